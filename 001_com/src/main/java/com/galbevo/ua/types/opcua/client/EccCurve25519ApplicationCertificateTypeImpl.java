/*
 * Concrete, instantiable class for the Curve25519 certificate type; all behavior comes from its
 * abstract base, and the constructor only forwards the context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=23542")
public class EccCurve25519ApplicationCertificateTypeImpl extends com.galbevo.ua.types.opcua.client.EccCurve25519ApplicationCertificateTypeImplBase {
    protected EccCurve25519ApplicationCertificateTypeImpl(final UaNode.NodeContext context) {
        super(context);
    }
}
