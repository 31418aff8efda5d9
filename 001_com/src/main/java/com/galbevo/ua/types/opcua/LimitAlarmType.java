package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.UnsignedShort;

/**
 * Bound to NodeId 2955. It has sixteen properties: limits, base limits and deadbands as Double,
 * and severities as UnsignedShort.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2955")
public interface LimitAlarmType extends AlarmConditionType {
	/**
	 * Each level (HighHigh, High, Low, LowLow) has a limit, a base limit, a deadband and a
	 * severity. The constants are not listed in level order.
	 */
	public static final String LOW_LOW_LIMIT = "LowLowLimit";
	public static final String BASE_HIGH_LIMIT = "BaseHighLimit";
	public static final String SEVERITY_LOW_LOW = "SeverityLowLow";
	public static final String SEVERITY_HIGH = "SeverityHigh";
	public static final String LOW_DEADBAND = "LowDeadband";
	public static final String HIGH_LIMIT = "HighLimit";
	public static final String BASE_LOW_LOW_LIMIT = "BaseLowLowLimit";
	public static final String HIGH_HIGH_DEADBAND = "HighHighDeadband";
	public static final String SEVERITY_LOW = "SeverityLow";
	public static final String BASE_LOW_LIMIT = "BaseLowLimit";
	public static final String SEVERITY_HIGH_HIGH = "SeverityHighHigh";
	public static final String BASE_HIGH_HIGH_LIMIT = "BaseHighHighLimit";
	public static final String LOW_LOW_DEADBAND = "LowLowDeadband";
	public static final String HIGH_HIGH_LIMIT = "HighHighLimit";
	public static final String LOW_LIMIT = "LowLimit";
	public static final String HIGH_DEADBAND = "HighDeadband";
	/**
	 * Double getters return a boxed value, so assigning a null result to a primitive double throws
	 * NullPointerException.
	 */
	@DataItemAnnotation
	PropertyNode getLowLowLimitNode();

	/**
	 * Gets the value of node LowLowLimit.
	 */
	@DataItemAnnotation
	Double getLowLowLimit();

	/**
	 * Sets new value for node LowLowLimit.
	 */
	@DataItemAnnotation
	void setLowLowLimit(Double value) throws StatusCodeException2;

	/**
	 * There is no combined setter. Several limits are written by separate calls, and each of them
	 * may throw StatusCodeException2.
	 */
	@DataItemAnnotation
	PropertyNode getBaseHighLimitNode();

	/**
	 * Gets the value of node BaseHighLimit.
	 */
	@DataItemAnnotation
	Double getBaseHighLimit();

	/**
	 * Sets new value for node BaseHighLimit.
	 */
	@DataItemAnnotation
	void setBaseHighLimit(Double value) throws StatusCodeException2;

	/**
	 * Severities use UnsignedShort, so they range from 0 to 65535 rather than over Java's signed
	 * short range.
	 */
	@DataItemAnnotation
	PropertyNode getSeverityLowLowNode();

	/**
	 * Gets the value of node SeverityLowLow.
	 */
	@DataItemAnnotation
	UnsignedShort getSeverityLowLow();

	/**
	 * Sets new value for node SeverityLowLow.
	 */
	@DataItemAnnotation
	void setSeverityLowLow(UnsignedShort value) throws StatusCodeException2;

	@DataItemAnnotation
	PropertyNode getSeverityHighNode();

	/**
	 * Gets the value of node SeverityHigh.
	 */
	@DataItemAnnotation
	UnsignedShort getSeverityHigh();

	/**
	 * Sets new value for node SeverityHigh.
	 */
	@DataItemAnnotation
	void setSeverityHigh(UnsignedShort value) throws StatusCodeException2;

	/**
	 * Deadbands share the Double type with the limits, so passing a value to the wrong setter
	 * still compiles; match the names carefully.
	 */
	@DataItemAnnotation
	PropertyNode getLowDeadbandNode();

	/**
	 * Gets the value of node LowDeadband.
	 */
	@DataItemAnnotation
	Double getLowDeadband();

	/**
	 * Sets new value for node LowDeadband.
	 */
	@DataItemAnnotation
	void setLowDeadband(Double value) throws StatusCodeException2;

	@DataItemAnnotation
	PropertyNode getHighLimitNode();

	/**
	 * Gets the value of node HighLimit.
	 */
	@DataItemAnnotation
	Double getHighLimit();

	/**
	 * Sets new value for node HighLimit.
	 */
	@DataItemAnnotation
	void setHighLimit(Double value) throws StatusCodeException2;

	@DataItemAnnotation
	PropertyNode getBaseLowLowLimitNode();

	/**
	 * Gets the value of node BaseLowLowLimit.
	 */
	@DataItemAnnotation
	Double getBaseLowLowLimit();

	/**
	 * Sets new value for node BaseLowLowLimit.
	 */
	@DataItemAnnotation
	void setBaseLowLowLimit(Double value) throws StatusCodeException2;

	/**
	 * HighHighDeadband, HighDeadband, LowDeadband and LowLowDeadband are the four deadbands, one
	 * for each limit level.
	 */
	@DataItemAnnotation
	PropertyNode getHighHighDeadbandNode();

	/**
	 * Gets the value of node HighHighDeadband.
	 */
	@DataItemAnnotation
	Double getHighHighDeadband();

	/**
	 * Sets new value for node HighHighDeadband.
	 */
	@DataItemAnnotation
	void setHighHighDeadband(Double value) throws StatusCodeException2;

	@DataItemAnnotation
	PropertyNode getSeverityLowNode();

	/**
	 * Gets the value of node SeverityLow.
	 */
	@DataItemAnnotation
	UnsignedShort getSeverityLow();

	/**
	 * Sets new value for node SeverityLow.
	 */
	@DataItemAnnotation
	void setSeverityLow(UnsignedShort value) throws StatusCodeException2;

	@DataItemAnnotation
	PropertyNode getBaseLowLimitNode();

	/**
	 * Gets the value of node BaseLowLimit.
	 */
	@DataItemAnnotation
	Double getBaseLowLimit();

	/**
	 * Sets new value for node BaseLowLimit.
	 */
	@DataItemAnnotation
	void setBaseLowLimit(Double value) throws StatusCodeException2;

	/**
	 * SeverityHighHigh pairs with HighHighLimit by name only; this interface does not link the
	 * two.
	 */
	@DataItemAnnotation
	PropertyNode getSeverityHighHighNode();

	/**
	 * Gets the value of node SeverityHighHigh.
	 */
	@DataItemAnnotation
	UnsignedShort getSeverityHighHigh();

	/**
	 * Sets new value for node SeverityHighHigh.
	 */
	@DataItemAnnotation
	void setSeverityHighHigh(UnsignedShort value) throws StatusCodeException2;

	@DataItemAnnotation
	PropertyNode getBaseHighHighLimitNode();

	/**
	 * Gets the value of node BaseHighHighLimit.
	 */
	@DataItemAnnotation
	Double getBaseHighHighLimit();

	/**
	 * Sets new value for node BaseHighHighLimit.
	 */
	@DataItemAnnotation
	void setBaseHighHighLimit(Double value) throws StatusCodeException2;

	@DataItemAnnotation
	PropertyNode getLowLowDeadbandNode();

	/**
	 * Gets the value of node LowLowDeadband.
	 */
	@DataItemAnnotation
	Double getLowLowDeadband();

	/**
	 * Sets new value for node LowLowDeadband.
	 */
	@DataItemAnnotation
	void setLowLowDeadband(Double value) throws StatusCodeException2;

	@DataItemAnnotation
	PropertyNode getHighHighLimitNode();

	/**
	 * Gets the value of node HighHighLimit.
	 */
	@DataItemAnnotation
	Double getHighHighLimit();

	/**
	 * Sets new value for node HighHighLimit.
	 */
	@DataItemAnnotation
	void setHighHighLimit(Double value) throws StatusCodeException2;

	@DataItemAnnotation
	PropertyNode getLowLimitNode();

	/**
	 * Gets the value of node LowLimit.
	 */
	@DataItemAnnotation
	Double getLowLimit();

	/**
	 * Sets new value for node LowLimit.
	 */
	@DataItemAnnotation
	void setLowLimit(Double value) throws StatusCodeException2;

	@DataItemAnnotation
	PropertyNode getHighDeadbandNode();

	/**
	 * Gets the value of node HighDeadband.
	 */
	@DataItemAnnotation
	Double getHighDeadband();

	/**
	 * Sets new value for node HighDeadband.
	 */
	@DataItemAnnotation
	void setHighDeadband(Double value) throws StatusCodeException2;
}
