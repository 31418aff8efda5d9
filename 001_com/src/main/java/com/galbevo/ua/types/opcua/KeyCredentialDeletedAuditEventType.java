/*
 * Redeclares the parent's three ResourceUri accessors with Override and identical signatures,
 * keeping the same property contract.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=18047")
public interface KeyCredentialDeletedAuditEventType extends KeyCredentialAuditEventType {
	/**
	 * Hides the parent constant of the same name and value, so both references yield the same node
	 * name.
	 */
	public static final String RESOURCE_URI = "ResourceUri";
	@Override
	@ClientAccessible
	PropertyNode getResourceUriNode();

	/**
	 * Gets the value of node ResourceUri.
	 */
	@Override
	@ClientAccessible
	String getResourceUri();

	/**
	 * Sets new value for node ResourceUri.
	 */
	@Override
	@ClientAccessible
	void setResourceUri(String value) throws StatusCodeException2;
}
