/*
 * Data variable type extending BaseDataVariableType with a BitFieldsDefinitions property and two
 * lists of variable nodes for the placeholder browse names.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.BitFieldDefinition;

import java.util.List;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=32431"
)
public interface BitFieldType extends BaseDataVariableType {
  /** Browse name of the BitFieldsDefinitions Property */
  String bitFieldsDefinitionsName = "BitFieldsDefinitions";
  /** Browse name of the <FieldName> Variable */
  String fieldNamePlaceholder = "<FieldName>";
  /** Browse name of the <OptionalFieldName> Variable */
  String optionalFieldNamePlaceholder = "<OptionalFieldName>";

  @ClientAccessible
  PropertyNode getBitFieldsDefinitionsNode();

  /**
   * Definitions are read and written as a whole BitFieldDefinition array.
   */
  @ClientAccessible
  BitFieldDefinition[] getBitFieldsDefinitions();

  @ClientAccessible
  void setBitFieldsDefinitions(BitFieldDefinition[] bitFieldsDefinitions) throws
      StatusCodeException2;

  /**
   * Returns the variables for the <FieldName> placeholder. Because of the ? extends wildcard,
   * nothing but null can be added to the returned list.
   */
  List<? extends BaseVariableType> getFieldName_PlaceholderNodes();

  /**
   * This does the same for the <OptionalFieldName> placeholder, with the same wildcard
   * restriction.
   */
  List<? extends BaseVariableType> getOptionalFieldNamee_PlaceholderNodes();

}
