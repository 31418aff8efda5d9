package com.galbevo.ua.client;

import com.galbevo.ua.NodeTable;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.client.nodes.ClientDataTypeNode;
import com.galbevo.ua.client.nodes.DataTypeEncodings;
import com.galbevo.ua.model.NodeCreationException;
import com.galbevo.ua.model.NodeFactory;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.encoding.EncodeType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.types.opcua.VariableTypeIds;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NodeCache
  extends NodeTable
{
  public class CacheEntry
  {
    private final NodeId2 nodeId;
    /**
     * This field is either {@link UaNode} or {@link SoftReference}.
     */
    private final Object nodeRef;
    private final DateTime timestamp;

    public CacheEntry(UaNode node, DateTime timestamp)
    {
      // Permanent entries hold the node strongly. Others use a SoftReference that the garbage
      // collector may clear under memory pressure, so getNode can return null.
      if (NodeCache.this.isPermanent(timestamp))
      {
        this.nodeRef = node;
      }
      else
      {
        this.nodeRef = new SoftReference<UaNode>(node);
      }
      this.timestamp = timestamp;
      // The key is captured at construction, so the queue can later remove the map entry even if
      // the node has been collected.
      this.nodeId = node.getNodeId();
    }

    /**
     * @return the node, in case it is has not been garbage collected yet.
     */
    public UaNode getNode()
    {
      return nodeRef instanceof UaNode ? (UaNode) nodeRef
        : (UaNode) ((Reference) nodeRef).get();
    }

    /**
     * @return the NodeId
     */
    public NodeId2 getNodeId()
    {
      return nodeId;
    }

    /**
     * @return the timestamp
     */
    public DateTime getTimestamp()
    {
      return timestamp;
    }

    /**
     * @param limit
     *          the earliest accepted timestamp
     * @return true if this entry is not before the given date, false otherwise.
     */
    public boolean isNotBefore(DateTime limit)
    {
      return timestamp.compareTo(limit) >= 0;
    }
  }

  private static Logger logger = LoggerFactory.getLogger(NodeCache.class);

  /**
   * The maximum number of recent nodes to keep. If the number of recent nodes
   * exceeds this threshold, then the old nodes will be marked as candidates for
   * expiry.
   */
  private int maxSize;

  /**
   * The minimum time (in milliseconds) to keep the recent nodes before they
   * will be marked for expiry.
   */
  private long maxAge;

  /**
   * The cached nodes by NodeId.
   */
  private final Map<NodeId2, CacheEntry> nodeCache;

  /**
   * Keeps track of the "time of expiry" for the cached nodes. The node that
   * will expire first is at the front of the list. New nodes are added to the
   * back of the queue.
   */
  private final Queue<CacheEntry> expiryQueue;

  Clock clock = Clocks.getSystemClock();

  /**
   * Initializes the node manager with the node factory to be used.
   *
   * @param nodeFactory
   *          in the NodeFactory
   * @param maxSize
   *          the upper limit for the size of the node cache. After it is
   *          exceeded, the oldest cache entries will be deleted until the
   *          cache size is less than or equal to maxSize.
   * @param maxAge
   *          the minimum time in milliseconds for which node must be kept in
   *          the node cache. Time must pass since the first adding after which
   *          the node becomes a candidate for removal.
   */
  public NodeCache(NodeFactory nodeFactory, int maxSize, long maxAge)
  {
    super(nodeFactory);
    // The initial capacity is 32, the load factor is 1.0, and the concurrency level is 2.
    this.nodeCache =
      new ConcurrentHashMap<NodeId2, CacheEntry>(32, 1.0f, 2);

    this.expiryQueue = new ConcurrentLinkedQueue<CacheEntry>();
    this.maxSize = maxSize;
    this.maxAge = maxAge;
  }

  /**
   * Adds a node to the node cache.
   *
   * @param node
   *          the node to add
   * @return The old node with the same id, if it is available in the cache,
   *         null otherwise.
   */
  @Override
  public UaNode addNode(UaNode node)
  {
    // Type nodes never expire and never count toward maxSize.
    if (node instanceof NodeType)
    {
      return addPermanentNode(node);
    }
    else
    {
      return putNode(node, DateTime.fromMillis(clock.now()));
    }
  }

  /**
   * Adds a node to the node cache that will not expire.
   *
   * @param node
   *          the node to add
   * @return The old node with the same id, if it is available in the cache,
   *         null otherwise.
   */
  public UaNode addPermanentNode(UaNode node)
  {
    // A timestamp of DateTime.MAX_VALUE marks an entry as permanent. Permanent entries always pass
    // the age check in getNode.
    return putNode(node, DateTime.MAX_VALUE);
  }

  /**
   * Empties the cache.
   */
  @Override
  public void clear()
  {
    nodeCache.clear();
    expiryQueue.clear();
  }

  /**
   * @return the maxSize
   */
  public int getMaxSize()
  {
    return maxSize;
  }

  /**
   * Retrieves a node from the cache.
   *
   * @param nodeId
   *          the NodeId of the node
   * @return the node or null if not found
   */
  @Override
  public UaNode getNode(NodeId2 nodeId)
  {
    // skip cached nodes if caching was disabled
    if (maxAge == 0)
    {
      return null;
    }

    CacheEntry entry = nodeCache.get(nodeId);

    if (entry == null)
    {
      return null;
    }

    // determine the oldest valid timestamp
    final DateTime limit =
      DateTime.fromInstant(Instant.ofEpochMilli(clock.now() - maxAge));

    if (entry.isNotBefore(limit))
    {
      UaNode node = entry.getNode();

      // if the node has been garbage collected, delete
      // the cache entry.
      if (node == null)
      {
        nodeCache.remove(nodeId);
        expiryQueue.remove(entry);
      }

      return node;
    }

    return null;
  }

  /**
   * @return the maxAge
   */
  public long getMaxAge()
  {
    return maxAge;
  }

  /**
   * Returns true if the cache contains a node with the specified NodeId.
   */
  @Override
  public boolean hasNode(NodeId2 nodeId)
  {
    // This also returns true for entries that getNode would treat as expired or collected, and
    // when maxAge is 0.
    return nodeCache.containsKey(nodeId);
  }

  /**
   * Removes the node from the cache, and returns the node, if it exists in the
   * cache.
   *
   * @param nodeId
   *          Nodeid for which the corresponding node is requested from the
   *          cache.
   * @return The node that corresponds to the given NodeId, or null if no such
   *         node exists in the cache.
   */
  @Override
  public UaNode removeNode(NodeId2 nodeId)
  {
    // Removing here takes the node out of the cache. A null entry leaves the queue unchanged.
    CacheEntry entry = nodeCache.remove(nodeId);
    expiryQueue.remove(entry);
    return entry == null ? null : entry.getNode();
  }

  /**
   * Removes the node if it exists in the cache.
   *
   * @param node
   *          Node to be removed from the cache.
   * @return the node instance that was in the cache if it was there, or null.
   */
  @Override
  public UaNode removeNode(UaNode node)
  {
    return removeNode(node.getNodeId());
  }

  /**
   * Sets the maximum number of nodes to keep. If the number of recent nodes
   * exceeds this threshold, then the old nodes will be marked as candidates for
   * expiry.
   *
   * @param maxSize
   *          Upper limit of how many nodes must not be exceeded in the cache.
   */
  public void setMaxSize(int maxSize)
  {
    this.maxSize = maxSize;
    // Shrinking maxSize trims at once. setMaxAge does not trigger a trim.
    trimQueue();
  }

  /**
   * Sets the minimum number of milliseconds to keep the recent nodes before
   * they will be marked for expiry.
   *
   * @param maxAge
   *          How old, at minimum, must a node in the cache be to become a
   *          candidate for removal. A zero value disables the lookup of cached
   *          nodes.
   */
  public void setMaxAge(long maxAge)
  {
    this.maxAge = maxAge;
  }

  /**
   * Returns the number of nodes in the cache.
   */
  public int size()
  {
    return nodeCache.size();
  }

  /**
   * While the queue is larger than maxSize, removes entries from its front,
   * stopping at an entry that is still within maxAge and whose node has been
   * garbage collected.
   */
  private void trimQueue()
  {
    logger.debug("trimQueue");

    while (expiryQueue.size() > maxSize)
    {
      CacheEntry entry = expiryQueue.peek();
      if (entry == null
        || !entry.isNotBefore(new DateTime(System.currentTimeMillis() - maxAge))
        || entry.getNode() != null)
      {
        if (entry != null && entry.getNodeId() != null)
        {
          nodeCache.remove(entry.getNodeId());
        }
        expiryQueue.poll();
      }
      else
      {
        break;
      }
    }
  }

  /**
   * Adds the node to the cache
   *
   * @param node
   *          the node to add
   * @param timestamp
   *          the time of adding, or the permanent marker
   * @return The old node with the same id, if it is available in the cache.
   */
  protected UaNode putNode(UaNode node, DateTime timestamp)
  {
    logger.debug("addNode: node BrowseName:{}, NodeId={}, timestamp:{}",
      node.getBrowseName(), node.getNodeId(), timestamp);
    final CacheEntry newEntry = new CacheEntry(node, timestamp);
    final CacheEntry oldEntry = nodeCache.put(node.getNodeId(), newEntry);
    // Permanent entries are never queued, so trimming cannot evict them.
    if (!isPermanent(timestamp))
    {
      expiryQueue.add(newEntry);
      // The replaced entry leaves the queue. Otherwise trimming it later would remove the new
      // entry from the map, because both share the same NodeId.
      expiryQueue.remove(oldEntry);
      trimQueue();
    }
    return oldEntry == null ? null : oldEntry.getNode();
  }

  /**
   * Creates a node and adds it to the cache if no node exists for the given id.
   *
   * @return The node from the cache, if it is available, or the created node.
   * @throws NodeCreationException
   *           if the node cannot be created
   */
  protected synchronized UaNode createNode(NodeClass nodeClass,
    NodeId2 nodeId, QualifiedName browseName, LocalizedText displayName,
    NodeId typeDefinitionNodeId)
    throws NodeCreationException
  {
    // This is synchronized so concurrent creation of the same NodeId returns one cached node. A
    // hit is returned without checking its node class or attributes.
    UaNode oldNode = getNode(nodeId);

    if (oldNode != null)
    {
      return oldNode;
    }

    if (NodeId.isNull(typeDefinitionNodeId)
      && (NodeClass.Object == nodeClass || NodeClass.Variable == nodeClass))
    {
      // A missing type definition is only logged. The node is still created.
      logger.warn(
        "Missing a TypeDefinition for NodeId: {}, NodeClass: {}, BrowseName: {}",
        nodeId, nodeClass, browseName);
    }

    final UaNode node = nodeFactory.createNode(nodeClass, nodeId, browseName,
      displayName, typeDefinitionNodeId);
    addNode(node);

    return node;
  }

  protected boolean isPermanent(DateTime timestamp)
  {
    return timestamp.compareTo(DateTime.MAX_VALUE) >= 0;
  }

  /**
   * Instantiates nodes from the given data in the AddressSpace, or takes them
   * from the node cache.
   *
   * @param addressSpace
   *          Destination of the created nodes.
   * @param nodes
   *          The nodes that this method should instantiate.
   * @return Map of NodeId to Node for all nodes that have been created or that
   *         have already been found in the node cache.
   */
  synchronized Map<NodeId2, UaNode> createNodes(
    final AddressSpace addressSpace,
    final NodesByClass nodes)
  {
    final Map<NodeId2, UaNode> createdNodes =
      new HashMap<NodeId2, UaNode>();

    // Create the nodes in a fixed order of node classes, reference types first
    for (final NodeClass nc : Arrays.asList(NodeClass.ReferenceType,
      NodeClass.DataType, NodeClass.VariableType, NodeClass.ObjectType,
      NodeClass.Variable, NodeClass.Object, NodeClass.Method,
      NodeClass.View))
    {
      this.createNodesOfClass(nc, addressSpace, nodes.getNodesOfClass(nc),
        createdNodes);
    }

    if (nodes.getClient() != null)
    {
      Set<Map.Entry<NodeId2, List<ReferenceDescription>>> props = nodes
        .getClient().getReferencesByNode()
        .entrySet();
      for (Map.Entry<NodeId2, List<ReferenceDescription>> entn : props)
      {
        CacheEntry par = this.nodeCache.get(entn.getKey());
        if (par == null)
        {
          // A property whose key is not cached is skipped with a warning rather than failing the
          // batch.
          logger.warn("Could not find Property {}", entn.getKey());
          continue;
        }
        UaNode uaPar = par.getNode();
        if (uaPar == null)
        {
          logger.warn("Could not find Property {}", entn.getKey());
          continue;
        }
        List<ReferenceDescription> els = entn.getValue();
        for (ReferenceDescription ref : els)
        {
          // IsForward is negated for the third argument, here and in createNodesOfClass.
          uaPar.addReference(ref.getNodeId(), ref.getReferenceTypeId(),
            !ref.getIsForward());
        }
      }
    }
    return Collections.unmodifiableMap(createdNodes);
  }

  void createNodesOfClass(NodeClass nodeClass,
    AddressSpace addressSpace, Map<NodeId2, NodeData> nodeDataMap,
    Map<NodeId2, UaNode> createdNodes)
  {
    if (nodeDataMap.isEmpty())
    {
      return;
    }

    for (final Map.Entry<NodeId2, NodeData> entry : nodeDataMap.entrySet())
    {
      final NodeId2 nodeId = entry.getKey();
      final NodeData nodeData = entry.getValue();

      // A cached node is reused as is. Its attributes and references are not refreshed from
      // nodeData.
      UaNode node = getNode(nodeId);
      if (node != null)
      {
        // skip if the node was found in the CACHE
        createdNodes.put(nodeId, node);
        continue;
      }
      // create new node
      node = this.createNode(nodeClass, nodeId,
        (QualifiedName) nodeData.getValuesByType()
          .get(AttributeIds.browseNameAttribute).getValue().getValue(),
        (LocalizedText) nodeData.getValuesByType()
          .get(AttributeIds.displayNameAttribute).getValue().getValue(),
        nodeData.getNodeId());

      for (Map.Entry<AttributeId, DataValue> attrEntry : nodeData
        .getValuesByType().entrySet()) {
        // NodeId and NodeClass are skipped because createNode already set them.
        if (AttributeIds.nodeIdAttribute.equals(attrEntry.getKey())
        || AttributeIds.nodeClassAttribute.equals(attrEntry.getKey()))
        {
          // already set
          continue;
        }
        try {
          node.setAttribute(attrEntry.getKey(), attrEntry.getValue());
        }
        catch (StatusCodeException2 ex)
        {
          // Attributes the node rejects are logged and skipped, so one bad value does not stop the
          // node's creation.
          if (attrEntry.getKey()
            .intValue() <= AttributeIds.dataTypeDefinitionAttribute.intValue())
          {
            logger.debug(
              "createNodesInternal, could not set Attribute:{} with value:{} to node:{}, reason: {}",
              attrEntry.getKey(), attrEntry.getValue(), node.getNodeId(),
              ex.getStatusCode());
          }
          else
          {
            logger.debug(
              "createNodesInternal, could not set Attribute:{} with value:{} to node:{}, reason: {}",
              attrEntry.getKey(), attrEntry.getValue(), node.getNodeId(),
              ex.getStatusCode());
          }
        }
      }

      // Add Properties, if needed
      if (nodeData.getValuesByKeyAndType() != null
      && !nodeData.getValuesByKeyAndType().isEmpty())
      {
        for (Map.Entry<QualifiedName, Map<AttributeId, DataValue>> el : nodeData
          .getValuesByKeyAndType().entrySet())
        {
          try {
            // Each property needs NodeId and DisplayName values. Any failure is logged and the
            // next property is tried.
            final NodeId2 pn = (NodeId2) el.getValue()
              .get(AttributeIds.nodeIdAttribute).getValue().getValue();
            final QualifiedName qn = el.getKey();
            final LocalizedText lt = (LocalizedText) el.getValue()
              .get(AttributeIds.displayNameAttribute).getValue().getValue();
            final UaNode pnode = this.createNode(NodeClass.Variable, pn, qn,
              lt, VariableTypeIds.VARIABLE_TYPE_ID_24);
            logger.debug("Setting Properties for node: {}", pnode);
            for (Map.Entry<AttributeId, DataValue> attrEntry : el.getValue()
              .entrySet())
            {
              try
              {
                if (AttributeIds.nodeIdAttribute.equals(attrEntry.getKey())
                || AttributeIds.nodeClassAttribute.equals(attrEntry.getKey()))
                {
                  // already set
                  continue;
                }
                pnode.setAttribute(attrEntry.getKey(), attrEntry.getValue());
              }
              catch (StatusCodeException2 ex)
              {
                if (attrEntry.getKey().intValue() <= AttributeIds.dataTypeDefinitionAttribute
                  .intValue())
                {
                  logger.debug(
                    "createNodesInternal, could not set Attribute:{} with value:{} to node:{}, reason: {}",
                    attrEntry.getKey(), attrEntry.getValue(),
                    pnode.getNodeId(), ex.getStatusCode());
                }
                else
                {
                  logger.debug(
                    "createNodesInternal, could not set Attribute:{} with value:{} to node:{}, reason: {}",
                    attrEntry.getKey(), attrEntry.getValue(),
                    pnode.getNodeId(), ex.getStatusCode());
                }
              }
            }
          }
          catch (Exception e)
          {
            logger.error("Cannot create Property", e);
          }
        }
      }
      else
      {
        logger.debug("No Properties data found, skipping Property creation");
      }

      // Check if we need to worry about the encoding ...
      boolean needEnc = false;
      if (node instanceof ClientDataTypeNode)
      {
        needEnc = true;
      }

      for (final ReferenceDescription reference : nodeData.getReferences())
      {
        node.addReference(reference.getNodeId(), reference.getReferenceTypeId(),
          !reference.getIsForward());
        // Cache information for DataType
        if (needEnc && Identifiers.HasEncoding.equals(
          reference.getReferenceTypeId()) && Boolean.TRUE.equals(reference.getIsForward()))
        {
          ClientDataTypeNode encInfo = (ClientDataTypeNode) node;
          try
          {
            if ("Default Binary"
              .equals(reference.getBrowseName().getName()))
            {
              DataTypeEncodings.setEncoding(encInfo, EncodeType.Binary,
                UaNodeId.fromExpanded(reference.getNodeId(),
                  addressSpace.getNamespaceTable()));
            }
            if ("Default XML".equals(reference.getBrowseName().getName()))
            {
              DataTypeEncodings.setEncoding(encInfo, EncodeType.Xml, UaNodeId
                .fromExpanded(reference.getNodeId(),
                  addressSpace.getNamespaceTable()));
            }
            if ("Default JSON"
              .equals(reference.getBrowseName().getName()))
            {
              DataTypeEncodings.setEncoding(encInfo, EncodeType.Json,
                UaNodeId.fromExpanded(reference.getNodeId(),
                  addressSpace.getNamespaceTable()));
            }
          }
          catch (Exception e)
          {
            logger.debug(
              "Cannot cache Encoding information from References for ReferenceDescription: {}",
              reference,
              e);
          }
        }
      }

      try
      {
        // set type definition, if any
        if (nodeData.getNodeId() != null)
        {
          // Type definition failures are logged, and the node is still returned in createdNodes.
          addressSpace.applyTypeDefinition(nodeId, node,
            nodeData.getNodeId());
        }
      }
      catch (Exception e)
      {
        logger.warn("Cannot set TypeDefinition for Node: {}", node, e);
      }
      createdNodes.put(nodeId, node);
    }
  }

  Clock getClock()
  {
    return clock;
  }

  void setClock(Clock clock)
  {
    this.clock = clock;
  }

}
