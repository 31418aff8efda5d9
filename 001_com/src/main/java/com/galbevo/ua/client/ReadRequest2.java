/*
 * Describes one read call as attribute ids per node with one timestamps setting. It counts the
 * attributes it asks for and splits itself into requests under an attribute limit.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

class ReadRequest2 {

	static ReadRequest2 create(Map<NodeId2, Set<AttributeId>> attributesByNode,
			TimestampsToReturn timestampsToReturn) {
		return new ReadRequest2(attributesByNode, timestampsToReturn);
	}

	private final Map<NodeId2, Set<AttributeId>> attributesByNode;
	private final TimestampsToReturn timestampsToReturn;

	private final int count;

	ReadRequest2(Map<NodeId2, Set<AttributeId>> attributesByNode,
			TimestampsToReturn timestampsToReturn) {
		super();
		this.attributesByNode = attributesByNode;
		this.timestampsToReturn = timestampsToReturn;
		// Nodes with a null or empty attribute set add nothing to the count.
		int count = 0;
		for (Map.Entry<NodeId2, Set<AttributeId>> entry : attributesByNode.entrySet()) {
			if (entry.getValue() != null && !entry.getValue().isEmpty()) {
				count += entry.getValue().size();
			}
		}
		this.count = count;
	}

	/**
	 * @return the attributesByNode
	 */
	public Map<NodeId2, Set<AttributeId>> getAttributesByNode() {
		return attributesByNode;
	}

	/**
	 * @return the timestampsToReturn
	 */
	public TimestampsToReturn getTimestampsToReturn() {
		return timestampsToReturn;
	}

	public Set<ReadRequest2> split(int maxItemsPerRequest) {
		Set<ReadRequest2> result = new HashSet<>();
		// Stays whole when the limit is below 1 or the count is under it. A count equal to the
		// limit still goes through the batching below and comes back as one new request.
		if (maxItemsPerRequest < 1 || count < maxItemsPerRequest) {
			result.add(this);
		} else {
			Map<NodeId2, Set<AttributeId>> batchAttributes = new HashMap<>();
			Map<NodeId2, Set<AttributeId>> restAttributes = new HashMap<>();
			restAttributes.putAll(attributesByNode);

			Iterator<Map.Entry<NodeId2, Set<AttributeId>>> iter = restAttributes.entrySet().iterator();
			int attributeCount = 0;
			// Takes nodes in map iteration order until the next one would exceed the limit, then
			// stops without trying later, smaller nodes. With a limit of 3 and entries met as
			// A(2), B(2), C(1), the first batch is {A}; the rest {B, C} counts 3 and comes back as
			// one batch.
			while (iter.hasNext()) {
				Map.Entry<NodeId2, Set<AttributeId>> next = iter.next();

				int size = next.getValue() == null ? 0 : next.getValue().size();
				// a batch always takes at least one node, so that the rest shrinks
				if (batchAttributes.isEmpty()
						|| attributeCount + size <= maxItemsPerRequest) {
					batchAttributes.put(next.getKey(), next.getValue());
					attributeCount += size;
					iter.remove();
				} else {
					break;
				}
			}

			result.add(ReadRequest2.create(batchAttributes, timestampsToReturn));
			if (!restAttributes.isEmpty()) {
				result.addAll(ReadRequest2.create(restAttributes, timestampsToReturn)
						.split(maxItemsPerRequest));
			}
		}
		return Collections.unmodifiableSet(result);
	}

}
