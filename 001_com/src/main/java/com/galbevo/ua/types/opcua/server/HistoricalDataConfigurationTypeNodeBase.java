/*
 * Gives typed read and write access to the properties of a historical data configuration node and
 * finishes its setup after creation. Every property accessor follows one pattern: the Node getter
 * resolves the child by qualified name on each call, and the value getter unwraps and casts the
 * stored variant. The setter writes through PropertyNode.setValue. Optional properties read as
 * null when absent, while Stepped is treated as mandatory and throws, and every setter throws when
 * its property is missing. afterCreate completes the superclass setup first, then the two child
 * components, and only then runs the optional callback held in a static field shared by all
 * instances.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.ExceptionDeviationFormat;
import com.galbevo.ua.types.opcua.HistoricalDataConfigurationType;

/**
 * The annotation records the type's node id for this class, and the concrete subclass carries the
 * same value.
 */
@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=2318"
)
public abstract class HistoricalDataConfigurationTypeNodeBase extends BaseObjectTypeNode implements HistoricalDataConfigurationType {
	/**
	 * Optional callback the user can configure to have additional operations
	 * executed at the end of afterCreate.
	 */
	private static GeneratedNodeInitializer<HistoricalDataConfigurationTypeNode> historicalDataConfigurationTypeNodeInitializer = null;

	/**
	 * Only subclasses construct this, passing the node context straight to the superclass.
	 */
	protected HistoricalDataConfigurationTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Superclass setup runs before the children, so inherited state exists when they are
		// initialised.
		super.afterCreate();
		// The children are finished before the callback below, so custom code can rely on their
		// setup having run.
		callAfterCreateIfExists(getAggregateFunctionsNode());
		callAfterCreateIfExists(getAggregateConfigurationNode());
		// The callback is read once into a local, so the null check and the call use the same
		// callback even if the setter runs in between.
		final GeneratedNodeInitializer<HistoricalDataConfigurationTypeNode> nodeInitializer = getHistoricalDataConfigurationTypeNodeInitializer();
		// The cast only succeeds when the runtime object is a HistoricalDataConfigurationTypeNode,
		// the concrete subclass.
		if (nodeInitializer != null)
			nodeInitializer.initialize((HistoricalDataConfigurationTypeNode)this);
	}

	/**
	 * Gets user defined {@link GeneratedNodeInitializer<HistoricalDataConfigurationTypeNode>} for newly
	 * instantiated HistoricalDataConfigurationTypeNodeBase instance.
	 * <p>
	 * If null, no additional actions are executed.
	 * @return node initializer that will be called within
	 * HistoricalDataConfigurationTypeNodeBase afterCreate.
	 */
	public static GeneratedNodeInitializer<HistoricalDataConfigurationTypeNode> getHistoricalDataConfigurationTypeNodeInitializer() {
		return historicalDataConfigurationTypeNodeInitializer;
	}

	/**
	 * Sets user defined {@link GeneratedNodeInitializer<HistoricalDataConfigurationTypeNode>} for newly
	 * instantiated HistoricalDataConfigurationTypeNodeBase instance.
	 * @param initializer node initializer that will be called within
	 * HistoricalDataConfigurationTypeNodeBase afterCreate.
	 */
	public static void setHistoricalDataConfigurationTypeNodeInitializer(GeneratedNodeInitializer<HistoricalDataConfigurationTypeNode> initializer) {
		// The field is static, so one callback serves every instance, and a change applies only to
		// nodes whose afterCreate runs after it.
		historicalDataConfigurationTypeNodeInitializer = initializer;
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getExceptionDeviationNode() {
		// Nothing is cached: each call searches the children again, so a property added or removed
		// later is seen at once.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ExceptionDeviation"));
	}

	@Override
	@DataItemAnnotation
	public Double getExceptionDeviation() {
		PropertyNode node = getExceptionDeviationNode();
		// ExceptionDeviation is optional, so its absence reads as null rather than as an error.
		if (node == null)
			return null;
		// This is an unchecked cast of the raw variant value, so a stored value of another Java
		// type raises ClassCastException.
		return (Double)node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setExceptionDeviation(Double value) {
		PropertyNode node = getExceptionDeviationNode();
		// Writing needs the property to exist, so unlike the getter, absence is an error here.
		if (node == null)
			throw new RuntimeException("Setting ExceptionDeviation failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			// setValue reports failures with a checked status exception, which is rethrown
			// unchecked because this setter declares none; the original stays as the cause.
			throw new RuntimeException("Setting ExceptionDeviation failed unexpectedly", e);
		}
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxTimeStoredValuesNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxTimeStoredValues"));
	}

	@Override
	@DataItemAnnotation
	public Double getMaxTimeStoredValues() {
		PropertyNode node = getMaxTimeStoredValuesNode();
		if (node == null)
			return null;
		// Same unwrap-and-cast pattern as ExceptionDeviation, and a missing property gives null.
		return (Double)node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxTimeStoredValues(Double value) {
		PropertyNode node = getMaxTimeStoredValuesNode();
		if (node == null)
			throw new RuntimeException("Setting MaxTimeStoredValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting MaxTimeStoredValues failed unexpectedly", e);
		}
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getDefinitionNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Definition"));
	}

	@Override
	@DataItemAnnotation
	public String getDefinition() {
		PropertyNode node = getDefinitionNode();
		if (node == null)
			return null;
		// The stored value is returned as the String it holds, with no conversion or trimming.
		return (String)node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setDefinition(String value) {
		PropertyNode node = getDefinitionNode();
		if (node == null)
			throw new RuntimeException("Setting Definition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting Definition failed unexpectedly", e);
		}
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getExceptionDeviationFormatNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ExceptionDeviationFormat"));
	}

	@Override
	@DataItemAnnotation
	public ExceptionDeviationFormat getExceptionDeviationFormat() {
		PropertyNode node = getExceptionDeviationFormatNode();
		if (node == null)
			return null;
		// Unlike the other getters, this one asks the Variant to convert through asType with the
		// target class instead of casting getValue() directly, so the stored form need not already
		// be an ExceptionDeviationFormat object.
		return (ExceptionDeviationFormat)
			(ExceptionDeviationFormat)
			node
				.getValue()
				.getVariant()
				.asType(ExceptionDeviationFormat.class);
	}

	@Override
	@DataItemAnnotation
	public void setExceptionDeviationFormat(ExceptionDeviationFormat value) {
		PropertyNode node = getExceptionDeviationFormatNode();
		if (node == null)
			throw new RuntimeException("Setting ExceptionDeviationFormat failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting ExceptionDeviationFormat failed unexpectedly", e);
		}
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getStartOfOnlineArchiveNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartOfOnlineArchive"));
	}

	@Override
	@DataItemAnnotation
	public DateTime getStartOfOnlineArchive() {
		PropertyNode node = getStartOfOnlineArchiveNode();
		if (node == null)
			return null;
		return (DateTime)node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setStartOfOnlineArchive(DateTime value) {
		PropertyNode node = getStartOfOnlineArchiveNode();
		if (node == null)
			throw new RuntimeException("Setting StartOfOnlineArchive failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			// The value is passed to setValue as given, so a null DateTime goes straight through
			// without a check here.
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting StartOfOnlineArchive failed unexpectedly", e);
		}
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxCountStoredValuesNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxCountStoredValues"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getMaxCountStoredValues() {
		PropertyNode node = getMaxCountStoredValuesNode();
		if (node == null)
			return null;
		// The value is cast straight to AttributeId, the type this node uses for
		// MaxCountStoredValues.
		return (AttributeId)node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxCountStoredValues(AttributeId value) {
		PropertyNode node = getMaxCountStoredValuesNode();
		if (node == null)
			throw new RuntimeException("Setting MaxCountStoredValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting MaxCountStoredValues failed unexpectedly", e);
		}
	}

	/**
	 * Convenience overload for a plain number: for example, setMaxCountStoredValues(1000L) becomes
	 * setMaxCountStoredValues(AttributeId.valueOf(1000)) and then follows the typed setter,
	 * including its error when the property is missing.
	 */
	public void setMaxCountStoredValues(long value) {
		setMaxCountStoredValues(AttributeId.valueOf(value));
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMinTimeIntervalNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MinTimeInterval"));
	}

	@Override
	@DataItemAnnotation
	public Double getMinTimeInterval() {
		PropertyNode node = getMinTimeIntervalNode();
		if (node == null)
			return null;
		// The boxed Double allows null for a missing property, so a caller that unboxes it to
		// double would then get a NullPointerException.
		return (Double)node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMinTimeInterval(Double value) {
		PropertyNode node = getMinTimeIntervalNode();
		if (node == null)
			throw new RuntimeException("Setting MinTimeInterval failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting MinTimeInterval failed unexpectedly", e);
		}
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getStartOfArchiveNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartOfArchive"));
	}

	@Override
	@DataItemAnnotation
	public DateTime getStartOfArchive() {
		PropertyNode node = getStartOfArchiveNode();
		if (node == null)
			return null;
		return (DateTime)node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setStartOfArchive(DateTime value) {
		PropertyNode node = getStartOfArchiveNode();
		if (node == null)
			throw new RuntimeException("Setting StartOfArchive failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting StartOfArchive failed unexpectedly", e);
		}
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getServerTimestampSupportedNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerTimestampSupported"));
	}

	@Override
	@DataItemAnnotation
	public Boolean getServerTimestampSupported() {
		PropertyNode node = getServerTimestampSupportedNode();
		if (node == null)
			return null;
		// Boolean is boxed as well, so absence reads as null, which is distinct from false.
		return (Boolean)node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setServerTimestampSupported(Boolean value) {
		PropertyNode node = getServerTimestampSupportedNode();
		if (node == null)
			throw new RuntimeException("Setting ServerTimestampSupported failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting ServerTimestampSupported failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible
	public PropertyNode getSteppedNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Stepped"));
	}

	@Override
	@ClientAccessible
	public Boolean getStepped() {
		PropertyNode node = getSteppedNode();
		// Stepped is mandatory, so its absence is treated as a broken node and throws instead of
		// returning null.
		if (node == null)
			throw new RuntimeException("Mandatory node Stepped does not exist");
		return (Boolean)node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setStepped(Boolean value) {
		PropertyNode node = getSteppedNode();
		if (node == null)
			throw new RuntimeException("Setting Stepped failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting Stepped failed unexpectedly", e);
		}
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxTimeIntervalNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxTimeInterval"));
	}

	@Override
	@DataItemAnnotation
	public Double getMaxTimeInterval() {
		PropertyNode node = getMaxTimeIntervalNode();
		if (node == null)
			return null;
		return (Double)node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxTimeInterval(Double value) {
		PropertyNode node = getMaxTimeIntervalNode();
		if (node == null)
			throw new RuntimeException("Setting MaxTimeInterval failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting MaxTimeInterval failed unexpectedly", e);
		}
	}

	@Override
	@DataItemAnnotation
	public FolderTypeNode getAggregateFunctionsNode() {
		// The component is cast to FolderTypeNode: a null lookup passes through as null, while a
		// component of another class throws ClassCastException.
		return (FolderTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AggregateFunctions"));
	}

	@Override
	@ClientAccessible
	public AggregateConfigurationTypeNode getAggregateConfigurationNode() {
		// This is looked up through getComponent rather than getProperty and cast to
		// AggregateConfigurationTypeNode, with the same null and ClassCastException behaviour as
		// the folder lookup.
		return (AggregateConfigurationTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AggregateConfiguration"));
	}

	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId2 objectId, Variant[] argumentValues, StatusCode[] argumentDiagnosticResults, DiagnosticInfo[] argumentDiagnosticInfos) throws StatusCodeException2 {
		// Pure delegation: method calls on this node add nothing beyond what the superclass does.
		return super.callMethod(serviceContext, objectId, argumentValues, argumentDiagnosticResults, argumentDiagnosticInfos);
	}
}
