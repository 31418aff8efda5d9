/*
 * Concrete class adding no behaviour; its protected constructor only passes the node context on to
 * RsaSha256ApplicationCertificateTypeImplBase, so it is created from subclasses or same-package
 * code.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * URI: http://opcfoundation.org/UA/<br/>
 * i= 12560
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=12560")
public class RsaSha256ApplicationCertificateTypeImpl extends RsaSha256ApplicationCertificateTypeImplBase {
	protected RsaSha256ApplicationCertificateTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
