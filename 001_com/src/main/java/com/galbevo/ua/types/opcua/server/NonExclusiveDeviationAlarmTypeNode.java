package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * <p>
 * NonExclusiveDeviationAlarmTypeNode class.
 * </p>
 *
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10368")
public class NonExclusiveDeviationAlarmTypeNode extends NonExclusiveDeviationAlarmTypeNodeBase {

	/**
	 * <p>
	 * Constructor for NonExclusiveDeviationAlarmTypeNode.
	 * </p>
	 *
	 * @param context
	 *            a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
	 */
	protected NonExclusiveDeviationAlarmTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	/** {@inheritDoc} */
	@Override
	public void afterCreate() {
		// Adds nothing. The base afterCreate runs the parent chain first and then the static
		// initializer, if one is set.
		super.afterCreate();
	}

}
