/*
 * Holds the settings for one reverse connection: two endpoint URLs, a list of retry wait
 * intervals, a function that picks one URL from a list, and an optional executor plus status
 * listener. Instances have final fields and are made only through the nested Builder, from
 * newBuilder, from create with just the two URLs, or from toBuilder on an existing instance. The
 * constructor copies the builder's interval list into an unmodifiable list, so later edits to the
 * builder do not reach instances already built. notifyStatus hands a ReverseConnectionStatus to
 * the listener through the executor.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Contains information for ReverseConnection group.
 */
public final class ReverseConnectionParameters {

  /**
   * Builder for ReverseConnectionParameters.
   */
  public static class Builder {

    private String clientServerEndpointUrl;
    private String endpointUrlForClientConnection;
    /**
     * Final but mutable. The constructor fills it with defaults, getRetryWaitIntervals hands out
     * this same list, and toBuilder refills it, so intervals are changed by editing the list in
     * place.
     */
    private final List<Integer> retryWaitIntervals;
    /**
     * The executor and the status listener stay null until setStatusListener is called; while
     * either is null, notifyStatus on the built instance does nothing.
     */
    private java.util.concurrent.Executor executor;
    private java.util.function.Consumer<ReverseConnectionStatus> statusListener;
    private Function<List<String>, String> clientConnectionSelector;

    /**
     * Builds the parameters.
     *
     * @return the reverse connection parameters
     */
    public ReverseConnectionParameters build() {
      return new ReverseConnectionParameters(clientServerEndpointUrl, endpointUrlForClientConnection, retryWaitIntervals,
          executor, statusListener, clientConnectionSelector);
    }

    /**
     * Private, so builders come only from newBuilder, directly or through create and toBuilder.
     * With the default selector a list of "a" and "b" yields "a", and an empty list makes List.get
     * throw IndexOutOfBoundsException.
     */
    private Builder() {
      // default clientConnectionSelector will choose first value in list
      clientConnectionSelector = urls -> urls.get(0);

      // default retry wait intervals
      final List<Integer> initialList = new ArrayList<>();
      // The defaults are 100, 500 and 1000, in that order; no unit is fixed here.
      initialList.add(100);
      initialList.add(500);
      initialList.add(1000);
      retryWaitIntervals = initialList;
    }

    public String getClientServerEndpointUrl() {
      return clientServerEndpointUrl;
    }

    public String getEndpointUrlForClientConnection() {
      return endpointUrlForClientConnection;
    }
    
    public Function<List<String>, String> getClientConnectionSelector() {
        return clientConnectionSelector;
    }

    /**
     * Returns the live list, not a copy, so callers can add or remove intervals before build; the
     * shown code accepts an empty list.
     */
    public List<Integer> getRetryWaitIntervals() {
      return retryWaitIntervals;
    }

    public Builder setClientServerEndpointUrl(final String clientServerEndpointUrl) {
      this.clientServerEndpointUrl = clientServerEndpointUrl;
      return this;
    }

    public Builder setEndpointUrlForClientConnection(final String endpointForClientConnection) {
      this.endpointUrlForClientConnection = endpointForClientConnection;
      return this;
    }
    
    /**
     * Returns void rather than Builder, so unlike the other setters it cannot be chained.
     */
    public void setClientConnectionSelector(Function<List<String>, String> endpointUrlForClientConnectionSelector) {
      Preconditions.requireNonNullWithMessage(endpointUrlForClientConnectionSelector, "endpointUrlForClientConnectionSelector");
      clientConnectionSelector = endpointUrlForClientConnectionSelector;
    }

   

    /**
     * Sets the executor and the listener together; passing null for either leaves notifications
     * off.
     */
    public Builder setStatusListener(final java.util.concurrent.Executor executor,
        final java.util.function.Consumer<ReverseConnectionStatus> statusListener) {
      this.executor = executor;
      this.statusListener = statusListener;

      return this;
    }
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Keeps the default selector and retry intervals and sets no listener, so notifyStatus on the
   * result does nothing.
   */
  public static ReverseConnectionParameters create(final String clientServerEndpointUrl,
      final String reverseConnectionClientEndpointUrl) {
    final Builder builder = newBuilder();
    builder.setClientServerEndpointUrl(clientServerEndpointUrl);
    builder.setEndpointUrlForClientConnection(reverseConnectionClientEndpointUrl);
    return builder.build();
  }

  private final String clientServerEndpointUrl;
  private final String endpointUrlForClientConnection;
  private final Function<List<String>, String> clientConnectionSelector;
  private final List<Integer> retryWaitIntervals;

  private final java.util.concurrent.Executor executor;

  private final java.util.function.Consumer<ReverseConnectionStatus> statusListener;

  private ReverseConnectionParameters(final String clientServerEndpointUrl, final String endpointUrlForClientConnection,
      final List<Integer> retryWaitIntervals,
      final java.util.concurrent.Executor executor, final java.util.function.Consumer<ReverseConnectionStatus> statusListener,
      Function<List<String>, String> clientConnectionSelector) {
    super();
    this.clientServerEndpointUrl = clientServerEndpointUrl;
    this.endpointUrlForClientConnection = endpointUrlForClientConnection;
    // Copying here keeps the built instance apart from the builder's list, which stays mutable and
    // reachable through the builder's getter.
    this.retryWaitIntervals = Collections.unmodifiableList(new ArrayList<>(retryWaitIntervals));
    this.executor = executor;
    this.statusListener = statusListener;
    this.clientConnectionSelector = clientConnectionSelector;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ReverseConnectionParameters)) {
      return false;
    }
    final ReverseConnectionParameters other = (ReverseConnectionParameters) obj;
    // Only clientServerEndpointUrl is compared. Two instances with the same URL but different
    // intervals, selector or listener are therefore equal, and hashCode uses the same single field
    // to match.
    return Objects.equals(clientServerEndpointUrl, other.clientServerEndpointUrl);
  }

  public String getClientServerEndpointUrl() {
    return clientServerEndpointUrl;
  }

  public String getEndpointUrlForClientConnection() {
    return endpointUrlForClientConnection;
  }

  public Function<List<String>, String> getClientConnectionSelector() {
    return clientConnectionSelector;
  }
  
  public List<Integer> getRetryWaitIntervals() {
    return retryWaitIntervals;
  }

  @Override
  public int hashCode() {
    return Objects.hash(clientServerEndpointUrl);
  }

  public void notifyStatus(final ReverseConnectionStatus status) {
    // Returns at once when the executor or the listener is null. The listener runs through the
    // executor, so depending on the executor it may run after this method returns. A
    // RejectedExecutionException from execute is swallowed, and exceptions thrown by the listener
    // itself are not caught here.
    if (executor != null && statusListener != null) {
      try {
        executor.execute(() -> statusListener.accept(status));
      } catch (final RejectedExecutionException e) {
        // Thrown by the given executor if it rejects the
        // notification; ignored.
      }
    }
  }

  public Builder toBuilder() {
    final Builder builder = newBuilder();
    builder.setClientServerEndpointUrl(clientServerEndpointUrl);
    builder.setEndpointUrlForClientConnection(endpointUrlForClientConnection);
    builder.setStatusListener(executor, statusListener);
    // Called on its own line because this setter does not return the builder.
    builder.setClientConnectionSelector(clientConnectionSelector);
    // The builder's list is final, so its defaults are cleared and replaced in place rather than
    // by assigning a new list.
    builder.retryWaitIntervals.clear();
    builder.retryWaitIntervals.addAll(retryWaitIntervals);
    return builder;
  }

  @Override
  public String toString() {
    // The executor, the listener and the selector are left out.
    return "ReverseConnectionParameters [clientServerEndpointUrl=" + clientServerEndpointUrl + ", endpointUrlForClientConnection="
        + endpointUrlForClientConnection + ", retryWaitIntervals=" + retryWaitIntervals + "]";
  }
}
