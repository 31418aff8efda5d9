package com.galbevo.ua;

// Static accessors that build numeric node ids in the base namespace.
class NodeIds {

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

}
