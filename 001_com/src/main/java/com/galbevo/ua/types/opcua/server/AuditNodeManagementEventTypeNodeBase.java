/*
 * Adds no properties of its own and only inserts a per-type initialization hook into node
 * creation. afterCreate lets the parent finish its setup. It then casts the node to
 * AuditNodeManagementEventTypeNode and passes it to the initializer held in a static field, when
 * one has been set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditNodeManagementEventType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2090")
public abstract class AuditNodeManagementEventTypeNodeBase
  extends AuditEventTypeNode
  implements AuditNodeManagementEventType
{
  /**
   * Shared by all instances of this type in the JVM. It is null until set, and a null value means
   * afterCreate does no extra work.
   */
  private static GeneratedNodeInitializer<AuditNodeManagementEventTypeNode> auditNodeManagementEventTypeNodeInitializer;
  
  protected AuditNodeManagementEventTypeNodeBase(UaNode.NodeContext paramNodeContext)
  {
    super(paramNodeContext);
  }
  
  @Override
  public void afterCreate()
  {
    // The parent's setup must complete before this type's initializer runs, so the super call
    // comes first.
    super.afterCreate();
    GeneratedNodeInitializer localGeneratedNodeInitializer = getAuditNodeManagementEventTypeNodeInitializer();
    if (localGeneratedNodeInitializer != null) {
      localGeneratedNodeInitializer.initialize((AuditNodeManagementEventTypeNode)this);
    }
  }
  
  public static GeneratedNodeInitializer<AuditNodeManagementEventTypeNode> getAuditNodeManagementEventTypeNodeInitializer()
  {
    return auditNodeManagementEventTypeNodeInitializer;
  }
  
  public static void setAuditNodeManagementEventTypeNodeInitializer(GeneratedNodeInitializer<AuditNodeManagementEventTypeNode> paramGeneratedNodeInitializer)
  {
    // Overwrites any earlier initializer. Nodes that already exist are not revisited, because only
    // later afterCreate calls read the field.
    auditNodeManagementEventTypeNodeInitializer = paramGeneratedNodeInitializer;
  }
  
  @Override
  public Variant[] callMethod(ServiceContext paramServiceContext, NodeId2 paramNodeId, Variant[] paramArrayOfVariant, StatusCode[] paramArrayOfStatusCode, DiagnosticInfo[] paramArrayOfDiagnosticInfo)
    throws StatusCodeException2
  {
    // Passes every call to the parent unchanged, so this type handles no methods itself.
    return super.callMethod(paramServiceContext, paramNodeId, paramArrayOfVariant, paramArrayOfStatusCode, paramArrayOfDiagnosticInfo);
  }
}
