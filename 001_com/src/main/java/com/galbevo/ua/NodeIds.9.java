package com.galbevo.ua;

/**
 * NodeIds of nodes in the base namespace.
 */
class NodeIds {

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
}
