/*
 * Collects 72 reference type NodeIds, referenceTypeId01 through referenceTypeId72, each read from
 * the UaConstants field with the same number through getNodeId. As interface fields they are
 * implicitly public, static and final. Because their values come from method calls, they are not
 * compile-time constants. Reading any one of them initializes the whole interface, which runs all
 * 72 calls in source order and keeps each result from then on.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.UaConstants;
import com.galbevo.ua.stack.localization.NodeId;

/**
 * Constants for Reference NodeIds.
 */
public interface ReferenceTypeIds {
	/**
	 * Initializing this interface needs UaConstants first. If any referenceTypeNN there is null,
	 * its getNodeId call throws, initialization fails with ExceptionInInitializerError, and later
	 * reads get NoClassDefFoundError.
	 */
	static final NodeId referenceTypeId01 = UaConstants.referenceType01.getNodeId();
	static final NodeId referenceTypeId02 = UaConstants.referenceType02.getNodeId();
	static final NodeId referenceTypeId03 = UaConstants.referenceType03.getNodeId();
	static final NodeId referenceTypeId04 = UaConstants.referenceType04.getNodeId();
	static final NodeId referenceTypeId05 = UaConstants.referenceType05.getNodeId();
	static final NodeId referenceTypeId06 = UaConstants.referenceType06.getNodeId();
	static final NodeId referenceTypeId07 = UaConstants.referenceType07.getNodeId();
	static final NodeId referenceTypeId08 = UaConstants.referenceType08.getNodeId();
	static final NodeId referenceTypeId09 = UaConstants.referenceType09.getNodeId();
	static final NodeId referenceTypeId10 = UaConstants.referenceType10.getNodeId();
	static final NodeId referenceTypeId11 = UaConstants.referenceType11.getNodeId();
	static final NodeId referenceTypeId12 = UaConstants.referenceType12.getNodeId();
	static final NodeId referenceTypeId13 = UaConstants.referenceType13.getNodeId();
	static final NodeId referenceTypeId14 = UaConstants.referenceType14.getNodeId();
	/**
	 * Unlike the String name constants in the type interfaces, these values are not inlined into
	 * callers, so other classes pick up a change here without being recompiled.
	 */
	static final NodeId referenceTypeId15 = UaConstants.referenceType15.getNodeId();
	static final NodeId referenceTypeId16 = UaConstants.referenceType16.getNodeId();
	static final NodeId referenceTypeId17 = UaConstants.referenceType17.getNodeId();
	static final NodeId referenceTypeId18 = UaConstants.referenceType18.getNodeId();
	static final NodeId referenceTypeId19 = UaConstants.referenceType19.getNodeId();
	static final NodeId referenceTypeId20 = UaConstants.referenceType20.getNodeId();
	static final NodeId referenceTypeId21 = UaConstants.referenceType21.getNodeId();
	static final NodeId referenceTypeId22 = UaConstants.referenceType22.getNodeId();
	static final NodeId referenceTypeId23 = UaConstants.referenceType23.getNodeId();
	static final NodeId referenceTypeId24 = UaConstants.referenceType24.getNodeId();
	static final NodeId referenceTypeId25 = UaConstants.referenceType25.getNodeId();
	static final NodeId referenceTypeId26 = UaConstants.referenceType26.getNodeId();
	static final NodeId referenceTypeId27 = UaConstants.referenceType27.getNodeId();
	static final NodeId referenceTypeId28 = UaConstants.referenceType28.getNodeId();
	static final NodeId referenceTypeId29 = UaConstants.referenceType29.getNodeId();
	/**
	 * The constant names and their source fields use matching two-digit, zero-padded numbers. That
	 * pairing is the only link between a constant and its source, so a new entry should keep it.
	 */
	static final NodeId referenceTypeId30 = UaConstants.referenceType30.getNodeId();
	static final NodeId referenceTypeId31 = UaConstants.referenceType31.getNodeId();
	static final NodeId referenceTypeId32 = UaConstants.referenceType32.getNodeId();
	static final NodeId referenceTypeId33 = UaConstants.referenceType33.getNodeId();
	static final NodeId referenceTypeId34 = UaConstants.referenceType34.getNodeId();
	static final NodeId referenceTypeId35 = UaConstants.referenceType35.getNodeId();
	static final NodeId referenceTypeId36 = UaConstants.referenceType36.getNodeId();
	static final NodeId referenceTypeId37 = UaConstants.referenceType37.getNodeId();
	static final NodeId referenceTypeId38 = UaConstants.referenceType38.getNodeId();
	static final NodeId referenceTypeId39 = UaConstants.referenceType39.getNodeId();
	static final NodeId referenceTypeId40 = UaConstants.referenceType40.getNodeId();
	static final NodeId referenceTypeId41 = UaConstants.referenceType41.getNodeId();
	static final NodeId referenceTypeId42 = UaConstants.referenceType42.getNodeId();
	static final NodeId referenceTypeId43 = UaConstants.referenceType43.getNodeId();
	static final NodeId referenceTypeId44 = UaConstants.referenceType44.getNodeId();
	static final NodeId referenceTypeId45 = UaConstants.referenceType45.getNodeId();
	static final NodeId referenceTypeId46 = UaConstants.referenceType46.getNodeId();
	static final NodeId referenceTypeId47 = UaConstants.referenceType47.getNodeId();
	static final NodeId referenceTypeId48 = UaConstants.referenceType48.getNodeId();
	static final NodeId referenceTypeId49 = UaConstants.referenceType49.getNodeId();
	/**
	 * The type is the plain NodeId, not the NodeId2 used in the method signatures of the type
	 * interfaces.
	 */
	static final NodeId referenceTypeId50 = UaConstants.referenceType50.getNodeId();
	static final NodeId referenceTypeId51 = UaConstants.referenceType51.getNodeId();
	static final NodeId referenceTypeId52 = UaConstants.referenceType52.getNodeId();
	static final NodeId referenceTypeId53 = UaConstants.referenceType53.getNodeId();
	static final NodeId referenceTypeId54 = UaConstants.referenceType54.getNodeId();
	static final NodeId referenceTypeId55 = UaConstants.referenceType55.getNodeId();
	static final NodeId referenceTypeId56 = UaConstants.referenceType56.getNodeId();
	static final NodeId referenceTypeId57 = UaConstants.referenceType57.getNodeId();
	static final NodeId referenceTypeId58 = UaConstants.referenceType58.getNodeId();
	static final NodeId referenceTypeId59 = UaConstants.referenceType59.getNodeId();
	static final NodeId referenceTypeId60 = UaConstants.referenceType60.getNodeId();
	static final NodeId referenceTypeId61 = UaConstants.referenceType61.getNodeId();
	static final NodeId referenceTypeId62 = UaConstants.referenceType62.getNodeId();
	static final NodeId referenceTypeId63 = UaConstants.referenceType63.getNodeId();
	/**
	 * The interface has no methods, so a class can implement it just to use these names
	 * unqualified. Every such class still shares the one initialization.
	 */
	static final NodeId referenceTypeId64 = UaConstants.referenceType64.getNodeId();
	static final NodeId referenceTypeId65 = UaConstants.referenceType65.getNodeId();
	static final NodeId referenceTypeId66 = UaConstants.referenceType66.getNodeId();
	static final NodeId referenceTypeId67 = UaConstants.referenceType67.getNodeId();
	static final NodeId referenceTypeId68 = UaConstants.referenceType68.getNodeId();
	static final NodeId referenceTypeId69 = UaConstants.referenceType69.getNodeId();
	static final NodeId referenceTypeId70 = UaConstants.referenceType70.getNodeId();
	static final NodeId referenceTypeId71 = UaConstants.referenceType71.getNodeId();
	/**
	 * The list ends at 72; a UaConstants field numbered past that has no constant here.
	 */
	static final NodeId referenceTypeId72 = UaConstants.referenceType72.getNodeId();
}
