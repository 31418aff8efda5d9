/*
 * Gives a history-value-update audit event node typed Java access to its four properties:
 * PerformInsertReplace, OldValues, UpdatedNode and NewValues. Each accessor looks its child
 * property up by qualified name under one fixed namespace URI on every call. Once the node is
 * created, afterCreate lets the parent class finish its setup first and then hands the node to an
 * optional class-wide initializer kept in a static field. Getters throw when the property is
 * missing and otherwise read the stored variant. Setters also throw when the property is missing,
 * and they turn the checked status exception into an unchecked one.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.PerformUpdateType;
import com.galbevo.ua.types.opcua.AuditHistoryValueUpdateEventType;

/**
 * Abstract layer that holds the property accessors. afterCreate casts this to
 * AuditHistoryValueUpdateEventTypeNode, so that subclass is the concrete type expected at runtime.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=3006")
public abstract class AuditHistoryValueUpdateEventTypeNodeBase
  extends AuditHistoryUpdateEventTypeNode
  implements AuditHistoryValueUpdateEventType
{
  /**
   * Static, so a single initializer serves every instance of this type in the JVM. It stays null
   * until it is set, and while it is null afterCreate skips the hook.
   */
  private static GeneratedNodeInitializer<AuditHistoryValueUpdateEventTypeNode> auditHistoryValueUpdateEventTypeNodeInitializer;
  
  /**
   * Protected, so instances come through the subclass constructor, which passes the node context
   * straight up.
   */
  protected AuditHistoryValueUpdateEventTypeNodeBase(UaNode.NodeContext paramNodeContext)
  {
    super(paramNodeContext);
  }
  
  @Override
  public void afterCreate()
  {
    // The parent's afterCreate runs first, so its setup is complete before this type's initializer
    // sees the node.
    super.afterCreate();
    GeneratedNodeInitializer localGeneratedNodeInitializer = getAuditHistoryValueUpdateEventTypeNodeInitializer();
    if (localGeneratedNodeInitializer != null) {
      localGeneratedNodeInitializer.initialize((AuditHistoryValueUpdateEventTypeNode)this);
    }
  }
  
  public static GeneratedNodeInitializer<AuditHistoryValueUpdateEventTypeNode> getAuditHistoryValueUpdateEventTypeNodeInitializer()
  {
    return auditHistoryValueUpdateEventTypeNodeInitializer;
  }
  
  /**
   * Replaces any earlier initializer and only affects nodes whose afterCreate runs afterwards.
   * Passing null turns the hook off.
   */
  public static void setAuditHistoryValueUpdateEventTypeNodeInitializer(GeneratedNodeInitializer<AuditHistoryValueUpdateEventTypeNode> paramGeneratedNodeInitializer)
  {
    auditHistoryValueUpdateEventTypeNodeInitializer = paramGeneratedNodeInitializer;
  }
  
  @Override
  @ClientAccessible
  public PropertyNode getPerformInsertReplaceNode()
  {
    // Nothing is cached: the lookup happens on every call, and the callers below treat a null
    // result as the property being absent.
    return 
    
      getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PerformInsertReplace"));
  }
  
  @Override
  @ClientAccessible
  public PerformUpdateType getPerformInsertReplace()
  {
    VariableNode localVariableNode = getPerformInsertReplaceNode();
    // PerformInsertReplace is treated as mandatory, so a missing node is an error rather than a
    // null result.
    if (localVariableNode == null) {
      throw new RuntimeException("Mandatory node PerformInsertReplace does not exist");
    }
    // The stored variant is converted to the enum with toEnum rather than with a plain cast of its
    // value.
    Object localObject = localVariableNode.getValue().getVariant().toEnum(PerformUpdateType.class);
    return (PerformUpdateType)localObject;
  }
  
  @Override
  @ClientAccessible
  public void setPerformInsertReplace(PerformUpdateType paramPerformUpdateType)
  {
    VariableNode localVariableNode = getPerformInsertReplaceNode();
    if (localVariableNode == null) {
      throw new RuntimeException("Setting PerformInsertReplace failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      // setValue can fail with the checked StatusCodeException2. It is rethrown below as a
      // RuntimeException that carries the original as its cause, so the interface method needs no
      // throws clause.
      localVariableNode.setValue(paramPerformUpdateType);
    }
    catch (StatusCodeException2 localStatusCodeException)
    {
      throw new RuntimeException("Setting PerformInsertReplace failed unexpectedly", localStatusCodeException);
    }
  }
  
  @Override
  @ClientAccessible
  public PropertyNode getOldValuesNode()
  {
    return 
    
      getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OldValues"));
  }
  
  @Override
  @ClientAccessible
  public DataValue[] getOldValues()
  {
    VariableNode localVariableNode = getOldValuesNode();
    if (localVariableNode == null) {
      throw new RuntimeException("Mandatory node OldValues does not exist");
    }
    // Plain cast of the variant's value: a null value comes back as null, and a value of any other
    // type fails with ClassCastException.
    Object localObject = (DataValue[])localVariableNode.getValue().getVariant().getValue();
    return (DataValue[])localObject;
  }
  
  @Override
  @ClientAccessible
  public void setOldValues(DataValue[] paramArrayOfDataValue)
  {
    VariableNode localVariableNode = getOldValuesNode();
    if (localVariableNode == null) {
      throw new RuntimeException("Setting OldValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      localVariableNode.setValue(paramArrayOfDataValue);
    }
    catch (StatusCodeException2 localStatusCodeException)
    {
      throw new RuntimeException("Setting OldValues failed unexpectedly", localStatusCodeException);
    }
  }
  
  @Override
  @ClientAccessible
  public PropertyNode getUpdatedNodeNode()
  {
    return 
    
      getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdatedNode"));
  }
  
  @Override
  @ClientAccessible
  public NodeId2 getUpdatedNode()
  {
    VariableNode localVariableNode = getUpdatedNodeNode();
    if (localVariableNode == null) {
      throw new RuntimeException("Mandatory node UpdatedNode does not exist");
    }
    Object localObject = (NodeId2)localVariableNode.getValue().getVariant().getValue();
    return (NodeId2)localObject;
  }
  
  @Override
  @ClientAccessible
  public void setUpdatedNode(NodeId2 paramNodeId)
  {
    VariableNode localVariableNode = getUpdatedNodeNode();
    if (localVariableNode == null) {
      throw new RuntimeException("Setting UpdatedNode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      localVariableNode.setValue(paramNodeId);
    }
    catch (StatusCodeException2 localStatusCodeException)
    {
      throw new RuntimeException("Setting UpdatedNode failed unexpectedly", localStatusCodeException);
    }
  }
  
  @Override
  @ClientAccessible
  public PropertyNode getNewValuesNode()
  {
    return 
    
      getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NewValues"));
  }
  
  @Override
  @ClientAccessible
  public DataValue[] getNewValues()
  {
    VariableNode localVariableNode = getNewValuesNode();
    if (localVariableNode == null) {
      throw new RuntimeException("Mandatory node NewValues does not exist");
    }
    Object localObject = (DataValue[])localVariableNode.getValue().getVariant().getValue();
    return (DataValue[])localObject;
  }
  
  @Override
  @ClientAccessible
  public void setNewValues(DataValue[] paramArrayOfDataValue)
  {
    VariableNode localVariableNode = getNewValuesNode();
    if (localVariableNode == null) {
      throw new RuntimeException("Setting NewValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      localVariableNode.setValue(paramArrayOfDataValue);
    }
    catch (StatusCodeException2 localStatusCodeException)
    {
      throw new RuntimeException("Setting NewValues failed unexpectedly", localStatusCodeException);
    }
  }
  
  @Override
  public Variant[] callMethod(ServiceContext paramServiceContext, NodeId2 paramNodeId, Variant[] paramArrayOfVariant, StatusCode[] paramArrayOfStatusCode, DiagnosticInfo[] paramArrayOfDiagnosticInfo)
    throws StatusCodeException2
  {
    // Adds no method handling of its own. Every call is passed to the parent unchanged, and any
    // StatusCodeException2 from it propagates.
    return super.callMethod(paramServiceContext, paramNodeId, paramArrayOfVariant, paramArrayOfStatusCode, paramArrayOfDiagnosticInfo);
  }
}
