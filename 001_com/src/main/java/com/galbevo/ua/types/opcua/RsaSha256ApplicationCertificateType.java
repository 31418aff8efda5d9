/*
 * Marker interface over ApplicationCertificateType, with no members beyond its type metadata.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=12560")
public interface RsaSha256ApplicationCertificateType extends com.galbevo.ua.types.opcua.ApplicationCertificateType 
{


}
