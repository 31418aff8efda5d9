/*
 * Instantiable node class; afterCreate just calls the base, so the NistP256 and Ecc initializer
 * hooks still run on creation.
 */
package com.galbevo.ua.types.opcua.server;

@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=23538")
public class EccNistP256ApplicationCertificateTypeNode extends EccNistP256ApplicationCertificateTypeNodeBase {
    protected EccNistP256ApplicationCertificateTypeNode(final com.galbevo.ua.model.UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
		super.afterCreate();
	}
}
