/*
 * Client-side proxy for an object type whose server node has AddExtensionField and
 * RemoveExtensionField methods and a list of placeholder property nodes. Each invocation looks up
 * the method's component id by standard namespace URI plus browse name on every call, then passes
 * the arguments to the inherited call or callAsync. Both add variants decode results the same way:
 * an anonymous VariantArrayConverter takes the output Variant array and casts its first element to
 * NodeId2. Remove has no result, so its blocking form passes no converter and its async form maps
 * the outputs to null.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.ExtensionFieldsType;

import java.util.List;

@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15489")
public abstract class ExtensionFieldsTypeImplBase extends BaseObjectTypeImpl implements ExtensionFieldsType {
  protected ExtensionFieldsTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public List<? extends PropertyNode> getExtensionFieldName_PlaceholderNodes(
      ) {
    // The expected node class comes first, then these two parsed ids in this order; both strings
    // are parsed again on every call.
    final NodeId hierarchicalReferences = NodeId.parse("nsu=http://opcfoundation.org/UA/;i=15490");
    final NodeId hasComponent = NodeId.parse("nsu=http://opcfoundation.org/UA/;i=46");
    return findPlaceholders(PropertyNode.class, hierarchicalReferences, hasComponent);
  }

  @Override
  @ClientAccessible
  public MethodNode getAddExtensionFieldNode() {
    // The method is found by namespace URI and browse name among this object's components; a null
    // from getComponent passes through the cast unchanged.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddExtensionField"));
  }

  @Override
  public NodeId2 addExtensionField(final QualifiedName fieldName, final Object value) throws InputArgumentsResult, ServiceException {
    // Only output position 0 is read and cast to NodeId2, so the server must return at least one
    // output of that type.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddExtensionField")), new VariantArrayConverter<NodeId2>() {
      public NodeId2 extractResult(final Variant[] variants) {
        return (NodeId2) variants[0].getValue();
      }

      @Override
      public Object fromVariantArray(final Variant[] arg) {
        return extractResult(arg);
      }
    }, fieldName, value);
  }

  /**
   * Calls the method AddExtensionField asynchronously.
   */
  public AsyncResult<? extends NodeId2> callAddExtensionFieldAsync(final QualifiedName fieldName, final Object value) {
    // Uses the same first-output conversion as addExtensionField, but the converter is handed to
    // callAsync instead of call.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddExtensionField")), new VariantArrayConverter<NodeId2>() {
      public NodeId2 extractResult(final Variant[] variants) {
        return (NodeId2) variants[0].getValue();
      }

      @Override
      public Object fromVariantArray(final Variant[] arg) {
        return extractResult(arg);
      }
    }, fieldName, value);
  }

  @Override
  @ClientAccessible
  public MethodNode getRemoveExtensionFieldNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveExtensionField"));
  }

  @Override
  public void removeExtensionField(final NodeId2 extensionFieldNodeId) throws InputArgumentsResult, ServiceException {
    // No converter is given and the value returned by call is dropped, matching the void
    // signature.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveExtensionField")), extensionFieldNodeId);
  }

  /**
   * Calls the method RemoveExtensionField asynchronously.
   */
  public AsyncResult<Void> removeExtensionFieldAsync(final NodeId2 extensionFieldNodeId) {
    // The outputs are ignored and null is returned, the only value a Void result can carry.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveExtensionField")), new VariantArrayConverter<Void>() {
      public Void extractVoid(final Variant[] variants) {
        return null;
      }

      @Override
      public Object fromVariantArray(final Variant[] arg) {
        return extractVoid(arg);
      }
    }, extensionFieldNodeId);
  }
}
