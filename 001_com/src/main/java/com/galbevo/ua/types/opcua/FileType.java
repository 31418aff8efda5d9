/*
 * File object type combining seven descriptive properties with six methods that work on an open
 * file. open returns an AttributeId handle, and getPosition, read, write, setPosition and close
 * each take such a handle as their first argument. Each property has a node getter, a value getter
 * and a setter that can throw StatusCodeException2. Each method has a MethodNode getter marked
 * @ClientAccessible and a name constant, and is declared to throw StatusCodeException2 and
 * ServiceException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.UnsignedShort;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11575")
public interface FileType extends BaseObjectType {

  public static final String OPEN_COUNT = "OpenCount";

  @ClientAccessible
  PropertyNode getOpenCountNode();

  @ClientAccessible
  UnsignedShort getOpenCount();

  @ClientAccessible
  void setOpenCount(UnsignedShort openCount) throws StatusCodeException2;

  /**
   * UserWritable and Writable are separate Boolean properties with their own setters, so one can
   * change without the other.
   */
  public static final String USER_WRITABLE = "UserWritable";

  @ClientAccessible
  PropertyNode getUserWritableNode();

  @ClientAccessible
  Boolean getUserWritable();

  @ClientAccessible
  void setUserWritable(Boolean userWritable) throws StatusCodeException2;

  public static final String MAX_BYTE_STRING_LENGTH = "MaxByteStringLength";

  @DataItemAnnotation
  PropertyNode getMaxByteStringLengthNode();

  @DataItemAnnotation
  AttributeId getMaxByteStringLength();

  @DataItemAnnotation
  void setMaxByteStringLength(AttributeId maxByteStringLength) throws StatusCodeException2;

  public static final String MIME_TYPE = "MimeType";

  @DataItemAnnotation
  PropertyNode getMimeTypeNode();

  @DataItemAnnotation
  String getMimeType();

  @DataItemAnnotation
  void setMimeType(String mimeType) throws StatusCodeException2;

  public static final String WRITABLE = "Writable";

  @ClientAccessible
  PropertyNode getWritableNode();

  @ClientAccessible
  Boolean getWritable();

  @ClientAccessible
  void setWritable(Boolean writable) throws StatusCodeException2;

  public static final String LAST_MODIFIED_TIME = "LastModifiedTime";

  @DataItemAnnotation
  PropertyNode getLastModifiedTimeNode();

  @DataItemAnnotation
  DateTime getLastModifiedTime();

  @DataItemAnnotation
  void setLastModifiedTime(DateTime lastModifiedTime) throws StatusCodeException2;

  /**
   * Size is typed UnsignedLong, the same type getPosition returns and setPosition takes.
   */
  public static final String SIZE = "Size";

  @ClientAccessible
  PropertyNode getSizeNode();

  @ClientAccessible
  UnsignedLong getSize();

  @ClientAccessible
  void setSize(UnsignedLong size) throws StatusCodeException2;

  @ClientAccessible
  MethodNode getOpenNode();

  public static final String OPEN = "Open";

  /**
   * Takes the open mode as an UnsignedByte and returns the handle that the other five methods
   * take.
   */
  AttributeId open(UnsignedByte mode) throws StatusCodeException2, ServiceException;

  @ClientAccessible
  MethodNode getGetPositionNode();

  public static final String GET_POSITION = "GetPosition";

  UnsignedLong getPosition(AttributeId fileHandle) throws StatusCodeException2, ServiceException;

  @ClientAccessible
  MethodNode getReadNode();

  public static final String READ = "Read";

  ByteString read(AttributeId fileHandle, Integer length) throws StatusCodeException2, ServiceException;

  @ClientAccessible
  MethodNode getCloseNode();

  public static final String CLOSE = "Close";

  /**
   * Takes the same AttributeId handle as the other handle-based methods.
   */
  void close(AttributeId fileHandle) throws StatusCodeException2, ServiceException;

  @ClientAccessible
  MethodNode getWriteNode();

  public static final String WRITE = "Write";

  void write(AttributeId fileHandle, ByteString data) throws StatusCodeException2, ServiceException;

  @ClientAccessible
  MethodNode getSetPositionNode();

  public static final String SET_POSITION = "SetPosition";

  /**
   * Pairs with getPosition: both take the handle, and position uses the same UnsignedLong type
   * that getPosition returns.
   */
  void setPosition(AttributeId fileHandle, UnsignedLong position) throws StatusCodeException2, ServiceException;
}
