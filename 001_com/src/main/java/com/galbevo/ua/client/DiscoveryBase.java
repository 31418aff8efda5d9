package com.galbevo.ua.client;

import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ServerOnNetwork;
import com.galbevo.ua.stack.localization.DateTime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * Base class offering functionality for discovery.
 */
public abstract class DiscoveryBase {
	private static Logger logger = LoggerFactory
			.getLogger(DiscoveryBase.class);

	/**
	 * Time when counters were reset
	 */
	protected DateTime lastCounterResetTime = new DateTime();

	/**
	 * Copy-on-write lists let callers read or snapshot the results while a discovery call appends
	 * to them.
	 */
	protected final List<ApplicationDescription> applicationDescriptions = new CopyOnWriteArrayList<ApplicationDescription>();
	protected final List<ServerOnNetwork> serversOnNetwork = new CopyOnWriteArrayList<ServerOnNetwork>();

	/**
	 * Empty constructor. Remember to use
	 * {@link #discoverApplications(String)} to discover applications from a
	 * discovery server.
	 */
	public DiscoveryBase() {
		super();
	}

	/**
	 * @param discoveryServerUrl
	 * @throws DiscoveryException
	 * @see #discoverApplications(String)
	 */
	public DiscoveryBase(String discoveryServerUrl) throws DiscoveryException {
		discoverApplications(discoveryServerUrl);
	}

	/**
	 * Only the application descriptions are removed. serversOnNetwork keeps its entries.
	 */
	public void clear() {
		applicationDescriptions.clear();
	}

	/**
	 * Discovers applications from the given discovery server.
	 *
	 * @param discoveryServerUrl
	 *            the URL of the discovery server
	 * @throws DiscoveryException
	 */
	public abstract void discoverApplications(String discoveryServerUrl)
			throws DiscoveryException;

	/**
	 * @return The found application description at the given index.
	 *
	 * @see #discoverApplications(String)
	 */
	public ApplicationDescription getApplicationDescription(int index) {
		// List.get throws IndexOutOfBoundsException when the index is outside 0 to
		// getApplicationCount() - 1.
		return applicationDescriptions.get(index);
	}

	/**
	 * This is set once at construction, and nothing in this class updates it.
	 */
	public DateTime getLastCounterResetTime() {
		return this.lastCounterResetTime;
	}

	/**
	 * @return Found application descriptions.
	 *
	 * @see #discoverApplications(String)
	 */
	public ApplicationDescription[] getApplicationDescriptions() {
		// Returns a snapshot array, which is empty when nothing has been found. Later discoveries
		// do not change it.
		return applicationDescriptions
				.toArray(new ApplicationDescription[applicationDescriptions
						.size()]);
	}

	/**
	 * @return List of servers on the network.
	 *
	 * @see #discoverApplications(String)
	 */
	public ServerOnNetwork[] getServersOnNetwork() {
		return serversOnNetwork.toArray(new ServerOnNetwork[serversOnNetwork
				.size()]);
	}

	/**
	 * @return true if no application descriptions have been found from a
	 *         discovery server.
	 */
	public boolean isEmpty() {
		// Only application descriptions are counted. Servers found on the network do not affect
		// the result.
		return applicationDescriptions.isEmpty();
	}

	/**
	 * @return Number of found applications.
	 */
	public int getApplicationCount() {
		return applicationDescriptions.size();
	}
}
