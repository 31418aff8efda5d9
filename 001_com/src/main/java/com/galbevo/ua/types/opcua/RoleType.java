/*
 * Describes a role object over BaseObjectType. Six property triples cover the role's applications,
 * identities, endpoints and their exclude or custom flags. Six method calls, each paired with its
 * MethodNode getter, add or remove one application, endpoint or identity at a time. Setters and
 * method calls report failure through checked exceptions.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.EndpointType;
import com.galbevo.ua.stack.core.IdentityMappingRuleType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15620")
public interface RoleType extends com.galbevo.ua.types.opcua.BaseObjectType 
{
	/**
	 * These names are compile-time constants, so they are inlined into callers; renaming one means
	 * recompiling every class that reads it.
	 */
	String APPLICATIONS = "Applications";
	String IDENTITIES = "Identities";
	String CUSTOM_CONFIGURATION = "CustomConfiguration";
	String ENDPOINTS_EXCLUDE = "EndpointsExclude";
	String ENDPOINTS = "Endpoints";
	String APPLICATIONS_EXCLUDE = "ApplicationsExclude";
	String REMOVE_APPLICATION = "RemoveApplication";
	String REMOVE_ENDPOINT = "RemoveEndpoint";
	String ADD_IDENTITY = "AddIdentity";
	String ADD_ENDPOINT = "AddEndpoint";
	String ADD_APPLICATION = "AddApplication";
	String REMOVE_IDENTITY = "RemoveIdentity";
	@DataItemAnnotation
	PropertyNode getApplicationsNode();
	
	@DataItemAnnotation
	String[] getApplications();
	
	/**
	 * The whole String array is replaced in one call, while addApplication and removeApplication
	 * work on one URI at a time.
	 */
	@DataItemAnnotation
	void setApplications(String[] value) throws StatusCodeException2;
	
	@ClientAccessible
	PropertyNode getIdentitiesNode();
	
	@ClientAccessible
	IdentityMappingRuleType[] getIdentities();
	
	/**
	 * Identities use IdentityMappingRuleType, the same type taken by addIdentity and
	 * removeIdentity.
	 */
	@ClientAccessible
	void setIdentities(IdentityMappingRuleType[] value) throws StatusCodeException2;
	
	@DataItemAnnotation
	PropertyNode getCustomConfigurationNode();
	
	@DataItemAnnotation
	Boolean getCustomConfiguration();
	
	@DataItemAnnotation
	void setCustomConfiguration(Boolean value) throws StatusCodeException2;
	
	@DataItemAnnotation
	PropertyNode getEndpointsExcludeNode();
	
	/**
	 * The exclude and custom flags are boxed Boolean; unboxing a null result throws
	 * NullPointerException.
	 */
	@DataItemAnnotation
	Boolean getEndpointsExclude();
	
	@DataItemAnnotation
	void setEndpointsExclude(Boolean value) throws StatusCodeException2;
	
	@DataItemAnnotation
	PropertyNode getEndpointsNode();
	
	@DataItemAnnotation
	EndpointType[] getEndpoints();
	
	@DataItemAnnotation
	void setEndpoints(EndpointType[] value) throws StatusCodeException2;
	
	@DataItemAnnotation
	PropertyNode getApplicationsExcludeNode();
	
	@DataItemAnnotation
	Boolean getApplicationsExclude();
	
	@DataItemAnnotation
	void setApplicationsExclude(Boolean value) throws StatusCodeException2;
	
	@DataItemAnnotation
	MethodNode getRemoveApplicationNode();
	/**
	 * The single-item edits return nothing, so success shows only as the absence of
	 * StatusCodeException2 or ServiceException.
	 */
	void removeApplication(String applicationUri) throws StatusCodeException2, ServiceException;

	@DataItemAnnotation
	MethodNode getRemoveEndpointNode();
	void removeEndpoint(EndpointType endpoint) throws StatusCodeException2, ServiceException;

	@DataItemAnnotation
	MethodNode getAddIdentityNode();
	void addIdentity(IdentityMappingRuleType identity) throws StatusCodeException2, ServiceException;

	@DataItemAnnotation
	MethodNode getAddEndpointNode();
	/**
	 * Takes the same EndpointType that the endpoints array holds.
	 */
	void addEndpoint(EndpointType endpoint) throws StatusCodeException2, ServiceException;

	@DataItemAnnotation
	MethodNode getAddApplicationNode();
	void addApplication(String applicationUri) throws StatusCodeException2, ServiceException;

	@DataItemAnnotation
	MethodNode getRemoveIdentityNode();
	void removeIdentity(IdentityMappingRuleType identity) throws StatusCodeException2, ServiceException;


}
