/*
 * Routes calls of the seven methods declared for DataSetFolderType nodes either to a registered
 * implementation or to the subclass. A client call enters callMethod, which finds the method by
 * its qualified name, unpacks the Variant arguments by position and hands them to a private
 * dispatch method. The public Java methods reach the same dispatch methods with
 * ServiceContext.EMPTY. Each dispatch method uses the static implementation set through its setter
 * when there is one, and otherwise the abstract do method of the concrete subclass.
 * Implementations and the node initializer sit in static fields, so one registration serves every
 * node of this class, and the initializer runs in afterCreate.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.FlagSets;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.DataSetFieldFlags;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.types.opcua.DataSetFolderType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=14477")
public abstract class DataSetFolderTypeNodeBase extends FolderTypeNode implements DataSetFolderType {

	/**
	 * Shared by every instance; afterCreate reads it at creation time, so null means no extra
	 * setup, and a later change reaches only nodes created afterwards.
	 */
	private static GeneratedNodeInitializer<DataSetFolderTypeNode> dataSetFolderTypeNodeInitializer;

	/**
	 * Static, so one registered implementation serves every node of this class; each dispatch
	 * method checks its field first and uses the abstract do method only while the field is null.
	 */
	private static DataSetFolderTypeAddPublishedEventsMethod addPublishedEventsMethodImplementation;
	private static DataSetFolderTypeAddDataSetFolderMethod addDataSetFolderMethodImplementation;
	private static DataSetFolderTypeAddPublishedEventsTemplateMethod addPublishedEventsTemplateMethodImplementation;
	private static DataSetFolderTypeRemoveDataSetFolderMethod removeDataSetFolderMethodImplementation;
	private static DataSetFolderTypeAddPublishedDataItemsMethod addPublishedDataItemsMethodImplementation;
	private static DataSetFolderTypeAddPublishedDataItemsTemplateMethod addPublishedDataItemsTemplateMethodImplementation;
	private static DataSetFolderTypeRemovePublishedDataSetMethod removePublishedDataSetMethodImplementation;

	/**
	 * Subclasses construct through this, and the node context passes unchanged to FolderTypeNode.
	 */
	protected DataSetFolderTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The inherited creation steps run first, so the initializer sees a node its superclasses
		// have already set up.
		super.afterCreate();
		// Read once into a local so the null test and the call use the same initializer, even if
		// the setter runs meanwhile.
		final GeneratedNodeInitializer<DataSetFolderTypeNode> init = getDataSetFolderTypeNodeInitializer();
		// The cast needs the concrete instance to be a DataSetFolderTypeNode; any other subclass
		// of this base would throw ClassCastException here.
		if (init != null)
			init.initialize((DataSetFolderTypeNode)this);
	}

	/**
	 * Get the node initializer for type DataSetFolderType (nsu=http://opcfoundation.org/UA/;i=14477).
	 *
	 * @return the initializer, or null if not defined
	 */
	public static GeneratedNodeInitializer<DataSetFolderTypeNode> getDataSetFolderTypeNodeInitializer() {
		return dataSetFolderTypeNodeInitializer;
	}

	/**
	 * Set the node initializer for type DataSetFolderType (nsu=http://opcfoundation.org/UA/;i=14477). It is applied
	 * in afterCreate of every DataSetFolderTypeNode.
	 *
	 * @param initializer the initializer to set
	 */
	public static void setDataSetFolderTypeNodeInitializer(
			GeneratedNodeInitializer<DataSetFolderTypeNode> initializer) {
		dataSetFolderTypeNodeInitializer = initializer;
	}

	/**
	 * Tests the requested method id against each of the seven method components in turn and
	 * handles the first match; any other id goes to the superclass. Arguments are read by position
	 * and cast straight to the expected types, so an argument of another type throws
	 * ClassCastException and a shorter array throws ArrayIndexOutOfBoundsException before any
	 * implementation is reached.
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] arguments,
				StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
				throws StatusCodeException2 {
		// The component is matched by its qualified name in the OPC UA base namespace, the same
		// name that the node getter for this method uses.
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddPublishedEvents"), methodId)) {
			// Argument 3 arrives as UnsignedShort values and becomes a DataSetFieldFlags array
			// through FlagSets.convertVariant and the converter below; the outputs object from
			// dispatch is then turned into output Variants by toVariantArray.
			return dispatchAddPublishedEvents(context, (String)arguments[0].getValue(), (NodeId2)arguments[1].getValue(), (String[])arguments[2].getValue(), (DataSetFieldFlags[])FlagSets.convertVariant(arguments[3], UnsignedShort.class, DataSetFieldFlags.class, new FlagSets.Converter() {

				@Override
				public Object convert(Object value) throws StatusCodeException2 {
					// Each element is cast to UnsignedShort and its bit mask is turned into flags
					// by DataSetFieldFlags.fromMask, so an element of another type throws
					// ClassCastException.
					return toFieldFlags((UnsignedShort)value);
				}

				public DataSetFieldFlags toFieldFlags(UnsignedShort value) {
					return DataSetFieldFlags.fromMask(value);
				}
			}), (SimpleAttributeOperand[])arguments[4].getValue(), (ContentFilter)arguments[5].getValue()).toVariantArray();
		}

		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetFolder"), methodId)) {
			// AddDataSetFolder has a single NodeId2 result, so it is wrapped in a one-element
			// output array.
			return new Variant[]{new Variant(dispatchAddDataSetFolder(context, (String)arguments[0].getValue()))};
		}

		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddPublishedEventsTemplate"), methodId)) {
			// Same single-result wrapping; this template method takes a metadata template at
			// position 1 instead of field flags.
			return new Variant[]{new Variant(dispatchAddPublishedEventsTemplate(context, (String)arguments[0].getValue(), (DataSetMetaDataType)arguments[1].getValue(), (NodeId2)arguments[2].getValue(), (SimpleAttributeOperand[])arguments[3].getValue(), (ContentFilter)arguments[4].getValue()))};
		}

		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetFolder"), methodId)) {
			dispatchRemoveDataSetFolder(context, (NodeId2)arguments[0].getValue());
			// The remove methods produce no outputs, so null is returned as the output arguments.
			return null;
		}

		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddPublishedDataItems"), methodId)) {
			// The flags sit at position 2 here and get the same UnsignedShort-to-DataSetFieldFlags
			// conversion as in AddPublishedEvents.
			return dispatchAddPublishedDataItems(context, (String)arguments[0].getValue(), (String[])arguments[1].getValue(), (DataSetFieldFlags[])FlagSets.convertVariant(arguments[2], UnsignedShort.class, DataSetFieldFlags.class, new FlagSets.Converter() {

				@Override
				public Object convert(Object value) throws StatusCodeException2 {
					return toFieldFlags((UnsignedShort)value);
				}

				public DataSetFieldFlags toFieldFlags(UnsignedShort value) {
					return DataSetFieldFlags.fromMask(value);
				}
			}), (PublishedVariableDataType[])arguments[3].getValue()).toVariantArray();
		}

		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddPublishedDataItemsTemplate"), methodId)) {
			// This template method has an outputs object rather than a single node id, so, unlike
			// the events template, its result is expanded with toVariantArray.
			return dispatchAddPublishedDataItemsTemplate(context, (String)arguments[0].getValue(), (DataSetMetaDataType)arguments[1].getValue(), (PublishedVariableDataType[])arguments[2].getValue()).toVariantArray();
		}

		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemovePublishedDataSet"), methodId)) {
			dispatchRemovePublishedDataSet(context, (NodeId2)arguments[0].getValue());
			return null;
		}

		// Ids that match none of the seven names fall through to the inherited handling.
		return super.callMethod(context, methodId, arguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

	@Override
	@DataItemAnnotation
	public MethodNode getAddPublishedEventsNode() {
		// Finds the method component by qualified name and casts it to MethodNode; the other node
		// getters below follow the same pattern with their own names.
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddPublishedEvents"));
	}

	/**
	 * Supplied by the concrete subclass; dispatch calls it only while no static implementation for
	 * AddPublishedEvents is registered.
	 */
	protected abstract AddPublishedEventsMethodOutputs doAddPublishedEvents(ServiceContext context, String publishingInterval,
			NodeId2 eventNotifier, String[] selectedFields, DataSetFieldFlags[] fieldFlags, SimpleAttributeOperand[] whereClause,
			ContentFilter outputDataSetContentFilter) throws StatusCodeException2;

	@Override
	public AddPublishedEventsMethodOutputs addPublishedEvents(String publishingInterval, NodeId2 eventNotifier,
			String[] selectedFields, DataSetFieldFlags[] fieldFlags, SimpleAttributeOperand[] whereClause,
			ContentFilter outputDataSetContentFilter) throws StatusCodeException2 {
		// Entry point for server-side Java code; it runs the same dispatch as a client call, but
		// with ServiceContext.EMPTY in place of a client's context.
		return dispatchAddPublishedEvents(ServiceContext.EMPTY, publishingInterval, eventNotifier, selectedFields, fieldFlags, whereClause, outputDataSetContentFilter);
	}

	private AddPublishedEventsMethodOutputs dispatchAddPublishedEvents(ServiceContext context, String publishingInterval,
			NodeId2 eventNotifier, String[] selectedFields, DataSetFieldFlags[] fieldFlags, SimpleAttributeOperand[] whereClause,
			ContentFilter outputDataSetContentFilter) throws StatusCodeException2 {
		// The static field is read once so the null test and the call agree; a non-null
		// implementation replaces doAddPublishedEvents entirely.
		final DataSetFolderTypeAddPublishedEventsMethod impl = getAddPublishedEventsMethodImplementation();
		if (impl != null) {
			// The node passes itself, so a single shared implementation can tell which folder node
			// it is acting on.
			return impl.invokeAddPublishedEvents(context, (DataSetFolderTypeNode)this, publishingInterval, eventNotifier, selectedFields, fieldFlags, whereClause, outputDataSetContentFilter);
		}
		return doAddPublishedEvents(context, publishingInterval, eventNotifier, selectedFields, fieldFlags, whereClause, outputDataSetContentFilter);
	}

	/**
	 * Get the Java method implementation for AddPublishedEvents.
	 *
	 * @see DataSetFolderTypeAddPublishedEventsMethod
	 *
	 * @return the Java method implementation, or null if not defined
	 */
	public static DataSetFolderTypeAddPublishedEventsMethod getAddPublishedEventsMethodImplementation() {
		return addPublishedEventsMethodImplementation;
	}

	/**
	 * Set the method implementation for AddPublishedEvents.
	 *
	 * @see DataSetFolderTypeAddPublishedEventsMethod
	 *
	 * @param m (optional) the Java method implementation to set
	 */
	public static void setAddPublishedEventsMethodImplementation(DataSetFolderTypeAddPublishedEventsMethod m) {
		// Affects every node of this class at once; passing null returns all of them to
		// doAddPublishedEvents.
		addPublishedEventsMethodImplementation = m;
	}

	@Override
	@DataItemAnnotation
	public MethodNode getAddDataSetFolderNode() {
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetFolder"));
	}

	/**
	 * Subclass fallback for AddDataSetFolder, used while no static implementation is set.
	 */
	protected abstract NodeId2 doAddDataSetFolder(ServiceContext context, String folderName) throws StatusCodeException2;

	@Override
	public NodeId2 addDataSetFolder(String folderName) throws StatusCodeException2 {
		// Same dispatch as a client call, with the empty service context.
		return dispatchAddDataSetFolder(ServiceContext.EMPTY, folderName);
	}

	private NodeId2 dispatchAddDataSetFolder(ServiceContext context, String folderName) throws StatusCodeException2 {
		// A registered implementation takes precedence; otherwise the subclass's
		// doAddDataSetFolder produces the returned node id.
		final DataSetFolderTypeAddDataSetFolderMethod impl = getAddDataSetFolderMethodImplementation();
		if (impl != null) {
			return impl.invokeAddDataSetFolder(context, (DataSetFolderTypeNode)this, folderName);
		}
		return doAddDataSetFolder(context, folderName);
	}

	/**
	 * Get the Java method implementation for AddDataSetFolder.
	 *
	 * @see DataSetFolderTypeAddDataSetFolderMethod
	 *
	 * @return the Java method implementation, or null if not defined
	 */
	public static DataSetFolderTypeAddDataSetFolderMethod getAddDataSetFolderMethodImplementation() {
		return addDataSetFolderMethodImplementation;
	}

	/**
	 * Set the method implementation for AddDataSetFolder.
	 *
	 * @see DataSetFolderTypeAddDataSetFolderMethod
	 *
	 * @param m (optional) the Java method implementation to set
	 */
	public static void setAddDataSetFolderMethodImplementation(DataSetFolderTypeAddDataSetFolderMethod m) {
		// Applies to every instance; null restores the subclass fallback.
		addDataSetFolderMethodImplementation = m;
	}

	@Override
	@DataItemAnnotation
	public MethodNode getAddPublishedEventsTemplateNode() {
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddPublishedEventsTemplate"));
	}

	/**
	 * Subclass fallback for AddPublishedEventsTemplate, used while no static implementation is
	 * set.
	 */
	protected abstract NodeId2 doAddPublishedEventsTemplate(ServiceContext context, String publishingInterval, DataSetMetaDataType metaDataTemplate,
			NodeId2 eventNotifier, SimpleAttributeOperand[] selectedFields, ContentFilter outputDataSetContentFilter)
			throws StatusCodeException2;

	@Override
	public NodeId2 addPublishedEventsTemplate(String publishingInterval, DataSetMetaDataType metaDataTemplate, NodeId2 eventNotifier,
			SimpleAttributeOperand[] selectedFields, ContentFilter outputDataSetContentFilter) throws StatusCodeException2 {
		// Runs the template dispatch with the empty service context instead of a client's.
		return dispatchAddPublishedEventsTemplate(ServiceContext.EMPTY, publishingInterval, metaDataTemplate, eventNotifier, selectedFields, outputDataSetContentFilter);
	}

	private NodeId2 dispatchAddPublishedEventsTemplate(ServiceContext context, String publishingInterval,
			DataSetMetaDataType metaDataTemplate, NodeId2 eventNotifier, SimpleAttributeOperand[] selectedFields,
			ContentFilter outputDataSetContentFilter) throws StatusCodeException2 {
		// Registered implementation first, abstract fallback second, as in the other dispatch
		// methods.
		final DataSetFolderTypeAddPublishedEventsTemplateMethod impl = getAddPublishedEventsTemplateMethodImplementation();
		if (impl != null) {
			return impl.invokeAddPublishedEventsTemplate(context, (DataSetFolderTypeNode)this, publishingInterval, metaDataTemplate, eventNotifier, selectedFields, outputDataSetContentFilter);
		}
		return doAddPublishedEventsTemplate(context, publishingInterval, metaDataTemplate, eventNotifier, selectedFields, outputDataSetContentFilter);
	}

	/**
	 * Get the Java method implementation for AddPublishedEventsTemplate.
	 *
	 * @see DataSetFolderTypeAddPublishedEventsTemplateMethod
	 *
	 * @return the Java method implementation, or null if not defined
	 */
	public static DataSetFolderTypeAddPublishedEventsTemplateMethod getAddPublishedEventsTemplateMethodImplementation() {
		return addPublishedEventsTemplateMethodImplementation;
	}

	/**
	 * Set the method implementation for AddPublishedEventsTemplate.
	 *
	 * @see DataSetFolderTypeAddPublishedEventsTemplateMethod
	 *
	 * @param m (optional) the Java method implementation to set
	 */
	public static void setAddPublishedEventsTemplateMethodImplementation(DataSetFolderTypeAddPublishedEventsTemplateMethod m) {
		// Shared by every instance; null restores doAddPublishedEventsTemplate.
		addPublishedEventsTemplateMethodImplementation = m;
	}

	@Override
	@DataItemAnnotation
	public MethodNode getRemoveDataSetFolderNode() {
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetFolder"));
	}

	/**
	 * Subclass fallback for RemoveDataSetFolder; it has no result, which matches the null that
	 * callMethod returns.
	 */
	protected abstract void doRemoveDataSetFolder(ServiceContext context, NodeId2 folderNodeId) throws StatusCodeException2;

	@Override
	public void removeDataSetFolder(NodeId2 folderNodeId) throws StatusCodeException2 {
		// Uses the empty service context, as the other Java entry points do.
		dispatchRemoveDataSetFolder(ServiceContext.EMPTY, folderNodeId);
	}

	private void dispatchRemoveDataSetFolder(ServiceContext context, NodeId2 folderNodeId) throws StatusCodeException2 {
		// Only one of the two branches runs: either the registered implementation or
		// doRemoveDataSetFolder, never both.
		final DataSetFolderTypeRemoveDataSetFolderMethod impl = getRemoveDataSetFolderMethodImplementation();
		if (impl != null) {
			impl.invokeRemoveDataSetFolder(context, (DataSetFolderTypeNode)this, folderNodeId);
		} else {
			doRemoveDataSetFolder(context, folderNodeId);
		}
	}

	/**
	 * Get the Java method implementation for RemoveDataSetFolder.
	 *
	 * @see DataSetFolderTypeRemoveDataSetFolderMethod
	 *
	 * @return the Java method implementation, or null if not defined
	 */
	public static DataSetFolderTypeRemoveDataSetFolderMethod getRemoveDataSetFolderMethodImplementation() {
		return removeDataSetFolderMethodImplementation;
	}

	/**
	 * Set the method implementation for RemoveDataSetFolder.
	 *
	 * @see DataSetFolderTypeRemoveDataSetFolderMethod
	 *
	 * @param m (optional) the Java method implementation to set
	 */
	public static void setRemoveDataSetFolderMethodImplementation(DataSetFolderTypeRemoveDataSetFolderMethod m) {
		// Null restores doRemoveDataSetFolder for every instance.
		removeDataSetFolderMethodImplementation = m;
	}

	@Override
	@DataItemAnnotation
	public MethodNode getAddPublishedDataItemsNode() {
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddPublishedDataItems"));
	}

	/**
	 * Subclass fallback for AddPublishedDataItems; callMethod turns its outputs object into the
	 * method's output Variants.
	 */
	protected abstract AddPublishedDataItemsMethodOutputs doAddPublishedDataItems(ServiceContext context, String publishedData, String[] dataSetFieldNames,
			DataSetFieldFlags[] dataSetFieldFlags, PublishedVariableDataType[] publishedVariables) throws StatusCodeException2;

	@Override
	public AddPublishedDataItemsMethodOutputs addPublishedDataItems(String publishedData, String[] dataSetFieldNames,
			DataSetFieldFlags[] dataSetFieldFlags, PublishedVariableDataType[] publishedVariables) throws StatusCodeException2 {
		// Same dispatch as a client call, with the empty service context.
		return dispatchAddPublishedDataItems(ServiceContext.EMPTY, publishedData, dataSetFieldNames, dataSetFieldFlags, publishedVariables);
	}

	private AddPublishedDataItemsMethodOutputs dispatchAddPublishedDataItems(ServiceContext context, String publishedData,
			String[] dataSetFieldNames, DataSetFieldFlags[] dataSetFieldFlags, PublishedVariableDataType[] publishedVariables)
			throws StatusCodeException2 {
		// A registered implementation wins; otherwise doAddPublishedDataItems computes the
		// outputs.
		final DataSetFolderTypeAddPublishedDataItemsMethod impl = getAddPublishedDataItemsMethodImplementation();
		if (impl != null) {
			return impl.invokeAddPublishedDataItems(context, (DataSetFolderTypeNode)this, publishedData, dataSetFieldNames, dataSetFieldFlags, publishedVariables);
		}
		return doAddPublishedDataItems(context, publishedData, dataSetFieldNames, dataSetFieldFlags, publishedVariables);
	}

	/**
	 * Get the Java method implementation for AddPublishedDataItems.
	 *
	 * @see DataSetFolderTypeAddPublishedDataItemsMethod
	 *
	 * @return the Java method implementation, or null if not defined
	 */
	public static DataSetFolderTypeAddPublishedDataItemsMethod getAddPublishedDataItemsMethodImplementation() {
		return addPublishedDataItemsMethodImplementation;
	}

	/**
	 * Set the method implementation for AddPublishedDataItems.
	 *
	 * @see DataSetFolderTypeAddPublishedDataItemsMethod
	 *
	 * @param m (optional) the Java method implementation to set
	 */
	public static void setAddPublishedDataItemsMethodImplementation(DataSetFolderTypeAddPublishedDataItemsMethod m) {
		// Applies to every instance; null restores doAddPublishedDataItems.
		addPublishedDataItemsMethodImplementation = m;
	}

	@Override
	@DataItemAnnotation
	public MethodNode getAddPublishedDataItemsTemplateNode() {
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddPublishedDataItemsTemplate"));
	}

	/**
	 * Subclass fallback for AddPublishedDataItemsTemplate, used while no static implementation is
	 * set.
	 */
	protected abstract AddPublishedDataItemsTemplateMethodOutputs doAddPublishedDataItemsTemplate(ServiceContext context, String publishedData,
			DataSetMetaDataType metaDataTemplate, PublishedVariableDataType[] publishedVariables) throws StatusCodeException2;

	@Override
	public AddPublishedDataItemsTemplateMethodOutputs addPublishedDataItemsTemplate(String publishedData,
			DataSetMetaDataType metaDataTemplate, PublishedVariableDataType[] publishedVariables) throws StatusCodeException2 {
		return dispatchAddPublishedDataItemsTemplate(ServiceContext.EMPTY, publishedData, metaDataTemplate, publishedVariables);
	}

	private AddPublishedDataItemsTemplateMethodOutputs dispatchAddPublishedDataItemsTemplate(ServiceContext context,
			String publishedData, DataSetMetaDataType metaDataTemplate, PublishedVariableDataType[] publishedVariables)
			throws StatusCodeException2 {
		// Registered implementation first, doAddPublishedDataItemsTemplate otherwise.
		final DataSetFolderTypeAddPublishedDataItemsTemplateMethod impl = getAddPublishedDataItemsTemplateMethodImplementation();
		if (impl != null) {
			return impl.invokeAddPublishedDataItemsTemplate(context, (DataSetFolderTypeNode)this, publishedData, metaDataTemplate, publishedVariables);
		}
		return doAddPublishedDataItemsTemplate(context, publishedData, metaDataTemplate, publishedVariables);
	}

	/**
	 * Get the Java method implementation for AddPublishedDataItemsTemplate.
	 *
	 * @see DataSetFolderTypeAddPublishedDataItemsTemplateMethod
	 *
	 * @return the Java method implementation, or null if not defined
	 */
	public static DataSetFolderTypeAddPublishedDataItemsTemplateMethod getAddPublishedDataItemsTemplateMethodImplementation() {
		return addPublishedDataItemsTemplateMethodImplementation;
	}

	/**
	 * Set the method implementation for AddPublishedDataItemsTemplate.
	 *
	 * @see DataSetFolderTypeAddPublishedDataItemsTemplateMethod
	 *
	 * @param m (optional) the Java method implementation to set
	 */
	public static void setAddPublishedDataItemsTemplateMethodImplementation(DataSetFolderTypeAddPublishedDataItemsTemplateMethod m) {
		// Applies to every instance; null restores the subclass fallback.
		addPublishedDataItemsTemplateMethodImplementation = m;
	}

	@Override
	@DataItemAnnotation
	public MethodNode getRemovePublishedDataSetNode() {
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemovePublishedDataSet"));
	}

	/**
	 * Subclass fallback for RemovePublishedDataSet; no result is returned.
	 */
	protected abstract void doRemovePublishedDataSet(ServiceContext context, NodeId2 dataSetNode) throws StatusCodeException2;

	@Override
	public void removePublishedDataSet(NodeId2 dataSetNode) throws StatusCodeException2 {
		// Uses the empty service context, as the other Java entry points do.
		dispatchRemovePublishedDataSet(ServiceContext.EMPTY, dataSetNode);
	}

	private void dispatchRemovePublishedDataSet(ServiceContext context, NodeId2 dataSetNode) throws StatusCodeException2 {
		// As with folder removal, the if/else runs only one of the two paths.
		final DataSetFolderTypeRemovePublishedDataSetMethod impl = getRemovePublishedDataSetMethodImplementation();
		if (impl != null) {
			impl.invokeRemovePublishedDataSet(context, (DataSetFolderTypeNode)this, dataSetNode);
		} else {
			doRemovePublishedDataSet(context, dataSetNode);
		}
	}

	/**
	 * Get the Java method implementation for RemovePublishedDataSet.
	 *
	 * @see DataSetFolderTypeRemovePublishedDataSetMethod
	 *
	 * @return the Java method implementation, or null if not defined
	 */
	public static DataSetFolderTypeRemovePublishedDataSetMethod getRemovePublishedDataSetMethodImplementation() {
		return removePublishedDataSetMethodImplementation;
	}

	/**
	 * Set the method implementation for RemovePublishedDataSet.
	 *
	 * @see DataSetFolderTypeRemovePublishedDataSetMethod
	 *
	 * @param m (optional) the Java method implementation to set
	 */
	public static void setRemovePublishedDataSetMethodImplementation(DataSetFolderTypeRemovePublishedDataSetMethod m) {
		// Null restores doRemovePublishedDataSet for every instance.
		removePublishedDataSetMethodImplementation = m;
	}
}
