/*
 * Concrete, instantiable class for the NIST P384 certificate type; all behavior comes from its
 * abstract base, and the constructor only forwards the context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=23539")
public class EccNistP384ApplicationCertificateTypeImpl extends com.galbevo.ua.types.opcua.client.EccNistP384ApplicationCertificateTypeImplBase {
    protected EccNistP384ApplicationCertificateTypeImpl(final UaNode.NodeContext context) {
        super(context);
    }
}
