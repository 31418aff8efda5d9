package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.types.opcua.LimitAlarmType;

/**
 * Client-side accessors for the limit, deadband and severity properties of a limit alarm. The
 * class holds no fields, so every getter and setter looks its property up again by browse name on
 * each call.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2955")
abstract public class LimitAlarmTypeImplBase extends AlarmConditionTypeImpl
implements LimitAlarmType {

	protected LimitAlarmTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public PropertyNode getLowLowLimitNode()
	{
		// The browse name must match the property's name exactly, including case. The getter and
		// the setter both find the node only through this lookup.
		final String browseName = "LowLowLimit";
		return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", browseName));
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public Double getLowLowLimit() {
		// An absent property yields null here instead of an exception, so callers must handle
		// null.
		final VariableNode2 _node = this.getLowLowLimitNode();
		if (_node == null) {
			return null;
		}
		// The cast expects the variant to hold a Double, and any other stored type throws
		// ClassCastException. A null variant value passes through as null.
		return (Double)_node.getValue().getVariant().getValue();
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public void setLowLowLimit(Double newValue) throws StatusCodeException2 {
		final VariableNode2 _node = getLowLowLimitNode();
		if (_node == null) {
			// A missing node is an error on write, unlike on read. It is reported as an unchecked
			// RuntimeException, not as the declared StatusCodeException2.
			throw new RuntimeException("Setting LowLowLimit failed, the Optional node does not exist)");
		}
		// newValue is passed on as given, including null. No range or ordering check against the
		// other limits is made here.
		_node.setValue(newValue);
	}
	
	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public PropertyNode getBaseHighLimitNode()
	{
		// The base limits are looked up under their own names, which are separate from the plain
		// limit names.
		final String browseName = "BaseHighLimit";
		return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", browseName));
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public Double getBaseHighLimit() {
		// An absent node gives null, the same as for the other Double getters.
		final VariableNode2 _node = this.getBaseHighLimitNode();
		if (_node == null) {
			return null;
		}
		return (Double)_node.getValue().getVariant().getValue();
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public void setBaseHighLimit(Double newValue) throws StatusCodeException2 {
		// A write to an absent node throws RuntimeException.
		final VariableNode2 _node = getBaseHighLimitNode();
		if (_node == null) {
			throw new RuntimeException("Setting BaseHighLimit failed, the Optional node does not exist)");
		}
		_node.setValue(newValue);
	}
	
	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public PropertyNode getSeverityLowLowNode()
	{
		final String browseName = "SeverityLowLow";
		return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", browseName));
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public UnsignedShort getSeverityLowLow() {
		// An absent node gives null, so unboxing the result without a check can throw
		// NullPointerException.
		final VariableNode2 _node = this.getSeverityLowLowNode();
		if (_node == null) {
			return null;
		}
		// The cast expects UnsignedShort. A value stored as another integer type throws
		// ClassCastException.
		return (UnsignedShort)_node.getValue().getVariant().getValue();
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public void setSeverityLowLow(UnsignedShort newValue) throws StatusCodeException2 {
		// A write to an absent node throws RuntimeException.
		final VariableNode2 _node = getSeverityLowLowNode();
		if (_node == null) {
			throw new RuntimeException("Setting SeverityLowLow failed, the Optional node does not exist)");
		}
		_node.setValue(newValue);
	}
	
	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public PropertyNode getSeverityHighNode()
	{
		final String browseName = "SeverityHigh";
		return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", browseName));
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public UnsignedShort getSeverityHigh() {
		final VariableNode2 _node = this.getSeverityHighNode();
		if (_node == null) {
			return null;
		}
		// The cast expects UnsignedShort. Other integer types stored in the variant throw
		// ClassCastException.
		return (UnsignedShort)_node.getValue().getVariant().getValue();
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public void setSeverityHigh(UnsignedShort newValue) throws StatusCodeException2 {
		// A write to an absent node throws RuntimeException.
		final VariableNode2 _node = getSeverityHighNode();
		if (_node == null) {
			throw new RuntimeException("Setting SeverityHigh failed, the Optional node does not exist)");
		}
		_node.setValue(newValue);
	}
	
	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public PropertyNode getLowDeadbandNode()
	{
		final String browseName = "LowDeadband";
		return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", browseName));
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public Double getLowDeadband() {
		final VariableNode2 _node = this.getLowDeadbandNode();
		if (_node == null) {
			return null;
		}
		// The cast expects a Double. An absent node has already returned null above.
		return (Double)_node.getValue().getVariant().getValue();
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public void setLowDeadband(Double newValue) throws StatusCodeException2 {
		// A write to an absent node throws RuntimeException.
		final VariableNode2 _node = getLowDeadbandNode();
		if (_node == null) {
			throw new RuntimeException("Setting LowDeadband failed, the Optional node does not exist)");
		}
		_node.setValue(newValue);
	}
	
	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public PropertyNode getHighLimitNode()
	{
		final String browseName = "HighLimit";
		return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", browseName));
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public Double getHighLimit() {
		final VariableNode2 _node = this.getHighLimitNode();
		if (_node == null) {
			return null;
		}
		// The cast expects a Double. An absent node has already returned null above.
		return (Double)_node.getValue().getVariant().getValue();
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public void setHighLimit(Double newValue) throws StatusCodeException2 {
		// A write to an absent node throws RuntimeException.
		final VariableNode2 _node = getHighLimitNode();
		if (_node == null) {
			throw new RuntimeException("Setting HighLimit failed, the Optional node does not exist)");
		}
		_node.setValue(newValue);
	}
	
	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public PropertyNode getBaseLowLowLimitNode()
	{
		final String browseName = "BaseLowLowLimit";
		return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", browseName));
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public Double getBaseLowLowLimit() {
		final VariableNode2 _node = this.getBaseLowLowLimitNode();
		if (_node == null) {
			return null;
		}
		// The cast expects a Double. An absent node has already returned null above.
		return (Double)_node.getValue().getVariant().getValue();
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public void setBaseLowLowLimit(Double newValue) throws StatusCodeException2 {
		// A write to an absent node throws RuntimeException.
		final VariableNode2 _node = getBaseLowLowLimitNode();
		if (_node == null) {
			throw new RuntimeException("Setting BaseLowLowLimit failed, the Optional node does not exist)");
		}
		_node.setValue(newValue);
	}
	
	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public PropertyNode getHighHighDeadbandNode()
	{
		final String browseName = "HighHighDeadband";
		return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", browseName));
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public Double getHighHighDeadband() {
		final VariableNode2 _node = this.getHighHighDeadbandNode();
		if (_node == null) {
			return null;
		}
		// The cast expects a Double. An absent node has already returned null above.
		return (Double)_node.getValue().getVariant().getValue();
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public void setHighHighDeadband(Double newValue) throws StatusCodeException2 {
		// A write to an absent node throws RuntimeException.
		final VariableNode2 _node = getHighHighDeadbandNode();
		if (_node == null) {
			throw new RuntimeException("Setting HighHighDeadband failed, the Optional node does not exist)");
		}
		_node.setValue(newValue);
	}
	
	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public PropertyNode getSeverityLowNode()
	{
		final String browseName = "SeverityLow";
		return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", browseName));
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public UnsignedShort getSeverityLow() {
		final VariableNode2 _node = this.getSeverityLowNode();
		if (_node == null) {
			return null;
		}
		// The cast expects UnsignedShort. Another stored type throws ClassCastException.
		return (UnsignedShort)_node.getValue().getVariant().getValue();
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public void setSeverityLow(UnsignedShort newValue) throws StatusCodeException2 {
		// A write to an absent node throws RuntimeException.
		final VariableNode2 _node = getSeverityLowNode();
		if (_node == null) {
			throw new RuntimeException("Setting SeverityLow failed, the Optional node does not exist)");
		}
		_node.setValue(newValue);
	}
	
	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public PropertyNode getBaseLowLimitNode()
	{
		final String browseName = "BaseLowLimit";
		return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", browseName));
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public Double getBaseLowLimit() {
		final VariableNode2 _node = this.getBaseLowLimitNode();
		if (_node == null) {
			return null;
		}
		// The cast expects a Double. An absent node has already returned null above.
		return (Double)_node.getValue().getVariant().getValue();
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public void setBaseLowLimit(Double newValue) throws StatusCodeException2 {
		// A write to an absent node throws RuntimeException.
		final VariableNode2 _node = getBaseLowLimitNode();
		if (_node == null) {
			throw new RuntimeException("Setting BaseLowLimit failed, the Optional node does not exist)");
		}
		_node.setValue(newValue);
	}
	
	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public PropertyNode getSeverityHighHighNode()
	{
		final String browseName = "SeverityHighHigh";
		return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", browseName));
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public UnsignedShort getSeverityHighHigh() {
		final VariableNode2 _node = this.getSeverityHighHighNode();
		if (_node == null) {
			return null;
		}
		// The cast expects UnsignedShort. Another stored type throws ClassCastException.
		return (UnsignedShort)_node.getValue().getVariant().getValue();
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public void setSeverityHighHigh(UnsignedShort newValue) throws StatusCodeException2 {
		// A write to an absent node throws RuntimeException.
		final VariableNode2 _node = getSeverityHighHighNode();
		if (_node == null) {
			throw new RuntimeException("Setting SeverityHighHigh failed, the Optional node does not exist)");
		}
		_node.setValue(newValue);
	}
	
	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public PropertyNode getBaseHighHighLimitNode()
	{
		final String browseName = "BaseHighHighLimit";
		return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", browseName));
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public Double getBaseHighHighLimit() {
		final VariableNode2 _node = this.getBaseHighHighLimitNode();
		if (_node == null) {
			return null;
		}
		// The cast expects a Double. An absent node has already returned null above.
		return (Double)_node.getValue().getVariant().getValue();
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public void setBaseHighHighLimit(Double newValue) throws StatusCodeException2 {
		// A write to an absent node throws RuntimeException.
		final VariableNode2 _node = getBaseHighHighLimitNode();
		if (_node == null) {
			throw new RuntimeException("Setting BaseHighHighLimit failed, the Optional node does not exist)");
		}
		_node.setValue(newValue);
	}
	
	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public PropertyNode getLowLowDeadbandNode()
	{
		final String browseName = "LowLowDeadband";
		return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", browseName));
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public Double getLowLowDeadband() {
		final VariableNode2 _node = this.getLowLowDeadbandNode();
		if (_node == null) {
			return null;
		}
		// The cast expects a Double. An absent node has already returned null above.
		return (Double)_node.getValue().getVariant().getValue();
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public void setLowLowDeadband(Double newValue) throws StatusCodeException2 {
		// A write to an absent node throws RuntimeException.
		final VariableNode2 _node = getLowLowDeadbandNode();
		if (_node == null) {
			throw new RuntimeException("Setting LowLowDeadband failed, the Optional node does not exist)");
		}
		_node.setValue(newValue);
	}
	
	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public PropertyNode getHighHighLimitNode()
	{
		final String browseName = "HighHighLimit";
		return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", browseName));
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public Double getHighHighLimit() {
		final VariableNode2 _node = this.getHighHighLimitNode();
		if (_node == null) {
			return null;
		}
		// The cast expects a Double. An absent node has already returned null above.
		return (Double)_node.getValue().getVariant().getValue();
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public void setHighHighLimit(Double newValue) throws StatusCodeException2 {
		// A write to an absent node throws RuntimeException.
		final VariableNode2 _node = getHighHighLimitNode();
		if (_node == null) {
			throw new RuntimeException("Setting HighHighLimit failed, the Optional node does not exist)");
		}
		_node.setValue(newValue);
	}
	
	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public PropertyNode getLowLimitNode()
	{
		final String browseName = "LowLimit";
		return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", browseName));
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public Double getLowLimit() {
		final VariableNode2 _node = this.getLowLimitNode();
		if (_node == null) {
			return null;
		}
		// The cast expects a Double. An absent node has already returned null above.
		return (Double)_node.getValue().getVariant().getValue();
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public void setLowLimit(Double newValue) throws StatusCodeException2 {
		// A write to an absent node throws RuntimeException.
		final VariableNode2 _node = getLowLimitNode();
		if (_node == null) {
			throw new RuntimeException("Setting LowLimit failed, the Optional node does not exist)");
		}
		_node.setValue(newValue);
	}
	
	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public PropertyNode getHighDeadbandNode()
	{
		final String browseName = "HighDeadband";
		return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", browseName));
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public Double getHighDeadband() {
		final VariableNode2 _node = this.getHighDeadbandNode();
		if (_node == null) {
			return null;
		}
		// The cast expects a Double. An absent node has already returned null above.
		return (Double)_node.getValue().getVariant().getValue();
	}

	/**
	 * See the node description in the OPC UA specification.
	 */
	@Override
	@DataItemAnnotation()
	public void setHighDeadband(Double newValue) throws StatusCodeException2 {
		// A write to an absent node throws RuntimeException.
		final VariableNode2 _node = getHighDeadbandNode();
		if (_node == null) {
			throw new RuntimeException("Setting HighDeadband failed, the Optional node does not exist)");
		}
		_node.setValue(newValue);
	}
	
}
