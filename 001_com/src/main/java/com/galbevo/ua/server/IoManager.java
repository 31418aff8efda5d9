package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.useraccess.ChainedUserAccessHandler;
import com.galbevo.ua.server.useraccess.IoHandler;
import com.galbevo.ua.server.useraccess.NodeAccessDispatcher;
import com.galbevo.ua.server.useraccess.UserAccessHandler;
import com.galbevo.ua.server.useraccess.UserAccessHandlerChain;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.BuiltInTypes2;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.WriteValue;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.utils.AttributesUtil;
import com.galbevo.ua.stack.utils.DataEncoding;
import com.galbevo.ua.stack.utils.HexUtils;
import com.galbevo.ua.stack.utils.MultiDimensionArrayUtils;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles reading and writing of node attributes for a {@link NodeManager}.
 * It checks access levels, write masks and executability of the nodes and
 * passes the operations to the registered user access handlers.
 */
public class IoManager extends ServiceManagerBase {

    /**
     * Default handler that allows the access.
     */
    private static final UserAccessHandler defaultHandler = new UserAccessHandler() {

        // With a variable, the user access level equals the variable's own AccessLevel. Without
        // one, every option is granted.
        @Override
        public AccessLevelType onGetUserAccessLevel(
                ServiceContext serviceContext, NodeId2 nodeId,
                VariableNode2 variable) {
            if (variable != null) {
                return variable.getAccessLevel();
            }
            return AccessLevelType.of(AccessLevelType.Options.values());
        }

        // Mirrors the method's Executable flag, and is false when no method is given.
        @Override
        public Boolean onGetUserExecutable(ServiceContext serviceContext,
                NodeId2 nodeId, MethodNode method) {
            if (method != null) {
                return method.getExecutable();
            }
            return false;
        }

        // Mirrors the node's WriteMask, with every bit set when no node is given.
        @Override
        public AttributeWriteMask onGetUserWriteMask(
                ServiceContext serviceContext, NodeId2 nodeId, UaNode node) {
            if (node != null) {
                return node.getWriteMask();
            }
            return AttributeWriteMask.of(AttributeWriteMask.Options.values());
        }

        // Returning false reports the operation as not handled. For writes this lets
        // writeAttribute go on to the allowWrite hooks.
        @Override
        public boolean onReadNonValue(ServiceContext serviceContext,
                NodeId2 nodeId, UaNode node, AttributeId attribute,
                DataValue value) throws StatusCodeException2 {
            return false;
        }

        @Override
        public boolean onReadValue(ServiceContext serviceContext,
                NodeId2 nodeId, VariableNode node, DataEncoding indexRange,
                TimestampsToReturn timestamps, DateTime d, DataValue value)
                throws StatusCodeException2 {
            return false;
        }

        @Override
        public boolean onWriteNonValue(ServiceContext serviceContext,
                NodeId2 nodeId, UaNode node, AttributeId attribute,
                DataValue value) throws StatusCodeException2 {
            return false;
        }

        @Override
        public boolean onWriteValue(ServiceContext serviceContext,
                NodeId2 nodeId, VariableNode node, DataEncoding indexRange,
                DataValue value) throws StatusCodeException2 {
            return false;
        }

    };

    /**
     * Replaces the value in dataValue in place with the part selected by indexRange. For example,
     * {10,20,30,40} with range 1:2 becomes {20,30}.
     */
    public static void applyIndexRangeToReadValue(DataValue dataValue,
            DataEncoding indexRange) throws StatusCodeException2 {
        logger.debug("applyIndexRangeToReadValue: dataValue={}", dataValue);
        logger.debug("applyIndexRangeToReadValue: indexRange={}", indexRange);
        // A non-good status keeps its value untouched, and a null or empty range means the whole
        // value.
        if (!dataValue.getStatusCode().isGood()
                || DataEncoding.isNullOrEmpty(indexRange)) {
            return;
        }

        Object value = copyValueRange(dataValue.getValue().getValue(),
                indexRange, 0);
        if (logger.isDebugEnabled()) {
            logger.debug("applyIndexRangeToReadValue: value={}",
                    MultiDimensionArrayUtils.arrayToString(value));
            logger.debug("applyIndexRangeToReadValue: class={}",
                    value.getClass());
        }
        dataValue.setValue(new Variant(value));
    }

    /**
     * Returns the value to store when writing a sub-range. It is the current value with the
     * elements in indexRange replaced by the elements of value. An index outside either array
     * gives Bad_IndexRangeInvalid.
     */
    public static DataValue applyIndexRangeToWriteValue(
            DataValue currentValue, DataValue value, DataEncoding indexRange)
            throws StatusCodeException2 {
        logger.debug("applyIndexRangeToWriteValue: currentValue={}",
                currentValue);
        logger.debug("applyIndexRangeToWriteValue: newValue={}", value);
        logger.debug("applyIndexRangeToWriteValue: indexRange={}", indexRange);
        // Without an index range the written value is returned as the same instance, not copied.
        if (DataEncoding.isNullOrEmpty(indexRange)) {
            return value;
        }
        // The result is built on value.copy(), and only that copy's Variant is replaced.
        DataValue newValue = value.copy();
        Object currentData = currentValue.getValue().getValue();
        if (currentData == null) {
            /*
             * When written with IndexRange, the value in the memory must exist
             * for writing to work.
             */
            throw new StatusCodeException2(StatusCodes.Bad_IndexRangeInvalid);
        }
        if (currentData instanceof String) {
            String dataString = (String) currentData;
            String sourceString = (String) newValue.getValue().getValue();
            String valueString;
            try {
                valueString = dataString.substring(0, indexRange.getBegin())
                        + sourceString.substring(0,
                                indexRange.getEnd() - indexRange.getBegin() + 1)
                        + dataString.substring(indexRange.getEnd() + 1);
            } catch (IndexOutOfBoundsException e) {
                logger.debug("Index error", e);
                throw new StatusCodeException2(StatusCodes.Bad_IndexRangeInvalid);
            }
            newValue.setValue(new Variant(valueString));
        } else if (currentData instanceof ByteString) {
            // The whole current byte array is copied, and positions begin..end are then
            // overwritten from the source starting at source index 0. For example, current
            // {1,2,3,4}, range 1:2 and source {9,8} give {1,9,8,4}. Source bytes past the range
            // length are ignored, and a source shorter than the range fails.
            byte[] array = ((ByteString) currentData).getValue();
            byte[] newBytes = Arrays.copyOfRange(array, 0, array.length);

            // Pick the values (bytes) from the source (value)
            byte[] sourceArray = ((ByteString) newValue.getValue().getValue())
                    .getValue();
            try {
                int i = 0;
                for (int index = indexRange.getBegin(); index <= indexRange
                        .getEnd(); index++, i++) {
                    newBytes[index] = sourceArray[i];
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                logger.debug("Index error", e);
                throw new StatusCodeException2(StatusCodes.Bad_IndexRangeInvalid);
            }
            newValue.setValue(new Variant(ByteString.valueOf(newBytes)));

        } else {

            // The dimension count of the current Variant picks the branch. A count of 0 matches
            // neither branch, and newValue then stays a plain copy of the written value.
            int arrayDimensions = currentValue.getValue()
                    .getDimensionCount();

            if (arrayDimensions == 1) {
                // One dimensional array.
                Object[] currentValues = (Object[]) currentData;
                // Passing the array class keeps the runtime component type, so an Integer[] stays
                // Integer[] rather than becoming Object[]. The same rule applies to the copy
                // below.
                Object[] newValues = Arrays.copyOfRange(currentValues, 0,
                        currentValues.length, currentValues.getClass());

                Object[] sourceValues = (Object[]) newValue.getValue()
                        .getValue();

                try {
                    int i = 0;
                    for (int index = indexRange.getBegin(); index <= indexRange
                            .getEnd(); index++, i++) {
                        newValues[index] = sourceValues[i];
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Index error", e);
                    }
                    throw new StatusCodeException2(StatusCodes.Bad_IndexRangeInvalid);
                }
                newValue.setValue(new Variant(newValues));
            } else if (arrayDimensions >= 2) {
                // Convert to flat array for easier manipulation.
                Class<?> scalarType = currentData.getClass();
                // The dimension sizes are found by following element [0] at each level, so every
                // level is taken to be rectangular. For example, a current Integer[2][3] gives
                // originalDimensions {2,3}, and scalarType is stripped down to Integer.
                int[] originalDimensions = new int[arrayDimensions];
                int[] newDimensions = new int[arrayDimensions];
                Object[] temp = (Object[]) currentValue.getValue()
                        .getValue();
                Object[] tempValue = (Object[]) newValue.getValue().getValue();

                for (int i = 0; i < arrayDimensions; i++) {
                    scalarType = scalarType.getComponentType();
                    originalDimensions[i] = temp.length;
                    newDimensions[i] = tempValue.length;
                    if (i < arrayDimensions - 1) {
                        temp = (Object[]) temp[0];
                        tempValue = (Object[]) tempValue[0];
                    }
                }
                // The current data is flattened with its own dimensions. The offsets computed
                // below index into that flat copy, and it is unflattened with the same dimensions
                // afterwards.
                Object flatArray = MultiDimensionArrayUtils.flatten(currentData,
                        originalDimensions, scalarType);
                Object[] flatArrayValues = (Object[]) flatArray;
                MultiDimensionArrayUtils.ArrayIterator arrayIterator = MultiDimensionArrayUtils
                        .arrayIterator(newValue.getValue().getValue(),
                                newDimensions);
                // Each element of the new value is placed in row-major order: a dimension's offset
                // is multiplied by the product of all later original dimensions. For example, with
                // originalDimensions {2,3}, range begin {1,0} and iterator index {0,2}, the
                // position is 3*(0+1) + 1*(2+0) = 5.
                while (arrayIterator.hasNext()) {
                    int[] index = arrayIterator.getIndices();
                    int arrayPosition = 0;
                    for (int j = 0; j < arrayDimensions; j++) {
                        int multiplier = 1;
                        for (int n = j + 1; n < arrayDimensions; n++) {
                            multiplier *= originalDimensions[n];
                        }
                        // A begin of -1 for a dimension is treated as offset 0, so elements of
                        // that dimension are written from its start.
                        int limitIndex = indexRange.getDimensionBegin(j);
                        if (limitIndex == -1) {
                            limitIndex = 0;
                        }
                        arrayPosition = arrayPosition
                                + multiplier * (index[j] + limitIndex);
                    }
                    try {
                        flatArrayValues[arrayPosition] = arrayIterator.next();
                    } catch (ArrayIndexOutOfBoundsException e) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("Index error", e);
                        }
                        throw new StatusCodeException2(StatusCodes.Bad_IndexRangeInvalid);
                    }
                }

                // Convert the flat array back to the multidimensional form.
                Object valueData = MultiDimensionArrayUtils.unflatten(flatArray,
                        originalDimensions, scalarType);
                newValue.setValue(new Variant(valueData));
            }
        }
        if (logger.isDebugEnabled()) {
            logger.debug("applyIndexRangeToWriteValue: newValue={}", newValue);
        }
        return newValue;
    }

    /**
     * Copies the part of the value selected by the index range in the given
     * dimension, recursing into nested arrays for further dimensions.
     *
     * @param data the value to copy from.
     * @param indexRange range of the data.
     * @param acum level in multidimensional array.
     * @return Sub array in type compatible to original data.
     * @throws StatusCodeException2 if the range is out of bounds or other
     *             problem.
     */
    protected static Object copyValueRange(Object data,
            DataEncoding indexRange, int acum) throws StatusCodeException2 {
        if (logger.isDebugEnabled()) {
            logger.debug(
                    "applyIndexRangeToReadValue: dimension={} indexRange={}",
                    Integer.valueOf(acum), indexRange);
            logger.debug("applyIndexRangeToReadValue: value={}",
                    MultiDimensionArrayUtils.arrayToString(data));
        }

        // Null and any non-Object[] value, including primitive arrays, takes the scalar branch.
        // There only ByteString and String can be ranged, and anything else gives
        // Bad_IndexRangeInvalid.
        if (data == null || !Object[].class.isAssignableFrom(data.getClass())) {
            // Object is scalar.
            if (data instanceof ByteString) {
                byte[] array = ((ByteString) data).getValue();
                try{
                    // An empty ByteString, or a begin past the last byte, is rejected. An end past
                    // the last byte is clipped instead. For example, 4 bytes with range 2:9 give
                    // bytes 2..3.
                    if (array.length == 0
                            || indexRange.getDimensionBegin(acum) > array.length - 1) {
                        // The indicated range is outside the bounds of the array.
                        throw new StatusCodeException2(StatusCodes.Bad_IndexRangeInvalid);
                    }
                    if (array.length < indexRange.getDimensionEnd(acum) + 1) {
                        // Copy all available array
                        data = ByteString.valueOf(Arrays.copyOfRange(
                                array, indexRange.getDimensionBegin(acum), array.length));
                    } else {
                        // Copy the array with the indexRange boundaries.
                        data = ByteString.valueOf(Arrays.copyOfRange(
                                array, indexRange.getDimensionBegin(acum), indexRange.getDimensionEnd(acum) + 1));
                    }
                }catch (Exception e) {
                    logger.debug("Failed to copy the requested range " + indexRange.getDimensionBegin(acum) + ":" + indexRange.getDimensionEnd(acum)
                            + " from byte array " + HexUtils.toHexString(array), e);
                    throw new StatusCodeException2(StatusCodes.Bad_IndexRangeInvalid, e);
                }
            } else if (data instanceof String) {
                // Strings are not clipped. An end at or past the length makes substring throw,
                // which becomes Bad_IndexRangeInvalid. For example, "abcdef" with 1:3 gives "bcd".
                try{
                    // Copy string with the indexRange boundaries.
                    data = ((String) data).substring(indexRange.getDimensionBegin(acum), indexRange.getDimensionEnd(acum) + 1);
                }catch (Exception e) {
                    logger.debug("Failed to copy the requested range " + indexRange.getDimensionBegin(acum) + ":" + indexRange.getDimensionEnd(acum)
                    + " from string " + data, e);
                    throw new StatusCodeException2(StatusCodes.Bad_IndexRangeInvalid, e);
                }
            } else {
                throw new StatusCodeException2(StatusCodes.Bad_IndexRangeInvalid);
            }
        } else { // Array type (all object data values except bytestring or
                 // string).
            try {
                Object[] array = (Object[]) data;
                int from = indexRange.getDimensionBegin(acum);
                int to = indexRange.getDimensionEnd(acum);
                // A begin past the end is rejected, a negative end selects only the begin element,
                // and an end past the last element is clipped. For example, with length 5, "2"
                // gives one element and "1:9" gives elements 1..4.
                if (from >= array.length) {
                    // The indicated range is outside the bounds of the array.
                    throw new StatusCodeException2(StatusCodes.Bad_IndexRangeInvalid);
                }
                if (to < 0) {
                    // Just the from element
                    to = from + 1;
                } else if (to < array.length) {
                    to = to + 1;
                } else {
                    to = array.length;
                }
                Class<? extends Object[]> cl = array.getClass();
                data = Arrays.copyOfRange(array, from, to, cl);
                // Further dimensions are applied to each element of the copy in place, never to
                // the source array. For example, "0:1,2" on [[a,b,c],[d,e,f]] gives [[c],[f]].
                if (acum + 1 < indexRange.getDimensions()) {
                    // If there are more dimensions, copy the values.
                    for (int i = 0; i < ((Object[]) data).length; i++) {
                        ((Object[]) data)[i] = copyValueRange(((Object[]) data)[i], indexRange,
                                acum + 1);
                    }
                }
            }catch (Exception e) {
                logger.debug("Failed to copy the requested range " + indexRange.getDimensionBegin(acum) + ":" + indexRange.getDimensionEnd(acum)
                        , e);
                throw new StatusCodeException2(StatusCodes.Bad_IndexRangeInvalid, e);
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("applyIndexRangeToReadValue: result={}",
                    MultiDimensionArrayUtils.arrayToString(data));
        }

        return data;
    }

    /**
     * For a value and a given index range, this method checks if the range is
     * applicable.
     *
     * @param value Value for checking.
     * @param indexRange Index range.
     * @param acum Array dimension.
     * @throws StatusCodeException2 In case the range is not acceptable.
     */
    protected static void checkIndexRange(Object value,
            DataEncoding indexRange, int acum) throws StatusCodeException2 {
        // Only Collection and String values are checked. Arrays and other values pass without any
        // check.
        if (value instanceof Collection) {
            checkIndexRangeBounds(acum, ((Collection<?>) value).size(),
                    indexRange);
        } else if (value instanceof String) {
            checkIndexRangeBounds(acum, ((String) value).length(), indexRange);
        }
    }

    /**
     * Check if an array belongs to the indexRange boundaries.
     *
     * @param dimension Array dimension.
     * @param length Length of the array.
     * @param indexRange Index range to be checked.
     * @throws StatusCodeException2 Array and IndexRange don't match.
     */
    protected static void checkIndexRangeBounds(int dimension, int length,
            DataEncoding indexRange) throws StatusCodeException2 {
        int from = indexRange.getDimensionBegin(dimension);
        int to = indexRange.getDimensionEnd(dimension);
        // The end is inclusive, so both begin and end must be below length. For length 4, 0:3
        // passes and 0:4 is rejected. A negative end always passes this test.
        if ((from >= length) || (to >= length)) {
            // The indicated range is outside the bounds of the value.
            throw new StatusCodeException2(StatusCodes.Bad_IndexRangeInvalid);
        }
    }

    private static Logger logger = LoggerFactory
            .getLogger(IoManager.class);

    /**
     * The NodeManager served by this IoManager.
     */
    private final NodeManager nodeManager;
    /**
     * The chain of user access handlers.
     */
    private final UserAccessHandlerChain handlerChain = new ChainedUserAccessHandler();

    // Register custom handler if needed for individual nodes.
    private final NodeAccessDispatcher customHandler = new NodeAccessDispatcher();

    /**
     * Creates the IoManager
     * 
     * @param nodeManager the NodeManager whose nodes are read and written.
     */
    public IoManager(NodeManager nodeManager) {
        // Registers itself with the NodeManager, so the manager's reads and writes come through
        // this instance.
        super(nodeManager.getServer());
        this.nodeManager = nodeManager;
        nodeManager.setIoManager(this);

        // Install customized handler and then default handler.
        handlerChain.setHandlers(customHandler, defaultHandler);
    }

    /**
     * Adds handlers to the handler chain.
     *
     * @param handlers the handlers to add.
     */
    public void addHandlers(UserAccessHandler... handlers) {
        handlerChain.addHandlers(handlers);
    }

    /**
     * Customize specific IO operations for one node.
     *
     * @param nodeId Specific node.
     * @param handler Operation to use in the node.
     */
    public void setNodeHandler(NodeId2 nodeId, IoHandler handler) {
        // Node handlers live in customHandler. They take effect only while customHandler stays in
        // the chain, which setHandlers replaces.
        customHandler.register(nodeId, handler);
    }

    /**
     * Utility method to auto convert value to the correct data type.
     * <ul>
     * <li>ByteString to an UnsignedByte[], if the dataType is a subtype of
     * Byte</li>
     * <li>empty BigDecimal[] or Structure[] to an array type matching the
     * dataType</li>
     * </ul>
     * 
     * @param value input to be converted
     * @param dataType dataType that has decided type of the value
     * @return autoconverted value
     */
    public final Variant autoConvertValue(Variant value, NodeId2 dataType) {
        // A null Variant, or one holding null, is returned unchanged.
        if (value == null || value.getValue() == null) {
            return value;
        }
        try {
            Object data = value.getValue();
            // A ByteString is turned into UnsignedByte[] only when the data type inherits from
            // Byte. Other data types keep the ByteString.
            if (data instanceof ByteString) {
                if (nodeManager.getNodeManagerTable()
                        .getType(dataType).inheritsFrom(CoreInterfaces.byteType)) {
                    byte[] byteArray = ((ByteString) data).getValue();
                    UnsignedByte[] array = new UnsignedByte[byteArray.length];
                    for (int i = 0; i < byteArray.length; i++) {
                        array[i] = UnsignedByte.valueOf(byteArray[i]);
                    }
                    return new Variant(array);
                } else {
                    return value;
                }
            } else if (data instanceof BigDecimal[]) {
                // Empty array
                if (((BigDecimal[]) data).length > 0) {
                    return value;
                }
                if (nodeManager.getNodeManagerTable().getType(dataType)
                        .inheritsFrom(com.galbevo.ua.stack.core.Identifiers.Structure)) {
                    return new Variant(newArrayForDataType(dataType));
                } else {
                    return value;
                }
            } else if (data instanceof Structure[]) {
                // Empty array
                if (((Structure[]) data).length > 0) {
                    return value;
                }
                NodeType t = nodeManager.getNodeManagerTable()
                        .getType(dataType);
                // An empty Structure[] becomes the Java array class of a structure data type, or
                // BigDecimal[] for Decimal types.
                if (t.inheritsFrom(com.galbevo.ua.stack.core.Identifiers.Structure)) {
                    return new Variant(newArrayForDataType(dataType));
                } else if (t.inheritsFrom(com.galbevo.ua.stack.core.Identifiers.Decimal)) {
                    // Decimal values are held as BigDecimal
                    return new Variant(new BigDecimal[] {});
                } else {
                    return value;
                }
            }
            return value;
        } catch (Exception e) {
            logger.error("Error while autoconverting Value={} to DataTypeId={}",
                value, dataType, e);
        }
        return value;
    }

    public UserAccessHandler getDefaultHandler() {
        return defaultHandler;
    }

    public UserAccessHandler getCustomHandler() {
        return customHandler;
    }

    public NodeManager getNodeManager() {
        return nodeManager;
    }

    /**
     * An internal read with an empty service context, no session and both timestamps.
     */
    public DataValue readAttribute(NodeId2 nodeId,
            AttributeId attributeId, DataEncoding indexRange,
            DateTime timestamp) throws StatusCodeException2 {
        DataValue value = new DataValue();
        readAttributeInternal(ServiceContext.EMPTY, null,
                nodeId, attributeId, indexRange, TimestampsToReturn.Both,
                timestamp, value);
        return value;

    }

    /**
     * Remove event handlers.
     *
     * @param handlers to remove.
     */
    public void removeHandlers(UserAccessHandler... handlers) {
        handlerChain.removeHandlers(handlers);
    }

    /**
     * Replaces event handlers.
     *
     * @param handlers chain to be set instead of use the default ones
     */
    public void setHandlers(UserAccessHandler... handlers) {
        handlerChain.setHandlers(handlers);
    }

    /**
     * Writes any Attribute field value of the given Node. This version is used
     * by services which are internal to the Server, where no request exists.
     *
     * @param nodeId the id of the Node which is target of the writing
     * @param attributeId Id of the attribute of the Node
     * @param indexRange the index range to write, or null
     * @param value the value to write
     * @throws StatusCodeException2 if the attribute cannot be written
     */
    public void writeAttribute(NodeId2 nodeId,
            AttributeId attributeId, DataEncoding indexRange,
            DataValue value) throws StatusCodeException2 {
        writeAttribute(ServiceContext.EMPTY, null, nodeId, attributeId,
                indexRange, value);
    }

    /**
     * Creates an empty array of the Java class matching the given data type.
     */
    private Object newArrayForDataType(NodeId2 dataTypeId) {
        // The base Structure type maps to Structure[]. Other types use the Java class from their
        // StructureSpecification, for example an empty array of that structure's class.
        if (CoreInterfaces.structureType.equals(dataTypeId)) {
            return new Structure[0];
        }
        UaNodeId dataTypeUaId = UaNodeId.fromNodeId(dataTypeId,
            getNodeManager().getNamespaceTable());
        StructureSpecification description = getNodeManager()
                .getServer().getEncodingContext().getStructureSpecification(dataTypeUaId);
        // Without a specification the result falls back to Structure[], with an error logged.
        if (description == null) {
            logger.error(
                "IoManager, cannot find StructureSpecification for type: {}, cannot create proper array type",
                dataTypeId);
            return new Structure[0];
        }
        return Array.newInstance(description.getJavaClass(), 0);
    }

    /**
     * Informs the handler about the event of the non-value nodes and allows
     * them to influence the value which is read.
     *
     * @param session the source of the read operation.
     * @param nodeId the target of the read operation.
     *
     * @param node the node we are reading from
     * @param attributeId the attribute to be read
     * @param value the value that contains the value coming from the select
     *            node.
     * @throws StatusCodeException2 if thrown by the UserAccessHandler
     */
    private void fireReadNonValue(ServiceContext serviceContext,
            Object session, NodeId2 nodeId, UaNode node,
            AttributeId attributeId, DataValue value)
            throws StatusCodeException2 {
        handlerChain.onReadNonValue(serviceContext, nodeId, node,
            attributeId, value);
    }

    /**
     * Informs the handler about the event of the Value nodes and allows them to
     * influence the value which is read.
     *
     * @param session the source of the read operation.
     * @param nodeId the target of the read operation.
     *
     * @param variable the variable we are reading from
     * @param indexRange the valid indexRange numbers e.g. 0:1 or null
     * @param value the value that contains the value coming from the select
     *            node.
     * @throws StatusCodeException2 if thrown by the UserAccessHandler
     */
    private void fireReadValue(ServiceContext serviceContext, Object session,
            NodeId2 nodeId, VariableNode variable, DataEncoding indexRange,
            TimestampsToReturn timestamps, DateTime d, DataValue value)
            throws StatusCodeException2 {
        logger.debug("fireReadValue");
        handlerChain.onReadValue(serviceContext, nodeId, variable,
            indexRange, timestamps, d, value);
    }

    /**
     * Informs the handler about the events on the non-value field updates and
     * allows them to interrupt the update.
     *
     * @param session the target of the write operation.
     * @param nodeId the target of the write operation.
     *
     * @param node the node we are writing to
     * @param attributeId the attribute to be written.
     * @param value the value that contains the value coming from the select
     *            node.
     * @return true if the operation is know to be completely handled by this
     *         event handler
     * @throws StatusCodeException2 if thrown by the UserAccessHandler
     */
    private boolean fireWriteNonValue(ServiceContext serviceContext,
            Object session, NodeId2 nodeId, UaNode node,
            AttributeId attributeId, DataValue value)
            throws StatusCodeException2 {
        return handlerChain.onWriteNonValue(serviceContext, nodeId,
            node, attributeId, value);
    }

    /**
     * Informs the handler about the events on the value field updates and
     * allows them to interrupt the update.
     *
     * @param session the target of the write operation.
     * @param nodeId the target of the write operation.
     *
     * @param variable the variable we are writing to
     * @param indexRange the valid indexRange numbers e.g. 0:1 or null
     * @param value the value that contains the value coming from the select
     *            node.
     * @return true if the operation is know to be completely handled by this
     *         event handler
     * @throws StatusCodeException2 if thrown by the UserAccessHandler
     */
    private boolean fireWriteValue(ServiceContext serviceContext,
            Object session, NodeId2 nodeId, VariableNode variable,
            DataEncoding indexRange, DataValue value)
            throws StatusCodeException2 {
        return handlerChain.onWriteValue(serviceContext, nodeId,
            variable, indexRange, value);
    }

    /**
     * Override to perform additional processing of a ReadRequest.
     * <p>
     * This method may be overridden in the sub-classes.
     *
     * @param serviceContext
     * @param nodesToRead the array of nodes and attributes for which
     *            {@code readAttribute} was called
     * @param timestamps the Timestamps associated with the values that should
     *            be returned (Source, Server or Both)
     * @param d the time parameter of the request
     * @param results read results
     * @param diagnosticInfos any diagnostic information from the read
     *            operation
     * @throws ServiceException to indicate that the read request cannot be
     *             completed for the given parameters
     */
    @SuppressWarnings("unused")
    protected Object onReadBatch(ServiceContext serviceContext,
            ReadValueId[] nodesToRead, TimestampsToReturn timestamps,
            DateTime d, DataValue[] results, DiagnosticInfo[] diagnosticInfos)
            throws ServiceException {
        return null;
    };

    /**
     * Override to perform additional processing of a WriteRequest.
     * <p>
     * This method may be overridden in the sub-classes.
     *
     * @param serviceContext
     * @param valuesToWrite the array of the nodes and values for which
     *            {@code writeAttribute} was called
     * @param results the array of statusCodes, one for each of the nodes.
     * @param diagnosticInfos possible diagnostic information, null if not
     *            returned
     * @throws ServiceException to indicate that the write request cannot be
     *             completed for the given parameters
     */
    @SuppressWarnings("unused")
    protected Object onWriteBatch(ServiceContext serviceContext,
            WriteValue[] valuesToWrite, StatusCode[] results,
            DiagnosticInfo[] diagnosticInfos) throws ServiceException {
        return null;

    };

    /**
     * Override to perform additional processing before a ReadRequest is
     * completely processed.
     * <p>
     * This method may be overridden in the sub-classes.
     *
     * @param serviceContext
     * @param session The context of the Session request.
     * @param nodesToRead the array of nodes and attributes for which
     *            {@code readAttribute} was called
     * @param timestamps the Timestamps associated with the values that should
     *            be returned (Source, Server or Both)
     * @param d the time parameter of the request
     * @param results read results
     * @param diagnosticInfos any diagnostic information from the read
     *            operation
     * @throws ServiceException to indicate that the read request cannot be
     *             completed for the given parameters
     */
    @SuppressWarnings("unused")
    protected void beforeReadBatch(ServiceContext serviceContext,
            Object session, ReadValueId[] nodesToRead,
            TimestampsToReturn timestamps, DateTime d, DataValue[] results,
            DiagnosticInfo[] diagnosticInfos) throws ServiceException {
    };

    /**
     * Override to perform additional processing before a WriteRequest is
     * completely processed.
     * <p>
     * This method may be overridden in the sub-classes.
     *
     * @param serviceContext
     * @param session The context of the Session request.
     * @param valuesToWrite the array of the nodes and values for which
     *            {@code writeAttribute} was called
     * @param results the array of statusCodes, one for each of the nodes.
     * @param diagnosticInfos possible diagnostic information, null if not
     *            returned
     * @throws ServiceException to indicate that the write request cannot be
     *             completed for the given parameters
     */
    @SuppressWarnings("unused")
    protected void beforeWriteBatch(ServiceContext serviceContext,
            Object session, WriteValue[] valuesToWrite, StatusCode[] results,
            DiagnosticInfo[] diagnosticInfos) throws ServiceException {
    }

    protected void checkAccessLevel(ServiceContext serviceContext,
            Object session, NodeId2 nodeId, VariableNode2 variable,
            AccessLevelType.Options operation) throws StatusCodeException2 {
        logger.debug("checkAccessLevel: variable={}", variable);
        AccessLevelType variableAccessLevel = getVariableAccessLevel(
            serviceContext, session, nodeId, variable);
        logger.debug("variableAccessLevel={}", variableAccessLevel);
        // There are two stages. The node's own AccessLevel is checked first, giving
        // Bad_NotReadable for read options and Bad_NotWritable for others. Only then is the user
        // level checked, giving Bad_UserAccessDenied. A null level counts as no access.
        if ((variableAccessLevel == null) || !variableAccessLevel.hasAll(operation)) {
            // Read operations report "not readable", the others "not writable"
            throw new StatusCodeException2(String.format(Locale.ROOT,
                    "AccessLevel of node '%s(ID=%s) does not enable %s'",
                    variable == null ? "" : variable.getClass(), nodeId,
                    operation),
                    operation.equals(AccessLevelType.Options.CurrentRead)
                            || operation
                                    .equals(AccessLevelType.Options.HistoryRead)
                                            ? StatusCodes.Bad_NotReadable
                                            : StatusCodes.Bad_NotWritable);
        }

        AccessLevelType userAccessLevel = getUserAccessLevel(serviceContext,
            session, nodeId, variable);
        logger.debug("userAccessLevel={}", userAccessLevel);
        if ((userAccessLevel == null) || !userAccessLevel.hasAll(operation)) {
            throw new StatusCodeException2(String.format(Locale.ROOT,
                    "UserAccessLevel of node '(ID=%s) does not enable %s'",
                    nodeId, operation),
                    StatusCodes.Bad_UserAccessDenied);
        }
    }

    /**
     * Converts the value to the data type of the variable and checks that
     * the types then match.
     * 
     * @param nodeId identifier of the variable
     * @param variable the variable to be written
     * @param checkValue the value to check
     * @throws StatusCodeException2 if the value does not match the data type
     *             of the variable.
     */
    protected void checkValueDataType(NodeId2 nodeId, VariableNode variable,
            DataValue checkValue) throws StatusCodeException2 {
        // The converted value is stored back into checkValue before the comparison, so the
        // caller's DataValue is changed even when the check then fails.
        NodeId2 required = getVariableDataType(nodeId, variable);
        checkValue.setValue(autoConvertValue(checkValue.getValue(),
            required));
        if (!dataTypeEquals(checkValue.getValue(), required)) {
            throw new StatusCodeException2(StatusCodes.Bad_TypeMismatch);

        }
    }

    /**
     * Checks that the given method is executable for the user in the given
     * session.
     *
     * @param serviceContext
     * @param session
     * @param methodId
     * @param method
     * @throws StatusCodeException2
     */
    protected void checkExecutable(ServiceContext serviceContext,
            Object session, NodeId2 methodId, MethodNode method)
            throws StatusCodeException2 {
        // Same two-stage order as the access level check. Bad_NotExecutable comes from the node
        // flag and Bad_UserAccessDenied from the user flag.
        logger.debug("checkExecutable: method={}, methodId={}", method,
            methodId);
        boolean executable = getExecutableFlag(serviceContext,
            session, methodId, method);
        logger.debug("Executable={}", executable);
        if (!executable) {
            throw new StatusCodeException2(String.format(Locale.ROOT,
                    "Node %s is not executable", methodId),
                    StatusCodes.Bad_NotExecutable);
        }
        executable = getUserExecutable(serviceContext,
            session, methodId, method);
        logger.debug("UserExecutable={}", executable);
        if (!executable) {
            throw new StatusCodeException2(String.format(Locale.ROOT,
                    "Node %s is not executable by the user", methodId),
                    StatusCodes.Bad_UserAccessDenied);
        }
    }

    /**
     * Checks if the given node supports the attribute according to its
     * supportsAttribute implementation
     */
    protected void checkAttributeSupported(ServiceContext serviceContext,
            NodeId2 nodeId, UaNode node, AttributeId attribute)
            throws StatusCodeException2 {

        // A null node is not checked here.
        if (node != null && !node.supportsAttribute(attribute)) {
            throw new StatusCodeException2(
                    String.format(Locale.ROOT,
                            "Attribute '%s' not supported by node type '%s'",
                            AttributesUtil.getAttributeName(attribute), node.getClass()),
                    StatusCodes.Bad_AttributeIdInvalid);
        }

    }

    /**
     * Checks if the attribute of the given node is writeable for the user in
     * the given session.
     *
     * @param serviceContext
     * @param session
     * @param nodeId
     * @param node
     * @param attribute
     * @throws StatusCodeException2
     */
    protected void checkWriteMask(ServiceContext serviceContext,
            Object session, NodeId2 nodeId, UaNode node, AttributeId attribute)
            throws StatusCodeException2 {
        // Same two-stage order. The node's WriteMask is checked first, then the user write mask. A
        // null mask counts as not writable.
        logger.debug("checkWriteMask: node={}", node);
        AttributeWriteMask nodeWriteMask = getWriteMaskAttribute(serviceContext,
            session, nodeId, node);
        logger.debug("checkWriteMask:nodeWriteMask={}", nodeWriteMask);
        if ((nodeWriteMask == null)
                || !AttributesUtil.isWritable(nodeWriteMask, attribute)) {
            throw new StatusCodeException2(
                    String.format(Locale.ROOT,
                            "Attribute '%s' not writable in node '%s(ID=%s)'",
                            AttributesUtil.getAttributeName(attribute),
                            node.getClass(), nodeId),
                    StatusCodes.Bad_NotWritable);
        }

        AttributeWriteMask userWriteMask = getUserWriteMask(serviceContext,
            session, nodeId, node);
        if ((userWriteMask == null)
                || !AttributesUtil.isWritable(userWriteMask, attribute)) {
            throw new StatusCodeException2(
                    String.format(Locale.ROOT,
                            "Attribute '%s' not user writable in node '(ID=%s)'",
                            AttributesUtil.getAttributeName(attribute), nodeId),
                    StatusCodes.Bad_UserAccessDenied);
        }
    }

    /**
     * The result depends on readOtherAttribute filling value. An empty or bad value gives null,
     * which checkAccessLevel treats as no access.
     */
    protected AccessLevelType getVariableAccessLevel(
            ServiceContext serviceContext, Object session, NodeId2 nodeId,
            VariableNode2 variable) throws StatusCodeException2 {
        DataValue value = new DataValue();
        readOtherAttribute(serviceContext, session, nodeId,
            variable, AttributeIds.accessLevelAttribute, value);
        if (value.isNull() || value.getStatusCode().isBad()) {
            return null;
        }
        Object data = value.getValue().getValue();
        // The attribute may hold an AccessLevelType or an UnsignedByte. Any other type fails the
        // cast.
        if (data instanceof AccessLevelType) {
            return (AccessLevelType) data;
        }
        return AccessLevelType.fromValue((UnsignedByte) data);
    }

    protected boolean getExecutableFlag(ServiceContext serviceContext,
            Object session, NodeId2 nodeId, MethodNode method)
            throws StatusCodeException2 {
        DataValue value = new DataValue();
        readOtherAttribute(serviceContext, session, nodeId,
            method, AttributeIds.executableAttribute, value);
        // An empty or bad Executable attribute counts as not executable.
        if (value.isNull() || value.getStatusCode().isBad()) {
            return false;
        }
        return value.getValue().booleanValue();
    }

    /**
     * User-level answers come from the handler chain. The session argument is not passed on.
     */
    protected AccessLevelType getUserAccessLevel(ServiceContext serviceContext,
            Object session, NodeId2 nodeId, VariableNode2 variable) {
        return handlerChain.onGetUserAccessLevel(serviceContext, nodeId,
            variable);
    }

    protected boolean getUserExecutable(ServiceContext serviceContext,
            Object session, NodeId2 nodeId, MethodNode method) {
        return handlerChain.onGetUserExecutable(serviceContext, nodeId,
            method);
    }

    protected AttributeWriteMask getUserWriteMask(ServiceContext serviceContext,
            Object session, NodeId2 nodeId, UaNode node) {
        return handlerChain.onGetUserWriteMask(serviceContext, nodeId,
            node);
    }

    /**
     * @param nodeId node identifier.
     * @param variable the variable node.
     * @return the data type of the variable
     * @throws StatusCodeException2 if the data type cannot be resolved
     */
    protected NodeId2 getVariableDataType(NodeId2 nodeId,
            VariableNode variable) throws StatusCodeException2 {
        return nodeManager.getVariableDataType(nodeId, variable);
    }

    protected AttributeWriteMask getWriteMaskAttribute(
            ServiceContext serviceContext, Object session, NodeId2 nodeId,
            UaNode node) throws StatusCodeException2 {
        DataValue value = new DataValue();
        readOtherAttribute(serviceContext, session, nodeId, node,
            AttributeIds.writeMaskAttribute, value);
        if (value.isNull() || value.getStatusCode().isBad()) {
            return null;
        }
        Variant data = value.getValue();
        Object dataValue = data.getValue();
        if (dataValue instanceof AttributeWriteMask) {
            return (AttributeWriteMask) dataValue;
        }
        return AttributeWriteMask.fromValue((AttributeId) data.getValue());
    }

    protected void readMonitoredItem(ServiceContext serviceContext,
            MonitoredDataItem mi, DataValue value) throws StatusCodeException2 {
        // DateTime.MIN_VALUE is passed as the maximum age for monitored item reads.
        readAttributeInternal(serviceContext, null, mi.getNodeId(),
            mi.getAttributeId(), mi.getIndexRange(), mi.getTimestampsToReturn(),
            DateTime.MIN_VALUE, value);
    }

    /**
     * Reads one attribute into value. The Value attribute goes through the access level check,
     * onReadValue2 and the value handlers. All other attributes are read here or by
     * readOtherAttribute and then passed to the non-value handlers.
     */
    protected void readAttributeInternal(ServiceContext serviceContext,
            Object session, NodeId2 nodeId, AttributeId attributeId,
            DataEncoding indexRange, TimestampsToReturn timestamps,
            DateTime maxAge, DataValue value) throws StatusCodeException2 {
        UaNode node = getNode(nodeId);

        if (attributeId.equals(AttributeIds.valueAttribute)) {
            checkIsValueNode(node);
            VariableNode variable = (VariableNode) node;
            if (isVariable(variable)) {
                checkAccessLevel(serviceContext, session, nodeId,
                    (VariableNode2) variable,
                    AccessLevelType.Options.CurrentRead);
            }
            // The value is filled by onReadValue2 first and then passed to the handlers, which may
            // change it. On this path the status is left to those two steps.
            onReadValue2(serviceContext, session, nodeId, variable,
                indexRange, timestamps, maxAge, value);
            fireReadValue(serviceContext, session, nodeId, variable,
                indexRange, timestamps, maxAge, value);
        } else {
            // Initialize the good status.
            value.setStatusCode(StatusCode.GOOD);
            if (attributeId.equals(AttributeIds.accessLevelAttribute)) {
                checkIsVariable(node);
                AccessLevelType accessLevel = getVariableAccessLevel(
                    serviceContext, session, nodeId,
                    (VariableNode2) node);
                value.setValue(new Variant(accessLevel.getValue()));
            } else if (attributeId.equals(AttributeIds.userAccessLevelAttribute)) {
                checkIsVariable(node);
                VariableNode2 variable = (VariableNode2) node;
                AccessLevelType userAccessLevel = getUserAccessLevel(
                    serviceContext, session, nodeId, variable);
                AccessLevelType variableAccessLevel = getVariableAccessLevel(
                    serviceContext, session, nodeId, variable);
                // The reported UserAccessLevel is the intersection of the user level and the node
                // level. For example, node {CurrentRead, CurrentWrite} and user {CurrentRead,
                // HistoryRead} give {CurrentRead}. If either level is null, the user level is used
                // as it is.
                if ((variableAccessLevel != null)
                        && (userAccessLevel != null)) {
                    Set newUserAccessLevel = userAccessLevel.getEnumSet();
                    newUserAccessLevel
                            .retainAll(variableAccessLevel.getEnumSet());
                    userAccessLevel = AccessLevelType
                            .fromOptions(newUserAccessLevel);
                }
                value.setValue(new Variant(userAccessLevel.getValue()));
            } else if (attributeId.equals(AttributeIds.executableAttribute)) {
                checkIsMethod(node);
                boolean executable = getExecutableFlag(serviceContext,
                    session, nodeId, (MethodNode) node);
                value.setValue(new Variant(executable));
            } else if (attributeId.equals(AttributeIds.userExecutableAttribute)) {
                checkIsMethod(node);
                boolean userExecutable = getUserExecutable(serviceContext,
                    session, nodeId, (MethodNode) node);
                boolean methodExecutable = getExecutableFlag(serviceContext,
                    session, nodeId, (MethodNode) node);
                // A method is user-executable only when both the user flag and the node's
                // Executable flag are true.
                userExecutable = userExecutable && methodExecutable;
                value.setValue(new Variant(userExecutable));
            } else if (attributeId.equals(AttributeIds.writeMaskAttribute)) {
                AttributeWriteMask mask = getWriteMaskAttribute(serviceContext,
                    session, nodeId, node);
                // A missing WriteMask is reported as an empty mask rather than as an error.
                value.setValue(new Variant(mask == null ? AttributeWriteMask.empty() : mask));
            } else if (attributeId.equals(AttributeIds.userWriteMaskAttribute)) {
                AttributeWriteMask userWriteMask = getUserWriteMask(serviceContext,
                    session, nodeId, node);
                AttributeWriteMask appliedWriteMask = getWriteMaskAttribute(serviceContext,
                    session, nodeId, node);
                // UserWriteMask is likewise the intersection with the node's WriteMask, and a null
                // result is reported as an empty mask.
                if ((appliedWriteMask != null)
                        && (userWriteMask != null)) {
                    Set newUserWriteMask = userWriteMask.getEnumSet();
                    newUserWriteMask
                            .retainAll(appliedWriteMask.getEnumSet());
                    userWriteMask = AttributeWriteMask
                            .fromOptions(newUserWriteMask);
                }
                value.setValue(new Variant(userWriteMask == null ? AttributeWriteMask.empty() : userWriteMask));
            } else {
                readOtherAttribute(serviceContext, session,
                    nodeId, node, attributeId, value);
            }
            // The server timestamp is set before the handlers run, so a handler may overwrite it.
            value.setServerTimestamp(new DateTime());
            fireReadNonValue(serviceContext, session, nodeId, node,
                attributeId, value);
        }
    }

    protected void readOtherAttribute(ServiceContext serviceContext,
            Object session, NodeId2 nodeId, UaNode node,
            AttributeId attributeId, DataValue value)
            throws StatusCodeException2 {
        // Override to read other attributes
    }

    /**
     * Perform the actual value read operation. Override to read the value.
     *
     * @param serviceContext
     * @param session
     * @param nodeId
     * @param variable
     * @param indexRange
     * @param timestamps
     * @param d
     * @param value
     */
    protected void onReadValue2(ServiceContext serviceContext, Object session,
            NodeId2 nodeId, VariableNode variable, DataEncoding indexRange,
            TimestampsToReturn timestamps, DateTime d, DataValue value)
            throws StatusCodeException2 {
    }

    /**
     * Returns true when a handler or an allowWrite hook took care of the write. False means none
     * of them did.
     */
    protected boolean writeAttribute(ServiceContext serviceContext,
            Object session, NodeId2 nodeId, AttributeId attributeId,
            DataEncoding indexRange, DataValue value)
            throws StatusCodeException2 {
        logger.debug(
                "writeAttribute: nodeId={}; attributeId={}; indexRange={}; value={}",
                nodeId, attributeId, indexRange, value);
        UaNode node = getNode(nodeId);
        // Check the value attribute first
        if (attributeId.equals(AttributeIds.valueAttribute)) {
            checkIsValueNode(node);
            VariableNode variable = (VariableNode) node;
            // Variables are checked against their AccessLevel. Other value nodes are checked
            // against the Value bit of their WriteMask.
            if (isVariable(variable)) {
                checkAccessLevel(serviceContext, session,
                    nodeId, (VariableNode2) variable,
                    AccessLevelType.Options.CurrentWrite);
            } else {
                checkWriteMask(serviceContext, session, nodeId,
                    variable, AttributeIds.valueAttribute);
            }

            // The data type check runs after the access check and may replace the Variant in value
            // with a converted one. Handlers and allowWriteValue receive that converted value.
            checkValueDataType(nodeId, variable, value);
            // allowWriteValue is called only when no handler reports the write as handled. The
            // result is true when either one did.
            return (fireWriteValue(serviceContext, session, nodeId,
                variable, indexRange, value)
                    || allowWriteValue(serviceContext, session,
                            nodeId, variable, indexRange, value));
        }
        logger.debug("checking that node supports attribute");
        // Support is checked before the write mask, so an unsupported attribute gives
        // Bad_AttributeIdInvalid rather than Bad_NotWritable.
        checkAttributeSupported(serviceContext, nodeId, node,
            attributeId);

        logger.debug(
            "node does support attribute, checking writeMask");
        checkWriteMask(serviceContext, session, nodeId, node,
            attributeId);
        logger.debug("node supports writing attribute");
        return (fireWriteNonValue(serviceContext, session, nodeId,
            node, attributeId, value)
                || allowWriteNonValue(serviceContext, session,
                        nodeId, node, attributeId, value));
    }

    /**
     * This method can be overridden to filter write attempts to
     * attributes after access has been controlled and event handlers have been
     * notified.
     *
     * @param session The session invoking the write.
     * @param nodeId The node whose attribute is to be changed.
     * @param target The node whose attribute is to be changed.
     * @param attributeId The id of the attribute to change.
     * @param newValue The new data value to store in the attribute.
     * @return true if implementation of this hook has processed the attribute
     *         already.
     */
    @SuppressWarnings("unused")
    protected boolean allowWriteNonValue(ServiceContext serviceContext,
            Object session, NodeId2 nodeId, UaNode target,
            AttributeId attributeId, DataValue newValue)
            throws StatusCodeException2 {
        // The default reports the write as not handled.
        return false;
    }

    /**
     * This method can be overridden to filter write attempts to the value
     * attribute of a variable after access has been controlled and event
     * handlers have been notified.
     *
     * @param session The session invoking the write.
     * @param nodeId The id of the variable node to change.
     * @param target The variable node whose value is to be changed.
     * @param indexRange identifies a single element or range of elements to
     *            write.
     * @param newValue The new data value.
     * @return true if implementation of this hook has processed the attribute
     *         already.
     */
    @SuppressWarnings("unused")
    protected boolean allowWriteValue(ServiceContext serviceContext,
            Object session, NodeId2 nodeId, VariableNode target,
            DataEncoding indexRange, DataValue newValue)
            throws StatusCodeException2 {
        // The default reports the write as not handled.
        return false;
    }
}
