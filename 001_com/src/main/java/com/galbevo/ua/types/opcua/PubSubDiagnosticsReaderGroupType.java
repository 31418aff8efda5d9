package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;

/**
 * PubSubDiagnosticsReaderGroupType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=19903
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=19903")
public interface PubSubDiagnosticsReaderGroupType extends PubSubDiagnosticsType {
  /**
   * Hold the same strings as the inherited counters and liveValues, and the suffix avoids hiding
   * them. The getters below override the inherited ones with an unchanged return type.
   */
  static final String counters2 = "Counters";
  static final String liveValues2 = "LiveValues";

  /**
   * Get the Counters object node.
   *
   * @return the node Counters
   */
  @Override
  @ClientAccessible 
  BaseObjectType getCountersNode();
  

  /**
   * Get the LiveValues object node.
   *
   * @return the node LiveValues
   */
  @Override
  @ClientAccessible 
  BaseObjectType getLiveValuesNode();
  
}
