package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.j;
import com.galbevo.ua.stack.core.WriterGroupDataType;

/**
 * Custom handler for adding a writer group to a PubSubConnectionTypeNode.
 */
public interface PubSubConnectionTypeAddWriterGroupMethod {
  /**
   * methodNode is the connection the writer group is being added to.
   */
  j a(ServiceContext context, PubSubConnectionTypeNode methodNode,
      WriterGroupDataType WriterGroup) throws Q;
}
