package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

/*
 * Static accessors that each return the entry StatusFactory.create gives for a fixed numeric code.
 */
class StackConstants2 {

	/**
	 * Every accessor here is static and package-private, so only classes in
	 * com.galbevo.ua.stack.core can call them, and they need no instance. The number at the end
	 * of each method name is the same number it passes to StatusFactory.create. Keep the two equal
	 * when adding or editing an accessor, because a caller picks the entry by the method name
	 * alone.
	 */
	static NodeId2 getMessage15427() {
		// Nothing is cached in this class, so every call goes to StatusFactory.create again.
		// Whether repeated calls share one NodeId2 or build a new one is decided by that method,
		// not here.
		return StatusFactory.create(15427);
	}

	static NodeId2 getMessage15428() {
		return StatusFactory.create(15428);
	}

	static NodeId2 getMessage15429() {
		return StatusFactory.create(15429);
	}

	static NodeId2 getMessage15430() {
		return StatusFactory.create(15430);
	}

	/**
	 * The codes rise in order but skip values, for example from 15430 to 15441. A code that is
	 * skipped has no accessor in this class. New accessors go in numeric order so an existing one
	 * can be found by its number.
	 */
	static NodeId2 getMessage15441() {
		return StatusFactory.create(15441);
	}

	static NodeId2 getMessage15442() {
		return StatusFactory.create(15442);
	}

	static NodeId2 getMessage15445() {
		return StatusFactory.create(15445);
	}

	static NodeId2 getMessage15446() {
		return StatusFactory.create(15446);
	}

	static NodeId2 getMessage15448() {
		return StatusFactory.create(15448);
	}

	static NodeId2 getMessage15455() {
		return StatusFactory.create(15455);
	}

	static NodeId2 getMessage15456() {
		return StatusFactory.create(15456);
	}

	static NodeId2 getMessage15458() {
		return StatusFactory.create(15458);
	}

	static NodeId2 getMessage15460() {
		return StatusFactory.create(15460);
	}

	static NodeId2 getMessage15462() {
		return StatusFactory.create(15462);
	}

	static NodeId2 getMessage15463() {
		return StatusFactory.create(15463);
	}

	static NodeId2 getMessage15465() {
		return StatusFactory.create(15465);
	}

	static NodeId2 getMessage15472() {
		return StatusFactory.create(15472);
	}

	static NodeId2 getMessage15483() {
		return StatusFactory.create(15483);
	}

	static NodeId2 getMessage15484() {
		return StatusFactory.create(15484);
	}

	static NodeId2 getMessage15486() {
		return StatusFactory.create(15486);
	}

	static NodeId2 getMessage15490() {
		return StatusFactory.create(15490);
	}

	static NodeId2 getMessage15492() {
		return StatusFactory.create(15492);
	}

	static NodeId2 getMessage15493() {
		return StatusFactory.create(15493);
	}

	static NodeId2 getMessage15495() {
		return StatusFactory.create(15495);
	}

	static NodeId2 getMessage15501() {
		return StatusFactory.create(15501);
	}

	static NodeId2 getMessage15517() {
		return StatusFactory.create(15517);
	}

	static NodeId2 getMessage15521() {
		return StatusFactory.create(15521);
	}

	static NodeId2 getMessage15524() {
		return StatusFactory.create(15524);
	}

	static NodeId2 getMessage15527() {
		return StatusFactory.create(15527);
	}

	static NodeId2 getMessage15533() {
		return StatusFactory.create(15533);
	}

	static NodeId2 getMessage15545() {
		return StatusFactory.create(15545);
	}

	static NodeId2 getMessage15546() {
		return StatusFactory.create(15546);
	}

	static NodeId2 getMessage15547() {
		return StatusFactory.create(15547);
	}

	static NodeId2 getMessage15561() {
		return StatusFactory.create(15561);
	}

	static NodeId2 getMessage15562() {
		return StatusFactory.create(15562);
	}

	static NodeId2 getMessage15576() {
		return StatusFactory.create(15576);
	}

	static NodeId2 getMessage15577() {
		return StatusFactory.create(15577);
	}

	static NodeId2 getMessage15584() {
		return StatusFactory.create(15584);
	}

	static NodeId2 getMessage15585() {
		return StatusFactory.create(15585);
	}

	static NodeId2 getMessage15588() {
		return StatusFactory.create(15588);
	}

	static NodeId2 getMessage15591() {
		return StatusFactory.create(15591);
	}

	static NodeId2 getMessage15594() {
		return StatusFactory.create(15594);
	}

	static NodeId2 getMessage15599() {
		return StatusFactory.create(15599);
	}

	static NodeId2 getMessage15602() {
		return StatusFactory.create(15602);
	}

	static NodeId2 getMessage15625() {
		return StatusFactory.create(15625);
	}

	static NodeId2 getMessage15627() {
		return StatusFactory.create(15627);
	}

	static NodeId2 getMessage15633() {
		return StatusFactory.create(15633);
	}

	static NodeId2 getMessage15640() {
		return StatusFactory.create(15640);
	}

	static NodeId2 getMessage15641() {
		return StatusFactory.create(15641);
	}

	static NodeId2 getMessage15643() {
		return StatusFactory.create(15643);
	}

	static NodeId2 getMessage15647() {
		return StatusFactory.create(15647);
	}

	static NodeId2 getMessage15649() {
		return StatusFactory.create(15649);
	}

	static NodeId2 getMessage15651() {
		return StatusFactory.create(15651);
	}

	static NodeId2 getMessage15655() {
		return StatusFactory.create(15655);
	}

	static NodeId2 getMessage15659() {
		return StatusFactory.create(15659);
	}

	static NodeId2 getMessage15661() {
		return StatusFactory.create(15661);
	}

	static NodeId2 getMessage15663() {
		return StatusFactory.create(15663);
	}

	static NodeId2 getMessage15673() {
		return StatusFactory.create(15673);
	}

	static NodeId2 getMessage15675() {
		return StatusFactory.create(15675);
	}

	static NodeId2 getMessage15685() {
		return StatusFactory.create(15685);
	}

	static NodeId2 getMessage15687() {
		return StatusFactory.create(15687);
	}

	static NodeId2 getMessage15697() {
		return StatusFactory.create(15697);
	}

	static NodeId2 getMessage15699() {
		return StatusFactory.create(15699);
	}

	static NodeId2 getMessage15709() {
		return StatusFactory.create(15709);
	}

	static NodeId2 getMessage15711() {
		return StatusFactory.create(15711);
	}

	static NodeId2 getMessage15721() {
		return StatusFactory.create(15721);
	}

	static NodeId2 getMessage15723() {
		return StatusFactory.create(15723);
	}

	static NodeId2 getMessage15730() {
		return StatusFactory.create(15730);
	}

	static NodeId2 getMessage15734() {
		return StatusFactory.create(15734);
	}

	static NodeId2 getMessage15738() {
		return StatusFactory.create(15738);
	}

	static NodeId2 getMessage15741() {
		return StatusFactory.create(15741);
	}

	static NodeId2 getMessage15745() {
		return StatusFactory.create(15745);
	}

	static NodeId2 getMessage15747() {
		return StatusFactory.create(15747);
	}

	static NodeId2 getMessage15748() {
		return StatusFactory.create(15748);
	}

	static NodeId2 getMessage15750() {
		return StatusFactory.create(15750);
	}

	static NodeId2 getMessage15752() {
		return StatusFactory.create(15752);
	}

	static NodeId2 getMessage15753() {
		return StatusFactory.create(15753);
	}

	static NodeId2 getMessage15755() {
		return StatusFactory.create(15755);
	}

	static NodeId2 getMessage15756() {
		return StatusFactory.create(15756);
	}

	static NodeId2 getMessage15766() {
		return StatusFactory.create(15766);
	}

	static NodeId2 getMessage15769() {
		return StatusFactory.create(15769);
	}

	static NodeId2 getMessage15772() {
		return StatusFactory.create(15772);
	}

	static NodeId2 getMessage15775() {
		return StatusFactory.create(15775);
	}

	static NodeId2 getMessage15778() {
		return StatusFactory.create(15778);
	}

	static NodeId2 getMessage15781() {
		return StatusFactory.create(15781);
	}

	static NodeId2 getMessage15784() {
		return StatusFactory.create(15784);
	}

	static NodeId2 getMessage15787() {
		return StatusFactory.create(15787);
	}

	static NodeId2 getMessage15793() {
		return StatusFactory.create(15793);
	}

	static NodeId2 getMessage15816() {
		return StatusFactory.create(15816);
	}

	static NodeId2 getMessage15818() {
		return StatusFactory.create(15818);
	}

	static NodeId2 getMessage15820() {
		return StatusFactory.create(15820);
	}

	static NodeId2 getMessage15822() {
		return StatusFactory.create(15822);
	}

	static NodeId2 getMessage15824() {
		return StatusFactory.create(15824);
	}

	static NodeId2 getMessage15826() {
		return StatusFactory.create(15826);
	}

	static NodeId2 getMessage15828() {
		return StatusFactory.create(15828);
	}

	static NodeId2 getMessage15830() {
		return StatusFactory.create(15830);
	}

	static NodeId2 getMessage15832() {
		return StatusFactory.create(15832);
	}

	static NodeId2 getMessage15834() {
		return StatusFactory.create(15834);
	}

	static NodeId2 getMessage15836() {
		return StatusFactory.create(15836);
	}

	static NodeId2 getMessage15838() {
		return StatusFactory.create(15838);
	}

	static NodeId2 getMessage15840() {
		return StatusFactory.create(15840);
	}

	static NodeId2 getMessage15842() {
		return StatusFactory.create(15842);
	}

	static NodeId2 getMessage15845() {
		return StatusFactory.create(15845);
	}

	static NodeId2 getMessage15854() {
		return StatusFactory.create(15854);
	}

	static NodeId2 getMessage15857() {
		return StatusFactory.create(15857);
	}

	static NodeId2 getMessage15860() {
		return StatusFactory.create(15860);
	}

	static NodeId2 getMessage15866() {
		return StatusFactory.create(15866);
	}

	static NodeId2 getMessage15869() {
		return StatusFactory.create(15869);
	}

	static NodeId2 getMessage15872() {
		return StatusFactory.create(15872);
	}

	static NodeId2 getMessage15875() {
		return StatusFactory.create(15875);
	}

	static NodeId2 getMessage15877() {
		return StatusFactory.create(15877);
	}

	static NodeId2 getMessage15880() {
		return StatusFactory.create(15880);
	}

	static NodeId2 getMessage15883() {
		return StatusFactory.create(15883);
	}

	static NodeId2 getMessage15886() {
		return StatusFactory.create(15886);
	}

	static NodeId2 getMessage15889() {
		return StatusFactory.create(15889);
	}

	static NodeId2 getMessage15895() {
		return StatusFactory.create(15895);
	}

	static NodeId2 getMessage15898() {
		return StatusFactory.create(15898);
	}

	static NodeId2 getMessage15908() {
		return StatusFactory.create(15908);
	}

	static NodeId2 getMessage15909() {
		return StatusFactory.create(15909);
	}

	static NodeId2 getMessage15911() {
		return StatusFactory.create(15911);
	}

	static NodeId2 getMessage15912() {
		return StatusFactory.create(15912);
	}

	static NodeId2 getMessage15915() {
		return StatusFactory.create(15915);
	}

	static NodeId2 getMessage15916() {
		return StatusFactory.create(15916);
	}

	static NodeId2 getMessage15918() {
		return StatusFactory.create(15918);
	}

	static NodeId2 getMessage15919() {
		return StatusFactory.create(15919);
	}

	static NodeId2 getMessage15922() {
		return StatusFactory.create(15922);
	}

	static NodeId2 getMessage15925() {
		return StatusFactory.create(15925);
	}

	static NodeId2 getMessage15926() {
		return StatusFactory.create(15926);
	}

	static NodeId2 getMessage15927() {
		return StatusFactory.create(15927);
	}

	static NodeId2 getMessage15928() {
		return StatusFactory.create(15928);
	}

	static NodeId2 getMessage15931() {
		return StatusFactory.create(15931);
	}

	static NodeId2 getMessage15932() {
		return StatusFactory.create(15932);
	}

	static NodeId2 getMessage15933() {
		return StatusFactory.create(15933);
	}

	static NodeId2 getMessage15934() {
		return StatusFactory.create(15934);
	}

	static NodeId2 getMessage15940() {
		return StatusFactory.create(15940);
	}

	static NodeId2 getMessage15943() {
		return StatusFactory.create(15943);
	}

	static NodeId2 getMessage15946() {
		return StatusFactory.create(15946);
	}

	static NodeId2 getMessage15958() {
		return StatusFactory.create(15958);
	}

	static NodeId2 getMessage15959() {
		return StatusFactory.create(15959);
	}

	static NodeId2 getMessage15960() {
		return StatusFactory.create(15960);
	}

	static NodeId2 getMessage15961() {
		return StatusFactory.create(15961);
	}

	static NodeId2 getMessage15962() {
		return StatusFactory.create(15962);
	}

	static NodeId2 getMessage15963() {
		return StatusFactory.create(15963);
	}

	static NodeId2 getMessage15964() {
		return StatusFactory.create(15964);
	}

	static NodeId2 getMessage15998() {
		return StatusFactory.create(15998);
	}

	static NodeId2 getMessage15999() {
		return StatusFactory.create(15999);
	}

	/**
	 * The suffix moves past 16000 here, and this is where a slip from 15xxx to 16xxx is easiest to
	 * miss. Check that the name and the argument still agree.
	 */
	static NodeId2 getMessage16001() {
		return StatusFactory.create(16001);
	}

	static NodeId2 getMessage16024() {
		return StatusFactory.create(16024);
	}

	static NodeId2 getMessage16027() {
		return StatusFactory.create(16027);
	}

	static NodeId2 getMessage16030() {
		return StatusFactory.create(16030);
	}

	static NodeId2 getMessage16033() {
		return StatusFactory.create(16033);
	}

	static NodeId2 getMessage16037() {
		return StatusFactory.create(16037);
	}

	static NodeId2 getMessage16040() {
		return StatusFactory.create(16040);
	}

	static NodeId2 getMessage16042() {
		return StatusFactory.create(16042);
	}

	static NodeId2 getMessage16044() {
		return StatusFactory.create(16044);
	}

	static NodeId2 getMessage16047() {
		return StatusFactory.create(16047);
	}

	static NodeId2 getMessage16050() {
		return StatusFactory.create(16050);
	}

	static NodeId2 getMessage16053() {
		return StatusFactory.create(16053);
	}

	static NodeId2 getMessage16056() {
		return StatusFactory.create(16056);
	}

	static NodeId2 getMessage16062() {
		return StatusFactory.create(16062);
	}

	static NodeId2 getMessage16065() {
		return StatusFactory.create(16065);
	}

	static NodeId2 getMessage16068() {
		return StatusFactory.create(16068);
	}

	static NodeId2 getMessage16071() {
		return StatusFactory.create(16071);
	}

	static NodeId2 getMessage16077() {
		return StatusFactory.create(16077);
	}

	static NodeId2 getMessage16080() {
		return StatusFactory.create(16080);
	}

	static NodeId2 getMessage16083() {
		return StatusFactory.create(16083);
	}

	static NodeId2 getMessage16086() {
		return StatusFactory.create(16086);
	}

	static NodeId2 getMessage16089() {
		return StatusFactory.create(16089);
	}

	static NodeId2 getMessage16092() {
		return StatusFactory.create(16092);
	}

	static NodeId2 getMessage16095() {
		return StatusFactory.create(16095);
	}

	static NodeId2 getMessage16098() {
		return StatusFactory.create(16098);
	}

	static NodeId2 getMessage16104() {
		return StatusFactory.create(16104);
	}

	static NodeId2 getMessage16107() {
		return StatusFactory.create(16107);
	}

	static NodeId2 getMessage16110() {
		return StatusFactory.create(16110);
	}

	static NodeId2 getMessage16113() {
		return StatusFactory.create(16113);
	}

	static NodeId2 getMessage16116() {
		return StatusFactory.create(16116);
	}

	static NodeId2 getMessage16119() {
		return StatusFactory.create(16119);
	}

	static NodeId2 getMessage16125() {
		return StatusFactory.create(16125);
	}

	static NodeId2 getMessage16127() {
		return StatusFactory.create(16127);
	}

	static NodeId2 getMessage16131() {
		return StatusFactory.create(16131);
	}

	static NodeId2 getMessage16134() {
		return StatusFactory.create(16134);
	}

	static NodeId2 getMessage16135() {
		return StatusFactory.create(16135);
	}

	static NodeId2 getMessage16136() {
		return StatusFactory.create(16136);
	}

	static NodeId2 getMessage16137() {
		return StatusFactory.create(16137);
	}

	static NodeId2 getMessage16138() {
		return StatusFactory.create(16138);
	}

	static NodeId2 getMessage16139() {
		return StatusFactory.create(16139);
	}

	static NodeId2 getMessage16144() {
		return StatusFactory.create(16144);
	}

	static NodeId2 getMessage16147() {
		return StatusFactory.create(16147);
	}

	static NodeId2 getMessage16162() {
		return StatusFactory.create(16162);
	}

	static NodeId2 getMessage16173() {
		return StatusFactory.create(16173);
	}

	static NodeId2 getMessage16174() {
		return StatusFactory.create(16174);
	}

	static NodeId2 getMessage16175() {
		return StatusFactory.create(16175);
	}

	static NodeId2 getMessage16177() {
		return StatusFactory.create(16177);
	}

	static NodeId2 getMessage16179() {
		return StatusFactory.create(16179);
	}

	static NodeId2 getMessage16181() {
		return StatusFactory.create(16181);
	}

	static NodeId2 getMessage16183() {
		return StatusFactory.create(16183);
	}

	static NodeId2 getMessage16192() {
		return StatusFactory.create(16192);
	}

	static NodeId2 getMessage16193() {
		return StatusFactory.create(16193);
	}

	static NodeId2 getMessage16194() {
		return StatusFactory.create(16194);
	}

	static NodeId2 getMessage16196() {
		return StatusFactory.create(16196);
	}

	static NodeId2 getMessage16198() {
		return StatusFactory.create(16198);
	}

	static NodeId2 getMessage16200() {
		return StatusFactory.create(16200);
	}

	static NodeId2 getMessage16202() {
		return StatusFactory.create(16202);
	}

	static NodeId2 getMessage16203() {
		return StatusFactory.create(16203);
	}

	static NodeId2 getMessage16204() {
		return StatusFactory.create(16204);
	}

	static NodeId2 getMessage16205() {
		return StatusFactory.create(16205);
	}

	static NodeId2 getMessage16207() {
		return StatusFactory.create(16207);
	}

	static NodeId2 getMessage16209() {
		return StatusFactory.create(16209);
	}

	static NodeId2 getMessage16211() {
		return StatusFactory.create(16211);
	}

	static NodeId2 getMessage16213() {
		return StatusFactory.create(16213);
	}

	static NodeId2 getMessage16214() {
		return StatusFactory.create(16214);
	}

	static NodeId2 getMessage16215() {
		return StatusFactory.create(16215);
	}

	static NodeId2 getMessage16216() {
		return StatusFactory.create(16216);
	}

	static NodeId2 getMessage16218() {
		return StatusFactory.create(16218);
	}

	static NodeId2 getMessage16220() {
		return StatusFactory.create(16220);
	}

	static NodeId2 getMessage16222() {
		return StatusFactory.create(16222);
	}

	static NodeId2 getMessage16224() {
		return StatusFactory.create(16224);
	}

	static NodeId2 getMessage16225() {
		return StatusFactory.create(16225);
	}

	static NodeId2 getMessage16226() {
		return StatusFactory.create(16226);
	}

	static NodeId2 getMessage16227() {
		return StatusFactory.create(16227);
	}

	static NodeId2 getMessage16229() {
		return StatusFactory.create(16229);
	}

	static NodeId2 getMessage16231() {
		return StatusFactory.create(16231);
	}

	static NodeId2 getMessage16233() {
		return StatusFactory.create(16233);
	}

	static NodeId2 getMessage16235() {
		return StatusFactory.create(16235);
	}

	static NodeId2 getMessage16236() {
		return StatusFactory.create(16236);
	}

	static NodeId2 getMessage16237() {
		return StatusFactory.create(16237);
	}

	static NodeId2 getMessage16238() {
		return StatusFactory.create(16238);
	}

	static NodeId2 getMessage16240() {
		return StatusFactory.create(16240);
	}

	static NodeId2 getMessage16242() {
		return StatusFactory.create(16242);
	}

	static NodeId2 getMessage16244() {
		return StatusFactory.create(16244);
	}

	static NodeId2 getMessage16246() {
		return StatusFactory.create(16246);
	}

	static NodeId2 getMessage16247() {
		return StatusFactory.create(16247);
	}

	static NodeId2 getMessage16248() {
		return StatusFactory.create(16248);
	}

	static NodeId2 getMessage16249() {
		return StatusFactory.create(16249);
	}

	static NodeId2 getMessage16251() {
		return StatusFactory.create(16251);
	}
}
