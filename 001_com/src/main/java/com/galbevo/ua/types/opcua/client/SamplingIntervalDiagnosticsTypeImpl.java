/*
 * Concrete class with no behaviour of its own; the protected constructor only forwards the node
 * context to SamplingIntervalDiagnosticsTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * URI: http://opcfoundation.org/UA/<br/>
 * i= 2165
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2165")
public class SamplingIntervalDiagnosticsTypeImpl extends SamplingIntervalDiagnosticsTypeImplBase {
	protected SamplingIntervalDiagnosticsTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
