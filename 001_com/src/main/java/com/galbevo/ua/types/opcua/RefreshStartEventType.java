/*
 * Marker interface extending SystemEventType, with no members beyond its type metadata.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2787")
public interface RefreshStartEventType extends com.galbevo.ua.types.opcua.SystemEventType 
{


}
