/*
 * Represents a priority mapping table object: it exposes the entries array property and routes
 * calls to its two methods, AddPriorityMappingEntry and DeletePriorityMappingEntry. A client call
 * arrives in callMethod, is matched by component name, has its arguments unpacked by position and
 * goes to a private dispatch method. The public no-context overloads use the same dispatch with an
 * empty service context. Each dispatch first checks a static handler shared by all instances and,
 * only when none is set, falls back to the abstract protected method a subclass supplies. A static
 * initializer, also shared, runs in afterCreate after the superclass setup.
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
import com.galbevo.ua.stack.core.PriorityMappingEntryType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.PriorityMappingTableType;

/**
* The ObjectType used for instances of priority mapping tables.
* @see PriorityMappingTableTypeNode
*/
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=25227")
public abstract class PriorityMappingTableTypeNodeBase extends BaseObjectTypeNode implements PriorityMappingTableType {
    /**
     * One initializer for all table nodes; it stays null unless set, and then afterCreate does
     * nothing extra.
     */
    private static GeneratedNodeInitializer<PriorityMappingTableTypeNode> priorityMappingTableTypeNodeInitializer;

    protected PriorityMappingTableTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * The function called immediately after all nodes under this component have been constructed.
     *
     * <p>Use this method for making any additional initialization or constructing internally required variables or other objects.</p>
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
        GeneratedNodeInitializer priorityMappingTableInitializer = getPriorityMappingTableTypeNodeInitializer();
        if (priorityMappingTableInitializer != null) {
            // Requires the runtime instance to be a PriorityMappingTableTypeNode; another subclass
            // would cause a ClassCastException.
            priorityMappingTableInitializer.initialize((PriorityMappingTableTypeNode)this);
        }
    }

    public static GeneratedNodeInitializer<PriorityMappingTableTypeNode> getPriorityMappingTableTypeNodeInitializer(
        ) {
        return PriorityMappingTableTypeNodeBase.priorityMappingTableTypeNodeInitializer;
    }

    public static void setPriorityMappingTableTypeNodeInitializer(
        GeneratedNodeInitializer<PriorityMappingTableTypeNode> nodeInitializer) {
        PriorityMappingTableTypeNodeBase.priorityMappingTableTypeNodeInitializer = nodeInitializer;
    }

    @Override
    @ClientAccessible
    public PropertyNode getPriorityMapppingEntriesNode() {
        // The property is resolved afresh on every access, and both the getter and the setter go
        // through this lookup.
        return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PriorityMapppingEntries"));
    }

    @Override
    @ClientAccessible
    public PriorityMappingEntryType[] getPriorityMapppingEntries() {
        final VariableNode2 node = this.getPriorityMapppingEntriesNode();
        // This property is treated as mandatory, so its absence is an error rather than a null
        // result.
        if (node == null) {
            throw new RuntimeException("Mandatory node PriorityMapppingEntries does not exist");
        }
        // The stored Variant must hold a PriorityMappingEntryType array; any other value type
        // fails the cast.
        return (PriorityMappingEntryType[])(node.getValue().getVariant()).getValue();
    }

    @Override
    @ClientAccessible
    public void setPriorityMapppingEntries(PriorityMappingEntryType[] priorityMapppingEntries) {
        final VariableNode2 node = this.getPriorityMapppingEntriesNode();
        if (node == null) {
            throw new RuntimeException("Setting PriorityMapppingEntries failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // A status failure from the node is rethrown unchecked, which keeps the checked exception
        // out of the setter's signature.
        try {
            node.setValue(priorityMapppingEntries);
        }
        catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting PriorityMapppingEntries failed unexpectedly", e);
        }
    }

    @Override
    public Variant[] callMethod(ServiceContext context, NodeId2 componentId, Variant[] aArguments,
            
            StatusCode[] argumentErrors, DiagnosticInfo[] argumentDiagnostics) throws StatusCodeException2 {
        // Matched by qualified name in the standard namespace; a componentId naming neither method
        // falls through to the superclass.
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddPriorityMappingEntry"), 
                componentId)) {
            // Arguments are taken by position as namespace URI, locale id, config and attribute
            // id. Fewer than four entries throw ArrayIndexOutOfBoundsException, and a mismatched
            // value type throws ClassCastException before any handler runs.
            dispatchAddPriorityMappingEntry(context, (String)aArguments[0].getValue(), 
                    (String)aArguments[1].getValue(), (UnsignedByte)aArguments[2].getValue(), 
                    (AttributeId)aArguments[3].getValue()
            );
            // No output arguments are built for this method, so the result is null.
            return null;
        }
        else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "DeletePriorityMappingEntry"), 
                componentId)) {
            // Only two positional arguments are read here: the namespace and the locale id.
            dispatchDeletePriorityMappingEntry(context, (String)aArguments[0].getValue(), 
                    (String)aArguments[1].getValue()
            );
            return null;
        }
        // Any other component is handed to the superclass unchanged, together with the argument
        // error and diagnostic arrays.
        return super.callMethod(context, componentId, aArguments, argumentErrors, argumentDiagnostics);
    }

    @Override
    @DataItemAnnotation
    public MethodNode getAddPriorityMappingEntryNode() {
        return (MethodNode)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddPriorityMappingEntry"));
    }

    /**
     * Handles AddPriorityMappingEntry when no method implementation has been set.
     * @see #addPriorityMappingEntry(String,String,MappingConfig,AttributeId)
     */
    protected abstract void addPriorityMappingEntry(ServiceContext context, String
         theNamespaceUri, String theLocaleId, UnsignedByte theConfig, AttributeId attributeId) throws
         StatusCodeException2;

    /**
     * Calls AddPriorityMappingEntry with an empty service context.
     * @throws StatusCodeException2 on error
     */
    @Override
    public void addPriorityMappingEntry(String theNamespaceUri, String theLocaleId,
        UnsignedByte theConfig, AttributeId attributeId) throws StatusCodeException2 {
        // Server-side calls have no client request, so ServiceContext.EMPTY is passed to the same
        // dispatch that a client call uses.
        this.dispatchAddPriorityMappingEntry(ServiceContext.EMPTY, theNamespaceUri, theLocaleId, theConfig, attributeId);
    }

    private void dispatchAddPriorityMappingEntry(ServiceContext context, String theNamespaceUri,
        String theLocaleId, UnsignedByte theConfig, AttributeId attributeId) throws
        StatusCodeException2 {
        PriorityMappingTableTypeAddPriorityMappingEntryMethod impl = this.getAddPriorityMappingEntryMethodImplementation();
        // A registered handler takes precedence, and the protected abstract method runs only when
        // none is set. Installing a handler therefore replaces subclass behaviour for every
        // instance.
        if (impl != null) {
            impl.invokeAddPriorityMappingEntry(context, (PriorityMappingTableTypeNode)this, 
                    theNamespaceUri, theLocaleId, theConfig, attributeId);
        }
        else {
            this.addPriorityMappingEntry(context, theNamespaceUri, theLocaleId, theConfig, attributeId);
        }
    }

    /**
     * Static, so one handler covers every table node; while it is null, dispatch goes to the
     * subclass method.
     */
    private static PriorityMappingTableTypeAddPriorityMappingEntryMethod addPriorityMappingEntryMethod;

    public static PriorityMappingTableTypeAddPriorityMappingEntryMethod getAddPriorityMappingEntryMethodImplementation(
        ) {
        return addPriorityMappingEntryMethod;
    }

    public static void setAddPriorityMappingEntryMethodImplementation(
        PriorityMappingTableTypeAddPriorityMappingEntryMethod impl) {
        // Passing null restores the fallback to the subclass's protected method.
        addPriorityMappingEntryMethod = impl;
    }

    @Override
    @DataItemAnnotation
    public MethodNode getDeletePriorityMappingEntryNode() {
        // Looked up by qualified name on each call; the cast expects that component to be a
        // MethodNode.
        return (MethodNode)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeletePriorityMappingEntry"));
    }

    /**
     * Handles DeletePriorityMappingEntry when no method implementation has been set.
     * @see #deletePriorityMappingEntry(String,String)
     */
    protected abstract void deletePriorityMappingEntry(ServiceContext context, String
         theNamespace, String theLocaleId) throws StatusCodeException2;

    /**
     * Calls DeletePriorityMappingEntry with an empty service context.
     * @throws StatusCodeException2 on error
     */
    @Override
    public void deletePriorityMappingEntry(String theNamespace, String theLocaleId) throws
        StatusCodeException2 {
        this.dispatchDeletePriorityMappingEntry(ServiceContext.EMPTY, theNamespace, theLocaleId);
    }

    private void dispatchDeletePriorityMappingEntry(ServiceContext context, String theNamespace,
        String theLocaleId) throws StatusCodeException2 {
        PriorityMappingTableTypeDeletePriorityMappingEntryMethod impl = this.getDeletePriorityMappingEntryMethodImplementation();
        // Same precedence as for adding: the static handler runs first, otherwise the subclass
        // method.
        if (impl != null) {
            impl.invokeDeletePriorityMappingEntry(context, (PriorityMappingTableTypeNode)this, 
                    theNamespace, theLocaleId);
        }
        else {
            this.deletePriorityMappingEntry(context, theNamespace, theLocaleId);
        }
    }

    /**
     * Shared by all instances, like the add handler; null means the subclass handles deletion.
     */
    private static PriorityMappingTableTypeDeletePriorityMappingEntryMethod deletePriorityMappingEntryMethod;

    public static PriorityMappingTableTypeDeletePriorityMappingEntryMethod getDeletePriorityMappingEntryMethodImplementation(
        ) {
        return deletePriorityMappingEntryMethod;
    }

    public static void setDeletePriorityMappingEntryMethodImplementation(
        PriorityMappingTableTypeDeletePriorityMappingEntryMethod impl) {
        deletePriorityMappingEntryMethod = impl;
    }
}
