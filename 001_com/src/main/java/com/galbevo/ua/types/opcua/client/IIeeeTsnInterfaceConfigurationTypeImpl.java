/*
 * Concrete interface-configuration node type with no members of its own; it inherits the
 * MacAddress and InterfaceName accessors, and the talker base extends it.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * IIeeeTsnInterfaceConfigurationType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24188
 */
@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=24188"
)
public class IIeeeTsnInterfaceConfigurationTypeImpl extends com.galbevo.ua.types.opcua.client.IIeeeTsnInterfaceConfigurationTypeImplBase {
	protected IIeeeTsnInterfaceConfigurationTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
