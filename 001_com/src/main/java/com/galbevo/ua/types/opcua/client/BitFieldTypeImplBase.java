package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.BitFieldDefinition;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.types.opcua.BaseVariableType;
import com.galbevo.ua.types.opcua.BitFieldType;

import java.util.List;

/**
 * Builds on the base data variable implementation, so these accessors belong to a variable node,
 * not an object.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32431")
public abstract class BitFieldTypeImplBase extends BaseDataVariableTypeImpl
    implements BitFieldType {
  protected BitFieldTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * The &quot;BitFieldsDefinitions&quot; component property that points to the
   * Node in the address space.
   * <p>
   *
   * @return The &quot;BitFieldsDefinitions&quot; component property Node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getBitFieldsDefinitionsNode() {
    // A missing BitFieldsDefinitions property makes the getter return null and the setter throw.
    return getProperty(
        getQualifiedName("http://opcfoundation.org/UA/", "BitFieldsDefinitions"));
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method returns the Value of the "BitFieldsDefinitions" component
   * property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance. Must always be checked against null to avoid
   * {@link NullPointerException}.
   * <p>
   */
  @Override
  @ClientAccessible
  public BitFieldDefinition[] getBitFieldsDefinitions() {
    VariableNode2 varNode = getBitFieldsDefinitionsNode();
    if (varNode == null) {
      return null;
    }
    // The variant must hold a BitFieldDefinition[] at runtime; an Object[] fails the cast.
    return (BitFieldDefinition[]) varNode.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method sets the value of the "BitFieldsDefinitions" component
   * property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance, in which case a {@link RuntimeException} is thrown.
   * <p>
   */
  @Override
  @ClientAccessible
  public void setBitFieldsDefinitions(BitFieldDefinition[] value)
      throws StatusCodeException2 {
    VariableNode2 varNode = getBitFieldsDefinitionsNode();
    if (varNode == null) {
      throw new RuntimeException(
          "Setting BitFieldsDefinitions failed, the Optional node does not exist)");
    }
    varNode.setValue(value);
  }

  /**
   * @return Placeholder nodes with name fieldName
   */
  @Override
  public List<? extends BaseVariableType> getFieldName_PlaceholderNodes() {
    // Both ids are parsed in namespace URI form on each call and passed, with BaseVariableType as
    // the expected class, to findPlaceholders.
    NodeId reference = NodeId.parse("nsu=http://opcfoundation.org/UA/;i=32433");
    NodeId typeDefinitionNodeId = NodeId.parse("nsu=http://opcfoundation.org/UA/;i=47");
    return findPlaceholders(BaseVariableType.class, reference, typeDefinitionNodeId);
  }

  /**
   * @return Placeholder nodes with name OptionalFieldNamee
   */
  @Override
  public List<? extends BaseVariableType> getOptionalFieldNamee_PlaceholderNodes() {
    // Differs from the fieldName lookup only in the reference id; the type definition id is the
    // same.
    NodeId reference = NodeId.parse("nsu=http://opcfoundation.org/UA/;i=15014");
    NodeId typeDefinitionNodeId = NodeId.parse("nsu=http://opcfoundation.org/UA/;i=47");
    return findPlaceholders(BaseVariableType.class, reference, typeDefinitionNodeId);
  }
}
