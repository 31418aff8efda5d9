package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * The DeviceFailureEventType
 * 
 * Namespace: http://opcfoundation.org/UA/ NodeId: nsu=http://opcfoundation.org/UA/;i=2131
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2131")
public interface DeviceFailureEventType extends SystemEventType {

}
