/*
 * Abstract layer joining the Brainpool P384r1 certificate interface to the shared ECC certificate
 * implementation; it defines no members, so every operation is inherited, and the constructor
 * forwards the context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=23541")
public abstract class EccBrainpoolP384r1ApplicationCertificateTypeImplBase extends com.galbevo.ua.types.opcua.client.EccApplicationCertificateTypeImpl implements com.galbevo.ua.types.opcua.EccBrainpoolP384r1ApplicationCertificateType {
    protected EccBrainpoolP384r1ApplicationCertificateTypeImplBase(final UaNode.NodeContext context) {
        super(context);
    }
}
