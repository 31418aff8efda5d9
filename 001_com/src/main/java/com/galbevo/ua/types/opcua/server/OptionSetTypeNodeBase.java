package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.i;
import com.galbevo.ua.types.opcua.OptionSetType;

/**
 * This is the base for option set variables. Instances must also be OptionSetTypeNode, or the cast
 * in afterCreate throws.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=11487")
public abstract class OptionSetTypeNodeBase
		extends BaseDataVariableTypeNode
		implements
			OptionSetType {

	protected OptionSetTypeNodeBase(j.a context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		GeneratedNodeInitializer<OptionSetTypeNode> initializer = getOptionSetTypeNodeInitializer();
		if(initializer != null) {
			// The parent's setup has already run before the initializer gets the node.
			initializer.a((OptionSetTypeNode)this);
		}
	}

	private static GeneratedNodeInitializer<OptionSetTypeNode> optionSetTypeNodeInitializer;

	public static GeneratedNodeInitializer<OptionSetTypeNode> getOptionSetTypeNodeInitializer() {
		return optionSetTypeNodeInitializer;
	}

	public static void setOptionSetTypeNodeInitializer(GeneratedNodeInitializer<OptionSetTypeNode> value) {
		optionSetTypeNodeInitializer = value;
	}

	@Override
	@d
	public o getOptionSetValuesNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OptionSetValues"));
	}

	@Override
	@d
	public i[] getOptionSetValues() {
		t node = getOptionSetValuesNode();
		if(node == null) {
			// OptionSetValues is mandatory, so a missing property throws here instead of returning
			// null as the BitMask getter does.
			throw new RuntimeException("Mandatory node OptionSetValues does not exist");
		}

		// The stored array is cast without a check, so a value of another type fails with
		// ClassCastException.
		return (i[]) (i[]) node.getValue().cAd().getValue();
	}

	@Override
	@d
	public void setOptionSetValues(i[] _value) {
		t node = getOptionSetValuesNode();
		if(node == null) {
			throw new RuntimeException("Setting OptionSetValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(Q e) {
			throw new RuntimeException("Setting OptionSetValues failed unexpectedly", e);
		}
	}

	@Override
	@f
	public o getBitMaskNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BitMask"));
	}

	@Override
	@f
	public Boolean[] getBitMask() {
		t node = getBitMaskNode();
		if(node == null) {
			// BitMask is optional, so a missing property reads as null rather than as an empty
			// array.
			return null;
		}

		return (Boolean[]) (Boolean[]) node.getValue().cAd().getValue();
	}

	@Override
	@f
	public void setBitMask(Boolean[] _value) {
		t node = getBitMaskNode();
		if(node == null) {
			throw new RuntimeException("Setting BitMask failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(_value);
		} catch(Q e) {
			// The checked Q is wrapped, so callers of the setter need no throws clause.
			throw new RuntimeException("Setting BitMask failed unexpectedly", e);
		}
	}

}
