package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.LocalizedText;

/**
 * This is a variable with a property which can contain a list of identifiers or values for
 * selection.
 */
@TypeMetadata(
    description="nsu=http://opcfoundation.org/UA/;i=16309")
public interface SelectionListType extends BaseDataVariableType {

  /**
   * Entry i describes entry i of Selections, so this array and Selections must stay the same
   * length and order.
   */
  public static final String selectionDescriptionsName = 
      "SelectionDescriptions";

  /**
   * When true, only values listed in Selections may be written. The getter returns a Boolean
   * wrapper, so the value can be null.
   */
  public static final String restrictToListName = "RestrictToList";

  public static final String selectionsName = "Selections";

  @DataItemAnnotation
  PropertyNode getSelectionDescriptionsNode();

  /**
   * Human readable descriptions of the selections. class='Property'
   * Corresponding node: {@link
   * SelectionListType#getSelectionDescriptionsNode()}
   */
  @DataItemAnnotation
  LocalizedText[] getSelectionDescriptions();

  /**
   * Keep this array index-aligned with setSelections. A shorter array leaves some selections
   * without a description.
   */
  @DataItemAnnotation
  void setSelectionDescriptions(LocalizedText[] value)
      throws StatusCodeException2;

  /**
   * Node holding the flag that decides whether writes are limited to the Selections list.
   */
  @DataItemAnnotation
  PropertyNode getRestrictToListNode();

  /**
   * If true, only the values in the Selections can be written. class='Property'
   * Corresponding node: {@link SelectionListType#getRestrictToListNode()}
   */
  @DataItemAnnotation
  Boolean getRestrictToList();

  /**
   * A null value is accepted by the signature; the code here does not assign it a meaning.
   */
  @DataItemAnnotation
  void setRestrictToList(Boolean value) throws StatusCodeException2;

  /**
   * @see getSelections
   * @see setSelections
   */
  @ClientAccessible
  PropertyNode getSelectionsNode();

  /**
   * The list of values which can be written. Each index in this array matches the index of the
   * corresponding SelectionDescription class='Property' Corresponding
   * node: {@link SelectionListType#getSelectionsNode()}
   * @see getSelectionsNode
   * @see setSelections
   */
  @ClientAccessible
  Object[] getSelections();

  /**
   * class='Property' Corresponding node: {@link
   * SelectionListType#getSelectionsNode()}
   * @see getSelectionsNode
   * @see getSelections
   */
  @ClientAccessible
  void setSelections(Object[] value) throws StatusCodeException2;

}
