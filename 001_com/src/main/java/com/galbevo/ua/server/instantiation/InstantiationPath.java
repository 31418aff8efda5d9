package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.QualifiedNamePath;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Instantiation path describes the browse paths to a {@link UaNode} starting from
 * a root node, together with the references that belong to it.
 * <p>
 * The class is immutable.
 */
public class InstantiationPath {
  public static class PathBuilder {
    /**
     * Insertion-ordered sets: duplicates are dropped, and the first path added stays first for
     * getFirstPath().
     */
    private final LinkedHashSet<QualifiedNamePath> paths = new LinkedHashSet<>();
    private final LinkedHashSet<NodeDeclarationKey> references = new LinkedHashSet<>();
    private final LinkedHashSet<ReferenceTarget> instanceReferences = new LinkedHashSet<>();
    private final UaNode rootNode;
    private final List<UaNode> nodes = new ArrayList<>();

    /**
     * Copies the paths and references. The history starts over with just the root node.
     */
    private PathBuilder(InstantiationPath root) {
      this.rootNode = root.rootNode;
      this.nodes.add(rootNode);
      paths.addAll(root.paths);
      references.addAll(root.references);
      instanceReferences.addAll(root.instanceReferences);
    }

    /**
     * Every path and instance-reference target is prefixed with extra, e.g. extra A and path B/C
     * give A/B/C. Declaration references are kept as they are.
     */
    private PathBuilder(InstantiationPath root, QualifiedNamePath extra) {
      this.rootNode = root.rootNode;
      this.nodes.add(rootNode);
      for (QualifiedNamePath rootpath : root.paths) {
        paths.add(extra.concat(rootpath));
      }
      references.addAll(root.references);
      for (ReferenceTarget target : root.instanceReferences) {
        instanceReferences.add(
            new ReferenceTarget(target.getReferenceType(), extra.concat(target.getBrowsePath())));
      }
    }

    private PathBuilder(UaNode startNode, QualifiedNamePath start) {
      this.rootNode = startNode;
      this.nodes.add(rootNode);
      this.paths.add(start);
    }

    public void addPaths(Collection<? extends QualifiedNamePath> rootpath) {
      paths.addAll(rootpath);
    }

    public void addPath(QualifiedNamePath extra) {
      paths.add(extra);
    }

    public void addReferences(Collection<? extends NodeDeclarationKey> rootreference) {
      references.addAll(rootreference);
    }

    public void addReference(NodeDeclarationKey reference) {
      references.add(reference);
    }

    public void addInstanceReferences(Collection<? extends ReferenceTarget> rootreference) {
      instanceReferences.addAll(rootreference);

    }

    public void addInstanceReference(ReferenceTarget reference) {
      instanceReferences.add(reference);
    }

    /**
     * @return immutable path
     */
    public InstantiationPath build() {
      return new InstantiationPath(rootNode, nodes, paths, references, instanceReferences);
    }

    /**
     * @return the shared start node for all paths
     */
    public UaNode getRootNode() {
      return rootNode;
    }

    /**
     * @return the first of the paths
     */
    public QualifiedNamePath getFirstPath() {
      // Throws NoSuchElementException when no path has been added.
      return paths.iterator().next();
    }
  }

  public static PathBuilder builder(InstantiationPath root) {
    return new PathBuilder(root);
  }

  public static PathBuilder builder(InstantiationPath root, QualifiedNamePath extra) {
    return new PathBuilder(root, extra);
  }

  public static PathBuilder builder(UaNode startNode, QualifiedNamePath start) {
    return new PathBuilder(startNode, start);
  }
  
  public static PathBuilder builderForType(NodeType startNode) {
    // A type starts with the single empty path, so isSingleNodePath() is true for it.
    return builder(startNode, QualifiedNamePath.EMPTY);
  }

  private final Set<QualifiedNamePath> paths;
  private final Set<NodeDeclarationKey> references;
  private final Set<ReferenceTarget> instanceReferences;
  private final UaNode rootNode;
  private final List<UaNode> nodes;

  /**
   * Equality and hashing use this id instead of the node object. The node history is not compared.
   */
  private final NodeId2 rootNodeId;

  /**
   * Constructs an {@link InstantiationPath} from the given root node, node
   * history, paths and references.
   */
  private InstantiationPath(UaNode rootNode2, List<UaNode> history, LinkedHashSet<QualifiedNamePath> rootNodePaths,
      LinkedHashSet<NodeDeclarationKey> references, LinkedHashSet<ReferenceTarget> instanceReferences) {
    super();
    this.rootNode = rootNode2;
    // rootNode must not be null; its id is read at once.
    this.rootNodeId = rootNode.getNodeId();
    // Unmodifiable copy of the node history
    this.nodes = Collections.unmodifiableList(new ArrayList<>(history));
    this.paths = Collections.unmodifiableSet(rootNodePaths);
    this.references = Collections.unmodifiableSet(references);
    this.instanceReferences = Collections.unmodifiableSet(instanceReferences);
  }

  @Override
  public boolean equals(Object obj) {
    // Set equality ignores order, so paths added in another order are still equal.
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    InstantiationPath other = (InstantiationPath) obj;
    if (paths == null) {
      if (other.paths != null)
        return false;
    } else if (!paths.equals(other.paths))
      return false;
    if (references == null) {
      if (other.references != null)
        return false;
    } else if (!references.equals(other.references))
      return false;
    if (instanceReferences == null) {
      if (other.instanceReferences != null)
        return false;
    } else if (!instanceReferences.equals(other.instanceReferences))
      return false;
    if (rootNodeId == null) {
      if (other.rootNodeId != null)
        return false;
    } else if (!rootNodeId.equals(other.rootNodeId))
      return false;
    return true;
  }

  /**
   * @return the {@link #paths}
   */
  public Set<QualifiedNamePath> getPaths() {
    return paths;
  }

  /**
   * @return the {@link #references}
   */
  public Set<NodeDeclarationKey> getReferences() {
    return references;
  }

  /**
   * @return the {@link #instanceReferences}
   */
  public Set<ReferenceTarget> getInstanceReferences() {
    return instanceReferences;
  }

  /**
   * @return The root {@link UaNode} of the paths
   */
  public UaNode getRootNode() {
    return rootNode;
  }

  /**
   * @return the history of nodes of this path
   */
  public List<UaNode> getNodes() {
    return nodes;
  }

  /**
   * @return the first of the paths
   */
  public QualifiedNamePath getFirstPath() {
    // Throws NoSuchElementException when the path set is empty.
    return paths.iterator().next();
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((paths == null) ? 0 : paths.hashCode());
    result = prime * result + ((references == null) ? 0 : references.hashCode());
    result = prime * result + ((instanceReferences == null) ? 0 : instanceReferences.hashCode());
    result = prime * result + ((rootNodeId == null) ? 0 : rootNodeId.hashCode());
    return result;
  }

  /**
   * @param nodePath
   * @return true if this Path contains the given {@code nodePath}
   */
  public boolean containsPath(QualifiedNamePath nodePath) {
    return paths.contains(nodePath);
  }

  /**
   * @return true if only one distinct path and it is empty
   */
  public boolean isSingleNodePath() {
    // True only for a single empty path, as builderForType() creates; a single non-empty path
    // gives false.
    return paths.size() == 1 && getFirstPath().isEmpty();
  }

  @Override
  public String toString() {
    return "Paths=" + paths;
  }

  /**
   * @param other
   *          The path to add
   * @return a new path with the contents of this path followed by those of
   *         {@code other}
   */
  InstantiationPath merge(InstantiationPath other) {
    // The result keeps this path's root. Its history is this root followed by all of other's
    // nodes, e.g. this [R, X] with other [S, Y] gives [R, S, Y].
    PathBuilder old = builder(this);
    old.nodes.addAll(other.nodes);
    old.addPaths(other.paths);
    old.addReferences(other.references);
    old.addInstanceReferences(other.instanceReferences);
    InstantiationPath build = old.build();
    return build;
  }

}
