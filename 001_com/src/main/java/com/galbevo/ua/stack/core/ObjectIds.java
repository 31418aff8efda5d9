package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Node ids of standard objects (namespace 0), numeric ids of the OPC UA standard NodeSet.
 */
public interface ObjectIds {

	/** ShelvedStateMachineType_OneShotShelved; state of ShelvedStateMachineType (i=2933) */
	NodeId2 OneShotShelved = StatusFactory.create(2933);

	/** ShelvedStateMachineType_OneShotShelvedToTimedShelved (i=2945) */
	NodeId2 ShelvedStateMachineType_OneShotShelvedToTimedShelved = StatusFactory.create(2945);

	/** ShelvedStateMachineType_OneShotShelvedToUnshelved (i=2943) */
	NodeId2 ShelvedStateMachineType_OneShotShelvedToUnshelved = StatusFactory.create(2943);

	/** ShelvedStateMachineType_TimedShelvedToOneShotShelved (i=2942) */
	NodeId2 ShelvedStateMachineType_TimedShelvedToOneShotShelved = StatusFactory.create(2942);

	/** ShelvedStateMachineType_TimedShelvedToUnshelved (i=2940) */
	NodeId2 ShelvedStateMachineType_TimedShelvedToUnshelved = StatusFactory.create(2940);

	/** ShelvedStateMachineType_UnshelvedToOneShotShelved (i=2936) */
	NodeId2 ShelvedStateMachineType_UnshelvedToOneShotShelved = StatusFactory.create(2936);

	/** ShelvedStateMachineType_UnshelvedToTimedShelved (i=2935) */
	NodeId2 ShelvedStateMachineType_UnshelvedToTimedShelved = StatusFactory.create(2935);

	/** ShelvedStateMachineType_TimedShelved; state of ShelvedStateMachineType (i=2932) */
	NodeId2 TimedShelved = StatusFactory.create(2932);

	/** ShelvedStateMachineType_Unshelved; state of ShelvedStateMachineType (i=2930) */
	NodeId2 UnshelvedState = StatusFactory.create(2930);
}
