/*
 * Adds the CurrentServerId and RedundantServerArray properties to the server-redundancy object
 * class it extends. Each property has a lookup by browse name and a read that casts the variant
 * value to a String or a RedundantServerDataType array, returning null when the property is
 * missing. Each also has a write that throws an unchecked RuntimeException when the property is
 * missing.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.RedundantServerDataType;
import com.galbevo.ua.types.opcua.TransparentRedundancyType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2036")
public abstract class TransparentRedundancyTypeImplBase extends ServerRedundancyTypeImpl implements TransparentRedundancyType {
  protected TransparentRedundancyTypeImplBase(NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getCurrentServerIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CurrentServerId"));
  }

  @Override
  @ClientAccessible
  public String getCurrentServerId() {
    VariableNode2 node = getCurrentServerIdNode();
    // Returns the identifier as a String; a value of any other type makes the cast throw
    // ClassCastException.
    return node == null ? null : (String) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setCurrentServerId(String value) throws StatusCodeException2 {
    VariableNode2 node = getCurrentServerIdNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentServerId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getRedundantServerArrayNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RedundantServerArray"));
  }

  @Override
  @ClientAccessible
  public RedundantServerDataType[] getRedundantServerArray() {
    VariableNode2 node = getRedundantServerArrayNode();
    // Null means the property is absent or holds no value, while a present empty array comes back
    // with zero length, so length checks need a null check first.
    return node == null ? null : (RedundantServerDataType[]) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setRedundantServerArray(RedundantServerDataType[] value) throws StatusCodeException2 {
    VariableNode2 node = getRedundantServerArrayNode();
    if (node == null) {
      throw new RuntimeException("Setting RedundantServerArray failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
