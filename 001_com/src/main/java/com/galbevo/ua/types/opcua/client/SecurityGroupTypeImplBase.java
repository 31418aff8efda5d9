/*
 * Gives a security group object node typed access to five properties and two argument-free server
 * methods. Property getters and setters look the property up by browse name on each use; getters
 * return null when it is absent, and setters throw a RuntimeException. Each method has a blocking
 * form through call and an asynchronous form through callAsync, both resolving the method node id
 * by browse name every time. Neither method produces a result, so the asynchronous converters
 * yield null.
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
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.SecurityGroupType;

/**
 * URI: http://opcfoundation.org/UA/<br/>
 * i= 15471
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15471")
public abstract class SecurityGroupTypeImplBase extends BaseObjectTypeImpl implements SecurityGroupType {

	protected SecurityGroupTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@ClientAccessible
	@Override
	public PropertyNode getKeyLifetimeNode() {
		// Property lookup needs no cast because getProperty returns a PropertyNode directly.
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "KeyLifetime"));
	}

	@ClientAccessible
	@Override
	public Double getKeyLifetime() {
		final VariableNode2 item = this.getKeyLifetimeNode();
		if (item == null) {
			return null;
		}
		// Cast to Double; a lifetime stored as another numeric type raises ClassCastException.
		return (Double)item.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setKeyLifetime(Double keyLifetime) throws StatusCodeException2 {
		final VariableNode2 item = this.getKeyLifetimeNode();
		if (item == null) {
			// A missing property is an error here, thrown before any write.
			throw new RuntimeException("Setting KeyLifetime failed, the Optional node does not exist)");
		}
		item.setValue(keyLifetime);
	}


	@ClientAccessible
	@Override
	public PropertyNode getMaxPastKeyCountNode() {
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxPastKeyCount"));
	}

	@ClientAccessible
	@Override
	public AttributeId getMaxPastKeyCount() {
		final VariableNode2 item = this.getMaxPastKeyCountNode();
		if (item == null) {
			return null;
		}
		// Key counts are read as AttributeId, the same type addSecurityGroup in the folder class
		// takes for them.
		return (AttributeId)item.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setMaxPastKeyCount(AttributeId maxPastKeyCount) throws StatusCodeException2 {
		final VariableNode2 item = this.getMaxPastKeyCountNode();
		if (item == null) {
			throw new RuntimeException("Setting MaxPastKeyCount failed, the Optional node does not exist)");
		}
		// The value is passed to setValue as given, with no range or null check in this method.
		item.setValue(maxPastKeyCount);
	}


	@ClientAccessible
	@Override
	public PropertyNode getSecurityGroupIdNode() {
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SecurityGroupId"));
	}

	@ClientAccessible
	@Override
	public String getSecurityGroupId() {
		final VariableNode2 item = this.getSecurityGroupIdNode();
		if (item == null) {
			return null;
		}
		// Cast to String; null is returned both when the property is absent and when its stored
		// value is null, and the two cases look alike to the caller.
		return (String)item.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setSecurityGroupId(String securityGroupId) throws StatusCodeException2 {
		final VariableNode2 item = this.getSecurityGroupIdNode();
		if (item == null) {
			throw new RuntimeException("Setting SecurityGroupId failed, the Optional node does not exist)");
		}
		item.setValue(securityGroupId);
	}


	@ClientAccessible
	@Override
	public PropertyNode getSecurityPolicyUriNode() {
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SecurityPolicyUri"));
	}

	@ClientAccessible
	@Override
	public String getSecurityPolicyUri() {
		final VariableNode2 item = this.getSecurityPolicyUriNode();
		if (item == null) {
			return null;
		}
		// Same read path as getSecurityGroupId: an absent property and a null value both yield
		// null.
		return (String)item.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setSecurityPolicyUri(String securityPolicyUri) throws StatusCodeException2 {
		final VariableNode2 item = this.getSecurityPolicyUriNode();
		if (item == null) {
			throw new RuntimeException("Setting SecurityPolicyUri failed, the Optional node does not exist)");
		}
		item.setValue(securityPolicyUri);
	}


	@ClientAccessible
	@Override
	public PropertyNode getMaxFutureKeyCountNode() {
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxFutureKeyCount"));
	}

	@ClientAccessible
	@Override
	public AttributeId getMaxFutureKeyCount() {
		final VariableNode2 item = this.getMaxFutureKeyCountNode();
		if (item == null) {
			return null;
		}
		// Read as AttributeId like MaxPastKeyCount; a value of another type raises
		// ClassCastException.
		return (AttributeId)item.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setMaxFutureKeyCount(AttributeId maxFutureKeyCount) throws StatusCodeException2 {
		final VariableNode2 item = this.getMaxFutureKeyCountNode();
		if (item == null) {
			// Throws before writing when the optional property is missing.
			throw new RuntimeException("Setting MaxFutureKeyCount failed, the Optional node does not exist)");
		}
		item.setValue(maxFutureKeyCount);
	}


	@DataItemAnnotation
	@Override
	public MethodNode getInvalidateKeysNode() {
		// Method lookup casts the component to MethodNode; null passes through when the method is
		// absent.
		return (MethodNode)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "InvalidateKeys"));
	}

	@Override
	public void invalidateKeys(
 			) throws InputArgumentsResult, ServiceException {
			// Calls with only the method id: no inputs and no converter, since the method takes
			// and returns nothing.
			this.call(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/", "InvalidateKeys")));
	}

	public AsyncResult<Void> invalidateKeysAsync(
 			) {
			// The converter discards outputs and yields null; new Object[0] supplies the empty
			// input list that callAsync takes as an array.
			return this.callAsync(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/", "InvalidateKeys")), new VariantArrayConverter() {
				@Override
				public Object fromVariantArray(Variant[] inputs) {
					return toVoid(inputs);
				}
				public Void toVoid(Variant[] outputs) {
					return null;
				}
			}, new Object[0]);
	}


	@DataItemAnnotation
	@Override
	public MethodNode getForceKeyRotationNode() {
		return (MethodNode)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "ForceKeyRotation"));
	}

	@Override
	public void forceKeyRotation(
 			) throws InputArgumentsResult, ServiceException {
			// Same shape as invalidateKeys, targeting the ForceKeyRotation component.
			this.call(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/", "ForceKeyRotation")));
	}

	public AsyncResult<Void> forceKeyRotationAsync(
 			) {
			// Same Void converter and empty input array as in invalidateKeysAsync.
			return this.callAsync(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/", "ForceKeyRotation")), new VariantArrayConverter() {
				@Override
				public Object fromVariantArray(Variant[] inputs) {
					return toVoid(inputs);
				}
				public Void toVoid(Variant[] outputs) {
					return null;
				}
			}, new Object[0]);
	}

}
