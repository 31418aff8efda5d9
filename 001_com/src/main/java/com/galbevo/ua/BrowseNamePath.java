package com.galbevo.ua;

import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.BrowsePath;
import com.galbevo.ua.stack.localization.NodeId;

import java.util.Objects;

/**
 * A value class for defining a browse path by using BrowseNames instead of
 * NodeIds for the targets of the path elements. The class offers a method
 * {@link #toBrowsePath(NamespaceTable, NodeId, boolean, boolean)} to convert
 * the name path to the standard BrowsePath (in which the elements refer to
 * NodeIds).
 */
public class BrowseNamePath {

  /**
   * Creates a name path from the given elements.
   */
  public static BrowseNamePath of(NodeId startingNode,
                                  QualifiedName... elements) {
    return of(startingNode, NamePath.ofElements(elements));
  }

  /**
   * Creates a name path with multiple elements.
   */
  public static BrowseNamePath of(NodeId startingNode,
                                  NamePath relativePath) {
    return new BrowseNamePath(UaNodeId.fromExpanded(startingNode), relativePath);
  }

  /**
   * Creates a name path from the given elements, with a UaNodeId starting point.
   */
  public static BrowseNamePath of(UaNodeId startingNode,
                                  QualifiedName... elements) {
    return of(startingNode, NamePath.ofElements(elements));
  }

  /**
   * Creates a name path with a UaNodeId starting point
   */
  public static BrowseNamePath of(UaNodeId startingNode,
                                  NamePath relativePath) {
    return new BrowseNamePath(startingNode, relativePath);
  }

  private final UaNodeId startingNode;

  private final NamePath relativePath;

  private BrowseNamePath(UaNodeId startingNode, NamePath relativePath) {
    this.startingNode = startingNode;
    this.relativePath = relativePath;
  }

  /**
   * Two paths are equal when both the starting node and the relative path are equal. This matches
   * hashCode, which hashes the same two fields.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BrowseNamePath)) {
      return false;
    }
    final BrowseNamePath other = (BrowseNamePath) obj;
    return Objects.equals(relativePath, other.relativePath)
        && Objects.equals(startingNode, other.startingNode);
  }

  /**
   * @return the relativePath
   */
  public NamePath getRelativePath() {
    return relativePath;
  }

  /**
   * @return the startingNode
   */
  public UaNodeId getStartingNode() {
    return startingNode;
  }

  @Override
  public int hashCode() {
    return Objects.hash(relativePath, startingNode);
  }

  /**
   * The namespace table is checked before any conversion, and a null table throws
   * IllegalArgumentException. The nodeId and both flags are passed on unchanged to the relative
   * path conversion.
   */
  public BrowsePath toBrowsePath(NamespaceTable namespaceTable,
                                 NodeId nodeId, boolean browseForward,
                                 boolean includeSubtypes) {
    if (namespaceTable == null) {
      throw new IllegalArgumentException(
                                         "The given namespace table cannot be null");
    }
    return new BrowsePath(startingNode.toNodeId(namespaceTable),
        relativePath.toRelativePath(namespaceTable, nodeId, browseForward,
                                    includeSubtypes));
  }

  @Override
  public String toString() {
    return "UaBrowseNamePath [startingNode=" + startingNode + ", relativePath="
        + relativePath + "]";
  }
}
