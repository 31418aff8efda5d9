/*
 * Narrows the diagnostics type for writer groups by redeclaring the LiveValues and Counters
 * getters. Both repeat the same component lookup and cast as the inherited versions.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.BaseObjectType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsWriterGroupType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19834"
)
public abstract class PubSubDiagnosticsWriterGroupTypeImplBase extends PubSubDiagnosticsTypeImpl implements PubSubDiagnosticsWriterGroupType {
  protected PubSubDiagnosticsWriterGroupTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public BaseObjectType getLiveValuesNode() {
    // Uses the same browse name and cast as the inherited getter, so the returned node is the
    // same. The override exists to satisfy PubSubDiagnosticsWriterGroupType.
    return (BaseObjectType)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
  }

  @Override
  @ClientAccessible
  public BaseObjectType getCountersNode() {
    return (BaseObjectType)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Counters"));
  }
}
