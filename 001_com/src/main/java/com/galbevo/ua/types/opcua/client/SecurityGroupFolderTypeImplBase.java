/*
 * Gives a security group folder node typed access to one array property and four server methods.
 * The property getter returns null and the setter throws when the property is absent. Each method
 * has a blocking form using call and an asynchronous form using callAsync that returns an
 * AsyncResult. Both forms resolve the method's node id from its browse name on every invocation
 * and pass inputs in parameter order. Where a result is expected, an anonymous
 * VariantArrayConverter turns the returned variants into the Java result.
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
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.SecurityGroupFolderType;

/**
 * URI: http://opcfoundation.org/UA/<br/>
 * i= 15452
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15452")
public abstract class SecurityGroupFolderTypeImplBase extends FolderTypeImpl implements SecurityGroupFolderType {

	protected SecurityGroupFolderTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@DataItemAnnotation
	@Override
	public PropertyNode getSupportedSecurityPolicyUrisNode() {
		// Properties come from getProperty, which already yields a PropertyNode, so no cast is
		// needed, unlike the component getters.
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SupportedSecurityPolicyUris"));
	}

	@DataItemAnnotation
	@Override
	public String[] getSupportedSecurityPolicyUris() {
		final VariableNode2 item = this.getSupportedSecurityPolicyUrisNode();
		if (item == null) {
			// An absent optional property gives null, not an empty array.
			return null;
		}
		// Cast to String[]; an array of another element type stored in the variant would raise
		// ClassCastException.
		return (String[])item.getValue().getVariant().getValue();
	}

	@DataItemAnnotation
	@Override
	public void setSupportedSecurityPolicyUris(String[] supportedSecurityPolicyUris) throws StatusCodeException2 {
		final VariableNode2 item = this.getSupportedSecurityPolicyUrisNode();
		if (item == null) {
			// A missing property is an error for the setter, which throws before writing.
			throw new RuntimeException("Setting SupportedSecurityPolicyUris failed, the Optional node does not exist)");
		}
		item.setValue(supportedSecurityPolicyUris);
	}


	@DataItemAnnotation
	@Override
	public MethodNode getRemoveSecurityGroupFolderNode() {
		// A component with this browse name that is not a MethodNode raises ClassCastException;
		// null passes through the cast.
		return (MethodNode)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroupFolder"));
	}

	@Override
	public void removeSecurityGroupFolder(
			NodeId2 folderNodeId) throws InputArgumentsResult, ServiceException {
			// Blocking call with the folder id as the single input and no converter, since nothing
			// is returned.
			this.call(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroupFolder")), folderNodeId);
	}

	public AsyncResult<Void> removeSecurityGroupFolderAsync(
			NodeId2 folderNodeId) {
			// Returns without waiting; the converter ignores the returned variants and yields
			// null, which gives the AsyncResult its Void type.
			return this.callAsync(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroupFolder")), new VariantArrayConverter() {
				@Override
				public Object fromVariantArray(Variant[] inputs) {
					return toVoid(inputs);
				}
				public Void toVoid(Variant[] outputs) {
					return null;
				}
			}, new Object[]{folderNodeId});
	}


	@ClientAccessible
	@Override
	public MethodNode getRemoveSecurityGroupNode() {
		// Same component lookup as the folder removal node, under a different browse name.
		return (MethodNode)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroup"));
	}

	@Override
	public void removeSecurityGroup(
			NodeId2 securityGroupNodeId) throws InputArgumentsResult, ServiceException {
			// The single input is the security group's node id; nothing is returned.
			this.call(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroup")), securityGroupNodeId);
	}

	public AsyncResult<Void> removeSecurityGroupAsync(
			NodeId2 securityGroupNodeId) {
			// Same Void converter as removeSecurityGroupFolderAsync; it reads no outputs, so an
			// empty output array is fine.
			return this.callAsync(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroup")), new VariantArrayConverter() {
				@Override
				public Object fromVariantArray(Variant[] inputs) {
					return toVoid(inputs);
				}
				public Void toVoid(Variant[] outputs) {
					return null;
				}
			}, new Object[]{securityGroupNodeId});
	}


	@DataItemAnnotation
	@Override
	public MethodNode getAddSecurityGroupFolderNode() {
		return (MethodNode)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroupFolder"));
	}

	@Override
	public NodeId2 addSecurityGroupFolder(
			String securityGroupFolderName) throws InputArgumentsResult, ServiceException {
			// The converter reads only outputs[0] and casts it to NodeId2; an empty output array
			// raises ArrayIndexOutOfBoundsException, and a value of another type raises
			// ClassCastException.
			return this.call(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroupFolder")), new VariantArrayConverter() {
				@Override
				public Object fromVariantArray(Variant[] inputs) {
					return toNodeId(inputs);
				}
				public NodeId2 toNodeId(Variant[] outputs) {
					return (NodeId2)outputs[0].getValue();
				}
			}, new Object[]{securityGroupFolderName});
	}

	public AsyncResult<? extends NodeId2> addSecurityGroupFolderAsync(
			String securityGroupFolderName) {
			// Duplicates the blocking converter, so any change to output handling must be made in
			// both places to keep the two results alike.
			return this.callAsync(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroupFolder")), new VariantArrayConverter() {
				@Override
				public Object fromVariantArray(Variant[] inputs) {
					return toNodeId(inputs);
				}
				public NodeId2 toNodeId(Variant[] outputs) {
					return (NodeId2)outputs[0].getValue();
				}
			}, new Object[]{securityGroupFolderName});
	}


	@ClientAccessible
	@Override
	public MethodNode getAddSecurityGroupNode() {
		return (MethodNode)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroup"));
	}

	@Override
	public AddSecurityGroupMethodOutputs addSecurityGroup(
			String name, Double keyLifetime, String securityPolicyUri, AttributeId maxFutureKeyCount, AttributeId maxPastKeyCount) throws InputArgumentsResult, ServiceException {
			// The Object array fixes the input order to match the parameter list; swapping
			// maxFutureKeyCount and maxPastKeyCount here would silently send each value in the
			// other's slot, since both have the same Java type.
			return this.call(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroup")), new VariantArrayConverter() {
				@Override
				public Object fromVariantArray(Variant[] inputs) {
					return toOutputs(inputs);
				}
				public AddSecurityGroupMethodOutputs toOutputs(Variant[] outputs) {
					// Builds the result from two outputs, index 0 as String and index 1 as
					// NodeId2; fewer than two outputs raises ArrayIndexOutOfBoundsException.
					return new AddSecurityGroupMethodOutputs(
					(String)outputs[0].getValue(),
					(NodeId2)outputs[1].getValue());
				}
			}, new Object[]{name, keyLifetime, securityPolicyUri, maxFutureKeyCount, maxPastKeyCount});
	}

	public AsyncResult<? extends AddSecurityGroupMethodOutputs> addSecurityGroupAsync(
			String name, Double keyLifetime, String securityPolicyUri, AttributeId maxFutureKeyCount, AttributeId maxPastKeyCount) {
			// Asynchronous twin of addSecurityGroup, with an identical converter and input order.
			return this.callAsync(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroup")), new VariantArrayConverter() {
				@Override
				public Object fromVariantArray(Variant[] inputs) {
					return toOutputs(inputs);
				}
				public AddSecurityGroupMethodOutputs toOutputs(Variant[] outputs) {
					return new AddSecurityGroupMethodOutputs(
					(String)outputs[0].getValue(),
					(NodeId2)outputs[1].getValue());
				}
			}, new Object[]{name, keyLifetime, securityPolicyUri, maxFutureKeyCount, maxPastKeyCount});
	}

}
