/*
 * Gives client-side typed access to the three optional properties of an alternative unit node:
 * MathMLConversion, MathMLInverseConversion and LinearConversion. Each property follows one
 * pattern. The node getter looks the child property up by qualified name in the OPC UA base
 * namespace, the value getter reads that node's variant and casts it, and the setter writes
 * through the same node. A missing property gives null on read but an unchecked exception on
 * write.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.LinearConversionDataType;
import com.galbevo.ua.types.opcua.AlternativeUnitType;

/**
 * Client-side base of AlternativeUnitType.
 * AlternativeUnitTypeImpl is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32467")
public abstract class AlternativeUnitTypeImplBase extends UnitTypeImpl implements AlternativeUnitType {
  protected AlternativeUnitTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getMathMLConversionNode() {
    // The lookup runs on every call, and this class caches nothing.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MathMLConversion"));
  }

  @Override
  @DataItemAnnotation
  public String getMathMLConversion() {
    VariableNode2 n = getMathMLConversionNode();
    if (n == null) {
      return null;
    }
    // The cast assumes the variant holds a String; a value of any other type makes it throw
    // ClassCastException.
    return (String) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setMathMLConversion(String value) throws StatusCodeException2 {
    VariableNode2 n = getMathMLConversionNode();
    if (n == null) {
      // A missing optional property is reported with an unchecked RuntimeException, not with the
      // declared StatusCodeException2.
      throw new RuntimeException("Setting MathMLConversion failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getMathMLInverseConversionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MathMLInverseConversion"));
  }

  @Override
  @DataItemAnnotation
  public String getMathMLInverseConversion() {
    VariableNode2 n = getMathMLInverseConversionNode();
    if (n == null) {
      return null;
    }
    return (String) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setMathMLInverseConversion(String value) throws StatusCodeException2 {
    VariableNode2 n = getMathMLInverseConversionNode();
    if (n == null) {
      throw new RuntimeException("Setting MathMLInverseConversion failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getLinearConversionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LinearConversion"));
  }

  @Override
  @DataItemAnnotation
  public LinearConversionDataType getLinearConversion() {
    VariableNode2 n = getLinearConversionNode();
    if (n == null) {
      return null;
    }
    // LinearConversion is read as a structure value, so the cast expects a
    // LinearConversionDataType in the variant.
    return (LinearConversionDataType) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setLinearConversion(LinearConversionDataType value) throws StatusCodeException2 {
    VariableNode2 n = getLinearConversionNode();
    if (n == null) {
      throw new RuntimeException("Setting LinearConversion failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }
}
