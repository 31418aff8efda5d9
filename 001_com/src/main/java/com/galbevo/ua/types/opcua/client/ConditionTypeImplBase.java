/*
 * Client-side proxy for a condition event node. Each accessor finds a child node by browse name in
 * the standard OPC UA namespace, then reads or writes that node's value. The method wrappers call
 * server methods found among the node's components. Simple values come from getProperty, while
 * Comment, LastSeverity, Quality and EnabledState come from getComponent and are cast to their
 * variable types. Getters turn a missing child into null, but setters throw. Enable, Disable and
 * AddComment each have a blocking form that goes through call and a non-blocking form that goes
 * through callAsync, whose converter discards the output arguments.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.ConditionType;
import com.galbevo.ua.types.opcua.ConditionVariableType;
import com.galbevo.ua.types.opcua.TwoStateVariableType;

/**
 * The description holds the namespace URI and numeric id of the type node this class stands for,
 * in expanded NodeId string form.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2782")

public abstract class ConditionTypeImplBase extends BaseEventTypeImpl implements ConditionType {
   /**
    * Abstract and protected, so only a subclass can create it; the context passes unchanged to
    * BaseEventTypeImpl.
    */
   protected ConditionTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * Looks up the ClientUserId property by qualified name on every call, since this class caches
   * nothing; the getter and setter below treat a null result as an absent optional node.
   */
  @Override
   @ClientAccessible
   public PropertyNode getClientUserIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientUserId"));
  }
   /**
    * Null here means either that the optional property is absent or that it holds no value; a
    * stored value of another type fails the String cast with ClassCastException.
    */
   @Override
   @ClientAccessible

   public String getClientUserId() {
    VariableNode n = getClientUserIdNode();
    return n == null ? null : (String) n.getValue().getVariant().getValue();
  }

   /**
    * Unlike the getter, a missing optional node is an error here: an unchecked RuntimeException is
    * thrown before anything is written, so callers that treat the node as optional should check
    * getClientUserIdNode first.
    */
   @Override
   @ClientAccessible
   public void setClientUserId(String value) throws StatusCodeException2 {
     VariableNode n = getClientUserIdNode();
     if (n == null) {
       throw new RuntimeException("Setting ClientUserId failed, the Optional node does not exist)");
     }
     n.setValue(value);
   }

   /**
    * ConditionName and the properties after it follow the ClientUserId pattern: look up by name,
    * return null on read when absent, and throw RuntimeException on write when absent.
    */
   @Override
   @ClientAccessible
   public PropertyNode getConditionNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionName"));
  }
   @Override
   @ClientAccessible

   public String getConditionName() {
    VariableNode n = getConditionNameNode();
    return n == null ? null : (String) n.getValue().getVariant().getValue();
  }

   @Override
   @ClientAccessible
   public void setConditionName(String value) throws StatusCodeException2 {
     VariableNode n = getConditionNameNode();
     if (n == null) {
       throw new RuntimeException("Setting ConditionName failed, the Optional node does not exist)");
     }
     n.setValue(value);
   }

   @Override
   @ClientAccessible
   public PropertyNode getConditionSubClassIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionSubClassId"));
  }
   /**
    * Array-valued, so the variant's value is cast to NodeId2[] as a whole; a scalar stored value
    * would fail the cast.
    */
   @Override
   @ClientAccessible

   public NodeId2[] getConditionSubClassId() {
    VariableNode n = getConditionSubClassIdNode();
    return n == null ? null : (NodeId2[])n.getValue().getVariant().getValue();
  }

   @Override
   @ClientAccessible
   public void setConditionSubClassId(NodeId2[] value) throws StatusCodeException2 {
     VariableNode n = getConditionSubClassIdNode();
     if (n == null) {
       throw new RuntimeException("Setting ConditionSubClassId failed, the Optional node does not exist)");
     }
     n.setValue(value);
   }

   @Override
   @ClientAccessible
   public PropertyNode getRetainNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Retain"));
  }
   /**
    * Returns a boxed Boolean, so a caller that unboxes to boolean gets a NullPointerException when
    * the node is absent.
    */
   @Override
   @ClientAccessible

   public Boolean getRetain() {
    VariableNode n = getRetainNode();
    return n == null ? null : (Boolean)n.getValue().getVariant().getValue();
  }

   @Override
   @ClientAccessible
   public void setRetain(Boolean value) throws StatusCodeException2 {
     VariableNode n = getRetainNode();
     if (n == null) {
       throw new RuntimeException("Setting Retain failed, the Optional node does not exist)");
     }
     n.setValue(value);
   }

   @Override
   @ClientAccessible
   public PropertyNode getConditionClassIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionClassId"));
  }
   @Override
   @ClientAccessible

   public NodeId2 getConditionClassId() {
    VariableNode n = getConditionClassIdNode();
    return n == null ? null : (NodeId2) n.getValue().getVariant().getValue();
  }

   @Override
   @ClientAccessible
   public void setConditionClassId(NodeId2 value) throws StatusCodeException2 {
     VariableNode n = getConditionClassIdNode();
     if (n == null) {
       throw new RuntimeException("Setting ConditionClassId failed, the Optional node does not exist)");
     }
     n.setValue(value);
   }

   @Override
   @ClientAccessible
   public PropertyNode getConditionSubClassNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionSubClassName"));
  }
   /**
    * Cast as a LocalizedText array, like ConditionSubClassId; a single LocalizedText stored here
    * would raise ClassCastException.
    */
   @Override
   @ClientAccessible

   public LocalizedText[] getConditionSubClassName() {
    VariableNode n = getConditionSubClassNameNode();
    return n == null ? null : (LocalizedText[])n.getValue().getVariant().getValue();
  }

   @Override
   @ClientAccessible
   public void setConditionSubClassName(LocalizedText[] value) throws StatusCodeException2 {
     VariableNode n = getConditionSubClassNameNode();
     if (n == null) {
       throw new RuntimeException("Setting ConditionSubClassName failed, the Optional node does not exist)");
     }
     n.setValue(value);
   }

   @Override
   @ClientAccessible
   public PropertyNode getBranchIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BranchId"));
  }
   @Override
   @ClientAccessible

   public NodeId2 getBranchId() {
    VariableNode n = getBranchIdNode();
    return n == null ? null : (NodeId2) n.getValue().getVariant().getValue();
  }

   @Override
   @ClientAccessible
   public void setBranchId(NodeId2 value) throws StatusCodeException2 {
     VariableNode n = getBranchIdNode();
     if (n == null) {
       throw new RuntimeException("Setting BranchId failed, the Optional node does not exist)");
     }
     n.setValue(value);
   }

   @Override
   @ClientAccessible
   public PropertyNode getConditionClassNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionClassName"));
  }
   @Override
   @ClientAccessible

   public LocalizedText getConditionClassName() {
    VariableNode n = getConditionClassNameNode();
    return n == null ? null : (LocalizedText) n.getValue().getVariant().getValue();
  }

   @Override
   @ClientAccessible
   public void setConditionClassName(LocalizedText value) throws StatusCodeException2 {
     VariableNode n = getConditionClassNameNode();
     if (n == null) {
       throw new RuntimeException("Setting ConditionClassName failed, the Optional node does not exist)");
     }
     n.setValue(value);
   }

   /**
    * Comment is a component, not a property, so it is fetched with getComponent and cast to
    * ConditionVariableType. A component of another type raises ClassCastException, while a missing
    * one yields null because casting null succeeds.
    */
   @Override
   @ClientAccessible
   public ConditionVariableType getCommentNode() {
    return (ConditionVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Comment"));
  }
   /**
    * Reads the LocalizedText held by the Comment variable itself; that variable's SourceTimestamp
    * property is reached through getCommentNode instead.
    */
   @Override
   @ClientAccessible

   public LocalizedText getComment() {
    VariableNode n = getCommentNode();
    return n == null ? null : (LocalizedText) n.getValue().getVariant().getValue();
  }

   @Override
   @ClientAccessible
   public void setComment(LocalizedText value) throws StatusCodeException2 {
     VariableNode n = getCommentNode();
     if (n == null) {
       throw new RuntimeException("Setting Comment failed, the Optional node does not exist)");
     }
     n.setValue(value);
   }

   /**
    * Same component lookup as Comment; the value getter below expects an UnsignedShort in the
    * variant.
    */
   @Override
   @ClientAccessible
   public ConditionVariableType getLastSeverityNode() {
    return (ConditionVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastSeverity"));
  }
   @Override
   @ClientAccessible

   public UnsignedShort getLastSeverity() {
    VariableNode n = getLastSeverityNode();
    return n == null ? null : (UnsignedShort) n.getValue().getVariant().getValue();
  }

   @Override
   @ClientAccessible
   public void setLastSeverity(UnsignedShort value) throws StatusCodeException2 {
     VariableNode n = getLastSeverityNode();
     if (n == null) {
       throw new RuntimeException("Setting LastSeverity failed, the Optional node does not exist)");
     }
     n.setValue(value);
   }

   /**
    * Same component lookup as Comment; the value is expected to be a StatusCode, and anything else
    * fails the cast.
    */
   @Override
   @ClientAccessible
   public ConditionVariableType getQualityNode() {
    return (ConditionVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Quality"));
  }
   @Override
   @ClientAccessible

   public StatusCode getQuality() {
    VariableNode n = getQualityNode();
    return n == null ? null : (StatusCode)n.getValue().getVariant().getValue();
  }

   @Override
   @ClientAccessible
   public void setQuality(StatusCode value) throws StatusCodeException2 {
     VariableNode n = getQualityNode();
     if (n == null) {
       throw new RuntimeException("Setting Quality failed, the Optional node does not exist)");
     }
     n.setValue(value);
   }

   /**
    * EnabledState is cast to TwoStateVariableType rather than ConditionVariableType; its getter
    * reads the variable's own LocalizedText value, not a boolean.
    */
   @Override
   @ClientAccessible
   public TwoStateVariableType getEnabledStateNode() {
    return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EnabledState"));
  }
   @Override
   @ClientAccessible

   public LocalizedText getEnabledState() {
    VariableNode n = getEnabledStateNode();
    return n == null ? null : (LocalizedText) n.getValue().getVariant().getValue();
  }

   /**
    * Writes the LocalizedText straight into the EnabledState variable, under the same missing-node
    * rule as the other setters.
    */
   @Override
   @ClientAccessible
   public void setEnabledState(LocalizedText value) throws StatusCodeException2 {
    VariableNode n = getEnabledStateNode();
     if (n == null) {
       throw new RuntimeException("Setting EnabledState failed, the Optional node does not exist)");
     }
     n.setValue(value);
   }

   /**
    * Returns the method node itself for inspection; invoking it goes through enable or
    * callEnableAsync, which resolve only the component's id.
    */
   @Override
   @ClientAccessible

   public MethodNode getEnableNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Enable"));
  }

  /**
   * Blocking call with no input arguments; failures surface as the declared InputArgumentsResult
   * or ServiceException.
   */
  @Override
  public void enable() throws InputArgumentsResult, ServiceException {
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Enable")));
  }

   /**
    * Non-blocking form: the anonymous converter maps any output array to null, so the AsyncResult
    * only signals completion or failure. The empty Object array means no input arguments are sent.
    */
   public AsyncResult<Void> callEnableAsync() {
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Enable")), new VariantArrayConverter() {
      public Void emptyResult(Variant[] output) {
        return null;
      }

      @Override
      public Object fromVariantArray(Variant[] output) {
        return emptyResult(output);
      }
    }, new Object[0]);
  }

   @Override
   @ClientAccessible

   public MethodNode getDisableNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Disable"));
  }

  /**
   * Same shape as enable, aimed at the Disable component and sending no arguments.
   */
  @Override
  public void disable() throws InputArgumentsResult, ServiceException {
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Disable")));
  }

   /**
    * Mirrors callEnableAsync, with outputs discarded and no inputs sent.
    */
   public AsyncResult<Void> callDisableAsync() {
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Disable")), new VariantArrayConverter() {
      public Void emptyResult(Variant[] output) {
        return null;
      }

      @Override
      public Object fromVariantArray(Variant[] output) {
        return emptyResult(output);
      }
    }, new Object[0]);
  }

   @Override
   @ClientAccessible

   public MethodNode getAddCommentNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddComment"));
  }

  /**
   * Sends eventId and then comment as the two input arguments, in that order; the async form below
   * packs them in the same order.
   */
  @Override
  public void addComment(ByteString eventId, LocalizedText comment) throws InputArgumentsResult, ServiceException {
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddComment")), eventId, comment);
  }

   /**
    * Named without the call prefix, unlike the Enable and Disable async wrappers; it sends the
    * same two arguments and discards any outputs.
    */
   public AsyncResult<Void> addCommentAsync(ByteString eventId, LocalizedText comment) {
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddComment")), new VariantArrayConverter() {
      public Void emptyResult(Variant[] output) {
        return null;
      }

      @Override
      public Object fromVariantArray(Variant[] output) {
        return emptyResult(output);
      }
    }, new Object[]{eventId, comment});
  }

}
