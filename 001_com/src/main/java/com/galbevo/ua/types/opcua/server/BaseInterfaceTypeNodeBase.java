package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.BaseInterfaceType;

/**
 * BaseInterfaceType provides the base abstract Objects that are being used as
 * interface types concept (sub interface of ObjectType)
 *
 * Properties are placeholders for properties of subtypes, meaning on the
 * subtype if the Property is Optional in the subtype it can be Mandatory in the
 * Interface. Variables are place holders for variables mean if this variable
 * appears as component of subtypes, this sub variable should be treated as an
 * abstract type and its rules for this abstract type as well (modelling rule,
 * type definition, data type, value rank, array dimension ...etc)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17602")
public abstract class BaseInterfaceTypeNodeBase extends BaseObjectTypeNode
    implements BaseInterfaceType {
  /**
   * A single initializer is shared by all interface nodes. Null means no extra child setup.
   */
  private static GeneratedNodeInitializer<BaseInterfaceTypeNode> baseInterfaceTypeNodeInitializer =
      null;

  protected BaseInterfaceTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Read after the inherited afterCreate has finished, so a setter call affects only nodes
    // created later.
    final GeneratedNodeInitializer<BaseInterfaceTypeNode> initializer = getBaseInterfaceTypeNodeInitializer();
    if (initializer != null) {
      // The cast means an instance that is not a BaseInterfaceTypeNode fails here with
      // ClassCastException when an initializer is set.
      initializer.initialize((BaseInterfaceTypeNode)this);
    }
  }

  /**
   * @return Initializer for the children of BaseInterfaceTypeNode
   */
  public static GeneratedNodeInitializer<BaseInterfaceTypeNode> getBaseInterfaceTypeNodeInitializer() {
    return baseInterfaceTypeNodeInitializer;
  }

  /**
   * Sets the Initializer for the children of BaseInterfaceTypeNode
   *
   * @param baseInterfaceTypeNodeInitializer
   */
  public static void setBaseInterfaceTypeNodeInitializer(
      GeneratedNodeInitializer<BaseInterfaceTypeNode> baseInterfaceTypeNodeInitializer) {
    BaseInterfaceTypeNodeBase.baseInterfaceTypeNodeInitializer = baseInterfaceTypeNodeInitializer;
  }

  @Override
  public Variant[] callMethod(
      ServiceContext serviceContext,
      NodeId2 methodId,
      Variant[] inputArguments,
      StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // Delegates unchanged. No methods are handled at this level.
    final Variant[] outputArguments =
        super.callMethod(serviceContext, methodId, inputArguments,
            inputArgumentResults, inputArgumentDiagnosticInfos);
    return outputArguments;
  }
}
