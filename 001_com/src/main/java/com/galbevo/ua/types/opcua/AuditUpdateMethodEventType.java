/*
 * Typed view of a method-call audit event that adds MethodId and an InputArguments array to
 * AuditEventType. AuditUpdateStateEventType builds on it.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2127")
public interface AuditUpdateMethodEventType extends AuditEventType {
  String inputArgumentsName = "InputArguments";

  String methodIdName = "MethodId";

  /**
   * The elements are plain Object, so the compiler does not limit argument types, and any type
   * check happens at run time.
   */
  @ClientAccessible
  Object[] getInputArguments();

  @ClientAccessible
  PropertyNode getInputArgumentsNode();

  @ClientAccessible
  void setInputArguments(Object[] value) throws StatusCodeException2;

  @ClientAccessible
  NodeId2 getMethodId();

  @ClientAccessible
  PropertyNode getMethodIdNode();

  @ClientAccessible
  void setMethodId(NodeId2 value) throws StatusCodeException2;
}
