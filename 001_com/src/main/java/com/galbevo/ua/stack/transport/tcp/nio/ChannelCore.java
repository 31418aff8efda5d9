/*
 * Turns structures into sealed chunks, and sealed chunks back into structures, for one end of a
 * secure channel. sendMessage encodes a message, splits it into chunks that fit the send buffer,
 * seals each with the current ChunkSecurity, keys and next sequence number, and writes them in
 * order. receive opens each chunk with its token's keys, checks the sequence number, collects
 * bodies per request id, and decodes once the final chunk arrives. security, secureChannelId,
 * sendTokenId, sendKeys and receiveKeys are never filled here, so they must be set before the
 * first send or receive.
 */
package com.galbevo.ua.stack.transport.tcp.nio;

import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.encoding.binary.BinaryEncoder;
import com.galbevo.ua.stack.encoding.binary.StandardNodeIdFactory;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What both ends of a secure channel share (Part 6, 6.7): the message chunks with their
 * security headers and sequence numbers, the security tokens and their keys, and the assembly of
 * received chunks into messages.
 */
abstract class ChannelCore {

    /** Sequence numbers wrap to a value below 1024 after this one. */
    private static final long MAX_SEQUENCE_NUMBER = 4294966271L;

    final TcpConnection connection;
    final EncodingContext encodingContext;
    /**
     * Read once into a local at the start of each send, so swapping it while a message goes out
     * does not mix two securities within one message.
     */
    volatile ChunkSecurity security;
    volatile int secureChannelId;

    /** The token that secures what this side sends. */
    volatile int sendTokenId;
    volatile ChunkSecurity.Keys sendKeys;
    /** The tokens whose messages this side accepts. */
    final Map<Integer, ChunkSecurity.Keys> receiveKeys = new ConcurrentHashMap<>();

    /**
     * Starts at 1 and is advanced only by nextSequenceNumber, under the object lock that
     * sendMessage holds.
     */
    private long sendSequenceNumber = 1;
    /**
     * -1 means nothing has been received yet, so the first chunk's number is accepted whatever it
     * is.
     */
    private long lastReceivedSequenceNumber = -1;
    /**
     * Both maps are keyed by request id and guarded by locking partial. An entry lives from a
     * message's first chunk until its final or abort chunk, or until a size limit is exceeded.
     */
    private final Map<Integer, ByteArrayOutputStream> partial = new HashMap<>();
    private final Map<Integer, Integer> partialChunks = new HashMap<>();

    ChannelCore(TcpConnection connection, EncodingContext encodingContext) {
        this.connection = connection;
        this.encodingContext = encodingContext;
    }

    /**
     * A received message: its request id and structure, or the status of an aborted message.
     */
    static final class Message {
        final String type;
        final int requestId;
        final Structure body;
        /**
         * 0 for OPN messages, which carry no token id; otherwise the token that the chunk named.
         */
        final int tokenId;

        Message(String type, int requestId, Structure body, int tokenId) {
            this.type = type;
            this.requestId = requestId;
            this.body = body;
            this.tokenId = tokenId;
        }
    }

    /**
     * The asymmetric security header of an OpenSecureChannel chunk.
     */
    static final class AsymmetricHeader {
        final String policyUri;
        final byte[] senderCertificate;
        final byte[] receiverThumbprint;
        /**
         * The offset just past the three fields, where the chunk's next header begins.
         */
        final int end;

        AsymmetricHeader(String policyUri, byte[] senderCertificate, byte[] receiverThumbprint, int end) {
            this.policyUri = policyUri;
            this.senderCertificate = senderCertificate;
            this.receiverThumbprint = receiverThumbprint;
            this.end = end;
        }
    }

    static AsymmetricHeader readAsymmetricHeader(byte[] chunk) throws ServiceResultException {
        ByteBuffer b = ByteBuffer.wrap(chunk).order(ByteOrder.LITTLE_ENDIAN);
        // Skips the fixed ChunkSecurity.HEADER_SIZE bytes; the three fields follow, each a
        // little-endian Int32 length and then its bytes.
        b.position(ChunkSecurity.HEADER_SIZE);
        try {
            byte[] u = bytes(b);
            String uri = u == null ? null : new String(u, StandardCharsets.UTF_8);
            byte[] cert = bytes(b);
            byte[] thumb = bytes(b);
            return new AsymmetricHeader(uri, cert, thumb, b.position());
        } catch (RuntimeException e) {
            throw TcpConnection.error(TcpConnection.BAD_DECODING_ERROR, "Bad asymmetric security header");
        }
    }

    private static byte[] bytes(ByteBuffer b) {
        int n = b.getInt();
        if (n < 0) {
            return null;
        }
        // Checked before allocating, so a large declared length cannot make this allocate more
        // than the chunk holds.
        if (n > b.remaining()) {
            throw new IllegalArgumentException();
        }
        byte[] r = new byte[n];
        b.get(r);
        return r;
    }

    byte[] asymmetricHeader() {
        ChunkSecurity s = security;
        byte[] uri = s.policy.getPolicyUri().getBytes(StandardCharsets.UTF_8);
        byte[] cert = s.isSecure() ? s.localKeyPair.getCertificate().getEncoded() : null;
        byte[] thumb = s.isSecure() ? s.remoteThumbprint() : null;
        // 12 covers the three Int32 length prefixes. Example: when isSecure is false and the URI
        // is the 47-byte None URI, the header is 4 + 47 + 4 + 4 = 59 bytes.
        ByteBuffer b = ByteBuffer.allocate(12 + uri.length + (cert == null ? 0 : cert.length)
                + (thumb == null ? 0 : thumb.length)).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(uri.length).put(uri);
        if (cert == null) {
            b.putInt(-1);
        } else {
            b.putInt(cert.length).put(cert);
        }
        if (thumb == null) {
            b.putInt(-1);
        } else {
            b.putInt(thumb.length).put(thumb);
        }
        return b.array();
    }

    /**
     * Encodes the message and writes it in as many chunks as the send buffer asks.
     *
     * @param messageType OPN, MSG or CLO
     */
    void sendMessage(String messageType, int requestId, Structure message, int tooLargeStatus)
            throws ServiceResultException, IOException {
        sendMessage(messageType, requestId, message, tooLargeStatus, null);
    }

    /**
     * @param locales the locales of the LocalizedText values, null for the texts as they are
     */
    void sendMessage(String messageType, int requestId, Structure message, int tooLargeStatus,
            List<Locale> locales) throws ServiceResultException, IOException {
        final byte[] body;
        try {
            // The encoder is capped at sendMaxMessageSize, where 0 or less means no cap. Encoding
            // happens before the lock is taken, so only chunking and writing are serialized.
            BinaryEncoder encoder = new BinaryEncoder(encodingContext,
                    connection.sendMaxMessageSize > 0 ? connection.sendMaxMessageSize : Integer.MAX_VALUE);
            encoder.setLocales(locales);
            encoder.putMessage(message);
            body = encoder.toByteArray();
        } catch (EncodingException e) {
            // Only this one encoder status is reported with the caller's tooLargeStatus; every
            // other encoding failure is rethrown unchanged.
            if (e.getStatusCode() != null && e.getStatusCode().getValueAsIntBits() == 0x80080000) {
                throw TcpConnection.error(tooLargeStatus, "Message exceeds " + connection.sendMaxMessageSize);
            }
            throw e;
        }
        final boolean asymmetric = "OPN".equals(messageType);
        // The lock keeps the chunks of one message together on the connection, and keeps sequence
        // numbers in the order the chunks are written.
        synchronized (this) {
            final ChunkSecurity s = security;
            final byte[] securityHeader;
            final int tokenId = sendTokenId;
            if (asymmetric) {
                securityHeader = asymmetricHeader();
            } else {
                securityHeader = new byte[4];
                ChunkSecurity.putInt(securityHeader, 0, tokenId);
            }
            final int maxBody = s.maxBodySize(connection.sendBufferSize, securityHeader.length, asymmetric);
            // Ceiling division, at least 1, so an empty body still sends one chunk. Example: a
            // 20000-byte body with maxBody 8000 gives (20000 + 7999) / 8000 = 3 chunks of 8000,
            // 8000 and 4000 bytes; the last is marked F and the others C.
            final int chunks = Math.max(1, (body.length + maxBody - 1) / maxBody);
            // A sendMaxChunkCount of 0 or less means no limit. The check runs before any chunk is
            // written, so a message that is too large sends nothing.
            if (connection.sendMaxChunkCount > 0 && chunks > connection.sendMaxChunkCount) {
                throw TcpConnection.error(tooLargeStatus, "Message needs " + chunks + " chunks");
            }
            try {
                for (int i = 0; i < chunks; i++) {
                    int offset = i * maxBody;
                    int length = Math.min(maxBody, body.length - offset);
                    // The sequence number is cast to int; numbers above Integer.MAX_VALUE keep
                    // their 32 bits and read as negative.
                    connection.write(s.seal(messageType, i == chunks - 1 ? 'F' : 'C', secureChannelId,
                            securityHeader, (int) nextSequenceNumber(), requestId, body, offset, length,
                            asymmetric, sendKeys));
                }
            } catch (GeneralSecurityException e) {
                throw new ServiceResultException(
                        com.galbevo.ua.stack.localization.StatusCode.valueOf(TcpConnection.BAD_SECURITY_CHECKS_FAILED), e);
            }
        }
    }

    private long nextSequenceNumber() {
        long n = sendSequenceNumber;
        // Wraps to 1 after MAX_SEQUENCE_NUMBER: the call that returns 4294966271 sets the next
        // number to 1.
        sendSequenceNumber = n >= MAX_SEQUENCE_NUMBER ? 1 : n + 1;
        return n;
    }

    /**
     * Opens a received OPN, MSG or CLO chunk and returns the message when it is complete.
     *
     * @return the message, or null while more chunks are to come
     */
    Message receive(byte[] chunk, int headerEnd) throws ServiceResultException {
        final String type = TcpConnection.messageType(chunk);
        final boolean asymmetric = "OPN".equals(type);
        int tokenId = 0;
        ChunkSecurity.Keys keys = null;
        if (!asymmetric) {
            // A symmetric chunk's security header is the token id, which selects the keys; an
            // unknown token is refused before any decryption. The fixed header end set below means
            // the caller's headerEnd matters only for OPN chunks.
            tokenId = ChunkSecurity.getInt(chunk, ChunkSecurity.HEADER_SIZE);
            keys = receiveKeys.get(tokenId);
            if (keys == null) {
                throw TcpConnection.error(TcpConnection.BAD_SECURE_CHANNEL_TOKEN_UNKNOWN, "Unknown token " + tokenId);
            }
            headerEnd = ChunkSecurity.HEADER_SIZE + 4;
        }
        final ChunkSecurity.Opened opened;
        try {
            opened = security.open(chunk, headerEnd, asymmetric, keys);
        } catch (GeneralSecurityException | RuntimeException e) {
            // Runtime exceptions are caught too, so a malformed chunk that breaks the parsing is
            // also reported as BAD_SECURITY_CHECKS_FAILED.
            throw TcpConnection.error(TcpConnection.BAD_SECURITY_CHECKS_FAILED, "Chunk security: " + e.getMessage());
        }
        // Compared as an unsigned 32-bit value. The check runs before the chunk type is read, so
        // abort chunks advance the expected number as well.
        checkSequenceNumber(opened.sequenceNumber & 0xFFFFFFFFL);
        // The fourth byte of the message header is the chunk type: C for more to come, F for
        // final, A for abort.
        final char chunkType = (char) chunk[3];
        synchronized (partial) {
            ByteArrayOutputStream buffer = partial.get(opened.requestId);
            // An abort drops whatever was collected for the request and yields no message.
            if (chunkType == 'A') {
                partial.remove(opened.requestId);
                partialChunks.remove(opened.requestId);
                return null;
            }
            if (buffer == null) {
                buffer = new ByteArrayOutputStream();
                partial.put(opened.requestId, buffer);
            }
            int count = partialChunks.merge(opened.requestId, 1, Integer::sum);
            buffer.write(opened.data, opened.bodyOffset, opened.bodyLength);
            // The limits apply after the body is appended, and 0 means none. Example: with
            // receiveMaxChunkCount 4, the fifth chunk makes count 5 and fails. Both map entries
            // are removed first, so nothing stale remains.
            if (connection.receiveMaxChunkCount > 0 && count > connection.receiveMaxChunkCount
                    || connection.receiveMaxMessageSize > 0 && buffer.size() > connection.receiveMaxMessageSize) {
                partial.remove(opened.requestId);
                partialChunks.remove(opened.requestId);
                throw TcpConnection.error(TcpConnection.BAD_REQUEST_TOO_LARGE, "Message too large");
            }
            if (chunkType == 'C') {
                return null;
            }
            if (chunkType != 'F') {
                throw TcpConnection.error(TcpConnection.BAD_TCP_MESSAGE_TYPE_INVALID, "Chunk type " + chunkType);
            }
            // The entries are removed before decoding, so a decoding failure leaves no partial
            // message behind.
            partial.remove(opened.requestId);
            partialChunks.remove(opened.requestId);
            byte[] body = buffer.toByteArray();
            try {
                return new Message(type, opened.requestId,
                        new StandardNodeIdFactory(body, 0, body.length, encodingContext).getMessage(), tokenId);
            } catch (DecodingException e) {
                throw new ServiceResultException(e.getMessage(),
                        com.galbevo.ua.stack.localization.StatusCode.valueOf(TcpConnection.BAD_DECODING_ERROR));
            }
        }
    }

    private synchronized void checkSequenceNumber(long n) throws ServiceResultException {
        long last = lastReceivedSequenceNumber;
        // The received number becomes the reference before it is checked, so after a rejected
        // number the next one is expected to follow that rejected number.
        lastReceivedSequenceNumber = n;
        if (last < 0) {
            return;
        }
        // Accepts the next number in line, or a wrap: once last is within 1024 of
        // MAX_SEQUENCE_NUMBER, any number below 1024 passes. Example: after 4294966271, 1 passes;
        // after 5, 7 fails.
        if (n == last + 1 || last >= MAX_SEQUENCE_NUMBER - 1024 && n < 1024) {
            return;
        }
        throw TcpConnection.error(TcpConnection.BAD_SEQUENCE_NUMBER_INVALID, "Sequence number " + n
                + " after " + last);
    }

    /** @return the policy of the channel */
    SecurityPolicy policy() {
        return security.policy;
    }
}
