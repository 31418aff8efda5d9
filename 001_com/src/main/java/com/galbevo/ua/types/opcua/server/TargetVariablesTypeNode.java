/*
 * Ties the AddTargetVariables and RemoveTargetVariables methods of a TargetVariablesType node to
 * the server's PubSub configurator. The base class's dispatch reaches each Impl method only when
 * no shared static implementation is installed. Each Impl method passes this node, the service
 * context and the arguments on unchanged, and returns the configurator's status codes.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.FieldTargetDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.StatusCode;

/**
 *
 * Represents an instance of the TargetVariablesType type.
 * This provides type safe access to the node.
 */
@TypeMetadata(
    description = "nsu\u003dhttp://opcfoundation.org/UA/;i\u003d15111"
)
public class TargetVariablesTypeNode extends TargetVariablesTypeNodeBase {
  protected TargetVariablesTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

@Override
  protected StatusCode[] removeTargetVariablesImpl(
      ServiceContext serviceContext, ConfigurationVersionDataType configurationVersion, AttributeId[] variableTargets) throws
  StatusCodeException2 {
    // The configurator is looked up through the node manager and its server on every call, so
    // whichever configurator the server holds at call time is the one that answers.
    return getNodeManager().getServer().getPubSubConfigurator().removeTargetVariables(this, serviceContext, configurationVersion, variableTargets);
  }

@Override
  protected StatusCode[] addTargetVariablesImpl(
      ServiceContext serviceContext, ConfigurationVersionDataType configurationVersion, FieldTargetDataType[] targetVariables) throws
  StatusCodeException2 {
    return getNodeManager().getServer().getPubSubConfigurator().addTargetVariables(this, serviceContext, configurationVersion, targetVariables);
  }
}
