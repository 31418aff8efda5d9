/*
 * Declares a typed view of a standalone subscribed data set object. Its connection flag and data
 * set metadata each come with a node getter, a value getter and a setter that may throw
 * StatusCodeException2. The nested SubscribedDataSet child has only a node getter.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.DataSetMetaDataType;

/**
 * nsu=http://opcfoundation.org/UA/;i=23828
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23828")
public interface StandaloneSubscribedDataSetType extends BaseObjectType {

	public static final String isConnected = "IsConnected";

	public static final String dataSetMetaData = "DataSetMetaData";

	public static final String subscribedDataSet = "SubscribedDataSet";

	@ClientAccessible
	public PropertyNode getIsConnectedNode();

	@ClientAccessible
	public Boolean getIsConnected();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setIsConnected(Boolean isConnected) throws StatusCodeException2;

	@ClientAccessible
	public PropertyNode getDataSetMetaDataNode();

	@ClientAccessible
	public DataSetMetaDataType getDataSetMetaData();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setDataSetMetaData(DataSetMetaDataType dataSetMetaData)
			throws StatusCodeException2;

	/**
	 * Returns the child as SubscribedDataSetType, so the instance may be any subtype of it, such
	 * as TargetVariablesType.
	 */
	@ClientAccessible
	public SubscribedDataSetType getSubscribedDataSetNode();

}
