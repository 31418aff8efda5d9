/*
 * Base for vendor server info object nodes that adds an optional initializer, shared by the whole
 * class, on top of BaseObjectTypeNode. afterCreate first runs the inherited setup. Then, if an
 * initializer has been set through the static setter, it passes this node, cast to
 * VendorServerInfoTypeNode, to that initializer. callMethod defines no methods of its own and
 * forwards every call unchanged to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.VendorServerInfoType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2033")
public abstract class VendorServerInfoTypeNodeBase extends BaseObjectTypeNode implements
    VendorServerInfoType {
  /**
   * Null by default, and shared by every instance. Only nodes created after the setter call get
   * initialized.
   */
  private static GeneratedNodeInitializer<VendorServerInfoTypeNode> vendorServerInfoTypeNodeInitializer;

  protected VendorServerInfoTypeNodeBase(NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    GeneratedNodeInitializer<VendorServerInfoTypeNode> nodeInitializer = VendorServerInfoTypeNodeBase
        .getVendorServerInfoTypeNodeInitializer();
    // The cast throws ClassCastException if this instance is not a VendorServerInfoTypeNode.
    if (nodeInitializer != null)
      nodeInitializer.initialize((VendorServerInfoTypeNode) this);
  }

  public static GeneratedNodeInitializer<VendorServerInfoTypeNode> getVendorServerInfoTypeNodeInitializer() {
    return vendorServerInfoTypeNodeInitializer;
  }

  public static void setVendorServerInfoTypeNodeInitializer(
      GeneratedNodeInitializer<VendorServerInfoTypeNode> vendorServerInfoTypeNodeInitializer) {
    VendorServerInfoTypeNodeBase.vendorServerInfoTypeNodeInitializer = vendorServerInfoTypeNodeInitializer;
  }

  @SuppressWarnings("unused")
  @Override
  public Variant[] callMethod(ServiceContext context, final NodeId2 methodId,
      final Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {

    // BaseObjectTypeNode resolves every methodId, whether known or not.
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }
}
