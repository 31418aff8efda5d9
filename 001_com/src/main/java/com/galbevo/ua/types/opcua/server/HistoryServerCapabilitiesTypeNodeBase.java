package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.HistoryServerCapabilitiesType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2330")
public abstract class HistoryServerCapabilitiesTypeNodeBase
		extends
		BaseObjectTypeNode
		implements
		HistoryServerCapabilitiesType {
	/**
	 * Static, so one initializer serves every instance of this class, and null means no extra
	 * setup is done. afterCreate reads it when each node is created, so changing it affects only
	 * nodes created after the change.
	 */
	private static GeneratedNodeInitializer<HistoryServerCapabilitiesTypeNode> historyServerCapabilitiesTypeNodeInitializer;

	/**
	 * 
	 * @param context
	 *            The context to be used to create nodes.
	 */
	protected HistoryServerCapabilitiesTypeNodeBase(UaNode.NodeContext context) {
		// The constructor only passes the context upward; the child and initializer setup waits
		// until afterCreate, once the node is fully built.
		super(context);
	}

	@Override
	public void afterCreate() {
		// The superclass step comes first, so the child setup and the initializer below see the
		// node only after all the inherited creation logic has run.
		super.afterCreate();
		// The AggregateFunctions folder is a component rather than a property, and it gets its own
		// afterCreate call here. Because this happens before the initializer, an initializer can
		// work with that child already set up.
		callAfterCreateIfExists(getAggregateFunctionsNode());
		// The static field is read once into a local, so the null check and the call below use the
		// same value even if the field is replaced meanwhile.
		GeneratedNodeInitializer<HistoryServerCapabilitiesTypeNode> initializer = getHistoryServerCapabilitiesTypeNodeInitializer();
		if (initializer != null) {
			// The downcast succeeds only if the runtime object is a
			// HistoryServerCapabilitiesTypeNode or a subclass of it. Any other subclass of this
			// base throws ClassCastException here, but only while an initializer is set.
			initializer.initialize((HistoryServerCapabilitiesTypeNode) this);
		}
	}

	/**
	 * Get the default initializer, which is applied to the instances of the
	 * nodes (if defined).
	 * 
	 * @return the default initializer.
	 */
	public static GeneratedNodeInitializer<HistoryServerCapabilitiesTypeNode> getHistoryServerCapabilitiesTypeNodeInitializer() {
		return historyServerCapabilitiesTypeNodeInitializer;
	}

	/**
	 * Set the default initializer, which is applied to the instances of the
	 * nodes (if defined).
	 * 
	 * @param initializer
	 *            the initializer to set.
	 */
	public static void setHistoryServerCapabilitiesTypeNodeInitializer(
			GeneratedNodeInitializer<HistoryServerCapabilitiesTypeNode> initializer) {
		// A plain static write with no synchronization; passing null turns the extra setup off for
		// later nodes.
		historyServerCapabilitiesTypeNodeInitializer = initializer;
	}

	@Override
	@ClientAccessible
	public PropertyNode getInsertDataCapabilityNode() {
		// Returns null when the node has no property with this name; the getter and setter below
		// both check for that null.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InsertDataCapability"));
	}

	@Override
	@ClientAccessible

	public Boolean getInsertDataCapability() {
		// Every getter here except getServerTimestampSupported throws when its property is missing
		// instead of returning null, so a missing property shows up as an exception.
		VariableNode2 node = getInsertDataCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node InsertDataCapability does not exist");
		}
		// The cast is unchecked: a non-Boolean value stored in the node raises ClassCastException,
		// and a null inside the Variant comes back as null.
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible

	public void setInsertDataCapability(Boolean b)
			 {
		// The setters look the property up again on each call rather than caching it, so they
		// always act on the node's current property.
		VariableNode2 node = getInsertDataCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Setting InsertDataCapability failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// The Boolean is passed to setValue as it is, so null is handed on as well.
			node.setValue(b);
		} catch (StatusCodeException2 e) {
			// The cause is kept, so callers can still reach the StatusCodeException2 without
			// having to declare or catch a checked exception.
			throw new RuntimeException("Setting InsertDataCapability failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible
	public PropertyNode getMaxReturnDataValuesNode() {
		// Uses the same name-based lookup as the others. This value is typed as AttributeId
		// instead of Boolean, so its getter and setter use that type.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxReturnDataValues"));
	}

	@Override
	@ClientAccessible

	public AttributeId getMaxReturnDataValues() {
		VariableNode2 node = getMaxReturnDataValuesNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node MaxReturnDataValues does not exist");
		}
		// A stored value that is not an AttributeId raises ClassCastException at this cast.
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible

	public void setMaxReturnDataValues(AttributeId value)
			 {
		VariableNode2 node = getMaxReturnDataValuesNode();
		if (node == null) {
			throw new RuntimeException("Setting MaxReturnDataValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// As with the Boolean setters, a failure here is rethrown as a RuntimeException with
			// the original as its cause.
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting MaxReturnDataValues failed unexpectedly", e);
		}
	}

	public void setMaxReturnDataValues(long l)
			 {
		// The long is converted with AttributeId.valueOf and then goes through the typed setter,
		// so a missing property and a failed write are handled the same way. For example,
		// setMaxReturnDataValues(5) becomes setMaxReturnDataValues(AttributeId.valueOf(5)).
		setMaxReturnDataValues(AttributeId.valueOf(l));
	}

	@Override
	@ClientAccessible
	public PropertyNode getAccessHistoryEventsCapabilityNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AccessHistoryEventsCapability"));
	}

	@Override
	@ClientAccessible

	public Boolean getAccessHistoryEventsCapability() {
		// Missing property means an exception, following the same read pattern as
		// getInsertDataCapability.
		VariableNode2 node = getAccessHistoryEventsCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node AccessHistoryEventsCapability does not exist");
		}
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible

	public void setAccessHistoryEventsCapability(
			Boolean b) {
		// A missing property fails before any write is attempted, so the node is left unchanged.
		VariableNode2 node = getAccessHistoryEventsCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Setting AccessHistoryEventsCapability failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(b);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting AccessHistoryEventsCapability failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible
	public PropertyNode getInsertAnnotationCapabilityNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InsertAnnotationCapability"));
	}

	@Override
	@ClientAccessible

	public Boolean getInsertAnnotationCapability() {
		// Same read path: look up the node by name, fail if it is absent, then cast the Variant
		// content to Boolean.
		VariableNode2 node = getInsertAnnotationCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node InsertAnnotationCapability does not exist");
		}
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible

	public void setInsertAnnotationCapability(
			Boolean b) {
		VariableNode2 node = getInsertAnnotationCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Setting InsertAnnotationCapability failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(b);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting InsertAnnotationCapability failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible
	public PropertyNode getReplaceEventCapabilityNode() {
		// Returns null if the property was never added to this node.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReplaceEventCapability"));
	}

	@Override
	@ClientAccessible

	public Boolean getReplaceEventCapability() {
		VariableNode2 node = getReplaceEventCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node ReplaceEventCapability does not exist");
		}
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible

	public void setReplaceEventCapability(Boolean b)
			 {
		// The write is delegated to setValue; only its StatusCodeException2 is converted, so any
		// other runtime exception from it passes through as it is.
		VariableNode2 node = getReplaceEventCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Setting ReplaceEventCapability failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(b);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting ReplaceEventCapability failed unexpectedly", e);
		}
	}

	@Override
	@DataItemAnnotation()
	public PropertyNode getServerTimestampSupportedNode() {
		// Marked with DataItemAnnotation rather than ClientAccessible, unlike the other accessors
		// here.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerTimestampSupported"));
	}

	@Override
	@DataItemAnnotation()
	public Boolean getServerTimestampSupported() {
		VariableNode2 node = getServerTimestampSupportedNode();
		// The only getter here that tolerates a missing property: it returns null, so callers must
		// handle null as "not present" as well as a null value.
		if (node == null) {
			return null;
		}
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation()
	public void setServerTimestampSupported(Boolean b) {
		VariableNode2 node = getServerTimestampSupportedNode();
		// Even though the getter tolerates absence, the setter still throws when the property is
		// missing; it cannot be created by setting it.
		if (node == null) {
			throw new RuntimeException("Setting ServerTimestampSupported failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(b);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting ServerTimestampSupported failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible
	public PropertyNode getDeleteAtTimeCapabilityNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DeleteAtTimeCapability"));
	}

	@Override
	@ClientAccessible

	public Boolean getDeleteAtTimeCapability() {
		// Same mandatory read: a missing DeleteAtTimeCapability property throws rather than
		// returning a default.
		VariableNode2 node = getDeleteAtTimeCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node DeleteAtTimeCapability does not exist");
		}
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible

	public void setDeleteAtTimeCapability(
			Boolean b) {
		// Writing needs the property to exist already; the message points to configuring optional
		// nodes when the node is built.
		VariableNode2 node = getDeleteAtTimeCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Setting DeleteAtTimeCapability failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(b);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting DeleteAtTimeCapability failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible
	public PropertyNode getUpdateEventCapabilityNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdateEventCapability"));
	}

	@Override
	@ClientAccessible

	public Boolean getUpdateEventCapability() {
		// Follows the common Boolean getter pattern, with the same ClassCastException risk for a
		// value of another type.
		VariableNode2 node = getUpdateEventCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node UpdateEventCapability does not exist");
		}
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible

	public void setUpdateEventCapability(Boolean b)
			 {
		// A failed setValue is rethrown with this property's name in the message, which shows
		// which write went wrong.
		VariableNode2 node = getUpdateEventCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Setting UpdateEventCapability failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(b);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting UpdateEventCapability failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible
	public PropertyNode getUpdateDataCapabilityNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdateDataCapability"));
	}

	@Override
	@ClientAccessible

	public Boolean getUpdateDataCapability() {
		// The value is read fresh from the node on every call; nothing is cached in this class.
		VariableNode2 node = getUpdateDataCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node UpdateDataCapability does not exist");
		}
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible

	public void setUpdateDataCapability(Boolean b)
			 {
		// The setter repeats the lookup, so a property removed after creation makes later writes
		// throw.
		VariableNode2 node = getUpdateDataCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Setting UpdateDataCapability failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(b);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting UpdateDataCapability failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible
	public PropertyNode getInsertEventCapabilityNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InsertEventCapability"));
	}

	@Override
	@ClientAccessible

	public Boolean getInsertEventCapability() {
		// The absence check comes before unwrapping the value, so a missing property gives this
		// message rather than a NullPointerException.
		VariableNode2 node = getInsertEventCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node InsertEventCapability does not exist");
		}
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible

	public void setInsertEventCapability(
			Boolean b) {
		// Same write pattern as the other Boolean properties.
		VariableNode2 node = getInsertEventCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Setting InsertEventCapability failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(b);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting InsertEventCapability failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible
	public PropertyNode getAccessHistoryDataCapabilityNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AccessHistoryDataCapability"));
	}

	@Override
	@ClientAccessible

	public Boolean getAccessHistoryDataCapability() {
		// The same mandatory-read behaviour as the other capability flags.
		VariableNode2 node = getAccessHistoryDataCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node AccessHistoryDataCapability does not exist");
		}
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible

	public void setAccessHistoryDataCapability(
			Boolean b) {
		// A null node here means the property was not set up when the node was built.
		VariableNode2 node = getAccessHistoryDataCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Setting AccessHistoryDataCapability failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(b);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting AccessHistoryDataCapability failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible
	public PropertyNode getMaxReturnEventValuesNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxReturnEventValues"));
	}

	@Override
	@ClientAccessible

	public AttributeId getMaxReturnEventValues() {
		// Like MaxReturnDataValues, this value is read as an AttributeId rather than a Boolean.
		VariableNode2 node = getMaxReturnEventValuesNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node MaxReturnEventValues does not exist");
		}
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible

	public void setMaxReturnEventValues(AttributeId value)
			 {
		// The typed setter that the long overload below funnels into.
		VariableNode2 node = getMaxReturnEventValuesNode();
		if (node == null) {
			throw new RuntimeException("Setting MaxReturnEventValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting MaxReturnEventValues failed unexpectedly", e);
		}
	}

	public void setMaxReturnEventValues(long l)
			 {
		// Converts the long with AttributeId.valueOf and reuses the typed setter. For example,
		// setMaxReturnEventValues(10) writes AttributeId.valueOf(10) and fails the same way when
		// the property is missing.
		setMaxReturnEventValues(AttributeId.valueOf(l));
	}

	@Override
	@ClientAccessible
	public PropertyNode getDeleteRawCapabilityNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DeleteRawCapability"));
	}

	@Override
	@ClientAccessible

	public Boolean getDeleteRawCapability() {
		// A missing property throws; the value itself is cast to Boolean unchecked.
		VariableNode2 node = getDeleteRawCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node DeleteRawCapability does not exist");
		}
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible

	public void setDeleteRawCapability(Boolean b)
			 {
		// Looks up the current property and writes it, wrapping any status failure.
		VariableNode2 node = getDeleteRawCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Setting DeleteRawCapability failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(b);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting DeleteRawCapability failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible
	public PropertyNode getReplaceDataCapabilityNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReplaceDataCapability"));
	}

	@Override
	@ClientAccessible

	public Boolean getReplaceDataCapability() {
		// Same read path as the other Boolean capabilities.
		VariableNode2 node = getReplaceDataCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node ReplaceDataCapability does not exist");
		}
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible

	public void setReplaceDataCapability(Boolean b)
			 {
		// Same missing-node and failure handling as every setter in this class.
		VariableNode2 node = getReplaceDataCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Setting ReplaceDataCapability failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(b);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting ReplaceDataCapability failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible
	public PropertyNode getDeleteEventCapabilityNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DeleteEventCapability"));
	}

	@Override
	@ClientAccessible

	public Boolean getDeleteEventCapability() {
		// Reads the value fresh and throws when the property does not exist.
		VariableNode2 node = getDeleteEventCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node DeleteEventCapability does not exist");
		}
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible

	public void setDeleteEventCapability(
			Boolean b) {
		// The last Boolean setter here, following the same lookup-then-write order.
		VariableNode2 node = getDeleteEventCapabilityNode();
		if (node == null) {
			throw new RuntimeException("Setting DeleteEventCapability failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(b);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting DeleteEventCapability failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible

	public FolderTypeNode getAggregateFunctionsNode() {
		// Looked up with getComponent rather than getProperty, because this child is a component.
		// A null result passes through the cast, and afterCreate relies on that when the folder is
		// missing; a component of another type throws ClassCastException.
		return (FolderTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AggregateFunctions"));
	}

	@Override
	public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiagnosticInfos)
			throws StatusCodeException2 {
		// This type adds no methods of its own, so every call, including unknown method ids, is
		// left to the superclass.
		return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
