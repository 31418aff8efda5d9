/*
 * Creates, renews, loads and stores RSA key pairs with X.509 certificates using Bouncy Castle.
 * Every creation path generates or reuses an RSA key and passes a subject from name() to build(),
 * which sets validity, serial, extensions and signer. The result is wrapped in the stack's
 * KeyPair, Cert and PrivKey types. With no issuer a certificate is self-signed; otherwise it is
 * signed by the issuer's private key under the issuer's subject. Key pairs are saved to and loaded
 * from PKCS#12 files named with a .pfx suffix.
 */
package com.galbevo.ua.stack.utils;

import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.PrivKey;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509ExtensionUtils;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Creates, renews, loads and stores the X.509 application instance certificates of Part 6 with
 * Bouncy Castle.
 */
public final class CertificateUtils {

    private static final String SIGNATURE_ALGORITHM = "SHA256withRSA";

    /**
     * One generator serves both key generation and certificate serial numbers.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Read at call time by the overloads that take no key size, so setKeySize changes every later
     * such call.
     */
    private static int keySize = 2048;

    private CertificateUtils() {
    }

    /** @return the key size used when a caller gives none */
    public static int getKeySize() {
        return keySize;
    }

    public static void setKeySize(int keySize) {
        CertificateUtils.keySize = keySize;
    }

    public static X509Certificate decodeCertificate(byte[] encoded) throws CertificateException {
        // The "X.509" factory produces X509Certificate objects, which makes the cast hold for
        // decodable input.
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(encoded));
    }

    public static KeyPair createApplicationInstanceCertificate(String organisation, String applicationName,
            String applicationUri, int validityDays, KeyPair issuer, String... hostNames)
            throws IOException, GeneralSecurityException {
        return createApplicationInstanceCertificate(organisation, applicationName, applicationUri, validityDays,
                issuer, keySize, hostNames);
    }

    public static KeyPair createApplicationInstanceCertificate(String organisation, String applicationName,
            String applicationUri, int validityDays, KeyPair issuer, int keySize, String... hostNames)
            throws IOException, GeneralSecurityException {
        // A fresh key is made on every call; the subject is CN applicationName, O organisation
        // when non-empty, and DC the first host name.
        final java.security.KeyPair keys = generateKeyPair(keySize);
        return new KeyPair(new Cert(build(name(applicationName, organisation, hostNames), keys.getPublic(),
                validityDays, issuer, keys.getPrivate(), false, applicationUri, hostNames)),
                new PrivKey((RSAPrivateKey) keys.getPrivate()));
    }

    /**
     * Issues a new certificate with the same subject, key and names as the old one.
     */
    public static KeyPair renewApplicationInstanceCertificate(String organisation, String applicationName,
            String applicationUri, int validityDays, KeyPair oldKeyPair, KeyPair issuer, String... hostNames)
            throws IOException, GeneralSecurityException {
        final X509Certificate old = oldKeyPair.getCertificate().getX509Certificate();
        // The subject is copied from the old certificate and the old public and private keys are
        // reused, so only the validity, serial, URI, host names and issuer change.
        final X500Name subject = X500Name.getInstance(old.getSubjectX500Principal().getEncoded());
        return new KeyPair(new Cert(build(subject, old.getPublicKey(), validityDays, issuer,
                oldKeyPair.getPrivateKey().getPrivateKey(), false, applicationUri, hostNames)),
                oldKeyPair.getPrivateKey());
    }

    public static KeyPair createHttpsCertificate(String organisation, String applicationUri, int validityDays,
            KeyPair issuer) throws IOException, GeneralSecurityException {
        return createHttpsCertificate(organisation, applicationUri, validityDays, issuer, keySize);
    }

    public static KeyPair createHttpsCertificate(String organisation, String applicationUri, int validityDays,
            KeyPair issuer, int keySize) throws IOException, GeneralSecurityException {
        // The local host name serves as the common name, the DC part and the only DNS or IP
        // alternative name.
        final String host = InetAddress.getLocalHost().getHostName();
        final java.security.KeyPair keys = generateKeyPair(keySize);
        return new KeyPair(new Cert(build(name(host, organisation, host), keys.getPublic(), validityDays, issuer,
                keys.getPrivate(), false, applicationUri, host)), new PrivKey((RSAPrivateKey) keys.getPrivate()));
    }

    public static KeyPair createIssuerCertificate(String commonName, int keySize, KeyPair issuer)
            throws IOException, GeneralSecurityException {
        // Defaults to 3650 days.
        return createIssuerCertificate(commonName, keySize, issuer, 3650);
    }

    public static KeyPair createIssuerCertificate(String commonName, int keySize, KeyPair issuer,
            int validityDays) throws IOException, GeneralSecurityException {
        final java.security.KeyPair keys = generateKeyPair(keySize);
        // With null organisation and no host names, the subject is only the CN; ca=true gives the
        // CA key usage and no alternative names.
        return new KeyPair(new Cert(build(name(commonName, null), keys.getPublic(), validityDays, issuer,
                keys.getPrivate(), true, null)), new PrivKey((RSAPrivateKey) keys.getPrivate()));
    }

    /**
     * Reads the key pair stored under the alias in the PKCS#12 file keyStoreName.pfx of the
     * directory keyStorePath.
     */
    public static KeyPair loadCertificateFromKeyStore(String keyStorePath, String keyStoreName, String alias,
            String password) throws IOException, GeneralSecurityException {
        final KeyStore keyStore = KeyStore.getInstance("PKCS12");
        // A null password becomes a null char array for both load and getKey.
        final char[] pw = password == null ? null : password.toCharArray();
        try (InputStream in = Files.newInputStream(keyStoreFile(keyStorePath, keyStoreName).toPath())) {
            keyStore.load(in, pw);
        }
        final Key key = keyStore.getKey(alias, pw);
        final Certificate certificate = keyStore.getCertificate(alias);
        // A missing alias, a non-RSA key or a non-X.509 certificate all end in this exception.
        if (!(key instanceof RSAPrivateKey) || !(certificate instanceof X509Certificate)) {
            throw new KeyStoreException("No RSA key pair under alias " + alias);
        }
        return new KeyPair(new Cert((X509Certificate) certificate), new PrivKey((RSAPrivateKey) key));
    }

    public static void saveCertificateToKeyStore(KeyPair keyPair, String keyStorePath, String keyStoreName,
            String alias, String password) throws IOException, KeyStoreException, NoSuchAlgorithmException,
            CertificateException {
        final File file = keyStoreFile(keyStorePath, keyStoreName);
        final char[] pw = password == null ? null : password.toCharArray();
        final KeyStore keyStore = KeyStore.getInstance("PKCS12");
        // An existing store is loaded first, so other aliases survive and only this alias is
        // replaced; the password must also open the existing file.
        if (file.exists()) {
            try (InputStream in = Files.newInputStream(file.toPath())) {
                keyStore.load(in, pw);
            }
        } else {
            // Loading null initializes an empty store for a new file; missing parent directories
            // are created so the write below can open the file.
            keyStore.load(null, null);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
        }
        keyStore.setKeyEntry(alias, keyPair.getPrivateKey().getPrivateKey(), pw,
                new Certificate[] { keyPair.getCertificate().getCertificate() });
        // The whole store is written back, replacing the file.
        try (OutputStream out = Files.newOutputStream(file.toPath())) {
            keyStore.store(out, pw);
        }
    }

    private static File keyStoreFile(String keyStorePath, String keyStoreName) {
        return new File(keyStorePath, keyStoreName + ".pfx");
    }

    private static java.security.KeyPair generateKeyPair(int size) throws NoSuchAlgorithmException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // The generator is seeded with the shared RANDOM and initialized to the requested RSA
        // modulus size.
        generator.initialize(size, RANDOM);
        return generator.generateKeyPair();
    }

    /**
     * CN is always added, O only when non-empty, and DC only from the first host name; later host
     * names appear only in the alternative names.
     */
    private static X500Name name(String commonName, String organisation, String... hostNames) {
        X500NameBuilder b = new X500NameBuilder(BCStyle.INSTANCE);
        b.addRDN(BCStyle.CN, commonName);
        if (organisation != null && !organisation.isEmpty()) {
            b.addRDN(BCStyle.O, organisation);
        }
        if (hostNames != null && hostNames.length > 0 && hostNames[0] != null) {
            b.addRDN(BCStyle.DC, hostNames[0]);
        }
        return b.build();
    }

    private static X509Certificate build(X500Name subject, PublicKey publicKey, int validityDays, KeyPair issuer,
            PrivateKey subjectKey, boolean ca, String applicationUri, String... hostNames)
            throws IOException, GeneralSecurityException {
        final long now = System.currentTimeMillis();
        // The validity starts one day before now and ends validityDays after now, so 365 days
        // gives about 366 days of validity in total.
        final Date notBefore = new Date(now - TimeUnit.DAYS.toMillis(1));
        final Date notAfter = new Date(now + TimeUnit.DAYS.toMillis(validityDays));
        final X509Certificate issuerCert = issuer == null ? null : issuer.getCertificate().getX509Certificate();
        // Without an issuer the certificate is self-signed: the issuer name is the subject and the
        // signing key is the subject's own key.
        final X500Name issuerName = issuerCert == null ? subject
                : X500Name.getInstance(issuerCert.getSubjectX500Principal().getEncoded());
        final PrivateKey signingKey = issuer == null ? subjectKey : issuer.getPrivateKey().getPrivateKey();
        final X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(issuerName,
                new BigInteger(64, RANDOM).abs().add(BigInteger.ONE), notBefore, notAfter, subject, publicKey);
        final JcaX509ExtensionUtils utils = new JcaX509ExtensionUtils();
        builder.addExtension(Extension.subjectKeyIdentifier, false, utils.createSubjectKeyIdentifier(publicKey));
        // A self-signed certificate names its own key as authority; an issued one names the issuer
        // certificate's key.
        builder.addExtension(Extension.authorityKeyIdentifier, false, issuerCert == null
                ? utils.createAuthorityKeyIdentifier(publicKey)
                : utils.createAuthorityKeyIdentifier(issuerCert));
        // Basic constraints are marked critical and state whether the certificate is a CA.
        builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(ca));
        if (ca) {
            builder.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyCertSign | KeyUsage.cRLSign));
        } else {
            // A self-signed end certificate also gets keyCertSign because it signs itself.
            builder.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.digitalSignature
                    | KeyUsage.nonRepudiation | KeyUsage.keyEncipherment | KeyUsage.dataEncipherment
                    | (issuer == null ? KeyUsage.keyCertSign : 0)));
            builder.addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(
                    new KeyPurposeId[] { KeyPurposeId.id_kp_serverAuth, KeyPurposeId.id_kp_clientAuth }));
            final List<GeneralName> names = new ArrayList<>();
            if (applicationUri != null) {
                names.add(new GeneralName(GeneralName.uniformResourceIdentifier, applicationUri));
            }
            // A null host array is treated as empty, and null or empty host entries are skipped.
            for (String host : hostNames == null ? new String[0] : hostNames) {
                if (host == null || host.isEmpty()) {
                    continue;
                }
                names.add(new GeneralName(isIpAddress(host) ? GeneralName.iPAddress : GeneralName.dNSName, host));
            }
            // The alternative-name extension is added only when there is a URI or at least one
            // host.
            if (!names.isEmpty()) {
                builder.addExtension(Extension.subjectAlternativeName, false,
                        new GeneralNames(names.toArray(new GeneralName[0])));
            }
        }
        try {
            return new JcaX509CertificateConverter().getCertificate(
                    builder.build(new JcaContentSignerBuilder(SIGNATURE_ALGORITHM).build(signingKey)));
        } catch (OperatorCreationException e) {
            // Bouncy Castle's signer creation error is rethrown as GeneralSecurityException to fit
            // the declared exceptions.
            throw new GeneralSecurityException(e);
        }
    }

    private static boolean isIpAddress(String host) {
        return host.matches("[0-9.]+") || host.contains(":");
    }
}
