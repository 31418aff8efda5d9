/*
 * Client view of a certificate group node. It reads and writes the CertificateTypes array property
 * and resolves the trust list and two alarm children, certificate expired and trust list out of
 * date. It also invokes the GetRejectedList method. Properties and components are found by
 * qualified name on each call, so nothing is cached between calls. The method call has a blocking
 * form and an asynchronous form, which share the same component lookup and the same conversion of
 * output arguments.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.CertificateExpirationAlarmType;
import com.galbevo.ua.types.opcua.CertificateGroupType;
import com.galbevo.ua.types.opcua.TrustListOutOfDateAlarmType;
import com.galbevo.ua.types.opcua.TrustListType;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.InputArgumentsResult;

/**
 * <p>
 * Client-side base implementation of CertificateGroupType
 * {nsu=http://opcfoundation.org/UA/;i=12555}.
 * </p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12555"
)
public abstract class CertificateGroupTypeImplBase extends BaseObjectTypeImpl implements CertificateGroupType {

  protected CertificateGroupTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible
  public PropertyNode getCertificateTypesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CertificateTypes"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.localization.NodeId2[] getCertificateTypes() {
    VariableNode2 node = getCertificateTypesNode();
    if (node == null) {
        return null;
    }
    // The cast expects the variant to hold a NodeId2 array. An empty array is returned as is, and
    // a null value comes back as null, the same as a missing property.
    return (com.galbevo.ua.stack.localization.NodeId2[]) node.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible
  public void setCertificateTypes(com.galbevo.ua.stack.localization.NodeId2[] certificateTypes) throws StatusCodeException2 {
    VariableNode2 node = getCertificateTypesNode();
    if (node == null) {
        throw new RuntimeException("Setting CertificateTypes failed, the Optional node does not exist)");
    }
    // The array is handed to setValue by reference, so changing it after the call on the caller's
    // side is not guarded here.
    node.setValue(certificateTypes);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @DataItemAnnotation
  public CertificateExpirationAlarmType getCertificateExpiredNode() {
    // Returns the CertificateExpired alarm child typed as CertificateExpirationAlarmType, so its
    // certificate properties can be read through that interface.
    return (CertificateExpirationAlarmType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CertificateExpired"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @DataItemAnnotation
  public TrustListOutOfDateAlarmType getTrustListOutOfDateNode() {
    return (TrustListOutOfDateAlarmType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TrustListOutOfDate"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible
  public TrustListType getTrustListNode() {
    return (TrustListType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TrustList"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @DataItemAnnotation
  public MethodNode getGetRejectedListNode() {
    // Returns the method node itself for browsing; the method is invoked through getRejectedList
    // or getRejectedListAsync instead.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ByteString[] getRejectedList() throws InputArgumentsResult, ServiceException {
    // Resolves the node id of the GetRejectedList child and calls it, passing no input arguments,
    // then converts the output variants. The declared InputArgumentsResult and ServiceException
    // can only arise from this call.
    return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList")), new VariantArrayConverter<ByteString[]>() {
      @Override
      public ByteString[] fromVariantArray(Variant[] v) {
        // Reads only the first output argument and casts it to a ByteString array; any further
        // outputs are ignored.
        return (ByteString[]) v[0].getValue();
      }
    });
  }

  /**
   * Calls the GetRejectedList method asynchronously.
   */
  public AsyncResult<? extends ByteString[]> getRejectedListAsync() {
    // Uses the same lookup and conversion as getRejectedList, but returns an AsyncResult instead
    // of the array. The converter is handed to callAsync to turn the output variants into the
    // result.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList")), new VariantArrayConverter<ByteString[]>() {
      @Override
      public ByteString[] fromVariantArray(Variant[] v) {
        return (ByteString[]) v[0].getValue();
      }
    });
  }
}
