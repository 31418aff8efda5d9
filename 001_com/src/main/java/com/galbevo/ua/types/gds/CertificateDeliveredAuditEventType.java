package com.galbevo.ua.types.gds;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.o;
import com.galbevo.ua.stack.localization.j;
import com.galbevo.ua.types.opcua.AuditUpdateMethodEventType;

@T(
		bN="nsu=http://opcfoundation.org/UA/GDS/;i=109"
		)
public interface CertificateDeliveredAuditEventType extends AuditUpdateMethodEventType {

	/**
	 * Name strings for the two properties below, each with a Node getter, a value getter and a
	 * setter.
	 */
	public static final String CERTIFICATE_GROUP_NAME = "CertificateGroup";
	public static final String CERTIFICATE_TYPE_NAME = "CertificateType";

	@com.galbevo.ua.b.d
	o getCertificateGroupNode();

	/**
	 * Uses the same j type as ApplicationRecordDataType's ApplicationId.
	 */
	@com.galbevo.ua.b.d
	j getCertificateGroup();

	/**
	 * Setting the value may throw Q.
	 */
	@com.galbevo.ua.b.d
	void setCertificateGroup(
		j value
	) throws Q;

	@com.galbevo.ua.b.d
	o getCertificateTypeNode();

	@com.galbevo.ua.b.d
	j getCertificateType();

	@com.galbevo.ua.b.d
	void setCertificateType(
		j value
	) throws Q;
}
