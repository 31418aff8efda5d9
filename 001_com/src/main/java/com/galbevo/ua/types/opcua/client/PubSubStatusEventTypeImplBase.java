/*
 * Client-side view of an OPC UA PubSub status event. GroupId, ConnectionId and State are event
 * properties looked up by qualified name, read from their node's variant and written with
 * setValue. An absent property reads as null, and a write to an absent property is rejected with
 * an unchecked exception.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.PubSubState;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.PubSubStatusEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15535")
public abstract class PubSubStatusEventTypeImplBase extends SystemEventTypeImpl implements PubSubStatusEventType
{
  protected PubSubStatusEventTypeImplBase(UaNode.NodeContext context)
  {
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getGroupIdNode()
  {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "GroupId"));
  }

  @Override
  @ClientAccessible
  public NodeId2 getGroupId()
  {
    VariableNode2 n = getGroupIdNode();
    if (n == null) {
      return null;
    }
    // The NodeId2 is cast straight from the variant, so a null variant value comes back as null.
    return (NodeId2)n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setGroupId(NodeId2 value)
    throws StatusCodeException2
  {
    VariableNode2 n = getGroupIdNode();
    if (n == null) {
      throw new RuntimeException("Setting GroupId failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getConnectionIdNode()
  {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConnectionId"));
  }

  @Override
  @ClientAccessible
  public NodeId2 getConnectionId()
  {
    VariableNode2 n = getConnectionIdNode();
    if (n == null) {
      return null;
    }
    return (NodeId2)n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setConnectionId(NodeId2 value)
    throws StatusCodeException2
  {
    VariableNode2 n = getConnectionIdNode();
    if (n == null) {
      throw new RuntimeException("Setting ConnectionId failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getStateNode()
  {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "State"));
  }

  @Override
  @ClientAccessible
  public PubSubState getState()
  {
    VariableNode2 n = getStateNode();
    if (n == null) {
      return null;
    }
    // Unlike the other getters, State is read with asEnum, which converts the variant's value into
    // a PubSubState constant rather than casting the stored object.
    return (PubSubState)n.getValue().getVariant().asEnum(PubSubState.class);
  }

  @Override
  @ClientAccessible
  public void setState(PubSubState value)
    throws StatusCodeException2
  {
    VariableNode2 n = getStateNode();
    if (n == null) {
      throw new RuntimeException("Setting State failed, the Optional node does not exist)");
    }
    // The PubSubState constant is handed to setValue unchanged, so nothing here mirrors the asEnum
    // conversion on the read path.
    n.setValue(value);
  }
}
