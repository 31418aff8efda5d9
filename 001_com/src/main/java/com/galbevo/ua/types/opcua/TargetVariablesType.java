package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.FieldTargetDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.StatusCode;

/**
 * A list of target DataSet fields and their mappings.
 * 
 * nsu=http://opcfoundation.org/UA/;i=15111
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15111")
public interface TargetVariablesType extends SubscribedDataSetType {

	/**
	 * TargetVariables holds the whole FieldTargetDataType array. The add and remove methods below
	 * change it entry by entry.
	 */
	public static final String targetVariables = "TargetVariables";

	/**
	 * Example: passing three nodesToRemove entries returns a three-element StatusCode array, so
	 * check each element, not just the call's outcome.
	 */
	public static final String removeTargetVariables = "RemoveTargetVariables";

	/**
	 * addTargetVariables works the same way: two FieldTargetDataType entries in, two StatusCodes
	 * out. Both methods take a ConfigurationVersionDataType first.
	 */
	public static final String addTargetVariables = "AddTargetVariables";

	@ClientAccessible
	public PropertyNode getTargetVariablesNode();

	/**
	 * setTargetVariables writes the array as one value, unlike the per-entry add and remove
	 * methods.
	 */
	@ClientAccessible
	public FieldTargetDataType[] getTargetVariables();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setTargetVariables(FieldTargetDataType[] targetVariables)
			throws StatusCodeException2;

	/**
	 * Method to remove a list of TargetVariables from TargetVariables. The size
	 * of the returned StatusCode array is equal to the size of the provided
	 * nodesToRemove array.
	 */
	@DataItemAnnotation
	public MethodNode getRemoveTargetVariablesNode();

	/**
	 * Method to remove a list of TargetVariables from TargetVariables. The size
	 * of the returned StatusCode array is equal to the size of the provided
	 * nodesToRemove array.
	 * 
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public StatusCode[] removeTargetVariables(
			ConfigurationVersionDataType configurationVersion,
			AttributeId[] nodesToRemove) throws StatusCodeException2,
			ServiceException;

	/**
	 * Method to add a list of TargetVariables to the TargetVariables. The size
	 * of the returned StatusCode array is equal to the size of the provided
	 * targetVariables array.
	 */
	@DataItemAnnotation
	public MethodNode getAddTargetVariablesNode();

	/**
	 * Method to add a list of TargetVariables to the TargetVariables. The size
	 * of the returned StatusCode array is equal to the size of the provided
	 * targetVariables array.
	 * 
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public StatusCode[] addTargetVariables(
			ConfigurationVersionDataType configurationVersion,
			FieldTargetDataType[] targetVariables) throws StatusCodeException2,
			ServiceException;

}
