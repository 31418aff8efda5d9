/*
 * Abstract server-side variable node that holds the Variable attributes (access levels, array
 * dimensions, data type, historizing, sampling interval, value rank) and routes every value write
 * to a subclass's doSetValue. Raw writes go through updateValue, which builds a timestamped
 * DataValue and calls setValue(DataValue) only when the status, value or source timestamp differs.
 * setValue stores the value, fires a data change, and, while synchronizeStructures is on, pushes
 * Structure fields down to matching component variables and reports its own change to the
 * Structure variables linked by HasComponent. The root and leaf flags of StructureDataValue,
 * together with the equality check in setValue, limit this two-way propagation. Bits set by
 * semanticsChanged and structureChanged wait in shared state until the next notified value change,
 * which carries them in its status and then clears them.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.model.DataTypeNode;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.ModelChangeType;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.StructureDataValue;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.GenericAttributeValue;
import com.galbevo.ua.stack.core.GenericAttributes;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.VariableAttributes;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class UaVariableNode extends UaInstanceNode implements
		VariableNode2 {
	private static final Logger logger = LoggerFactory
			.getLogger(UaVariableNode.class);

	/**
	 * When true, the underlying Structure model is synchronized to the
	 * StructureDataValue changes.
	 */
	public static boolean synchronizeStructures = true;

	/**
	 * Defaults to CurrentRead plus CurrentWrite; hasWriteAccess checks only the CurrentWrite bit,
	 * and only for the Value attribute.
	 */
	private volatile AccessLevelType accessLevel = AccessLevelType.of(
			AccessLevelType.Options.CurrentRead,
			AccessLevelType.Options.CurrentWrite);

	/**
	 * Null means not set explicitly; getArrayDimensions then derives the dimensions from the value
	 * rank instead of returning null.
	 */
	private volatile AttributeId[] arrayDimensions = null;

	/**
	 * Set to BaseDataType by init; if that lookup fails it stays null, and getDataTypeId then
	 * reports NodeId2.NULL.
	 */
	private volatile DataTypeNode dataType;

	private volatile boolean historizing = false;

	private volatile double minimumSamplingInterval = -1;

	/**
	 * Holds the 0x4000 and 0x8000 bits added by semanticsChanged and structureChanged; setValue
	 * ORs them into the notified status and resets this to 0 after dataChange.
	 */
	private volatile int pendingChangeFlags;

	private volatile AccessLevelType userAccessLevel = AccessLevelType.of(
			AccessLevelType.Options.CurrentRead,
			AccessLevelType.Options.CurrentWrite);

	/**
	 * Starts at -1; updateFromParentStructure rebuilds a Structure from components only while the
	 * rank is still -1.
	 */
	private volatile int valueRank = -1;

	/**
	 * Create a VariableNode instance with a custom NodeManager
	 *
	 * @param manager
	 *            the NodeManager that handles the future Node
	 * @param nodeId
	 *            the NodeId of the future Node
	 * @param browseName
	 *            the browseName
	 * @param displayName
	 *            the displayName
	 */
	public UaVariableNode(final NodeManagerUaNode manager,
			final NodeId2 nodeId, final QualifiedName browseName,
			final LocalizedText displayName) {
		super(manager, nodeId, browseName, displayName);
		// init runs after the super constructor because it reads the data type through
		// getNodeManager, which the super constructor provides.
		init();
	}

	/**
	 * Create a VariableNode instance with the Namespace of the VariableNode's
	 * NodeId's NamespaceIndex
	 *
	 * @param manager
	 *            the NodeManager that handles of a certain namespaceIndex
	 * @param nodeId
	 *            the NodeId of the future Node
	 * @param name
	 *            the BrowseName and the DisplayName name
	 * @param locale
	 *            the locale of the DisplayName
	 */
	public UaVariableNode(final NodeManagerUaNode manager,
			final NodeId2 nodeId, final String name, final Locale locale) {
		super(manager, nodeId, name, locale);
		init();
	}

	protected UaVariableNode(final UaNode.NodeContext context) {
		super(context);
		init();
	}

	/**
	 * @see com.galbevo.ua.server.nodes.UaInstanceNode#addProperty(com.galbevo.ua.model.PropertyNode)
	 */
	@Override
	public Reference2 addProperty(final PropertyNode property) {
		return super.addProperty(property);
	}

	@Override
	public AccessLevelType getAccessLevel() {
		return accessLevel;
	}

	@Override
	public AttributeId[] getArrayDimensions() {
		// An explicit value, including an empty array, takes precedence over the one derived from
		// the value rank.
		if (arrayDimensions != null) {
			return arrayDimensions;
		}
		return UaVariableTypeNode.createArrayDimensions(getValueRank());
	}

	@Override
	public NodeAttributes getAttributes() {
		return getAttributes(new VariableAttributes());
	}

	@Override
	public DataTypeNode getDataType() {
		return dataType;
	}

	@Override
	public NodeId2 getDataTypeId() {
		final NodeType nodeType = getDataType();
		return nodeType == null ? NodeId2.NULL : nodeType.getNodeId();
	}

	@Override
	public Boolean getHistorizing() {
		return historizing;
	}

	@Override
	public Double getMinimumSamplingInterval() {
		return minimumSamplingInterval;
	}

	@Override
	public final NodeClass getNodeClass() {
		return NodeClass.Variable;
	}

	/**
	 * @see com.galbevo.ua.server.nodes.UaInstanceNode#getProperties()
	 */
	@Override
	public PropertyNode[] getProperties() {
		// A node whose class implements PropertyNode reports no properties at all (null, not an
		// empty array); beforeAddReference also rejects forward HasProperty references on such
		// nodes.
		if (isPropertyType()) {
			return null;
		}
		return super.getProperties();
	}

	public StatusCode getStatus() {
		return getValue().getStatusCode();
	}

	@Override
	public AccessLevelType getUserAccessLevel() {
		return userAccessLevel;
	}

	@Override
	public Integer getValueRank() {
		return valueRank;
	}

	@Override
	public boolean hasUserWriteAccess(final AttributeId attributeId) {
		// Only the Value attribute is governed by the user access level's CurrentWrite bit; every
		// other attribute uses the inherited rule.
		if (attributeId.equals(AttributeIds.valueAttribute)) {
			return userAccessLevel
					.hasAll(AccessLevelType.Options.CurrentWrite);
		} else {
			return super.hasUserWriteAccess(attributeId);
		}
	}

	@Override
	public boolean hasWriteAccess(final AttributeId attributeId) {
		if (attributeId.equals(AttributeIds.valueAttribute)) {
			return accessLevel.hasAll(AccessLevelType.Options.CurrentWrite);
		} else {
			return super.hasWriteAccess(attributeId);
		}
	}

	/**
	 * Notifies a pending change of the data value that has not been set yet.
	 *
	 * @param value
	 *            the value to be notified
	 *
	 * @see #notifyValueChanging(DataValue)
	 */
	public void notifyValueChanging(final Object value) {
		// Wraps the raw object with both timestamps set to the current time; unlike setValue,
		// nothing is stored.
		notifyValueChanging(createDataValue(value));
	}

	@Override
	public void setAccessLevel(final AccessLevelType accessLevel) {
		this.accessLevel = accessLevel;
	}

	@Override
	public void setArrayDimensions(final AttributeId[] arrayDimensions) {
		// Arrays.equals treats two nulls as equal, so clearing an already cleared value is a
		// no-op.
		if (!Arrays.equals(this.arrayDimensions, arrayDimensions)) {
			this.arrayDimensions = arrayDimensions;
		}
	}

	@Override
	public void setAttributes(final NodeAttributes attributes) {
		// The data type is applied before the value, so the value is stored against the new type
		// when the Structure synchronization in setValue runs.
		if (attributes instanceof VariableAttributes) {
			final VariableAttributes a = (VariableAttributes) attributes;
			setArrayDimensions(a.getArrayDimensions());
			setDataTypeId(a.getDataType());
			setHistorizing(a.getHistorizing());
			setMinimumSamplingInterval(a.getMinimumSamplingInterval());
			try {
				// The value gets a GOOD status and the current time as both source and server
				// timestamp; a rejected value is only logged, so the remaining attributes are
				// still applied.
				setValue(new DataValue(new Variant(a.getValue()), StatusCode.GOOD, DateTime.currentTime(),
						DateTime.currentTime()));
			} catch (final StatusCodeException2 e) {
				logger.error("StatusException: ", e);
			}
			setValueRank(a.getValueRank());
			setAccessLevel(AccessLevelType.fromValue(a.getAccessLevel()));
		} else if (attributes instanceof GenericAttributes) {
			final GenericAttributes a = (GenericAttributes) attributes;
			// Only the listed attribute ids are handled here; any other id passes through this
			// loop unchanged. A value of the wrong Java type throws ClassCastException from its
			// cast.
			if (a.getAttributeValues() != null) {
				for (int j = 0; j < a.getAttributeValues().length; j++) {
					final GenericAttributeValue v = a.getAttributeValues()[j];
					if (AttributeIds.arrayDimensionsAttribute.equals(v
							.getAttributeId())) {
						setArrayDimensions((AttributeId[]) v.getValue());
					} else if (AttributeIds.dataTypeAttribute.equals(v
							.getAttributeId())) {
						setDataTypeId((NodeId2) v.getValue());
					} else if (AttributeIds.historizingAttribute.equals(v
							.getAttributeId())) {
						setHistorizing((Boolean) v.getValue());
					} else if (AttributeIds.minimumSamplingIntervalAttribute
							.equals(v.getAttributeId())) {
						setMinimumSamplingInterval((Double) v.getValue());
					} else if (AttributeIds.valueAttribute.equals(v
							.getAttributeId())) {
						try {
							setValue(new DataValue((Variant) v.getValue(), StatusCode.GOOD,
									DateTime.currentTime(), DateTime.currentTime()));
						} catch (final StatusCodeException2 e) {
							logger.error("StatusException: ", e);
						}
					} else if (AttributeIds.valueRankAttribute.equals(v
							.getAttributeId())) {
						setValueRank((Integer) v.getValue());
					} else if (AttributeIds.accessLevelAttribute.equals(v
							.getAttributeId())) {
						setAccessLevel(AccessLevelType.fromValue((UnsignedByte) v.getValue()));
					}
				}
			}
		} else {
			// Thrown before super.setAttributes runs, so a rejected subtype changes none of the
			// base attributes.
			throw new IllegalArgumentException(
					"Incorrect NodeAttributes subtype given, was: "
							+ attributes);
		}

		// And some basic attributes:
		super.setAttributes(attributes);
	}

	@Override
	public void setDataType(final DataTypeNode dataType) {
		// Both null or an equal node means no change and no model change report; moving from a
		// type to null still counts as a change.
		if (dataType == null && this.dataType == null) {
			return;
		}
		if (dataType != null && dataType.equals(this.dataType)) {
			return;
		}

		this.dataType = dataType;
		// Every real change of the data type is reported to the root manager as DataTypeChanged.
		getNodeManager().getNodeManagerTable().getRootManager().reportNodeModelChange(this,
				ModelChangeType.DataTypeChanged);
	}

	@Override
	public void setDataTypeId(final NodeId2 dataTypeId) {
		// A null id clears the data type. Any other id is resolved through getNodeOrExternal, and
		// a node that is not a DataTypeNode fails the cast with ClassCastException.
		setDataType(NodeId2.isNull(dataTypeId) ? null
				: (DataTypeNode) getNodeManager().getNodeOrExternal(
						dataTypeId));
	}

	@Override
	public void setHistorizing(final Boolean historizing) {
		this.historizing = historizing;
	}

	@Override
	public void setMinimumSamplingInterval(final Double minimumSamplingInterval) {
		this.minimumSamplingInterval = minimumSamplingInterval;
	}

	public void setStatus(final StatusCode status) {
		final DataValue dv = getValue();

		// An unchanged status leaves the stored value and its timestamps untouched.
		if (dv != null) {
			if (dv.getStatusCode().equals(status)) {
				return;
			}
		}

		final DataValue newDv = new DataValue(status);

		if (dv != null) {
			// Keep the old value unless the new status is bad
			if (!status.isBad()) {
				newDv.setValue(dv.getValue());
			}
			newDv.setServerTimestamp(DateTime.currentTime());
			newDv.setSourcePicoseconds(dv.getSourcePicoseconds());
			newDv.setSourceTimestamp(dv.getSourceTimestamp());
		}

		try {
			setValue(newDv);
		} catch (final StatusCodeException2 e) {
			// setStatus declares no checked exception, so a rejection from setValue surfaces as an
			// unchecked RuntimeException.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void setTypeDefinition(final NodeType typeDefinition) {
		// A property node accepts only PropertyType as its type definition; the check runs before
		// the base class records anything.
		checkPropertyType(typeDefinition.getNodeId());
		super.setTypeDefinition(typeDefinition);
	}

	@Override
	public void setTypeDefinitionId(final NodeId nodeId) {
		checkPropertyType(nodeId);
		super.setTypeDefinitionId(nodeId);
	}

	@Override
	public void setUserAccessLevel(final AccessLevelType userAccessLevel) {
		this.userAccessLevel = userAccessLevel;
	}

	/**
	 * Sets the value of this Variable, if it has changed.
	 * <p>
	 * When {@link #synchronizeStructures} is enabled, the change is also
	 * synchronized to the Structure components and to the parent Structure.
	 *
	 * @param value
	 *            the new value
	 * @throws StatusCodeException2
	 *             if the value cannot be set
	 */
	@Override
	public void setValue(final DataValue value) throws StatusCodeException2 {
		final DataValue oldValue = getValue();

		boolean isRoot = false;
		boolean isLeaf = false;
		// Root and leaf are known only when the caller passes a StructureDataValue; a plain
		// DataValue counts as neither, so it is pushed both down and up.
		final boolean isStructure = value instanceof StructureDataValue;
		if (isStructure) {
			isRoot = ((StructureDataValue) value).isRoot();
			isLeaf = ((StructureDataValue) value).isLeaf();
		}

		// Objects.equals relies on DataValue equality, so an equal value causes no store, no
		// notification and no further propagation.
		if (!Objects.equals(value, oldValue)) {

			if (value != null && isStructure) {
				// Store a plain DataValue instead of the StructureDataValue
				doSetValue(new DataValue(value.getValue(), value.getStatusCode(), value
						.getSourceTimestamp(), value.getSourcePicoseconds(), value
						.getServerTimestamp(), value.getServerPicoseconds()));
			} else {
				doSetValue(value);
			}

			// Add the pending model change bits to the notified status
			DataValue v = value;
			// For example, with the 0x4000 bit pending, a status code of 0 is notified as 0x4000.
			// The copy stored by doSetValue keeps the original status.
			if (pendingChangeFlags != 0) {
				final StatusCode status = StatusCode.valueOf(v
						.getStatusCode().getValue().intValue() | pendingChangeFlags);
				v = new DataValue(v.getValue(), status,
						v.getSourceTimestamp(), v.getSourcePicoseconds(), v.getServerTimestamp(),
						v.getServerPicoseconds());
			}

			if (logger.isDebugEnabled()) {
				logger.debug("setValue: value={} getValue={}", v, getValue());
			}

			// A leaf value is passed on unwrapped. Any other value is rewrapped before
			// notification, and that rewrapped value is also what is pushed down and up.
			if (synchronizeStructures && !isLeaf) {
				v = StructureDataValue.create(v, true);
			}

			dataChange(AttributeIds.valueAttribute, oldValue, v);
			// The flags are cleared only after dataChange, so exactly one notification carries
			// them.
			pendingChangeFlags = 0;

			// A value flagged as root is not pushed down to the components.
			if (synchronizeStructures && !isRoot) {
				setComponentValues(v);
			}

			// A leaf value is not reported upward, which keeps a value that a parent pushed down
			// from being sent back to that parent.
			if (synchronizeStructures && !isLeaf) {
				propagateValueChange(v);
			}
		}
	}

	/**
	 * Sets the value of this Variable, if it has changed.
	 *
	 * @param value
	 *            the new value
	 * @throws StatusCodeException2
	 *             if the value cannot be set
	 */
	@Override
	public void setValue(final Object value) throws StatusCodeException2 {
		// The status is derived from the object in updateValue(Object), not passed in by the
		// caller.
		updateValue(value);
	}

	@Override
	public void setValueRank(final int valueRank) {
		// Changing the rank leaves an explicitly set arrayDimensions in place; only the derived
		// dimensions follow the new rank.
		if (valueRank != this.valueRank) {
			this.valueRank = valueRank;
		}
	}

	@Override
	public String toString() {
		String aRank = "";
		if (arrayDimensions != null && arrayDimensions.length > 0) {
			aRank = "ArrayDImensions=" + Arrays.toString(arrayDimensions);
		}
		return String
				.format(Locale.ROOT,
						"%s DataType=%s, ValueRank=%s%s, MinimumSamplingInterval=%f, AccessLevel=%s, UserAccessLevel=%s, Historizing=%s, Value=%s",
						super.toString(), getDataType(), valueRank, aRank,
						minimumSamplingInterval, accessLevel, userAccessLevel,
						historizing, getValue());
	}

	public void updateValue(final Object value) throws StatusCodeException2 {
		// Null, or a Variant that wraps null, gives BAD; any other object gives GOOD. A DataValue
		// argument replaces this status with its own in the four-argument overload.
		StatusCode status = value == null ? StatusCode.BAD : StatusCode.GOOD;
		if (value instanceof Variant && ((Variant) value).getValue() == null) {
			status = StatusCode.BAD;
		}
		updateValue(value, status, null, null);
	}

	private void init() {
		// A failure here is logged rather than thrown, so construction still succeeds and leaves
		// the data type null.
		try {
			dataType = getNodeManager()
					.getDataType(CoreInterfaces.BaseDataType);
		} catch (final Exception e) {
			logger.error(
					"Could not set the initial DataType of UaVariableNode to BaseDataType",
					e);
		}
	}

	/**
	 * Called from a component's setValue() method on its parent structure.
	 *
	 * Uses the component value change to update the respective field of the
	 * Structure value of this variable.
	 *
	 * @param component
	 *            the component variable whose value changed
	 * @param dv
	 *            the new DataValue of the component
	 */
	private void updateFromParentStructure(final UaVariableNode component,
			final DataValue dv) {
		// A leaf value came down from a parent Structure, so it is not merged back into that
		// Structure.
		if ((dv instanceof StructureDataValue) && ((StructureDataValue) dv).isLeaf()) {
			return;
		}

		// Array-valued variables are never rebuilt from components.
		if (getValueRank() != -1) {
			// Only scalar Structures are updated from components
			return;
		}

		// Only variables whose data type inherits from Structure can merge a component value.
		if ((getDataType() == null)
				|| !getDataType().inheritsFrom(
						CoreInterfaces.Structure)) {
			return;
		}

		final UaNodeId typeId = UaNodeId.fromNodeId(getDataTypeId(),
				getNodeManager().getNamespaceTable());
		// The encoding context supplies the field layout for the data type; without one the change
		// is dropped with a warning.
		final StructureSpecification specification = getNodeManager()
				.getNodeManagerTable().getEncodingContext()
				.getStructureSpecification(typeId);

		if (specification == null) {
			logger.warn("Cannot get StructureSpecification for DataTypeId: {}, skipping component datachange", getDataTypeId());
			return;
		}

		// Get the field specification using the component's BrowseName
		final String componentName = component.getBrowseName().getName();
		FieldSpecification field;
		try {
			// getField throws IllegalArgumentException for names that are not fields; such
			// components are ignored here.
			field = specification.getField(componentName);
		} catch (final IllegalArgumentException e) {
			// The component is not a field of this structure
			return;
		}

		// Start from the current Structure value, if there is one
		final DataValue currentDv = getValue();
		// Only a value that actually holds a Structure is reused as the starting point; any other
		// content is replaced by a fresh instance.
		Structure currentStructure = null;
		if ((currentDv != null) && !currentDv.isNull()) {
			final Object newValue = currentDv.getValue().getValue();
			if (newValue instanceof Structure) {
				currentStructure = (Structure) newValue;
			}
		}

		if (currentStructure == null) {
			// There is no previous value, construct a new instance based
			// on the StructureSpecification.
			try {
				// With no current value, a default instance is built from the specification; if
				// that fails, the component change is dropped.
				currentStructure = specification.newInstance().build();
			} catch (final Exception e) {
				logger.error(
						"Failed to instantiate new Structure, ignoring datachanges in lower nodes",
						e);
				return;
			}
		}

		// The merge changes a copy, so a Structure that is not Cloneable cannot be updated.
		if (!(currentStructure instanceof Cloneable)) {
			logger.error("The current Structure cannot be cloned");
			return;
		}

		// Clone the current Structure and set the changed field to the clone
		try {
			// The clone is changed instead of the stored Structure, so the equality check in
			// setValue compares the merged value against an unchanged old value.
			final Structure newStructure = currentStructure.clone();

			if ((dv != null) && !dv.isNull()) {
				final Object newComponentValue = dv.getValue().getValue();
				// Integer values for enumeration fields are converted to the enum type. For
				// example, a component value of 2 becomes the item that the enumeration's builder
				// creates with value 2.
				if (IntEnum.class.isAssignableFrom(field.getJavaClass())
						&& (newComponentValue instanceof Integer)) {
					final EnumerationSpecification enumSpecification = getNodeManager()
							.getNodeManagerTable().getEncodingContext()
							.getEnumerationSpecification(field.getDataTypeId());
					if (enumSpecification == null) {
						logger.warn(
								"Cannot get EnumerationSpecification for DataTypeId: {}, skipping sub-node generation",
								field.getDataTypeId());
						return;
					}
					final int newTypeValue = (Integer) newComponentValue;
					newStructure.set(field, enumSpecification.createItemBuilder()
							.setValue(newTypeValue).build());
				} else {
					newStructure.set(field, newComponentValue);
				}
			} else {
				// A null or empty component value clears the matching field.
				newStructure.set(field, null);
			}

			// The merged value takes its status and timestamps from the component's DataValue, and
			// only its Variant is replaced.
			final DataValue newDv = new DataValue(dv.getValue(), dv.getStatusCode(),
					dv.getSourceTimestamp(), dv.getSourcePicoseconds(), dv.getServerTimestamp(),
					dv.getServerPicoseconds());

			newDv.setValue(new Variant(newStructure));
			// This setValue is called with a plain DataValue, so it pushes the merged Structure
			// down to the components and reports it upward, but only if the merged value differs
			// from the stored one.
			setValue(newDv);

		} catch (final Exception e) {
			logger.error("Could not set new Structure value", e);
		}
	}

	/**
	 * Try to update the sub-nodes with Structure value, if there are
	 * Components.
	 *
	 * Use in setValue()
	 *
	 * @param dv
	 *            - The new DataValue, possibly StructureDataValue
	 */
	private void setComponentValues(final DataValue dv) {
		// The first branch handles a non-empty value whose data type inherits from Structure; the
		// else branch handles a null or empty value.
		if ((dv != null)
				&& !dv.isNull()
				&& (getDataType() != null)
				&& getDataType().inheritsFrom(
						CoreInterfaces.Structure)) {

			final Object value = dv.getValue().getValue();
			// A non-empty value that is not a Structure leaves the components untouched.
			if (!(value instanceof Structure)) {
				return;
			}
			logger.trace("Trying to set values from a Structure to components");
			final Structure structure = (Structure) value;

			try {
				final UaNode[] children = getComponents();
				final UaNodeId typeId = UaNodeId.fromNodeId(getDataTypeId(),
						getNodeManager().getNamespaceTable());
				final StructureSpecification specification = getNodeManager()
						.getNodeManagerTable().getEncodingContext()
						.getStructureSpecification(typeId);

				if (specification == null) {
					logger.warn(
							"Cannot get StructureSpecification for DataTypeId: {}, skipping sub-node value setting",
							getDataTypeId());
					return;
				}

				// Fields are keyed by name, and a component is matched to a field by its
				// BrowseName name; components with no matching field are skipped.
				final Map<String, FieldSpecification> spectionNames = new HashMap<>();
				for (final FieldSpecification f : specification.getFields()) {
					spectionNames.put(f.getName(), f);
				}

				// Set the respective field value to each matching component
				for (final UaNode n : children) {
					if (n instanceof VariableNode2) {
						final VariableNode2 v = (VariableNode2) n;
						if (spectionNames.containsKey(v.getBrowseName()
								.getName())) {
							final Object o = structure.get(spectionNames.get(v
									.getBrowseName().getName()));

							// Each component gets a copy that keeps the parent's status and
							// timestamps with only the field value replaced, so the parent's
							// DataValue is not changed.
							final DataValue tmp = dv.copy();
							tmp.setValue(new Variant(o));
							v.setValue(StructureDataValue.create(tmp,
									false));
						}
					}
				}
			} catch (final Exception e) {
				// Any exception while writing the components is logged and not passed on, so the
				// parent's own setValue has already succeeded.
				logger.error(
						"Error while trying to write structure value to up/down parts",
						e);
			}
		} else {
			final NodeType d = getDataType();
			// With an empty parent value, each matching component receives the same empty value,
			// again wrapped by StructureDataValue.create with false.
			if ((d != null) && d.inheritsFrom(CoreInterfaces.Structure)) {
				final UaNodeId typeId = UaNodeId.fromNodeId(getDataTypeId(),
						getNodeManager().getNamespaceTable());
				final StructureSpecification specification = getNodeManager()
						.getNodeManagerTable().getEncodingContext()
						.getStructureSpecification(typeId);
				if (specification == null) {
					logger.warn(
							"Cannot get StructureSpecification for DataTypeId: {}, skipping sub-node value setting",
							getDataTypeId());
					return;
				}

				final Map<String, FieldSpecification> spectionNames = new HashMap<>();
				for (final FieldSpecification f : specification.getFields()) {
					spectionNames.put(f.getName(), f);
				}

				try {
					for (final UaNode n : getComponents()) {
						if (n instanceof VariableNode2) {
							final VariableNode2 v = (VariableNode2) n;
							if (spectionNames
									.containsKey(v.getBrowseName().getName())) {
								v.setValue(StructureDataValue.create(dv, false));
							}
						}
					}
				} catch (final Exception e) {
					logger.error(
							"Error while trying to write structru value to up/down parts",
							e);
				}
			}
		}
	}

	/**
	 * Called by setValue to notify the parent variables of the component value
	 * change.
	 *
	 * @param dv
	 *            the new DataValue
	 */
	private void propagateValueChange(final DataValue dv) {
		// Each node at the other end of a HasComponent reference selected by the true flag that is
		// a UaVariableNode is asked to merge this node's new value.
		final Reference2[] refs = getReferences(
				CoreInterfaces.HasComponent, true);
		for (final Reference2 ref : refs) {
			final UaNode oppositeNode = ref.getOppositeNode(this);
			if (oppositeNode instanceof UaVariableNode) {
				((UaVariableNode) oppositeNode).updateFromParentStructure(this,
						dv);
			}
		}
	}

	protected ReflectiveVariable addReflectiveVariable(final Object object,
			final NodeId2 nodeId, final String methodName, final int namespace,
			final NodeId2 typeDefinition) throws SecurityException,
			NoSuchMethodException {
		// The variable is created with the English locale and then renamed: its BrowseName keeps
		// the name but moves to the given namespace index.
		final ReflectiveVariable variable = new ReflectiveVariable(
				getNodeManager(), nodeId, object, methodName, Locale.ENGLISH);

		// Update namespace
		variable.setBrowseName(new QualifiedName(namespace, variable
				.getBrowseName().getName()));

		variable.setTypeDefinitionId(typeDefinition);
		// A null result from addComponent means the component was not attached, which is raised as
		// an unchecked exception.
		if (addComponent(variable) == null) {
			throw new RuntimeException("Component "
					+ variable.getBrowseName() + " not added to "
					+ getClass());
		}
		return variable;
	}

	/**
	 * Adds the restriction that PropertyNodes cannot be added to a
	 * PropertyNode.
	 */
	@Override
	protected boolean beforeAddReference(final Reference2 reference) {
		// Only forward HasProperty references from a property node are rejected; inverse
		// references and other reference types pass through to the base check.
		if (isPropertyType() && !reference.getIsInverse(this)
				&& reference.getReferenceTypeId().equals(CoreInterfaces.HasProperty)) {
			throw new IllegalArgumentException(
					"Cannot add property nodes to a Property node(BrowseName="
							+ getBrowseName() + " NodeId=" + getNodeId());
		}
		return super.beforeAddReference(reference);
	}

	protected void checkPropertyType(final NodeId nodeId) {
		if (isPropertyType()) {
			try {
				// The NodeId is converted only for property nodes; a conversion failure is
				// reported as the same IllegalArgumentException as a wrong type.
				checkPropertyType(nodeManager.getNamespaceTable().toNodeId(
						nodeId));
			} catch (final NamespaceConversionException e) {
				throw new IllegalArgumentException(
						"UaProperty must be of type PropertyType", e);
			}
		}
	}

	protected void checkPropertyType(final NodeId2 nodeId) {
		if (isPropertyType()
				&& !CoreInterfaces.PropertyType
						.equals(nodeId)) {
			throw new IllegalArgumentException(
					"UaProperty must be of type PropertyType");
		}
	}

	/**
	 * Both timestamps share the same instant; no status is set here.
	 */
	protected DataValue createDataValue(final Object value) {
		final DataValue dataValue = new DataValue(new Variant(value));
		final DateTime now = DateTime.currentTime();
		dataValue.setServerTimestamp(now);
		dataValue.setSourceTimestamp(now);
		return dataValue;
	}

	/**
	 * Low-level setValue() called with user provided DataValue. The
	 * implementing class decides what is done when a new DataValue is set.
	 *
	 * Called only when the value has changed.
	 *
	 * @param dv
	 *            the new DataValue
	 */
	protected abstract void doSetValue(DataValue dv)
			throws StatusCodeException2;

	/**
	 * Adds a ReflectiveVariable component for each getter of the Structure,
	 * recursively for fields that are Structures themselves.
	 *
	 * @param structure
	 *            the Structure to expose
	 * @param namespaceIndex
	 *            the namespace index of the BrowseNames
	 * @param typeDefinitionId
	 *            the type definition of the non-Structure fields
	 */
	protected void exposeStructureWithReflectiveVariables(
			final Structure structure, final int namespaceIndex,
			final NodeId2 typeDefinitionId) {
		// getDeclaredMethods returns only the methods declared by the structure's own class, not
		// inherited ones, and in no particular order, so the order of the added components is not
		// fixed.
		for (final Method method : structure.getClass().getDeclaredMethods()) {
			if (!Modifier.isStatic(method.getModifiers())
					&& method.getName().startsWith("get")) {
				/*
				 * Split from "get" -> FieldName
				 */
				final String fieldName = method.getName().substring(3);

				// These three getters describe encoding ids rather than data fields, so they get
				// no component.
				if (fieldName.equals("TypeId")
						|| fieldName.equals("XmlEncodeId")
						|| fieldName.equals("BinaryEncodeId")) {
					/*
					 * Ignore StructureType encode variables...
					 */
					continue;
				}

				// Recursion needed to process sub-Structure
				if (Structure.class.isAssignableFrom(method.getReturnType())) {
					try {
						final Structure upperField = (Structure) method
								.invoke(structure);

						// A null sub-Structure has nothing to expose, so it is skipped rather than
						// given an empty node.
						if (upperField == null) {
							if (logger.isDebugEnabled()) {
								logger.debug("internalStructure == null: {}",
										method.getName());
							}
							continue;
						}

						// Get this internal StructureType's NodeId
						final NodeId2 refType = (NodeId2) CoreInterfaces.class
								.getDeclaredField(
										method.getReturnType().getSimpleName())
								.get(null);

						// Add and expose a ReflectiveVariableNode for this
						// Structure
						addReflectiveVariable(structure,
								NodeId2.createNew(getNodeManager()
										.getNamespaceIndex()), fieldName,
								namespaceIndex, refType)
								.exposeStructureWithReflectiveVariables(
										upperField, namespaceIndex,
										typeDefinitionId);

					} catch (final IllegalAccessException e) {
						throw new RuntimeException(e);
					} catch (final SecurityException e) {
						throw new RuntimeException(e);
					} catch (final NoSuchFieldException e) {
						throw new RuntimeException(e);
					} catch (final NoSuchMethodException e) {
						throw new RuntimeException(e);
					} catch (final IllegalArgumentException e) {
						throw new RuntimeException(e);
					} catch (final InvocationTargetException e) {
						throw new RuntimeException(e);
					}

				} else {
					try {
						addReflectiveVariable(
								structure,
								NodeId2.createNew(getNodeManager().getNamespaceIndex()),
								fieldName, namespaceIndex, typeDefinitionId);
						logger.debug("{} added", fieldName);
					} catch (final SecurityException e) {
						throw new RuntimeException("Failed to create variable for "
								+ structure.getClass()
								+ " component "
								+ fieldName, e);
					} catch (final NoSuchMethodException e) {
						// A getter the ReflectiveVariable cannot bind is logged and skipped, while
						// a SecurityException aborts the whole exposure.
						logger.warn("Failed to create variable for "
								+ structure.getClass()
								+ " component "
								+ fieldName
								+ ": ", e);
					}
				}
			}
		}
	}

	protected VariableAttributes getAttributes(final VariableAttributes a) {
		super.getAttributes(a);
		// Access levels go out as their numeric values, and the value goes out unwrapped from its
		// DataValue and Variant.
		a.setAccessLevel(getAccessLevel().getValue());
		a.setArrayDimensions(getArrayDimensions());
		a.setDataType(getDataTypeId());
		a.setHistorizing(getHistorizing());
		a.setMinimumSamplingInterval(getMinimumSamplingInterval());
		a.setUserAccessLevel(getUserAccessLevel().getValue());
		// Needs a stored value holding a Variant, because it is dereferenced without a null check.
		a.setValue(getValue().getValue().getValue());
		a.setValueRank(getValueRank());
		return a;
	}

	/**
	 * @see com.galbevo.ua.server.nodes.UaInstanceNode#getAttributesMap(java.util.Map)
	 */
	@Override
	protected void getAttributesMap(final Map<AttributeId, Object> map) {
		super.getAttributesMap(map);
		// Fills the map with the same representations as getAttributes.
		map.put(AttributeIds.accessLevelAttribute, getAccessLevel().getValue());
		map.put(AttributeIds.arrayDimensionsAttribute, getArrayDimensions());
		map.put(AttributeIds.dataTypeAttribute, getDataTypeId());
		map.put(AttributeIds.historizingAttribute, getHistorizing());
		map.put(AttributeIds.minimumSamplingIntervalAttribute,
				getMinimumSamplingInterval());
		map.put(AttributeIds.userAccessLevelAttribute, getUserAccessLevel()
				.getValue());
		map.put(AttributeIds.valueAttribute, getValue().getValue().getValue());
		map.put(AttributeIds.valueRankAttribute, getValueRank());
	}

	@Override
	protected NodeId getDefaultTypeDefinition() {
		// Property nodes default to PropertyType, which satisfies checkPropertyType.
		if (isPropertyType()) {
			return new NodeId(CoreInterfaces.PropertyType);
		}
		return new NodeId(CoreInterfaces.BaseDataVariableType);
	}

	@Override
	protected void initSupportedAttributes(final List<AttributeId> result) {
		super.initSupportedAttributes(result);
		// Appended after the inherited attributes, so the base attributes come first in the list.
		result.add(AttributeIds.valueAttribute);
		result.add(AttributeIds.dataTypeAttribute);
		result.add(AttributeIds.valueRankAttribute);
		result.add(AttributeIds.arrayDimensionsAttribute);
		result.add(AttributeIds.accessLevelAttribute);
		result.add(AttributeIds.userAccessLevelAttribute);
		result.add(AttributeIds.minimumSamplingIntervalAttribute);
		result.add(AttributeIds.historizingAttribute);
	}

	protected boolean isPropertyType() {
		// Decided by the Java class implementing PropertyNode, not by the current type definition.
		return PropertyNode.class.isAssignableFrom(getClass());
	}

	protected void notifyValueChanging(final DataValue dataValue) {
		final DataValue oldValue = getValue();
		// Notify only if the actual value differs
		if (!Objects.equals(oldValue.getValue().getValue(), dataValue.getValue().getValue())) {
			// Listeners are notified without storing the value; getValue keeps returning the old
			// value.
			fireDataChange(oldValue, dataValue);
		}
	}

	@Override
	protected void readAttributeValue(final AttributeId attribute,
			final DataValue value) throws StatusCodeException2 {
		if (attribute.equals(AttributeIds.dataTypeAttribute)) {
			value.setValue(new Variant(getDataTypeId()));
		} else if (attribute.equals(AttributeIds.accessLevelAttribute)) {
			// The access levels are read as AccessLevelType objects in the Variant, not as the
			// numeric values that getAttributes uses.
			value.setValue(new Variant(getAccessLevel()));
		} else if (attribute.equals(AttributeIds.userAccessLevelAttribute)) {
			value.setValue(new Variant(getUserAccessLevel()));
		} else if (attribute.equals(AttributeIds.minimumSamplingIntervalAttribute)) {
			value.setValue(new Variant(getMinimumSamplingInterval()));
		} else if (attribute.equals(AttributeIds.historizingAttribute)) {
			value.setValue(new Variant(getHistorizing()));
		} else if (attribute.equals(AttributeIds.valueAttribute)) {
			final DataValue origValue = getValue();
			// With no stored value, only the value is set to null, and the caller's status and
			// timestamps stay as they were.
			value.setValue(origValue == null ? null : origValue.getValue());
			if (origValue != null) {
				value.setSourceTimestamp(origValue.getSourceTimestamp());
				value.setSourcePicoseconds(origValue.getSourcePicoseconds());
				value.setServerTimestamp(origValue.getServerTimestamp());
				value.setServerPicoseconds(origValue.getServerPicoseconds());
				value.setStatusCode(origValue.getStatusCode());
			}
		} else if (attribute.equals(AttributeIds.valueRankAttribute)) {
			value.setValue(new Variant(getValueRank()));
		} else if (attribute.equals(AttributeIds.arrayDimensionsAttribute)) {
			value.setValue(new Variant(getArrayDimensions()));
		} else {

			super.readAttributeValue(attribute, value);
		}
	}

	protected void semanticsChanged() {
		if (logger.isDebugEnabled()) {
			logger.debug("semanticsChanged: node={}/{}", getNodeId(),
					getBrowseName());
		}
		// Reported to the root manager at once, while the status bit waits for the next value
		// change.
		nodeManager.getNodeManagerTable().getRootManager().reportSemanticChange(this);
		// Semantics changed bit of the status code of the next value change
		pendingChangeFlags |= 0x4000;
	}

	protected void structureChanged() {
		if (logger.isDebugEnabled()) {
			logger.debug("structureChanged: node={}/{}", getNodeId(),
					getBrowseName());
		}
		// Reports through the same reportSemanticChange call as semanticsChanged and differs only
		// in the status bit it sets.
		nodeManager.getNodeManagerTable().getRootManager().reportSemanticChange(this);
		// Structure changed bit of the status code of the next value change
		pendingChangeFlags |= 0x8000;
	}

	protected void updateValue(final Object value, final StatusCode status,
			final DateTime sourceTimestamp,
			final UnsignedShort sourcePicoseconds) throws StatusCodeException2 {
		logger.debug("updateValue: {}", value);
		final DateTime now = DateTime.currentTime();
		final UnsignedShort zero = UnsignedShort.valueOf(0);
		Variant v;
		StatusCode s = status;
		DateTime t = sourceTimestamp;
		UnsignedShort picoseconds = sourcePicoseconds;
		// A DataValue argument supplies its own status, source timestamp and picoseconds and
		// ignores the ones passed in; a Variant is used as it is, and any other object is wrapped.
		if (value instanceof DataValue) {
			final DataValue dataValue = (DataValue) value;
			v = dataValue.getValue();
			s = dataValue.getStatusCode();
			t = dataValue.getSourceTimestamp();
			picoseconds = dataValue.getSourcePicoseconds();
		} else if (value instanceof Variant) {
			v = (Variant) value;
		} else {
			v = new Variant(value);
		}

		// Without a source timestamp, the current time is used. The unchanged branch is then
		// reached only if the stored source timestamp equals that instant.
		if (t == null) {
			t = now;
		}
		if (picoseconds == null) {
			picoseconds = zero;
		}

		final DataValue oldValue = getValue();
		logger.debug("updateValue: oldValue={}", oldValue);
		// A new DataValue is built if nothing is stored, the stored value is empty, or its status,
		// value or source timestamp differs.
		if ((oldValue == null) || oldValue.isNull()
				|| !oldValue.getStatusCode().equals(s)
				|| !oldValue.getValue().equals(v)
				|| !t.equals(getValue().getSourceTimestamp())) {
			setValue(new DataValue(v, s, t, picoseconds, now, zero));
		} else {
			// An unchanged write only refreshes the server timestamp on the stored DataValue
			// object in place, with no store and no notification.
			oldValue.setServerTimestamp(now);
		}
	}

	/**
	 * Writes the requested attribute value.
	 *
	 * @param attribute
	 *            the attribute to write
	 *
	 * @param value
	 *            the value to use
	 * @param status
	 *            the status code to use when setting the "value" attribute.
	 * @param sourceTimestamp
	 *            the timestamp to use when setting the "value" attribute.
	 * @param sourcePicoSeconds
	 *            the pico-seconds to use when setting the "value" attribute.
	 * @throws StatusCodeException2
	 *             if the value cannot be written
	 */
	@Override
	protected void writeAttributeValue(final AttributeId attribute,
			final Object value, final StatusCode status,
			final DateTime sourceTimestamp,
			final UnsignedShort sourcePicoSeconds) throws StatusCodeException2 {
		try {
			if (attribute.equals(AttributeIds.valueAttribute)) {
				// Value writes take the same change check as updateValue(Object), but use the
				// caller's status and timestamps.
				updateValue(value, status, sourceTimestamp, sourcePicoSeconds);
			} else if (attribute.equals(AttributeIds.accessLevelAttribute)) {
				if (value instanceof AccessLevelType) {
					// Access levels accept either an AccessLevelType or its UnsignedByte value;
					// any other type fails the cast.
					accessLevel = (AccessLevelType) value;
				} else {
					accessLevel = AccessLevelType
							.fromValue((UnsignedByte) value);
				}
			} else if (attribute.equals(AttributeIds.userAccessLevelAttribute)) {
				if (value instanceof AccessLevelType) {
					userAccessLevel = (AccessLevelType) value;
				} else {
					userAccessLevel = AccessLevelType
							.fromValue((UnsignedByte) value);
				}
			} else if (attribute
					.equals(AttributeIds.minimumSamplingIntervalAttribute)) {
				// These assignments write the fields directly and report no model change, unlike
				// the data type, which goes through setDataTypeId.
				minimumSamplingInterval = (Double) value;
			} else if (attribute.equals(AttributeIds.historizingAttribute)) {
				historizing = (Boolean) value;
			} else if (attribute.equals(AttributeIds.dataTypeAttribute)) {
				if (value instanceof NodeId2) {
					setDataTypeId((NodeId2) value);
				} else if (value instanceof NodeId) {
					// An absolute NodeId is converted through the namespace table; a conversion
					// failure becomes Bad_TypeMismatch.
					try {
						setDataTypeId(getNodeManager()
								.getNamespaceTable().toNodeId(
										(NodeId) value));
					} catch (final NamespaceConversionException e) {
						throw new StatusCodeException2(
								StatusCodes.Bad_TypeMismatch, e);
					}
				} else {
					throw new StatusCodeException2(
							"Cannot set NodeId to the specified value",
							StatusCodes.Bad_TypeMismatch);
				}
			} else if (attribute.equals(AttributeIds.valueRankAttribute)) {
				valueRank = (Integer) value;
			} else if (attribute.equals(AttributeIds.arrayDimensionsAttribute)) {
				arrayDimensions = (AttributeId[]) value;
			} else {
				super.writeAttributeValue(attribute, value, status,
						sourceTimestamp, sourcePicoSeconds);
			}
		} catch (final RuntimeException e) {
			if (logger.isDebugEnabled()) {
				logger.debug("Cannot write attribute "
						+ com.galbevo.ua.stack.utils.AttributesUtil.getName(attribute) + " Variable="
						+ getBrowseName() + " Value=" + value, e);
			}
			// Any unchecked failure, such as a cast of the wrong value type, becomes
			// Bad_TypeMismatch with the original exception attached as the cause.
			throw new StatusCodeException2("Cannot write value",
					StatusCodes.Bad_TypeMismatch, null, e);
		}
	}
}
