package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.HttpsCertificateType;

/**
 * HttpsCertificateType models a certificate used for HTTPS.
 * <p>
 * Toolkit interface HttpsCertificateType (nsu=http://opcfoundation.org/UA/;i=12558)
 *
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=12558")
public abstract class HttpsCertificateTypeImplBase extends CertificateTypeImpl implements HttpsCertificateType {
    /**
     * Adds no members. All behaviour comes from CertificateTypeImpl, and the node context passes
     * straight to its constructor.
     */
    protected HttpsCertificateTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }
}
