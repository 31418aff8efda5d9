package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Server side Node implementation for ObjectType IIeeeTsnInterfaceConfigurationType
 */
@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24188"
)
public class IIeeeTsnInterfaceConfigurationTypeNode extends IIeeeTsnInterfaceConfigurationTypeNodeBase {
  /**
   * Concrete node for the interface configuration type, and the parent class of the listener and
   * talker bases.
   */
  protected IIeeeTsnInterfaceConfigurationTypeNode(UaNode.NodeContext context) {
    super(context);
  }
  
  /**
   * Implement this method to receive notifications, when the node construction finishes. 
   * If not implemented, will use the default GeneratedNodeInitializer from 
   * {@link IIeeeTsnInterfaceConfigurationTypeNode#setIIeeeTsnInterfaceConfigurationTypeNodeInitializer(GeneratedNodeInitializer)} 
   * method for initialization.
   */
  @Override
  public void afterCreate() {
    // Listener and talker nodes pass through this call, so removing it breaks their setup as well.
    super.afterCreate();
  }
}
