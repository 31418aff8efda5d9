/*
 * Carries three LocalizedText values on a BaseEventType subtype: FromState, Transition and
 * ToState. The two state values are backed by StateVariableType nodes and the transition value by
 * a TransitionVariableType node. The node getters return those variables, while the plain getters
 * return just the LocalizedText.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.localization.LocalizedText;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2311")
public interface TransitionEventType extends BaseEventType {
    static final String FromStateName = "FromState";

    @ClientAccessible
    StateVariableType getFromStateNode();

    @ClientAccessible
    LocalizedText getFromState();

    @ClientAccessible
    void setFromState(LocalizedText value) throws StatusCodeException2;

    static final String TransitionName = "Transition";

    /**
     * Unlike the two state node getters, this one returns TransitionVariableType.
     */
    @ClientAccessible
    TransitionVariableType getTransitionNode();

    @ClientAccessible
    LocalizedText getTransition();

    @ClientAccessible
    void setTransition(LocalizedText value) throws StatusCodeException2;

    static final String ToStateName = "ToState";

    @ClientAccessible
    StateVariableType getToStateNode();

    @ClientAccessible
    LocalizedText getToState();

    @ClientAccessible
    void setToState(LocalizedText value) throws StatusCodeException2;

}
