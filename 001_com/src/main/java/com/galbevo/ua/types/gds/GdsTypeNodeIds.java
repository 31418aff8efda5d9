/*
 * Package-private static factories, each pairing the namespace in GdsNamespaceHolder with one
 * numeric literal that matches the method name. Four of these numbers also appear in the
 * @TypeMetadata descriptions of the GDS interfaces: 55 on KeyCredentialManagementFolderType, 1039
 * on KeyCredentialRequestedAuditEventType and 1075 on KeyCredentialRevokedAuditEventType.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.UaNodeId;

// Factory methods for numeric node ids in the GDS namespace
class GdsTypeNodeIds {
  static UaNodeId nodeId13() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 13L);
  }

  static UaNodeId nodeId26() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 26L);
  }

  static UaNodeId nodeId63() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 63L);
  }

  static UaNodeId nodeId91() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 91L);
  }

  static UaNodeId nodeId109() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 109L);
  }

  static UaNodeId nodeId55() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 55L);
  }

  static UaNodeId nodeId1020() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 1020L);
  }

  static UaNodeId nodeId1039() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 1039L);
  }

  static UaNodeId nodeId1057() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 1057L);
  }

  static UaNodeId nodeId1075() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 1075L);
  }

  static UaNodeId nodeId233() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 233L);
  }

  static UaNodeId nodeId966() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 966L);
  }

  static UaNodeId nodeId975() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 975L);
  }
}
