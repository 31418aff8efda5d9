/*
 * Base type for elliptic-curve application certificates; declares no members itself.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23537")
public interface EccApplicationCertificateType extends ApplicationCertificateType {
}
