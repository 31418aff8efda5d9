package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.localization.AttributeId;

/**
 * SamplingIntervalDiagnostics object includes all elements which
 * are required to view the Diagnostics for an actual sampling interval of a Server.
 */
@TypeMetadata(
    description="nsu=http://opcfoundation.org/UA/;i=2165")
public interface SamplingIntervalDiagnosticsType extends BaseDataVariableType {

  /**
   * Number of monitored items which are configured at the revised sampling interval
   */
  public static final String sampledMonitoredItemsCountName = 
      "SampledMonitoredItemsCount";

  /**
   * Maximal number of monitored items which were configured at the same time at the actual
   * sampling interval.
   */
  public static final String maxSampledMonitoredItemsCountName = 
      "MaxSampledMonitoredItemsCount";

  /**
   * The revised sampling interval
   */
  public static final String samplingIntervalName = "SamplingInterval";

  /**
   * Number of disabled monitored items which are configured at the revised sampling interval
   */
  public static final String disabledMonitoredItemsSamplingCountName = 
      "DisabledMonitoredItemsSamplingCount";

  /**
   * @see getSampledMonitoredItemsCount
   * @see setSampledMonitoredItemsCount
   */
  @ClientAccessible
  BaseDataVariableType getSampledMonitoredItemsCountNode();

  /**
   * Corresponding node: {@link
   * SamplingIntervalDiagnosticsType#getSampledMonitoredItemsCountNode()}
   * @see getSampledMonitoredItemsCountNode
   * @see setSampledMonitoredItemsCount
   */
  @ClientAccessible
  AttributeId getSampledMonitoredItemsCount();

  /**
   * Corresponding node: {@link
   * SamplingIntervalDiagnosticsType#getSampledMonitoredItemsCountNode()}
   * @see getSampledMonitoredItemsCountNode
   * @see getSampledMonitoredItemsCount
   */
  @ClientAccessible
  void setSampledMonitoredItemsCount(AttributeId value)
      throws StatusCodeException2;

  /**
   * @see getMaxSampledMonitoredItemsCount
   * @see setMaxSampledMonitoredItemsCount
   */
  @ClientAccessible
  BaseDataVariableType getMaxSampledMonitoredItemsCountNode();

  /**
   * Corresponding node: {@link
   * SamplingIntervalDiagnosticsType#getMaxSampledMonitoredItemsCountNode()}
   * @see getMaxSampledMonitoredItemsCountNode
   * @see setMaxSampledMonitoredItemsCount
   */
  @ClientAccessible
  AttributeId getMaxSampledMonitoredItemsCount();

  /**
   * Corresponding node: {@link
   * SamplingIntervalDiagnosticsType#getMaxSampledMonitoredItemsCountNode()}
   * @see getMaxSampledMonitoredItemsCountNode
   * @see getMaxSampledMonitoredItemsCount
   */
  @ClientAccessible
  void setMaxSampledMonitoredItemsCount(AttributeId value)
      throws StatusCodeException2;

  /**
   * @see getSamplingInterval
   * @see setSamplingInterval
   */
  @ClientAccessible
  BaseDataVariableType getSamplingIntervalNode();

  /**
   * Corresponding node: {@link
   * SamplingIntervalDiagnosticsType#getSamplingIntervalNode()}
   * @see getSamplingIntervalNode
   * @see setSamplingInterval
   */
  @ClientAccessible
  Double getSamplingInterval();

  /**
   * Corresponding node: {@link
   * SamplingIntervalDiagnosticsType#getSamplingIntervalNode()}
   * @see getSamplingIntervalNode
   * @see getSamplingInterval
   */
  @ClientAccessible
  void setSamplingInterval(Double value) throws StatusCodeException2;

  /**
   * @see getDisabledMonitoredItemsSamplingCount
   * @see setDisabledMonitoredItemsSamplingCount
   */
  @ClientAccessible
  BaseDataVariableType getDisabledMonitoredItemsSamplingCountNode();

  /**
   * Corresponding node: {@link
   * SamplingIntervalDiagnosticsType#getDisabledMonitoredItemsSamplingCountNode()}
   * @see getDisabledMonitoredItemsSamplingCountNode
   * @see setDisabledMonitoredItemsSamplingCount
   */
  @ClientAccessible
  AttributeId getDisabledMonitoredItemsSamplingCount();

  /**
   * Corresponding node: {@link
   * SamplingIntervalDiagnosticsType#getDisabledMonitoredItemsSamplingCountNode()}
   * @see getDisabledMonitoredItemsSamplingCountNode
   * @see getDisabledMonitoredItemsSamplingCount
   */
  @ClientAccessible
  void setDisabledMonitoredItemsSamplingCount(AttributeId value)
      throws StatusCodeException2;

}
