/*
 * Adds five properties to BaseDataVariableType: Number as AttributeId, Name as QualifiedName, Id
 * as Object, and TransitionTime and EffectiveTransitionTime as DateTime. Each has a name constant,
 * a PropertyNode getter, and a typed getter and setter. Only the Id accessors are
 * @ClientAccessible; the other four properties carry @DataItemAnnotation instead.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.AttributeId;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2762")
public interface TransitionVariableType extends BaseDataVariableType {
    static final String NumberName = "Number";

    @DataItemAnnotation
    PropertyNode getNumberNode();

    @DataItemAnnotation
    AttributeId getNumber();

    @DataItemAnnotation
    void setNumber(AttributeId value) throws StatusCodeException2;

    static final String EffectiveTransitionTimeName = "EffectiveTransitionTime";

    @DataItemAnnotation
    PropertyNode getEffectiveTransitionTimeNode();

    @DataItemAnnotation
    DateTime getEffectiveTransitionTime();

    /**
     * EffectiveTransitionTime and TransitionTime are separate DateTime properties with independent
     * setters, and nothing here ties their values together.
     */
    @DataItemAnnotation
    void setEffectiveTransitionTime(DateTime value) throws StatusCodeException2;

    static final String TransitionTimeName = "TransitionTime";

    @DataItemAnnotation
    PropertyNode getTransitionTimeNode();

    @DataItemAnnotation
    DateTime getTransitionTime();

    @DataItemAnnotation
    void setTransitionTime(DateTime value) throws StatusCodeException2;

    static final String IdName = "Id";

    @ClientAccessible
    PropertyNode getIdNode();

    /**
     * Id is typed as Object, so callers must check the runtime type before use. The interface
     * places no constraint on what is stored.
     */
    @ClientAccessible
    Object getId();

    @ClientAccessible
    void setId(Object value) throws StatusCodeException2;

    static final String NameName = "Name";

    @DataItemAnnotation
    PropertyNode getNameNode();

    @DataItemAnnotation
    QualifiedName getName();

    @DataItemAnnotation
    void setName(QualifiedName value) throws StatusCodeException2;

}
