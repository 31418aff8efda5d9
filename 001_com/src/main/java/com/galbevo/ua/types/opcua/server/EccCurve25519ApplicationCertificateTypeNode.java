/*
 * Instantiable node class that keeps the base behaviour; its afterCreate calls up so the
 * Curve25519 and Ecc initializers still run.
 */
package com.galbevo.ua.types.opcua.server;

@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=23542")
public class EccCurve25519ApplicationCertificateTypeNode extends EccCurve25519ApplicationCertificateTypeNodeBase {
    protected EccCurve25519ApplicationCertificateTypeNode(final com.galbevo.ua.model.UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
		super.afterCreate();
	}
}
