package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.types.gds.CertificateDeliveredAuditEventType;
import com.galbevo.ua.types.opcua.client.AuditUpdateMethodEventTypeImpl;

/**
 * Audit event whose CertificateGroup and CertificateType properties are both read and written as
 * com.galbevo.ua.stack.b.j values.
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/GDS/;i=109")
public abstract class CertificateDeliveredAuditEventTypeImplBase extends AuditUpdateMethodEventTypeImpl implements CertificateDeliveredAuditEventType  {

    protected CertificateDeliveredAuditEventTypeImplBase(j.a context) {
        super(context);
    }

    @Override
    @d
    public o getCertificateGroupNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CertificateGroup"));
    }

    @Override
    @d
    public com.galbevo.ua.stack.b.j getCertificateGroup() {
                // Returns null when the property is absent; a value of another type fails the
                // cast.
                t n = getCertificateGroupNode();
        if (n == null) {
            return null;
        }
        return (com.galbevo.ua.stack.b.j)(n.getValue().cAd().getValue());
    }

    @Override
    @d
    public  void setCertificateGroup(final com.galbevo.ua.stack.b.j group) throws Q {
        final t n = getCertificateGroupNode();
        // A missing optional property raises an unchecked RuntimeException, not Q.
        if (n == null) {
            throw new RuntimeException("Setting CertificateGroup failed, the Optional node does not exist)");
        } else {
            n.setValue(group);
        }
    }

    @Override
    @d
    public o getCertificateTypeNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CertificateType"));
    }

    @Override
    @d
    public com.galbevo.ua.stack.b.j getCertificateType() {
                // Same absent-node and cast rules as getCertificateGroup.
                t n = getCertificateTypeNode();
        if (n == null) {
            return null;
        }
        return (com.galbevo.ua.stack.b.j)(n.getValue().cAd().getValue());
    }

    @Override
    @d
    public  void setCertificateType(final com.galbevo.ua.stack.b.j certificateType) throws Q {
        final t n = getCertificateTypeNode();
        if (n == null) {
            throw new RuntimeException("Setting CertificateType failed, the Optional node does not exist)");
        } else {
            n.setValue(certificateType);
        }
    }
}
