/*
 * Lets a client invoke the four methods of a subscribed-data-set folder object: adding or removing
 * a standalone subscribed data set, and adding or removing a child folder. Each method has a
 * MethodNode accessor, a blocking variant and an Async variant. Both variants find the method by
 * its qualified name among this object's components and pass the inputs as an Object array. An
 * anonymous VariantArrayConverter turns the output Variant array into the Java result. The remove
 * methods read no outputs, so their converters ignore the array.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.StandaloneSubscribedDataSetDataType;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.SubscribedDataSetFolderType;

/**
 * Client-side base of SubscribedDataSetFolderType.
 * SubscribedDataSetFolderTypeImpl is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23795")
public abstract class SubscribedDataSetFolderTypeImplBase extends FolderTypeImpl implements SubscribedDataSetFolderType {
  protected SubscribedDataSetFolderTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @DataItemAnnotation
  public MethodNode getAddSubscribedDataSetNode() {
    // The component is cast to MethodNode, so a component with this name that is not a method node
    // throws ClassCastException. A null from getComponent passes through the cast as null.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddSubscribedDataSet"));
  }

  @Override
  public NodeId2 addSubscribedDataSet(StandaloneSubscribedDataSetDataType standaloneSubscribedDataSet) throws InputArgumentsResult, ServiceException {
    // The converter reads only the first output argument and casts it to NodeId2. The call
    // therefore needs at least one output whose value is a NodeId2, or the indexing or the cast
    // throws.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddSubscribedDataSet")), new VariantArrayConverter<NodeId2>() {
      @Override
      public NodeId2 fromVariantArray(Variant[] v) {
        return (NodeId2) v[0].getValue();
      }
    }, new Object[] {standaloneSubscribedDataSet});
  }

  public AsyncResult<? extends NodeId2> addSubscribedDataSetAsync(StandaloneSubscribedDataSetDataType standaloneSubscribedDataSet) {
    // Returns at once with an AsyncResult instead of waiting for the server. The converter matches
    // addSubscribedDataSet and reads the first output as a NodeId2.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddSubscribedDataSet")), new VariantArrayConverter<NodeId2>() {
      @Override
      public NodeId2 fromVariantArray(Variant[] v) {
        return (NodeId2) v[0].getValue();
      }
    }, new Object[] {standaloneSubscribedDataSet});
  }

  @Override
  @DataItemAnnotation
  public MethodNode getRemoveDataSetFolderNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetFolder"));
  }

  @Override
  public void removeDataSetFolder(NodeId2 folderNodeId) throws InputArgumentsResult, ServiceException {
    // This blocking form uses a call overload that takes the argument directly and no converter,
    // because no output is read. The Async form below passes an explicit converter instead.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetFolder")), folderNodeId);
  }

  public AsyncResult<java.lang.Void> removeDataSetFolderAsync(NodeId2 folderNodeId) {
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetFolder")), new VariantArrayConverter<java.lang.Void>() {
      @Override
      public java.lang.Void fromVariantArray(Variant[] v) {
        // Any output arguments are dropped, so the AsyncResult's value is null.
        return null;
      }
    }, new Object[] {folderNodeId});
  }

  @Override
  @DataItemAnnotation
  public MethodNode getAddDataSetFolderNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetFolder"));
  }

  @Override
  public NodeId2 addDataSetFolder(String folderName) throws InputArgumentsResult, ServiceException {
    // The folder name is the only input. The first output argument is returned as a NodeId2, so at
    // least one output is required.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetFolder")), new VariantArrayConverter<NodeId2>() {
      @Override
      public NodeId2 fromVariantArray(Variant[] v) {
        return (NodeId2) v[0].getValue();
      }
    }, new Object[] {folderName});
  }

  public AsyncResult<? extends NodeId2> addDataSetFolderAsync(String folderName) {
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetFolder")), new VariantArrayConverter<NodeId2>() {
      @Override
      public NodeId2 fromVariantArray(Variant[] v) {
        return (NodeId2) v[0].getValue();
      }
    }, new Object[] {folderName});
  }

  @Override
  @DataItemAnnotation
  public MethodNode getRemoveSubscribedDataSetNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveSubscribedDataSet"));
  }

  @Override
  public void removeSubscribedDataSet(NodeId2 dataSetNodeId) throws InputArgumentsResult, ServiceException {
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveSubscribedDataSet")), dataSetNodeId);
  }

  public AsyncResult<java.lang.Void> removeSubscribedDataSetAsync(NodeId2 dataSetNodeId) {
    // As with removeDataSetFolderAsync, the converter ignores the outputs and yields null.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveSubscribedDataSet")), new VariantArrayConverter<java.lang.Void>() {
      @Override
      public java.lang.Void fromVariantArray(Variant[] v) {
        return null;
      }
    }, new Object[] {dataSetNodeId});
  }
}
