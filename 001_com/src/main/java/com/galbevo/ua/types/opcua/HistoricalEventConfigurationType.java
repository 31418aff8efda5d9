package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.DateTime;

/**
 * An configuration node for an event based History Server.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=32621"
)
public interface HistoricalEventConfigurationType extends BaseObjectType {

    /**
     * Name of the StartOfArchive property. It marks the earliest entry in the whole event archive,
     * offline part included.
     */
    public static final String startOfArchiveName = "StartOfArchive";

    /**
     * Name of the StartOfOnlineArchive property. StartOfArchive can be earlier than this value
     * when an offline archive holds older entries.
     */
    public static final String startOfOnlineArchiveName = "StartOfOnlineArchive";

    /**
     * Name of the EventTypes child, a folder rather than a property.
     */
    public static final String eventTypesName = "EventTypes";

    /**
     * @see #getStartOfArchive' for the value
     */
    @DataItemAnnotation
    public PropertyNode getStartOfArchiveNode();

    /**
     * The StartOfArchive stores a system wide timestamp when the earliest entry
     * available in the History Server event archive was recorded.
     *
     * @return the value
     * @see #getStartOfArchiveNode for the corresponding node
     */
    @DataItemAnnotation
    public DateTime getStartOfArchive();

    /**
     * @see #getStartOfArchive
     */
    @DataItemAnnotation
    public void setStartOfArchive(DateTime startOfArchive) throws StatusCodeException2;

    /**
     * @see #getStartOfOnlineArchive' for the value
     */
    @DataItemAnnotation
    public PropertyNode getStartOfOnlineArchiveNode();

    /**
     * The StartOfOnlineArchive stores a system wide timestamp when the earliest
     * entry available in the History Server event archive was recorded that
     * would be returned by a simple Read request. An offline archive may
     * contain earlier entries.
     *
     * @return the value
     * @see #getStartOfOnlineArchiveNode for the corresponding node
     */
    @DataItemAnnotation
    public DateTime getStartOfOnlineArchive();

    /**
     * @see #getStartOfOnlineArchive
     */
    @DataItemAnnotation
    public void setStartOfOnlineArchive(DateTime startOfOnlineArchive) throws StatusCodeException2;

    /**
     * EventTypes is a folder, so only this node getter exists, with no value getter or setter.
     */
    @ClientAccessible
    public FolderType getEventTypesNode();
}
