package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

// Static lookups: each method returns the node id for a fixed numeric code.
class StackConstants2 {

	/**
	 * This class has no fields and only static methods, so it holds no state. Because the class is
	 * package-private, only code in com.galbevo.ua.stack.core can reach these methods. Every
	 * method follows one rule: the number at the end of its name is the number it passes to
	 * StatusFactory.create. For example, UInt16_7692 passes 7692. If a maintainer changes the name
	 * or the literal without the other, the name points at a different code.
	 */
	static NodeId2 UInt16_7692() {
		// Nothing is stored here, so every call goes to StatusFactory.create again. Whether two
		// calls with the same code return the same NodeId2 depends on that factory, not on this
		// class.
		return StatusFactory.create(7692);
	}

	/**
	 * The methods are kept in ascending order of their code, from 7692 up to 11273, which makes a
	 * repeated code easy to spot. The compiler rejects a repeated method name, but it accepts two
	 * differently named methods that pass the same number.
	 */
	static NodeId2 UInt16_7698() {
		return StatusFactory.create(7698);
	}

	static NodeId2 UInt16_7728() {
		return StatusFactory.create(7728);
	}

	static NodeId2 UInt16_7731() {
		return StatusFactory.create(7731);
	}

	static NodeId2 UInt16_7734() {
		return StatusFactory.create(7734);
	}

	static NodeId2 UInt16_7737() {
		return StatusFactory.create(7737);
	}

	static NodeId2 UInt16_7782() {
		return StatusFactory.create(7782);
	}

	static NodeId2 UInt16_7929() {
		return StatusFactory.create(7929);
	}

	static NodeId2 UInt16_7932() {
		return StatusFactory.create(7932);
	}

	static NodeId2 UInt16_7935() {
		return StatusFactory.create(7935);
	}

	static NodeId2 UInt16_7938() {
		return StatusFactory.create(7938);
	}

	static NodeId2 UInt16_7941() {
		return StatusFactory.create(7941);
	}

	static NodeId2 UInt16_7944() {
		return StatusFactory.create(7944);
	}

	static NodeId2 UInt16_7947() {
		return StatusFactory.create(7947);
	}

	static NodeId2 UInt16_8004() {
		return StatusFactory.create(8004);
	}

	static NodeId2 UInt16_8067() {
		return StatusFactory.create(8067);
	}

	static NodeId2 UInt16_8073() {
		return StatusFactory.create(8073);
	}

	static NodeId2 UInt16_8076() {
		return StatusFactory.create(8076);
	}

	static NodeId2 UInt16_8172() {
		return StatusFactory.create(8172);
	}

	static NodeId2 UInt16_8208() {
		return StatusFactory.create(8208);
	}

	static NodeId2 UInt16_8211() {
		return StatusFactory.create(8211);
	}

	static NodeId2 UInt16_8214() {
		return StatusFactory.create(8214);
	}

	static NodeId2 UInt16_8217() {
		return StatusFactory.create(8217);
	}

	static NodeId2 UInt16_8220() {
		return StatusFactory.create(8220);
	}

	static NodeId2 UInt16_8223() {
		return StatusFactory.create(8223);
	}

	static NodeId2 UInt16_8226() {
		return StatusFactory.create(8226);
	}

	static NodeId2 UInt16_8229() {
		return StatusFactory.create(8229);
	}

	static NodeId2 UInt16_8232() {
		return StatusFactory.create(8232);
	}

	static NodeId2 UInt16_8235() {
		return StatusFactory.create(8235);
	}

	static NodeId2 UInt16_8238() {
		return StatusFactory.create(8238);
	}

	static NodeId2 UInt16_8241() {
		return StatusFactory.create(8241);
	}

	static NodeId2 UInt16_8244() {
		return StatusFactory.create(8244);
	}

	static NodeId2 UInt16_8247() {
		return StatusFactory.create(8247);
	}

	static NodeId2 UInt16_8252() {
		return StatusFactory.create(8252);
	}

	static NodeId2 UInt16_8254() {
		return StatusFactory.create(8254);
	}

	static NodeId2 UInt16_8285() {
		return StatusFactory.create(8285);
	}

	static NodeId2 UInt16_8291() {
		return StatusFactory.create(8291);
	}

	static NodeId2 UInt16_8294() {
		return StatusFactory.create(8294);
	}

	static NodeId2 UInt16_8297() {
		return StatusFactory.create(8297);
	}

	static NodeId2 UInt16_8300() {
		return StatusFactory.create(8300);
	}

	static NodeId2 UInt16_8303() {
		return StatusFactory.create(8303);
	}

	static NodeId2 UInt16_8306() {
		return StatusFactory.create(8306);
	}

	static NodeId2 UInt16_8309() {
		return StatusFactory.create(8309);
	}

	static NodeId2 UInt16_8312() {
		return StatusFactory.create(8312);
	}

	static NodeId2 UInt16_8315() {
		return StatusFactory.create(8315);
	}

	static NodeId2 UInt16_8318() {
		return StatusFactory.create(8318);
	}

	static NodeId2 UInt16_8321() {
		return StatusFactory.create(8321);
	}

	static NodeId2 UInt16_8327() {
		return StatusFactory.create(8327);
	}

	static NodeId2 UInt16_8333() {
		return StatusFactory.create(8333);
	}

	static NodeId2 UInt16_8363() {
		return StatusFactory.create(8363);
	}

	static NodeId2 UInt16_8366() {
		return StatusFactory.create(8366);
	}

	static NodeId2 UInt16_8369() {
		return StatusFactory.create(8369);
	}

	static NodeId2 UInt16_8372() {
		return StatusFactory.create(8372);
	}

	static NodeId2 UInt16_8417() {
		return StatusFactory.create(8417);
	}

	static NodeId2 UInt16_8564() {
		return StatusFactory.create(8564);
	}

	static NodeId2 UInt16_8567() {
		return StatusFactory.create(8567);
	}

	static NodeId2 UInt16_8570() {
		return StatusFactory.create(8570);
	}

	static NodeId2 UInt16_8573() {
		return StatusFactory.create(8573);
	}

	static NodeId2 UInt16_8576() {
		return StatusFactory.create(8576);
	}

	static NodeId2 UInt16_8579() {
		return StatusFactory.create(8579);
	}

	static NodeId2 UInt16_8582() {
		return StatusFactory.create(8582);
	}

	static NodeId2 UInt16_8639() {
		return StatusFactory.create(8639);
	}

	static NodeId2 UInt16_8702() {
		return StatusFactory.create(8702);
	}

	static NodeId2 UInt16_8708() {
		return StatusFactory.create(8708);
	}

	static NodeId2 UInt16_8711() {
		return StatusFactory.create(8711);
	}

	static NodeId2 UInt16_8807() {
		return StatusFactory.create(8807);
	}

	static NodeId2 UInt16_8843() {
		return StatusFactory.create(8843);
	}

	static NodeId2 UInt16_8846() {
		return StatusFactory.create(8846);
	}

	static NodeId2 UInt16_8849() {
		return StatusFactory.create(8849);
	}

	static NodeId2 UInt16_8852() {
		return StatusFactory.create(8852);
	}

	static NodeId2 UInt16_8855() {
		return StatusFactory.create(8855);
	}

	static NodeId2 UInt16_8858() {
		return StatusFactory.create(8858);
	}

	static NodeId2 UInt16_8861() {
		return StatusFactory.create(8861);
	}

	static NodeId2 UInt16_8864() {
		return StatusFactory.create(8864);
	}

	static NodeId2 UInt16_8867() {
		return StatusFactory.create(8867);
	}

	static NodeId2 UInt16_8870() {
		return StatusFactory.create(8870);
	}

	static NodeId2 UInt16_8873() {
		return StatusFactory.create(8873);
	}

	static NodeId2 UInt16_8876() {
		return StatusFactory.create(8876);
	}

	static NodeId2 UInt16_8879() {
		return StatusFactory.create(8879);
	}

	static NodeId2 UInt16_8882() {
		return StatusFactory.create(8882);
	}

	/**
	 * From 8888 to 8898 the codes run with no gaps, one method per value, while most other
	 * stretches skip values. A code with no method here can only be reached by calling
	 * StatusFactory.create with that number directly, or by adding a method whose name ends in it.
	 */
	static NodeId2 UInt16_8888() {
		return StatusFactory.create(8888);
	}

	static NodeId2 UInt16_8889() {
		return StatusFactory.create(8889);
	}

	static NodeId2 UInt16_8890() {
		return StatusFactory.create(8890);
	}

	static NodeId2 UInt16_8891() {
		return StatusFactory.create(8891);
	}

	static NodeId2 UInt16_8892() {
		return StatusFactory.create(8892);
	}

	static NodeId2 UInt16_8893() {
		return StatusFactory.create(8893);
	}

	static NodeId2 UInt16_8894() {
		return StatusFactory.create(8894);
	}

	static NodeId2 UInt16_8895() {
		return StatusFactory.create(8895);
	}

	static NodeId2 UInt16_8896() {
		return StatusFactory.create(8896);
	}

	static NodeId2 UInt16_8897() {
		return StatusFactory.create(8897);
	}

	static NodeId2 UInt16_8898() {
		return StatusFactory.create(8898);
	}

	static NodeId2 UInt16_8900() {
		return StatusFactory.create(8900);
	}

	static NodeId2 UInt16_8902() {
		return StatusFactory.create(8902);
	}

	static NodeId2 UInt16_8914() {
		return StatusFactory.create(8914);
	}

	static NodeId2 UInt16_8918() {
		return StatusFactory.create(8918);
	}

	static NodeId2 UInt16_8996() {
		return StatusFactory.create(8996);
	}

	static NodeId2 UInt16_9000() {
		return StatusFactory.create(9000);
	}

	static NodeId2 UInt16_9001() {
		return StatusFactory.create(9001);
	}

	static NodeId2 UInt16_9003() {
		return StatusFactory.create(9003);
	}

	static NodeId2 UInt16_9009() {
		return StatusFactory.create(9009);
	}

	static NodeId2 UInt16_9010() {
		return StatusFactory.create(9010);
	}

	static NodeId2 UInt16_9011() {
		return StatusFactory.create(9011);
	}

	static NodeId2 UInt16_9012() {
		return StatusFactory.create(9012);
	}

	static NodeId2 UInt16_9015() {
		return StatusFactory.create(9015);
	}

	static NodeId2 UInt16_9016() {
		return StatusFactory.create(9016);
	}

	static NodeId2 UInt16_9017() {
		return StatusFactory.create(9017);
	}

	static NodeId2 UInt16_9018() {
		return StatusFactory.create(9018);
	}

	static NodeId2 UInt16_9019() {
		return StatusFactory.create(9019);
	}

	static NodeId2 UInt16_9020() {
		return StatusFactory.create(9020);
	}

	static NodeId2 UInt16_9021() {
		return StatusFactory.create(9021);
	}

	static NodeId2 UInt16_9022() {
		return StatusFactory.create(9022);
	}

	static NodeId2 UInt16_9023() {
		return StatusFactory.create(9023);
	}

	static NodeId2 UInt16_9024() {
		return StatusFactory.create(9024);
	}

	static NodeId2 UInt16_9025() {
		return StatusFactory.create(9025);
	}

	static NodeId2 UInt16_9026() {
		return StatusFactory.create(9026);
	}

	static NodeId2 UInt16_9030() {
		return StatusFactory.create(9030);
	}

	static NodeId2 UInt16_9035() {
		return StatusFactory.create(9035);
	}

	static NodeId2 UInt16_9036() {
		return StatusFactory.create(9036);
	}

	static NodeId2 UInt16_9055() {
		return StatusFactory.create(9055);
	}

	static NodeId2 UInt16_9056() {
		return StatusFactory.create(9056);
	}

	static NodeId2 UInt16_9060() {
		return StatusFactory.create(9060);
	}

	static NodeId2 UInt16_9062() {
		return StatusFactory.create(9062);
	}

	static NodeId2 UInt16_9063() {
		return StatusFactory.create(9063);
	}

	static NodeId2 UInt16_9064() {
		return StatusFactory.create(9064);
	}

	static NodeId2 UInt16_9065() {
		return StatusFactory.create(9065);
	}

	static NodeId2 UInt16_9066() {
		return StatusFactory.create(9066);
	}

	static NodeId2 UInt16_9067() {
		return StatusFactory.create(9067);
	}

	static NodeId2 UInt16_9068() {
		return StatusFactory.create(9068);
	}

	static NodeId2 UInt16_9070() {
		return StatusFactory.create(9070);
	}

	static NodeId2 UInt16_9073() {
		return StatusFactory.create(9073);
	}

	static NodeId2 UInt16_9074() {
		return StatusFactory.create(9074);
	}

	static NodeId2 UInt16_9093() {
		return StatusFactory.create(9093);
	}

	static NodeId2 UInt16_9094() {
		return StatusFactory.create(9094);
	}

	static NodeId2 UInt16_9098() {
		return StatusFactory.create(9098);
	}

	static NodeId2 UInt16_9100() {
		return StatusFactory.create(9100);
	}

	static NodeId2 UInt16_9101() {
		return StatusFactory.create(9101);
	}

	static NodeId2 UInt16_9102() {
		return StatusFactory.create(9102);
	}

	static NodeId2 UInt16_9103() {
		return StatusFactory.create(9103);
	}

	static NodeId2 UInt16_9107() {
		return StatusFactory.create(9107);
	}

	static NodeId2 UInt16_9109() {
		return StatusFactory.create(9109);
	}

	static NodeId2 UInt16_9110() {
		return StatusFactory.create(9110);
	}

	static NodeId2 UInt16_9112() {
		return StatusFactory.create(9112);
	}

	static NodeId2 UInt16_9114() {
		return StatusFactory.create(9114);
	}

	static NodeId2 UInt16_9115() {
		return StatusFactory.create(9115);
	}

	static NodeId2 UInt16_9118() {
		return StatusFactory.create(9118);
	}

	static NodeId2 UInt16_9119() {
		return StatusFactory.create(9119);
	}

	static NodeId2 UInt16_9160() {
		return StatusFactory.create(9160);
	}

	static NodeId2 UInt16_9161() {
		return StatusFactory.create(9161);
	}

	static NodeId2 UInt16_9164() {
		return StatusFactory.create(9164);
	}

	static NodeId2 UInt16_9165() {
		return StatusFactory.create(9165);
	}

	static NodeId2 UInt16_9166() {
		return StatusFactory.create(9166);
	}

	static NodeId2 UInt16_9167() {
		return StatusFactory.create(9167);
	}

	static NodeId2 UInt16_9168() {
		return StatusFactory.create(9168);
	}

	static NodeId2 UInt16_9169() {
		return StatusFactory.create(9169);
	}

	static NodeId2 UInt16_9170() {
		return StatusFactory.create(9170);
	}

	static NodeId2 UInt16_9174() {
		return StatusFactory.create(9174);
	}

	static NodeId2 UInt16_9176() {
		return StatusFactory.create(9176);
	}

	static NodeId2 UInt16_9177() {
		return StatusFactory.create(9177);
	}

	static NodeId2 UInt16_9179() {
		return StatusFactory.create(9179);
	}

	static NodeId2 UInt16_9180() {
		return StatusFactory.create(9180);
	}

	static NodeId2 UInt16_9184() {
		return StatusFactory.create(9184);
	}

	static NodeId2 UInt16_9185() {
		return StatusFactory.create(9185);
	}

	static NodeId2 UInt16_9188() {
		return StatusFactory.create(9188);
	}

	static NodeId2 UInt16_9189() {
		return StatusFactory.create(9189);
	}

	static NodeId2 UInt16_9214() {
		return StatusFactory.create(9214);
	}

	static NodeId2 UInt16_9215() {
		return StatusFactory.create(9215);
	}

	static NodeId2 UInt16_9216() {
		return StatusFactory.create(9216);
	}

	static NodeId2 UInt16_9330() {
		return StatusFactory.create(9330);
	}

	static NodeId2 UInt16_9332() {
		return StatusFactory.create(9332);
	}

	static NodeId2 UInt16_9334() {
		return StatusFactory.create(9334);
	}

	static NodeId2 UInt16_9336() {
		return StatusFactory.create(9336);
	}

	static NodeId2 UInt16_9398() {
		return StatusFactory.create(9398);
	}

	static NodeId2 UInt16_9399() {
		return StatusFactory.create(9399);
	}

	static NodeId2 UInt16_9456() {
		return StatusFactory.create(9456);
	}

	static NodeId2 UInt16_9457() {
		return StatusFactory.create(9457);
	}

	static NodeId2 UInt16_9461() {
		return StatusFactory.create(9461);
	}

	static NodeId2 UInt16_9462() {
		return StatusFactory.create(9462);
	}

	static NodeId2 UInt16_9465() {
		return StatusFactory.create(9465);
	}

	static NodeId2 UInt16_9905() {
		return StatusFactory.create(9905);
	}

	static NodeId2 UInt16_9963() {
		return StatusFactory.create(9963);
	}

	static NodeId2 UInt16_9964() {
		return StatusFactory.create(9964);
	}

	static NodeId2 UInt16_10020() {
		return StatusFactory.create(10020);
	}

	static NodeId2 UInt16_10021() {
		return StatusFactory.create(10021);
	}

	static NodeId2 UInt16_10025() {
		return StatusFactory.create(10025);
	}

	static NodeId2 UInt16_10027() {
		return StatusFactory.create(10027);
	}

	static NodeId2 UInt16_10028() {
		return StatusFactory.create(10028);
	}

	static NodeId2 UInt16_10029() {
		return StatusFactory.create(10029);
	}

	static NodeId2 UInt16_10030() {
		return StatusFactory.create(10030);
	}

	static NodeId2 UInt16_10034() {
		return StatusFactory.create(10034);
	}

	static NodeId2 UInt16_10036() {
		return StatusFactory.create(10036);
	}

	static NodeId2 UInt16_10037() {
		return StatusFactory.create(10037);
	}

	static NodeId2 UInt16_10038() {
		return StatusFactory.create(10038);
	}

	static NodeId2 UInt16_10039() {
		return StatusFactory.create(10039);
	}

	static NodeId2 UInt16_10043() {
		return StatusFactory.create(10043);
	}

	static NodeId2 UInt16_10045() {
		return StatusFactory.create(10045);
	}

	static NodeId2 UInt16_10046() {
		return StatusFactory.create(10046);
	}

	static NodeId2 UInt16_10047() {
		return StatusFactory.create(10047);
	}

	static NodeId2 UInt16_10048() {
		return StatusFactory.create(10048);
	}

	static NodeId2 UInt16_10052() {
		return StatusFactory.create(10052);
	}

	static NodeId2 UInt16_10054() {
		return StatusFactory.create(10054);
	}

	static NodeId2 UInt16_10055() {
		return StatusFactory.create(10055);
	}

	/**
	 * Between 10522 and the next method, 11110, no codes appear. Callers that step through
	 * neighbouring numbers cannot assume that every value in between has a method.
	 */
	static NodeId2 UInt16_10522() {
		return StatusFactory.create(10522);
	}

	static NodeId2 UInt16_11110() {
		return StatusFactory.create(11110);
	}

	static NodeId2 UInt16_11111() {
		return StatusFactory.create(11111);
	}

	static NodeId2 UInt16_11112() {
		return StatusFactory.create(11112);
	}

	static NodeId2 UInt16_11113() {
		return StatusFactory.create(11113);
	}

	static NodeId2 UInt16_11120() {
		return StatusFactory.create(11120);
	}

	static NodeId2 UInt16_11124() {
		return StatusFactory.create(11124);
	}

	static NodeId2 UInt16_11125() {
		return StatusFactory.create(11125);
	}

	static NodeId2 UInt16_11126() {
		return StatusFactory.create(11126);
	}

	static NodeId2 UInt16_11127() {
		return StatusFactory.create(11127);
	}

	static NodeId2 UInt16_11158() {
		return StatusFactory.create(11158);
	}

	static NodeId2 UInt16_11168() {
		return StatusFactory.create(11168);
	}

	static NodeId2 UInt16_11169() {
		return StatusFactory.create(11169);
	}

	static NodeId2 UInt16_11170() {
		return StatusFactory.create(11170);
	}

	static NodeId2 UInt16_11171() {
		return StatusFactory.create(11171);
	}

	static NodeId2 UInt16_11188() {
		return StatusFactory.create(11188);
	}

	static NodeId2 UInt16_11189() {
		return StatusFactory.create(11189);
	}

	static NodeId2 UInt16_11190() {
		return StatusFactory.create(11190);
	}

	static NodeId2 UInt16_11191() {
		return StatusFactory.create(11191);
	}

	static NodeId2 UInt16_11193() {
		return StatusFactory.create(11193);
	}

	static NodeId2 UInt16_11196() {
		return StatusFactory.create(11196);
	}

	static NodeId2 UInt16_11197() {
		return StatusFactory.create(11197);
	}

	static NodeId2 UInt16_11198() {
		return StatusFactory.create(11198);
	}

	static NodeId2 UInt16_11199() {
		return StatusFactory.create(11199);
	}

	static NodeId2 UInt16_11200() {
		return StatusFactory.create(11200);
	}

	static NodeId2 UInt16_11204() {
		return StatusFactory.create(11204);
	}

	static NodeId2 UInt16_11205() {
		return StatusFactory.create(11205);
	}

	static NodeId2 UInt16_11206() {
		return StatusFactory.create(11206);
	}

	static NodeId2 UInt16_11207() {
		return StatusFactory.create(11207);
	}

	static NodeId2 UInt16_11208() {
		return StatusFactory.create(11208);
	}

	static NodeId2 UInt16_11214() {
		return StatusFactory.create(11214);
	}

	static NodeId2 UInt16_11215() {
		return StatusFactory.create(11215);
	}

	static NodeId2 UInt16_11241() {
		return StatusFactory.create(11241);
	}

	static NodeId2 UInt16_11242() {
		return StatusFactory.create(11242);
	}

	static NodeId2 UInt16_11268() {
		return StatusFactory.create(11268);
	}

	static NodeId2 UInt16_11269() {
		return StatusFactory.create(11269);
	}

	static NodeId2 UInt16_11270() {
		return StatusFactory.create(11270);
	}

	/**
	 * 11273 is the largest code here. It fits within the unsigned 16-bit range of 0 to 65535 that
	 * the UInt16 prefix names, as every other code in this class does. A new code above 65535
	 * would not match that prefix, even though the int argument would still accept it.
	 */
	static NodeId2 UInt16_11273() {
		return StatusFactory.create(11273);
	}

}
