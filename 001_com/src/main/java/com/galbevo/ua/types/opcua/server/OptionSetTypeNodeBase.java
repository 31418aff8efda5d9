/*
 * Backs an OptionSet variable node with two child properties, looked up by name in the standard
 * namespace: OptionSetValues, an array of localized texts, and BitMask, an array of Boolean.
 * OptionSetValues is treated as mandatory, so its getter throws when the property is missing,
 * while BitMask is optional and reads as null. Both setters write through the property node and
 * turn a failed write into an unchecked exception. A static initializer hook runs at the end of
 * afterCreate for each new node.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.types.opcua.OptionSetType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11487")
public abstract class OptionSetTypeNodeBase
		extends BaseDataVariableTypeNode
		implements
			OptionSetType {

	protected OptionSetTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Read from the static field at creation, so changing the hook later affects only nodes
		// created afterwards.
		GeneratedNodeInitializer<OptionSetTypeNode> initializer = getOptionSetTypeNodeInitializer();
		if(initializer != null) {
			// The cast requires the instance to be an OptionSetTypeNode; another subclass of this
			// base would fail with ClassCastException.
			initializer.initialize((OptionSetTypeNode)this);
		}
	}

	/**
	 * One initializer shared by all OptionSet nodes in the process; null until set.
	 */
	private static GeneratedNodeInitializer<OptionSetTypeNode> optionSetTypeNodeInitializer;

	public static GeneratedNodeInitializer<OptionSetTypeNode> getOptionSetTypeNodeInitializer() {
		return optionSetTypeNodeInitializer;
	}

	public static void setOptionSetTypeNodeInitializer(GeneratedNodeInitializer<OptionSetTypeNode> value) {
		optionSetTypeNodeInitializer = value;
	}

	@Override
	@ClientAccessible
	public PropertyNode getOptionSetValuesNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OptionSetValues"));
	}

	@Override
	@ClientAccessible
	public LocalizedText[] getOptionSetValues() {
		VariableNode2 node = getOptionSetValuesNode();
		if(node == null) {
			// Unlike BitMask, a missing OptionSetValues property is an error even on read.
			throw new RuntimeException("Mandatory node OptionSetValues does not exist");
		}

		// The variant must hold a LocalizedText array; any other type fails the cast.
		return (LocalizedText[]) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setOptionSetValues(LocalizedText[] _value) {
		VariableNode2 node = getOptionSetValuesNode();
		if(node == null) {
			throw new RuntimeException("Setting OptionSetValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// The array goes to the node as is; a StatusCodeException2 from the write is wrapped
			// in a RuntimeException below.
			node.setValue(_value);
		} catch(StatusCodeException2 e) {
			throw new RuntimeException("Setting OptionSetValues failed unexpectedly", e);
		}
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getBitMaskNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BitMask"));
	}

	@Override
	@DataItemAnnotation
	public Boolean[] getBitMask() {
		VariableNode2 node = getBitMaskNode();
		if(node == null) {
			// BitMask is optional, so its absence reads as null instead of throwing.
			return null;
		}

		// Cast to the boxed Boolean[]; a variant holding any other array type, including a
		// primitive boolean[], would fail the cast.
		return (Boolean[]) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setBitMask(Boolean[] _value) {
		VariableNode2 node = getBitMaskNode();
		if(node == null) {
			// Writing a missing BitMask throws; the property has to be configured when the node is
			// built.
			throw new RuntimeException("Setting BitMask failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(StatusCodeException2 e) {
			// The checked StatusCodeException2 is wrapped, so callers of the setter need no throws clause.
			throw new RuntimeException("Setting BitMask failed unexpectedly", e);
		}
	}

}
