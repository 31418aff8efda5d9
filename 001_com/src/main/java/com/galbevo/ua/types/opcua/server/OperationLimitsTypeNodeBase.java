package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.e;
import com.galbevo.ua.stack.localization.r;
import com.galbevo.ua.stack.localization.u;
import com.galbevo.ua.types.opcua.OperationLimitsType;

/**
 * Abstract base for the type given in the annotation. Every instance is expected to also be an
 * OperationLimitsTypeNode, because afterCreate casts to it.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=11564")
public abstract class OperationLimitsTypeNodeBase extends FolderTypeNode
		implements
			OperationLimitsType {

	protected OperationLimitsTypeNodeBase(j.a context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The parent's post-creation setup runs first, so the initializer sees a fully built node.
		super.afterCreate();
		GeneratedNodeInitializer<OperationLimitsTypeNode> initializer = getOperationLimitsTypeNodeInitializer();
		if(initializer != null) {
			// This cast throws ClassCastException for any subclass that does not extend
			// OperationLimitsTypeNode.
			initializer.a((OperationLimitsTypeNode)this);
		}
	}

	/**
	 * This field is static, so one initializer is shared by every instance. It only affects nodes
	 * created after it is set.
	 */
	private static GeneratedNodeInitializer<OperationLimitsTypeNode> operationLimitsTypeNodeInitializer;

	public static GeneratedNodeInitializer<OperationLimitsTypeNode> getOperationLimitsTypeNodeInitializer() {
		return operationLimitsTypeNodeInitializer;
	}

	/**
	 * Passing null turns off the extra initialization step for nodes created later.
	 */
	public static void setOperationLimitsTypeNodeInitializer(GeneratedNodeInitializer<OperationLimitsTypeNode> value) {
		operationLimitsTypeNodeInitializer = value;
	}

	@Override
	@f
	public o getMaxNodesPerHistoryReadDataNode() {
		// The property is looked up by qualified name in the standard namespace on every call. The
		// result is null when this optional property was not created for the node.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerHistoryReadData"));
	}

	@Override
	@f
	public r getMaxNodesPerHistoryReadData() {
		// An absent optional property reads as null, not as zero, so callers must tell "no limit
		// published" apart from a value.
		t node = getMaxNodesPerHistoryReadDataNode();
		if(node == null) {
			return null;
		}

		// The stored value is cast without a check. A value of another type written to the
		// property fails here with ClassCastException.
		return (r) node.getValue().cAd().getValue();
	}

	@Override
	@f
	public void setMaxNodesPerHistoryReadData(r _value) {
		t node = getMaxNodesPerHistoryReadDataNode();
		if(node == null) {
			// Writing to an absent optional property fails with an unchecked exception. The
			// property has to exist when the node is built.
			throw new RuntimeException("Setting MaxNodesPerHistoryReadData failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(Q e) {
			// The checked Q is wrapped, so callers of the setter need no throws clause.
			throw new RuntimeException("Setting MaxNodesPerHistoryReadData failed unexpectedly", e);
		}
	}

	/**
	 * This is a convenience overload for plain numbers. The conversion is left to r.A, then the
	 * typed setter applies.
	 */
	public void setMaxNodesPerHistoryReadData(long _value) {
		setMaxNodesPerHistoryReadData(r.A(_value));
	}

	@Override
	@f
	public o getMaxNodesPerBrowseNode() {
		// Each limit below follows the same pattern: optional, null when absent, and setters that
		// throw when absent.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerBrowse"));
	}

	@Override
	@f
	public r getMaxNodesPerBrowse() {
		t node = getMaxNodesPerBrowseNode();
		if(node == null) {
			return null;
		}

		return (r) node.getValue().cAd().getValue();
	}

	@Override
	@f
	public void setMaxNodesPerBrowse(r _value) {
		t node = getMaxNodesPerBrowseNode();
		if(node == null) {
			throw new RuntimeException("Setting MaxNodesPerBrowse failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(Q e) {
			throw new RuntimeException("Setting MaxNodesPerBrowse failed unexpectedly", e);
		}
	}

	public void setMaxNodesPerBrowse(long _value) {
		setMaxNodesPerBrowse(r.A(_value));
	}

	@Override
	@f
	public o getMaxNodesPerHistoryUpdateDataNode() {
		// This is an optional property; the getters return null when it is missing.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerHistoryUpdateData"));
	}

	@Override
	@f
	public r getMaxNodesPerHistoryUpdateData() {
		t node = getMaxNodesPerHistoryUpdateDataNode();
		if(node == null) {
			return null;
		}

		return (r) node.getValue().cAd().getValue();
	}

	@Override
	@f
	public void setMaxNodesPerHistoryUpdateData(r _value) {
		t node = getMaxNodesPerHistoryUpdateDataNode();
		if(node == null) {
			throw new RuntimeException("Setting MaxNodesPerHistoryUpdateData failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(Q e) {
			throw new RuntimeException("Setting MaxNodesPerHistoryUpdateData failed unexpectedly", e);
		}
	}

	public void setMaxNodesPerHistoryUpdateData(long _value) {
		setMaxNodesPerHistoryUpdateData(r.A(_value));
	}

	@Override
	@f
	public o getMaxNodesPerTranslateBrowsePathsToNodeIdsNode() {
		// This is an optional property; the getters return null when it is missing.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerTranslateBrowsePathsToNodeIds"));
	}

	@Override
	@f
	public r getMaxNodesPerTranslateBrowsePathsToNodeIds() {
		t node = getMaxNodesPerTranslateBrowsePathsToNodeIdsNode();
		if(node == null) {
			return null;
		}

		return (r) node.getValue().cAd().getValue();
	}

	@Override
	@f
	public void setMaxNodesPerTranslateBrowsePathsToNodeIds(r _value) {
		t node = getMaxNodesPerTranslateBrowsePathsToNodeIdsNode();
		if(node == null) {
			throw new RuntimeException("Setting MaxNodesPerTranslateBrowsePathsToNodeIds failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(Q e) {
			throw new RuntimeException("Setting MaxNodesPerTranslateBrowsePathsToNodeIds failed unexpectedly", e);
		}
	}

	public void setMaxNodesPerTranslateBrowsePathsToNodeIds(long _value) {
		setMaxNodesPerTranslateBrowsePathsToNodeIds(r.A(_value));
	}

	@Override
	@f
	public o getMaxNodesPerWriteNode() {
		// This is an optional property; the getters return null when it is missing.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerWrite"));
	}

	@Override
	@f
	public r getMaxNodesPerWrite() {
		t node = getMaxNodesPerWriteNode();
		if(node == null) {
			return null;
		}

		return (r) node.getValue().cAd().getValue();
	}

	@Override
	@f
	public void setMaxNodesPerWrite(r _value) {
		t node = getMaxNodesPerWriteNode();
		if(node == null) {
			throw new RuntimeException("Setting MaxNodesPerWrite failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(Q e) {
			throw new RuntimeException("Setting MaxNodesPerWrite failed unexpectedly", e);
		}
	}

	public void setMaxNodesPerWrite(long _value) {
		setMaxNodesPerWrite(r.A(_value));
	}

	@Override
	@f
	public o getMaxNodesPerRegisterNodesNode() {
		// This is an optional property; the getters return null when it is missing.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerRegisterNodes"));
	}

	@Override
	@f
	public r getMaxNodesPerRegisterNodes() {
		t node = getMaxNodesPerRegisterNodesNode();
		if(node == null) {
			return null;
		}

		return (r) node.getValue().cAd().getValue();
	}

	@Override
	@f
	public void setMaxNodesPerRegisterNodes(r _value) {
		t node = getMaxNodesPerRegisterNodesNode();
		if(node == null) {
			throw new RuntimeException("Setting MaxNodesPerRegisterNodes failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(Q e) {
			throw new RuntimeException("Setting MaxNodesPerRegisterNodes failed unexpectedly", e);
		}
	}

	public void setMaxNodesPerRegisterNodes(long _value) {
		setMaxNodesPerRegisterNodes(r.A(_value));
	}

	@Override
	@f
	public o getMaxNodesPerMethodCallNode() {
		// This is an optional property; the getters return null when it is missing.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerMethodCall"));
	}

	@Override
	@f
	public r getMaxNodesPerMethodCall() {
		t node = getMaxNodesPerMethodCallNode();
		if(node == null) {
			return null;
		}

		return (r) node.getValue().cAd().getValue();
	}

	@Override
	@f
	public void setMaxNodesPerMethodCall(r _value) {
		t node = getMaxNodesPerMethodCallNode();
		if(node == null) {
			throw new RuntimeException("Setting MaxNodesPerMethodCall failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(Q e) {
			throw new RuntimeException("Setting MaxNodesPerMethodCall failed unexpectedly", e);
		}
	}

	public void setMaxNodesPerMethodCall(long _value) {
		setMaxNodesPerMethodCall(r.A(_value));
	}

	@Override
	@f
	public o getMaxNodesPerNodeManagementNode() {
		// This is an optional property; the getters return null when it is missing.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerNodeManagement"));
	}

	@Override
	@f
	public r getMaxNodesPerNodeManagement() {
		t node = getMaxNodesPerNodeManagementNode();
		if(node == null) {
			return null;
		}

		return (r) node.getValue().cAd().getValue();
	}

	@Override
	@f
	public void setMaxNodesPerNodeManagement(r _value) {
		t node = getMaxNodesPerNodeManagementNode();
		if(node == null) {
			throw new RuntimeException("Setting MaxNodesPerNodeManagement failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(Q e) {
			throw new RuntimeException("Setting MaxNodesPerNodeManagement failed unexpectedly", e);
		}
	}

	public void setMaxNodesPerNodeManagement(long _value) {
		setMaxNodesPerNodeManagement(r.A(_value));
	}

	@Override
	@f
	public o getMaxNodesPerHistoryReadEventsNode() {
		// This is an optional property; the getters return null when it is missing.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerHistoryReadEvents"));
	}

	@Override
	@f
	public r getMaxNodesPerHistoryReadEvents() {
		t node = getMaxNodesPerHistoryReadEventsNode();
		if(node == null) {
			return null;
		}

		return (r) node.getValue().cAd().getValue();
	}

	@Override
	@f
	public void setMaxNodesPerHistoryReadEvents(r _value) {
		t node = getMaxNodesPerHistoryReadEventsNode();
		if(node == null) {
			throw new RuntimeException("Setting MaxNodesPerHistoryReadEvents failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(Q e) {
			throw new RuntimeException("Setting MaxNodesPerHistoryReadEvents failed unexpectedly", e);
		}
	}

	public void setMaxNodesPerHistoryReadEvents(long _value) {
		setMaxNodesPerHistoryReadEvents(r.A(_value));
	}

	@Override
	@f
	public o getMaxMonitoredItemsPerCallNode() {
		// This is an optional property; the getters return null when it is missing.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxMonitoredItemsPerCall"));
	}

	@Override
	@f
	public r getMaxMonitoredItemsPerCall() {
		t node = getMaxMonitoredItemsPerCallNode();
		if(node == null) {
			return null;
		}

		return (r) node.getValue().cAd().getValue();
	}

	@Override
	@f
	public void setMaxMonitoredItemsPerCall(r _value) {
		t node = getMaxMonitoredItemsPerCallNode();
		if(node == null) {
			throw new RuntimeException("Setting MaxMonitoredItemsPerCall failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(Q e) {
			throw new RuntimeException("Setting MaxMonitoredItemsPerCall failed unexpectedly", e);
		}
	}

	public void setMaxMonitoredItemsPerCall(long _value) {
		setMaxMonitoredItemsPerCall(r.A(_value));
	}

	@Override
	@f
	public o getMaxNodesPerHistoryUpdateEventsNode() {
		// This is an optional property; the getters return null when it is missing.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerHistoryUpdateEvents"));
	}

	@Override
	@f
	public r getMaxNodesPerHistoryUpdateEvents() {
		t node = getMaxNodesPerHistoryUpdateEventsNode();
		if(node == null) {
			return null;
		}

		return (r) node.getValue().cAd().getValue();
	}

	@Override
	@f
	public void setMaxNodesPerHistoryUpdateEvents(r _value) {
		t node = getMaxNodesPerHistoryUpdateEventsNode();
		if(node == null) {
			throw new RuntimeException("Setting MaxNodesPerHistoryUpdateEvents failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(Q e) {
			throw new RuntimeException("Setting MaxNodesPerHistoryUpdateEvents failed unexpectedly", e);
		}
	}

	public void setMaxNodesPerHistoryUpdateEvents(long _value) {
		setMaxNodesPerHistoryUpdateEvents(r.A(_value));
	}

	@Override
	@f
	public o getMaxNodesPerReadNode() {
		// This is an optional property; the getters return null when it is missing.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerRead"));
	}

	@Override
	@f
	public r getMaxNodesPerRead() {
		t node = getMaxNodesPerReadNode();
		if(node == null) {
			return null;
		}

		return (r) node.getValue().cAd().getValue();
	}

	@Override
	@f
	public void setMaxNodesPerRead(r _value) {
		t node = getMaxNodesPerReadNode();
		if(node == null) {
			throw new RuntimeException("Setting MaxNodesPerRead failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(Q e) {
			throw new RuntimeException("Setting MaxNodesPerRead failed unexpectedly", e);
		}
	}

	public void setMaxNodesPerRead(long _value) {
		setMaxNodesPerRead(r.A(_value));
	}

	/**
	 * No method is handled at this level; every call is passed unchanged to the parent type.
	 */
	@Override
	public u[] callMethod(ServiceContext _context, com.galbevo.ua.stack.b.j _methodId, u[] _args, com.galbevo.ua.stack.b.o[] _argsSC, e[] _argsDI) throws Q {
		return super.callMethod(_context, _methodId, _args, _argsSC, _argsDI);
	}

}
