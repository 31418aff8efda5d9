/*
 * Concrete class with no members of its own; every property accessor it exposes comes from the
 * abstract base it extends.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17852"
)
public class AuthorizationServiceConfigurationTypeImpl extends AuthorizationServiceConfigurationTypeImplBase {
  protected AuthorizationServiceConfigurationTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
