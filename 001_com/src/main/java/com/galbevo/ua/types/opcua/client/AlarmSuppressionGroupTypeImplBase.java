/*
 * Abstract base for AlarmSuppressionGroupType, built on the concrete AlarmGroupTypeImpl rather
 * than its abstract base. Folder behaviour is inherited through that class, and it adds no members
 * of its own.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.types.opcua.AlarmSuppressionGroupType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=32064"
)
public abstract class AlarmSuppressionGroupTypeImplBase extends AlarmGroupTypeImpl implements AlarmSuppressionGroupType {
  protected AlarmSuppressionGroupTypeImplBase(NodeContext context) {
    super(context);
  }
}
