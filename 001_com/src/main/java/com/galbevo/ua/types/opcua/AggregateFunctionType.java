/*
 * Object type that extends BaseObjectType and adds no members of its own.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2340")
public interface AggregateFunctionType extends BaseObjectType {
}
