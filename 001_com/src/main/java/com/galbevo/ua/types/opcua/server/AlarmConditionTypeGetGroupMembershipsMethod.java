/*
 * Contract for handling GetGroupMemberships on an alarm condition node: return an array of node
 * ids or throw StatusCodeException2.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

public interface AlarmConditionTypeGetGroupMembershipsMethod {
  public NodeId2[] invokeGetGroupMemberships(ServiceContext context, AlarmConditionTypeNode _node)
      throws StatusCodeException2;
}
