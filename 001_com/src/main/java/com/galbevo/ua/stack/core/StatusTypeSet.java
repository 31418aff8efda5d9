/*
 * Builds a fixed, read-only set of NodeId2 values during class initialization, taking each value
 * from a StandardNodeRefs getter, and exposes it as the public static field statusTypes. The
 * static block fills a local HashSet, wraps it with Collections.unmodifiableSet and assigns the
 * wrapper once. Callers can query the set but cannot modify it.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/*
  Holds a set of StatusCode NodeIds.
*/
public class StatusTypeSet {

    /**
     * Read-only after initialization: mutator calls throw UnsupportedOperationException. Lookups
     * match through NodeId2's equals and hashCode rather than object identity.
     */
    public static final Set<NodeId2> statusTypes;

    static {
        // Only the local set is ever mutable. A getter that returns an id equal to an earlier one
        // adds nothing, so the 72 add calls below yield at most 72 entries.
        final Set<NodeId2> types = new HashSet<NodeId2>();
        // Getters are listed in ascending order of their numeric suffix. The HashSet ignores this
        // order, but keeping it sorted helps avoid repeats. An exception from any getter aborts
        // class initialization with ExceptionInInitializerError.
        types.add(StandardNodeRefs.getNode31());
        types.add(StandardNodeRefs.getNode32());
        types.add(StandardNodeRefs.getNode33());
        types.add(StandardNodeRefs.getNode34());
        types.add(StandardNodeRefs.getNode35());
        types.add(StandardNodeRefs.getNode36());
        types.add(StandardNodeRefs.getNode37());
        types.add(StandardNodeRefs.getNode38());
        types.add(StandardNodeRefs.getNode39());
        types.add(StandardNodeRefs.getNode40());
        types.add(StandardNodeRefs.getNode41());
        types.add(StandardNodeRefs.getNode44());
        types.add(StandardNodeRefs.getNode45());
        types.add(StandardNodeRefs.getNode46());
        types.add(StandardNodeRefs.getNode47());
        types.add(StandardNodeRefs.getNode48());
        types.add(StandardNodeRefs.getNode49());
        types.add(StandardNodeRefs.getNode51());
        types.add(StandardNodeRefs.getNode52());
        types.add(StandardNodeRefs.getNode53());
        types.add(StandardNodeRefs.getNode54());
        types.add(StandardNodeRefs.getNode56());
        types.add(StandardNodeRefs.getNode117());
        types.add(StandardNodeRefs.getNode129());
        types.add(StandardNodeRefs.getNode131());
        types.add(StandardNodeRefs.getNode3065());
        types.add(StandardNodeRefs.getNode9004());
        types.add(StandardNodeRefs.getNode9005());
        types.add(StandardNodeRefs.getNode9006());
        types.add(StandardNodeRefs.getNode14476());
        types.add(StandardNodeRefs.getNode14936());
        types.add(StandardNodeRefs.getNode15112());
        types.add(StandardNodeRefs.getNode15296());
        types.add(StandardNodeRefs.getNode15297());
        types.add(StandardNodeRefs.getNode16361());
        types.add(StandardNodeRefs.getNode16362());
        types.add(StandardNodeRefs.getNode17276());
        types.add(StandardNodeRefs.getNode17597());
        types.add(StandardNodeRefs.getNode17603());
        types.add(StandardNodeRefs.getNode17604());
        types.add(StandardNodeRefs.getNode17983());
        types.add(StandardNodeRefs.getNode17984());
        types.add(StandardNodeRefs.getNode17985());
        types.add(StandardNodeRefs.getNode18804());
        types.add(StandardNodeRefs.getNode18805());
        types.add(StandardNodeRefs.getNode23469());
        types.add(StandardNodeRefs.getNode23562());
        types.add(StandardNodeRefs.getNode24136());
        types.add(StandardNodeRefs.getNode24137());
        types.add(StandardNodeRefs.getNode25237());
        types.add(StandardNodeRefs.getNode25238());
        types.add(StandardNodeRefs.getNode25253());
        types.add(StandardNodeRefs.getNode25254());
        types.add(StandardNodeRefs.getNode25255());
        types.add(StandardNodeRefs.getNode25256());
        types.add(StandardNodeRefs.getNode25257());
        types.add(StandardNodeRefs.getNode25258());
        types.add(StandardNodeRefs.getNode25259());
        types.add(StandardNodeRefs.getNode25260());
        types.add(StandardNodeRefs.getNode25261());
        types.add(StandardNodeRefs.getNode25262());
        types.add(StandardNodeRefs.getNode25263());
        types.add(StandardNodeRefs.getNode25264());
        types.add(StandardNodeRefs.getNode25265());
        types.add(StandardNodeRefs.getNode25345());
        types.add(StandardNodeRefs.getNode32059());
        types.add(StandardNodeRefs.getNode32407());
        types.add(StandardNodeRefs.getNode32558());
        types.add(StandardNodeRefs.getNode32559());
        types.add(StandardNodeRefs.getNode32633());
        types.add(StandardNodeRefs.getNode32634());
        types.add(StandardNodeRefs.getNode32679());
        // The wrapper is backed by the local set, which cannot be reached after the block ends.
        // Readers on any thread therefore see the complete contents once class initialization
        // finishes.
        statusTypes = Collections.unmodifiableSet(types);
    }

}
