package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Server side Node implementation for ObjectType IIeeeTsnInterfaceConfigurationTalkerType
 */
@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24191"
)
public class IIeeeTsnInterfaceConfigurationTalkerTypeNode extends IIeeeTsnInterfaceConfigurationTalkerTypeNodeBase {
  /**
   * Concrete talker node. It also runs the interface configuration type's creation steps through
   * its parent chain.
   */
  protected IIeeeTsnInterfaceConfigurationTalkerTypeNode(UaNode.NodeContext context) {
    super(context);
  }
  
  /**
   * Implement this method to receive notifications, when the node construction finishes. 
   * If not implemented, will use the default GeneratedNodeInitializer from 
   * {@link IIeeeTsnInterfaceConfigurationTalkerTypeNode#setIIeeeTsnInterfaceConfigurationTalkerTypeNodeInitializer(GeneratedNodeInitializer)} 
   * method for initialization.
   */
  @Override
  public void afterCreate() {
    // Keep this super call, or TimeAwareOffset and both the parent and talker initializers are
    // skipped.
    super.afterCreate();
  }
}
