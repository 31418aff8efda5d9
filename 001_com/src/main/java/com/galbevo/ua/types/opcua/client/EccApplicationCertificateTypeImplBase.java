/*
 * Abstract base that places the ECC application certificate type under the general application
 * certificate implementation and its interface, adding no members and only forwarding the node
 * context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=23537")
public abstract class EccApplicationCertificateTypeImplBase extends com.galbevo.ua.types.opcua.client.ApplicationCertificateTypeImpl implements com.galbevo.ua.types.opcua.EccApplicationCertificateType {
    protected EccApplicationCertificateTypeImplBase(final UaNode.NodeContext context) {
        super(context);
    }
}
