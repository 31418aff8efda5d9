/*
 * Server-side base for PublishedEventsType (i=14572) nodes, with typed accessors for the Filter,
 * EventNotifier and SelectedFields properties and the ModifyFieldSelection method. Client calls
 * enter callMethod, which recognises ModifyFieldSelection by browse name, unpacks four arguments
 * and wraps the single returned ConfigurationVersionDataType in a one-element Variant array. Local
 * callers use the public overload with ServiceContext.EMPTY. Both paths meet in
 * invokeModifyFieldSelection, which prefers a statically registered handler over the subclass's
 * abstract method. The handler and the afterCreate initializer are shared by all instances.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.types.opcua.PublishedEventsType;

/**
 * PublishedEventsType abstract base class.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=14572")
public abstract class PublishedEventsTypeNodeBase extends PublishedDataSetTypeNode implements PublishedEventsType {
  /**
   * Class-wide hook that runs after the PublishedDataSetType initializer for every
   * PublishedEventsTypeNode; null means there is no extra initialization.
   */
  private static GeneratedNodeInitializer<PublishedEventsTypeNode> publishedEventsTypeNodeInitializer;

  /**
   * Shared ModifyFieldSelection handler for all instances; while it is null, the abstract
   * modifyFieldSelection runs instead.
   */
  private static PublishedEventsTypeModifyFieldSelectionMethod modifyFieldSelectionMethodImplementation;

  protected PublishedEventsTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Parent creation runs first, so ExtensionFields and the PublishedDataSetType initializer are
    // handled before this type's initializer.
    super.afterCreate();
    final GeneratedNodeInitializer<PublishedEventsTypeNode> initializer = getPublishedEventsTypeNodeInitializer();
    if (initializer!=null) {
      // The cast requires this instance to be a PublishedEventsTypeNode, otherwise
      // ClassCastException is thrown.
      initializer.initialize((PublishedEventsTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<PublishedEventsTypeNode> getPublishedEventsTypeNodeInitializer() {
    return publishedEventsTypeNodeInitializer;
  }

  /**
   * @see #getPublishedEventsTypeNodeInitializer()
   */
  public static void setPublishedEventsTypeNodeInitializer(
      GeneratedNodeInitializer<PublishedEventsTypeNode> publishedEventsTypeNodeInitializer) {
    // This replaces the initializer for all nodes of this type; it takes effect only for nodes
    // created afterwards.
    PublishedEventsTypeNodeBase.publishedEventsTypeNodeInitializer = publishedEventsTypeNodeInitializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getFilterNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Filter"));
  }

  @Override
  @ClientAccessible
  public ContentFilter getFilter() {
    final VariableNode2 node = getFilterNode();
    // Filter is mandatory, so a missing property raises an exception.
    if (node==null) {
      throw new RuntimeException("Mandatory node Filter does not exist");
    }
    final com.galbevo.ua.stack.localization.DataValue value = node.getValue();
    final com.galbevo.ua.stack.localization.Variant variant = value.getVariant();
    // The Variant must hold a ContentFilter; any other value type fails this cast.
    return (ContentFilter)variant.getValue();
  }

  @Override
  @ClientAccessible
  public void setFilter(ContentFilter value) {
    final VariableNode2 node = getFilterNode();
    if (node==null) {
      throw new RuntimeException("Setting Filter failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // The checked StatusCodeException2 is wrapped, so the interface setter declares no checked
    // exception.
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting Filter failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getPubSubEventNotifierNode() {
    // The Java accessor is named PubSubEventNotifier, but the property it resolves has the browse
    // name EventNotifier.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EventNotifier"));
  }

  @Override
  @ClientAccessible
  public NodeId2 getPubSubEventNotifier() {
    final VariableNode2 node = getPubSubEventNotifierNode();
    if (node==null) {
      throw new RuntimeException("Mandatory node PubSubEventNotifier does not exist");
    }
    final com.galbevo.ua.stack.localization.DataValue value = node.getValue();
    final com.galbevo.ua.stack.localization.Variant variant = value.getVariant();
    // The Variant must hold a NodeId2 for this cast to succeed.
    return (NodeId2)variant.getValue();
  }

  @Override
  @ClientAccessible
  public void setPubSubEventNotifier(NodeId2 value) {
    final VariableNode2 node = getPubSubEventNotifierNode();
    if (node==null) {
      throw new RuntimeException("Setting PubSubEventNotifier failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting PubSubEventNotifier failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getSelectedFieldsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SelectedFields"));
  }

  @Override
  @ClientAccessible
  public SimpleAttributeOperand[] getSelectedFields() {
    final VariableNode2 node = getSelectedFieldsNode();
    // SelectedFields is mandatory; absence is an error rather than a null result.
    if (node==null) {
      throw new RuntimeException("Mandatory node SelectedFields does not exist");
    }
    final com.galbevo.ua.stack.localization.DataValue value = node.getValue();
    final com.galbevo.ua.stack.localization.Variant variant = value.getVariant();
    // The Variant must hold a SimpleAttributeOperand array.
    return (SimpleAttributeOperand[])variant.getValue();
  }

  @Override
  @ClientAccessible
  public void setSelectedFields(SimpleAttributeOperand[] value) {
    final VariableNode2 node = getSelectedFieldsNode();
    if (node==null) {
      throw new RuntimeException("Setting SelectedFields failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting SelectedFields failed unexpectedly", e);
    }
  }


  @Override
  public com.galbevo.ua.stack.localization.Variant[] callMethod(
      final ServiceContext serviceContext, final NodeId2 methodId,
      final com.galbevo.ua.stack.localization.Variant[] args,
      final com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults,
      final com.galbevo.ua.stack.localization.DiagnosticInfo[] inputArgumentDiag) throws com.galbevo.ua.StatusCodeException2 {
    // Only ModifyFieldSelection is handled here; every other method id goes to the
    // PublishedDataSetType dispatcher.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "ModifyFieldSelection"), methodId)) {
      // Expects args[0] to args[3] to be the configuration version, description strings,
      // promoted-field flags and SimpleAttributeOperand array. The method returns one value, which
      // is wrapped directly in a single Variant instead of going through an outputs object.
      return new com.galbevo.ua.stack.localization.Variant[]{new com.galbevo.ua.stack.localization.Variant(invokeModifyFieldSelection(serviceContext, (com.galbevo.ua.stack.core.ConfigurationVersionDataType)(args[0].getValue()), (String[])(args[1].getValue()), (Boolean[])(args[2].getValue()), (com.galbevo.ua.stack.core.SimpleAttributeOperand[])(args[3].getValue())))};
    }
    return super.callMethod(serviceContext, methodId, args, inputArgumentResults, inputArgumentDiag);
  }

  @Override
  @DataItemAnnotation
  public MethodNode getModifyFieldSelectionNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifyFieldSelection"));
  }

  /**
   * Default implementation of the ModifyFieldSelection method, used when no implementation has been registered with setModifyFieldSelectionMethodImplementation.
   */
  protected abstract ConfigurationVersionDataType modifyFieldSelection(ServiceContext serviceContext, ConfigurationVersionDataType configurationVersion, String[] description, Boolean[] promotedField, SimpleAttributeOperand[] selectedFields) throws com.galbevo.ua.StatusCodeException2;

  @Override
  public ConfigurationVersionDataType modifyFieldSelection(ConfigurationVersionDataType configurationVersion, String[] description, Boolean[] promotedField, SimpleAttributeOperand[] selectedFields) throws com.galbevo.ua.StatusCodeException2 {
    // Local calls share the handler selection with client calls, using ServiceContext.EMPTY as the
    // context.
    return invokeModifyFieldSelection(com.galbevo.ua.server.ServiceContext.EMPTY, configurationVersion, description, promotedField, selectedFields);
  }

  private ConfigurationVersionDataType invokeModifyFieldSelection(ServiceContext serviceContext, ConfigurationVersionDataType configurationVersion, String[] description, Boolean[] promotedField, SimpleAttributeOperand[] selectedFields) throws com.galbevo.ua.StatusCodeException2 {
    // A registered handler takes precedence and receives this node explicitly; without one, the
    // subclass's protected modifyFieldSelection runs, which in PublishedEventsTypeNode is the
    // PubSub configurator delegation.
    final PublishedEventsTypeModifyFieldSelectionMethod implementation = getModifyFieldSelectionMethodImplementation();
    if (implementation!=null) {
      return implementation.modifyFieldSelection(serviceContext, (PublishedEventsTypeNode)this, configurationVersion, description, promotedField, selectedFields);
    } else {
      return modifyFieldSelection(serviceContext, configurationVersion, description, promotedField, selectedFields);
    }
  }

  public static PublishedEventsTypeModifyFieldSelectionMethod getModifyFieldSelectionMethodImplementation() {
    return modifyFieldSelectionMethodImplementation;
  }

  /**
   * @see #getModifyFieldSelectionMethodImplementation()
   */
  public static void setModifyFieldSelectionMethodImplementation(
      PublishedEventsTypeModifyFieldSelectionMethod modifyFieldSelectionMethodImplementation) {
    // Passing null restores the fallback to the abstract modifyFieldSelection for every node of
    // this type.
    PublishedEventsTypeNodeBase.modifyFieldSelectionMethodImplementation = modifyFieldSelectionMethodImplementation;
  }
}
