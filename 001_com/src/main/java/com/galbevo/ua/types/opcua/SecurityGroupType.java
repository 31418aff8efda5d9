package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;

/**
 * Type for a SecurityGroup to group SecurityKeyServices
 */
@TypeMetadata(
    description="nsu=http://opcfoundation.org/UA/;i=15471")
public interface SecurityGroupType extends BaseObjectType {

  /**
   * Browse name of the KeyLifetime property; its value is a Double, the same type as the
   * keyLifetime argument of addSecurityGroup.
   */
  public static final String keyLifetimeName = "KeyLifetime";

  /**
   * Typed as AttributeId here, the same type addSecurityGroup takes for maxPastKeyCount.
   */
  public static final String maxPastKeyCountName = "MaxPastKeyCount";

  /**
   * The id is a plain String, the same value addSecurityGroup returns as securityGroupId.
   */
  public static final String securityGroupIdName = "SecurityGroupId";

  /**
   * A single policy URI per group, unlike the folder's SupportedSecurityPolicyUris, which is a
   * list.
   */
  public static final String securityPolicyUriName = "SecurityPolicyUri";

  /**
   * Typed as AttributeId here, the same type addSecurityGroup takes for maxFutureKeyCount.
   */
  public static final String maxFutureKeyCountName = "MaxFutureKeyCount";

  /**
   * Browse name of the method node behind invalidateKeys(); the Java call takes no arguments and
   * returns nothing.
   */
  public static final String invalidateKeysName = "InvalidateKeys";

  /**
   * Browse name of the method node behind forceKeyRotation(); like invalidateKeys, it has no
   * inputs or outputs.
   */
  public static final String forceKeyRotationName = "ForceKeyRotation";

  /**
   * @see getKeyLifetime
   * @see setKeyLifetime
   */
  @ClientAccessible
  PropertyNode getKeyLifetimeNode();

  /**
   * Corresponding node: {@link
   * SecurityGroupType#getKeyLifetimeNode()}
   * @see getKeyLifetimeNode
   * @see setKeyLifetime
   */
  @ClientAccessible
  Double getKeyLifetime();

  /**
   * Corresponding node: {@link
   * SecurityGroupType#getKeyLifetimeNode()}
   * @see getKeyLifetimeNode
   * @see getKeyLifetime
   */
  @ClientAccessible
  void setKeyLifetime(Double value) throws StatusCodeException2;

  /**
   * @see getMaxPastKeyCount
   * @see setMaxPastKeyCount
   */
  @ClientAccessible
  PropertyNode getMaxPastKeyCountNode();

  /**
   * Corresponding node: {@link
   * SecurityGroupType#getMaxPastKeyCountNode()}
   * @see getMaxPastKeyCountNode
   * @see setMaxPastKeyCount
   */
  @ClientAccessible
  AttributeId getMaxPastKeyCount();

  /**
   * Corresponding node: {@link
   * SecurityGroupType#getMaxPastKeyCountNode()}
   * @see getMaxPastKeyCountNode
   * @see getMaxPastKeyCount
   */
  @ClientAccessible
  void setMaxPastKeyCount(AttributeId value) throws StatusCodeException2;

  /**
   * class='Property'
   * @see getSecurityGroupId
   * @see setSecurityGroupId
   */
  @ClientAccessible
  PropertyNode getSecurityGroupIdNode();

  /**
   * The id of this SecurityGroup class='Property' Corresponding node:
   * {@link SecurityGroupType#getSecurityGroupIdNode()}
   * @see getSecurityGroupIdNode
   * @see setSecurityGroupId
   */
  @ClientAccessible
  String getSecurityGroupId();

  /**
   * class='Property' Corresponding node: {@link
   * SecurityGroupType#getSecurityGroupIdNode()}
   * @see getSecurityGroupIdNode
   * @see getSecurityGroupId
   */
  @ClientAccessible
  void setSecurityGroupId(String value) throws StatusCodeException2;

  /**
   * class='Property'
   * @see getSecurityPolicyUri
   * @see setSecurityPolicyUri
   */
  @ClientAccessible
  PropertyNode getSecurityPolicyUriNode();

  /**
   * class='Property' Corresponding node: {@link
   * SecurityGroupType#getSecurityPolicyUriNode()}
   * @see getSecurityPolicyUriNode
   * @see setSecurityPolicyUri
   */
  @ClientAccessible
  String getSecurityPolicyUri();

  /**
   * class='Property' Corresponding node: {@link
   * SecurityGroupType#getSecurityPolicyUriNode()}
   * @see getSecurityPolicyUriNode
   * @see getSecurityPolicyUri
   */
  @ClientAccessible
  void setSecurityPolicyUri(String value) throws StatusCodeException2;

  /**
   * @see getMaxFutureKeyCount
   * @see setMaxFutureKeyCount
   */
  @ClientAccessible
  PropertyNode getMaxFutureKeyCountNode();

  /**
   * Corresponding node: {@link
   * SecurityGroupType#getMaxFutureKeyCountNode()}
   * @see getMaxFutureKeyCountNode
   * @see setMaxFutureKeyCount
   */
  @ClientAccessible
  AttributeId getMaxFutureKeyCount();

  /**
   * Corresponding node: {@link
   * SecurityGroupType#getMaxFutureKeyCountNode()}
   * @see getMaxFutureKeyCountNode
   * @see getMaxFutureKeyCount
   */
  @ClientAccessible
  void setMaxFutureKeyCount(AttributeId value) throws StatusCodeException2;

  /**
   * This node is annotated differently from the property getters above, which are
   * ClientAccessible.
   */
  @DataItemAnnotation
  MethodNode getInvalidateKeysNode();

  /**
   * Triggers invalidation of all keys.
   */
  void invalidateKeys() throws StatusCodeException2, ServiceException;

  /**
   * This node is annotated differently from the property getters above, which are
   * ClientAccessible.
   */
  @DataItemAnnotation
  MethodNode getForceKeyRotationNode();

  /**
   * Forces a key rotation by the SecurityKeyServices
   */
  void forceKeyRotation() throws StatusCodeException2, ServiceException;

}
