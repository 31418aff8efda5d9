/*
 * Gives typed access to four child variables of a sampling-interval diagnostics node, plus the
 * per-class initializer hook. Each get…Node method looks its child up by browse name among the
 * node's components. The value getters and setters go through that lookup, so a missing child
 * surfaces as a RuntimeException instead of a null. afterCreate completes the parent first, then
 * the four children, then the registered initializer, so the initializer can rely on the children
 * being set up.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.SamplingIntervalDiagnosticsType;

@TypeMetadata(
        description = "nsu=http://opcfoundation.org/UA/;i=2165"
)
public abstract class SamplingIntervalDiagnosticsTypeNodeBase extends BaseDataVariableTypeNode implements SamplingIntervalDiagnosticsType {
    /**
     * Shared by all instances; null means afterCreate runs no extra step.
     */
    private static GeneratedNodeInitializer<SamplingIntervalDiagnosticsTypeNode> samplingIntervalDiagnosticsTypeNodeInitializer;

    protected SamplingIntervalDiagnosticsTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // Children are completed before the type initializer below runs, so an initializer that
        // reads or writes their values sees initialized nodes; whatever the node getter returns,
        // null included, is handed on as is.
        this.callAfterCreateIfExists(this.getSampledMonitoredItemsCountNode());
        this.callAfterCreateIfExists(this.getMaxSampledMonitoredItemsCountNode());
        this.callAfterCreateIfExists(this.getSamplingIntervalNode());
        this.callAfterCreateIfExists(this.getDisabledMonitoredItemsSamplingCountNode());
        GeneratedNodeInitializer initializer = getSamplingIntervalDiagnosticsTypeNodeInitializer();
        if (initializer != null) {
            // The cast requires this to be a SamplingIntervalDiagnosticsTypeNode whenever an
            // initializer is set, or ClassCastException is thrown.
            initializer.initialize((SamplingIntervalDiagnosticsTypeNode)this);
        }

    }

    public static GeneratedNodeInitializer<SamplingIntervalDiagnosticsTypeNode> getSamplingIntervalDiagnosticsTypeNodeInitializer() {
        return samplingIntervalDiagnosticsTypeNodeInitializer;
    }

    public static void setSamplingIntervalDiagnosticsTypeNodeInitializer(GeneratedNodeInitializer<SamplingIntervalDiagnosticsTypeNode> initializer) {
        samplingIntervalDiagnosticsTypeNodeInitializer = initializer;
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getSampledMonitoredItemsCountNode() {
        // A null from getComponent passes through the cast unchanged and is what the getter and
        // setter check for; a component of another class raises ClassCastException.
        return (BaseDataVariableTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SampledMonitoredItemsCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getSampledMonitoredItemsCount() {
        // Reads the child's current value through its Variant; because of the cast, a stored value
        // of another type raises ClassCastException instead of being returned.
        VariableNode2 sampledMonitoredItemsCountNode = this.getSampledMonitoredItemsCountNode();
        if (sampledMonitoredItemsCountNode == null) {
            throw new RuntimeException("Mandatory node SampledMonitoredItemsCount does not exist");
        } else {
            return (AttributeId)sampledMonitoredItemsCountNode.getValue().getVariant().getValue();
        }
    }

    @Override
    @ClientAccessible
    public void setSampledMonitoredItemsCount(AttributeId value) {
        VariableNode2 sampledMonitoredItemsCountNode = this.getSampledMonitoredItemsCountNode();
        if (sampledMonitoredItemsCountNode == null) {
            throw new RuntimeException("Setting SampledMonitoredItemsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        } else {
            try {
                // setValue's checked StatusCodeException2 is wrapped below in an unchecked
                // RuntimeException with the original as cause, so callers need no throws clause.
                sampledMonitoredItemsCountNode.setValue(value);
            } catch (StatusCodeException2 e) {
                throw new RuntimeException("Setting SampledMonitoredItemsCount failed unexpectedly", e);
            }
        }
    }

    /**
     * Convenience overload: for example setSampledMonitoredItemsCount(5L) converts 5 through
     * AttributeId.valueOf and then goes through the setter above, with the same errors.
     */
    public void setSampledMonitoredItemsCount(long value) {
        this.setSampledMonitoredItemsCount(AttributeId.valueOf(value));
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getMaxSampledMonitoredItemsCountNode() {
        // Same lookup pattern as the other children, keyed on the MaxSampledMonitoredItemsCount
        // browse name.
        return (BaseDataVariableTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxSampledMonitoredItemsCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getMaxSampledMonitoredItemsCount() {
        // Throws RuntimeException if the child is absent; otherwise casts the Variant's value to
        // AttributeId.
        VariableNode2 maxSampledMonitoredItemsCountNode = this.getMaxSampledMonitoredItemsCountNode();
        if (maxSampledMonitoredItemsCountNode == null) {
            throw new RuntimeException("Mandatory node MaxSampledMonitoredItemsCount does not exist");
        } else {
            return (AttributeId)maxSampledMonitoredItemsCountNode.getValue().getVariant().getValue();
        }
    }

    @Override
    @ClientAccessible
    public void setMaxSampledMonitoredItemsCount(AttributeId value) {
        VariableNode2 maxSampledMonitoredItemsCountNode = this.getMaxSampledMonitoredItemsCountNode();
        if (maxSampledMonitoredItemsCountNode == null) {
            throw new RuntimeException("Setting MaxSampledMonitoredItemsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        } else {
            try {
                // A failing setValue is wrapped in a RuntimeException, as in the other setters.
                maxSampledMonitoredItemsCountNode.setValue(value);
            } catch (StatusCodeException2 e) {
                throw new RuntimeException("Setting MaxSampledMonitoredItemsCount failed unexpectedly", e);
            }
        }
    }

    /**
     * Converts the long via AttributeId.valueOf before delegating.
     */
    public void setMaxSampledMonitoredItemsCount(long value) {
        this.setMaxSampledMonitoredItemsCount(AttributeId.valueOf(value));
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getSamplingIntervalNode() {
        // Looked up by the SamplingInterval browse name; this child holds a Double rather than an
        // AttributeId.
        return (BaseDataVariableTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SamplingInterval"));
    }

    @Override
    @ClientAccessible
    public Double getSamplingInterval() {
        VariableNode2 samplingIntervalNode = this.getSamplingIntervalNode();
        if (samplingIntervalNode == null) {
            throw new RuntimeException("Mandatory node SamplingInterval does not exist");
        } else {
            // A stored value that is not a Double raises ClassCastException here.
            return (Double)samplingIntervalNode.getValue().getVariant().getValue();
        }
    }

    /**
     * Takes a boxed Double and has no primitive overload, unlike the count setters.
     */
    @Override
    @ClientAccessible
    public void setSamplingInterval(Double value) {
        VariableNode2 samplingIntervalNode = this.getSamplingIntervalNode();
        if (samplingIntervalNode == null) {
            throw new RuntimeException("Setting SamplingInterval failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        } else {
            try {
                samplingIntervalNode.setValue(value);
            } catch (StatusCodeException2 e) {
                throw new RuntimeException("Setting SamplingInterval failed unexpectedly", e);
            }
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getDisabledMonitoredItemsSamplingCountNode() {
        // Lookup by the DisabledMonitoredItemsSamplingCount browse name.
        return (BaseDataVariableTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "DisabledMonitoredItemsSamplingCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getDisabledMonitoredItemsSamplingCount() {
        // Same null check and AttributeId cast as the other count getters.
        VariableNode2 disabledMonitoredItemsSamplingCountNode = this.getDisabledMonitoredItemsSamplingCountNode();
        if (disabledMonitoredItemsSamplingCountNode == null) {
            throw new RuntimeException("Mandatory node DisabledMonitoredItemsSamplingCount does not exist");
        } else {
            return (AttributeId)disabledMonitoredItemsSamplingCountNode.getValue().getVariant().getValue();
        }
    }

    @Override
    @ClientAccessible
    public void setDisabledMonitoredItemsSamplingCount(AttributeId value) {
        VariableNode2 disabledMonitoredItemsSamplingCountNode = this.getDisabledMonitoredItemsSamplingCountNode();
        if (disabledMonitoredItemsSamplingCountNode == null) {
            throw new RuntimeException("Setting DisabledMonitoredItemsSamplingCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        } else {
            try {
                // Checked failures become RuntimeException with the cause kept.
                disabledMonitoredItemsSamplingCountNode.setValue(value);
            } catch (StatusCodeException2 e) {
                throw new RuntimeException("Setting DisabledMonitoredItemsSamplingCount failed unexpectedly", e);
            }
        }
    }

    /**
     * For example 0L becomes AttributeId.valueOf(0) before the setter runs.
     */
    public void setDisabledMonitoredItemsSamplingCount(long value) {
        this.setDisabledMonitoredItemsSamplingCount(AttributeId.valueOf(value));
    }
}
