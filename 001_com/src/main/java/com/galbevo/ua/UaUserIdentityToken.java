package com.galbevo.ua;

import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.transport.security.PrivKey;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.SecurityAlgorithm;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.utils.Encodings;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * User identity token for the different {@link UserTokenType}s.
 */
public class UaUserIdentityToken extends AsymmetricKeyPair {
    /**
     * Logger instance used to print log messages, uses SLF4J to abstract logging system
     */
    private static Logger logger = LoggerFactory.getLogger(UaUserIdentityToken.class);

    /**
     * Starts as the plain-text password. For received tokens, decryptPassword overwrites it,
     * reading from encryptedPassword.
     */
    private String password;
    protected byte[] encryptedPassword;
    protected byte[] tokenData;
    protected String userName;
    protected UserTokenType tokenType;

    /**
     * Default constructor instantiating {@link UserTokenType#Anonymous}
     */
    public UaUserIdentityToken() {
        tokenType = UserTokenType.Anonymous;
        userName = null;
        password = null;
        tokenData = null;
    }

    /**
     * Instantiates identity token from issue token data.
     * 
     * @param tokenData issued token data
     */
    public UaUserIdentityToken(byte[] tokenData) {
        // Issued tokens keep the given array reference, so tokenData and getTokenData() share it
        // with the caller.
        super();
        userName = null;
        password = null;
        this.tokenData = tokenData;
        tokenType = UserTokenType.IssuedToken;
    }

    /**
     * Creates a {@link UserTokenType#Certificate} identity token from a certificate and its key material.
     *
     * @param certificate the certificate to use
     * @param keyMaterial the resolved certificate key material
     */
    public UaUserIdentityToken(Cert certificate, PrivKey keyMaterial) {
        super(certificate, keyMaterial);
        userName = null;
        password = null;
        tokenData = null;
        tokenType = UserTokenType.Certificate;
    }

    /**
     * Creates a {@link UserTokenType#Certificate} identity token from the given certificate and private key files.
     *
     * @param certificateFile certificate file
     * @param privateKeyFile private key file
     * @param keyPassword private key password, used for decoding the internal key
     * @throws IOException failed to read key information
     * @throws StatusCodeException if the key cannot be loaded
     */
    public UaUserIdentityToken(File certificateFile, File privateKeyFile, String keyPassword) throws IOException, StatusCodeException {
        super(certificateFile, privateKeyFile, keyPassword);
        userName = null;
        password = null;
        tokenData = null;
        tokenType = UserTokenType.Certificate;
    }

    /**
     * Creates a {@link UserTokenType#UserName} identity token.
     *
     * @param userName user identification name
     * @param password user password, may not be null.
     */
    public UaUserIdentityToken(String userName, String password) {
        // Both values are required. The NullPointerException message for a missing user name is
        // "name", not "userName".
        if (userName == null) {
            throw new NullPointerException("name");
        }
        if (password == null) {
            throw new NullPointerException("password");
        }

        this.userName = userName;
        this.password = password;
        tokenData = null;
        tokenType = UserTokenType.UserName;
    }

    /**
     * Creates a {@link UserTokenType#Certificate} identity token from the given certificate and private key locations.
     *
     * @param certificateUrl certificate file location
     * @param privateKeyUrl private key file location
     * @param keyPassword private key password, used for decoding the internal key
     * @throws IOException failed to read key information
     * @throws StatusCodeException if the key cannot be loaded
     */
    public UaUserIdentityToken(URL certificateUrl, URL privateKeyUrl, String keyPassword) throws IOException, StatusCodeException {
        super(certificateUrl, privateKeyUrl, keyPassword);
        userName = null;
        password = null;
        tokenData = null;
        tokenType = UserTokenType.Certificate;
    }

    @Override
    public boolean equals(Object obj) {
        return equalsInternal(obj, true);
    }

    /**
     * Compares the properties with another object.
     * 
     * @param obj another object
     * @param checkingClass true if the class is checked
     * @return true if all properties are equal
     */
    public boolean equalsInternal(Object obj, boolean checkingClass) {
        // The null check comes before the identity check. The cast below relies on the class check
        // only when checkingClass is true. When it is false, a non-token object causes a
        // ClassCastException.
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (checkingClass && getClass() != obj.getClass()) {
            return false;
        }
        UaUserIdentityToken other = (UaUserIdentityToken) obj;
        // Two tokens with null types are equal regardless of their other fields.
        if (tokenType == null) {
            return other.tokenType == null;
        } else if (!tokenType.equals(other.tokenType)) {
            return false;
        }
        switch (tokenType) {
        case Certificate:
            // Certificate tokens defer entirely to the key pair comparison in the superclass.
            if (!super.equals(obj)) {
                return false;
            }
            break;

        case UserName:
            if (userName == null) {
                if (other.userName != null) {
                    return false;
                }
            } else if (!userName.equals(other.userName)) {
                return false;
            }
            if (password == null) {
                if (other.password != null) {
                    return false;
                }
            } else if (!password.equals(other.password)) {
                return false;
            }
            break;
        // Anonymous and IssuedToken tokens are equal whenever their types match.
        case Anonymous:
        case IssuedToken:
        default:
            break;
        }
        return true;
    }

    /**
     * @return UserTokenType.UserName supplied encrypted password
     */
    public byte[] getEncryptedPassword() {
        return encryptedPassword;
    }

    /**
     * @return UserTokenType.IssuedToken token identification data
     */
    public byte[] getTokenData() {
        return tokenData;
    }

    /**
     * @return the userName
     */
    public String getName() {
        return userName;
    }

    /**
     * @return the password
     */
    public String getPassword() {
        return password;
    }

    public UserTokenType getTokenType() {
        return tokenType;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Hashes the same fields per type as equalsInternal, so tokens that compare equal hash
        // alike.
        int result = tokenType.hashCode();
        switch (tokenType) {
        case Certificate:
            result = prime * result + super.hashCode();
            break;
        case UserName:
            result = prime * result + (userName == null ? 0 : userName.hashCode());
            result = prime * result + (password == null ? 0 : password.hashCode());
            break;
        case Anonymous:
        case IssuedToken:
        default:
            break;
        }
        return result;
    }

    /**
     * Print basic information of the object.
     */
    @Override
    public String toString() {
        String tType = String.format(Locale.ROOT, "Type=%s", tokenType.toString());
        String addInfo = null;

        switch (tokenType) {
        case Certificate:
            addInfo = certificate.toString();
            break;

        case UserName:
            // Only the user name is printed. The password never appears in toString output.
            addInfo = String.format(Locale.ROOT, "%s", userName);
            break;

        case Anonymous:
        case IssuedToken:
        default:
            break;
        }
        if (addInfo == null) {
            return tType;
        }
        return tType + " - " + addInfo;
    }

    /**
     * Decrypts the password with the key pairs of the given key store.
     *
     * @param token the received identity token
     * @param keyStore the key store holding the key pairs
     * @param serverNonce the server nonce appended to the password
     * @param encryptionAlgorithm URI of the encryption algorithm, or null or empty to use the policy's algorithm
     * @param securityPolicies the user token policies by policy id
     * @throws StatusCodeException if the password cannot be decrypted
     */

    protected void decryptPassword(UserIdentityToken token, KeyPairStore keyStore, ByteString serverNonce, String encryptionAlgorithm,
            Map<String, UserTokenPolicy> securityPolicies)
            throws StatusCodeException {
        // Delegates with all certificates of the store as candidate keys.
        decryptPassword(token, keyStore.getCertificates(), serverNonce, encryptionAlgorithm, securityPolicies);
    }

    /**
     * Decrypts the password with the first of the given key pairs that succeeds.
     *
     * @param token the received identity token
     * @param keyPairs the key pairs to try
     * @param serverNonce the server nonce appended to the password
     * @param encryptionAlgorithm URI of the encryption algorithm, or null or empty to use the policy's algorithm
     * @param securityPolicies the user token policies by policy id
     * @throws StatusCodeException if the password cannot be decrypted
     */
    protected void decryptPassword(UserIdentityToken token, KeyPair[] keyPairs, ByteString serverNonce, String encryptionAlgorithm,
            Map<String, UserTokenPolicy> securityPolicies) throws StatusCodeException {

        // Only the encrypted password's length is logged, never its bytes.
        if (logger.isDebugEnabled()) {
            logger.debug("decryptPassword: token={}", token);
            logger.debug("decryptPassword: encryptedPassword length={}",
                    encryptedPassword == null ? 0 : encryptedPassword.length);
        }
        // Check if security policy is defined in identity token
        final UserTokenPolicy securityPolicy = securityPolicies.get(token.getPolicyId());
        if (securityPolicy == null) {
            throw new StatusCodeException("Unknown security policy defined: policyId=" + token.getPolicyId());
        }

        // Check if algorithmUri is defined in identity token
        SecurityAlgorithm algorithm = null;
        byte[] decryptedPassword = null;
        // An algorithm URI given explicitly wins. Only a null or empty URI falls back to the
        // asymmetric encryption algorithm of the policy's security policy.
        if (encryptionAlgorithm != null && !encryptionAlgorithm.isEmpty()) {
            algorithm = SecurityAlgorithm.valueOfUri(encryptionAlgorithm);
            if (algorithm == null) {
                throw new StatusCodeException("Unknown encryption algorithm defined: algorithmUri=" + encryptionAlgorithm);
            }
        }
        else {
            try {
                algorithm = SecurityPolicy.getSecurityPolicy(securityPolicy.getSecurityPolicyUri()).getAsymmetricEncryptionAlgorithm();
            }
            catch (final NamespaceConversionException e) {
                throw new StatusCodeException("Unknown security policy defined: policyUri=" + securityPolicy.getSecurityPolicyUri(), e);
            }
        }

        // If "none" use just payload as is
        if (algorithm != null) {
            // Decrypt and strip actual password, which is identity token payload minus server nonce
            for (final KeyPair keyPair : keyPairs) {
                try {
                    decryptedPassword = decryptWithKey(algorithm, encryptedPassword, keyPair.getPrivateKey());
                    logger.debug("Successfully decrypted with key size {}", keyPair.getPrivateKey().getRsaPrivateKey().getModulus().bitLength());
                    break;
                }
                catch (final Exception e) {
                    logger.debug("Failed to decrypt with key size {}", keyPair.getPrivateKey().getRsaPrivateKey().getModulus().bitLength(), e);
                }
            }
            if (decryptedPassword == null) {
                throw new StatusCodeException("Failed to decrypt user password");
            }

            byte[] nonce;
            try {
                // The decrypted bytes must end with the server nonce. With 40 decrypted bytes and
                // a 32-byte nonce, bytes 8 to 39 are compared with the nonce, and bytes 0 to 7
                // become the password. A result shorter than the nonce gives a negative start
                // index, which copyOfRange reports as ArrayIndexOutOfBoundsException.
                nonce = Arrays.copyOfRange(decryptedPassword, decryptedPassword.length - serverNonce.getLength(), decryptedPassword.length);
            }
            catch (final ArrayIndexOutOfBoundsException e) {
                throw new StatusCodeException("Password string does not include server nonce", e);
            }
            if (!Arrays.equals(nonce, serverNonce.getValue())) {
                throw new StatusCodeException("Invalid server nonce.");
            }
            // The decrypted path decodes with Encodings.DEFAULT_CHARSET, while the unencrypted
            // path below uses UTF-8.
            password = new String(Arrays.copyOf(decryptedPassword, decryptedPassword.length - serverNonce.getLength()), Encodings.DEFAULT_CHARSET);
        }
        else {
            password = new String(Arrays.copyOf(encryptedPassword, encryptedPassword.length), StandardCharsets.UTF_8);
        }
    }
}
