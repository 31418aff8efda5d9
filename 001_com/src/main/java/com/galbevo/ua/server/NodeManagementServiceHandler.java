package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.BrowseView;
import com.galbevo.ua.model.NodeCreationException;
import com.galbevo.ua.stack.common.ServiceTransportException;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.stack.core.AddNodesRequest;
import com.galbevo.ua.stack.core.AddNodesResponse;
import com.galbevo.ua.stack.core.AddNodesResult;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.stack.core.AddReferencesRequest;
import com.galbevo.ua.stack.core.AddReferencesResponse;
import com.galbevo.ua.stack.core.BrowseDescription;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowseNextRequest;
import com.galbevo.ua.stack.core.BrowseNextResponse;
import com.galbevo.ua.stack.core.BrowsePath;
import com.galbevo.ua.stack.core.BrowsePathResult;
import com.galbevo.ua.stack.core.BrowsePathTarget;
import com.galbevo.ua.stack.core.BrowseRequest;
import com.galbevo.ua.stack.core.BrowseResponse;
import com.galbevo.ua.stack.core.BrowseResult;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.CallMethodRequest;
import com.galbevo.ua.stack.core.CallMethodResult;
import com.galbevo.ua.stack.core.CallRequest;
import com.galbevo.ua.stack.core.CallResponse;
import com.galbevo.ua.stack.core.DeleteNodesItem;
import com.galbevo.ua.stack.core.DeleteNodesRequest;
import com.galbevo.ua.stack.core.DeleteNodesResponse;
import com.galbevo.ua.stack.core.DeleteReferencesItem;
import com.galbevo.ua.stack.core.DeleteReferencesRequest;
import com.galbevo.ua.stack.core.DeleteReferencesResponse;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.QueryFirstRequest;
import com.galbevo.ua.stack.core.QueryFirstResponse;
import com.galbevo.ua.stack.core.QueryNextRequest;
import com.galbevo.ua.stack.core.QueryNextResponse;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.core.RegisterNodesRequest;
import com.galbevo.ua.stack.core.RegisterNodesResponse;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.core.RelativePathElement;
import com.galbevo.ua.stack.core.TranslateBrowsePathsToNodeIdsRequest;
import com.galbevo.ua.stack.core.TranslateBrowsePathsToNodeIdsResponse;
import com.galbevo.ua.stack.core.UnregisterNodesRequest;
import com.galbevo.ua.stack.core.UnregisterNodesResponse;
import com.galbevo.ua.stack.core.ViewDescription;
import com.galbevo.ua.stack.transport.endpoint.ServiceCall;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles the Node Management, Browse, Query, RegisterNodes, Call and TranslateBrowsePathsToNodeIds services.
 */
public class NodeManagementServiceHandler extends ServiceHandler {
	final private static Logger logger = LoggerFactory.getLogger(NodeManagementServiceHandler.class);
	/**
	 * Server-side cap on references returned per node in one Browse or BrowseNext step. The
	 * client's RequestedMaxReferencesPerNode is lowered to this value, never raised.
	 */
	private int maxBrowseResults = 10000;

	public NodeManagementServiceHandler(SessionManager sessions, NodeManagerTable nodeManagerTable) {
		super(sessions, nodeManagerTable);
	}

	/**
	 * @return the maximum number of nodes per Browse request
	 */
	public int getMaxNodesPerBrowse2() {
		// The limit is read from the operation limits node on each call, so a value set through
		// the matching setter takes effect for the next request.
		return getOperationLimitsNode2().getMaxNodesPerBrowse().intValue();
	}

	/**
	 * @return the maximum number of methods per Call request
	 */
	public int getMaxNodesPerMethodCall2() {
		return getOperationLimitsNode2().getMaxNodesPerMethodCall().intValue();
	}

	/**
	 * @return the maximum number of items per node management request
	 */
	public int getMaxNodesPerNodeManagement2() {
		return getOperationLimitsNode2().getMaxNodesPerNodeManagement().intValue();
	}

	/**
	 * @return the maximum number of nodes per RegisterNodes/UnregisterNodes request
	 */
	public int getMaxNodesPerRegisterNodes2() {
		return getOperationLimitsNode2().getMaxNodesPerRegisterNodes().intValue();
	}

	/**
	 * @return the maximum number of browse paths per TranslateBrowsePathsToNodeIds request
	 */
	public int getMaxNodesPerTranslateBrowsePathsToNodeIds2() {
		return getOperationLimitsNode2().getMaxNodesPerTranslateBrowsePathsToNodeIds().intValue();
	}

	/**
	 * @return the maxBrowseResults
	 */
	public int getMaxBrowseResults() {
		return maxBrowseResults;
	}

	/**
	 * Handle requests to add nodes to the address space.
	 */
	final public void onAddNodes(final ServiceCall<AddNodesRequest, AddNodesResponse> serviceCall) throws ServiceTransportException {
		final AddNodesRequest request = serviceCall.getRequest();
		final AddNodesResponse response = new AddNodesResponse();
		// Stays null if createServiceContext throws. processResponse and getLocales then receive
		// null, and the error written by writeErrorResponse is still sent.
		ServiceContext checkedContext = null;
		try {
			checkedContext = validateRequest(request, serviceCall.getSecureChannel());
			addNodes(checkedContext, request, response);
		} catch (final ServiceException se) {
			writeErrorResponse(response, se);
		}
		// This runs after the operation or writeErrorResponse has filled the response, so the
		// diagnostics being processed are the final ones. The processed array must be written back
		// before sendResponse.
		final DiagnosticInfo[] diagnosticInfos2 = response.getDiagnosticInfos();
		final DiagnosticInfo[] processedDiagnostics = processResponse(request, response, checkedContext, diagnosticInfos2);
		response.setDiagnosticInfos(processedDiagnostics);
		serviceCall.sendResponse(response, getLocales(checkedContext));
	}

	/**
	 * Handle requests to add references within the address space.
	 */
	final public void onAddReferences(final ServiceCall<AddReferencesRequest, AddReferencesResponse> serviceCall)
			throws ServiceTransportException {
		final AddReferencesRequest request = serviceCall.getRequest();
		final AddReferencesResponse response = new AddReferencesResponse();
		ServiceContext checkedContext = null;
		try {
			checkedContext = validateRequest(request, serviceCall.getSecureChannel());
			addReferences(checkedContext, request, response);
		} catch (final ServiceException se) {
			writeErrorResponse(response, se);
		}
		final DiagnosticInfo[] diagnosticInfos2 = response.getDiagnosticInfos();
		final DiagnosticInfo[] processedDiagnostics = processResponse(request, response, checkedContext, diagnosticInfos2);
		response.setDiagnosticInfos(processedDiagnostics);
		serviceCall.sendResponse(response, getLocales(checkedContext));
	}

	/**
	 * Handle a Browse request to get a list of references from a node.
	 */
	final public void onBrowse(final ServiceCall<BrowseRequest, BrowseResponse> serviceCall) throws ServiceTransportException {
		final BrowseRequest request = serviceCall.getRequest();
		final BrowseResponse response = new BrowseResponse();
		ServiceContext checkedContext = null;
		try {
			checkedContext = validateRequest(request, serviceCall.getSecureChannel());
			browse(checkedContext, request, response);
		} catch (final ServiceException se) {
			writeErrorResponse(response, se);
		}
		final DiagnosticInfo[] diagnosticInfos2 = response.getDiagnosticInfos();
		final DiagnosticInfo[] processedDiagnostics = processResponse(request, response, checkedContext, diagnosticInfos2);
		response.setDiagnosticInfos(processedDiagnostics);
		serviceCall.sendResponse(response, getLocales(checkedContext));
	}

	/**
	 * Handle a BrowseNext request to get more references from a node.
	 */
	final public void onBrowseNext(final ServiceCall<BrowseNextRequest, BrowseNextResponse> serviceCall) throws ServiceTransportException {
		final BrowseNextRequest request = serviceCall.getRequest();
		final BrowseNextResponse response = new BrowseNextResponse();
		ServiceContext checkedContext = null;
		try {
			checkedContext = validateRequest(request, serviceCall.getSecureChannel());
			browseNext(checkedContext, request, response);
		} catch (final ServiceException se) {
			writeErrorResponse(response, se);
		}
		final DiagnosticInfo[] diagnosticInfos2 = response.getDiagnosticInfos();
		final DiagnosticInfo[] processedDiagnostics = processResponse(request, response, checkedContext, diagnosticInfos2);
		response.setDiagnosticInfos(processedDiagnostics);
		serviceCall.sendResponse(response, getLocales(checkedContext));
	}

	/**
	 * Handle Method Call service requests from client.
	 */
	final public void onCall(final ServiceCall<CallRequest, CallResponse> serviceCall) throws ServiceTransportException {
		final CallRequest request = serviceCall.getRequest();
		final CallResponse response = new CallResponse();
		ServiceContext checkedContext = null;
		try {
			checkedContext = validateRequest(request, serviceCall.getSecureChannel());
			callMethods(checkedContext, request, response);
		} catch (final ServiceException se) {
			writeErrorResponse(response, se);
		}
		final DiagnosticInfo[] diagnosticInfos2 = response.getDiagnosticInfos();
		final DiagnosticInfo[] processedDiagnostics = processResponse(request, response, checkedContext, diagnosticInfos2);
		response.setDiagnosticInfos(processedDiagnostics);
		serviceCall.sendResponse(response, getLocales(checkedContext));
	}

	/**
	 * Handle requests to delete nodes from the address space.
	 */
	final public void onDeleteNodes(final ServiceCall<DeleteNodesRequest, DeleteNodesResponse> serviceCall) throws ServiceTransportException {
		final DeleteNodesRequest request = serviceCall.getRequest();
		final DeleteNodesResponse response = new DeleteNodesResponse();
		ServiceContext checkedContext = null;
		try {
			checkedContext = validateRequest(request, serviceCall.getSecureChannel());
			deleteNodes(checkedContext, request, response);
		} catch (final ServiceException se) {
			writeErrorResponse(response, se);
		}
		final DiagnosticInfo[] diagnosticInfos2 = response.getDiagnosticInfos();
		final DiagnosticInfo[] processedDiagnostics = processResponse(request, response, checkedContext, diagnosticInfos2);
		response.setDiagnosticInfos(processedDiagnostics);
		serviceCall.sendResponse(response, getLocales(checkedContext));
	}

	/**
	 * Handle requests to delete references within the address space.
	 */
	final public void onDeleteReferences(final ServiceCall<DeleteReferencesRequest, DeleteReferencesResponse> serviceCall)
			throws ServiceTransportException {
		final DeleteReferencesRequest request = serviceCall.getRequest();
		final DeleteReferencesResponse response = new DeleteReferencesResponse();
		ServiceContext checkedContext = null;
		try {
			checkedContext = validateRequest(request, serviceCall.getSecureChannel());
			deleteReferences(checkedContext, request, response);
		} catch (final ServiceException se) {
			writeErrorResponse(response, se);
		}
		final DiagnosticInfo[] diagnosticInfos2 = response.getDiagnosticInfos();
		final DiagnosticInfo[] processedDiagnostics = processResponse(request, response, checkedContext, diagnosticInfos2);
		response.setDiagnosticInfos(processedDiagnostics);
		serviceCall.sendResponse(response, getLocales(checkedContext));
	}

	/**
	 * Handle QueryFirst Service
	 *
	 * @throws ServiceTransportException
	 *             if sending the service response fails
	 */
	final public void onQueryFirst(final ServiceCall<QueryFirstRequest, QueryFirstResponse> serviceCall) throws ServiceTransportException {
		QueryFirstRequest request = serviceCall.getRequest();
		final QueryFirstResponse response = new QueryFirstResponse();
		ServiceContext checkedContext = null;
		try {
			checkedContext = validateRequest(request, serviceCall.getSecureChannel());
			queryFirst(checkedContext, request, response);
		} catch (final ServiceException se) {
			writeErrorResponse(response, se);
		}
		final DiagnosticInfo[] diagnosticInfos2 = response.getDiagnosticInfos();
		final DiagnosticInfo[] processedDiagnostics = processResponse(request, response, checkedContext, diagnosticInfos2);
		response.setDiagnosticInfos(processedDiagnostics);
		serviceCall.sendResponse(response, getLocales(checkedContext));
	}

	/**
	 * Handle QueryNext Service
	 *
	 * @throws ServiceTransportException
	 *             if sending the service response fails
	 */
	final public void onQueryNext(final ServiceCall<QueryNextRequest, QueryNextResponse> serviceCall) throws ServiceTransportException {
		QueryNextRequest request = serviceCall.getRequest();
		final QueryNextResponse response = new QueryNextResponse();
		ServiceContext checkedContext = null;
		try {
			checkedContext = validateRequest(request, serviceCall.getSecureChannel());
			queryNext(checkedContext, request, response);
		} catch (final ServiceException se) {
			writeErrorResponse(response, se);
		}
		// These handlers finish with prepareResponse instead of the read, process and write-back
		// of diagnostics used by the other handlers.
		prepareResponse(request, response, checkedContext);
		serviceCall.sendResponse(response, getLocales(checkedContext));
	}

	/**
	 * Handle RegisterNodes service requests
	 */
	final public void onRegisterNodes(final ServiceCall<RegisterNodesRequest, RegisterNodesResponse> serviceCall)
			throws ServiceTransportException {
		final RegisterNodesRequest request = serviceCall.getRequest();
		final RegisterNodesResponse response = new RegisterNodesResponse();
		ServiceContext checkedContext = null;
		try {
			checkedContext = validateRequest(request, serviceCall.getSecureChannel());
			registerNodes(checkedContext, request, response);
		} catch (final ServiceException se) {
			writeErrorResponse(response, se);
		}
		prepareResponse(request, response, checkedContext);
		serviceCall.sendResponse(response, getLocales(checkedContext));
	}

	/**
	 * Handle a TranslateBrowsePathsToNodeIds request to get nodeIds for a list of browse paths.
	 */
	final public void onTranslateBrowsePathsToNodeIds(
			final ServiceCall<TranslateBrowsePathsToNodeIdsRequest, TranslateBrowsePathsToNodeIdsResponse> serviceCall)
					throws ServiceTransportException {
		final TranslateBrowsePathsToNodeIdsRequest request = serviceCall.getRequest();
		final TranslateBrowsePathsToNodeIdsResponse response = new TranslateBrowsePathsToNodeIdsResponse();
		ServiceContext checkedContext = null;
		try {
			checkedContext = validateRequest(request, serviceCall.getSecureChannel());
			translateBrowsePathsToNodeIds(checkedContext, request, response);
		} catch (final ServiceException se) {
			writeErrorResponse(response, se);
		}
		final DiagnosticInfo[] diagnosticInfos2 = response.getDiagnosticInfos();
		final DiagnosticInfo[] processedDiagnostics = processResponse(request, response, checkedContext, diagnosticInfos2);
		response.setDiagnosticInfos(processedDiagnostics);
		serviceCall.sendResponse(response, getLocales(checkedContext));
	}

	/**
	 * Handle UnregisterNodes Service
	 *
	 * @throws ServiceTransportException
	 *             if sending the service response fails
	 */
	final public void onUnregisterNodes(final ServiceCall<UnregisterNodesRequest, UnregisterNodesResponse> serviceCall)
			throws ServiceTransportException {
		final UnregisterNodesRequest request = serviceCall.getRequest();
		final UnregisterNodesResponse response = new UnregisterNodesResponse();
		ServiceContext checkedContext = null;
		try {
			checkedContext = validateRequest(request, serviceCall.getSecureChannel());
			unregisterNodes(checkedContext, request, response);
		} catch (final ServiceException se) {
			writeErrorResponse(response, se);
		}
		prepareResponse(request, response, checkedContext);
		serviceCall.sendResponse(response, getLocales(checkedContext));
	}

	/**
	 * Sets the maximum number of nodes that a Browse request may contain.
	 *
	 * @param maxNodes
	 *            the maximum number of nodes to set
	 */
	public void setMaxNodesPerBrowse2(final int maxNodes) {
		// The limit is stored in the operation limits node, which getMaxNodesPerBrowse2 reads
		// from. BrowseNext also checks its continuation point count against this value.
		getOperationLimitsNode2().setMaxNodesPerBrowse(AttributeId.valueOf(maxNodes));
	}

	/**
	 * Sets the maximum number of methods that a Call request may contain.
	 *
	 * @param maxNodes
	 *            the maximum number of methods to set
	 */
	public void setMaxNodesPerMethodCall2(final int maxNodes) {
		getOperationLimitsNode2().setMaxNodesPerMethodCall(AttributeId.valueOf(maxNodes));
	}

	/**
	 * Sets the maximum number of items that an AddNodes, AddReferences, DeleteNodes or DeleteReferences request may
	 * contain.
	 *
	 * @param maxNodesToNodeManagement
	 *            the maxNodesToNodeManagement to set
	 */
	public void setMaxNodesPerNodeManagement2(final int maxNodesToNodeManagement) {
		// One limit covers all four node management services: AddNodes, AddReferences, DeleteNodes
		// and DeleteReferences.
		getOperationLimitsNode2().setMaxNodesPerNodeManagement(AttributeId.valueOf(maxNodesToNodeManagement));
	}

	/**
	 * Sets the maximum number of nodes that a RegisterNodes or UnregisterNodes request may contain.
	 *
	 * @param maxRegisterNodesToRegister
	 *            the maxRegisterNodesToRegister to set
	 */
	public void setMaxNodesPerRegisterNodes2(final int maxRegisterNodesToRegister) {
		// RegisterNodes and UnregisterNodes share this one limit.
		getOperationLimitsNode2().setMaxNodesPerRegisterNodes(AttributeId.valueOf(maxRegisterNodesToRegister));
	}

	/**
	 * Sets the maximum number of browse paths that a TranslateBrowsePathsToNodeIds request may contain.
	 *
	 * @param maxBrowsePathsToTranslate
	 *            the maxBrowsePathsToTranslate to set
	 */
	public void setMaxNodesPerTranslateBrowsePathsToNodeIds2(final int maxBrowsePathsToTranslate) {
		getOperationLimitsNode2().setMaxNodesPerTranslateBrowsePathsToNodeIds(AttributeId.valueOf(maxBrowsePathsToTranslate));
	}

	/**
	 * @param maxBrowseResults
	 *            the maxBrowseResults to set
	 */
	public void setMaxBrowseResults(final int maxBrowseResults) {
		// There is no range check here. The value is used only as the upper bound in browse when
		// choosing the per-node reference count.
		this.maxBrowseResults = maxBrowseResults;
	}

	public void start() throws StatusCodeException2, NodeCreationException {
		getNodeManagerTable().start();
	}

	/**
	 * Throws a ServiceException that fails the whole request. Only the four node management
	 * services call it. Browse, Call, Query, RegisterNodes and TranslateBrowsePaths do not.
	 */
	private void ensureRunning() throws ServiceException {
		getNodeManagerTable().ensureRunning();
	}

	/**
	 * Adds one node to the address space.
	 *
	 * @param context
	 *            the service context
	 * @param nodeToAddToAddressSpace
	 *            the node to add
	 * @return NodeId of the added node
	 * @throws StatusCodeException2
	 *             if the node cannot be added
	 * @throws ServiceException
	 * @throws NodeCreationException
	 *             if the node factory fails
	 */
	protected NodeId2 addNode(final ServiceContext context, final AddNodesItem nodeToAddToAddressSpace) throws StatusCodeException2,
	ServiceException, NodeCreationException {
		return getNodeManagerTable().addNodeItem(context, nodeToAddToAddressSpace);
	}

	/**
	 * Client request to add new Nodes to the OPC UA Server address space.
	 *
	 * @param context
	 * @param request
	 *            the parameters of the operation
	 * @param response
	 *            the response parameters
	 */
	protected void addNodes(final ServiceContext context, final AddNodesRequest request, final AddNodesResponse response) throws ServiceException {
		// The running check and the count check come before any allocation or locking, so a
		// rejected request never takes the structure lock.
		ensureRunning();
		final AddNodesItem[] nodesToAdd = request.getNodesToAdd();
		checkOperationCount(nodesToAdd, this.getMaxNodesPerNodeManagement2());
		// The result and diagnostic arrays are index-aligned with the request items. A successful
		// item leaves its diagnostic entry null.
		final AddNodesResult[] results = new AddNodesResult[nodesToAdd.length];
		final DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[nodesToAdd.length];

		// Lock the node structure for writing while performing this
		getServer().getRootNodeManager().lockStructure();
		try {

			for (int i = 0; i < nodesToAdd.length; i++) {
				results[i] = new AddNodesResult();
				try {
					// Each item is handled on its own. A failure sets only that item's status, and
					// the remaining items are still added.
					final NodeId2 addedNodeId = addNode(context, nodesToAdd[i]);
					results[i].setAddedNodeId(addedNodeId);
					results[i].setStatusCode(StatusCode.GOOD);
				} catch (final StatusCodeException2 statusException) {
					logger.warn("StatusException: ", statusException);
					results[i].setStatusCode(statusException.getStatusCode());
					diagnosticInfos[i] = statusException.getDiagnostics();
				} catch (final NodeCreationException nodeFactoryException) {
					// Node factory failures are reported to the client as Bad_InternalError with
					// no diagnostic info. Status exceptions keep their own code and diagnostics.
					logger.error("UaNodeFactoryException: ", nodeFactoryException);
					results[i].setStatusCode(new StatusCode(StatusCodes.Bad_InternalError));
				}
			}
		} finally {
			getServer().getRootNodeManager().unlockStructure();
		}
		response.setResults(results);
		response.setDiagnosticInfos(diagnosticInfos);
	}

	/**
	 * Adds one reference.
	 * 
	 * @param context
	 *            session context.
	 * @param referenceToAdd
	 *            the reference.
	 * @throws StatusCodeException2
	 *             if the operation fails
	 * @throws ServiceException
	 */
	protected void addReference(final ServiceContext context, final AddReferencesItem referenceToAdd) throws StatusCodeException2,
	ServiceException {
		getNodeManagerTable().addReference(context, referenceToAdd);
	}

	/**
	 * Client request to add one or more references within the OPC UA Server address space.
	 */
	protected void addReferences(final ServiceContext context, final AddReferencesRequest request, final AddReferencesResponse response)
			throws ServiceException {
		ensureRunning();
		// Get the list of references
		final AddReferencesItem[] referencesToAdd = request.getReferencesToAdd();
		checkOperationCount(referencesToAdd, this.getMaxNodesPerNodeManagement2());

		// One status code per reference. Entries are GOOD on success and the exception's code on
		// failure, and diagnostics stay null for successes.
		final StatusCode[] statusCodes = new StatusCode[referencesToAdd.length];
		final DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[referencesToAdd.length];

		// Lock the node structure for writing while performing this
		getServer().getRootNodeManager().lockStructure();
		try {
			// Loop through the reference list
			for (int i = 0; i < referencesToAdd.length; i++) {
				try {
					addReference(context, referencesToAdd[i]);
					statusCodes[i] = StatusCode.GOOD;
				} catch (final StatusCodeException2 statusException) {
					logger.warn("StatusException: ", statusException);
					statusCodes[i] = statusException.getStatusCode();
					diagnosticInfos[i] = statusException.getDiagnostics();
				}
			}
		} finally {
			getServer().getRootNodeManager().unlockStructure();
		}
		response.setResults(statusCodes);
		response.setDiagnosticInfos(diagnosticInfos);
	}

	/**
	 * Client request to browse node references in the server address space.
	 *
	 * @param context
	 * @param request
	 *            the service call parameters
	 * @param response
	 *            the response message parameters
	 */
	protected void browse(final ServiceContext context, final BrowseRequest request, final BrowseResponse response) throws ServiceException {
		// Get a list of browse descriptions
		final BrowseDescription[] nodesToBrowse = request.getNodesToBrowse();
		// The limit is checked before the view is resolved, so an oversized request fails on its
		// count even if its view is also invalid.
		checkOperationCount(nodesToBrowse, this.getMaxNodesPerBrowse2());

		final ViewDescription requestedView = request.getView();

		// A view is resolved only when a non-null view id is given. This runs outside the per-node
		// loop, so the default createBrowseView exception fails the entire Browse request rather
		// than individual nodes.
		final BrowseView requestedBrowseView = requestedView == null
				|| NodeId2.isNull(requestedView.getViewId()) ? null
						: createBrowseView(requestedView.getViewId(), requestedView.getViewVersion(), requestedView.getTimestamp());
						logger.debug("browse: view={}", requestedBrowseView);

						// A request of 0 means no limit and gives maxBrowseResults. Otherwise the
						// effective limit is the smaller of the client's request and
						// maxBrowseResults. For example, a request of 50 gives 50, and a request
						// of 20000 with the default cap gives 10000. The comparison uses
						// getValue(), and only the accepted requested value is narrowed with
						// intValue().
						final int maxReferenceCount = request.getRequestedMaxReferencesPerNode().getValue() > 0
								&& request.getRequestedMaxReferencesPerNode().getValue() < maxBrowseResults
								? request.getRequestedMaxReferencesPerNode().intValue()
								: maxBrowseResults;

								final BrowseResult[] results = new BrowseResult[nodesToBrowse.length];
								final DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[nodesToBrowse.length];

								// Loop through the request list
								for (int j = 0; j < nodesToBrowse.length; j++) {
									try {
										results[j] = new BrowseResult();
										final List<ReferenceDescription> references = new ArrayList<ReferenceDescription>();
										final BrowseDescription nodeToBrowse = nodesToBrowse[j];
										// A zero NodeClassMask means every node class is returned.
										final EnumSet<NodeClass> nodeClasses = nodeToBrowse.getNodeClassMask().getValue() == 0L
												? NodeClass.ALL : NodeClass.getSet(nodeToBrowse.getNodeClassMask());
												// A zero ResultMask maps to BrowseResultMask.NONE.
												final EnumSet<BrowseResultMask> resultMask = nodeToBrowse.getResultMask().getValue() == 0L
														? BrowseResultMask.NONE : BrowseResultMask.getSet(nodeToBrowse.getResultMask());
														// A missing direction fails only this node with
														// Bad_BrowseDirectionInvalid. Other nodes in the
														// request are still browsed.
														if (nodeToBrowse.getBrowseDirection() == null) {
															throw new StatusCodeException2("BrowseDirection==null", StatusCodes.Bad_BrowseDirectionInvalid);
														}
														// A fresh browse starts at index 0. BrowseNext
														// resumes from the index stored in the continuation
														// point.
														final BrowseContinuationPoint browseContinuationPoint = browseReferences(context, references,
																nodeToBrowse.getNodeId(), maxReferenceCount, nodeToBrowse.getBrowseDirection(),
																nodeToBrowse.getReferenceTypeId(), nodeToBrowse.getIncludeSubtypes(), nodeClasses,
																resultMask, requestedView, 0);
														// A non-null continuation point means more
														// references remain than maxReferenceCount allowed.
														// It is stored in the session, and only its id is
														// returned to the client.
														if (browseContinuationPoint != null) {
															final ByteString continuationPointId = context.getSession()
																	.addBrowseContinuationPoint(browseContinuationPoint);
															results[j].setContinuationPoint(continuationPointId);
														}
														results[j].setReferences(references.toArray(new ReferenceDescription[references.size()]));
														results[j].setStatusCode(StatusCode.GOOD);
									} catch (final ServiceException se) {
										logger.debug("ServiceException: ", se);
										results[j].setStatusCode(se.getServiceResult());
										diagnosticInfos[j] = se.getDiagnostics();
										response.setDiagnosticInfos(diagnosticInfos);
									} catch (final StatusCodeException2 statusException) {
										logger.debug("StatusException: ", statusException);
										results[j].setStatusCode(statusException.getStatusCode());
										diagnosticInfos[j] = statusException.getDiagnostics();
										response.setDiagnosticInfos(diagnosticInfos);
									}
								}
								response.setResults(results);
	}

	/**
	 * Browse Next request Service.
	 *
	 * @param context
	 * @param request
	 *            the service parameters
	 * @param response
	 *            the response parameters
	 */
	protected void browseNext(final ServiceContext context, final BrowseNextRequest request, final BrowseNextResponse response)
			throws ServiceException {
		// Get a list of continuation points from the request
		final ByteString[] continuationPoints = request.getContinuationPoints();
		// Continuation points are counted against the Browse node limit. There is no separate
		// BrowseNext limit.
		checkOperationCount(continuationPoints, this.getMaxNodesPerBrowse2());
		logger.debug("browseNext: continuationPoints={} releaseContinuationPoints={}", Arrays.toString(continuationPoints),
				request.getReleaseContinuationPoints());

		final BrowseResult[] results = new BrowseResult[continuationPoints.length];
		final DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[continuationPoints.length];

		for (int i = 0; i < continuationPoints.length; i++) {
			try {
				results[i] = new BrowseResult();
				final Session session = context.getSession();
				// The point is looked up for both resume and release requests. A lookup that
				// throws a StatusCodeException2 gives this entry its status code.
				final BrowseContinuationPoint c = session.getBrowseContinuationPoint(continuationPoints[i]);

				// When releasing, no browsing is done. The entry gets GOOD with no references and
				// no new continuation point.
				if (!request.getReleaseContinuationPoints()) {

					logger.debug("browseNext: c={}", c);
					final List<ReferenceDescription> references = new ArrayList<ReferenceDescription>();

					// Resumes with the node, direction, filters, view and limit saved in the
					// continuation point, starting at its stored index. Any request parameters are
					// not reapplied.
					final BrowseContinuationPoint browseContinuationPoint = browseReferences(context, references, c.getNodeId(),
							c.getMaxResultsToReturn(), c.getBrowseDirection(), c.getReferenceTypeId(), c.isIncludeSubtypes(),
							c.getNodeClassMask(), c.getResultMask(), c.getView(), c.getIndex());
					if (browseContinuationPoint != null) {
						// Unfinished results get a new continuation point in the session, with a
						// new id returned in this entry.
						final ByteString continuationPointId = session.addBrowseContinuationPoint(browseContinuationPoint);

						results[i].setContinuationPoint(continuationPointId);
					}
					results[i].setReferences(references.toArray(new ReferenceDescription[references.size()]));
				}
				// Reached for both resumed and released points. A StatusCodeException2 from the
				// lookup or browse skips this and sets the failing status instead.
				results[i].setStatusCode(StatusCode.GOOD);
			} catch (final StatusCodeException2 statusException) {
				logger.debug("StatusException: ", statusException);
				results[i].setStatusCode(statusException.getStatusCode());
				diagnosticInfos[i] = statusException.getDiagnostics();
			}
		}
		response.setResults(results);
		response.setDiagnosticInfos(diagnosticInfos);
	}

	/**
	 * Implement Browse/BrowseNext service on NodeManager managed nodes.
	 *
	 * @param context
	 * @param resultBuffer
	 * @param nodeId
	 * @param maxResultsToReturn
	 * @param browseDirection
	 * @param referenceTypeId
	 * @param includeSubtypes
	 * @param nodeClassMask
	 * @param resultMask
	 * @param requestedViewDescription
	 * @param index
	 * @return ContinuationPoint if the results did not fit maxResultsToReturn
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	protected BrowseContinuationPoint browseReferences(final ServiceContext context, final List<ReferenceDescription> resultBuffer,
			final NodeId2 nodeId, final int maxResultsToReturn, final BrowseDirection browseDirection, final NodeId2 referenceTypeId,
			final Boolean includeSubtypes, final EnumSet<NodeClass> nodeClassMask, final EnumSet<BrowseResultMask> resultMask,
			final ViewDescription requestedViewDescription, final int index) throws ServiceException, StatusCodeException2 {
		// resultBuffer is filled in place. The returned continuation point is null when every
		// matching reference fitted within maxResultsToReturn.
		final BrowseContinuationPoint results = getNodeManagerTable().browseNode(context, resultBuffer, nodeId, maxResultsToReturn,
				browseDirection, referenceTypeId, includeSubtypes, null, nodeClassMask, resultMask, requestedViewDescription, index);
		return results;
	}

	/**
	 * Calls one or more methods in the Server. Each method call consists of the ObjectId/MethodId pair and a list of
	 * input arguments, and returns a list of output arguments and a result status.
	 *
	 * @param context
	 * @param request
	 *            the service input parameters.
	 * @param response
	 *            the service output parameters.
	 */
	protected void callMethods(final ServiceContext context, final CallRequest request, final CallResponse response) throws ServiceException {
		// Get the list of methods to call
		final CallMethodRequest[] methodsToCall = request.getMethodsToCall();
		// Methods are called without the ensureRunning check and without the structure lock used
		// by node management.
		checkOperationCount(methodsToCall, this.getMaxNodesPerMethodCall2());
		final CallMethodResult[] results = new CallMethodResult[methodsToCall.length];
		final DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[methodsToCall.length];

		// Loop through the list
		for (int j = 0; j < methodsToCall.length; j++) {
			final CallMethodRequest callRequest = methodsToCall[j];
			// With null input arguments the count is 0, and both per-argument arrays are null.
			// Otherwise they match the input length so callMethod can fill one entry per argument.
			final Variant[] inputArguments = Variant.asVariants(callRequest.getInputArguments());
			results[j] = new CallMethodResult();
			final int numOfArguments = inputArguments == null ? 0 : inputArguments.length;
			final StatusCode[] inputArgumentResults = inputArguments == null ? null : new StatusCode[numOfArguments];
			final DiagnosticInfo[] inputArgumentDiagnosticInfos = inputArguments == null ? null : new DiagnosticInfo[numOfArguments];
			try {
				// A failing call sets only this method's status. The following methods are still
				// called.
				results[j].setOutputArguments(Variant.asArguments(callMethod(context, callRequest.getObjectId(), callRequest
						.getMethodId(), inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos)));
				results[j].setStatusCode(StatusCode.GOOD);
			} catch (final StatusCodeException2 statusException) {
				logger.debug("Call failed", statusException);
				results[j].setStatusCode(statusException.getStatusCode());
				diagnosticInfos[j] = statusException.getDiagnostics();
			}
			// Per-argument results are attached even after a failed call, so argument type or
			// range errors filled in by callMethod reach the client together with the overall
			// status.
			results[j].setInputArgumentResults(inputArgumentResults);
			results[j].setInputArgumentDiagnosticInfos(inputArgumentDiagnosticInfos);

		}
		response.setResults(results);
		response.setDiagnosticInfos(diagnosticInfos);
	}

	/**
	 * Calls the method through the node manager table.
	 *
	 * @param context
	 * @param objectId
	 * @param methodId
	 * @param inputArguments
	 *            to the method.
	 * @param inputArgumentResults
	 *            matching input arguments to report back data type or value range issues.
	 * @param inputDiagnosticInfos
	 *            matching input arguments to report back data type or value range conversion issues.
	 * @return the output arguments
	 * @throws StatusCodeException2
	 */
	protected Variant[] callMethod(final ServiceContext context, final NodeId2 objectId, final NodeId2 methodId,
			final Variant[] inputArguments, final StatusCode[] inputArgumentResults, final DiagnosticInfo[] inputDiagnosticInfos)
					throws StatusCodeException2 {
		return getNodeManagerTable().callMethod(context, objectId, methodId, inputArguments, inputArgumentResults,
				inputDiagnosticInfos);
	}

	/**
	 * Deletes one node.
	 *
	 * @param context
	 * @param itemToDelete
	 * @throws StatusCodeException2
	 */
	protected void deleteNode2(final ServiceContext context, final DeleteNodesItem itemToDelete) throws StatusCodeException2 {
		// The DeleteTargetReferences flag from the request is passed through unchanged.
		getNodeManagerTable().deleteNode(context, itemToDelete.getNodeId(), itemToDelete.getDeleteTargetReferences());
	}

	/**
	 * Client request for deletion of Nodes from the OPC UA Server address space.
	 *
	 * @param context
	 * @param request
	 *            the service parameters
	 * @param response
	 *            the response parameters
	 */
	protected void deleteNodes(final ServiceContext context, final DeleteNodesRequest request, final DeleteNodesResponse response)
			throws ServiceException {
		ensureRunning();
		final DeleteNodesItem[] nodesToDelete = request.getNodesToDelete();
		checkOperationCount(nodesToDelete, this.getMaxNodesPerNodeManagement2());

		final StatusCode[] statusCodes = new StatusCode[nodesToDelete.length];
		final DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[nodesToDelete.length];

		// Lock the node structure for writing while performing this
		getServer().getRootNodeManager().lockStructure();
		try {
			for (int i = 0; i < nodesToDelete.length; i++) {
				try {
					deleteNode2(context, nodesToDelete[i]);
					statusCodes[i] = StatusCode.GOOD;
				} catch (final StatusCodeException2 statusException) {
					logger.warn("StatusException: ", statusException);
					statusCodes[i] = statusException.getStatusCode();
					diagnosticInfos[i] = statusException.getDiagnostics();
				}
			}
		} finally {
			getServer().getRootNodeManager().unlockStructure();
		}
		response.setResults(statusCodes);
		response.setDiagnosticInfos(diagnosticInfos);
	}

	/**
	 * Deletes one reference.
	 *
	 * @param context
	 *            session context.
	 * @param referenceToDelete
	 *            the reference to delete.
	 * @throws StatusCodeException2
	 *             if the operation was completed unsuccessfully.
	 */
	protected void deleteReference2(final ServiceContext context, final DeleteReferencesItem referenceToDelete) throws StatusCodeException2 {
		// The direction and bidirectional flags are passed as given by the client, without checks
		// here.
		getNodeManagerTable().deleteReference(context, referenceToDelete.getSourceNodeId(), referenceToDelete.getTargetNodeId(),
				referenceToDelete.getReferenceTypeId(), referenceToDelete.getIsForward(), referenceToDelete.getDeleteBidirectional());
	}

	/**
	 * Client request to delete one or more references within the OPC UA Server address space.
	 *
	 * @param context
	 * @param request
	 *            the service parameters
	 * @param response
	 *            the response parameters
	 */
	protected void deleteReferences(final ServiceContext context, final DeleteReferencesRequest request, final DeleteReferencesResponse response)
			throws ServiceException {
		ensureRunning();
		// Get a list of references from the request
		final DeleteReferencesItem[] referencesToDelete = request.getReferencesToDelete();
		checkOperationCount(referencesToDelete, this.getMaxNodesPerNodeManagement2());
		final StatusCode[] statusCodes = new StatusCode[referencesToDelete.length];
		final DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[referencesToDelete.length];

		// Lock the node structure for writing while performing this
		getServer().getRootNodeManager().lockStructure();
		try {
			// Iterate through the list
			for (int i = 0; i < referencesToDelete.length; i++) {
				try {
					deleteReference2(context, referencesToDelete[i]);
					statusCodes[i] = StatusCode.GOOD;
				} catch (final StatusCodeException2 statusException) {
					logger.warn("StatusException: ", statusException);
					statusCodes[i] = statusException.getStatusCode();
					diagnosticInfos[i] = statusException.getDiagnostics();
				}
			}
		} finally {
			getServer().getRootNodeManager().unlockStructure();
		}
		response.setResults(statusCodes);
		response.setDiagnosticInfos(diagnosticInfos);
	}

	@Override
	protected Logger getLogger() {
		return logger;
	}

	/**
	 * Creates the browse view for a requested view. Views are not supported by default, so this always throws.
	 * <p>
	 * <b>This is used only if view is not null</b>
	 * 
	 * @param viewId
	 * @param viewVersion
	 * @param timestamp
	 * @return BrowseView describing browse view.
	 */
	protected BrowseView createBrowseView(final NodeId2 viewId, final AttributeId viewVersion, final DateTime timestamp)
			throws ServiceException {
		// Always fails with Bad_ViewIdUnknown. A subclass must override this to accept any
		// non-null view id in Browse.
		throw new ServiceException(StatusCodes.Bad_ViewIdUnknown);
	}

	/**
	 * Initialize the service
	 */
	protected void init() throws StatusCodeException2, NodeCreationException {
		getNodeManagerTable().init();
	}

	/**
	 * Handles a QueryFirst request through the node manager table.
	 *
	 * @param request
	 *            the parameters of the service
	 * @throws ServiceException
	 *             if the operation was unsuccessful
	 */
	protected void queryFirst(final ServiceContext context, final QueryFirstRequest request, final QueryFirstResponse response)
			throws ServiceException {
		getNodeManagerTable().queryFirst(context, request, response);
	}

	/**
	 * Handles a QueryNext request through the node manager table.
	 *
	 * @param request
	 *            the parameters of the service
	 * @throws ServiceException
	 *             if the operation was unsuccessful
	 */
	protected void queryNext(final ServiceContext context, final QueryNextRequest request, final QueryNextResponse response)
			throws ServiceException {
		getNodeManagerTable().queryNext(context, request, response);
	}

	/**
	 * Registers one node.
	 *
	 * @param nodesToRegister
	 *            the node to register
	 * @return the registered NodeId
	 */
	protected NodeId2 registerNode(final ServiceContext context, final NodeId2 nodesToRegister) throws StatusCodeException2 {
		return getNodeManagerTable().registerNode(context, nodesToRegister);
	}

	/**
	 * Registers the requested nodes. If registering a node fails, its original NodeId is returned.
	 *
	 * @param request
	 *            the nodes to register
	 */
	protected void registerNodes(final ServiceContext context, final RegisterNodesRequest request, final RegisterNodesResponse response)
			throws ServiceException {
		// Get a list of nodes from the request
		NodeId2[] nodesToRegister = request.getNodesToRegister();
		// The result array always has the same length and order as the request.
		checkOperationCount(nodesToRegister, this.getMaxNodesPerRegisterNodes2());

		final NodeId2[] registeredNodeIds = new NodeId2[nodesToRegister.length];

		for (int i = 0; i < nodesToRegister.length; i++) {
			try {
				registeredNodeIds[i] = registerNode(context, nodesToRegister[i]);
			} catch (final StatusCodeException2 statusException) {
				logger.debug("StatusException: ", statusException);
				// A node that cannot be registered is returned under its original id. The response
				// therefore stays aligned, and the client can keep using the id it sent.
				registeredNodeIds[i] = nodesToRegister[i];
			}
		}
		response.setRegisteredNodeIds(registeredNodeIds);
	}

	/**
	 * Translates a browse path to the NodeIds of its targets.
	 *
	 * @param context
	 *            the service context
	 * @param startingNodeId
	 *            of Path
	 * @param relativePath
	 *            to walk through
	 * @return target identifiers of path operation
	 * @throws StatusCodeException2
	 *             if the translation fails
	 */
	protected BrowsePathTarget[] translateBrowsePath(final ServiceContext context, final NodeId2 startingNodeId,
			final RelativePath relativePath) throws StatusCodeException2 {
		try {
			return getNodeManagerTable().translateBrowsePath(context, startingNodeId, relativePath);
		} catch (final ServiceException se) {
			// ServiceException is turned into a StatusCodeException2, so a failing path is
			// reported in its own result and does not abort the whole request.
			throw new StatusCodeException2(se.getServiceResult());
		}
	}

	/**
	 * Client request to translate one or more browse paths to NodeIds.
	 *
	 * @param request
	 *            the service parameters
	 * @param response
	 *            the response parameters
	 */
	protected void translateBrowsePathsToNodeIds(final ServiceContext context, final TranslateBrowsePathsToNodeIdsRequest request,
			final TranslateBrowsePathsToNodeIdsResponse response) throws ServiceException {
		final BrowsePath[] bpas = request.getBrowsePaths();
		checkOperationCount(bpas, this.getMaxNodesPerTranslateBrowsePathsToNodeIds2());
		final BrowsePathResult[] results = new BrowsePathResult[bpas.length];
		final DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[bpas.length];
		for (int j = 0; j < bpas.length; j++) {
			results[j] = new BrowsePathResult();
			try {

				// check path elements
				final RelativePathElement[] elements = bpas[j].getRelativePath().getElements();
				// An empty or missing relative path fails only this path with Bad_NothingToDo.
				if (elements == null || elements.length == 0) {
					throw new StatusCodeException2("no elements", StatusCodes.Bad_NothingToDo);
				}
				// Every element's target name is checked before translation starts. A null name or
				// one with an empty name part fails the path with Bad_BrowseNameInvalid.
				for (final RelativePathElement e : elements) {
					final QualifiedName targetName = e.getTargetName();
					if (QualifiedName.isNull(targetName) || targetName.getName().isEmpty()) {
						throw new StatusCodeException2(StatusCodes.Bad_BrowseNameInvalid);
					}
				}

				// Targets are set only on success. Failed paths keep an empty target list and
				// carry their status and diagnostics.
				results[j].setTargets(translateBrowsePath(context, bpas[j].getStartingNode(), bpas[j].getRelativePath()));
				results[j].setStatusCode(StatusCode.GOOD);
			} catch (final StatusCodeException2 statusException) {
				logger.debug("StatusException: ", statusException);
				results[j].setStatusCode(statusException.getStatusCode());
				diagnosticInfos[j] = statusException.getDiagnostics();
			}
		}
		response.setResults(results);
		response.setDiagnosticInfos(diagnosticInfos);
	}

	/**
	 * Unregisters one node.
	 *
	 * @param registeredIdentifer
	 *            the registered NodeId
	 * @throws StatusCodeException2
	 *             if the node cannot be unregistered
	 */
	protected void unregisterNode(final ServiceContext context, final NodeId2 registeredIdentifer) throws StatusCodeException2 {
		getNodeManagerTable().unregisterNode(context, registeredIdentifer);
	}

	/**
	 * Unregisters the requested nodes. Failures are only logged.
	 *
	 * @param request
	 *            Service parameters
	 * @param response
	 *            Response Parameters
	 * @throws ServiceException
	 *             Thrown if Operation fails
	 */
	protected void unregisterNodes(final ServiceContext context, final UnregisterNodesRequest request, final UnregisterNodesResponse response)
			throws ServiceException {
		// Get a list of nodes from the request
		final NodeId2[] nodesToUnregister = request.getNodesToUnregister();
		// Unregistering uses the RegisterNodes limit.
		checkOperationCount(nodesToUnregister, this.getMaxNodesPerRegisterNodes2());

		// Iterate through the list
		for (int i = 0; i < nodesToUnregister.length; i++) {
			try {
				unregisterNode(context, nodesToUnregister[i]);
			} catch (final StatusCodeException2 statusException) {
				logger.debug("StatusException: ", statusException);
				// No place to report the result
			}
		}
	}

}
