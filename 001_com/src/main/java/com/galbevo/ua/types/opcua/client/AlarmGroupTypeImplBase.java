/*
 * Abstract base that joins FolderTypeImpl behaviour to the AlarmGroupType interface. It declares
 * no members, so all node access is inherited.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.types.opcua.AlarmGroupType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=16405"
)
public abstract class AlarmGroupTypeImplBase extends FolderTypeImpl implements AlarmGroupType {
  protected AlarmGroupTypeImplBase(NodeContext context) {
    super(context);
  }
}
