/*
 * A concrete, instantiable subclass of the diagnostics summary base that adds nothing and only
 * forwards its node context to the base constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2150")
public class ServerDiagnosticsSummaryTypeImpl extends ServerDiagnosticsSummaryTypeImplBase {
    protected ServerDiagnosticsSummaryTypeImpl(UaNode.NodeContext context) {
        super(context);
    }

}
