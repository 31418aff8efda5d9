package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Server side Node implementation for ObjectType IIeeeBaseTsnTrafficSpecificationType
 */
@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24179"
)
public class IIeeeBaseTsnTrafficSpecificationTypeNode extends IIeeeBaseTsnTrafficSpecificationTypeNodeBase {
  /**
   * Concrete node class for the traffic specification type. All component handling lives in the
   * base class.
   */
  protected IIeeeBaseTsnTrafficSpecificationTypeNode(UaNode.NodeContext context) {
    super(context);
  }
  
  /**
   * Implement this method to receive notifications, when the node construction finishes. 
   * If not implemented, will use the default GeneratedNodeInitializer from 
   * {@link IIeeeBaseTsnTrafficSpecificationTypeNode#setIIeeeBaseTsnTrafficSpecificationTypeNodeInitializer(GeneratedNodeInitializer)} 
   * method for initialization.
   */
  @Override
  public void afterCreate() {
    // Any override must keep this call, or the components and the static initializer are skipped.
    super.afterCreate();
  }
}
