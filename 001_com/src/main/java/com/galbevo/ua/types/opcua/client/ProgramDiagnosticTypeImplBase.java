package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.core.StatusResult;
import com.galbevo.ua.types.opcua.ProgramDiagnosticType;
import com.galbevo.ua.T;

/**
 * nsu=http://opcfoundation.org/UA/;i=2380
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=2380")
public abstract class ProgramDiagnosticTypeImplBase extends BaseDataVariableTypeImpl implements
    ProgramDiagnosticType {

  /**
   * Every child here is resolved with getProperty, unlike ProgramDiagnostic2TypeImplBase, where
   * most are components. Getters return null when a child is absent, and setters throw an
   * unchecked RuntimeException instead.
   */
  protected ProgramDiagnosticTypeImplBase(j.a context) {
    super(context);
  }

  /**
   * http://opcfoundation.org/UA/:LastTransitionTime
   */
  @Override
  @d
  public o getLastTransitionTimeNode() {
    // The node is looked up by qualified name on every call, and nothing is cached.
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
    // The cast assumes the stored value has this time type. Any other type fails with a
    // ClassCastException.
    return (com.galbevo.ua.stack.b.d) node.getValue().cAd().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastTransitionTime
   */
  @Override
  @d
  public void setLastTransitionTime(final com.galbevo.ua.stack.b.d value) throws Q {
    final t node = getLastTransitionTimeNode();
    if (node == null) {
      // A missing optional node is an error for writes but only a null for reads. The
      // RuntimeException is not the declared Q.
      throw new RuntimeException(
          "Setting LastTransitionTime failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:InvocationCreationTime
   */
  @Override
  @d
  public o getInvocationCreationTimeNode() {
    // InvocationCreationTime is a property here but a component in ProgramDiagnostic2TypeImplBase.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InvocationCreationTime"));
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
   * http://opcfoundation.org/UA/:LastMethodSessionId
   */
  @Override
  @d
  public o getLastMethodSessionIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodSessionId"));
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
   * http://opcfoundation.org/UA/:LastMethodCall
   */
  @Override
  @d
  public o getLastMethodCallNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodCall"));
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
   * http://opcfoundation.org/UA/:LastMethodCallTime
   */
  @Override
  @d
  public o getLastMethodCallTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodCallTime"));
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

  /**
   * http://opcfoundation.org/UA/:LastMethodOutputArguments
   */
  @Override
  @d
  public o getLastMethodOutputArgumentsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodOutputArguments"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodOutputArguments
   */
  @Override
  @d
  public Object[] getLastMethodOutputArguments() {
    final t node = getLastMethodOutputArgumentsNode();
    if (node == null) {
      return null;
    }
    // The arguments are untyped Object[] here. ProgramDiagnostic2TypeImplBase uses Argument[]
    // under this name and keeps the actual values in LastMethodOutputValues.
    return (Object[]) node.getValue().cAd().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodOutputArguments
   */
  @Override
  @d
  public void setLastMethodOutputArguments(final Object[] value) throws Q {
    final t node = getLastMethodOutputArgumentsNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting LastMethodOutputArguments failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodInputArguments
   */
  @Override
  @d
  public o getLastMethodInputArgumentsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodInputArguments"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodInputArguments
   */
  @Override
  @d
  public Object[] getLastMethodInputArguments() {
    final t node = getLastMethodInputArgumentsNode();
    if (node == null) {
      return null;
    }
    // The arguments are untyped Object[] here. ProgramDiagnostic2TypeImplBase uses Argument[]
    // under this name and keeps the actual values in LastMethodInputValues.
    return (Object[]) node.getValue().cAd().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodInputArguments
   */
  @Override
  @d
  public void setLastMethodInputArguments(final Object[] value) throws Q {
    final t node = getLastMethodInputArgumentsNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting LastMethodInputArguments failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:CreateClientName
   */
  @Override
  @d
  public o getCreateClientNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CreateClientName"));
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
   * http://opcfoundation.org/UA/:LastMethodReturnStatus
   */
  @Override
  @d
  public o getLastMethodReturnStatusNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodReturnStatus"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodReturnStatus
   */
  @Override
  @d
  public StatusResult getLastMethodReturnStatus() {
    final t node = getLastMethodReturnStatusNode();
    if (node == null) {
      return null;
    }
    // This holds a StatusResult here, while ProgramDiagnostic2TypeImplBase uses another type under
    // the same name.
    return (StatusResult) node.getValue().cAd().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodReturnStatus
   */
  @Override
  @d
  public void setLastMethodReturnStatus(final StatusResult value) throws Q {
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
  public o getCreateSessionIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CreateSessionId"));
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
}
