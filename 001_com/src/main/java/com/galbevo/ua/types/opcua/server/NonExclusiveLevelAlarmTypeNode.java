package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * <p>
 * NonExclusiveLevelAlarmTypeNode class.
 * </p>
 *
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10060")
public class NonExclusiveLevelAlarmTypeNode extends NonExclusiveLevelAlarmTypeNodeBase {

	/**
	 * <p>
	 * Constructor for NonExclusiveLevelAlarmTypeNode.
	 * </p>
	 *
	 * @param context
	 *            a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
	 */
	protected NonExclusiveLevelAlarmTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	/** {@inheritDoc} */
	@Override
	public void afterCreate() {
		// Adds nothing. The base afterCreate runs the limit-alarm chain and then the static
		// initializer, if set.
		super.afterCreate();
	}

}
