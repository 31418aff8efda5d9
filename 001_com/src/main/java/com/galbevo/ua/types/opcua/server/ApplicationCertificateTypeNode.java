/*
 * Concrete node class for ApplicationCertificateType; it adds no behaviour, and creation only runs
 * the base setup together with any registered class-wide initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Server-side implementation of ApplicationCertificateTypeNode.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12557")
public class ApplicationCertificateTypeNode extends ApplicationCertificateTypeNodeBase {

	/**
	 * Create an instance of ApplicationCertificateTypeNode
	 */
	protected ApplicationCertificateTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
