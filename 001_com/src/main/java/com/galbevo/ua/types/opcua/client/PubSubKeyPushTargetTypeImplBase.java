/*
 * Client-side proxy for an OPC UA key push target object. Each property is read by looking up a
 * child node by its qualified name in the OPC UA namespace and unwrapping the variant of that
 * node's value, and is written through the node's setValue. The three methods TriggerKeyUpdate,
 * ConnectSecurityGroups and DisconnectSecurityGroups are invoked by resolving the component id and
 * handing it, with the input arguments, to the inherited call or callAsync. An anonymous
 * VariantArrayConverter turns the output variants into the Java return type. The class itself
 * holds no fields, and every access looks the child node up again.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.PubSubKeyPushTargetType;

/**
 * The annotation links the class to the type node named by the namespace URI and numeric id in its
 * string.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=25337")
public abstract class PubSubKeyPushTargetTypeImplBase extends BaseObjectTypeImpl implements PubSubKeyPushTargetType
{
  /**
   * The node context is passed unchanged to the superclass; the getProperty, getComponent,
   * getComponentId, call and callAsync helpers used below are inherited.
   */
  protected PubSubKeyPushTargetTypeImplBase(UaNode.NodeContext context)
  {
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getSecurityPolicyUriNode()
  {
    // The property is found by its qualified name in the OPC UA namespace, and the getter and
    // setter below both start from this lookup.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityPolicyUri"));
  }

  @Override
  @ClientAccessible
  public String getSecurityPolicyUri()
  {
    // A null node means the optional property is absent, so the getter returns null instead of
    // failing. Otherwise the variant's value is cast to String, and a stored value of another type
    // raises ClassCastException.
    VariableNode2 n = getSecurityPolicyUriNode();
    if (n == null) {
      return null;
    }
    return (String)n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setSecurityPolicyUri(String value)
    throws StatusCodeException2
  {
    // The setter cannot degrade quietly the way the getter does: with no node there is nowhere to
    // store the value, so it throws an unchecked RuntimeException rather than
    // StatusCodeException2.
    VariableNode2 n = getSecurityPolicyUriNode();
    if (n == null) {
      throw new RuntimeException("Setting SecurityPolicyUri failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getRequestedKeyCountNode()
  {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestedKeyCount"));
  }

  @Override
  @ClientAccessible
  public UnsignedShort getRequestedKeyCount()
  {
    VariableNode2 n = getRequestedKeyCountNode();
    if (n == null) {
      return null;
    }
    // The cast requires the variant to hold an UnsignedShort object. An Integer stored there would
    // throw ClassCastException instead of being converted.
    return (UnsignedShort)n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setRequestedKeyCount(UnsignedShort value)
    throws StatusCodeException2
  {
    VariableNode2 n = getRequestedKeyCountNode();
    if (n == null) {
      throw new RuntimeException("Setting RequestedKeyCount failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getEndpointUrlNode()
  {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EndpointUrl"));
  }

  @Override
  @ClientAccessible
  public String getEndpointUrl()
  {
    VariableNode2 n = getEndpointUrlNode();
    if (n == null) {
      return null;
    }
    return (String)n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setEndpointUrl(String value)
    throws StatusCodeException2
  {
    VariableNode2 n = getEndpointUrlNode();
    if (n == null) {
      throw new RuntimeException("Setting EndpointUrl failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getApplicationUriNode()
  {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ApplicationUri"));
  }

  @Override
  @ClientAccessible
  public String getApplicationUri()
  {
    VariableNode2 n = getApplicationUriNode();
    if (n == null) {
      return null;
    }
    return (String)n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setApplicationUri(String value)
    throws StatusCodeException2
  {
    VariableNode2 n = getApplicationUriNode();
    if (n == null) {
      throw new RuntimeException("Setting ApplicationUri failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getLastPushExecutionTimeNode()
  {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastPushExecutionTime"));
  }

  @Override
  @ClientAccessible
  public DateTime getLastPushExecutionTime()
  {
    VariableNode2 n = getLastPushExecutionTimeNode();
    if (n == null) {
      return null;
    }
    // The stored DateTime object is returned as is. A null variant value casts without error and
    // comes back as null.
    return (DateTime)n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setLastPushExecutionTime(DateTime value)
    throws StatusCodeException2
  {
    VariableNode2 n = getLastPushExecutionTimeNode();
    if (n == null) {
      throw new RuntimeException("Setting LastPushExecutionTime failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getRetryIntervalNode()
  {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RetryInterval"));
  }

  @Override
  @ClientAccessible
  public Double getRetryInterval()
  {
    VariableNode2 n = getRetryIntervalNode();
    if (n == null) {
      return null;
    }
    // The boxed Double return lets an absent node be reported as null, which a primitive double
    // could not express.
    return (Double)n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setRetryInterval(Double value)
    throws StatusCodeException2
  {
    VariableNode2 n = getRetryIntervalNode();
    if (n == null) {
      throw new RuntimeException("Setting RetryInterval failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getLastPushErrorTimeNode()
  {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastPushErrorTime"));
  }

  @Override
  @ClientAccessible
  public DateTime getLastPushErrorTime()
  {
    VariableNode2 n = getLastPushErrorTimeNode();
    if (n == null) {
      return null;
    }
    return (DateTime)n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setLastPushErrorTime(DateTime value)
    throws StatusCodeException2
  {
    VariableNode2 n = getLastPushErrorTimeNode();
    if (n == null) {
      throw new RuntimeException("Setting LastPushErrorTime failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getUserTokenTypeNode()
  {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UserTokenType"));
  }

  @Override
  @ClientAccessible
  public UserTokenPolicy getUserTokenType()
  {
    VariableNode2 n = getUserTokenTypeNode();
    if (n == null) {
      return null;
    }
    // The UserTokenType property holds a structured UserTokenPolicy value, which is cast directly
    // from the variant and not decoded here.
    return (UserTokenPolicy)n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setUserTokenType(UserTokenPolicy value)
    throws StatusCodeException2
  {
    VariableNode2 n = getUserTokenTypeNode();
    if (n == null) {
      throw new RuntimeException("Setting UserTokenType failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public MethodNode getTriggerKeyUpdateNode()
  {
    // Returns the method's node for browsing. Invoking the method goes through triggerKeyUpdate or
    // triggerKeyUpdateAsync, which resolve the component id under the same qualified name.
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TriggerKeyUpdate"));
  }

  /**
   * <p>
   * Call TriggerKeyUpdate.
   */
  @Override
  public void triggerKeyUpdate()
    throws InputArgumentsResult, ServiceException
  {
    // Uses the call overload that takes only the method id. No input arguments are sent and no
    // outputs are converted, so any results are discarded.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "TriggerKeyUpdate")));
  }

  /**
   * Asynchronous form of triggerKeyUpdate: it passes an empty argument array and a converter that
   * maps any output variants to null, matching the Void result type.
   */
  public AsyncResult<Void> triggerKeyUpdateAsync()
  {
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "TriggerKeyUpdate")), new VariantArrayConverter() {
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
  @ClientAccessible
  public MethodNode getConnectSecurityGroupsNode()
  {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ConnectSecurityGroups"));
  }

  /**
   * <p>
   * Call ConnectSecurityGroups.
   */
  @Override
  public StatusCode[] connectSecurityGroups(NodeId2[] securityGroups)
    throws InputArgumentsResult, ServiceException
  {
    // The whole NodeId2 array is wrapped as one element of the argument array, so it travels as a
    // single array-valued input argument rather than as one argument per group.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "ConnectSecurityGroups")), new VariantArrayConverter<StatusCode[]>() {
      public StatusCode[] toStatusCodes(Variant[] v)
      {
        // Only v[0] is read and its value is cast through Object[] to StatusCode[]. Any further
        // outputs are ignored, and an empty output array would throw
        // ArrayIndexOutOfBoundsException.
        return (StatusCode[])(Object[])v[0].getValue();
      }

      @Override
      public Object fromVariantArray(Variant[] v)
      {
        return toStatusCodes(v);
      }
    }, new Object[] {securityGroups});
  }

  public AsyncResult<? extends StatusCode[]> connectSecurityGroupsAsync(NodeId2[] securityGroups)
  {
    // Builds the same argument array and converter as connectSecurityGroups, but returns the
    // AsyncResult from callAsync rather than the converted array.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "ConnectSecurityGroups")), new VariantArrayConverter<StatusCode[]>() {
      public StatusCode[] toStatusCodes(Variant[] v)
      {
        return (StatusCode[])(Object[])v[0].getValue();
      }

      @Override
      public Object fromVariantArray(Variant[] v)
      {
        return toStatusCodes(v);
      }
    }, new Object[] {securityGroups});
  }

  @Override
  @ClientAccessible
  public MethodNode getDisconnectSecurityGroupsNode()
  {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DisconnectSecurityGroups"));
  }

  /**
   * <p>
   * Call DisconnectSecurityGroups.
   */
  @Override
  public StatusCode[] disconnectSecurityGroups(NodeId2[] securityGroups)
    throws InputArgumentsResult, ServiceException
  {
    // Mirrors connectSecurityGroups with the DisconnectSecurityGroups method id. The argument
    // wrapping and output conversion are identical, so a change to one converter needs the same
    // change in the other.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "DisconnectSecurityGroups")), new VariantArrayConverter<StatusCode[]>() {
      public StatusCode[] toStatusCodes(Variant[] v)
      {
        return (StatusCode[])(Object[])v[0].getValue();
      }

      @Override
      public Object fromVariantArray(Variant[] v)
      {
        return toStatusCodes(v);
      }
    }, new Object[] {securityGroups});
  }

  public AsyncResult<? extends StatusCode[]> disconnectSecurityGroupsAsync(NodeId2[] securityGroups)
  {
    // Asynchronous counterpart of disconnectSecurityGroups, built with the same argument wrapping
    // and first-output conversion.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "DisconnectSecurityGroups")), new VariantArrayConverter<StatusCode[]>() {
      public StatusCode[] toStatusCodes(Variant[] v)
      {
        return (StatusCode[])(Object[])v[0].getValue();
      }

      @Override
      public Object fromVariantArray(Variant[] v)
      {
        return toStatusCodes(v);
      }
    }, new Object[] {securityGroups});
  }
}
