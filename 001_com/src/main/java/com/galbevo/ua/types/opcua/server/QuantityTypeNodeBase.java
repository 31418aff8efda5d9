/*
 * Backs instances of the quantity object type, exposing its Symbol, Dimension, Annotation and
 * ConversionService properties and its ServerUnits component as typed Java values. Each getter
 * looks the child node up by qualified name in the standard OPC UA namespace and casts the stored
 * variant value. Each setter looks up the same node and writes through it. Only Dimension is
 * treated as mandatory on read; the other getters return null when their property was not built.
 * Creation runs the parent setup, then completes ServerUnits, then calls the optional static
 * initializer.
 */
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
import com.galbevo.ua.stack.core.AnnotationDataType;
import com.galbevo.ua.stack.core.QuantityDimension;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.QuantityType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32475")
public abstract class QuantityTypeNodeBase extends BaseObjectTypeNode implements QuantityType {

  /**
   * One initializer shared by every quantity node, registered via setQuantityTypeNodeInitializer
   * and skipped while null.
   */
  private static GeneratedNodeInitializer<QuantityTypeNode> quantityTypeNodeInitializer;

  protected QuantityTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Completes the ServerUnits component before the type initializer below runs, so that
    // initializer sees the child already set up.
    this.callAfterCreateIfExists(this.getServerUnitsNode());
    final GeneratedNodeInitializer<QuantityTypeNode> quantityTypeNodeInitializer = QuantityTypeNodeBase.getQuantityTypeNodeInitializer();
    if (quantityTypeNodeInitializer != null) {
      // The cast requires the instance to be a QuantityTypeNode, because the initializer is typed
      // to that concrete class.
      quantityTypeNodeInitializer.initialize((QuantityTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<QuantityTypeNode> getQuantityTypeNodeInitializer() {
    return quantityTypeNodeInitializer;
  }

  public static void setQuantityTypeNodeInitializer(GeneratedNodeInitializer<QuantityTypeNode> quantityTypeNodeInitializer) {
    QuantityTypeNodeBase.quantityTypeNodeInitializer = quantityTypeNodeInitializer;
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getSymbolNode() {
    // Looked up on every call rather than cached; the callers below treat a null result as the
    // property not having been built.
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "Symbol"));
  }

  @Override
  @DataItemAnnotation
  public LocalizedText getSymbol() {
    final VariableNode2 node = this.getSymbolNode();
    // Null when the optional property is missing; otherwise the variant content is cast to
    // LocalizedText, which throws ClassCastException if it holds another type.
    return node == null ? null : (LocalizedText)node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setSymbol(final LocalizedText value) {
    final VariableNode2 node = this.getSymbolNode();
    if (node == null) {
      // Writes need the node to exist, so an optional property left out at build time fails here
      // with a RuntimeException rather than being created on demand.
      throw new RuntimeException("Setting Symbol failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting Symbol failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getDimensionNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "Dimension"));
  }

  @Override
  @ClientAccessible
  public QuantityDimension getDimension() {
    final VariableNode2 node = this.getDimensionNode();
    // Dimension is mandatory, so unlike the other getters a missing node is an error rather than a
    // null result.
    if (node == null)  {
      throw new RuntimeException("Mandatory node Dimension does not exist");
    }
    return (QuantityDimension)node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setDimension(final QuantityDimension value) {
    final VariableNode2 node = this.getDimensionNode();
    if (node == null) {
      throw new RuntimeException("Setting Dimension failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting Dimension failed unexpectedly", e);
    }
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getAnnotationNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "Annotation"));
  }

  @Override
  @DataItemAnnotation
  public AnnotationDataType[] getAnnotation() {
    final VariableNode2 node = this.getAnnotationNode();
    // Null when the property is missing; otherwise the stored value is cast to an
    // AnnotationDataType array.
    return node == null ? null : (AnnotationDataType[])node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setAnnotation(final AnnotationDataType[] value) {
    final VariableNode2 node = this.getAnnotationNode();
    if (node == null) {
      throw new RuntimeException("Setting Annotation failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting Annotation failed unexpectedly", e);
    }
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getConversionServiceNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "ConversionService"));
  }

  @Override
  @DataItemAnnotation
  public String getConversionService() {
    final VariableNode2 node = this.getConversionServiceNode();
    // Same pattern as Symbol: null without the node, otherwise the value cast to String.
    return node == null ? null : (String)node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setConversionService(final String value) {
    final VariableNode2 node = this.getConversionServiceNode();
    if (node == null) {
      throw new RuntimeException("Setting ConversionService failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting ConversionService failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public BaseObjectTypeNode getServerUnitsNode() {
    // ServerUnits is fetched as a component, not a property, and cast to BaseObjectTypeNode;
    // afterCreate passes this result on during creation.
    return (BaseObjectTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "ServerUnits"));
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // No methods are handled at this level; every call is passed to the parent unchanged.
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
