/*
 * Client-side view of a user management object node, with four optional properties and four server
 * methods. Every accessor finds its child again by qualified name in the standard OPC UA
 * namespace, so the class keeps no state and caches no ids. Typed getters return null for an
 * absent node and otherwise cast the value held in its variant. Setters write through setValue.
 * Each remote method has a blocking form using call and an AsyncResult form using callAsync, whose
 * converter turns the output variants into the result.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.PasswordOptionsMask;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.stack.core.UserConfigurationMask;
import com.galbevo.ua.stack.core.UserManagementDataType;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.UserManagementType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24264"
)
public abstract class UserManagementTypeImplBase extends BaseObjectTypeImpl implements UserManagementType {
  /**
   * The node context is handed unchanged to BaseObjectTypeImpl; nothing here needs to run before
   * or after it.
   */
  protected UserManagementTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getPasswordRestrictionsNode() {

    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/","PasswordRestrictions"));
  }

  @Override
  @DataItemAnnotation
  public LocalizedText getPasswordRestrictions() {

    VariableNode2 passwordRestrictionsNode = this.getPasswordRestrictionsNode();

    if (passwordRestrictionsNode == null) {

        return null;
    }
    return (LocalizedText) passwordRestrictionsNode.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setPasswordRestrictions(LocalizedText value) throws StatusCodeException2 {

    VariableNode2 passwordRestrictionsNode = this.getPasswordRestrictionsNode();

    if (passwordRestrictionsNode == null) {
        throw new RuntimeException("Setting PasswordRestrictions failed, the Optional node"
                + " does not exist)");
    }
    passwordRestrictionsNode.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getPasswordOptionsNode() {

    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/","PasswordOptions"));
  }

  @Override
  @ClientAccessible
  public PasswordOptionsMask getPasswordOptions() {

    VariableNode2 passwordOptionsNode = this.getPasswordOptionsNode();

    if (passwordOptionsNode == null) {

        return null;
    }
    return (PasswordOptionsMask) passwordOptionsNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setPasswordOptions(PasswordOptionsMask value) throws StatusCodeException2 {

    VariableNode2 passwordOptionsNode = this.getPasswordOptionsNode();

    if (passwordOptionsNode == null) {
        throw new RuntimeException("Setting PasswordOptions failed, the Optional node does "
                + "not exist)");
    }
    passwordOptionsNode.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getPasswordLengthNode() {

    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/","PasswordLength"));
  }

  @Override
  @ClientAccessible
  public Range getPasswordLength() {

    VariableNode2 passwordLengthNode = this.getPasswordLengthNode();

    if (passwordLengthNode == null) {

        return null;
    }
    return (Range) passwordLengthNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setPasswordLength(Range value) throws StatusCodeException2 {

    VariableNode2 passwordLengthNode = this.getPasswordLengthNode();

    if (passwordLengthNode == null) {
        throw new RuntimeException("Setting PasswordLength failed, the Optional node does "
                + "not exist)");
    }
    passwordLengthNode.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getUsersNode() {

    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/","Users"));
  }

  @Override
  @ClientAccessible
  public UserManagementDataType[] getUsers() {

    VariableNode2 usersNode = this.getUsersNode();

    if (usersNode == null) {

        return null;
    }
    return (UserManagementDataType[]) usersNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setUsers(UserManagementDataType[] value) throws StatusCodeException2 {

    VariableNode2 usersNode = this.getUsersNode();

    // Only a missing Users node is rejected here; a null array is forwarded to setValue as given.
    if (usersNode == null) {
        throw new RuntimeException("Setting Users failed, the Optional node does not exist)");
    }
    usersNode.setValue(value);
  }

  @Override
  @ClientAccessible
  public MethodNode getChangePasswordNode() {

    // Casts the component found by qualified name to MethodNode. An absent child yields null,
    // because casting null succeeds, while a child of another node class throws
    // ClassCastException.
    return (MethodNode) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/","ChangePassword"));
  }

  @Override
  public void changePassword(String oldPassword, String newPassword) throws InputArgumentsResult, ServiceException {

    // Resolves the ChangePassword method id on every call and sends the two strings positionally.
    // They must stay in this order because OPC UA method calls match input arguments by position.
    this.call(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/","ChangePassword")),  oldPassword,  newPassword);
  }

  /**
   * Non-blocking twin of changePassword. The same id and arguments go to callAsync, and the
   * converter maps any output variants to null, so the AsyncResult only reports completion or
   * failure.
   */
  public AsyncResult<Void> changePasswordAsync(String oldPassword, String newPassword) {

    return this.callAsync(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/","ChangePassword")), new VariantArrayConverter() {

      public Void toVoid(Variant[] variants) {
       return null;
      }
      @Override public Object fromVariantArray(Variant[] variants) {
       return this.toVoid(variants);
      }
       }, new Object[] {oldPassword, newPassword});
  }

  @Override
  @ClientAccessible
  public MethodNode getAddUserNode() {

    return (MethodNode) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/","AddUser"));
  }

  @Override
  public void addUser(String userName, String password, UserConfigurationMask userConfiguration, String description) throws InputArgumentsResult, ServiceException {

    // The four inputs go out in this exact order, with the UserConfigurationMask third. Swapping
    // userName and password would still compile, since both are Strings.
    this.call(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/","AddUser")),  userName,  password,  userConfiguration,  description);
  }

  public AsyncResult<Void> addUserAsync(String userName, String password, UserConfigurationMask userConfiguration, String description) {

    // Takes the same four arguments as addUser, wrapped in an explicit Object array because this
    // callAsync overload takes the converter before the arguments.
    return this.callAsync(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/","AddUser")), new VariantArrayConverter() {

      public Void toVoid(Variant[] variants) {
       return null;
      }
      @Override public Object fromVariantArray(Variant[] variants) {
       return this.toVoid(variants);
      }
       }, new Object[] {userName, password, userConfiguration, description});
  }

  @Override
  @ClientAccessible
  public MethodNode getModifyUserNode() {

    return (MethodNode) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/","ModifyUser"));
  }

  @Override
  public void modifyUser(String userName, Boolean modifyPassword, String password, Boolean modifyUserConfiguration, UserConfigurationMask userConfiguration, Boolean modifyDescription, String description) throws InputArgumentsResult, ServiceException {

    // Sends seven positional inputs, with each Boolean flag placed directly before the value that
    // follows it. All three flags are boxed, so a null flag is forwarded as null and not replaced
    // by false here.
    this.call(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/","ModifyUser")),  userName,  modifyPassword,  password,  modifyUserConfiguration,  userConfiguration,  modifyDescription,  description);
  }

  public AsyncResult<Void> modifyUserAsync(String userName, Boolean modifyPassword, String password, Boolean modifyUserConfiguration, UserConfigurationMask userConfiguration, Boolean modifyDescription, String description) {

    return this.callAsync(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/","ModifyUser")), new VariantArrayConverter() {

      public Void toVoid(Variant[] variants) {
       return null;
      }
      @Override public Object fromVariantArray(Variant[] variants) {
       return this.toVoid(variants);
      }
       }, new Object[] {userName, modifyPassword, password, modifyUserConfiguration, userConfiguration, modifyDescription, description});
  }

  @Override
  @ClientAccessible
  public MethodNode getRemoveUserNode() {

    return (MethodNode) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/","RemoveUser"));
  }

  @Override
  public void removeUser(String userName) throws InputArgumentsResult, ServiceException {

    // Sends only the user name; no output from this call is read.
    this.call(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/","RemoveUser")),  userName);
  }

  public AsyncResult<Void> removeUserAsync(String userName) {

    return this.callAsync(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/","RemoveUser")), new VariantArrayConverter() {

      public Void toVoid(Variant[] variants) {
       return null;
      }
      @Override public Object fromVariantArray(Variant[] variants) {
       return this.toVoid(variants);
      }
       }, new Object[] {userName});
  }
}
