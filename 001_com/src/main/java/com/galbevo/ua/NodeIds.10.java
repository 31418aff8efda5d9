package com.galbevo.ua;

/**
 * Holds numeric node identifiers in the base namespace. Each static method calls
 * UaNodeId.ofNumeric with BaseNamespaces.baseNamespaceUri and one fixed number. The digits in each
 * method name match its literal: getNodeId6100 passes 6100L. If a literal changes, rename its
 * method too, or the name will point at the wrong node. The class and its methods have package
 * access, so only code in com.galbevo.ua can reach them, and renaming or removing one can only
 * break callers in that package. The methods are not sorted by number, and nothing depends on
 * their order. The class keeps no fields, so every call goes through ofNumeric again. Whether two
 * calls return the same instance depends on UaNodeId.ofNumeric, not on this class, so == between
 * results is not something this class guarantees.
 */
class NodeIds {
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
}
