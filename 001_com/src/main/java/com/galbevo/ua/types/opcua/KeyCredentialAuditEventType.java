/*
 * Gives key credential audit events a ResourceUri string property, reachable as a PropertyNode or
 * as a plain value, with a setter that can fail with StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=18011")
public interface KeyCredentialAuditEventType extends AuditUpdateMethodEventType {
	public static final String RESOURCE_URI = "ResourceUri";
	@ClientAccessible
	PropertyNode getResourceUriNode();

	/**
	 * Gets the value of node ResourceUri.
	 */
	@ClientAccessible
	String getResourceUri();

	/**
	 * Sets new value for node ResourceUri.
	 */
	@ClientAccessible
	void setResourceUri(String value) throws StatusCodeException2;
}
