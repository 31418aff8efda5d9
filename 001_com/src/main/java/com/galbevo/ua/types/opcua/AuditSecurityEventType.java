/*
 * Typed view of a security audit event that adds StatusCodeId to AuditEventType, and session
 * events here extend it. Its accessors use @DataItemAnnotation rather than @ClientAccessible.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.StatusCode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2058")
public interface AuditSecurityEventType extends AuditEventType {
  String statusCodeIdName = "StatusCodeId";

  @DataItemAnnotation
  StatusCode getStatusCodeId();

  @DataItemAnnotation
  PropertyNode getStatusCodeIdNode();

  @DataItemAnnotation
  void setStatusCodeId(StatusCode value) throws StatusCodeException2;
}
