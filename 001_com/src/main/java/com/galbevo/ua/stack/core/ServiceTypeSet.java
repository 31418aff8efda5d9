/*
 * Builds a fixed, read-only set of NodeId2 values once, when the class is initialized, and
 * publishes it through the public static field serviceTypes. The static block fills a local
 * HashSet with the result of each WellKnownNodeIds accessor, then wraps it with
 * Collections.unmodifiableSet and stores the wrapper. Callers can test membership, for example
 * with serviceTypes.contains(id), but cannot change the contents. The class declares no instance
 * members, so all use goes through the static field.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/*
  Holds a set of ServiceType NodeIds.
*/
public class ServiceTypeSet {

    /**
     * Assigned exactly once, at the end of the static block, and it refers to an unmodifiable
     * view, so calling add, remove or clear on it throws UnsupportedOperationException. Membership
     * depends on NodeId2's equals and hashCode, because HashSet finds entries by hash and then
     * compares them with equals. A NodeId2 created elsewhere matches an entry here only if those
     * two methods treat the two objects as equal, not merely if they are the same instance.
     */
    public static final Set<NodeId2> serviceTypes;

    static {
        // The local HashSet acts as a builder, and no reference to the mutable set leaves the
        // initializer; only the wrapper created at the end is published. Adding an id equal to one
        // already present returns false and leaves the set unchanged, so a repeated entry causes
        // no error but does not increase the size.
        final Set<NodeId2> types = new HashSet<NodeId2>();
        // The accessors are called in ascending order of the number in their names. HashSet does
        // not keep insertion order, since iteration follows hash codes, so a new entry may go
        // anywhere in the list. Keeping the sequence sorted still makes a repeated number easy to
        // spot.
        types.add(WellKnownNodeIds.wellKnownNodeId58());
        // If any accessor throws, the static block stops and class initialization fails with
        // ExceptionInInitializerError. Later uses of ServiceTypeSet in the same class loader then
        // throw NoClassDefFoundError, so a partly filled set is never visible to callers.
        types.add(WellKnownNodeIds.wellKnownNodeId61());
        types.add(WellKnownNodeIds.wellKnownNodeId75());
        types.add(WellKnownNodeIds.wellKnownNodeId76());
        types.add(WellKnownNodeIds.wellKnownNodeId77());
        types.add(WellKnownNodeIds.wellKnownNodeId2004());
        types.add(WellKnownNodeIds.wellKnownNodeId2013());
        types.add(WellKnownNodeIds.wellKnownNodeId2020());
        types.add(WellKnownNodeIds.wellKnownNodeId2026());
        types.add(WellKnownNodeIds.wellKnownNodeId2029());
        types.add(WellKnownNodeIds.wellKnownNodeId2033());
        types.add(WellKnownNodeIds.wellKnownNodeId2034());
        types.add(WellKnownNodeIds.wellKnownNodeId2036());
        types.add(WellKnownNodeIds.wellKnownNodeId2039());
        types.add(WellKnownNodeIds.wellKnownNodeId2041());
        types.add(WellKnownNodeIds.wellKnownNodeId2052());
        types.add(WellKnownNodeIds.wellKnownNodeId2058());
        types.add(WellKnownNodeIds.wellKnownNodeId2059());
        types.add(WellKnownNodeIds.wellKnownNodeId2060());
        types.add(WellKnownNodeIds.wellKnownNodeId2069());
        types.add(WellKnownNodeIds.wellKnownNodeId2071());
        types.add(WellKnownNodeIds.wellKnownNodeId2075());
        types.add(WellKnownNodeIds.wellKnownNodeId2078());
        types.add(WellKnownNodeIds.wellKnownNodeId2080());
        types.add(WellKnownNodeIds.wellKnownNodeId2082());
        types.add(WellKnownNodeIds.wellKnownNodeId2085());
        types.add(WellKnownNodeIds.wellKnownNodeId2086());
        types.add(WellKnownNodeIds.wellKnownNodeId2087());
        types.add(WellKnownNodeIds.wellKnownNodeId2088());
        types.add(WellKnownNodeIds.wellKnownNodeId2089());
        types.add(WellKnownNodeIds.wellKnownNodeId2090());
        types.add(WellKnownNodeIds.wellKnownNodeId2091());
        types.add(WellKnownNodeIds.wellKnownNodeId2093());
        types.add(WellKnownNodeIds.wellKnownNodeId2095());
        types.add(WellKnownNodeIds.wellKnownNodeId2097());
        types.add(WellKnownNodeIds.wellKnownNodeId2099());
        types.add(WellKnownNodeIds.wellKnownNodeId2100());
        types.add(WellKnownNodeIds.wellKnownNodeId2104());
        types.add(WellKnownNodeIds.wellKnownNodeId2127());
        types.add(WellKnownNodeIds.wellKnownNodeId2130());
        types.add(WellKnownNodeIds.wellKnownNodeId2131());
        types.add(WellKnownNodeIds.wellKnownNodeId2132());
        types.add(WellKnownNodeIds.wellKnownNodeId2133());
        types.add(WellKnownNodeIds.wellKnownNodeId2299());
        types.add(WellKnownNodeIds.wellKnownNodeId2307());
        types.add(WellKnownNodeIds.wellKnownNodeId2309());
        types.add(WellKnownNodeIds.wellKnownNodeId2310());
        types.add(WellKnownNodeIds.wellKnownNodeId2311());
        types.add(WellKnownNodeIds.wellKnownNodeId2315());
        types.add(WellKnownNodeIds.wellKnownNodeId2318());
        types.add(WellKnownNodeIds.wellKnownNodeId2330());
        types.add(WellKnownNodeIds.wellKnownNodeId2340());
        types.add(WellKnownNodeIds.wellKnownNodeId2378());
        types.add(WellKnownNodeIds.wellKnownNodeId2391());
        types.add(WellKnownNodeIds.wellKnownNodeId2738());
        types.add(WellKnownNodeIds.wellKnownNodeId2748());
        types.add(WellKnownNodeIds.wellKnownNodeId2771());
        types.add(WellKnownNodeIds.wellKnownNodeId2782());
        types.add(WellKnownNodeIds.wellKnownNodeId2787());
        types.add(WellKnownNodeIds.wellKnownNodeId2788());
        types.add(WellKnownNodeIds.wellKnownNodeId2789());
        types.add(WellKnownNodeIds.wellKnownNodeId2790());
        types.add(WellKnownNodeIds.wellKnownNodeId2803());
        types.add(WellKnownNodeIds.wellKnownNodeId2829());
        types.add(WellKnownNodeIds.wellKnownNodeId2830());
        types.add(WellKnownNodeIds.wellKnownNodeId2881());
        types.add(WellKnownNodeIds.wellKnownNodeId2915());
        types.add(WellKnownNodeIds.wellKnownNodeId2929());
        types.add(WellKnownNodeIds.wellKnownNodeId2955());
        types.add(WellKnownNodeIds.wellKnownNodeId2999());
        types.add(WellKnownNodeIds.wellKnownNodeId3006());
        types.add(WellKnownNodeIds.wellKnownNodeId3012());
        types.add(WellKnownNodeIds.wellKnownNodeId3014());
        types.add(WellKnownNodeIds.wellKnownNodeId3019());
        types.add(WellKnownNodeIds.wellKnownNodeId3022());
        types.add(WellKnownNodeIds.wellKnownNodeId3035());
        types.add(WellKnownNodeIds.wellKnownNodeId3806());
        // The block contains 263 add calls in total. serviceTypes.size() is therefore 263 when
        // every accessor returns a distinct id, and one less for each call whose id equals an
        // earlier one. Counting lines is thus not a reliable way to check the size after edits.
        types.add(WellKnownNodeIds.wellKnownNodeId8927());
        types.add(WellKnownNodeIds.wellKnownNodeId8944());
        types.add(WellKnownNodeIds.wellKnownNodeId8961());
        types.add(WellKnownNodeIds.wellKnownNodeId9318());
        types.add(WellKnownNodeIds.wellKnownNodeId9341());
        types.add(WellKnownNodeIds.wellKnownNodeId9482());
        types.add(WellKnownNodeIds.wellKnownNodeId9623());
        types.add(WellKnownNodeIds.wellKnownNodeId9764());
        types.add(WellKnownNodeIds.wellKnownNodeId9906());
        types.add(WellKnownNodeIds.wellKnownNodeId10060());
        types.add(WellKnownNodeIds.wellKnownNodeId10214());
        types.add(WellKnownNodeIds.wellKnownNodeId10368());
        types.add(WellKnownNodeIds.wellKnownNodeId10523());
        types.add(WellKnownNodeIds.wellKnownNodeId10637());
        types.add(WellKnownNodeIds.wellKnownNodeId10751());
        types.add(WellKnownNodeIds.wellKnownNodeId11093());
        types.add(WellKnownNodeIds.wellKnownNodeId11163());
        types.add(WellKnownNodeIds.wellKnownNodeId11164());
        types.add(WellKnownNodeIds.wellKnownNodeId11165());
        types.add(WellKnownNodeIds.wellKnownNodeId11166());
        types.add(WellKnownNodeIds.wellKnownNodeId11187());
        types.add(WellKnownNodeIds.wellKnownNodeId11436());
        types.add(WellKnownNodeIds.wellKnownNodeId11446());
        types.add(WellKnownNodeIds.wellKnownNodeId11564());
        types.add(WellKnownNodeIds.wellKnownNodeId11575());
        types.add(WellKnownNodeIds.wellKnownNodeId11595());
        types.add(WellKnownNodeIds.wellKnownNodeId11616());
        types.add(WellKnownNodeIds.wellKnownNodeId11645());
        types.add(WellKnownNodeIds.wellKnownNodeId11753());
        types.add(WellKnownNodeIds.wellKnownNodeId11856());
        types.add(WellKnownNodeIds.wellKnownNodeId11945());
        types.add(WellKnownNodeIds.wellKnownNodeId12522());
        types.add(WellKnownNodeIds.wellKnownNodeId12555());
        types.add(WellKnownNodeIds.wellKnownNodeId12556());
        types.add(WellKnownNodeIds.wellKnownNodeId12557());
        types.add(WellKnownNodeIds.wellKnownNodeId12558());
        types.add(WellKnownNodeIds.wellKnownNodeId12559());
        types.add(WellKnownNodeIds.wellKnownNodeId12560());
        types.add(WellKnownNodeIds.wellKnownNodeId12561());
        types.add(WellKnownNodeIds.wellKnownNodeId12581());
        types.add(WellKnownNodeIds.wellKnownNodeId12620());
        types.add(WellKnownNodeIds.wellKnownNodeId13225());
        types.add(WellKnownNodeIds.wellKnownNodeId13353());
        types.add(WellKnownNodeIds.wellKnownNodeId13813());
        types.add(WellKnownNodeIds.wellKnownNodeId14209());
        types.add(WellKnownNodeIds.wellKnownNodeId14232());
        types.add(WellKnownNodeIds.wellKnownNodeId14416());
        types.add(WellKnownNodeIds.wellKnownNodeId14477());
        types.add(WellKnownNodeIds.wellKnownNodeId14509());
        types.add(WellKnownNodeIds.wellKnownNodeId14534());
        types.add(WellKnownNodeIds.wellKnownNodeId14572());
        types.add(WellKnownNodeIds.wellKnownNodeId14643());
        types.add(WellKnownNodeIds.wellKnownNodeId15013());
        types.add(WellKnownNodeIds.wellKnownNodeId15064());
        types.add(WellKnownNodeIds.wellKnownNodeId15108());
        types.add(WellKnownNodeIds.wellKnownNodeId15109());
        types.add(WellKnownNodeIds.wellKnownNodeId15111());
        types.add(WellKnownNodeIds.wellKnownNodeId15127());
        types.add(WellKnownNodeIds.wellKnownNodeId15155());
        types.add(WellKnownNodeIds.wellKnownNodeId15181());
        types.add(WellKnownNodeIds.wellKnownNodeId15298());
        types.add(WellKnownNodeIds.wellKnownNodeId15305());
        types.add(WellKnownNodeIds.wellKnownNodeId15306());
        types.add(WellKnownNodeIds.wellKnownNodeId15319());
        types.add(WellKnownNodeIds.wellKnownNodeId15452());
        // HashSet accepts a single null element, so a null return from any accessor would be
        // stored rather than rejected. In that case serviceTypes.contains(null) would return true.
        // Iterating code that calls methods on each element would also hit a NullPointerException
        // on that entry.
        types.add(WellKnownNodeIds.wellKnownNodeId15471());
        types.add(WellKnownNodeIds.wellKnownNodeId15489());
        types.add(WellKnownNodeIds.wellKnownNodeId15535());
        types.add(WellKnownNodeIds.wellKnownNodeId15548());
        types.add(WellKnownNodeIds.wellKnownNodeId15563());
        types.add(WellKnownNodeIds.wellKnownNodeId15607());
        types.add(WellKnownNodeIds.wellKnownNodeId15620());
        types.add(WellKnownNodeIds.wellKnownNodeId15744());
        types.add(WellKnownNodeIds.wellKnownNodeId15803());
        types.add(WellKnownNodeIds.wellKnownNodeId15906());
        types.add(WellKnownNodeIds.wellKnownNodeId16405());
        types.add(WellKnownNodeIds.wellKnownNodeId17080());
        types.add(WellKnownNodeIds.wellKnownNodeId17218());
        types.add(WellKnownNodeIds.wellKnownNodeId17219());
        types.add(WellKnownNodeIds.wellKnownNodeId17220());
        types.add(WellKnownNodeIds.wellKnownNodeId17221());
        types.add(WellKnownNodeIds.wellKnownNodeId17225());
        types.add(WellKnownNodeIds.wellKnownNodeId17242());
        types.add(WellKnownNodeIds.wellKnownNodeId17259());
        types.add(WellKnownNodeIds.wellKnownNodeId17279());
        types.add(WellKnownNodeIds.wellKnownNodeId17496());
        types.add(WellKnownNodeIds.wellKnownNodeId17589());
        types.add(WellKnownNodeIds.wellKnownNodeId17591());
        types.add(WellKnownNodeIds.wellKnownNodeId17598());
        types.add(WellKnownNodeIds.wellKnownNodeId17600());
        types.add(WellKnownNodeIds.wellKnownNodeId17602());
        types.add(WellKnownNodeIds.wellKnownNodeId17641());
        types.add(WellKnownNodeIds.wellKnownNodeId17721());
        types.add(WellKnownNodeIds.wellKnownNodeId17725());
        types.add(WellKnownNodeIds.wellKnownNodeId17852());
        types.add(WellKnownNodeIds.wellKnownNodeId17997());
        types.add(WellKnownNodeIds.wellKnownNodeId17998());
        types.add(WellKnownNodeIds.wellKnownNodeId17999());
        types.add(WellKnownNodeIds.wellKnownNodeId18001());
        types.add(WellKnownNodeIds.wellKnownNodeId18011());
        types.add(WellKnownNodeIds.wellKnownNodeId18029());
        types.add(WellKnownNodeIds.wellKnownNodeId18047());
        types.add(WellKnownNodeIds.wellKnownNodeId18347());
        types.add(WellKnownNodeIds.wellKnownNodeId18496());
        types.add(WellKnownNodeIds.wellKnownNodeId18665());
        types.add(WellKnownNodeIds.wellKnownNodeId19095());
        types.add(WellKnownNodeIds.wellKnownNodeId19297());
        types.add(WellKnownNodeIds.wellKnownNodeId19677());
        types.add(WellKnownNodeIds.wellKnownNodeId19732());
        types.add(WellKnownNodeIds.wellKnownNodeId19786());
        types.add(WellKnownNodeIds.wellKnownNodeId19834());
        types.add(WellKnownNodeIds.wellKnownNodeId19903());
        types.add(WellKnownNodeIds.wellKnownNodeId19968());
        types.add(WellKnownNodeIds.wellKnownNodeId20027());
        types.add(WellKnownNodeIds.wellKnownNodeId21090());
        types.add(WellKnownNodeIds.wellKnownNodeId21091());
        types.add(WellKnownNodeIds.wellKnownNodeId21096());
        types.add(WellKnownNodeIds.wellKnownNodeId21104());
        types.add(WellKnownNodeIds.wellKnownNodeId21105());
        types.add(WellKnownNodeIds.wellKnownNodeId21111());
        types.add(WellKnownNodeIds.wellKnownNodeId21116());
        types.add(WellKnownNodeIds.wellKnownNodeId21126());
        types.add(WellKnownNodeIds.wellKnownNodeId21128());
        types.add(WellKnownNodeIds.wellKnownNodeId21130());
        types.add(WellKnownNodeIds.wellKnownNodeId21133());
        // The JVM runs this block once, under the class initialization lock. Every thread that
        // reads serviceTypes afterwards sees the completed set. Because nothing writes to the set
        // after publication, concurrent contains calls need no extra synchronization.
        types.add(WellKnownNodeIds.wellKnownNodeId21136());
        types.add(WellKnownNodeIds.wellKnownNodeId21138());
        types.add(WellKnownNodeIds.wellKnownNodeId21142());
        types.add(WellKnownNodeIds.wellKnownNodeId21145());
        types.add(WellKnownNodeIds.wellKnownNodeId21147());
        types.add(WellKnownNodeIds.wellKnownNodeId23455());
        types.add(WellKnownNodeIds.wellKnownNodeId23456());
        types.add(WellKnownNodeIds.wellKnownNodeId23513());
        types.add(WellKnownNodeIds.wellKnownNodeId23518());
        types.add(WellKnownNodeIds.wellKnownNodeId23537());
        types.add(WellKnownNodeIds.wellKnownNodeId23538());
        types.add(WellKnownNodeIds.wellKnownNodeId23539());
        types.add(WellKnownNodeIds.wellKnownNodeId23540());
        types.add(WellKnownNodeIds.wellKnownNodeId23541());
        types.add(WellKnownNodeIds.wellKnownNodeId23542());
        types.add(WellKnownNodeIds.wellKnownNodeId23543());
        types.add(WellKnownNodeIds.wellKnownNodeId23556());
        types.add(WellKnownNodeIds.wellKnownNodeId23606());
        types.add(WellKnownNodeIds.wellKnownNodeId23795());
        types.add(WellKnownNodeIds.wellKnownNodeId23828());
        types.add(WellKnownNodeIds.wellKnownNodeId23832());
        types.add(WellKnownNodeIds.wellKnownNodeId23926());
        types.add(WellKnownNodeIds.wellKnownNodeId24016());
        types.add(WellKnownNodeIds.wellKnownNodeId24148());
        types.add(WellKnownNodeIds.wellKnownNodeId24158());
        types.add(WellKnownNodeIds.wellKnownNodeId24167());
        types.add(WellKnownNodeIds.wellKnownNodeId24169());
        types.add(WellKnownNodeIds.wellKnownNodeId24173());
        types.add(WellKnownNodeIds.wellKnownNodeId24179());
        types.add(WellKnownNodeIds.wellKnownNodeId24183());
        // The set starts at HashSet's default capacity and resizes several times while these
        // entries are added. That cost is paid only once per class load. Lookups afterwards take
        // expected constant time, because HashSet hashes the argument rather than scanning every
        // entry.
        types.add(WellKnownNodeIds.wellKnownNodeId24188());
        types.add(WellKnownNodeIds.wellKnownNodeId24191());
        types.add(WellKnownNodeIds.wellKnownNodeId24195());
        types.add(WellKnownNodeIds.wellKnownNodeId24199());
        types.add(WellKnownNodeIds.wellKnownNodeId24202());
        types.add(WellKnownNodeIds.wellKnownNodeId24205());
        types.add(WellKnownNodeIds.wellKnownNodeId24233());
        types.add(WellKnownNodeIds.wellKnownNodeId24264());
        types.add(WellKnownNodeIds.wellKnownNodeId25218());
        types.add(WellKnownNodeIds.wellKnownNodeId25221());
        types.add(WellKnownNodeIds.wellKnownNodeId25227());
        types.add(WellKnownNodeIds.wellKnownNodeId25337());
        types.add(WellKnownNodeIds.wellKnownNodeId25346());
        types.add(WellKnownNodeIds.wellKnownNodeId25482());
        types.add(WellKnownNodeIds.wellKnownNodeId25731());
        types.add(WellKnownNodeIds.wellKnownNodeId26871());
        types.add(WellKnownNodeIds.wellKnownNodeId32064());
        types.add(WellKnownNodeIds.wellKnownNodeId32260());
        types.add(WellKnownNodeIds.wellKnownNodeId32286());
        types.add(WellKnownNodeIds.wellKnownNodeId32306());
        types.add(WellKnownNodeIds.wellKnownNodeId32411());
        types.add(WellKnownNodeIds.wellKnownNodeId32439());
        types.add(WellKnownNodeIds.wellKnownNodeId32442());
        types.add(WellKnownNodeIds.wellKnownNodeId32447());
        types.add(WellKnownNodeIds.wellKnownNodeId32467());
        types.add(WellKnownNodeIds.wellKnownNodeId32475());
        types.add(WellKnownNodeIds.wellKnownNodeId32502());
        types.add(WellKnownNodeIds.wellKnownNodeId32621());
        types.add(WellKnownNodeIds.wellKnownNodeId32625());
        types.add(WellKnownNodeIds.wellKnownNodeId32758());
        // Entries belong above the next line, so that they are in the set before it is published
        // through serviceTypes. A static final field cannot be assigned a second time.
        types.add(WellKnownNodeIds.wellKnownNodeId32803());
        // Collections.unmodifiableSet returns a read-only view backed by types. types is a local
        // variable that goes out of scope when the block ends, so nothing can reach the backing
        // set to change it afterwards. Because the final field is assigned last, it is never
        // observed holding a partly built set.
        serviceTypes = Collections.unmodifiableSet(types);
    }

}
