package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.SessionDiagnosticsDataType;
import com.galbevo.ua.stack.core.SessionSecurityDiagnosticsDataType;
import com.galbevo.ua.types.opcua.SessionDiagnosticsArrayType;
import com.galbevo.ua.types.opcua.SessionSecurityDiagnosticsArrayType;
import com.galbevo.ua.types.opcua.SessionsDiagnosticsSummaryType;

/**
 * SessionsDiagnosticsSummaryType
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2026")
abstract public class SessionsDiagnosticsSummaryTypeImplBase extends BaseObjectTypeImpl implements SessionsDiagnosticsSummaryType {

	/**
	 * This class is abstract, so instances are created through SessionsDiagnosticsSummaryTypeImpl,
	 * which hands its context straight here.
	 */
	protected SessionsDiagnosticsSummaryTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	// ============================================================================
	// Components
	// ============================================================================
	/**
	 * Get the SessionDiagnosticsArray node.
	 *
	 * @return the SessionDiagnosticsArray node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public SessionDiagnosticsArrayType getSessionDiagnosticsArrayNode() {
		// The component is looked up by browse name on every call, with the namespace given by
		// URI. A component of another type throws ClassCastException instead of giving null.
		return (SessionDiagnosticsArrayType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionDiagnosticsArray"));
	}

	/**
	 * Get the value of the SessionDiagnosticsArray node.
	 *
	 * @return the value of the SessionDiagnosticsArray node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public SessionDiagnosticsDataType[] getSessionDiagnosticsArray() {
		// If the optional node is absent, this returns null instead of throwing, unlike the
		// setter.
		VariableNode2 n = getSessionDiagnosticsArrayNode();
		if (n == null) {
			return null;
		}
		// This is a plain cast to the array type. An empty value gives null, and any other stored
		// type throws ClassCastException.
		return (SessionDiagnosticsDataType[]) n.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the SessionDiagnosticsArray node.
	 *
	 * @param sessionDiagnosticsArray the new value to set
	 *
	 * @throws StatusCodeException if the update does not succeed
	 */
	@Override
	@ClientAccessible
	public void setSessionDiagnosticsArray(SessionDiagnosticsDataType[] sessionDiagnosticsArray) throws StatusCodeException2 {
		// An absent node throws an unchecked RuntimeException, not the declared
		// StatusCodeException.
		VariableNode2 n = getSessionDiagnosticsArrayNode();
		if (n == null) {
			throw new RuntimeException("Setting SessionDiagnosticsArray failed, the Optional node does not exist)");
		}
		// The array is written as given, and null is not rejected here.
		n.setValue(sessionDiagnosticsArray);
	}

	/**
	 * Get the SessionSecurityDiagnosticsArray node.
	 *
	 * @return the SessionSecurityDiagnosticsArray node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public SessionSecurityDiagnosticsArrayType getSessionSecurityDiagnosticsArrayNode() {
		// Same lookup and cast rules as getSessionDiagnosticsArrayNode.
		return (SessionSecurityDiagnosticsArrayType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionSecurityDiagnosticsArray"));
	}

	/**
	 * Get the value of the SessionSecurityDiagnosticsArray node.
	 *
	 * @return the value of the SessionSecurityDiagnosticsArray node or null, if it does not exist
	 */
	@Override
	@ClientAccessible
	public SessionSecurityDiagnosticsDataType[] getSessionSecurityDiagnosticsArray() {
		VariableNode2 n = getSessionSecurityDiagnosticsArrayNode();
		if (n == null) {
			return null;
		}
		// This is a plain cast, so a value not held as SessionSecurityDiagnosticsDataType[] throws
		// ClassCastException.
		return (SessionSecurityDiagnosticsDataType[]) n.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the SessionSecurityDiagnosticsArray node.
	 *
	 * @param sessionSecurityDiagnosticsArray the new value to set
	 *
	 * @throws StatusCodeException if the update does not succeed
	 */
	@Override
	@ClientAccessible
	public void setSessionSecurityDiagnosticsArray(SessionSecurityDiagnosticsDataType[] sessionSecurityDiagnosticsArray) throws StatusCodeException2 {
		// An absent node throws an unchecked exception before any write happens.
		VariableNode2 n = getSessionSecurityDiagnosticsArrayNode();
		if (n == null) {
			throw new RuntimeException("Setting SessionSecurityDiagnosticsArray failed, the Optional node does not exist)");
		}
		n.setValue(sessionSecurityDiagnosticsArray);
	}

}
