/*
 * Gives typed access to a diagnostics object's child nodes. Each child is found as a component
 * under its browse name in the OPC UA namespace. Value getters and setters go through the matching
 * node getter, so reads return null and writes throw when the child is absent. The Reset method
 * can be invoked blocking through call or without waiting through callAsync, and both address the
 * same component id.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.DiagnosticsLevel;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.BaseObjectType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsCounterType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19677"
)
public abstract class PubSubDiagnosticsTypeImplBase extends BaseObjectTypeImpl implements PubSubDiagnosticsType {
  protected PubSubDiagnosticsTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public BaseDataVariableType getSubErrorNode() {
    // A null lookup result passes through the cast unchanged. A component with this name but of
    // another node type fails the cast with ClassCastException.
    return (BaseDataVariableType)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SubError"));
  }

  @Override
  @ClientAccessible
  public Boolean getSubError() {
    VariableNode2 node = getSubErrorNode();
    // A missing optional SubError child is reported as null, the same way the other value getters
    // here treat absent children.
    if (node == null) {
      return null;
    }
    // The raw variant value is cast directly, so a stored value of another type raises
    // ClassCastException here rather than returning null.
    return (Boolean)node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setSubError(Boolean value) throws StatusCodeException2 {
    VariableNode2 node = getSubErrorNode();
    if (node == null) {
      // Unlike reads, writes do not fall back silently. An absent child raises an unchecked
      // RuntimeException, not the declared StatusCodeException2, so callers that catch only the
      // declared exception will not handle it.
      throw new RuntimeException("Setting SubError failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @ClientAccessible
  public PubSubDiagnosticsCounterType getTotalErrorNode() {
    return (PubSubDiagnosticsCounterType)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TotalError"));
  }

  @Override
  @ClientAccessible
  public AttributeId getTotalError() {
    VariableNode2 node = getTotalErrorNode();
    if (node == null) {
      return null;
    }
    return (AttributeId)node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setTotalError(AttributeId value) throws StatusCodeException2 {
    VariableNode2 node = getTotalErrorNode();
    if (node == null) {
      throw new RuntimeException("Setting TotalError failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @ClientAccessible
  public BaseDataVariableType getDiagnosticsLevelNode() {
    return (BaseDataVariableType)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DiagnosticsLevel"));
  }

  @Override
  @ClientAccessible
  public DiagnosticsLevel getDiagnosticsLevel() {
    VariableNode2 node = getDiagnosticsLevelNode();
    if (node == null) {
      return null;
    }
    // The stored value goes through asEnum to become a DiagnosticsLevel, instead of the direct
    // cast the other getters use.
    return (DiagnosticsLevel)node.getValue().getVariant().asEnum(DiagnosticsLevel.class);
  }

  @Override
  @ClientAccessible
  public void setDiagnosticsLevel(DiagnosticsLevel value) throws StatusCodeException2 {
    VariableNode2 node = getDiagnosticsLevelNode();
    if (node == null) {
      throw new RuntimeException("Setting DiagnosticsLevel failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @ClientAccessible
  public PubSubDiagnosticsCounterType getTotalInformationNode() {
    return (PubSubDiagnosticsCounterType)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TotalInformation"));
  }

  @Override
  @ClientAccessible
  public AttributeId getTotalInformation() {
    VariableNode2 node = getTotalInformationNode();
    if (node == null) {
      return null;
    }
    return (AttributeId)node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setTotalInformation(AttributeId value) throws StatusCodeException2 {
    VariableNode2 node = getTotalInformationNode();
    if (node == null) {
      throw new RuntimeException("Setting TotalInformation failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @ClientAccessible
  public BaseObjectType getLiveValuesNode() {
    return (BaseObjectType)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
  }

  @Override
  @ClientAccessible
  public BaseObjectType getCountersNode() {
    return (BaseObjectType)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Counters"));
  }

  @Override
  @ClientAccessible
  public MethodNode getResetNode() {
    return (MethodNode)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Reset"));
  }

  @Override
  public void reset() throws InputArgumentsResult, ServiceException {
    // Blocking invocation with no input arguments and no result converter. The method is addressed
    // by the component id of the Reset child, not through the node returned by getResetNode.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Reset")));
  }

  public AsyncResult<Void> resetAsync() {
    // Uses the same method id as reset but returns at once. The converter discards the output
    // variants, so the result completes with null, and the empty Object array sends no input
    // arguments.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Reset")), new VariantArrayConverter() {
      public Void convert(Variant[] c) {
        return null;
      }

      @Override
      public Object fromVariantArray(Variant[] value) {
        return convert(value);
      }
    }, new Object[] {});
  }
}
