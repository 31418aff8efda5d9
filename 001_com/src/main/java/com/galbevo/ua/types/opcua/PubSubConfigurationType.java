/*
 * Declares a configuration-file node type, built on FileType, with two callable methods,
 * ReserveIds and CloseAndUpdate. Each has a getter for its MethodNode and an invoke method. Each
 * invoke method's outputs come back in a nested holder class. Each holder stores the values as
 * given and can hand them on as a Variant array, in constructor order.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.DataModelNode;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.PubSubConfigurationRefDataType;
import com.galbevo.ua.stack.core.PubSubConfigurationValueDataType;

/**
 * PubSubConfigurationType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=25482
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=25482")
public interface PubSubConfigurationType extends FileType {
  /**
   * Interface fields are implicitly public, static and final, so these strings are shared
   * constants spelled like the two method names.
   */
  static final String reserveIds = "ReserveIds";
  static final String closeAndUpdate = "CloseAndUpdate";

  /**
   * ReserveIds Method Node in the Model.
   *
   * @return the ReserveIds Method Node
   */
  @ClientAccessible 
  MethodNode getReserveIdsNode();
  

  /**
   * Invoke ReserveIds Method on this Node.
   *
   * @param writerGroupCount Input Argument.
   * @param dataSetWriterCount Input Argument.
   * @return ReserveIds Method Output Arguments
   * @throws StatusCodeException2
   *           if the Method Call fails.
   */
  ReserveIdsMethodOutputs reserveIds(String nodeId, UnsignedShort writerGroupCount, UnsignedShort dataSetWriterCount) throws StatusCodeException2, ServiceException;
  

  /**
   * CloseAndUpdate Method Node in the Model.
   *
   * @return the CloseAndUpdate Method Node
   */
  @ClientAccessible 
  MethodNode getCloseAndUpdateNode();
  

  /**
   * Invoke CloseAndUpdate Method on this Node.
   *
   * @param fileHandle Input Argument.
   * @param applyChangesRequired Input Argument.
   * @param references Input Argument.
   * @return CloseAndUpdate Method Output Arguments
   * @throws StatusCodeException2
   *           if the Method Call fails.
   */
  CloseAndUpdateMethodOutputs closeAndUpdate(AttributeId fileHandle, Boolean applyChangesRequired, PubSubConfigurationRefDataType[] references) throws StatusCodeException2, ServiceException;
  

  
  /**
   * Holds the three outputs of reserveIds. The constructor keeps the given array references
   * without copying them, so later changes by the caller to those arrays show through the getters
   * and toVariantArray.
   */
  public static class ReserveIdsMethodOutputs implements DataModelNode {
    /**
     * Typed as Object so a publisher id of any type can be held; it is wrapped in a Variant
     * unchanged.
     */
    protected Object defaultPublisherId;

    protected UnsignedShort[] writerGroupIds;

    protected UnsignedShort[] dataSetWriterIds;

    public ReserveIdsMethodOutputs(Object defaultPublisherId, 
        UnsignedShort[] writerGroupIds, 
        UnsignedShort[] dataSetWriterIds) {
      this.defaultPublisherId = defaultPublisherId;
      this.writerGroupIds = writerGroupIds;
      this.dataSetWriterIds = dataSetWriterIds;
    }
    
    
    public Object getDefaultPublisherId() {
      return this.defaultPublisherId;
    }
    
    
    public UnsignedShort[] getWriterGroupIds() {
      return this.writerGroupIds;
    }
    
    
    public UnsignedShort[] getDataSetWriterIds() {
      return this.dataSetWriterIds;
    }
    
    
    @Override
    public final Variant[] toVariantArray() {
      // The Variant order follows the constructor's parameter order: publisher id first, then
      // writer group ids, then data set writer ids. The result always has three elements, since
      // each array becomes one Variant. The method is final, so subclasses cannot change this
      // layout.
      return new Variant[]{new Variant(defaultPublisherId), new Variant(writerGroupIds), new Variant(dataSetWriterIds)};
    }
    
  }
  

  
  /**
   * Holds the four outputs of closeAndUpdate. As in the holder above, the arrays are kept by
   * reference rather than copied.
   */
  public static class CloseAndUpdateMethodOutputs implements DataModelNode {
    protected Boolean changesApplied;

    protected StatusCode[] referencesResults;

    protected PubSubConfigurationValueDataType[] configurationValues;

    protected NodeId2[] configurationObjects;

    public CloseAndUpdateMethodOutputs(Boolean changesApplied, 
        StatusCode[] referencesResults, 
        PubSubConfigurationValueDataType[] configurationValues, 
        NodeId2[] configurationObjects) {
      this.changesApplied = changesApplied;
      this.referencesResults = referencesResults;
      this.configurationValues = configurationValues;
      this.configurationObjects = configurationObjects;
    }
    
    
    public Boolean getChangesApplied() {
      return this.changesApplied;
    }
    
    
    public StatusCode[] getReferencesResults() {
      return this.referencesResults;
    }
    
    
    public PubSubConfigurationValueDataType[] getConfigurationValues() {
      return this.configurationValues;
    }
    
    
    public NodeId2[] getConfigurationObjects() {
      return this.configurationObjects;
    }
    
    
    @Override
    public final Variant[] toVariantArray() {
      // Fixed order: the changesApplied flag, the per-reference results, the configuration values,
      // then the configuration objects. Each array is wrapped whole in one Variant, so the result
      // has four elements whatever the array lengths.
      return new Variant[]{new Variant(changesApplied), new Variant(referencesResults), new Variant(configurationValues), new Variant(configurationObjects)};
    }
    
  }
  
}
