/*
 * Adds four properties and four methods to FileType. UpdateFrequency, DefaultValidationOptions and
 * ActivityTimeout carry @DataItemAnnotation, while LastUpdateTime is @ClientAccessible; each
 * property has a PropertyNode getter and a typed getter and setter. The methods addCertificate,
 * openWithMasks, removeCertificate and closeAndUpdate each have a @ClientAccessible MethodNode
 * getter. The Java methods themselves carry no annotation but may throw StatusCodeException2 or
 * ServiceException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.core.TrustListValidationOptions;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12522")
public interface TrustListType extends FileType {
    static final String UpdateFrequencyName = "UpdateFrequency";

    @DataItemAnnotation
    PropertyNode getUpdateFrequencyNode();

    @DataItemAnnotation
    Double getUpdateFrequency();

    @DataItemAnnotation
    void setUpdateFrequency(Double value) throws StatusCodeException2;

    static final String LastUpdateTimeName = "LastUpdateTime";

    @ClientAccessible
    PropertyNode getLastUpdateTimeNode();

    @ClientAccessible
    DateTime getLastUpdateTime();

    @ClientAccessible
    void setLastUpdateTime(DateTime value) throws StatusCodeException2;

    static final String DefaultValidationOptionsName = "DefaultValidationOptions";

    @DataItemAnnotation
    PropertyNode getDefaultValidationOptionsNode();

    @DataItemAnnotation
    TrustListValidationOptions getDefaultValidationOptions();

    @DataItemAnnotation
    void setDefaultValidationOptions(TrustListValidationOptions value) throws StatusCodeException2;

    static final String ActivityTimeoutName = "ActivityTimeout";

    @DataItemAnnotation
    PropertyNode getActivityTimeoutNode();

    @DataItemAnnotation
    Double getActivityTimeout();

    @DataItemAnnotation
    void setActivityTimeout(Double value) throws StatusCodeException2;

    static final String AddCertificateName = "AddCertificate";

    @ClientAccessible
    MethodNode getAddCertificateNode();

    /**
     * isTrustedCert is a boxed Boolean, so a null argument compiles. It matches
     * removeCertificate's parameter of the same name.
     */
    public void addCertificate(ByteString certificate, Boolean isTrustedCert) throws StatusCodeException2, ServiceException;

    static final String OpenWithMasksName = "OpenWithMasks";

    @ClientAccessible
    MethodNode getOpenWithMasksNode();

    /**
     * Returns an AttributeId, the same type that closeAndUpdate takes as its fileHandle argument.
     */
    public AttributeId openWithMasks(AttributeId requestedMasks) throws StatusCodeException2, ServiceException;

    static final String RemoveCertificateName = "RemoveCertificate";

    @ClientAccessible
    MethodNode getRemoveCertificateNode();

    /**
     * Removal identifies the certificate by a thumbprint string, whereas addCertificate takes the
     * certificate bytes as a ByteString.
     */
    public void removeCertificate(String thumbprint, Boolean isTrustedCert) throws StatusCodeException2, ServiceException;

    static final String CloseAndUpdateName = "CloseAndUpdate";

    @ClientAccessible
    MethodNode getCloseAndUpdateNode();

    /**
     * Returns a boxed Boolean and, like the other three methods, declares both
     * StatusCodeException2 and ServiceException.
     */
    public Boolean closeAndUpdate(AttributeId fileHandle) throws StatusCodeException2, ServiceException;

}
