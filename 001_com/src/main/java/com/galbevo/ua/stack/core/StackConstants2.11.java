package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

// Static accessors, each returning the NodeId2 that StatusFactory.create builds for a fixed number.
class StackConstants2 {
  /**
   * Every accessor here is static and the class has no fields, so nothing is stored between calls.
   * Each call runs StatusFactory.create again, and whatever that returns or throws reaches the
   * caller unchanged.
   */
  static NodeId2 resolve20092() {
    return StatusFactory.create(20092);
  }

  /**
   * The numeric suffix in each method name matches the argument passed in its body. Keep the two
   * equal when adding or editing an accessor, because a caller chooses by name and gets the number
   * in the body. For example, resolve20093 must pass 20093.
   */
  static NodeId2 resolve20093() {
    return StatusFactory.create(20093);
  }

  static NodeId2 resolve20094() {
    return StatusFactory.create(20094);
  }

  /**
   * The numbers rise but are not contiguous. Here 20094 is followed by 20101, so no accessor
   * exists for 20095 through 20100. A number absent from this list has no method here and does not
   * fall through to a neighbouring one.
   */
  static NodeId2 resolve20101() {
    return StatusFactory.create(20101);
  }

  static NodeId2 resolve20138() {
    return StatusFactory.create(20138);
  }

  static NodeId2 resolve20139() {
    return StatusFactory.create(20139);
  }

  static NodeId2 resolve20141() {
    return StatusFactory.create(20141);
  }

  static NodeId2 resolve20142() {
    return StatusFactory.create(20142);
  }

  static NodeId2 resolve20144() {
    return StatusFactory.create(20144);
  }

  static NodeId2 resolve20145() {
    return StatusFactory.create(20145);
  }

  static NodeId2 resolve20146() {
    return StatusFactory.create(20146);
  }

  static NodeId2 resolve20147() {
    return StatusFactory.create(20147);
  }

  static NodeId2 resolve20148() {
    return StatusFactory.create(20148);
  }

  static NodeId2 resolve20149() {
    return StatusFactory.create(20149);
  }

  static NodeId2 resolve20151() {
    return StatusFactory.create(20151);
  }

  static NodeId2 resolve20152() {
    return StatusFactory.create(20152);
  }

  static NodeId2 resolve20153() {
    return StatusFactory.create(20153);
  }

  static NodeId2 resolve20154() {
    return StatusFactory.create(20154);
  }

  static NodeId2 resolve20155() {
    return StatusFactory.create(20155);
  }

  static NodeId2 resolve20156() {
    return StatusFactory.create(20156);
  }

  static NodeId2 resolve20157() {
    return StatusFactory.create(20157);
  }

  static NodeId2 resolve20158() {
    return StatusFactory.create(20158);
  }

  static NodeId2 resolve20159() {
    return StatusFactory.create(20159);
  }

  static NodeId2 resolve20160() {
    return StatusFactory.create(20160);
  }

  static NodeId2 resolve20161() {
    return StatusFactory.create(20161);
  }

  static NodeId2 resolve20169() {
    return StatusFactory.create(20169);
  }

  static NodeId2 resolve20170() {
    return StatusFactory.create(20170);
  }

  static NodeId2 resolve20171() {
    return StatusFactory.create(20171);
  }

  static NodeId2 resolve20172() {
    return StatusFactory.create(20172);
  }

  static NodeId2 resolve20173() {
    return StatusFactory.create(20173);
  }

  static NodeId2 resolve20174() {
    return StatusFactory.create(20174);
  }

  static NodeId2 resolve20175() {
    return StatusFactory.create(20175);
  }

  static NodeId2 resolve20179() {
    return StatusFactory.create(20179);
  }

  static NodeId2 resolve20180() {
    return StatusFactory.create(20180);
  }

  static NodeId2 resolve20181() {
    return StatusFactory.create(20181);
  }

  /**
   * The step from 20181 to 20199 is another gap. To add a number, write a new method in its sorted
   * place; no other accessor needs to change. The methods do not depend on each other, so their
   * order in the file only helps with finding entries and has no effect at run time.
   */
  static NodeId2 resolve20199() {
    return StatusFactory.create(20199);
  }

  static NodeId2 resolve20202() {
    return StatusFactory.create(20202);
  }

  static NodeId2 resolve20203() {
    return StatusFactory.create(20203);
  }

  static NodeId2 resolve20211() {
    return StatusFactory.create(20211);
  }

  static NodeId2 resolve20249() {
    return StatusFactory.create(20249);
  }

  static NodeId2 resolve20286() {
    return StatusFactory.create(20286);
  }

  static NodeId2 resolve20287() {
    return StatusFactory.create(20287);
  }

  static NodeId2 resolve20288() {
    return StatusFactory.create(20288);
  }

  static NodeId2 resolve20289() {
    return StatusFactory.create(20289);
  }

  /**
   * The numbers jump here from the 20xxx block to the 21xxx block. The class groups its accessors
   * only by sorting, with no per-range logic, so every accessor follows the same one-line form
   * whatever its range.
   */
  static NodeId2 resolve21002() {
    return StatusFactory.create(21002);
  }

  static NodeId2 resolve21016() {
    return StatusFactory.create(21016);
  }

  static NodeId2 resolve21017() {
    return StatusFactory.create(21017);
  }

  static NodeId2 resolve21018() {
    return StatusFactory.create(21018);
  }

  static NodeId2 resolve21019() {
    return StatusFactory.create(21019);
  }

  static NodeId2 resolve21020() {
    return StatusFactory.create(21020);
  }

  static NodeId2 resolve21022() {
    return StatusFactory.create(21022);
  }

  static NodeId2 resolve21023() {
    return StatusFactory.create(21023);
  }

  static NodeId2 resolve21024() {
    return StatusFactory.create(21024);
  }

  static NodeId2 resolve21025() {
    return StatusFactory.create(21025);
  }

  static NodeId2 resolve21028() {
    return StatusFactory.create(21028);
  }

  static NodeId2 resolve21030() {
    return StatusFactory.create(21030);
  }

  static NodeId2 resolve21031() {
    return StatusFactory.create(21031);
  }

  static NodeId2 resolve21032() {
    return StatusFactory.create(21032);
  }

  static NodeId2 resolve21033() {
    return StatusFactory.create(21033);
  }

  static NodeId2 resolve21035() {
    return StatusFactory.create(21035);
  }

  static NodeId2 resolve21036() {
    return StatusFactory.create(21036);
  }

  static NodeId2 resolve21037() {
    return StatusFactory.create(21037);
  }

  static NodeId2 resolve21038() {
    return StatusFactory.create(21038);
  }

  static NodeId2 resolve21040() {
    return StatusFactory.create(21040);
  }

  static NodeId2 resolve21041() {
    return StatusFactory.create(21041);
  }

  static NodeId2 resolve21042() {
    return StatusFactory.create(21042);
  }

  static NodeId2 resolve21043() {
    return StatusFactory.create(21043);
  }

  static NodeId2 resolve21045() {
    return StatusFactory.create(21045);
  }

  static NodeId2 resolve21046() {
    return StatusFactory.create(21046);
  }

  static NodeId2 resolve21047() {
    return StatusFactory.create(21047);
  }

  static NodeId2 resolve21048() {
    return StatusFactory.create(21048);
  }

  static NodeId2 resolve21050() {
    return StatusFactory.create(21050);
  }

  static NodeId2 resolve21051() {
    return StatusFactory.create(21051);
  }

  static NodeId2 resolve21052() {
    return StatusFactory.create(21052);
  }

  static NodeId2 resolve21053() {
    return StatusFactory.create(21053);
  }

  static NodeId2 resolve21055() {
    return StatusFactory.create(21055);
  }

  static NodeId2 resolve21056() {
    return StatusFactory.create(21056);
  }

  static NodeId2 resolve21057() {
    return StatusFactory.create(21057);
  }

  static NodeId2 resolve21058() {
    return StatusFactory.create(21058);
  }

  static NodeId2 resolve21061() {
    return StatusFactory.create(21061);
  }

  static NodeId2 resolve21062() {
    return StatusFactory.create(21062);
  }

  static NodeId2 resolve21063() {
    return StatusFactory.create(21063);
  }

  static NodeId2 resolve21064() {
    return StatusFactory.create(21064);
  }

  static NodeId2 resolve21076() {
    return StatusFactory.create(21076);
  }

  static NodeId2 resolve21077() {
    return StatusFactory.create(21077);
  }

  static NodeId2 resolve21078() {
    return StatusFactory.create(21078);
  }

  static NodeId2 resolve21079() {
    return StatusFactory.create(21079);
  }

  static NodeId2 resolve21083() {
    return StatusFactory.create(21083);
  }

  static NodeId2 resolve21084() {
    return StatusFactory.create(21084);
  }

  static NodeId2 resolve21086() {
    return StatusFactory.create(21086);
  }

  static NodeId2 resolve21092() {
    return StatusFactory.create(21092);
  }

  static NodeId2 resolve21093() {
    return StatusFactory.create(21093);
  }

  static NodeId2 resolve21094() {
    return StatusFactory.create(21094);
  }

  static NodeId2 resolve21097() {
    return StatusFactory.create(21097);
  }

  static NodeId2 resolve21098() {
    return StatusFactory.create(21098);
  }

  static NodeId2 resolve21099() {
    return StatusFactory.create(21099);
  }

  static NodeId2 resolve21100() {
    return StatusFactory.create(21100);
  }

  static NodeId2 resolve21101() {
    return StatusFactory.create(21101);
  }

  static NodeId2 resolve21102() {
    return StatusFactory.create(21102);
  }

  static NodeId2 resolve21106() {
    return StatusFactory.create(21106);
  }

  static NodeId2 resolve21107() {
    return StatusFactory.create(21107);
  }

  static NodeId2 resolve21108() {
    return StatusFactory.create(21108);
  }

  static NodeId2 resolve21109() {
    return StatusFactory.create(21109);
  }

  static NodeId2 resolve21110() {
    return StatusFactory.create(21110);
  }

  static NodeId2 resolve21112() {
    return StatusFactory.create(21112);
  }

  static NodeId2 resolve21113() {
    return StatusFactory.create(21113);
  }

  static NodeId2 resolve21114() {
    return StatusFactory.create(21114);
  }

  static NodeId2 resolve21115() {
    return StatusFactory.create(21115);
  }

  static NodeId2 resolve21117() {
    return StatusFactory.create(21117);
  }

  static NodeId2 resolve21119() {
    return StatusFactory.create(21119);
  }

  static NodeId2 resolve21120() {
    return StatusFactory.create(21120);
  }

  static NodeId2 resolve21121() {
    return StatusFactory.create(21121);
  }

  static NodeId2 resolve21122() {
    return StatusFactory.create(21122);
  }

  static NodeId2 resolve21123() {
    return StatusFactory.create(21123);
  }

  static NodeId2 resolve21124() {
    return StatusFactory.create(21124);
  }

  static NodeId2 resolve21125() {
    return StatusFactory.create(21125);
  }

  static NodeId2 resolve21127() {
    return StatusFactory.create(21127);
  }

  static NodeId2 resolve21129() {
    return StatusFactory.create(21129);
  }

  static NodeId2 resolve21131() {
    return StatusFactory.create(21131);
  }

  static NodeId2 resolve21132() {
    return StatusFactory.create(21132);
  }

  static NodeId2 resolve21134() {
    return StatusFactory.create(21134);
  }

  static NodeId2 resolve21135() {
    return StatusFactory.create(21135);
  }

  static NodeId2 resolve21137() {
    return StatusFactory.create(21137);
  }

  static NodeId2 resolve21139() {
    return StatusFactory.create(21139);
  }

  static NodeId2 resolve21140() {
    return StatusFactory.create(21140);
  }

  static NodeId2 resolve21141() {
    return StatusFactory.create(21141);
  }

  static NodeId2 resolve21143() {
    return StatusFactory.create(21143);
  }

  static NodeId2 resolve21144() {
    return StatusFactory.create(21144);
  }

  static NodeId2 resolve21146() {
    return StatusFactory.create(21146);
  }

  static NodeId2 resolve21149() {
    return StatusFactory.create(21149);
  }

  static NodeId2 resolve21156() {
    return StatusFactory.create(21156);
  }

  static NodeId2 resolve21159() {
    return StatusFactory.create(21159);
  }

  static NodeId2 resolve21162() {
    return StatusFactory.create(21162);
  }

  static NodeId2 resolve21165() {
    return StatusFactory.create(21165);
  }

  static NodeId2 resolve21168() {
    return StatusFactory.create(21168);
  }

  static NodeId2 resolve21171() {
    return StatusFactory.create(21171);
  }

  static NodeId2 resolve21180() {
    return StatusFactory.create(21180);
  }

  static NodeId2 resolve21183() {
    return StatusFactory.create(21183);
  }

  static NodeId2 resolve21186() {
    return StatusFactory.create(21186);
  }

  static NodeId2 resolve21189() {
    return StatusFactory.create(21189);
  }

  static NodeId2 resolve21192() {
    return StatusFactory.create(21192);
  }

  static NodeId2 resolve21195() {
    return StatusFactory.create(21195);
  }

  /**
   * The numbers jump from 21195 to 23460. Because no shared table or index is involved, a new
   * accessor in either block is just one more method.
   */
  static NodeId2 resolve23460() {
    return StatusFactory.create(23460);
  }

  static NodeId2 resolve23461() {
    return StatusFactory.create(23461);
  }

  static NodeId2 resolve23463() {
    return StatusFactory.create(23463);
  }

  static NodeId2 resolve23464() {
    return StatusFactory.create(23464);
  }

  static NodeId2 resolve23477() {
    return StatusFactory.create(23477);
  }

  static NodeId2 resolve23478() {
    return StatusFactory.create(23478);
  }

  static NodeId2 resolve23486() {
    return StatusFactory.create(23486);
  }

  static NodeId2 resolve23487() {
    return StatusFactory.create(23487);
  }

  static NodeId2 resolve23495() {
    return StatusFactory.create(23495);
  }

  static NodeId2 resolve23496() {
    return StatusFactory.create(23496);
  }

  static NodeId2 resolve23501() {
    return StatusFactory.create(23501);
  }

  static NodeId2 resolve23502() {
    return StatusFactory.create(23502);
  }

  static NodeId2 resolve23508() {
    return StatusFactory.create(23508);
  }

  static NodeId2 resolve23514() {
    return StatusFactory.create(23514);
  }

  static NodeId2 resolve23517() {
    return StatusFactory.create(23517);
  }

  static NodeId2 resolve23521() {
    return StatusFactory.create(23521);
  }

  static NodeId2 resolve23522() {
    return StatusFactory.create(23522);
  }

  static NodeId2 resolve23525() {
    return StatusFactory.create(23525);
  }

  static NodeId2 resolve23527() {
    return StatusFactory.create(23527);
  }

  static NodeId2 resolve23558() {
    return StatusFactory.create(23558);
  }

  static NodeId2 resolve23559() {
    return StatusFactory.create(23559);
  }

  static NodeId2 resolve23560() {
    return StatusFactory.create(23560);
  }

  static NodeId2 resolve23563() {
    return StatusFactory.create(23563);
  }

  static NodeId2 resolve23565() {
    return StatusFactory.create(23565);
  }

  static NodeId2 resolve23593() {
    return StatusFactory.create(23593);
  }

  static NodeId2 resolve23597() {
    return StatusFactory.create(23597);
  }

  static NodeId2 resolve23643() {
    return StatusFactory.create(23643);
  }

  static NodeId2 resolve23644() {
    return StatusFactory.create(23644);
  }

  static NodeId2 resolve23645() {
    return StatusFactory.create(23645);
  }

  static NodeId2 resolve23646() {
    return StatusFactory.create(23646);
  }

  static NodeId2 resolve23647() {
    return StatusFactory.create(23647);
  }

  static NodeId2 resolve23648() {
    return StatusFactory.create(23648);
  }

  static NodeId2 resolve23679() {
    return StatusFactory.create(23679);
  }

  static NodeId2 resolve23680() {
    return StatusFactory.create(23680);
  }

  static NodeId2 resolve23681() {
    return StatusFactory.create(23681);
  }

  static NodeId2 resolve23682() {
    return StatusFactory.create(23682);
  }

  static NodeId2 resolve23683() {
    return StatusFactory.create(23683);
  }

  static NodeId2 resolve23684() {
    return StatusFactory.create(23684);
  }

  /**
   * Both the class and its methods have no access modifier, so only code in the
   * com.galbevo.ua.stack.core package can call them. Renaming or removing an accessor affects
   * callers in that package only.
   */
  static NodeId2 resolve23798() {
    return StatusFactory.create(23798);
  }

  static NodeId2 resolve23799() {
    return StatusFactory.create(23799);
  }

  static NodeId2 resolve23801() {
    return StatusFactory.create(23801);
  }

  static NodeId2 resolve23803() {
    return StatusFactory.create(23803);
  }

  static NodeId2 resolve23804() {
    return StatusFactory.create(23804);
  }

  static NodeId2 resolve23806() {
    return StatusFactory.create(23806);
  }

  static NodeId2 resolve23809() {
    return StatusFactory.create(23809);
  }

  static NodeId2 resolve23810() {
    return StatusFactory.create(23810);
  }

  static NodeId2 resolve23812() {
    return StatusFactory.create(23812);
  }

  static NodeId2 resolve23813() {
    return StatusFactory.create(23813);
  }

  static NodeId2 resolve23815() {
    return StatusFactory.create(23815);
  }

  static NodeId2 resolve23817() {
    return StatusFactory.create(23817);
  }

  static NodeId2 resolve23818() {
    return StatusFactory.create(23818);
  }

  static NodeId2 resolve23820() {
    return StatusFactory.create(23820);
  }

  static NodeId2 resolve23830() {
    return StatusFactory.create(23830);
  }

  static NodeId2 resolve23831() {
    return StatusFactory.create(23831);
  }

  static NodeId2 resolve23833() {
    return StatusFactory.create(23833);
  }

  static NodeId2 resolve23834() {
    return StatusFactory.create(23834);
  }

  static NodeId2 resolve23835() {
    return StatusFactory.create(23835);
  }

  static NodeId2 resolve23836() {
    return StatusFactory.create(23836);
  }

  static NodeId2 resolve23837() {
    return StatusFactory.create(23837);
  }

  static NodeId2 resolve23838() {
    return StatusFactory.create(23838);
  }

  static NodeId2 resolve23839() {
    return StatusFactory.create(23839);
  }

  static NodeId2 resolve23840() {
    return StatusFactory.create(23840);
  }

  static NodeId2 resolve23843() {
    return StatusFactory.create(23843);
  }

  static NodeId2 resolve23844() {
    return StatusFactory.create(23844);
  }

  static NodeId2 resolve23847() {
    return StatusFactory.create(23847);
  }

  static NodeId2 resolve23848() {
    return StatusFactory.create(23848);
  }

  static NodeId2 resolve23849() {
    return StatusFactory.create(23849);
  }

  /**
   * From this point the numbers mostly step by three, such as 23870, 23873 and 23876. Nothing here
   * derives one value from another, though: each literal is written out in full and must be typed
   * exactly.
   */
  static NodeId2 resolve23870() {
    return StatusFactory.create(23870);
  }

  static NodeId2 resolve23873() {
    return StatusFactory.create(23873);
  }

  static NodeId2 resolve23876() {
    return StatusFactory.create(23876);
  }

  static NodeId2 resolve23879() {
    return StatusFactory.create(23879);
  }

  static NodeId2 resolve23882() {
    return StatusFactory.create(23882);
  }

  static NodeId2 resolve23885() {
    return StatusFactory.create(23885);
  }

  static NodeId2 resolve23888() {
    return StatusFactory.create(23888);
  }

  static NodeId2 resolve23897() {
    return StatusFactory.create(23897);
  }

  static NodeId2 resolve23900() {
    return StatusFactory.create(23900);
  }

  static NodeId2 resolve23908() {
    return StatusFactory.create(23908);
  }

  static NodeId2 resolve23909() {
    return StatusFactory.create(23909);
  }

  static NodeId2 resolve23912() {
    return StatusFactory.create(23912);
  }

  static NodeId2 resolve23915() {
    return StatusFactory.create(23915);
  }

  static NodeId2 resolve23938() {
    return StatusFactory.create(23938);
  }

  static NodeId2 resolve23941() {
    return StatusFactory.create(23941);
  }

  static NodeId2 resolve23944() {
    return StatusFactory.create(23944);
  }

  static NodeId2 resolve23947() {
    return StatusFactory.create(23947);
  }

  static NodeId2 resolve23950() {
    return StatusFactory.create(23950);
  }

  static NodeId2 resolve23953() {
    return StatusFactory.create(23953);
  }

  static NodeId2 resolve23956() {
    return StatusFactory.create(23956);
  }

  static NodeId2 resolve23965() {
    return StatusFactory.create(23965);
  }

  static NodeId2 resolve23968() {
    return StatusFactory.create(23968);
  }

  static NodeId2 resolve23977() {
    return StatusFactory.create(23977);
  }

  static NodeId2 resolve23980() {
    return StatusFactory.create(23980);
  }

  static NodeId2 resolve23983() {
    return StatusFactory.create(23983);
  }

  static NodeId2 resolve23994() {
    return StatusFactory.create(23994);
  }

  /**
   * This is the last accessor. A number past 23995 needs a new method after this one to keep the
   * list sorted.
   */
  static NodeId2 resolve23995() {
    return StatusFactory.create(23995);
  }
}
