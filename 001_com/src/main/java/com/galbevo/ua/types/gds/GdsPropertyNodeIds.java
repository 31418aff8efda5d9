/*
 * Package-private static factories for the largest group of GDS numeric ids. Each method passes
 * GdsNamespaceHolder.gdsNamespace and a long literal to UaNodeId.ofNumeric and returns the result
 * unchanged, and in every method the literal equals the digits in the name. The only state the
 * methods share is that static namespace field. It is not final and is read on every call, so code
 * in the package that reassigns it changes the namespace of ids built afterwards. Methods are not
 * in numeric order, and neighbouring numbers are often split between this class and its siblings.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.UaNodeId;

// Factory methods for numeric node ids in the GDS namespace
class GdsPropertyNodeIds {
  
  /**
   * Returns numeric id 131 in the GDS namespace. No result is kept, so two calls each go through
   * ofNumeric.
   */
  static UaNodeId nodeId131() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 131L);
  }

  static UaNodeId nodeId138() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 138L);
  }

  /**
   * 870 pairs with 869, which is declared further down. Their neighbour 868 is built by
   * GdsVariableNodeIds.
   */
  static UaNodeId nodeId870() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 870L);
  }

  /**
   * In the run 16 to 25 this class builds 16, 17, 19, 20, 22, 24 and 25. The gaps 18, 21 and 23
   * are filled by GdsVariableNodeIds.
   */
  static UaNodeId nodeId25() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 25L);
  }

  static UaNodeId nodeId16() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 16L);
  }

  static UaNodeId nodeId211() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 211L);
  }

  static UaNodeId nodeId17() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 17L);
  }

  static UaNodeId nodeId24() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 24L);
  }

  static UaNodeId nodeId189() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 189L);
  }

  static UaNodeId nodeId22() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 22L);
  }

  static UaNodeId nodeId869() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 869L);
  }

  static UaNodeId nodeId19() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 19L);
  }

  static UaNodeId nodeId212() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 212L);
  }

  static UaNodeId nodeId20() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 20L);
  }

  /**
   * Within 514 to 545, GdsVariableNodeIds builds 519, 522, 524, 527, 529, 532, 535, 538, 541 and
   * 543. The other numbers in that span that appear in this class are built here, so a lookup by
   * number must check both classes.
   */
  static UaNodeId nodeId539() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 539L);
  }

  static UaNodeId nodeId198() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 198L);
  }

  static UaNodeId nodeId160() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 160L);
  }

  /**
   * 77, 78, 80, 81, 83, 86, 87 and 90 are built here. 76, 79, 85 and 89 come from
   * GdsVariableNodeIds, and 91 from GdsTypeNodeIds.
   */
  static UaNodeId nodeId80() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 80L);
  }

  static UaNodeId nodeId86() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 86L);
  }

  static UaNodeId nodeId544() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 544L);
  }

  static UaNodeId nodeId536() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 536L);
  }

  static UaNodeId nodeId87() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 87L);
  }

  /**
   * 370 and 371 follow 369, which GdsVariableNodeIds returns.
   */
  static UaNodeId nodeId370() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 370L);
  }

  static UaNodeId nodeId371() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 371L);
  }

  /**
   * 223 and 224 are built here, while 222 is in GdsVariableNodeIds.
   */
  static UaNodeId nodeId223() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 223L);
  }

  static UaNodeId nodeId533() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 533L);
  }

  static UaNodeId nodeId516() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 516L);
  }

  static UaNodeId nodeId108() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 108L);
  }

  static UaNodeId nodeId545() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 545L);
  }

  /**
   * 195, 198, 199, 202 and 203 are here. 196 and 197 sit in GdsVariableNodeIds.
   */
  static UaNodeId nodeId199() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 199L);
  }

  static UaNodeId nodeId523() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 523L);
  }

  static UaNodeId nodeId525() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 525L);
  }

  static UaNodeId nodeId81() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 81L);
  }

  static UaNodeId nodeId517() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 517L);
  }

  static UaNodeId nodeId90() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 90L);
  }

  static UaNodeId nodeId542() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 542L);
  }

  static UaNodeId nodeId540() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 540L);
  }

  static UaNodeId nodeId528() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 528L);
  }

  static UaNodeId nodeId224() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 224L);
  }

  static UaNodeId nodeId526() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 526L);
  }

  static UaNodeId nodeId537() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 537L);
  }

  static UaNodeId nodeId78() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 78L);
  }

  static UaNodeId nodeId514() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 514L);
  }

  static UaNodeId nodeId521() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 521L);
  }

  static UaNodeId nodeId77() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 77L);
  }

  static UaNodeId nodeId534() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 534L);
  }

  static UaNodeId nodeId161() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 161L);
  }

  static UaNodeId nodeId530() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 530L);
  }

  static UaNodeId nodeId515() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 515L);
  }

  /**
   * 15004 is the largest number in this class. Its neighbour 15003 is returned by
   * GdsVariableNodeIds.nodeId15003.
   */
  static UaNodeId nodeId15004() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 15004L);
  }

  static UaNodeId nodeId520() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 520L);
  }

  static UaNodeId nodeId531() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 531L);
  }

  /**
   * 717 to 720 form an unbroken run that is wholly in this class, though it is declared in the
   * order 718, 717, 719, 720.
   */
  static UaNodeId nodeId718() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 718L);
  }

  static UaNodeId nodeId717() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 717L);
  }

  static UaNodeId nodeId719() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 719L);
  }

  static UaNodeId nodeId720() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 720L);
  }

  static UaNodeId nodeId195() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 195L);
  }

  static UaNodeId nodeId162() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 162L);
  }

  static UaNodeId nodeId83() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 83L);
  }

  static UaNodeId nodeId202() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 202L);
  }

  static UaNodeId nodeId203() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 203L);
  }

  static UaNodeId nodeId171() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 171L);
  }

  /**
   * Of 1021 to 1030 this class builds 1021, 1022, 1024, 1025, 1027, 1028 and 1030.
   * GdsVariableNodeIds supplies the remaining three.
   */
  static UaNodeId nodeId1022() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 1022L);
  }

  static UaNodeId nodeId1027() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 1027L);
  }

  static UaNodeId nodeId1028() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 1028L);
  }

  static UaNodeId nodeId1025() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 1025L);
  }

  static UaNodeId nodeId1021() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 1021L);
  }

  static UaNodeId nodeId1024() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 1024L);
  }

  static UaNodeId nodeId495() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 495L);
  }

  static UaNodeId nodeId1030() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 1030L);
  }

  /**
   * 235, 236 and 239 are built here. 233 is in GdsTypeNodeIds, 234 in GdsMethodNodeIds and 238 in
   * GdsVariableNodeIds.
   */
  static UaNodeId nodeId235() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 235L);
  }

  static UaNodeId nodeId239() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 239L);
  }

  static UaNodeId nodeId236() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 236L);
  }

  /**
   * 1003 and 1005 are built here, with 1004 between them supplied by GdsVariableNodeIds.
   */
  static UaNodeId nodeId1005() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 1005L);
  }

  static UaNodeId nodeId967() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 967L);
  }

  static UaNodeId nodeId968() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 968L);
  }

  static UaNodeId nodeId1003() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 1003L);
  }

  /**
   * 970 and 971 resume the run after 969, which GdsVariableNodeIds builds. 967 and 968 above
   * complete this class's share.
   */
  static UaNodeId nodeId970() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 970L);
  }

  static UaNodeId nodeId971() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 971L);
  }
}
