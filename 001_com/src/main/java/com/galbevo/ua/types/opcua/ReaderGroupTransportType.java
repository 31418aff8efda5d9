/*
 * Marker interface over BaseObjectType that declares no members beyond its type metadata.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=21090")
public interface ReaderGroupTransportType extends com.galbevo.ua.types.opcua.BaseObjectType 
{


}
