package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Template implementation for UnitType, extending the UnitTypeImplBase class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32442")
public class UnitTypeImpl extends UnitTypeImplBase {

	/**
	 * Protected constructor; all members are inherited from UnitTypeImplBase.
	 */
	protected UnitTypeImpl(UaNode.NodeContext context) {
		super(context);
	}

}
