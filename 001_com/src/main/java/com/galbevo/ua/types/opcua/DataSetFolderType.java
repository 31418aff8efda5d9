/*
 * Declares the folder node type for published data sets. For each method on the type, a getter
 * returns its MethodNode and a Java method takes its input arguments. Three of those methods
 * return more than one output, so nested holder classes carry the outputs, and each holder's
 * toVariantArray packs them into a Variant array in a fixed order. The other four methods return a
 * single NodeId2 or nothing, and all seven declare StatusCodeException2 and ServiceException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.DataModelNode;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.DataSetFieldFlags;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;

/**
 * Type definition for DataSetFolderType.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=14477")
public interface DataSetFolderType extends FolderType {

  /**
   *  Attribute name: "<PublishedDataSetName>"
   */
  static final String publishedDataSetNameBrowseName = "<PublishedDataSetName>";

  /**
   *  Attribute name: "AddPublishedEvents"
   */
  static final String addPublishedEventsBrowseName = "AddPublishedEvents";

  /**
   *  Attribute name: "AddDataSetFolder"
   */
  static final String addDataSetFolderBrowseName = "AddDataSetFolder";

  /**
   *  Attribute name: "AddPublishedEventsTemplate"
   */
  static final String addPublishedEventsTemplateBrowseName = "AddPublishedEventsTemplate";

  /**
   *  Attribute name: "RemoveDataSetFolder"
   */
  static final String removeDataSetFolderBrowseName = "RemoveDataSetFolder";

  /**
   *  Attribute name: "AddPublishedDataItems"
   */
  static final String addPublishedDataItemsBrowseName = "AddPublishedDataItems";

  /**
   *  Attribute name: "AddPublishedDataItemsTemplate"
   */
  static final String addPublishedDataItemsTemplateBrowseName = "AddPublishedDataItemsTemplate";

  /**
   *  Attribute name: "RemovePublishedDataSet"
   */
  static final String removePublishedDataSetBrowseName = "RemovePublishedDataSet";

  /**
   * Get the MethodNode for AddPublishedEvents
   *
   * @return MethodNode for AddPublishedEvents
   */
  @DataItemAnnotation
  MethodNode getAddPublishedEventsNode();

  /**
   * Takes the six AddPublishedEvents inputs in the order shown and returns both outputs together
   * in one holder, so callers read them through its getters.
   */
  AddPublishedEventsMethodOutputs addPublishedEvents(String publishedDataSetName, NodeId2 subscribedEventNodeId,
      String[] publishedNodeName, DataSetFieldFlags[] publishedFlags, SimpleAttributeOperand[] selectedFields,
      ContentFilter filter) throws StatusCodeException2, ServiceException;

  /**
   * Get the MethodNode for AddDataSetFolder
   *
   * @return MethodNode for AddDataSetFolder
   */
  @DataItemAnnotation
  MethodNode getAddDataSetFolderNode();

  /**
   * Returns the NodeId2 produced for the new folder named by folderName.
   */
  NodeId2 addDataSetFolder(String folderName) throws StatusCodeException2, ServiceException;

  /**
   * Get the MethodNode for AddPublishedEventsTemplate
   *
   * @return MethodNode for AddPublishedEventsTemplate
   */
  @DataItemAnnotation
  MethodNode getAddPublishedEventsTemplateNode();

  /**
   * Unlike addPublishedEvents, this takes ready-made DataSetMetaDataType instead of names and
   * flags, and returns only the resulting NodeId2.
   */
  NodeId2 addPublishedEventsTemplate(String publishedDataSetName, DataSetMetaDataType dataSetMetaData,
      NodeId2 eventNotfier, SimpleAttributeOperand[] selectedFields, ContentFilter filter) throws StatusCodeException2, ServiceException;

  /**
   * Get the MethodNode for RemoveDataSetFolder
   *
   * @return MethodNode for RemoveDataSetFolder
   */
  @DataItemAnnotation
  MethodNode getRemoveDataSetFolderNode();

  /**
   * Returns nothing, so the declared exceptions are the only result a caller gets back.
   */
  void removeDataSetFolder(NodeId2 nodeId) throws StatusCodeException2, ServiceException;

  /**
   * Get the MethodNode for AddPublishedDataItems
   *
   * @return MethodNode for AddPublishedDataItems
   */
  @DataItemAnnotation
  MethodNode getAddPublishedDataItemsNode();

  /**
   * The name, flag and variable arrays are separate parameters passed side by side; the outputs
   * come back together in AddPublishedDataItemsMethodOutputs.
   */
  AddPublishedDataItemsMethodOutputs addPublishedDataItems(String dataSetName, String[] publishedNodeName,
      DataSetFieldFlags[] publishedFlags, PublishedVariableDataType[] publihsedVariables) throws StatusCodeException2, ServiceException;

  /**
   * Get the MethodNode for AddPublishedDataItemsTemplate
   *
   * @return MethodNode for AddPublishedDataItemsTemplate
   */
  @DataItemAnnotation
  MethodNode getAddPublishedDataItemsTemplateNode();

  /**
   * Returns a holder without a configuration version, unlike the one from addPublishedDataItems.
   */
  AddPublishedDataItemsTemplateMethodOutputs addPublishedDataItemsTemplate(String name, DataSetMetaDataType metaData,
      PublishedVariableDataType[] publihsedVariables) throws StatusCodeException2, ServiceException;

  /**
   * Get the MethodNode for RemovePublishedDataSet
   *
   * @return MethodNode for RemovePublishedDataSet
   */
  @DataItemAnnotation
  MethodNode getRemovePublishedDataSetNode();

  void removePublishedDataSet(NodeId2 nodeId) throws StatusCodeException2, ServiceException;

  /**
   * Holds the two AddPublishedEvents outputs and exposes them both through getters and as a
   * Variant array.
   */
  public static class AddPublishedEventsMethodOutputs implements DataModelNode {
    protected ConfigurationVersionDataType configurationVersion;

    protected NodeId2 dataSetNodeId;

    /**
     * Stores both references as given, with no null checks, so a null argument stays null in the
     * getters and in toVariantArray.
     */
    public AddPublishedEventsMethodOutputs(ConfigurationVersionDataType configurationVersion,
        NodeId2 dataSetNodeId) {
      this.configurationVersion = configurationVersion;
      this.dataSetNodeId = dataSetNodeId;
    }

    public ConfigurationVersionDataType getConfigurationVersion() {
      return configurationVersion;
    }

    public NodeId2 getDataSetNodeId() {
      return dataSetNodeId;
    }

    /**
     * Final, so subclasses cannot change the layout: index 0 holds configurationVersion and index
     * 1 holds dataSetNodeId, the same order as the constructor arguments.
     */
    @Override
    public final Variant[] toVariantArray() {
      return new Variant[] {new Variant(configurationVersion), new Variant(dataSetNodeId)};
    }
  }

  /**
   * Holds the three AddPublishedDataItems outputs, in an order different from
   * AddPublishedEventsMethodOutputs: the node id comes first here.
   */
  public static class AddPublishedDataItemsMethodOutputs implements DataModelNode {
    protected NodeId2 dataSetNodeId;

    protected ConfigurationVersionDataType configurationVersion;

    protected StatusCode[] addResults;

    /**
     * addResults is assigned directly, so this holder and the caller share the same array.
     */
    public AddPublishedDataItemsMethodOutputs(NodeId2 dataSetNodeId,
        ConfigurationVersionDataType configurationVersion, StatusCode[] addResults) {
      this.dataSetNodeId = dataSetNodeId;
      this.configurationVersion = configurationVersion;
      this.addResults = addResults;
    }

    public NodeId2 getDataSetNodeId() {
      return dataSetNodeId;
    }

    public ConfigurationVersionDataType getConfigurationVersion() {
      return configurationVersion;
    }

    /**
     * Returns the stored array itself, so any change a caller makes to it also changes what
     * toVariantArray wraps.
     */
    public StatusCode[] getAddResults() {
      return addResults;
    }

    /**
     * Final, with three entries: 0 is dataSetNodeId, 1 is configurationVersion, and 2 is the whole
     * addResults array wrapped as a single Variant, not one Variant per status code.
     */
    @Override
    public final Variant[] toVariantArray() {
      return new Variant[] {new Variant(dataSetNodeId), new Variant(configurationVersion), new Variant(addResults)};
    }
  }

  /**
   * Same layout as AddPublishedDataItemsMethodOutputs without the configuration version, so
   * indexes shift: addResults moves from position 2 to position 1.
   */
  public static class AddPublishedDataItemsTemplateMethodOutputs implements DataModelNode {
    protected NodeId2 dataSetNodeId;

    protected StatusCode[] addResults;

    public AddPublishedDataItemsTemplateMethodOutputs(NodeId2 dataSetNodeId,
        StatusCode[] addResults) {
      this.dataSetNodeId = dataSetNodeId;
      this.addResults = addResults;
    }

    public NodeId2 getDataSetNodeId() {
      return dataSetNodeId;
    }

    public StatusCode[] getAddResults() {
      return addResults;
    }

    @Override
    public final Variant[] toVariantArray() {
      // Two entries: dataSetNodeId at index 0 and the addResults array as one Variant at index 1.
      return new Variant[] {new Variant(dataSetNodeId), new Variant(addResults)};
    }
  }
}
