/*
 * Connects to a discovery server without security and calls QueryServers on its GDS Directory
 * node. The returned server records and counter reset time are added to state inherited from
 * DiscoveryBase. The client is created on the first call and kept in the session field, so later
 * calls reuse it, and it is disconnected in finally after each attempt. The helpers build a
 * one-step HasProperty browse path for each property name and resolve each path's first target to
 * a NodeId. They then read the values, turning bad statuses into an empty string or null.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.BrowsePath;
import com.galbevo.ua.stack.core.BrowsePathResult;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.core.RelativePathElement;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.transport.security.SecurityConfiguration;
import com.galbevo.ua.types.gds.DirectoryType;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service for discovering available OPC UA Server applications
 */
public class ApplicationDiscovery extends DiscoveryBase {

    /**
     * Namespace URI that directoryNodeId is built from.
     */
    private static final String gdsNamespaceUri = "http://opcfoundation.org/UA/GDS/";

    /**
     * The Directory node is addressed through the GDS namespace URI and a fixed numeric
     * identifier.
     */
    private static final NodeId directoryNodeId = new NodeId(null, gdsNamespaceUri, 141);

    private static final String gdsNamespaceUriV1 = "http://opcfoundation.org/UA/GDS/v1.0";

    /**
     * Created on the first discoverApplications call and reused afterwards. The helpers below
     * browse, read and look up namespaces through it, so they depend on its connection state.
     */
    OpcUaClient session;

    /**
     * @param discoveryUrl the URL of the Discovery Server
     */
    public ApplicationDiscovery(String discoveryUrl) throws DiscoveryException {
        super(discoveryUrl);
    }

    public ApplicationDiscovery() {
        super();
    }

    private static Logger logger = LoggerFactory.getLogger(ApplicationDiscovery.class);

    /**
     * Queries the servers known to the Directory node of the Discovery Server.
     *
     * @param discoveryUrl the URL of the Discovery Server.
     * @throws DiscoveryException if discovery fails
     */
    @Override
    public void discoverApplications(final String discoveryUrl) throws DiscoveryException {
        // The client is created only once, so settings applied below on earlier calls carry over.
        if (session == null) {
            session = new OpcUaClient();
        }
        try {
            final OpcUaClient client = session;
            // Target URI, security mode and the operation timeout (10000) are all set before
            // connect2, which uses them.
            client.setServerUri(discoveryUrl);
            client.setSecurityMode((SecurityConfiguration.NONE));
            client.getEndpointConfiguration().setOperationTimeout(10000);
            client.connect2();

            final DirectoryType directoryNode = client.getAddressSpace().getNode(directoryNodeId, DirectoryType.class);

            // The result carries both the counter reset time and the server records read below.
            DirectoryType.QueryServersMethodOutputs queryServers = directoryNode.queryServers(
                    AttributeId.ZERO,
                    AttributeId.ZERO,
                    "",
                    "",
                    "",
                    new String[0]);
            this.lastCounterResetTime = queryServers.getLastCounterResetTime();
            // Adds to the inherited collection without clearing it here, so records from earlier
            // calls stay.
            serversOnNetwork.addAll(Arrays.asList(queryServers.getServers()));

        } catch (final ServiceException e) {
            // Only this failure is logged and kept as the cause. The other two handlers lose the
            // original exception.
            logger.debug("ServiceException: ", e);
            throw new DiscoveryException("Cannot discover applications from " + discoveryUrl.toString(), e);
        } catch (StatusCodeException2 e) {
            throw new DiscoveryException("Cannot discover applications from " + discoveryUrl.toString());
        } catch (ClientException e) {
            // A ClientException here is reported as the Directory node not being found.
            throw new DiscoveryException("Cannot discover applications from " + discoveryUrl.toString() + " - Cannot find 'Directory' Node");
        } finally {
            // Runs on success and on every failure path, including when connect2 itself failed.
            session.disconnectWithTimeout(5000);
        }
    }

    /**
     * The display name is copied directly, and the other fields come from property children. The
     * order of the four browse paths fixes the indices read below: 0 type, 1 uri, 2 machine name,
     * 3 discovery urls.
     */
    private ApplicationDescription createApplicationDescription(final UaNode result, final int namespaceIndex)
            throws ServiceException, NamespaceConversionException, StatusCodeException2 {
        final ApplicationDescription ad = new ApplicationDescription();
        ad.setApplicationName(result.getDisplayName());

        final BrowsePath appTypeName =
                createBrowsePath(result, namespaceIndex, "ApplicationType");
        final BrowsePath appUriName =
                createBrowsePath(result, namespaceIndex, "ApplicationUri");
        final BrowsePath machineNameName =
                createBrowsePath(result, namespaceIndex, "MachineName");
        final BrowsePath discoveryUrisName =
                createBrowsePath(result, namespaceIndex, "DiscoveryUrls");

        logger.debug(
                "getApplicationDescription: appTypeName={} appUriName={}, machineNameName={}, discoveryUrisName={}s",
                appTypeName, appUriName, machineNameName, discoveryUrisName);

        // All four paths are translated in one call, with results in argument order.
        final BrowsePathResult[] browseResults = session.getAddressSpace().browsePaths(appTypeName, appUriName,
                machineNameName, discoveryUrisName);
        if (logger.isDebugEnabled()) {
            logger.debug("getApplicationDescription: results={}", Arrays.toString(browseResults));
        }
        final NodeId2[] nodeIdsToRead = resolveNodeIds(browseResults);
        final DataValue[] values = session.readValues(nodeIdsToRead, TimestampsToReturn.Neither);
        if (logger.isDebugEnabled()) {
            logger.debug("getApplicationDescription: values={}", Arrays.toString(values));
        }
        // Index 0 is the ApplicationType property and index 1 the ApplicationUri. A bad status
        // yields "" from readStringValue.
        ad.setApplicationType(ApplicationType.valueOf(readStringValue(values, 0)));
        ad.setApplicationUri(readStringValue(values, 1));
        // Index 3 holds DiscoveryUrls. A bad status gives null rather than an empty array, and a
        // good one is cast to String[].
        ad.setDiscoveryUrls(
                values[3].getStatusCode().isGood() ? (String[]) values[3].getValue().getValue() : null);

        return ad;
    }

    /**
     * Produces one NodeId per browse result in the same order, so values read from them keep the
     * browse path indices. Any resolution failure aborts the whole array.
     */
    private NodeId2[] resolveNodeIds(final BrowsePathResult[] browseResults)
            throws NamespaceConversionException, ServiceException, StatusCodeException2 {
        final NodeId2[] nodeIdsToRead = new NodeId2[browseResults.length];
        for (int i = 0; i < browseResults.length; i++) {
            nodeIdsToRead[i] = resolveNodeId(browseResults, i);
        }
        return nodeIdsToRead;
    }

    protected BrowsePath createBrowsePath(final UaNode result, final int namespaceIndex,
                                          final String browseName) {
        // Builds a one-element relative path from the given node: a forward (not inverse)
        // HasProperty reference without subtypes to a child with the given browse name in the
        // given namespace index.
        return new BrowsePath(result.getNodeId(), new RelativePath(new RelativePathElement[]{
                new RelativePathElement(CoreInterfaces.HasProperty, false,
                        false, new QualifiedName(namespaceIndex, browseName))}));
    }

    protected NodeId2 resolveNodeId(final BrowsePathResult[] browseResults, final int i)
            throws NamespaceConversionException, ServiceException, StatusCodeException2 {
        // Only the first target is used, so the path must have at least one target; an empty
        // targets array throws ArrayIndexOutOfBoundsException.
        return session.getNamespaceTable().toNodeId(browseResults[i].getTargets()[0].getTargetId());
    }

    protected String readStringValue(final DataValue[] values, final int i) {
        // A bad status gives "" instead of null. A good value is cast to String, so the property
        // must hold a string.
        return values[i].getStatusCode().isGood() ? (String) values[i].getValue().getValue() : "";
    }

}
