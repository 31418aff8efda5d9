/*
 * Groups three diagnostic children: a subscription diagnostics array, a child whose node is
 * SessionDiagnosticsVariableType, and a child whose node is SessionSecurityDiagnosticsType. Each
 * child can be read or written whole through its value getter and setter, or reached through its
 * typed node, which for the last two exposes separate per-field children.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.core.SessionDiagnosticsDataType;
import com.galbevo.ua.stack.core.SessionSecurityDiagnosticsDataType;
import com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType;

/**
 * <p>SessionDiagnosticsObjectType interface.</p>
 *
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2029")
public interface SessionDiagnosticsObjectType extends BaseObjectType {
	@ClientAccessible
	SubscriptionDiagnosticsArrayType getSubscriptionDiagnosticsArrayNode();
	@ClientAccessible
	SubscriptionDiagnosticsDataType[] getSubscriptionDiagnosticsArray();
	/**
	 * The setter takes the full SubscriptionDiagnosticsDataType array; there is no per-element
	 * accessor here.
	 */
	@ClientAccessible
	void setSubscriptionDiagnosticsArray(SubscriptionDiagnosticsDataType[] subscriptionDiagnosticsArray) throws StatusCodeException2;
	public static final String SUBSCRIPTION_DIAGNOSTICS_ARRAY_NAME = "SubscriptionDiagnosticsArray";
	@ClientAccessible
	SessionDiagnosticsVariableType getSessionDiagnosticsNode();
	@ClientAccessible
	SessionDiagnosticsDataType getSessionDiagnostics();
	@ClientAccessible
	void setSessionDiagnostics(SessionDiagnosticsDataType sessionDiagnostics) throws StatusCodeException2;
	public static final String SESSION_DIAGNOSTICS_NAME = "SessionDiagnostics";
	@ClientAccessible
	SessionSecurityDiagnosticsType getSessionSecurityDiagnosticsNode();
	public static final String SESSION_SECURITY_DIAGNOSTICS_NAME = "SessionSecurityDiagnostics";
	/**
	 * These value accessors for the security child come after its name constant, which in an
	 * interface changes nothing.
	 */
	@ClientAccessible
	SessionSecurityDiagnosticsDataType getSessionSecurityDiagnostics();
	@ClientAccessible
	void setSessionSecurityDiagnostics(SessionSecurityDiagnosticsDataType sessionSecurityDiagnostics) throws StatusCodeException2;
}
