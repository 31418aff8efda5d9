/*
 * Builds a NodeId with a numeric identifier type in the standard OPC UA namespace URI from a plain
 * int identifier.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;

class StandardNodeIdFactory
{
  public static NodeId standardNodeId(int nodeId)
  {
    return new NodeId(AttributeId.NUMERIC_ID_TYPE, "http://opcfoundation.org/UA/", 
      AttributeId.toIdentifier(nodeId));
  }
}
