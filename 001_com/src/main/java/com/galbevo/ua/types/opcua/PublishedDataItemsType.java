/*
 * Adds a published-variables property and two editing methods to PublishedDataSetType. Both
 * methods take the caller's current ConfigurationVersionDataType and return a small holder. Each
 * holder carries a new version and an array of StatusCode results, and its toVariantArray turns
 * them into ordered Variant outputs.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.DataModelNode;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=14534")
public interface PublishedDataItemsType extends com.galbevo.ua.types.opcua.PublishedDataSetType 
{
	String PUBLISHED_DATA = "PublishedData";
	String REMOVE_VARIABLES = "RemoveVariables";
	String ADD_VARIABLES = "AddVariables";
	@ClientAccessible
	PropertyNode getPublishedDataNode();
	
	@ClientAccessible
	PublishedVariableDataType[] getPublishedData();
	
	@ClientAccessible
	void setPublishedData(PublishedVariableDataType[] value) throws StatusCodeException2;
	
	@DataItemAnnotation
	MethodNode getRemoveVariablesNode();
	/**
	 * The result pairs the new configuration version with the status codes of the removal.
	 */
	public RemoveVariablesMethodOutputs removeVariables(ConfigurationVersionDataType currentVersion, AttributeId[] dataSetVariableIds) throws StatusCodeException2, ServiceException;
	/**
	 * Because it is nested in an interface, it is implicitly public and static, so it can be built
	 * without any PublishedDataItemsType instance.
	 */
	public class RemoveVariablesMethodOutputs implements DataModelNode {

		/**
		 * The fields are protected and not final, so a subclass can replace them after
		 * construction.
		 */
		protected ConfigurationVersionDataType newConfigurationVersion;
		protected StatusCode[] removeVariablesResult;

		/**
		 * Stores both arguments exactly as given, with no null checks and no copying.
		 */
		public RemoveVariablesMethodOutputs(ConfigurationVersionDataType newConfigurationVersion, StatusCode[] removeVariablesResult) {
			super();
			this.newConfigurationVersion = newConfigurationVersion;
			this.removeVariablesResult = removeVariablesResult;
		}
		public ConfigurationVersionDataType getNewConfigurationVersion() {
			return newConfigurationVersion;
		}
		/**
		 * Returns the stored array itself, so changes the caller makes show through in this
		 * holder.
		 */
		public StatusCode[] getRemoveResults() {
			return removeVariablesResult;
		}
		
		/**
		 * The order is fixed: the new configuration version first, then the status array. A fresh
		 * Variant array is built on every call.
		 */
		@Override
		public final Variant[] toVariantArray() {
			return new Variant[] {
				new Variant(newConfigurationVersion),
				new Variant(removeVariablesResult)
			};
		}
	}

	@DataItemAnnotation
	MethodNode getAddVariablesNode();
	/**
	 * Names, promoted flags and variable definitions arrive as separate arrays next to the current
	 * version.
	 */
	public AddVariablesMethodOutputs addVariables(ConfigurationVersionDataType currentVersion, String[] variableNames, Boolean[] promotedFields, PublishedVariableDataType[] variablesToAdd) throws StatusCodeException2, ServiceException;
	/**
	 * Same shape as RemoveVariablesMethodOutputs; only the getter name for the status array
	 * differs.
	 */
	public class AddVariablesMethodOutputs implements DataModelNode {

		protected ConfigurationVersionDataType newConfigurationVersion;
		protected StatusCode[] addVariablesResult;

		public AddVariablesMethodOutputs(ConfigurationVersionDataType newConfigurationVersion, StatusCode[] addVariablesResult) {
			super();
			this.newConfigurationVersion = newConfigurationVersion;
			this.addVariablesResult = addVariablesResult;
		}
		public ConfigurationVersionDataType getNewConfigurationVersion() {
			return newConfigurationVersion;
		}
		public StatusCode[] getAddResults() {
			return addVariablesResult;
		}
		
		/**
		 * Same output order as the removal holder: version first, then statuses.
		 */
		@Override
		public final Variant[] toVariantArray() {
			return new Variant[] {
				new Variant(newConfigurationVersion),
				new Variant(addVariablesResult)
			};
		}
	}


}
