/*
 * Maps instance declarations to the Instantiator that creates them, using three kinds of key:
 * browse path (LocalKey), expanded node id (ExpandedKey) and node id (NodeIdKey). The add methods
 * register the inherited defaultStrategy through registerIfAbsent. The set methods and their
 * plain, reflective, two-state and callback forms go through register with a concrete strategy.
 * When a declaration is instantiated, candidateKeys lists each key that could match it, for the
 * base class to look up. The with methods implement InstantiationBuilder and
 * InstantiationOverrides by passing each call straight to one add or set method, which returns
 * this same registry.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.QualifiedNamePath;
import com.galbevo.ua.server.nodes.UaVariableCallback;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry of the {@link Instantiator}s to use for instance declarations,
 * selected by the browse path, {@link ExpandedNodeId} or {@link NodeId} of the
 * declaration.
 * <p>
 * For example:
 * <ul>
 * <li>{@link #addPlainProperty(ExpandedNodeId)}
 * <li>{@link #addReflectiveProperty(ExpandedNodeId)}
 * <li>{@link #addBrowseNames(QualifiedName...)}
 * </ul>
 * The methods return this registry for chaining.
 */
public class InstantiationRegistry extends AbstractInstantiationRegistry
    implements InstantiationBuilder, InstantiationOverrides {

  /**
   * Registers the default strategy for the path, unless one is already set.
   *
   * @param path
   * @return this for chaining new requests
   */
  public InstantiationRegistry addPath(QualifiedNamePath path) {
    registerIfAbsent(new LocalKey(path), defaultStrategy);
    return this;
  }

  /**
   * Registers the default strategy for the node, unless one is already set.
   *
   * @param expandedNodeId
   * @return this for chaining new requests
   */
  public InstantiationRegistry addExpandedNodeId(NodeId expandedNodeId) {
    registerIfAbsent(new ExpandedKey(expandedNodeId), defaultStrategy);
    return this;
  }

  /**
   * Registers the default strategy for the node, unless one is already set.
   *
   * @param nodeId
   * @return this for chaining new requests
   */
  public InstantiationRegistry addNodeId(NodeId2 nodeId) {
    registerIfAbsent(new NodeIdKey(nodeId), defaultStrategy);
    return this;
  }

  /**
   * @param browseNames
   * @return this for chaining new requests
   */
  public InstantiationRegistry addBrowseNames(QualifiedName... browseNames) {
    // The browse names are turned into one QualifiedNamePath and registered as a path key, so they
    // match through a LocalKey just as addPath does.
    return addPath(QualifiedNamePath.ofQualifiedNames(browseNames));
  }

  public InstantiationRegistry addBrowseName(String name) {
    // The QualifiedName here is built from the name alone, with no namespace index argument.
    return addBrowseNames(new QualifiedName(name));
  }

  public InstantiationRegistry addQualifiedName(String name, int nameSpaceIndex) {
    // QualifiedName takes the namespace index first, the reverse of this method's parameter order.
    return addBrowseNames(new QualifiedName(nameSpaceIndex, name));
  }

  @Override
  public AbstractInstantiationRegistry addConfiguration(InstantiationSelector arg) {
    // The return type is the base class, so calls chained after this one see only the base class
    // methods.
    return super.addConfiguration(arg);
  }

  public InstantiationRegistry setVariableCallback(NodeId nodeId, UaVariableCallback callback) {
    // The callback is wrapped in a CallbackPropertyInstantiator and registered under the
    // expanded-id key through register, not registerIfAbsent.
    setStrategy(nodeId, new CallbackPropertyInstantiator(callback));
    return this;
  }

  public InstantiationRegistry setVariableCallback(NodeId2 nodeId, UaVariableCallback callback) {
    setStrategy(nodeId, new CallbackPropertyInstantiator(callback));
    return this;
  }

  public InstantiationRegistry setStrategy(QualifiedNamePath path, Instantiator instantiationStrategy) {
    // Unlike addPath, this goes through register rather than registerIfAbsent and uses the
    // caller's strategy instead of the default.
    register(new LocalKey(path), instantiationStrategy);
    return this;
  }

  public InstantiationRegistry setStrategy(NodeId expandedNodeId, Instantiator instantiationStrategy) {
    register(new ExpandedKey(expandedNodeId), instantiationStrategy);
    return this;
  }

  public InstantiationRegistry setStrategy(NodeId2 nodeId, Instantiator instantiationStrategy) {
    register(new NodeIdKey(nodeId), instantiationStrategy);
    return this;
  }

  public InstantiationRegistry addPlainProperty(NodeId expandedNodeId) {
    // A new PlainPropertyStrategy instance is created on each call.
    setStrategy(expandedNodeId, new PlainPropertyStrategy());
    return this;
  }

  public InstantiationRegistry addPlainPropertyById(NodeId2 nodeId) {
    setStrategy(nodeId, new PlainPropertyStrategy());
    return this;
  }

  public InstantiationRegistry addReflectiveProperty(NodeId expandedNodeId) {
    setStrategy(expandedNodeId, new ReflectivePropertyStrategy());
    return this;
  }

  public InstantiationRegistry addReflectivePropertyById(NodeId2 nodeId) {
    setStrategy(nodeId, new ReflectivePropertyStrategy());
    return this;
  }

  /**
   * Registers a {@link TwoStateVariableStrategy} for the given node.
   * 
   * @param nodeId
   * @param trueName
   * @param falseName
   * @return this for chaining new requests
   */
  public InstantiationRegistry setNames(NodeId nodeId, String trueName, String falseName, boolean hasId) {
    // The two names and the hasId flag are passed unchanged to the TwoStateVariableStrategy
    // constructor.
    setStrategy(nodeId, new TwoStateVariableStrategy(trueName, falseName, hasId));
    return this;
  }

  public InstantiationRegistry setNames(NodeId2 nodeId, String trueName, String falseName, boolean hasId) {
    setStrategy(nodeId, new TwoStateVariableStrategy(trueName, falseName, hasId));
    return this;
  }

  // Interface to implement:

  @Override
  protected List<Key> candidateKeys(InstantiationSelector.SelectionContext selectionContext) {
    List<Key> keys = new ArrayList<>();
    // The declaration's local node id is converted through the selection context's namespace
    // table, so this key can match an id registered with addExpandedNodeId or setStrategy(NodeId,
    // ...).
    NodeId eid = selectionContext.getNamespaceTable()
        .toExpandedNodeId(selectionContext.getDeclaration().getNodeId());
    // Keys are added in this order: expanded id, then local node id, then one LocalKey per
    // declared reference path. If there are no declared reference paths, only the two id keys
    // remain.
    keys.add(new ExpandedKey(eid));
    keys.add(new NodeIdKey(selectionContext.getDeclaration().getNodeId()));
    for (QualifiedNamePath path : selectionContext.getDeclaration().getDeclaredReferences()) {
      keys.add(new LocalKey(path));
    }
    return keys;
  }

  @Override
  public InstantiationBuilder withNamesId(NodeId nodeId, String trueName, String falseName, boolean hasId) {
    return setNames(nodeId, trueName, falseName, hasId);
  }

  @Override
  public InstantiationBuilder withNames(NodeId2 nodeId, String trueName, String falseName, boolean hasId) {
    return setNames(nodeId, trueName, falseName, hasId);
  }

  @Override
  public InstantiationBuilder withModelledType(NodeId2 nodeId) {
    // Modelled types map to the reflective property strategy, while shared types further down map
    // to the plain property strategy.
    return addReflectivePropertyById(nodeId);
  }

  @Override
  public InstantiationBuilder withModelledTypeId(NodeId nodeId) {
    return addReflectiveProperty(nodeId);
  }

  @Override
  public InstantiationBuilder withSharedType(NodeId2 nodeId) {
    return addPlainPropertyById(nodeId);
  }

  @Override
  public InstantiationBuilder withSharedTypeId(NodeId nodeId) {
    return addPlainProperty(nodeId);
  }

  @Override
  public InstantiationBuilder withStrategy(NodeId2 nodeId, Instantiator instantiationStrategy) {
    return setStrategy(nodeId, instantiationStrategy);
  }

  @Override
  public InstantiationBuilder withStrategyId(NodeId nodeId, Instantiator instantiationStrategy) {
    return setStrategy(nodeId, instantiationStrategy);
  }

  @Override
  public InstantiationBuilder withVariableCallback(NodeId2 nodeId, UaVariableCallback callback) {
    return setVariableCallback(nodeId, callback);
  }

  @Override
  public InstantiationBuilder withVariableCallbackId(NodeId nodeId, UaVariableCallback callback) {
    return setVariableCallback(nodeId, callback);

  }

  @Override
  public InstantiationBuilder withTypeDefinition(NodeId2 nodeId) {
    // A type definition only registers the default strategy under its id, so a strategy already
    // set for that id stays in place.
    return this.addNodeId(nodeId);
  }

  @Override
  public InstantiationBuilder withTypeDefinitionId(NodeId nodeId) {
    return this.addExpandedNodeId(nodeId);
  }

  @Override
  public InstantiationOverrides withStrategy(QualifiedNamePath path, Instantiator instantiationStrategy) {
    // This path overload of withStrategy belongs to InstantiationOverrides, so chaining from it
    // exposes only the override methods.
    return setStrategy(path, instantiationStrategy);
  }

  @Override
  public InstantiationOverrides withIndexedName(String name, int nameSpaceIndex) {
    return addQualifiedName(name, nameSpaceIndex);
  }

  @Override
  public InstantiationOverrides withName(String name) {
    return addBrowseName(name);
  }

  @Override
  public InstantiationOverrides withBrowseNames(QualifiedName[] names) {
    return this.addBrowseNames(names);
  }

  @Override
  public InstantiationOverrides withBrowsePath(QualifiedNamePath path) {
    return this.addPath(path);
  }

}
