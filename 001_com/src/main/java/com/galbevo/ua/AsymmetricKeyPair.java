/*
 * Holds a certificate and its RSA private key, and uses them for block-wise RSA encryption and
 * decryption of length-prefixed messages. The constructors take the pair ready-made or load it
 * from certificate and key files, a key store file or URLs, and wrap load failures in
 * StatusCodeException. encrypt puts a four-byte little-endian length in front of the data, pads
 * with zeros to whole plain-text blocks and passes the result to rsaEncrypt with the certificate's
 * public key. decrypt runs decryptWithKey, which calls rsaDecrypt with the private key and then
 * checks and strips the length and the zero padding. Both directions take the algorithm from the
 * SecurityPolicy, and a null algorithm turns the cipher step into a plain copy.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.PrivKey;
import com.galbevo.ua.stack.transport.security.SecurityAlgorithm;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.utils.CryptoUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Enumeration;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Asymmetric key pair: the certificate and the private key. Used for
 * asymmetric encryption and decryption.
 */
public class AsymmetricKeyPair {

    private static Logger logger = LoggerFactory.getLogger(AsymmetricKeyPair.class);

    /**
     * Decrypts input block by block into output from index 0, using the cipher CryptoUtil returns
     * for the algorithm. output must be large enough for all decrypted blocks, and bytes past the
     * decrypted data keep their previous values.
     */
    private static void rsaDecrypt(byte[] input, byte[] output,
            RSAPrivateKey PrivateKey, SecurityAlgorithm algorithm)
            throws StatusCodeException {
        Cipher rsa = null;

        if (logger.isDebugEnabled()) {
            logger.debug("rsa_Decrypt: {}", CryptoUtil.bytesToString(input));
        }

        /* check type of the algorithm */
        if (algorithm == null) {
            /* Algorithm None */
            System.arraycopy(input, 0, output, 0, input.length);
            // Returning here skips the cipher and the block-length check, so input of any length
            // passes unchanged; output must hold at least input.length bytes or arraycopy throws
            // IndexOutOfBoundsException.
            return;
        }

        if (logger.isDebugEnabled()) {
            logger.debug("rsa_Decrypt: algorithm={} transformation={}", algorithm, algorithm.getTransformation());
        }

        try {
            // A lookup failure is rethrown as StatusCodeException, so callers see one checked type
            // for every decrypt error.
            rsa = CryptoUtil.getAsymmetricCipher(algorithm);
        } catch (ServiceResultException e1) {
            logger.info("rsa_Decrypt: Failed to get asymmetric cipher for algorithm {}", algorithm);
            throw new StatusCodeException(
                    "Error in asymmetric decrypt: failed to get asymmtric cipher for algorithm"
                            + algorithm, e1);
        }

        /* Size of one encrypted block, taken from the key modulus */
        int encryptBlockLength = PrivateKey.getModulus().bitLength() / 8;

        logger.debug("rsa_Decrypt: {}", encryptBlockLength);

        // Each cipher block is one modulus long: a 2048-bit modulus gives 2048 / 8 = 256 bytes, so
        // 512 bytes of input is two blocks and 300 bytes is rejected here.
        if (input.length % encryptBlockLength != 0) {
            logger.info("rsa_Decrypt: Wrong blockSize!!!");
            throw new StatusCodeException(
                    "Error in asymmetric decrypt: Input data is not an even number of encryption blocks.");
        }

        /* Decrypt the data */
        int inputPos = 0, outputPos = 0;

        try {
            // The cipher is initialised once and reused; doFinal returns it to its initialised
            // state after each block, so every block is decrypted independently.
            rsa.init(Cipher.DECRYPT_MODE, PrivateKey);

            int outputBytes = rsa.getOutputSize(input.length);

            int bytesLeft = input.length;
            int blockSize = rsa.getBlockSize();

            /* split into blocks */
            for (int i = 0; i < bytesLeft; i += encryptBlockLength) {
                // doFinal writes each plaintext at outputPos and returns its byte count, so
                // successive blocks are packed with no gaps even when a plaintext block is shorter
                // than its cipher block; the loop runs input.length / encryptBlockLength times.
                outputPos += rsa.doFinal(input, inputPos, encryptBlockLength, output,
                        outputPos);
                inputPos += encryptBlockLength;
            }

            if (logger.isDebugEnabled()) {
                logger.debug("rsa_Decrypt: output length={}", outputPos);
            }

        } catch (ShortBufferException e) {
            logger.info("rsa_Decrypt: Error in asymmetric decrypt: ", e);
            throw new StatusCodeException("Error in asymmetric decrypt", e);
        } catch (GeneralSecurityException e) {
            logger.info("rsa_Decrypt: Error in asymmetric decrypt: ", e);
            throw new StatusCodeException("Error in asymmetric decrypt", e);
        }
    }

    /**
     * Encrypts input in chunks of blockSize plaintext bytes with the certificate's public key and
     * writes the ciphertext into output from outStartPos onwards; encrypt sizes output for one
     * modulus-length block per chunk. A null algorithm copies input to the start of output and
     * ignores outStartPos.
     */
    private static void rsaEncrypt(byte[] input, Certificate publicKey,
            SecurityAlgorithm algorithm, int blockSize, byte[] output,
            int outStartPos)
            throws StatusCodeException {
        Cipher rsa = null;

        /* check type of the algorithm */
        if (algorithm == null) {
            /* Algorithm None */
            System.arraycopy(input, 0, output, 0, input.length);
            return;
        }

        // The cast requires an RSA public key; any other key type throws ClassCastException before
        // the block-size check runs.
        RSAPublicKey key = (RSAPublicKey) publicKey.getPublicKey();

        // Unlike rsaDecrypt, the cipher comes straight from Cipher.getInstance with the
        // algorithm's transformation string, so lookup errors arrive as NoSuchAlgorithmException
        // or NoSuchPaddingException and are wrapped separately.
        try {
            /*
             * Length of input data shall be an even number of encryption blocks.
             */
            if (input.length % blockSize != 0) {
                logger.warn("Wrong block size in asym encryption");
                throw new StatusCodeException(
                        "Error in asymmetric encrypt: Input data is not an even number of encryption blocks.");
            }

            /*
             * Get the correct cipher for the algorithm.
             */
            rsa = Cipher.getInstance(algorithm.getTransformation());
        } catch (NoSuchAlgorithmException e) {
            logger.debug("NoSuchAlgorithmException: ", e);
            throw new StatusCodeException(
                    "Error in asymmetric encrypt: no such algorithm ", e);
        } catch (NoSuchPaddingException e) {
            logger.debug("NoSuchPaddingException: ", e);
            throw new StatusCodeException(
                    "Error in asymmetric encrypt: failed to get asymmetric cipher",
                    e);
        }

        // Output is written from outStartPos, while input is always read from index 0.
        int inputPos = 0, outputPos = outStartPos;

        try {

            rsa.init(Cipher.ENCRYPT_MODE, key);

            int bytesLeft = input.length;

            // Each chunk of blockSize bytes is a separate doFinal call that yields one cipher
            // block; with a 2048-bit key that is 256 bytes per chunk, so two chunks fill 512 bytes
            // of output.
            for (int i = 0; i < bytesLeft; i += blockSize) {
                outputPos += rsa.doFinal(input, inputPos, blockSize, output,
                        outputPos);

                inputPos += blockSize;
            }

        } catch (InvalidKeyException e) {
            logger.debug("InvalidKeyException: ", e);
            throw new StatusCodeException("Error in asymmetric encrypt", e);
        } catch (IllegalBlockSizeException e) {
            logger.debug("IllegalBlockSizeException: ", e);
            throw new StatusCodeException("Error in asymmetric encrypt", e);
        } catch (BadPaddingException e) {
            logger.debug("BadPaddingException: ", e);
            throw new StatusCodeException("Error in asymmetric encrypt", e);
        } catch (ShortBufferException e) {
            logger.debug("ShortBufferException: ", e);
            throw new StatusCodeException("Error in asymmetric encrypt", e);
        }
    }

    /**
     * Unlike privateKey this field is not final, so a subclass can assign it after construction;
     * equals and hashCode depend on it alone.
     */
    protected Cert certificate;
    protected final PrivKey privateKey;

    /**
     * Both references are stored as given and neither is checked; a null certificate makes
     * getSecurityKeys return null.
     */
    public AsymmetricKeyPair(Cert certificate, PrivKey privateKey) {
        super();
        this.certificate = certificate;
        this.privateKey = privateKey;
    }

    /**
     * The certificate is read with Cert.load, and the key with loadPrivateKey, which reads the
     * file as a key store first and as a plain key file second.
     */
    public AsymmetricKeyPair(File certFile, File privateKeyFile, String password)
            throws IOException, StatusCodeException {
        super();
        try {
            certificate = Cert.load(certFile);
        } catch (CertificateException e) {
            throw new StatusCodeException("Cannot load certificate from " + certFile, e);
        }
        this.privateKey = loadPrivateKey(privateKeyFile, password);
    }

    /**
     * Reads a key store of the given type, for example PKCS12, and uses the entry whose alias
     * equals applicationUri, or else the last alias the store enumerates. storePassword unlocks
     * the store and keyPassword, which may be null, the key. The entry must hold an X509
     * certificate and an RSA private key, otherwise the casts throw ClassCastException.
     */
    public AsymmetricKeyPair(File pfxFile, String applicationUri, String keyPassword, String storePassword, String type)
            throws IOException, StatusCodeException {
        super();
        FileInputStream in = new FileInputStream(pfxFile);
        try {
            KeyStore keyStore = KeyStore.getInstance(type);

            keyStore.load(in, storePassword.toCharArray());

            // Try to find the certificate/key with the matching URI...
            String alias = applicationUri;
            if (!keyStore.containsAlias(alias))
                alias = null;
            // With a single entry the loop leaves its alias; with several entries the choice
            // depends on the order in which the store enumerates them.
            if (alias == null) {
                // Not found -> pick the last one from a non-empty key store
                for (@SuppressWarnings("unchecked")
                        Enumeration<String> aliases = keyStore.aliases(); aliases.hasMoreElements();) {
                    alias = aliases.nextElement();
                }
                // alias stays null only when the store has no entries; the KeyStoreException is
                // caught below and wrapped like every other load error.
                if (alias == null) {
                    throw new KeyStoreException("Empty Key Store.");

                }
            }

            certificate = new Cert((X509Certificate) keyStore.getCertificate(alias));

            // A null keyPassword is passed on as a null char array instead of calling toCharArray
            // on it.
            if (keyPassword != null) {
                this.privateKey = new PrivKey((RSAPrivateKey) keyStore.getKey(alias, keyPassword.toCharArray()));
            } else {
                this.privateKey = new PrivKey((RSAPrivateKey) keyStore.getKey(alias, null));
            }

        } catch (KeyStoreException e) {
            // Every failure gets the same PKCS12 message, whatever store type was requested.
            throw new StatusCodeException("Cannot load key from PKCS12 KeyStore: " + e.getMessage(), e);
        } catch (NoSuchAlgorithmException e) {
            throw new StatusCodeException("Cannot load key from PKCS12 KeyStore: " + e.getMessage(), e);
        } catch (CertificateException e) {
            throw new StatusCodeException("Cannot load key from PKCS12 KeyStore: " + e.getMessage(), e);
        } catch (UnrecoverableKeyException e) {
            throw new StatusCodeException("Cannot load key from PKCS12 KeyStore: " + e.getMessage(), e);
        } finally {
            // Runs on success and on every exception, including the StatusCodeExceptions thrown
            // from the catch blocks, so the stream is always closed.
            in.close();
        }
    }

    /**
     * Loads the certificate and key from URLs; unlike the File constructor, the key must be in a
     * key store, and there is no fallback to a plain key file.
     */
    public AsymmetricKeyPair(URL certificateUrl, URL privateKeyUrl,
            String privateKeyPassword) throws IOException, StatusCodeException {
        super();
        try {
            certificate = Cert.load(certificateUrl);
        } catch (CertificateException e) {
            throw new StatusCodeException("Cannot load certificate from " + certificateUrl, e);
        }
        try {
            this.privateKey = PrivKey.loadFromKeyStore(privateKeyUrl,
                    privateKeyPassword);
        } catch (UnrecoverableKeyException e) {
            throw new StatusCodeException("Cannot load private key from " + privateKeyUrl, e);
        } catch (NoSuchAlgorithmException e) {
            throw new StatusCodeException("Cannot load private key from " + privateKeyUrl, e);
        } catch (CertificateException e) {
            throw new StatusCodeException("Cannot load private key from " + privateKeyUrl, e);
        } catch (KeyStoreException e) {
            throw new StatusCodeException("Cannot load private key from " + privateKeyUrl, e);
        }
    }

    /**
     * privateKey stays null for the life of such an instance because it is final; certificate can
     * still be assigned later by a subclass.
     */
    protected AsymmetricKeyPair() {
        this.certificate=null;
        this.privateKey=null;
    }

    /**
     * Reverses encrypt, using this pair's private key and the policy's asymmetric algorithm.
     */
    public byte[] decrypt(SecurityPolicy securityPolicy,
                          byte[] input) throws StatusCodeException {
        return decryptWithKey(securityPolicy.getAsymmetricEncryptionAlgorithm(),
                input,
                privateKey);
    }

    /**
     * Null or empty input is returned as is, without a length prefix; any other input becomes one
     * modulus-length cipher block per plain-text block.
     */
    public byte[] encrypt(SecurityPolicy securityPolicy,
                          byte[] input) throws StatusCodeException {
        if (input==null || input.length==0) {
            return input;
        }

        SecurityAlgorithm method = securityPolicy.getAsymmetricEncryptionAlgorithm();

        logger.debug("encrypt: algorithm={}", method);

        // Query the asymmetric encoder for the Plain Data Block Size.
        int plainTextBlockSize;
        try {
            // The usable plaintext bytes per block come from CryptoUtil for this algorithm and the
            // certificate's public key.
            plainTextBlockSize = CryptoUtil.getPlainTextBlockSize(method,
                    certificate.getCertificate().getPublicKey());
        } catch (ServiceResultException e) {
            throw new StatusCodeException("Error in asymmetric encrypt: failed to get plain text block size", e);
        }

        // 4 length bytes + data, rounded up to whole blocks
        int totalPlainTextLength = ((input.length + 4) / plainTextBlockSize + 1) * plainTextBlockSize;
        // Worked example with a plain-text block size of 200: 10 input bytes give (14 / 200 + 1) *
        // 200 = 200, one block, while 196 bytes give (200 / 200 + 1) * 200 = 400, so an exact fit
        // still gains a whole zero block. A 2048-bit modulus gives (2048 + 7) / 8 = 256 cipher
        // bytes per block, so totalCipherTextLength is 256 or 512 in these cases.
        int cipherTextBlockSize = (((RSAPublicKey) certificate.getCertificate().getPublicKey()).getModulus().bitLength() + 7) / 8;
        int totalCipherTextLength = (totalPlainTextLength / plainTextBlockSize) * cipherTextBlockSize;

        // A new array starts zeroed, so every byte after the copied data is zero padding;
        // decryptWithKey rejects any non-zero byte there.
        byte plainText[] = new byte[totalPlainTextLength];
        // The length is stored in little-endian order: 10 gives 0A 00 00 00, and 300 gives 2C 01
        // 00 00.
        plainText[0] = (byte) (0xFF & input.length);
        plainText[1] = (byte) (0xFF & ((0xFF00 & input.length) >> 8));
        plainText[2] = (byte) (0xFF & ((0xFF0000 & input.length) >> 16));
        plainText[3] = (byte) (0xFF & ((0xFFFFFFFF & input.length) >> 0x18));
        System.arraycopy(input, 0, plainText, 4, input.length);

        byte cipherText[] = new byte[totalCipherTextLength];

        // Output offset 0 fills cipherText from the start; its size already matches one cipher
        // block per plain-text block.
        rsaEncrypt(plainText,
                   certificate.getCertificate(),
                   method, plainTextBlockSize, cipherText, 0);
        return cipherText;
    }
    /**
     * Two pairs are equal when their certificates are equal or both null; the private key is
     * ignored, and the instanceof test lets subclass instances compare equal to this class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof AsymmetricKeyPair))
            return false;
        AsymmetricKeyPair other = (AsymmetricKeyPair) obj;
        if (certificate == null) {
            if (other.certificate != null)
                return false;
        } else if (!certificate.equals(other.certificate))
            return false;
        return true;
    }

    public Cert getCertificate() {
        return certificate;
    }

    /**
     * Builds a new KeyPair on each call; without a certificate it returns null even when a private
     * key is set.
     */
    public KeyPair getSecurityKeys() {
        return certificate == null ? null : new KeyPair(
                certificate, privateKey);
    }

    public PrivKey getPrivateKey() {
        return privateKey;
    }

    /**
     * Hashes only the certificate, matching equals, so equal pairs get equal hash codes.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((certificate == null) ? 0 : certificate.hashCode());
        return result;
    }

    /**
     * Reads the file as a key store first. An IOException caused by UnrecoverableKeyException is
     * reported at once as a wrong password; any other IOException leads to PrivKey.loadFromFile
     * with the same password, whose own IOException reaches the caller unchanged. The outer
     * catches wrap the remaining key store errors.
     */
    private PrivKey loadPrivateKey(File key, String password)
            throws IOException, StatusCodeException {
        try {
            try {
                 return PrivKey.loadFromKeyStore(key, password);
            } catch (IOException e0) {
                if (e0.getCause() instanceof UnrecoverableKeyException) {
                    throw new StatusCodeException("Wrong password for key store " + key, e0);
                }
                try {
                    return PrivKey.loadFromFile(key, password);
                } catch (GeneralSecurityException e2) {
                    throw new StatusCodeException("Cannot load private key from " + key, e2);
                }
            }
        } catch (UnrecoverableKeyException e) {
            throw new StatusCodeException("Cannot load private key from key store " + key, e);
        } catch (NoSuchAlgorithmException e) {
            throw new StatusCodeException("Cannot load private key from key store " + key, e);
        } catch (CertificateException e) {
            throw new StatusCodeException("Cannot load private key from key store " + key, e);
        } catch (KeyStoreException e) {
            throw new StatusCodeException("Cannot load private key from key store " + key, e);
        }
    }

    /**
     * Decrypts with the given key, then reads the four-byte little-endian length that encrypt put
     * in front and checks that every byte after the data is zero. Null or empty input is returned
     * unchanged.
     */
    protected byte[] decryptWithKey(SecurityAlgorithm method,
                              byte[] input,
                              PrivKey key) throws StatusCodeException {
        if (input==null || input.length==0) {
            return input;
        }

        // get the private key.
        RSAPrivateKey privateKey = key.getPrivateKey();

        // check the size of the encrypted data.
        int cipherTextBlockSize = 256;
        // The buffer must hold the decrypted output. It starts at 256 bytes, or 512 for keys over
        // 2048 bits, and grows to input.length for multi-block input; that is enough because no
        // RSA plaintext block is longer than its cipher block, and the unused tail stays zero from
        // allocation.
        if (privateKey != null && privateKey.getModulus().bitLength() > 2048) {
            cipherTextBlockSize = 512;
        }

        byte decryptedText[] = new byte[Math.max(cipherTextBlockSize, input.length)];
        rsaDecrypt(input,
                   decryptedText,
                   privateKey,
                   method);
        // get the length (little-endian, unsigned bytes)
        int length = (decryptedText[0] & 0xFF) + ((decryptedText[1] & 0xFF) << 8)
                + ((decryptedText[2] & 0xFF) << 16) + ((decryptedText[3] & 0xFF) << 24);
        // Masking each byte with 0xFF prevents sign extension, so 0A 00 00 00 reads back as 10; a
        // top byte of 0x80 or more yields a negative length, which is rejected below.
        int startOfData = 4;

        if (logger.isDebugEnabled()) {
            logger.debug("decrypt: length={}", length);
        }

        // verify length
        if (length < 0 || length > decryptedText.length - 4) {
            // The length must fit in the buffer after the 4-byte header; with a 256-byte buffer
            // that allows at most 252 data bytes.
            throw new StatusCodeException("Invalid length");
        }

        // verify padding
        for (int ii = startOfData + length; ii < decryptedText.length; ii++) {
            // The scan runs from the end of the data to the end of the buffer, covering both the
            // zeros encrypt added and the tail that decryption never wrote; with length 10 it
            // checks index 14 onward.
            if (decryptedText[ii] != 0) {
                throw new StatusCodeException("Invalid padding");
            }
        }

        // extract output data.
        byte dataToReturn[] = new byte[length];
        // Copies exactly length bytes, dropping the header and the padding.
        System.arraycopy(decryptedText, startOfData, dataToReturn, 0, length);
        return dataToReturn;
    }

}
