/*
 * Subtype of CertificateType that adds no members beyond its own type identifier.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15181")
public interface UserCredentialCertificateType extends CertificateType {
}
