package com.galbevo.ua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.ReferenceType;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.core.AggregateFilterResult;
import com.galbevo.ua.stack.core.MonitoringFilter;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.MonitoringParameters;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ViewDescription;
import com.galbevo.ua.stack.utils.DataEncoding;

import java.util.List;

/**
 * A listener for node, reference, browse and monitored item events of a node
 * manager.
 */
public interface NodeManagerListener {

	/**
	 * Receives the requested ids, class, name and attributes together with the resolved parent and
	 * new node; may throw StatusCodeException2.
	 */
	public abstract void onAddNode(ServiceContext context,
			NodeId2 requestedParentNodeId, UaNode finalParentNode,
			NodeId2 requestedNodeId,
			UaNode newNode, NodeClass requestedNodeClass,
			QualifiedName requestedBrowseName, NodeAttributes requestedAttributes,
			ReferenceType requestedReferenceType, NodeId requestedTypeDefinitionId,
			UaNode typeDefinitionNode)
					throws StatusCodeException2;

	/**
	 * Called before a node is added. Same as onAddNode but without a UaNode for the new node.
	 */
	public abstract void onAddNodeWithoutParent(ServiceContext context,
			NodeId2 requestedParentNodeId, UaNode finalParentNode,
			NodeId2 requestedNodeId,
			NodeClass requestedNodeClass, QualifiedName requestedBrowseName,
			NodeAttributes requestedAttributes,
			ReferenceType requestedReferenceType, NodeId requestedTypeDefinitionId,
			UaNode typeDefinitionNode) throws StatusCodeException2;

	/**
	 * Gets the reference type both as a NodeId and as a ReferenceType, plus the direction flag.
	 */
	public abstract void onAddReference(ServiceContext context, NodeId2 sourceNodeId,
			UaNode sourceNode, NodeId targetNodeId,
			UaNode targetNode,
			NodeId2 referenceTypeId, ReferenceType referenceType,
			boolean isForward) throws StatusCodeException2;

	/**
	 * @return true to allow browsing of the node, false to exclude the node.
	 */
	public abstract boolean isBrowseAllowed(ServiceContext context,
			ViewDescription view,
			NodeId2 nodeId, UaNode node, Reference2 reference);

	/**
	 * Receives the requested attribute, encoding, parameters and mode along with the filter to use
	 * and its AggregateFilterResult.
	 */
	public abstract void onCreateMonitoredItem(ServiceContext context,
			Subscription subscription,
			NodeId2 nodeId, UaNode node, AttributeId attributeId,
			DataEncoding encoding, MonitoringParameters param,
			MonitoringFilter filterToUse, AggregateFilterResult filterResult,
			MonitoringMode mode) throws StatusCodeException2;

	/**
	 * removeRefs is passed through exactly as requested.
	 */
	public abstract void onDeleteNode(ServiceContext context, NodeId2 nodeId,
			UaNode node, boolean removeRefs) throws StatusCodeException2;

	/**
	 * Called before a reference is added (the name notwithstanding).
	 */
	public abstract void onDeleteReference(ServiceContext context, NodeId2 sourceNodeId,
			UaNode sourceNode, NodeId referenceTypeId,
			UaNode targetNode,
			NodeId2 targetNodeId, ReferenceType referenceType, boolean isForward)
					throws StatusCodeException2;

	/**
	 * Called before a reference is deleted, with the deleteBidirectional flag.
	 */
	public abstract void onDeleteReferenceBidirectional(ServiceContext context,
			NodeId2 sourceNodeId, UaNode sourceNode,
			NodeId targetNodeId, UaNode targetNode,
			NodeId2 referenceTypeId, ReferenceType referenceType, boolean isForward,
			boolean deleteBidirectional) throws StatusCodeException2;

	/**
	 * Gets the view, the node and the refs list; declares no checked exceptions.
	 */
	public abstract void onBrowseNodes(ServiceContext context,
			ViewDescription description,
			NodeId2 nodeId, UaNode node, List<Reference2> refs);

	/**
	 * The onItem callbacks get only the subscription and the item, and cannot throw checked
	 * exceptions.
	 */
	public abstract void onItemCreated(ServiceContext context,
			Subscription subscription,
			MonitoredDataItem item);

	/**
	 * Called after a monitored data item has been modified (the name notwithstanding).
	 */
	public abstract void onItemDeleted(ServiceContext context,
			Subscription subscription,
			MonitoredDataItem item);

	/**
	 * Called after a monitored data item has been deleted (the name notwithstanding).
	 */
	public abstract void onItemModified(ServiceContext context,
			Subscription subscription,
			MonitoredDataItem item);

	public abstract void onItemRemoved(ServiceContext context,
			Subscription subscription,
			MonitoredDataItem item);

	/**
	 * Unlike onItemModified, this may throw StatusCodeException2 and also receives the node,
	 * parameters and filters.
	 */
	public abstract void onModifyMonitoredItem(ServiceContext context,
			Subscription subscription,
			MonitoredDataItem item, UaNode node, MonitoringParameters param,
			MonitoringFilter filterToUse, AggregateFilterResult filterResult)
					throws StatusCodeException2;

}
