package com.galbevo.ua.server;

import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.StatusCodeException;
import com.galbevo.ua.UaUserIdentityToken;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.core.IssuedIdentityToken;
import com.galbevo.ua.stack.core.SignatureData;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.UserNameIdentityToken;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.core.X509IdentityToken;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ServerUserIdentity is an extension of a UserIdentityToken, which in addition to all the information that the
 * UserIdentityToken has, will contain the User Token type and also the password in plain text, as it has been decrypted
 * by the server.
 *
 */
public class ServerUserIdentity extends UaUserIdentityToken {
	private static final Logger LOGGER = LoggerFactory.getLogger(ServerUserIdentity.class);

	private final UserIdentityToken	userIdentityToken;

	/**
	 * @param sessionManager
	 *            the manager for the sessions on the server
	 * @param userIdentityToken
	 *            the UserIdentityToken for the new server identity
	 * @param userTokenSignature
	 *            the UserTokenSignature for the new server identity
	 * @param applicationIdentity
	 *            the identity (keys) of the Server application
	 * @param previousServerNonce
	 *            the ServerNonce that the client used to encrypt the password, as returned by the server.
	 * @param securityPolicy
	 *            the current security policy used by this server
	 * @throws StatusCodeException
	 *             if there is an error in decrypting the password.
	 * @deprecated use
	 *             {@link #ServerUserIdentity(SessionManager, UserIdentityToken, SignatureData, KeyPair, ByteString, SecurityPolicy)}
	 *             instead.
	 */
	@Deprecated
	public ServerUserIdentity(SessionManager sessionManager,
			UserIdentityToken userIdentityToken,
			SignatureData userTokenSignature,
			ApplicationIdentity applicationIdentity,
			ByteString previousServerNonce,
			SecurityPolicy securityPolicy)
					throws StatusCodeException {
		this(sessionManager, userIdentityToken, userTokenSignature, applicationIdentity.getSecurityKeys(), previousServerNonce,
				securityPolicy);
	}

	/**
	 * @param sessionManager
	 *            the manager for the sessions on the server
	 * @param userIdentityToken
	 *            the UserIdentityToken for the new server identity
	 * @param userTokenSignature
	 *            the UserTokenSignature for the new server identity
	 * @param keyPair
	 *            the identity (keys) of the Server application
	 * @param previousServerNonce
	 *            the ServerNonce that the client used to encrypt the password, as returned by the server.
	 * @param securityPolicy
	 *            the current security policy used by this server
	 * @throws StatusCodeException
	 *             if there is an error in decrypting the password.
	 */
	public ServerUserIdentity(SessionManager sessionManager,
			UserIdentityToken userIdentityToken,
			SignatureData userTokenSignature,
			KeyPair keyPair,
			ByteString previousServerNonce,
			SecurityPolicy securityPolicy)
					throws StatusCodeException {
		// The single key pair is wrapped in an array. The array form tries every pair when it
		// verifies a certificate token.
		this(sessionManager, userIdentityToken, userTokenSignature, new KeyPair[] { keyPair },
				previousServerNonce,
				securityPolicy);
	}

	/**
	 * @param sessionManager
	 *            the manager for the sessions on the server
	 * @param userIdentityToken
	 *            the UserIdentityToken for the new server identity
	 * @param userTokenSignature
	 *            the UserTokenSignature for the new server identity
	 * @param keyPairs
	 *            the identities (keys) of the Server application
	 * @param previousServerNonce
	 *            the ServerNonce that the client used to encrypt the password, as returned by the server.
	 * @param securityPolicy
	 *            the current security policy used by this server
	 * @throws StatusCodeException
	 *             if there is an error in decrypting the password.
	 */
	public ServerUserIdentity(SessionManager sessionManager,
			UserIdentityToken userIdentityToken,
			SignatureData userTokenSignature,
			KeyPair[] keyPairs,
			ByteString previousServerNonce,
			SecurityPolicy securityPolicy) throws StatusCodeException {
		super();
		// Indexed by policy id; if two policies share an id, the later one wins. The map is passed
		// to decryptPassword.
		Map<String, UserTokenPolicy> tokenPolicies = new HashMap<>();
		for (UserTokenPolicy userTokenPolicy : sessionManager.getServer().getUserTokenPolicies()) {
			tokenPolicies.put(userTokenPolicy.getPolicyId(), userTokenPolicy);
		}
		this.userIdentityToken = userIdentityToken;
		// A null token leaves all identity fields unset.
		if (userIdentityToken != null) {
			if (userIdentityToken instanceof UserNameIdentityToken) {
				final UserNameIdentityToken userNameIdentityToken = (UserNameIdentityToken) userIdentityToken;
				this.userName = userNameIdentityToken.getUserName();
				this.encryptedPassword = ByteString.asByteArray(userNameIdentityToken.getPassword());
				// We will decrypt the password right away...
				// Check for an invalid username
				if (this.userName == null || this.userName.isEmpty()) {
					throw new StatusCodeException("UserName not defined for UserNameIdentityToken");
				}
				// Runs only after the user name check. Every server key pair is passed along.
				this.decryptPassword(userIdentityToken, keyPairs, previousServerNonce, userNameIdentityToken.getEncryptionAlgorithm(), tokenPolicies);
				this.tokenType = UserTokenType.UserName;
			} else if (userIdentityToken instanceof IssuedIdentityToken) {
				final IssuedIdentityToken issuedIdentityToken = (IssuedIdentityToken) userIdentityToken;
				// Issued token data is stored as received. No verification happens here.
				this.tokenData = ByteString.asByteArray(issuedIdentityToken.getTokenData());
				this.tokenType = UserTokenType.IssuedToken;
			} else if (userIdentityToken instanceof X509IdentityToken) {
				final X509IdentityToken x509IdentityToken = (X509IdentityToken) userIdentityToken;
				try {
					final byte[] certificateBytes = ByteString.asByteArray(x509IdentityToken.getCertificateData());
					// Let's check the algorithm
					String algorithm = userTokenSignature != null ? userTokenSignature.getAlgorithm() : null;
					// The algorithm the current policy expects, compared with the one the client
					// declared.
					String expectedAlgorithm = securityPolicy.getAsymmetricSignatureAlgorithm().getUri();

					// A declared algorithm that differs from the policy's is rejected. A missing
					// algorithm skips this step.
					if ((algorithm != null) && !algorithm.equals(expectedAlgorithm)) {
						LOGGER.debug("UserTokenSignature.Algorithm does not match the one defined by the userTokenPolicy: " + algorithm + " vs. " + expectedAlgorithm);
						throw new StatusCodeException("Invalid algorithm in userTokenSignature", StatusCodes.Bad_UserSignatureInvalid);
					}

					// The signature object, its algorithm and its signature bytes are all
					// required. If any is missing, the result is Bad_UserSignatureInvalid.
					if (userTokenSignature != null && userTokenSignature.getAlgorithm() != null && userTokenSignature.getSignature() != null) {
						boolean success = false;
						// It is enough for any one server key pair to verify the signature.
						// Exceptions for a single key pair are ignored so the remaining pairs are
						// still tried.
						for(KeyPair keyPair : keyPairs) {
							try {
								if(sessionManager.verifySignature(userTokenSignature, keyPair.getCertificate(),
										previousServerNonce, securityPolicy, certificateBytes)) {
									success = true;
								}
							} catch(StatusCodeException e) {
								// pass - we will throw failure below
							}
						}
						if(!success) {
							throw new StatusCodeException("Failed to verify userTokenSignature", StatusCodes.Bad_IdentityTokenRejected);
						}
					} else {
						throw new StatusCodeException("Invalid userTokenSignature", StatusCodes.Bad_UserSignatureInvalid);
					}
					// The certificate is built only after the signature has been verified. A
					// creation failure is wrapped in StatusCodeException.
					this.certificate = new Cert(certificateBytes);
				} catch (final NamespaceConversionException e) {
					throw new StatusCodeException("Failed to create certificate", e);
				}
				this.tokenType = UserTokenType.Certificate;
			}
		}
	}

	@Override
	public boolean equals(Object object) {
		return this.equalsInternal(object, false);
	}

	public UserIdentityToken getUserIdentityToken() {
		return this.userIdentityToken;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}
}
