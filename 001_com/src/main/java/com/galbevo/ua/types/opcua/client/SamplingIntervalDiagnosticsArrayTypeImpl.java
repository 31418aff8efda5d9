/*
 * Concrete class adding no behaviour; its protected constructor only forwards the node context to
 * SamplingIntervalDiagnosticsArrayTypeImplBase, so creation goes through subclasses or
 * same-package code.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * URI: http://opcfoundation.org/UA/<br/>
 * i= 2164
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2164")
public class SamplingIntervalDiagnosticsArrayTypeImpl extends SamplingIntervalDiagnosticsArrayTypeImplBase {
	protected SamplingIntervalDiagnosticsArrayTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
