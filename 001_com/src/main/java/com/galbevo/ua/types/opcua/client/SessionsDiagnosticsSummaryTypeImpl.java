/*
 * Concrete class for the sessions diagnostics summary object; the accessors for its two
 * diagnostics arrays all come from its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * SessionsDiagnosticsSummaryType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2026")
public class SessionsDiagnosticsSummaryTypeImpl
		extends SessionsDiagnosticsSummaryTypeImplBase {

	protected SessionsDiagnosticsSummaryTypeImpl(UaNode.NodeContext context) {
		super(context);
	}

}
