package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Node ids of the standard address space (namespace 0) that the stack and the SDK name in code.
 * Each value is the numeric id of the OPC UA standard NodeSet. Several names of one node (for example
 * referencesId and References) are separate fields with the same value. Fields are implicitly public,
 * static and final and are set when the interface is first initialized.
 */
public interface Identifiers {

	/** AggregateFunction_Average (i=2342) */
	NodeId2 AggregateFunction_Average = StatusFactory.create(2342);

	/** AggregateFunction_Count (i=2352) */
	NodeId2 AggregateFunction_Count = StatusFactory.create(2352);

	/** AggregateFunction_Delta (i=2359) */
	NodeId2 AggregateFunction_Delta = StatusFactory.create(2359);

	/** AggregateFunction_DurationBad (i=2361) */
	NodeId2 AggregateFunction_DurationBad = StatusFactory.create(2361);

	/** AggregateFunction_DurationGood (i=2360) */
	NodeId2 AggregateFunction_DurationGood = StatusFactory.create(2360);

	/** AggregateFunction_End (i=2358) */
	NodeId2 AggregateFunction_End = StatusFactory.create(2358);

	/** AggregateFunction_Interpolative (i=2341) */
	NodeId2 AggregateFunction_Interpolative = StatusFactory.create(2341);

	/** AggregateFunction_Maximum (i=2347) */
	NodeId2 AggregateFunction_Maximum = StatusFactory.create(2347);

	/** AggregateFunction_MaximumActualTime (i=2349) */
	NodeId2 AggregateFunction_MaximumActualTime = StatusFactory.create(2349);

	/** AggregateFunction_Minimum (i=2346) */
	NodeId2 AggregateFunction_Minimum = StatusFactory.create(2346);

	/** AggregateFunction_MinimumActualTime (i=2348) */
	NodeId2 AggregateFunction_MinimumActualTime = StatusFactory.create(2348);

	/** AggregateFunction_NumberOfTransitions (i=2355) */
	NodeId2 AggregateFunction_NumberOfTransitions = StatusFactory.create(2355);

	/** AggregateFunction_PercentBad (i=2363) */
	NodeId2 AggregateFunction_PercentBad = StatusFactory.create(2363);

	/** AggregateFunction_PercentGood (i=2362) */
	NodeId2 AggregateFunction_PercentGood = StatusFactory.create(2362);

	/** AggregateFunction_Range (i=2350) */
	NodeId2 AggregateFunction_Range = StatusFactory.create(2350);

	/** AggregateFunction_Start (i=2357) */
	NodeId2 AggregateFunction_Start = StatusFactory.create(2357);

	/** AggregateFunction_TimeAverage (i=2343) */
	NodeId2 AggregateFunction_TimeAverage = StatusFactory.create(2343);

	/** AggregateFunction_Total (i=2344) */
	NodeId2 AggregateFunction_Total = StatusFactory.create(2344);

	/** AggregateFunction_WorstQuality (i=2364) */
	NodeId2 AggregateFunction_WorstQuality = StatusFactory.create(2364);

	/** Argument (i=296) */
	NodeId2 Argument = StatusFactory.create(296);

	/** BaseDataType (i=24) */
	NodeId2 BaseDataType = StatusFactory.create(24);

	/** BaseEventType (i=2041) */
	NodeId2 BaseEventType = StatusFactory.create(2041);

	/** BaseObjectType (i=58) */
	NodeId2 BaseObjectType = StatusFactory.create(58);

	/** BaseVariableType (i=62) */
	NodeId2 BaseVariableType = StatusFactory.create(62);

	/** Byte (i=3) */
	NodeId2 Byte = StatusFactory.create(3);

	/** DataTypesFolder (i=90) */
	NodeId2 DataTypesFolder = StatusFactory.create(90);

	/** AggregateFunction_TimeAverage2; obfuscated; the later AggregateFunction objects by number 11285..11507 (i=11285) */
	NodeId2 dQV = StatusFactory.create(11285);

	/** AggregateFunction_Minimum2; obfuscated; sequence 11285..11507 (i=11286) */
	NodeId2 dQW = StatusFactory.create(11286);

	/** AggregateFunction_Maximum2; obfuscated; sequence 11285..11507 (i=11287) */
	NodeId2 dQX = StatusFactory.create(11287);

	/** AggregateFunction_Range2; obfuscated; sequence 11285..11507 (i=11288) */
	NodeId2 dQY = StatusFactory.create(11288);

	/** AggregateFunction_Total2; obfuscated; sequence 11285..11507 (i=11304) */
	NodeId2 dRc = StatusFactory.create(11304);

	/** AggregateFunction_MinimumActualTime2; obfuscated; sequence 11285..11507 (i=11305) */
	NodeId2 dRd = StatusFactory.create(11305);

	/** AggregateFunction_DurationInStateZero; obfuscated; sequence 11285..11507 (i=11307) */
	NodeId2 dRf = StatusFactory.create(11307);

	/** AggregateFunction_DurationInStateNonZero; obfuscated; sequence 11285..11507 (i=11308) */
	NodeId2 dRg = StatusFactory.create(11308);

	/** AggregateFunction_StandardDeviationSample; obfuscated; sequence 11285..11507 (i=11426) */
	NodeId2 dRh = StatusFactory.create(11426);

	/** AggregateFunction_StandardDeviationPopulation; obfuscated; sequence 11285..11507 (i=11427) */
	NodeId2 dRi = StatusFactory.create(11427);

	/** AggregateFunction_VarianceSample; obfuscated; sequence 11285..11507 (i=11428) */
	NodeId2 dRj = StatusFactory.create(11428);

	/** AggregateFunction_VariancePopulation; obfuscated; sequence 11285..11507 (i=11429) */
	NodeId2 dRk = StatusFactory.create(11429);

	/** AggregateFunction_StartBound; obfuscated; sequence 11285..11507 (i=11505) */
	NodeId2 dRl = StatusFactory.create(11505);

	/** AggregateFunction_EndBound; obfuscated; sequence 11285..11507 (i=11506) */
	NodeId2 dRm = StatusFactory.create(11506);

	/** AggregateFunction_DeltaBounds; obfuscated; sequence 11285..11507 (i=11507) */
	NodeId2 dRn = StatusFactory.create(11507);

	/** BaseObjectType; obfuscated; default parent of ObjectTypes, just before egr (i=58) */
	NodeId2 egq = StatusFactory.create(58);

	/** Decimal (i=50) */
	NodeId2 Decimal = StatusFactory.create(50);

	/** Enumeration (i=29) */
	NodeId2 Enumeration = StatusFactory.create(29);

	/** No standard node: not a standard reference type; the null NodeId, which names no node. */
	NodeId2 EventPropagationReference = StatusFactory.create(0);

	/** HasChild (i=34) */
	NodeId2 hasChildId = StatusFactory.create(34);

	/** HasComponent (i=47) */
	NodeId2 HasComponent = StatusFactory.create(47);

	/** HasAddIn (i=17604) */
	NodeId2 HasAddIn = StatusFactory.create(17604);

	/** HasDescription (i=39) */
	NodeId2 HasDescription = StatusFactory.create(39);

	/** HasEncoding (i=38) */
	NodeId2 HasEncoding = StatusFactory.create(38);

	/** HasEventSource (i=36) */
	NodeId2 HasEventSource = StatusFactory.create(36);

	/** HasModellingRule (i=37) */
	NodeId2 HasModellingRule = StatusFactory.create(37);

	/** HasNotifier (i=48) */
	NodeId2 HasNotifier = StatusFactory.create(48);

	/** HasProperty (i=46) */
	NodeId2 HasProperty = StatusFactory.create(46);

	/** HasProperty (i=46) */
	NodeId2 hasPropertyId = StatusFactory.create(46);

	/** HasInterface (i=17603) */
	NodeId2 HasInterface = StatusFactory.create(17603);

	/** HasSubtype (i=45) */
	NodeId2 HasSubtype = StatusFactory.create(45);

	/** HasTypeDefinition (i=40) */
	NodeId2 HasTypeDefinition = StatusFactory.create(40);

	/** HasTypeDefinition (i=40) */
	NodeId2 hasTypeDefinitionId = StatusFactory.create(40);

	/** HierarchicalReferences (i=33) */
	NodeId2 HierarchicalReferences = StatusFactory.create(33);

	/** HierarchicalReferences (i=33) */
	NodeId2 hierarchicalReferencesId = StatusFactory.create(33);

	/** HierarchicalReferences; the hierarchical reference type (i=33) */
	NodeId2 HIERARCHY_REFERENCE_TYPE_ID = StatusFactory.create(33);

	/** ModellingRuleType; the type whose subtypes are the modelling rules (i=77) */
	NodeId2 ModellingRule = StatusFactory.create(77);

	/** ModellingRule_Mandatory (i=78) */
	NodeId2 ModellingRule_Mandatory = StatusFactory.create(78);

	/** ObjectsFolder (i=85) */
	NodeId2 ObjectsFolder = StatusFactory.create(85);

	/** ObjectsFolder (i=85) */
	NodeId2 objectsFolderId = StatusFactory.create(85);

	/** ObjectTypesFolder (i=88) */
	NodeId2 ObjectTypesFolder = StatusFactory.create(88);

	/** OptionSet (i=12755) */
	NodeId2 OptionSet = StatusFactory.create(12755);

	/** Organizes (i=35) */
	NodeId2 Organizes = StatusFactory.create(35);

	/** No standard node: no reference type by that name; matched exactly by getReference, where the null id accepts any type; the null NodeId, which names no node. */
	NodeId2 PARENT_REFERENCE_TYPE_ID = StatusFactory.create(0);

	/** PropertyType (i=68) */
	NodeId2 PropertyType = StatusFactory.create(68);

	/** References (i=31) */
	NodeId2 References = StatusFactory.create(31);

	/** References (i=31) */
	NodeId2 referencesId = StatusFactory.create(31);

	/** ReferenceTypesFolder (i=91) */
	NodeId2 ReferenceTypesFolder = StatusFactory.create(91);

	/** No standard node: not a standard method; the null NodeId, which names no node. */
	NodeId2 ResetSubscriptionMethod = StatusFactory.create(0);

	/** No standard node: not a standard method; the null NodeId, which names no node. */
	NodeId2 ResumeSubscriptionMethod = StatusFactory.create(0);

	/** RootFolder (i=84) */
	NodeId2 rootFolderId = StatusFactory.create(84);

	/** Server (i=2253) */
	NodeId2 Server = StatusFactory.create(2253);

	/** No standard node: no standard node by that name or meaning; the null NodeId, which names no node. */
	NodeId2 skipReferencesNodeId = StatusFactory.create(0);

	/** Structure (i=22) */
	NodeId2 Structure = StatusFactory.create(22);

	/** No standard node: not a standard node; the null NodeId, which names no node. */
	NodeId2 SubscriptionMethodsObject = StatusFactory.create(0);

	/** No standard node: no node by that name; the null NodeId, which names no node. */
	NodeId2 TYPE_DEFINITION_OBJECT_TYPE_ID = StatusFactory.create(0);

	/** UInt16 (i=5) */
	NodeId2 UInt16 = StatusFactory.create(5);

	/** UInt32 (i=7) */
	NodeId2 UInt32 = StatusFactory.create(7);

	/** UInt64 (i=9) */
	NodeId2 UInt64 = StatusFactory.create(9);

	/** ViewsFolder (i=87) */
	NodeId2 ViewsFolder = StatusFactory.create(87);
}
