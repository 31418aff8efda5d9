/*
 * Object type extending BaseObjectType that adds no members.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=11163"
)
public interface BaseConditionClassType extends BaseObjectType {

}
