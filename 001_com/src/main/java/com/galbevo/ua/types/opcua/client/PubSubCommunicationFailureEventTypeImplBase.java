/*
 * Reads and writes the Error property of a publish-subscribe communication failure event as a
 * StatusCode, on top of the status event base class; a missing property reads as null and cannot
 * be written.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.types.opcua.PubSubCommunicationFailureEventType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15563")
public abstract class PubSubCommunicationFailureEventTypeImplBase extends PubSubStatusEventTypeImpl implements PubSubCommunicationFailureEventType {

	protected PubSubCommunicationFailureEventTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@ClientAccessible
	public PropertyNode getErrorNode() {
		return (PropertyNode) getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Error"));
	}

	@Override
	@ClientAccessible
	public StatusCode getError() {
		VariableNode2 node = getErrorNode();
		if (node == null)
			return null;
		// The raw variant value is cast to StatusCode, so a stored value of another type throws
		// ClassCastException and a stored null reads as null.
		return (StatusCode) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setError(StatusCode value) throws StatusCodeException2 {
		VariableNode2 node = getErrorNode();
		if (node == null)
			throw new RuntimeException("Setting Error failed, the Optional node does not exist)");
		node.setValue(value);
	}
}
