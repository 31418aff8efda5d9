/*
 * Maps fixed integer codes to NodeId2 values through package-private static accessors, each of
 * which passes its own literal to StatusFactory.create and returns the result unchanged. The class
 * holds no fields or other state, so the accessors can be called in any order and none depends on
 * another. Any caching, validation or failure for a given code happens inside StatusFactory.
 * Because the class and its methods are package-private, only code in com.galbevo.ua.stack.core
 * can call them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

// Accessors for the StatusFactory entries, one per numeric code.
class ResourceMessages {

	/**
	 * Every accessor has this shape: the digits in the method name match the literal passed to
	 * StatusFactory.create, so message2426 returns whatever create(2426) returns. Callers choose a
	 * code by method name alone, so the name and the literal must be changed together. Whether
	 * repeated calls return one shared object or a new one each time is decided by StatusFactory,
	 * not by this method.
	 */
	static NodeId2 message2426() {
		return StatusFactory.create(2426);
	}

	static NodeId2 message2427() {
		return StatusFactory.create(2427);
	}

	static NodeId2 message2428() {
		return StatusFactory.create(2428);
	}

	static NodeId2 message2429() {
		return StatusFactory.create(2429);
	}

	static NodeId2 message2430() {
		return StatusFactory.create(2430);
	}

	static NodeId2 message2947() {
		return StatusFactory.create(2947);
	}

	static NodeId2 message2948() {
		return StatusFactory.create(2948);
	}

	static NodeId2 message2949() {
		return StatusFactory.create(2949);
	}

	/**
	 * The codes rise steadily through the class, with gaps between runs. For example, 2949 is
	 * followed by 3875. Placing a new accessor at its numeric position keeps this order. A
	 * repeated code would produce two methods with the same name, which the compiler rejects.
	 */
	static NodeId2 message3875() {
		return StatusFactory.create(3875);
	}

	static NodeId2 message9027() {
		return StatusFactory.create(9027);
	}

	static NodeId2 message9028() {
		return StatusFactory.create(9028);
	}

	static NodeId2 message9029() {
		return StatusFactory.create(9029);
	}

	static NodeId2 message9069() {
		return StatusFactory.create(9069);
	}

	static NodeId2 message9111() {
		return StatusFactory.create(9111);
	}

	static NodeId2 message9113() {
		return StatusFactory.create(9113);
	}

	static NodeId2 message9211() {
		return StatusFactory.create(9211);
	}

	static NodeId2 message9212() {
		return StatusFactory.create(9212);
	}

	static NodeId2 message9213() {
		return StatusFactory.create(9213);
	}

	static NodeId2 message11489() {
		return StatusFactory.create(11489);
	}

	static NodeId2 message11492() {
		return StatusFactory.create(11492);
	}

	static NodeId2 message11580() {
		return StatusFactory.create(11580);
	}

	static NodeId2 message11583() {
		return StatusFactory.create(11583);
	}

	static NodeId2 message11585() {
		return StatusFactory.create(11585);
	}

	static NodeId2 message11588() {
		return StatusFactory.create(11588);
	}

	static NodeId2 message11590() {
		return StatusFactory.create(11590);
	}

	static NodeId2 message11593() {
		return StatusFactory.create(11593);
	}

	static NodeId2 message11615() {
		return StatusFactory.create(11615);
	}

	static NodeId2 message11629() {
		return StatusFactory.create(11629);
	}

	static NodeId2 message11632() {
		return StatusFactory.create(11632);
	}

	static NodeId2 message11634() {
		return StatusFactory.create(11634);
	}

	static NodeId2 message11637() {
		return StatusFactory.create(11637);
	}

	static NodeId2 message11639() {
		return StatusFactory.create(11639);
	}

	static NodeId2 message11642() {
		return StatusFactory.create(11642);
	}

	static NodeId2 message12543() {
		return StatusFactory.create(12543);
	}

	static NodeId2 message12546() {
		return StatusFactory.create(12546);
	}

	static NodeId2 message12548() {
		return StatusFactory.create(12548);
	}

	static NodeId2 message12550() {
		return StatusFactory.create(12550);
	}

	static NodeId2 message12616() {
		return StatusFactory.create(12616);
	}

	static NodeId2 message12647() {
		return StatusFactory.create(12647);
	}

	static NodeId2 message12650() {
		return StatusFactory.create(12650);
	}

	static NodeId2 message12652() {
		return StatusFactory.create(12652);
	}

	static NodeId2 message12655() {
		return StatusFactory.create(12655);
	}

	static NodeId2 message12657() {
		return StatusFactory.create(12657);
	}

	static NodeId2 message12660() {
		return StatusFactory.create(12660);
	}

	static NodeId2 message12663() {
		return StatusFactory.create(12663);
	}

	static NodeId2 message12666() {
		return StatusFactory.create(12666);
	}

	static NodeId2 message12668() {
		return StatusFactory.create(12668);
	}

	static NodeId2 message12670() {
		return StatusFactory.create(12670);
	}

	static NodeId2 message12731() {
		return StatusFactory.create(12731);
	}

	static NodeId2 message12734() {
		return StatusFactory.create(12734);
	}

	static NodeId2 message12737() {
		return StatusFactory.create(12737);
	}

	static NodeId2 message12740() {
		return StatusFactory.create(12740);
	}

	static NodeId2 message12746() {
		return StatusFactory.create(12746);
	}

	static NodeId2 message12749() {
		return StatusFactory.create(12749);
	}

	static NodeId2 message12775() {
		return StatusFactory.create(12775);
	}

	static NodeId2 message12777() {
		return StatusFactory.create(12777);
	}

	static NodeId2 message12871() {
		return StatusFactory.create(12871);
	}

	static NodeId2 message12873() {
		return StatusFactory.create(12873);
	}

	static NodeId2 message12883() {
		return StatusFactory.create(12883);
	}

	static NodeId2 message12886() {
		return StatusFactory.create(12886);
	}

	static NodeId2 message12912() {
		return StatusFactory.create(12912);
	}

	static NodeId2 message13355() {
		return StatusFactory.create(13355);
	}

	static NodeId2 message13358() {
		return StatusFactory.create(13358);
	}

	static NodeId2 message13363() {
		return StatusFactory.create(13363);
	}

	static NodeId2 message13372() {
		return StatusFactory.create(13372);
	}

	static NodeId2 message13375() {
		return StatusFactory.create(13375);
	}

	static NodeId2 message13377() {
		return StatusFactory.create(13377);
	}

	static NodeId2 message13380() {
		return StatusFactory.create(13380);
	}

	static NodeId2 message13382() {
		return StatusFactory.create(13382);
	}

	static NodeId2 message13385() {
		return StatusFactory.create(13385);
	}

	static NodeId2 message13387() {
		return StatusFactory.create(13387);
	}

	static NodeId2 message13390() {
		return StatusFactory.create(13390);
	}

	static NodeId2 message13393() {
		return StatusFactory.create(13393);
	}

	static NodeId2 message13395() {
		return StatusFactory.create(13395);
	}

	static NodeId2 message13605() {
		return StatusFactory.create(13605);
	}

	static NodeId2 message13608() {
		return StatusFactory.create(13608);
	}

	static NodeId2 message13610() {
		return StatusFactory.create(13610);
	}

	static NodeId2 message13613() {
		return StatusFactory.create(13613);
	}

	static NodeId2 message13615() {
		return StatusFactory.create(13615);
	}

	static NodeId2 message13618() {
		return StatusFactory.create(13618);
	}

	static NodeId2 message13621() {
		return StatusFactory.create(13621);
	}

	static NodeId2 message13624() {
		return StatusFactory.create(13624);
	}

	static NodeId2 message13627() {
		return StatusFactory.create(13627);
	}

	static NodeId2 message13629() {
		return StatusFactory.create(13629);
	}

	static NodeId2 message13737() {
		return StatusFactory.create(13737);
	}

	static NodeId2 message13821() {
		return StatusFactory.create(13821);
	}

	static NodeId2 message13824() {
		return StatusFactory.create(13824);
	}

	static NodeId2 message13826() {
		return StatusFactory.create(13826);
	}

	static NodeId2 message13829() {
		return StatusFactory.create(13829);
	}

	static NodeId2 message13831() {
		return StatusFactory.create(13831);
	}

	static NodeId2 message13834() {
		return StatusFactory.create(13834);
	}

	static NodeId2 message13837() {
		return StatusFactory.create(13837);
	}

	static NodeId2 message13840() {
		return StatusFactory.create(13840);
	}

	static NodeId2 message13843() {
		return StatusFactory.create(13843);
	}

	static NodeId2 message13845() {
		return StatusFactory.create(13845);
	}

	static NodeId2 message13855() {
		return StatusFactory.create(13855);
	}

	static NodeId2 message13858() {
		return StatusFactory.create(13858);
	}

	static NodeId2 message13860() {
		return StatusFactory.create(13860);
	}

	static NodeId2 message13863() {
		return StatusFactory.create(13863);
	}

	static NodeId2 message13865() {
		return StatusFactory.create(13865);
	}

	static NodeId2 message13868() {
		return StatusFactory.create(13868);
	}

	static NodeId2 message13871() {
		return StatusFactory.create(13871);
	}

	static NodeId2 message13874() {
		return StatusFactory.create(13874);
	}

	static NodeId2 message13877() {
		return StatusFactory.create(13877);
	}

	static NodeId2 message13879() {
		return StatusFactory.create(13879);
	}

	static NodeId2 message13889() {
		return StatusFactory.create(13889);
	}

	static NodeId2 message13892() {
		return StatusFactory.create(13892);
	}

	static NodeId2 message13894() {
		return StatusFactory.create(13894);
	}

	static NodeId2 message13897() {
		return StatusFactory.create(13897);
	}

	static NodeId2 message13899() {
		return StatusFactory.create(13899);
	}

	static NodeId2 message13902() {
		return StatusFactory.create(13902);
	}

	static NodeId2 message13905() {
		return StatusFactory.create(13905);
	}

	static NodeId2 message13908() {
		return StatusFactory.create(13908);
	}

	static NodeId2 message13911() {
		return StatusFactory.create(13911);
	}

	static NodeId2 message13913() {
		return StatusFactory.create(13913);
	}

	static NodeId2 message13923() {
		return StatusFactory.create(13923);
	}

	static NodeId2 message13926() {
		return StatusFactory.create(13926);
	}

	static NodeId2 message13928() {
		return StatusFactory.create(13928);
	}

	static NodeId2 message13931() {
		return StatusFactory.create(13931);
	}

	static NodeId2 message13933() {
		return StatusFactory.create(13933);
	}

	static NodeId2 message13936() {
		return StatusFactory.create(13936);
	}

	static NodeId2 message13939() {
		return StatusFactory.create(13939);
	}

	static NodeId2 message13942() {
		return StatusFactory.create(13942);
	}

	static NodeId2 message13945() {
		return StatusFactory.create(13945);
	}

	static NodeId2 message13947() {
		return StatusFactory.create(13947);
	}

	static NodeId2 message13958() {
		return StatusFactory.create(13958);
	}

	static NodeId2 message13961() {
		return StatusFactory.create(13961);
	}

	static NodeId2 message13963() {
		return StatusFactory.create(13963);
	}

	static NodeId2 message13966() {
		return StatusFactory.create(13966);
	}

	static NodeId2 message13968() {
		return StatusFactory.create(13968);
	}

	static NodeId2 message13971() {
		return StatusFactory.create(13971);
	}

	static NodeId2 message13974() {
		return StatusFactory.create(13974);
	}

	static NodeId2 message13977() {
		return StatusFactory.create(13977);
	}

	static NodeId2 message13980() {
		return StatusFactory.create(13980);
	}

	static NodeId2 message13982() {
		return StatusFactory.create(13982);
	}

	static NodeId2 message14095() {
		return StatusFactory.create(14095);
	}

	static NodeId2 message14098() {
		return StatusFactory.create(14098);
	}

	static NodeId2 message14100() {
		return StatusFactory.create(14100);
	}

	static NodeId2 message14103() {
		return StatusFactory.create(14103);
	}

	static NodeId2 message14105() {
		return StatusFactory.create(14105);
	}

	static NodeId2 message14108() {
		return StatusFactory.create(14108);
	}

	static NodeId2 message14111() {
		return StatusFactory.create(14111);
	}

	static NodeId2 message14114() {
		return StatusFactory.create(14114);
	}

	static NodeId2 message14117() {
		return StatusFactory.create(14117);
	}

	static NodeId2 message14119() {
		return StatusFactory.create(14119);
	}

	static NodeId2 message14129() {
		return StatusFactory.create(14129);
	}

	static NodeId2 message14132() {
		return StatusFactory.create(14132);
	}

	static NodeId2 message14134() {
		return StatusFactory.create(14134);
	}

	static NodeId2 message14137() {
		return StatusFactory.create(14137);
	}

	static NodeId2 message14139() {
		return StatusFactory.create(14139);
	}

	static NodeId2 message14142() {
		return StatusFactory.create(14142);
	}

	static NodeId2 message14145() {
		return StatusFactory.create(14145);
	}

	static NodeId2 message14148() {
		return StatusFactory.create(14148);
	}

	static NodeId2 message14151() {
		return StatusFactory.create(14151);
	}

	static NodeId2 message14153() {
		return StatusFactory.create(14153);
	}

	static NodeId2 message14225() {
		return StatusFactory.create(14225);
	}

	static NodeId2 message14432() {
		return StatusFactory.create(14432);
	}

	static NodeId2 message14479() {
		return StatusFactory.create(14479);
	}

	static NodeId2 message14482() {
		return StatusFactory.create(14482);
	}

	static NodeId2 message14485() {
		return StatusFactory.create(14485);
	}

	static NodeId2 message14493() {
		return StatusFactory.create(14493);
	}

	static NodeId2 message14496() {
		return StatusFactory.create(14496);
	}

	static NodeId2 message14499() {
		return StatusFactory.create(14499);
	}

	static NodeId2 message14555() {
		return StatusFactory.create(14555);
	}

	static NodeId2 message14558() {
		return StatusFactory.create(14558);
	}

	static NodeId2 message14645() {
		return StatusFactory.create(14645);
	}

	static NodeId2 message14646() {
		return StatusFactory.create(14646);
	}

	static NodeId2 message15052() {
		return StatusFactory.create(15052);
	}

	static NodeId2 message15115() {
		return StatusFactory.create(15115);
	}

	static NodeId2 message15118() {
		return StatusFactory.create(15118);
	}

	static NodeId2 message15215() {
		return StatusFactory.create(15215);
	}

	static NodeId2 message15440() {
		return StatusFactory.create(15440);
	}

	static NodeId2 message15444() {
		return StatusFactory.create(15444);
	}

	static NodeId2 message15447() {
		return StatusFactory.create(15447);
	}

	static NodeId2 message15454() {
		return StatusFactory.create(15454);
	}

	static NodeId2 message15457() {
		return StatusFactory.create(15457);
	}

	static NodeId2 message15461() {
		return StatusFactory.create(15461);
	}

	static NodeId2 message15464() {
		return StatusFactory.create(15464);
	}

	static NodeId2 message15482() {
		return StatusFactory.create(15482);
	}

	static NodeId2 message15485() {
		return StatusFactory.create(15485);
	}

	static NodeId2 message15491() {
		return StatusFactory.create(15491);
	}

	static NodeId2 message15494() {
		return StatusFactory.create(15494);
	}

	static NodeId2 message15624() {
		return StatusFactory.create(15624);
	}

	static NodeId2 message15626() {
		return StatusFactory.create(15626);
	}

	static NodeId2 message15648() {
		return StatusFactory.create(15648);
	}

	static NodeId2 message15650() {
		return StatusFactory.create(15650);
	}

	static NodeId2 message15660() {
		return StatusFactory.create(15660);
	}

	static NodeId2 message15662() {
		return StatusFactory.create(15662);
	}

	static NodeId2 message15672() {
		return StatusFactory.create(15672);
	}

	static NodeId2 message15674() {
		return StatusFactory.create(15674);
	}

	static NodeId2 message15684() {
		return StatusFactory.create(15684);
	}

	static NodeId2 message15686() {
		return StatusFactory.create(15686);
	}

	static NodeId2 message15696() {
		return StatusFactory.create(15696);
	}

	static NodeId2 message15698() {
		return StatusFactory.create(15698);
	}

	static NodeId2 message15708() {
		return StatusFactory.create(15708);
	}

	static NodeId2 message15710() {
		return StatusFactory.create(15710);
	}

	static NodeId2 message15720() {
		return StatusFactory.create(15720);
	}

	static NodeId2 message15722() {
		return StatusFactory.create(15722);
	}

	static NodeId2 message15746() {
		return StatusFactory.create(15746);
	}

	static NodeId2 message15749() {
		return StatusFactory.create(15749);
	}

	static NodeId2 message15751() {
		return StatusFactory.create(15751);
	}

	static NodeId2 message15794() {
		return StatusFactory.create(15794);
	}

	static NodeId2 message15843() {
		return StatusFactory.create(15843);
	}

	static NodeId2 message15907() {
		return StatusFactory.create(15907);
	}

	static NodeId2 message15910() {
		return StatusFactory.create(15910);
	}

	static NodeId2 message15914() {
		return StatusFactory.create(15914);
	}

	static NodeId2 message15917() {
		return StatusFactory.create(15917);
	}

	static NodeId2 message15997() {
		return StatusFactory.create(15997);
	}

	static NodeId2 message16000() {
		return StatusFactory.create(16000);
	}

	static NodeId2 message16041() {
		return StatusFactory.create(16041);
	}

	static NodeId2 message16043() {
		return StatusFactory.create(16043);
	}

	static NodeId2 message16176() {
		return StatusFactory.create(16176);
	}

	static NodeId2 message16178() {
		return StatusFactory.create(16178);
	}

	static NodeId2 message16180() {
		return StatusFactory.create(16180);
	}

	static NodeId2 message16182() {
		return StatusFactory.create(16182);
	}

	static NodeId2 message16195() {
		return StatusFactory.create(16195);
	}

	static NodeId2 message16197() {
		return StatusFactory.create(16197);
	}

	static NodeId2 message16199() {
		return StatusFactory.create(16199);
	}

	static NodeId2 message16201() {
		return StatusFactory.create(16201);
	}

	static NodeId2 message16206() {
		return StatusFactory.create(16206);
	}

	static NodeId2 message16208() {
		return StatusFactory.create(16208);
	}

	static NodeId2 message16210() {
		return StatusFactory.create(16210);
	}

	static NodeId2 message16212() {
		return StatusFactory.create(16212);
	}

	static NodeId2 message16217() {
		return StatusFactory.create(16217);
	}

	static NodeId2 message16219() {
		return StatusFactory.create(16219);
	}

	static NodeId2 message16221() {
		return StatusFactory.create(16221);
	}

	static NodeId2 message16223() {
		return StatusFactory.create(16223);
	}

	static NodeId2 message16228() {
		return StatusFactory.create(16228);
	}

	static NodeId2 message16230() {
		return StatusFactory.create(16230);
	}

	static NodeId2 message16232() {
		return StatusFactory.create(16232);
	}

	static NodeId2 message16234() {
		return StatusFactory.create(16234);
	}

	static NodeId2 message16239() {
		return StatusFactory.create(16239);
	}

	static NodeId2 message16241() {
		return StatusFactory.create(16241);
	}

	static NodeId2 message16243() {
		return StatusFactory.create(16243);
	}

	static NodeId2 message16245() {
		return StatusFactory.create(16245);
	}

	static NodeId2 message16250() {
		return StatusFactory.create(16250);
	}

	static NodeId2 message16252() {
		return StatusFactory.create(16252);
	}

	static NodeId2 message16254() {
		return StatusFactory.create(16254);
	}

	static NodeId2 message16256() {
		return StatusFactory.create(16256);
	}

	static NodeId2 message16261() {
		return StatusFactory.create(16261);
	}

	static NodeId2 message16263() {
		return StatusFactory.create(16263);
	}

	static NodeId2 message16265() {
		return StatusFactory.create(16265);
	}

	static NodeId2 message16267() {
		return StatusFactory.create(16267);
	}

	static NodeId2 message16272() {
		return StatusFactory.create(16272);
	}

	static NodeId2 message16274() {
		return StatusFactory.create(16274);
	}

	static NodeId2 message16276() {
		return StatusFactory.create(16276);
	}

	static NodeId2 message16278() {
		return StatusFactory.create(16278);
	}

	static NodeId2 message16296() {
		return StatusFactory.create(16296);
	}

	static NodeId2 message16299() {
		return StatusFactory.create(16299);
	}

	static NodeId2 message16301() {
		return StatusFactory.create(16301);
	}

	static NodeId2 message16304() {
		return StatusFactory.create(16304);
	}

	static NodeId2 message16348() {
		return StatusFactory.create(16348);
	}

	static NodeId2 message16351() {
		return StatusFactory.create(16351);
	}

	static NodeId2 message16354() {
		return StatusFactory.create(16354);
	}

	static NodeId2 message16356() {
		return StatusFactory.create(16356);
	}

	static NodeId2 message16402() {
		return StatusFactory.create(16402);
	}

	static NodeId2 message16403() {
		return StatusFactory.create(16403);
	}

	static NodeId2 message16439() {
		return StatusFactory.create(16439);
	}

	static NodeId2 message16440() {
		return StatusFactory.create(16440);
	}

	static NodeId2 message16441() {
		return StatusFactory.create(16441);
	}

	static NodeId2 message16461() {
		return StatusFactory.create(16461);
	}

	static NodeId2 message16598() {
		return StatusFactory.create(16598);
	}

	static NodeId2 message16842() {
		return StatusFactory.create(16842);
	}

	static NodeId2 message16881() {
		return StatusFactory.create(16881);
	}

	static NodeId2 message16884() {
		return StatusFactory.create(16884);
	}

	static NodeId2 message16923() {
		return StatusFactory.create(16923);
	}

	static NodeId2 message16935() {
		return StatusFactory.create(16935);
	}

	static NodeId2 message16960() {
		return StatusFactory.create(16960);
	}

	static NodeId2 message16994() {
		return StatusFactory.create(16994);
	}

	static NodeId2 message16997() {
		return StatusFactory.create(16997);
	}

	static NodeId2 message17296() {
		return StatusFactory.create(17296);
	}

	static NodeId2 message17364() {
		return StatusFactory.create(17364);
	}

	static NodeId2 message17366() {
		return StatusFactory.create(17366);
	}

	static NodeId2 message17369() {
		return StatusFactory.create(17369);
	}

	static NodeId2 message17386() {
		return StatusFactory.create(17386);
	}

	static NodeId2 message17389() {
		return StatusFactory.create(17389);
	}

	static NodeId2 message17421() {
		return StatusFactory.create(17421);
	}

	static NodeId2 message17427() {
		return StatusFactory.create(17427);
	}

	static NodeId2 message17465() {
		return StatusFactory.create(17465);
	}

	static NodeId2 message17522() {
		return StatusFactory.create(17522);
	}

	static NodeId2 message17534() {
		return StatusFactory.create(17534);
	}

	static NodeId2 message17718() {
		return StatusFactory.create(17718);
	}

	static NodeId2 message17824() {
		return StatusFactory.create(17824);
	}

	static NodeId2 message17868() {
		return StatusFactory.create(17868);
	}

	static NodeId2 message17869() {
		return StatusFactory.create(17869);
	}

	static NodeId2 message17870() {
		return StatusFactory.create(17870);
	}

	static NodeId2 message17969() {
		return StatusFactory.create(17969);
	}

	static NodeId2 message17992() {
		return StatusFactory.create(17992);
	}

	static NodeId2 message18006() {
		return StatusFactory.create(18006);
	}

	static NodeId2 message18008() {
		return StatusFactory.create(18008);
	}

	static NodeId2 message18199() {
		return StatusFactory.create(18199);
	}

	static NodeId2 message18666() {
		return StatusFactory.create(18666);
	}

	static NodeId2 message18727() {
		return StatusFactory.create(18727);
	}

	static NodeId2 message19253() {
		return StatusFactory.create(19253);
	}

	static NodeId2 message19483() {
		return StatusFactory.create(19483);
	}

	static NodeId2 message19484() {
		return StatusFactory.create(19484);
	}

	static NodeId2 message19485() {
		return StatusFactory.create(19485);
	}

	static NodeId2 message19505() {
		return StatusFactory.create(19505);
	}

	static NodeId2 message19562() {
		return StatusFactory.create(19562);
	}

	static NodeId2 message19621() {
		return StatusFactory.create(19621);
	}

	static NodeId2 message19689() {
		return StatusFactory.create(19689);
	}

	static NodeId2 message20176() {
		return StatusFactory.create(20176);
	}

	static NodeId2 message20177() {
		return StatusFactory.create(20177);
	}

	static NodeId2 message20178() {
		return StatusFactory.create(20178);
	}

	static NodeId2 message20198() {
		return StatusFactory.create(20198);
	}

	static NodeId2 message21027() {
		return StatusFactory.create(21027);
	}

	static NodeId2 message21082() {
		return StatusFactory.create(21082);
	}

	static NodeId2 message21085() {
		return StatusFactory.create(21085);
	}

	static NodeId2 message23459() {
		return StatusFactory.create(23459);
	}

	static NodeId2 message23462() {
		return StatusFactory.create(23462);
	}

	static NodeId2 message23476() {
		return StatusFactory.create(23476);
	}

	static NodeId2 message23485() {
		return StatusFactory.create(23485);
	}

	static NodeId2 message23494() {
		return StatusFactory.create(23494);
	}

	static NodeId2 message23526() {
		return StatusFactory.create(23526);
	}

	static NodeId2 message23797() {
		return StatusFactory.create(23797);
	}

	static NodeId2 message23800() {
		return StatusFactory.create(23800);
	}

	static NodeId2 message23802() {
		return StatusFactory.create(23802);
	}

	static NodeId2 message23805() {
		return StatusFactory.create(23805);
	}

	static NodeId2 message23811() {
		return StatusFactory.create(23811);
	}

	static NodeId2 message23814() {
		return StatusFactory.create(23814);
	}

	static NodeId2 message23816() {
		return StatusFactory.create(23816);
	}

	static NodeId2 message23819() {
		return StatusFactory.create(23819);
	}

	static NodeId2 message24269() {
		return StatusFactory.create(24269);
	}

	static NodeId2 message24271() {
		return StatusFactory.create(24271);
	}

	static NodeId2 message24273() {
		return StatusFactory.create(24273);
	}

	static NodeId2 message24275() {
		return StatusFactory.create(24275);
	}

	static NodeId2 message24304() {
		return StatusFactory.create(24304);
	}

	static NodeId2 message24306() {
		return StatusFactory.create(24306);
	}

	static NodeId2 message24308() {
		return StatusFactory.create(24308);
	}

	static NodeId2 message24310() {
		return StatusFactory.create(24310);
	}

	static NodeId2 message24312() {
		return StatusFactory.create(24312);
	}

	static NodeId2 message24316() {
		return StatusFactory.create(24316);
	}

	static NodeId2 message24318() {
		return StatusFactory.create(24318);
	}

	static NodeId2 message24320() {
		return StatusFactory.create(24320);
	}

	static NodeId2 message24322() {
		return StatusFactory.create(24322);
	}

	static NodeId2 message24324() {
		return StatusFactory.create(24324);
	}

	static NodeId2 message24744() {
		return StatusFactory.create(24744);
	}

	static NodeId2 message24756() {
		return StatusFactory.create(24756);
	}

	static NodeId2 message24758() {
		return StatusFactory.create(24758);
	}

	static NodeId2 message24760() {
		return StatusFactory.create(24760);
	}

	static NodeId2 message25229() {
		return StatusFactory.create(25229);
	}

	static NodeId2 message25231() {
		return StatusFactory.create(25231);
	}

	static NodeId2 message25278() {
		return StatusFactory.create(25278);
	}

	static NodeId2 message25281() {
		return StatusFactory.create(25281);
	}

	static NodeId2 message25293() {
		return StatusFactory.create(25293);
	}

	static NodeId2 message25296() {
		return StatusFactory.create(25296);
	}

	static NodeId2 message25312() {
		return StatusFactory.create(25312);
	}

	static NodeId2 message25315() {
		return StatusFactory.create(25315);
	}

	static NodeId2 message25348() {
		return StatusFactory.create(25348);
	}

	static NodeId2 message25351() {
		return StatusFactory.create(25351);
	}

	static NodeId2 message25353() {
		return StatusFactory.create(25353);
	}

	static NodeId2 message25356() {
		return StatusFactory.create(25356);
	}

	static NodeId2 message25366() {
		return StatusFactory.create(25366);
	}

	static NodeId2 message25369() {
		return StatusFactory.create(25369);
	}

	static NodeId2 message25371() {
		return StatusFactory.create(25371);
	}

	static NodeId2 message25374() {
		return StatusFactory.create(25374);
	}

	static NodeId2 message25411() {
		return StatusFactory.create(25411);
	}

	static NodeId2 message25414() {
		return StatusFactory.create(25414);
	}

	static NodeId2 message25416() {
		return StatusFactory.create(25416);
	}

	static NodeId2 message25419() {
		return StatusFactory.create(25419);
	}

	static NodeId2 message25421() {
		return StatusFactory.create(25421);
	}

	static NodeId2 message25424() {
		return StatusFactory.create(25424);
	}

	static NodeId2 message25426() {
		return StatusFactory.create(25426);
	}

	static NodeId2 message25429() {
		return StatusFactory.create(25429);
	}

	static NodeId2 message25441() {
		return StatusFactory.create(25441);
	}

	static NodeId2 message25444() {
		return StatusFactory.create(25444);
	}

	static NodeId2 message25459() {
		return StatusFactory.create(25459);
	}

	static NodeId2 message25462() {
		return StatusFactory.create(25462);
	}

	static NodeId2 message25464() {
		return StatusFactory.create(25464);
	}

	static NodeId2 message25467() {
		return StatusFactory.create(25467);
	}

	static NodeId2 message25469() {
		return StatusFactory.create(25469);
	}

	static NodeId2 message25472() {
		return StatusFactory.create(25472);
	}

	static NodeId2 message25474() {
		return StatusFactory.create(25474);
	}

	static NodeId2 message25477() {
		return StatusFactory.create(25477);
	}

	static NodeId2 message25505() {
		return StatusFactory.create(25505);
	}

	static NodeId2 message25508() {
		return StatusFactory.create(25508);
	}

	static NodeId2 message25572() {
		return StatusFactory.create(25572);
	}

	static NodeId2 message25574() {
		return StatusFactory.create(25574);
	}

	static NodeId2 message25576() {
		return StatusFactory.create(25576);
	}

	static NodeId2 message25578() {
		return StatusFactory.create(25578);
	}

	static NodeId2 message25580() {
		return StatusFactory.create(25580);
	}

	static NodeId2 message25582() {
		return StatusFactory.create(25582);
	}

	static NodeId2 message25591() {
		return StatusFactory.create(25591);
	}

	static NodeId2 message25593() {
		return StatusFactory.create(25593);
	}

	static NodeId2 message25595() {
		return StatusFactory.create(25595);
	}

	static NodeId2 message25597() {
		return StatusFactory.create(25597);
	}

	static NodeId2 message25599() {
		return StatusFactory.create(25599);
	}

	static NodeId2 message25601() {
		return StatusFactory.create(25601);
	}

	static NodeId2 message25610() {
		return StatusFactory.create(25610);
	}

	static NodeId2 message25612() {
		return StatusFactory.create(25612);
	}

	static NodeId2 message25614() {
		return StatusFactory.create(25614);
	}

	static NodeId2 message25616() {
		return StatusFactory.create(25616);
	}

	static NodeId2 message25618() {
		return StatusFactory.create(25618);
	}

	static NodeId2 message25620() {
		return StatusFactory.create(25620);
	}

	static NodeId2 message25624() {
		return StatusFactory.create(25624);
	}

	static NodeId2 message25625() {
		return StatusFactory.create(25625);
	}

	static NodeId2 message25641() {
		return StatusFactory.create(25641);
	}

	static NodeId2 message25644() {
		return StatusFactory.create(25644);
	}

	static NodeId2 message25647() {
		return StatusFactory.create(25647);
	}

	static NodeId2 message25655() {
		return StatusFactory.create(25655);
	}

	static NodeId2 message25658() {
		return StatusFactory.create(25658);
	}

	static NodeId2 message25661() {
		return StatusFactory.create(25661);
	}

	static NodeId2 message25698() {
		return StatusFactory.create(25698);
	}

	static NodeId2 message25699() {
		return StatusFactory.create(25699);
	}

	static NodeId2 message25708() {
		return StatusFactory.create(25708);
	}

	static NodeId2 message25709() {
		return StatusFactory.create(25709);
	}

	static NodeId2 message26873() {
		return StatusFactory.create(26873);
	}

	static NodeId2 message26875() {
		return StatusFactory.create(26875);
	}

	static NodeId2 message26889() {
		return StatusFactory.create(26889);
	}

	static NodeId2 message26892() {
		return StatusFactory.create(26892);
	}

	static NodeId2 message26894() {
		return StatusFactory.create(26894);
	}

	static NodeId2 message26897() {
		return StatusFactory.create(26897);
	}

	static NodeId2 message26899() {
		return StatusFactory.create(26899);
	}

	static NodeId2 message26902() {
		return StatusFactory.create(26902);
	}

	static NodeId2 message26907() {
		return StatusFactory.create(26907);
	}

	static NodeId2 message26910() {
		return StatusFactory.create(26910);
	}

	static NodeId2 message26913() {
		return StatusFactory.create(26913);
	}

	static NodeId2 message26915() {
		return StatusFactory.create(26915);
	}

	static NodeId2 message28005() {
		return StatusFactory.create(28005);
	}

	static NodeId2 message28008() {
		return StatusFactory.create(28008);
	}

	static NodeId2 message28010() {
		return StatusFactory.create(28010);
	}

	static NodeId2 message28013() {
		return StatusFactory.create(28013);
	}

	static NodeId2 message29880() {
		return StatusFactory.create(29880);
	}

	static NodeId2 message32296() {
		return StatusFactory.create(32296);
	}

	/**
	 * This is the highest code in the class, and it follows the same name-to-literal pattern as
	 * every accessor above it.
	 */
	static NodeId2 message32416() {
		return StatusFactory.create(32416);
	}
}
