/*
 * Concrete node for a published data items set that sends its variable add and remove operations
 * to the server's pub-sub configurator. Both overrides reach the configurator through the node
 * manager and the server. Each passes this node together with the call context and the arguments
 * unchanged, and returns the configurator's method outputs as is. Any failure reaches the caller
 * as StatusCodeException2.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.PublishedDataItemsType;

/**
 * Server-side node of the PublishedDataItemsType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=14534")
public  class PublishedDataItemsTypeNode extends PublishedDataItemsTypeNodeBase {

  protected PublishedDataItemsTypeNode(UaNode.NodeContext nodeContext) {
    super(nodeContext);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  /**
   * Default invoke for implementation of removeVariables
   */
  @Override
  protected PublishedDataItemsType.RemoveVariablesMethodOutputs removeVariables(ServiceContext context, ConfigurationVersionDataType configurationVersion,
          AttributeId[] variablesToRemove) throws StatusCodeException2 {
    // The configuration version and the AttributeId list of variables to remove reach the
    // configurator untouched, and its RemoveVariablesMethodOutputs is returned without inspection.
    return getNodeManager().getServer().getPubSubConfigurator().removeVariables(this,context,configurationVersion,variablesToRemove);
  }

  /**
   * Default invoke for implementation of addVariables
   */
  @Override
  protected PublishedDataItemsType.AddVariablesMethodOutputs addVariables(ServiceContext context, ConfigurationVersionDataType configurationVersion,
          String[] fieldNameAliases, Boolean[] promotedFields, PublishedVariableDataType[] variablesToAdd) throws
          StatusCodeException2 {
    // The three arrays are passed on exactly as given, with no length or null check here, so
    // whatever validation takes place happens in the configurator.
    return getNodeManager().getServer().getPubSubConfigurator().addVariables(this,context,configurationVersion,fieldNameAliases,promotedFields,variablesToAdd);
  }
}
