package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.DateTime;

/**
 * Type definition for ConditionVariableType.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=9002")
public interface ConditionVariableType extends BaseDataVariableType {

  /**
   *  Attribute name: "SourceTimestamp"
   */
  static final String sourceTimestampBrowseName = "SourceTimestamp";

  /**
   * Get the PropertyNode for attribute SourceTimestamp
   *
   * @return PropertyNode for attribute SourceTimestamp
   */
  @ClientAccessible
  PropertyNode getSourceTimestampNode();

  /**
   * Get the value of the SourceTimestamp.
   *
   * @return Value object for SourceTimestamp
   */
  @ClientAccessible
  DateTime getSourceTimestamp();

  /**
   * Set the value of the SourceTimestamp.
   *
   * @param sourceTimestamp new value for SourceTimestamp
   */
  @ClientAccessible
  void setSourceTimestamp(DateTime sourceTimestamp) throws StatusCodeException2;
}
