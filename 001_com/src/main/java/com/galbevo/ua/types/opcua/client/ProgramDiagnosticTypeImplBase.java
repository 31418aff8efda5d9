/*
 * Maps each diagnostic child of a variable node to typed Java accessors: a *Node method that
 * resolves the child as a property by browse name in the OPC UA namespace, a getter that unwraps
 * its variant value, and a setter that writes it. Every child here goes through getProperty, and
 * the class keeps no fields, so each call repeats the lookup. A missing child reads as null, and
 * writing to one throws a RuntimeException. LastMethodInputArguments and LastMethodOutputArguments
 * are typed Object[], and LastMethodReturnStatus is typed StatusResult.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.StatusResult;
import com.galbevo.ua.types.opcua.ProgramDiagnosticType;
import com.galbevo.ua.TypeMetadata;

/**
 * nsu=http://opcfoundation.org/UA/;i=2380
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2380")
public abstract class ProgramDiagnosticTypeImplBase extends BaseDataVariableTypeImpl implements
    ProgramDiagnosticType {

  /**
   * A protected constructor on an abstract class, reached only through subclasses such as
   * ProgramDiagnosticTypeImpl.
   */
  protected ProgramDiagnosticTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * http://opcfoundation.org/UA/:LastTransitionTime
   */
  @Override
  @ClientAccessible
  public PropertyNode getLastTransitionTimeNode() {
    // Whatever getProperty returns, null included, is what the getter and setter below receive.
    // They turn null into a null read or a RuntimeException.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastTransitionTime"));
  }

  /**
   * http://opcfoundation.org/UA/:LastTransitionTime
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.localization.DateTime getLastTransitionTime() {
    // A PropertyNode is assignable to VariableNode2, so the read needs no cast of the node itself.
    final VariableNode2 node = getLastTransitionTimeNode();
    if (node == null) {
      return null;
    }
    // The variant's value is cast at runtime, and a wrong type throws ClassCastException. A null
    // value returns null, which a caller can only tell apart from a missing child by checking
    // getLastTransitionTimeNode first.
    return (com.galbevo.ua.stack.localization.DateTime) node.getValue().getVariant().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastTransitionTime
   */
  @Override
  @ClientAccessible
  public void setLastTransitionTime(final com.galbevo.ua.stack.localization.DateTime value) throws StatusCodeException2 {
    final VariableNode2 node = getLastTransitionTimeNode();
    if (node == null) {
      // A missing optional node is an error for writes but only a null for reads. The
      // RuntimeException is not the declared StatusCodeException2.
      throw new RuntimeException(
          "Setting LastTransitionTime failed, the Optional node does not exist)");
    }
    // The write targets the node the getter reads, found under the same browse name.
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:InvocationCreationTime
   */
  @Override
  @ClientAccessible
  public PropertyNode getInvocationCreationTimeNode() {
    // Resolved as a property here, whereas ProgramDiagnostic2TypeImplBase finds
    // InvocationCreationTime as a component.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InvocationCreationTime"));
  }

  /**
   * http://opcfoundation.org/UA/:InvocationCreationTime
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.localization.DateTime getInvocationCreationTime() {
    // Each getter repeats the lookup rather than reusing a stored node, so the result reflects the
    // properties attached at the time of the call.
    final VariableNode2 node = getInvocationCreationTimeNode();
    if (node == null) {
      return null;
    }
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
    // No value check comes before the write, so a null DateTime is passed to setValue as it is.
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodSessionId
   */
  @Override
  @ClientAccessible
  public PropertyNode getLastMethodSessionIdNode() {
    // LastMethodSessionId and CreateSessionId share the NodeId2 type, but they are separate
    // properties with their own browse names.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodSessionId"));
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
   * http://opcfoundation.org/UA/:LastMethodCall
   */
  @Override
  @ClientAccessible
  public PropertyNode getLastMethodCallNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodCall"));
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
    // A non-String variant throws ClassCastException. An empty string comes back as it is, unlike
    // the null returned for a missing property.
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
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodCallTime
   */
  @Override
  @ClientAccessible
  public PropertyNode getLastMethodCallTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodCallTime"));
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
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodOutputArguments
   */
  @Override
  @ClientAccessible
  public PropertyNode getLastMethodOutputArgumentsNode() {
    // Output arguments are typed Object[] here rather than Argument[], so any reference array the
    // property holds passes the getter's cast.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodOutputArguments"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodOutputArguments
   */
  @Override
  @ClientAccessible
  public Object[] getLastMethodOutputArguments() {
    final VariableNode2 node = getLastMethodOutputArgumentsNode();
    if (node == null) {
      return null;
    }
    // Through array covariance, an Argument[] of three entries comes back as an Object[] of length
    // 3; only a primitive array fails the cast.
    return (Object[]) node.getValue().getVariant().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodOutputArguments
   */
  @Override
  @ClientAccessible
  public void setLastMethodOutputArguments(final Object[] value) throws StatusCodeException2 {
    final VariableNode2 node = getLastMethodOutputArgumentsNode();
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
  @ClientAccessible
  public PropertyNode getLastMethodInputArgumentsNode() {
    // Input arguments share the Object[] typing of the output arguments, but they are a separate
    // property, read and written independently.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodInputArguments"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodInputArguments
   */
  @Override
  @ClientAccessible
  public Object[] getLastMethodInputArguments() {
    final VariableNode2 node = getLastMethodInputArgumentsNode();
    if (node == null) {
      return null;
    }
    return (Object[]) node.getValue().getVariant().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodInputArguments
   */
  @Override
  @ClientAccessible
  public void setLastMethodInputArguments(final Object[] value) throws StatusCodeException2 {
    final VariableNode2 node = getLastMethodInputArgumentsNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting LastMethodInputArguments failed, the Optional node does not exist)");
    }
    // The array is passed to setValue as given; this method makes no copy and checks no element
    // type.
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:CreateClientName
   */
  @Override
  @ClientAccessible
  public PropertyNode getCreateClientNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CreateClientName"));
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
   * http://opcfoundation.org/UA/:LastMethodReturnStatus
   */
  @Override
  @ClientAccessible
  public PropertyNode getLastMethodReturnStatusNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodReturnStatus"));
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodReturnStatus
   */
  @Override
  @ClientAccessible
  public StatusResult getLastMethodReturnStatus() {
    final VariableNode2 node = getLastMethodReturnStatusNode();
    if (node == null) {
      return null;
    }
    // This class casts to StatusResult, while ProgramDiagnostic2TypeImplBase casts the same browse
    // name to StatusCode, so each getter expects the type that its own class's setter takes.
    return (StatusResult) node.getValue().getVariant().getValue();
  }

  /**
   * http://opcfoundation.org/UA/:LastMethodReturnStatus
   */
  @Override
  @ClientAccessible
  public void setLastMethodReturnStatus(final StatusResult value) throws StatusCodeException2 {
    final VariableNode2 node = getLastMethodReturnStatusNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting LastMethodReturnStatus failed, the Optional node does not exist)");
    }
    // A null StatusResult is not rejected here; a missing property is the only case that stops the
    // write.
    node.setValue(value);
  }

  /**
   * http://opcfoundation.org/UA/:CreateSessionId
   */
  @Override
  @ClientAccessible
  public PropertyNode getCreateSessionIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CreateSessionId"));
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
    // This is the same NodeId2 cast as for LastMethodSessionId. A missing CreateSessionId property
    // gives null even when the session id property exists.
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
    // Like the other setters, this does one lookup, one null check and one setValue call, with
    // nothing else around the write.
    node.setValue(value);
  }
}
