/*
 * Publishes a fixed set of node ids as interface fields, each filled once by a static getter on
 * StandardNodeRefs. The fields are implicitly public, static and final, so implementing classes
 * and direct references like NodeIdConstants.wellKnownId1 share the same instances. Their values
 * come from method calls rather than compile-time constants, so they are not inlined into callers,
 * and the first read of any field initializes the whole interface.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

// Node ids provided by StandardNodeRefs.
public interface NodeIdConstants {
	/**
	 * The 72 initializers run top to bottom on first use of the interface. If one getter throws,
	 * initialization fails with an ExceptionInInitializerError, and every later access, including
	 * to fields that have no trouble, gets NoClassDefFoundError.
	 */
	final NodeId2 wellKnownId1 = StandardNodeRefs.getNode31();
	final NodeId2 wellKnownId2 = StandardNodeRefs.getNode32();
	final NodeId2 wellKnownId3 = StandardNodeRefs.getNode33();
	final NodeId2 wellKnownId4 = StandardNodeRefs.getNode34();
	/**
	 * Unlike most of its neighbours, this value comes from a getter named after the constant
	 * itself rather than a numbered node getter.
	 */
	final NodeId2 wellKnownId5 = StandardNodeRefs.getWellKnownId5();
	final NodeId2 wellKnownId6 = StandardNodeRefs.getNode93();
	final NodeId2 wellKnownId7 = StandardNodeRefs.getNode94();
	final NodeId2 wellKnownId8 = StandardNodeRefs.getNode87();
	/**
	 * The counter in each field name is only its position in this list and does not match the
	 * number in its getter's name, so look a node up by its getter.
	 */
	final NodeId2 wellKnownId9  = StandardNodeRefs.getNode110();
	final NodeId2 wellKnownId10 = StandardNodeRefs.getNode96962();
	final NodeId2 wellKnownId11 = StandardNodeRefs.getNode99125();
	/**
	 * This also comes from a getter named after the constant, like wellKnownId5.
	 */
	final NodeId2 wellKnownId12 = StandardNodeRefs.getWellKnownId12();
	final NodeId2 wellKnownId13 = StandardNodeRefs.getNode15022();
	final NodeId2 wellKnownId14   = StandardNodeRefs.getNode46();
	final NodeId2 wellKnownId15  = StandardNodeRefs.getNode47();
	final NodeId2 wellKnownId16  = StandardNodeRefs.getNode15741();
	final NodeId2 wellKnownId17  = StandardNodeRefs.getNode15742();
	final NodeId2 wellKnownId18  = StandardNodeRefs.getNode92();
	final NodeId2 wellKnownId19  = StandardNodeRefs.getNode15743();
	final NodeId2 wellKnownId20  = StandardNodeRefs.getNode90();
	final NodeId2 wellKnownId21  = StandardNodeRefs.getNode91();
	final NodeId2 wellKnownId22 = StandardNodeRefs.getNode40();
	final NodeId2 wellKnownId23 = StandardNodeRefs.getNode100();
	final NodeId2 wellKnownId24 = StandardNodeRefs.getNode112();
	final NodeId2 wellKnownId25 = StandardNodeRefs.getNode114();
	final NodeId2 wellKnownId26 = StandardNodeRefs.getNode5002();
	final NodeId2 wellKnownId27 = StandardNodeRefs.getNode2630();
	final NodeId2 wellKnownId28 = StandardNodeRefs.getNode5027();
	final NodeId2 wellKnownId29 = StandardNodeRefs.getNode5028();
	final NodeId2 wellKnownId30 = StandardNodeRefs.getNode111();
	final NodeId2 wellKnownId31 = StandardNodeRefs.getNode78();
	final NodeId2 wellKnownId32 = StandardNodeRefs.getNode2763();
	final NodeId2 wellKnownId33   = StandardNodeRefs.getNode3059();
	final NodeId2 wellKnownId34   = StandardNodeRefs.getNode3060();
	final NodeId2 wellKnownId35  = StandardNodeRefs.getNode2930();
	final NodeId2 wellKnownId36  = StandardNodeRefs.getNode2931();
	/**
	 * Field names are the only handle callers have, so renaming or renumbering a constant breaks
	 * every class that reads or implements it.
	 */
	final NodeId2 wellKnownId37 = StandardNodeRefs.getNode15637();
	final NodeId2 wellKnownId38 = StandardNodeRefs.getNode1888();
	final NodeId2 wellKnownId39 = StandardNodeRefs.getNode1889();
	final NodeId2 wellKnownId40 = StandardNodeRefs.getNode1890();
	final NodeId2 wellKnownId41  = StandardNodeRefs.getNode14533();
	final NodeId2 wellKnownId42  = StandardNodeRefs.getNode14090();
	final NodeId2 wellKnownId43 = StandardNodeRefs.getNode14956();
	final NodeId2 wellKnownId44 = StandardNodeRefs.getNode17554();
	final NodeId2 wellKnownId45  = StandardNodeRefs.getNode17601();
	final NodeId2 wellKnownId46  = StandardNodeRefs.getNode23473();
	final NodeId2 wellKnownId47 = StandardNodeRefs.getNode11169();
	final NodeId2 wellKnownId48 = StandardNodeRefs.getNode11170();
	final NodeId2 wellKnownId49 = StandardNodeRefs.getNode9265();
	/**
	 * Each field holds whatever object its getter returned during initialization. The getter is
	 * not called again on later reads.
	 */
	final NodeId2 wellKnownId50 = StandardNodeRefs.getNode2253();
	final NodeId2 wellKnownId51 = StandardNodeRefs.getNode9271();
	final NodeId2 wellKnownId52 = StandardNodeRefs.getNode11473();
	final NodeId2 wellKnownId53 = StandardNodeRefs.getNode11475();
	final NodeId2 wellKnownId54 = StandardNodeRefs.getNode3360();
	final NodeId2 wellKnownId55 = StandardNodeRefs.getNode17496();
	final NodeId2 wellKnownId56 = StandardNodeRefs.getNode18006();
	final NodeId2 wellKnownId57 = StandardNodeRefs.getNode17984();
	final NodeId2 wellKnownId58 = StandardNodeRefs.getNode17985();
	final NodeId2 wellKnownId59 = StandardNodeRefs.getNode17986();
	final NodeId2 wellKnownId60 = StandardNodeRefs.getNode22004();
	final NodeId2 wellKnownId61 = StandardNodeRefs.getNode24450();
	final NodeId2 wellKnownId62 = StandardNodeRefs.getNode24451();
	final NodeId2 wellKnownId63 = StandardNodeRefs.getNode24452();
	final NodeId2 wellKnownId64 = StandardNodeRefs.getNode24446();
	final NodeId2 wellKnownId65 = StandardNodeRefs.getNode104();
	final NodeId2 wellKnownId66 = StandardNodeRefs.getNode11438();
	final NodeId2 wellKnownId67 = StandardNodeRefs.getNode11433();
	final NodeId2 wellKnownId68 = StandardNodeRefs.getNode12512();
	final NodeId2 wellKnownId69 = StandardNodeRefs.getNode12513();
	final NodeId2 wellKnownId70 = StandardNodeRefs.getNode12515();
	final NodeId2 wellKnownId71 = StandardNodeRefs.getNode12516();
	/**
	 * New constants belong after this one. Appending keeps the existing names and initialization
	 * order intact.
	 */
	final NodeId2 wellKnownId72 = StandardNodeRefs.getNode12522();
}
