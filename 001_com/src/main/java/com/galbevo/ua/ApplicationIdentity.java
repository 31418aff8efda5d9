package com.galbevo.ua;

import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.SignedSoftwareCertificate;
import com.galbevo.ua.stack.localization.LocalizedText;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The identity information for an Application. This class is a container for the
 * ApplicationDescription and the corresponding certificate information.
 *
 */
public class ApplicationIdentity extends AsymmetricKeyPair {

	public final static String DER_EXTENSION = ".der";
	/**
	 * Default lifetime of new and renewed instance and key-store certificates, 3650 days, roughly
	 * ten years. The HTTPS createCertificate overloads pass a fixed 3650 instead.
	 */
	private static int validityDays = 3650;
	private static Logger logger = LoggerFactory.getLogger(ApplicationIdentity.class);

	/**
	 * The extensions we accept for private key files
	 */
	private static final String[] KEY_EXTENSIONS = { ".pem", ".pfx", ".key" };

	/**
	 * Static and volatile, so the setting is shared by the whole JVM and visible across threads.
	 * getHostName is not synchronized, so two first calls may both resolve, and the last one
	 * written stays cached.
	 */
	private static volatile boolean cacheHostName = true;
	/**
	 * The host name cached (by getHostName method)
	 */
	private static volatile String cachedHostName = null;

	/**
	 * Local names that should not be used as hostnames
	 */
	private static final Set<String> reservedHostNames = new CopyOnWriteArraySet<String>();

	static {
		// The set is copy-on-write, so callers may change it through getReservedHostNames while
		// getHostName reads it.
		reservedHostNames.add("host.docker.internal");
	}

	/**
	 * Create an ApplicationIdentity with the given parameters
	 *
	 * @param applicationDescription
	 * @param applicationName
	 * @param keySize
	 *            the key size used for the private key
	 * @param hostNames
	 *            the host names to be used, the first one shall be the main
	 *            hostname used in the URIs, and the rest are alternate names
	 *            configured in the certificate.
	 * @return the identity with the generated application instance certificate
	 * @throws StatusCodeException
	 */
	public static ApplicationIdentity createIdentity(ApplicationDescription applicationDescription, String applicationName, int keySize, String... hostNames)
			throws StatusCodeException {
		return createIdentity(applicationDescription, applicationName, null, keySize, hostNames);
	}

	/**
	 * Create an ApplicationIdentity with the given parameters
	 *
	 * @param applicationDescription
	 * @param applicationName
	 * @param issuer
	 *            (required if the application is a Server)
	 * @param keySize
	 *            the key size used for the private key
	 * @param hostNames
	 *            the host names to be used, the first one shall be the main
	 *            hostname used in the URIs, and the rest are alternate names
	 *            configured in the certificate.
	 * @return
	 */
	public static ApplicationIdentity createIdentity(ApplicationDescription applicationDescription, String applicationName,
			com.galbevo.ua.stack.transport.security.KeyPair issuer, int keySize, String... hostNames) throws StatusCodeException {
		// Expanding first means the product name and URI used for the certificate match those
		// stored in the identity. setApplicationDescription then runs prepareDescription again on
		// the same object.
		prepareDescription(applicationDescription);
		final ApplicationIdentity identity = createIdentity(applicationDescription.getApplicationName().getText(), applicationName, issuer,
				applicationDescription.getApplicationUri(), keySize, hostNames);
		identity.setApplicationDescription(applicationDescription);
		return identity;
	}

	/**
	 * Create an ApplicationIdentity with the given parameters
	 *
	 * @param applicationDescription
	 * @param applicationName
	 * @param issuer
	 *            (required if the application is a Server)
	 * @param hostNames
	 *            the host names to be used, the first one shall be the main
	 *            hostname used in the URIs, and the rest are alternate names
	 *            configured in the certificate.
	 * @return
	 * @deprecated use
	 *             {@link #createIdentity(ApplicationDescription, String, KeyPair, int, String...)}
	 *             instead
	 */
	@Deprecated
	public static ApplicationIdentity createIdentity(ApplicationDescription applicationDescription, String applicationName,
			com.galbevo.ua.stack.transport.security.KeyPair issuer, String... hostNames) throws StatusCodeException {
		prepareDescription(applicationDescription);
		final ApplicationIdentity identity = createIdentity(applicationDescription.getApplicationName().getText(), applicationName, issuer,
				applicationDescription.getApplicationUri(), hostNames);
		identity.setApplicationDescription(applicationDescription);
		return identity;
	}

	/**
	 * Create an ApplicationIdentity with the given parameters
	 *
	 * @param applicationDescription
	 * @param applicationName
	 * @param hostNames
	 *            the host names to be used, the first one shall be the main
	 *            hostname used in the URIs, and the rest are alternate names
	 *            configured in the certificate.
	 * @return
	 * @deprecated use
	 *             {@link #createIdentity(ApplicationDescription, String, KeyPair, String...)}
	 *             instead
	 */
	@Deprecated
	public static ApplicationIdentity createIdentity(ApplicationDescription applicationDescription, String applicationName, String... hostNames)
			throws StatusCodeException {
		return createIdentity(applicationDescription, applicationName, null, hostNames);
	}

	/**
	 * Create an ApplicationIdentity with the given parameters
	 *
	 * @param productName
	 * @param applicationName
	 * @param issuer
	 *            (required if the application is a Server)
	 * @param applicationUri
	 *            e.g. "urn:" + uri.getHost() + uri.getPath()
	 * @param keySize
	 *            the key size used for the private key
	 * @param hostNames
	 *            the host names to be used, the first one shall be the main
	 *            hostname used in the URIs, and the rest are alternate names
	 *            configured in the certificate.
	 * @return the identity with the generated application instance certificate
	 * @throws StatusCodeException
	 */
	public static ApplicationIdentity createIdentity(String productName, String applicationName,
			com.galbevo.ua.stack.transport.security.KeyPair issuer, String applicationUri, int keySize, String... hostNames)
			throws StatusCodeException {
		com.galbevo.ua.stack.transport.security.KeyPair keyPair = createCertificate(productName, applicationName, validityDays, issuer, applicationUri, keySize,
				hostNames);

		final ApplicationIdentity identity = new ApplicationIdentity(keyPair.getCertificate(), keyPair.getPrivateKey());
		// The application name is not part of the description, so it is set separately. The
		// file-based factories below return identities without it.
		identity.setApplicationName(applicationName);
		return identity;
	}

	/**
	 * Create an ApplicationIdentity with the given parameters
	 *
	 * @param productName
	 *            The product name
	 * @param applicationName
	 *            The name of the application
	 * @param issuer
	 *            The (CA) certificate of the issuer, or null if self-sign
	 * @param applicationUri
	 *            e.g. "urn:" + uri.getHost() + uri.getPath()
	 * @param hostNames
	 *            the list of host names (the first one is the main one, which is
	 *            used e.g. in the URLs)
	 * @return
	 * @throws StatusCodeException
	 * @deprecated use
	 *             {@link #createIdentity(String, String, KeyPair, String, int, String...)}
	 *             instead
	 */
	@Deprecated
	public static ApplicationIdentity createIdentity(String productName, String applicationName,
			com.galbevo.ua.stack.transport.security.KeyPair issuer, String applicationUri, String... hostNames) throws StatusCodeException {
		final com.galbevo.ua.stack.transport.security.KeyPair keyPair = createCertificate(productName, applicationName, validityDays, issuer, applicationUri,
				hostNames);

		final ApplicationIdentity identity = new ApplicationIdentity(keyPair.getCertificate(), keyPair.getPrivateKey());
		identity.setApplicationName(applicationName);
		return identity;
	}

	/**
	 * Create a certificate for the Application
	 *
	 * @param applicationDescription
	 * @param productName
	 * @param issuer
	 *            The (CA) certificate of the issuer, or null if self-sign
	 * @return
	 * @throws GeneralSecurityException
	 * @throws IOException
	 * @deprecated use
	 *             {@link #createCertificate(ApplicationDescription, String, KeyPair, int)}
	 *             instead
	 */
	@Deprecated
	public static com.galbevo.ua.stack.transport.security.KeyPair createCertificate(ApplicationDescription applicationDescription, String productName,
			com.galbevo.ua.stack.transport.security.KeyPair issuer) throws GeneralSecurityException, IOException {
		// The HTTPS certificate is built from the description URI with a fixed 3650-day validity.
		// The key size is left to the default.
		return com.galbevo.ua.stack.utils.CertificateUtils.createHttpsCertificate(productName, applicationDescription.getApplicationUri(), 3650, issuer);
	}

	/**
	 * Create a certificate for the Application, with the given key size for the
	 * new private key
	 *
	 * @param applicationDescription
	 * @param productName
	 * @param issuer
	 *            The (CA) certificate of the issuer, or null if self-sign
	 * @param keySize
	 * @return
	 * @throws GeneralSecurityException
	 * @throws IOException
	 */
	public static com.galbevo.ua.stack.transport.security.KeyPair createCertificate(ApplicationDescription applicationDescription, String productName,
			com.galbevo.ua.stack.transport.security.KeyPair issuer, int keySize) throws GeneralSecurityException, IOException {
		// The same as above, but with an explicit key size.
		return com.galbevo.ua.stack.utils.CertificateUtils.createHttpsCertificate(productName, applicationDescription.getApplicationUri(), 3650, issuer, keySize);
	}

	/**
	 * Create a certificate for the Application
	 *
	 * @param productName
	 *            The product name
	 * @param applicationName
	 *            The name of the application
	 * @param validityDays
	 * @param issuer
	 *            The (CA) certificate of the issuer, or null if self-sign
	 * @param applicationUri
	 * @param keySize
	 * @param hostNames
	 *            the list of host names (the first one is the main one, which is
	 *            used e.g. in the URLs)
	 * @return
	 * @throws StatusCodeException
	 */
	public static com.galbevo.ua.stack.transport.security.KeyPair createCertificate(String productName, String applicationName, int validityDays,
			com.galbevo.ua.stack.transport.security.KeyPair issuer, String applicationUri, int keySize, String... hostNames)
					throws StatusCodeException {
		// Placeholders are expanded by prepareDescription before callers get here, so only a
		// literal "localhost" remains. That includes one coming from the getHostName fallback. The
		// exception is thrown outside the try, so it reaches the caller unwrapped rather than as a
		// StatusCodeException.
		if (applicationUri != null && applicationUri.contains("localhost")) {
			throw new IllegalArgumentException("ApplicationURI should not contain 'localhost'.");
		}
		try {
			com.galbevo.ua.stack.transport.security.KeyPair keyPair = com.galbevo.ua.stack.utils.CertificateUtils.createApplicationInstanceCertificate(productName,
					applicationName, applicationUri, validityDays, issuer, keySize, hostNames);
			logger.info("Created a new Certificate: {}; ApplicationURI={} KeySize={}", keyPair.getCertificate().getX509Certificate().getSubjectX500Principal(),
					applicationUri, keySize);
			return keyPair;
		} catch (Exception e) {
			throw new StatusCodeException("Cannot create certificate for application " + productName, e);
		}
	}

	/**
	 * Create a certificate for the Application
	 *
	 * @param productName
	 *            The product name
	 * @param applicationName
	 *            The name of the application
	 * @param validityDays
	 * @param issuer
	 *            The (CA) certificate of the issuer, or null if self-sign
	 * @param applicationUri
	 * @param hostNames
	 *            the list of host names (the first one is the main one, which is
	 *            used e.g. in the URLs)
	 * @return
	 * @throws StatusCodeException
	 * @deprecated use
	 *             {@link #createCertificate(String, String, int, KeyPair, String, int, String...)}
	 *             instead
	 */
	@Deprecated
	public static com.galbevo.ua.stack.transport.security.KeyPair createCertificate(String productName, String applicationName, int validityDays,
			com.galbevo.ua.stack.transport.security.KeyPair issuer, String applicationUri, String... hostNames) throws StatusCodeException {
		if (applicationUri != null && applicationUri.contains("localhost")) {
			throw new IllegalArgumentException("ApplicationURI should not contain 'localhost'.");
		}
		try {
			com.galbevo.ua.stack.transport.security.KeyPair keyPair = com.galbevo.ua.stack.utils.CertificateUtils.createApplicationInstanceCertificate(productName,
					applicationName, applicationUri, validityDays, issuer, hostNames);
			// The logged size is the global default from CertificateUtils, since this overload
			// takes no key size.
			logger.info("Created a new Certificate: {}; ApplicationURI={} KeySize={}", keyPair.getCertificate().getX509Certificate().getSubjectX500Principal(),
					applicationUri, com.galbevo.ua.stack.utils.CertificateUtils.getKeySize());
			return keyPair;
		} catch (Exception e) {
			throw new StatusCodeException("Cannot create certificate for application " + productName, e);
		}
	}

	public static String getHostName() {
		// A cached value wins even when caching has since been turned off, so a name set through
		// setCachedHostName is returned before any lookup.
		if (cachedHostName != null) {
			return cachedHostName;
		}

		logger.debug("Resolving local hostname..");
		final InetAddress ipAddress;
		try {
			ipAddress = InetAddress.getLocalHost();
			logger.debug("host address: {}", ipAddress);
		} catch (final UnknownHostException ex) {
			logger.warn("Cannot determine Hostname. Using 'localhost'", ex);
			// Returned before the caching step, so a failed lookup is never cached and the next
			// call tries again. This value later makes createCertificate reject any URI expanded
			// from it.
			return "localhost";
		}
		final String hostName = ipAddress.getHostName();
		logger.debug("hostName={}", hostName);
		final boolean isLocalHostName = hostName.toLowerCase(Locale.ROOT).contains("localhost");
		final String ipAddr = ipAddress.getHostAddress();
		logger.debug("ipAddress={}", ipAddr);

		String result;
		// A canonical lookup runs only when the plain host name cannot stand on its own. That is
		// when it mentions localhost, has no domain part, or is just the numeric address echoed
		// back. Example: a host name "pc1" with canonical name "pc1.lan" resolves to "pc1.lan".
		if (isLocalHostName || !hostName.contains(".") || hostName.equals(ipAddr)) {
			logger.debug("Resolving canonical hostname..");
			final String canonicalHostName = ipAddress.getCanonicalHostName();
			logger.debug("canonicalHostName={}", canonicalHostName);
			final boolean isLocalCanonicalName = canonicalHostName.toLowerCase(Locale.ROOT).contains("localhost");
			// When even the canonical name is local, the numeric address is used, so the result
			// never contains "localhost" on this path.
			if (isLocalHostName) {
				if (isLocalCanonicalName) {
					result = ipAddr;
				} else {
					result = canonicalHostName;
				}
			} else if (hostName.contains(".") || isLocalCanonicalName || canonicalHostName.equals(ipAddr)) {
				result = hostName;
			} else {
				result = canonicalHostName;
			}
		} else {
			// host name has a domain name
			result = hostName;
			logger.debug("hostname has domain name");
		}

		// The reserved check runs after every resolution branch. It does not apply to the
		// "localhost" fallback or to a name preset with setCachedHostName. Matching is exact and
		// case-sensitive.
		if (reservedHostNames.contains(result)) {
			result = com.galbevo.ua.stack.utils.HostNameGenerator.generateHostName();
		}

		// With caching on, a generated replacement name is cached too, so later calls and
		// placeholder expansion all see the same name. With caching off, each call resolves again
		// and calls the generator again for a reserved result.
		if (cacheHostName) {
			cachedHostName = result;
		}

		return result;
	}

	/**
	 * Returns the first part of the local hostname, not containing the domain
	 * part.
	 *
	 * @return
	 */
	public static String getHostNameWithoutDomain() {
		final String host = getHostName();

		if (host == null) {
			return null;
		}
		final int i = host.indexOf(".");
		if (i < 0) {
			return host;
		}
		final String result = host.substring(0, i);
		// Not only numbers?
		if (result.matches(".*[^0-9].*")) {
			return result;
		}
		return host;
	}

	/**
	 * Get the local hostnames that should not be used as hostnames when
	 * creating instance certificates.
	 * <p>
	 * Note, that this set can be modified and it is thread safe.
	 *
	 * @return
	 */
	public static Set<String> getReservedHostNames() {
		return reservedHostNames;
	}

	/**
	 * @return the default validity days
	 */
	public static int getValidityDays() {
		return validityDays;
	}

	/**
	 * See {@link #setCacheHostName(boolean)}.
	 *
	 * @return
	 */
	public static boolean isCacheHostName() {
		return cacheHostName;
	}

	/**
	 * @param applicationDescription
	 * @param applicationName
	 * @param password
	 *            for a new or existing private key file
	 * @param directory
	 * @param renewExpired
	 * @param hostNames
	 * @return
	 * @throws IOException
	 *             if the load and save operations fail
	 * @throws StatusCodeException
	 * @see #createIdentity(ApplicationDescription, String, String, File,
	 *      KeyPair, int[], boolean, String...)
	 */
	public static ApplicationIdentity createIdentity(ApplicationDescription applicationDescription, String applicationName, String password, File directory,
			boolean renewExpired, String... hostNames) throws StatusCodeException, IOException {
		return createIdentity(applicationDescription, applicationName, password, directory, null, null, renewExpired, hostNames);
	}

	/**
	 * Create the instance certificate. The instance certificate is loaded from
	 * {@code (directory)\<productName>_<keySize>.der} and
	 * {@code (directory)\<productName>_<keySize>.pem} as default. If the files
	 * are not found they are created.
	 * <p>
	 * If certificates for multiple keySizes are given, each is created and
	 * loaded similarly.
	 *
	 * @param applicationDescription
	 * @param applicationName
	 * @param password
	 *            for a new or existing private key file
	 * @param directory
	 *            the directory where the certificate is loaded from, or saved to
	 *            if not found
	 * @param issuer
	 * @param keySizes
	 * @param renewExpired
	 *            if true, the certificate will be renewed if it has expired.
	 * @param hostNames
	 * @return
	 * @throws IOException
	 *             if the load and save operations fail
	 * @throws StatusCodeException
	 */
	public static ApplicationIdentity createIdentity(ApplicationDescription applicationDescription, String applicationName, String password, File directory,
			com.galbevo.ua.stack.transport.security.KeyPair issuer, int[] keySizes, boolean renewExpired, String... hostNames) throws StatusCodeException, IOException {
		prepareDescription(applicationDescription);
		ApplicationIdentity identity = createIdentity(applicationDescription.getApplicationName().getText(), applicationName, password, directory, issuer,
				keySizes, renewExpired, applicationDescription.getApplicationUri(), hostNames);
		identity.setApplicationDescription(applicationDescription);
		return identity;
	}

	/**
	 * Create an ApplicationIdentity from the certificate and private key files.
	 *
	 * @param productName
	 *            The product name
	 * @param applicationName
	 *            The name of the application
	 * @param certificateFile
	 * @param privateKeyFile
	 * @param password
	 * @param issuer
	 *            The (CA) certificate of the issuer, or null if self-sign
	 * @param renewExpired
	 *            if true, the certificate will be renewed if it has expired.
	 * @param applicationUri
	 * @param keySize
	 * @param hostNames
	 * @return
	 * @throws IOException
	 * @throws StatusCodeException
	 * @see #loadOrCreateInstanceCertificate(String, String, File, File, String,
	 *      KeyPair, boolean, String, int, String...)
	 */
	public static ApplicationIdentity createIdentity(String productName, String applicationName, File certificateFile, File privateKeyFile, String password,
			com.galbevo.ua.stack.transport.security.KeyPair issuer, boolean renewExpired, String applicationUri, int keySize, String... hostNames)
					throws StatusCodeException, IOException {
		final com.galbevo.ua.stack.transport.security.KeyPair keyPair = loadOrCreateInstanceCertificate(productName, applicationName, certificateFile,
				privateKeyFile, password, issuer, renewExpired, applicationUri, keySize, hostNames);

		// applicationName is used for the certificate only and is not stored on the returned
		// identity.
		final ApplicationIdentity applicationIdentity = new ApplicationIdentity(keyPair.getCertificate(), keyPair.getPrivateKey());
		return applicationIdentity;
	}

	/**
	 * Create an ApplicationIdentity from the certificate and private key files.
	 *
	 * @param productName
	 *            The product name
	 * @param applicationName
	 *            The name of the application
	 * @param certificateFile
	 * @param privateKeyFile
	 * @param password
	 * @param issuer
	 *            The (CA) certificate of the issuer, or null if self-sign
	 * @param renewExpired
	 *            if true, the certificate will be renewed if it has expired.
	 * @param applicationUri
	 * @param hostNames
	 *            the list of host names (the first one is the main one, which is
	 *            used e.g. in the URLs)
	 * @return
	 * @throws IOException
	 * @throws StatusCodeException
	 * @deprecated use
	 *             {@link #createIdentity(String, String, File, File, String, KeyPair, boolean, String, int, String...)}
	 *             instead
	 */
	@Deprecated
	public static ApplicationIdentity createIdentity(String productName, String applicationName, File certificateFile, File privateKeyFile, String password,
			com.galbevo.ua.stack.transport.security.KeyPair issuer, boolean renewExpired, String applicationUri, String... hostNames)
					throws StatusCodeException, IOException {
		final com.galbevo.ua.stack.transport.security.KeyPair keyPair = loadOrCreateInstanceCertificate(productName, applicationName, certificateFile,
				privateKeyFile, password, issuer, renewExpired, applicationUri, hostNames);

		final ApplicationIdentity applicationIdentity = new ApplicationIdentity(keyPair.getCertificate(), keyPair.getPrivateKey());
		return applicationIdentity;
	}

	/**
	 * Create the instance certificate. The instance certificate is loaded from
	 * {@code (directory)\<productName>_<keySize>.der} and
	 * {@code (directory)\<productName>_<keySize>.pem} as default. If the files
	 * are not found they are created.
	 * <p>
	 * If certificates for multiple keySizes are given, each is created and
	 * loaded similarly. A key size of 0 means 2048.
	 *
	 * @param productName
	 * @param applicationName
	 * @param password
	 *            for a new or existing private key file
	 * @param directory
	 *            the directory where the certificate is loaded from, or saved to
	 *            if not found
	 * @param issuer
	 * @param keySizes
	 * @param renewExpired
	 *            if true, the certificate will be renewed if it has expired.
	 * @param applicationUri
	 * @param hostNames
	 * @return
	 * @throws IOException
	 *             if the load and save operations fail
	 * @throws StatusCodeException
	 */
	public static ApplicationIdentity createIdentity(String productName, String applicationName, String password, File directory,
			com.galbevo.ua.stack.transport.security.KeyPair issuer, int[] keySizes, boolean renewExpired, String applicationUri, String... hostNames)
					throws StatusCodeException, IOException {
		// A null or empty array means one certificate at the default size. The slot value 0 is
		// mapped to 2048 below.
		if (keySizes == null || keySizes.length == 0) {
			keySizes = new int[] { 0 };
		}
		com.galbevo.ua.stack.transport.security.KeyPair[] keyPairs = new com.galbevo.ua.stack.transport.security.KeyPair[keySizes.length];
		for (int i = 0; i < keySizes.length; i++) {
			// Example: keySizes {0, 4096} gives the file bases "<product>_2048" and
			// "<product>_4096". The first entry becomes the main certificate of the identity.
			// Duplicate sizes map to the same files, so a later entry loads what an earlier one
			// just saved.
			int keySize = keySizes[i] == 0 ? 2048 : keySizes[i];
			final String fileBase = productName + "_" + keySize;
			// Certificates always use the ".der" extension.
			final File certificateFile = findExistingFile(directory, fileBase, DER_EXTENSION);
			// Keys default to ".pem". An existing ".pfx" or ".key" file is picked up only when no
			// ".pem" file exists.
			final File privateKeyFile = findExistingFile(directory, fileBase, KEY_EXTENSIONS);
			keyPairs[i] = loadOrCreateInstanceCertificate(productName, applicationName, certificateFile, privateKeyFile, password, issuer, renewExpired,
					applicationUri, keySize, hostNames);
		}
		return new ApplicationIdentity(keyPairs);
	}

	/**
	 * Load or create the HTTPS certificate, in the directory path with the
	 * name: {@code (directory)\<productName>_https_<keySize>.der}, using the
	 * default key size.
	 *
	 * @param applicationDescription
	 * @param applicationName
	 * @param password
	 *            for a new or existing private key file
	 * @param issuer
	 * @param directory
	 *            the directory where the certificate is loaded from, or saved to
	 *            if not found
	 * @param renewExpired
	 *            if true, the certificate will be renewed if it has expired.
	 * @return
	 * @throws IOException
	 *             if the load and save operations fail
	 * @throws StatusCodeException
	 * @deprecated use
	 *             {@link #loadOrCreateHttpsCertificate(ApplicationDescription, String, String, KeyPair, File, boolean, int)}
	 *             instead
	 */
	@Deprecated
	public static com.galbevo.ua.stack.transport.security.KeyPair loadOrCreateHttpsCertificate(ApplicationDescription applicationDescription, String applicationName, String password,
			com.galbevo.ua.stack.transport.security.KeyPair issuer, File directory, boolean renewExpired) throws IOException, StatusCodeException {
		final String productName = applicationDescription.getApplicationName().getText();
		// The file name carries the global default key size. Example: "<product>_https_2048.der".
		final String httpsCertificateName = productName + "_https_" + com.galbevo.ua.stack.utils.CertificateUtils.getKeySize();
		final File httpsCertificateFile = findExistingFile(directory, httpsCertificateName, DER_EXTENSION);
		final File httpsPrivateKeyFile = findExistingFile(directory, httpsCertificateName, KEY_EXTENSIONS);
		// The format follows the chosen file's suffix. A freshly created key gets the ".pem"
		// default and so is written as PEM, not PKCS12.
		final boolean httpsCertificateInPkcs12 = httpsPrivateKeyFile.getName().toLowerCase(Locale.ROOT).endsWith(".pfx");
		// Load the https certificate
		com.galbevo.ua.stack.transport.security.KeyPair httpsKeyPair = loadExistingCertificate("HTTPS", password, renewExpired, httpsCertificateFile, httpsPrivateKeyFile,
				httpsCertificateInPkcs12);
		// Create the https certificate, if we could not get one
		if (httpsKeyPair == null) {
			try {
				// Created only when loading gave nothing, that is when files were missing or the
				// certificate expired with renewal allowed. Any old files are then overwritten.
				httpsKeyPair = createCertificate(applicationDescription, applicationName, issuer);
			} catch (GeneralSecurityException e1) {
				throw new StatusCodeException("Failed to create HTTPS certificate.", e1);
			}
			try {
				saveCertificateAndKey("HTTPS", httpsKeyPair, httpsCertificateFile, httpsPrivateKeyFile, password, httpsCertificateInPkcs12);
			} catch (GeneralSecurityException e) {
				throw new StatusCodeException("Failed to save HTTPS certificate to PKCS12 store.", e);
			}
		}
		return httpsKeyPair;
	}

	/**
	 * Load or create the HTTPS certificate, in the directory path with the
	 * name: {@code (directory)\<productName>_https_{keySize}.der}.
	 *
	 * @param applicationDescription
	 * @param applicationName
	 * @param password
	 *            for a new or existing private key file
	 * @param issuer
	 * @param directory
	 *            the directory where the certificate is loaded from, or saved to
	 *            if not found
	 * @param renewExpired
	 *            if true, the certificate will be renewed if it has expired.
	 * @param keySize
	 * @return
	 * @throws IOException
	 *             if the load and save operations fail
	 * @throws StatusCodeException
	 */
	public static com.galbevo.ua.stack.transport.security.KeyPair loadOrCreateHttpsCertificate(ApplicationDescription applicationDescription, String applicationName, String password,
			com.galbevo.ua.stack.transport.security.KeyPair issuer, File directory, boolean renewExpired, int keySize) throws IOException, StatusCodeException {
		final String productName = applicationDescription.getApplicationName().getText();
		// Example: keySize 4096 gives "<product>_https_4096.der" next to a key file with one of
		// KEY_EXTENSIONS.
		final String httpsCertificateName = productName + "_https_" + keySize;
		final File httpsCertificateFile = findExistingFile(directory, httpsCertificateName, DER_EXTENSION);
		final File httpsPrivateKeyFile = findExistingFile(directory, httpsCertificateName, KEY_EXTENSIONS);
		final boolean httpsCertificateInPkcs12 = httpsPrivateKeyFile.getName().toLowerCase(Locale.ROOT).endsWith(".pfx");
		// Load the https certificate
		com.galbevo.ua.stack.transport.security.KeyPair httpsKeyPair = loadExistingCertificate("HTTPS", password, renewExpired, httpsCertificateFile, httpsPrivateKeyFile,
				httpsCertificateInPkcs12);
		// Create the https certificate, if we could not get one
		if (httpsKeyPair == null) {
			try {
				httpsKeyPair = createCertificate(applicationDescription, applicationName, issuer, keySize);
			} catch (GeneralSecurityException e1) {
				throw new StatusCodeException("Failed to create HTTPS certificate.", e1);
			}
			try {
				saveCertificateAndKey("HTTPS", httpsKeyPair, httpsCertificateFile, httpsPrivateKeyFile, password, httpsCertificateInPkcs12);
			} catch (GeneralSecurityException e) {
				throw new StatusCodeException("Failed to save HTTPS certificate to PKCS12 store.", e);
			}
		}
		return httpsKeyPair;
	}

	/**
	 * Load or create the issuer certificate, in the directory path with the
	 * name: {@code (directory)\<applicationName>.der}.
	 *
	 * @param applicationName
	 * @param directory
	 * @param password
	 * @param keySize
	 * @param renewExpired
	 *            if true, the certificate will be renewed if it has expired.
	 * @return
	 * @throws IOException
	 * @throws StatusCodeException
	 */
	public static com.galbevo.ua.stack.transport.security.KeyPair loadOrCreateIssuerCertificate(String applicationName, File directory, String password, int keySize,
			boolean renewExpired) throws IOException, StatusCodeException {
		// Issuer files are named after applicationName itself, with no key-size suffix, so
		// different key sizes share one file pair.
		final File issuerCertificateFile = findExistingFile(directory, applicationName, DER_EXTENSION);
		final File issuerPrivateKeyFile = findExistingFile(directory, applicationName, KEY_EXTENSIONS);
		final boolean issuerCertificateInPkcs12 = issuerPrivateKeyFile.getName().toLowerCase(Locale.ROOT).endsWith(".pfx");
		// Load the issuer certificate
		com.galbevo.ua.stack.transport.security.KeyPair issuerKeyPair = loadExistingCertificate("Issuer", password, renewExpired, issuerCertificateFile,
				issuerPrivateKeyFile, issuerCertificateInPkcs12);
		// Create the issuer certificate, if we could not get one
		if (issuerKeyPair == null) {
			try {
				issuerKeyPair = com.galbevo.ua.stack.utils.CertificateUtils.createIssuerCertificate(applicationName, keySize, null);
			} catch (GeneralSecurityException e1) {
				throw new StatusCodeException("Failed to create Issuer certificate.", e1);
			}
			try {
				saveCertificateAndKey("Issuer", issuerKeyPair, issuerCertificateFile, issuerPrivateKeyFile, password, issuerCertificateInPkcs12);
			} catch (GeneralSecurityException e) {
				throw new StatusCodeException("Failed to save Issuer certificate to PKCS12 store.", e);
			}
		}
		return issuerKeyPair;
	}

	/**
	 * Load or create the issuer certificate, in the directory path with the
	 * name: {@code (directory)\<applicationName>.der}.
	 *
	 * @param applicationName
	 * @param directory
	 * @param password
	 * @param keySize
	 * @param renewExpired
	 *            if true, the certificate will be renewed if it has expired.
	 * @param validityDays
	 * @return
	 * @throws IOException
	 * @throws StatusCodeException
	 */
	public static com.galbevo.ua.stack.transport.security.KeyPair loadOrCreateIssuerCertificate(String applicationName, File directory, String password, int keySize,
			boolean renewExpired, int validityDays) throws IOException, StatusCodeException {
		final File issuerCertificateFile = findExistingFile(directory, applicationName, DER_EXTENSION);
		final File issuerPrivateKeyFile = findExistingFile(directory, applicationName, KEY_EXTENSIONS);
		final boolean issuerCertificateInPkcs12 = issuerPrivateKeyFile.getName().toLowerCase(Locale.ROOT).endsWith(".pfx");
		// Load the issuer certificate
		com.galbevo.ua.stack.transport.security.KeyPair issuerKeyPair = loadExistingCertificate("Issuer", password, renewExpired, issuerCertificateFile,
				issuerPrivateKeyFile, issuerCertificateInPkcs12);
		// Create the issuer certificate, if we could not get one
		if (issuerKeyPair == null) {
			// The given validityDays applies only to a newly created issuer. A loaded issuer keeps
			// its own dates.
			try {
				issuerKeyPair = com.galbevo.ua.stack.utils.CertificateUtils.createIssuerCertificate(applicationName,
						keySize, null, validityDays);
			} catch (GeneralSecurityException e1) {
				throw new StatusCodeException("Failed to create Issuer certificate.", e1);
			}
			try {
				saveCertificateAndKey("Issuer", issuerKeyPair, issuerCertificateFile, issuerPrivateKeyFile, password, issuerCertificateInPkcs12);
			} catch (GeneralSecurityException e) {
				throw new StatusCodeException("Failed to save Issuer certificate to PKCS12 store.", e);
			}
		}
		return issuerKeyPair;
	}

	/**
	 * Load or create an application instance certificate from the certificate
	 * and private key files. If the files are not found, a new certificate is
	 * created; if the loaded certificate has expired, it is renewed.
	 *
	 * @param productName
	 *            The product name
	 * @param applicationName
	 *            The name of the application
	 * @param certificateFile
	 * @param privateKeyFile
	 * @param password
	 * @param issuer
	 *            The (CA) certificate of the issuer, or null if self-sign
	 * @param renewExpired
	 *            if true, the certificate will be renewed if it has expired.
	 * @param applicationUri
	 * @param keySize
	 * @param hostNames
	 * @return See {@link KeyPair}.
	 * @throws IOException
	 * @throws StatusCodeException
	 */
	public static com.galbevo.ua.stack.transport.security.KeyPair loadOrCreateInstanceCertificate(String productName, String applicationName, File certificateFile,
			File privateKeyFile, String password, com.galbevo.ua.stack.transport.security.KeyPair issuer, boolean renewExpired, String applicationUri, int keySize,
			String... hostNames) throws IOException, StatusCodeException {
		boolean generateNewCertificate = false;
		boolean save = false;
		com.galbevo.ua.stack.transport.security.Cert certificate = null;
		com.galbevo.ua.stack.transport.security.PrivKey privateKey = null;
		// Both files must exist to load. If only one is present, a new pair is generated, and both
		// files are written over.
		if (certificateFile.exists() && privateKeyFile.exists()) {
			// return KeyPair with loaded certificate
			logger.info("Reading application certificate from {}", certificateFile.getAbsolutePath());
			try {
				certificate = com.galbevo.ua.stack.transport.security.Cert.load(certificateFile);
			} catch (CertificateException e) {
				throw new StatusCodeException("Cannot load certificate", e);
			}

			if (certificate != null) {
				try {
					certificate.getX509Certificate().checkValidity();
				} catch (final CertificateExpiredException e) {
					// Continue with a new certificate...
					logger.info("Certificate expired.");
					// An expired certificate is renewed rather than replaced, so the private key
					// is still loaded below and the old pair is handed to the renewal.
					generateNewCertificate = true;
					if (!renewExpired) {
						throw new StatusCodeException("Certificate expired", e);
					}
				} catch (CertificateException e) {
					throw new StatusCodeException("Certificate cannot be loaded from file " + certificateFile, e);
				}
			}

			logger.info("Reading private key from keystore {}", privateKeyFile.getAbsolutePath());
			try {
				try {
					privateKey = com.galbevo.ua.stack.transport.security.PrivKey.loadPem(privateKeyFile, password);
					logger.debug("Read private key in PEM format");
				} catch (final Exception e) {
					// A PEM failure mentioning "password" is taken as a wrong password and ends
					// loading here. Any other PEM failure falls through to a PKCS12 attempt on the
					// same file.
					if (e.getMessage().contains("password")) {
						logger.debug("Failed to read PEM: " + e.getMessage(), e);
						throw new StatusCodeException("Private key cannot be loaded from file " + privateKeyFile, e);
					}
					logger.debug("Failed to read PEM: " + e.getMessage(), e);
				}
				// save records that the key came from a PKCS12 store. It matters only when a
				// renewed key is written back, so the file keeps its format. A still-valid pair is
				// never rewritten.
				if (privateKey == null) {
					privateKey = com.galbevo.ua.stack.transport.security.PrivKey.loadPkcs12(privateKeyFile, password);
					logger.debug("Read private key in PKCS12 format");
					// We'll continue with PKCS12
					save = true;
				}
			} catch (final IOException e) {
				throw new StatusCodeException("Private key cannot be loaded from file " + privateKeyFile, e);
			} catch (GeneralSecurityException e) {
				throw new StatusCodeException("Private key cannot be loaded from file " + privateKeyFile, e);
			}
		} else {
			logger.debug("Application certificate or private key not found");
			generateNewCertificate = true;
		}
		com.galbevo.ua.stack.transport.security.KeyPair keyPair;
		if (generateNewCertificate) {
			logger.info("Creating a new application certificate & private key");
			createParentDirectories(certificateFile);
			createParentDirectories(privateKeyFile);

			// The certificate is non-null here only when a loaded one had expired and renewal was
			// allowed. Renewal does not receive keySize. keySize applies only to the fresh
			// creation below.
			if (certificate != null) {
				try {
					keyPair = com.galbevo.ua.stack.utils.CertificateUtils.renewApplicationInstanceCertificate(productName, applicationName, applicationUri,
							validityDays, new com.galbevo.ua.stack.transport.security.KeyPair(certificate, privateKey), issuer, hostNames);
				} catch (GeneralSecurityException e1) {
					throw new StatusCodeException("Failed to renew the application instance certificate", e1);
				} catch (final IllegalStateException e) {
					throw new StatusCodeException("Failed to renew the application instance certificate", e);
				}
			} else {
				keyPair = createCertificate(productName, applicationName, validityDays, issuer, applicationUri, keySize, hostNames);
			}
			certificate = keyPair.getCertificate();
			privateKey = keyPair.getPrivateKey();
			// The certificate is written before the key. If saving the key then fails, the
			// certificate file has already been replaced.
			certificate.save(certificateFile);
			if (save) {
				// The loaded private key was from a pkcs12 store
				// therefore save the new private key also in the same way
				try {
					// The same password protects both the PKCS12 store and the key entry.
					privateKey.savePkcs12(certificate, privateKeyFile, password, password, "PKCS12");
				} catch (final KeyStoreException e) {
					throw new StatusCodeException("Cannot save the private key to file " + privateKeyFile, e);
				} catch (NoSuchProviderException e) {
					throw new StatusCodeException("Cannot save the private key to file " + privateKeyFile, e);
				} catch (NoSuchAlgorithmException e) {
					throw new StatusCodeException("Cannot save the private key to file " + privateKeyFile, e);
				} catch (CertificateException e) {
					throw new StatusCodeException("Cannot save the private key to file " + privateKeyFile, e);
				}
			} else {
				// The vendor check decides whether the password is applied to a newly written PEM
				// key.
				if (System.getProperty("java.vendor").toLowerCase(Locale.ROOT).contains("android")) {
					// On Android the key is saved without a password
					privateKey.save(privateKeyFile);
				} else {
					privateKey.save(privateKeyFile, password);
				}
			}
		} else {
			keyPair = new com.galbevo.ua.stack.transport.security.KeyPair(certificate, privateKey);
		}
		return keyPair;
	}

	/**
	 * Load or create an application instance certificate from the certificate
	 * and private key files. If the files are not found, a new certificate is
	 * created; if the loaded certificate has expired, it is renewed.
	 *
	 * @param productName
	 *            The product name
	 * @param applicationName
	 *            The name of the application
	 * @param certificateFile
	 * @param privateKeyFile
	 * @param password
	 * @param issuer
	 *            The (CA) certificate of the issuer, or null if self-sign
	 * @param renewExpired
	 *            if true, the certificate will be renewed if it has expired.
	 * @param applicationUri
	 * @param hostNames
	 *            the list of host names (the first one is the main one, which is
	 *            used e.g. in the URLs)
	 * @return See {@link KeyPair}.
	 * @throws IOException
	 * @throws StatusCodeException
	 * @deprecated use
	 *             {@link #loadOrCreateInstanceCertificate(String, String, File, File, String, KeyPair, boolean, String, int, String...)}
	 *             instead
	 */
	@Deprecated
	public static com.galbevo.ua.stack.transport.security.KeyPair loadOrCreateInstanceCertificate(String productName, String applicationName, File certificateFile,
			File privateKeyFile, String password, com.galbevo.ua.stack.transport.security.KeyPair issuer, boolean renewExpired, String applicationUri, String... hostNames)
					throws IOException, StatusCodeException {
		boolean generateNewCertificate = false;
		boolean save = false;
		com.galbevo.ua.stack.transport.security.Cert certificate = null;
		com.galbevo.ua.stack.transport.security.PrivKey privateKey = null;
		if (certificateFile.exists() && privateKeyFile.exists()) {
			// return KeyPair with loaded certificate
			logger.info("Reading application certificate from {}", certificateFile.getAbsolutePath());
			try {
				certificate = com.galbevo.ua.stack.transport.security.Cert.load(certificateFile);
			} catch (CertificateException e) {
				throw new StatusCodeException("Cannot load certificate", e);
			}

			if (certificate != null) {
				try {
					certificate.getX509Certificate().checkValidity();
				} catch (final CertificateExpiredException e) {
					// Continue with a new certificate...
					logger.info("Certificate expired.");
					generateNewCertificate = true;
					if (!renewExpired) {
						throw new StatusCodeException("Certificate expired", e);
					}
				} catch (CertificateException e) {
					throw new StatusCodeException("Certificate cannot be loaded from file " + certificateFile, e);
				}
			}

			logger.info("Reading private key from keystore {}", privateKeyFile.getAbsolutePath());
			try {
				try {
					privateKey = com.galbevo.ua.stack.transport.security.PrivKey.loadPem(privateKeyFile, password);
					logger.debug("Read private key in PEM format");
				} catch (final Exception e) {
					if (e.getMessage().contains("password")) {
						logger.debug("Failed to read PEM: " + e.getMessage(), e);
						throw new StatusCodeException("Private key cannot be loaded from file " + privateKeyFile, e);
					}
					logger.debug("Failed to read PEM: " + e.getMessage(), e);
				}
				if (privateKey == null) {
					privateKey = com.galbevo.ua.stack.transport.security.PrivKey.loadPkcs12(privateKeyFile, password);
					logger.debug("Read private key in PKCS12 format");
					// We'll continue with PKCS12
					save = true;
				}
			} catch (final IOException e) {
				throw new StatusCodeException("Private key cannot be loaded from file " + privateKeyFile, e);
			} catch (GeneralSecurityException e) {
				throw new StatusCodeException("Private key cannot be loaded from file " + privateKeyFile, e);
			}
		} else {
			logger.debug("Application certificate or private key not found");
			generateNewCertificate = true;
		}
		com.galbevo.ua.stack.transport.security.KeyPair keyPair;
		if (generateNewCertificate) {
			logger.info("Creating a new application certificate & private key");
			createParentDirectories(certificateFile);
			createParentDirectories(privateKeyFile);

			if (certificate != null) {
				try {
					keyPair = com.galbevo.ua.stack.utils.CertificateUtils.renewApplicationInstanceCertificate(productName, applicationName, applicationUri,
							validityDays, new com.galbevo.ua.stack.transport.security.KeyPair(certificate, privateKey), issuer, hostNames);
				} catch (GeneralSecurityException e1) {
					throw new StatusCodeException("Failed to renew the application instance certificate", e1);
				} catch (final IllegalStateException e) {
					throw new StatusCodeException("Failed to renew the application instance certificate", e);
				}
			} else {
				keyPair = createCertificate(productName, applicationName, validityDays, issuer, applicationUri, hostNames);
			}
			certificate = keyPair.getCertificate();
			privateKey = keyPair.getPrivateKey();
			certificate.save(certificateFile);
			if (save) {
				// The loaded private key was from a pkcs12 store
				// therefore save the new private key also in the same way
				try {
					privateKey.savePkcs12(certificate, privateKeyFile, password, password, "PKCS12");
				} catch (final KeyStoreException e) {
					throw new StatusCodeException("Cannot save the private key to file " + privateKeyFile, e);
				} catch (NoSuchProviderException e) {
					throw new StatusCodeException("Cannot save the private key to file " + privateKeyFile, e);
				} catch (NoSuchAlgorithmException e) {
					throw new StatusCodeException("Cannot save the private key to file " + privateKeyFile, e);
				} catch (CertificateException e) {
					throw new StatusCodeException("Cannot save the private key to file " + privateKeyFile, e);
				}
			} else {
				if (System.getProperty("java.vendor").toLowerCase(Locale.ROOT).contains("android")) {
					// On Android the key is saved without a password
					privateKey.save(privateKeyFile);
				} else {
					privateKey.save(privateKeyFile, password);
				}
			}
		} else {
			keyPair = new com.galbevo.ua.stack.transport.security.KeyPair(certificate, privateKey);
		}
		return keyPair;
	}

	/**
	 * ApplicationDescription of the application.
	 */
	private ApplicationDescription applicationDescription = new ApplicationDescription();
	private com.galbevo.ua.stack.transport.security.KeyPair[] certificates;
	/**
	 * Alternative certificate and private key pair of this identity.
	 */
	private com.galbevo.ua.stack.transport.security.KeyPair alternateCertificate;

	/**
	 * The application name of this identity. It is not held in the description
	 * and must be assigned separately.
	 */
	private String applicationName;

	/**
	 * Starts with no certificate or key and an empty description.
	 */
	public ApplicationIdentity() {
	}

	/**
	 * @param certificate
	 * @param privateKey
	 */
	public ApplicationIdentity(com.galbevo.ua.stack.transport.security.Cert certificate, com.galbevo.ua.stack.transport.security.PrivKey privateKey) {
		super(certificate, privateKey);
	}

	/**
	 * @param certificateFile
	 * @param privateKeyFile
	 * @param password
	 *            for keys in PKCS#12 or PEM file
	 * @throws IOException
	 * @throws StatusCodeException
	 */
	public ApplicationIdentity(File certificateFile, File privateKeyFile, String password)
			throws IOException, StatusCodeException {
		super(certificateFile, privateKeyFile, password);
	}

	/**
	 * Load the identity from a key store file.
	 *
	 * @param keyStoreFile
	 * @param name
	 * @param alias
	 * @param storePassword
	 * @param keyPassword
	 * @throws IOException
	 * @throws StatusCodeException
	 */
	public ApplicationIdentity(File keyStoreFile, String name, String alias, String storePassword, String keyPassword)
			throws IOException, StatusCodeException {
		super(keyStoreFile, name, alias, storePassword, keyPassword);
	}

	/**
	 * @param certificates
	 *            (the first one is used as the main certificate).
	 */
	public ApplicationIdentity(com.galbevo.ua.stack.transport.security.KeyPair... certificates) {
		// The first pair supplies the main certificate and key. A null or empty array leaves both
		// null. The array is stored as given, not copied.
		super(certificates != null && certificates.length > 0 ? certificates[0].getCertificate() : null,
				certificates != null && certificates.length > 0 ? certificates[0].getPrivateKey() : null);
		// getCertificates returns this array directly when it is non-null.
		this.certificates = certificates;
	}

	/**
	 * Load the certificate and private key from the given URLs.
	 *
	 * @param certificate
	 * @param privateKey
	 * @param password
	 * @throws IOException
	 * @throws StatusCodeException
	 *             if the loading of the certificate or private key fails
	 */
	public ApplicationIdentity(URL certificate, URL privateKey, String password) throws IOException, StatusCodeException {
		super(certificate, privateKey, password);
	}

	/**
	 * @param softwareCertificates
	 *            ignored
	 * @deprecated software certificates are ignored.
	 */
	@Deprecated
	public void setSoftwareCertificates(SignedSoftwareCertificate[] softwareCertificates) {
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		// The class check follows the superclass comparison, so only the inherited key material
		// and the exact class decide equality. Description, name and alternate certificate are not
		// compared.
		if (getClass() != obj.getClass()) {
			return false;
		}
		return true;
	}

	/**
	 * @return the applicationDescription
	 */
	public ApplicationDescription getApplicationDescription() {
		return applicationDescription;
	}

	/**
	 * Without a stored array, this builds a one-element array from the main certificate and key, a
	 * new array on every call.
	 */
	public com.galbevo.ua.stack.transport.security.KeyPair[] getCertificates() {
		if (certificates != null) {
			return certificates;
		}
		return new com.galbevo.ua.stack.transport.security.KeyPair[] {
				new com.galbevo.ua.stack.transport.security.KeyPair(getCertificate(), getPrivateKey())
		};
	}

	/**
	 * See {@link #alternateCertificate}.
	 *
	 * @return the alternateCertificate
	 */
	public com.galbevo.ua.stack.transport.security.KeyPair getAlternateCertificate() {
		return alternateCertificate;
	}

	/**
	 * @return the applicationName
	 */
	public String getApplicationName() {
		return applicationName;
	}

	/**
	 * @return an empty array
	 * @deprecated software certificates are ignored.
	 */
	@Deprecated
	public SignedSoftwareCertificate[] getSoftwareCertificates() {
		// A fresh empty array on each call, so callers cannot share or change a stored one.
		return new SignedSoftwareCertificate[0];
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Uses only the inherited hash, matching equals, which compares nothing of its own.
		int result = prime * super.hashCode();
		return result;
	}

	/**
	 * @param applicationDescription
	 *            the applicationDescription to set
	 */
	public void setApplicationDescription(ApplicationDescription applicationDescription) {
		// Always expands placeholders, so a null description throws here.
		setApplicationDescription(applicationDescription, true);
	}

	/**
	 * @param applicationDescription
	 *            the applicationDescription to set
	 * @param expand
	 *            whether or not to call prepareDescription for the
	 *            applicationDescription
	 */
	public void setApplicationDescription(ApplicationDescription applicationDescription, boolean expand) {
		if (expand) {
			// With expand false, a null description is accepted and stored. With true, null throws
			// NullPointerException.
			prepareDescription(applicationDescription);
		}
		this.applicationDescription = applicationDescription;
	}

	/**
	 * See {@link #alternateCertificate}.
	 *
	 * @param alternateCertificate
	 *            the alternateCertificate to set
	 */
	public void setAlternateCertificate(com.galbevo.ua.stack.transport.security.KeyPair alternateCertificate) {
		this.alternateCertificate = alternateCertificate;
	}

	/**
	 * @param applicationName
	 *            the applicationName to set
	 */
	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	/**
	 * Replace the "localhost" and "domainname" placeholders with the host name
	 * and the "hostname" placeholder with the host name without the domain.
	 *
	 * @param text
	 * @return the expanded text, or the given text if it is null or empty
	 */
	public static String expandHostPlaceholders(String text) {
		if (text != null && !text.isEmpty()) {
			// "localhost" and "domainname" become the full host name, and "hostname" becomes the
			// short form. Example: "urn:localhost:Srv" becomes "urn:pc1.lan:Srv". replaceAll
			// treats both the pattern and the replacement as regex text, so a '$' or '\' in a host
			// name would be interpreted.
			return text.replaceAll("localhost", getHostName()).replaceAll("domainname", getHostName())
					.replaceAll("hostname", getHostNameWithoutDomain());
		}
		return text;
	}

	/**
	 * Set the local host name for use in ApplicationURI, for example. If this
	 * is set, this must be called before {@link #getHostName()} gets called to
	 * ensure this name gets cached.
	 *
	 * @param hostName
	 * @see #getHostName()
	 */
	public static void setCachedHostName(String hostName) {
		// Setting null clears the cache, and the next getHostName resolves again.
		ApplicationIdentity.cachedHostName = hostName;
	}

	/**
	 * When caching is on, the host name is resolved only once and the same
	 * result is reused.
	 *
	 * @param cacheHostName
	 * @see #getHostName()
	 * @see #setCachedHostName(String)
	 */
	public static void setCacheHostName(boolean cacheHostName) {
		// Turning caching off does not clear a name already cached.
		ApplicationIdentity.cacheHostName = cacheHostName;
	}

	/**
	 * @param validityDays
	 *            the validityDays to set
	 */
	public static void setValidityDays(int validityDays) {
		ApplicationIdentity.validityDays = validityDays;
	}

	/**
	 * Create the parent directories if needed.
	 *
	 * @param certificateFile
	 */
	private static void createParentDirectories(File certificateFile) {
		if (certificateFile.getParentFile() != null) {
			// The mkdirs result is ignored. If the directory still does not exist, the failure
			// surfaces when the file is written.
			certificateFile.getParentFile().mkdirs();
		}
	}

	/**
	 * Prepare the description for further use: Expand the placeholders in the
	 * name and the URI.
	 *
	 * @param applicationDescription
	 * @throws NullPointerException
	 *             if the applicationDescription is null
	 */
	private static void prepareDescription(ApplicationDescription applicationDescription) throws NullPointerException {
		if (applicationDescription == null) {
			throw new NullPointerException("Cannot set null to ApplicationDescription");
		}
		// The given description is changed in place, and the caller sees the expanded URI and
		// name. The application name must be non-null. Its locale is kept and only the text is
		// replaced.
		applicationDescription.setApplicationUri(expandHostPlaceholders(applicationDescription.getApplicationUri()));
		final String applicationName2 = expandHostPlaceholders(applicationDescription.getApplicationName().getText());
		final Locale locale = applicationDescription.getApplicationName().getLocale();
		applicationDescription.setApplicationName(new LocalizedText(applicationName2, locale));
	}

	/**
	 * Checks whether one of the files with given extensions are specifically
	 * requested. If not, returns the file with the first extension.
	 *
	 * @param directory
	 * @param fileBase
	 * @param extensions
	 * @return A File using one of the possible extensions. If it specifically exists for any of them, returns it.
	 */
	protected static File findExistingFile(File directory, String fileBase, String... extensions) {
		// The first extension is the default. A later extension is chosen only if its file already
		// exists and the default one does not. If none exist, the missing default-extension file
		// is returned, so new files get the first extension. At least one extension is required.
		File result = new File(directory, fileBase + extensions[0]);
		if (!result.exists()) {
			for (int i = 1; i < extensions.length; i++) {
				File f2 = new File(directory, fileBase + extensions[i]);
				if (f2.exists()) {
					return f2;
				}
			}
		}
		return result;
	}

	/**
	 * Try to load the certificate & private key pair.
	 *
	 * @param title A descriptive name used only in the logger messages and exceptions.
	 * @param password for the private key
	 * @param renewExpired Whether to renew the certificate, if it has expired.
	 * @param certificateFile The certificate DER file
	 * @param privateKeyFile The private key file (e.g. PEM or P12)
	 * @param p12 If true, the privateKeyFile is loaded as a PKCS12 store.
	 * @return The certificate & private key pair, or null if the files do not exist or the certificate has expired.
	 * @throws StatusCodeException if loading fails, or if renewExpired was false and the certificate has expired.
	 */
	protected static com.galbevo.ua.stack.transport.security.KeyPair loadExistingCertificate(String title, String password, boolean renewExpired, File certificateFile,
			File privateKeyFile, boolean p12) throws StatusCodeException {
		// Null is returned when either file is missing, or when the certificate expired and
		// renewal is allowed. Callers then create a brand-new pair rather than renewing the old
		// one, and overwrite both files.
		if (certificateFile.exists() && privateKeyFile.exists()) {
			com.galbevo.ua.stack.transport.security.Cert cert;
			// Load the certificate
			try {
				cert = com.galbevo.ua.stack.transport.security.Cert.load(certificateFile);
				logger.info("{} certificate loaded from {}", title, certificateFile);
			} catch (CertificateException e1) {
				throw new StatusCodeException("Failed to load " + title + " certificate from " + certificateFile, e1);
			} catch (IOException e1) {
				throw new StatusCodeException("Failed to load " + title + " certificate from " + certificateFile, e1);
			}
			// Check if the certificate has expired
			boolean ok = false;
			try {
				cert.getX509Certificate().checkValidity();
				ok = true;
			} catch (CertificateExpiredException e1) {
				logger.info("{} certificate expired.", title);
				if (!renewExpired) {
					throw new StatusCodeException(title + " certificate expired", e1);
				}
			} catch (CertificateException e1) {
				throw new StatusCodeException("Failed to load " + title + " certificate from " + certificateFile, e1);
			}
			// The private key is read only for a valid certificate. The format comes from the
			// caller's p12 flag and is not probed, unlike the instance-certificate loader.
			if (ok) {
				com.galbevo.ua.stack.transport.security.PrivKey key;
				// Load the private key
				try {
					if (p12) {
						logger.debug("Reading private key in PKCS12 format");
						key = com.galbevo.ua.stack.transport.security.PrivKey.loadPkcs12(privateKeyFile, password);
					} else {
						logger.debug("Reading private key in PEM format");
						key = com.galbevo.ua.stack.transport.security.PrivKey.loadPem(privateKeyFile, password);
					}
					logger.info("{} private key loaded from {}", title, privateKeyFile);
				} catch (GeneralSecurityException e1) {
					throw new StatusCodeException("Failed to load " + title + " private key from " + privateKeyFile, e1);
				} catch (IOException e1) {
					throw new StatusCodeException("Failed to load " + title + " private key from " + privateKeyFile, e1);
				}
				return new com.galbevo.ua.stack.transport.security.KeyPair(cert, key);
			}
		}
		return null;
	}

	/**
	 * Load or create an ApplicationIdentity from a Java KeyStore. If the
	 * certificate cannot be loaded, {@link #createCertificate} is used
	 * to create a new certificate and key pair, which gets saved to the key
	 * store.
	 *
	 * @param applicationDescription
	 * @param applicationName
	 * @param password
	 * @param keyStorePath
	 * @param alias
	 * @param issuer
	 * @param keySize
	 * @param hostNames
	 * @return
	 * @throws IOException
	 * @throws StatusCodeException
	 * @see com.galbevo.ua.stack.utils.CertificateUtils#loadCertificateFromKeyStore(String, String,
	 *      String, String)
	 * @see com.galbevo.ua.stack.utils.CertificateUtils#saveCertificateToKeyStore(com.galbevo.ua.stack.transport.security.KeyPair,
	 *      String, String, String, String)
	 */
	protected static ApplicationIdentity loadOrCreateKeyStoreIdentity(ApplicationDescription applicationDescription, String applicationName, String password,
			String keyStorePath, String alias, com.galbevo.ua.stack.transport.security.KeyPair issuer,
			int keySize, String... hostNames) throws IOException, StatusCodeException {
		prepareDescription(applicationDescription);
		// The expanded application name serves as the key store name argument for both load and
		// save.
		final String fileBase = applicationDescription.getApplicationName().getText();
		com.galbevo.ua.stack.transport.security.KeyPair keyPair;
		// Load the certificate from the key store
		try {
			// Any load failure leads to a new certificate, including a missing store, a missing
			// alias or a wrong password. The new pair is then saved under the same path, name and
			// alias.
			keyPair = com.galbevo.ua.stack.utils.CertificateUtils.loadCertificateFromKeyStore(keyStorePath, fileBase, alias, password);
		} catch (final Exception e) {
			// Create the new certificate and save it in the key store
			keyPair = createCertificate(fileBase, applicationName, validityDays, issuer, applicationDescription.getApplicationUri(), keySize, hostNames);
			try {
				com.galbevo.ua.stack.utils.CertificateUtils.saveCertificateToKeyStore(keyPair, keyStorePath, fileBase, alias, password);
			} catch (KeyStoreException e1) {
				throw new StatusCodeException("Cannot save key pair to key store " + keyStorePath, e);
			} catch (NoSuchAlgorithmException e1) {
				throw new StatusCodeException("Cannot save key pair to key store " + keyStorePath, e);
			} catch (CertificateException e1) {
				throw new StatusCodeException("Cannot save key pair to key store " + keyStorePath, e);
			}
		}
		final ApplicationIdentity applicationIdentity = new ApplicationIdentity(keyPair.getCertificate(), keyPair.getPrivateKey());
		applicationIdentity.setApplicationDescription(applicationDescription);
		// Set after the description because the name is not held in it.
		applicationIdentity.setApplicationName(applicationName);
		return applicationIdentity;
	}

	/**
	 * Load or create an ApplicationIdentity from a Java KeyStore. If the
	 * certificate cannot be loaded, {@link #createCertificate} is used
	 * to create a new certificate and key pair, which gets saved to the key
	 * store.
	 *
	 * @param applicationDescription
	 * @param applicationName
	 * @param password
	 * @param keyStorePath
	 * @param alias
	 * @param issuer
	 * @param hostNames
	 * @return
	 * @throws IOException
	 * @throws StatusCodeException
	 * @see com.galbevo.ua.stack.utils.CertificateUtils#loadCertificateFromKeyStore(String, String,
	 *      String, String)
	 * @see com.galbevo.ua.stack.utils.CertificateUtils#saveCertificateToKeyStore(com.galbevo.ua.stack.transport.security.KeyPair,
	 *      String, String, String, String)
	 * @deprecated use
	 *             {@link #loadOrCreateKeyStoreIdentity(ApplicationDescription, String, String, String, String, KeyPair, int, String...)}
	 *             instead
	 */
	@Deprecated
	protected static ApplicationIdentity loadOrCreateKeyStoreIdentity(ApplicationDescription applicationDescription, String applicationName,
			String password, String keyStorePath, String alias, com.galbevo.ua.stack.transport.security.KeyPair issuer, String... hostNames)
					throws IOException, StatusCodeException {
		prepareDescription(applicationDescription);
		final String fileBase = applicationDescription.getApplicationName().getText();
		com.galbevo.ua.stack.transport.security.KeyPair keyPair;
		// Load the certificate from the key store
		try {
			keyPair = com.galbevo.ua.stack.utils.CertificateUtils.loadCertificateFromKeyStore(keyStorePath, fileBase, alias, password);
		} catch (final Exception e) {
			// Create the new certificate and save it in the key store
			keyPair = createCertificate(fileBase, applicationName, validityDays, issuer, applicationDescription.getApplicationUri(), hostNames);
			try {
				com.galbevo.ua.stack.utils.CertificateUtils.saveCertificateToKeyStore(keyPair, keyStorePath, fileBase, alias, password);
			} catch (KeyStoreException e1) {
				throw new StatusCodeException("Cannot save key pair to key store " + keyStorePath, e);
			} catch (NoSuchAlgorithmException e1) {
				throw new StatusCodeException("Cannot save key pair to key store " + keyStorePath, e);
			} catch (CertificateException e1) {
				throw new StatusCodeException("Cannot save key pair to key store " + keyStorePath, e);
			}
		}
		final ApplicationIdentity applicationIdentity = new ApplicationIdentity(keyPair.getCertificate(), keyPair.getPrivateKey());
		applicationIdentity.setApplicationDescription(applicationDescription);
		applicationIdentity.setApplicationName(applicationName);
		return applicationIdentity;
	}

	/**
	 * Save the certificate & private key pair using the given paths.
	 *
	 * @param title A descriptive name used only in the logger messages and exceptions.
	 * @param certificate The certificate & private key pair.
	 * @param certificateFile The certificate DER file.
	 * @param privateKeyFile The private key file (e.g. PEM or P12)
	 * @param password for the private key
	 * @param p12 If true, the privateKeyFile is saved as a PKCS12 store.
	 * @throws IOException
	 * @throws GeneralSecurityException
	 */
	protected static void saveCertificateAndKey(String title, com.galbevo.ua.stack.transport.security.KeyPair certificate,
			File certificateFile, File privateKeyFile, String password, boolean p12) throws IOException, GeneralSecurityException {
		// Parent directories are made before either write, and the certificate is saved before the
		// key.
		createParentDirectories(certificateFile);
		createParentDirectories(privateKeyFile);
		certificate.getCertificate().save(certificateFile);
		logger.info("{} certificate saved to {}", title, certificateFile);
		// PKCS12 stores use the same password for both the store and the key.
		if (p12) {
			certificate.getPrivateKey().savePkcs12(
					certificate.getCertificate(), privateKeyFile, password, password, "PKCS12");
		} else {
			certificate.getPrivateKey().save(privateKeyFile, password);
		}
		logger.info("{} private key saved to {}", title, privateKeyFile);
	}
}
