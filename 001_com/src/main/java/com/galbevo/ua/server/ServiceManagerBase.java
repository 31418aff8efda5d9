package com.galbevo.ua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.model.DataTypeNode;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.nodes.UaExternalNode;
import com.galbevo.ua.stack.core.BuiltInTypes2;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.typedictionary.DynamicStructure;
import com.galbevo.ua.typedictionary.SimpleTypeSpecification;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ServiceManagerBase {
	private static final Logger logger = LoggerFactory
			.getLogger(ServiceManagerBase.class);

	/**
	 * Single-entry cache of the last node looked up, shared by all threads using this manager.
	 */
	private final AtomicReference<UaNode> cachedNode = new AtomicReference<UaNode>(
			null);
	private final UaServer server;

	public ServiceManagerBase(UaServer server) {
		this.server = server;
	}

	public UaNode getNode(NodeId nodeId) throws StatusCodeException2 {
		try {
			return getNode(getNodeManagerTable().getNamespaceTable().toNodeId2(
					nodeId));
		} catch (NamespaceConversionException e) {
			throw new StatusCodeException2(e);
		}
	}

	public <T extends UaNode> T getNode(NodeId nodeId, final Class<T> type)
			throws StatusCodeException2 {
		try {
			return (T) getNode(nodeId);
		} catch (ClassCastException e) {
			throw e;
		}
	}

	/**
	 * Finds the node or raises an exception if it does not exist. Uses caching
	 * to speed up the request
	 *
	 * @param nodeId
	 *            the nodeId to search for
	 * @return the UA node
	 * @throws StatusCodeException2
	 *             (and subclass) if there are problems with the given node id
	 */
	public UaNode getNode(NodeId2 nodeId) throws StatusCodeException2 {
		UaNode node = cachedNode.get();
		// A null nodeId never hits the cache and is passed on to the node manager table.
		if (node != null && nodeId != null && nodeId.equals(node.getNodeId()))
			return node;
		node = getNodeManagerTable().getNode(nodeId);
		// External nodes are not cached; every lookup of one goes to the node manager table.
		if (node != null && !(node instanceof UaExternalNode))
			cachedNode.set(node);
		return node;
	}

	public <T extends UaNode> T getNode(NodeId2 nodeId, final Class<T> type)
			throws StatusCodeException2 {
		return getNode(getNodeManagerTable().getNamespaceTable().toNodeId(nodeId),
				type);
	}

	/**
	 * @return the nodeManagerTable
	 */
	public NodeManagerTable getNodeManagerTable() {
		return server.getAddressSpace();
	}

	public UaServer getServer() {
		return server;
	}

	/**
	 * Must be called when a node is removed or replaced, otherwise the next lookup of its id may
	 * return the old node.
	 */
	public void invalidatePreviousNodeCache() {
		cachedNode.set(null);
	}

	private boolean isMethodOrNull(UaNode node) {
		return node == null || node instanceof MethodNode;
	}

	/**
	 * Check whether the variant's array dimensions match with the valueRank and
	 * arrayDimensions -parameters
	 *
	 * @param value
	 * @param valueRank
	 * @param arrayDimensions
	 * @return true if the value matches the valueRank
	 */
	protected boolean arrayDimensionsMatch(Variant value, Integer valueRank,
			AttributeId[] arrayDimensions) {

		// A missing valueRank or a null value always matches, so only concrete values are checked.
		if (valueRank == null)
			return true;

		if (value == null || value.getValue() == null)
			return true;

		switch (valueRank) {
		case -3:
			// 'Value' can be a scalar or an array with one dimension.
			return value.getDimension() < 2;
		case -2:
			// 'Value' can be either a scalar or an array with any number
			// of dimensions.
			return true;
		case -1:
			// 'Value' is a scalar.
			return !value.isArray();
		case 0:
			// 'Value' is an array.
			return value.isArray();
		// Example: valueRank 2 accepts a two-dimensional array and rejects a scalar or a
		// one-dimensional one.
		default:
			// any other value (X > 0) says that the array has X dimensions
			return value.getDimension() == valueRank.intValue();
		}
	}

	protected void checkIsMethod(UaNode node) throws StatusCodeException2 {
		if (!isMethodOrNull(node)) {
			throw new StatusCodeException2(StatusCodes.BAD_NODE_CLASS_INVALID);
		}
	}

	protected void checkIsValueNode(UaNode node) throws StatusCodeException2 {
		// A null node passes, because isValueNode treats null as a value node.
		if (!isValueNode(node))
			throw new StatusCodeException2("Node " + node.getNodeId()
					+ " is not a Variable or VariableType",
					StatusCodes.BAD_NODE_CLASS_INVALID);
	}

	protected void checkIsVariable(UaNode node) throws StatusCodeException2 {
		if (!isVariable(node))
			throw new StatusCodeException2("Node " + node.getNodeId()
					+ " is not a Variable or VariableType",
					StatusCodes.BAD_NODE_CLASS_INVALID);
	}

	@Deprecated
	protected void checkIsVariableOrVariableType(UaNode node)
			throws StatusCodeException2 {
		checkIsValueNode(node);
	}

	/**
	 * Check if the value matches the given dataType. The types and the values
	 * are cross-matched, meaning that the value type and the given dataType
	 * are checked from both directions (if possible). A null value matches
	 * only a null dataType.
	 *
	 * @param value
	 *            the value to check
	 * @param dataType
	 *            the dataType that should match with the value
	 * @return true if the value matches the dataType
	 */
	protected boolean dataTypeEquals(Variant value, NodeId2 dataType) {
		// Null type equals only another Nulltype
		if (value.getValue() == null)
			return getNodeManagerTable().getRootManager()
					.getDataTypeConverter().isNullType(dataType);
		// Base type matches anything
		if (CoreInterfaces.typeRef24.equals(dataType))
			return true;
		// A ByteString value also matches these two data types
		if (value.getValue().getClass().equals(ByteString.class)
				&& (dataType.equals(CoreInterfaces.typeRef15) || dataType
						.equals(CoreInterfaces.typeRef3)))
			return true;
		// A dynamic structure matches any data type
		if (DynamicStructure.class.equals(value.getElementClass()))
			return true;

		// Looked up before the checks below, but only the final loop uses it.
		DataTypeNode[] classDataType = getNodeManagerTable()
				.getRootManager().getDataTypeConverter()
				.getDataTypes(value.getElementClass());

		if (CoreInterfaces.typeRef27.equals(dataType)) {
			Set<Class<?>> signedTypes = new HashSet<Class<?>>(Arrays.asList(
					Byte.class, Short.class, Integer.class, Long.class));
			// Only these boxed signed Java classes match this data type; no subtype or conversion
			// is considered.
			return signedTypes.contains(value.getElementClass());
		}

		if (CoreInterfaces.typeRef28.equals(dataType)) {
			Set<Class<?>> unsignedTypes = new HashSet<Class<?>>(Arrays.asList(
					UnsignedByte.class, UnsignedShort.class,
					AttributeId.class, AttributeId.class));
			// AttributeId is accepted here alongside the unsigned classes.
			return unsignedTypes.contains(value.getElementClass());
		}

		try {
			// Try to find if the node type matches
			DataTypeNode dataTypeNode = (DataTypeNode) getNode(dataType);

			// An Integer value matches an enumeration data type
			if (dataTypeNode.inheritsFrom(BuiltInTypes2.typeRef29)
					&& Integer.class.equals(value.getElementClass()))
				return true;

			// Check against the built-in type of the data type
			final UaNodeId builtInTypeId = dataTypeNode
					.findInTypeHierarchy(UaConstants.BUILTIN_TYPE_ID_1, UaConstants.BUILTIN_TYPE_ID_2,
							UaConstants.BUILTIN_TYPE_ID_3, UaConstants.BUILTIN_TYPE_ID_4);
			// When a built-in type is found, its Java class alone decides the result and the loop
			// below is never reached.
			if (builtInTypeId != null) {
				// from here, get the type
				final SimpleTypeSpecification spec = getServer().getEncodingContext()
						.getSimpleTypeSpecification(builtInTypeId);
				if (spec != null) {
					return spec.getJavaClass().isAssignableFrom(value.getElementClass());
				} else {
					// Caught by the enclosing handler, so this ends as a false result rather than
					// an exception to the caller.
					throw new IllegalStateException("Cannot get the SimpleTypeSpecification of a built in type id: "
							+ builtInTypeId);
				}
			}

			// then try from the other side
			for (DataTypeNode type : classDataType) {
				if (type.inheritsFrom(dataType))
					return true;
				if (dataTypeNode != null && dataTypeNode.getJavaClass() != null
						&& dataTypeNode.getJavaClass().isAssignableFrom(value.getElementClass()))
					return true;
			}
		} catch (Exception e) {
			// Any failure during lookup or casting, including a data type that is not a
			// DataTypeNode, counts as a mismatch.
			return false;
		}

		logger.debug("dataTypeEquals: variant={} dataType={}", value, dataType);
		return false;
	}

	protected SubscriptionManager getSubscriptionManager() {
		return getServer().getSubscriptionManager();
	}

	/**
	 * Check that the node is a value node (Variable or VariableType)
	 *
	 * @param node
	 *            the node to check
	 * @return true if the node is a value node or null
	 */
	protected boolean isValueNode(UaNode node) {
		// Null counts as a value node so that checks on a missing node do not fail here.
		return node == null || node instanceof VariableNode;
	}

	protected boolean isVariable(UaNode node) {
		return node == null || node instanceof VariableNode2;
	}

	protected void listenerError(String listener, Object l, RuntimeException ex) {
		// Logs and rethrows the same exception, so the caller still sees the listener's failure.
		logger.error("Exception while calling " + listener + " on object " + l,
				ex);
		throw ex;
	}

	protected boolean requireUaNode() {
		return false;
	}

}
