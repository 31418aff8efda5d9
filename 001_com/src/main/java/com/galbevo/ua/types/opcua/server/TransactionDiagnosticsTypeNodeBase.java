/*
 * Gives typed server-side access to the properties of a transaction diagnostics object node: the
 * affected trust lists and certificate groups, the start and end time, the result status and the
 * list of errors. Each property has a node getter that looks the property up by its qualified name
 * in the standard namespace on every call. Each also has a value getter that casts the stored
 * variant value to the expected type, and a setter that writes through the property node. A static
 * initializer hook, shared by every instance, runs once per node at the end of afterCreate, after
 * the parent's own creation step. Method calls are passed straight to the parent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.TransactionErrorType;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.TransactionDiagnosticsType;

/**
 * A pre-generated base class for TransactionDiagnosticsType
 *             nsu=http://opcfoundation.org/UA/;i=32286
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32286")
public abstract class TransactionDiagnosticsTypeNodeBase extends BaseObjectTypeNode implements TransactionDiagnosticsType {
  /**
   * Shared by all nodes of this type rather than held per instance. It is read at each
   * afterCreate, so it must be set before nodes are created to affect them, and changing it later
   * leaves already created nodes as they were. Null means no extra initialization.
   */
  private static GeneratedNodeInitializer<TransactionDiagnosticsTypeNode> transactionDiagnosticsTypeNodeInitializer;

  protected TransactionDiagnosticsTypeNodeBase(final NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The parent's creation step runs first so the initializer below sees a node whose inherited
    // parts are already set up.
    super.afterCreate();
    final GeneratedNodeInitializer<TransactionDiagnosticsTypeNode> transactionDiagnosticsTypeNodeInitializer = TransactionDiagnosticsTypeNodeBase.getTransactionDiagnosticsTypeNodeInitializer();
    if (transactionDiagnosticsTypeNodeInitializer != null) {
      // The cast requires the runtime object to be a TransactionDiagnosticsTypeNode; any other
      // subclass of this base would throw ClassCastException here.
      transactionDiagnosticsTypeNodeInitializer.initialize((TransactionDiagnosticsTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<TransactionDiagnosticsTypeNode> getTransactionDiagnosticsTypeNodeInitializer() {
    return transactionDiagnosticsTypeNodeInitializer;
  }

  public static void setTransactionDiagnosticsTypeNodeInitializer(
      final GeneratedNodeInitializer<TransactionDiagnosticsTypeNode> nodeInitializer) {
    transactionDiagnosticsTypeNodeInitializer = nodeInitializer;
  }

  /**
   * Get the AffectedTrustListsNode component node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getAffectedTrustListsNode() {
    // Builds the qualified name from the standard namespace URI and the browse name on each call
    // and looks the property up afresh, so no reference is held between calls. A null result,
    // which the value accessors below guard against, means the property is absent.
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "AffectedTrustLists"));
  }

  /**
   * Get the value of the component node AffectedTrustLists
   */
  @Override
  @ClientAccessible
  public NodeId2[] getAffectedTrustLists() {
    final VariableNode2 v = this.getAffectedTrustListsNode();
    // A missing property is reported with an unchecked RuntimeException rather than by returning
    // null.
    if (v == null) {
      throw new RuntimeException("Mandatory node AffectedTrustLists does not exist");
    }
    // The variant's raw value is cast to NodeId2[]; a stored value of any other type makes the
    // cast throw ClassCastException.
    return (NodeId2[]) v.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the component node AffectedTrustLists
   */
  @Override
  @ClientAccessible
  public void setAffectedTrustLists(final NodeId2[] value) {
    final VariableNode2 v = this.getAffectedTrustListsNode();
    if (v == null) {
      // Writing is refused when the property is missing; the message points at the node builder,
      // where optional properties have to be configured for the node to carry them.
      throw new RuntimeException("Setting AffectedTrustLists failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // setValue can throw the checked StatusCodeException2. It is wrapped below as an unchecked
      // RuntimeException with the original as its cause, so this setter keeps an unchecked
      // signature.
      v.setValue(value);
    } catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting AffectedTrustLists failed unexpectedly", ex);
    }
  }

  /**
   * Get the ResultNode component node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getResultNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "Result"));
  }

  /**
   * Get the value of the component node Result
   */
  @Override
  @ClientAccessible
  public StatusCode getResult() {
    final VariableNode2 v = this.getResultNode();
    if (v == null) {
      throw new RuntimeException("Mandatory node Result does not exist");
    }
    // Same lookup-then-cast pattern as the other value getters; here the stored value must be a
    // StatusCode.
    return (StatusCode) v.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the component node Result
   */
  @Override
  @ClientAccessible
  public void setResult(final StatusCode value) {
    final VariableNode2 v = this.getResultNode();
    if (v == null) {
      throw new RuntimeException("Setting Result failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Every setter in this class follows the same shape: look up the property, throw if it is
      // missing, then write and wrap any StatusCodeException2 in a RuntimeException.
      v.setValue(value);
    } catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting Result failed unexpectedly", ex);
    }
  }

  /**
   * Get the AffectedCertificateGroupsNode component node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getAffectedCertificateGroupsNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "AffectedCertificateGroups"));
  }

  /**
   * Get the value of the component node AffectedCertificateGroups
   */
  @Override
  @ClientAccessible
  public NodeId2[] getAffectedCertificateGroups() {
    final VariableNode2 v = this.getAffectedCertificateGroupsNode();
    if (v == null) {
      throw new RuntimeException("Mandatory node AffectedCertificateGroups does not exist");
    }
    return (NodeId2[]) v.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the component node AffectedCertificateGroups
   */
  @Override
  @ClientAccessible
  public void setAffectedCertificateGroups(final NodeId2[] value) {
    final VariableNode2 v = this.getAffectedCertificateGroupsNode();
    if (v == null) {
      throw new RuntimeException("Setting AffectedCertificateGroups failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      v.setValue(value);
    } catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting AffectedCertificateGroups failed unexpectedly", ex);
    }
  }

  /**
   * Get the EndTimeNode component node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getEndTimeNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "EndTime"));
  }

  /**
   * Get the value of the component node EndTime
   */
  @Override
  @ClientAccessible
  public DateTime getEndTime() {
    final VariableNode2 v = this.getEndTimeNode();
    if (v == null) {
      throw new RuntimeException("Mandatory node EndTime does not exist");
    }
    // Both time getters return the DateTime held in the variant; no ordering between StartTime and
    // EndTime is checked here or in the setters.
    return (DateTime) v.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the component node EndTime
   */
  @Override
  @ClientAccessible
  public void setEndTime(final DateTime value) {
    final VariableNode2 v = this.getEndTimeNode();
    if (v == null) {
      throw new RuntimeException("Setting EndTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      v.setValue(value);
    } catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting EndTime failed unexpectedly", ex);
    }
  }

  /**
   * Get the ErrorsNode component node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getErrorsNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "Errors"));
  }

  /**
   * Get the value of the component node Errors
   */
  @Override
  @ClientAccessible
  public TransactionErrorType[] getErrors() {
    final VariableNode2 v = this.getErrorsNode();
    if (v == null) {
      throw new RuntimeException("Mandatory node Errors does not exist");
    }
    // The stored value must be a TransactionErrorType array; it is returned without conversion.
    return (TransactionErrorType[]) v.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the component node Errors
   */
  @Override
  @ClientAccessible
  public void setErrors(final TransactionErrorType[] value) {
    final VariableNode2 v = this.getErrorsNode();
    if (v == null) {
      throw new RuntimeException("Setting Errors failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      v.setValue(value);
    } catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting Errors failed unexpectedly", ex);
    }
  }

  /**
   * Get the StartTimeNode component node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getStartTimeNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "StartTime"));
  }

  /**
   * Get the value of the component node StartTime
   */
  @Override
  @ClientAccessible
  public DateTime getStartTime() {
    final VariableNode2 v = this.getStartTimeNode();
    if (v == null) {
      throw new RuntimeException("Mandatory node StartTime does not exist");
    }
    return (DateTime) v.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the component node StartTime
   */
  @Override
  @ClientAccessible
  public void setStartTime(final DateTime value) {
    final VariableNode2 v = this.getStartTimeNode();
    if (v == null) {
      throw new RuntimeException("Setting StartTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      v.setValue(value);
    } catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting StartTime failed unexpectedly", ex);
    }
  }

  /**
   * Executes method call.
   *
   * @return a Variant array that stores the output argument values.
   * @throws com.galbevo.ua.StatusCodeException2
   */
  @Override
  public Variant[] callMethod(final ServiceContext context,
    final NodeId2 methodId,
    final Variant[] inputArguments,
    final StatusCode[] inputArgumentResults,
    final DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
    // Adds no method handling of its own. Every call goes to the parent's callMethod with the same
    // arguments, and its result or StatusCodeException2 is passed back unchanged.
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputDiagnosticInfos);
  }
}
