package com.galbevo.ua;

import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.BrowsePath;

/**
 * A value class for defining a browse path from a starting node and a
 * relative path. The class offers a method
 * {@link #toBrowsePath(NamespaceTable)} to convert it to the standard
 * BrowsePath.
 */
public class NodeBrowsePath {

  /**
   * Creates a browse path from a native browse path,
   * consulting the namespace table for resolving the node.
   *
   * @param browsePath path to map into a NodeBrowsePath
   * @param namespaceTable for resolving NodeIds and QualifiedNames
   * @return null if the passed-in browsePath is null, else a new NodeBrowsePath
   */
  public static NodeBrowsePath of(BrowsePath browsePath, NamespaceTable namespaceTable) {
    Preconditions.requireNonNullWithMessage(namespaceTable, "namespaceTable");
    if (browsePath == null) {return null;}
    return new NodeBrowsePath(UaNodeId.fromNodeId(browsePath.getStartingNode(), namespaceTable),
        RelativePathBuilder.fromRelativePath(browsePath.getRelativePath(), namespaceTable));
  }

    /**
   * Creates a browse path from a starting node and a relative path.
   */
  public static NodeBrowsePath of(final UaNodeId startingNode,
                                  RelativePathBuilder relativePath) {
    return new NodeBrowsePath(startingNode, relativePath);
  }

  private final UaNodeId startingNode;

  private final RelativePathBuilder relativePath;

  /**
   * Both fields are required to be non-null at construction.
   */
  private NodeBrowsePath(UaNodeId startingNode, RelativePathBuilder relativePath) {
    this.startingNode = Preconditions.requireNonNullWithMessage(startingNode, "startingNode");
    this.relativePath = Preconditions.requireNonNullWithMessage(relativePath, "relativePath");
  }

  /**
   * Returns a new NodeBrowsePath with the same starting node. This instance's fields are never
   * reassigned.
   */
  public NodeBrowsePath appendPath(RelativePathBuilder morePath) {
    return of(startingNode, this.relativePath.concat(morePath));
  }

  public NodeBrowsePath appendElement(final UaRelativePathElement element) {
    return of(startingNode, this.relativePath.append(element));
  }

  /**
   * getClass() is compared rather than instanceof, so a subclass instance is never equal to a
   * NodeBrowsePath.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    NodeBrowsePath other = (NodeBrowsePath) obj;
    if (relativePath == null) {
      if (other.relativePath != null) {
        return false;
      }
    } else if (!relativePath.equals(other.relativePath)) {
      return false;
    }
    if (startingNode == null) {
      if (other.startingNode != null) {
        return false;
      }
    } else if (!startingNode.equals(other.startingNode)) {
      return false;
    }
    return true;
  }


  /**
   * @return the relativePath
   */
  public RelativePathBuilder getRelativePath() {
    return relativePath;
  }

  /**
   * @return the startingNode
   */
  public UaNodeId getStartingNode() {
    return startingNode;
  }

  /**
   * Follows the usual 31-based scheme over the same fields that equals compares: 31 * (31 +
   * relativePath hash) + startingNode hash.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((relativePath == null) ? 0 : relativePath.hashCode());
    result = prime * result + ((startingNode == null) ? 0 : startingNode.hashCode());
    return result;
  }

  /**
   * A null namespace table is rejected with IllegalArgumentException before the starting node or
   * the relative path is converted.
   */
  public BrowsePath toBrowsePath(NamespaceTable namespaceTable) {
    if (namespaceTable == null) {
      throw new IllegalArgumentException(
                                         "The given namespace table cannot be null");
    }
    return new BrowsePath(startingNode.toNodeId(namespaceTable),
        relativePath.toStackPath(namespaceTable));
  }

  @Override
  public String toString() {
    return "UaBrowsePath [startingNode=" + startingNode + ", relativePath="
        + relativePath + "]";
  }
}
