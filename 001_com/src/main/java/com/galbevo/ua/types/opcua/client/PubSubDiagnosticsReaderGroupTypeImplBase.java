/*
 * Adds the Counters and LiveValues accessors to the generic PubSub diagnostics node for a reader
 * group. Each call looks up its child by browse name in the standard OPC UA namespace and casts it
 * to BaseObjectType, so a missing child comes back as null.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.BaseObjectType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsReaderGroupType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19903"
)

public abstract class PubSubDiagnosticsReaderGroupTypeImplBase extends PubSubDiagnosticsTypeImpl implements PubSubDiagnosticsReaderGroupType {
  @Override
  @ClientAccessible
  public BaseObjectType getCountersNode() {
    return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Counters"));
  }

  @Override
  @ClientAccessible
  public BaseObjectType getLiveValuesNode() {
    return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
  }

  protected PubSubDiagnosticsReaderGroupTypeImplBase(final UaNode.NodeContext ctx) {
    super(ctx);
  }
}
