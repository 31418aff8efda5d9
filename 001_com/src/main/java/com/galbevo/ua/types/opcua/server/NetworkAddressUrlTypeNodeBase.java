/*
 * Server-side node for a network address that carries a URL, exposing the Url child variable
 * through a typed getter and setter. Node creation runs in order: the parent's afterCreate, then
 * the Url child's, then an optional class-wide initializer hook held in a static field. Each read
 * or write looks up the child by qualified name again rather than caching it.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;

/**
 * <p>
 * NetworkAddressUrlTypeNodeBase class.
 * </p>
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21147")
public abstract class NetworkAddressUrlTypeNodeBase extends com.galbevo.ua.types.opcua.server.NetworkAddressTypeNode implements com.galbevo.ua.types.opcua.NetworkAddressUrlType {
	/**
	 * Class-wide hook run at the end of afterCreate for every node of this type, where null means
	 * no extra step. It is static, so replacing it affects only nodes created afterwards.
	 */
	private static GeneratedNodeInitializer<NetworkAddressUrlTypeNode> networkAddressUrlTypeNodeInitializer;

	/**
	 * <p>
	 * Constructor for NetworkAddressUrlTypeNodeBase.
	 * </p>
	 *
	 * @param context
	 *            a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
	 */
	protected NetworkAddressUrlTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	/** {@inheritDoc} */
	@Override
	public void afterCreate() {
		super.afterCreate();
		callAfterCreateIfExists(getUrlNode());
		// Read once into a local so that the null check and the call use the same reference.
		GeneratedNodeInitializer<NetworkAddressUrlTypeNode> localInitializer = getNetworkAddressUrlTypeNodeInitializer();
		if (localInitializer != null) {
			// The cast succeeds only when this instance is a NetworkAddressUrlTypeNode; otherwise
			// a ClassCastException is thrown.
			localInitializer.initialize((NetworkAddressUrlTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<NetworkAddressUrlTypeNode> getNetworkAddressUrlTypeNodeInitializer() {
		return networkAddressUrlTypeNodeInitializer;
	}

	public static void setNetworkAddressUrlTypeNodeInitializer(GeneratedNodeInitializer<NetworkAddressUrlTypeNode> networkAddressUrlTypeNodeInitializer) {
		NetworkAddressUrlTypeNodeBase.networkAddressUrlTypeNodeInitializer = networkAddressUrlTypeNodeInitializer;
	}

	/**
	 * <p>
	 * Getter for the field <code>urlNode</code>.
	 * </p>
	 *
	 * @return a {@link com.galbevo.ua.types.opcua.server.BaseDataVariableTypeNode} object.
	 */
	@Override
	@com.galbevo.ua.model.ClientAccessible
	public com.galbevo.ua.types.opcua.server.BaseDataVariableTypeNode getUrlNode() {
		// Looked up by the standard namespace and the name "Url"; the cast assumes whatever child
		// is found there is a BaseDataVariableTypeNode.
		return (com.galbevo.ua.types.opcua.server.BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Url"));
	}

	/**
	 * <p>
	 * Getter for the field <code>url</code>.
	 * </p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	@Override
	@com.galbevo.ua.model.ClientAccessible
	public java.lang.String getUrl() {
		com.galbevo.ua.model.VariableNode2 node = getUrlNode();
		// Url is treated as mandatory, so a missing child raises an error instead of returning
		// null.
		if (node == null) {
				throw new java.lang.RuntimeException("Mandatory node Url does not exist");
		}
		// The stored variant value is cast to String, so a value of any other type fails with
		// ClassCastException.
		return (java.lang.String) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Setter for the field <code>url</code>.
	 * </p>
	 *
	 * @param value
	 *            a {@link java.lang.String} object.
	 */
	@Override
	@com.galbevo.ua.model.ClientAccessible
	public void setUrl(java.lang.String value) {
		com.galbevo.ua.model.VariableNode2 node = getUrlNode();
		if (node == null) {
				throw new java.lang.RuntimeException("Setting Url failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
				// A checked StatusCodeException2 from the write is rethrown as an unchecked
				// exception, with the original kept as its cause.
				node.setValue(value);
		} catch (com.galbevo.ua.StatusCodeException2 ex) {
				throw new java.lang.RuntimeException("Setting Url failed unexpectedly", ex);
		}
	}

	/** {@inheritDoc} */
	@Override
	public com.galbevo.ua.stack.localization.Variant[] callMethod(com.galbevo.ua.server.ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 methodId, com.galbevo.ua.stack.localization.Variant[] inputArguments, com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults, com.galbevo.ua.stack.localization.DiagnosticInfo[] inputArgumentDiagnosticInfos) throws com.galbevo.ua.StatusCodeException2 {
		// This type adds no methods of its own, so every call is passed straight to the parent.
		return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
