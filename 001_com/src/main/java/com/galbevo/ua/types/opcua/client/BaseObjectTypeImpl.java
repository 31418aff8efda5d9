/*
 * Base client-side object node that resolves browse names to components and namespace URIs to
 * indices. Calls by QualifiedName first go through getComponentId, which finds the named component
 * of this object or throws, and then delegate to the NodeId-based callMethod or callAsync
 * overloads. getQualifiedName maps a namespace URI to its index in this node's address space
 * namespace table. getEnumerationFromRawValue turns a variable's integer value into an enumeration
 * item, using the encoding context's specification for the variable's data type when one is
 * registered.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.client.nodes.ObjectNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.typedictionary.DynamicEnumeration;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.types.opcua.BaseObjectType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=58")
public class BaseObjectTypeImpl extends ObjectNode implements BaseObjectType {

  private final static Logger logger = LoggerFactory.getLogger(BaseObjectTypeImpl.class);

  protected BaseObjectTypeImpl(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * An unknown method name fails here with IllegalArgumentException from getComponentId, before
   * any call is sent.
   */
  public Object[] callMethod(QualifiedName method, Object... arguments)
      throws InputArgumentsResult, ServiceException {
    return callMethod(getComponentId(method), arguments);
  }

  public AsyncResult<Object[]> callMethodAsync(QualifiedName method,
      Object... arguments) {
    return callAsync(getComponentId(method), arguments);
  }

  /**
   * The index comes from the namespace table of this node's address space, so it reflects whatever
   * table that address space currently holds.
   */
  @Override
  public QualifiedName getQualifiedName(String namespaceUri, String name) {
    return new QualifiedName(getAddressSpace().getNamespaceTable()
        .getNamespaceIndex(namespaceUri), name);
  }

  protected NodeId2 getComponentId(QualifiedName component) {
    UaNode node = getComponent(component);
    if (node == null)
      throw new IllegalArgumentException(
          "The method node '" + component + "' was not found in object '"
              + getBrowseName() + "', NodeId=" + getNodeId());
    return node.getNodeId();
  }

  /**
   * Get enumeration from the raw Variant value of the node, based on the data
   * type definition of the node.
   *
   * @param rawValueNode
   *          a node that has a raw value to be converted into an enumeration
   * @return an enumeration for the value. null may be returned, if there is no
   *         match.
   */
  protected IntEnum getEnumerationFromRawValue(VariableNode2 rawValueNode) {
    Variant value = rawValueNode.getValue().getVariant();
    // A null or empty value yields null without any data type lookup.
    if (value == null || value.isEmpty()) {
      return null;
    }
    // Any failure in conversion or lookup is logged together with the value and turns into a null
    // result instead of propagating.
    try {
      int intValue = value.intValue();
      NodeId2 nodeId = rawValueNode.getDataTypeId();
      NamespaceTable namespaceTable = getAddressSpace().getNamespaceTable();
      EnumerationSpecification type = getAddressSpace().getEncodingContext()
          .getEnumerationSpecification(
              UaNodeId.fromNodeId(nodeId, namespaceTable));
      // A registered specification maps the integer to its item, which may be null on no match;
      // otherwise a DynamicEnumeration is built from the bare integer.
      if (type != null) {
        return type.findItemByValue(intValue);
      }
      return DynamicEnumeration.fromValue(intValue);
    } catch (Exception e) {
      logger.error("Could not resolve Variant {} to Enumeration",
          value, e);
    }
    return null;
  }
}
