package com.galbevo.ua;

import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.transport.security.SecuritySettings;
import com.galbevo.ua.typedictionary.NamespaceTypeDictionary;
import com.galbevo.ua.typedictionary.TypeDictionary;
import com.galbevo.ua.typedictionary.TypeDictionaryRegistry;

import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents a generic OPC UA application
 */
public abstract class UaApplication {

	/**
	 * <p>
	 * Protocol enumeration class.
	 * </p>
	 */
	public static enum Protocol {
		Http, OpcHttps, OpcTcp;

		/**
		 * <p>
		 * parseProtocol.
		 * </p>
		 *
		 * @param p
		 *            a {@link java.lang.String} object.
		 * @return a {@link Protocol} object.
		 */
		public static Protocol parseProtocol(final String p) {
			// URL schemes match case-insensitively. A null argument throws NullPointerException.
			final String pLc = p.toLowerCase(Locale.ROOT);
			if (pLc.equals("http")) {
				return Http;
			} else if (pLc.equals("opc.tcp")) {
				return OpcTcp;
			} else if (pLc.equals("opc.https")) {
				return OpcHttps;
			}
			// Otherwise this falls back to the case-sensitive enum name, for example "OpcTcp". An
			// unknown name throws IllegalArgumentException.
			return valueOf(p);
		}

		/**
		 * <p>
		 * getTransportProfileUri.
		 * </p>
		 *
		 * @return a {@link String} object.
		 */
		public String getTransportProfileUri() {
			if (this.equals(Http)) {
				// Http and OpcHttps map to the same transport profile URI.
				return "http://opcfoundation.org/UA-Profile/Transport/https-uabinary";
			} else if (this.equals(OpcHttps)) {
				return "http://opcfoundation.org/UA-Profile/Transport/https-uabinary";
			} else {
				return "http://opcfoundation.org/UA-Profile/Transport/uatcp-uasc-uabinary";
			}
		}

		@Override
		public String toString() {
			// Gives back the URL scheme, so parseProtocol(p.toString()) returns p, and buildUri()
			// gets a valid scheme.
			return this.equals(Http) ? "http" : this.equals(OpcHttps) ? "opc.https"
					: "opc.tcp";
		}
	}

	/**
	 * <p>
	 * DiagnosticMask enumeration class.
	 * </p>
	 */
	public static enum DiagnosticMask {
		/**
		 * The values are single-bit flags (1, 2, 4, 8, 16) meant to be ORed together. Declaration
		 * order is not by value, so ordinal() does not match getValue().
		 */
		AdditionalInfo(4), InnerDiagnostics(16), InnerStatusCode(8), LocalizedText(
				2), SymbolicId(1);

		int value;

		/**
		 * <p>
		 * Constructor for DiagnosticMask.
		 * </p>
		 *
		 * @param value
		 *            a int.
		 */
		DiagnosticMask(final int value) {
			this.value = value;
		}

		/**
		 * <p>
		 * Getter for the field <code>value</code>.
		 * </p>
		 *
		 * @return a int.
		 */
		public int getValue() {
			return value;
		}
	}

	private static Logger logger = LoggerFactory
			.getLogger(UaApplication.class);

	/**
	 * <p>
	 * buildUri.
	 * </p>
	 *
	 * @param protocol
	 *            a {@link Protocol} object.
	 * @param host
	 *            a {@link java.lang.String} object.
	 * @param port
	 *            a int.
	 * @param localPath
	 *            a {@link java.lang.String} object.
	 * @return a {@link java.lang.String} object.
	 */
	@Deprecated
	public static String buildUri(final Protocol protocol, final String host,
			final int port, String localPath) {
		if (localPath == null) {
			localPath = "";
		} else if (!localPath.isEmpty() && localPath.charAt(0) != '/') {
			localPath = "/" + localPath;
		}
		return String.format("%s://%s:%d%s", protocol, host, port, localPath);
	}

	/**
	 * The SDK version without the 'v' prefix.
	 *
	 * @see #getVersion()
	 * @return a {@link java.lang.String} object.
	 */
	public static String getSdkVersion() {
		return VERSION;
	}

	/**
	 * The SDK version with a 'v' prefix.
	 *
	 * @see #getSdkVersion()
	 * @return a {@link java.lang.String} object.
	 */
	@Deprecated
	public static String getVersion() {
		return "v" + VERSION;
	}

	/** Constant <code>VERSION="5.1.0-116"</code> */
	static final String VERSION = "5.1.0-116";
	static {
		// Runs once, when the class is first loaded.
		logger
		.info("Example Vendor SDK for Java version {}", VERSION);
		logger
		.info("(c) Example Vendor Inc. <http://www.vendor.example>");
		if (logger.isDebugEnabled()) {
			try {
				// Iterates over a copy, so concurrent changes to the system properties cannot
				// disturb the loop.
				final Properties p = (Properties) System.getProperties()
						.clone();
				for (final Map.Entry<Object, Object> entry : p.entrySet()) {
					logger.debug("{}={}", entry.getKey(), entry.getValue());
				}
			} catch (final Exception e) {
				logger.warn("Could not debug-print system properties", e);
			}
		}
	}

	/**
	 * Note that this has access to the AddressSpace of the application.
	 *
	 * @return the address space containing all the nodes in this application
	 */
	public abstract AddressSpace2 getAddressSpace();

	private final AggregateCalculator registry = new AggregateCalculator();

	private SecuritySettings securitySettings;

	/**
	 * This contains the classes registered for the client/server
	 */
	private final TypeFactoryRegistry registeredClasses = new DefaultTypeFactoryRegistry();
	private final TypeDictionaryRegistry typeDictionary = new TypeDictionaryRegistry();

	/**
	 * Starts with the defaults; setDefaultSettings() replaces the whole object.
	 */
	private OperationLimits defaultSettings = OperationLimits.defaultLimits();

	/**
	 * Discovery is on unless explicitly turned off.
	 */
	private boolean discoveryEnabled = true;

	/**
	 * <p>
	 * Getter for the field <code>registry</code>.
	 * </p>
	 *
	 * @return a {@link AggregateCalculator} object.
	 */
	public AggregateCalculator getRegistry() {
		return registry;
	}

	/**
	 * @return a {@link ApplicationIdentity} object.
	 */
	public abstract ApplicationIdentity getApplicationIdentity();

	/**
	 * <p>
	 * Getter for the field <code>securitySettings</code>.
	 * </p>
	 *
	 * @return the securitySettings
	 */
	public SecuritySettings getSecuritySettings() {
		return securitySettings;
	}

	/**
	 * @return a {@link EncodingContext} object.
	 */
	public abstract EncodingContext getEncodingContext();

	/**
	 * <p>
	 * Getter for the field <code>typeDictionary</code>.
	 * </p>
	 *
	 * @return a {@link TypeDictionary} object.
	 */
	public TypeDictionary getTypeDictionary() {
		return typeDictionary;
	}

	/**
	 * Returns the namespace table of the encoding context.
	 *
	 * @return a {@link NamespaceTable} object.
	 */
	public NamespaceTable getNamespaceTable() {
		return getEncodingContext().getNamespaceTable();
	}

	/**
	 * <p>
	 * Getter for the field <code>defaultSettings</code>.
	 * </p>
	 *
	 * @return a {@link OperationLimits} object.
	 */
	public OperationLimits getDefaultSettings() {
		return defaultSettings;
	}

	/**
	 * <p>
	 * Getter for the field <code>registeredClasses</code>.
	 * </p>
	 *
	 * @return a {@link TypeFactoryRegistry} object.
	 */
	public TypeFactoryRegistry getRegisteredClasses() {
		return registeredClasses;
	}

	/**
	 * @return a {@link NodeManager} object.
	 */
	public abstract NamespaceTable getNodeManager();

	/**
	 * <p>
	 * isDiscoveryEnabled.
	 * </p>
	 *
	 * @return a boolean.
	 */
	public boolean isDiscoveryEnabled() {
		return discoveryEnabled;
	}

	/**
	 * <p>
	 * Setter for the field <code>discoveryEnabled</code>.
	 * </p>
	 *
	 * @param discoveryEnabled
	 *            a boolean.
	 */
	public void setDiscoveryEnabled(final boolean discoveryEnabled) {
		this.discoveryEnabled = discoveryEnabled;
	}

	/**
	 * <p>
	 * Setter for the field <code>securitySettings</code>.
	 * </p>
	 *
	 * @param securitySettings
	 *            the security settings object for this application
	 */
	public void setSecuritySettings(final SecuritySettings securitySettings) {
		this.securitySettings = securitySettings;
	}

	/**
	 * <p>
	 * Setter for the field <code>defaultSettings</code>.
	 * </p>
	 *
	 * @param defaultSettings
	 *            a {@link OperationLimits} object.
	 */
	public void setDefaultSettings(final OperationLimits defaultSettings) {
		this.defaultSettings = defaultSettings;
	}

	/**
	 * Loads all providers of the given type from the classpath and registers
	 * the configuration of each of them.
	 *
	 * @param generatedClasses
	 *            the provider type to load
	 */
	protected <T extends NodeFactoryConfigProvider> void discoverModules(
			Class<T> generatedClasses) {
		logger.debug("Discovering CodegenModels from the classpath");
		final ServiceLoader<T> loader = ServiceLoader
				.load(generatedClasses);
		// ServiceLoader instantiates providers lazily during iteration. A broken provider throws
		// ServiceConfigurationError from the loop and stops later modules from registering.
		for (final T c : loader) {
			final NodeFactoryConfig cfg = c.get();
			logger.debug("Found {}", c.getClass().getName());
			registerModule(cfg);
		}
	}

    protected void registerModule(final NodeFactoryConfig cfg) {
        // Passed as method references rather than values, so subclass overrides of the getters are
        // used.
        cfg.exportTo(this::getRegisteredClasses, this::getEncodingContext);
        
        final NamespaceTypeDictionary cfgDict = cfg.getTypeDictionary();
        // Modules without a type dictionary still export their classes.
        if (cfgDict != null) {
            typeDictionary.register(cfgDict);
        }
    }

	/**
	 * <p>
	 * createStatusException.
	 * </p>
	 *
	 * @param applicationIdentity
	 *            a Identity object.
	 * @return a {@link StatusCode} object.
	 */
	protected StatusCode createStatusException(
			final ApplicationIdentity applicationIdentity) {
		// With no security settings every application is accepted with GOOD. applicationIdentity
		// is dereferenced only when settings exist.
		return securitySettings != null ? securitySettings.validateApplication(
				applicationIdentity.getApplicationDescription(),
				applicationIdentity.getCertificate()) : StatusCode.GOOD;
	}

}
