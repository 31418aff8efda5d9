/*
 * Checks that a server dials clients that wait for it. A plain ServerSocket stands in for each
 * waiting client. A small hand-coded reader parses the server's ReverseHello, and the test answers
 * with a Hello and expects an Acknowledge, using the UA TCP framing directly. One target is
 * configured before init and one is added while the server runs. A third target has nothing
 * listening on it and must report failed attempts with rising retry counts. The test then shows
 * that an ordinary forward client connection still works.
 */
package com.galbevo.ua;

import com.galbevo.ua.client.OpcUaClient;
import com.galbevo.ua.server.ReverseConnectionParameters;
import com.galbevo.ua.server.ReverseConnectionStatus;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.stack.core.ServerState;
import org.junit.jupiter.api.Test;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * R1: the server dials clients that wait for it. Each client here is a plain listening socket
 * that reads the ReverseHello and answers with a Hello, as a client that accepts reverse
 * connections begins.
 */
class ReverseConnectionJobsTest {

    /** Reads one UA TCP message: its type (e.g. RHEF) and its body. */
    private static ByteBuffer readMessage(DataInputStream in, String expectedType) throws IOException {
        // Each message starts with an 8-byte header: a 4-byte ASCII type such as RHEF or ACKF,
        // then the total size as a little-endian int that counts the header too.
        byte[] header = new byte[8];
        in.readFully(header);
        assertEquals(expectedType, new String(header, 0, 4, StandardCharsets.US_ASCII));
        // The body length is the total size minus the 8 header bytes; a message of total size 40
        // leaves 32 bytes to read.
        byte[] body = new byte[ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).getInt(4) - 8];
        in.readFully(body);
        return ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static String readString(ByteBuffer b) {
        // A string is an int32 byte count followed by that many UTF-8 bytes; a negative count
        // would make the array allocation throw.
        byte[] s = new byte[b.getInt()];
        b.get(s);
        return new String(s, StandardCharsets.UTF_8);
    }

    /** Accepts the server's connection, checks its ReverseHello and sends a Hello that is acknowledged. */
    private static void acceptReverseHello(ServerSocket client, String serverUri, String endpointUrl)
            throws IOException {
        // Both timeouts bound the wait at 5 seconds, so a server that never dials or never answers
        // makes accept or read throw instead of hanging the test.
        client.setSoTimeout(5000);
        try (Socket socket = client.accept()) {
            socket.setSoTimeout(5000);
            DataInputStream in = new DataInputStream(socket.getInputStream());
            ByteBuffer reverseHello = readMessage(in, "RHEF");
            assertEquals(serverUri, readString(reverseHello));
            assertEquals(endpointUrl, readString(reverseHello));

            byte[] url = endpointUrl.getBytes(StandardCharsets.UTF_8);
            // 32 bytes come before the URL: the 8-byte header, five int fields (protocol version,
            // receive and send buffer sizes, maximum message size, maximum chunk count) and the
            // URL length. For a 20-byte URL the message is 52 bytes.
            ByteBuffer hello = ByteBuffer.allocate(32 + url.length).order(ByteOrder.LITTLE_ENDIAN);
            hello.put("HELF".getBytes(StandardCharsets.US_ASCII)).putInt(32 + url.length).putInt(0).putInt(65535)
                    .putInt(65535).putInt(0).putInt(0).putInt(url.length).put(url);
            OutputStream out = socket.getOutputStream();
            out.write(hello.array());
            out.flush();
            // The first body field of the Acknowledge is the protocol version, which the server
            // must return as 0.
            assertEquals(0, readMessage(in, "ACKF").getInt()); // protocol version
        }
    }

    @Test
    void serverDialsWaitingClientsAndRetriesWhereNoneListens() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        int port = TestServers.freePort();
        String endpointUrl = "opc.tcp://localhost:" + port;
        UaServer server = TestServers.create("ReverseServer", port);
        // Each listener binds to a free loopback port with a backlog of one, which is enough since
        // the server opens a single connection to each.
        try (ServerSocket before = new ServerSocket(0, 1, loopback);
                ServerSocket after = new ServerSocket(0, 1, loopback)) {
            // This target is registered before init and start, by URI alone and without a status
            // listener, so its only check is that the ReverseHello arrives.
            server.addReverseConnectionByUri("opc.tcp://localhost:" + before.getLocalPort());
            server.init();
            server.start();
            BlockingQueue<ReverseConnectionStatus> statuses = new LinkedBlockingQueue<>();
            // With Runnable::run as the executor, status callbacks run on whichever thread reports
            // them and go straight into the queue the test polls.
            server.addReverseConnection(ReverseConnectionParameters.newBuilder()
                    .setClientServerEndpointUrl("opc.tcp://localhost:" + after.getLocalPort())
                    .setStatusListener(Runnable::run, statuses::add).build());

            // The two sockets are accepted one after the other; each must receive a ReverseHello
            // naming the server's application URI and its own endpoint URL.
            acceptReverseHello(before, "urn:galbevo:test:ReverseServer", endpointUrl);
            acceptReverseHello(after, "urn:galbevo:test:ReverseServer", endpointUrl);
            // The status for the second target must report connected within 5 seconds of its Hello
            // being acknowledged.
            assertTrue(statuses.poll(5, TimeUnit.SECONDS).isConnected());

            BlockingQueue<ReverseConnectionStatus> missing = new LinkedBlockingQueue<>();
            server.addReverseConnection(ReverseConnectionParameters.newBuilder()
                    .setClientServerEndpointUrl("opc.tcp://localhost:" + TestServers.freePort())
                    .setStatusListener(Runnable::run, missing::add).build());
            // No socket is opened on this port, so each attempt fails; the first failure reports
            // retry count 1 and the next reports 2, which shows that the server keeps retrying.
            ReverseConnectionStatus first = missing.poll(5, TimeUnit.SECONDS);
            assertFalse(first.isConnected());
            assertEquals(1, first.getCurrentRetryCount());
            assertEquals(2, missing.poll(5, TimeUnit.SECONDS).getCurrentRetryCount());

            // Alongside the reverse targets, the server must still accept a normal client on its
            // own endpoint and report Running.
            OpcUaClient client = new OpcUaClient(endpointUrl);
            client.connect2();
            assertEquals(ServerState.Running, client.getServerState());
            client.disconnect();
        } finally {
            server.shutdown(0, "test done");
        }
    }
}
