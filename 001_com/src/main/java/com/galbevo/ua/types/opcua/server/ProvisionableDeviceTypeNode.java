/*
 * Concrete provisionable device node whose default bodies for RequestTickets and
 * SetRegistrarEndpoints both fail with NOT_IMPLEMENTED.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.StatusCodes;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=26871")
public class ProvisionableDeviceTypeNode extends ProvisionableDeviceTypeNodeBase {
  protected ProvisionableDeviceTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  @Override
  protected String[] requestTicketsDefault(ServiceContext serviceContext) throws StatusCodeException2 {
    // Runs only when no static RequestTickets method implementation is registered on the base
    // class.
    throw new StatusCodeException2(StatusCodes.NOT_IMPLEMENTED);
  }

  @Override
  protected void setRegistrarEndpointsDefault(ServiceContext serviceContext, ApplicationDescription[] endpointsToUse)
      throws StatusCodeException2 {
    // Same rule for SetRegistrarEndpoints: this runs only when no static implementation is
    // registered.
    throw new StatusCodeException2(StatusCodes.NOT_IMPLEMENTED);
  }
}
