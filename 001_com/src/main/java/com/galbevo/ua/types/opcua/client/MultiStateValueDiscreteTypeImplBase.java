/*
 * Exposes the two standard properties of a multi-state discrete item, EnumValues and ValueAsText,
 * as typed getters and setters. Each getter finds the property child by qualified name in the
 * standard UA namespace and casts the value held in its variant. Each setter finds the same child
 * and writes through it. When the property is absent, a getter returns null and a setter throws.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.EnumValueType;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.types.opcua.MultiStateValueDiscreteType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11238")
public abstract class MultiStateValueDiscreteTypeImplBase extends DiscreteItemTypeImpl implements MultiStateValueDiscreteType {

	protected MultiStateValueDiscreteTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@ClientAccessible
	public PropertyNode getEnumValuesNode() {
		return getProperty(this
				.getQualifiedName("http://opcfoundation.org/UA/", "EnumValues"));
	}

	@Override
	@ClientAccessible
	public EnumValueType[] getEnumValues() {
		VariableNode2 n = getEnumValuesNode();
		// The cast assumes the variant holds an EnumValueType array; any other stored type fails
		// here with a ClassCastException.
		return n == null ? null : (EnumValueType[]) n.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setEnumValues(EnumValueType[] value)
			throws StatusCodeException2 {
		VariableNode2 n = getEnumValuesNode();
		// The property is optional, so a missing node is reported as an unchecked RuntimeException
		// rather than the declared StatusCodeException2.
		if (n == null) {
			throw new RuntimeException(
					"Setting EnumValues failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@ClientAccessible
	public PropertyNode getValueAsTextNode() {
		return getProperty(this
				.getQualifiedName("http://opcfoundation.org/UA/", "ValueAsText"));
	}

	@Override
	@ClientAccessible
	public LocalizedText getValueAsText() {
		VariableNode2 n = getValueAsTextNode();
		// A null result can mean the ValueAsText property is missing, so callers cannot tell
		// absence from a stored value by this getter alone.
		return n == null ? null : (LocalizedText) n.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setValueAsText(LocalizedText value)
			throws StatusCodeException2 {
		VariableNode2 n = getValueAsTextNode();
		if (n == null) {
			throw new RuntimeException(
					"Setting ValueAsText failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}
}
