/*
 * Concrete user management node class that adds nothing to its base; the constructor only forwards
 * the node context upward.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24264"
)
public class UserManagementTypeImpl extends UserManagementTypeImplBase {
  protected UserManagementTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
