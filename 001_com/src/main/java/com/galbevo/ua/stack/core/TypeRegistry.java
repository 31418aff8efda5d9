/*
 * Builds, once during class initialization, a fixed set of type ids gathered from the StandardIds
 * getters, and publishes it as a read-only set. Because the ids are collected in a HashSet,
 * membership tests such as contains depend on NodeId2's equals and hashCode, and duplicates
 * collapse into one entry. Once the static block finishes, the unmodifiable view is the only
 * remaining reference to the ids, so their contents stay as built for as long as the class is
 * loaded.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * All of the state is static, so the set can be read without creating an instance and is ready as
 * soon as the class is initialized.
 */
public class TypeRegistry {

    /**
     * Final and assigned exactly once, at the end of the static block; the JVM finishes class
     * initialization before any other thread can read a static field of this class, so readers
     * always see the complete set.
     */
    public static final Set<NodeId2> knownTypeIds;

    static {
        // The modifiable set exists only in this local variable, so once it is wrapped at the end
        // of the block no code keeps a reference through which it could change.
        final Set<NodeId2> typeIds = new HashSet();
        // Each getter is called once, in the order written; if any of them throws, the first use
        // of TypeRegistry fails with ExceptionInInitializerError and later uses fail with
        // NoClassDefFoundError.
        typeIds.add(StandardIds.getStandardId1());
        typeIds.add(StandardIds.getStandardId2());
        typeIds.add(StandardIds.getStandardId3());
        typeIds.add(StandardIds.getStandardId4());
        typeIds.add(StandardIds.getStandardId5());
        typeIds.add(StandardIds.getStandardId6());
        typeIds.add(StandardIds.getStandardId7());
        typeIds.add(StandardIds.getStandardId8());
        typeIds.add(StandardIds.getStandardId9());
        typeIds.add(StandardIds.getStandardId10());
        typeIds.add(StandardIds.getStandardId11());
        typeIds.add(StandardIds.getStandardId12());
        typeIds.add(StandardIds.getStandardId13());
        typeIds.add(StandardIds.getStandardId14());
        typeIds.add(StandardIds.getStandardId15());
        typeIds.add(StandardIds.getStandardId16());
        typeIds.add(StandardIds.getStandardId17());
        typeIds.add(StandardIds.getStandardId18());
        typeIds.add(StandardIds.getStandardId19());
        typeIds.add(StandardIds.getStandardId20());
        typeIds.add(StandardIds.getStandardId21());
        typeIds.add(StandardIds.getStandardId22());
        typeIds.add(StandardIds.getStandardId23());
        typeIds.add(StandardIds.getStandardId24());
        typeIds.add(StandardIds.getStandardId25());
        typeIds.add(StandardIds.getStandardId26());
        typeIds.add(StandardIds.getStandardId27());
        typeIds.add(StandardIds.getStandardId28());
        typeIds.add(StandardIds.getStandardId29());
        typeIds.add(StandardIds.getStandardId30());
        // The boolean returned by add is ignored: if a getter returns an id equal to one already
        // added, the set keeps a single copy and its size does not grow.
        typeIds.add(StandardIds.getStandardId50());
        typeIds.add(StandardIds.getStandardId94());
        typeIds.add(StandardIds.getStandardId95());
        typeIds.add(StandardIds.getStandardId96());
        typeIds.add(StandardIds.getStandardId97());
        typeIds.add(StandardIds.getStandardId98());
        typeIds.add(StandardIds.getStandardId99());
        typeIds.add(StandardIds.getStandardId100());
        typeIds.add(StandardIds.getStandardId101());
        typeIds.add(StandardIds.getStandardId102());
        typeIds.add(StandardIds.getStandardId120());
        typeIds.add(StandardIds.getStandardId256());
        typeIds.add(StandardIds.getStandardId257());
        typeIds.add(StandardIds.getStandardId288());
        typeIds.add(StandardIds.getStandardId289());
        typeIds.add(StandardIds.getStandardId290());
        typeIds.add(StandardIds.getStandardId291());
        typeIds.add(StandardIds.getStandardId294());
        typeIds.add(StandardIds.getStandardId295());
        typeIds.add(StandardIds.getStandardId296());
        typeIds.add(StandardIds.getStandardId299());
        typeIds.add(StandardIds.getStandardId302());
        typeIds.add(StandardIds.getStandardId303());
        typeIds.add(StandardIds.getStandardId304());
        typeIds.add(StandardIds.getStandardId307());
        typeIds.add(StandardIds.getStandardId308());
        typeIds.add(StandardIds.getStandardId311());
        typeIds.add(StandardIds.getStandardId312());
        typeIds.add(StandardIds.getStandardId315());
        typeIds.add(StandardIds.getStandardId316());
        typeIds.add(StandardIds.getStandardId319());
        typeIds.add(StandardIds.getStandardId322());
        typeIds.add(StandardIds.getStandardId325());
        typeIds.add(StandardIds.getStandardId331());
        typeIds.add(StandardIds.getStandardId338());
        typeIds.add(StandardIds.getStandardId344());
        typeIds.add(StandardIds.getStandardId347());
        typeIds.add(StandardIds.getStandardId348());
        typeIds.add(StandardIds.getStandardId376());
        typeIds.add(StandardIds.getStandardId379());
        typeIds.add(StandardIds.getStandardId382());
        typeIds.add(StandardIds.getStandardId385());
        typeIds.add(StandardIds.getStandardId388());
        typeIds.add(StandardIds.getStandardId432());
        typeIds.add(StandardIds.getStandardId521());
        typeIds.add(StandardIds.getStandardId537());
        typeIds.add(StandardIds.getStandardId540());
        typeIds.add(StandardIds.getStandardId576());
        typeIds.add(StandardIds.getStandardId583());
        typeIds.add(StandardIds.getStandardId586());
        typeIds.add(StandardIds.getStandardId589());
        typeIds.add(StandardIds.getStandardId592());
        typeIds.add(StandardIds.getStandardId595());
        typeIds.add(StandardIds.getStandardId598());
        typeIds.add(StandardIds.getStandardId601());
        typeIds.add(StandardIds.getStandardId659());
        typeIds.add(StandardIds.getStandardId719());
        typeIds.add(StandardIds.getStandardId725());
        typeIds.add(StandardIds.getStandardId851());
        typeIds.add(StandardIds.getStandardId852());
        typeIds.add(StandardIds.getStandardId853());
        typeIds.add(StandardIds.getStandardId856());
        typeIds.add(StandardIds.getStandardId859());
        typeIds.add(StandardIds.getStandardId862());
        typeIds.add(StandardIds.getStandardId865());
        typeIds.add(StandardIds.getStandardId868());
        typeIds.add(StandardIds.getStandardId871());
        typeIds.add(StandardIds.getStandardId874());
        typeIds.add(StandardIds.getStandardId877());
        typeIds.add(StandardIds.getStandardId880());
        typeIds.add(StandardIds.getStandardId887());
        typeIds.add(StandardIds.getStandardId890());
        typeIds.add(StandardIds.getStandardId891());
        typeIds.add(StandardIds.getStandardId894());
        typeIds.add(StandardIds.getStandardId897());
        typeIds.add(StandardIds.getStandardId920());
        typeIds.add(StandardIds.getStandardId938());
        typeIds.add(StandardIds.getStandardId948());
        // Moving a call earlier or later in this block does not change which ids are members,
        // because a HashSet does not keep insertion order as part of its contents.
        typeIds.add(StandardIds.getStandardId2000());
        typeIds.add(StandardIds.getStandardId2001());
        typeIds.add(StandardIds.getStandardId2002());
        typeIds.add(StandardIds.getStandardId2003());
        typeIds.add(StandardIds.getStandardId7594());
        typeIds.add(StandardIds.getStandardId8912());
        typeIds.add(StandardIds.getStandardId11216());
        typeIds.add(StandardIds.getStandardId11234());
        typeIds.add(StandardIds.getStandardId11293());
        typeIds.add(StandardIds.getStandardId11737());
        typeIds.add(StandardIds.getStandardId11939());
        typeIds.add(StandardIds.getStandardId11943());
        typeIds.add(StandardIds.getStandardId11944());
        typeIds.add(StandardIds.getStandardId12077());
        typeIds.add(StandardIds.getStandardId12079());
        typeIds.add(StandardIds.getStandardId12080());
        typeIds.add(StandardIds.getStandardId12171());
        typeIds.add(StandardIds.getStandardId12172());
        typeIds.add(StandardIds.getStandardId12189());
        typeIds.add(StandardIds.getStandardId12552());
        typeIds.add(StandardIds.getStandardId12554());
        typeIds.add(StandardIds.getStandardId12755());
        typeIds.add(StandardIds.getStandardId12756());
        typeIds.add(StandardIds.getStandardId12877());
        typeIds.add(StandardIds.getStandardId12878());
        typeIds.add(StandardIds.getStandardId12879());
        typeIds.add(StandardIds.getStandardId12880());
        typeIds.add(StandardIds.getStandardId12881());
        typeIds.add(StandardIds.getStandardId12890());
        typeIds.add(StandardIds.getStandardId12891());
        typeIds.add(StandardIds.getStandardId14273());
        typeIds.add(StandardIds.getStandardId14523());
        typeIds.add(StandardIds.getStandardId14524());
        typeIds.add(StandardIds.getStandardId14525());
        typeIds.add(StandardIds.getStandardId14533());
        typeIds.add(StandardIds.getStandardId14593());
        typeIds.add(StandardIds.getStandardId14647());
        typeIds.add(StandardIds.getStandardId14744());
        typeIds.add(StandardIds.getStandardId15005());
        typeIds.add(StandardIds.getStandardId15006());
        typeIds.add(StandardIds.getStandardId15007());
        typeIds.add(StandardIds.getStandardId15008());
        typeIds.add(StandardIds.getStandardId15031());
        typeIds.add(StandardIds.getStandardId15033());
        typeIds.add(StandardIds.getStandardId15406());
        typeIds.add(StandardIds.getStandardId15480());
        typeIds.add(StandardIds.getStandardId15487());
        typeIds.add(StandardIds.getStandardId15488());
        typeIds.add(StandardIds.getStandardId15502());
        typeIds.add(StandardIds.getStandardId15510());
        typeIds.add(StandardIds.getStandardId15520());
        typeIds.add(StandardIds.getStandardId15528());
        typeIds.add(StandardIds.getStandardId15530());
        typeIds.add(StandardIds.getStandardId15532());
        typeIds.add(StandardIds.getStandardId15534());
        typeIds.add(StandardIds.getStandardId15578());
        typeIds.add(StandardIds.getStandardId15580());
        typeIds.add(StandardIds.getStandardId15581());
        typeIds.add(StandardIds.getStandardId15582());
        typeIds.add(StandardIds.getStandardId15583());
        typeIds.add(StandardIds.getStandardId15597());
        typeIds.add(StandardIds.getStandardId15598());
        typeIds.add(StandardIds.getStandardId15605());
        typeIds.add(StandardIds.getStandardId15609());
        typeIds.add(StandardIds.getStandardId15611());
        typeIds.add(StandardIds.getStandardId15616());
        typeIds.add(StandardIds.getStandardId15617());
        typeIds.add(StandardIds.getStandardId15618());
        typeIds.add(StandardIds.getStandardId15621());
        typeIds.add(StandardIds.getStandardId15622());
        typeIds.add(StandardIds.getStandardId15623());
        typeIds.add(StandardIds.getStandardId15628());
        typeIds.add(StandardIds.getStandardId15629());
        typeIds.add(StandardIds.getStandardId15630());
        typeIds.add(StandardIds.getStandardId15631());
        typeIds.add(StandardIds.getStandardId15632());
        typeIds.add(StandardIds.getStandardId15634());
        typeIds.add(StandardIds.getStandardId15635());
        typeIds.add(StandardIds.getStandardId15642());
        typeIds.add(StandardIds.getStandardId15645());
        typeIds.add(StandardIds.getStandardId15646());
        typeIds.add(StandardIds.getStandardId15652());
        typeIds.add(StandardIds.getStandardId15653());
        typeIds.add(StandardIds.getStandardId15654());
        typeIds.add(StandardIds.getStandardId15657());
        typeIds.add(StandardIds.getStandardId15658());
        typeIds.add(StandardIds.getStandardId15664());
        typeIds.add(StandardIds.getStandardId15665());
        typeIds.add(StandardIds.getStandardId15667());
        typeIds.add(StandardIds.getStandardId15669());
        typeIds.add(StandardIds.getStandardId15670());
        typeIds.add(StandardIds.getStandardId15874());
        typeIds.add(StandardIds.getStandardId15904());
        typeIds.add(StandardIds.getStandardId16307());
        typeIds.add(StandardIds.getStandardId16313());
        typeIds.add(StandardIds.getStandardId17467());
        typeIds.add(StandardIds.getStandardId17548());
        typeIds.add(StandardIds.getStandardId17588());
        typeIds.add(StandardIds.getStandardId18806());
        typeIds.add(StandardIds.getStandardId18807());
        typeIds.add(StandardIds.getStandardId18808());
        typeIds.add(StandardIds.getStandardId18809());
        typeIds.add(StandardIds.getStandardId18810());
        typeIds.add(StandardIds.getStandardId18811());
        typeIds.add(StandardIds.getStandardId18812());
        typeIds.add(StandardIds.getStandardId18813());
        typeIds.add(StandardIds.getStandardId18814());
        typeIds.add(StandardIds.getStandardId19723());
        typeIds.add(StandardIds.getStandardId19730());
        typeIds.add(StandardIds.getStandardId20408());
        typeIds.add(StandardIds.getStandardId20998());
        typeIds.add(StandardIds.getStandardId23468());
        typeIds.add(StandardIds.getStandardId23498());
        typeIds.add(StandardIds.getStandardId23564());
        typeIds.add(StandardIds.getStandardId23599());
        typeIds.add(StandardIds.getStandardId23600());
        typeIds.add(StandardIds.getStandardId23601());
        typeIds.add(StandardIds.getStandardId23602());
        typeIds.add(StandardIds.getStandardId23603());
        typeIds.add(StandardIds.getStandardId23604());
        typeIds.add(StandardIds.getStandardId23605());
        typeIds.add(StandardIds.getStandardId23608());
        typeIds.add(StandardIds.getStandardId23609());
        typeIds.add(StandardIds.getStandardId23612());
        typeIds.add(StandardIds.getStandardId23613());
        typeIds.add(StandardIds.getStandardId23614());
        typeIds.add(StandardIds.getStandardId23751());
        typeIds.add(StandardIds.getStandardId24033());
        typeIds.add(StandardIds.getStandardId24105());
        typeIds.add(StandardIds.getStandardId24106());
        typeIds.add(StandardIds.getStandardId24107());
        typeIds.add(StandardIds.getStandardId24210());
        typeIds.add(StandardIds.getStandardId24212());
        typeIds.add(StandardIds.getStandardId24214());
        typeIds.add(StandardIds.getStandardId24216());
        typeIds.add(StandardIds.getStandardId24218());
        typeIds.add(StandardIds.getStandardId24220());
        typeIds.add(StandardIds.getStandardId24222());
        typeIds.add(StandardIds.getStandardId24224());
        typeIds.add(StandardIds.getStandardId24263());
        typeIds.add(StandardIds.getStandardId24277());
        typeIds.add(StandardIds.getStandardId24279());
        typeIds.add(StandardIds.getStandardId24281());
        typeIds.add(StandardIds.getStandardId25220());
        typeIds.add(StandardIds.getStandardId25269());
        typeIds.add(StandardIds.getStandardId25270());
        typeIds.add(StandardIds.getStandardId25517());
        typeIds.add(StandardIds.getStandardId25519());
        typeIds.add(StandardIds.getStandardId25520());
        typeIds.add(StandardIds.getStandardId25726());
        typeIds.add(StandardIds.getStandardId31917());
        typeIds.add(StandardIds.getStandardId31918());
        typeIds.add(StandardIds.getStandardId32251());
        typeIds.add(StandardIds.getStandardId32285());
        typeIds.add(StandardIds.getStandardId32417());
        typeIds.add(StandardIds.getStandardId32421());
        typeIds.add(StandardIds.getStandardId32434());
        typeIds.add(StandardIds.getStandardId32435());
        typeIds.add(StandardIds.getStandardId32436());
        typeIds.add(StandardIds.getStandardId32438());
        typeIds.add(StandardIds.getStandardId32659());
        typeIds.add(StandardIds.getStandardId32660());
        typeIds.add(StandardIds.getStandardId32824());
        // Wrapping the set as unmodifiable makes add, remove and clear on knownTypeIds throw
        // UnsupportedOperationException, so a new id has to be added as another call in the block
        // above.
        knownTypeIds = Collections.unmodifiableSet(typeIds);
    }
}
