package com.galbevo.ua.types.gds;

import com.galbevo.ua.T;
import com.galbevo.ua.types.opcua.FolderType;

@T(
		bN="nsu=http://opcfoundation.org/UA/GDS/;i=233"
		)
public interface AuthorizationServicesFolderType extends FolderType {

}
