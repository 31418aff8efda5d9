/*
 * Declares the typed view of a user management object on top of BaseObjectType. Each property
 * comes as three members: a node accessor, a value getter and a setter that can throw
 * StatusCodeException2. Each method comes as a MethodNode accessor plus a call that takes the
 * method's arguments directly. The TypeMetadata description carries the type's node id in
 * nsu=…;i=… form, namespace URI plus numeric identifier.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.PasswordOptionsMask;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.stack.core.UserConfigurationMask;
import com.galbevo.ua.stack.core.UserManagementDataType;
import com.galbevo.ua.stack.localization.LocalizedText;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24264"
)
public abstract interface UserManagementType extends BaseObjectType
{
  /**
   * Browse names of the children as plain strings, one per property or method, each matching the
   * name inside its accessors, such as PASSWORD_LENGTH for getPasswordLength.
   */
  public static final String PASSWORD_RESTRICTIONS = "PasswordRestrictions";
  public static final String PASSWORD_OPTIONS = "PasswordOptions";
  public static final String PASSWORD_LENGTH = "PasswordLength";
  public static final String USERS = "Users";
  public static final String CHANGE_PASSWORD = "ChangePassword";
  public static final String ADD_USER = "AddUser";
  public static final String MODIFY_USER = "ModifyUser";
  public static final String REMOVE_USER = "RemoveUser";
  
  @DataItemAnnotation
  public abstract PropertyNode getPasswordRestrictionsNode();
  
  @DataItemAnnotation
  public abstract LocalizedText getPasswordRestrictions();
  
  @DataItemAnnotation
  public abstract void setPasswordRestrictions(LocalizedText value)
    throws StatusCodeException2;
  
  @ClientAccessible
  public abstract PropertyNode getPasswordOptionsNode();
  
  @ClientAccessible
  public abstract PasswordOptionsMask getPasswordOptions();
  
  @ClientAccessible
  public abstract void setPasswordOptions(PasswordOptionsMask value)
    throws StatusCodeException2;
  
  @ClientAccessible
  public abstract PropertyNode getPasswordLengthNode();
  
  @ClientAccessible
  public abstract Range getPasswordLength();
  
  @ClientAccessible
  public abstract void setPasswordLength(Range value)
    throws StatusCodeException2;
  
  @ClientAccessible
  public abstract PropertyNode getUsersNode();
  
  /**
   * The interface has no per-entry accessor for users, so the list is read and written as one
   * array value.
   */
  @ClientAccessible
  public abstract UserManagementDataType[] getUsers();
  
  @ClientAccessible
  public abstract void setUsers(UserManagementDataType[] value)
    throws StatusCodeException2;
  
  @ClientAccessible
  public abstract MethodNode getChangePasswordNode();
  
  /**
   * The invocation methods carry no annotation, and they declare ServiceException besides
   * StatusCodeException2.
   */
  public abstract void changePassword(String UserName, String Password)
    throws StatusCodeException2, ServiceException;
  
  @ClientAccessible
  public abstract MethodNode getAddUserNode();
  
  public abstract void addUser(String UserName, String Password, UserConfigurationMask UserConfiguration, String Description)
    throws StatusCodeException2, ServiceException;
  
  @ClientAccessible
  public abstract MethodNode getModifyUserNode();
  
  /**
   * Arguments are positional: UserName, ChangeUserName, newUserName, ChangePassword,
   * UserConfiguration, ModifyUserName, Password. The flags are boxed Boolean, so null is a value a
   * caller can pass.
   */
  public abstract void modifyUser(String UserName, Boolean ChangeUserName, String newUserName, Boolean ChangePassword, UserConfigurationMask UserConfiguration, Boolean ModifyUserName, String Password)
    throws StatusCodeException2, ServiceException;
  
  @ClientAccessible
  public abstract MethodNode getRemoveUserNode();
  
  public abstract void removeUser(String UserName)
    throws StatusCodeException2, ServiceException;
}
