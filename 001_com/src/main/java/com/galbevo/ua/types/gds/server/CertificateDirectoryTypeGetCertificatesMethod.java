package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.gds.CertificateDirectoryType;

/**
 * Gets the Certificates in the Certificate Group belonging to the Application.
 */
public interface CertificateDirectoryTypeGetCertificatesMethod {

	/**
	 * This takes both application and group IDs, and the results come back together in one
	 * GetCertificatesMethodOutputs object.
	 */
	CertificateDirectoryType.GetCertificatesMethodOutputs call(ServiceContext serviceContext,
			CertificateDirectoryTypeNode node, NodeId2 applicationId, NodeId2 certificateGroupId)
					throws StatusCodeException2;
}
