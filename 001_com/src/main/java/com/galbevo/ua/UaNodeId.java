/*
 * Converts between the stack's id types and a value made of an interned NamespaceUri plus an
 * identifier. The stack types are NodeId, which carries a namespace uri or an index, and NodeId2,
 * which carries an index. The fromExpanded and fromNodeId paths resolve namespace indexes through
 * a NamespaceTable, while the of factories take the namespace directly. The constructor stores the
 * identifier as a NodeId2 with namespace index 0, so the namespace lives only in the namespaceUri
 * field. Equality, hashing and ordering combine that field with the index-0 NodeId2, and toNodeId
 * maps the uri back to an index through a table.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.IdType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.UUID;

/**
 * A unified class for working with OPC UA ExpandedNodeIds and NodeIds: a namespace uri together
 * with an identifier value. Instances are immutable and hashable.
 */
public class UaNodeId implements Comparable<UaNodeId> {

  /**
   * Shared result for every empty input array; it has no elements, so handing out one instance is
   * enough.
   */
  private static final UaNodeId[] EMPTY = new UaNodeId[0];

  /**
   * Null gives null and empty gives EMPTY. Otherwise each element goes through the one-argument
   * fromExpanded, so a null element leaves a null slot, and a non-local or uri-less element throws
   * IllegalArgumentException, losing the partial array.
   */
  public static UaNodeId[] fromExpandedArray(com.galbevo.ua.stack.localization.NodeId[] nodeIds) {
    if (nodeIds == null) {
      return null;
    } else if (nodeIds.length == 0) {
      return EMPTY;
    } else {
      UaNodeId[] nodeIdArray = new UaNodeId[nodeIds.length];
      for (int i = 0; i < nodeIds.length; i++) {
        nodeIdArray[i] = UaNodeId.fromExpanded(nodeIds[i]);
      }
      return nodeIdArray;
    }
  }

  /**
   * @throws IllegalArgumentException if any of the ExpandedNodeIds is not local
   */
  public static UaNodeId[] fromExpandedArray(com.galbevo.ua.stack.localization.NodeId[] nodeIds, com.galbevo.ua.stack.common.NamespaceTable namespaceTable) {
    if (nodeIds == null) {
      return null;
    } else if (nodeIds.length == 0) {
      return EMPTY;
    } else {
      UaNodeId[] nodeIdArray = new UaNodeId[nodeIds.length];
      for (int i = 0; i < nodeIds.length; i++) {
        // Every element is resolved against the same table.
        nodeIdArray[i] = UaNodeId.fromExpanded(nodeIds[i], namespaceTable);
      }
      return nodeIdArray;
    }
  }

  /**
   * NodeId2 elements carry only an index, so each is resolved through the table by fromNodeId.
   */
  public static UaNodeId[] fromNodeIdArray(com.galbevo.ua.stack.localization.NodeId2[] nodeIds, com.galbevo.ua.stack.common.NamespaceTable namespaceTable) {
    if (nodeIds == null) {
      return null;
    } else if (nodeIds.length == 0) {
      return EMPTY;
    } else {
      UaNodeId[] nodeIdArray = new UaNodeId[nodeIds.length];
      for (int i = 0; i < nodeIds.length; i++) {
        nodeIdArray[i] = UaNodeId.fromNodeId(nodeIds[i], namespaceTable);
      }
      return nodeIdArray;
    }
  }

  /**
   * The uri string goes through NamespaceUri.of, which throws IllegalArgumentException on null.
   */
  public static UaNodeId of(String namespaceUri, Object identifier) {
    return new UaNodeId(NamespaceUri.of(namespaceUri), identifier);
  }

  /**
   * namespaceUri must not be null, because the constructor reads its uri.
   */
  public static UaNodeId of(NamespaceUri namespaceUri, Object identifier) {
    return new UaNodeId(namespaceUri, identifier);
  }

  /**
   * Converts the ExpandedNodeId to a UaNodeId. The given ExpandedNodeId must be local and must
   * have a namespace uri.
   *
   * @throws IllegalArgumentException if the ExpandedNodeId is not local or has no namespace uri
   */
  public static UaNodeId fromExpanded(com.galbevo.ua.stack.localization.NodeId id) {
    // A null id yields null rather than an exception.
    if (id == null) {
      return null;
    } else if (!id.isLocal()) {
      throw new IllegalArgumentException("The given ExpandedNodeId.isLocal is not true");
    } else if (id.getNamespaceUri() == null) {
      throw new IllegalArgumentException("The given ExpandedNode does not have namespace uri");
    } else {
      // The uri string is interned again by NamespaceUri.of; any namespace index on the id is
      // ignored.
      return UaNodeId.of(id.getNamespaceUri(), id.getValue());
    }
  }

  /**
   * @throws IllegalArgumentException if the ExpandedNodeId is not local
   */
  public static UaNodeId fromExpanded(com.galbevo.ua.stack.localization.NodeId id, com.galbevo.ua.stack.common.NamespaceTable namespaceTable) {
    if (id == null) {
      return null;
    } else if (!id.isLocal()) {
      throw new IllegalArgumentException("The given ExpandedNodeId.isLocal is not true");
    } else {
      NamespaceUri namespaceUri;
      // An id with only an index is looked up by that index in the table; an id with a uri has the
      // uri passed to the converter together with the table.
      if (id.getNamespaceUri() == null) {
        namespaceUri = com.galbevo.ua.stack.common.NamespaceConverter.fromIndex(id.getNamespaceIndex(), namespaceTable);
      } else {
        namespaceUri = com.galbevo.ua.stack.common.NamespaceConverter.fromUri(id.getNamespaceUri(), namespaceTable);
      }
      return UaNodeId.of(namespaceUri, id.getValue());
    }
  }

  public static UaNodeId fromNodeId(com.galbevo.ua.stack.localization.NodeId2 id, com.galbevo.ua.stack.common.NamespaceTable namespaceTable) {
    if (id == null) {
      return null;
    } else {
      // No locality check is needed, since a NodeId2 carries only a namespace index.
      return UaNodeId.of(com.galbevo.ua.stack.common.NamespaceConverter.fromIndex(id.getNamespaceIndex(), namespaceTable), id.getValue());
    }
  }

  /**
   * Converts a NodeId of the standard namespace (namespace index 0) to a UaNodeId.
   *
   * @throws IllegalArgumentException if the namespace index of the given NodeId is not 0
   */
  public static UaNodeId fromStandardNodeId(com.galbevo.ua.stack.localization.NodeId2 id) {
    // id must not be null, since its index is read here. For example, an index-0 id with value 85
    // becomes a UaNodeId in the standard namespace uri.
    if (id.getNamespaceIndex() != 0) {
      throw new IllegalArgumentException("Given NodeId contains NamespaceIndex other than 0, was: " + id.getNamespaceIndex());
    } else {
      return UaNodeId.of("http://opcfoundation.org/UA/", id.getValue());
    }
  }

  public static UaNodeId of(NamespaceUri namespaceUri, UUID identifier) {
    // The cast selects the Object overload; without it the call would resolve to this same method
    // and recurse endlessly. The same holds for the AttributeId and ByteString overloads below.
    return of(namespaceUri, (Object) identifier);
  }

  public static UaNodeId ofNumeric(NamespaceUri namespaceUri, long unsigned) {
    // The long is wrapped by AttributeId.of and then goes through the AttributeId overload.
    return of(namespaceUri, AttributeId.of(unsigned));
  }

  public static UaNodeId of(NamespaceUri namespaceUri, AttributeId identifier) {
    return of(namespaceUri, (Object) identifier);
  }

  public static UaNodeId of(NamespaceUri namespaceUri, ByteString identifier) {
    return of(namespaceUri, (Object) identifier);
  }

  /**
   * Creates UaNodeId by parsing the given ExpandedNodeId string, see {@link NodeId#parse(String)}
   * for supported strings.
   */
  public static UaNodeId parse(String identifier) {
    // A null parse result gives null, while a parsed id that is not local or has no namespace uri
    // makes fromExpanded throw IllegalArgumentException.
    return fromExpanded(NodeId.parse(identifier));
  }

  /**
   * Creates UaNodeId from a namespace uri and an identifier string in NodeId syntax.
   *
   * @param uri        namespace uri string
   * @param identifier to parse
   */
  public static UaNodeId parse(String uri, String identifier) {
    // Only the parsed value is kept, and the namespace comes from uri alone.
    return of(uri, NodeId2.parse(identifier).getValue());
  }

  public static UaNodeId ofString(NamespaceUri namespaceUri, String identifier) {
    return of(namespaceUri, NodeId2.parse(identifier).getValue());
  }

  /**
   * Unlike ofString, the text is not parsed: the whole string itself becomes the identifier value.
   */
  public static UaNodeId ofString2(NamespaceUri namespaceUri, String identifier) {
    return of(namespaceUri, identifier);
  }

  private final NamespaceUri namespaceUri;
  private final com.galbevo.ua.stack.localization.NodeId2 nodeId;

  /**
   * Computed once in the constructor; every field it reads is final.
   */
  private final int hash;

  private UaNodeId(NamespaceUri namespaceUri, Object identifier) {
    this.namespaceUri = namespaceUri;
    // Building a stack NodeId lets that class derive the IdType and value from the identifier. The
    // result is then stored with index 0, so two instances differ only through namespaceUri and
    // the identifier.
    NodeId withUri = new NodeId(namespaceUri.getUri(), identifier);
    this.nodeId = NodeId2.of(withUri.getIdType(), 0, withUri.getValue());
    // This must run after both fields are assigned, because computeHash reads them.
    this.hash = computeHash();
  }

  public NodeId toExpandedNodeId() {
    // The result is a new NodeId that carries the namespace as a uri, not as an index.
    return new NodeId(namespaceUri.getUri(), nodeId.getValue());
  }

  public NodeId toExpandedNodeIdWithValue() {
    return new NodeId(namespaceUri.getUri(), getValue());
  }

  /**
   * Convert to short NodeId
   * <p>
   * Will first convert to ExpandedNodeId and then map its namespace uri with the namespace table.
   *
   * @throws IllegalArgumentException if the namespace uri has no mapping in the table
   */
  public NodeId2 toNodeId(NamespaceTable namespaceTable) {
    try {
      return namespaceTable.toNodeId(toExpandedNodeIdWithValue());
    } catch (NamespaceConversionException e) {
      throw new IllegalArgumentException("No mapping found for namespace uri:" + namespaceUri.getUri());
    }
  }

  public int compare(UaNodeId other) {
    // The order is by namespace uri first (0 when both hold the same instance), then by the
    // index-0 NodeId2.
    int result = namespaceUri.compare(other.namespaceUri);
    if (result != 0) {
      return result;
    } else {
      return nodeId.compareTo(other.nodeId);
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (getClass() != obj.getClass()) {
      return false;
    }
    UaNodeId other = (UaNodeId) obj;
    // Equal objects always have equal hashes, so a mismatch returns false before the field checks.
    if (this.hash != other.hash) {
      return false;
    }
    if (this.namespaceUri == null) {
      if (other.namespaceUri != null) {
        return false;
      }
    } else if (!this.namespaceUri.equals(other.namespaceUri)) {
      return false;
    }
    if (this.nodeId == null) {
      if (other.nodeId != null) {
        return false;
      }
    } else if (!this.nodeId.equals(other.nodeId)) {
      return false;
    }
    return true;
  }

  public IdType getIdType() {
    return this.nodeId.getIdType();
  }

  public NamespaceUri getNamespace() {
    return this.namespaceUri;
  }

  public String getNamespaceUri() {
    return this.namespaceUri.getUri();
  }

  public Object getValue() {
    return this.nodeId.getValue();
  }

  public String getIdentifierString() {
    // This is the string form of the index-0 NodeId2, so it holds no namespace uri.
    return this.nodeId.toString();
  }

  @Override
  public int hashCode() {
    return hash;
  }

  @Override
  public String toString() {
    // The expanded form is used so that the text includes the namespace uri.
    return toExpandedNodeId().toString();
  }

  private int computeHash() {
    final int prime = 31;
    int result = 1;
    // A null field counts as 0 in the usual multiply-by-31 combination.
    result = prime * result + ((this.namespaceUri == null) ? 0 : this.namespaceUri.hashCode());
    result = prime * result + ((this.nodeId == null) ? 0 : this.nodeId.hashCode());
    return result;
  }

  @Override
  public int compareTo(UaNodeId o) {
    return compare(o);
  }
}
