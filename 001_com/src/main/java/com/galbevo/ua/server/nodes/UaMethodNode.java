package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.NodeException;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.Argument;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.GenericAttributeValue;
import com.galbevo.ua.stack.core.GenericAttributes;
import com.galbevo.ua.stack.core.MethodAttributes;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.encoding.EncodingException;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Standard implementation for MethodNode interface
 *
 * @see PlainMethod
 */
public class UaMethodNode extends BaseNode implements MethodNode {

    /** Reserved name for InputArguments, if the metadata is defined */
    protected static final QualifiedName INPUT_ARGUMENTS = new QualifiedName("InputArguments");

    /** Reserved name for OutputArguments, if the metadata is defined */
    protected static final QualifiedName OUTPUT_ARGUMENTS = new QualifiedName("OutputArguments");

    /**
     * Both flags default to true. They are boxed, and setExecutable and writeAttributeValue accept
     * null, so readers may get null.
     */
    Boolean executable = true;

    Boolean userExecutable = true;

    public UaMethodNode(NodeManagerUaNode nodeManager, NodeId2 nodeId, QualifiedName browseName,
            LocalizedText displayName) {
        super(nodeManager, nodeId, browseName, displayName);
    }

    public UaMethodNode(NodeManagerUaNode nodeManager, NodeId2 nodeId, String displayName, Locale locale) {
        super(nodeManager, nodeId, displayName, locale);
    }

    protected UaMethodNode(NodeContext context) {
        super(context);
    }

    @Override
    public NodeAttributes getAttributes() {
        return getAttributes(new MethodAttributes());
    }


    @Override
    public Boolean getExecutable() {
        return executable;
    }

    /**
     * Get Input Arguments for this method based on metadata. If InputArguments property does not exist, then an empty
     * Argument[] is returned
     *
     * @return the metadata for the arguments for this method
     * @throws NodeException if the metadata is found but is incorrect
     */
    @Override
    public Argument[] getInputArguments() throws NodeException {
        return toArguments(getProperty(INPUT_ARGUMENTS));
    }

    @Override
    public final NodeClass getNodeClass() {
        return NodeClass.Method;
    }

    /**
     * Get Output Arguments for this method based on metadata. If OutputArguments property does not exist, then an empty
     * Argument[] is returned
     *
     * @return the metadata for the arguments for this method
     * @throws NodeException if the metadata is found but is incorrect
     */
    @Override
    public Argument[] getOutputArguments() throws NodeException {
        return toArguments(getProperty(OUTPUT_ARGUMENTS));
    }

    @Override
    public Boolean getUserExecutable() {
        return userExecutable;
    }

    /**
     * {@inheritDoc}
     *
     * Sets attributes only supported by the MethodNode
     * <ul>
     * <li>Executable (Boolean)</li>
     * </ul>
     * Note that attributes such as InputArguments and OutputArguments are handled as properties.
     *
     * @see BaseNode#setAttributes(NodeAttributes)
     *
     */
    @Override
    public void setAttributes(NodeAttributes attributes) {
        if (attributes instanceof MethodAttributes) {
            MethodAttributes methodAttrs = (MethodAttributes) attributes;
            // Executable is applied before super.setAttributes handles the common attributes.
            setExecutable(methodAttrs.getExecutable());
        } else if (attributes instanceof GenericAttributes) {
            GenericAttributes genericAttrs = (GenericAttributes) attributes;
            if (genericAttrs.getAttributeValues() != null) {
                for (int i = 0; i < genericAttrs.getAttributeValues().length; i++) {
                    GenericAttributeValue attr = genericAttrs.getAttributeValues()[i];
                    if (AttributeIds.executableAttribute.equals(attr.getAttributeId())) {
                        // The value must be a Boolean or null; any other type throws
                        // ClassCastException. A later entry with the same id overwrites an earlier
                        // one.
                        setExecutable((Boolean) attr.getValue());
                    }
                }
            }
        }
        // Other NodeAttributes subtypes are passed on without being rejected, unlike
        // UaObjectNode.setAttributes.
        super.setAttributes(attributes);
    }

    @Override
    public void setExecutable(Boolean executable) {
        this.executable = executable;
    }

    @Override
    public void setUserExecutable(Boolean userExecutable) {
        this.userExecutable = userExecutable;
    }

    @Override
    public String toString() {
        return super.toString();
    }


    private Argument[] toArguments(PropertyNode argProperty) throws NodeException {
        // A missing property or a null value yields an empty array, never null.
        if (argProperty == null || argProperty.getValue().isNull()) {
            return new Argument[] {};
        }
        Object value = argProperty.getValue().getVariant().getValue();
        Argument[] args = null;
        // Values are accepted either as already decoded Argument[] or as ExtensionObject[], which
        // is decoded below with the node manager's encoder context.
        if (value instanceof Argument[]) {
            args = (Argument[]) value;
        } else {
            ExtensionObject[] argObjects;
            try {
                // Any other value type becomes a NodeException.
                argObjects = (ExtensionObject[]) value;
            } catch (ClassCastException e) {
                throw new NodeException("Property does not contain argument values.");
            }
            // A null ExtensionObject[] gives zero arguments.
            int argCount = argObjects == null ? 0 : argObjects.length;
            args = new Argument[argCount];
            for (int i = 0; i < argCount; i++) {
                try {
                    args[i] = (Argument) argObjects[i].decode(nodeManager.getNodeManagerTable().getEncodingContext());
                } catch (EncodingException e) {
                    // The index is zero-based, so a failure in the second argument reports "#1".
                    throw new NodeException("Cannot decode argument value #" + i);
                }
            }
        }

        return args;
    }

    /**
     * Get MethodAttributes for this node.
     *
     * @param node the attributes object to fill with values
     * @return NodeAttributes including the attributes of this node
     * @see #getAttributes()
     */
    protected NodeAttributes getAttributes(MethodAttributes node) {
        super.getAttributes(node);
        // Executable and UserExecutable are filled after the base attributes.
        node.setExecutable(getExecutable());
        node.setUserExecutable(getUserExecutable());
        return node;
    }

    /**
     * Fill the Map of attributes for this node.
     *
     * @param map the map to fill with the attributes
     * @see #getAttributesMap()
     */
    @Override
    protected void getAttributesMap(Map<AttributeId, Object> map) {
        super.getAttributesMap(map);
        map.put(AttributeIds.executableAttribute, getExecutable());
        map.put(AttributeIds.userExecutableAttribute, getUserExecutable());
    }

    @Override
    protected void initSupportedAttributes(List<AttributeId> attrs) {
        super.initSupportedAttributes(attrs);
        attrs.add(AttributeIds.executableAttribute);
        attrs.add(AttributeIds.userExecutableAttribute);
    }

    @Override
    protected void readAttributeValue(AttributeId attributeId, DataValue value) throws StatusCodeException2 {
        if (attributeId.equals(AttributeIds.executableAttribute)) {
            // Values are returned as stored, so a null field reads as a Variant holding null.
            value.setValue(new Variant(executable));
        } else if (attributeId.equals(AttributeIds.userExecutableAttribute)) {
            value.setValue(new Variant(userExecutable));
        } else {
            super.readAttributeValue(attributeId, value);
        }
    }

    @Override
    protected void writeAttributeValue(AttributeId attributeId, Object value, StatusCode statusCode, DateTime now,
            UnsignedShort max) throws StatusCodeException2 {
        if (attributeId.equals(AttributeIds.executableAttribute)) {
            // The value is cast directly, so a non-Boolean value throws ClassCastException.
            executable = (Boolean) value;
        } else if (attributeId.equals(AttributeIds.userExecutableAttribute)) {
            userExecutable = (Boolean) value;
        } else {
            super.writeAttributeValue(attributeId, value, statusCode, now, max);
        }
    }
}
