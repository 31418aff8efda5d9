/*
 * Gives a sampling-interval diagnostics variable typed access to four child variables. Each child
 * has a node getter that finds the component by browse name in the OPC UA namespace, plus a value
 * getter and a setter that both go through that node getter. Nothing is cached: every read or
 * write repeats the lookup. Getters report an absent child as null, while setters throw.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.SamplingIntervalDiagnosticsType;

/**
 * URI: http://opcfoundation.org/UA/<br/>
 * i= 2165
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2165")
public abstract class SamplingIntervalDiagnosticsTypeImplBase extends BaseDataVariableTypeImpl implements SamplingIntervalDiagnosticsType {

	protected SamplingIntervalDiagnosticsTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@ClientAccessible
	@Override
	public BaseDataVariableType getSampledMonitoredItemsCountNode() {
		// Casts the looked-up component to BaseDataVariableType; a null result passes through the
		// cast, while a component of another node class would raise ClassCastException.
		return (BaseDataVariableType)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SampledMonitoredItemsCount"));
	}

	@ClientAccessible
	@Override
	public AttributeId getSampledMonitoredItemsCount() {
		final VariableNode2 item = this.getSampledMonitoredItemsCountNode();
		// An absent optional child gives null here, so callers must handle null rather than catch
		// an exception.
		if (item == null) {
			return null;
		}
		// Unwraps data value, then variant, then raw object; the cast fails with
		// ClassCastException if the stored object is not an AttributeId.
		return (AttributeId)item.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setSampledMonitoredItemsCount(AttributeId sampledMonitoredItemsCount) throws StatusCodeException2 {
		final VariableNode2 item = this.getSampledMonitoredItemsCountNode();
		// The setter, unlike the getter, treats a missing child as an error and throws an
		// unchecked RuntimeException before writing anything.
		if (item == null) {
			throw new RuntimeException("Setting SampledMonitoredItemsCount failed, the Optional node does not exist)");
		}
		// The value is handed to setValue as given; any type or null check is up to that method.
		item.setValue(sampledMonitoredItemsCount);
	}


	@ClientAccessible
	@Override
	public BaseDataVariableType getMaxSampledMonitoredItemsCountNode() {
		// Same lookup pattern as the other node getters, differing only in the browse name.
		return (BaseDataVariableType)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxSampledMonitoredItemsCount"));
	}

	@ClientAccessible
	@Override
	public AttributeId getMaxSampledMonitoredItemsCount() {
		final VariableNode2 item = this.getMaxSampledMonitoredItemsCountNode();
		if (item == null) {
			return null;
		}
		return (AttributeId)item.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setMaxSampledMonitoredItemsCount(AttributeId maxSampledMonitoredItemsCount) throws StatusCodeException2 {
		final VariableNode2 item = this.getMaxSampledMonitoredItemsCountNode();
		if (item == null) {
			throw new RuntimeException("Setting MaxSampledMonitoredItemsCount failed, the Optional node does not exist)");
		}
		item.setValue(maxSampledMonitoredItemsCount);
	}


	@ClientAccessible
	@Override
	public BaseDataVariableType getSamplingIntervalNode() {
		// Only SamplingInterval is typed Double here; the three count variables go through
		// AttributeId.
		return (BaseDataVariableType)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SamplingInterval"));
	}

	@ClientAccessible
	@Override
	public Double getSamplingInterval() {
		final VariableNode2 item = this.getSamplingIntervalNode();
		if (item == null) {
			return null;
		}
		// Cast to Double, so a value stored as another numeric type, such as Float, would raise
		// ClassCastException.
		return (Double)item.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setSamplingInterval(Double samplingInterval) throws StatusCodeException2 {
		final VariableNode2 item = this.getSamplingIntervalNode();
		if (item == null) {
			throw new RuntimeException("Setting SamplingInterval failed, the Optional node does not exist)");
		}
		item.setValue(samplingInterval);
	}


	@ClientAccessible
	@Override
	public BaseDataVariableType getDisabledMonitoredItemsSamplingCountNode() {
		return (BaseDataVariableType)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "DisabledMonitoredItemsSamplingCount"));
	}

	@ClientAccessible
	@Override
	public AttributeId getDisabledMonitoredItemsSamplingCount() {
		final VariableNode2 item = this.getDisabledMonitoredItemsSamplingCountNode();
		if (item == null) {
			return null;
		}
		return (AttributeId)item.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setDisabledMonitoredItemsSamplingCount(AttributeId disabledMonitoredItemsSamplingCount) throws StatusCodeException2 {
		final VariableNode2 item = this.getDisabledMonitoredItemsSamplingCountNode();
		// Throws before any write when the optional child is missing, so no partial update
		// happens.
		if (item == null) {
			throw new RuntimeException("Setting DisabledMonitoredItemsSamplingCount failed, the Optional node does not exist)");
		}
		item.setValue(disabledMonitoredItemsSamplingCount);
	}

}
