/*
 * Concrete class for AlarmSuppressionGroupType. Its constructor only forwards the node context up
 * a chain that reaches FolderTypeImpl through AlarmGroupTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=32064"
)
public class AlarmSuppressionGroupTypeImpl extends AlarmSuppressionGroupTypeImplBase {
  protected AlarmSuppressionGroupTypeImpl(NodeContext context) {
    super(context);
  }
}
