package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.core.PubSubState;

/**
 * PubSubStatusEventType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=15535
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15535")
public interface PubSubStatusEventType extends SystemEventType {
  /**
   * Browse names of the properties every PubSub status event carries. The communication failure
   * and transport limits event types add their own fields to these three.
   */
  static final String groupId = "GroupId";
  static final String connectionId = "ConnectionId";
  /**
   * State uses the PubSubState enum, the same type that PubSubStatusType reads and writes.
   */
  static final String state = "State";

  /**
   * Get the GroupId variable node.
   *
   * @return the node GroupId
   */
  @ClientAccessible 
  PropertyNode getGroupIdNode();
  

  /**
   * Get the value of GroupId.
   *
   * @return the GroupId property
   */
  @ClientAccessible 
  NodeId2 getGroupId();
  

  /**
   * Set the value of GroupId.
   *
   * @param groupId the GroupId value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setGroupId(NodeId2 groupId) throws StatusCodeException2;
  

  /**
   * Get the ConnectionId variable node.
   *
   * @return the node ConnectionId
   */
  @ClientAccessible 
  PropertyNode getConnectionIdNode();
  

  /**
   * Get the value of ConnectionId.
   *
   * @return the ConnectionId property
   */
  @ClientAccessible 
  NodeId2 getConnectionId();
  

  /**
   * Set the value of ConnectionId.
   *
   * @param connectionId the ConnectionId value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setConnectionId(NodeId2 connectionId) throws StatusCodeException2;
  

  /**
   * Get the State variable node.
   *
   * @return the node State
   */
  @ClientAccessible 
  PropertyNode getStateNode();
  

  /**
   * Get the value of State.
   *
   * @return the State property
   */
  @ClientAccessible 
  PubSubState getState();
  

  /**
   * Set the value of State.
   *
   * @param state the State value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setState(PubSubState state) throws StatusCodeException2;
  
}
