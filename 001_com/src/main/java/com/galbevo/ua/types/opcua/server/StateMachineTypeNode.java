/*
 * Concrete state machine node; all properties, method dispatch and initialization come from its
 * base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2299")
public class StateMachineTypeNode extends StateMachineTypeNodeBase {
  
  protected StateMachineTypeNode(UaNode.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    // The base finishes the LastTransition and CurrentState children before running any registered
    // initializer.
    super.afterCreate();
  }
}
