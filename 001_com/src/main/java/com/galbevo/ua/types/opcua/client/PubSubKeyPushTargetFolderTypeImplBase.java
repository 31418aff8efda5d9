/*
 * Invokes the push target and push target folder methods of a folder node. Each method has a node
 * getter, a blocking call and an Async variant, and all three address the same component id
 * resolved from the method's browse name. Input arguments are passed positionally in declared
 * order. A converter turns the output variants into the Java result: the first output as NodeId2
 * for the add methods, and nothing for the remove methods.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.PubSubKeyPushTargetFolderType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=25346"
)
public abstract class PubSubKeyPushTargetFolderTypeImplBase extends FolderTypeImpl implements PubSubKeyPushTargetFolderType {
  protected PubSubKeyPushTargetFolderTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public MethodNode getAddPushTargetNode() {
    return (MethodNode)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddPushTarget"));
  }

  @Override
  public NodeId2 addPushTarget(String endpointUrl, String securityGroupId,
      String transportProfileUri, UserTokenPolicy userTokenPolicy,
      UnsignedShort pushTargetAttributesFlags, Double publishingInterval) throws
      InputArgumentsResult, ServiceException {
    // The arguments follow the converter positionally, so their order must match the method's
    // declared inputs. For example, swapping endpointUrl and securityGroupId would send each
    // string into the other's slot.
    return (NodeId2) call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddPushTarget")), new VariantArrayConverter() {
      public NodeId2 convert(Variant[] c) {
        // Reads only the first output variant. An empty output array would raise
        // ArrayIndexOutOfBoundsException inside convert.
        return (NodeId2)c[0].getValue();
      }

      @Override
      public Object fromVariantArray(Variant[] value) {
        return convert(value);
      }
    }, endpointUrl, securityGroupId, transportProfileUri, userTokenPolicy, pushTargetAttributesFlags, publishingInterval);
  }

  public AsyncResult<? extends NodeId2> addPushTargetAsync(String endpointUrl,
      String securityGroupId, String transportProfileUri,
      UserTokenPolicy userTokenPolicy, UnsignedShort pushTargetAttributesFlags,
      Double publishingInterval) {
    // The unchecked cast narrows the result of callAsync. The converter matches the blocking
    // call's, so both paths yield the same NodeId2.
    return (AsyncResult<? extends NodeId2>) callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddPushTarget")), new VariantArrayConverter() {
      public NodeId2 convert(Variant[] c) {
        return (NodeId2)c[0].getValue();
      }

      @Override
      public Object fromVariantArray(Variant[] value) {
        return convert(value);
      }
    }, endpointUrl, securityGroupId, transportProfileUri, userTokenPolicy, pushTargetAttributesFlags, publishingInterval);
  }

  @Override
  @ClientAccessible
  public MethodNode getRemovePushTargetNode() {
    return (MethodNode)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemovePushTarget"));
  }

  @Override
  public void removePushTarget(NodeId2 pushTarget) throws InputArgumentsResult,
      ServiceException {
    // Called without a converter, so no output is turned into a result. The single argument is the
    // node id of the push target to remove.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemovePushTarget")), pushTarget);
  }

  public AsyncResult<Void> removePushTargetAsync(NodeId2 pushTarget) {
    // The converter always yields null, matching the Void type of the returned AsyncResult.
    return (AsyncResult<Void>) callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemovePushTarget")), new VariantArrayConverter() {
      public Void convert(Variant[] c) {
        return null;
      }

      @Override
      public Object fromVariantArray(Variant[] value) {
        return convert(value);
      }
    }, pushTarget);
  }

  @Override
  @DataItemAnnotation
  public MethodNode getAddPushTargetFolderNode() {
    return (MethodNode)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddPushTargetFolder"));
  }

  @Override
  public NodeId2 addPushTargetFolder(String pushTargetFolderPath) throws
      InputArgumentsResult, ServiceException {
    // Takes a single path argument and returns the first output as NodeId2, the same conversion
    // addPushTarget uses.
    return (NodeId2) call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddPushTargetFolder")), new VariantArrayConverter() {
      public NodeId2 convert(Variant[] c) {
        return (NodeId2)c[0].getValue();
      }

      @Override
      public Object fromVariantArray(Variant[] value) {
        return convert(value);
      }
    }, pushTargetFolderPath);
  }

  public AsyncResult<? extends NodeId2> addPushTargetFolderAsync(
      String pushTargetFolderPath) {
    return (AsyncResult<? extends NodeId2>) callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddPushTargetFolder")), new VariantArrayConverter() {
      public NodeId2 convert(Variant[] c) {
        return (NodeId2)c[0].getValue();
      }

      @Override
      public Object fromVariantArray(Variant[] value) {
        return convert(value);
      }
    }, pushTargetFolderPath);
  }

  @Override
  @DataItemAnnotation
  public MethodNode getRemovePushTargetFolderNode() {
    return (MethodNode)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemovePushTargetFolder"));
  }

  @Override
  public void removePushTargetFolder(NodeId2 pushTargetFolder) throws
      InputArgumentsResult, ServiceException {
    // Blocking call with the folder's node id as its only input and no result conversion.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemovePushTargetFolder")), pushTargetFolder);
  }

  public AsyncResult<Void> removePushTargetFolderAsync(NodeId2 pushTargetFolder) {
    return (AsyncResult<Void>) callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemovePushTargetFolder")), new VariantArrayConverter() {
      public Void convert(Variant[] c) {
        return null;
      }

      @Override
      public Object fromVariantArray(Variant[] value) {
        return convert(value);
      }
    }, pushTargetFolder);
  }
}
