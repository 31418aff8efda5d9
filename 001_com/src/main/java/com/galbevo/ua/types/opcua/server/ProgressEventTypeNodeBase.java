/*
 * Exposes the Context and Progress properties of a progress event node with typed getters and
 * setters, finding each one by its browse name in the standard OPC UA namespace. Every accessor
 * first fetches the property node, then rejects a missing one with a RuntimeException before
 * reading or writing its variant value. After creation, each node runs one optional initializer
 * shared across the class. Method calls are passed straight to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.ProgressEventType;

/**
 * Generated base implementation for ProgressEventTypeNode instances.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11436")
abstract public class ProgressEventTypeNodeBase extends BaseEventTypeNode implements ProgressEventType {
  /**
   * Static, so one initializer serves every node of this class; null means no initializer runs,
   * and it must be set before nodes are created to reach them.
   */
  private static GeneratedNodeInitializer<ProgressEventTypeNode> progressEventTypeNodeInitializer = null;

  protected ProgressEventTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The superclass setup runs first, so the initializer sees a node whose base part is already
    // set up.
    final GeneratedNodeInitializer<ProgressEventTypeNode> initializer = ProgressEventTypeNodeBase.getProgressEventTypeNodeInitializer();
    if (initializer != null) {
      // The cast throws ClassCastException for any instance that is not a ProgressEventTypeNode.
      initializer.initialize((ProgressEventTypeNode)this);
    }
  }

  /**
   * @return the progressEventTypeNodeInitializer
   * @see #setProgressEventTypeNodeInitializer(GeneratedNodeInitializer)
   */
  public static GeneratedNodeInitializer<ProgressEventTypeNode> getProgressEventTypeNodeInitializer() {
    return progressEventTypeNodeInitializer;
  }

  /**
   * Optional initializer that will be called for each created ProgressEventTypeNode instance, 
   * from {@link #afterCreate()}.
   * @param progressEventTypeNodeInitializer the progressEventTypeNodeInitializer to set
   */
  public static void setProgressEventTypeNodeInitializer(
      GeneratedNodeInitializer<ProgressEventTypeNode> progressEventTypeNodeInitializer) {
    ProgressEventTypeNodeBase.progressEventTypeNodeInitializer = progressEventTypeNodeInitializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getContextNode() {
    // The accessors below treat a null result as a missing property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Context"));
  }

  @Override
  @ClientAccessible
  public Object getContext() {
    PropertyNode property = getContextNode();
    //noinspection ConstantConditions
    if (property == null) {
      throw new RuntimeException("Mandatory node Context does not exist");
    }
    // The raw variant value is returned untyped, so callers must cast it themselves.
    return property.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setContext(Object value) {
    PropertyNode property = getContextNode();
    //noinspection ConstantConditions
    if (property == null) {
      throw new RuntimeException("Setting Context failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A StatusCodeException2 is wrapped in an unchecked exception, so the setter keeps a
      // signature with no checked exceptions.
      property.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting Context failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getProgressNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Progress"));
  }

  @Override
  @ClientAccessible
  public UnsignedShort getProgress() {
    PropertyNode property = getProgressNode();
    //noinspection ConstantConditions
    if (property == null) {
      throw new RuntimeException("Mandatory node Progress does not exist");
    }
    // If the stored value is not an UnsignedShort, the cast throws ClassCastException instead of
    // returning.
    return (UnsignedShort) property.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setProgress(UnsignedShort value) {
    PropertyNode property = getProgressNode();
    //noinspection ConstantConditions
    if (property == null) {
      throw new RuntimeException("Setting Progress failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      property.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting Progress failed unexpectedly", e);
    }
  }

  public void setProgress(int value) {
    // Overload for int values such as 50, which becomes UnsignedShort 50 and then takes the same
    // missing-property check and exception wrapping as the main setter.
    setProgress(UnsignedShort.valueOf(value));
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId2 objectId, Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // No methods of its own are matched here, so every call goes to the superclass.
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
