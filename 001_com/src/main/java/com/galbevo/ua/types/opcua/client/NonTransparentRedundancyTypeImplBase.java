package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.NonTransparentRedundancyType;

/**
 * NonTransparentRedundancyType ObjectType
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2039")
public abstract class NonTransparentRedundancyTypeImplBase extends ServerRedundancyTypeImpl implements NonTransparentRedundancyType {
  /**
   * Extends ServerRedundancyTypeImpl with the ServerUriArray property only.
   */
  protected NonTransparentRedundancyTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * ServerUriArray
   * 
   * @return the ServerUriArray Node, or null if it does not exist
   */
  @ClientAccessible
  @Override
  public PropertyNode getServerUriArrayNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerUriArray"));
  }
  /**
   * ServerUriArray
   * 
   * @return the value of the ServerUriArray Node, or null if it does not exist
   */
  @ClientAccessible
  @Override
  public java.lang.String[] getServerUriArray() {
    // Returns null when the property is absent, so callers must tell that apart from an empty
    // array. A value that is not a String array fails the cast.
    VariableNode2 optNode = getServerUriArrayNode();
    if (optNode == null)
      return null;
    else
      return (java.lang.String[]) optNode.getValue().getVariant().getValue();
  }
  /**
   * ServerUriArray
   * 
   * @param value the value of the ServerUriArray Node to set
   */
  @ClientAccessible
  @Override
  public void setServerUriArray(java.lang.String[] value)
      throws StatusCodeException2 {
    // Setting throws an unchecked RuntimeException when the property does not exist on this
    // instance.
    VariableNode2 optNode = getServerUriArrayNode();
    if (optNode == null)
      throw new RuntimeException("Setting ServerUriArray failed, the Optional node does not exist)");
    else
      optNode.setValue(value);
  }
}
