/*
 * Adds a single TransitionNumber property to the update-state audit event node, with typed read
 * and write access. It also adds the same creation hook as its sibling types: afterCreate
 * completes the parent's setup, then hands the node to an optional static initializer. Accessors
 * look the property up by qualified name on every call. Reads throw when the property is missing,
 * and writes also wrap the checked status exception in a RuntimeException. A long overload of the
 * setter converts its argument with AttributeId.valueOf before storing it.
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
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditProgramTransitionEventType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=11856")
public abstract class AuditProgramTransitionEventTypeNodeBase
  extends AuditUpdateStateEventTypeNode
  implements AuditProgramTransitionEventType
{
  /**
   * Static and shared by every instance of this type in the JVM. While it is null, afterCreate
   * skips the hook.
   */
  private static GeneratedNodeInitializer<AuditProgramTransitionEventTypeNode> auditProgramTransitionEventTypeNodeInitializer;
  
  protected AuditProgramTransitionEventTypeNodeBase(UaNode.NodeContext paramNodeContext)
  {
    super(paramNodeContext);
  }
  
  @Override
  public void afterCreate()
  {
    // The parent's setup finishes first, so the initializer sees a fully set-up inherited node.
    super.afterCreate();
    GeneratedNodeInitializer localGeneratedNodeInitializer = getAuditProgramTransitionEventTypeNodeInitializer();
    if (localGeneratedNodeInitializer != null) {
      localGeneratedNodeInitializer.initialize((AuditProgramTransitionEventTypeNode)this);
    }
  }
  
  public static GeneratedNodeInitializer<AuditProgramTransitionEventTypeNode> getAuditProgramTransitionEventTypeNodeInitializer()
  {
    return auditProgramTransitionEventTypeNodeInitializer;
  }
  
  public static void setAuditProgramTransitionEventTypeNodeInitializer(GeneratedNodeInitializer<AuditProgramTransitionEventTypeNode> paramGeneratedNodeInitializer)
  {
    auditProgramTransitionEventTypeNodeInitializer = paramGeneratedNodeInitializer;
  }
  
  @Override
  @ClientAccessible
  public PropertyNode getTransitionNumberNode()
  {
    // The lookup runs on each call, and a null result is treated as the property being absent.
    return 
    
      getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TransitionNumber"));
  }
  
  @Override
  @ClientAccessible
  public AttributeId getTransitionNumber()
  {
    VariableNode localVariableNode = getTransitionNumberNode();
    if (localVariableNode == null) {
      // TransitionNumber is treated as mandatory, so a missing node throws instead of returning
      // null.
      throw new RuntimeException("Mandatory node TransitionNumber does not exist");
    }
    // Plain cast of the variant's value to AttributeId: null passes through, and any other type
    // fails with ClassCastException.
    Object localObject = (AttributeId)localVariableNode.getValue().getVariant().getValue();
    return (AttributeId)localObject;
  }
  
  @Override
  @ClientAccessible
  public void setTransitionNumber(AttributeId paramAttributeId)
  {
    VariableNode localVariableNode = getTransitionNumberNode();
    if (localVariableNode == null) {
      throw new RuntimeException("Setting TransitionNumber failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      // The checked StatusCodeException2 from setValue is rethrown below as a RuntimeException
      // that keeps it as the cause.
      localVariableNode.setValue(paramAttributeId);
    }
    catch (StatusCodeException2 localStatusCodeException)
    {
      throw new RuntimeException("Setting TransitionNumber failed unexpectedly", localStatusCodeException);
    }
  }
  
  public void setTransitionNumber(long paramLong)
  {
    // Convenience overload: setTransitionNumber(7) becomes
    // setTransitionNumber(AttributeId.valueOf(7)). The lookup, the missing-node check and the
    // exception wrapping therefore all come from the typed overload.
    setTransitionNumber(AttributeId.valueOf(paramLong));
  }
  
  @Override
  public Variant[] callMethod(ServiceContext paramServiceContext, NodeId2 paramNodeId, Variant[] paramArrayOfVariant, StatusCode[] paramArrayOfStatusCode, DiagnosticInfo[] paramArrayOfDiagnosticInfo)
    throws StatusCodeException2
  {
    // Passes every call to the parent unchanged, so this type handles no methods itself.
    return super.callMethod(paramServiceContext, paramNodeId, paramArrayOfVariant, paramArrayOfStatusCode, paramArrayOfDiagnosticInfo);
  }
}
