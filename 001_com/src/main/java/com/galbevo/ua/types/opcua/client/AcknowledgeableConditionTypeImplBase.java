/*
 * Implements AcknowledgeableConditionType on top of ConditionTypeImpl. Each of the three state
 * values is read and written through a child variable found by browse name in the standard OPC UA
 * namespace URI. The Confirm and Acknowledge methods each get a node accessor, a blocking call
 * through call and an asynchronous variant through callAsync.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.AcknowledgeableConditionType;
import com.galbevo.ua.types.opcua.TwoStateVariableType;

/**
 * Carries the same TypeMetadata node id as the concrete AcknowledgeableConditionTypeImpl.
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2881")
public abstract class AcknowledgeableConditionTypeImplBase
  extends ConditionTypeImpl
  implements AcknowledgeableConditionType
{
  protected AcknowledgeableConditionTypeImplBase(UaNode.NodeContext context)
  {
    super(context);
  }
  
  @Override
  @ClientAccessible
  public TwoStateVariableType getEnabledStateNode()
  {
    // The cast throws ClassCastException if the component found is not a TwoStateVariableType; a
    // null result passes the cast unchanged, which the getters below rely on.
    return (TwoStateVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EnabledState"));
  }
  
  @Override
  @ClientAccessible
  public LocalizedText getEnabledState()
  {
    VariableNode2 n = getEnabledStateNode();
    // A missing optional child yields null rather than an exception; the same holds for AckedState
    // and ConfirmedState, so callers must handle null for all three.
    if (n == null) {
      return null;
    }
    // Reads the value held by the node and casts the variant content; a value of any type other
    // than LocalizedText throws ClassCastException here.
    return (LocalizedText)n.getValue().getVariant().getValue();
  }
  
  @Override
  @ClientAccessible
  public void setEnabledState(LocalizedText value)
    throws StatusCodeException2
  {
    VariableNode2 n = getEnabledStateNode();
    if (n == null) {
      // Writes, unlike reads, fail on a missing node: they raise an unchecked RuntimeException,
      // not the declared StatusCodeException2.
      throw new RuntimeException(
        "Setting EnabledState failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }
  
  @Override
  @ClientAccessible
  public TwoStateVariableType getAckedStateNode()
  {
    return (TwoStateVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AckedState"));
  }
  
  @Override
  @ClientAccessible
  public LocalizedText getAckedState()
  {
    VariableNode2 n = getAckedStateNode();
    if (n == null) {
      return null;
    }
    return (LocalizedText)n.getValue().getVariant().getValue();
  }
  
  @Override
  @ClientAccessible
  public void setAckedState(LocalizedText value)
    throws StatusCodeException2
  {
    VariableNode2 n = getAckedStateNode();
    if (n == null) {
      throw new RuntimeException(
        "Setting AckedState failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }
  
  @Override
  @DataItemAnnotation
  public TwoStateVariableType getConfirmedStateNode()
  {
    // ConfirmedState follows the same lookup, null and exception pattern as EnabledState and
    // AckedState, but is annotated @DataItemAnnotation instead of @ClientAccessible.
    return (TwoStateVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ConfirmedState"));
  }
  
  @Override
  @DataItemAnnotation
  public LocalizedText getConfirmedState()
  {
    VariableNode2 n = getConfirmedStateNode();
    if (n == null) {
      return null;
    }
    return (LocalizedText)n.getValue().getVariant().getValue();
  }
  
  @Override
  @DataItemAnnotation
  public void setConfirmedState(LocalizedText value)
    throws StatusCodeException2
  {
    VariableNode2 n = getConfirmedStateNode();
    if (n == null) {
      throw new RuntimeException(
        "Setting ConfirmedState failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }
  
  @Override
  @DataItemAnnotation
  public MethodNode getConfirmNode()
  {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Confirm"));
  }
  
  @Override
  public void confirm(ByteString EventId, LocalizedText Comment)
    throws InputArgumentsResult, ServiceException
  {
    // Resolves the method's node id by the same browse name getConfirmNode uses and passes EventId
    // and Comment positionally in that order; nothing is returned to the caller.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Confirm")), new Object[] {EventId, Comment });
  }
  
  public AsyncResult<Void> confirmAsync(ByteString EventId, LocalizedText Comment)
  {
    // The anonymous converter turns any output Variant array into null, so the converted result is
    // always null, matching AsyncResult<Void>.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Confirm")), 
      new VariantArrayConverter()
      {
        public Void emptyResult(Variant[] variants)
        {
          return null;
        }
        
        @Override
        public Object fromVariantArray(Variant[] variants)
        {
          return emptyResult(variants);
        }
      }, new Object[] { EventId, Comment });
  }
  
  @Override
  @ClientAccessible
  public MethodNode getAcknowledgeNode()
  {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Acknowledge"));
  }
  
  @Override
  public void acknowledge(ByteString EventId, LocalizedText Comment)
    throws InputArgumentsResult, ServiceException
  {
    // Same calling pattern as confirm, aimed at the Acknowledge method; arguments again go in the
    // order EventId, Comment.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Acknowledge")), new Object[] {EventId, Comment });
  }
  
  public AsyncResult<Void> acknowledgeAsync(ByteString EventId, LocalizedText Comment)
  {
    // Async counterpart of acknowledge; like confirmAsync, its converter ignores the variants it
    // receives and returns null.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Acknowledge")), 
      new VariantArrayConverter()
      {
        public Void emptyResult(Variant[] variants)
        {
          return null;
        }
        
        @Override
        public Object fromVariantArray(Variant[] variants)
        {
          return emptyResult(variants);
        }
      }, new Object[] { EventId, Comment });
  }
}
