/*
 * Concrete class that adds no behaviour of its own; its protected constructor only forwards the
 * node context to RsaMinApplicationCertificateTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * URI: http://opcfoundation.org/UA/<br/>
 * i= 12559
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=12559")
public class RsaMinApplicationCertificateTypeImpl extends RsaMinApplicationCertificateTypeImplBase {
	protected RsaMinApplicationCertificateTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
