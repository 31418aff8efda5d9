/*
 * Static helpers that pass browse and node-read requests straight to AddressSpace.browseSet and
 * AddressSpace.getNodesInternal, which do the actual work. No state is kept between calls.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.EnumSet;
import java.util.Set;

/**
 * Methods for browsing references.
 *
 */
public class BrowseUtil {

    public static BrowseResult2 browse(boolean discardErrors, AddressSpace addressSpace, Set<NodeId2> nodeIds) throws ServiceException {
        // Defaults: both directions, the References type including subtypes, every node class and
        // every result field.
        return browse(discardErrors, addressSpace, nodeIds,
                BrowseDirection.Both, CoreInterfaces.References, true, NodeClass.ALL,
                BrowseResultMask.ALL);
    }


    /**
     * Browse the addressSpace for references.
     */
    public static BrowseResult2 browse(boolean discardErrors, AddressSpace addressSpace,
                                       Set<NodeId2> nodeIds, BrowseDirection browseDirection,
                                       final NodeId2 referenceType,
                                       boolean includeSubtypes, EnumSet<NodeClass> nodeClassMask,
                                       EnumSet<BrowseResultMask> resultMask) throws ServiceException {

        // discardErrors and every mask are passed through unchanged. How they act is decided in
        // browseSet.
        return addressSpace.browseSet(discardErrors, nodeIds, browseDirection, referenceType,
                includeSubtypes, nodeClassMask, resultMask);
    }

    /**
     * Read the nodes from the server.
     */
    public static ReadResult readNodes(final boolean discardErrors, final AddressSpace addressSpace,
                                       final Set<NodeId2> nodeIds) throws ClientException, EndpointException3 {
        // Same as the overload below with no previous browse result.
        return addressSpace.getNodesInternal(discardErrors, nodeIds, null);
    }

    /**
     * Read the nodes from the server.
     *
     * @param prevBrowseResult result of a previous browse, or null if not available
     */
    public static ReadResult readNodes(final boolean discardErrors, final AddressSpace addressSpace,
                                       final Set<NodeId2> nodeIds, final BrowseResult2 prevBrowseResult) throws ClientException, EndpointException3 {
        // prevBrowseResult may be null, and is passed through unchanged either way.
        return addressSpace.getNodesInternal(discardErrors, nodeIds, prevBrowseResult);
    }

}
