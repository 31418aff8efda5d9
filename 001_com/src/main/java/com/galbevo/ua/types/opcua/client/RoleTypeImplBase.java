/*
 * Client-side proxy for a role object. Six optional properties (Applications, Identities,
 * CustomConfiguration, EndpointsExclude, Endpoints, ApplicationsExclude) are each reached through
 * a node getter that looks the property up by qualified name in the OPC UA namespace. Each
 * property also has a value getter and setter built on that lookup: reading a missing property
 * returns null, and writing one throws RuntimeException. Six methods (add and remove for
 * applications, endpoints and identities) each have a node getter, a synchronous wrapper via call
 * and an asynchronous wrapper via callAsync whose converter discards outputs.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.EndpointType;
import com.galbevo.ua.stack.core.IdentityMappingRuleType;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.RoleType;

/**
 * The type for the Security Access Role.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15620")
public abstract class RoleTypeImplBase extends BaseObjectTypeImpl
		implements RoleType {
	/**
	 * Construct an instance of RoleTypeImplBase
	 * 
	 * @param context
	 *            the context
	 */
	protected RoleTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getApplicationsNode() {
		// Both the value getter and the setter go through this lookup and treat a null result as
		// the optional property being absent.
		return getProperty(
				getQualifiedName("http://opcfoundation.org/UA/", "Applications"));
	}

	@Override
	@DataItemAnnotation
	public String[] getApplications() {
		final VariableNode2 node = this.getApplicationsNode();
		if (node == null)
			return null;
		// The variant value is cast straight to String[], so a value of another type raises
		// ClassCastException instead of returning null.
		return (String[]) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setApplications(String[] applications)
			throws StatusCodeException2 {
		final VariableNode2 node = this.getApplicationsNode();
		// Writing to a missing optional property throws an unchecked RuntimeException, not
		// StatusCodeException2; only the setValue call can surface the checked exception.
		if (node == null)
			throw new RuntimeException(
					"Setting Applications failed, the Optional node does not exist)");
		node.setValue(applications);
	}

	@Override
	@ClientAccessible
	public PropertyNode getIdentitiesNode() {
		return getProperty(
				getQualifiedName("http://opcfoundation.org/UA/", "Identities"));
	}

	@Override
	@ClientAccessible
	public IdentityMappingRuleType[] getIdentities() {
		// Returns the whole identity mapping rule array as stored, whereas addIdentity and
		// removeIdentity change single rules through server methods.
		final VariableNode2 node = this.getIdentitiesNode();
		if (node == null)
			return null;
		return (IdentityMappingRuleType[]) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setIdentities(IdentityMappingRuleType[] identities)
			throws StatusCodeException2 {
		final VariableNode2 node = this.getIdentitiesNode();
		// The whole array is replaced in one write, and a null node throws before any value is
		// written.
		if (node == null)
			throw new RuntimeException(
					"Setting Identities failed, the Optional node does not exist)");
		node.setValue(identities);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getCustomConfigurationNode() {
		// The CustomConfiguration getter and setter follow the same rule as every property here:
		// null on read, exception on write when the property is absent.
		return getProperty(
				getQualifiedName("http://opcfoundation.org/UA/", "CustomConfiguration"));
	}

	@Override
	@DataItemAnnotation
	public Boolean getCustomConfiguration() {
		final VariableNode2 node = this.getCustomConfigurationNode();
		if (node == null)
			return null;
		// The return type is Boolean rather than boolean so that an absent property can be
		// reported as null; unboxing the result straight into a boolean would throw
		// NullPointerException in that case.
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setCustomConfiguration(Boolean customConfiguration)
			throws StatusCodeException2 {
		final VariableNode2 node = this.getCustomConfigurationNode();
		if (node == null)
			throw new RuntimeException(
					"Setting CustomConfiguration failed, the Optional node does not exist)");
		// A null customConfiguration is handed to setValue as is, with no defaulting here.
		node.setValue(customConfiguration);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getEndpointsExcludeNode() {
		return getProperty(
				getQualifiedName("http://opcfoundation.org/UA/", "EndpointsExclude"));
	}

	@Override
	@DataItemAnnotation
	public Boolean getEndpointsExclude() {
		final VariableNode2 node = this.getEndpointsExcludeNode();
		if (node == null)
			return null;
		// As with the other Boolean flags, an absent property returns null, not false.
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setEndpointsExclude(Boolean endpointsExclude)
			throws StatusCodeException2 {
		final VariableNode2 node = this.getEndpointsExcludeNode();
		if (node == null)
			throw new RuntimeException(
					"Setting EndpointsExclude failed, the Optional node does not exist)");
		node.setValue(endpointsExclude);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getEndpointsNode() {
		return getProperty(
				getQualifiedName("http://opcfoundation.org/UA/", "Endpoints"));
	}

	@Override
	@DataItemAnnotation
	public EndpointType[] getEndpoints() {
		final VariableNode2 node = this.getEndpointsNode();
		if (node == null)
			return null;
		// The value is cast to EndpointType[]. addEndpoint and removeEndpoint change single
		// entries through server methods, while setEndpoints writes the whole array.
		return (EndpointType[]) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setEndpoints(EndpointType[] endpoints)
			throws StatusCodeException2 {
		final VariableNode2 node = this.getEndpointsNode();
		if (node == null)
			throw new RuntimeException(
					"Setting Endpoints failed, the Optional node does not exist)");
		node.setValue(endpoints);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getApplicationsExcludeNode() {
		return getProperty(
				getQualifiedName("http://opcfoundation.org/UA/", "ApplicationsExclude"));
	}

	@Override
	@DataItemAnnotation
	public Boolean getApplicationsExclude() {
		final VariableNode2 node = this.getApplicationsExcludeNode();
		if (node == null)
			return null;
		// Returns null, not false, when the optional property is absent.
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setApplicationsExclude(Boolean applicationsExclude)
			throws StatusCodeException2 {
		final VariableNode2 node = this.getApplicationsExcludeNode();
		if (node == null)
			throw new RuntimeException(
					"Setting ApplicationsExclude failed, the Optional node does not exist)");
		node.setValue(applicationsExclude);
	}

	@Override
	@DataItemAnnotation
	public MethodNode getRemoveApplicationNode() {
		// This node is looked up by browse name each time, and removeApplication uses the same
		// name to get the node id, so renaming must change both places.
		return (MethodNode) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "RemoveApplication"));
	}

	/**
	 * Call RemoveApplication method
	 */
	@Override
	public void removeApplication(String applicationUri)
			throws InputArgumentsResult, ServiceException {
		// No converter is supplied, so the method's outputs are not read; applicationUri is the
		// only input argument.
		call(getComponentId(
				getQualifiedName("http://opcfoundation.org/UA/", "RemoveApplication")),
				applicationUri);
	}

	/**
	 * Call RemoveApplication method asynchronously
	 */
	public AsyncResult<Void> removeApplicationAsync(String applicationUri) {
		return callAsync(
				getComponentId(
						getQualifiedName("http://opcfoundation.org/UA/", "RemoveApplication")),
				new VariantArrayConverter<Void>() {
					@Override
					public Void fromVariantArray(Variant[] results) {
						// Outputs are ignored, so the AsyncResult carries null on completion;
						// every asynchronous wrapper in this class uses the same shape.
						return null;
					}
				}, applicationUri);
	}

	@Override
	@DataItemAnnotation
	public MethodNode getRemoveEndpointNode() {
		return (MethodNode) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "RemoveEndpoint"));
	}

	/**
	 * Call RemoveEndpoint method
	 */
	@Override
	public void removeEndpoint(EndpointType endpoint)
			throws InputArgumentsResult, ServiceException {
		// The endpoint structure is sent as the only input argument, and outputs are discarded.
		call(getComponentId(
				getQualifiedName("http://opcfoundation.org/UA/", "RemoveEndpoint")),
				endpoint);
	}

	/**
	 * Call RemoveEndpoint method asynchronously
	 */
	public AsyncResult<Void> removeEndpointAsync(EndpointType endpoint) {
		return callAsync(
				getComponentId(
						getQualifiedName("http://opcfoundation.org/UA/", "RemoveEndpoint")),
				new VariantArrayConverter<Void>() {
					@Override
					public Void fromVariantArray(Variant[] results) {
						return null;
					}
				}, endpoint);
	}

	@Override
	@DataItemAnnotation
	public MethodNode getAddIdentityNode() {
		// As with the other method node getters, a component that is not a MethodNode raises
		// ClassCastException.
		return (MethodNode) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "AddIdentity"));
	}

	/**
	 * Call AddIdentity method
	 */
	@Override
	public void addIdentity(IdentityMappingRuleType identity)
			throws InputArgumentsResult, ServiceException {
		// Sends a single IdentityMappingRuleType, and nothing is checked locally before the call.
		call(getComponentId(
				getQualifiedName("http://opcfoundation.org/UA/", "AddIdentity")),
				identity);
	}

	/**
	 * Call AddIdentity method asynchronously
	 */
	public AsyncResult<Void> addIdentityAsync(IdentityMappingRuleType identity) {
		return callAsync(
				getComponentId(
						getQualifiedName("http://opcfoundation.org/UA/", "AddIdentity")),
				new VariantArrayConverter<Void>() {
					@Override
					public Void fromVariantArray(Variant[] results) {
						return null;
					}
				}, identity);
	}

	@Override
	@DataItemAnnotation
	public MethodNode getAddEndpointNode() {
		return (MethodNode) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "AddEndpoint"));
	}

	/**
	 * Call AddEndpoint method
	 */
	@Override
	public void addEndpoint(EndpointType endpoint)
			throws InputArgumentsResult, ServiceException {
		// Synchronous counterpart of addEndpointAsync; each of the two looks up the AddEndpoint
		// node id separately on every call.
		call(getComponentId(
				getQualifiedName("http://opcfoundation.org/UA/", "AddEndpoint")), endpoint);
	}

	/**
	 * Call AddEndpoint method asynchronously
	 */
	public AsyncResult<Void> addEndpointAsync(EndpointType endpoint) {
		return callAsync(
				getComponentId(
						getQualifiedName("http://opcfoundation.org/UA/", "AddEndpoint")),
				new VariantArrayConverter<Void>() {
					@Override
					public Void fromVariantArray(Variant[] results) {
						return null;
					}
				}, endpoint);
	}

	@Override
	@DataItemAnnotation
	public MethodNode getAddApplicationNode() {
		return (MethodNode) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "AddApplication"));
	}

	/**
	 * Call AddApplication method
	 */
	@Override
	public void addApplication(String applicationUri)
			throws InputArgumentsResult, ServiceException {
		// Takes the same argument as removeApplication; the two differ only in which method node
		// is looked up.
		call(getComponentId(
				getQualifiedName("http://opcfoundation.org/UA/", "AddApplication")),
				applicationUri);
	}

	/**
	 * Call AddApplication method asynchronously
	 */
	public AsyncResult<Void> addApplicationAsync(String applicationUri) {
		// Asynchronous form of addApplication, with the same single argument and no result value.
		return callAsync(
				getComponentId(
						getQualifiedName("http://opcfoundation.org/UA/", "AddApplication")),
				new VariantArrayConverter<Void>() {
					@Override
					public Void fromVariantArray(Variant[] results) {
						return null;
					}
				}, applicationUri);
	}

	@Override
	@DataItemAnnotation
	public MethodNode getRemoveIdentityNode() {
		return (MethodNode) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "RemoveIdentity"));
	}

	/**
	 * Call RemoveIdentity method
	 */
	@Override
	public void removeIdentity(IdentityMappingRuleType identity)
			throws InputArgumentsResult, ServiceException {
		// The identity is sent as a method argument to the server; this does not write the
		// Identities property through setValue.
		call(getComponentId(
				getQualifiedName("http://opcfoundation.org/UA/", "RemoveIdentity")),
				identity);
	}

	/**
	 * Call RemoveIdentity method asynchronously
	 */
	public AsyncResult<Void> removeIdentityAsync(IdentityMappingRuleType identity) {
		return callAsync(
				getComponentId(
						getQualifiedName("http://opcfoundation.org/UA/", "RemoveIdentity")),
				new VariantArrayConverter<Void>() {
					@Override
					public Void fromVariantArray(Variant[] results) {
						// Completes with null, so the AsyncResult signals completion only.
						return null;
					}
				}, identity);
	}
}
