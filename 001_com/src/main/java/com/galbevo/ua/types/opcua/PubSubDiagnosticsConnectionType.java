package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;

/**
 * PubSubDiagnosticsConnectionType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=19786
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=19786")
public interface PubSubDiagnosticsConnectionType extends PubSubDiagnosticsType {
  /**
   * Holds the same value as the inherited liveValues. The suffix keeps this field from hiding the
   * inherited one.
   */
  static final String liveValues2 = "LiveValues";

  /**
   * Get the LiveValues object node.
   *
   * @return the node LiveValues
   */
  @Override
  @ClientAccessible 
  BaseObjectType getLiveValuesNode();
  
}
