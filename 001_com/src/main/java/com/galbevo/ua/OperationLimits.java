package com.galbevo.ua;

import com.galbevo.ua.stack.builtintypes.UnsignedInteger;

/**
 * Immutable set of per-service limits. The constructor is private, so instances come only from of,
 * defaultLimits, combine or a Builder.
 */
public class OperationLimits {
  private final UnsignedInteger maxMonitoredItemsPerCall;
  private final UnsignedInteger maxNodesPerBrowse;
  private final UnsignedInteger maxNodesPerHistoryReadData;
  private final UnsignedInteger maxNodesPerHistoryReadEvents;
  private final UnsignedInteger maxNodesPerHistoryUpdateData;
  private final UnsignedInteger maxNodesPerHistoryUpdateEvents;
  private final UnsignedInteger maxNodesPerMethodCall;
  private final UnsignedInteger maxNodesPerNodeManagement;
  private final UnsignedInteger maxNodesPerRead;
  private final UnsignedInteger maxNodesPerRegisterNodes;
  private final UnsignedInteger maxNodesPerTranslateBrowsePathsToNodeIds;
  private final UnsignedInteger maxNodesPerWrite;

  /**
   * Every field starts as null, and build does not check them. A limit that was never set stays
   * null in the result.
   */
  public static class Builder {
    private UnsignedInteger maxMonitoredItemsPerCall;
    private UnsignedInteger maxNodesPerBrowse;
    private UnsignedInteger maxNodesPerHistoryReadData;
    private UnsignedInteger maxNodesPerHistoryReadEvents;
    private UnsignedInteger maxNodesPerHistoryUpdateData;
    private UnsignedInteger maxNodesPerHistoryUpdateEvents;
    private UnsignedInteger maxNodesPerMethodCall;
    private UnsignedInteger maxNodesPerNodeManagement;
    private UnsignedInteger maxNodesPerRead;
    private UnsignedInteger maxNodesPerRegisterNodes;
    private UnsignedInteger maxNodesPerTranslateBrowsePathsToNodeIds;
    private UnsignedInteger maxNodesPerWrite;

    /**
     * Private, so builder() and toBuilder() are the only ways to get a Builder.
     */
    private Builder() {}

    /**
     * Each call makes a new instance from the current values. Later setter calls do not affect
     * limits that were already built.
     */
    public OperationLimits build() {
      return new OperationLimits(maxMonitoredItemsPerCall, maxNodesPerBrowse, maxNodesPerHistoryReadData,
          maxNodesPerHistoryReadEvents, maxNodesPerHistoryUpdateData, maxNodesPerHistoryUpdateEvents,
          maxNodesPerMethodCall, maxNodesPerNodeManagement, maxNodesPerRead, maxNodesPerRegisterNodes,
          maxNodesPerTranslateBrowsePathsToNodeIds, maxNodesPerWrite);
    }

    public Builder setMaxMonitoredItemsPerCall(UnsignedInteger maxMonitoredItemsPerCall) {
      this.maxMonitoredItemsPerCall = maxMonitoredItemsPerCall;
      return this;
    }

    public Builder setMaxNodesPerBrowse(UnsignedInteger maxNodesPerBrowse) {
      this.maxNodesPerBrowse = maxNodesPerBrowse;
      return this;
    }

    public Builder setMaxNodesPerHistoryReadData(UnsignedInteger maxNodesPerHistoryReadData) {
      this.maxNodesPerHistoryReadData = maxNodesPerHistoryReadData;
      return this;
    }

    public Builder setMaxNodesPerHistoryReadEvents(UnsignedInteger maxNodesPerHistoryReadEvents) {
      this.maxNodesPerHistoryReadEvents = maxNodesPerHistoryReadEvents;
      return this;
    }

    public Builder setMaxNodesPerHistoryUpdateData(UnsignedInteger maxNodesPerHistoryUpdateData) {
      this.maxNodesPerHistoryUpdateData = maxNodesPerHistoryUpdateData;
      return this;
    }

    public Builder setMaxNodesPerHistoryUpdateEvents(UnsignedInteger maxNodesPerHistoryUpdateEvents) {
      this.maxNodesPerHistoryUpdateEvents = maxNodesPerHistoryUpdateEvents;
      return this;
    }

    public Builder setMaxNodesPerMethodCall(UnsignedInteger maxNodesPerMethodCall) {
      this.maxNodesPerMethodCall = maxNodesPerMethodCall;
      return this;
    }

    public Builder setMaxNodesPerNodeManagement(UnsignedInteger maxNodesPerNodeManagement) {
      this.maxNodesPerNodeManagement = maxNodesPerNodeManagement;
      return this;
    }

    public Builder setMaxNodesPerRead(UnsignedInteger maxNodesPerRead) {
      this.maxNodesPerRead = maxNodesPerRead;
      return this;
    }

    public Builder setMaxNodesPerRegisterNodes(UnsignedInteger maxNodesPerRegisterNodes) {
      this.maxNodesPerRegisterNodes = maxNodesPerRegisterNodes;
      return this;
    }

    public Builder setMaxNodesPerTranslateBrowsePathsToNodeIds(
        UnsignedInteger maxNodesPerTranslateBrowsePathsToNodeIds) {
      this.maxNodesPerTranslateBrowsePathsToNodeIds = maxNodesPerTranslateBrowsePathsToNodeIds;
      return this;
    }

    public Builder setMaxNodesPerWrite(UnsignedInteger maxNodesPerWrite) {
      this.maxNodesPerWrite = maxNodesPerWrite;
      return this;
    }
  }

  /**
   * Creates limits where every limit has the given value.
   */
  public static OperationLimits of(UnsignedInteger limit) {
    // All twelve fields share the same reference. A null limit yields limits that are entirely
    // null.
    return new OperationLimits(limit, limit, limit, limit, limit, limit, limit, limit, limit, limit, limit, limit);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static OperationLimits defaultLimits() {
    // Every limit is 10000.
    return new OperationLimits(UnsignedInteger.valueOf(10000L), UnsignedInteger.valueOf(10000L),
        UnsignedInteger.valueOf(10000L), UnsignedInteger.valueOf(10000L),
        UnsignedInteger.valueOf(10000L), UnsignedInteger.valueOf(10000L),
        UnsignedInteger.valueOf(10000L), UnsignedInteger.valueOf(10000L),
        UnsignedInteger.valueOf(10000L), UnsignedInteger.valueOf(10000L),
        UnsignedInteger.valueOf(10000L), UnsignedInteger.valueOf(10000L));
  }

  /**
   * Combines two sets of limits: for each limit, the value of the first is used
   * when it is non-zero and not larger than the value of the second, otherwise
   * the value of the second is used.
   */
  public static OperationLimits combine(OperationLimits limits, OperationLimits other) {
    // Every field of both arguments must be non-null, because longValue is called on each one. The
    // result is not symmetric when the first argument holds a zero.
    Builder builder = builder();
    UnsignedInteger maxMonitoredItemsPerCall = limits.maxMonitoredItemsPerCall;
    UnsignedInteger otherMaxMonitoredItemsPerCall = other.maxMonitoredItemsPerCall;
    // Examples as (first, second) giving the result: (0, 500) gives 500, (100, 500) gives 100,
    // (1000, 500) gives 500, and (100, 0) gives 0, because 100 <= 0 is false.
    if (maxMonitoredItemsPerCall.longValue() != 0L
        && maxMonitoredItemsPerCall.longValue() <= otherMaxMonitoredItemsPerCall.longValue()) {
      builder.setMaxMonitoredItemsPerCall(maxMonitoredItemsPerCall);
    } else {
      builder.setMaxMonitoredItemsPerCall(otherMaxMonitoredItemsPerCall);
    }
    // Each remaining limit repeats the rule above. When a limit is added, it needs its own block
    // here as well as entries in build, the constructor, equals, hashCode, toBuilder and toString.
    UnsignedInteger maxNodesPerBrowse = limits.maxNodesPerBrowse;
    UnsignedInteger otherMaxNodesPerBrowse = other.maxNodesPerBrowse;
    if (maxNodesPerBrowse.longValue() != 0L && maxNodesPerBrowse.longValue() <= otherMaxNodesPerBrowse.longValue()) {
      builder.setMaxNodesPerBrowse(maxNodesPerBrowse);
    } else {
      builder.setMaxNodesPerBrowse(otherMaxNodesPerBrowse);
    }
    UnsignedInteger maxNodesPerHistoryReadData = limits.maxNodesPerHistoryReadData;
    UnsignedInteger otherMaxNodesPerHistoryReadData = other.maxNodesPerHistoryReadData;
    if (maxNodesPerHistoryReadData.longValue() != 0L
        && maxNodesPerHistoryReadData.longValue() <= otherMaxNodesPerHistoryReadData.longValue()) {
      builder.setMaxNodesPerHistoryReadData(maxNodesPerHistoryReadData);
    } else {
      builder.setMaxNodesPerHistoryReadData(otherMaxNodesPerHistoryReadData);
    }
    UnsignedInteger maxNodesPerHistoryReadEvents = limits.maxNodesPerHistoryReadEvents;
    UnsignedInteger otherMaxNodesPerHistoryReadEvents = other.maxNodesPerHistoryReadEvents;
    if (maxNodesPerHistoryReadEvents.longValue() != 0L
        && maxNodesPerHistoryReadEvents.longValue() <= otherMaxNodesPerHistoryReadEvents.longValue()) {
      builder.setMaxNodesPerHistoryReadEvents(maxNodesPerHistoryReadEvents);
    } else {
      builder.setMaxNodesPerHistoryReadEvents(otherMaxNodesPerHistoryReadEvents);
    }
    UnsignedInteger maxNodesPerHistoryUpdateData = limits.maxNodesPerHistoryUpdateData;
    UnsignedInteger otherMaxNodesPerHistoryUpdateData = other.maxNodesPerHistoryUpdateData;
    if (maxNodesPerHistoryUpdateData.longValue() != 0L
        && maxNodesPerHistoryUpdateData.longValue() <= otherMaxNodesPerHistoryUpdateData.longValue()) {
      builder.setMaxNodesPerHistoryUpdateData(maxNodesPerHistoryUpdateData);
    } else {
      builder.setMaxNodesPerHistoryUpdateData(otherMaxNodesPerHistoryUpdateData);
    }
    UnsignedInteger maxNodesPerHistoryUpdateEvents = limits.maxNodesPerHistoryUpdateEvents;
    UnsignedInteger otherMaxNodesPerHistoryUpdateEvents = other.maxNodesPerHistoryUpdateEvents;
    if (maxNodesPerHistoryUpdateEvents.longValue() != 0L
        && maxNodesPerHistoryUpdateEvents.longValue() <= otherMaxNodesPerHistoryUpdateEvents.longValue()) {
      builder.setMaxNodesPerHistoryUpdateEvents(maxNodesPerHistoryUpdateEvents);
    } else {
      builder.setMaxNodesPerHistoryUpdateEvents(otherMaxNodesPerHistoryUpdateEvents);
    }
    UnsignedInteger maxNodesPerMethodCall = limits.maxNodesPerMethodCall;
    UnsignedInteger otherMaxNodesPerMethodCall = other.maxNodesPerMethodCall;
    if (maxNodesPerMethodCall.longValue() != 0L
        && maxNodesPerMethodCall.longValue() <= otherMaxNodesPerMethodCall.longValue()) {
      builder.setMaxNodesPerMethodCall(maxNodesPerMethodCall);
    } else {
      builder.setMaxNodesPerMethodCall(otherMaxNodesPerMethodCall);
    }
    UnsignedInteger maxNodesPerNodeManagement = limits.maxNodesPerNodeManagement;
    UnsignedInteger otherMaxNodesPerNodeManagement = other.maxNodesPerNodeManagement;
    if (maxNodesPerNodeManagement.longValue() != 0L
        && maxNodesPerNodeManagement.longValue() <= otherMaxNodesPerNodeManagement.longValue()) {
      builder.setMaxNodesPerNodeManagement(maxNodesPerNodeManagement);
    } else {
      builder.setMaxNodesPerNodeManagement(otherMaxNodesPerNodeManagement);
    }
    UnsignedInteger maxNodesPerRead = limits.maxNodesPerRead;
    UnsignedInteger otherMaxNodesPerRead = other.maxNodesPerRead;
    if (maxNodesPerRead.longValue() != 0L && maxNodesPerRead.longValue() <= otherMaxNodesPerRead.longValue()) {
      builder.setMaxNodesPerRead(maxNodesPerRead);
    } else {
      builder.setMaxNodesPerRead(otherMaxNodesPerRead);
    }
    UnsignedInteger maxNodesPerRegisterNodes = limits.maxNodesPerRegisterNodes;
    UnsignedInteger otherMaxNodesPerRegisterNodes = other.maxNodesPerRegisterNodes;
    if (maxNodesPerRegisterNodes.longValue() != 0L
        && maxNodesPerRegisterNodes.longValue() <= otherMaxNodesPerRegisterNodes.longValue()) {
      builder.setMaxNodesPerRegisterNodes(maxNodesPerRegisterNodes);
    } else {
      builder.setMaxNodesPerRegisterNodes(otherMaxNodesPerRegisterNodes);
    }
    UnsignedInteger maxNodesPerTranslateBrowsePathsToNodeIds = limits.maxNodesPerTranslateBrowsePathsToNodeIds;
    UnsignedInteger otherMaxNodesPerTranslateBrowsePathsToNodeIds = other.maxNodesPerTranslateBrowsePathsToNodeIds;
    // Same rule, with the comparison split across lines.
    if (maxNodesPerTranslateBrowsePathsToNodeIds.longValue() != 0L
        && maxNodesPerTranslateBrowsePathsToNodeIds.longValue() <= otherMaxNodesPerTranslateBrowsePathsToNodeIds
            .longValue()) {
      builder.setMaxNodesPerTranslateBrowsePathsToNodeIds(maxNodesPerTranslateBrowsePathsToNodeIds);
    } else {
      builder.setMaxNodesPerTranslateBrowsePathsToNodeIds(otherMaxNodesPerTranslateBrowsePathsToNodeIds);
    }
    UnsignedInteger maxNodesPerWrite = limits.maxNodesPerWrite;
    UnsignedInteger otherMaxNodesPerWrite = other.maxNodesPerWrite;
    if (maxNodesPerWrite.longValue() != 0L && maxNodesPerWrite.longValue() <= otherMaxNodesPerWrite.longValue()) {
      builder.setMaxNodesPerWrite(maxNodesPerWrite);
    } else {
      builder.setMaxNodesPerWrite(otherMaxNodesPerWrite);
    }
    return builder.build();
  }

  /**
   * All parameters share one type, so the compiler cannot catch two swapped arguments. The order
   * must match the calls in build, of and defaultLimits.
   */
  private OperationLimits(UnsignedInteger maxMonitoredItemsPerCall, UnsignedInteger maxNodesPerBrowse,
      UnsignedInteger maxNodesPerHistoryReadData, UnsignedInteger maxNodesPerHistoryReadEvents,
      UnsignedInteger maxNodesPerHistoryUpdateData, UnsignedInteger maxNodesPerHistoryUpdateEvents,
      UnsignedInteger maxNodesPerMethodCall, UnsignedInteger maxNodesPerNodeManagement,
      UnsignedInteger maxNodesPerRead, UnsignedInteger maxNodesPerRegisterNodes,
      UnsignedInteger maxNodesPerTranslateBrowsePathsToNodeIds, UnsignedInteger maxNodesPerWrite) {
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
    // Each field is compared null-safely, so limits built with unset fields can still be compared.
    // Values are compared through UnsignedInteger.equals.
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

  public UnsignedInteger getMaxMonitoredItemsPerCall() {
    return maxMonitoredItemsPerCall;
  }

  public UnsignedInteger getMaxNodesPerHistoryReadData() {
    return maxNodesPerHistoryReadData;
  }

  public UnsignedInteger getMaxNodesPerHistoryReadEvents() {
    return maxNodesPerHistoryReadEvents;
  }

  public UnsignedInteger getMaxNodesPerBrowse() {
    return maxNodesPerBrowse;
  }

  public UnsignedInteger getMaxNodesPerHistoryUpdateData() {
    return maxNodesPerHistoryUpdateData;
  }

  public UnsignedInteger getMaxNodesPerHistoryUpdateEvents() {
    return maxNodesPerHistoryUpdateEvents;
  }

  public UnsignedInteger getMaxNodesPerMethodCall() {
    return maxNodesPerMethodCall;
  }

  public UnsignedInteger getMaxNodesPerNodeManagement() {
    return maxNodesPerNodeManagement;
  }

  public UnsignedInteger getMaxNodesPerRead() {
    return maxNodesPerRead;
  }

  public UnsignedInteger getMaxNodesPerRegisterNodes() {
    return maxNodesPerRegisterNodes;
  }

  public UnsignedInteger getMaxNodesPerTranslateBrowsePathsToNodeIds() {
    return maxNodesPerTranslateBrowsePathsToNodeIds;
  }

  public UnsignedInteger getMaxNodesPerWrite() {
    return maxNodesPerWrite;
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares. Keep the two in step.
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

  public Builder toBuilder() {
    // Copies every field, including nulls, into a new Builder. Changing the builder never affects
    // this instance.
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

  @Override
  public String toString() {
    // Unset limits are printed as "null".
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
