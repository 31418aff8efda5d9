package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

//CHECKSTYLE:OFF
/**
 * constants
 */
class StackConstants2 {

	/**
	 * Every method in this class follows the same rule: the number in the method name must equal
	 * the argument passed to StatusFactory.create. Callers pick a value by method name, so a
	 * mismatch still compiles and quietly hands out the wrong value. This method returns the value
	 * for 104.
	 */
	static NodeId2 nodeId104() {
		return StatusFactory.create(104);
	}

	/**
	 * The methods are listed in ascending order of their argument, and the numbers in between are
	 * simply not listed. A new method should go where its number falls in that order. Keep each
	 * number to a single method, because a second method with the same number would give two names
	 * for one value.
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
	 * After 107 the arguments continue from 2005. Nothing in this class depends on how far apart
	 * the values are. Only the name-to-argument match matters.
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
	 * The arguments continue from 2730. The same name-to-argument rule applies: nodeId2730 passes
	 * 2730.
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

	/**
	 * This is the last and highest entry. A value above 2742 belongs after it to keep the
	 * ascending order.
	 */
	static NodeId2 nodeId2742() {
		return StatusFactory.create(2742);
	}

}
