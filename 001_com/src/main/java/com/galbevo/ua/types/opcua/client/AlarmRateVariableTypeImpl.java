/*
 * Concrete class for AlarmRateVariableType. It adds nothing, and Rate property access comes from
 * AlarmRateVariableTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17277"
)
public class AlarmRateVariableTypeImpl extends AlarmRateVariableTypeImplBase {
  protected AlarmRateVariableTypeImpl(NodeContext context) {
    super(context);
  }
}
