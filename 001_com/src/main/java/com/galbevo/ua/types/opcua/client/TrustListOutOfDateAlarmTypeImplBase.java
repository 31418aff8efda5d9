/*
 * Extends the system off-normal alarm class with three properties: TrustListId, LastUpdateTime and
 * UpdateFrequency. Each is resolved by browse name in the standard namespace on every access.
 * Reads cast the variant value to NodeId2, DateTime or Double and return null when the property is
 * missing. Writes to a missing property throw an unchecked RuntimeException rather than the
 * declared StatusCodeException2.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.TrustListOutOfDateAlarmType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=19297")
public abstract class TrustListOutOfDateAlarmTypeImplBase extends SystemOffNormalAlarmTypeImpl implements TrustListOutOfDateAlarmType {
  protected TrustListOutOfDateAlarmTypeImplBase(NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getTrustListIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TrustListId"));
  }

  @Override
  @ClientAccessible
  public NodeId2 getTrustListId() {
    VariableNode2 node = getTrustListIdNode();
    // A missing property and an empty value both give null; any other stored type makes the
    // NodeId2 cast throw ClassCastException.
    return node == null ? null : (NodeId2) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setTrustListId(NodeId2 value) throws StatusCodeException2 {
    VariableNode2 node = getTrustListIdNode();
    if (node == null) {
      throw new RuntimeException("Setting TrustListId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getLastUpdateTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastUpdateTime"));
  }

  @Override
  @ClientAccessible
  public DateTime getLastUpdateTime() {
    VariableNode2 node = getLastUpdateTimeNode();
    // LastUpdateTime and UpdateFrequency are read by separate lookups, so nothing here ties one
    // value to the other.
    return node == null ? null : (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setLastUpdateTime(DateTime value) throws StatusCodeException2 {
    VariableNode2 node = getLastUpdateTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting LastUpdateTime failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getUpdateFrequencyNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdateFrequency"));
  }

  @Override
  @ClientAccessible
  public Double getUpdateFrequency() {
    VariableNode2 node = getUpdateFrequencyNode();
    // The result is a boxed Double that is null when the property is absent, so unboxing it into a
    // double without a check throws NullPointerException.
    return node == null ? null : (Double) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setUpdateFrequency(Double value) throws StatusCodeException2 {
    VariableNode2 node = getUpdateFrequencyNode();
    if (node == null) {
      throw new RuntimeException("Setting UpdateFrequency failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
