package com.galbevo.ua.types.gds;

import com.galbevo.ua.UaNodeId;

// Node id factory for the GDS namespace
class GdsBaseNodeIds {
  /**
   * Builds numeric id 1 in the namespace from GdsNamespaceHolder, read at each call.
   */
  static UaNodeId nodeId1() {
    return UaNodeId.ofNumeric(GdsNamespaceHolder.gdsNamespace, 1L);
  }
}
