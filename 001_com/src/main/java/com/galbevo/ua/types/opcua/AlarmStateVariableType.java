package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedShort;

/**
 * Interface to represent OPC-UA VariableType: AlarmStateVariableType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32244")
public interface AlarmStateVariableType extends BaseDataVariableType {
    /**
     * Relative browse path for: UnconfirmedCount
     */
    static final String UNCONFIRMED_COUNT = "UnconfirmedCount";

    /**
     * Read/write access to: UnconfirmedCount component
     */
    @ClientAccessible
    PropertyNode getUnconfirmedCountNode();

    /**
     * Read/write access to: UnconfirmedCount component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    AttributeId getUnconfirmedCount();

    /**
     * Setter for the variable AlarmStateVariableType.UnconfirmedCount. Sets the value of the
     * UnconfirmedCount component.
     */
    @ClientAccessible
    void setUnconfirmedCount(AttributeId UnconfirmedCount) throws StatusCodeException2;

    /**
     * Relative browse path for: ActiveCount
     */
    static final String ACTIVE_COUNT = "ActiveCount";

    /**
     * Read/write access to: ActiveCount component
     */
    @ClientAccessible
    PropertyNode getActiveCountNode();

    /**
     * Read/write access to: ActiveCount component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    AttributeId getActiveCount();

    /**
     * Setter for the variable AlarmStateVariableType.ActiveCount. Sets the value of the ActiveCount
     * component.
     */
    @ClientAccessible
    void setActiveCount(AttributeId ActiveCount) throws StatusCodeException2;

    /**
     * Relative browse path for: Filter
     */
    static final String FILTER = "Filter";

    /**
     * Read/write access to: Filter component
     */
    @ClientAccessible
    PropertyNode getFilterNode();

    /**
     * Read/write access to: Filter component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    ContentFilter getFilter();

    /**
     * Setter for the variable AlarmStateVariableType.Filter. Sets the value of the Filter
     * component.
     */
    @ClientAccessible
    void setFilter(ContentFilter Filter) throws StatusCodeException2;

    /**
     * Relative browse path for: UnacknowledgedCount
     */
    static final String UNACKNOWLEDGED_COUNT = "UnacknowledgedCount";

    /**
     * Read/write access to: UnacknowledgedCount component
     */
    @ClientAccessible
    PropertyNode getUnacknowledgedCountNode();

    /**
     * Read/write access to: UnacknowledgedCount component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    AttributeId getUnacknowledgedCount();

    /**
     * Setter for the variable AlarmStateVariableType.UnacknowledgedCount. Sets the value of the
     * UnacknowledgedCount component.
     */
    @ClientAccessible
    void setUnacknowledgedCount(AttributeId UnacknowledgedCount) throws StatusCodeException2;

    /**
     * Relative browse path for: HighestUnackSeverity
     */
    static final String HIGHEST_UNACK_SEVERITY = "HighestUnackSeverity";

    /**
     * Read/write access to: HighestUnackSeverity component
     */
    @ClientAccessible
    PropertyNode getHighestUnackSeverityNode();

    /**
     * Read/write access to: HighestUnackSeverity component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    UnsignedShort getHighestUnackSeverity();

    /**
     * Setter for the variable AlarmStateVariableType.HighestUnackSeverity. Sets the value of the
     * HighestUnackSeverity component.
     */
    @ClientAccessible
    void setHighestUnackSeverity(UnsignedShort HighestUnackSeverity) throws StatusCodeException2;

    /**
     * Relative browse path for: HighestActiveSeverity
     */
    static final String HIGHEST_ACTIVE_SEVERITY = "HighestActiveSeverity";

    /**
     * Read/write access to: HighestActiveSeverity component
     */
    @ClientAccessible
    PropertyNode getHighestActiveSeverityNode();

    /**
     * Read/write access to: HighestActiveSeverity component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    UnsignedShort getHighestActiveSeverity();

    /**
     * Setter for the variable AlarmStateVariableType.HighestActiveSeverity. Sets the value of the
     * HighestActiveSeverity component.
     */
    @ClientAccessible
    void setHighestActiveSeverity(UnsignedShort HighestActiveSeverity) throws StatusCodeException2;
}
