/*
 * Wraps a client channel with blocking methods for browsing, translating paths, registering nodes,
 * querying, and adding or deleting nodes and references. Each method packs its arguments into a
 * new request through request, which sets the fields by name, and hands it to call. call sends the
 * request on the shared channel and turns a response with a Bad service result into a
 * ServiceFaultException. The methods ending in Request send a request the caller built, and
 * browseAsync returns the pending result without the Bad check.
 */
package com.galbevo.ua.stack.application;

import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.common.ServiceFaultException;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.stack.core.AddNodesRequest;
import com.galbevo.ua.stack.core.AddNodesResponse;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.stack.core.AddReferencesRequest;
import com.galbevo.ua.stack.core.AddReferencesResponse;
import com.galbevo.ua.stack.core.BrowseDescription;
import com.galbevo.ua.stack.core.BrowseNextRequest;
import com.galbevo.ua.stack.core.BrowseNextResponse;
import com.galbevo.ua.stack.core.BrowsePath;
import com.galbevo.ua.stack.core.BrowseRequest;
import com.galbevo.ua.stack.core.BrowseResponse;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.DeleteNodesItem;
import com.galbevo.ua.stack.core.DeleteNodesRequest;
import com.galbevo.ua.stack.core.DeleteNodesResponse;
import com.galbevo.ua.stack.core.DeleteReferencesItem;
import com.galbevo.ua.stack.core.DeleteReferencesRequest;
import com.galbevo.ua.stack.core.DeleteReferencesResponse;
import com.galbevo.ua.stack.core.NodeTypeDescription;
import com.galbevo.ua.stack.core.QueryFirstRequest;
import com.galbevo.ua.stack.core.QueryFirstResponse;
import com.galbevo.ua.stack.core.QueryNextRequest;
import com.galbevo.ua.stack.core.QueryNextResponse;
import com.galbevo.ua.stack.core.RegisterNodesRequest;
import com.galbevo.ua.stack.core.RegisterNodesResponse;
import com.galbevo.ua.stack.core.RequestHeader;
import com.galbevo.ua.stack.core.ResponseHeader;
import com.galbevo.ua.stack.core.ServiceFault;
import com.galbevo.ua.stack.core.TranslateBrowsePathsToNodeIdsRequest;
import com.galbevo.ua.stack.core.TranslateBrowsePathsToNodeIdsResponse;
import com.galbevo.ua.stack.core.UnregisterNodesRequest;
import com.galbevo.ua.stack.core.UnregisterNodesResponse;
import com.galbevo.ua.stack.core.ViewDescription;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.transport.tcp.nio.NioClientChannel;

/**
 * The services of the View, Query and NodeManagement service sets, called over a client secure
 * channel. Each method builds the request from its arguments and waits for the response.
 */
public class ServiceSet {

    /**
     * Shared by every call of this object; it is supplied by the caller and never opened or closed
     * here.
     */
    protected final NioClientChannel channel;

    /**
     * The channel is stored as given, so a null channel fails on the first call.
     */
    public ServiceSet(NioClientChannel channel) {
        this.channel = channel;
    }

    public NioClientChannel getChannel() {
        return channel;
    }

    /**
     * Sets the fields of the request by name: name, value, name, value, ...
     */
    protected static <T extends Structure> T request(T request, Object... namesAndValues) {
        // Walks the array two entries at a time: given "RequestHeader", h, "View", v, the loop
        // sets RequestHeader and then View. With an odd count the last name has no value and the
        // indexing fails. A name that is not a String fails its cast.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            request.set((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return request;
    }

    /**
     * @throws ServiceFaultException if the response has a Bad service result, as for a ServiceFault
     */
    protected <R extends Structure> R call(Structure request) throws NamespaceConversionException {
        // R comes from the caller's target type, so the caller's assignment decides which response
        // class is expected.
        final R response = channel.sendRequest(request);
        // Every response is expected to implement Response; otherwise this cast fails.
        final ResponseHeader header = ((Response) response).getResponseHeader();
        // A missing header or a missing service result counts as success. Only an explicitly Bad
        // result is raised, and the header is carried into the fault.
        if (header != null && header.getServiceResult() != null && header.getServiceResult().isBad()) {
            throw new ServiceFaultException(new ServiceFault(header));
        }
        return response;
    }

    public BrowseResponse browse(RequestHeader requestHeader, ViewDescription view,
            AttributeId requestedMaxReferencesPerNode, BrowseDescription[] nodesToBrowse)
            throws NamespaceConversionException {
        // The field names match those of the request type and are checked only when Structure.set
        // runs, not at compile time.
        return call(request(new BrowseRequest(), "RequestHeader", requestHeader, "View", view,
                "RequestedMaxReferencesPerNode", requestedMaxReferencesPerNode, "NodesToBrowse", nodesToBrowse));
    }

    public AsyncResult<BrowseResponse> browseAsync(BrowseRequest request) {
        // Sends without going through call, so a Bad service result does not become an exception
        // here; the caller has to check the header.
        return channel.sendRequestAsync(request);
    }

    public BrowseNextResponse browseNext(RequestHeader requestHeader, boolean releaseContinuationPoints,
            ByteString[] continuationPoints) throws NamespaceConversionException {
        // releaseContinuationPoints is boxed to a Boolean to fit the varargs array.
        return call(request(new BrowseNextRequest(), "RequestHeader", requestHeader, "ReleaseContinuationPoints",
                releaseContinuationPoints, "ContinuationPoints", continuationPoints));
    }

    public TranslateBrowsePathsToNodeIdsResponse translateBrowsePaths(RequestHeader requestHeader,
            BrowsePath[] browsePaths) throws NamespaceConversionException {
        // All browse paths go out in one request; no batching is done here.
        return call(request(new TranslateBrowsePathsToNodeIdsRequest(), "RequestHeader", requestHeader,
                "BrowsePaths", browsePaths));
    }

    public RegisterNodesResponse registerNodes(RequestHeader requestHeader, NodeId2[] nodesToRegister)
            throws NamespaceConversionException {
        return call(request(new RegisterNodesRequest(), "RequestHeader", requestHeader, "NodesToRegister",
                nodesToRegister));
    }

    public UnregisterNodesResponse unregisterNodes(RequestHeader requestHeader, NodeId2[] nodesToUnregister)
            throws NamespaceConversionException {
        return call(request(new UnregisterNodesRequest(), "RequestHeader", requestHeader, "NodesToUnregister",
                nodesToUnregister));
    }

    public QueryFirstResponse queryFirst(RequestHeader requestHeader, ViewDescription view,
            NodeTypeDescription[] nodeTypes, ContentFilter filter, AttributeId maxDataSetsToReturn,
            AttributeId maxReferencesToReturn) throws NamespaceConversionException {
        return call(request(new QueryFirstRequest(), "RequestHeader", requestHeader, "View", view, "NodeTypes",
                nodeTypes, "Filter", filter, "MaxDataSetsToReturn", maxDataSetsToReturn, "MaxReferencesToReturn",
                maxReferencesToReturn));
    }

    public QueryFirstResponse queryFirstRequest(QueryFirstRequest request) throws NamespaceConversionException {
        // No fields are added here; whatever the caller set, including the RequestHeader, is sent
        // as it is.
        return call(request);
    }

    public QueryNextResponse queryNext(RequestHeader requestHeader, boolean releaseContinuationPoint,
            ByteString continuationPoint) throws NamespaceConversionException {
        return call(request(new QueryNextRequest(), "RequestHeader", requestHeader, "ReleaseContinuationPoint",
                releaseContinuationPoint, "ContinuationPoint", continuationPoint));
    }

    public QueryNextResponse queryNextRequest(QueryNextRequest request) throws NamespaceConversionException {
        // Like queryFirstRequest, it sends the request exactly as the caller filled it.
        return call(request);
    }

    public AddNodesResponse addNodes(RequestHeader requestHeader, AddNodesItem[] nodesToAdd)
            throws NamespaceConversionException {
        // As in the other builders, a null argument is set as a null field rather than skipped.
        return call(request(new AddNodesRequest(), "RequestHeader", requestHeader, "NodesToAdd", nodesToAdd));
    }

    public AddReferencesResponse addReferences(RequestHeader requestHeader, AddReferencesItem[] referencesToAdd)
            throws NamespaceConversionException {
        return call(request(new AddReferencesRequest(), "RequestHeader", requestHeader, "ReferencesToAdd",
                referencesToAdd));
    }

    public DeleteNodesResponse deleteNodes(RequestHeader requestHeader, DeleteNodesItem[] nodesToDelete)
            throws NamespaceConversionException {
        return call(request(new DeleteNodesRequest(), "RequestHeader", requestHeader, "NodesToDelete",
                nodesToDelete));
    }

    public DeleteReferencesResponse deleteReferences(RequestHeader requestHeader,
            DeleteReferencesItem[] referencesToDelete) throws NamespaceConversionException {
        return call(request(new DeleteReferencesRequest(), "RequestHeader", requestHeader, "ReferencesToDelete",
                referencesToDelete));
    }
}
