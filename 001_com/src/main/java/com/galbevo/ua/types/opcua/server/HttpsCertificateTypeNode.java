/*
 * Concrete node class that adds no behaviour of its own; its constructor and afterCreate only pass
 * through to HttpsCertificateTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12558")
public class HttpsCertificateTypeNode extends
		HttpsCertificateTypeNodeBase {

	protected HttpsCertificateTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
