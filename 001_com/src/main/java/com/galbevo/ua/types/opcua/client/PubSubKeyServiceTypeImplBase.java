/*
 * Client-side proxy for an OPC UA key service object. It exposes the security group folder and the
 * key push target folder as typed child components. It invokes GetSecurityGroup and
 * GetSecurityKeys by resolving each component id by qualified name and passing the arguments to
 * the inherited call or callAsync. Anonymous converters turn the positional output variants into a
 * NodeId2 or a GetSecurityKeysMethodOutputs.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.PubSubKeyPushTargetFolderType;
import com.galbevo.ua.types.opcua.PubSubKeyServiceType;
import com.galbevo.ua.types.opcua.SecurityGroupFolderType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15906")
public abstract class PubSubKeyServiceTypeImplBase extends BaseObjectTypeImpl implements PubSubKeyServiceType
{
  protected PubSubKeyServiceTypeImplBase(UaNode.NodeContext context)
  {
    super(context);
  }

  @Override
  @DataItemAnnotation
  public SecurityGroupFolderType getSecurityGroupsNode()
  {
    // The component is cast to the folder type, so a child with this name but a different node
    // class raises ClassCastException.
    return (SecurityGroupFolderType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SecurityGroups"));
  }

  @Override
  @DataItemAnnotation
  public PubSubKeyPushTargetFolderType getKeyPushTargetsNode()
  {
    return (PubSubKeyPushTargetFolderType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "KeyPushTargets"));
  }

  @Override
  @DataItemAnnotation
  public MethodNode getGetSecurityGroupNode()
  {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetSecurityGroup"));
  }

  /**
   * <p>
   * Call GetSecurityGroup.
   */
  @Override
  public NodeId2 getSecurityGroup(String securityGroupName)
    throws InputArgumentsResult, ServiceException
  {
    // The raw VariantArrayConverter yields Object, so the result is cast to NodeId2 here. Only the
    // first output variant is read.
    return (NodeId2)call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GetSecurityGroup")), new VariantArrayConverter() {
      public NodeId2 toNodeId(Variant[] v)
      {
        return (NodeId2)v[0].getValue();
      }

      @Override
      public Object fromVariantArray(Variant[] v)
      {
        return toNodeId(v);
      }
    }, new Object[] {securityGroupName});
  }

  public AsyncResult<? extends NodeId2> getSecurityGroupAsync(String securityGroupName)
  {
    // The raw AsyncResult cast adapts callAsync's return to the wildcard type. That generic
    // parameter is unchecked, so the NodeId2 element type rests only on the converter.
    return (AsyncResult)callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GetSecurityGroup")), new VariantArrayConverter() {
      public NodeId2 toNodeId(Variant[] v)
      {
        return (NodeId2)v[0].getValue();
      }

      @Override
      public Object fromVariantArray(Variant[] v)
      {
        return toNodeId(v);
      }
    }, new Object[] {securityGroupName});
  }

  @Override
  @DataItemAnnotation
  public MethodNode getGetSecurityKeysNode()
  {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetSecurityKeys"));
  }

  /**
   * <p>
   * Call GetSecurityKeys.
   */
  @Override
  public PubSubKeyServiceType.GetSecurityKeysMethodOutputs getSecurityKeys(String securityGroupName, AttributeId currentTokenId, AttributeId requestedKeyCount)
    throws InputArgumentsResult, ServiceException
  {
    // The three inputs are sent in the order securityGroupName, currentTokenId, requestedKeyCount,
    // as fixed by the argument array built below.
    return (PubSubKeyServiceType.GetSecurityKeysMethodOutputs)call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GetSecurityKeys")), new VariantArrayConverter() {
      public PubSubKeyServiceType.GetSecurityKeysMethodOutputs toOutputs(Variant[] v)
      {
        // Outputs are mapped strictly by position: v[0] String, v[1] AttributeId, v[2] a
        // ByteString array cast through Object[], and v[3] and v[4] Double. Fewer than five
        // outputs throws ArrayIndexOutOfBoundsException, and a reordered output list fails the
        // casts.
        return new PubSubKeyServiceType.GetSecurityKeysMethodOutputs((String)v[0].getValue(), (AttributeId)v[1].getValue(), (ByteString[])(Object[])v[2].getValue(), (Double)v[3].getValue(), (Double)v[4].getValue());
      }

      @Override
      public Object fromVariantArray(Variant[] v)
      {
        return toOutputs(v);
      }
    }, new Object[] {securityGroupName, currentTokenId, requestedKeyCount});
  }

  public AsyncResult<? extends PubSubKeyServiceType.GetSecurityKeysMethodOutputs> getSecurityKeysAsync(String securityGroupName, AttributeId currentTokenId, AttributeId requestedKeyCount)
  {
    // Same conversion as getSecurityKeys, returned as an AsyncResult whose element type is again
    // unchecked because of the raw cast.
    return (AsyncResult)callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GetSecurityKeys")), new VariantArrayConverter() {
      public PubSubKeyServiceType.GetSecurityKeysMethodOutputs toOutputs(Variant[] v)
      {
        return new PubSubKeyServiceType.GetSecurityKeysMethodOutputs((String)v[0].getValue(), (AttributeId)v[1].getValue(), (ByteString[])(Object[])v[2].getValue(), (Double)v[3].getValue(), (Double)v[4].getValue());
      }

      @Override
      public Object fromVariantArray(Variant[] v)
      {
        return toOutputs(v);
      }
    }, new Object[] {securityGroupName, currentTokenId, requestedKeyCount});
  }
}
