package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedByte;

/**
 * An interface describing a set of priority related data mappings with a
 * priority label.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24205"
)
public interface IPriorityMappingEntryType extends BaseInterfaceType {

    /**
     * Name of PriorityLabel. It is optional and is a String label rather than a numeric priority.
     */
    public static final String priorityLabelName = "PriorityLabel";

    /**
     * The node name keeps the underscore and upper-case letters of "PriorityValue_PCP", though the
     * Java field drops both, so don't derive it from the field name. The value has 3 bits, so 0 to
     * 7.
     */
    public static final String priorityValuePcpName = "PriorityValue_PCP";

    /**
     * The same spelling rule as the PCP entry applies: "PriorityValue_DSCP" keeps the underscore.
     * DSCP is a 6-bit field, so 0 to 63.
     */
    public static final String priorityValueDscpName = "PriorityValue_DSCP";

    /**
     * Name of MappingUri. It is optional, like PriorityLabel.
     */
    public static final String mappingUriName = "MappingUri";

    /**
     * @see #getPriorityLabel' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getPriorityLabelNode();

    /**
     * An optional string to redirect the user to a well known priority label.
     *
     * @return the value
     * @see #getPriorityLabelNode for the corresponding node
     */
    @ClientAccessible
    public String getPriorityLabel();

    /**
     * @see #getPriorityLabel
     */
    @ClientAccessible
    public void setPriorityLabel(String priorityLabel) throws StatusCodeException2;

    /**
     * @see #getPriorityValue_PCP' for the value
     */
    @DataItemAnnotation
    public BaseDataVariableType getPriorityValue_PCPNode();

    /**
     * This is the 3 bit Priority Code Point value assigned to the label.
     *
     * @return the value
     * @see #getPriorityValue_PCPNode for the corresponding node
     */
    @DataItemAnnotation
    public UnsignedByte getPriorityValue_PCP();

    /**
     * @see #getPriorityValue_PCP
     */
    @DataItemAnnotation
    public void setPriorityValue_PCP(UnsignedByte priorityValuePcp) throws StatusCodeException2;

    /**
     * @see #getPriorityValue_DSCP' for the value
     */
    @DataItemAnnotation
    public BaseDataVariableType getPriorityValue_DSCPNode();

    /**
     * This is the DSCP value assigned to the label.
     *
     * @return the value
     * @see #getPriorityValue_DSCPNode for the corresponding node
     */
    @DataItemAnnotation
    public AttributeId getPriorityValue_DSCP();

    /**
     * @see #getPriorityValue_DSCP
     */
    @DataItemAnnotation
    public void setPriorityValue_DSCP(AttributeId priorityValueDscp) throws StatusCodeException2;

    /**
     * @see #getMappingUri' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getMappingUriNode();

    /**
     * an optional URI that can be used by the UA client to send the user to a
     * well known mapping reference.
     *
     * @return the value
     * @see #getMappingUriNode for the corresponding node
     */
    @ClientAccessible
    public String getMappingUri();

    /**
     * @see #getMappingUri
     */
    @ClientAccessible
    public void setMappingUri(String mappingUri) throws StatusCodeException2;
}
