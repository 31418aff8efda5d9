/*
 * Folder object type with no members of its own; several types here extend it.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=61")
public interface FolderType extends BaseObjectType {
}
