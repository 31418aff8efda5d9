package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AggregateConfigurationType;

/**
 * AggregateConfigurationType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11187")
public abstract class AggregateConfigurationTypeNodeBase extends BaseObjectTypeNode implements AggregateConfigurationType {
  /**
   * Initializer applied to each node of this type when it is created; may be null.
   */
  private static GeneratedNodeInitializer<AggregateConfigurationTypeNode> nodeInitializer;

  protected AggregateConfigurationTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * Superclass setup runs first so the initializer sees a fully created node. The initializer is
   * read from a static field, so one registered initializer applies to every node of this type
   * created afterwards.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<AggregateConfigurationTypeNode> initializer = getAggregateConfigurationTypeNodeInitializer();
    if (initializer != null) {
      // The cast only holds when the runtime object is an AggregateConfigurationTypeNode. Any
      // other subclass of this base would fail here with ClassCastException.
      initializer.initialize((AggregateConfigurationTypeNode) this);
    }
  }

  /**
   * Get the initializer used to initialize instances of nodes of type
   * AggregateConfigurationType when they are created.
   *
   * @return the AggregateConfigurationTypeNodeInitializer
   */
  public static GeneratedNodeInitializer<AggregateConfigurationTypeNode> getAggregateConfigurationTypeNodeInitializer() {
    // Returns whatever was last set. Null means afterCreate skips initialization.
    return nodeInitializer;
  }

  /**
   * Set the initializer used to initialize instances of nodes of type
   * AggregateConfigurationType when they are created.
   *
   * @param initializer the AggregateConfigurationTypeNodeInitializer to set
   */
  public static void setAggregateConfigurationTypeNodeInitializer(GeneratedNodeInitializer<AggregateConfigurationTypeNode> initializer) {
    // The value is shared by all instances. Changing or clearing it affects only nodes created
    // afterwards, not nodes already created.
    nodeInitializer = initializer;
  }

  /**
   * Get the PercentDataBad node.
   *
   * @return the PercentDataBad node, null if it does not exist.
   */
  @Override
  @ClientAccessible
  public PropertyNode getPercentDataBadNode() {
    // The property is looked up by browse name in the standard namespace on every call. The result
    // is null when the child was not built.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PercentDataBad"));
  }

  /**
   * Get the PercentDataBad value.
   *
   * @return the PercentDataBad value
   * @throws RuntimeException if the node does not exist.
   */
  @Override
  @ClientAccessible
  public UnsignedByte getPercentDataBad() {
    // A missing child makes this getter throw instead of returning null.
    final VariableNode2 n = getPercentDataBadNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node PercentDataBad does not exist");
    }
    // The cast throws ClassCastException if the variant holds any type other than UnsignedByte. A
    // null variant value comes back as null.
    return (UnsignedByte) n.getValue().getVariant().getValue();
  }

  /**
   * Set the PercentDataBad value.
   *
   * @param value the value to set
   * @throws RuntimeException if the node does not exist, or some other error
   *           occurs.
   */
  @Override
  @ClientAccessible
  public void setPercentDataBad(UnsignedByte value) {
    final VariableNode2 n = getPercentDataBadNode();
    if (n == null) {
      throw new RuntimeException("Setting PercentDataBad failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The checked StatusCodeException2 is rethrown unchecked with its cause kept, so callers of
      // this setter see no checked exception.
      n.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting PercentDataBad failed unexpectedly", e);
    }
  }

  /**
   * Set the PercentDataBad value.
   *
   * @param value the value to set
   * @throws RuntimeException if the node does not exist, or some other error
   *           occurs.
   */
  public void setPercentDataBad(int value) {
    // The value goes through UnsignedByte.valueOf and then the UnsignedByte setter, so the same
    // missing-node and wrapping rules apply. For example, setPercentDataBad(20) stores
    // UnsignedByte 20.
    setPercentDataBad(UnsignedByte.valueOf(value));
  }

  /**
   * Get the TreatUncertainAsBad node.
   *
   * @return the TreatUncertainAsBad node, null if it does not exist.
   */
  @Override
  @ClientAccessible
  public PropertyNode getTreatUncertainAsBadNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TreatUncertainAsBad"));
  }

  /**
   * Get the TreatUncertainAsBad value.
   *
   * @return the TreatUncertainAsBad value
   * @throws RuntimeException if the node does not exist.
   */
  @Override
  @ClientAccessible
  public Boolean getTreatUncertainAsBad() {
    final VariableNode2 n = getTreatUncertainAsBadNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node TreatUncertainAsBad does not exist");
    }
    // The cast throws ClassCastException if the stored value is not a Boolean.
    return (Boolean) n.getValue().getVariant().getValue();
  }

  /**
   * Set the TreatUncertainAsBad value.
   *
   * @param value the value to set
   * @throws RuntimeException if the node does not exist, or some other error
   *           occurs.
   */
  @Override
  @ClientAccessible
  public void setTreatUncertainAsBad(Boolean value) {
    final VariableNode2 n = getTreatUncertainAsBadNode();
    if (n == null) {
      throw new RuntimeException("Setting TreatUncertainAsBad failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The failure is wrapped in the same way as the PercentDataBad setter.
      n.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting TreatUncertainAsBad failed unexpectedly", e);
    }
  }

  /**
   * Get the UseSlopedExtrapolation node.
   *
   * @return the UseSlopedExtrapolation node, null if it does not exist.
   */
  @Override
  @ClientAccessible
  public PropertyNode getUseSlopedExtrapolationNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UseSlopedExtrapolation"));
  }

  /**
   * Get the UseSlopedExtrapolation value.
   *
   * @return the UseSlopedExtrapolation value
   * @throws RuntimeException if the node does not exist.
   */
  @Override
  @ClientAccessible
  public Boolean getUseSlopedExtrapolation() {
    final VariableNode2 n = getUseSlopedExtrapolationNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node UseSlopedExtrapolation does not exist");
    }
    // The cast throws ClassCastException if the stored value is not a Boolean.
    return (Boolean) n.getValue().getVariant().getValue();
  }

  /**
   * Set the UseSlopedExtrapolation value.
   *
   * @param value the value to set
   * @throws RuntimeException if the node does not exist, or some other error
   *           occurs.
   */
  @Override
  @ClientAccessible
  public void setUseSlopedExtrapolation(Boolean value) {
    final VariableNode2 n = getUseSlopedExtrapolationNode();
    if (n == null) {
      throw new RuntimeException("Setting UseSlopedExtrapolation failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting UseSlopedExtrapolation failed unexpectedly", e);
    }
  }

  /**
   * Get the PercentDataGood node.
   *
   * @return the PercentDataGood node, null if it does not exist.
   */
  @Override
  @ClientAccessible
  public PropertyNode getPercentDataGoodNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PercentDataGood"));
  }

  /**
   * Get the PercentDataGood value.
   *
   * @return the PercentDataGood value
   * @throws RuntimeException if the node does not exist.
   */
  @Override
  @ClientAccessible
  public UnsignedByte getPercentDataGood() {
    final VariableNode2 n = getPercentDataGoodNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node PercentDataGood does not exist");
    }
    // The cast throws ClassCastException if the variant holds any type other than UnsignedByte.
    return (UnsignedByte) n.getValue().getVariant().getValue();
  }

  /**
   * Set the PercentDataGood value.
   *
   * @param value the value to set
   * @throws RuntimeException if the node does not exist, or some other error
   *           occurs.
   */
  @Override
  @ClientAccessible
  public void setPercentDataGood(UnsignedByte value) {
    final VariableNode2 n = getPercentDataGoodNode();
    if (n == null) {
      throw new RuntimeException("Setting PercentDataGood failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting PercentDataGood failed unexpectedly", e);
    }
  }

  /**
   * Set the PercentDataGood value.
   *
   * @param value the value to set
   * @throws RuntimeException if the node does not exist, or some other error
   *           occurs.
   */
  public void setPercentDataGood(int value) {
    // This is the same conversion as the int setter for PercentDataBad. For example, 80 stores
    // UnsignedByte 80.
    setPercentDataGood(UnsignedByte.valueOf(value));
  }

  /**
   * Call a method on this Node.
   *
   * @param context         the service context
   * @param methodId        The <b>NodeId</b> of the method to call.
   * @param inputArguments  The input arguments.
   * @param inputArgResults The results of reading and validating the inputArguments.
   * @param inputArgDiag    The diagnostics information associated with the results of validating the inputArguments.
   * @return The results for the call.
   */
  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputArguments, StatusCode[] inputArgResults,
                              DiagnosticInfo[] inputArgDiag) throws StatusCodeException2 {
    // This type adds no methods of its own, so every call goes to the superclass dispatch
    // unchanged.
    return super.callMethod(context, methodId, inputArguments, inputArgResults, inputArgDiag);
  }
}
