package com.galbevo.ua;

/**
 * Node identifiers with fixed numeric identifiers.
 */
class NodeIds {

	static UaNodeId getNodeId14644() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 14644L);
	}

	static UaNodeId getNodeId2751() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 2751L);
	}

	static UaNodeId getNodeId25219() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 25219L);
	}

	static UaNodeId getNodeId24297() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 24297L);
	}

	static UaNodeId getNodeId24293() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 24293L);
	}

	static UaNodeId getNodeId14648() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 14648L);
	}

	static UaNodeId getNodeId10522() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 10522L);
	}

	static UaNodeId getNodeId16776() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16776L);
	}

	static UaNodeId getNodeId32246() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 32246L);
	}

	static UaNodeId getNodeId32248() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 32248L);
	}

	static UaNodeId getNodeId32247() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 32247L);
	}

	static UaNodeId getNodeId32250() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 32250L);
	}

	static UaNodeId getNodeId32245() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 32245L);
	}

	static UaNodeId getNodeId32249() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 32249L);
	}

	static UaNodeId getNodeId2103() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 2103L);
	}

	static UaNodeId getNodeId2101() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 2101L);
	}

	static UaNodeId getNodeId2102() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 2102L);
	}

	static UaNodeId getNodeId2750() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 2750L);
	}

	static UaNodeId getNodeId8004() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 8004L);
	}

	static UaNodeId getNodeId8639() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 8639L);
	}

	static UaNodeId getNodeId32415() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 32415L);
	}

	static UaNodeId getNodeId32413() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 32413L);
	}

	static UaNodeId getNodeId24194() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 24194L);
	}

	static UaNodeId getNodeId9164() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9164L);
	}

	static UaNodeId getNodeId18190() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 18190L);
	}

	static UaNodeId getNodeId16381() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16381L);
	}

	static UaNodeId getNodeId9167() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9167L);
	}

	static UaNodeId getNodeId16380() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16380L);
	}

	static UaNodeId getNodeId9214() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9214L);
	}

	static UaNodeId getNodeId16390() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16390L);
	}

	static UaNodeId getNodeId24317() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 24317L);
	}

	static UaNodeId getNodeId9170() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9170L);
	}

	static UaNodeId getNodeId9216() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9216L);
	}

	static UaNodeId getNodeId16372() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16372L);
	}

	static UaNodeId getNodeId9184() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9184L);
	}

	static UaNodeId getNodeId18191() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 18191L);
	}

	/**
	 * Builds the same namespace URI and number, 9167, as getNodeId9167; the two must be changed
	 * together or their results will differ.
	 */
	static UaNodeId getNodeId9167Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9167L);
	}

	static UaNodeId getNodeId9160() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9160L);
	}

	static UaNodeId getNodeId9179() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9179L);
	}

	static UaNodeId getNodeId16395() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16395L);
	}

	static UaNodeId getNodeId9166() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9166L);
	}

	/**
	 * Uses the same namespace URI and number, 9164, as getNodeId9164; the Alt suffix marks a
	 * second accessor, not a different identifier.
	 */
	static UaNodeId getNodeId9164Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9164L);
	}

	static UaNodeId getNodeId9185() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9185L);
	}

	/**
	 * Uses the same namespace URI and number, 9185, as getNodeId9185 just above; keep both
	 * literals in step.
	 */
	static UaNodeId getNodeId9185Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9185L);
	}

	static UaNodeId getNodeId11120() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 11120L);
	}

	static UaNodeId getNodeId16387() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16387L);
	}

	static UaNodeId getNodeId9189() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9189L);
	}

	static UaNodeId getNodeId24325() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 24325L);
	}

	/**
	 * Uses the same namespace URI and number, 9184, as getNodeId9184; a change to one literal must
	 * be mirrored in the other.
	 */
	static UaNodeId getNodeId9184Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9184L);
	}

	static UaNodeId getNodeId9161() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9161L);
	}

	static UaNodeId getNodeId9188() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9188L);
	}

	static UaNodeId getNodeId9177() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9177L);
	}

	static UaNodeId getNodeId16376() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16376L);
	}

	static UaNodeId getNodeId9119() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9119L);
	}

	static UaNodeId getNodeId9168() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9168L);
	}

	static UaNodeId getNodeId18197() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 18197L);
	}

	static UaNodeId getNodeId18198() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 18198L);
	}

	static UaNodeId getNodeId16385() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16385L);
	}

	static UaNodeId getNodeId16401() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16401L);
	}

	static UaNodeId getNodeId9169() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9169L);
	}

	static UaNodeId getNodeId24323() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 24323L);
	}

	static UaNodeId getNodeId9176() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9176L);
	}

	static UaNodeId getNodeId16378() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16378L);
	}

	/**
	 * Uses the same namespace URI and number, 9161, as getNodeId9161; keep both in step.
	 */
	static UaNodeId getNodeId9161Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9161L);
	}

	static UaNodeId getNodeId16400() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16400L);
	}

	static UaNodeId getNodeId9215() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9215L);
	}

	static UaNodeId getNodeId16388() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16388L);
	}

	/**
	 * Uses the same namespace URI and number, 9179, as getNodeId9179; keep both in step.
	 */
	static UaNodeId getNodeId9179Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9179L);
	}

	/**
	 * Uses the same namespace URI and number, 9189, as getNodeId9189; keep both in step.
	 */
	static UaNodeId getNodeId9189Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9189L);
	}

	static UaNodeId getNodeId16371() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16371L);
	}

	static UaNodeId getNodeId9174() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9174L);
	}

	static UaNodeId getNodeId9165() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9165L);
	}

	/**
	 * Uses the same namespace URI and number, 9188, as getNodeId9188; keep both in step.
	 */
	static UaNodeId getNodeId9188Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9188L);
	}

	static UaNodeId getNodeId9180() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9180L);
	}

	static UaNodeId getNodeId25154() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 25154L);
	}

	/**
	 * Uses the same namespace URI and number, 9168, as getNodeId9168; keep both in step.
	 */
	static UaNodeId getNodeId9168Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9168L);
	}

	/**
	 * Uses the same namespace URI and number, 9177, as getNodeId9177; keep both in step.
	 */
	static UaNodeId getNodeId9177Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9177L);
	}

	/**
	 * Uses the same namespace URI and number, 9176, as getNodeId9176; keep both in step.
	 */
	static UaNodeId getNodeId9176Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9176L);
	}

	/**
	 * Uses the same namespace URI and number, 9170, as getNodeId9170; keep both in step.
	 */
	static UaNodeId getNodeId9170Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9170L);
	}

	static UaNodeId getNodeId16389() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16389L);
	}

	static UaNodeId getNodeId16396() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16396L);
	}

	/**
	 * Uses the same namespace URI and number, 9180, as getNodeId9180; keep both in step.
	 */
	static UaNodeId getNodeId9180Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9180L);
	}

	static UaNodeId getNodeId24321() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 24321L);
	}

	static UaNodeId getNodeId18195() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 18195L);
	}

	static UaNodeId getNodeId9118() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9118L);
	}

	/**
	 * Uses the same namespace URI and number, 9169, as getNodeId9169; keep both in step.
	 */
	static UaNodeId getNodeId9169Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9169L);
	}

	static UaNodeId getNodeId16397() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16397L);
	}

	/**
	 * Uses the same namespace URI and number, 9166, as getNodeId9166; keep both in step.
	 */
	static UaNodeId getNodeId9166Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9166L);
	}

	/**
	 * Uses the same namespace URI and number, 9214, as getNodeId9214; keep both in step.
	 */
	static UaNodeId getNodeId9214Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9214L);
	}

	/**
	 * Uses the same namespace URI and number, 9160, as getNodeId9160; keep both in step.
	 */
	static UaNodeId getNodeId9160Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9160L);
	}

	static UaNodeId getNodeId24319() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 24319L);
	}

	static UaNodeId getNodeId16379() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16379L);
	}

	/**
	 * Uses the same namespace URI and number, 9165, as getNodeId9165; keep both in step.
	 */
	static UaNodeId getNodeId9165Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9165L);
	}

	/**
	 * Uses the same namespace URI and number, 9174, as getNodeId9174; keep both in step.
	 */
	static UaNodeId getNodeId9174Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9174L);
	}

	static UaNodeId getNodeId23870() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 23870L);
	}

	static UaNodeId getNodeId23938() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 23938L);
	}

	static UaNodeId getNodeId24198() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 24198L);
	}

	static UaNodeId getNodeId12553() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 12553L);
	}

	static UaNodeId getNodeId15030() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 15030L);
	}

	static UaNodeId getNodeId9056() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9056L);
	}

	static UaNodeId getNodeId9060() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9060L);
	}

	static UaNodeId getNodeId9055() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9055L);
	}

	static UaNodeId getNodeId9067() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9067L);
	}

	static UaNodeId getNodeId9065() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9065L);
	}

	static UaNodeId getNodeId9064() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9064L);
	}

	/**
	 * Uses the same namespace URI and number, 9060, as getNodeId9060; keep both in step.
	 */
	static UaNodeId getNodeId9060Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9060L);
	}

	static UaNodeId getNodeId9062() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9062L);
	}

	static UaNodeId getNodeId9068() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9068L);
	}

	static UaNodeId getNodeId9036() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9036L);
	}

	static UaNodeId getNodeId9035() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9035L);
	}

	/**
	 * Uses the same namespace URI and number, 9062, as getNodeId9062; keep both in step.
	 */
	static UaNodeId getNodeId9062Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9062L);
	}

	static UaNodeId getNodeId9063() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9063L);
	}

	static UaNodeId getNodeId9066() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9066L);
	}

	static UaNodeId getNodeId9070() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9070L);
	}

	/**
	 * Uses the same namespace URI and number, 9055, as getNodeId9055; keep both in step.
	 */
	static UaNodeId getNodeId9055Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9055L);
	}

	/**
	 * Uses the same namespace URI and number, 9056, as getNodeId9056; keep both in step.
	 */
	static UaNodeId getNodeId9056Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9056L);
	}

	static UaNodeId getNodeId24313() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 24313L);
	}

	/**
	 * Uses the same namespace URI and number, 9063, as getNodeId9063; keep both in step.
	 */
	static UaNodeId getNodeId9063Alt() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 9063L);
	}

	static UaNodeId getNodeId2831() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 2831L);
	}

	static UaNodeId getNodeId15035() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 15035L);
	}

	static UaNodeId getNodeId12681() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 12681L);
	}

	static UaNodeId getNodeId12677() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 12677L);
	}

	static UaNodeId getNodeId13630() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13630L);
	}

	static UaNodeId getNodeId19466() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19466L);
	}

	static UaNodeId getNodeId19468() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19468L);
	}

	static UaNodeId getNodeId19518() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19518L);
	}

	static UaNodeId getNodeId20139() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20139L);
	}

	static UaNodeId getNodeId20149() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20149L);
	}

	static UaNodeId getNodeId19480() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19480L);
	}

	static UaNodeId getNodeId20170() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20170L);
	}

	static UaNodeId getNodeId20287() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20287L);
	}

	static UaNodeId getNodeId13617() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13617L);
	}

	static UaNodeId getNodeId19488() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19488L);
	}

	static UaNodeId getNodeId13602() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13602L);
	}

	static UaNodeId getNodeId20138() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20138L);
	}

	static UaNodeId getNodeId20147() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20147L);
	}

	static UaNodeId getNodeId19453() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19453L);
	}

	static UaNodeId getNodeId20288() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20288L);
	}

	static UaNodeId getNodeId20141() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20141L);
	}

	static UaNodeId getNodeId13619() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13619L);
	}

	static UaNodeId getNodeId20202() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20202L);
	}

	static UaNodeId getNodeId20203() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20203L);
	}

	static UaNodeId getNodeId20181() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20181L);
	}

	static UaNodeId getNodeId20173() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20173L);
	}

	static UaNodeId getNodeId20199() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20199L);
	}

	static UaNodeId getNodeId19510() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19510L);
	}

	static UaNodeId getNodeId19487() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19487L);
	}

	static UaNodeId getNodeId20148() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20148L);
	}

	static UaNodeId getNodeId19477() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19477L);
	}

	static UaNodeId getNodeId20180() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20180L);
	}

	static UaNodeId getNodeId20145() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20145L);
	}

	static UaNodeId getNodeId20159() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20159L);
	}

	static UaNodeId getNodeId20171() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20171L);
	}

	static UaNodeId getNodeId20101() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20101L);
	}

	static UaNodeId getNodeId19482() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19482L);
	}

	static UaNodeId getNodeId13623() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13623L);
	}

	static UaNodeId getNodeId13612() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13612L);
	}

	static UaNodeId getNodeId13609() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13609L);
	}

	static UaNodeId getNodeId19478() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19478L);
	}

	static UaNodeId getNodeId20179() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20179L);
	}

	static UaNodeId getNodeId19451() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19451L);
	}

	static UaNodeId getNodeId20144() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20144L);
	}

	static UaNodeId getNodeId20155() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20155L);
	}

	static UaNodeId getNodeId20142() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20142L);
	}

	static UaNodeId getNodeId20158() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20158L);
	}

	static UaNodeId getNodeId13603() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13603L);
	}

	static UaNodeId getNodeId19459() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19459L);
	}

	static UaNodeId getNodeId19452() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19452L);
	}

	static UaNodeId getNodeId20152() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20152L);
	}

	static UaNodeId getNodeId20175() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20175L);
	}

	static UaNodeId getNodeId20157() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20157L);
	}

	static UaNodeId getNodeId19455() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19455L);
	}

	static UaNodeId getNodeId20211() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20211L);
	}

	static UaNodeId getNodeId19460() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19460L);
	}

	static UaNodeId getNodeId20249() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20249L);
	}

	static UaNodeId getNodeId20154() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20154L);
	}

	static UaNodeId getNodeId19458() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19458L);
	}

	static UaNodeId getNodeId20174() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20174L);
	}

	static UaNodeId getNodeId19465() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19465L);
	}

	static UaNodeId getNodeId13625() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13625L);
	}

	static UaNodeId getNodeId19462() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19462L);
	}

	static UaNodeId getNodeId20160() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20160L);
	}

	static UaNodeId getNodeId20172() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20172L);
	}

	static UaNodeId getNodeId19506() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19506L);
	}

	static UaNodeId getNodeId13628() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13628L);
	}

	static UaNodeId getNodeId13600() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13600L);
	}

	static UaNodeId getNodeId13620() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13620L);
	}

	static UaNodeId getNodeId20161() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20161L);
	}

	static UaNodeId getNodeId13614() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13614L);
	}

	static UaNodeId getNodeId19461() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19461L);
	}

	static UaNodeId getNodeId19463() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19463L);
	}

	static UaNodeId getNodeId19481() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19481L);
	}

	static UaNodeId getNodeId19464() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19464L);
	}

	static UaNodeId getNodeId19476() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19476L);
	}

	static UaNodeId getNodeId20289() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20289L);
	}

	static UaNodeId getNodeId20286() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20286L);
	}

	static UaNodeId getNodeId20153() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20153L);
	}

	static UaNodeId getNodeId13631() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13631L);
	}

	static UaNodeId getNodeId19479() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19479L);
	}

	static UaNodeId getNodeId13611() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13611L);
	}

	static UaNodeId getNodeId20151() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20151L);
	}

	static UaNodeId getNodeId13606() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13606L);
	}

	static UaNodeId getNodeId19486() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19486L);
	}

	static UaNodeId getNodeId13616() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13616L);
	}

	static UaNodeId getNodeId23527() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 23527L);
	}

	static UaNodeId getNodeId20156() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20156L);
	}

	static UaNodeId getNodeId13626() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13626L);
	}

	static UaNodeId getNodeId13607() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13607L);
	}

	static UaNodeId getNodeId13622() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13622L);
	}

	static UaNodeId getNodeId19456() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19456L);
	}

	static UaNodeId getNodeId19454() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19454L);
	}

	static UaNodeId getNodeId20169() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20169L);
	}

	static UaNodeId getNodeId19467() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19467L);
	}

	static UaNodeId getNodeId19509() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 19509L);
	}

	static UaNodeId getNodeId13601() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 13601L);
	}

	static UaNodeId getNodeId20146() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 20146L);
	}

	static UaNodeId getNodeId32418() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 32418L);
	}

	static UaNodeId getNodeId14528() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 14528L);
	}

	static UaNodeId getNodeId18172() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 18172L);
	}

	static UaNodeId getNodeId18184() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 18184L);
	}

	static UaNodeId getNodeId2732() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 2732L);
	}

	static UaNodeId getNodeId2014() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 2014L);
	}

	static UaNodeId getNodeId2017() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 2017L);
	}

	static UaNodeId getNodeId24088() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 24088L);
	}

	static UaNodeId getNodeId16300() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16300L);
	}

	static UaNodeId getNodeId24093() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 24093L);
	}

	static UaNodeId getNodeId24103() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 24103L);
	}

	static UaNodeId getNodeId16297() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16297L);
	}

	static UaNodeId getNodeId11549() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 11549L);
	}

	static UaNodeId getNodeId24090() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 24090L);
	}

	static UaNodeId getNodeId2734() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 2734L);
	}

	static UaNodeId getNodeId24089() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 24089L);
	}

	static UaNodeId getNodeId24091() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 24091L);
	}

	static UaNodeId getNodeId12910() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 12910L);
	}

	static UaNodeId getNodeId24094() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 24094L);
	}

	static UaNodeId getNodeId31770() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 31770L);
	}

	static UaNodeId getNodeId16298() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16298L);
	}

	static UaNodeId getNodeId2016() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 2016L);
	}

	static UaNodeId getNodeId3049() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 3049L);
	}

	static UaNodeId getNodeId11562() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 11562L);
	}

	static UaNodeId getNodeId11550() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 11550L);
	}

	static UaNodeId getNodeId2733() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 2733L);
	}

	static UaNodeId getNodeId24092() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 24092L);
	}

	static UaNodeId getNodeId16131() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16131L);
	}

	static UaNodeId getNodeId16127() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 16127L);
	}

	static UaNodeId getNodeId21110() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21110L);
	}

	static UaNodeId getNodeId21106() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21106L);
	}

	static UaNodeId getNodeId21108() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21108L);
	}

	static UaNodeId getNodeId21107() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21107L);
	}

	static UaNodeId getNodeId21109() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21109L);
	}

	static UaNodeId getNodeId2749() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 2749L);
	}

	static UaNodeId getNodeId18166() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 18166L);
	}

	static UaNodeId getNodeId18178() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 18178L);
	}

	static UaNodeId getNodeId24200() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 24200L);
	}

	static UaNodeId getNodeId24201() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 24201L);
	}

	static UaNodeId getNodeId21058() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21058L);
	}

	static UaNodeId getNodeId21062() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21062L);
	}

	static UaNodeId getNodeId21052() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21052L);
	}

	static UaNodeId getNodeId21017() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21017L);
	}

	static UaNodeId getNodeId21028() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21028L);
	}

	static UaNodeId getNodeId21031() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21031L);
	}

	static UaNodeId getNodeId18089() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 18089L);
	}

	static UaNodeId getNodeId21038() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21038L);
	}

	static UaNodeId getNodeId21050() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21050L);
	}

	static UaNodeId getNodeId21086() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21086L);
	}

	static UaNodeId getNodeId21041() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21041L);
	}

	static UaNodeId getNodeId18079() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 18079L);
	}

	static UaNodeId getNodeId21064() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21064L);
	}

	static UaNodeId getNodeId21033() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21033L);
	}

	static UaNodeId getNodeId21055() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21055L);
	}

	static UaNodeId getNodeId21053() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21053L);
	}

	static UaNodeId getNodeId21057() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21057L);
	}

	static UaNodeId getNodeId21046() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21046L);
	}

	static UaNodeId getNodeId21037() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21037L);
	}

	static UaNodeId getNodeId21084() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21084L);
	}

	static UaNodeId getNodeId21018() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21018L);
	}

	static UaNodeId getNodeId21042() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21042L);
	}

	static UaNodeId getNodeId21078() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21078L);
	}

	static UaNodeId getNodeId21020() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21020L);
	}

	static UaNodeId getNodeId18080() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 18080L);
	}

	static UaNodeId getNodeId21040() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21040L);
	}

	static UaNodeId getNodeId21043() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21043L);
	}

	static UaNodeId getNodeId21019() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21019L);
	}

	static UaNodeId getNodeId21023() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21023L);
	}

	static UaNodeId getNodeId21036() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21036L);
	}

	static UaNodeId getNodeId21077() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21077L);
	}

	static UaNodeId getNodeId21035() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21035L);
	}

	static UaNodeId getNodeId21016() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21016L);
	}

	static UaNodeId getNodeId17492() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 17492L);
	}

	static UaNodeId getNodeId18082() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 18082L);
	}

	static UaNodeId getNodeId21063() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21063L);
	}

	static UaNodeId getNodeId21076() {
		return UaNodeId.ofNumeric(StandardNamespaces.baseNamespaceUri, 21076L);
	}

}
