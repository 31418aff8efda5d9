/*
 * Holds the ServiceContext of the request that created a continuation point, so subclasses such as
 * BrowseContinuationPoint keep it alongside their saved state.
 */
package com.galbevo.ua.server;

/**
 * Base class for ContinuationPoint handling
 *
 */
public abstract class AbstractContinuationPoint {

  protected final ServiceContext serviceContext;

  public AbstractContinuationPoint(ServiceContext serviceContext) {
    super();
    this.serviceContext = serviceContext;
  }

  public ServiceContext getServiceContext() {
    return serviceContext;
  }

}
