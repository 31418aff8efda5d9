/*
 * Describes one state of a reverse connection: whether it is connected, the current retry count,
 * the ReverseConnectionParameters it belongs to and an optional close error. Instances have final
 * fields and are made through the nested Builder, either from newBuilder or from toBuilder, which
 * starts from a copy of every field. ReverseConnectionParameters.notifyStatus passes values of
 * this type to its listener.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.stack.common.NamespaceConversionException;

import java.util.Objects;

/**
 * Status for ReverseConnection group.
 */
public final class ReverseConnectionStatus {
  /**
   * Builder for ReverseConnectionStatus.
   */
  public static class Builder {
    /**
     * Until set, the builder holds false, 0 and two nulls.
     */
    private boolean connected;
    private int currentRetryCount;
    private ReverseConnectionParameters parameters;
    private NamespaceConversionException closeError;

    private Builder() {
    }

    public ReverseConnectionStatus build() {
      return new ReverseConnectionStatus(connected, currentRetryCount, parameters, closeError);
    }

    public NamespaceConversionException getCloseError() {
      return closeError;
    }

    public int getCurrentRetryCount() {
      return currentRetryCount;
    }

    public ReverseConnectionParameters getParameters() {
      return parameters;
    }

    public boolean isConnected() {
      return connected;
    }

    /**
     * Returns void, so unlike the other setters it cannot be chained.
     */
    public void setCloseError(NamespaceConversionException closeError) {
      this.closeError = closeError;
    }

    public Builder setConnected(final boolean connected) {
      this.connected = connected;
      return this;
    }

    public Builder setCurrentRetryCount(final int currentRetryCount) {
      this.currentRetryCount = currentRetryCount;
      return this;
    }

    public Builder setParameters(final ReverseConnectionParameters parameters2) {
      parameters = parameters2;
      return this;
    }

  }

  public static Builder newBuilder() {
    return new Builder();
  }

  private final boolean connected;
  private final int currentRetryCount;
  private final ReverseConnectionParameters parameters;
  private final NamespaceConversionException closeError;

  private ReverseConnectionStatus(final boolean connected, final int currentRetryCount,
      final ReverseConnectionParameters parameters, NamespaceConversionException closeError) {
    super();
    this.connected = connected;
    this.currentRetryCount = currentRetryCount;
    this.parameters = parameters;
    this.closeError = closeError;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ReverseConnectionStatus)) {
      return false;
    }
    final ReverseConnectionStatus other = (ReverseConnectionStatus) obj;
    // Parameters compare through ReverseConnectionParameters.equals, which looks only at
    // clientServerEndpointUrl, so statuses whose parameters differ only in retry intervals or
    // listener are still equal.
    return Objects.equals(closeError, other.closeError) && currentRetryCount == other.currentRetryCount && connected == other.connected
        && Objects.equals(parameters, other.parameters);
  }

  public NamespaceConversionException getCloseError() {
    return closeError;
  }

  public int getCurrentRetryCount() {
    return currentRetryCount;
  }

  public ReverseConnectionParameters getParameters() {
    return parameters;
  }

  @Override
  public int hashCode() {
    return Objects.hash(closeError, currentRetryCount, connected, parameters);
  }

  public boolean isConnected() {
    return connected;
  }

  public Builder toBuilder() {
    final Builder builder = newBuilder();
    builder.setParameters(parameters);
    builder.setConnected(connected);
    builder.setCurrentRetryCount(currentRetryCount);
    // Called on its own line because setCloseError returns void.
    builder.setCloseError(closeError);
    return builder;
  }

  @Override
  public String toString() {
    // The parameters appear through their own toString, which leaves out the executor, the
    // listener and the selector.
    return "ReverseConnectionStatus [isConnected=" + connected + ", currentRetryCount=" + currentRetryCount + ", parameters=" + parameters
        + ", closeError=" + closeError + "]";
  }

}
