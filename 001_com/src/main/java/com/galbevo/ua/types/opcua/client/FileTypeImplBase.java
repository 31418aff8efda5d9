/*
 * Client-side view of a file node. Seven properties (OpenCount, UserWritable, MaxByteStringLength,
 * MimeType, Writable, LastModifiedTime and Size) are read and written through child property nodes
 * found by qualified name in the OPC UA namespace. Six methods (Open, GetPosition, Read, Close,
 * Write and SetPosition) are invoked through the inherited call and callAsync helpers, with their
 * inputs passed as an Object array in declared order. Nodes are looked up again on every access,
 * and this class caches nothing. Under the OPC UA file model, the value open returns is the
 * fileHandle the other five methods take, and close releases it.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.FileType;

/**
 * The description holds the namespace URI and the numeric node id of the type this class maps to.
 */
@TypeMetadata(
		    description="nsu=http://opcfoundation.org/UA/;i=11575"
		)
public abstract class FileTypeImplBase extends BaseObjectTypeImpl implements FileType {
	  /**
	   * The node context is passed to the base class unchanged; the class is abstract, so only
	   * subclasses construct it.
	   */
	  protected FileTypeImplBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getOpenCountNode() {
    // Looked up by qualified name on each call, with no caching. The getter and setter below treat
    // a null result as a missing optional property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OpenCount"));
  }

  @Override
  @ClientAccessible
  public UnsignedShort getOpenCount() {
    final VariableNode2 n = getOpenCountNode();
    if (n == null) {
      return null;
    }
    // The variant's value is cast directly, not converted, so a value of any other type fails with
    // ClassCastException. A null value passes through as null.
    return (UnsignedShort) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setOpenCount(final UnsignedShort value) throws StatusCodeException2 {
    final VariableNode2 n = getOpenCountNode();
    if (n == null) {
      // The missing node is signalled by an unchecked RuntimeException rather than the declared
      // StatusCodeException2, so callers that catch only the checked type will not catch it here.
      throw new RuntimeException("Setting OpenCount failed, the Optional node does not exist)");
    }
    // The value is handed to the node as given; this method does not filter out null.
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getUserWritableNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UserWritable"));
  }

  @Override
  @ClientAccessible
  public Boolean getUserWritable() {
    final VariableNode2 n = getUserWritableNode();
    if (n == null) {
      return null;
    }
    // UserWritable and Writable are separate properties with separate nodes, and each is read on
    // its own.
    return (Boolean) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setUserWritable(final Boolean value) throws StatusCodeException2 {
    final VariableNode2 n = getUserWritableNode();
    if (n == null) {
      throw new RuntimeException("Setting UserWritable failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getMaxByteStringLengthNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxByteStringLength"));
  }

  @Override
  @DataItemAnnotation
  public AttributeId getMaxByteStringLength() {
    final VariableNode2 n = getMaxByteStringLengthNode();
    if (n == null) {
      return null;
    }
    // The stored value is returned as AttributeId with no conversion, so the node must hold
    // exactly that type.
    return (AttributeId) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setMaxByteStringLength(final AttributeId value) throws StatusCodeException2 {
    final VariableNode2 n = getMaxByteStringLengthNode();
    if (n == null) {
      throw new RuntimeException("Setting MaxByteStringLength failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getMimeTypeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MimeType"));
  }

  @Override
  @DataItemAnnotation
  public String getMimeType() {
    final VariableNode2 n = getMimeTypeNode();
    if (n == null) {
      return null;
    }
    // MimeType comes back as a plain String cast from the variant; it is not parsed or checked
    // here.
    return (String) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setMimeType(final String value) throws StatusCodeException2 {
    final VariableNode2 n = getMimeTypeNode();
    if (n == null) {
      throw new RuntimeException("Setting MimeType failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getWritableNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Writable"));
  }

  @Override
  @ClientAccessible
  public Boolean getWritable() {
    final VariableNode2 n = getWritableNode();
    if (n == null) {
      return null;
    }
    return (Boolean) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setWritable(final Boolean value) throws StatusCodeException2 {
    final VariableNode2 n = getWritableNode();
    if (n == null) {
      throw new RuntimeException("Setting Writable failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getLastModifiedTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastModifiedTime"));
  }

  @Override
  @DataItemAnnotation
  public DateTime getLastModifiedTime() {
    final VariableNode2 n = getLastModifiedTimeNode();
    if (n == null) {
      return null;
    }
    // A DateTime is returned as stored. When the node is absent the result is null, so callers
    // cannot tell "absent" from "empty value" by the return alone.
    return (DateTime) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setLastModifiedTime(final DateTime value) throws StatusCodeException2 {
    final VariableNode2 n = getLastModifiedTimeNode();
    if (n == null) {
      throw new RuntimeException("Setting LastModifiedTime failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getSizeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Size"));
  }

  @Override
  @ClientAccessible
  public UnsignedLong getSize() {
    final VariableNode2 n = getSizeNode();
    if (n == null) {
      return null;
    }
    // Size is read as an UnsignedLong; any other numeric type in the variant fails the cast
    // instead of being widened.
    return (UnsignedLong) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setSize(final UnsignedLong value) throws StatusCodeException2 {
    final VariableNode2 n = getSizeNode();
    if (n == null) {
      throw new RuntimeException("Setting Size failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public MethodNode getOpenNode() {
    // Methods are components rather than properties, so they are found with getComponent and cast
    // to MethodNode. A component of another node class fails that cast.
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Open"));
  }

  @Override
  public AttributeId open(final UnsignedByte mode) throws InputArgumentsResult, ServiceException {
    // Calls the Open method by its component id, with mode as its only input. The anonymous
    // converter turns the output variants into the returned value.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Open")), new VariantArrayConverter() {
		 @Override
		public Object fromVariantArray(Variant[] __value) {return convert(__value); }

		public AttributeId convert(Variant[] __value) {
			// Only the first output is read and cast. An empty output array throws
			// ArrayIndexOutOfBoundsException, and any extra outputs are ignored.
			return (AttributeId)__value[0].getValue();
		
			}},new Object[]{mode});
  }


 /**
  * Uses the same method id, argument array and conversion as open, but returns an AsyncResult
  * instead of waiting for the outcome.
  */
 public AsyncResult<? extends AttributeId> openAsync(final UnsignedByte mode) {
	return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Open")), new VariantArrayConverter() {
	 @Override
	public Object fromVariantArray(Variant[] __value) {return convert(__value); }

	public AttributeId convert(Variant[] __value) {
		return (AttributeId)__value[0].getValue();
	
		}},new Object[]{mode});
 }


  @Override
  @ClientAccessible
  public MethodNode getGetPositionNode() {
    // Resolved freshly on each call like the other method nodes; the result is the node itself,
    // not the method's output.
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetPosition"));
  }

  @Override
  public UnsignedLong getPosition(final AttributeId fileHandle) throws InputArgumentsResult, ServiceException {
    // GetPosition takes only the handle and yields its first output as an UnsignedLong.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GetPosition")), new VariantArrayConverter() {
		 @Override
		public Object fromVariantArray(Variant[] __value) {return convert(__value); }

		public UnsignedLong convert(Variant[] __value) {
			return (UnsignedLong)__value[0].getValue();
		
			}},new Object[]{fileHandle});
  }


 public AsyncResult<? extends UnsignedLong> getPositionAsync(final AttributeId fileHandle) {
	// Async form of getPosition, with the identical converter.
	return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GetPosition")), new VariantArrayConverter() {
	 @Override
	public Object fromVariantArray(Variant[] __value) {return convert(__value); }

	public UnsignedLong convert(Variant[] __value) {
		return (UnsignedLong)__value[0].getValue();
	
		}},new Object[]{fileHandle});
 }


  @Override
  @ClientAccessible
  public MethodNode getReadNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Read"));
  }

  @Override
  public ByteString read(final AttributeId fileHandle, final Integer length) throws InputArgumentsResult, ServiceException {
    // The array order decides which method input each value fills: fileHandle first, then length.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Read")), new VariantArrayConverter() {
		 @Override
		public Object fromVariantArray(Variant[] __value) {return convert(__value); }

		public ByteString convert(Variant[] __value) {
			// The ByteString is returned exactly as the first output holds it. This wrapper does
			// not compare its size with length.
			return (ByteString)__value[0].getValue();
		
			}},new Object[]{fileHandle, length});
  }


 /**
  * Same inputs and conversion as read, delivered through an AsyncResult.
  */
 public AsyncResult<? extends ByteString> readAsync(final AttributeId fileHandle, final Integer length) {
	return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Read")), new VariantArrayConverter() {
	 @Override
	public Object fromVariantArray(Variant[] __value) {return convert(__value); }

	public ByteString convert(Variant[] __value) {
		return (ByteString)__value[0].getValue();
	
		}},new Object[]{fileHandle, length});
 }


  @Override
  @ClientAccessible
  public MethodNode getCloseNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Close"));
  }

  @Override
  public void close(final AttributeId fileHandle) throws InputArgumentsResult, ServiceException {
    // Close has no outputs, so the call overload without a converter is used and nothing is
    // returned.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Close")), new Object[]{fileHandle});
  }


 public AsyncResult<Void> closeAsync(final AttributeId fileHandle) {
	// The async form still passes a converter to callAsync. The converter ignores the outputs and
	// yields null, which gives AsyncResult<Void>.
	return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Close")), new VariantArrayConverter() {
	 @Override
	public Object fromVariantArray(Variant[] __value) {return convert(__value); }

	public Void convert(Variant[] __value) {
		return null;
	
		}},new Object[]{fileHandle});
 }


  @Override
  @ClientAccessible
  public MethodNode getWriteNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Write"));
  }

  @Override
  public void write(final AttributeId fileHandle, final ByteString data) throws InputArgumentsResult, ServiceException {
    // Sends fileHandle and then data, and uses the converter-free call because there is no output.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Write")), new Object[]{fileHandle, data});
  }


 public AsyncResult<Void> writeAsync(final AttributeId fileHandle, final ByteString data) {
	// Completes with null, in the same way as closeAsync.
	return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Write")), new VariantArrayConverter() {
	 @Override
	public Object fromVariantArray(Variant[] __value) {return convert(__value); }

	public Void convert(Variant[] __value) {
		return null;
	
		}},new Object[]{fileHandle, data});
 }


  @Override
  @ClientAccessible
  public MethodNode getSetPositionNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetPosition"));
  }

  @Override
  public void setPosition(final AttributeId fileHandle, final UnsignedLong position) throws InputArgumentsResult, ServiceException {
    // Sends fileHandle and then position. Like close and write, it uses the converter-free call.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "SetPosition")), new Object[]{fileHandle, position});
  }


 public AsyncResult<Void> setPositionAsync(final AttributeId fileHandle, final UnsignedLong position) {
	// The converter discards any outputs and completes with null.
	return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "SetPosition")), new VariantArrayConverter() {
	 @Override
	public Object fromVariantArray(Variant[] __value) {return convert(__value); }

	public Void convert(Variant[] __value) {
		return null;
	
		}},new Object[]{fileHandle, position});
 }

}
