package com.galbevo.ua.client;

import com.galbevo.ua.UaAddress;
import com.galbevo.ua.UaApplication;
import com.galbevo.ua.stack.application.DiscoveryClient;
import com.galbevo.ua.stack.common.ServiceFaultException;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ServerOnNetwork;
import com.galbevo.ua.stack.transport.security.CertificateValidator;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides helper methods for discovering applications from a discovery server
 * (an application implementing the Discovery Service Set).
 *
 */
public class ApplicationDiscovery2 extends DiscoveryBase {
	private static Logger logger = LoggerFactory
			.getLogger(ApplicationDiscovery2.class);

	/**
	 * Empty constructor. Remember to use
	 * {@link #discoverFrom(UaApplication.Protocol, String)} to discover
	 * applications from a discovery server.
	 */
	public ApplicationDiscovery2() {
		super();
	}

	/**
	 * @param discoveryServerUrl
	 * @throws DiscoveryException
	 * @see #discoverApplications(String)
	 */
	public ApplicationDiscovery2(String discoveryServerUrl) throws DiscoveryException {
		super(discoveryServerUrl);
	}

	/**
	 * Discovers applications from a URL built from the protocol and the given
	 * address, using the default port 4840.
	 *
	 * @param protocol
	 * @param discoveryUrl
	 *            The (partial) root discovery URL
	 * @throws DiscoveryException
	 */
	public void discoverFrom(UaApplication.Protocol protocol, String discoveryUrl)
			throws DiscoveryException {
		// Port 4840 is passed to formatUrl along with the protocol and the partial address to
		// build the full discovery URL.
		discoverApplications(UaAddress.formatUrl(protocol, discoveryUrl, 4840,
				null));
	}

	/**
	 * Discovers applications and servers on the network from the given
	 * discovery server.
	 *
	 * @param discoveryServerUrl
	 *            the URL of the discovery server
	 * @throws DiscoveryException
	 */
	@Override
	public void discoverApplications(String discoveryServerUrl)
			throws DiscoveryException {
		DiscoveryClient binding;
		ApplicationDescription[] resultApplications = null;
		// No certificate validator is supplied to the discovery client.
		binding = DiscoveryClient
				.createDiscoveryClient((CertificateValidator) null);
		// The same timeout value applies to both the findServers and findServersOnNetwork calls
		// below.
		binding.setTimeout(10000);
		try {
			resultApplications = binding.findServers(discoveryServerUrl);
		} catch (ServiceFaultException ex) {
			logger.debug("ServiceFaultException: ", ex);
			throw new DiscoveryException("Cannot discover applications from "
					+ discoveryServerUrl.toString(), ex);
		} catch (ServiceResultException ex) {
			logger.debug("ServiceFaultException: ", ex);
			throw new DiscoveryException("Cannot discover applications from "
					+ discoveryServerUrl.toString(), ex);
		}
		// A null result without an exception is also a failure, so the exception here carries no
		// cause.
		if (resultApplications == null) {
			throw new DiscoveryException("Cannot discover applications from "
					+ discoveryServerUrl.toString());
		}

		// Results are appended, not replaced, so repeated calls accumulate entries, including
		// duplicates.
		applicationDescriptions.addAll(Arrays.asList(resultApplications));
		// FindServersOnNetwork failures are only logged. The application descriptions added above
		// stay, so discovery still counts as successful.
		try {
			ServerOnNetwork[] servsNet = binding
					.findServersOnNetwork(discoveryServerUrl);
			serversOnNetwork.addAll(Arrays.asList(servsNet));
		} catch (ServiceFaultException ex) {
			logger.debug("ServiceFaultException: ", ex);
		} catch (ServiceResultException ex) {
			logger.debug("ServiceFaultException: ", ex);
		}
	}
}
