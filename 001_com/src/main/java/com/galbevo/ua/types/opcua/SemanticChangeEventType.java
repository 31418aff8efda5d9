package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.SemanticChangeStructureDataType;

/**
 * Use the SemanticChangeEventType to indicate a change to the semantics of the Server.
 */
@TypeMetadata(
    description="nsu=http://opcfoundation.org/UA/;i=2738")
public interface SemanticChangeEventType extends BaseEventType {

  /**
   * Browse name of the property that lists the changes of the latest semantic change. Its value is
   * a SemanticChangeStructureDataType array.
   */
  public static final String changesName = "Changes";

  /**
   * The List of changes from the latest SemanticChange.
   *
   * @see getChanges
   * @see setChanges
   */
  @ClientAccessible
  PropertyNode getChangesNode();

  /**
   * class='Property' Corresponding node: {@link
   * SemanticChangeEventType#getChangesNode()}
   * @see getChangesNode
   * @see setChanges
   */
  @ClientAccessible
  SemanticChangeStructureDataType[] getChanges();

  /**
   * class='Property' Corresponding node: {@link
   * SemanticChangeEventType#getChangesNode()}
   * @see getChangesNode
   * @see getChanges
   */
  @ClientAccessible
  void setChanges(SemanticChangeStructureDataType[] value)
      throws StatusCodeException2;

}
