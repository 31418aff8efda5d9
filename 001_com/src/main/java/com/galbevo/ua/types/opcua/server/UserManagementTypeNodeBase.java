package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.FlagSets;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.PasswordOptionsMask;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.stack.core.UserConfigurationMask;
import com.galbevo.ua.stack.core.UserManagementDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.UserManagementType;

/**
 * Each user-management method is first sent to a static implementation if one is registered.
 * Otherwise it goes to the subclass's abstract do* method.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24264")
public abstract class UserManagementTypeNodeBase extends BaseObjectTypeNode
    implements UserManagementType {
  /**
   * Shared by every instance. Null means afterCreate does no extra setup.
   */
  private static GeneratedNodeInitializer<UserManagementTypeNode> userManagementTypeNodeInitializer;

  // Methods with ReferenceTypeId HasComponent
  private static UserManagementTypeChangePasswordMethod changePasswordMethodImplementation;

  /**
   * These implementation fields are static, so one registration serves every
   * UserManagementTypeNode at once. While a field is null, the matching do* method handles the
   * call.
   */
  private static UserManagementTypeAddUserMethod addUserMethodImplementation;

  private static UserManagementTypeModifyUserMethod modifyUserMethodImplementation;

  private static UserManagementTypeRemoveUserMethod removeUserMethodImplementation;

  protected UserManagementTypeNodeBase(NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // This runs after the parent types' afterCreate. The cast requires every instance to be a
    // UserManagementTypeNode.
    GeneratedNodeInitializer<UserManagementTypeNode> nodeInitializer = UserManagementTypeNodeBase
        .getUserManagementTypeNodeInitializer();
    if (nodeInitializer != null)
      nodeInitializer.initialize((UserManagementTypeNode) this);
  }

  public static GeneratedNodeInitializer<UserManagementTypeNode> getUserManagementTypeNodeInitializer() {
    return userManagementTypeNodeInitializer;
  }

  public static void setUserManagementTypeNodeInitializer(
      GeneratedNodeInitializer<UserManagementTypeNode> userManagementTypeNodeInitializer) {
    UserManagementTypeNodeBase.userManagementTypeNodeInitializer = userManagementTypeNodeInitializer;
  }

  /**
   * Get property PasswordRestrictions node.
   * 
   * @return Property node
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getPasswordRestrictionsNode() {
    // The property is looked up by browse name in the standard OPC UA namespace. The result is
    // null when this optional node was not created.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PasswordRestrictions"));
  }

  /**
   * Get property value of PasswordRestrictions.
   * 
   * @return Property value
   */
  @Override
  @DataItemAnnotation
  public LocalizedText getPasswordRestrictions() {
    VariableNode2 node = getPasswordRestrictionsNode();
    // PasswordRestrictions is optional, so an absent node yields null rather than an exception.
    return (node == null) ? null : (LocalizedText) node.getValue().getVariant().getValue();
  }

  /**
   * Set value of property PasswordRestrictions.
   * 
   * @param passwordRestrictions new value
   */
  @Override
  @DataItemAnnotation
  public void setPasswordRestrictions(LocalizedText passwordRestrictions) {
    VariableNode2 node = getPasswordRestrictionsNode();
    // A property node can only be set if it exists. A missing node is reported unchecked because
    // the setter declares no checked exception.
    if (node == null)
      throw new RuntimeException(
          "Setting PasswordRestrictions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    // The checked StatusCodeException2 from setValue is wrapped for the same reason.
    try {
      node.setValue(passwordRestrictions);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting PasswordRestrictions failed unexpectedly", e);
    }
  }

  /**
   * Get mandatory property PasswordOptions node.
   * 
   * @return Property node
   */
  @Override
  @ClientAccessible
  public PropertyNode getPasswordOptionsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PasswordOptions"));
  }

  /**
   * Get mandatory property value of PasswordOptions.
   * 
   * @return Property value
   */
  @Override
  @ClientAccessible
  public PasswordOptionsMask getPasswordOptions() {
    VariableNode2 node = getPasswordOptionsNode();
    // PasswordOptions is mandatory, so unlike the optional getter, a missing node is an error
    // rather than null.
    if (node == null)
      throw new RuntimeException("Mandatory node PasswordOptions does not exist");
    return (PasswordOptionsMask) node.getValue().getVariant().getValue();
  }

  /**
   * Set value of mandatory property PasswordOptions.
   * 
   * @param passwordOptions new value
   */
  @Override
  @ClientAccessible
  public void setPasswordOptions(PasswordOptionsMask passwordOptions) {
    VariableNode2 node = getPasswordOptionsNode();
    if (node == null)
      throw new RuntimeException(
          "Setting PasswordOptions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(passwordOptions);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting PasswordOptions failed unexpectedly", e);
    }
  }

  /**
   * Get mandatory property PasswordLength node.
   * 
   * @return Property node
   */
  @Override
  @ClientAccessible
  public PropertyNode getPasswordLengthNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PasswordLength"));
  }

  /**
   * Get mandatory property value of PasswordLength.
   * 
   * @return Property value
   */
  @Override
  @ClientAccessible
  public Range getPasswordLength() {
    VariableNode2 node = getPasswordLengthNode();
    if (node == null)
      throw new RuntimeException("Mandatory node PasswordLength does not exist");
    // The stored value must be a Range. Any other value type fails this cast.
    return (Range) node.getValue().getVariant().getValue();
  }

  /**
   * Set value of mandatory property PasswordLength.
   * 
   * @param passwordLength new value
   */
  @Override
  @ClientAccessible
  public void setPasswordLength(Range passwordLength) {
    VariableNode2 node = getPasswordLengthNode();
    if (node == null)
      throw new RuntimeException(
          "Setting PasswordLength failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(passwordLength);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting PasswordLength failed unexpectedly", e);
    }
  }

  /**
   * Get mandatory property Users node.
   * 
   * @return Property node
   */
  @Override
  @ClientAccessible
  public PropertyNode getUsersNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Users"));
  }

  /**
   * Get mandatory property value of Users.
   * 
   * @return Property value
   */
  @Override
  @ClientAccessible
  public UserManagementDataType[] getUsers() {
    VariableNode2 node = getUsersNode();
    if (node == null)
      throw new RuntimeException("Mandatory node Users does not exist");
    // The stored value must be a UserManagementDataType array. Any other value type fails this
    // cast with ClassCastException.
    return (UserManagementDataType[]) node.getValue()
        .getVariant().getValue();
  }

  /**
   * Set value of mandatory property Users.
   * 
   * @param users new value
   */
  @Override
  @ClientAccessible
  public void setUsers(UserManagementDataType[] users) {
    VariableNode2 node = getUsersNode();
    if (node == null)
      throw new RuntimeException(
          "Setting Users failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(users);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting Users failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, final NodeId2 methodId,
      final Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // Each branch compares methodId with this node's own method component of that browse name.
    // Only the first match is invoked.
    if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "ChangePassword"), methodId)) {
      // Arguments are read by position: 0 is the user name and 1 is the new password.
      // ChangePassword has no output arguments, so null is returned.
      invokeChangePassword(context, (String) inputArguments[0].getValue(), (String) inputArguments[1]
          .getValue());
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddUser"), methodId)) {
      // Positions are 0 user name, 1 password, 2 configuration mask and 3 description. The mask
      // goes through FlagSets with the converter below before the call.
      invokeAddUser(context, (String) inputArguments[0].getValue(), (String) inputArguments[1]
          .getValue(), (UserConfigurationMask) FlagSets.convertVariant(
          inputArguments[2], AttributeId.class, UserConfigurationMask.class,
          new FlagSets.Converter() {

            public UserConfigurationMask toConfigurationMask(AttributeId value) {
              return UserConfigurationMask.fromRaw(value);
            }

            @Override
            public Object convert(Object value) throws StatusCodeException2 {
              return toConfigurationMask((AttributeId)value);
            }
          }), (String) inputArguments[3].getValue());
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "ModifyUser"), methodId)) {
      // Positions are 0 user name, 1 changeUserName, 2 new user name, 3 changePassword, 4
      // configuration mask, 5 changeConfiguration and 6 password. The password comes last, after
      // all the flags.
      invokeModifyUser(context, (String) inputArguments[0].getValue(), (Boolean) inputArguments[1]
          .getValue(), (String) inputArguments[2].getValue(), (Boolean) inputArguments[3]
          .getValue(), (UserConfigurationMask) FlagSets.convertVariant(
          inputArguments[4], AttributeId.class, UserConfigurationMask.class,
          new FlagSets.Converter() {

            public UserConfigurationMask toConfigurationMask(AttributeId value) {
              return UserConfigurationMask.fromRaw(value);
            }

            @Override
            public Object convert(Object value) throws StatusCodeException2 {
              return toConfigurationMask((AttributeId)value);
            }
          }), (Boolean) inputArguments[5].getValue(), (String) inputArguments[6].getValue());
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveUser"), methodId)) {
      // Only argument 0, the user name, is read.
      invokeRemoveUser(context, (String) inputArguments[0].getValue());
      return null;
    }
    // Any other method id, including methods of parent types, is passed up unchanged.
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }

  /**
   * Get mandatory method ChangePassword node.
   * 
   * @return Method node
   */
  @Override
  @ClientAccessible
  public MethodNode getChangePasswordNode() {
    // The cast assumes the component under this name is a method node.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ChangePassword"));
  }

  /**
   * Called for ChangePassword when no method implementation has been set.
   */
  protected abstract void doChangePassword(ServiceContext context, final String userName,
      final String password) throws StatusCodeException2;

  /**
   * Invokes the ChangePassword method
   * 
   * @param userName A user name to change the password for.
   * @param password The new password.
   */
  @Override
  public void changePassword(final String userName, final String password)
      throws StatusCodeException2 {
    // Server-side callers have no client session, so ServiceContext.EMPTY is passed. The call
    // still takes the same route as a client call.
    invokeChangePassword(ServiceContext.EMPTY, userName, password);
  }

  /**
   * A registered implementation takes precedence, and doChangePassword runs only when none is set.
   * The cast requires this instance to be a UserManagementTypeNode.
   */
  private void invokeChangePassword(ServiceContext context, final String userName,
      final String password) throws StatusCodeException2 {
    final UserManagementTypeChangePasswordMethod implementation = UserManagementTypeNodeBase
        .getChangePasswordMethodImplementation();
    if (implementation != null) {
      implementation.changePassword(context, (UserManagementTypeNode) this, userName, password);
    } else
      doChangePassword(context, userName, password);
  }

  public static UserManagementTypeChangePasswordMethod getChangePasswordMethodImplementation() {
    return changePasswordMethodImplementation;
  }

  public static void setChangePasswordMethodImplementation(
      UserManagementTypeChangePasswordMethod changePasswordImplementation) {
    // This replaces the implementation for all instances at once. Passing null restores the
    // doChangePassword fallback.
    UserManagementTypeNodeBase.changePasswordMethodImplementation = changePasswordImplementation;
  }

  /**
   * Get mandatory method AddUser node.
   * 
   * @return Method node
   */
  @Override
  @ClientAccessible
  public MethodNode getAddUserNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddUser"));
  }

  /**
   * Called for AddUser when no method implementation has been set.
   */
  protected abstract void doAddUser(ServiceContext context, final String userName,
      final String password, final UserConfigurationMask userConfiguration,
      final String description) throws StatusCodeException2;

  /**
   * Invokes the AddUser method
   * 
   * @param userName A user name to add.
   * @param password A password for the user.
   * @param userConfiguration The configuration mask for the user.
   * @param description A description for the user.
   */
  @Override
  public void addUser(final String userName, final String password,
      final UserConfigurationMask userConfiguration, final String description)
      throws StatusCodeException2 {
    // Uses the empty context, as in changePassword, because no session is involved.
    invokeAddUser(ServiceContext.EMPTY, userName, password, userConfiguration, description);
  }

  /**
   * Dispatch works as for ChangePassword: the registered implementation first, otherwise
   * doAddUser.
   */
  private void invokeAddUser(ServiceContext context, final String userName,
      final String password, final UserConfigurationMask userConfiguration,
      final String description) throws StatusCodeException2 {
    final UserManagementTypeAddUserMethod implementation = UserManagementTypeNodeBase
        .getAddUserMethodImplementation();
    if (implementation != null) {
      implementation.addUser(context, (UserManagementTypeNode) this, userName, password,
          userConfiguration, description);
    } else
      doAddUser(context, userName, password, userConfiguration, description);
  }

  public static UserManagementTypeAddUserMethod getAddUserMethodImplementation() {
    return addUserMethodImplementation;
  }

  public static void setAddUserMethodImplementation(
      UserManagementTypeAddUserMethod addUserImplementation) {
    // This affects every instance. Null restores the doAddUser fallback.
    UserManagementTypeNodeBase.addUserMethodImplementation = addUserImplementation;
  }

  /**
   * Get mandatory method ModifyUser node.
   * 
   * @return Method node
   */
  @Override
  @ClientAccessible
  public MethodNode getModifyUserNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifyUser"));
  }

  /**
   * Called for ModifyUser when no method implementation has been set.
   */
  protected abstract void doModifyUser(ServiceContext context, final String userName,
      final Boolean changeUserName, final String newUserName, final Boolean changePassword,
      final UserConfigurationMask userConfiguration, final Boolean changeConfiguration,
      final String password) throws StatusCodeException2;

  /**
   * Invokes the ModifyUser method
   * 
   * @param userName The user name of the user to modify.
   * @param changeUserName A flag indicating if the user name is modified.
   * @param newUserName A new user name, to replace the original one.
   * @param changePassword A flag indicating if the password is modified.
   * @param userConfiguration The new user configuration.
   * @param changeConfiguration A flag indicating if the user configuration is
   *          modified.
   * @param password A new password for the user.
   */
  @Override
  public void modifyUser(final String userName, final Boolean changeUserName,
      final String newUserName, final Boolean changePassword,
      final UserConfigurationMask userConfiguration, final Boolean changeConfiguration,
      final String password) throws StatusCodeException2 {
    // All seven arguments are forwarded as given. The Boolean flags are objects and may be null.
    invokeModifyUser(ServiceContext.EMPTY, userName, changeUserName, newUserName, changePassword,
        userConfiguration, changeConfiguration, password);
  }

  /**
   * A registered implementation takes precedence over doModifyUser, and the flags are forwarded
   * without being interpreted here.
   */
  private void invokeModifyUser(ServiceContext context, final String userName,
      final Boolean changeUserName, final String newUserName, final Boolean changePassword,
      final UserConfigurationMask userConfiguration, final Boolean changeConfiguration,
      final String password) throws StatusCodeException2 {
    final UserManagementTypeModifyUserMethod implementation = UserManagementTypeNodeBase
        .getModifyUserMethodImplementation();
    if (implementation != null) {
      implementation.modifyUser(context, (UserManagementTypeNode) this, userName, changeUserName,
          newUserName, changePassword, userConfiguration, changeConfiguration, password);
    } else
      doModifyUser(context, userName, changeUserName, newUserName, changePassword,
          userConfiguration, changeConfiguration, password);
  }

  public static UserManagementTypeModifyUserMethod getModifyUserMethodImplementation() {
    return modifyUserMethodImplementation;
  }

  public static void setModifyUserMethodImplementation(
      UserManagementTypeModifyUserMethod modifyUserImplementation) {
    // This affects every instance. Null restores the doModifyUser fallback.
    UserManagementTypeNodeBase.modifyUserMethodImplementation = modifyUserImplementation;
  }

  /**
   * Get mandatory method RemoveUser node.
   * 
   * @return Method node
   */
  @Override
  @ClientAccessible
  public MethodNode getRemoveUserNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveUser"));
  }

  /**
   * Called for RemoveUser when no method implementation has been set.
   */
  protected abstract void doRemoveUser(ServiceContext context, final String userName)
      throws StatusCodeException2;

  /**
   * Invokes the RemoveUser method
   * 
   * @param userName A user name to remove.
   */
  @Override
  public void removeUser(final String userName) throws StatusCodeException2 {
    invokeRemoveUser(ServiceContext.EMPTY, userName);
  }

  /**
   * Dispatch works as for the other methods: the registered implementation first, otherwise
   * doRemoveUser.
   */
  private void invokeRemoveUser(ServiceContext context, final String userName)
      throws StatusCodeException2 {
    final UserManagementTypeRemoveUserMethod implementation = UserManagementTypeNodeBase
        .getRemoveUserMethodImplementation();
    if (implementation != null) {
      implementation.removeUser(context, (UserManagementTypeNode) this, userName);
    } else
      doRemoveUser(context, userName);
  }

  public static UserManagementTypeRemoveUserMethod getRemoveUserMethodImplementation() {
    return removeUserMethodImplementation;
  }

  public static void setRemoveUserMethodImplementation(
      UserManagementTypeRemoveUserMethod removeUserImplementation) {
    // This affects every instance. Null restores the doRemoveUser fallback.
    UserManagementTypeNodeBase.removeUserMethodImplementation = removeUserImplementation;
  }
}
