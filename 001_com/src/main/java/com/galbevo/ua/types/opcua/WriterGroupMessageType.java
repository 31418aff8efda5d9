/*
 * Declares no members of its own; it adds only a TypeMetadata node id to BaseObjectType.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17998"
)
public abstract interface WriterGroupMessageType extends BaseObjectType
{}
