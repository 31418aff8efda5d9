/*
 * Event type that inherits all of BaseEventType's properties and adds none.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2132"
)
public interface BaseModelChangeEventType extends BaseEventType {

}
