package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;

/**
 * PubSubDiagnosticsRootType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=19732
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=19732")
public interface PubSubDiagnosticsRootType extends PubSubDiagnosticsType {
  /**
   * Holds the same value as the inherited liveValues. The suffix keeps it from hiding that field,
   * and the getter keeps the same return type.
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
