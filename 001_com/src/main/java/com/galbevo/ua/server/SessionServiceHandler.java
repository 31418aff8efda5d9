/*
 * Serves the CreateSession, ActivateSession, Cancel and CloseSession calls, and each follows the
 * same path: take the request, build an empty response, validate the request against the call's
 * secure channel, hand the work to the session manager, turn any ServiceException into an error in
 * the response, then prepare and send that response. CreateSession also signs the client
 * certificate followed by the client nonce. It uses the channel's override keys when present and
 * otherwise the server identity's keys, and it returns the matching certificate. The shared
 * maxChunkCount field, 32 unless changed through setMaxChunkCount, is passed to the session's
 * nonce generation in both create and activate.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.common.ServiceTransportException;
import com.galbevo.ua.stack.core.ActivateSessionRequest;
import com.galbevo.ua.stack.core.ActivateSessionResponse;
import com.galbevo.ua.stack.core.CancelRequest;
import com.galbevo.ua.stack.core.CancelResponse;
import com.galbevo.ua.stack.core.CloseSessionRequest;
import com.galbevo.ua.stack.core.CloseSessionResponse;
import com.galbevo.ua.stack.core.CreateSessionRequest;
import com.galbevo.ua.stack.core.CreateSessionResponse;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.RequestHeader;
import com.galbevo.ua.stack.core.SignatureData;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.transport.endpoint.ServiceCall;
import com.galbevo.ua.stack.transport.security.PrivKey;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.utils.CryptoUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Server services for the Session service set
 */
public class SessionServiceHandler extends ServiceHandler {

	/**
	 * One logger for all instances, handed to the base class through getLogger.
	 */
	private static Logger logger = LoggerFactory.getLogger(SessionServiceHandler.class);

	/**
	 * Read by onCreateSession and onActivateSession on each call, so a value set through
	 * setMaxChunkCount applies to calls handled afterwards.
	 */
	int maxChunkCount = 32;

	public SessionServiceHandler(final SessionManager sessionManager) {
		super(sessionManager);
	}

	/**
	 * @return the current Maximum Chunk Count for this handler
	 */
	public int getMaxChunkCount() {
		return maxChunkCount;
	}

	/**
	 * Service: ActivateSession
	 */
	public final void onActivateSession(
			final ServiceCall<ActivateSessionRequest, ActivateSessionResponse> call) throws ServiceTransportException {
		// The response starts empty and ends up holding either the session results or the error
		// written in the catch block.
		final ActivateSessionRequest request = call.getRequest();
		final ActivateSessionResponse response = new ActivateSessionResponse();
		// Any ServiceException from validation, token decoding or the session manager lands in the
		// response, so the client still gets a reply; only a ServiceTransportException thrown by
		// send leaves this method.
		try {
			validateRequest(request, call.getSecureChannel());

			ExtensionObject tokenObj = request.getUserIdentityToken();
			// The identity token is optional: with no ExtensionObject the token stays null and
			// activateSession receives null.
			UserIdentityToken token = null;
			if (tokenObj != null) {
				try {
					// A token that cannot be decoded becomes BAD_IDENTITY_TOKEN_INVALID instead of
					// a decoding failure.
					token = (UserIdentityToken) tokenObj.decode(getEncodingContext());
				} catch (final DecodingException e) {
					throw new ServiceException(StatusCodes.BAD_IDENTITY_TOKEN_INVALID);
				}
			}

			// A null or empty policy id gives the same result as sending no token at all, since
			// activateSession then receives null.
			if (token != null && (token.getPolicyId() == null || token.getPolicyId().isEmpty())) {
				// A token without a policy id is ignored
				token = null;
			}

			// The header's authentication token picks the session, and the manager either returns
			// it activated or throws a ServiceException that the catch block turns into an error.
			final Session session = getSessionManager().activateSession(call.getSecureChannel(),
					request.getRequestHeader().getAuthenticationToken(),
					token, request.getClientSignature(), request.getClientSoftwareCertificates(),
					request.getUserTokenSignature(), request.getLocaleIds());
			// A fresh server nonce is set only on success; on the error path the response carries
			// no nonce.
			response.setServerNonce(session.generateNonce(maxChunkCount));
		} catch (final ServiceException e) {
			writeErrorResponse(response, e);
		}
		// Runs after both the success path and the error path, so every response is prepared
		// before it is sent.
		prepareResponse(request, response, null);
		call.send(response, null);
	}

	/**
	 * Service: Cancel
	 */
	public final void onCancel(final ServiceCall<CancelRequest, CancelResponse> call) throws ServiceTransportException {
		final CancelRequest request = call.getRequest();
		final CancelResponse response = new CancelResponse();
		try {
			validateRequest(request, call.getSecureChannel());
			// Cancel passes only the header's authentication token to the session manager.
			getSessionManager().cancelSession(request.getRequestHeader().getAuthenticationToken());
		} catch (final ServiceException e) {
			writeErrorResponse(response, e);
		}
		prepareResponse(request, response, null);
		call.send(response, null);
	}

	/**
	 * Service: CloseSession
	 */
	public final void onCloseSession(final ServiceCall<CloseSessionRequest, CloseSessionResponse> call)
			throws ServiceTransportException {
		final CloseSessionRequest request = call.getRequest();
		final CloseSessionResponse response = new CloseSessionResponse();
		try {
			validateRequest(request, call.getSecureChannel());
			// The deleteSubscriptions flag is unboxed and passed on with the authentication token.
			getSessionManager().closeSessionByToken(request.getRequestHeader().getAuthenticationToken(),
					request.getDeleteSubscriptions().booleanValue());
		} catch (final ServiceException e) {
			writeErrorResponse(response, e);
		}
		prepareResponse(request, response, null);
		call.send(response, null);
	}

	/**
	 * Service: CreateSession
	 */
	public final void onCreateSession(final ServiceCall<CreateSessionRequest, CreateSessionResponse> call)
			throws ServiceTransportException {
		final CreateSessionRequest request = call.getRequest();

		final CreateSessionResponse response = new CreateSessionResponse();

		try {
			validateRequest(request, call.getSecureChannel());

			// The session is built from the client certificate bytes, description, size limit,
			// requested timeout, name and the channel's security policy.
			final Session session = getSessionManager().newSession(call.getSecureChannel(),
					ByteString.toBytes(request.getClientCertificate()), request.getClientDescription(),
					request.getMaxResponseMessageSize(),
					request.getRequestedSessionTimeout(), request.getSessionName(), call.getSecurityPolicy());

			// The timeout returned is the one the session holds, which is what the client must
			// use.
			response.setRevisedSessionTimeout(session.getSessionTimeout());
			response.setSessionId(session.getSessionId());
			response.setAuthenticationToken(session.getAuthToken());
			response.setMaxRequestMessageSize(getSessionManager().getMaxResponseMessageSize());

			final ApplicationIdentity serverId = getSessionManager().getServerCertificate();
			final KeyPair overrideKeys = call.getSecureChannel().getOverrideKeys();
			// Override keys on the secure channel take precedence over the server identity's own
			// key pair.
			final KeyPair keys = overrideKeys == null ? serverId.getSecurityKeys() : overrideKeys;
			// The result is null when the client sent no certificate; a nonce that breaks the
			// rules in createSignature aborts the whole create with BAD_NONCE_INVALID.
			response.setServerSignature(createSignature(ByteString.toBytes(request.getClientCertificate()),
					ByteString.toBytes(request.getClientNonce()), call.getSecurityPolicy().getSecurityPolicy(),
					keys.getPrivateKey()));
			// The certificate comes from the same key pair that signed, so the client can check
			// the signature with it.
			response.setServerCertificate(ByteString.fromBytes(keys.getCertificate().getEncoded()));
			response.setServerSoftwareCertificates(serverId.getSoftwareCertificates());

			// The guard avoids building the endpoint string when debug logging is off.
			if (logger.isDebugEnabled()) {
				logger.debug("getEndpoints(): " + getSessionManager().getEndpointDescriptions());
			}
			response.setServerEndpoints(getSessionManager().getEndpointDescriptions());
			// The nonce is generated last, after every step that can throw.
			response.setServerNonce(session.generateNonce(maxChunkCount));
		} catch (final ServiceException e) {
			writeErrorResponse(response, e);
		}

		// As in the other services, the response is prepared and sent whether or not an error was
		// written.
		prepareResponse(request, response, null);
		call.send(response, null);
	}

	/**
	 * Set Maximum Chunk Count for this service handler
	 */
	public void setMaxChunkCount(final int maxChunkCount) {
		// The new value takes effect on the next create or activate call handled by this handler.
		this.maxChunkCount = maxChunkCount;
	}

	/**
	 * Create a signature for the channel from the Create session parameters
	 *
	 * @return signature, or null if the client sent no certificate
	 * @throws ServiceException
	 */
	private SignatureData createSignature(final byte[] clientCertificate, final byte[] clientNonce,
			final SecurityPolicy policy,
			final PrivKey key) throws ServiceException {
		// Nonce rules: a null or empty nonce passes only under SecurityPolicy.NONE, and a present
		// nonce needs at least 32 bytes. For example, an empty nonce under NONE passes, a 16-byte
		// nonce under any policy fails, and a 32-byte nonce passes.
		if (clientNonce == null || clientNonce.length == 0) {
			// A missing nonce is only accepted without security
			if (policy != SecurityPolicy.NONE) {
				throw new ServiceException(StatusCodes.BAD_NONCE_INVALID);
			}
		} else if (clientNonce.length < 32) {
			throw new ServiceException(StatusCodes.BAD_NONCE_INVALID);
		}
		// Checked after the nonce, so a bad nonce is rejected even when no certificate was sent.
		if (clientCertificate == null || clientCertificate.length == 0) {
			// If the client has not sent any certificate, the server shall not respond any signature
			return null;
		}
		// The signed data is the certificate bytes followed by the nonce bytes; a 1000-byte
		// certificate and a 32-byte nonce give 1032 bytes to sign.
		final ByteArrayOutputStream buf = new ByteArrayOutputStream();
		try {
			buf.write(clientCertificate);
		} catch (final IOException ex) {
			throw new ServiceException(StatusCodes.BAD_ENCODING_ERROR);
		} catch (final Exception ex) {
			throw new ServiceException(StatusCodes.BAD_NONCE_INVALID);
		}
		// Under NONE the nonce may be missing, and then only the certificate is signed.
		if (clientNonce != null && clientNonce.length != 0) {
			try {
				buf.write(clientNonce);
			} catch (final IOException ex) {
				throw new ServiceException(StatusCodes.BAD_NONCE_INVALID);
			} catch (final Exception ex) {
				throw new ServiceException(StatusCodes.BAD_NONCE_INVALID);
			}
		}
		try {
			// The signature uses the RSA private key with the policy's asymmetric signature
			// algorithm, and a NamespaceConversionException's status code is carried into the
			// ServiceException.
			return CryptoUtil.sign(key.getRsaPrivateKey(), policy.getAsymmetricSignatureAlgorithm(), buf.toByteArray());
		} catch (final NamespaceConversionException e) {
			throw new ServiceException(e.getStatusCode());
		}
	}

	@Override
	protected ServiceContext createContext(final RequestHeader requestHeader) throws ServiceException {
		// The context carries only the request header; its first constructor argument is null.
		return new ServiceContext(null, requestHeader);
	}

	@Override
	protected Logger getLogger() {
		// Supplies this class's static logger to the base class.
		return logger;
	}
}
