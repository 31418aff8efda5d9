/*
 * Describes one browse call over a set of node ids with shared browse options, and splits it into
 * requests of bounded size. Every option is fixed at construction and carried unchanged into each
 * piece that split produces, so only the node id set differs between pieces.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

class BrowseRequest2 {

	static BrowseRequest2 create(Set<NodeId2> nodeIds, BrowseDirection direction,
			NodeId2 referenceTypeId, boolean includeSubtypes, EnumSet<NodeClass> nodeClassMask,
			EnumSet<BrowseResultMask> resultMask) {
		return new BrowseRequest2(nodeIds, direction, referenceTypeId, includeSubtypes,
				nodeClassMask, resultMask);
	}

	private final Set<NodeId2> nodeIds;
	private final BrowseDirection direction;
	private final NodeId2 referenceTypeId;
	private final boolean includeSubtypes;
	private final EnumSet<NodeClass> nodeClassMask;
	private final EnumSet<BrowseResultMask> resultMask;

	BrowseRequest2(Set<NodeId2> nodeIds, BrowseDirection direction, NodeId2 referenceTypeId,
			boolean includeSubtypes, EnumSet<NodeClass> nodeClassMask,
			EnumSet<BrowseResultMask> resultMask) {
		super();
		this.nodeIds = nodeIds;
		this.direction = direction;
		this.referenceTypeId = referenceTypeId;
		this.includeSubtypes = includeSubtypes;
		this.nodeClassMask = nodeClassMask;
		this.resultMask = resultMask;
	}

	/**
	 * @return the direction
	 */
	public BrowseDirection getDirection() {
		return direction;
	}

	/**
	 * @return the nodeClassMask
	 */
	public EnumSet<NodeClass> getNodeClassMask() {
		return nodeClassMask;
	}

	/**
	 * @return the nodeIds
	 */
	public Set<NodeId2> getNodeIds() {
		return nodeIds;
	}

	/**
	 * @return the referenceTypeId
	 */
	public NodeId2 getReferenceTypeId() {
		return referenceTypeId;
	}

	/**
	 * @return the resultMask
	 */
	public EnumSet<BrowseResultMask> getResultMask() {
		return resultMask;
	}

	/**
	 * @return the includeSubtypes
	 */
	public boolean isIncludeSubtypes() {
		return includeSubtypes;
	}

	/**
	 * Returns this request alone when the limit is below 1 or the ids already fit. Otherwise it
	 * takes up to the limit from a copy of the ids, in set iteration order, and recurses on the
	 * remainder. For example, 5 ids with a limit of 2 give pieces of 2, 2 and 1, the last being
	 * the remainder request itself.
	 */
	public Set<BrowseRequest2> split(int maxItemsPerRequest) {
		Set<BrowseRequest2> result = new HashSet<>();
		if (maxItemsPerRequest < 1 || nodeIds.size() <= maxItemsPerRequest) {
			result.add(this);
		} else {
			Set<NodeId2> batchNodes = new HashSet<>();
			Set<NodeId2> restNodes = new HashSet<>();
			// Copies the ids so that removing batched ones leaves this request's own set
			// untouched.
			restNodes.addAll(nodeIds);

			Iterator<NodeId2> iter = restNodes.iterator();
			// Each id taken is removed from the remainder, so no id appears in two pieces.
			while (iter.hasNext() && batchNodes.size() < maxItemsPerRequest) {
				NodeId2 next = iter.next();
				batchNodes.add(next);
				iter.remove();
			}

			result.add(BrowseRequest2.create(batchNodes, direction, referenceTypeId,
					includeSubtypes, nodeClassMask, resultMask));
			if (!restNodes.isEmpty()) {
				result.addAll(
						BrowseRequest2
								.create(restNodes, direction, referenceTypeId, includeSubtypes,
										nodeClassMask, resultMask)
								.split(maxItemsPerRequest));
			}
		}
		return Collections.unmodifiableSet(result);
	}

}
