package com.galbevo.ua.client;

import com.galbevo.ua.AddressSpace2;
import com.galbevo.ua.DataTypeConverter;
import com.galbevo.ua.ModelValidationException;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.UaException;
import com.galbevo.ua.model.DataTypeNode;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.NodeCreationException;
import com.galbevo.ua.model.NodeFactory;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.application.ServiceSet;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.stack.common.ServiceFaultException;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.stack.core.AddNodesResponse;
import com.galbevo.ua.stack.core.AddNodesResult;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.stack.core.AddReferencesResponse;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.BrowseDescription;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowseNextResponse;
import com.galbevo.ua.stack.core.BrowsePath;
import com.galbevo.ua.stack.core.BrowsePathResult;
import com.galbevo.ua.stack.core.BrowsePathTarget;
import com.galbevo.ua.stack.core.BrowseRequest;
import com.galbevo.ua.stack.core.BrowseResponse;
import com.galbevo.ua.stack.core.BrowseResult;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.DeleteNodesItem;
import com.galbevo.ua.stack.core.DeleteNodesResponse;
import com.galbevo.ua.stack.core.DeleteReferencesItem;
import com.galbevo.ua.stack.core.DeleteReferencesResponse;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.NodeTypeDescription;
import com.galbevo.ua.stack.core.QueryDataSet;
import com.galbevo.ua.stack.core.QueryFirstRequest;
import com.galbevo.ua.stack.core.QueryFirstResponse;
import com.galbevo.ua.stack.core.QueryNextRequest;
import com.galbevo.ua.stack.core.QueryNextResponse;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.core.RegisterNodesResponse;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.core.RelativePathElement;
import com.galbevo.ua.stack.core.RequestHeader;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.TranslateBrowsePathsToNodeIdsResponse;
import com.galbevo.ua.stack.core.ViewDescription;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.transport.async.ResultFuture;
import com.galbevo.ua.stack.utils.AttributesUtil;
import com.galbevo.ua.stack.utils.DataValueUtils;
import com.galbevo.ua.stack.utils.ThreadUtils;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.client.FolderTypeImpl;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * AddressSpace provides services and methods for browsing, managing and
 * accessing the address space of the server that the client is connected to.
 * It also keeps a local cache of the nodes that represent the remote server
 * nodes.
 */
public class AddressSpace implements AddressSpace2 {
	static Logger logger = LoggerFactory.getLogger(AddressSpace.class);

	/**
	 * <p>
	 * browseDirection property.
	 * </p>
	 */
	private BrowseDirection browseDirection = BrowseDirection.Forward;

	private final NodeCache nodeCache;

	private final OpcUaClient session;

	/**
	 * <p>
	 * dataTypeConverter property.
	 * </p>
	 */
	private final DataTypeConverter dataTypeConverter;

	/**
	 * <p>
	 * includeSubtypes property.
	 * </p>
	 */
	private Boolean includeSubtypes = true;

	/**
	 * <p>
	 * maxQueryDataSets property.
	 * </p>
	 */
	private AttributeId maxQueryDataSets = AttributeId.of(1000L);

	/**
	 * <p>
	 * maxReferencesPerNode property.
	 * </p>
	 */
	private AttributeId maxReferencesPerNode = AttributeId.of(1000L);

	/**
	 * <p>
	 * nodeClassMask property.
	 * </p>
	 */
	private EnumSet<NodeClass> nodeClassMask = EnumSet.allOf(NodeClass.class);

	private final NodeFactory nodeSource;

	/**
	 * <p>
	 * referenceTypeId property.
	 * </p>
	 */
	private NodeId2 referenceTypeId = Identifiers.hierarchicalReferencesId;

	/**
	 * Stays null until the first registerNodes call. It holds the ids the server returned, each
	 * once.
	 */
	private List<NodeId2> registeredNodes = null;

	/**
	 * <p>
	 * resultMask property.
	 * </p>
	 */
	private EnumSet<BrowseResultMask> resultMask = EnumSet
			.allOf(BrowseResultMask.class);

	/**
	 * These are the per-NodeId monitors that getNode uses to serialize creation of the same node.
	 */
	private final NodeLockPool nodeLocks = new NodeLockPool();

	/**
	 * This flag is only stored and returned by this class.
	 */
	private boolean autoRead = true;

	/**
	 * A null view means the whole address space. Only the query methods use this field; the browse
	 * methods here always pass a null view.
	 */
	private ViewDescription view = null;

	/**
	 * <p>
	 * Constructor for AddressSpace.
	 * </p>
	 *
	 * @param session
	 *            a {@link OpcUaClient} object.
	 */
	public AddressSpace(OpcUaClient session) {
		this.session = session;
		// The node source and the cache are built before dataTypeConverter is assigned, so they
		// cannot rely on it while this constructor runs.
		this.nodeSource = new com.galbevo.ua.client.nodes.NodeSource(this);
		this.nodeCache = new NodeCache(nodeSource, 5000, 1000L);
		this.dataTypeConverter = new DataTypeConverter(this);
	}

	/**
	 * Adds a node into the opc server address space.
	 *
	 * @see #addNodes(AddNodesItem...)
	 * @param item
	 *            {@link AddNodesItem} to add
	 * @return a {@link NodeId2} object.
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public NodeId2 addNode(AddNodesItem item) throws ServiceException,
			StatusCodeException2 {
		// One item yields one result at index 0. checkStatus throws on a bad status, so no id is
		// returned for a failed add.
		final AddNodesResult result = addNodes(item)[0];
		checkStatus(result.getStatusCode());
		return result.getAddedNodeId();
	}

	/**
	 * <p>
	 * addNode.
	 * </p>
	 *
	 * @param parentNodeId
	 *            a {@link NodeId2} object.
	 * @param referenceTypeId
	 *            a {@link NodeId2} object.
	 * @param typeDefinition
	 *            a {@link NodeId2} object.
	 * @param browseName
	 *            a {@link QualifiedName} object.
	 * @param nodeClass
	 *            a {@link NodeClass} object.
	 * @param nodeAttributes
	 *            a {@link NodeAttributes} object.
	 * @param nodeId
	 *            a {@link NodeId2} object.
	 * @return a {@link NodeId2} object.
	 * @throws ServiceException
	 *             if any.
	 * @throws EncodingException
	 *             if any.
	 * @throws StatusCodeException2
	 */
	public NodeId2 addNodeWithAttributes(NodeId2 parentNodeId,
			NodeId2 referenceTypeId, NodeId2 typeDefinition,
			QualifiedName browseName, NodeClass nodeClass,
			NodeAttributes nodeAttributes, NodeId2 nodeId)
					throws ServiceException, EncodingException, StatusCodeException2 {
		// The three ids are converted to the request's NodeId form, and the attributes are encoded
		// with the session's encoding context. Conversion and encoding errors surface before any
		// service call is made.
		return addNode(new AddNodesItem(getNamespaceTable().toExpandedNodeId(parentNodeId),
				referenceTypeId, getNamespaceTable()
				.toExpandedNodeId(nodeId), browseName,
				nodeClass, ExtensionObject.encode(nodeAttributes,
						getEncodingContext()), getNamespaceTable()
						.toExpandedNodeId(typeDefinition)));
	}

	@Override
	public void addNode2(UaNode node) {
		nodeCache.addNode(node);
	}

	/**
	 * Add nodes into the opc server address space.
	 * <p>
	 * The server has to be connected, before this is possible.
	 *
	 * @param item
	 *            {@link AddNodesItem} to add
	 * @return a {@link AddNodesResult} object.
	 * @throws ServiceException
	 */
	public AddNodesResult[] addNodes(AddNodesItem... item)
			throws ServiceException {
		AddNodesResponse response;
		try {
			// A NamespaceConversionException raised while sending the request is rethrown as
			// ServiceException.
			response = getServiceSet().addNodes(getRequestHeader(), item);
		} catch (NamespaceConversionException e) {
			throw new ServiceException(e);
		}
		// Only the response header is checked. The caller must check each item's status in the
		// returned results.
		checkDiagnostics(response, null);
		return response.getResults();
	}

	/**
	 * Add a reference to one node in the opc server address space.
	 *
	 *
	 * @see #addReferences(AddReferencesItem...)
	 * @param newReferenceItem
	 *            {@link AddReferencesItem} instance
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public void addReference(AddReferencesItem newReferenceItem)
			throws ServiceException, StatusCodeException2 {
		// One item yields one status at index 0, and a bad status throws.
		final StatusCode status = addReferences(newReferenceItem)[0];
		checkStatus(status);
	}

	/**
	 * Add references to opc server address space nodes.
	 * <p>
	 * The server has to be connected, before this is possible.
	 *
	 * @param references
	 *            a {@link AddReferencesItem} object.
	 * @return a {@link StatusCode} object.
	 * @throws ServiceException
	 */
	public StatusCode[] addReferences(AddReferencesItem... references)
			throws ServiceException {
		AddReferencesResponse response;
		try {
			response = getServiceSet().addReferences(getRequestHeader(),
					references);
		} catch (NamespaceConversionException e) {
			throw new ServiceException(e);
		}
		checkDiagnostics(response, null);
		return response.getResults();
	}

	/**
	 * <p>
	 * browseReferences.
	 * </p>
	 *
	 * @param rootId
	 *            a {@link NodeId} object.
	 * @return a {@link List} object.
	 * @throws ServiceException
	 *             if any.
	 * @throws StatusCodeException2
	 */
	public List<ReferenceDescription> browseReferences(
			com.galbevo.ua.stack.localization.NodeId rootId)
					throws ServiceException, StatusCodeException2 {
		return browseNodeReferences(toNodeId(rootId));
	}

	/**
	 * Browse References for given nodeId
	 *
	 * @param rootId
	 *            NodeId for which the references are retrieved.
	 * @param browseDirection
	 *            {@link BrowseDirection} of the desired references, such as
	 *            {@link BrowseDirection#Forward}. You can also use
	 *            {@link BrowseDirection#Both} to get references in both
	 *            directions
	 * @param referenceTypeId
	 *            NodeId of the type of references which are retrieved,
	 *            basically ReferenceType {@link NodeId2}.
	 * @param includeSubtypes
	 *            true, if the subtypes of the referenceTypeId should be
	 *            included
	 * @param nodeClasses
	 *            {@link NodeClass}es for the target nodes
	 * @return a {@link ReferenceDescription} array.
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 * @see #browseNodeReferences(NodeId2)
	 */
	public List<ReferenceDescription> browseReferencesByDirection(
			com.galbevo.ua.stack.localization.NodeId rootId,
			BrowseDirection browseDirection, NodeId2 referenceTypeId,
			boolean includeSubtypes, NodeClass... nodeClasses)
					throws ServiceException, StatusCodeException2 {
		return browseNodeReferencesFiltered(toNodeId(rootId), browseDirection,
				referenceTypeId, includeSubtypes, nodeClasses);
	}

	/**
	 * Browse namespace for nodes, using the configured browse settings.
	 *
	 * @param nodeId
	 *            NodeId of the node which is browsed
	 * @return a {@link List} object.
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 * @see #browseNodeReferencesInDirection(NodeId2, BrowseDirection, NodeId2)
	 * @see #setBrowseDirection(BrowseDirection)
	 * @see #setIncludeSubtypes(Boolean)
	 * @see #setNodeClassMask(EnumSet)
	 * @see #setReferenceTypeId(NodeId2)
	 * @see #setResultMask(EnumSet)
	 */
	public List<ReferenceDescription> browseNodeReferences(NodeId2 nodeId)
			throws ServiceException, StatusCodeException2 {
		// use the configured defaults
		return browseAll(nodeId, createBrowseDescription(nodeId));
	}

	/**
	 * Browse namespace for nodes, following the references in the given
	 * direction.
	 *
	 * @param nodeId
	 *            NodeId of the node which is browsed
	 * @param direction
	 *            {@link BrowseDirection} of the desired references, such as
	 *            {@link BrowseDirection#Forward}. You can also use
	 *            {@link BrowseDirection#Both} to get references in both
	 *            directions
	 * @param referenceTypeId
	 *            NodeId of the type of references which are retrieved,
	 *            basically ReferenceType {@link NodeId2}.
	 * @return a {@link List} object.
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public List<ReferenceDescription> browseNodeReferencesInDirection(
			NodeId2 nodeId, BrowseDirection direction, NodeId2 referenceTypeId)
					throws ServiceException, StatusCodeException2 {
		// includeSubtypes, the node class mask and the result mask come from this instance's
		// current settings.
		final BrowseDescription browseDescription = new BrowseDescription(nodeId,
				direction, referenceTypeId, includeSubtypes, NodeClass
				.getMask(nodeClassMask), BrowseResultMask
				.getMask(resultMask));
		return browseAll(nodeId, browseDescription);
	}

	/**
	 * <p>
	 * Browse namespace for nodes, following the references in the given
	 * direction.
	 *
	 * @param nodeId
	 *            a {@link NodeId2} object.
	 * @param direction
	 *            a {@link BrowseDirection} object.
	 * @param referenceTypeId
	 *            a {@link NodeId2} object.
	 * @param includeSubtypes
	 *            a boolean.
	 * @param resultMask
	 *            a {@link EnumSet} object.
	 * @param nodeClasses
	 *            a {@link NodeClass} object.
	 * @return a {@link List} object.
	 * @throws ServiceException
	 *             if any.
	 * @throws StatusCodeException2
	 *             if any.
	 */
	public List<ReferenceDescription> browseNodeReferencesWithMask(
			NodeId2 nodeId, BrowseDirection direction,
			NodeId2 referenceTypeId, boolean includeSubtypes,
			EnumSet<BrowseResultMask> resultMask, NodeClass... nodeClasses)
					throws ServiceException, StatusCodeException2 {
		final BrowseDescription browseDescription = new BrowseDescription(nodeId,
				direction, referenceTypeId, includeSubtypes, NodeClass
				.getMask(nodeClasses), BrowseResultMask.getMask(resultMask));
		return browseAll(nodeId, browseDescription);
	}

	/**
	 * Browse namespace for nodes
	 *
	 * @param nodeId
	 *            NodeId of the for which the references are retrieved.
	 * @param browseDirection
	 *            {@link BrowseDirection} of the desired references, such as
	 *            {@link BrowseDirection#Forward}. You can also use
	 *            {@link BrowseDirection#Both} to get references in both
	 *            directions
	 * @param referenceTypeId
	 *            NodeId of the type of references which are retrieved,
	 *            basically ReferenceType {@link NodeId2}.
	 * @param includeSubtypes
	 *            true, if the subtypes of the referenceTypeId should be
	 *            included
	 * @param nodeClasses
	 *            {@link NodeClass}es for the target nodes
	 * @return the {@link ReferenceDescription}s that match the browse direction
	 *         and reference types, optionally with the subtypes of the
	 *         reference type included.
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public List<ReferenceDescription> browseNodeReferencesFiltered(
			NodeId2 nodeId, BrowseDirection browseDirection,
			NodeId2 referenceTypeId, boolean includeSubtypes,
			NodeClass... nodeClasses) throws ServiceException,
			StatusCodeException2 {

		// includeSubtypes comes from the argument, but the result mask still comes from this
		// instance's settings.
		final BrowseDescription browseDescription = new BrowseDescription(nodeId,
				browseDirection, referenceTypeId, includeSubtypes, NodeClass
				.getMask(nodeClasses), BrowseResultMask
				.getMask(resultMask));
		return browseAll(nodeId, browseDescription);
	}

	/**
	 * Browse with specific view. Note that in most cases you will want to use
	 * any of the other browse methods, which use the settings of this object.
	 *
	 * @param view
	 *            View to browse with
	 * @param maxReferencesPerNode
	 *            Maximum number of references returned for each node.
	 * @param nodesToBrowse
	 *            Nodes which are browsed
	 * @return the browse results
	 * @throws ServiceException
	 */
	public BrowseResult[] browseWithView(ViewDescription view,
			int maxReferencesPerNode, BrowseDescription... nodesToBrowse)
					throws ServiceException {

		BrowseResponse response;
		try {
			// The int page size is passed as an AttributeId value.
			response = getServiceSet().browse(getRequestHeader(), view,
					AttributeId.of(maxReferencesPerNode), nodesToBrowse);
		} catch (ServiceFaultException e) {
			throw new ServiceException(e);
		} catch (NamespaceConversionException e) {
			throw new ServiceException(e);
		}
		// The response header and diagnostics are checked here. Per-node result statuses are left
		// to the caller.
		checkDiagnostics(response, response.getDiagnosticInfos());
		return response.getResults();
	}

	/**
	 * Browse namespace for nodes asynchronously, using the configured browse
	 * settings.
	 * <p>
	 * Note that this browse operation will return also nodes that do not belong
	 * to the namespace view, i.e. is done with the null ViewDescription.
	 *
	 * @param rootId
	 * @return an instance of {@link AsyncResult} for querying the result of the
	 *         async operation
	 * @throws ServiceException
	 *             In case the asynchronous call cannot be initiated
	 */
	public AsyncResult<BrowseResponse> browseAsync(
			com.galbevo.ua.stack.localization.NodeId rootId) throws ServiceException {
		NodeId2 nodeId;
		try {
			// Only the status code is carried over into the ServiceException; the original
			// exception is not attached.
			nodeId = toNodeId(rootId);
		} catch (StatusCodeException2 e) {
			throw new ServiceException(e.getStatusCode());
		}
		return browseNodeAsync(nodeId);
	}

	/**
	 * Browse namespace for nodes asynchronously, using the configured browse
	 * settings.
	 *
	 * @param nodeId
	 * @return an instance of {@link AsyncResult} for querying the result of the
	 *         async operation.
	 * @throws ServiceException
	 */
	public AsyncResult<BrowseResponse> browseNodeAsync(NodeId2 nodeId)
			throws ServiceException {
		// Use null View to browse also nodes that do not belong to the Namespace
		// View
		return browseAsyncWithView(null, 0,
				createBrowseDescription(nodeId));
	}

	/**
	 * Starts an asynchronous Browse with the given view.
	 *
	 * @param view
	 *            View to browse with
	 * @param maxReferencesPerNode
	 *            Maximum number of references returned for each node
	 * @param nodesToBrowse
	 *            Nodes which are browsed
	 * @return an instance of {@link AsyncResult} for querying the result of the
	 *         async operation.
	 * @throws ServiceException
	 */
	public AsyncResult<BrowseResponse> browseAsyncWithView(ViewDescription view,
			int maxReferencesPerNode, BrowseDescription... nodesToBrowse)
					throws ServiceException {
		BrowseRequest request = new BrowseRequest(getRequestHeader(), view,
				AttributeId.of(maxReferencesPerNode), nodesToBrowse);
		return getServiceSet().browseAsync(request);
	}

	/**
	 * Browses the forward hierarchical references to the Method nodes of the
	 * given node.
	 *
	 * @param rootId
	 *            NodeId of the node for which the methods are retrieved.
	 * @return the references to the methods
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public List<ReferenceDescription> browseMethodReferences(
			com.galbevo.ua.stack.localization.NodeId rootId)
					throws ServiceException, StatusCodeException2 {
		return browseMethodReferencesOf(toNodeId(rootId));
	}

	/**
	 * Browses the forward hierarchical references to the Method nodes of the
	 * given node.
	 *
	 * @param nodeId
	 *            NodeId of the node for which the methods are retrieved.
	 * @return a {@link List} object.
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public List<ReferenceDescription> browseMethodReferencesOf(NodeId2 nodeId)
			throws ServiceException, StatusCodeException2 {
		return browseNodeReferencesFiltered(nodeId, BrowseDirection.Forward,
				Identifiers.hierarchicalReferencesId, true, NodeClass.Method);
	}

	/**
	 * Get next set of nodes from a Browse service.
	 *
	 * @param releaseContinuationPoints
	 *            If true, all continuation points are freed.
	 * @param continuationPoints
	 *            List of continuation points
	 * @return an array of {@link BrowseResult}
	 * @throws ServiceException
	 */
	public BrowseResult[] browseNext(boolean releaseContinuationPoints,
			byte[]... continuationPoints) throws ServiceException {
		// Each raw continuation point is wrapped as a ByteString, keeping the order of the
		// arguments.
		final List<ByteString> cps = new ArrayList<ByteString>();
		for (final byte[] cp : continuationPoints) {
			cps.add(ByteString.of(cp));
		}
		return browseNextWithContinuation(releaseContinuationPoints, cps
				.toArray(new ByteString[0]));
	}

	/**
	 * <p>
	 * browseNextWithContinuation.
	 * </p>
	 *
	 * @param releaseContinuationPoints
	 *            a boolean.
	 * @param continuationPoints
	 *            a {@link ByteString} object.
	 * @return a {@link BrowseResult} object.
	 * @throws ServiceException
	 *             if any.
	 */
	public BrowseResult[] browseNextWithContinuation(
			boolean releaseContinuationPoints,
			ByteString... continuationPoints) throws ServiceException {
		BrowseNextResponse response;
		try {
			response = getServiceSet().browseNext(getRequestHeader(),
					releaseContinuationPoints, continuationPoints);
		} catch (ServiceFaultException e) {
			throw new ServiceException(e);
		} catch (NamespaceConversionException e) {
			throw new ServiceException(e);
		}
		checkDiagnostics(response, response.getDiagnosticInfos());
		return response.getResults();
	}

	/**
	 * Browse namespace for inverse hierarchical references (parents).
	 *
	 * @param rootId
	 *            NodeId of the node for which the references are retrieved.
	 * @return the inverse references
	 * @throws EndpointException3
	 * @throws ServiceException
	 * @throws NamespaceConversionException
	 * @throws StatusCodeException2
	 */
	public List<ReferenceDescription> browseInverseReferences(
			com.galbevo.ua.stack.localization.NodeId rootId)
					throws EndpointException3, ServiceException,
					NamespaceConversionException, StatusCodeException2 {
		final NodeId2 nodeId = getNamespaceTable().toNodeId2(rootId);
		return browseInverseReferencesOf(nodeId);
	}

	/**
	 * Browse namespace for inverse hierarchical references (parents).
	 *
	 * @param nodeId
	 *            NodeId of the node for which the references are retrieved.
	 * @return a {@link List} object.
	 * @throws EndpointException3
	 * @throws ServiceException
	 */
	public List<ReferenceDescription> browseInverseReferencesOf(NodeId2 nodeId)
			throws EndpointException3, ServiceException {
		// This is a single Browse with a page size of maxReferencesPerNode. A continuation point
		// in the result is not followed, so at most one page of parents comes back.
		final BrowseResult[] browseResultSet = browseWithView(null,
				getMaxReferencesPerNode().intValue(),
				new BrowseDescription[] { new BrowseDescription(nodeId,
						BrowseDirection.Inverse, Identifiers.hierarchicalReferencesId,
						true, NodeClass.getMask(NodeClass.ALL),
						BrowseResultMask.getMask(BrowseResultMask.ALL))
				});
		final ReferenceDescription[] refs = browseResultSet[0].getReferences();
		// Returns an empty list when the server sends no reference array.
		if (refs == null) {
			// Avoid npe
			return new ArrayList<ReferenceDescription>();
		}
		// Arrays.asList gives a fixed-size list backed by the array, so add and remove throw
		// UnsupportedOperationException.
		return Arrays.asList(refs);
	}

	/**
	 * Creates a new {@link BrowseDescription} with the configuration of this
	 * instance. You should modify additional attributes of the created
	 * BrowseDescription before using it to browse.
	 *
	 * @param nodeId
	 *            a {@link NodeId2} object.
	 * @return a {@link BrowseDescription} object.
	 */
	public BrowseDescription createBrowseDescription(NodeId2 nodeId) {
		// The masks are computed now. Later setter calls do not change a description that already
		// exists.
		return new BrowseDescription(nodeId, browseDirection, referenceTypeId,
				includeSubtypes, getNodeClassMaskValue(), getResultMaskValue());
	}

	/**
	 * Deletes a single node in the opc server address space.
	 *
	 * @see #deleteNodes(DeleteNodesItem...)
	 * @param nodeToDelete
	 *            the a {@link DeleteNodesItem} to delete
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public void deleteNode(DeleteNodesItem nodeToDelete)
			throws ServiceException, StatusCodeException2 {
		// One item yields one status at index 0, and a bad status throws.
		final StatusCode status = deleteNodes(nodeToDelete)[0];
		checkStatus(status);
	}

	/**
	 * Deletes nodes in the opc server address space.
	 * <p>
	 * The server has to be connected, before this is possible.
	 *
	 * @param nodeToDelete
	 *            a {@link DeleteNodesItem} object.
	 * @return a {@link StatusCode} object.
	 * @throws ServiceException
	 */
	public StatusCode[] deleteNodes(
			DeleteNodesItem... nodeToDelete)
					throws ServiceException {
		DeleteNodesResponse response;
		try {
			response = getServiceSet().deleteNodes(getRequestHeader(),
					nodeToDelete);
		} catch (NamespaceConversionException e) {
			throw new ServiceException(e);
		}
		checkDiagnostics(response, null);
		return response.getResults();
	}

	/**
	 * Deletes a single reference in the opc server address space.
	 *
	 *
	 * @see #deleteReferences(DeleteReferencesItem...)
	 * @param toDelete
	 *            {@link DeleteReferencesItem} instance
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public void deleteReference(DeleteReferencesItem toDelete)
			throws ServiceException, StatusCodeException2 {
		// One item yields one status at index 0, and a bad status throws.
		final StatusCode status = deleteReferences(toDelete)[0];
		checkStatus(status);
	}

	/**
	 * Deletes references in the opc server address space.
	 * <p>
	 * The server has to be connected, before this is possible.
	 *
	 * @param referencesToDelete
	 *            a {@link DeleteReferencesItem} object.
	 * @return a {@link StatusCode} object.
	 * @throws ServiceException
	 */
	public StatusCode[] deleteReferences(
			DeleteReferencesItem... referencesToDelete)
					throws ServiceException {
		DeleteReferencesResponse response;
		try {
			response = getServiceSet().deleteReferences(getRequestHeader(),
					referencesToDelete);
		} catch (NamespaceConversionException e) {
			throw new ServiceException(e);
		}
		checkDiagnostics(response, null);
		return response.getResults();
	}

	/**
	 * Returns the node corresponding with a nodeId. If no node can be found
	 * with the given nodeId, null is returned.
	 *
	 * @param nodeId
	 *            a {@link NodeId2} object.
	 * @return a {@link UaNode} object.
	 */
	@Override
	public UaNode findNode(NodeId2 nodeId) {
		// Every exception, including a lost connection, becomes null. A null result therefore does
		// not tell a missing node from a failed request.
		try {
			return getNode(nodeId);
		} catch (final Exception e) {
			// Just return null
			return null;
		}
	}

	/**
	 * <p>
	 * Getter for the field <code>browseDirection</code>.
	 * </p>
	 *
	 * @return a {@link BrowseDirection} object.
	 */
	public BrowseDirection getBrowseDirection() {
		return browseDirection;
	}

	public NodeCache getNodeCache() {
		return nodeCache;
	}

	/**
	 * <p>
	 * getSession.
	 * </p>
	 *
	 * @return a {@link OpcUaClient} object.
	 */
	public OpcUaClient getSession() {
		return session;
	}

	/**
	 * Gets the DataType node for a datatype nodeId. Throws an exception if the
	 * node is not a DataType.
	 *
	 * @param id
	 *            datatype nodeId
	 * @return DataType node for the given datatype id
	 * @throws ServiceException
	 * @throws ClientException
	 */
	public DataTypeNode getDataType(NodeId2 id)
			throws ServiceException, ClientException {
		final UaNode n = getNode(id);
		// A null id gives a null node, which fails the instanceof check, so this throws instead of
		// returning null. getType behaves the same.
		if (n instanceof DataTypeNode) {
			return (DataTypeNode) n;
		}
		throw new ClientException(
				"The given NodeId is not for a datatype (getNode does not return UaDataType)");
	}

	/**
	 * <p>
	 * Getter for the field <code>dataTypeConverter</code>.
	 * </p>
	 *
	 * @return a {@link DataTypeConverter} object.
	 */
	@Override
	public DataTypeConverter getDataTypeConverter() {
		return dataTypeConverter;
	}

	@Override
	public EncodingContext getEncodingContext() {
		return session.getEncodingContext();
	}

	/**
	 * <p>
	 * Getter for the field <code>maxQueryDataSets</code>.
	 * </p>
	 *
	 * @return a {@link AttributeId} object.
	 */
	public AttributeId getMaxQueryDataSets() {
		return maxQueryDataSets;
	}

	/**
	 * <p>
	 * Getter for the field <code>maxReferencesPerNode</code>.
	 * </p>
	 *
	 * @return a {@link AttributeId} object.
	 */
	public AttributeId getMaxReferencesPerNode() {
		return maxReferencesPerNode;
	}

	/**
	 * Gets the Method node with a given nodeId.
	 *
	 * @param methodId
	 * @return a {@link MethodNode} object.
	 * @throws ServiceException
	 * @throws ClientException
	 * @throws StatusCodeException2
	 * @throws NamespaceConversionException
	 */
	public MethodNode getMethod(com.galbevo.ua.stack.localization.NodeId methodId)
			throws ServiceException, ClientException, StatusCodeException2, NamespaceConversionException {
		return getTypedNode(getNamespaceTable().toNodeId2(methodId));
	}

	/**
	 * <p>
	 * Gets the MethodNode node with a given nodeId.
	 * </p>
	 *
	 * @param nodeId
	 *            a {@link NodeId2} object.
	 * @return a {@link MethodNode} object.
	 * @throws ServiceException
	 *             if any.
	 * @throws ClientException
	 *             if any.
	 * @throws StatusCodeException2
	 */
	public MethodNode getTypedNode(NodeId2 nodeId) throws ServiceException,
	ClientException, StatusCodeException2 {
		return (MethodNode) getNode(nodeId);
	}

	/**
	 * <p>
	 * Gets the MethodNode of a parent node with the given the browse name.
	 * </p>
	 *
	 * @param parentNodeId
	 *            a {@link NodeId2} object.
	 * @param browseName
	 *            a {@link QualifiedName} object.
	 * @return a {@link MethodNode} object.
	 * @throws ServiceException
	 *             if any.
	 * @throws ClientException
	 *             if any.
	 * @throws StatusCodeException2
	 * @throws NamespaceConversionException
	 */
	public MethodNode getMethodNodeOf(NodeId2 parentNodeId,
			QualifiedName browseName) throws ServiceException, ClientException,
			StatusCodeException2, NamespaceConversionException {
		final List<ReferenceDescription> references = browseMethodReferencesOf(parentNodeId);
		// The first Method reference with an equal browse name wins. null is returned when none
		// matches.
		for (final ReferenceDescription r : references) {
			if (browseName.equals(r.getBrowseName())) {
				return getMethod(r.getNodeId());
			}
		}
		return null;
	}

	/**
	 * <p>
	 * Gets the Method nodes of a parent node.
	 * </p>
	 *
	 * @param parentNodeId
	 *            a {@link NodeId2} object.
	 * @return a {@link List} object.
	 * @throws ServiceException
	 *             if any.
	 * @throws ClientException
	 *             if any.
	 * @throws StatusCodeException2
	 */
	public List<MethodNode> getChildNodes(NodeId2 parentNodeId)
			throws ServiceException, StatusCodeException2, ClientException {
		final List<ReferenceDescription> list = browseMethodReferencesOf(parentNodeId);
		final List<MethodNode> resultList = new ArrayList<>();
		// Only forward hierarchical references to Method nodes are browsed, so the list holds the
		// parent's methods in browse order.
		for (final ReferenceDescription o : list) {
			resultList
			.add((MethodNode) getNode(o.getNodeId()));
		}
		return resultList;
	}

	@Override
	public NamespaceTable getNamespaceTable() {
		return session.getNamespaceTable();
	}

	/**
	 * Returns the node corresponding with a nodeId.
	 *
	 * @param rootId
	 * @return a {@link UaNode} object.
	 * @throws ServiceException
	 * @throws ClientException
	 */
	@Override
	public UaNode getNode(com.galbevo.ua.stack.localization.NodeId rootId)
			throws ServiceException, ClientException {
		// A null id returns null before any namespace conversion is tried.
		if (com.galbevo.ua.stack.localization.NodeId.isNull(rootId)) {
			return null;
		}
		try {
			// A namespace conversion failure is reported as ServiceException.
			return getNode(getNamespaceTable().toNodeId2(rootId));
		} catch (NamespaceConversionException e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public <T extends UaNode> T getNode(com.galbevo.ua.stack.localization.NodeId rootId,
			Class<T> expectedType) throws ServiceException, ClientException {
		try {
			return (T) getNode(rootId);
		} catch (ClassCastException e) {
			throw new ClientException("NodeId " + rootId
					+ " is not " + expectedType, e);
		}
	}

	/**
	 * <p>
	 * Returns the node corresponding with a nodeId.
	 * </p>
	 *
	 * @param nodeId
	 *            a {@link NodeId2} object.
	 * @return a {@link UaNode} object.
	 * @throws ServiceException
	 *             if any.
	 * @throws ClientException
	 *             if any.
	 */
	@Override
	public UaNode getNode(NodeId2 nodeId)
			throws ServiceException, ClientException {
		// A null id gives null, not an exception, and no service call is made.
		if (NodeId2.isNull(nodeId)) {
			return null;
		}

		if (nodeCache == null) {
			throw new EndpointException3(
					"Cannot use AddressSpace to retrieve nodes before the client is connected",
					"", null);
		}

		// Each NodeId has its own lock, so two threads asking for the same uncached node wait for
		// each other and the node is read and created only once. Different ids still proceed in
		// parallel. The cache is checked inside the lock for that reason; the second thread finds
		// the node the first one created.
		synchronized (nodeLocks.getLock(nodeId)) {

			UaNode node = nodeCache.getNode(nodeId);
			logger.debug("getNode: nodeId={} node={}", nodeId, node);
			if (node != null) {
				return node;
			}

			// Only these three attributes are needed to create the node object. All the other
			// supported attributes are read afterwards by readNode.
			final AttributeId[] aids = new AttributeId[] { AttributeIds.nodeClassAttribute,
					AttributeIds.browseNameAttribute, AttributeIds.displayNameAttribute };
			final DataValue[] classValues = session.readNodeAttributes(
					nodeId, aids);
			logger.debug("classValues: {}",
					Arrays.toString(classValues));
			// Without a good NodeClass the cache cannot pick a node class, so this fails with
			// ClientException. A bad BrowseName or DisplayName only leaves that value null.
			final NodeClass nc = classValues[0].getStatusCode().isGood() ? NodeClass
					.valueOf((Integer) classValues[0].getValue()
							.getValue())
							: null;
							logger.debug("NodeClass: {}", nc);
							if (nc == null) {
								throw new ClientException(
										"Cannot determine NodeClass for NodeId: "
												+ nodeId
												+ " because the value is not good: "
												+ DataValueUtils
												.format(classValues[0]));
							}

							// Type nodes, Methods and Views have no type definition, so the extra
							// Browse is skipped for them. For Objects and Variables, findParentId
							// returns the HasTypeDefinition target or the null id.
							final com.galbevo.ua.stack.localization.NodeId parentId = EnumSet
									.of(NodeClass.ObjectType,
											NodeClass.ReferenceType,
											NodeClass.VariableType, NodeClass.DataType,
											NodeClass.Method, NodeClass.View).contains(nc) ? null
													: findParentId(nodeId);

													QualifiedName browseName = classValues[1].getStatusCode().isGood() ? (QualifiedName) classValues[1]
															.getValue().getValue() : null;
															LocalizedText displayName = classValues[2].getStatusCode().isGood() ? (LocalizedText) classValues[2]
																	.getValue().getValue() : null;
																	try {
																		node = nodeCache.createNode(nc, nodeId, browseName,
																				displayName, parentId);
																	} catch (NodeCreationException e) {
																		logger.debug("UaNodeFactoryException: ", e);
																		throw new ClientException("Cannot create node of type " + nc,
																				e);
																	}
																	// The node's own monitor is held while it is filled
																	// in. readAttributes2, readReferences,
																	// readProperties and applyTypeDefinition take the
																	// same monitor, which works because Java monitors
																	// are reentrant on one thread.
																	synchronized (node) {

																		applyTypeDefinition(nodeId, node, parentId);
																		readNode(node);

																		// The node with id skipReferencesNodeId gets neither
																		// references nor property values. Every other node
																		// gets references of all types, subtypes included,
																		// in both directions.
																		if (!nodeId.equals(Identifiers.skipReferencesNodeId)) {
																			// Load the references for the node
																			readReferences(node, Identifiers.referencesId, BrowseDirection.Both, true);
																			readProperties(node);

																		}
																		logger.debug("getNode: node={}", node);
																	}
																	return node;
		}
	}

	@Override
	public <T extends UaNode> T getNode(NodeId2 nodeId,
			Class<T> expectedType) throws ServiceException, ClientException {
		return getNode(getNamespaceTable().toNodeId(nodeId), expectedType);
	}

	/**
	 * Mask for the NodeClasses of the Browse services, defining which
	 * components of the results to include
	 *
	 * @return the nodeclass mask
	 */
	public EnumSet<NodeClass> getNodeClassMask() {
		return nodeClassMask;
	}

	/**
	 * <p>
	 * Returns the nodes corresponding with the given nodeIds.
	 * </p>
	 *
	 * @param nodeIds
	 *            the node ids.
	 * @return the nodes in the order of the given ids.
	 * @throws ClientException
	 */
	public UaNode[] getNodesByIds(NodeId2... nodeIds)
			throws ClientException, ServiceException {
		if (nodeCache == null) {
			throw new EndpointException3(
					"Cannot use AddressSpace to retrieve nodes before the client is connected",
					"", null);
		}
		final boolean async = false;
		// Duplicate ids collapse in the set, but the result has one slot per argument, in argument
		// order, so a repeated id fills each of its slots. Ids whose browse failed give null
		// slots.
		final ReadResult result = getNodesInternal(async, new HashSet<>(Arrays.asList(nodeIds)),
				null);

		final UaNode[] resultSet = new UaNode[nodeIds.length];
		for (int i = 0; i < nodeIds.length; ++i) {
			resultSet[i] = result.getNode(nodeIds[i]);

		}

		return resultSet;
	}

	/**
	 * <p>
	 * getFolderTypeNode.
	 * </p>
	 *
	 * @return a {@link FolderTypeImpl} object.
	 * @throws ServiceException
	 *             if any.
	 * @throws ClientException
	 *             if any.
	 */
	public FolderTypeImpl getFolderTypeNode()
			throws ServiceException, ClientException {
		return getNode(Identifiers.rootFolderId,
				FolderTypeImpl.class);
	}

	/**
	 * <p>
	 * Getter for the field <code>referenceTypeId</code>.
	 * </p>
	 *
	 * @return a {@link NodeId2} object.
	 */
	public NodeId2 getReferenceTypeId() {
		return referenceTypeId;
	}

	/**
	 * <p>
	 * Getter for the field <code>resultMask</code>.
	 * </p>
	 *
	 * @return a {@link EnumSet} object.
	 */
	public EnumSet<BrowseResultMask> getResultMask() {
		return resultMask;
	}

	/**
	 * This method returns the Objects folder node.
	 *
	 * @return instance representing the OPC UA folder object
	 * @throws ServiceException
	 * @throws ClientException
	 */
	public FolderTypeImpl getFolderTypeRoot()
			throws ServiceException, ClientException {
		return getNode(Identifiers.objectsFolderId,
				FolderTypeImpl.class);
	}

	/**
	 * @return true if the server answers the DataTypeDefinition attribute of OPC UA 1.04 (read
	 *         once, from the standard structure type Argument)
	 * @throws ServiceException
	 *             if the read fails
	 */
	public boolean supports104Attributes() throws ServiceException {
		if (supports104Attributes == null) {
			final DataValue[] values = session.readNodeAttributes(Identifiers.Argument,
					new AttributeId[] { AttributeIds.dataTypeDefinitionAttribute });
			supports104Attributes = values != null && values.length == 1 && values[0].getStatusCode() != null
					&& values[0].getStatusCode().isGood();
		}
		return supports104Attributes;
	}

	private volatile Boolean supports104Attributes;

	public NamespaceTable getContext() {
		return session.getNodeManager();
	}

	/**
	 * <p>
	 * getType.
	 * </p>
	 *
	 * @param nodeId
	 *            a {@link NodeId2} object.
	 * @return a {@link NodeType} object.
	 * @throws ServiceException
	 *             if any.
	 * @throws ClientException
	 *             if any.
	 */
	public NodeType getType(NodeId2 nodeId)
			throws ServiceException, ClientException {
		final UaNode n = getNode(nodeId);
		if (n instanceof NodeType) {
			return (NodeType) n;
		}
		throw new ClientException(
				"The given NodeId is not for a type (getNode does not return UaType)");

	}

	/**
	 * <p>
	 * Finds the target of the first forward HasTypeDefinition reference of the
	 * node, or the null id if there is none.
	 * </p>
	 *
	 * @param nodeId
	 *            a {@link NodeId2} object.
	 * @return a {@link NodeId} object.
	 * @throws EndpointException3
	 *             if any.
	 */
	public com.galbevo.ua.stack.localization.NodeId findParentId(NodeId2 nodeId)
			throws EndpointException3 {
		// A Browse or status failure is logged at debug level and swallowed. The caller then gets
		// the null id, the same as when there is no type definition.
		try {
			final List<ReferenceDescription> references = browseNodeReferencesFiltered(
					nodeId, BrowseDirection.Forward, Identifiers.hasTypeDefinitionId, true);
			if (references.size() > 0) {
				// When several HasTypeDefinition references come back, only the first is used.
				return references.get(0).getNodeId();
			}
		} catch (final ServiceException e) {
			logger.debug("ServiceException: ", e);
		} catch (final StatusCodeException2 e) {
			logger.debug("StatusException: ", e);
		}
		return com.galbevo.ua.stack.localization.NodeId.NULL;
	}

	/**
	 * <p>
	 * Getter for the field <code>view</code>.
	 * </p>
	 *
	 * @return a {@link ViewDescription} object.
	 */
	public ViewDescription getView() {
		return view;
	}

	/**
	 * <p>
	 * Getter for the field <code>includeSubtypes</code>.
	 * </p>
	 *
	 * @return a {@link Boolean} object.
	 */
	public Boolean getIncludeSubtypes() {
		return includeSubtypes;
	}

	/**
	 * Gets the autoRead setting.
	 *
	 * @return the autoRead setting
	 */
	public boolean isAutoRead() {
		return autoRead;
	}

	/**
	 * Imports a node set XML file.
	 *
	 * @param stream
	 *            a nodeSet XML file as an {@link InputStream}
	 * @throws ModelValidationException
	 * @throws IOException
	 *             input is invalid or cannot be read.
	 * @throws SAXException
	 * @throws ServiceException
	 */
	@Override
	@Deprecated
	public void importNodeSet(InputStream stream)
			throws SAXException, IOException,
			ModelValidationException, ServiceException {
		loadXml(stream, null, false);
	}

	/**
	 * Imports a node set XML file.
	 *
	 * @param nodeSetFile
	 *            a nodeSet XML file as an {@link InputStream}
	 * @param ignored
	 *            the nodeIds to ignore.
	 * @param skipValues
	 *            if true, do not set value attributes.
	 * @throws ModelValidationException
	 * @throws IOException
	 *             input is invalid or cannot be read.
	 * @throws SAXException
	 * @throws ServiceException
	 */
	@Deprecated
	public void loadXml(InputStream nodeSetFile,
			Collection<com.galbevo.ua.stack.localization.NodeId> ignored, boolean skipValues)
					throws IOException,
					SAXException, ModelValidationException,
					ServiceException {
		final AddressSpaceModelParser parser = new AddressSpaceModelParser(this);
		parser.addIgnoredNodeIds(ignored);
		parser.setSkipValuesOnAndroid(skipValues);
		parser.parse(nodeSetFile);
		parser.setThrowOnError(false);
	}

	/**
	 * <p>
	 * Imports a node set XML file.
	 *
	 * @param uri
	 *            a {@link URI} pointing to NodeSet XML file.
	 * @throws ServiceException
	 * @throws IOException
	 *             input is invalid or cannot be read.
	 * @throws SAXException
	 * @throws ModelValidationException
	 */
	@Override
	@Deprecated
	public void importNodeSetFrom(URI uri)
			throws SAXException, IOException,
			ModelValidationException, ServiceException {
		loadXmlFromUri(uri, null, false);
	}

	/**
	 * <p>
	 * Imports a node set XML file.
	 * </p>
	 *
	 * @param uri
	 *            a {@link URI} pointing to NodeSet XML file.
	 * @param ignored
	 *            the nodeIds to ignore.
	 * @param skipValues
	 *            If true do not set the value attributes.
	 * @throws IOException
	 *             input is invalid or cannot be read.
	 * @throws SAXException
	 * @throws ModelValidationException
	 * @throws ServiceException
	 */
	@Deprecated
	public void loadXmlFromUri(URI uri,
			Collection<com.galbevo.ua.stack.localization.NodeId> ignored,
			boolean skipValues)
					throws SAXException, IOException, ModelValidationException,
					ServiceException {
		final AddressSpaceModelParser parser = new AddressSpaceModelParser(this);
		parser.addIgnoredNodeIds(ignored);
		parser.setSkipValuesOnAndroid(skipValues);
		parser.parse(uri.toURL().openStream());
		parser.setThrowOnError(false);
	}

	/**
	 * <p>
	 * queryWithFilter.
	 * </p>
	 *
	 * @param nodeTypes
	 *            a {@link NodeTypeDescription} object.
	 * @param filter
	 *            a {@link ContentFilter} object.
	 * @return a {@link QueryDataSet} object.
	 * @throws ServiceFaultException
	 *             if any.
	 * @throws EndpointException3
	 *             if any.
	 * @throws NamespaceConversionException
	 */
	public QueryDataSet[] queryWithFilter(
			NodeTypeDescription[] nodeTypes,
			ContentFilter filter) throws ServiceFaultException,
			EndpointException3, NamespaceConversionException {
		return queryWithLimits(nodeTypes, filter, getMaxQueryDataSets(),
				getMaxReferencesPerNode());
	}

	/**
	 * <p>
	 * queryWithLimits.
	 * </p>
	 *
	 * @param nodeTypes
	 *            a {@link NodeTypeDescription} object.
	 * @param filter
	 *            a {@link ContentFilter} object.
	 * @param maxQueryDataSets
	 *            a {@link AttributeId} object.
	 * @param maxReferencesPerNode
	 *            a {@link AttributeId} object.
	 * @return a {@link QueryDataSet} object.
	 * @throws ServiceFaultException
	 *             if any.
	 * @throws EndpointException3
	 *             if any.
	 * @throws NamespaceConversionException
	 */
	public QueryDataSet[] queryWithLimits(
			NodeTypeDescription[] nodeTypes,
			ContentFilter filter, AttributeId maxQueryDataSets,
			AttributeId maxReferencesPerNode) throws ServiceFaultException,
			EndpointException3, NamespaceConversionException {
		return queryAll(view, nodeTypes, filter, maxQueryDataSets,
				maxReferencesPerNode);
	}

	/**
	 * <p>
	 * queryFirst.
	 * </p>
	 *
	 * @param nodeTypes
	 *            an array of {@link NodeTypeDescription}s
	 * @param filter
	 *            a {@link ContentFilter} object.
	 * @return a {@link QueryFirstResponse} object.
	 * @throws ServiceFaultException
	 *             if any.
	 * @throws EndpointException3
	 *             if any.
	 * @throws NamespaceConversionException
	 */
	public QueryFirstResponse queryFirst(NodeTypeDescription[] nodeTypes,
			ContentFilter filter) throws ServiceFaultException, EndpointException3,
			NamespaceConversionException {
		return getServiceSet().queryFirst(getRequestHeader(), view, nodeTypes,
				filter, getMaxQueryDataSets(), getMaxReferencesPerNode());
	}

	/**
	 * <p>
	 * queryFirstRequest.
	 * </p>
	 *
	 * @param request
	 *            a {@link QueryFirstRequest} object.
	 * @return a {@link QueryFirstResponse} object.
	 * @throws ServiceFaultException
	 *             if any.
	 * @throws EndpointException3
	 *             if any.
	 */
	public QueryFirstResponse queryFirstRequest(QueryFirstRequest request)
			throws ServiceFaultException, EndpointException3,
			NamespaceConversionException {
		return getServiceSet().queryFirstRequest(request);
	}

	/**
	 * <p>
	 * queryNext.
	 * </p>
	 *
	 * @param releaseContinuationPoint
	 *            a boolean.
	 * @param continuationPoint
	 *            an array of {@link byte} objects.
	 * @return a {@link QueryNextResponse} object.
	 * @throws ServiceFaultException
	 *             if any.
	 * @throws EndpointException3
	 *             if any.
	 * @throws NamespaceConversionException
	 */
	public QueryNextResponse queryNext(boolean releaseContinuationPoint,
			byte[] continuationPoint) throws ServiceFaultException, EndpointException3,
			NamespaceConversionException {
		return queryNextWithContinuation(releaseContinuationPoint,
				ByteString.of(continuationPoint));
	}

	/**
	 * <p>
	 * queryNextWithContinuation.
	 * </p>
	 *
	 * @param releaseContinuationPoint
	 *            a boolean.
	 * @param continuationPoint
	 *            a {@link ByteString} object.
	 * @return a {@link QueryNextResponse} object.
	 * @throws ServiceFaultException
	 *             if any.
	 * @throws EndpointException3
	 *             if any.
	 */
	public QueryNextResponse queryNextWithContinuation(
			boolean releaseContinuationPoint, ByteString continuationPoint)
					throws ServiceFaultException, EndpointException3,
					NamespaceConversionException {
		return getServiceSet().queryNext(getRequestHeader(),
				releaseContinuationPoint, continuationPoint);
	}

	/**
	 * <p>
	 * readAttributes2.
	 * </p>
	 *
	 * @param node
	 *            a {@link UaNode} object.
	 * @param attributes
	 *            a {@link AttributeId} object.
	 * @return an array of {@link StatusCode} objects.
	 * @throws ServiceException
	 *             if any.
	 */
	public StatusCode[] readAttributes2(
			com.galbevo.ua.model.UaNode node,
			com.galbevo.ua.stack.localization.AttributeId... attributes)
					throws ServiceException {

		// The statuses array is sized by attributes, and index i is shared with values. The Read
		// is therefore assumed to return one value per requested attribute, in the same order.
		synchronized (node) {
			if (logger.isDebugEnabled()) {
				logger.debug("readAttributes(" + node + ", "
						+ Arrays.toString(attributes) + ")");
			}

			final DataValue[] values = session.readNodeAttributes(
					node.getNodeId(), attributes);
			final StatusCode[] statuses = new StatusCode[attributes.length];

			for (int i = 0; i < values.length; i++) {
				if (values[i] == null) {
					continue;
				}

				if (logger.isDebugEnabled()) {
					logger.debug("readAttributes: attribute="
							+ AttributesUtil.attributeName(attributes[i]) + " value="
							+ values[i]);
				}

				// NodeClass is never set on an existing node, because the node object's class
				// already fixes it; its status stays null, as it does for a null value.
				if (attributes[i].equals(AttributeIds.nodeClassAttribute)) {
					continue;
				}

				// A rejected value does not stop the loop; its status is recorded in its place.
				try {
					node.setAttribute(attributes[i], values[i]);
					statuses[i] = StatusCode.GOOD;
				} catch (final StatusCodeException2 e) {
					logger.debug("StatusException: ", e);
					statuses[i] = e.getStatusCode();
				}

			}
			return statuses;
		}
	}

	/**
	 * <p>
	 * readHierarchicalReferences.
	 * </p>
	 *
	 * @param node
	 *            a {@link UaNode} object.
	 * @throws ServiceException
	 *             if any.
	 */
	public void readHierarchicalReferences(UaNode node)
			throws ServiceException {
		// Load the references for the node
		readReferences(node, Identifiers.hasChildId, BrowseDirection.Forward, false);
	}

	/**
	 * Reads all the attributes supported by the node and loads the values.
	 *
	 * @param node
	 * @throws ServiceException
	 */
	public void readNode(UaNode node) throws ServiceException {
		logger.debug("readNode: node={}", node);
		final AttributeId[] attributes = node.getSupportedAttributes();
		if (logger.isDebugEnabled()) {
			logger.debug("readNode: attributes="
					+ Arrays.toString(attributes));
		}

		readAttributes2(node, attributes);
	}

	/**
	 * Resolve the given property values of the node
	 *
	 * @param node
	 *            a {@link UaNode} object.
	 * @throws ServiceException
	 *             if any.
	 */
	public void readProperties(UaNode node) throws ServiceException {
		synchronized (node) {
			final PropertyNode[] properties = node.getProperties();
			if (logger.isDebugEnabled()) {
				logger.debug(
						"readProperties: node="
								+ node.getBrowseName()
								+ (properties == null ? " properties=null "
										: " properties.length " + properties.length));
			}
			// A null or empty property array means no Read is made.
			if (properties != null && properties.length > 0) {
				NodeId2[] nodeIds = new NodeId2[properties.length];
				int i = 0;
				for (PropertyNode p : properties) {
					nodeIds[i++] = p.getNodeId();
				}
				// One Read fetches all property values, in the order of nodeIds, and the next loop
				// walks the properties in that same order.
				DataValue[] values = session.readValues(nodeIds,
						TimestampsToReturn.Both);
				int j = 0;
				for (PropertyNode p : properties) {
					try {
						logger.trace("readProperties: property={} value={}",
								p.getBrowseName(), values[j]);
						// j advances before setValue runs, so one failing property does not shift
						// the values of the following ones.
						p.setValue(values[j++]);
					} catch (final Exception e) {
						logger.warn("Failed to set value of property " + p, e);
					}
				}

			}
		}
	}

	/**
	 * Browse the server for the specified type of references in the specified
	 * direction
	 *
	 * @param node
	 *            as UaNode class
	 * @param referenceType
	 *            type of references browsed
	 * @param direction
	 *            of references
	 * @param IncludeSubtypes
	 *            If true, the references of the subtypes of the given
	 *            referenceType are also reported
	 */
	public void readReferences(UaNode node, NodeId2 referenceType,
			BrowseDirection direction, boolean IncludeSubtypes)
					throws ServiceException {

		synchronized (node) {
			logger.debug("readReferences: node={}",
					node.getBrowseName());

			// A failed browse is logged, as a warning for BadNodeIdUnknown and as an error
			// otherwise. The node keeps its existing references, because nothing is deleted before
			// the browse succeeds.
			try {
				final List<ReferenceDescription> listOfReferences = browseNodeReferencesFiltered(
						node.getNodeId(), direction, referenceType, IncludeSubtypes);
				if (logger.isDebugEnabled()) {
					logger.debug(
							"readReferences: references.size()={}",
							listOfReferences.size());
					for (final ReferenceDescription r : listOfReferences) {
						logger.debug("readReferences: (node={}) r={}",
								node.getBrowseName(), r.getBrowseName());
					}
				}

				/*
				 * Delete the old references that no longer exist.
				 */
				final ArrayList<Reference2> oldReferences = new ArrayList<Reference2>();
				// This snapshot of the current references is matched against the browse result.
				// What is left afterwards no longer exists on the server and is deleted.
				oldReferences.addAll(Arrays.asList(node.getReferences()));
				if (logger.isDebugEnabled()) {
					logger.debug(
							"readReferences: (node="
									+ node.getBrowseName() + ") oldReferences.size()="
									+ oldReferences.size());
					logger.debug("readReferences: (node="
							+ node.getBrowseName() + ") oldReferences="
							+ oldReferences);
				}

				final ArrayList<Reference2> newReferences = new ArrayList<Reference2>();
				for (final ReferenceDescription refDescription : listOfReferences) {
					logger.debug("readReferences: (node={}) refDescription={}",
							node.getBrowseName(), refDescription);
					// addReference takes an inverse flag, hence the negated isForward. An existing
					// reference is kept only if the returned object equals it, since removal from
					// oldReferences uses equals.
					final Reference2 r = node.addReference(
							refDescription.getNodeId(),
							refDescription.getReferenceTypeId(),
							!refDescription.getIsForward());
					newReferences.add(r);
					oldReferences.remove(r);
				}

				if (logger.isDebugEnabled()) {
					logger.debug(
							"readReferences: (node="
									+ node.getBrowseName() + ") newReferences.size()="
									+ newReferences.size());
					logger.debug("readReferences: (node="
							+ node.getBrowseName() + ") newReferences="
							+ newReferences);
					logger.debug(
							"readReferences: (node="
									+ node.getBrowseName()
									+ ") remaining oldReferences.size()="
									+ oldReferences.size());
					logger.debug("readReferences: (node="
							+ node.getBrowseName()
							+ ") remaining oldReferences="
							+ oldReferences);

				}

				// Deletion comes after all additions, so a reference still present is never
				// briefly missing.
				for (final Reference2 r : oldReferences) {
					node.deleteReference(r);
				}

			} catch (final StatusCodeException2 e) {
				if (e.getStatusCode().getValue()
						.equals(StatusCodes.badNodeIdUnknown)) {
					logger.warn("readReferences, unknown node: " + node.getNodeId(),
							e);
				} else {
					logger.error("readReferences", e);
				}
			}
		}
	}

	/**
	 * <p>
	 * registerNodes.
	 * </p>
	 *
	 * @param nodesToRegister
	 *            a {@link NodeId2} object.
	 * @return an array of {@link NodeId2} objects.
	 * @throws ServiceException
	 *             if any.
	 */
	public NodeId2[] registerNodes(NodeId2... nodesToRegister)
			throws ServiceException {
		RegisterNodesResponse response;
		try {
			response = getServiceSet().registerNodes(getRequestHeader(),
					nodesToRegister);
		} catch (final ServiceFaultException e) {
			throw new ServiceException(e);
		} catch (final NamespaceConversionException e) {
			throw new ServiceException(e);
		}
		checkDiagnostics(response, null);
		final NodeId2[] nodeIds = response.getRegisteredNodeIds();
		// The result count must match the request count before the tracked list is updated.
		checkResults(nodeIds, nodesToRegister);
		// The list is created on first use. An id already tracked is not added again.
		if (registeredNodes == null) {
			registeredNodes = new ArrayList<>();
		}
		for (final NodeId2 id : nodeIds) {
			if (!registeredNodes.contains(id)) {
				registeredNodes.add(id);
			}
		}
		return nodeIds;
	}

	/**
	 * Default Browse direction for Nodes. Default is
	 * {@link BrowseDirection#Forward}
	 *
	 * @param browseDirection
	 *            the browse direction to set
	 */
	public void setBrowseDirection(BrowseDirection browseDirection) {
		this.browseDirection = browseDirection;
	}

	/**
	 * <p>
	 * Setter for the field <code>includeSubtypes</code>.
	 * </p>
	 *
	 * @param includeSubtypes
	 *            a {@link Boolean} object.
	 */
	public void setIncludeSubtypes(Boolean includeSubtypes) {
		this.includeSubtypes = includeSubtypes;
	}

	/**
	 * Sets the maxQueryDataSets.
	 *
	 * @param maxNodes
	 */
	public void setMaxQueryDataSets(int maxNodes) {
		maxQueryDataSets = AttributeId.of(maxNodes);
	}

	/**
	 * <p>
	 * Setter for the field <code>maxReferencesPerNode</code>.
	 * </p>
	 *
	 * @param maxNodes
	 *            a int.
	 */
	public void setMaxReferencesPerNode(int maxNodes) {
		maxReferencesPerNode = AttributeId.of(maxNodes);
	}

	/**
	 * Mask for the NodeClasses of the Browse services, defining which
	 * components of the results to include
	 *
	 * @param nodeClassMask
	 *            the nodeclass mask to set
	 */
	public void setNodeClassMask(EnumSet<NodeClass> nodeClassMask) {
		this.nodeClassMask = nodeClassMask;
	}

	/**
	 * <p>
	 * Setter for the field <code>autoRead</code>.
	 * </p>
	 *
	 * @param autoRead
	 *            the autoRead to set
	 */
	public void setAutoRead(boolean autoRead) {
		this.autoRead = autoRead;
	}

	/**
	 * Default Reference type for browsing Nodes. Default is
	 * {@link Identifiers#hierarchicalReferencesId}
	 *
	 * @param referenceTypeId
	 *            a {@link NodeId2} object.
	 */
	public void setReferenceTypeId(NodeId2 referenceTypeId) {
		this.referenceTypeId = referenceTypeId;
	}

	/**
	 * Mask for the ResultMasks of the Browse services (@link
	 * {@link BrowseResultMask}, defining which components of the results of a
	 * browse request should be included in the result set
	 *
	 * @param resultMask
	 *            the results mask to set
	 */
	public void setResultMask(EnumSet<BrowseResultMask> resultMask) {
		this.resultMask = resultMask;
	}

	/**
	 * <p>
	 * Setter for the field <code>view</code>.
	 * </p>
	 *
	 * @param view
	 *            a {@link ViewDescription} object.
	 */
	public void setView(ViewDescription view) {
		this.view = view;
	}

	/**
	 * This is the basic Translate browse service, which only translates the paths
	 * given as parameters to NodeIds.
	 *
	 * @param browsePaths
	 *            {@link BrowsePath}s to translate into a NodeId.
	 * @see #browsePathsFrom(NodeId2, RelativePath...) for a more convenient way
	 *      to use this service
	 * @return an array of {@link BrowsePathResult} objects.
	 * @throws ServiceException
	 *             if any.
	 */
	public BrowsePathResult[] browsePaths(BrowsePath... browsePaths)
			throws ServiceException {
		TranslateBrowsePathsToNodeIdsResponse response;
		try {
			response = getServiceSet().translateBrowsePaths(getRequestHeader(),
					browsePaths);
		} catch (final ServiceFaultException e) {
			throw new ServiceException(e);
		} catch (final NamespaceConversionException e) {
			throw new ServiceException(e);
		}
		checkDiagnostics(response, response.getDiagnosticInfos());
		// The number of path results must match the number of paths sent.
		checkResults(response.getResults(), browsePaths);
		return response.getResults();
	}

	/**
	 * A convenience method for translating the provided relative paths into
	 * nodeIds. This directly uses the {@link #browsePaths(BrowsePath...)}
	 * service.
	 *
	 * @param startNode
	 *            root node from which the paths are traversed
	 * @param relativePaths
	 *            the paths to translate
	 * @return an array of {@link BrowsePathResult} objects.
	 * @throws ServiceException
	 *             if any.
	 */
	public BrowsePathResult[] browsePathsFrom(
			NodeId2 startNode, RelativePath... relativePaths)
					throws ServiceException {
		final BrowsePath[] browsePaths = new BrowsePath[relativePaths.length];
		for (int i = 0; i < relativePaths.length; i++) {
			// Every relative path starts from the same node.
			browsePaths[i] = new BrowsePath(startNode, relativePaths[i]);
		}
		return browsePaths(browsePaths);
	}

	/**
	 * <p>
	 * translateRelativePath.
	 * </p>
	 *
	 * @param rootId
	 *            a {@link NodeId2} object.
	 * @param elements
	 *            an array of {@link RelativePathElement} objects.
	 * @return an array of {@link BrowsePathTarget} objects.
	 * @throws ServiceException
	 *             if any.
	 * @throws StatusCodeException2
	 */
	public BrowsePathTarget[] translateRelativePath(NodeId2 rootId,
			RelativePathElement... elements)
					throws ServiceException, StatusCodeException2 {
		final RelativePath relativePath = new RelativePath(elements);
		final BrowsePath browsePath = new BrowsePath(rootId, relativePath);
		final BrowsePathResult result = browsePaths(
				new BrowsePath[] { browsePath })[0];
		// A bad status for the single path throws, so targets are returned only for a good result.
		checkStatus(result.getStatusCode());
		return result.getTargets();
	}

	/**
	 * <p>
	 * translateBrowsePath2.
	 * </p>
	 *
	 * @param rootId
	 *            a {@link NodeId2} object.
	 * @param browsePath
	 *            a {@link RelativePath} object.
	 * @return an array of {@link BrowsePathTarget} objects.
	 * @throws StatusCodeException2
	 *             if any.
	 * @throws ServiceException
	 *             if any.
	 */
	@Override
	public BrowsePathTarget[] translateBrowsePath2(NodeId2 rootId,
			RelativePath browsePath)
					throws StatusCodeException2, ServiceException {
		return translateRelativePath(rootId, browsePath.getElements());
	}

	/**
	 * <p>
	 * Unregisters all the nodes registered with
	 * {@link #registerNodes(NodeId2...)}.
	 * </p>
	 *
	 * @return an array of the unregistered {@link NodeId2} objects.
	 * @throws ServiceException
	 *             if any.
	 */
	public NodeId2[] unregisterAllNodes() throws ServiceException {
		NodeId2[] nodes = new NodeId2[0];
		if (registeredNodes != null) {
			// toArray copies the ids, so unregisterNodes can remove them from the list while this
			// array is passed in. An empty array is returned, with no service call, when nothing
			// was registered.
			nodes = registeredNodes.toArray(nodes);
			unregisterNodes(nodes);
		}
		return nodes;
	}

	/**
	 * <p>
	 * unregisterNodes.
	 * </p>
	 *
	 * @param nodesToUnregister
	 *            an array of {@link NodeId2} objects.
	 * @throws ServiceException
	 *             if any.
	 */
	public void unregisterNodes(NodeId2... nodesToUnregister)
			throws ServiceException {
		try {
			checkDiagnostics(getServiceSet()
					.unregisterNodes(getRequestHeader(), nodesToUnregister), null);
		} catch (final ServiceFaultException e) {
			throw new ServiceException(e);
		} catch (final NamespaceConversionException e) {
			throw new ServiceException(e);
		}
		// Ids leave the tracked list only after the server call has succeeded.
		if (registeredNodes != null) {
			for (final NodeId2 id : nodesToUnregister) {
				registeredNodes.remove(id);
			}
		}
	}

	private AsyncResult<BrowseResult2> browseNodes(final boolean useBatching,
			final Set<NodeId2> nodeIds, final BrowseDirection direction,
			final NodeId2 referenceTypeId, final boolean includeSubtypes,
			final EnumSet<NodeClass> mask, final EnumSet<BrowseResultMask> resultMask) {
		// Without batching, the whole set is browsed by one background task. A ServiceException
		// becomes the cause of a NamespaceConversionException, the error type of AsyncResult;
		// browseSet unwraps it again.
		if (!useBatching) {
			final ResultFuture<BrowseResult2> result = new ResultFuture<>();
			ThreadUtils.getExecutor().execute(new Runnable() {
				@Override
				public void run() {
					try {
						result.setResult(
								browseSetLocal(nodeIds, direction, referenceTypeId,
										includeSubtypes, mask, resultMask));
					} catch (final ServiceException e) {
						result.setError(new NamespaceConversionException(e.getServiceResult(),e));
					}
				}

			});
			return result;
		}
		// Split the request into batches of at most maxNodesPerBrowse nodes
		final int maxNodesPerBrowse = session.getOperationLimits()
				.getMaxNodesPerBrowse().intValue();
		// With batching, the ids are split into requests of at most MaxNodesPerBrowse nodes, and
		// each request runs as its own non-batching task.
		final Set<BrowseRequest2> requests = BrowseRequest2
				.create(nodeIds, direction, referenceTypeId,
						includeSubtypes, mask, resultMask)
				.split(maxNodesPerBrowse);

		final Set<AsyncResult<BrowseResult2>> futures = new HashSet<>();
		for (final BrowseRequest2 request : requests) {
			futures.add(browseNodes(false, request.getNodeIds(),
					request.getDirection(), request.getReferenceTypeId(),
					request.isIncludeSubtypes(), request.getNodeClassMask(),
					request.getResultMask()));
		}
		// A further executor task waits on each batch in turn and merges the results. The first
		// error is set on the combined result and stops the waiting.
		final ResultFuture<BrowseResult2> combined = new ResultFuture<>();
		ThreadUtils.getExecutor().execute(new Runnable() {
			@Override
			public void run() {
				final Set<BrowseResult2> results = new HashSet<>();
				for (final AsyncResult<BrowseResult2> result : futures) {
					try {
						results.add(result.getResult());
					} catch (final NamespaceConversionException e) {
						combined.setError(e);
						break;
					}
				}
				combined.setResult(BrowseResult2.merge(results));
			}
		});
		return combined;
	}

	private ServiceSet getServiceSet() throws EndpointException3 {
		return session.getSessionChannel();
	}

	/**
	 * <p>
	 * Getter for the field <code>nodeClassMask</code>.
	 * </p>
	 *
	 * @return a {@link AttributeId} object.
	 */
	private AttributeId getNodeClassMaskValue() {
		return NodeClass.getMask(nodeClassMask);
	}

	/**
	 * <p>
	 * Getter for the field <code>resultMask</code>.
	 * </p>
	 *
	 * @return a {@link AttributeId} object.
	 */
	private AttributeId getResultMaskValue() {
		return BrowseResultMask
				.getMask(resultMask);
	}

	/**
	 * <p>
	 * toNodeId.
	 * </p>
	 *
	 * @param rootId
	 *            a {@link NodeId} object.
	 * @return a {@link NodeId2} object.
	 * @throws StatusCodeException2
	 */
	private NodeId2 toNodeId(NodeId rootId)
			throws StatusCodeException2 {
		NodeId2 nodeId = null;
		try {
			// A conversion failure is reported as StatusCodeException2.
			nodeId = getNamespaceTable().toNodeId2(rootId);
		} catch (final NamespaceConversionException e) {
			throw new StatusCodeException2(e);
		}
		return nodeId;
	}

	/**
	 * <p>
	 * browseAll.
	 * </p>
	 *
	 * @param nodeId
	 *            a {@link NodeId2} object.
	 * @param browseDescription
	 *            a {@link BrowseDescription} object.
	 * @return a {@link List} object.
	 * @throws EndpointException3
	 *             if any.
	 * @throws ServiceException
	 *             if any.
	 * @throws StatusCodeException2
	 */
	protected List<ReferenceDescription> browseAll(NodeId2 nodeId,
			BrowseDescription browseDescription) throws EndpointException3,
			ServiceException, StatusCodeException2 {
		// A null id is rejected before any request is sent.
		if (nodeId == null) {
			throw new NullPointerException("nodeId");
		}
		final List<ReferenceDescription> refs = new ArrayList<>();
		// The first page uses the null view and a page size of maxReferencesPerNode, default 1000.
		// The configured view is not used here.
		BrowseResult browseResultSet[] = browseWithView(null,
				getMaxReferencesPerNode().intValue(),
				new BrowseDescription[] { browseDescription
				});
		// Every page's status is checked. A bad status throws, and the references gathered so far
		// are discarded.
		while (true) {
			// We only get one result for the browses, so let's use index 0
			// for that.
			checkStatus(browseResultSet[0].getStatusCode());
			if (browseResultSet[0].getReferences() != null) {
				for (final ReferenceDescription r : browseResultSet[0]
						.getReferences()) {
					refs.add(r);
				}
			}
			final ByteString c = browseResultSet[0].getContinuationPoint();

			logger.debug("browse: c={}", c);

			// A null or empty continuation point ends the loop. Follow-up calls pass false so the
			// server keeps the point for the next page. For example, 2500 references at up to 1000
			// per page take one Browse and two BrowseNext calls.
			if (c == null || c.getLength() == 0) {
				break;
			}
			browseResultSet = browseNextWithContinuation(false, new ByteString[] { c });
		}

		return refs;
	}

	/**
	 * <p>
	 * queryAll.
	 * </p>
	 *
	 * @param view
	 *            a {@link ViewDescription} object.
	 * @param nodeTypes
	 *            a {@link NodeTypeDescription} object.
	 * @param filter
	 *            a {@link ContentFilter} object.
	 * @param maxQueryDataSets
	 *            a {@link AttributeId} object.
	 * @param maxReferencesPerNode
	 *            a {@link AttributeId} object.
	 * @return a {@link QueryDataSet} object.
	 * @throws ServiceFaultException
	 *             if any.
	 * @throws EndpointException3
	 *             if any.
	 * @throws NamespaceConversionException
	 */
	protected QueryDataSet[] queryAll(ViewDescription view,
			NodeTypeDescription[] nodeTypes, ContentFilter filter,
			AttributeId maxQueryDataSets, AttributeId maxReferencesPerNode)
					throws ServiceFaultException, EndpointException3,
					NamespaceConversionException {

		// The first page is limited by maxQueryDataSets and maxReferencesPerNode. Every further
		// page is fetched, so continuation points are never released early.
		final QueryFirstResponse rsp = getServiceSet().queryFirst(getRequestHeader(),
				view, nodeTypes, filter, maxQueryDataSets, maxReferencesPerNode);

		final List<QueryDataSet> queryDataSets = new ArrayList<>();
		for (final QueryDataSet queryDataSet : rsp.getQueryDataSets()) {
			queryDataSets.add(queryDataSet);
		}

		// continuationPoint is returned from the server in the queryFirst
		// response, revisedContinuationPoint in the queryNext responses
		ByteString continuationPoint = rsp.getContinuationPoint();
		if (continuationPoint != null && continuationPoint.getLength() != 0) {
			while (true) {
				final QueryNextRequest req = new QueryNextRequest(
						getRequestHeader(), Boolean.FALSE, continuationPoint);

				final QueryNextResponse queryNextResponse = getServiceSet()
						.queryNextRequest(req);
				for (final QueryDataSet queryDataSet : queryNextResponse
						.getQueryDataSets()) {
					queryDataSets.add(queryDataSet);
				}

				continuationPoint = queryNextResponse
						.getRevisedContinuationPoint();
				if (continuationPoint == null || continuationPoint.getLength() == 0) {
					break;
				}
			}
		}
		return queryDataSets.toArray(new QueryDataSet[0]);
	}

	/**
	 * Browses the given nodes, either asynchronously in batches or directly.
	 */
	BrowseResult2 browseSet(boolean useBatching, Set<NodeId2> nodeIds,
			BrowseDirection direction, NodeId2 referenceTypeId,
			boolean includeSubtypes, EnumSet<NodeClass> nodeClasses,
			EnumSet<BrowseResultMask> resultMask) throws ServiceException {
		// The unwrapping reverses the wrapping done in browseNodes, so callers see the original
		// ServiceException where there is one.
		if (useBatching) {
			try {
				return browseNodes(true, nodeIds, direction, referenceTypeId,
						includeSubtypes, nodeClasses, resultMask).getResult();
			} catch (NamespaceConversionException e) {
				if (e.getCause() instanceof ServiceException) {
					throw (ServiceException) e.getCause();
				}
				throw new ServiceException("Could not Browse", e);
			}
		}
		return browseSetLocal(nodeIds, direction, referenceTypeId,
				includeSubtypes, nodeClasses, resultMask);
	}

	/**
	 * Browses the given nodes and follows all the continuation points.
	 */
	BrowseResult2 browseSetLocal(Set<NodeId2> nodeIds,
			BrowseDirection direction, NodeId2 referenceTypeId,
			boolean includeSubtypes, EnumSet<NodeClass> nodeClasses,
			EnumSet<BrowseResultMask> resultMask) throws ServiceException {
		// Every requested id gets an entry, even one whose browse returns no references, so a
		// lookup for a requested id always finds a list.
		final Map<NodeId2, List<ReferenceDescription>> referencesByNode = new HashMap<>();
		final BrowseDescription template = new BrowseDescription(null,
				direction, referenceTypeId, Boolean.valueOf(includeSubtypes),
				NodeClass.getMask(nodeClasses), BrowseResultMask.getMask(resultMask));
		final List<BrowseDescription> descriptions = new ArrayList<>();
		final Set<NodeId2> nodesToBrowse = new HashSet<>();
		for (final NodeId2 nodeId : nodeIds) {
			final BrowseDescription description = template.clone();
			description.setNodeId(nodeId);
			descriptions.add(description);
			nodesToBrowse.add(nodeId);
			referencesByNode.put(nodeId, new ArrayList<ReferenceDescription>());
		}
		final Map<NodeId2, StatusCode> statusByNode = new HashMap<>();
		final BrowseResultSet firstResults = browseFirst(nodesToBrowse,
				direction, referenceTypeId, includeSubtypes, nodeClasses,
				resultMask);
		final int requestCount = firstResults.getReferenceCount();
		final Map<NodeId2, ByteString> continuationPoints = new HashMap<>();
		for (final Map.Entry<NodeId2, BrowseResult> entry : firstResults
				.getResults().entrySet()) {
			final NodeId2 nodeId = entry.getKey();
			final BrowseResult result = entry.getValue();
			statusByNode.put(nodeId, result.getStatusCode());
			final ByteString continuationPoint = result.getContinuationPoint();
			if (result.getReferences() != null
					&& result.getReferences().length != 0) {
				referencesByNode.get(entry.getKey()).addAll(
						Arrays.asList(result.getReferences()));
			}
			// Only non-empty continuation points count as more data pending.
			if (continuationPoint != null && continuationPoint.getLength() != 0) {
				continuationPoints.put(nodeId, continuationPoint);
			}
		}
		final long maxNodesPerBrowse = session.getOperationLimits()
				.getMaxNodesPerBrowse().longValue();
		int browseNextCount = 0;
		// Each round takes up to MaxNodesPerBrowse pending points. The iterator removes them, and
		// new points from the response are put back for the next round. For example, 5 pending
		// points with a limit of 2 go out as calls of 2, 2 and 1; with a limit of 0 all go in one
		// call.
		while (!continuationPoints.isEmpty()) {
			final List<NodeId2> batchNodeIds = new ArrayList<>();
			final List<ByteString> batchPoints = new ArrayList<>();
			final Iterator<Map.Entry<NodeId2, ByteString>> iterator = continuationPoints
					.entrySet().iterator();
			// 0 means that the server sets no limit
			for (int i = 0; (maxNodesPerBrowse == 0L || i < maxNodesPerBrowse)
					&& iterator.hasNext(); i++) {
				final Map.Entry<NodeId2, ByteString> entry = iterator.next();
				batchNodeIds.add(entry.getKey());
				batchPoints.add(entry.getValue());
				iterator.remove();
			}
			final BrowseResult[] results = browseNextWithContinuation(false,
					batchPoints.toArray(new ByteString[0]));
			browseNextCount++;
			// Results are matched to batchNodeIds by position, so they must come back in the order
			// sent. A later page's status replaces the earlier one for that node.
			for (int i = 0; i < results.length; i++) {
				final BrowseResult result = results[i];
				final NodeId2 nodeId = batchNodeIds.get(i);
				statusByNode.put(nodeId, result.getStatusCode());
				final ByteString continuationPoint = result.getContinuationPoint();
				if (result.getReferences() != null
						&& result.getReferences().length != 0) {
					referencesByNode.get(nodeId).addAll(
							Arrays.asList(result.getReferences()));
				}
				if (continuationPoint != null
						&& continuationPoint.getLength() != 0) {
					continuationPoints.put(nodeId, continuationPoint);
				}
			}
		}
		// The returned map and its lists are unmodifiable.
		final Map<NodeId2, List<ReferenceDescription>> finalMap = new HashMap<>();
		for (final Map.Entry<NodeId2, List<ReferenceDescription>> entry : referencesByNode
				.entrySet()) {
			finalMap.put(entry.getKey(),
					Collections.unmodifiableList(entry.getValue()));
		}
		return BrowseResult2.create(Collections.unmodifiableMap(finalMap),
				statusByNode, requestCount, browseNextCount);
	}

	/**
	 * Makes the first Browse calls for the given nodes, splitting them into
	 * calls of at most MaxNodesPerBrowse nodes.
	 */
	BrowseResultSet browseFirst(Set<NodeId2> nodeIds,
			BrowseDirection direction, NodeId2 referenceTypeId,
			boolean includeSubtypes, EnumSet<NodeClass> nodeClasses,
			EnumSet<BrowseResultMask> resultMask) throws ServiceException {
		final long maxNodesPerBrowse = session.getOperationLimits()
				.getMaxNodesPerBrowse().longValue();
		// Oversized sets are split in two recursively. For example, 250 ids with a limit of 100
		// split into 100 and 150, and the 150 into 100 and 50, giving three Browse calls. The sets
		// are HashSets, so which ids land in which call is arbitrary.
		if (maxNodesPerBrowse != 0L && nodeIds.size() > maxNodesPerBrowse) {
			final Set<NodeId2> firstPart = new HashSet<>();
			final Set<NodeId2> rest = new HashSet<>();
			final NodeId2[] ids = nodeIds.toArray(new NodeId2[0]);
			for (int i = 0; i < ids.length; i++) {
				if (i < maxNodesPerBrowse) {
					firstPart.add(ids[i]);
				} else {
					rest.add(ids[i]);
				}
			}
			final BrowseResultSet firstResults = browseFirst(firstPart,
					direction, referenceTypeId, includeSubtypes, nodeClasses,
					resultMask);
			final BrowseResultSet restResults = browseFirst(rest, direction,
					referenceTypeId, includeSubtypes, nodeClasses, resultMask);
			return BrowseResultSet.merge(Arrays.asList(new BrowseResultSet[] {
					firstResults, restResults }));
		}
		final BrowseDescription template = new BrowseDescription(null,
				direction, referenceTypeId, Boolean.valueOf(includeSubtypes),
				NodeClass.getMask(nodeClasses), BrowseResultMask.getMask(resultMask));
		final List<BrowseDescription> descriptions = new ArrayList<>();
		final List<NodeId2> ids = new ArrayList<>();
		for (final NodeId2 nodeId : nodeIds) {
			final BrowseDescription description = template.clone();
			description.setNodeId(nodeId);
			descriptions.add(description);
			ids.add(nodeId);
		}
		// The results are matched to ids by position. Each call counts as one request in the batch
		// result.
		final BrowseResult[] results = browseWithView(null,
				maxReferencesPerNode.intValue(),
				descriptions.toArray(new BrowseDescription[0]));
		final Map<NodeId2, BrowseResult> resultsByNode = new HashMap<>();
		for (int i = 0; i < results.length; i++) {
			resultsByNode.put(ids.get(i), results[i]);
		}
		return BrowseResultSet.create(Collections.unmodifiableMap(resultsByNode), 1);
	}

	/**
	 * Browses the given nodes in calls of at most MaxNodesPerBrowse nodes.
	 */
	BrowseResult[] browseBatched(ViewDescription view,
			int maxReferencesPerNode, BrowseDescription... nodesToBrowse)
					throws ServiceException {
		final int length = nodesToBrowse.length;
		// Empty input returns null, not an empty array.
		if (length == 0) {
			return null;
		}
		int maxNodesPerBrowse = getSession().getOperationLimits()
				.getMaxNodesPerBrowse().intValue();
		// 0 means that the server sets no limit
		if (maxNodesPerBrowse == 0) {
			maxNodesPerBrowse = length;
		}
		final BrowseResult[] results = new BrowseResult[length];
		int end;
		for (int start = 0; start < length; start = end) {
			// The windows never overlap. For example, a length of 250 with a limit of 100 gives
			// [0,100), [100,200) and [200,250).
			end = Math.min(start + maxNodesPerBrowse, length);
			BrowseResponse response;
			try {
				response = getServiceSet().browse(getRequestHeader(), view,
						AttributeId.of(maxReferencesPerNode),
						Arrays.copyOfRange(nodesToBrowse, start, end));
			} catch (ServiceFaultException e) {
				throw new ServiceException(e);
			} catch (NamespaceConversionException e) {
				throw new ServiceException(e);
			}
			checkDiagnostics(response, response.getDiagnosticInfos());
			final BrowseResult[] batchResults = response.getResults();
			final List<ByteString> continuationPoints = new ArrayList<>();
			// The result each point belongs to, in the order of continuationPoints
			final List<BrowseResult> owners = new ArrayList<>();
			final int index = 0;
			for (final BrowseResult result : batchResults) {
				final ByteString continuationPoint = result.getContinuationPoint();
				if (continuationPoint != null) {
					continuationPoints.add(continuationPoint);
					owners.add(result);
				} else {
					results[start + index] = result;
				}
			}
			int pending = continuationPoints.size();
			while (pending > 0) {
				pending = 0;
				final ByteString[] points = new ByteString[continuationPoints.size()];
				continuationPoints.toArray(points);
				continuationPoints.clear();
				// The results come in the order of the points sent, so each one's owner is the first
				// in owners; an owner with a further point goes back at the end for the next round.
				for (final BrowseResult result : browseNextWithContinuation(false, points)) {
					final ByteString continuationPoint = result.getContinuationPoint();
					final BrowseResult owner = owners.remove(0);
					final ReferenceDescription[] references = Arrays.copyOf(owner.getReferences(),
							owner.getReferences().length + result.getReferences().length);
					System.arraycopy(result.getReferences(), 0, references,
							owner.getReferences().length, result.getReferences().length);
					owner.setReferences(references);
					owner.setContinuationPoint(continuationPoint);
					if (continuationPoint != null) {
						continuationPoints.add(continuationPoint);
						owners.add(owner);
						pending++;
					}
				}
			}
			System.arraycopy(response.getResults(), 0, results, start, end - start);
		}
		return results;
	}

	/**
	 * <p>
	 * checkStatus.
	 * </p>
	 *
	 * @param statusCode
	 *            a {@link StatusCode} object.
	 * @throws StatusCodeException2
	 *             if any.
	 */
	void checkStatus(StatusCode statusCode) throws StatusCodeException2 {
		session.checkStatus(statusCode);
	}

	/**
	 * <p>
	 * checkResults.
	 * </p>
	 *
	 * @param result
	 *            an array of {@link T} objects.
	 * @param sent
	 *            an array of {@link S} objects.
	 * @throws ServiceException
	 *             if any.
	 */
	<T, S> void checkResults(T[] result, S[] sent) throws ServiceException {
		session.checkResultSizes(result, sent);
	}

	/**
	 * <p>
	 * checkDiagnostics.
	 * </p>
	 *
	 * @param info
	 *            a {@link Response} object.
	 * @param diagInfos
	 *            an array of {@link DiagnosticInfo} objects.
	 * @throws ServiceException
	 *             if any.
	 */
	void checkDiagnostics(Response info, DiagnosticInfo[] diagInfos)
			throws ServiceException {
		session.checkResponseHeader(info, diagInfos);
	}

	/**
	 * Creates the nodes for the given ids, reading the nodes that are not yet
	 * in the cache from the server.
	 */
	ReadResult getNodesInternal(boolean useBatching, Set<NodeId2> nodeIds,
			BrowseResult2 browseResult) throws ClientException, EndpointException3 {
		// Builds many nodes with few service calls. It makes one Browse of all references in both
		// directions, Reads only what the browse did not reveal, then reads property values.
		// Everything goes to the cache in a single createNodes call. A failed Browse or Read phase
		// throws ClientException. Nodes whose own browse status failed are left out instead of
		// failing the call.
		if (nodeCache == null) {
			throw new EndpointException3(
					"Cannot use AddressSpace to retrieve nodes before the client is connected",
					"", null);
		}
		// These counters go into ReadResult, so callers can see how many requests the load cost.
		int readCount = 0;
		int browseRequestCount = 0;
		int browseNextRequestCount = 0;
		final NodeId2[] ids = nodeIds.toArray(new NodeId2[0]);
		final Map<NodeId2, StatusCode> failedNodes = new HashMap<>();
		final Map<NodeId2, UaNode> nodes = new HashMap<>();
		final Map<NodeId2, Map<AttributeId, DataValue>> attributesByNode = new HashMap<>();
		final Set<NodeId2> uncached = new HashSet<>();
		// Cached nodes are returned as they are and never re-read. Each uncached id gets its own
		// attribute map, seeded with its NodeId attribute.
		for (final NodeId2 nodeId : ids) {
			final UaNode node = getNodeCache().getNode(nodeId);
			if (node != null) {
				nodes.put(nodeId, node);
			} else {
				uncached.add(nodeId);
				attributesByNode.put(nodeId, new HashMap<AttributeId, DataValue>());
				attributesByNode.get(nodeId).put(AttributeIds.nodeIdAttribute,
						new DataValue(new Variant(nodeId)));
			}
		}
		// If every node is already cached, no service call is made and all counts are zero.
		if (uncached.isEmpty()) {
			final UaNode[] resultSet = new UaNode[ids.length];
			for (int i = 0; i < ids.length; i++) {
				resultSet[i] = nodes.get(ids[i]);
			}
			final Map<NodeId2, StatusCode> noFailures = Collections.emptyMap();
			return ReadResult.create(Collections.unmodifiableMap(nodes),
					noFailures, 0, 0, 0);
		}
		BrowseResult2 browseResults;
		try {
			// A browse result given by the caller is reused and its requests are not counted here.
			// It has to cover every uncached id, because references are later looked up per id
			// from it.
			if (browseResult != null) {
				browseResults = browseResult;
			} else {
				browseResults = browseSet(useBatching, uncached,
						BrowseDirection.Both, Identifiers.referencesId, true,
						NodeClass.ALL, BrowseResultMask.ALL);
				browseRequestCount += browseResults.getNodeCount();
				browseNextRequestCount += browseResults.getReferenceCount();
			}
		} catch (ServiceException e) {
			throw new ClientException("Could not Browse all nodes", e);
		}
		// Ids whose browse failed are removed from uncached and attributesByNode. No Read is
		// issued for them and they are missing from the result.
		failedNodes.putAll(browseResults.getFailedStatuses());
		uncached.removeAll(failedNodes.keySet());
		for (final NodeId2 nodeId : failedNodes.keySet()) {
			attributesByNode.remove(nodeId);
		}
		logger.debug("getNodes, failed NodeIds: {}", browseResults.getFailedNodeIds());
		// unresolved holds nodes whose NodeClass, BrowseName and DisplayName are still unknown. A
		// reference from any browsed node to such a node already carries those three values, so
		// each match saves a Read.
		final Set<NodeId2> unresolved = new HashSet<>();
		unresolved.addAll(uncached);
		final Map<NodeId2, NodeId2> typeDefinitions = new HashMap<>();
		final Iterator<List<ReferenceDescription>> iterator = browseResults
				.getReferencesByNode().values().iterator();
		while (iterator.hasNext()) {
			for (final ReferenceDescription description : iterator.next()) {
				// Only local targets can be converted through the namespace table; references to
				// remote nodes are passed over.
				if (description.getNodeId().isLocal()) {
					NodeId2 targetId;
					try {
						targetId = getNamespaceTable().toNodeId2(description.getNodeId());
					} catch (NamespaceConversionException e) {
						logger.error("Cannot convert {} to NodeId", e);
						continue;
					}
					if (unresolved.contains(targetId)) {
						final Map<AttributeId, DataValue> attributes = attributesByNode
								.get(targetId);
						attributes.put(AttributeIds.nodeClassAttribute,
								new DataValue(new Variant(description.getNodeClass())));
						attributes.put(AttributeIds.browseNameAttribute,
								new DataValue(new Variant(description.getBrowseName())));
						attributes.put(AttributeIds.displayNameAttribute,
								new DataValue(new Variant(description.getDisplayName())));
						// The first reference that reaches a target fills it in. Later references
						// to the same target are ignored because it is no longer unresolved.
						unresolved.remove(targetId);
						// A type definition is recorded only for Variables and Objects, and only
						// when it is local and can be converted.
						if (NodeClass.Variable != description.getNodeClass()
								&& NodeClass.Object != description.getNodeClass()
								|| !description.getTypeDefinition().isLocal()) {
							continue;
						}
						try {
							typeDefinitions.put(targetId,
									getNamespaceTable().toNodeId2(description.getTypeDefinition()));
						} catch (NamespaceConversionException e) {
							logger.error("Cannot convert {} to NodeId", e);
						}
					}
				}
			}
		}
		// Nodes that no browsed reference pointed at still need their three identifying
		// attributes. They are read explicitly, without timestamps.
		if (!unresolved.isEmpty()) {
			final Set<AttributeId> attributeIds = new HashSet<>();
			attributeIds.add(AttributeIds.nodeClassAttribute);
			attributeIds.add(AttributeIds.browseNameAttribute);
			attributeIds.add(AttributeIds.displayNameAttribute);
			DataValueMap values;
			Map<NodeId2, Map<AttributeId, DataValue>> valuesByNode;
			try {
				values = readAttributeSet(unresolved, attributeIds,
						TimestampsToReturn.Neither, useBatching);
				valuesByNode = values.getValuesByNode();
			} catch (ServiceException e) {
				throw new ClientException(
						"Could not Read all required Attributes witin getNodes", e);
			}
			readCount += values.getCount();
			for (final Map.Entry<NodeId2, Map<AttributeId, DataValue>> entry : valuesByNode
					.entrySet()) {
				attributesByNode.get(entry.getKey()).putAll(entry.getValue());
			}
		}
		// This is a second pass for type definitions. A Variable or Object still without one takes
		// the target of its own forward HasTypeDefinition reference. A node with none found only
		// gets a warning and is still created.
		for (final NodeId2 nodeId : attributesByNode.keySet()) {
			if (typeDefinitions.containsKey(nodeId)) {
				continue;
			}
			// This relies on a NodeClass entry having been filled in, either from a reference or
			// from the Read above.
			final NodeClass nodeClass = NodeClass.valueOf(attributesByNode.get(nodeId)
					.get(AttributeIds.nodeClassAttribute).getValue().intValue());
			if (NodeClass.Variable != nodeClass && NodeClass.Object != nodeClass) {
				continue;
			}
			boolean found = false;
			for (final ReferenceDescription description : browseResults
					.getReferences(nodeId)) {
				// Only forward references whose type equals HasTypeDefinition exactly are
				// considered.
				if (!Boolean.TRUE.equals(description.getIsForward())
						|| !Identifiers.hasTypeDefinitionId.equals(description
								.getReferenceTypeId())) {
					continue;
				}
				if (!description.getNodeId().isLocal()) {
					logger.info(
							"Encountered non-local TypeDefinition: {}, skipping node {} from getNodes",
							description.getNodeId(), nodeId);
					continue;
				}
				try {
					if (NodeId.isNull(description.getNodeId())) {
						continue;
					}
					final NodeId2 typeId = getNamespaceTable().toNodeId2(
							description.getNodeId());
					typeDefinitions.put(nodeId, typeId);
					found = true;
					logger.debug("Found TypeDefinition: {}, for NodeId: {}",
							typeId, nodeId);
				} catch (NamespaceConversionException e) {
					logger.error("Cannot convert {} to NodeId",
							description.getNodeId(), e);
					continue;
				}
				// The search stops at the first usable target. A null or unconvertible target lets
				// it move on to the next reference.
				break;
			}
			if (!found) {
				logger.warn("Could not find TypeDefinition for {} NodeId: {}",
						nodeClass, nodeId);
			}
		}
		// Which attributes remain depends on the NodeClass. The four already known are removed so
		// they are not read twice. For example, a Variable gets Value, DataType and its other
		// Variable attributes read here, but not NodeId, NodeClass, BrowseName or DisplayName.
		final Map<NodeId2, Set<AttributeId>> attributesToRead = new HashMap<>();
		for (final Map.Entry<NodeId2, Map<AttributeId, DataValue>> entry : attributesByNode
				.entrySet()) {
			final NodeClass nodeClass = (NodeClass) entry.getValue()
					.get(AttributeIds.nodeClassAttribute).getValue()
					.toEnum(NodeClass.class);
			final Set<AttributeId> attributeIds = new HashSet<>(
					AttributesUtil.getSupportedAttributes(nodeClass));
			attributeIds.removeAll(Arrays.asList(new AttributeId[] {
					AttributeIds.nodeIdAttribute, AttributeIds.nodeClassAttribute,
					AttributeIds.browseNameAttribute, AttributeIds.displayNameAttribute }));
			attributesToRead.put(entry.getKey(), attributeIds);
		}
		DataValueMap attributeValues;
		Map<NodeId2, Map<AttributeId, DataValue>> valuesByNode;
		try {
			attributeValues = readAttributeMap(attributesToRead,
					TimestampsToReturn.Both, useBatching);
			valuesByNode = attributeValues.getValuesByNode();
		} catch (ServiceException e) {
			throw new ClientException(
					"Could not Read all required Attributes witin getNodes", e);
		}
		// This is the request count so far: identifying Reads plus attribute Reads. Property Reads
		// are added below.
		final int totalReadCount = readCount + attributeValues.getCount();
		for (final Map.Entry<NodeId2, Map<AttributeId, DataValue>> entry : valuesByNode
				.entrySet()) {
			attributesByNode.get(entry.getKey()).putAll(entry.getValue());
		}
		// Properties are taken from the forward HasProperty references in the browse results. A
		// caller-supplied result is merged in so that its references count as well.
		final Map<NodeId2, Map<QualifiedName, NodeId2>> propertyNodes = collectProperties(
				browseResult == null ? browseResults
						: BrowseResult2.merge(Arrays.asList(new BrowseResult2[] {
								browseResult, browseResults })));
		// The AtomicInteger serves as an out-parameter through which readPropertyValues reports
		// its Read count.
		final AtomicInteger propertyReadCount = new AtomicInteger(0);
		Map<NodeId2, Map<QualifiedName, Map<AttributeId, DataValue>>> propertyValues;
		try {
			propertyValues = readPropertyValues(propertyNodes, propertyReadCount,
					useBatching);
		} catch (ServiceException e) {
			throw new ClientException(
					"Could not resolve all required Properties witin getNodes", e);
		}
		final int requestCount = totalReadCount + propertyReadCount.get();
		// The property nodes themselves are browsed as well, so their nodes can be built along
		// with their owners. With no properties, no Browse is made and null is passed on.
		final Set<NodeId2> propertyIds = new HashSet<>();
		for (final Map.Entry<NodeId2, Map<QualifiedName, NodeId2>> entry : propertyNodes
				.entrySet()) {
			propertyIds.addAll(entry.getValue().values());
		}
		BrowseResult2 propertyBrowseResults;
		try {
			if (!propertyIds.isEmpty()) {
				propertyBrowseResults = browseSet(useBatching, propertyIds, BrowseDirection.Both,
						Identifiers.referencesId, true, NodeClass.ALL, BrowseResultMask.ALL);
			} else {
				propertyBrowseResults = null;
			}
		} catch (ServiceException e) {
			throw new ClientException(
					"Could not resolve all required Properties witin getNodes", e);
		}
		final Map<NodeId2, NodeData> nodeData = new HashMap<>();
		for (final Map.Entry<NodeId2, Map<AttributeId, DataValue>> entry : attributesByNode
				.entrySet()) {
			final NodeId2 nodeId = entry.getKey();
			// Stays null when no type definition was found. Otherwise it is converted back to the
			// NodeId form that NodeData takes.
			NodeId typeDefinition = null;
			if (typeDefinitions.containsKey(nodeId)) {
				typeDefinition = getNamespaceTable().toExpandedNodeId(
						typeDefinitions.get(nodeId));
			}
			nodeData.put(nodeId, NodeData.create(entry.getValue(),
					browseResults.getReferences(nodeId), propertyNodes.get(nodeId),
					propertyValues.get(nodeId), typeDefinition));
		}
		// The nodes that were cached at the start stay in the map and the new nodes are added. The
		// failure map handed to ReadResult is always empty here.
		nodes.putAll(nodeCache.createNodes(this,
				NodesByClass.create(nodeData, propertyBrowseResults)));
		final UaNode[] resultSet = new UaNode[ids.length];
		for (int i = 0; i < ids.length; i++) {
			resultSet[i] = nodes.get(ids[i]);
		}
		return ReadResult.create(nodes, new HashMap<NodeId2, StatusCode>(),
				requestCount, browseRequestCount, browseNextRequestCount);
	}

	RequestHeader getRequestHeader() {
		return session.getRequestHeader();
	}

	/**
	 * <p>
	 * readAttributeMap.
	 * </p>
	 *
	 * @param attributesByNodeId
	 *            a {@link Map} object.
	 * @param tsToReturn
	 *            a {@link TimestampsToReturn} object.
	 * @param useBatching
	 *            a boolean.
	 * @return a {@link DataValueMap} object.
	 * @throws ServiceException
	 *             if any.
	 */
	DataValueMap readAttributeMap(
			Map<NodeId2, Set<AttributeId>> attributesByNodeId,
			TimestampsToReturn tsToReturn, boolean useBatching)
					throws ServiceException {
		return session.readValuesBatched(useBatching, attributesByNodeId,
				tsToReturn);
	}

	/**
	 * <p>
	 * readAttributeSet.
	 * </p>
	 *
	 * @param nodeIds
	 *            a {@link Set} object.
	 * @param attributeIds
	 *            a {@link Set} object.
	 * @param tsToReturn
	 *            a {@link TimestampsToReturn} object.
	 * @param useBatching
	 *            a boolean.
	 * @return a {@link DataValueMap} object.
	 * @throws ServiceException
	 *             if any.
	 */
	DataValueMap readAttributeSet(Set<NodeId2> nodeIds,
			Set<AttributeId> attributeIds, TimestampsToReturn tsToReturn,
			boolean useBatching)
					throws ServiceException {
		final Map<NodeId2, Set<AttributeId>> attributesByNodeId = new HashMap<>();
		for (final NodeId2 nodeId : nodeIds) {
			// Every node shares the same attribute set instance.
			attributesByNodeId.put(nodeId, attributeIds);
		}
		return readAttributeMap(attributesByNodeId, tsToReturn, useBatching);
	}

	/**
	 * <p>
	 * readAttribute.
	 * </p>
	 *
	 * @param nodeIds
	 *            a {@link Set} object.
	 * @param attributeId
	 *            a {@link AttributeId} object.
	 * @param tsToReturn
	 *            a {@link TimestampsToReturn} object.
	 * @param useBatching
	 *            a boolean.
	 * @return a {@link DataValueMap} object.
	 * @throws ServiceException
	 *             if any.
	 */

	DataValueMap readAttribute(Set<NodeId2> nodeIds, AttributeId attributeId,
			TimestampsToReturn tsToReturn, boolean useBatching)
					throws ServiceException {
		return readAttributeSet(nodeIds,
				new HashSet<>(Arrays.asList(attributeId)), tsToReturn,
				useBatching);
	}

	/**
	 * <p>
	 * clearCache.
	 * </p>
	 */
	void clearCache() {
		nodeCache.clear();
	}

	/**
	 * <p>
	 * collectProperties.
	 * </p>
	 *
	 * @param browseResults
	 *            a {@link BrowseResult2} object.
	 * @return a {@link Map} object.
	 */
	Map<NodeId2, Map<QualifiedName, NodeId2>> collectProperties(
			BrowseResult2 browseResults) {
		final Map<NodeId2, Map<QualifiedName, NodeId2>> propertyMap = new HashMap<>();
		for (final Map.Entry<NodeId2, List<ReferenceDescription>> e : browseResults
				.getReferencesByNode().entrySet()) {
			final NodeId2 nodeId = e.getKey();
			final Map<QualifiedName, NodeId2> properties = new HashMap<>();
			for (final ReferenceDescription r : e.getValue()) {
				// Only forward HasProperty references to local, non-null targets are kept. The map
				// is keyed by browse name, so of two properties with the same name only the last
				// one stays. Conversion failures are logged and skipped.
				if (Identifiers.hasPropertyId.equals(r.getReferenceTypeId())
						&& r.getIsForward() && r.getNodeId() != null
						&& r.getNodeId().isLocal()) {
					try {
						properties.put(r.getBrowseName(),
								getNamespaceTable().toNodeId2(r.getNodeId()));
					} catch (final NamespaceConversionException e1) {
						logger.warn(
								"Could not convert ExpandedNodeId: {} to NodeId in the context of NamespaceTable: {}",
								r.getNodeId(), getNamespaceTable());
					}
				}
			}
			// Every browsed node gets an entry, even one with no properties.
			propertyMap.put(nodeId, properties);
		}
		final Map<NodeId2, Map<QualifiedName, NodeId2>> finalMap = new HashMap<>();
		for (final Map.Entry<NodeId2, Map<QualifiedName, NodeId2>> e : propertyMap
				.entrySet()) {
			finalMap.put(e.getKey(), Collections.unmodifiableMap(e.getValue()));
			logger.debug(
					"Found {} Properties for NodeId: {}, properties: {}",
					e.getValue().size(), e.getKey(), e.getValue());
		}
		return Collections.unmodifiableMap(finalMap);
	}

	/**
	 * <p>
	 * readPropertyValues.
	 * </p>
	 *
	 * @param propertyNodes
	 *            a {@link Map} object.
	 * @param responseCount
	 *            a {@link AtomicInteger} object.
	 * @param useBatching
	 *            a boolean.
	 * @return a {@link Map} object.
	 * @throws ServiceException
	 *             if any.
	 */
	Map<NodeId2, Map<QualifiedName, Map<AttributeId, DataValue>>> readPropertyValues(
			Map<NodeId2, Map<QualifiedName, NodeId2>> propertyNodes,
			AtomicInteger responseCount,
			boolean useBatching) throws ServiceException {
		final Map<NodeId2, Map<QualifiedName, Map<AttributeId, DataValue>>> propertyValueMap = new HashMap<>();
		// No Read is made when there are no owners or no properties at all.
		if (propertyNodes.isEmpty()) {
			return Collections.unmodifiableMap(propertyValueMap);
		}
		// A property shared by several owners goes into the set once and is read once.
		final Set<NodeId2> properties = new HashSet<>();
		for (final Map.Entry<NodeId2, Map<QualifiedName, NodeId2>> e : propertyNodes
				.entrySet()) {
			for (final Map.Entry<QualifiedName, NodeId2> p : e
					.getValue().entrySet()) {
				properties.add(p.getValue());
			}
		}
		if (properties.isEmpty()) {
			return Collections.unmodifiableMap(propertyValueMap);
		}
		final DataValueMap values = readAttributeSet(properties,
				AttributesUtil.getSupportedAttributes(NodeClass.Variable),
				TimestampsToReturn.Both, useBatching);
		final Map<NodeId2, Map<AttributeId, DataValue>> valuesByNodeId = values
				.getValuesByNode();
		// The count is added to what the counter already holds, not overwritten.
		responseCount.set(responseCount.get() + values.getCount());
		for (final Map.Entry<NodeId2, Map<QualifiedName, NodeId2>> e : propertyNodes
				.entrySet()) {
			final Map<QualifiedName, Map<AttributeId, DataValue>> mapValuesByProperty = new HashMap<>();
			for (final Map.Entry<QualifiedName, NodeId2> p : e
					.getValue().entrySet()) {
				// A property absent from the Read result maps to null.
				mapValuesByProperty.put(p.getKey(),
						valuesByNodeId.get(p.getValue()));
			}
			propertyValueMap.put(e.getKey(),
					mapValuesByProperty);
		}

		return Collections.unmodifiableMap(propertyValueMap);
	}

	/**
	 * <p>
	 * applyTypeDefinition.
	 * </p>
	 *
	 * @param nodeId
	 *            a {@link NodeId2} object.
	 * @param node
	 *            a {@link UaNode} object.
	 * @param typeDefinition
	 *            a {@link NodeId} object.
	 */
	void applyTypeDefinition(NodeId2 nodeId, UaNode node,
			com.galbevo.ua.stack.localization.NodeId typeDefinition)  {
		synchronized (node) {
			// Null and non-local type definitions are skipped, the latter with only a debug
			// message.
			if (!com.galbevo.ua.stack.localization.NodeId.isNull(typeDefinition)) {
				if (typeDefinition.isLocal()) {
					try {
						logger.debug("getNode() typeDefinition: {}",
								typeDefinition);
						// Any failure is logged as a warning and leaves the node without a type.
						// This includes a failed conversion and a target that is not a type.
						// getType may go through getNode and take another node's lock while this
						// one is held. Only an ObjectNode gets the type applied.
						final NodeId2 typeId = getNamespaceTable()
								.toNodeId2(typeDefinition);

						// A node is not set as its own type definition
						if (!typeId.equals(nodeId) && node instanceof ObjectNode) {
							((ObjectNode) node).setTypeDefinition(getType(typeId));
						}
					} catch (final Exception e) {
						logger.warn(
								String.format(Locale.ROOT,
										"Cannot set the type corresponding to the typeDefinition (%s) of node %s (%s)",
										typeDefinition, node.getBrowseName(), nodeId), e);
					}
				} else {
					logger.debug("typeDefinition not local:{}", typeDefinition);
				}

			}
		}
	}

	/**
	 * <p>
	 * getObjectsFolder.
	 * </p>
	 *
	 * @return a {@link FolderType} object.
	 * @throws UaException
	 *             if any.
	 */
	@Override
	public FolderType getObjectsFolder() throws UaException {
		return this.getFolderTypeRoot();
	}

	/**
	 * <p>
	 * getRootFolder.
	 * </p>
	 *
	 * @return a {@link FolderType} object.
	 * @throws UaException
	 *             if any.
	 */
	@Override
	public FolderType getRootFolder() throws UaException {
		return this.getFolderTypeNode();
	}

}
