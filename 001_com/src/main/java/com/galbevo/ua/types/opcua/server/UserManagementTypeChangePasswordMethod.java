package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

/**
 * Interface for the implementation of the Method ChangePassword specified for
 * the type UserManagementType
 * 
 */
public interface UserManagementTypeChangePasswordMethod {

  /**
   * Try to change the password for a user.
   * 
   * @param userName A user name to change the password for.
   * @param password The new password.
   * @param _context The context of this method call. Contains the Session,
   *          which requested the method call.
   * @param _node The object, on which the method was called. For generated
   *          method implementations, this is the (known) node implementing the
   *          method.
   * @see UserManagementTypeNodeBase#changePassword(String userName,String
   *      password)
   */
  public void changePassword(ServiceContext _context,
      final UserManagementTypeNode _node, final String userName, final String password)
      throws StatusCodeException2;
}
