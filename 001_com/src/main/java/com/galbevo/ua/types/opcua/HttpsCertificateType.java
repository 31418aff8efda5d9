package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * A definition of a certificate using a certificate type to be used with a
 * Nonce-less HTTPS transport profile supported by a Server.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12558"
)
public interface HttpsCertificateType extends CertificateType {


}
