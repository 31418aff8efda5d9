/*
 * Gives typed server-side access to the properties of a transition variable node: Number,
 * TransitionTime, EffectiveTransitionTime, Id and Name. Each value getter looks its property up by
 * qualified name and casts the variant's value. For Number, both time properties and Name, a
 * missing property yields null, while Id throws, and every setter throws when its property is
 * missing. A static initializer hook, shared by every instance, runs once per node at the end of
 * afterCreate, after the parent's creation step.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.types.opcua.TransitionVariableType;

/**
 * <html> <body>
 * <P>This class contains methods for
 *   TransitionVariableType node of OPC UA information model.</P>
 *  </body> </html>
 *             nsu=http://opcfoundation.org/UA/;i=2762
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2762")
public abstract class TransitionVariableTypeNodeBase extends BaseDataVariableTypeNode implements TransitionVariableType {
  /**
   * Shared by all instances. It applies only to nodes created after it is set, and null means no
   * extra setup.
   */
  private static GeneratedNodeInitializer<TransitionVariableTypeNode> transitionVariableTypeNodeInitializer;

  protected TransitionVariableTypeNodeBase(final NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<TransitionVariableTypeNode> transitionVariableTypeNodeInitializer = TransitionVariableTypeNodeBase.getTransitionVariableTypeNodeInitializer();
    if (transitionVariableTypeNodeInitializer != null) {
      // The cast requires the runtime object to be a TransitionVariableTypeNode, or
      // ClassCastException is thrown.
      transitionVariableTypeNodeInitializer.initialize((TransitionVariableTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<TransitionVariableTypeNode> getTransitionVariableTypeNodeInitializer() {
    return transitionVariableTypeNodeInitializer;
  }

  public static void setTransitionVariableTypeNodeInitializer(
      final GeneratedNodeInitializer<TransitionVariableTypeNode> nodeInitializer) {
    transitionVariableTypeNodeInitializer = nodeInitializer;
  }

  /**
   * Get the NumberNode component node.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getNumberNode() {
    // The qualified name is rebuilt and the property looked up on every call; a null result means
    // the property is absent.
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "Number"));
  }

  /**
   * Get the value of the component node Number
   */
  @Override
  @DataItemAnnotation
  public AttributeId getNumber() {
    final VariableNode2 v = this.getNumberNode();
    if (v == null) {
      // Absence is reported as null instead of an exception, so a null result does not by itself
      // show whether the property exists; getNumberNode answers that.
      return null;
    }
    return (AttributeId) v.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the component node Number
   */
  @Override
  @DataItemAnnotation
  public void setNumber(final AttributeId value) {
    final VariableNode2 v = this.getNumberNode();
    if (v == null) {
      // Unlike the getter, writing to a missing optional property throws, because there is no node
      // to hold the value; the property has to be added when the node is built.
      throw new RuntimeException("Setting Number failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A checked StatusCodeException2 from the write is rethrown unchecked, with the original as
      // cause.
      v.setValue(value);
    } catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting Number failed unexpectedly", ex);
    }
  }

  /**
   * Set the value of the component node Number
   */
  public void setNumber(final long value) {
    // For example, setNumber(2L) converts 2 with AttributeId.valueOf and then goes through the
    // typed setter, so the same missing-node and wrapping rules apply.
    this.setNumber(AttributeId.valueOf(value));
  }

  /**
   * Get the EffectiveTransitionTimeNode component node.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getEffectiveTransitionTimeNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "EffectiveTransitionTime"));
  }

  /**
   * Get the value of the component node EffectiveTransitionTime
   */
  @Override
  @DataItemAnnotation
  public DateTime getEffectiveTransitionTime() {
    final VariableNode2 v = this.getEffectiveTransitionTimeNode();
    if (v == null) {
      return null;
    }
    // Returns the stored DateTime without checking it against TransitionTime; no relation between
    // the two times is enforced here.
    return (DateTime) v.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the component node EffectiveTransitionTime
   */
  @Override
  @DataItemAnnotation
  public void setEffectiveTransitionTime(final DateTime value) {
    final VariableNode2 v = this.getEffectiveTransitionTimeNode();
    if (v == null) {
      throw new RuntimeException("Setting EffectiveTransitionTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      v.setValue(value);
    } catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting EffectiveTransitionTime failed unexpectedly", ex);
    }
  }

  /**
   * Get the TransitionTimeNode component node.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getTransitionTimeNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "TransitionTime"));
  }

  /**
   * Get the value of the component node TransitionTime
   */
  @Override
  @DataItemAnnotation
  public DateTime getTransitionTime() {
    final VariableNode2 v = this.getTransitionTimeNode();
    if (v == null) {
      return null;
    }
    return (DateTime) v.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the component node TransitionTime
   */
  @Override
  @DataItemAnnotation
  public void setTransitionTime(final DateTime value) {
    final VariableNode2 v = this.getTransitionTimeNode();
    if (v == null) {
      throw new RuntimeException("Setting TransitionTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      v.setValue(value);
    } catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting TransitionTime failed unexpectedly", ex);
    }
  }

  /**
   * Get the IdNode component node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getIdNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "Id"));
  }

  /**
   * Get the value of the component node Id
   */
  @Override
  @ClientAccessible
  public Object getId() {
    final VariableNode2 v = this.getIdNode();
    if (v == null) {
      // Id is the only property of this class whose getter throws on absence instead of returning
      // null.
      throw new RuntimeException("Mandatory node Id does not exist");
    }
    // The value is returned as a plain Object, so the cast here cannot fail. Callers must cast it
    // to whatever type the variant actually holds.
    return (Object) v.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the component node Id
   */
  @Override
  @ClientAccessible
  public void setId(final Object value) {
    final VariableNode2 v = this.getIdNode();
    if (v == null) {
      throw new RuntimeException("Setting Id failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Any object is accepted here; whether its type fits the property is left to setValue, whose
      // StatusCodeException2 is wrapped below.
      v.setValue(value);
    } catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting Id failed unexpectedly", ex);
    }
  }

  /**
   * Get the NameNode component node.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getNameNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "Name"));
  }

  /**
   * Get the value of the component node Name
   */
  @Override
  @DataItemAnnotation
  public QualifiedName getName() {
    final VariableNode2 v = this.getNameNode();
    if (v == null) {
      // As with the other optional properties, a missing Name yields null rather than an
      // exception.
      return null;
    }
    // The stored value must be a QualifiedName, or the cast throws ClassCastException.
    return (QualifiedName) v.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the component node Name
   */
  @Override
  @DataItemAnnotation
  public void setName(final QualifiedName value) {
    final VariableNode2 v = this.getNameNode();
    if (v == null) {
      throw new RuntimeException("Setting Name failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      v.setValue(value);
    } catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting Name failed unexpectedly", ex);
    }
  }
}
