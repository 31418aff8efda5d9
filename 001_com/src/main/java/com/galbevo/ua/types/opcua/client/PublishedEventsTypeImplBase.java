/*
 * Extends the published data set accessors with event-specific properties (filter, event notifier
 * and selected fields) and client calls to the ModifyFieldSelection method. Property reads follow
 * one pattern: resolve the child by browse name, return null if it is absent, otherwise cast the
 * variant value. Writes throw a RuntimeException when the child is absent and otherwise call
 * setValue. The method is invoked either blocking through call or non-blocking through callAsync,
 * and both convert the output variants with an anonymous VariantArrayConverter that keeps only the
 * first output.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.PublishedEventsType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=14572"
)
public abstract class PublishedEventsTypeImplBase extends PublishedDataSetTypeImpl implements PublishedEventsType {
  protected PublishedEventsTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getFilterNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Filter"));
  }

  @Override
  @ClientAccessible
  public ContentFilter getFilter() {
    VariableNode2 filterNode = getFilterNode();
      if (filterNode == null) return null;
      return (ContentFilter) filterNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setFilter(ContentFilter value) throws StatusCodeException2 {
    VariableNode2 filterNode = getFilterNode();
      if (filterNode == null) throw new RuntimeException("Setting Filter failed, the Optional node does not exist)");
      filterNode.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getPubSubEventNotifierNode() {
    // The browse name looked up is EventNotifier, not PubSubEventNotifier, so the Java accessor
    // name differs from the node name.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EventNotifier"));
  }

  @Override
  @ClientAccessible
  public NodeId2 getPubSubEventNotifier() {
    VariableNode2 pubSubEventNotifierNode = getPubSubEventNotifierNode();
      if (pubSubEventNotifierNode == null) return null;
      return (NodeId2) pubSubEventNotifierNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setPubSubEventNotifier(NodeId2 value) throws StatusCodeException2 {
    VariableNode2 pubSubEventNotifierNode = getPubSubEventNotifierNode();
      if (pubSubEventNotifierNode == null) throw new RuntimeException("Setting PubSubEventNotifier failed, the Optional node does not exist)");
      pubSubEventNotifierNode.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getSelectedFieldsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SelectedFields"));
  }

  @Override
  @ClientAccessible
  public SimpleAttributeOperand[] getSelectedFields() {
    VariableNode2 selectedFieldsNode = getSelectedFieldsNode();
      if (selectedFieldsNode == null) return null;
      // Array-valued property: the cast expects the variant to hold exactly a
      // SimpleAttributeOperand[]; a missing node yields null, so a caller can tell an absent node
      // from an empty array.
      return (SimpleAttributeOperand[]) selectedFieldsNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setSelectedFields(SimpleAttributeOperand[] value) throws StatusCodeException2 {
    VariableNode2 selectedFieldsNode = getSelectedFieldsNode();
      if (selectedFieldsNode == null) throw new RuntimeException("Setting SelectedFields failed, the Optional node does not exist)");
      selectedFieldsNode.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public MethodNode getModifyFieldSelectionNode() {
    // Fetched with getComponent and cast to MethodNode; the two call methods below do not use this
    // node but look up its id again by the same name.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifyFieldSelection"));
  }

  /**
   * Arguments go to call in declared order: configurationVersion, fieldNameAliases,
   * promotedFields, selectedFields; reordering them changes the argument order handed to call.
   */
  @Override
  public ConfigurationVersionDataType modifyFieldSelection(
      final ConfigurationVersionDataType configurationVersion, final String[] fieldNameAliases,
      final Boolean[] promotedFields,
      final com.galbevo.ua.stack.core.SimpleAttributeOperand[] selectedFields) throws InputArgumentsResult,
      ServiceException {
    // getComponentId resolves the method's node id by name on each call, and the converter turns
    // the returned Variant array into the typed result.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "ModifyFieldSelection")), new VariantArrayConverter() {
      public ConfigurationVersionDataType convert(Variant[] V) {
        // Only V[0] is read, so any further outputs are ignored; an empty output array would throw
        // ArrayIndexOutOfBoundsException here.
        return  (ConfigurationVersionDataType) V[0].getValue();
      }

      @Override
      public Object fromVariantArray(Variant[] V) {
        // The overridden converter entry point just delegates to the typed convert, so both paths
        // share one cast.
        return convert(V);
      }
    }, configurationVersion, fieldNameAliases, promotedFields, selectedFields);
  }

  /**
   * Non-blocking form: same component lookup, converter and argument order, but it returns an
   * AsyncResult instead of the value and declares no checked exceptions.
   */
  public AsyncResult<? extends ConfigurationVersionDataType> modifyFieldSelectionAsync(
      final ConfigurationVersionDataType configurationVersion, final String[] fieldNameAliases,
      final Boolean[] promotedFields,
      final com.galbevo.ua.stack.core.SimpleAttributeOperand[] selectedFields) {
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "ModifyFieldSelection")), new VariantArrayConverter() {
      public ConfigurationVersionDataType convert(Variant[] V) {
        return  (ConfigurationVersionDataType) V[0].getValue();
      }

      @Override
      public Object fromVariantArray(Variant[] V) {
        return convert(V);
      }
    }, configurationVersion, fieldNameAliases, promotedFields, selectedFields);
  }
}
