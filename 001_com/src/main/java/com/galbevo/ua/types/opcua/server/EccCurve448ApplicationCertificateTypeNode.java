/*
 * Concrete node class; its afterCreate does no more than call the base, keeping the Curve448 and
 * Ecc initializer steps in effect.
 */
package com.galbevo.ua.types.opcua.server;

@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=23543")
public class EccCurve448ApplicationCertificateTypeNode extends EccCurve448ApplicationCertificateTypeNodeBase {
    protected EccCurve448ApplicationCertificateTypeNode(final com.galbevo.ua.model.UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
		super.afterCreate();
	}
}
