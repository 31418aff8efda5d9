/*
 * Exposes a publish-subscribe group's settings as typed properties and its Status child as a
 * component. Each property has three members: a node getter that resolves it by browse name, a
 * value getter that reads through that node and returns null when the property is absent, and a
 * setter that writes through it and throws when absent. Security mode is converted as an enum,
 * while the other values are cast straight from the stored variant.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.PubSubGroupType;
import com.galbevo.ua.types.opcua.PubSubStatusType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=14232"
)
public abstract class PubSubGroupTypeImplBase extends BaseObjectTypeImpl implements PubSubGroupType {
  protected PubSubGroupTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getSecurityModeNode() {
    // Properties are resolved through getProperty, whereas Status further down is found through
    // getComponent.
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityMode"));
  }

  @Override
  @ClientAccessible
  public MessageSecurityMode getSecurityMode() {
    VariableNode2 node = getSecurityModeNode();
    if (node == null) {
      return null;
    }
    // asEnum maps the stored value to MessageSecurityMode instead of a direct cast.
    return (MessageSecurityMode)node.getValue().getVariant().asEnum(MessageSecurityMode.class);
  }

  @Override
  @ClientAccessible
  public void setSecurityMode(MessageSecurityMode value) throws StatusCodeException2 {
    VariableNode2 node = getSecurityModeNode();
    if (node == null) {
      // Throws an unchecked RuntimeException when the property is absent, so it propagates past a
      // caller that handles only StatusCodeException2.
      throw new RuntimeException("Setting SecurityMode failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getSecurityGroupIdNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityGroupId"));
  }

  @Override
  @DataItemAnnotation
  public String getSecurityGroupId() {
    VariableNode2 node = getSecurityGroupIdNode();
    if (node == null) {
      return null;
    }
    return (String)node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setSecurityGroupId(String value) throws StatusCodeException2 {
    VariableNode2 node = getSecurityGroupIdNode();
    if (node == null) {
      throw new RuntimeException("Setting SecurityGroupId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getSecurityKeyServicesNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityKeyServices"));
  }

  @Override
  @DataItemAnnotation
  public EndpointDescription[] getSecurityKeyServices() {
    VariableNode2 node = getSecurityKeyServicesNode();
    if (node == null) {
      return null;
    }
    // The whole array is cast at once. A variant holding a different array type fails with
    // ClassCastException.
    return (EndpointDescription[])node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setSecurityKeyServices(EndpointDescription[] value) throws StatusCodeException2 {
    VariableNode2 node = getSecurityKeyServicesNode();
    if (node == null) {
      throw new RuntimeException("Setting SecurityKeyServices failed, the Optional node does not exist)");
    }
    // The array is handed to setValue as given. Only the node is checked for absence, so a null
    // value reaches setValue.
    node.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getMaxNetworkMessageSizeNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNetworkMessageSize"));
  }

  @Override
  @ClientAccessible
  public AttributeId getMaxNetworkMessageSize() {
    VariableNode2 node = getMaxNetworkMessageSizeNode();
    if (node == null) {
      return null;
    }
    return (AttributeId)node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setMaxNetworkMessageSize(AttributeId value) throws StatusCodeException2 {
    VariableNode2 node = getMaxNetworkMessageSizeNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxNetworkMessageSize failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getGroupPropertiesNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "GroupProperties"));
  }

  @Override
  @ClientAccessible
  public KeyValuePair[] getGroupProperties() {
    VariableNode2 node = getGroupPropertiesNode();
    if (node == null) {
      return null;
    }
    return (KeyValuePair[])node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setGroupProperties(KeyValuePair[] value) throws StatusCodeException2 {
    VariableNode2 node = getGroupPropertiesNode();
    if (node == null) {
      throw new RuntimeException("Setting GroupProperties failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @ClientAccessible
  public PubSubStatusType getStatusNode() {
    // Status is a PubSubStatusType component with no value getter or setter here, so callers read
    // status through the returned node.
    return (PubSubStatusType)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Status"));
  }
}
