/*
 * Base for vector variable nodes that exposes the optional VectorUnit property and runs an
 * initializer, shared by the whole class, after creation. The property node is looked up by
 * qualified name in the standard namespace on every access. When the optional property was not
 * built, the getter returns null but the setter throws. The initializer sits in a static field
 * shared by every instance and is read again on each afterCreate call.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.VectorType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17714")
public abstract class VectorTypeNodeBase extends BaseDataVariableTypeNode implements VectorType {
  /**
   * Null until setVectorTypeNodeInitializer is called, and then applies to all nodes created
   * afterwards.
   */
  private static GeneratedNodeInitializer<VectorTypeNode> vectorTypeNodeInitializer;

  protected VectorTypeNodeBase(NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    GeneratedNodeInitializer<VectorTypeNode> nodeInitializer = VectorTypeNodeBase
        .getVectorTypeNodeInitializer();
    // Skipped when no initializer is set. The cast throws ClassCastException if this is not a
    // VectorTypeNode.
    if (nodeInitializer != null)
      nodeInitializer.initialize((VectorTypeNode) this);
  }

  public static GeneratedNodeInitializer<VectorTypeNode> getVectorTypeNodeInitializer() {
    return vectorTypeNodeInitializer;
  }

  public static void setVectorTypeNodeInitializer(
      GeneratedNodeInitializer<VectorTypeNode> vectorTypeNodeInitializer) {
    VectorTypeNodeBase.vectorTypeNodeInitializer = vectorTypeNodeInitializer;
  }

  /**
   * Get property VectorUnit node.
   * <p>
   * The engineering unit for the vector.
   * 
   * @return Property node
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getVectorUnitNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "VectorUnit"));
  }

  /**
   * Get property value of VectorUnit.
   * 
   * @return Property value
   */
  @Override
  @DataItemAnnotation
  public EUInformation getVectorUnit() {
    VariableNode2 node = getVectorUnitNode();
    // A missing property gives null. A present property whose value is not an EUInformation throws
    // ClassCastException.
    return (node == null) ? null : (EUInformation) node.getValue().getVariant().getValue();
  }

  /**
   * Set value of property VectorUnit.
   * 
   * @param vectorUnit new value
   */
  @Override
  @DataItemAnnotation
  public void setVectorUnit(EUInformation vectorUnit) {
    VariableNode2 node = getVectorUnitNode();
    // A missing optional node is reported as an unchecked exception rather than ignored.
    if (node == null)
      throw new RuntimeException(
          "Setting VectorUnit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(vectorUnit);
    } catch (StatusCodeException2 e) {
      // The checked status exception from the node is wrapped, so the setter keeps an unchecked
      // signature.
      throw new RuntimeException("Setting VectorUnit failed unexpectedly", e);
    }
  }
}
