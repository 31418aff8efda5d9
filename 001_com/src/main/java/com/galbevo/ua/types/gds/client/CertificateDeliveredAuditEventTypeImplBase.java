/*
 * Client-side access to the two node-id properties of a certificate-delivered audit event, built
 * on the inherited audit-update-method event behavior. Each property is looked up by qualified
 * name in the GDS namespace on every call. The getter returns null when the property node is
 * absent, while the setter throws an unchecked RuntimeException in that case. Otherwise the setter
 * writes through setValue, the only step that can raise StatusCodeException2.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.gds.CertificateDeliveredAuditEventType;
import com.galbevo.ua.types.opcua.client.AuditUpdateMethodEventTypeImpl;

/**
 * Audit event whose CertificateGroup and CertificateType properties are both read and written as
 * com.galbevo.ua.stack.localization.NodeId2 values.
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=109")
public abstract class CertificateDeliveredAuditEventTypeImplBase extends AuditUpdateMethodEventTypeImpl implements CertificateDeliveredAuditEventType  {

    protected CertificateDeliveredAuditEventTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    @ClientAccessible
    public PropertyNode getCertificateGroupNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CertificateGroup"));
    }

    @Override
    @ClientAccessible
    public com.galbevo.ua.stack.localization.NodeId2 getCertificateGroup() {
                VariableNode2 n = getCertificateGroupNode();
        if (n == null) {
            return null;
        }
        // The Variant value is cast without a check, so a stored value of another type fails with
        // ClassCastException rather than returning null.
        return (com.galbevo.ua.stack.localization.NodeId2)(n.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public  void setCertificateGroup(final com.galbevo.ua.stack.localization.NodeId2 group) throws StatusCodeException2 {
        final VariableNode2 n = getCertificateGroupNode();
        if (n == null) {
            throw new RuntimeException("Setting CertificateGroup failed, the Optional node does not exist)");
        } else {
            // A null group is passed on to setValue unchanged, because only the node's absence is
            // checked.
            n.setValue(group);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getCertificateTypeNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CertificateType"));
    }

    @Override
    @ClientAccessible
    public com.galbevo.ua.stack.localization.NodeId2 getCertificateType() {
                VariableNode2 n = getCertificateTypeNode();
        if (n == null) {
            return null;
        }
        return (com.galbevo.ua.stack.localization.NodeId2)(n.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public  void setCertificateType(final com.galbevo.ua.stack.localization.NodeId2 certificateType) throws StatusCodeException2 {
        final VariableNode2 n = getCertificateTypeNode();
        if (n == null) {
            // The message names CertificateType, which sets this failure apart from the
            // CertificateGroup setter's otherwise identical exception.
            throw new RuntimeException("Setting CertificateType failed, the Optional node does not exist)");
        } else {
            n.setValue(certificateType);
        }
    }
}
