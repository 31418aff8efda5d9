/*
 * Seals outgoing chunks and opens incoming ones for one secure channel. OPN chunks take the
 * asymmetric path and use the certificate keys; all other chunks use per-token derived keys. seal
 * lays out the message header, security header, sequence header, body, padding and signature in
 * one array, signs everything up to the signature and then encrypts everything after the headers.
 * open works in reverse: it decrypts, verifies, then strips the padding. maxBodySize repeats
 * seal's size arithmetic, so callers can split a message into chunks that seal never overflows.
 * The client flag decides which half of a Keys object sends and which receives, so the two ends
 * must use opposite flags.
 */
package com.galbevo.ua.stack.transport.tcp.nio;

import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.utils.CryptoUtil;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Signs, encrypts, decrypts and verifies the chunks of one secure channel (Part 6, 6.7): with the
 * RSA keys of the two certificates for OpenSecureChannel, with the keys derived from the nonces
 * for all other messages.
 */
final class ChunkSecurity {

    /** Message header: type, chunk type, size, secure channel id. */
    static final int HEADER_SIZE = 12;

    /** Sequence header: sequence number, request id. */
    static final int SEQUENCE_HEADER_SIZE = 8;

    /**
     * AES block size in bytes. It is also the IV length cut from each derived key block, and both
     * the cipher and the plain block size for symmetric encryption.
     */
    private static final int AES_BLOCK = 16;

    /**
     * The keys of one security token, derived from the client and server nonces.
     */
    static final class Keys {
        /** The keys of a token of SecurityPolicy None, which has none. */
        static final Keys NONE = new Keys();

        /**
         * Every array is null in NONE. Otherwise the client set signs and encrypts what the client
         * sends, and the server set does the same for what the server sends.
         */
        final byte[] clientSigningKey, clientEncryptingKey, clientIv;
        final byte[] serverSigningKey, serverEncryptingKey, serverIv;

        private Keys() {
            clientSigningKey = clientEncryptingKey = clientIv = null;
            serverSigningKey = serverEncryptingKey = serverIv = null;
        }

        /** @return the keys of the token, NONE for SecurityPolicy None */
        static Keys derive(SecurityPolicy policy, byte[] clientNonce, byte[] serverNonce)
                throws GeneralSecurityException {
            // Keys for NONE hold only nulls, so nothing can be signed or encrypted symmetrically
            // with them; signs and encrypts gate that on the mode.
            return policy == SecurityPolicy.NONE ? NONE : new Keys(policy, clientNonce, serverNonce);
        }

        /**
         * Each side needs s + e + 16 derived bytes, split in that order. With s = 32 and e = 32,
         * the 80-byte output gives the signing key at [0,32), the encrypting key at [32,64) and
         * the IV at [64,80).
         */
        private Keys(SecurityPolicy policy, byte[] clientNonce, byte[] serverNonce) throws GeneralSecurityException {
            int s = policy.getSignatureKeyLength();
            int e = policy.getEncryptionKeyLength();
            // The client keys are derived with the nonces in server, client order and the server
            // keys with the order swapped, so each side's keys depend on both nonces yet differ.
            byte[] c = CryptoUtil.deriveKey(policy.isSha256KeyDerivation(), serverNonce, clientNonce,
                    s + e + AES_BLOCK);
            byte[] v = CryptoUtil.deriveKey(policy.isSha256KeyDerivation(), clientNonce, serverNonce,
                    s + e + AES_BLOCK);
            clientSigningKey = Arrays.copyOfRange(c, 0, s);
            clientEncryptingKey = Arrays.copyOfRange(c, s, s + e);
            clientIv = Arrays.copyOfRange(c, s + e, s + e + AES_BLOCK);
            serverSigningKey = Arrays.copyOfRange(v, 0, s);
            serverEncryptingKey = Arrays.copyOfRange(v, s, s + e);
            serverIv = Arrays.copyOfRange(v, s + e, s + e + AES_BLOCK);
        }
    }

    /**
     * The plain content of a received chunk.
     */
    static final class Opened {
        final int sequenceNumber;
        final int requestId;
        final byte[] data;
        final int bodyOffset;
        final int bodyLength;

        Opened(int sequenceNumber, int requestId, byte[] data, int bodyOffset, int bodyLength) {
            this.sequenceNumber = sequenceNumber;
            this.requestId = requestId;
            this.data = data;
            this.bodyOffset = bodyOffset;
            this.bodyLength = bodyLength;
        }
    }

    final SecurityPolicy policy;
    final MessageSecurityMode mode;
    final KeyPair localKeyPair;
    final Cert remoteCertificate;
    /** true on the client side, which sends with the client keys */
    private final boolean client;

    ChunkSecurity(SecurityPolicy policy, MessageSecurityMode mode, KeyPair localKeyPair, Cert remoteCertificate,
            boolean client) {
        this.policy = policy;
        this.mode = mode;
        this.localKeyPair = localKeyPair;
        this.remoteCertificate = remoteCertificate;
        this.client = client;
    }

    boolean isSecure() {
        return policy != SecurityPolicy.NONE;
    }

    /**
     * For OPN chunks, any policy other than None signs and encrypts whatever the mode; for all
     * other chunks the message security mode decides.
     */
    private boolean signs(boolean asymmetric) {
        return asymmetric ? isSecure() : mode == MessageSecurityMode.Sign || mode == MessageSecurityMode.SignAndEncrypt;
    }

    private boolean encrypts(boolean asymmetric) {
        return asymmetric ? isSecure() : mode == MessageSecurityMode.SignAndEncrypt;
    }

    /**
     * Ciphertext block size of the local private key, used as the length of every asymmetric
     * signature this side produces.
     */
    private int localModulus() {
        return CryptoUtil.getCipherTextBlockSize(localKeyPair.getPrivateKey().getPrivateKey());
    }

    /**
     * Ciphertext block size of the remote public key: the size of each RSA block this side
     * encrypts, and of each signature it verifies.
     */
    private int remoteModulus() {
        return CryptoUtil.getCipherTextBlockSize(remoteCertificate.getCertificate().getPublicKey());
    }

    /** @return the thumbprint of the remote certificate, for the asymmetric security header */
    byte[] remoteThumbprint() {
        // Null when the channel has no remote certificate, as with SecurityPolicy None.
        return remoteCertificate == null ? null : remoteCertificate.getThumbprint();
    }

    static byte[] thumbprint(byte[] der) throws GeneralSecurityException {
        // SHA-1 digest of the DER-encoded certificate bytes.
        return MessageDigest.getInstance("SHA-1").digest(der);
    }

    /**
     * @return how many body bytes one chunk of the given size carries
     */
    int maxBodySize(int chunkSize, int securityHeaderSize, boolean asymmetric) {
        int headers = HEADER_SIZE + securityHeaderSize;
        if (!signs(asymmetric)) {
            return chunkSize - headers - SEQUENCE_HEADER_SIZE;
        }
        int signature = asymmetric ? localModulus() : policy.getSymmetricSignatureSize();
        if (!encrypts(asymmetric)) {
            return chunkSize - headers - SEQUENCE_HEADER_SIZE - signature;
        }
        int cipherBlock = asymmetric ? remoteModulus() : AES_BLOCK;
        int plainBlock = asymmetric ? cipherBlock - policy.getAsymmetricEncryptionAlgorithm().getPaddingOverhead()
                : AES_BLOCK;
        // Moduli above 256 bytes use a second padding-size byte, since the padding can then exceed
        // 255; seal and open apply the same rule.
        int paddingBytes = asymmetric && cipherBlock > 256 ? 2 : 1;
        // Only whole cipher blocks fit, so the space after the headers is rounded down to cipher
        // blocks and converted to plain bytes. Example: a chunk of 8192, a 4-byte security header,
        // symmetric, a 32-byte signature: (8192 - 16) / 16 * 16 = 8176 plain bytes, minus 8
        // sequence, 32 signature and 1 padding byte leaves 8135 body bytes.
        int plain = (chunkSize - headers) / cipherBlock * plainBlock;
        return plain - SEQUENCE_HEADER_SIZE - signature - paddingBytes;
    }

    /**
     * Builds one chunk: headers, body, padding and signature, encrypted as the mode asks.
     */
    byte[] seal(String messageType, char chunkType, int channelId, byte[] securityHeader, int sequenceNumber,
            int requestId, byte[] body, int offset, int length, boolean asymmetric, Keys keys)
            throws GeneralSecurityException {
        final int headers = HEADER_SIZE + securityHeader.length;
        final boolean sign = signs(asymmetric);
        final boolean encrypt = encrypts(asymmetric);
        // An asymmetric signature is as long as the local modulus; a symmetric one is the policy's
        // fixed HMAC size.
        final int signature = !sign ? 0 : asymmetric ? localModulus() : policy.getSymmetricSignatureSize();
        int plainLength = SEQUENCE_HEADER_SIZE + length + signature;
        int padding = 0;
        int paddingBytes = 0;
        int cipherBlock = 0;
        int plainBlock = 0;
        if (encrypt) {
            cipherBlock = asymmetric ? remoteModulus() : AES_BLOCK;
            plainBlock = asymmetric ? cipherBlock - policy.getAsymmetricEncryptionAlgorithm().getPaddingOverhead()
                    : AES_BLOCK;
            paddingBytes = asymmetric && cipherBlock > 256 ? 2 : 1;
            plainLength += paddingBytes;
            // Padding fills the plain text up to whole plain blocks, counted after the
            // padding-size bytes are added. Example: symmetric, 100 body bytes, 32-byte signature:
            // 8 + 100 + 32 + 1 = 141, padding = (16 - 141 % 16) % 16 = 3, plainLength 144.
            padding = (plainBlock - plainLength % plainBlock) % plainBlock;
            plainLength += padding;
        }
        // The header carries the size after encryption and is written before signing, so the
        // signature covers it. With RSA, plain blocks grow to cipher blocks: a 256-byte modulus
        // with a padding overhead of 42 gives plainBlock 214, so 428 plain bytes become 512 on the
        // wire.
        final int wireLength = headers + (encrypt ? plainLength / plainBlock * cipherBlock : plainLength);
        // The array is sized for the plain text. The asymmetric path builds a longer one after
        // encrypting, while the symmetric path encrypts in place because AES keeps the length.
        final byte[] chunk = new byte[headers + plainLength];
        putHeader(chunk, messageType, chunkType, wireLength, channelId);
        System.arraycopy(securityHeader, 0, chunk, HEADER_SIZE, securityHeader.length);
        int p = headers;
        putInt(chunk, p, sequenceNumber);
        putInt(chunk, p + 4, requestId);
        p += SEQUENCE_HEADER_SIZE;
        System.arraycopy(body, offset, chunk, p, length);
        p += length;
        if (encrypt) {
            // The loop writes padding + 1 bytes, each holding the low byte of padding: the padding
            // itself followed by the size byte. With padding 3 this writes four bytes of value 3.
            for (int i = 0; i <= padding; i++) {
                chunk[p++] = (byte) padding;
            }
            // The extra byte holds the high byte of the padding size and comes last, where open
            // reads it first.
            if (paddingBytes == 2) {
                chunk[p++] = (byte) (padding >> 8);
            }
        }
        if (sign) {
            // The signature covers everything from the message header through the padding and is
            // then encrypted along with it. The sending side signs with its own signing key.
            byte[] sig = asymmetric
                    ? CryptoUtil.asymmetricSign(localKeyPair.getPrivateKey().getPrivateKey(),
                            policy.getAsymmetricSignatureAlgorithm(), chunk, 0, p)
                    : CryptoUtil.hmac(policy.getSymmetricSignatureAlgorithm(),
                            client ? keys.clientSigningKey : keys.serverSigningKey, chunk, 0, p);
            // The signature fits exactly because its bytes were reserved in plainLength.
            System.arraycopy(sig, 0, chunk, p, sig.length);
        }
        if (!encrypt) {
            return chunk;
        }
        if (asymmetric) {
            // Only the part after the message and security headers is encrypted; the headers stay
            // readable.
            byte[] cipher = CryptoUtil.asymmetricEncrypt(remoteCertificate.getCertificate().getPublicKey(),
                    policy.getAsymmetricEncryptionAlgorithm(), Arrays.copyOfRange(chunk, headers, chunk.length));
            byte[] out = Arrays.copyOf(chunk, headers + cipher.length);
            System.arraycopy(cipher, 0, out, headers, cipher.length);
            return out;
        }
        CryptoUtil.symmetricCrypt(true, client ? keys.clientEncryptingKey : keys.serverEncryptingKey,
                client ? keys.clientIv : keys.serverIv, chunk, headers, plainLength);
        return chunk;
    }

    /**
     * Decrypts and verifies a received chunk.
     *
     * @param headers the size of the message and security headers
     */
    Opened open(byte[] chunk, int headers, boolean asymmetric, Keys keys) throws GeneralSecurityException {
        final boolean sign = signs(asymmetric);
        final boolean encrypt = encrypts(asymmetric);
        byte[] data = chunk;
        // Decryption comes first because the signature lies inside the encrypted part.
        if (encrypt) {
            if (asymmetric) {
                // Decrypted with the local private key. The shorter plain text replaces the
                // ciphertext after the headers in a new array, and chunk itself is left unchanged.
                byte[] plain = CryptoUtil.asymmetricDecrypt(localKeyPair.getPrivateKey().getPrivateKey(),
                        policy.getAsymmetricEncryptionAlgorithm(), chunk, headers, chunk.length - headers);
                data = Arrays.copyOf(chunk, headers + plain.length);
                System.arraycopy(plain, 0, data, headers, plain.length);
            } else {
                // Symmetric decryption happens in place, so data stays the same array as chunk.
                // Received chunks are decrypted with the keys of the opposite side.
                if ((chunk.length - headers) % AES_BLOCK != 0) {
                    throw new GeneralSecurityException("Encrypted length is no multiple of the block size");
                }
                CryptoUtil.symmetricCrypt(false, client ? keys.serverEncryptingKey : keys.clientEncryptingKey,
                        client ? keys.serverIv : keys.clientIv, chunk, headers, chunk.length - headers);
            }
        }
        int end = data.length;
        if (sign) {
            // Verification runs over bytes 0 to end, the same range seal signed.
            int signature = asymmetric ? remoteModulus() : policy.getSymmetricSignatureSize();
            end -= signature;
            // Rejects a chunk too short to hold the sequence header beside the signature, before
            // any index past its bounds is read.
            if (end < headers + SEQUENCE_HEADER_SIZE) {
                throw new GeneralSecurityException("Chunk too short for its signature");
            }
            boolean valid;
            if (asymmetric) {
                valid = CryptoUtil.asymmetricVerify(remoteCertificate.getCertificate().getPublicKey(),
                        policy.getAsymmetricSignatureAlgorithm(), data, 0, end,
                        Arrays.copyOfRange(data, end, data.length));
            } else {
                byte[] expected = CryptoUtil.hmac(policy.getSymmetricSignatureAlgorithm(),
                        client ? keys.serverSigningKey : keys.clientSigningKey, data, 0, end);
                // The expected and received HMACs are compared with MessageDigest.isEqual.
                valid = MessageDigest.isEqual(expected, Arrays.copyOfRange(data, end, data.length));
            }
            if (!valid) {
                throw new GeneralSecurityException("Invalid chunk signature");
            }
        }
        if (encrypt) {
            // Uses the local modulus because the sender encrypted with this side's public key;
            // this mirrors the remote-modulus rule in seal.
            boolean extra = asymmetric && localModulus() > 256;
            // The last byte before the signature is the padding size, or its high byte when two
            // size bytes are used. With one size byte and padding 3, end drops by 4.
            int padding = data[end - 1] & 0xFF;
            if (extra) {
                padding = (padding << 8) | (data[end - 2] & 0xFF);
            }
            end -= padding + (extra ? 2 : 1);
        }
        int bodyOffset = headers + SEQUENCE_HEADER_SIZE;
        // Rejects a padding size larger than the body, which would otherwise give a negative body
        // length.
        if (end < bodyOffset) {
            throw new GeneralSecurityException("Bad chunk padding");
        }
        // The sequence number and request id are read from the start of the plain text, right
        // after the headers.
        return new Opened(getInt(data, headers), getInt(data, headers + 4), data, bodyOffset, end - bodyOffset);
    }

    /**
     * Stores the first three chars of the message type as single bytes, then the chunk type, the
     * size and the channel id.
     */
    static void putHeader(byte[] b, String messageType, char chunkType, int size, int channelId) {
        b[0] = (byte) messageType.charAt(0);
        b[1] = (byte) messageType.charAt(1);
        b[2] = (byte) messageType.charAt(2);
        b[3] = (byte) chunkType;
        putInt(b, 4, size);
        putInt(b, 8, channelId);
    }

    /**
     * Little-endian, lowest byte first, the same order getInt reads: 0x01020304 is stored as 04 03
     * 02 01.
     */
    static void putInt(byte[] b, int p, int v) {
        b[p] = (byte) v;
        b[p + 1] = (byte) (v >> 8);
        b[p + 2] = (byte) (v >> 16);
        b[p + 3] = (byte) (v >> 24);
    }

    static int getInt(byte[] b, int p) {
        return (b[p] & 0xFF) | (b[p + 1] & 0xFF) << 8 | (b[p + 2] & 0xFF) << 16 | (b[p + 3] & 0xFF) << 24;
    }
}
