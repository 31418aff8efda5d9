package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ObjectIds;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Note: You should consider overriding {@link #getCondition()} and adding the
 * condition to a parent-child relationship using any ReferenceType you see
 * suitable.
 *
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2929")
public class ShelvedStateMachineTypeNode extends
		ShelvedStateMachineTypeNodeBase {

	/**
	 * Runs on the Timer's own thread, not on a service call. A failed unshelve is only logged,
	 * never reported to a client.
	 */
	public class UnshelveTask extends TimerTask {
		private final ShelvedStateMachineTypeNode node;

		public UnshelveTask(ShelvedStateMachineTypeNode node) {
			this.node = node;
		}

		@Override
		public void run() {
			try {
				node.unshelve();
				logger.info("TimedShelve ended: NodeId=" + node.getNodeId());
			} catch (StatusCodeException2 e) {
				logger.error("Timed unshelving failed: " + e);
			}
		}

	}

	private static final Logger logger = LoggerFactory
			.getLogger(ShelvedStateMachineTypeNode.class);
	private AlarmConditionTypeNode condition;

	/**
	 * If true, calling TimedShelve when already TimedShelved is allowed (reset
	 * will occur). Otherwise, a StatusCodeException2 is thrown.
	 */
	private boolean resetAllowed;

	/**
	 * Value returned from {@link System#currentTimeMillis()} when the alarm
	 * will/did unshelve
	 */
	private long unshelveTimeMillis;

	/**
	 * Timer that runs the scheduled unshelving.
	 */
	private Timer unshelveTimer;

	protected ShelvedStateMachineTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Every node starts in UnshelvedState. isShelved and the do* methods decide transitions
		// from this id.
		getCurrentStateNode().setId(ObjectIds.UnshelvedState);
	}

	/**
	 * Returns the condition set with
	 * {@link #setCondition(AlarmConditionTypeNode)}, or null if none has been
	 * set.
	 */
	public AlarmConditionTypeNode getCondition() {
		return condition;
	}

	@Override
	public Double getUnshelveTime() {
		// Remaining time in milliseconds, clamped at zero. Example: unshelve due 10 000 ms from
		// now gives 10000.0; due 500 ms ago gives 0.0.
		return (double) Math.max(0, unshelveTimeMillis
				- System.currentTimeMillis());
	}

	/**
	 * Checks, whether this alarm is currently OneShotShelved.
	 *
	 * @return the shelveable state
	 */
	public boolean isOneshotShelved() {
		return NodeId2.isEqual(getCurrentStateNode().getId(),
				ObjectIds.OneShotShelved);
	}

	/**
	 * Checks, whether this alarm is currently TimedShelved or OneShotShelved.
	 *
	 * @return true, if this alarm is Shelved
	 */
	public boolean isShelved() {
		// Any state other than UnshelvedState counts as shelved, so both OneShotShelved and
		// TimedShelved return true.
		return !NodeId2
				.isEqual(getCurrentStateNode().getId(), ObjectIds.UnshelvedState);
	}

	/**
	 * Sets the alarm (condition) to which this state machine belongs.
	 *
	 * This can be used (but does not have to) in the {@link #getCondition()}
	 * method.
	 *
	 * @param condition
	 */
	public void setCondition(AlarmConditionTypeNode condition) {
		this.condition = condition;
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * If the alarm is already OneShotShelved, nothing is done.
	 * <p>
	 * In any other case, OneShotShelved will be effective until
	 * {@link #unshelve()} is called.
	 */
	@Override
	protected void doOneShotShelve(ServiceContext context)
			throws StatusCodeException2 {
		NodeId2 currentState = getCurrentStateNode().getId();
		// A repeat call changes nothing, including LastTransition.
		if (ObjectIds.OneShotShelved.equals(currentState)) {
			return;
		}
		getCurrentStateNode().setId(ObjectIds.OneShotShelved);
		// Leaving TimedShelved cancels the pending task, which would otherwise unshelve the
		// OneShotShelved alarm later.
		if (ObjectIds.TimedShelved.equals(currentState)) {
			unshelveTimer.cancel();
			unshelveTimer = null;
			getLastTransitionNode().setId(
					ObjectIds.ShelvedStateMachineType_TimedShelvedToOneShotShelved);
		}
		if (ObjectIds.UnshelvedState.equals(currentState)) {
			getLastTransitionNode().setId(
					ObjectIds.ShelvedStateMachineType_UnshelvedToOneShotShelved);
		}
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * This operation is not supported by the default implementation.
	 */
	@Override
	protected void doOneShotShelve2(ServiceContext context,
			LocalizedText shelvingTime) throws StatusCodeException2 {
		throw new StatusCodeException2(StatusCodes.Bad_NotSupported);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * TimedShelved will become effective for the given duration.
	 * <p>
	 * If the alarm is already TimedShelved and reset is allowed, the timeout is
	 * reset to the given duration. Otherwise, a StatusCodeException2 is thrown.
	 */
	@Override
	protected void doTimedShelve(ServiceContext context, Double shelvingTime)
			throws StatusCodeException2 {
		if (shelvingTime < 0) {
			throw new StatusCodeException2(StatusCodes.Bad_InvalidArgument);
		}
		NodeId2 currentState = getCurrentStateNode().getId();
		// A second TimedShelve is accepted only when resetAllowed is true. Otherwise it fails with
		// Bad_InvalidState and the state is unchanged.
		if (ObjectIds.TimedShelved.equals(currentState)) {
			if (resetAllowed) {
				// Reset the timer
				unshelveTimer.cancel();
				unshelveTimer = null;
				logger.info("TimedShelve reset: NodeId=" + getNodeId());
			} else {
				throw new StatusCodeException2(StatusCodes.Bad_InvalidState);
			}
		}
		// Rounded up and used as a Timer delay in milliseconds. Example: 1500.2 gives 1501 ms.
		long delay = (long) Math.ceil(shelvingTime);
		getCurrentStateNode().setId(ObjectIds.TimedShelved);
		// A cancelled Timer cannot schedule again, which is why the field was cleared after each
		// cancel and a new Timer is created here.
		if (unshelveTimer == null) {
			unshelveTimer = new Timer("UnshelveTimer");
		}
		try {
			// Timer.schedule rejects a delay that overflows when added to the current time with
			// IllegalArgumentException, which is returned as Bad_InvalidArgument.
			unshelveTimer.schedule(new UnshelveTask(this), delay);
			// Recorded after scheduling, so getUnshelveTime counts down from this moment.
			unshelveTimeMillis = System.currentTimeMillis() + delay;
			logger.info("TimedShelve started: NodeId=" + getNodeId());
		} catch (IllegalArgumentException e) {
			throw new StatusCodeException2(StatusCodes.Bad_InvalidArgument);
		}
		// After a reset from TimedShelved, neither branch matches and LastTransition is left as it
		// was.
		if (ObjectIds.OneShotShelved.equals(currentState)) {
			getLastTransitionNode().setId(
					ObjectIds.ShelvedStateMachineType_OneShotShelvedToTimedShelved);
		}
		if (ObjectIds.UnshelvedState.equals(currentState)) {
			getLastTransitionNode().setId(
					ObjectIds.ShelvedStateMachineType_UnshelvedToTimedShelved);
		}
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * This operation is not supported by the default implementation.
	 */
	@Override
	protected void doTimedShelve2(ServiceContext context, Double shelvingTime,
			LocalizedText comment) throws StatusCodeException2 {
		throw new StatusCodeException2(StatusCodes.Bad_NotSupported);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * If the alarm is currently OneShotShelved or TimedShelved, UnshelvedState
	 * will become effective.
	 */
	@Override
	protected void doUnshelve(ServiceContext context)
			throws StatusCodeException2 {
		NodeId2 currentState = getCurrentStateNode().getId();
		// Already unshelved: nothing changes, including LastTransition.
		if (ObjectIds.UnshelvedState.equals(currentState)) {
			return;
		}
		getCurrentStateNode().setId(ObjectIds.UnshelvedState);
		if (ObjectIds.OneShotShelved.equals(currentState)) {
			getLastTransitionNode().setId(
					ObjectIds.ShelvedStateMachineType_OneShotShelvedToUnshelved);
		}
		if (ObjectIds.TimedShelved.equals(currentState)) {
			// Stops the pending timed task so it does not fire after a manual unshelve.
			unshelveTimer.cancel();
			getLastTransitionNode().setId(
					ObjectIds.ShelvedStateMachineType_TimedShelvedToUnshelved);
			unshelveTimer = null;
		}
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * This operation is not supported by the default implementation.
	 */
	@Override
	protected void doUnshelve2(ServiceContext context, LocalizedText comment)
			throws StatusCodeException2 {
		throw new StatusCodeException2(StatusCodes.Bad_NotSupported);
	}
}
