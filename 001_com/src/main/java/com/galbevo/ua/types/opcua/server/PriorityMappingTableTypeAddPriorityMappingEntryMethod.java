/*
 * Handler that, once installed with the static setter on PriorityMappingTableTypeNodeBase, serves
 * AddPriorityMappingEntry for every table node. It receives the context, the target node and the
 * four call arguments.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedByte;

public interface PriorityMappingTableTypeAddPriorityMappingEntryMethod {
    public void invokeAddPriorityMappingEntry(ServiceContext context,
        PriorityMappingTableTypeNode node, String theNamespaceUri,
        String theLocaleId, UnsignedByte theConfig, AttributeId attributeId) throws
        StatusCodeException2;
}
