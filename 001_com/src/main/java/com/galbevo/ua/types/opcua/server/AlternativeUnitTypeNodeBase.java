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
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.LinearConversionDataType;
import com.galbevo.ua.types.opcua.AlternativeUnitType;

/**
 * Base implementation of AlternativeUnitTypeNode.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32467")
public abstract class AlternativeUnitTypeNodeBase extends UnitTypeNode implements AlternativeUnitType {
	/**
	 * One initializer is shared by every instance of the class. It is read only in afterCreate, so
	 * replacing it affects nodes created afterwards, not ones that already exist.
	 */
	private static GeneratedNodeInitializer<AlternativeUnitTypeNode> alternativeUnitTypeNodeInitializer;

	/**
	 * Create an instance of AlternativeUnitTypeNode
	 */
	protected AlternativeUnitTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The superclass setup runs first, so any initializers further up the hierarchy have
		// already been applied when this one sees the node.
		super.afterCreate();
		// Initializer may be set via setAlternativeUnitTypeNodeInitializer
		GeneratedNodeInitializer nodeInitializer = getAlternativeUnitTypeNodeInitializer();
		// With no initializer registered, creation ends after the superclass setup.
		if (nodeInitializer != null)
			nodeInitializer.initialize((AlternativeUnitTypeNode) this);
	}

	public static GeneratedNodeInitializer<AlternativeUnitTypeNode> getAlternativeUnitTypeNodeInitializer() {
		return alternativeUnitTypeNodeInitializer;
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMathMLConversionNode() {
		// No reference to the property is kept; the lookup by namespace and browse name runs on
		// each call.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MathMLConversion"));
	}

	@Override
	@DataItemAnnotation
	public String getMathMLConversion() {
		VariableNode2 node = getMathMLConversionNode();
		// For this optional property, absence yields null rather than an exception, unlike the
		// matching setter below.
		if (node == null) return null;
		// The raw variant value is cast unchecked, so a value of another type stored in the node
		// raises ClassCastException here.
		return (String)node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMathMLInverseConversionNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MathMLInverseConversion"));
	}

	@Override
	@DataItemAnnotation
	public String getMathMLInverseConversion() {
		VariableNode2 node = getMathMLInverseConversionNode();
		if (node == null) return null;
		// Same lookup, null check and unchecked String cast as getMathMLConversion.
		return (String)node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getLinearConversionNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LinearConversion"));
	}

	@Override
	@DataItemAnnotation
	public LinearConversionDataType getLinearConversion() {
		VariableNode2 node = getLinearConversionNode();
		if (node == null) return null;
		// Same pattern as the string getters, but the cast is to LinearConversionDataType.
		return (LinearConversionDataType)node.getValue().getVariant().getValue();
	}

	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId, Variant[] inputValues,
			StatusCode[] inputErrors, DiagnosticInfo[] inputDiagnostics) throws StatusCodeException2 {
		// Adds no method handling of its own. Every call, with its input values, errors and
		// diagnostics arrays, goes unchanged to the superclass.
		return super.callMethod(serviceContext, methodId, inputValues, inputErrors, inputDiagnostics);
	}

	/**
	 * Set the GeneratedNodeInitializer for the AlternativeUnitType Type Node
	 * 
	 * @param nodeInitializer the nodeInitializer to set
	 */
	public static void setAlternativeUnitTypeNodeInitializer(
			GeneratedNodeInitializer<AlternativeUnitTypeNode> nodeInitializer) {
		// Stored without a null check, so passing null switches the initializer off for nodes
		// created later.
		alternativeUnitTypeNodeInitializer = nodeInitializer;
	}

	/**
	 * Write (set) the value of MathMLConversion<br>
	 * <p>
	 * Optional
	 * 
	 * @param value String
	 */
	@Override
	@DataItemAnnotation
	public void setMathMLConversion(String value) {
		VariableNode2 node = getMathMLConversionNode();
		// Unlike the getter, a missing optional property is an error here, because there is no
		// node to hold the value.
		if (node == null) {
			throw new RuntimeException(
					"Setting MathMLConversion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 se) {
			// The checked StatusCodeException2 from the write is rethrown as an unchecked
			// RuntimeException that keeps it as the cause, so callers reach the status only
			// through getCause.
			throw new RuntimeException("Setting MathMLConversion failed unexpectedly", se);
		}
	}

	/**
	 * Write (set) the value of MathMLInverseConversion<br>
	 * <p>
	 * Optional
	 * 
	 * @param value String
	 */
	@Override
	@DataItemAnnotation
	public void setMathMLInverseConversion(String value) {
		VariableNode2 node = getMathMLInverseConversionNode();
		// Same rule as setMathMLConversion: an absent property throws instead of being skipped.
		if (node == null) {
			throw new RuntimeException(
					"Setting MathMLInverseConversion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 se) {
			throw new RuntimeException("Setting MathMLInverseConversion failed unexpectedly", se);
		}
	}

	/**
	 * Write (set) the value of LinearConversion<br>
	 * <p>
	 * Optional
	 * 
	 * @param value LinearConversionDataType
	 */
	@Override
	@DataItemAnnotation
	public void setLinearConversion(LinearConversionDataType value) {
		VariableNode2 node = getLinearConversionNode();
		if (node == null) {
			throw new RuntimeException("Setting LinearConversion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 se) {
			// Checked write failure wrapped as unchecked, with the original kept as the cause.
			throw new RuntimeException("Setting LinearConversion failed unexpectedly", se);
		}
	}
}
