package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.stack.core.PubSubState;

/**
 * PubSubStatusType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=14643
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=14643")
public interface PubSubStatusType extends BaseObjectType {
  /**
   * State is a data variable node whose value is a PubSubState.
   */
  static final String state = "State";
  /**
   * Disable and Enable take no input arguments and return no outputs. Both method nodes use
   * DataItemAnnotation, while State uses ClientAccessible.
   */
  static final String disable = "Disable";
  static final String enable = "Enable";

  /**
   * Get the State variable node.
   *
   * @return the node State
   */
  @ClientAccessible 
  BaseDataVariableType getStateNode();
  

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
  

  /**
   * Disable Method Node in the Model.
   *
   * @return the Disable Method Node
   */
  @DataItemAnnotation 
  MethodNode getDisableNode();
  

  /**
   * Invoke Disable Method on this Node.
   *
   * @throws StatusCodeException2
   *           if the Method Call fails.
   */
  void disable() throws StatusCodeException2, ServiceException;
  

  /**
   * Enable Method Node in the Model.
   *
   * @return the Enable Method Node
   */
  @DataItemAnnotation 
  MethodNode getEnableNode();
  

  /**
   * Invoke Enable Method on this Node.
   *
   * @throws StatusCodeException2
   *           if the Method Call fails.
   */
  void enable() throws StatusCodeException2, ServiceException;
  

}
