package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * <p>
 * NonExclusiveRateOfChangeAlarmTypeNode class.
 * </p>
 *
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10214")
public class NonExclusiveRateOfChangeAlarmTypeNode extends NonExclusiveRateOfChangeAlarmTypeNodeBase {

	/**
	 * <p>
	 * Constructor for NonExclusiveRateOfChangeAlarmTypeNode.
	 * </p>
	 *
	 * @param context
	 *            a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
	 */
	protected NonExclusiveRateOfChangeAlarmTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	/** {@inheritDoc} */
	@Override
	public void afterCreate() {
		// Adds nothing. The base afterCreate runs the limit-alarm chain, then the static
		// initializer if it is set.
		super.afterCreate();
	}

}
