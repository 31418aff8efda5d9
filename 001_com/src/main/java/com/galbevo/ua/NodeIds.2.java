package com.galbevo.ua;

/**
 * Numeric node ids in the {@link Namespaces#defaultNamespace} namespace. Some identifiers are
 * reachable through several accessors.
 */
class NodeIds {

  /**
   * The class holds no fields, so every accessor calls UaNodeId.of again on each invocation.
   * Whether two calls share an instance is up to that factory. Namespaces.defaultNamespace is read
   * at call time and never captured here.
   */
  static UaNodeId constantId21083() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21083L);
  }

  static UaNodeId constantId21022() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21022L);
  }

  static UaNodeId constantId21051() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21051L);
  }

  static UaNodeId constantId21045() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21045L);
  }

  static UaNodeId constantId21032() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21032L);
  }

  static UaNodeId constantId17562() {
    return UaNodeId.of(Namespaces.defaultNamespace, 17562L);
  }

  static UaNodeId constantId21048() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21048L);
  }

  static UaNodeId constantId18077() {
    return UaNodeId.of(Namespaces.defaultNamespace, 18077L);
  }

  static UaNodeId constantId18078() {
    return UaNodeId.of(Namespaces.defaultNamespace, 18078L);
  }

  static UaNodeId constantId21061() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21061L);
  }

  static UaNodeId constantId18081() {
    return UaNodeId.of(Namespaces.defaultNamespace, 18081L);
  }

  static UaNodeId constantId21056() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21056L);
  }

  static UaNodeId constantId21047() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21047L);
  }

  static UaNodeId constantId21024() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21024L);
  }

  static UaNodeId constantId17560() {
    return UaNodeId.of(Namespaces.defaultNamespace, 17560L);
  }

  static UaNodeId constantId21079() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21079L);
  }

  static UaNodeId constantId21025() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21025L);
  }

  static UaNodeId constantId21030() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21030L);
  }

  static UaNodeId constantId25252() {
    return UaNodeId.of(Namespaces.defaultNamespace, 25252L);
  }

  static UaNodeId constantId25222() {
    return UaNodeId.of(Namespaces.defaultNamespace, 25222L);
  }

  static UaNodeId constantId25225() {
    return UaNodeId.of(Namespaces.defaultNamespace, 25225L);
  }

  static UaNodeId constantId25223() {
    return UaNodeId.of(Namespaces.defaultNamespace, 25223L);
  }

  static UaNodeId constantId25224() {
    return UaNodeId.of(Namespaces.defaultNamespace, 25224L);
  }

  static UaNodeId constantId21183() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21183L);
  }

  static UaNodeId constantId21159() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21159L);
  }

  static UaNodeId constantId25228() {
    return UaNodeId.of(Namespaces.defaultNamespace, 25228L);
  }

  static UaNodeId constantId25230() {
    return UaNodeId.of(Namespaces.defaultNamespace, 25230L);
  }

  static UaNodeId constantId25232() {
    return UaNodeId.of(Namespaces.defaultNamespace, 25232L);
  }

  static UaNodeId constantId17222() {
    return UaNodeId.of(Namespaces.defaultNamespace, 17222L);
  }

  static UaNodeId constantId11851() {
    return UaNodeId.of(Namespaces.defaultNamespace, 11851L);
  }

  static UaNodeId constantId17223() {
    return UaNodeId.of(Namespaces.defaultNamespace, 17223L);
  }

  static UaNodeId constantId11853() {
    return UaNodeId.of(Namespaces.defaultNamespace, 11853L);
  }

  static UaNodeId constantId15517() {
    return UaNodeId.of(Namespaces.defaultNamespace, 15517L);
  }

  static UaNodeId constantId15053() {
    return UaNodeId.of(Namespaces.defaultNamespace, 15053L);
  }

  static UaNodeId constantId14586() {
    return UaNodeId.of(Namespaces.defaultNamespace, 14586L);
  }

  static UaNodeId constantId14588() {
    return UaNodeId.of(Namespaces.defaultNamespace, 14588L);
  }

  static UaNodeId constantId14587() {
    return UaNodeId.of(Namespaces.defaultNamespace, 14587L);
  }

  static UaNodeId constantId32281() {
    return UaNodeId.of(Namespaces.defaultNamespace, 32281L);
  }

  static UaNodeId constantId16899() {
    return UaNodeId.of(Namespaces.defaultNamespace, 16899L);
  }

  static UaNodeId constantId3113() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3113L);
  }

  static UaNodeId constantId3097() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3097L);
  }

  static UaNodeId constantId3104() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3104L);
  }

  static UaNodeId constantId3088() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3088L);
  }

  static UaNodeId constantId3089() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3089L);
  }

  static UaNodeId constantId3110() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3110L);
  }

  static UaNodeId constantId3107() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3107L);
  }

  static UaNodeId constantId3099() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3099L);
  }

  static UaNodeId constantId3092() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3092L);
  }

  static UaNodeId constantId12747() {
    return UaNodeId.of(Namespaces.defaultNamespace, 12747L);
  }

  static UaNodeId constantId3079() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3079L);
  }

  static UaNodeId constantId11490() {
    return UaNodeId.of(Namespaces.defaultNamespace, 11490L);
  }

  static UaNodeId constantId3108() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3108L);
  }

  static UaNodeId constantId12884() {
    return UaNodeId.of(Namespaces.defaultNamespace, 12884L);
  }

  static UaNodeId constantId3074() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3074L);
  }

  static UaNodeId constantId3080() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3080L);
  }

  static UaNodeId constantId3081() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3081L);
  }

  static UaNodeId constantId3112() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3112L);
  }

  static UaNodeId constantId3095() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3095L);
  }

  static UaNodeId constantId2005() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2005L);
  }

  static UaNodeId constantId3087() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3087L);
  }

  static UaNodeId constantId15003() {
    return UaNodeId.of(Namespaces.defaultNamespace, 15003L);
  }

  static UaNodeId constantId3090() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3090L);
  }

  static UaNodeId constantId3078() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3078L);
  }

  static UaNodeId constantId3084() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3084L);
  }

  static UaNodeId constantId3086() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3086L);
  }

  static UaNodeId constantId3098() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3098L);
  }

  static UaNodeId constantId3077() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3077L);
  }

  static UaNodeId constantId12748() {
    return UaNodeId.of(Namespaces.defaultNamespace, 12748L);
  }

  static UaNodeId constantId3085() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3085L);
  }

  static UaNodeId constantId3100() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3100L);
  }

  static UaNodeId constantId3106() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3106L);
  }

  static UaNodeId constantId17612() {
    return UaNodeId.of(Namespaces.defaultNamespace, 17612L);
  }

  static UaNodeId constantId11491() {
    return UaNodeId.of(Namespaces.defaultNamespace, 11491L);
  }

  static UaNodeId constantId3082() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3082L);
  }

  static UaNodeId constantId2006() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2006L);
  }

  static UaNodeId constantId3091() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3091L);
  }

  static UaNodeId constantId3101() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3101L);
  }

  static UaNodeId constantId2007() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2007L);
  }

  static UaNodeId constantId3114() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3114L);
  }

  static UaNodeId constantId3096() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3096L);
  }

  static UaNodeId constantId3105() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3105L);
  }

  static UaNodeId constantId3075() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3075L);
  }

  static UaNodeId constantId3083() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3083L);
  }

  static UaNodeId constantId12872() {
    return UaNodeId.of(Namespaces.defaultNamespace, 12872L);
  }

  static UaNodeId constantId2008() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2008L);
  }

  static UaNodeId constantId3102() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3102L);
  }

  static UaNodeId constantId3076() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3076L);
  }

  static UaNodeId constantId12882() {
    return UaNodeId.of(Namespaces.defaultNamespace, 12882L);
  }

  static UaNodeId constantId3115() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3115L);
  }

  static UaNodeId constantId2742() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2742L);
  }

  static UaNodeId constantId21115() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21115L);
  }

  static UaNodeId constantId21112() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21112L);
  }

  static UaNodeId constantId21114() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21114L);
  }

  static UaNodeId constantId21113() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21113L);
  }

  static UaNodeId constantId14835() {
    return UaNodeId.of(Namespaces.defaultNamespace, 14835L);
  }

  static UaNodeId constantId21002() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21002L);
  }

  static UaNodeId constantId11884() {
    return UaNodeId.of(Namespaces.defaultNamespace, 11884L);
  }

  static UaNodeId constantId8708() {
    return UaNodeId.of(Namespaces.defaultNamespace, 8708L);
  }

  static UaNodeId constantId8073() {
    return UaNodeId.of(Namespaces.defaultNamespace, 8073L);
  }

  static UaNodeId constantId25240() {
    return UaNodeId.of(Namespaces.defaultNamespace, 25240L);
  }

  static UaNodeId constantId25244() {
    return UaNodeId.of(Namespaces.defaultNamespace, 25244L);
  }

  static UaNodeId constantId11241() {
    return UaNodeId.of(Namespaces.defaultNamespace, 11241L);
  }

  static UaNodeId constantId11461() {
    return UaNodeId.of(Namespaces.defaultNamespace, 11461L);
  }

  static UaNodeId constantId21117() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21117L);
  }

  static UaNodeId constantId21125() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21125L);
  }

  static UaNodeId constantId21122() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21122L);
  }

  static UaNodeId constantId21123() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21123L);
  }

  static UaNodeId constantId21124() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21124L);
  }

  static UaNodeId constantId21119() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21119L);
  }

  static UaNodeId constantId21120() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21120L);
  }

  static UaNodeId constantId17477() {
    return UaNodeId.of(Namespaces.defaultNamespace, 17477L);
  }

  static UaNodeId constantId21121() {
    return UaNodeId.of(Namespaces.defaultNamespace, 21121L);
  }

  static UaNodeId constantId15641() {
    return UaNodeId.of(Namespaces.defaultNamespace, 15641L);
  }

  static UaNodeId constantId24266() {
    return UaNodeId.of(Namespaces.defaultNamespace, 24266L);
  }

  static UaNodeId constantId24274() {
    return UaNodeId.of(Namespaces.defaultNamespace, 24274L);
  }

  static UaNodeId constantId24276() {
    return UaNodeId.of(Namespaces.defaultNamespace, 24276L);
  }

  static UaNodeId constantId24267() {
    return UaNodeId.of(Namespaces.defaultNamespace, 24267L);
  }

  static UaNodeId constantId24272() {
    return UaNodeId.of(Namespaces.defaultNamespace, 24272L);
  }

  static UaNodeId constantId24270() {
    return UaNodeId.of(Namespaces.defaultNamespace, 24270L);
  }

  static UaNodeId constantId24268() {
    return UaNodeId.of(Namespaces.defaultNamespace, 24268L);
  }

  static UaNodeId constantId24265() {
    return UaNodeId.of(Namespaces.defaultNamespace, 24265L);
  }

  static UaNodeId constantId2739() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2739L);
  }

  static UaNodeId constantId8807() {
    return UaNodeId.of(Namespaces.defaultNamespace, 8807L);
  }

  static UaNodeId constantId8172() {
    return UaNodeId.of(Namespaces.defaultNamespace, 8172L);
  }

  static UaNodeId constantId32655() {
    return UaNodeId.of(Namespaces.defaultNamespace, 32655L);
  }

  static UaNodeId constantId23837() {
    return UaNodeId.of(Namespaces.defaultNamespace, 23837L);
  }

  static UaNodeId constantId23835() {
    return UaNodeId.of(Namespaces.defaultNamespace, 23835L);
  }

  static UaNodeId constantId32847() {
    return UaNodeId.of(Namespaces.defaultNamespace, 32847L);
  }

  static UaNodeId constantId32848() {
    return UaNodeId.of(Namespaces.defaultNamespace, 32848L);
  }

  static UaNodeId constantId23834() {
    return UaNodeId.of(Namespaces.defaultNamespace, 23834L);
  }

  static UaNodeId constantId23833() {
    return UaNodeId.of(Namespaces.defaultNamespace, 23833L);
  }

  static UaNodeId constantId32653() {
    return UaNodeId.of(Namespaces.defaultNamespace, 32653L);
  }

  static UaNodeId constantId32651() {
    return UaNodeId.of(Namespaces.defaultNamespace, 32651L);
  }

  static UaNodeId constantId23836() {
    return UaNodeId.of(Namespaces.defaultNamespace, 23836L);
  }

  static UaNodeId constantId32844() {
    return UaNodeId.of(Namespaces.defaultNamespace, 32844L);
  }

  static UaNodeId constantId23838() {
    return UaNodeId.of(Namespaces.defaultNamespace, 23838L);
  }

  static UaNodeId constantId32845() {
    return UaNodeId.of(Namespaces.defaultNamespace, 32845L);
  }

  static UaNodeId constantId32652() {
    return UaNodeId.of(Namespaces.defaultNamespace, 32652L);
  }

  static UaNodeId constantId32846() {
    return UaNodeId.of(Namespaces.defaultNamespace, 32846L);
  }

  static UaNodeId constantId32654() {
    return UaNodeId.of(Namespaces.defaultNamespace, 32654L);
  }

  static UaNodeId constantId11158() {
    return UaNodeId.of(Namespaces.defaultNamespace, 11158L);
  }

  static UaNodeId constantId19090() {
    return UaNodeId.of(Namespaces.defaultNamespace, 19090L);
  }

  static UaNodeId constantId15875() {
    return UaNodeId.of(Namespaces.defaultNamespace, 15875L);
  }

  static UaNodeId constantId18069() {
    return UaNodeId.of(Namespaces.defaultNamespace, 18069L);
  }

  static UaNodeId constantId17535() {
    return UaNodeId.of(Namespaces.defaultNamespace, 17535L);
  }

  static UaNodeId constantId17536() {
    return UaNodeId.of(Namespaces.defaultNamespace, 17536L);
  }

  static UaNodeId constantId18007() {
    return UaNodeId.of(Namespaces.defaultNamespace, 18007L);
  }

  static UaNodeId constantId18004() {
    return UaNodeId.of(Namespaces.defaultNamespace, 18004L);
  }

  static UaNodeId constantId18005() {
    return UaNodeId.of(Namespaces.defaultNamespace, 18005L);
  }

  static UaNodeId constantId18165() {
    return UaNodeId.of(Namespaces.defaultNamespace, 18165L);
  }

  static UaNodeId constantId11940() {
    return UaNodeId.of(Namespaces.defaultNamespace, 11940L);
  }

  static UaNodeId constantId24180() {
    return UaNodeId.of(Namespaces.defaultNamespace, 24180L);
  }

  static UaNodeId constantId24181() {
    return UaNodeId.of(Namespaces.defaultNamespace, 24181L);
  }

  static UaNodeId constantId24182() {
    return UaNodeId.of(Namespaces.defaultNamespace, 24182L);
  }

  static UaNodeId constantId8564() {
    return UaNodeId.of(Namespaces.defaultNamespace, 8564L);
  }

  static UaNodeId constantId7929() {
    return UaNodeId.of(Namespaces.defaultNamespace, 7929L);
  }

  static UaNodeId constantId18181() {
    return UaNodeId.of(Namespaces.defaultNamespace, 18181L);
  }

  static UaNodeId constantId18169() {
    return UaNodeId.of(Namespaces.defaultNamespace, 18169L);
  }

  static UaNodeId constantId23522() {
    return UaNodeId.of(Namespaces.defaultNamespace, 23522L);
  }

  static UaNodeId constantId23514() {
    return UaNodeId.of(Namespaces.defaultNamespace, 23514L);
  }

  static UaNodeId constantId11875() {
    return UaNodeId.of(Namespaces.defaultNamespace, 11875L);
  }

  static UaNodeId constantId2423() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2423L);
  }

  /**
   * Four numbers have several accessors that differ only by a letter suffix. 2401 and 2403 have
   * six each (A to F), and 2405 and 2407 have five each (A to E). The letter is not part of the
   * identifier: constantId2403A and constantId2403F both pass the default namespace and 2403L.
   */
  static UaNodeId constantId2403A() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2403L);
  }

  static UaNodeId constantId3848() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3848L);
  }

  static UaNodeId constantId3835() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3835L);
  }

  static UaNodeId constantId3838() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3838L);
  }

  static UaNodeId constantId2396() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2396L);
  }

  /**
   * First of six accessors for 2401, with B through F below. All six pass the same namespace and
   * the same 2401L. Changing the literal in only one of them would make the group return different
   * ids, so edit them together.
   */
  static UaNodeId constantId2401A() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2401L);
  }

  static UaNodeId constantId3841() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3841L);
  }

  /**
   * Same namespace and number as constantId2401A. Nothing in the returned id records which of the
   * six accessors produced it.
   */
  static UaNodeId constantId2401B() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2401L);
  }

  /**
   * Same namespace and number as constantId2403A. Callers holding ids from different 2403
   * accessors cannot tell them apart by value.
   */
  static UaNodeId constantId2403B() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2403L);
  }

  static UaNodeId constantId3831() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3831L);
  }

  static UaNodeId constantId3833() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3833L);
  }

  /**
   * Third of the six 2401 accessors. Its arguments equal those of constantId2401A and
   * constantId2401B.
   */
  static UaNodeId constantId2401C() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2401L);
  }

  static UaNodeId constantId3846() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3846L);
  }

  static UaNodeId constantId3847() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3847L);
  }

  static UaNodeId constantId2397() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2397L);
  }

  /**
   * First of five accessors for 2407, with B through E below. All pass 2407L with the same
   * namespace, so a change to the number belongs in all five.
   */
  static UaNodeId constantId2407A() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2407L);
  }

  static UaNodeId constantId3849() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3849L);
  }

  static UaNodeId constantId2393() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2393L);
  }

  static UaNodeId constantId2417() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2417L);
  }

  static UaNodeId constantId2409() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2409L);
  }

  static UaNodeId constantId3845() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3845L);
  }

  static UaNodeId constantId3842() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3842L);
  }

  /**
   * First of five accessors for 2405, with B through E below. All pass 2405L with the same
   * namespace, so a change to the number belongs in all five.
   */
  static UaNodeId constantId2405A() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2405L);
  }

  static UaNodeId constantId3843() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3843L);
  }

  /**
   * Third of the six 2403 accessors. Its arguments equal those of constantId2403A and
   * constantId2403B.
   */
  static UaNodeId constantId2403C() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2403L);
  }

  static UaNodeId constantId2411() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2411L);
  }

  /**
   * Same namespace and number as constantId2405A.
   */
  static UaNodeId constantId2405B() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2405L);
  }

  /**
   * Same namespace and number as constantId2407A.
   */
  static UaNodeId constantId2407B() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2407L);
  }

  /**
   * Third of the five 2405 accessors. Its arguments equal those of constantId2405A and
   * constantId2405B.
   */
  static UaNodeId constantId2405C() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2405L);
  }

  /**
   * Fourth of the six 2401 accessors, with the same arguments as constantId2401A.
   */
  static UaNodeId constantId2401D() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2401L);
  }

  static UaNodeId constantId15040() {
    return UaNodeId.of(Namespaces.defaultNamespace, 15040L);
  }

  /**
   * Fourth of the six 2403 accessors, with the same arguments as constantId2403A.
   */
  static UaNodeId constantId2403D() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2403L);
  }

  static UaNodeId constantId2392() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2392L);
  }

  static UaNodeId constantId2398() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2398L);
  }

  static UaNodeId constantId2425() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2425L);
  }

  /**
   * Third of the five 2407 accessors. Its arguments equal those of constantId2407A and
   * constantId2407B.
   */
  static UaNodeId constantId2407C() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2407L);
  }

  static UaNodeId constantId2413() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2413L);
  }

  /**
   * Fourth of the five 2405 accessors, with the same arguments as constantId2405A.
   */
  static UaNodeId constantId2405D() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2405L);
  }

  static UaNodeId constantId3830() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3830L);
  }

  static UaNodeId constantId2395() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2395L);
  }

  static UaNodeId constantId2421() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2421L);
  }

  static UaNodeId constantId15038() {
    return UaNodeId.of(Namespaces.defaultNamespace, 15038L);
  }

  /**
   * Fifth of the six 2403 accessors. It sits directly above constantId2403F, which returns the
   * same id.
   */
  static UaNodeId constantId2403E() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2403L);
  }

  /**
   * Last of the six 2403 accessors, with the same namespace and number as constantId2403A.
   */
  static UaNodeId constantId2403F() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2403L);
  }

  static UaNodeId constantId2394() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2394L);
  }

  /**
   * Fifth of the six 2401 accessors, with the same arguments as constantId2401A.
   */
  static UaNodeId constantId2401E() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2401L);
  }

  /**
   * Fourth of the five 2407 accessors, with the same arguments as constantId2407A.
   */
  static UaNodeId constantId2407D() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2407L);
  }

  static UaNodeId constantId2415() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2415L);
  }

  /**
   * Last of the five 2405 accessors, with the same namespace and number as constantId2405A.
   */
  static UaNodeId constantId2405E() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2405L);
  }

  static UaNodeId constantId3840() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3840L);
  }

  static UaNodeId constantId3836() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3836L);
  }

  static UaNodeId constantId2419() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2419L);
  }

  /**
   * Last of the five 2407 accessors, with the same namespace and number as constantId2407A.
   */
  static UaNodeId constantId2407E() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2407L);
  }

  static UaNodeId constantId2399() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2399L);
  }

  static UaNodeId constantId3839() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3839L);
  }

  /**
   * Last of the six 2401 accessors, with the same namespace and number as constantId2401A.
   */
  static UaNodeId constantId2401F() {
    return UaNodeId.of(Namespaces.defaultNamespace, 2401L);
  }

  static UaNodeId constantId3844() {
    return UaNodeId.of(Namespaces.defaultNamespace, 3844L);
  }

  static UaNodeId constantId18175() {
    return UaNodeId.of(Namespaces.defaultNamespace, 18175L);
  }

  static UaNodeId constantId18187() {
    return UaNodeId.of(Namespaces.defaultNamespace, 18187L);
  }

  static UaNodeId constantId8567() {
    return UaNodeId.of(Namespaces.defaultNamespace, 8567L);
  }

  static UaNodeId constantId7932() {
    return UaNodeId.of(Namespaces.defaultNamespace, 7932L);
  }

  static UaNodeId constantId14870() {
    return UaNodeId.of(Namespaces.defaultNamespace, 14870L);
  }

  static UaNodeId constantId14826() {
    return UaNodeId.of(Namespaces.defaultNamespace, 14826L);
  }

  static UaNodeId constantId17567() {
    return UaNodeId.of(Namespaces.defaultNamespace, 17567L);
  }

  static UaNodeId constantId17568() {
    return UaNodeId.of(Namespaces.defaultNamespace, 17568L);
  }

  static UaNodeId constantId17569() {
    return UaNodeId.of(Namespaces.defaultNamespace, 17569L);
  }

  static UaNodeId constantId32226() {
    return UaNodeId.of(Namespaces.defaultNamespace, 32226L);
  }

  static UaNodeId constantId23840() {
    return UaNodeId.of(Namespaces.defaultNamespace, 23840L);
  }

  static UaNodeId constantId25526() {
    return UaNodeId.of(Namespaces.defaultNamespace, 25526L);
  }

  static UaNodeId constantId23839() {
    return UaNodeId.of(Namespaces.defaultNamespace, 23839L);
  }

  static UaNodeId constantId25525() {
    return UaNodeId.of(Namespaces.defaultNamespace, 25525L);
  }

  static UaNodeId constantId15154() {
    return UaNodeId.of(Namespaces.defaultNamespace, 15154L);
  }

  static UaNodeId constantId17579() {
    return UaNodeId.of(Namespaces.defaultNamespace, 17579L);
  }

  static UaNodeId constantId7935() {
    return UaNodeId.of(Namespaces.defaultNamespace, 7935L);
  }

  static UaNodeId constantId8570() {
    return UaNodeId.of(Namespaces.defaultNamespace, 8570L);
  }

  static UaNodeId constantId23995() {
    return UaNodeId.of(Namespaces.defaultNamespace, 23995L);
  }

  static UaNodeId constantId23994() {
    return UaNodeId.of(Namespaces.defaultNamespace, 23994L);
  }

  static UaNodeId constantId25684() {
    return UaNodeId.of(Namespaces.defaultNamespace, 25684L);
  }

  static UaNodeId constantId23998() {
    return UaNodeId.of(Namespaces.defaultNamespace, 23998L);
  }

  static UaNodeId constantId23999() {
    return UaNodeId.of(Namespaces.defaultNamespace, 23999L);
  }

  static UaNodeId constantId13735() {
    return UaNodeId.of(Namespaces.defaultNamespace, 13735L);
  }

  static UaNodeId constantId13736() {
    return UaNodeId.of(Namespaces.defaultNamespace, 13736L);
  }

  static UaNodeId constantId18028() {
    return UaNodeId.of(Namespaces.defaultNamespace, 18028L);
  }

  static UaNodeId constantId11942() {
    return UaNodeId.of(Namespaces.defaultNamespace, 11942L);
  }

  static UaNodeId constantId24278() {
    return UaNodeId.of(Namespaces.defaultNamespace, 24278L);
  }

  static UaNodeId constantId11959() {
    return UaNodeId.of(Namespaces.defaultNamespace, 11959L);
  }

  static UaNodeId constantId11951() {
    return UaNodeId.of(Namespaces.defaultNamespace, 11951L);
  }

  static UaNodeId constantId24280() {
    return UaNodeId.of(Namespaces.defaultNamespace, 24280L);
  }

  static UaNodeId constantId11962() {
    return UaNodeId.of(Namespaces.defaultNamespace, 11962L);
  }

  static UaNodeId constantId11954() {
    return UaNodeId.of(Namespaces.defaultNamespace, 11954L);
  }

  static UaNodeId constantId11948() {
    return UaNodeId.of(Namespaces.defaultNamespace, 11948L);
  }

  static UaNodeId constantId13326() {
    return UaNodeId.of(Namespaces.defaultNamespace, 13326L);
  }

  static UaNodeId constantId13327() {
    return UaNodeId.of(Namespaces.defaultNamespace, 13327L);
  }

  static UaNodeId constantId14900() {
    return UaNodeId.of(Namespaces.defaultNamespace, 14900L);
  }

  static UaNodeId constantId13325() {
    return UaNodeId.of(Namespaces.defaultNamespace, 13325L);
  }

  static UaNodeId constantId15407() {
    return UaNodeId.of(Namespaces.defaultNamespace, 15407L);
  }

  static UaNodeId constantId17216() {
    return UaNodeId.of(Namespaces.defaultNamespace, 17216L);
  }

  static UaNodeId constantId17215() {
    return UaNodeId.of(Namespaces.defaultNamespace, 17215L);
  }

  static UaNodeId constantId17217() {
    return UaNodeId.of(Namespaces.defaultNamespace, 17217L);
  }

  static UaNodeId constantId24185() {
    return UaNodeId.of(Namespaces.defaultNamespace, 24185L);
  }

  static UaNodeId constantId24184() {
    return UaNodeId.of(Namespaces.defaultNamespace, 24184L);
  }

  static UaNodeId constantId24186() {
    return UaNodeId.of(Namespaces.defaultNamespace, 24186L);
  }

  static UaNodeId constantId24187() {
    return UaNodeId.of(Namespaces.defaultNamespace, 24187L);
  }

  static UaNodeId constantId15156() {
    return UaNodeId.of(Namespaces.defaultNamespace, 15156L);
  }

  static UaNodeId constantId15178() {
    return UaNodeId.of(Namespaces.defaultNamespace, 15178L);
  }

  static UaNodeId constantId11852() {
    return UaNodeId.of(Namespaces.defaultNamespace, 11852L);
  }

  static UaNodeId constantId19293() {
    return UaNodeId.of(Namespaces.defaultNamespace, 19293L);
  }

  static UaNodeId constantId19294() {
    return UaNodeId.of(Namespaces.defaultNamespace, 19294L);
  }

  static UaNodeId constantId19295() {
    return UaNodeId.of(Namespaces.defaultNamespace, 19295L);
  }

  static UaNodeId constantId7605() {
    return UaNodeId.of(Namespaces.defaultNamespace, 7605L);
  }

  static UaNodeId constantId15018() {
    return UaNodeId.of(Namespaces.defaultNamespace, 15018L);
  }

  static UaNodeId constantId15021() {
    return UaNodeId.of(Namespaces.defaultNamespace, 15021L);
  }

  static UaNodeId constantId24189() {
    return UaNodeId.of(Namespaces.defaultNamespace, 24189L);
  }

  static UaNodeId constantId24190() {
    return UaNodeId.of(Namespaces.defaultNamespace, 24190L);
  }

  static UaNodeId constantId16882() {
    return UaNodeId.of(Namespaces.defaultNamespace, 16882L);
  }

  static UaNodeId constantId14495() {
    return UaNodeId.of(Namespaces.defaultNamespace, 14495L);
  }

  static UaNodeId constantId16958() {
    return UaNodeId.of(Namespaces.defaultNamespace, 16958L);
  }

  static UaNodeId constantId16922() {
    return UaNodeId.of(Namespaces.defaultNamespace, 16922L);
  }

  static UaNodeId constantId16995() {
    return UaNodeId.of(Namespaces.defaultNamespace, 16995L);
  }

  static UaNodeId constantId14480() {
    return UaNodeId.of(Namespaces.defaultNamespace, 14480L);
  }

  static UaNodeId constantId14484() {
    return UaNodeId.of(Namespaces.defaultNamespace, 14484L);
  }

  static UaNodeId constantId14497() {
    return UaNodeId.of(Namespaces.defaultNamespace, 14497L);
  }

  static UaNodeId constantId15221() {
    return UaNodeId.of(Namespaces.defaultNamespace, 15221L);
  }

  static UaNodeId constantId14483() {
    return UaNodeId.of(Namespaces.defaultNamespace, 14483L);
  }

  static UaNodeId constantId16894() {
    return UaNodeId.of(Namespaces.defaultNamespace, 16894L);
  }

  static UaNodeId constantId16924() {
    return UaNodeId.of(Namespaces.defaultNamespace, 16924L);
  }

  static UaNodeId constantId14498() {
    return UaNodeId.of(Namespaces.defaultNamespace, 14498L);
  }

  static UaNodeId constantId16853() {
    return UaNodeId.of(Namespaces.defaultNamespace, 16853L);
  }

  static UaNodeId constantId14486() {
    return UaNodeId.of(Namespaces.defaultNamespace, 14486L);
  }
}
