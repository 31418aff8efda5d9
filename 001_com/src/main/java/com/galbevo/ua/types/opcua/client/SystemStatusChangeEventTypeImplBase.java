/*
 * Extends the system event client class with the SystemState property, typed as the ServerState
 * enum. The node accessor finds the property by qualified name, the getter returns null if the
 * node is absent, and the setter throws an unchecked exception in that case.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.types.opcua.SystemStatusChangeEventType;

/**
 * Client-side base of SystemStatusChangeEventType.
 * SystemStatusChangeEventTypeImpl is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11446")
public abstract class SystemStatusChangeEventTypeImplBase extends SystemEventTypeImpl implements SystemStatusChangeEventType {
  protected SystemStatusChangeEventTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getSystemStateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SystemState"));
  }

  @Override
  @ClientAccessible
  public ServerState getSystemState() {
    VariableNode2 n = getSystemStateNode();
    if (n == null) {
      return null;
    }
    // Unlike the String getters, this one does not cast the raw value. It asks the variant to
    // convert itself with asEnum to ServerState, so the stored value may be in a form other than a
    // ServerState object.
    return (ServerState) n.getValue().getVariant().asEnum(ServerState.class);
  }

  @Override
  @ClientAccessible
  public void setSystemState(ServerState value) throws StatusCodeException2 {
    VariableNode2 n = getSystemStateNode();
    if (n == null) {
      throw new RuntimeException("Setting SystemState failed, the Optional node does not exist)");
    }
    // The enum value itself is passed to setValue, so any conversion to the wire form is left to
    // the property node.
    n.setValue(value);
  }
}
