package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.UserConfigurationMask;

/**
 * Interface for the implementation of the Method ModifyUser specified for the
 * type UserManagementType
 * 
 */
public interface UserManagementTypeModifyUserMethod {

  /**
   * Try to modify a user.
   * 
   * @param userName The user name of the user to modify.
   * @param changeUserName A flag indicating if the user name is modified.
   * @param newUserName A new user name, to replace the original one.
   * @param changePassword A flag indicating if the password is modified.
   * @param userConfiguration The new user configuration.
   * @param changeConfiguration A flag indicating if the user configuration is
   *          modified.
   * @param password A new password for the user.
   * @param _context The context of this method call. Contains the Session,
   *          which requested the method call.
   * @param _node The object, on which the method was called. For generated
   *          method implementations, this is the (known) node implementing the
   *          method.
   * @see UserManagementTypeNodeBase#modifyUser(String userName,Boolean
   *      changeUserName,String newUserName,Boolean changePassword,
   *      UserConfigurationMask userConfiguration,Boolean
   *      changeConfiguration,String password )
   */
  public void modifyUser(ServiceContext _context, final UserManagementTypeNode _node,
      final String userName, final Boolean changeUserName, final String newUserName,
      final Boolean changePassword, final UserConfigurationMask userConfiguration,
      final Boolean changeConfiguration, final String password) throws StatusCodeException2;
}
