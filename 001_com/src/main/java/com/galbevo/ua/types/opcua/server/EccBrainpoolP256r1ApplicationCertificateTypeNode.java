/*
 * Instantiable node class whose afterCreate only calls the base, so both the Ecc certificate
 * initializer and the BrainpoolP256r1 initializer still run for each node.
 */
package com.galbevo.ua.types.opcua.server;

@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=23540")
public class EccBrainpoolP256r1ApplicationCertificateTypeNode extends EccBrainpoolP256r1ApplicationCertificateTypeNodeBase {
    protected EccBrainpoolP256r1ApplicationCertificateTypeNode(final com.galbevo.ua.model.UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
		super.afterCreate();
	}
}
