/*
 * Extends DiscreteItemType with two properties. Each one has a getter for its PropertyNode and a
 * typed getter and setter for its value: an EnumValueType array for one, a single LocalizedText
 * for the other.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.core.EnumValueType;

@TypeMetadata(
  description = "nsu=http://opcfoundation.org/UA/;i=11238"
)
public interface MultiStateValueDiscreteType extends DiscreteItemType {
  /**
   * Matches the EnumValues part of the accessor names below.
   */
  String EnumValuesName = "EnumValues";

  /**
   * Matches the ValueAsText part of the accessor names below.
   */
  String ValueAsTextName = "ValueAsText";

  @ClientAccessible
  PropertyNode getEnumValuesNode();

  @ClientAccessible
  EnumValueType[] getEnumValues();

  /**
   * As with every setter here, failure is signalled by StatusCodeException2.
   */
  @ClientAccessible
  void setEnumValues(EnumValueType[] value) throws StatusCodeException2;

  @ClientAccessible
  PropertyNode getValueAsTextNode();

  @ClientAccessible
  LocalizedText getValueAsText();

  @ClientAccessible
  void setValueAsText(LocalizedText value) throws StatusCodeException2;
}
