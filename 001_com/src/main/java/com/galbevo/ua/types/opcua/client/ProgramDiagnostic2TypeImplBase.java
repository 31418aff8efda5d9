package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.core.Argument;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.ProgramDiagnostic2Type;
import com.galbevo.ua.T;

/**
 * nsu=http://opcfoundation.org/UA/;i=15383
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=15383")
public abstract class ProgramDiagnostic2TypeImplBase extends BaseDataVariableTypeImpl implements
    ProgramDiagnostic2Type {

  /**
   * Every getter in this class returns null when its optional child node is absent. Every setter
   * throws an unchecked RuntimeException instead, so a caller that expects absence must check the
   * node first.
   */
  protected ProgramDiagnostic2TypeImplBase(j.a context) {
    super(context);
  }

  /**
   * http://opcfoundation.org/UA/:LastTransitionTime
   */
  @Override
  @d
  public o getLastTransitionTimeNode() {
    // LastTransitionTime is looked up as a property, while every other child in this class is
    // looked up as a component. The lookup by qualified name runs on every call and nothing is
    // cached, so a node added or removed later is seen.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastTransitionTime"));
  }

  /**
   * http://opcfoundation.org/UA/:LastTransitionTime
   */
  @Override
  @d
  public com.galbevo.ua.stack.b.d getLastTransitionTime() {
    final t node = getLastTransitionTimeNode();
    if (node == null) {
      return null;
    }
    // The cast assumes the node holds this time type. A value of another type written by other
    // means fails here with a ClassCastException.
    return (com.galbevo.ua.stack.b.d) node.getValue().cAd().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastTransitionTime
   */
  @Override
  @d
  public void setLastTransitionTime(final com.galbevo.ua.stack.b.d value) throws Q {
    final t node = getLastTransitionTimeNode();
    // Unlike the getter, which returns null, a missing node is an error here. The RuntimeException
    // is unchecked, so it is not covered by the declared Q.
    if (node == null) {
      throw new RuntimeException(
          "Setting LastTransitionTime failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodInputValues
   */
  @Override
  @d
  public BaseDataVariableType getLastMethodInputValuesNode() {
    // Casting null yields null, so an absent component still reaches the callers' null checks. A
    // present component that is not a BaseDataVariableType throws a ClassCastException here.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "LastMethodInputValues"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodInputValues
   */
  @Override
  @d
  public Object[] getLastMethodInputValues() {
    final t node = getLastMethodInputValuesNode();
    if (node == null) {
      return null;
    }
    // The values of the last call are kept apart from LastMethodInputArguments, which holds
    // Argument entries.
    return (Object[]) node.getValue().cAd().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodInputValues
   */
  @Override
  @d
  public void setLastMethodInputValues(final Object[] value) throws Q {
    final t node = getLastMethodInputValuesNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting LastMethodInputValues failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodCall
   */
  @Override
  @d
  public BaseDataVariableType getLastMethodCallNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "LastMethodCall"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodCall
   */
  @Override
  @d
  public String getLastMethodCall() {
    final t node = getLastMethodCallNode();
    if (node == null) {
      return null;
    }
    return (String) node.getValue().cAd().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodCall
   */
  @Override
  @d
  public void setLastMethodCall(final String value) throws Q {
    final t node = getLastMethodCallNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting LastMethodCall failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodInputArguments
   */
  @Override
  @d
  public BaseDataVariableType getLastMethodInputArgumentsNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "LastMethodInputArguments"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodInputArguments
   */
  @Override
  @d
  public Argument[] getLastMethodInputArguments() {
    final t node = getLastMethodInputArgumentsNode();
    if (node == null) {
      return null;
    }
    // The type here is Argument[], while ProgramDiagnosticTypeImplBase exposes the same name as
    // Object[], so code moved between the two classes must change its casts.
    return (Argument[]) node.getValue().cAd().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodInputArguments
   */
  @Override
  @d
  public void setLastMethodInputArguments(final Argument[] value) throws Q {
    final t node = getLastMethodInputArgumentsNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting LastMethodInputArguments failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:InvocationCreationTime
   */
  @Override
  @d
  public BaseDataVariableType getInvocationCreationTimeNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "InvocationCreationTime"));
  }

  /**
   * http://opcfoundation.org/UA/:InvocationCreationTime
   */
  @Override
  @d
  public com.galbevo.ua.stack.b.d getInvocationCreationTime() {
    final t node = getInvocationCreationTimeNode();
    if (node == null) {
      return null;
    }
    return (com.galbevo.ua.stack.b.d) node.getValue().cAd().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:InvocationCreationTime
   */
  @Override
  @d
  public void setInvocationCreationTime(final com.galbevo.ua.stack.b.d value) throws Q {
    final t node = getInvocationCreationTimeNode();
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
  @d
  public BaseDataVariableType getLastMethodReturnStatusNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "LastMethodReturnStatus"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodReturnStatus
   */
  @Override
  @d
  public com.galbevo.ua.stack.b.o getLastMethodReturnStatus() {
    final t node = getLastMethodReturnStatusNode();
    if (node == null) {
      return null;
    }
    // The return status type differs from the StatusResult used in ProgramDiagnosticTypeImplBase
    // under the same name.
    return (com.galbevo.ua.stack.b.o) node.getValue().cAd().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodReturnStatus
   */
  @Override
  @d
  public void setLastMethodReturnStatus(final com.galbevo.ua.stack.b.o value) throws Q {
    final t node = getLastMethodReturnStatusNode();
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
  @d
  public BaseDataVariableType getCreateSessionIdNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "CreateSessionId"));
  }

  /**
   * http://opcfoundation.org/UA/:CreateSessionId
   */
  @Override
  @d
  public com.galbevo.ua.stack.b.j getCreateSessionId() {
    final t node = getCreateSessionIdNode();
    if (node == null) {
      return null;
    }
    // CreateSessionId and LastMethodSessionId are read as the same type.
    return (com.galbevo.ua.stack.b.j) node.getValue().cAd().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:CreateSessionId
   */
  @Override
  @d
  public void setCreateSessionId(final com.galbevo.ua.stack.b.j value) throws Q {
    final t node = getCreateSessionIdNode();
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
  @d
  public BaseDataVariableType getLastMethodSessionIdNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "LastMethodSessionId"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodSessionId
   */
  @Override
  @d
  public com.galbevo.ua.stack.b.j getLastMethodSessionId() {
    final t node = getLastMethodSessionIdNode();
    if (node == null) {
      return null;
    }
    return (com.galbevo.ua.stack.b.j) node.getValue().cAd().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodSessionId
   */
  @Override
  @d
  public void setLastMethodSessionId(final com.galbevo.ua.stack.b.j value) throws Q {
    final t node = getLastMethodSessionIdNode();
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
  @d
  public BaseDataVariableType getLastMethodOutputValuesNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "LastMethodOutputValues"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodOutputValues
   */
  @Override
  @d
  public Object[] getLastMethodOutputValues() {
    final t node = getLastMethodOutputValuesNode();
    if (node == null) {
      return null;
    }
    // The values of the last call are kept apart from LastMethodOutputArguments, which holds
    // Argument entries.
    return (Object[]) node.getValue().cAd().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodOutputValues
   */
  @Override
  @d
  public void setLastMethodOutputValues(final Object[] value) throws Q {
    final t node = getLastMethodOutputValuesNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting LastMethodOutputValues failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodOutputArguments
   */
  @Override
  @d
  public BaseDataVariableType getLastMethodOutputArgumentsNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "LastMethodOutputArguments"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodOutputArguments
   */
  @Override
  @d
  public Argument[] getLastMethodOutputArguments() {
    final t node = getLastMethodOutputArgumentsNode();
    if (node == null) {
      return null;
    }
    // The type is Argument[] here but Object[] in ProgramDiagnosticTypeImplBase under the same
    // name.
    return (Argument[]) node.getValue().cAd().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodOutputArguments
   */
  @Override
  @d
  public void setLastMethodOutputArguments(final Argument[] value) throws Q {
    final t node = getLastMethodOutputArgumentsNode();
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
  @d
  public BaseDataVariableType getCreateClientNameNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "CreateClientName"));
  }

  /**
   * http://opcfoundation.org/UA/:CreateClientName
   */
  @Override
  @d
  public String getCreateClientName() {
    final t node = getCreateClientNameNode();
    if (node == null) {
      return null;
    }
    // The cast fails if the node holds anything but a String. A null is returned only when the
    // node itself is missing.
    return (String) node.getValue().cAd().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:CreateClientName
   */
  @Override
  @d
  public void setCreateClientName(final String value) throws Q {
    final t node = getCreateClientNameNode();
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
  @d
  public BaseDataVariableType getLastMethodCallTimeNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "LastMethodCallTime"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodCallTime
   */
  @Override
  @d
  public com.galbevo.ua.stack.b.d getLastMethodCallTime() {
    final t node = getLastMethodCallTimeNode();
    if (node == null) {
      return null;
    }
    // This uses the same time type as LastTransitionTime and InvocationCreationTime.
    return (com.galbevo.ua.stack.b.d) node.getValue().cAd().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodCallTime
   */
  @Override
  @d
  public void setLastMethodCallTime(final com.galbevo.ua.stack.b.d value) throws Q {
    final t node = getLastMethodCallTimeNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting LastMethodCallTime failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
