/*
 * Memberless subtype of BaseObjectType, told apart from the other empty types solely by the node
 * id in TypeMetadata.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17997"
)
public abstract interface WriterGroupTransportType extends BaseObjectType
{}
