/*
 * Declares an audit event type extending AuditUpdateEventType with four properties: IndexRange,
 * OldValue, NewValue and AttributeId. Each property has a PropertyNode getter, a typed value
 * getter and a setter that declares StatusCodeException2, and all of these accessors carry
 * @ClientAccessible.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;

/**
 * The description uses the expanded node id form nsu=<namespace URI>;i=<numeric id> to name this
 * type in the standard namespace.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2100"
)
public interface AuditWriteUpdateEventType extends AuditUpdateEventType {
  /** Browse name of the IndexRange Property */
  String indexRangeName = "IndexRange";
  /** Browse name of the OldValue Property */
  String oldValueName = "OldValue";
  /** Browse name of the NewValue Property */
  String newValueName = "NewValue";
  /** Browse name of the AttributeId Property */
  String attributeIdName = "AttributeId";

  @ClientAccessible
  PropertyNode getIndexRangeNode();

  @ClientAccessible
  String getIndexRange();

  @ClientAccessible
  void setIndexRange(String indexRange) throws StatusCodeException2;

  @ClientAccessible
  PropertyNode getOldValueNode();

  /**
   * OldValue is typed as Object, and so is NewValue, so any value type fits and readers must check
   * or cast the result.
   */
  @ClientAccessible
  Object getOldValue();

  @ClientAccessible
  void setOldValue(Object oldValue) throws StatusCodeException2;

  @ClientAccessible
  PropertyNode getNewValueNode();

  @ClientAccessible
  Object getNewValue();

  @ClientAccessible
  void setNewValue(Object newValue) throws StatusCodeException2;

  @ClientAccessible
  PropertyNode getAttributeIdNode();

  /**
   * The attribute is carried as an AttributeId value rather than a raw integer.
   */
  @ClientAccessible
  AttributeId getAttributeId();

  @ClientAccessible
  void setAttributeId(AttributeId attributeId) throws StatusCodeException2;

}
