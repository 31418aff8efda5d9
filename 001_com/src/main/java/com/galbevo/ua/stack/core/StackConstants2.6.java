package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

// Static accessors, each returning the value that StatusFactory creates for a fixed number.
class StackConstants2 {
  /**
   * Every accessor below follows one rule: the number in the method name is the exact int passed
   * to StatusFactory.create, so getMessage13880 passes 13880. Callers pick an accessor by that
   * number, so changing only the name or only the literal silently breaks the pairing. The class
   * holds no fields and caches nothing, so each call reaches StatusFactory.create again. Whether
   * two calls return the same NodeId2 instance is up to StatusFactory. Both the class and its
   * methods are package-private, so only code in com.galbevo.ua.stack.core can call them.
   */
  static NodeId2 getMessage13880() {
    return StatusFactory.create(13880);
  }

  /**
   * The numbers climb in ascending order but skip values. 13882 and 13883 have no accessor, so a
   * new number belongs at its sorted position rather than at the end.
   */
  static NodeId2 getMessage13881() {
    return StatusFactory.create(13881);
  }

  static NodeId2 getMessage13884() {
    return StatusFactory.create(13884);
  }

  static NodeId2 getMessage13885() {
    return StatusFactory.create(13885);
  }

  static NodeId2 getMessage13886() {
    return StatusFactory.create(13886);
  }

  static NodeId2 getMessage13887() {
    return StatusFactory.create(13887);
  }

  static NodeId2 getMessage13890() {
    return StatusFactory.create(13890);
  }

  static NodeId2 getMessage13891() {
    return StatusFactory.create(13891);
  }

  static NodeId2 getMessage13893() {
    return StatusFactory.create(13893);
  }

  static NodeId2 getMessage13895() {
    return StatusFactory.create(13895);
  }

  static NodeId2 getMessage13896() {
    return StatusFactory.create(13896);
  }

  static NodeId2 getMessage13898() {
    return StatusFactory.create(13898);
  }

  static NodeId2 getMessage13900() {
    return StatusFactory.create(13900);
  }

  static NodeId2 getMessage13901() {
    return StatusFactory.create(13901);
  }

  static NodeId2 getMessage13903() {
    return StatusFactory.create(13903);
  }

  static NodeId2 getMessage13904() {
    return StatusFactory.create(13904);
  }

  static NodeId2 getMessage13906() {
    return StatusFactory.create(13906);
  }

  static NodeId2 getMessage13907() {
    return StatusFactory.create(13907);
  }

  static NodeId2 getMessage13909() {
    return StatusFactory.create(13909);
  }

  static NodeId2 getMessage13910() {
    return StatusFactory.create(13910);
  }

  static NodeId2 getMessage13912() {
    return StatusFactory.create(13912);
  }

  static NodeId2 getMessage13914() {
    return StatusFactory.create(13914);
  }

  static NodeId2 getMessage13915() {
    return StatusFactory.create(13915);
  }

  static NodeId2 getMessage13918() {
    return StatusFactory.create(13918);
  }

  static NodeId2 getMessage13919() {
    return StatusFactory.create(13919);
  }

  static NodeId2 getMessage13920() {
    return StatusFactory.create(13920);
  }

  static NodeId2 getMessage13921() {
    return StatusFactory.create(13921);
  }

  static NodeId2 getMessage13924() {
    return StatusFactory.create(13924);
  }

  static NodeId2 getMessage13925() {
    return StatusFactory.create(13925);
  }

  static NodeId2 getMessage13927() {
    return StatusFactory.create(13927);
  }

  static NodeId2 getMessage13929() {
    return StatusFactory.create(13929);
  }

  static NodeId2 getMessage13930() {
    return StatusFactory.create(13930);
  }

  static NodeId2 getMessage13932() {
    return StatusFactory.create(13932);
  }

  static NodeId2 getMessage13934() {
    return StatusFactory.create(13934);
  }

  static NodeId2 getMessage13935() {
    return StatusFactory.create(13935);
  }

  static NodeId2 getMessage13937() {
    return StatusFactory.create(13937);
  }

  static NodeId2 getMessage13938() {
    return StatusFactory.create(13938);
  }

  static NodeId2 getMessage13940() {
    return StatusFactory.create(13940);
  }

  static NodeId2 getMessage13941() {
    return StatusFactory.create(13941);
  }

  static NodeId2 getMessage13943() {
    return StatusFactory.create(13943);
  }

  static NodeId2 getMessage13944() {
    return StatusFactory.create(13944);
  }

  static NodeId2 getMessage13946() {
    return StatusFactory.create(13946);
  }

  static NodeId2 getMessage13948() {
    return StatusFactory.create(13948);
  }

  static NodeId2 getMessage13949() {
    return StatusFactory.create(13949);
  }

  static NodeId2 getMessage13953() {
    return StatusFactory.create(13953);
  }

  static NodeId2 getMessage13954() {
    return StatusFactory.create(13954);
  }

  static NodeId2 getMessage13955() {
    return StatusFactory.create(13955);
  }

  static NodeId2 getMessage13956() {
    return StatusFactory.create(13956);
  }

  static NodeId2 getMessage13959() {
    return StatusFactory.create(13959);
  }

  static NodeId2 getMessage13960() {
    return StatusFactory.create(13960);
  }

  static NodeId2 getMessage13962() {
    return StatusFactory.create(13962);
  }

  static NodeId2 getMessage13964() {
    return StatusFactory.create(13964);
  }

  static NodeId2 getMessage13965() {
    return StatusFactory.create(13965);
  }

  static NodeId2 getMessage13967() {
    return StatusFactory.create(13967);
  }

  static NodeId2 getMessage13969() {
    return StatusFactory.create(13969);
  }

  static NodeId2 getMessage13970() {
    return StatusFactory.create(13970);
  }

  static NodeId2 getMessage13972() {
    return StatusFactory.create(13972);
  }

  static NodeId2 getMessage13973() {
    return StatusFactory.create(13973);
  }

  static NodeId2 getMessage13975() {
    return StatusFactory.create(13975);
  }

  static NodeId2 getMessage13976() {
    return StatusFactory.create(13976);
  }

  static NodeId2 getMessage13978() {
    return StatusFactory.create(13978);
  }

  static NodeId2 getMessage13979() {
    return StatusFactory.create(13979);
  }

  static NodeId2 getMessage13981() {
    return StatusFactory.create(13981);
  }

  static NodeId2 getMessage13983() {
    return StatusFactory.create(13983);
  }

  static NodeId2 getMessage13984() {
    return StatusFactory.create(13984);
  }

  /**
   * The sequence jumps from 13984 to 14090 here. Nothing in this class covers 13985 through 14089.
   */
  static NodeId2 getMessage14090() {
    return StatusFactory.create(14090);
  }

  static NodeId2 getMessage14091() {
    return StatusFactory.create(14091);
  }

  static NodeId2 getMessage14092() {
    return StatusFactory.create(14092);
  }

  static NodeId2 getMessage14093() {
    return StatusFactory.create(14093);
  }

  static NodeId2 getMessage14096() {
    return StatusFactory.create(14096);
  }

  static NodeId2 getMessage14097() {
    return StatusFactory.create(14097);
  }

  static NodeId2 getMessage14099() {
    return StatusFactory.create(14099);
  }

  static NodeId2 getMessage14101() {
    return StatusFactory.create(14101);
  }

  static NodeId2 getMessage14102() {
    return StatusFactory.create(14102);
  }

  static NodeId2 getMessage14104() {
    return StatusFactory.create(14104);
  }

  static NodeId2 getMessage14106() {
    return StatusFactory.create(14106);
  }

  static NodeId2 getMessage14107() {
    return StatusFactory.create(14107);
  }

  static NodeId2 getMessage14109() {
    return StatusFactory.create(14109);
  }

  static NodeId2 getMessage14110() {
    return StatusFactory.create(14110);
  }

  static NodeId2 getMessage14112() {
    return StatusFactory.create(14112);
  }

  static NodeId2 getMessage14113() {
    return StatusFactory.create(14113);
  }

  static NodeId2 getMessage14115() {
    return StatusFactory.create(14115);
  }

  static NodeId2 getMessage14116() {
    return StatusFactory.create(14116);
  }

  static NodeId2 getMessage14118() {
    return StatusFactory.create(14118);
  }

  static NodeId2 getMessage14120() {
    return StatusFactory.create(14120);
  }

  static NodeId2 getMessage14121() {
    return StatusFactory.create(14121);
  }

  static NodeId2 getMessage14124() {
    return StatusFactory.create(14124);
  }

  static NodeId2 getMessage14125() {
    return StatusFactory.create(14125);
  }

  static NodeId2 getMessage14126() {
    return StatusFactory.create(14126);
  }

  static NodeId2 getMessage14127() {
    return StatusFactory.create(14127);
  }

  static NodeId2 getMessage14130() {
    return StatusFactory.create(14130);
  }

  static NodeId2 getMessage14131() {
    return StatusFactory.create(14131);
  }

  static NodeId2 getMessage14133() {
    return StatusFactory.create(14133);
  }

  static NodeId2 getMessage14135() {
    return StatusFactory.create(14135);
  }

  static NodeId2 getMessage14136() {
    return StatusFactory.create(14136);
  }

  static NodeId2 getMessage14138() {
    return StatusFactory.create(14138);
  }

  static NodeId2 getMessage14140() {
    return StatusFactory.create(14140);
  }

  static NodeId2 getMessage14141() {
    return StatusFactory.create(14141);
  }

  static NodeId2 getMessage14143() {
    return StatusFactory.create(14143);
  }

  static NodeId2 getMessage14144() {
    return StatusFactory.create(14144);
  }

  static NodeId2 getMessage14146() {
    return StatusFactory.create(14146);
  }

  static NodeId2 getMessage14147() {
    return StatusFactory.create(14147);
  }

  static NodeId2 getMessage14149() {
    return StatusFactory.create(14149);
  }

  static NodeId2 getMessage14150() {
    return StatusFactory.create(14150);
  }

  static NodeId2 getMessage14152() {
    return StatusFactory.create(14152);
  }

  static NodeId2 getMessage14154() {
    return StatusFactory.create(14154);
  }

  static NodeId2 getMessage14155() {
    return StatusFactory.create(14155);
  }

  static NodeId2 getMessage14157() {
    return StatusFactory.create(14157);
  }

  static NodeId2 getMessage14158() {
    return StatusFactory.create(14158);
  }

  static NodeId2 getMessage14160() {
    return StatusFactory.create(14160);
  }

  static NodeId2 getMessage14161() {
    return StatusFactory.create(14161);
  }

  /**
   * From 14226 on, entries become sparse: 14226, 14320 and 14324 stand alone before the denser
   * group that starts at 14415.
   */
  static NodeId2 getMessage14226() {
    return StatusFactory.create(14226);
  }

  static NodeId2 getMessage14320() {
    return StatusFactory.create(14320);
  }

  static NodeId2 getMessage14324() {
    return StatusFactory.create(14324);
  }

  static NodeId2 getMessage14415() {
    return StatusFactory.create(14415);
  }

  static NodeId2 getMessage14418() {
    return StatusFactory.create(14418);
  }

  static NodeId2 getMessage14420() {
    return StatusFactory.create(14420);
  }

  static NodeId2 getMessage14433() {
    return StatusFactory.create(14433);
  }

  static NodeId2 getMessage14480() {
    return StatusFactory.create(14480);
  }

  static NodeId2 getMessage14481() {
    return StatusFactory.create(14481);
  }

  static NodeId2 getMessage14483() {
    return StatusFactory.create(14483);
  }

  static NodeId2 getMessage14484() {
    return StatusFactory.create(14484);
  }

  static NodeId2 getMessage14486() {
    return StatusFactory.create(14486);
  }

  static NodeId2 getMessage14489() {
    return StatusFactory.create(14489);
  }

  static NodeId2 getMessage14494() {
    return StatusFactory.create(14494);
  }

  static NodeId2 getMessage14495() {
    return StatusFactory.create(14495);
  }

  static NodeId2 getMessage14497() {
    return StatusFactory.create(14497);
  }

  static NodeId2 getMessage14498() {
    return StatusFactory.create(14498);
  }

  static NodeId2 getMessage14500() {
    return StatusFactory.create(14500);
  }

  static NodeId2 getMessage14519() {
    return StatusFactory.create(14519);
  }

  static NodeId2 getMessage14528() {
    return StatusFactory.create(14528);
  }

  static NodeId2 getMessage14548() {
    return StatusFactory.create(14548);
  }

  static NodeId2 getMessage14556() {
    return StatusFactory.create(14556);
  }

  static NodeId2 getMessage14557() {
    return StatusFactory.create(14557);
  }

  static NodeId2 getMessage14559() {
    return StatusFactory.create(14559);
  }

  static NodeId2 getMessage14560() {
    return StatusFactory.create(14560);
  }

  static NodeId2 getMessage14586() {
    return StatusFactory.create(14586);
  }

  static NodeId2 getMessage14587() {
    return StatusFactory.create(14587);
  }

  static NodeId2 getMessage14588() {
    return StatusFactory.create(14588);
  }

  static NodeId2 getMessage14595() {
    return StatusFactory.create(14595);
  }

  static NodeId2 getMessage14601() {
    return StatusFactory.create(14601);
  }

  static NodeId2 getMessage14644() {
    return StatusFactory.create(14644);
  }

  static NodeId2 getMessage14648() {
    return StatusFactory.create(14648);
  }

  /**
   * This stretch steps mostly in threes (14805, 14808, 14811, then 14826, 14829, 14832, 14835).
   * Keep that in mind when checking that a literal still matches its name.
   */
  static NodeId2 getMessage14805() {
    return StatusFactory.create(14805);
  }

  static NodeId2 getMessage14808() {
    return StatusFactory.create(14808);
  }

  static NodeId2 getMessage14811() {
    return StatusFactory.create(14811);
  }

  static NodeId2 getMessage14826() {
    return StatusFactory.create(14826);
  }

  static NodeId2 getMessage14829() {
    return StatusFactory.create(14829);
  }

  static NodeId2 getMessage14832() {
    return StatusFactory.create(14832);
  }

  static NodeId2 getMessage14835() {
    return StatusFactory.create(14835);
  }

  static NodeId2 getMessage14849() {
    return StatusFactory.create(14849);
  }

  static NodeId2 getMessage14852() {
    return StatusFactory.create(14852);
  }

  static NodeId2 getMessage14855() {
    return StatusFactory.create(14855);
  }

  static NodeId2 getMessage14870() {
    return StatusFactory.create(14870);
  }

  static NodeId2 getMessage14873() {
    return StatusFactory.create(14873);
  }

  static NodeId2 getMessage14876() {
    return StatusFactory.create(14876);
  }

  static NodeId2 getMessage14900() {
    return StatusFactory.create(14900);
  }

  /**
   * A new run starts at 15001 after the single 14900 entry. 15001 through 15004 are consecutive,
   * then 15005 through 15008 are skipped.
   */
  static NodeId2 getMessage15001() {
    return StatusFactory.create(15001);
  }

  static NodeId2 getMessage15002() {
    return StatusFactory.create(15002);
  }

  static NodeId2 getMessage15003() {
    return StatusFactory.create(15003);
  }

  static NodeId2 getMessage15004() {
    return StatusFactory.create(15004);
  }

  static NodeId2 getMessage15009() {
    return StatusFactory.create(15009);
  }

  static NodeId2 getMessage15010() {
    return StatusFactory.create(15010);
  }

  static NodeId2 getMessage15011() {
    return StatusFactory.create(15011);
  }

  static NodeId2 getMessage15012() {
    return StatusFactory.create(15012);
  }

  static NodeId2 getMessage15014() {
    return StatusFactory.create(15014);
  }

  static NodeId2 getMessage15018() {
    return StatusFactory.create(15018);
  }

  static NodeId2 getMessage15021() {
    return StatusFactory.create(15021);
  }

  static NodeId2 getMessage15030() {
    return StatusFactory.create(15030);
  }

  static NodeId2 getMessage15032() {
    return StatusFactory.create(15032);
  }

  static NodeId2 getMessage15034() {
    return StatusFactory.create(15034);
  }

  /**
   * 15034 through 15040 form an unbroken run of seven consecutive numbers.
   */
  static NodeId2 getMessage15035() {
    return StatusFactory.create(15035);
  }

  static NodeId2 getMessage15036() {
    return StatusFactory.create(15036);
  }

  static NodeId2 getMessage15037() {
    return StatusFactory.create(15037);
  }

  static NodeId2 getMessage15038() {
    return StatusFactory.create(15038);
  }

  static NodeId2 getMessage15039() {
    return StatusFactory.create(15039);
  }

  static NodeId2 getMessage15040() {
    return StatusFactory.create(15040);
  }

  static NodeId2 getMessage15043() {
    return StatusFactory.create(15043);
  }

  static NodeId2 getMessage15046() {
    return StatusFactory.create(15046);
  }

  static NodeId2 getMessage15047() {
    return StatusFactory.create(15047);
  }

  static NodeId2 getMessage15048() {
    return StatusFactory.create(15048);
  }

  static NodeId2 getMessage15053() {
    return StatusFactory.create(15053);
  }

  static NodeId2 getMessage15056() {
    return StatusFactory.create(15056);
  }

  static NodeId2 getMessage15114() {
    return StatusFactory.create(15114);
  }

  static NodeId2 getMessage15116() {
    return StatusFactory.create(15116);
  }

  static NodeId2 getMessage15117() {
    return StatusFactory.create(15117);
  }

  static NodeId2 getMessage15119() {
    return StatusFactory.create(15119);
  }

  static NodeId2 getMessage15120() {
    return StatusFactory.create(15120);
  }

  static NodeId2 getMessage15129() {
    return StatusFactory.create(15129);
  }

  static NodeId2 getMessage15154() {
    return StatusFactory.create(15154);
  }

  static NodeId2 getMessage15156() {
    return StatusFactory.create(15156);
  }

  static NodeId2 getMessage15178() {
    return StatusFactory.create(15178);
  }

  static NodeId2 getMessage15216() {
    return StatusFactory.create(15216);
  }

  static NodeId2 getMessage15217() {
    return StatusFactory.create(15217);
  }

  static NodeId2 getMessage15221() {
    return StatusFactory.create(15221);
  }

  static NodeId2 getMessage15224() {
    return StatusFactory.create(15224);
  }

  static NodeId2 getMessage15229() {
    return StatusFactory.create(15229);
  }

  static NodeId2 getMessage15246() {
    return StatusFactory.create(15246);
  }

  static NodeId2 getMessage15247() {
    return StatusFactory.create(15247);
  }

  static NodeId2 getMessage15249() {
    return StatusFactory.create(15249);
  }

  static NodeId2 getMessage15250() {
    return StatusFactory.create(15250);
  }

  static NodeId2 getMessage15251() {
    return StatusFactory.create(15251);
  }

  static NodeId2 getMessage15266() {
    return StatusFactory.create(15266);
  }

  static NodeId2 getMessage15300() {
    return StatusFactory.create(15300);
  }

  static NodeId2 getMessage15308() {
    return StatusFactory.create(15308);
  }

  static NodeId2 getMessage15330() {
    return StatusFactory.create(15330);
  }

  static NodeId2 getMessage15334() {
    return StatusFactory.create(15334);
  }

  /**
   * 15384 through 15395 form an unbroken run of twelve accessors, one per number. Dropping one
   * would leave a gap that callers iterating by name would not expect.
   */
  static NodeId2 getMessage15384() {
    return StatusFactory.create(15384);
  }

  static NodeId2 getMessage15385() {
    return StatusFactory.create(15385);
  }

  static NodeId2 getMessage15386() {
    return StatusFactory.create(15386);
  }

  static NodeId2 getMessage15387() {
    return StatusFactory.create(15387);
  }

  static NodeId2 getMessage15388() {
    return StatusFactory.create(15388);
  }

  static NodeId2 getMessage15389() {
    return StatusFactory.create(15389);
  }

  static NodeId2 getMessage15390() {
    return StatusFactory.create(15390);
  }

  static NodeId2 getMessage15391() {
    return StatusFactory.create(15391);
  }

  static NodeId2 getMessage15392() {
    return StatusFactory.create(15392);
  }

  static NodeId2 getMessage15393() {
    return StatusFactory.create(15393);
  }

  static NodeId2 getMessage15394() {
    return StatusFactory.create(15394);
  }

  static NodeId2 getMessage15395() {
    return StatusFactory.create(15395);
  }

  static NodeId2 getMessage15407() {
    return StatusFactory.create(15407);
  }

  /**
   * 15410 through 15420 form another unbroken run, eleven accessors long. It follows the lone
   * 15407, so 15408 and 15409 have no accessor.
   */
  static NodeId2 getMessage15410() {
    return StatusFactory.create(15410);
  }

  static NodeId2 getMessage15411() {
    return StatusFactory.create(15411);
  }

  static NodeId2 getMessage15412() {
    return StatusFactory.create(15412);
  }

  static NodeId2 getMessage15413() {
    return StatusFactory.create(15413);
  }

  static NodeId2 getMessage15414() {
    return StatusFactory.create(15414);
  }

  static NodeId2 getMessage15415() {
    return StatusFactory.create(15415);
  }

  static NodeId2 getMessage15416() {
    return StatusFactory.create(15416);
  }

  static NodeId2 getMessage15417() {
    return StatusFactory.create(15417);
  }

  static NodeId2 getMessage15418() {
    return StatusFactory.create(15418);
  }

  static NodeId2 getMessage15419() {
    return StatusFactory.create(15419);
  }

  static NodeId2 getMessage15420() {
    return StatusFactory.create(15420);
  }

  /**
   * The last run, 15423 through 15426, has four consecutive numbers. 15421 and 15422 are skipped,
   * and 15426 is the highest number handled here.
   */
  static NodeId2 getMessage15423() {
    return StatusFactory.create(15423);
  }

  static NodeId2 getMessage15424() {
    return StatusFactory.create(15424);
  }

  static NodeId2 getMessage15425() {
    return StatusFactory.create(15425);
  }

  static NodeId2 getMessage15426() {
    return StatusFactory.create(15426);
  }

}
