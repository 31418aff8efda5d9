/*
 * Gives typed access to the AxisDefinition property of an n-dimensional array item, on top of the
 * inherited array item behaviour. The getter resolves the property by qualified name in the
 * standard UA namespace and casts the stored variant to an AxisInformation array, returning null
 * when the property is missing. The setter resolves the same node and throws a RuntimeException
 * when it is absent, so reading first is the way to probe for it.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.AxisInformation;
import com.galbevo.ua.types.opcua.NDimensionArrayItemType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12068")
public abstract class NDimensionArrayItemTypeImplBase extends ArrayItemTypeImpl implements NDimensionArrayItemType {

	protected NDimensionArrayItemTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@ClientAccessible
	public PropertyNode getAxisDefinitionNode() {
		return getProperty(this
				.getQualifiedName("http://opcfoundation.org/UA/", "AxisDefinition"));
	}

	@Override
	@ClientAccessible
	public AxisInformation[] getAxisDefinition() {
		VariableNode2 n = getAxisDefinitionNode();
		return n == null ? null : (AxisInformation[]) n.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setAxisDefinition(AxisInformation[] value)
			throws StatusCodeException2 {
		VariableNode2 n = getAxisDefinitionNode();
		if (n == null) {
			throw new RuntimeException(
					"Setting AxisDefinition failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}
}
