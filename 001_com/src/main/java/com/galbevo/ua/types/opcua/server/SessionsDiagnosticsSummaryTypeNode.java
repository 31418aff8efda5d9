/*
 * Concrete node class for the sessions diagnostics summary object type; it adds no behaviour of
 * its own.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <b>Description:</b><br>(nsu=http://opcfoundation.org/UA/;i=2026)
 * <p>
 * Node class for 'SessionsDiagnosticsSummaryType'.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2026")
public class SessionsDiagnosticsSummaryTypeNode extends
		SessionsDiagnosticsSummaryTypeNodeBase {

	protected SessionsDiagnosticsSummaryTypeNode(UaNode.NodeContext initData) {
		super(initData);
	}

	/**
	 * Only defers to the base class, which visits both array components and runs the optional
	 * initializer.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
