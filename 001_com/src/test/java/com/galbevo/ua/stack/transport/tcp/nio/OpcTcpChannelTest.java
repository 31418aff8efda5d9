/*
 * Drives a ServerStack and a NioClientChannel against each other over a real local socket. Each
 * test binds the server to a free port with one security configuration and a ReadHandler, opens a
 * client channel on the URL the endpoint reports and sends requests over it. close in AfterEach
 * tears both down. The tests cover policy None, Basic256Sha256 sign-and-encrypt with large
 * responses, and refusal of a policy the endpoint does not offer.
 */
package com.galbevo.ua.stack.transport.tcp.nio;

import com.galbevo.ua.stack.application.ServerStack;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.GetEndpointsRequest;
import com.galbevo.ua.stack.core.GetEndpointsResponse;
import com.galbevo.ua.stack.core.ReadRequest;
import com.galbevo.ua.stack.core.ReadResponse;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.WriteRequest;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.ServerEndpoint;
import com.galbevo.ua.stack.transport.endpoint.ServiceCall;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.SecurityConfiguration;
import com.galbevo.ua.stack.utils.CertificateUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OpcTcpChannelTest {

    /** Answers Read with one value per node, each the text of the size the request asks. */
    public static class ReadHandler {
        /**
         * maxAge is read as the length of the string to return, so tests choose the response size;
         * Arrays.fill puts the same DataValue instance into every result slot.
         */
        public void onRead(ServiceCall<ReadRequest, ReadResponse> call) {
            ReadRequest request = call.getRequest();
            DataValue[] results = new DataValue[request.getNodesToRead().length];
            Arrays.fill(results, new DataValue(new Variant("x".repeat(request.getMaxAge().intValue()))));
            // The response header is derived from the request and carries a GOOD result.
            call.sendResponse(new ReadResponse(NioChannel.responseHeader(request,
                    com.galbevo.ua.stack.localization.StatusCode.GOOD), results, null), null);
        }
    }

    /**
     * JUnit creates a new test instance for each test method by default, so every test gets its
     * own server.
     */
    private final ServerStack server = ServerStack.create();
    private NioClientChannel client;

    @AfterEach
    void close() {
        // client stays null when opening threw, as in the rejected-policy test, and only the
        // server is closed then.
        if (client != null) {
            client.close();
        }
        server.close();
    }

    /**
     * Port 0 leaves the choice of port to the system, so the URL handed back is read from the
     * endpoint after bind rather than taken from the string above.
     */
    private String bind(SecurityConfiguration... security) throws Exception {
        server.addServiceHandler(new ReadHandler());
        ServerEndpoint endpoint = new ServerEndpoint("opc.tcp://localhost:0/test", security);
        server.bind("opc.tcp://localhost:0", endpoint);
        return endpoint.getEndpointUrl();
    }

    private static EncodingContext context() {
        return new EncodingContext(new NamespaceTable(), new ServerTable());
    }

    /**
     * The size travels in maxAge, which ReadHandler reads back; one default ReadValueId is enough
     * because the handler never looks at it.
     */
    private ReadRequest read(int size) {
        return new ReadRequest(client.createRequestHeader(null), (double) size, TimestampsToReturn.Neither,
                new com.galbevo.ua.stack.core.ReadValueId[] { new com.galbevo.ua.stack.core.ReadValueId() });
    }

    @Test
    void helloAndOpenSecureChannelWithSecurityPolicyNone() throws Exception {
        String url = bind(SecurityConfiguration.NONE);
        client = NioClientChannel.open(url, SecurityConfiguration.NONE, null, null, context(), 5000);
        // A non-zero channel id shows that Hello and OpenSecureChannel both completed.
        assertTrue(client.getSecureChannelId() != 0);

        GetEndpointsResponse endpoints = client.sendRequest(new GetEndpointsRequest(client.createRequestHeader(null),
                url, null, null));
        assertEquals(url, endpoints.getEndpoints()[0].getEndpointUrl());
        ReadResponse response = client.sendRequest(read(200000));
        assertEquals(200000, ((String) response.getResults()[0].getValue().getValue()).length());
        // No handler for Write is registered, so the call is expected to fail with the status code
        // asserted below, thrown as NamespaceConversionException.
        NamespaceConversionException unsupported = assertThrows(NamespaceConversionException.class,
                () -> client.sendRequest(new WriteRequest()));
        assertEquals(0x800B0000, unsupported.getStatusCode().getValueAsIntBits());
    }

    @Test
    void basic256Sha256SignAndEncryptCarriesChunkedMessages() throws Exception {
        KeyPair serverKeys = CertificateUtils.createApplicationInstanceCertificate("Test", "Server",
                "urn:test:server", 1, null, 2048, "localhost");
        KeyPair clientKeys = CertificateUtils.createApplicationInstanceCertificate("Test", "Client",
                "urn:test:client", 1, null, 2048, "localhost");
        // The server keys go into the configuration before bind, and the client is given its own
        // keys plus the server's certificate for signing and encryption.
        server.getConfiguration().addCertificate(serverKeys);
        String url = bind(SecurityConfiguration.BASIC256SHA256_SIGN_ENCRYPT);
        client = NioClientChannel.open(url, SecurityConfiguration.BASIC256SHA256_SIGN_ENCRYPT, clientKeys,
                serverKeys.getCertificate(), context(), 5000);

        // The same 200000-character response as under policy None, now signed and encrypted, must
        // also arrive whole.
        ReadResponse response = client.sendRequest(read(200000));
        assertEquals(200000, ((String) response.getResults()[0].getValue().getValue()).length());
    }

    @Test
    void aPolicyTheEndpointDoesNotOfferIsRejected() throws Exception {
        String url = bind(SecurityConfiguration.NONE);
        KeyPair clientKeys = CertificateUtils.createApplicationInstanceCertificate("Test", "Client",
                "urn:test:client", 1, null, 2048, "localhost");
        // The endpoint offers only None, so opening with a signing policy is expected to fail with
        // the status code below and no client is kept.
        ServiceResultException e = assertThrows(ServiceResultException.class, () -> NioClientChannel.open(url,
                SecurityConfiguration.BASIC256SHA256_SIGN, clientKeys, clientKeys.getCertificate(), context(), 5000));
        assertEquals(0x80550000, e.getStatusCode().getValueAsIntBits());
    }
}
