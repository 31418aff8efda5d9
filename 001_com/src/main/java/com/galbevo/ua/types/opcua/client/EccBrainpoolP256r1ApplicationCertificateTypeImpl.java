/*
 * Concrete, instantiable class for the Brainpool P256r1 certificate type; all behavior comes from
 * its abstract base, and the constructor only forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=23540")
public class EccBrainpoolP256r1ApplicationCertificateTypeImpl extends com.galbevo.ua.types.opcua.client.EccBrainpoolP256r1ApplicationCertificateTypeImplBase {
    protected EccBrainpoolP256r1ApplicationCertificateTypeImpl(final UaNode.NodeContext context) {
        super(context);
    }
}
