/*
 * Object type joining ObjectNode2 and BaseInstanceType, so implementations must provide the
 * methods of both.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ObjectNode2;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=58"
)
public interface BaseObjectType extends ObjectNode2, BaseInstanceType {

}
