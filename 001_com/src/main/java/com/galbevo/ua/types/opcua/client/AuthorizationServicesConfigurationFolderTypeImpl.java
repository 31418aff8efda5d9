/*
 * Concrete folder class with no members of its own; it only forwards the node context to its
 * abstract base for construction.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=23556"
)
public class AuthorizationServicesConfigurationFolderTypeImpl extends AuthorizationServicesConfigurationFolderTypeImplBase {
  protected AuthorizationServicesConfigurationFolderTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
