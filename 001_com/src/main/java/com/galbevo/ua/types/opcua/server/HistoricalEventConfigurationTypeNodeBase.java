package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.HistoricalEventConfigurationType;

/**
 * Server-side base node for the HistoricalEventConfigurationType, with the optional StartOfArchive and
 * StartOfOnlineArchive properties and the EventTypes folder.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32621")
public abstract class HistoricalEventConfigurationTypeNodeBase extends BaseObjectTypeNode implements HistoricalEventConfigurationType {
  /**
   * Shared by every instance of this type. Setting it affects nodes created afterwards; null means
   * no extra initialization runs.
   */
  private static GeneratedNodeInitializer<HistoricalEventConfigurationTypeNode> historicalEventConfigurationTypeNodeInitializer;

  protected HistoricalEventConfigurationTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The EventTypes child finishes its own afterCreate before the initializer below runs, so the
    // initializer sees a completed folder.
    callAfterCreateIfExists(getEventTypesNode());
    // The cast assumes this is a HistoricalEventConfigurationTypeNode; any other subclass of this
    // base would fail here with ClassCastException.
    GeneratedNodeInitializer<HistoricalEventConfigurationTypeNode> historicalEventConfigurationTypeNodeInitializer = getHistoricalEventConfigurationTypeNodeInitializer();
    if (null != historicalEventConfigurationTypeNodeInitializer)
      historicalEventConfigurationTypeNodeInitializer.initialize(((HistoricalEventConfigurationTypeNode)this));
  }

  /**
   * Get the generated node initializer for HistoricalEventConfigurationTypeNode type
   *
   * @return the historicalEventConfigurationTypeNodeInitializer
   */
  public static GeneratedNodeInitializer<HistoricalEventConfigurationTypeNode> getHistoricalEventConfigurationTypeNodeInitializer() {
    return historicalEventConfigurationTypeNodeInitializer;
  }

  /**
   * Set the generated node initializer for HistoricalEventConfigurationTypeNode type
   *
   */
  public static void setHistoricalEventConfigurationTypeNodeInitializer(GeneratedNodeInitializer<HistoricalEventConfigurationTypeNode> val) {
    // Nodes that already exist are not re-initialized, because afterCreate reads this value only
    // once per node.
    historicalEventConfigurationTypeNodeInitializer = val;
  }

  /**
   * Get the optional StartOfArchiveNode child node.
   *
   * @return null, if it does not exist.
   */
  @Override()
  @DataItemAnnotation()
  public PropertyNode getStartOfArchiveNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartOfArchive"));
  }

  /**
   * Gets the value of the optional {@link HistoricalEventConfigurationType} StartOfArchive child node.
   *
   * @return the node value; null, if the node does not exist
   */
  @Override()
  @DataItemAnnotation()
  public DateTime getStartOfArchive() {
    VariableNode2 startOfArchiveNode = getStartOfArchiveNode();
    if (startOfArchiveNode == null) {
      return null;
    }
    // A value of a type other than DateTime raises ClassCastException. A null result can mean the
    // node is missing or the value is empty.
    return ((DateTime)startOfArchiveNode.getValue().getVariant().getValue());
  }

  /**
   * Sets the value of the StartOfArchive child node.
   *
   * This is an optional node.
   *
   * @param value the new value
   */
  @Override()
  @DataItemAnnotation()
  public void setStartOfArchive(DateTime value) {
    VariableNode2 startOfArchiveNode = getStartOfArchiveNode();
    if (startOfArchiveNode == null) {
      // Unlike the getter, a missing optional node is an error here, so the value is never
      // silently dropped.
      throw new RuntimeException("Setting StartOfArchive failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      startOfArchiveNode.setValue(value);
    } catch (StatusCodeException2 e) {
      // The checked exception is wrapped so the interface setter needs no throws clause; the
      // original is kept as the cause.
      throw new RuntimeException("Setting StartOfArchive failed unexpectedly", e);
    }
  }

  /**
   * Get the optional StartOfOnlineArchiveNode child node.
   *
   * @return null, if it does not exist.
   */
  @Override()
  @DataItemAnnotation()
  public PropertyNode getStartOfOnlineArchiveNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartOfOnlineArchive"));
  }

  /**
   * Gets the value of the optional {@link HistoricalEventConfigurationType} StartOfOnlineArchive child node.
   *
   * @return the node value; null, if the node does not exist
   */
  @Override()
  @DataItemAnnotation()
  public DateTime getStartOfOnlineArchive() {
    VariableNode2 startOfOnlineArchiveNode = getStartOfOnlineArchiveNode();
    if (startOfOnlineArchiveNode == null) {
      return null;
    }
    return ((DateTime)startOfOnlineArchiveNode.getValue().getVariant().getValue());
  }

  /**
   * Sets the value of the StartOfOnlineArchive child node.
   *
   * This is an optional node.
   *
   * @param value the new value
   */
  @Override()
  @DataItemAnnotation()
  public void setStartOfOnlineArchive(DateTime value) {
    VariableNode2 startOfOnlineArchiveNode = getStartOfOnlineArchiveNode();
    if (startOfOnlineArchiveNode == null) {
      throw new RuntimeException("Setting StartOfOnlineArchive failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      startOfOnlineArchiveNode.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting StartOfOnlineArchive failed unexpectedly", e);
    }
  }

  /**
   * Get the mandatory EventTypesNode child node.
   */
  @Override()
  @ClientAccessible()
  public FolderTypeNode getEventTypesNode() {
    // If the EventTypes component is not a FolderTypeNode, this fails with ClassCastException.
    return ((FolderTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EventTypes")));
  }

  /**
   * All method calls go to the superclass, so methods inherited from the base object type still
   * resolve.
   */
  @Override()
  public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId, Variant[] inputArgs, StatusCode[] inputArgResults,
      DiagnosticInfo[] inputArgDiagnosticInfos) throws StatusCodeException2 {
    // This type has no methods of its own; delegate to the superclass
    return super.callMethod(serviceContext, methodId, inputArgs, inputArgResults, inputArgDiagnosticInfos);
  }
}
