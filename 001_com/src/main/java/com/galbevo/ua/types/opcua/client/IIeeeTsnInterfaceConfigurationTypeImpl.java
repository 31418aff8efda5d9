package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * IIeeeTsnInterfaceConfigurationType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24188
 */
@T(
		bN = "nsu=http://opcfoundation.org/UA/;i=24188"
)
public class IIeeeTsnInterfaceConfigurationTypeImpl extends com.galbevo.ua.types.opcua.client.IIeeeTsnInterfaceConfigurationTypeImplBase {
	/**
	 * This concrete class adds no members of its own; every accessor comes from
	 * IIeeeTsnInterfaceConfigurationTypeImplBase.
	 */
	protected IIeeeTsnInterfaceConfigurationTypeImpl(j.a context) {
		super(context);
	}
}
