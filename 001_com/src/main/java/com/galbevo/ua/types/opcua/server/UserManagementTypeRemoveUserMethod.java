package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

/**
 * Interface for the implementation of the Method RemoveUser specified for the
 * type UserManagementType
 * 
 */
public interface UserManagementTypeRemoveUserMethod {

  /**
   * Try to remove a user.
   * 
   * @param userName A user name to remove.
   * @param _context The context of this method call. Contains the Session,
   *          which requested the method call.
   * @param _node The object, on which the method was called. For generated
   *          method implementations, this is the (known) node implementing the
   *          method.
   * @see UserManagementTypeNodeBase#removeUser(String userName )
   */
  public void removeUser(ServiceContext _context, final UserManagementTypeNode _node,
      final String userName) throws StatusCodeException2;
}
