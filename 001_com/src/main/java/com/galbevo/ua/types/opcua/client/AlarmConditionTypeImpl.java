/*
 * Concrete subclass of the abstract alarm condition base class. It adds no members of its own and
 * only passes the node context to the base constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Alarm Condition Type.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2915")
public class AlarmConditionTypeImpl extends AlarmConditionTypeImplBase {

  /**
   * Constructor.
   * 
   * @param context
   *            Node context
   */
  protected AlarmConditionTypeImpl(UaNode.NodeContext context) {

    super(context);
  }

}
