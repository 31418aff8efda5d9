/*
 * Adds a single StatusCodeId property to the security audit event, read and written through a
 * child property node found by browse name in the standard OPC UA namespace.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.types.opcua.AuditSecurityEventType;

/**
 * The base event type for all security related events.
 */
@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=2058")
public abstract class AuditSecurityEventTypeImplBase extends AuditEventTypeImpl implements AuditSecurityEventType {
	protected AuditSecurityEventTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * The statusCode for the error.
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getStatusCodeIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StatusCodeId"));
	}

	/**
	 * The statusCode for the error.
	 */
	@Override
	@DataItemAnnotation
	public StatusCode getStatusCodeId() {
		// The node is looked up again on every call, so a property added or removed later is
		// reflected here.
		VariableNode2 node = getStatusCodeIdNode();
		// A missing property yields null rather than an exception, so callers must check the
		// result before using it.
		if (node ==null)
			return null;
		// Throws ClassCastException if the variant holds a value other than a StatusCode.
		return (StatusCode) node.getValue().getVariant().getValue();
	}

	/**
	 * The statusCode for the error.
	 */
    @Override
    @DataItemAnnotation
	public void setStatusCodeId(StatusCode _statusCodeId) throws StatusCodeException2 {
		VariableNode2 node = getStatusCodeIdNode();
		// Writing differs from reading: an absent property raises a RuntimeException here instead
		// of being ignored.
		if (node == null)
			throw new RuntimeException("Setting StatusCodeId failed, the Optional node does not exist)");
		node.setValue(_statusCodeId);
	}
}
