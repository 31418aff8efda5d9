/*
 * Client-side model of a Method node. It keeps the Executable and UserExecutable flags and exposes
 * them through attribute reads and writes, the attribute map, the supported-attribute list and
 * MethodAttributes; every other attribute is handed to ClientNodeBase. Input and output argument
 * lists are not stored in the node. They are read from the InputArguments and OutputArguments
 * property nodes on each call and converted by readArguments. Each attribute hook either calls the
 * superclass first or falls back to it, so base attributes always come before the method-specific
 * ones.
 */
package com.galbevo.ua.client.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.model.NodeException;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.stack.core.Argument;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.MethodAttributes;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MethodNode extends ClientNodeBase implements
		com.galbevo.ua.model.MethodNode {

	/**
	 * Browse names that getProperty looks up to find the property nodes holding the argument
	 * lists.
	 */
	private static final QualifiedName inputArgumentsName = new QualifiedName(
			"InputArguments");

	private static final QualifiedName outputArgumentsName = new QualifiedName(
			"OutputArguments");

	/**
	 * Both flags start as true, so the shorter constructors produce an executable node. The full
	 * constructor stores whatever Boolean it is given, including null.
	 */
	Boolean executable = true;

	Boolean userExecutable = true;

	public MethodNode(AddressSpace addressSpace, NodeId2 nodeId, QualifiedName browseName,
			LocalizedText displayName) {
		super(addressSpace, nodeId, browseName, displayName);
	}

	public MethodNode(AddressSpace addressSpace, NodeId2 nodeId, QualifiedName browseName,
			LocalizedText displayName, LocalizedText description,
			AttributeWriteMask writeMask, AttributeWriteMask userWriteMask,
			ClientReference[] references, PropertyNode[] properties, Boolean executable,
			Boolean userExecutable) {
		super(addressSpace, nodeId, browseName, displayName, description,
				writeMask, userWriteMask, references, properties);
		this.executable = executable;
		this.userExecutable = userExecutable;
	}

	public MethodNode(AddressSpace addressSpace, NodeId2 nodeId, String name, Locale locale) {
		super(addressSpace, nodeId, name, locale);
	}

	protected MethodNode(NodeContext context) {
		super(context);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public NodeAttributes getAttributes() {
		// Passes a fresh MethodAttributes to the protected overload, which fills the base
		// attributes and then the two flags.
		return getAttributes(new MethodAttributes());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Boolean getExecutable() {
		return executable;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Argument[] getInputArguments() throws NodeException {
		// Re-reads and converts the property on every call; if the node has no InputArguments
		// property, the result is an empty array.
		return readArguments(getProperty(inputArgumentsName));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final NodeClass getNodeClass() {
		return NodeClass.Method;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Argument[] getOutputArguments() throws NodeException {
		return readArguments(getProperty(outputArgumentsName));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Boolean getUserExecutable() {
		return userExecutable;
	}

	/**
	 * Only Executable is taken from attrs; userExecutable keeps its current value.
	 */
	public void applyAttributes(MethodAttributes attrs) {
        super.setAttributes(attrs);
        setExecutable(attrs.getExecutable());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setExecutable(Boolean executable) {
        this.executable = executable;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setUserExecutable(Boolean userExecutable) {
        this.userExecutable = userExecutable;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	private Argument[] readArguments(PropertyNode arguments)
			throws NodeException {
		// A missing property, or one whose value is null, ends at the empty array returned at the
		// bottom.
		if (arguments != null && !arguments.getValue().isNull()) {
			// An empty BigDecimal array is treated as "no arguments". A non-empty one falls
			// through to the generic array handling below.
			if (arguments.getValue().getVariant().getValue() instanceof BigDecimal[]) {
				final BigDecimal[] values = (BigDecimal[]) arguments
						.getValue().getVariant().getValue();
				if (values == null || values.length == 0) {
					// Empty array - this is OK - return empty argument array
					return new Argument[] {};
				}
			}
			if (arguments.getValue().getVariant().isArray()) {
				final Object[] value = (Object[]) arguments.getValue().getVariant()
						.getValue();
				// An array that already holds Arguments is returned as is, not copied, so the
				// caller gets the variant's own array.
				if (value instanceof Argument[]) {
					return (Argument[]) value;
				}
				// The result array is sized from the source array before its element type is
				// checked.
				int size = value.length;
				final Argument[] args = new Argument[size];
				if (value instanceof Structure[]) {
					Structure[] values = (Structure[]) value;
					for (int i = 0; i < size; i++) {
						try {
							// Each Structure element is cast on its own. The first one that is not
							// an Argument raises a NodeException naming its index, for example
							// "#2".
							args[i] = (Argument) values[i];
						} catch (ClassCastException e) {
							throw new NodeException(
									"Cannot cast argument value #" + i + " "
											+ values[i]);
						}
					}

				} else if (value instanceof ExtensionObject[]) {
					ExtensionObject[] values = (ExtensionObject[]) value;
					for (int i = 0; i < size; i++)
						try {
							// Decoding needs the address space's session for its encoder context,
							// so a session must be available when ExtensionObject arguments are
							// read.
							args[i] = (Argument) values[i].decode(addressSpace
									.getSession().getEncoderContext());
						} catch (DecodingException e) {
							throw new NodeException(
									"Cannot decode argument value #" + i);
						}
				} else {
					// Any other array element type, such as a String array, is rejected.
					throw new NodeException("Cannot cast arguments from "
							+ value);
				}
				return args;
			} else {
				// A scalar value in the argument property is an error, not a one-element list.
				throw new NodeException("Property is not an array: "
						+ arguments.getBrowseName());
			}
		}
		// Empty argument array
		return new Argument[] {};
	}

	protected NodeAttributes getAttributes(MethodAttributes attrs) {
		// The base class fills the common node attributes before the two flags are added.
		super.getAttributes(attrs);

		attrs.setExecutable(getExecutable());
		attrs.setUserExecutable(getUserExecutable());

		return attrs;
	}

	@Override
	protected void getAttributesMap(Map<AttributeId, Object> values) {
		super.getAttributesMap(values);
		// Added after the base entries, so these values replace any earlier entry under the same
		// key.
		values.put(AttributeIds.executableAttribute, getExecutable());
		values.put(AttributeIds.userExecutableAttribute, getUserExecutable());
	}

	@Override
	protected void initSupportedAttributes(List<AttributeId> list) {
		super.initSupportedAttributes(list);
		// Appended to the base list, so the two method attributes come last among the supported
		// attributes.
		list.add(AttributeIds.executableAttribute);
		list.add(AttributeIds.userExecutableAttribute);
	}

	@Override
	protected void readAttributeValue(AttributeId attributeId,
			DataValue targetValue) throws StatusCodeException2 {
		if (attributeId.equals(AttributeIds.executableAttribute)) {
			// The Boolean is wrapped as is; a null flag gives a Variant holding null.
			targetValue.setValue(new Variant(executable));
		} else if (attributeId.equals(AttributeIds.userExecutableAttribute)) {
			targetValue.setValue(new Variant(userExecutable));
		} else {
			super.readAttributeValue(attributeId, targetValue);
		}
	}

	@Override
	protected void writeAttributeValue(AttributeId attributeId, Object value,
			StatusCode status, DateTime timestamp, UnsignedShort index)
			throws StatusCodeException2 {
		if (attributeId.equals(AttributeIds.executableAttribute)) {
			// The value is cast to Boolean, so a non-Boolean value throws ClassCastException,
			// while null is stored.
			executable = (Boolean)value;
		} else if (attributeId.equals(AttributeIds.userExecutableAttribute)) {
			userExecutable = (Boolean)value;
		} else {
			// Any attribute other than the two flags goes to the base implementation.
			super.writeAttributeValue(attributeId, value, status, timestamp, index);
		}
	}


}
