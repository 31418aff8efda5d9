/*
 * Adds one TransitionNumber property to BaseObjectType, exposed as a name constant, a PropertyNode
 * getter, and a getter and setter typed as AttributeId, all @ClientAccessible.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2310")
public interface TransitionType extends BaseObjectType {
    static final String TransitionNumberName = "TransitionNumber";

    @ClientAccessible
    PropertyNode getTransitionNumberNode();

    @ClientAccessible
    AttributeId getTransitionNumber();

    /**
     * Writes may fail with StatusCodeException2.
     */
    @ClientAccessible
    void setTransitionNumber(AttributeId value) throws StatusCodeException2;

}
