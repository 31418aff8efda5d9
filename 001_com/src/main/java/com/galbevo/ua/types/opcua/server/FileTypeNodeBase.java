/*
 * Server-side node for an OPC UA file object: it reads and writes the file's standard properties
 * by looking each one up by qualified name in the base OPC UA namespace, and it exposes the six
 * file methods. Client calls arrive in callMethod, which matches the called component and forwards
 * to a private invoke helper. Server code reaches the same helpers through the public open, read,
 * write and similar methods. Each helper first checks a static, class-wide handler and otherwise
 * falls back to the abstract doX method a subclass supplies. An optional static initializer runs
 * once per node in afterCreate.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.FileType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11575")
public abstract class FileTypeNodeBase
extends BaseObjectTypeNode
implements FileType {
    /**
     * Shared by every instance in the JVM; afterCreate reads it once per node, so it must be set
     * before nodes are created, and nodes built earlier are not revisited.
     */
    private static GeneratedNodeInitializer<FileTypeNode> fileTypeNodeInitializer;
    /**
     * Optional class-wide handlers, one per file method; a non-null handler replaces the
     * subclass's doX method for every node, and null means fall back to doX. Each invoke helper
     * rereads its field on every call, so a change takes effect on the next call.
     */
    private static FileTypeOpenMethod openMethodImplementation;
    private static FileTypeGetPositionMethod getPositionMethodImplementation;
    private static FileTypeReadMethod readMethodImplementation;
    private static FileTypeCloseMethod closeMethodImplementation;
    private static FileTypeWriteMethod writeMethodImplementation;
    private static FileTypeSetPositionMethod setPositionMethodImplementation;

    protected FileTypeNodeBase(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public void afterCreate() {
        // Superclass setup runs before the initializer, so the initializer works on a node whose
        // inherited setup has finished.
        super.afterCreate();
        GeneratedNodeInitializer<FileTypeNode> initializer = FileTypeNodeBase.getFileTypeNodeInitializer();
        if (initializer != null) {
            // The cast relies on the concrete object being a FileTypeNode; any other subclass
            // fails here with ClassCastException.
            initializer.initialize((FileTypeNode)this);
        }
    }

    public static GeneratedNodeInitializer<FileTypeNode> getFileTypeNodeInitializer() {
        return fileTypeNodeInitializer;
    }

    /**
     * Passing null turns initialization off for nodes created afterwards.
     */
    public static void setFileTypeNodeInitializer(GeneratedNodeInitializer<FileTypeNode> initializer) {
        fileTypeNodeInitializer = initializer;
    }

    @Override
    @ClientAccessible
    public PropertyNode getOpenCountNode() {
        // The getters and setters below check this lookup result for null and treat null as a
        // missing property.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "OpenCount"));
    }

    @Override
    @ClientAccessible
    public UnsignedShort getOpenCount() {
        VariableNode openCountNode = this.getOpenCountNode();
        // OpenCount is treated as mandatory, so a missing node is an error here, unlike MimeType,
        // MaxByteStringLength or LastModifiedTime, whose getters return null.
        if (openCountNode == null) {
            throw new RuntimeException("Mandatory node OpenCount does not exist");
        }
        // The stored variant value is cast directly, so a value of another type ends in
        // ClassCastException.
        return (UnsignedShort)openCountNode.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setOpenCount(UnsignedShort value) {
        VariableNode openCountNode = this.getOpenCountNode();
        if (openCountNode == null) {
            throw new RuntimeException("Setting OpenCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // StatusCodeException2 from setValue is checked; it is rewrapped as RuntimeException so
        // this setter throws nothing checked, and the original stays attached as the cause.
        try {
            openCountNode.setValue(value);
        }
        catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting OpenCount failed unexpectedly", e);
        }
    }

    /**
     * Convenience overload: UnsignedShort.valueOf turns the int into the typed value and decides
     * how out-of-range numbers are handled, then the typed setter runs.
     */
    public void setOpenCount(int value) {
        this.setOpenCount(UnsignedShort.valueOf(value));
    }

    @Override
    @ClientAccessible
    public PropertyNode getUserWritableNode() {
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "UserWritable"));
    }

    @Override
    @ClientAccessible
    public Boolean getUserWritable() {
        VariableNode userWritableNode = this.getUserWritableNode();
        if (userWritableNode == null) {
            throw new RuntimeException("Mandatory node UserWritable does not exist");
        }
        // If the variant holds null, the cast yields a null Boolean, not false, so callers
        // unboxing it must allow for null.
        return (Boolean)userWritableNode.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setUserWritable(Boolean value) {
        VariableNode userWritableNode = this.getUserWritableNode();
        if (userWritableNode == null) {
            throw new RuntimeException("Setting UserWritable failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            userWritableNode.setValue(value);
        }
        catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting UserWritable failed unexpectedly", e);
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getMaxByteStringLengthNode() {
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxByteStringLength"));
    }

    @Override
    @DataItemAnnotation
    public AttributeId getMaxByteStringLength() {
        VariableNode maxByteStringLengthNode = this.getMaxByteStringLengthNode();
        // MaxByteStringLength is optional: a missing node yields null instead of an exception, so
        // callers must check for null before using the value.
        if (maxByteStringLengthNode == null) {
            return null;
        }
        return (AttributeId)maxByteStringLengthNode.getValue().getVariant().getValue();
    }

    @Override
    @DataItemAnnotation
    public void setMaxByteStringLength(AttributeId value) {
        VariableNode maxByteStringLengthNode = this.getMaxByteStringLengthNode();
        // Reads tolerate the optional node being absent, but writes do not; the node has to exist
        // before a value can be stored.
        if (maxByteStringLengthNode == null) {
            throw new RuntimeException("Setting MaxByteStringLength failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            maxByteStringLengthNode.setValue(value);
        }
        catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting MaxByteStringLength failed unexpectedly", e);
        }
    }

    public void setMaxByteStringLength(long value) {
        // The long is wrapped by AttributeId.valueOf before the typed setter stores it.
        this.setMaxByteStringLength(AttributeId.valueOf(value));
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getMimeTypeNode() {
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "MimeType"));
    }

    @Override
    @DataItemAnnotation
    public String getMimeType() {
        VariableNode mimeTypeNode = this.getMimeTypeNode();
        if (mimeTypeNode == null) {
            return null;
        }
        return (String)mimeTypeNode.getValue().getVariant().getValue();
    }

    @Override
    @DataItemAnnotation
    public void setMimeType(String value) {
        VariableNode mimeTypeNode = this.getMimeTypeNode();
        if (mimeTypeNode == null) {
            throw new RuntimeException("Setting MimeType failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            mimeTypeNode.setValue(value);
        }
        catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting MimeType failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getWritableNode() {
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "Writable"));
    }

    @Override
    @ClientAccessible
    public Boolean getWritable() {
        VariableNode writableNode = this.getWritableNode();
        if (writableNode == null) {
            throw new RuntimeException("Mandatory node Writable does not exist");
        }
        return (Boolean)writableNode.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setWritable(Boolean value) {
        VariableNode writableNode = this.getWritableNode();
        if (writableNode == null) {
            throw new RuntimeException("Setting Writable failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            writableNode.setValue(value);
        }
        catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting Writable failed unexpectedly", e);
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getLastModifiedTimeNode() {
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "LastModifiedTime"));
    }

    @Override
    @DataItemAnnotation
    public DateTime getLastModifiedTime() {
        VariableNode lastModifiedTimeNode = this.getLastModifiedTimeNode();
        // Optional like MimeType: an absent node gives null.
        if (lastModifiedTimeNode == null) {
            return null;
        }
        return (DateTime)lastModifiedTimeNode.getValue().getVariant().getValue();
    }

    @Override
    @DataItemAnnotation
    public void setLastModifiedTime(DateTime value) {
        VariableNode lastModifiedTimeNode = this.getLastModifiedTimeNode();
        if (lastModifiedTimeNode == null) {
            throw new RuntimeException("Setting LastModifiedTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            lastModifiedTimeNode.setValue(value);
        }
        catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting LastModifiedTime failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getSizeNode() {
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "Size"));
    }

    @Override
    @ClientAccessible
    public UnsignedLong getSize() {
        VariableNode sizeNode = this.getSizeNode();
        if (sizeNode == null) {
            throw new RuntimeException("Mandatory node Size does not exist");
        }
        // Size holds an UnsignedLong; if the node stores another type the cast fails with
        // ClassCastException.
        return (UnsignedLong)sizeNode.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setSize(UnsignedLong value) {
        VariableNode sizeNode = this.getSizeNode();
        if (sizeNode == null) {
            throw new RuntimeException("Setting Size failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            sizeNode.setValue(value);
        }
        catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting Size failed unexpectedly", e);
        }
    }

    public void setSize(long value) {
        // The long goes to UnsignedLong.valueOf as it is; how a negative number is treated is up
        // to that method.
        this.setSize(UnsignedLong.valueOf(value));
    }

    // Dispatches calls of the FileType methods to their handlers; other methods go to the superclass.
    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId2 objectId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        // isComponentMatch checks objectId against each named method component in a fixed order;
        // the first match returns, so only one handler runs per call.
        if (this.isComponentMatch(this.getQualifiedName("http://opcfoundation.org/UA/", "Open"), objectId)) {
            // Input arguments are read by position and cast without checks: Open expects the mode
            // as UnsignedByte at index 0, so a shorter array throws ArrayIndexOutOfBoundsException
            // and a wrong type throws ClassCastException. The single result is wrapped in a
            // one-element Variant array.
            return new Variant[]{new Variant(this.invokeOpen(serviceContext, (UnsignedByte)inputArguments[0].getValue()))};
        }
        if (this.isComponentMatch(this.getQualifiedName("http://opcfoundation.org/UA/", "GetPosition"), objectId)) {
            return new Variant[]{new Variant(this.invokeGetPosition(serviceContext, (AttributeId)inputArguments[0].getValue()))};
        }
        if (this.isComponentMatch(this.getQualifiedName("http://opcfoundation.org/UA/", "Read"), objectId)) {
            // Read takes the handle at index 0 and the length as Integer at index 1, and returns
            // the bytes as its single output.
            return new Variant[]{new Variant(this.invokeRead(serviceContext, (AttributeId)inputArguments[0].getValue(), (Integer)inputArguments[1].getValue()))};
        }
        if (this.isComponentMatch(this.getQualifiedName("http://opcfoundation.org/UA/", "Close"), objectId)) {
            this.invokeClose(serviceContext, (AttributeId)inputArguments[0].getValue());
            // Close, Write and SetPosition produce no outputs, and for them null is returned
            // instead of an empty array.
            return null;
        }
        if (this.isComponentMatch(this.getQualifiedName("http://opcfoundation.org/UA/", "Write"), objectId)) {
            this.invokeWrite(serviceContext, (AttributeId)inputArguments[0].getValue(), (ByteString)inputArguments[1].getValue());
            return null;
        }
        if (this.isComponentMatch(this.getQualifiedName("http://opcfoundation.org/UA/", "SetPosition"), objectId)) {
            this.invokeSetPosition(serviceContext, (AttributeId)inputArguments[0].getValue(), (UnsignedLong)inputArguments[1].getValue());
            return null;
        }
        // Any other method component is handed to the superclass unchanged.
        return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }

    @Override
    @ClientAccessible
    public MethodNode getOpenNode() {
        // The component found under the name is cast to MethodNode.
        return (MethodNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "Open"));
    }

    /**
     * Subclasses implement the actual opening here; it runs only when no class-wide Open handler
     * is set, and it returns an AttributeId, the same type the other file methods take as
     * fileHandle.
     */
    protected abstract AttributeId doOpen(ServiceContext serviceContext, UnsignedByte mode) throws StatusCodeException2;

    @Override
    public AttributeId open(UnsignedByte mode) throws StatusCodeException2 {
        // Server-side entry point: it goes through invokeOpen with ServiceContext.EMPTY in place
        // of a client's context, so handler selection is the same as for a client call.
        return this.invokeOpen(ServiceContext.EMPTY, mode);
    }

    private AttributeId invokeOpen(ServiceContext serviceContext, UnsignedByte mode) throws StatusCodeException2 {
        // A non-null handler takes precedence over doOpen for every node, and it receives this
        // node cast to FileTypeNode.
        FileTypeOpenMethod implementation = FileTypeNodeBase.getOpenMethodImplementation();
        if (implementation != null) {
            return implementation.execute(serviceContext, (FileTypeNode)this, mode);
        }
        return this.doOpen(serviceContext, mode);
    }

    public static FileTypeOpenMethod getOpenMethodImplementation() {
        return openMethodImplementation;
    }

    public static void setOpenMethodImplementation(FileTypeOpenMethod implementation) {
        // The handler is global: setting it affects Open calls on every node of this type, and
        // null restores doOpen.
        openMethodImplementation = implementation;
    }

    @Override
    @ClientAccessible
    public MethodNode getGetPositionNode() {
        return (MethodNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "GetPosition"));
    }

    /**
     * Called only when no GetPosition handler is set; returns the position for the given handle as
     * UnsignedLong.
     */
    protected abstract UnsignedLong doGetPosition(ServiceContext serviceContext, AttributeId fileHandle) throws StatusCodeException2;

    @Override
    public UnsignedLong getPosition(AttributeId fileHandle) throws StatusCodeException2 {
        return this.invokeGetPosition(ServiceContext.EMPTY, fileHandle);
    }

    /**
     * Same dispatch as invokeOpen: the static GetPosition handler, if set, wins over
     * doGetPosition.
     */
    private UnsignedLong invokeGetPosition(ServiceContext serviceContext, AttributeId fileHandle) throws StatusCodeException2 {
        FileTypeGetPositionMethod implementation = FileTypeNodeBase.getGetPositionMethodImplementation();
        if (implementation != null) {
            return implementation.invokeGetPosition(serviceContext, (FileTypeNode)this, fileHandle);
        }
        return this.doGetPosition(serviceContext, fileHandle);
    }

    public static FileTypeGetPositionMethod getGetPositionMethodImplementation() {
        return getPositionMethodImplementation;
    }

    public static void setGetPositionMethodImplementation(FileTypeGetPositionMethod implementation) {
        getPositionMethodImplementation = implementation;
    }

    @Override
    @ClientAccessible
    public MethodNode getReadNode() {
        return (MethodNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "Read"));
    }

    /**
     * The length arrives as a boxed Integer and is forwarded unchecked, so a null or negative
     * length reaches the handler or doRead as it is.
     */
    protected abstract ByteString doRead(ServiceContext serviceContext, AttributeId fileHandle, Integer length) throws StatusCodeException2;

    @Override
    public ByteString read(AttributeId fileHandle, Integer length) throws StatusCodeException2 {
        return this.invokeRead(ServiceContext.EMPTY, fileHandle, length);
    }

    /**
     * Handler first, doRead otherwise; the returned ByteString is what callMethod wraps for a
     * client.
     */
    private ByteString invokeRead(ServiceContext serviceContext, AttributeId fileHandle, Integer length) throws StatusCodeException2 {
        FileTypeReadMethod implementation = FileTypeNodeBase.getReadMethodImplementation();
        if (implementation != null) {
            return implementation.execute(serviceContext, (FileTypeNode)this, fileHandle, length);
        }
        return this.doRead(serviceContext, fileHandle, length);
    }

    public static FileTypeReadMethod getReadMethodImplementation() {
        return readMethodImplementation;
    }

    public static void setReadMethodImplementation(FileTypeReadMethod implementation) {
        readMethodImplementation = implementation;
    }

    @Override
    @ClientAccessible
    public MethodNode getCloseNode() {
        return (MethodNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "Close"));
    }

    /**
     * Runs only when no Close handler is set.
     */
    protected abstract void doClose(ServiceContext serviceContext, AttributeId fileHandle) throws StatusCodeException2;

    @Override
    public void close(AttributeId fileHandle) throws StatusCodeException2 {
        this.invokeClose(ServiceContext.EMPTY, fileHandle);
    }

    /**
     * Void methods use if/else instead of an early return; exactly one of the handler or doClose
     * runs.
     */
    private void invokeClose(ServiceContext serviceContext, AttributeId fileHandle) throws StatusCodeException2 {
        FileTypeCloseMethod implementation = FileTypeNodeBase.getCloseMethodImplementation();
        if (implementation != null) {
            implementation.invokeClose(serviceContext, (FileTypeNode)this, fileHandle);
        } else {
            this.doClose(serviceContext, fileHandle);
        }
    }

    public static FileTypeCloseMethod getCloseMethodImplementation() {
        return closeMethodImplementation;
    }

    public static void setCloseMethodImplementation(FileTypeCloseMethod implementation) {
        closeMethodImplementation = implementation;
    }

    @Override
    @ClientAccessible
    public MethodNode getWriteNode() {
        return (MethodNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "Write"));
    }

    /**
     * The data is forwarded as received; this class does not compare its length with
     * MaxByteStringLength.
     */
    protected abstract void doWrite(ServiceContext serviceContext, AttributeId fileHandle, ByteString data) throws StatusCodeException2;

    @Override
    public void write(AttributeId fileHandle, ByteString data) throws StatusCodeException2 {
        this.invokeWrite(ServiceContext.EMPTY, fileHandle, data);
    }

    /**
     * While a Write handler is set, doWrite is never called for any node.
     */
    private void invokeWrite(ServiceContext serviceContext, AttributeId fileHandle, ByteString data) throws StatusCodeException2 {
        FileTypeWriteMethod implementation = FileTypeNodeBase.getWriteMethodImplementation();
        if (implementation != null) {
            implementation.execute(serviceContext, (FileTypeNode)this, fileHandle, data);
        } else {
            this.doWrite(serviceContext, fileHandle, data);
        }
    }

    public static FileTypeWriteMethod getWriteMethodImplementation() {
        return writeMethodImplementation;
    }

    public static void setWriteMethodImplementation(FileTypeWriteMethod implementation) {
        writeMethodImplementation = implementation;
    }

    @Override
    @ClientAccessible
    public MethodNode getSetPositionNode() {
        return (MethodNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SetPosition"));
    }

    /**
     * Reached only without a SetPosition handler; receives the position exactly as the caller
     * supplied it.
     */
    protected abstract void doSetPosition(ServiceContext serviceContext, AttributeId fileHandle, UnsignedLong position) throws StatusCodeException2;

    @Override
    public void setPosition(AttributeId fileHandle, UnsignedLong position) throws StatusCodeException2 {
        this.invokeSetPosition(ServiceContext.EMPTY, fileHandle, position);
    }

    private void invokeSetPosition(ServiceContext serviceContext, AttributeId fileHandle, UnsignedLong position) throws StatusCodeException2 {
        FileTypeSetPositionMethod implementation = FileTypeNodeBase.getSetPositionMethodImplementation();
        if (implementation != null) {
            implementation.execute(serviceContext, (FileTypeNode)this, fileHandle, position);
        } else {
            this.doSetPosition(serviceContext, fileHandle, position);
        }
    }

    public static FileTypeSetPositionMethod getSetPositionMethodImplementation() {
        return setPositionMethodImplementation;
    }

    public static void setSetPositionMethodImplementation(FileTypeSetPositionMethod implementation) {
        // Assigning null restores doSetPosition for all nodes of this type.
        setPositionMethodImplementation = implementation;
    }
}
