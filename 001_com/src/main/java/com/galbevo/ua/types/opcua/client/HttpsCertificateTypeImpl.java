package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * HttpsCertificateType models a certificate used for HTTPS.
 * <p>
 * Toolkit interface HttpsCertificateType (nsu=http://opcfoundation.org/UA/;i=12558)
 *
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=12558")
public class HttpsCertificateTypeImpl extends HttpsCertificateTypeImplBase {
    /**
     * Concrete class with no members of its own. All behaviour is inherited through
     * HttpsCertificateTypeImplBase.
     */
    protected HttpsCertificateTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
