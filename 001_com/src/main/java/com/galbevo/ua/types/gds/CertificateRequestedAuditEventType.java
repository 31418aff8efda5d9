/*
 * Event type that extends AuditUpdateMethodEventType with two NodeId2 properties, CertificateGroup
 * and CertificateType. Each property has a name constant, a PropertyNode getter, a value getter
 * and a setter that declares StatusCodeException2 for a rejected write.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.AuditUpdateMethodEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=91")
public interface CertificateRequestedAuditEventType extends AuditUpdateMethodEventType {

	public static final String CERTIFICATE_GROUP = "CertificateGroup";

	@ClientAccessible
	PropertyNode getCertificateGroupNode();

	@ClientAccessible
	NodeId2 getCertificateGroup();

	@ClientAccessible
	void setCertificateGroup(final NodeId2 value) throws StatusCodeException2;

	public static final String CERTIFICATE_TYPE = "CertificateType";

	@ClientAccessible
	PropertyNode getCertificateTypeNode();

	@ClientAccessible
	NodeId2 getCertificateType();

	@ClientAccessible
	void setCertificateType(final NodeId2 value) throws StatusCodeException2;
}
