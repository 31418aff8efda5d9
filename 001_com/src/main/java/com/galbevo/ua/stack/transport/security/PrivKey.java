/*
 * Wraps an RSAPrivateKey and moves it in and out of files. It reads PEM in the traditional OpenSSL
 * or the PKCS#8 form, plain or encrypted, unencrypted PKCS#8 DER, and PKCS#12 key stores. Each
 * loader yields only RSA keys: PEM and DER results are cast, so another key type fails with
 * ClassCastException, and a store without an RSA key entry fails with KeyStoreException. save
 * writes PKCS#8 PEM that loadPem reads back. savePkcs12 writes a new store holding the key and its
 * certificate under KEY_ALIAS.
 */
package com.galbevo.ua.stack.transport.security;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PEMEncryptedKeyPair;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8EncryptorBuilder;
import org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;
import org.bouncycastle.openssl.jcajce.JcaPKCS8Generator;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.pkcs.PKCSException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Enumeration;

/**
 * The RSA private key of an application instance certificate, read from and written to PEM,
 * PKCS#8 DER and PKCS#12 files.
 */
public class PrivKey {

    /** The alias under which savePkcs12 stores the key. */
    public static final String KEY_ALIAS = "applicationinstancecertificate";

    /** The provider of the PEM ciphers, which the JDK does not name the way OpenSSL does. */
    private static final BouncyCastleProvider BC = new BouncyCastleProvider();

    private final RSAPrivateKey privateKey;

    public PrivKey(RSAPrivateKey privateKey) {
        this.privateKey = privateKey;
    }

    /** Reads a PEM key; an encrypted one with the password. */
    public static PrivKey loadPem(File file, String password) throws IOException, GeneralSecurityException {
        // ISO-8859-1 maps every byte to a character, so reading the text cannot fail on bytes that
        // another charset would reject.
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.ISO_8859_1)) {
            return new PrivKey((RSAPrivateKey) readPem(reader, password));
        }
    }

    private static PrivateKey readPem(Reader reader, String password) throws IOException {
        final JcaPEMKeyConverter converter = new JcaPEMKeyConverter();
        final Object pem;
        try (PEMParser parser = new PEMParser(reader)) {
            // Only the first PEM object is read. A file that starts with a certificate matches
            // none of the branches below, and so does an empty one, where readObject gives null;
            // both end in the No PEM private key error.
            pem = parser.readObject();
        }
        // A null password becomes an empty one; it is used only when the PEM object turns out to
        // be encrypted.
        final char[] pw = password == null ? new char[0] : password.toCharArray();
        try {
            // The four branches cover the traditional OpenSSL form, encrypted and plain, and the
            // PKCS#8 form, encrypted and plain; the converter turns each into a JCA key.
            if (pem instanceof PEMEncryptedKeyPair) {
                return converter.getKeyPair(((PEMEncryptedKeyPair) pem)
                        .decryptKeyPair(new JcePEMDecryptorProviderBuilder().setProvider(BC).build(pw))).getPrivate();
            }
            if (pem instanceof PEMKeyPair) {
                return converter.getKeyPair((PEMKeyPair) pem).getPrivate();
            }
            if (pem instanceof PKCS8EncryptedPrivateKeyInfo) {
                return converter.getPrivateKey(((PKCS8EncryptedPrivateKeyInfo) pem)
                        .decryptPrivateKeyInfo(new JceOpenSSLPKCS8DecryptorProviderBuilder().setProvider(BC).build(pw)));
            }
            if (pem instanceof PrivateKeyInfo) {
                return converter.getPrivateKey((PrivateKeyInfo) pem);
            }
        } catch (OperatorCreationException | PKCSException | org.bouncycastle.openssl.EncryptionException e) {
            // All decryption failures become one IOException, so a wrong password and a damaged
            // file look the same to the caller.
            throw new IOException("Cannot decrypt the private key: wrong password or damaged key", e);
        }
        throw new IOException("No PEM private key found");
    }

    /** Reads the first key entry of a PKCS#12 file. */
    public static PrivKey loadPkcs12(File file, String password) throws IOException, GeneralSecurityException {
        try (InputStream in = Files.newInputStream(file.toPath())) {
            return new PrivKey(readKeyStore(in, password));
        }
    }

    public static PrivKey loadFromKeyStore(URL url, String password) throws IOException,
            UnrecoverableKeyException, NoSuchAlgorithmException, CertificateException, KeyStoreException {
        try (InputStream in = url.openStream()) {
            return new PrivKey(readKeyStore(in, password));
        }
    }

    public static PrivKey loadFromKeyStore(File file, String password) throws IOException,
            UnrecoverableKeyException, NoSuchAlgorithmException, CertificateException, KeyStoreException {
        return loadFromKeyStore(file.toURI().toURL(), password);
    }

    private static RSAPrivateKey readKeyStore(InputStream in, String password) throws IOException,
            UnrecoverableKeyException, NoSuchAlgorithmException, CertificateException, KeyStoreException {
        // The one password opens both the store and its key entries, so a store that savePkcs12
        // wrote with different store and key passwords is read here only when the two are the
        // same.
        final char[] pw = password == null ? null : password.toCharArray();
        // The store type is always PKCS12 here, whatever type savePkcs12 was given.
        final KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(in, pw);
        // Aliases are tried in the order the store gives them; non-key entries and keys that are
        // not RSA are skipped, and the first RSA key wins.
        for (Enumeration<String> aliases = keyStore.aliases(); aliases.hasMoreElements();) {
            final String alias = aliases.nextElement();
            if (keyStore.isKeyEntry(alias)) {
                final Key key = keyStore.getKey(alias, pw);
                if (key instanceof RSAPrivateKey) {
                    return (RSAPrivateKey) key;
                }
            }
        }
        throw new KeyStoreException("No RSA private key in the key store");
    }

    /** Reads a PEM file, else a PKCS#8 DER file. */
    public static PrivKey loadFromFile(File file, String password) throws IOException, GeneralSecurityException {
        final byte[] bytes = Files.readAllBytes(file.toPath());
        // The marker is searched for anywhere in the bytes, so text before the PEM block is
        // allowed; when it is found, the file is read a second time as PEM.
        if (new String(bytes, StandardCharsets.US_ASCII).contains("-----BEGIN")) {
            return loadPem(file, password);
        }
        // Otherwise the bytes must be an unencrypted PKCS#8 DER key; the password is not used on
        // this path.
        return new PrivKey((RSAPrivateKey) KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(bytes)));
    }

    /** Writes the key as unencrypted PKCS#8 PEM. */
    public void save(File file) throws IOException {
        save(file, null);
    }

    /** Writes the key as PKCS#8 PEM, encrypted with AES-256 when a password is given. */
    public void save(File file, String password) throws IOException {
        try (Writer w = Files.newBufferedWriter(file.toPath(), StandardCharsets.US_ASCII);
                JcaPEMWriter pem = new JcaPEMWriter(w)) {
            // An empty password counts as none, so the key is then written unencrypted.
            if (password == null || password.isEmpty()) {
                pem.writeObject(new JcaPKCS8Generator(privateKey, null));
            } else {
                // An encrypted key is written as PKCS#8 with AES-256-CBC, which readPem opens
                // through its PKCS8EncryptedPrivateKeyInfo branch.
                pem.writeObject(new JcaPKCS8Generator(privateKey, new JceOpenSSLPKCS8EncryptorBuilder(
                        JcaPKCS8Generator.AES_256_CBC).setProvider(BC).setPassword(password.toCharArray()).build()));
            }
        } catch (OperatorCreationException e) {
            throw new IOException(e);
        }
    }

    /** Writes the key with its certificate into a new key store file of the given type. */
    public void savePkcs12(Cert certificate, File file, String keyPassword, String storePassword,
            String type) throws IOException, KeyStoreException, NoSuchProviderException,
            NoSuchAlgorithmException, CertificateException {
        final KeyStore keyStore = KeyStore.getInstance(type);
        // Loading with null creates an empty store, so the file holds only this one entry, and any
        // earlier content of the file is overwritten.
        keyStore.load(null, null);
        // The chain holds just the given certificate; a null key password is passed on as null.
        keyStore.setKeyEntry(KEY_ALIAS, privateKey, keyPassword == null ? null : keyPassword.toCharArray(),
                new Certificate[] { certificate.getCertificate() });
        try (OutputStream out = Files.newOutputStream(file.toPath())) {
            keyStore.store(out, storePassword == null ? null : storePassword.toCharArray());
        }
    }

    public RSAPrivateKey getPrivateKey() {
        return privateKey;
    }

    public RSAPrivateKey getRsaPrivateKey() {
        return privateKey;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PrivKey && Arrays.equals(privateKey.getEncoded(), ((PrivKey) obj).privateKey.getEncoded());
    }

    @Override
    public int hashCode() {
        // The modulus hash agrees with equals, because keys with the same encoding share a
        // modulus.
        return privateKey.getModulus().hashCode();
    }
}
