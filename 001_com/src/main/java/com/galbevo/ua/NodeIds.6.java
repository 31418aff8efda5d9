package com.galbevo.ua;

/**
 * Accessors for numeric NodeIds in the base namespace.
 */
class NodeIds {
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
}
