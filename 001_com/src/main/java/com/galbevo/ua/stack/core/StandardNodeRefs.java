package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.builtintypes.NodeId;

/**
 * Standard Node reference helpers.
 */
class StandardNodeRefs {
	/**
	 * Each getter passes the number in its own name to StatusFactory.create and returns the
	 * result. Callers choose a getter by that number, so the name and the argument must always
	 * match. Nothing is cached here, so every call goes back to the factory.
	 */
	static NodeId getNode31() {
		return StatusFactory.create(31);
	}

	static NodeId getNode32() {
		return StatusFactory.create(32);
	}

	static NodeId getNode33() {
		return StatusFactory.create(33);
	}

	static NodeId getNode34() {
		return StatusFactory.create(34);
	}

	static NodeId getNode35() {
		return StatusFactory.create(35);
	}

	static NodeId getNode36() {
		return StatusFactory.create(36);
	}

	static NodeId getNode37() {
		return StatusFactory.create(37);
	}

	static NodeId getNode38() {
		return StatusFactory.create(38);
	}

	static NodeId getNode39() {
		return StatusFactory.create(39);
	}

	static NodeId getNode40() {
		return StatusFactory.create(40);
	}

	static NodeId getNode41() {
		return StatusFactory.create(41);
	}

	/**
	 * The getters are listed in ascending order of their numbers, and only the listed numbers have
	 * getters. 41 is followed directly by 44, and 56 by 117. Add new getters in the same order.
	 */
	static NodeId getNode44() {
		return StatusFactory.create(44);
	}

	static NodeId getNode45() {
		return StatusFactory.create(45);
	}

	static NodeId getNode46() {
		return StatusFactory.create(46);
	}

	static NodeId getNode47() {
		return StatusFactory.create(47);
	}

	static NodeId getNode48() {
		return StatusFactory.create(48);
	}

	static NodeId getNode49() {
		return StatusFactory.create(49);
	}

	static NodeId getNode51() {
		return StatusFactory.create(51);
	}

	static NodeId getNode52() {
		return StatusFactory.create(52);
	}

	static NodeId getNode53() {
		return StatusFactory.create(53);
	}

	static NodeId getNode54() {
		return StatusFactory.create(54);
	}

	static NodeId getNode56() {
		return StatusFactory.create(56);
	}

	/**
	 * The class is package-private, so these getters can only be reached from code in
	 * com.galbevo.ua.stack.core.
	 */
	static NodeId getNode117() {
		return StatusFactory.create(117);
	}

	static NodeId getNode129() {
		return StatusFactory.create(129);
	}

	static NodeId getNode131() {
		return StatusFactory.create(131);
	}

	static NodeId getNode3065() {
		return StatusFactory.create(3065);
	}

	static NodeId getNode9004() {
		return StatusFactory.create(9004);
	}

	static NodeId getNode9005() {
		return StatusFactory.create(9005);
	}

	static NodeId getNode9006() {
		return StatusFactory.create(9006);
	}

	static NodeId getNode14476() {
		return StatusFactory.create(14476);
	}

	static NodeId getNode14936() {
		return StatusFactory.create(14936);
	}

	static NodeId getNode15112() {
		return StatusFactory.create(15112);
	}

	static NodeId getNode15296() {
		return StatusFactory.create(15296);
	}

	static NodeId getNode15297() {
		return StatusFactory.create(15297);
	}

	static NodeId getNode16361() {
		return StatusFactory.create(16361);
	}

	static NodeId getNode16362() {
		return StatusFactory.create(16362);
	}

	static NodeId getNode17276() {
		return StatusFactory.create(17276);
	}

	static NodeId getNode17597() {
		return StatusFactory.create(17597);
	}

	static NodeId getNode17603() {
		return StatusFactory.create(17603);
	}

	static NodeId getNode17604() {
		return StatusFactory.create(17604);
	}

	static NodeId getNode17983() {
		return StatusFactory.create(17983);
	}

	static NodeId getNode17984() {
		return StatusFactory.create(17984);
	}

	static NodeId getNode17985() {
		return StatusFactory.create(17985);
	}

	static NodeId getNode18804() {
		return StatusFactory.create(18804);
	}

	static NodeId getNode18805() {
		return StatusFactory.create(18805);
	}

	static NodeId getNode23469() {
		return StatusFactory.create(23469);
	}

	static NodeId getNode23562() {
		return StatusFactory.create(23562);
	}

	static NodeId getNode24136() {
		return StatusFactory.create(24136);
	}

	static NodeId getNode24137() {
		return StatusFactory.create(24137);
	}

	static NodeId getNode25237() {
		return StatusFactory.create(25237);
	}

	static NodeId getNode25238() {
		return StatusFactory.create(25238);
	}

	static NodeId getNode25253() {
		return StatusFactory.create(25253);
	}

	static NodeId getNode25254() {
		return StatusFactory.create(25254);
	}

	static NodeId getNode25255() {
		return StatusFactory.create(25255);
	}

	static NodeId getNode25256() {
		return StatusFactory.create(25256);
	}

	static NodeId getNode25257() {
		return StatusFactory.create(25257);
	}

	static NodeId getNode25258() {
		return StatusFactory.create(25258);
	}

	static NodeId getNode25259() {
		return StatusFactory.create(25259);
	}

	static NodeId getNode25260() {
		return StatusFactory.create(25260);
	}

	static NodeId getNode25261() {
		return StatusFactory.create(25261);
	}

	static NodeId getNode25262() {
		return StatusFactory.create(25262);
	}

	static NodeId getNode25263() {
		return StatusFactory.create(25263);
	}

	static NodeId getNode25264() {
		return StatusFactory.create(25264);
	}

	static NodeId getNode25265() {
		return StatusFactory.create(25265);
	}

	static NodeId getNode25345() {
		return StatusFactory.create(25345);
	}

	static NodeId getNode32059() {
		return StatusFactory.create(32059);
	}

	static NodeId getNode32407() {
		return StatusFactory.create(32407);
	}

	static NodeId getNode32558() {
		return StatusFactory.create(32558);
	}

	static NodeId getNode32559() {
		return StatusFactory.create(32559);
	}

	static NodeId getNode32633() {
		return StatusFactory.create(32633);
	}

	static NodeId getNode32634() {
		return StatusFactory.create(32634);
	}

	static NodeId getNode32679() {
		return StatusFactory.create(32679);
	}
}
