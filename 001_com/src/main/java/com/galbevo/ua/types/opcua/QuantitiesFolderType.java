/*
 * Marker interface that adds no members to FolderType; only its type metadata sets it apart.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=32502")
public interface QuantitiesFolderType extends com.galbevo.ua.types.opcua.FolderType 
{


}
