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
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.types.opcua.ApplicationConfigurationType;

/**
 * Base implementation of ApplicationConfigurationTypeNode.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=25731")
public abstract class ApplicationConfigurationTypeNodeBase extends ServerConfigurationTypeNode
		implements ApplicationConfigurationType {
	/**
	 * A single initializer is shared by all instances and consulted only at creation, so it must
	 * be set before nodes are built.
	 */
	private static GeneratedNodeInitializer<ApplicationConfigurationTypeNode> applicationConfigurationTypeNodeInitializer;

	/**
	 * Create an instance of ApplicationConfigurationTypeNode
	 */
	protected ApplicationConfigurationTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The server-configuration setup runs first, so the initializer below works on a node that
		// has already been set up.
		super.afterCreate();
		// Initializer may be set via setApplicationConfigurationTypeNodeInitializer
		GeneratedNodeInitializer nodeInitializer = getApplicationConfigurationTypeNodeInitializer();
		// Without a registered initializer, creation ends here.
		if (nodeInitializer != null)
			nodeInitializer.initialize((ApplicationConfigurationTypeNode) this);
	}

	public static GeneratedNodeInitializer<ApplicationConfigurationTypeNode> getApplicationConfigurationTypeNodeInitializer() {
		return applicationConfigurationTypeNodeInitializer;
	}

	@Override
	@ClientAccessible
	public PropertyNode getApplicationUriNode() {
		// No reference is cached; each call repeats the lookup.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ApplicationUri"));
	}

	@Override
	@ClientAccessible
	public String getApplicationUri() {
		VariableNode2 node = getApplicationUriNode();
		// ApplicationUri is mandatory, so a missing node throws rather than yielding null.
		if (node == null) {
			throw new RuntimeException("Mandatory node ApplicationUri does not exist");
		}
		// Unchecked cast to String; a non-string value raises ClassCastException.
		return (String)node.getValue().getVariant().getValue();
	}

	/**
	 * Write (set) the value of ApplicationUri<br>
	 * <p>
	 * Mandatory
	 * 
	 * @param value String
	 */
	@Override
	@ClientAccessible
	public void setApplicationUri(String value) {
		VariableNode2 node = getApplicationUriNode();
		// Absence is an error for writes as well; the property is not created here.
		if (node == null) {
			throw new RuntimeException(
					"Setting ApplicationUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 se) {
			// The checked StatusCodeException2 is wrapped in a RuntimeException that keeps it as
			// the cause.
			throw new RuntimeException("Setting ApplicationUri failed unexpectedly", se);
		}
	}

	@Override
	@ClientAccessible
	public PropertyNode getProductUriNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ProductUri"));
	}

	@Override
	@ClientAccessible
	public String getProductUri() {
		VariableNode2 node = getProductUriNode();
		// Same mandatory-node rule as ApplicationUri: absence throws.
		if (node == null) {
			throw new RuntimeException("Mandatory node ProductUri does not exist");
		}
		// Unchecked String cast of the raw variant value.
		return (String)node.getValue().getVariant().getValue();
	}

	/**
	 * Write (set) the value of ProductUri<br>
	 * <p>
	 * Mandatory
	 * 
	 * @param value String
	 */
	@Override
	@ClientAccessible
	public void setProductUri(String value) {
		VariableNode2 node = getProductUriNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting ProductUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 se) {
			// The checked failure is rethrown unchecked, with the original as the cause.
			throw new RuntimeException("Setting ProductUri failed unexpectedly", se);
		}
	}

	@Override
	@ClientAccessible
	public PropertyNode getEnabledNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Enabled"));
	}

	@Override
	@ClientAccessible
	public Boolean getEnabled() {
		VariableNode2 node = getEnabledNode();
		if (node == null) {
			// Enabled is mandatory; a missing node throws.
			throw new RuntimeException("Mandatory node Enabled does not exist");
		}
		// Boxed Boolean cast of the raw value; a value of another type raises ClassCastException.
		return (Boolean)node.getValue().getVariant().getValue();
	}

	/**
	 * Write (set) the value of Enabled<br>
	 * <p>
	 * Mandatory
	 * 
	 * @param value Boolean
	 */
	@Override
	@ClientAccessible
	public void setEnabled(Boolean value) {
		VariableNode2 node = getEnabledNode();
		if (node == null) {
			throw new RuntimeException("Setting Enabled failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 se) {
			// The checked failure is wrapped, with the original kept as the cause.
			throw new RuntimeException("Setting Enabled failed unexpectedly", se);
		}
	}

	@Override
	@ClientAccessible
	public PropertyNode getApplicationTypeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ApplicationType"));
	}

	@Override
	@ClientAccessible
	public ApplicationType getApplicationType() {
		VariableNode2 node = getApplicationTypeNode();
		if (node == null) {
			// ApplicationType is mandatory; a missing node throws.
			throw new RuntimeException("Mandatory node ApplicationType does not exist");
		}
		// Instead of a plain cast, the variant is converted with asType(ApplicationType.class),
		// unlike the other getters in this class.
		return (ApplicationType)node.getValue().getVariant().asType(ApplicationType.class);
	}

	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId, Variant[] inputValues,
			StatusCode[] inputErrors, DiagnosticInfo[] inputDiagnostics) throws StatusCodeException2 {
		// Adds no method handling; every call, with its inputs, errors and diagnostics, is
		// delegated unchanged to ServerConfigurationTypeNode.
		return super.callMethod(serviceContext, methodId, inputValues, inputErrors, inputDiagnostics);
	}

	/**
	 * Set the GeneratedNodeInitializer for the ApplicationConfigurationType Type Node
	 * 
	 * @param nodeInitializer the nodeInitializer to set
	 */
	public static void setApplicationConfigurationTypeNodeInitializer(
			GeneratedNodeInitializer<ApplicationConfigurationTypeNode> nodeInitializer) {
		// Stored without validation; null turns the initializer off for nodes created afterwards.
		applicationConfigurationTypeNodeInitializer = nodeInitializer;
	}

	/**
	 * Write (set) the value of ApplicationType<br>
	 * <p>
	 * Mandatory
	 * 
	 * @param value ApplicationType
	 */
	@Override
	@ClientAccessible
	public void setApplicationType(ApplicationType value) {
		VariableNode2 node = getApplicationTypeNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting ApplicationType failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// The ApplicationType value is handed to setValue as is.
			node.setValue(value);
		} catch (StatusCodeException2 se) {
			// The checked failure is rethrown unchecked, keeping the original as the cause.
			throw new RuntimeException("Setting ApplicationType failed unexpectedly", se);
		}
	}
}
