package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.AudioVariableType;

/**
 * Base for AudioVariableType nodes. ListId, VersionId and AgencyId all return null when their
 * property is absent, but throw on set.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=17986")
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
	protected AudioVariableTypeNodeBase(j.a context)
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
			initializer.a((AudioVariableTypeNode) this);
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
	@f
	public o getListIdNode()
	{
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "ListId"));
	}

	/**
	 * ListId
	 *
	 * @return Value of ListId property
	 */
	@Override
	@f
	public String getListId()
	{
		t n = getListIdNode();
		if (n == null)
		{
			// An absent property reads as null; callers must null-check instead of catching.
			return null;
		}
		// ClassCastException if the stored value is not a String.
		return (String) n.getValue().cAd().getValue();
	}

	/**
	 * ListId
	 *
	 * @param value
	 *            the value to set in the property
	 */
	@Override
	@f
	public void setListId(String value)
	{
		t n = getListIdNode();
		if (n == null)
		{
			// Unlike the getter, a missing property is an error here; the node is never created on
			// demand.
			throw new RuntimeException("Setting ListId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (Q e) {
			// Checked Q is wrapped unchecked, with the cause kept.
			throw new RuntimeException("Setting ListId failed unexpectedly", e);
		}
	}

	/**
	 * VersionId
	 *
	 * @return VersionId property node
	 */
	@Override
	@f
	public o getVersionIdNode()
	{
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "VersionId"));
	}

	/**
	 * VersionId
	 *
	 * @return Value of VersionId property
	 */
	@Override
	@f
	public String getVersionId()
	{
		t n = getVersionIdNode();
		if (n == null)
		{
			return null;
		}
		return (String) n.getValue().cAd().getValue();
	}

	/**
	 * VersionId
	 *
	 * @param value
	 *            the value to set in the property
	 */
	@Override
	@f
	public void setVersionId(String value)
	{
		t n = getVersionIdNode();
		if (n == null)
		{
			throw new RuntimeException("Setting VersionId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (Q e) {
			throw new RuntimeException("Setting VersionId failed unexpectedly", e);
		}
	}

	/**
	 * AgencyId
	 *
	 * @return AgencyId property node
	 */
	@Override
	@f
	public o getAgencyIdNode()
	{
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "AgencyId"));
	}

	/**
	 * AgencyId
	 *
	 * @return Value of AgencyId property
	 */
	@Override
	@f
	public String getAgencyId()
	{
		t n = getAgencyIdNode();
		if (n == null)
		{
			return null;
		}
		return (String) n.getValue().cAd().getValue();
	}

	/**
	 * AgencyId
	 *
	 * @param value
	 *            the value to set in the property
	 */
	@Override
	@f
	public void setAgencyId(String value)
	{
		t n = getAgencyIdNode();
		if (n == null)
		{
			throw new RuntimeException("Setting AgencyId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (Q e) {
			throw new RuntimeException("Setting AgencyId failed unexpectedly", e);
		}
	}

}
