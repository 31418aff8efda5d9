/*
 * Server-side node for PublishedDataItemsType (i=14534). It extends the PublishedDataSetType node
 * with a PublishedData property and the RemoveVariables and AddVariables methods. Client calls
 * enter callMethod, which matches the method id against the component browse name, unpacks the
 * argument Variants and passes them to a private invoke helper. Local Java callers reach the same
 * helpers through the public overloads, with ServiceContext.EMPTY as the context. Each helper
 * prefers a handler registered through a static setter and otherwise falls back to the abstract
 * protected method that a subclass supplies. Handlers and the initializer are static, so one
 * registration applies to every instance.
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
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.types.opcua.PublishedDataItemsType;

/**
 * PublishedDataItemsType abstract base class.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=14534")
public abstract class PublishedDataItemsTypeNodeBase extends PublishedDataSetTypeNode implements PublishedDataItemsType {
  /**
   * Class-wide hook that runs at the end of afterCreate for every PublishedDataItemsTypeNode; null
   * means there is no extra initialization.
   */
  private static GeneratedNodeInitializer<PublishedDataItemsTypeNode> publishedDataItemsTypeNodeInitializer;

  /**
   * Shared RemoveVariables handler for all instances; while it is null, invokeRemoveVariables
   * falls back to the abstract removeVariables.
   */
  private static PublishedDataItemsTypeRemoveVariablesMethod removeVariablesMethodImplementation;

  /**
   * Shared AddVariables handler for all instances; while it is null, invokeAddVariables falls back
   * to the abstract addVariables.
   */
  private static PublishedDataItemsTypeAddVariablesMethod addVariablesMethodImplementation;

  protected PublishedDataItemsTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Parent creation runs first, including the PublishedDataSetType initializer, so the
    // initializer registered here sees a node whose inherited parts are already set up.
    super.afterCreate();
    final GeneratedNodeInitializer<PublishedDataItemsTypeNode> initializer = getPublishedDataItemsTypeNodeInitializer();
    if (initializer!=null) {
      // The cast requires this instance to be a PublishedDataItemsTypeNode; any other subclass
      // would throw ClassCastException here.
      initializer.initialize((PublishedDataItemsTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<PublishedDataItemsTypeNode> getPublishedDataItemsTypeNodeInitializer() {
    return publishedDataItemsTypeNodeInitializer;
  }

  /**
   * @see #getPublishedDataItemsTypeNodeInitializer()
   */
  public static void setPublishedDataItemsTypeNodeInitializer(
      GeneratedNodeInitializer<PublishedDataItemsTypeNode> publishedDataItemsTypeNodeInitializer) {
    // This replaces the initializer for all nodes of this type. The field is read only in
    // afterCreate, so nodes that already exist are not initialized again.
    PublishedDataItemsTypeNodeBase.publishedDataItemsTypeNodeInitializer = publishedDataItemsTypeNodeInitializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getPublishedDataNode() {
    // Resolves the property by its browse name in the standard UA namespace; the accessors below
    // treat a null result as a missing property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PublishedData"));
  }

  @Override
  @ClientAccessible
  public PublishedVariableDataType[] getPublishedData() {
    final VariableNode2 node = getPublishedDataNode();
    // PublishedData is mandatory, so a missing property raises an exception instead of returning
    // null.
    if (node==null) {
      throw new RuntimeException("Mandatory node PublishedData does not exist");
    }
    final com.galbevo.ua.stack.localization.DataValue value = node.getValue();
    final com.galbevo.ua.stack.localization.Variant variant = value.getVariant();
    // The stored Variant must hold a PublishedVariableDataType array; a value of any other type
    // fails this cast with ClassCastException.
    return (PublishedVariableDataType[])variant.getValue();
  }

  @Override
  @ClientAccessible
  public void setPublishedData(PublishedVariableDataType[] value) {
    final VariableNode2 node = getPublishedDataNode();
    if (node==null) {
      throw new RuntimeException("Setting PublishedData failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // The checked StatusCodeException2 from the write is wrapped in a RuntimeException, so the
    // interface setter declares no checked exception.
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting PublishedData failed unexpectedly", e);
    }
  }


  @Override
  public com.galbevo.ua.stack.localization.Variant[] callMethod(
      final ServiceContext serviceContext, final NodeId2 methodId,
      final com.galbevo.ua.stack.localization.Variant[] args,
      final com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults,
      final com.galbevo.ua.stack.localization.DiagnosticInfo[] inputArgumentDiag) throws com.galbevo.ua.StatusCodeException2 {
    // Method ids are compared with the component browse names RemoveVariables and AddVariables; an
    // id that matches neither goes to the parent type's dispatcher.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveVariables"), methodId)) {
      // Expects args[0] to hold a ConfigurationVersionDataType and args[1] an AttributeId array;
      // toVariantArray flattens the outputs object back into Variants.
      return invokeRemoveVariables(serviceContext, (com.galbevo.ua.stack.core.ConfigurationVersionDataType)(args[0].getValue()), (com.galbevo.ua.stack.localization.AttributeId[])(args[1].getValue())).toVariantArray();
    } else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddVariables"), methodId)) {
      // Arguments arrive in this order: configuration version, variable names, promoted-field
      // flags, then the PublishedVariableDataType array. inputArgumentResults and
      // inputArgumentDiag are passed only to the parent dispatcher.
      return invokeAddVariables(serviceContext, (com.galbevo.ua.stack.core.ConfigurationVersionDataType)(args[0].getValue()), (String[])(args[1].getValue()), (Boolean[])(args[2].getValue()), (com.galbevo.ua.stack.core.PublishedVariableDataType[])(args[3].getValue())).toVariantArray();
    }
    return super.callMethod(serviceContext, methodId, args, inputArgumentResults, inputArgumentDiag);
  }

  @Override
  @DataItemAnnotation
  public MethodNode getRemoveVariablesNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveVariables"));
  }

  /**
   * Default implementation of the RemoveVariables method, used when no implementation has been registered with setRemoveVariablesMethodImplementation.
   */
  protected abstract PublishedDataItemsType.RemoveVariablesMethodOutputs removeVariables(ServiceContext serviceContext, ConfigurationVersionDataType configurationVersion, com.galbevo.ua.stack.localization.AttributeId[] variablesToRemove) throws com.galbevo.ua.StatusCodeException2;

  @Override
  public PublishedDataItemsType.RemoveVariablesMethodOutputs removeVariables(ConfigurationVersionDataType configurationVersion, com.galbevo.ua.stack.localization.AttributeId[] variablesToRemove) throws com.galbevo.ua.StatusCodeException2 {
    // Local calls go through the same handler selection as client calls, with ServiceContext.EMPTY
    // in place of a request context.
    return invokeRemoveVariables(com.galbevo.ua.server.ServiceContext.EMPTY, configurationVersion, variablesToRemove);
  }

  private PublishedDataItemsType.RemoveVariablesMethodOutputs invokeRemoveVariables(ServiceContext serviceContext, ConfigurationVersionDataType configurationVersion, com.galbevo.ua.stack.localization.AttributeId[] variablesToRemove) throws com.galbevo.ua.StatusCodeException2 {
    // A registered handler takes precedence and receives this node as an explicit argument;
    // without one, the subclass's protected removeVariables runs.
    final PublishedDataItemsTypeRemoveVariablesMethod implementation = getRemoveVariablesMethodImplementation();
    if (implementation!=null) {
      return implementation.removeVariables(serviceContext, (PublishedDataItemsTypeNode)this, configurationVersion, variablesToRemove);
    } else {
      return removeVariables(serviceContext, configurationVersion, variablesToRemove);
    }
  }

  public static PublishedDataItemsTypeRemoveVariablesMethod getRemoveVariablesMethodImplementation() {
    return removeVariablesMethodImplementation;
  }

  /**
   * @see #getRemoveVariablesMethodImplementation()
   */
  public static void setRemoveVariablesMethodImplementation(
      PublishedDataItemsTypeRemoveVariablesMethod removeVariablesMethodImplementation) {
    // Passing null restores the fallback to the abstract removeVariables for every node of this
    // type.
    PublishedDataItemsTypeNodeBase.removeVariablesMethodImplementation = removeVariablesMethodImplementation;
  }

  @Override
  @DataItemAnnotation
  public MethodNode getAddVariablesNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddVariables"));
  }

  /**
   * Default implementation of the AddVariables method, used when no implementation has been registered with setAddVariablesMethodImplementation.
   */
  protected abstract PublishedDataItemsType.AddVariablesMethodOutputs addVariables(ServiceContext serviceContext, ConfigurationVersionDataType configurationVersion, String[] variableNames, Boolean[] promotedField, PublishedVariableDataType[] variablesToAdd) throws com.galbevo.ua.StatusCodeException2;

  @Override
  public PublishedDataItemsType.AddVariablesMethodOutputs addVariables(ConfigurationVersionDataType configurationVersion, String[] variableNames, Boolean[] promotedField, PublishedVariableDataType[] variablesToAdd) throws com.galbevo.ua.StatusCodeException2 {
    // This shares the handler selection in invokeAddVariables with client calls, using
    // ServiceContext.EMPTY.
    return invokeAddVariables(com.galbevo.ua.server.ServiceContext.EMPTY, configurationVersion, variableNames, promotedField, variablesToAdd);
  }

  private PublishedDataItemsType.AddVariablesMethodOutputs invokeAddVariables(ServiceContext serviceContext, ConfigurationVersionDataType configurationVersion, String[] variableNames, Boolean[] promotedField, PublishedVariableDataType[] variablesToAdd) throws com.galbevo.ua.StatusCodeException2 {
    // A registered handler takes precedence and receives this node explicitly; without one, the
    // subclass's protected addVariables runs.
    final PublishedDataItemsTypeAddVariablesMethod implementation = getAddVariablesMethodImplementation();
    if (implementation!=null) {
      return implementation.addVariables(serviceContext, (PublishedDataItemsTypeNode)this, configurationVersion, variableNames, promotedField, variablesToAdd);
    } else {
      return addVariables(serviceContext, configurationVersion, variableNames, promotedField, variablesToAdd);
    }
  }

  public static PublishedDataItemsTypeAddVariablesMethod getAddVariablesMethodImplementation() {
    return addVariablesMethodImplementation;
  }

  /**
   * @see #getAddVariablesMethodImplementation()
   */
  public static void setAddVariablesMethodImplementation(
      PublishedDataItemsTypeAddVariablesMethod addVariablesMethodImplementation) {
    // Passing null restores the fallback to the abstract addVariables for every node of this type.
    PublishedDataItemsTypeNodeBase.addVariablesMethodImplementation = addVariablesMethodImplementation;
  }
}
