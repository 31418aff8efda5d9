package com.galbevo.ua.client.nodes;

import static com.galbevo.ua.stack.core.AttributeIds.accessRestrictionsAttribute;
import static com.galbevo.ua.stack.core.AttributeIds.browseNameAttribute;
import static com.galbevo.ua.stack.core.AttributeIds.descriptionAttribute;
import static com.galbevo.ua.stack.core.AttributeIds.displayNameAttribute;
import static com.galbevo.ua.stack.core.AttributeIds.nodeClassAttribute;
import static com.galbevo.ua.stack.core.AttributeIds.nodeIdAttribute;
import static com.galbevo.ua.stack.core.AttributeIds.rolePermissionsAttribute;
import static com.galbevo.ua.stack.core.AttributeIds.userRolePermissionsAttribute;
import static com.galbevo.ua.stack.core.AttributeIds.userWriteMaskAttribute;
import static com.galbevo.ua.stack.core.AttributeIds.writeMaskAttribute;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.UaException;
import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.client.BrowseUtil;
import com.galbevo.ua.client.ReadResult;
import com.galbevo.ua.model.AbstractReferenceNode;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.ReferenceType;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.core.AccessRestrictionType;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.RolePermissionType;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.utils.AttributesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class for implementing client-side UA nodes (representing remote server
 * nodes). The methods relating to manipulating Reference, Property and
 * Component lists are overridden to modify the local reference table.
 */
public abstract class ClientNodeBase extends AbstractReferenceNode {
	protected static final Logger logger = LoggerFactory
			.getLogger(ClientNodeBase.class);

	/**
	 * This map is static and shared by all nodes, keyed by the concrete node class.
	 */
	protected static final Map<Class<? extends UaNode>, List<AttributeId>> supportedAttributesMap = new HashMap<Class<? extends UaNode>, List<AttributeId>>();

	/**
	 * QualifiedName for the NodeVersion property. Used in
	 * {@link #getNodeVersionNode()}, {@link #getNodeVersion()} and
	 * {@link #setNodeVersion(String)}
	 */
	static final QualifiedName NODE_VERSION_PROPERTY_NAME = new QualifiedName(
			"NodeVersion");

	private QualifiedName browseName;

	private LocalizedText description = null;

	private LocalizedText displayName = null;

	/**
	 * Stores the node Id for this node
	 */
	private NodeId2 nodeId;

	private RolePermissionType[] rolePermissions = null;

	private RolePermissionType[] userRolePermissions = null;

	private AccessRestrictionType accessRestrictions = null;

	/**
	 * This map stays null until the first property is added and is keyed by BrowseName.
	 */
	private Map<QualifiedName, PropertyNode> properties = null;

	/**
	 * Stores references for this node in a local address space.
	 */
	protected Set<Reference2> references = new HashSet<Reference2>();

	private AttributeWriteMask userWriteMask = AttributeWriteMask.empty();
	private AttributeWriteMask writeMask = AttributeWriteMask.empty();

	protected final AddressSpace addressSpace;

	/**
	 * setDisplayName merges into the current display name, which is still null at this point.
	 */
	public ClientNodeBase(AddressSpace addressSpace, NodeId2 nodeId,
			QualifiedName browseName, LocalizedText displayName) {
		super();
		this.nodeId = nodeId;
		this.browseName = browseName;
		setDisplayName(displayName);
		this.addressSpace = addressSpace;
	}

	/**
	 * Constructor to be used for instantiating nodes discovered from the
	 * server.
	 */
	public ClientNodeBase(AddressSpace addressSpace, NodeId2 nodeId,
			QualifiedName browseName, LocalizedText displayName,
			LocalizedText description, AttributeWriteMask writeMask,
			AttributeWriteMask userWriteMask, ClientReference[] refs,
			PropertyNode[] props) {
		// refs must not be null and are put straight into the set, with no hooks and no
		// ClientReference check. props may be null; each entry goes through addProperty, which
		// also registers it in the properties map.
		this(addressSpace, nodeId, browseName, displayName);
		setDescription(description);
		this.writeMask = writeMask;
		this.userWriteMask = userWriteMask;

		references.addAll(Arrays.asList(refs));
		addProperties(props);
	}

	/**
	 * This is a convenience constructor that simply sets the NodeId, BrowseName
	 * and DisplayName attributes of the new object.
	 */
	public ClientNodeBase(AddressSpace addressSpace, NodeId2 nodeId,
			String name, Locale locale) {
		// The BrowseName takes the namespace index of nodeId, so nodeId must not be null.
		this(addressSpace, nodeId, new QualifiedName(nodeId.getNamespaceIndex(),
				name), new LocalizedText(name, locale));
	}

	/**
	 * Any failure, including the cast of the address space and the namespace conversions, is
	 * rethrown as IllegalArgumentException.
	 */
	protected ClientNodeBase(UaNode.NodeContext context) {
		try {
			final AddressSpace addressSpace = (AddressSpace) context.getAddressSpace();
			final NodeId2 nodeId2 = context.getNodeId2().toNodeId(addressSpace.getNamespaceTable());
			final QualifiedName browseName = QualifiedName.toQualifiedName(context.getQualifiedName(), addressSpace.getNamespaceTable());
			this.nodeId = nodeId2;
			this.browseName = browseName;
			setDisplayName(context.getDisplayName());
			this.addressSpace = addressSpace;
		} catch (final Exception e) {
			throw new IllegalArgumentException("ServerNode creation failed", e);
		}
	}

	@Override
	public Reference2 addComponent(UaNode component) {
		return addReference(component, CoreInterfaces.HAS_COMPONENT, false);
	}

	/**
	 * Adds an array of properties to the node. A null array is ignored.
	 *
	 * @param props the properties to add
	 */
	public void addProperties(PropertyNode[] props) {
		if (props != null) {
			for (final PropertyNode prop : props) {
				addProperty(prop);
			}
		}
	}

	/**
	 * property must not be null, because its BrowseName is logged before the reference is added.
	 */
	@Override
	public Reference2 addProperty(PropertyNode property) {
		logger.debug("addProperty: property={}", property.getBrowseName());
		return addReference(property, CoreInterfaces.HAS_PROPERTY, false);
	}

	/**
	 * The stored reference always points from source to target in the server's sense, so for an
	 * inverse reference this node becomes the target. If the namespace table cannot convert this
	 * node's id, the plain NodeId is wrapped instead.
	 */
	@Override
	public Reference2 addReference(NodeId targetId,
			NodeId2 referenceTypeId, boolean isInverse) {
		NodeId sourceId;

		try {
			sourceId = getAddressSpace().getNamespaceTable().toExpandedNodeId(
					getNodeId());
		} catch (final Exception e) {
			// The conversion failed, so wrap the NodeId as it is
			sourceId = new NodeId(getNodeId());
		}

		final NodeId newSourceId = isInverse ? targetId
				: sourceId;
		final NodeId newTargetId = isInverse ? sourceId : targetId;
		return addReference(new ClientReference(referenceTypeId, newSourceId,
				newTargetId, addressSpace));
	}

	/**
	 * The target is converted through the namespace table where possible, with the same fallback
	 * as for the source id.
	 */
	@Override
	public Reference2 addReference(NodeId2 targetId,
			NodeId2 referenceTypeId, boolean isInverse) {
		NodeId targetId1;
		try {
			targetId1 = getAddressSpace().getNamespaceTable().toExpandedNodeId(targetId);
		} catch (final Exception e) {
			// The conversion failed, so wrap the NodeId as it is
			targetId1 = new NodeId(targetId);
		}
		return addReference(targetId1, referenceTypeId, isInverse);
	}

	/**
	 * Unlike the id overloads, this one wraps both NodeIds directly and does not use the namespace
	 * table.
	 */
	@Override
	public Reference2 addReference(UaNode targetNode,
			NodeId2 referenceTypeId, boolean isInverse) {
		logger.debug("addReference: targetNode={}", targetNode);

		if (targetNode == null) {
			throw new NullPointerException("targetNode must not be null");
		}
		final NodeId2 sourceNodeId = isInverse ? targetNode.getNodeId()
				: getNodeId();
		final NodeId2 targetNodeId = isInverse ? getNodeId()
				: targetNode.getNodeId();
		return addReference(new ClientReference(referenceTypeId,
				new NodeId(sourceNodeId),
				new NodeId(targetNodeId), addressSpace));
	}

	/**
	 * Matches are collected first and removed afterwards, because removing from the HashSet while
	 * iterating over it would throw ConcurrentModificationException. For an inverse reference this
	 * node is expected as the target, otherwise as the source. Returns one of the removed
	 * references, chosen by the set's iteration order, or null when nothing matched.
	 */
	@Override
	public Reference2 deleteReference(NodeId targetNodeId,
			NodeId2 referenceTypeId, boolean isInverse) {
		logger.debug("deleteReference targetNodeId : {}", targetNodeId);

		final List<Reference2> list = new ArrayList<>();
		for (final Reference2 ref : references) {

			final Object expectedTarget = isInverse ? nodeId : targetNodeId;
			final Object expectedSource = isInverse ? targetNodeId : nodeId;

			if (ref.getReferenceTypeId().equals(referenceTypeId)
					&& ref.getTargetId().equals(expectedTarget)
					&& ref.getSourceId().equals(expectedSource)) {
				list.add(ref);
			}
		}

		// Remove the references found to be deleted
		references.removeAll(list);

		return list.isEmpty() ? null : list.get(0);
	}

	@Override
	public Reference2 deleteReference(NodeId2 targetNodeId,
			NodeId2 referenceTypeId, boolean isInverse) {
		return deleteReference(new NodeId(targetNodeId), referenceTypeId, isInverse);
	}

	@Override
	public Reference2 deleteReference(UaNode targetNode,
			NodeId2 referenceTypeId, boolean isInverse) {
		return deleteReference(targetNode.getNodeId(), referenceTypeId, isInverse);
	}

	@Override
	public Reference2 deleteReference(Reference2 reference) {
		if (references.remove(reference)) {
			afterDeleteReference(reference);
			return reference;
		}
		return null;
	}

	/**
	 * Deletes ALL references of this node that contain the specified node as
	 * the targetId or sourceId.
	 *
	 * @param nodeId
	 */
	public void deleteReferences(NodeId2 nodeId) {
		logger.debug("deleteReferences targetNodeId : {}", nodeId);

		// Collected first and removed afterwards, for the same reason as in deleteReference. A
		// reference matches if the node appears at either end.
		final List<Reference2> list = new ArrayList<>();
		for (final Reference2 ref : references) {
			if (ref.getTargetId().equals(nodeId)
					|| ref.getSourceId().equals(nodeId)) {
				list.add(ref);
			}
		}

		// Remove the references found to be deleted
		references.removeAll(list);
	}

	/**
	 * Two nodes are equal when they have the same runtime class and equal NodeIds. Two null
	 * NodeIds count as equal. hashCode uses the NodeId only, so the two agree.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final UaNode other = (UaNode) obj;
		if (NodeId2.isNull(nodeId)) {
			if (!NodeId2.isNull(other.getNodeId())) {
				return false;
			}
		} else if (!nodeId.equals(other.getNodeId())) {
			return false;
		}
		return true;
	}

	@Override
	public AddressSpace getAddressSpace() {
		return addressSpace;
	}

	/**
	 * Each value is cloned, so callers cannot change the node's state through the returned map,
	 * and the map itself cannot be modified.
	 */
	@Override
	public Map<AttributeId, Object> getAttributesMap() {
		final Map<AttributeId, Object> map = new HashMap<>();
		getAttributesMap(map);
		// Copy the values so that the returned map does not share them with
		// the node
		map.replaceAll((a, v) -> ObjectUtils.cloneObject(v));
		return Collections.unmodifiableMap(map);
	}

	@Override
	public QualifiedName getBrowseName() {
		return browseName;
	}

	@Override
	public UaNode getComponent(QualifiedName name) {
		final Reference2[] refs = getReferences(CoreInterfaces.HAS_COMPONENT, false);
		for (final Reference2 r : refs) {
			final UaNode node2 = r.getTargetNode();
			if ((node2 != null) && (name.equals(node2.getBrowseName()))) {
				return node2;
			}
		}
		return null;
	}

	/**
	 * All targets are read in one batch. The HashSet removes duplicate ids from the request, but
	 * the result still has one entry per reference, looked up by id. Any failure, including a
	 * namespace conversion failure, falls back to resolving each reference separately.
	 */
	@Override
	public UaNode[] getComponents() {
		final Reference2[] refs = getReferences(CoreInterfaces.HAS_COMPONENT, false);
		// If there is no components, then bail out...
		if ((refs == null) || (refs.length == 0)) {
			return new UaNode[0];
		}
		try {
			// Read the nodes in a single batch, that should be better
			// performance wise
			final List<NodeId2> idList = new ArrayList<>(refs.length);
			for (final Reference2 r : refs) {
				idList.add(
						getAddressSpace().getNamespaceTable().toNodeId(r.getTargetId()));
			}
			final ReadResult nodes = BrowseUtil.readNodes(false, getAddressSpace(),
					new HashSet<>(idList));
			final List<UaNode> list = new ArrayList<>(refs.length);
			for (int i = 0; i < idList.size(); i++) {
				list.add(nodes.getNode(idList.get(i)));
			}
			return list.toArray(new UaNode[0]);
		} catch (final Exception e) {
			logger.warn(
					"Cannot use AddressSpace.getNodes within getComponents, reverting to individual getNode operations",
					e);
			final List<UaNode> list = new ArrayList<>(refs.length);
			for (final Reference2 r : refs) {
				list.add(r.getTargetNode());
			}
			return list.toArray(new UaNode[0]);
		}
	}

	@Override
	public LocalizedText getDescription() {
		return getDescription(null);
	}

	public LocalizedText getDescription(Locale locale) {
		return description;
	}

	@Override
	public LocalizedText getDisplayName() {
		return getDisplayName(null);
	}

	public LocalizedText getDisplayName(Locale locale) {
		return displayName;
	}

	@Override
	public MethodNode getMethod(QualifiedName name) {
		return (MethodNode) getComponent(name);
	}

	/**
	 * Returns null.
	 */
	@Override
	public NodeClass getNodeClass() {
		return null;
	}

	@Override
	public NodeId2 getNodeId() {
		return nodeId;
	}

	/**
	 * Retrieves the value of NodeVersion Property, if defined.
	 *
	 * @return The NodeVersion property value. Null, if not defined
	 */
	public String getNodeVersion() {
		final PropertyNode nodeVersionProperty = getNodeVersionNode();
		final DataValue dv = nodeVersionProperty == null ? null : nodeVersionProperty.getValue();
		return dv == null || dv.isNull() ? null : dv.getVariant().toString();
	}

	/**
	 * @return the node used as "NodeVersion" Property, or null if not exists.
	 */
	@Override
	public PropertyNode getNodeVersionNode() {
		return getProperty(NODE_VERSION_PROPERTY_NAME);
	}

	/**
	 * Returns null, not an empty array, until a property has been added.
	 */
	@Override
	public PropertyNode[] getProperties() {
		if (properties == null) {
			return null;
		}
		return properties.values().toArray(new PropertyNode[0]);
	}

	@Override
	public PropertyNode getProperty(QualifiedName name) {
		if (properties == null) {
			return null;
		}
		logger.debug("getProperty: name={}", name);
		return properties.get(name);
	}

	/**
	 * @param browseName QualifiedName of the property
	 * @return DataValue of the property
	 * @throws StatusCodeException2
	 * @throws IllegalArgumentException if the property does not exist
	 */
	public DataValue getPropertyValue(QualifiedName browseName)
			throws StatusCodeException2 {
		final PropertyNode property = getProperty(browseName);
		if (property == null) {
			throw new IllegalArgumentException(
					"Property " + browseName + " does not exist.");
		}
		return property.getValue();
	}

	/**
	 * Unlike getReferences, this matches the type id exactly with no subtypes. It returns the
	 * first match in the set's iteration order.
	 */
	@Override
	public Reference2 getReference(NodeId2 referenceTypeId,
			boolean isInverse) {
		for (final Reference2 ref : references) {
			if ((NodeId2.isNull(referenceTypeId)
					|| (ref.getReferenceTypeId().equals(referenceTypeId)))
					&& (ref.getIsInverse(this) == isInverse)) {
				return ref;
			}
		}
		return null;
	}

	/**
	 * A null type id matches every reference. Otherwise subtypes also match when the ReferenceType
	 * can be resolved, and only the exact id matches when it cannot. Direction is judged relative
	 * to this node.
	 */
	@Override
	public Reference2[] getReferences(NodeId2 referenceTypeId,
			boolean isInverse) {
		final List<Reference2> list = new ArrayList<>();
		for (final Reference2 ref : references) {
			if (NodeId2.isNull(referenceTypeId)) {
				// NodeId.isNull(referenceTypeId) means that all references
				// should be included

			} else {
				// In this case only the references corresponding to the defined
				// referenceTypeId should be included in the list
				final ReferenceType refType = ref.getReferenceType();
				if (refType == null) {
					if (!ref.getReferenceTypeId().equals(referenceTypeId)) {
						continue;
					}
				} else {
					if (!refType.inheritsFrom(referenceTypeId)) {
						continue;
					}
				}
			}
			if (ref.getIsInverse(this) == isInverse) {
				list.add(ref);
			}

		}
		return list.toArray(new Reference2[list.size()]);
	}

	@Override
	public AttributeId[] getSupportedAttributes() {
		final List<AttributeId> supportedAttributes = cachedSupportedAttributes();
		return supportedAttributes.toArray(new AttributeId[supportedAttributes
				.size()]);
	}

	@Override
	public AttributeWriteMask getUserWriteMask() {
		return userWriteMask;
	}

	@Override
	public AttributeWriteMask getWriteMask() {
		return writeMask;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((nodeId == null) ? 0 : nodeId.hashCode());
		return result;
	}

	public boolean hasProperty(QualifiedName name) {
		if (properties == null) {
			return false;
		}
		return properties.containsKey(name);
	}

	/**
	 * Override in extending classes that support type definitions
	 */
	public boolean hasTypeDefinition() {
		return false;
	}

	@Override
	public boolean hasUserWriteAccess(AttributeId attribute) {
		return AttributesUtil.hasAccess(userWriteMask, attribute);
	}

	@Override
	public boolean hasWriteAccess(AttributeId attribute) {
		return AttributesUtil.hasAccess(writeMask, attribute);
	}

	@Override
	public DataValue readAttribute(AttributeId id) {
		final DataValue dv = new DataValue();
		readAttribute(id, dv, null);
		return dv;
	}

	/**
	 * Failures are stored as the status code of target and are not thrown.
	 */
	@Override
	public final void readAttribute(AttributeId id, DataValue target,
			Locale locale) {
		try {
			readLocalizedAttribute(id, target, locale);
		} catch (final StatusCodeException2 e) {
			target.setStatusCode(e.getStatusCode());
		}
	}

	@Override
	public UaNode removeComponent(UaNode node) {
		return deleteReference(node, CoreInterfaces.HAS_COMPONENT, false) == null ? null
				: node;
	}

	@Override
	public PropertyNode removeProperty(QualifiedName name) {
		final PropertyNode property = getProperty(name);
		if (property == null) {
			return null;
		}
		deleteReference(property, CoreInterfaces.HAS_PROPERTY, false);
		properties.remove(name);
		return property;
	}

	/**
	 * A null DataValue is written as a null value with Good status. A Bad status or an empty
	 * DataValue also writes a null value, but keeps its own status and source timestamp.
	 */
	@Override
	public void setAttribute(AttributeId id, DataValue dv)
			throws StatusCodeException2 {
		if (dv == null) {
			logger.warn("dataValue=null");
			Object value = null;
			writeAttributeValue(id, value, StatusCode.GOOD, null, null);
		} else {
			Object value = null;
			if (!dv.getStatusCode().isBad() && !dv.isNull()) {
				value = dv.getVariant().getValue();
			}
			writeAttributeValue(id, value, dv.getStatusCode(),
					dv.getSourceTimestamp(), dv.getSourcePicoseconds());
		}
	}

	/**
	 * Only the Description is taken from attributes.
	 */
	@Override
	public void setAttributes(NodeAttributes attributes) {
		setDescription(attributes.getDescription());

	}

	@Override
	public void setBrowseName(QualifiedName browseName) {
		this.browseName = browseName;
	}

	/**
	 * The new text is merged with the current one instead of replacing it.
	 */
	@Override
	public void setDescription(LocalizedText description) {
		this.description = LocalizedText.merge(this.description, description);
	}

	@Override
	public void setDisplayName(LocalizedText displayName) {
		this.displayName = LocalizedText.merge(this.displayName, displayName);
	}

	/**
	 * Writes the value of a Property. The property that should be written must
	 * be present as a property in this node.
	 *
	 * @param browseName QualifiedName of the property
	 * @param value Value to be set for the property
	 * @throws StatusCodeException2
	 * @throws IllegalArgumentException if the defined Property does not exist
	 */
	public void setPropertyValue(QualifiedName browseName, Object value)
			throws StatusCodeException2, IllegalArgumentException {
		final PropertyNode property = getProperty(browseName);
		if (property == null) {
			throw new IllegalArgumentException(
					"Property " + browseName + " does not exist.");
		}
		final DataValue dv;
		if (value instanceof DataValue) {
			dv = (DataValue) value;
		} else {
			final Variant v;
			if (value instanceof Variant) {
				v = (Variant) value;
			} else {
				v = new Variant(value);
			}
			dv = new DataValue(v);
		}
		property.setValue(dv);
	}

	/**
	 * The set is replaced directly, so no hooks run and the properties map is not updated. refs
	 * must not be null.
	 */
	@Override
	public void setReferences(Reference2[] refs) {
		references.clear();
		references.addAll(Arrays.asList(refs));
	}

	@Override
	public void setUserWriteMask(AttributeWriteMask mask) {
		this.userWriteMask = mask;
	}

	@Override
	public void setWriteMask(AttributeWriteMask mask) {
		this.writeMask = mask;
	}

	@Override
	public boolean supportsAttribute(AttributeId attribute) {
		return cachedSupportedAttributes().contains(attribute);
	}

	@Override
	public String toString() {
		return String.format(Locale.ROOT, "NodeId=%s, NodeClass=%s, BrowseName=%s",
				nodeId, getNodeClass(), browseName);
	}

	/**
	 * The checks run in a fixed order. Supported attributes come first, giving
	 * BAD_ATTRIBUTE_ID_INVALID, and the write mask second, giving BAD_NOT_WRITABLE. A value of the
	 * wrong class makes a cast in writeAttributeValue throw ClassCastException, which is reported
	 * as BAD_TYPE_MISMATCH. For example, a String written to BrowseName fails this way.
	 */
	@Override
	public final boolean writeAttribute(AttributeId attribute, DataValue dv)
			throws StatusCodeException2 {
		if (!supportsAttribute(attribute)) {
			throw new StatusCodeException2(String.format(Locale.ROOT,
					"Attribute '%s' not supported by node type '%s'",
					AttributesUtil.getAttributeName(attribute), getClass()),
					StatusCodes.BAD_ATTRIBUTE_ID_INVALID);
		} else if (!hasWriteAccess(attribute)) {
			throw new StatusCodeException2(
					String.format(Locale.ROOT,
							"Attribute '%s' not writable in node '%s(ID=%s)'",
							AttributesUtil.getAttributeName(attribute),
							getClass(), getNodeId()),
					StatusCodes.BAD_NOT_WRITABLE);
		}
		try {
			setAttribute(attribute, dv);
			return true;
		} catch (final ClassCastException e) {
			throw new StatusCodeException2("Write failed",
					StatusCodes.BAD_TYPE_MISMATCH);
		}
	}

	/**
	 * The list is built once per concrete class and then shared by every node of that class.
	 * Whether the RolePermissions, UserRolePermissions and AccessRestrictions attributes are
	 * included is decided by isAutoRead() of the first node's address space. Later nodes of the
	 * same class reuse that answer.
	 */
	private List<AttributeId> cachedSupportedAttributes() {
		List<AttributeId> attributeList = supportedAttributesMap
				.get(getClass());
		if (attributeList == null) {
			attributeList = new ArrayList<AttributeId>();
			initSupportedAttributes(attributeList);
			supportedAttributesMap.put(getClass(), attributeList);
		}
		return attributeList;
	}

	/**
	 * DisplayName and Description go through the Locale overloads, so subclasses that override
	 * those overloads can choose the language.
	 */
	private void readLocalizedAttribute(AttributeId id, DataValue target,
			Locale locale) throws StatusCodeException2 {
		if (id.equals(AttributeIds.displayNameAttribute)) {
			target.setValue(new Variant(getDisplayName(locale)));
		} else if (id.equals(AttributeIds.descriptionAttribute)) {
			target.setValue(new Variant(getDescription(locale)));
		} else {
			readAttributeValue(id, target);
		}
	}

	/**
	 * A reference equal to one already in the set is not added again. Instead, the first stored
	 * reference with the same type and direction is returned, which need not be the stored
	 * duplicate itself. The duplicate check runs before the ClientReference check, so a duplicate
	 * of another class returns and does not throw. afterAddReference always runs once
	 * beforeAddReference has accepted the reference; the result of add is only logged.
	 */
	protected Reference2 addReference(Reference2 reference) {
		logger.debug("addReference: {}", reference);
		if (references.contains(reference)) {
			return getReference(reference.getReferenceTypeId(),
					reference.getIsInverse(this));
		}
		if (!(reference instanceof ClientReference)) {
			throw new IllegalArgumentException(
					"UaNodeImpl.addReference() requires an instance of UaClientReference");
		}
		if (!beforeAddReference(reference)) {
			return null;
		}
		boolean added = references.add(reference);
		logger.debug("result: {}", added);
		afterAddReference(reference);
		return reference;
	}

	/**
	 * The method is called after a reference is added to the node.
	 *
	 * @param reference
	 */
	protected void afterAddReference(Reference2 reference) {

	}

	/**
	 * The method is called after a reference is deleted from the node.
	 *
	 * @param reference
	 */
	protected void afterDeleteReference(Reference2 reference) {
		// Only deleteReference(Reference2) calls this hook. The overloads that match by target id,
		// deleteReferences and setReferences change the set directly and leave the properties map
		// as it was.
		final UaNode targetNode = reference.getTargetNode();
		if ((targetNode != null) && (properties != null)
				&& (reference.getReferenceTypeId()
						.equals(CoreInterfaces.HAS_PROPERTY))) {
			properties.remove(targetNode.getBrowseName());
		}
	}

	/**
	 * Asserts that this node supports type definitions and throws an exception
	 * if the type parameter is non null
	 *
	 * @param typeId NodeId of TypeDefinition.
	 * @throws IllegalArgumentException If the typeId is non null, but this
	 *         node does not support type definitions
	 */
	protected void assertTypeSupport(NodeId typeId) {
		// getNodeClass() returns null in this class, so any non-null typeId throws unless a
		// subclass reports Object or Variable.
		if ((typeId != null) && ((getNodeClass() != NodeClass.Object)
				&& (getNodeClass() != NodeClass.Variable))) {
			throw new IllegalArgumentException(
					"Type definitions are only available for the NodeClasses Object and Variable");
		}
	}

	/**
	 * Asserts that this node supports type definitions and throws an exception
	 * if the type parameter is non null
	 *
	 * @param typeId NodeId of TypeDefinition.
	 * @throws IllegalArgumentException If the typeId is non null, but this
	 *         node does not support type definitions
	 */
	protected void assertTypeSupport(NodeId2 typeId) {
		if ((typeId != null) && ((getNodeClass() != NodeClass.Object)
				&& (getNodeClass() != NodeClass.Variable))) {
			throw new IllegalArgumentException(
					"Type definitions are only available for the NodeClasses Object and Variable");
		}
	}

	/**
	 * Only forward HasProperty references whose target is a PropertyNode feed the properties map.
	 * A property whose BrowseName is already present makes this return false, so that reference is
	 * not stored at all. A HasProperty target of another kind is only logged, and its reference is
	 * still accepted.
	 */
	protected boolean beforeAddReference(Reference2 reference) {
		if (reference.getReferenceTypeId()
				.equals(CoreInterfaces.HAS_PROPERTY)
				&& (!reference.getIsInverse(this))) {
			final UaNode targetNode = reference.getTargetNode();
			if (targetNode instanceof PropertyNode) {
				return doAddProperty((PropertyNode) targetNode);
			} else {
				logger.warn("Target of HasProperty (Source=" + getBrowseName()
						+ "--Target="
						+ (targetNode == null ? "null"
								: targetNode.getBrowseName())
						+ ") reference is not UaProperty "
						+ "(i.e. TypeDefinition does not refer to PropertyType)");
			}
		}
		return true;
	}

	/**
	 * Adds the property to the list of properties (if it is not present
	 * already). Derived classes may override the method to add additional
	 * actions. The returned boolean value can be used to disallow addition of
	 * the property by returning false.
	 *
	 * @param property
	 * @return true, if the property was added. False, if the property is null
	 *         or a property with the same BrowseName exists already.
	 */
	protected boolean doAddProperty(PropertyNode property) {
		logger.debug("doAddProperty: {}", property);
		if (property != null) {
			if (properties == null) {
				properties = new HashMap<>();
			}
			if (properties.containsKey(property.getBrowseName())) {
				return false;
			}
			properties.put(property.getBrowseName(), property);
			return true;
		}
		return false;
	}

	/**
	 * Finds the list of placeholders by following the references from the
	 * specified source relationship.
	 * <p>
	 * The candidates are filtered for the NodeClass and typeDefinition of the
	 * source node. Thus return those that belong to the same node type and are
	 * of the required classtype.
	 *
	 * @param theClass the class of the nodes to return
	 * @param sourceId Id of the source. This is the model entry node (variable
	 *        or such).
	 * @param modelRule the reference type to follow
	 *
	 * @return an immutable list of the placeholders, or null if they could
	 *         not be resolved.
	 */
	protected <T extends UaNode> List<T> findPlaceholders(Class<T> theClass,
			NodeId sourceId,
			NodeId modelRule) {
		try {
			final UaNode node = getAddressSpace().getNode(sourceId);
			final NodeClass nc = node.getNodeClass();
			NodeType typeDefinition = null;
			if (node instanceof ObjectNode) {
				typeDefinition = ((ObjectNode) node).getTypeDefinition();
			}
			final NodeId2 lcModelRule;
			try {
				lcModelRule = getAddressSpace().getNamespaceTable().toNodeId(modelRule);
			} catch (final NamespaceConversionException e) {
				throw new StatusCodeException2(e);
			}
			final Reference2[] refs = getForwardReferences(lcModelRule);
			final List<T> list = new ArrayList<>();
			for (final Reference2 ref : refs) {
				final UaNode targetNode = ref.getOppositeNode(this);
				if (targetNode == null) {
					logger.debug(
							"searchPlaceholders: Ignoring null UaNode reference target");
				} else if ((targetNode.getNodeClass() != nc)
						|| ((typeDefinition != null)
								&& (targetNode instanceof ObjectNode)
								&& (!((ObjectNode) targetNode).getTypeDefinition()
										.inheritsFrom(typeDefinition)))) {
					// Ignore - not the same class or is a different type
				} else {
					if (theClass.isAssignableFrom(targetNode.getClass())) {
						list.add(theClass.cast(targetNode));
					}
				}
			}
			return Collections.unmodifiableList(list);
		} catch (final UaException e) {
			logger.warn(
					"Unable to find nodes that are defined via a XXXHasPlaceHolder ModellingRule",
					e);
			return null;
		}
	}

	/**
	 * Sets the arguments attributes with those of this node
	 *
	 * @param attributes
	 * @return the attributes
	 */
	protected NodeAttributes getAttributes(NodeAttributes attributes) {
		attributes.setDescription(getDescription());

		attributes.setDisplayName(getDisplayName());

		attributes.setWriteMask(getWriteMask().getValue());
		attributes.setUserWriteMask(getUserWriteMask().getValue());

		return attributes;
	}

	/**
	 * Puts the attribute values of this node into the map. Subclasses extend
	 * this with the attributes of their node type, for example:
	 *
	 * <pre>
	 * map.put(Attributes.InverseName, getInverseName());
	 * </pre>
	 *
	 * @param map target
	 */
	protected void getAttributesMap(Map<AttributeId, Object> map) {
		map.put(AttributeIds.nodeIdAttribute, getNodeId());
		map.put(AttributeIds.nodeClassAttribute, getNodeClass());
		map.put(AttributeIds.descriptionAttribute, getDescription());
		map.put(AttributeIds.displayNameAttribute, getDisplayName());
	}

	@Override
	protected Collection<Reference2> getReferenceList() {
		return references;
	}

	/**
	 * Subclasses add the attributes of their own node type to this list.
	 */
	protected void initSupportedAttributes(List<AttributeId> attributes) {
		attributes.addAll(Arrays.asList(new AttributeId[] { nodeIdAttribute,
				nodeClassAttribute, browseNameAttribute, displayNameAttribute,
				descriptionAttribute, writeMaskAttribute,
				userWriteMaskAttribute }));

		if (getAddressSpace().isAutoRead()) {
			attributes.addAll(Arrays.asList(new AttributeId[] {
					rolePermissionsAttribute, userRolePermissionsAttribute,
					accessRestrictionsAttribute }));
		}
	}

	/**
	 * Reading NodeClass needs a non-null getNodeClass(), which subclasses provide. Attributes not
	 * listed here yield BAD_ATTRIBUTE_ID_INVALID.
	 */
	protected void readAttributeValue(AttributeId attribute, DataValue target)
			throws StatusCodeException2 {
		if (attribute.equals(nodeIdAttribute)) {
			target.setValue(new Variant(getNodeId()));
		} else if (attribute.equals(nodeClassAttribute)) {
			final Integer o = getNodeClass().getValue();
			target.setValue(new Variant(o));
		} else if (attribute.equals(browseNameAttribute)) {
			target.setValue(new Variant(getBrowseName()));
		} else if (attribute.equals(displayNameAttribute)) {
			target.setValue(new Variant(getDisplayName()));
		} else if (attribute.equals(descriptionAttribute)) {
			target.setValue(new Variant(getDescription()));
		} else if (attribute.equals(writeMaskAttribute)) {
			target.setValue(new Variant(getWriteMask().getValue()));
		} else if (attribute.equals(userWriteMaskAttribute)) {
			target.setValue(new Variant(getUserWriteMask().getValue()));
		} else if (AttributeIds.rolePermissionsAttribute.equals(attribute)) {
			target.setValue(new Variant(rolePermissions));
		} else if (AttributeIds.userRolePermissionsAttribute
				.equals(attribute)) {
			target.setValue(new Variant(userRolePermissions));
		} else if (AttributeIds.accessRestrictionsAttribute
				.equals(attribute)) {
			target.setValue(new Variant(accessRestrictions));
		} else {
			throw new StatusCodeException2(StatusCodes.BAD_ATTRIBUTE_ID_INVALID);
		}
	}

	/**
	 * An empty or null list of supertypes counts as a match. If the type id resolves to something
	 * other than a ReferenceType, the result is false with no warning. Any other failure falls
	 * back to comparing the ids directly, which only matches equal ids.
	 */
	@Override
	protected boolean referenceTypeInherits(NodeId2 referenceTypeId,
			NodeId2... superTypeIds) {

		if ((superTypeIds == null) || (superTypeIds.length == 0)) {
			return true;
		}
		try {
			// First assume that all relevant parent types are defined in
			// addressSpace, so that we can use the ReferenceType objects and
			// inherit from them
			return referenceTypeInherits(
					(ReferenceType) addressSpace.getType(referenceTypeId),
					superTypeIds);
		} catch (final ClassCastException e) {
			// ReferenceTypeId is not a ReferenceType - no need for warning
			return false;
		} catch (final Exception e) {
			logger.warn(
					"referenceTypeInherits: Could not resolve type nodes from address space, falling back to checking raw typeids",
					e);
			// Second, simply check the type Ids against the requested ones
			for (final NodeId2 superTypeId : superTypeIds) {
				if (referenceTypeId.equals(superTypeId)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Writes a value to the NodeVersion Property, if defined.
	 *
	 * @param value The new value for the NodeVersion property
	 * @throws StatusCodeException2
	 */
	protected void setNodeVersion(String value) throws StatusCodeException2 {
		setPropertyValue(NODE_VERSION_PROPERTY_NAME, value);
	}

	protected void writeAttributeValue(AttributeId attribute, Object value,
			StatusCode statusCode, DateTime timestamp, UnsignedShort picos)
					throws StatusCodeException2 {
		logger.debug("writeAttributeValue attributeId={} value={}", attribute,
				value);
		if (attribute.equals(nodeIdAttribute)) {
			// Changing the NodeId changes equals and hashCode, so a node already held in a
			// hash-based collection can no longer be found there.
			nodeId = (NodeId2) value;
		} else if (attribute.equals(nodeClassAttribute)) {
			throw new StatusCodeException2(StatusCodes.BAD_WRITE_NOT_SUPPORTED);
		} else if (attribute.equals(browseNameAttribute)) {
			browseName = (QualifiedName) value;
		} else if (attribute.equals(displayNameAttribute)) {
			setDisplayName((LocalizedText) value);
		} else if (attribute.equals(descriptionAttribute)) {
			setDescription((LocalizedText) value);
		} else if (attribute.equals(writeMaskAttribute)) {
			// A null write mask becomes the empty mask rather than null.
			if (value == null) {
				writeMask = AttributeWriteMask.empty();
			} else if (value.getClass().equals(AttributeWriteMask.class)) {
				writeMask = (AttributeWriteMask) value;
			} else {
				writeMask = AttributeWriteMask.fromValue((AttributeId) value);
			}
		} else if (attribute.equals(userWriteMaskAttribute)) {
			if (value == null) {
				userWriteMask = AttributeWriteMask.empty();
			} else if (value.getClass().equals(AttributeWriteMask.class)) {
				userWriteMask = (AttributeWriteMask) value;
			} else {
				userWriteMask = AttributeWriteMask
						.fromValue((AttributeId) value);
			}
		} else if (AttributeIds.rolePermissionsAttribute.equals(attribute)) {
			this.rolePermissions = ObjectUtils.toArray(
					RolePermissionType.class,
					new Variant(value));
		} else if (AttributeIds.userRolePermissionsAttribute
				.equals(attribute)) {
			this.userRolePermissions = ObjectUtils.toArray(
					RolePermissionType.class,
					new Variant(value));
		} else if (AttributeIds.accessRestrictionsAttribute
				.equals(attribute)) {
			if (value instanceof AttributeId) {
				// Accept a UInt32 value by converting it to UInt16
				logger.warn(
						"Incorrect Attribute value for AccessRestriction Attribute, UInt32 when expecting UInt16, node:{}",
						getNodeId());
				value = UnsignedShort.valueOf(((AttributeId) value).intValue());
			}
			// A null value becomes AccessRestrictionType.nullValue() rather than null.
			if (value == null) {
				accessRestrictions = AccessRestrictionType.nullValue();
			} else if (value.getClass()
					.equals(AccessRestrictionType.class)) {
				accessRestrictions = (AccessRestrictionType) value;
			} else {
				accessRestrictions = AccessRestrictionType
						.fromValue((UnsignedShort) value);
			}
		} else {
			if (logger.isDebugEnabled()) {
				logger.debug("Invalid attribute {" + getClass() //$NON-NLS-1$
						+ "}: " //$NON-NLS-1$
						+ AttributesUtil.getAttributeName(attribute));
			}
			throw new StatusCodeException2(
					StatusCodes.BAD_ATTRIBUTE_ID_INVALID);
		}
	}
}
