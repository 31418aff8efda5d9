package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;

/**
 * PubSubTransportLimitsExceedEventType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=15548
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15548")
public interface PubSubTransportLimitsExceedEventType extends PubSubStatusEventType {
  /**
   * Maximum and Actual are both read and written as AttributeId, and sit next to the inherited
   * GroupId, ConnectionId and State. Each one has its own property node, getter and setter.
   */
  static final String maximum = "Maximum";
  static final String actual = "Actual";

  /**
   * Maximum Property Node in the Model.
   *
   * @return the Maximum Property Node
   */
  @ClientAccessible 
  PropertyNode getMaximumNode();
  

  /**
   * Get the value of Maximum.
   *
   * @return the Maximum property
   */
  @ClientAccessible 
  AttributeId getMaximum();
  

  /**
   * Set the value of Maximum.
   *
   * @param maximum the Maximum value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setMaximum(AttributeId maximum) throws StatusCodeException2;
  

  /**
   * Get the Actual variable node.
   *
   * @return the node Actual
   */
  @ClientAccessible 
  PropertyNode getActualNode();
  

  /**
   * Get the value of Actual.
   *
   * @return the Actual property
   */
  @ClientAccessible 
  AttributeId getActual();
  

  /**
   * Set the value of Actual.
   *
   * @param actual the Actual value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setActual(AttributeId actual) throws StatusCodeException2;
  
}
