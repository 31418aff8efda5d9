package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;

/**
 * An interface describing an entry in an array that has order matter.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=23513"
)
public interface IOrderedObjectType extends BaseInterfaceType {

    /**
     * Name of NumberInList. The index is zero-based, so the first entry is 0 and the third is 2.
     * It is typed as Number, so any numeric subclass can be passed.
     */
    public static final String numberInListName = "NumberInList";

    /**
     * @see #getNumberInList' for the value
     */
    @ClientAccessible
    public PropertyNode getNumberInListNode();

    /**
     * The zero based index within the array of entries of this object.
     *
     * @return the value
     * @see #getNumberInListNode for the corresponding node
     */
    @ClientAccessible
    public Number getNumberInList();

    /**
     * @see #getNumberInList
     */
    @ClientAccessible
    public void setNumberInList(Number numberInList) throws StatusCodeException2;
}
