package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;
import com.galbevo.ua.stack.localization.r;

/**
 * Contains diagnostics information for a Server.
 */
@T(
    bN = "nsu=http://opcfoundation.org/UA/;i=2150"
)
public class ServerDiagnosticsSummaryTypeNode
  extends ServerDiagnosticsSummaryTypeNodeBase
{

  protected ServerDiagnosticsSummaryTypeNode(j.a context) {
    super(context);
  }

  /**
   * Sets up the initial values of the diagnostic counters.
   */
  @Override
  public void afterCreate()
  {
	super.afterCreate();
    // Every counter is set to the same r.cLQ constant. These writes run after super.afterCreate(),
    // so they come last and override any value set during that call.
    setCumulatedSessionCount(r.cLQ);
    setCumulatedSubscriptionCount(r.cLQ);
    setCurrentSessionCount(r.cLQ);
    setCurrentSubscriptionCount(r.cLQ);
    setPublishingIntervalCount(r.cLQ);
    setRejectedRequestsCount(r.cLQ);
    setRejectedSessionCount(r.cLQ);
    setSecurityRejectedRequestsCount(r.cLQ);
    setSecurityRejectedSessionCount(r.cLQ);
    setServerViewCount(r.cLQ);
    setSessionAbortCount(r.cLQ);
    setSessionTimeoutCount(r.cLQ);
  }
}
