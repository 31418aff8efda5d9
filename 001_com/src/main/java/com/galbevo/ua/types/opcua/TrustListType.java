package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.builtintypes.UnsignedInteger;
import com.galbevo.ua.stack.core.TrustListValidationOptions;

/**
 * Maps to the trust list type. It extends FileType, so the inherited file members apply to it as
 * well.
 */
@TypeMetadata(type = "nsu=http://opcfoundation.org/UA/;i=12522")
public interface TrustListType extends FileType {
    static final String UpdateFrequencyName = "UpdateFrequency";

    @DataItemAnnotation
    PropertyNode getUpdateFrequencyNode();

    @DataItemAnnotation
    Double getUpdateFrequency();

    @DataItemAnnotation
    void setUpdateFrequency(Double value) throws StatusCodeException;

    static final String LastUpdateTimeName = "LastUpdateTime";

    @ClientAccessible
    PropertyNode getLastUpdateTimeNode();

    @ClientAccessible
    DateTime getLastUpdateTime();

    @ClientAccessible
    void setLastUpdateTime(DateTime value) throws StatusCodeException;

    static final String DefaultValidationOptionsName = "DefaultValidationOptions";

    @DataItemAnnotation
    PropertyNode getDefaultValidationOptionsNode();

    @DataItemAnnotation
    TrustListValidationOptions getDefaultValidationOptions();

    @DataItemAnnotation
    void setDefaultValidationOptions(TrustListValidationOptions value) throws StatusCodeException;

    static final String ActivityTimeoutName = "ActivityTimeout";

    @DataItemAnnotation
    PropertyNode getActivityTimeoutNode();

    @DataItemAnnotation
    Double getActivityTimeout();

    @DataItemAnnotation
    void setActivityTimeout(Double value) throws StatusCodeException;

    static final String AddCertificateName = "AddCertificate";

    @ClientAccessible
    MethodNode getAddCertificateNode();

    /**
     * Takes the full certificate bytes. isTrustedCert is a boxed Boolean, so null is possible and
     * must not be unboxed.
     */
    public void addCertificate(ByteString certificate, Boolean isTrustedCert) throws StatusCodeException, ServiceException;

    static final String OpenWithMasksName = "OpenWithMasks";

    @ClientAccessible
    MethodNode getOpenWithMasksNode();

    /**
     * Returns an UnsignedInteger handle. Pass that same handle to closeAndUpdate to finish the
     * update.
     */
    public UnsignedInteger openWithMasks(UnsignedInteger requestedMasks) throws StatusCodeException, ServiceException;

    static final String RemoveCertificateName = "RemoveCertificate";

    @ClientAccessible
    MethodNode getRemoveCertificateNode();

    /**
     * Removes the certificate by its thumbprint string, whereas addCertificate takes the
     * certificate bytes.
     */
    public void removeCertificate(String thumbprint, Boolean isTrustedCert) throws StatusCodeException, ServiceException;

    static final String CloseAndUpdateName = "CloseAndUpdate";

    @ClientAccessible
    MethodNode getCloseAndUpdateNode();

    /**
     * fileHandle must come from an open call on this trust list. The Boolean reply is boxed and
     * may be null.
     */
    public Boolean closeAndUpdate(UnsignedInteger fileHandle) throws StatusCodeException, ServiceException;

}
