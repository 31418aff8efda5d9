/*
 * Adds only a LiveValues accessor to the generic PubSub diagnostics node. Each call looks up the
 * child component by browse name in the standard OPC UA namespace and returns null-passthrough
 * through the BaseObjectType cast.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.BaseObjectType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsRootType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19732"
)

public abstract class PubSubDiagnosticsRootTypeImplBase extends PubSubDiagnosticsTypeImpl implements PubSubDiagnosticsRootType {
  @Override
  @ClientAccessible()
  public BaseObjectType getLiveValuesNode() {
    return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
  }

  protected PubSubDiagnosticsRootTypeImplBase(final UaNode.NodeContext ctx) {
    super(ctx);
  }
}
