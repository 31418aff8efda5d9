/*
 * Mirrors GdsUaVariableIds name for name and in the same order, but each field is the NodeId that
 * toExpandedNodeId yields for the same-named GdsUaIds field.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.stack.localization.NodeId;

/**
 * GDS variable node ids as {@link NodeId}s, converted from the constants in {@link GdsUaIds}.
 */
public interface GdsVariableIds {

	/**
	 * Interface fields are implicitly public static final; every initializer here runs once, top
	 * to bottom, the first time any of them is read, and that first read also initializes the type
	 * declaring the GdsUaIds fields.
	 */
	NodeId nodeId131 = GdsUaIds.nodeId131.toExpandedNodeId();

	NodeId nodeId138 = GdsUaIds.nodeId138.toExpandedNodeId();

	NodeId nodeId870 = GdsUaIds.nodeId870.toExpandedNodeId();

	NodeId nodeId25 = GdsUaIds.nodeId25.toExpandedNodeId();

	NodeId nodeId16 = GdsUaIds.nodeId16.toExpandedNodeId();

	NodeId nodeId211 = GdsUaIds.nodeId211.toExpandedNodeId();

	NodeId nodeId17 = GdsUaIds.nodeId17.toExpandedNodeId();

	NodeId nodeId24 = GdsUaIds.nodeId24.toExpandedNodeId();

	NodeId nodeId189 = GdsUaIds.nodeId189.toExpandedNodeId();

	NodeId nodeId22 = GdsUaIds.nodeId22.toExpandedNodeId();

	NodeId nodeId869 = GdsUaIds.nodeId869.toExpandedNodeId();

	NodeId nodeId19 = GdsUaIds.nodeId19.toExpandedNodeId();

	NodeId nodeId212 = GdsUaIds.nodeId212.toExpandedNodeId();

	NodeId nodeId20 = GdsUaIds.nodeId20.toExpandedNodeId();

	NodeId nodeId539 = GdsUaIds.nodeId539.toExpandedNodeId();

	NodeId nodeId198 = GdsUaIds.nodeId198.toExpandedNodeId();

	NodeId nodeId160 = GdsUaIds.nodeId160.toExpandedNodeId();

	NodeId nodeId80 = GdsUaIds.nodeId80.toExpandedNodeId();

	/**
	 * The converted NodeId is computed once and kept, so reads never call toExpandedNodeId again.
	 */
	NodeId nodeId86 = GdsUaIds.nodeId86.toExpandedNodeId();

	NodeId nodeId544 = GdsUaIds.nodeId544.toExpandedNodeId();

	NodeId nodeId536 = GdsUaIds.nodeId536.toExpandedNodeId();

	NodeId nodeId87 = GdsUaIds.nodeId87.toExpandedNodeId();

	NodeId nodeId370 = GdsUaIds.nodeId370.toExpandedNodeId();

	NodeId nodeId371 = GdsUaIds.nodeId371.toExpandedNodeId();

	NodeId nodeId223 = GdsUaIds.nodeId223.toExpandedNodeId();

	NodeId nodeId533 = GdsUaIds.nodeId533.toExpandedNodeId();

	NodeId nodeId516 = GdsUaIds.nodeId516.toExpandedNodeId();

	NodeId nodeId108 = GdsUaIds.nodeId108.toExpandedNodeId();

	NodeId nodeId545 = GdsUaIds.nodeId545.toExpandedNodeId();

	NodeId nodeId199 = GdsUaIds.nodeId199.toExpandedNodeId();

	NodeId nodeId523 = GdsUaIds.nodeId523.toExpandedNodeId();

	NodeId nodeId525 = GdsUaIds.nodeId525.toExpandedNodeId();

	NodeId nodeId81 = GdsUaIds.nodeId81.toExpandedNodeId();

	NodeId nodeId517 = GdsUaIds.nodeId517.toExpandedNodeId();

	NodeId nodeId90 = GdsUaIds.nodeId90.toExpandedNodeId();

	NodeId nodeId542 = GdsUaIds.nodeId542.toExpandedNodeId();

	/**
	 * Any failed conversion, including a NullPointerException from a null GdsUaIds field, aborts
	 * initialization with ExceptionInInitializerError and makes every field here unreadable
	 * afterward.
	 */
	NodeId nodeId540 = GdsUaIds.nodeId540.toExpandedNodeId();

	NodeId nodeId528 = GdsUaIds.nodeId528.toExpandedNodeId();

	NodeId nodeId224 = GdsUaIds.nodeId224.toExpandedNodeId();

	NodeId nodeId526 = GdsUaIds.nodeId526.toExpandedNodeId();

	NodeId nodeId537 = GdsUaIds.nodeId537.toExpandedNodeId();

	NodeId nodeId78 = GdsUaIds.nodeId78.toExpandedNodeId();

	NodeId nodeId514 = GdsUaIds.nodeId514.toExpandedNodeId();

	NodeId nodeId521 = GdsUaIds.nodeId521.toExpandedNodeId();

	NodeId nodeId77 = GdsUaIds.nodeId77.toExpandedNodeId();

	NodeId nodeId534 = GdsUaIds.nodeId534.toExpandedNodeId();

	NodeId nodeId161 = GdsUaIds.nodeId161.toExpandedNodeId();

	NodeId nodeId530 = GdsUaIds.nodeId530.toExpandedNodeId();

	NodeId nodeId515 = GdsUaIds.nodeId515.toExpandedNodeId();

	/**
	 * This shares its name with a UaNodeId field in GdsUaVariableIds, so code implementing both
	 * interfaces must qualify it, because an unqualified nodeId15004 is ambiguous and does not
	 * compile.
	 */
	NodeId nodeId15004 = GdsUaIds.nodeId15004.toExpandedNodeId();

	NodeId nodeId520 = GdsUaIds.nodeId520.toExpandedNodeId();

	NodeId nodeId531 = GdsUaIds.nodeId531.toExpandedNodeId();

	NodeId nodeId718 = GdsUaIds.nodeId718.toExpandedNodeId();

	NodeId nodeId717 = GdsUaIds.nodeId717.toExpandedNodeId();

	NodeId nodeId719 = GdsUaIds.nodeId719.toExpandedNodeId();

	NodeId nodeId720 = GdsUaIds.nodeId720.toExpandedNodeId();

	NodeId nodeId195 = GdsUaIds.nodeId195.toExpandedNodeId();

	NodeId nodeId162 = GdsUaIds.nodeId162.toExpandedNodeId();

	NodeId nodeId83 = GdsUaIds.nodeId83.toExpandedNodeId();

	NodeId nodeId202 = GdsUaIds.nodeId202.toExpandedNodeId();

	NodeId nodeId203 = GdsUaIds.nodeId203.toExpandedNodeId();

	NodeId nodeId171 = GdsUaIds.nodeId171.toExpandedNodeId();

	NodeId nodeId1022 = GdsUaIds.nodeId1022.toExpandedNodeId();

	NodeId nodeId1027 = GdsUaIds.nodeId1027.toExpandedNodeId();

	NodeId nodeId1028 = GdsUaIds.nodeId1028.toExpandedNodeId();

	NodeId nodeId1025 = GdsUaIds.nodeId1025.toExpandedNodeId();

	NodeId nodeId1021 = GdsUaIds.nodeId1021.toExpandedNodeId();

	NodeId nodeId1024 = GdsUaIds.nodeId1024.toExpandedNodeId();

	NodeId nodeId495 = GdsUaIds.nodeId495.toExpandedNodeId();

	/**
	 * No field name here repeats one in GdsMethodIds, GdsObjectIds or GdsObjectTypeIds, so any of
	 * those can be implemented together with this interface without ambiguous names.
	 */
	NodeId nodeId1030 = GdsUaIds.nodeId1030.toExpandedNodeId();

	NodeId nodeId235 = GdsUaIds.nodeId235.toExpandedNodeId();

	NodeId nodeId239 = GdsUaIds.nodeId239.toExpandedNodeId();

	NodeId nodeId236 = GdsUaIds.nodeId236.toExpandedNodeId();

	NodeId nodeId1005 = GdsUaIds.nodeId1005.toExpandedNodeId();

	NodeId nodeId967 = GdsUaIds.nodeId967.toExpandedNodeId();

	NodeId nodeId968 = GdsUaIds.nodeId968.toExpandedNodeId();

	NodeId nodeId1003 = GdsUaIds.nodeId1003.toExpandedNodeId();

	NodeId nodeId970 = GdsUaIds.nodeId970.toExpandedNodeId();

	/**
	 * The list ends on the same name as GdsUaVariableIds, so the two interfaces stay comparable
	 * entry by entry.
	 */
	NodeId nodeId971 = GdsUaIds.nodeId971.toExpandedNodeId();

}
