package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;

/**
 * Interface to represent OPC-UA VariableType: AudioVariableType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17986")
public interface AudioVariableType extends BaseDataVariableType {
    /**
     * Relative browse path for: ListId
     */
    static final String LIST_ID = "ListId";

    /**
     * Read/write access to: ListId component
     */
    @DataItemAnnotation
    PropertyNode getListIdNode();

    /**
     * Read/write access to: ListId component
     * 
     * @return the value of the variable
     */
    @DataItemAnnotation
    String getListId();

    /**
     * Setter for the variable AudioVariableType.ListId. Sets the value of the ListId component.
     */
    @DataItemAnnotation
    void setListId(String ListId) throws StatusCodeException2;

    /**
     * Relative browse path for: VersionId
     */
    static final String VERSION_ID = "VersionId";

    /**
     * Read/write access to: VersionId component
     */
    @DataItemAnnotation
    PropertyNode getVersionIdNode();

    /**
     * Read/write access to: VersionId component
     * 
     * @return the value of the variable
     */
    @DataItemAnnotation
    String getVersionId();

    /**
     * Setter for the variable AudioVariableType.VersionId. Sets the value of the VersionId component.
     */
    @DataItemAnnotation
    void setVersionId(String VersionId) throws StatusCodeException2;

    /**
     * Relative browse path for: AgencyId
     */
    static final String AGENCY_ID = "AgencyId";

    /**
     * Read/write access to: AgencyId component
     */
    @DataItemAnnotation
    PropertyNode getAgencyIdNode();

    /**
     * Read/write access to: AgencyId component
     * 
     * @return the value of the variable
     */
    @DataItemAnnotation
    String getAgencyId();

    /**
     * Setter for the variable AudioVariableType.AgencyId. Sets the value of the AgencyId component.
     */
    @DataItemAnnotation
    void setAgencyId(String AgencyId) throws StatusCodeException2;
}
