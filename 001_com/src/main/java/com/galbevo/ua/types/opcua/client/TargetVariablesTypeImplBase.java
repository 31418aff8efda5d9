/*
 * Gives client code access to a subscribed data set's TargetVariables property and to its
 * AddTargetVariables and RemoveTargetVariables methods. The property follows the usual pattern:
 * find it by qualified name, return null from the getter when it is absent, and throw from the
 * setter. Each method has a blocking and an Async form. Both forms send the configuration version
 * first and the variables or nodes second, and they read the first output as a StatusCode array.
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
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.FieldTargetDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.TargetVariablesType;

/**
 * Client-side base of TargetVariablesType.
 * TargetVariablesTypeImpl is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15111")
public abstract class TargetVariablesTypeImplBase extends SubscribedDataSetTypeImpl implements TargetVariablesType {
  protected TargetVariablesTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getTargetVariablesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TargetVariables"));
  }

  @Override
  @ClientAccessible
  public FieldTargetDataType[] getTargetVariables() {
    VariableNode2 n = getTargetVariablesNode();
    if (n == null) {
      return null;
    }
    // A present node must hold a FieldTargetDataType array, or the cast throws ClassCastException.
    return (FieldTargetDataType[]) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setTargetVariables(FieldTargetDataType[] value) throws StatusCodeException2 {
    VariableNode2 n = getTargetVariablesNode();
    if (n == null) {
      throw new RuntimeException("Setting TargetVariables failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public MethodNode getRemoveTargetVariablesNode() {
    // Casting the component to MethodNode passes a null result through as null, but throws if the
    // named component is not a method node.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveTargetVariables"));
  }

  @Override
  public StatusCode[] removeTargetVariables(ConfigurationVersionDataType configurationVersion, AttributeId[] nodesToRemove) throws InputArgumentsResult, ServiceException {
    // Inputs go in the order configurationVersion, then nodesToRemove. Swapping them would send
    // values in the wrong argument slots. The result is the first output, cast to StatusCode[], so
    // at least one output is required.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveTargetVariables")), new VariantArrayConverter<StatusCode[]>() {
      @Override
      public StatusCode[] fromVariantArray(Variant[] v) {
        return (StatusCode[]) v[0].getValue();
      }
    }, new Object[] {configurationVersion, nodesToRemove});
  }

  /**
   * Returns at once. The StatusCode[] result is produced by the same first-output converter when
   * the AsyncResult completes.
   */
  public AsyncResult<? extends StatusCode[]> removeTargetVariablesAsync(ConfigurationVersionDataType configurationVersion, AttributeId[] nodesToRemove) {
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveTargetVariables")), new VariantArrayConverter<StatusCode[]>() {
      @Override
      public StatusCode[] fromVariantArray(Variant[] v) {
        return (StatusCode[]) v[0].getValue();
      }
    }, new Object[] {configurationVersion, nodesToRemove});
  }

  @Override
  @DataItemAnnotation
  public MethodNode getAddTargetVariablesNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddTargetVariables"));
  }

  @Override
  public StatusCode[] addTargetVariables(ConfigurationVersionDataType configurationVersion, FieldTargetDataType[] targetVariables) throws InputArgumentsResult, ServiceException {
    // Inputs go in the order configurationVersion, then targetVariables. As with removal, the
    // first output argument is cast to StatusCode[] and returned.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddTargetVariables")), new VariantArrayConverter<StatusCode[]>() {
      @Override
      public StatusCode[] fromVariantArray(Variant[] v) {
        return (StatusCode[]) v[0].getValue();
      }
    }, new Object[] {configurationVersion, targetVariables});
  }

  public AsyncResult<? extends StatusCode[]> addTargetVariablesAsync(ConfigurationVersionDataType configurationVersion, FieldTargetDataType[] targetVariables) {
    // Same argument order and first-output conversion as addTargetVariables, but the StatusCode
    // array arrives through the returned AsyncResult.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddTargetVariables")), new VariantArrayConverter<StatusCode[]>() {
      @Override
      public StatusCode[] fromVariantArray(Variant[] v) {
        return (StatusCode[]) v[0].getValue();
      }
    }, new Object[] {configurationVersion, targetVariables});
  }
}
