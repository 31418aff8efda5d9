/*
 * Typed accessors for a quantity node's properties (symbol, dimension, annotations and conversion
 * service) and for its ServerUnits object component. Each getter resolves the property by browse
 * name in the standard namespace, returns null when it is absent and otherwise casts the variant
 * value to the declared type. Each setter resolves the same node, throws a RuntimeException when
 * it is missing, then calls setValue. Nothing is stored in fields, so every call looks the child
 * up again.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.core.AnnotationDataType;
import com.galbevo.ua.stack.core.QuantityDimension;
import com.galbevo.ua.types.opcua.BaseObjectType;
import com.galbevo.ua.types.opcua.QuantityType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=32475"
)
public abstract class QuantityTypeImplBase extends BaseObjectTypeImpl implements QuantityType {
  protected QuantityTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getSymbolNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Symbol"));
  }

  @Override
  @DataItemAnnotation
  public LocalizedText getSymbol() {
    VariableNode2 symbolNode = getSymbolNode();
      if (symbolNode == null) return null;
      // The LocalizedText is returned as stored in the variant; no locale is chosen here.
      return (LocalizedText) symbolNode.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setSymbol(LocalizedText value) throws StatusCodeException2 {
    VariableNode2 symbolNode = getSymbolNode();
      if (symbolNode == null) throw new RuntimeException("Setting Symbol failed, the Optional node does not exist)");
      symbolNode.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getDimensionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Dimension"));
  }

  @Override
  @ClientAccessible
  public QuantityDimension getDimension() {
    VariableNode2 dimensionNode = getDimensionNode();
      if (dimensionNode == null) return null;
      // The cast expects a QuantityDimension structure in the variant; a different stored type
      // raises ClassCastException rather than returning null.
      return (QuantityDimension) dimensionNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setDimension(QuantityDimension value) throws StatusCodeException2 {
    VariableNode2 dimensionNode = getDimensionNode();
      if (dimensionNode == null) throw new RuntimeException("Setting Dimension failed, the Optional node does not exist)");
      dimensionNode.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getAnnotationNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Annotation"));
  }

  @Override
  @DataItemAnnotation
  public AnnotationDataType[] getAnnotation() {
    VariableNode2 annotationNode = getAnnotationNode();
      if (annotationNode == null) return null;
      // Array property: null means the node is absent, which is distinct from an empty
      // AnnotationDataType[] stored in the node.
      return (AnnotationDataType[]) annotationNode.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setAnnotation(AnnotationDataType[] value) throws StatusCodeException2 {
    VariableNode2 annotationNode = getAnnotationNode();
      // The existence check comes before setValue, so a missing node is reported as a
      // RuntimeException, while a StatusCodeException2 from setValue propagates unchanged.
      if (annotationNode == null) throw new RuntimeException("Setting Annotation failed, the Optional node does not exist)");
      annotationNode.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getConversionServiceNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConversionService"));
  }

  @Override
  @DataItemAnnotation
  public String getConversionService() {
    VariableNode2 conversionServiceNode = getConversionServiceNode();
      if (conversionServiceNode == null) return null;
      return (String) conversionServiceNode.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setConversionService(String value) throws StatusCodeException2 {
    VariableNode2 conversionServiceNode = getConversionServiceNode();
      if (conversionServiceNode == null) throw new RuntimeException("Setting ConversionService failed, the Optional node does not exist)");
      conversionServiceNode.setValue(value);
  }

  @Override
  @ClientAccessible
  public BaseObjectType getServerUnitsNode() {
    // ServerUnits is an object component fetched with getComponent and cast to BaseObjectType; it
    // has no value accessor because it is not read as a variable.
    return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerUnits"));
  }
}
