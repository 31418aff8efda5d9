package com.galbevo.ua.server.nodes;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.utils.AttributesUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A base implementation for an OPC UA node.
 */
public abstract class BaseNode extends ServerNode {

	public static final QualifiedName NODE_VERSION_PROPERTY_NAME = new QualifiedName(
			"NodeVersion");

	/**
	 * Shared by all instances, keyed by concrete class, and filled through
	 * registerReflectiveInstanceProperty.
	 */
	private static Map<Class<? extends BaseNode>, Map<String, NodeId2>> instancePropertiesByClass = new HashMap<>();

	private static final Logger logger = LoggerFactory
			.getLogger(BaseNode.class);

	private static Map<String, QualifiedName> standardBrowseNames;

	private static Map<String, LocalizedText> standardDisplayTexts;

	/**
	 * Sets the access level of the given {@code node}, if it is a variable, and
	 * of every node found under it.
	 *
	 * All the passed referenceTypes will be used for browsing the sub tree. By
	 * default, all hierarchical references are followed.
	 *
	 * @param node
	 *            node for which the members should be handled
	 * @param accessLevel
	 *            the access level for the members
	 * @param referenceIds
	 *            the references to follow during recursion
	 */
	public static void setAccessLevelRecursively(UaNode node,
			AccessLevelType accessLevel, NodeId2... referenceIds) {
		if (node instanceof VariableNode2) {
			((VariableNode2) node).setAccessLevel(accessLevel);
		}
		// Empty varargs means all hierarchical references. The defaulted array is passed down, so
		// children follow the same types.
		if (referenceIds.length == 0) {
			referenceIds = new NodeId2[] { CoreInterfaces.HierarchicalReferences };
		}
		// Every forward target is visited, so a node reachable by two paths is set more than once.
		for (final Reference2 r : node.getForwardReferences(referenceIds)) {
			setAccessLevelRecursively(r.getTargetNode(), accessLevel,
					referenceIds);
		}
	}

	private static Map<String, NodeId2> getInstancePropertyMap(
			Class<? extends BaseNode> type) {
		return instancePropertiesByClass.get(type);
	}

	private static Map<String, NodeId2> ensureInstancePropertyMap(
			Class<? extends BaseNode> type) {
		Map<String, NodeId2> map = getInstancePropertyMap(type);
		if (map == null) {
			logger.debug("Creating InstanceProperties for {}", type);
			map = new HashMap<>();
			// The new map is stored before the superclass is visited. It then takes a one-time
			// copy of the superclass entries, so entries added to a superclass later are not seen
			// by subclass maps already created.
			instancePropertiesByClass.put(type, map);
			// The walk climbs while the superclass is still a BaseNode. For BaseNode itself the
			// superclass is ServerNode, so the walk stops there.
			if (BaseNode.class.isAssignableFrom(type.getSuperclass())) {
				final Map<String, NodeId2> superMap = ensureInstancePropertyMap((Class<? extends BaseNode>) type
						.getSuperclass());
				if (superMap != null) {
					logger.debug("Adding entries from the superMap {}", type);
					map.putAll(superMap);
				}
			}
		}
		return map;
	}

	protected static QualifiedName getStandardBrowseName(String name) {
		// Each cache is created on first use. Afterwards the same name always yields the same
		// stored instance.
		if (standardBrowseNames == null) {
			standardBrowseNames = new HashMap<>();
		}
		QualifiedName result = standardBrowseNames.get(name);
		if (result == null) {
			result = new QualifiedName(name);
			standardBrowseNames.put(name, result);
		}
		return result;
	}

	protected static LocalizedText getStandardDisplayText(String name) {
		if (standardDisplayTexts == null) {
			standardDisplayTexts = new HashMap<>();
		}
		LocalizedText result = standardDisplayTexts.get(name);
		if (result == null) {
			// The text is always tagged with the English locale.
			result = new LocalizedText(name, Locale.ENGLISH);
			standardDisplayTexts.put(name, result);
		}
		return result;
	}

	private volatile QualifiedName browseName;

	private volatile LocalizedText description = null;

	private volatile LocalizedText displayName = null;

	/**
	 * Both masks start empty and are replaced as a whole, never edited in place.
	 */
	private volatile AttributeWriteMask userWriteMask = AttributeWriteMask
			.empty();

	private volatile AttributeWriteMask writeMask = AttributeWriteMask.empty();

	/**
	 * Package-private and null until the first property is added.
	 */
	Map<QualifiedName, PropertyNode> properties = null;

	/**
	 * @param nodeManager
	 * @param nodeId
	 * @param browseName
	 * @param displayName
	 */
	public BaseNode(NodeManagerUaNode nodeManager, NodeId2 nodeId,
			QualifiedName browseName, LocalizedText displayName) {
		this(nodeManager, nodeId);
		// The browse name is stored directly. The display name is merged into a field that is
		// still null here.
		this.browseName = browseName;
		setDisplayName(displayName);
	}

	public BaseNode(NodeManagerUaNode nodeManager, NodeId2 nodeId,
			String displayName, Locale locale) {
		this(nodeManager, nodeId);
		// The browse name is derived from the NodeId and display name by getDefaultBrowseName.
		browseName = getDefaultBrowseName(nodeId, displayName);
		setDisplayName(new LocalizedText(displayName, locale));
	}

	protected BaseNode(NodeManagerUaNode nodeManager, NodeId2 nodeId) {
		super(nodeManager, nodeId);
	}

	/**
	 * Initializes the node using the parameters in the {@code ctx}.
	 *
	 * @param ctx
	 *            the context holding the node parameters
	 */
	protected BaseNode(UaNode.NodeContext ctx) {
		super(ctx);
		// Any failure resolving the name against the namespace table or setting the display name
		// becomes an IllegalArgumentException.
		try {
			browseName = QualifiedName.resolve(ctx.getQualifiedName(), ctx
					.getAddressSpace().getNamespaceTable());
			setDisplayName(ctx.getDisplayName());
		} catch (final Exception e) {
			throw new IllegalArgumentException("ServerNode creation failed", e);
		}
	}

	/**
	 * Creates a new NodeId for the property, using the given node as the
	 * parent.
	 *
	 * <p>
	 * The given string (browseName) is the name component that is used for creating
	 * the NodeId text part.
	 *
	 * @param parent
	 * @param browseName
	 * @return a new NodeId created by the node manager
	 */
	public NodeId2 createNodeId(UaNode parent, String browseName) {
		return nodeManager.createNodeId(parent, browseName);
	}

	/**
	 * Deletes the reference described. If the reference is a forward property
	 * reference, the target property is also removed from the properties of
	 * this node.
	 *
	 * @param targetNodeId
	 * @param referenceTypeId
	 * @param isInverse
	 * @return the deleted reference (if found)
	 */
	@Override
	public Reference2 deleteReference(NodeId targetNodeId,
			NodeId2 referenceTypeId, boolean isInverse) {
		logger.debug("deleteReference targetNodeId : {}", targetNodeId);
		// The property entry is removed only for a forward HasProperty delete, and before
		// the reference is deleted. If the target lookup fails, IllegalArgumentException is thrown
		// and the reference is left in place.
		if (properties != null
				&& referenceTypeId.equals(CoreInterfaces.HasProperty)
				&& !isInverse) {
			// If the deleted reference targets a property, delete also that
			// property
			try {
				final UaNode targetNode = getNodeManager().getNode(targetNodeId);
				properties.remove(targetNode.getBrowseName());
			} catch (final StatusCodeException2 e) {
				throw new IllegalArgumentException(e);
			}
		}

		return super.deleteReference(targetNodeId, referenceTypeId,
				isInverse);
	}

	/**
	 * Deletes the reference. If it is a property reference, the target
	 * property is also removed from the properties of this node.
	 */
	@Override
	public Reference2 deleteReference(Reference2 reference2) {
		// Here the reference is deleted first. If the properties map held the target, the passed
		// reference is returned even when the superclass found no stored reference.
		Reference2 result = super.deleteReference(reference2);
		if (properties != null
				&& reference2.getReferenceTypeId().equals(CoreInterfaces.HasProperty)) {
			// If the deleted reference targets a property, delete also that
			// property
			final UaNode targetNode = reference2.getTargetNode();
			if (targetNode != null) {
				if (properties.remove(targetNode.getBrowseName()) != null) {
					// The property was removed, so report the reference as
					// deleted
					result = reference2;
				}
			}
		}
		return result;
	}

	@Override
	public abstract NodeAttributes getAttributes();

	@Override
	public Map<AttributeId, Object> getAttributesMap() {
		final Map<AttributeId, Object> map = new HashMap<>();
		getAttributesMap(map);
		// Values pass through CloneUtils.cloneObject, and the returned map cannot be modified.
		map.replaceAll((k, v) -> ObjectUtils.cloneObject(v));
		return Collections.unmodifiableMap(map);
	}

	@Override
	public QualifiedName getBrowseName() {
		return browseName;
	}

	@Override
	public UaNode getComponent(QualifiedName browseName) {
		// The first HasComponent target whose browse name matches is returned. Null targets are
		// skipped.
		for (final Reference2 ref : getReferences(CoreInterfaces.HasComponent,
				false)) {
			final UaNode target = ref.getTargetNode();
			if (target != null) {
				if (browseName.equals(target.getBrowseName())) {
					return target;
				}
			}
		}
		return null;
	}

	@Override
	public UaNode[] getComponents() {
		return getTargetNodes(CoreInterfaces.HasComponent).toArray(
				new UaNode[] {});
	}

	@Override
	public LocalizedText getDescription() {
		return getDescription(null);
	}

	public LocalizedText getDescription(Locale locale) {
		// The locale is ignored.
		return description;
	}

	/**
	 * Returns the node's display name.
	 *
	 * @return the node's display name
	 */
	@Override
	public LocalizedText getDisplayName() {
		return getDisplayName(null);
	}

	/**
	 * Returns the node's display name. The locale is not used by this
	 * implementation.
	 *
	 * @return the node's display name
	 */
	public LocalizedText getDisplayName(Locale locale) {
		return displayName;
	}

	@Override
	public MethodNode getMethod(QualifiedName browseName) {
		// Throws ClassCastException if the component with that name is not a MethodNode.
		return (MethodNode) getComponent(browseName);
	}

	/**
	 * @return the node type as {@link NodeClass} enum constant
	 */
	@Override
	public NodeClass getNodeClass() {
		// Subclasses supply their class. Here, assertTypeSupport treats null as neither Object nor
		// Variable.
		return null;
	}

	/**
	 * Gets the current value of the NodeVersion property for this node, using
	 * the node returned by {@link #getNodeVersionNode()}.
	 *
	 * @return Node Version as {@link String}, or null if it is not available
	 */
	public String getNodeVersion() {
		final PropertyNode nodeVersionNode = getNodeVersionNode();
		final DataValue dv = nodeVersionNode == null ? null : nodeVersionNode
				.getValue();
		// The value's toString() is returned, so a numeric version comes back as its digits.
		return dv == null || dv.isNull() ? null : dv
				.getValue().getValue().toString();
	}

	/**
	 * Gets the Node Version Property of this node or null if one is not found.
	 * This is used by {@link #getNodeVersion()}.
	 *
	 * @return Node Version property
	 */
	@Override
	public PropertyNode getNodeVersionNode() {
		return getProperty(NODE_VERSION_PROPERTY_NAME);
	}

	/**
	 * get node properties as an array
	 *
	 * @return the properties, as an array
	 */
	@Override
	public PropertyNode[] getProperties() {
		final Collection<PropertyNode> l = collectProperties(new ArrayList<Reference2>());
		// Returns null when the node has neither reflective nor added properties.
		return l != null ? l.toArray(new PropertyNode[] {}) : null;
	}

	/**
	 * Gets the property by the node's QualifiedName.
	 *
	 * @param browseName
	 * @return the property with the given BrowseName
	 */
	@Override
	public PropertyNode getProperty(QualifiedName browseName) {
		// Lookup order: the class-wide reflective map first, then the properties map. The forward
		// HasProperty references are searched only while the properties map is null, so once any
		// property has been added, reference-only properties are no longer found here.
		if (browseName == null) {
			return null;
		}
		logger.debug("getProperty:{}", browseName);
		final ReflectiveInstanceProperty p = getReflectiveProperty(browseName);
		if (p != null) {
			return p;
		}

		if (properties != null) {
			return properties.get(browseName);
		}

		// Find a property corresponding to the browseName
		final Reference2 ref = findForwardReference(browseName,
				CoreInterfaces.HasProperty);
		if (ref != null) {
			return (PropertyNode) ref.getTargetNode();
		}
		return null;
	}

	/**
	 * @param propertyName
	 *            the BrowseName of the property
	 * @return the current value of the given property
	 * @throws StatusCodeException2
	 * @throws IllegalArgumentException
	 */
	public DataValue getPropertyValue(QualifiedName propertyName)
			throws StatusCodeException2, IllegalArgumentException {
		final PropertyNode propertyNode = getProperty(propertyName);
		if (propertyNode == null) {
			// setNodeVersion relies on this exception to detect a missing property.
			throw new IllegalArgumentException("Property " + propertyName
					+ " does not exist.");
		}
		return propertyNode.getValue();
	}

	@Override
	public AttributeWriteMask getUserWriteMask() {
		return userWriteMask;
	}

	@Override
	public AttributeWriteMask getWriteMask() {
		return writeMask;
	}

	/**
	 * @param browseName
	 * @return true if this node contains a property with the given browseName
	 */
	public boolean hasProperty(QualifiedName browseName) {
		return getProperty(browseName) != null;
	}

	/**
	 * @return true, if this node type has a type definition (i.e. Object or
	 *         variable)
	 */
	public boolean hasTypeDefinition() {
		return false;
	}

	/**
	 * @see {@link AttributeId} values
	 * @param attributeId
	 * @return true if the UserWriteMask allows writing the attribute which the
	 *         attributeId represents
	 */
	@Override
	public boolean hasUserWriteAccess(AttributeId attributeId) {
		return AttributesUtil.isWritable(userWriteMask, attributeId);
	}

	/**
	 * @see {@link AttributeId} values
	 * @param attributeId
	 * @return true the attribute is supported by the node in the node's writeMask
	 */
	@Override
	public boolean hasWriteAccess(AttributeId attributeId) {
		return AttributesUtil.isWritable(writeMask, attributeId);
	}

	/**
	 * Inserts an incremented node version string to the property value of the
	 * NodeVersion property of this node
	 *
	 * @throws NumberFormatException
	 */
	public void incNodeVersion() throws NumberFormatException {
		final String nodeVersion = getNodeVersion();
		// With no NodeVersion property this does nothing, so initNodeVersion must run first.
		if (nodeVersion != null) {
			// For example, "7" becomes "8". A non-numeric version throws NumberFormatException.
			// "2147483647" wraps to "-2147483648".
			final String nextVersion = Integer.toString(Integer
					.parseInt(nodeVersion) + 1);
			logger.debug("incNodeVersion: node={} nodeVersion={}", getNodeId(),
					nextVersion);
			setNodeVersion(nextVersion);
		}
	}

	/**
	 * Initializes the NodeVersion property of this node
	 */
	public void initNodeVersion() {
		// An existing version is kept; only a missing or null one becomes "1".
		if (getNodeVersion() == null) {
			setNodeVersion("1");
		}
	}

	@Override
	public DataValue readAttribute(AttributeId attributeId) {
		final DataValue value = new DataValue();
		readAttribute(attributeId, value, null);

		return value;
	}

	@Override
	public final void readAttribute(AttributeId attributeId,
			DataValue dataValue, Locale locale) {
		try {
			// A StatusCodeException becomes the status of dataValue, and any value already set
			// stays in it.
			readAttributeInternal(attributeId, dataValue, locale);
		} catch (final StatusCodeException2 e) {
			dataValue.setStatusCode(e.getStatusCode());
		}
	}

	/**
	 * Removes the property node from the properties
	 *
	 * @param propertyName
	 *            the qualified name of the property
	 * @return the propertyNode of the removed property
	 */
	@Override
	public PropertyNode removeProperty(QualifiedName propertyName) {
		// Nothing happens until a property has been added. The returned node may come from the
		// reflective map.
		if (properties != null) {
			final PropertyNode pn = getProperty(propertyName);
			deleteReference(pn, CoreInterfaces.HasProperty, false);
			return pn;
		}
		return null;
	}

	/**
	 * @param attributeId
	 * @param dataValue
	 * @throws StatusCodeException2
	 */
	@Override
	public void setAttribute(AttributeId attributeId, DataValue dataValue)
			throws StatusCodeException2 {
		// A null DataValue writes a null value with GOOD status and no timestamp.
		if (dataValue == null) {
			logger.warn("dataValue=null");
			writeAttributeValue(attributeId, null, StatusCode.GOOD, null, null);
		} else {
			Object dataValueValue = null;
			// For a bad status or a null value, null is written along with the given status and
			// timestamps.
			if (!dataValue.getStatusCode().isBad() && !dataValue.isNull()) {
				dataValueValue = dataValue
						.getValue().getValue();
			}
			// A value that is itself a DataValue is wrapped in a new DataValue. That new DataValue
			// carries the outer status, timestamps and picoseconds.
			if (dataValueValue instanceof DataValue) {
				final DataValue newDataValue = new DataValue(
						new Variant(dataValueValue));
				newDataValue.setStatusCode(dataValue.getStatusCode());
				newDataValue.setSourceTimestamp(dataValue.getSourceTimestamp());
				newDataValue.setSourcePicoseconds(dataValue.getSourcePicoseconds());
				newDataValue.setServerTimestamp(dataValue.getServerTimestamp());
				newDataValue.setServerPicoseconds(dataValue.getServerPicoseconds());

				writeAttributeValue(attributeId, newDataValue,
						dataValue.getStatusCode(),
						dataValue.getSourceTimestamp(),
						dataValue.getSourcePicoseconds());
			} else {
				writeAttributeValue(attributeId, dataValueValue,
						dataValue.getStatusCode(),
						dataValue.getSourceTimestamp(),
						dataValue.getSourcePicoseconds());
			}
		}
	}

	@Override
	public void setAttributes(NodeAttributes attributes) {
		// The description is merged, and the write mask changes only when one is given. The
		// display name is not taken from attributes.
		setDescription(attributes.getDescription());
		if (attributes.getWriteMask() != null) {
			setWriteMask(AttributeWriteMask.fromValue(attributes.getWriteMask()));
		}
	}

	@Override
	public void setBrowseName(QualifiedName browseName) {
		this.browseName = browseName;
	}

	@Override
	public void setDescription(LocalizedText description) {
		// The current and new texts are combined with LocalizedText.merge, so the current value is
		// not simply replaced.
		this.description = LocalizedText.merge(this.description, description);
	}

	@Override
	public void setDisplayName(LocalizedText displayName) {
		this.displayName = LocalizedText.merge(this.displayName, displayName);
	}

	/**
	 * Sets the value of the NodeVersion property of this node, creating the
	 * property if it does not exist yet
	 *
	 * @param value
	 *            the new value for the NodeVersion property
	 */
	public void setNodeVersion(String value) {
		// A missing property makes setPropertyValue throw IllegalArgumentException. That case
		// creates a String-typed CacheProperty and calls this method once more, and the second
		// call finds the new property. If addProperty returns null, this throws instead, so the
		// retry cannot loop.
		try {
			setPropertyValue(NODE_VERSION_PROPERTY_NAME, value);
		} catch (final IllegalArgumentException e) {
			// Create the NodeVersion string property
			final CacheProperty p = new CacheProperty(nodeManager,
					createNodeId(this, NODE_VERSION_PROPERTY_NAME.getName()),
					NODE_VERSION_PROPERTY_NAME, new LocalizedText(
							NODE_VERSION_PROPERTY_NAME.getName(),
							Locale.ENGLISH));
			if (addProperty(p) == null) {
				throw new IllegalArgumentException(
						"Cannot add NodeVersion property to node " + this);
			}
			p.setDataTypeId(CoreInterfaces.String);
			setNodeVersion(value);
		} catch (final StatusCodeException2 e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Sets a value to the property of the given browseName
	 *
	 * @param propertyName
	 *            the BrowseName of the property
	 * @param newValue
	 *            the new value for the property
	 * @throws StatusCodeException2
	 * @throws IllegalArgumentException
	 */
	public void setPropertyValue(QualifiedName propertyName, Object newValue)
			throws StatusCodeException2, IllegalArgumentException {
		final PropertyNode propertyNode = getProperty(propertyName);
		if (propertyNode == null) {
			throw new IllegalArgumentException("Property " + propertyName
					+ " does not exist.");
		}
		DataValue dv = null;
		// A DataValue is used as is. A Variant is wrapped in a DataValue. Anything else is first
		// wrapped in a Variant.
		if (newValue instanceof DataValue) {
			dv = (DataValue) newValue;
		} else {
			Variant v = null;
			if (newValue instanceof Variant) {
				v = (Variant) newValue;
			} else {
				v = new Variant(newValue);
			}
			dv = new DataValue(v);
		}
		propertyNode.setValue(dv);
	}

	@Override
	public void setUserWriteMask(AttributeWriteMask userWriteMask) {
		this.userWriteMask = userWriteMask;
	}

	@Override
	public void setWriteMask(AttributeWriteMask writeMask) {
		this.writeMask = writeMask;
	}

	@Override
	public String toString() {
		return super.toString() + ", BrowseName=" + browseName;
	}

	@Override
	public final boolean writeAttribute(AttributeId attribute, DataValue value)
			throws StatusCodeException2 {
		// Supported attributes are checked first, then writeMask. userWriteMask is not consulted
		// here.
		if (!supportsAttribute(attribute)) {
			throw new StatusCodeException2(
					String.format(Locale.ROOT,
							"Attribute '%s' not supported by node type '%s'",
							AttributesUtil.toString(attribute), getClass()),
					StatusCodes.Bad_AttributeIdInvalid);
		}
		if (!hasWriteAccess(attribute)) {
			throw new StatusCodeException2(
					String.format(
							Locale.ROOT,
							"Attribute '%s' not writable in node '%s(ID=%s)' WriteMask=%s",
							AttributesUtil.toString(attribute), getClass(), getNodeId(),
							getWriteMask()), StatusCodes.Bad_NotWritable);
		}
		try {
			setAttribute(attribute, value);
			return true;
		} catch (final ClassCastException e) {
			throw new StatusCodeException2("Write failed",
					StatusCodes.Bad_TypeMismatch);
		}
	}

	private Map<String, NodeId2> ownInstancePropertyMap() {
		final Class<? extends BaseNode> type = getClass();
		return getInstancePropertyMap(type);
	}

	private ReflectiveInstanceProperty getReflectiveProperty(
			QualifiedName browseName) {
		// A new ReflectiveInstanceProperty is built on every call, so two lookups of the same name
		// return different objects. Construction failures are logged and yield null, which lets
		// getProperty fall through to the other sources.
		final Map<String, NodeId2> map = getInstancePropertyMap(getClass());
		if (map != null) {
			final NodeId2 nodeId = map.get(browseName.getName());
			logger.debug("getProperty: id={}", nodeId);
			if (nodeId != null) {
				try {
					final ReflectiveInstanceProperty instanceProperty = createReflectiveInstanceProperty(
							browseName.getName(), nodeId);
					return instanceProperty;
				} catch (final Exception e) {
					logger.error("BaseNode.getInstanceProperty() Exception: ",
							e);
				}
			}
		}
		return null;
	}

	private Collection<PropertyNode> collectProperties(List<Reference2> refs) {
		Collection<PropertyNode> p = null;
		Map<String, NodeId2> map = ownInstancePropertyMap();
		if (map != null) {
			logger.debug("getPropertiesAsList: instanceProperties.size()={}",
					map.size());
			// Names of the properties currently referenced from this node
			final List<String> names = new ArrayList<>();

			// Only targets whose browse name is in namespace 0 are collected, and they are matched
			// by the name string alone. A reflective entry with the same name as one of these is
			// skipped, so it is not listed twice.
			for (final Reference2 ref : refs) {
				final QualifiedName browseName = ref.getTargetNode()
						.getBrowseName();

				// Only compare properties in namespace 0
				if (browseName.getNamespaceIndex() == 0) {
					names.add(browseName.getName());
				}
			}
			final List<PropertyNode> propertyList = new ArrayList<>();
			for (final Map.Entry<String, NodeId2> f : map.entrySet()) {
				final String name = f.getKey();
				// Skip the properties that are already referenced
				if (names.contains(name)) {
					continue;
				}
				final NodeId2 nodeId = f.getValue();
				final ReflectiveInstanceProperty instanceProperty;
				try {
					instanceProperty = createReflectiveInstanceProperty(name,
							nodeId);
					// only take initialized or mandatory properties
					if (!instanceProperty.getValue().isNull()
							|| instanceProperty.isMandatory()) {
						propertyList.add(instanceProperty);
					}
				} catch (final Exception e) {
					logger.error("While creating instanceProperty " + name
							+ " id=" + nodeId, e);
				}
			}
			// Explicitly added properties come after the reflective ones.
			if (properties != null) {
				propertyList.addAll(properties.values());
			}

			logger.debug("getPropertiesAsList: p={}", propertyList);
			p = propertyList;
		} else {
			if (properties != null) {
				// Without a reflective map, this returns the live values view of the properties
				// map, not a copy.
				p = properties.values();
			}
		}
		return p;
	}

	private Reference2 createPropertyReference(QualifiedName propertyName) {
		final PropertyNode p = getProperty(propertyName);
		if (p == null) {
			return null;
		} else {
			return new UaServerReference(
					CoreInterfaces.HasProperty, this, p);
		}
	}

	private void addPropertyReferences(List<Reference2> refs) {
		final Collection<PropertyNode> p = collectProperties(refs);
		if (p != null) {
			for (final PropertyNode n : p) {
				final Reference2 referencetype = new UaServerReference(
						CoreInterfaces.HasProperty, this, n);
				refs.add(referencetype);
			}
		}
	}

	private Reference2 findForwardReference(QualifiedName browseName,
			NodeId2 referenceTypeId) {
		final Reference2[] forwardReferences = getForwardReferences(referenceTypeId);
		for (final Reference2 ref : forwardReferences) {
			if (browseName.equals(ref.getTargetNode().getBrowseName())) {
				return ref;
			}
		}
		return null;
	}

	private void readAttributeInternal(AttributeId attributeId,
			DataValue dataValue, Locale locale) throws StatusCodeException2 {
		// Display name and description are answered here with the locale. The branches for them in
		// readAttributeValue are reached only by direct calls.
		if (attributeId.equals(AttributeIds.displayNameAttribute)) {
			dataValue.setValue(new Variant(
					getDisplayName(locale)));
		} else if (attributeId.equals(AttributeIds.descriptionAttribute)) {
			dataValue.setValue(new Variant(
					getDescription(locale)));
		} else {
			readAttributeValue(attributeId, dataValue);
		}
		// The server timestamp is filled in only if reading did not set one.
		if (dataValue.getServerTimestamp() == null) {
			dataValue.setServerTimestamp(new DateTime());
		}
	}

	/**
	 * Registers, adds and returns a property with the given name
	 *
	 * @param NodeId
	 * @param browseNameString
	 *            the name of the property
	 * @return new PlainProperty object
	 */
	protected <T> PlainProperty<T> addPlainProperty(NodeId2 NodeId,
			String browseNameString) {
		final PlainProperty<T> p = new PlainProperty<>(
				nodeManager, NodeId, browseNameString, LocalizedText.ROOT_LOCALE);
		addProperty(p);
		return p;
	}

	/**
	 * Registers, adds and returns a variable with the given name
	 *
	 * @param NodeId
	 * @param browseNameString
	 *            the name of the variable
	 * @return new PlainVariable object
	 */
	protected <T> PlainVariable<T> addPlainVariable(NodeId2 NodeId,
			String browseNameString) {
		final PlainVariable<T> p = new PlainVariable<>(
				nodeManager, NodeId, browseNameString, LocalizedText.ROOT_LOCALE);
		addComponent(p);
		return p;
	}

	/**
	 * Throws if the referenceType is provided, but not supported for this node
	 * class.
	 *
	 * @param referenceTypeId
	 * @throws IllegalArgumentException
	 *             if the node class does not allow nodes with type definitions.
	 */
	protected void assertTypeSupport(NodeId referenceTypeId) {
		// Same check as the NodeId2 overload; any non-null id is rejected unless the class is
		// Object or Variable.
		if (referenceTypeId != null
				&& getNodeClass() != NodeClass.Object
				&& getNodeClass() != NodeClass.Variable) {
			throw new IllegalArgumentException(
					"Type definitions are only available for the NodeClasses Object and Variable");
		}
	}

	/**
	 * Throws if the referenceType is provided, but not supported for this node
	 * class.
	 *
	 * @param referenceTypeId
	 * @throws IllegalArgumentException
	 *             if the node class does not allow nodes with type definitions.
	 */
	protected void assertTypeSupport(NodeId2 referenceTypeId) {
		if (referenceTypeId != null
				&& getNodeClass() != NodeClass.Object
				&& getNodeClass() != NodeClass.Variable) {
			throw new IllegalArgumentException(
					"Type definitions are only available for the NodeClasses Object and Variable");
		}
	}

	/**
	 * Creates a new NodeId for the property, using the given node as the
	 * parent, and given string and number for creating the NodeId.
	 *
	 * @param parent
	 * @param id
	 * @return a new NodeId created by the node manager
	 */
	protected NodeId2 createNodeId(UaNode parent, String style, int id) {
		return nodeManager.createNodeId(parent, style, id);
	}

	protected ReflectiveInstanceProperty createReflectiveInstanceProperty(
			String name, NodeId2 typeId) throws SecurityException,
			NoSuchMethodException, StatusCodeException2 {
		// When isChildOfType() is true, the type's NodeId is reused as the instance NodeId.
		// Otherwise a new id is made under this node from the name.
		return createReflectiveInstanceProperty(name, typeId, isChildOfType() ? typeId : createNodeId(this,name));
	}

	protected ReflectiveInstanceProperty createReflectiveInstanceProperty(
			String name, NodeId2 typeId, NodeId2 newId)
					throws SecurityException, NoSuchMethodException,
					StatusCodeException2 {
		final ReflectiveInstanceProperty p = new ReflectiveInstanceProperty(
				nodeManager, newId, this, name, typeId);
		final UaServerReference pr = new UaServerReference(
				CoreInterfaces.HasProperty, this, p);
		// The HasProperty reference is added to the new property itself, pointing from this node
		// to it.
		p.addReference(pr);
		return p;
	}

	/**
	 * Override this method to use your alternative implementation for adding the
	 * given property to this node.
	 *
	 * @param property
	 *            the property to add; it has the instance node of the property
	 *            as its parent.
	 *
	 * @return always false; a new property is stored in the properties map
	 *         unless one with the same browse name already exists
	 */
	@Override
	protected boolean doAddProperty(PropertyNode property) {
		// The return value is always false. The property is stored only when hasProperty finds
		// nothing under its browse name, and that check includes reflective entries and existing
		// references. A duplicate is logged and not stored.
		if (property != null) {
			logger.debug("doAddProperty: {}", property.getBrowseName());

			if (hasProperty(property.getBrowseName())) {
				logger.warn("Property exists, but adding a new reference! "
						+ getBrowseName() + " - " + property.getBrowseName());
				return false;
			} else {

				if (properties == null) {
					// The map is created on first use with a small capacity and a concurrency
					// level of 1. Elsewhere, null means no property has been added yet.
					properties = new ConcurrentHashMap<>(2, 0.9f, 1);
				}
				properties.put(property.getBrowseName(), property);
				return false;
			}
		} else {
			return false;
		}
	}

	protected NodeAttributes getAttributes(NodeAttributes attrs) {
		attrs.setDescription(getDescription());
		attrs.setDisplayName(getDisplayName());
		return attrs;
	}

	protected void getAttributesMap(Map<AttributeId, Object> map) {
		map.put(AttributeIds.nodeIdAttribute, getNodeId());
		map.put(AttributeIds.nodeClassAttribute, getNodeClass());
		map.put(AttributeIds.browseNameAttribute, getBrowseName());
		map.put(AttributeIds.descriptionAttribute, getDescription());
		map.put(AttributeIds.displayNameAttribute, getDisplayName());
	}

	@Override
	protected List<Reference2> getReferencesAsList(Boolean isInverse,
			NodeId2... referenceTypeIds) {
		final List<Reference2> res = super.getReferencesAsList(isInverse,
				referenceTypeIds);
		// Add properties
		if (isFalseOrNull(isInverse)
				&& referenceTypeInherits(CoreInterfaces.HasProperty,
						referenceTypeIds)) {
			addPropertyReferences(res);
		}
		logger.debug("getReferencesAsList({}): list={}", isInverse, res);
		return res;
	}

	@Override
	protected Reference2 hasReference(Reference2 reference) {
		// For a known forward property, a freshly built reference is returned, not a stored one.
		if (reference.getReferenceTypeId().equals(
				CoreInterfaces.HasProperty)
				&& !reference.getIsInverse(this)
				&& hasProperty(reference.getTargetNode()
						.getBrowseName())) {
			return createPropertyReference(reference.getTargetNode()
					.getBrowseName());
		}
		return super.hasReference(reference);
	}

	/**
	 * Reflects whether a property node's parent node is a Type (usually an
	 * object or variable).
	 *
	 * @return
	 */
	protected boolean isChildOfType() {
		return false;
	}

	protected void readAttributeValue(AttributeId attributeId,
			DataValue dataValue) throws StatusCodeException2 {
		if (attributeId.equals(AttributeIds.nodeIdAttribute)) {
			dataValue.setValue(new Variant(getNodeId()));
		} else if (attributeId.equals(AttributeIds.nodeClassAttribute)) {
			final Integer value = getNodeClass().getValue();
			dataValue.setValue(new Variant(value));
		} else if (attributeId.equals(AttributeIds.browseNameAttribute)) {
			dataValue.setValue(new Variant(getBrowseName()));
		} else if (attributeId.equals(AttributeIds.displayNameAttribute)) {
			// TODO get locale using user's locale id
			dataValue.setValue(new Variant(getDisplayName()));
		} else if (attributeId.equals(AttributeIds.descriptionAttribute)) {
			dataValue.setValue(new Variant(getDescription()));
		} else if (attributeId.equals(AttributeIds.writeMaskAttribute)) {
			dataValue.setValue(new Variant(getWriteMask().getValue()));
		} else if (attributeId.equals(AttributeIds.userWriteMaskAttribute)) {
			dataValue.setValue(new Variant(getUserWriteMask().getValue()));
		} else {
			// Attributes not handled here or in a subclass override are rejected with
			// Bad_AttributeIdInvalid.
			throw new StatusCodeException2(StatusCodes.Bad_AttributeIdInvalid);
		}
	}

	protected CallbackInstanceProperty registerCallbackProperty(String name,
			NodeId2 dataType, NodeId2 referenceTypeId, UaVariableCallback callback)
					throws StatusCodeException2 {
		final CallbackInstanceProperty p = new CallbackInstanceProperty(
				nodeManager, createNodeId(this, name), referenceTypeId);
		p.setDataTypeId(dataType);
		p.setCallback(callback);
		addProperty(p);
		return p;
	}

	protected <T> PlainInstanceProperty<T> registerPlainInstanceProperty(
			String style, NodeId2 referenceTypeId, NodeId2 dataTypeId)
					throws StatusCodeException2 {
		final NodeId2 NodeId = createNodeId(this, style);
		final PlainInstanceProperty<T> instanceProperty = new PlainInstanceProperty<>(
				nodeManager, NodeId, referenceTypeId);
		instanceProperty.setDataTypeId(dataTypeId);
		// A null result from addProperty is treated as failure and thrown.
		if (addProperty(instanceProperty) == null) {
			throw new RuntimeException("Property "
					+ instanceProperty.getBrowseName() + " not added to "
					+ getClass());
		}

		logger.debug("registerPlainInstanceProperty: {}",
				instanceProperty.getBrowseName());
		return (instanceProperty);
	}

	protected <T> PlainInstanceProperty<T> registerPlainInstanceProperty(
			String style, NodeId2 referenceTypeId, T val)
					throws StatusCodeException2 {
		final PlainInstanceProperty<T> p = registerPlainInstanceProperty(
				style, referenceTypeId, nodeManager.getNodeManagerTable()
				.getDataTypeConverter().getDataType(val.getClass())
				.getNodeId());
		// val must not be null, because its runtime class selects the data type through the type
		// registry.
		p.setCurrentValue(val);
		return p;
	}

	protected <T> PlainProperty<T> registerPlainProperty(String style,
			NodeId2 dataTypeId) {
		final NodeId2 NodeId = createNodeId(this, style);
		final PlainProperty<T> instanceProperty = new PlainProperty<>(
				nodeManager, NodeId, getStandardBrowseName(style),
				getStandardDisplayText(style));
		instanceProperty.setDataTypeId(dataTypeId);
		if (addProperty(instanceProperty) == null) {
			throw new RuntimeException("Variable "
					+ instanceProperty.getBrowseName() + " not added to "
					+ getClass());
		}
		logger.debug("registerPlainProperty: {}",
				instanceProperty.getBrowseName());
		return instanceProperty;
	}

	protected <T> PlainProperty<T> registerPlainProperty(String style, T val) {
		final PlainProperty<T> p = registerPlainProperty(style, nodeManager
				.getNodeManagerTable().getDataTypeConverter()
				.getDataType(val.getClass()).getNodeId());
		// val must not be null, because its runtime class selects the data type.
		p.setCurrentValue(val);
		return p;
	}

	protected <T> PlainVariable<T> registerPlainVariable(String style,
			NodeId2 typeDefinitionId, NodeId2 dataTypeId) {
		final NodeId2 NodeId = createNodeId(this, style);
		final PlainVariable<T> plainVariable = new PlainVariable<>(
				nodeManager, NodeId, style, Locale.ENGLISH);
		// The browse name is moved to namespace 0 and keeps its name text.
		plainVariable.setBrowseName(new QualifiedName(0, plainVariable
				.getBrowseName().getName()));
		plainVariable.setTypeDefinitionId(typeDefinitionId);
		plainVariable.setDataTypeId(dataTypeId);
		if (addComponent(plainVariable) == null) {
			throw new RuntimeException("Variable "
					+ plainVariable.getBrowseName() + " not added to "
					+ getClass());
		}
		logger.debug("registerPlainVariable: {}", plainVariable.getBrowseName());
		return (plainVariable);
	}

	protected <T> PlainVariable<T> registerPlainVariable(String style,
			NodeId2 typeDefinitionId, T val) {
		final PlainVariable<T> p = registerPlainVariable(style,
				typeDefinitionId, nodeManager.getNodeManagerTable()
				.getDataTypeConverter().getDataType(val.getClass())
				.getNodeId());
		// val must not be null, because its runtime class selects the data type.
		p.setCurrentValue(val);
		return p;
	}

	protected void registerReflectiveInstanceProperty(String memberVariableName,
			NodeId2 id, NodeId2 datatypeId) throws IllegalArgumentException {
		try {
			try {
				// If a node with this id already exists, only the name-to-id pair goes into the
				// class-wide map, and every later lookup builds a ReflectiveInstanceProperty from
				// it. If the lookup fails, a ReflectiveProperty is added to this node instead.
				getNodeManager().getNode(id);

				// The map is keyed by getClass(), so this entry applies to every instance of the
				// same concrete class, not just this node.
				final Map<String, NodeId2> ip = ensureInstancePropertyMap(getClass());
				ip.put(memberVariableName, id);
			} catch (final StatusCodeException2 e) {
				registerReflectiveProperty(id, memberVariableName, datatypeId);
			}
		} catch (final SecurityException e) {
			throw new RuntimeException(e);
		} catch (final NoSuchMethodException e) {
			throw new RuntimeException(e);
		}
	}

	protected ReflectiveInstanceVariable registerReflectiveInstanceVariable(
			NodeId2 id, String qq, NodeId2 referenceTypeId, NodeId2 datatypeId)
					throws SecurityException, NoSuchMethodException,
					StatusCodeException2 {
		final ReflectiveInstanceVariable ch = new ReflectiveInstanceVariable(nodeManager,
				id, this, qq, referenceTypeId);
		if (addComponent(ch) == null) {
			throw new RuntimeException("Component " + ch.getBrowseName()
					+ " not added to " + getClass());
		}
		logger.debug("registerReflectiveInstanceVariable: {}",
				ch.getBrowseName());
		return ch;
	}

	protected ReflectiveProperty registerReflectiveProperty(NodeId2 id,
			String style, NodeId2 referenceTypeId) throws SecurityException,
	NoSuchMethodException {
		final ReflectiveProperty instanceProperty = new ReflectiveProperty(
				nodeManager, id, this, style, Locale.ENGLISH);
		// The third argument is set as the data type id.
		instanceProperty.setDataTypeId(referenceTypeId);
		if (addProperty(instanceProperty) == null) {
			throw new RuntimeException("Property "
					+ instanceProperty.getBrowseName() + " not added to "
					+ getClass());
		}
		logger.debug("registerReflectiveVariable: {}",
				instanceProperty.getBrowseName());
		return (instanceProperty);
	}

	protected ReflectiveVariable registerReflectiveVariable(NodeId2 id,
			String style, NodeId2 referenceTypeId) throws SecurityException,
	NoSuchMethodException {
		final ReflectiveVariable plainVariable = new ReflectiveVariable(
				nodeManager, id, this, style, Locale.ENGLISH);
		// The third argument is set as the data type id.
		plainVariable.setDataTypeId(referenceTypeId);
		if (addComponent(plainVariable) == null) {
			throw new RuntimeException("Component "
					+ plainVariable.getBrowseName() + " not added to "
					+ getClass());
		}
		logger.debug("registerReflectiveVariable: {}", plainVariable.getBrowseName());
		return (plainVariable);
	}

	/**
	 * Sets the access level of this node and of all nodes under it in the
	 * hierarchical references
	 *
	 * @param accessLevel
	 *            to set
	 */
	protected void setAccessLevelRecursively(AccessLevelType accessLevel) {
		// No reference types are given, so hierarchical references are followed.
		setAccessLevelRecursively(this, accessLevel);
	}

	/**
	 * @param attributeId
	 * @param value
	 * @param status
	 * @param timestamp
	 * @param picoseconds
	 * @throws StatusCodeException2
	 */
	@Override
	protected void writeAttributeValue(AttributeId attributeId, Object value,
			StatusCode status, DateTime timestamp,
			UnsignedShort picoseconds) throws StatusCodeException2 {
		logger.debug("writeAttributeValue attributeId={}value={}", attributeId,
				value);
		if (attributeId.equals(AttributeIds.browseNameAttribute)) {
			// A value that is not a QualifiedName throws ClassCastException, which writeAttribute
			// maps to Bad_TypeMismatch.
			browseName = (QualifiedName) value;
		} else if (attributeId.equals(AttributeIds.displayNameAttribute)) {
			// TODO take locale into consideration (i.e. combine the weighables)
			setDisplayName((LocalizedText) value);
		} else if (attributeId.equals(AttributeIds.descriptionAttribute)) {
			// TODO take locale into consideration (i.e. combine the weighables)
			setDescription((LocalizedText) value);
		} else if (attributeId.equals(AttributeIds.writeMaskAttribute)) {
			// null resets the mask to empty. Only an exact AttributeWriteMask class is used as is.
			// Any other value must be an AttributeId and is converted with fromValue.
			if (value == null) {
				writeMask = AttributeWriteMask.empty();
			} else if (value.getClass().equals(AttributeWriteMask.class)) {
				writeMask = (AttributeWriteMask) value;
			} else {
				writeMask = AttributeWriteMask
						.fromValue((AttributeId) value);
			}
		} else if (attributeId.equals(AttributeIds.userWriteMaskAttribute)) {
			if (value == null) {
				userWriteMask = AttributeWriteMask.empty();
			} else if (value.getClass().equals(AttributeWriteMask.class)) {
				userWriteMask = (AttributeWriteMask) value;
			} else {
				userWriteMask = AttributeWriteMask
						.fromValue((AttributeId) value);
			}
		} else {
			super.writeAttributeValue(attributeId, value, status, timestamp,
					picoseconds);
		}
	}

}
