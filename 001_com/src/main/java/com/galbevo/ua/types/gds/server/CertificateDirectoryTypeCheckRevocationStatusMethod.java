/*
 * Callback contract for the revocation check: call receives the service context, the directory
 * node and the certificate bytes, and returns the generated outputs or throws
 * StatusCodeException2.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.types.gds.CertificateDirectoryType;

/**
 * Checks the revocation status of a certificate.
 */
public interface CertificateDirectoryTypeCheckRevocationStatusMethod {

	CertificateDirectoryType.CheckRevocationStatusMethodOutputs call(ServiceContext serviceContext,
			CertificateDirectoryTypeNode node, ByteString certificate) throws StatusCodeException2;
}
