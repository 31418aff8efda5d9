package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.DataSetFieldFlags;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.DataSetFolderType;
import com.galbevo.ua.TypeMetadata;

/**
 * The description holds the expanded node id of the type in the standard namespace. The concrete
 * subclass carries the same id, so both map to the one node type.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=14477")
public abstract class DataSetFolderTypeImplBase extends FolderTypeImpl
    implements DataSetFolderType {

  /**
   * Protected, so instances come only through subclasses; the context is passed up unchanged.
   */
  protected DataSetFolderTypeImplBase(final UaNode.NodeContext context) {
    super(context);
  }

  /**
   * The AddPublishedEvents Method node.
   *
   * @return The node or null, if a node with the given browse name does not
   *         exist.
   */
  @Override
  @DataItemAnnotation
  public MethodNode getAddPublishedEventsNode() {
    // The component is looked up by browse name on every call and is not cached. The cast lets
    // null through, so a missing component yields null, but a component of another node class
    // throws ClassCastException.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
                                                      "AddPublishedEvents"));
  }

  /**
   * Invoke the AddPublishedEvents Method
   *
   * @param publishedEventsName See specification for details.
   * @param sourceNodeId See specification for details.
   * @param fieldNameAliases See specification for details.
   * @param fieldFlags See specification for details.
   * @param selectedFields See specification for details.
   * @param filter See specification for details.
   * @return See specification for details.
   * @throws InputArgumentsResult if the server reported a failure with input
   *           arguments.
   * @throws ServiceException if the server reported a failure.
   */
  @Override
  public AddPublishedEventsMethodOutputs
      addPublishedEvents(final java.lang.String publishedEventsName,
                         final NodeId2 sourceNodeId,
                         final java.lang.String[] fieldNameAliases,
                         final DataSetFieldFlags[] fieldFlags,
                         final SimpleAttributeOperand[] selectedFields,
                         final ContentFilter filter)
          throws InputArgumentsResult, ServiceException {
    // The method id is resolved by browse name in the standard namespace on each call. Arguments
    // are passed by position, so the Object array must follow the method's input argument order.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/",
                                                "AddPublishedEvents")),
                new VariantArrayConverter() {

                  // Outputs are read by index: v_[0] is the configuration version and v_[1] the
                  // node id. This is the reverse of AddPublishedDataItems, where the node id comes
                  // first.
                  public AddPublishedEventsMethodOutputs
                      unpackAddPublishedEventsOutputs(final Variant[] v_) {
                    // An array shorter than two throws ArrayIndexOutOfBoundsException, and a value
                    // of another type throws ClassCastException. Either happens before any outputs
                    // object is built.
                    return new AddPublishedEventsMethodOutputs(((com.galbevo.ua.stack.core.ConfigurationVersionDataType) v_[0]
                                                                                                                                 .getValue()),
                                                               ((NodeId2) v_[1]
                                                                              .getValue()));
                  }

                  // Delegates to the typed unpack method so the casts stay in one place.
                  @Override
                  public Object fromVariantArray(final Variant[] v_) {
                    return unpackAddPublishedEventsOutputs(v_);
                  }

                },
                new Object[] {
                              publishedEventsName, sourceNodeId, fieldNameAliases,
                              fieldFlags, selectedFields, filter
                });
  }

  /**
   * Invoke the AddPublishedEvents Method
   *
   * @param publishedEventsName See specification for details.
   * @param sourceNodeId See specification for details.
   * @param fieldNameAliases See specification for details.
   * @param fieldFlags See specification for details.
   * @param selectedFields See specification for details.
   * @param filter See specification for details.
   * @return An AsyncResult that can be used to get the value of the callback.
   */
  public AsyncResult<? extends AddPublishedEventsMethodOutputs>
      addPublishedEventsAsync(final java.lang.String publishedEventsName,
                              final NodeId2 sourceNodeId,
                              final java.lang.String[] fieldNameAliases,
                              final DataSetFieldFlags[] fieldFlags,
                              final SimpleAttributeOperand[] selectedFields,
                              final ContentFilter filter) {
    // Resolution and argument order match the blocking form. The converter is a separate copy, so
    // any change to output indexes must be made in both.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/",
                                                     "AddPublishedEvents")),
                     new VariantArrayConverter() {

                       // Same index layout as the blocking converter: configuration version first,
                       // node id second.
                       public AddPublishedEventsMethodOutputs
                           unpackAddPublishedEventsOutputs(final Variant[] v_) {
                         return new AddPublishedEventsMethodOutputs(((com.galbevo.ua.stack.core.ConfigurationVersionDataType) v_[0]
                                                                                                                                      .getValue()),
                                                                    ((NodeId2) v_[1]
                                                                                   .getValue()));
                       }

                       @Override
                       public Object fromVariantArray(final Variant[] v_) {
                         return unpackAddPublishedEventsOutputs(v_);
                       }

                     },
                     new Object[] {
                                   publishedEventsName, sourceNodeId,
                                   fieldNameAliases, fieldFlags, selectedFields,
                                   filter
                     });
  }

  /**
   * The AddDataSetFolder Method node.
   *
   * @return The node or null, if a node with the given browse name does not
   *         exist.
   */
  @Override
  @DataItemAnnotation
  public MethodNode getAddDataSetFolderNode() {
    // Looked up the same way as AddPublishedEvents; this is null when the folder has no such
    // component.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
                                                      "AddDataSetFolder"));
  }

  /**
   * Invoke the AddDataSetFolder Method
   *
   * @param folderName See specification for details.
   * @return See specification for details.
   * @throws InputArgumentsResult if the server reported a failure with input
   *           arguments.
   * @throws ServiceException if the server reported a failure.
   */
  @Override
  public NodeId2 addDataSetFolder(final java.lang.String folderName)
      throws InputArgumentsResult, ServiceException {
    // The folder name is the only input, and the single output is read as a NodeId.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/",
                                                "AddDataSetFolder")),
                new VariantArrayConverter() {

                  // Only v_[0] is read and extra outputs are ignored. An empty array throws
                  // ArrayIndexOutOfBoundsException.
                  public NodeId2 unpackNodeId(final Variant[] v_) {
                    return ((NodeId2) v_[0].getValue());
                  }

                  @Override
                  public Object fromVariantArray(final Variant[] v_) {
                    return unpackNodeId(v_);
                  }

                },
                new Object[] {
                              folderName
                });
  }

  /**
   * Invoke the AddDataSetFolder Method
   *
   * @param folderName See specification for details.
   * @return An AsyncResult that can be used to get the value of the callback.
   */
  public AsyncResult<? extends NodeId2> addDataSetFolderAsync(final java.lang.String folderName) {
    // This is the async twin of addDataSetFolder, and its converter must stay identical to the
    // blocking one.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/",
                                                     "AddDataSetFolder")),
                     new VariantArrayConverter() {

                       public NodeId2 unpackNodeId(final Variant[] v_) {
                         return ((NodeId2) v_[0].getValue());
                       }

                       @Override
                       public Object fromVariantArray(final Variant[] v_) {
                         return unpackNodeId(v_);
                       }

                     },
                     new Object[] {
                                   folderName
                     });
  }

  /**
   * The AddPublishedEventsTemplate Method node.
   *
   * @return The node or null, if a node with the given browse name does not
   *         exist.
   */
  @Override
  @DataItemAnnotation
  public MethodNode getAddPublishedEventsTemplateNode() {
    // Looked up by browse name on each call; this is null when the component is absent.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
                                                      "AddPublishedEventsTemplate"));
  }

  /**
   * Invoke the AddPublishedEventsTemplate Method
   *
   * @param publishedEventsName See specification for details.
   * @param metaData See specification for details.
   * @param sourceNodeId See specification for details.
   * @param selectedFields See specification for details.
   * @param filter See specification for details.
   * @return See specification for details.
   * @throws InputArgumentsResult if the server reported a failure with input
   *           arguments.
   * @throws ServiceException if the server reported a failure.
   */
  @Override
  public NodeId2
      addPublishedEventsTemplate(final java.lang.String publishedEventsName,
                                 final DataSetMetaDataType metaData,
                                 final NodeId2 sourceNodeId,
                                 final SimpleAttributeOperand[] selectedFields,
                                 final ContentFilter filter)
          throws InputArgumentsResult, ServiceException {
    // There are five inputs in this order: name, metadata, source node, selected fields, filter.
    // Unlike AddPublishedEvents, it takes no alias or flag arrays.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/",
                                                "AddPublishedEventsTemplate")),
                new VariantArrayConverter() {

                  // The single NodeId output is at index 0; any further outputs are ignored.
                  public NodeId2 unpackNodeId(final Variant[] v_) {
                    return ((NodeId2) v_[0].getValue());
                  }

                  @Override
                  public Object fromVariantArray(final Variant[] v_) {
                    return unpackNodeId(v_);
                  }

                },
                new Object[] {
                              publishedEventsName, metaData, sourceNodeId,
                              selectedFields, filter
                });
  }

  /**
   * Invoke the AddPublishedEventsTemplate Method
   *
   * @param publishedEventsName See specification for details.
   * @param metaData See specification for details.
   * @param sourceNodeId See specification for details.
   * @param selectedFields See specification for details.
   * @param filter See specification for details.
   * @return An AsyncResult that can be used to get the value of the callback.
   */
  public AsyncResult<? extends NodeId2>
      addPublishedEventsTemplateAsync(final java.lang.String publishedEventsName,
                                      final DataSetMetaDataType metaData,
                                      final NodeId2 sourceNodeId,
                                      final SimpleAttributeOperand[] selectedFields,
                                      final ContentFilter filter) {
    // Async twin of addPublishedEventsTemplate; the input order and output index must match the
    // blocking form.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/",
                                                     "AddPublishedEventsTemplate")),
                     new VariantArrayConverter() {

                       public NodeId2 unpackNodeId(final Variant[] v_) {
                         return ((NodeId2) v_[0].getValue());
                       }

                       @Override
                       public Object fromVariantArray(final Variant[] v_) {
                         return unpackNodeId(v_);
                       }

                     },
                     new Object[] {
                                   publishedEventsName, metaData, sourceNodeId,
                                   selectedFields, filter
                     });
  }

  /**
   * The RemoveDataSetFolder Method node.
   *
   * @return The node or null, if a node with the given browse name does not
   *         exist.
   */
  @Override
  @DataItemAnnotation
  public MethodNode getRemoveDataSetFolderNode() {
    // Looked up by browse name on each call; this is null when the component is absent.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
                                                      "RemoveDataSetFolder"));
  }

  /**
   * Invoke the RemoveDataSetFolder Method
   *
   * @param folderId See specification for details.
   * @throws InputArgumentsResult if the server reported a failure with input
   *           arguments.
   * @throws ServiceException if the server reported a failure.
   */
  @Override
  public void removeDataSetFolder(final NodeId2 folderId)
      throws InputArgumentsResult, ServiceException {
    // No converter is passed because there are no outputs to unpack. The folder id is the sole
    // input.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/",
                                         "RemoveDataSetFolder")),
         folderId);
  }

  /**
   * Invoke the RemoveDataSetFolder Method
   *
   * @param folderId See specification for details.
   * @return An AsyncResult that can be used to get the value of the callback.
   */
  public AsyncResult<java.lang.Void>
      removeDataSetFolderAsync(final NodeId2 folderId) {
    // The async form still needs a converter, so it supplies one that ignores the outputs.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/",
                                                     "RemoveDataSetFolder")),
                     new VariantArrayConverter() {

                       // This always returns null, so the AsyncResult value carries no data and
                       // only completion or failure matters.
                       public java.lang.Void unpackVoid(final Variant[] v_) {
                         return null;
                       }

                       @Override
                       public Object fromVariantArray(final Variant[] v_) {
                         return unpackVoid(v_);
                       }

                     },
                     new Object[] {
                                   folderId
                     });
  }

  /**
   * The AddPublishedDataItems Method node.
   *
   * @return The node or null, if a node with the given browse name does not
   *         exist.
   */
  @Override
  @DataItemAnnotation
  public MethodNode getAddPublishedDataItemsNode() {
    // Looked up by browse name on each call; this is null when the component is absent.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
                                                      "AddPublishedDataItems"));
  }

  /**
   * Invoke the AddPublishedDataItems Method
   *
   * @param publishedDataName See specification for details.
   * @param publishedData See specification for details.
   * @param variableFlags See specification for details.
   * @param variables See specification for details.
   * @return See specification for details.
   * @throws InputArgumentsResult if the server reported a failure with input
   *           arguments.
   * @throws ServiceException if the server reported a failure.
   */
  @Override
  public AddPublishedDataItemsMethodOutputs
      addPublishedDataItems(final java.lang.String publishedDataName,
                            final java.lang.String[] publishedData,
                            final DataSetFieldFlags[] variableFlags,
                            final PublishedVariableDataType[] variables)
          throws InputArgumentsResult, ServiceException {
    // There are four inputs, passed by position in this order: name, field name array, flags
    // array, variables array.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/",
                                                "AddPublishedDataItems")),
                new VariantArrayConverter() {

                  // The outputs are, in order: node id, configuration version, status code array.
                  // The node id leads here but trails in AddPublishedEvents.
                  public AddPublishedDataItemsMethodOutputs
                      unpackAddPublishedDataItemsOutputs(final Variant[] v_) {
                    // v_[2] must hold a StatusCode[] value; an array of another element type fails
                    // the cast.
                    return new AddPublishedDataItemsMethodOutputs(((NodeId2) v_[0]
                                                                                 .getValue()),
                                                                  ((com.galbevo.ua.stack.core.ConfigurationVersionDataType) v_[1]
                                                                                                                                       .getValue()),
                                                                  ((StatusCode[]) v_[2]
                                                                                       .getValue()));
                  }

                  @Override
                  public Object fromVariantArray(final Variant[] v_) {
                    return unpackAddPublishedDataItemsOutputs(v_);
                  }

                },
                new Object[] {
                              publishedDataName, publishedData, variableFlags,
                              variables
                });
  }

  /**
   * Invoke the AddPublishedDataItems Method
   *
   * @param publishedDataName See specification for details.
   * @param publishedData See specification for details.
   * @param variableFlags See specification for details.
   * @param variables See specification for details.
   * @return An AsyncResult that can be used to get the value of the callback.
   */
  public AsyncResult<? extends
      AddPublishedDataItemsMethodOutputs> addPublishedDataItemsAsync(final java.lang.String publishedDataName,
                                                                     final java.lang.String[] publishedData,
                                                                     final DataSetFieldFlags[] variableFlags,
                                                                     final PublishedVariableDataType[] variables) {
    // Async twin; keep the output indexes identical to the blocking converter.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/",
                                                     "AddPublishedDataItems")),
                     new VariantArrayConverter() {

                       public AddPublishedDataItemsMethodOutputs
                           unpackAddPublishedDataItemsOutputs(final Variant[] v_) {
                         return new AddPublishedDataItemsMethodOutputs(((NodeId2) v_[0]
                                                                                      .getValue()),
                                                                       ((com.galbevo.ua.stack.core.ConfigurationVersionDataType) v_[1]
                                                                                                                                            .getValue()),
                                                                       ((StatusCode[]) v_[2]
                                                                                            .getValue()));
                       }

                       @Override
                       public Object fromVariantArray(final Variant[] v_) {
                         return unpackAddPublishedDataItemsOutputs(v_);
                       }

                     },
                     new Object[] {
                                   publishedDataName, publishedData,
                                   variableFlags, variables
                     });
  }

  /**
   * The AddPublishedDataItemsTemplate Method node.
   *
   * @return The node or null, if a node with the given browse name does not
   *         exist.
   */
  @Override
  @DataItemAnnotation
  public MethodNode getAddPublishedDataItemsTemplateNode() {
    // Looked up by browse name on each call; this is null when the component is absent.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
                                                      "AddPublishedDataItemsTemplate"));
  }

  /**
   * Invoke the AddPublishedDataItemsTemplate Method
   *
   * @param publishedDataName See specification for details.
   * @param metaData See specification for details.
   * @param variables See specification for details.
   * @return See specification for details.
   * @throws InputArgumentsResult if the server reported a failure with input
   *           arguments.
   * @throws ServiceException if the server reported a failure.
   */
  @Override
  public AddPublishedDataItemsTemplateMethodOutputs
      addPublishedDataItemsTemplate(final java.lang.String publishedDataName,
                                    final DataSetMetaDataType metaData,
                                    final PublishedVariableDataType[] variables)
          throws InputArgumentsResult, ServiceException {
    // This takes metadata instead of flag arrays and reads no configuration version from the
    // outputs.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/",
                                                "AddPublishedDataItemsTemplate")),
                new VariantArrayConverter() {

                  // There are two outputs: the node id at index 0 and the status code array at
                  // index 1.
                  public AddPublishedDataItemsTemplateMethodOutputs
                      unpackAddPublishedDataItemsTemplateOutputs(final Variant[] v_) {
                    return new AddPublishedDataItemsTemplateMethodOutputs(((NodeId2) v_[0]
                                                                                         .getValue()),
                                                                          ((StatusCode[]) v_[1]
                                                                                               .getValue()));
                  }

                  @Override
                  public Object fromVariantArray(final Variant[] v_) {
                    return unpackAddPublishedDataItemsTemplateOutputs(v_);
                  }

                },
                new Object[] {
                              publishedDataName, metaData, variables
                });
  }

  /**
   * Invoke the AddPublishedDataItemsTemplate Method
   *
   * @param publishedDataName See specification for details.
   * @param metaData See specification for details.
   * @param variables See specification for details.
   * @return An AsyncResult that can be used to get the value of the callback.
   */
  public AsyncResult<? extends
      AddPublishedDataItemsTemplateMethodOutputs> addPublishedDataItemsTemplateAsync(final java.lang.String publishedDataName,
                                                                                     final DataSetMetaDataType metaData,
                                                                                     final PublishedVariableDataType[] variables) {
    // Async twin; the indexes must match the blocking converter above.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/",
                                                     "AddPublishedDataItemsTemplate")),
                     new VariantArrayConverter() {

                       public AddPublishedDataItemsTemplateMethodOutputs
                           unpackAddPublishedDataItemsTemplateOutputs(final Variant[] v_) {
                         return new AddPublishedDataItemsTemplateMethodOutputs(((NodeId2) v_[0]
                                                                                              .getValue()),
                                                                               ((StatusCode[]) v_[1]
                                                                                                    .getValue()));
                       }

                       @Override
                       public Object fromVariantArray(final Variant[] v_) {
                         return unpackAddPublishedDataItemsTemplateOutputs(v_);
                       }

                     },
                     new Object[] {
                                   publishedDataName, metaData, variables
                     });
  }

  /**
   * The RemovePublishedDataSet Method node.
   *
   * @return The node or null, if a node with the given browse name does not
   *         exist.
   */
  @Override
  @DataItemAnnotation
  public MethodNode getRemovePublishedDataSetNode() {
    // Looked up by browse name on each call; this is null when the component is absent.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
                                                      "RemovePublishedDataSet"));
  }

  /**
   * Invoke the RemovePublishedDataSet Method
   *
   * @param publishedDataSetId See specification for details.
   * @throws InputArgumentsResult if the server reported a failure with input
   *           arguments.
   * @throws ServiceException if the server reported a failure.
   */
  @Override
  public void removePublishedDataSet(final NodeId2 publishedDataSetId)
      throws InputArgumentsResult, ServiceException {
    // As with removeDataSetFolder, there is one input and no outputs, so no converter is passed.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/",
                                         "RemovePublishedDataSet")),
         publishedDataSetId);
  }

  /**
   * Invoke the RemovePublishedDataSet Method
   *
   * @param publishedDataSetId See specification for details.
   * @return An AsyncResult that can be used to get the value of the callback.
   */
  public AsyncResult<java.lang.Void> removePublishedDataSetAsync(final NodeId2 publishedDataSetId) {
    // The converter exists only to satisfy callAsync, and it discards the outputs.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/",
                                                     "RemovePublishedDataSet")),
                     new VariantArrayConverter() {

                       // This always returns null; the Void result has no value.
                       public java.lang.Void unpackVoid(final Variant[] v_) {
                         return null;
                       }

                       @Override
                       public Object fromVariantArray(final Variant[] v_) {
                         return unpackVoid(v_);
                       }

                     },
                     new Object[] {
                                   publishedDataSetId
                     });
  }
}
