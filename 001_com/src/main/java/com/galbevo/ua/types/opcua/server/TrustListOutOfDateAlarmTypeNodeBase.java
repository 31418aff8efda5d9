package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.TrustListOutOfDateAlarmType;

/**
 * An alarm that becomes Active if the UpdateFrequency interval has elapsed since the last update of a specific trust list.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19297"
)
public abstract class TrustListOutOfDateAlarmTypeNodeBase extends SystemOffNormalAlarmTypeNode implements TrustListOutOfDateAlarmType {
  /**
   * One static setting for every TrustListOutOfDateAlarmTypeNode. Changing it affects only alarms
   * created afterwards.
   */
  private static GeneratedNodeInitializer<TrustListOutOfDateAlarmTypeNode> trustListOutOfDateAlarmTypeNodeInitializer;

  /**
   * Creates the node.
   * 
   * @param context
   *          contains all the necessary parameters to create the node
   */
  protected TrustListOutOfDateAlarmTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Inherited creation completes first, so the initializer runs after all parent setup for this
    // alarm.
    super.afterCreate();

    // Read once into a local, so a concurrent reset to null between the check and the call cannot
    // cause a NullPointerException.
    final GeneratedNodeInitializer initializer = TrustListOutOfDateAlarmTypeNodeBase.getTrustListOutOfDateAlarmTypeNodeInitializer();
    if (initializer != null) {
      // The cast succeeds only for TrustListOutOfDateAlarmTypeNode. Another subclass of this base
      // throws ClassCastException once an initializer is set.
      initializer.initialize((TrustListOutOfDateAlarmTypeNode)this);
    }
  }

	/**
	 * The initializer for TrustListOutOfDateAlarmTypeNode nodes created.
	 * 
	 * @return the GeneratedNodeInitializer<TrustListOutOfDateAlarmTypeNode>
	 */
  public static GeneratedNodeInitializer<TrustListOutOfDateAlarmTypeNode> getTrustListOutOfDateAlarmTypeNodeInitializer() {
	return trustListOutOfDateAlarmTypeNodeInitializer;
  }

  /**
   * Updates the initializer for TrustListOutOfDateAlarmTypeNode nodes created. If the value
   * is set as null (default), created TrustListOutOfDateAlarmTypeNode nodes are not
   * initialized at the creation.
   * 
   * @param trustListOutOfDateAlarmTypeNodeInitializer the GeneratedNodeInitializer<TrustListOutOfDateAlarmTypeNode> to
   *          set
   */
  public static void setTrustListOutOfDateAlarmTypeNodeInitializer(final GeneratedNodeInitializer<TrustListOutOfDateAlarmTypeNode> trustListOutOfDateAlarmTypeNodeInitializer) {
    TrustListOutOfDateAlarmTypeNodeBase.trustListOutOfDateAlarmTypeNodeInitializer = trustListOutOfDateAlarmTypeNodeInitializer;
  }

  /**
   * Gets the PropertyNode object for mandatory Property TrustListId.
   * 
   * @return the (mandatory) PropertyNode object
   */
  @ClientAccessible
  @Override
  public PropertyNode getTrustListIdNode() {
    // Returns null when the property is absent. The value accessors turn that into a
    // RuntimeException.
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TrustListId"));
  }

  /**
   * Gets the value for Property TrustListId.
   * <p>
   * The trust list monitored by the alarm.
   * @return the property value
   */
  @ClientAccessible
  @Override
  public NodeId2 getTrustListId() {
    VariableNode2 node = getTrustListIdNode();
    if (node == null)  {
      throw new RuntimeException("Mandatory node TrustListId does not exist");
    }
    // The variant must hold a NodeId2 or this throws ClassCastException. A null value is returned
    // as null.
    return (NodeId2) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value for PropertyTrustListId.
   * <p>
   * The trust list monitored by the alarm.
   * @param value the property value
   */
  @ClientAccessible
  @Override
  public void setTrustListId(final NodeId2 value) {
    VariableNode2 node = this.getTrustListIdNode();
    if (node == null)  {
      throw new RuntimeException("Setting TrustListId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A StatusCodeException from the write is rethrown unchecked, with the original kept as the
      // cause.
      node.setValue(value);
    }
    catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting TrustListId failed unexpectedly", ex);
    }
  }

  /**
   * Gets the PropertyNode object for mandatory Property LastUpdateTime.
   * 
   * @return the (mandatory) PropertyNode object
   */
  @ClientAccessible
  @Override
  public PropertyNode getLastUpdateTimeNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastUpdateTime"));
  }

  /**
   * Gets the value for Property LastUpdateTime.
   * <p>
   * The time when trust list TrustListId was last updated.
   * @return the property value
   */
  @ClientAccessible
  @Override
  public DateTime getLastUpdateTime() {
    VariableNode2 node = getLastUpdateTimeNode();
    if (node == null)  {
      throw new RuntimeException("Mandatory node LastUpdateTime does not exist");
    }
    // The variant must hold a DateTime. Together with UpdateFrequency, this value sets when the
    // alarm becomes Active.
    return (DateTime) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value for PropertyLastUpdateTime.
   * <p>
   * The time when trust list TrustListId was last updated.
   * @param value the property value
   */
  @ClientAccessible
  @Override
  public void setLastUpdateTime(final DateTime value) {
    VariableNode2 node = this.getLastUpdateTimeNode();
    if (node == null)  {
      throw new RuntimeException("Setting LastUpdateTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    }
    catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting LastUpdateTime failed unexpectedly", ex);
    }
  }

  /**
   * Gets the PropertyNode object for mandatory Property UpdateFrequency.
   * 
   * @return the (mandatory) PropertyNode object
   */
  @ClientAccessible
  @Override
  public PropertyNode getUpdateFrequencyNode() {
    // Same lookup pattern as the other properties: absent means null, and the getters then throw.
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdateFrequency"));
  }

  /**
   * Gets the value for Property UpdateFrequency.
   * <p>
   * The maximum period between updates to trust list TrustListId.
   * The alarm becomes Active after (LastUpdateTime + UpdateFrequency).
   * @return the property value
   */
  @ClientAccessible
  @Override
  public Double getUpdateFrequency() {
    VariableNode2 node = getUpdateFrequencyNode();
    if (node == null)  {
      throw new RuntimeException("Mandatory node UpdateFrequency does not exist");
    }
    // The result is a boxed Double and may be null. Unboxing it to a primitive double at the call
    // site would then throw NullPointerException.
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value for PropertyUpdateFrequency.
   * <p>
   * The maximum period between updates to trust list TrustListId.
   * The alarm becomes Active after (LastUpdateTime + UpdateFrequency).
   * @param value the property value
   */
  @ClientAccessible
  @Override
  public void setUpdateFrequency(final Double value) {
    VariableNode2 node = this.getUpdateFrequencyNode();
    if (node == null)  {
      throw new RuntimeException("Setting UpdateFrequency failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    }
    catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting UpdateFrequency failed unexpectedly", ex);
    }
  }

  @Override
  public Variant[] callMethod(final ServiceContext serviceContext, final NodeId2 objectId,
      final Variant[] arguments, final StatusCode[] argumentErrors,
      final DiagnosticInfo[] argumentDiagnosticInfos) throws StatusCodeException2 {
    // No methods are added at this level; every call is passed unchanged to the system off-normal
    // alarm parent.
    return super.callMethod(serviceContext, objectId, arguments, argumentErrors, argumentDiagnosticInfos);
  }
}
