/*
 * Installable handler for DeletePriorityMappingEntry, given the service context, the target table
 * node and the two input arguments.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

public interface PriorityMappingTableTypeDeletePriorityMappingEntryMethod {
    public void invokeDeletePriorityMappingEntry(ServiceContext context,
        PriorityMappingTableTypeNode node, String theNamespace, String theLocaleId)
        throws StatusCodeException2;
}
