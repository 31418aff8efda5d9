package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete node class; the base's afterCreate casts this to it before calling the initializer.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17986")
public class AudioVariableTypeNode extends AudioVariableTypeNodeBase {

	/**
	 * Creates a Node for the AudioVariableType
	 *
	 * @param context
	 *            the context
	 */
	protected AudioVariableTypeNode(UaNode.NodeContext context)
	{
		super(context);
	}

	@Override
	public void afterCreate()
	{
		super.afterCreate();
	}

}
