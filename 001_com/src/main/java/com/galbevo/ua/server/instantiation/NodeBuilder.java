/*
 * Creates a new node tree in a NodeManagerUaNode from an ObjectType or VariableType node. The
 * caller sets a browse name, display name and node id, or a name plus namespace index from which
 * validate derives them, and then calls build. build fetches the type's instance declaration
 * hierarchy from the node manager table. The InstantiationSelector picks an Instantiator for the
 * root and for each mandatory child, with the default strategy as fallback. Nodes are created
 * depth first, then references are wired between them, and then child attributes are set. A build
 * that gets that far ends with clear, which resets the naming fields for the next node.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNode;
import com.galbevo.ua.server.InvalidTypeNodeException;
import com.galbevo.ua.server.ModellingRule;
import com.galbevo.ua.server.NodeBuilderException;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.VariableAttributes;
import com.galbevo.ua.stack.core.VariableTypeAttributes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class to create {@link UaNode}s from the given ObjectType or
 * VariableType nodes.
 */
public final class NodeBuilder<T extends ObjectNode> {
  private static final Instantiator defaultStrategy = InstantiationSelector.defaultStrategy;
  private static final Logger logger = LoggerFactory.getLogger(NodeBuilder.class);

  /*
   * References of these types (such as HasInterface) are not copied to the
   * created nodes.
   */
  private static Set<NodeId2> ignoredReferenceTypes = new HashSet<>();

  static {
    ignoredReferenceTypes.add(Identifiers.HasInterface);
    ignoredReferenceTypes.add(Identifiers.HasAddIn);
  }

  /**
   * Matches on the node id of the key's reference type, so references typed HasInterface or
   * HasAddIn are left out of the external references that build copies.
   */
  protected static boolean isIgnoredReference(NodeDeclarationKey key) {
    return ignoredReferenceTypes.contains(key.getReferenceType().getNodeId());
  }

  private QualifiedName browseName;
  /**
   * -1 marks the index as unset; validate derives a browse name or node id from name only when the
   * index is 0 or more.
   */
  private int namespaceIndex = -1;
  private LocalizedText displayName;
  private String name;
  private NodeId2 nodeId;
  private final NodeManagerUaNode nodeManager;
  private final NodeType typeNode;

  private final InstantiationSelector configuration;

  /**
   * Creates a builder for the given {@link NodeType}.
   *
   * @param nodeManager
   *          the node manager that the new nodes are added to.
   * @param configuration
   *          selects the {@link Instantiator} for each instance declaration.
   * @param typeNode
   *          an ObjectType or VariableType node used as a template for the new
   *          nodes.
   * @throws InvalidTypeNodeException
   *           if the NodeClass of typeNode is invalid.
   */
  public NodeBuilder(NodeManagerUaNode nodeManager, InstantiationSelector configuration, NodeType typeNode)
      throws InvalidTypeNodeException {
    if (nodeManager == null) {
      throw new NullPointerException("NodeBuilder: nodeManager");
    }
    if (configuration == null) {
      throw new NullPointerException("NodeBuilder: configuration");
    }
    if (typeNode == null) {
      throw new NullPointerException("NodeBuilder: type");
    }
    this.nodeManager = nodeManager;
    this.typeNode = typeNode;
    this.configuration = configuration;
    // Only ObjectType and VariableType pass; any other node class throws InvalidTypeNodeException.
    switch (typeNode.getNodeClass()) {
    case ObjectType:
    case VariableType:
      break;
    default:
      throw new InvalidTypeNodeException("NodeBuilder: Invalid NodeClass of type node.");
    }
  }

  /**
   * @return The newly created node
   * @throws NodeBuilderException
   */
  @SuppressWarnings("unchecked")
  public T build() throws NodeBuilderException {
    // validate runs first so that names derived from name are in place before the root is
    // instantiated.
    validate();
    logger.debug("build: browseName={} type={}", browseName, typeNode);
    InstanceDeclarationHierarchy hierarchy;
    try {
      hierarchy = nodeManager.getNodeManagerTable().getInstantiator().get(typeNode);
    } catch (HierarchyException e) {
      throw new NodeBuilderException("Could not get InstanceDeclarationHierarchy", e);
    }
    InstanceDeclaration rootDeclaration = hierarchy.getDeclarationTree();
    // The root is selected with an empty ancestor array, while each child gets the chain of its
    // ancestors from createNodes.
    Instantiator rootStrategy = this.configuration
        .selectStrategy(new InstantiationSelector.SelectionContext(rootDeclaration, nodeManager.getNamespaceTable(), new InstanceDeclaration2[0]));
    if (rootStrategy == null)
      rootStrategy = defaultStrategy;
    logger.debug("build: rootStrategy={}", rootStrategy);
    // Whatever the strategy returns is cast to ObjectNode. The root takes the builder's node id,
    // browse name and display name rather than values from the declaration.
    ObjectNode root = (ObjectNode) rootStrategy
        .instantiate(new InstantiationContext(rootDeclaration, nodeManager, nodeId, null, browseName, displayName));
    // Type attributes are copied onto the root before its type definition is set; children get
    // their attributes later from their own contexts.
    applyTypeAttributes(root, typeNode);
    root.setTypeDefinition(typeNode);
    if (logger.isDebugEnabled()) {
      logger.debug("build: rootStrategy.createsCompleteHierarchy()={}", rootStrategy.isCacheable());
    }
    // The debug line above logs isCacheable as createsCompleteHierarchy. A cacheable root is
    // returned as it is, with no children created and no references added by this builder.
    if (rootStrategy.isCacheable()) {
      return (T) root;
    }
    // Otherwise create children nodes, do not set values (attributes) yet.
    Map<InstanceDeclaration, InstantiationContext> contexts = new HashMap<>();
    Map<InstanceDeclaration, UaNode> instances = new HashMap<>();
    // Putting the root in the map first lets the reference pass link children to it.
    instances.put(rootDeclaration, root);
    createNodes(rootDeclaration, new InstanceDeclaration[] { rootDeclaration }, instances, root, contexts);

    // Add references
    for (InstanceDeclaration instance : instances.keySet()) {
      UaNode instanceNode = instances.get(instance);
      // A strategy may hand back the declaration's own node; such a node already exists in the
      // type, so it gets no references here.
      if (instanceNode == instance.getNode()) {
        // Nothing to add
        continue;
      }
      logger.trace("build: references for node={}", instanceNode);
      List<NodeDeclarationKey> externalReferences = new ArrayList<>(instance.getReferences());
      List<InstanceReference> instanceReferences = new ArrayList<>(instance.getDeclarations());
      // Both lists are reversed, so references are added in the reverse of the order the
      // declaration lists them.
      Collections.reverse(externalReferences);
      Collections.reverse(instanceReferences);
      // Add external (not child instances) references
      for (NodeDeclarationKey externalReference : externalReferences) {
        if (!isIgnoredReference(externalReference)) {
          logger.trace("build: externalReference={}", externalReference);
          instanceNode.addReference(externalReference.getNode(), externalReference.getReferenceType().getNodeId(), false);
        }
      }
      // Add child instances
      for (InstanceReference instanceReference : instanceReferences) {
        // Only children that were actually instantiated get a reference; optional children skipped
        // in createNodes have no entry in the map.
        if (instances.containsKey(instanceReference.getTarget())) {
          logger.trace("build: instanceReference={}", instanceReference);
          instanceNode.addReference(instances.get(instanceReference.getTarget()),
              instanceReference.getReferenceType().getNodeId(), false);
        }
      }
    }

    // Then set the attributes of the created child nodes
    for (Map.Entry<InstanceDeclaration, UaNode> entry : instances.entrySet()) {
      UaNode node = entry.getValue();
      // The root already has its type attributes, and reused declaration nodes keep their own.
      // Every other node was put into both maps by createNodes, so its context is present here.
      if (node == root || node == entry.getKey().getNode()) {
        continue;
      }
      logger.trace("build: attributes for node={}", node);
      node.setAttributes(contexts.get(entry.getKey()).getAttributes2());
    }

    if (root instanceof GeneratedNode) {
      ((GeneratedNode) root).afterCreate();
    }
    // Resetting here means the next build needs its names set again.
    clear();
    return (T) root;
  }

  public void clear() {
    browseName = null;
    namespaceIndex = -1;
    displayName = null;
    name = null;
    nodeId = null;
  }

  /**
   * @param browseName
   *          Browse name for the new node
   */
  public NodeBuilder<T> setBrowseName(QualifiedName browseName) {
    this.browseName = browseName;
    return this;
  }

  public NodeBuilder<T> setNamespaceIndex(int namespaceIndex) {
    this.namespaceIndex = namespaceIndex;
    return this;
  }

  /**
   * @param displayName
   *          Display name for the new node
   */
  public NodeBuilder<T> setDisplayName(LocalizedText displayName) {
    this.displayName = displayName;
    return this;
  }

  /**
   * Sets the name that is used for the display name and, when the namespace
   * index is set, for the browse name and a string node id, unless these are
   * set explicitly.
   *
   * @param name
   *          New name for the node
   */
  public NodeBuilder<T> setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @param nodeId
   *          NodeId of the new node.
   */
  public NodeBuilder<T> setNodeId(NodeId2 nodeId) {
    this.nodeId = nodeId;
    return this;
  }

  private void addNode(UaNode node) throws NodeBuilderException {
    if (node == null) {
      throw new NodeBuilderException("Nodebuilder.addNode, node cannot be null");
    }
    try {
      nodeManager.addNode(node);
    } catch (StatusCodeException2 e) {
      throw new NodeBuilderException("Could not add node " + node + " to NodeManager", e);
    }
  }

  private void createNodes(InstanceDeclaration parent, InstanceDeclaration[] path,
      Map<InstanceDeclaration, UaNode> nodes, UaNode parentNode, Map<InstanceDeclaration, InstantiationContext> contexts)
      throws NodeBuilderException {
    // Only mandatory children are walked. A child already in the map, for example one reached
    // earlier through another parent, is not created twice.
    for (InstanceDeclaration instanceDeclaration : parent.getMandatoryChildren()) {
      if (nodes.get(instanceDeclaration) != null) {
        // Already handled
        continue;
      }
      Instantiator instantiationStrategy = this.configuration
          .selectStrategy(new InstantiationSelector.SelectionContext(instanceDeclaration, nodeManager.getNamespaceTable(), path));
      logger.debug("createNodes: instanceDeclaration={} instantiationStrategy={}", instanceDeclaration,
          instantiationStrategy);
      // When no strategy is selected, a child whose modelling rule is not mandatory is left out,
      // while a mandatory one falls back to the default strategy.
      if (instantiationStrategy == null && !ModellingRule.mandatory.equals(instanceDeclaration.getModellingRule())) {
        logger.debug("createNodes: skipped");
        continue;
      }
      if (instantiationStrategy == null)
        instantiationStrategy = defaultStrategy;
      // The node manager derives the child's node id from the new parent node and the
      // declaration's browse name.
      NodeId2 nodeId = nodeManager.createNodeId(parentNode, instanceDeclaration.getNode().getBrowseName());
      InstantiationContext context = new InstantiationContext(instanceDeclaration, nodeId, nodeManager, parentNode);
      UaNode newNode = instantiationStrategy.instantiate(context);
      nodes.put(instanceDeclaration, newNode);
      contexts.put(instanceDeclaration, context);
      // The node is recorded before this check, so a reused declaration node still counts as
      // handled. It is not added to the node manager, and its children are not walked.
      if (newNode == instanceDeclaration.getNode()) {
        // The declaration node itself is reused, no need to process children
        continue;
      }
      addNode(newNode);
      // Recurse down the hierarchy

      if (!instantiationStrategy.isCacheable()) {
        // Each level copies the ancestor array, so siblings never share one; for children of A
        // under the root the array is [root, A]. Cacheable strategies skip this recursion
        // entirely.
        List<InstanceDeclaration> currentPath = new ArrayList<>();
        for (InstanceDeclaration e : path) {
          currentPath.add(e);
        }
        currentPath.add(instanceDeclaration);
        createNodes(instanceDeclaration, currentPath.toArray(new InstanceDeclaration[] {}), nodes, newNode, contexts);
      }

    }
  }

  /**
   * @param newNode
   *          New node whose attributes are overridden by the type attributes
   * @param type
   *          Type node whose attributes are copied.
   */
  private void applyTypeAttributes(UaNode newNode, NodeType type) {
    NodeAttributes nodeAttributes = newNode.getAttributes();
    // Values are read from a clone of the type's attributes and written into the new node's
    // attribute object, which is then set back on the node.
    NodeAttributes nodeAttributes2 = type.getAttributes().clone();
    nodeAttributes.setDescription(nodeAttributes2.getDescription());
    nodeAttributes.setUserWriteMask(nodeAttributes2.getUserWriteMask());
    nodeAttributes.setWriteMask(nodeAttributes2.getWriteMask());
    // Array dimensions, value rank, data type and value are copied only when the node is a
    // variable and the type is a variable type.
    if ((nodeAttributes instanceof VariableAttributes) && (nodeAttributes2 instanceof VariableTypeAttributes)) {
      applyVariableAttributes((VariableAttributes) nodeAttributes, (VariableTypeAttributes) nodeAttributes2);
    }
    newNode.setAttributes(nodeAttributes);
  }

  private void applyVariableAttributes(VariableAttributes variableAttributes,
      VariableTypeAttributes variableTypeAttributes) {
    variableAttributes.setArrayDimensions(variableTypeAttributes.getArrayDimensions());
    variableAttributes.setValueRank(variableTypeAttributes.getValueRank());
    variableAttributes.setDataType(variableTypeAttributes.getDataType());
    variableAttributes.setValue(variableTypeAttributes.getValue());
  }

  private void validate() throws NodeBuilderException {
    // Example: name "Pump" with namespace index 2 gives browse name (2, "Pump"), display name
    // "Pump" with an empty locale, and string node id (2, "Pump"). Values that were set explicitly
    // are kept.
    if (browseName == null && name != null && namespaceIndex >= 0) {
      setBrowseName(new QualifiedName(namespaceIndex, name));
    }
    // The display name needs only name, so with the index left at -1 a bare name still fails below
    // on the missing browse name.
    if (displayName == null && name != null) {
      setDisplayName(displayName = new LocalizedText(name, ""));
    }
    if (nodeId == null && name != null && namespaceIndex >= 0) {
      setNodeId(new NodeId2(namespaceIndex, name));
    }
    // If any of the three is still missing after derivation, build fails before the hierarchy is
    // fetched.
    if (browseName == null) {
      throw new NodeBuilderException("Browse name is not set.");
    }
    if (displayName == null) {
      throw new NodeBuilderException("Display name is not set.");
    }
    if (nodeId == null) {
      throw new NodeBuilderException("Node id is not set.");
    }
  }
}
