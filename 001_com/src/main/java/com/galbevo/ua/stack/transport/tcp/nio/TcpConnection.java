/*
 * Wraps one socket channel for the UA TCP layer. It reads and writes whole chunks framed by an
 * 8-byte little-endian header: a three-letter type, a chunk flag and the total size. It also runs
 * the Hello/Acknowledge exchange that fixes the buffer and message limits. A client calls hello
 * and a server calls acknowledge before other chunks flow, and both leave the negotiated values in
 * the package-private fields that readChunk and callers read later. Error messages are built by
 * sendError and parsed by readError, and chunks written through write never interleave because
 * write holds a lock.
 */
package com.galbevo.ua.stack.transport.tcp.nio;

import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.localization.StatusCode;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;

/**
 * One UA TCP connection (Part 6, 7.1): the Hello/Acknowledge handshake, Error messages, and the
 * framing of the chunks on a socket channel.
 */
final class TcpConnection {

    static final int PROTOCOL_VERSION = 0;
    /** The smallest buffer a peer may offer. */
    static final int MIN_BUFFER_SIZE = 8192;
    static final int DEFAULT_BUFFER_SIZE = 65535;

    /**
     * Raw 32-bit status values; error() turns one into a StatusCode through StatusCode.valueOf.
     */
    static final int BAD_TCP_MESSAGE_TYPE_INVALID = 0x807E0000;
    static final int BAD_TCP_MESSAGE_TOO_LARGE = 0x80800000;
    static final int BAD_TCP_ENDPOINT_URL_INVALID = 0x80830000;
    static final int BAD_PROTOCOL_VERSION_UNSUPPORTED = 0x80BE0000;
    static final int BAD_CONNECTION_CLOSED = 0x80AE0000;
    static final int BAD_SECURITY_CHECKS_FAILED = 0x80130000;
    static final int BAD_SECURE_CHANNEL_ID_INVALID = 0x80220000;
    static final int BAD_SECURE_CHANNEL_TOKEN_UNKNOWN = 0x80870000;
    static final int BAD_SECURITY_POLICY_REJECTED = 0x80550000;
    static final int BAD_SEQUENCE_NUMBER_INVALID = 0x80880000;
    static final int BAD_REQUEST_TOO_LARGE = 0x80B80000;
    static final int BAD_RESPONSE_TOO_LARGE = 0x80B90000;
    static final int BAD_DECODING_ERROR = 0x80070000;
    static final int BAD_TIMEOUT = 0x800A0000;
    static final int BAD_SERVICE_UNSUPPORTED = 0x800B0000;
    static final int BAD_INTERNAL_ERROR = 0x80020000;
    static final int BAD_CERTIFICATE_INVALID = 0x80120000;

    private final SocketChannel socket;
    /**
     * Only write takes this lock; readChunk and readFully take none.
     */
    private final Object writeLock = new Object();

    /** What this side receives and sends, after the handshake the negotiated values. */
    int receiveBufferSize = DEFAULT_BUFFER_SIZE;
    int sendBufferSize = DEFAULT_BUFFER_SIZE;
    /** The largest message the peer accepts (0: no limit). */
    int sendMaxMessageSize;
    /** The most chunks the peer accepts in a message (0: no limit). */
    int sendMaxChunkCount;
    /**
     * This side's own limits, copied from the arguments of hello or acknowledge during the
     * handshake.
     */
    int receiveMaxMessageSize;
    int receiveMaxChunkCount;
    /** The endpoint URL the client gave in its Hello. */
    String endpointUrl;

    TcpConnection(SocketChannel socket) {
        this.socket = socket;
    }

    SocketChannel getSocket() {
        return socket;
    }

    static ServiceResultException error(int status, String message) {
        return new ServiceResultException(message, StatusCode.valueOf(status));
    }

    /**
     * Reads one whole chunk, the message header included.
     */
    byte[] readChunk() throws IOException, ServiceResultException {
        // The header is read on its own first, so the size is known before the chunk buffer is
        // allocated; the size at offset 4 counts the 8 header bytes too.
        ByteBuffer header = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        readFully(header);
        int size = header.getInt(4);
        // A size below 8 cannot even hold the header, and a size above the negotiated receive
        // buffer is refused before anything is allocated; with receiveBufferSize 65535, a header
        // claiming 70000 throws here.
        if (size < 8 || size > receiveBufferSize) {
            throw error(BAD_TCP_MESSAGE_TOO_LARGE, "Chunk size " + size + " exceeds " + receiveBufferSize);
        }
        ByteBuffer chunk = ByteBuffer.allocate(size);
        // Copying the header leaves the position at 8, so readFully fills only bytes 8 to size-1;
        // for a size of exactly 8 nothing more is read.
        chunk.put(header.array());
        readFully(chunk);
        return chunk.array();
    }

    private void readFully(ByteBuffer b) throws IOException {
        while (b.hasRemaining()) {
            // A read of -1 means end of stream; a read of 0 bytes just loops again.
            if (socket.read(b) < 0) {
                throw new EOFException("Connection closed by the peer");
            }
        }
    }

    void write(byte[] chunk) throws IOException {
        synchronized (writeLock) {
            ByteBuffer b = ByteBuffer.wrap(chunk);
            // A channel write may take only part of the buffer, so the loop repeats until every
            // byte is out.
            while (b.hasRemaining()) {
                socket.write(b);
            }
        }
    }

    static String messageType(byte[] chunk) {
        // Callers must pass at least 3 bytes; chunks from readChunk always have 8 or more.
        return new String(chunk, 0, 3, StandardCharsets.US_ASCII);
    }

    private static ByteBuffer message(String type, int bodySize) {
        ByteBuffer b = ByteBuffer.allocate(8 + bodySize).order(ByteOrder.LITTLE_ENDIAN);
        // The type must be exactly three ASCII letters to keep the header at 8 bytes; 'F' marks a
        // final chunk, and the size field is the whole message, so the caller must then put
        // exactly bodySize bytes.
        b.put(type.getBytes(StandardCharsets.US_ASCII)).put((byte) 'F').putInt(8 + bodySize);
        return b;
    }

    private static void putString(ByteBuffer b, String s) {
        if (s == null) {
            // Length -1 encodes a null string, which getString turns back into null; an empty
            // string is length 0.
            b.putInt(-1);
        } else {
            byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
            b.putInt(bytes.length).put(bytes);
        }
    }

    private static String getString(ByteBuffer b) throws ServiceResultException {
        int n = b.getInt();
        if (n < 0) {
            return null;
        }
        // Rejects lengths that run past the buffer, e.g. n 20 with 10 bytes remaining; without it
        // b.get would throw an unchecked underflow.
        if (n > b.remaining()) {
            throw error(BAD_DECODING_ERROR, "String length " + n + " exceeds the message");
        }
        byte[] bytes = new byte[n];
        b.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Client: sends Hello and waits for Acknowledge. */
    void hello(String url, int maxMessageSize, int maxChunkCount) throws IOException, ServiceResultException {
        byte[] urlBytes = url.getBytes(StandardCharsets.UTF_8);
        // The body is five ints (20 bytes) plus the 4-byte length prefix and the URL bytes; a
        // 20-byte URL gives a body of 44 and a message of 52.
        ByteBuffer b = message("HEL", 20 + 4 + urlBytes.length);
        b.putInt(PROTOCOL_VERSION).putInt(receiveBufferSize).putInt(sendBufferSize).putInt(maxMessageSize)
                .putInt(maxChunkCount);
        putString(b, url);
        write(b.array());
        receiveMaxMessageSize = maxMessageSize;
        receiveMaxChunkCount = maxChunkCount;
        byte[] chunk = readChunk();
        ByteBuffer r = ByteBuffer.wrap(chunk).order(ByteOrder.LITTLE_ENDIAN);
        r.position(8);
        String type = messageType(chunk);
        // An ERR reply carries a status int and then a reason string, which become the thrown
        // exception.
        if ("ERR".equals(type)) {
            int status = r.getInt();
            throw new ServiceResultException(getString(r), StatusCode.valueOf(status));
        }
        // 28 is the 8-byte header plus the five ints read below.
        if (!"ACK".equals(type) || chunk.length < 28) {
            throw error(BAD_TCP_MESSAGE_TYPE_INVALID, "Expected Acknowledge, got " + type);
        }
        // Skips the server's protocol version.
        r.getInt();
        int serverReceive = r.getInt();
        int serverSend = r.getInt();
        sendMaxMessageSize = r.getInt();
        sendMaxChunkCount = r.getInt();
        if (serverReceive < MIN_BUFFER_SIZE || serverSend < MIN_BUFFER_SIZE) {
            throw error(BAD_TCP_MESSAGE_TOO_LARGE, "Server buffers below " + MIN_BUFFER_SIZE);
        }
        // Each side may send only what the other can receive: with our send 65535 and the server's
        // receive 8192, sendBufferSize becomes 8192.
        sendBufferSize = Math.min(sendBufferSize, serverReceive);
        receiveBufferSize = Math.min(receiveBufferSize, serverSend);
    }

    /** Server: reads Hello and answers with Acknowledge. */
    void acknowledge(int maxMessageSize, int maxChunkCount) throws IOException, ServiceResultException {
        byte[] chunk = readChunk();
        // 32 is the header, the five ints and the URL length prefix.
        if (!"HEL".equals(messageType(chunk)) || chunk.length < 32) {
            throw error(BAD_TCP_MESSAGE_TYPE_INVALID, "Expected Hello, got " + messageType(chunk));
        }
        ByteBuffer r = ByteBuffer.wrap(chunk).order(ByteOrder.LITTLE_ENDIAN);
        r.position(8);
        int version = r.getInt();
        int clientReceive = r.getInt();
        int clientSend = r.getInt();
        sendMaxMessageSize = r.getInt();
        sendMaxChunkCount = r.getInt();
        // The fields are filled before the checks below, so a rejected Hello still leaves the
        // peer's values in them.
        endpointUrl = getString(r);
        // Only negative versions fail here, because PROTOCOL_VERSION is 0.
        if (version < PROTOCOL_VERSION) {
            throw error(BAD_PROTOCOL_VERSION_UNSUPPORTED, "Protocol version " + version);
        }
        if (clientReceive < MIN_BUFFER_SIZE || clientSend < MIN_BUFFER_SIZE) {
            throw error(BAD_TCP_MESSAGE_TOO_LARGE, "Client buffers below " + MIN_BUFFER_SIZE);
        }
        // The limit counts Java chars, not encoded bytes.
        if (endpointUrl != null && endpointUrl.length() > 4096) {
            throw error(BAD_TCP_ENDPOINT_URL_INVALID, "Endpoint URL too long");
        }
        // Our receive size is capped by what the client sends: with our 65535 and clientSend 8192,
        // receiveBufferSize becomes 8192.
        receiveBufferSize = Math.min(receiveBufferSize, clientSend);
        sendBufferSize = Math.min(sendBufferSize, clientReceive);
        receiveMaxMessageSize = maxMessageSize;
        receiveMaxChunkCount = maxChunkCount;
        ByteBuffer b = message("ACK", 20);
        // The Acknowledge reports the negotiated sizes, not the defaults.
        b.putInt(PROTOCOL_VERSION).putInt(receiveBufferSize).putInt(sendBufferSize).putInt(maxMessageSize)
                .putInt(maxChunkCount);
        write(b.array());
    }

    /** Server: announces itself to a client that waits for servers (reverse connect). */
    void reverseHello(String serverUri, String endpointUrl) throws IOException {
        // A null turns into an empty string both here and in putString, so the body size of 8 plus
        // the bytes matches exactly what putString writes.
        byte[] uri = serverUri == null ? new byte[0] : serverUri.getBytes(StandardCharsets.UTF_8);
        byte[] url = endpointUrl == null ? new byte[0] : endpointUrl.getBytes(StandardCharsets.UTF_8);
        ByteBuffer b = message("RHE", 8 + uri.length + url.length);
        putString(b, serverUri == null ? "" : serverUri);
        putString(b, endpointUrl == null ? "" : endpointUrl);
        write(b.array());
    }

    /** Sends an Error message; the connection is closed after it. */
    void sendError(StatusCode status, String reason) {
        byte[] reasonBytes = reason == null ? new byte[0] : reason.getBytes(StandardCharsets.UTF_8);
        ByteBuffer b = message("ERR", 8 + reasonBytes.length);
        // A null status is sent as BAD_INTERNAL_ERROR.
        b.putInt(status == null ? BAD_INTERNAL_ERROR : status.getValueAsIntBits());
        putString(b, reason == null ? "" : reason);
        // A failed write is swallowed so callers can go on to close; the socket is not closed
        // here.
        try {
            write(b.array());
        } catch (IOException e) {
            // the peer is gone already
        }
    }

    /** @return the status and reason of a received Error message */
    static ServiceResultException readError(byte[] chunk) {
        ByteBuffer r = ByteBuffer.wrap(chunk).order(ByteOrder.LITTLE_ENDIAN);
        r.position(8);
        int status = r.getInt();
        String reason;
        // A reason length that is out of range, or a chunk that ends before the length, falls back
        // to the default text instead of hiding the status.
        try {
            reason = getString(r);
        } catch (ServiceResultException | RuntimeException e) {
            reason = null;
        }
        return new ServiceResultException(reason == null ? "Error from the peer" : reason, StatusCode.valueOf(status));
    }

    void close() {
        try {
            socket.close();
        } catch (IOException e) {
            // closed anyway
        }
    }

    boolean isOpen() {
        return socket.isOpen();
    }
}
