package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.client.nodes.ClientVariableNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.typedictionary.DynamicEnumeration;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.types.opcua.BaseVariableType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Variable-side twin of BaseObjectTypeImpl, with the same qualified name and enumeration helpers.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=62")
public class BaseVariableTypeImpl extends ClientVariableNode
    implements BaseVariableType {

  private final static Logger logger = LoggerFactory
      .getLogger(BaseVariableTypeImpl.class);

  protected BaseVariableTypeImpl(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public QualifiedName getQualifiedName(String namespaceUri, String name) {
    // The namespace index is looked up by URI on every call, as in BaseObjectTypeImpl.
    return new QualifiedName(getAddressSpace().getNamespaceTable()
        .getNamespaceIndex(namespaceUri), name);
  }

  /**
   * Get enumeration from the raw Variant value of the node, based on the data
   * type definition of the variable.
   *
   * @param rawValueNode
   *          a variable node that has a raw value to be converted into an
   *          enumeration
   * @return an enumeration for the value. null may be returned, if there is no
   *         match.
   */
  protected IntEnum getEnumerationFromRawValue(VariableNode2 rawValueNode) {
    // A null or empty variant returns null without consulting the type dictionary.
    Variant value = rawValueNode.getValue().getVariant();
    if (value == null || value.isEmpty()) {
      return null;
    }
    try {
      int intValue = value.intValue();
      NodeId2 nodeId = rawValueNode.getDataTypeId();
      NamespaceTable namespaceTable = getAddressSpace().getNamespaceTable();
      EnumerationSpecification type = getAddressSpace().getEncodingContext()
          .getEnumerationSpecification(
              UaNodeId.fromNodeId(nodeId, namespaceTable));
      // findItemByValue may return null when the integer matches no item of the specification.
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
