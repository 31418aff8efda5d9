/*
 * Folder type extending FolderType whose only member is a placeholder browse name for an Object,
 * with no accessor for it.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=23556"
)
public interface AuthorizationServicesConfigurationFolderType extends
    FolderType {
  /** Browse name of the <ServiceName> Object */
  String serviceNamePlaceholder = "<ServiceName>";


}
