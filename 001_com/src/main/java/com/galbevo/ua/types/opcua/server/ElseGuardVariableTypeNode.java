/*
 * Concrete node class for else-guard variables; its afterCreate adds nothing and only runs the
 * creation steps inherited from the base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * ElseGuardVariableType
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15317"
)
public class ElseGuardVariableTypeNode extends ElseGuardVariableTypeNodeBase {
  protected ElseGuardVariableTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
