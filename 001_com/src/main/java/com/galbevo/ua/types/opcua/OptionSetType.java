package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.LocalizedText;

/**
 * An OptionSet represents a set of Boolean options.
 * 
 * nsu=http://opcfoundation.org/UA/;i=11487
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11487")
public interface OptionSetType extends BaseDataVariableType {

  /**
   * OptionSetValues
   * 
   * OptionSetValues is an array of LocalizedText that describe each of the
   * options represented by the option set. Each item in the array represents
   * one option that is associated with the bit in the option set with the
   * same bit number. OptionSetValues[0] defines the option associated with
   * bit 0. OptionSetValues[1] defines the option associated with bit 1.
   */
  @ClientAccessible
  PropertyNode getOptionSetValuesNode();

  /**
   * See {@link #getOptionSetValuesNode()} for more documentation.
   */
  @ClientAccessible
  LocalizedText[] getOptionSetValues();

  /**
   * Set value of Attribute Value for {@link #getOptionSetValues()
   * OptionSetValues}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setOptionSetValues(LocalizedText[] value) throws StatusCodeException2 ;
  
  /**
   * Element i names the option held in bit i. With values [A, B, C] and bits 0 and 2 set, options
   * A and C are on. The array length is the number of defined options.
   */
  String optionSetValuesName = "OptionSetValues";

  /**
   * BitMask
   * 
   * An array of Boolean values, one for each bit of the option set.
   */
  @DataItemAnnotation
  PropertyNode getBitMaskNode();

  /**
   * See {@link #getBitMaskNode()} for more documentation.
   */
  @DataItemAnnotation
  Boolean[] getBitMask();

  /**
   * Set value of Attribute Value for {@link #getBitMask() BitMask}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setBitMask(Boolean[] value) throws StatusCodeException2 ;
  
  /**
   * Each Boolean stands for one bit and uses the same indexing as OptionSetValues, so BitMask[i]
   * and OptionSetValues[i] describe the same option.
   */
  String bitMaskName = "BitMask";

}
