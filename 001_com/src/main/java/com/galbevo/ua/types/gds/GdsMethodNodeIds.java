/*
 * Package-private static factories, each passing the shared GDS namespace held by
 * GdsNamespaceHolder and one fixed long literal to UaNodeId.ofNumeric. Nothing is stored here, so
 * every call reads the namespace field again and calls ofNumeric again.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.UaNodeId;

// Factory methods for numeric node ids in the GDS namespace
class GdsMethodNodeIds {
  static UaNodeId nodeId127() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 127L);
  }

  static UaNodeId nodeId134() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 134L);
  }

  /**
   * For example, nodeId8001() gives numeric id 8001 in that namespace. In every method here the
   * digits in the name equal the literal.
   */
  static UaNodeId nodeId8001() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 8001L);
  }

  static UaNodeId nodeId14() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 14L);
  }

  static UaNodeId nodeId511() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 511L);
  }

  static UaNodeId nodeId513() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 513L);
  }

  static UaNodeId nodeId512() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 512L);
  }

  static UaNodeId nodeId61() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 61L);
  }

  static UaNodeId nodeId234() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 234L);
  }
}
