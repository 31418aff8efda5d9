package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.Annotation;
import com.galbevo.ua.stack.core.PerformUpdateType;
import com.galbevo.ua.types.opcua.AuditHistoryAnnotationUpdateEventType;

/**
 * The event is raised when the history of Annotations has been
 * updated.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19095"
)
public abstract class AuditHistoryAnnotationUpdateEventTypeImplBase extends AuditHistoryUpdateEventTypeImpl implements AuditHistoryAnnotationUpdateEventType {
  protected AuditHistoryAnnotationUpdateEventTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * The old history of the Annotation object which was modified.
   */
  @Override
  @ClientAccessible
  public PropertyNode getOldValuesNode() {
    // The OldValues browse name is also used by AuditHistoryAtTimeDeleteEventTypeImplBase, but
    // here it is read as Annotation[]. The stored type must match this event type.
    return this.getProperty(
        this.getQualifiedName("http://opcfoundation.org/UA/", "OldValues"));
  }

  /**
   * The old history of the Annotation object which was modified.
   */
  @Override
  @ClientAccessible
  public Annotation[] getOldValues() {
    VariableNode2 node = this.getOldValuesNode();
    if(node == null) return null;
    // The cast throws ClassCastException if the variant holds another array type, for example
    // DataValue[].
    return (Annotation[]) node.getValue().getVariant().getValue();
  }

  /**
   * The old history of the Annotation object which was modified.
   */
  @Override
  @ClientAccessible
  public void setOldValues(Annotation[] value) throws StatusCodeException2 {
    VariableNode2 node = this.getOldValuesNode();
    if(node == null) {
      throw new RuntimeException("Setting OldValues failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * The history of the Annotation object after the update was applied.
   */
  @Override
  @ClientAccessible
  public PropertyNode getNewValuesNode() {
    return this.getProperty(
        this.getQualifiedName("http://opcfoundation.org/UA/", "NewValues"));
  }

  /**
   * The history of the Annotation object after the update was applied.
   */
  @Override
  @ClientAccessible
  public Annotation[] getNewValues() {
    VariableNode2 node = this.getNewValuesNode();
    if(node == null) return null;
    // A missing property gives null, while a present one with no annotations gives an empty array.
    return (Annotation[]) node.getValue().getVariant().getValue();
  }

  /**
   * The history of the Annotation object after the update was applied.
   */
  @Override
  @ClientAccessible
  public void setNewValues(Annotation[] value) throws StatusCodeException2 {
    VariableNode2 node = this.getNewValuesNode();
    if(node == null) {
      throw new RuntimeException("Setting NewValues failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * The type of function performed by the history update function.
   */
  @Override
  @ClientAccessible
  public PropertyNode getPerformInsertReplaceNode() {
    return this.getProperty(
        this.getQualifiedName("http://opcfoundation.org/UA/", "PerformInsertReplace"));
  }

  /**
   * The type of function performed by the history update function.
   */
  @Override
  @ClientAccessible
  public PerformUpdateType getPerformInsertReplace() {
    VariableNode2 node = this.getPerformInsertReplaceNode();
    if(node == null) return null;
    // asEnum converts the stored variant to PerformUpdateType instead of casting it directly, so
    // the stored form need not already be the enum object.
    return (PerformUpdateType) node.getValue().getVariant().asEnum(PerformUpdateType.class);
  }

  /**
   * The type of function performed by the history update function.
   */
  @Override
  @ClientAccessible
  public void setPerformInsertReplace(PerformUpdateType value) throws StatusCodeException2 {
    VariableNode2 node = this.getPerformInsertReplaceNode();
    if(node == null) {
      // A missing optional property gives an unchecked RuntimeException; the node is not created.
      throw new RuntimeException("Setting PerformInsertReplace failed, the Optional node does not exist)");
    }
    // The enum value is passed to setValue as given.
    node.setValue(value);
  }
}
