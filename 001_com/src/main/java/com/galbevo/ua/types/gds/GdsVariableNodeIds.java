/*
 * Package-private static factories, each returning the UaNodeId that UaNodeId.ofNumeric builds
 * from the GDS namespace in GdsNamespaceHolder and the long literal named by the method. Because
 * gdsNamespace is a non-final static field read on every call, reassigning it changes what later
 * calls return. The numbers interleave with those in the sibling factory classes, so a search by
 * number may need all of them.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.UaNodeId;

// Factory methods for numeric node ids in the GDS namespace
class GdsVariableNodeIds {
  static UaNodeId nodeId23() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 23L);
  }

  static UaNodeId nodeId18() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 18L);
  }

  static UaNodeId nodeId188() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 188L);
  }

  static UaNodeId nodeId210() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 210L);
  }

  /**
   * 15 sits among neighbours spread across classes. 13 and 26 are in GdsTypeNodeIds, 14 in
   * GdsMethodNodeIds, and 16, 17, 19, 20, 22, 24 and 25 in GdsPropertyNodeIds, while 15, 18, 21
   * and 23 live here.
   */
  static UaNodeId nodeId15() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 15L);
  }

  static UaNodeId nodeId21() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 21L);
  }

  /**
   * 868 is built here, while 869 and 870 come from GdsPropertyNodeIds.
   */
  static UaNodeId nodeId868() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 868L);
  }

  static UaNodeId nodeId79() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 79L);
  }

  static UaNodeId nodeId529() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 529L);
  }

  static UaNodeId nodeId538() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 538L);
  }

  static UaNodeId nodeId89() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 89L);
  }

  static UaNodeId nodeId522() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 522L);
  }

  static UaNodeId nodeId532() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 532L);
  }

  static UaNodeId nodeId85() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 85L);
  }

  static UaNodeId nodeId541() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 541L);
  }

  /**
   * 15003 lives here, while its neighbour 15004 is returned by GdsPropertyNodeIds.
   */
  static UaNodeId nodeId15003() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 15003L);
  }

  static UaNodeId nodeId222() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 222L);
  }

  static UaNodeId nodeId543() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 543L);
  }

  static UaNodeId nodeId524() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 524L);
  }

  static UaNodeId nodeId535() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 535L);
  }

  static UaNodeId nodeId369() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 369L);
  }

  static UaNodeId nodeId76() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 76L);
  }

  static UaNodeId nodeId527() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 527L);
  }

  static UaNodeId nodeId197() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 197L);
  }

  static UaNodeId nodeId519() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 519L);
  }

  static UaNodeId nodeId126() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 126L);
  }

  static UaNodeId nodeId196() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 196L);
  }

  static UaNodeId nodeId168() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 168L);
  }

  /**
   * Of the run 1020 to 1030, only 1023, 1026 and 1029 are built here. 1020 comes from
   * GdsTypeNodeIds and the rest from GdsPropertyNodeIds.
   */
  static UaNodeId nodeId1023() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 1023L);
  }

  static UaNodeId nodeId1029() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 1029L);
  }

  static UaNodeId nodeId1026() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 1026L);
  }

  static UaNodeId nodeId238() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 238L);
  }

  static UaNodeId nodeId1004() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 1004L);
  }

  /**
   * 969 falls between 966 in GdsTypeNodeIds and 967, 968, 970 and 971 in GdsPropertyNodeIds.
   */
  static UaNodeId nodeId969() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 969L);
  }
}
