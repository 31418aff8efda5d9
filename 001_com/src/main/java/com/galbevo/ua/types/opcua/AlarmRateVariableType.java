package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.UnsignedShort;

/**
 * The description holds the NodeId of this type in the base OPC UA namespace.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17277")
public interface AlarmRateVariableType extends BaseDataVariableType {
  /**
   * Rate is specialized to a Property, hence PropertyNode. Its UnsignedShort value holds 0..65535.
   */
  public static final String RATE = "Rate";

  /**
   * Gets the node.
   * <p>
   * The Rate has been specialized to be a Property.
   */
  @ClientAccessible
  PropertyNode getRateNode();

  /**
   * Gets the value.
   * <p>
   * The Rate has been specialized to be a Property.
   */
  @ClientAccessible
  UnsignedShort getRate();

  /**
   * Sets the value.
   * <p>
   * The Rate has been specialized to be a Property.
   */
  @ClientAccessible
  void setRate(UnsignedShort value) throws StatusCodeException2;
}
