/*
 * Represents a server-side diagnostic variable whose data lives in named child variables under the
 * OPC UA namespace URI, read and written through typed accessors. Each field follows one pattern:
 * a node accessor looks the child up by qualified name, a getter casts the child's variant value
 * to the field type, and a setter writes through the child and rethrows StatusCodeException2 as a
 * RuntimeException. afterCreate runs the superclass hook, then the hook of each of the eleven
 * component children, then an optional static initializer shared by all instances, so that
 * initializer sees the children already configured.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.Argument;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.types.opcua.ProgramDiagnostic2Type;

/**
 * The type is named by namespace URI plus numeric id, not by a server-local namespace index.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15383")
public abstract class ProgramDiagnostic2TypeNodeBase
    extends BaseDataVariableTypeNode implements ProgramDiagnostic2Type {
  /**
   * Static, so one initializer serves every instance; it is read at the end of each afterCreate
   * call, so setting it affects only nodes created afterwards, and null skips that step.
   */
  private static GeneratedNodeInitializer<ProgramDiagnostic2TypeNode> programDiagnostic2TypeNodeInitializer;

  /**
   * Protected because the class is abstract and only subclasses build it; the context is handed
   * unchanged to BaseDataVariableTypeNode.
   */
  protected ProgramDiagnostic2TypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Make sure all the nodes have been configured before the
    // initializer is called
    super.afterCreate();
    // Each child hook runs before the type initializer below; LastTransitionTime is a property
    // reached through getProperty and is not in this list.
    callAfterCreateIfExists(getLastMethodInputValuesNode());
    callAfterCreateIfExists(getLastMethodCallNode());
    callAfterCreateIfExists(getLastMethodInputArgumentsNode());
    callAfterCreateIfExists(getInvocationCreationTimeNode());
    callAfterCreateIfExists(getLastMethodReturnStatusNode());
    callAfterCreateIfExists(getCreateSessionIdNode());
    callAfterCreateIfExists(getLastMethodSessionIdNode());
    callAfterCreateIfExists(getLastMethodOutputValuesNode());
    callAfterCreateIfExists(getLastMethodOutputArgumentsNode());
    callAfterCreateIfExists(getCreateClientNameNode());
    callAfterCreateIfExists(getLastMethodCallTimeNode());
    // Execute the type specific initializer, if it is configured
    final GeneratedNodeInitializer<ProgramDiagnostic2TypeNode> programDiagnostic2TypeNodeInitializer = getProgramDiagnostic2TypeNodeInitializer();
    if (programDiagnostic2TypeNodeInitializer != null) {
      // The downcast succeeds only when the runtime object is a ProgramDiagnostic2TypeNode or a
      // subclass of it; any other subclass of this base gets a ClassCastException here once an
      // initializer is set.
      programDiagnostic2TypeNodeInitializer.initialize((ProgramDiagnostic2TypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<ProgramDiagnostic2TypeNode> getProgramDiagnostic2TypeNodeInitializer() {
    return programDiagnostic2TypeNodeInitializer;
  }

  /**
   * Replaces any earlier initializer; passing null turns the type-specific step off, so
   * afterCreate then stops after the eleven child hooks.
   */
  public static void setProgramDiagnostic2TypeNodeInitializer(
      GeneratedNodeInitializer<ProgramDiagnostic2TypeNode> initializer) {
    programDiagnostic2TypeNodeInitializer = initializer;
  }

  @ClientAccessible
  @Override
  public PropertyNode getLastTransitionTimeNode() {
    // Uses getProperty rather than getComponent, unlike the other ten children; the getter and
    // setter below treat a null result as a missing node.
    return getProperty(getQualifiedName(
        "http://opcfoundation.org/UA/",
        "LastTransitionTime"));
  }

  @ClientAccessible
  @Override
  public DateTime getLastTransitionTime() {
    final VariableNode2 node = getLastTransitionTimeNode();
    // A missing node is reported as an unchecked exception, so an absent child never shows up as a
    // null return from this getter.
    if (node == null) {
      throw new RuntimeException("Mandatory node LastTransitionTime does not exist");
    }
    // Casting the variant's value: a null value returns null, while a value of any type other than
    // DateTime throws ClassCastException.
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setLastTransitionTime(DateTime value) {
    final VariableNode2 node = getLastTransitionTimeNode();
    if (node == null) {
      // The message points to NodeBuilder configuration; this setter does not create the child
      // when it is absent.
      throw new RuntimeException("Setting LastTransitionTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting LastTransitionTime failed unexpectedly", e);
    }
  }

  @ClientAccessible
  @Override
  public BaseDataVariableTypeNode getLastMethodInputValuesNode() {
    // The result of getComponent is cast to BaseDataVariableTypeNode; null passes through the
    // cast, while a child of another node class throws ClassCastException.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
          "http://opcfoundation.org/UA/",
          "LastMethodInputValues"));
  }

  @ClientAccessible
  @Override
  public Object[] getLastMethodInputValues() {
    final VariableNode2 node = getLastMethodInputValuesNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LastMethodInputValues does not exist");
    }
    // The cast needs an Object[] value; a scalar in the variant throws ClassCastException, while a
    // typed array such as String[] passes because Java arrays are covariant.
    return (Object[]) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setLastMethodInputValues(Object[] value) {
    final VariableNode2 node = getLastMethodInputValuesNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodInputValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The elements of value are not checked in this method; whatever array is given goes
      // straight to setValue.
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting LastMethodInputValues failed unexpectedly", e);
    }
  }

  @ClientAccessible
  @Override
  public BaseDataVariableTypeNode getLastMethodCallNode() {
    // The child is looked up again on every call by namespace URI and browse name; no lookup
    // result is stored in this class.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
          "http://opcfoundation.org/UA/",
          "LastMethodCall"));
  }

  @ClientAccessible
  @Override
  public String getLastMethodCall() {
    final VariableNode2 node = getLastMethodCallNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LastMethodCall does not exist");
    }
    // A variant holding a string is returned as is; any non-String value throws
    // ClassCastException.
    return (String) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setLastMethodCall(String value) {
    final VariableNode2 node = getLastMethodCallNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodCall failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting LastMethodCall failed unexpectedly", e);
    }
  }

  @ClientAccessible
  @Override
  public BaseDataVariableTypeNode getLastMethodInputArgumentsNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
          "http://opcfoundation.org/UA/",
          "LastMethodInputArguments"));
  }

  @ClientAccessible
  @Override
  public Argument[] getLastMethodInputArguments() {
    final VariableNode2 node = getLastMethodInputArgumentsNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LastMethodInputArguments does not exist");
    }
    // An empty Argument[] passes the cast and is returned with length zero; a null variant value
    // returns null.
    return (Argument[]) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setLastMethodInputArguments(Argument[] value) {
    final VariableNode2 node = getLastMethodInputArgumentsNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodInputArguments failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting LastMethodInputArguments failed unexpectedly", e);
    }
  }

  @ClientAccessible
  @Override
  public BaseDataVariableTypeNode getInvocationCreationTimeNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
          "http://opcfoundation.org/UA/",
          "InvocationCreationTime"));
  }

  @ClientAccessible
  @Override
  public DateTime getInvocationCreationTime() {
    final VariableNode2 node = getInvocationCreationTimeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node InvocationCreationTime does not exist");
    }
    // Same DateTime cast as LastTransitionTime, but this value comes from a component child, not a
    // property.
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setInvocationCreationTime(DateTime value) {
    final VariableNode2 node = getInvocationCreationTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting InvocationCreationTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting InvocationCreationTime failed unexpectedly", e);
    }
  }

  @ClientAccessible
  @Override
  public BaseDataVariableTypeNode getLastMethodReturnStatusNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
          "http://opcfoundation.org/UA/",
          "LastMethodReturnStatus"));
  }

  @ClientAccessible
  @Override
  public StatusCode getLastMethodReturnStatus() {
    final VariableNode2 node = getLastMethodReturnStatusNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LastMethodReturnStatus does not exist");
    }
    // The variant must hold a StatusCode object; a raw numeric code stored there would fail this
    // cast.
    return (StatusCode) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setLastMethodReturnStatus(StatusCode value) {
    final VariableNode2 node = getLastMethodReturnStatusNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodReturnStatus failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A null value is passed on to setValue; this method makes no null check of its own.
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting LastMethodReturnStatus failed unexpectedly", e);
    }
  }

  @ClientAccessible
  @Override
  public BaseDataVariableTypeNode getCreateSessionIdNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
          "http://opcfoundation.org/UA/",
          "CreateSessionId"));
  }

  @ClientAccessible
  @Override
  public NodeId2 getCreateSessionId() {
    final VariableNode2 node = getCreateSessionIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CreateSessionId does not exist");
    }
    // CreateSessionId and LastMethodSessionId share the NodeId2 type but are separate children
    // found under different names.
    return (NodeId2) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setCreateSessionId(NodeId2 value) {
    final VariableNode2 node = getCreateSessionIdNode();
    if (node == null) {
      throw new RuntimeException("Setting CreateSessionId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting CreateSessionId failed unexpectedly", e);
    }
  }

  @ClientAccessible
  @Override
  public BaseDataVariableTypeNode getLastMethodSessionIdNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
          "http://opcfoundation.org/UA/",
          "LastMethodSessionId"));
  }

  @ClientAccessible
  @Override
  public NodeId2 getLastMethodSessionId() {
    final VariableNode2 node = getLastMethodSessionIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LastMethodSessionId does not exist");
    }
    return (NodeId2) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setLastMethodSessionId(NodeId2 value) {
    final VariableNode2 node = getLastMethodSessionIdNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodSessionId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting LastMethodSessionId failed unexpectedly", e);
    }
  }

  @ClientAccessible
  @Override
  public BaseDataVariableTypeNode getLastMethodOutputValuesNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
          "http://opcfoundation.org/UA/",
          "LastMethodOutputValues"));
  }

  @ClientAccessible
  @Override
  public Object[] getLastMethodOutputValues() {
    final VariableNode2 node = getLastMethodOutputValuesNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LastMethodOutputValues does not exist");
    }
    // Same covariant Object[] cast as getLastMethodInputValues; input and output values are
    // independent children and are never kept in step here.
    return (Object[]) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setLastMethodOutputValues(Object[] value) {
    final VariableNode2 node = getLastMethodOutputValuesNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodOutputValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting LastMethodOutputValues failed unexpectedly", e);
    }
  }

  @ClientAccessible
  @Override
  public BaseDataVariableTypeNode getLastMethodOutputArgumentsNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
          "http://opcfoundation.org/UA/",
          "LastMethodOutputArguments"));
  }

  @ClientAccessible
  @Override
  public Argument[] getLastMethodOutputArguments() {
    final VariableNode2 node = getLastMethodOutputArgumentsNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LastMethodOutputArguments does not exist");
    }
    // Returns the Argument[] held by the output-arguments child, or null when the variant value is
    // null.
    return (Argument[]) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setLastMethodOutputArguments(Argument[] value) {
    final VariableNode2 node = getLastMethodOutputArgumentsNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodOutputArguments failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting LastMethodOutputArguments failed unexpectedly", e);
    }
  }

  @ClientAccessible
  @Override
  public BaseDataVariableTypeNode getCreateClientNameNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
          "http://opcfoundation.org/UA/",
          "CreateClientName"));
  }

  @ClientAccessible
  @Override
  public String getCreateClientName() {
    final VariableNode2 node = getCreateClientNameNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CreateClientName does not exist");
    }
    // Like the other String getter, a non-String value in the variant throws ClassCastException
    // rather than being converted.
    return (String) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setCreateClientName(String value) {
    final VariableNode2 node = getCreateClientNameNode();
    if (node == null) {
      throw new RuntimeException("Setting CreateClientName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting CreateClientName failed unexpectedly", e);
    }
  }

  @ClientAccessible
  @Override
  public BaseDataVariableTypeNode getLastMethodCallTimeNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
          "http://opcfoundation.org/UA/",
          "LastMethodCallTime"));
  }

  @ClientAccessible
  @Override
  public DateTime getLastMethodCallTime() {
    final VariableNode2 node = getLastMethodCallTimeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LastMethodCallTime does not exist");
    }
    // Each call reads the current variant again; this base class caches none of the values.
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setLastMethodCallTime(DateTime value) {
    final VariableNode2 node = getLastMethodCallTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodCallTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting LastMethodCallTime failed unexpectedly", e);
    }
  }
}
