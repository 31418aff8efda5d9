package com.galbevo.ua;

// Accessors for numeric node ids in the namespace BaseNamespaces.baseNamespaceUri.
class NodeIds {
  /**
   * Each accessor pairs BaseNamespaces.baseNamespaceUri with the number in its own name; for
   * example, getNodeId15832 yields number 15832. For an Alt method, the number is the part before
   * "Alt". Callers pick an id only by method name, and nothing checks the name against the
   * literal, so keep the two in step when editing. The methods follow no numeric order, so a new
   * one can go anywhere.
   */
  static UaNodeId getNodeId15832() {
    // The literal is passed as a long, so numbers above Integer.MAX_VALUE (2147483647) would still
    // fit. The largest number in this class is 32823.
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15832L);
  }

  /**
   * This builds from the same namespace and number, 15822, as getNodeId15822, getNodeId15822Alt2
   * and getNodeId15822Alt3. Each of the four holds its own literal, so changing one leaves the
   * other three on 15822.
   */
  static UaNodeId getNodeId15822Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15822L);
  }

  /**
   * Four methods build number 15818: this one, getNodeId15818, getNodeId15818Alt2 and
   * getNodeId15818Alt3. Edit all four together, or callers of the untouched ones keep getting
   * 15818.
   */
  static UaNodeId getNodeId15818Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15818L);
  }

  /**
   * This is the same id as getNodeId15818 and getNodeId15818Alt; the literal is repeated here, not
   * shared.
   */
  static UaNodeId getNodeId15818Alt2() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15818L);
  }

  /**
   * Four methods build number 15820: this one, getNodeId15820Alt, getNodeId15820Alt2 and
   * getNodeId15820Alt3. Each has its own copy of the literal.
   */
  static UaNodeId getNodeId15820() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15820L);
  }

  /**
   * Six methods build number 15816: getNodeId15816, getNodeId15816Alt and Alt2 through Alt5. This
   * group is the largest set of duplicates in the class, so a change to 15816 has to touch all
   * six.
   */
  static UaNodeId getNodeId15816Alt2() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15816L);
  }

  static UaNodeId getNodeId15838() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15838L);
  }

  static UaNodeId getNodeId15840() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15840L);
  }

  static UaNodeId getNodeId15830() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15830L);
  }

  /**
   * This is the same id as getNodeId15820; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15820Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15820L);
  }

  /**
   * This is the same id as getNodeId15818; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15818Alt3() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15818L);
  }

  /**
   * This is the same id as getNodeId15816; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15816Alt3() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15816L);
  }

  static UaNodeId getNodeId15834() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15834L);
  }

  /**
   * Five methods build number 15824: getNodeId15824, getNodeId15824Alt and Alt2 through Alt4. Each
   * has its own copy of the literal.
   */
  static UaNodeId getNodeId15824Alt2() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15824L);
  }

  /**
   * This is the same id as getNodeId15816; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15816Alt4() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15816L);
  }

  /**
   * This is the same id as getNodeId15822; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15822Alt2() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15822L);
  }

  /**
   * This is the same id as getNodeId15816; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15816Alt5() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15816L);
  }

  /**
   * This is the same id as getNodeId15824; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15824Alt3() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15824L);
  }

  /**
   * This is the same id as getNodeId15822; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15822Alt3() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15822L);
  }

  static UaNodeId getNodeId15842() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15842L);
  }

  /**
   * This is the same id as getNodeId15820; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15820Alt2() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15820L);
  }

  /**
   * This is the same id as getNodeId15824; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15824Alt4() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15824L);
  }

  /**
   * This is the same id as getNodeId15820; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15820Alt3() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15820L);
  }

  static UaNodeId getNodeId15836() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15836L);
  }

  static UaNodeId getNodeId11696() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11696L);
  }

  static UaNodeId getNodeId25518() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25518L);
  }

  static UaNodeId getNodeId7656() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7656L);
  }

  static UaNodeId getNodeId8291() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8291L);
  }

  static UaNodeId getNodeId3032() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3032L);
  }

  static UaNodeId getNodeId3026() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3026L);
  }

  static UaNodeId getNodeId3031() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3031L);
  }

  static UaNodeId getNodeId3033() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3033L);
  }

  static UaNodeId getNodeId32823() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32823L);
  }

  static UaNodeId getNodeId32822() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32822L);
  }

  static UaNodeId getNodeId32821() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32821L);
  }

  static UaNodeId getNodeId25533() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25533L);
  }

  static UaNodeId getNodeId25549() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25549L);
  }

  static UaNodeId getNodeId16423() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16423L);
  }

  static UaNodeId getNodeId16462() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16462L);
  }

  static UaNodeId getNodeId16414() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16414L);
  }

  static UaNodeId getNodeId16444() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16444L);
  }

  static UaNodeId getNodeId16474() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16474L);
  }

  static UaNodeId getNodeId16412() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16412L);
  }

  static UaNodeId getNodeId16472() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16472L);
  }

  static UaNodeId getNodeId16418() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16418L);
  }

  static UaNodeId getNodeId16420() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16420L);
  }

  static UaNodeId getNodeId16411() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16411L);
  }

  static UaNodeId getNodeId16409() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16409L);
  }

  static UaNodeId getNodeId16433() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16433L);
  }

  static UaNodeId getNodeId16424() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16424L);
  }

  static UaNodeId getNodeId16466() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16466L);
  }

  static UaNodeId getNodeId16421() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16421L);
  }

  static UaNodeId getNodeId16415() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16415L);
  }

  static UaNodeId getNodeId16438() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16438L);
  }

  static UaNodeId getNodeId16436() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16436L);
  }

  static UaNodeId getNodeId16410() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16410L);
  }

  static UaNodeId getNodeId16407() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16407L);
  }

  static UaNodeId getNodeId16442() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16442L);
  }

  static UaNodeId getNodeId16519() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16519L);
  }

  static UaNodeId getNodeId16416() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16416L);
  }

  static UaNodeId getNodeId16443() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16443L);
  }

  static UaNodeId getNodeId16422() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16422L);
  }

  static UaNodeId getNodeId16435() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16435L);
  }

  static UaNodeId getNodeId16408() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16408L);
  }

  static UaNodeId getNodeId16434() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16434L);
  }

  static UaNodeId getNodeId16432() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16432L);
  }

  static UaNodeId getNodeId16437() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16437L);
  }

  static UaNodeId getNodeId16417() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16417L);
  }

  static UaNodeId getNodeId16473() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16473L);
  }

  static UaNodeId getNodeId16419() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16419L);
  }

  static UaNodeId getNodeId16465() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16465L);
  }

  static UaNodeId getNodeId12056() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12056L);
  }

  static UaNodeId getNodeId12055() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12055L);
  }

  static UaNodeId getNodeId24123() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24123L);
  }

  static UaNodeId getNodeId24111() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24111L);
  }

  static UaNodeId getNodeId8333() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8333L);
  }

  static UaNodeId getNodeId7698() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7698L);
  }

  static UaNodeId getNodeId11625() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11625L);
  }

  static UaNodeId getNodeId11621() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11621L);
  }

  static UaNodeId getNodeId16139() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16139L);
  }

  static UaNodeId getNodeId11623() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11623L);
  }

  static UaNodeId getNodeId16138() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16138L);
  }

  static UaNodeId getNodeId11635() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11635L);
  }

  static UaNodeId getNodeId12691() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12691L);
  }

  static UaNodeId getNodeId12690() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12690L);
  }

  static UaNodeId getNodeId11622() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11622L);
  }

  static UaNodeId getNodeId11636() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11636L);
  }

  static UaNodeId getNodeId32419() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32419L);
  }

  static UaNodeId getNodeId11617() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11617L);
  }

  static UaNodeId getNodeId11619() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11619L);
  }

  static UaNodeId getNodeId11618() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11618L);
  }

  static UaNodeId getNodeId11620() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11620L);
  }

  static UaNodeId getNodeId11631() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11631L);
  }

  static UaNodeId getNodeId11633() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11633L);
  }

  static UaNodeId getNodeId11643() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11643L);
  }

  static UaNodeId getNodeId16137() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16137L);
  }

  static UaNodeId getNodeId25267() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25267L);
  }

  static UaNodeId getNodeId11641() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11641L);
  }

  static UaNodeId getNodeId11630() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11630L);
  }

  static UaNodeId getNodeId11638() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11638L);
  }

  static UaNodeId getNodeId11640() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11640L);
  }

  static UaNodeId getNodeId11628() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11628L);
  }

  static UaNodeId getNodeId24126() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24126L);
  }

  static UaNodeId getNodeId24114() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24114L);
  }

  static UaNodeId getNodeId7603() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7603L);
  }

  static UaNodeId getNodeId11881() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11881L);
  }

  static UaNodeId getNodeId2159() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2159L);
  }

  static UaNodeId getNodeId2161() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2161L);
  }

  static UaNodeId getNodeId2155() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2155L);
  }

  static UaNodeId getNodeId2153() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2153L);
  }

  static UaNodeId getNodeId2163() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2163L);
  }

  static UaNodeId getNodeId2154() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2154L);
  }

  static UaNodeId getNodeId2156() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2156L);
  }

  static UaNodeId getNodeId2162() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2162L);
  }

  static UaNodeId getNodeId2152() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2152L);
  }

  static UaNodeId getNodeId2151() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2151L);
  }

  static UaNodeId getNodeId2160() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2160L);
  }

  static UaNodeId getNodeId2157() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2157L);
  }

  static UaNodeId getNodeId24129() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24129L);
  }

  static UaNodeId getNodeId24117() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24117L);
  }

  static UaNodeId getNodeId15036() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15036L);
  }

  static UaNodeId getNodeId2070() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2070L);
  }

  static UaNodeId getNodeId15046() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15046L);
  }

  static UaNodeId getNodeId15056() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15056L);
  }

  static UaNodeId getNodeId15472() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15472L);
  }

  static UaNodeId getNodeId15047() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15047L);
  }

  static UaNodeId getNodeId15048() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15048L);
  }

  /**
   * Between here and getNodeId9101Alt, ten numbers have both a plain and an Alt method: 9093,
   * 9094, 9098, 9100, 9101, 9102, 9103, 9107, 9109 and 9110. Numbers 9073, 9074, 9112 and 9114
   * have only one method each. In each pair, both methods must keep the same literal to return the
   * same id.
   */
  static UaNodeId getNodeId9103() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9103L);
  }

  /**
   * This is the same id as getNodeId9103.
   */
  static UaNodeId getNodeId9103Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9103L);
  }

  static UaNodeId getNodeId9094() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9094L);
  }

  static UaNodeId getNodeId9107() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9107L);
  }

  static UaNodeId getNodeId9074() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9074L);
  }

  /**
   * This is the same id as getNodeId9094.
   */
  static UaNodeId getNodeId9094Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9094L);
  }

  static UaNodeId getNodeId9109() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9109L);
  }

  static UaNodeId getNodeId9093() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9093L);
  }

  /**
   * This is the same id as getNodeId9109.
   */
  static UaNodeId getNodeId9109Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9109L);
  }

  static UaNodeId getNodeId9100() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9100L);
  }

  static UaNodeId getNodeId9102() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9102L);
  }

  /**
   * This is the same id as getNodeId9100.
   */
  static UaNodeId getNodeId9100Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9100L);
  }

  /**
   * This is the same id as getNodeId9102.
   */
  static UaNodeId getNodeId9102Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9102L);
  }

  static UaNodeId getNodeId9098() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9098L);
  }

  /**
   * This is the same id as getNodeId9098.
   */
  static UaNodeId getNodeId9098Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9098L);
  }

  static UaNodeId getNodeId9110() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9110L);
  }

  static UaNodeId getNodeId9073() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9073L);
  }

  static UaNodeId getNodeId9112() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9112L);
  }

  /**
   * This is the same id as getNodeId9107.
   */
  static UaNodeId getNodeId9107Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9107L);
  }

  /**
   * This is the same id as getNodeId9110.
   */
  static UaNodeId getNodeId9110Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9110L);
  }

  static UaNodeId getNodeId9101() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9101L);
  }

  /**
   * This is the same id as getNodeId9093.
   */
  static UaNodeId getNodeId9093Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9093L);
  }

  static UaNodeId getNodeId9114() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9114L);
  }

  /**
   * This is the same id as getNodeId9101.
   */
  static UaNodeId getNodeId9101Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9101L);
  }

  static UaNodeId getNodeId11878() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11878L);
  }

  static UaNodeId getNodeId26912() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26912L);
  }

  static UaNodeId getNodeId26874() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26874L);
  }

  static UaNodeId getNodeId27996() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 27996L);
  }

  static UaNodeId getNodeId26895() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26895L);
  }

  static UaNodeId getNodeId28012() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28012L);
  }

  static UaNodeId getNodeId26896() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26896L);
  }

  static UaNodeId getNodeId26882() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26882L);
  }

  static UaNodeId getNodeId28003() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28003L);
  }

  static UaNodeId getNodeId28011() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28011L);
  }

  static UaNodeId getNodeId26891() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26891L);
  }

  static UaNodeId getNodeId26908() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26908L);
  }

  static UaNodeId getNodeId28007() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28007L);
  }

  static UaNodeId getNodeId26911() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26911L);
  }

  static UaNodeId getNodeId26872() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26872L);
  }

  static UaNodeId getNodeId28006() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28006L);
  }

  static UaNodeId getNodeId26917() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26917L);
  }

  static UaNodeId getNodeId28001() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28001L);
  }

  static UaNodeId getNodeId26900() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26900L);
  }

  static UaNodeId getNodeId26883() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26883L);
  }

  static UaNodeId getNodeId28000() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28000L);
  }

  static UaNodeId getNodeId26885() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26885L);
  }

  static UaNodeId getNodeId26914() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26914L);
  }

  static UaNodeId getNodeId26876() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26876L);
  }

  static UaNodeId getNodeId27998() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 27998L);
  }

  static UaNodeId getNodeId26890() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26890L);
  }

  static UaNodeId getNodeId28014() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28014L);
  }

  static UaNodeId getNodeId26916() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26916L);
  }

  static UaNodeId getNodeId26898() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26898L);
  }

  static UaNodeId getNodeId26903() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26903L);
  }

  static UaNodeId getNodeId27997() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 27997L);
  }

  static UaNodeId getNodeId24235() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24235L);
  }

  static UaNodeId getNodeId3034() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3034L);
  }

  static UaNodeId getNodeId3017() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3017L);
  }

  static UaNodeId getNodeId3016() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3016L);
  }

  static UaNodeId getNodeId3015() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3015L);
  }

  static UaNodeId getNodeId15940() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15940L);
  }

  static UaNodeId getNodeId16125() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16125L);
  }

  static UaNodeId getNodeId8306() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8306L);
  }

  static UaNodeId getNodeId7671() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7671L);
  }

  static UaNodeId getNodeId24236() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24236L);
  }

  static UaNodeId getNodeId16119() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16119L);
  }

  static UaNodeId getNodeId15931() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15931L);
  }

  static UaNodeId getNodeId7674() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7674L);
  }

  static UaNodeId getNodeId8309() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8309L);
  }

  static UaNodeId getNodeId3027() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3027L);
  }

  static UaNodeId getNodeId12780() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12780L);
  }

  static UaNodeId getNodeId12779() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12779L);
  }

  static UaNodeId getNodeId12782() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12782L);
  }

  static UaNodeId getNodeId12781() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12781L);
  }

  static UaNodeId getNodeId12783() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12783L);
  }

  static UaNodeId getNodeId11697() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11697L);
  }

  static UaNodeId getNodeId11698() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11698L);
  }

  static UaNodeId getNodeId2166() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2166L);
  }

  static UaNodeId getNodeId11699() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11699L);
  }

  static UaNodeId getNodeId24237() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24237L);
  }

  static UaNodeId getNodeId16033() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16033L);
  }

  static UaNodeId getNodeId15769() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15769L);
  }

  static UaNodeId getNodeId24238() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24238L);
  }

  static UaNodeId getNodeId15943() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15943L);
  }

  static UaNodeId getNodeId16144() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16144L);
  }

  static UaNodeId getNodeId24239() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24239L);
  }

  static UaNodeId getNodeId15584() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15584L);
  }

  static UaNodeId getNodeId16037() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16037L);
  }

  static UaNodeId getNodeId15772() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15772L);
  }

  static UaNodeId getNodeId16040() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16040L);
  }

  static UaNodeId getNodeId15775() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15775L);
  }

  static UaNodeId getNodeId2079() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2079L);
  }

  static UaNodeId getNodeId17538() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17538L);
  }

  static UaNodeId getNodeId17542() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17542L);
  }

  static UaNodeId getNodeId12866() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12866L);
  }

  static UaNodeId getNodeId12862() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12862L);
  }

  static UaNodeId getNodeId12861() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12861L);
  }

  static UaNodeId getNodeId12863() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12863L);
  }

  static UaNodeId getNodeId12864() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12864L);
  }

  static UaNodeId getNodeId12869() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12869L);
  }

  static UaNodeId getNodeId12860() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12860L);
  }

  static UaNodeId getNodeId12867() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12867L);
  }

  static UaNodeId getNodeId12865() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12865L);
  }

  static UaNodeId getNodeId12868() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12868L);
  }

  static UaNodeId getNodeId16092() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16092L);
  }

  static UaNodeId getNodeId15883() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15883L);
  }

  static UaNodeId getNodeId15886() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15886L);
  }

  static UaNodeId getNodeId16095() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16095L);
  }

  static UaNodeId getNodeId2247() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2247L);
  }

  static UaNodeId getNodeId2250() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2250L);
  }

  static UaNodeId getNodeId2248() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2248L);
  }

  static UaNodeId getNodeId2252() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2252L);
  }

  static UaNodeId getNodeId2251() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2251L);
  }

  static UaNodeId getNodeId2246() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2246L);
  }

  static UaNodeId getNodeId3058() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3058L);
  }

  static UaNodeId getNodeId2245() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2245L);
  }

  static UaNodeId getNodeId2249() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2249L);
  }

  static UaNodeId getNodeId11883() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11883L);
  }

  static UaNodeId getNodeId32472() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32472L);
  }

  static UaNodeId getNodeId32474() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32474L);
  }

  static UaNodeId getNodeId32473() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32473L);
  }

  static UaNodeId getNodeId2074() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2074L);
  }

  static UaNodeId getNodeId2073() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2073L);
  }

  static UaNodeId getNodeId2072() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2072L);
  }

  static UaNodeId getNodeId2747() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2747L);
  }

  static UaNodeId getNodeId15738() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15738L);
  }

  static UaNodeId getNodeId15730() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15730L);
  }

  static UaNodeId getNodeId25558() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25558L);
  }

  static UaNodeId getNodeId25542() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25542L);
  }

  static UaNodeId getNodeId16098() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16098L);
  }

  static UaNodeId getNodeId15889() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15889L);
  }

  static UaNodeId getNodeId15633() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15633L);
  }

  static UaNodeId getNodeId25536() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25536L);
  }

  static UaNodeId getNodeId25552() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25552L);
  }

  static UaNodeId getNodeId11485() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11485L);
  }

  static UaNodeId getNodeId2077() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2077L);
  }

  static UaNodeId getNodeId2076() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2076L);
  }

  static UaNodeId getNodeId15391() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15391L);
  }

  static UaNodeId getNodeId15393() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15393L);
  }

  static UaNodeId getNodeId15385() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15385L);
  }

  static UaNodeId getNodeId15387() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15387L);
  }

  static UaNodeId getNodeId15388() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15388L);
  }

  static UaNodeId getNodeId15389() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15389L);
  }

  static UaNodeId getNodeId15384() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15384L);
  }

  static UaNodeId getNodeId15386() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15386L);
  }

  static UaNodeId getNodeId15392() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15392L);
  }

  static UaNodeId getNodeId15394() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15394L);
  }

  static UaNodeId getNodeId15395() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15395L);
  }

  static UaNodeId getNodeId15390() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15390L);
  }

  static UaNodeId getNodeId7782() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7782L);
  }

  static UaNodeId getNodeId8417() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8417L);
  }

  static UaNodeId getNodeId25539() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25539L);
  }

  static UaNodeId getNodeId25555() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25555L);
  }

  static UaNodeId getNodeId15828() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15828L);
  }

  /**
   * This is the plain method for number 15818. The Alt, Alt2 and Alt3 methods repeat the same
   * literal, so change them along with it.
   */
  static UaNodeId getNodeId15818() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15818L);
  }

  /**
   * This is the plain method for number 15816. Five Alt methods repeat the same literal, so change
   * them along with it.
   */
  static UaNodeId getNodeId15816() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15816L);
  }

  /**
   * This is the plain method for number 15824. Four Alt methods repeat the same literal, so change
   * them along with it.
   */
  static UaNodeId getNodeId15824() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15824L);
  }

  /**
   * This is the same id as getNodeId15816; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15816Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15816L);
  }

  static UaNodeId getNodeId15826() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15826L);
  }

  /**
   * This is the plain method for number 15822. The Alt, Alt2 and Alt3 methods repeat the same
   * literal, so change them along with it.
   */
  static UaNodeId getNodeId15822() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15822L);
  }

  /**
   * This is the same id as getNodeId15824; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15824Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15824L);
  }
}
