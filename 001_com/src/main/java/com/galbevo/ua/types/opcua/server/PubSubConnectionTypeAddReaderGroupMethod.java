package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.core.ReaderGroupDataType;

/**
 * Custom handler for adding a reader group to a PubSubConnectionTypeNode.
 */
public interface PubSubConnectionTypeAddReaderGroupMethod {
  /**
   * methodNode is the connection the reader group is being added to.
   */
  NodeId2 addReaderGroup(ServiceContext context, PubSubConnectionTypeNode methodNode,
      ReaderGroupDataType ReaderGroup) throws StatusCodeException2;
}
