package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.SignedSoftwareCertificate;
import com.galbevo.ua.stack.core.UserIdentityToken;

/**
 * Interface to represent OPC-UA ObjectType: AuditActivateSessionEventType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2075")
public interface AuditActivateSessionEventType extends AuditSessionEventType {
    /**
     * Relative browse path for: SecureChannelId
     */
    static final String SECURE_CHANNEL_ID = "SecureChannelId";

    /**
     * Read/write access to: SecureChannelId component
     */
    @ClientAccessible
    PropertyNode getSecureChannelIdNode();

    /**
     * Read/write access to: SecureChannelId component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    String getSecureChannelId();

    /**
     * Setter for the variable AuditActivateSessionEventType.SecureChannelId. Sets the value of the
     * SecureChannelId component.
     */
    @ClientAccessible
    void setSecureChannelId(String SecureChannelId) throws StatusCodeException2;

    /**
     * Relative browse path for: UserIdentityToken
     */
    static final String USER_IDENTITY_TOKEN = "UserIdentityToken";

    /**
     * Read/write access to: UserIdentityToken component
     */
    @ClientAccessible
    PropertyNode getUserIdentityTokenNode();

    /**
     * Read/write access to: UserIdentityToken component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    UserIdentityToken getUserIdentityToken();

    /**
     * Setter for the variable AuditActivateSessionEventType.UserIdentityToken. Sets the value of the
     * UserIdentityToken component.
     */
    @ClientAccessible
    void setUserIdentityToken(UserIdentityToken UserIdentityToken) throws StatusCodeException2;

    /**
     * Relative browse path for: ClientSoftwareCertificates
     */
    static final String CLIENT_SOFTWARE_CERTIFICATES = "ClientSoftwareCertificates";

    /**
     * Read/write access to: ClientSoftwareCertificates component
     */
    @ClientAccessible
    PropertyNode getClientSoftwareCertificatesNode();

    /**
     * Read/write access to: ClientSoftwareCertificates component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    SignedSoftwareCertificate[] getClientSoftwareCertificates();

    /**
     * Setter for the variable AuditActivateSessionEventType.ClientSoftwareCertificates. Sets the
     * value of the ClientSoftwareCertificates component.
     */
    @ClientAccessible
    void setClientSoftwareCertificates(SignedSoftwareCertificate[] ClientSoftwareCertificates)
            throws StatusCodeException2;
}
