/*
 * Single-method callback for the certificate-status query; call returns a boxed Boolean, so null
 * is possible besides true and false.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Gets the Certificate status for the Application.
 */
public interface CertificateDirectoryTypeGetCertificateStatusMethod {

	Boolean call(ServiceContext serviceContext, CertificateDirectoryTypeNode node,
			NodeId2 applicationId, NodeId2 certificateGroupId, NodeId2 certificateTypeId)
					throws StatusCodeException2;
}
