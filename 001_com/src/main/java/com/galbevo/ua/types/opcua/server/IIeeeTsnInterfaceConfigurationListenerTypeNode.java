package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Server side Node implementation for ObjectType IIeeeTsnInterfaceConfigurationListenerType
 */
@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24195"
)
public class IIeeeTsnInterfaceConfigurationListenerTypeNode extends IIeeeTsnInterfaceConfigurationListenerTypeNodeBase {
  /**
   * Concrete listener node. Its parent chain runs through the interface configuration node, so
   * setup for that type runs too.
   */
  protected IIeeeTsnInterfaceConfigurationListenerTypeNode(UaNode.NodeContext context) {
    super(context);
  }
  
  /**
   * Implement this method to receive notifications, when the node construction finishes. 
   * If not implemented, will use the default GeneratedNodeInitializer from 
   * {@link IIeeeTsnInterfaceConfigurationListenerTypeNode#setIIeeeTsnInterfaceConfigurationListenerTypeNodeInitializer(GeneratedNodeInitializer)} 
   * method for initialization.
   */
  @Override
  public void afterCreate() {
    // Keep this super call; removing it skips ReceiveOffset and both the parent and listener
    // initializers.
    super.afterCreate();
  }
}
