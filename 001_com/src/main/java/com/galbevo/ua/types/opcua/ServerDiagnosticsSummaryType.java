package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.localization.AttributeId;

/**
 * This Object points to the Variables which are part of the Summary.
 */
@TypeMetadata(
    description="nsu=http://opcfoundation.org/UA/;i=2150")
public interface ServerDiagnosticsSummaryType extends BaseDataVariableType {

  /**
   * The number of Sessions that have been rejected due to security reasons.
   */
  public static final String securityRejectedSessionCountName = 
      "SecurityRejectedSessionCount";

  /**
   * The number of subscriptions currently in all Sessions.
   */
  public static final String currentSubscriptionCountName = 
      "CurrentSubscriptionCount";

  /**
   * The number of timeouts that have occurred on Sessions.
   */
  public static final String sessionTimeoutCountName = "SessionTimeoutCount";

  /**
   * The number of Requests that have been rejected.
   */
  public static final String rejectedRequestsCountName = 
      "RejectedRequestsCount";

  /**
   * The number of Subscriptions that have been cumulated.
   */
  public static final String cumulatedSubscriptionCountName = 
      "CumulatedSubscriptionCount";

  /**
   * The number of PublishingIntervals.
   */
  public static final String publishingIntervalCountName = 
      "PublishingIntervalCount";

  /**
   * The number of Sessions currently open in the Server.
   */
  public static final String currentSessionCountName = "CurrentSessionCount";

  /**
   * The number of Sessions that have been rejected by the Server.
   */
  public static final String rejectedSessionCountName = "RejectedSessionCount";

  /**
   * The number of Session that have been aborted
   */
  public static final String sessionAbortCountName = "SessionAbortCount";

  /**
   * The number of Views of the Server.
   */
  public static final String serverViewCountName = "ServerViewCount";

  /**
   * The number of Sessions that have been cumulated.
   */
  public static final String cumulatedSessionCountName = 
      "CumulatedSessionCount";

  /**
   * The number of Requests that have been rejected due to security reasons.
   */
  public static final String securityRejectedRequestsCountName = 
      "SecurityRejectedRequestsCount";

  /**
   * @see getSecurityRejectedSessionCount
   * @see setSecurityRejectedSessionCount
   */
  @ClientAccessible
  BaseDataVariableType getSecurityRejectedSessionCountNode();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getSecurityRejectedSessionCountNode()}
   * @see getSecurityRejectedSessionCountNode
   * @see setSecurityRejectedSessionCount
   */
  @ClientAccessible
  AttributeId getSecurityRejectedSessionCount();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getSecurityRejectedSessionCountNode()}
   * @see getSecurityRejectedSessionCountNode
   * @see getSecurityRejectedSessionCount
   */
  @ClientAccessible
  void setSecurityRejectedSessionCount(AttributeId value)
      throws StatusCodeException2;

  /**
   * @see getCurrentSubscriptionCount
   * @see setCurrentSubscriptionCount
   */
  @ClientAccessible
  BaseDataVariableType getCurrentSubscriptionCountNode();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getCurrentSubscriptionCountNode()}
   * @see getCurrentSubscriptionCountNode
   * @see setCurrentSubscriptionCount
   */
  @ClientAccessible
  AttributeId getCurrentSubscriptionCount();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getCurrentSubscriptionCountNode()}
   * @see getCurrentSubscriptionCountNode
   * @see getCurrentSubscriptionCount
   */
  @ClientAccessible
  void setCurrentSubscriptionCount(AttributeId value) throws StatusCodeException2;

  /**
   * @see getSessionTimeoutCount
   * @see setSessionTimeoutCount
   */
  @ClientAccessible
  BaseDataVariableType getSessionTimeoutCountNode();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getSessionTimeoutCountNode()}
   * @see getSessionTimeoutCountNode
   * @see setSessionTimeoutCount
   */
  @ClientAccessible
  AttributeId getSessionTimeoutCount();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getSessionTimeoutCountNode()}
   * @see getSessionTimeoutCountNode
   * @see getSessionTimeoutCount
   */
  @ClientAccessible
  void setSessionTimeoutCount(AttributeId value) throws StatusCodeException2;

  /**
   * @see getRejectedRequestsCount
   * @see setRejectedRequestsCount
   */
  @ClientAccessible
  BaseDataVariableType getRejectedRequestsCountNode();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getRejectedRequestsCountNode()}
   * @see getRejectedRequestsCountNode
   * @see setRejectedRequestsCount
   */
  @ClientAccessible
  AttributeId getRejectedRequestsCount();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getRejectedRequestsCountNode()}
   * @see getRejectedRequestsCountNode
   * @see getRejectedRequestsCount
   */
  @ClientAccessible
  void setRejectedRequestsCount(AttributeId value) throws StatusCodeException2;

  /**
   * @see getCumulatedSubscriptionCount
   * @see setCumulatedSubscriptionCount
   */
  @ClientAccessible
  BaseDataVariableType getCumulatedSubscriptionCountNode();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getCumulatedSubscriptionCountNode()}
   * @see getCumulatedSubscriptionCountNode
   * @see setCumulatedSubscriptionCount
   */
  @ClientAccessible
  AttributeId getCumulatedSubscriptionCount();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getCumulatedSubscriptionCountNode()}
   * @see getCumulatedSubscriptionCountNode
   * @see getCumulatedSubscriptionCount
   */
  @ClientAccessible
  void setCumulatedSubscriptionCount(AttributeId value)
      throws StatusCodeException2;

  /**
   * @see getPublishingIntervalCount
   * @see setPublishingIntervalCount
   */
  @ClientAccessible
  BaseDataVariableType getPublishingIntervalCountNode();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getPublishingIntervalCountNode()}
   * @see getPublishingIntervalCountNode
   * @see setPublishingIntervalCount
   */
  @ClientAccessible
  AttributeId getPublishingIntervalCount();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getPublishingIntervalCountNode()}
   * @see getPublishingIntervalCountNode
   * @see getPublishingIntervalCount
   */
  @ClientAccessible
  void setPublishingIntervalCount(AttributeId value) throws StatusCodeException2;

  /**
   * @see getCurrentSessionCount
   * @see setCurrentSessionCount
   */
  @ClientAccessible
  BaseDataVariableType getCurrentSessionCountNode();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getCurrentSessionCountNode()}
   * @see getCurrentSessionCountNode
   * @see setCurrentSessionCount
   */
  @ClientAccessible
  AttributeId getCurrentSessionCount();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getCurrentSessionCountNode()}
   * @see getCurrentSessionCountNode
   * @see getCurrentSessionCount
   */
  @ClientAccessible
  void setCurrentSessionCount(AttributeId value) throws StatusCodeException2;

  /**
   * @see getRejectedSessionCount
   * @see setRejectedSessionCount
   */
  @ClientAccessible
  BaseDataVariableType getRejectedSessionCountNode();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getRejectedSessionCountNode()}
   * @see getRejectedSessionCountNode
   * @see setRejectedSessionCount
   */
  @ClientAccessible
  AttributeId getRejectedSessionCount();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getRejectedSessionCountNode()}
   * @see getRejectedSessionCountNode
   * @see getRejectedSessionCount
   */
  @ClientAccessible
  void setRejectedSessionCount(AttributeId value) throws StatusCodeException2;

  /**
   * @see getSessionAbortCount
   * @see setSessionAbortCount
   */
  @ClientAccessible
  BaseDataVariableType getSessionAbortCountNode();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getSessionAbortCountNode()}
   * @see getSessionAbortCountNode
   * @see setSessionAbortCount
   */
  @ClientAccessible
  AttributeId getSessionAbortCount();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getSessionAbortCountNode()}
   * @see getSessionAbortCountNode
   * @see getSessionAbortCount
   */
  @ClientAccessible
  void setSessionAbortCount(AttributeId value) throws StatusCodeException2;

  /**
   * @see getServerViewCount
   * @see setServerViewCount
   */
  @ClientAccessible
  BaseDataVariableType getServerViewCountNode();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getServerViewCountNode()}
   * @see getServerViewCountNode
   * @see setServerViewCount
   */
  @ClientAccessible
  AttributeId getServerViewCount();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getServerViewCountNode()}
   * @see getServerViewCountNode
   * @see getServerViewCount
   */
  @ClientAccessible
  void setServerViewCount(AttributeId value) throws StatusCodeException2;

  /**
   * @see getCumulatedSessionCount
   * @see setCumulatedSessionCount
   */
  @ClientAccessible
  BaseDataVariableType getCumulatedSessionCountNode();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getCumulatedSessionCountNode()}
   * @see getCumulatedSessionCountNode
   * @see setCumulatedSessionCount
   */
  @ClientAccessible
  AttributeId getCumulatedSessionCount();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getCumulatedSessionCountNode()}
   * @see getCumulatedSessionCountNode
   * @see getCumulatedSessionCount
   */
  @ClientAccessible
  void setCumulatedSessionCount(AttributeId value) throws StatusCodeException2;

  /**
   * @see getSecurityRejectedRequestsCount
   * @see setSecurityRejectedRequestsCount
   */
  @ClientAccessible
  BaseDataVariableType getSecurityRejectedRequestsCountNode();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getSecurityRejectedRequestsCountNode()}
   * @see getSecurityRejectedRequestsCountNode
   * @see setSecurityRejectedRequestsCount
   */
  @ClientAccessible
  AttributeId getSecurityRejectedRequestsCount();

  /**
   * Corresponding node: {@link
   * ServerDiagnosticsSummaryType#getSecurityRejectedRequestsCountNode()}
   * @see getSecurityRejectedRequestsCountNode
   * @see getSecurityRejectedRequestsCount
   */
  @ClientAccessible
  void setSecurityRejectedRequestsCount(AttributeId value)
      throws StatusCodeException2;

}
