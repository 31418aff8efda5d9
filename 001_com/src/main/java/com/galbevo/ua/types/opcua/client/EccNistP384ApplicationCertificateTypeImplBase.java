/*
 * Abstract layer joining the NIST P384 certificate interface to the shared ECC certificate
 * implementation; it defines no members, so everything is inherited, and the constructor forwards
 * the context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=23539")
public abstract class EccNistP384ApplicationCertificateTypeImplBase extends com.galbevo.ua.types.opcua.client.EccApplicationCertificateTypeImpl implements com.galbevo.ua.types.opcua.EccNistP384ApplicationCertificateType {
    protected EccNistP384ApplicationCertificateTypeImplBase(final UaNode.NodeContext context) {
        super(context);
    }
}
