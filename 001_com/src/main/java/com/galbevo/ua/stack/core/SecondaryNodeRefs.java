/*
 * Package-level shortcuts that each pass one fixed integer to StatusFactory.create and return its
 * NodeId2 result. This lets code in the package ask for a secondary node reference by method name
 * instead of repeating the literal. Nothing is cached here: each call reaches the factory again,
 * so any sharing of results depends on StatusFactory. The class holds no state, so the getters can
 * be called in any order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Standard Secondary Node reference helpers.
 */
class SecondaryNodeRefs {
	/**
	 * The number in each method name matches the literal it passes, and the getters are listed in
	 * ascending order of that number. Keeping both rules lets a caller find the getter for a
	 * number by name alone, and a new getter belongs at its sorted place.
	 */
	static NodeId2 getSecondaryNode62() {
		return StatusFactory.create(62);
	}

	static NodeId2 getSecondaryNode63() {
		return StatusFactory.create(63);
	}

	static NodeId2 getSecondaryNode68() {
		return StatusFactory.create(68);
	}

	static NodeId2 getSecondaryNode69() {
		return StatusFactory.create(69);
	}

	static NodeId2 getSecondaryNode72() {
		return StatusFactory.create(72);
	}

	static NodeId2 getSecondaryNode2137() {
		return StatusFactory.create(2137);
	}

	static NodeId2 getSecondaryNode2138() {
		return StatusFactory.create(2138);
	}

	static NodeId2 getSecondaryNode2150() {
		return StatusFactory.create(2150);
	}

	static NodeId2 getSecondaryNode2164() {
		return StatusFactory.create(2164);
	}

	static NodeId2 getSecondaryNode2165() {
		return StatusFactory.create(2165);
	}

	static NodeId2 getSecondaryNode2171() {
		return StatusFactory.create(2171);
	}

	static NodeId2 getSecondaryNode2172() {
		return StatusFactory.create(2172);
	}

	static NodeId2 getSecondaryNode2196() {
		return StatusFactory.create(2196);
	}

	static NodeId2 getSecondaryNode2197() {
		return StatusFactory.create(2197);
	}

	static NodeId2 getSecondaryNode2243() {
		return StatusFactory.create(2243);
	}

	static NodeId2 getSecondaryNode2244() {
		return StatusFactory.create(2244);
	}

	static NodeId2 getSecondaryNode2365() {
		return StatusFactory.create(2365);
	}

	static NodeId2 getSecondaryNode2368() {
		return StatusFactory.create(2368);
	}

	static NodeId2 getSecondaryNode2372() {
		return StatusFactory.create(2372);
	}

	static NodeId2 getSecondaryNode2373() {
		return StatusFactory.create(2373);
	}

	static NodeId2 getSecondaryNode2376() {
		return StatusFactory.create(2376);
	}

	static NodeId2 getSecondaryNode2380() {
		return StatusFactory.create(2380);
	}

	static NodeId2 getSecondaryNode2755() {
		return StatusFactory.create(2755);
	}

	static NodeId2 getSecondaryNode2760() {
		return StatusFactory.create(2760);
	}

	static NodeId2 getSecondaryNode2762() {
		return StatusFactory.create(2762);
	}

	static NodeId2 getSecondaryNode2767() {
		return StatusFactory.create(2767);
	}

	/**
	 * 3051 is followed by 8995 with nothing in between. The existing note on getSecondaryNode8995
	 * holds for every getter in this class, including those above it.
	 */
	static NodeId2 getSecondaryNode3051() {
		return StatusFactory.create(3051);
	}

	/**
	 * The class is package-private, so these getters can only be reached from code in
	 * com.galbevo.ua.stack.core. They take no arguments and return whatever the factory returns
	 * for the fixed number.
	 */
	static NodeId2 getSecondaryNode8995() {
		return StatusFactory.create(8995);
	}

	static NodeId2 getSecondaryNode9002() {
		return StatusFactory.create(9002);
	}

	static NodeId2 getSecondaryNode11238() {
		return StatusFactory.create(11238);
	}

	static NodeId2 getSecondaryNode11487() {
		return StatusFactory.create(11487);
	}

	/**
	 * 12021 through 12068 are not consecutive, so a getter exists only for the exact numbers
	 * listed. Asking for 12022, for example, has no method here and would need a direct
	 * StatusFactory.create call.
	 */
	static NodeId2 getSecondaryNode12021() {
		return StatusFactory.create(12021);
	}

	static NodeId2 getSecondaryNode12029() {
		return StatusFactory.create(12029);
	}

	static NodeId2 getSecondaryNode12038() {
		return StatusFactory.create(12038);
	}

	static NodeId2 getSecondaryNode12047() {
		return StatusFactory.create(12047);
	}

	static NodeId2 getSecondaryNode12057() {
		return StatusFactory.create(12057);
	}

	static NodeId2 getSecondaryNode12068() {
		return StatusFactory.create(12068);
	}

	static NodeId2 getSecondaryNode15113() {
		return StatusFactory.create(15113);
	}

	static NodeId2 getSecondaryNode15128() {
		return StatusFactory.create(15128);
	}

	static NodeId2 getSecondaryNode15317() {
		return StatusFactory.create(15317);
	}

	static NodeId2 getSecondaryNode15318() {
		return StatusFactory.create(15318);
	}

	static NodeId2 getSecondaryNode15383() {
		return StatusFactory.create(15383);
	}

	static NodeId2 getSecondaryNode16309() {
		return StatusFactory.create(16309);
	}

	static NodeId2 getSecondaryNode17277() {
		return StatusFactory.create(17277);
	}

	static NodeId2 getSecondaryNode17497() {
		return StatusFactory.create(17497);
	}

	static NodeId2 getSecondaryNode17570() {
		return StatusFactory.create(17570);
	}

	static NodeId2 getSecondaryNode17709() {
		return StatusFactory.create(17709);
	}

	static NodeId2 getSecondaryNode17714() {
		return StatusFactory.create(17714);
	}

	static NodeId2 getSecondaryNode17716() {
		return StatusFactory.create(17716);
	}

	/**
	 * 17986 is also passed by StandardNodeRefs.getNode17986, so both methods give the factory the
	 * same argument under different names. Changing the literal here leaves that other getter
	 * unchanged.
	 */
	static NodeId2 getSecondaryNode17986() {
		return StatusFactory.create(17986);
	}

	static NodeId2 getSecondaryNode18772() {
		return StatusFactory.create(18772);
	}

	static NodeId2 getSecondaryNode18774() {
		return StatusFactory.create(18774);
	}

	static NodeId2 getSecondaryNode18779() {
		return StatusFactory.create(18779);
	}

	static NodeId2 getSecondaryNode18781() {
		return StatusFactory.create(18781);
	}

	static NodeId2 getSecondaryNode18786() {
		return StatusFactory.create(18786);
	}

	static NodeId2 getSecondaryNode18791() {
		return StatusFactory.create(18791);
	}

	static NodeId2 getSecondaryNode19077() {
		return StatusFactory.create(19077);
	}

	static NodeId2 getSecondaryNode19084() {
		return StatusFactory.create(19084);
	}

	static NodeId2 getSecondaryNode19725() {
		return StatusFactory.create(19725);
	}

	static NodeId2 getSecondaryNode32244() {
		return StatusFactory.create(32244);
	}

	static NodeId2 getSecondaryNode32431() {
		return StatusFactory.create(32431);
	}

	/**
	 * Largest number in the class, so a getter for any higher number goes after this one to keep
	 * the ascending order.
	 */
	static NodeId2 getSecondaryNode32657() {
		return StatusFactory.create(32657);
	}
}
