/*
 * Extends PubSubGroupType with three groups of members. Six properties each get a node accessor, a
 * getter and a setter that can throw StatusCodeException2. Three child objects are exposed only as
 * typed nodes. Two methods, AddDataSetWriter and RemoveDataSetWriter, each have a MethodNode
 * accessor and a direct call declaring StatusCodeException2 and ServiceException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.DataSetWriterDataType;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedShort;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17725"
)
public abstract interface WriterGroupType extends PubSubGroupType
{
  public static final String PUBLISHING_INTERVAL = "PublishingInterval";
  public static final String HEADER_LAYOUT_URI = "HeaderLayoutUri";
  public static final String PRIORITY = "Priority";
  public static final String WRITER_GROUP_ID = "WriterGroupId";
  public static final String KEEP_ALIVE_TIME = "KeepAliveTime";
  public static final String LOCALE_IDS = "LocaleIds";
  public static final String MESSAGE_SETTINGS = "MessageSettings";
  public static final String DATA_SET_WRITER_NAME = "<DataSetWriterName>";
  public static final String DIAGNOSTICS = "Diagnostics";
  public static final String TRANSPORT_SETTINGS = "TransportSettings";
  public static final String ADD_DATA_SET_WRITER = "AddDataSetWriter";
  public static final String REMOVE_DATA_SET_WRITER = "RemoveDataSetWriter";
  
  @ClientAccessible
  public abstract PropertyNode getPublishingIntervalNode();
  
  /**
   * PublishingInterval and KeepAliveTime use boxed Double rather than a primitive, so null is a
   * representable value for both.
   */
  @ClientAccessible
  public abstract Double getPublishingInterval();
  
  @ClientAccessible
  public abstract void setPublishingInterval(Double value)
    throws StatusCodeException2;
  
  @ClientAccessible
  public abstract PropertyNode getHeaderLayoutUriNode();
  
  @ClientAccessible
  public abstract String getHeaderLayoutUri();
  
  @ClientAccessible
  public abstract void setHeaderLayoutUri(String value)
    throws StatusCodeException2;
  
  @ClientAccessible
  public abstract PropertyNode getPriorityNode();
  
  /**
   * Priority and WriterGroupId use the UnsignedByte and UnsignedShort wrappers because Java has no
   * unsigned primitive types; their setters take these wrappers, not int.
   */
  @ClientAccessible
  public abstract UnsignedByte getPriority();
  
  @ClientAccessible
  public abstract void setPriority(UnsignedByte value)
    throws StatusCodeException2;
  
  @ClientAccessible
  public abstract PropertyNode getWriterGroupIdNode();
  
  @ClientAccessible
  public abstract UnsignedShort getWriterGroupId();
  
  @ClientAccessible
  public abstract void setWriterGroupId(UnsignedShort value)
    throws StatusCodeException2;
  
  @ClientAccessible
  public abstract PropertyNode getKeepAliveTimeNode();
  
  @ClientAccessible
  public abstract Double getKeepAliveTime();
  
  @ClientAccessible
  public abstract void setKeepAliveTime(Double value)
    throws StatusCodeException2;
  
  @ClientAccessible
  public abstract PropertyNode getLocaleIdsNode();
  
  /**
   * LocaleIds is read and written as a whole String array; there is no per-element accessor.
   */
  @ClientAccessible
  public abstract String[] getLocaleIds();
  
  @ClientAccessible
  public abstract void setLocaleIds(String[] value)
    throws StatusCodeException2;
  
  @DataItemAnnotation
  public abstract WriterGroupMessageType getMessageSettingsNode();
  
  @DataItemAnnotation
  public abstract PubSubDiagnosticsWriterGroupType getDiagnosticsNode();
  
  @DataItemAnnotation
  public abstract WriterGroupTransportType getTransportSettingsNode();
  
  @DataItemAnnotation
  public abstract MethodNode getAddDataSetWriterNode();
  
  /**
   * Takes one DataSetWriterDataType argument and returns a NodeId2, the same type
   * removeDataSetWriter accepts as its DataSetWriterId.
   */
  public abstract NodeId2 addDataSetWriter(DataSetWriterDataType DataSetWriter)
    throws StatusCodeException2, ServiceException;
  
  @DataItemAnnotation
  public abstract MethodNode getRemoveDataSetWriterNode();
  
  public abstract void removeDataSetWriter(NodeId2 DataSetWriterId)
    throws StatusCodeException2, ServiceException;
}
