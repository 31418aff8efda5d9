package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.UnsignedByte;

/**
 * The description holds the NodeId of this type in the base OPC UA namespace.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11187")
public interface AggregateConfigurationType extends BaseObjectType {
  /**
   * PercentDataBad and PercentDataGood are UnsignedByte, so the type itself allows 0..255. Values
   * above 100 are not rejected by the type.
   */
  public static final String PERCENT_DATA_BAD = "PercentDataBad";

  /**
   * Boolean flags are boxed, so unboxing a null result throws NullPointerException.
   */
  public static final String TREAT_UNCERTAIN_AS_BAD = "TreatUncertainAsBad";

  public static final String USE_SLOPED_EXTRAPOLATION = "UseSlopedExtrapolation";

  public static final String PERCENT_DATA_GOOD = "PercentDataGood";

  /**
   * Gets the node.
   */
  @ClientAccessible
  PropertyNode getPercentDataBadNode();

  /**
   * Gets the value.
   */
  @ClientAccessible
  UnsignedByte getPercentDataBad();

  /**
   * Sets the value.
   */
  @ClientAccessible
  void setPercentDataBad(UnsignedByte value) throws StatusCodeException2;

  /**
   * Gets the node.
   */
  @ClientAccessible
  PropertyNode getTreatUncertainAsBadNode();

  /**
   * Gets the value.
   */
  @ClientAccessible
  Boolean getTreatUncertainAsBad();

  /**
   * Sets the value.
   */
  @ClientAccessible
  void setTreatUncertainAsBad(Boolean value) throws StatusCodeException2;

  /**
   * Gets the node.
   */
  @ClientAccessible
  PropertyNode getUseSlopedExtrapolationNode();

  /**
   * Gets the value.
   */
  @ClientAccessible
  Boolean getUseSlopedExtrapolation();

  /**
   * Sets the value.
   */
  @ClientAccessible
  void setUseSlopedExtrapolation(Boolean value) throws StatusCodeException2;

  /**
   * Gets the node.
   */
  @ClientAccessible
  PropertyNode getPercentDataGoodNode();

  /**
   * Gets the value.
   */
  @ClientAccessible
  UnsignedByte getPercentDataGood();

  /**
   * Sets the value.
   */
  @ClientAccessible
  void setPercentDataGood(UnsignedByte value) throws StatusCodeException2;
}
