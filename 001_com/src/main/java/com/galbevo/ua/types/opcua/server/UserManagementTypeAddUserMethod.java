package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.UserConfigurationMask;

/**
 * Interface for the implementation of the Method AddUser specified for the type
 * UserManagementType
 * 
 */
public interface UserManagementTypeAddUserMethod {

  /**
   * Try to add a user.
   * 
   * @param userName A user name to add.
   * @param password A password for the user.
   * @param userConfiguration The configuration mask for the user.
   * @param description A description for the user.
   * @param _context The context of this method call. Contains the Session,
   *          which requested the method call.
   * @param _node The object, on which the method was called. For generated
   *          method implementations, this is the (known) node implementing the
   *          method.
   * @see UserManagementTypeNodeBase#addUser(String userName,String
   *      password,UserConfigurationMask userConfiguration,String description )
   */
  public void addUser(ServiceContext _context, final UserManagementTypeNode _node,
      final String userName, final String password,
      final UserConfigurationMask userConfiguration, final String description)
      throws StatusCodeException2;
}
