/*
 * Abstract layer joining ApplicationCertificateTypeImpl with the
 * RsaSha256ApplicationCertificateType interface; it declares nothing but a protected constructor
 * that hands the node context up to the superclass unchanged.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.RsaSha256ApplicationCertificateType;

/**
 * URI: http://opcfoundation.org/UA/<br/>
 * i= 12560
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=12560")
public abstract class RsaSha256ApplicationCertificateTypeImplBase extends ApplicationCertificateTypeImpl implements RsaSha256ApplicationCertificateType {

	protected RsaSha256ApplicationCertificateTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

}
