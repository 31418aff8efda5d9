package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.ApplicationType;

/**
 * Interface to represent OPC-UA ObjectType: ApplicationConfigurationType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=25731")
public interface ApplicationConfigurationType extends ServerConfigurationType {
    /**
     * Relative browse path for: ApplicationUri
     */
    static final String APPLICATION_URI = "ApplicationUri";

    /**
     * Read/write access to: ApplicationUri component
     */
    @Override
    @ClientAccessible
    PropertyNode getApplicationUriNode();

    /**
     * Read/write access to: ApplicationUri component
     * 
     * @return the value of the variable
     */
    @Override
    @ClientAccessible
    String getApplicationUri();

    /**
     * Setter for the variable ApplicationConfigurationType.ApplicationUri. Sets the value of the
     * ApplicationUri component.
     */
    @Override
    @ClientAccessible
    void setApplicationUri(String ApplicationUri) throws StatusCodeException2;

    /**
     * Relative browse path for: ProductUri
     */
    static final String PRODUCT_URI = "ProductUri";

    /**
     * Read/write access to: ProductUri component
     */
    @Override
    @ClientAccessible
    PropertyNode getProductUriNode();

    /**
     * Read/write access to: ProductUri component
     * 
     * @return the value of the variable
     */
    @Override
    @ClientAccessible
    String getProductUri();

    /**
     * Setter for the variable ApplicationConfigurationType.ProductUri. Sets the value of the
     * ProductUri component.
     */
    @Override
    @ClientAccessible
    void setProductUri(String ProductUri) throws StatusCodeException2;

    /**
     * Relative browse path for: Enabled
     */
    static final String ENABLED = "Enabled";

    /**
     * Read/write access to: Enabled component
     */
    @ClientAccessible
    PropertyNode getEnabledNode();

    /**
     * Read/write access to: Enabled component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    Boolean getEnabled();

    /**
     * Setter for the variable ApplicationConfigurationType.Enabled. Sets the value of the Enabled
     * component.
     */
    @ClientAccessible
    void setEnabled(Boolean Enabled) throws StatusCodeException2;

    /**
     * Relative browse path for: ApplicationType
     */
    static final String APPLICATION_TYPE = "ApplicationType";

    /**
     * Read/write access to: ApplicationType component
     */
    @Override
    @ClientAccessible
    PropertyNode getApplicationTypeNode();

    /**
     * Read/write access to: ApplicationType component
     * 
     * @return the value of the variable
     */
    @Override
    @ClientAccessible
    ApplicationType getApplicationType();

    /**
     * Setter for the variable ApplicationConfigurationType.ApplicationType. Sets the value of the
     * ApplicationType component.
     */
    @Override
    @ClientAccessible
    void setApplicationType(ApplicationType ApplicationType) throws StatusCodeException2;
}
