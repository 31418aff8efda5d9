/*
 * Collects node ids from SecondaryNodeRefs into one read-only set, filled once during class
 * initialization and then exposed through the public typeIds field. Membership tests depend on the
 * equals and hashCode of NodeId2. Because the backing set is a HashSet, iteration order is
 * unspecified.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Unmodifiable set of the node ids provided by {@link SecondaryNodeRefs}.
 */

public class StructureTypeIds {
    /**
     * Non-null once the class is initialized. Calling add, remove or clear on it throws
     * UnsupportedOperationException.
     */
    public static final Set<NodeId2> typeIds;
    
    static {
        // A HashSet merges equal ids, so if two getters return equal NodeId2 values, the set holds
        // fewer entries than the number of add calls.
        Set<NodeId2> set = new HashSet<>();
        // Calling the first getter triggers initialization of SecondaryNodeRefs unless it has
        // already run, so that class's static state is set up before any id is read here.
        set.add(SecondaryNodeRefs.getSecondaryNode62());
        set.add(SecondaryNodeRefs.getSecondaryNode63());
        set.add(SecondaryNodeRefs.getSecondaryNode68());
        set.add(SecondaryNodeRefs.getSecondaryNode69());
        set.add(SecondaryNodeRefs.getSecondaryNode72());
        set.add(SecondaryNodeRefs.getSecondaryNode2137());
        set.add(SecondaryNodeRefs.getSecondaryNode2138());
        set.add(SecondaryNodeRefs.getSecondaryNode2150());
        set.add(SecondaryNodeRefs.getSecondaryNode2164());
        set.add(SecondaryNodeRefs.getSecondaryNode2165());
        set.add(SecondaryNodeRefs.getSecondaryNode2171());
        set.add(SecondaryNodeRefs.getSecondaryNode2172());
        set.add(SecondaryNodeRefs.getSecondaryNode2196());
        set.add(SecondaryNodeRefs.getSecondaryNode2197());
        set.add(SecondaryNodeRefs.getSecondaryNode2243());
        set.add(SecondaryNodeRefs.getSecondaryNode2244());
        set.add(SecondaryNodeRefs.getSecondaryNode2365());
        set.add(SecondaryNodeRefs.getSecondaryNode2368());
        // The order of these add calls has no effect on lookups or on the resulting contents.
        set.add(SecondaryNodeRefs.getSecondaryNode2372());
        set.add(SecondaryNodeRefs.getSecondaryNode2373());
        set.add(SecondaryNodeRefs.getSecondaryNode2376());
        set.add(SecondaryNodeRefs.getSecondaryNode2380());
        set.add(SecondaryNodeRefs.getSecondaryNode2755());
        set.add(SecondaryNodeRefs.getSecondaryNode2760());
        set.add(SecondaryNodeRefs.getSecondaryNode2762());
        set.add(SecondaryNodeRefs.getSecondaryNode2767());
        set.add(SecondaryNodeRefs.getSecondaryNode3051());
        set.add(SecondaryNodeRefs.getSecondaryNode8995());
        set.add(SecondaryNodeRefs.getSecondaryNode9002());
        set.add(SecondaryNodeRefs.getSecondaryNode11238());
        set.add(SecondaryNodeRefs.getSecondaryNode11487());
        set.add(SecondaryNodeRefs.getSecondaryNode12021());
        set.add(SecondaryNodeRefs.getSecondaryNode12029());
        set.add(SecondaryNodeRefs.getSecondaryNode12038());
        set.add(SecondaryNodeRefs.getSecondaryNode12047());
        set.add(SecondaryNodeRefs.getSecondaryNode12057());
        set.add(SecondaryNodeRefs.getSecondaryNode12068());
        set.add(SecondaryNodeRefs.getSecondaryNode15113());
        set.add(SecondaryNodeRefs.getSecondaryNode15128());
        set.add(SecondaryNodeRefs.getSecondaryNode15317());
        set.add(SecondaryNodeRefs.getSecondaryNode15318());
        set.add(SecondaryNodeRefs.getSecondaryNode15383());
        set.add(SecondaryNodeRefs.getSecondaryNode16309());
        set.add(SecondaryNodeRefs.getSecondaryNode17277());
        set.add(SecondaryNodeRefs.getSecondaryNode17497());
        set.add(SecondaryNodeRefs.getSecondaryNode17570());
        set.add(SecondaryNodeRefs.getSecondaryNode17709());
        set.add(SecondaryNodeRefs.getSecondaryNode17714());
        set.add(SecondaryNodeRefs.getSecondaryNode17716());
        set.add(SecondaryNodeRefs.getSecondaryNode17986());
        set.add(SecondaryNodeRefs.getSecondaryNode18772());
        set.add(SecondaryNodeRefs.getSecondaryNode18774());
        set.add(SecondaryNodeRefs.getSecondaryNode18779());
        set.add(SecondaryNodeRefs.getSecondaryNode18781());
        set.add(SecondaryNodeRefs.getSecondaryNode18786());
        set.add(SecondaryNodeRefs.getSecondaryNode18791());
        set.add(SecondaryNodeRefs.getSecondaryNode19077());
        set.add(SecondaryNodeRefs.getSecondaryNode19084());
        set.add(SecondaryNodeRefs.getSecondaryNode19725());
        set.add(SecondaryNodeRefs.getSecondaryNode32244());
        set.add(SecondaryNodeRefs.getSecondaryNode32431());
        // To include another id, add a further call before the wrap below, because after that step
        // the contents can no longer change.
        set.add(SecondaryNodeRefs.getSecondaryNode32657());
        // The mutable set stays local to this block, so the unmodifiable view is the only
        // reference that escapes and nothing can alter the contents afterwards.
        typeIds = Collections.unmodifiableSet(set);
    }
}
