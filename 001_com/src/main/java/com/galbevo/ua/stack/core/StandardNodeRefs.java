/*
 * Package-level getters that each hand one fixed integer to StatusFactory.create and return the
 * resulting NodeId2, giving code in the package a named call for each standard node reference it
 * needs. Most getters are named getNodeN and pass N itself; the two getWellKnownId getters are the
 * exception and both pass 0. The list forms two separately ascending runs, from 31 to 32679 and
 * then from 78 to 99125, so a number must be looked for in both. No state is kept, and every call
 * goes to the factory anew.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Standard Node reference helpers.
 */
class StandardNodeRefs {
	/**
	 * No standard node: the names give no number (NodeIdConstants.wellKnownId5 / wellKnownId12,
	 * which nothing reads); the null NodeId, which names no node.
	 */
	static NodeId2 getWellKnownId5() {
		return StatusFactory.create(0);
	}

	/**
	 * Passes 0, the same argument as getWellKnownId5, so the 12 in its name is not the number sent
	 * to the factory. The two getters give the factory identical input under different names.
	 */
	static NodeId2 getWellKnownId12() {
		return StatusFactory.create(0);
	}

	/**
	 * From here on each getter's suffix equals its literal (getNode31 passes 31). Keep the two in
	 * step when editing, since callers choose a getter by that number.
	 */
	static NodeId2 getNode31() {
		return StatusFactory.create(31);
	}

	static NodeId2 getNode32() {
		return StatusFactory.create(32);
	}

	static NodeId2 getNode33() {
		return StatusFactory.create(33);
	}

	static NodeId2 getNode34() {
		return StatusFactory.create(34);
	}

	static NodeId2 getNode35() {
		return StatusFactory.create(35);
	}

	static NodeId2 getNode36() {
		return StatusFactory.create(36);
	}

	static NodeId2 getNode37() {
		return StatusFactory.create(37);
	}

	static NodeId2 getNode38() {
		return StatusFactory.create(38);
	}

	static NodeId2 getNode39() {
		return StatusFactory.create(39);
	}

	static NodeId2 getNode40() {
		return StatusFactory.create(40);
	}

	static NodeId2 getNode41() {
		return StatusFactory.create(41);
	}

	/**
	 * The first run skips some numbers, such as 42, 43, 50 and 55, and there is no getter for
	 * those. A getter added for one of them belongs at its sorted place.
	 */
	static NodeId2 getNode44() {
		return StatusFactory.create(44);
	}

	static NodeId2 getNode45() {
		return StatusFactory.create(45);
	}

	static NodeId2 getNode46() {
		return StatusFactory.create(46);
	}

	static NodeId2 getNode47() {
		return StatusFactory.create(47);
	}

	static NodeId2 getNode48() {
		return StatusFactory.create(48);
	}

	static NodeId2 getNode49() {
		return StatusFactory.create(49);
	}

	static NodeId2 getNode51() {
		return StatusFactory.create(51);
	}

	static NodeId2 getNode52() {
		return StatusFactory.create(52);
	}

	static NodeId2 getNode53() {
		return StatusFactory.create(53);
	}

	static NodeId2 getNode54() {
		return StatusFactory.create(54);
	}

	static NodeId2 getNode56() {
		return StatusFactory.create(56);
	}

	/**
	 * The class is package-private, so these getters can only be reached from code in
	 * com.galbevo.ua.stack.core.
	 */
	static NodeId2 getNode117() {
		return StatusFactory.create(117);
	}

	static NodeId2 getNode129() {
		return StatusFactory.create(129);
	}

	static NodeId2 getNode131() {
		return StatusFactory.create(131);
	}

	static NodeId2 getNode3065() {
		return StatusFactory.create(3065);
	}

	/**
	 * 9004, 9005 and 9006 each get their own getter, because the class has no method that takes a
	 * number. A caller needing a number without a getter must call StatusFactory.create directly.
	 */
	static NodeId2 getNode9004() {
		return StatusFactory.create(9004);
	}

	static NodeId2 getNode9005() {
		return StatusFactory.create(9005);
	}

	static NodeId2 getNode9006() {
		return StatusFactory.create(9006);
	}

	static NodeId2 getNode14476() {
		return StatusFactory.create(14476);
	}

	static NodeId2 getNode14936() {
		return StatusFactory.create(14936);
	}

	static NodeId2 getNode15112() {
		return StatusFactory.create(15112);
	}

	static NodeId2 getNode15296() {
		return StatusFactory.create(15296);
	}

	static NodeId2 getNode15297() {
		return StatusFactory.create(15297);
	}

	static NodeId2 getNode16361() {
		return StatusFactory.create(16361);
	}

	static NodeId2 getNode16362() {
		return StatusFactory.create(16362);
	}

	static NodeId2 getNode17276() {
		return StatusFactory.create(17276);
	}

	static NodeId2 getNode17597() {
		return StatusFactory.create(17597);
	}

	static NodeId2 getNode17603() {
		return StatusFactory.create(17603);
	}

	static NodeId2 getNode17604() {
		return StatusFactory.create(17604);
	}

	static NodeId2 getNode17983() {
		return StatusFactory.create(17983);
	}

	static NodeId2 getNode17984() {
		return StatusFactory.create(17984);
	}

	static NodeId2 getNode17985() {
		return StatusFactory.create(17985);
	}

	static NodeId2 getNode18804() {
		return StatusFactory.create(18804);
	}

	static NodeId2 getNode18805() {
		return StatusFactory.create(18805);
	}

	static NodeId2 getNode23469() {
		return StatusFactory.create(23469);
	}

	static NodeId2 getNode23562() {
		return StatusFactory.create(23562);
	}

	static NodeId2 getNode24136() {
		return StatusFactory.create(24136);
	}

	static NodeId2 getNode24137() {
		return StatusFactory.create(24137);
	}

	/**
	 * 25237 and 25238 are followed by the unbroken stretch 25253 to 25265, while 25239 to 25252
	 * are absent. Each listed number still has its own getter rather than sharing one that takes
	 * an argument.
	 */
	static NodeId2 getNode25237() {
		return StatusFactory.create(25237);
	}

	static NodeId2 getNode25238() {
		return StatusFactory.create(25238);
	}

	static NodeId2 getNode25253() {
		return StatusFactory.create(25253);
	}

	static NodeId2 getNode25254() {
		return StatusFactory.create(25254);
	}

	static NodeId2 getNode25255() {
		return StatusFactory.create(25255);
	}

	static NodeId2 getNode25256() {
		return StatusFactory.create(25256);
	}

	static NodeId2 getNode25257() {
		return StatusFactory.create(25257);
	}

	static NodeId2 getNode25258() {
		return StatusFactory.create(25258);
	}

	static NodeId2 getNode25259() {
		return StatusFactory.create(25259);
	}

	static NodeId2 getNode25260() {
		return StatusFactory.create(25260);
	}

	static NodeId2 getNode25261() {
		return StatusFactory.create(25261);
	}

	static NodeId2 getNode25262() {
		return StatusFactory.create(25262);
	}

	static NodeId2 getNode25263() {
		return StatusFactory.create(25263);
	}

	static NodeId2 getNode25264() {
		return StatusFactory.create(25264);
	}

	static NodeId2 getNode25265() {
		return StatusFactory.create(25265);
	}

	static NodeId2 getNode25345() {
		return StatusFactory.create(25345);
	}

	static NodeId2 getNode32059() {
		return StatusFactory.create(32059);
	}

	static NodeId2 getNode32407() {
		return StatusFactory.create(32407);
	}

	static NodeId2 getNode32558() {
		return StatusFactory.create(32558);
	}

	static NodeId2 getNode32559() {
		return StatusFactory.create(32559);
	}

	static NodeId2 getNode32633() {
		return StatusFactory.create(32633);
	}

	static NodeId2 getNode32634() {
		return StatusFactory.create(32634);
	}

	static NodeId2 getNode32679() {
		return StatusFactory.create(32679);
	}

	/**
	 * The sorted order restarts here: 78 is smaller than the 32679 just above, and it opens the
	 * second run that ends at 99125. A new getter should go into one run at its sorted place,
	 * after checking that neither run already has the number.
	 */
	static NodeId2 getNode78() {
		return StatusFactory.create(78);
	}

	static NodeId2 getNode87() {
		return StatusFactory.create(87);
	}

	static NodeId2 getNode90() {
		return StatusFactory.create(90);
	}

	static NodeId2 getNode91() {
		return StatusFactory.create(91);
	}

	static NodeId2 getNode92() {
		return StatusFactory.create(92);
	}

	static NodeId2 getNode93() {
		return StatusFactory.create(93);
	}

	static NodeId2 getNode94() {
		return StatusFactory.create(94);
	}

	static NodeId2 getNode100() {
		return StatusFactory.create(100);
	}

	static NodeId2 getNode104() {
		return StatusFactory.create(104);
	}

	static NodeId2 getNode110() {
		return StatusFactory.create(110);
	}

	static NodeId2 getNode111() {
		return StatusFactory.create(111);
	}

	static NodeId2 getNode112() {
		return StatusFactory.create(112);
	}

	static NodeId2 getNode114() {
		return StatusFactory.create(114);
	}

	static NodeId2 getNode1888() {
		return StatusFactory.create(1888);
	}

	static NodeId2 getNode1889() {
		return StatusFactory.create(1889);
	}

	static NodeId2 getNode1890() {
		return StatusFactory.create(1890);
	}

	static NodeId2 getNode2253() {
		return StatusFactory.create(2253);
	}

	static NodeId2 getNode2630() {
		return StatusFactory.create(2630);
	}

	static NodeId2 getNode2763() {
		return StatusFactory.create(2763);
	}

	static NodeId2 getNode2930() {
		return StatusFactory.create(2930);
	}

	static NodeId2 getNode2931() {
		return StatusFactory.create(2931);
	}

	static NodeId2 getNode3059() {
		return StatusFactory.create(3059);
	}

	static NodeId2 getNode3060() {
		return StatusFactory.create(3060);
	}

	static NodeId2 getNode3360() {
		return StatusFactory.create(3360);
	}

	static NodeId2 getNode5002() {
		return StatusFactory.create(5002);
	}

	static NodeId2 getNode5027() {
		return StatusFactory.create(5027);
	}

	static NodeId2 getNode5028() {
		return StatusFactory.create(5028);
	}

	static NodeId2 getNode9265() {
		return StatusFactory.create(9265);
	}

	static NodeId2 getNode9271() {
		return StatusFactory.create(9271);
	}

	static NodeId2 getNode11169() {
		return StatusFactory.create(11169);
	}

	static NodeId2 getNode11170() {
		return StatusFactory.create(11170);
	}

	static NodeId2 getNode11433() {
		return StatusFactory.create(11433);
	}

	static NodeId2 getNode11438() {
		return StatusFactory.create(11438);
	}

	static NodeId2 getNode11473() {
		return StatusFactory.create(11473);
	}

	static NodeId2 getNode11475() {
		return StatusFactory.create(11475);
	}

	/**
	 * 12512 to 12522 skip 12514 and 12517 to 12521, so only five getters cover this range: 12512,
	 * 12513, 12515, 12516 and 12522.
	 */
	static NodeId2 getNode12512() {
		return StatusFactory.create(12512);
	}

	static NodeId2 getNode12513() {
		return StatusFactory.create(12513);
	}

	static NodeId2 getNode12515() {
		return StatusFactory.create(12515);
	}

	static NodeId2 getNode12516() {
		return StatusFactory.create(12516);
	}

	static NodeId2 getNode12522() {
		return StatusFactory.create(12522);
	}

	static NodeId2 getNode14090() {
		return StatusFactory.create(14090);
	}

	static NodeId2 getNode14533() {
		return StatusFactory.create(14533);
	}

	static NodeId2 getNode14956() {
		return StatusFactory.create(14956);
	}

	static NodeId2 getNode15022() {
		return StatusFactory.create(15022);
	}

	static NodeId2 getNode15637() {
		return StatusFactory.create(15637);
	}

	static NodeId2 getNode15739() {
		return StatusFactory.create(15739);
	}

	static NodeId2 getNode15740() {
		return StatusFactory.create(15740);
	}

	static NodeId2 getNode15741() {
		return StatusFactory.create(15741);
	}

	static NodeId2 getNode15742() {
		return StatusFactory.create(15742);
	}

	static NodeId2 getNode15743() {
		return StatusFactory.create(15743);
	}

	static NodeId2 getNode17496() {
		return StatusFactory.create(17496);
	}

	static NodeId2 getNode17554() {
		return StatusFactory.create(17554);
	}

	static NodeId2 getNode17601() {
		return StatusFactory.create(17601);
	}

	/**
	 * Also passed by SecondaryNodeRefs.getSecondaryNode17986, so the two classes send the same
	 * argument to the factory under different names. Changing the literal here leaves that other
	 * getter unchanged.
	 */
	static NodeId2 getNode17986() {
		return StatusFactory.create(17986);
	}

	static NodeId2 getNode18006() {
		return StatusFactory.create(18006);
	}

	static NodeId2 getNode22004() {
		return StatusFactory.create(22004);
	}

	static NodeId2 getNode23473() {
		return StatusFactory.create(23473);
	}

	static NodeId2 getNode24446() {
		return StatusFactory.create(24446);
	}

	static NodeId2 getNode24450() {
		return StatusFactory.create(24450);
	}

	static NodeId2 getNode24451() {
		return StatusFactory.create(24451);
	}

	static NodeId2 getNode24452() {
		return StatusFactory.create(24452);
	}

	/**
	 * 96962 and 99125 are the only numbers here above 32679, and they close the second run. Like
	 * every other literal they are passed as is, with no range check in this class.
	 */
	static NodeId2 getNode96962() {
		return StatusFactory.create(96962);
	}

	/**
	 * Largest number in either run, so it ends the class; a getter for any higher number would
	 * follow it.
	 */
	static NodeId2 getNode99125() {
		return StatusFactory.create(99125);
	}
}
