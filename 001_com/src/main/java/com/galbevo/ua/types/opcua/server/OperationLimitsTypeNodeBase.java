/*
 * Backs an OperationLimits folder node whose limits live in child property nodes. Each property is
 * looked up by browse name in the standard OPC UA namespace on every call rather than held in
 * fields. Every limit has four members: a node getter, a value getter that reads the property's
 * variant and casts it to AttributeId, a setter that writes through the property node, and a long
 * overload that converts with AttributeId.valueOf before delegating. The properties are optional,
 * so a value getter returns null when its property is absent, while a setter throws. A class-wide
 * initializer hook, kept in a static field, runs at the end of afterCreate for each new node.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.OperationLimitsType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11564")
public abstract class OperationLimitsTypeNodeBase extends FolderTypeNode
		implements
			OperationLimitsType {

	/**
	 * Only subclasses can call this; the node context goes unchanged to the folder base.
	 */
	protected OperationLimitsTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The parent's creation steps run first, so the initializer below sees a node whose
		// inherited setup is complete.
		super.afterCreate();
		// The hook is read at creation time, so an initializer registered later affects only nodes
		// created afterwards; this code does not revisit nodes that already exist.
		GeneratedNodeInitializer<OperationLimitsTypeNode> initializer = getOperationLimitsTypeNodeInitializer();
		// With no initializer registered, creation ends after the parent's steps.
		if(initializer != null) {
			// The cast succeeds only when the concrete instance is an OperationLimitsTypeNode; any
			// other subclass of this base would raise ClassCastException here.
			initializer.initialize((OperationLimitsTypeNode)this);
		}
	}

	/**
	 * Static, so one initializer is shared by every node of this type in the process; it starts as
	 * null.
	 */
	private static GeneratedNodeInitializer<OperationLimitsTypeNode> operationLimitsTypeNodeInitializer;

	public static GeneratedNodeInitializer<OperationLimitsTypeNode> getOperationLimitsTypeNodeInitializer() {
		return operationLimitsTypeNodeInitializer;
	}

	/**
	 * Replaces any earlier initializer; passing null turns the hook off for nodes created from
	 * then on.
	 */
	public static void setOperationLimitsTypeNodeInitializer(GeneratedNodeInitializer<OperationLimitsTypeNode> value) {
		operationLimitsTypeNodeInitializer = value;
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxNodesPerHistoryReadDataNode() {
		// Returns null when this optional property was not configured for the node.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerHistoryReadData"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getMaxNodesPerHistoryReadData() {
		// The property node is fetched again on every read, so no stale reference is kept between
		// calls.
		VariableNode2 node = getMaxNodesPerHistoryReadDataNode();
		if(node == null) {
			// An absent optional property reads as null instead of failing, unlike the setter
			// below.
			return null;
		}

		// Takes the current value out of the node's data value and its variant; if the variant
		// holds something other than an AttributeId, the cast throws ClassCastException.
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxNodesPerHistoryReadData(AttributeId _value) {
		VariableNode2 node = getMaxNodesPerHistoryReadDataNode();
		// A missing property is not created here, so writing to it is an error raised as an
		// unchecked exception.
		if(node == null) {
			throw new RuntimeException("Setting MaxNodesPerHistoryReadData failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// Hands the value to the node unchanged; the node's own checks decide whether
			// StatusCodeException2 is thrown.
			node.setValue(_value);
		} catch(StatusCodeException2 e) {
			// The checked StatusCodeException2 is wrapped, so callers of the setter need no throws clause.
			throw new RuntimeException("Setting MaxNodesPerHistoryReadData failed unexpectedly", e);
		}
	}

	/**
	 * For example, setMaxNodesPerHistoryReadData(1000L) converts 1000 through AttributeId.valueOf
	 * and then goes through the same null check and write as the AttributeId setter.
	 */
	public void setMaxNodesPerHistoryReadData(long _value) {
		setMaxNodesPerHistoryReadData(AttributeId.valueOf(_value));
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxNodesPerBrowseNode() {
		// Same lookup-by-name pattern as the other limits; only the browse name differs, and it
		// must match exactly or the result is null.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerBrowse"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getMaxNodesPerBrowse() {
		VariableNode2 node = getMaxNodesPerBrowseNode();
		if(node == null) {
			return null;
		}

		// Cast to AttributeId; a variant holding any other type fails with ClassCastException.
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxNodesPerBrowse(AttributeId _value) {
		VariableNode2 node = getMaxNodesPerBrowseNode();
		if(node == null) {
			// The getter answers null for an absent MaxNodesPerBrowse property, but a write to it
			// throws.
			throw new RuntimeException("Setting MaxNodesPerBrowse failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(StatusCodeException2 e) {
			throw new RuntimeException("Setting MaxNodesPerBrowse failed unexpectedly", e);
		}
	}

	public void setMaxNodesPerBrowse(long _value) {
		// Converts the long through AttributeId.valueOf, then reuses the AttributeId setter and
		// its checks.
		setMaxNodesPerBrowse(AttributeId.valueOf(_value));
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxNodesPerHistoryUpdateDataNode() {
		// Null when MaxNodesPerHistoryUpdateData was not configured on this node.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerHistoryUpdateData"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getMaxNodesPerHistoryUpdateData() {
		VariableNode2 node = getMaxNodesPerHistoryUpdateDataNode();
		if(node == null) {
			return null;
		}

		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxNodesPerHistoryUpdateData(AttributeId _value) {
		VariableNode2 node = getMaxNodesPerHistoryUpdateDataNode();
		if(node == null) {
			throw new RuntimeException("Setting MaxNodesPerHistoryUpdateData failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// A StatusCodeException2 from this write comes back wrapped in a RuntimeException that
			// keeps it as the cause.
			node.setValue(_value);
		} catch(StatusCodeException2 e) {
			throw new RuntimeException("Setting MaxNodesPerHistoryUpdateData failed unexpectedly", e);
		}
	}

	public void setMaxNodesPerHistoryUpdateData(long _value) {
		setMaxNodesPerHistoryUpdateData(AttributeId.valueOf(_value));
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxNodesPerTranslateBrowsePathsToNodeIdsNode() {
		// The longest browse name here; a typo in it would make every accessor for this limit see
		// an absent property.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerTranslateBrowsePathsToNodeIds"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getMaxNodesPerTranslateBrowsePathsToNodeIds() {
		VariableNode2 node = getMaxNodesPerTranslateBrowsePathsToNodeIdsNode();
		if(node == null) {
			return null;
		}

		// Read fresh from the property node each time; this object caches nothing.
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxNodesPerTranslateBrowsePathsToNodeIds(AttributeId _value) {
		VariableNode2 node = getMaxNodesPerTranslateBrowsePathsToNodeIdsNode();
		if(node == null) {
			throw new RuntimeException("Setting MaxNodesPerTranslateBrowsePathsToNodeIds failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(StatusCodeException2 e) {
			throw new RuntimeException("Setting MaxNodesPerTranslateBrowsePathsToNodeIds failed unexpectedly", e);
		}
	}

	public void setMaxNodesPerTranslateBrowsePathsToNodeIds(long _value) {
		// The null check and the exception wrapping happen once, in the AttributeId setter this
		// delegates to.
		setMaxNodesPerTranslateBrowsePathsToNodeIds(AttributeId.valueOf(_value));
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxNodesPerWriteNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerWrite"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getMaxNodesPerWrite() {
		VariableNode2 node = getMaxNodesPerWriteNode();
		if(node == null) {
			return null;
		}

		// A missing MaxNodesPerWrite property gives null here, so callers must check before using
		// the result.
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxNodesPerWrite(AttributeId _value) {
		VariableNode2 node = getMaxNodesPerWriteNode();
		if(node == null) {
			// The message points to configuring the optional node when the node is built; this
			// method never adds it.
			throw new RuntimeException("Setting MaxNodesPerWrite failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(StatusCodeException2 e) {
			throw new RuntimeException("Setting MaxNodesPerWrite failed unexpectedly", e);
		}
	}

	public void setMaxNodesPerWrite(long _value) {
		// Long form of the MaxNodesPerWrite setter, converted with AttributeId.valueOf.
		setMaxNodesPerWrite(AttributeId.valueOf(_value));
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxNodesPerRegisterNodesNode() {
		// Lookup for MaxNodesPerRegisterNodes; an absent optional property yields null.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerRegisterNodes"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getMaxNodesPerRegisterNodes() {
		VariableNode2 node = getMaxNodesPerRegisterNodesNode();
		if(node == null) {
			return null;
		}

		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxNodesPerRegisterNodes(AttributeId _value) {
		VariableNode2 node = getMaxNodesPerRegisterNodesNode();
		if(node == null) {
			throw new RuntimeException("Setting MaxNodesPerRegisterNodes failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// The write goes straight to the property node; this class keeps no copy of the value.
			node.setValue(_value);
		} catch(StatusCodeException2 e) {
			throw new RuntimeException("Setting MaxNodesPerRegisterNodes failed unexpectedly", e);
		}
	}

	public void setMaxNodesPerRegisterNodes(long _value) {
		// Converts with AttributeId.valueOf and delegates, as the other long overloads do.
		setMaxNodesPerRegisterNodes(AttributeId.valueOf(_value));
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxNodesPerMethodCallNode() {
		// Lookup for MaxNodesPerMethodCall by qualified name in the standard namespace.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerMethodCall"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getMaxNodesPerMethodCall() {
		VariableNode2 node = getMaxNodesPerMethodCallNode();
		if(node == null) {
			return null;
		}

		// Same cast as the other limit getters: ClassCastException on an unexpected variant type.
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxNodesPerMethodCall(AttributeId _value) {
		VariableNode2 node = getMaxNodesPerMethodCallNode();
		if(node == null) {
			throw new RuntimeException("Setting MaxNodesPerMethodCall failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(StatusCodeException2 e) {
			throw new RuntimeException("Setting MaxNodesPerMethodCall failed unexpectedly", e);
		}
	}

	public void setMaxNodesPerMethodCall(long _value) {
		setMaxNodesPerMethodCall(AttributeId.valueOf(_value));
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxNodesPerNodeManagementNode() {
		// Lookup for MaxNodesPerNodeManagement; null when the property is not configured.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerNodeManagement"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getMaxNodesPerNodeManagement() {
		VariableNode2 node = getMaxNodesPerNodeManagementNode();
		if(node == null) {
			return null;
		}

		// Value is read from the property node's current variant on each call.
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxNodesPerNodeManagement(AttributeId _value) {
		VariableNode2 node = getMaxNodesPerNodeManagementNode();
		if(node == null) {
			throw new RuntimeException("Setting MaxNodesPerNodeManagement failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(StatusCodeException2 e) {
			throw new RuntimeException("Setting MaxNodesPerNodeManagement failed unexpectedly", e);
		}
	}

	public void setMaxNodesPerNodeManagement(long _value) {
		setMaxNodesPerNodeManagement(AttributeId.valueOf(_value));
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxNodesPerHistoryReadEventsNode() {
		// Lookup for MaxNodesPerHistoryReadEvents; null when absent.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerHistoryReadEvents"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getMaxNodesPerHistoryReadEvents() {
		VariableNode2 node = getMaxNodesPerHistoryReadEventsNode();
		if(node == null) {
			return null;
		}

		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxNodesPerHistoryReadEvents(AttributeId _value) {
		VariableNode2 node = getMaxNodesPerHistoryReadEventsNode();
		if(node == null) {
			// Absence is an error on write, while the getter above tolerates it.
			throw new RuntimeException("Setting MaxNodesPerHistoryReadEvents failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(StatusCodeException2 e) {
			throw new RuntimeException("Setting MaxNodesPerHistoryReadEvents failed unexpectedly", e);
		}
	}

	public void setMaxNodesPerHistoryReadEvents(long _value) {
		setMaxNodesPerHistoryReadEvents(AttributeId.valueOf(_value));
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxMonitoredItemsPerCallNode() {
		// The only limit here whose name does not begin with MaxNodesPer; its accessors still
		// follow the same pattern.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxMonitoredItemsPerCall"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getMaxMonitoredItemsPerCall() {
		VariableNode2 node = getMaxMonitoredItemsPerCallNode();
		if(node == null) {
			return null;
		}

		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxMonitoredItemsPerCall(AttributeId _value) {
		VariableNode2 node = getMaxMonitoredItemsPerCallNode();
		if(node == null) {
			throw new RuntimeException("Setting MaxMonitoredItemsPerCall failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(StatusCodeException2 e) {
			throw new RuntimeException("Setting MaxMonitoredItemsPerCall failed unexpectedly", e);
		}
	}

	public void setMaxMonitoredItemsPerCall(long _value) {
		setMaxMonitoredItemsPerCall(AttributeId.valueOf(_value));
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxNodesPerHistoryUpdateEventsNode() {
		// Lookup for MaxNodesPerHistoryUpdateEvents; null when absent.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerHistoryUpdateEvents"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getMaxNodesPerHistoryUpdateEvents() {
		VariableNode2 node = getMaxNodesPerHistoryUpdateEventsNode();
		if(node == null) {
			return null;
		}

		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxNodesPerHistoryUpdateEvents(AttributeId _value) {
		VariableNode2 node = getMaxNodesPerHistoryUpdateEventsNode();
		if(node == null) {
			throw new RuntimeException("Setting MaxNodesPerHistoryUpdateEvents failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(StatusCodeException2 e) {
			throw new RuntimeException("Setting MaxNodesPerHistoryUpdateEvents failed unexpectedly", e);
		}
	}

	public void setMaxNodesPerHistoryUpdateEvents(long _value) {
		setMaxNodesPerHistoryUpdateEvents(AttributeId.valueOf(_value));
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxNodesPerReadNode() {
		// Lookup for MaxNodesPerRead; null when absent.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerRead"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getMaxNodesPerRead() {
		VariableNode2 node = getMaxNodesPerReadNode();
		if(node == null) {
			return null;
		}

		// Cast to AttributeId, as in every limit getter of this class.
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxNodesPerRead(AttributeId _value) {
		VariableNode2 node = getMaxNodesPerReadNode();
		if(node == null) {
			// Writing to an absent MaxNodesPerRead property throws instead of returning quietly.
			throw new RuntimeException("Setting MaxNodesPerRead failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(StatusCodeException2 e) {
			throw new RuntimeException("Setting MaxNodesPerRead failed unexpectedly", e);
		}
	}

	public void setMaxNodesPerRead(long _value) {
		// Converts with AttributeId.valueOf and passes the result to the AttributeId setter.
		setMaxNodesPerRead(AttributeId.valueOf(_value));
	}

	/**
	 * Handles no methods of its own: every call, whatever its method id, goes to the folder base,
	 * and any StatusCodeException2 from it reaches the caller unchanged.
	 */
	@Override
	public Variant[] callMethod(ServiceContext _context, com.galbevo.ua.stack.localization.NodeId2 _methodId, Variant[] _args, com.galbevo.ua.stack.localization.StatusCode[] _argsSC, DiagnosticInfo[] _argsDI) throws StatusCodeException2 {
		return super.callMethod(_context, _methodId, _args, _argsSC, _argsDI);
	}

}
