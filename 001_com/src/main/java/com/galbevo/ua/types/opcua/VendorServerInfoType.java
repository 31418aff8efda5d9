/*
 * Declares no members beyond BaseObjectType; it is identified only by its TypeMetadata node id.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2033"
)
public abstract interface VendorServerInfoType extends BaseObjectType
{}
