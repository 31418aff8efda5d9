package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.StatusCodes;

import java.util.Locale;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A plain implementation of VariableNode for an OPC UA server.
 *
 * @see UaVariableNode
 */
public class PlainVariable<T> extends UaVariableNode {

  /**
   * Status reported until the first value or status is set.
   */
  private static final StatusCode DEFAULT_STATUS = new StatusCode(
      StatusCodes.Bad_WaitingForInitialData);

  /**
   * SLF4J Logger for this class
   */
  private static Logger logger = LoggerFactory.getLogger(PlainVariable.class);

  /**
   * Each field is volatile and written on its own. Readers see the latest write per field, but the
   * fields are not updated together as a unit.
   */
  private volatile T currentValue;
  private volatile DateTime serverTimestamp;
  /**
   * Carried in the source-picoseconds slot of the DataValue; getValue writes it there and
   * doSetValue reads it back.
   */
  private volatile UnsignedShort updateMode = UnsignedShort.ZERO;
  private volatile DateTime sourceTimestamp = INITIALIZATION_TIME;
  private volatile StatusCode status = DEFAULT_STATUS;

  /**
   * Constructs a Variable node for an OPC UA server with the minimum information
   *
   * @param addressSpace the nodemanager
   * @param nodeId       the NodeId of the variable to be created
   * @param browseName   the browsename of the variable
   * @param displayName  the displayname of the variable
   */
  public PlainVariable(NodeManagerUaNode addressSpace, NodeId2 nodeId,
                       QualifiedName browseName, LocalizedText displayName) {
    super(addressSpace, nodeId, browseName, displayName);
  }

  /**
   * Constructs a Variable node for an OPC UA server with the minimum information
   *
   * @param addressSpace the nodemanager
   * @param nodeId       id for the new node
   * @param browseName   the browse name for the node
   * @param lang         the language for the display name of the node
   */
  public PlainVariable(NodeManagerUaNode addressSpace, NodeId2 nodeId, String browseName,
                       Locale lang) {
    super(addressSpace, nodeId, browseName, lang);
  }


  /**
   * @see UaVariableNode#UaVariableNode(com.galbevo.ua.model.UaNode.NodeContext)
   */
  protected PlainVariable(UaNode.NodeContext context) {
    super(context);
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

  /**
   * @see UaVariableNode#getValue()
   */
  @Override
  public DataValue getValue() {
    DataValue dataValue;
    // Without a value the DataValue carries only the status, plus the timestamps below.
    if (currentValue == null) {
      dataValue = new DataValue(status);
    } else {
      dataValue = new DataValue(new Variant(currentValue), status);
    }
    dataValue.setServerTimestamp(serverTimestamp);
    dataValue.setSourceTimestamp(sourceTimestamp);
    dataValue.setSourcePicoseconds(updateMode);
    return dataValue;
  }

  /**
   * Requires a current value to have been set; currentValue is dereferenced directly.
   */
  public Class<?> getValueClass() {
    return currentValue.getClass();
  }


  /**
   * Sets the current value for the variable, using the current time as the source timestamp.
   *
   * @param newValue the new value
   * @return true if the value was actually changed in this method call
   */
  public boolean setCurrentValue(T newValue) {
    return setCurrentValue(newValue, DateTime.currentTime());
  }

  /**
   * Uses GOOD status and a null update mode.
   */
  public boolean setCurrentValue(T newValue, DateTime sourceTime) {
    return this.setCurrentValue(newValue, StatusCode.GOOD, sourceTime, null);
  }

  /**
   * Returns whether the value differs by equals(). The status and timestamps are written even when
   * the value is unchanged. The data type and value rank are inferred only for a changed, non-null
   * value.
   */
  public boolean setCurrentValue(T newValue, StatusCode statusCode,
                                 DateTime sourceTime, UnsignedShort updateMode) {
    // Compare with the old value before it is replaced
    boolean changed = !Objects.equals(newValue, getCurrentValue());
    try {
      updateValue(newValue, statusCode, sourceTime, updateMode);
      if (changed && newValue != null) {
        // If no data type is set yet, take it from the type of a structure value
        if (NodeId2.isNull(getDataTypeId())) {
          if (newValue instanceof Structure) {
            final Structure s = (Structure) newValue;
            setDataTypeId(nodeManager.getNamespaceTable().toNodeId(s.getTypeId()));
          } else if (newValue.getClass().isArray()) {
            // Reads the stored value back after updateValue. For a Structure array the data type
            // comes from the first element, so an empty array leaves the data type unset.
            final DataValue v = getValue();
            if (!v.isNull()
                && v.getValue().getValueClass().isAssignableFrom(Structure[].class)) {
              final Structure[] newArray = (Structure[]) v.getValue().getValue();
              if (newArray.length > 0) {
                setDataTypeId(nodeManager.getNamespaceTable().toNodeId(
                    newArray[0].getTypeId()));
              }
            }
          }
        }

        // Resolve a value rank of -2 (any) from the shape of the new value
        if (getValueRank().intValue() == -2) {
          // An array gives rank 0 with dimensions {0}, so the length is left open. A scalar gives
          // rank -1.
          if (newValue.getClass().isArray()) {
            setArrayDimensions(new AttributeId[]{AttributeId.ZERO});
            setValueRank(0);
          } else {
            setValueRank(-1);
          }
        }
      }
    } catch (final Exception e) {
      // Any failure, including StatusCodeException2 from updateValue, is rethrown unchecked.
      throw new RuntimeException(e);
    }
    return changed;
  }

  @Override
  public void setStatus(StatusCode status) {
    this.status = status;
  }

  @Override
  protected void doSetValue(DataValue value) throws StatusCodeException2 {

    // A null DataValue clears the value and source timestamp but keeps the current status and
    // update mode.
    if (value == null) {
      this.currentValue = null;
      this.sourceTimestamp = null;
      this.serverTimestamp = DateTime.currentTime();
    } else {
      if (value.isNull()) {
        this.currentValue = null;
      } else {
        // Unchecked cast: a value of another type is only detected where it is later used as T.
        this.currentValue = (T) value.getValue().getValue();
      }
      this.status = value.getStatusCode();
      this.sourceTimestamp = value.getSourceTimestamp();
      this.updateMode = value.getSourcePicoseconds();
      this.serverTimestamp = value.getServerTimestamp();

      // Server timestamp defaults to now when the caller supplies none.
      if (this.serverTimestamp == null) {
        this.serverTimestamp = DateTime.currentTime();
      }
    }
  }

  @Override
  protected void updateValue(Object newValue, StatusCode statusCode,
                             DateTime sourceTime, UnsignedShort updateMode) throws StatusCodeException2 {
    super.updateValue(newValue, statusCode, sourceTime, updateMode);
  }
}
