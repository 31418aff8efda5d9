package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.NetworkGroupDataType;
import com.galbevo.ua.types.opcua.NonTransparentNetworkRedundancyType;

/**
 * NonTransparentNetworkRedundancyType ObjectType
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11945")
public abstract class NonTransparentNetworkRedundancyTypeImplBase extends NonTransparentRedundancyTypeImpl implements NonTransparentNetworkRedundancyType {
  /**
   * Adds only ServerNetworkGroups to the ServerUriArray inherited from
   * NonTransparentRedundancyTypeImpl.
   */
  protected NonTransparentNetworkRedundancyTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * ServerNetworkGroups
   * 
   * @return the ServerNetworkGroups Node, or null if it does not exist
   */
  @ClientAccessible
  @Override
  public PropertyNode getServerNetworkGroupsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerNetworkGroups"));
  }
  /**
   * ServerNetworkGroups
   * 
   * @return the value of the ServerNetworkGroups Node, or null if it does not exist
   */
  @ClientAccessible
  @Override
  public NetworkGroupDataType[] getServerNetworkGroups() {
    // Null means the property is absent, not an empty group list. A value that is not a
    // NetworkGroupDataType array fails the cast.
    VariableNode2 optNode = getServerNetworkGroupsNode();
    if (optNode == null)
      return null;
    else
      return (NetworkGroupDataType[]) optNode.getValue().getVariant().getValue();
  }
  /**
   * ServerNetworkGroups
   * 
   * @param value the value of the ServerNetworkGroups Node to set
   */
  @ClientAccessible
  @Override
  public void setServerNetworkGroups(NetworkGroupDataType[] value)
      throws StatusCodeException2 {
    // A missing property throws an unchecked RuntimeException rather than the declared
    // StatusCodeException2, so callers handling only that exception will miss it.
    VariableNode2 optNode = getServerNetworkGroupsNode();
    if (optNode == null)
      throw new RuntimeException("Setting ServerNetworkGroups failed, the Optional node does not exist)");
    else
      optNode.setValue(value);
  }
}
