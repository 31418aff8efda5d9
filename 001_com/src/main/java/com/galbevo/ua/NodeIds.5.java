package com.galbevo.ua;

/**
 * Constants for {@link UaNodeId}'s for {@link BaseNamespaces#baseNamespaceUri}
 * Namespace.
 */
class NodeIds {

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
}
