package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.ByteString;

/**
 * Type definition for DataTypeDescriptionType.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=69")
public interface DataTypeDescriptionType extends BaseDataVariableType {

  /**
   *  Attribute name: "DictionaryFragment"
   */
  static final String dictionaryFragmentBrowseName = "DictionaryFragment";

  /**
   *  Attribute name: "DataTypeVersion"
   */
  static final String dataTypeVersionBrowseName = "DataTypeVersion";

  /**
   * Get the PropertyNode for attribute DictionaryFragment
   *
   * @return PropertyNode for attribute DictionaryFragment
   */
  @DataItemAnnotation
  PropertyNode getDictionaryFragmentNode();

  /**
   * Get the value of the DictionaryFragment.
   *
   * @return Value object for DictionaryFragment
   */
  @DataItemAnnotation
  ByteString getDictionaryFragment();

  /**
   * Set the value of the DictionaryFragment.
   *
   * @param dictionaryFragment new value for DictionaryFragment
   */
  @DataItemAnnotation
  void setDictionaryFragment(ByteString dictionaryFragment) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute DataTypeVersion
   *
   * @return PropertyNode for attribute DataTypeVersion
   */
  @DataItemAnnotation
  PropertyNode getDataTypeVersionNode();

  /**
   * Get the value of the DataTypeVersion.
   *
   * @return Value object for DataTypeVersion
   */
  @DataItemAnnotation
  String getDataTypeVersion();

  /**
   * Set the value of the DataTypeVersion.
   *
   * @param dataTypeVersion new value for DataTypeVersion
   */
  @DataItemAnnotation
  void setDataTypeVersion(String dataTypeVersion) throws StatusCodeException2;
}
