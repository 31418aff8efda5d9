/*
 * Concrete user-management node whose four fallback operations all reject the call with
 * Bad_NotImplemented. UserManagementTypeNodeBase calls these do-methods only when no static
 * implementation is registered for that method. A working server therefore needs those method
 * implementations registered.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.UserConfigurationMask;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24264")
public class UserManagementTypeNode extends UserManagementTypeNodeBase {
  protected UserManagementTypeNode(NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  /**
   * Reached from changePassword or a client call when no ChangePassword implementation is set. The
   * arguments are ignored.
   */
  @Override
  protected void doChangePassword(ServiceContext context, String userName, String password)
      throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void doAddUser(ServiceContext context, String userName, String password,
      UserConfigurationMask userConfiguration, String description) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @SuppressWarnings("unused")
  @Override
  protected void doModifyUser(ServiceContext context, String userName, Boolean changeUserName,
      String newUserName, Boolean changePassword, UserConfigurationMask userConfiguration,
      Boolean changeConfiguration, String password) throws StatusCodeException2 {

    // The status exception is not caught in callMethod, so it reaches whoever called that method.
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @SuppressWarnings("unused")
  @Override
  protected void doRemoveUser(ServiceContext context, String userName) throws StatusCodeException2 {

    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }
}
