package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.UnsignedShort;

/**
 * An EventType that is used to report progress updates.
 * 
 * nsu=http://opcfoundation.org/UA/;i=11436
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11436")
public interface ProgressEventType extends BaseEventType {

  /**
   * Context
   * 
   * A data structure representing the context for which progress is being reported.
   */
  @ClientAccessible
  PropertyNode getContextNode() ;
  
  /**
   * See {@link #getContextNode()} for more documentation.
   */
  @ClientAccessible
  Object getContext() ;
  
  /**
   * Set value of Attribute Value for {@link #getContext() Context}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setContext(Object value) throws StatusCodeException2 ;
  
  /**
   * Typed Object, so any structure may be passed. The reader must know the context's data type to
   * interpret it.
   */
  String contextName = "Context";

  /**
   * Progress
   * 
   * The progress as a percent of the total work.
   */
  @ClientAccessible
  PropertyNode getProgressNode() ;
  
  /**
   * See {@link #getProgressNode()} for more documentation.
   */
  @ClientAccessible
  UnsignedShort getProgress() ;
  
  /**
   * Set value of Attribute Value for {@link #getProgress() Progress}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setProgress(UnsignedShort value) throws StatusCodeException2 ;
  
  /**
   * A percentage of the total work, so the meaningful range is 0 to 100 even though UnsignedShort
   * allows more. For example, 30 of 120 steps done gives 25.
   */
  String progressName = "Progress";

}
