package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.LocalizedText;

/**
 * Interface to represent OPC-UA ObjectType: AuditConditionConfirmEventType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=8961")
public interface AuditConditionConfirmEventType extends AuditConditionEventType {
    /**
     * Relative browse path for: ConditionEventId
     */
    static final String CONDITION_EVENT_ID = "ConditionEventId";

    /**
     * Read/write access to: ConditionEventId component
     */
    @ClientAccessible
    PropertyNode getConditionEventIdNode();

    /**
     * Read/write access to: ConditionEventId component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    ByteString getConditionEventId();

    /**
     * Setter for the variable AuditConditionConfirmEventType.ConditionEventId. Sets the value of the
     * ConditionEventId component.
     */
    @ClientAccessible
    void setConditionEventId(ByteString ConditionEventId) throws StatusCodeException2;

    /**
     * Relative browse path for: Comment
     */
    static final String COMMENT = "Comment";

    /**
     * Read/write access to: Comment component
     */
    @ClientAccessible
    PropertyNode getCommentNode();

    /**
     * Read/write access to: Comment component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    LocalizedText getComment();

    /**
     * Setter for the variable AuditConditionConfirmEventType.Comment. Sets the value of the Comment
     * component.
     */
    @ClientAccessible
    void setComment(LocalizedText Comment) throws StatusCodeException2;
}
