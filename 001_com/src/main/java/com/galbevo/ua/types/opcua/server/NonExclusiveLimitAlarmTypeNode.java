package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.LocalizedText;

/**
 * <p>
 * NonExclusiveLimitAlarmTypeNode class.
 * </p>
 *
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=9906")
public class NonExclusiveLimitAlarmTypeNode extends NonExclusiveLimitAlarmTypeNodeBase {

	/**
	 * <p>
	 * Constructor for NonExclusiveLimitAlarmTypeNode.
	 * </p>
	 *
	 * @param context
	 *            a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
	 */
	protected NonExclusiveLimitAlarmTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	/** {@inheritDoc} */
	@Override
	public void afterCreate() {
		// Must run first, so the base has already run afterCreate on each state child before the
		// labels are set.
		super.afterCreate();
		// Each limit state present on the node gets its active and inactive display texts. Missing
		// optional states are skipped.
		afterCreateInitIfExists(getHighHighStateNode(), new LocalizedText("HighHigh active"), new LocalizedText("HighHigh inactive"), false);
		afterCreateInitIfExists(getHighStateNode(), new LocalizedText("High active"), new LocalizedText("High inactive"), false);
		afterCreateInitIfExists(getLowStateNode(), new LocalizedText("Low active"), new LocalizedText("Low inactive"), false);
		afterCreateInitIfExists(getLowLowStateNode(), new LocalizedText("LowLow active"), new LocalizedText("LowLow inactive"), false);
	}

	/**
	 * <p>
	 * setHighHighState.
	 * </p>
	 *
	 * @param active
	 *            a boolean.
	 */
	public void setHighHighState(boolean active) {
		// The HighHighState node is optional, so this throws NullPointerException if it was not
		// created. The same holds for the other three setters.
		getHighHighStateNode().setId(active);
	}

	/**
	 * <p>
	 * setHighState.
	 * </p>
	 *
	 * @param active
	 *            a boolean.
	 */
	public void setHighState(boolean active) {
		getHighStateNode().setId(active);
	}

	/**
	 * <p>
	 * setLowLowState.
	 * </p>
	 *
	 * @param active
	 *            a boolean.
	 */
	public void setLowLowState(boolean active) {
		getLowLowStateNode().setId(active);
	}

	/**
	 * <p>
	 * setLowState.
	 * </p>
	 *
	 * @param active
	 *            a boolean.
	 */
	public void setLowState(boolean active) {
		getLowStateNode().setId(active);
	}

}
