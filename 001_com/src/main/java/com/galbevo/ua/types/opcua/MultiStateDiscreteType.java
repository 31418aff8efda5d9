/*
 * Extends DiscreteItemType with a single property that is reachable in two forms: as its
 * PropertyNode, or as its value, a LocalizedText array that can be read and written.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.LocalizedText;

@TypeMetadata(
  description = "nsu=http://opcfoundation.org/UA/;i=2376"
)
public interface MultiStateDiscreteType extends DiscreteItemType {
  /**
   * Holds the same text as the EnumStrings part of the accessor names below, so renaming one
   * without the other leaves them out of step.
   */
  String EnumStringsName = "EnumStrings";

  @ClientAccessible
  PropertyNode getEnumStringsNode();

  @ClientAccessible
  LocalizedText[] getEnumStrings();

  /**
   * A failed write is reported by throwing StatusCodeException2, not through a return value.
   */
  @ClientAccessible
  void setEnumStrings(LocalizedText[] value) throws StatusCodeException2;
}
