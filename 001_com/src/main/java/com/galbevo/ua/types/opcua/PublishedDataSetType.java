/*
 * Describes a published data set as an interface over BaseObjectType. It has four properties, each
 * reachable as its PropertyNode, a typed value and a setter, plus an extension-fields child
 * object. PublishedDataItemsType and PublishedEventsType both extend it.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.DataSetMetaDataType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=14509")
public interface PublishedDataSetType extends com.galbevo.ua.types.opcua.BaseObjectType 
{
	String CONFIGURATION_VERSION = "ConfigurationVersion";
	String CYCLIC_DATA_SET = "CyclicDataSet";
	String DATA_SET_CLASS_ID = "DataSetClassId";
	String DATA_SET_META_DATA = "DataSetMetaData";
	String EXTENSION_FIELDS = "ExtensionFields";
	@ClientAccessible
	PropertyNode getConfigurationVersionNode();
	
	/**
	 * Uses ConfigurationVersionDataType, the same type that the add and remove methods of
	 * PublishedDataItemsType take and return.
	 */
	@ClientAccessible
	ConfigurationVersionDataType getConfigurationVersion();
	
	@ClientAccessible
	void setConfigurationVersion(ConfigurationVersionDataType value) throws StatusCodeException2;
	
	@DataItemAnnotation
	PropertyNode getCyclicDataSetNode();
	
	/**
	 * Boxed Boolean: unboxing a null result straight into a boolean throws NullPointerException.
	 */
	@DataItemAnnotation
	Boolean getCyclicDataSet();
	
	@DataItemAnnotation
	void setCyclicDataSet(Boolean value) throws StatusCodeException2;
	
	@DataItemAnnotation
	PropertyNode getDataSetClassIdNode();
	
	/**
	 * The class id is exposed as a java.util.UUID.
	 */
	@DataItemAnnotation
	java.util.UUID getDataSetClassId();
	
	@DataItemAnnotation
	void setDataSetClassId(java.util.UUID value) throws StatusCodeException2;
	
	@ClientAccessible
	PropertyNode getDataSetMetaDataNode();
	
	@ClientAccessible
	DataSetMetaDataType getDataSetMetaData();
	
	@ClientAccessible
	void setDataSetMetaData(DataSetMetaDataType value) throws StatusCodeException2;
	
	@DataItemAnnotation
	com.galbevo.ua.types.opcua.ExtensionFieldsType getExtensionFieldsNode();
	


}
