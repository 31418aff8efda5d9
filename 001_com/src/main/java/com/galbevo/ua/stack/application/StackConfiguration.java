/*
 * Keeps everything a server stack reports about itself in one mutable object: its application
 * description, channel certificates, signed software certificates, supported locales and transport
 * settings. The description and both settings objects are created once and returned by reference,
 * so callers edit them in place. The three lists are copy-on-write and leave only as fresh arrays.
 * Certificates are held once each and only with a certificate inside, which lets findCertificate
 * read every entry's thumbprint.
 */
package com.galbevo.ua.stack.application;

import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.SignedSoftwareCertificate;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.transport.https.HttpsSettings;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.tcp.OpcTcpSettings;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What a server stack tells its clients about the application, the certificates it secures
 * channels with, and the settings of its transports.
 */
public class StackConfiguration {

    /**
     * This object is never replaced. The name, uri and product setters below write into it, so a
     * reference taken from getApplicationDescription also sees their later changes.
     */
    private final ApplicationDescription applicationDescription = new ApplicationDescription();
    /**
     * The list is copy-on-write, so findCertificate walks a snapshot and cannot fail with
     * ConcurrentModificationException while another thread adds a certificate.
     */
    private final List<KeyPair> certificates = new CopyOnWriteArrayList<>();
    private final List<SignedSoftwareCertificate> softwareCertificates = new CopyOnWriteArrayList<>();
    private final List<Locale> locales = new CopyOnWriteArrayList<>();
    private final HttpsSettings httpsSettings = new HttpsSettings();
    private final OpcTcpSettings opcTcpSettings = new OpcTcpSettings();

    public StackConfiguration() {
        // Every configuration starts as a server description. The object returned by
        // getApplicationDescription can still change the type afterwards.
        applicationDescription.setApplicationType(ApplicationType.Server);
    }

    public ApplicationDescription getApplicationDescription() {
        return applicationDescription;
    }

    public void setApplicationName(LocalizedText applicationName) {
        applicationDescription.setApplicationName(applicationName);
    }

    public void setApplicationUri(String applicationUri) {
        applicationDescription.setApplicationUri(applicationUri);
    }

    public void setProductUri(String productUri) {
        applicationDescription.setProductUri(productUri);
    }

    /** Adds a certificate the server secures channels with. */
    public void addCertificate(KeyPair certificate) {
        // A pair without a certificate is dropped without notice, which is what lets
        // findCertificate call getCertificate() on every entry. Duplicates are judged by
        // KeyPair.equals.
        if (certificate != null && certificate.getCertificate() != null && !certificates.contains(certificate)) {
            certificates.add(certificate);
        }
    }

    public KeyPair[] getCertificates() {
        return certificates.toArray(new KeyPair[0]);
    }

    /**
     * @return the certificate with the SHA-1 thumbprint, the first one for a null thumbprint,
     *         null if none matches
     */
    public KeyPair findCertificate(byte[] thumbprint) {
        for (KeyPair k : certificates) {
            // A null thumbprint matches the first entry in insertion order. Otherwise the whole
            // byte arrays must be equal, so a thumbprint of another length never matches.
            if (thumbprint == null || MessageDigest.isEqual(thumbprint, k.getCertificate().getThumbprint())) {
                return k;
            }
        }
        return null;
    }

    public void addSoftwareCertificate(SignedSoftwareCertificate certificate) {
        // Unlike addCertificate and addLocale, this makes no null or duplicate check.
        softwareCertificates.add(certificate);
    }

    public SignedSoftwareCertificate[] getSoftwareCertificates() {
        return softwareCertificates.toArray(new SignedSoftwareCertificate[0]);
    }

    public void addLocale(Locale locale) {
        // Each locale is kept once, in the order it was first added, which is also the order of
        // getLocales and getLocaleIds.
        if (!locales.contains(locale)) {
            locales.add(locale);
        }
    }

    public void removeLocale(Locale locale) {
        locales.remove(locale);
    }

    public Locale[] getLocales() {
        return locales.toArray(new Locale[0]);
    }

    /** @return the locales as the language tags of OPC UA LocaleIds */
    public String[] getLocaleIds() {
        List<String> ids = new ArrayList<>();
        for (Locale l : locales) {
            // For example, Locale.US gives "en-US" and Locale.GERMAN gives "de".
            ids.add(l.toLanguageTag());
        }
        return ids.toArray(new String[0]);
    }

    public HttpsSettings getHttpsSettings() {
        return httpsSettings;
    }

    public OpcTcpSettings getOpcTcpSettings() {
        return opcTcpSettings;
    }

    @Override
    public String toString() {
        return "StackConfiguration[" + applicationDescription.getApplicationUri() + ", certificates="
                + certificates.size() + ", locales=" + Arrays.toString(getLocales()) + "]";
    }
}
