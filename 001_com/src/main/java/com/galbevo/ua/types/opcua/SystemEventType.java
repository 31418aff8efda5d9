package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * A base type for events reported by system components.
 * 
 * nsu=http://opcfoundation.org/UA/;i=2130
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2130")
public interface SystemEventType extends BaseEventType {

}
