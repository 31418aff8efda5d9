/*
 * Client-side proxy for an OPC UA PubSub status object. Its State is a data variable component,
 * read through asEnum and written through setValue. Its Enable and Disable methods are invoked
 * with no arguments by resolving their component ids by qualified name, either blocking or through
 * an AsyncResult. No fields are kept, and each access looks the child node up again.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.PubSubState;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.PubSubStatusType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=14643")
public abstract class PubSubStatusTypeImplBase extends BaseObjectTypeImpl implements PubSubStatusType
{
  protected PubSubStatusTypeImplBase(UaNode.NodeContext context)
  {
    super(context);
  }

  @Override
  @ClientAccessible
  public BaseDataVariableType getStateNode()
  {
    // State is fetched with getComponent and cast to BaseDataVariableType, because here it is a
    // component rather than a property as in the status event type.
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "State"));
  }

  @Override
  @ClientAccessible
  public PubSubState getState()
  {
    VariableNode2 n = getStateNode();
    if (n == null) {
      return null;
    }
    // A null node short-circuits to null. Otherwise asEnum maps the variant's value to a
    // PubSubState constant.
    return (PubSubState)n.getValue().getVariant().asEnum(PubSubState.class);
  }

  @Override
  @ClientAccessible
  public void setState(PubSubState value)
    throws StatusCodeException2
  {
    VariableNode2 n = getStateNode();
    if (n == null) {
      throw new RuntimeException("Setting State failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public MethodNode getDisableNode()
  {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Disable"));
  }

  /**
   * <p>
   * Call Disable.
   */
  @Override
  public void disable()
    throws InputArgumentsResult, ServiceException
  {
    // Called with only the method id: no input arguments are sent and no outputs are converted, so
    // any results are discarded.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Disable")));
  }

  public AsyncResult<Void> disableAsync()
  {
    // The converter maps outputs to null so the AsyncResult carries a Void value; enableAsync
    // below follows the same pattern.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Disable")), new VariantArrayConverter() {
      public Void toVoid(Variant[] v)
      {
        return null;
      }

      @Override
      public Object fromVariantArray(Variant[] v)
      {
        return toVoid(v);
      }
    }, new Object[] {});
  }

  @Override
  @DataItemAnnotation
  public MethodNode getEnableNode()
  {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Enable"));
  }

  /**
   * <p>
   * Call Enable.
   */
  @Override
  public void enable()
    throws InputArgumentsResult, ServiceException
  {
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Enable")));
  }

  public AsyncResult<Void> enableAsync()
  {
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Enable")), new VariantArrayConverter() {
      public Void toVoid(Variant[] v)
      {
        return null;
      }

      @Override
      public Object fromVariantArray(Variant[] v)
      {
        return toVoid(v);
      }
    }, new Object[] {});
  }
}
