/*
 * Concrete class for AlarmStateVariableType. Its optional count, severity and Filter property
 * accessors all live in AlarmStateVariableTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=32244"
)
public class AlarmStateVariableTypeImpl extends AlarmStateVariableTypeImplBase {
  protected AlarmStateVariableTypeImpl(NodeContext context) {
    super(context);
  }
}
