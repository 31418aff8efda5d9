package com.galbevo.ua;

// Static factory methods that each return a UaNodeId built from the base namespace and a fixed
// numeric identifier.
class NodeIds {

  /**
   * Each method takes no arguments, reads no fields of this class and passes only a constant
   * namespace and a constant long. Calling them in any order, or repeatedly, changes nothing in
   * this class. The number in each method name matches the literal it passes, so callers can look
   * up an identifier by name. Any edit to a literal should also rename the method, or the name
   * will point at a different node. The methods are not sorted by number; their order in the file
   * has no meaning.
   */
  static UaNodeId getNodeId16959() {
      // Every method uses Namespaces.baseNamespaceUri, so all identifiers here share one namespace
      // and differ only by number. The namespace is given by URI rather than by index.
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16959L);
  }

  static UaNodeId getNodeId16843() {
      // The L suffix makes the literal a long. Every number in this class is small enough for an
      // int as well, so the suffix does not change any value.
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16843L);
  }

  static UaNodeId getNodeId14500() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 14500L);
  }

  static UaNodeId getNodeId14481() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 14481L);
  }

  static UaNodeId getNodeId16883() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16883L);
  }

  static UaNodeId getNodeId16996() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16996L);
  }

  static UaNodeId getNodeId16961() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16961L);
  }

  static UaNodeId getNodeId14494() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 14494L);
  }

  static UaNodeId getNodeId16971() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16971L);
  }

  static UaNodeId getNodeId14489() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 14489L);
  }

  static UaNodeId getNodeId17007() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17007L);
  }

  static UaNodeId getNodeId17989() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17989L);
  }

  static UaNodeId getNodeId17990() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17990L);
  }

  static UaNodeId getNodeId17988() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17988L);
  }

  static UaNodeId getNodeId32465() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 32465L);
  }

  static UaNodeId getNodeId32461() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 32461L);
  }

  static UaNodeId getNodeId32588() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 32588L);
  }

  static UaNodeId getNodeId32590() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 32590L);
  }

  static UaNodeId getNodeId32463() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 32463L);
  }

  static UaNodeId getNodeId8214() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 8214L);
  }

  static UaNodeId getNodeId8849() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 8849L);
  }

  static UaNodeId getNodeId25639() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25639L);
  }

  static UaNodeId getNodeId25638() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25638L);
  }

  static UaNodeId getNodeId25628() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25628L);
  }

  static UaNodeId getNodeId25645() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25645L);
  }

  static UaNodeId getNodeId25635() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25635L);
  }

  static UaNodeId getNodeId25637() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25637L);
  }

  static UaNodeId getNodeId25643() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25643L);
  }

  static UaNodeId getNodeId25642() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25642L);
  }

  static UaNodeId getNodeId25646() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25646L);
  }

  static UaNodeId getNodeId25627() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25627L);
  }

  static UaNodeId getNodeId25640() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25640L);
  }

  static UaNodeId getNodeId25340() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25340L);
  }

  static UaNodeId getNodeId25636() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25636L);
  }

  static UaNodeId getNodeId25634() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25634L);
  }

  static UaNodeId getNodeId25631() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25631L);
  }

  static UaNodeId getNodeId25630() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25630L);
  }

  static UaNodeId getNodeId25629() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25629L);
  }

  static UaNodeId getNodeId21143() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 21143L);
  }

  static UaNodeId getNodeId15419() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15419L);
  }

  static UaNodeId getNodeId15420() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15420L);
  }

  static UaNodeId getNodeId15334() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15334L);
  }

  static UaNodeId getNodeId21144() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 21144L);
  }

  static UaNodeId getNodeId15793() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15793L);
  }

  static UaNodeId getNodeId16062() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16062L);
  }

  static UaNodeId getNodeId15854() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15854L);
  }

  static UaNodeId getNodeId16065() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16065L);
  }

  static UaNodeId getNodeId2388() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 2388L);
  }

  static UaNodeId getNodeId2386() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 2386L);
  }

  static UaNodeId getNodeId2387() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 2387L);
  }

  static UaNodeId getNodeId2389() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 2389L);
  }

  static UaNodeId getNodeId2382() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 2382L);
  }

  static UaNodeId getNodeId2383() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 2383L);
  }

  static UaNodeId getNodeId2384() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 2384L);
  }

  static UaNodeId getNodeId2390() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 2390L);
  }

  static UaNodeId getNodeId2385() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 2385L);
  }

  static UaNodeId getNodeId2381() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 2381L);
  }

  static UaNodeId getNodeId21146() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 21146L);
  }

  static UaNodeId getNodeId17582() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17582L);
  }

  static UaNodeId getNodeId21149() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 21149L);
  }

  static UaNodeId getNodeId3720() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 3720L);
  }

  static UaNodeId getNodeId3724() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 3724L);
  }

  static UaNodeId getNodeId2769() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 2769L);
  }

  static UaNodeId getNodeId2770() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 2770L);
  }

  static UaNodeId getNodeId19728() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19728L);
  }

  static UaNodeId getNodeId19729() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19729L);
  }

  static UaNodeId getNodeId19726() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19726L);
  }

  static UaNodeId getNodeId19727() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19727L);
  }

  static UaNodeId getNodeId16068() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16068L);
  }

  static UaNodeId getNodeId15857() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15857L);
  }

  static UaNodeId getNodeId12767() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 12767L);
  }

  static UaNodeId getNodeId12759() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 12759L);
  }

  static UaNodeId getNodeId16071() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16071L);
  }

  static UaNodeId getNodeId15860() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15860L);
  }

  static UaNodeId getNodeId12762() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 12762L);
  }

  static UaNodeId getNodeId12770() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 12770L);
  }

  static UaNodeId getNodeId21195() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 21195L);
  }

  static UaNodeId getNodeId21171() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 21171L);
  }

  static UaNodeId getNodeId12026() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 12026L);
  }

  static UaNodeId getNodeId12027() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 12027L);
  }

  static UaNodeId getNodeId12028() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 12028L);
  }

  static UaNodeId getNodeId12025() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 12025L);
  }

  static UaNodeId getNodeId12024() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 12024L);
  }

  static UaNodeId getNodeId17550() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17550L);
  }

  static UaNodeId getNodeId17554() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17554L);
  }

  static UaNodeId getNodeId13360() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13360L);
  }

  static UaNodeId getNodeId13378() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13378L);
  }

  static UaNodeId getNodeId13381() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13381L);
  }

  static UaNodeId getNodeId13379() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13379L);
  }

  static UaNodeId getNodeId13388() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13388L);
  }

  static UaNodeId getNodeId13368() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13368L);
  }

  static UaNodeId getNodeId13383() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13383L);
  }

  static UaNodeId getNodeId13370() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13370L);
  }

  static UaNodeId getNodeId13369() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13369L);
  }

  static UaNodeId getNodeId13391() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13391L);
  }

  static UaNodeId getNodeId13364() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13364L);
  }

  static UaNodeId getNodeId13394() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13394L);
  }

  static UaNodeId getNodeId13357() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13357L);
  }

  static UaNodeId getNodeId13386() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13386L);
  }

  static UaNodeId getNodeId13365() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13365L);
  }

  static UaNodeId getNodeId13389() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13389L);
  }

  static UaNodeId getNodeId17719() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17719L);
  }

  static UaNodeId getNodeId13376() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13376L);
  }

  static UaNodeId getNodeId13359() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13359L);
  }

  static UaNodeId getNodeId13373() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13373L);
  }

  static UaNodeId getNodeId13397() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13397L);
  }

  static UaNodeId getNodeId13384() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13384L);
  }

  static UaNodeId getNodeId13356() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13356L);
  }

  static UaNodeId getNodeId13396() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13396L);
  }

  static UaNodeId getNodeId13392() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13392L);
  }

  static UaNodeId getNodeId13367() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13367L);
  }

  static UaNodeId getNodeId13374() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 13374L);
  }

  static UaNodeId getNodeId19724() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19724L);
  }

  static UaNodeId getNodeId21192() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 21192L);
  }

  static UaNodeId getNodeId21168() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 21168L);
  }

  static UaNodeId getNodeId17715() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17715L);
  }

  static UaNodeId getNodeId15546() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15546L);
  }

  static UaNodeId getNodeId15547() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15547L);
  }

  static UaNodeId getNodeId15545() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15545L);
  }

  static UaNodeId getNodeId18796() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 18796L);
  }

  static UaNodeId getNodeId18799() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 18799L);
  }

  static UaNodeId getNodeId19075() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19075L);
  }

  static UaNodeId getNodeId18798() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 18798L);
  }

  static UaNodeId getNodeId18792() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 18792L);
  }

  static UaNodeId getNodeId19074() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19074L);
  }

  static UaNodeId getNodeId18800() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 18800L);
  }

  static UaNodeId getNodeId19076() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19076L);
  }

  static UaNodeId getNodeId8318() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 8318L);
  }

  static UaNodeId getNodeId7683() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 7683L);
  }

  static UaNodeId getNodeId16027() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16027L);
  }

  static UaNodeId getNodeId15741() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15741L);
  }

  static UaNodeId getNodeId18771() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 18771L);
  }

  static UaNodeId getNodeId18769() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 18769L);
  }

  static UaNodeId getNodeId18770() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 18770L);
  }

  static UaNodeId getNodeId7611() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 7611L);
  }

  static UaNodeId getNodeId12037() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 12037L);
  }

  static UaNodeId getNodeId32387() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 32387L);
  }

  static UaNodeId getNodeId32383() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 32383L);
  }

  static UaNodeId getNodeId32288() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 32288L);
  }

  static UaNodeId getNodeId32287() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 32287L);
  }

  static UaNodeId getNodeId32290() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 32290L);
  }

  static UaNodeId getNodeId32289() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 32289L);
  }

  static UaNodeId getNodeId32292() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 32292L);
  }

  static UaNodeId getNodeId32291() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 32291L);
  }

  static UaNodeId getNodeId11855() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 11855L);
  }

  static UaNodeId getNodeId2377() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 2377L);
  }

  static UaNodeId getNodeId7612() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 7612L);
  }

  static UaNodeId getNodeId17469() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17469L);
  }

  static UaNodeId getNodeId17473() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17473L);
  }

  static UaNodeId getNodeId15010() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15010L);
  }

  static UaNodeId getNodeId25313() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25313L);
  }

  static UaNodeId getNodeId25298() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25298L);
  }

  static UaNodeId getNodeId15012() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15012L);
  }

  static UaNodeId getNodeId15458() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15458L);
  }

  static UaNodeId getNodeId15460() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15460L);
  }

  static UaNodeId getNodeId15462() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15462L);
  }

  static UaNodeId getNodeId25314() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25314L);
  }

  static UaNodeId getNodeId15465() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15465L);
  }

  static UaNodeId getNodeId15463() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15463L);
  }

  static UaNodeId getNodeId15455() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15455L);
  }

  static UaNodeId getNodeId25294() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25294L);
  }

  static UaNodeId getNodeId25297() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25297L);
  }

  static UaNodeId getNodeId15456() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15456L);
  }

  static UaNodeId getNodeId25317() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25317L);
  }

  static UaNodeId getNodeId15011() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15011L);
  }

  static UaNodeId getNodeId15043() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15043L);
  }

  static UaNodeId getNodeId25295() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25295L);
  }

  static UaNodeId getNodeId25316() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25316L);
  }

  static UaNodeId getNodeId17486() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17486L);
  }

  static UaNodeId getNodeId19258() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19258L);
  }

  static UaNodeId getNodeId19271() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19271L);
  }

  static UaNodeId getNodeId19279() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19279L);
  }

  static UaNodeId getNodeId19254() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19254L);
  }

  static UaNodeId getNodeId19249() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19249L);
  }

  static UaNodeId getNodeId17508() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17508L);
  }

  static UaNodeId getNodeId17321() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17321L);
  }

  static UaNodeId getNodeId17326() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17326L);
  }

  static UaNodeId getNodeId19245() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19245L);
  }

  static UaNodeId getNodeId19267() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19267L);
  }

  static UaNodeId getNodeId17330() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17330L);
  }

  static UaNodeId getNodeId17428() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17428L);
  }

  static UaNodeId getNodeId19274() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19274L);
  }

  static UaNodeId getNodeId19276() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19276L);
  }

  static UaNodeId getNodeId19264() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19264L);
  }

  static UaNodeId getNodeId17710() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17710L);
  }

  static UaNodeId getNodeId19256() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19256L);
  }

  static UaNodeId getNodeId19259() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19259L);
  }

  static UaNodeId getNodeId19250() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19250L);
  }

  static UaNodeId getNodeId19273() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19273L);
  }

  static UaNodeId getNodeId19287() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19287L);
  }

  static UaNodeId getNodeId19268() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19268L);
  }

  static UaNodeId getNodeId19262() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19262L);
  }

  static UaNodeId getNodeId19261() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19261L);
  }

  static UaNodeId getNodeId17558() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17558L);
  }

  static UaNodeId getNodeId19243() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19243L);
  }

  static UaNodeId getNodeId19248() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19248L);
  }

  static UaNodeId getNodeId19251() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19251L);
  }

  static UaNodeId getNodeId17214() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17214L);
  }

  static UaNodeId getNodeId19282() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19282L);
  }

  static UaNodeId getNodeId19278() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19278L);
  }

  static UaNodeId getNodeId19269() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19269L);
  }

  static UaNodeId getNodeId19263() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19263L);
  }

  static UaNodeId getNodeId19246() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19246L);
  }

  static UaNodeId getNodeId19272() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19272L);
  }

  static UaNodeId getNodeId19281() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19281L);
  }

  static UaNodeId getNodeId14226() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 14226L);
  }

  static UaNodeId getNodeId17204() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17204L);
  }

  static UaNodeId getNodeId17507() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17507L);
  }

  static UaNodeId getNodeId19257() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19257L);
  }

  static UaNodeId getNodeId19242() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19242L);
  }

  static UaNodeId getNodeId19284() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19284L);
  }

  static UaNodeId getNodeId17456() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17456L);
  }

  static UaNodeId getNodeId17306() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17306L);
  }

  static UaNodeId getNodeId17311() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17311L);
  }

  static UaNodeId getNodeId17319() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17319L);
  }

  static UaNodeId getNodeId17318() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17318L);
  }

  static UaNodeId getNodeId14595() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 14595L);
  }

  static UaNodeId getNodeId17487() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17487L);
  }

  static UaNodeId getNodeId17576() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17576L);
  }

  static UaNodeId getNodeId17322() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17322L);
  }

  static UaNodeId getNodeId17202() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17202L);
  }

  static UaNodeId getNodeId19244() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19244L);
  }

  static UaNodeId getNodeId19283() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19283L);
  }

  static UaNodeId getNodeId19277() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19277L);
  }

  static UaNodeId getNodeId17302() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17302L);
  }

  static UaNodeId getNodeId14601() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 14601L);
  }

  static UaNodeId getNodeId17315() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17315L);
  }

  static UaNodeId getNodeId17485() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17485L);
  }

  static UaNodeId getNodeId19288() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19288L);
  }

  static UaNodeId getNodeId19266() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 19266L);
  }

  static UaNodeId getNodeId2374() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 2374L);
  }

  static UaNodeId getNodeId2375() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 2375L);
  }

  static UaNodeId getNodeId8208() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 8208L);
  }

  static UaNodeId getNodeId8843() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 8843L);
  }

  static UaNodeId getNodeId8914() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 8914L);
  }

  static UaNodeId getNodeId8918() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 8918L);
  }

  static UaNodeId getNodeId2379() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 2379L);
  }

  static UaNodeId getNodeId8211() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 8211L);
  }

  static UaNodeId getNodeId8846() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 8846L);
  }

  /**
   * getNodeId9456Alt further down builds an identifier from the same namespace and the same
   * number, 9456. Changing the number here leaves that method unchanged.
   */
  static UaNodeId getNodeId9456() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 9456L);
  }

  /**
   * getNodeId9461Alt builds an identifier from the same namespace and number. The two methods are
   * independent, so editing one does not update the other.
   */
  static UaNodeId getNodeId9461() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 9461L);
  }

  /**
   * Same namespace and number, 9456, as getNodeId9456. Callers using either name get identifiers
   * built from equal inputs. The Alt suffix is the only difference.
   */
  static UaNodeId getNodeId9456Alt() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 9456L);
  }

  /**
   * getNodeId9457Alt passes the same namespace and number, 9457. Keep that in mind if either
   * literal is edited.
   */
  static UaNodeId getNodeId9457() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 9457L);
  }

  static UaNodeId getNodeId9398() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 9398L);
  }

  static UaNodeId getNodeId9399() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 9399L);
  }

  /**
   * getNodeId9465Alt builds an identifier from the same namespace and the same number, 9465.
   */
  static UaNodeId getNodeId9465() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 9465L);
  }

  /**
   * Same namespace and number, 9457, as getNodeId9457. Both methods return what ofNumeric builds
   * from identical arguments.
   */
  static UaNodeId getNodeId9457Alt() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 9457L);
  }

  /**
   * Same namespace and number, 9465, as getNodeId9465. Only the method name differs.
   */
  static UaNodeId getNodeId9465Alt() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 9465L);
  }

  /**
   * getNodeId9462Alt, the next method, passes the same namespace and number, 9462.
   */
  static UaNodeId getNodeId9462() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 9462L);
  }

  /**
   * Same namespace and number, 9462, as getNodeId9462 directly above. The two stay equal only
   * while both literals are the same.
   */
  static UaNodeId getNodeId9462Alt() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 9462L);
  }

  /**
   * Same namespace and number, 9461, as getNodeId9461. Five numbers in this class, 9456, 9457,
   * 9461, 9462 and 9465, each have both a plain and an Alt method built from identical arguments.
   */
  static UaNodeId getNodeId9461Alt() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 9461L);
  }

  static UaNodeId getNodeId12169() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 12169L);
  }

  static UaNodeId getNodeId16174() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16174L);
  }

  static UaNodeId getNodeId16179() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16179L);
  }

  static UaNodeId getNodeId16177() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16177L);
  }

  static UaNodeId getNodeId16173() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16173L);
  }

  static UaNodeId getNodeId15410() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15410L);
  }

  static UaNodeId getNodeId15625() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15625L);
  }

  static UaNodeId getNodeId16181() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16181L);
  }

  static UaNodeId getNodeId15627() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15627L);
  }

  static UaNodeId getNodeId24139() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 24139L);
  }

  static UaNodeId getNodeId15411() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15411L);
  }

  static UaNodeId getNodeId16183() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16183L);
  }

  static UaNodeId getNodeId16175() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16175L);
  }

  static UaNodeId getNodeId15872() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15872L);
  }

  static UaNodeId getNodeId16083() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16083L);
  }

  static UaNodeId getNodeId17632() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17632L);
  }

  static UaNodeId getNodeId17633() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 17633L);
  }

  static UaNodeId getNodeId16312() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16312L);
  }

  static UaNodeId getNodeId15866() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 15866L);
  }

  static UaNodeId getNodeId16077() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 16077L);
  }

  static UaNodeId getNodeId24018() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 24018L);
  }

  static UaNodeId getNodeId25528() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25528L);
  }

  static UaNodeId getNodeId24022() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 24022L);
  }

  static UaNodeId getNodeId24019() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 24019L);
  }

  static UaNodeId getNodeId24023() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 24023L);
  }

  static UaNodeId getNodeId25367() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25367L);
  }

  static UaNodeId getNodeId25657() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25657L);
  }

  static UaNodeId getNodeId25652() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25652L);
  }

  static UaNodeId getNodeId25653() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25653L);
  }

  static UaNodeId getNodeId25350() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25350L);
  }

  static UaNodeId getNodeId25648() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25648L);
  }

  static UaNodeId getNodeId25370() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25370L);
  }

  static UaNodeId getNodeId25373() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25373L);
  }

  static UaNodeId getNodeId25656() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25656L);
  }

  static UaNodeId getNodeId25650() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25650L);
  }

  static UaNodeId getNodeId25372() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25372L);
  }

  static UaNodeId getNodeId25651() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25651L);
  }

  static UaNodeId getNodeId25660() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25660L);
  }

  static UaNodeId getNodeId25375() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25375L);
  }

  static UaNodeId getNodeId25352() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25352L);
  }

  static UaNodeId getNodeId25659() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25659L);
  }

  static UaNodeId getNodeId25355() {
      return UaNodeId.ofNumeric(Namespaces.baseNamespaceUri, 25355L);
  }

}
