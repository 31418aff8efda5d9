/*
 * Concrete node for this type that adds nothing to its base class; constructor and afterCreate
 * only pass through.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Server-side node for the HistoryServerCapabilitiesType.
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2330")
public class HistoryServerCapabilitiesTypeNode extends HistoryServerCapabilitiesTypeNodeBase {
  protected HistoryServerCapabilitiesTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Any override must keep this call so the base class's post-creation work still runs.
    super.afterCreate();
  }
}
