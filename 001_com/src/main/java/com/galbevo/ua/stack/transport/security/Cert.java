/*
 * Keeps a parsed X509Certificate together with the DER bytes it was built from or encoded to, and
 * bases identity on those bytes: equals, hashCode and getThumbprint all read the same encoded
 * array. Certificates come in as DER bytes, from a File or URL, or as a ready X509Certificate.
 * They go out as DER through save and getEncoded.
 */
package com.galbevo.ua.stack.transport.security;

import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.localization.StatusCode;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

/**
 * An X.509 certificate with its DER encoding, as the secure channel and the sessions use it.
 */
public class Cert {

    /** Bad_CertificateInvalid */
    private static final int BAD_CERTIFICATE_INVALID = 0x80120000;

    private final X509Certificate certificate;
    /**
     * Never handed out directly; getEncoded returns a copy, because equals, hashCode and the
     * thumbprint rely on this array staying unchanged.
     */
    private final byte[] encoded;

    public Cert(X509Certificate certificate) {
        this.certificate = certificate;
        try {
            this.encoded = certificate.getEncoded();
        } catch (CertificateEncodingException e) {
            // An encoding failure becomes an unchecked exception, so callers of this constructor
            // need no catch.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Decodes a DER certificate.
     *
     * @throws NamespaceConversionException with Bad_CertificateInvalid when the bytes hold no
     *                                      certificate
     */
    public Cert(byte[] encoded) throws NamespaceConversionException {
        try {
            this.certificate = decode(new ByteArrayInputStream(encoded));
        } catch (CertificateException e) {
            throw new NamespaceConversionException(StatusCode.valueOf(BAD_CERTIFICATE_INVALID), e);
        }
        // The copy is taken only after decoding succeeds, and later changes to the caller's array
        // do not reach this object.
        this.encoded = encoded.clone();
    }

    public static Cert load(File file) throws IOException, CertificateException {
        try (InputStream in = Files.newInputStream(file.toPath())) {
            // Goes through the X509Certificate constructor, so the stored bytes are the
            // certificate's own encoding rather than the file's bytes; a certificate read from a
            // Base64 file is still saved as DER.
            return new Cert(decode(in));
        }
    }

    public static Cert load(URL url) throws IOException, CertificateException {
        try (InputStream in = url.openStream()) {
            return new Cert(decode(in));
        }
    }

    static X509Certificate decode(InputStream in) throws CertificateException {
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
    }

    /** Writes the DER encoding to the file. */
    public void save(File file) throws IOException {
        Files.write(file.toPath(), encoded);
    }

    public X509Certificate getCertificate() {
        return certificate;
    }

    public X509Certificate getX509Certificate() {
        return certificate;
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }

    /** @return the SHA-1 hash of the DER encoding */
    public byte[] getThumbprint() {
        try {
            // Computed anew from the DER bytes on every call; the result is 20 bytes long.
            return MessageDigest.getInstance("SHA-1").digest(encoded);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Cert && Arrays.equals(encoded, ((Cert) obj).encoded);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(encoded);
    }

    @Override
    public String toString() {
        return certificate.getSubjectX500Principal().toString();
    }
}
