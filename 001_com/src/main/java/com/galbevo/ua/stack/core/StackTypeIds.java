/*
 * Gathers 62 NodeId2 constants, typeId01 through typeId62, each taken once from a matching
 * SecondaryNodeRefs getter. Reading any one of them runs all the getters.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Interface fields are implicitly public, static and final. These values are not compile-time
 * constants, so they are computed when the interface initializes, which happens the first time one
 * of them is read. All 62 getters then run in declaration order. A class that implements this
 * interface does not trigger that initialization by itself, because the interface declares no
 * default methods.
 */
public interface StackTypeIds {

	/**
	 * Each name gives a position in this list, not the suffix of the getter it reads; typeId01
	 * reads getSecondaryNode62.
	 */
	static final NodeId2 typeId01 = SecondaryNodeRefs.getSecondaryNode62();

	static final NodeId2 typeId02 = SecondaryNodeRefs.getSecondaryNode63();

	static final NodeId2 typeId03 = SecondaryNodeRefs.getSecondaryNode68();

	static final NodeId2 typeId04 = SecondaryNodeRefs.getSecondaryNode69();

	static final NodeId2 typeId05 = SecondaryNodeRefs.getSecondaryNode72();

	/**
	 * The suffixes are not contiguous: typeId06 reads getSecondaryNode2137 right after typeId05
	 * reads getSecondaryNode72.
	 */
	static final NodeId2 typeId06 = SecondaryNodeRefs.getSecondaryNode2137();

	static final NodeId2 typeId07 = SecondaryNodeRefs.getSecondaryNode2138();

	static final NodeId2 typeId08 = SecondaryNodeRefs.getSecondaryNode2150();

	static final NodeId2 typeId09 = SecondaryNodeRefs.getSecondaryNode2164();

	static final NodeId2 typeId10 = SecondaryNodeRefs.getSecondaryNode2165();

	static final NodeId2 typeId11 = SecondaryNodeRefs.getSecondaryNode2171();

	static final NodeId2 typeId12 = SecondaryNodeRefs.getSecondaryNode2172();

	static final NodeId2 typeId13 = SecondaryNodeRefs.getSecondaryNode2196();

	static final NodeId2 typeId14 = SecondaryNodeRefs.getSecondaryNode2197();

	static final NodeId2 typeId15 = SecondaryNodeRefs.getSecondaryNode2243();

	static final NodeId2 typeId16 = SecondaryNodeRefs.getSecondaryNode2244();

	static final NodeId2 typeId17 = SecondaryNodeRefs.getSecondaryNode2365();

	static final NodeId2 typeId18 = SecondaryNodeRefs.getSecondaryNode2368();

	static final NodeId2 typeId19 = SecondaryNodeRefs.getSecondaryNode2372();

	static final NodeId2 typeId20 = SecondaryNodeRefs.getSecondaryNode2373();

	/**
	 * Inserting an entry in the middle shifts the positional names, so every later typeIdNN and
	 * each reference to it would need renumbering.
	 */
	static final NodeId2 typeId21 = SecondaryNodeRefs.getSecondaryNode2376();

	static final NodeId2 typeId22 = SecondaryNodeRefs.getSecondaryNode2380();

	static final NodeId2 typeId23 = SecondaryNodeRefs.getSecondaryNode2755();

	static final NodeId2 typeId24 = SecondaryNodeRefs.getSecondaryNode2760();

	static final NodeId2 typeId25 = SecondaryNodeRefs.getSecondaryNode2762();

	static final NodeId2 typeId26 = SecondaryNodeRefs.getSecondaryNode2767();

	static final NodeId2 typeId27 = SecondaryNodeRefs.getSecondaryNode3051();

	static final NodeId2 typeId28 = SecondaryNodeRefs.getSecondaryNode8995();

	static final NodeId2 typeId29 = SecondaryNodeRefs.getSecondaryNode9002();

	static final NodeId2 typeId30 = SecondaryNodeRefs.getSecondaryNode11238();

	static final NodeId2 typeId31 = SecondaryNodeRefs.getSecondaryNode11487();

	static final NodeId2 typeId32 = SecondaryNodeRefs.getSecondaryNode12021();

	static final NodeId2 typeId33 = SecondaryNodeRefs.getSecondaryNode12029();

	static final NodeId2 typeId34 = SecondaryNodeRefs.getSecondaryNode12038();

	static final NodeId2 typeId35 = SecondaryNodeRefs.getSecondaryNode12047();

	static final NodeId2 typeId36 = SecondaryNodeRefs.getSecondaryNode12057();

	static final NodeId2 typeId37 = SecondaryNodeRefs.getSecondaryNode12068();

	/**
	 * If any getter throws during initialization, the interface fails to initialize, and later
	 * reads of its fields throw NoClassDefFoundError.
	 */
	static final NodeId2 typeId38 = SecondaryNodeRefs.getSecondaryNode15113();

	static final NodeId2 typeId39 = SecondaryNodeRefs.getSecondaryNode15128();

	static final NodeId2 typeId40 = SecondaryNodeRefs.getSecondaryNode15317();

	static final NodeId2 typeId41 = SecondaryNodeRefs.getSecondaryNode15318();

	static final NodeId2 typeId42 = SecondaryNodeRefs.getSecondaryNode15383();

	static final NodeId2 typeId43 = SecondaryNodeRefs.getSecondaryNode16309();

	static final NodeId2 typeId44 = SecondaryNodeRefs.getSecondaryNode17277();

	static final NodeId2 typeId45 = SecondaryNodeRefs.getSecondaryNode17497();

	static final NodeId2 typeId46 = SecondaryNodeRefs.getSecondaryNode17570();

	static final NodeId2 typeId47 = SecondaryNodeRefs.getSecondaryNode17709();

	static final NodeId2 typeId48 = SecondaryNodeRefs.getSecondaryNode17714();

	static final NodeId2 typeId49 = SecondaryNodeRefs.getSecondaryNode17716();

	static final NodeId2 typeId50 = SecondaryNodeRefs.getSecondaryNode17986();

	static final NodeId2 typeId51 = SecondaryNodeRefs.getSecondaryNode18772();

	static final NodeId2 typeId52 = SecondaryNodeRefs.getSecondaryNode18774();

	static final NodeId2 typeId53 = SecondaryNodeRefs.getSecondaryNode18779();

	static final NodeId2 typeId54 = SecondaryNodeRefs.getSecondaryNode18781();

	static final NodeId2 typeId55 = SecondaryNodeRefs.getSecondaryNode18786();

	static final NodeId2 typeId56 = SecondaryNodeRefs.getSecondaryNode18791();

	static final NodeId2 typeId57 = SecondaryNodeRefs.getSecondaryNode19077();

	static final NodeId2 typeId58 = SecondaryNodeRefs.getSecondaryNode19084();

	static final NodeId2 typeId59 = SecondaryNodeRefs.getSecondaryNode19725();

	static final NodeId2 typeId60 = SecondaryNodeRefs.getSecondaryNode32244();

	static final NodeId2 typeId61 = SecondaryNodeRefs.getSecondaryNode32431();

	/**
	 * Holds the highest getter suffix; the suffixes rise strictly down the list, so appending
	 * after this entry keeps that order without renumbering.
	 */
	static final NodeId2 typeId62 = SecondaryNodeRefs.getSecondaryNode32657();
}
