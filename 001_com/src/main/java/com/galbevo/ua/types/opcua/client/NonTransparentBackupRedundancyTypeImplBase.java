package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.RedundantServerDataType;
import com.galbevo.ua.stack.core.RedundantServerMode;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.NonTransparentBackupRedundancyType;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.InputArgumentsResult;

/**
 * NonTransparentBackupRedundancyType ObjectType
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32411")
public abstract class NonTransparentBackupRedundancyTypeImplBase extends NonTransparentRedundancyTypeImpl implements NonTransparentBackupRedundancyType {
  /**
   * Adds RedundantServerArray, Mode and the Failover method to what
   * NonTransparentRedundancyTypeImpl provides.
   */
  protected NonTransparentBackupRedundancyTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * RedundantServerArray
   * 
   * @return the RedundantServerArray Node, or null if it does not exist
   */
  @ClientAccessible
  @Override
  public PropertyNode getRedundantServerArrayNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RedundantServerArray"));
  }
  /**
   * RedundantServerArray
   * 
   * @return the value of the RedundantServerArray Node, or null if it does not exist
   */
  @ClientAccessible
  @Override
  public RedundantServerDataType[] getRedundantServerArray() {
    // Null means the property is absent, not an empty server list. A value that is not a
    // RedundantServerDataType array fails the cast.
    VariableNode2 optNode = getRedundantServerArrayNode();
    if (optNode == null)
      return null;
    else
      return (RedundantServerDataType[]) optNode.getValue().getVariant().getValue();
  }
  /**
   * RedundantServerArray
   * 
   * @param value the value of the RedundantServerArray Node to set
   */
  @ClientAccessible
  @Override
  public void setRedundantServerArray(RedundantServerDataType[] value)
      throws StatusCodeException2 {
    VariableNode2 optNode = getRedundantServerArrayNode();
    if (optNode == null)
      throw new RuntimeException("Setting RedundantServerArray failed, the Optional node does not exist)");
    else
      optNode.setValue(value);
  }
  /**
   * Mode
   * 
   * @return the Mode Node, or null if it does not exist
   */
  @ClientAccessible
  @Override
  public PropertyNode getModeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Mode"));
  }
  /**
   * Mode
   * 
   * @return the value of the Mode Node, or null if it does not exist
   */
  @ClientAccessible
  @Override
  public RedundantServerMode getMode() {
    // OPC UA enumerations travel as integers, so asEnum maps the variant to RedundantServerMode
    // where the other getters simply cast.
    VariableNode2 optNode = getModeNode();
    if (optNode == null)
      return null;
    else
      return (RedundantServerMode) optNode.getValue().getVariant().asEnum(RedundantServerMode.class);
  }
  /**
   * Mode
   * 
   * @param value the value of the Mode Node to set
   */
  @ClientAccessible
  @Override
  public void setMode(RedundantServerMode value)
      throws StatusCodeException2 {
    // A missing Mode property throws an unchecked RuntimeException rather than
    // StatusCodeException2.
    VariableNode2 optNode = getModeNode();
    if (optNode == null)
      throw new RuntimeException("Setting Mode failed, the Optional node does not exist)");
    else
      optNode.setValue(value);
  }
  /**
   * Failover
   * 
   * @return the Failover Node, or null if it does not exist
   */
  @ClientAccessible
  @Override
  public MethodNode getFailoverNode() {
    // Cast to MethodNode. It is null when this object has no Failover component.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Failover"));
  }
  /**
   * Failover
   */
  @Override
  public void runFailover()
      throws InputArgumentsResult, ServiceException {
    // Synchronous call with no input arguments. Failures surface as ServiceException or
    // InputArgumentsResult instead of a return value.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Failover")));
  }
  /**
   * Failover
   */
  public AsyncResult<Void> callFailoverAsync() {
    // Failover has no output arguments, so the result is always null
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Failover")), new VariantArrayConverter() {
      public Void emptyResult(Variant[] value1) {
        return null;
      }
      @Override
      public Object fromVariantArray(Variant[] value) {
        // Every response, whatever it holds, is turned into null by emptyResult.
        return emptyResult(value);
      }
    }
         , new Object[] {});
  }
}
