/*
 * Builds once, at class load, the client context that maps each GDS type node id to the
 * constructor of its client node class. It also attaches the GDS data type dictionary and inherits
 * the common GDS model. get returns that single shared instance.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.client.ClientContext;
import com.galbevo.ua.client.ModelType;
import com.galbevo.ua.types.gds.GdsCommonInformationModel;
import com.galbevo.ua.types.gds.GdsDataTypeDictionaryHelper;
import com.galbevo.ua.types.gds.GdsUaIds;

/**
 * The client side type ClientContext for this Namespace.
 *
 * <p>Use {@link #get()} to get the ClientContext instance.</p>
 *
 */
public class GdsClientInformationModel implements ModelType {

	/**
	 * Assigned once in the static initializer below and final, so every caller of get shares the
	 * same context.
	 */
	public static final ClientContext informationModel;

	static {
		final ClientContext.Builder builder = ClientContext.builder();
		// Thirteen factory entries, one per type id; each constructor reference resolves because
		// the target classes share this package. A new client class needs its own line here, or
		// the builder has no factory for its id.
		builder.addNodeFactory(GdsUaIds.DirectoryType, DirectoryTypeImpl::new);
		builder.addNodeFactory(GdsUaIds.ApplicationRegistrationChangedAuditEventType, ApplicationRegistrationChangedAuditEventTypeImpl::new);
		builder.addNodeFactory(GdsUaIds.CertificateDirectoryType, CertificateDirectoryTypeImpl::new);
		builder.addNodeFactory(GdsUaIds.CertificateRequestedAuditEventType, CertificateRequestedAuditEventTypeImpl::new);
		builder.addNodeFactory(GdsUaIds.CertificateDeliveredAuditEventType, CertificateDeliveredAuditEventTypeImpl::new);
		builder.addNodeFactory(GdsUaIds.KeyCredentialManagementFolderType, KeyCredentialManagementFolderTypeImpl::new);
		builder.addNodeFactory(GdsUaIds.KeyCredentialServiceType, KeyCredentialServiceTypeImpl::new);
		builder.addNodeFactory(GdsUaIds.KeyCredentialRequestedAuditEventType, KeyCredentialRequestedAuditEventTypeImpl::new);
		builder.addNodeFactory(GdsUaIds.KeyCredentialDeliveredAuditEventType, KeyCredentialDeliveredAuditEventTypeImpl::new);
		builder.addNodeFactory(GdsUaIds.KeyCredentialRevokedAuditEventType, KeyCredentialRevokedAuditEventTypeImpl::new);
		builder.addNodeFactory(GdsUaIds.AuthorizationServicesFolderType, AuthorizationServicesFolderTypeImpl::new);
		builder.addNodeFactory(GdsUaIds.AuthorizationServiceType, AuthorizationServiceTypeImpl::new);
		builder.addNodeFactory(GdsUaIds.AccessTokenIssuedAuditEventType, AccessTokenIssuedAuditEventTypeImpl::new);
		// The dictionary is created by the GDS helper inside this block, which runs once, so one
		// dictionary exists per class load.
		builder.setTypeDictionary(GdsDataTypeDictionaryHelper.createDataTypeDictionary());
		// inheritFrom is called before build, so the built context contains the common model
		// alongside the entries above.
		builder.inheritFrom(GdsCommonInformationModel.informationModel);
		informationModel = builder.build();
	}

	@Override
	public ClientContext get() {
		return informationModel;
	}

}
