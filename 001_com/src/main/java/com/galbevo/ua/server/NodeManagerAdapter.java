/*
 * Gives every NodeManagerListener callback a default body so that a subclass overrides only the
 * events it needs. The notification methods do nothing and return normally, and none of those that
 * declare StatusCodeException2 throws it. The one exception is isBrowseAllowed, which answers true
 * for any node, view and reference; the listener contract defines true as allowing the node to be
 * browsed.
 */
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
 * An adapter class for {@link NodeManagerListener}. The methods in this class
 * are empty, except that browsing is always allowed.
 */
public abstract class NodeManagerAdapter implements NodeManagerListener {

	/**
	 * Receives both the requested ids and the resolved parent and new node objects. The method
	 * returns nothing, so an override can report a status only by throwing StatusCodeException2.
	 */
	@Override
	public void onAddNode(ServiceContext context, NodeId2 parentNodeId,
			UaNode parentNode, NodeId2 nodeId, UaNode node, NodeClass nodeClass,
			QualifiedName browseName, NodeAttributes attributes,
			ReferenceType referenceType, NodeId typeDefinitionId,
			UaNode typeDefinition) throws StatusCodeException2 {
		// Do nothing
	}

	@Override
	public void onAddNodeWithoutParent(ServiceContext context,
			NodeId2 parentNodeId, UaNode parentNode, NodeId2 nodeId,
			NodeClass nodeClass, QualifiedName browseName,
			NodeAttributes attributes, ReferenceType referenceType,
			NodeId typeDefinitionId, UaNode typeDefinition)
			throws StatusCodeException2 {
		// Do nothing
	}

	@Override
	public void onAddReference(ServiceContext context, NodeId2 sourceNodeId,
			UaNode sourceNode, NodeId targetNodeId, UaNode targetNode,
			NodeId2 referenceTypeId, ReferenceType referenceType,
			boolean isForward) throws StatusCodeException2 {
		// Do nothing
	}

	@Override
	public boolean isBrowseAllowed(ServiceContext context,
			ViewDescription description, NodeId2 nodeId, UaNode node,
			Reference2 reference) {
		// An override that returns false excludes the node from browsing. This default never does,
		// so every reference passed in is allowed.
		return true;
	}

	@Override
	public void onCreateMonitoredItem(ServiceContext context,
			Subscription subscription, NodeId2 nodeId, UaNode node,
			AttributeId attributeId, DataEncoding encoding,
			MonitoringParameters parameters, MonitoringFilter filterToUse,
			AggregateFilterResult filterResult, MonitoringMode mode)
			throws StatusCodeException2 {
		// Do nothing
	}

	@Override
	public void onDeleteNode(ServiceContext context, NodeId2 nodeId,
			UaNode node, boolean removeRefs) throws StatusCodeException2 {
		// Do nothing
	}

	@Override
	public void onDeleteReference(ServiceContext context, NodeId2 sourceNodeId,
			UaNode sourceNode, NodeId referenceTypeId, UaNode targetNode,
			NodeId2 targetNodeId, ReferenceType referenceType,
			boolean isForward) throws StatusCodeException2 {
		// Do nothing
	}

	/**
	 * Called before a reference is deleted; also receives the deleteBidirectional flag.
	 */
	@Override
	public void onDeleteReferenceBidirectional(ServiceContext context,
			NodeId2 sourceNodeId, UaNode sourceNode, NodeId targetNodeId,
			UaNode targetNode, NodeId2 referenceTypeId, ReferenceType referenceType,
			boolean isForward, boolean deleteBidirectional)
			throws StatusCodeException2 {
		// Do nothing
	}

	/**
	 * The refs list is handed over by reference and left untouched here. Any edit an override
	 * makes to it is made on the caller's own list object.
	 */
	@Override
	public void onBrowseNodes(ServiceContext context,
			ViewDescription description, NodeId2 nodeId, UaNode node,
			List<Reference2> refs) {
		// Do nothing
	}

	/**
	 * The four item callbacks get the subscription and the MonitoredDataItem and declare no
	 * checked exception, so an override cannot answer them with a StatusCodeException2.
	 */
	@Override
	public void onItemCreated(ServiceContext context, Subscription subscription,
			MonitoredDataItem item) {
		// Do nothing
	}

	@Override
	public void onItemDeleted(ServiceContext context, Subscription subscription,
			MonitoredDataItem item) {
		// Do nothing
	}

	@Override
	public void onItemModified(ServiceContext context, Subscription subscription,
			MonitoredDataItem item) {
		// Do nothing
	}

	@Override
	public void onItemRemoved(ServiceContext context, Subscription subscription,
			MonitoredDataItem item) {
		// Do nothing
	}

	/**
	 * Unlike the item callbacks, this one gets the node, parameters and filters and may throw
	 * StatusCodeException2. The default returns normally for every modification.
	 */
	@Override
	public void onModifyMonitoredItem(ServiceContext context,
			Subscription subscription, MonitoredDataItem item, UaNode node,
			MonitoringParameters parameters, MonitoringFilter filterToUse,
			AggregateFilterResult filterResult) throws StatusCodeException2 {
		// Do nothing
	}
}
