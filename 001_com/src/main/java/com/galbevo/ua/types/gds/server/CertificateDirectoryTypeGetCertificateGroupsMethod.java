package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Gets the IDs of the Certificate Groups for the Application.
 */
public interface CertificateDirectoryTypeGetCertificateGroupsMethod {

	/**
	 * The group IDs are returned as an array for the application on the given directory node.
	 */
	NodeId2[] call(ServiceContext serviceContext, CertificateDirectoryTypeNode node,
			NodeId2 applicationId) throws StatusCodeException2;
}
