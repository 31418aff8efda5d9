/*
 * Each UaNodeId constant is the value returned by the same-named static method of
 * GdsPropertyNodeIds, and the names appear in the same order as in GdsVariableIds, which holds the
 * NodeId form.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.UaNodeId;

/**
 * GDS variable node ids as {@link UaNodeId}s.
 */
public interface GdsUaVariableIds {

	/**
	 * As an interface field this is implicitly public static final, and because its initializer is
	 * a method call rather than a constant expression, reading it initializes the whole interface,
	 * running every factory call below in textual order.
	 */
	UaNodeId nodeId131 = GdsPropertyNodeIds.nodeId131();

	UaNodeId nodeId138 = GdsPropertyNodeIds.nodeId138();

	UaNodeId nodeId870 = GdsPropertyNodeIds.nodeId870();

	UaNodeId nodeId25 = GdsPropertyNodeIds.nodeId25();

	UaNodeId nodeId16 = GdsPropertyNodeIds.nodeId16();

	UaNodeId nodeId211 = GdsPropertyNodeIds.nodeId211();

	UaNodeId nodeId17 = GdsPropertyNodeIds.nodeId17();

	UaNodeId nodeId24 = GdsPropertyNodeIds.nodeId24();

	UaNodeId nodeId189 = GdsPropertyNodeIds.nodeId189();

	UaNodeId nodeId22 = GdsPropertyNodeIds.nodeId22();

	UaNodeId nodeId869 = GdsPropertyNodeIds.nodeId869();

	UaNodeId nodeId19 = GdsPropertyNodeIds.nodeId19();

	UaNodeId nodeId212 = GdsPropertyNodeIds.nodeId212();

	UaNodeId nodeId20 = GdsPropertyNodeIds.nodeId20();

	UaNodeId nodeId539 = GdsPropertyNodeIds.nodeId539();

	UaNodeId nodeId198 = GdsPropertyNodeIds.nodeId198();

	UaNodeId nodeId160 = GdsPropertyNodeIds.nodeId160();

	UaNodeId nodeId80 = GdsPropertyNodeIds.nodeId80();

	UaNodeId nodeId86 = GdsPropertyNodeIds.nodeId86();

	UaNodeId nodeId544 = GdsPropertyNodeIds.nodeId544();

	UaNodeId nodeId536 = GdsPropertyNodeIds.nodeId536();

	/**
	 * If any factory call throws, initialization fails with ExceptionInInitializerError and later
	 * reads of any field here fail with NoClassDefFoundError, so one bad id breaks access to all
	 * of them.
	 */
	UaNodeId nodeId87 = GdsPropertyNodeIds.nodeId87();

	UaNodeId nodeId370 = GdsPropertyNodeIds.nodeId370();

	UaNodeId nodeId371 = GdsPropertyNodeIds.nodeId371();

	UaNodeId nodeId223 = GdsPropertyNodeIds.nodeId223();

	UaNodeId nodeId533 = GdsPropertyNodeIds.nodeId533();

	UaNodeId nodeId516 = GdsPropertyNodeIds.nodeId516();

	UaNodeId nodeId108 = GdsPropertyNodeIds.nodeId108();

	UaNodeId nodeId545 = GdsPropertyNodeIds.nodeId545();

	UaNodeId nodeId199 = GdsPropertyNodeIds.nodeId199();

	UaNodeId nodeId523 = GdsPropertyNodeIds.nodeId523();

	UaNodeId nodeId525 = GdsPropertyNodeIds.nodeId525();

	UaNodeId nodeId81 = GdsPropertyNodeIds.nodeId81();

	UaNodeId nodeId517 = GdsPropertyNodeIds.nodeId517();

	UaNodeId nodeId90 = GdsPropertyNodeIds.nodeId90();

	UaNodeId nodeId542 = GdsPropertyNodeIds.nodeId542();

	UaNodeId nodeId540 = GdsPropertyNodeIds.nodeId540();

	UaNodeId nodeId528 = GdsPropertyNodeIds.nodeId528();

	UaNodeId nodeId224 = GdsPropertyNodeIds.nodeId224();

	UaNodeId nodeId526 = GdsPropertyNodeIds.nodeId526();

	UaNodeId nodeId537 = GdsPropertyNodeIds.nodeId537();

	UaNodeId nodeId78 = GdsPropertyNodeIds.nodeId78();

	UaNodeId nodeId514 = GdsPropertyNodeIds.nodeId514();

	UaNodeId nodeId521 = GdsPropertyNodeIds.nodeId521();

	UaNodeId nodeId77 = GdsPropertyNodeIds.nodeId77();

	UaNodeId nodeId534 = GdsPropertyNodeIds.nodeId534();

	UaNodeId nodeId161 = GdsPropertyNodeIds.nodeId161();

	UaNodeId nodeId530 = GdsPropertyNodeIds.nodeId530();

	UaNodeId nodeId515 = GdsPropertyNodeIds.nodeId515();

	/**
	 * Declaration order does not follow the numeric suffix of the names: nodeId15004, for example,
	 * sits between nodeId515 and nodeId520, so find an id by name rather than by position.
	 */
	UaNodeId nodeId15004 = GdsPropertyNodeIds.nodeId15004();

	UaNodeId nodeId520 = GdsPropertyNodeIds.nodeId520();

	UaNodeId nodeId531 = GdsPropertyNodeIds.nodeId531();

	UaNodeId nodeId718 = GdsPropertyNodeIds.nodeId718();

	UaNodeId nodeId717 = GdsPropertyNodeIds.nodeId717();

	UaNodeId nodeId719 = GdsPropertyNodeIds.nodeId719();

	UaNodeId nodeId720 = GdsPropertyNodeIds.nodeId720();

	UaNodeId nodeId195 = GdsPropertyNodeIds.nodeId195();

	UaNodeId nodeId162 = GdsPropertyNodeIds.nodeId162();

	UaNodeId nodeId83 = GdsPropertyNodeIds.nodeId83();

	UaNodeId nodeId202 = GdsPropertyNodeIds.nodeId202();

	UaNodeId nodeId203 = GdsPropertyNodeIds.nodeId203();

	UaNodeId nodeId171 = GdsPropertyNodeIds.nodeId171();

	UaNodeId nodeId1022 = GdsPropertyNodeIds.nodeId1022();

	UaNodeId nodeId1027 = GdsPropertyNodeIds.nodeId1027();

	UaNodeId nodeId1028 = GdsPropertyNodeIds.nodeId1028();

	UaNodeId nodeId1025 = GdsPropertyNodeIds.nodeId1025();

	/**
	 * A class implementing both this interface and GdsVariableIds gets two fields named
	 * nodeId1021, one UaNodeId and one NodeId, so an unqualified use does not compile; write
	 * GdsUaVariableIds.nodeId1021 instead.
	 */
	UaNodeId nodeId1021 = GdsPropertyNodeIds.nodeId1021();

	UaNodeId nodeId1024 = GdsPropertyNodeIds.nodeId1024();

	UaNodeId nodeId495 = GdsPropertyNodeIds.nodeId495();

	UaNodeId nodeId1030 = GdsPropertyNodeIds.nodeId1030();

	UaNodeId nodeId235 = GdsPropertyNodeIds.nodeId235();

	UaNodeId nodeId239 = GdsPropertyNodeIds.nodeId239();

	UaNodeId nodeId236 = GdsPropertyNodeIds.nodeId236();

	UaNodeId nodeId1005 = GdsPropertyNodeIds.nodeId1005();

	UaNodeId nodeId967 = GdsPropertyNodeIds.nodeId967();

	UaNodeId nodeId968 = GdsPropertyNodeIds.nodeId968();

	UaNodeId nodeId1003 = GdsPropertyNodeIds.nodeId1003();

	UaNodeId nodeId970 = GdsPropertyNodeIds.nodeId970();

	/**
	 * The reference stored here is fixed after initialization, and calling
	 * GdsPropertyNodeIds.nodeId971() again elsewhere is a separate call whose result this field
	 * does not track.
	 */
	UaNodeId nodeId971 = GdsPropertyNodeIds.nodeId971();

}
