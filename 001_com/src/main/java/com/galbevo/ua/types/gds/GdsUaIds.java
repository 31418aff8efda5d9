/*
 * Gathers the five GDS id interfaces into one type so that a single import reaches every id, and
 * adds readable aliases for the object types. Interface fields are implicitly static and final, so
 * each alias is bound once to the value of its numbered field.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.UaNodeId;

/**
 * All GDS node ids as {@link UaNodeId}s: the data type, method, object, object type and variable ids
 * under one name, and the object types under their browse names for the information models.
 */
public interface GdsUaIds extends GdsUaDataTypeIds, GdsUaMethodIds, GdsUaObjectIds, GdsUaObjectTypeIds,
		GdsUaVariableIds {

	/**
	 * The GDS object types by browse name (Opc.Ua.Gds.NodeSet2.xml); each is the same id as the
	 * numbered GdsUaObjectTypeIds field and as the {@code @TypeMetadata} of its node class.
	 */
	UaNodeId DirectoryType = GdsUaObjectTypeIds.nodeId13;

	/**
	 * Every alias refers to the same UaNodeId object as its numbered field, so comparing by
	 * identity and comparing with equals give the same answer.
	 */
	UaNodeId ApplicationRegistrationChangedAuditEventType = GdsUaObjectTypeIds.nodeId26;

	UaNodeId CertificateDirectoryType = GdsUaObjectTypeIds.nodeId63;

	UaNodeId CertificateRequestedAuditEventType = GdsUaObjectTypeIds.nodeId91;

	UaNodeId CertificateDeliveredAuditEventType = GdsUaObjectTypeIds.nodeId109;

	UaNodeId KeyCredentialManagementFolderType = GdsUaObjectTypeIds.nodeId55;

	UaNodeId KeyCredentialServiceType = GdsUaObjectTypeIds.nodeId1020;

	UaNodeId KeyCredentialRequestedAuditEventType = GdsUaObjectTypeIds.nodeId1039;

	UaNodeId KeyCredentialDeliveredAuditEventType = GdsUaObjectTypeIds.nodeId1057;

	UaNodeId KeyCredentialRevokedAuditEventType = GdsUaObjectTypeIds.nodeId1075;

	UaNodeId AuthorizationServicesFolderType = GdsUaObjectTypeIds.nodeId233;

	UaNodeId AuthorizationServiceType = GdsUaObjectTypeIds.nodeId966;

	UaNodeId AccessTokenIssuedAuditEventType = GdsUaObjectTypeIds.nodeId975;
}
