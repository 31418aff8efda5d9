/*
 * Typed view of an annotation history-update audit event. It adds old and new Annotation arrays
 * and the update kind to the ParameterDataTypeId inherited from AuditHistoryUpdateEventType.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.Annotation;
import com.galbevo.ua.stack.core.PerformUpdateType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=19095")
public interface AuditHistoryAnnotationUpdateEventType extends AuditHistoryUpdateEventType {
  /**
   * Here OldValues and NewValues hold Annotation elements, while the value-update type uses
   * DataValue arrays under the same names.
   */
  String oldValuesName = "OldValues";

  String newValuesName = "NewValues";

  String performInsertReplaceName = "PerformInsertReplace";

  @ClientAccessible
  Annotation[] getOldValues();

  @ClientAccessible
  PropertyNode getOldValuesNode();

  @ClientAccessible
  void setOldValues(Annotation[] value) throws StatusCodeException2;

  @ClientAccessible
  Annotation[] getNewValues();

  @ClientAccessible
  PropertyNode getNewValuesNode();

  @ClientAccessible
  void setNewValues(Annotation[] value) throws StatusCodeException2;

  @ClientAccessible
  PerformUpdateType getPerformInsertReplace();

  @ClientAccessible
  PropertyNode getPerformInsertReplaceNode();

  @ClientAccessible
  void setPerformInsertReplace(PerformUpdateType value) throws StatusCodeException2;
}
