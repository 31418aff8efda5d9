/*
 * Immutable holder for twelve per-call service limits, each an AttributeId that combine compares
 * by its long value. Instances come from the private constructor through of, defaultLimits, or a
 * Builder obtained from builder() or toBuilder(). A built object never changes, so a modified copy
 * is made with toBuilder, a setter and build. combine merges two instances limit by limit, and
 * equals, hashCode and toString cover all twelve fields.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.localization.AttributeId;

public class OperationLimits {
  /**
   * Set only by the private constructor; a limit is null when it comes from a Builder whose setter
   * was never called.
   */
  private final AttributeId maxMonitoredItemsPerCall;
  private final AttributeId maxNodesPerBrowse;
  private final AttributeId maxNodesPerHistoryReadData;
  private final AttributeId maxNodesPerHistoryReadEvents;
  private final AttributeId maxNodesPerHistoryUpdateData;
  private final AttributeId maxNodesPerHistoryUpdateEvents;
  private final AttributeId maxNodesPerMethodCall;
  private final AttributeId maxNodesPerNodeManagement;
  private final AttributeId maxNodesPerRead;
  private final AttributeId maxNodesPerRegisterNodes;
  private final AttributeId maxNodesPerTranslateBrowsePathsToNodeIds;
  private final AttributeId maxNodesPerWrite;

  /**
   * Mutable staging area: each setter stores its argument and returns the same builder for
   * chaining, and unset limits stay null. build may be called repeatedly, each time creating a new
   * object from the current values.
   */
  public static class Builder {
    private AttributeId maxMonitoredItemsPerCall;
    private AttributeId maxNodesPerBrowse;
    private AttributeId maxNodesPerHistoryReadData;
    private AttributeId maxNodesPerHistoryReadEvents;
    private AttributeId maxNodesPerHistoryUpdateData;
    private AttributeId maxNodesPerHistoryUpdateEvents;
    private AttributeId maxNodesPerMethodCall;
    private AttributeId maxNodesPerNodeManagement;
    private AttributeId maxNodesPerRead;
    private AttributeId maxNodesPerRegisterNodes;
    private AttributeId maxNodesPerTranslateBrowsePathsToNodeIds;
    private AttributeId maxNodesPerWrite;

    /**
     * Only builder() creates builders, and toBuilder goes through it as well.
     */
    private Builder() {}

    /**
     * All twelve parameters share one type, so the argument order must match the constructor's
     * parameter order exactly, because swapped arguments would still compile.
     */
    public OperationLimits build() {
      return new OperationLimits(maxMonitoredItemsPerCall, maxNodesPerBrowse, maxNodesPerHistoryReadData,
          maxNodesPerHistoryReadEvents, maxNodesPerHistoryUpdateData, maxNodesPerHistoryUpdateEvents,
          maxNodesPerMethodCall, maxNodesPerNodeManagement, maxNodesPerRead, maxNodesPerRegisterNodes,
          maxNodesPerTranslateBrowsePathsToNodeIds, maxNodesPerWrite);
    }

    /**
     * Setters accept any value, including null and zero, without a check.
     */
    public Builder setMaxMonitoredItemsPerCall(AttributeId maxMonitoredItemsPerCall) {
      this.maxMonitoredItemsPerCall = maxMonitoredItemsPerCall;
      return this;
    }

    /**
     * As with every setter here, a later call overwrites an earlier one, so the last value set
     * before build wins.
     */
    public Builder setMaxNodesPerBrowse(AttributeId maxNodesPerBrowse) {
      this.maxNodesPerBrowse = maxNodesPerBrowse;
      return this;
    }

    public Builder setMaxNodesPerHistoryReadData(AttributeId maxNodesPerHistoryReadData) {
      this.maxNodesPerHistoryReadData = maxNodesPerHistoryReadData;
      return this;
    }

    public Builder setMaxNodesPerHistoryReadEvents(AttributeId maxNodesPerHistoryReadEvents) {
      this.maxNodesPerHistoryReadEvents = maxNodesPerHistoryReadEvents;
      return this;
    }

    public Builder setMaxNodesPerHistoryUpdateData(AttributeId maxNodesPerHistoryUpdateData) {
      this.maxNodesPerHistoryUpdateData = maxNodesPerHistoryUpdateData;
      return this;
    }

    public Builder setMaxNodesPerHistoryUpdateEvents(AttributeId maxNodesPerHistoryUpdateEvents) {
      this.maxNodesPerHistoryUpdateEvents = maxNodesPerHistoryUpdateEvents;
      return this;
    }

    public Builder setMaxNodesPerMethodCall(AttributeId maxNodesPerMethodCall) {
      this.maxNodesPerMethodCall = maxNodesPerMethodCall;
      return this;
    }

    public Builder setMaxNodesPerNodeManagement(AttributeId maxNodesPerNodeManagement) {
      this.maxNodesPerNodeManagement = maxNodesPerNodeManagement;
      return this;
    }

    public Builder setMaxNodesPerRead(AttributeId maxNodesPerRead) {
      this.maxNodesPerRead = maxNodesPerRead;
      return this;
    }

    public Builder setMaxNodesPerRegisterNodes(AttributeId maxNodesPerRegisterNodes) {
      this.maxNodesPerRegisterNodes = maxNodesPerRegisterNodes;
      return this;
    }

    public Builder setMaxNodesPerTranslateBrowsePathsToNodeIds(
        AttributeId maxNodesPerTranslateBrowsePathsToNodeIds) {
      this.maxNodesPerTranslateBrowsePathsToNodeIds = maxNodesPerTranslateBrowsePathsToNodeIds;
      return this;
    }

    /**
     * Passing null clears a limit back to unset, and the next build then stores null for it.
     */
    public Builder setMaxNodesPerWrite(AttributeId maxNodesPerWrite) {
      this.maxNodesPerWrite = maxNodesPerWrite;
      return this;
    }
  }

  /**
   * Creates limits where every limit has the given value.
   */
  public static OperationLimits of(AttributeId limit) {
    // The single instance is stored in all twelve fields, so of(AttributeId.valueOf(100L)) gives
    // 100 for every limit, and passing null makes every limit null.
    return new OperationLimits(limit, limit, limit, limit, limit, limit, limit, limit, limit, limit, limit, limit);
  }

  /**
   * Returns a builder whose twelve limits are all null; building it at once gives an object that
   * combine cannot handle, since combine calls longValue on each limit.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every limit is 10000, and each comes from its own valueOf call.
   */
  public static OperationLimits defaultLimits() {
    return new OperationLimits(AttributeId.valueOf(10000L), AttributeId.valueOf(10000L),
        AttributeId.valueOf(10000L), AttributeId.valueOf(10000L),
        AttributeId.valueOf(10000L), AttributeId.valueOf(10000L),
        AttributeId.valueOf(10000L), AttributeId.valueOf(10000L),
        AttributeId.valueOf(10000L), AttributeId.valueOf(10000L),
        AttributeId.valueOf(10000L), AttributeId.valueOf(10000L));
  }

  /**
   * Combines two sets of limits: for each limit, the value of the first is used
   * when it is non-zero and not larger than the value of the second, otherwise
   * the value of the second is used.
   */
  public static OperationLimits combine(OperationLimits limits, OperationLimits other) {
    // Argument order matters, because the first argument's value is kept only when it is non-zero
    // and at most the second's. Every limit of both arguments must be non-null, since longValue is
    // called on each. The chosen AttributeId instance itself is handed to the builder, and neither
    // argument is modified.
    Builder builder = builder();
    // Each block reads the same field from both arguments and picks one of them, and the twelve
    // blocks are independent, so the outcome for one limit never affects another.
    AttributeId maxMonitoredItemsPerCall = limits.maxMonitoredItemsPerCall;
    AttributeId otherMaxMonitoredItemsPerCall = other.maxMonitoredItemsPerCall;
    // Monitored items per call: a first value of 500 and a second of 1000 give 500, while a first
    // of 2000 and a second of 1000 give 1000.
    if (maxMonitoredItemsPerCall.longValue() != 0L
        && maxMonitoredItemsPerCall.longValue() <= otherMaxMonitoredItemsPerCall.longValue()) {
      builder.setMaxMonitoredItemsPerCall(maxMonitoredItemsPerCall);
    } else {
      builder.setMaxMonitoredItemsPerCall(otherMaxMonitoredItemsPerCall);
    }
    AttributeId maxNodesPerBrowse = limits.maxNodesPerBrowse;
    AttributeId otherMaxNodesPerBrowse = other.maxNodesPerBrowse;
    // Browse: a zero in the first argument always yields the second's value, so 0 and 1000 give
    // 1000.
    if (maxNodesPerBrowse.longValue() != 0L && maxNodesPerBrowse.longValue() <= otherMaxNodesPerBrowse.longValue()) {
      builder.setMaxNodesPerBrowse(maxNodesPerBrowse);
    } else {
      builder.setMaxNodesPerBrowse(otherMaxNodesPerBrowse);
    }
    AttributeId maxNodesPerHistoryReadData = limits.maxNodesPerHistoryReadData;
    AttributeId otherMaxNodesPerHistoryReadData = other.maxNodesPerHistoryReadData;
    // History read data: equal values such as 200 and 200 keep the first argument's instance,
    // because the test is less-or-equal.
    if (maxNodesPerHistoryReadData.longValue() != 0L
        && maxNodesPerHistoryReadData.longValue() <= otherMaxNodesPerHistoryReadData.longValue()) {
      builder.setMaxNodesPerHistoryReadData(maxNodesPerHistoryReadData);
    } else {
      builder.setMaxNodesPerHistoryReadData(otherMaxNodesPerHistoryReadData);
    }
    AttributeId maxNodesPerHistoryReadEvents = limits.maxNodesPerHistoryReadEvents;
    AttributeId otherMaxNodesPerHistoryReadEvents = other.maxNodesPerHistoryReadEvents;
    // History read events: when the second value is 0 and the first is 500, the test 500 <= 0
    // fails and the result is 0.
    if (maxNodesPerHistoryReadEvents.longValue() != 0L
        && maxNodesPerHistoryReadEvents.longValue() <= otherMaxNodesPerHistoryReadEvents.longValue()) {
      builder.setMaxNodesPerHistoryReadEvents(maxNodesPerHistoryReadEvents);
    } else {
      builder.setMaxNodesPerHistoryReadEvents(otherMaxNodesPerHistoryReadEvents);
    }
    AttributeId maxNodesPerHistoryUpdateData = limits.maxNodesPerHistoryUpdateData;
    AttributeId otherMaxNodesPerHistoryUpdateData = other.maxNodesPerHistoryUpdateData;
    // History update data: a first value of 1 and a second of 1000000 give 1, so even a very small
    // non-zero first limit is kept.
    if (maxNodesPerHistoryUpdateData.longValue() != 0L
        && maxNodesPerHistoryUpdateData.longValue() <= otherMaxNodesPerHistoryUpdateData.longValue()) {
      builder.setMaxNodesPerHistoryUpdateData(maxNodesPerHistoryUpdateData);
    } else {
      builder.setMaxNodesPerHistoryUpdateData(otherMaxNodesPerHistoryUpdateData);
    }
    AttributeId maxNodesPerHistoryUpdateEvents = limits.maxNodesPerHistoryUpdateEvents;
    AttributeId otherMaxNodesPerHistoryUpdateEvents = other.maxNodesPerHistoryUpdateEvents;
    // History update events: when both values are 0, the result is 0, taken from the second
    // argument.
    if (maxNodesPerHistoryUpdateEvents.longValue() != 0L
        && maxNodesPerHistoryUpdateEvents.longValue() <= otherMaxNodesPerHistoryUpdateEvents.longValue()) {
      builder.setMaxNodesPerHistoryUpdateEvents(maxNodesPerHistoryUpdateEvents);
    } else {
      builder.setMaxNodesPerHistoryUpdateEvents(otherMaxNodesPerHistoryUpdateEvents);
    }
    AttributeId maxNodesPerMethodCall = limits.maxNodesPerMethodCall;
    AttributeId otherMaxNodesPerMethodCall = other.maxNodesPerMethodCall;
    // Method call: the result is the smaller of two non-zero values, and a zero on either side
    // selects the second value.
    if (maxNodesPerMethodCall.longValue() != 0L
        && maxNodesPerMethodCall.longValue() <= otherMaxNodesPerMethodCall.longValue()) {
      builder.setMaxNodesPerMethodCall(maxNodesPerMethodCall);
    } else {
      builder.setMaxNodesPerMethodCall(otherMaxNodesPerMethodCall);
    }
    AttributeId maxNodesPerNodeManagement = limits.maxNodesPerNodeManagement;
    AttributeId otherMaxNodesPerNodeManagement = other.maxNodesPerNodeManagement;
    // Node management: a tie at 100 stores the first argument's object, not the second's, even
    // though both print as 100.
    if (maxNodesPerNodeManagement.longValue() != 0L
        && maxNodesPerNodeManagement.longValue() <= otherMaxNodesPerNodeManagement.longValue()) {
      builder.setMaxNodesPerNodeManagement(maxNodesPerNodeManagement);
    } else {
      builder.setMaxNodesPerNodeManagement(otherMaxNodesPerNodeManagement);
    }
    AttributeId maxNodesPerRead = limits.maxNodesPerRead;
    AttributeId otherMaxNodesPerRead = other.maxNodesPerRead;
    // Read: a first value of 10000 combined with a second of 5000 gives 5000, since 10000 <= 5000
    // fails.
    if (maxNodesPerRead.longValue() != 0L && maxNodesPerRead.longValue() <= otherMaxNodesPerRead.longValue()) {
      builder.setMaxNodesPerRead(maxNodesPerRead);
    } else {
      builder.setMaxNodesPerRead(otherMaxNodesPerRead);
    }
    AttributeId maxNodesPerRegisterNodes = limits.maxNodesPerRegisterNodes;
    AttributeId otherMaxNodesPerRegisterNodes = other.maxNodesPerRegisterNodes;
    // Register nodes: this block repeats the same rule, so changing the rule means editing all
    // twelve blocks alike.
    if (maxNodesPerRegisterNodes.longValue() != 0L
        && maxNodesPerRegisterNodes.longValue() <= otherMaxNodesPerRegisterNodes.longValue()) {
      builder.setMaxNodesPerRegisterNodes(maxNodesPerRegisterNodes);
    } else {
      builder.setMaxNodesPerRegisterNodes(otherMaxNodesPerRegisterNodes);
    }
    AttributeId maxNodesPerTranslateBrowsePathsToNodeIds = limits.maxNodesPerTranslateBrowsePathsToNodeIds;
    AttributeId otherMaxNodesPerTranslateBrowsePathsToNodeIds = other.maxNodesPerTranslateBrowsePathsToNodeIds;
    // Values are compared as long, so a value above Integer.MAX_VALUE, such as 3000000000 against
    // 100, is handled without int overflow and gives 100.
    if (maxNodesPerTranslateBrowsePathsToNodeIds.longValue() != 0L
        && maxNodesPerTranslateBrowsePathsToNodeIds.longValue() <= otherMaxNodesPerTranslateBrowsePathsToNodeIds
            .longValue()) {
      builder.setMaxNodesPerTranslateBrowsePathsToNodeIds(maxNodesPerTranslateBrowsePathsToNodeIds);
    } else {
      builder.setMaxNodesPerTranslateBrowsePathsToNodeIds(otherMaxNodesPerTranslateBrowsePathsToNodeIds);
    }
    AttributeId maxNodesPerWrite = limits.maxNodesPerWrite;
    AttributeId otherMaxNodesPerWrite = other.maxNodesPerWrite;
    // Write, the last limit, follows the same rule; by this point every builder field has been set
    // to a value whose longValue succeeded, so no limit is null.
    if (maxNodesPerWrite.longValue() != 0L && maxNodesPerWrite.longValue() <= otherMaxNodesPerWrite.longValue()) {
      builder.setMaxNodesPerWrite(maxNodesPerWrite);
    } else {
      builder.setMaxNodesPerWrite(otherMaxNodesPerWrite);
    }
    // Returns a new instance; for example, combine(defaultLimits(), x) gives min(10000, x's value)
    // for each limit, so a zero in x stays zero.
    return builder.build();
  }

  /**
   * The parameter order follows the field declaration order, and build, of and defaultLimits all
   * rely on it.
   */
  private OperationLimits(AttributeId maxMonitoredItemsPerCall, AttributeId maxNodesPerBrowse,
      AttributeId maxNodesPerHistoryReadData, AttributeId maxNodesPerHistoryReadEvents,
      AttributeId maxNodesPerHistoryUpdateData, AttributeId maxNodesPerHistoryUpdateEvents,
      AttributeId maxNodesPerMethodCall, AttributeId maxNodesPerNodeManagement,
      AttributeId maxNodesPerRead, AttributeId maxNodesPerRegisterNodes,
      AttributeId maxNodesPerTranslateBrowsePathsToNodeIds, AttributeId maxNodesPerWrite) {
    this.maxMonitoredItemsPerCall = maxMonitoredItemsPerCall;
    this.maxNodesPerBrowse = maxNodesPerBrowse;
    this.maxNodesPerHistoryReadData = maxNodesPerHistoryReadData;
    this.maxNodesPerHistoryReadEvents = maxNodesPerHistoryReadEvents;
    this.maxNodesPerHistoryUpdateData = maxNodesPerHistoryUpdateData;
    this.maxNodesPerHistoryUpdateEvents = maxNodesPerHistoryUpdateEvents;
    this.maxNodesPerMethodCall = maxNodesPerMethodCall;
    this.maxNodesPerNodeManagement = maxNodesPerNodeManagement;
    this.maxNodesPerRead = maxNodesPerRead;
    this.maxNodesPerRegisterNodes = maxNodesPerRegisterNodes;
    this.maxNodesPerTranslateBrowsePathsToNodeIds = maxNodesPerTranslateBrowsePathsToNodeIds;
    this.maxNodesPerWrite = maxNodesPerWrite;
  }

  /**
   * Two objects are equal only if their classes match and all twelve limits are pairwise equal
   * under AttributeId.equals, with null equal only to null; this differs from combine, which
   * compares by longValue.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (getClass() != o.getClass()) {
      return false;
    }
    OperationLimits other = (OperationLimits) o;
    if (maxMonitoredItemsPerCall == null) {
      if (other.maxMonitoredItemsPerCall != null) {
        return false;
      }
    } else if (!maxMonitoredItemsPerCall.equals(other.maxMonitoredItemsPerCall)) {
      return false;
    }
    if (maxNodesPerBrowse == null) {
      if (other.maxNodesPerBrowse != null) {
        return false;
      }
    } else if (!maxNodesPerBrowse.equals(other.maxNodesPerBrowse)) {
      return false;
    }
    if (maxNodesPerHistoryReadData == null) {
      if (other.maxNodesPerHistoryReadData != null) {
        return false;
      }
    } else if (!maxNodesPerHistoryReadData.equals(other.maxNodesPerHistoryReadData)) {
      return false;
    }
    if (maxNodesPerHistoryReadEvents == null) {
      if (other.maxNodesPerHistoryReadEvents != null) {
        return false;
      }
    } else if (!maxNodesPerHistoryReadEvents.equals(other.maxNodesPerHistoryReadEvents)) {
      return false;
    }
    if (maxNodesPerHistoryUpdateData == null) {
      if (other.maxNodesPerHistoryUpdateData != null) {
        return false;
      }
    } else if (!maxNodesPerHistoryUpdateData.equals(other.maxNodesPerHistoryUpdateData)) {
      return false;
    }
    if (maxNodesPerHistoryUpdateEvents == null) {
      if (other.maxNodesPerHistoryUpdateEvents != null) {
        return false;
      }
    } else if (!maxNodesPerHistoryUpdateEvents.equals(other.maxNodesPerHistoryUpdateEvents)) {
      return false;
    }
    if (maxNodesPerMethodCall == null) {
      if (other.maxNodesPerMethodCall != null) {
        return false;
      }
    } else if (!maxNodesPerMethodCall.equals(other.maxNodesPerMethodCall)) {
      return false;
    }
    if (maxNodesPerNodeManagement == null) {
      if (other.maxNodesPerNodeManagement != null) {
        return false;
      }
    } else if (!maxNodesPerNodeManagement.equals(other.maxNodesPerNodeManagement)) {
      return false;
    }
    if (maxNodesPerRead == null) {
      if (other.maxNodesPerRead != null) {
        return false;
      }
    } else if (!maxNodesPerRead.equals(other.maxNodesPerRead)) {
      return false;
    }
    if (maxNodesPerRegisterNodes == null) {
      if (other.maxNodesPerRegisterNodes != null) {
        return false;
      }
    } else if (!maxNodesPerRegisterNodes.equals(other.maxNodesPerRegisterNodes)) {
      return false;
    }
    if (maxNodesPerTranslateBrowsePathsToNodeIds == null) {
      if (other.maxNodesPerTranslateBrowsePathsToNodeIds != null) {
        return false;
      }
    } else if (!maxNodesPerTranslateBrowsePathsToNodeIds.equals(other.maxNodesPerTranslateBrowsePathsToNodeIds)) {
      return false;
    }
    if (maxNodesPerWrite == null) {
      if (other.maxNodesPerWrite != null) {
        return false;
      }
    } else if (!maxNodesPerWrite.equals(other.maxNodesPerWrite)) {
      return false;
    }
    return true;
  }

  /**
   * Getters return the stored reference, which is null for a Builder-made object with an unset
   * limit.
   */
  public AttributeId getMaxMonitoredItemsPerCall() {
    return maxMonitoredItemsPerCall;
  }

  public AttributeId getMaxNodesPerHistoryReadData() {
    return maxNodesPerHistoryReadData;
  }

  public AttributeId getMaxNodesPerHistoryReadEvents() {
    return maxNodesPerHistoryReadEvents;
  }

  public AttributeId getMaxNodesPerBrowse() {
    return maxNodesPerBrowse;
  }

  public AttributeId getMaxNodesPerHistoryUpdateData() {
    return maxNodesPerHistoryUpdateData;
  }

  public AttributeId getMaxNodesPerHistoryUpdateEvents() {
    return maxNodesPerHistoryUpdateEvents;
  }

  public AttributeId getMaxNodesPerMethodCall() {
    return maxNodesPerMethodCall;
  }

  public AttributeId getMaxNodesPerNodeManagement() {
    return maxNodesPerNodeManagement;
  }

  public AttributeId getMaxNodesPerRead() {
    return maxNodesPerRead;
  }

  public AttributeId getMaxNodesPerRegisterNodes() {
    return maxNodesPerRegisterNodes;
  }

  public AttributeId getMaxNodesPerTranslateBrowsePathsToNodeIds() {
    return maxNodesPerTranslateBrowsePathsToNodeIds;
  }

  public AttributeId getMaxNodesPerWrite() {
    return maxNodesPerWrite;
  }

  /**
   * Folds all twelve limits in declaration order with multiplier 31, counting null as 0, so the
   * hash agrees with equals.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + (maxMonitoredItemsPerCall == null ? 0 : maxMonitoredItemsPerCall.hashCode());
    result = prime * result + (maxNodesPerBrowse == null ? 0 : maxNodesPerBrowse.hashCode());
    result = prime * result + (maxNodesPerHistoryReadData == null ? 0 : maxNodesPerHistoryReadData.hashCode());
    result = prime * result + (maxNodesPerHistoryReadEvents == null ? 0 : maxNodesPerHistoryReadEvents.hashCode());
    result = prime * result + (maxNodesPerHistoryUpdateData == null ? 0 : maxNodesPerHistoryUpdateData.hashCode());
    result = prime * result
        + (maxNodesPerHistoryUpdateEvents == null ? 0 : maxNodesPerHistoryUpdateEvents.hashCode());
    result = prime * result + (maxNodesPerMethodCall == null ? 0 : maxNodesPerMethodCall.hashCode());
    result = prime * result + (maxNodesPerNodeManagement == null ? 0 : maxNodesPerNodeManagement.hashCode());
    result = prime * result + (maxNodesPerRead == null ? 0 : maxNodesPerRead.hashCode());
    result = prime * result + (maxNodesPerRegisterNodes == null ? 0 : maxNodesPerRegisterNodes.hashCode());
    result = prime * result + (maxNodesPerTranslateBrowsePathsToNodeIds == null ? 0
        : maxNodesPerTranslateBrowsePathsToNodeIds.hashCode());
    result = prime * result + (maxNodesPerWrite == null ? 0 : maxNodesPerWrite.hashCode());
    return result;
  }

  /**
   * Copies all twelve references into a fresh builder, so setting values on the builder never
   * touches this object; for example,
   * limits.toBuilder().setMaxNodesPerRead(AttributeId.valueOf(100L)).build() changes only the read
   * limit.
   */
  public Builder toBuilder() {
    Builder builder = builder();
    builder.setMaxMonitoredItemsPerCall(maxMonitoredItemsPerCall);
    builder.setMaxNodesPerBrowse(maxNodesPerBrowse);
    builder.setMaxNodesPerHistoryReadData(maxNodesPerHistoryReadData);
    builder.setMaxNodesPerHistoryReadEvents(maxNodesPerHistoryReadEvents);
    builder.setMaxNodesPerHistoryUpdateData(maxNodesPerHistoryUpdateData);
    builder.setMaxNodesPerHistoryUpdateEvents(maxNodesPerHistoryUpdateEvents);
    builder.setMaxNodesPerMethodCall(maxNodesPerMethodCall);
    builder.setMaxNodesPerNodeManagement(maxNodesPerNodeManagement);
    builder.setMaxNodesPerRead(maxNodesPerRead);
    builder.setMaxNodesPerRegisterNodes(maxNodesPerRegisterNodes);
    builder.setMaxNodesPerTranslateBrowsePathsToNodeIds(maxNodesPerTranslateBrowsePathsToNodeIds);
    builder.setMaxNodesPerWrite(maxNodesPerWrite);
    return builder;
  }

  /**
   * String concatenation prints an unset limit as null, and every one of the twelve fields is
   * listed in declaration order.
   */
  @Override
  public String toString() {
    return "OperationLimits [maxMonitoredItemsPerCall=" + maxMonitoredItemsPerCall + ", maxNodesPerBrowse="
        + maxNodesPerBrowse + ", maxNodesPerHistoryReadData=" + maxNodesPerHistoryReadData
        + ", maxNodesPerHistoryReadEvents=" + maxNodesPerHistoryReadEvents + ", maxNodesPerHistoryUpdateData="
        + maxNodesPerHistoryUpdateData + ", maxNodesPerHistoryUpdateEvents=" + maxNodesPerHistoryUpdateEvents
        + ", maxNodesPerMethodCall=" + maxNodesPerMethodCall + ", maxNodesPerNodeManagement="
        + maxNodesPerNodeManagement + ", maxNodesPerRead=" + maxNodesPerRead + ", maxNodesPerRegisterNodes="
        + maxNodesPerRegisterNodes + ", maxNodesPerTranslateBrowsePathsToNodeIds="
        + maxNodesPerTranslateBrowsePathsToNodeIds + ", maxNodesPerWrite=" + maxNodesPerWrite + "]";
  }
}
