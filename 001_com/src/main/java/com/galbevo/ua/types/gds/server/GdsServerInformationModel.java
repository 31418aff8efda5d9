/*
 * Builds one ServerCodegenModel for the GDS server node types when the class loads, and hands it
 * out through get(). The static block registers a constructor reference for each node type against
 * its GdsUaIds id, attaches the type dictionary and pulls in the common GDS model before building.
 * getLocationURI separately finds the NodeSet2 XML packaged beside this class and returns it as a
 * URI.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.server.ServerCodegenModel;
import com.galbevo.ua.server.ServerCodegenModelProvider;
import com.galbevo.ua.types.gds.GdsCommonInformationModel;
import com.galbevo.ua.types.gds.GdsDataTypeDictionaryHelper;
import com.galbevo.ua.types.gds.GdsUaIds;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public class GdsServerInformationModel implements ServerCodegenModelProvider {

    /**
     * Set once by the static block, so every provider instance returns this same object.
     */
    public static final ServerCodegenModel model;

    static {
        ServerCodegenModel.Builder builder = ServerCodegenModel.newBuilder();

        // Node types and their constructors
        builder.addNodeFactory(GdsUaIds.nodeId13, DirectoryTypeNode::new);
        // Constructor references fit here because each node constructor takes a UaNode.NodeContext
        // and is protected, and these classes share one package.
        builder.addNodeFactory(GdsUaIds.nodeId26, ApplicationRegistrationChangedAuditEventTypeNode::new);
        builder.addNodeFactory(GdsUaIds.nodeId63, CertificateDirectoryTypeNode::new);
        builder.addNodeFactory(GdsUaIds.nodeId91, CertificateRequestedAuditEventTypeNode::new);
        builder.addNodeFactory(GdsUaIds.nodeId109, CertificateDeliveredAuditEventTypeNode::new);
        builder.addNodeFactory(GdsUaIds.nodeId55, KeyCredentialManagementFolderTypeNode::new);
        builder.addNodeFactory(GdsUaIds.nodeId1020, KeyCredentialServiceTypeNode::new);
        builder.addNodeFactory(GdsUaIds.nodeId1039, KeyCredentialRequestedAuditEventTypeNode::new);
        builder.addNodeFactory(GdsUaIds.nodeId1057, KeyCredentialDeliveredAuditEventTypeNode::new);
        builder.addNodeFactory(GdsUaIds.nodeId1075, KeyCredentialRevokedAuditEventTypeNode::new);
        builder.addNodeFactory(GdsUaIds.nodeId233, AuthorizationServicesFolderTypeNode::new);
        builder.addNodeFactory(GdsUaIds.nodeId966, AuthorizationServiceTypeNode::new);
        builder.addNodeFactory(GdsUaIds.nodeId975, AccessTokenIssuedAuditEventTypeNode::new);

        // Dictionary
        builder.setTypeDictionary(GdsDataTypeDictionaryHelper.createDataTypeDictionary());

        // Reading this static field first initializes GdsCommonInformationModel if that class has
        // not been loaded yet.
        builder.inheritFrom(GdsCommonInformationModel.informationModel);

        // Any exception in this block fails class initialization, so the first use raises
        // ExceptionInInitializerError and later uses raise NoClassDefFoundError.
        model = builder.build();
    }

    @Override
    public ServerCodegenModel get() {
        return model;
    }

    /**
     * Returns the location URI for the Information Model NodeSet2 XML.
     */
    public static URI getLocationURI() {
        // A relative name resolves against this class's package, so the XML must sit in
        // com/galbevo/ua/types/gds/server on the classpath.
        final URL url = GdsServerInformationModel.class.getResource("Opc.Ua.Gds.NodeSet2.xml");
        // A missing file gives null from getResource, so the failure is raised here with the file
        // and class names.
        if (url == null) {
            throw new RuntimeException("Cannot find nodeset '" + "Opc.Ua.Gds.NodeSet2.xml" + "' in classpath next to "
                    + GdsServerInformationModel.class);
        }
        try {
            return url.toURI();
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

}
