package com.galbevo.ua.types.gds;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.types.opcua.FolderType;

/**
 * <p>KeyCredentialManagementFolderType interface.</p>
 *
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=55")
public interface KeyCredentialManagementFolderType extends FolderType {

  /** Constant <code>SERVICE_NAME="&lt;ServiceName&gt;"</code> */
  String SERVICE_NAME = "<ServiceName>";
}
