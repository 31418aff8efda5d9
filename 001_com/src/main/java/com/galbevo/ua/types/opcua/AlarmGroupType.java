/*
 * Folder-derived type that adds no members beyond its type metadata.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=16405")
public interface AlarmGroupType extends FolderType {
}
