package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

// Static accessors that each return the NodeId2 that StatusFactory creates for a fixed numeric code.
class StackConstants2 {

  /**
   * The digits in each method name repeat the literal passed to StatusFactory.create, and callers
   * choose a code only by choosing the method. Changing the literal without the name, or the name
   * without the literal, makes the accessor return a NodeId2 for a different code than its name
   * says.
   */
  static NodeId2 nodeId12661() {
    return StatusFactory.create(12661);
  }

  /**
   * The codes are not contiguous: 12661 and 12662 are followed by 12664. A caller cannot reach the
   * next accessor by adding one to a code, and a code that falls in a gap has no accessor in this
   * class.
   */
  static NodeId2 nodeId12662() {
    return StatusFactory.create(12662);
  }

  /**
   * Nothing here catches or replaces what StatusFactory.create does. Any exception it throws
   * reaches the caller unchanged, and whatever it returns, null included, is passed straight back.
   */
  static NodeId2 nodeId12664() {
    return StatusFactory.create(12664);
  }

  /**
   * These accessors are static and package-private, so only classes in com.galbevo.ua.stack.core
   * can call them. Widening one to public makes that single code reachable from other packages
   * while the rest stay hidden.
   */
  static NodeId2 nodeId12665() {
    return StatusFactory.create(12665);
  }

  /**
   * The class declares no fields and no constructor, so Java supplies a default package-private
   * constructor and nothing needs an instance. Concurrent calls share no state in this class, and
   * any limits on them come from StatusFactory alone.
   */
  static NodeId2 nodeId12667() {
    return StatusFactory.create(12667);
  }

  static NodeId2 nodeId12669() {
    return StatusFactory.create(12669);
  }

  static NodeId2 nodeId12671() {
    return StatusFactory.create(12671);
  }

  static NodeId2 nodeId12677() {
    return StatusFactory.create(12677);
  }

  static NodeId2 nodeId12681() {
    return StatusFactory.create(12681);
  }

  static NodeId2 nodeId12686() {
    return StatusFactory.create(12686);
  }

  static NodeId2 nodeId12687() {
    return StatusFactory.create(12687);
  }

  static NodeId2 nodeId12690() {
    return StatusFactory.create(12690);
  }

  static NodeId2 nodeId12691() {
    return StatusFactory.create(12691);
  }

  static NodeId2 nodeId12705() {
    return StatusFactory.create(12705);
  }

  static NodeId2 nodeId12708() {
    return StatusFactory.create(12708);
  }

  static NodeId2 nodeId12710() {
    return StatusFactory.create(12710);
  }

  static NodeId2 nodeId12712() {
    return StatusFactory.create(12712);
  }

  static NodeId2 nodeId12715() {
    return StatusFactory.create(12715);
  }

  static NodeId2 nodeId12718() {
    return StatusFactory.create(12718);
  }

  static NodeId2 nodeId12721() {
    return StatusFactory.create(12721);
  }

  static NodeId2 nodeId12732() {
    return StatusFactory.create(12732);
  }

  static NodeId2 nodeId12733() {
    return StatusFactory.create(12733);
  }

  static NodeId2 nodeId12738() {
    return StatusFactory.create(12738);
  }

  static NodeId2 nodeId12739() {
    return StatusFactory.create(12739);
  }

  static NodeId2 nodeId12745() {
    return StatusFactory.create(12745);
  }

  static NodeId2 nodeId12747() {
    return StatusFactory.create(12747);
  }

  static NodeId2 nodeId12748() {
    return StatusFactory.create(12748);
  }

  static NodeId2 nodeId12750() {
    return StatusFactory.create(12750);
  }

  static NodeId2 nodeId12751() {
    return StatusFactory.create(12751);
  }

  static NodeId2 nodeId12759() {
    return StatusFactory.create(12759);
  }

  static NodeId2 nodeId12762() {
    return StatusFactory.create(12762);
  }

  static NodeId2 nodeId12767() {
    return StatusFactory.create(12767);
  }

  static NodeId2 nodeId12770() {
    return StatusFactory.create(12770);
  }

  static NodeId2 nodeId12776() {
    return StatusFactory.create(12776);
  }

  /**
   * From 12778 through 12869 every integer has its own accessor. A new method for a code in this
   * run would repeat an existing name and signature, which does not compile.
   */
  static NodeId2 nodeId12778() {
    return StatusFactory.create(12778);
  }

  static NodeId2 nodeId12779() {
    return StatusFactory.create(12779);
  }

  static NodeId2 nodeId12780() {
    return StatusFactory.create(12780);
  }

  static NodeId2 nodeId12781() {
    return StatusFactory.create(12781);
  }

  static NodeId2 nodeId12782() {
    return StatusFactory.create(12782);
  }

  static NodeId2 nodeId12783() {
    return StatusFactory.create(12783);
  }

  static NodeId2 nodeId12784() {
    return StatusFactory.create(12784);
  }

  static NodeId2 nodeId12785() {
    return StatusFactory.create(12785);
  }

  static NodeId2 nodeId12786() {
    return StatusFactory.create(12786);
  }

  static NodeId2 nodeId12787() {
    return StatusFactory.create(12787);
  }

  static NodeId2 nodeId12788() {
    return StatusFactory.create(12788);
  }

  static NodeId2 nodeId12789() {
    return StatusFactory.create(12789);
  }

  static NodeId2 nodeId12790() {
    return StatusFactory.create(12790);
  }

  static NodeId2 nodeId12791() {
    return StatusFactory.create(12791);
  }

  static NodeId2 nodeId12792() {
    return StatusFactory.create(12792);
  }

  static NodeId2 nodeId12793() {
    return StatusFactory.create(12793);
  }

  static NodeId2 nodeId12794() {
    return StatusFactory.create(12794);
  }

  static NodeId2 nodeId12795() {
    return StatusFactory.create(12795);
  }

  static NodeId2 nodeId12796() {
    return StatusFactory.create(12796);
  }

  static NodeId2 nodeId12797() {
    return StatusFactory.create(12797);
  }

  static NodeId2 nodeId12798() {
    return StatusFactory.create(12798);
  }

  static NodeId2 nodeId12799() {
    return StatusFactory.create(12799);
  }

  static NodeId2 nodeId12800() {
    return StatusFactory.create(12800);
  }

  static NodeId2 nodeId12801() {
    return StatusFactory.create(12801);
  }

  static NodeId2 nodeId12802() {
    return StatusFactory.create(12802);
  }

  static NodeId2 nodeId12803() {
    return StatusFactory.create(12803);
  }

  static NodeId2 nodeId12804() {
    return StatusFactory.create(12804);
  }

  static NodeId2 nodeId12805() {
    return StatusFactory.create(12805);
  }

  static NodeId2 nodeId12806() {
    return StatusFactory.create(12806);
  }

  static NodeId2 nodeId12807() {
    return StatusFactory.create(12807);
  }

  static NodeId2 nodeId12808() {
    return StatusFactory.create(12808);
  }

  static NodeId2 nodeId12809() {
    return StatusFactory.create(12809);
  }

  static NodeId2 nodeId12810() {
    return StatusFactory.create(12810);
  }

  static NodeId2 nodeId12811() {
    return StatusFactory.create(12811);
  }

  static NodeId2 nodeId12812() {
    return StatusFactory.create(12812);
  }

  static NodeId2 nodeId12813() {
    return StatusFactory.create(12813);
  }

  static NodeId2 nodeId12814() {
    return StatusFactory.create(12814);
  }

  static NodeId2 nodeId12815() {
    return StatusFactory.create(12815);
  }

  static NodeId2 nodeId12816() {
    return StatusFactory.create(12816);
  }

  static NodeId2 nodeId12817() {
    return StatusFactory.create(12817);
  }

  static NodeId2 nodeId12818() {
    return StatusFactory.create(12818);
  }

  static NodeId2 nodeId12819() {
    return StatusFactory.create(12819);
  }

  static NodeId2 nodeId12820() {
    return StatusFactory.create(12820);
  }

  static NodeId2 nodeId12821() {
    return StatusFactory.create(12821);
  }

  static NodeId2 nodeId12822() {
    return StatusFactory.create(12822);
  }

  static NodeId2 nodeId12823() {
    return StatusFactory.create(12823);
  }

  static NodeId2 nodeId12824() {
    return StatusFactory.create(12824);
  }

  static NodeId2 nodeId12825() {
    return StatusFactory.create(12825);
  }

  static NodeId2 nodeId12826() {
    return StatusFactory.create(12826);
  }

  static NodeId2 nodeId12827() {
    return StatusFactory.create(12827);
  }

  static NodeId2 nodeId12828() {
    return StatusFactory.create(12828);
  }

  static NodeId2 nodeId12829() {
    return StatusFactory.create(12829);
  }

  static NodeId2 nodeId12830() {
    return StatusFactory.create(12830);
  }

  static NodeId2 nodeId12831() {
    return StatusFactory.create(12831);
  }

  static NodeId2 nodeId12832() {
    return StatusFactory.create(12832);
  }

  static NodeId2 nodeId12833() {
    return StatusFactory.create(12833);
  }

  static NodeId2 nodeId12834() {
    return StatusFactory.create(12834);
  }

  static NodeId2 nodeId12835() {
    return StatusFactory.create(12835);
  }

  static NodeId2 nodeId12836() {
    return StatusFactory.create(12836);
  }

  static NodeId2 nodeId12837() {
    return StatusFactory.create(12837);
  }

  static NodeId2 nodeId12838() {
    return StatusFactory.create(12838);
  }

  static NodeId2 nodeId12839() {
    return StatusFactory.create(12839);
  }

  static NodeId2 nodeId12840() {
    return StatusFactory.create(12840);
  }

  static NodeId2 nodeId12841() {
    return StatusFactory.create(12841);
  }

  static NodeId2 nodeId12842() {
    return StatusFactory.create(12842);
  }

  static NodeId2 nodeId12843() {
    return StatusFactory.create(12843);
  }

  static NodeId2 nodeId12844() {
    return StatusFactory.create(12844);
  }

  static NodeId2 nodeId12845() {
    return StatusFactory.create(12845);
  }

  static NodeId2 nodeId12846() {
    return StatusFactory.create(12846);
  }

  static NodeId2 nodeId12847() {
    return StatusFactory.create(12847);
  }

  static NodeId2 nodeId12848() {
    return StatusFactory.create(12848);
  }

  static NodeId2 nodeId12849() {
    return StatusFactory.create(12849);
  }

  static NodeId2 nodeId12850() {
    return StatusFactory.create(12850);
  }

  static NodeId2 nodeId12851() {
    return StatusFactory.create(12851);
  }

  static NodeId2 nodeId12852() {
    return StatusFactory.create(12852);
  }

  static NodeId2 nodeId12853() {
    return StatusFactory.create(12853);
  }

  static NodeId2 nodeId12854() {
    return StatusFactory.create(12854);
  }

  static NodeId2 nodeId12855() {
    return StatusFactory.create(12855);
  }

  static NodeId2 nodeId12856() {
    return StatusFactory.create(12856);
  }

  static NodeId2 nodeId12857() {
    return StatusFactory.create(12857);
  }

  static NodeId2 nodeId12858() {
    return StatusFactory.create(12858);
  }

  static NodeId2 nodeId12859() {
    return StatusFactory.create(12859);
  }

  static NodeId2 nodeId12860() {
    return StatusFactory.create(12860);
  }

  static NodeId2 nodeId12861() {
    return StatusFactory.create(12861);
  }

  static NodeId2 nodeId12862() {
    return StatusFactory.create(12862);
  }

  static NodeId2 nodeId12863() {
    return StatusFactory.create(12863);
  }

  static NodeId2 nodeId12864() {
    return StatusFactory.create(12864);
  }

  static NodeId2 nodeId12865() {
    return StatusFactory.create(12865);
  }

  static NodeId2 nodeId12866() {
    return StatusFactory.create(12866);
  }

  static NodeId2 nodeId12867() {
    return StatusFactory.create(12867);
  }

  static NodeId2 nodeId12868() {
    return StatusFactory.create(12868);
  }

  static NodeId2 nodeId12869() {
    return StatusFactory.create(12869);
  }

  /**
   * After 12869 the codes become sparse again (12872, 12874, 12882 and so on), so each new code
   * here needs its own check that no accessor already exists.
   */
  static NodeId2 nodeId12872() {
    return StatusFactory.create(12872);
  }

  static NodeId2 nodeId12874() {
    return StatusFactory.create(12874);
  }

  static NodeId2 nodeId12882() {
    return StatusFactory.create(12882);
  }

  static NodeId2 nodeId12884() {
    return StatusFactory.create(12884);
  }

  static NodeId2 nodeId12885() {
    return StatusFactory.create(12885);
  }

  static NodeId2 nodeId12887() {
    return StatusFactory.create(12887);
  }

  static NodeId2 nodeId12894() {
    return StatusFactory.create(12894);
  }

  static NodeId2 nodeId12897() {
    return StatusFactory.create(12897);
  }

  static NodeId2 nodeId12902() {
    return StatusFactory.create(12902);
  }

  static NodeId2 nodeId12905() {
    return StatusFactory.create(12905);
  }

  static NodeId2 nodeId12908() {
    return StatusFactory.create(12908);
  }

  static NodeId2 nodeId12910() {
    return StatusFactory.create(12910);
  }

  static NodeId2 nodeId12911() {
    return StatusFactory.create(12911);
  }

  static NodeId2 nodeId12913() {
    return StatusFactory.create(12913);
  }

  /**
   * The list jumps from 12913 to 13325. Ordering has no effect at run time, but keeping accessors
   * in ascending code order is what lets a reader spot a duplicate or a skipped code by scanning.
   */
  static NodeId2 nodeId13325() {
    return StatusFactory.create(13325);
  }

  static NodeId2 nodeId13326() {
    return StatusFactory.create(13326);
  }

  static NodeId2 nodeId13327() {
    return StatusFactory.create(13327);
  }

  static NodeId2 nodeId13341() {
    return StatusFactory.create(13341);
  }

  static NodeId2 nodeId13356() {
    return StatusFactory.create(13356);
  }

  static NodeId2 nodeId13357() {
    return StatusFactory.create(13357);
  }

  static NodeId2 nodeId13359() {
    return StatusFactory.create(13359);
  }

  static NodeId2 nodeId13360() {
    return StatusFactory.create(13360);
  }

  static NodeId2 nodeId13364() {
    return StatusFactory.create(13364);
  }

  static NodeId2 nodeId13365() {
    return StatusFactory.create(13365);
  }

  static NodeId2 nodeId13367() {
    return StatusFactory.create(13367);
  }

  static NodeId2 nodeId13368() {
    return StatusFactory.create(13368);
  }

  static NodeId2 nodeId13369() {
    return StatusFactory.create(13369);
  }

  static NodeId2 nodeId13370() {
    return StatusFactory.create(13370);
  }

  static NodeId2 nodeId13373() {
    return StatusFactory.create(13373);
  }

  static NodeId2 nodeId13374() {
    return StatusFactory.create(13374);
  }

  static NodeId2 nodeId13376() {
    return StatusFactory.create(13376);
  }

  static NodeId2 nodeId13378() {
    return StatusFactory.create(13378);
  }

  static NodeId2 nodeId13379() {
    return StatusFactory.create(13379);
  }

  static NodeId2 nodeId13381() {
    return StatusFactory.create(13381);
  }

  static NodeId2 nodeId13383() {
    return StatusFactory.create(13383);
  }

  static NodeId2 nodeId13384() {
    return StatusFactory.create(13384);
  }

  static NodeId2 nodeId13386() {
    return StatusFactory.create(13386);
  }

  static NodeId2 nodeId13388() {
    return StatusFactory.create(13388);
  }

  static NodeId2 nodeId13389() {
    return StatusFactory.create(13389);
  }

  static NodeId2 nodeId13391() {
    return StatusFactory.create(13391);
  }

  static NodeId2 nodeId13392() {
    return StatusFactory.create(13392);
  }

  static NodeId2 nodeId13394() {
    return StatusFactory.create(13394);
  }

  static NodeId2 nodeId13396() {
    return StatusFactory.create(13396);
  }

  static NodeId2 nodeId13397() {
    return StatusFactory.create(13397);
  }

  /**
   * To add a code, add a method at its ascending place with a matching name and literal. This
   * class keeps no other list or range of codes to update.
   */
  static NodeId2 nodeId13600() {
    return StatusFactory.create(13600);
  }

  static NodeId2 nodeId13601() {
    return StatusFactory.create(13601);
  }

  static NodeId2 nodeId13602() {
    return StatusFactory.create(13602);
  }

  static NodeId2 nodeId13603() {
    return StatusFactory.create(13603);
  }

  static NodeId2 nodeId13606() {
    return StatusFactory.create(13606);
  }

  static NodeId2 nodeId13607() {
    return StatusFactory.create(13607);
  }

  static NodeId2 nodeId13609() {
    return StatusFactory.create(13609);
  }

  static NodeId2 nodeId13611() {
    return StatusFactory.create(13611);
  }

  static NodeId2 nodeId13612() {
    return StatusFactory.create(13612);
  }

  static NodeId2 nodeId13614() {
    return StatusFactory.create(13614);
  }

  static NodeId2 nodeId13616() {
    return StatusFactory.create(13616);
  }

  static NodeId2 nodeId13617() {
    return StatusFactory.create(13617);
  }

  static NodeId2 nodeId13619() {
    return StatusFactory.create(13619);
  }

  static NodeId2 nodeId13620() {
    return StatusFactory.create(13620);
  }

  static NodeId2 nodeId13622() {
    return StatusFactory.create(13622);
  }

  static NodeId2 nodeId13623() {
    return StatusFactory.create(13623);
  }

  static NodeId2 nodeId13625() {
    return StatusFactory.create(13625);
  }

  static NodeId2 nodeId13626() {
    return StatusFactory.create(13626);
  }

  static NodeId2 nodeId13628() {
    return StatusFactory.create(13628);
  }

  static NodeId2 nodeId13630() {
    return StatusFactory.create(13630);
  }

  static NodeId2 nodeId13631() {
    return StatusFactory.create(13631);
  }

  /**
   * Here the codes jump from 13631 to 13735, followed by a short run of four accessors before the
   * next gap.
   */
  static NodeId2 nodeId13735() {
    return StatusFactory.create(13735);
  }

  static NodeId2 nodeId13736() {
    return StatusFactory.create(13736);
  }

  static NodeId2 nodeId13738() {
    return StatusFactory.create(13738);
  }

  static NodeId2 nodeId13739() {
    return StatusFactory.create(13739);
  }

  /**
   * The last group starts at 13816 and runs with gaps up to 13878.
   */
  static NodeId2 nodeId13816() {
    return StatusFactory.create(13816);
  }

  static NodeId2 nodeId13817() {
    return StatusFactory.create(13817);
  }

  static NodeId2 nodeId13818() {
    return StatusFactory.create(13818);
  }

  static NodeId2 nodeId13819() {
    return StatusFactory.create(13819);
  }

  static NodeId2 nodeId13822() {
    return StatusFactory.create(13822);
  }

  static NodeId2 nodeId13823() {
    return StatusFactory.create(13823);
  }

  static NodeId2 nodeId13825() {
    return StatusFactory.create(13825);
  }

  static NodeId2 nodeId13827() {
    return StatusFactory.create(13827);
  }

  static NodeId2 nodeId13828() {
    return StatusFactory.create(13828);
  }

  static NodeId2 nodeId13830() {
    return StatusFactory.create(13830);
  }

  static NodeId2 nodeId13832() {
    return StatusFactory.create(13832);
  }

  static NodeId2 nodeId13833() {
    return StatusFactory.create(13833);
  }

  static NodeId2 nodeId13835() {
    return StatusFactory.create(13835);
  }

  static NodeId2 nodeId13836() {
    return StatusFactory.create(13836);
  }

  static NodeId2 nodeId13838() {
    return StatusFactory.create(13838);
  }

  static NodeId2 nodeId13839() {
    return StatusFactory.create(13839);
  }

  static NodeId2 nodeId13841() {
    return StatusFactory.create(13841);
  }

  static NodeId2 nodeId13842() {
    return StatusFactory.create(13842);
  }

  static NodeId2 nodeId13844() {
    return StatusFactory.create(13844);
  }

  static NodeId2 nodeId13846() {
    return StatusFactory.create(13846);
  }

  static NodeId2 nodeId13847() {
    return StatusFactory.create(13847);
  }

  static NodeId2 nodeId13850() {
    return StatusFactory.create(13850);
  }

  static NodeId2 nodeId13851() {
    return StatusFactory.create(13851);
  }

  static NodeId2 nodeId13852() {
    return StatusFactory.create(13852);
  }

  static NodeId2 nodeId13853() {
    return StatusFactory.create(13853);
  }

  static NodeId2 nodeId13856() {
    return StatusFactory.create(13856);
  }

  static NodeId2 nodeId13857() {
    return StatusFactory.create(13857);
  }

  static NodeId2 nodeId13859() {
    return StatusFactory.create(13859);
  }

  static NodeId2 nodeId13861() {
    return StatusFactory.create(13861);
  }

  static NodeId2 nodeId13862() {
    return StatusFactory.create(13862);
  }

  static NodeId2 nodeId13864() {
    return StatusFactory.create(13864);
  }

  static NodeId2 nodeId13866() {
    return StatusFactory.create(13866);
  }

  static NodeId2 nodeId13867() {
    return StatusFactory.create(13867);
  }

  static NodeId2 nodeId13869() {
    return StatusFactory.create(13869);
  }

  static NodeId2 nodeId13870() {
    return StatusFactory.create(13870);
  }

  static NodeId2 nodeId13872() {
    return StatusFactory.create(13872);
  }

  static NodeId2 nodeId13873() {
    return StatusFactory.create(13873);
  }

  static NodeId2 nodeId13875() {
    return StatusFactory.create(13875);
  }

  static NodeId2 nodeId13876() {
    return StatusFactory.create(13876);
  }

  /**
   * 13878 is the highest code with an accessor here. Every literal lies between 12661 and 13878,
   * well inside int range, so each value reaches StatusFactory.create exactly as written.
   */
  static NodeId2 nodeId13878() {
    return StatusFactory.create(13878);
  }
}
