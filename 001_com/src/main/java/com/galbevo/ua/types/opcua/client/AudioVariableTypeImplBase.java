/*
 * Gives client code typed access to three String properties of an audio variable node: ListId,
 * VersionId and AgencyId. Each property has a node accessor, a getter and a setter. The getter and
 * setter both go through the node accessor, which finds the property by qualified name in the
 * standard OPC UA namespace. Getters return null when the property node is absent, while setters
 * treat an absent node as an error.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.AudioVariableType;

/**
 * Client-side base of AudioVariableType.
 * AudioVariableTypeImpl is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17986")
public abstract class AudioVariableTypeImplBase extends BaseDataVariableTypeImpl implements AudioVariableType {
  protected AudioVariableTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getListIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ListId"));
  }

  @Override
  @DataItemAnnotation
  public String getListId() {
    // An absent property node gives null rather than an exception. A present node whose variant
    // holds a value that is not a String fails at the cast with a ClassCastException.
    VariableNode2 n = getListIdNode();
    if (n == null) {
      return null;
    }
    return (String) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setListId(String value) throws StatusCodeException2 {
    // Unlike the getter, a missing node is an error here. Writing an optional property that the
    // node does not have throws an unchecked RuntimeException, not StatusCodeException2.
    VariableNode2 n = getListIdNode();
    if (n == null) {
      throw new RuntimeException("Setting ListId failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getVersionIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "VersionId"));
  }

  @Override
  @DataItemAnnotation
  public String getVersionId() {
    VariableNode2 n = getVersionIdNode();
    if (n == null) {
      return null;
    }
    return (String) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setVersionId(String value) throws StatusCodeException2 {
    VariableNode2 n = getVersionIdNode();
    if (n == null) {
      throw new RuntimeException("Setting VersionId failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getAgencyIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AgencyId"));
  }

  @Override
  @DataItemAnnotation
  public String getAgencyId() {
    VariableNode2 n = getAgencyIdNode();
    if (n == null) {
      return null;
    }
    return (String) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setAgencyId(String value) throws StatusCodeException2 {
    VariableNode2 n = getAgencyIdNode();
    if (n == null) {
      throw new RuntimeException("Setting AgencyId failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }
}
