/*
 * Object type holding a variable set of extension fields: existing fields come back as property
 * nodes from the placeholder getter, and the add and remove methods change that set. Each method
 * also has a MethodNode getter marked @ClientAccessible and a browse-name constant, and both are
 * declared to throw StatusCodeException2 and ServiceException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;

import java.util.List;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15489")
public interface ExtensionFieldsType extends BaseObjectType {

  public static final String EXTENSION_FIELD_NAME = "<ExtensionFieldName>";

  List<? extends PropertyNode> getExtensionFieldName_PlaceholderNodes();

  @ClientAccessible
  MethodNode getAddExtensionFieldNode();

  public static final String ADD_EXTENSION_FIELD = "AddExtensionField";

  /**
   * Takes the field name and an untyped Object value, and returns a NodeId2, the same type
   * removeExtensionField accepts.
   */
  NodeId2 addExtensionField(QualifiedName fieldName, Object newExtensionFieldContainer)
      throws StatusCodeException2, ServiceException;

  @ClientAccessible
  MethodNode getRemoveExtensionFieldNode();

  public static final String REMOVE_EXTENSION_FIELD = "RemoveExtensionField";

  void removeExtensionField(NodeId2 extensionFieldContainerNodeToRemove) throws StatusCodeException2, ServiceException;
}
