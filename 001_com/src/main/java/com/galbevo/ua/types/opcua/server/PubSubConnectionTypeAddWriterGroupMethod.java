package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.core.WriterGroupDataType;

/**
 * Custom handler for adding a writer group to a PubSubConnectionTypeNode.
 */
public interface PubSubConnectionTypeAddWriterGroupMethod {
  /**
   * methodNode is the connection the writer group is being added to.
   */
  NodeId2 addWriterGroup(ServiceContext context, PubSubConnectionTypeNode methodNode,
      WriterGroupDataType WriterGroup) throws StatusCodeException2;
}
