/*
 * Declares the typed view of a folder that groups standalone subscribed data sets and nested
 * folders of the same kind. Four method pairs cover adding and removing each kind. Each pair has a
 * getter for the MethodNode and a Java method for the call, declared to throw StatusCodeException2
 * or ServiceException. The add methods return a NodeId2, and the remove methods take one.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.stack.core.StandaloneSubscribedDataSetDataType;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * FolderType for collections of SubscribedDataSets.
 * 
 * nsu=http://opcfoundation.org/UA/;i=23795
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23795")
public interface SubscribedDataSetFolderType extends FolderType {

	/**
	 * No accessor uses this name; its angle brackets follow the OPC UA convention for a child name
	 * that differs for each data set held in the folder.
	 */
	public static final String standaloneSubscribedDataSetName = "<StandaloneSubscribedDataSetName>";

	public static final String addSubscribedDataSet = "AddSubscribedDataSet";

	public static final String removeDataSetFolder = "RemoveDataSetFolder";

	public static final String addDataSetFolder = "AddDataSetFolder";

	public static final String removeSubscribedDataSet = "RemoveSubscribedDataSet";

	@DataItemAnnotation
	public MethodNode getAddSubscribedDataSetNode();

	/**
	 * Adds a new StandaloneSubscribedDataSet to this folder.
	 * 
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public NodeId2 addSubscribedDataSet(
			StandaloneSubscribedDataSetDataType standaloneSubscribedDataSet)
			throws StatusCodeException2, ServiceException;

	@DataItemAnnotation
	public MethodNode getRemoveDataSetFolderNode();

	/**
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public void removeDataSetFolder(NodeId2 folderNodeId)
			throws StatusCodeException2, ServiceException;

	/**
	 * addDataSetFolder takes only a folder name and returns a NodeId2, the same type
	 * removeDataSetFolder accepts.
	 */
	@DataItemAnnotation
	public MethodNode getAddDataSetFolderNode();

	/**
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public NodeId2 addDataSetFolder(String folderName)
			throws StatusCodeException2, ServiceException;

	@DataItemAnnotation
	public MethodNode getRemoveSubscribedDataSetNode();

	/**
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public void removeSubscribedDataSet(NodeId2 dataSetNodeId)
			throws StatusCodeException2, ServiceException;

}
