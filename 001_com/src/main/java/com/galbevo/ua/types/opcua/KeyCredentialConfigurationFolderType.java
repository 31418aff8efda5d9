/*
 * Adds a CreateCredential method to a folder, reachable both as a MethodNode and as a Java call
 * that takes four inputs and returns a NodeId2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=17496")
public interface KeyCredentialConfigurationFolderType extends FolderType {
	public static final String SERVICE_NAME = "<ServiceName>";
	public static final String CREATE_CREDENTIAL = "CreateCredential";
	/**
	 * The Java call can fail with either StatusCodeException2 or ServiceException, so callers must
	 * handle both.
	 */
	@DataItemAnnotation
	MethodNode getCreateCredentialNode();

	/**
	 * Invokes the CreateCredential method.
	 */
	NodeId2 createCredential(String resourceUri, String profileUri, String keyFormat, String[] resourceData) throws StatusCodeException2, ServiceException;

}
