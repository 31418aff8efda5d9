/*
 * Adds a LiveValues accessor to the generic PubSub diagnostics node; the child is looked up by
 * browse name in the standard OPC UA namespace on every call.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.BaseObjectType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsConnectionType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19786"
)

public abstract class PubSubDiagnosticsConnectionTypeImplBase extends PubSubDiagnosticsTypeImpl implements PubSubDiagnosticsConnectionType {
  @Override
  @ClientAccessible
  public BaseObjectType getLiveValuesNode() {
    // The cast lets a null lookup result through unchanged, so callers must handle a missing
    // LiveValues child.
    return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
  }

  protected PubSubDiagnosticsConnectionTypeImplBase(final UaNode.NodeContext ctx) {
    super(ctx);
  }
}
