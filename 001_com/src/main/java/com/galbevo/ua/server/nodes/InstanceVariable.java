/*
 * Implements a variable node that takes most structural attributes (names, description, data type,
 * value rank, array dimensions, properties, components) from a wrapped VariableNode2, while
 * keeping its own node id, access level and value. Subclasses store the value through doSetValue.
 * setValue(Object), setStatus, setAttribute and setAttributes all end in setValue(DataValue),
 * which compares against getValue, calls doSetValue only on a difference and then reports
 * dataChange. The HasTypeDefinition reference and the first inverse HasProperty reference are kept
 * out of the inherited references map and are added back in getReference and getReferencesAsList.
 * Most setters for wrapped attributes either throw IllegalArgumentException or do nothing.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.AccessLevels;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.DataTypeNode;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.VariableAttributes;
import com.galbevo.ua.stack.core.VariableTypeAttributes;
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

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Subclasses must supply getValue and doSetValue; this class never stores the value itself.
 */
public abstract class InstanceVariable extends ServerNode implements VariableNode2 {
    private static final Logger logger = LoggerFactory.getLogger(InstanceVariable.class);
    /**
     * Static, so once it is filled by the first getPropertyTypeNode call it is shared by every
     * instance, whichever node manager created it.
     */
    private static UaNode propertyTypeNodeCache;

    /**
     * Starts as current-read-only and can be changed through setAccessLevel, while the user access
     * level is always read from the wrapped node.
     */
    private AccessLevelType accessLevel = AccessLevels.accessCurrentRead;
    private final VariableNode2 wrappedNode;

    /**
     * Holds the first inverse HasProperty (or subtype) reference that targets this node, captured
     * in beforeAddReference instead of being stored by the superclass.
     */
    private Reference2 propertyReference;

    public InstanceVariable(NodeManagerUaNode nodeManager, NodeId2 nodeId, NodeId2 typeDefinitionId) throws StatusCodeException2 {
        // The node found for typeDefinitionId is cast to VariableNode2, so a node of another kind
        // fails with ClassCastException, and a failed lookup throws StatusCodeException2.
        this(nodeManager, nodeId, (VariableNode2) nodeManager.getNode(typeDefinitionId));
    }

    public InstanceVariable(NodeManagerUaNode nodeManager, NodeId2 nodeId, VariableNode2 wrappedNode) {
        super(nodeManager, nodeId);
        this.wrappedNode = wrappedNode;
    }


    @Override
    public Reference2 addReference(UaNode targetNode, NodeId2 referenceTypeId, boolean isInverse) {
        return super.addReference(targetNode, referenceTypeId, isInverse);
    }

    @Override
    public Reference2 deleteReference(NodeId targetNodeId, NodeId2 referenceTypeId, boolean isInverse) {
        return super.deleteReference(targetNodeId, referenceTypeId, isInverse);
    }

    @Override
    public AccessLevelType getAccessLevel() {
        return accessLevel;
    }

    @Override
    public AttributeId[] getArrayDimensions() {
        return wrappedNode.getArrayDimensions();
    }


    @Override
    public NodeAttributes getAttributes() {
        return wrappedNode.getAttributes();
    }

    @Override
    public Map<AttributeId, Object> getAttributesMap() {
        // Copies the wrapped node's attributes and then overwrites NodeId, so the map reports this
        // node's id rather than the wrapped node's; the result is read-only.
        Map<AttributeId, Object> map = new HashMap<AttributeId, Object>();
        map.putAll(wrappedNode.getAttributesMap());
        map.put(AttributeIds.nodeIdAttribute, getNodeId());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public QualifiedName getBrowseName() {
        return wrappedNode.getBrowseName();
    }

    @Override
    public UaNode getComponent(QualifiedName browseName) {
        return wrappedNode.getComponent(browseName);
    }

    @Override
    public UaNode[] getComponents() {
        return wrappedNode.getComponents();
    }


    @Override
    public DataTypeNode getDataType() {
        return wrappedNode.getDataType();
    }

    @Override
    public NodeId2 getDataTypeId() {
        return wrappedNode.getDataTypeId();
    }

    @Override
    public LocalizedText getDescription() {
        return wrappedNode.getDescription();
    }

    @Override
    public LocalizedText getDisplayName() {
        return wrappedNode.getDisplayName();
    }

    @Override
    public Boolean getHistorizing() {
        return false;
    }

    @Override
    public MethodNode getMethod(QualifiedName browseName) throws ClassCastException {
        return null;
    }

    @Override
    public Double getMinimumSamplingInterval(){
        return null;
    }

    @Override
    public NodeClass getNodeClass() {
        return NodeClass.Variable;
    }

    @Override
    public PropertyNode getNodeVersionNode() {
        return null;
    }

    @Override
    public PropertyNode[] getProperties() {
        return wrappedNode.getProperties();
    }

    @Override
    public PropertyNode getProperty(QualifiedName browseName) {
        return wrappedNode.getProperty(browseName);
    }

    @Override
    public Reference2 getReference(NodeId2 referenceTypeId, boolean isInverse) {
        /*
         * special handling for some references (always links to some other node...):
         * hasTypeDefinition
         * hasProperty
         */
        if (!isInverse && referenceTypeId.equals(CoreInterfaces.hasTypeDefinition)) {
            // Built on each call from getTypeDefinition, because beforeAddReference keeps this
            // reference out of the map.
            return getTypeDefinitionReference();
        }

        // Only an exact match on the stored reference's type id is served here; every other
        // inverse lookup falls through to the superclass map.
        if (isInverse && propertyReference != null
                && propertyReference.getReferenceTypeId().equals(referenceTypeId)) {
            return propertyReference;
        }

        return super.getReference(referenceTypeId, isInverse);
    }


    public StatusCode getStatus() {
        return getValue().getStatus();
    }

    @Override
    public NodeType getTypeDefinition() {
        // A property node always reports PropertyType as its type definition, whatever the wrapped
        // node says.
        if (this instanceof PropertyNode)
            return getPropertyTypeNode();
        return wrappedNode.getTypeDefinition();
    }


    @Override
    public NodeId getTypeDefinitionId() {
        // Mirrors getTypeDefinition, so the id and the node agree for property nodes.
        if (this instanceof PropertyNode)
            return new NodeId(CoreInterfaces.propertyType);
        return wrappedNode.getTypeDefinitionId();
    }

    @Override
    public AccessLevelType getUserAccessLevel() {
        return wrappedNode.getUserAccessLevel();
    }

    @Override
    public AttributeWriteMask getUserWriteMask() {
        return wrappedNode.getUserWriteMask();
    }

    @Override
    public Integer getValueRank() {
        return wrappedNode.getValueRank();
    }

    @Override
    public AttributeWriteMask getWriteMask() {
        return AttributeWriteMask.empty();
    }

    @Override
    public boolean hasUserWriteAccess(AttributeId attribute) {
        return false;
    }

    @Override
    public boolean hasWriteAccess(AttributeId attribute) {
        return false;
    }

    @Override
    public DataValue readAttribute(AttributeId attribute) {
        DataValue dv = new DataValue();
        readAttribute(attribute, dv, null);
        return dv;
    }

    @Override
    public void readAttribute(AttributeId attribute, DataValue out, Locale locale) {
        if (attribute.equals(AttributeIds.nodeIdAttribute)) {
            // NodeId, NodeClass, AccessLevel and Value are answered from this instance, and every
            // other attribute goes to the wrapped node.
            out.setVariant(new Variant(getNodeId()));
        } else if (attribute.equals(AttributeIds.nodeClassAttribute)) {
            Integer nodeClassValue = getNodeClass().getValue();
            out.setVariant(new Variant(nodeClassValue));
        } else if (attribute.equals(AttributeIds.accessLevelAttribute)) {
            out.setVariant(new Variant(getAccessLevel()));
        } else if (attribute.equals(AttributeIds.valueAttribute)) {
            // The variant, both timestamps with their picoseconds, and the status are all copied
            // from getValue, so a Value read shows exactly what the subclass reports.
            out.setVariant(getValue().getVariant());
            out.setSourceTimestamp(getValue().getSourceTimestamp());
            out.setSourcePicoseconds(getValue().getSourcePicoseconds());
            out.setServerTimestamp(getValue().getServerTimestamp());
            out.setServerPicoseconds(getValue().getServerPicoseconds());
            out.setStatus(getValue().getStatus());
        } else {
            // The locale is passed through, so localized attributes of the wrapped node resolve
            // for the caller.
            wrappedNode.readAttribute(attribute, out, locale);
        }

    }

    @Override
    public UaNode removeComponent(UaNode node) {
        return null;
    }

    @Override
    public PropertyNode removeProperty(QualifiedName browseName) {
        return null;
    }

    @Override
    public void setAccessLevel(AccessLevelType accessLevel) {
        this.accessLevel = accessLevel;
    }

    @Override
    public void setArrayDimensions(AttributeId[] value) {
        throw new IllegalArgumentException("Cannot set ArrayDimensions");
    }

    @Override
    public void setAttribute(AttributeId attribute, DataValue value) throws StatusCodeException2 {
        // Value is the only attribute this node accepts; any other attribute is rejected with
        // BadWriteNotSupported.
        if (attribute.equals(AttributeIds.valueAttribute)) {
            setValue(value);
        } else {
            throw new StatusCodeException2(StatusCodes.BadWriteNotSupported);
        }
    }

    @Override
    public void setAttributes(NodeAttributes attributes) {
        // Only the Value field of the given attributes is applied, with source and server
        // timestamps set to now. A failed set is logged rather than thrown.
        if (attributes instanceof VariableTypeAttributes) {
            VariableTypeAttributes varTypeAttributes = (VariableTypeAttributes) attributes;
            try {
                setValue(new DataValue(new Variant(varTypeAttributes.getValue()), StatusCode.GOOD, DateTime.now(), DateTime.now()));
            } catch (StatusCodeException2 e) {
                logger.warn("Could not set Value Attribute from NodeAttributes");
            }
        } else if (attributes instanceof VariableAttributes) {
            VariableAttributes varAttributes = (VariableAttributes) attributes;
            try {
                setValue(new DataValue(new Variant(varAttributes.getValue()), StatusCode.GOOD, DateTime.now(), DateTime.now()));
            } catch (StatusCodeException2 e) {
                logger.warn("Could not set Value Attribute from NodeAttributes");
            }
        } else {
            logger.error("Given NodeAttributes are not instanceof Variable(Type)Attributes");
        }
    }

    @Override
    public void setBrowseName(QualifiedName browseName) {
        throw new IllegalArgumentException("Cannot set BrowseName");
    }

    @Override
    public void setDataType(DataTypeNode dataType) {
    }

    @Override
    public void setDataTypeId(NodeId2 dataTypeId) {
    }

    @Override
    public void setDescription(LocalizedText description) {
        throw new IllegalArgumentException("Cannot set Description");
    }

    @Override
    public void setDisplayName(LocalizedText displayName) {
        throw new IllegalArgumentException("Cannot set DisplayName");
    }

    @Override
    public void setHistorizing(Boolean historizing) {
        throw new IllegalArgumentException("Cannot set Historizing");
    }

    @Override
    public void setMinimumSamplingInterval(Double samplingInterval){
    }

    @Override
    public void setReferences(Reference2[] references) {
        logger.error("Cannot set References");
    }

    public void setStatus(StatusCode newStatus) {
        DataValue oldValue = getValue();
        // An unchanged status returns early, so neither doSetValue nor dataChange runs.
        if (oldValue != null && oldValue.getStatus().equals(newStatus)) {
            // the same state, don't start new
            return;
        }
        DataValue dv = new DataValue(newStatus);
        if (oldValue != null) {
            // When newStatus.hasValue() is false the old variant is carried over. The old source
            // timestamp and picoseconds are kept and only the server timestamp is renewed.
            if (!newStatus.hasValue()) {
                dv.setVariant(oldValue.getVariant());
            }
            dv.setServerTimestamp(DateTime.now());
            dv.setSourcePicoseconds(oldValue.getSourcePicoseconds());
            dv.setSourceTimestamp(oldValue.getSourceTimestamp());
        }
        try {
            // A checked failure from setValue is rethrown unchecked, because setStatus declares no
            // exceptions.
            setValue(dv);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void setTypeDefinition(NodeType typeDefinition) {
        addReference(typeDefinition, CoreInterfaces.hasTypeDefinition, false);
    }


    @Override
    public void setTypeDefinitionId(NodeId typeDefinitionId) {
        try {
            // Converts the id to the manager's internal NodeId2 form; an id whose namespace cannot
            // be converted becomes IllegalArgumentException.
            setTypeDefinitionId(nodeManager.getNamespaceTable().toInternal(typeDefinitionId));
        } catch (NamespaceConversionException e) {
            throw new IllegalArgumentException(e);
        }
    }


    @Override
    public void setTypeDefinitionId(NodeId2 typeDefinitionId) {
        try {
            // The node may come from outside this manager, and a node that is not a NodeType turns
            // the ClassCastException into IllegalArgumentException.
            setTypeDefinition((NodeType) nodeManager.getNodeOrExternal(typeDefinitionId));
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void setUserAccessLevel(AccessLevelType userAccessLevel) {
        throw new IllegalArgumentException("Cannot set UserAccessLevel");
    }

    @Override
    public void setUserWriteMask(AttributeWriteMask userWriteMask) {
        throw new IllegalArgumentException("Cannot set UserWriteMask");
    }

    @Override
    public void setValue(DataValue newValue) throws StatusCodeException2 {
        DataValue oldValue = getValue();
        // doSetValue is skipped for an equal value, but dataChange is still reported with both
        // values.
        if (!Objects.equals(newValue, oldValue))
            doSetValue(newValue);
        dataChange(AttributeIds.valueAttribute, oldValue, newValue);
    }

    @Override
    public void setValue(Object newValue) throws StatusCodeException2 {
        // Status rule: null, or a Variant holding null, gives BAD and anything else GOOD. A
        // DataValue argument has its own status taken over in updateValue.
        StatusCode status = newValue == null ? StatusCode.BAD : StatusCode.GOOD;
        if (newValue instanceof Variant) {
            Variant v = (Variant) newValue;
            if (v.getValue() == null)
                status = StatusCode.BAD;
        }
        // No source timestamp is passed, so updateValue uses its server timestamp as the source
        // time.
        updateValue(newValue, status, null, null);
    }

    @Override
    public void setValueRank(int valueRank) {
        throw new IllegalArgumentException("Cannot set ValueRank");
    }

    @Override
    public void setWriteMask(AttributeWriteMask writeMask) {
        throw new IllegalArgumentException("Cannot set WriteMask");
    }

    @Override
    public boolean writeAttribute(AttributeId attribute, DataValue value) throws StatusCodeException2 {
        logger.error("Cannot write attribute {}", attribute);
        return false;
    }


    /**
     * Sets a new value, or only refreshes the server timestamp if the value,
     * status and source timestamp are unchanged.
     */
    private void updateValue(Object newValue, StatusCode status, DateTime sourceTimestamp,
            UnsignedShort sourcePicoseconds) throws StatusCodeException2 {

        logger.debug("updateValue: {}", newValue);

        // This one server timestamp, with zero picoseconds, is used for the whole update, and also
        // as the source time when none is given.
        DateTime serverTimestamp = new DateTime();
        UnsignedShort serverPicoseconds = UnsignedShort.valueOf(0);

        Variant value;
        // A DataValue argument supplies its own status and source time, replacing the parameters;
        // a Variant is used as is, and any other object is wrapped in a new Variant.
        if (newValue instanceof DataValue) {
            DataValue dv = (DataValue) newValue;
            value = dv.getVariant();
            status = dv.getStatus();
            sourceTimestamp = dv.getSourceTimestamp();
            sourcePicoseconds = dv.getSourcePicoseconds();
        } else if (newValue instanceof Variant) {
            value = (Variant) newValue;
        } else {
            value = new Variant(newValue);
        }

        DataValue oldValue = getValue();
        // The value counts as unchanged when the old value is non-null, has the same status and
        // variant, and either no source time was given or it equals the stored one. In that case
        // only the server timestamp on the DataValue returned by getValue is refreshed.
        if (oldValue != null && !oldValue.isNull()
                && oldValue.getStatus().equals(status)
                && oldValue.getVariant().equals(value)
                && (sourceTimestamp == null
                || sourceTimestamp.equals(getValue().getSourceTimestamp())
                )) {
            // The value is not changed
            oldValue.setServerTimestamp(serverTimestamp);
            return;
        }

        // For example, setValue(42) reaches this point with no source time, so the stored
        // DataValue is Variant(42), GOOD, and source time equal to server time, both with zero
        // picoseconds.
        if (sourceTimestamp == null) {
            sourceTimestamp = serverTimestamp;
            sourcePicoseconds = serverPicoseconds;
        }
        DataValue dv = new DataValue(
                value,
                status,
                sourceTimestamp, sourcePicoseconds,
                serverTimestamp, serverPicoseconds);
        // Routing through setValue(DataValue) keeps the equality check and the dataChange report
        // in one place.
        setValue(dv);
    }


    /**
     * Called by setValue only when the new DataValue differs from getValue, and responsible for
     * making getValue return it afterwards.
     */
    protected abstract void doSetValue(DataValue value) throws StatusCodeException2;


    /**
     * HasTypeDefinition references from this node and the first inverse
     * HasProperty reference are kept outside the references map.
     */
    @Override
    protected boolean beforeAddReference(Reference2 reference) {

        // A HasTypeDefinition reference from this node is kept out of the map because
        // getTypeDefinitionReference rebuilds it from getTypeDefinition on demand.
        if (reference.getReferenceTypeId().equals(CoreInterfaces.hasTypeDefinition)) {
            if (reference.getSourceNode() == this)
                return false;
        }

        // Only the first matching reference is captured; later HasProperty references targeting
        // this node go to the superclass as usual.
        if (propertyReference == null) {
            // inheritsFrom also accepts subtypes of HasProperty, and the stored reference keeps
            // its own type id.
            if (reference.getReferenceType().inheritsFrom(CoreInterfaces.hasProperty)) {
                if (reference.getTargetNode() == this) {
                    propertyReference = reference;
                    return false;
                }
            }
        }
        return super.beforeAddReference(reference);
    }

    protected NodeType getPropertyTypeNode() {
        // The PropertyType node is looked up once and then served from the static cache. A failed
        // lookup throws RuntimeException.
        if (propertyTypeNodeCache == null) {
            try {
                propertyTypeNodeCache = getNodeManager().getNode(CoreInterfaces.propertyType);
            } catch (StatusCodeException2 e) {
                throw new RuntimeException(e);
            }
        }
        return (NodeType) propertyTypeNodeCache;
    }

    /**
     * Return references (from other ServerNode's). Which direction (forward,
     * inverse, or both) is determined by inverse-parameter. If both directions
     * are wanted, set inverse parameter to null.
     *
     * @param inverse
     *            if true, return inverse references leading to this node. if
     *            false, return forward references from this node. if null,
     *            return references in both directions.
     */
    @Override
    protected List<Reference2> getReferencesAsList(Boolean inverse, NodeId2... referenceTypeIds) {
        List<Reference2> result = super.getReferencesAsList(inverse, referenceTypeIds);

        // With no type filter, a forward or both-direction request gets the type definition
        // reference and an inverse or both-direction request gets the stored property reference.
        if (referenceTypeIds == null || referenceTypeIds.length == 0) {

            if (isFalseOrNull(inverse)) {
                // add typeDefinition (not included in the references map)
                result.add(getTypeDefinitionReference());
            }
            if (isTrueOrNull(inverse) && propertyReference != null) {
                // add properties (not included in the references map)
                result.add(propertyReference);
            }
        } else {

            // With a type filter, the type definition reference is added only for forward or
            // both-direction requests whose filter matches HasTypeDefinition according to
            // referenceTypeInherits.
            if (isFalseOrNull(inverse)
                    && referenceTypeInherits(CoreInterfaces.hasTypeDefinition, referenceTypeIds)
                    ) {
                // add typeDefinition (not included in the references map)
                result.add(getTypeDefinitionReference());
            }
        }

        // This check runs after either branch and adds the property reference for inverse or
        // both-direction requests when its type id passes referenceTypeInherits against the given
        // filter.
        if (isTrueOrNull(inverse)
                && propertyReference != null
                && referenceTypeInherits(propertyReference.getReferenceTypeId(), referenceTypeIds)) {
            // add properties (not included in the references map)
            result.add(propertyReference);
        }

        return result;
    }

    protected UaServerReference getTypeDefinitionReference() {
        // Created anew on each call, so it always follows the current getTypeDefinition result:
        // PropertyType for properties, otherwise the wrapped node's type.
        return new UaServerReference(CoreInterfaces.hasTypeDefinition, this, getTypeDefinition());
    }
}
