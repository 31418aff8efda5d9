/*
 * Checks that ApplicationIdentity.createIdentity yields a self-signed certificate carrying the
 * application URI and the host name as subject alternative names. It proves the private key
 * matches that certificate by signing and verifying a message. It also checks that the other
 * createIdentity overload rejects the arguments given to it with IllegalArgumentException.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.transport.security.KeyPair;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Locale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ApplicationIdentityTest {

    @Test
    void createsSelfSignedCertificateWithTheApplicationUri() throws Exception {
        ApplicationDescription description = new ApplicationDescription("urn:galbevo:test:app", "urn:galbevo:test",
                new LocalizedText("TestApp", Locale.ENGLISH), ApplicationType.Client, null, null, null);
        ApplicationIdentity identity = ApplicationIdentity.createIdentity(description, "TestApp", 2048, "testhost");

        KeyPair keyPair = identity.getCertificates()[0];
        X509Certificate certificate = keyPair.getCertificate().getX509Certificate();
        // Subject equal to issuer, together with a successful verify against its own public key,
        // is what makes the certificate self-signed; checkValidity throws if the current time lies
        // outside its validity dates.
        assertEquals(certificate.getSubjectX500Principal(), certificate.getIssuerX500Principal());
        certificate.verify(certificate.getPublicKey());
        certificate.checkValidity();
        // Each subject alternative name is a [type, value] list; in X.509, type 6 is a URI and
        // type 2 a DNS name.
        assertTrue(certificate.getSubjectAlternativeNames().contains(Arrays.asList(6, "urn:galbevo:test:app")));
        assertTrue(certificate.getSubjectAlternativeNames().contains(Arrays.asList(2, "testhost")));
        assertEquals("urn:galbevo:test:app", identity.getApplicationDescription().getApplicationUri());

        // the private key is the certificate's
        byte[] data = "data".getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(keyPair.getPrivateKey().getPrivateKey());
        signer.update(data);
        byte[] signature = signer.sign();
        Signature verifier = Signature.getInstance("SHA256withRSA");
        // initVerify with the certificate uses its public key, so verification succeeds only if
        // the signing key belongs to the same pair.
        verifier.initVerify(certificate);
        verifier.update(data);
        assertTrue(verifier.verify(signature));

        assertThrows(IllegalArgumentException.class, () -> ApplicationIdentity.createIdentity("Galbevo", "TestApp", null,
                "urn:localhost:app", 2048, "testhost"));
    }
}
