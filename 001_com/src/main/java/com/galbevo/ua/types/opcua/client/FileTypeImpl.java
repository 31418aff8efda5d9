package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.FileTypeOpenMode;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.client.nodes.VariableNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.InputArgumentsResult;

import java.util.EnumSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The File ObjectType
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=11575")
public class FileTypeImpl extends FileTypeImplBase {
  private static Logger logger = LoggerFactory.getLogger(FileTypeImpl.class);

  protected FileTypeImpl(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * Get the source timestamp of the Size value of the file.
   *
   * @return The source timestamp of the Size value.
   * @note If the server reports that the attribute has a bad StatusCode, this
   *       method throws StatusCodeException2, containing the StatusCode.
   * @see readSizeValue
   */
  public DateTime getTimestamp() throws StatusCodeException2 {
    // A bad Size status, or a missing or non-variable Size node, throws StatusCodeException2 here
    // rather than giving a timestamp.
    return readSizeValue().getSourceTimestamp();
  }

  /**
   * Request access to the file with the given open modes.
   *
   * @param modes
   *          an EnumSet instance containing one or more open modes.
   * @return the result of the Open method.
   * @throws ServiceException
   *           if the operation fails.
   * @see FileTypeOpenMode
   */
  public AttributeId openWithModes(EnumSet<FileTypeOpenMode> modes) throws InputArgumentsResult, ServiceException {
    // The EnumSet and varargs forms both reduce to the single numeric mode value that open takes.
    return open(FileTypeOpenMode.getValue(modes));
  }

  /**
   * Request access to the file with the given open modes.
   *
   * @param modes
   *          an array of one or more open modes.
   * @return the result of the Open method.
   * @throws ServiceException
   *           if the operation fails.
   * @see FileTypeOpenMode
   */
  public AttributeId open(FileTypeOpenMode... modes) throws InputArgumentsResult, ServiceException {
    // Same reduction as openWithModes, for callers listing modes directly.
    return open(FileTypeOpenMode.getValue(modes));
  }

  /**
   * Get the value of the attribute OpenCount.
   *
   * Note: This method tries first to read the value from the server. If it
   * fails, it uses the cached value.
   *
   * @return the attribute.
   * @throws StatusCodeException2
   *           if there was a problem getting the attribute.
   * @see UnsignedShort
   */
  public UnsignedShort getOpenCount2() throws StatusCodeException2 {
    DataValue dataValue;
    try {
      // A live read is tried first. On ServiceException the cached value is used, so the result
      // can be stale.
      dataValue = ((VariableNode) getOpenCountNode()).readValueFromServer();
    } catch (ServiceException e) {
      logger.debug("getOpenCount: Failed to readValue: " + e);
      dataValue = getOpenCountNode().getValue();
    }

    // A bad status from either the live read or the cache is thrown, not returned.
    if (dataValue.getStatusCode().isBad()) {
      throw new StatusCodeException2(dataValue.getStatusCode());
    }

    // An empty value gives null rather than an exception.
    if (!dataValue.isNull()) {
      return (UnsignedShort) dataValue.getValue().getValue();
    }
    return null;
  }

  /**
   * Get the value of the Size property.
   *
   * Note: This method tries first to read the value from the server.
   *
   * @return the attribute.
   * @throws StatusCodeException2
   *           if there was a problem getting the attribute.
   * @see UnsignedLong
   */
  public UnsignedLong getSize2() throws StatusCodeException2 {
    // The fallback and the status check come from readSizeValue. The cast expects the value to be
    // an UnsignedLong.
    return (UnsignedLong) readSizeValue().getValue().getValue();
  }

  /**
   * Read the value + timestamp of the Size property from the server, or use
   * the cached value if the read fails.
   *
   * @return the attribute.
   * @throws StatusCodeException2
   *           if there was a problem getting the attribute.
   * @see UnsignedLong
   */
  public DataValue readSizeValue() throws StatusCodeException2 {
    DataValue dataValue;
    try {
      dataValue = ((VariableNode) getSizeNode()).readValueFromServer();
    } catch (ServiceException e) {
      // The guard avoids building the message string when debug logging is off.
      if (logger.isDebugEnabled())
        logger.debug("getSize: Failed to readValue: " + e);
      dataValue = getSizeNode().getValue();
    } catch (final NullPointerException e) {
      logger.info("Could not read Size: no such property");
      throw new StatusCodeException2(StatusCodes.Bad_NotFound);
    } catch (final ClassCastException e) {
      logger.info("Could not read Size: not a property node");
      throw new StatusCodeException2(StatusCodes.Bad_NotFound);
    }

    if (dataValue.getStatusCode().isBad()) {
      throw new StatusCodeException2(dataValue.getStatusCode());
    }
    return dataValue;
  }

  /**
   * Get the value of the attribute Writable.
   *
   * Note: This method tries first to read the value from the server. If it
   * fails, it uses the cached value.
   *
   * @return the attribute.
   * @throws StatusCodeException2
   *           if there was a problem getting the attribute.
   */
  public Boolean isWritable() throws StatusCodeException2 {
    DataValue dataValue;
    try {
      // This follows the same pattern as getOpenCount2: live read, cached fallback on
      // ServiceException, a throw on bad status, and null for an empty value.
      dataValue = ((VariableNode) getWritableNode()).readValueFromServer();
    } catch (ServiceException e) {
      logger.debug("isWritable: Failed to readValue: " + e);
      dataValue = getWritableNode().getValue();
    }

    if (dataValue.getStatusCode().isBad()) {
      throw new StatusCodeException2(dataValue.getStatusCode());
    }

    if (!dataValue.isNull()) {
      return (Boolean) dataValue.getValue().getValue();
    }
    return null;
  }
}
