package com.galbevo.ua;

/**
 * Node identifiers with fixed numeric identifiers.
 */
class NodeIds {

	static UaNodeId getNodeId14644() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14644L);
	}

	static UaNodeId getNodeId2751() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2751L);
	}

	static UaNodeId getNodeId25219() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25219L);
	}

	static UaNodeId getNodeId24297() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24297L);
	}

	static UaNodeId getNodeId24293() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24293L);
	}

	static UaNodeId getNodeId14648() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14648L);
	}

	static UaNodeId getNodeId10522() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10522L);
	}

	static UaNodeId getNodeId16776() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16776L);
	}

	static UaNodeId getNodeId32246() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32246L);
	}

	static UaNodeId getNodeId32248() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32248L);
	}

	static UaNodeId getNodeId32247() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32247L);
	}

	static UaNodeId getNodeId32250() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32250L);
	}

	static UaNodeId getNodeId32245() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32245L);
	}

	static UaNodeId getNodeId32249() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32249L);
	}

	static UaNodeId getNodeId2103() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2103L);
	}

	static UaNodeId getNodeId2101() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2101L);
	}

	static UaNodeId getNodeId2102() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2102L);
	}

	static UaNodeId getNodeId2750() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2750L);
	}

	static UaNodeId getNodeId8004() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8004L);
	}

	static UaNodeId getNodeId8639() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8639L);
	}

	static UaNodeId getNodeId32415() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32415L);
	}

	static UaNodeId getNodeId32413() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32413L);
	}

	static UaNodeId getNodeId24194() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24194L);
	}

	static UaNodeId getNodeId9164() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9164L);
	}

	static UaNodeId getNodeId18190() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18190L);
	}

	static UaNodeId getNodeId16381() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16381L);
	}

	static UaNodeId getNodeId9167() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9167L);
	}

	static UaNodeId getNodeId16380() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16380L);
	}

	static UaNodeId getNodeId9214() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9214L);
	}

	static UaNodeId getNodeId16390() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16390L);
	}

	static UaNodeId getNodeId24317() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24317L);
	}

	static UaNodeId getNodeId9170() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9170L);
	}

	static UaNodeId getNodeId9216() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9216L);
	}

	static UaNodeId getNodeId16372() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16372L);
	}

	static UaNodeId getNodeId9184() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9184L);
	}

	static UaNodeId getNodeId18191() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18191L);
	}

	/**
	 * Builds the same namespace URI and number, 9167, as getNodeId9167; the two must be changed
	 * together or their results will differ.
	 */
	static UaNodeId getNodeId9167Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9167L);
	}

	static UaNodeId getNodeId9160() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9160L);
	}

	static UaNodeId getNodeId9179() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9179L);
	}

	static UaNodeId getNodeId16395() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16395L);
	}

	static UaNodeId getNodeId9166() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9166L);
	}

	/**
	 * Uses the same namespace URI and number, 9164, as getNodeId9164; the Alt suffix marks a
	 * second accessor, not a different identifier.
	 */
	static UaNodeId getNodeId9164Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9164L);
	}

	static UaNodeId getNodeId9185() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9185L);
	}

	/**
	 * Uses the same namespace URI and number, 9185, as getNodeId9185 just above; keep both
	 * literals in step.
	 */
	static UaNodeId getNodeId9185Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9185L);
	}

	static UaNodeId getNodeId11120() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11120L);
	}

	static UaNodeId getNodeId16387() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16387L);
	}

	static UaNodeId getNodeId9189() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9189L);
	}

	static UaNodeId getNodeId24325() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24325L);
	}

	/**
	 * Uses the same namespace URI and number, 9184, as getNodeId9184; a change to one literal must
	 * be mirrored in the other.
	 */
	static UaNodeId getNodeId9184Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9184L);
	}

	static UaNodeId getNodeId9161() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9161L);
	}

	static UaNodeId getNodeId9188() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9188L);
	}

	static UaNodeId getNodeId9177() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9177L);
	}

	static UaNodeId getNodeId16376() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16376L);
	}

	static UaNodeId getNodeId9119() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9119L);
	}

	static UaNodeId getNodeId9168() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9168L);
	}

	static UaNodeId getNodeId18197() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18197L);
	}

	static UaNodeId getNodeId18198() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18198L);
	}

	static UaNodeId getNodeId16385() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16385L);
	}

	static UaNodeId getNodeId16401() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16401L);
	}

	static UaNodeId getNodeId9169() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9169L);
	}

	static UaNodeId getNodeId24323() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24323L);
	}

	static UaNodeId getNodeId9176() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9176L);
	}

	static UaNodeId getNodeId16378() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16378L);
	}

	/**
	 * Uses the same namespace URI and number, 9161, as getNodeId9161; keep both in step.
	 */
	static UaNodeId getNodeId9161Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9161L);
	}

	static UaNodeId getNodeId16400() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16400L);
	}

	static UaNodeId getNodeId9215() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9215L);
	}

	static UaNodeId getNodeId16388() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16388L);
	}

	/**
	 * Uses the same namespace URI and number, 9179, as getNodeId9179; keep both in step.
	 */
	static UaNodeId getNodeId9179Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9179L);
	}

	/**
	 * Uses the same namespace URI and number, 9189, as getNodeId9189; keep both in step.
	 */
	static UaNodeId getNodeId9189Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9189L);
	}

	static UaNodeId getNodeId16371() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16371L);
	}

	static UaNodeId getNodeId9174() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9174L);
	}

	static UaNodeId getNodeId9165() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9165L);
	}

	/**
	 * Uses the same namespace URI and number, 9188, as getNodeId9188; keep both in step.
	 */
	static UaNodeId getNodeId9188Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9188L);
	}

	static UaNodeId getNodeId9180() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9180L);
	}

	static UaNodeId getNodeId25154() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25154L);
	}

	/**
	 * Uses the same namespace URI and number, 9168, as getNodeId9168; keep both in step.
	 */
	static UaNodeId getNodeId9168Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9168L);
	}

	/**
	 * Uses the same namespace URI and number, 9177, as getNodeId9177; keep both in step.
	 */
	static UaNodeId getNodeId9177Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9177L);
	}

	/**
	 * Uses the same namespace URI and number, 9176, as getNodeId9176; keep both in step.
	 */
	static UaNodeId getNodeId9176Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9176L);
	}

	/**
	 * Uses the same namespace URI and number, 9170, as getNodeId9170; keep both in step.
	 */
	static UaNodeId getNodeId9170Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9170L);
	}

	static UaNodeId getNodeId16389() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16389L);
	}

	static UaNodeId getNodeId16396() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16396L);
	}

	/**
	 * Uses the same namespace URI and number, 9180, as getNodeId9180; keep both in step.
	 */
	static UaNodeId getNodeId9180Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9180L);
	}

	static UaNodeId getNodeId24321() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24321L);
	}

	static UaNodeId getNodeId18195() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18195L);
	}

	static UaNodeId getNodeId9118() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9118L);
	}

	/**
	 * Uses the same namespace URI and number, 9169, as getNodeId9169; keep both in step.
	 */
	static UaNodeId getNodeId9169Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9169L);
	}

	static UaNodeId getNodeId16397() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16397L);
	}

	/**
	 * Uses the same namespace URI and number, 9166, as getNodeId9166; keep both in step.
	 */
	static UaNodeId getNodeId9166Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9166L);
	}

	/**
	 * Uses the same namespace URI and number, 9214, as getNodeId9214; keep both in step.
	 */
	static UaNodeId getNodeId9214Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9214L);
	}

	/**
	 * Uses the same namespace URI and number, 9160, as getNodeId9160; keep both in step.
	 */
	static UaNodeId getNodeId9160Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9160L);
	}

	static UaNodeId getNodeId24319() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24319L);
	}

	static UaNodeId getNodeId16379() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16379L);
	}

	/**
	 * Uses the same namespace URI and number, 9165, as getNodeId9165; keep both in step.
	 */
	static UaNodeId getNodeId9165Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9165L);
	}

	/**
	 * Uses the same namespace URI and number, 9174, as getNodeId9174; keep both in step.
	 */
	static UaNodeId getNodeId9174Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9174L);
	}

	static UaNodeId getNodeId23870() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23870L);
	}

	static UaNodeId getNodeId23938() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23938L);
	}

	static UaNodeId getNodeId24198() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24198L);
	}

	static UaNodeId getNodeId12553() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12553L);
	}

	static UaNodeId getNodeId15030() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15030L);
	}

	static UaNodeId getNodeId9056() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9056L);
	}

	static UaNodeId getNodeId9060() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9060L);
	}

	static UaNodeId getNodeId9055() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9055L);
	}

	static UaNodeId getNodeId9067() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9067L);
	}

	static UaNodeId getNodeId9065() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9065L);
	}

	static UaNodeId getNodeId9064() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9064L);
	}

	/**
	 * Uses the same namespace URI and number, 9060, as getNodeId9060; keep both in step.
	 */
	static UaNodeId getNodeId9060Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9060L);
	}

	static UaNodeId getNodeId9062() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9062L);
	}

	static UaNodeId getNodeId9068() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9068L);
	}

	static UaNodeId getNodeId9036() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9036L);
	}

	static UaNodeId getNodeId9035() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9035L);
	}

	/**
	 * Uses the same namespace URI and number, 9062, as getNodeId9062; keep both in step.
	 */
	static UaNodeId getNodeId9062Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9062L);
	}

	static UaNodeId getNodeId9063() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9063L);
	}

	static UaNodeId getNodeId9066() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9066L);
	}

	static UaNodeId getNodeId9070() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9070L);
	}

	/**
	 * Uses the same namespace URI and number, 9055, as getNodeId9055; keep both in step.
	 */
	static UaNodeId getNodeId9055Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9055L);
	}

	/**
	 * Uses the same namespace URI and number, 9056, as getNodeId9056; keep both in step.
	 */
	static UaNodeId getNodeId9056Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9056L);
	}

	static UaNodeId getNodeId24313() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24313L);
	}

	/**
	 * Uses the same namespace URI and number, 9063, as getNodeId9063; keep both in step.
	 */
	static UaNodeId getNodeId9063Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9063L);
	}

	static UaNodeId getNodeId2831() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2831L);
	}

	static UaNodeId getNodeId15035() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15035L);
	}

	static UaNodeId getNodeId12681() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12681L);
	}

	static UaNodeId getNodeId12677() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12677L);
	}

	static UaNodeId getNodeId13630() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13630L);
	}

	static UaNodeId getNodeId19466() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19466L);
	}

	static UaNodeId getNodeId19468() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19468L);
	}

	static UaNodeId getNodeId19518() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19518L);
	}

	static UaNodeId getNodeId20139() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20139L);
	}

	static UaNodeId getNodeId20149() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20149L);
	}

	static UaNodeId getNodeId19480() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19480L);
	}

	static UaNodeId getNodeId20170() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20170L);
	}

	static UaNodeId getNodeId20287() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20287L);
	}

	static UaNodeId getNodeId13617() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13617L);
	}

	static UaNodeId getNodeId19488() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19488L);
	}

	static UaNodeId getNodeId13602() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13602L);
	}

	static UaNodeId getNodeId20138() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20138L);
	}

	static UaNodeId getNodeId20147() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20147L);
	}

	static UaNodeId getNodeId19453() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19453L);
	}

	static UaNodeId getNodeId20288() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20288L);
	}

	static UaNodeId getNodeId20141() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20141L);
	}

	static UaNodeId getNodeId13619() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13619L);
	}

	static UaNodeId getNodeId20202() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20202L);
	}

	static UaNodeId getNodeId20203() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20203L);
	}

	static UaNodeId getNodeId20181() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20181L);
	}

	static UaNodeId getNodeId20173() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20173L);
	}

	static UaNodeId getNodeId20199() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20199L);
	}

	static UaNodeId getNodeId19510() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19510L);
	}

	static UaNodeId getNodeId19487() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19487L);
	}

	static UaNodeId getNodeId20148() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20148L);
	}

	static UaNodeId getNodeId19477() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19477L);
	}

	static UaNodeId getNodeId20180() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20180L);
	}

	static UaNodeId getNodeId20145() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20145L);
	}

	static UaNodeId getNodeId20159() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20159L);
	}

	static UaNodeId getNodeId20171() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20171L);
	}

	static UaNodeId getNodeId20101() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20101L);
	}

	static UaNodeId getNodeId19482() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19482L);
	}

	static UaNodeId getNodeId13623() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13623L);
	}

	static UaNodeId getNodeId13612() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13612L);
	}

	static UaNodeId getNodeId13609() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13609L);
	}

	static UaNodeId getNodeId19478() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19478L);
	}

	static UaNodeId getNodeId20179() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20179L);
	}

	static UaNodeId getNodeId19451() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19451L);
	}

	static UaNodeId getNodeId20144() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20144L);
	}

	static UaNodeId getNodeId20155() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20155L);
	}

	static UaNodeId getNodeId20142() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20142L);
	}

	static UaNodeId getNodeId20158() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20158L);
	}

	static UaNodeId getNodeId13603() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13603L);
	}

	static UaNodeId getNodeId19459() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19459L);
	}

	static UaNodeId getNodeId19452() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19452L);
	}

	static UaNodeId getNodeId20152() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20152L);
	}

	static UaNodeId getNodeId20175() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20175L);
	}

	static UaNodeId getNodeId20157() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20157L);
	}

	static UaNodeId getNodeId19455() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19455L);
	}

	static UaNodeId getNodeId20211() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20211L);
	}

	static UaNodeId getNodeId19460() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19460L);
	}

	static UaNodeId getNodeId20249() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20249L);
	}

	static UaNodeId getNodeId20154() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20154L);
	}

	static UaNodeId getNodeId19458() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19458L);
	}

	static UaNodeId getNodeId20174() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20174L);
	}

	static UaNodeId getNodeId19465() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19465L);
	}

	static UaNodeId getNodeId13625() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13625L);
	}

	static UaNodeId getNodeId19462() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19462L);
	}

	static UaNodeId getNodeId20160() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20160L);
	}

	static UaNodeId getNodeId20172() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20172L);
	}

	static UaNodeId getNodeId19506() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19506L);
	}

	static UaNodeId getNodeId13628() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13628L);
	}

	static UaNodeId getNodeId13600() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13600L);
	}

	static UaNodeId getNodeId13620() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13620L);
	}

	static UaNodeId getNodeId20161() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20161L);
	}

	static UaNodeId getNodeId13614() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13614L);
	}

	static UaNodeId getNodeId19461() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19461L);
	}

	static UaNodeId getNodeId19463() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19463L);
	}

	static UaNodeId getNodeId19481() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19481L);
	}

	static UaNodeId getNodeId19464() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19464L);
	}

	static UaNodeId getNodeId19476() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19476L);
	}

	static UaNodeId getNodeId20289() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20289L);
	}

	static UaNodeId getNodeId20286() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20286L);
	}

	static UaNodeId getNodeId20153() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20153L);
	}

	static UaNodeId getNodeId13631() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13631L);
	}

	static UaNodeId getNodeId19479() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19479L);
	}

	static UaNodeId getNodeId13611() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13611L);
	}

	static UaNodeId getNodeId20151() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20151L);
	}

	static UaNodeId getNodeId13606() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13606L);
	}

	static UaNodeId getNodeId19486() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19486L);
	}

	static UaNodeId getNodeId13616() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13616L);
	}

	static UaNodeId getNodeId23527() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23527L);
	}

	static UaNodeId getNodeId20156() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20156L);
	}

	static UaNodeId getNodeId13626() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13626L);
	}

	static UaNodeId getNodeId13607() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13607L);
	}

	static UaNodeId getNodeId13622() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13622L);
	}

	static UaNodeId getNodeId19456() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19456L);
	}

	static UaNodeId getNodeId19454() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19454L);
	}

	static UaNodeId getNodeId20169() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20169L);
	}

	static UaNodeId getNodeId19467() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19467L);
	}

	static UaNodeId getNodeId19509() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19509L);
	}

	static UaNodeId getNodeId13601() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13601L);
	}

	static UaNodeId getNodeId20146() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20146L);
	}

	static UaNodeId getNodeId32418() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32418L);
	}

	static UaNodeId getNodeId14528() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14528L);
	}

	static UaNodeId getNodeId18172() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18172L);
	}

	static UaNodeId getNodeId18184() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18184L);
	}

	static UaNodeId getNodeId2732() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2732L);
	}

	static UaNodeId getNodeId2014() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2014L);
	}

	static UaNodeId getNodeId2017() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2017L);
	}

	static UaNodeId getNodeId24088() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24088L);
	}

	static UaNodeId getNodeId16300() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16300L);
	}

	static UaNodeId getNodeId24093() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24093L);
	}

	static UaNodeId getNodeId24103() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24103L);
	}

	static UaNodeId getNodeId16297() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16297L);
	}

	static UaNodeId getNodeId11549() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11549L);
	}

	static UaNodeId getNodeId24090() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24090L);
	}

	static UaNodeId getNodeId2734() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2734L);
	}

	static UaNodeId getNodeId24089() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24089L);
	}

	static UaNodeId getNodeId24091() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24091L);
	}

	static UaNodeId getNodeId12910() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12910L);
	}

	static UaNodeId getNodeId24094() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24094L);
	}

	static UaNodeId getNodeId31770() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 31770L);
	}

	static UaNodeId getNodeId16298() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16298L);
	}

	static UaNodeId getNodeId2016() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2016L);
	}

	static UaNodeId getNodeId3049() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3049L);
	}

	static UaNodeId getNodeId11562() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11562L);
	}

	static UaNodeId getNodeId11550() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11550L);
	}

	static UaNodeId getNodeId2733() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2733L);
	}

	static UaNodeId getNodeId24092() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24092L);
	}

	static UaNodeId getNodeId16131() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16131L);
	}

	static UaNodeId getNodeId16127() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16127L);
	}

	static UaNodeId getNodeId21110() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21110L);
	}

	static UaNodeId getNodeId21106() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21106L);
	}

	static UaNodeId getNodeId21108() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21108L);
	}

	static UaNodeId getNodeId21107() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21107L);
	}

	static UaNodeId getNodeId21109() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21109L);
	}

	static UaNodeId getNodeId2749() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2749L);
	}

	static UaNodeId getNodeId18166() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18166L);
	}

	static UaNodeId getNodeId18178() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18178L);
	}

	static UaNodeId getNodeId24200() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24200L);
	}

	static UaNodeId getNodeId24201() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24201L);
	}

	static UaNodeId getNodeId21058() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21058L);
	}

	static UaNodeId getNodeId21062() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21062L);
	}

	static UaNodeId getNodeId21052() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21052L);
	}

	static UaNodeId getNodeId21017() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21017L);
	}

	static UaNodeId getNodeId21028() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21028L);
	}

	static UaNodeId getNodeId21031() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21031L);
	}

	static UaNodeId getNodeId18089() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18089L);
	}

	static UaNodeId getNodeId21038() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21038L);
	}

	static UaNodeId getNodeId21050() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21050L);
	}

	static UaNodeId getNodeId21086() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21086L);
	}

	static UaNodeId getNodeId21041() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21041L);
	}

	static UaNodeId getNodeId18079() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18079L);
	}

	static UaNodeId getNodeId21064() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21064L);
	}

	static UaNodeId getNodeId21033() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21033L);
	}

	static UaNodeId getNodeId21055() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21055L);
	}

	static UaNodeId getNodeId21053() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21053L);
	}

	static UaNodeId getNodeId21057() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21057L);
	}

	static UaNodeId getNodeId21046() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21046L);
	}

	static UaNodeId getNodeId21037() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21037L);
	}

	static UaNodeId getNodeId21084() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21084L);
	}

	static UaNodeId getNodeId21018() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21018L);
	}

	static UaNodeId getNodeId21042() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21042L);
	}

	static UaNodeId getNodeId21078() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21078L);
	}

	static UaNodeId getNodeId21020() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21020L);
	}

	static UaNodeId getNodeId18080() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18080L);
	}

	static UaNodeId getNodeId21040() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21040L);
	}

	static UaNodeId getNodeId21043() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21043L);
	}

	static UaNodeId getNodeId21019() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21019L);
	}

	static UaNodeId getNodeId21023() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21023L);
	}

	static UaNodeId getNodeId21036() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21036L);
	}

	static UaNodeId getNodeId21077() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21077L);
	}

	static UaNodeId getNodeId21035() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21035L);
	}

	static UaNodeId getNodeId21016() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21016L);
	}

	static UaNodeId getNodeId17492() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17492L);
	}

	static UaNodeId getNodeId18082() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18082L);
	}

	static UaNodeId getNodeId21063() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21063L);
	}

	static UaNodeId getNodeId21076() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21076L);
	}

  /**
   * The class holds no fields, so every accessor calls UaNodeId.of again on each invocation.
   * Whether two calls share an instance is up to that factory. Namespaces.defaultNamespace is read
   * at call time and never captured here.
   */
  static UaNodeId constantId21083() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21083L);
  }

  static UaNodeId constantId21022() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21022L);
  }

  static UaNodeId constantId21051() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21051L);
  }

  static UaNodeId constantId21045() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21045L);
  }

  static UaNodeId constantId21032() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21032L);
  }

  static UaNodeId constantId17562() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17562L);
  }

  static UaNodeId constantId21048() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21048L);
  }

  static UaNodeId constantId18077() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18077L);
  }

  static UaNodeId constantId18078() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18078L);
  }

  static UaNodeId constantId21061() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21061L);
  }

  static UaNodeId constantId18081() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18081L);
  }

  static UaNodeId constantId21056() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21056L);
  }

  static UaNodeId constantId21047() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21047L);
  }

  static UaNodeId constantId21024() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21024L);
  }

  static UaNodeId constantId17560() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17560L);
  }

  static UaNodeId constantId21079() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21079L);
  }

  static UaNodeId constantId21025() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21025L);
  }

  static UaNodeId constantId21030() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21030L);
  }

  static UaNodeId constantId25252() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25252L);
  }

  static UaNodeId constantId25222() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25222L);
  }

  static UaNodeId constantId25225() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25225L);
  }

  static UaNodeId constantId25223() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25223L);
  }

  static UaNodeId constantId25224() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25224L);
  }

  static UaNodeId constantId21183() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21183L);
  }

  static UaNodeId constantId21159() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21159L);
  }

  static UaNodeId constantId25228() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25228L);
  }

  static UaNodeId constantId25230() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25230L);
  }

  static UaNodeId constantId25232() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25232L);
  }

  static UaNodeId constantId17222() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17222L);
  }

  static UaNodeId constantId11851() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11851L);
  }

  static UaNodeId constantId17223() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17223L);
  }

  static UaNodeId constantId11853() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11853L);
  }

  static UaNodeId constantId15517() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15517L);
  }

  static UaNodeId constantId15053() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15053L);
  }

  static UaNodeId constantId14586() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14586L);
  }

  static UaNodeId constantId14588() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14588L);
  }

  static UaNodeId constantId14587() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14587L);
  }

  static UaNodeId constantId32281() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32281L);
  }

  static UaNodeId constantId16899() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16899L);
  }

  static UaNodeId constantId3113() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3113L);
  }

  static UaNodeId constantId3097() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3097L);
  }

  static UaNodeId constantId3104() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3104L);
  }

  static UaNodeId constantId3088() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3088L);
  }

  static UaNodeId constantId3089() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3089L);
  }

  static UaNodeId constantId3110() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3110L);
  }

  static UaNodeId constantId3107() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3107L);
  }

  static UaNodeId constantId3099() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3099L);
  }

  static UaNodeId constantId3092() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3092L);
  }

  static UaNodeId constantId12747() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12747L);
  }

  static UaNodeId constantId3079() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3079L);
  }

  static UaNodeId constantId11490() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11490L);
  }

  static UaNodeId constantId3108() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3108L);
  }

  static UaNodeId constantId12884() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12884L);
  }

  static UaNodeId constantId3074() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3074L);
  }

  static UaNodeId constantId3080() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3080L);
  }

  static UaNodeId constantId3081() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3081L);
  }

  static UaNodeId constantId3112() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3112L);
  }

  static UaNodeId constantId3095() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3095L);
  }

  static UaNodeId constantId2005() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2005L);
  }

  static UaNodeId constantId3087() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3087L);
  }

  static UaNodeId constantId15003() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15003L);
  }

  static UaNodeId constantId3090() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3090L);
  }

  static UaNodeId constantId3078() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3078L);
  }

  static UaNodeId constantId3084() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3084L);
  }

  static UaNodeId constantId3086() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3086L);
  }

  static UaNodeId constantId3098() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3098L);
  }

  static UaNodeId constantId3077() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3077L);
  }

  static UaNodeId constantId12748() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12748L);
  }

  static UaNodeId constantId3085() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3085L);
  }

  static UaNodeId constantId3100() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3100L);
  }

  static UaNodeId constantId3106() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3106L);
  }

  static UaNodeId constantId17612() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17612L);
  }

  static UaNodeId constantId11491() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11491L);
  }

  static UaNodeId constantId3082() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3082L);
  }

  static UaNodeId constantId2006() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2006L);
  }

  static UaNodeId constantId3091() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3091L);
  }

  static UaNodeId constantId3101() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3101L);
  }

  static UaNodeId constantId2007() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2007L);
  }

  static UaNodeId constantId3114() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3114L);
  }

  static UaNodeId constantId3096() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3096L);
  }

  static UaNodeId constantId3105() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3105L);
  }

  static UaNodeId constantId3075() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3075L);
  }

  static UaNodeId constantId3083() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3083L);
  }

  static UaNodeId constantId12872() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12872L);
  }

  static UaNodeId constantId2008() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2008L);
  }

  static UaNodeId constantId3102() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3102L);
  }

  static UaNodeId constantId3076() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3076L);
  }

  static UaNodeId constantId12882() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12882L);
  }

  static UaNodeId constantId3115() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3115L);
  }

  static UaNodeId constantId2742() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2742L);
  }

  static UaNodeId constantId21115() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21115L);
  }

  static UaNodeId constantId21112() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21112L);
  }

  static UaNodeId constantId21114() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21114L);
  }

  static UaNodeId constantId21113() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21113L);
  }

  static UaNodeId constantId14835() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14835L);
  }

  static UaNodeId constantId21002() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21002L);
  }

  static UaNodeId constantId11884() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11884L);
  }

  static UaNodeId constantId8708() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8708L);
  }

  static UaNodeId constantId8073() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8073L);
  }

  static UaNodeId constantId25240() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25240L);
  }

  static UaNodeId constantId25244() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25244L);
  }

  static UaNodeId constantId11241() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11241L);
  }

  static UaNodeId constantId11461() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11461L);
  }

  static UaNodeId constantId21117() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21117L);
  }

  static UaNodeId constantId21125() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21125L);
  }

  static UaNodeId constantId21122() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21122L);
  }

  static UaNodeId constantId21123() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21123L);
  }

  static UaNodeId constantId21124() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21124L);
  }

  static UaNodeId constantId21119() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21119L);
  }

  static UaNodeId constantId21120() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21120L);
  }

  static UaNodeId constantId17477() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17477L);
  }

  static UaNodeId constantId21121() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21121L);
  }

  static UaNodeId constantId15641() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15641L);
  }

  static UaNodeId constantId24266() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24266L);
  }

  static UaNodeId constantId24274() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24274L);
  }

  static UaNodeId constantId24276() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24276L);
  }

  static UaNodeId constantId24267() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24267L);
  }

  static UaNodeId constantId24272() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24272L);
  }

  static UaNodeId constantId24270() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24270L);
  }

  static UaNodeId constantId24268() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24268L);
  }

  static UaNodeId constantId24265() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24265L);
  }

  static UaNodeId constantId2739() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2739L);
  }

  static UaNodeId constantId8807() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8807L);
  }

  static UaNodeId constantId8172() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8172L);
  }

  static UaNodeId constantId32655() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32655L);
  }

  static UaNodeId constantId23837() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23837L);
  }

  static UaNodeId constantId23835() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23835L);
  }

  static UaNodeId constantId32847() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32847L);
  }

  static UaNodeId constantId32848() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32848L);
  }

  static UaNodeId constantId23834() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23834L);
  }

  static UaNodeId constantId23833() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23833L);
  }

  static UaNodeId constantId32653() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32653L);
  }

  static UaNodeId constantId32651() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32651L);
  }

  static UaNodeId constantId23836() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23836L);
  }

  static UaNodeId constantId32844() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32844L);
  }

  static UaNodeId constantId23838() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23838L);
  }

  static UaNodeId constantId32845() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32845L);
  }

  static UaNodeId constantId32652() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32652L);
  }

  static UaNodeId constantId32846() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32846L);
  }

  static UaNodeId constantId32654() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32654L);
  }

  static UaNodeId constantId11158() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11158L);
  }

  static UaNodeId constantId19090() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19090L);
  }

  static UaNodeId constantId15875() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15875L);
  }

  static UaNodeId constantId18069() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18069L);
  }

  static UaNodeId constantId17535() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17535L);
  }

  static UaNodeId constantId17536() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17536L);
  }

  static UaNodeId constantId18007() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18007L);
  }

  static UaNodeId constantId18004() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18004L);
  }

  static UaNodeId constantId18005() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18005L);
  }

  static UaNodeId constantId18165() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18165L);
  }

  static UaNodeId constantId11940() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11940L);
  }

  static UaNodeId constantId24180() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24180L);
  }

  static UaNodeId constantId24181() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24181L);
  }

  static UaNodeId constantId24182() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24182L);
  }

  static UaNodeId constantId8564() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8564L);
  }

  static UaNodeId constantId7929() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7929L);
  }

  static UaNodeId constantId18181() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18181L);
  }

  static UaNodeId constantId18169() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18169L);
  }

  static UaNodeId constantId23522() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23522L);
  }

  static UaNodeId constantId23514() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23514L);
  }

  static UaNodeId constantId11875() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11875L);
  }

  static UaNodeId constantId2423() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2423L);
  }

  /**
   * Four numbers have several accessors that differ only by a letter suffix. 2401 and 2403 have
   * six each (A to F), and 2405 and 2407 have five each (A to E). The letter is not part of the
   * identifier: constantId2403A and constantId2403F both pass the default namespace and 2403L.
   */
  static UaNodeId constantId2403A() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2403L);
  }

  static UaNodeId constantId3848() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3848L);
  }

  static UaNodeId constantId3835() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3835L);
  }

  static UaNodeId constantId3838() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3838L);
  }

  static UaNodeId constantId2396() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2396L);
  }

  /**
   * First of six accessors for 2401, with B through F below. All six pass the same namespace and
   * the same 2401L. Changing the literal in only one of them would make the group return different
   * ids, so edit them together.
   */
  static UaNodeId constantId2401A() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2401L);
  }

  static UaNodeId constantId3841() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3841L);
  }

  /**
   * Same namespace and number as constantId2401A. Nothing in the returned id records which of the
   * six accessors produced it.
   */
  static UaNodeId constantId2401B() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2401L);
  }

  /**
   * Same namespace and number as constantId2403A. Callers holding ids from different 2403
   * accessors cannot tell them apart by value.
   */
  static UaNodeId constantId2403B() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2403L);
  }

  static UaNodeId constantId3831() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3831L);
  }

  static UaNodeId constantId3833() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3833L);
  }

  /**
   * Third of the six 2401 accessors. Its arguments equal those of constantId2401A and
   * constantId2401B.
   */
  static UaNodeId constantId2401C() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2401L);
  }

  static UaNodeId constantId3846() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3846L);
  }

  static UaNodeId constantId3847() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3847L);
  }

  static UaNodeId constantId2397() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2397L);
  }

  /**
   * First of five accessors for 2407, with B through E below. All pass 2407L with the same
   * namespace, so a change to the number belongs in all five.
   */
  static UaNodeId constantId2407A() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2407L);
  }

  static UaNodeId constantId3849() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3849L);
  }

  static UaNodeId constantId2393() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2393L);
  }

  static UaNodeId constantId2417() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2417L);
  }

  static UaNodeId constantId2409() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2409L);
  }

  static UaNodeId constantId3845() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3845L);
  }

  static UaNodeId constantId3842() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3842L);
  }

  /**
   * First of five accessors for 2405, with B through E below. All pass 2405L with the same
   * namespace, so a change to the number belongs in all five.
   */
  static UaNodeId constantId2405A() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2405L);
  }

  static UaNodeId constantId3843() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3843L);
  }

  /**
   * Third of the six 2403 accessors. Its arguments equal those of constantId2403A and
   * constantId2403B.
   */
  static UaNodeId constantId2403C() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2403L);
  }

  static UaNodeId constantId2411() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2411L);
  }

  /**
   * Same namespace and number as constantId2405A.
   */
  static UaNodeId constantId2405B() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2405L);
  }

  /**
   * Same namespace and number as constantId2407A.
   */
  static UaNodeId constantId2407B() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2407L);
  }

  /**
   * Third of the five 2405 accessors. Its arguments equal those of constantId2405A and
   * constantId2405B.
   */
  static UaNodeId constantId2405C() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2405L);
  }

  /**
   * Fourth of the six 2401 accessors, with the same arguments as constantId2401A.
   */
  static UaNodeId constantId2401D() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2401L);
  }

  static UaNodeId constantId15040() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15040L);
  }

  /**
   * Fourth of the six 2403 accessors, with the same arguments as constantId2403A.
   */
  static UaNodeId constantId2403D() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2403L);
  }

  static UaNodeId constantId2392() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2392L);
  }

  static UaNodeId constantId2398() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2398L);
  }

  static UaNodeId constantId2425() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2425L);
  }

  /**
   * Third of the five 2407 accessors. Its arguments equal those of constantId2407A and
   * constantId2407B.
   */
  static UaNodeId constantId2407C() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2407L);
  }

  static UaNodeId constantId2413() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2413L);
  }

  /**
   * Fourth of the five 2405 accessors, with the same arguments as constantId2405A.
   */
  static UaNodeId constantId2405D() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2405L);
  }

  static UaNodeId constantId3830() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3830L);
  }

  static UaNodeId constantId2395() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2395L);
  }

  static UaNodeId constantId2421() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2421L);
  }

  static UaNodeId constantId15038() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15038L);
  }

  /**
   * Fifth of the six 2403 accessors. It sits directly above constantId2403F, which returns the
   * same id.
   */
  static UaNodeId constantId2403E() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2403L);
  }

  /**
   * Last of the six 2403 accessors, with the same namespace and number as constantId2403A.
   */
  static UaNodeId constantId2403F() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2403L);
  }

  static UaNodeId constantId2394() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2394L);
  }

  /**
   * Fifth of the six 2401 accessors, with the same arguments as constantId2401A.
   */
  static UaNodeId constantId2401E() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2401L);
  }

  /**
   * Fourth of the five 2407 accessors, with the same arguments as constantId2407A.
   */
  static UaNodeId constantId2407D() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2407L);
  }

  static UaNodeId constantId2415() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2415L);
  }

  /**
   * Last of the five 2405 accessors, with the same namespace and number as constantId2405A.
   */
  static UaNodeId constantId2405E() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2405L);
  }

  static UaNodeId constantId3840() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3840L);
  }

  static UaNodeId constantId3836() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3836L);
  }

  static UaNodeId constantId2419() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2419L);
  }

  /**
   * Last of the five 2407 accessors, with the same namespace and number as constantId2407A.
   */
  static UaNodeId constantId2407E() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2407L);
  }

  static UaNodeId constantId2399() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2399L);
  }

  static UaNodeId constantId3839() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3839L);
  }

  /**
   * Last of the six 2401 accessors, with the same namespace and number as constantId2401A.
   */
  static UaNodeId constantId2401F() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2401L);
  }

  static UaNodeId constantId3844() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3844L);
  }

  static UaNodeId constantId18175() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18175L);
  }

  static UaNodeId constantId18187() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18187L);
  }

  static UaNodeId constantId8567() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8567L);
  }

  static UaNodeId constantId7932() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7932L);
  }

  static UaNodeId constantId14870() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14870L);
  }

  static UaNodeId constantId14826() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14826L);
  }

  static UaNodeId constantId17567() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17567L);
  }

  static UaNodeId constantId17568() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17568L);
  }

  static UaNodeId constantId17569() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17569L);
  }

  static UaNodeId constantId32226() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32226L);
  }

  static UaNodeId constantId23840() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23840L);
  }

  static UaNodeId constantId25526() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25526L);
  }

  static UaNodeId constantId23839() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23839L);
  }

  static UaNodeId constantId25525() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25525L);
  }

  static UaNodeId constantId15154() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15154L);
  }

  static UaNodeId constantId17579() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17579L);
  }

  static UaNodeId constantId7935() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7935L);
  }

  static UaNodeId constantId8570() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8570L);
  }

  static UaNodeId constantId23995() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23995L);
  }

  static UaNodeId constantId23994() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23994L);
  }

  static UaNodeId constantId25684() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25684L);
  }

  static UaNodeId constantId23998() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23998L);
  }

  static UaNodeId constantId23999() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23999L);
  }

  static UaNodeId constantId13735() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13735L);
  }

  static UaNodeId constantId13736() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13736L);
  }

  static UaNodeId constantId18028() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18028L);
  }

  static UaNodeId constantId11942() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11942L);
  }

  static UaNodeId constantId24278() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24278L);
  }

  static UaNodeId constantId11959() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11959L);
  }

  static UaNodeId constantId11951() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11951L);
  }

  static UaNodeId constantId24280() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24280L);
  }

  static UaNodeId constantId11962() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11962L);
  }

  static UaNodeId constantId11954() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11954L);
  }

  static UaNodeId constantId11948() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11948L);
  }

  static UaNodeId constantId13326() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13326L);
  }

  static UaNodeId constantId13327() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13327L);
  }

  static UaNodeId constantId14900() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14900L);
  }

  static UaNodeId constantId13325() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13325L);
  }

  static UaNodeId constantId15407() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15407L);
  }

  static UaNodeId constantId17216() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17216L);
  }

  static UaNodeId constantId17215() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17215L);
  }

  static UaNodeId constantId17217() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17217L);
  }

  static UaNodeId constantId24185() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24185L);
  }

  static UaNodeId constantId24184() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24184L);
  }

  static UaNodeId constantId24186() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24186L);
  }

  static UaNodeId constantId24187() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24187L);
  }

  static UaNodeId constantId15156() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15156L);
  }

  static UaNodeId constantId15178() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15178L);
  }

  static UaNodeId constantId11852() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11852L);
  }

  static UaNodeId constantId19293() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19293L);
  }

  static UaNodeId constantId19294() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19294L);
  }

  static UaNodeId constantId19295() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19295L);
  }

  static UaNodeId constantId7605() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7605L);
  }

  static UaNodeId constantId15018() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15018L);
  }

  static UaNodeId constantId15021() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15021L);
  }

  static UaNodeId constantId24189() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24189L);
  }

  static UaNodeId constantId24190() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24190L);
  }

  static UaNodeId constantId16882() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16882L);
  }

  static UaNodeId constantId14495() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14495L);
  }

  static UaNodeId constantId16958() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16958L);
  }

  static UaNodeId constantId16922() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16922L);
  }

  static UaNodeId constantId16995() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16995L);
  }

  static UaNodeId constantId14480() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14480L);
  }

  static UaNodeId constantId14484() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14484L);
  }

  static UaNodeId constantId14497() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14497L);
  }

  static UaNodeId constantId15221() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15221L);
  }

  static UaNodeId constantId14483() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14483L);
  }

  static UaNodeId constantId16894() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16894L);
  }

  static UaNodeId constantId16924() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16924L);
  }

  static UaNodeId constantId14498() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14498L);
  }

  static UaNodeId constantId16853() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16853L);
  }

  static UaNodeId constantId14486() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14486L);
  }

  /**
   * Each method takes no arguments, reads no fields of this class and passes only a constant
   * namespace and a constant long. Calling them in any order, or repeatedly, changes nothing in
   * this class. The number in each method name matches the literal it passes, so callers can look
   * up an identifier by name. Any edit to a literal should also rename the method, or the name
   * will point at a different node. The methods are not sorted by number; their order in the file
   * has no meaning.
   */
  static UaNodeId getNodeId16959() {
      // Every method uses BaseNamespaces.baseNamespaceUri, so all identifiers here share one namespace
      // and differ only by number. The namespace is given by URI rather than by index.
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16959L);
  }

  static UaNodeId getNodeId16843() {
      // The L suffix makes the literal a long. Every number in this class is small enough for an
      // int as well, so the suffix does not change any value.
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16843L);
  }

  static UaNodeId getNodeId14500() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14500L);
  }

  static UaNodeId getNodeId14481() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14481L);
  }

  static UaNodeId getNodeId16883() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16883L);
  }

  static UaNodeId getNodeId16996() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16996L);
  }

  static UaNodeId getNodeId16961() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16961L);
  }

  static UaNodeId getNodeId14494() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14494L);
  }

  static UaNodeId getNodeId16971() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16971L);
  }

  static UaNodeId getNodeId14489() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14489L);
  }

  static UaNodeId getNodeId17007() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17007L);
  }

  static UaNodeId getNodeId17989() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17989L);
  }

  static UaNodeId getNodeId17990() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17990L);
  }

  static UaNodeId getNodeId17988() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17988L);
  }

  static UaNodeId getNodeId32465() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32465L);
  }

  static UaNodeId getNodeId32461() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32461L);
  }

  static UaNodeId getNodeId32588() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32588L);
  }

  static UaNodeId getNodeId32590() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32590L);
  }

  static UaNodeId getNodeId32463() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32463L);
  }

  static UaNodeId getNodeId8214() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8214L);
  }

  static UaNodeId getNodeId8849() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8849L);
  }

  static UaNodeId getNodeId25639() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25639L);
  }

  static UaNodeId getNodeId25638() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25638L);
  }

  static UaNodeId getNodeId25628() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25628L);
  }

  static UaNodeId getNodeId25645() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25645L);
  }

  static UaNodeId getNodeId25635() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25635L);
  }

  static UaNodeId getNodeId25637() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25637L);
  }

  static UaNodeId getNodeId25643() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25643L);
  }

  static UaNodeId getNodeId25642() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25642L);
  }

  static UaNodeId getNodeId25646() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25646L);
  }

  static UaNodeId getNodeId25627() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25627L);
  }

  static UaNodeId getNodeId25640() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25640L);
  }

  static UaNodeId getNodeId25340() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25340L);
  }

  static UaNodeId getNodeId25636() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25636L);
  }

  static UaNodeId getNodeId25634() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25634L);
  }

  static UaNodeId getNodeId25631() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25631L);
  }

  static UaNodeId getNodeId25630() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25630L);
  }

  static UaNodeId getNodeId25629() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25629L);
  }

  static UaNodeId getNodeId21143() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21143L);
  }

  static UaNodeId getNodeId15419() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15419L);
  }

  static UaNodeId getNodeId15420() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15420L);
  }

  static UaNodeId getNodeId15334() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15334L);
  }

  static UaNodeId getNodeId21144() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21144L);
  }

  static UaNodeId getNodeId15793() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15793L);
  }

  static UaNodeId getNodeId16062() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16062L);
  }

  static UaNodeId getNodeId15854() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15854L);
  }

  static UaNodeId getNodeId16065() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16065L);
  }

  static UaNodeId getNodeId2388() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2388L);
  }

  static UaNodeId getNodeId2386() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2386L);
  }

  static UaNodeId getNodeId2387() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2387L);
  }

  static UaNodeId getNodeId2389() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2389L);
  }

  static UaNodeId getNodeId2382() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2382L);
  }

  static UaNodeId getNodeId2383() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2383L);
  }

  static UaNodeId getNodeId2384() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2384L);
  }

  static UaNodeId getNodeId2390() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2390L);
  }

  static UaNodeId getNodeId2385() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2385L);
  }

  static UaNodeId getNodeId2381() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2381L);
  }

  static UaNodeId getNodeId21146() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21146L);
  }

  static UaNodeId getNodeId17582() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17582L);
  }

  static UaNodeId getNodeId21149() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21149L);
  }

  static UaNodeId getNodeId3720() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3720L);
  }

  static UaNodeId getNodeId3724() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3724L);
  }

  static UaNodeId getNodeId2769() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2769L);
  }

  static UaNodeId getNodeId2770() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2770L);
  }

  static UaNodeId getNodeId19728() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19728L);
  }

  static UaNodeId getNodeId19729() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19729L);
  }

  static UaNodeId getNodeId19726() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19726L);
  }

  static UaNodeId getNodeId19727() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19727L);
  }

  static UaNodeId getNodeId16068() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16068L);
  }

  static UaNodeId getNodeId15857() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15857L);
  }

  static UaNodeId getNodeId12767() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12767L);
  }

  static UaNodeId getNodeId12759() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12759L);
  }

  static UaNodeId getNodeId16071() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16071L);
  }

  static UaNodeId getNodeId15860() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15860L);
  }

  static UaNodeId getNodeId12762() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12762L);
  }

  static UaNodeId getNodeId12770() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12770L);
  }

  static UaNodeId getNodeId21195() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21195L);
  }

  static UaNodeId getNodeId21171() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21171L);
  }

  static UaNodeId getNodeId12026() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12026L);
  }

  static UaNodeId getNodeId12027() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12027L);
  }

  static UaNodeId getNodeId12028() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12028L);
  }

  static UaNodeId getNodeId12025() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12025L);
  }

  static UaNodeId getNodeId12024() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12024L);
  }

  static UaNodeId getNodeId17550() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17550L);
  }

  static UaNodeId getNodeId17554() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17554L);
  }

  static UaNodeId getNodeId13360() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13360L);
  }

  static UaNodeId getNodeId13378() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13378L);
  }

  static UaNodeId getNodeId13381() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13381L);
  }

  static UaNodeId getNodeId13379() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13379L);
  }

  static UaNodeId getNodeId13388() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13388L);
  }

  static UaNodeId getNodeId13368() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13368L);
  }

  static UaNodeId getNodeId13383() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13383L);
  }

  static UaNodeId getNodeId13370() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13370L);
  }

  static UaNodeId getNodeId13369() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13369L);
  }

  static UaNodeId getNodeId13391() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13391L);
  }

  static UaNodeId getNodeId13364() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13364L);
  }

  static UaNodeId getNodeId13394() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13394L);
  }

  static UaNodeId getNodeId13357() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13357L);
  }

  static UaNodeId getNodeId13386() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13386L);
  }

  static UaNodeId getNodeId13365() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13365L);
  }

  static UaNodeId getNodeId13389() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13389L);
  }

  static UaNodeId getNodeId17719() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17719L);
  }

  static UaNodeId getNodeId13376() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13376L);
  }

  static UaNodeId getNodeId13359() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13359L);
  }

  static UaNodeId getNodeId13373() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13373L);
  }

  static UaNodeId getNodeId13397() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13397L);
  }

  static UaNodeId getNodeId13384() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13384L);
  }

  static UaNodeId getNodeId13356() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13356L);
  }

  static UaNodeId getNodeId13396() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13396L);
  }

  static UaNodeId getNodeId13392() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13392L);
  }

  static UaNodeId getNodeId13367() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13367L);
  }

  static UaNodeId getNodeId13374() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13374L);
  }

  static UaNodeId getNodeId19724() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19724L);
  }

  static UaNodeId getNodeId21192() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21192L);
  }

  static UaNodeId getNodeId21168() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21168L);
  }

  static UaNodeId getNodeId17715() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17715L);
  }

  static UaNodeId getNodeId15546() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15546L);
  }

  static UaNodeId getNodeId15547() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15547L);
  }

  static UaNodeId getNodeId15545() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15545L);
  }

  static UaNodeId getNodeId18796() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18796L);
  }

  static UaNodeId getNodeId18799() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18799L);
  }

  static UaNodeId getNodeId19075() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19075L);
  }

  static UaNodeId getNodeId18798() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18798L);
  }

  static UaNodeId getNodeId18792() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18792L);
  }

  static UaNodeId getNodeId19074() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19074L);
  }

  static UaNodeId getNodeId18800() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18800L);
  }

  static UaNodeId getNodeId19076() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19076L);
  }

  static UaNodeId getNodeId8318() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8318L);
  }

  static UaNodeId getNodeId7683() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7683L);
  }

  static UaNodeId getNodeId16027() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16027L);
  }

  static UaNodeId getNodeId15741() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15741L);
  }

  static UaNodeId getNodeId18771() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18771L);
  }

  static UaNodeId getNodeId18769() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18769L);
  }

  static UaNodeId getNodeId18770() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18770L);
  }

  static UaNodeId getNodeId7611() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7611L);
  }

  static UaNodeId getNodeId12037() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12037L);
  }

  static UaNodeId getNodeId32387() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32387L);
  }

  static UaNodeId getNodeId32383() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32383L);
  }

  static UaNodeId getNodeId32288() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32288L);
  }

  static UaNodeId getNodeId32287() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32287L);
  }

  static UaNodeId getNodeId32290() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32290L);
  }

  static UaNodeId getNodeId32289() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32289L);
  }

  static UaNodeId getNodeId32292() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32292L);
  }

  static UaNodeId getNodeId32291() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32291L);
  }

  static UaNodeId getNodeId11855() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11855L);
  }

  static UaNodeId getNodeId2377() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2377L);
  }

  static UaNodeId getNodeId7612() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7612L);
  }

  static UaNodeId getNodeId17469() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17469L);
  }

  static UaNodeId getNodeId17473() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17473L);
  }

  static UaNodeId getNodeId15010() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15010L);
  }

  static UaNodeId getNodeId25313() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25313L);
  }

  static UaNodeId getNodeId25298() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25298L);
  }

  static UaNodeId getNodeId15012() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15012L);
  }

  static UaNodeId getNodeId15458() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15458L);
  }

  static UaNodeId getNodeId15460() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15460L);
  }

  static UaNodeId getNodeId15462() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15462L);
  }

  static UaNodeId getNodeId25314() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25314L);
  }

  static UaNodeId getNodeId15465() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15465L);
  }

  static UaNodeId getNodeId15463() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15463L);
  }

  static UaNodeId getNodeId15455() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15455L);
  }

  static UaNodeId getNodeId25294() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25294L);
  }

  static UaNodeId getNodeId25297() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25297L);
  }

  static UaNodeId getNodeId15456() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15456L);
  }

  static UaNodeId getNodeId25317() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25317L);
  }

  static UaNodeId getNodeId15011() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15011L);
  }

  static UaNodeId getNodeId15043() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15043L);
  }

  static UaNodeId getNodeId25295() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25295L);
  }

  static UaNodeId getNodeId25316() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25316L);
  }

  static UaNodeId getNodeId17486() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17486L);
  }

  static UaNodeId getNodeId19258() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19258L);
  }

  static UaNodeId getNodeId19271() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19271L);
  }

  static UaNodeId getNodeId19279() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19279L);
  }

  static UaNodeId getNodeId19254() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19254L);
  }

  static UaNodeId getNodeId19249() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19249L);
  }

  static UaNodeId getNodeId17508() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17508L);
  }

  static UaNodeId getNodeId17321() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17321L);
  }

  static UaNodeId getNodeId17326() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17326L);
  }

  static UaNodeId getNodeId19245() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19245L);
  }

  static UaNodeId getNodeId19267() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19267L);
  }

  static UaNodeId getNodeId17330() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17330L);
  }

  static UaNodeId getNodeId17428() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17428L);
  }

  static UaNodeId getNodeId19274() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19274L);
  }

  static UaNodeId getNodeId19276() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19276L);
  }

  static UaNodeId getNodeId19264() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19264L);
  }

  static UaNodeId getNodeId17710() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17710L);
  }

  static UaNodeId getNodeId19256() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19256L);
  }

  static UaNodeId getNodeId19259() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19259L);
  }

  static UaNodeId getNodeId19250() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19250L);
  }

  static UaNodeId getNodeId19273() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19273L);
  }

  static UaNodeId getNodeId19287() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19287L);
  }

  static UaNodeId getNodeId19268() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19268L);
  }

  static UaNodeId getNodeId19262() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19262L);
  }

  static UaNodeId getNodeId19261() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19261L);
  }

  static UaNodeId getNodeId17558() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17558L);
  }

  static UaNodeId getNodeId19243() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19243L);
  }

  static UaNodeId getNodeId19248() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19248L);
  }

  static UaNodeId getNodeId19251() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19251L);
  }

  static UaNodeId getNodeId17214() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17214L);
  }

  static UaNodeId getNodeId19282() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19282L);
  }

  static UaNodeId getNodeId19278() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19278L);
  }

  static UaNodeId getNodeId19269() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19269L);
  }

  static UaNodeId getNodeId19263() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19263L);
  }

  static UaNodeId getNodeId19246() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19246L);
  }

  static UaNodeId getNodeId19272() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19272L);
  }

  static UaNodeId getNodeId19281() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19281L);
  }

  static UaNodeId getNodeId14226() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14226L);
  }

  static UaNodeId getNodeId17204() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17204L);
  }

  static UaNodeId getNodeId17507() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17507L);
  }

  static UaNodeId getNodeId19257() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19257L);
  }

  static UaNodeId getNodeId19242() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19242L);
  }

  static UaNodeId getNodeId19284() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19284L);
  }

  static UaNodeId getNodeId17456() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17456L);
  }

  static UaNodeId getNodeId17306() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17306L);
  }

  static UaNodeId getNodeId17311() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17311L);
  }

  static UaNodeId getNodeId17319() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17319L);
  }

  static UaNodeId getNodeId17318() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17318L);
  }

  static UaNodeId getNodeId14595() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14595L);
  }

  static UaNodeId getNodeId17487() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17487L);
  }

  static UaNodeId getNodeId17576() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17576L);
  }

  static UaNodeId getNodeId17322() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17322L);
  }

  static UaNodeId getNodeId17202() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17202L);
  }

  static UaNodeId getNodeId19244() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19244L);
  }

  static UaNodeId getNodeId19283() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19283L);
  }

  static UaNodeId getNodeId19277() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19277L);
  }

  static UaNodeId getNodeId17302() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17302L);
  }

  static UaNodeId getNodeId14601() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14601L);
  }

  static UaNodeId getNodeId17315() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17315L);
  }

  static UaNodeId getNodeId17485() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17485L);
  }

  static UaNodeId getNodeId19288() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19288L);
  }

  static UaNodeId getNodeId19266() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19266L);
  }

  static UaNodeId getNodeId2374() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2374L);
  }

  static UaNodeId getNodeId2375() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2375L);
  }

  static UaNodeId getNodeId8208() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8208L);
  }

  static UaNodeId getNodeId8843() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8843L);
  }

  static UaNodeId getNodeId8914() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8914L);
  }

  static UaNodeId getNodeId8918() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8918L);
  }

  static UaNodeId getNodeId2379() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2379L);
  }

  static UaNodeId getNodeId8211() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8211L);
  }

  static UaNodeId getNodeId8846() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8846L);
  }

  /**
   * getNodeId9456Alt further down builds an identifier from the same namespace and the same
   * number, 9456. Changing the number here leaves that method unchanged.
   */
  static UaNodeId getNodeId9456() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9456L);
  }

  /**
   * getNodeId9461Alt builds an identifier from the same namespace and number. The two methods are
   * independent, so editing one does not update the other.
   */
  static UaNodeId getNodeId9461() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9461L);
  }

  /**
   * Same namespace and number, 9456, as getNodeId9456. Callers using either name get identifiers
   * built from equal inputs. The Alt suffix is the only difference.
   */
  static UaNodeId getNodeId9456Alt() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9456L);
  }

  /**
   * getNodeId9457Alt passes the same namespace and number, 9457. Keep that in mind if either
   * literal is edited.
   */
  static UaNodeId getNodeId9457() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9457L);
  }

  static UaNodeId getNodeId9398() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9398L);
  }

  static UaNodeId getNodeId9399() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9399L);
  }

  /**
   * getNodeId9465Alt builds an identifier from the same namespace and the same number, 9465.
   */
  static UaNodeId getNodeId9465() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9465L);
  }

  /**
   * Same namespace and number, 9457, as getNodeId9457. Both methods return what ofNumeric builds
   * from identical arguments.
   */
  static UaNodeId getNodeId9457Alt() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9457L);
  }

  /**
   * Same namespace and number, 9465, as getNodeId9465. Only the method name differs.
   */
  static UaNodeId getNodeId9465Alt() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9465L);
  }

  /**
   * getNodeId9462Alt, the next method, passes the same namespace and number, 9462.
   */
  static UaNodeId getNodeId9462() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9462L);
  }

  /**
   * Same namespace and number, 9462, as getNodeId9462 directly above. The two stay equal only
   * while both literals are the same.
   */
  static UaNodeId getNodeId9462Alt() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9462L);
  }

  /**
   * Same namespace and number, 9461, as getNodeId9461. Five numbers in this class, 9456, 9457,
   * 9461, 9462 and 9465, each have both a plain and an Alt method built from identical arguments.
   */
  static UaNodeId getNodeId9461Alt() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9461L);
  }

  static UaNodeId getNodeId12169() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12169L);
  }

  static UaNodeId getNodeId16174() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16174L);
  }

  static UaNodeId getNodeId16179() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16179L);
  }

  static UaNodeId getNodeId16177() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16177L);
  }

  static UaNodeId getNodeId16173() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16173L);
  }

  static UaNodeId getNodeId15410() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15410L);
  }

  static UaNodeId getNodeId15625() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15625L);
  }

  static UaNodeId getNodeId16181() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16181L);
  }

  static UaNodeId getNodeId15627() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15627L);
  }

  static UaNodeId getNodeId24139() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24139L);
  }

  static UaNodeId getNodeId15411() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15411L);
  }

  static UaNodeId getNodeId16183() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16183L);
  }

  static UaNodeId getNodeId16175() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16175L);
  }

  static UaNodeId getNodeId15872() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15872L);
  }

  static UaNodeId getNodeId16083() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16083L);
  }

  static UaNodeId getNodeId17632() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17632L);
  }

  static UaNodeId getNodeId17633() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17633L);
  }

  static UaNodeId getNodeId16312() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16312L);
  }

  static UaNodeId getNodeId15866() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15866L);
  }

  static UaNodeId getNodeId16077() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16077L);
  }

  static UaNodeId getNodeId24018() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24018L);
  }

  static UaNodeId getNodeId25528() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25528L);
  }

  static UaNodeId getNodeId24022() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24022L);
  }

  static UaNodeId getNodeId24019() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24019L);
  }

  static UaNodeId getNodeId24023() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24023L);
  }

  static UaNodeId getNodeId25367() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25367L);
  }

  static UaNodeId getNodeId25657() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25657L);
  }

  static UaNodeId getNodeId25652() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25652L);
  }

  static UaNodeId getNodeId25653() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25653L);
  }

  static UaNodeId getNodeId25350() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25350L);
  }

  static UaNodeId getNodeId25648() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25648L);
  }

  static UaNodeId getNodeId25370() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25370L);
  }

  static UaNodeId getNodeId25373() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25373L);
  }

  static UaNodeId getNodeId25656() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25656L);
  }

  static UaNodeId getNodeId25650() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25650L);
  }

  static UaNodeId getNodeId25372() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25372L);
  }

  static UaNodeId getNodeId25651() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25651L);
  }

  static UaNodeId getNodeId25660() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25660L);
  }

  static UaNodeId getNodeId25375() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25375L);
  }

  static UaNodeId getNodeId25352() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25352L);
  }

  static UaNodeId getNodeId25659() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25659L);
  }

  static UaNodeId getNodeId25355() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25355L);
  }

	/**
	 * Every getter here has the same shape: a numeric identifier paired with the namespace in
	 * BaseNamespaces.baseNamespaceUri, with the digits in the method name equal to the literal.
	 * Nothing checks that match. When adding or editing an entry, change the name and the number
	 * together, because a mismatch still compiles and quietly yields a different node.
	 */
	static UaNodeId getEntry25354() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25354L);
	}

	/**
	 * Entries are not sorted by number, and nothing in the class depends on their order, so a new
	 * getter can go anywhere. Its name must be unique, since two getters with the same name and no
	 * parameters do not compile.
	 */
	static UaNodeId getEntry25361() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25361L);
	}

	/**
	 * The L suffix makes each literal a long. Identifiers in this class run from 2198 to 32446,
	 * far inside that range, so the suffix sets the literal's type without changing its value.
	 */
	static UaNodeId getEntry25654() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25654L);
	}

	static UaNodeId getEntry25649() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25649L);
	}

	static UaNodeId getEntry25357() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25357L);
	}

	static UaNodeId getEntry25368() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25368L);
	}

	static UaNodeId getEntry25349() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25349L);
	}

	static UaNodeId getEntry15869() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15869L);
	}

	static UaNodeId getEntry16080() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16080L);
	}

	static UaNodeId getEntry19782() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19782L);
	}

	static UaNodeId getEntry19783() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19783L);
	}

	static UaNodeId getEntry19785() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19785L);
	}

	static UaNodeId getEntry19779() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19779L);
	}

	static UaNodeId getEntry19784() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19784L);
	}

	static UaNodeId getEntry19778() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19778L);
	}

	static UaNodeId getEntry19780() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19780L);
	}

	static UaNodeId getEntry19781() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19781L);
	}

	/**
	 * Identifiers 3052 to 3057 each have their own getter, listed out of order. Runs of adjacent
	 * numbers are never derived from a base value or a loop. A number absent from a run has no
	 * getter until one is written by hand.
	 */
	static UaNodeId getEntry3056() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3056L);
	}

	static UaNodeId getEntry3055() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3055L);
	}

	static UaNodeId getEntry3054() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3054L);
	}

	static UaNodeId getEntry3057() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3057L);
	}

	static UaNodeId getEntry3052() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3052L);
	}

	static UaNodeId getEntry3053() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3053L);
	}

	static UaNodeId getEntry16086() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16086L);
	}

	static UaNodeId getEntry15877() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15877L);
	}

	static UaNodeId getEntry19731() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19731L);
	}

	static UaNodeId getEntry12503() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12503L);
	}

	static UaNodeId getEntry12502() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12502L);
	}

	static UaNodeId getEntry15880() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15880L);
	}

	static UaNodeId getEntry16089() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16089L);
	}

	static UaNodeId getEntry11190() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11190L);
	}

	static UaNodeId getEntry11191() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11191L);
	}

	static UaNodeId getEntry11188() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11188L);
	}

	static UaNodeId getEntry11189() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11189L);
	}

	static UaNodeId getEntry19951() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19951L);
	}

	static UaNodeId getEntry19965() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19965L);
	}

	static UaNodeId getEntry19962() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19962L);
	}

	static UaNodeId getEntry19966() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19966L);
	}

	static UaNodeId getEntry19949() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19949L);
	}

	static UaNodeId getEntry19960() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19960L);
	}

	static UaNodeId getEntry19954() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19954L);
	}

	static UaNodeId getEntry19952() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19952L);
	}

	static UaNodeId getEntry19967() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19967L);
	}

	static UaNodeId getEntry19964() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19964L);
	}

	static UaNodeId getEntry19950() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19950L);
	}

	static UaNodeId getEntry19959() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19959L);
	}

	static UaNodeId getEntry19956() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19956L);
	}

	static UaNodeId getEntry19961() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19961L);
	}

	static UaNodeId getEntry19957() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19957L);
	}

	static UaNodeId getEntry19955() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19955L);
	}

	static UaNodeId getEntry17832() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17832L);
	}

	static UaNodeId getEntry17816() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17816L);
	}

	static UaNodeId getEntry17825() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17825L);
	}

	static UaNodeId getEntry17821() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17821L);
	}

	static UaNodeId getEntry17976() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17976L);
	}

	static UaNodeId getEntry17842() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17842L);
	}

	static UaNodeId getEntry17855() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17855L);
	}

	static UaNodeId getEntry17913() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17913L);
	}

	static UaNodeId getEntry17750() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17750L);
	}

	static UaNodeId getEntry17849() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17849L);
	}

	static UaNodeId getEntry17839() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17839L);
	}

	static UaNodeId getEntry17902() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17902L);
	}

	static UaNodeId getEntry17814() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17814L);
	}

	static UaNodeId getEntry17843() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17843L);
	}

	static UaNodeId getEntry17892() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17892L);
	}

	static UaNodeId getEntry17864() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17864L);
	}

	static UaNodeId getEntry17878() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17878L);
	}

	static UaNodeId getEntry17859() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17859L);
	}

	static UaNodeId getEntry17885() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17885L);
	}

	static UaNodeId getEntry17559() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17559L);
	}

	static UaNodeId getEntry17854() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17854L);
	}

	static UaNodeId getEntry17490() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17490L);
	}

	static UaNodeId getEntry17820() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17820L);
	}

	static UaNodeId getEntry17900() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17900L);
	}

	static UaNodeId getEntry17745() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17745L);
	}

	static UaNodeId getEntry17901() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17901L);
	}

	static UaNodeId getEntry17738() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17738L);
	}

	static UaNodeId getEntry17737() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17737L);
	}

	static UaNodeId getEntry17827() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17827L);
	}

	static UaNodeId getEntry17834() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17834L);
	}

	static UaNodeId getEntry17822() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17822L);
	}

	static UaNodeId getEntry17740() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17740L);
	}

	static UaNodeId getEntry17920() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17920L);
	}

	static UaNodeId getEntry17736() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17736L);
	}

	static UaNodeId getEntry17874() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17874L);
	}

	static UaNodeId getEntry17856() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17856L);
	}

	static UaNodeId getEntry17872() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17872L);
	}

	static UaNodeId getEntry17844() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17844L);
	}

	static UaNodeId getEntry17903() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17903L);
	}

	static UaNodeId getEntry17813() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17813L);
	}

	static UaNodeId getEntry17835() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17835L);
	}

	static UaNodeId getEntry17829() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17829L);
	}

	static UaNodeId getEntry17993() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17993L);
	}

	static UaNodeId getEntry17847() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17847L);
	}

	static UaNodeId getEntry17819() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17819L);
	}

	static UaNodeId getEntry17833() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17833L);
	}

	static UaNodeId getEntry17744() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17744L);
	}

	static UaNodeId getEntry17850() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17850L);
	}

	static UaNodeId getEntry17739() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17739L);
	}

	static UaNodeId getEntry17934() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17934L);
	}

	static UaNodeId getEntry17871() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17871L);
	}

	static UaNodeId getEntry17815() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17815L);
	}

	static UaNodeId getEntry17848() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17848L);
	}

	static UaNodeId getEntry17830() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17830L);
	}

	static UaNodeId getEntry17840() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17840L);
	}

	static UaNodeId getEntry17987() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17987L);
	}

	static UaNodeId getEntry17817() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17817L);
	}

	static UaNodeId getEntry17828() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17828L);
	}

	static UaNodeId getEntry17838() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17838L);
	}

	static UaNodeId getEntry17853() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17853L);
	}

	static UaNodeId getEntry17927() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17927L);
	}

	static UaNodeId getEntry17845() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17845L);
	}

	static UaNodeId getEntry17837() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17837L);
	}

	static UaNodeId getEntry12046() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12046L);
	}

	static UaNodeId getEntry7938() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7938L);
	}

	static UaNodeId getEntry8573() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8573L);
	}

	static UaNodeId getEntry2369() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2369L);
	}

	static UaNodeId getEntry19552() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19552L);
	}

	static UaNodeId getEntry19563() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19563L);
	}

	static UaNodeId getEntry19596() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19596L);
	}

	static UaNodeId getEntry19585() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19585L);
	}

	static UaNodeId getEntry19588() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19588L);
	}

	static UaNodeId getEntry19586() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19586L);
	}

	static UaNodeId getEntry19567() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19567L);
	}

	static UaNodeId getEntry19580() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19580L);
	}

	static UaNodeId getEntry19558() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19558L);
	}

	static UaNodeId getEntry15300() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15300L);
	}

	static UaNodeId getEntry19576() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19576L);
	}

	static UaNodeId getEntry19597() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19597L);
	}

	static UaNodeId getEntry19583() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19583L);
	}

	static UaNodeId getEntry19568() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19568L);
	}

	static UaNodeId getEntry19573() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19573L);
	}

	static UaNodeId getEntry21094() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21094L);
	}

	static UaNodeId getEntry21092() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21092L);
	}

	static UaNodeId getEntry19582() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19582L);
	}

	static UaNodeId getEntry19598() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19598L);
	}

	static UaNodeId getEntry19577() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19577L);
	}

	static UaNodeId getEntry19553() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19553L);
	}

	static UaNodeId getEntry19571() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19571L);
	}

	static UaNodeId getEntry19559() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19559L);
	}

	static UaNodeId getEntry19591() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19591L);
	}

	static UaNodeId getEntry17493() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17493L);
	}

	static UaNodeId getEntry19587() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19587L);
	}

	static UaNodeId getEntry19578() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19578L);
	}

	static UaNodeId getEntry19566() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19566L);
	}

	static UaNodeId getEntry19599() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19599L);
	}

	static UaNodeId getEntry19572() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19572L);
	}

	static UaNodeId getEntry19575() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19575L);
	}

	static UaNodeId getEntry19551() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19551L);
	}

	static UaNodeId getEntry19555() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19555L);
	}

	static UaNodeId getEntry19590() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19590L);
	}

	static UaNodeId getEntry19593() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19593L);
	}

	static UaNodeId getEntry19554() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19554L);
	}

	static UaNodeId getEntry19592() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19592L);
	}

	static UaNodeId getEntry19570() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19570L);
	}

	static UaNodeId getEntry19560() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19560L);
	}

	static UaNodeId getEntry19565() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19565L);
	}

	static UaNodeId getEntry19557() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19557L);
	}

	static UaNodeId getEntry19581() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19581L);
	}

	static UaNodeId getEntry21093() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21093L);
	}

	static UaNodeId getEntry15562() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15562L);
	}

	static UaNodeId getEntry15561() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15561L);
	}

	/**
	 * These four getters (32443 to 32446) hold the largest identifiers in the class. Like every
	 * other entry, they depend only on the shared namespace field and their own literal, so they
	 * can be moved or removed without touching the rest.
	 */
	static UaNodeId getEntry32444() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32444L);
	}

	static UaNodeId getEntry32446() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32446L);
	}

	static UaNodeId getEntry32443() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32443L);
	}

	static UaNodeId getEntry32445() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32445L);
	}

	static UaNodeId getEntry7941() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7941L);
	}

	static UaNodeId getEntry8576() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8576L);
	}

	static UaNodeId getEntry7944() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7944L);
	}

	static UaNodeId getEntry8579() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8579L);
	}

	static UaNodeId getEntry8229() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8229L);
	}

	static UaNodeId getEntry8864() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8864L);
	}

	static UaNodeId getEntry21127() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21127L);
	}

	static UaNodeId getEntry2229() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2229L);
	}

	static UaNodeId getEntry2235() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2235L);
	}

	static UaNodeId getEntry2207() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2207L);
	}

	static UaNodeId getEntry2231() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2231L);
	}

	static UaNodeId getEntry2205() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2205L);
	}

	static UaNodeId getEntry2223() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2223L);
	}

	static UaNodeId getEntry2237() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2237L);
	}

	static UaNodeId getEntry2202() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2202L);
	}

	static UaNodeId getEntry2224() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2224L);
	}

	static UaNodeId getEntry2234() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2234L);
	}

	static UaNodeId getEntry2240() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2240L);
	}

	static UaNodeId getEntry2241() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2241L);
	}

	static UaNodeId getEntry2226() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2226L);
	}

	static UaNodeId getEntry2236() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2236L);
	}

	static UaNodeId getEntry2730() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2730L);
	}

	static UaNodeId getEntry2233() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2233L);
	}

	static UaNodeId getEntry2218() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2218L);
	}

	static UaNodeId getEntry2201() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2201L);
	}

	static UaNodeId getEntry2227() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2227L);
	}

	static UaNodeId getEntry2217() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2217L);
	}

	static UaNodeId getEntry2203() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2203L);
	}

	static UaNodeId getEntry2206() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2206L);
	}

	static UaNodeId getEntry2204() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2204L);
	}

	static UaNodeId getEntry2731() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2731L);
	}

	static UaNodeId getEntry11892() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11892L);
	}

	static UaNodeId getEntry3050() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3050L);
	}

	static UaNodeId getEntry2208() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2208L);
	}

	static UaNodeId getEntry2228() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2228L);
	}

	static UaNodeId getEntry2221() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2221L);
	}

	static UaNodeId getEntry8900() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8900L);
	}

	static UaNodeId getEntry2209() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2209L);
	}

	static UaNodeId getEntry2220() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2220L);
	}

	static UaNodeId getEntry2239() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2239L);
	}

	static UaNodeId getEntry2232() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2232L);
	}

	/**
	 * 2198 is the smallest identifier in the class. Numbers from 2198 to 2242 are spread across
	 * this block out of order, with a few gaps. Keep each literal matched to its own method name
	 * rather than assuming the block counts upward.
	 */
	static UaNodeId getEntry2198() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2198L);
	}

	static UaNodeId getEntry2242() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2242L);
	}

	static UaNodeId getEntry2222() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2222L);
	}

	static UaNodeId getEntry2219() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2219L);
	}

	static UaNodeId getEntry2238() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2238L);
	}

	static UaNodeId getEntry2200() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2200L);
	}

	static UaNodeId getEntry2199() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2199L);
	}

	static UaNodeId getEntry2230() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2230L);
	}

	static UaNodeId getEntry2225() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2225L);
	}

	static UaNodeId getEntry21129() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21129L);
	}

	static UaNodeId getEntry21162() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21162L);
	}

	static UaNodeId getEntry21186() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21186L);
	}

	static UaNodeId getEntry2367() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2367L);
	}

	static UaNodeId getEntry2366() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2366L);
	}

	static UaNodeId getEntry8232() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8232L);
	}

	static UaNodeId getEntry8867() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8867L);
	}

	static UaNodeId getEntry17278() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17278L);
	}

	static UaNodeId getEntry18777() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18777L);
	}

	static UaNodeId getEntry18778() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18778L);
	}

	static UaNodeId getEntry18776() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18776L);
	}

	static UaNodeId getEntry12857() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12857L);
	}

	static UaNodeId getEntry12819() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12819L);
	}

	static UaNodeId getEntry12821() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12821L);
	}

	static UaNodeId getEntry12855() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12855L);
	}

	static UaNodeId getEntry12828() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12828L);
	}

	static UaNodeId getEntry12832() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12832L);
	}

	static UaNodeId getEntry12816() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12816L);
	}

	static UaNodeId getEntry12822() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12822L);
	}

	static UaNodeId getEntry12823() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12823L);
	}

	static UaNodeId getEntry12846() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12846L);
	}

	static UaNodeId getEntry12838() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12838L);
	}

	static UaNodeId getEntry12859() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12859L);
	}

	static UaNodeId getEntry12849() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12849L);
	}

	static UaNodeId getEntry12836() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12836L);
	}

	static UaNodeId getEntry12843() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12843L);
	}

	static UaNodeId getEntry12820() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12820L);
	}

	static UaNodeId getEntry12834() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12834L);
	}

	static UaNodeId getEntry12826() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12826L);
	}

	static UaNodeId getEntry12825() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12825L);
	}

	static UaNodeId getEntry12852() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12852L);
	}

	static UaNodeId getEntry12853() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12853L);
	}

	static UaNodeId getEntry12854() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12854L);
	}

	static UaNodeId getEntry12856() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12856L);
	}

	static UaNodeId getEntry12824() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12824L);
	}

	static UaNodeId getEntry12837() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12837L);
	}

	static UaNodeId getEntry12829() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12829L);
	}

	static UaNodeId getEntry12858() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12858L);
	}

	static UaNodeId getEntry12844() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12844L);
	}

	static UaNodeId getEntry12818() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12818L);
	}

	static UaNodeId getEntry12840() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12840L);
	}

	static UaNodeId getEntry12835() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12835L);
	}

	static UaNodeId getEntry12831() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12831L);
	}

	static UaNodeId getEntry12848() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12848L);
	}

	static UaNodeId getEntry12850() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12850L);
	}

	static UaNodeId getEntry12830() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12830L);
	}

	static UaNodeId getEntry12827() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12827L);
	}

	static UaNodeId getEntry12817() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12817L);
	}

	static UaNodeId getEntry12839() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12839L);
	}

	static UaNodeId getEntry12841() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12841L);
	}

	static UaNodeId getEntry12845() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12845L);
	}

	static UaNodeId getEntry12833() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12833L);
	}

	static UaNodeId getEntry12851() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12851L);
	}

	static UaNodeId getEntry12842() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12842L);
	}

	static UaNodeId getEntry12847() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12847L);
	}

	static UaNodeId getEntry17287() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17287L);
	}

	static UaNodeId getEntry17280() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17280L);
	}

	static UaNodeId getEntry17282() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17282L);
	}

	static UaNodeId getEntry17288() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17288L);
	}

	static UaNodeId getEntry17281() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17281L);
	}

	static UaNodeId getEntry17991() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17991L);
	}

	static UaNodeId getEntry17283() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17283L);
	}

	static UaNodeId getEntry17289() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17289L);
	}

	static UaNodeId getEntry17284() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17284L);
	}

	static UaNodeId getEntry17286() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17286L);
	}

	static UaNodeId getEntry17285() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17285L);
	}

	static UaNodeId getEntry7668() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7668L);
	}

	static UaNodeId getEntry8303() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8303L);
	}

	static UaNodeId getEntry18773() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18773L);
	}

	static UaNodeId getEntry8300() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8300L);
	}

	static UaNodeId getEntry7665() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7665L);
	}

	static UaNodeId getEntry7597() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7597L);
	}

	static UaNodeId getEntry18780() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18780L);
	}

	static UaNodeId getEntry32433() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32433L);
	}

	/**
	 * Every getter here builds its identifier from BaseNamespaces.baseNamespaceUri and a numeric
	 * literal, and the digits in the method name are the same as that literal. Callers find an
	 * identifier by name, so when adding or changing a getter keep the name and the literal equal.
	 * A mismatch still compiles but returns a different node than the name promises. The methods
	 * are package-private and static, so only code in com.galbevo.ua can call them. Their order
	 * in the file has no meaning.
	 */
	static UaNodeId getNodeId15014() {
		// The literal is a long, written with the L suffix, even for small values such as 2092 or
		// 3003.
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15014L);
	}

	/**
	 * Apart from the Alias and SecondAlias getters, no two methods in this file share a numeric
	 * value. For example, 32432 appears only here. So equal identifiers come only from the alias
	 * getters.
	 */
	static UaNodeId getNodeId32432() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32432L);
	}

	static UaNodeId getNodeId18064() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18064L);
	}

	static UaNodeId getNodeId32563() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32563L);
	}

	static UaNodeId getNodeId32575() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32575L);
	}

	static UaNodeId getNodeId32578() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32578L);
	}

	static UaNodeId getNodeId32566() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32566L);
	}

	static UaNodeId getNodeId32437() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32437L);
	}

	static UaNodeId getNodeId8861() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8861L);
	}

	static UaNodeId getNodeId8226() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8226L);
	}

	static UaNodeId getNodeId32569() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32569L);
	}

	static UaNodeId getNodeId32581() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32581L);
	}

	static UaNodeId getNodeId32441() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32441L);
	}

	static UaNodeId getNodeId23818() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23818L);
	}

	static UaNodeId getNodeId23798() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23798L);
	}

	static UaNodeId getNodeId23806() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23806L);
	}

	static UaNodeId getNodeId23812() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23812L);
	}

	static UaNodeId getNodeId23810() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23810L);
	}

	static UaNodeId getNodeId23813() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23813L);
	}

	static UaNodeId getNodeId23804() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23804L);
	}

	static UaNodeId getNodeId23799() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23799L);
	}

	static UaNodeId getNodeId23809() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23809L);
	}

	static UaNodeId getNodeId23803() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23803L);
	}

	static UaNodeId getNodeId23820() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23820L);
	}

	static UaNodeId getNodeId23801() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23801L);
	}

	static UaNodeId getNodeId23815() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23815L);
	}

	static UaNodeId getNodeId23817() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23817L);
	}

	static UaNodeId getNodeId16053() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16053L);
	}

	static UaNodeId getNodeId15784() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15784L);
	}

	static UaNodeId getNodeId23844() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23844L);
	}

	static UaNodeId getNodeId23849() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23849L);
	}

	static UaNodeId getNodeId21135() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21135L);
	}

	static UaNodeId getNodeId23843() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23843L);
	}

	static UaNodeId getNodeId23848() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23848L);
	}

	static UaNodeId getNodeId23847() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23847L);
	}

	static UaNodeId getNodeId21134() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21134L);
	}

	static UaNodeId getNodeId25527() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25527L);
	}

	static UaNodeId getNodeId19446() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19446L);
	}

	static UaNodeId getNodeId19447() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19447L);
	}

	static UaNodeId getNodeId19448() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19448L);
	}

	static UaNodeId getNodeId8223() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8223L);
	}

	static UaNodeId getNodeId8858() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8858L);
	}

	static UaNodeId getNodeId15249() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15249L);
	}

	static UaNodeId getNodeId21137() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21137L);
	}

	static UaNodeId getNodeId15247() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15247L);
	}

	static UaNodeId getNodeId15246() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15246L);
	}

	static UaNodeId getNodeId16056() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16056L);
	}

	static UaNodeId getNodeId15787() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15787L);
	}

	static UaNodeId getNodeId16001() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16001L);
	}

	static UaNodeId getNodeId15998() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15998L);
	}

	static UaNodeId getNodeId16162() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16162L);
	}

	static UaNodeId getNodeId15999() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15999L);
	}

	static UaNodeId getNodeId21140() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21140L);
	}

	static UaNodeId getNodeId15330() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15330L);
	}

	static UaNodeId getNodeId21141() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21141L);
	}

	static UaNodeId getNodeId21139() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21139L);
	}

	static UaNodeId getNodeId15251() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15251L);
	}

	static UaNodeId getNodeId15250() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15250L);
	}

	static UaNodeId getNodeId32508() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32508L);
	}

	static UaNodeId getNodeId21165() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21165L);
	}

	static UaNodeId getNodeId21189() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21189L);
	}

	static UaNodeId getNodeId32252() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32252L);
	}

	static UaNodeId getNodeId18785() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18785L);
	}

	static UaNodeId getNodeId18783() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18783L);
	}

	static UaNodeId getNodeId18784() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18784L);
	}

	static UaNodeId getNodeId7595() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7595L);
	}

	static UaNodeId getNodeId8297() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8297L);
	}

	static UaNodeId getNodeId7662() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7662L);
	}

	static UaNodeId getNodeId7596() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7596L);
	}

	static UaNodeId getNodeId15734() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15734L);
	}

	static UaNodeId getNodeId16024() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16024L);
	}

	static UaNodeId getNodeId32423() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32423L);
	}

	static UaNodeId getNodeId32427() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32427L);
	}

	static UaNodeId getNodeId8711() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8711L);
	}

	static UaNodeId getNodeId8076() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8076L);
	}

	static UaNodeId getNodeId17713() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17713L);
	}

	static UaNodeId getNodeId17712() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17712L);
	}

	static UaNodeId getNodeId18788() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18788L);
	}

	static UaNodeId getNodeId18787() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18787L);
	}

	static UaNodeId getNodeId18790() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18790L);
	}

	static UaNodeId getNodeId18801() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18801L);
	}

	static UaNodeId getNodeId18789() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18789L);
	}

	static UaNodeId getNodeId14876() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14876L);
	}

	static UaNodeId getNodeId14832() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14832L);
	}

	/**
	 * The smallest literals in the file, 2092 to 3030, fit in an int, yet they go through the same
	 * long overload as the five-digit values. Keep the L suffix when adding one, so all getters
	 * call the same ofNumeric signature.
	 */
	static UaNodeId getNodeId3003() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3003L);
	}

	static UaNodeId getNodeId3028() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3028L);
	}

	static UaNodeId getNodeId3025() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3025L);
	}

	static UaNodeId getNodeId3029() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3029L);
	}

	static UaNodeId getNodeId3030() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3030L);
	}

	static UaNodeId getNodeId8852() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8852L);
	}

	static UaNodeId getNodeId8217() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8217L);
	}

	static UaNodeId getNodeId32302() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32302L);
	}

	static UaNodeId getNodeId12617() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12617L);
	}

	static UaNodeId getNodeId32303() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32303L);
	}

	static UaNodeId getNodeId13960() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13960L);
	}

	static UaNodeId getNodeId13953() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13953L);
	}

	static UaNodeId getNodeId12583() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12583L);
	}

	static UaNodeId getNodeId25724() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25724L);
	}

	static UaNodeId getNodeId13981() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13981L);
	}

	static UaNodeId getNodeId12618() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12618L);
	}

	static UaNodeId getNodeId13970() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13970L);
	}

	static UaNodeId getNodeId32297() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32297L);
	}

	static UaNodeId getNodeId13973() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13973L);
	}

	static UaNodeId getNodeId12708() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12708L);
	}

	static UaNodeId getNodeId32304() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32304L);
	}

	static UaNodeId getNodeId13965() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13965L);
	}

	static UaNodeId getNodeId13969() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13969L);
	}

	static UaNodeId getNodeId12584() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12584L);
	}

	static UaNodeId getNodeId32305() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32305L);
	}

	static UaNodeId getNodeId13978() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13978L);
	}

	static UaNodeId getNodeId25696() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25696L);
	}

	static UaNodeId getNodeId13959() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13959L);
	}

	static UaNodeId getNodeId13964() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13964L);
	}

	static UaNodeId getNodeId13955() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13955L);
	}

	static UaNodeId getNodeId13962() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13962L);
	}

	static UaNodeId getNodeId32301() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32301L);
	}

	static UaNodeId getNodeId13983() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13983L);
	}

	static UaNodeId getNodeId12585() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12585L);
	}

	static UaNodeId getNodeId13976() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13976L);
	}

	static UaNodeId getNodeId32300() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32300L);
	}

	static UaNodeId getNodeId32298() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32298L);
	}

	static UaNodeId getNodeId25697() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25697L);
	}

	static UaNodeId getNodeId12776() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12776L);
	}

	static UaNodeId getNodeId13979() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13979L);
	}

	static UaNodeId getNodeId13967() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13967L);
	}

	static UaNodeId getNodeId13984() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13984L);
	}

	static UaNodeId getNodeId23593() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23593L);
	}

	static UaNodeId getNodeId13954() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13954L);
	}

	static UaNodeId getNodeId13956() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13956L);
	}

	static UaNodeId getNodeId13975() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13975L);
	}

	static UaNodeId getNodeId12732() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12732L);
	}

	static UaNodeId getNodeId13972() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13972L);
	}

	static UaNodeId getNodeId12733() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12733L);
	}

	static UaNodeId getNodeId21131() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21131L);
	}

	static UaNodeId getNodeId21132() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21132L);
	}

	static UaNodeId getNodeId8220() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8220L);
	}

	static UaNodeId getNodeId8855() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8855L);
	}

	static UaNodeId getNodeId11340() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11340L);
	}

	/**
	 * getAliasNodeId9334 and getSecondAliasNodeId9334 return the same identifier as this method.
	 * An edit here must be copied to both.
	 */
	static UaNodeId getNodeId9334() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9334L);
	}

	/**
	 * getAliasNodeId9330 and getSecondAliasNodeId9330 return the same identifier as this method.
	 * An edit here must be copied to both.
	 */
	static UaNodeId getNodeId9330() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9330L);
	}

	/**
	 * This returns the same namespace and numeric value, 9330, as getNodeId9330 and
	 * getSecondAliasNodeId9330. Java allows only one method named getNodeId9330, so each extra
	 * getter for the same identifier needs a different name, hence the Alias and SecondAlias
	 * prefixes. All three must keep the literal 9330, or callers that use different names for one
	 * node will get different identifiers.
	 */
	static UaNodeId getAliasNodeId9330() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9330L);
	}

	/**
	 * getAliasNodeId9336 and getSecondAliasNodeId9336 return the same identifier as this method.
	 * An edit here must be copied to both.
	 */
	static UaNodeId getNodeId9336() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9336L);
	}

	static UaNodeId getNodeId11341() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11341L);
	}

	/**
	 * getAliasNodeId9332 and getSecondAliasNodeId9332 return the same identifier as this method.
	 * An edit here must be copied to both.
	 */
	static UaNodeId getNodeId9332() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9332L);
	}

	/**
	 * This and getSecondAliasNodeId9334 repeat getNodeId9334 exactly, so a change to the literal
	 * must be made in all three getters.
	 */
	static UaNodeId getAliasNodeId9334() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9334L);
	}

	static UaNodeId getNodeId11343() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11343L);
	}

	/**
	 * This is the third getter for 9334, with the same value as getNodeId9334 and
	 * getAliasNodeId9334.
	 */
	static UaNodeId getSecondAliasNodeId9334() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9334L);
	}

	/**
	 * This is the third getter for 9330. It must stay equal to getNodeId9330 and
	 * getAliasNodeId9330.
	 */
	static UaNodeId getSecondAliasNodeId9330() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9330L);
	}

	/**
	 * This repeats getNodeId9336, and getSecondAliasNodeId9336 repeats it again. Changing one of
	 * the three without the others splits a single node into two identifiers.
	 */
	static UaNodeId getAliasNodeId9336() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9336L);
	}

	static UaNodeId getNodeId11342() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11342L);
	}

	/**
	 * This repeats getNodeId9332, and getSecondAliasNodeId9332 repeats it again. Keep all three on
	 * 9332.
	 */
	static UaNodeId getAliasNodeId9332() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9332L);
	}

	/**
	 * This is the third getter for 9336, identical to getNodeId9336 and getAliasNodeId9336.
	 */
	static UaNodeId getSecondAliasNodeId9336() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9336L);
	}

	/**
	 * This is the third getter for 9332, identical to getNodeId9332 and getAliasNodeId9332.
	 */
	static UaNodeId getSecondAliasNodeId9332() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9332L);
	}

	static UaNodeId getNodeId21180() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21180L);
	}

	static UaNodeId getNodeId21156() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21156L);
	}

	static UaNodeId getNodeId2094() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2094L);
	}

	/**
	 * The getters from 19678 to 19720 are listed out of numeric order, and several numbers in that
	 * span have no getter. Do not assume a getter exists for every number between two listed ones.
	 */
	static UaNodeId getNodeId19709() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19709L);
	}

	static UaNodeId getNodeId19698() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19698L);
	}

	static UaNodeId getNodeId19720() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19720L);
	}

	static UaNodeId getNodeId19680() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19680L);
	}

	static UaNodeId getNodeId19719() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19719L);
	}

	static UaNodeId getNodeId19685() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19685L);
	}

	static UaNodeId getNodeId19678() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19678L);
	}

	static UaNodeId getNodeId19713() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19713L);
	}

	static UaNodeId getNodeId19693() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19693L);
	}

	static UaNodeId getNodeId19715() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19715L);
	}

	static UaNodeId getNodeId19699() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19699L);
	}

	static UaNodeId getNodeId19679() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19679L);
	}

	static UaNodeId getNodeId19717() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19717L);
	}

	static UaNodeId getNodeId19702() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19702L);
	}

	static UaNodeId getNodeId19703() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19703L);
	}

	static UaNodeId getNodeId19700() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19700L);
	}

	static UaNodeId getNodeId19705() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19705L);
	}

	static UaNodeId getNodeId19690() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19690L);
	}

	static UaNodeId getNodeId19714() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19714L);
	}

	static UaNodeId getNodeId19692() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19692L);
	}

	static UaNodeId getNodeId19695() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19695L);
	}

	static UaNodeId getNodeId19687() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19687L);
	}

	static UaNodeId getNodeId19682() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19682L);
	}

	static UaNodeId getNodeId19707() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19707L);
	}

	static UaNodeId getNodeId19708() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19708L);
	}

	static UaNodeId getNodeId19697() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19697L);
	}

	static UaNodeId getNodeId19704() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19704L);
	}

	static UaNodeId getNodeId19684() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19684L);
	}

	static UaNodeId getNodeId19694() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19694L);
	}

	static UaNodeId getNodeId19681() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19681L);
	}

	static UaNodeId getNodeId19718() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19718L);
	}

	static UaNodeId getNodeId19686() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19686L);
	}

	static UaNodeId getNodeId19712() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19712L);
	}

	static UaNodeId getNodeId19710() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19710L);
	}

	static UaNodeId getNodeId17502() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17502L);
	}

	static UaNodeId getNodeId2092() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2092L);
	}

	static UaNodeId getNodeId17524() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17524L);
	}

	static UaNodeId getNodeId17513() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17513L);
	}

	static UaNodeId getNodeId17523() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17523L);
	}

	static UaNodeId getNodeId17512() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17512L);
	}

	static UaNodeId getNodeId8244() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8244L);
	}

	static UaNodeId getNodeId8879() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8879L);
	}

	static UaNodeId getNodeId7614() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7614L);
	}

	static UaNodeId getNodeId2098() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2098L);
	}

	static UaNodeId getNodeId8882() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8882L);
	}

	static UaNodeId getNodeId8247() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8247L);
	}

	static UaNodeId getNodeId2096() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2096L);
	}

	static UaNodeId getNodeId15591() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15591L);
	}

	static UaNodeId getNodeId15599() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15599L);
	}

	static UaNodeId getNodeId15602() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15602L);
	}

	static UaNodeId getNodeId15594() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15594L);
	}

	static UaNodeId getNodeId11885() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11885L);
	}

	static UaNodeId getNodeId3024() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3024L);
	}

	static UaNodeId getNodeId3023() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3023L);
	}

	static UaNodeId getNodeId8235() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8235L);
	}

	static UaNodeId getNodeId8870() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8870L);
	}

	static UaNodeId getNodeId16107() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16107L);
	}

	static UaNodeId getNodeId15898() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15898L);
	}

	static UaNodeId getNodeId15524() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15524L);
	}

	static UaNodeId getNodeId15640() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15640L);
	}

	static UaNodeId getNodeId15919() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15919L);
	}

	static UaNodeId getNodeId16110() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16110L);
	}

	static UaNodeId getNodeId15009() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15009L);
	}

	static UaNodeId getNodeId15915() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15915L);
	}

	static UaNodeId getNodeId15912() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15912L);
	}

	static UaNodeId getNodeId25282() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25282L);
	}

	static UaNodeId getNodeId15908() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15908L);
	}

	static UaNodeId getNodeId15909() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15909L);
	}

	static UaNodeId getNodeId15911() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15911L);
	}

	static UaNodeId getNodeId15916() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15916L);
	}

	static UaNodeId getNodeId25279() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25279L);
	}

	static UaNodeId getNodeId25280() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25280L);
	}

	static UaNodeId getNodeId15918() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15918L);
	}

	static UaNodeId getNodeId23980() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23980L);
	}

	static UaNodeId getNodeId23912() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23912L);
	}

	static UaNodeId getNodeId15493() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15493L);
	}

	static UaNodeId getNodeId15495() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15495L);
	}

	static UaNodeId getNodeId15492() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15492L);
	}

	static UaNodeId getNodeId15490() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15490L);
	}

	static UaNodeId getNodeId15501() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15501L);
	}

	static UaNodeId getNodeId15585() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15585L);
	}

	static UaNodeId getNodeId23909() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23909L);
	}

	static UaNodeId getNodeId23977() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23977L);
	}

	static UaNodeId getNodeId15577() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15577L);
	}

	static UaNodeId getNodeId15521() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15521L);
	}

	static UaNodeId getNodeId15588() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15588L);
	}

	static UaNodeId getNodeId24204() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24204L);
	}

	static UaNodeId getNodeId24203() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24203L);
	}

	static UaNodeId getNodeId23965() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23965L);
	}

	static UaNodeId getNodeId23897() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23897L);
	}

	/**
	 * The same holds for the 12784 to 12815 block: it is unordered, so find a value by searching
	 * for its exact name rather than by position.
	 */
	static UaNodeId getNodeId12792() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12792L);
	}

	static UaNodeId getNodeId12786() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12786L);
	}

	static UaNodeId getNodeId12785() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12785L);
	}

	static UaNodeId getNodeId12813() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12813L);
	}

	static UaNodeId getNodeId12795() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12795L);
	}

	static UaNodeId getNodeId12810() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12810L);
	}

	static UaNodeId getNodeId12784() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12784L);
	}

	static UaNodeId getNodeId12811() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12811L);
	}

	static UaNodeId getNodeId12814() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12814L);
	}

	static UaNodeId getNodeId12807() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12807L);
	}

	static UaNodeId getNodeId12815() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12815L);
	}

	static UaNodeId getNodeId12801() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12801L);
	}

	static UaNodeId getNodeId12799() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12799L);
	}

	static UaNodeId getNodeId12803() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12803L);
	}

	static UaNodeId getNodeId12809() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12809L);
	}

	static UaNodeId getNodeId12788() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12788L);
	}

	static UaNodeId getNodeId12793() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12793L);
	}

	static UaNodeId getNodeId12787() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12787L);
	}

	static UaNodeId getNodeId12794() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12794L);
	}

	static UaNodeId getNodeId12802() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12802L);
	}

	static UaNodeId getNodeId12808() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12808L);
	}

	static UaNodeId getNodeId12812() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12812L);
	}

	static UaNodeId getNodeId12796() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12796L);
	}

	static UaNodeId getNodeId12806() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12806L);
	}

	static UaNodeId getNodeId12789() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12789L);
	}

	static UaNodeId getNodeId12800() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12800L);
	}

	static UaNodeId getNodeId12804() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12804L);
	}

	static UaNodeId getNodeId12805() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12805L);
	}

	static UaNodeId getNodeId12791() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12791L);
	}

	static UaNodeId getNodeId12797() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12797L);
	}

	static UaNodeId getNodeId12798() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12798L);
	}

	static UaNodeId getNodeId12790() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12790L);
	}

	static UaNodeId getNodeId16113() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16113L);
	}

	static UaNodeId getNodeId15922() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15922L);
	}

	static UaNodeId getNodeId15655() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15655L);
	}

	static UaNodeId getNodeId23968() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23968L);
	}

	static UaNodeId getNodeId23900() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23900L);
	}

	static UaNodeId getNodeId7677() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7677L);
	}

	static UaNodeId getNodeId8312() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8312L);
	}

	static UaNodeId getNodeId32658() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32658L);
	}

	/**
	 * 24206 and 24207 appear here as a pair, apart from 24203 and 24204 further up. Each is an
	 * independent getter, so removing one leaves the other unaffected.
	 */
	static UaNodeId getNodeId24207() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24207L);
	}

	static UaNodeId getNodeId24206() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24206L);
	}

	/**
	 * Each accessor follows one rule: the digits in the method name equal the numeric literal
	 * passed to ofNumeric. For example, getNodeId24208 yields identifier 24208. Nothing in the
	 * code checks that the two agree, so any edit must change the name and the literal together.
	 * The class has no fields and keeps no results between calls, so it has no state to set up and
	 * no dependence on call order.
	 */
	static UaNodeId getNodeId24208(
			) {
				// The namespace is read from BaseNamespaces.baseNamespaceUri on every call rather
				// than captured once. Each accessor therefore pairs its identifier with whatever
				// that field holds at the moment of the call. The L suffix makes the literal a
				// long for ofNumeric. OPC UA numeric identifiers are UInt32, with a ceiling of
				// 4294967295. Every literal in this class lies between 2081 and 32850, so none
				// comes near that limit.
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24208L);
			}
	static UaNodeId getNodeId24209(
			) {
				// This class keeps no instance of its own. Whether two calls to the same accessor
				// return the same object is decided by ofNumeric, so callers should compare
				// results with equals rather than ==.
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24209L);
			}
	/**
	 * The accessors are not sorted by identifier: 15659 comes after 24209, and 2190 comes right
	 * after it. Callers reach each one by name, so a new accessor can go anywhere in the class.
	 * Before adding one, search for its number to avoid a second method with the same identifier.
	 */
	static UaNodeId getNodeId15659(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15659L);
			}
	/**
	 * None of the accessors take arguments, so there is no null, empty, zero or out-of-range input
	 * to handle. Every result depends only on the literal and the namespace field.
	 */
	static UaNodeId getNodeId2190(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2190L);
			}
	static UaNodeId getNodeId8889(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8889L);
			}
	static UaNodeId getNodeId8890(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8890L);
			}
	static UaNodeId getNodeId8902(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8902L);
			}
	static UaNodeId getNodeId8894(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8894L);
			}
	static UaNodeId getNodeId8892(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8892L);
			}
	static UaNodeId getNodeId2173(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2173L);
			}
	static UaNodeId getNodeId8895(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8895L);
			}
	static UaNodeId getNodeId2998(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2998L);
			}
	static UaNodeId getNodeId2185(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2185L);
			}
	static UaNodeId getNodeId2187(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2187L);
			}
	static UaNodeId getNodeId8888(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8888L);
			}
	static UaNodeId getNodeId2188(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2188L);
			}
	static UaNodeId getNodeId2191(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2191L);
			}
	static UaNodeId getNodeId8896(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8896L);
			}
	static UaNodeId getNodeId8897(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8897L);
			}
	static UaNodeId getNodeId2186(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2186L);
			}
	static UaNodeId getNodeId2182(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2182L);
			}
	static UaNodeId getNodeId2184(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2184L);
			}
	static UaNodeId getNodeId2181(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2181L);
			}
	static UaNodeId getNodeId2176(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2176L);
			}
	static UaNodeId getNodeId2177(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2177L);
			}
	static UaNodeId getNodeId2189(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2189L);
			}
	static UaNodeId getNodeId2175(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2175L);
			}
	static UaNodeId getNodeId2193(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2193L);
			}
	static UaNodeId getNodeId2180(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2180L);
			}
	static UaNodeId getNodeId2174(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2174L);
			}
	static UaNodeId getNodeId8891(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8891L);
			}
	static UaNodeId getNodeId8893(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8893L);
			}
	static UaNodeId getNodeId2179(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2179L);
			}
	static UaNodeId getNodeId2183(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2183L);
			}
	static UaNodeId getNodeId8315(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8315L);
			}
	static UaNodeId getNodeId7680(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7680L);
			}
	static UaNodeId getNodeId32671(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32671L);
			}
	static UaNodeId getNodeId32663(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32663L);
			}
	static UaNodeId getNodeId32830(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32830L);
			}
	static UaNodeId getNodeId32826(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32826L);
			}
	/**
	 * This run covers identifiers from 20073 to 20094, listed in no numeric order. Position in the
	 * file carries no meaning, and reordering or regrouping the methods does not change any
	 * result.
	 */
	static UaNodeId getNodeId20083(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20083L);
			}
	static UaNodeId getNodeId20076(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20076L);
			}
	static UaNodeId getNodeId20092(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20092L);
			}
	static UaNodeId getNodeId20081(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20081L);
			}
	static UaNodeId getNodeId20091(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20091L);
			}
	static UaNodeId getNodeId20093(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20093L);
			}
	static UaNodeId getNodeId20074(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20074L);
			}
	static UaNodeId getNodeId20090(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20090L);
			}
	static UaNodeId getNodeId20087(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20087L);
			}
	static UaNodeId getNodeId20073(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20073L);
			}
	static UaNodeId getNodeId20078(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20078L);
			}
	static UaNodeId getNodeId20094(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20094L);
			}
	static UaNodeId getNodeId20079(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20079L);
			}
	static UaNodeId getNodeId20075(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20075L);
			}
	static UaNodeId getNodeId20084(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20084L);
			}
	static UaNodeId getNodeId20089(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20089L);
			}
	static UaNodeId getNodeId20080(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20080L);
			}
	static UaNodeId getNodeId20086(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20086L);
			}
	static UaNodeId getNodeId20088(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20088L);
			}
	static UaNodeId getNodeId20085(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20085L);
			}
	static UaNodeId getNodeId12076(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12076L);
			}
	/**
	 * This run covers identifiers from 13816 to 13949 in no numeric order. Many values in it
	 * differ by one or two, for example 13817, 13818 and 13819. A mistyped digit in either the
	 * name or the literal would still compile and quietly return a neighbouring identifier.
	 */
	static UaNodeId getNodeId13900(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13900L);
			}
	static UaNodeId getNodeId13949(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13949L);
			}
	static UaNodeId getNodeId13825(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13825L);
			}
	static UaNodeId getNodeId13822(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13822L);
			}
	static UaNodeId getNodeId13944(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13944L);
			}
	static UaNodeId getNodeId13896(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13896L);
			}
	static UaNodeId getNodeId13907(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13907L);
			}
	static UaNodeId getNodeId13876(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13876L);
			}
	static UaNodeId getNodeId13948(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13948L);
			}
	static UaNodeId getNodeId13924(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13924L);
			}
	static UaNodeId getNodeId13920(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13920L);
			}
	static UaNodeId getNodeId13940(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13940L);
			}
	static UaNodeId getNodeId13887(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13887L);
			}
	static UaNodeId getNodeId13946(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13946L);
			}
	static UaNodeId getNodeId13817(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13817L);
			}
	static UaNodeId getNodeId13856(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13856L);
			}
	static UaNodeId getNodeId13878(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13878L);
			}
	static UaNodeId getNodeId13818(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13818L);
			}
	static UaNodeId getNodeId13846(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13846L);
			}
	static UaNodeId getNodeId13904(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13904L);
			}
	static UaNodeId getNodeId13890(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13890L);
			}
	static UaNodeId getNodeId13875(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13875L);
			}
	static UaNodeId getNodeId13827(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13827L);
			}
	static UaNodeId getNodeId13921(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13921L);
			}
	static UaNodeId getNodeId13906(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13906L);
			}
	static UaNodeId getNodeId13851(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13851L);
			}
	static UaNodeId getNodeId13903(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13903L);
			}
	static UaNodeId getNodeId13943(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13943L);
			}
	static UaNodeId getNodeId13835(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13835L);
			}
	static UaNodeId getNodeId13901(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13901L);
			}
	static UaNodeId getNodeId13841(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13841L);
			}
	static UaNodeId getNodeId13929(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13929L);
			}
	static UaNodeId getNodeId13862(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13862L);
			}
	static UaNodeId getNodeId13934(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13934L);
			}
	static UaNodeId getNodeId13918(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13918L);
			}
	static UaNodeId getNodeId13852(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13852L);
			}
	static UaNodeId getNodeId13873(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13873L);
			}
	static UaNodeId getNodeId13938(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13938L);
			}
	static UaNodeId getNodeId13886(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13886L);
			}
	static UaNodeId getNodeId13859(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13859L);
			}
	static UaNodeId getNodeId13832(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13832L);
			}
	static UaNodeId getNodeId13910(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13910L);
			}
	static UaNodeId getNodeId13880(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13880L);
			}
	static UaNodeId getNodeId13842(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13842L);
			}
	static UaNodeId getNodeId13830(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13830L);
			}
	static UaNodeId getNodeId13941(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13941L);
			}
	static UaNodeId getNodeId13930(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13930L);
			}
	static UaNodeId getNodeId13881(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13881L);
			}
	static UaNodeId getNodeId13925(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13925L);
			}
	static UaNodeId getNodeId13839(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13839L);
			}
	static UaNodeId getNodeId13816(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13816L);
			}
	static UaNodeId getNodeId13914(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13914L);
			}
	static UaNodeId getNodeId13895(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13895L);
			}
	static UaNodeId getNodeId13836(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13836L);
			}
	static UaNodeId getNodeId13935(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13935L);
			}
	static UaNodeId getNodeId13898(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13898L);
			}
	static UaNodeId getNodeId13867(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13867L);
			}
	static UaNodeId getNodeId13847(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13847L);
			}
	static UaNodeId getNodeId13823(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13823L);
			}
	static UaNodeId getNodeId13853(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13853L);
			}
	static UaNodeId getNodeId13915(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13915L);
			}
	static UaNodeId getNodeId13869(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13869L);
			}
	static UaNodeId getNodeId13833(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13833L);
			}
	static UaNodeId getNodeId13937(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13937L);
			}
	static UaNodeId getNodeId13932(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13932L);
			}
	static UaNodeId getNodeId13828(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13828L);
			}
	static UaNodeId getNodeId13864(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13864L);
			}
	static UaNodeId getNodeId13866(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13866L);
			}
	static UaNodeId getNodeId13844(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13844L);
			}
	static UaNodeId getNodeId13919(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13919L);
			}
	static UaNodeId getNodeId13819(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13819L);
			}
	static UaNodeId getNodeId13861(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13861L);
			}
	static UaNodeId getNodeId13884(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13884L);
			}
	static UaNodeId getNodeId13912(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13912L);
			}
	static UaNodeId getNodeId13885(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13885L);
			}
	static UaNodeId getNodeId13838(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13838L);
			}
	static UaNodeId getNodeId13893(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13893L);
			}
	static UaNodeId getNodeId13927(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13927L);
			}
	static UaNodeId getNodeId13870(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13870L);
			}
	static UaNodeId getNodeId13857(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13857L);
			}
	static UaNodeId getNodeId13891(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13891L);
			}
	static UaNodeId getNodeId13872(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13872L);
			}
	static UaNodeId getNodeId13850(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13850L);
			}
	static UaNodeId getNodeId13909(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13909L);
			}
	/**
	 * Identifiers from different ranges sit side by side here: 8873 and 8238 come just before
	 * 16030 and the 157xx run. The file order does not group by magnitude.
	 */
	static UaNodeId getNodeId8873(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8873L);
			}
	static UaNodeId getNodeId8238(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8238L);
			}
	static UaNodeId getNodeId16030(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16030L);
			}
	static UaNodeId getNodeId15766(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15766L);
			}
	static UaNodeId getNodeId15756(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15756L);
			}
	static UaNodeId getNodeId15745(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15745L);
			}
	static UaNodeId getNodeId15752(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15752L);
			}
	static UaNodeId getNodeId15750(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15750L);
			}
	static UaNodeId getNodeId16359(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16359L);
			}
	static UaNodeId getNodeId15747(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15747L);
			}
	static UaNodeId getNodeId15753(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15753L);
			}
	static UaNodeId getNodeId15748(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15748L);
			}
	static UaNodeId getNodeId15755(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15755L);
			}
	static UaNodeId getNodeId8876(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8876L);
			}
	static UaNodeId getNodeId8241(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8241L);
			}
	/**
	 * This run covers identifiers from 32476 to 32496, again unordered. As everywhere in the
	 * class, each method's suffix must match its literal exactly.
	 */
	static UaNodeId getNodeId32496(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32496L);
			}
	static UaNodeId getNodeId32485(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32485L);
			}
	static UaNodeId getNodeId32480(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32480L);
			}
	static UaNodeId getNodeId32476(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32476L);
			}
	static UaNodeId getNodeId32483(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32483L);
			}
	static UaNodeId getNodeId32478(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32478L);
			}
	static UaNodeId getNodeId32477(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32477L);
			}
	static UaNodeId getNodeId32479(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32479L);
			}
	static UaNodeId getNodeId23463(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23463L);
			}
	static UaNodeId getNodeId32849(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32849L);
			}
	static UaNodeId getNodeId23464(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23464L);
			}
	static UaNodeId getNodeId23461(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23461L);
			}
	static UaNodeId getNodeId23460(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23460L);
			}
	static UaNodeId getNodeId32850(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32850L);
			}
	static UaNodeId getNodeId2336(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2336L);
			}
	static UaNodeId getNodeId19094(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19094L);
			}
	static UaNodeId getNodeId2332(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2332L);
			}
	static UaNodeId getNodeId11270(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11270L);
			}
	static UaNodeId getNodeId11501(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11501L);
			}
	static UaNodeId getNodeId2335(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2335L);
			}
	static UaNodeId getNodeId11269(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11269L);
			}
	static UaNodeId getNodeId2334(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2334L);
			}
	static UaNodeId getNodeId2337(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2337L);
			}
	static UaNodeId getNodeId11268(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11268L);
			}
	static UaNodeId getNodeId11279(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11279L);
			}
	static UaNodeId getNodeId2338(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2338L);
			}
	static UaNodeId getNodeId11278(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11278L);
			}
	static UaNodeId getNodeId2331(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2331L);
			}
	static UaNodeId getNodeId11280(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11280L);
			}
	static UaNodeId getNodeId23646(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23646L);
			}
	static UaNodeId getNodeId14418(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14418L);
			}
	static UaNodeId getNodeId18746(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18746L);
			}
	/**
	 * Identifiers from the 25404 to 25433 range are interleaved with those from 18716 to 18768 and
	 * a few others. Finding one accessor therefore means searching by its number rather than
	 * scanning a sorted block.
	 */
	static UaNodeId getNodeId25405(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25405L);
			}
	static UaNodeId getNodeId25432(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25432L);
			}
	static UaNodeId getNodeId18733(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18733L);
			}
	static UaNodeId getNodeId23647(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23647L);
			}
	static UaNodeId getNodeId14420(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14420L);
			}
	static UaNodeId getNodeId32397(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32397L);
			}
	static UaNodeId getNodeId18752(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18752L);
			}
	static UaNodeId getNodeId23648(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23648L);
			}
	static UaNodeId getNodeId18743(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18743L);
			}
	static UaNodeId getNodeId17503(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17503L);
			}
	static UaNodeId getNodeId25406(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25406L);
			}
	static UaNodeId getNodeId23645(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23645L);
			}
	static UaNodeId getNodeId18742(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18742L);
			}
	static UaNodeId getNodeId25433(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25433L);
			}
	static UaNodeId getNodeId25422(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25422L);
			}
	static UaNodeId getNodeId18732(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18732L);
			}
	static UaNodeId getNodeId18718(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18718L);
			}
	static UaNodeId getNodeId18768(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18768L);
			}
	static UaNodeId getNodeId25412(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25412L);
			}
	static UaNodeId getNodeId18756(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18756L);
			}
	static UaNodeId getNodeId18741(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18741L);
			}
	static UaNodeId getNodeId18722(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18722L);
			}
	static UaNodeId getNodeId18719(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18719L);
			}
	static UaNodeId getNodeId17297(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17297L);
			}
	static UaNodeId getNodeId25407(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25407L);
			}
	static UaNodeId getNodeId18766(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18766L);
			}
	static UaNodeId getNodeId18764(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18764L);
			}
	static UaNodeId getNodeId18735(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18735L);
			}
	static UaNodeId getNodeId25428(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25428L);
			}
	static UaNodeId getNodeId25413(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25413L);
			}
	static UaNodeId getNodeId18730(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18730L);
			}
	static UaNodeId getNodeId16600(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16600L);
			}
	static UaNodeId getNodeId18757(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18757L);
			}
	static UaNodeId getNodeId18725(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18725L);
			}
	static UaNodeId getNodeId18751(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18751L);
			}
	static UaNodeId getNodeId18738(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18738L);
			}
	static UaNodeId getNodeId23644(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23644L);
			}
	static UaNodeId getNodeId17479(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17479L);
			}
	static UaNodeId getNodeId25423(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25423L);
			}
	static UaNodeId getNodeId15845(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15845L);
			}
	static UaNodeId getNodeId25417(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25417L);
			}
	static UaNodeId getNodeId18737(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18737L);
			}
	static UaNodeId getNodeId14433(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14433L);
			}
	static UaNodeId getNodeId17706(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17706L);
			}
	static UaNodeId getNodeId25404(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25404L);
			}
	static UaNodeId getNodeId18717(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18717L);
			}
	static UaNodeId getNodeId18767(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18767L);
			}
	static UaNodeId getNodeId18755(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18755L);
			}
	static UaNodeId getNodeId18765(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18765L);
			}
	static UaNodeId getNodeId18750(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18750L);
			}
	static UaNodeId getNodeId25420(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25420L);
			}
	static UaNodeId getNodeId16599(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16599L);
			}
	static UaNodeId getNodeId18748(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18748L);
			}
	static UaNodeId getNodeId18740(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18740L);
			}
	static UaNodeId getNodeId15533(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15533L);
			}
	static UaNodeId getNodeId23643(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23643L);
			}
	static UaNodeId getNodeId25425(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25425L);
			}
	static UaNodeId getNodeId18728(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18728L);
			}
	static UaNodeId getNodeId25418(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25418L);
			}
	static UaNodeId getNodeId17292(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17292L);
			}
	static UaNodeId getNodeId18720(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18720L);
			}
	static UaNodeId getNodeId18753(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18753L);
			}
	static UaNodeId getNodeId18763(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18763L);
			}
	static UaNodeId getNodeId18747(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18747L);
			}
	static UaNodeId getNodeId25427(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25427L);
			}
	static UaNodeId getNodeId18716(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18716L);
			}
	static UaNodeId getNodeId18723(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18723L);
			}
	static UaNodeId getNodeId18745(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18745L);
			}
	static UaNodeId getNodeId18724(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18724L);
			}
	static UaNodeId getNodeId18736(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18736L);
			}
	static UaNodeId getNodeId18731(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18731L);
			}
	static UaNodeId getNodeId18761(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18761L);
			}
	static UaNodeId getNodeId17478(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17478L);
			}
	static UaNodeId getNodeId25430(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25430L);
			}
	static UaNodeId getNodeId24009(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24009L);
			}
	static UaNodeId getNodeId25431(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25431L);
			}
	static UaNodeId getNodeId25415(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25415L);
			}
	static UaNodeId getNodeId18762(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18762L);
			}
	static UaNodeId getNodeId32396(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32396L);
			}
	static UaNodeId getNodeId18758(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18758L);
			}
	/**
	 * Here 2084, 2083 and 2081 appear in descending order, unlike the runs around them. This
	 * confirms that no ordering rule holds across the class.
	 */
	static UaNodeId getNodeId2084(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2084L);
			}
	static UaNodeId getNodeId2083(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2083L);
			}
	static UaNodeId getNodeId2081(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2081L);
			}
	static UaNodeId getNodeId3020(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3020L);
			}
	static UaNodeId getNodeId3021(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3021L);
			}
	static UaNodeId getNodeId16116(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16116L);
			}
	static UaNodeId getNodeId15925(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15925L);
			}
	static UaNodeId getNodeId23983(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23983L);
			}
	static UaNodeId getNodeId23915(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23915L);
			}
	static UaNodeId getNodeId7598(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7598L);
			}
	/**
	 * The final run mixes identifiers from 26884 to 28002. The rule that the method suffix equals
	 * the literal applies to these accessors as to all the others.
	 */
	static UaNodeId getNodeId26884(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26884L);
			}
	static UaNodeId getNodeId26904(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26904L);
			}
	static UaNodeId getNodeId26901(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26901L);
			}
	static UaNodeId getNodeId28002(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28002L);
			}
	static UaNodeId getNodeId26909(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26909L);
			}
	static UaNodeId getNodeId26893(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26893L);
			}
	static UaNodeId getNodeId27999(
			) {
				return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 27999L);
			}

  /**
   * Each accessor pairs BaseNamespaces.baseNamespaceUri with the number in its own name; for
   * example, getNodeId15832 yields number 15832. For an Alt method, the number is the part before
   * "Alt". Callers pick an id only by method name, and nothing checks the name against the
   * literal, so keep the two in step when editing. The methods follow no numeric order, so a new
   * one can go anywhere.
   */
  static UaNodeId getNodeId15832() {
    // The literal is passed as a long, so numbers above Integer.MAX_VALUE (2147483647) would still
    // fit. The largest number in this class is 32823.
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15832L);
  }

  /**
   * This builds from the same namespace and number, 15822, as getNodeId15822, getNodeId15822Alt2
   * and getNodeId15822Alt3. Each of the four holds its own literal, so changing one leaves the
   * other three on 15822.
   */
  static UaNodeId getNodeId15822Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15822L);
  }

  /**
   * Four methods build number 15818: this one, getNodeId15818, getNodeId15818Alt2 and
   * getNodeId15818Alt3. Edit all four together, or callers of the untouched ones keep getting
   * 15818.
   */
  static UaNodeId getNodeId15818Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15818L);
  }

  /**
   * This is the same id as getNodeId15818 and getNodeId15818Alt; the literal is repeated here, not
   * shared.
   */
  static UaNodeId getNodeId15818Alt2() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15818L);
  }

  /**
   * Four methods build number 15820: this one, getNodeId15820Alt, getNodeId15820Alt2 and
   * getNodeId15820Alt3. Each has its own copy of the literal.
   */
  static UaNodeId getNodeId15820() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15820L);
  }

  /**
   * Six methods build number 15816: getNodeId15816, getNodeId15816Alt and Alt2 through Alt5. This
   * group is the largest set of duplicates in the class, so a change to 15816 has to touch all
   * six.
   */
  static UaNodeId getNodeId15816Alt2() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15816L);
  }

  static UaNodeId getNodeId15838() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15838L);
  }

  static UaNodeId getNodeId15840() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15840L);
  }

  static UaNodeId getNodeId15830() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15830L);
  }

  /**
   * This is the same id as getNodeId15820; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15820Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15820L);
  }

  /**
   * This is the same id as getNodeId15818; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15818Alt3() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15818L);
  }

  /**
   * This is the same id as getNodeId15816; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15816Alt3() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15816L);
  }

  static UaNodeId getNodeId15834() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15834L);
  }

  /**
   * Five methods build number 15824: getNodeId15824, getNodeId15824Alt and Alt2 through Alt4. Each
   * has its own copy of the literal.
   */
  static UaNodeId getNodeId15824Alt2() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15824L);
  }

  /**
   * This is the same id as getNodeId15816; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15816Alt4() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15816L);
  }

  /**
   * This is the same id as getNodeId15822; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15822Alt2() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15822L);
  }

  /**
   * This is the same id as getNodeId15816; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15816Alt5() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15816L);
  }

  /**
   * This is the same id as getNodeId15824; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15824Alt3() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15824L);
  }

  /**
   * This is the same id as getNodeId15822; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15822Alt3() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15822L);
  }

  static UaNodeId getNodeId15842() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15842L);
  }

  /**
   * This is the same id as getNodeId15820; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15820Alt2() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15820L);
  }

  /**
   * This is the same id as getNodeId15824; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15824Alt4() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15824L);
  }

  /**
   * This is the same id as getNodeId15820; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15820Alt3() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15820L);
  }

  static UaNodeId getNodeId15836() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15836L);
  }

  static UaNodeId getNodeId11696() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11696L);
  }

  static UaNodeId getNodeId25518() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25518L);
  }

  static UaNodeId getNodeId7656() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7656L);
  }

  static UaNodeId getNodeId8291() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8291L);
  }

  static UaNodeId getNodeId3032() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3032L);
  }

  static UaNodeId getNodeId3026() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3026L);
  }

  static UaNodeId getNodeId3031() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3031L);
  }

  static UaNodeId getNodeId3033() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3033L);
  }

  static UaNodeId getNodeId32823() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32823L);
  }

  static UaNodeId getNodeId32822() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32822L);
  }

  static UaNodeId getNodeId32821() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32821L);
  }

  static UaNodeId getNodeId25533() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25533L);
  }

  static UaNodeId getNodeId25549() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25549L);
  }

  static UaNodeId getNodeId16423() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16423L);
  }

  static UaNodeId getNodeId16462() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16462L);
  }

  static UaNodeId getNodeId16414() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16414L);
  }

  static UaNodeId getNodeId16444() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16444L);
  }

  static UaNodeId getNodeId16474() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16474L);
  }

  static UaNodeId getNodeId16412() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16412L);
  }

  static UaNodeId getNodeId16472() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16472L);
  }

  static UaNodeId getNodeId16418() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16418L);
  }

  static UaNodeId getNodeId16420() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16420L);
  }

  static UaNodeId getNodeId16411() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16411L);
  }

  static UaNodeId getNodeId16409() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16409L);
  }

  static UaNodeId getNodeId16433() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16433L);
  }

  static UaNodeId getNodeId16424() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16424L);
  }

  static UaNodeId getNodeId16466() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16466L);
  }

  static UaNodeId getNodeId16421() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16421L);
  }

  static UaNodeId getNodeId16415() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16415L);
  }

  static UaNodeId getNodeId16438() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16438L);
  }

  static UaNodeId getNodeId16436() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16436L);
  }

  static UaNodeId getNodeId16410() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16410L);
  }

  static UaNodeId getNodeId16407() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16407L);
  }

  static UaNodeId getNodeId16442() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16442L);
  }

  static UaNodeId getNodeId16519() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16519L);
  }

  static UaNodeId getNodeId16416() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16416L);
  }

  static UaNodeId getNodeId16443() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16443L);
  }

  static UaNodeId getNodeId16422() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16422L);
  }

  static UaNodeId getNodeId16435() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16435L);
  }

  static UaNodeId getNodeId16408() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16408L);
  }

  static UaNodeId getNodeId16434() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16434L);
  }

  static UaNodeId getNodeId16432() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16432L);
  }

  static UaNodeId getNodeId16437() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16437L);
  }

  static UaNodeId getNodeId16417() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16417L);
  }

  static UaNodeId getNodeId16473() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16473L);
  }

  static UaNodeId getNodeId16419() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16419L);
  }

  static UaNodeId getNodeId16465() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16465L);
  }

  static UaNodeId getNodeId12056() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12056L);
  }

  static UaNodeId getNodeId12055() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12055L);
  }

  static UaNodeId getNodeId24123() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24123L);
  }

  static UaNodeId getNodeId24111() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24111L);
  }

  static UaNodeId getNodeId8333() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8333L);
  }

  static UaNodeId getNodeId7698() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7698L);
  }

  static UaNodeId getNodeId11625() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11625L);
  }

  static UaNodeId getNodeId11621() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11621L);
  }

  static UaNodeId getNodeId16139() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16139L);
  }

  static UaNodeId getNodeId11623() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11623L);
  }

  static UaNodeId getNodeId16138() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16138L);
  }

  static UaNodeId getNodeId11635() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11635L);
  }

  static UaNodeId getNodeId12691() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12691L);
  }

  static UaNodeId getNodeId12690() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12690L);
  }

  static UaNodeId getNodeId11622() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11622L);
  }

  static UaNodeId getNodeId11636() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11636L);
  }

  static UaNodeId getNodeId32419() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32419L);
  }

  static UaNodeId getNodeId11617() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11617L);
  }

  static UaNodeId getNodeId11619() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11619L);
  }

  static UaNodeId getNodeId11618() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11618L);
  }

  static UaNodeId getNodeId11620() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11620L);
  }

  static UaNodeId getNodeId11631() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11631L);
  }

  static UaNodeId getNodeId11633() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11633L);
  }

  static UaNodeId getNodeId11643() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11643L);
  }

  static UaNodeId getNodeId16137() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16137L);
  }

  static UaNodeId getNodeId25267() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25267L);
  }

  static UaNodeId getNodeId11641() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11641L);
  }

  static UaNodeId getNodeId11630() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11630L);
  }

  static UaNodeId getNodeId11638() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11638L);
  }

  static UaNodeId getNodeId11640() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11640L);
  }

  static UaNodeId getNodeId11628() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11628L);
  }

  static UaNodeId getNodeId24126() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24126L);
  }

  static UaNodeId getNodeId24114() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24114L);
  }

  static UaNodeId getNodeId7603() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7603L);
  }

  static UaNodeId getNodeId11881() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11881L);
  }

  static UaNodeId getNodeId2159() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2159L);
  }

  static UaNodeId getNodeId2161() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2161L);
  }

  static UaNodeId getNodeId2155() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2155L);
  }

  static UaNodeId getNodeId2153() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2153L);
  }

  static UaNodeId getNodeId2163() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2163L);
  }

  static UaNodeId getNodeId2154() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2154L);
  }

  static UaNodeId getNodeId2156() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2156L);
  }

  static UaNodeId getNodeId2162() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2162L);
  }

  static UaNodeId getNodeId2152() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2152L);
  }

  static UaNodeId getNodeId2151() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2151L);
  }

  static UaNodeId getNodeId2160() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2160L);
  }

  static UaNodeId getNodeId2157() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2157L);
  }

  static UaNodeId getNodeId24129() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24129L);
  }

  static UaNodeId getNodeId24117() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24117L);
  }

  static UaNodeId getNodeId15036() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15036L);
  }

  static UaNodeId getNodeId2070() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2070L);
  }

  static UaNodeId getNodeId15046() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15046L);
  }

  static UaNodeId getNodeId15056() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15056L);
  }

  static UaNodeId getNodeId15472() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15472L);
  }

  static UaNodeId getNodeId15047() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15047L);
  }

  static UaNodeId getNodeId15048() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15048L);
  }

  /**
   * Between here and getNodeId9101Alt, ten numbers have both a plain and an Alt method: 9093,
   * 9094, 9098, 9100, 9101, 9102, 9103, 9107, 9109 and 9110. Numbers 9073, 9074, 9112 and 9114
   * have only one method each. In each pair, both methods must keep the same literal to return the
   * same id.
   */
  static UaNodeId getNodeId9103() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9103L);
  }

  /**
   * This is the same id as getNodeId9103.
   */
  static UaNodeId getNodeId9103Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9103L);
  }

  static UaNodeId getNodeId9094() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9094L);
  }

  static UaNodeId getNodeId9107() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9107L);
  }

  static UaNodeId getNodeId9074() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9074L);
  }

  /**
   * This is the same id as getNodeId9094.
   */
  static UaNodeId getNodeId9094Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9094L);
  }

  static UaNodeId getNodeId9109() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9109L);
  }

  static UaNodeId getNodeId9093() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9093L);
  }

  /**
   * This is the same id as getNodeId9109.
   */
  static UaNodeId getNodeId9109Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9109L);
  }

  static UaNodeId getNodeId9100() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9100L);
  }

  static UaNodeId getNodeId9102() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9102L);
  }

  /**
   * This is the same id as getNodeId9100.
   */
  static UaNodeId getNodeId9100Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9100L);
  }

  /**
   * This is the same id as getNodeId9102.
   */
  static UaNodeId getNodeId9102Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9102L);
  }

  static UaNodeId getNodeId9098() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9098L);
  }

  /**
   * This is the same id as getNodeId9098.
   */
  static UaNodeId getNodeId9098Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9098L);
  }

  static UaNodeId getNodeId9110() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9110L);
  }

  static UaNodeId getNodeId9073() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9073L);
  }

  static UaNodeId getNodeId9112() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9112L);
  }

  /**
   * This is the same id as getNodeId9107.
   */
  static UaNodeId getNodeId9107Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9107L);
  }

  /**
   * This is the same id as getNodeId9110.
   */
  static UaNodeId getNodeId9110Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9110L);
  }

  static UaNodeId getNodeId9101() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9101L);
  }

  /**
   * This is the same id as getNodeId9093.
   */
  static UaNodeId getNodeId9093Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9093L);
  }

  static UaNodeId getNodeId9114() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9114L);
  }

  /**
   * This is the same id as getNodeId9101.
   */
  static UaNodeId getNodeId9101Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9101L);
  }

  static UaNodeId getNodeId11878() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11878L);
  }

  static UaNodeId getNodeId26912() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26912L);
  }

  static UaNodeId getNodeId26874() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26874L);
  }

  static UaNodeId getNodeId27996() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 27996L);
  }

  static UaNodeId getNodeId26895() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26895L);
  }

  static UaNodeId getNodeId28012() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28012L);
  }

  static UaNodeId getNodeId26896() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26896L);
  }

  static UaNodeId getNodeId26882() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26882L);
  }

  static UaNodeId getNodeId28003() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28003L);
  }

  static UaNodeId getNodeId28011() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28011L);
  }

  static UaNodeId getNodeId26891() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26891L);
  }

  static UaNodeId getNodeId26908() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26908L);
  }

  static UaNodeId getNodeId28007() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28007L);
  }

  static UaNodeId getNodeId26911() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26911L);
  }

  static UaNodeId getNodeId26872() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26872L);
  }

  static UaNodeId getNodeId28006() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28006L);
  }

  static UaNodeId getNodeId26917() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26917L);
  }

  static UaNodeId getNodeId28001() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28001L);
  }

  static UaNodeId getNodeId26900() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26900L);
  }

  static UaNodeId getNodeId26883() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26883L);
  }

  static UaNodeId getNodeId28000() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28000L);
  }

  static UaNodeId getNodeId26885() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26885L);
  }

  static UaNodeId getNodeId26914() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26914L);
  }

  static UaNodeId getNodeId26876() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26876L);
  }

  static UaNodeId getNodeId27998() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 27998L);
  }

  static UaNodeId getNodeId26890() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26890L);
  }

  static UaNodeId getNodeId28014() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28014L);
  }

  static UaNodeId getNodeId26916() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26916L);
  }

  static UaNodeId getNodeId26898() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26898L);
  }

  static UaNodeId getNodeId26903() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26903L);
  }

  static UaNodeId getNodeId27997() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 27997L);
  }

  static UaNodeId getNodeId24235() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24235L);
  }

  static UaNodeId getNodeId3034() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3034L);
  }

  static UaNodeId getNodeId3017() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3017L);
  }

  static UaNodeId getNodeId3016() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3016L);
  }

  static UaNodeId getNodeId3015() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3015L);
  }

  static UaNodeId getNodeId15940() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15940L);
  }

  static UaNodeId getNodeId16125() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16125L);
  }

  static UaNodeId getNodeId8306() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8306L);
  }

  static UaNodeId getNodeId7671() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7671L);
  }

  static UaNodeId getNodeId24236() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24236L);
  }

  static UaNodeId getNodeId16119() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16119L);
  }

  static UaNodeId getNodeId15931() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15931L);
  }

  static UaNodeId getNodeId7674() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7674L);
  }

  static UaNodeId getNodeId8309() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8309L);
  }

  static UaNodeId getNodeId3027() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3027L);
  }

  static UaNodeId getNodeId12780() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12780L);
  }

  static UaNodeId getNodeId12779() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12779L);
  }

  static UaNodeId getNodeId12782() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12782L);
  }

  static UaNodeId getNodeId12781() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12781L);
  }

  static UaNodeId getNodeId12783() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12783L);
  }

  static UaNodeId getNodeId11697() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11697L);
  }

  static UaNodeId getNodeId11698() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11698L);
  }

  static UaNodeId getNodeId2166() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2166L);
  }

  static UaNodeId getNodeId11699() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11699L);
  }

  static UaNodeId getNodeId24237() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24237L);
  }

  static UaNodeId getNodeId16033() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16033L);
  }

  static UaNodeId getNodeId15769() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15769L);
  }

  static UaNodeId getNodeId24238() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24238L);
  }

  static UaNodeId getNodeId15943() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15943L);
  }

  static UaNodeId getNodeId16144() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16144L);
  }

  static UaNodeId getNodeId24239() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24239L);
  }

  static UaNodeId getNodeId15584() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15584L);
  }

  static UaNodeId getNodeId16037() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16037L);
  }

  static UaNodeId getNodeId15772() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15772L);
  }

  static UaNodeId getNodeId16040() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16040L);
  }

  static UaNodeId getNodeId15775() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15775L);
  }

  static UaNodeId getNodeId2079() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2079L);
  }

  static UaNodeId getNodeId17538() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17538L);
  }

  static UaNodeId getNodeId17542() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17542L);
  }

  static UaNodeId getNodeId12866() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12866L);
  }

  static UaNodeId getNodeId12862() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12862L);
  }

  static UaNodeId getNodeId12861() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12861L);
  }

  static UaNodeId getNodeId12863() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12863L);
  }

  static UaNodeId getNodeId12864() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12864L);
  }

  static UaNodeId getNodeId12869() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12869L);
  }

  static UaNodeId getNodeId12860() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12860L);
  }

  static UaNodeId getNodeId12867() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12867L);
  }

  static UaNodeId getNodeId12865() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12865L);
  }

  static UaNodeId getNodeId12868() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12868L);
  }

  static UaNodeId getNodeId16092() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16092L);
  }

  static UaNodeId getNodeId15883() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15883L);
  }

  static UaNodeId getNodeId15886() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15886L);
  }

  static UaNodeId getNodeId16095() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16095L);
  }

  static UaNodeId getNodeId2247() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2247L);
  }

  static UaNodeId getNodeId2250() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2250L);
  }

  static UaNodeId getNodeId2248() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2248L);
  }

  static UaNodeId getNodeId2252() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2252L);
  }

  static UaNodeId getNodeId2251() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2251L);
  }

  static UaNodeId getNodeId2246() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2246L);
  }

  static UaNodeId getNodeId3058() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3058L);
  }

  static UaNodeId getNodeId2245() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2245L);
  }

  static UaNodeId getNodeId2249() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2249L);
  }

  static UaNodeId getNodeId11883() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11883L);
  }

  static UaNodeId getNodeId32472() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32472L);
  }

  static UaNodeId getNodeId32474() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32474L);
  }

  static UaNodeId getNodeId32473() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32473L);
  }

  static UaNodeId getNodeId2074() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2074L);
  }

  static UaNodeId getNodeId2073() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2073L);
  }

  static UaNodeId getNodeId2072() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2072L);
  }

  static UaNodeId getNodeId2747() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2747L);
  }

  static UaNodeId getNodeId15738() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15738L);
  }

  static UaNodeId getNodeId15730() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15730L);
  }

  static UaNodeId getNodeId25558() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25558L);
  }

  static UaNodeId getNodeId25542() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25542L);
  }

  static UaNodeId getNodeId16098() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16098L);
  }

  static UaNodeId getNodeId15889() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15889L);
  }

  static UaNodeId getNodeId15633() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15633L);
  }

  static UaNodeId getNodeId25536() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25536L);
  }

  static UaNodeId getNodeId25552() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25552L);
  }

  static UaNodeId getNodeId11485() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11485L);
  }

  static UaNodeId getNodeId2077() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2077L);
  }

  static UaNodeId getNodeId2076() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2076L);
  }

  static UaNodeId getNodeId15391() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15391L);
  }

  static UaNodeId getNodeId15393() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15393L);
  }

  static UaNodeId getNodeId15385() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15385L);
  }

  static UaNodeId getNodeId15387() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15387L);
  }

  static UaNodeId getNodeId15388() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15388L);
  }

  static UaNodeId getNodeId15389() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15389L);
  }

  static UaNodeId getNodeId15384() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15384L);
  }

  static UaNodeId getNodeId15386() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15386L);
  }

  static UaNodeId getNodeId15392() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15392L);
  }

  static UaNodeId getNodeId15394() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15394L);
  }

  static UaNodeId getNodeId15395() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15395L);
  }

  static UaNodeId getNodeId15390() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15390L);
  }

  static UaNodeId getNodeId7782() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7782L);
  }

  static UaNodeId getNodeId8417() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8417L);
  }

  static UaNodeId getNodeId25539() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25539L);
  }

  static UaNodeId getNodeId25555() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25555L);
  }

  static UaNodeId getNodeId15828() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15828L);
  }

  /**
   * This is the plain method for number 15818. The Alt, Alt2 and Alt3 methods repeat the same
   * literal, so change them along with it.
   */
  static UaNodeId getNodeId15818() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15818L);
  }

  /**
   * This is the plain method for number 15816. Five Alt methods repeat the same literal, so change
   * them along with it.
   */
  static UaNodeId getNodeId15816() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15816L);
  }

  /**
   * This is the plain method for number 15824. Four Alt methods repeat the same literal, so change
   * them along with it.
   */
  static UaNodeId getNodeId15824() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15824L);
  }

  /**
   * This is the same id as getNodeId15816; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15816Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15816L);
  }

  static UaNodeId getNodeId15826() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15826L);
  }

  /**
   * This is the plain method for number 15822. The Alt, Alt2 and Alt3 methods repeat the same
   * literal, so change them along with it.
   */
  static UaNodeId getNodeId15822() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15822L);
  }

  /**
   * This is the same id as getNodeId15824; the literal is repeated, not shared.
   */
  static UaNodeId getNodeId15824Alt() {
    return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15824L);
  }

	/**
	 * Get a {@link UaNodeId} for node i=32623
	 */
	static UaNodeId getNodeId32623() {

		// Every accessor in this class has this one shape: the base namespace URI plus a long
		// literal. The literal must equal both the number in the method name and the i= value in
		// the Javadoc above it. If a literal drifts from its name, the method returns a different
		// node, and nothing in this class would catch it.
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32623L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=32624
	 */
	static UaNodeId getNodeId32624() {

		// The class has no fields, so BaseNamespaces.baseNamespaceUri is read inside each method
		// body rather than cached here. A new accessor should read it the same way, so that no id
		// is fixed to a namespace value captured at a different time.
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32624L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=7591
	 */
	static UaNodeId getNodeId7591() {

		// The methods are not sorted by number, and nothing here depends on their order, so a new
		// accessor can go anywhere in the class. The compiler rejects a second method with the
		// same name. As long as each name and literal agree, that also keeps any number from being
		// defined twice.
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7591L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=24035
	 */
	static UaNodeId getNodeId24035() {

		// The L suffix makes the argument a long literal. For example, 24035 becomes 24035L, and
		// the name getNodeId24035 keeps the digits without the suffix.
		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 24035L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=24039
	 */
	static UaNodeId getNodeId24039() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 24039L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=15643
	 */
	static UaNodeId getNodeId15643() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 15643L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=23941
	 */
	static UaNodeId getNodeId23941() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 23941L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=23873
	 */
	static UaNodeId getNodeId23873() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 23873L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=23879
	 */
	static UaNodeId getNodeId23879() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 23879L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=23947
	 */
	static UaNodeId getNodeId23947() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 23947L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=32630
	 */
	static UaNodeId getNodeId32630() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32630L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=32628
	 */
	static UaNodeId getNodeId32628() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32628L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=32632
	 */
	static UaNodeId getNodeId32632() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32632L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=32631
	 */
	static UaNodeId getNodeId32631() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32631L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=32629
	 */
	static UaNodeId getNodeId32629() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32629L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=32627
	 */
	static UaNodeId getNodeId32627() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32627L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=32626
	 */
	static UaNodeId getNodeId32626() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32626L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=23944
	 */
	static UaNodeId getNodeId23944() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 23944L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=23876
	 */
	static UaNodeId getNodeId23876() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 23876L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2777
	 */
	static UaNodeId getNodeId2777() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2777L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2778
	 */
	static UaNodeId getNodeId2778() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2778L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19886
	 */
	static UaNodeId getNodeId19886() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19886L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19880
	 */
	static UaNodeId getNodeId19880() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19880L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19898
	 */
	static UaNodeId getNodeId19898() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19898L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19885
	 */
	static UaNodeId getNodeId19885() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19885L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19882
	 */
	static UaNodeId getNodeId19882() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19882L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19899
	 */
	static UaNodeId getNodeId19899() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19899L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19890
	 */
	static UaNodeId getNodeId19890() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19890L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19893
	 */
	static UaNodeId getNodeId19893() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19893L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19897
	 */
	static UaNodeId getNodeId19897() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19897L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19881
	 */
	static UaNodeId getNodeId19881() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19881L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19888
	 */
	static UaNodeId getNodeId19888() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19888L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19887
	 */
	static UaNodeId getNodeId19887() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19887L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19883
	 */
	static UaNodeId getNodeId19883() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19883L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19891
	 */
	static UaNodeId getNodeId19891() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19891L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19892
	 */
	static UaNodeId getNodeId19892() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19892L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19896
	 */
	static UaNodeId getNodeId19896() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19896L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19902
	 */
	static UaNodeId getNodeId19902() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19902L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19895
	 */
	static UaNodeId getNodeId19895() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19895L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19900
	 */
	static UaNodeId getNodeId19900() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19900L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19901
	 */
	static UaNodeId getNodeId19901() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19901L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=23885
	 */
	static UaNodeId getNodeId23885() {

		// Line wrapping varies from method to method but never changes the value. The argument
		// here is still 23885L, matching the method name.
		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						23885L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=23953
	 */
	static UaNodeId getNodeId23953() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						23953L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=15895
	 */
	static UaNodeId getNodeId15895() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						15895L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=16104
	 */
	static UaNodeId getNodeId16104() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						16104L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=17575
	 */
	static UaNodeId getNodeId17575() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						17575L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=23882
	 */
	static UaNodeId getNodeId23882() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						23882L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=23950
	 */
	static UaNodeId getNodeId23950() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						23950L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=15647
	 */
	static UaNodeId getNodeId15647() {

		// The layout here differs from its neighbours, but the call is the same: the base
		// namespace URI with 15647L, matching getNodeId15647.
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				15647L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2327
	 */
	static UaNodeId getNodeId2327() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2327L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2328
	 */
	static UaNodeId getNodeId2328() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2328L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=11169
	 */
	static UaNodeId getNodeId11169() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 11169L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=32619
	 */
	static UaNodeId getNodeId32619() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32619L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2326
	 */
	static UaNodeId getNodeId2326() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2326L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2323
	 */
	static UaNodeId getNodeId2323() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2323L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=11500
	 */
	static UaNodeId getNodeId11500() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 11500L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=11499
	 */
	static UaNodeId getNodeId11499() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 11499L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=11170
	 */
	static UaNodeId getNodeId11170() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 11170L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=11171
	 */
	static UaNodeId getNodeId11171() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 11171L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2324
	 */
	static UaNodeId getNodeId2324() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2324L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19092
	 */
	static UaNodeId getNodeId19092() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 19092L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2325
	 */
	static UaNodeId getNodeId2325() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2325L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=32620
	 */
	static UaNodeId getNodeId32620() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32620L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=11168
	 */
	static UaNodeId getNodeId11168() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 11168L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=23908
	 */
	static UaNodeId getNodeId23908() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 23908L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=23956
	 */
	static UaNodeId getNodeId23956() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						23956L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=23888
	 */
	static UaNodeId getNodeId23888() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 23888L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2312
	 */
	static UaNodeId getNodeId2312() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2312L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=9905
	 */
	static UaNodeId getNodeId9905() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 9905L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=16817
	 */
	static UaNodeId getNodeId16817() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						16817L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2063
	 */
	static UaNodeId getNodeId2063() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2063L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2061
	 */
	static UaNodeId getNodeId2061() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2061L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2746
	 */
	static UaNodeId getNodeId2746() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2746L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=24135
	 */
	static UaNodeId getNodeId24135() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 24135L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2065
	 */
	static UaNodeId getNodeId2065() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2065L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2066
	 */
	static UaNodeId getNodeId2066() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2066L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2062
	 */
	static UaNodeId getNodeId2062() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2062L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=16858
	 */
	static UaNodeId getNodeId16858() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 16858L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=8321
	 */
	static UaNodeId getNodeId8321() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8321L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=7686
	 */
	static UaNodeId getNodeId7686() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7686L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2774
	 */
	static UaNodeId getNodeId2774() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2774L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2776
	 */
	static UaNodeId getNodeId2776() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2776L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=3754
	 */
	static UaNodeId getNodeId3754() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3754L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=3750
	 */
	static UaNodeId getNodeId3750() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3750L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2775
	 */
	static UaNodeId getNodeId2775() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2775L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=3746
	 */
	static UaNodeId getNodeId3746() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3746L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=23517
	 */
	static UaNodeId getNodeId23517() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 23517L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=15928
	 */
	static UaNodeId getNodeId15928() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 15928L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=17724
	 */
	static UaNodeId getNodeId17724() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 17724L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=15266
	 */
	static UaNodeId getNodeId15266() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 15266L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=15926
	 */
	static UaNodeId getNodeId15926() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 15926L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=15927
	 */
	static UaNodeId getNodeId15927() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 15927L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=17488
	 */
	static UaNodeId getNodeId17488() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 17488L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=23521
	 */
	static UaNodeId getNodeId23521() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 23521L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=23525
	 */
	static UaNodeId getNodeId23525() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 23525L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=15576
	 */
	static UaNodeId getNodeId15576() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 15576L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=12066
	 */
	static UaNodeId getNodeId12066() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 12066L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=12067
	 */
	static UaNodeId getNodeId12067() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 12067L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=12065
	 */
	static UaNodeId getNodeId12065() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 12065L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=9001
	 */
	static UaNodeId getNodeId9001() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 9001L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=11110
	 */
	static UaNodeId getNodeId11110() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 11110L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=8996
	 */
	static UaNodeId getNodeId8996() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 8996L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=9000
	 */
	static UaNodeId getNodeId9000() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 9000L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=11111
	 */
	static UaNodeId getNodeId11111() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 11111L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=7692
	 */
	static UaNodeId getNodeId7692() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7692L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=8327
	 */
	static UaNodeId getNodeId8327() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8327L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=14852
	 */
	static UaNodeId getNodeId14852() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						14852L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=14808
	 */
	static UaNodeId getNodeId14808() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						14808L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=3826
	 */
	static UaNodeId getNodeId3826() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3826L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=3825
	 */
	static UaNodeId getNodeId3825() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3825L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=14849
	 */
	static UaNodeId getNodeId14849() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						14849L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=14805
	 */
	static UaNodeId getNodeId14805() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						14805L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=14320
	 */
	static UaNodeId getNodeId14320() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						14320L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=14324
	 */
	static UaNodeId getNodeId14324() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						14324L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=23565
	 */
	static UaNodeId getNodeId23565() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						23565L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=14855
	 */
	static UaNodeId getNodeId14855() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						14855L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=14811
	 */
	static UaNodeId getNodeId14811() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						14811L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=24776
	 */
	static UaNodeId getNodeId24776() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						24776L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=11126
	 */
	static UaNodeId getNodeId11126() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						11126L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=16573
	 */
	static UaNodeId getNodeId16573() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						16573L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=24772
	 */
	static UaNodeId getNodeId24772() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						24772L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=11127
	 */
	static UaNodeId getNodeId11127() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						11127L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=16574
	 */
	static UaNodeId getNodeId16574() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						16574L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=11124
	 */
	static UaNodeId getNodeId11124() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						11124L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=16575
	 */
	static UaNodeId getNodeId16575() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						16575L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=24773
	 */
	static UaNodeId getNodeId24773() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						24773L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=11125
	 */
	static UaNodeId getNodeId11125() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						11125L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=24775
	 */
	static UaNodeId getNodeId24775() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						24775L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=16572
	 */
	static UaNodeId getNodeId16572() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						16572L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=24770
	 */
	static UaNodeId getNodeId24770() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						24770L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=24774
	 */
	static UaNodeId getNodeId24774() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						24774L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=24777
	 */
	static UaNodeId getNodeId24777() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						24777L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=24771
	 */
	static UaNodeId getNodeId24771() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						24771L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2308
	 */
	static UaNodeId getNodeId2308() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2308L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=20022
	 */
	static UaNodeId getNodeId20022() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						20022L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=20023
	 */
	static UaNodeId getNodeId20023() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						20023L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=20014
	 */
	static UaNodeId getNodeId20014() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						20014L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=20026
	 */
	static UaNodeId getNodeId20026() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						20026L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=20021
	 */
	static UaNodeId getNodeId20021() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						20021L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=20017
	 */
	static UaNodeId getNodeId20017() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						20017L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=20019
	 */
	static UaNodeId getNodeId20019() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						20019L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=20020
	 */
	static UaNodeId getNodeId20020() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						20020L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=20015
	 */
	static UaNodeId getNodeId20015() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						20015L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=20025
	 */
	static UaNodeId getNodeId20025() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						20025L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=20016
	 */
	static UaNodeId getNodeId20016() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						20016L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=20024
	 */
	static UaNodeId getNodeId20024() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						20024L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2745
	 */
	static UaNodeId getNodeId2745() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2745L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=15129
	 */
	static UaNodeId getNodeId15129() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 15129L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=12718
	 */
	static UaNodeId getNodeId12718() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 12718L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=12712
	 */
	static UaNodeId getNodeId12712() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 12712L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=17615
	 */
	static UaNodeId getNodeId17615() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 17615L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=24168
	 */
	static UaNodeId getNodeId24168() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 24168L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2140
	 */
	static UaNodeId getNodeId2140() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2140L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=3702
	 */
	static UaNodeId getNodeId3702() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 3702L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2753
	 */
	static UaNodeId getNodeId2753() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2753L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2142
	 */
	static UaNodeId getNodeId2142() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2142L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=3703
	 */
	static UaNodeId getNodeId3703() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 3703L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=3701
	 */
	static UaNodeId getNodeId3701() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 3701L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=3700
	 */
	static UaNodeId getNodeId3700() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 3700L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=3699
	 */
	static UaNodeId getNodeId3699() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 3699L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2752
	 */
	static UaNodeId getNodeId2752() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2752L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2139
	 */
	static UaNodeId getNodeId2139() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2139L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2141
	 */
	static UaNodeId getNodeId2141() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2141L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=3698
	 */
	static UaNodeId getNodeId3698() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 3698L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2054
	 */
	static UaNodeId getNodeId2054() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2054L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2055
	 */
	static UaNodeId getNodeId2055() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2055L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2056
	 */
	static UaNodeId getNodeId2056() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2056L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2053
	 */
	static UaNodeId getNodeId2053() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2053L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2057
	 */
	static UaNodeId getNodeId2057() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2057L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=18860
	 */
	static UaNodeId getNodeId18860() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 18860L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=18824
	 */
	static UaNodeId getNodeId18824() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 18824L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2134
	 */
	static UaNodeId getNodeId2134() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2134L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=18869
	 */
	static UaNodeId getNodeId18869() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 18869L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=18833
	 */
	static UaNodeId getNodeId18833() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 18833L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=18866
	 */
	static UaNodeId getNodeId18866() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 18866L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=18830
	 */
	static UaNodeId getNodeId18830() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 18830L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=18863
	 */
	static UaNodeId getNodeId18863() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 18863L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=18827
	 */
	static UaNodeId getNodeId18827() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 18827L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=9024
	 */
	static UaNodeId getNodeId9024() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9024L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=9026
	 */
	static UaNodeId getNodeId9026() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9026L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=16364
	 */
	static UaNodeId getNodeId16364() {

		// The same rule holds on this wrapped line: 16364L must stay equal to the digits in
		// getNodeId16364.
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				16364L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=9030
	 */
	static UaNodeId getNodeId9030() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9030L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=9023
	 */
	static UaNodeId getNodeId9023() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9023L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=11113
	 */
	static UaNodeId getNodeId11113() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				11113L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=3876
	 */
	static UaNodeId getNodeId3876() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3876L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=3874
	 */
	static UaNodeId getNodeId3874() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3874L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=9010
	 */
	static UaNodeId getNodeId9010() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9010L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=16363
	 */
	static UaNodeId getNodeId16363() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				16363L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=9009
	 */
	static UaNodeId getNodeId9009() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9009L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=9021
	 */
	static UaNodeId getNodeId9021() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9021L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=9012
	 */
	static UaNodeId getNodeId9012() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9012L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=11112
	 */
	static UaNodeId getNodeId11112() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				11112L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=9019
	 */
	static UaNodeId getNodeId9019() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9019L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=9018
	 */
	static UaNodeId getNodeId9018() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9018L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=9015
	 */
	static UaNodeId getNodeId9015() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9015L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=12913
	 */
	static UaNodeId getNodeId12913() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				12913L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=9017
	 */
	static UaNodeId getNodeId9017() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9017L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=32060
	 */
	static UaNodeId getNodeId32060() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				32060L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=9020
	 */
	static UaNodeId getNodeId9020() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9020L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=9022
	 */
	static UaNodeId getNodeId9022() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9022L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=9011
	 */
	static UaNodeId getNodeId9011() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9011L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=9025
	 */
	static UaNodeId getNodeId9025() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9025L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=9016
	 */
	static UaNodeId getNodeId9016() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9016L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=12201
	 */
	static UaNodeId getNodeId12201() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				12201L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=12213
	 */
	static UaNodeId getNodeId12213() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				12213L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=14873
	 */
	static UaNodeId getNodeId14873() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				14873L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=14829
	 */
	static UaNodeId getNodeId14829() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				14829L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=14548
	 */
	static UaNodeId getNodeId14548() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				14548L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=14560
	 */
	static UaNodeId getNodeId14560() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				14560L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=14559
	 */
	static UaNodeId getNodeId14559() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				14559L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=14556
	 */
	static UaNodeId getNodeId14556() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				14556L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=14557
	 */
	static UaNodeId getNodeId14557() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				14557L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=23831
	 */
	static UaNodeId getNodeId23831() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				23831L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=23830
	 */
	static UaNodeId getNodeId23830() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				23830L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19082
	 */
	static UaNodeId getNodeId19082() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				19082L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19083
	 */
	static UaNodeId getNodeId19083() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				19083L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=12551
	 */
	static UaNodeId getNodeId12551() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				12551L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=32254
	 */
	static UaNodeId getNodeId32254() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				32254L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19296
	 */
	static UaNodeId getNodeId19296() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				19296L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=12545
	 */
	static UaNodeId getNodeId12545() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				12545L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=12544
	 */
	static UaNodeId getNodeId12544() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				12544L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=12547
	 */
	static UaNodeId getNodeId12547() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				12547L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=23563
	 */
	static UaNodeId getNodeId23563() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				23563L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=12542
	 */
	static UaNodeId getNodeId12542() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				12542L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=12705
	 */
	static UaNodeId getNodeId12705() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				12705L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=12549
	 */
	static UaNodeId getNodeId12549() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				12549L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=24174
	 */
	static UaNodeId getNodeId24174() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				24174L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=24175
	 */
	static UaNodeId getNodeId24175() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				24175L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=24176
	 */
	static UaNodeId getNodeId24176() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				24176L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=24177
	 */
	static UaNodeId getNodeId24177() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				24177L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=24178
	 */
	static UaNodeId getNodeId24178() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				24178L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=24172
	 */
	static UaNodeId getNodeId24172() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				24172L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=24170
	 */
	static UaNodeId getNodeId24170() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				24170L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=24171
	 */
	static UaNodeId getNodeId24171() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				24171L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19049
	 */
	static UaNodeId getNodeId19049() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				19049L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=18836
	 */
	static UaNodeId getNodeId18836() {

		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri,
				18836L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2047
	 */
	static UaNodeId getNodeId2047() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2047L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2051
	 */
	static UaNodeId getNodeId2051() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2051L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=31773
	 */
	static UaNodeId getNodeId31773() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						31773L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2043
	 */
	static UaNodeId getNodeId2043() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2043L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2046
	 */
	static UaNodeId getNodeId2046() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2046L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2042
	 */
	static UaNodeId getNodeId2042() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2042L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=31771
	 */
	static UaNodeId getNodeId31771() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						31771L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=31772
	 */
	static UaNodeId getNodeId31772() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						31772L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2045
	 */
	static UaNodeId getNodeId2045() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2045L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=3190
	 */
	static UaNodeId getNodeId3190() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 3190L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2050
	 */
	static UaNodeId getNodeId2050() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2050L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2044
	 */
	static UaNodeId getNodeId2044() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2044L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=31774
	 */
	static UaNodeId getNodeId31774() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						31774L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=18848
	 */
	static UaNodeId getNodeId18848() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						18848L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19061
	 */
	static UaNodeId getNodeId19061() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						19061L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19058
	 */
	static UaNodeId getNodeId19058() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						19058L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=18845
	 */
	static UaNodeId getNodeId18845() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						18845L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=18842
	 */
	static UaNodeId getNodeId18842() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						18842L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19055
	 */
	static UaNodeId getNodeId19055() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						19055L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=7947
	 */
	static UaNodeId getNodeId7947() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 7947L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=8582
	 */
	static UaNodeId getNodeId8582() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 8582L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=18839
	 */
	static UaNodeId getNodeId18839() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						18839L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19052
	 */
	static UaNodeId getNodeId19052() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						19052L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=3732
	 */
	static UaNodeId getNodeId3732() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 3732L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=3728
	 */
	static UaNodeId getNodeId3728() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 3728L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2772
	 */
	static UaNodeId getNodeId2772() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2772L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=17636
	 */
	static UaNodeId getNodeId17636() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 17636L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=2773
	 */
	static UaNodeId getNodeId2773() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 2773L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=17635
	 */
	static UaNodeId getNodeId17635() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 17635L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=21098
	 */
	static UaNodeId getNodeId21098() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 21098L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19617
	 */
	static UaNodeId getNodeId19617() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						19617L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=17563
	 */
	static UaNodeId getNodeId17563() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 17563L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19658
	 */
	static UaNodeId getNodeId19658() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						19658L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19646
	 */
	static UaNodeId getNodeId19646() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						19646L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19637
	 */
	static UaNodeId getNodeId19637() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						19637L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19625
	 */
	static UaNodeId getNodeId19625() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						19625L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19610
	 */
	static UaNodeId getNodeId19610() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						19610L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=21099
	 */
	static UaNodeId getNodeId21099() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 21099L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=17391
	 */
	static UaNodeId getNodeId17391() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						17391L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19632
	 */
	static UaNodeId getNodeId19632() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						19632L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=17388
	 */
	static UaNodeId getNodeId17388() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						17388L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=21097
	 */
	static UaNodeId getNodeId21097() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri, 21097L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19650
	 */
	static UaNodeId getNodeId19650() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						19650L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19616
	 */
	static UaNodeId getNodeId19616() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						19616L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19613
	 */
	static UaNodeId getNodeId19613() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						19613L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=15932
	 */
	static UaNodeId getNodeId15932() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						15932L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=17390
	 */
	static UaNodeId getNodeId17390() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						17390L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19635
	 */
	static UaNodeId getNodeId19635() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						19635L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19656
	 */
	static UaNodeId getNodeId19656() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						19656L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19652
	 */
	static UaNodeId getNodeId19652() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						19652L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=19644
	 */
	static UaNodeId getNodeId19644() {

		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						19644L);
	}

	/**
	 * Get a {@link UaNodeId} for node i=17387
	 */
	static UaNodeId getNodeId17387() {

		// This is the last accessor. Any accessor added after it must use the same base namespace
		// reference and keep its name, its Javadoc i= value and its long literal identical.
		return UaNodeId
				.ofNumeric(BaseNamespaces.baseNamespaceUri,
						17387L);
	}

	/**
	 * Every method here builds a node identifier from the base namespace URI and a fixed number,
	 * and the number in the method name always matches the literal passed in. Keep them in step
	 * when editing: callers choose a node by method name, so a literal that drifts from its name
	 * silently points them at another node.
	 */
	static UaNodeId nodeId19651() {
		// The namespace is named by the URI in BaseNamespaces.baseNamespaceUri, never by a
		// namespace index. Each method is independent of the others, so the unsorted order of the
		// methods has no effect on what any of them returns.
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19651L);
	}
	static UaNodeId nodeId19624() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19624L);
	}
	static UaNodeId nodeId19655() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19655L);
	}
	static UaNodeId nodeId21100() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21100L);
	}
	static UaNodeId nodeId19631() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19631L);
	}
	static UaNodeId nodeId19645() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19645L);
	}
	static UaNodeId nodeId19622() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19622L);
	}
	static UaNodeId nodeId15934() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15934L);
	}
	static UaNodeId nodeId19611() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19611L);
	}
	static UaNodeId nodeId15933() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15933L);
	}
	static UaNodeId nodeId19640() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19640L);
	}
	static UaNodeId nodeId19614() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19614L);
	}
	static UaNodeId nodeId19647() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19647L);
	}
	static UaNodeId nodeId17564() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17564L);
	}
	static UaNodeId nodeId19619() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19619L);
	}
	static UaNodeId nodeId19639() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19639L);
	}
	static UaNodeId nodeId21101() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21101L);
	}
	static UaNodeId nodeId15308() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15308L);
	}
	static UaNodeId nodeId17494() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17494L);
	}
	static UaNodeId nodeId19629() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19629L);
	}
	static UaNodeId nodeId19627() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19627L);
	}
	static UaNodeId nodeId19630() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19630L);
	}
	static UaNodeId nodeId19642() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19642L);
	}
	static UaNodeId nodeId21102() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21102L);
	}
	static UaNodeId nodeId19612() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19612L);
	}
	static UaNodeId nodeId19618() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19618L);
	}
	static UaNodeId nodeId19636() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19636L);
	}
	static UaNodeId nodeId19657() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19657L);
	}
	static UaNodeId nodeId19634() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19634L);
	}
	static UaNodeId nodeId19626() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19626L);
	}
	static UaNodeId nodeId19641() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19641L);
	}
	static UaNodeId nodeId19649() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19649L);
	}
	/**
	 * The numbers 2129 and 2128 are close but distinct, and the method names tell them apart.
	 * Copying one of these methods to make the other requires changing both the name and the
	 * literal.
	 */
	static UaNodeId nodeId2129() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2129L);
	}
	static UaNodeId nodeId2128() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2128L);
	}
	static UaNodeId nodeId15486() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15486L);
	}
	static UaNodeId nodeId16721() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16721L);
	}
	static UaNodeId nodeId15229() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15229L);
	}
	static UaNodeId nodeId17482() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17482L);
	}
	static UaNodeId nodeId15484() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15484L);
	}
	static UaNodeId nodeId15483() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15483L);
	}
	static UaNodeId nodeId16720() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16720L);
	}
	static UaNodeId nodeId14519() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14519L);
	}
	static UaNodeId nodeId25521() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25521L);
	}
	static UaNodeId nodeId15224() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15224L);
	}
	static UaNodeId nodeId16759() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16759L);
	}
	static UaNodeId nodeId7734() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7734L);
	}
	static UaNodeId nodeId8369() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8369L);
	}
	static UaNodeId nodeId12078() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12078L);
	}
	static UaNodeId nodeId11650() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11650L);
	}
	static UaNodeId nodeId11647() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11647L);
	}
	static UaNodeId nodeId11649() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11649L);
	}
	static UaNodeId nodeId11652() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11652L);
	}
	static UaNodeId nodeId11651() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11651L);
	}
	static UaNodeId nodeId11648() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11648L);
	}
	static UaNodeId nodeId11653() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11653L);
	}
	static UaNodeId nodeId12083() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12083L);
	}
	static UaNodeId nodeId12091() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12091L);
	}
	static UaNodeId nodeId8372() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8372L);
	}
	static UaNodeId nodeId7737() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7737L);
	}
	static UaNodeId nodeId12902() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12902L);
	}
	static UaNodeId nodeId12894() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12894L);
	}
	static UaNodeId nodeId2040() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2040L);
	}
	static UaNodeId nodeId12897() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12897L);
	}
	static UaNodeId nodeId12905() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12905L);
	}
	static UaNodeId nodeId24152() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24152L);
	}
	static UaNodeId nodeId24151() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24151L);
	}
	static UaNodeId nodeId24150() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24150L);
	}
	static UaNodeId nodeId24149() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24149L);
	}
	static UaNodeId nodeId24157() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24157L);
	}
	static UaNodeId nodeId10047() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10047L);
	}
	static UaNodeId nodeId10052() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10052L);
	}
	static UaNodeId nodeId10028() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10028L);
	}
	static UaNodeId nodeId10027() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10027L);
	}
	static UaNodeId nodeId10025() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10025L);
	}
	static UaNodeId nodeId10039() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10039L);
	}
	static UaNodeId nodeId10021() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10021L);
	}
	/**
	 * Uses the same URI and number, 10021, as nodeId10021(), so both methods name one node. A
	 * change to the number in either method must be copied to the other, or the two stop agreeing.
	 */
	static UaNodeId nodeId10021Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10021L);
	}
	/**
	 * Same URI and number, 10025, as nodeId10025(). Keep the two literals equal, or callers of the
	 * two methods will reach different nodes.
	 */
	static UaNodeId nodeId10025Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10025L);
	}
	static UaNodeId nodeId10055() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10055L);
	}
	static UaNodeId nodeId10054() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10054L);
	}
	static UaNodeId nodeId10034() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10034L);
	}
	/**
	 * Duplicates nodeId10047(): same namespace URI and number 10047. Any edit to one literal has
	 * to be made in both.
	 */
	static UaNodeId nodeId10047Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10047L);
	}
	static UaNodeId nodeId10043() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10043L);
	}
	/**
	 * Yields the same namespace and number, 10027, as nodeId10027(). The pair must keep one value.
	 */
	static UaNodeId nodeId10027Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10027L);
	}
	static UaNodeId nodeId10048() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10048L);
	}
	static UaNodeId nodeId10029() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10029L);
	}
	static UaNodeId nodeId10037() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10037L);
	}
	static UaNodeId nodeId10038() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10038L);
	}
	/**
	 * Same number, 10052, as nodeId10052(). Editing only one of the two splits them onto separate
	 * nodes.
	 */
	static UaNodeId nodeId10052Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10052L);
	}
	/**
	 * Same number, 10055, as nodeId10055(). Both literals must stay equal.
	 */
	static UaNodeId nodeId10055Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10055L);
	}
	static UaNodeId nodeId10020() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10020L);
	}
	/**
	 * Same number, 10048, as nodeId10048(). Change both or neither.
	 */
	static UaNodeId nodeId10048Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10048L);
	}
	static UaNodeId nodeId10030() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10030L);
	}
	/**
	 * Same number, 10034, as nodeId10034(). The two methods must keep one value.
	 */
	static UaNodeId nodeId10034Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10034L);
	}
	/**
	 * Same number, 10037, as nodeId10037(). Keep both literals equal.
	 */
	static UaNodeId nodeId10037Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10037L);
	}
	static UaNodeId nodeId10045() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10045L);
	}
	/**
	 * Same number, 10038, as nodeId10038(). Change both or neither.
	 */
	static UaNodeId nodeId10038Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10038L);
	}
	static UaNodeId nodeId10046() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10046L);
	}
	static UaNodeId nodeId10036() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10036L);
	}
	static UaNodeId nodeId9964() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9964L);
	}
	/**
	 * Same number, 10039, as nodeId10039(). The pair must stay in step.
	 */
	static UaNodeId nodeId10039Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10039L);
	}
	/**
	 * Same number, 10028, as nodeId10028(). Keep the two literals equal.
	 */
	static UaNodeId nodeId10028Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10028L);
	}
	/**
	 * Same number, 10020, as nodeId10020(). Change both or neither.
	 */
	static UaNodeId nodeId10020Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10020L);
	}
	/**
	 * Same number, 10030, as nodeId10030(). The pair must keep one value.
	 */
	static UaNodeId nodeId10030Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10030L);
	}
	/**
	 * Same number, 10036, as nodeId10036(). Keep both literals equal.
	 */
	static UaNodeId nodeId10036Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10036L);
	}
	/**
	 * Same number, 10054, as nodeId10054(). Change both or neither.
	 */
	static UaNodeId nodeId10054Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10054L);
	}
	/**
	 * Same number, 10029, as nodeId10029(). The two methods must stay in step.
	 */
	static UaNodeId nodeId10029Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10029L);
	}
	/**
	 * Same number, 10045, as nodeId10045(). Keep the two literals equal.
	 */
	static UaNodeId nodeId10045Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10045L);
	}
	static UaNodeId nodeId9963() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9963L);
	}
	/**
	 * Same number, 10043, as nodeId10043(). Change both or neither.
	 */
	static UaNodeId nodeId10043Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10043L);
	}
	/**
	 * Same number, 10046, as nodeId10046(). The pair must keep one value.
	 */
	static UaNodeId nodeId10046Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10046L);
	}
	static UaNodeId nodeId15001() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15001L);
	}
	/**
	 * These small numbers sit in the same base namespace as the five-digit ones, with no special
	 * handling. The numeric value alone, together with the URI, picks the node.
	 */
	static UaNodeId nodeId106() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 106L);
	}
	static UaNodeId nodeId107() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 107L);
	}
	static UaNodeId nodeId12161() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12161L);
	}
	static UaNodeId nodeId11570() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11570L);
	}
	static UaNodeId nodeId11572() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11572L);
	}
	static UaNodeId nodeId11571() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11571L);
	}
	static UaNodeId nodeId11565() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11565L);
	}
	static UaNodeId nodeId11569() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11569L);
	}
	static UaNodeId nodeId11573() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11573L);
	}
	static UaNodeId nodeId12164() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12164L);
	}
	static UaNodeId nodeId11574() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11574L);
	}
	static UaNodeId nodeId11567() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11567L);
	}
	static UaNodeId nodeId12163() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12163L);
	}
	static UaNodeId nodeId12162() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12162L);
	}
	static UaNodeId nodeId2035() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2035L);
	}
	static UaNodeId nodeId32410() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32410L);
	}
	static UaNodeId nodeId8285() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8285L);
	}
	static UaNodeId nodeId7650() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7650L);
	}
	static UaNodeId nodeId16147() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16147L);
	}
	static UaNodeId nodeId15946() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15946L);
	}
	static UaNodeId nodeId7659() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7659L);
	}
	static UaNodeId nodeId8294() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8294L);
	}
	static UaNodeId nodeId24240() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24240L);
	}
	static UaNodeId nodeId18072() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18072L);
	}
	static UaNodeId nodeId17860() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17860L);
	}
	static UaNodeId nodeId18073() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18073L);
	}
	static UaNodeId nodeId9003() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9003L);
	}
	static UaNodeId nodeId2038() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2038L);
	}
	static UaNodeId nodeId2037() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2037L);
	}
	static UaNodeId nodeId24241() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24241L);
	}
	static UaNodeId nodeId24242() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24242L);
	}
	static UaNodeId nodeId7609() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7609L);
	}
	static UaNodeId nodeId7608() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7608L);
	}
	static UaNodeId nodeId2763() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2763L);
	}
	static UaNodeId nodeId2766() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2766L);
	}
	static UaNodeId nodeId2764() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2764L);
	}
	static UaNodeId nodeId11456() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11456L);
	}
	static UaNodeId nodeId2765() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2765L);
	}
	static UaNodeId nodeId7610() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7610L);
	}
	static UaNodeId nodeId19833() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19833L);
	}
	static UaNodeId nodeId19832() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19832L);
	}
	static UaNodeId nodeId2768() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2768L);
	}
	static UaNodeId nodeId8702() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8702L);
	}
	static UaNodeId nodeId8067() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8067L);
	}
	static UaNodeId nodeId12094() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12094L);
	}
	static UaNodeId nodeId12086() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12086L);
	}
	static UaNodeId nodeId11488() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11488L);
	}
	static UaNodeId nodeId11701() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11701L);
	}
	static UaNodeId nodeId7606() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7606L);
	}
	static UaNodeId nodeId15120() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15120L);
	}
	static UaNodeId nodeId15114() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15114L);
	}
	static UaNodeId nodeId15119() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15119L);
	}
	static UaNodeId nodeId15117() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15117L);
	}
	static UaNodeId nodeId15116() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15116L);
	}
	static UaNodeId nodeId26851() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26851L);
	}
	static UaNodeId nodeId26850() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26850L);
	}
	static UaNodeId nodeId26852() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26852L);
	}
	static UaNodeId nodeId26849() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26849L);
	}
	static UaNodeId nodeId2761() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2761L);
	}
	static UaNodeId nodeId7728() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7728L);
	}
	static UaNodeId nodeId8363() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8363L);
	}
	static UaNodeId nodeId16047() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16047L);
	}
	static UaNodeId nodeId15778() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15778L);
	}
	static UaNodeId nodeId16050() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16050L);
	}
	static UaNodeId nodeId15781() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15781L);
	}
	static UaNodeId nodeId23558() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23558L);
	}
	static UaNodeId nodeId23559() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23559L);
	}
	static UaNodeId nodeId23560() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23560L);
	}
	static UaNodeId nodeId25510() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25510L);
	}
	static UaNodeId nodeId25506() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25506L);
	}
	static UaNodeId nodeId25509() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25509L);
	}
	static UaNodeId nodeId25507() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25507L);
	}
	static UaNodeId nodeId7731() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7731L);
	}
	static UaNodeId nodeId8366() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8366L);
	}
	static UaNodeId nodeId12721() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12721L);
	}
	static UaNodeId nodeId12715() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12715L);
	}
	static UaNodeId nodeId24159() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24159L);
	}
	static UaNodeId nodeId24166() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24166L);
	}
	static UaNodeId nodeId24165() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24165L);
	}
	static UaNodeId nodeId24164() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24164L);
	}
	static UaNodeId nodeId11854() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11854L);
	}
	static UaNodeId nodeId17224() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17224L);
	}
	static UaNodeId nodeId32666() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32666L);
	}
	static UaNodeId nodeId32674() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32674L);
	}
	static UaNodeId nodeId12127() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12127L);
	}
	static UaNodeId nodeId12103() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12103L);
	}
	static UaNodeId nodeId12133() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12133L);
	}
	static UaNodeId nodeId12130() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12130L);
	}
	static UaNodeId nodeId12143() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12143L);
	}
	static UaNodeId nodeId12146() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12146L);
	}
	static UaNodeId nodeId12114() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12114L);
	}
	static UaNodeId nodeId12122() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12122L);
	}
	static UaNodeId nodeId12145() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12145L);
	}
	static UaNodeId nodeId12112() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12112L);
	}
	static UaNodeId nodeId12126() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12126L);
	}
	static UaNodeId nodeId12113() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12113L);
	}
	static UaNodeId nodeId12098() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12098L);
	}
	static UaNodeId nodeId2027() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2027L);
	}
	static UaNodeId nodeId12121() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12121L);
	}
	static UaNodeId nodeId12124() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12124L);
	}
	static UaNodeId nodeId12138() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12138L);
	}
	static UaNodeId nodeId12135() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12135L);
	}
	static UaNodeId nodeId12140() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12140L);
	}
	static UaNodeId nodeId12102() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12102L);
	}
	static UaNodeId nodeId2028() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2028L);
	}
	static UaNodeId nodeId12132() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12132L);
	}
	static UaNodeId nodeId12104() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12104L);
	}
	static UaNodeId nodeId12116() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12116L);
	}
	static UaNodeId nodeId12129() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12129L);
	}
	static UaNodeId nodeId12106() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12106L);
	}
	static UaNodeId nodeId12115() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12115L);
	}
	static UaNodeId nodeId12111() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12111L);
	}
	static UaNodeId nodeId12099() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12099L);
	}
	static UaNodeId nodeId12123() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12123L);
	}
	static UaNodeId nodeId12101() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12101L);
	}
	static UaNodeId nodeId12108() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12108L);
	}
	static UaNodeId nodeId12144() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12144L);
	}
	static UaNodeId nodeId12147() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12147L);
	}
	static UaNodeId nodeId12125() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12125L);
	}
	static UaNodeId nodeId12100() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12100L);
	}
	static UaNodeId nodeId12139() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12139L);
	}
	static UaNodeId nodeId12128() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12128L);
	}
	static UaNodeId nodeId12117() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12117L);
	}
	static UaNodeId nodeId12120() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12120L);
	}
	static UaNodeId nodeId12110() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12110L);
	}
	static UaNodeId nodeId12119() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12119L);
	}
	static UaNodeId nodeId12151() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12151L);
	}
	static UaNodeId nodeId12131() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12131L);
	}
	static UaNodeId nodeId12107() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12107L);
	}
	static UaNodeId nodeId12118() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12118L);
	}
	static UaNodeId nodeId12148() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12148L);
	}
	static UaNodeId nodeId12134() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12134L);
	}
	static UaNodeId nodeId12150() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12150L);
	}
	static UaNodeId nodeId12136() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12136L);
	}
	static UaNodeId nodeId12152() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12152L);
	}
	static UaNodeId nodeId12137() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12137L);
	}
	static UaNodeId nodeId12149() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12149L);
	}
	static UaNodeId nodeId12109() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12109L);
	}
	static UaNodeId nodeId12142() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12142L);
	}
	static UaNodeId nodeId12141() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12141L);
	}
	static UaNodeId nodeId12105() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12105L);
	}
	static UaNodeId nodeId15034() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15034L);
	}
	static UaNodeId nodeId104() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 104L);
	}
	static UaNodeId nodeId105() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 105L);
	}
	static UaNodeId nodeId23508() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23508L);
	}
	static UaNodeId nodeId23502() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23502L);
	}
	static UaNodeId nodeId11579() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11579L);
	}
	static UaNodeId nodeId12686() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12686L);
	}
	static UaNodeId nodeId11592() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11592L);
	}
	static UaNodeId nodeId11576() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11576L);
	}
	static UaNodeId nodeId11584() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11584L);
	}
	static UaNodeId nodeId11589() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11589L);
	}
	static UaNodeId nodeId11591() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11591L);
	}
	static UaNodeId nodeId25200() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25200L);
	}
	static UaNodeId nodeId11594() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11594L);
	}
	static UaNodeId nodeId12687() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12687L);
	}
	static UaNodeId nodeId11586() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11586L);
	}
	static UaNodeId nodeId11581() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11581L);
	}
	static UaNodeId nodeId11587() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11587L);
	}
	static UaNodeId nodeId24244() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24244L);
	}
	static UaNodeId nodeId11582() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11582L);
	}
	static UaNodeId nodeId13341() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13341L);
	}
	static UaNodeId nodeId15032() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15032L);
	}
	static UaNodeId nodeId12183() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12183L);
	}
	static UaNodeId nodeId12175() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12175L);
	}
	static UaNodeId nodeId12178() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12178L);
	}
	static UaNodeId nodeId12186() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12186L);
	}
	static UaNodeId nodeId6101() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 6101L);
	}
	static UaNodeId nodeId24759() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24759L);
	}
	static UaNodeId nodeId6098() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 6098L);
	}
	static UaNodeId nodeId6100() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 6100L);
	}
	static UaNodeId nodeId24761() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24761L);
	}
	/**
	 * Same URI and number, 24759, as nodeId24759(). An edit to one literal must be repeated in the
	 * other, or the two methods name different nodes.
	 */
	static UaNodeId nodeId24759Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24759L);
	}
	static UaNodeId nodeId2991() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2991L);
	}
	static UaNodeId nodeId11323() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11323L);
	}
	static UaNodeId nodeId11325() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11325L);
	}
	static UaNodeId nodeId9115() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9115L);
	}
	static UaNodeId nodeId24757() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24757L);
	}
	/**
	 * Same URI and number, 6101, as nodeId6101(). Keep both literals equal so the two methods keep
	 * naming one node.
	 */
	static UaNodeId nodeId6101Alias() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 6101L);
	}

	/**
	 * The namespace is given as a URI, not a numeric index. In OPC UA a namespace index is local
	 * to one server's namespace table and can differ between servers, while the URI stays the
	 * same. getNodeId2991Alt passes the same URI and number as this method, so both name one node.
	 * Change the two literals together, or callers of each will address different nodes.
	 */
	static UaNodeId getNodeId2991() {
		// The literals are long because OPC UA numeric identifiers are unsigned 32-bit. A long
		// holds the whole range up to 4294967295, while an int stops at 2147483647. Every value in
		// this class is below 25000, so none comes near either limit.
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2991L);
	}

	/**
	 * getNodeId6100Alt, getNodeId6100Alt2 and getNodeId6100Alt3 pass the same namespace and number
	 * as this method. Changing 6100L here alone would make this method disagree with its three
	 * aliases.
	 */
	static UaNodeId getNodeId6100() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 6100L);
	}

	/**
	 * Same namespace and number as getNodeId2991. Only the name tells the two apart.
	 */
	static UaNodeId getNodeId2991Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2991L);
	}

	static UaNodeId getNodeId24759() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24759L);
	}

	/**
	 * getNodeId24757Alt passes the same namespace and number as this method. Keep both literals at
	 * 24757L.
	 */
	static UaNodeId getNodeId24757() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24757L);
	}

	/**
	 * getNodeId6098Alt, getNodeId6098Alt2 and getNodeId6098Alt3 pass the same namespace and number
	 * as this method. A change to 6098L has to be repeated in all four.
	 */
	static UaNodeId getNodeId6098() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 6098L);
	}

	/**
	 * getNodeId6101Alt and getNodeId6101Alt2 pass the same namespace and number as this method.
	 * Edit all three together.
	 */
	static UaNodeId getNodeId6101() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 6101L);
	}

	/**
	 * Same node id as getNodeId6098. This is one of three aliases for that number.
	 */
	static UaNodeId getNodeId6098Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 6098L);
	}

	/**
	 * Same node id as getNodeId6098 and getNodeId6098Alt. Only the method name differs.
	 */
	static UaNodeId getNodeId6098Alt2() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 6098L);
	}

	static UaNodeId getNodeId11322() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11322L);
	}

	static UaNodeId getNodeId11327() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11327L);
	}

	static UaNodeId getNodeId11324() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11324L);
	}

	/**
	 * Same namespace and number as getNodeId6101. Changing the literal here would split this alias
	 * from the other two.
	 */
	static UaNodeId getNodeId6101Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 6101L);
	}

	/**
	 * Same node id as getNodeId6100. This is the first of three aliases for that number.
	 */
	static UaNodeId getNodeId6100Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 6100L);
	}

	/**
	 * Same namespace and number as getNodeId6101 and getNodeId6101Alt.
	 */
	static UaNodeId getNodeId6101Alt2() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 6101L);
	}

	/**
	 * Same node id as getNodeId6098. This is the third alias for that number, after Alt and Alt2.
	 */
	static UaNodeId getNodeId6098Alt3() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 6098L);
	}

	/**
	 * Same node id as getNodeId6100 and getNodeId6100Alt.
	 */
	static UaNodeId getNodeId6100Alt2() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 6100L);
	}

	static UaNodeId getNodeId11326() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11326L);
	}

	/**
	 * Same namespace and number as getNodeId24757. Keep the literals equal.
	 */
	static UaNodeId getNodeId24757Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24757L);
	}

	/**
	 * getNodeId24761Alt passes the same namespace and number as this method. A change to 24761L
	 * belongs in both.
	 */
	static UaNodeId getNodeId24761() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24761L);
	}

	/**
	 * Same node id as getNodeId24761. Only the name differs.
	 */
	static UaNodeId getNodeId24761Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24761L);
	}

	/**
	 * Same node id as getNodeId6100. This is the last of three aliases for that number, and it
	 * must keep 6100L to stay in step with them.
	 */
	static UaNodeId getNodeId6100Alt3() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 6100L);
	}

	static UaNodeId getNodeId3180() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3180L);
	}

	static UaNodeId getNodeId3170() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3170L);
	}

	static UaNodeId getNodeId3155() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3155L);
	}

	static UaNodeId getNodeId8898() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8898L);
	}

	static UaNodeId getNodeId3186() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3186L);
	}

	static UaNodeId getNodeId3136() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3136L);
	}

	static UaNodeId getNodeId3151() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3151L);
	}

	static UaNodeId getNodeId3157() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3157L);
	}

	static UaNodeId getNodeId3187() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3187L);
	}

	static UaNodeId getNodeId3169() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3169L);
	}

	static UaNodeId getNodeId3134() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3134L);
	}

	static UaNodeId getNodeId3161() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3161L);
	}

	static UaNodeId getNodeId3156() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3156L);
	}

	static UaNodeId getNodeId3164() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3164L);
	}

	static UaNodeId getNodeId3159() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3159L);
	}

	static UaNodeId getNodeId3140() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3140L);
	}

	static UaNodeId getNodeId3135() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3135L);
	}

	static UaNodeId getNodeId3183() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3183L);
	}

	static UaNodeId getNodeId3132() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3132L);
	}

	static UaNodeId getNodeId3158() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3158L);
	}

	static UaNodeId getNodeId3168() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3168L);
	}

	static UaNodeId getNodeId3175() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3175L);
	}

	static UaNodeId getNodeId3162() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3162L);
	}

	static UaNodeId getNodeId2030() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2030L);
	}

	static UaNodeId getNodeId3163() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3163L);
	}

	static UaNodeId getNodeId2032() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2032L);
	}

	static UaNodeId getNodeId3141() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3141L);
	}

	static UaNodeId getNodeId3139() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3139L);
	}

	static UaNodeId getNodeId3182() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3182L);
	}

	static UaNodeId getNodeId3185() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3185L);
	}

	static UaNodeId getNodeId3160() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3160L);
	}

	static UaNodeId getNodeId3133() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3133L);
	}

	static UaNodeId getNodeId3152() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3152L);
	}

	static UaNodeId getNodeId3172() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3172L);
	}

	static UaNodeId getNodeId3142() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3142L);
	}

	static UaNodeId getNodeId3181() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3181L);
	}

	static UaNodeId getNodeId3138() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3138L);
	}

	static UaNodeId getNodeId3174() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3174L);
	}

	static UaNodeId getNodeId11891() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11891L);
	}

	static UaNodeId getNodeId3165() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3165L);
	}

	static UaNodeId getNodeId3178() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3178L);
	}

	static UaNodeId getNodeId3177() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3177L);
	}

	static UaNodeId getNodeId3166() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3166L);
	}

	static UaNodeId getNodeId3176() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3176L);
	}

	static UaNodeId getNodeId3137() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3137L);
	}

	static UaNodeId getNodeId3173() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3173L);
	}

	static UaNodeId getNodeId3131() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3131L);
	}

	static UaNodeId getNodeId3154() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3154L);
	}

	static UaNodeId getNodeId3179() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3179L);
	}

	static UaNodeId getNodeId3184() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3184L);
	}

	static UaNodeId getNodeId3167() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3167L);
	}

	static UaNodeId getNodeId3143() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3143L);
	}

	static UaNodeId getNodeId2031() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2031L);
	}

	static UaNodeId getNodeId3171() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3171L);
	}

	static UaNodeId getNodeId3153() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3153L);
	}

	static UaNodeId getNodeId2021() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2021L);
	}

	static UaNodeId getNodeId3125() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3125L);
	}

	static UaNodeId getNodeId3126() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3126L);
	}

	static UaNodeId getNodeId3121() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3121L);
	}

	static UaNodeId getNodeId3129() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3129L);
	}

	static UaNodeId getNodeId2025() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2025L);
	}

	static UaNodeId getNodeId3117() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3117L);
	}

	static UaNodeId getNodeId3130() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3130L);
	}

	static UaNodeId getNodeId3120() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3120L);
	}

	static UaNodeId getNodeId3122() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3122L);
	}

	static UaNodeId getNodeId3118() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3118L);
	}

	static UaNodeId getNodeId3128() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3128L);
	}

	static UaNodeId getNodeId3124() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3124L);
	}

	static UaNodeId getNodeId3119() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3119L);
	}

	static UaNodeId getNodeId3116() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3116L);
	}

	static UaNodeId getNodeId2023() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2023L);
	}

	static UaNodeId getNodeId2022() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2022L);
	}

	static UaNodeId getNodeId3127() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3127L);
	}

	/**
	 * This is one of the few numbers here above 20000, along with 24757, 24759 and 24761. It is
	 * still far below the 32-bit unsigned limit that the long literal allows.
	 */
	static UaNodeId getNodeId24234() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24234L);
	}

	/**
	 * From here on, each number has exactly one method. None of the methods below has an alias
	 * with the same literal, so each can change independently of the others.
	 */
	static UaNodeId getNodeId2756() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2756L);
	}

	static UaNodeId getNodeId2757() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2757L);
	}

	static UaNodeId getNodeId2758() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2758L);
	}

	static UaNodeId getNodeId2759() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2759L);
	}

	static UaNodeId getNodeId2254() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2254L);
	}

	static UaNodeId getNodeId2255() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2255L);
	}

	static UaNodeId getNodeId2256() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2256L);
	}

	static UaNodeId getNodeId2257() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2257L);
	}

	static UaNodeId getNodeId2258() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2258L);
	}

	static UaNodeId getNodeId2259() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2259L);
	}

	static UaNodeId getNodeId2260() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2260L);
	}

	static UaNodeId getNodeId2261() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2261L);
	}

	static UaNodeId getNodeId2262() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2262L);
	}

	static UaNodeId getNodeId2263() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2263L);
	}

	static UaNodeId getNodeId2264() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2264L);
	}

	static UaNodeId getNodeId2265() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2265L);
	}

	static UaNodeId getNodeId2266() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2266L);
	}

	static UaNodeId getNodeId2267() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2267L);
	}

	static UaNodeId getNodeId2269() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2269L);
	}

	static UaNodeId getNodeId2271() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2271L);
	}

	static UaNodeId getNodeId2272() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2272L);
	}

	static UaNodeId getNodeId2275() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2275L);
	}

	static UaNodeId getNodeId2276() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2276L);
	}

	static UaNodeId getNodeId2277() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2277L);
	}

	static UaNodeId getNodeId2278() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2278L);
	}

	static UaNodeId getNodeId2279() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2279L);
	}

	static UaNodeId getNodeId2281() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2281L);
	}

	static UaNodeId getNodeId2282() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2282L);
	}

	static UaNodeId getNodeId2284() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2284L);
	}

	static UaNodeId getNodeId2285() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2285L);
	}

	static UaNodeId getNodeId2286() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2286L);
	}

	static UaNodeId getNodeId2287() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2287L);
	}

	static UaNodeId getNodeId2288() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2288L);
	}

	static UaNodeId getNodeId2289() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2289L);
	}

	static UaNodeId getNodeId2290() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2290L);
	}

	static UaNodeId getNodeId2294() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2294L);
	}

	static UaNodeId getNodeId2735() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2735L);
	}

	static UaNodeId getNodeId2736() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2736L);
	}

	static UaNodeId getNodeId2737() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2737L);
	}

	static UaNodeId getNodeId2992() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2992L);
	}

	static UaNodeId getNodeId2993() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2993L);
	}

	static UaNodeId getNodeId2994() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2994L);
	}

	static UaNodeId getNodeId3067() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3067L);
	}

	static UaNodeId getNodeId3068() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3068L);
	}

	static UaNodeId getNodeId3069() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3069L);
	}

	static UaNodeId getNodeId3070() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3070L);
	}

	static UaNodeId getNodeId3071() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3071L);
	}

	static UaNodeId getNodeId3072() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3072L);
	}

	static UaNodeId getNodeId3073() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3073L);
	}

	static UaNodeId getNodeId3704() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3704L);
	}

	static UaNodeId getNodeId3705() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3705L);
	}

	static UaNodeId getNodeId3707() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3707L);
	}

	static UaNodeId getNodeId3708() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3708L);
	}

	static UaNodeId getNodeId3709() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3709L);
	}

	static UaNodeId getNodeId7617() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7617L);
	}

	static UaNodeId getNodeId7619() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7619L);
	}

	static UaNodeId getNodeId8252() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8252L);
	}

	static UaNodeId getNodeId8254() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8254L);
	}

	static UaNodeId getNodeId11193() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11193L);
	}

	static UaNodeId getNodeId11196() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11196L);
	}

	static UaNodeId getNodeId11197() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11197L);
	}

	static UaNodeId getNodeId11198() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11198L);
	}

	static UaNodeId getNodeId11199() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11199L);
	}

	static UaNodeId getNodeId11200() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11200L);
	}

	static UaNodeId getNodeId11204() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11204L);
	}

	static UaNodeId getNodeId11205() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11205L);
	}

	static UaNodeId getNodeId11206() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11206L);
	}

	static UaNodeId getNodeId11207() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11207L);
	}

	static UaNodeId getNodeId11208() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11208L);
	}

	static UaNodeId getNodeId11214() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11214L);
	}

	static UaNodeId getNodeId11215() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11215L);
	}

	static UaNodeId getNodeId11242() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11242L);
	}

	static UaNodeId getNodeId11273() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11273L);
	}

	static UaNodeId getNodeId11274() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11274L);
	}

	static UaNodeId getNodeId11275() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11275L);
	}

	static UaNodeId getNodeId11281() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11281L);
	}

	static UaNodeId getNodeId11282() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11282L);
	}

	static UaNodeId getNodeId11283() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11283L);
	}

	static UaNodeId getNodeId11312() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11312L);
	}

	static UaNodeId getNodeId11314() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11314L);
	}

	static UaNodeId getNodeId11432() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11432L);
	}

	static UaNodeId getNodeId11433() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11433L);
	}

	static UaNodeId getNodeId11493() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11493L);
	}

	static UaNodeId getNodeId11494() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11494L);
	}

	static UaNodeId getNodeId11498() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11498L);
	}

	static UaNodeId getNodeId11502() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11502L);
	}

	static UaNodeId getNodeId11512() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11512L);
	}

	static UaNodeId getNodeId11513() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11513L);
	}

	static UaNodeId getNodeId11702() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11702L);
	}

	static UaNodeId getNodeId11703() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11703L);
	}

	static UaNodeId getNodeId11705() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11705L);
	}

	static UaNodeId getNodeId11707() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11707L);
	}

	static UaNodeId getNodeId11709() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11709L);
	}

	static UaNodeId getNodeId11710() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11710L);
	}

	static UaNodeId getNodeId11711() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11711L);
	}

	static UaNodeId getNodeId11712() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11712L);
	}

	static UaNodeId getNodeId11713() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11713L);
	}

	static UaNodeId getNodeId11714() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11714L);
	}

	static UaNodeId getNodeId12165() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12165L);
	}

	static UaNodeId getNodeId12166() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12166L);
	}

	static UaNodeId getNodeId12167() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12167L);
	}

	static UaNodeId getNodeId12168() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12168L);
	}

	static UaNodeId getNodeId12170() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12170L);
	}

	static UaNodeId getNodeId12639() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12639L);
	}

	static UaNodeId getNodeId12640() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12640L);
	}

	static UaNodeId getNodeId12641() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12641L);
	}

	static UaNodeId getNodeId12643() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12643L);
	}

	static UaNodeId getNodeId12646() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12646L);
	}

	static UaNodeId getNodeId12648() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12648L);
	}

	static UaNodeId getNodeId12649() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12649L);
	}

	static UaNodeId getNodeId12651() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12651L);
	}

	static UaNodeId getNodeId12653() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12653L);
	}

	static UaNodeId getNodeId12654() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12654L);
	}

	static UaNodeId getNodeId12656() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12656L);
	}

	static UaNodeId getNodeId12658() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12658L);
	}

	static UaNodeId getNodeId12659() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12659L);
	}

	static UaNodeId getNodeId12661() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12661L);
	}

	static UaNodeId getNodeId12662() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12662L);
	}

	static UaNodeId getNodeId12664() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12664L);
	}

	static UaNodeId getNodeId12665() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12665L);
	}

	static UaNodeId getNodeId12667() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12667L);
	}

	static UaNodeId getNodeId12669() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12669L);
	}

	static UaNodeId getNodeId12671() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12671L);
	}

	static UaNodeId getNodeId12710() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12710L);
	}

	static UaNodeId getNodeId12738() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12738L);
	}

	static UaNodeId getNodeId12739() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12739L);
	}

	static UaNodeId getNodeId12745() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12745L);
	}

	static UaNodeId getNodeId12750() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12750L);
	}

	static UaNodeId getNodeId12751() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12751L);
	}

	static UaNodeId getNodeId12778() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12778L);
	}

	static UaNodeId getNodeId12874() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12874L);
	}

	static UaNodeId getNodeId12885() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12885L);
	}

	static UaNodeId getNodeId12887() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12887L);
	}

	static UaNodeId getNodeId12908() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12908L);
	}

	static UaNodeId getNodeId12911() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12911L);
	}

	static UaNodeId getNodeId13738() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13738L);
	}

	static UaNodeId getNodeId13739() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13739L);
	}

	static UaNodeId getNodeId14090() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14090L);
	}

	static UaNodeId getNodeId14091() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14091L);
	}

	static UaNodeId getNodeId14092() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14092L);
	}

	static UaNodeId getNodeId14093() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14093L);
	}

	static UaNodeId getNodeId14096() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14096L);
	}

	static UaNodeId getNodeId14097() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14097L);
	}

	static UaNodeId getNodeId14099() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14099L);
	}

	static UaNodeId getNodeId14101() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14101L);
	}

	static UaNodeId getNodeId14102() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14102L);
	}

	static UaNodeId getNodeId14104() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14104L);
	}

	static UaNodeId getNodeId14106() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14106L);
	}

	static UaNodeId getNodeId14107() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14107L);
	}

	static UaNodeId getNodeId14109() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14109L);
	}

	static UaNodeId getNodeId14110() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14110L);
	}

	static UaNodeId getNodeId14112() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14112L);
	}

	static UaNodeId getNodeId14113() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14113L);
	}

	static UaNodeId getNodeId14115() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14115L);
	}

	static UaNodeId getNodeId14116() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14116L);
	}

	static UaNodeId getNodeId14118() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14118L);
	}

	static UaNodeId getNodeId14120() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14120L);
	}

	static UaNodeId getNodeId14121() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14121L);
	}

	static UaNodeId getNodeId14124() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14124L);
	}

	static UaNodeId getNodeId14125() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14125L);
	}

	static UaNodeId getNodeId14126() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14126L);
	}

	static UaNodeId getNodeId14127() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14127L);
	}

	static UaNodeId getNodeId14130() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14130L);
	}

	static UaNodeId getNodeId14131() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14131L);
	}

	static UaNodeId getNodeId14133() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14133L);
	}

	static UaNodeId getNodeId14135() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14135L);
	}

	static UaNodeId getNodeId14136() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14136L);
	}

	static UaNodeId getNodeId14138() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14138L);
	}

	static UaNodeId getNodeId14140() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14140L);
	}

	static UaNodeId getNodeId14141() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14141L);
	}

	static UaNodeId getNodeId14143() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14143L);
	}

	static UaNodeId getNodeId14144() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14144L);
	}

	static UaNodeId getNodeId14146() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14146L);
	}

	static UaNodeId getNodeId14147() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14147L);
	}

	static UaNodeId getNodeId14149() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14149L);
	}

	static UaNodeId getNodeId14150() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14150L);
	}

	static UaNodeId getNodeId14152() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14152L);
	}

	static UaNodeId getNodeId14154() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14154L);
	}

	static UaNodeId getNodeId14155() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14155L);
	}

	static UaNodeId getNodeId14157() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14157L);
	}

	static UaNodeId getNodeId14158() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14158L);
	}

	static UaNodeId getNodeId14160() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14160L);
	}

	static UaNodeId getNodeId14161() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14161L);
	}

	static UaNodeId getNodeId14415() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14415L);
	}

	static UaNodeId getNodeId15002() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15002L);
	}

	static UaNodeId getNodeId15004() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15004L);
	}

	static UaNodeId getNodeId15037() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15037L);
	}

	static UaNodeId getNodeId15039() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15039L);
	}

	static UaNodeId getNodeId15216() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15216L);
	}

	static UaNodeId getNodeId15217() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15217L);
	}

	static UaNodeId getNodeId15412() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15412L);
	}

	static UaNodeId getNodeId15413() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15413L);
	}

	static UaNodeId getNodeId15414() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15414L);
	}

	static UaNodeId getNodeId15415() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15415L);
	}

	static UaNodeId getNodeId15416() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15416L);
	}

    /**
     * Every method in this class follows one pattern. It passes BaseNamespaces.baseNamespaceUri
     * and a long literal to UaNodeId.ofNumeric and returns the result unchanged. The number in
     * each method name always equals its literal, so callers can rely on messageKeyN yielding
     * identifier N. Keep the name and literal in step when adding or editing an entry. A mismatch
     * still compiles and quietly hands back the wrong id.
     */
    static UaNodeId messageKey15417() {
        // The namespace URI is read from BaseNamespaces on every call rather than held in this
        // class. Each returned id therefore uses whatever value that field has at call time. The
        // class has no fields and caches nothing itself, so any reuse of instances is left to
        // UaNodeId.ofNumeric.
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15417L);
    }

    static UaNodeId messageKey15418() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15418L);
    }

    static UaNodeId messageKey15423() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15423L);
    }

    static UaNodeId messageKey15424() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15424L);
    }

    static UaNodeId messageKey15425() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15425L);
    }

    static UaNodeId messageKey15426() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15426L);
    }

    static UaNodeId messageKey15427() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15427L);
    }

    static UaNodeId messageKey15428() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15428L);
    }

    static UaNodeId messageKey15429() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15429L);
    }

    static UaNodeId messageKey15430() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15430L);
    }

    static UaNodeId messageKey15441() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15441L);
    }

    static UaNodeId messageKey15442() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15442L);
    }

    static UaNodeId messageKey15445() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15445L);
    }

    static UaNodeId messageKey15446() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15446L);
    }

    static UaNodeId messageKey15448() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15448L);
    }

    /**
     * Numbering jumps here from 15448 to 15527. Only the listed numbers have accessors, so a
     * number inside a gap has no method in this class.
     */
    static UaNodeId messageKey15527() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15527L);
    }

    static UaNodeId messageKey15649() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15649L);
    }

    static UaNodeId messageKey15651() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15651L);
    }

    static UaNodeId messageKey15661() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15661L);
    }

    static UaNodeId messageKey15663() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15663L);
    }

    static UaNodeId messageKey15673() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15673L);
    }

    static UaNodeId messageKey15675() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15675L);
    }

    static UaNodeId messageKey15685() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15685L);
    }

    static UaNodeId messageKey15687() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15687L);
    }

    static UaNodeId messageKey15697() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15697L);
    }

    static UaNodeId messageKey15699() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15699L);
    }

    static UaNodeId messageKey15709() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15709L);
    }

    static UaNodeId messageKey15711() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15711L);
    }

    static UaNodeId messageKey15721() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15721L);
    }

    static UaNodeId messageKey15723() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15723L);
    }

    /**
     * The sequence resumes at 15958 after 15723. From here to 16358 most neighbouring keys differ
     * by one or two.
     */
    static UaNodeId messageKey15958() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15958L);
    }

    static UaNodeId messageKey15959() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15959L);
    }

    static UaNodeId messageKey15960() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15960L);
    }

    static UaNodeId messageKey15961() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15961L);
    }

    static UaNodeId messageKey15962() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15962L);
    }

    static UaNodeId messageKey15963() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15963L);
    }

    static UaNodeId messageKey15964() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15964L);
    }

    static UaNodeId messageKey16042() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16042L);
    }

    static UaNodeId messageKey16044() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16044L);
    }

    static UaNodeId messageKey16134() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16134L);
    }

    static UaNodeId messageKey16135() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16135L);
    }

    static UaNodeId messageKey16136() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16136L);
    }

    static UaNodeId messageKey16192() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16192L);
    }

    static UaNodeId messageKey16193() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16193L);
    }

    static UaNodeId messageKey16194() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16194L);
    }

    static UaNodeId messageKey16196() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16196L);
    }

    static UaNodeId messageKey16198() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16198L);
    }

    static UaNodeId messageKey16200() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16200L);
    }

    static UaNodeId messageKey16202() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16202L);
    }

    static UaNodeId messageKey16203() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16203L);
    }

    static UaNodeId messageKey16204() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16204L);
    }

    static UaNodeId messageKey16205() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16205L);
    }

    static UaNodeId messageKey16207() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16207L);
    }

    static UaNodeId messageKey16209() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16209L);
    }

    static UaNodeId messageKey16211() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16211L);
    }

    static UaNodeId messageKey16213() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16213L);
    }

    static UaNodeId messageKey16214() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16214L);
    }

    static UaNodeId messageKey16215() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16215L);
    }

    static UaNodeId messageKey16216() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16216L);
    }

    static UaNodeId messageKey16218() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16218L);
    }

    static UaNodeId messageKey16220() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16220L);
    }

    static UaNodeId messageKey16222() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16222L);
    }

    static UaNodeId messageKey16224() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16224L);
    }

    static UaNodeId messageKey16225() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16225L);
    }

    static UaNodeId messageKey16226() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16226L);
    }

    static UaNodeId messageKey16227() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16227L);
    }

    static UaNodeId messageKey16229() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16229L);
    }

    static UaNodeId messageKey16231() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16231L);
    }

    static UaNodeId messageKey16233() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16233L);
    }

    static UaNodeId messageKey16235() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16235L);
    }

    static UaNodeId messageKey16236() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16236L);
    }

    static UaNodeId messageKey16237() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16237L);
    }

    static UaNodeId messageKey16238() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16238L);
    }

    static UaNodeId messageKey16240() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16240L);
    }

    static UaNodeId messageKey16242() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16242L);
    }

    static UaNodeId messageKey16244() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16244L);
    }

    static UaNodeId messageKey16246() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16246L);
    }

    static UaNodeId messageKey16247() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16247L);
    }

    static UaNodeId messageKey16248() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16248L);
    }

    static UaNodeId messageKey16249() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16249L);
    }

    static UaNodeId messageKey16251() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16251L);
    }

    static UaNodeId messageKey16253() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16253L);
    }

    static UaNodeId messageKey16255() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16255L);
    }

    static UaNodeId messageKey16257() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16257L);
    }

    static UaNodeId messageKey16258() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16258L);
    }

    static UaNodeId messageKey16259() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16259L);
    }

    static UaNodeId messageKey16260() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16260L);
    }

    static UaNodeId messageKey16262() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16262L);
    }

    static UaNodeId messageKey16264() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16264L);
    }

    static UaNodeId messageKey16266() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16266L);
    }

    static UaNodeId messageKey16268() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16268L);
    }

    static UaNodeId messageKey16269() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16269L);
    }

    static UaNodeId messageKey16270() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16270L);
    }

    static UaNodeId messageKey16271() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16271L);
    }

    static UaNodeId messageKey16273() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16273L);
    }

    static UaNodeId messageKey16275() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16275L);
    }

    static UaNodeId messageKey16277() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16277L);
    }

    static UaNodeId messageKey16279() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16279L);
    }

    static UaNodeId messageKey16302() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16302L);
    }

    static UaNodeId messageKey16303() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16303L);
    }

    static UaNodeId messageKey16305() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16305L);
    }

    static UaNodeId messageKey16349() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16349L);
    }

    static UaNodeId messageKey16350() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16350L);
    }

    static UaNodeId messageKey16352() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16352L);
    }

    static UaNodeId messageKey16353() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16353L);
    }

    static UaNodeId messageKey16355() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16355L);
    }

    static UaNodeId messageKey16357() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16357L);
    }

    static UaNodeId messageKey16358() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16358L);
    }

    /**
     * Keys jump from 16358 to 17365 here, still in ascending order.
     */
    static UaNodeId messageKey17365() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17365L);
    }

    static UaNodeId messageKey17367() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17367L);
    }

    static UaNodeId messageKey17368() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17368L);
    }

    static UaNodeId messageKey17370() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17370L);
    }

    static UaNodeId messageKey17406() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17406L);
    }

    static UaNodeId messageKey17410() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17410L);
    }

    static UaNodeId messageKey17411() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17411L);
    }

    static UaNodeId messageKey17412() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17412L);
    }

    static UaNodeId messageKey17413() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17413L);
    }

    static UaNodeId messageKey17414() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17414L);
    }

    static UaNodeId messageKey17416() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17416L);
    }

    static UaNodeId messageKey17417() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17417L);
    }

    static UaNodeId messageKey17418() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17418L);
    }

    static UaNodeId messageKey17419() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17419L);
    }

    static UaNodeId messageKey17422() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17422L);
    }

    static UaNodeId messageKey17424() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17424L);
    }

    static UaNodeId messageKey17425() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17425L);
    }

    static UaNodeId messageKey17426() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17426L);
    }

    static UaNodeId messageKey17429() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17429L);
    }

    static UaNodeId messageKey17431() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17431L);
    }

    static UaNodeId messageKey17432() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17432L);
    }

    static UaNodeId messageKey17433() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17433L);
    }

    static UaNodeId messageKey17434() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17434L);
    }

    static UaNodeId messageKey17436() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17436L);
    }

    static UaNodeId messageKey17437() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17437L);
    }

    static UaNodeId messageKey17438() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17438L);
    }

    static UaNodeId messageKey17439() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17439L);
    }

    static UaNodeId messageKey17441() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17441L);
    }

    static UaNodeId messageKey17442() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17442L);
    }

    static UaNodeId messageKey17443() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17443L);
    }

    static UaNodeId messageKey17444() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17444L);
    }

    static UaNodeId messageKey17446() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17446L);
    }

    static UaNodeId messageKey17447() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17447L);
    }

    static UaNodeId messageKey17448() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17448L);
    }

    static UaNodeId messageKey17449() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17449L);
    }

    static UaNodeId messageKey17451() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17451L);
    }

    static UaNodeId messageKey17452() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17452L);
    }

    static UaNodeId messageKey17453() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17453L);
    }

    static UaNodeId messageKey17454() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17454L);
    }

    static UaNodeId messageKey17458() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17458L);
    }

    static UaNodeId messageKey17459() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17459L);
    }

    static UaNodeId messageKey17460() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17460L);
    }

    static UaNodeId messageKey17461() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17461L);
    }

    static UaNodeId messageKey17462() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17462L);
    }

    static UaNodeId messageKey17463() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17463L);
    }

    static UaNodeId messageKey17464() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17464L);
    }

    static UaNodeId messageKey17466() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17466L);
    }

    static UaNodeId messageKey17481() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17481L);
    }

    static UaNodeId messageKey17605() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17605L);
    }

    static UaNodeId messageKey17634() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17634L);
    }

    /**
     * Only one key, 19091, sits between 17634 and 23477. An entry added to either side of it must
     * keep the ascending order.
     */
    static UaNodeId messageKey19091() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 19091L);
    }

    static UaNodeId messageKey23477() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23477L);
    }

    static UaNodeId messageKey23478() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23478L);
    }

    static UaNodeId messageKey23486() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23486L);
    }

    static UaNodeId messageKey23487() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23487L);
    }

    static UaNodeId messageKey23495() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23495L);
    }

    static UaNodeId messageKey23496() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23496L);
    }

    static UaNodeId messageKey23501() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23501L);
    }

    static UaNodeId messageKey23597() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23597L);
    }

    static UaNodeId messageKey23679() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23679L);
    }

    static UaNodeId messageKey23680() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23680L);
    }

    static UaNodeId messageKey23681() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23681L);
    }

    static UaNodeId messageKey23682() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23682L);
    }

    static UaNodeId messageKey23683() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23683L);
    }

    static UaNodeId messageKey23684() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23684L);
    }

    /**
     * The 24095 to 24104 run skips 24102 and 24103. Those two numbers have no accessor here.
     */
    static UaNodeId messageKey24095() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24095L);
    }

    static UaNodeId messageKey24096() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24096L);
    }

    static UaNodeId messageKey24097() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24097L);
    }

    static UaNodeId messageKey24098() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24098L);
    }

    static UaNodeId messageKey24099() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24099L);
    }

    static UaNodeId messageKey24100() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24100L);
    }

    static UaNodeId messageKey24101() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24101L);
    }

    static UaNodeId messageKey24104() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24104L);
    }

    static UaNodeId messageKey24141() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24141L);
    }

    static UaNodeId messageKey24142() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24142L);
    }

    static UaNodeId messageKey24143() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24143L);
    }

    static UaNodeId messageKey24144() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24144L);
    }

    static UaNodeId messageKey24145() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24145L);
    }

    static UaNodeId messageKey24146() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24146L);
    }

    static UaNodeId messageKey24147() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24147L);
    }

    static UaNodeId messageKey24291() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24291L);
    }

    static UaNodeId messageKey24301() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24301L);
    }

    static UaNodeId messageKey24302() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24302L);
    }

    static UaNodeId messageKey24303() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24303L);
    }

    static UaNodeId messageKey24305() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24305L);
    }

    static UaNodeId messageKey24307() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24307L);
    }

    static UaNodeId messageKey24309() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24309L);
    }

    static UaNodeId messageKey24311() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24311L);
    }

    /**
     * The 25442 to 25725 block is the longest stretch of closely spaced keys. Check for gaps and
     * repeats against its neighbours before inserting into it.
     */
    static UaNodeId messageKey25442() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25442L);
    }

    static UaNodeId messageKey25443() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25443L);
    }

    static UaNodeId messageKey25445() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25445L);
    }

    static UaNodeId messageKey25452() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25452L);
    }

    static UaNodeId messageKey25453() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25453L);
    }

    static UaNodeId messageKey25454() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25454L);
    }

    static UaNodeId messageKey25455() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25455L);
    }

    static UaNodeId messageKey25460() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25460L);
    }

    static UaNodeId messageKey25461() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25461L);
    }

    static UaNodeId messageKey25463() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25463L);
    }

    static UaNodeId messageKey25465() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25465L);
    }

    static UaNodeId messageKey25466() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25466L);
    }

    static UaNodeId messageKey25468() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25468L);
    }

    static UaNodeId messageKey25470() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25470L);
    }

    static UaNodeId messageKey25471() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25471L);
    }

    static UaNodeId messageKey25473() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25473L);
    }

    static UaNodeId messageKey25475() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25475L);
    }

    static UaNodeId messageKey25476() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25476L);
    }

    static UaNodeId messageKey25478() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25478L);
    }

    static UaNodeId messageKey25479() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25479L);
    }

    static UaNodeId messageKey25480() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25480L);
    }

    static UaNodeId messageKey25481() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25481L);
    }

    static UaNodeId messageKey25566() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25566L);
    }

    static UaNodeId messageKey25567() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25567L);
    }

    static UaNodeId messageKey25568() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25568L);
    }

    static UaNodeId messageKey25569() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25569L);
    }

    static UaNodeId messageKey25570() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25570L);
    }

    static UaNodeId messageKey25571() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25571L);
    }

    static UaNodeId messageKey25573() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25573L);
    }

    static UaNodeId messageKey25575() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25575L);
    }

    static UaNodeId messageKey25577() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25577L);
    }

    static UaNodeId messageKey25579() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25579L);
    }

    static UaNodeId messageKey25581() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25581L);
    }

    static UaNodeId messageKey25583() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25583L);
    }

    static UaNodeId messageKey25585() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25585L);
    }

    static UaNodeId messageKey25586() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25586L);
    }

    static UaNodeId messageKey25587() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25587L);
    }

    static UaNodeId messageKey25588() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25588L);
    }

    static UaNodeId messageKey25589() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25589L);
    }

    static UaNodeId messageKey25590() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25590L);
    }

    static UaNodeId messageKey25592() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25592L);
    }

    static UaNodeId messageKey25594() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25594L);
    }

    static UaNodeId messageKey25596() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25596L);
    }

    static UaNodeId messageKey25598() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25598L);
    }

    static UaNodeId messageKey25600() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25600L);
    }

    static UaNodeId messageKey25602() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25602L);
    }

    static UaNodeId messageKey25604() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25604L);
    }

    static UaNodeId messageKey25605() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25605L);
    }

    static UaNodeId messageKey25606() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25606L);
    }

    static UaNodeId messageKey25607() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25607L);
    }

    static UaNodeId messageKey25608() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25608L);
    }

    static UaNodeId messageKey25609() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25609L);
    }

    static UaNodeId messageKey25611() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25611L);
    }

    static UaNodeId messageKey25613() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25613L);
    }

    static UaNodeId messageKey25615() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25615L);
    }

    static UaNodeId messageKey25617() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25617L);
    }

    static UaNodeId messageKey25619() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25619L);
    }

    static UaNodeId messageKey25621() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25621L);
    }

    static UaNodeId messageKey25706() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25706L);
    }

    static UaNodeId messageKey25707() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25707L);
    }

    static UaNodeId messageKey25725() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25725L);
    }

    /**
     * Keys jump from 25725 to 29879 here.
     */
    static UaNodeId messageKey29879() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 29879L);
    }

    static UaNodeId messageKey29881() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 29881L);
    }

    static UaNodeId messageKey31916() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 31916L);
    }

    /**
     * The 32398 to 32404 run is consecutive, and 32408 follows after a gap. 32405 to 32407 have no
     * accessor.
     */
    static UaNodeId messageKey32398() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32398L);
    }

    static UaNodeId messageKey32399() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32399L);
    }

    static UaNodeId messageKey32400() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32400L);
    }

    static UaNodeId messageKey32401() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32401L);
    }

    static UaNodeId messageKey32402() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32402L);
    }

    static UaNodeId messageKey32403() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32403L);
    }

    static UaNodeId messageKey32404() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32404L);
    }

    static UaNodeId messageKey32408() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32408L);
    }

    static UaNodeId messageKey32639() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32639L);
    }

    static UaNodeId messageKey32640() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32640L);
    }

    static UaNodeId messageKey32641() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32641L);
    }

    static UaNodeId messageKey32642() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32642L);
    }

    static UaNodeId messageKey32644() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32644L);
    }

    static UaNodeId messageKey32645() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32645L);
    }

    static UaNodeId messageKey32646() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32646L);
    }

    static UaNodeId messageKey32647() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32647L);
    }

    static UaNodeId messageKey32648() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32648L);
    }

    static UaNodeId messageKey32649() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32649L);
    }

    static UaNodeId messageKey32650() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32650L);
    }

    static UaNodeId messageKey32656() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32656L);
    }

    static UaNodeId messageKey32682() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32682L);
    }

    static UaNodeId messageKey32750() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32750L);
    }

    static UaNodeId messageKey32752() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32752L);
    }

    static UaNodeId messageKey32753() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32753L);
    }

    static UaNodeId messageKey32756() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32756L);
    }

    static UaNodeId messageKey32757() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32757L);
    }

    static UaNodeId messageKey32839() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32839L);
    }

    static UaNodeId messageKey32840() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32840L);
    }

    static UaNodeId messageKey32841() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32841L);
    }

    static UaNodeId messageKey32842() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32842L);
    }

    static UaNodeId messageKey32843() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32843L);
    }

    /**
     * This is the highest key in the class. A new larger key belongs after this method to keep the
     * ascending order.
     */
    static UaNodeId messageKey32852() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32852L);
    }
}
