/*
 * Holds read results as attribute values per node with an item count, merges several such maps,
 * and extracts one attribute across all nodes. The attribute comes out either raw or converted to
 * a Java type through Attribute. Attribute defines instances for NodeClass and NodeId, and its
 * convert decides how a DataValue becomes that type.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class DataValueMap {

	static class Attribute<T> {
		static Attribute<NodeClass> nodeClass = new Attribute<>(NodeClass.class,
				AttributeIds.nodeClassAttribute);
		static Attribute<NodeId2> nodeId = new Attribute<>(NodeId2.class,
				AttributeIds.nodeIdAttribute);

		private final Class<T> javaClass;
		private final AttributeId attributeId;

		private Attribute(Class<T> javaClass, AttributeId attributeId) {
			this.javaClass = javaClass;
			this.attributeId = attributeId;
		}

		public AttributeId getAttributeId() {
			return attributeId;
		}

		public Class<T> getJavaClass() {
			return javaClass;
		}

		/**
		 * Returns null when the value, its variant or the variant value is missing, or the status
		 * code is missing or bad. For nodeClass the value must be an Integer that
		 * NodeClass.valueOf accepts; for nodeId it is cast directly. A failure in either is logged
		 * and gives null, and any other instance always gives null.
		 */
		T convert(DataValue dataValue) {
			if (dataValue == null || dataValue.getVariant() == null
					|| dataValue.getVariant().getValue() == null) {
				return null;
			} else if (dataValue.getStatusCode() == null || dataValue.getStatusCode().isBad()) {
				return null;
			} else {
				if (this == nodeClass) {
					try {
						return javaClass
								.cast(NodeClass.valueOf((Integer) dataValue.getVariant().getValue()));
					} catch (Exception e) {
						logger.error("Could not convert DataValue: {} to NodeClass", dataValue, e);
						return null;
					}
				} else if (this == nodeId) {
					try {
						return javaClass.cast(dataValue.getVariant().getValue());
					} catch (Exception e) {
						logger.error("Could not convert DataValue: {} to NodeId", dataValue, e);
						return null;
					}
				} else {
					return null;
				}
			}
		}
	}

	private static final Logger logger = LoggerFactory.getLogger(DataValueMap.class);

	/**
	 * Later maps win for a node id found in several inputs, and counts are summed over all inputs.
	 */
	static DataValueMap merge(Iterable<DataValueMap> iterable) {
		Map<NodeId2, Map<AttributeId, DataValue>> allResults = new HashMap<>();
		int count = 0;
		for (DataValueMap d : iterable) {
			allResults.putAll(d.getValuesByNode());
			count += d.getCount();
		}

		return new DataValueMap(Collections.unmodifiableMap(allResults), count);
	}

	static DataValueMap create(Map<NodeId2, Map<AttributeId, DataValue>> valuesByNode, int count) {
		return new DataValueMap(valuesByNode, count);
	}

	private final Map<NodeId2, Map<AttributeId, DataValue>> valuesByNode;
	private final int count;

	DataValueMap(Map<NodeId2, Map<AttributeId, DataValue>> valuesByNode, int count) {
		super();
		this.valuesByNode = valuesByNode;
		this.count = count;
	}

	/**
	 * @return the valuesByNode
	 */
	public Map<NodeId2, Map<AttributeId, DataValue>> getValuesByNode() {
		return valuesByNode;
	}

	/**
	 * @return the count
	 */
	public int getCount() {
		return count;
	}

	Map<AttributeId, DataValue> getAttributes(NodeId2 nodeId) {
		return valuesByNode.get(nodeId);
	}

	/**
	 * Gives one entry per node, mapped to null when that node has no value for the attribute.
	 */
	Map<NodeId2, DataValue> getValuesForAttribute(AttributeId attrId) {
		Map<NodeId2, DataValue> values = new HashMap<>();

		for (Map.Entry<NodeId2, Map<AttributeId, DataValue>> entry : valuesByNode.entrySet()) {
			values.put(entry.getKey(), entry.getValue().get(attrId));
		}
		return Collections.unmodifiableMap(values);
	}

	<T> Map<NodeId2, T> getValues(Attribute<T> attribute) {
		// Applies the attribute's conversion per node, so nodes with a missing, bad or
		// unconvertible value map to null rather than being left out.
		Map<NodeId2, T> values = new HashMap<>();
		for (Map.Entry<NodeId2, Map<AttributeId, DataValue>> entry : valuesByNode.entrySet()) {
			values.put(entry.getKey(),
					attribute.convert(entry.getValue().get(attribute.getAttributeId())));
		}
		return Collections.unmodifiableMap(values);
	}
}
