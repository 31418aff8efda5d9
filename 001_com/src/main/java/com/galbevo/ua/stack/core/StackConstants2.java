/*
 * Maps fixed integer codes to NodeId2 values through static accessors that take no arguments, each
 * handing one hard-coded int to StatusFactory.create and returning whatever that call yields. The
 * accessors share no state and never call one another, so callers may use them in any order and as
 * often as they like. Every method name ends in the number it passes. The prefix (nodeId, error,
 * warning, UInt16_, getResource, getMessage, NA_CONSTANT_, entry, resolve, getEntry or ref) shifts
 * by numeric range and never changes what the body does. The accessors appear in ascending order
 * of that number, from 104 up to 32852.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

//CHECKSTYLE:OFF
/**
 * constants
 */
class StackConstants2 {

	/**
	 * Trace for the first accessor: a call to nodeId104 evaluates the literal 104, passes it to
	 * StatusFactory.create and returns that result unchanged, with no check, cache or conversion
	 * in between. Having no parameters, it has no null, empty or out-of-range input to guard
	 * against. Nothing in this class catches exceptions, so anything create throws for 104 reaches
	 * the caller as it is.
	 */
	static NodeId2 nodeId104() {
		// StatusFactory is used here without an import, and the only import in this file is for
		// NodeId2, so Java resolves that simple name within this class's own package. If this
		// class moved to another package, every return statement in it would stop compiling until
		// an import for StatusFactory was added.
		return StatusFactory.create(104);
	}

	/**
	 * Only 104 through 107 are covered below 2005, four consecutive values. These four bodies
	 * differ only in their literal, so a mistyped digit in one of them would still compile and
	 * would quietly return the value for a different code. Nothing in the class can detect it.
	 */
	static NodeId2 nodeId105() {
		return StatusFactory.create(105);
	}

	static NodeId2 nodeId106() {
		return StatusFactory.create(106);
	}

	static NodeId2 nodeId107() {
		return StatusFactory.create(107);
	}

	/**
	 * The sequence jumps from 107 straight to 2005, so this class offers no accessor for 108
	 * through 2004. Code that needs one of those values would have to call StatusFactory.create
	 * itself or gain a new accessor here. To keep the list ascending, that accessor belongs
	 * between nodeId107 and nodeId2005.
	 */
	static NodeId2 nodeId2005() {
		return StatusFactory.create(2005);
	}

	static NodeId2 nodeId2006() {
		return StatusFactory.create(2006);
	}

	static NodeId2 nodeId2007() {
		return StatusFactory.create(2007);
	}

	static NodeId2 nodeId2008() {
		return StatusFactory.create(2008);
	}

	/**
	 * 2005 to 2008 form a block of four consecutive values, after which 2009 to 2013 are absent
	 * and nodeId2014 resumes. Gaps like this recur throughout the class, so the neighbours of a
	 * missing number say nothing about whether it exists. Only the method names actually written
	 * here can be called.
	 */
	static NodeId2 nodeId2014() {
		return StatusFactory.create(2014);
	}

	static NodeId2 nodeId2016() {
		return StatusFactory.create(2016);
	}

	static NodeId2 nodeId2017() {
		return StatusFactory.create(2017);
	}

	static NodeId2 nodeId2021() {
		return StatusFactory.create(2021);
	}

	static NodeId2 nodeId2022() {
		return StatusFactory.create(2022);
	}

	static NodeId2 nodeId2023() {
		return StatusFactory.create(2023);
	}

	static NodeId2 nodeId2025() {
		return StatusFactory.create(2025);
	}

	static NodeId2 nodeId2027() {
		return StatusFactory.create(2027);
	}

	static NodeId2 nodeId2028() {
		return StatusFactory.create(2028);
	}

	static NodeId2 nodeId2030() {
		return StatusFactory.create(2030);
	}

	static NodeId2 nodeId2031() {
		return StatusFactory.create(2031);
	}

	static NodeId2 nodeId2032() {
		return StatusFactory.create(2032);
	}

	static NodeId2 nodeId2035() {
		return StatusFactory.create(2035);
	}

	static NodeId2 nodeId2037() {
		return StatusFactory.create(2037);
	}

	static NodeId2 nodeId2038() {
		return StatusFactory.create(2038);
	}

	static NodeId2 nodeId2040() {
		return StatusFactory.create(2040);
	}

	/**
	 * 2042 to 2047 are six consecutive accessors. They sit between shorter clusters such as 2035,
	 * 2037 and 2038, 2040, and 2050 and 2051. No method takes the number as a parameter, so a
	 * caller cannot reach 2048 through this class even though both of its neighbours exist.
	 */
	static NodeId2 nodeId2042() {
		return StatusFactory.create(2042);
	}

	static NodeId2 nodeId2043() {
		return StatusFactory.create(2043);
	}

	static NodeId2 nodeId2044() {
		return StatusFactory.create(2044);
	}

	static NodeId2 nodeId2045() {
		return StatusFactory.create(2045);
	}

	static NodeId2 nodeId2046() {
		return StatusFactory.create(2046);
	}

	static NodeId2 nodeId2047() {
		return StatusFactory.create(2047);
	}

	static NodeId2 nodeId2050() {
		return StatusFactory.create(2050);
	}

	static NodeId2 nodeId2051() {
		return StatusFactory.create(2051);
	}

	static NodeId2 nodeId2053() {
		return StatusFactory.create(2053);
	}

	static NodeId2 nodeId2054() {
		return StatusFactory.create(2054);
	}

	static NodeId2 nodeId2055() {
		return StatusFactory.create(2055);
	}

	static NodeId2 nodeId2056() {
		return StatusFactory.create(2056);
	}

	static NodeId2 nodeId2057() {
		return StatusFactory.create(2057);
	}

	static NodeId2 nodeId2061() {
		return StatusFactory.create(2061);
	}

	static NodeId2 nodeId2062() {
		return StatusFactory.create(2062);
	}

	static NodeId2 nodeId2063() {
		return StatusFactory.create(2063);
	}

	static NodeId2 nodeId2065() {
		return StatusFactory.create(2065);
	}

	static NodeId2 nodeId2066() {
		return StatusFactory.create(2066);
	}

	static NodeId2 nodeId2070() {
		return StatusFactory.create(2070);
	}

	static NodeId2 nodeId2072() {
		return StatusFactory.create(2072);
	}

	static NodeId2 nodeId2073() {
		return StatusFactory.create(2073);
	}

	static NodeId2 nodeId2074() {
		return StatusFactory.create(2074);
	}

	static NodeId2 nodeId2076() {
		return StatusFactory.create(2076);
	}

	static NodeId2 nodeId2077() {
		return StatusFactory.create(2077);
	}

	static NodeId2 nodeId2079() {
		return StatusFactory.create(2079);
	}

	static NodeId2 nodeId2081() {
		return StatusFactory.create(2081);
	}

	static NodeId2 nodeId2083() {
		return StatusFactory.create(2083);
	}

	static NodeId2 nodeId2084() {
		return StatusFactory.create(2084);
	}

	/**
	 * After 2084 the list skips to 2092, then takes only even values, 2092, 2094, 2096 and 2098,
	 * before 2101 to 2103 run consecutively. The spacing exists only in the literals chosen;
	 * nothing in the code enforces or depends on it.
	 */
	static NodeId2 nodeId2092() {
		return StatusFactory.create(2092);
	}

	static NodeId2 nodeId2094() {
		return StatusFactory.create(2094);
	}

	static NodeId2 nodeId2096() {
		return StatusFactory.create(2096);
	}

	static NodeId2 nodeId2098() {
		return StatusFactory.create(2098);
	}

	static NodeId2 nodeId2101() {
		return StatusFactory.create(2101);
	}

	static NodeId2 nodeId2102() {
		return StatusFactory.create(2102);
	}

	static NodeId2 nodeId2103() {
		return StatusFactory.create(2103);
	}

	/**
	 * From 2103 the values jump to 2128, leaving 2104 to 2127 uncovered, and continue with 2129,
	 * 2134 and 2139 to 2142. Each code is reached only through its exact method name. Adding an
	 * accessor such as nodeId2104 later would therefore change nothing for existing callers.
	 */
	static NodeId2 nodeId2128() {
		return StatusFactory.create(2128);
	}

	static NodeId2 nodeId2129() {
		return StatusFactory.create(2129);
	}

	static NodeId2 nodeId2134() {
		return StatusFactory.create(2134);
	}

	static NodeId2 nodeId2139() {
		return StatusFactory.create(2139);
	}

	static NodeId2 nodeId2140() {
		return StatusFactory.create(2140);
	}

	static NodeId2 nodeId2141() {
		return StatusFactory.create(2141);
	}

	static NodeId2 nodeId2142() {
		return StatusFactory.create(2142);
	}

	/**
	 * 2151 to 2157 run without a gap, seven values, then 2158 is skipped and 2159 to 2163 follow,
	 * five more. Because each accessor is independent, removing one from the middle of a run
	 * affects only the callers that name it, and the compiler points at each of them.
	 */
	static NodeId2 nodeId2151() {
		return StatusFactory.create(2151);
	}

	static NodeId2 nodeId2152() {
		return StatusFactory.create(2152);
	}

	static NodeId2 nodeId2153() {
		return StatusFactory.create(2153);
	}

	static NodeId2 nodeId2154() {
		return StatusFactory.create(2154);
	}

	static NodeId2 nodeId2155() {
		return StatusFactory.create(2155);
	}

	static NodeId2 nodeId2156() {
		return StatusFactory.create(2156);
	}

	static NodeId2 nodeId2157() {
		return StatusFactory.create(2157);
	}

	static NodeId2 nodeId2159() {
		return StatusFactory.create(2159);
	}

	static NodeId2 nodeId2160() {
		return StatusFactory.create(2160);
	}

	static NodeId2 nodeId2161() {
		return StatusFactory.create(2161);
	}

	static NodeId2 nodeId2162() {
		return StatusFactory.create(2162);
	}

	static NodeId2 nodeId2163() {
		return StatusFactory.create(2163);
	}

	static NodeId2 nodeId2166() {
		return StatusFactory.create(2166);
	}

	static NodeId2 nodeId2173() {
		return StatusFactory.create(2173);
	}

	static NodeId2 nodeId2174() {
		return StatusFactory.create(2174);
	}

	static NodeId2 nodeId2175() {
		return StatusFactory.create(2175);
	}

	static NodeId2 nodeId2176() {
		return StatusFactory.create(2176);
	}

	static NodeId2 nodeId2177() {
		return StatusFactory.create(2177);
	}

	static NodeId2 nodeId2179() {
		return StatusFactory.create(2179);
	}

	static NodeId2 nodeId2180() {
		return StatusFactory.create(2180);
	}

	static NodeId2 nodeId2181() {
		return StatusFactory.create(2181);
	}

	static NodeId2 nodeId2182() {
		return StatusFactory.create(2182);
	}

	static NodeId2 nodeId2183() {
		return StatusFactory.create(2183);
	}

	static NodeId2 nodeId2184() {
		return StatusFactory.create(2184);
	}

	static NodeId2 nodeId2185() {
		return StatusFactory.create(2185);
	}

	static NodeId2 nodeId2186() {
		return StatusFactory.create(2186);
	}

	static NodeId2 nodeId2187() {
		return StatusFactory.create(2187);
	}

	static NodeId2 nodeId2188() {
		return StatusFactory.create(2188);
	}

	static NodeId2 nodeId2189() {
		return StatusFactory.create(2189);
	}

	static NodeId2 nodeId2190() {
		return StatusFactory.create(2190);
	}

	static NodeId2 nodeId2191() {
		return StatusFactory.create(2191);
	}

	static NodeId2 nodeId2193() {
		return StatusFactory.create(2193);
	}

	/**
	 * nodeId2198 through nodeId2209 cover twelve consecutive values with no gap. In a run like
	 * this, completeness can be checked at a glance: each literal should be the previous one plus
	 * one, as 2199 is followed by 2200.
	 */
	static NodeId2 nodeId2198() {
		return StatusFactory.create(2198);
	}

	static NodeId2 nodeId2199() {
		return StatusFactory.create(2199);
	}

	static NodeId2 nodeId2200() {
		return StatusFactory.create(2200);
	}

	static NodeId2 nodeId2201() {
		return StatusFactory.create(2201);
	}

	static NodeId2 nodeId2202() {
		return StatusFactory.create(2202);
	}

	static NodeId2 nodeId2203() {
		return StatusFactory.create(2203);
	}

	static NodeId2 nodeId2204() {
		return StatusFactory.create(2204);
	}

	static NodeId2 nodeId2205() {
		return StatusFactory.create(2205);
	}

	static NodeId2 nodeId2206() {
		return StatusFactory.create(2206);
	}

	static NodeId2 nodeId2207() {
		return StatusFactory.create(2207);
	}

	static NodeId2 nodeId2208() {
		return StatusFactory.create(2208);
	}

	static NodeId2 nodeId2209() {
		return StatusFactory.create(2209);
	}

	/**
	 * After 2209 the list skips 2210 to 2216 and then runs without a gap from 2217 to 2242,
	 * twenty-six consecutive accessors. Editing inside this run needs care. If, say, nodeId2230
	 * returned create(2231), both name and literal would still be valid, so the build gives no
	 * warning.
	 */
	static NodeId2 nodeId2217() {
		return StatusFactory.create(2217);
	}

	static NodeId2 nodeId2218() {
		return StatusFactory.create(2218);
	}

	static NodeId2 nodeId2219() {
		return StatusFactory.create(2219);
	}

	static NodeId2 nodeId2220() {
		return StatusFactory.create(2220);
	}

	static NodeId2 nodeId2221() {
		return StatusFactory.create(2221);
	}

	static NodeId2 nodeId2222() {
		return StatusFactory.create(2222);
	}

	static NodeId2 nodeId2223() {
		return StatusFactory.create(2223);
	}

	static NodeId2 nodeId2224() {
		return StatusFactory.create(2224);
	}

	static NodeId2 nodeId2225() {
		return StatusFactory.create(2225);
	}

	static NodeId2 nodeId2226() {
		return StatusFactory.create(2226);
	}

	static NodeId2 nodeId2227() {
		return StatusFactory.create(2227);
	}

	static NodeId2 nodeId2228() {
		return StatusFactory.create(2228);
	}

	static NodeId2 nodeId2229() {
		return StatusFactory.create(2229);
	}

	static NodeId2 nodeId2230() {
		return StatusFactory.create(2230);
	}

	static NodeId2 nodeId2231() {
		return StatusFactory.create(2231);
	}

	static NodeId2 nodeId2232() {
		return StatusFactory.create(2232);
	}

	static NodeId2 nodeId2233() {
		return StatusFactory.create(2233);
	}

	static NodeId2 nodeId2234() {
		return StatusFactory.create(2234);
	}

	static NodeId2 nodeId2235() {
		return StatusFactory.create(2235);
	}

	static NodeId2 nodeId2236() {
		return StatusFactory.create(2236);
	}

	static NodeId2 nodeId2237() {
		return StatusFactory.create(2237);
	}

	static NodeId2 nodeId2238() {
		return StatusFactory.create(2238);
	}

	static NodeId2 nodeId2239() {
		return StatusFactory.create(2239);
	}

	static NodeId2 nodeId2240() {
		return StatusFactory.create(2240);
	}

	static NodeId2 nodeId2241() {
		return StatusFactory.create(2241);
	}

	static NodeId2 nodeId2242() {
		return StatusFactory.create(2242);
	}

	/**
	 * 2243 and 2244 are absent. 2245 to 2252 then follow consecutively, eight values, and 2253 is
	 * skipped before the next run starts.
	 */
	static NodeId2 nodeId2245() {
		return StatusFactory.create(2245);
	}

	static NodeId2 nodeId2246() {
		return StatusFactory.create(2246);
	}

	static NodeId2 nodeId2247() {
		return StatusFactory.create(2247);
	}

	static NodeId2 nodeId2248() {
		return StatusFactory.create(2248);
	}

	static NodeId2 nodeId2249() {
		return StatusFactory.create(2249);
	}

	static NodeId2 nodeId2250() {
		return StatusFactory.create(2250);
	}

	static NodeId2 nodeId2251() {
		return StatusFactory.create(2251);
	}

	static NodeId2 nodeId2252() {
		return StatusFactory.create(2252);
	}

	/**
	 * nodeId2254 opens a block of fourteen consecutive values ending at nodeId2267. Each is a
	 * separate method rather than a slot in a table, so reaching 2260 through this class means
	 * calling nodeId2260 by name. No lookup by number exists here.
	 */
	static NodeId2 nodeId2254() {
		return StatusFactory.create(2254);
	}

	static NodeId2 nodeId2255() {
		return StatusFactory.create(2255);
	}

	static NodeId2 nodeId2256() {
		return StatusFactory.create(2256);
	}

	static NodeId2 nodeId2257() {
		return StatusFactory.create(2257);
	}

	static NodeId2 nodeId2258() {
		return StatusFactory.create(2258);
	}

	static NodeId2 nodeId2259() {
		return StatusFactory.create(2259);
	}

	static NodeId2 nodeId2260() {
		return StatusFactory.create(2260);
	}

	static NodeId2 nodeId2261() {
		return StatusFactory.create(2261);
	}

	static NodeId2 nodeId2262() {
		return StatusFactory.create(2262);
	}

	static NodeId2 nodeId2263() {
		return StatusFactory.create(2263);
	}

	static NodeId2 nodeId2264() {
		return StatusFactory.create(2264);
	}

	static NodeId2 nodeId2265() {
		return StatusFactory.create(2265);
	}

	static NodeId2 nodeId2266() {
		return StatusFactory.create(2266);
	}

	static NodeId2 nodeId2267() {
		return StatusFactory.create(2267);
	}

	static NodeId2 nodeId2269() {
		return StatusFactory.create(2269);
	}

	static NodeId2 nodeId2271() {
		return StatusFactory.create(2271);
	}

	static NodeId2 nodeId2272() {
		return StatusFactory.create(2272);
	}

	static NodeId2 nodeId2275() {
		return StatusFactory.create(2275);
	}

	static NodeId2 nodeId2276() {
		return StatusFactory.create(2276);
	}

	static NodeId2 nodeId2277() {
		return StatusFactory.create(2277);
	}

	static NodeId2 nodeId2278() {
		return StatusFactory.create(2278);
	}

	static NodeId2 nodeId2279() {
		return StatusFactory.create(2279);
	}

	static NodeId2 nodeId2281() {
		return StatusFactory.create(2281);
	}

	static NodeId2 nodeId2282() {
		return StatusFactory.create(2282);
	}

	static NodeId2 nodeId2284() {
		return StatusFactory.create(2284);
	}

	static NodeId2 nodeId2285() {
		return StatusFactory.create(2285);
	}

	static NodeId2 nodeId2286() {
		return StatusFactory.create(2286);
	}

	static NodeId2 nodeId2287() {
		return StatusFactory.create(2287);
	}

	static NodeId2 nodeId2288() {
		return StatusFactory.create(2288);
	}

	static NodeId2 nodeId2289() {
		return StatusFactory.create(2289);
	}

	static NodeId2 nodeId2290() {
		return StatusFactory.create(2290);
	}

	/**
	 * After 2290 the list thins out to 2294, 2308 and 2312 before the 2323 to 2328 block. In
	 * sparse stretches like this, adjacent method names give no hint of which values in between
	 * exist.
	 */
	static NodeId2 nodeId2294() {
		return StatusFactory.create(2294);
	}

	static NodeId2 nodeId2308() {
		return StatusFactory.create(2308);
	}

	static NodeId2 nodeId2312() {
		return StatusFactory.create(2312);
	}

	static NodeId2 nodeId2323() {
		return StatusFactory.create(2323);
	}

	static NodeId2 nodeId2324() {
		return StatusFactory.create(2324);
	}

	static NodeId2 nodeId2325() {
		return StatusFactory.create(2325);
	}

	static NodeId2 nodeId2326() {
		return StatusFactory.create(2326);
	}

	static NodeId2 nodeId2327() {
		return StatusFactory.create(2327);
	}

	static NodeId2 nodeId2328() {
		return StatusFactory.create(2328);
	}

	static NodeId2 nodeId2331() {
		return StatusFactory.create(2331);
	}

	static NodeId2 nodeId2332() {
		return StatusFactory.create(2332);
	}

	static NodeId2 nodeId2334() {
		return StatusFactory.create(2334);
	}

	static NodeId2 nodeId2335() {
		return StatusFactory.create(2335);
	}

	static NodeId2 nodeId2336() {
		return StatusFactory.create(2336);
	}

	static NodeId2 nodeId2337() {
		return StatusFactory.create(2337);
	}

	static NodeId2 nodeId2338() {
		return StatusFactory.create(2338);
	}

	/**
	 * The values jump from 2338 to 2366, so twenty-seven numbers in between have no accessor.
	 * 2366, 2367 and 2369 follow, then 2374 and 2375, 2377 and 2379.
	 */
	static NodeId2 nodeId2366() {
		return StatusFactory.create(2366);
	}

	static NodeId2 nodeId2367() {
		return StatusFactory.create(2367);
	}

	static NodeId2 nodeId2369() {
		return StatusFactory.create(2369);
	}

	static NodeId2 nodeId2374() {
		return StatusFactory.create(2374);
	}

	static NodeId2 nodeId2375() {
		return StatusFactory.create(2375);
	}

	static NodeId2 nodeId2377() {
		return StatusFactory.create(2377);
	}

	static NodeId2 nodeId2379() {
		return StatusFactory.create(2379);
	}

	static NodeId2 nodeId2381() {
		return StatusFactory.create(2381);
	}

	/**
	 * 2381 through 2390 are ten consecutive values, then 2391 is skipped and 2392 to 2399 continue
	 * for eight more. The two runs are one number apart, so a caller looking for 2391 finds no
	 * method.
	 */
	static NodeId2 nodeId2382() {
		return StatusFactory.create(2382);
	}

	static NodeId2 nodeId2383() {
		return StatusFactory.create(2383);
	}

	static NodeId2 nodeId2384() {
		return StatusFactory.create(2384);
	}

	static NodeId2 nodeId2385() {
		return StatusFactory.create(2385);
	}

	static NodeId2 nodeId2386() {
		return StatusFactory.create(2386);
	}

	static NodeId2 nodeId2387() {
		return StatusFactory.create(2387);
	}

	static NodeId2 nodeId2388() {
		return StatusFactory.create(2388);
	}

	static NodeId2 nodeId2389() {
		return StatusFactory.create(2389);
	}

	static NodeId2 nodeId2390() {
		return StatusFactory.create(2390);
	}

	static NodeId2 nodeId2392() {
		return StatusFactory.create(2392);
	}

	static NodeId2 nodeId2393() {
		return StatusFactory.create(2393);
	}

	static NodeId2 nodeId2394() {
		return StatusFactory.create(2394);
	}

	static NodeId2 nodeId2395() {
		return StatusFactory.create(2395);
	}

	static NodeId2 nodeId2396() {
		return StatusFactory.create(2396);
	}

	static NodeId2 nodeId2397() {
		return StatusFactory.create(2397);
	}

	static NodeId2 nodeId2398() {
		return StatusFactory.create(2398);
	}

	static NodeId2 nodeId2399() {
		return StatusFactory.create(2399);
	}

	/**
	 * From 2401 to 2425 the list holds only odd numbers, stepping by two, thirteen accessors in
	 * all. A new even value such as 2402 would sit between nodeId2401 and nodeId2403 to keep the
	 * order. Java itself does not require any order among methods; the ordering only makes a
	 * number easier to find.
	 */
	static NodeId2 nodeId2401() {
		return StatusFactory.create(2401);
	}

	static NodeId2 nodeId2403() {
		return StatusFactory.create(2403);
	}

	static NodeId2 nodeId2405() {
		return StatusFactory.create(2405);
	}

	static NodeId2 nodeId2407() {
		return StatusFactory.create(2407);
	}

	static NodeId2 nodeId2409() {
		return StatusFactory.create(2409);
	}

	static NodeId2 nodeId2411() {
		return StatusFactory.create(2411);
	}

	static NodeId2 nodeId2413() {
		return StatusFactory.create(2413);
	}

	static NodeId2 nodeId2415() {
		return StatusFactory.create(2415);
	}

	static NodeId2 nodeId2417() {
		return StatusFactory.create(2417);
	}

	static NodeId2 nodeId2419() {
		return StatusFactory.create(2419);
	}

	static NodeId2 nodeId2421() {
		return StatusFactory.create(2421);
	}

	static NodeId2 nodeId2423() {
		return StatusFactory.create(2423);
	}

	static NodeId2 nodeId2425() {
		return StatusFactory.create(2425);
	}

	/**
	 * The list jumps from 2425 to 2730, then runs 2730 to 2737 without a gap before 2739 and 2742.
	 * This is the last block written with the nodeId prefix before the one-line error and warning
	 * accessors begin.
	 */
	static NodeId2 nodeId2730() {
		return StatusFactory.create(2730);
	}

	static NodeId2 nodeId2731() {
		return StatusFactory.create(2731);
	}

	static NodeId2 nodeId2732() {
		return StatusFactory.create(2732);
	}

	static NodeId2 nodeId2733() {
		return StatusFactory.create(2733);
	}

	static NodeId2 nodeId2734() {
		return StatusFactory.create(2734);
	}

	static NodeId2 nodeId2735() {
		return StatusFactory.create(2735);
	}

	static NodeId2 nodeId2736() {
		return StatusFactory.create(2736);
	}

	static NodeId2 nodeId2737() {
		return StatusFactory.create(2737);
	}

	static NodeId2 nodeId2739() {
		return StatusFactory.create(2739);
	}

	static NodeId2 nodeId2742() {
		return StatusFactory.create(2742);
	}

/**
 * From here each accessor sits on a single line and is named error or warning plus its number. The
 * body has the same form as the nodeId methods above: error2745 simply returns
 * StatusFactory.create(2745). The prefix lives only in the name. No code in this class treats an
 * error-named value differently from a warning-named or nodeId-named one.
 */
static NodeId2 error2745() { return StatusFactory.create(2745); }
static NodeId2 error2746() { return StatusFactory.create(2746); }
static NodeId2 error2747() { return StatusFactory.create(2747); }
/**
 * 2748 is absent, so error2747 is followed directly by error2749. From 2749 to 2753 the errors
 * then run five in a row.
 */
static NodeId2 error2749() { return StatusFactory.create(2749); }
static NodeId2 error2750() { return StatusFactory.create(2750); }
static NodeId2 error2751() { return StatusFactory.create(2751); }
static NodeId2 error2752() { return StatusFactory.create(2752); }
static NodeId2 error2753() { return StatusFactory.create(2753); }
/**
 * warning2756 sits between error2753 and error2757 and calls create exactly as they do. Changing
 * the prefix from warning to error would rename the method for every caller in the package. The
 * returned value would stay the same, since only the literal reaches create.
 */
static NodeId2 warning2756() { return StatusFactory.create(2756); }
static NodeId2 error2757() { return StatusFactory.create(2757); }
static NodeId2 error2758() { return StatusFactory.create(2758); }
static NodeId2 error2759() { return StatusFactory.create(2759); }
static NodeId2 error2761() { return StatusFactory.create(2761); }
static NodeId2 error2763() { return StatusFactory.create(2763); }
static NodeId2 error2764() { return StatusFactory.create(2764); }
static NodeId2 error2765() { return StatusFactory.create(2765); }
static NodeId2 error2766() { return StatusFactory.create(2766); }
/**
 * 2767 is skipped, then error2768 to error2770 follow. 2771 is skipped as well before error2772 to
 * error2778 run seven in a row and close this cluster.
 */
static NodeId2 error2768() { return StatusFactory.create(2768); }
static NodeId2 error2769() { return StatusFactory.create(2769); }
static NodeId2 error2770() { return StatusFactory.create(2770); }
static NodeId2 error2772() { return StatusFactory.create(2772); }
static NodeId2 error2773() { return StatusFactory.create(2773); }
static NodeId2 error2774() { return StatusFactory.create(2774); }
static NodeId2 error2775() { return StatusFactory.create(2775); }
static NodeId2 error2776() { return StatusFactory.create(2776); }
static NodeId2 error2777() { return StatusFactory.create(2777); }
static NodeId2 error2778() { return StatusFactory.create(2778); }
/**
 * The numbering jumps from 2778 to 2831 and then again to 2991, so warning2831 stands alone
 * between two gaps of more than fifty values each.
 */
static NodeId2 warning2831() { return StatusFactory.create(2831); }
/**
 * error2991 to error2994 are four consecutive values, followed by warning2998 and then error3003.
 * Single accessors like these are easy to miss when scanning, so a search by number is the
 * reliable way to find one.
 */
static NodeId2 error2991() { return StatusFactory.create(2991); }
static NodeId2 error2992() { return StatusFactory.create(2992); }
static NodeId2 error2993() { return StatusFactory.create(2993); }
static NodeId2 error2994() { return StatusFactory.create(2994); }
static NodeId2 warning2998() { return StatusFactory.create(2998); }
static NodeId2 error3003() { return StatusFactory.create(3003); }
/**
 * error3015 to error3017 run three in a row. warning3020 and warning3021 follow, then error3023 to
 * error3034 run twelve in a row; 3018, 3019 and 3022 have no accessor.
 */
static NodeId2 error3015() { return StatusFactory.create(3015); }
static NodeId2 error3016() { return StatusFactory.create(3016); }
static NodeId2 error3017() { return StatusFactory.create(3017); }
static NodeId2 warning3020() { return StatusFactory.create(3020); }
static NodeId2 warning3021() { return StatusFactory.create(3021); }
static NodeId2 error3023() { return StatusFactory.create(3023); }
static NodeId2 error3024() { return StatusFactory.create(3024); }
static NodeId2 error3025() { return StatusFactory.create(3025); }
static NodeId2 error3026() { return StatusFactory.create(3026); }
static NodeId2 error3027() { return StatusFactory.create(3027); }
static NodeId2 error3028() { return StatusFactory.create(3028); }
static NodeId2 error3029() { return StatusFactory.create(3029); }
static NodeId2 error3030() { return StatusFactory.create(3030); }
static NodeId2 error3031() { return StatusFactory.create(3031); }
static NodeId2 error3032() { return StatusFactory.create(3032); }
static NodeId2 error3033() { return StatusFactory.create(3033); }
static NodeId2 error3034() { return StatusFactory.create(3034); }
/**
 * 3035 to 3048 are absent. The errors resume at 3049, skip 3051, and continue consecutively from
 * 3052 to 3058.
 */
static NodeId2 error3049() { return StatusFactory.create(3049); }
static NodeId2 error3050() { return StatusFactory.create(3050); }
static NodeId2 error3052() { return StatusFactory.create(3052); }
static NodeId2 error3053() { return StatusFactory.create(3053); }
static NodeId2 error3054() { return StatusFactory.create(3054); }
static NodeId2 error3055() { return StatusFactory.create(3055); }
static NodeId2 error3056() { return StatusFactory.create(3056); }
static NodeId2 error3057() { return StatusFactory.create(3057); }
static NodeId2 error3058() { return StatusFactory.create(3058); }
/**
 * warning3067 opens a mixed stretch. error3068 to error3070 follow, then twenty-two warning
 * accessors run without a gap from 3071 to 3092. With each accessor on one line, a text search for
 * a number finds the name and the literal together.
 */
static NodeId2 warning3067() { return StatusFactory.create(3067); }
static NodeId2 error3068() { return StatusFactory.create(3068); }
static NodeId2 error3069() { return StatusFactory.create(3069); }
static NodeId2 error3070() { return StatusFactory.create(3070); }
static NodeId2 warning3071() { return StatusFactory.create(3071); }
static NodeId2 warning3072() { return StatusFactory.create(3072); }
static NodeId2 warning3073() { return StatusFactory.create(3073); }
static NodeId2 warning3074() { return StatusFactory.create(3074); }
static NodeId2 warning3075() { return StatusFactory.create(3075); }
static NodeId2 warning3076() { return StatusFactory.create(3076); }
static NodeId2 warning3077() { return StatusFactory.create(3077); }
static NodeId2 warning3078() { return StatusFactory.create(3078); }
static NodeId2 warning3079() { return StatusFactory.create(3079); }
static NodeId2 warning3080() { return StatusFactory.create(3080); }
static NodeId2 warning3081() { return StatusFactory.create(3081); }
static NodeId2 warning3082() { return StatusFactory.create(3082); }
static NodeId2 warning3083() { return StatusFactory.create(3083); }
static NodeId2 warning3084() { return StatusFactory.create(3084); }
static NodeId2 warning3085() { return StatusFactory.create(3085); }
static NodeId2 warning3086() { return StatusFactory.create(3086); }
static NodeId2 warning3087() { return StatusFactory.create(3087); }
static NodeId2 warning3088() { return StatusFactory.create(3088); }
static NodeId2 warning3089() { return StatusFactory.create(3089); }
static NodeId2 warning3090() { return StatusFactory.create(3090); }
static NodeId2 warning3091() { return StatusFactory.create(3091); }
static NodeId2 warning3092() { return StatusFactory.create(3092); }
/**
 * 3093 and 3094 are skipped. error3095 through error3102 are eight consecutive values, then 3103
 * is absent before error3104 to error3108 resume.
 */
static NodeId2 error3095() { return StatusFactory.create(3095); }
static NodeId2 error3096() { return StatusFactory.create(3096); }
static NodeId2 error3097() { return StatusFactory.create(3097); }
static NodeId2 error3098() { return StatusFactory.create(3098); }
static NodeId2 error3099() { return StatusFactory.create(3099); }
static NodeId2 error3100() { return StatusFactory.create(3100); }
static NodeId2 error3101() { return StatusFactory.create(3101); }
static NodeId2 error3102() { return StatusFactory.create(3102); }
static NodeId2 error3104() { return StatusFactory.create(3104); }
static NodeId2 error3105() { return StatusFactory.create(3105); }
static NodeId2 error3106() { return StatusFactory.create(3106); }
static NodeId2 error3107() { return StatusFactory.create(3107); }
static NodeId2 error3108() { return StatusFactory.create(3108); }
/**
 * Between error3108 and error3113 sit only error3110 and warning3112, so 3109 and 3111 are not
 * covered. After them error3113 to error3122 run ten in a row.
 */
static NodeId2 error3110() { return StatusFactory.create(3110); }
static NodeId2 warning3112() { return StatusFactory.create(3112); }
static NodeId2 error3113() { return StatusFactory.create(3113); }
static NodeId2 error3114() { return StatusFactory.create(3114); }
static NodeId2 error3115() { return StatusFactory.create(3115); }
static NodeId2 error3116() { return StatusFactory.create(3116); }
static NodeId2 error3117() { return StatusFactory.create(3117); }
static NodeId2 error3118() { return StatusFactory.create(3118); }
static NodeId2 error3119() { return StatusFactory.create(3119); }
static NodeId2 error3120() { return StatusFactory.create(3120); }
static NodeId2 error3121() { return StatusFactory.create(3121); }
static NodeId2 error3122() { return StatusFactory.create(3122); }
static NodeId2 warning3124() { return StatusFactory.create(3124); }
/**
 * error3125 opens nineteen consecutive error accessors ending at error3143, just after the lone
 * warning3124. 3144 to 3150 then have no accessor.
 */
static NodeId2 error3125() { return StatusFactory.create(3125); }
static NodeId2 error3126() { return StatusFactory.create(3126); }
static NodeId2 error3127() { return StatusFactory.create(3127); }
static NodeId2 error3128() { return StatusFactory.create(3128); }
static NodeId2 error3129() { return StatusFactory.create(3129); }
static NodeId2 error3130() { return StatusFactory.create(3130); }
static NodeId2 error3131() { return StatusFactory.create(3131); }
static NodeId2 error3132() { return StatusFactory.create(3132); }
static NodeId2 error3133() { return StatusFactory.create(3133); }
static NodeId2 error3134() { return StatusFactory.create(3134); }
static NodeId2 error3135() { return StatusFactory.create(3135); }
static NodeId2 error3136() { return StatusFactory.create(3136); }
static NodeId2 error3137() { return StatusFactory.create(3137); }
static NodeId2 error3138() { return StatusFactory.create(3138); }
static NodeId2 error3139() { return StatusFactory.create(3139); }
static NodeId2 error3140() { return StatusFactory.create(3140); }
static NodeId2 error3141() { return StatusFactory.create(3141); }
static NodeId2 error3142() { return StatusFactory.create(3142); }
static NodeId2 error3143() { return StatusFactory.create(3143); }
/**
 * warning3151 to warning3158 form eight consecutive warning accessors, followed by error3159 to
 * error3162 and then warning3163. A value's prefix cannot be predicted from its position among its
 * neighbours.
 */
static NodeId2 warning3151() { return StatusFactory.create(3151); }
static NodeId2 warning3152() { return StatusFactory.create(3152); }
static NodeId2 warning3153() { return StatusFactory.create(3153); }
static NodeId2 warning3154() { return StatusFactory.create(3154); }
static NodeId2 warning3155() { return StatusFactory.create(3155); }
static NodeId2 warning3156() { return StatusFactory.create(3156); }
static NodeId2 warning3157() { return StatusFactory.create(3157); }
static NodeId2 warning3158() { return StatusFactory.create(3158); }
static NodeId2 error3159() { return StatusFactory.create(3159); }
static NodeId2 error3160() { return StatusFactory.create(3160); }
static NodeId2 error3161() { return StatusFactory.create(3161); }
static NodeId2 error3162() { return StatusFactory.create(3162); }
static NodeId2 warning3163() { return StatusFactory.create(3163); }
static NodeId2 error3164() { return StatusFactory.create(3164); }
static NodeId2 error3165() { return StatusFactory.create(3165); }
static NodeId2 error3166() { return StatusFactory.create(3166); }
static NodeId2 error3167() { return StatusFactory.create(3167); }
static NodeId2 error3168() { return StatusFactory.create(3168); }
static NodeId2 warning3169() { return StatusFactory.create(3169); }
/**
 * After warning3169, error3170 through error3187 run for eighteen consecutive values. 3188 and
 * 3189 are skipped before error3190, the last accessor below 3698.
 */
static NodeId2 error3170() { return StatusFactory.create(3170); }
static NodeId2 error3171() { return StatusFactory.create(3171); }
static NodeId2 error3172() { return StatusFactory.create(3172); }
static NodeId2 error3173() { return StatusFactory.create(3173); }
static NodeId2 error3174() { return StatusFactory.create(3174); }
static NodeId2 error3175() { return StatusFactory.create(3175); }
static NodeId2 error3176() { return StatusFactory.create(3176); }
static NodeId2 error3177() { return StatusFactory.create(3177); }
static NodeId2 error3178() { return StatusFactory.create(3178); }
static NodeId2 error3179() { return StatusFactory.create(3179); }
static NodeId2 error3180() { return StatusFactory.create(3180); }
static NodeId2 error3181() { return StatusFactory.create(3181); }
static NodeId2 error3182() { return StatusFactory.create(3182); }
static NodeId2 error3183() { return StatusFactory.create(3183); }
static NodeId2 error3184() { return StatusFactory.create(3184); }
static NodeId2 error3185() { return StatusFactory.create(3185); }
static NodeId2 error3186() { return StatusFactory.create(3186); }
static NodeId2 error3187() { return StatusFactory.create(3187); }
static NodeId2 error3190() { return StatusFactory.create(3190); }
/**
 * The numbering jumps from 3190 to 3698, over five hundred values. warning3698 then precedes the
 * consecutive errors 3699 to 3705, and 3706 is skipped before 3707 to 3709.
 */
static NodeId2 warning3698() { return StatusFactory.create(3698); }
static NodeId2 error3699() { return StatusFactory.create(3699); }
static NodeId2 error3700() { return StatusFactory.create(3700); }
static NodeId2 error3701() { return StatusFactory.create(3701); }
static NodeId2 error3702() { return StatusFactory.create(3702); }
static NodeId2 error3703() { return StatusFactory.create(3703); }
static NodeId2 error3704() { return StatusFactory.create(3704); }
static NodeId2 error3705() { return StatusFactory.create(3705); }
static NodeId2 error3707() { return StatusFactory.create(3707); }
static NodeId2 error3708() { return StatusFactory.create(3708); }
static NodeId2 error3709() { return StatusFactory.create(3709); }
/**
 * From 3720 the step widens to four: 3720, 3724, 3728 and 3732, then after a gap 3746, 3750 and
 * 3754. Each accessor still passes exactly its own number to create. The spacing lives only in the
 * chosen literals.
 */
static NodeId2 error3720() { return StatusFactory.create(3720); }
static NodeId2 error3724() { return StatusFactory.create(3724); }
static NodeId2 error3728() { return StatusFactory.create(3728); }
static NodeId2 error3732() { return StatusFactory.create(3732); }
static NodeId2 error3746() { return StatusFactory.create(3746); }
static NodeId2 error3750() { return StatusFactory.create(3750); }
static NodeId2 error3754() { return StatusFactory.create(3754); }
/**
 * error3825 and error3826, then error3830 and error3831, then warning3833 begin a dense stretch.
 * Warning and error names interleave here up to warning3849.
 */
static NodeId2 error3825() { return StatusFactory.create(3825); }
static NodeId2 error3826() { return StatusFactory.create(3826); }
static NodeId2 error3830() { return StatusFactory.create(3830); }
static NodeId2 error3831() { return StatusFactory.create(3831); }
static NodeId2 warning3833() { return StatusFactory.create(3833); }
static NodeId2 error3835() { return StatusFactory.create(3835); }
static NodeId2 error3836() { return StatusFactory.create(3836); }
static NodeId2 warning3838() { return StatusFactory.create(3838); }
static NodeId2 warning3839() { return StatusFactory.create(3839); }
/**
 * error3840 to error3846 are seven consecutive values, flanked by warning3839 and warning3847.
 * error3848 and warning3849 close the cluster, and error3874 and error3876 follow alone.
 */
static NodeId2 error3840() { return StatusFactory.create(3840); }
static NodeId2 error3841() { return StatusFactory.create(3841); }
static NodeId2 error3842() { return StatusFactory.create(3842); }
static NodeId2 error3843() { return StatusFactory.create(3843); }
static NodeId2 error3844() { return StatusFactory.create(3844); }
static NodeId2 error3845() { return StatusFactory.create(3845); }
static NodeId2 error3846() { return StatusFactory.create(3846); }
static NodeId2 warning3847() { return StatusFactory.create(3847); }
static NodeId2 error3848() { return StatusFactory.create(3848); }
static NodeId2 warning3849() { return StatusFactory.create(3849); }
static NodeId2 error3874() { return StatusFactory.create(3874); }
static NodeId2 error3876() { return StatusFactory.create(3876); }
/**
 * The values jump from 3876 to 6098, then to the warnings 6100 and 6101, then on to 7591. These
 * three accessors are isolated between wide gaps.
 */
static NodeId2 error6098() { return StatusFactory.create(6098); }
static NodeId2 warning6100() { return StatusFactory.create(6100); }
static NodeId2 warning6101() { return StatusFactory.create(6101); }
static NodeId2 error7591() { return StatusFactory.create(7591); }
static NodeId2 error7595() { return StatusFactory.create(7595); }
static NodeId2 error7596() { return StatusFactory.create(7596); }
static NodeId2 error7597() { return StatusFactory.create(7597); }
static NodeId2 error7598() { return StatusFactory.create(7598); }
/**
 * error7603, error7605 and error7606, error7608 to error7612, error7614, error7617 and error7619
 * form an irregular cluster where gaps of one or two numbers separate short runs.
 */
static NodeId2 error7603() { return StatusFactory.create(7603); }
static NodeId2 error7605() { return StatusFactory.create(7605); }
static NodeId2 error7606() { return StatusFactory.create(7606); }
static NodeId2 error7608() { return StatusFactory.create(7608); }
static NodeId2 error7609() { return StatusFactory.create(7609); }
static NodeId2 error7610() { return StatusFactory.create(7610); }
static NodeId2 error7611() { return StatusFactory.create(7611); }
static NodeId2 error7612() { return StatusFactory.create(7612); }
static NodeId2 error7614() { return StatusFactory.create(7614); }
static NodeId2 error7617() { return StatusFactory.create(7617); }
static NodeId2 error7619() { return StatusFactory.create(7619); }
static NodeId2 error7650() { return StatusFactory.create(7650); }
/**
 * After error7650 the numbers step by three from 7656 to 7686, eleven accessors. That spacing
 * holds only because of the literals written; any int literal would compile in its place.
 */
static NodeId2 error7656() { return StatusFactory.create(7656); }
static NodeId2 error7659() { return StatusFactory.create(7659); }
static NodeId2 error7662() { return StatusFactory.create(7662); }
static NodeId2 error7665() { return StatusFactory.create(7665); }
static NodeId2 error7668() { return StatusFactory.create(7668); }
static NodeId2 error7671() { return StatusFactory.create(7671); }
static NodeId2 error7674() { return StatusFactory.create(7674); }
static NodeId2 error7677() { return StatusFactory.create(7677); }
static NodeId2 error7680() { return StatusFactory.create(7680); }
static NodeId2 error7683() { return StatusFactory.create(7683); }
/**
 * error7686 is the last single-line accessor. The list continues at 7692 with the UInt16_ prefix
 * and the multi-line layout.
 */
static NodeId2 error7686() { return StatusFactory.create(7686); }

	/**
	 * This class has no fields and only static methods, so it holds no state. Because the class is
	 * package-private, only code in com.galbevo.ua.stack.core can reach these methods. Every
	 * method follows one rule: the number at the end of its name is the number it passes to
	 * StatusFactory.create. For example, UInt16_7692 passes 7692. If a maintainer changes the name
	 * or the literal without the other, the name points at a different code.
	 */
	static NodeId2 UInt16_7692() {
		// The UInt16_ accessors pass values from 7692 to 11273, all within 0 to 65535, the range
		// of an unsigned 16-bit integer. The literals remain plain Java int values, and nothing in
		// this class checks or narrows them to 16 bits.
		return StatusFactory.create(7692);
	}

	static NodeId2 UInt16_7698() {
		return StatusFactory.create(7698);
	}

	/**
	 * 7728, 7731, 7734 and 7737 step by three, after the lone 7692 and 7698. The next accessor,
	 * 7782, breaks that spacing.
	 */
	static NodeId2 UInt16_7728() {
		return StatusFactory.create(7728);
	}

	static NodeId2 UInt16_7731() {
		return StatusFactory.create(7731);
	}

	static NodeId2 UInt16_7734() {
		return StatusFactory.create(7734);
	}

	static NodeId2 UInt16_7737() {
		return StatusFactory.create(7737);
	}

	static NodeId2 UInt16_7782() {
		return StatusFactory.create(7782);
	}

	/**
	 * From 7929 to 7947 the values again step by three, seven accessors. The isolated 8004, 8067,
	 * 8073 and 8076 follow, with 8172 standing alone after them.
	 */
	static NodeId2 UInt16_7929() {
		return StatusFactory.create(7929);
	}

	static NodeId2 UInt16_7932() {
		return StatusFactory.create(7932);
	}

	static NodeId2 UInt16_7935() {
		return StatusFactory.create(7935);
	}

	static NodeId2 UInt16_7938() {
		return StatusFactory.create(7938);
	}

	static NodeId2 UInt16_7941() {
		return StatusFactory.create(7941);
	}

	static NodeId2 UInt16_7944() {
		return StatusFactory.create(7944);
	}

	static NodeId2 UInt16_7947() {
		return StatusFactory.create(7947);
	}

	static NodeId2 UInt16_8004() {
		return StatusFactory.create(8004);
	}

	static NodeId2 UInt16_8067() {
		return StatusFactory.create(8067);
	}

	static NodeId2 UInt16_8073() {
		return StatusFactory.create(8073);
	}

	static NodeId2 UInt16_8076() {
		return StatusFactory.create(8076);
	}

	static NodeId2 UInt16_8172() {
		return StatusFactory.create(8172);
	}

	/**
	 * UInt16_8208 begins fourteen accessors spaced three apart, ending at UInt16_8247. 8252 and
	 * 8254 then break the pattern, and 8285 stands alone.
	 */
	static NodeId2 UInt16_8208() {
		return StatusFactory.create(8208);
	}

	static NodeId2 UInt16_8211() {
		return StatusFactory.create(8211);
	}

	static NodeId2 UInt16_8214() {
		return StatusFactory.create(8214);
	}

	static NodeId2 UInt16_8217() {
		return StatusFactory.create(8217);
	}

	static NodeId2 UInt16_8220() {
		return StatusFactory.create(8220);
	}

	static NodeId2 UInt16_8223() {
		return StatusFactory.create(8223);
	}

	static NodeId2 UInt16_8226() {
		return StatusFactory.create(8226);
	}

	static NodeId2 UInt16_8229() {
		return StatusFactory.create(8229);
	}

	static NodeId2 UInt16_8232() {
		return StatusFactory.create(8232);
	}

	static NodeId2 UInt16_8235() {
		return StatusFactory.create(8235);
	}

	static NodeId2 UInt16_8238() {
		return StatusFactory.create(8238);
	}

	static NodeId2 UInt16_8241() {
		return StatusFactory.create(8241);
	}

	static NodeId2 UInt16_8244() {
		return StatusFactory.create(8244);
	}

	static NodeId2 UInt16_8247() {
		return StatusFactory.create(8247);
	}

	static NodeId2 UInt16_8252() {
		return StatusFactory.create(8252);
	}

	static NodeId2 UInt16_8254() {
		return StatusFactory.create(8254);
	}

	static NodeId2 UInt16_8285() {
		return StatusFactory.create(8285);
	}

	/**
	 * 8291 to 8321 step by three for eleven accessors, then 8327 and 8333 step by six. A value
	 * that fits the step-three pattern, such as 8324, still has no accessor unless one is written.
	 */
	static NodeId2 UInt16_8291() {
		return StatusFactory.create(8291);
	}

	static NodeId2 UInt16_8294() {
		return StatusFactory.create(8294);
	}

	static NodeId2 UInt16_8297() {
		return StatusFactory.create(8297);
	}

	static NodeId2 UInt16_8300() {
		return StatusFactory.create(8300);
	}

	static NodeId2 UInt16_8303() {
		return StatusFactory.create(8303);
	}

	static NodeId2 UInt16_8306() {
		return StatusFactory.create(8306);
	}

	static NodeId2 UInt16_8309() {
		return StatusFactory.create(8309);
	}

	static NodeId2 UInt16_8312() {
		return StatusFactory.create(8312);
	}

	static NodeId2 UInt16_8315() {
		return StatusFactory.create(8315);
	}

	static NodeId2 UInt16_8318() {
		return StatusFactory.create(8318);
	}

	static NodeId2 UInt16_8321() {
		return StatusFactory.create(8321);
	}

	static NodeId2 UInt16_8327() {
		return StatusFactory.create(8327);
	}

	static NodeId2 UInt16_8333() {
		return StatusFactory.create(8333);
	}

	/**
	 * 8363, 8366, 8369 and 8372 step by three. 8417 then stands alone before a gap of 147 values.
	 */
	static NodeId2 UInt16_8363() {
		return StatusFactory.create(8363);
	}

	static NodeId2 UInt16_8366() {
		return StatusFactory.create(8366);
	}

	static NodeId2 UInt16_8369() {
		return StatusFactory.create(8369);
	}

	static NodeId2 UInt16_8372() {
		return StatusFactory.create(8372);
	}

	static NodeId2 UInt16_8417() {
		return StatusFactory.create(8417);
	}

	/**
	 * 8564 to 8582 is another run spaced by three, seven accessors. Then 8639, 8702, 8708, 8711
	 * and 8807 follow as isolated values.
	 */
	static NodeId2 UInt16_8564() {
		return StatusFactory.create(8564);
	}

	static NodeId2 UInt16_8567() {
		return StatusFactory.create(8567);
	}

	static NodeId2 UInt16_8570() {
		return StatusFactory.create(8570);
	}

	static NodeId2 UInt16_8573() {
		return StatusFactory.create(8573);
	}

	static NodeId2 UInt16_8576() {
		return StatusFactory.create(8576);
	}

	static NodeId2 UInt16_8579() {
		return StatusFactory.create(8579);
	}

	static NodeId2 UInt16_8582() {
		return StatusFactory.create(8582);
	}

	static NodeId2 UInt16_8639() {
		return StatusFactory.create(8639);
	}

	static NodeId2 UInt16_8702() {
		return StatusFactory.create(8702);
	}

	static NodeId2 UInt16_8708() {
		return StatusFactory.create(8708);
	}

	static NodeId2 UInt16_8711() {
		return StatusFactory.create(8711);
	}

	static NodeId2 UInt16_8807() {
		return StatusFactory.create(8807);
	}

	/**
	 * 8843 through 8882 step by three for fourteen accessors. Immediately after, 8888 to 8898
	 * switch to steps of one, eleven consecutive values, before 8900 and 8902.
	 */
	static NodeId2 UInt16_8843() {
		return StatusFactory.create(8843);
	}

	static NodeId2 UInt16_8846() {
		return StatusFactory.create(8846);
	}

	static NodeId2 UInt16_8849() {
		return StatusFactory.create(8849);
	}

	static NodeId2 UInt16_8852() {
		return StatusFactory.create(8852);
	}

	static NodeId2 UInt16_8855() {
		return StatusFactory.create(8855);
	}

	static NodeId2 UInt16_8858() {
		return StatusFactory.create(8858);
	}

	static NodeId2 UInt16_8861() {
		return StatusFactory.create(8861);
	}

	static NodeId2 UInt16_8864() {
		return StatusFactory.create(8864);
	}

	static NodeId2 UInt16_8867() {
		return StatusFactory.create(8867);
	}

	static NodeId2 UInt16_8870() {
		return StatusFactory.create(8870);
	}

	static NodeId2 UInt16_8873() {
		return StatusFactory.create(8873);
	}

	static NodeId2 UInt16_8876() {
		return StatusFactory.create(8876);
	}

	static NodeId2 UInt16_8879() {
		return StatusFactory.create(8879);
	}

	static NodeId2 UInt16_8882() {
		return StatusFactory.create(8882);
	}

	static NodeId2 UInt16_8888() {
		return StatusFactory.create(8888);
	}

	static NodeId2 UInt16_8889() {
		return StatusFactory.create(8889);
	}

	static NodeId2 UInt16_8890() {
		return StatusFactory.create(8890);
	}

	static NodeId2 UInt16_8891() {
		return StatusFactory.create(8891);
	}

	static NodeId2 UInt16_8892() {
		return StatusFactory.create(8892);
	}

	static NodeId2 UInt16_8893() {
		return StatusFactory.create(8893);
	}

	static NodeId2 UInt16_8894() {
		return StatusFactory.create(8894);
	}

	static NodeId2 UInt16_8895() {
		return StatusFactory.create(8895);
	}

	static NodeId2 UInt16_8896() {
		return StatusFactory.create(8896);
	}

	static NodeId2 UInt16_8897() {
		return StatusFactory.create(8897);
	}

	static NodeId2 UInt16_8898() {
		return StatusFactory.create(8898);
	}

	static NodeId2 UInt16_8900() {
		return StatusFactory.create(8900);
	}

	static NodeId2 UInt16_8902() {
		return StatusFactory.create(8902);
	}

	static NodeId2 UInt16_8914() {
		return StatusFactory.create(8914);
	}

	static NodeId2 UInt16_8918() {
		return StatusFactory.create(8918);
	}

	static NodeId2 UInt16_8996() {
		return StatusFactory.create(8996);
	}

	/**
	 * 9000 and 9001 follow 8996 closely. From here the group mixes single steps and small gaps:
	 * 9009 to 9012 and 9015 to 9026 run consecutively, separated only by 9013 and 9014.
	 */
	static NodeId2 UInt16_9000() {
		return StatusFactory.create(9000);
	}

	static NodeId2 UInt16_9001() {
		return StatusFactory.create(9001);
	}

	static NodeId2 UInt16_9003() {
		return StatusFactory.create(9003);
	}

	static NodeId2 UInt16_9009() {
		return StatusFactory.create(9009);
	}

	static NodeId2 UInt16_9010() {
		return StatusFactory.create(9010);
	}

	static NodeId2 UInt16_9011() {
		return StatusFactory.create(9011);
	}

	static NodeId2 UInt16_9012() {
		return StatusFactory.create(9012);
	}

	static NodeId2 UInt16_9015() {
		return StatusFactory.create(9015);
	}

	static NodeId2 UInt16_9016() {
		return StatusFactory.create(9016);
	}

	static NodeId2 UInt16_9017() {
		return StatusFactory.create(9017);
	}

	static NodeId2 UInt16_9018() {
		return StatusFactory.create(9018);
	}

	static NodeId2 UInt16_9019() {
		return StatusFactory.create(9019);
	}

	static NodeId2 UInt16_9020() {
		return StatusFactory.create(9020);
	}

	static NodeId2 UInt16_9021() {
		return StatusFactory.create(9021);
	}

	static NodeId2 UInt16_9022() {
		return StatusFactory.create(9022);
	}

	static NodeId2 UInt16_9023() {
		return StatusFactory.create(9023);
	}

	static NodeId2 UInt16_9024() {
		return StatusFactory.create(9024);
	}

	static NodeId2 UInt16_9025() {
		return StatusFactory.create(9025);
	}

	static NodeId2 UInt16_9026() {
		return StatusFactory.create(9026);
	}

	static NodeId2 UInt16_9030() {
		return StatusFactory.create(9030);
	}

	static NodeId2 UInt16_9035() {
		return StatusFactory.create(9035);
	}

	static NodeId2 UInt16_9036() {
		return StatusFactory.create(9036);
	}

	static NodeId2 UInt16_9055() {
		return StatusFactory.create(9055);
	}

	static NodeId2 UInt16_9056() {
		return StatusFactory.create(9056);
	}

	static NodeId2 UInt16_9060() {
		return StatusFactory.create(9060);
	}

	/**
	 * 9062 to 9068 run seven in a row, after the pairs 9035 and 9036, 9055 and 9056, and the
	 * single 9060. 9070, 9073 and 9074 follow.
	 */
	static NodeId2 UInt16_9062() {
		return StatusFactory.create(9062);
	}

	static NodeId2 UInt16_9063() {
		return StatusFactory.create(9063);
	}

	static NodeId2 UInt16_9064() {
		return StatusFactory.create(9064);
	}

	static NodeId2 UInt16_9065() {
		return StatusFactory.create(9065);
	}

	static NodeId2 UInt16_9066() {
		return StatusFactory.create(9066);
	}

	static NodeId2 UInt16_9067() {
		return StatusFactory.create(9067);
	}

	static NodeId2 UInt16_9068() {
		return StatusFactory.create(9068);
	}

	static NodeId2 UInt16_9070() {
		return StatusFactory.create(9070);
	}

	static NodeId2 UInt16_9073() {
		return StatusFactory.create(9073);
	}

	static NodeId2 UInt16_9074() {
		return StatusFactory.create(9074);
	}

	static NodeId2 UInt16_9093() {
		return StatusFactory.create(9093);
	}

	static NodeId2 UInt16_9094() {
		return StatusFactory.create(9094);
	}

	static NodeId2 UInt16_9098() {
		return StatusFactory.create(9098);
	}

	static NodeId2 UInt16_9100() {
		return StatusFactory.create(9100);
	}

	static NodeId2 UInt16_9101() {
		return StatusFactory.create(9101);
	}

	static NodeId2 UInt16_9102() {
		return StatusFactory.create(9102);
	}

	static NodeId2 UInt16_9103() {
		return StatusFactory.create(9103);
	}

	static NodeId2 UInt16_9107() {
		return StatusFactory.create(9107);
	}

	static NodeId2 UInt16_9109() {
		return StatusFactory.create(9109);
	}

	static NodeId2 UInt16_9110() {
		return StatusFactory.create(9110);
	}

	static NodeId2 UInt16_9112() {
		return StatusFactory.create(9112);
	}

	static NodeId2 UInt16_9114() {
		return StatusFactory.create(9114);
	}

	static NodeId2 UInt16_9115() {
		return StatusFactory.create(9115);
	}

	static NodeId2 UInt16_9118() {
		return StatusFactory.create(9118);
	}

	static NodeId2 UInt16_9119() {
		return StatusFactory.create(9119);
	}

	/**
	 * 9160 and 9161 open a cluster that reaches 9189. Its longest run is 9164 to 9170, seven
	 * values, followed by scattered pairs such as 9176 and 9177, 9179 and 9180, 9184 and 9185, and
	 * 9188 and 9189.
	 */
	static NodeId2 UInt16_9160() {
		return StatusFactory.create(9160);
	}

	static NodeId2 UInt16_9161() {
		return StatusFactory.create(9161);
	}

	static NodeId2 UInt16_9164() {
		return StatusFactory.create(9164);
	}

	static NodeId2 UInt16_9165() {
		return StatusFactory.create(9165);
	}

	static NodeId2 UInt16_9166() {
		return StatusFactory.create(9166);
	}

	static NodeId2 UInt16_9167() {
		return StatusFactory.create(9167);
	}

	static NodeId2 UInt16_9168() {
		return StatusFactory.create(9168);
	}

	static NodeId2 UInt16_9169() {
		return StatusFactory.create(9169);
	}

	static NodeId2 UInt16_9170() {
		return StatusFactory.create(9170);
	}

	static NodeId2 UInt16_9174() {
		return StatusFactory.create(9174);
	}

	static NodeId2 UInt16_9176() {
		return StatusFactory.create(9176);
	}

	static NodeId2 UInt16_9177() {
		return StatusFactory.create(9177);
	}

	static NodeId2 UInt16_9179() {
		return StatusFactory.create(9179);
	}

	static NodeId2 UInt16_9180() {
		return StatusFactory.create(9180);
	}

	static NodeId2 UInt16_9184() {
		return StatusFactory.create(9184);
	}

	static NodeId2 UInt16_9185() {
		return StatusFactory.create(9185);
	}

	static NodeId2 UInt16_9188() {
		return StatusFactory.create(9188);
	}

	static NodeId2 UInt16_9189() {
		return StatusFactory.create(9189);
	}

	static NodeId2 UInt16_9214() {
		return StatusFactory.create(9214);
	}

	static NodeId2 UInt16_9215() {
		return StatusFactory.create(9215);
	}

	static NodeId2 UInt16_9216() {
		return StatusFactory.create(9216);
	}

	/**
	 * 9330 to 9336 step by two, four even values, after a jump of 114 from 9216. 9398 and 9399
	 * follow, then 9456 and 9457, 9461 and 9462, and 9465.
	 */
	static NodeId2 UInt16_9330() {
		return StatusFactory.create(9330);
	}

	static NodeId2 UInt16_9332() {
		return StatusFactory.create(9332);
	}

	static NodeId2 UInt16_9334() {
		return StatusFactory.create(9334);
	}

	static NodeId2 UInt16_9336() {
		return StatusFactory.create(9336);
	}

	static NodeId2 UInt16_9398() {
		return StatusFactory.create(9398);
	}

	static NodeId2 UInt16_9399() {
		return StatusFactory.create(9399);
	}

	static NodeId2 UInt16_9456() {
		return StatusFactory.create(9456);
	}

	static NodeId2 UInt16_9457() {
		return StatusFactory.create(9457);
	}

	static NodeId2 UInt16_9461() {
		return StatusFactory.create(9461);
	}

	static NodeId2 UInt16_9462() {
		return StatusFactory.create(9462);
	}

	static NodeId2 UInt16_9465() {
		return StatusFactory.create(9465);
	}

	/**
	 * 9905 stands alone between 9465 and 9963. The 439 values before it and the 57 after it have
	 * no accessor.
	 */
	static NodeId2 UInt16_9905() {
		return StatusFactory.create(9905);
	}

	static NodeId2 UInt16_9963() {
		return StatusFactory.create(9963);
	}

	static NodeId2 UInt16_9964() {
		return StatusFactory.create(9964);
	}

	/**
	 * 10020 and 10021, then 10025, begin a cluster that ends at 10055. Within it, 10027 to 10030,
	 * 10036 to 10039 and 10045 to 10048 are the consecutive runs.
	 */
	static NodeId2 UInt16_10020() {
		return StatusFactory.create(10020);
	}

	static NodeId2 UInt16_10021() {
		return StatusFactory.create(10021);
	}

	static NodeId2 UInt16_10025() {
		return StatusFactory.create(10025);
	}

	static NodeId2 UInt16_10027() {
		return StatusFactory.create(10027);
	}

	static NodeId2 UInt16_10028() {
		return StatusFactory.create(10028);
	}

	static NodeId2 UInt16_10029() {
		return StatusFactory.create(10029);
	}

	static NodeId2 UInt16_10030() {
		return StatusFactory.create(10030);
	}

	static NodeId2 UInt16_10034() {
		return StatusFactory.create(10034);
	}

	static NodeId2 UInt16_10036() {
		return StatusFactory.create(10036);
	}

	static NodeId2 UInt16_10037() {
		return StatusFactory.create(10037);
	}

	static NodeId2 UInt16_10038() {
		return StatusFactory.create(10038);
	}

	static NodeId2 UInt16_10039() {
		return StatusFactory.create(10039);
	}

	static NodeId2 UInt16_10043() {
		return StatusFactory.create(10043);
	}

	static NodeId2 UInt16_10045() {
		return StatusFactory.create(10045);
	}

	static NodeId2 UInt16_10046() {
		return StatusFactory.create(10046);
	}

	static NodeId2 UInt16_10047() {
		return StatusFactory.create(10047);
	}

	static NodeId2 UInt16_10048() {
		return StatusFactory.create(10048);
	}

	static NodeId2 UInt16_10052() {
		return StatusFactory.create(10052);
	}

	static NodeId2 UInt16_10054() {
		return StatusFactory.create(10054);
	}

	static NodeId2 UInt16_10055() {
		return StatusFactory.create(10055);
	}

	/**
	 * 10522 sits alone, more than four hundred values past 10055 and more than five hundred short
	 * of 11110.
	 */
	static NodeId2 UInt16_10522() {
		return StatusFactory.create(10522);
	}

	/**
	 * 11110 to 11113 run four in a row. After a small gap come 11120 and then 11124 to 11127,
	 * another four-value run.
	 */
	static NodeId2 UInt16_11110() {
		return StatusFactory.create(11110);
	}

	static NodeId2 UInt16_11111() {
		return StatusFactory.create(11111);
	}

	static NodeId2 UInt16_11112() {
		return StatusFactory.create(11112);
	}

	static NodeId2 UInt16_11113() {
		return StatusFactory.create(11113);
	}

	static NodeId2 UInt16_11120() {
		return StatusFactory.create(11120);
	}

	static NodeId2 UInt16_11124() {
		return StatusFactory.create(11124);
	}

	static NodeId2 UInt16_11125() {
		return StatusFactory.create(11125);
	}

	static NodeId2 UInt16_11126() {
		return StatusFactory.create(11126);
	}

	static NodeId2 UInt16_11127() {
		return StatusFactory.create(11127);
	}

	static NodeId2 UInt16_11158() {
		return StatusFactory.create(11158);
	}

	static NodeId2 UInt16_11168() {
		return StatusFactory.create(11168);
	}

	static NodeId2 UInt16_11169() {
		return StatusFactory.create(11169);
	}

	static NodeId2 UInt16_11170() {
		return StatusFactory.create(11170);
	}

	static NodeId2 UInt16_11171() {
		return StatusFactory.create(11171);
	}

	static NodeId2 UInt16_11188() {
		return StatusFactory.create(11188);
	}

	static NodeId2 UInt16_11189() {
		return StatusFactory.create(11189);
	}

	static NodeId2 UInt16_11190() {
		return StatusFactory.create(11190);
	}

	static NodeId2 UInt16_11191() {
		return StatusFactory.create(11191);
	}

	static NodeId2 UInt16_11193() {
		return StatusFactory.create(11193);
	}

	/**
	 * 11196 to 11200 and 11204 to 11208 are two five-value runs separated by 11201 to 11203. 11214
	 * and 11215, 11241 and 11242, and 11268 to 11270 follow.
	 */
	static NodeId2 UInt16_11196() {
		return StatusFactory.create(11196);
	}

	static NodeId2 UInt16_11197() {
		return StatusFactory.create(11197);
	}

	static NodeId2 UInt16_11198() {
		return StatusFactory.create(11198);
	}

	static NodeId2 UInt16_11199() {
		return StatusFactory.create(11199);
	}

	static NodeId2 UInt16_11200() {
		return StatusFactory.create(11200);
	}

	static NodeId2 UInt16_11204() {
		return StatusFactory.create(11204);
	}

	static NodeId2 UInt16_11205() {
		return StatusFactory.create(11205);
	}

	static NodeId2 UInt16_11206() {
		return StatusFactory.create(11206);
	}

	static NodeId2 UInt16_11207() {
		return StatusFactory.create(11207);
	}

	static NodeId2 UInt16_11208() {
		return StatusFactory.create(11208);
	}

	static NodeId2 UInt16_11214() {
		return StatusFactory.create(11214);
	}

	static NodeId2 UInt16_11215() {
		return StatusFactory.create(11215);
	}

	static NodeId2 UInt16_11241() {
		return StatusFactory.create(11241);
	}

	static NodeId2 UInt16_11242() {
		return StatusFactory.create(11242);
	}

	static NodeId2 UInt16_11268() {
		return StatusFactory.create(11268);
	}

	static NodeId2 UInt16_11269() {
		return StatusFactory.create(11269);
	}

	static NodeId2 UInt16_11270() {
		return StatusFactory.create(11270);
	}

	/**
	 * UInt16_11273 ends the UInt16_ names. The very next value, 11274, uses getResource and
	 * four-space indentation, but the call has the same shape.
	 */
	static NodeId2 UInt16_11273() {
		return StatusFactory.create(11273);
	}

    /**
     * Despite its name, getResource11274 looks nothing up: it returns StatusFactory.create(11274)
     * like every accessor before it. The getResource names start with the number right after
     * UInt16_11273 and continue to 12659.
     */
    static NodeId2 getResource11274() {
        return StatusFactory.create(11274);
    }

    static NodeId2 getResource11275() {
        return StatusFactory.create(11275);
    }

    /**
     * 11276 and 11277 are absent, then 11278 to 11283 run six in a row. After a jump, 11312 and
     * 11314 stand apart.
     */
    static NodeId2 getResource11278() {
        return StatusFactory.create(11278);
    }

    static NodeId2 getResource11279() {
        return StatusFactory.create(11279);
    }

    static NodeId2 getResource11280() {
        return StatusFactory.create(11280);
    }

    static NodeId2 getResource11281() {
        return StatusFactory.create(11281);
    }

    static NodeId2 getResource11282() {
        return StatusFactory.create(11282);
    }

    static NodeId2 getResource11283() {
        return StatusFactory.create(11283);
    }

    static NodeId2 getResource11312() {
        return StatusFactory.create(11312);
    }

    static NodeId2 getResource11314() {
        return StatusFactory.create(11314);
    }

    /**
     * 11322 to 11327 are six consecutive values, and after another gap 11340 to 11343 run four in
     * a row.
     */
    static NodeId2 getResource11322() {
        return StatusFactory.create(11322);
    }

    static NodeId2 getResource11323() {
        return StatusFactory.create(11323);
    }

    static NodeId2 getResource11324() {
        return StatusFactory.create(11324);
    }

    static NodeId2 getResource11325() {
        return StatusFactory.create(11325);
    }

    static NodeId2 getResource11326() {
        return StatusFactory.create(11326);
    }

    static NodeId2 getResource11327() {
        return StatusFactory.create(11327);
    }

    static NodeId2 getResource11340() {
        return StatusFactory.create(11340);
    }

    static NodeId2 getResource11341() {
        return StatusFactory.create(11341);
    }

    static NodeId2 getResource11342() {
        return StatusFactory.create(11342);
    }

    static NodeId2 getResource11343() {
        return StatusFactory.create(11343);
    }

    /**
     * 11432 and 11433 form a pair after an eighty-nine value gap from 11343. 11456 and 11461
     * follow singly.
     */
    static NodeId2 getResource11432() {
        return StatusFactory.create(11432);
    }

    static NodeId2 getResource11433() {
        return StatusFactory.create(11433);
    }

    static NodeId2 getResource11456() {
        return StatusFactory.create(11456);
    }

    static NodeId2 getResource11461() {
        return StatusFactory.create(11461);
    }

    static NodeId2 getResource11485() {
        return StatusFactory.create(11485);
    }

    static NodeId2 getResource11488() {
        return StatusFactory.create(11488);
    }

    static NodeId2 getResource11490() {
        return StatusFactory.create(11490);
    }

    static NodeId2 getResource11491() {
        return StatusFactory.create(11491);
    }

    static NodeId2 getResource11493() {
        return StatusFactory.create(11493);
    }

    static NodeId2 getResource11494() {
        return StatusFactory.create(11494);
    }

    /**
     * 11498 to 11502 are five consecutive values. The nearby pairs 11490 and 11491, 11493 and
     * 11494, and 11512 and 11513 sit around them with small gaps.
     */
    static NodeId2 getResource11498() {
        return StatusFactory.create(11498);
    }

    static NodeId2 getResource11499() {
        return StatusFactory.create(11499);
    }

    static NodeId2 getResource11500() {
        return StatusFactory.create(11500);
    }

    static NodeId2 getResource11501() {
        return StatusFactory.create(11501);
    }

    static NodeId2 getResource11502() {
        return StatusFactory.create(11502);
    }

    static NodeId2 getResource11512() {
        return StatusFactory.create(11512);
    }

    static NodeId2 getResource11513() {
        return StatusFactory.create(11513);
    }

    static NodeId2 getResource11549() {
        return StatusFactory.create(11549);
    }

    static NodeId2 getResource11550() {
        return StatusFactory.create(11550);
    }

    /**
     * 11562 opens a cluster up to 11594 with frequent one-value holes. 11569 to 11574 is its only
     * run longer than two.
     */
    static NodeId2 getResource11562() {
        return StatusFactory.create(11562);
    }

    static NodeId2 getResource11565() {
        return StatusFactory.create(11565);
    }

    static NodeId2 getResource11567() {
        return StatusFactory.create(11567);
    }

    static NodeId2 getResource11569() {
        return StatusFactory.create(11569);
    }

    static NodeId2 getResource11570() {
        return StatusFactory.create(11570);
    }

    static NodeId2 getResource11571() {
        return StatusFactory.create(11571);
    }

    static NodeId2 getResource11572() {
        return StatusFactory.create(11572);
    }

    static NodeId2 getResource11573() {
        return StatusFactory.create(11573);
    }

    static NodeId2 getResource11574() {
        return StatusFactory.create(11574);
    }

    static NodeId2 getResource11576() {
        return StatusFactory.create(11576);
    }

    static NodeId2 getResource11579() {
        return StatusFactory.create(11579);
    }

    static NodeId2 getResource11581() {
        return StatusFactory.create(11581);
    }

    static NodeId2 getResource11582() {
        return StatusFactory.create(11582);
    }

    static NodeId2 getResource11584() {
        return StatusFactory.create(11584);
    }

    static NodeId2 getResource11586() {
        return StatusFactory.create(11586);
    }

    static NodeId2 getResource11587() {
        return StatusFactory.create(11587);
    }

    static NodeId2 getResource11589() {
        return StatusFactory.create(11589);
    }

    static NodeId2 getResource11591() {
        return StatusFactory.create(11591);
    }

    static NodeId2 getResource11592() {
        return StatusFactory.create(11592);
    }

    static NodeId2 getResource11594() {
        return StatusFactory.create(11594);
    }

    /**
     * 11617 to 11623 are seven consecutive accessors after a gap from 11594. The values that
     * follow (11625, 11628, 11630, 11631 and so on) are separated by gaps of one to three.
     */
    static NodeId2 getResource11617() {
        return StatusFactory.create(11617);
    }

    static NodeId2 getResource11618() {
        return StatusFactory.create(11618);
    }

    static NodeId2 getResource11619() {
        return StatusFactory.create(11619);
    }

    static NodeId2 getResource11620() {
        return StatusFactory.create(11620);
    }

    static NodeId2 getResource11621() {
        return StatusFactory.create(11621);
    }

    static NodeId2 getResource11622() {
        return StatusFactory.create(11622);
    }

    static NodeId2 getResource11623() {
        return StatusFactory.create(11623);
    }

    static NodeId2 getResource11625() {
        return StatusFactory.create(11625);
    }

    static NodeId2 getResource11628() {
        return StatusFactory.create(11628);
    }

    static NodeId2 getResource11630() {
        return StatusFactory.create(11630);
    }

    static NodeId2 getResource11631() {
        return StatusFactory.create(11631);
    }

    static NodeId2 getResource11633() {
        return StatusFactory.create(11633);
    }

    static NodeId2 getResource11635() {
        return StatusFactory.create(11635);
    }

    static NodeId2 getResource11636() {
        return StatusFactory.create(11636);
    }

    static NodeId2 getResource11638() {
        return StatusFactory.create(11638);
    }

    static NodeId2 getResource11640() {
        return StatusFactory.create(11640);
    }

    static NodeId2 getResource11641() {
        return StatusFactory.create(11641);
    }

    static NodeId2 getResource11643() {
        return StatusFactory.create(11643);
    }

    /**
     * 11647 to 11653 form seven consecutive values, and the list then jumps to 11696.
     */
    static NodeId2 getResource11647() {
        return StatusFactory.create(11647);
    }

    static NodeId2 getResource11648() {
        return StatusFactory.create(11648);
    }

    static NodeId2 getResource11649() {
        return StatusFactory.create(11649);
    }

    static NodeId2 getResource11650() {
        return StatusFactory.create(11650);
    }

    static NodeId2 getResource11651() {
        return StatusFactory.create(11651);
    }

    static NodeId2 getResource11652() {
        return StatusFactory.create(11652);
    }

    static NodeId2 getResource11653() {
        return StatusFactory.create(11653);
    }

    /**
     * 11696 to 11699 run four in a row. 11701 to 11703, then 11705 and 11707, lead into 11709 to
     * 11714, six more consecutive values.
     */
    static NodeId2 getResource11696() {
        return StatusFactory.create(11696);
    }

    static NodeId2 getResource11697() {
        return StatusFactory.create(11697);
    }

    static NodeId2 getResource11698() {
        return StatusFactory.create(11698);
    }

    static NodeId2 getResource11699() {
        return StatusFactory.create(11699);
    }

    static NodeId2 getResource11701() {
        return StatusFactory.create(11701);
    }

    static NodeId2 getResource11702() {
        return StatusFactory.create(11702);
    }

    static NodeId2 getResource11703() {
        return StatusFactory.create(11703);
    }

    static NodeId2 getResource11705() {
        return StatusFactory.create(11705);
    }

    static NodeId2 getResource11707() {
        return StatusFactory.create(11707);
    }

    static NodeId2 getResource11709() {
        return StatusFactory.create(11709);
    }

    static NodeId2 getResource11710() {
        return StatusFactory.create(11710);
    }

    static NodeId2 getResource11711() {
        return StatusFactory.create(11711);
    }

    static NodeId2 getResource11712() {
        return StatusFactory.create(11712);
    }

    static NodeId2 getResource11713() {
        return StatusFactory.create(11713);
    }

    static NodeId2 getResource11714() {
        return StatusFactory.create(11714);
    }

    /**
     * The numbers leap from 11714 to 11851, where five consecutive accessors run to 11855.
     */
    static NodeId2 getResource11851() {
        return StatusFactory.create(11851);
    }

    static NodeId2 getResource11852() {
        return StatusFactory.create(11852);
    }

    static NodeId2 getResource11853() {
        return StatusFactory.create(11853);
    }

    static NodeId2 getResource11854() {
        return StatusFactory.create(11854);
    }

    static NodeId2 getResource11855() {
        return StatusFactory.create(11855);
    }

    /**
     * 11875, 11878 and 11881 step by three, then 11883 to 11885 run consecutively. 11891 and 11892
     * close this cluster before a jump to 11940.
     */
    static NodeId2 getResource11875() {
        return StatusFactory.create(11875);
    }

    static NodeId2 getResource11878() {
        return StatusFactory.create(11878);
    }

    static NodeId2 getResource11881() {
        return StatusFactory.create(11881);
    }

    static NodeId2 getResource11883() {
        return StatusFactory.create(11883);
    }

    static NodeId2 getResource11884() {
        return StatusFactory.create(11884);
    }

    static NodeId2 getResource11885() {
        return StatusFactory.create(11885);
    }

    static NodeId2 getResource11891() {
        return StatusFactory.create(11891);
    }

    static NodeId2 getResource11892() {
        return StatusFactory.create(11892);
    }

    static NodeId2 getResource11940() {
        return StatusFactory.create(11940);
    }

    static NodeId2 getResource11942() {
        return StatusFactory.create(11942);
    }

    static NodeId2 getResource11948() {
        return StatusFactory.create(11948);
    }

    static NodeId2 getResource11951() {
        return StatusFactory.create(11951);
    }

    static NodeId2 getResource11954() {
        return StatusFactory.create(11954);
    }

    static NodeId2 getResource11959() {
        return StatusFactory.create(11959);
    }

    static NodeId2 getResource11962() {
        return StatusFactory.create(11962);
    }

    /**
     * 12024 to 12028 are five consecutive values. 12037, 12046 and 12055 follow nine apart, then
     * come the pairs and triples up to 12094.
     */
    static NodeId2 getResource12024() {
        return StatusFactory.create(12024);
    }

    static NodeId2 getResource12025() {
        return StatusFactory.create(12025);
    }

    static NodeId2 getResource12026() {
        return StatusFactory.create(12026);
    }

    static NodeId2 getResource12027() {
        return StatusFactory.create(12027);
    }

    static NodeId2 getResource12028() {
        return StatusFactory.create(12028);
    }

    static NodeId2 getResource12037() {
        return StatusFactory.create(12037);
    }

    static NodeId2 getResource12046() {
        return StatusFactory.create(12046);
    }

    static NodeId2 getResource12055() {
        return StatusFactory.create(12055);
    }

    static NodeId2 getResource12056() {
        return StatusFactory.create(12056);
    }

    static NodeId2 getResource12065() {
        return StatusFactory.create(12065);
    }

    static NodeId2 getResource12066() {
        return StatusFactory.create(12066);
    }

    static NodeId2 getResource12067() {
        return StatusFactory.create(12067);
    }

    static NodeId2 getResource12076() {
        return StatusFactory.create(12076);
    }

    static NodeId2 getResource12078() {
        return StatusFactory.create(12078);
    }

    static NodeId2 getResource12083() {
        return StatusFactory.create(12083);
    }

    static NodeId2 getResource12086() {
        return StatusFactory.create(12086);
    }

    static NodeId2 getResource12091() {
        return StatusFactory.create(12091);
    }

    static NodeId2 getResource12094() {
        return StatusFactory.create(12094);
    }

    /**
     * getResource12098 opens the longest gap-free run so far: fifty-five accessors, 12098 through
     * 12152, each one more than the last. An insertion or deletion inside this run is easy to
     * audit by checking that every literal still equals its predecessor plus one.
     */
    static NodeId2 getResource12098() {
        return StatusFactory.create(12098);
    }

    static NodeId2 getResource12099() {
        return StatusFactory.create(12099);
    }

    static NodeId2 getResource12100() {
        return StatusFactory.create(12100);
    }

    static NodeId2 getResource12101() {
        return StatusFactory.create(12101);
    }

    static NodeId2 getResource12102() {
        return StatusFactory.create(12102);
    }

    static NodeId2 getResource12103() {
        return StatusFactory.create(12103);
    }

    static NodeId2 getResource12104() {
        return StatusFactory.create(12104);
    }

    static NodeId2 getResource12105() {
        return StatusFactory.create(12105);
    }

    static NodeId2 getResource12106() {
        return StatusFactory.create(12106);
    }

    static NodeId2 getResource12107() {
        return StatusFactory.create(12107);
    }

    static NodeId2 getResource12108() {
        return StatusFactory.create(12108);
    }

    static NodeId2 getResource12109() {
        return StatusFactory.create(12109);
    }

    static NodeId2 getResource12110() {
        return StatusFactory.create(12110);
    }

    static NodeId2 getResource12111() {
        return StatusFactory.create(12111);
    }

    static NodeId2 getResource12112() {
        return StatusFactory.create(12112);
    }

    static NodeId2 getResource12113() {
        return StatusFactory.create(12113);
    }

    static NodeId2 getResource12114() {
        return StatusFactory.create(12114);
    }

    static NodeId2 getResource12115() {
        return StatusFactory.create(12115);
    }

    static NodeId2 getResource12116() {
        return StatusFactory.create(12116);
    }

    static NodeId2 getResource12117() {
        return StatusFactory.create(12117);
    }

    static NodeId2 getResource12118() {
        return StatusFactory.create(12118);
    }

    static NodeId2 getResource12119() {
        return StatusFactory.create(12119);
    }

    static NodeId2 getResource12120() {
        return StatusFactory.create(12120);
    }

    static NodeId2 getResource12121() {
        return StatusFactory.create(12121);
    }

    static NodeId2 getResource12122() {
        return StatusFactory.create(12122);
    }

    static NodeId2 getResource12123() {
        return StatusFactory.create(12123);
    }

    static NodeId2 getResource12124() {
        return StatusFactory.create(12124);
    }

    static NodeId2 getResource12125() {
        return StatusFactory.create(12125);
    }

    static NodeId2 getResource12126() {
        return StatusFactory.create(12126);
    }

    static NodeId2 getResource12127() {
        return StatusFactory.create(12127);
    }

    static NodeId2 getResource12128() {
        return StatusFactory.create(12128);
    }

    static NodeId2 getResource12129() {
        return StatusFactory.create(12129);
    }

    static NodeId2 getResource12130() {
        return StatusFactory.create(12130);
    }

    static NodeId2 getResource12131() {
        return StatusFactory.create(12131);
    }

    static NodeId2 getResource12132() {
        return StatusFactory.create(12132);
    }

    static NodeId2 getResource12133() {
        return StatusFactory.create(12133);
    }

    static NodeId2 getResource12134() {
        return StatusFactory.create(12134);
    }

    static NodeId2 getResource12135() {
        return StatusFactory.create(12135);
    }

    static NodeId2 getResource12136() {
        return StatusFactory.create(12136);
    }

    static NodeId2 getResource12137() {
        return StatusFactory.create(12137);
    }

    static NodeId2 getResource12138() {
        return StatusFactory.create(12138);
    }

    static NodeId2 getResource12139() {
        return StatusFactory.create(12139);
    }

    static NodeId2 getResource12140() {
        return StatusFactory.create(12140);
    }

    static NodeId2 getResource12141() {
        return StatusFactory.create(12141);
    }

    static NodeId2 getResource12142() {
        return StatusFactory.create(12142);
    }

    static NodeId2 getResource12143() {
        return StatusFactory.create(12143);
    }

    static NodeId2 getResource12144() {
        return StatusFactory.create(12144);
    }

    static NodeId2 getResource12145() {
        return StatusFactory.create(12145);
    }

    static NodeId2 getResource12146() {
        return StatusFactory.create(12146);
    }

    static NodeId2 getResource12147() {
        return StatusFactory.create(12147);
    }

    static NodeId2 getResource12148() {
        return StatusFactory.create(12148);
    }

    static NodeId2 getResource12149() {
        return StatusFactory.create(12149);
    }

    static NodeId2 getResource12150() {
        return StatusFactory.create(12150);
    }

    static NodeId2 getResource12151() {
        return StatusFactory.create(12151);
    }

    static NodeId2 getResource12152() {
        return StatusFactory.create(12152);
    }

    /**
     * After 12153 to 12160 are skipped, ten more consecutive accessors cover 12161 to 12170.
     * 12175, 12178, 12183, 12186, 12201 and 12213 then follow as single values.
     */
    static NodeId2 getResource12161() {
        return StatusFactory.create(12161);
    }

    static NodeId2 getResource12162() {
        return StatusFactory.create(12162);
    }

    static NodeId2 getResource12163() {
        return StatusFactory.create(12163);
    }

    static NodeId2 getResource12164() {
        return StatusFactory.create(12164);
    }

    static NodeId2 getResource12165() {
        return StatusFactory.create(12165);
    }

    static NodeId2 getResource12166() {
        return StatusFactory.create(12166);
    }

    static NodeId2 getResource12167() {
        return StatusFactory.create(12167);
    }

    static NodeId2 getResource12168() {
        return StatusFactory.create(12168);
    }

    static NodeId2 getResource12169() {
        return StatusFactory.create(12169);
    }

    static NodeId2 getResource12170() {
        return StatusFactory.create(12170);
    }

    static NodeId2 getResource12175() {
        return StatusFactory.create(12175);
    }

    static NodeId2 getResource12178() {
        return StatusFactory.create(12178);
    }

    static NodeId2 getResource12183() {
        return StatusFactory.create(12183);
    }

    static NodeId2 getResource12186() {
        return StatusFactory.create(12186);
    }

    static NodeId2 getResource12201() {
        return StatusFactory.create(12201);
    }

    static NodeId2 getResource12213() {
        return StatusFactory.create(12213);
    }

    /**
     * The list jumps from 12213 to 12502, nearly three hundred values with no accessor. 12502 and
     * 12503 then form a pair.
     */
    static NodeId2 getResource12502() {
        return StatusFactory.create(12502);
    }

    static NodeId2 getResource12503() {
        return StatusFactory.create(12503);
    }

    /**
     * 12542, then the odd values 12545 to 12553 stepping by two (12544 also appears). 12583 to
     * 12585 follow as a three-value run.
     */
    static NodeId2 getResource12542() {
        return StatusFactory.create(12542);
    }

    static NodeId2 getResource12544() {
        return StatusFactory.create(12544);
    }

    static NodeId2 getResource12545() {
        return StatusFactory.create(12545);
    }

    static NodeId2 getResource12547() {
        return StatusFactory.create(12547);
    }

    static NodeId2 getResource12549() {
        return StatusFactory.create(12549);
    }

    static NodeId2 getResource12551() {
        return StatusFactory.create(12551);
    }

    static NodeId2 getResource12553() {
        return StatusFactory.create(12553);
    }

    /**
     * 12583, 12584 and 12585 run consecutively. The pairs 12617 and 12618 and 12639 to 12641
     * follow after gaps.
     */
    static NodeId2 getResource12583() {
        return StatusFactory.create(12583);
    }

    static NodeId2 getResource12584() {
        return StatusFactory.create(12584);
    }

    static NodeId2 getResource12585() {
        return StatusFactory.create(12585);
    }

    static NodeId2 getResource12617() {
        return StatusFactory.create(12617);
    }

    static NodeId2 getResource12618() {
        return StatusFactory.create(12618);
    }

    static NodeId2 getResource12639() {
        return StatusFactory.create(12639);
    }

    static NodeId2 getResource12640() {
        return StatusFactory.create(12640);
    }

    static NodeId2 getResource12641() {
        return StatusFactory.create(12641);
    }

    static NodeId2 getResource12643() {
        return StatusFactory.create(12643);
    }

    static NodeId2 getResource12646() {
        return StatusFactory.create(12646);
    }

    static NodeId2 getResource12648() {
        return StatusFactory.create(12648);
    }

    static NodeId2 getResource12649() {
        return StatusFactory.create(12649);
    }

    static NodeId2 getResource12651() {
        return StatusFactory.create(12651);
    }

    static NodeId2 getResource12653() {
        return StatusFactory.create(12653);
    }

    static NodeId2 getResource12654() {
        return StatusFactory.create(12654);
    }

    static NodeId2 getResource12656() {
        return StatusFactory.create(12656);
    }

    static NodeId2 getResource12658() {
        return StatusFactory.create(12658);
    }

    /**
     * getResource12659 is the last getResource accessor. The list continues at 12661 under the
     * nodeId prefix with two-space indentation.
     */
    static NodeId2 getResource12659() {
        return StatusFactory.create(12659);
    }

  /**
   * The nodeId prefix returns here for values from 12661 to 13878, the same prefix used for 104 to
   * 2742 earlier. The numbers in the two stretches never overlap, so their method names cannot
   * clash.
   */
  static NodeId2 nodeId12661() {
    return StatusFactory.create(12661);
  }

  static NodeId2 nodeId12662() {
    return StatusFactory.create(12662);
  }

  static NodeId2 nodeId12664() {
    return StatusFactory.create(12664);
  }

  /**
   * These accessors are static and package-private, so only classes in com.galbevo.ua.stack.core
   * can call them. Widening one to public makes that single code reachable from other packages
   * while the rest stay hidden.
   */
  static NodeId2 nodeId12665() {
    return StatusFactory.create(12665);
  }

  static NodeId2 nodeId12667() {
    return StatusFactory.create(12667);
  }

  static NodeId2 nodeId12669() {
    return StatusFactory.create(12669);
  }

  static NodeId2 nodeId12671() {
    return StatusFactory.create(12671);
  }

  static NodeId2 nodeId12677() {
    return StatusFactory.create(12677);
  }

  static NodeId2 nodeId12681() {
    return StatusFactory.create(12681);
  }

  static NodeId2 nodeId12686() {
    return StatusFactory.create(12686);
  }

  static NodeId2 nodeId12687() {
    return StatusFactory.create(12687);
  }

  static NodeId2 nodeId12690() {
    return StatusFactory.create(12690);
  }

  static NodeId2 nodeId12691() {
    return StatusFactory.create(12691);
  }

  static NodeId2 nodeId12705() {
    return StatusFactory.create(12705);
  }

  static NodeId2 nodeId12708() {
    return StatusFactory.create(12708);
  }

  static NodeId2 nodeId12710() {
    return StatusFactory.create(12710);
  }

  static NodeId2 nodeId12712() {
    return StatusFactory.create(12712);
  }

  static NodeId2 nodeId12715() {
    return StatusFactory.create(12715);
  }

  static NodeId2 nodeId12718() {
    return StatusFactory.create(12718);
  }

  static NodeId2 nodeId12721() {
    return StatusFactory.create(12721);
  }

  static NodeId2 nodeId12732() {
    return StatusFactory.create(12732);
  }

  static NodeId2 nodeId12733() {
    return StatusFactory.create(12733);
  }

  static NodeId2 nodeId12738() {
    return StatusFactory.create(12738);
  }

  static NodeId2 nodeId12739() {
    return StatusFactory.create(12739);
  }

  static NodeId2 nodeId12745() {
    return StatusFactory.create(12745);
  }

  static NodeId2 nodeId12747() {
    return StatusFactory.create(12747);
  }

  static NodeId2 nodeId12748() {
    return StatusFactory.create(12748);
  }

  static NodeId2 nodeId12750() {
    return StatusFactory.create(12750);
  }

  static NodeId2 nodeId12751() {
    return StatusFactory.create(12751);
  }

  static NodeId2 nodeId12759() {
    return StatusFactory.create(12759);
  }

  static NodeId2 nodeId12762() {
    return StatusFactory.create(12762);
  }

  static NodeId2 nodeId12767() {
    return StatusFactory.create(12767);
  }

  static NodeId2 nodeId12770() {
    return StatusFactory.create(12770);
  }

  static NodeId2 nodeId12776() {
    return StatusFactory.create(12776);
  }

  /**
   * nodeId12778 starts a run of ninety-two consecutive accessors that reaches nodeId12869, the
   * longest unbroken run in this class. Every literal in it is exactly one more than the one
   * before.
   */
  static NodeId2 nodeId12778() {
    return StatusFactory.create(12778);
  }

  static NodeId2 nodeId12779() {
    return StatusFactory.create(12779);
  }

  static NodeId2 nodeId12780() {
    return StatusFactory.create(12780);
  }

  static NodeId2 nodeId12781() {
    return StatusFactory.create(12781);
  }

  static NodeId2 nodeId12782() {
    return StatusFactory.create(12782);
  }

  static NodeId2 nodeId12783() {
    return StatusFactory.create(12783);
  }

  static NodeId2 nodeId12784() {
    return StatusFactory.create(12784);
  }

  static NodeId2 nodeId12785() {
    return StatusFactory.create(12785);
  }

  static NodeId2 nodeId12786() {
    return StatusFactory.create(12786);
  }

  static NodeId2 nodeId12787() {
    return StatusFactory.create(12787);
  }

  static NodeId2 nodeId12788() {
    return StatusFactory.create(12788);
  }

  static NodeId2 nodeId12789() {
    return StatusFactory.create(12789);
  }

  static NodeId2 nodeId12790() {
    return StatusFactory.create(12790);
  }

  static NodeId2 nodeId12791() {
    return StatusFactory.create(12791);
  }

  static NodeId2 nodeId12792() {
    return StatusFactory.create(12792);
  }

  static NodeId2 nodeId12793() {
    return StatusFactory.create(12793);
  }

  static NodeId2 nodeId12794() {
    return StatusFactory.create(12794);
  }

  static NodeId2 nodeId12795() {
    return StatusFactory.create(12795);
  }

  static NodeId2 nodeId12796() {
    return StatusFactory.create(12796);
  }

  static NodeId2 nodeId12797() {
    return StatusFactory.create(12797);
  }

  static NodeId2 nodeId12798() {
    return StatusFactory.create(12798);
  }

  static NodeId2 nodeId12799() {
    return StatusFactory.create(12799);
  }

  static NodeId2 nodeId12800() {
    return StatusFactory.create(12800);
  }

  static NodeId2 nodeId12801() {
    return StatusFactory.create(12801);
  }

  static NodeId2 nodeId12802() {
    return StatusFactory.create(12802);
  }

  static NodeId2 nodeId12803() {
    return StatusFactory.create(12803);
  }

  static NodeId2 nodeId12804() {
    return StatusFactory.create(12804);
  }

  static NodeId2 nodeId12805() {
    return StatusFactory.create(12805);
  }

  static NodeId2 nodeId12806() {
    return StatusFactory.create(12806);
  }

  static NodeId2 nodeId12807() {
    return StatusFactory.create(12807);
  }

  static NodeId2 nodeId12808() {
    return StatusFactory.create(12808);
  }

  static NodeId2 nodeId12809() {
    return StatusFactory.create(12809);
  }

  static NodeId2 nodeId12810() {
    return StatusFactory.create(12810);
  }

  static NodeId2 nodeId12811() {
    return StatusFactory.create(12811);
  }

  static NodeId2 nodeId12812() {
    return StatusFactory.create(12812);
  }

  static NodeId2 nodeId12813() {
    return StatusFactory.create(12813);
  }

  static NodeId2 nodeId12814() {
    return StatusFactory.create(12814);
  }

  static NodeId2 nodeId12815() {
    return StatusFactory.create(12815);
  }

  static NodeId2 nodeId12816() {
    return StatusFactory.create(12816);
  }

  static NodeId2 nodeId12817() {
    return StatusFactory.create(12817);
  }

  static NodeId2 nodeId12818() {
    return StatusFactory.create(12818);
  }

  static NodeId2 nodeId12819() {
    return StatusFactory.create(12819);
  }

  static NodeId2 nodeId12820() {
    return StatusFactory.create(12820);
  }

  static NodeId2 nodeId12821() {
    return StatusFactory.create(12821);
  }

  static NodeId2 nodeId12822() {
    return StatusFactory.create(12822);
  }

  static NodeId2 nodeId12823() {
    return StatusFactory.create(12823);
  }

  static NodeId2 nodeId12824() {
    return StatusFactory.create(12824);
  }

  static NodeId2 nodeId12825() {
    return StatusFactory.create(12825);
  }

  static NodeId2 nodeId12826() {
    return StatusFactory.create(12826);
  }

  static NodeId2 nodeId12827() {
    return StatusFactory.create(12827);
  }

  static NodeId2 nodeId12828() {
    return StatusFactory.create(12828);
  }

  static NodeId2 nodeId12829() {
    return StatusFactory.create(12829);
  }

  static NodeId2 nodeId12830() {
    return StatusFactory.create(12830);
  }

  static NodeId2 nodeId12831() {
    return StatusFactory.create(12831);
  }

  static NodeId2 nodeId12832() {
    return StatusFactory.create(12832);
  }

  static NodeId2 nodeId12833() {
    return StatusFactory.create(12833);
  }

  static NodeId2 nodeId12834() {
    return StatusFactory.create(12834);
  }

  static NodeId2 nodeId12835() {
    return StatusFactory.create(12835);
  }

  static NodeId2 nodeId12836() {
    return StatusFactory.create(12836);
  }

  static NodeId2 nodeId12837() {
    return StatusFactory.create(12837);
  }

  static NodeId2 nodeId12838() {
    return StatusFactory.create(12838);
  }

  static NodeId2 nodeId12839() {
    return StatusFactory.create(12839);
  }

  static NodeId2 nodeId12840() {
    return StatusFactory.create(12840);
  }

  static NodeId2 nodeId12841() {
    return StatusFactory.create(12841);
  }

  static NodeId2 nodeId12842() {
    return StatusFactory.create(12842);
  }

  static NodeId2 nodeId12843() {
    return StatusFactory.create(12843);
  }

  static NodeId2 nodeId12844() {
    return StatusFactory.create(12844);
  }

  static NodeId2 nodeId12845() {
    return StatusFactory.create(12845);
  }

  static NodeId2 nodeId12846() {
    return StatusFactory.create(12846);
  }

  static NodeId2 nodeId12847() {
    return StatusFactory.create(12847);
  }

  static NodeId2 nodeId12848() {
    return StatusFactory.create(12848);
  }

  static NodeId2 nodeId12849() {
    return StatusFactory.create(12849);
  }

  static NodeId2 nodeId12850() {
    return StatusFactory.create(12850);
  }

  static NodeId2 nodeId12851() {
    return StatusFactory.create(12851);
  }

  static NodeId2 nodeId12852() {
    return StatusFactory.create(12852);
  }

  static NodeId2 nodeId12853() {
    return StatusFactory.create(12853);
  }

  static NodeId2 nodeId12854() {
    return StatusFactory.create(12854);
  }

  static NodeId2 nodeId12855() {
    return StatusFactory.create(12855);
  }

  static NodeId2 nodeId12856() {
    return StatusFactory.create(12856);
  }

  static NodeId2 nodeId12857() {
    return StatusFactory.create(12857);
  }

  static NodeId2 nodeId12858() {
    return StatusFactory.create(12858);
  }

  static NodeId2 nodeId12859() {
    return StatusFactory.create(12859);
  }

  static NodeId2 nodeId12860() {
    return StatusFactory.create(12860);
  }

  static NodeId2 nodeId12861() {
    return StatusFactory.create(12861);
  }

  static NodeId2 nodeId12862() {
    return StatusFactory.create(12862);
  }

  static NodeId2 nodeId12863() {
    return StatusFactory.create(12863);
  }

  static NodeId2 nodeId12864() {
    return StatusFactory.create(12864);
  }

  static NodeId2 nodeId12865() {
    return StatusFactory.create(12865);
  }

  static NodeId2 nodeId12866() {
    return StatusFactory.create(12866);
  }

  static NodeId2 nodeId12867() {
    return StatusFactory.create(12867);
  }

  static NodeId2 nodeId12868() {
    return StatusFactory.create(12868);
  }

  static NodeId2 nodeId12869() {
    return StatusFactory.create(12869);
  }

  /**
   * After the long run, the values spread out again: 12872, 12874, 12882, 12884 and 12885, 12887,
   * then 12894 and 12897. These are single values and short pairs.
   */
  static NodeId2 nodeId12872() {
    return StatusFactory.create(12872);
  }

  static NodeId2 nodeId12874() {
    return StatusFactory.create(12874);
  }

  static NodeId2 nodeId12882() {
    return StatusFactory.create(12882);
  }

  static NodeId2 nodeId12884() {
    return StatusFactory.create(12884);
  }

  static NodeId2 nodeId12885() {
    return StatusFactory.create(12885);
  }

  static NodeId2 nodeId12887() {
    return StatusFactory.create(12887);
  }

  static NodeId2 nodeId12894() {
    return StatusFactory.create(12894);
  }

  static NodeId2 nodeId12897() {
    return StatusFactory.create(12897);
  }

  static NodeId2 nodeId12902() {
    return StatusFactory.create(12902);
  }

  static NodeId2 nodeId12905() {
    return StatusFactory.create(12905);
  }

  static NodeId2 nodeId12908() {
    return StatusFactory.create(12908);
  }

  static NodeId2 nodeId12910() {
    return StatusFactory.create(12910);
  }

  static NodeId2 nodeId12911() {
    return StatusFactory.create(12911);
  }

  static NodeId2 nodeId12913() {
    return StatusFactory.create(12913);
  }

  /**
   * The numbers jump from 12913 to 13325, a gap of more than four hundred. 13325 to 13327 run
   * three in a row before 13341.
   */
  static NodeId2 nodeId13325() {
    return StatusFactory.create(13325);
  }

  static NodeId2 nodeId13326() {
    return StatusFactory.create(13326);
  }

  static NodeId2 nodeId13327() {
    return StatusFactory.create(13327);
  }

  static NodeId2 nodeId13341() {
    return StatusFactory.create(13341);
  }

  /**
   * 13356 to 13397 alternate short runs of two with one-value holes: 13356 and 13357, 13359 and
   * 13360, 13364 and 13365, then 13367 to 13370. The pattern is irregular and nothing enforces it.
   */
  static NodeId2 nodeId13356() {
    return StatusFactory.create(13356);
  }

  static NodeId2 nodeId13357() {
    return StatusFactory.create(13357);
  }

  static NodeId2 nodeId13359() {
    return StatusFactory.create(13359);
  }

  static NodeId2 nodeId13360() {
    return StatusFactory.create(13360);
  }

  static NodeId2 nodeId13364() {
    return StatusFactory.create(13364);
  }

  static NodeId2 nodeId13365() {
    return StatusFactory.create(13365);
  }

  static NodeId2 nodeId13367() {
    return StatusFactory.create(13367);
  }

  static NodeId2 nodeId13368() {
    return StatusFactory.create(13368);
  }

  static NodeId2 nodeId13369() {
    return StatusFactory.create(13369);
  }

  static NodeId2 nodeId13370() {
    return StatusFactory.create(13370);
  }

  static NodeId2 nodeId13373() {
    return StatusFactory.create(13373);
  }

  static NodeId2 nodeId13374() {
    return StatusFactory.create(13374);
  }

  static NodeId2 nodeId13376() {
    return StatusFactory.create(13376);
  }

  static NodeId2 nodeId13378() {
    return StatusFactory.create(13378);
  }

  static NodeId2 nodeId13379() {
    return StatusFactory.create(13379);
  }

  static NodeId2 nodeId13381() {
    return StatusFactory.create(13381);
  }

  static NodeId2 nodeId13383() {
    return StatusFactory.create(13383);
  }

  static NodeId2 nodeId13384() {
    return StatusFactory.create(13384);
  }

  static NodeId2 nodeId13386() {
    return StatusFactory.create(13386);
  }

  static NodeId2 nodeId13388() {
    return StatusFactory.create(13388);
  }

  static NodeId2 nodeId13389() {
    return StatusFactory.create(13389);
  }

  static NodeId2 nodeId13391() {
    return StatusFactory.create(13391);
  }

  static NodeId2 nodeId13392() {
    return StatusFactory.create(13392);
  }

  static NodeId2 nodeId13394() {
    return StatusFactory.create(13394);
  }

  static NodeId2 nodeId13396() {
    return StatusFactory.create(13396);
  }

  static NodeId2 nodeId13397() {
    return StatusFactory.create(13397);
  }

  /**
   * 13600 to 13603 run four in a row after a gap of more than two hundred from 13397. The values
   * after them again alternate pairs and holes up to 13631.
   */
  static NodeId2 nodeId13600() {
    return StatusFactory.create(13600);
  }

  static NodeId2 nodeId13601() {
    return StatusFactory.create(13601);
  }

  static NodeId2 nodeId13602() {
    return StatusFactory.create(13602);
  }

  static NodeId2 nodeId13603() {
    return StatusFactory.create(13603);
  }

  static NodeId2 nodeId13606() {
    return StatusFactory.create(13606);
  }

  static NodeId2 nodeId13607() {
    return StatusFactory.create(13607);
  }

  static NodeId2 nodeId13609() {
    return StatusFactory.create(13609);
  }

  static NodeId2 nodeId13611() {
    return StatusFactory.create(13611);
  }

  static NodeId2 nodeId13612() {
    return StatusFactory.create(13612);
  }

  static NodeId2 nodeId13614() {
    return StatusFactory.create(13614);
  }

  static NodeId2 nodeId13616() {
    return StatusFactory.create(13616);
  }

  static NodeId2 nodeId13617() {
    return StatusFactory.create(13617);
  }

  static NodeId2 nodeId13619() {
    return StatusFactory.create(13619);
  }

  static NodeId2 nodeId13620() {
    return StatusFactory.create(13620);
  }

  static NodeId2 nodeId13622() {
    return StatusFactory.create(13622);
  }

  static NodeId2 nodeId13623() {
    return StatusFactory.create(13623);
  }

  static NodeId2 nodeId13625() {
    return StatusFactory.create(13625);
  }

  static NodeId2 nodeId13626() {
    return StatusFactory.create(13626);
  }

  static NodeId2 nodeId13628() {
    return StatusFactory.create(13628);
  }

  static NodeId2 nodeId13630() {
    return StatusFactory.create(13630);
  }

  static NodeId2 nodeId13631() {
    return StatusFactory.create(13631);
  }

  /**
   * 13735 and 13736, then 13738 and 13739, form two pairs split by the missing 13737.
   */
  static NodeId2 nodeId13735() {
    return StatusFactory.create(13735);
  }

  static NodeId2 nodeId13736() {
    return StatusFactory.create(13736);
  }

  static NodeId2 nodeId13738() {
    return StatusFactory.create(13738);
  }

  static NodeId2 nodeId13739() {
    return StatusFactory.create(13739);
  }

  /**
   * 13816 to 13819 are four consecutive values. The stretch up to 13878 then mostly alternates
   * pairs with one-value gaps.
   */
  static NodeId2 nodeId13816() {
    return StatusFactory.create(13816);
  }

  static NodeId2 nodeId13817() {
    return StatusFactory.create(13817);
  }

  static NodeId2 nodeId13818() {
    return StatusFactory.create(13818);
  }

  static NodeId2 nodeId13819() {
    return StatusFactory.create(13819);
  }

  static NodeId2 nodeId13822() {
    return StatusFactory.create(13822);
  }

  static NodeId2 nodeId13823() {
    return StatusFactory.create(13823);
  }

  static NodeId2 nodeId13825() {
    return StatusFactory.create(13825);
  }

  static NodeId2 nodeId13827() {
    return StatusFactory.create(13827);
  }

  static NodeId2 nodeId13828() {
    return StatusFactory.create(13828);
  }

  static NodeId2 nodeId13830() {
    return StatusFactory.create(13830);
  }

  static NodeId2 nodeId13832() {
    return StatusFactory.create(13832);
  }

  static NodeId2 nodeId13833() {
    return StatusFactory.create(13833);
  }

  static NodeId2 nodeId13835() {
    return StatusFactory.create(13835);
  }

  static NodeId2 nodeId13836() {
    return StatusFactory.create(13836);
  }

  static NodeId2 nodeId13838() {
    return StatusFactory.create(13838);
  }

  static NodeId2 nodeId13839() {
    return StatusFactory.create(13839);
  }

  static NodeId2 nodeId13841() {
    return StatusFactory.create(13841);
  }

  static NodeId2 nodeId13842() {
    return StatusFactory.create(13842);
  }

  static NodeId2 nodeId13844() {
    return StatusFactory.create(13844);
  }

  static NodeId2 nodeId13846() {
    return StatusFactory.create(13846);
  }

  static NodeId2 nodeId13847() {
    return StatusFactory.create(13847);
  }

  static NodeId2 nodeId13850() {
    return StatusFactory.create(13850);
  }

  static NodeId2 nodeId13851() {
    return StatusFactory.create(13851);
  }

  static NodeId2 nodeId13852() {
    return StatusFactory.create(13852);
  }

  static NodeId2 nodeId13853() {
    return StatusFactory.create(13853);
  }

  static NodeId2 nodeId13856() {
    return StatusFactory.create(13856);
  }

  static NodeId2 nodeId13857() {
    return StatusFactory.create(13857);
  }

  static NodeId2 nodeId13859() {
    return StatusFactory.create(13859);
  }

  static NodeId2 nodeId13861() {
    return StatusFactory.create(13861);
  }

  static NodeId2 nodeId13862() {
    return StatusFactory.create(13862);
  }

  static NodeId2 nodeId13864() {
    return StatusFactory.create(13864);
  }

  static NodeId2 nodeId13866() {
    return StatusFactory.create(13866);
  }

  static NodeId2 nodeId13867() {
    return StatusFactory.create(13867);
  }

  static NodeId2 nodeId13869() {
    return StatusFactory.create(13869);
  }

  static NodeId2 nodeId13870() {
    return StatusFactory.create(13870);
  }

  static NodeId2 nodeId13872() {
    return StatusFactory.create(13872);
  }

  static NodeId2 nodeId13873() {
    return StatusFactory.create(13873);
  }

  static NodeId2 nodeId13875() {
    return StatusFactory.create(13875);
  }

  static NodeId2 nodeId13876() {
    return StatusFactory.create(13876);
  }

  /**
   * nodeId13878 is the last accessor in this nodeId stretch. The next value, 13880, uses the
   * getMessage prefix, and 13879 has no accessor.
   */
  static NodeId2 nodeId13878() {
    return StatusFactory.create(13878);
  }

  /**
   * Every accessor below follows one rule: the number in the method name is the exact int passed
   * to StatusFactory.create, so getMessage13880 passes 13880. Callers pick an accessor by that
   * number, so changing only the name or only the literal silently breaks the pairing. The class
   * holds no fields and caches nothing, so each call reaches StatusFactory.create again. Whether
   * two calls return the same NodeId2 instance is up to StatusFactory. Both the class and its
   * methods are package-private, so only code in com.galbevo.ua.stack.core can call them.
   */
  static NodeId2 getMessage13880() {
    // getMessage13880 begins the getMessage names, which run to 16251. Like the others, it builds
    // nothing itself and returns only what StatusFactory.create gives for its number.
    return StatusFactory.create(13880);
  }

  static NodeId2 getMessage13881() {
    return StatusFactory.create(13881);
  }

  static NodeId2 getMessage13884() {
    return StatusFactory.create(13884);
  }

  static NodeId2 getMessage13885() {
    return StatusFactory.create(13885);
  }

  static NodeId2 getMessage13886() {
    return StatusFactory.create(13886);
  }

  static NodeId2 getMessage13887() {
    return StatusFactory.create(13887);
  }

  static NodeId2 getMessage13890() {
    return StatusFactory.create(13890);
  }

  static NodeId2 getMessage13891() {
    return StatusFactory.create(13891);
  }

  static NodeId2 getMessage13893() {
    return StatusFactory.create(13893);
  }

  static NodeId2 getMessage13895() {
    return StatusFactory.create(13895);
  }

  static NodeId2 getMessage13896() {
    return StatusFactory.create(13896);
  }

  static NodeId2 getMessage13898() {
    return StatusFactory.create(13898);
  }

  static NodeId2 getMessage13900() {
    return StatusFactory.create(13900);
  }

  static NodeId2 getMessage13901() {
    return StatusFactory.create(13901);
  }

  static NodeId2 getMessage13903() {
    return StatusFactory.create(13903);
  }

  static NodeId2 getMessage13904() {
    return StatusFactory.create(13904);
  }

  static NodeId2 getMessage13906() {
    return StatusFactory.create(13906);
  }

  static NodeId2 getMessage13907() {
    return StatusFactory.create(13907);
  }

  static NodeId2 getMessage13909() {
    return StatusFactory.create(13909);
  }

  static NodeId2 getMessage13910() {
    return StatusFactory.create(13910);
  }

  static NodeId2 getMessage13912() {
    return StatusFactory.create(13912);
  }

  static NodeId2 getMessage13914() {
    return StatusFactory.create(13914);
  }

  static NodeId2 getMessage13915() {
    return StatusFactory.create(13915);
  }

  static NodeId2 getMessage13918() {
    return StatusFactory.create(13918);
  }

  static NodeId2 getMessage13919() {
    return StatusFactory.create(13919);
  }

  static NodeId2 getMessage13920() {
    return StatusFactory.create(13920);
  }

  static NodeId2 getMessage13921() {
    return StatusFactory.create(13921);
  }

  static NodeId2 getMessage13924() {
    return StatusFactory.create(13924);
  }

  static NodeId2 getMessage13925() {
    return StatusFactory.create(13925);
  }

  static NodeId2 getMessage13927() {
    return StatusFactory.create(13927);
  }

  static NodeId2 getMessage13929() {
    return StatusFactory.create(13929);
  }

  static NodeId2 getMessage13930() {
    return StatusFactory.create(13930);
  }

  static NodeId2 getMessage13932() {
    return StatusFactory.create(13932);
  }

  static NodeId2 getMessage13934() {
    return StatusFactory.create(13934);
  }

  static NodeId2 getMessage13935() {
    return StatusFactory.create(13935);
  }

  static NodeId2 getMessage13937() {
    return StatusFactory.create(13937);
  }

  static NodeId2 getMessage13938() {
    return StatusFactory.create(13938);
  }

  static NodeId2 getMessage13940() {
    return StatusFactory.create(13940);
  }

  static NodeId2 getMessage13941() {
    return StatusFactory.create(13941);
  }

  static NodeId2 getMessage13943() {
    return StatusFactory.create(13943);
  }

  static NodeId2 getMessage13944() {
    return StatusFactory.create(13944);
  }

  static NodeId2 getMessage13946() {
    return StatusFactory.create(13946);
  }

  static NodeId2 getMessage13948() {
    return StatusFactory.create(13948);
  }

  static NodeId2 getMessage13949() {
    return StatusFactory.create(13949);
  }

  static NodeId2 getMessage13953() {
    return StatusFactory.create(13953);
  }

  static NodeId2 getMessage13954() {
    return StatusFactory.create(13954);
  }

  static NodeId2 getMessage13955() {
    return StatusFactory.create(13955);
  }

  static NodeId2 getMessage13956() {
    return StatusFactory.create(13956);
  }

  static NodeId2 getMessage13959() {
    return StatusFactory.create(13959);
  }

  static NodeId2 getMessage13960() {
    return StatusFactory.create(13960);
  }

  static NodeId2 getMessage13962() {
    return StatusFactory.create(13962);
  }

  static NodeId2 getMessage13964() {
    return StatusFactory.create(13964);
  }

  static NodeId2 getMessage13965() {
    return StatusFactory.create(13965);
  }

  static NodeId2 getMessage13967() {
    return StatusFactory.create(13967);
  }

  static NodeId2 getMessage13969() {
    return StatusFactory.create(13969);
  }

  static NodeId2 getMessage13970() {
    return StatusFactory.create(13970);
  }

  static NodeId2 getMessage13972() {
    return StatusFactory.create(13972);
  }

  static NodeId2 getMessage13973() {
    return StatusFactory.create(13973);
  }

  static NodeId2 getMessage13975() {
    return StatusFactory.create(13975);
  }

  static NodeId2 getMessage13976() {
    return StatusFactory.create(13976);
  }

  static NodeId2 getMessage13978() {
    return StatusFactory.create(13978);
  }

  static NodeId2 getMessage13979() {
    return StatusFactory.create(13979);
  }

  static NodeId2 getMessage13981() {
    return StatusFactory.create(13981);
  }

  static NodeId2 getMessage13983() {
    return StatusFactory.create(13983);
  }

  static NodeId2 getMessage13984() {
    return StatusFactory.create(13984);
  }

  /**
   * After 13984 the list jumps to 14090, over a hundred values later. 14090 to 14093 run four in a
   * row.
   */
  static NodeId2 getMessage14090() {
    return StatusFactory.create(14090);
  }

  static NodeId2 getMessage14091() {
    return StatusFactory.create(14091);
  }

  static NodeId2 getMessage14092() {
    return StatusFactory.create(14092);
  }

  static NodeId2 getMessage14093() {
    return StatusFactory.create(14093);
  }

  static NodeId2 getMessage14096() {
    return StatusFactory.create(14096);
  }

  static NodeId2 getMessage14097() {
    return StatusFactory.create(14097);
  }

  static NodeId2 getMessage14099() {
    return StatusFactory.create(14099);
  }

  static NodeId2 getMessage14101() {
    return StatusFactory.create(14101);
  }

  static NodeId2 getMessage14102() {
    return StatusFactory.create(14102);
  }

  static NodeId2 getMessage14104() {
    return StatusFactory.create(14104);
  }

  static NodeId2 getMessage14106() {
    return StatusFactory.create(14106);
  }

  static NodeId2 getMessage14107() {
    return StatusFactory.create(14107);
  }

  static NodeId2 getMessage14109() {
    return StatusFactory.create(14109);
  }

  static NodeId2 getMessage14110() {
    return StatusFactory.create(14110);
  }

  static NodeId2 getMessage14112() {
    return StatusFactory.create(14112);
  }

  static NodeId2 getMessage14113() {
    return StatusFactory.create(14113);
  }

  static NodeId2 getMessage14115() {
    return StatusFactory.create(14115);
  }

  static NodeId2 getMessage14116() {
    return StatusFactory.create(14116);
  }

  static NodeId2 getMessage14118() {
    return StatusFactory.create(14118);
  }

  static NodeId2 getMessage14120() {
    return StatusFactory.create(14120);
  }

  static NodeId2 getMessage14121() {
    return StatusFactory.create(14121);
  }

  static NodeId2 getMessage14124() {
    return StatusFactory.create(14124);
  }

  static NodeId2 getMessage14125() {
    return StatusFactory.create(14125);
  }

  static NodeId2 getMessage14126() {
    return StatusFactory.create(14126);
  }

  static NodeId2 getMessage14127() {
    return StatusFactory.create(14127);
  }

  static NodeId2 getMessage14130() {
    return StatusFactory.create(14130);
  }

  static NodeId2 getMessage14131() {
    return StatusFactory.create(14131);
  }

  static NodeId2 getMessage14133() {
    return StatusFactory.create(14133);
  }

  static NodeId2 getMessage14135() {
    return StatusFactory.create(14135);
  }

  static NodeId2 getMessage14136() {
    return StatusFactory.create(14136);
  }

  static NodeId2 getMessage14138() {
    return StatusFactory.create(14138);
  }

  static NodeId2 getMessage14140() {
    return StatusFactory.create(14140);
  }

  static NodeId2 getMessage14141() {
    return StatusFactory.create(14141);
  }

  static NodeId2 getMessage14143() {
    return StatusFactory.create(14143);
  }

  static NodeId2 getMessage14144() {
    return StatusFactory.create(14144);
  }

  static NodeId2 getMessage14146() {
    return StatusFactory.create(14146);
  }

  static NodeId2 getMessage14147() {
    return StatusFactory.create(14147);
  }

  static NodeId2 getMessage14149() {
    return StatusFactory.create(14149);
  }

  static NodeId2 getMessage14150() {
    return StatusFactory.create(14150);
  }

  static NodeId2 getMessage14152() {
    return StatusFactory.create(14152);
  }

  static NodeId2 getMessage14154() {
    return StatusFactory.create(14154);
  }

  static NodeId2 getMessage14155() {
    return StatusFactory.create(14155);
  }

  static NodeId2 getMessage14157() {
    return StatusFactory.create(14157);
  }

  static NodeId2 getMessage14158() {
    return StatusFactory.create(14158);
  }

  static NodeId2 getMessage14160() {
    return StatusFactory.create(14160);
  }

  static NodeId2 getMessage14161() {
    return StatusFactory.create(14161);
  }

  /**
   * 14226, 14320, 14324, 14415, 14418, 14420 and 14433 are scattered single values with gaps of up
   * to ninety-four between them.
   */
  static NodeId2 getMessage14226() {
    return StatusFactory.create(14226);
  }

  static NodeId2 getMessage14320() {
    return StatusFactory.create(14320);
  }

  static NodeId2 getMessage14324() {
    return StatusFactory.create(14324);
  }

  static NodeId2 getMessage14415() {
    return StatusFactory.create(14415);
  }

  static NodeId2 getMessage14418() {
    return StatusFactory.create(14418);
  }

  static NodeId2 getMessage14420() {
    return StatusFactory.create(14420);
  }

  static NodeId2 getMessage14433() {
    return StatusFactory.create(14433);
  }

  /**
   * 14480 and 14481, 14483 and 14484, and 14486 form a short cluster, followed by 14489 and then
   * 14494 to 14500 with small holes.
   */
  static NodeId2 getMessage14480() {
    return StatusFactory.create(14480);
  }

  static NodeId2 getMessage14481() {
    return StatusFactory.create(14481);
  }

  static NodeId2 getMessage14483() {
    return StatusFactory.create(14483);
  }

  static NodeId2 getMessage14484() {
    return StatusFactory.create(14484);
  }

  static NodeId2 getMessage14486() {
    return StatusFactory.create(14486);
  }

  static NodeId2 getMessage14489() {
    return StatusFactory.create(14489);
  }

  static NodeId2 getMessage14494() {
    return StatusFactory.create(14494);
  }

  static NodeId2 getMessage14495() {
    return StatusFactory.create(14495);
  }

  static NodeId2 getMessage14497() {
    return StatusFactory.create(14497);
  }

  static NodeId2 getMessage14498() {
    return StatusFactory.create(14498);
  }

  static NodeId2 getMessage14500() {
    return StatusFactory.create(14500);
  }

  static NodeId2 getMessage14519() {
    return StatusFactory.create(14519);
  }

  static NodeId2 getMessage14528() {
    return StatusFactory.create(14528);
  }

  static NodeId2 getMessage14548() {
    return StatusFactory.create(14548);
  }

  static NodeId2 getMessage14556() {
    return StatusFactory.create(14556);
  }

  static NodeId2 getMessage14557() {
    return StatusFactory.create(14557);
  }

  static NodeId2 getMessage14559() {
    return StatusFactory.create(14559);
  }

  static NodeId2 getMessage14560() {
    return StatusFactory.create(14560);
  }

  static NodeId2 getMessage14586() {
    return StatusFactory.create(14586);
  }

  static NodeId2 getMessage14587() {
    return StatusFactory.create(14587);
  }

  static NodeId2 getMessage14588() {
    return StatusFactory.create(14588);
  }

  static NodeId2 getMessage14595() {
    return StatusFactory.create(14595);
  }

  static NodeId2 getMessage14601() {
    return StatusFactory.create(14601);
  }

  static NodeId2 getMessage14644() {
    return StatusFactory.create(14644);
  }

  static NodeId2 getMessage14648() {
    return StatusFactory.create(14648);
  }

  /**
   * 14805, 14808 and 14811 step by three, as do 14826 to 14835, 14849 to 14855, and 14870 to
   * 14876. Gaps of more than ten values separate each group.
   */
  static NodeId2 getMessage14805() {
    return StatusFactory.create(14805);
  }

  static NodeId2 getMessage14808() {
    return StatusFactory.create(14808);
  }

  static NodeId2 getMessage14811() {
    return StatusFactory.create(14811);
  }

  static NodeId2 getMessage14826() {
    return StatusFactory.create(14826);
  }

  static NodeId2 getMessage14829() {
    return StatusFactory.create(14829);
  }

  static NodeId2 getMessage14832() {
    return StatusFactory.create(14832);
  }

  static NodeId2 getMessage14835() {
    return StatusFactory.create(14835);
  }

  static NodeId2 getMessage14849() {
    return StatusFactory.create(14849);
  }

  static NodeId2 getMessage14852() {
    return StatusFactory.create(14852);
  }

  static NodeId2 getMessage14855() {
    return StatusFactory.create(14855);
  }

  static NodeId2 getMessage14870() {
    return StatusFactory.create(14870);
  }

  static NodeId2 getMessage14873() {
    return StatusFactory.create(14873);
  }

  static NodeId2 getMessage14876() {
    return StatusFactory.create(14876);
  }

  static NodeId2 getMessage14900() {
    return StatusFactory.create(14900);
  }

  /**
   * 15001 to 15004 and 15009 to 15012 are two four-value runs separated by 15005 to 15008. 15014,
   * 15018 and 15021 then follow singly.
   */
  static NodeId2 getMessage15001() {
    return StatusFactory.create(15001);
  }

  static NodeId2 getMessage15002() {
    return StatusFactory.create(15002);
  }

  static NodeId2 getMessage15003() {
    return StatusFactory.create(15003);
  }

  static NodeId2 getMessage15004() {
    return StatusFactory.create(15004);
  }

  static NodeId2 getMessage15009() {
    return StatusFactory.create(15009);
  }

  static NodeId2 getMessage15010() {
    return StatusFactory.create(15010);
  }

  static NodeId2 getMessage15011() {
    return StatusFactory.create(15011);
  }

  static NodeId2 getMessage15012() {
    return StatusFactory.create(15012);
  }

  static NodeId2 getMessage15014() {
    return StatusFactory.create(15014);
  }

  static NodeId2 getMessage15018() {
    return StatusFactory.create(15018);
  }

  static NodeId2 getMessage15021() {
    return StatusFactory.create(15021);
  }

  static NodeId2 getMessage15030() {
    return StatusFactory.create(15030);
  }

  static NodeId2 getMessage15032() {
    return StatusFactory.create(15032);
  }

  /**
   * 15034 to 15040 run seven in a row. 15043, then 15046 to 15048, continue the cluster.
   */
  static NodeId2 getMessage15034() {
    return StatusFactory.create(15034);
  }

  static NodeId2 getMessage15035() {
    return StatusFactory.create(15035);
  }

  static NodeId2 getMessage15036() {
    return StatusFactory.create(15036);
  }

  static NodeId2 getMessage15037() {
    return StatusFactory.create(15037);
  }

  static NodeId2 getMessage15038() {
    return StatusFactory.create(15038);
  }

  static NodeId2 getMessage15039() {
    return StatusFactory.create(15039);
  }

  static NodeId2 getMessage15040() {
    return StatusFactory.create(15040);
  }

  static NodeId2 getMessage15043() {
    return StatusFactory.create(15043);
  }

  static NodeId2 getMessage15046() {
    return StatusFactory.create(15046);
  }

  static NodeId2 getMessage15047() {
    return StatusFactory.create(15047);
  }

  static NodeId2 getMessage15048() {
    return StatusFactory.create(15048);
  }

  static NodeId2 getMessage15053() {
    return StatusFactory.create(15053);
  }

  static NodeId2 getMessage15056() {
    return StatusFactory.create(15056);
  }

  static NodeId2 getMessage15114() {
    return StatusFactory.create(15114);
  }

  static NodeId2 getMessage15116() {
    return StatusFactory.create(15116);
  }

  static NodeId2 getMessage15117() {
    return StatusFactory.create(15117);
  }

  static NodeId2 getMessage15119() {
    return StatusFactory.create(15119);
  }

  static NodeId2 getMessage15120() {
    return StatusFactory.create(15120);
  }

  static NodeId2 getMessage15129() {
    return StatusFactory.create(15129);
  }

  static NodeId2 getMessage15154() {
    return StatusFactory.create(15154);
  }

  static NodeId2 getMessage15156() {
    return StatusFactory.create(15156);
  }

  static NodeId2 getMessage15178() {
    return StatusFactory.create(15178);
  }

  static NodeId2 getMessage15216() {
    return StatusFactory.create(15216);
  }

  static NodeId2 getMessage15217() {
    return StatusFactory.create(15217);
  }

  static NodeId2 getMessage15221() {
    return StatusFactory.create(15221);
  }

  static NodeId2 getMessage15224() {
    return StatusFactory.create(15224);
  }

  static NodeId2 getMessage15229() {
    return StatusFactory.create(15229);
  }

  static NodeId2 getMessage15246() {
    return StatusFactory.create(15246);
  }

  static NodeId2 getMessage15247() {
    return StatusFactory.create(15247);
  }

  static NodeId2 getMessage15249() {
    return StatusFactory.create(15249);
  }

  static NodeId2 getMessage15250() {
    return StatusFactory.create(15250);
  }

  static NodeId2 getMessage15251() {
    return StatusFactory.create(15251);
  }

  static NodeId2 getMessage15266() {
    return StatusFactory.create(15266);
  }

  static NodeId2 getMessage15300() {
    return StatusFactory.create(15300);
  }

  static NodeId2 getMessage15308() {
    return StatusFactory.create(15308);
  }

  static NodeId2 getMessage15330() {
    return StatusFactory.create(15330);
  }

  static NodeId2 getMessage15334() {
    return StatusFactory.create(15334);
  }

  /**
   * 15384 to 15395 is a twelve-value consecutive run. After 15407, another run covers 15410 to
   * 15420.
   */
  static NodeId2 getMessage15384() {
    return StatusFactory.create(15384);
  }

  static NodeId2 getMessage15385() {
    return StatusFactory.create(15385);
  }

  static NodeId2 getMessage15386() {
    return StatusFactory.create(15386);
  }

  static NodeId2 getMessage15387() {
    return StatusFactory.create(15387);
  }

  static NodeId2 getMessage15388() {
    return StatusFactory.create(15388);
  }

  static NodeId2 getMessage15389() {
    return StatusFactory.create(15389);
  }

  static NodeId2 getMessage15390() {
    return StatusFactory.create(15390);
  }

  static NodeId2 getMessage15391() {
    return StatusFactory.create(15391);
  }

  static NodeId2 getMessage15392() {
    return StatusFactory.create(15392);
  }

  static NodeId2 getMessage15393() {
    return StatusFactory.create(15393);
  }

  static NodeId2 getMessage15394() {
    return StatusFactory.create(15394);
  }

  static NodeId2 getMessage15395() {
    return StatusFactory.create(15395);
  }

  static NodeId2 getMessage15407() {
    return StatusFactory.create(15407);
  }

  static NodeId2 getMessage15410() {
    return StatusFactory.create(15410);
  }

  static NodeId2 getMessage15411() {
    return StatusFactory.create(15411);
  }

  static NodeId2 getMessage15412() {
    return StatusFactory.create(15412);
  }

  static NodeId2 getMessage15413() {
    return StatusFactory.create(15413);
  }

  static NodeId2 getMessage15414() {
    return StatusFactory.create(15414);
  }

  static NodeId2 getMessage15415() {
    return StatusFactory.create(15415);
  }

  static NodeId2 getMessage15416() {
    return StatusFactory.create(15416);
  }

  static NodeId2 getMessage15417() {
    return StatusFactory.create(15417);
  }

  static NodeId2 getMessage15418() {
    return StatusFactory.create(15418);
  }

  static NodeId2 getMessage15419() {
    return StatusFactory.create(15419);
  }

  static NodeId2 getMessage15420() {
    return StatusFactory.create(15420);
  }

  /**
   * 15423 to 15426 continue past the comment block below into 15427 to 15430, forming one
   * eight-value run. It looks split only because of that comment and the switch from spaces to
   * tabs.
   */
  static NodeId2 getMessage15423() {
    return StatusFactory.create(15423);
  }

  static NodeId2 getMessage15424() {
    return StatusFactory.create(15424);
  }

  static NodeId2 getMessage15425() {
    return StatusFactory.create(15425);
  }

  static NodeId2 getMessage15426() {
    return StatusFactory.create(15426);
  }

	/**
	 * Every accessor here is static and package-private, so only classes in
	 * com.galbevo.ua.stack.core can call them, and they need no instance. The number at the end
	 * of each method name is the same number it passes to StatusFactory.create. Keep the two equal
	 * when adding or editing an accessor, because a caller picks the entry by the method name
	 * alone.
	 */
	static NodeId2 getMessage15427() {
		// Indentation switches back to tabs from here. Whitespace changes like this leave the
		// compiled methods unaffected.
		return StatusFactory.create(15427);
	}

	static NodeId2 getMessage15428() {
		return StatusFactory.create(15428);
	}

	static NodeId2 getMessage15429() {
		return StatusFactory.create(15429);
	}

	static NodeId2 getMessage15430() {
		return StatusFactory.create(15430);
	}

	/**
	 * 15441 and 15442, then 15445 and 15446, form pairs after a ten-value gap from 15430. 15448
	 * follows alone.
	 */
	static NodeId2 getMessage15441() {
		return StatusFactory.create(15441);
	}

	static NodeId2 getMessage15442() {
		return StatusFactory.create(15442);
	}

	static NodeId2 getMessage15445() {
		return StatusFactory.create(15445);
	}

	static NodeId2 getMessage15446() {
		return StatusFactory.create(15446);
	}

	static NodeId2 getMessage15448() {
		return StatusFactory.create(15448);
	}

	static NodeId2 getMessage15455() {
		return StatusFactory.create(15455);
	}

	static NodeId2 getMessage15456() {
		return StatusFactory.create(15456);
	}

	static NodeId2 getMessage15458() {
		return StatusFactory.create(15458);
	}

	static NodeId2 getMessage15460() {
		return StatusFactory.create(15460);
	}

	static NodeId2 getMessage15462() {
		return StatusFactory.create(15462);
	}

	static NodeId2 getMessage15463() {
		return StatusFactory.create(15463);
	}

	static NodeId2 getMessage15465() {
		return StatusFactory.create(15465);
	}

	static NodeId2 getMessage15472() {
		return StatusFactory.create(15472);
	}

	static NodeId2 getMessage15483() {
		return StatusFactory.create(15483);
	}

	static NodeId2 getMessage15484() {
		return StatusFactory.create(15484);
	}

	static NodeId2 getMessage15486() {
		return StatusFactory.create(15486);
	}

	static NodeId2 getMessage15490() {
		return StatusFactory.create(15490);
	}

	static NodeId2 getMessage15492() {
		return StatusFactory.create(15492);
	}

	static NodeId2 getMessage15493() {
		return StatusFactory.create(15493);
	}

	static NodeId2 getMessage15495() {
		return StatusFactory.create(15495);
	}

	/**
	 * 15501, 15517, 15521, 15524, 15527 and 15533 are single values with gaps of three to sixteen.
	 * They lead into 15545 to 15547, a three-value run.
	 */
	static NodeId2 getMessage15501() {
		return StatusFactory.create(15501);
	}

	static NodeId2 getMessage15517() {
		return StatusFactory.create(15517);
	}

	static NodeId2 getMessage15521() {
		return StatusFactory.create(15521);
	}

	static NodeId2 getMessage15524() {
		return StatusFactory.create(15524);
	}

	static NodeId2 getMessage15527() {
		return StatusFactory.create(15527);
	}

	static NodeId2 getMessage15533() {
		return StatusFactory.create(15533);
	}

	static NodeId2 getMessage15545() {
		return StatusFactory.create(15545);
	}

	static NodeId2 getMessage15546() {
		return StatusFactory.create(15546);
	}

	static NodeId2 getMessage15547() {
		return StatusFactory.create(15547);
	}

	static NodeId2 getMessage15561() {
		return StatusFactory.create(15561);
	}

	static NodeId2 getMessage15562() {
		return StatusFactory.create(15562);
	}

	static NodeId2 getMessage15576() {
		return StatusFactory.create(15576);
	}

	static NodeId2 getMessage15577() {
		return StatusFactory.create(15577);
	}

	static NodeId2 getMessage15584() {
		return StatusFactory.create(15584);
	}

	static NodeId2 getMessage15585() {
		return StatusFactory.create(15585);
	}

	static NodeId2 getMessage15588() {
		return StatusFactory.create(15588);
	}

	static NodeId2 getMessage15591() {
		return StatusFactory.create(15591);
	}

	static NodeId2 getMessage15594() {
		return StatusFactory.create(15594);
	}

	static NodeId2 getMessage15599() {
		return StatusFactory.create(15599);
	}

	static NodeId2 getMessage15602() {
		return StatusFactory.create(15602);
	}

	static NodeId2 getMessage15625() {
		return StatusFactory.create(15625);
	}

	static NodeId2 getMessage15627() {
		return StatusFactory.create(15627);
	}

	static NodeId2 getMessage15633() {
		return StatusFactory.create(15633);
	}

	static NodeId2 getMessage15640() {
		return StatusFactory.create(15640);
	}

	static NodeId2 getMessage15641() {
		return StatusFactory.create(15641);
	}

	static NodeId2 getMessage15643() {
		return StatusFactory.create(15643);
	}

	static NodeId2 getMessage15647() {
		return StatusFactory.create(15647);
	}

	static NodeId2 getMessage15649() {
		return StatusFactory.create(15649);
	}

	static NodeId2 getMessage15651() {
		return StatusFactory.create(15651);
	}

	static NodeId2 getMessage15655() {
		return StatusFactory.create(15655);
	}

	static NodeId2 getMessage15659() {
		return StatusFactory.create(15659);
	}

	static NodeId2 getMessage15661() {
		return StatusFactory.create(15661);
	}

	static NodeId2 getMessage15663() {
		return StatusFactory.create(15663);
	}

	static NodeId2 getMessage15673() {
		return StatusFactory.create(15673);
	}

	/**
	 * 15675, 15685, 15687, 15697, 15699, 15709, 15711, 15721 and 15723 alternate gaps of ten and
	 * two. The literals alone carry that rhythm.
	 */
	static NodeId2 getMessage15675() {
		return StatusFactory.create(15675);
	}

	static NodeId2 getMessage15685() {
		return StatusFactory.create(15685);
	}

	static NodeId2 getMessage15687() {
		return StatusFactory.create(15687);
	}

	static NodeId2 getMessage15697() {
		return StatusFactory.create(15697);
	}

	static NodeId2 getMessage15699() {
		return StatusFactory.create(15699);
	}

	static NodeId2 getMessage15709() {
		return StatusFactory.create(15709);
	}

	static NodeId2 getMessage15711() {
		return StatusFactory.create(15711);
	}

	static NodeId2 getMessage15721() {
		return StatusFactory.create(15721);
	}

	static NodeId2 getMessage15723() {
		return StatusFactory.create(15723);
	}

	static NodeId2 getMessage15730() {
		return StatusFactory.create(15730);
	}

	static NodeId2 getMessage15734() {
		return StatusFactory.create(15734);
	}

	static NodeId2 getMessage15738() {
		return StatusFactory.create(15738);
	}

	static NodeId2 getMessage15741() {
		return StatusFactory.create(15741);
	}

	static NodeId2 getMessage15745() {
		return StatusFactory.create(15745);
	}

	static NodeId2 getMessage15747() {
		return StatusFactory.create(15747);
	}

	static NodeId2 getMessage15748() {
		return StatusFactory.create(15748);
	}

	static NodeId2 getMessage15750() {
		return StatusFactory.create(15750);
	}

	static NodeId2 getMessage15752() {
		return StatusFactory.create(15752);
	}

	static NodeId2 getMessage15753() {
		return StatusFactory.create(15753);
	}

	static NodeId2 getMessage15755() {
		return StatusFactory.create(15755);
	}

	static NodeId2 getMessage15756() {
		return StatusFactory.create(15756);
	}

	/**
	 * 15766 through 15787 step by three, eight accessors, then 15793 stands alone.
	 */
	static NodeId2 getMessage15766() {
		return StatusFactory.create(15766);
	}

	static NodeId2 getMessage15769() {
		return StatusFactory.create(15769);
	}

	static NodeId2 getMessage15772() {
		return StatusFactory.create(15772);
	}

	static NodeId2 getMessage15775() {
		return StatusFactory.create(15775);
	}

	static NodeId2 getMessage15778() {
		return StatusFactory.create(15778);
	}

	static NodeId2 getMessage15781() {
		return StatusFactory.create(15781);
	}

	static NodeId2 getMessage15784() {
		return StatusFactory.create(15784);
	}

	static NodeId2 getMessage15787() {
		return StatusFactory.create(15787);
	}

	static NodeId2 getMessage15793() {
		return StatusFactory.create(15793);
	}

	/**
	 * From 15816 to 15842 the values step by two, fourteen even numbers. 15845 follows with a step
	 * of three, breaking the pattern.
	 */
	static NodeId2 getMessage15816() {
		return StatusFactory.create(15816);
	}

	static NodeId2 getMessage15818() {
		return StatusFactory.create(15818);
	}

	static NodeId2 getMessage15820() {
		return StatusFactory.create(15820);
	}

	static NodeId2 getMessage15822() {
		return StatusFactory.create(15822);
	}

	static NodeId2 getMessage15824() {
		return StatusFactory.create(15824);
	}

	static NodeId2 getMessage15826() {
		return StatusFactory.create(15826);
	}

	static NodeId2 getMessage15828() {
		return StatusFactory.create(15828);
	}

	static NodeId2 getMessage15830() {
		return StatusFactory.create(15830);
	}

	static NodeId2 getMessage15832() {
		return StatusFactory.create(15832);
	}

	static NodeId2 getMessage15834() {
		return StatusFactory.create(15834);
	}

	static NodeId2 getMessage15836() {
		return StatusFactory.create(15836);
	}

	static NodeId2 getMessage15838() {
		return StatusFactory.create(15838);
	}

	static NodeId2 getMessage15840() {
		return StatusFactory.create(15840);
	}

	static NodeId2 getMessage15842() {
		return StatusFactory.create(15842);
	}

	static NodeId2 getMessage15845() {
		return StatusFactory.create(15845);
	}

	/**
	 * 15854, 15857 and 15860 step by three, then 15866 to 15875 resume that step after a gap of
	 * six. 15877 breaks it by two.
	 */
	static NodeId2 getMessage15854() {
		return StatusFactory.create(15854);
	}

	static NodeId2 getMessage15857() {
		return StatusFactory.create(15857);
	}

	static NodeId2 getMessage15860() {
		return StatusFactory.create(15860);
	}

	static NodeId2 getMessage15866() {
		return StatusFactory.create(15866);
	}

	static NodeId2 getMessage15869() {
		return StatusFactory.create(15869);
	}

	static NodeId2 getMessage15872() {
		return StatusFactory.create(15872);
	}

	static NodeId2 getMessage15875() {
		return StatusFactory.create(15875);
	}

	static NodeId2 getMessage15877() {
		return StatusFactory.create(15877);
	}

	static NodeId2 getMessage15880() {
		return StatusFactory.create(15880);
	}

	static NodeId2 getMessage15883() {
		return StatusFactory.create(15883);
	}

	static NodeId2 getMessage15886() {
		return StatusFactory.create(15886);
	}

	static NodeId2 getMessage15889() {
		return StatusFactory.create(15889);
	}

	static NodeId2 getMessage15895() {
		return StatusFactory.create(15895);
	}

	static NodeId2 getMessage15898() {
		return StatusFactory.create(15898);
	}

	static NodeId2 getMessage15908() {
		return StatusFactory.create(15908);
	}

	static NodeId2 getMessage15909() {
		return StatusFactory.create(15909);
	}

	static NodeId2 getMessage15911() {
		return StatusFactory.create(15911);
	}

	static NodeId2 getMessage15912() {
		return StatusFactory.create(15912);
	}

	static NodeId2 getMessage15915() {
		return StatusFactory.create(15915);
	}

	static NodeId2 getMessage15916() {
		return StatusFactory.create(15916);
	}

	static NodeId2 getMessage15918() {
		return StatusFactory.create(15918);
	}

	static NodeId2 getMessage15919() {
		return StatusFactory.create(15919);
	}

	static NodeId2 getMessage15922() {
		return StatusFactory.create(15922);
	}

	static NodeId2 getMessage15925() {
		return StatusFactory.create(15925);
	}

	static NodeId2 getMessage15926() {
		return StatusFactory.create(15926);
	}

	static NodeId2 getMessage15927() {
		return StatusFactory.create(15927);
	}

	static NodeId2 getMessage15928() {
		return StatusFactory.create(15928);
	}

	static NodeId2 getMessage15931() {
		return StatusFactory.create(15931);
	}

	static NodeId2 getMessage15932() {
		return StatusFactory.create(15932);
	}

	static NodeId2 getMessage15933() {
		return StatusFactory.create(15933);
	}

	static NodeId2 getMessage15934() {
		return StatusFactory.create(15934);
	}

	static NodeId2 getMessage15940() {
		return StatusFactory.create(15940);
	}

	static NodeId2 getMessage15943() {
		return StatusFactory.create(15943);
	}

	static NodeId2 getMessage15946() {
		return StatusFactory.create(15946);
	}

	/**
	 * 15958 to 15964 run seven in a row, and the list then jumps to 15998.
	 */
	static NodeId2 getMessage15958() {
		return StatusFactory.create(15958);
	}

	static NodeId2 getMessage15959() {
		return StatusFactory.create(15959);
	}

	static NodeId2 getMessage15960() {
		return StatusFactory.create(15960);
	}

	static NodeId2 getMessage15961() {
		return StatusFactory.create(15961);
	}

	static NodeId2 getMessage15962() {
		return StatusFactory.create(15962);
	}

	static NodeId2 getMessage15963() {
		return StatusFactory.create(15963);
	}

	static NodeId2 getMessage15964() {
		return StatusFactory.create(15964);
	}

	static NodeId2 getMessage15998() {
		return StatusFactory.create(15998);
	}

	static NodeId2 getMessage15999() {
		return StatusFactory.create(15999);
	}

	static NodeId2 getMessage16001() {
		return StatusFactory.create(16001);
	}

	static NodeId2 getMessage16024() {
		return StatusFactory.create(16024);
	}

	static NodeId2 getMessage16027() {
		return StatusFactory.create(16027);
	}

	static NodeId2 getMessage16030() {
		return StatusFactory.create(16030);
	}

	static NodeId2 getMessage16033() {
		return StatusFactory.create(16033);
	}

	static NodeId2 getMessage16037() {
		return StatusFactory.create(16037);
	}

	static NodeId2 getMessage16040() {
		return StatusFactory.create(16040);
	}

	static NodeId2 getMessage16042() {
		return StatusFactory.create(16042);
	}

	static NodeId2 getMessage16044() {
		return StatusFactory.create(16044);
	}

	static NodeId2 getMessage16047() {
		return StatusFactory.create(16047);
	}

	static NodeId2 getMessage16050() {
		return StatusFactory.create(16050);
	}

	static NodeId2 getMessage16053() {
		return StatusFactory.create(16053);
	}

	static NodeId2 getMessage16056() {
		return StatusFactory.create(16056);
	}

	static NodeId2 getMessage16062() {
		return StatusFactory.create(16062);
	}

	static NodeId2 getMessage16065() {
		return StatusFactory.create(16065);
	}

	static NodeId2 getMessage16068() {
		return StatusFactory.create(16068);
	}

	static NodeId2 getMessage16071() {
		return StatusFactory.create(16071);
	}

	/**
	 * 16077 to 16098 step by three for eight accessors. After 16101 is skipped, 16104 to 16119
	 * continue the same step for six more.
	 */
	static NodeId2 getMessage16077() {
		return StatusFactory.create(16077);
	}

	static NodeId2 getMessage16080() {
		return StatusFactory.create(16080);
	}

	static NodeId2 getMessage16083() {
		return StatusFactory.create(16083);
	}

	static NodeId2 getMessage16086() {
		return StatusFactory.create(16086);
	}

	static NodeId2 getMessage16089() {
		return StatusFactory.create(16089);
	}

	static NodeId2 getMessage16092() {
		return StatusFactory.create(16092);
	}

	static NodeId2 getMessage16095() {
		return StatusFactory.create(16095);
	}

	static NodeId2 getMessage16098() {
		return StatusFactory.create(16098);
	}

	static NodeId2 getMessage16104() {
		return StatusFactory.create(16104);
	}

	static NodeId2 getMessage16107() {
		return StatusFactory.create(16107);
	}

	static NodeId2 getMessage16110() {
		return StatusFactory.create(16110);
	}

	static NodeId2 getMessage16113() {
		return StatusFactory.create(16113);
	}

	static NodeId2 getMessage16116() {
		return StatusFactory.create(16116);
	}

	static NodeId2 getMessage16119() {
		return StatusFactory.create(16119);
	}

	static NodeId2 getMessage16125() {
		return StatusFactory.create(16125);
	}

	static NodeId2 getMessage16127() {
		return StatusFactory.create(16127);
	}

	static NodeId2 getMessage16131() {
		return StatusFactory.create(16131);
	}

	/**
	 * 16134 to 16139 are six consecutive values after the lone 16131. 16144 and 16147 follow, then
	 * 16162.
	 */
	static NodeId2 getMessage16134() {
		return StatusFactory.create(16134);
	}

	static NodeId2 getMessage16135() {
		return StatusFactory.create(16135);
	}

	static NodeId2 getMessage16136() {
		return StatusFactory.create(16136);
	}

	static NodeId2 getMessage16137() {
		return StatusFactory.create(16137);
	}

	static NodeId2 getMessage16138() {
		return StatusFactory.create(16138);
	}

	static NodeId2 getMessage16139() {
		return StatusFactory.create(16139);
	}

	static NodeId2 getMessage16144() {
		return StatusFactory.create(16144);
	}

	static NodeId2 getMessage16147() {
		return StatusFactory.create(16147);
	}

	static NodeId2 getMessage16162() {
		return StatusFactory.create(16162);
	}

	static NodeId2 getMessage16173() {
		return StatusFactory.create(16173);
	}

	static NodeId2 getMessage16174() {
		return StatusFactory.create(16174);
	}

	static NodeId2 getMessage16175() {
		return StatusFactory.create(16175);
	}

	static NodeId2 getMessage16177() {
		return StatusFactory.create(16177);
	}

	static NodeId2 getMessage16179() {
		return StatusFactory.create(16179);
	}

	static NodeId2 getMessage16181() {
		return StatusFactory.create(16181);
	}

	static NodeId2 getMessage16183() {
		return StatusFactory.create(16183);
	}

	/**
	 * 16192 to 16194 run three in a row. Then 16196, 16198 and 16200 step by two, and 16202 to
	 * 16205 run four in a row.
	 */
	static NodeId2 getMessage16192() {
		return StatusFactory.create(16192);
	}

	static NodeId2 getMessage16193() {
		return StatusFactory.create(16193);
	}

	static NodeId2 getMessage16194() {
		return StatusFactory.create(16194);
	}

	static NodeId2 getMessage16196() {
		return StatusFactory.create(16196);
	}

	static NodeId2 getMessage16198() {
		return StatusFactory.create(16198);
	}

	static NodeId2 getMessage16200() {
		return StatusFactory.create(16200);
	}

	static NodeId2 getMessage16202() {
		return StatusFactory.create(16202);
	}

	static NodeId2 getMessage16203() {
		return StatusFactory.create(16203);
	}

	static NodeId2 getMessage16204() {
		return StatusFactory.create(16204);
	}

	static NodeId2 getMessage16205() {
		return StatusFactory.create(16205);
	}

	static NodeId2 getMessage16207() {
		return StatusFactory.create(16207);
	}

	static NodeId2 getMessage16209() {
		return StatusFactory.create(16209);
	}

	static NodeId2 getMessage16211() {
		return StatusFactory.create(16211);
	}

	static NodeId2 getMessage16213() {
		return StatusFactory.create(16213);
	}

	static NodeId2 getMessage16214() {
		return StatusFactory.create(16214);
	}

	static NodeId2 getMessage16215() {
		return StatusFactory.create(16215);
	}

	static NodeId2 getMessage16216() {
		return StatusFactory.create(16216);
	}

	static NodeId2 getMessage16218() {
		return StatusFactory.create(16218);
	}

	static NodeId2 getMessage16220() {
		return StatusFactory.create(16220);
	}

	static NodeId2 getMessage16222() {
		return StatusFactory.create(16222);
	}

	static NodeId2 getMessage16224() {
		return StatusFactory.create(16224);
	}

	static NodeId2 getMessage16225() {
		return StatusFactory.create(16225);
	}

	static NodeId2 getMessage16226() {
		return StatusFactory.create(16226);
	}

	static NodeId2 getMessage16227() {
		return StatusFactory.create(16227);
	}

	static NodeId2 getMessage16229() {
		return StatusFactory.create(16229);
	}

	static NodeId2 getMessage16231() {
		return StatusFactory.create(16231);
	}

	static NodeId2 getMessage16233() {
		return StatusFactory.create(16233);
	}

	static NodeId2 getMessage16235() {
		return StatusFactory.create(16235);
	}

	static NodeId2 getMessage16236() {
		return StatusFactory.create(16236);
	}

	static NodeId2 getMessage16237() {
		return StatusFactory.create(16237);
	}

	static NodeId2 getMessage16238() {
		return StatusFactory.create(16238);
	}

	static NodeId2 getMessage16240() {
		return StatusFactory.create(16240);
	}

	static NodeId2 getMessage16242() {
		return StatusFactory.create(16242);
	}

	static NodeId2 getMessage16244() {
		return StatusFactory.create(16244);
	}

	static NodeId2 getMessage16246() {
		return StatusFactory.create(16246);
	}

	static NodeId2 getMessage16247() {
		return StatusFactory.create(16247);
	}

	static NodeId2 getMessage16248() {
		return StatusFactory.create(16248);
	}

	static NodeId2 getMessage16249() {
		return StatusFactory.create(16249);
	}

	/**
	 * getMessage16251 is the last getMessage name. 16252 is skipped and 16253 starts the third
	 * nodeId stretch.
	 */
	static NodeId2 getMessage16251() {
		return StatusFactory.create(16251);
	}

	/**
	 * nodeId names resume at 16253 and run to 17568. Each keeps the same single-call body and tab
	 * indentation as the getMessage accessors just above.
	 */
	static NodeId2 nodeId16253() {
		return StatusFactory.create(16253);
	}

	static NodeId2 nodeId16255() {
		return StatusFactory.create(16255);
	}

	static NodeId2 nodeId16257() {
		return StatusFactory.create(16257);
	}

	static NodeId2 nodeId16258() {
		return StatusFactory.create(16258);
	}

	static NodeId2 nodeId16259() {
		return StatusFactory.create(16259);
	}

	static NodeId2 nodeId16260() {
		return StatusFactory.create(16260);
	}

	static NodeId2 nodeId16262() {
		return StatusFactory.create(16262);
	}

	static NodeId2 nodeId16264() {
		return StatusFactory.create(16264);
	}

	static NodeId2 nodeId16266() {
		return StatusFactory.create(16266);
	}

	static NodeId2 nodeId16268() {
		return StatusFactory.create(16268);
	}

	static NodeId2 nodeId16269() {
		return StatusFactory.create(16269);
	}

	static NodeId2 nodeId16270() {
		return StatusFactory.create(16270);
	}

	static NodeId2 nodeId16271() {
		return StatusFactory.create(16271);
	}

	static NodeId2 nodeId16273() {
		return StatusFactory.create(16273);
	}

	static NodeId2 nodeId16275() {
		return StatusFactory.create(16275);
	}

	static NodeId2 nodeId16277() {
		return StatusFactory.create(16277);
	}

	static NodeId2 nodeId16279() {
		return StatusFactory.create(16279);
	}

	/**
	 * 16297 and 16298 appear after a jump of eighteen from 16279. 16300, 16302 and 16303, 16305,
	 * and 16312 follow with small holes.
	 */
	static NodeId2 nodeId16297() {
		return StatusFactory.create(16297);
	}

	static NodeId2 nodeId16298() {
		return StatusFactory.create(16298);
	}

	static NodeId2 nodeId16300() {
		return StatusFactory.create(16300);
	}

	static NodeId2 nodeId16302() {
		return StatusFactory.create(16302);
	}

	static NodeId2 nodeId16303() {
		return StatusFactory.create(16303);
	}

	static NodeId2 nodeId16305() {
		return StatusFactory.create(16305);
	}

	static NodeId2 nodeId16312() {
		return StatusFactory.create(16312);
	}

	/**
	 * 16349 and 16350, then 16352 and 16353, form pairs separated by the missing 16351.
	 */
	static NodeId2 nodeId16349() {
		return StatusFactory.create(16349);
	}

	static NodeId2 nodeId16350() {
		return StatusFactory.create(16350);
	}

	static NodeId2 nodeId16352() {
		return StatusFactory.create(16352);
	}

	static NodeId2 nodeId16353() {
		return StatusFactory.create(16353);
	}

	static NodeId2 nodeId16355() {
		return StatusFactory.create(16355);
	}

	static NodeId2 nodeId16357() {
		return StatusFactory.create(16357);
	}

	static NodeId2 nodeId16358() {
		return StatusFactory.create(16358);
	}

	static NodeId2 nodeId16359() {
		return StatusFactory.create(16359);
	}

	static NodeId2 nodeId16363() {
		return StatusFactory.create(16363);
	}

	static NodeId2 nodeId16364() {
		return StatusFactory.create(16364);
	}

	static NodeId2 nodeId16371() {
		return StatusFactory.create(16371);
	}

	static NodeId2 nodeId16372() {
		return StatusFactory.create(16372);
	}

	static NodeId2 nodeId16376() {
		return StatusFactory.create(16376);
	}

	static NodeId2 nodeId16378() {
		return StatusFactory.create(16378);
	}

	static NodeId2 nodeId16379() {
		return StatusFactory.create(16379);
	}

	static NodeId2 nodeId16380() {
		return StatusFactory.create(16380);
	}

	static NodeId2 nodeId16381() {
		return StatusFactory.create(16381);
	}

	static NodeId2 nodeId16385() {
		return StatusFactory.create(16385);
	}

	static NodeId2 nodeId16387() {
		return StatusFactory.create(16387);
	}

	static NodeId2 nodeId16388() {
		return StatusFactory.create(16388);
	}

	static NodeId2 nodeId16389() {
		return StatusFactory.create(16389);
	}

	static NodeId2 nodeId16390() {
		return StatusFactory.create(16390);
	}

	static NodeId2 nodeId16395() {
		return StatusFactory.create(16395);
	}

	static NodeId2 nodeId16396() {
		return StatusFactory.create(16396);
	}

	static NodeId2 nodeId16397() {
		return StatusFactory.create(16397);
	}

	static NodeId2 nodeId16400() {
		return StatusFactory.create(16400);
	}

	static NodeId2 nodeId16401() {
		return StatusFactory.create(16401);
	}

	/**
	 * 16407 to 16412 are six consecutive values. After 16413 is skipped, 16414 to 16424 continue
	 * for eleven more.
	 */
	static NodeId2 nodeId16407() {
		return StatusFactory.create(16407);
	}

	static NodeId2 nodeId16408() {
		return StatusFactory.create(16408);
	}

	static NodeId2 nodeId16409() {
		return StatusFactory.create(16409);
	}

	static NodeId2 nodeId16410() {
		return StatusFactory.create(16410);
	}

	static NodeId2 nodeId16411() {
		return StatusFactory.create(16411);
	}

	static NodeId2 nodeId16412() {
		return StatusFactory.create(16412);
	}

	static NodeId2 nodeId16414() {
		return StatusFactory.create(16414);
	}

	static NodeId2 nodeId16415() {
		return StatusFactory.create(16415);
	}

	static NodeId2 nodeId16416() {
		return StatusFactory.create(16416);
	}

	static NodeId2 nodeId16417() {
		return StatusFactory.create(16417);
	}

	static NodeId2 nodeId16418() {
		return StatusFactory.create(16418);
	}

	static NodeId2 nodeId16419() {
		return StatusFactory.create(16419);
	}

	static NodeId2 nodeId16420() {
		return StatusFactory.create(16420);
	}

	static NodeId2 nodeId16421() {
		return StatusFactory.create(16421);
	}

	static NodeId2 nodeId16422() {
		return StatusFactory.create(16422);
	}

	static NodeId2 nodeId16423() {
		return StatusFactory.create(16423);
	}

	static NodeId2 nodeId16424() {
		return StatusFactory.create(16424);
	}

	/**
	 * 16432 to 16438 are seven consecutive values. 16442 to 16444 then form a three-value run.
	 */
	static NodeId2 nodeId16432() {
		return StatusFactory.create(16432);
	}

	static NodeId2 nodeId16433() {
		return StatusFactory.create(16433);
	}

	static NodeId2 nodeId16434() {
		return StatusFactory.create(16434);
	}

	static NodeId2 nodeId16435() {
		return StatusFactory.create(16435);
	}

	static NodeId2 nodeId16436() {
		return StatusFactory.create(16436);
	}

	static NodeId2 nodeId16437() {
		return StatusFactory.create(16437);
	}

	static NodeId2 nodeId16438() {
		return StatusFactory.create(16438);
	}

	static NodeId2 nodeId16442() {
		return StatusFactory.create(16442);
	}

	static NodeId2 nodeId16443() {
		return StatusFactory.create(16443);
	}

	static NodeId2 nodeId16444() {
		return StatusFactory.create(16444);
	}

	/**
	 * After 16444 the values thin out: 16462, 16465 and 16466, then 16472 to 16474. 16519 stands
	 * alone before 16572.
	 */
	static NodeId2 nodeId16462() {
		return StatusFactory.create(16462);
	}

	static NodeId2 nodeId16465() {
		return StatusFactory.create(16465);
	}

	static NodeId2 nodeId16466() {
		return StatusFactory.create(16466);
	}

	static NodeId2 nodeId16472() {
		return StatusFactory.create(16472);
	}

	static NodeId2 nodeId16473() {
		return StatusFactory.create(16473);
	}

	static NodeId2 nodeId16474() {
		return StatusFactory.create(16474);
	}

	static NodeId2 nodeId16519() {
		return StatusFactory.create(16519);
	}

	/**
	 * 16572 to 16575 run four in a row, followed by the pair 16599 and 16600.
	 */
	static NodeId2 nodeId16572() {
		return StatusFactory.create(16572);
	}

	static NodeId2 nodeId16573() {
		return StatusFactory.create(16573);
	}

	static NodeId2 nodeId16574() {
		return StatusFactory.create(16574);
	}

	static NodeId2 nodeId16575() {
		return StatusFactory.create(16575);
	}

	static NodeId2 nodeId16599() {
		return StatusFactory.create(16599);
	}

	static NodeId2 nodeId16600() {
		return StatusFactory.create(16600);
	}

	/**
	 * 16720 and 16721 form a pair after a gap of 120. Single values then follow at widening
	 * intervals up to 17007.
	 */
	static NodeId2 nodeId16720() {
		return StatusFactory.create(16720);
	}

	static NodeId2 nodeId16721() {
		return StatusFactory.create(16721);
	}

	static NodeId2 nodeId16759() {
		return StatusFactory.create(16759);
	}

	static NodeId2 nodeId16776() {
		return StatusFactory.create(16776);
	}

	static NodeId2 nodeId16817() {
		return StatusFactory.create(16817);
	}

	static NodeId2 nodeId16843() {
		return StatusFactory.create(16843);
	}

	static NodeId2 nodeId16853() {
		return StatusFactory.create(16853);
	}

	static NodeId2 nodeId16858() {
		return StatusFactory.create(16858);
	}

	static NodeId2 nodeId16882() {
		return StatusFactory.create(16882);
	}

	static NodeId2 nodeId16883() {
		return StatusFactory.create(16883);
	}

	static NodeId2 nodeId16894() {
		return StatusFactory.create(16894);
	}

	static NodeId2 nodeId16899() {
		return StatusFactory.create(16899);
	}

	static NodeId2 nodeId16922() {
		return StatusFactory.create(16922);
	}

	static NodeId2 nodeId16924() {
		return StatusFactory.create(16924);
	}

	static NodeId2 nodeId16958() {
		return StatusFactory.create(16958);
	}

	static NodeId2 nodeId16959() {
		return StatusFactory.create(16959);
	}

	static NodeId2 nodeId16961() {
		return StatusFactory.create(16961);
	}

	static NodeId2 nodeId16971() {
		return StatusFactory.create(16971);
	}

	static NodeId2 nodeId16995() {
		return StatusFactory.create(16995);
	}

	static NodeId2 nodeId16996() {
		return StatusFactory.create(16996);
	}

	static NodeId2 nodeId17007() {
		return StatusFactory.create(17007);
	}

	/**
	 * The gap from 17007 to 17202 is the widest in this nodeId stretch. 17202 and 17204 follow,
	 * then 17214 to 17217 run four in a row.
	 */
	static NodeId2 nodeId17202() {
		return StatusFactory.create(17202);
	}

	static NodeId2 nodeId17204() {
		return StatusFactory.create(17204);
	}

	static NodeId2 nodeId17214() {
		return StatusFactory.create(17214);
	}

	static NodeId2 nodeId17215() {
		return StatusFactory.create(17215);
	}

	static NodeId2 nodeId17216() {
		return StatusFactory.create(17216);
	}

	static NodeId2 nodeId17217() {
		return StatusFactory.create(17217);
	}

	static NodeId2 nodeId17222() {
		return StatusFactory.create(17222);
	}

	static NodeId2 nodeId17223() {
		return StatusFactory.create(17223);
	}

	static NodeId2 nodeId17224() {
		return StatusFactory.create(17224);
	}

	static NodeId2 nodeId17278() {
		return StatusFactory.create(17278);
	}

	/**
	 * 17279 is absent, so this run of ten consecutive accessors covers 17280 to 17289 only. 17292,
	 * 17297, 17302, 17306 and 17311 follow with gaps of four or five.
	 */
	static NodeId2 nodeId17280() {
		return StatusFactory.create(17280);
	}

	static NodeId2 nodeId17281() {
		return StatusFactory.create(17281);
	}

	static NodeId2 nodeId17282() {
		return StatusFactory.create(17282);
	}

	static NodeId2 nodeId17283() {
		return StatusFactory.create(17283);
	}

	static NodeId2 nodeId17284() {
		return StatusFactory.create(17284);
	}

	static NodeId2 nodeId17285() {
		return StatusFactory.create(17285);
	}

	static NodeId2 nodeId17286() {
		return StatusFactory.create(17286);
	}

	static NodeId2 nodeId17287() {
		return StatusFactory.create(17287);
	}

	static NodeId2 nodeId17288() {
		return StatusFactory.create(17288);
	}

	static NodeId2 nodeId17289() {
		return StatusFactory.create(17289);
	}

	static NodeId2 nodeId17292() {
		return StatusFactory.create(17292);
	}

	static NodeId2 nodeId17297() {
		return StatusFactory.create(17297);
	}

	static NodeId2 nodeId17302() {
		return StatusFactory.create(17302);
	}

	static NodeId2 nodeId17306() {
		return StatusFactory.create(17306);
	}

	static NodeId2 nodeId17311() {
		return StatusFactory.create(17311);
	}

	static NodeId2 nodeId17315() {
		return StatusFactory.create(17315);
	}

	static NodeId2 nodeId17318() {
		return StatusFactory.create(17318);
	}

	static NodeId2 nodeId17319() {
		return StatusFactory.create(17319);
	}

	static NodeId2 nodeId17321() {
		return StatusFactory.create(17321);
	}

	static NodeId2 nodeId17322() {
		return StatusFactory.create(17322);
	}

	static NodeId2 nodeId17326() {
		return StatusFactory.create(17326);
	}

	static NodeId2 nodeId17330() {
		return StatusFactory.create(17330);
	}

	static NodeId2 nodeId17365() {
		return StatusFactory.create(17365);
	}

	static NodeId2 nodeId17367() {
		return StatusFactory.create(17367);
	}

	static NodeId2 nodeId17368() {
		return StatusFactory.create(17368);
	}

	static NodeId2 nodeId17370() {
		return StatusFactory.create(17370);
	}

	static NodeId2 nodeId17387() {
		return StatusFactory.create(17387);
	}

	static NodeId2 nodeId17388() {
		return StatusFactory.create(17388);
	}

	static NodeId2 nodeId17390() {
		return StatusFactory.create(17390);
	}

	static NodeId2 nodeId17391() {
		return StatusFactory.create(17391);
	}

	static NodeId2 nodeId17406() {
		return StatusFactory.create(17406);
	}

	/**
	 * 17410 to 17414 run five in a row, after 17406. Then comes a long stretch up to 17494 where
	 * most values are present, with a missing number every few.
	 */
	static NodeId2 nodeId17410() {
		return StatusFactory.create(17410);
	}

	static NodeId2 nodeId17411() {
		return StatusFactory.create(17411);
	}

	static NodeId2 nodeId17412() {
		return StatusFactory.create(17412);
	}

	static NodeId2 nodeId17413() {
		return StatusFactory.create(17413);
	}

	static NodeId2 nodeId17414() {
		return StatusFactory.create(17414);
	}

	static NodeId2 nodeId17416() {
		return StatusFactory.create(17416);
	}

	static NodeId2 nodeId17417() {
		return StatusFactory.create(17417);
	}

	static NodeId2 nodeId17418() {
		return StatusFactory.create(17418);
	}

	static NodeId2 nodeId17419() {
		return StatusFactory.create(17419);
	}

	static NodeId2 nodeId17422() {
		return StatusFactory.create(17422);
	}

	static NodeId2 nodeId17424() {
		return StatusFactory.create(17424);
	}

	static NodeId2 nodeId17425() {
		return StatusFactory.create(17425);
	}

	static NodeId2 nodeId17426() {
		return StatusFactory.create(17426);
	}

	static NodeId2 nodeId17428() {
		return StatusFactory.create(17428);
	}

	static NodeId2 nodeId17429() {
		return StatusFactory.create(17429);
	}

	static NodeId2 nodeId17431() {
		return StatusFactory.create(17431);
	}

	static NodeId2 nodeId17432() {
		return StatusFactory.create(17432);
	}

	static NodeId2 nodeId17433() {
		return StatusFactory.create(17433);
	}

	static NodeId2 nodeId17434() {
		return StatusFactory.create(17434);
	}

	static NodeId2 nodeId17436() {
		return StatusFactory.create(17436);
	}

	static NodeId2 nodeId17437() {
		return StatusFactory.create(17437);
	}

	static NodeId2 nodeId17438() {
		return StatusFactory.create(17438);
	}

	static NodeId2 nodeId17439() {
		return StatusFactory.create(17439);
	}

	static NodeId2 nodeId17441() {
		return StatusFactory.create(17441);
	}

	static NodeId2 nodeId17442() {
		return StatusFactory.create(17442);
	}

	static NodeId2 nodeId17443() {
		return StatusFactory.create(17443);
	}

	static NodeId2 nodeId17444() {
		return StatusFactory.create(17444);
	}

	static NodeId2 nodeId17446() {
		return StatusFactory.create(17446);
	}

	static NodeId2 nodeId17447() {
		return StatusFactory.create(17447);
	}

	static NodeId2 nodeId17448() {
		return StatusFactory.create(17448);
	}

	static NodeId2 nodeId17449() {
		return StatusFactory.create(17449);
	}

	static NodeId2 nodeId17451() {
		return StatusFactory.create(17451);
	}

	static NodeId2 nodeId17452() {
		return StatusFactory.create(17452);
	}

	static NodeId2 nodeId17453() {
		return StatusFactory.create(17453);
	}

	static NodeId2 nodeId17454() {
		return StatusFactory.create(17454);
	}

	static NodeId2 nodeId17456() {
		return StatusFactory.create(17456);
	}

	static NodeId2 nodeId17458() {
		return StatusFactory.create(17458);
	}

	static NodeId2 nodeId17459() {
		return StatusFactory.create(17459);
	}

	static NodeId2 nodeId17460() {
		return StatusFactory.create(17460);
	}

	static NodeId2 nodeId17461() {
		return StatusFactory.create(17461);
	}

	static NodeId2 nodeId17462() {
		return StatusFactory.create(17462);
	}

	static NodeId2 nodeId17463() {
		return StatusFactory.create(17463);
	}

	static NodeId2 nodeId17464() {
		return StatusFactory.create(17464);
	}

	static NodeId2 nodeId17466() {
		return StatusFactory.create(17466);
	}

	static NodeId2 nodeId17469() {
		return StatusFactory.create(17469);
	}

	static NodeId2 nodeId17473() {
		return StatusFactory.create(17473);
	}

	static NodeId2 nodeId17477() {
		return StatusFactory.create(17477);
	}

	static NodeId2 nodeId17478() {
		return StatusFactory.create(17478);
	}

	static NodeId2 nodeId17479() {
		return StatusFactory.create(17479);
	}

	static NodeId2 nodeId17481() {
		return StatusFactory.create(17481);
	}

	static NodeId2 nodeId17482() {
		return StatusFactory.create(17482);
	}

	static NodeId2 nodeId17485() {
		return StatusFactory.create(17485);
	}

	static NodeId2 nodeId17486() {
		return StatusFactory.create(17486);
	}

	static NodeId2 nodeId17487() {
		return StatusFactory.create(17487);
	}

	static NodeId2 nodeId17488() {
		return StatusFactory.create(17488);
	}

	static NodeId2 nodeId17490() {
		return StatusFactory.create(17490);
	}

	static NodeId2 nodeId17492() {
		return StatusFactory.create(17492);
	}

	static NodeId2 nodeId17493() {
		return StatusFactory.create(17493);
	}

	static NodeId2 nodeId17494() {
		return StatusFactory.create(17494);
	}

	/**
	 * 17502 and 17503, 17507 and 17508, 17512 and 17513, and 17523 and 17524 are pairs spread out
	 * by gaps of three to nine.
	 */
	static NodeId2 nodeId17502() {
		return StatusFactory.create(17502);
	}

	static NodeId2 nodeId17503() {
		return StatusFactory.create(17503);
	}

	static NodeId2 nodeId17507() {
		return StatusFactory.create(17507);
	}

	static NodeId2 nodeId17508() {
		return StatusFactory.create(17508);
	}

	static NodeId2 nodeId17512() {
		return StatusFactory.create(17512);
	}

	static NodeId2 nodeId17513() {
		return StatusFactory.create(17513);
	}

	static NodeId2 nodeId17523() {
		return StatusFactory.create(17523);
	}

	static NodeId2 nodeId17524() {
		return StatusFactory.create(17524);
	}

	static NodeId2 nodeId17535() {
		return StatusFactory.create(17535);
	}

	static NodeId2 nodeId17536() {
		return StatusFactory.create(17536);
	}

	static NodeId2 nodeId17538() {
		return StatusFactory.create(17538);
	}

	static NodeId2 nodeId17542() {
		return StatusFactory.create(17542);
	}

	static NodeId2 nodeId17550() {
		return StatusFactory.create(17550);
	}

	static NodeId2 nodeId17554() {
		return StatusFactory.create(17554);
	}

	static NodeId2 nodeId17558() {
		return StatusFactory.create(17558);
	}

	static NodeId2 nodeId17559() {
		return StatusFactory.create(17559);
	}

	static NodeId2 nodeId17560() {
		return StatusFactory.create(17560);
	}

	static NodeId2 nodeId17562() {
		return StatusFactory.create(17562);
	}

	static NodeId2 nodeId17563() {
		return StatusFactory.create(17563);
	}

	static NodeId2 nodeId17564() {
		return StatusFactory.create(17564);
	}

	static NodeId2 nodeId17567() {
		return StatusFactory.create(17567);
	}

	static NodeId2 nodeId17568() {
		return StatusFactory.create(17568);
	}

	/**
	 * NA_CONSTANT_ names start here and run to 19278. The space before each pair of parentheses is
	 * legal Java and does not belong to the name, so callers write NA_CONSTANT_17569(). These
	 * accessors also have no blank line between them.
	 */
	static NodeId2 NA_CONSTANT_17569 () {
		return StatusFactory.create(17569);
	}
	static NodeId2 NA_CONSTANT_17575 () {
		return StatusFactory.create(17575);
	}
	static NodeId2 NA_CONSTANT_17576 () {
		return StatusFactory.create(17576);
	}
	static NodeId2 NA_CONSTANT_17579 () {
		return StatusFactory.create(17579);
	}
	static NodeId2 NA_CONSTANT_17582 () {
		return StatusFactory.create(17582);
	}
	static NodeId2 NA_CONSTANT_17605 () {
		return StatusFactory.create(17605);
	}
	static NodeId2 NA_CONSTANT_17612 () {
		return StatusFactory.create(17612);
	}
	static NodeId2 NA_CONSTANT_17615 () {
		return StatusFactory.create(17615);
	}
	/**
	 * 17632 to 17636 are five consecutive values. Although the names look like constants, these
	 * are methods, so each use is a call that reaches StatusFactory.create rather than a read of a
	 * stored field.
	 */
	static NodeId2 NA_CONSTANT_17632 () {
		return StatusFactory.create(17632);
	}
	static NodeId2 NA_CONSTANT_17633 () {
		return StatusFactory.create(17633);
	}
	static NodeId2 NA_CONSTANT_17634 () {
		return StatusFactory.create(17634);
	}
	static NodeId2 NA_CONSTANT_17635 () {
		return StatusFactory.create(17635);
	}
	static NodeId2 NA_CONSTANT_17636 () {
		return StatusFactory.create(17636);
	}
	static NodeId2 NA_CONSTANT_17706 () {
		return StatusFactory.create(17706);
	}
	static NodeId2 NA_CONSTANT_17710 () {
		return StatusFactory.create(17710);
	}
	static NodeId2 NA_CONSTANT_17712 () {
		return StatusFactory.create(17712);
	}
	static NodeId2 NA_CONSTANT_17713 () {
		return StatusFactory.create(17713);
	}
	static NodeId2 NA_CONSTANT_17715 () {
		return StatusFactory.create(17715);
	}
	static NodeId2 NA_CONSTANT_17719 () {
		return StatusFactory.create(17719);
	}
	static NodeId2 NA_CONSTANT_17724 () {
		return StatusFactory.create(17724);
	}
	/**
	 * 17736 to 17740 are five consecutive values, followed by 17744 and 17745 and then 17750. A
	 * jump of sixty-three to 17813 follows.
	 */
	static NodeId2 NA_CONSTANT_17736 () {
		return StatusFactory.create(17736);
	}
	static NodeId2 NA_CONSTANT_17737 () {
		return StatusFactory.create(17737);
	}
	static NodeId2 NA_CONSTANT_17738 () {
		return StatusFactory.create(17738);
	}
	static NodeId2 NA_CONSTANT_17739 () {
		return StatusFactory.create(17739);
	}
	static NodeId2 NA_CONSTANT_17740 () {
		return StatusFactory.create(17740);
	}
	static NodeId2 NA_CONSTANT_17744 () {
		return StatusFactory.create(17744);
	}
	static NodeId2 NA_CONSTANT_17745 () {
		return StatusFactory.create(17745);
	}
	static NodeId2 NA_CONSTANT_17750 () {
		return StatusFactory.create(17750);
	}
	/**
	 * 17813 to 17817 run five in a row. Up to 17860 the values mostly come in runs of four
	 * separated by one missing number.
	 */
	static NodeId2 NA_CONSTANT_17813 () {
		return StatusFactory.create(17813);
	}
	static NodeId2 NA_CONSTANT_17814 () {
		return StatusFactory.create(17814);
	}
	static NodeId2 NA_CONSTANT_17815 () {
		return StatusFactory.create(17815);
	}
	static NodeId2 NA_CONSTANT_17816 () {
		return StatusFactory.create(17816);
	}
	static NodeId2 NA_CONSTANT_17817 () {
		return StatusFactory.create(17817);
	}
	static NodeId2 NA_CONSTANT_17819 () {
		return StatusFactory.create(17819);
	}
	static NodeId2 NA_CONSTANT_17820 () {
		return StatusFactory.create(17820);
	}
	static NodeId2 NA_CONSTANT_17821 () {
		return StatusFactory.create(17821);
	}
	static NodeId2 NA_CONSTANT_17822 () {
		return StatusFactory.create(17822);
	}
	static NodeId2 NA_CONSTANT_17825 () {
		return StatusFactory.create(17825);
	}
	static NodeId2 NA_CONSTANT_17827 () {
		return StatusFactory.create(17827);
	}
	static NodeId2 NA_CONSTANT_17828 () {
		return StatusFactory.create(17828);
	}
	static NodeId2 NA_CONSTANT_17829 () {
		return StatusFactory.create(17829);
	}
	static NodeId2 NA_CONSTANT_17830 () {
		return StatusFactory.create(17830);
	}
	static NodeId2 NA_CONSTANT_17832 () {
		return StatusFactory.create(17832);
	}
	static NodeId2 NA_CONSTANT_17833 () {
		return StatusFactory.create(17833);
	}
	static NodeId2 NA_CONSTANT_17834 () {
		return StatusFactory.create(17834);
	}
	static NodeId2 NA_CONSTANT_17835 () {
		return StatusFactory.create(17835);
	}
	static NodeId2 NA_CONSTANT_17837 () {
		return StatusFactory.create(17837);
	}
	static NodeId2 NA_CONSTANT_17838 () {
		return StatusFactory.create(17838);
	}
	static NodeId2 NA_CONSTANT_17839 () {
		return StatusFactory.create(17839);
	}
	static NodeId2 NA_CONSTANT_17840 () {
		return StatusFactory.create(17840);
	}
	static NodeId2 NA_CONSTANT_17842 () {
		return StatusFactory.create(17842);
	}
	static NodeId2 NA_CONSTANT_17843 () {
		return StatusFactory.create(17843);
	}
	static NodeId2 NA_CONSTANT_17844 () {
		return StatusFactory.create(17844);
	}
	static NodeId2 NA_CONSTANT_17845 () {
		return StatusFactory.create(17845);
	}
	static NodeId2 NA_CONSTANT_17847 () {
		return StatusFactory.create(17847);
	}
	static NodeId2 NA_CONSTANT_17848 () {
		return StatusFactory.create(17848);
	}
	static NodeId2 NA_CONSTANT_17849 () {
		return StatusFactory.create(17849);
	}
	static NodeId2 NA_CONSTANT_17850 () {
		return StatusFactory.create(17850);
	}
	static NodeId2 NA_CONSTANT_17853 () {
		return StatusFactory.create(17853);
	}
	static NodeId2 NA_CONSTANT_17854 () {
		return StatusFactory.create(17854);
	}
	static NodeId2 NA_CONSTANT_17855 () {
		return StatusFactory.create(17855);
	}
	static NodeId2 NA_CONSTANT_17856 () {
		return StatusFactory.create(17856);
	}
	static NodeId2 NA_CONSTANT_17859 () {
		return StatusFactory.create(17859);
	}
	static NodeId2 NA_CONSTANT_17860 () {
		return StatusFactory.create(17860);
	}
	/**
	 * 17864, 17871 and 17872, 17874, 17878, 17885 and 17892 lead into 17900 to 17903, a four-value
	 * run.
	 */
	static NodeId2 NA_CONSTANT_17864 () {
		return StatusFactory.create(17864);
	}
	static NodeId2 NA_CONSTANT_17871 () {
		return StatusFactory.create(17871);
	}
	static NodeId2 NA_CONSTANT_17872 () {
		return StatusFactory.create(17872);
	}
	static NodeId2 NA_CONSTANT_17874 () {
		return StatusFactory.create(17874);
	}
	static NodeId2 NA_CONSTANT_17878 () {
		return StatusFactory.create(17878);
	}
	static NodeId2 NA_CONSTANT_17885 () {
		return StatusFactory.create(17885);
	}
	static NodeId2 NA_CONSTANT_17892 () {
		return StatusFactory.create(17892);
	}
	static NodeId2 NA_CONSTANT_17900 () {
		return StatusFactory.create(17900);
	}
	static NodeId2 NA_CONSTANT_17901 () {
		return StatusFactory.create(17901);
	}
	static NodeId2 NA_CONSTANT_17902 () {
		return StatusFactory.create(17902);
	}
	static NodeId2 NA_CONSTANT_17903 () {
		return StatusFactory.create(17903);
	}
	/**
	 * 17913, 17920, 17927 and 17934 step by seven. The step exists only in these four literals.
	 */
	static NodeId2 NA_CONSTANT_17913 () {
		return StatusFactory.create(17913);
	}
	static NodeId2 NA_CONSTANT_17920 () {
		return StatusFactory.create(17920);
	}
	static NodeId2 NA_CONSTANT_17927 () {
		return StatusFactory.create(17927);
	}
	static NodeId2 NA_CONSTANT_17934 () {
		return StatusFactory.create(17934);
	}
	static NodeId2 NA_CONSTANT_17976 () {
		return StatusFactory.create(17976);
	}
	static NodeId2 NA_CONSTANT_17987 () {
		return StatusFactory.create(17987);
	}
	static NodeId2 NA_CONSTANT_17988 () {
		return StatusFactory.create(17988);
	}
	static NodeId2 NA_CONSTANT_17989 () {
		return StatusFactory.create(17989);
	}
	static NodeId2 NA_CONSTANT_17990 () {
		return StatusFactory.create(17990);
	}
	static NodeId2 NA_CONSTANT_17991 () {
		return StatusFactory.create(17991);
	}
	static NodeId2 NA_CONSTANT_17993 () {
		return StatusFactory.create(17993);
	}
	static NodeId2 NA_CONSTANT_18004 () {
		return StatusFactory.create(18004);
	}
	static NodeId2 NA_CONSTANT_18005 () {
		return StatusFactory.create(18005);
	}
	static NodeId2 NA_CONSTANT_18007 () {
		return StatusFactory.create(18007);
	}
	static NodeId2 NA_CONSTANT_18028 () {
		return StatusFactory.create(18028);
	}
	static NodeId2 NA_CONSTANT_18064 () {
		return StatusFactory.create(18064);
	}
	static NodeId2 NA_CONSTANT_18069 () {
		return StatusFactory.create(18069);
	}
	static NodeId2 NA_CONSTANT_18072 () {
		return StatusFactory.create(18072);
	}
	static NodeId2 NA_CONSTANT_18073 () {
		return StatusFactory.create(18073);
	}
	/**
	 * 18077 to 18082 are six consecutive values. 18089 then stands alone before a jump to 18165.
	 */
	static NodeId2 NA_CONSTANT_18077 () {
		return StatusFactory.create(18077);
	}
	static NodeId2 NA_CONSTANT_18078 () {
		return StatusFactory.create(18078);
	}
	static NodeId2 NA_CONSTANT_18079 () {
		return StatusFactory.create(18079);
	}
	static NodeId2 NA_CONSTANT_18080 () {
		return StatusFactory.create(18080);
	}
	static NodeId2 NA_CONSTANT_18081 () {
		return StatusFactory.create(18081);
	}
	static NodeId2 NA_CONSTANT_18082 () {
		return StatusFactory.create(18082);
	}
	static NodeId2 NA_CONSTANT_18089 () {
		return StatusFactory.create(18089);
	}
	static NodeId2 NA_CONSTANT_18165 () {
		return StatusFactory.create(18165);
	}
	static NodeId2 NA_CONSTANT_18166 () {
		return StatusFactory.create(18166);
	}
	/**
	 * 18169 to 18190 step by three for eight accessors. 18191 then breaks the spacing with a step
	 * of one.
	 */
	static NodeId2 NA_CONSTANT_18169 () {
		return StatusFactory.create(18169);
	}
	static NodeId2 NA_CONSTANT_18172 () {
		return StatusFactory.create(18172);
	}
	static NodeId2 NA_CONSTANT_18175 () {
		return StatusFactory.create(18175);
	}
	static NodeId2 NA_CONSTANT_18178 () {
		return StatusFactory.create(18178);
	}
	static NodeId2 NA_CONSTANT_18181 () {
		return StatusFactory.create(18181);
	}
	static NodeId2 NA_CONSTANT_18184 () {
		return StatusFactory.create(18184);
	}
	static NodeId2 NA_CONSTANT_18187 () {
		return StatusFactory.create(18187);
	}
	static NodeId2 NA_CONSTANT_18190 () {
		return StatusFactory.create(18190);
	}
	static NodeId2 NA_CONSTANT_18191 () {
		return StatusFactory.create(18191);
	}
	static NodeId2 NA_CONSTANT_18195 () {
		return StatusFactory.create(18195);
	}
	static NodeId2 NA_CONSTANT_18197 () {
		return StatusFactory.create(18197);
	}
	static NodeId2 NA_CONSTANT_18198 () {
		return StatusFactory.create(18198);
	}
	/**
	 * The values leap from 18198 to 18716, more than five hundred numbers. This opens a dense
	 * stretch where most values up to 18801 have an accessor.
	 */
	static NodeId2 NA_CONSTANT_18716 () {
		return StatusFactory.create(18716);
	}
	static NodeId2 NA_CONSTANT_18717 () {
		return StatusFactory.create(18717);
	}
	static NodeId2 NA_CONSTANT_18718 () {
		return StatusFactory.create(18718);
	}
	static NodeId2 NA_CONSTANT_18719 () {
		return StatusFactory.create(18719);
	}
	static NodeId2 NA_CONSTANT_18720 () {
		return StatusFactory.create(18720);
	}
	static NodeId2 NA_CONSTANT_18722 () {
		return StatusFactory.create(18722);
	}
	static NodeId2 NA_CONSTANT_18723 () {
		return StatusFactory.create(18723);
	}
	static NodeId2 NA_CONSTANT_18724 () {
		return StatusFactory.create(18724);
	}
	static NodeId2 NA_CONSTANT_18725 () {
		return StatusFactory.create(18725);
	}
	static NodeId2 NA_CONSTANT_18728 () {
		return StatusFactory.create(18728);
	}
	static NodeId2 NA_CONSTANT_18730 () {
		return StatusFactory.create(18730);
	}
	static NodeId2 NA_CONSTANT_18731 () {
		return StatusFactory.create(18731);
	}
	static NodeId2 NA_CONSTANT_18732 () {
		return StatusFactory.create(18732);
	}
	static NodeId2 NA_CONSTANT_18733 () {
		return StatusFactory.create(18733);
	}
	static NodeId2 NA_CONSTANT_18735 () {
		return StatusFactory.create(18735);
	}
	static NodeId2 NA_CONSTANT_18736 () {
		return StatusFactory.create(18736);
	}
	static NodeId2 NA_CONSTANT_18737 () {
		return StatusFactory.create(18737);
	}
	static NodeId2 NA_CONSTANT_18738 () {
		return StatusFactory.create(18738);
	}
	static NodeId2 NA_CONSTANT_18740 () {
		return StatusFactory.create(18740);
	}
	static NodeId2 NA_CONSTANT_18741 () {
		return StatusFactory.create(18741);
	}
	static NodeId2 NA_CONSTANT_18742 () {
		return StatusFactory.create(18742);
	}
	static NodeId2 NA_CONSTANT_18743 () {
		return StatusFactory.create(18743);
	}
	static NodeId2 NA_CONSTANT_18745 () {
		return StatusFactory.create(18745);
	}
	static NodeId2 NA_CONSTANT_18746 () {
		return StatusFactory.create(18746);
	}
	static NodeId2 NA_CONSTANT_18747 () {
		return StatusFactory.create(18747);
	}
	static NodeId2 NA_CONSTANT_18748 () {
		return StatusFactory.create(18748);
	}
	static NodeId2 NA_CONSTANT_18750 () {
		return StatusFactory.create(18750);
	}
	static NodeId2 NA_CONSTANT_18751 () {
		return StatusFactory.create(18751);
	}
	static NodeId2 NA_CONSTANT_18752 () {
		return StatusFactory.create(18752);
	}
	static NodeId2 NA_CONSTANT_18753 () {
		return StatusFactory.create(18753);
	}
	static NodeId2 NA_CONSTANT_18755 () {
		return StatusFactory.create(18755);
	}
	static NodeId2 NA_CONSTANT_18756 () {
		return StatusFactory.create(18756);
	}
	static NodeId2 NA_CONSTANT_18757 () {
		return StatusFactory.create(18757);
	}
	static NodeId2 NA_CONSTANT_18758 () {
		return StatusFactory.create(18758);
	}
	static NodeId2 NA_CONSTANT_18761 () {
		return StatusFactory.create(18761);
	}
	static NodeId2 NA_CONSTANT_18762 () {
		return StatusFactory.create(18762);
	}
	static NodeId2 NA_CONSTANT_18763 () {
		return StatusFactory.create(18763);
	}
	static NodeId2 NA_CONSTANT_18764 () {
		return StatusFactory.create(18764);
	}
	static NodeId2 NA_CONSTANT_18765 () {
		return StatusFactory.create(18765);
	}
	static NodeId2 NA_CONSTANT_18766 () {
		return StatusFactory.create(18766);
	}
	static NodeId2 NA_CONSTANT_18767 () {
		return StatusFactory.create(18767);
	}
	static NodeId2 NA_CONSTANT_18768 () {
		return StatusFactory.create(18768);
	}
	static NodeId2 NA_CONSTANT_18769 () {
		return StatusFactory.create(18769);
	}
	static NodeId2 NA_CONSTANT_18770 () {
		return StatusFactory.create(18770);
	}
	static NodeId2 NA_CONSTANT_18771 () {
		return StatusFactory.create(18771);
	}
	static NodeId2 NA_CONSTANT_18773 () {
		return StatusFactory.create(18773);
	}
	static NodeId2 NA_CONSTANT_18776 () {
		return StatusFactory.create(18776);
	}
	static NodeId2 NA_CONSTANT_18777 () {
		return StatusFactory.create(18777);
	}
	static NodeId2 NA_CONSTANT_18778 () {
		return StatusFactory.create(18778);
	}
	static NodeId2 NA_CONSTANT_18780 () {
		return StatusFactory.create(18780);
	}
	static NodeId2 NA_CONSTANT_18783 () {
		return StatusFactory.create(18783);
	}
	static NodeId2 NA_CONSTANT_18784 () {
		return StatusFactory.create(18784);
	}
	static NodeId2 NA_CONSTANT_18785 () {
		return StatusFactory.create(18785);
	}
	static NodeId2 NA_CONSTANT_18787 () {
		return StatusFactory.create(18787);
	}
	static NodeId2 NA_CONSTANT_18788 () {
		return StatusFactory.create(18788);
	}
	static NodeId2 NA_CONSTANT_18789 () {
		return StatusFactory.create(18789);
	}
	static NodeId2 NA_CONSTANT_18790 () {
		return StatusFactory.create(18790);
	}
	static NodeId2 NA_CONSTANT_18792 () {
		return StatusFactory.create(18792);
	}
	static NodeId2 NA_CONSTANT_18796 () {
		return StatusFactory.create(18796);
	}
	static NodeId2 NA_CONSTANT_18798 () {
		return StatusFactory.create(18798);
	}
	static NodeId2 NA_CONSTANT_18799 () {
		return StatusFactory.create(18799);
	}
	static NodeId2 NA_CONSTANT_18800 () {
		return StatusFactory.create(18800);
	}
	static NodeId2 NA_CONSTANT_18801 () {
		return StatusFactory.create(18801);
	}
	/**
	 * 18824 to 18848 step by three for nine accessors. After a gap, 18860 to 18869 use the same
	 * step for four more.
	 */
	static NodeId2 NA_CONSTANT_18824 () {
		return StatusFactory.create(18824);
	}
	static NodeId2 NA_CONSTANT_18827 () {
		return StatusFactory.create(18827);
	}
	static NodeId2 NA_CONSTANT_18830 () {
		return StatusFactory.create(18830);
	}
	static NodeId2 NA_CONSTANT_18833 () {
		return StatusFactory.create(18833);
	}
	static NodeId2 NA_CONSTANT_18836 () {
		return StatusFactory.create(18836);
	}
	static NodeId2 NA_CONSTANT_18839 () {
		return StatusFactory.create(18839);
	}
	static NodeId2 NA_CONSTANT_18842 () {
		return StatusFactory.create(18842);
	}
	static NodeId2 NA_CONSTANT_18845 () {
		return StatusFactory.create(18845);
	}
	static NodeId2 NA_CONSTANT_18848 () {
		return StatusFactory.create(18848);
	}
	static NodeId2 NA_CONSTANT_18860 () {
		return StatusFactory.create(18860);
	}
	static NodeId2 NA_CONSTANT_18863 () {
		return StatusFactory.create(18863);
	}
	static NodeId2 NA_CONSTANT_18866 () {
		return StatusFactory.create(18866);
	}
	static NodeId2 NA_CONSTANT_18869 () {
		return StatusFactory.create(18869);
	}
	/**
	 * 19049 to 19061 step by three, five accessors. The small clusters 19074 to 19076, 19082 and
	 * 19083, and 19090 to 19094 follow.
	 */
	static NodeId2 NA_CONSTANT_19049 () {
		return StatusFactory.create(19049);
	}
	static NodeId2 NA_CONSTANT_19052 () {
		return StatusFactory.create(19052);
	}
	static NodeId2 NA_CONSTANT_19055 () {
		return StatusFactory.create(19055);
	}
	static NodeId2 NA_CONSTANT_19058 () {
		return StatusFactory.create(19058);
	}
	static NodeId2 NA_CONSTANT_19061 () {
		return StatusFactory.create(19061);
	}
	static NodeId2 NA_CONSTANT_19074 () {
		return StatusFactory.create(19074);
	}
	static NodeId2 NA_CONSTANT_19075 () {
		return StatusFactory.create(19075);
	}
	static NodeId2 NA_CONSTANT_19076 () {
		return StatusFactory.create(19076);
	}
	static NodeId2 NA_CONSTANT_19082 () {
		return StatusFactory.create(19082);
	}
	static NodeId2 NA_CONSTANT_19083 () {
		return StatusFactory.create(19083);
	}
	static NodeId2 NA_CONSTANT_19090 () {
		return StatusFactory.create(19090);
	}
	static NodeId2 NA_CONSTANT_19091 () {
		return StatusFactory.create(19091);
	}
	static NodeId2 NA_CONSTANT_19092 () {
		return StatusFactory.create(19092);
	}
	static NodeId2 NA_CONSTANT_19094 () {
		return StatusFactory.create(19094);
	}
	/**
	 * 19242 to 19246 are five consecutive values after a jump of 148 from 19094. The rest of this
	 * prefix mostly runs in fours with one-value gaps.
	 */
	static NodeId2 NA_CONSTANT_19242 () {
		return StatusFactory.create(19242);
	}
	static NodeId2 NA_CONSTANT_19243 () {
		return StatusFactory.create(19243);
	}
	static NodeId2 NA_CONSTANT_19244 () {
		return StatusFactory.create(19244);
	}
	static NodeId2 NA_CONSTANT_19245 () {
		return StatusFactory.create(19245);
	}
	static NodeId2 NA_CONSTANT_19246 () {
		return StatusFactory.create(19246);
	}
	static NodeId2 NA_CONSTANT_19248 () {
		return StatusFactory.create(19248);
	}
	static NodeId2 NA_CONSTANT_19249 () {
		return StatusFactory.create(19249);
	}
	static NodeId2 NA_CONSTANT_19250 () {
		return StatusFactory.create(19250);
	}
	static NodeId2 NA_CONSTANT_19251 () {
		return StatusFactory.create(19251);
	}
	static NodeId2 NA_CONSTANT_19254 () {
		return StatusFactory.create(19254);
	}
	static NodeId2 NA_CONSTANT_19256 () {
		return StatusFactory.create(19256);
	}
	static NodeId2 NA_CONSTANT_19257 () {
		return StatusFactory.create(19257);
	}
	static NodeId2 NA_CONSTANT_19258 () {
		return StatusFactory.create(19258);
	}
	static NodeId2 NA_CONSTANT_19259 () {
		return StatusFactory.create(19259);
	}
	static NodeId2 NA_CONSTANT_19261 () {
		return StatusFactory.create(19261);
	}
	static NodeId2 NA_CONSTANT_19262 () {
		return StatusFactory.create(19262);
	}
	static NodeId2 NA_CONSTANT_19263 () {
		return StatusFactory.create(19263);
	}
	static NodeId2 NA_CONSTANT_19264 () {
		return StatusFactory.create(19264);
	}
	static NodeId2 NA_CONSTANT_19266 () {
		return StatusFactory.create(19266);
	}
	static NodeId2 NA_CONSTANT_19267 () {
		return StatusFactory.create(19267);
	}
	static NodeId2 NA_CONSTANT_19268 () {
		return StatusFactory.create(19268);
	}
	static NodeId2 NA_CONSTANT_19269 () {
		return StatusFactory.create(19269);
	}
	static NodeId2 NA_CONSTANT_19271 () {
		return StatusFactory.create(19271);
	}
	static NodeId2 NA_CONSTANT_19272 () {
		return StatusFactory.create(19272);
	}
	static NodeId2 NA_CONSTANT_19273 () {
		return StatusFactory.create(19273);
	}
	static NodeId2 NA_CONSTANT_19274 () {
		return StatusFactory.create(19274);
	}
	static NodeId2 NA_CONSTANT_19276 () {
		return StatusFactory.create(19276);
	}
	static NodeId2 NA_CONSTANT_19277 () {
		return StatusFactory.create(19277);
	}
	/**
	 * NA_CONSTANT_19278 is the last accessor with that prefix. The next method, entry19279,
	 * returns to a blank line between methods and no space before its parentheses.
	 */
	static NodeId2 NA_CONSTANT_19278 () {
		return StatusFactory.create(19278);
	}

	/**
	 * entry names begin at 19279, immediately after NA_CONSTANT_19278, and run to 20091. An entry
	 * accessor differs from the others only in its name and literal.
	 */
	static NodeId2 entry19279() {
		return StatusFactory.create(19279);
	}

	static NodeId2 entry19281() {
		return StatusFactory.create(19281);
	}

	static NodeId2 entry19282() {
		return StatusFactory.create(19282);
	}

	static NodeId2 entry19283() {
		return StatusFactory.create(19283);
	}

	static NodeId2 entry19284() {
		return StatusFactory.create(19284);
	}

	static NodeId2 entry19287() {
		return StatusFactory.create(19287);
	}

	static NodeId2 entry19288() {
		return StatusFactory.create(19288);
	}

	static NodeId2 entry19293() {
		return StatusFactory.create(19293);
	}

	static NodeId2 entry19294() {
		return StatusFactory.create(19294);
	}

	static NodeId2 entry19295() {
		return StatusFactory.create(19295);
	}

	static NodeId2 entry19296() {
		return StatusFactory.create(19296);
	}

	/**
	 * 19446 to 19448 run three in a row after a gap of 150 from 19296. 19451 to 19456 follow.
	 */
	static NodeId2 entry19446() {
		return StatusFactory.create(19446);
	}

	static NodeId2 entry19447() {
		return StatusFactory.create(19447);
	}

	static NodeId2 entry19448() {
		return StatusFactory.create(19448);
	}

	static NodeId2 entry19451() {
		return StatusFactory.create(19451);
	}

	static NodeId2 entry19452() {
		return StatusFactory.create(19452);
	}

	static NodeId2 entry19453() {
		return StatusFactory.create(19453);
	}

	static NodeId2 entry19454() {
		return StatusFactory.create(19454);
	}

	static NodeId2 entry19455() {
		return StatusFactory.create(19455);
	}

	static NodeId2 entry19456() {
		return StatusFactory.create(19456);
	}

	/**
	 * 19458 through 19468 are eleven consecutive accessors, right after the run 19451 to 19456
	 * with only 19457 missing between them.
	 */
	static NodeId2 entry19458() {
		return StatusFactory.create(19458);
	}

	static NodeId2 entry19459() {
		return StatusFactory.create(19459);
	}

	static NodeId2 entry19460() {
		return StatusFactory.create(19460);
	}

	static NodeId2 entry19461() {
		return StatusFactory.create(19461);
	}

	static NodeId2 entry19462() {
		return StatusFactory.create(19462);
	}

	static NodeId2 entry19463() {
		return StatusFactory.create(19463);
	}

	static NodeId2 entry19464() {
		return StatusFactory.create(19464);
	}

	static NodeId2 entry19465() {
		return StatusFactory.create(19465);
	}

	static NodeId2 entry19466() {
		return StatusFactory.create(19466);
	}

	static NodeId2 entry19467() {
		return StatusFactory.create(19467);
	}

	static NodeId2 entry19468() {
		return StatusFactory.create(19468);
	}

	/**
	 * 19476 to 19482 are seven consecutive values. 19486 to 19488 then form a three-value run.
	 */
	static NodeId2 entry19476() {
		return StatusFactory.create(19476);
	}

	static NodeId2 entry19477() {
		return StatusFactory.create(19477);
	}

	static NodeId2 entry19478() {
		return StatusFactory.create(19478);
	}

	static NodeId2 entry19479() {
		return StatusFactory.create(19479);
	}

	static NodeId2 entry19480() {
		return StatusFactory.create(19480);
	}

	static NodeId2 entry19481() {
		return StatusFactory.create(19481);
	}

	static NodeId2 entry19482() {
		return StatusFactory.create(19482);
	}

	static NodeId2 entry19486() {
		return StatusFactory.create(19486);
	}

	static NodeId2 entry19487() {
		return StatusFactory.create(19487);
	}

	static NodeId2 entry19488() {
		return StatusFactory.create(19488);
	}

	static NodeId2 entry19506() {
		return StatusFactory.create(19506);
	}

	static NodeId2 entry19509() {
		return StatusFactory.create(19509);
	}

	static NodeId2 entry19510() {
		return StatusFactory.create(19510);
	}

	static NodeId2 entry19518() {
		return StatusFactory.create(19518);
	}

	/**
	 * 19551 to 19555 open a long cluster up to 19599. In it, a missing number appears after
	 * roughly every four values, as with 19556, 19561 and 19562, 19564, and 19569.
	 */
	static NodeId2 entry19551() {
		return StatusFactory.create(19551);
	}

	static NodeId2 entry19552() {
		return StatusFactory.create(19552);
	}

	static NodeId2 entry19553() {
		return StatusFactory.create(19553);
	}

	static NodeId2 entry19554() {
		return StatusFactory.create(19554);
	}

	static NodeId2 entry19555() {
		return StatusFactory.create(19555);
	}

	static NodeId2 entry19557() {
		return StatusFactory.create(19557);
	}

	static NodeId2 entry19558() {
		return StatusFactory.create(19558);
	}

	static NodeId2 entry19559() {
		return StatusFactory.create(19559);
	}

	static NodeId2 entry19560() {
		return StatusFactory.create(19560);
	}

	static NodeId2 entry19563() {
		return StatusFactory.create(19563);
	}

	static NodeId2 entry19565() {
		return StatusFactory.create(19565);
	}

	static NodeId2 entry19566() {
		return StatusFactory.create(19566);
	}

	static NodeId2 entry19567() {
		return StatusFactory.create(19567);
	}

	static NodeId2 entry19568() {
		return StatusFactory.create(19568);
	}

	static NodeId2 entry19570() {
		return StatusFactory.create(19570);
	}

	static NodeId2 entry19571() {
		return StatusFactory.create(19571);
	}

	static NodeId2 entry19572() {
		return StatusFactory.create(19572);
	}

	static NodeId2 entry19573() {
		return StatusFactory.create(19573);
	}

	static NodeId2 entry19575() {
		return StatusFactory.create(19575);
	}

	static NodeId2 entry19576() {
		return StatusFactory.create(19576);
	}

	static NodeId2 entry19577() {
		return StatusFactory.create(19577);
	}

	static NodeId2 entry19578() {
		return StatusFactory.create(19578);
	}

	static NodeId2 entry19580() {
		return StatusFactory.create(19580);
	}

	static NodeId2 entry19581() {
		return StatusFactory.create(19581);
	}

	static NodeId2 entry19582() {
		return StatusFactory.create(19582);
	}

	static NodeId2 entry19583() {
		return StatusFactory.create(19583);
	}

	static NodeId2 entry19585() {
		return StatusFactory.create(19585);
	}

	static NodeId2 entry19586() {
		return StatusFactory.create(19586);
	}

	static NodeId2 entry19587() {
		return StatusFactory.create(19587);
	}

	static NodeId2 entry19588() {
		return StatusFactory.create(19588);
	}

	static NodeId2 entry19590() {
		return StatusFactory.create(19590);
	}

	static NodeId2 entry19591() {
		return StatusFactory.create(19591);
	}

	static NodeId2 entry19592() {
		return StatusFactory.create(19592);
	}

	static NodeId2 entry19593() {
		return StatusFactory.create(19593);
	}

	static NodeId2 entry19596() {
		return StatusFactory.create(19596);
	}

	static NodeId2 entry19597() {
		return StatusFactory.create(19597);
	}

	static NodeId2 entry19598() {
		return StatusFactory.create(19598);
	}

	static NodeId2 entry19599() {
		return StatusFactory.create(19599);
	}

	static NodeId2 entry19610() {
		return StatusFactory.create(19610);
	}

	static NodeId2 entry19611() {
		return StatusFactory.create(19611);
	}

	static NodeId2 entry19612() {
		return StatusFactory.create(19612);
	}

	static NodeId2 entry19613() {
		return StatusFactory.create(19613);
	}

	static NodeId2 entry19614() {
		return StatusFactory.create(19614);
	}

	static NodeId2 entry19616() {
		return StatusFactory.create(19616);
	}

	static NodeId2 entry19617() {
		return StatusFactory.create(19617);
	}

	static NodeId2 entry19618() {
		return StatusFactory.create(19618);
	}

	static NodeId2 entry19619() {
		return StatusFactory.create(19619);
	}

	static NodeId2 entry19622() {
		return StatusFactory.create(19622);
	}

	static NodeId2 entry19624() {
		return StatusFactory.create(19624);
	}

	static NodeId2 entry19625() {
		return StatusFactory.create(19625);
	}

	static NodeId2 entry19626() {
		return StatusFactory.create(19626);
	}

	static NodeId2 entry19627() {
		return StatusFactory.create(19627);
	}

	static NodeId2 entry19629() {
		return StatusFactory.create(19629);
	}

	static NodeId2 entry19630() {
		return StatusFactory.create(19630);
	}

	static NodeId2 entry19631() {
		return StatusFactory.create(19631);
	}

	static NodeId2 entry19632() {
		return StatusFactory.create(19632);
	}

	static NodeId2 entry19634() {
		return StatusFactory.create(19634);
	}

	static NodeId2 entry19635() {
		return StatusFactory.create(19635);
	}

	static NodeId2 entry19636() {
		return StatusFactory.create(19636);
	}

	static NodeId2 entry19637() {
		return StatusFactory.create(19637);
	}

	static NodeId2 entry19639() {
		return StatusFactory.create(19639);
	}

	static NodeId2 entry19640() {
		return StatusFactory.create(19640);
	}

	static NodeId2 entry19641() {
		return StatusFactory.create(19641);
	}

	static NodeId2 entry19642() {
		return StatusFactory.create(19642);
	}

	static NodeId2 entry19644() {
		return StatusFactory.create(19644);
	}

	static NodeId2 entry19645() {
		return StatusFactory.create(19645);
	}

	static NodeId2 entry19646() {
		return StatusFactory.create(19646);
	}

	static NodeId2 entry19647() {
		return StatusFactory.create(19647);
	}

	static NodeId2 entry19649() {
		return StatusFactory.create(19649);
	}

	static NodeId2 entry19650() {
		return StatusFactory.create(19650);
	}

	static NodeId2 entry19651() {
		return StatusFactory.create(19651);
	}

	static NodeId2 entry19652() {
		return StatusFactory.create(19652);
	}

	static NodeId2 entry19655() {
		return StatusFactory.create(19655);
	}

	static NodeId2 entry19656() {
		return StatusFactory.create(19656);
	}

	static NodeId2 entry19657() {
		return StatusFactory.create(19657);
	}

	static NodeId2 entry19658() {
		return StatusFactory.create(19658);
	}

	static NodeId2 entry19678() {
		return StatusFactory.create(19678);
	}

	static NodeId2 entry19679() {
		return StatusFactory.create(19679);
	}

	static NodeId2 entry19680() {
		return StatusFactory.create(19680);
	}

	static NodeId2 entry19681() {
		return StatusFactory.create(19681);
	}

	static NodeId2 entry19682() {
		return StatusFactory.create(19682);
	}

	static NodeId2 entry19684() {
		return StatusFactory.create(19684);
	}

	static NodeId2 entry19685() {
		return StatusFactory.create(19685);
	}

	static NodeId2 entry19686() {
		return StatusFactory.create(19686);
	}

	static NodeId2 entry19687() {
		return StatusFactory.create(19687);
	}

	static NodeId2 entry19690() {
		return StatusFactory.create(19690);
	}

	static NodeId2 entry19692() {
		return StatusFactory.create(19692);
	}

	static NodeId2 entry19693() {
		return StatusFactory.create(19693);
	}

	static NodeId2 entry19694() {
		return StatusFactory.create(19694);
	}

	static NodeId2 entry19695() {
		return StatusFactory.create(19695);
	}

	static NodeId2 entry19697() {
		return StatusFactory.create(19697);
	}

	static NodeId2 entry19698() {
		return StatusFactory.create(19698);
	}

	static NodeId2 entry19699() {
		return StatusFactory.create(19699);
	}

	static NodeId2 entry19700() {
		return StatusFactory.create(19700);
	}

	static NodeId2 entry19702() {
		return StatusFactory.create(19702);
	}

	static NodeId2 entry19703() {
		return StatusFactory.create(19703);
	}

	static NodeId2 entry19704() {
		return StatusFactory.create(19704);
	}

	static NodeId2 entry19705() {
		return StatusFactory.create(19705);
	}

	static NodeId2 entry19707() {
		return StatusFactory.create(19707);
	}

	static NodeId2 entry19708() {
		return StatusFactory.create(19708);
	}

	static NodeId2 entry19709() {
		return StatusFactory.create(19709);
	}

	static NodeId2 entry19710() {
		return StatusFactory.create(19710);
	}

	static NodeId2 entry19712() {
		return StatusFactory.create(19712);
	}

	static NodeId2 entry19713() {
		return StatusFactory.create(19713);
	}

	static NodeId2 entry19714() {
		return StatusFactory.create(19714);
	}

	static NodeId2 entry19715() {
		return StatusFactory.create(19715);
	}

	static NodeId2 entry19717() {
		return StatusFactory.create(19717);
	}

	static NodeId2 entry19718() {
		return StatusFactory.create(19718);
	}

	static NodeId2 entry19719() {
		return StatusFactory.create(19719);
	}

	static NodeId2 entry19720() {
		return StatusFactory.create(19720);
	}

	static NodeId2 entry19724() {
		return StatusFactory.create(19724);
	}

	static NodeId2 entry19726() {
		return StatusFactory.create(19726);
	}

	static NodeId2 entry19727() {
		return StatusFactory.create(19727);
	}

	static NodeId2 entry19728() {
		return StatusFactory.create(19728);
	}

	static NodeId2 entry19729() {
		return StatusFactory.create(19729);
	}

	static NodeId2 entry19731() {
		return StatusFactory.create(19731);
	}

	/**
	 * 19778 to 19785 are eight in a row, after a jump of forty-seven from 19731.
	 */
	static NodeId2 entry19778() {
		return StatusFactory.create(19778);
	}

	static NodeId2 entry19779() {
		return StatusFactory.create(19779);
	}

	static NodeId2 entry19780() {
		return StatusFactory.create(19780);
	}

	static NodeId2 entry19781() {
		return StatusFactory.create(19781);
	}

	static NodeId2 entry19782() {
		return StatusFactory.create(19782);
	}

	static NodeId2 entry19783() {
		return StatusFactory.create(19783);
	}

	static NodeId2 entry19784() {
		return StatusFactory.create(19784);
	}

	static NodeId2 entry19785() {
		return StatusFactory.create(19785);
	}

	static NodeId2 entry19832() {
		return StatusFactory.create(19832);
	}

	static NodeId2 entry19833() {
		return StatusFactory.create(19833);
	}

	/**
	 * 19880 to 19883 run four in a row. Then 19885 to 19888 and 19890 to 19893 follow, each after
	 * a single missing value.
	 */
	static NodeId2 entry19880() {
		return StatusFactory.create(19880);
	}

	static NodeId2 entry19881() {
		return StatusFactory.create(19881);
	}

	static NodeId2 entry19882() {
		return StatusFactory.create(19882);
	}

	static NodeId2 entry19883() {
		return StatusFactory.create(19883);
	}

	static NodeId2 entry19885() {
		return StatusFactory.create(19885);
	}

	static NodeId2 entry19886() {
		return StatusFactory.create(19886);
	}

	static NodeId2 entry19887() {
		return StatusFactory.create(19887);
	}

	static NodeId2 entry19888() {
		return StatusFactory.create(19888);
	}

	static NodeId2 entry19890() {
		return StatusFactory.create(19890);
	}

	static NodeId2 entry19891() {
		return StatusFactory.create(19891);
	}

	static NodeId2 entry19892() {
		return StatusFactory.create(19892);
	}

	static NodeId2 entry19893() {
		return StatusFactory.create(19893);
	}

	/**
	 * 19895 through 19902 are eight consecutive values. A jump of forty-seven then leads to 19949.
	 */
	static NodeId2 entry19895() {
		return StatusFactory.create(19895);
	}

	static NodeId2 entry19896() {
		return StatusFactory.create(19896);
	}

	static NodeId2 entry19897() {
		return StatusFactory.create(19897);
	}

	static NodeId2 entry19898() {
		return StatusFactory.create(19898);
	}

	static NodeId2 entry19899() {
		return StatusFactory.create(19899);
	}

	static NodeId2 entry19900() {
		return StatusFactory.create(19900);
	}

	static NodeId2 entry19901() {
		return StatusFactory.create(19901);
	}

	static NodeId2 entry19902() {
		return StatusFactory.create(19902);
	}

	static NodeId2 entry19949() {
		return StatusFactory.create(19949);
	}

	static NodeId2 entry19950() {
		return StatusFactory.create(19950);
	}

	static NodeId2 entry19951() {
		return StatusFactory.create(19951);
	}

	static NodeId2 entry19952() {
		return StatusFactory.create(19952);
	}

	static NodeId2 entry19954() {
		return StatusFactory.create(19954);
	}

	static NodeId2 entry19955() {
		return StatusFactory.create(19955);
	}

	static NodeId2 entry19956() {
		return StatusFactory.create(19956);
	}

	static NodeId2 entry19957() {
		return StatusFactory.create(19957);
	}

	static NodeId2 entry19959() {
		return StatusFactory.create(19959);
	}

	static NodeId2 entry19960() {
		return StatusFactory.create(19960);
	}

	static NodeId2 entry19961() {
		return StatusFactory.create(19961);
	}

	static NodeId2 entry19962() {
		return StatusFactory.create(19962);
	}

	static NodeId2 entry19964() {
		return StatusFactory.create(19964);
	}

	static NodeId2 entry19965() {
		return StatusFactory.create(19965);
	}

	static NodeId2 entry19966() {
		return StatusFactory.create(19966);
	}

	static NodeId2 entry19967() {
		return StatusFactory.create(19967);
	}

	/**
	 * 20014 to 20017 run four in a row. After 20018 is skipped, 20019 to 20026 continue for eight
	 * more.
	 */
	static NodeId2 entry20014() {
		return StatusFactory.create(20014);
	}

	static NodeId2 entry20015() {
		return StatusFactory.create(20015);
	}

	static NodeId2 entry20016() {
		return StatusFactory.create(20016);
	}

	static NodeId2 entry20017() {
		return StatusFactory.create(20017);
	}

	static NodeId2 entry20019() {
		return StatusFactory.create(20019);
	}

	static NodeId2 entry20020() {
		return StatusFactory.create(20020);
	}

	static NodeId2 entry20021() {
		return StatusFactory.create(20021);
	}

	static NodeId2 entry20022() {
		return StatusFactory.create(20022);
	}

	static NodeId2 entry20023() {
		return StatusFactory.create(20023);
	}

	static NodeId2 entry20024() {
		return StatusFactory.create(20024);
	}

	static NodeId2 entry20025() {
		return StatusFactory.create(20025);
	}

	static NodeId2 entry20026() {
		return StatusFactory.create(20026);
	}

	static NodeId2 entry20073() {
		return StatusFactory.create(20073);
	}

	static NodeId2 entry20074() {
		return StatusFactory.create(20074);
	}

	static NodeId2 entry20075() {
		return StatusFactory.create(20075);
	}

	static NodeId2 entry20076() {
		return StatusFactory.create(20076);
	}

	static NodeId2 entry20078() {
		return StatusFactory.create(20078);
	}

	static NodeId2 entry20079() {
		return StatusFactory.create(20079);
	}

	static NodeId2 entry20080() {
		return StatusFactory.create(20080);
	}

	static NodeId2 entry20081() {
		return StatusFactory.create(20081);
	}

	/**
	 * 20083 to 20091 close the entry names with nine consecutive values.
	 */
	static NodeId2 entry20083() {
		return StatusFactory.create(20083);
	}

	static NodeId2 entry20084() {
		return StatusFactory.create(20084);
	}

	static NodeId2 entry20085() {
		return StatusFactory.create(20085);
	}

	static NodeId2 entry20086() {
		return StatusFactory.create(20086);
	}

	static NodeId2 entry20087() {
		return StatusFactory.create(20087);
	}

	static NodeId2 entry20088() {
		return StatusFactory.create(20088);
	}

	static NodeId2 entry20089() {
		return StatusFactory.create(20089);
	}

	static NodeId2 entry20090() {
		return StatusFactory.create(20090);
	}

	static NodeId2 entry20091() {
		return StatusFactory.create(20091);
	}

  /**
   * resolve names begin at 20092 and run to 23995. Despite the name, a resolve accessor performs
   * no lookup or resolution of its own and only forwards its fixed number to StatusFactory.create.
   */
  static NodeId2 resolve20092() {
    return StatusFactory.create(20092);
  }

  static NodeId2 resolve20093() {
    return StatusFactory.create(20093);
  }

  static NodeId2 resolve20094() {
    return StatusFactory.create(20094);
  }

  static NodeId2 resolve20101() {
    return StatusFactory.create(20101);
  }

  static NodeId2 resolve20138() {
    return StatusFactory.create(20138);
  }

  static NodeId2 resolve20139() {
    return StatusFactory.create(20139);
  }

  static NodeId2 resolve20141() {
    return StatusFactory.create(20141);
  }

  static NodeId2 resolve20142() {
    return StatusFactory.create(20142);
  }

  /**
   * 20144 to 20149 are six consecutive values. After 20150 is skipped, 20151 to 20161 continue for
   * eleven more.
   */
  static NodeId2 resolve20144() {
    return StatusFactory.create(20144);
  }

  static NodeId2 resolve20145() {
    return StatusFactory.create(20145);
  }

  static NodeId2 resolve20146() {
    return StatusFactory.create(20146);
  }

  static NodeId2 resolve20147() {
    return StatusFactory.create(20147);
  }

  static NodeId2 resolve20148() {
    return StatusFactory.create(20148);
  }

  static NodeId2 resolve20149() {
    return StatusFactory.create(20149);
  }

  static NodeId2 resolve20151() {
    return StatusFactory.create(20151);
  }

  static NodeId2 resolve20152() {
    return StatusFactory.create(20152);
  }

  static NodeId2 resolve20153() {
    return StatusFactory.create(20153);
  }

  static NodeId2 resolve20154() {
    return StatusFactory.create(20154);
  }

  static NodeId2 resolve20155() {
    return StatusFactory.create(20155);
  }

  static NodeId2 resolve20156() {
    return StatusFactory.create(20156);
  }

  static NodeId2 resolve20157() {
    return StatusFactory.create(20157);
  }

  static NodeId2 resolve20158() {
    return StatusFactory.create(20158);
  }

  static NodeId2 resolve20159() {
    return StatusFactory.create(20159);
  }

  static NodeId2 resolve20160() {
    return StatusFactory.create(20160);
  }

  static NodeId2 resolve20161() {
    return StatusFactory.create(20161);
  }

  /**
   * 20169 to 20175 run seven in a row. Then 20179 to 20181 and the singles 20199, 20202, 20203 and
   * 20211 follow.
   */
  static NodeId2 resolve20169() {
    return StatusFactory.create(20169);
  }

  static NodeId2 resolve20170() {
    return StatusFactory.create(20170);
  }

  static NodeId2 resolve20171() {
    return StatusFactory.create(20171);
  }

  static NodeId2 resolve20172() {
    return StatusFactory.create(20172);
  }

  static NodeId2 resolve20173() {
    return StatusFactory.create(20173);
  }

  static NodeId2 resolve20174() {
    return StatusFactory.create(20174);
  }

  static NodeId2 resolve20175() {
    return StatusFactory.create(20175);
  }

  static NodeId2 resolve20179() {
    return StatusFactory.create(20179);
  }

  static NodeId2 resolve20180() {
    return StatusFactory.create(20180);
  }

  static NodeId2 resolve20181() {
    return StatusFactory.create(20181);
  }

  static NodeId2 resolve20199() {
    return StatusFactory.create(20199);
  }

  static NodeId2 resolve20202() {
    return StatusFactory.create(20202);
  }

  static NodeId2 resolve20203() {
    return StatusFactory.create(20203);
  }

  static NodeId2 resolve20211() {
    return StatusFactory.create(20211);
  }

  static NodeId2 resolve20249() {
    return StatusFactory.create(20249);
  }

  /**
   * 20286 to 20289 are four consecutive values, the last before a jump of 713 to 21002.
   */
  static NodeId2 resolve20286() {
    return StatusFactory.create(20286);
  }

  static NodeId2 resolve20287() {
    return StatusFactory.create(20287);
  }

  static NodeId2 resolve20288() {
    return StatusFactory.create(20288);
  }

  static NodeId2 resolve20289() {
    return StatusFactory.create(20289);
  }

  static NodeId2 resolve21002() {
    return StatusFactory.create(21002);
  }

  /**
   * 21016 to 21020 run five in a row. The values that follow up to 21064 come mostly in runs of
   * four broken by one-value gaps.
   */
  static NodeId2 resolve21016() {
    return StatusFactory.create(21016);
  }

  static NodeId2 resolve21017() {
    return StatusFactory.create(21017);
  }

  static NodeId2 resolve21018() {
    return StatusFactory.create(21018);
  }

  static NodeId2 resolve21019() {
    return StatusFactory.create(21019);
  }

  static NodeId2 resolve21020() {
    return StatusFactory.create(21020);
  }

  static NodeId2 resolve21022() {
    return StatusFactory.create(21022);
  }

  static NodeId2 resolve21023() {
    return StatusFactory.create(21023);
  }

  static NodeId2 resolve21024() {
    return StatusFactory.create(21024);
  }

  static NodeId2 resolve21025() {
    return StatusFactory.create(21025);
  }

  static NodeId2 resolve21028() {
    return StatusFactory.create(21028);
  }

  static NodeId2 resolve21030() {
    return StatusFactory.create(21030);
  }

  static NodeId2 resolve21031() {
    return StatusFactory.create(21031);
  }

  static NodeId2 resolve21032() {
    return StatusFactory.create(21032);
  }

  static NodeId2 resolve21033() {
    return StatusFactory.create(21033);
  }

  static NodeId2 resolve21035() {
    return StatusFactory.create(21035);
  }

  static NodeId2 resolve21036() {
    return StatusFactory.create(21036);
  }

  static NodeId2 resolve21037() {
    return StatusFactory.create(21037);
  }

  static NodeId2 resolve21038() {
    return StatusFactory.create(21038);
  }

  static NodeId2 resolve21040() {
    return StatusFactory.create(21040);
  }

  static NodeId2 resolve21041() {
    return StatusFactory.create(21041);
  }

  static NodeId2 resolve21042() {
    return StatusFactory.create(21042);
  }

  static NodeId2 resolve21043() {
    return StatusFactory.create(21043);
  }

  static NodeId2 resolve21045() {
    return StatusFactory.create(21045);
  }

  static NodeId2 resolve21046() {
    return StatusFactory.create(21046);
  }

  static NodeId2 resolve21047() {
    return StatusFactory.create(21047);
  }

  static NodeId2 resolve21048() {
    return StatusFactory.create(21048);
  }

  static NodeId2 resolve21050() {
    return StatusFactory.create(21050);
  }

  static NodeId2 resolve21051() {
    return StatusFactory.create(21051);
  }

  static NodeId2 resolve21052() {
    return StatusFactory.create(21052);
  }

  static NodeId2 resolve21053() {
    return StatusFactory.create(21053);
  }

  static NodeId2 resolve21055() {
    return StatusFactory.create(21055);
  }

  static NodeId2 resolve21056() {
    return StatusFactory.create(21056);
  }

  static NodeId2 resolve21057() {
    return StatusFactory.create(21057);
  }

  static NodeId2 resolve21058() {
    return StatusFactory.create(21058);
  }

  static NodeId2 resolve21061() {
    return StatusFactory.create(21061);
  }

  static NodeId2 resolve21062() {
    return StatusFactory.create(21062);
  }

  static NodeId2 resolve21063() {
    return StatusFactory.create(21063);
  }

  static NodeId2 resolve21064() {
    return StatusFactory.create(21064);
  }

  /**
   * 21076 to 21079 are four consecutive values, then 21083 and 21084, and 21086.
   */
  static NodeId2 resolve21076() {
    return StatusFactory.create(21076);
  }

  static NodeId2 resolve21077() {
    return StatusFactory.create(21077);
  }

  static NodeId2 resolve21078() {
    return StatusFactory.create(21078);
  }

  static NodeId2 resolve21079() {
    return StatusFactory.create(21079);
  }

  static NodeId2 resolve21083() {
    return StatusFactory.create(21083);
  }

  static NodeId2 resolve21084() {
    return StatusFactory.create(21084);
  }

  static NodeId2 resolve21086() {
    return StatusFactory.create(21086);
  }

  static NodeId2 resolve21092() {
    return StatusFactory.create(21092);
  }

  static NodeId2 resolve21093() {
    return StatusFactory.create(21093);
  }

  static NodeId2 resolve21094() {
    return StatusFactory.create(21094);
  }

  static NodeId2 resolve21097() {
    return StatusFactory.create(21097);
  }

  static NodeId2 resolve21098() {
    return StatusFactory.create(21098);
  }

  static NodeId2 resolve21099() {
    return StatusFactory.create(21099);
  }

  /**
   * 21097 to 21102 are six consecutive values. 21106 to 21110 follow with five more after a small
   * gap.
   */
  static NodeId2 resolve21100() {
    return StatusFactory.create(21100);
  }

  static NodeId2 resolve21101() {
    return StatusFactory.create(21101);
  }

  static NodeId2 resolve21102() {
    return StatusFactory.create(21102);
  }

  static NodeId2 resolve21106() {
    return StatusFactory.create(21106);
  }

  static NodeId2 resolve21107() {
    return StatusFactory.create(21107);
  }

  static NodeId2 resolve21108() {
    return StatusFactory.create(21108);
  }

  static NodeId2 resolve21109() {
    return StatusFactory.create(21109);
  }

  static NodeId2 resolve21110() {
    return StatusFactory.create(21110);
  }

  static NodeId2 resolve21112() {
    return StatusFactory.create(21112);
  }

  static NodeId2 resolve21113() {
    return StatusFactory.create(21113);
  }

  static NodeId2 resolve21114() {
    return StatusFactory.create(21114);
  }

  static NodeId2 resolve21115() {
    return StatusFactory.create(21115);
  }

  static NodeId2 resolve21117() {
    return StatusFactory.create(21117);
  }

  static NodeId2 resolve21119() {
    return StatusFactory.create(21119);
  }

  static NodeId2 resolve21120() {
    return StatusFactory.create(21120);
  }

  static NodeId2 resolve21121() {
    return StatusFactory.create(21121);
  }

  static NodeId2 resolve21122() {
    return StatusFactory.create(21122);
  }

  static NodeId2 resolve21123() {
    return StatusFactory.create(21123);
  }

  static NodeId2 resolve21124() {
    return StatusFactory.create(21124);
  }

  static NodeId2 resolve21125() {
    return StatusFactory.create(21125);
  }

  static NodeId2 resolve21127() {
    return StatusFactory.create(21127);
  }

  static NodeId2 resolve21129() {
    return StatusFactory.create(21129);
  }

  static NodeId2 resolve21131() {
    return StatusFactory.create(21131);
  }

  static NodeId2 resolve21132() {
    return StatusFactory.create(21132);
  }

  static NodeId2 resolve21134() {
    return StatusFactory.create(21134);
  }

  static NodeId2 resolve21135() {
    return StatusFactory.create(21135);
  }

  static NodeId2 resolve21137() {
    return StatusFactory.create(21137);
  }

  static NodeId2 resolve21139() {
    return StatusFactory.create(21139);
  }

  static NodeId2 resolve21140() {
    return StatusFactory.create(21140);
  }

  static NodeId2 resolve21141() {
    return StatusFactory.create(21141);
  }

  static NodeId2 resolve21143() {
    return StatusFactory.create(21143);
  }

  static NodeId2 resolve21144() {
    return StatusFactory.create(21144);
  }

  static NodeId2 resolve21146() {
    return StatusFactory.create(21146);
  }

  static NodeId2 resolve21149() {
    return StatusFactory.create(21149);
  }

  /**
   * 21156 to 21171 step by three, six accessors. After 21172 to 21179 are skipped, 21180 to 21195
   * repeat that step for six more.
   */
  static NodeId2 resolve21156() {
    return StatusFactory.create(21156);
  }

  static NodeId2 resolve21159() {
    return StatusFactory.create(21159);
  }

  static NodeId2 resolve21162() {
    return StatusFactory.create(21162);
  }

  static NodeId2 resolve21165() {
    return StatusFactory.create(21165);
  }

  static NodeId2 resolve21168() {
    return StatusFactory.create(21168);
  }

  static NodeId2 resolve21171() {
    return StatusFactory.create(21171);
  }

  static NodeId2 resolve21180() {
    return StatusFactory.create(21180);
  }

  static NodeId2 resolve21183() {
    return StatusFactory.create(21183);
  }

  static NodeId2 resolve21186() {
    return StatusFactory.create(21186);
  }

  static NodeId2 resolve21189() {
    return StatusFactory.create(21189);
  }

  static NodeId2 resolve21192() {
    return StatusFactory.create(21192);
  }

  static NodeId2 resolve21195() {
    return StatusFactory.create(21195);
  }

  /**
   * The numbers jump from 21195 to 23460, more than two thousand values without an accessor, the
   * widest gap in this class. 23460 and 23461, then 23463 and 23464, follow.
   */
  static NodeId2 resolve23460() {
    return StatusFactory.create(23460);
  }

  static NodeId2 resolve23461() {
    return StatusFactory.create(23461);
  }

  static NodeId2 resolve23463() {
    return StatusFactory.create(23463);
  }

  static NodeId2 resolve23464() {
    return StatusFactory.create(23464);
  }

  /**
   * 23477 and 23478, 23486 and 23487, 23495 and 23496, and 23501 and 23502 form pairs spaced by
   * eight or nine.
   */
  static NodeId2 resolve23477() {
    return StatusFactory.create(23477);
  }

  static NodeId2 resolve23478() {
    return StatusFactory.create(23478);
  }

  static NodeId2 resolve23486() {
    return StatusFactory.create(23486);
  }

  static NodeId2 resolve23487() {
    return StatusFactory.create(23487);
  }

  static NodeId2 resolve23495() {
    return StatusFactory.create(23495);
  }

  static NodeId2 resolve23496() {
    return StatusFactory.create(23496);
  }

  static NodeId2 resolve23501() {
    return StatusFactory.create(23501);
  }

  static NodeId2 resolve23502() {
    return StatusFactory.create(23502);
  }

  static NodeId2 resolve23508() {
    return StatusFactory.create(23508);
  }

  static NodeId2 resolve23514() {
    return StatusFactory.create(23514);
  }

  static NodeId2 resolve23517() {
    return StatusFactory.create(23517);
  }

  static NodeId2 resolve23521() {
    return StatusFactory.create(23521);
  }

  static NodeId2 resolve23522() {
    return StatusFactory.create(23522);
  }

  static NodeId2 resolve23525() {
    return StatusFactory.create(23525);
  }

  static NodeId2 resolve23527() {
    return StatusFactory.create(23527);
  }

  static NodeId2 resolve23558() {
    return StatusFactory.create(23558);
  }

  static NodeId2 resolve23559() {
    return StatusFactory.create(23559);
  }

  static NodeId2 resolve23560() {
    return StatusFactory.create(23560);
  }

  static NodeId2 resolve23563() {
    return StatusFactory.create(23563);
  }

  static NodeId2 resolve23565() {
    return StatusFactory.create(23565);
  }

  static NodeId2 resolve23593() {
    return StatusFactory.create(23593);
  }

  static NodeId2 resolve23597() {
    return StatusFactory.create(23597);
  }

  /**
   * 23643 to 23648 are six consecutive values. After a gap, 23679 to 23684 form another six-value
   * run.
   */
  static NodeId2 resolve23643() {
    return StatusFactory.create(23643);
  }

  static NodeId2 resolve23644() {
    return StatusFactory.create(23644);
  }

  static NodeId2 resolve23645() {
    return StatusFactory.create(23645);
  }

  static NodeId2 resolve23646() {
    return StatusFactory.create(23646);
  }

  static NodeId2 resolve23647() {
    return StatusFactory.create(23647);
  }

  static NodeId2 resolve23648() {
    return StatusFactory.create(23648);
  }

  static NodeId2 resolve23679() {
    return StatusFactory.create(23679);
  }

  static NodeId2 resolve23680() {
    return StatusFactory.create(23680);
  }

  static NodeId2 resolve23681() {
    return StatusFactory.create(23681);
  }

  static NodeId2 resolve23682() {
    return StatusFactory.create(23682);
  }

  static NodeId2 resolve23683() {
    return StatusFactory.create(23683);
  }

  static NodeId2 resolve23684() {
    return StatusFactory.create(23684);
  }

  /**
   * Both the class and its methods have no access modifier, so only code in the
   * com.galbevo.ua.stack.core package can call them. Renaming or removing an accessor affects
   * callers in that package only.
   */
  static NodeId2 resolve23798() {
    // 23798 starts a dense stretch after a jump of 114 from 23684. The values that follow
    // alternate short runs with one-value holes.
    return StatusFactory.create(23798);
  }

  static NodeId2 resolve23799() {
    return StatusFactory.create(23799);
  }

  static NodeId2 resolve23801() {
    return StatusFactory.create(23801);
  }

  static NodeId2 resolve23803() {
    return StatusFactory.create(23803);
  }

  static NodeId2 resolve23804() {
    return StatusFactory.create(23804);
  }

  static NodeId2 resolve23806() {
    return StatusFactory.create(23806);
  }

  static NodeId2 resolve23809() {
    return StatusFactory.create(23809);
  }

  static NodeId2 resolve23810() {
    return StatusFactory.create(23810);
  }

  static NodeId2 resolve23812() {
    return StatusFactory.create(23812);
  }

  static NodeId2 resolve23813() {
    return StatusFactory.create(23813);
  }

  static NodeId2 resolve23815() {
    return StatusFactory.create(23815);
  }

  static NodeId2 resolve23817() {
    return StatusFactory.create(23817);
  }

  static NodeId2 resolve23818() {
    return StatusFactory.create(23818);
  }

  static NodeId2 resolve23820() {
    return StatusFactory.create(23820);
  }

  static NodeId2 resolve23830() {
    return StatusFactory.create(23830);
  }

  static NodeId2 resolve23831() {
    return StatusFactory.create(23831);
  }

  /**
   * 23833 to 23840 form eight consecutive values. 23843 and 23844, then 23847 to 23849, follow
   * after small gaps.
   */
  static NodeId2 resolve23833() {
    return StatusFactory.create(23833);
  }

  static NodeId2 resolve23834() {
    return StatusFactory.create(23834);
  }

  static NodeId2 resolve23835() {
    return StatusFactory.create(23835);
  }

  static NodeId2 resolve23836() {
    return StatusFactory.create(23836);
  }

  static NodeId2 resolve23837() {
    return StatusFactory.create(23837);
  }

  static NodeId2 resolve23838() {
    return StatusFactory.create(23838);
  }

  static NodeId2 resolve23839() {
    return StatusFactory.create(23839);
  }

  static NodeId2 resolve23840() {
    return StatusFactory.create(23840);
  }

  static NodeId2 resolve23843() {
    return StatusFactory.create(23843);
  }

  static NodeId2 resolve23844() {
    return StatusFactory.create(23844);
  }

  static NodeId2 resolve23847() {
    return StatusFactory.create(23847);
  }

  static NodeId2 resolve23848() {
    return StatusFactory.create(23848);
  }

  static NodeId2 resolve23849() {
    return StatusFactory.create(23849);
  }

  /**
   * 23870 to 23888 step by three, seven accessors. 23897 and 23900 then keep the step after a jump
   * of nine.
   */
  static NodeId2 resolve23870() {
    return StatusFactory.create(23870);
  }

  static NodeId2 resolve23873() {
    return StatusFactory.create(23873);
  }

  static NodeId2 resolve23876() {
    return StatusFactory.create(23876);
  }

  static NodeId2 resolve23879() {
    return StatusFactory.create(23879);
  }

  static NodeId2 resolve23882() {
    return StatusFactory.create(23882);
  }

  static NodeId2 resolve23885() {
    return StatusFactory.create(23885);
  }

  static NodeId2 resolve23888() {
    return StatusFactory.create(23888);
  }

  static NodeId2 resolve23897() {
    return StatusFactory.create(23897);
  }

  static NodeId2 resolve23900() {
    return StatusFactory.create(23900);
  }

  static NodeId2 resolve23908() {
    return StatusFactory.create(23908);
  }

  static NodeId2 resolve23909() {
    return StatusFactory.create(23909);
  }

  static NodeId2 resolve23912() {
    return StatusFactory.create(23912);
  }

  static NodeId2 resolve23915() {
    return StatusFactory.create(23915);
  }

  /**
   * 23938 to 23956 also step by three, seven accessors. 23965 and 23968, then 23977 to 23983, use
   * the same step after gaps.
   */
  static NodeId2 resolve23938() {
    return StatusFactory.create(23938);
  }

  static NodeId2 resolve23941() {
    return StatusFactory.create(23941);
  }

  static NodeId2 resolve23944() {
    return StatusFactory.create(23944);
  }

  static NodeId2 resolve23947() {
    return StatusFactory.create(23947);
  }

  static NodeId2 resolve23950() {
    return StatusFactory.create(23950);
  }

  static NodeId2 resolve23953() {
    return StatusFactory.create(23953);
  }

  static NodeId2 resolve23956() {
    return StatusFactory.create(23956);
  }

  static NodeId2 resolve23965() {
    return StatusFactory.create(23965);
  }

  static NodeId2 resolve23968() {
    return StatusFactory.create(23968);
  }

  static NodeId2 resolve23977() {
    return StatusFactory.create(23977);
  }

  static NodeId2 resolve23980() {
    return StatusFactory.create(23980);
  }

  static NodeId2 resolve23983() {
    return StatusFactory.create(23983);
  }

  static NodeId2 resolve23994() {
    return StatusFactory.create(23994);
  }

  /**
   * resolve23995 is the last resolve accessor. getEntry23998 follows with tab indentation.
   */
  static NodeId2 resolve23995() {
    return StatusFactory.create(23995);
  }

	/**
	 * getEntry names begin at 23998 and run to 25587. The body is the same single call to
	 * StatusFactory.create, whatever the prefix suggests.
	 */
	static NodeId2 getEntry23998() {
		return StatusFactory.create(23998);
	}

	static NodeId2 getEntry23999() {
		return StatusFactory.create(23999);
	}

	static NodeId2 getEntry24009() {
		return StatusFactory.create(24009);
	}

	static NodeId2 getEntry24018() {
		return StatusFactory.create(24018);
	}

	static NodeId2 getEntry24019() {
		return StatusFactory.create(24019);
	}

	static NodeId2 getEntry24022() {
		return StatusFactory.create(24022);
	}

	static NodeId2 getEntry24023() {
		return StatusFactory.create(24023);
	}

	static NodeId2 getEntry24035() {
		return StatusFactory.create(24035);
	}

	static NodeId2 getEntry24039() {
		return StatusFactory.create(24039);
	}

	/**
	 * 24088 to 24101 run fourteen in a row after a gap of forty-nine from 24039. 24102 is missing
	 * between 24101 and 24103.
	 */
	static NodeId2 getEntry24088() {
		return StatusFactory.create(24088);
	}

	static NodeId2 getEntry24089() {
		return StatusFactory.create(24089);
	}

	static NodeId2 getEntry24090() {
		return StatusFactory.create(24090);
	}

	static NodeId2 getEntry24091() {
		return StatusFactory.create(24091);
	}

	static NodeId2 getEntry24092() {
		return StatusFactory.create(24092);
	}

	static NodeId2 getEntry24093() {
		return StatusFactory.create(24093);
	}

	static NodeId2 getEntry24094() {
		return StatusFactory.create(24094);
	}

	static NodeId2 getEntry24095() {
		return StatusFactory.create(24095);
	}

	static NodeId2 getEntry24096() {
		return StatusFactory.create(24096);
	}

	static NodeId2 getEntry24097() {
		return StatusFactory.create(24097);
	}

	static NodeId2 getEntry24098() {
		return StatusFactory.create(24098);
	}

	static NodeId2 getEntry24099() {
		return StatusFactory.create(24099);
	}

	static NodeId2 getEntry24100() {
		return StatusFactory.create(24100);
	}

	static NodeId2 getEntry24101() {
		return StatusFactory.create(24101);
	}

	static NodeId2 getEntry24103() {
		return StatusFactory.create(24103);
	}

	static NodeId2 getEntry24104() {
		return StatusFactory.create(24104);
	}

	/**
	 * 24111, 24114 and 24117 step by three, as do 24123, 24126 and 24129. The gap between the two
	 * triples is six.
	 */
	static NodeId2 getEntry24111() {
		return StatusFactory.create(24111);
	}

	static NodeId2 getEntry24114() {
		return StatusFactory.create(24114);
	}

	static NodeId2 getEntry24117() {
		return StatusFactory.create(24117);
	}

	static NodeId2 getEntry24123() {
		return StatusFactory.create(24123);
	}

	static NodeId2 getEntry24126() {
		return StatusFactory.create(24126);
	}

	static NodeId2 getEntry24129() {
		return StatusFactory.create(24129);
	}

	static NodeId2 getEntry24135() {
		return StatusFactory.create(24135);
	}

	static NodeId2 getEntry24139() {
		return StatusFactory.create(24139);
	}

	/**
	 * 24141 to 24147 are seven consecutive values, then 24149 to 24152 run four in a row after one
	 * missing value.
	 */
	static NodeId2 getEntry24141() {
		return StatusFactory.create(24141);
	}

	static NodeId2 getEntry24142() {
		return StatusFactory.create(24142);
	}

	static NodeId2 getEntry24143() {
		return StatusFactory.create(24143);
	}

	static NodeId2 getEntry24144() {
		return StatusFactory.create(24144);
	}

	static NodeId2 getEntry24145() {
		return StatusFactory.create(24145);
	}

	static NodeId2 getEntry24146() {
		return StatusFactory.create(24146);
	}

	static NodeId2 getEntry24147() {
		return StatusFactory.create(24147);
	}

	static NodeId2 getEntry24149() {
		return StatusFactory.create(24149);
	}

	static NodeId2 getEntry24150() {
		return StatusFactory.create(24150);
	}

	static NodeId2 getEntry24151() {
		return StatusFactory.create(24151);
	}

	static NodeId2 getEntry24152() {
		return StatusFactory.create(24152);
	}

	static NodeId2 getEntry24157() {
		return StatusFactory.create(24157);
	}

	static NodeId2 getEntry24159() {
		return StatusFactory.create(24159);
	}

	static NodeId2 getEntry24164() {
		return StatusFactory.create(24164);
	}

	static NodeId2 getEntry24165() {
		return StatusFactory.create(24165);
	}

	static NodeId2 getEntry24166() {
		return StatusFactory.create(24166);
	}

	static NodeId2 getEntry24168() {
		return StatusFactory.create(24168);
	}

	static NodeId2 getEntry24170() {
		return StatusFactory.create(24170);
	}

	static NodeId2 getEntry24171() {
		return StatusFactory.create(24171);
	}

	static NodeId2 getEntry24172() {
		return StatusFactory.create(24172);
	}

	static NodeId2 getEntry24174() {
		return StatusFactory.create(24174);
	}

	static NodeId2 getEntry24175() {
		return StatusFactory.create(24175);
	}

	static NodeId2 getEntry24176() {
		return StatusFactory.create(24176);
	}

	static NodeId2 getEntry24177() {
		return StatusFactory.create(24177);
	}

	static NodeId2 getEntry24178() {
		return StatusFactory.create(24178);
	}

	static NodeId2 getEntry24180() {
		return StatusFactory.create(24180);
	}

	static NodeId2 getEntry24181() {
		return StatusFactory.create(24181);
	}

	static NodeId2 getEntry24182() {
		return StatusFactory.create(24182);
	}

	static NodeId2 getEntry24184() {
		return StatusFactory.create(24184);
	}

	static NodeId2 getEntry24185() {
		return StatusFactory.create(24185);
	}

	static NodeId2 getEntry24186() {
		return StatusFactory.create(24186);
	}

	static NodeId2 getEntry24187() {
		return StatusFactory.create(24187);
	}

	static NodeId2 getEntry24189() {
		return StatusFactory.create(24189);
	}

	static NodeId2 getEntry24190() {
		return StatusFactory.create(24190);
	}

	static NodeId2 getEntry24194() {
		return StatusFactory.create(24194);
	}

	static NodeId2 getEntry24198() {
		return StatusFactory.create(24198);
	}

	static NodeId2 getEntry24200() {
		return StatusFactory.create(24200);
	}

	static NodeId2 getEntry24201() {
		return StatusFactory.create(24201);
	}

	static NodeId2 getEntry24203() {
		return StatusFactory.create(24203);
	}

	static NodeId2 getEntry24204() {
		return StatusFactory.create(24204);
	}

	static NodeId2 getEntry24206() {
		return StatusFactory.create(24206);
	}

	static NodeId2 getEntry24207() {
		return StatusFactory.create(24207);
	}

	static NodeId2 getEntry24208() {
		return StatusFactory.create(24208);
	}

	static NodeId2 getEntry24209() {
		return StatusFactory.create(24209);
	}

	/**
	 * 24234 to 24242 are nine consecutive values after a jump from 24209. 24244 follows after
	 * 24243 is skipped.
	 */
	static NodeId2 getEntry24234() {
		return StatusFactory.create(24234);
	}

	static NodeId2 getEntry24235() {
		return StatusFactory.create(24235);
	}

	static NodeId2 getEntry24236() {
		return StatusFactory.create(24236);
	}

	static NodeId2 getEntry24237() {
		return StatusFactory.create(24237);
	}

	static NodeId2 getEntry24238() {
		return StatusFactory.create(24238);
	}

	static NodeId2 getEntry24239() {
		return StatusFactory.create(24239);
	}

	static NodeId2 getEntry24240() {
		return StatusFactory.create(24240);
	}

	static NodeId2 getEntry24241() {
		return StatusFactory.create(24241);
	}

	static NodeId2 getEntry24242() {
		return StatusFactory.create(24242);
	}

	static NodeId2 getEntry24244() {
		return StatusFactory.create(24244);
	}

	static NodeId2 getEntry24265() {
		return StatusFactory.create(24265);
	}

	static NodeId2 getEntry24266() {
		return StatusFactory.create(24266);
	}

	static NodeId2 getEntry24267() {
		return StatusFactory.create(24267);
	}

	static NodeId2 getEntry24268() {
		return StatusFactory.create(24268);
	}

	/**
	 * 24270 to 24280 step by two, six even values. After 24281 to 24290 are skipped, 24291 and
	 * 24293 continue with the same step.
	 */
	static NodeId2 getEntry24270() {
		return StatusFactory.create(24270);
	}

	static NodeId2 getEntry24272() {
		return StatusFactory.create(24272);
	}

	static NodeId2 getEntry24274() {
		return StatusFactory.create(24274);
	}

	static NodeId2 getEntry24276() {
		return StatusFactory.create(24276);
	}

	static NodeId2 getEntry24278() {
		return StatusFactory.create(24278);
	}

	static NodeId2 getEntry24280() {
		return StatusFactory.create(24280);
	}

	static NodeId2 getEntry24291() {
		return StatusFactory.create(24291);
	}

	static NodeId2 getEntry24293() {
		return StatusFactory.create(24293);
	}

	static NodeId2 getEntry24297() {
		return StatusFactory.create(24297);
	}

	static NodeId2 getEntry24301() {
		return StatusFactory.create(24301);
	}

	static NodeId2 getEntry24302() {
		return StatusFactory.create(24302);
	}

	static NodeId2 getEntry24303() {
		return StatusFactory.create(24303);
	}

	/**
	 * 24305 to 24313 step by two over odd values, and 24317 to 24325 do the same after 24315 is
	 * skipped.
	 */
	static NodeId2 getEntry24305() {
		return StatusFactory.create(24305);
	}

	static NodeId2 getEntry24307() {
		return StatusFactory.create(24307);
	}

	static NodeId2 getEntry24309() {
		return StatusFactory.create(24309);
	}

	static NodeId2 getEntry24311() {
		return StatusFactory.create(24311);
	}

	static NodeId2 getEntry24313() {
		return StatusFactory.create(24313);
	}

	static NodeId2 getEntry24317() {
		return StatusFactory.create(24317);
	}

	static NodeId2 getEntry24319() {
		return StatusFactory.create(24319);
	}

	static NodeId2 getEntry24321() {
		return StatusFactory.create(24321);
	}

	static NodeId2 getEntry24323() {
		return StatusFactory.create(24323);
	}

	static NodeId2 getEntry24325() {
		return StatusFactory.create(24325);
	}

	/**
	 * 24757, 24759 and 24761 step by two after a jump of more than four hundred from 24325. 24770
	 * to 24777 then run eight in a row.
	 */
	static NodeId2 getEntry24757() {
		return StatusFactory.create(24757);
	}

	static NodeId2 getEntry24759() {
		return StatusFactory.create(24759);
	}

	static NodeId2 getEntry24761() {
		return StatusFactory.create(24761);
	}

	static NodeId2 getEntry24770() {
		return StatusFactory.create(24770);
	}

	static NodeId2 getEntry24771() {
		return StatusFactory.create(24771);
	}

	static NodeId2 getEntry24772() {
		return StatusFactory.create(24772);
	}

	static NodeId2 getEntry24773() {
		return StatusFactory.create(24773);
	}

	static NodeId2 getEntry24774() {
		return StatusFactory.create(24774);
	}

	static NodeId2 getEntry24775() {
		return StatusFactory.create(24775);
	}

	static NodeId2 getEntry24776() {
		return StatusFactory.create(24776);
	}

	static NodeId2 getEntry24777() {
		return StatusFactory.create(24777);
	}

	/**
	 * 25154 and 25200 stand apart. 25219 then opens a cluster that runs to 25587 under this
	 * prefix.
	 */
	static NodeId2 getEntry25154() {
		return StatusFactory.create(25154);
	}

	static NodeId2 getEntry25200() {
		return StatusFactory.create(25200);
	}

	static NodeId2 getEntry25219() {
		return StatusFactory.create(25219);
	}

	static NodeId2 getEntry25222() {
		return StatusFactory.create(25222);
	}

	static NodeId2 getEntry25223() {
		return StatusFactory.create(25223);
	}

	static NodeId2 getEntry25224() {
		return StatusFactory.create(25224);
	}

	static NodeId2 getEntry25225() {
		return StatusFactory.create(25225);
	}

	static NodeId2 getEntry25228() {
		return StatusFactory.create(25228);
	}

	static NodeId2 getEntry25230() {
		return StatusFactory.create(25230);
	}

	static NodeId2 getEntry25232() {
		return StatusFactory.create(25232);
	}

	static NodeId2 getEntry25240() {
		return StatusFactory.create(25240);
	}

	static NodeId2 getEntry25244() {
		return StatusFactory.create(25244);
	}

	static NodeId2 getEntry25252() {
		return StatusFactory.create(25252);
	}

	static NodeId2 getEntry25267() {
		return StatusFactory.create(25267);
	}

	static NodeId2 getEntry25279() {
		return StatusFactory.create(25279);
	}

	static NodeId2 getEntry25280() {
		return StatusFactory.create(25280);
	}

	static NodeId2 getEntry25282() {
		return StatusFactory.create(25282);
	}

	static NodeId2 getEntry25294() {
		return StatusFactory.create(25294);
	}

	static NodeId2 getEntry25295() {
		return StatusFactory.create(25295);
	}

	static NodeId2 getEntry25297() {
		return StatusFactory.create(25297);
	}

	static NodeId2 getEntry25298() {
		return StatusFactory.create(25298);
	}

	static NodeId2 getEntry25313() {
		return StatusFactory.create(25313);
	}

	static NodeId2 getEntry25314() {
		return StatusFactory.create(25314);
	}

	static NodeId2 getEntry25316() {
		return StatusFactory.create(25316);
	}

	static NodeId2 getEntry25317() {
		return StatusFactory.create(25317);
	}

	static NodeId2 getEntry25340() {
		return StatusFactory.create(25340);
	}

	static NodeId2 getEntry25349() {
		return StatusFactory.create(25349);
	}

	static NodeId2 getEntry25350() {
		return StatusFactory.create(25350);
	}

	static NodeId2 getEntry25352() {
		return StatusFactory.create(25352);
	}

	static NodeId2 getEntry25354() {
		return StatusFactory.create(25354);
	}

	static NodeId2 getEntry25355() {
		return StatusFactory.create(25355);
	}

	static NodeId2 getEntry25357() {
		return StatusFactory.create(25357);
	}

	static NodeId2 getEntry25361() {
		return StatusFactory.create(25361);
	}

	static NodeId2 getEntry25367() {
		return StatusFactory.create(25367);
	}

	static NodeId2 getEntry25368() {
		return StatusFactory.create(25368);
	}

	static NodeId2 getEntry25370() {
		return StatusFactory.create(25370);
	}

	static NodeId2 getEntry25372() {
		return StatusFactory.create(25372);
	}

	static NodeId2 getEntry25373() {
		return StatusFactory.create(25373);
	}

	static NodeId2 getEntry25375() {
		return StatusFactory.create(25375);
	}

	static NodeId2 getEntry25404() {
		return StatusFactory.create(25404);
	}

	static NodeId2 getEntry25405() {
		return StatusFactory.create(25405);
	}

	static NodeId2 getEntry25406() {
		return StatusFactory.create(25406);
	}

	static NodeId2 getEntry25407() {
		return StatusFactory.create(25407);
	}

	static NodeId2 getEntry25412() {
		return StatusFactory.create(25412);
	}

	static NodeId2 getEntry25413() {
		return StatusFactory.create(25413);
	}

	static NodeId2 getEntry25415() {
		return StatusFactory.create(25415);
	}

	static NodeId2 getEntry25417() {
		return StatusFactory.create(25417);
	}

	static NodeId2 getEntry25418() {
		return StatusFactory.create(25418);
	}

	static NodeId2 getEntry25420() {
		return StatusFactory.create(25420);
	}

	static NodeId2 getEntry25422() {
		return StatusFactory.create(25422);
	}

	static NodeId2 getEntry25423() {
		return StatusFactory.create(25423);
	}

	static NodeId2 getEntry25425() {
		return StatusFactory.create(25425);
	}

	static NodeId2 getEntry25427() {
		return StatusFactory.create(25427);
	}

	static NodeId2 getEntry25428() {
		return StatusFactory.create(25428);
	}

	static NodeId2 getEntry25430() {
		return StatusFactory.create(25430);
	}

	static NodeId2 getEntry25431() {
		return StatusFactory.create(25431);
	}

	static NodeId2 getEntry25432() {
		return StatusFactory.create(25432);
	}

	static NodeId2 getEntry25433() {
		return StatusFactory.create(25433);
	}

	static NodeId2 getEntry25442() {
		return StatusFactory.create(25442);
	}

	static NodeId2 getEntry25443() {
		return StatusFactory.create(25443);
	}

	static NodeId2 getEntry25445() {
		return StatusFactory.create(25445);
	}

	static NodeId2 getEntry25452() {
		return StatusFactory.create(25452);
	}

	static NodeId2 getEntry25453() {
		return StatusFactory.create(25453);
	}

	static NodeId2 getEntry25454() {
		return StatusFactory.create(25454);
	}

	static NodeId2 getEntry25455() {
		return StatusFactory.create(25455);
	}

	static NodeId2 getEntry25460() {
		return StatusFactory.create(25460);
	}

	static NodeId2 getEntry25461() {
		return StatusFactory.create(25461);
	}

	static NodeId2 getEntry25463() {
		return StatusFactory.create(25463);
	}

	static NodeId2 getEntry25465() {
		return StatusFactory.create(25465);
	}

	static NodeId2 getEntry25466() {
		return StatusFactory.create(25466);
	}

	static NodeId2 getEntry25468() {
		return StatusFactory.create(25468);
	}

	static NodeId2 getEntry25470() {
		return StatusFactory.create(25470);
	}

	static NodeId2 getEntry25471() {
		return StatusFactory.create(25471);
	}

	static NodeId2 getEntry25473() {
		return StatusFactory.create(25473);
	}

	static NodeId2 getEntry25475() {
		return StatusFactory.create(25475);
	}

	static NodeId2 getEntry25476() {
		return StatusFactory.create(25476);
	}

	static NodeId2 getEntry25478() {
		return StatusFactory.create(25478);
	}

	static NodeId2 getEntry25479() {
		return StatusFactory.create(25479);
	}

	static NodeId2 getEntry25480() {
		return StatusFactory.create(25480);
	}

	static NodeId2 getEntry25481() {
		return StatusFactory.create(25481);
	}

	static NodeId2 getEntry25506() {
		return StatusFactory.create(25506);
	}

	static NodeId2 getEntry25507() {
		return StatusFactory.create(25507);
	}

	static NodeId2 getEntry25509() {
		return StatusFactory.create(25509);
	}

	static NodeId2 getEntry25510() {
		return StatusFactory.create(25510);
	}

	static NodeId2 getEntry25518() {
		return StatusFactory.create(25518);
	}

	static NodeId2 getEntry25521() {
		return StatusFactory.create(25521);
	}

	static NodeId2 getEntry25525() {
		return StatusFactory.create(25525);
	}

	static NodeId2 getEntry25526() {
		return StatusFactory.create(25526);
	}

	static NodeId2 getEntry25527() {
		return StatusFactory.create(25527);
	}

	static NodeId2 getEntry25528() {
		return StatusFactory.create(25528);
	}

	/**
	 * 25533 to 25542 step by three, four accessors. 25549 to 25558 repeat the step for four more
	 * after a gap.
	 */
	static NodeId2 getEntry25533() {
		return StatusFactory.create(25533);
	}

	static NodeId2 getEntry25536() {
		return StatusFactory.create(25536);
	}

	static NodeId2 getEntry25539() {
		return StatusFactory.create(25539);
	}

	static NodeId2 getEntry25542() {
		return StatusFactory.create(25542);
	}

	static NodeId2 getEntry25549() {
		return StatusFactory.create(25549);
	}

	static NodeId2 getEntry25552() {
		return StatusFactory.create(25552);
	}

	static NodeId2 getEntry25555() {
		return StatusFactory.create(25555);
	}

	static NodeId2 getEntry25558() {
		return StatusFactory.create(25558);
	}

	/**
	 * 25566 to 25571 are six consecutive values. 25573 to 25585 then step by two over odd values,
	 * seven accessors.
	 */
	static NodeId2 getEntry25566() {
		return StatusFactory.create(25566);
	}

	static NodeId2 getEntry25567() {
		return StatusFactory.create(25567);
	}

	static NodeId2 getEntry25568() {
		return StatusFactory.create(25568);
	}

	static NodeId2 getEntry25569() {
		return StatusFactory.create(25569);
	}

	static NodeId2 getEntry25570() {
		return StatusFactory.create(25570);
	}

	static NodeId2 getEntry25571() {
		return StatusFactory.create(25571);
	}

	static NodeId2 getEntry25573() {
		return StatusFactory.create(25573);
	}

	static NodeId2 getEntry25575() {
		return StatusFactory.create(25575);
	}

	static NodeId2 getEntry25577() {
		return StatusFactory.create(25577);
	}

	static NodeId2 getEntry25579() {
		return StatusFactory.create(25579);
	}

	static NodeId2 getEntry25581() {
		return StatusFactory.create(25581);
	}

	static NodeId2 getEntry25583() {
		return StatusFactory.create(25583);
	}

	static NodeId2 getEntry25585() {
		return StatusFactory.create(25585);
	}

	static NodeId2 getEntry25586() {
		return StatusFactory.create(25586);
	}

	/**
	 * getEntry25587 is the last getEntry accessor. The next value, 25588, uses the ref prefix.
	 */
	static NodeId2 getEntry25587() {
		return StatusFactory.create(25587);
	}

	/**
	 * ref names begin at 25588 and run to the end of the class at 32852. Like the NA_CONSTANT_
	 * accessors, they have no blank line between methods.
	 */
	static NodeId2 ref25588() {
		return StatusFactory.create(25588);
	}
	static NodeId2 ref25589() {
		return StatusFactory.create(25589);
	}
	static NodeId2 ref25590() {
		return StatusFactory.create(25590);
	}
	/**
	 * 25592 to 25604 step by two over even values, seven accessors. 25605 to 25609 then run five
	 * in a row.
	 */
	static NodeId2 ref25592() {
		return StatusFactory.create(25592);
	}
	static NodeId2 ref25594() {
		return StatusFactory.create(25594);
	}
	static NodeId2 ref25596() {
		return StatusFactory.create(25596);
	}
	static NodeId2 ref25598() {
		return StatusFactory.create(25598);
	}
	static NodeId2 ref25600() {
		return StatusFactory.create(25600);
	}
	static NodeId2 ref25602() {
		return StatusFactory.create(25602);
	}
	static NodeId2 ref25604() {
		return StatusFactory.create(25604);
	}
	static NodeId2 ref25605() {
		return StatusFactory.create(25605);
	}
	static NodeId2 ref25606() {
		return StatusFactory.create(25606);
	}
	static NodeId2 ref25607() {
		return StatusFactory.create(25607);
	}
	static NodeId2 ref25608() {
		return StatusFactory.create(25608);
	}
	static NodeId2 ref25609() {
		return StatusFactory.create(25609);
	}
	/**
	 * 25611 to 25621 step by two over odd values, six accessors. Then 25627 to 25631 run five in a
	 * row after a gap.
	 */
	static NodeId2 ref25611() {
		return StatusFactory.create(25611);
	}
	static NodeId2 ref25613() {
		return StatusFactory.create(25613);
	}
	static NodeId2 ref25615() {
		return StatusFactory.create(25615);
	}
	static NodeId2 ref25617() {
		return StatusFactory.create(25617);
	}
	static NodeId2 ref25619() {
		return StatusFactory.create(25619);
	}
	static NodeId2 ref25621() {
		return StatusFactory.create(25621);
	}
	static NodeId2 ref25627() {
		return StatusFactory.create(25627);
	}
	static NodeId2 ref25628() {
		return StatusFactory.create(25628);
	}
	static NodeId2 ref25629() {
		return StatusFactory.create(25629);
	}
	static NodeId2 ref25630() {
		return StatusFactory.create(25630);
	}
	static NodeId2 ref25631() {
		return StatusFactory.create(25631);
	}
	/**
	 * 25634 to 25640 are seven consecutive values. 25648 to 25654 form another seven-value run
	 * shortly after.
	 */
	static NodeId2 ref25634() {
		return StatusFactory.create(25634);
	}
	static NodeId2 ref25635() {
		return StatusFactory.create(25635);
	}
	static NodeId2 ref25636() {
		return StatusFactory.create(25636);
	}
	static NodeId2 ref25637() {
		return StatusFactory.create(25637);
	}
	static NodeId2 ref25638() {
		return StatusFactory.create(25638);
	}
	static NodeId2 ref25639() {
		return StatusFactory.create(25639);
	}
	static NodeId2 ref25640() {
		return StatusFactory.create(25640);
	}
	static NodeId2 ref25642() {
		return StatusFactory.create(25642);
	}
	static NodeId2 ref25643() {
		return StatusFactory.create(25643);
	}
	static NodeId2 ref25645() {
		return StatusFactory.create(25645);
	}
	static NodeId2 ref25646() {
		return StatusFactory.create(25646);
	}
	static NodeId2 ref25648() {
		return StatusFactory.create(25648);
	}
	static NodeId2 ref25649() {
		return StatusFactory.create(25649);
	}
	static NodeId2 ref25650() {
		return StatusFactory.create(25650);
	}
	static NodeId2 ref25651() {
		return StatusFactory.create(25651);
	}
	static NodeId2 ref25652() {
		return StatusFactory.create(25652);
	}
	static NodeId2 ref25653() {
		return StatusFactory.create(25653);
	}
	static NodeId2 ref25654() {
		return StatusFactory.create(25654);
	}
	static NodeId2 ref25656() {
		return StatusFactory.create(25656);
	}
	static NodeId2 ref25657() {
		return StatusFactory.create(25657);
	}
	static NodeId2 ref25659() {
		return StatusFactory.create(25659);
	}
	static NodeId2 ref25660() {
		return StatusFactory.create(25660);
	}
	static NodeId2 ref25684() {
		return StatusFactory.create(25684);
	}
	static NodeId2 ref25696() {
		return StatusFactory.create(25696);
	}
	static NodeId2 ref25697() {
		return StatusFactory.create(25697);
	}
	static NodeId2 ref25706() {
		return StatusFactory.create(25706);
	}
	static NodeId2 ref25707() {
		return StatusFactory.create(25707);
	}
	static NodeId2 ref25724() {
		return StatusFactory.create(25724);
	}
	static NodeId2 ref25725() {
		return StatusFactory.create(25725);
	}
	/**
	 * The numbers jump from 25725 to 26849, more than a thousand values. 26849 to 26852 then run
	 * four in a row.
	 */
	static NodeId2 ref26849() {
		return StatusFactory.create(26849);
	}
	static NodeId2 ref26850() {
		return StatusFactory.create(26850);
	}
	static NodeId2 ref26851() {
		return StatusFactory.create(26851);
	}
	static NodeId2 ref26852() {
		return StatusFactory.create(26852);
	}
	static NodeId2 ref26872() {
		return StatusFactory.create(26872);
	}
	static NodeId2 ref26874() {
		return StatusFactory.create(26874);
	}
	static NodeId2 ref26876() {
		return StatusFactory.create(26876);
	}
	static NodeId2 ref26882() {
		return StatusFactory.create(26882);
	}
	static NodeId2 ref26883() {
		return StatusFactory.create(26883);
	}
	static NodeId2 ref26884() {
		return StatusFactory.create(26884);
	}
	static NodeId2 ref26885() {
		return StatusFactory.create(26885);
	}
	static NodeId2 ref26890() {
		return StatusFactory.create(26890);
	}
	static NodeId2 ref26891() {
		return StatusFactory.create(26891);
	}
	static NodeId2 ref26893() {
		return StatusFactory.create(26893);
	}
	static NodeId2 ref26895() {
		return StatusFactory.create(26895);
	}
	static NodeId2 ref26896() {
		return StatusFactory.create(26896);
	}
	static NodeId2 ref26898() {
		return StatusFactory.create(26898);
	}
	static NodeId2 ref26900() {
		return StatusFactory.create(26900);
	}
	static NodeId2 ref26901() {
		return StatusFactory.create(26901);
	}
	static NodeId2 ref26903() {
		return StatusFactory.create(26903);
	}
	static NodeId2 ref26904() {
		return StatusFactory.create(26904);
	}
	static NodeId2 ref26908() {
		return StatusFactory.create(26908);
	}
	static NodeId2 ref26909() {
		return StatusFactory.create(26909);
	}
	static NodeId2 ref26911() {
		return StatusFactory.create(26911);
	}
	static NodeId2 ref26912() {
		return StatusFactory.create(26912);
	}
	static NodeId2 ref26914() {
		return StatusFactory.create(26914);
	}
	static NodeId2 ref26916() {
		return StatusFactory.create(26916);
	}
	static NodeId2 ref26917() {
		return StatusFactory.create(26917);
	}
	/**
	 * 27996 to 28003 are eight consecutive values after a jump of more than a thousand from 26917.
	 */
	static NodeId2 ref27996() {
		return StatusFactory.create(27996);
	}
	static NodeId2 ref27997() {
		return StatusFactory.create(27997);
	}
	static NodeId2 ref27998() {
		return StatusFactory.create(27998);
	}
	static NodeId2 ref27999() {
		return StatusFactory.create(27999);
	}
	static NodeId2 ref28000() {
		return StatusFactory.create(28000);
	}
	static NodeId2 ref28001() {
		return StatusFactory.create(28001);
	}
	static NodeId2 ref28002() {
		return StatusFactory.create(28002);
	}
	static NodeId2 ref28003() {
		return StatusFactory.create(28003);
	}
	static NodeId2 ref28006() {
		return StatusFactory.create(28006);
	}
	static NodeId2 ref28007() {
		return StatusFactory.create(28007);
	}
	static NodeId2 ref28011() {
		return StatusFactory.create(28011);
	}
	static NodeId2 ref28012() {
		return StatusFactory.create(28012);
	}
	static NodeId2 ref28014() {
		return StatusFactory.create(28014);
	}
	/**
	 * 29879 and 29881 stand between two gaps of more than 1800 values each, from 28014 below and
	 * to 31770 above.
	 */
	static NodeId2 ref29879() {
		return StatusFactory.create(29879);
	}
	static NodeId2 ref29881() {
		return StatusFactory.create(29881);
	}
	/**
	 * 31770 to 31774 run five in a row. 31916, 32060 and 32226 then follow as single values far
	 * apart.
	 */
	static NodeId2 ref31770() {
		return StatusFactory.create(31770);
	}
	static NodeId2 ref31771() {
		return StatusFactory.create(31771);
	}
	static NodeId2 ref31772() {
		return StatusFactory.create(31772);
	}
	static NodeId2 ref31773() {
		return StatusFactory.create(31773);
	}
	static NodeId2 ref31774() {
		return StatusFactory.create(31774);
	}
	static NodeId2 ref31916() {
		return StatusFactory.create(31916);
	}
	static NodeId2 ref32060() {
		return StatusFactory.create(32060);
	}
	static NodeId2 ref32226() {
		return StatusFactory.create(32226);
	}
	/**
	 * 32245 to 32250 are six consecutive values. 32252 and 32254 follow with a step of two.
	 */
	static NodeId2 ref32245() {
		return StatusFactory.create(32245);
	}
	static NodeId2 ref32246() {
		return StatusFactory.create(32246);
	}
	static NodeId2 ref32247() {
		return StatusFactory.create(32247);
	}
	static NodeId2 ref32248() {
		return StatusFactory.create(32248);
	}
	static NodeId2 ref32249() {
		return StatusFactory.create(32249);
	}
	static NodeId2 ref32250() {
		return StatusFactory.create(32250);
	}
	static NodeId2 ref32252() {
		return StatusFactory.create(32252);
	}
	static NodeId2 ref32254() {
		return StatusFactory.create(32254);
	}
	static NodeId2 ref32281() {
		return StatusFactory.create(32281);
	}
	/**
	 * 32287 to 32292 run six in a row. After 32297 and 32298, 32300 to 32305 form another
	 * six-value run.
	 */
	static NodeId2 ref32287() {
		return StatusFactory.create(32287);
	}
	static NodeId2 ref32288() {
		return StatusFactory.create(32288);
	}
	static NodeId2 ref32289() {
		return StatusFactory.create(32289);
	}
	static NodeId2 ref32290() {
		return StatusFactory.create(32290);
	}
	static NodeId2 ref32291() {
		return StatusFactory.create(32291);
	}
	static NodeId2 ref32292() {
		return StatusFactory.create(32292);
	}
	static NodeId2 ref32297() {
		return StatusFactory.create(32297);
	}
	static NodeId2 ref32298() {
		return StatusFactory.create(32298);
	}
	static NodeId2 ref32300() {
		return StatusFactory.create(32300);
	}
	static NodeId2 ref32301() {
		return StatusFactory.create(32301);
	}
	static NodeId2 ref32302() {
		return StatusFactory.create(32302);
	}
	static NodeId2 ref32303() {
		return StatusFactory.create(32303);
	}
	static NodeId2 ref32304() {
		return StatusFactory.create(32304);
	}
	static NodeId2 ref32305() {
		return StatusFactory.create(32305);
	}
	static NodeId2 ref32383() {
		return StatusFactory.create(32383);
	}
	static NodeId2 ref32387() {
		return StatusFactory.create(32387);
	}
	/**
	 * 32396 to 32404 are nine consecutive values after 32383 and 32387.
	 */
	static NodeId2 ref32396() {
		return StatusFactory.create(32396);
	}
	static NodeId2 ref32397() {
		return StatusFactory.create(32397);
	}
	static NodeId2 ref32398() {
		return StatusFactory.create(32398);
	}
	static NodeId2 ref32399() {
		return StatusFactory.create(32399);
	}
	static NodeId2 ref32400() {
		return StatusFactory.create(32400);
	}
	static NodeId2 ref32401() {
		return StatusFactory.create(32401);
	}
	static NodeId2 ref32402() {
		return StatusFactory.create(32402);
	}
	static NodeId2 ref32403() {
		return StatusFactory.create(32403);
	}
	static NodeId2 ref32404() {
		return StatusFactory.create(32404);
	}
	static NodeId2 ref32408() {
		return StatusFactory.create(32408);
	}
	static NodeId2 ref32410() {
		return StatusFactory.create(32410);
	}
	static NodeId2 ref32413() {
		return StatusFactory.create(32413);
	}
	static NodeId2 ref32415() {
		return StatusFactory.create(32415);
	}
	static NodeId2 ref32418() {
		return StatusFactory.create(32418);
	}
	static NodeId2 ref32419() {
		return StatusFactory.create(32419);
	}
	static NodeId2 ref32423() {
		return StatusFactory.create(32423);
	}
	static NodeId2 ref32427() {
		return StatusFactory.create(32427);
	}
	static NodeId2 ref32432() {
		return StatusFactory.create(32432);
	}
	static NodeId2 ref32433() {
		return StatusFactory.create(32433);
	}
	static NodeId2 ref32437() {
		return StatusFactory.create(32437);
	}
	static NodeId2 ref32441() {
		return StatusFactory.create(32441);
	}
	static NodeId2 ref32443() {
		return StatusFactory.create(32443);
	}
	static NodeId2 ref32444() {
		return StatusFactory.create(32444);
	}
	static NodeId2 ref32445() {
		return StatusFactory.create(32445);
	}
	static NodeId2 ref32446() {
		return StatusFactory.create(32446);
	}
	static NodeId2 ref32461() {
		return StatusFactory.create(32461);
	}
	static NodeId2 ref32463() {
		return StatusFactory.create(32463);
	}
	static NodeId2 ref32465() {
		return StatusFactory.create(32465);
	}
	static NodeId2 ref32472() {
		return StatusFactory.create(32472);
	}
	static NodeId2 ref32473() {
		return StatusFactory.create(32473);
	}
	static NodeId2 ref32474() {
		return StatusFactory.create(32474);
	}
	static NodeId2 ref32476() {
		return StatusFactory.create(32476);
	}
	static NodeId2 ref32477() {
		return StatusFactory.create(32477);
	}
	static NodeId2 ref32478() {
		return StatusFactory.create(32478);
	}
	static NodeId2 ref32479() {
		return StatusFactory.create(32479);
	}
	static NodeId2 ref32480() {
		return StatusFactory.create(32480);
	}
	static NodeId2 ref32483() {
		return StatusFactory.create(32483);
	}
	static NodeId2 ref32485() {
		return StatusFactory.create(32485);
	}
	static NodeId2 ref32496() {
		return StatusFactory.create(32496);
	}
	static NodeId2 ref32508() {
		return StatusFactory.create(32508);
	}
	/**
	 * 32563, 32566 and 32569 step by three, and 32575, 32578 and 32581 repeat that step after a
	 * gap of six.
	 */
	static NodeId2 ref32563() {
		return StatusFactory.create(32563);
	}
	static NodeId2 ref32566() {
		return StatusFactory.create(32566);
	}
	static NodeId2 ref32569() {
		return StatusFactory.create(32569);
	}
	static NodeId2 ref32575() {
		return StatusFactory.create(32575);
	}
	static NodeId2 ref32578() {
		return StatusFactory.create(32578);
	}
	static NodeId2 ref32581() {
		return StatusFactory.create(32581);
	}
	static NodeId2 ref32588() {
		return StatusFactory.create(32588);
	}
	static NodeId2 ref32590() {
		return StatusFactory.create(32590);
	}
	static NodeId2 ref32619() {
		return StatusFactory.create(32619);
	}
	static NodeId2 ref32620() {
		return StatusFactory.create(32620);
	}
	static NodeId2 ref32623() {
		return StatusFactory.create(32623);
	}
	static NodeId2 ref32624() {
		return StatusFactory.create(32624);
	}
	static NodeId2 ref32626() {
		return StatusFactory.create(32626);
	}
	static NodeId2 ref32627() {
		return StatusFactory.create(32627);
	}
	static NodeId2 ref32628() {
		return StatusFactory.create(32628);
	}
	static NodeId2 ref32629() {
		return StatusFactory.create(32629);
	}
	static NodeId2 ref32630() {
		return StatusFactory.create(32630);
	}
	static NodeId2 ref32631() {
		return StatusFactory.create(32631);
	}
	static NodeId2 ref32632() {
		return StatusFactory.create(32632);
	}
	static NodeId2 ref32639() {
		return StatusFactory.create(32639);
	}
	static NodeId2 ref32640() {
		return StatusFactory.create(32640);
	}
	static NodeId2 ref32641() {
		return StatusFactory.create(32641);
	}
	static NodeId2 ref32642() {
		return StatusFactory.create(32642);
	}
	/**
	 * 32644 to 32656 run thirteen in a row, the longest run among the ref accessors.
	 */
	static NodeId2 ref32644() {
		return StatusFactory.create(32644);
	}
	static NodeId2 ref32645() {
		return StatusFactory.create(32645);
	}
	static NodeId2 ref32646() {
		return StatusFactory.create(32646);
	}
	static NodeId2 ref32647() {
		return StatusFactory.create(32647);
	}
	static NodeId2 ref32648() {
		return StatusFactory.create(32648);
	}
	static NodeId2 ref32649() {
		return StatusFactory.create(32649);
	}
	static NodeId2 ref32650() {
		return StatusFactory.create(32650);
	}
	static NodeId2 ref32651() {
		return StatusFactory.create(32651);
	}
	static NodeId2 ref32652() {
		return StatusFactory.create(32652);
	}
	static NodeId2 ref32653() {
		return StatusFactory.create(32653);
	}
	static NodeId2 ref32654() {
		return StatusFactory.create(32654);
	}
	static NodeId2 ref32655() {
		return StatusFactory.create(32655);
	}
	static NodeId2 ref32656() {
		return StatusFactory.create(32656);
	}
	static NodeId2 ref32658() {
		return StatusFactory.create(32658);
	}
	static NodeId2 ref32663() {
		return StatusFactory.create(32663);
	}
	static NodeId2 ref32666() {
		return StatusFactory.create(32666);
	}
	static NodeId2 ref32671() {
		return StatusFactory.create(32671);
	}
	static NodeId2 ref32674() {
		return StatusFactory.create(32674);
	}
	static NodeId2 ref32682() {
		return StatusFactory.create(32682);
	}
	static NodeId2 ref32750() {
		return StatusFactory.create(32750);
	}
	static NodeId2 ref32752() {
		return StatusFactory.create(32752);
	}
	static NodeId2 ref32753() {
		return StatusFactory.create(32753);
	}
	static NodeId2 ref32756() {
		return StatusFactory.create(32756);
	}
	static NodeId2 ref32757() {
		return StatusFactory.create(32757);
	}
	/**
	 * 32821 to 32823 run three in a row after a gap of sixty-four from 32757. 32826 and 32830
	 * follow singly.
	 */
	static NodeId2 ref32821() {
		return StatusFactory.create(32821);
	}
	static NodeId2 ref32822() {
		return StatusFactory.create(32822);
	}
	static NodeId2 ref32823() {
		return StatusFactory.create(32823);
	}
	static NodeId2 ref32826() {
		return StatusFactory.create(32826);
	}
	static NodeId2 ref32830() {
		return StatusFactory.create(32830);
	}
	/**
	 * 32839 to 32850 are twelve consecutive values near the end of the class.
	 */
	static NodeId2 ref32839() {
		return StatusFactory.create(32839);
	}
	static NodeId2 ref32840() {
		return StatusFactory.create(32840);
	}
	static NodeId2 ref32841() {
		return StatusFactory.create(32841);
	}
	static NodeId2 ref32842() {
		return StatusFactory.create(32842);
	}
	static NodeId2 ref32843() {
		return StatusFactory.create(32843);
	}
	static NodeId2 ref32844() {
		return StatusFactory.create(32844);
	}
	static NodeId2 ref32845() {
		return StatusFactory.create(32845);
	}
	static NodeId2 ref32846() {
		return StatusFactory.create(32846);
	}
	static NodeId2 ref32847() {
		return StatusFactory.create(32847);
	}
	static NodeId2 ref32848() {
		return StatusFactory.create(32848);
	}
	static NodeId2 ref32849() {
		return StatusFactory.create(32849);
	}
	static NodeId2 ref32850() {
		return StatusFactory.create(32850);
	}
	/**
	 * ref32852 passes the largest number in this class, 32852, and is the final accessor before
	 * the closing brace. A new higher value would be added after it to keep the ascending order.
	 */
	static NodeId2 ref32852() {
		return StatusFactory.create(32852);
	}
}
