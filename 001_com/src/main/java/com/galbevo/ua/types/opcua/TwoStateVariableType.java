/*
 * Adds TrueState and FalseState as LocalizedText, TransitionTime and EffectiveTransitionTime as
 * DateTime, and an Id property to StateVariableType. The four state and time properties carry
 * @DataItemAnnotation, while the Id accessors are @ClientAccessible. Each property is reached
 * through a PropertyNode getter plus typed accessors.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=8995")
public interface TwoStateVariableType extends StateVariableType {
    static final String TrueStateName = "TrueState";

    @DataItemAnnotation
    PropertyNode getTrueStateNode();

    @DataItemAnnotation
    LocalizedText getTrueState();

    @DataItemAnnotation
    void setTrueState(LocalizedText value) throws StatusCodeException2;

    static final String EffectiveTransitionTimeName = "EffectiveTransitionTime";

    @DataItemAnnotation
    PropertyNode getEffectiveTransitionTimeNode();

    @DataItemAnnotation
    DateTime getEffectiveTransitionTime();

    @DataItemAnnotation
    void setEffectiveTransitionTime(DateTime value) throws StatusCodeException2;

    static final String FalseStateName = "FalseState";

    @DataItemAnnotation
    PropertyNode getFalseStateNode();

    @DataItemAnnotation
    LocalizedText getFalseState();

    @DataItemAnnotation
    void setFalseState(LocalizedText value) throws StatusCodeException2;

    static final String IdName = "Id";

    /**
     * Overrides the inherited Id node getter and keeps its PropertyNode return type.
     */
    @Override
    @ClientAccessible
    PropertyNode getIdNode();

    /**
     * The Boolean value is read through getId2, not getId, while writes go through setId(Boolean).
     * Code reading this property must use the getId2 name.
     */
    @ClientAccessible
    Boolean getId2();

    @ClientAccessible
    void setId(Boolean value) throws StatusCodeException2;

    static final String TransitionTimeName = "TransitionTime";

    @DataItemAnnotation
    PropertyNode getTransitionTimeNode();

    /**
     * TransitionTime and EffectiveTransitionTime are separate DateTime properties with independent
     * setters.
     */
    @DataItemAnnotation
    DateTime getTransitionTime();

    @DataItemAnnotation
    void setTransitionTime(DateTime value) throws StatusCodeException2;

}
