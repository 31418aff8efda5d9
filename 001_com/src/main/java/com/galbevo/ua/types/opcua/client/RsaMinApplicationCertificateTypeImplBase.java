/*
 * Abstract layer joining ApplicationCertificateTypeImpl with the RsaMinApplicationCertificateType
 * interface; it declares nothing but a protected constructor that hands the node context up to the
 * superclass unchanged.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.RsaMinApplicationCertificateType;

/**
 * URI: http://opcfoundation.org/UA/<br/>
 * i= 12559
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=12559")
public abstract class RsaMinApplicationCertificateTypeImplBase extends ApplicationCertificateTypeImpl implements RsaMinApplicationCertificateType {

	protected RsaMinApplicationCertificateTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

}
