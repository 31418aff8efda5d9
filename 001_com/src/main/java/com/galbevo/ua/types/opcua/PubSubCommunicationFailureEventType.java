package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.StatusCode;

/**
 * PubSubCommunicationFailureEventType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=15563
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15563")
public interface PubSubCommunicationFailureEventType extends PubSubStatusEventType {
  /**
   * Browse name of the Error property. This event type adds only a StatusCode field to the
   * GroupId, ConnectionId and State it inherits from PubSubStatusEventType.
   */
  static final String error = "Error";

  /**
   * Get the Error variable node.
   *
   * @return the node Error
   */
  @ClientAccessible 
  PropertyNode getErrorNode();
  

  /**
   * Get the value of Error.
   *
   * @return the Error property
   */
  @ClientAccessible 
  StatusCode getError();
  

  /**
   * Set the value of Error.
   *
   * @param error the Error value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setError(StatusCode error) throws StatusCodeException2;
  
}
