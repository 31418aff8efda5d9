/*
 * Exposes six optional properties of a transaction-diagnostics object node through a trio of
 * methods each: a node lookup, a typed read and a write. Both the read and the write go through
 * the lookup. The lookup resolves the child property by its browse name in the OPC UA namespace on
 * every call, so nothing is cached and a property added or removed later is seen at once. A
 * missing property reads as null but makes a write fail.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.TransactionErrorType;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.types.opcua.TransactionDiagnosticsType;

/**
 * Binds this class to a type node written as a namespace URI plus a numeric identifier.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32286")
public abstract class TransactionDiagnosticsTypeImplBase extends BaseObjectTypeImpl implements TransactionDiagnosticsType {
  /**
   * Passes the node context straight up; the inherited base holds the node state, and this class
   * adds no fields.
   */
  protected TransactionDiagnosticsTypeImplBase(NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getAffectedTrustListsNode() {
    // Looks the property up by browse name in the standard namespace on each call; both
    // getAffectedTrustLists and setAffectedTrustLists depend on this result.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AffectedTrustLists"));
  }

  @Override
  @ClientAccessible
  public NodeId2[] getAffectedTrustLists() {
    VariableNode2 node = getAffectedTrustListsNode();
    // Returns null both when the property node is absent and when its value is null, so callers
    // can't tell the two apart. A stored value that isn't a NodeId2 array makes the cast throw
    // ClassCastException.
    return node == null ? null : (NodeId2[]) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setAffectedTrustLists(NodeId2[] value) throws StatusCodeException2 {
    VariableNode2 node = getAffectedTrustListsNode();
    if (node == null) {
      // An absent optional property surfaces as an unchecked RuntimeException, not the declared
      // StatusCodeException2, so a caller catching only the latter will not catch it.
      throw new RuntimeException("Setting AffectedTrustLists failed, the Optional node does not exist)");
    }
    // Nothing in this method checks the value's type, so the cast in the matching getter is the
    // first place in this class where a mismatch would show.
    node.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getResultNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Result"));
  }

  @Override
  @ClientAccessible
  public StatusCode getResult() {
    VariableNode2 node = getResultNode();
    // Follows the same read pattern for a single StatusCode; null here means the Result property
    // is missing or empty, not a good or bad status.
    return node == null ? null : (StatusCode) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setResult(StatusCode value) throws StatusCodeException2 {
    VariableNode2 node = getResultNode();
    if (node == null) {
      throw new RuntimeException("Setting Result failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getAffectedCertificateGroupsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AffectedCertificateGroups"));
  }

  @Override
  @ClientAccessible
  public NodeId2[] getAffectedCertificateGroups() {
    VariableNode2 node = getAffectedCertificateGroupsNode();
    return node == null ? null : (NodeId2[]) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setAffectedCertificateGroups(NodeId2[] value) throws StatusCodeException2 {
    VariableNode2 node = getAffectedCertificateGroupsNode();
    if (node == null) {
      throw new RuntimeException("Setting AffectedCertificateGroups failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getEndTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EndTime"));
  }

  @Override
  @ClientAccessible
  public DateTime getEndTime() {
    VariableNode2 node = getEndTimeNode();
    return node == null ? null : (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setEndTime(DateTime value) throws StatusCodeException2 {
    VariableNode2 node = getEndTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting EndTime failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getErrorsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Errors"));
  }

  @Override
  @ClientAccessible
  public TransactionErrorType[] getErrors() {
    VariableNode2 node = getErrorsNode();
    // A missing Errors property yields null, while a present one holding an empty array yields
    // that array, so check for null before reading its length.
    return node == null ? null : (TransactionErrorType[]) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setErrors(TransactionErrorType[] value) throws StatusCodeException2 {
    VariableNode2 node = getErrorsNode();
    if (node == null) {
      throw new RuntimeException("Setting Errors failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getStartTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartTime"));
  }

  @Override
  @ClientAccessible
  public DateTime getStartTime() {
    VariableNode2 node = getStartTimeNode();
    // StartTime and EndTime are read independently, each with its own lookup, so reading both
    // takes two separate accesses to the node.
    return node == null ? null : (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setStartTime(DateTime value) throws StatusCodeException2 {
    VariableNode2 node = getStartTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting StartTime failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
