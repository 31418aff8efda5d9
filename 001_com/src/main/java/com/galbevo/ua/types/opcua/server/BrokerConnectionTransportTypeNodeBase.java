package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.BrokerConnectionTransportType;

/**
 * Identifier = nsu=http://opcfoundation.org/UA/;i=15155
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15155")
abstract public class BrokerConnectionTransportTypeNodeBase extends ConnectionTransportTypeNode implements BrokerConnectionTransportType {

	/**
	 * One initializer is shared by every BrokerConnectionTransportTypeNode instance, and null
	 * means none runs.
	 */
	private static GeneratedNodeInitializer<BrokerConnectionTransportTypeNode> brokerConnectionTransportTypeNodeInitializer = null;

	/**
	 * Create a new BrokerConnectionTransportTypeNode instance
	 */
	protected BrokerConnectionTransportTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * This method will be called after constructor
	 */
	@Override
	public void afterCreate() {
		// The ConnectionTransportType setup completes first, so the initializer sees the inherited
		// parts already created.
		super.afterCreate();

		// Get the initializer and run it
		GeneratedNodeInitializer<BrokerConnectionTransportTypeNode> initializer = getBrokerConnectionTransportTypeNodeInitializer();
		if (initializer != null) {
			// The cast expects every created instance of this base to be a
			// BrokerConnectionTransportTypeNode or a subclass of it.
			initializer.initialize((BrokerConnectionTransportTypeNode) this);
		}
	}

	/**
	 * Returns the current instance of the BrokerConnectionTransportTypeNode
	 * initializer.
	 * 
	 * @return the current initializer
	 */
	public static GeneratedNodeInitializer<BrokerConnectionTransportTypeNode> getBrokerConnectionTransportTypeNodeInitializer() {
		return brokerConnectionTransportTypeNodeInitializer;
	}

	/**
	 * You can set your own initializer, which is run in afterCreate. Set the
	 * initializer to null to run no initializer.
	 * 
	 * @param brokerConnectionTransportTypeNodeInitializer
	 *            your implementation of the initializer - or null
	 */
	public static void setBrokerConnectionTransportTypeNodeInitializer(
			GeneratedNodeInitializer<BrokerConnectionTransportTypeNode> brokerConnectionTransportTypeNodeInitializer) {
		// Replaces the shared initializer for nodes created later. Nodes already created are not
		// re-initialized.
		BrokerConnectionTransportTypeNodeBase.brokerConnectionTransportTypeNodeInitializer = brokerConnectionTransportTypeNodeInitializer;
	}

	// 
	// Extension of Node (BrokerConnectionTransportType)
	// 

	/**
	 * Node representing ResourceUri
	 */
	@Override
	@ClientAccessible
	public PropertyNode getResourceUriNode() {
		// Returns null when the node has no ResourceUri property, and the getter and setter below
		// turn that null into an exception.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ResourceUri"));
	}

	/**
	 * Property ResourceUri, returns a ResourceUri value
	 * 
	 * Get the data value from the subnode
	 */
	@Override
	@ClientAccessible
	public String getResourceUri() {
		PropertyNode node = getResourceUriNode();
		// A missing property throws rather than returning null. The cast expects a String value.
		if (node == null)
			throw new RuntimeException("Mandatory node ResourceUri does not exist");
		else
			return (String) node.getValue().getValue().getValue();
	}

	/**
	 * Property ResourceUri, set a ResourceUri value
	 */
	@Override
	@ClientAccessible
	public void setResourceUri(String newValue) {
		VariableNode2 node = getResourceUriNode();
		if (node == null) {
			// A missing property cannot be created here. It must be configured when the node is
			// built.
			throw new RuntimeException(
					"Setting ResourceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		} else {
			try {
				node.setValue(newValue);
			} catch (StatusCodeException2 e) {
				// The checked status exception is wrapped unchecked with the original kept as its
				// cause.
				throw new RuntimeException("Setting ResourceUri failed unexpectedly", e);
			}
		}
	}

	// 
	// Extension of Node (BrokerConnectionTransportType)
	// 

	/**
	 * Node representing AuthenticationProfileUri
	 */
	@Override
	@ClientAccessible
	public PropertyNode getAuthenticationProfileUriNode() {
		// Returns null when the property is absent, and both accessors below throw in that case.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AuthenticationProfileUri"));
	}

	/**
	 * Property AuthenticationProfileUri, returns a AuthenticationProfileUri value
	 * 
	 * Get the data value from the subnode
	 */
	@Override
	@ClientAccessible
	public String getAuthenticationProfileUri() {
		PropertyNode node = getAuthenticationProfileUriNode();
		// A missing property throws rather than returning null. The cast expects a String value.
		if (node == null)
			throw new RuntimeException("Mandatory node AuthenticationProfileUri does not exist");
		else
			return (String) node.getValue().getValue().getValue();
	}

	/**
	 * Property AuthenticationProfileUri, set a AuthenticationProfileUri value
	 */
	@Override
	@ClientAccessible
	public void setAuthenticationProfileUri(String newValue) {
		VariableNode2 node = getAuthenticationProfileUriNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting AuthenticationProfileUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		} else {
			try {
				node.setValue(newValue);
			} catch (StatusCodeException2 e) {
				// The checked status exception is rethrown unchecked, keeping it as the cause.
				throw new RuntimeException("Setting AuthenticationProfileUri failed unexpectedly", e);
			}
		}
	}

	/**
	 * Delegates the method call to the superclass.
	 * 
	 * @param serviceContext
	 *            (optional)
	 * @param objectId
	 * @param inputArguments
	 * @param inputErrors
	 * @param diagnosticInfos
	 * @return The result of the method execution
	 * @throws StatusCodeException2
	 *             if a bad status is returned
	 */
	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId2 objectId, Variant[] inputArguments,
			StatusCode[] inputErrors, DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
		// No methods are handled at this level, so every call, with or without a serviceContext,
		// goes to ConnectionTransportTypeNode.
		return super.callMethod(serviceContext, objectId, inputArguments, inputErrors, diagnosticInfos);
	}
}
