/*
 * Defines a pluggable calculation that turns a list of raw data values into one processed data
 * value for an aggregate, together with the immutable parameter object handed to it.
 * AggregateInput resolves its quality-related settings once, in its constructor, from either the
 * request's aggregate configuration or the server's. A calculator can therefore read final values
 * through the getters and never needs to consult both configurations. The interval limits,
 * direction and boundary values travel with the same object into each calculate call.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.core.AggregateConfiguration;

import java.util.List;

public interface AggregateCalculator2 {

    /**
     * Immutable holder of every setting one calculation needs. All fields are final and set in the
     * package-private constructor, so instances are built inside com.galbevo.ua and handed to
     * calculators read-only.
     */
    public static class AggregateInput {

        private final double processingInterval;
        private final com.galbevo.ua.stack.localization.NodeId2 aggregateType;
        private final AggregateConfiguration aggregateConfiguration;
        private final boolean isUseSimpleBounds;
        private final boolean isUseSlopedExtrapolation;
        private final int percentDataBad;
        private final int percentDataGood;
        private final boolean isTreatUncertainAsBad;
        private final boolean isStepped;
        private final boolean isForward;

        /**
         * Interval limits are stored as passed in; no ordering between startTime and endTime is
         * enforced here, and direction is carried separately by isForward.
         */
        private final com.galbevo.ua.stack.localization.DateTime startTime;

        private final com.galbevo.ua.stack.localization.DateTime endTime;

        /**
         * Boundary values supplied by the caller for the interval edges, stored as given and not
         * computed here.
         */
        private final AggregateCalculator.BoundaryValues boundaryValues;

        /**
         * serverAggregationConfiguration is read only when the request asks for server defaults,
         * so it is not touched otherwise; aggregateConfiguration is always dereferenced and must
         * not be null.
         */
        AggregateInput(final double processingInterval, final com.galbevo.ua.stack.localization.NodeId2 aggregateType,
                final AggregateConfiguration aggregateConfiguration, final boolean isStepped,
                final AggregateConfiguration serverAggregationConfiguration,
                final boolean isForward, final com.galbevo.ua.stack.localization.DateTime startTime, final com.galbevo.ua.stack.localization.DateTime endTime,
                final AggregateCalculator.BoundaryValues boundaryValues) {
            this.processingInterval = processingInterval;
            this.aggregateType = aggregateType;
            this.aggregateConfiguration = aggregateConfiguration;
            this.isUseSimpleBounds = isStepped;
            this.isStepped = isStepped;
            this.isForward = isForward;
            this.startTime = startTime;
            this.endTime = endTime;
            this.boundaryValues = boundaryValues;

            // All four quality settings come from one source. With the flag set, the server's
            // values replace the request's: for example, a request percentDataBad of 50 and a
            // server value of 100 gives getPercentDataBad() 100. Without the flag, the request's
            // own values are used unchanged. The percentages are narrowed to int via intValue().
            if (aggregateConfiguration.getUseServerCapabilitiesDefaults()) {
                isUseSlopedExtrapolation = serverAggregationConfiguration.getUseSlopedExtrapolation();
                percentDataBad = serverAggregationConfiguration.getPercentDataBad().intValue();
                percentDataGood = serverAggregationConfiguration.getPercentDataGood().intValue();
                isTreatUncertainAsBad = serverAggregationConfiguration.getTreatUncertainAsBad();
            } else {
                isUseSlopedExtrapolation = aggregateConfiguration.getUseSlopedExtrapolation();
                percentDataBad = aggregateConfiguration.getPercentDataBad().intValue();
                percentDataGood = aggregateConfiguration.getPercentDataGood().intValue();
                isTreatUncertainAsBad = aggregateConfiguration.getTreatUncertainAsBad();
            }
        }

        /**
         * @return the aggregateConfiguration
         */
        public AggregateConfiguration getAggregateConfiguration() {
            return aggregateConfiguration;
        }

        /**
         * @return the aggregateType
         */
        public com.galbevo.ua.stack.localization.NodeId2 getAggregateType() {
            return aggregateType;
        }

        /**
         * @return the endTime
         */
        public com.galbevo.ua.stack.localization.DateTime getEndTime() {
            return endTime;
        }

        /**
         * @return the startTime
         */
        public com.galbevo.ua.stack.localization.DateTime getStartTime() {
            return startTime;
        }

        /**
         * @return the boundaryValues
         */
        public AggregateCalculator.BoundaryValues getBoundaryValues() {
            return boundaryValues;
        }

        /**
         * @return the percentDataBad
         */
        public int getPercentDataBad() {
            return percentDataBad;
        }

        /**
         * @return the percentDataGood
         */
        public int getPercentDataGood() {
            return percentDataGood;
        }

        /**
         * @return the processingInterval
         */
        public double getProcessingInterval() {
            // Interval length as a double, stored without validation, so zero or negative values
            // pass straight through to the calculator.
            return processingInterval;
        }

        /**
         * @return the isStepped
         */
        public boolean isStepped() {
            return isStepped;
        }

        /**
         * @return whether the interval runs forward in time (the start time of the request lies
         *         before its end time)
         */
        public boolean isForward() {
            return isForward;
        }

        /**
         * @return the isUseSlopedExtrapolation
         */
        public boolean isUseSlopedExtrapolation() {
            return isUseSlopedExtrapolation;
        }

        /**
         * @return the isTreatUncertainAsBad
         */
        public boolean isTreatUncertainAsBad() {
            return isTreatUncertainAsBad;
        }

        /**
         * @return the isUseSimpleBounds
         */
        public boolean isUseSimpleBounds() {
            return isUseSimpleBounds;
        }
    }

    /**
     * @param aggregateInput the aggregate parameters
     * @param values the values to aggregate
     * @return processed data value
     * @throws StatusCodeException2 if the value cannot be calculated
     */
    com.galbevo.ua.stack.localization.DataValue calculate(AggregateInput aggregateInput, List<com.galbevo.ua.stack.localization.DataValue> values)
            throws StatusCodeException2;

}
