/*
 * Abstract layer joining the Curve25519 certificate interface to the shared ECC certificate
 * implementation; it defines no members, so everything is inherited, and the constructor forwards
 * the context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=23542")
public abstract class EccCurve25519ApplicationCertificateTypeImplBase extends com.galbevo.ua.types.opcua.client.EccApplicationCertificateTypeImpl implements com.galbevo.ua.types.opcua.EccCurve25519ApplicationCertificateType {
    protected EccCurve25519ApplicationCertificateTypeImplBase(final UaNode.NodeContext context) {
        super(context);
    }
}
