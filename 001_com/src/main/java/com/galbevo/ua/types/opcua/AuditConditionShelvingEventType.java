/*
 * Typed view of a shelving audit event that adds a ShelvingTime property. Its accessors carry
 * @DataItemAnnotation rather than @ClientAccessible.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11093")
public interface AuditConditionShelvingEventType extends AuditConditionEventType {
  String shelvingTimeName = "ShelvingTime";

  /**
   * Boxed Double, so auto-unboxing a null result throws NullPointerException.
   */
  @DataItemAnnotation
  Double getShelvingTime();

  @DataItemAnnotation
  PropertyNode getShelvingTimeNode();

  @DataItemAnnotation
  void setShelvingTime(Double value) throws StatusCodeException2;
}
