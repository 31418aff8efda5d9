package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.RedundancySupport;
import com.galbevo.ua.stack.core.RedundantServerDataType;

/**
 * The redundancy information of a Server.
 */
@TypeMetadata(
    description="nsu=http://opcfoundation.org/UA/;i=2034")
public interface ServerRedundancyType extends BaseObjectType {

  /**
   * Browse name of the property read as a RedundancySupport enum value.
   */
  public static final String redundancySupportName = "RedundancySupport";

  /**
   * Browse name of the property holding a RedundantServerDataType array, one entry per redundant
   * server.
   */
  public static final String redundantServerArrayName = "RedundantServerArray";

  /**
   * The redundancy support of the Server
   * @see getRedundancySupport
   * @see setRedundancySupport
   */
  @ClientAccessible
  PropertyNode getRedundancySupportNode();

  /**
   * class='Property' Corresponding node: {@link
   * ServerRedundancyType#getRedundancySupportNode()}
   * @see getRedundancySupportNode
   * @see setRedundancySupport
   */
  @ClientAccessible
  RedundancySupport getRedundancySupport();

  /**
   * class='Property' Corresponding node: {@link
   * ServerRedundancyType#getRedundancySupportNode()}
   * @see getRedundancySupportNode
   * @see getRedundancySupport
   */
  @ClientAccessible
  void setRedundancySupport(RedundancySupport value) throws StatusCodeException2;

  /**
   * class='Property'
   */
  @DataItemAnnotation
  PropertyNode getRedundantServerArrayNode();

  /**
   * List of redundant Servers. Corresponding node:
   * {@link ServerRedundancyType#getRedundantServerArrayNode()}
   */
  @DataItemAnnotation
  RedundantServerDataType[] getRedundantServerArray();

  /**
   * Replaces the whole list; the Java signature offers no way to add or remove single entries.
   */
  @DataItemAnnotation
  void setRedundantServerArray(RedundantServerDataType[] value)
      throws StatusCodeException2;

}
