package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.UserTokenPolicy;

/**
 * A configuration node which serves to configure an external event source.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=32625"
)
public interface HistoricalExternalEventSourceType extends BaseObjectType {

    /**
     * Name of the Server property, which holds the URI of the external server. This is not the
     * same as EndpointUrl, which says where to connect.
     */
    public static final String serverName = "Server";

    /**
     * Name of the IdentityTokenPolicy property. Its UserTokenPolicy value gives the user identity
     * used when connecting to read the external source.
     */
    public static final String identityTokenPolicyName = "IdentityTokenPolicy";

    /**
     * Name of the EndpointUrl property. Together with SecurityMode, SecurityPolicyUri and
     * TransportProfileUri it describes one connection to the external server.
     */
    public static final String endpointUrlName = "EndpointUrl";

    /**
     * Name of the SecurityMode property, which holds a MessageSecurityMode used for the external
     * connection.
     */
    public static final String securityModeName = "SecurityMode";

    /**
     * Name of the HistoricalEventFilter property. Its EventFilter value selects which events are
     * read from the external server.
     */
    public static final String historicalEventFilterName = "HistoricalEventFilter";

    /**
     * Name of the SecurityPolicyUri property, a URI string used together with SecurityMode when
     * connecting.
     */
    public static final String securityPolicyUriName = "SecurityPolicyUri";

    /**
     * Name of the TransportProfileUri property, a URI string giving the transport profile for the
     * external connection.
     */
    public static final String transportProfileUriName = "TransportProfileUri";

    /**
     * @see #getServer' for the value
     */
    @DataItemAnnotation
    public PropertyNode getServerNode();

    /**
     * The Server contains the URI of the server to connect to.
     *
     * @return the value
     * @see #getServerNode for the corresponding node
     */
    @DataItemAnnotation
    public String getServer();

    /**
     * @see #getServer
     */
    @DataItemAnnotation
    public void setServer(String server) throws StatusCodeException2;

    /**
     * @see #getIdentityTokenPolicy' for the value
     */
    @DataItemAnnotation
    public PropertyNode getIdentityTokenPolicyNode();

    /**
     * The IdentityTokenPolicy contains a specification of a user identity
     * policy to be used when establishing a connection to read the external
     * service.
     *
     * @return the value
     * @see #getIdentityTokenPolicyNode for the corresponding node
     */
    @DataItemAnnotation
    public UserTokenPolicy getIdentityTokenPolicy();

    /**
     * @see #getIdentityTokenPolicy
     */
    @DataItemAnnotation
    public void setIdentityTokenPolicy(UserTokenPolicy identityTokenPolicy) throws StatusCodeException2;

    /**
     * @see #getEndpointUrl' for the value
     */
    @DataItemAnnotation
    public PropertyNode getEndpointUrlNode();

    /**
     * The EndpointUrl contains the applicable Endpoint URL of the external
     * Server.
     *
     * @return the value
     * @see #getEndpointUrlNode for the corresponding node
     */
    @DataItemAnnotation
    public String getEndpointUrl();

    /**
     * @see #getEndpointUrl
     */
    @DataItemAnnotation
    public void setEndpointUrl(String endpointUrl) throws StatusCodeException2;

    /**
     * @see #getSecurityMode' for the value
     */
    @DataItemAnnotation
    public PropertyNode getSecurityModeNode();

    /**
     * The SecurityMode contains the security mode to be used when connecting to
     * the external Server.
     *
     * @return the value
     * @see #getSecurityModeNode for the corresponding node
     */
    @DataItemAnnotation
    public MessageSecurityMode getSecurityMode();

    /**
     * @see #getSecurityMode
     */
    @DataItemAnnotation
    public void setSecurityMode(MessageSecurityMode securityMode) throws StatusCodeException2;

    /**
     * @see #getHistoricalEventFilter' for the value
     */
    @ClientAccessible
    public PropertyNode getHistoricalEventFilterNode();

    /**
     * The HistoricalEventFilter contains the filter of the applicable HistoricalEvents to
     * read from the external server.
     *
     * @return the value
     * @see #getHistoricalEventFilterNode for the corresponding node
     */
    @ClientAccessible
    public EventFilter getHistoricalEventFilter();

    /**
     * @see #getHistoricalEventFilter
     */
    @ClientAccessible
    public void setHistoricalEventFilter(EventFilter historicalEventFilter) throws StatusCodeException2;

    /**
     * @see #getSecurityPolicyUri' for the value
     */
    @DataItemAnnotation
    public PropertyNode getSecurityPolicyUriNode();

    /**
     * The SecurityPolicyUri contains the security policy uri to be used when
     * connecting to the external Server.
     *
     * @return the value
     * @see #getSecurityPolicyUriNode for the corresponding node
     */
    @DataItemAnnotation
    public String getSecurityPolicyUri();

    /**
     * @see #getSecurityPolicyUri
     */
    @DataItemAnnotation
    public void setSecurityPolicyUri(String securityPolicyUri) throws StatusCodeException2;

    /**
     * @see #getTransportProfileUri' for the value
     */
    @DataItemAnnotation
    public PropertyNode getTransportProfileUriNode();

    /**
     * The TransportProfileUri contains the transport profile uri to be used
     * when connecting to the external Server.
     *
     * @return the value
     * @see #getTransportProfileUriNode for the corresponding node
     */
    @DataItemAnnotation
    public String getTransportProfileUri();

    /**
     * @see #getTransportProfileUri
     */
    @DataItemAnnotation
    public void setTransportProfileUri(String transportProfileUri) throws StatusCodeException2;
}
