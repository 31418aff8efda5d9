/*
 * Base node for the certificate group object type, with optional alarm and trust list children. On
 * creation it first finishes each of those children and then hands the node to a static
 * initializer, if one is registered. It reads and writes the CertificateTypes property as a
 * NodeId2 array. It finds its child components by qualified name in the standard UA namespace.
 * Client calls to GetRejectedList are answered here; other method calls go to the parent class.
 * Both static hooks are shared by every instance, so setting one affects all nodes of this class
 * from then on.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.CertificateGroupType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12555")
abstract public class CertificateGroupTypeNodeBase extends BaseObjectTypeNode implements CertificateGroupType {
    /**
     * Shared by all instances and read only inside afterCreate, so it must be set before a node is
     * created to reach that node.
     */
    private static GeneratedNodeInitializer<CertificateGroupTypeNode> certificateGroupTypeNodeInitializer;
    /**
     * Class-wide override for GetRejectedList; while it is null, calls fall back to the subclass's
     * fetchRejectedList.
     */
    private static CertificateGroupTypeGetRejectedListMethod getRejectedListImplementation = null;

    protected CertificateGroupTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // The three components get their own afterCreate step before the static initializer below
        // runs, so the initializer sees children that are already set up.
        callAfterCreateIfExists(getCertificateExpiredNode());
        callAfterCreateIfExists(getTrustListOutOfDateNode());
        callAfterCreateIfExists(getTrustListNode());
        final GeneratedNodeInitializer<CertificateGroupTypeNode> init = CertificateGroupTypeNodeBase
                .getCertificateGroupTypeNodeInitializer();
        if (init != null)
            init.initialize((CertificateGroupTypeNode)this);
    }

    public static GeneratedNodeInitializer<CertificateGroupTypeNode> getCertificateGroupTypeNodeInitializer() {
        return certificateGroupTypeNodeInitializer;
    }
    public static void setCertificateGroupTypeNodeInitializer(GeneratedNodeInitializer<CertificateGroupTypeNode> initializer) {
        certificateGroupTypeNodeInitializer = initializer;
    }

    @Override
    @ClientAccessible
    public PropertyNode getCertificateTypesNode() {
        // The getter and setter below treat a null result here as a missing property and throw
        // RuntimeException.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "CertificateTypes"));
    }

    @Override
    @ClientAccessible
    public NodeId2[] getCertificateTypes() {
        VariableNode2 node = this.getCertificateTypesNode();
        if(node == null)
             throw new RuntimeException("Mandatory node CertificateTypes does not exist");
        // The stored Variant value is cast straight to NodeId2[], so a value of another type
        // causes ClassCastException.
        return ((NodeId2[])((NodeId2[])(node.getValue().getVariant().getValue())));
    }

    @Override
    @ClientAccessible
    public void setCertificateTypes(NodeId2[] value) {
        VariableNode2 node = this.getCertificateTypesNode();
        if(node == null) 
             throw new RuntimeException("Setting CertificateTypes failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            // StatusCodeException2 from setValue is wrapped in an unchecked RuntimeException, so
            // the interface setter does not have to declare it.
            node.setValue(value);
        }
        catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting CertificateTypes failed unexpectedly", e);
        }
    }

    @Override
    @DataItemAnnotation
    public CertificateExpirationAlarmTypeNode getCertificateExpiredNode() {
        // The component is cast to the alarm node type; a component of another class under this
        // name would cause ClassCastException.
        return (CertificateExpirationAlarmTypeNode) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "CertificateExpired"));
    }

    @Override
    @DataItemAnnotation
    public TrustListOutOfDateAlarmTypeNode getTrustListOutOfDateNode() {
        return (TrustListOutOfDateAlarmTypeNode) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "TrustListOutOfDate"));
    }

    @Override
    @ClientAccessible
    public TrustListTypeNode getTrustListNode() {
        return (TrustListTypeNode) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "TrustList"));
    }

    /**
     * calls the Method with impl if the id matches the method impl node, otherwise calls super.callMethod().
     */
    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId, Variant[] arguments, StatusCode[] argumentErrors, DiagnosticInfo[] argumentDiagnostics) throws StatusCodeException2 {
        // Only GetRejectedList is handled here, and its input arguments are ignored; any other
        // method id goes to the parent class.
        if(isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList"),methodId)) {

            final ByteString[] result = invokeRejectedList(serviceContext);
            // The whole array becomes a single output argument; for example, two rejected
            // certificates give one Variant that holds a two-element ByteString[].
            return new Variant[]{
                new Variant(result)
            };
        }
         else return super.callMethod(serviceContext, methodId, arguments, argumentErrors, argumentDiagnostics);
    }

    @Override
    @DataItemAnnotation
    public MethodNode getGetRejectedListNode() {
        return (MethodNode) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList"));
    }

    /**
     * Subclass hook, used only while no static implementation is registered.
     */
    protected abstract ByteString[] fetchRejectedList(ServiceContext invc) throws StatusCodeException2;

    @Override
    public ByteString[] getRejectedList() throws StatusCodeException2 {
        // Local callers pass ServiceContext.EMPTY instead of a caller's context, but go through
        // the same implementation choice as client calls.
        return invokeRejectedList(ServiceContext.EMPTY);
    }

    private ByteString[] invokeRejectedList(ServiceContext invc) throws StatusCodeException2 {
        // A registered static implementation takes precedence over the subclass's
        // fetchRejectedList.
        final CertificateGroupTypeGetRejectedListMethod impl = getGetRejectedListMethodImplementation();
        return (impl != null) ? impl.getRejectedList(invc, (CertificateGroupTypeNode)this)
            : fetchRejectedList(invc);
    }

    public static CertificateGroupTypeGetRejectedListMethod getGetRejectedListMethodImplementation() {
        return getRejectedListImplementation;
    }
    public static void setGetRejectedListMethodImplementation(CertificateGroupTypeGetRejectedListMethod impl) {
        getRejectedListImplementation = impl;
    }
}
