/*
 * Marker interface for a folder type that adds no members to FolderType.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.types.opcua.FolderType;

@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/GDS/;i=233"
		)
public interface AuthorizationServicesFolderType extends FolderType {

}
