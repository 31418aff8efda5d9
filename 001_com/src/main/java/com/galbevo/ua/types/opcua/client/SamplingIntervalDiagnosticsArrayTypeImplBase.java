/*
 * Abstract layer binding BaseDataVariableTypeImpl behaviour to the
 * SamplingIntervalDiagnosticsArrayType interface; it declares nothing beyond a protected
 * constructor that passes the node context unchanged to the superclass.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.SamplingIntervalDiagnosticsArrayType;

/**
 * URI: http://opcfoundation.org/UA/<br/>
 * i= 2164
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2164")
public abstract class SamplingIntervalDiagnosticsArrayTypeImplBase extends BaseDataVariableTypeImpl implements SamplingIntervalDiagnosticsArrayType {

	protected SamplingIntervalDiagnosticsArrayTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

}
