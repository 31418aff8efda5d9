package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.AttributeId;

/**
 * Contains diagnostics information for a Server.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2150"
)
public class ServerDiagnosticsSummaryTypeNode
  extends ServerDiagnosticsSummaryTypeNodeBase
{

  protected ServerDiagnosticsSummaryTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * Sets up the initial values of the diagnostic counters.
   */
  @Override
  public void afterCreate()
  {
	super.afterCreate();
    // Every counter is set to the same AttributeId.ZERO constant. These writes run after
    // super.afterCreate(), so they come last and override any value set during that call.
    setCumulatedSessionCount(AttributeId.ZERO);
    setCumulatedSubscriptionCount(AttributeId.ZERO);
    setCurrentSessionCount(AttributeId.ZERO);
    setCurrentSubscriptionCount(AttributeId.ZERO);
    setPublishingIntervalCount(AttributeId.ZERO);
    setRejectedRequestsCount(AttributeId.ZERO);
    setRejectedSessionCount(AttributeId.ZERO);
    setSecurityRejectedRequestsCount(AttributeId.ZERO);
    setSecurityRejectedSessionCount(AttributeId.ZERO);
    setServerViewCount(AttributeId.ZERO);
    setSessionAbortCount(AttributeId.ZERO);
    setSessionTimeoutCount(AttributeId.ZERO);
  }
}
