/*
 * Backs an OPC UA object type node for a network interface and exposes four child variables,
 * Speed, OperStatus, PhysAddress and AdminStatus, through typed getters and setters. Each accessor
 * looks its child up by qualified name in the standard OPC UA namespace on every call, so nothing
 * is cached and a child added later is seen at once. On creation, afterCreate runs the parent's
 * setup, passes each of the four children to callAfterCreateIfExists, and then hands the node to
 * an optional class-wide initializer held in a static field. Writes go through the child's
 * setValue, and failures reach the caller as unchecked exceptions.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.InterfaceAdminStatus;
import com.galbevo.ua.stack.core.InterfaceOperStatus;
import com.galbevo.ua.types.opcua.IetfBaseNetworkInterfaceType;

/**
 * Implementation for type &quot;IetfBaseNetworkInterfaceType&quot;.
 * NodeId=nsu=http://opcfoundation.org/UA/;i=25221.
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=25221")
public abstract class IetfBaseNetworkInterfaceTypeNodeBase extends BaseObjectTypeNode implements IetfBaseNetworkInterfaceType {
  /**
   * Static, so one initializer is shared by every instance; while it is null, afterCreate skips
   * the extra initialization step.
   */
  private static com.galbevo.ua.server.GeneratedNodeInitializer<IetfBaseNetworkInterfaceTypeNode> ietfBaseNetworkInterfaceTypeNodeInitializer;

  protected IetfBaseNetworkInterfaceTypeNodeBase(final UaNode.NodeContext context)
  {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The inherited setup runs first, so the children and the initializer below see a node whose
    // parent-level setup is already done.
    super.afterCreate();
    callAfterCreateIfExists(getSpeedNode());
    callAfterCreateIfExists(getOperStatusNode());
    callAfterCreateIfExists(getPhysAddressNode());
    callAfterCreateIfExists(getAdminStatusNode());
    // Read through the getter at creation time, so setting or replacing the initializer affects
    // only nodes created afterwards.
    com.galbevo.ua.server.GeneratedNodeInitializer<IetfBaseNetworkInterfaceTypeNode> l = getIetfBaseNetworkInterfaceTypeNodeInitializer();
    // The initializer is typed for the concrete subclass, hence the cast; when no initializer is
    // set, nothing is cast.
    if (l != null) l.initialize((IetfBaseNetworkInterfaceTypeNode)this);
  }

  /**
   * @return Returns the instance of interface {@link com.galbevo.ua.server.GeneratedNodeInitializer} that is used for initializing IetfBaseNetworkInterfaceTypeNode.
   */
  public static com.galbevo.ua.server.GeneratedNodeInitializer<IetfBaseNetworkInterfaceTypeNode> getIetfBaseNetworkInterfaceTypeNodeInitializer() {
    return ietfBaseNetworkInterfaceTypeNodeInitializer;
  }

  /**
   * @param n Set the instance of interface {@link com.galbevo.ua.server.GeneratedNodeInitializer} that is used for initializing IetfBaseNetworkInterfaceTypeNode.
   */
  public static void setIetfBaseNetworkInterfaceTypeNodeInitializer(
      com.galbevo.ua.server.GeneratedNodeInitializer<IetfBaseNetworkInterfaceTypeNode> n) {
    // Replaces the initializer for all nodes created from now on; passing null turns the step off.
    ietfBaseNetworkInterfaceTypeNodeInitializer = n;
  }

  @Override
  @ClientAccessible
  public AnalogUnitTypeNode getSpeedNode() {
    // A null result means no Speed component exists, which the accessors below check for before
    // using it.
    return (AnalogUnitTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Speed"));
  }

  @Override
  @ClientAccessible
  public UnsignedLong getSpeed() {
    final VariableNode2 node = getSpeedNode();
    // Speed is read as mandatory, so its absence is an error rather than a null return, unlike
    // PhysAddress.
    if (node == null)
      throw new RuntimeException("Mandatory node Speed does not exist");
    // The raw variant value is cast directly, so a stored value of another type throws
    // ClassCastException.
    return (UnsignedLong)node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setSpeed(UnsignedLong value) {
    // A missing node fails before any write is attempted, so nothing is changed in that case.
    final VariableNode2 node = getSpeedNode();
    if (node == null)
      throw new RuntimeException("Setting Speed failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try
    {
      // A checked StatusCodeException2 from the write is rethrown unchecked with the original as its cause. This
      // keeps StatusCodeException2 out of the setter's signature.
      node.setValue(value);
    }
    catch (final StatusCodeException2 e)
    {
      throw new RuntimeException("Setting Speed failed unexpectedly", e);
    }
  }

  public void setSpeed(long value) {
    // Convenience overload that wraps a primitive through UnsignedLong.valueOf, e.g.
    // setSpeed(1000000000L) stores 1000000000 as an UnsignedLong via the overload above.
    setSpeed(UnsignedLong.valueOf(value));
  }

  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getOperStatusNode() {
    // Same name-based lookup as Speed, but the child is returned as a plain data variable node.
    return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OperStatus"));
  }

  @Override
  @ClientAccessible
  public InterfaceOperStatus getOperStatus() {
    final VariableNode2 node = getOperStatusNode();
    if (node == null)
      throw new RuntimeException("Mandatory node OperStatus does not exist");
    // Converts the stored variant with asEnum into InterfaceOperStatus, unlike Speed and
    // PhysAddress, which take the raw value with a cast.
    return (InterfaceOperStatus)node.getValue().getVariant().asEnum(InterfaceOperStatus.class);
  }

  @Override
  @ClientAccessible
  public void setOperStatus(InterfaceOperStatus value) {
    final VariableNode2 node = getOperStatusNode();
    // Throws before writing when the node is absent, even though the message speaks of optional
    // nodes.
    if (node == null)
      throw new RuntimeException("Setting OperStatus failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try
    {
      node.setValue(value);
    }
    catch (final StatusCodeException2 e)
    {
      throw new RuntimeException("Setting OperStatus failed unexpectedly", e);
    }
  }

  /**
   * Carries DataItemAnnotation instead of ClientAccessible, and its getter below is the only one
   * of the four that tolerates a missing node.
   */
  @Override
  @DataItemAnnotation
  public BaseDataVariableTypeNode getPhysAddressNode() {
    return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PhysAddress"));
  }

  @Override
  @DataItemAnnotation
  public String getPhysAddress() {
    final VariableNode2 node = getPhysAddressNode();
    if (node == null)
      return null;
    return (String)node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setPhysAddress(String value) {
    final VariableNode2 node = getPhysAddressNode();
    if (node == null)
      throw new RuntimeException("Setting PhysAddress failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try
    {
      node.setValue(value);
    }
    catch (final StatusCodeException2 e)
    {
      throw new RuntimeException("Setting PhysAddress failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getAdminStatusNode() {
    // Looked up by name on each call, like the other three children.
    return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AdminStatus"));
  }

  @Override
  @ClientAccessible
  public InterfaceAdminStatus getAdminStatus() {
    final VariableNode2 node = getAdminStatusNode();
    if (node == null)
      throw new RuntimeException("Mandatory node AdminStatus does not exist");
    // Decoded with asEnum into InterfaceAdminStatus, in the same way as OperStatus.
    return (InterfaceAdminStatus)node.getValue().getVariant().asEnum(InterfaceAdminStatus.class);
  }

  @Override
  @ClientAccessible
  public void setAdminStatus(InterfaceAdminStatus value) {
    final VariableNode2 node = getAdminStatusNode();
    // A missing AdminStatus node makes the write fail with an unchecked exception instead of being
    // ignored.
    if (node == null)
      throw new RuntimeException("Setting AdminStatus failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try
    {
      node.setValue(value);
    }
    catch (final StatusCodeException2 e)
    {
      throw new RuntimeException("Setting AdminStatus failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(
      final ServiceContext serviceContext, final com.galbevo.ua.stack.localization.NodeId2 methodId,
      final Variant[] _arguments, StatusCode[] argumentResults,
  DiagnosticInfo[] argumentDiagnostics
  ) throws StatusCodeException2
  {
    // No methods are handled here; every call passes unchanged to the parent, which decides the
    // result and any thrown StatusCodeException2.
    return super.callMethod(serviceContext, methodId, _arguments, argumentResults, argumentDiagnostics);
  }
}
