package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;

/**
 * An Object that organizes other Objects by reference using the
 * HasOrderedComponent ReferenceType.
 * 
 * nsu=http://opcfoundation.org/UA/;i=23518
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23518")
public interface OrderedListType extends BaseObjectType {

  /**
   * NodeVersion
   * 
   * A counter that is changed each time one or more HasOrderedComponent
   * references from this node change.
   */
  @Override
  @DataItemAnnotation
  PropertyNode getNodeVersionNode();

  /**
   * See {@link #getNodeVersionNode()} for more documentation.
   */
  @DataItemAnnotation
  String getNodeVersion();

  /**
   * Set value of Attribute Value for
   * {@link #getNodeVersion() NodeVersion}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setNodeVersion(String value) throws StatusCodeException2 ;
  
  /**
   * NodeVersion is held as a String, so a change is found by comparing it with an earlier read for
   * inequality, not by numeric order. It changes on any change to the HasOrderedComponent
   * references, reordering included.
   */
  String nodeVersionName = "NodeVersion";

  /**
   * Browse name placeholder of the Objects that are ordered in the list.
   */
  String orderedObjectName = "<OrderedObject>";

}
