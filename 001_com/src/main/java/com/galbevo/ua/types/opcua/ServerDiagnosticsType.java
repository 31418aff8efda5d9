/*
 * Declares the server diagnostics object. Its members are an enabled-flag property, a summary
 * variable, two array variables holding subscription and sampling-interval diagnostics, and a
 * sessions summary child node. Each value except the sessions summary is exposed three ways: a
 * getter for its node, a typed value getter, and a setter that can throw StatusCodeException2. The
 * summary node is typed as ServerDiagnosticsSummaryType, which exposes each counter as its own
 * child variable. Here, though, the value accessors read and write the whole
 * ServerDiagnosticsSummaryDataType structure in one call.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.SamplingIntervalDiagnosticsDataType;
import com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType;
import com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType;

/**
 * The diagnostics information of a Server.
 */
@TypeMetadata(
    description="nsu=http://opcfoundation.org/UA/;i=2020")
public interface ServerDiagnosticsType extends BaseObjectType {

  /**
   * These are the names of the five child nodes, and each must match the child returned by the
   * corresponding node getter.
   */
  public static final String enabledFlagName = "EnabledFlag";

  public static final String sessionsDiagnosticsSummaryName = 
      "SessionsDiagnosticsSummary";

  public static final String serverDiagnosticsSummaryName = 
      "ServerDiagnosticsSummary";

  public static final String subscriptionDiagnosticsArrayName = 
      "SubscriptionDiagnosticsArray";

  public static final String samplingIntervalDiagnosticsArrayName = 
      "SamplingIntervalDiagnosticsArray";

  /**
   * @see getEnabledFlag
   * @see setEnabledFlag
   */
  @ClientAccessible
  PropertyNode getEnabledFlagNode();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsType#getEnabledFlagNode()}
   * @see getEnabledFlagNode
   * @see setEnabledFlag
   */
  @ClientAccessible
  Boolean getEnabledFlag();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsType#getEnabledFlagNode()}
   * @see getEnabledFlagNode
   * @see getEnabledFlag
   */
  @ClientAccessible
  void setEnabledFlag(Boolean value) throws StatusCodeException2;

  /**
   * @see getServerDiagnosticsSummary
   * @see setServerDiagnosticsSummary
   */
  @ClientAccessible
  ServerDiagnosticsSummaryType getServerDiagnosticsSummaryNode();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsType#getServerDiagnosticsSummaryNode()}
   * @see getServerDiagnosticsSummaryNode
   * @see setServerDiagnosticsSummary
   */
  @ClientAccessible
  ServerDiagnosticsSummaryDataType getServerDiagnosticsSummary();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsType#getServerDiagnosticsSummaryNode()}
   * @see getServerDiagnosticsSummaryNode
   * @see getServerDiagnosticsSummary
   */
  @ClientAccessible
  void setServerDiagnosticsSummary(ServerDiagnosticsSummaryDataType value)
      throws StatusCodeException2;

  /**
   * @see getSubscriptionDiagnosticsArray
   * @see setSubscriptionDiagnosticsArray
   */
  @ClientAccessible
  SubscriptionDiagnosticsArrayType getSubscriptionDiagnosticsArrayNode();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsType#getSubscriptionDiagnosticsArrayNode()}
   * @see getSubscriptionDiagnosticsArrayNode
   * @see setSubscriptionDiagnosticsArray
   */
  @ClientAccessible
  SubscriptionDiagnosticsDataType[] getSubscriptionDiagnosticsArray();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsType#getSubscriptionDiagnosticsArrayNode()}
   * @see getSubscriptionDiagnosticsArrayNode
   * @see getSubscriptionDiagnosticsArray
   */
  @ClientAccessible
  void setSubscriptionDiagnosticsArray(
      SubscriptionDiagnosticsDataType[] value) throws StatusCodeException2;

  @DataItemAnnotation
  SamplingIntervalDiagnosticsArrayType getSamplingIntervalDiagnosticsArrayNode();

  /**
   * Returns the whole array of SamplingIntervalDiagnosticsDataType held by the node above. No
   * accessor reads or writes a single element.
   */
  @DataItemAnnotation
  SamplingIntervalDiagnosticsDataType[] getSamplingIntervalDiagnosticsArray();

  /**
   * Replaces the entire array in one call. To change one entry, read the array, edit it, and write
   * it back.
   */
  @DataItemAnnotation
  void setSamplingIntervalDiagnosticsArray(
      SamplingIntervalDiagnosticsDataType[] value) throws StatusCodeException2;

  /**
   * Only the node itself is exposed here, with no value getter or setter, so its contents are
   * reached through the returned SessionsDiagnosticsSummaryType.
   */
  @ClientAccessible
  SessionsDiagnosticsSummaryType getSessionsDiagnosticsSummaryNode();

}
