/*
 * Object type holding history settings as eleven properties plus two child nodes. Each property
 * follows one pattern: a PropertyNode getter, a typed value getter and a setter that can throw
 * StatusCodeException2. AggregateFunctions and AggregateConfiguration have only node getters and
 * no value accessors.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.core.ExceptionDeviationFormat;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2318")
public interface HistoricalDataConfigurationType extends BaseObjectType {

  /**
   * ExceptionDeviation is a Double paired with ExceptionDeviationFormat, a separate property typed
   * by its own class.
   */
  public static final String EXCEPTION_DEVIATION = "ExceptionDeviation";

  @DataItemAnnotation
  PropertyNode getExceptionDeviationNode();

  @DataItemAnnotation
  Double getExceptionDeviation();

  @DataItemAnnotation
  void setExceptionDeviation(Double exceptionDeviation) throws StatusCodeException2;

  public static final String MAX_TIME_STORED_VALUES = "MaxTimeStoredValues";

  @DataItemAnnotation
  PropertyNode getMaxTimeStoredValuesNode();

  @DataItemAnnotation
  Double getMaxTimeStoredValues();

  @DataItemAnnotation
  void setMaxTimeStoredValues(Double maxTimeStoredValues) throws StatusCodeException2;

  /**
   * Definition is free text held as a String, unlike the numeric settings around it.
   */
  public static final String DEFINITION = "Definition";

  @DataItemAnnotation
  PropertyNode getDefinitionNode();

  @DataItemAnnotation
  String getDefinition();

  @DataItemAnnotation
  void setDefinition(String definition) throws StatusCodeException2;

  public static final String EXCEPTION_DEVIATION_FORMAT = "ExceptionDeviationFormat";

  @DataItemAnnotation
  PropertyNode getExceptionDeviationFormatNode();

  @DataItemAnnotation
  ExceptionDeviationFormat getExceptionDeviationFormat();

  @DataItemAnnotation
  void setExceptionDeviationFormat(ExceptionDeviationFormat exceptionDeviationFormat) throws StatusCodeException2;

  /**
   * StartOfOnlineArchive and StartOfArchive are both DateTime values with independent setters, so
   * nothing here keeps them ordered.
   */
  public static final String START_OF_ONLINE_ARCHIVE = "StartOfOnlineArchive";

  @DataItemAnnotation
  PropertyNode getStartOfOnlineArchiveNode();

  @DataItemAnnotation
  DateTime getStartOfOnlineArchive();

  @DataItemAnnotation
  void setStartOfOnlineArchive(DateTime startOfOnlineArchive) throws StatusCodeException2;

  /**
   * Typed as AttributeId rather than a number type, unlike the Double-valued MaxTimeStoredValues.
   */
  public static final String MAX_COUNT_STORED_VALUES = "MaxCountStoredValues";

  @DataItemAnnotation
  PropertyNode getMaxCountStoredValuesNode();

  @DataItemAnnotation
  AttributeId getMaxCountStoredValues();

  @DataItemAnnotation
  void setMaxCountStoredValues(AttributeId maxCountStoredValues) throws StatusCodeException2;

  /**
   * MinTimeInterval and MaxTimeInterval are separate Doubles, and the interface does not tie one
   * to the other.
   */
  public static final String MIN_TIME_INTERVAL = "MinTimeInterval";

  @DataItemAnnotation
  PropertyNode getMinTimeIntervalNode();

  @DataItemAnnotation
  Double getMinTimeInterval();

  @DataItemAnnotation
  void setMinTimeInterval(Double minTimeInterval) throws StatusCodeException2;

  public static final String START_OF_ARCHIVE = "StartOfArchive";

  @DataItemAnnotation
  PropertyNode getStartOfArchiveNode();

  @DataItemAnnotation
  DateTime getStartOfArchive();

  @DataItemAnnotation
  void setStartOfArchive(DateTime startOfArchive) throws StatusCodeException2;

  public static final String SERVER_TIMESTAMP_SUPPORTED = "ServerTimestampSupported";

  @DataItemAnnotation
  PropertyNode getServerTimestampSupportedNode();

  @DataItemAnnotation
  Boolean getServerTimestampSupported();

  @DataItemAnnotation
  void setServerTimestampSupported(Boolean serverTimestampSupported) throws StatusCodeException2;

  public static final String STEPPED = "Stepped";

  @ClientAccessible
  PropertyNode getSteppedNode();

  @ClientAccessible
  Boolean getStepped();

  @ClientAccessible
  void setStepped(Boolean stepped) throws StatusCodeException2;

  public static final String MAX_TIME_INTERVAL = "MaxTimeInterval";

  @DataItemAnnotation
  PropertyNode getMaxTimeIntervalNode();

  @DataItemAnnotation
  Double getMaxTimeInterval();

  @DataItemAnnotation
  void setMaxTimeInterval(Double maxTimeInterval) throws StatusCodeException2;

  /**
   * Exposed as a FolderType node only, with no value getter or setter.
   */
  public static final String AGGREGATE_FUNCTIONS = "AggregateFunctions";

  @DataItemAnnotation
  FolderType getAggregateFunctionsNode();

  public static final String AGGREGATE_CONFIGURATION = "AggregateConfiguration";

  @ClientAccessible
  AggregateConfigurationType getAggregateConfigurationNode();
}
