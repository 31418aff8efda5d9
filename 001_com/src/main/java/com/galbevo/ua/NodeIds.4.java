package com.galbevo.ua;

/**
 * Well-known NodeIds
 */
class NodeIds {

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

}
