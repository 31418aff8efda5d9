/*
 * Model change event type carrying one Changes property, an array of ModelChangeStructureDataType,
 * exposed through a property node, a getter and a setter that takes a whole array; all are marked
 * @ClientAccessible.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.ModelChangeStructureDataType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2133")
public interface GeneralModelChangeEventType extends BaseModelChangeEventType {

  public static final String CHANGES = "Changes";

  @ClientAccessible
  PropertyNode getChangesNode();

  @ClientAccessible
  ModelChangeStructureDataType[] getChanges();

  @ClientAccessible
  void setChanges(ModelChangeStructureDataType[] changes) throws StatusCodeException2;
}
