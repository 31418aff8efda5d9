/*
 * Runs one real opc.tcp server for all tests and checks user authentication and per-user write
 * access on it. start configures the token policies, a validator and a Counter variable whose user
 * access level depends on the session's user name. Each test opens its own clients through
 * connect, which gives anonymous sessions, and may re-activate one as a named user through login.
 * Tests disconnect their clients in finally so the shared server does not collect sessions. Tests
 * that change server-wide state (session limit, default session timeout, listeners) put it back in
 * finally.
 */
package com.galbevo.ua;

import com.galbevo.ua.client.OpcUaClient;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.ServerUserIdentity;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.server.Session;
import com.galbevo.ua.server.SessionManagerAdapter;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.server.UserValidator;
import com.galbevo.ua.server.nodes.PlainVariable;
import com.galbevo.ua.server.useraccess.DefaultUserAccessHandler;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.ActivateSessionRequest;
import com.galbevo.ua.stack.core.ActivateSessionResponse;
import com.galbevo.ua.stack.core.AnonymousIdentityToken;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.CreateSessionRequest;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.UserNameIdentityToken;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.encoding.EncodeType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.crypto.Cipher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A server with anonymous and username (Basic256Sha256-encrypted password) user tokens, a UserValidator that
 * accepts only admin/secret and a UserAccessHandler that lets only admin write Counter. OpcUaClient activates its
 * session anonymously; the tests activate it again as the user with an ActivateSession request of their own.
 */
class UserJobsTest {

    /**
     * Created once in start and shut down once in shutdown, so every test talks to the same server
     * and can see sessions left open by another test.
     */
    private static UaServer server;
    private static NodeId2 counterId;
    /**
     * Built in start from a free port; both connect and createPendingSession use it.
     */
    private static String url;
    /** With the 4 length bytes and the 32-byte nonce more than one RSA-OAEP block of a 2048-bit key holds. */
    private static final String LONG_PASSWORD = "p".repeat(200);

    /**
     * Token policies, the connection limit and the validator are set before init, the node manager
     * and Counter are created after init, and start runs last, so no client can reach the server
     * before Counter and its access handler exist.
     */
    @BeforeAll
    static void start() throws Exception {
        int port = TestServers.freePort();
        url = "opc.tcp://localhost:" + port;
        server = TestServers.create("Users", port);
        server.setUserTokenPolicies(UserTokenPolicies.anonymousPolicy, UserTokenPolicies.usernameBasic256Sha256Policy);
        server.setMaxOpcTcpConnections(10);
        server.setUserValidator(new UserValidator() {
            @Override
            public boolean onValidate(Session session, ServerUserIdentity identity) {
                // Any anonymous token passes whatever its name; a username token passes only for
                // the two exact name and password pairs, so admin with "wrong" is refused and the
                // first test sees Bad_IdentityTokenRejected.
                return identity.getTokenType() == UserTokenType.Anonymous
                        || "admin".equals(identity.getName()) && "secret".equals(identity.getPassword())
                        || "operator".equals(identity.getName()) && LONG_PASSWORD.equals(identity.getPassword());
            }

            // Does nothing, so a failed validation reaches the client only through the service
            // result of ActivateSession.
            @Override
            public void onValidationError(Session session, UserIdentityToken token, Exception exception) {
            }
        });
        server.init();
        NodeManagerUaNode nodeManager = new NodeManagerUaNode(server, "urn:galbevo:test:users");
        // Kept in a static field because the access handler and every test compare against this
        // same id.
        counterId = new NodeId2(nodeManager.getNamespaceIndex(), "Counter");
        PlainVariable<Integer> counter = new PlainVariable<>(nodeManager, counterId, "Counter", Locale.ENGLISH);
        counter.setCurrentValue(42);
        // The node itself allows reading and writing for everyone; any difference between users
        // comes only from the handler added below.
        counter.setAccessLevel(AccessLevelType.of(AccessLevelType.Options.CurrentRead, AccessLevelType.Options.CurrentWrite));
        nodeManager.addNodeAndReference(server.getRootNodeManager().getObjectsFolder(), counter, Identifiers.Organizes);
        nodeManager.getIoManager().addHandlers(new DefaultUserAccessHandler() {
            @Override
            public AccessLevelType onGetUserAccessLevel(ServiceContext context, NodeId2 id, VariableNode2 node) {
                // Only Counter gets a level from this handler; for every other node it returns
                // null.
                if (!counterId.equals(id)) {
                    return null;
                }
                // The level depends only on the user name: admin gets read and write (3), and
                // every other session, anonymous or operator, gets read only (1), which is what
                // userAccessLevel reports in the second test.
                return "admin".equals(context.getSession().getUserIdentity().getName())
                        ? AccessLevelType.of(AccessLevelType.Options.CurrentRead, AccessLevelType.Options.CurrentWrite)
                        : AccessLevelType.of(AccessLevelType.Options.CurrentRead);
            }
        });
        server.start();
    }

    @AfterAll
    static void shutdown() {
        // server stays null if freePort or create threw in start, and then there is nothing to
        // shut down.
        if (server != null) {
            server.shutdown(0, "test done");
        }
    }

    /**
     * connect2 leaves the session activated anonymously, so each call adds one session on the
     * server; this is how the first test reaches the session limit of 2.
     */
    private static OpcUaClient connect() throws Exception {
        OpcUaClient client = new OpcUaClient(url);
        client.connect2();
        return client;
    }

    /**
     * Sends ActivateSession directly on an already connected client, with only the identity token
     * filled in, wrapped in an ExtensionObject built with the client's own encoding context. A
     * refused activation comes back as the ServiceException that the tests catch.
     */
    private static ActivateSessionResponse activate(OpcUaClient client, UserIdentityToken token) throws Exception {
        return (ActivateSessionResponse) client.sendRequest(new ActivateSessionRequest(null, null, null, null,
                ExtensionObject.encode(token, client.getEncodingContext()), null));
    }

    /** Activates the client's session as the user: the password and the server's last nonce, encrypted with RSA-OAEP. */
    private static void login(OpcUaClient client, String user, String password) throws Exception {
        // The password has to be bundled with the server's latest nonce, so the session is first
        // re-activated anonymously just to get a fresh nonce from the response.
        byte[] nonce = activate(client, new AnonymousIdentityToken("anonymous")).getServerNonce().getValue();
        byte[] secret = password.getBytes(StandardCharsets.UTF_8);
        // Layout: a 4-byte little-endian length that counts the password plus the nonce, then the
        // password bytes, then the nonce. For "secret" and a 32-byte nonce the length field is 38
        // and the buffer is 42 bytes.
        ByteBuffer plain = ByteBuffer.allocate(4 + secret.length + nonce.length).order(ByteOrder.LITTLE_ENDIAN);
        plain.putInt(secret.length + nonce.length).put(secret).put(nonce);
        // The server's public key comes from the certificate in the endpoint description the
        // client connected to.
        Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(client.getEndpoint().getServerCertificate().getValue()));
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, certificate.getPublicKey());
        ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
        // Each slice of at most 214 bytes becomes one 256-byte RSA block, and the blocks are
        // appended in order. LONG_PASSWORD gives 4 + 200 + 32 = 236 bytes, so slices of 214 and 22
        // and 512 encrypted bytes; "secret" fits one block.
        for (int i = 0; i < plain.capacity(); i += 214) { // 256 - 42 bytes of OAEP padding in each block
            encrypted.writeBytes(rsa.doFinal(plain.array(), i, Math.min(214, plain.capacity() - i)));
        }
        // The policy id is that of the username policy given to the server in start, and the
        // encrypted blocks travel as the token's password.
        activate(client, new UserNameIdentityToken(UserTokenPolicies.usernameBasic256Sha256Policy.getPolicyId(), user,
                ByteString.valueOf(encrypted.toByteArray()), null));
    }

    /** Sends CreateSession alone, so the session stays pending until it times out. */
    private static void createPendingSession(String name) throws Exception {
        // Only CreateSession is sent on a fresh client: no connect2 and no ActivateSession. The
        // name must start with "pending" for the listener in the timeout test to record it.
        new OpcUaClient(url).sendRequest(new CreateSessionRequest(null,
                new ApplicationDescription("urn:galbevo:test:pending", null, null, ApplicationType.Client, null, null, null),
                null, url, name, ByteString.valueOf(new byte[32]), null, 60000.0, AttributeId.ZERO));
    }

    /**
     * Reads only the UserAccessLevel attribute of Counter and converts the first result to an int,
     * so it shows the level the handler chose for this client's session.
     */
    private static int userAccessLevel(OpcUaClient client) throws Exception {
        return ((Number) client.readNodeAttributes(counterId, new AttributeId[] { AttributeIds.userAccessLevelAttribute })[0]
                .getValue().getValue()).intValue();
    }

    @Test
    void anonymousAndNamedUserSessionsAndTheirLimits() throws Exception {
        OpcUaClient anonymous = connect();
        OpcUaClient admin = connect();
        try {
            assertTrue(anonymous.readValue(counterId).getStatusCode().isGood());
            // The wrong password is still encrypted in full by login and is then refused by the
            // validator.
            ServiceException wrong = assertThrows(ServiceException.class, () -> login(admin, "admin", "wrong"));
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_IdentityTokenRejected), wrong.getServiceResult());
            // The same client can log in afterwards, because login re-activates anonymously first
            // and picks up a fresh nonce.
            login(admin, "admin", "secret");
            assertTrue(admin.readValue(counterId).getStatusCode().isGood());

            // Lowering the limit to the two sessions these clients hold makes the next connect
            // fail with Bad_TooManySessions.
            server.getSessionManager().setMaxSessionCount(2);
            ServiceException tooMany = assertThrows(ServiceException.class, UserJobsTest::connect);
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_TooManySessions), tooMany.getServiceResult());
        } finally {
            // The limit is raised again before disconnecting, so it cannot outlast this test even
            // when an assertion above fails.
            server.getSessionManager().setMaxSessionCount(100);
            anonymous.disconnect();
            admin.disconnect();
        }
    }

    @Test
    void anonymousUsersOnlyReadAndTheNamedUserWrites() throws Exception {
        OpcUaClient anonymous = connect();
        OpcUaClient admin = connect();
        try {
            login(admin, "admin", "secret");
            assertEquals(1, userAccessLevel(anonymous)); // CurrentRead
            // Refused with Bad_UserAccessDenied even though the node's own access level allows
            // writing, which shows the handler's user level is applied to writes.
            StatusCodeException2 denied = assertThrows(StatusCodeException2.class, () -> anonymous.writeValue(counterId, 7));
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_UserAccessDenied), denied.getStatusCode());

            assertEquals(3, userAccessLevel(admin)); // CurrentRead, CurrentWrite
            assertTrue(admin.writeValue(counterId, 43));
            // The value admin wrote is what the anonymous session reads, so both sessions share
            // the one node value.
            assertEquals(43, (Integer) anonymous.readValue(counterId).getValue().getValue());
        } finally {
            anonymous.disconnect();
            admin.disconnect();
        }
    }

    /** A password that fills more than one RSA block is decrypted block by block, and the user logs in. */
    @Test
    void aLongPasswordInTwoBlocksLogsIn() throws Exception {
        OpcUaClient operator = connect();
        try {
            // login throws if the server cannot decrypt both blocks or the validator refuses, so
            // the check below only confirms that a session now carries the operator name.
            login(operator, "operator", LONG_PASSWORD);
            assertTrue(server.getSessionManager().getSessions().stream()
                    .anyMatch(s -> "operator".equals(s.getUserIdentity().getName())));
        } finally {
            operator.disconnect();
        }
    }

    @Test
    void pendingSessionsStillTimeOutAfterAListenerFails() throws Exception {
        // Collects the names of pending sessions in the order they are closed; each poll waits up
        // to 5 seconds for the next one.
        BlockingQueue<String> closed = new LinkedBlockingQueue<>();
        SessionManagerAdapter listener = new SessionManagerAdapter() {
            @Override
            public void onCloseSession(Session session, boolean deleteSubscriptions) {
                if (session.getSessionName().startsWith("pending")) {
                    closed.add(session.getSessionName());
                }
                // The name is recorded before the throw, so pending1 still shows up. pending2 then
                // shows that sessions keep being closed after a listener has failed.
                if ("pending1".equals(session.getSessionName())) {
                    throw new IllegalStateException("listener fails");
                }
            }
        };
        // The default timeout is static and shared by the whole server, so it is saved here and
        // restored in finally; the value 200 set below is what lets the pending sessions expire
        // within the 5-second polls.
        long defaultTimeout = Session.getDefaultTimeout();
        server.getSessionManager().addListener(listener);
        Session.setDefaultTimeout(200);
        try {
            createPendingSession("pending1");
            assertEquals("pending1", closed.poll(5, TimeUnit.SECONDS));
            createPendingSession("pending2");
            assertEquals("pending2", closed.poll(5, TimeUnit.SECONDS));
        } finally {
            Session.setDefaultTimeout(defaultTimeout);
            server.getSessionManager().removeListener(listener);
        }
    }

    /** S10: an identity token of a type that the server does not know is rejected as an invalid token. */
    @Test
    void identityTokenOfAnUnknownTypeIsRejected() throws Exception {
        OpcUaClient client = connect();
        try {
            // The token is three arbitrary bytes under a type id the server has no identity token
            // type for, so it fails as invalid rather than being passed to the validator.
            ServiceException e = assertThrows(ServiceException.class, () -> client.sendRequest(new ActivateSessionRequest(
                    null, null, null, null, new ExtensionObject(new NodeId(new NodeId2(1, 4711)), EncodeType.Binary,
                            ByteString.valueOf(new byte[] { 1, 2, 3 })), null)));
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_IdentityTokenInvalid), e.getServiceResult());
        } finally {
            client.disconnect();
        }
    }
}
