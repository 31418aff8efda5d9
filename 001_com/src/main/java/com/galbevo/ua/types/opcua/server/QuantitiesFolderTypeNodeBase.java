/*
 * Supplies the shared creation hook for folder nodes of this type. afterCreate first runs the
 * FolderTypeNode setup, then hands the new node to one process-wide initializer if a caller has
 * registered it through the static setter. Because the initializer is kept in a static field, one
 * registration applies to every node of the type created afterwards. Method calls pass straight to
 * the parent class.
 */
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
import com.galbevo.ua.types.opcua.QuantitiesFolderType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32502")
public abstract class QuantitiesFolderTypeNodeBase extends FolderTypeNode implements QuantitiesFolderType {

  /**
   * Shared by all instances; null until setQuantitiesFolderTypeNodeInitializer is called, and
   * while null, new nodes get no extra setup.
   */
  private static GeneratedNodeInitializer<QuantitiesFolderTypeNode> quantitiesFolderTypeNodeInitializer;

  protected QuantitiesFolderTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Read through the getter at creation time, so replacing the initializer affects only nodes
    // created after the change.
    final GeneratedNodeInitializer<QuantitiesFolderTypeNode> quantitiesFolderTypeNodeInitializer = QuantitiesFolderTypeNodeBase.getQuantitiesFolderTypeNodeInitializer();
    if (quantitiesFolderTypeNodeInitializer != null) {
      quantitiesFolderTypeNodeInitializer.initialize((QuantitiesFolderTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<QuantitiesFolderTypeNode> getQuantitiesFolderTypeNodeInitializer() {
    return quantitiesFolderTypeNodeInitializer;
  }

  public static void setQuantitiesFolderTypeNodeInitializer(GeneratedNodeInitializer<QuantitiesFolderTypeNode> quantitiesFolderTypeNodeInitializer) {
    QuantitiesFolderTypeNodeBase.quantitiesFolderTypeNodeInitializer = quantitiesFolderTypeNodeInitializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
