package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.AliasNameDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.AliasNameCategoryType;

/**
 * Folder of alias entries with an optional LastChange property and the FindAlias method.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=23456"
)
public abstract class AliasNameCategoryTypeImplBase extends FolderTypeImpl implements AliasNameCategoryType {
  protected AliasNameCategoryTypeImplBase(NodeContext context) {
    super(context);
  }

  /**
   * Gets the optional LastChange property node.
   *
   * @return The LastChange node (or null if the node does not exist)
   */
  @DataItemAnnotation
  @Override
  public PropertyNode getLastChangeNode() {
    // Null when LastChange is absent. The getter and setter below both depend on this lookup.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastChange"));
  }

  /**
   * Gets the value of the optional LastChange property.
   *
   * <p>This is the value of the VariableNode or Property returned by {@link #getLastChangeNode()}.</p>
   *
   * @return The value of the LastChange, or null if the node does not exist
   */
  @DataItemAnnotation
  @Override
  public AttributeId getLastChange() {
    VariableNode2 node = getLastChangeNode();
    if (node == null) {
      return null;
    }
    // LastChange is read as an AttributeId; a value of another type fails the cast.
    return (AttributeId)node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the optional LastChange property.
   *
   * <p>This sets the value of the VariableNode or Property returned by {@link #getLastChangeNode()}.</p>
   *
   * <p> If the component does not exist, a {@link RuntimeException} is thrown.</p>
   *
   * @param value The value of the new LastChange
   * @throws StatusCodeException2 If the operation fails
   */
  @DataItemAnnotation
  @Override
  public void setLastChange(AttributeId value) throws StatusCodeException2 {
    VariableNode2 node = getLastChangeNode();
    if (node == null) {
      throw new RuntimeException("Setting LastChange failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * Gets the FindAlias method node.
   *
   * @return The FindAlias method node
   */
  @ClientAccessible
  @Override
  public MethodNode getFindAliasNode() {
    // Null if no FindAlias child exists. The cast fails if that child is not a method node.
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FindAlias"));
  }

  /**
   * Calls the FindAlias method and returns its first output argument as an array.
   *
   * <p>Backed by {@link #getFindAliasNode()}.</p>
   *
   */
  @Override
  public AliasNameDataType[] findAlias(String nameSpaceUri, NodeId2 nodeId) throws InputArgumentsResult, ServiceException {
    // Arguments are sent as nameSpaceUri, then nodeId, so this must match the method's input
    // order. Only the first output is used, and an empty output array throws
    // ArrayIndexOutOfBoundsException in convert.
    return this.call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "FindAlias")), new VariantArrayConverter<AliasNameDataType[]>() {
      public AliasNameDataType[] convert(Variant[] arr) {
        return ObjectUtils.<AliasNameDataType>toArray(AliasNameDataType.class, arr[0]);
      }

      @Override
      public Object fromVariantArray(Variant[] arr) {
        return convert(arr);
      }
    }, nameSpaceUri,  nodeId);
  }

  /**
   * Calls the FindAlias method asynchronously; the result is its first output argument as an array.
   *
   * <p>Backed by {@link #getFindAliasNode()}.</p>
   *
   */
  public AsyncResult<? extends AliasNameDataType[]> findAliasAsync(String nameSpaceUri, NodeId2 nodeId) {
    // Uses the same conversion as findAlias, so the same first-output rule applies.
    return this.callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "FindAlias")), new VariantArrayConverter<AliasNameDataType[]>() {
      public AliasNameDataType[] convert(Variant[] arr) {
        return ObjectUtils.<AliasNameDataType>toArray(AliasNameDataType.class, arr[0]);
      }

      @Override
      public Object fromVariantArray(Variant[] arr) {
        return convert(arr);
      }
    }, nameSpaceUri,  nodeId);
  }
}
