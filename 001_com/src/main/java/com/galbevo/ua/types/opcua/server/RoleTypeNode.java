/*
 * Concrete RoleType node for a server's address space, covering the application, endpoint and
 * identity add and remove methods. RoleTypeNodeBase sends both client method calls and direct Java
 * calls through its invoke helpers. Each helper first uses a statically registered method
 * implementation and falls back to these handlers only when none is set. Registering
 * implementations, or overriding the handlers here, is therefore what makes the methods succeed.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.EndpointType;
import com.galbevo.ua.stack.core.IdentityMappingRuleType;
import com.galbevo.ua.stack.core.StatusCodes;

/**
 * The RoleType implementation. The internal method handlers throw a
 * {@link StatusCodeException2} with status code
 * {@link StatusCodes#Bad_NotImplemented}.
 * 
 * @see RoleTypeNodeBase
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15620")
public class RoleTypeNode extends RoleTypeNodeBase {

  /**
   * Constructor for standard NodeClasses
   * 
   * @param context
   *            the NodeContext for this new node.
   */
  protected RoleTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Keep this first: the base hook runs parent setup and then any registered RoleTypeNode
    // initializer, so code placed below sees an initialized node.
    super.afterCreate();

    // Place code that should be execute after the node creation.

  }

  @Override
  protected void removeApplicationInternal(ServiceContext context,
      String applicationUri) throws StatusCodeException2 {
    // Reached only when no RemoveApplication implementation is registered; callMethod does not
    // catch it, so the status reaches the caller.
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void addIdentityInternal(ServiceContext context,
      IdentityMappingRuleType rule) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void removeIdentityInternal(ServiceContext context,
      IdentityMappingRuleType rule) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void addApplicationInternal(ServiceContext context,
      String applicationUri) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void addEndpointInternal(ServiceContext context,
      EndpointType endpoint) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void removeEndpointInternal(ServiceContext context,
      EndpointType endpoint) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

}
