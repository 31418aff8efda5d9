/*
 * Declares an audit event type that adds two NodeId2-valued properties, certificate group and
 * certificate type, to AuditUpdateMethodEventType. Each property has a PropertyNode accessor, a
 * value getter and a setter that may throw StatusCodeException2.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.AuditUpdateMethodEventType;

@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/GDS/;i=109"
		)
public interface CertificateDeliveredAuditEventType extends AuditUpdateMethodEventType {

	/**
	 * Browse names of the two property nodes returned by the node accessors below.
	 */
	public static final String CERTIFICATE_GROUP_NAME = "CertificateGroup";
	public static final String CERTIFICATE_TYPE_NAME = "CertificateType";

	@com.galbevo.ua.model.ClientAccessible
	PropertyNode getCertificateGroupNode();

	@com.galbevo.ua.model.ClientAccessible
	NodeId2 getCertificateGroup();

	/**
	 * Setting the value may throw StatusCodeException2.
	 */
	@com.galbevo.ua.model.ClientAccessible
	void setCertificateGroup(
		NodeId2 value
	) throws StatusCodeException2;

	/**
	 * The certificate type property follows the same node, getter and setter pattern as the
	 * certificate group.
	 */
	@com.galbevo.ua.model.ClientAccessible
	PropertyNode getCertificateTypeNode();

	@com.galbevo.ua.model.ClientAccessible
	NodeId2 getCertificateType();

	@com.galbevo.ua.model.ClientAccessible
	void setCertificateType(
		NodeId2 value
	) throws StatusCodeException2;
}
