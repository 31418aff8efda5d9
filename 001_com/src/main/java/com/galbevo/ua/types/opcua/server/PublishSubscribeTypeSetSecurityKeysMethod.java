package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;

/**
 * Interface to allow implementing SetSecurityKeys method externally to the generated Node -class.
 *
 * @see PublishSubscribeTypeNodeBase#setSetSecurityKeysMethodImplementation(PublishSubscribeTypeSetSecurityKeysMethod)
 */
public interface PublishSubscribeTypeSetSecurityKeysMethod {
  /**
   * Call SetSecurityKeys method.
   *
   * @param context
   * the service context of the call.
   * @param node
   * the node to invoke the method for.
   */
  void setSecurityKeys(ServiceContext context, PublishSubscribeTypeNode node, String SecurityGroupId,
      String SecurityKeyId, AttributeId ConfigurationVersion, ByteString CurrentKey,
      ByteString[] FutureKeys, Double TimeToNextKey, Double KeyLifetime) throws StatusCodeException2;
}
