package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.server.ServerCodegenModel;
import com.galbevo.ua.server.ServerCodegenModelProvider;
import com.galbevo.ua.types.gds.GdsCommonInformationModel;
import com.galbevo.ua.types.gds.GdsDataTypeDictionaryHelper;
import com.galbevo.ua.types.gds.GdsUaIds;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Provides one shared model, built once when this class loads. If anything in the static block
 * throws, class loading fails with ExceptionInInitializerError. Later uses of the class then fail
 * with NoClassDefFoundError.
 */
public class GdsServerInformationModel implements ServerCodegenModelProvider {

    public static final ServerCodegenModel model;

    static {
        ServerCodegenModel.Builder builder = ServerCodegenModel.ctK();

        // Node types and their constructors
        builder.a(GdsUaIds.hcn, DirectoryTypeNode::new);
        builder.a(GdsUaIds.hco, ApplicationRegistrationChangedAuditEventTypeNode::new);
        builder.a(GdsUaIds.hcp, CertificateDirectoryTypeNode::new);
        builder.a(GdsUaIds.hcq, CertificateRequestedAuditEventTypeNode::new);
        builder.a(GdsUaIds.hcr, CertificateDeliveredAuditEventTypeNode::new);
        builder.a(GdsUaIds.hcs, KeyCredentialManagementFolderTypeNode::new);
        builder.a(GdsUaIds.hct, KeyCredentialServiceTypeNode::new);
        builder.a(GdsUaIds.hcu, KeyCredentialRequestedAuditEventTypeNode::new);
        builder.a(GdsUaIds.hcv, KeyCredentialDeliveredAuditEventTypeNode::new);
        builder.a(GdsUaIds.hcw, KeyCredentialRevokedAuditEventTypeNode::new);
        builder.a(GdsUaIds.hcx, AuthorizationServicesFolderTypeNode::new);
        builder.a(GdsUaIds.hcy, AuthorizationServiceTypeNode::new);
        builder.a(GdsUaIds.hcz, AccessTokenIssuedAuditEventTypeNode::new);

        // Dictionary
        builder.a(GdsDataTypeDictionaryHelper.createDataTypeDictionary());

        builder.c(GdsCommonInformationModel.hap);

        // The field is final and assigned only here, so every provider instance sees the same
        // model.
        model = builder.ctL();
    }

    @Override
    public ServerCodegenModel get() {
        // No per-call construction happens here, so repeated calls return the identical instance.
        return model;
    }

    /**
     * Returns the location URI for the Information Model NodeSet2 XML.
     */
    public static URI getLocationURI() {
        // A relative name resolves against this class's package, so the XML must sit in
        // com/galbevo/ua/types/gds/server on the classpath.
        final URL url = GdsServerInformationModel.class.getResource("Opc.Ua.Gds.NodeSet2.xml");
        if (url == null) {
            // A missing resource gives null rather than an exception, so fail here with a message
            // that names the file and the class.
            throw new RuntimeException("Cannot find nodeset '" + "Opc.Ua.Gds.NodeSet2.xml" + "' in classpath next to "
                    + GdsServerInformationModel.class);
        }
        try {
            // Both failures are rethrown unchecked, so callers need no checked exception handling.
            return url.toURI();
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

}
