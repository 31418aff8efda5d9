package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;

/**
 * PubSubDiagnosticsDataSetReaderType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=20027
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=20027")
public interface PubSubDiagnosticsDataSetReaderType extends PubSubDiagnosticsType {
  /**
   * Hold the same strings as the inherited liveValues and counters, and the suffix avoids hiding
   * them. The getters below override the inherited ones with an unchanged return type.
   */
  static final String liveValues2 = "LiveValues";
  static final String counters2 = "Counters";

  /**
   * Get the LiveValues object node.
   *
   * @return the node LiveValues
   */
  @Override
  @ClientAccessible 
  BaseObjectType getLiveValuesNode();
  

  /**
   * Get the Counters object node.
   *
   * @return the node Counters
   */
  @Override
  @ClientAccessible 
  BaseObjectType getCountersNode();
  
}
