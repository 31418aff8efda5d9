/*
 * Declares a typed view of the session diagnostics summary object, tied to its OPC UA type node by
 * the TypeMetadata description. It has two array children, one for per-session diagnostics and one
 * for per-session security diagnostics. Each is reached through a node getter, an array value
 * getter and a setter declared to throw StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.core.SessionDiagnosticsDataType;
import com.galbevo.ua.stack.core.SessionSecurityDiagnosticsDataType;

/**
 * Summarized diagnostics information for all Sessions known to the Server.
 * 
 * nsu=http://opcfoundation.org/UA/;i=2026
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2026")
public interface SessionsDiagnosticsSummaryType extends BaseObjectType {

	/**
	 * No accessor uses this name; its angle brackets follow the OPC UA convention for children
	 * whose browse names differ per instance.
	 */
	public static final String clientName = "<ClientName>";

	public static final String sessionDiagnosticsArray = "SessionDiagnosticsArray";

	public static final String sessionSecurityDiagnosticsArray = "SessionSecurityDiagnosticsArray";

	@ClientAccessible
	public SessionDiagnosticsArrayType getSessionDiagnosticsArrayNode();

	@ClientAccessible
	public SessionDiagnosticsDataType[] getSessionDiagnosticsArray();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setSessionDiagnosticsArray(
			SessionDiagnosticsDataType[] sessionDiagnosticsArray)
			throws StatusCodeException2;

	@ClientAccessible
	public SessionSecurityDiagnosticsArrayType getSessionSecurityDiagnosticsArrayNode();

	@ClientAccessible
	public SessionSecurityDiagnosticsDataType[] getSessionSecurityDiagnosticsArray();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setSessionSecurityDiagnosticsArray(
			SessionSecurityDiagnosticsDataType[] sessionSecurityDiagnosticsArray)
			throws StatusCodeException2;

}
