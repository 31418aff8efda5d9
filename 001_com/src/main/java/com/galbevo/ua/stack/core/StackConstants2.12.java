package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Holds one package-private static getter per number, and each returns whatever
 * StatusFactory.create gives for that number. The class has no fields, so nothing here caches a
 * result; every call reaches StatusFactory.create again. Because the class and its methods have no
 * access modifier, only code in com.galbevo.ua.stack.core can call them. Renaming or moving the
 * class outside that package breaks those callers at compile time.
 */
class StackConstants2 {

	/**
	 * Every getter follows one rule: the digits after getEntry must equal the literal passed to
	 * StatusFactory.create. Callers pick a value by method name, so a getter whose name and
	 * argument differ hands back the wrong entry with no error at compile or run time. When adding
	 * a getter, copy the whole method and change both numbers together.
	 */
	static NodeId2 getEntry23998() {
		return StatusFactory.create(23998);
	}

	/**
	 * Getters appear in ascending order of their number. Nothing depends on that order, but
	 * keeping it makes a missing or duplicate number easy to spot, and Java rejects two methods
	 * with the same name.
	 */
	static NodeId2 getEntry23999() {
		return StatusFactory.create(23999);
	}

	static NodeId2 getEntry24009() {
		return StatusFactory.create(24009);
	}

	static NodeId2 getEntry24018() {
		return StatusFactory.create(24018);
	}

	static NodeId2 getEntry24019() {
		return StatusFactory.create(24019);
	}

	static NodeId2 getEntry24022() {
		return StatusFactory.create(24022);
	}

	static NodeId2 getEntry24023() {
		return StatusFactory.create(24023);
	}

	static NodeId2 getEntry24035() {
		return StatusFactory.create(24035);
	}

	static NodeId2 getEntry24039() {
		return StatusFactory.create(24039);
	}

	static NodeId2 getEntry24088() {
		return StatusFactory.create(24088);
	}

	static NodeId2 getEntry24089() {
		return StatusFactory.create(24089);
	}

	static NodeId2 getEntry24090() {
		return StatusFactory.create(24090);
	}

	static NodeId2 getEntry24091() {
		return StatusFactory.create(24091);
	}

	static NodeId2 getEntry24092() {
		return StatusFactory.create(24092);
	}

	static NodeId2 getEntry24093() {
		return StatusFactory.create(24093);
	}

	static NodeId2 getEntry24094() {
		return StatusFactory.create(24094);
	}

	static NodeId2 getEntry24095() {
		return StatusFactory.create(24095);
	}

	static NodeId2 getEntry24096() {
		return StatusFactory.create(24096);
	}

	static NodeId2 getEntry24097() {
		return StatusFactory.create(24097);
	}

	static NodeId2 getEntry24098() {
		return StatusFactory.create(24098);
	}

	static NodeId2 getEntry24099() {
		return StatusFactory.create(24099);
	}

	static NodeId2 getEntry24100() {
		return StatusFactory.create(24100);
	}

	static NodeId2 getEntry24101() {
		return StatusFactory.create(24101);
	}

	static NodeId2 getEntry24103() {
		return StatusFactory.create(24103);
	}

	static NodeId2 getEntry24104() {
		return StatusFactory.create(24104);
	}

	static NodeId2 getEntry24111() {
		return StatusFactory.create(24111);
	}

	static NodeId2 getEntry24114() {
		return StatusFactory.create(24114);
	}

	static NodeId2 getEntry24117() {
		return StatusFactory.create(24117);
	}

	static NodeId2 getEntry24123() {
		return StatusFactory.create(24123);
	}

	static NodeId2 getEntry24126() {
		return StatusFactory.create(24126);
	}

	static NodeId2 getEntry24129() {
		return StatusFactory.create(24129);
	}

	static NodeId2 getEntry24135() {
		return StatusFactory.create(24135);
	}

	static NodeId2 getEntry24139() {
		return StatusFactory.create(24139);
	}

	static NodeId2 getEntry24141() {
		return StatusFactory.create(24141);
	}

	static NodeId2 getEntry24142() {
		return StatusFactory.create(24142);
	}

	static NodeId2 getEntry24143() {
		return StatusFactory.create(24143);
	}

	static NodeId2 getEntry24144() {
		return StatusFactory.create(24144);
	}

	static NodeId2 getEntry24145() {
		return StatusFactory.create(24145);
	}

	static NodeId2 getEntry24146() {
		return StatusFactory.create(24146);
	}

	static NodeId2 getEntry24147() {
		return StatusFactory.create(24147);
	}

	static NodeId2 getEntry24149() {
		return StatusFactory.create(24149);
	}

	static NodeId2 getEntry24150() {
		return StatusFactory.create(24150);
	}

	static NodeId2 getEntry24151() {
		return StatusFactory.create(24151);
	}

	static NodeId2 getEntry24152() {
		return StatusFactory.create(24152);
	}

	static NodeId2 getEntry24157() {
		return StatusFactory.create(24157);
	}

	static NodeId2 getEntry24159() {
		return StatusFactory.create(24159);
	}

	static NodeId2 getEntry24164() {
		return StatusFactory.create(24164);
	}

	static NodeId2 getEntry24165() {
		return StatusFactory.create(24165);
	}

	static NodeId2 getEntry24166() {
		return StatusFactory.create(24166);
	}

	static NodeId2 getEntry24168() {
		return StatusFactory.create(24168);
	}

	static NodeId2 getEntry24170() {
		return StatusFactory.create(24170);
	}

	static NodeId2 getEntry24171() {
		return StatusFactory.create(24171);
	}

	static NodeId2 getEntry24172() {
		return StatusFactory.create(24172);
	}

	static NodeId2 getEntry24174() {
		return StatusFactory.create(24174);
	}

	static NodeId2 getEntry24175() {
		return StatusFactory.create(24175);
	}

	static NodeId2 getEntry24176() {
		return StatusFactory.create(24176);
	}

	static NodeId2 getEntry24177() {
		return StatusFactory.create(24177);
	}

	static NodeId2 getEntry24178() {
		return StatusFactory.create(24178);
	}

	static NodeId2 getEntry24180() {
		return StatusFactory.create(24180);
	}

	static NodeId2 getEntry24181() {
		return StatusFactory.create(24181);
	}

	static NodeId2 getEntry24182() {
		return StatusFactory.create(24182);
	}

	static NodeId2 getEntry24184() {
		return StatusFactory.create(24184);
	}

	static NodeId2 getEntry24185() {
		return StatusFactory.create(24185);
	}

	static NodeId2 getEntry24186() {
		return StatusFactory.create(24186);
	}

	static NodeId2 getEntry24187() {
		return StatusFactory.create(24187);
	}

	static NodeId2 getEntry24189() {
		return StatusFactory.create(24189);
	}

	static NodeId2 getEntry24190() {
		return StatusFactory.create(24190);
	}

	static NodeId2 getEntry24194() {
		return StatusFactory.create(24194);
	}

	static NodeId2 getEntry24198() {
		return StatusFactory.create(24198);
	}

	static NodeId2 getEntry24200() {
		return StatusFactory.create(24200);
	}

	static NodeId2 getEntry24201() {
		return StatusFactory.create(24201);
	}

	static NodeId2 getEntry24203() {
		return StatusFactory.create(24203);
	}

	static NodeId2 getEntry24204() {
		return StatusFactory.create(24204);
	}

	static NodeId2 getEntry24206() {
		return StatusFactory.create(24206);
	}

	static NodeId2 getEntry24207() {
		return StatusFactory.create(24207);
	}

	static NodeId2 getEntry24208() {
		return StatusFactory.create(24208);
	}

	static NodeId2 getEntry24209() {
		return StatusFactory.create(24209);
	}

	/**
	 * The numbers are not contiguous. Here they jump from 24209 to 24234, so a number in a gap has
	 * no getter in this class. A caller that needs one must get a new getter added; it cannot
	 * build the name from an adjacent one.
	 */
	static NodeId2 getEntry24234() {
		return StatusFactory.create(24234);
	}

	static NodeId2 getEntry24235() {
		return StatusFactory.create(24235);
	}

	static NodeId2 getEntry24236() {
		return StatusFactory.create(24236);
	}

	static NodeId2 getEntry24237() {
		return StatusFactory.create(24237);
	}

	static NodeId2 getEntry24238() {
		return StatusFactory.create(24238);
	}

	static NodeId2 getEntry24239() {
		return StatusFactory.create(24239);
	}

	static NodeId2 getEntry24240() {
		return StatusFactory.create(24240);
	}

	static NodeId2 getEntry24241() {
		return StatusFactory.create(24241);
	}

	static NodeId2 getEntry24242() {
		return StatusFactory.create(24242);
	}

	static NodeId2 getEntry24244() {
		return StatusFactory.create(24244);
	}

	/**
	 * Another gap, from 24244 to 24265; none of the numbers in between have a getter here.
	 */
	static NodeId2 getEntry24265() {
		return StatusFactory.create(24265);
	}

	static NodeId2 getEntry24266() {
		return StatusFactory.create(24266);
	}

	static NodeId2 getEntry24267() {
		return StatusFactory.create(24267);
	}

	static NodeId2 getEntry24268() {
		return StatusFactory.create(24268);
	}

	static NodeId2 getEntry24270() {
		return StatusFactory.create(24270);
	}

	static NodeId2 getEntry24272() {
		return StatusFactory.create(24272);
	}

	static NodeId2 getEntry24274() {
		return StatusFactory.create(24274);
	}

	static NodeId2 getEntry24276() {
		return StatusFactory.create(24276);
	}

	static NodeId2 getEntry24278() {
		return StatusFactory.create(24278);
	}

	static NodeId2 getEntry24280() {
		return StatusFactory.create(24280);
	}

	static NodeId2 getEntry24291() {
		return StatusFactory.create(24291);
	}

	static NodeId2 getEntry24293() {
		return StatusFactory.create(24293);
	}

	static NodeId2 getEntry24297() {
		return StatusFactory.create(24297);
	}

	static NodeId2 getEntry24301() {
		return StatusFactory.create(24301);
	}

	static NodeId2 getEntry24302() {
		return StatusFactory.create(24302);
	}

	static NodeId2 getEntry24303() {
		return StatusFactory.create(24303);
	}

	static NodeId2 getEntry24305() {
		return StatusFactory.create(24305);
	}

	static NodeId2 getEntry24307() {
		return StatusFactory.create(24307);
	}

	static NodeId2 getEntry24309() {
		return StatusFactory.create(24309);
	}

	static NodeId2 getEntry24311() {
		return StatusFactory.create(24311);
	}

	static NodeId2 getEntry24313() {
		return StatusFactory.create(24313);
	}

	static NodeId2 getEntry24317() {
		return StatusFactory.create(24317);
	}

	static NodeId2 getEntry24319() {
		return StatusFactory.create(24319);
	}

	static NodeId2 getEntry24321() {
		return StatusFactory.create(24321);
	}

	static NodeId2 getEntry24323() {
		return StatusFactory.create(24323);
	}

	static NodeId2 getEntry24325() {
		return StatusFactory.create(24325);
	}

	/**
	 * The largest gap so far, from 24325 to 24757. Code that walks these getters by number, for
	 * example through reflection on the getEntry prefix, has to expect missing numbers rather than
	 * a continuous range.
	 */
	static NodeId2 getEntry24757() {
		return StatusFactory.create(24757);
	}

	static NodeId2 getEntry24759() {
		return StatusFactory.create(24759);
	}

	static NodeId2 getEntry24761() {
		return StatusFactory.create(24761);
	}

	static NodeId2 getEntry24770() {
		return StatusFactory.create(24770);
	}

	static NodeId2 getEntry24771() {
		return StatusFactory.create(24771);
	}

	static NodeId2 getEntry24772() {
		return StatusFactory.create(24772);
	}

	static NodeId2 getEntry24773() {
		return StatusFactory.create(24773);
	}

	static NodeId2 getEntry24774() {
		return StatusFactory.create(24774);
	}

	static NodeId2 getEntry24775() {
		return StatusFactory.create(24775);
	}

	static NodeId2 getEntry24776() {
		return StatusFactory.create(24776);
	}

	static NodeId2 getEntry24777() {
		return StatusFactory.create(24777);
	}

	/**
	 * The numbers jump again, from 24777 to 25154. Every literal in this class, up to 25587, fits
	 * easily in an int, so no widening or overflow is involved in the call.
	 */
	static NodeId2 getEntry25154() {
		return StatusFactory.create(25154);
	}

	static NodeId2 getEntry25200() {
		return StatusFactory.create(25200);
	}

	static NodeId2 getEntry25219() {
		return StatusFactory.create(25219);
	}

	static NodeId2 getEntry25222() {
		return StatusFactory.create(25222);
	}

	static NodeId2 getEntry25223() {
		return StatusFactory.create(25223);
	}

	static NodeId2 getEntry25224() {
		return StatusFactory.create(25224);
	}

	static NodeId2 getEntry25225() {
		return StatusFactory.create(25225);
	}

	static NodeId2 getEntry25228() {
		return StatusFactory.create(25228);
	}

	static NodeId2 getEntry25230() {
		return StatusFactory.create(25230);
	}

	static NodeId2 getEntry25232() {
		return StatusFactory.create(25232);
	}

	static NodeId2 getEntry25240() {
		return StatusFactory.create(25240);
	}

	static NodeId2 getEntry25244() {
		return StatusFactory.create(25244);
	}

	static NodeId2 getEntry25252() {
		return StatusFactory.create(25252);
	}

	static NodeId2 getEntry25267() {
		return StatusFactory.create(25267);
	}

	static NodeId2 getEntry25279() {
		return StatusFactory.create(25279);
	}

	static NodeId2 getEntry25280() {
		return StatusFactory.create(25280);
	}

	static NodeId2 getEntry25282() {
		return StatusFactory.create(25282);
	}

	static NodeId2 getEntry25294() {
		return StatusFactory.create(25294);
	}

	static NodeId2 getEntry25295() {
		return StatusFactory.create(25295);
	}

	static NodeId2 getEntry25297() {
		return StatusFactory.create(25297);
	}

	static NodeId2 getEntry25298() {
		return StatusFactory.create(25298);
	}

	static NodeId2 getEntry25313() {
		return StatusFactory.create(25313);
	}

	static NodeId2 getEntry25314() {
		return StatusFactory.create(25314);
	}

	static NodeId2 getEntry25316() {
		return StatusFactory.create(25316);
	}

	static NodeId2 getEntry25317() {
		return StatusFactory.create(25317);
	}

	static NodeId2 getEntry25340() {
		return StatusFactory.create(25340);
	}

	static NodeId2 getEntry25349() {
		return StatusFactory.create(25349);
	}

	static NodeId2 getEntry25350() {
		return StatusFactory.create(25350);
	}

	static NodeId2 getEntry25352() {
		return StatusFactory.create(25352);
	}

	static NodeId2 getEntry25354() {
		return StatusFactory.create(25354);
	}

	static NodeId2 getEntry25355() {
		return StatusFactory.create(25355);
	}

	static NodeId2 getEntry25357() {
		return StatusFactory.create(25357);
	}

	static NodeId2 getEntry25361() {
		return StatusFactory.create(25361);
	}

	static NodeId2 getEntry25367() {
		return StatusFactory.create(25367);
	}

	static NodeId2 getEntry25368() {
		return StatusFactory.create(25368);
	}

	static NodeId2 getEntry25370() {
		return StatusFactory.create(25370);
	}

	static NodeId2 getEntry25372() {
		return StatusFactory.create(25372);
	}

	static NodeId2 getEntry25373() {
		return StatusFactory.create(25373);
	}

	static NodeId2 getEntry25375() {
		return StatusFactory.create(25375);
	}

	static NodeId2 getEntry25404() {
		return StatusFactory.create(25404);
	}

	static NodeId2 getEntry25405() {
		return StatusFactory.create(25405);
	}

	static NodeId2 getEntry25406() {
		return StatusFactory.create(25406);
	}

	static NodeId2 getEntry25407() {
		return StatusFactory.create(25407);
	}

	static NodeId2 getEntry25412() {
		return StatusFactory.create(25412);
	}

	static NodeId2 getEntry25413() {
		return StatusFactory.create(25413);
	}

	static NodeId2 getEntry25415() {
		return StatusFactory.create(25415);
	}

	static NodeId2 getEntry25417() {
		return StatusFactory.create(25417);
	}

	static NodeId2 getEntry25418() {
		return StatusFactory.create(25418);
	}

	static NodeId2 getEntry25420() {
		return StatusFactory.create(25420);
	}

	static NodeId2 getEntry25422() {
		return StatusFactory.create(25422);
	}

	static NodeId2 getEntry25423() {
		return StatusFactory.create(25423);
	}

	static NodeId2 getEntry25425() {
		return StatusFactory.create(25425);
	}

	static NodeId2 getEntry25427() {
		return StatusFactory.create(25427);
	}

	static NodeId2 getEntry25428() {
		return StatusFactory.create(25428);
	}

	static NodeId2 getEntry25430() {
		return StatusFactory.create(25430);
	}

	static NodeId2 getEntry25431() {
		return StatusFactory.create(25431);
	}

	static NodeId2 getEntry25432() {
		return StatusFactory.create(25432);
	}

	static NodeId2 getEntry25433() {
		return StatusFactory.create(25433);
	}

	static NodeId2 getEntry25442() {
		return StatusFactory.create(25442);
	}

	static NodeId2 getEntry25443() {
		return StatusFactory.create(25443);
	}

	static NodeId2 getEntry25445() {
		return StatusFactory.create(25445);
	}

	static NodeId2 getEntry25452() {
		return StatusFactory.create(25452);
	}

	static NodeId2 getEntry25453() {
		return StatusFactory.create(25453);
	}

	static NodeId2 getEntry25454() {
		return StatusFactory.create(25454);
	}

	static NodeId2 getEntry25455() {
		return StatusFactory.create(25455);
	}

	static NodeId2 getEntry25460() {
		return StatusFactory.create(25460);
	}

	static NodeId2 getEntry25461() {
		return StatusFactory.create(25461);
	}

	static NodeId2 getEntry25463() {
		return StatusFactory.create(25463);
	}

	static NodeId2 getEntry25465() {
		return StatusFactory.create(25465);
	}

	static NodeId2 getEntry25466() {
		return StatusFactory.create(25466);
	}

	static NodeId2 getEntry25468() {
		return StatusFactory.create(25468);
	}

	static NodeId2 getEntry25470() {
		return StatusFactory.create(25470);
	}

	static NodeId2 getEntry25471() {
		return StatusFactory.create(25471);
	}

	static NodeId2 getEntry25473() {
		return StatusFactory.create(25473);
	}

	static NodeId2 getEntry25475() {
		return StatusFactory.create(25475);
	}

	static NodeId2 getEntry25476() {
		return StatusFactory.create(25476);
	}

	static NodeId2 getEntry25478() {
		return StatusFactory.create(25478);
	}

	static NodeId2 getEntry25479() {
		return StatusFactory.create(25479);
	}

	static NodeId2 getEntry25480() {
		return StatusFactory.create(25480);
	}

	static NodeId2 getEntry25481() {
		return StatusFactory.create(25481);
	}

	static NodeId2 getEntry25506() {
		return StatusFactory.create(25506);
	}

	static NodeId2 getEntry25507() {
		return StatusFactory.create(25507);
	}

	static NodeId2 getEntry25509() {
		return StatusFactory.create(25509);
	}

	static NodeId2 getEntry25510() {
		return StatusFactory.create(25510);
	}

	static NodeId2 getEntry25518() {
		return StatusFactory.create(25518);
	}

	static NodeId2 getEntry25521() {
		return StatusFactory.create(25521);
	}

	static NodeId2 getEntry25525() {
		return StatusFactory.create(25525);
	}

	static NodeId2 getEntry25526() {
		return StatusFactory.create(25526);
	}

	static NodeId2 getEntry25527() {
		return StatusFactory.create(25527);
	}

	static NodeId2 getEntry25528() {
		return StatusFactory.create(25528);
	}

	static NodeId2 getEntry25533() {
		return StatusFactory.create(25533);
	}

	static NodeId2 getEntry25536() {
		return StatusFactory.create(25536);
	}

	static NodeId2 getEntry25539() {
		return StatusFactory.create(25539);
	}

	static NodeId2 getEntry25542() {
		return StatusFactory.create(25542);
	}

	static NodeId2 getEntry25549() {
		return StatusFactory.create(25549);
	}

	static NodeId2 getEntry25552() {
		return StatusFactory.create(25552);
	}

	static NodeId2 getEntry25555() {
		return StatusFactory.create(25555);
	}

	static NodeId2 getEntry25558() {
		return StatusFactory.create(25558);
	}

	static NodeId2 getEntry25566() {
		return StatusFactory.create(25566);
	}

	static NodeId2 getEntry25567() {
		return StatusFactory.create(25567);
	}

	static NodeId2 getEntry25568() {
		return StatusFactory.create(25568);
	}

	static NodeId2 getEntry25569() {
		return StatusFactory.create(25569);
	}

	static NodeId2 getEntry25570() {
		return StatusFactory.create(25570);
	}

	static NodeId2 getEntry25571() {
		return StatusFactory.create(25571);
	}

	static NodeId2 getEntry25573() {
		return StatusFactory.create(25573);
	}

	static NodeId2 getEntry25575() {
		return StatusFactory.create(25575);
	}

	static NodeId2 getEntry25577() {
		return StatusFactory.create(25577);
	}

	static NodeId2 getEntry25579() {
		return StatusFactory.create(25579);
	}

	static NodeId2 getEntry25581() {
		return StatusFactory.create(25581);
	}

	static NodeId2 getEntry25583() {
		return StatusFactory.create(25583);
	}

	static NodeId2 getEntry25585() {
		return StatusFactory.create(25585);
	}

	static NodeId2 getEntry25586() {
		return StatusFactory.create(25586);
	}

	/**
	 * Highest number in the class. A value above 25587 needs a new getter here, using the same
	 * name-equals-argument rule.
	 */
	static NodeId2 getEntry25587() {
		return StatusFactory.create(25587);
	}
}
