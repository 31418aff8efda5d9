package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.LimitAlarmType;

/**
 * Base implementation of LimitAlarmType nodes.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2955"
)
public abstract class LimitAlarmTypeNodeBase extends AlarmConditionTypeNode implements LimitAlarmType {
  /**
   * Shared by every LimitAlarmTypeNode, not held per node. afterCreate reads it, so set it before
   * creating the nodes it should affect.
   */
  private static GeneratedNodeInitializer<LimitAlarmTypeNode> limitAlarmTypeNodeInitializer;

  /**
   * Constructs a new node instance with a given {@link com.galbevo.ua.model.UaNode.NodeContext}.
   */
  protected LimitAlarmTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The parent afterCreate runs first, so the super types have finished their setup before this
    // initializer sees the node.
    GeneratedNodeInitializer<LimitAlarmTypeNode> initializer = getLimitAlarmTypeNodeInitializer();
    if (initializer != null) {
      // The cast needs the runtime object to be a LimitAlarmTypeNode or a subclass of it. Any
      // other subclass of this base throws ClassCastException here once an initializer is set.
      initializer.initialize((LimitAlarmTypeNode) this);
    }
  }

  /**
   * Returns null until an initializer has been set, or after it has been cleared.
   */
  public static GeneratedNodeInitializer<LimitAlarmTypeNode> getLimitAlarmTypeNodeInitializer() {
    return limitAlarmTypeNodeInitializer;
  }

  /**
   * Set a default {@link GeneratedNodeInitializer} for {@link LimitAlarmTypeNode}s.
   * <p>
   * Setting the initialer to {@code null} clears the initializer, making {@link LimitAlarmTypeNode}s not get initialized after their construction.
   * </p>
   */
  public static void setLimitAlarmTypeNodeInitializer(
      GeneratedNodeInitializer<LimitAlarmTypeNode> initializer) {
    // Affects only nodes created after this call. Nodes that already exist are not initialized
    // again.
    limitAlarmTypeNodeInitializer = initializer;
  }

  /**
   * This Property provides the value for the low-low limit.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getLowLowLimitNode() {
    // Looks up the property by browse name in the standard OPC UA namespace on every call. The
    // result is null when this optional property was not added to the node.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LowLowLimit"));
  }

  /**
   * This Property provides the value for the low-low limit.
   */
  @Override
  @DataItemAnnotation
  public Double getLowLowLimit() {
    // An absent property gives null rather than an error, so a null result does not prove the
    // property exists.
    VariableNode2 node = getLowLowLimitNode();
    if (node == null) {
      return null;
    }
    // The cast assumes the property holds a Double. A value of another type stored in the node
    // throws ClassCastException here.
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * This Property provides the value for the low-low limit.
   */
  @Override
  @DataItemAnnotation
  public void setLowLowLimit(Double value) {
    VariableNode2 node = getLowLowLimitNode();
    // Writing to an absent optional property is an error, unlike reading it. There is no node to
    // hold the value.
    if (node == null) {
      throw new RuntimeException("Setting LowLowLimit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting LowLowLimit failed unexpectedly", e);
    }
  }

  /**
   * This Property provides the value for the base high limit.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getBaseHighLimitNode() {
    // Uses the same lookup as LowLowLimit and is null when BaseHighLimit was not configured.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BaseHighLimit"));
  }

  /**
   * This Property provides the value for the base high limit.
   */
  @Override
  @DataItemAnnotation
  public Double getBaseHighLimit() {
    // Same rules as getLowLowLimit: null when absent, and ClassCastException for a non-Double
    // value.
    VariableNode2 node = getBaseHighLimitNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * This Property provides the value for the base high limit.
   */
  @Override
  @DataItemAnnotation
  public void setBaseHighLimit(Double value) {
    VariableNode2 node = getBaseHighLimitNode();
    // Same rules as setLowLowLimit: an absent property throws, and a failed write is wrapped
    // unchecked.
    if (node == null) {
      throw new RuntimeException("Setting BaseHighLimit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting BaseHighLimit failed unexpectedly", e);
    }
  }

  /**
   * The severity for the low-low limit.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getSeverityLowLowNode() {
    // Uses the same lookup and is null when SeverityLowLow was not configured.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SeverityLowLow"));
  }

  /**
   * The severity for the low-low limit.
   */
  @Override
  @DataItemAnnotation
  public UnsignedShort getSeverityLowLow() {
    VariableNode2 node = getSeverityLowLowNode();
    if (node == null) {
      return null;
    }
    // Severity properties hold UnsignedShort, not Integer or Double. Any other stored type fails
    // this cast.
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  /**
   * The severity for the low-low limit.
   */
  @Override
  @DataItemAnnotation
  public void setSeverityLowLow(UnsignedShort value) {
    VariableNode2 node = getSeverityLowLowNode();
    // Same absent-property and write-failure rules as the Double setters.
    if (node == null) {
      throw new RuntimeException("Setting SeverityLowLow failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting SeverityLowLow failed unexpectedly", e);
    }
  }

  /**
   * The severity for the low-low limit.
   */
  public void setSeverityLowLow(int value) {
    // Convenience overload for plain int values such as 500. The conversion runs before the
    // property lookup, so a value that valueOf rejects fails even when the property exists.
    setSeverityLowLow(UnsignedShort.valueOf(value));
  }

  /**
   * The severity for the high limit.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getSeverityHighNode() {
    // Null when SeverityHigh was not configured.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SeverityHigh"));
  }

  /**
   * The severity for the high limit.
   */
  @Override
  @DataItemAnnotation
  public UnsignedShort getSeverityHigh() {
    // Same rules as getSeverityLowLow: null when absent, and the stored value must be
    // UnsignedShort.
    VariableNode2 node = getSeverityHighNode();
    if (node == null) {
      return null;
    }
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  /**
   * The severity for the high limit.
   */
  @Override
  @DataItemAnnotation
  public void setSeverityHigh(UnsignedShort value) {
    VariableNode2 node = getSeverityHighNode();
    // Same absent-property and write-failure rules as setSeverityLowLow.
    if (node == null) {
      throw new RuntimeException("Setting SeverityHigh failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting SeverityHigh failed unexpectedly", e);
    }
  }

  /**
   * The severity for the high limit.
   */
  public void setSeverityHigh(int value) {
    // Same conversion rules as setSeverityLowLow(int).
    setSeverityHigh(UnsignedShort.valueOf(value));
  }

  /**
   * This Property provides the deadband for the low limit.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getLowDeadbandNode() {
    // Null when LowDeadband was not configured.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LowDeadband"));
  }

  /**
   * This Property provides the deadband for the low limit.
   */
  @Override
  @DataItemAnnotation
  public Double getLowDeadband() {
    // Null when absent, and the stored value must be a Double.
    VariableNode2 node = getLowDeadbandNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * This Property provides the deadband for the low limit.
   */
  @Override
  @DataItemAnnotation
  public void setLowDeadband(Double value) {
    VariableNode2 node = getLowDeadbandNode();
    // Throws when LowDeadband is absent, and wraps a failed write unchecked.
    if (node == null) {
      throw new RuntimeException("Setting LowDeadband failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting LowDeadband failed unexpectedly", e);
    }
  }

  /**
   * This Property provides the value for the high limit.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getHighLimitNode() {
    // Null when HighLimit was not configured.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HighLimit"));
  }

  /**
   * This Property provides the value for the high limit.
   */
  @Override
  @DataItemAnnotation
  public Double getHighLimit() {
    // Null when absent, and the stored value must be a Double.
    VariableNode2 node = getHighLimitNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * This Property provides the value for the high limit.
   */
  @Override
  @DataItemAnnotation
  public void setHighLimit(Double value) {
    VariableNode2 node = getHighLimitNode();
    // Throws when HighLimit is absent, and wraps a failed write unchecked.
    if (node == null) {
      throw new RuntimeException("Setting HighLimit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting HighLimit failed unexpectedly", e);
    }
  }

  /**
   * This Property provides the value for the base low-low limit.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getBaseLowLowLimitNode() {
    // Null when BaseLowLowLimit was not configured.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BaseLowLowLimit"));
  }

  /**
   * This Property provides the value for the base low-low limit.
   */
  @Override
  @DataItemAnnotation
  public Double getBaseLowLowLimit() {
    // Null when absent, and the stored value must be a Double.
    VariableNode2 node = getBaseLowLowLimitNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * This Property provides the value for the base low-low limit.
   */
  @Override
  @DataItemAnnotation
  public void setBaseLowLowLimit(Double value) {
    VariableNode2 node = getBaseLowLowLimitNode();
    // Throws when BaseLowLowLimit is absent, and wraps a failed write unchecked.
    if (node == null) {
      throw new RuntimeException("Setting BaseLowLowLimit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting BaseLowLowLimit failed unexpectedly", e);
    }
  }

  /**
   * This Property provides the deadband for the high-high limit.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getHighHighDeadbandNode() {
    // Null when HighHighDeadband was not configured.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HighHighDeadband"));
  }

  /**
   * This Property provides the deadband for the high-high limit.
   */
  @Override
  @DataItemAnnotation
  public Double getHighHighDeadband() {
    // Null when absent, and the stored value must be a Double.
    VariableNode2 node = getHighHighDeadbandNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * This Property provides the deadband for the high-high limit.
   */
  @Override
  @DataItemAnnotation
  public void setHighHighDeadband(Double value) {
    VariableNode2 node = getHighHighDeadbandNode();
    // Throws when HighHighDeadband is absent, and wraps a failed write unchecked.
    if (node == null) {
      throw new RuntimeException("Setting HighHighDeadband failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting HighHighDeadband failed unexpectedly", e);
    }
  }

  /**
   * The severity for the low limit.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getSeverityLowNode() {
    // Null when SeverityLow was not configured.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SeverityLow"));
  }

  /**
   * The severity for the low limit.
   */
  @Override
  @DataItemAnnotation
  public UnsignedShort getSeverityLow() {
    // Null when absent, and the stored value must be UnsignedShort.
    VariableNode2 node = getSeverityLowNode();
    if (node == null) {
      return null;
    }
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  /**
   * The severity for the low limit.
   */
  @Override
  @DataItemAnnotation
  public void setSeverityLow(UnsignedShort value) {
    VariableNode2 node = getSeverityLowNode();
    // Throws when SeverityLow is absent, and wraps a failed write unchecked.
    if (node == null) {
      throw new RuntimeException("Setting SeverityLow failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting SeverityLow failed unexpectedly", e);
    }
  }

  /**
   * The severity for the low limit.
   */
  public void setSeverityLow(int value) {
    // Same conversion rules as setSeverityLowLow(int).
    setSeverityLow(UnsignedShort.valueOf(value));
  }

  /**
   * This Property provides the value for the base low limit.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getBaseLowLimitNode() {
    // Null when BaseLowLimit was not configured.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BaseLowLimit"));
  }

  /**
   * This Property provides the value for the base low limit.
   */
  @Override
  @DataItemAnnotation
  public Double getBaseLowLimit() {
    // Null when absent, and the stored value must be a Double.
    VariableNode2 node = getBaseLowLimitNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * This Property provides the value for the base low limit.
   */
  @Override
  @DataItemAnnotation
  public void setBaseLowLimit(Double value) {
    VariableNode2 node = getBaseLowLimitNode();
    // Throws when BaseLowLimit is absent, and wraps a failed write unchecked.
    if (node == null) {
      throw new RuntimeException("Setting BaseLowLimit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting BaseLowLimit failed unexpectedly", e);
    }
  }

  /**
   * The severity for the high-high limit.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getSeverityHighHighNode() {
    // Null when SeverityHighHigh was not configured.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SeverityHighHigh"));
  }

  /**
   * The severity for the high-high limit.
   */
  @Override
  @DataItemAnnotation
  public UnsignedShort getSeverityHighHigh() {
    // Null when absent, and the stored value must be UnsignedShort.
    VariableNode2 node = getSeverityHighHighNode();
    if (node == null) {
      return null;
    }
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  /**
   * The severity for the high-high limit.
   */
  @Override
  @DataItemAnnotation
  public void setSeverityHighHigh(UnsignedShort value) {
    VariableNode2 node = getSeverityHighHighNode();
    // Throws when SeverityHighHigh is absent, and wraps a failed write unchecked.
    if (node == null) {
      throw new RuntimeException("Setting SeverityHighHigh failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting SeverityHighHigh failed unexpectedly", e);
    }
  }

  /**
   * The severity for the high-high limit.
   */
  public void setSeverityHighHigh(int value) {
    // Same conversion rules as setSeverityLowLow(int).
    setSeverityHighHigh(UnsignedShort.valueOf(value));
  }

  /**
   * This Property provides the value for the base high-high limit.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getBaseHighHighLimitNode() {
    // Null when BaseHighHighLimit was not configured.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BaseHighHighLimit"));
  }

  /**
   * This Property provides the value for the base high-high limit.
   */
  @Override
  @DataItemAnnotation
  public Double getBaseHighHighLimit() {
    // Null when absent, and the stored value must be a Double.
    VariableNode2 node = getBaseHighHighLimitNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * This Property provides the value for the base high-high limit.
   */
  @Override
  @DataItemAnnotation
  public void setBaseHighHighLimit(Double value) {
    VariableNode2 node = getBaseHighHighLimitNode();
    // Throws when BaseHighHighLimit is absent, and wraps a failed write unchecked.
    if (node == null) {
      throw new RuntimeException("Setting BaseHighHighLimit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting BaseHighHighLimit failed unexpectedly", e);
    }
  }

  /**
   * This Property provides the deadband for the low-low limit.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getLowLowDeadbandNode() {
    // Null when LowLowDeadband was not configured.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LowLowDeadband"));
  }

  /**
   * This Property provides the deadband for the low-low limit.
   */
  @Override
  @DataItemAnnotation
  public Double getLowLowDeadband() {
    // Null when absent, and the stored value must be a Double.
    VariableNode2 node = getLowLowDeadbandNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * This Property provides the deadband for the low-low limit.
   */
  @Override
  @DataItemAnnotation
  public void setLowLowDeadband(Double value) {
    VariableNode2 node = getLowLowDeadbandNode();
    // Throws when LowLowDeadband is absent, and wraps a failed write unchecked.
    if (node == null) {
      throw new RuntimeException("Setting LowLowDeadband failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting LowLowDeadband failed unexpectedly", e);
    }
  }

  /**
   * This Property provides the value for the high-high limit.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getHighHighLimitNode() {
    // Null when HighHighLimit was not configured.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HighHighLimit"));
  }

  /**
   * This Property provides the value for the high-high limit.
   */
  @Override
  @DataItemAnnotation
  public Double getHighHighLimit() {
    // Null when absent, and the stored value must be a Double.
    VariableNode2 node = getHighHighLimitNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * This Property provides the value for the high-high limit.
   */
  @Override
  @DataItemAnnotation
  public void setHighHighLimit(Double value) {
    VariableNode2 node = getHighHighLimitNode();
    // Throws when HighHighLimit is absent, and wraps a failed write unchecked.
    if (node == null) {
      throw new RuntimeException("Setting HighHighLimit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting HighHighLimit failed unexpectedly", e);
    }
  }

  /**
   * This Property provides the value for the low limit.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getLowLimitNode() {
    // Null when LowLimit was not configured.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LowLimit"));
  }

  /**
   * This Property provides the value for the low limit.
   */
  @Override
  @DataItemAnnotation
  public Double getLowLimit() {
    // Null when absent, and the stored value must be a Double.
    VariableNode2 node = getLowLimitNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * This Property provides the value for the low limit.
   */
  @Override
  @DataItemAnnotation
  public void setLowLimit(Double value) {
    VariableNode2 node = getLowLimitNode();
    // Throws when LowLimit is absent, and wraps a failed write unchecked.
    if (node == null) {
      throw new RuntimeException("Setting LowLimit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting LowLimit failed unexpectedly", e);
    }
  }

  /**
   * This Property provides the deadband for the high limit.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getHighDeadbandNode() {
    // Null when HighDeadband was not configured.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HighDeadband"));
  }

  /**
   * This Property provides the deadband for the high limit.
   */
  @Override
  @DataItemAnnotation
  public Double getHighDeadband() {
    // Null when absent, and the stored value must be a Double.
    VariableNode2 node = getHighDeadbandNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * This Property provides the deadband for the high limit.
   */
  @Override
  @DataItemAnnotation
  public void setHighDeadband(Double value) {
    VariableNode2 node = getHighDeadbandNode();
    // Throws when HighDeadband is absent, and wraps a failed write unchecked.
    if (node == null) {
      throw new RuntimeException("Setting HighDeadband failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting HighDeadband failed unexpectedly", e);
    }
  }

  /**
   * This type handles no methods of its own. Every call passes unchanged to the parent
   * implementation.
   */
  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 objectId,
      Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
