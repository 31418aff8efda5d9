/*
 * Gives typed read and write access to the history configuration properties of an object node.
 * These include ExceptionDeviation and its format, the time and count limits, both archive start
 * times, Definition, Stepped and ServerTimestampSupported. It also looks up the AggregateFunctions
 * and AggregateConfiguration components. Every property follows the same three steps: a get...Node
 * method resolves the child by qualified name with getProperty, the getter unwraps the node's
 * value and variant and casts it to the declared Java type, and the setter writes through the same
 * node. No state is kept, so each call repeats the lookup. An absent property reads as null, and
 * writing to it throws an unchecked RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.ExceptionDeviationFormat;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.types.opcua.AggregateConfigurationType;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.HistoricalDataConfigurationType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2318")
public abstract class HistoricalDataConfigurationTypeImplBase extends BaseObjectTypeImpl implements HistoricalDataConfigurationType {

	/**
	 * The context is handed to BaseObjectTypeImpl unchanged; this class has no fields to
	 * initialise.
	 */
	protected HistoricalDataConfigurationTypeImplBase(final UaNode.NodeContext context) {
		super(context);
	}

  @Override
  @DataItemAnnotation
  public PropertyNode getExceptionDeviationNode() {
    // Properties here are resolved with getProperty, while the last two members use getComponent
    // with a cast to a node type and have no value accessors.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ExceptionDeviation"));
  }
	
  @Override
  @DataItemAnnotation
  public Double getExceptionDeviation() {
    final VariableNode2 node = getExceptionDeviationNode();
    // Null means the property is absent or its variant holds null; a variant with a non-Double
    // value, for example a Float, makes the cast throw ClassCastException.
    return node == null ? null : (Double) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setExceptionDeviation(final Double value) throws StatusCodeException2 {
    final VariableNode2 node = getExceptionDeviationNode();
    // The exception is unchecked, so it is not covered by the StatusCodeException2 in the
    // signature and callers must guard against it separately.
    if (node == null) {
      throw new RuntimeException(
              "Setting ExceptionDeviation failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

	@Override
  @DataItemAnnotation
  public PropertyNode getMaxTimeStoredValuesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxTimeStoredValues"));
  }
	
  @Override
  @DataItemAnnotation
  public Double getMaxTimeStoredValues() {
    final VariableNode2 node = getMaxTimeStoredValuesNode();
    return node == null ? null : (Double) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setMaxTimeStoredValues(final Double value) throws StatusCodeException2 {
    final VariableNode2 node = getMaxTimeStoredValuesNode();
    if (node == null) {
      throw new RuntimeException(
              "Setting MaxTimeStoredValues failed, the Optional node does not exist)");
    }
    // The Double is passed straight to setValue; a null argument is forwarded too, since only the
    // node is checked, not the value.
    node.setValue(value);
  }

	@Override
  @DataItemAnnotation
  public PropertyNode getDefinitionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Definition"));
  }
	
  @Override
  @DataItemAnnotation
  public String getDefinition() {
    final VariableNode2 node = getDefinitionNode();
    // Definition is read with a plain String cast, so any non-String value in the variant throws
    // ClassCastException.
    return node == null ? null : (String) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setDefinition(final String value) throws StatusCodeException2 {
    final VariableNode2 node = getDefinitionNode();
    if (node == null) {
      throw new RuntimeException(
              "Setting Definition failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

	@Override
  @DataItemAnnotation
  public PropertyNode getExceptionDeviationFormatNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ExceptionDeviationFormat"));
  }
	
  @Override
  @DataItemAnnotation
  public ExceptionDeviationFormat getExceptionDeviationFormat() {
    final VariableNode2 node = getExceptionDeviationFormatNode();
    // Unlike the other getters, this one converts through the variant's asType with the enum class
    // instead of casting getValue directly.
    return node == null ? null : (ExceptionDeviationFormat) node.getValue().getVariant().asType(ExceptionDeviationFormat.class);
  }

  @Override
  @DataItemAnnotation
  public void setExceptionDeviationFormat(final ExceptionDeviationFormat value) throws StatusCodeException2 {
    final VariableNode2 node = getExceptionDeviationFormatNode();
    if (node == null) {
      throw new RuntimeException(
              "Setting ExceptionDeviationFormat failed, the Optional node does not exist)");
    }
    // The enum object is passed to setValue as is, while reading goes through asType.
    node.setValue(value);
  }

	@Override
  @DataItemAnnotation
  public PropertyNode getStartOfOnlineArchiveNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartOfOnlineArchive"));
  }
	
  @Override
  @DataItemAnnotation
  public DateTime getStartOfOnlineArchive() {
    final VariableNode2 node = getStartOfOnlineArchiveNode();
    // Returns the stack's DateTime type, not a java.time value, and null when StartOfOnlineArchive
    // is absent.
    return node == null ? null : (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setStartOfOnlineArchive(final DateTime value) throws StatusCodeException2 {
    final VariableNode2 node = getStartOfOnlineArchiveNode();
    if (node == null) {
      throw new RuntimeException(
              "Setting StartOfOnlineArchive failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

	@Override
  @DataItemAnnotation
  public PropertyNode getMaxCountStoredValuesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxCountStoredValues"));
  }
	
  @Override
  @DataItemAnnotation
  public AttributeId getMaxCountStoredValues() {
    final VariableNode2 node = getMaxCountStoredValuesNode();
    return node == null ? null : (AttributeId) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setMaxCountStoredValues(final AttributeId value) throws StatusCodeException2 {
    final VariableNode2 node = getMaxCountStoredValuesNode();
    if (node == null) {
      throw new RuntimeException(
              "Setting MaxCountStoredValues failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

	@Override
  @DataItemAnnotation
  public PropertyNode getMinTimeIntervalNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MinTimeInterval"));
  }
	
  @Override
  @DataItemAnnotation
  public Double getMinTimeInterval() {
    final VariableNode2 node = getMinTimeIntervalNode();
    // MinTimeInterval and MaxTimeInterval are read the same way, each as a Double cast from the
    // variant.
    return node == null ? null : (Double) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setMinTimeInterval(final Double value) throws StatusCodeException2 {
    final VariableNode2 node = getMinTimeIntervalNode();
    if (node == null) {
      throw new RuntimeException(
              "Setting MinTimeInterval failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

	@Override
  @DataItemAnnotation
  public PropertyNode getStartOfArchiveNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartOfArchive"));
  }
	
  @Override
  @DataItemAnnotation
  public DateTime getStartOfArchive() {
    final VariableNode2 node = getStartOfArchiveNode();
    // StartOfArchive follows the same path as StartOfOnlineArchive, but the two are separate
    // properties looked up under different names.
    return node == null ? null : (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setStartOfArchive(final DateTime value) throws StatusCodeException2 {
    final VariableNode2 node = getStartOfArchiveNode();
    if (node == null) {
      throw new RuntimeException(
              "Setting StartOfArchive failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

	@Override
  @DataItemAnnotation
  public PropertyNode getServerTimestampSupportedNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerTimestampSupported"));
  }
	
  @Override
  @DataItemAnnotation
  public Boolean getServerTimestampSupported() {
    final VariableNode2 node = getServerTimestampSupportedNode();
    // A Boolean wrapper is returned, so a caller that unboxes it to boolean gets a
    // NullPointerException when the property is absent.
    return node == null ? null : (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setServerTimestampSupported(final Boolean value) throws StatusCodeException2 {
    final VariableNode2 node = getServerTimestampSupportedNode();
    if (node == null) {
      throw new RuntimeException(
              "Setting ServerTimestampSupported failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

	@Override
  @ClientAccessible
  public PropertyNode getSteppedNode() {
    // Stepped is marked @ClientAccessible while the other properties here carry
    // @DataItemAnnotation; lookup and value handling are otherwise identical.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Stepped"));
  }
	
  @Override
  @ClientAccessible
  public Boolean getStepped() {
    final VariableNode2 node = getSteppedNode();
    return node == null ? null : (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setStepped(final Boolean value) throws StatusCodeException2 {
    final VariableNode2 node = getSteppedNode();
    if (node == null) {
      throw new RuntimeException(
              "Setting Stepped failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

	@Override
  @DataItemAnnotation
  public PropertyNode getMaxTimeIntervalNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxTimeInterval"));
  }
	
  @Override
  @DataItemAnnotation
  public Double getMaxTimeInterval() {
    final VariableNode2 node = getMaxTimeIntervalNode();
    return node == null ? null : (Double) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setMaxTimeInterval(final Double value) throws StatusCodeException2 {
    final VariableNode2 node = getMaxTimeIntervalNode();
    if (node == null) {
      throw new RuntimeException(
              "Setting MaxTimeInterval failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

	@Override
  @DataItemAnnotation
  public FolderType getAggregateFunctionsNode() {
    // Only the component node is returned. The cast to FolderType throws ClassCastException if the
    // child found is another node type, and an absent child comes back as null.
    return (FolderType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AggregateFunctions"));
  }
	
	@Override
  @ClientAccessible
  public AggregateConfigurationType getAggregateConfigurationNode() {
    // AggregateConfiguration is likewise returned only as a node, cast to
    // AggregateConfigurationType, with no value getter or setter.
    return (AggregateConfigurationType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AggregateConfiguration"));
  }

}
