package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * IPriorityMappingEntryType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24205
 */
@T(
		bN = "nsu=http://opcfoundation.org/UA/;i=24205"
)
public class IPriorityMappingEntryTypeImpl extends com.galbevo.ua.types.opcua.client.IPriorityMappingEntryTypeImplBase {
	/**
	 * This concrete class adds no members; all behaviour comes from
	 * IPriorityMappingEntryTypeImplBase.
	 */
	protected IPriorityMappingEntryTypeImpl(j.a context) {
		super(context);
	}
}
