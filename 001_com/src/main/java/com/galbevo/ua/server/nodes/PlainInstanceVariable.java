package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.model.VariableNode2;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A simple implementation of a variable Node. The type of this Node is
 * determined by providing a type definition node id.
 * <p>
 * This implementation also allows the value to be set as null.
 *
 * @param <T> the Java type of the value of this variable
 */
public class PlainInstanceVariable<T> extends InstanceVariable {
    private static Logger logger = LoggerFactory.getLogger(PlainInstanceVariable.class);

    private T currentValue;
    private DateTime serverTimestamp;
    private UnsignedShort sourcePicoseconds = UnsignedShort.ZERO;
    /**
     * Until the first value is set, the status is BadWaitingForInitialData, the source time is
     * INITIALIZATION_TIME and the server timestamp is null.
     */
    private DateTime sourceTimestamp = INITIALIZATION_TIME;
    private StatusCode status = new StatusCode(StatusCodes.BadWaitingForInitialData);

    public PlainInstanceVariable(NodeManagerUaNode nodeManager, NodeId2 nodeId, NodeId2 typeDefinitionId) throws StatusCodeException2 {
        super(nodeManager, nodeId, typeDefinitionId);
    }

    public PlainInstanceVariable(NodeManagerUaNode nodeManager, NodeId2 nodeId, VariableNode2 wrappedNode) {
        super(nodeManager, nodeId, wrappedNode);
    }

    public final T getCurrentValue() {
        return currentValue;
    }

    public DateTime getServerTimestamp() {
        return serverTimestamp;
    }

    public DateTime getSourceTimestamp() {
        return sourceTimestamp;
    }

    @Override
    public StatusCode getStatus() {
        return status;
    }

    @Override
    public DataValue getValue() {
        // A new DataValue is built on each call, so changes to the returned object are not stored.
        // A null value gives a status-only DataValue.
        DataValue dv = currentValue == null ? new DataValue(status) : new DataValue(new Variant(currentValue), status);
        dv.setServerTimestamp(serverTimestamp);
        dv.setSourceTimestamp(sourceTimestamp);
        dv.setSourcePicoseconds(sourcePicoseconds);
        return dv;
    }

    public Class<?> getValueClass() {
        if (currentValue == null)
            return null;
        return currentValue.getClass();
    }

    /**
     * Set the current value without explicitly giving timestamp.
     *
     * @param newValue
     * @return true if the value changed
     */
    public boolean setCurrentValue(T newValue) {
        return setCurrentValue(newValue, DateTime.now());
    }

    public boolean setCurrentValue(T newValue, DateTime timestamp) {
        return setCurrentValue(newValue, StatusCode.GOOD, timestamp, null);
    }

    /**
     * @param newValue       The new value to be set
     * @param newStatus      The new status to be set
     * @param timestamp      The timestamp. If null is given, the current server time
     *                       stamp will be used
     * @param picoseconds
     * @return true if the value changed
     * @see {@link #setValue(DataValue)}
     */
    public boolean setCurrentValue(T newValue, StatusCode newStatus, DateTime timestamp, UnsignedShort picoseconds) {

        // Only the value is compared. A new status or timestamp with an equal value is dropped,
        // and the method returns false.
        boolean changed = !Objects.equals(newValue, getCurrentValue());

        if (changed) {
            if (timestamp == null)
                timestamp = DateTime.now();

            try {
                // No server timestamp is given, so doSetValue sets it to now.
                setValue(new DataValue(new Variant(newValue), newStatus, timestamp, picoseconds, null, null));
            } catch (StatusCodeException2 e) {
                throw new IllegalArgumentException(e);
            }

            // The data type is derived only while unset. It comes from a Structure's type id or
            // from the first element of a Structure array. An empty array leaves it unset.
            // Conversion errors are rethrown unchecked.
            if (NodeId2.isNull(getDataTypeId())) {
                /* If it is not set, derive it from the structure type of the value. */
                try {
                    if (newValue instanceof Structure) {
                        Structure value = (Structure) newValue;
                        setDataTypeId(nodeManager.getNamespaceTable().toInternal(value.getTypeId()));
                    }
                    else if (newValue != null && newValue.getClass().isArray()) {

                        DataValue currentValue = getValue();

                        if (!currentValue.isNull() &&
                                currentValue.getVariant().getValueClass().isAssignableFrom(Structure[].class)) {
                            Structure[] values = (Structure[]) currentValue.getVariant().getValue();
                            if (values.length > 0) {
                                setDataTypeId(nodeManager.getNamespaceTable().toInternal(values[0].getTypeId()));
                            }
                        }
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            // Value rank -2 (any): pick array (0) or scalar (-1) from the value
            if (newValue != null && getValueRank().intValue() == -2) {
                if (newValue.getClass().isArray()) {
                    // Example: an int[] value gives value rank 0 with dimensions {0}, while an
                    // Integer gives rank -1.
                    setArrayDimensions(new AttributeId[] { AttributeId.ZERO });
                    setValueRank(0);
                }
                else {
                    setValueRank(-1);
                }
            }
        }
        return changed;
    }

    @Override
    public void setStatus(StatusCode status) {
        // Replaces only the stored status, without comparing it to the old one or reporting a data
        // change.
        this.status = status;
    }

    @Override
    protected void doSetValue(DataValue newValue) throws StatusCodeException2 {
        // A null DataValue clears the value, sets BAD status and sets both timestamps to now.
        // Source picoseconds keep their old value.
        if (newValue == null) {
            currentValue = null;
            sourceTimestamp = DateTime.now();
            serverTimestamp = DateTime.now();
            status = StatusCode.BAD;
        } else {
            if (newValue.isNull()) {
                currentValue = null;
            } else {
                // Unchecked cast. A value of another type shows up only where getCurrentValue() is
                // used as T.
                currentValue = (T) newValue.getVariant().getValue();
            }
            status = newValue.getStatus();
            sourceTimestamp = newValue.getSourceTimestamp();
            sourcePicoseconds = newValue.getSourcePicoseconds();
            serverTimestamp = newValue.getServerTimestamp();
            // A missing server timestamp is replaced by the current time.
            if (serverTimestamp == null)
                serverTimestamp = DateTime.now();
        }
    }

}
