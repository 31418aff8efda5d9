package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.AudioVariableType;

/**
 * Base for AudioVariableType nodes. ListId, VersionId and AgencyId all return null when their
 * property is absent, but throw on set.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17986")
public abstract class AudioVariableTypeNodeBase extends BaseDataVariableTypeNode implements AudioVariableType {

	/**
	 * Shared by all AudioVariableTypeNode instances; null skips the extra step. Replacing it
	 * affects only nodes created afterwards.
	 */
	private static GeneratedNodeInitializer<AudioVariableTypeNode> audioVariableTypeNodeInitializer;

	/**
	 * Creates a Node for the AudioVariableType
	 *
	 * @param context
	 *            the context
	 */
	protected AudioVariableTypeNodeBase(UaNode.NodeContext context)
	{
		super(context);
	}

	@Override
	public void afterCreate()
	{
		// Supertype creation runs first, so the initializer works on a node already set up by its
		// supertypes.
		super.afterCreate();
		GeneratedNodeInitializer<AudioVariableTypeNode> initializer = getAudioVariableTypeNodeInitializer();
		if (initializer != null) {
			// Throws ClassCastException when an initializer is set and the instance is not an
			// AudioVariableTypeNode.
			initializer.initialize((AudioVariableTypeNode) this);
		}
	}

	/**
	 * @return the audioVariableTypeNodeInitializer
	 */
	public static GeneratedNodeInitializer<AudioVariableTypeNode> getAudioVariableTypeNodeInitializer()
	{
		return audioVariableTypeNodeInitializer;
	}

	/**
	 * @param audioVariableTypeNodeInitializer
	 *            the audioVariableTypeNodeInitializer to set
	 */
	public static void setAudioVariableTypeNodeInitializer(GeneratedNodeInitializer<AudioVariableTypeNode> audioVariableTypeNodeInitializer)
	{
		AudioVariableTypeNodeBase.audioVariableTypeNodeInitializer = audioVariableTypeNodeInitializer;
	}

	/**
	 * ListId
	 *
	 * @return ListId property node
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getListIdNode()
	{
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "ListId"));
	}

	/**
	 * ListId
	 *
	 * @return Value of ListId property
	 */
	@Override
	@DataItemAnnotation
	public String getListId()
	{
		VariableNode2 n = getListIdNode();
		if (n == null)
		{
			// An absent property reads as null; callers must null-check instead of catching.
			return null;
		}
		// ClassCastException if the stored value is not a String.
		return (String) n.getValue().getVariant().getValue();
	}

	/**
	 * ListId
	 *
	 * @param value
	 *            the value to set in the property
	 */
	@Override
	@DataItemAnnotation
	public void setListId(String value)
	{
		VariableNode2 n = getListIdNode();
		if (n == null)
		{
			// Unlike the getter, a missing property is an error here; the node is never created on
			// demand.
			throw new RuntimeException("Setting ListId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (StatusCodeException2 e) {
			// Checked StatusCodeException2 is wrapped unchecked, with the cause kept.
			throw new RuntimeException("Setting ListId failed unexpectedly", e);
		}
	}

	/**
	 * VersionId
	 *
	 * @return VersionId property node
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getVersionIdNode()
	{
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "VersionId"));
	}

	/**
	 * VersionId
	 *
	 * @return Value of VersionId property
	 */
	@Override
	@DataItemAnnotation
	public String getVersionId()
	{
		VariableNode2 n = getVersionIdNode();
		if (n == null)
		{
			return null;
		}
		return (String) n.getValue().getVariant().getValue();
	}

	/**
	 * VersionId
	 *
	 * @param value
	 *            the value to set in the property
	 */
	@Override
	@DataItemAnnotation
	public void setVersionId(String value)
	{
		VariableNode2 n = getVersionIdNode();
		if (n == null)
		{
			throw new RuntimeException("Setting VersionId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting VersionId failed unexpectedly", e);
		}
	}

	/**
	 * AgencyId
	 *
	 * @return AgencyId property node
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getAgencyIdNode()
	{
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "AgencyId"));
	}

	/**
	 * AgencyId
	 *
	 * @return Value of AgencyId property
	 */
	@Override
	@DataItemAnnotation
	public String getAgencyId()
	{
		VariableNode2 n = getAgencyIdNode();
		if (n == null)
		{
			return null;
		}
		return (String) n.getValue().getVariant().getValue();
	}

	/**
	 * AgencyId
	 *
	 * @param value
	 *            the value to set in the property
	 */
	@Override
	@DataItemAnnotation
	public void setAgencyId(String value)
	{
		VariableNode2 n = getAgencyIdNode();
		if (n == null)
		{
			throw new RuntimeException("Setting AgencyId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting AgencyId failed unexpectedly", e);
		}
	}

}
