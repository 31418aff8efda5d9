/*
 * Exposes the diagnostic children of a variable node as typed Java accessors, three per child: a
 * *Node method that finds the child by its browse name in the OPC UA namespace, a getter that
 * unwraps the child's variant value, and a setter that writes it. LastTransitionTime is looked up
 * as a property, and every other child as a component cast to BaseDataVariableType. The class
 * keeps no fields, so every getter and setter repeats the lookup through its *Node method, and a
 * child added or removed later is seen on the next call. Reading a missing child yields null,
 * while writing one throws a RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.Argument;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.ProgramDiagnostic2Type;
import com.galbevo.ua.TypeMetadata;

/**
 * nsu=http://opcfoundation.org/UA/;i=15383
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15383")
public abstract class ProgramDiagnostic2TypeImplBase extends BaseDataVariableTypeImpl implements
    ProgramDiagnostic2Type {

  /**
   * Protected, and the class is abstract, so this runs only through a subclass constructor such as
   * ProgramDiagnostic2TypeImpl's, which passes its context straight through.
   */
  protected ProgramDiagnostic2TypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * http://opcfoundation.org/UA/:LastTransitionTime
   */
  @Override
  @ClientAccessible
  public PropertyNode getLastTransitionTimeNode() {
    // The only child in this class resolved through getProperty; all the others go through
    // getComponent. The returned PropertyNode is what the getter and setter below read and write.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastTransitionTime"));
  }

  /**
   * http://opcfoundation.org/UA/:LastTransitionTime
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.localization.DateTime getLastTransitionTime() {
    // A PropertyNode is assignable to VariableNode2, so property and component children share one
    // read path without casting the node.
    final VariableNode2 node = getLastTransitionTimeNode();
    // For reads, a missing optional child is not an error: the getter returns null instead of
    // throwing.
    if (node == null) {
      return null;
    }
    // The variant's raw value is cast at runtime. A value of another type throws
    // ClassCastException, and a null value casts to null, so null here can mean either no child or
    // an empty value.
    return (com.galbevo.ua.stack.localization.DateTime) node.getValue().getVariant().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastTransitionTime
   */
  @Override
  @ClientAccessible
  public void setLastTransitionTime(final com.galbevo.ua.stack.localization.DateTime value) throws StatusCodeException2 {
    final VariableNode2 node = getLastTransitionTimeNode();
    // Unlike the getter, which returns null, a missing node is an error here. The RuntimeException
    // is unchecked, so it is not covered by the declared StatusCodeException2.
    if (node == null) {
      throw new RuntimeException(
          "Setting LastTransitionTime failed, the Optional node does not exist)");
    }
    // The write goes to the node the getter reads, found under the same browse name. This method
    // raises only the RuntimeException above itself, so any other exception comes from the lookup
    // or from setValue.
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodInputValues
   */
  @Override
  @ClientAccessible
  public BaseDataVariableType getLastMethodInputValuesNode() {
    // The component is cast to BaseDataVariableType before it is returned. A null result passes
    // the cast, but a child of an unrelated node class throws ClassCastException here, before the
    // getter or setter reaches it.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "LastMethodInputValues"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodInputValues
   */
  @Override
  @ClientAccessible
  public Object[] getLastMethodInputValues() {
    // BaseDataVariableType is assignable to VariableNode2, so component children use the same read
    // pattern as the property child above.
    final VariableNode2 node = getLastMethodInputValuesNode();
    if (node == null) {
      return null;
    }
    // Java array covariance lets this cast accept any reference array: a String[] of two entries
    // comes back as an Object[] of length 2. A primitive array such as int[] fails the cast.
    return (Object[]) node.getValue().getVariant().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodInputValues
   */
  @Override
  @ClientAccessible
  public void setLastMethodInputValues(final Object[] value) throws StatusCodeException2 {
    // This uses the same lookup as the getter, so a write is rejected exactly when a read would
    // return null.
    final VariableNode2 node = getLastMethodInputValuesNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting LastMethodInputValues failed, the Optional node does not exist)");
    }
    // The array is passed to setValue as given. This method makes no copy and checks no element
    // type, so mixed element types are not rejected here.
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodCall
   */
  @Override
  @ClientAccessible
  public BaseDataVariableType getLastMethodCallNode() {
    // LastMethodCall is a component in this class and is resolved again by browse name on every
    // call.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "LastMethodCall"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodCall
   */
  @Override
  @ClientAccessible
  public String getLastMethodCall() {
    final VariableNode2 node = getLastMethodCallNode();
    if (node == null) {
      return null;
    }
    // A String value is expected, and any other type throws ClassCastException. An empty string is
    // returned as it is, unlike a missing child, which gives null.
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodCall
   */
  @Override
  @ClientAccessible
  public void setLastMethodCall(final String value) throws StatusCodeException2 {
    final VariableNode2 node = getLastMethodCallNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting LastMethodCall failed, the Optional node does not exist)");
    }
    // A null value goes on to setValue unchecked; the missing child is the only case rejected
    // here.
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodInputArguments
   */
  @Override
  @ClientAccessible
  public BaseDataVariableType getLastMethodInputArgumentsNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "LastMethodInputArguments"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodInputArguments
   */
  @Override
  @ClientAccessible
  public Argument[] getLastMethodInputArguments() {
    final VariableNode2 node = getLastMethodInputArgumentsNode();
    if (node == null) {
      return null;
    }
    // The variant must hold an array whose runtime type is Argument[] or a subtype of it. An
    // Object[] fails the cast even if every element is an Argument, because Java checks the
    // array's type, not its contents.
    return (Argument[]) node.getValue().getVariant().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodInputArguments
   */
  @Override
  @ClientAccessible
  public void setLastMethodInputArguments(final Argument[] value) throws StatusCodeException2 {
    final VariableNode2 node = getLastMethodInputArgumentsNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting LastMethodInputArguments failed, the Optional node does not exist)");
    }
    // Typed as Argument[], unlike LastMethodInputValues, which takes Object[], so the two children
    // are written with different array types.
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:InvocationCreationTime
   */
  @Override
  @ClientAccessible
  public BaseDataVariableType getInvocationCreationTimeNode() {
    // InvocationCreationTime is a component here, whereas ProgramDiagnosticTypeImplBase resolves
    // the same browse name as a property.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "InvocationCreationTime"));
  }

  /**
   * http://opcfoundation.org/UA/:InvocationCreationTime
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.localization.DateTime getInvocationCreationTime() {
    final VariableNode2 node = getInvocationCreationTimeNode();
    if (node == null) {
      return null;
    }
    // This is the same runtime DateTime cast as LastTransitionTime: a wrong type throws
    // ClassCastException, and both a missing child and an empty value give null.
    return (com.galbevo.ua.stack.localization.DateTime) node.getValue().getVariant().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:InvocationCreationTime
   */
  @Override
  @ClientAccessible
  public void setInvocationCreationTime(final com.galbevo.ua.stack.localization.DateTime value) throws StatusCodeException2 {
    final VariableNode2 node = getInvocationCreationTimeNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting InvocationCreationTime failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodReturnStatus
   */
  @Override
  @ClientAccessible
  public BaseDataVariableType getLastMethodReturnStatusNode() {
    // This getter resolves LastMethodReturnStatus as a component, while the value accessors below
    // work with StatusCode.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "LastMethodReturnStatus"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodReturnStatus
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.localization.StatusCode getLastMethodReturnStatus() {
    final VariableNode2 node = getLastMethodReturnStatusNode();
    if (node == null) {
      return null;
    }
    // This class casts the value to StatusCode, while ProgramDiagnosticTypeImplBase casts the same
    // browse name to StatusResult, so each getter expects the type that its own class's setter
    // takes.
    return (com.galbevo.ua.stack.localization.StatusCode) node.getValue().getVariant().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodReturnStatus
   */
  @Override
  @ClientAccessible
  public void setLastMethodReturnStatus(final com.galbevo.ua.stack.localization.StatusCode value) throws StatusCodeException2 {
    final VariableNode2 node = getLastMethodReturnStatusNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting LastMethodReturnStatus failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:CreateSessionId
   */
  @Override
  @ClientAccessible
  public BaseDataVariableType getCreateSessionIdNode() {
    // CreateSessionId and LastMethodSessionId both carry NodeId2 values, but they are separate
    // components found under different browse names and are written through separate lookups.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "CreateSessionId"));
  }

  /**
   * http://opcfoundation.org/UA/:CreateSessionId
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.localization.NodeId2 getCreateSessionId() {
    final VariableNode2 node = getCreateSessionIdNode();
    if (node == null) {
      return null;
    }
    // If the CreateSessionId component is missing, this returns null even when LastMethodSessionId
    // exists, since each lookup stands alone.
    return (com.galbevo.ua.stack.localization.NodeId2) node.getValue().getVariant().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:CreateSessionId
   */
  @Override
  @ClientAccessible
  public void setCreateSessionId(final com.galbevo.ua.stack.localization.NodeId2 value) throws StatusCodeException2 {
    final VariableNode2 node = getCreateSessionIdNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting CreateSessionId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodSessionId
   */
  @Override
  @ClientAccessible
  public BaseDataVariableType getLastMethodSessionIdNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "LastMethodSessionId"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodSessionId
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.localization.NodeId2 getLastMethodSessionId() {
    final VariableNode2 node = getLastMethodSessionIdNode();
    if (node == null) {
      return null;
    }
    return (com.galbevo.ua.stack.localization.NodeId2) node.getValue().getVariant().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodSessionId
   */
  @Override
  @ClientAccessible
  public void setLastMethodSessionId(final com.galbevo.ua.stack.localization.NodeId2 value) throws StatusCodeException2 {
    final VariableNode2 node = getLastMethodSessionIdNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting LastMethodSessionId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodOutputValues
   */
  @Override
  @ClientAccessible
  public BaseDataVariableType getLastMethodOutputValuesNode() {
    // Output values are typed Object[], like the input values, and go through the same covariant
    // array cast.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "LastMethodOutputValues"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodOutputValues
   */
  @Override
  @ClientAccessible
  public Object[] getLastMethodOutputValues() {
    final VariableNode2 node = getLastMethodOutputValuesNode();
    if (node == null) {
      return null;
    }
    // An empty array comes back as an Object[] of length 0, which differs from the null returned
    // for a missing child.
    return (Object[]) node.getValue().getVariant().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodOutputValues
   */
  @Override
  @ClientAccessible
  public void setLastMethodOutputValues(final Object[] value) throws StatusCodeException2 {
    final VariableNode2 node = getLastMethodOutputValuesNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting LastMethodOutputValues failed, the Optional node does not exist)");
    }
    // Nothing checks that this array matches LastMethodOutputArguments in length or order; the two
    // children are written independently.
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodOutputArguments
   */
  @Override
  @ClientAccessible
  public BaseDataVariableType getLastMethodOutputArgumentsNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "LastMethodOutputArguments"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodOutputArguments
   */
  @Override
  @ClientAccessible
  public Argument[] getLastMethodOutputArguments() {
    final VariableNode2 node = getLastMethodOutputArgumentsNode();
    if (node == null) {
      return null;
    }
    // As with the input arguments, the variant's array must really be an Argument[], or the cast
    // throws ClassCastException.
    return (Argument[]) node.getValue().getVariant().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodOutputArguments
   */
  @Override
  @ClientAccessible
  public void setLastMethodOutputArguments(final Argument[] value) throws StatusCodeException2 {
    final VariableNode2 node = getLastMethodOutputArgumentsNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting LastMethodOutputArguments failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:CreateClientName
   */
  @Override
  @ClientAccessible
  public BaseDataVariableType getCreateClientNameNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "CreateClientName"));
  }

  /**
   * http://opcfoundation.org/UA/:CreateClientName
   */
  @Override
  @ClientAccessible
  public String getCreateClientName() {
    final VariableNode2 node = getCreateClientNameNode();
    if (node == null) {
      return null;
    }
    // A non-String variant throws ClassCastException; null means either no child or a null value.
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:CreateClientName
   */
  @Override
  @ClientAccessible
  public void setCreateClientName(final String value) throws StatusCodeException2 {
    final VariableNode2 node = getCreateClientNameNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting CreateClientName failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodCallTime
   */
  @Override
  @ClientAccessible
  public BaseDataVariableType getLastMethodCallTimeNode() {
    // LastMethodCallTime is found separately from LastMethodCall, so setting the call name does
    // not touch this time component's lookup.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "LastMethodCallTime"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodCallTime
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.localization.DateTime getLastMethodCallTime() {
    final VariableNode2 node = getLastMethodCallTimeNode();
    if (node == null) {
      return null;
    }
    // This is the same runtime DateTime cast used for the other time children in this class.
    return (com.galbevo.ua.stack.localization.DateTime) node.getValue().getVariant().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodCallTime
   */
  @Override
  @ClientAccessible
  public void setLastMethodCallTime(final com.galbevo.ua.stack.localization.DateTime value) throws StatusCodeException2 {
    final VariableNode2 node = getLastMethodCallTimeNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting LastMethodCallTime failed, the Optional node does not exist)");
    }
    // Like every setter in this class, the write is a single setValue call, and this method adds
    // no timestamp or other work around it.
    node.setValue(value);
  }
}
