/*
 * A reader group interface over PubSubGroupType. Diagnostics, message settings and transport
 * settings are child objects returned by getters. Data set readers are added or removed through
 * method calls, each paired with a getter for its MethodNode.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.stack.core.DataSetReaderDataType;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=17999")
public interface ReaderGroupType extends PubSubGroupType 
{
	String DIAGNOSTICS = "Diagnostics";
	/**
	 * The angle brackets mark a placeholder: each reader added to the group carries its own name.
	 */
	String DATA_SET_READER_NAME = "<DataSetReaderName>";
	String MESSAGE_SETTINGS = "MessageSettings";
	String TRANSPORT_SETTINGS = "TransportSettings";
	String REMOVE_DATA_SET_READER = "RemoveDataSetReader";
	String ADD_DATA_SET_READER = "AddDataSetReader";
	@DataItemAnnotation
	com.galbevo.ua.types.opcua.PubSubDiagnosticsReaderGroupType getDiagnosticsNode();
	
	@DataItemAnnotation
	com.galbevo.ua.types.opcua.ReaderGroupMessageType getMessageSettingsNode();
	
	@DataItemAnnotation
	com.galbevo.ua.types.opcua.ReaderGroupTransportType getTransportSettingsNode();
	
	@DataItemAnnotation
	MethodNode getRemoveDataSetReaderNode();
	/**
	 * Returns nothing; failure arrives as StatusCodeException2 or ServiceException.
	 */
	void removeDataSetReader(NodeId2 dataSetReaderId) throws StatusCodeException2, ServiceException;

	@DataItemAnnotation
	MethodNode getAddDataSetReaderNode();
	/**
	 * Returns a NodeId2, the type that removeDataSetReader takes.
	 */
	NodeId2 addDataSetReader(DataSetReaderDataType dataSetReaderDataType) throws StatusCodeException2, ServiceException;


}
