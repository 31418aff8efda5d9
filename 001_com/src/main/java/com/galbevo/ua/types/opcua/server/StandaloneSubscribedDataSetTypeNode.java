/*
 * Concrete node class for the standalone subscribed data set type; it adds nothing to its base
 * class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23828")
public class StandaloneSubscribedDataSetTypeNode extends StandaloneSubscribedDataSetTypeNodeBase {
  
  protected StandaloneSubscribedDataSetTypeNode(UaNode.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    // The base calls afterCreate on the SubscribedDataSet child if present, then runs any
    // registered initializer.
    super.afterCreate();
  }
}
