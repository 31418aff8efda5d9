/*
 * Adds two LocalizedText properties, FalseState and TrueState, to DiscreteItemType. Each is
 * exposed as a name constant, a PropertyNode getter, and a @ClientAccessible getter and setter.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.LocalizedText;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2373")
public interface TwoStateDiscreteType extends DiscreteItemType {
    static final String FalseStateName = "FalseState";

    @ClientAccessible
    PropertyNode getFalseStateNode();

    @ClientAccessible
    LocalizedText getFalseState();

    /**
     * The two labels are set independently, so nothing here stops FalseState and TrueState from
     * holding the same text.
     */
    @ClientAccessible
    void setFalseState(LocalizedText value) throws StatusCodeException2;

    static final String TrueStateName = "TrueState";

    @ClientAccessible
    PropertyNode getTrueStateNode();

    @ClientAccessible
    LocalizedText getTrueState();

    @ClientAccessible
    void setTrueState(LocalizedText value) throws StatusCodeException2;

}
