/*
 * Abstract layer joining the Curve448 certificate interface to the shared ECC certificate
 * implementation; it defines no members, so everything is inherited, and the constructor forwards
 * the context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=23543")
public abstract class EccCurve448ApplicationCertificateTypeImplBase extends com.galbevo.ua.types.opcua.client.EccApplicationCertificateTypeImpl implements com.galbevo.ua.types.opcua.EccCurve448ApplicationCertificateType {
    protected EccCurve448ApplicationCertificateTypeImplBase(final UaNode.NodeContext context) {
        super(context);
    }
}
