/*
 * Holds a large table of NodeId2 values, each fixed once by calling one static no-argument method
 * of StackConstants2. No logic runs here besides those calls. Every field of an interface is
 * public, static and final whatever modifiers are written, so the mixed spellings below all mean
 * the same. The calls run top to bottom, once, the first time code reads any field of the
 * interface. Lookups go through the field name. The value comes from the accessor on the right, so
 * when tracing a value, follow the accessor and not the number in the field name.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Node identifier constants, each supplied by {@link StackConstantsInitializer}.
 */
public interface StackConstants {
    /**
     * This is the first initializer, so nodeId104() is the first StackConstants2 call made when
     * the interface initializes. The rest follow in textual order. If any call throws, the JVM
     * raises ExceptionInInitializerError, and every later read of any field fails with
     * NoClassDefFoundError. No constant from this table is then usable in that class loader, so a
     * fault in one accessor disables them all.
     */
    static NodeId2 nodeId104 = StackConstants2.nodeId104();
    /**
     * Field names and accessor names carry the same number in most lines of this group. The names
     * are plain identifiers, though, and the code gives the number no meaning. Nothing sorts,
     * parses or indexes these fields by it.
     */
    static NodeId2 nodeId105 = StackConstants2.nodeId105();
    static NodeId2 nodeId106 = StackConstants2.nodeId106();
    static NodeId2 nodeId107 = StackConstants2.nodeId107();
    /**
     * The accessor numbers jump here, from the 100s to the 2000s. Lines are grouped only by where
     * they sit in the file. Reordering lines changes nothing but the order of the StackConstants2
     * calls during initialization.
     */
    static NodeId2 nodeId2005 = StackConstants2.nodeId2005();
    static NodeId2 nodeId2006 = StackConstants2.nodeId2006();
    static NodeId2 nodeId2007 = StackConstants2.nodeId2007();
    static NodeId2 nodeId2008 = StackConstants2.nodeId2008();
    static NodeId2 nodeId2014 = StackConstants2.nodeId2014();
    static NodeId2 nodeId2016 = StackConstants2.nodeId2016();
    static NodeId2 nodeId2017 = StackConstants2.nodeId2017();
    static NodeId2 nodeId2021 = StackConstants2.nodeId2021();
    static NodeId2 nodeId2022 = StackConstants2.nodeId2022();
    static NodeId2 nodeId2023 = StackConstants2.nodeId2023();
    static NodeId2 nodeId2025 = StackConstants2.nodeId2025();
    static NodeId2 nodeId2027 = StackConstants2.nodeId2027();
    static NodeId2 nodeId2028 = StackConstants2.nodeId2028();
    static NodeId2 nodeId2030 = StackConstants2.nodeId2030();
    static NodeId2 nodeId2031 = StackConstants2.nodeId2031();
    static NodeId2 nodeId2032 = StackConstants2.nodeId2032();
    static NodeId2 nodeId2035 = StackConstants2.nodeId2035();
    static NodeId2 nodeId2037 = StackConstants2.nodeId2037();
    static NodeId2 nodeId2038 = StackConstants2.nodeId2038();
    static NodeId2 nodeId2040 = StackConstants2.nodeId2040();
    static NodeId2 nodeId2042 = StackConstants2.nodeId2042();
    static NodeId2 nodeId2043 = StackConstants2.nodeId2043();
    static NodeId2 nodeId2044 = StackConstants2.nodeId2044();
    static NodeId2 nodeId2045 = StackConstants2.nodeId2045();
    static NodeId2 nodeId2046 = StackConstants2.nodeId2046();
    static NodeId2 nodeId2047 = StackConstants2.nodeId2047();
    static NodeId2 nodeId2050 = StackConstants2.nodeId2050();
    static NodeId2 nodeId2051 = StackConstants2.nodeId2051();
    static NodeId2 nodeId2053 = StackConstants2.nodeId2053();
    static NodeId2 nodeId2054 = StackConstants2.nodeId2054();
    static NodeId2 nodeId2055 = StackConstants2.nodeId2055();
    static NodeId2 nodeId2056 = StackConstants2.nodeId2056();
    static NodeId2 nodeId2057 = StackConstants2.nodeId2057();
    static NodeId2 nodeId2061 = StackConstants2.nodeId2061();
    static NodeId2 nodeId2062 = StackConstants2.nodeId2062();
    static NodeId2 nodeId2063 = StackConstants2.nodeId2063();
    static NodeId2 nodeId2065 = StackConstants2.nodeId2065();
    static NodeId2 nodeId2066 = StackConstants2.nodeId2066();
    static NodeId2 nodeId2070 = StackConstants2.nodeId2070();
    static NodeId2 nodeId2072 = StackConstants2.nodeId2072();
    static NodeId2 nodeId2073 = StackConstants2.nodeId2073();
    static NodeId2 nodeId2074 = StackConstants2.nodeId2074();
    static NodeId2 nodeId2076 = StackConstants2.nodeId2076();
    static NodeId2 nodeId2077 = StackConstants2.nodeId2077();
    static NodeId2 nodeId2079 = StackConstants2.nodeId2079();
    static NodeId2 nodeId2081 = StackConstants2.nodeId2081();
    static NodeId2 nodeId2083 = StackConstants2.nodeId2083();
    static NodeId2 nodeId2084 = StackConstants2.nodeId2084();
    static NodeId2 nodeId2092 = StackConstants2.nodeId2092();
    static NodeId2 nodeId2094 = StackConstants2.nodeId2094();
    static NodeId2 nodeId2096 = StackConstants2.nodeId2096();
    static NodeId2 nodeId2098 = StackConstants2.nodeId2098();
    static NodeId2 nodeId2101 = StackConstants2.nodeId2101();
    static NodeId2 nodeId2102 = StackConstants2.nodeId2102();
    static NodeId2 nodeId2103 = StackConstants2.nodeId2103();
    /**
     * A gap in the numbers, such as 2103 to 2128 here, only means no field is declared for the
     * skipped accessor names. Adding one needs a matching static method in StackConstants2 that
     * returns NodeId2, or this interface will not compile.
     */
    static NodeId2 nodeId2128 = StackConstants2.nodeId2128();
    static NodeId2 nodeId2129 = StackConstants2.nodeId2129();
    static NodeId2 nodeId2134 = StackConstants2.nodeId2134();
    static NodeId2 nodeId2139 = StackConstants2.nodeId2139();
    static NodeId2 nodeId2140 = StackConstants2.nodeId2140();
    static NodeId2 nodeId2141 = StackConstants2.nodeId2141();
    static NodeId2 nodeId2142 = StackConstants2.nodeId2142();
    static NodeId2 nodeId2151 = StackConstants2.nodeId2151();
    static NodeId2 nodeId2152 = StackConstants2.nodeId2152();
    static NodeId2 nodeId2153 = StackConstants2.nodeId2153();
    static NodeId2 nodeId2154 = StackConstants2.nodeId2154();
    static NodeId2 nodeId2155 = StackConstants2.nodeId2155();
    static NodeId2 nodeId2156 = StackConstants2.nodeId2156();
    static NodeId2 nodeId2157 = StackConstants2.nodeId2157();
    static NodeId2 nodeId2159 = StackConstants2.nodeId2159();
    static NodeId2 nodeId2160 = StackConstants2.nodeId2160();
    static NodeId2 nodeId2161 = StackConstants2.nodeId2161();
    static NodeId2 nodeId2162 = StackConstants2.nodeId2162();
    static NodeId2 nodeId2163 = StackConstants2.nodeId2163();
    static NodeId2 nodeId2166 = StackConstants2.nodeId2166();
    static NodeId2 nodeId2173 = StackConstants2.nodeId2173();
    static NodeId2 nodeId2174 = StackConstants2.nodeId2174();
    static NodeId2 nodeId2175 = StackConstants2.nodeId2175();
    static NodeId2 nodeId2176 = StackConstants2.nodeId2176();
    static NodeId2 nodeId2177 = StackConstants2.nodeId2177();
    static NodeId2 nodeId2179 = StackConstants2.nodeId2179();
    static NodeId2 nodeId2180 = StackConstants2.nodeId2180();
    static NodeId2 nodeId2181 = StackConstants2.nodeId2181();
    static NodeId2 nodeId2182 = StackConstants2.nodeId2182();
    static NodeId2 nodeId2183 = StackConstants2.nodeId2183();
    static NodeId2 nodeId2184 = StackConstants2.nodeId2184();
    static NodeId2 nodeId2185 = StackConstants2.nodeId2185();
    static NodeId2 nodeId2186 = StackConstants2.nodeId2186();
    static NodeId2 nodeId2187 = StackConstants2.nodeId2187();
    static NodeId2 nodeId2188 = StackConstants2.nodeId2188();
    static NodeId2 nodeId2189 = StackConstants2.nodeId2189();
    static NodeId2 nodeId2190 = StackConstants2.nodeId2190();
    static NodeId2 nodeId2191 = StackConstants2.nodeId2191();
    static NodeId2 nodeId2193 = StackConstants2.nodeId2193();
    static NodeId2 nodeId2198 = StackConstants2.nodeId2198();
    static NodeId2 nodeId2199 = StackConstants2.nodeId2199();
    static NodeId2 nodeId2200 = StackConstants2.nodeId2200();
    static NodeId2 nodeId2201 = StackConstants2.nodeId2201();
    static NodeId2 nodeId2202 = StackConstants2.nodeId2202();
    static NodeId2 nodeId2203 = StackConstants2.nodeId2203();
    static NodeId2 nodeId2204 = StackConstants2.nodeId2204();
    static NodeId2 nodeId2205 = StackConstants2.nodeId2205();
    static NodeId2 nodeId2206 = StackConstants2.nodeId2206();
    static NodeId2 nodeId2207 = StackConstants2.nodeId2207();
    static NodeId2 nodeId2208 = StackConstants2.nodeId2208();
    static NodeId2 nodeId2209 = StackConstants2.nodeId2209();
    static NodeId2 nodeId2217 = StackConstants2.nodeId2217();
    static NodeId2 nodeId2218 = StackConstants2.nodeId2218();
    static NodeId2 nodeId2219 = StackConstants2.nodeId2219();
    static NodeId2 nodeId2220 = StackConstants2.nodeId2220();
    static NodeId2 nodeId2221 = StackConstants2.nodeId2221();
    static NodeId2 nodeId2222 = StackConstants2.nodeId2222();
    static NodeId2 nodeId2223 = StackConstants2.nodeId2223();
    static NodeId2 nodeId2224 = StackConstants2.nodeId2224();
    static NodeId2 nodeId2225 = StackConstants2.nodeId2225();
    static NodeId2 nodeId2226 = StackConstants2.nodeId2226();
    static NodeId2 nodeId2227 = StackConstants2.nodeId2227();
    static NodeId2 nodeId2228 = StackConstants2.nodeId2228();
    static NodeId2 nodeId2229 = StackConstants2.nodeId2229();
    static NodeId2 nodeId2230 = StackConstants2.nodeId2230();
    static NodeId2 nodeId2231 = StackConstants2.nodeId2231();
    static NodeId2 nodeId2232 = StackConstants2.nodeId2232();
    static NodeId2 nodeId2233 = StackConstants2.nodeId2233();
    static NodeId2 nodeId2234 = StackConstants2.nodeId2234();
    static NodeId2 nodeId2235 = StackConstants2.nodeId2235();
    static NodeId2 nodeId2236 = StackConstants2.nodeId2236();
    static NodeId2 nodeId2237 = StackConstants2.nodeId2237();
    static NodeId2 nodeId2238 = StackConstants2.nodeId2238();
    static NodeId2 nodeId2239 = StackConstants2.nodeId2239();
    static NodeId2 nodeId2240 = StackConstants2.nodeId2240();
    static NodeId2 nodeId2241 = StackConstants2.nodeId2241();
    static NodeId2 nodeId2242 = StackConstants2.nodeId2242();
    static NodeId2 nodeId2245 = StackConstants2.nodeId2245();
    static NodeId2 nodeId2246 = StackConstants2.nodeId2246();
    static NodeId2 nodeId2247 = StackConstants2.nodeId2247();
    static NodeId2 nodeId2248 = StackConstants2.nodeId2248();
    static NodeId2 nodeId2249 = StackConstants2.nodeId2249();
    static NodeId2 nodeId2250 = StackConstants2.nodeId2250();
    static NodeId2 nodeId2251 = StackConstants2.nodeId2251();
    static NodeId2 nodeId2252 = StackConstants2.nodeId2252();
    static NodeId2 nodeId2254 = StackConstants2.nodeId2254();
    static NodeId2 nodeId2255 = StackConstants2.nodeId2255();
    static NodeId2 nodeId2256 = StackConstants2.nodeId2256();
    static NodeId2 nodeId2257 = StackConstants2.nodeId2257();
    static NodeId2 nodeId2258 = StackConstants2.nodeId2258();
    static NodeId2 nodeId2259 = StackConstants2.nodeId2259();
    static NodeId2 nodeId2260 = StackConstants2.nodeId2260();
    static NodeId2 nodeId2261 = StackConstants2.nodeId2261();
    static NodeId2 nodeId2262 = StackConstants2.nodeId2262();
    static NodeId2 nodeId2263 = StackConstants2.nodeId2263();
    static NodeId2 nodeId2264 = StackConstants2.nodeId2264();
    static NodeId2 nodeId2265 = StackConstants2.nodeId2265();
    static NodeId2 nodeId2266 = StackConstants2.nodeId2266();
    static NodeId2 nodeId2267 = StackConstants2.nodeId2267();
    static NodeId2 nodeId2269 = StackConstants2.nodeId2269();
    static NodeId2 nodeId2271 = StackConstants2.nodeId2271();
    static NodeId2 nodeId2272 = StackConstants2.nodeId2272();
    static NodeId2 nodeId2275 = StackConstants2.nodeId2275();
    static NodeId2 nodeId2276 = StackConstants2.nodeId2276();
    static NodeId2 nodeId2277 = StackConstants2.nodeId2277();
    static NodeId2 nodeId2278 = StackConstants2.nodeId2278();
    static NodeId2 nodeId2279 = StackConstants2.nodeId2279();
    static NodeId2 nodeId2281 = StackConstants2.nodeId2281();
    static NodeId2 nodeId2282 = StackConstants2.nodeId2282();
    static NodeId2 nodeId2284 = StackConstants2.nodeId2284();
    static NodeId2 nodeId2285 = StackConstants2.nodeId2285();
    static NodeId2 nodeId2286 = StackConstants2.nodeId2286();
    static NodeId2 nodeId2287 = StackConstants2.nodeId2287();
    static NodeId2 nodeId2288 = StackConstants2.nodeId2288();
    static NodeId2 nodeId2289 = StackConstants2.nodeId2289();
    static NodeId2 nodeId2290 = StackConstants2.nodeId2290();
    /**
     * NodeId2 is not a primitive or String, so these fields are not compile-time constants and are
     * never inlined into other classes. Code that uses them reads the stored reference at run
     * time. A changed StackConstants2 result therefore reaches callers without recompiling them.
     */
    static NodeId2 nodeId2294 = StackConstants2.nodeId2294();
    static NodeId2 nodeId2308 = StackConstants2.nodeId2308();
    static NodeId2 nodeId2312 = StackConstants2.nodeId2312();
    static NodeId2 nodeId2323 = StackConstants2.nodeId2323();
    static NodeId2 nodeId2324 = StackConstants2.nodeId2324();
    static NodeId2 nodeId2326 = StackConstants2.nodeId2326();
    static NodeId2 nodeId2327 = StackConstants2.nodeId2327();
    static NodeId2 nodeId2328 = StackConstants2.nodeId2328();
    static NodeId2 nodeId2331 = StackConstants2.nodeId2331();
    static NodeId2 nodeId2332 = StackConstants2.nodeId2332();
    static NodeId2 nodeId2334 = StackConstants2.nodeId2334();
    static NodeId2 nodeId2335 = StackConstants2.nodeId2335();
    static NodeId2 nodeId2336 = StackConstants2.nodeId2336();
    static NodeId2 nodeId2337 = StackConstants2.nodeId2337();
    static NodeId2 nodeId2338 = StackConstants2.nodeId2338();
    /**
     * The name says After2338, but the value comes from nodeId2325(), which sits outside the
     * ascending run around it. Code that needs the 2325 accessor's value must use this field.
     * Renaming it to match the accessor would break every caller that uses the current name.
     */
    static NodeId2 nodeIdAfter2338 = StackConstants2.nodeId2325();
    static NodeId2 nodeId2366 = StackConstants2.nodeId2366();
    static NodeId2 nodeId2367 = StackConstants2.nodeId2367();
    static NodeId2 nodeId2369 = StackConstants2.nodeId2369();
    static NodeId2 nodeId2374 = StackConstants2.nodeId2374();
    static NodeId2 nodeId2375 = StackConstants2.nodeId2375();
    static NodeId2 nodeId2377 = StackConstants2.nodeId2377();
    static NodeId2 nodeId2379 = StackConstants2.nodeId2379();
    /**
     * As with nodeIdAfter2338, the name holds one number (2379) and the accessor another (2381).
     * The value is whatever nodeId2381() returns.
     */
    static NodeId2 nodeIdAfter2379 = StackConstants2.nodeId2381();
    static NodeId2 nodeId2382 = StackConstants2.nodeId2382();
    static NodeId2 nodeId2383 = StackConstants2.nodeId2383();
    static NodeId2 nodeId2384 = StackConstants2.nodeId2384();
    static NodeId2 nodeId2385 = StackConstants2.nodeId2385();
    static NodeId2 nodeId2386 = StackConstants2.nodeId2386();
    static NodeId2 nodeId2387 = StackConstants2.nodeId2387();
    static NodeId2 nodeId2388 = StackConstants2.nodeId2388();
    static NodeId2 nodeId2389 = StackConstants2.nodeId2389();
    static NodeId2 nodeId2390 = StackConstants2.nodeId2390();
    static NodeId2 nodeId2392 = StackConstants2.nodeId2392();
    static NodeId2 nodeId2393 = StackConstants2.nodeId2393();
    static NodeId2 nodeId2394 = StackConstants2.nodeId2394();
    static NodeId2 nodeId2395 = StackConstants2.nodeId2395();
    static NodeId2 nodeId2396 = StackConstants2.nodeId2396();
    static NodeId2 nodeId2397 = StackConstants2.nodeId2397();
    static NodeId2 nodeId2398 = StackConstants2.nodeId2398();
    static NodeId2 nodeId2399 = StackConstants2.nodeId2399();
    static NodeId2 nodeId2401 = StackConstants2.nodeId2401();
    static NodeId2 nodeId2403 = StackConstants2.nodeId2403();
    static NodeId2 nodeId2405 = StackConstants2.nodeId2405();
    static NodeId2 nodeId2407 = StackConstants2.nodeId2407();
    static NodeId2 nodeId2409 = StackConstants2.nodeId2409();
    static NodeId2 nodeId2411 = StackConstants2.nodeId2411();
    static NodeId2 nodeId2413 = StackConstants2.nodeId2413();
    static NodeId2 nodeId2415 = StackConstants2.nodeId2415();
    static NodeId2 nodeId2417 = StackConstants2.nodeId2417();
    static NodeId2 nodeId2419 = StackConstants2.nodeId2419();
    static NodeId2 nodeId2421 = StackConstants2.nodeId2421();
    static NodeId2 nodeId2423 = StackConstants2.nodeId2423();
    static NodeId2 nodeId2425 = StackConstants2.nodeId2425();
    /**
     * The accessor numbers jump from 2425 to 2730 at this point. As elsewhere, that only means no
     * fields exist for the accessor names in between.
     */
    static NodeId2 nodeId2730 = StackConstants2.nodeId2730();
    static NodeId2 nodeId2731 = StackConstants2.nodeId2731();
    static NodeId2 nodeId2732 = StackConstants2.nodeId2732();
    static NodeId2 nodeId2733 = StackConstants2.nodeId2733();
    static NodeId2 nodeId2734 = StackConstants2.nodeId2734();
    /**
     * The value of nodeIdAfter2734 comes from nodeId2735(). Look the value up by that accessor.
     */
    static NodeId2 nodeIdAfter2734 = StackConstants2.nodeId2735();
    static NodeId2 nodeId2736 = StackConstants2.nodeId2736();
    static NodeId2 nodeId2737 = StackConstants2.nodeId2737();
    static NodeId2 nodeId2739 = StackConstants2.nodeId2739();
    static NodeId2 nodeId2742 = StackConstants2.nodeId2742();
    /**
     * From here the fields are named text plus a number, and the accessors are named error or
     * warning plus the same number. They are still NodeId2 values, like every field above. The
     * prefix on the accessor only picks which StackConstants2 method runs; nothing in this file
     * treats error and warning entries differently.
     */
    static NodeId2 text2745 = StackConstants2.error2745();
    static NodeId2 text2746 = StackConstants2.error2746();
    static NodeId2 text2747 = StackConstants2.error2747();
    static NodeId2 text2749 = StackConstants2.error2749();
    static NodeId2 text2750 = StackConstants2.error2750();
    static NodeId2 text2751 = StackConstants2.error2751();
    static NodeId2 text2752 = StackConstants2.error2752();
    static NodeId2 text2753 = StackConstants2.error2753();
    /**
     * This is one of the warning accessors in a mostly error run. The field is stored exactly like
     * its neighbours. Any handling that depends on the prefix would have to live in code that
     * reads the value.
     */
    static NodeId2 text2756 = StackConstants2.warning2756();
    static NodeId2 text2757 = StackConstants2.error2757();
    static NodeId2 text2758 = StackConstants2.error2758();
    static NodeId2 text2759 = StackConstants2.error2759();
    static NodeId2 text2761 = StackConstants2.error2761();
    static NodeId2 text2763 = StackConstants2.error2763();
    static NodeId2 text2764 = StackConstants2.error2764();
    static NodeId2 text2765 = StackConstants2.error2765();
    static NodeId2 text2766 = StackConstants2.error2766();
    static NodeId2 text2768 = StackConstants2.error2768();
    static NodeId2 text2769 = StackConstants2.error2769();
    static NodeId2 text2770 = StackConstants2.error2770();
    static NodeId2 text2772 = StackConstants2.error2772();
    static NodeId2 text2773 = StackConstants2.error2773();
    static NodeId2 text2774 = StackConstants2.error2774();
    static NodeId2 text2775 = StackConstants2.error2775();
    static NodeId2 text2776 = StackConstants2.error2776();
    static NodeId2 text2777 = StackConstants2.error2777();
    static NodeId2 text2778 = StackConstants2.error2778();
    /**
     * The text fields are named after the accessor number, so text2831 holds warning2831(). The
     * number gaps again mark accessors with no field here.
     */
    static NodeId2 text2831 = StackConstants2.warning2831();
    static NodeId2 text2991 = StackConstants2.error2991();
    static NodeId2 text2992 = StackConstants2.error2992();
    static NodeId2 text2993 = StackConstants2.error2993();
    static NodeId2 text2994 = StackConstants2.error2994();
    static NodeId2 text2998 = StackConstants2.warning2998();
    static NodeId2 text3003 = StackConstants2.error3003();
    static NodeId2 text3015 = StackConstants2.error3015();
    static NodeId2 text3016 = StackConstants2.error3016();
    static NodeId2 text3017 = StackConstants2.error3017();
    static NodeId2 text3020 = StackConstants2.warning3020();
    static NodeId2 text3021 = StackConstants2.warning3021();
    static NodeId2 text3023 = StackConstants2.error3023();
    static NodeId2 text3024 = StackConstants2.error3024();
    static NodeId2 text3025 = StackConstants2.error3025();
    static NodeId2 text3026 = StackConstants2.error3026();
    static NodeId2 text3027 = StackConstants2.error3027();
    static NodeId2 text3028 = StackConstants2.error3028();
    static NodeId2 text3029 = StackConstants2.error3029();
    static NodeId2 text3030 = StackConstants2.error3030();
    static NodeId2 text3031 = StackConstants2.error3031();
    static NodeId2 text3032 = StackConstants2.error3032();
    static NodeId2 text3033 = StackConstants2.error3033();
    static NodeId2 text3034 = StackConstants2.error3034();
    static NodeId2 text3049 = StackConstants2.error3049();
    static NodeId2 text3050 = StackConstants2.error3050();
    static NodeId2 text3052 = StackConstants2.error3052();
    static NodeId2 text3053 = StackConstants2.error3053();
    static NodeId2 text3054 = StackConstants2.error3054();
    static NodeId2 text3055 = StackConstants2.error3055();
    static NodeId2 text3056 = StackConstants2.error3056();
    static NodeId2 text3057 = StackConstants2.error3057();
    static NodeId2 text3058 = StackConstants2.error3058();
    static NodeId2 text3067 = StackConstants2.warning3067();
    static NodeId2 text3068 = StackConstants2.error3068();
    static NodeId2 text3069 = StackConstants2.error3069();
    static NodeId2 text3070 = StackConstants2.error3070();
    static NodeId2 text3071 = StackConstants2.warning3071();
    static NodeId2 text3072 = StackConstants2.warning3072();
    static NodeId2 text3073 = StackConstants2.warning3073();
    static NodeId2 text3074 = StackConstants2.warning3074();
    static NodeId2 text3075 = StackConstants2.warning3075();
    static NodeId2 text3076 = StackConstants2.warning3076();
    static NodeId2 text3077 = StackConstants2.warning3077();

	/**
	 * These lines say final without static, but the field still belongs to the interface as a
	 * public static final constant. The written modifiers make no difference. It is read as
	 * StackConstants.constantCv, or unqualified inside an implementing class, never through an
	 * instance.
	 */
	final NodeId2 constantCv = StackConstants2.warning3078();
	/**
	 * constantCw here and constantCW further down are two distinct fields, because Java names are
	 * case-sensitive. Mixing them up compiles fine but reads a different value (warning3079 versus
	 * error3108).
	 */
	final NodeId2 constantCw = StackConstants2.warning3079();
	final NodeId2 constantCx = StackConstants2.warning3080();
	final NodeId2 constantCy = StackConstants2.warning3081();
	final NodeId2 constantCz = StackConstants2.warning3082();
	final NodeId2 constantCA = StackConstants2.warning3083();
	final NodeId2 constantCB = StackConstants2.warning3084();
	final NodeId2 constantCC = StackConstants2.warning3085();
	final NodeId2 constantCD = StackConstants2.warning3086();
	final NodeId2 constantCE = StackConstants2.warning3087();
	final NodeId2 constantCF = StackConstants2.warning3088();
	final NodeId2 constantCG = StackConstants2.warning3089();
	final NodeId2 constantCH = StackConstants2.warning3090();
	final NodeId2 constantCI = StackConstants2.warning3091();
	final NodeId2 constantCJ = StackConstants2.warning3092();
	/**
	 * The letter suffixes run in alphabetical order and carry no meaning. The accessor decides the
	 * value, and from this line on it switches to error methods.
	 */
	final NodeId2 constantCK = StackConstants2.error3095();
	final NodeId2 constantCL = StackConstants2.error3096();
	final NodeId2 constantCM = StackConstants2.error3097();
	final NodeId2 constantCN = StackConstants2.error3098();
	final NodeId2 constantCO = StackConstants2.error3099();
	final NodeId2 constantCP = StackConstants2.error3100();
	final NodeId2 constantCQ = StackConstants2.error3101();
	final NodeId2 constantCR = StackConstants2.error3102();
	final NodeId2 constantCS = StackConstants2.error3104();
	final NodeId2 constantCT = StackConstants2.error3105();
	final NodeId2 constantCU = StackConstants2.error3106();
	/**
	 * The trailing 2 makes the name differ from constantCv, which differs only in case. A plain
	 * constantCV would still compile, being a different case, but the 2 keeps the name apart. Keep
	 * the suffix when renaming, or every caller breaks.
	 */
	final NodeId2 constantCV2 = StackConstants2.error3107();
	/**
	 * This is constantCW, with an upper-case W, the error3108 value. The lower-case constantCw up
	 * above holds warning3079.
	 */
	final NodeId2 constantCW = StackConstants2.error3108();
	/**
	 * Suffixed with 2 like constantCV2. The names constantCX2, constantCY2 and constantCZ2 must be
	 * used as written.
	 */
	final NodeId2 constantCX2 = StackConstants2.error3110();
	final NodeId2 constantCY2 = StackConstants2.warning3112();
	final NodeId2 constantCZ2 = StackConstants2.error3113();
	final NodeId2 constantDa = StackConstants2.error3114();
	final NodeId2 constantDb = StackConstants2.error3115();
	final NodeId2 constantDc = StackConstants2.error3116();
	final NodeId2 constantDd = StackConstants2.error3117();
	final NodeId2 constantDe = StackConstants2.error3118();
	final NodeId2 constantDf = StackConstants2.error3119();
	final NodeId2 constantDg = StackConstants2.error3120();
	final NodeId2 constantDh = StackConstants2.error3121();
	final NodeId2 constantDi = StackConstants2.error3122();
	final NodeId2 constantDj = StackConstants2.warning3124();
	final NodeId2 constantDk = StackConstants2.error3125();
	final NodeId2 constantDl = StackConstants2.error3126();
	final NodeId2 constantDm = StackConstants2.error3127();
	final NodeId2 constantDn = StackConstants2.error3128();
	final NodeId2 constantDo = StackConstants2.error3129();
	final NodeId2 constantDp = StackConstants2.error3130();
	final NodeId2 constantDq = StackConstants2.error3131();
	final NodeId2 constantDr = StackConstants2.error3132();
	final NodeId2 constantDs = StackConstants2.error3133();
	final NodeId2 constantDt = StackConstants2.error3134();
	final NodeId2 constantDu = StackConstants2.error3135();
	final NodeId2 constantDv = StackConstants2.error3136();
	final NodeId2 constantDw = StackConstants2.error3137();
	final NodeId2 constantDx = StackConstants2.error3138();
	final NodeId2 constantDy = StackConstants2.error3139();
	final NodeId2 constantDz = StackConstants2.error3140();
	final NodeId2 constantDA = StackConstants2.error3141();
	final NodeId2 constantDB = StackConstants2.error3142();
	final NodeId2 constantDC = StackConstants2.error3143();
	/**
	 * A run of warning accessors starts here, in the middle of the letter series. The letter names
	 * keep going regardless of which accessor kind is called.
	 */
	final NodeId2 constantDD = StackConstants2.warning3151();
	final NodeId2 constantDE = StackConstants2.warning3152();
	final NodeId2 constantDF = StackConstants2.warning3153();
	final NodeId2 constantDG = StackConstants2.warning3154();
	final NodeId2 constantDH = StackConstants2.warning3155();
	final NodeId2 constantDI = StackConstants2.warning3156();
	final NodeId2 constantDJ = StackConstants2.warning3157();
	final NodeId2 constantDK = StackConstants2.warning3158();
	final NodeId2 constantDL = StackConstants2.error3159();
	final NodeId2 constantDM = StackConstants2.error3160();
	final NodeId2 constantDN = StackConstants2.error3161();
	final NodeId2 constantDO = StackConstants2.error3162();
	final NodeId2 constantDP = StackConstants2.warning3163();
	final NodeId2 constantDQ = StackConstants2.error3164();
	final NodeId2 constantDR = StackConstants2.error3165();
	final NodeId2 constantDS = StackConstants2.error3166();
	final NodeId2 constantDT = StackConstants2.error3167();
	final NodeId2 constantDU = StackConstants2.error3168();
	final NodeId2 constantDV = StackConstants2.warning3169();
	final NodeId2 constantDW = StackConstants2.error3170();
	final NodeId2 constantDX = StackConstants2.error3171();
	final NodeId2 constantDY = StackConstants2.error3172();
	final NodeId2 constantDZ = StackConstants2.error3173();
	/**
	 * The two-letter suffixes move from D to E here and keep counting. Lower-case letters come
	 * before upper-case letters within each leading letter.
	 */
	final NodeId2 constantEa = StackConstants2.error3174();
	final NodeId2 constantEb = StackConstants2.error3175();
	final NodeId2 constantEc = StackConstants2.error3176();
	final NodeId2 constantEd = StackConstants2.error3177();
	final NodeId2 constantEe = StackConstants2.error3178();
	final NodeId2 constantEf = StackConstants2.error3179();
	final NodeId2 constantEg = StackConstants2.error3180();
	final NodeId2 constantEh = StackConstants2.error3181();
	final NodeId2 constantEi = StackConstants2.error3182();
	final NodeId2 constantEj = StackConstants2.error3183();
	final NodeId2 constantEk = StackConstants2.error3184();
	final NodeId2 constantEl = StackConstants2.error3185();
	final NodeId2 constantEm = StackConstants2.error3186();
	final NodeId2 constantEn = StackConstants2.error3187();
	final NodeId2 constantEo = StackConstants2.error3190();
	/**
	 * The accessor numbers jump from 3190 to 3698. The field names stay consecutive letters, so
	 * gaps cannot be seen from the field names alone.
	 */
	final NodeId2 constantEp = StackConstants2.warning3698();
	final NodeId2 constantEq = StackConstants2.error3699();
	final NodeId2 constantEr = StackConstants2.error3700();
	final NodeId2 constantEs = StackConstants2.error3701();
	final NodeId2 constantEt = StackConstants2.error3702();
	final NodeId2 constantEu = StackConstants2.error3703();
	final NodeId2 constantEv = StackConstants2.error3704();
	final NodeId2 constantEw = StackConstants2.error3705();
	final NodeId2 constantEx = StackConstants2.error3707();
	final NodeId2 constantEy = StackConstants2.error3708();
	final NodeId2 constantEz = StackConstants2.error3709();
	final NodeId2 constantEA = StackConstants2.error3720();
	final NodeId2 constantEB = StackConstants2.error3724();
	final NodeId2 constantEC = StackConstants2.error3728();
	final NodeId2 constantED = StackConstants2.error3732();
	final NodeId2 constantEE = StackConstants2.error3746();
	final NodeId2 constantEF = StackConstants2.error3750();
	final NodeId2 constantEG = StackConstants2.error3754();
	final NodeId2 constantEH = StackConstants2.error3825();
	final NodeId2 constantEI = StackConstants2.error3826();
	final NodeId2 constantEJ = StackConstants2.error3830();
	final NodeId2 constantEK = StackConstants2.error3831();
	final NodeId2 constantEL = StackConstants2.warning3833();
	final NodeId2 constantEM = StackConstants2.error3835();
	final NodeId2 constantEN = StackConstants2.error3836();
	final NodeId2 constantEO = StackConstants2.warning3838();
	final NodeId2 constantEP = StackConstants2.warning3839();
	final NodeId2 constantEQ = StackConstants2.error3840();
	final NodeId2 constantER = StackConstants2.error3841();
	final NodeId2 constantES = StackConstants2.error3842();
	final NodeId2 constantET = StackConstants2.error3843();
	final NodeId2 constantEU = StackConstants2.error3844();
	final NodeId2 constantEV = StackConstants2.error3845();
	final NodeId2 constantEW = StackConstants2.error3846();
	final NodeId2 constantEX = StackConstants2.warning3847();
	final NodeId2 constantEY = StackConstants2.error3848();
	final NodeId2 constantEZ = StackConstants2.warning3849();
	final NodeId2 constantFa = StackConstants2.error3874();
	final NodeId2 constantFb = StackConstants2.error3876();
	/**
	 * From the 3800s the accessors jump to 6098 and then 7591 within a few lines. Each field still
	 * calls exactly one accessor.
	 */
	final NodeId2 constantFc = StackConstants2.error6098();
	final NodeId2 constantFd = StackConstants2.warning6100();
	final NodeId2 constantFe = StackConstants2.warning6101();
	final NodeId2 constantFf = StackConstants2.error7591();
	final NodeId2 constantFg = StackConstants2.error7595();
	final NodeId2 constantFh = StackConstants2.error7596();
	final NodeId2 constantFi = StackConstants2.error7597();
	final NodeId2 constantFj = StackConstants2.error7598();
	final NodeId2 constantFk = StackConstants2.error7603();
	final NodeId2 constantFl = StackConstants2.error7605();
	final NodeId2 constantFm = StackConstants2.error7606();
	final NodeId2 constantFn = StackConstants2.error7608();
	final NodeId2 constantFo = StackConstants2.error7609();
	final NodeId2 constantFp = StackConstants2.error7610();
	final NodeId2 constantFq = StackConstants2.error7611();
	final NodeId2 constantFr = StackConstants2.error7612();
	final NodeId2 constantFs = StackConstants2.error7614();
	final NodeId2 constantFt = StackConstants2.error7617();
	final NodeId2 constantFu = StackConstants2.error7619();
	final NodeId2 constantFv = StackConstants2.error7650();
	final NodeId2 constantFw = StackConstants2.error7656();
	final NodeId2 constantFx = StackConstants2.error7659();
	final NodeId2 constantFy = StackConstants2.error7662();
	final NodeId2 constantFz = StackConstants2.error7665();
	final NodeId2 constantFA = StackConstants2.error7668();
	final NodeId2 constantFB = StackConstants2.error7671();
	final NodeId2 constantFC = StackConstants2.error7674();
	final NodeId2 constantFD = StackConstants2.error7677();
	final NodeId2 constantFE = StackConstants2.error7680();
	final NodeId2 constantFF = StackConstants2.error7683();
	final NodeId2 constantFG = StackConstants2.error7686();
	/**
	 * Though these accessors are named UInt16, they return NodeId2, as the declared field type
	 * requires. Nothing here converts the value to an integer type. The prefix is part of the
	 * method name only.
	 */
	final NodeId2 constantFH = StackConstants2.UInt16_7692();
	final NodeId2 constantFI = StackConstants2.UInt16_7698();
	final NodeId2 constantFJ = StackConstants2.UInt16_7728();
	final NodeId2 constantFK = StackConstants2.UInt16_7731();
	final NodeId2 constantFL = StackConstants2.UInt16_7734();
	final NodeId2 constantFM = StackConstants2.UInt16_7737();
	final NodeId2 constantFN = StackConstants2.UInt16_7782();
	final NodeId2 constantFO = StackConstants2.UInt16_7929();
	final NodeId2 constantFP = StackConstants2.UInt16_7932();
	final NodeId2 constantFQ = StackConstants2.UInt16_7935();
	final NodeId2 constantFR = StackConstants2.UInt16_7938();
	final NodeId2 constantFS = StackConstants2.UInt16_7941();
	final NodeId2 constantFT = StackConstants2.UInt16_7944();
	final NodeId2 constantFU = StackConstants2.UInt16_7947();
	final NodeId2 constantFV = StackConstants2.UInt16_8004();
	final NodeId2 constantFW = StackConstants2.UInt16_8067();
	final NodeId2 constantFX = StackConstants2.UInt16_8073();
	final NodeId2 constantFY = StackConstants2.UInt16_8076();
	final NodeId2 constantFZ = StackConstants2.UInt16_8172();
	final NodeId2 constantGa = StackConstants2.UInt16_8208();
	final NodeId2 constantGb = StackConstants2.UInt16_8211();
	final NodeId2 constantGc = StackConstants2.UInt16_8214();
	final NodeId2 constantGd = StackConstants2.UInt16_8217();
	final NodeId2 constantGe = StackConstants2.UInt16_8220();
	final NodeId2 constantGf = StackConstants2.UInt16_8223();
	final NodeId2 constantGg = StackConstants2.UInt16_8226();
	final NodeId2 constantGh = StackConstants2.UInt16_8229();
	final NodeId2 constantGi = StackConstants2.UInt16_8232();
	final NodeId2 constantGj = StackConstants2.UInt16_8235();
	final NodeId2 constantGk = StackConstants2.UInt16_8238();
	final NodeId2 constantGl = StackConstants2.UInt16_8241();
	final NodeId2 constantGm = StackConstants2.UInt16_8244();
	final NodeId2 constantGn = StackConstants2.UInt16_8247();
	final NodeId2 constantGo = StackConstants2.UInt16_8252();
	final NodeId2 constantGp = StackConstants2.UInt16_8254();
	final NodeId2 constantGq = StackConstants2.UInt16_8285();
	final NodeId2 constantGr = StackConstants2.UInt16_8291();
	final NodeId2 constantGs = StackConstants2.UInt16_8294();
	final NodeId2 constantGt = StackConstants2.UInt16_8297();
	final NodeId2 constantGu = StackConstants2.UInt16_8300();
	final NodeId2 constantGv = StackConstants2.UInt16_8303();
	final NodeId2 constantGw = StackConstants2.UInt16_8306();
	final NodeId2 constantGx = StackConstants2.UInt16_8309();
	final NodeId2 constantGy = StackConstants2.UInt16_8312();
	final NodeId2 constantGz = StackConstants2.UInt16_8315();
	final NodeId2 constantGA = StackConstants2.UInt16_8318();
	final NodeId2 constantGB = StackConstants2.UInt16_8321();
	final NodeId2 constantGC = StackConstants2.UInt16_8327();
	final NodeId2 constantGD = StackConstants2.UInt16_8333();
	final NodeId2 constantGE = StackConstants2.UInt16_8363();
	final NodeId2 constantGF = StackConstants2.UInt16_8366();
	final NodeId2 constantGG = StackConstants2.UInt16_8369();
	final NodeId2 constantGH = StackConstants2.UInt16_8372();
	final NodeId2 constantGI = StackConstants2.UInt16_8417();
	final NodeId2 constantGJ = StackConstants2.UInt16_8564();
	final NodeId2 constantGK = StackConstants2.UInt16_8567();
	final NodeId2 constantGL = StackConstants2.UInt16_8570();
	final NodeId2 constantGM = StackConstants2.UInt16_8573();
	final NodeId2 constantGN = StackConstants2.UInt16_8576();
	final NodeId2 constantGO = StackConstants2.UInt16_8579();
	final NodeId2 constantGP = StackConstants2.UInt16_8582();
	final NodeId2 constantGQ = StackConstants2.UInt16_8639();
	final NodeId2 constantGR = StackConstants2.UInt16_8702();
	final NodeId2 constantGS = StackConstants2.UInt16_8708();
	final NodeId2 constantGT = StackConstants2.UInt16_8711();
	final NodeId2 constantGU = StackConstants2.UInt16_8807();
	final NodeId2 constantGV = StackConstants2.UInt16_8843();
	final NodeId2 constantGW = StackConstants2.UInt16_8846();
	final NodeId2 constantGX = StackConstants2.UInt16_8849();
	final NodeId2 constantGY = StackConstants2.UInt16_8852();
	final NodeId2 constantGZ = StackConstants2.UInt16_8855();
	final NodeId2 constantHa = StackConstants2.UInt16_8858();
	final NodeId2 constantHb = StackConstants2.UInt16_8861();
	final NodeId2 constantHc = StackConstants2.UInt16_8864();
	final NodeId2 constantHd = StackConstants2.UInt16_8867();
	final NodeId2 constantHe = StackConstants2.UInt16_8870();
	final NodeId2 constantHf = StackConstants2.UInt16_8873();
	final NodeId2 constantHg = StackConstants2.UInt16_8876();
	final NodeId2 constantHh = StackConstants2.UInt16_8879();
	final NodeId2 constantHi = StackConstants2.UInt16_8882();
	/**
	 * The accessor numbers become consecutive here, 8888 through 8898. The field names continue
	 * the letter series unchanged.
	 */
	final NodeId2 constantHj = StackConstants2.UInt16_8888();
	final NodeId2 constantHk = StackConstants2.UInt16_8889();
	final NodeId2 constantHl = StackConstants2.UInt16_8890();
	final NodeId2 constantHm = StackConstants2.UInt16_8891();
	final NodeId2 constantHn = StackConstants2.UInt16_8892();
	final NodeId2 constantHo = StackConstants2.UInt16_8893();
	final NodeId2 constantHp = StackConstants2.UInt16_8894();
	final NodeId2 constantHq = StackConstants2.UInt16_8895();
	final NodeId2 constantHr = StackConstants2.UInt16_8896();
	final NodeId2 constantHs = StackConstants2.UInt16_8897();
	final NodeId2 constantHt = StackConstants2.UInt16_8898();
	final NodeId2 constantHu = StackConstants2.UInt16_8900();
	final NodeId2 constantHv = StackConstants2.UInt16_8902();
	final NodeId2 constantHw = StackConstants2.UInt16_8914();
	final NodeId2 constantHx = StackConstants2.UInt16_8918();
	final NodeId2 constantHy = StackConstants2.UInt16_8996();
	final NodeId2 constantHz = StackConstants2.UInt16_9000();
	final NodeId2 constantHA = StackConstants2.UInt16_9001();
	final NodeId2 constantHB = StackConstants2.UInt16_9003();
	final NodeId2 constantHC = StackConstants2.UInt16_9009();
	final NodeId2 constantHD = StackConstants2.UInt16_9010();
	final NodeId2 constantHE = StackConstants2.UInt16_9011();
	final NodeId2 constantHF = StackConstants2.UInt16_9012();
	final NodeId2 constantHG = StackConstants2.UInt16_9015();
	final NodeId2 constantHH = StackConstants2.UInt16_9016();
	final NodeId2 constantHI = StackConstants2.UInt16_9017();
	final NodeId2 constantHJ = StackConstants2.UInt16_9018();
	final NodeId2 constantHK = StackConstants2.UInt16_9019();
	final NodeId2 constantHL = StackConstants2.UInt16_9020();
	final NodeId2 constantHM = StackConstants2.UInt16_9021();
	final NodeId2 constantHN = StackConstants2.UInt16_9022();
	final NodeId2 constantHO = StackConstants2.UInt16_9023();
	final NodeId2 constantHP = StackConstants2.UInt16_9024();
	final NodeId2 constantHQ = StackConstants2.UInt16_9025();
	final NodeId2 constantHR = StackConstants2.UInt16_9026();
	final NodeId2 constantHS = StackConstants2.UInt16_9030();
	final NodeId2 constantHT = StackConstants2.UInt16_9035();
	final NodeId2 constantHU = StackConstants2.UInt16_9036();
	final NodeId2 constantHV = StackConstants2.UInt16_9055();
	final NodeId2 constantHW = StackConstants2.UInt16_9056();
	final NodeId2 constantHX = StackConstants2.UInt16_9060();
	final NodeId2 constantHY = StackConstants2.UInt16_9062();
	final NodeId2 constantHZ = StackConstants2.UInt16_9063();
	/**
	 * The suffix series wraps from HZ to Ia. Note constantId and constantIf: they are ordinary
	 * field names, since id and if differ from the keyword once prefixed.
	 */
	final NodeId2 constantIa = StackConstants2.UInt16_9064();
	final NodeId2 constantIb = StackConstants2.UInt16_9065();
	final NodeId2 constantIc = StackConstants2.UInt16_9066();
	final NodeId2 constantId = StackConstants2.UInt16_9067();
	final NodeId2 constantIe = StackConstants2.UInt16_9068();
	final NodeId2 constantIf = StackConstants2.UInt16_9070();
	final NodeId2 constantIg = StackConstants2.UInt16_9073();
	final NodeId2 constantIh = StackConstants2.UInt16_9074();
	final NodeId2 constantIi = StackConstants2.UInt16_9093();
	final NodeId2 constantIj = StackConstants2.UInt16_9094();
	final NodeId2 constantIk = StackConstants2.UInt16_9098();
	final NodeId2 constantIl = StackConstants2.UInt16_9100();
	final NodeId2 constantIm = StackConstants2.UInt16_9101();
	final NodeId2 constantIn = StackConstants2.UInt16_9102();
	final NodeId2 constantIo = StackConstants2.UInt16_9103();
	final NodeId2 constantIp = StackConstants2.UInt16_9107();
	final NodeId2 constantIq = StackConstants2.UInt16_9109();
	final NodeId2 constantIr = StackConstants2.UInt16_9110();
	final NodeId2 constantIs = StackConstants2.UInt16_9112();
	final NodeId2 constantIt = StackConstants2.UInt16_9114();
	final NodeId2 constantIu = StackConstants2.UInt16_9115();

   /**
    * Declarations now say static final, with a three-space indent. They behave exactly like the
    * final-only and unmarked fields: all are implicitly public static final.
    */
   static final NodeId2 constantIv = StackConstants2.UInt16_9118();
   static final NodeId2 constantIw = StackConstants2.UInt16_9119();
   static final NodeId2 constantIx = StackConstants2.UInt16_9160();
   static final NodeId2 constantIy = StackConstants2.UInt16_9161();
   static final NodeId2 constantIz = StackConstants2.UInt16_9164();
   static final NodeId2 constantIA = StackConstants2.UInt16_9165();
   static final NodeId2 constantIB = StackConstants2.UInt16_9166();
   static final NodeId2 constantIC = StackConstants2.UInt16_9167();
   static final NodeId2 constantID = StackConstants2.UInt16_9168();
   static final NodeId2 constantIE = StackConstants2.UInt16_9169();
   static final NodeId2 constantIF = StackConstants2.UInt16_9170();
   static final NodeId2 constantIG = StackConstants2.UInt16_9174();
   static final NodeId2 constantIH = StackConstants2.UInt16_9176();
   static final NodeId2 constantII = StackConstants2.UInt16_9177();
   static final NodeId2 constantIJ = StackConstants2.UInt16_9179();
   static final NodeId2 constantIK = StackConstants2.UInt16_9180();
   static final NodeId2 constantIL = StackConstants2.UInt16_9184();
   static final NodeId2 constantIM = StackConstants2.UInt16_9185();
   static final NodeId2 constantIN = StackConstants2.UInt16_9188();
   static final NodeId2 constantIO = StackConstants2.UInt16_9189();
   static final NodeId2 constantIP = StackConstants2.UInt16_9214();
   static final NodeId2 constantIQ = StackConstants2.UInt16_9215();
   static final NodeId2 constantIR = StackConstants2.UInt16_9216();
   static final NodeId2 constantIS = StackConstants2.UInt16_9330();
   static final NodeId2 constantIT = StackConstants2.UInt16_9332();
   static final NodeId2 constantIU = StackConstants2.UInt16_9334();
   /**
    * This is constantIV2, not constantIV, following the same suffix pattern as constantCV2. Use
    * the name as written.
    */
   static final NodeId2 constantIV2 = StackConstants2.UInt16_9336();
   static final NodeId2 constantIW = StackConstants2.UInt16_9398();
   static final NodeId2 constantIX = StackConstants2.UInt16_9399();
   static final NodeId2 constantIY = StackConstants2.UInt16_9456();
   static final NodeId2 constantIZ = StackConstants2.UInt16_9457();
   static final NodeId2 constantJa = StackConstants2.UInt16_9461();
   static final NodeId2 constantJb = StackConstants2.UInt16_9462();
   static final NodeId2 constantJc = StackConstants2.UInt16_9465();
   /**
    * The accessor numbers jump from 9465 to 9905, and soon after into the 10000s and 11000s. Field
    * order still matches the order of the calls at initialization.
    */
   static final NodeId2 constantJd = StackConstants2.UInt16_9905();
   static final NodeId2 constantJe = StackConstants2.UInt16_9963();
   static final NodeId2 constantJf = StackConstants2.UInt16_9964();
   static final NodeId2 constantJg = StackConstants2.UInt16_10020();
   static final NodeId2 constantJh = StackConstants2.UInt16_10021();
   static final NodeId2 constantJi = StackConstants2.UInt16_10025();
   static final NodeId2 constantJj = StackConstants2.UInt16_10027();
   static final NodeId2 constantJk = StackConstants2.UInt16_10028();
   static final NodeId2 constantJl = StackConstants2.UInt16_10029();
   static final NodeId2 constantJm = StackConstants2.UInt16_10030();
   static final NodeId2 constantJn = StackConstants2.UInt16_10034();
   static final NodeId2 constantJo = StackConstants2.UInt16_10036();
   static final NodeId2 constantJp = StackConstants2.UInt16_10037();
   static final NodeId2 constantJq = StackConstants2.UInt16_10038();
   static final NodeId2 constantJr = StackConstants2.UInt16_10039();
   static final NodeId2 constantJs = StackConstants2.UInt16_10043();
   static final NodeId2 constantJt = StackConstants2.UInt16_10045();
   static final NodeId2 constantJu = StackConstants2.UInt16_10046();
   static final NodeId2 constantJv = StackConstants2.UInt16_10047();
   static final NodeId2 constantJw = StackConstants2.UInt16_10048();
   static final NodeId2 constantJx = StackConstants2.UInt16_10052();
   static final NodeId2 constantJy = StackConstants2.UInt16_10054();
   static final NodeId2 constantJz = StackConstants2.UInt16_10055();
   static final NodeId2 constantJA = StackConstants2.UInt16_10522();
   static final NodeId2 constantJB = StackConstants2.UInt16_11110();
   static final NodeId2 constantJC = StackConstants2.UInt16_11111();
   static final NodeId2 constantJD = StackConstants2.UInt16_11112();
   static final NodeId2 constantJE = StackConstants2.UInt16_11113();
   static final NodeId2 constantJF = StackConstants2.UInt16_11120();
   static final NodeId2 constantJG = StackConstants2.UInt16_11124();
   static final NodeId2 constantJH = StackConstants2.UInt16_11125();
   static final NodeId2 constantJI = StackConstants2.UInt16_11126();
   static final NodeId2 constantJJ = StackConstants2.UInt16_11127();
   static final NodeId2 constantJK = StackConstants2.UInt16_11158();
   static final NodeId2 constantJL = StackConstants2.UInt16_11168();
   static final NodeId2 constantJM = StackConstants2.UInt16_11169();
   static final NodeId2 constantJN = StackConstants2.UInt16_11170();
   static final NodeId2 constantJO = StackConstants2.UInt16_11171();
   static final NodeId2 constantJP = StackConstants2.UInt16_11188();
   static final NodeId2 constantJQ = StackConstants2.UInt16_11189();
   static final NodeId2 constantJR = StackConstants2.UInt16_11190();
   static final NodeId2 constantJS = StackConstants2.UInt16_11191();
   static final NodeId2 constantJT = StackConstants2.UInt16_11193();
   static final NodeId2 constantJU = StackConstants2.UInt16_11196();
   static final NodeId2 constantJV = StackConstants2.UInt16_11197();
   static final NodeId2 constantJW = StackConstants2.UInt16_11198();
   static final NodeId2 constantJX = StackConstants2.UInt16_11199();
   static final NodeId2 constantJY = StackConstants2.UInt16_11200();
   static final NodeId2 constantJZ = StackConstants2.UInt16_11204();
   static final NodeId2 constantKa = StackConstants2.UInt16_11205();
   static final NodeId2 constantKb = StackConstants2.UInt16_11206();
   static final NodeId2 constantKc = StackConstants2.UInt16_11207();
   static final NodeId2 constantKd = StackConstants2.UInt16_11208();
   static final NodeId2 constantKe = StackConstants2.UInt16_11214();
   static final NodeId2 constantKf = StackConstants2.UInt16_11215();
   static final NodeId2 constantKg = StackConstants2.UInt16_11241();
   static final NodeId2 constantKh = StackConstants2.UInt16_11242();
   static final NodeId2 constantKi = StackConstants2.UInt16_11268();
   static final NodeId2 constantKj = StackConstants2.UInt16_11269();
   static final NodeId2 constantKk = StackConstants2.UInt16_11270();
   static final NodeId2 constantKl = StackConstants2.UInt16_11273();
   /**
    * The accessors switch from the UInt16 prefix to getResource but still return NodeId2. Each is
    * called with no arguments exactly once, while the interface initializes. The name prefix does
    * not mean any resource lookup happens in this file.
    */
   static final NodeId2 constantKm = StackConstants2.getResource11274();
   static final NodeId2 constantKn = StackConstants2.getResource11275();
   static final NodeId2 constantKo = StackConstants2.getResource11278();
   static final NodeId2 constantKp = StackConstants2.getResource11279();
   static final NodeId2 constantKq = StackConstants2.getResource11280();
   static final NodeId2 constantKr = StackConstants2.getResource11281();
   static final NodeId2 constantKs = StackConstants2.getResource11282();
   static final NodeId2 constantKt = StackConstants2.getResource11283();
   static final NodeId2 constantKu = StackConstants2.getResource11312();
   static final NodeId2 constantKv = StackConstants2.getResource11314();
   static final NodeId2 constantKw = StackConstants2.getResource11322();
   static final NodeId2 constantKx = StackConstants2.getResource11323();
   static final NodeId2 constantKy = StackConstants2.getResource11324();
   static final NodeId2 constantKz = StackConstants2.getResource11325();
   static final NodeId2 constantKA = StackConstants2.getResource11326();
   static final NodeId2 constantKB = StackConstants2.getResource11327();
   static final NodeId2 constantKC = StackConstants2.getResource11340();
   static final NodeId2 constantKD = StackConstants2.getResource11341();
   static final NodeId2 constantKE = StackConstants2.getResource11342();
   static final NodeId2 constantKF = StackConstants2.getResource11343();
   static final NodeId2 constantKG = StackConstants2.getResource11432();
   static final NodeId2 constantKH = StackConstants2.getResource11433();
   static final NodeId2 constantKI = StackConstants2.getResource11456();
   static final NodeId2 constantKJ = StackConstants2.getResource11461();
   static final NodeId2 constantKK = StackConstants2.getResource11485();
   static final NodeId2 constantKL = StackConstants2.getResource11488();
   static final NodeId2 constantKM = StackConstants2.getResource11490();
   static final NodeId2 constantKN = StackConstants2.getResource11491();
   static final NodeId2 constantKO = StackConstants2.getResource11493();
   static final NodeId2 constantKP = StackConstants2.getResource11494();
   static final NodeId2 constantKQ = StackConstants2.getResource11498();
   static final NodeId2 constantKR = StackConstants2.getResource11499();
   static final NodeId2 constantKS = StackConstants2.getResource11500();
   static final NodeId2 constantKT = StackConstants2.getResource11501();
   static final NodeId2 constantKU = StackConstants2.getResource11502();
   static final NodeId2 constantKV = StackConstants2.getResource11512();
   static final NodeId2 constantKW = StackConstants2.getResource11513();
   static final NodeId2 constantKX = StackConstants2.getResource11549();
   static final NodeId2 constantKY = StackConstants2.getResource11550();
   static final NodeId2 constantKZ = StackConstants2.getResource11562();
   static final NodeId2 constantLa = StackConstants2.getResource11565();
   static final NodeId2 constantLb = StackConstants2.getResource11567();
   static final NodeId2 constantLc = StackConstants2.getResource11569();
   static final NodeId2 constantLd = StackConstants2.getResource11570();
   static final NodeId2 constantLe = StackConstants2.getResource11571();
   static final NodeId2 constantLf = StackConstants2.getResource11572();
   static final NodeId2 constantLg = StackConstants2.getResource11573();
   static final NodeId2 constantLh = StackConstants2.getResource11574();
   static final NodeId2 constantLi = StackConstants2.getResource11576();
   static final NodeId2 constantLj = StackConstants2.getResource11579();
   static final NodeId2 constantLk = StackConstants2.getResource11581();
   static final NodeId2 constantLl = StackConstants2.getResource11582();
   static final NodeId2 constantLm = StackConstants2.getResource11584();
   static final NodeId2 constantLn = StackConstants2.getResource11586();
   static final NodeId2 constantLo = StackConstants2.getResource11587();
   static final NodeId2 constantLp = StackConstants2.getResource11589();
   static final NodeId2 constantLq = StackConstants2.getResource11591();
   static final NodeId2 constantLr = StackConstants2.getResource11592();
   static final NodeId2 constantLs = StackConstants2.getResource11594();
   static final NodeId2 constantLt = StackConstants2.getResource11617();
   static final NodeId2 constantLu = StackConstants2.getResource11618();
   static final NodeId2 constantLv = StackConstants2.getResource11619();
   static final NodeId2 constantLw = StackConstants2.getResource11620();
   static final NodeId2 constantLx = StackConstants2.getResource11621();
   static final NodeId2 constantLy = StackConstants2.getResource11622();
   static final NodeId2 constantLz = StackConstants2.getResource11623();
   static final NodeId2 constantLA = StackConstants2.getResource11625();
   static final NodeId2 constantLB = StackConstants2.getResource11628();
   static final NodeId2 constantLC = StackConstants2.getResource11630();
   static final NodeId2 constantLD = StackConstants2.getResource11631();
   static final NodeId2 constantLE = StackConstants2.getResource11633();
   static final NodeId2 constantLF = StackConstants2.getResource11635();
   static final NodeId2 constantLG = StackConstants2.getResource11636();
   static final NodeId2 constantLH = StackConstants2.getResource11638();
   static final NodeId2 constantLI = StackConstants2.getResource11640();
   static final NodeId2 constantLJ = StackConstants2.getResource11641();
   static final NodeId2 constantLK = StackConstants2.getResource11643();
   static final NodeId2 constantLL = StackConstants2.getResource11647();
   static final NodeId2 constantLM = StackConstants2.getResource11648();
   static final NodeId2 constantLN = StackConstants2.getResource11649();
   static final NodeId2 constantLO = StackConstants2.getResource11650();
   static final NodeId2 constantLP = StackConstants2.getResource11651();
   static final NodeId2 constantLQ = StackConstants2.getResource11652();
   static final NodeId2 constantLR = StackConstants2.getResource11653();
   static final NodeId2 constantLS = StackConstants2.getResource11696();
   static final NodeId2 constantLT = StackConstants2.getResource11697();
   static final NodeId2 constantLU = StackConstants2.getResource11698();
   static final NodeId2 constantLV = StackConstants2.getResource11699();
   static final NodeId2 constantLW = StackConstants2.getResource11701();
   static final NodeId2 constantLX = StackConstants2.getResource11702();
   static final NodeId2 constantLY = StackConstants2.getResource11703();
   static final NodeId2 constantLZ = StackConstants2.getResource11705();
   static final NodeId2 constantMa = StackConstants2.getResource11707();
   static final NodeId2 constantMb = StackConstants2.getResource11709();
   static final NodeId2 constantMc = StackConstants2.getResource11710();
   static final NodeId2 constantMd = StackConstants2.getResource11711();
   static final NodeId2 constantMe = StackConstants2.getResource11712();
   static final NodeId2 constantMf = StackConstants2.getResource11713();
   static final NodeId2 constantMg = StackConstants2.getResource11714();
   /**
    * The accessor numbers jump from 11714 to 11851. As elsewhere, only accessors that have a field
    * here are ever called by this interface.
    */
   static final NodeId2 constantMh = StackConstants2.getResource11851();
   static final NodeId2 constantMi = StackConstants2.getResource11852();
   static final NodeId2 constantMj = StackConstants2.getResource11853();
   static final NodeId2 constantMk = StackConstants2.getResource11854();
   static final NodeId2 constantMl = StackConstants2.getResource11855();
   static final NodeId2 constantMm = StackConstants2.getResource11875();
   static final NodeId2 constantMn = StackConstants2.getResource11878();
   static final NodeId2 constantMo = StackConstants2.getResource11881();
   static final NodeId2 constantMp = StackConstants2.getResource11883();
   static final NodeId2 constantMq = StackConstants2.getResource11884();
   static final NodeId2 constantMr = StackConstants2.getResource11885();
   static final NodeId2 constantMs = StackConstants2.getResource11891();
   static final NodeId2 constantMt = StackConstants2.getResource11892();
   static final NodeId2 constantMu = StackConstants2.getResource11940();
   static final NodeId2 constantMv = StackConstants2.getResource11942();
   static final NodeId2 constantMw = StackConstants2.getResource11948();
   static final NodeId2 constantMx = StackConstants2.getResource11951();
   static final NodeId2 constantMy = StackConstants2.getResource11954();
   static final NodeId2 constantMz = StackConstants2.getResource11959();
   static final NodeId2 constantMA = StackConstants2.getResource11962();
   static final NodeId2 constantMB = StackConstants2.getResource12024();
   static final NodeId2 constantMC = StackConstants2.getResource12025();
   static final NodeId2 constantMD = StackConstants2.getResource12026();
   static final NodeId2 constantME = StackConstants2.getResource12027();
   static final NodeId2 constantMF = StackConstants2.getResource12028();
   static final NodeId2 constantMG = StackConstants2.getResource12037();
   static final NodeId2 constantMH = StackConstants2.getResource12046();
   static final NodeId2 constantMI = StackConstants2.getResource12055();
   static final NodeId2 constantMJ = StackConstants2.getResource12056();
   static final NodeId2 constantMK = StackConstants2.getResource12065();
   static final NodeId2 constantML = StackConstants2.getResource12066();
   static final NodeId2 constantMM = StackConstants2.getResource12067();
   static final NodeId2 constantMN = StackConstants2.getResource12076();
   static final NodeId2 constantMO = StackConstants2.getResource12078();
   static final NodeId2 constantMP = StackConstants2.getResource12083();
   static final NodeId2 constantMQ = StackConstants2.getResource12086();
   static final NodeId2 constantMR = StackConstants2.getResource12091();
   static final NodeId2 constantMS = StackConstants2.getResource12094();
   static final NodeId2 constantMT = StackConstants2.getResource12098();
   static final NodeId2 constantMU = StackConstants2.getResource12099();
   static final NodeId2 constantMV = StackConstants2.getResource12100();
   static final NodeId2 constantMW = StackConstants2.getResource12101();
   static final NodeId2 constantMX = StackConstants2.getResource12102();
   static final NodeId2 constantMY = StackConstants2.getResource12103();
   static final NodeId2 constantMZ = StackConstants2.getResource12104();
   /**
    * A long run of consecutive accessors, 12105 through 12152. Each field is still its own
    * initializer and call, with no loop or array.
    */
   static final NodeId2 constantNa = StackConstants2.getResource12105();
   static final NodeId2 constantNb = StackConstants2.getResource12106();
   static final NodeId2 constantNc = StackConstants2.getResource12107();
   static final NodeId2 constantNd = StackConstants2.getResource12108();
   static final NodeId2 constantNe = StackConstants2.getResource12109();
   static final NodeId2 constantNf = StackConstants2.getResource12110();
   static final NodeId2 constantNg = StackConstants2.getResource12111();
   static final NodeId2 constantNh = StackConstants2.getResource12112();
   static final NodeId2 constantNi = StackConstants2.getResource12113();
   static final NodeId2 constantNj = StackConstants2.getResource12114();
   static final NodeId2 constantNk = StackConstants2.getResource12115();
   static final NodeId2 constantNl = StackConstants2.getResource12116();
   static final NodeId2 constantNm = StackConstants2.getResource12117();
   static final NodeId2 constantNn = StackConstants2.getResource12118();
   static final NodeId2 constantNo = StackConstants2.getResource12119();
   static final NodeId2 constantNp = StackConstants2.getResource12120();
   static final NodeId2 constantNq = StackConstants2.getResource12121();
   static final NodeId2 constantNr = StackConstants2.getResource12122();
   static final NodeId2 constantNs = StackConstants2.getResource12123();
   static final NodeId2 constantNt = StackConstants2.getResource12124();
   static final NodeId2 constantNu = StackConstants2.getResource12125();
   static final NodeId2 constantNv = StackConstants2.getResource12126();
   static final NodeId2 constantNw = StackConstants2.getResource12127();
   static final NodeId2 constantNx = StackConstants2.getResource12128();
   static final NodeId2 constantNy = StackConstants2.getResource12129();
   static final NodeId2 constantNz = StackConstants2.getResource12130();
   static final NodeId2 constantNA = StackConstants2.getResource12131();
   static final NodeId2 constantNB = StackConstants2.getResource12132();
   static final NodeId2 constantNC = StackConstants2.getResource12133();
   static final NodeId2 constantND = StackConstants2.getResource12134();
   static final NodeId2 constantNE = StackConstants2.getResource12135();
   static final NodeId2 constantNF = StackConstants2.getResource12136();
   static final NodeId2 constantNG = StackConstants2.getResource12137();
   static final NodeId2 constantNH = StackConstants2.getResource12138();
   static final NodeId2 constantNI = StackConstants2.getResource12139();
   static final NodeId2 constantNJ = StackConstants2.getResource12140();
   static final NodeId2 constantNK = StackConstants2.getResource12141();
   static final NodeId2 constantNL = StackConstants2.getResource12142();
   static final NodeId2 constantNM = StackConstants2.getResource12143();
   static final NodeId2 constantNN = StackConstants2.getResource12144();
   static final NodeId2 constantNO = StackConstants2.getResource12145();
   static final NodeId2 constantNP = StackConstants2.getResource12146();
   static final NodeId2 constantNQ = StackConstants2.getResource12147();
   static final NodeId2 constantNR = StackConstants2.getResource12148();
   static final NodeId2 constantNS = StackConstants2.getResource12149();
   static final NodeId2 constantNT = StackConstants2.getResource12150();
   static final NodeId2 constantNU = StackConstants2.getResource12151();
   static final NodeId2 constantNV = StackConstants2.getResource12152();
   static final NodeId2 constantNW = StackConstants2.getResource12161();
   static final NodeId2 constantNX = StackConstants2.getResource12162();
   static final NodeId2 constantNY = StackConstants2.getResource12163();
   static final NodeId2 constantNZ = StackConstants2.getResource12164();
   static final NodeId2 constantOa = StackConstants2.getResource12165();
   static final NodeId2 constantOb = StackConstants2.getResource12166();
   static final NodeId2 constantOc = StackConstants2.getResource12167();
   static final NodeId2 constantOd = StackConstants2.getResource12168();
   static final NodeId2 constantOe = StackConstants2.getResource12169();
   static final NodeId2 constantOf = StackConstants2.getResource12170();
   static final NodeId2 constantOg = StackConstants2.getResource12175();
   static final NodeId2 constantOh = StackConstants2.getResource12178();
   static final NodeId2 constantOi = StackConstants2.getResource12183();
   static final NodeId2 constantOj = StackConstants2.getResource12186();
   static final NodeId2 constantOk = StackConstants2.getResource12201();
   static final NodeId2 constantOl = StackConstants2.getResource12213();
   static final NodeId2 constantOm = StackConstants2.getResource12502();
   static final NodeId2 constantOn = StackConstants2.getResource12503();
   static final NodeId2 constantOo = StackConstants2.getResource12542();

    /**
     * This group spells out public static final, the same meaning the other groups get implicitly.
     * NODE_ID_001 through NODE_ID_303 count up with no gaps. The accessor numbers do have gaps, so
     * a field's index tells nothing about its accessor.
     */
    public static final NodeId2 NODE_ID_001 = StackConstants2.getResource12544();
    public static final NodeId2 NODE_ID_002 = StackConstants2.getResource12545();
    public static final NodeId2 NODE_ID_003 = StackConstants2.getResource12547();
    public static final NodeId2 NODE_ID_004 = StackConstants2.getResource12549();
    public static final NodeId2 NODE_ID_005 = StackConstants2.getResource12551();
    public static final NodeId2 NODE_ID_006 = StackConstants2.getResource12553();
    public static final NodeId2 NODE_ID_007 = StackConstants2.getResource12583();
    public static final NodeId2 NODE_ID_008 = StackConstants2.getResource12584();
    public static final NodeId2 NODE_ID_009 = StackConstants2.getResource12585();
    public static final NodeId2 NODE_ID_010 = StackConstants2.getResource12617();
    public static final NodeId2 NODE_ID_011 = StackConstants2.getResource12618();
    public static final NodeId2 NODE_ID_012 = StackConstants2.getResource12639();
    public static final NodeId2 NODE_ID_013 = StackConstants2.getResource12640();
    public static final NodeId2 NODE_ID_014 = StackConstants2.getResource12641();
    public static final NodeId2 NODE_ID_015 = StackConstants2.getResource12643();
    public static final NodeId2 NODE_ID_016 = StackConstants2.getResource12646();
    public static final NodeId2 NODE_ID_017 = StackConstants2.getResource12648();
    public static final NodeId2 NODE_ID_018 = StackConstants2.getResource12649();
    public static final NodeId2 NODE_ID_019 = StackConstants2.getResource12651();
    public static final NodeId2 NODE_ID_020 = StackConstants2.getResource12653();
    public static final NodeId2 NODE_ID_021 = StackConstants2.getResource12654();
    public static final NodeId2 NODE_ID_022 = StackConstants2.getResource12656();
    public static final NodeId2 NODE_ID_023 = StackConstants2.getResource12658();
    public static final NodeId2 NODE_ID_024 = StackConstants2.getResource12659();
    /**
     * The accessor prefix changes from getResource to nodeId here, but the NODE_ID numbering
     * carries on. Both kinds of accessor yield a NodeId2 the same way, by one static call.
     */
    public static final NodeId2 NODE_ID_025 = StackConstants2.nodeId12661();
    public static final NodeId2 NODE_ID_026 = StackConstants2.nodeId12662();
    public static final NodeId2 NODE_ID_027 = StackConstants2.nodeId12664();
    public static final NodeId2 NODE_ID_028 = StackConstants2.nodeId12665();
    public static final NodeId2 NODE_ID_029 = StackConstants2.nodeId12667();
    public static final NodeId2 NODE_ID_030 = StackConstants2.nodeId12669();
    public static final NodeId2 NODE_ID_031 = StackConstants2.nodeId12671();
    public static final NodeId2 NODE_ID_032 = StackConstants2.nodeId12677();
    public static final NodeId2 NODE_ID_033 = StackConstants2.nodeId12681();
    public static final NodeId2 NODE_ID_034 = StackConstants2.nodeId12686();
    public static final NodeId2 NODE_ID_035 = StackConstants2.nodeId12687();
    public static final NodeId2 NODE_ID_036 = StackConstants2.nodeId12690();
    public static final NodeId2 NODE_ID_037 = StackConstants2.nodeId12691();
    public static final NodeId2 NODE_ID_038 = StackConstants2.nodeId12705();
    public static final NodeId2 NODE_ID_039 = StackConstants2.nodeId12708();
    public static final NodeId2 NODE_ID_040 = StackConstants2.nodeId12710();
    public static final NodeId2 NODE_ID_041 = StackConstants2.nodeId12712();
    public static final NodeId2 NODE_ID_042 = StackConstants2.nodeId12715();
    public static final NodeId2 NODE_ID_043 = StackConstants2.nodeId12718();
    public static final NodeId2 NODE_ID_044 = StackConstants2.nodeId12721();
    public static final NodeId2 NODE_ID_045 = StackConstants2.nodeId12732();
    public static final NodeId2 NODE_ID_046 = StackConstants2.nodeId12733();
    public static final NodeId2 NODE_ID_047 = StackConstants2.nodeId12738();
    public static final NodeId2 NODE_ID_048 = StackConstants2.nodeId12739();
    public static final NodeId2 NODE_ID_049 = StackConstants2.nodeId12745();
    public static final NodeId2 NODE_ID_050 = StackConstants2.nodeId12747();
    public static final NodeId2 NODE_ID_051 = StackConstants2.nodeId12748();
    public static final NodeId2 NODE_ID_052 = StackConstants2.nodeId12750();
    public static final NodeId2 NODE_ID_053 = StackConstants2.nodeId12751();
    public static final NodeId2 NODE_ID_054 = StackConstants2.nodeId12759();
    public static final NodeId2 NODE_ID_055 = StackConstants2.nodeId12762();
    public static final NodeId2 NODE_ID_056 = StackConstants2.nodeId12767();
    public static final NodeId2 NODE_ID_057 = StackConstants2.nodeId12770();
    public static final NodeId2 NODE_ID_058 = StackConstants2.nodeId12776();
    public static final NodeId2 NODE_ID_059 = StackConstants2.nodeId12778();
    public static final NodeId2 NODE_ID_060 = StackConstants2.nodeId12779();
    public static final NodeId2 NODE_ID_061 = StackConstants2.nodeId12780();
    public static final NodeId2 NODE_ID_062 = StackConstants2.nodeId12781();
    public static final NodeId2 NODE_ID_063 = StackConstants2.nodeId12782();
    public static final NodeId2 NODE_ID_064 = StackConstants2.nodeId12783();
    public static final NodeId2 NODE_ID_065 = StackConstants2.nodeId12784();
    public static final NodeId2 NODE_ID_066 = StackConstants2.nodeId12785();
    public static final NodeId2 NODE_ID_067 = StackConstants2.nodeId12786();
    public static final NodeId2 NODE_ID_068 = StackConstants2.nodeId12787();
    public static final NodeId2 NODE_ID_069 = StackConstants2.nodeId12788();
    public static final NodeId2 NODE_ID_070 = StackConstants2.nodeId12789();
    public static final NodeId2 NODE_ID_071 = StackConstants2.nodeId12790();
    public static final NodeId2 NODE_ID_072 = StackConstants2.nodeId12791();
    public static final NodeId2 NODE_ID_073 = StackConstants2.nodeId12792();
    public static final NodeId2 NODE_ID_074 = StackConstants2.nodeId12793();
    public static final NodeId2 NODE_ID_075 = StackConstants2.nodeId12794();
    public static final NodeId2 NODE_ID_076 = StackConstants2.nodeId12795();
    public static final NodeId2 NODE_ID_077 = StackConstants2.nodeId12796();
    public static final NodeId2 NODE_ID_078 = StackConstants2.nodeId12797();
    public static final NodeId2 NODE_ID_079 = StackConstants2.nodeId12798();
    public static final NodeId2 NODE_ID_080 = StackConstants2.nodeId12799();
    public static final NodeId2 NODE_ID_081 = StackConstants2.nodeId12800();
    public static final NodeId2 NODE_ID_082 = StackConstants2.nodeId12801();
    public static final NodeId2 NODE_ID_083 = StackConstants2.nodeId12802();
    public static final NodeId2 NODE_ID_084 = StackConstants2.nodeId12803();
    public static final NodeId2 NODE_ID_085 = StackConstants2.nodeId12804();
    public static final NodeId2 NODE_ID_086 = StackConstants2.nodeId12805();
    public static final NodeId2 NODE_ID_087 = StackConstants2.nodeId12806();
    public static final NodeId2 NODE_ID_088 = StackConstants2.nodeId12807();
    public static final NodeId2 NODE_ID_089 = StackConstants2.nodeId12808();
    public static final NodeId2 NODE_ID_090 = StackConstants2.nodeId12809();
    public static final NodeId2 NODE_ID_091 = StackConstants2.nodeId12810();
    public static final NodeId2 NODE_ID_092 = StackConstants2.nodeId12811();
    public static final NodeId2 NODE_ID_093 = StackConstants2.nodeId12812();
    public static final NodeId2 NODE_ID_094 = StackConstants2.nodeId12813();
    public static final NodeId2 NODE_ID_095 = StackConstants2.nodeId12814();
    public static final NodeId2 NODE_ID_096 = StackConstants2.nodeId12815();
    public static final NodeId2 NODE_ID_097 = StackConstants2.nodeId12816();
    public static final NodeId2 NODE_ID_098 = StackConstants2.nodeId12817();
    public static final NodeId2 NODE_ID_099 = StackConstants2.nodeId12818();
    public static final NodeId2 NODE_ID_100 = StackConstants2.nodeId12819();
    /**
     * Here the accessor number rises by one per field, 12820 onwards. Inserting a field in the
     * middle of this run would shift nothing, because the names are fixed identifiers, not
     * positions.
     */
    public static final NodeId2 NODE_ID_101 = StackConstants2.nodeId12820();
    public static final NodeId2 NODE_ID_102 = StackConstants2.nodeId12821();
    public static final NodeId2 NODE_ID_103 = StackConstants2.nodeId12822();
    public static final NodeId2 NODE_ID_104 = StackConstants2.nodeId12823();
    public static final NodeId2 NODE_ID_105 = StackConstants2.nodeId12824();
    public static final NodeId2 NODE_ID_106 = StackConstants2.nodeId12825();
    public static final NodeId2 NODE_ID_107 = StackConstants2.nodeId12826();
    public static final NodeId2 NODE_ID_108 = StackConstants2.nodeId12827();
    public static final NodeId2 NODE_ID_109 = StackConstants2.nodeId12828();
    public static final NodeId2 NODE_ID_110 = StackConstants2.nodeId12829();
    public static final NodeId2 NODE_ID_111 = StackConstants2.nodeId12830();
    public static final NodeId2 NODE_ID_112 = StackConstants2.nodeId12831();
    public static final NodeId2 NODE_ID_113 = StackConstants2.nodeId12832();
    public static final NodeId2 NODE_ID_114 = StackConstants2.nodeId12833();
    public static final NodeId2 NODE_ID_115 = StackConstants2.nodeId12834();
    public static final NodeId2 NODE_ID_116 = StackConstants2.nodeId12835();
    public static final NodeId2 NODE_ID_117 = StackConstants2.nodeId12836();
    public static final NodeId2 NODE_ID_118 = StackConstants2.nodeId12837();
    public static final NodeId2 NODE_ID_119 = StackConstants2.nodeId12838();
    public static final NodeId2 NODE_ID_120 = StackConstants2.nodeId12839();
    public static final NodeId2 NODE_ID_121 = StackConstants2.nodeId12840();
    public static final NodeId2 NODE_ID_122 = StackConstants2.nodeId12841();
    public static final NodeId2 NODE_ID_123 = StackConstants2.nodeId12842();
    public static final NodeId2 NODE_ID_124 = StackConstants2.nodeId12843();
    public static final NodeId2 NODE_ID_125 = StackConstants2.nodeId12844();
    public static final NodeId2 NODE_ID_126 = StackConstants2.nodeId12845();
    public static final NodeId2 NODE_ID_127 = StackConstants2.nodeId12846();
    public static final NodeId2 NODE_ID_128 = StackConstants2.nodeId12847();
    public static final NodeId2 NODE_ID_129 = StackConstants2.nodeId12848();
    public static final NodeId2 NODE_ID_130 = StackConstants2.nodeId12849();
    public static final NodeId2 NODE_ID_131 = StackConstants2.nodeId12850();
    public static final NodeId2 NODE_ID_132 = StackConstants2.nodeId12851();
    public static final NodeId2 NODE_ID_133 = StackConstants2.nodeId12852();
    public static final NodeId2 NODE_ID_134 = StackConstants2.nodeId12853();
    public static final NodeId2 NODE_ID_135 = StackConstants2.nodeId12854();
    public static final NodeId2 NODE_ID_136 = StackConstants2.nodeId12855();
    public static final NodeId2 NODE_ID_137 = StackConstants2.nodeId12856();
    public static final NodeId2 NODE_ID_138 = StackConstants2.nodeId12857();
    public static final NodeId2 NODE_ID_139 = StackConstants2.nodeId12858();
    public static final NodeId2 NODE_ID_140 = StackConstants2.nodeId12859();
    public static final NodeId2 NODE_ID_141 = StackConstants2.nodeId12860();
    public static final NodeId2 NODE_ID_142 = StackConstants2.nodeId12861();
    public static final NodeId2 NODE_ID_143 = StackConstants2.nodeId12862();
    public static final NodeId2 NODE_ID_144 = StackConstants2.nodeId12863();
    public static final NodeId2 NODE_ID_145 = StackConstants2.nodeId12864();
    public static final NodeId2 NODE_ID_146 = StackConstants2.nodeId12865();
    public static final NodeId2 NODE_ID_147 = StackConstants2.nodeId12866();
    public static final NodeId2 NODE_ID_148 = StackConstants2.nodeId12867();
    public static final NodeId2 NODE_ID_149 = StackConstants2.nodeId12868();
    public static final NodeId2 NODE_ID_150 = StackConstants2.nodeId12869();
    public static final NodeId2 NODE_ID_151 = StackConstants2.nodeId12872();
    public static final NodeId2 NODE_ID_152 = StackConstants2.nodeId12874();
    public static final NodeId2 NODE_ID_153 = StackConstants2.nodeId12882();
    public static final NodeId2 NODE_ID_154 = StackConstants2.nodeId12884();
    public static final NodeId2 NODE_ID_155 = StackConstants2.nodeId12885();
    public static final NodeId2 NODE_ID_156 = StackConstants2.nodeId12887();
    public static final NodeId2 NODE_ID_157 = StackConstants2.nodeId12894();
    public static final NodeId2 NODE_ID_158 = StackConstants2.nodeId12897();
    public static final NodeId2 NODE_ID_159 = StackConstants2.nodeId12902();
    public static final NodeId2 NODE_ID_160 = StackConstants2.nodeId12905();
    public static final NodeId2 NODE_ID_161 = StackConstants2.nodeId12908();
    public static final NodeId2 NODE_ID_162 = StackConstants2.nodeId12910();
    public static final NodeId2 NODE_ID_163 = StackConstants2.nodeId12911();
    public static final NodeId2 NODE_ID_164 = StackConstants2.nodeId12913();
    /**
     * The accessor numbers jump from 12913 to 13325, while NODE_ID_165 follows NODE_ID_164
     * directly.
     */
    public static final NodeId2 NODE_ID_165 = StackConstants2.nodeId13325();
    public static final NodeId2 NODE_ID_166 = StackConstants2.nodeId13326();
    public static final NodeId2 NODE_ID_167 = StackConstants2.nodeId13327();
    public static final NodeId2 NODE_ID_168 = StackConstants2.nodeId13341();
    public static final NodeId2 NODE_ID_169 = StackConstants2.nodeId13356();
    public static final NodeId2 NODE_ID_170 = StackConstants2.nodeId13357();
    public static final NodeId2 NODE_ID_171 = StackConstants2.nodeId13359();
    public static final NodeId2 NODE_ID_172 = StackConstants2.nodeId13360();
    public static final NodeId2 NODE_ID_173 = StackConstants2.nodeId13364();
    public static final NodeId2 NODE_ID_174 = StackConstants2.nodeId13365();
    public static final NodeId2 NODE_ID_175 = StackConstants2.nodeId13367();
    public static final NodeId2 NODE_ID_176 = StackConstants2.nodeId13368();
    public static final NodeId2 NODE_ID_177 = StackConstants2.nodeId13369();
    public static final NodeId2 NODE_ID_178 = StackConstants2.nodeId13370();
    public static final NodeId2 NODE_ID_179 = StackConstants2.nodeId13373();
    public static final NodeId2 NODE_ID_180 = StackConstants2.nodeId13374();
    public static final NodeId2 NODE_ID_181 = StackConstants2.nodeId13376();
    public static final NodeId2 NODE_ID_182 = StackConstants2.nodeId13378();
    public static final NodeId2 NODE_ID_183 = StackConstants2.nodeId13379();
    public static final NodeId2 NODE_ID_184 = StackConstants2.nodeId13381();
    public static final NodeId2 NODE_ID_185 = StackConstants2.nodeId13383();
    public static final NodeId2 NODE_ID_186 = StackConstants2.nodeId13384();
    public static final NodeId2 NODE_ID_187 = StackConstants2.nodeId13386();
    public static final NodeId2 NODE_ID_188 = StackConstants2.nodeId13388();
    public static final NodeId2 NODE_ID_189 = StackConstants2.nodeId13389();
    public static final NodeId2 NODE_ID_190 = StackConstants2.nodeId13391();
    public static final NodeId2 NODE_ID_191 = StackConstants2.nodeId13392();
    public static final NodeId2 NODE_ID_192 = StackConstants2.nodeId13394();
    public static final NodeId2 NODE_ID_193 = StackConstants2.nodeId13396();
    public static final NodeId2 NODE_ID_194 = StackConstants2.nodeId13397();
    public static final NodeId2 NODE_ID_195 = StackConstants2.nodeId13600();
    public static final NodeId2 NODE_ID_196 = StackConstants2.nodeId13601();
    public static final NodeId2 NODE_ID_197 = StackConstants2.nodeId13602();
    public static final NodeId2 NODE_ID_198 = StackConstants2.nodeId13603();
    public static final NodeId2 NODE_ID_199 = StackConstants2.nodeId13606();
    public static final NodeId2 NODE_ID_200 = StackConstants2.nodeId13607();
    public static final NodeId2 NODE_ID_201 = StackConstants2.nodeId13609();
    public static final NodeId2 NODE_ID_202 = StackConstants2.nodeId13611();
    public static final NodeId2 NODE_ID_203 = StackConstants2.nodeId13612();
    public static final NodeId2 NODE_ID_204 = StackConstants2.nodeId13614();
    public static final NodeId2 NODE_ID_205 = StackConstants2.nodeId13616();
    public static final NodeId2 NODE_ID_206 = StackConstants2.nodeId13617();
    public static final NodeId2 NODE_ID_207 = StackConstants2.nodeId13619();
    public static final NodeId2 NODE_ID_208 = StackConstants2.nodeId13620();
    public static final NodeId2 NODE_ID_209 = StackConstants2.nodeId13622();
    public static final NodeId2 NODE_ID_210 = StackConstants2.nodeId13623();
    public static final NodeId2 NODE_ID_211 = StackConstants2.nodeId13625();
    public static final NodeId2 NODE_ID_212 = StackConstants2.nodeId13626();
    public static final NodeId2 NODE_ID_213 = StackConstants2.nodeId13628();
    public static final NodeId2 NODE_ID_214 = StackConstants2.nodeId13630();
    public static final NodeId2 NODE_ID_215 = StackConstants2.nodeId13631();
    public static final NodeId2 NODE_ID_216 = StackConstants2.nodeId13735();
    public static final NodeId2 NODE_ID_217 = StackConstants2.nodeId13736();
    public static final NodeId2 NODE_ID_218 = StackConstants2.nodeId13738();
    public static final NodeId2 NODE_ID_219 = StackConstants2.nodeId13739();
    public static final NodeId2 NODE_ID_220 = StackConstants2.nodeId13816();
    public static final NodeId2 NODE_ID_221 = StackConstants2.nodeId13817();
    public static final NodeId2 NODE_ID_222 = StackConstants2.nodeId13818();
    public static final NodeId2 NODE_ID_223 = StackConstants2.nodeId13819();
    public static final NodeId2 NODE_ID_224 = StackConstants2.nodeId13822();
    public static final NodeId2 NODE_ID_225 = StackConstants2.nodeId13823();
    public static final NodeId2 NODE_ID_226 = StackConstants2.nodeId13825();
    public static final NodeId2 NODE_ID_227 = StackConstants2.nodeId13827();
    public static final NodeId2 NODE_ID_228 = StackConstants2.nodeId13828();
    public static final NodeId2 NODE_ID_229 = StackConstants2.nodeId13830();
    public static final NodeId2 NODE_ID_230 = StackConstants2.nodeId13832();
    public static final NodeId2 NODE_ID_231 = StackConstants2.nodeId13833();
    public static final NodeId2 NODE_ID_232 = StackConstants2.nodeId13835();
    public static final NodeId2 NODE_ID_233 = StackConstants2.nodeId13836();
    public static final NodeId2 NODE_ID_234 = StackConstants2.nodeId13838();
    public static final NodeId2 NODE_ID_235 = StackConstants2.nodeId13839();
    public static final NodeId2 NODE_ID_236 = StackConstants2.nodeId13841();
    public static final NodeId2 NODE_ID_237 = StackConstants2.nodeId13842();
    public static final NodeId2 NODE_ID_238 = StackConstants2.nodeId13844();
    public static final NodeId2 NODE_ID_239 = StackConstants2.nodeId13846();
    public static final NodeId2 NODE_ID_240 = StackConstants2.nodeId13847();
    public static final NodeId2 NODE_ID_241 = StackConstants2.nodeId13850();
    public static final NodeId2 NODE_ID_242 = StackConstants2.nodeId13851();
    public static final NodeId2 NODE_ID_243 = StackConstants2.nodeId13852();
    public static final NodeId2 NODE_ID_244 = StackConstants2.nodeId13853();
    public static final NodeId2 NODE_ID_245 = StackConstants2.nodeId13856();
    public static final NodeId2 NODE_ID_246 = StackConstants2.nodeId13857();
    public static final NodeId2 NODE_ID_247 = StackConstants2.nodeId13859();
    public static final NodeId2 NODE_ID_248 = StackConstants2.nodeId13861();
    public static final NodeId2 NODE_ID_249 = StackConstants2.nodeId13862();
    public static final NodeId2 NODE_ID_250 = StackConstants2.nodeId13864();
    public static final NodeId2 NODE_ID_251 = StackConstants2.nodeId13866();
    public static final NodeId2 NODE_ID_252 = StackConstants2.nodeId13867();
    public static final NodeId2 NODE_ID_253 = StackConstants2.nodeId13869();
    public static final NodeId2 NODE_ID_254 = StackConstants2.nodeId13870();
    public static final NodeId2 NODE_ID_255 = StackConstants2.nodeId13872();
    public static final NodeId2 NODE_ID_256 = StackConstants2.nodeId13873();
    public static final NodeId2 NODE_ID_257 = StackConstants2.nodeId13875();
    public static final NodeId2 NODE_ID_258 = StackConstants2.nodeId13876();
    public static final NodeId2 NODE_ID_259 = StackConstants2.nodeId13878();
    /**
     * The accessor prefix changes to getMessage. The result is still stored as a NodeId2, with no
     * text handling in this file.
     */
    public static final NodeId2 NODE_ID_260 = StackConstants2.getMessage13880();
    public static final NodeId2 NODE_ID_261 = StackConstants2.getMessage13881();
    public static final NodeId2 NODE_ID_262 = StackConstants2.getMessage13884();
    public static final NodeId2 NODE_ID_263 = StackConstants2.getMessage13885();
    public static final NodeId2 NODE_ID_264 = StackConstants2.getMessage13886();
    public static final NodeId2 NODE_ID_265 = StackConstants2.getMessage13887();
    public static final NodeId2 NODE_ID_266 = StackConstants2.getMessage13890();
    public static final NodeId2 NODE_ID_267 = StackConstants2.getMessage13891();
    public static final NodeId2 NODE_ID_268 = StackConstants2.getMessage13893();
    public static final NodeId2 NODE_ID_269 = StackConstants2.getMessage13895();
    public static final NodeId2 NODE_ID_270 = StackConstants2.getMessage13896();
    public static final NodeId2 NODE_ID_271 = StackConstants2.getMessage13898();
    public static final NodeId2 NODE_ID_272 = StackConstants2.getMessage13900();
    public static final NodeId2 NODE_ID_273 = StackConstants2.getMessage13901();
    public static final NodeId2 NODE_ID_274 = StackConstants2.getMessage13903();
    public static final NodeId2 NODE_ID_275 = StackConstants2.getMessage13904();
    public static final NodeId2 NODE_ID_276 = StackConstants2.getMessage13906();
    public static final NodeId2 NODE_ID_277 = StackConstants2.getMessage13907();
    public static final NodeId2 NODE_ID_278 = StackConstants2.getMessage13909();
    public static final NodeId2 NODE_ID_279 = StackConstants2.getMessage13910();
    public static final NodeId2 NODE_ID_280 = StackConstants2.getMessage13912();
    public static final NodeId2 NODE_ID_281 = StackConstants2.getMessage13914();
    public static final NodeId2 NODE_ID_282 = StackConstants2.getMessage13915();
    public static final NodeId2 NODE_ID_283 = StackConstants2.getMessage13918();
    public static final NodeId2 NODE_ID_284 = StackConstants2.getMessage13919();
    public static final NodeId2 NODE_ID_285 = StackConstants2.getMessage13920();
    public static final NodeId2 NODE_ID_286 = StackConstants2.getMessage13921();
    public static final NodeId2 NODE_ID_287 = StackConstants2.getMessage13924();
    public static final NodeId2 NODE_ID_288 = StackConstants2.getMessage13925();
    public static final NodeId2 NODE_ID_289 = StackConstants2.getMessage13927();
    public static final NodeId2 NODE_ID_290 = StackConstants2.getMessage13929();
    public static final NodeId2 NODE_ID_291 = StackConstants2.getMessage13930();
    public static final NodeId2 NODE_ID_292 = StackConstants2.getMessage13932();
    public static final NodeId2 NODE_ID_293 = StackConstants2.getMessage13934();
    public static final NodeId2 NODE_ID_294 = StackConstants2.getMessage13935();
    public static final NodeId2 NODE_ID_295 = StackConstants2.getMessage13937();
    public static final NodeId2 NODE_ID_296 = StackConstants2.getMessage13938();
    public static final NodeId2 NODE_ID_297 = StackConstants2.getMessage13940();
    public static final NodeId2 NODE_ID_298 = StackConstants2.getMessage13941();
    public static final NodeId2 NODE_ID_299 = StackConstants2.getMessage13943();
    public static final NodeId2 NODE_ID_300 = StackConstants2.getMessage13944();
    public static final NodeId2 NODE_ID_301 = StackConstants2.getMessage13946();
    public static final NodeId2 NODE_ID_302 = StackConstants2.getMessage13948();
    /**
     * This is the last of the NODE_ID_ fields numbered in the 300s. The series picks up again
     * later at NODE_ID_609. Numbers 304 to 608 are not declared under this prefix, so they are
     * free, but check the whole file before using one.
     */
    public static final NodeId2 NODE_ID_303 = StackConstants2.getMessage13949();

    /**
     * No modifiers are written, and the field is still public static final, being in an interface.
     * The blank line between each declaration in this group has no effect.
     */
    NodeId2 constant001 = StackConstants2.getMessage13953();

    NodeId2 constant002 = StackConstants2.getMessage13954();

    NodeId2 constant003 = StackConstants2.getMessage13955();

    NodeId2 constant004 = StackConstants2.getMessage13956();

    NodeId2 constant005 = StackConstants2.getMessage13959();

    NodeId2 constant006 = StackConstants2.getMessage13960();

    NodeId2 constant007 = StackConstants2.getMessage13962();

    NodeId2 constant008 = StackConstants2.getMessage13964();

    NodeId2 constant009 = StackConstants2.getMessage13965();

    NodeId2 constant010 = StackConstants2.getMessage13967();

    NodeId2 constant011 = StackConstants2.getMessage13969();

    NodeId2 constant012 = StackConstants2.getMessage13970();

    NodeId2 constant013 = StackConstants2.getMessage13972();

    NodeId2 constant014 = StackConstants2.getMessage13973();

    NodeId2 constant015 = StackConstants2.getMessage13975();

    NodeId2 constant016 = StackConstants2.getMessage13976();

    NodeId2 constant017 = StackConstants2.getMessage13978();

    NodeId2 constant018 = StackConstants2.getMessage13979();

    NodeId2 constant019 = StackConstants2.getMessage13981();

    NodeId2 constant020 = StackConstants2.getMessage13983();

    NodeId2 constant021 = StackConstants2.getMessage13984();

    /**
     * The accessor numbers jump from 13984 to 14090. The constantNNN names stay consecutive.
     */
    NodeId2 constant022 = StackConstants2.getMessage14090();

    NodeId2 constant023 = StackConstants2.getMessage14091();

    NodeId2 constant024 = StackConstants2.getMessage14092();

    NodeId2 constant025 = StackConstants2.getMessage14093();

    NodeId2 constant026 = StackConstants2.getMessage14096();

    NodeId2 constant027 = StackConstants2.getMessage14097();

    NodeId2 constant028 = StackConstants2.getMessage14099();

    NodeId2 constant029 = StackConstants2.getMessage14101();

    NodeId2 constant030 = StackConstants2.getMessage14102();

    NodeId2 constant031 = StackConstants2.getMessage14104();

    NodeId2 constant032 = StackConstants2.getMessage14106();

    NodeId2 constant033 = StackConstants2.getMessage14107();

    NodeId2 constant034 = StackConstants2.getMessage14109();

    NodeId2 constant035 = StackConstants2.getMessage14110();

    NodeId2 constant036 = StackConstants2.getMessage14112();

    NodeId2 constant037 = StackConstants2.getMessage14113();

    NodeId2 constant038 = StackConstants2.getMessage14115();

    NodeId2 constant039 = StackConstants2.getMessage14116();

    NodeId2 constant040 = StackConstants2.getMessage14118();

    NodeId2 constant041 = StackConstants2.getMessage14120();

    NodeId2 constant042 = StackConstants2.getMessage14121();

    NodeId2 constant043 = StackConstants2.getMessage14124();

    NodeId2 constant044 = StackConstants2.getMessage14125();

    NodeId2 constant045 = StackConstants2.getMessage14126();

    NodeId2 constant046 = StackConstants2.getMessage14127();

    NodeId2 constant047 = StackConstants2.getMessage14130();

    NodeId2 constant048 = StackConstants2.getMessage14131();

    NodeId2 constant049 = StackConstants2.getMessage14133();

    NodeId2 constant050 = StackConstants2.getMessage14135();

    NodeId2 constant051 = StackConstants2.getMessage14136();

    NodeId2 constant052 = StackConstants2.getMessage14138();

    NodeId2 constant053 = StackConstants2.getMessage14140();

    NodeId2 constant054 = StackConstants2.getMessage14141();

    NodeId2 constant055 = StackConstants2.getMessage14143();

    NodeId2 constant056 = StackConstants2.getMessage14144();

    NodeId2 constant057 = StackConstants2.getMessage14146();

    NodeId2 constant058 = StackConstants2.getMessage14147();

    NodeId2 constant059 = StackConstants2.getMessage14149();

    NodeId2 constant060 = StackConstants2.getMessage14150();

    NodeId2 constant061 = StackConstants2.getMessage14152();

    NodeId2 constant062 = StackConstants2.getMessage14154();

    NodeId2 constant063 = StackConstants2.getMessage14155();

    NodeId2 constant064 = StackConstants2.getMessage14157();

    NodeId2 constant065 = StackConstants2.getMessage14158();

    NodeId2 constant066 = StackConstants2.getMessage14160();

    NodeId2 constant067 = StackConstants2.getMessage14161();

    NodeId2 constant068 = StackConstants2.getMessage14226();

    NodeId2 constant069 = StackConstants2.getMessage14320();

    NodeId2 constant070 = StackConstants2.getMessage14324();

    NodeId2 constant071 = StackConstants2.getMessage14415();

    NodeId2 constant072 = StackConstants2.getMessage14418();

    NodeId2 constant073 = StackConstants2.getMessage14420();

    NodeId2 constant074 = StackConstants2.getMessage14433();

    NodeId2 constant075 = StackConstants2.getMessage14480();

    NodeId2 constant076 = StackConstants2.getMessage14481();

    NodeId2 constant077 = StackConstants2.getMessage14483();

    NodeId2 constant078 = StackConstants2.getMessage14484();

    NodeId2 constant079 = StackConstants2.getMessage14486();

    NodeId2 constant080 = StackConstants2.getMessage14489();

    NodeId2 constant081 = StackConstants2.getMessage14494();

    NodeId2 constant082 = StackConstants2.getMessage14495();

    NodeId2 constant083 = StackConstants2.getMessage14497();

    NodeId2 constant084 = StackConstants2.getMessage14498();

    NodeId2 constant085 = StackConstants2.getMessage14500();

    NodeId2 constant086 = StackConstants2.getMessage14519();

    NodeId2 constant087 = StackConstants2.getMessage14528();

    NodeId2 constant088 = StackConstants2.getMessage14548();

    NodeId2 constant089 = StackConstants2.getMessage14556();

    NodeId2 constant090 = StackConstants2.getMessage14557();

    NodeId2 constant091 = StackConstants2.getMessage14559();

    NodeId2 constant092 = StackConstants2.getMessage14560();

    NodeId2 constant093 = StackConstants2.getMessage14586();

    NodeId2 constant094 = StackConstants2.getMessage14587();

    NodeId2 constant095 = StackConstants2.getMessage14588();

    NodeId2 constant096 = StackConstants2.getMessage14595();

    NodeId2 constant097 = StackConstants2.getMessage14601();

    NodeId2 constant098 = StackConstants2.getMessage14644();

    NodeId2 constant099 = StackConstants2.getMessage14648();

    /**
     * After constant099 the names change pattern to numbers ending in 4 (constant1004,
     * constant1014, and so on). They are plain identifiers, not an index. The later group has
     * names such as constant1003 and constant1013, close to these, so check for clashes across the
     * whole interface before adding or renaming a field. A duplicate name in one interface is a
     * compile error.
     */
    NodeId2 constant1004 = StackConstants2.getMessage14805();

    NodeId2 constant1014 = StackConstants2.getMessage14808();

    NodeId2 constant1024 = StackConstants2.getMessage14811();

    NodeId2 constant1034 = StackConstants2.getMessage14826();

    NodeId2 constant1044 = StackConstants2.getMessage14829();

    NodeId2 constant1054 = StackConstants2.getMessage14832();

    NodeId2 constant1064 = StackConstants2.getMessage14835();

    NodeId2 constant1074 = StackConstants2.getMessage14849();

    NodeId2 constant1084 = StackConstants2.getMessage14852();

    NodeId2 constant1094 = StackConstants2.getMessage14855();

    NodeId2 constant1104 = StackConstants2.getMessage14870();

    NodeId2 constant1114 = StackConstants2.getMessage14873();

    NodeId2 constant1124 = StackConstants2.getMessage14876();

    NodeId2 constant1134 = StackConstants2.getMessage14900();

    /**
     * The accessor numbers cross from the 14000s into the 15000s here. The field names keep their
     * step of ten.
     */
    NodeId2 constant1144 = StackConstants2.getMessage15001();

    NodeId2 constant1154 = StackConstants2.getMessage15002();

    NodeId2 constant1164 = StackConstants2.getMessage15003();

    NodeId2 constant1174 = StackConstants2.getMessage15004();

    NodeId2 constant1184 = StackConstants2.getMessage15009();

    NodeId2 constant1194 = StackConstants2.getMessage15010();

    NodeId2 constant1204 = StackConstants2.getMessage15011();

    NodeId2 constant1214 = StackConstants2.getMessage15012();

    NodeId2 constant1224 = StackConstants2.getMessage15014();

    NodeId2 constant1234 = StackConstants2.getMessage15018();

    NodeId2 constant1244 = StackConstants2.getMessage15021();

    NodeId2 constant1254 = StackConstants2.getMessage15030();

    NodeId2 constant1264 = StackConstants2.getMessage15032();

    NodeId2 constant1274 = StackConstants2.getMessage15034();

    NodeId2 constant1284 = StackConstants2.getMessage15035();

    NodeId2 constant1294 = StackConstants2.getMessage15036();

    NodeId2 constant1304 = StackConstants2.getMessage15037();

    NodeId2 constant1314 = StackConstants2.getMessage15038();

    NodeId2 constant1324 = StackConstants2.getMessage15039();

    NodeId2 constant1334 = StackConstants2.getMessage15040();

    NodeId2 constant1344 = StackConstants2.getMessage15043();

    NodeId2 constant1354 = StackConstants2.getMessage15046();

    NodeId2 constant1364 = StackConstants2.getMessage15047();

    NodeId2 constant1374 = StackConstants2.getMessage15048();

    NodeId2 constant1384 = StackConstants2.getMessage15053();

    NodeId2 constant1394 = StackConstants2.getMessage15056();

    NodeId2 constant1404 = StackConstants2.getMessage15114();

    NodeId2 constant1414 = StackConstants2.getMessage15116();

    NodeId2 constant1424 = StackConstants2.getMessage15117();

    NodeId2 constant1434 = StackConstants2.getMessage15119();

    NodeId2 constant1444 = StackConstants2.getMessage15120();

    NodeId2 constant1454 = StackConstants2.getMessage15129();

    NodeId2 constant1464 = StackConstants2.getMessage15154();

    NodeId2 constant1474 = StackConstants2.getMessage15156();

    NodeId2 constant1484 = StackConstants2.getMessage15178();

    NodeId2 constant1494 = StackConstants2.getMessage15216();

    NodeId2 constant1504 = StackConstants2.getMessage15217();

    NodeId2 constant1514 = StackConstants2.getMessage15221();

    NodeId2 constant1524 = StackConstants2.getMessage15224();

    NodeId2 constant1534 = StackConstants2.getMessage15229();

    NodeId2 constant1544 = StackConstants2.getMessage15246();

    NodeId2 constant1554 = StackConstants2.getMessage15247();

    NodeId2 constant1564 = StackConstants2.getMessage15249();

    NodeId2 constant1574 = StackConstants2.getMessage15250();

    NodeId2 constant1584 = StackConstants2.getMessage15251();

    NodeId2 constant1594 = StackConstants2.getMessage15266();

    NodeId2 constant1604 = StackConstants2.getMessage15300();

    NodeId2 constant1614 = StackConstants2.getMessage15308();

    NodeId2 constant1624 = StackConstants2.getMessage15330();

    NodeId2 constant1634 = StackConstants2.getMessage15334();

    NodeId2 constant1644 = StackConstants2.getMessage15384();

    NodeId2 constant1654 = StackConstants2.getMessage15385();

    NodeId2 constant1664 = StackConstants2.getMessage15386();

    NodeId2 constant1674 = StackConstants2.getMessage15387();

    NodeId2 constant1684 = StackConstants2.getMessage15388();

    NodeId2 constant1694 = StackConstants2.getMessage15389();

    /**
     * Consecutive accessors 15384 to 15395 sit under names still stepping by ten. Neither number
     * can be derived from the other.
     */
    NodeId2 constant1704 = StackConstants2.getMessage15390();

    NodeId2 constant1714 = StackConstants2.getMessage15391();

    NodeId2 constant1724 = StackConstants2.getMessage15392();

    NodeId2 constant1734 = StackConstants2.getMessage15393();

    NodeId2 constant1744 = StackConstants2.getMessage15394();

    NodeId2 constant1754 = StackConstants2.getMessage15395();

    NodeId2 constant1764 = StackConstants2.getMessage15407();

    NodeId2 constant1774 = StackConstants2.getMessage15410();

    NodeId2 constant1784 = StackConstants2.getMessage15411();

    NodeId2 constant1794 = StackConstants2.getMessage15412();

    NodeId2 constant1804 = StackConstants2.getMessage15413();

    NodeId2 constant1814 = StackConstants2.getMessage15414();

    NodeId2 constant1824 = StackConstants2.getMessage15415();

    NodeId2 constant1834 = StackConstants2.getMessage15416();

    NodeId2 constant1844 = StackConstants2.getMessage15417();

    NodeId2 constant1854 = StackConstants2.getMessage15418();

    NodeId2 constant1864 = StackConstants2.getMessage15419();

    NodeId2 constant1874 = StackConstants2.getMessage15420();

    NodeId2 constant1884 = StackConstants2.getMessage15423();

    NodeId2 constant1894 = StackConstants2.getMessage15424();

    NodeId2 constant1904 = StackConstants2.getMessage15425();

    NodeId2 constant1914 = StackConstants2.getMessage15426();

    NodeId2 constant1924 = StackConstants2.getMessage15427();

    NodeId2 constant1934 = StackConstants2.getMessage15428();

    NodeId2 constant1944 = StackConstants2.getMessage15429();

    NodeId2 constant1954 = StackConstants2.getMessage15430();

    NodeId2 constant1964 = StackConstants2.getMessage15441();

    NodeId2 constant1974 = StackConstants2.getMessage15442();

    NodeId2 constant1984 = StackConstants2.getMessage15445();

    NodeId2 constant1994 = StackConstants2.getMessage15446();

    NodeId2 constant2004 = StackConstants2.getMessage15448();

    NodeId2 constant2014 = StackConstants2.getMessage15455();

    NodeId2 constant2024 = StackConstants2.getMessage15456();

    NodeId2 constant2034 = StackConstants2.getMessage15458();

    NodeId2 constant2044 = StackConstants2.getMessage15460();

    NodeId2 constant2054 = StackConstants2.getMessage15462();

    NodeId2 constant2064 = StackConstants2.getMessage15463();

    NodeId2 constant2074 = StackConstants2.getMessage15465();

    NodeId2 constant2084 = StackConstants2.getMessage15472();

    NodeId2 constant2094 = StackConstants2.getMessage15483();

    NodeId2 constant2104 = StackConstants2.getMessage15484();

    NodeId2 constant2114 = StackConstants2.getMessage15486();

    NodeId2 constant2124 = StackConstants2.getMessage15490();

    NodeId2 constant2134 = StackConstants2.getMessage15492();

    NodeId2 constant2144 = StackConstants2.getMessage15493();

    NodeId2 constant2154 = StackConstants2.getMessage15495();

    NodeId2 constant2164 = StackConstants2.getMessage15501();

    NodeId2 constant2174 = StackConstants2.getMessage15517();

    NodeId2 constant2184 = StackConstants2.getMessage15521();

    NodeId2 constant2194 = StackConstants2.getMessage15524();

    NodeId2 constant2204 = StackConstants2.getMessage15527();

    NodeId2 constant2214 = StackConstants2.getMessage15533();

    NodeId2 constant2224 = StackConstants2.getMessage15545();

    NodeId2 constant2234 = StackConstants2.getMessage15546();

    NodeId2 constant2244 = StackConstants2.getMessage15547();

    NodeId2 constant2254 = StackConstants2.getMessage15561();

    NodeId2 constant2264 = StackConstants2.getMessage15562();

    NodeId2 constant2274 = StackConstants2.getMessage15576();

    NodeId2 constant2284 = StackConstants2.getMessage15577();

    NodeId2 constant2294 = StackConstants2.getMessage15584();

    NodeId2 constant2304 = StackConstants2.getMessage15585();

    NodeId2 constant2314 = StackConstants2.getMessage15588();

    NodeId2 constant2324 = StackConstants2.getMessage15591();

    NodeId2 constant2334 = StackConstants2.getMessage15594();

    NodeId2 constant2344 = StackConstants2.getMessage15599();

    NodeId2 constant2354 = StackConstants2.getMessage15602();

    NodeId2 constant2364 = StackConstants2.getMessage15625();

    NodeId2 constant2374 = StackConstants2.getMessage15627();

    NodeId2 constant2384 = StackConstants2.getMessage15633();

    NodeId2 constant2394 = StackConstants2.getMessage15640();

    NodeId2 constant2404 = StackConstants2.getMessage15641();

    NodeId2 constant2414 = StackConstants2.getMessage15643();

    NodeId2 constant2424 = StackConstants2.getMessage15647();

    NodeId2 constant2434 = StackConstants2.getMessage15649();

    NodeId2 constant2444 = StackConstants2.getMessage15651();

    NodeId2 constant2454 = StackConstants2.getMessage15655();

    NodeId2 constant2464 = StackConstants2.getMessage15659();

    NodeId2 constant2474 = StackConstants2.getMessage15661();

    NodeId2 constant2484 = StackConstants2.getMessage15663();

    NodeId2 constant2494 = StackConstants2.getMessage15673();

    NodeId2 constant2504 = StackConstants2.getMessage15675();

    NodeId2 constant2514 = StackConstants2.getMessage15685();

    NodeId2 constant2524 = StackConstants2.getMessage15687();

    NodeId2 constant2534 = StackConstants2.getMessage15697();

    NodeId2 constant2544 = StackConstants2.getMessage15699();

    NodeId2 constant2554 = StackConstants2.getMessage15709();

    NodeId2 constant2564 = StackConstants2.getMessage15711();

    NodeId2 constant2574 = StackConstants2.getMessage15721();

    NodeId2 constant2584 = StackConstants2.getMessage15723();

    NodeId2 constant2594 = StackConstants2.getMessage15730();

    NodeId2 constant2604 = StackConstants2.getMessage15734();

    NodeId2 constant2614 = StackConstants2.getMessage15738();

    NodeId2 constant2624 = StackConstants2.getMessage15741();

    NodeId2 constant2634 = StackConstants2.getMessage15745();

    NodeId2 constant2644 = StackConstants2.getMessage15747();

    NodeId2 constant2654 = StackConstants2.getMessage15748();

    NodeId2 constant2664 = StackConstants2.getMessage15750();

    NodeId2 constant2674 = StackConstants2.getMessage15752();

    NodeId2 constant2684 = StackConstants2.getMessage15753();

    NodeId2 constant2694 = StackConstants2.getMessage15755();

    NodeId2 constant2704 = StackConstants2.getMessage15756();

    NodeId2 constant2714 = StackConstants2.getMessage15766();

    NodeId2 constant2724 = StackConstants2.getMessage15769();

    NodeId2 constant2734 = StackConstants2.getMessage15772();

    NodeId2 constant2744 = StackConstants2.getMessage15775();

    NodeId2 constant2754 = StackConstants2.getMessage15778();

    NodeId2 constant2764 = StackConstants2.getMessage15781();

    NodeId2 constant2774 = StackConstants2.getMessage15784();

    NodeId2 constant2784 = StackConstants2.getMessage15787();

    NodeId2 constant2794 = StackConstants2.getMessage15793();

    NodeId2 constant2804 = StackConstants2.getMessage15816();

    NodeId2 constant2814 = StackConstants2.getMessage15818();

    NodeId2 constant2824 = StackConstants2.getMessage15820();

    NodeId2 constant2834 = StackConstants2.getMessage15822();

    NodeId2 constant2844 = StackConstants2.getMessage15824();

    NodeId2 constant2854 = StackConstants2.getMessage15826();

    NodeId2 constant2864 = StackConstants2.getMessage15828();

    NodeId2 constant2874 = StackConstants2.getMessage15830();

    NodeId2 constant2884 = StackConstants2.getMessage15832();

    NodeId2 constant2894 = StackConstants2.getMessage15834();

    NodeId2 constant2904 = StackConstants2.getMessage15836();

    NodeId2 constant2914 = StackConstants2.getMessage15838();

    NodeId2 constant2924 = StackConstants2.getMessage15840();

    NodeId2 constant2934 = StackConstants2.getMessage15842();

    NodeId2 constant2944 = StackConstants2.getMessage15845();

    NodeId2 constant2954 = StackConstants2.getMessage15854();

    NodeId2 constant2964 = StackConstants2.getMessage15857();

    NodeId2 constant2974 = StackConstants2.getMessage15860();

    NodeId2 constant2984 = StackConstants2.getMessage15866();

    /**
     * constant2994 here and constant2992 in the last group are different fields, as are
     * constant3004, constant3014 and constant3024 versus constant3002, constant3012 and
     * constant3022 there. Pick the right suffix by checking the accessor on the right.
     */
    NodeId2 constant2994 = StackConstants2.getMessage15869();

    NodeId2 constant3004 = StackConstants2.getMessage15872();

    NodeId2 constant3014 = StackConstants2.getMessage15875();

    NodeId2 constant3024 = StackConstants2.getMessage15877();

    /**
     * This is the last field of the getMessage group with blank-line spacing. The next group uses
     * a tab indent and no spaces around the equals sign, which is only layout.
     */
    NodeId2 constant3034 = StackConstants2.getMessage15880();

	/**
	 * typeId001 through typeId306 are another consecutive name series, independent of NODE_ID_ and
	 * nodeId1..306. Each still holds the result of one StackConstants2 call.
	 */
	static final NodeId2 typeId001=StackConstants2.getMessage15883();
	static final NodeId2 typeId002=StackConstants2.getMessage15886();
	static final NodeId2 typeId003=StackConstants2.getMessage15889();
	static final NodeId2 typeId004=StackConstants2.getMessage15895();
	static final NodeId2 typeId005=StackConstants2.getMessage15898();
	static final NodeId2 typeId006=StackConstants2.getMessage15908();
	static final NodeId2 typeId007=StackConstants2.getMessage15909();
	static final NodeId2 typeId008=StackConstants2.getMessage15911();
	static final NodeId2 typeId009=StackConstants2.getMessage15912();
	static final NodeId2 typeId010=StackConstants2.getMessage15915();
	static final NodeId2 typeId011=StackConstants2.getMessage15916();
	static final NodeId2 typeId012=StackConstants2.getMessage15918();
	static final NodeId2 typeId013=StackConstants2.getMessage15919();
	static final NodeId2 typeId014=StackConstants2.getMessage15922();
	static final NodeId2 typeId015=StackConstants2.getMessage15925();
	static final NodeId2 typeId016=StackConstants2.getMessage15926();
	static final NodeId2 typeId017=StackConstants2.getMessage15927();
	static final NodeId2 typeId018=StackConstants2.getMessage15928();
	static final NodeId2 typeId019=StackConstants2.getMessage15931();
	static final NodeId2 typeId020=StackConstants2.getMessage15932();
	static final NodeId2 typeId021=StackConstants2.getMessage15933();
	static final NodeId2 typeId022=StackConstants2.getMessage15934();
	static final NodeId2 typeId023=StackConstants2.getMessage15940();
	static final NodeId2 typeId024=StackConstants2.getMessage15943();
	static final NodeId2 typeId025=StackConstants2.getMessage15946();
	static final NodeId2 typeId026=StackConstants2.getMessage15958();
	static final NodeId2 typeId027=StackConstants2.getMessage15959();
	static final NodeId2 typeId028=StackConstants2.getMessage15960();
	static final NodeId2 typeId029=StackConstants2.getMessage15961();
	static final NodeId2 typeId030=StackConstants2.getMessage15962();
	static final NodeId2 typeId031=StackConstants2.getMessage15963();
	static final NodeId2 typeId032=StackConstants2.getMessage15964();
	static final NodeId2 typeId033=StackConstants2.getMessage15998();
	static final NodeId2 typeId034=StackConstants2.getMessage15999();
	static final NodeId2 typeId035=StackConstants2.getMessage16001();
	static final NodeId2 typeId036=StackConstants2.getMessage16024();
	static final NodeId2 typeId037=StackConstants2.getMessage16027();
	static final NodeId2 typeId038=StackConstants2.getMessage16030();
	static final NodeId2 typeId039=StackConstants2.getMessage16033();
	static final NodeId2 typeId040=StackConstants2.getMessage16037();
	static final NodeId2 typeId041=StackConstants2.getMessage16040();
	static final NodeId2 typeId042=StackConstants2.getMessage16042();
	static final NodeId2 typeId043=StackConstants2.getMessage16044();
	static final NodeId2 typeId044=StackConstants2.getMessage16047();
	static final NodeId2 typeId045=StackConstants2.getMessage16050();
	static final NodeId2 typeId046=StackConstants2.getMessage16053();
	static final NodeId2 typeId047=StackConstants2.getMessage16056();
	static final NodeId2 typeId048=StackConstants2.getMessage16062();
	static final NodeId2 typeId049=StackConstants2.getMessage16065();
	static final NodeId2 typeId050=StackConstants2.getMessage16068();
	static final NodeId2 typeId051=StackConstants2.getMessage16071();
	static final NodeId2 typeId052=StackConstants2.getMessage16077();
	static final NodeId2 typeId053=StackConstants2.getMessage16080();
	static final NodeId2 typeId054=StackConstants2.getMessage16083();
	static final NodeId2 typeId055=StackConstants2.getMessage16086();
	static final NodeId2 typeId056=StackConstants2.getMessage16089();
	static final NodeId2 typeId057=StackConstants2.getMessage16092();
	static final NodeId2 typeId058=StackConstants2.getMessage16095();
	static final NodeId2 typeId059=StackConstants2.getMessage16098();
	static final NodeId2 typeId060=StackConstants2.getMessage16104();
	static final NodeId2 typeId061=StackConstants2.getMessage16107();
	static final NodeId2 typeId062=StackConstants2.getMessage16110();
	static final NodeId2 typeId063=StackConstants2.getMessage16113();
	static final NodeId2 typeId064=StackConstants2.getMessage16116();
	static final NodeId2 typeId065=StackConstants2.getMessage16119();
	static final NodeId2 typeId066=StackConstants2.getMessage16125();
	static final NodeId2 typeId067=StackConstants2.getMessage16127();
	static final NodeId2 typeId068=StackConstants2.getMessage16131();
	static final NodeId2 typeId069=StackConstants2.getMessage16134();
	static final NodeId2 typeId070=StackConstants2.getMessage16135();
	static final NodeId2 typeId071=StackConstants2.getMessage16136();
	static final NodeId2 typeId072=StackConstants2.getMessage16137();
	static final NodeId2 typeId073=StackConstants2.getMessage16138();
	static final NodeId2 typeId074=StackConstants2.getMessage16139();
	static final NodeId2 typeId075=StackConstants2.getMessage16144();
	static final NodeId2 typeId076=StackConstants2.getMessage16147();
	static final NodeId2 typeId077=StackConstants2.getMessage16162();
	static final NodeId2 typeId078=StackConstants2.getMessage16173();
	static final NodeId2 typeId079=StackConstants2.getMessage16174();
	static final NodeId2 typeId080=StackConstants2.getMessage16175();
	static final NodeId2 typeId081=StackConstants2.getMessage16177();
	static final NodeId2 typeId082=StackConstants2.getMessage16179();
	static final NodeId2 typeId083=StackConstants2.getMessage16181();
	static final NodeId2 typeId084=StackConstants2.getMessage16183();
	static final NodeId2 typeId085=StackConstants2.getMessage16192();
	static final NodeId2 typeId086=StackConstants2.getMessage16193();
	static final NodeId2 typeId087=StackConstants2.getMessage16194();
	static final NodeId2 typeId088=StackConstants2.getMessage16196();
	static final NodeId2 typeId089=StackConstants2.getMessage16198();
	static final NodeId2 typeId090=StackConstants2.getMessage16200();
	static final NodeId2 typeId091=StackConstants2.getMessage16202();
	static final NodeId2 typeId092=StackConstants2.getMessage16203();
	static final NodeId2 typeId093=StackConstants2.getMessage16204();
	static final NodeId2 typeId094=StackConstants2.getMessage16205();
	static final NodeId2 typeId095=StackConstants2.getMessage16207();
	static final NodeId2 typeId096=StackConstants2.getMessage16209();
	static final NodeId2 typeId097=StackConstants2.getMessage16211();
	static final NodeId2 typeId098=StackConstants2.getMessage16213();
	static final NodeId2 typeId099=StackConstants2.getMessage16214();
	static final NodeId2 typeId100=StackConstants2.getMessage16215();
	static final NodeId2 typeId101=StackConstants2.getMessage16216();
	static final NodeId2 typeId102=StackConstants2.getMessage16218();
	static final NodeId2 typeId103=StackConstants2.getMessage16220();
	static final NodeId2 typeId104=StackConstants2.getMessage16222();
	static final NodeId2 typeId105=StackConstants2.getMessage16224();
	static final NodeId2 typeId106=StackConstants2.getMessage16225();
	static final NodeId2 typeId107=StackConstants2.getMessage16226();
	static final NodeId2 typeId108=StackConstants2.getMessage16227();
	static final NodeId2 typeId109=StackConstants2.getMessage16229();
	static final NodeId2 typeId110=StackConstants2.getMessage16231();
	static final NodeId2 typeId111=StackConstants2.getMessage16233();
	static final NodeId2 typeId112=StackConstants2.getMessage16235();
	static final NodeId2 typeId113=StackConstants2.getMessage16236();
	static final NodeId2 typeId114=StackConstants2.getMessage16237();
	static final NodeId2 typeId115=StackConstants2.getMessage16238();
	static final NodeId2 typeId116=StackConstants2.getMessage16240();
	static final NodeId2 typeId117=StackConstants2.getMessage16242();
	static final NodeId2 typeId118=StackConstants2.getMessage16244();
	static final NodeId2 typeId119=StackConstants2.getMessage16246();
	static final NodeId2 typeId120=StackConstants2.getMessage16247();
	static final NodeId2 typeId121=StackConstants2.getMessage16248();
	static final NodeId2 typeId122=StackConstants2.getMessage16249();
	static final NodeId2 typeId123=StackConstants2.getMessage16251();
	/**
	 * Midway through the typeId series the accessor prefix changes from getMessage to nodeId. The
	 * names continue unbroken, so callers cannot tell the accessor kind from the name.
	 */
	static final NodeId2 typeId124=StackConstants2.nodeId16253();
	static final NodeId2 typeId125=StackConstants2.nodeId16255();
	static final NodeId2 typeId126=StackConstants2.nodeId16257();
	static final NodeId2 typeId127=StackConstants2.nodeId16258();
	static final NodeId2 typeId128=StackConstants2.nodeId16259();
	static final NodeId2 typeId129=StackConstants2.nodeId16260();
	static final NodeId2 typeId130=StackConstants2.nodeId16262();
	static final NodeId2 typeId131=StackConstants2.nodeId16264();
	static final NodeId2 typeId132=StackConstants2.nodeId16266();
	static final NodeId2 typeId133=StackConstants2.nodeId16268();
	static final NodeId2 typeId134=StackConstants2.nodeId16269();
	static final NodeId2 typeId135=StackConstants2.nodeId16270();
	static final NodeId2 typeId136=StackConstants2.nodeId16271();
	static final NodeId2 typeId137=StackConstants2.nodeId16273();
	static final NodeId2 typeId138=StackConstants2.nodeId16275();
	static final NodeId2 typeId139=StackConstants2.nodeId16277();
	static final NodeId2 typeId140=StackConstants2.nodeId16279();
	static final NodeId2 typeId141=StackConstants2.nodeId16297();
	static final NodeId2 typeId142=StackConstants2.nodeId16298();
	static final NodeId2 typeId143=StackConstants2.nodeId16300();
	static final NodeId2 typeId144=StackConstants2.nodeId16302();
	static final NodeId2 typeId145=StackConstants2.nodeId16303();
	static final NodeId2 typeId146=StackConstants2.nodeId16305();
	static final NodeId2 typeId147=StackConstants2.nodeId16312();
	static final NodeId2 typeId148=StackConstants2.nodeId16349();
	static final NodeId2 typeId149=StackConstants2.nodeId16350();
	static final NodeId2 typeId150=StackConstants2.nodeId16352();
	static final NodeId2 typeId151=StackConstants2.nodeId16353();
	static final NodeId2 typeId152=StackConstants2.nodeId16355();
	static final NodeId2 typeId153=StackConstants2.nodeId16357();
	static final NodeId2 typeId154=StackConstants2.nodeId16358();
	static final NodeId2 typeId155=StackConstants2.nodeId16359();
	static final NodeId2 typeId156=StackConstants2.nodeId16363();
	static final NodeId2 typeId157=StackConstants2.nodeId16364();
	static final NodeId2 typeId158=StackConstants2.nodeId16371();
	static final NodeId2 typeId159=StackConstants2.nodeId16372();
	static final NodeId2 typeId160=StackConstants2.nodeId16376();
	static final NodeId2 typeId161=StackConstants2.nodeId16378();
	static final NodeId2 typeId162=StackConstants2.nodeId16379();
	static final NodeId2 typeId163=StackConstants2.nodeId16380();
	static final NodeId2 typeId164=StackConstants2.nodeId16381();
	static final NodeId2 typeId165=StackConstants2.nodeId16385();
	static final NodeId2 typeId166=StackConstants2.nodeId16387();
	static final NodeId2 typeId167=StackConstants2.nodeId16388();
	static final NodeId2 typeId168=StackConstants2.nodeId16389();
	static final NodeId2 typeId169=StackConstants2.nodeId16390();
	static final NodeId2 typeId170=StackConstants2.nodeId16395();
	static final NodeId2 typeId171=StackConstants2.nodeId16396();
	static final NodeId2 typeId172=StackConstants2.nodeId16397();
	static final NodeId2 typeId173=StackConstants2.nodeId16400();
	static final NodeId2 typeId174=StackConstants2.nodeId16401();
	static final NodeId2 typeId175=StackConstants2.nodeId16407();
	static final NodeId2 typeId176=StackConstants2.nodeId16408();
	static final NodeId2 typeId177=StackConstants2.nodeId16409();
	static final NodeId2 typeId178=StackConstants2.nodeId16410();
	static final NodeId2 typeId179=StackConstants2.nodeId16411();
	static final NodeId2 typeId180=StackConstants2.nodeId16412();
	static final NodeId2 typeId181=StackConstants2.nodeId16414();
	static final NodeId2 typeId182=StackConstants2.nodeId16415();
	static final NodeId2 typeId183=StackConstants2.nodeId16416();
	static final NodeId2 typeId184=StackConstants2.nodeId16417();
	static final NodeId2 typeId185=StackConstants2.nodeId16418();
	static final NodeId2 typeId186=StackConstants2.nodeId16419();
	static final NodeId2 typeId187=StackConstants2.nodeId16420();
	static final NodeId2 typeId188=StackConstants2.nodeId16421();
	static final NodeId2 typeId189=StackConstants2.nodeId16422();
	static final NodeId2 typeId190=StackConstants2.nodeId16423();
	static final NodeId2 typeId191=StackConstants2.nodeId16424();
	static final NodeId2 typeId192=StackConstants2.nodeId16432();
	static final NodeId2 typeId193=StackConstants2.nodeId16433();
	static final NodeId2 typeId194=StackConstants2.nodeId16434();
	static final NodeId2 typeId195=StackConstants2.nodeId16435();
	static final NodeId2 typeId196=StackConstants2.nodeId16436();
	static final NodeId2 typeId197=StackConstants2.nodeId16437();
	static final NodeId2 typeId198=StackConstants2.nodeId16438();
	static final NodeId2 typeId199=StackConstants2.nodeId16442();
	static final NodeId2 typeId200=StackConstants2.nodeId16443();
	static final NodeId2 typeId201=StackConstants2.nodeId16444();
	static final NodeId2 typeId202=StackConstants2.nodeId16462();
	static final NodeId2 typeId203=StackConstants2.nodeId16465();
	static final NodeId2 typeId204=StackConstants2.nodeId16466();
	static final NodeId2 typeId205=StackConstants2.nodeId16472();
	static final NodeId2 typeId206=StackConstants2.nodeId16473();
	static final NodeId2 typeId207=StackConstants2.nodeId16474();
	/**
	 * The accessor numbers thin out from here, with large steps such as 16519 to 16572 and 16600
	 * to 16720. The typeId names stay consecutive.
	 */
	static final NodeId2 typeId208=StackConstants2.nodeId16519();
	static final NodeId2 typeId209=StackConstants2.nodeId16572();
	static final NodeId2 typeId210=StackConstants2.nodeId16573();
	static final NodeId2 typeId211=StackConstants2.nodeId16574();
	static final NodeId2 typeId212=StackConstants2.nodeId16575();
	static final NodeId2 typeId213=StackConstants2.nodeId16599();
	static final NodeId2 typeId214=StackConstants2.nodeId16600();
	static final NodeId2 typeId215=StackConstants2.nodeId16720();
	static final NodeId2 typeId216=StackConstants2.nodeId16721();
	static final NodeId2 typeId217=StackConstants2.nodeId16759();
	static final NodeId2 typeId218=StackConstants2.nodeId16776();
	static final NodeId2 typeId219=StackConstants2.nodeId16817();
	static final NodeId2 typeId220=StackConstants2.nodeId16843();
	static final NodeId2 typeId221=StackConstants2.nodeId16853();
	static final NodeId2 typeId222=StackConstants2.nodeId16858();
	static final NodeId2 typeId223=StackConstants2.nodeId16882();
	static final NodeId2 typeId224=StackConstants2.nodeId16883();
	static final NodeId2 typeId225=StackConstants2.nodeId16894();
	static final NodeId2 typeId226=StackConstants2.nodeId16899();
	static final NodeId2 typeId227=StackConstants2.nodeId16922();
	static final NodeId2 typeId228=StackConstants2.nodeId16924();
	static final NodeId2 typeId229=StackConstants2.nodeId16958();
	static final NodeId2 typeId230=StackConstants2.nodeId16959();
	static final NodeId2 typeId231=StackConstants2.nodeId16961();
	static final NodeId2 typeId232=StackConstants2.nodeId16971();
	static final NodeId2 typeId233=StackConstants2.nodeId16995();
	static final NodeId2 typeId234=StackConstants2.nodeId16996();
	static final NodeId2 typeId235=StackConstants2.nodeId17007();
	/**
	 * The accessor numbers jump from 17007 to 17202.
	 */
	static final NodeId2 typeId236=StackConstants2.nodeId17202();
	static final NodeId2 typeId237=StackConstants2.nodeId17204();
	static final NodeId2 typeId238=StackConstants2.nodeId17214();
	static final NodeId2 typeId239=StackConstants2.nodeId17215();
	static final NodeId2 typeId240=StackConstants2.nodeId17216();
	static final NodeId2 typeId241=StackConstants2.nodeId17217();
	static final NodeId2 typeId242=StackConstants2.nodeId17222();
	static final NodeId2 typeId243=StackConstants2.nodeId17223();
	static final NodeId2 typeId244=StackConstants2.nodeId17224();
	static final NodeId2 typeId245=StackConstants2.nodeId17278();
	static final NodeId2 typeId246=StackConstants2.nodeId17280();
	static final NodeId2 typeId247=StackConstants2.nodeId17281();
	static final NodeId2 typeId248=StackConstants2.nodeId17282();
	static final NodeId2 typeId249=StackConstants2.nodeId17283();
	static final NodeId2 typeId250=StackConstants2.nodeId17284();
	static final NodeId2 typeId251=StackConstants2.nodeId17285();
	static final NodeId2 typeId252=StackConstants2.nodeId17286();
	static final NodeId2 typeId253=StackConstants2.nodeId17287();
	static final NodeId2 typeId254=StackConstants2.nodeId17288();
	static final NodeId2 typeId255=StackConstants2.nodeId17289();
	static final NodeId2 typeId256=StackConstants2.nodeId17292();
	static final NodeId2 typeId257=StackConstants2.nodeId17297();
	static final NodeId2 typeId258=StackConstants2.nodeId17302();
	static final NodeId2 typeId259=StackConstants2.nodeId17306();
	static final NodeId2 typeId260=StackConstants2.nodeId17311();
	static final NodeId2 typeId261=StackConstants2.nodeId17315();
	static final NodeId2 typeId262=StackConstants2.nodeId17318();
	static final NodeId2 typeId263=StackConstants2.nodeId17319();
	static final NodeId2 typeId264=StackConstants2.nodeId17321();
	static final NodeId2 typeId265=StackConstants2.nodeId17322();
	static final NodeId2 typeId266=StackConstants2.nodeId17326();
	static final NodeId2 typeId267=StackConstants2.nodeId17330();
	static final NodeId2 typeId268=StackConstants2.nodeId17365();
	static final NodeId2 typeId269=StackConstants2.nodeId17367();
	static final NodeId2 typeId270=StackConstants2.nodeId17368();
	static final NodeId2 typeId271=StackConstants2.nodeId17370();
	static final NodeId2 typeId272=StackConstants2.nodeId17387();
	static final NodeId2 typeId273=StackConstants2.nodeId17388();
	static final NodeId2 typeId274=StackConstants2.nodeId17390();
	static final NodeId2 typeId275=StackConstants2.nodeId17391();
	static final NodeId2 typeId276=StackConstants2.nodeId17406();
	static final NodeId2 typeId277=StackConstants2.nodeId17410();
	static final NodeId2 typeId278=StackConstants2.nodeId17411();
	static final NodeId2 typeId279=StackConstants2.nodeId17412();
	static final NodeId2 typeId280=StackConstants2.nodeId17413();
	static final NodeId2 typeId281=StackConstants2.nodeId17414();
	static final NodeId2 typeId282=StackConstants2.nodeId17416();
	static final NodeId2 typeId283=StackConstants2.nodeId17417();
	static final NodeId2 typeId284=StackConstants2.nodeId17418();
	static final NodeId2 typeId285=StackConstants2.nodeId17419();
	static final NodeId2 typeId286=StackConstants2.nodeId17422();
	static final NodeId2 typeId287=StackConstants2.nodeId17424();
	static final NodeId2 typeId288=StackConstants2.nodeId17425();
	static final NodeId2 typeId289=StackConstants2.nodeId17426();
	static final NodeId2 typeId290=StackConstants2.nodeId17428();
	static final NodeId2 typeId291=StackConstants2.nodeId17429();
	static final NodeId2 typeId292=StackConstants2.nodeId17431();
	static final NodeId2 typeId293=StackConstants2.nodeId17432();
	static final NodeId2 typeId294=StackConstants2.nodeId17433();
	static final NodeId2 typeId295=StackConstants2.nodeId17434();
	static final NodeId2 typeId296=StackConstants2.nodeId17436();
	static final NodeId2 typeId297=StackConstants2.nodeId17437();
	static final NodeId2 typeId298=StackConstants2.nodeId17438();
	static final NodeId2 typeId299=StackConstants2.nodeId17439();
	static final NodeId2 typeId300=StackConstants2.nodeId17441();
	static final NodeId2 typeId301=StackConstants2.nodeId17442();
	static final NodeId2 typeId302=StackConstants2.nodeId17443();
	static final NodeId2 typeId303=StackConstants2.nodeId17444();
	static final NodeId2 typeId304=StackConstants2.nodeId17446();
	static final NodeId2 typeId305=StackConstants2.nodeId17447();
	/**
	 * typeId306 ends this series. The next group starts another consecutive series named nodeId1
	 * upward.
	 */
	static final NodeId2 typeId306=StackConstants2.nodeId17448();

    /**
     * The nodeId1..nodeId306 series runs alongside fields such as nodeId104 and nodeId2005
     * declared at the top of the interface. All live in one namespace, so a number in this series
     * that equals a name from the first group would not compile.
     */
    static final NodeId2 nodeId1 = StackConstants2.nodeId17449();
    static final NodeId2 nodeId2 = StackConstants2.nodeId17451();
    static final NodeId2 nodeId3 = StackConstants2.nodeId17452();
    static final NodeId2 nodeId4 = StackConstants2.nodeId17453();
    static final NodeId2 nodeId5 = StackConstants2.nodeId17454();
    static final NodeId2 nodeId6 = StackConstants2.nodeId17456();
    static final NodeId2 nodeId7 = StackConstants2.nodeId17458();
    static final NodeId2 nodeId8 = StackConstants2.nodeId17459();
    static final NodeId2 nodeId9 = StackConstants2.nodeId17460();
    static final NodeId2 nodeId10 = StackConstants2.nodeId17461();
    static final NodeId2 nodeId11 = StackConstants2.nodeId17462();
    static final NodeId2 nodeId12 = StackConstants2.nodeId17463();
    static final NodeId2 nodeId13 = StackConstants2.nodeId17464();
    static final NodeId2 nodeId14 = StackConstants2.nodeId17466();
    static final NodeId2 nodeId15 = StackConstants2.nodeId17469();
    static final NodeId2 nodeId16 = StackConstants2.nodeId17473();
    static final NodeId2 nodeId17 = StackConstants2.nodeId17477();
    static final NodeId2 nodeId18 = StackConstants2.nodeId17478();
    static final NodeId2 nodeId19 = StackConstants2.nodeId17479();
    static final NodeId2 nodeId20 = StackConstants2.nodeId17481();
    static final NodeId2 nodeId21 = StackConstants2.nodeId17482();
    static final NodeId2 nodeId22 = StackConstants2.nodeId17485();
    static final NodeId2 nodeId23 = StackConstants2.nodeId17486();
    static final NodeId2 nodeId24 = StackConstants2.nodeId17487();
    static final NodeId2 nodeId25 = StackConstants2.nodeId17488();
    static final NodeId2 nodeId26 = StackConstants2.nodeId17490();
    static final NodeId2 nodeId27 = StackConstants2.nodeId17492();
    static final NodeId2 nodeId28 = StackConstants2.nodeId17493();
    static final NodeId2 nodeId29 = StackConstants2.nodeId17494();
    static final NodeId2 nodeId30 = StackConstants2.nodeId17502();
    static final NodeId2 nodeId31 = StackConstants2.nodeId17503();
    static final NodeId2 nodeId32 = StackConstants2.nodeId17507();
    static final NodeId2 nodeId33 = StackConstants2.nodeId17508();
    static final NodeId2 nodeId34 = StackConstants2.nodeId17512();
    static final NodeId2 nodeId35 = StackConstants2.nodeId17513();
    static final NodeId2 nodeId36 = StackConstants2.nodeId17523();
    static final NodeId2 nodeId37 = StackConstants2.nodeId17524();
    static final NodeId2 nodeId38 = StackConstants2.nodeId17535();
    static final NodeId2 nodeId39 = StackConstants2.nodeId17536();
    static final NodeId2 nodeId40 = StackConstants2.nodeId17538();
    static final NodeId2 nodeId41 = StackConstants2.nodeId17542();
    static final NodeId2 nodeId42 = StackConstants2.nodeId17550();
    static final NodeId2 nodeId43 = StackConstants2.nodeId17554();
    static final NodeId2 nodeId44 = StackConstants2.nodeId17558();
    static final NodeId2 nodeId45 = StackConstants2.nodeId17559();
    static final NodeId2 nodeId46 = StackConstants2.nodeId17560();
    static final NodeId2 nodeId47 = StackConstants2.nodeId17562();
    static final NodeId2 nodeId48 = StackConstants2.nodeId17563();
    static final NodeId2 nodeId49 = StackConstants2.nodeId17564();
    static final NodeId2 nodeId50 = StackConstants2.nodeId17567();
    static final NodeId2 nodeId51 = StackConstants2.nodeId17568();
    /**
     * The accessor prefix changes to NA_CONSTANT_, while the field names keep the nodeId
     * numbering. The value is still the NodeId2 that the accessor returns.
     */
    static final NodeId2 nodeId52 = StackConstants2.NA_CONSTANT_17569();
    static final NodeId2 nodeId53 = StackConstants2.NA_CONSTANT_17575();
    static final NodeId2 nodeId54 = StackConstants2.NA_CONSTANT_17576();
    static final NodeId2 nodeId55 = StackConstants2.NA_CONSTANT_17579();
    static final NodeId2 nodeId56 = StackConstants2.NA_CONSTANT_17582();
    static final NodeId2 nodeId57 = StackConstants2.NA_CONSTANT_17605();
    static final NodeId2 nodeId58 = StackConstants2.NA_CONSTANT_17612();
    static final NodeId2 nodeId59 = StackConstants2.NA_CONSTANT_17615();
    static final NodeId2 nodeId60 = StackConstants2.NA_CONSTANT_17632();
    static final NodeId2 nodeId61 = StackConstants2.NA_CONSTANT_17633();
    static final NodeId2 nodeId62 = StackConstants2.NA_CONSTANT_17634();
    static final NodeId2 nodeId63 = StackConstants2.NA_CONSTANT_17635();
    static final NodeId2 nodeId64 = StackConstants2.NA_CONSTANT_17636();
    static final NodeId2 nodeId65 = StackConstants2.NA_CONSTANT_17706();
    static final NodeId2 nodeId66 = StackConstants2.NA_CONSTANT_17710();
    static final NodeId2 nodeId67 = StackConstants2.NA_CONSTANT_17712();
    static final NodeId2 nodeId68 = StackConstants2.NA_CONSTANT_17713();
    static final NodeId2 nodeId69 = StackConstants2.NA_CONSTANT_17715();
    static final NodeId2 nodeId70 = StackConstants2.NA_CONSTANT_17719();
    static final NodeId2 nodeId71 = StackConstants2.NA_CONSTANT_17724();
    static final NodeId2 nodeId72 = StackConstants2.NA_CONSTANT_17736();
    static final NodeId2 nodeId73 = StackConstants2.NA_CONSTANT_17737();
    static final NodeId2 nodeId74 = StackConstants2.NA_CONSTANT_17738();
    static final NodeId2 nodeId75 = StackConstants2.NA_CONSTANT_17739();
    static final NodeId2 nodeId76 = StackConstants2.NA_CONSTANT_17740();
    static final NodeId2 nodeId77 = StackConstants2.NA_CONSTANT_17744();
    static final NodeId2 nodeId78 = StackConstants2.NA_CONSTANT_17745();
    static final NodeId2 nodeId79 = StackConstants2.NA_CONSTANT_17750();
    static final NodeId2 nodeId80 = StackConstants2.NA_CONSTANT_17813();
    static final NodeId2 nodeId81 = StackConstants2.NA_CONSTANT_17814();
    static final NodeId2 nodeId82 = StackConstants2.NA_CONSTANT_17815();
    static final NodeId2 nodeId83 = StackConstants2.NA_CONSTANT_17816();
    static final NodeId2 nodeId84 = StackConstants2.NA_CONSTANT_17817();
    static final NodeId2 nodeId85 = StackConstants2.NA_CONSTANT_17819();
    static final NodeId2 nodeId86 = StackConstants2.NA_CONSTANT_17820();
    static final NodeId2 nodeId87 = StackConstants2.NA_CONSTANT_17821();
    static final NodeId2 nodeId88 = StackConstants2.NA_CONSTANT_17822();
    static final NodeId2 nodeId89 = StackConstants2.NA_CONSTANT_17825();
    static final NodeId2 nodeId90 = StackConstants2.NA_CONSTANT_17827();
    static final NodeId2 nodeId91 = StackConstants2.NA_CONSTANT_17828();
    static final NodeId2 nodeId92 = StackConstants2.NA_CONSTANT_17829();
    static final NodeId2 nodeId93 = StackConstants2.NA_CONSTANT_17830();
    static final NodeId2 nodeId94 = StackConstants2.NA_CONSTANT_17832();
    static final NodeId2 nodeId95 = StackConstants2.NA_CONSTANT_17833();
    static final NodeId2 nodeId96 = StackConstants2.NA_CONSTANT_17834();
    static final NodeId2 nodeId97 = StackConstants2.NA_CONSTANT_17835();
    static final NodeId2 nodeId98 = StackConstants2.NA_CONSTANT_17837();
    static final NodeId2 nodeId99 = StackConstants2.NA_CONSTANT_17838();
    static final NodeId2 nodeId100 = StackConstants2.NA_CONSTANT_17839();
    static final NodeId2 nodeId101 = StackConstants2.NA_CONSTANT_17840();
    static final NodeId2 nodeId102 = StackConstants2.NA_CONSTANT_17842();
    /**
     * nodeId103 is the last before the series breaks. nodeId104 through nodeId107 are already
     * declared at the top of this interface, so reusing those names here would be a duplicate
     * field. The next four fields are named after their accessor numbers instead.
     */
    static final NodeId2 nodeId103 = StackConstants2.NA_CONSTANT_17843();
    /**
     * Named nodeId17844 after its accessor, because the slot it fills would otherwise be
     * nodeId104, already taken. The next three fields do the same for 105 to 107.
     */
    static final NodeId2 nodeId17844 = StackConstants2.NA_CONSTANT_17844();
    static final NodeId2 nodeId17845 = StackConstants2.NA_CONSTANT_17845();
    static final NodeId2 nodeId17847 = StackConstants2.NA_CONSTANT_17847();
    static final NodeId2 nodeId17848 = StackConstants2.NA_CONSTANT_17848();
    /**
     * The series resumes at nodeId108, skipping 104 to 107. Callers reach the four skipped entries
     * through the nodeId17844-style names just above.
     */
    static final NodeId2 nodeId108 = StackConstants2.NA_CONSTANT_17849();
    static final NodeId2 nodeId109 = StackConstants2.NA_CONSTANT_17850();
    static final NodeId2 nodeId110 = StackConstants2.NA_CONSTANT_17853();
    static final NodeId2 nodeId111 = StackConstants2.NA_CONSTANT_17854();
    static final NodeId2 nodeId112 = StackConstants2.NA_CONSTANT_17855();
    static final NodeId2 nodeId113 = StackConstants2.NA_CONSTANT_17856();
    static final NodeId2 nodeId114 = StackConstants2.NA_CONSTANT_17859();
    static final NodeId2 nodeId115 = StackConstants2.NA_CONSTANT_17860();
    static final NodeId2 nodeId116 = StackConstants2.NA_CONSTANT_17864();
    static final NodeId2 nodeId117 = StackConstants2.NA_CONSTANT_17871();
    static final NodeId2 nodeId118 = StackConstants2.NA_CONSTANT_17872();
    static final NodeId2 nodeId119 = StackConstants2.NA_CONSTANT_17874();
    static final NodeId2 nodeId120 = StackConstants2.NA_CONSTANT_17878();
    static final NodeId2 nodeId121 = StackConstants2.NA_CONSTANT_17885();
    static final NodeId2 nodeId122 = StackConstants2.NA_CONSTANT_17892();
    static final NodeId2 nodeId123 = StackConstants2.NA_CONSTANT_17900();
    static final NodeId2 nodeId124 = StackConstants2.NA_CONSTANT_17901();
    static final NodeId2 nodeId125 = StackConstants2.NA_CONSTANT_17902();
    static final NodeId2 nodeId126 = StackConstants2.NA_CONSTANT_17903();
    static final NodeId2 nodeId127 = StackConstants2.NA_CONSTANT_17913();
    static final NodeId2 nodeId128 = StackConstants2.NA_CONSTANT_17920();
    static final NodeId2 nodeId129 = StackConstants2.NA_CONSTANT_17927();
    static final NodeId2 nodeId130 = StackConstants2.NA_CONSTANT_17934();
    static final NodeId2 nodeId131 = StackConstants2.NA_CONSTANT_17976();
    static final NodeId2 nodeId132 = StackConstants2.NA_CONSTANT_17987();
    static final NodeId2 nodeId133 = StackConstants2.NA_CONSTANT_17988();
    static final NodeId2 nodeId134 = StackConstants2.NA_CONSTANT_17989();
    static final NodeId2 nodeId135 = StackConstants2.NA_CONSTANT_17990();
    static final NodeId2 nodeId136 = StackConstants2.NA_CONSTANT_17991();
    static final NodeId2 nodeId137 = StackConstants2.NA_CONSTANT_17993();
    static final NodeId2 nodeId138 = StackConstants2.NA_CONSTANT_18004();
    static final NodeId2 nodeId139 = StackConstants2.NA_CONSTANT_18005();
    static final NodeId2 nodeId140 = StackConstants2.NA_CONSTANT_18007();
    static final NodeId2 nodeId141 = StackConstants2.NA_CONSTANT_18028();
    static final NodeId2 nodeId142 = StackConstants2.NA_CONSTANT_18064();
    static final NodeId2 nodeId143 = StackConstants2.NA_CONSTANT_18069();
    static final NodeId2 nodeId144 = StackConstants2.NA_CONSTANT_18072();
    static final NodeId2 nodeId145 = StackConstants2.NA_CONSTANT_18073();
    static final NodeId2 nodeId146 = StackConstants2.NA_CONSTANT_18077();
    static final NodeId2 nodeId147 = StackConstants2.NA_CONSTANT_18078();
    static final NodeId2 nodeId148 = StackConstants2.NA_CONSTANT_18079();
    static final NodeId2 nodeId149 = StackConstants2.NA_CONSTANT_18080();
    static final NodeId2 nodeId150 = StackConstants2.NA_CONSTANT_18081();
    static final NodeId2 nodeId151 = StackConstants2.NA_CONSTANT_18082();
    static final NodeId2 nodeId152 = StackConstants2.NA_CONSTANT_18089();
    static final NodeId2 nodeId153 = StackConstants2.NA_CONSTANT_18165();
    static final NodeId2 nodeId154 = StackConstants2.NA_CONSTANT_18166();
    static final NodeId2 nodeId155 = StackConstants2.NA_CONSTANT_18169();
    static final NodeId2 nodeId156 = StackConstants2.NA_CONSTANT_18172();
    static final NodeId2 nodeId157 = StackConstants2.NA_CONSTANT_18175();
    static final NodeId2 nodeId158 = StackConstants2.NA_CONSTANT_18178();
    static final NodeId2 nodeId159 = StackConstants2.NA_CONSTANT_18181();
    static final NodeId2 nodeId160 = StackConstants2.NA_CONSTANT_18184();
    static final NodeId2 nodeId161 = StackConstants2.NA_CONSTANT_18187();
    static final NodeId2 nodeId162 = StackConstants2.NA_CONSTANT_18190();
    static final NodeId2 nodeId163 = StackConstants2.NA_CONSTANT_18191();
    static final NodeId2 nodeId164 = StackConstants2.NA_CONSTANT_18195();
    static final NodeId2 nodeId165 = StackConstants2.NA_CONSTANT_18197();
    static final NodeId2 nodeId166 = StackConstants2.NA_CONSTANT_18198();
    /**
     * The accessor numbers jump from 18198 to 18716.
     */
    static final NodeId2 nodeId167 = StackConstants2.NA_CONSTANT_18716();
    static final NodeId2 nodeId168 = StackConstants2.NA_CONSTANT_18717();
    static final NodeId2 nodeId169 = StackConstants2.NA_CONSTANT_18718();
    static final NodeId2 nodeId170 = StackConstants2.NA_CONSTANT_18719();
    static final NodeId2 nodeId171 = StackConstants2.NA_CONSTANT_18720();
    static final NodeId2 nodeId172 = StackConstants2.NA_CONSTANT_18722();
    static final NodeId2 nodeId173 = StackConstants2.NA_CONSTANT_18723();
    static final NodeId2 nodeId174 = StackConstants2.NA_CONSTANT_18724();
    static final NodeId2 nodeId175 = StackConstants2.NA_CONSTANT_18725();
    static final NodeId2 nodeId176 = StackConstants2.NA_CONSTANT_18728();
    static final NodeId2 nodeId177 = StackConstants2.NA_CONSTANT_18730();
    static final NodeId2 nodeId178 = StackConstants2.NA_CONSTANT_18731();
    static final NodeId2 nodeId179 = StackConstants2.NA_CONSTANT_18732();
    static final NodeId2 nodeId180 = StackConstants2.NA_CONSTANT_18733();
    static final NodeId2 nodeId181 = StackConstants2.NA_CONSTANT_18735();
    static final NodeId2 nodeId182 = StackConstants2.NA_CONSTANT_18736();
    static final NodeId2 nodeId183 = StackConstants2.NA_CONSTANT_18737();
    static final NodeId2 nodeId184 = StackConstants2.NA_CONSTANT_18738();
    static final NodeId2 nodeId185 = StackConstants2.NA_CONSTANT_18740();
    static final NodeId2 nodeId186 = StackConstants2.NA_CONSTANT_18741();
    static final NodeId2 nodeId187 = StackConstants2.NA_CONSTANT_18742();
    static final NodeId2 nodeId188 = StackConstants2.NA_CONSTANT_18743();
    static final NodeId2 nodeId189 = StackConstants2.NA_CONSTANT_18745();
    static final NodeId2 nodeId190 = StackConstants2.NA_CONSTANT_18746();
    static final NodeId2 nodeId191 = StackConstants2.NA_CONSTANT_18747();
    static final NodeId2 nodeId192 = StackConstants2.NA_CONSTANT_18748();
    static final NodeId2 nodeId193 = StackConstants2.NA_CONSTANT_18750();
    static final NodeId2 nodeId194 = StackConstants2.NA_CONSTANT_18751();
    static final NodeId2 nodeId195 = StackConstants2.NA_CONSTANT_18752();
    static final NodeId2 nodeId196 = StackConstants2.NA_CONSTANT_18753();
    static final NodeId2 nodeId197 = StackConstants2.NA_CONSTANT_18755();
    static final NodeId2 nodeId198 = StackConstants2.NA_CONSTANT_18756();
    static final NodeId2 nodeId199 = StackConstants2.NA_CONSTANT_18757();
    static final NodeId2 nodeId200 = StackConstants2.NA_CONSTANT_18758();
    static final NodeId2 nodeId201 = StackConstants2.NA_CONSTANT_18761();
    static final NodeId2 nodeId202 = StackConstants2.NA_CONSTANT_18762();
    static final NodeId2 nodeId203 = StackConstants2.NA_CONSTANT_18763();
    static final NodeId2 nodeId204 = StackConstants2.NA_CONSTANT_18764();
    static final NodeId2 nodeId205 = StackConstants2.NA_CONSTANT_18765();
    static final NodeId2 nodeId206 = StackConstants2.NA_CONSTANT_18766();
    static final NodeId2 nodeId207 = StackConstants2.NA_CONSTANT_18767();
    static final NodeId2 nodeId208 = StackConstants2.NA_CONSTANT_18768();
    static final NodeId2 nodeId209 = StackConstants2.NA_CONSTANT_18769();
    static final NodeId2 nodeId210 = StackConstants2.NA_CONSTANT_18770();
    static final NodeId2 nodeId211 = StackConstants2.NA_CONSTANT_18771();
    static final NodeId2 nodeId212 = StackConstants2.NA_CONSTANT_18773();
    static final NodeId2 nodeId213 = StackConstants2.NA_CONSTANT_18776();
    static final NodeId2 nodeId214 = StackConstants2.NA_CONSTANT_18777();
    static final NodeId2 nodeId215 = StackConstants2.NA_CONSTANT_18778();
    static final NodeId2 nodeId216 = StackConstants2.NA_CONSTANT_18780();
    static final NodeId2 nodeId217 = StackConstants2.NA_CONSTANT_18783();
    static final NodeId2 nodeId218 = StackConstants2.NA_CONSTANT_18784();
    static final NodeId2 nodeId219 = StackConstants2.NA_CONSTANT_18785();
    static final NodeId2 nodeId220 = StackConstants2.NA_CONSTANT_18787();
    static final NodeId2 nodeId221 = StackConstants2.NA_CONSTANT_18788();
    static final NodeId2 nodeId222 = StackConstants2.NA_CONSTANT_18789();
    static final NodeId2 nodeId223 = StackConstants2.NA_CONSTANT_18790();
    static final NodeId2 nodeId224 = StackConstants2.NA_CONSTANT_18792();
    static final NodeId2 nodeId225 = StackConstants2.NA_CONSTANT_18796();
    static final NodeId2 nodeId226 = StackConstants2.NA_CONSTANT_18798();
    static final NodeId2 nodeId227 = StackConstants2.NA_CONSTANT_18799();
    static final NodeId2 nodeId228 = StackConstants2.NA_CONSTANT_18800();
    static final NodeId2 nodeId229 = StackConstants2.NA_CONSTANT_18801();
    static final NodeId2 nodeId230 = StackConstants2.NA_CONSTANT_18824();
    static final NodeId2 nodeId231 = StackConstants2.NA_CONSTANT_18827();
    static final NodeId2 nodeId232 = StackConstants2.NA_CONSTANT_18830();
    static final NodeId2 nodeId233 = StackConstants2.NA_CONSTANT_18833();
    static final NodeId2 nodeId234 = StackConstants2.NA_CONSTANT_18836();
    static final NodeId2 nodeId235 = StackConstants2.NA_CONSTANT_18839();
    static final NodeId2 nodeId236 = StackConstants2.NA_CONSTANT_18842();
    static final NodeId2 nodeId237 = StackConstants2.NA_CONSTANT_18845();
    static final NodeId2 nodeId238 = StackConstants2.NA_CONSTANT_18848();
    static final NodeId2 nodeId239 = StackConstants2.NA_CONSTANT_18860();
    static final NodeId2 nodeId240 = StackConstants2.NA_CONSTANT_18863();
    static final NodeId2 nodeId241 = StackConstants2.NA_CONSTANT_18866();
    static final NodeId2 nodeId242 = StackConstants2.NA_CONSTANT_18869();
    /**
     * The accessor numbers jump from 18869 to 19049, then to 19242 a few lines later.
     */
    static final NodeId2 nodeId243 = StackConstants2.NA_CONSTANT_19049();
    static final NodeId2 nodeId244 = StackConstants2.NA_CONSTANT_19052();
    static final NodeId2 nodeId245 = StackConstants2.NA_CONSTANT_19055();
    static final NodeId2 nodeId246 = StackConstants2.NA_CONSTANT_19058();
    static final NodeId2 nodeId247 = StackConstants2.NA_CONSTANT_19061();
    static final NodeId2 nodeId248 = StackConstants2.NA_CONSTANT_19074();
    static final NodeId2 nodeId249 = StackConstants2.NA_CONSTANT_19075();
    static final NodeId2 nodeId250 = StackConstants2.NA_CONSTANT_19076();
    static final NodeId2 nodeId251 = StackConstants2.NA_CONSTANT_19082();
    static final NodeId2 nodeId252 = StackConstants2.NA_CONSTANT_19083();
    static final NodeId2 nodeId253 = StackConstants2.NA_CONSTANT_19090();
    static final NodeId2 nodeId254 = StackConstants2.NA_CONSTANT_19091();
    static final NodeId2 nodeId255 = StackConstants2.NA_CONSTANT_19092();
    static final NodeId2 nodeId256 = StackConstants2.NA_CONSTANT_19094();
    static final NodeId2 nodeId257 = StackConstants2.NA_CONSTANT_19242();
    static final NodeId2 nodeId258 = StackConstants2.NA_CONSTANT_19243();
    static final NodeId2 nodeId259 = StackConstants2.NA_CONSTANT_19244();
    static final NodeId2 nodeId260 = StackConstants2.NA_CONSTANT_19245();
    static final NodeId2 nodeId261 = StackConstants2.NA_CONSTANT_19246();
    static final NodeId2 nodeId262 = StackConstants2.NA_CONSTANT_19248();
    static final NodeId2 nodeId263 = StackConstants2.NA_CONSTANT_19249();
    static final NodeId2 nodeId264 = StackConstants2.NA_CONSTANT_19250();
    static final NodeId2 nodeId265 = StackConstants2.NA_CONSTANT_19251();
    static final NodeId2 nodeId266 = StackConstants2.NA_CONSTANT_19254();
    static final NodeId2 nodeId267 = StackConstants2.NA_CONSTANT_19256();
    static final NodeId2 nodeId268 = StackConstants2.NA_CONSTANT_19257();
    static final NodeId2 nodeId269 = StackConstants2.NA_CONSTANT_19258();
    static final NodeId2 nodeId270 = StackConstants2.NA_CONSTANT_19259();
    static final NodeId2 nodeId271 = StackConstants2.NA_CONSTANT_19261();
    static final NodeId2 nodeId272 = StackConstants2.NA_CONSTANT_19262();
    static final NodeId2 nodeId273 = StackConstants2.NA_CONSTANT_19263();
    static final NodeId2 nodeId274 = StackConstants2.NA_CONSTANT_19264();
    static final NodeId2 nodeId275 = StackConstants2.NA_CONSTANT_19266();
    static final NodeId2 nodeId276 = StackConstants2.NA_CONSTANT_19267();
    static final NodeId2 nodeId277 = StackConstants2.NA_CONSTANT_19268();
    static final NodeId2 nodeId278 = StackConstants2.NA_CONSTANT_19269();
    static final NodeId2 nodeId279 = StackConstants2.NA_CONSTANT_19271();
    static final NodeId2 nodeId280 = StackConstants2.NA_CONSTANT_19272();
    static final NodeId2 nodeId281 = StackConstants2.NA_CONSTANT_19273();
    static final NodeId2 nodeId282 = StackConstants2.NA_CONSTANT_19274();
    static final NodeId2 nodeId283 = StackConstants2.NA_CONSTANT_19276();
    static final NodeId2 nodeId284 = StackConstants2.NA_CONSTANT_19277();
    static final NodeId2 nodeId285 = StackConstants2.NA_CONSTANT_19278();
    /**
     * The accessor prefix changes to entry. As before, one static call per field, run once when
     * the interface initializes.
     */
    static final NodeId2 nodeId286 = StackConstants2.entry19279();
    static final NodeId2 nodeId287 = StackConstants2.entry19281();
    static final NodeId2 nodeId288 = StackConstants2.entry19282();
    static final NodeId2 nodeId289 = StackConstants2.entry19283();
    static final NodeId2 nodeId290 = StackConstants2.entry19284();
    static final NodeId2 nodeId291 = StackConstants2.entry19287();
    static final NodeId2 nodeId292 = StackConstants2.entry19288();
    static final NodeId2 nodeId293 = StackConstants2.entry19293();
    static final NodeId2 nodeId294 = StackConstants2.entry19294();
    static final NodeId2 nodeId295 = StackConstants2.entry19295();
    static final NodeId2 nodeId296 = StackConstants2.entry19296();
    static final NodeId2 nodeId297 = StackConstants2.entry19446();
    static final NodeId2 nodeId298 = StackConstants2.entry19447();
    static final NodeId2 nodeId299 = StackConstants2.entry19448();
    static final NodeId2 nodeId300 = StackConstants2.entry19451();
    static final NodeId2 nodeId301 = StackConstants2.entry19452();
    static final NodeId2 nodeId302 = StackConstants2.entry19453();
    static final NodeId2 nodeId303 = StackConstants2.entry19454();
    static final NodeId2 nodeId304 = StackConstants2.entry19455();
    static final NodeId2 nodeId305 = StackConstants2.entry19456();
    /**
     * nodeId306 ends this series. The following group has no modifiers and a two-space indent, and
     * resumes the NODE_ID_ prefix at 609.
     */
    static final NodeId2 nodeId306 = StackConstants2.entry19458();

  /**
   * NODE_ID_609 continues a naming pattern last seen at NODE_ID_303. Without public static final
   * written, it is still an interface constant with the same access as the explicitly public
   * NODE_ID_ fields above.
   */
  NodeId2 NODE_ID_609 = StackConstants2.entry19459();
  NodeId2 NODE_ID_610 = StackConstants2.entry19460();
  NodeId2 NODE_ID_611 = StackConstants2.entry19461();
  NodeId2 NODE_ID_612 = StackConstants2.entry19462();
  NodeId2 NODE_ID_613 = StackConstants2.entry19463();
  NodeId2 NODE_ID_614 = StackConstants2.entry19464();
  NodeId2 NODE_ID_615 = StackConstants2.entry19465();
  NodeId2 NODE_ID_616 = StackConstants2.entry19466();
  NodeId2 NODE_ID_617 = StackConstants2.entry19467();
  NodeId2 NODE_ID_618 = StackConstants2.entry19468();
  NodeId2 NODE_ID_619 = StackConstants2.entry19476();
  NodeId2 NODE_ID_620 = StackConstants2.entry19477();
  NodeId2 NODE_ID_621 = StackConstants2.entry19478();
  NodeId2 NODE_ID_622 = StackConstants2.entry19479();
  NodeId2 NODE_ID_623 = StackConstants2.entry19480();
  NodeId2 NODE_ID_624 = StackConstants2.entry19481();
  NodeId2 NODE_ID_625 = StackConstants2.entry19482();
  NodeId2 NODE_ID_626 = StackConstants2.entry19486();
  NodeId2 NODE_ID_627 = StackConstants2.entry19487();
  NodeId2 NODE_ID_628 = StackConstants2.entry19488();
  NodeId2 NODE_ID_629 = StackConstants2.entry19506();
  NodeId2 NODE_ID_630 = StackConstants2.entry19509();
  NodeId2 NODE_ID_631 = StackConstants2.entry19510();
  NodeId2 NODE_ID_632 = StackConstants2.entry19518();
  NodeId2 NODE_ID_633 = StackConstants2.entry19551();
  NodeId2 NODE_ID_634 = StackConstants2.entry19552();
  NodeId2 NODE_ID_635 = StackConstants2.entry19553();
  NodeId2 NODE_ID_636 = StackConstants2.entry19554();
  NodeId2 NODE_ID_637 = StackConstants2.entry19555();
  NodeId2 NODE_ID_638 = StackConstants2.entry19557();
  NodeId2 NODE_ID_639 = StackConstants2.entry19558();
  NodeId2 NODE_ID_640 = StackConstants2.entry19559();
  NodeId2 NODE_ID_641 = StackConstants2.entry19560();
  NodeId2 NODE_ID_642 = StackConstants2.entry19563();
  NodeId2 NODE_ID_643 = StackConstants2.entry19565();
  NodeId2 NODE_ID_644 = StackConstants2.entry19566();
  NodeId2 NODE_ID_645 = StackConstants2.entry19567();
  NodeId2 NODE_ID_646 = StackConstants2.entry19568();
  NodeId2 NODE_ID_647 = StackConstants2.entry19570();
  NodeId2 NODE_ID_648 = StackConstants2.entry19571();
  NodeId2 NODE_ID_649 = StackConstants2.entry19572();
  NodeId2 NODE_ID_650 = StackConstants2.entry19573();
  NodeId2 NODE_ID_651 = StackConstants2.entry19575();
  NodeId2 NODE_ID_652 = StackConstants2.entry19576();
  NodeId2 NODE_ID_653 = StackConstants2.entry19577();
  NodeId2 NODE_ID_654 = StackConstants2.entry19578();
  NodeId2 NODE_ID_655 = StackConstants2.entry19580();
  NodeId2 NODE_ID_656 = StackConstants2.entry19581();
  NodeId2 NODE_ID_657 = StackConstants2.entry19582();
  NodeId2 NODE_ID_658 = StackConstants2.entry19583();
  NodeId2 NODE_ID_659 = StackConstants2.entry19585();
  NodeId2 NODE_ID_660 = StackConstants2.entry19586();
  NodeId2 NODE_ID_661 = StackConstants2.entry19587();
  NodeId2 NODE_ID_662 = StackConstants2.entry19588();
  NodeId2 NODE_ID_663 = StackConstants2.entry19590();
  NodeId2 NODE_ID_664 = StackConstants2.entry19591();
  NodeId2 NODE_ID_665 = StackConstants2.entry19592();
  NodeId2 NODE_ID_666 = StackConstants2.entry19593();
  NodeId2 NODE_ID_667 = StackConstants2.entry19596();
  NodeId2 NODE_ID_668 = StackConstants2.entry19597();
  NodeId2 NODE_ID_669 = StackConstants2.entry19598();
  NodeId2 NODE_ID_670 = StackConstants2.entry19599();
  NodeId2 NODE_ID_671 = StackConstants2.entry19610();
  NodeId2 NODE_ID_672 = StackConstants2.entry19611();
  NodeId2 NODE_ID_673 = StackConstants2.entry19612();
  NodeId2 NODE_ID_674 = StackConstants2.entry19613();
  NodeId2 NODE_ID_675 = StackConstants2.entry19614();
  NodeId2 NODE_ID_676 = StackConstants2.entry19616();
  NodeId2 NODE_ID_677 = StackConstants2.entry19617();
  NodeId2 NODE_ID_678 = StackConstants2.entry19618();
  NodeId2 NODE_ID_679 = StackConstants2.entry19619();
  NodeId2 NODE_ID_680 = StackConstants2.entry19622();
  NodeId2 NODE_ID_681 = StackConstants2.entry19624();
  NodeId2 NODE_ID_682 = StackConstants2.entry19625();
  NodeId2 NODE_ID_683 = StackConstants2.entry19626();
  NodeId2 NODE_ID_684 = StackConstants2.entry19627();
  NodeId2 NODE_ID_685 = StackConstants2.entry19629();
  NodeId2 NODE_ID_686 = StackConstants2.entry19630();
  NodeId2 NODE_ID_687 = StackConstants2.entry19631();
  NodeId2 NODE_ID_688 = StackConstants2.entry19632();
  NodeId2 NODE_ID_689 = StackConstants2.entry19634();
  NodeId2 NODE_ID_690 = StackConstants2.entry19635();
  NodeId2 NODE_ID_691 = StackConstants2.entry19636();
  NodeId2 NODE_ID_692 = StackConstants2.entry19637();
  NodeId2 NODE_ID_693 = StackConstants2.entry19639();
  NodeId2 NODE_ID_694 = StackConstants2.entry19640();
  NodeId2 NODE_ID_695 = StackConstants2.entry19641();
  NodeId2 NODE_ID_696 = StackConstants2.entry19642();
  NodeId2 NODE_ID_697 = StackConstants2.entry19644();
  NodeId2 NODE_ID_698 = StackConstants2.entry19645();
  NodeId2 NODE_ID_699 = StackConstants2.entry19646();
  NodeId2 NODE_ID_700 = StackConstants2.entry19647();
  NodeId2 NODE_ID_701 = StackConstants2.entry19649();
  NodeId2 NODE_ID_702 = StackConstants2.entry19650();
  NodeId2 NODE_ID_703 = StackConstants2.entry19651();
  NodeId2 NODE_ID_704 = StackConstants2.entry19652();
  NodeId2 NODE_ID_705 = StackConstants2.entry19655();
  NodeId2 NODE_ID_706 = StackConstants2.entry19656();
  NodeId2 NODE_ID_707 = StackConstants2.entry19657();
  NodeId2 NODE_ID_708 = StackConstants2.entry19658();
  NodeId2 NODE_ID_709 = StackConstants2.entry19678();
  NodeId2 NODE_ID_710 = StackConstants2.entry19679();
  NodeId2 NODE_ID_711 = StackConstants2.entry19680();
  NodeId2 NODE_ID_712 = StackConstants2.entry19681();
  NodeId2 NODE_ID_713 = StackConstants2.entry19682();
  NodeId2 NODE_ID_714 = StackConstants2.entry19684();
  NodeId2 NODE_ID_715 = StackConstants2.entry19685();
  NodeId2 NODE_ID_716 = StackConstants2.entry19686();
  NodeId2 NODE_ID_717 = StackConstants2.entry19687();
  NodeId2 NODE_ID_718 = StackConstants2.entry19690();
  NodeId2 NODE_ID_719 = StackConstants2.entry19692();
  NodeId2 NODE_ID_720 = StackConstants2.entry19693();
  NodeId2 NODE_ID_721 = StackConstants2.entry19694();
  NodeId2 NODE_ID_722 = StackConstants2.entry19695();
  NodeId2 NODE_ID_723 = StackConstants2.entry19697();
  NodeId2 NODE_ID_724 = StackConstants2.entry19698();
  NodeId2 NODE_ID_725 = StackConstants2.entry19699();
  NodeId2 NODE_ID_726 = StackConstants2.entry19700();
  NodeId2 NODE_ID_727 = StackConstants2.entry19702();
  NodeId2 NODE_ID_728 = StackConstants2.entry19703();
  NodeId2 NODE_ID_729 = StackConstants2.entry19704();
  NodeId2 NODE_ID_730 = StackConstants2.entry19705();
  NodeId2 NODE_ID_731 = StackConstants2.entry19707();
  NodeId2 NODE_ID_732 = StackConstants2.entry19708();
  NodeId2 NODE_ID_733 = StackConstants2.entry19709();
  NodeId2 NODE_ID_734 = StackConstants2.entry19710();
  NodeId2 NODE_ID_735 = StackConstants2.entry19712();
  NodeId2 NODE_ID_736 = StackConstants2.entry19713();
  NodeId2 NODE_ID_737 = StackConstants2.entry19714();
  NodeId2 NODE_ID_738 = StackConstants2.entry19715();
  NodeId2 NODE_ID_739 = StackConstants2.entry19717();
  NodeId2 NODE_ID_740 = StackConstants2.entry19718();
  NodeId2 NODE_ID_741 = StackConstants2.entry19719();
  NodeId2 NODE_ID_742 = StackConstants2.entry19720();
  NodeId2 NODE_ID_743 = StackConstants2.entry19724();
  NodeId2 NODE_ID_744 = StackConstants2.entry19726();
  NodeId2 NODE_ID_745 = StackConstants2.entry19727();
  NodeId2 NODE_ID_746 = StackConstants2.entry19728();
  NodeId2 NODE_ID_747 = StackConstants2.entry19729();
  NodeId2 NODE_ID_748 = StackConstants2.entry19731();
  /**
   * The accessor numbers jump in steps of about 47 between short runs here (19731, 19778, 19832,
   * 19880). The field names stay consecutive.
   */
  NodeId2 NODE_ID_749 = StackConstants2.entry19778();
  NodeId2 NODE_ID_750 = StackConstants2.entry19779();
  NodeId2 NODE_ID_751 = StackConstants2.entry19780();
  NodeId2 NODE_ID_752 = StackConstants2.entry19781();
  NodeId2 NODE_ID_753 = StackConstants2.entry19782();
  NodeId2 NODE_ID_754 = StackConstants2.entry19783();
  NodeId2 NODE_ID_755 = StackConstants2.entry19784();
  NodeId2 NODE_ID_756 = StackConstants2.entry19785();
  NodeId2 NODE_ID_757 = StackConstants2.entry19832();
  NodeId2 NODE_ID_758 = StackConstants2.entry19833();
  NodeId2 NODE_ID_759 = StackConstants2.entry19880();
  NodeId2 NODE_ID_760 = StackConstants2.entry19881();
  NodeId2 NODE_ID_761 = StackConstants2.entry19882();
  NodeId2 NODE_ID_762 = StackConstants2.entry19883();
  NodeId2 NODE_ID_763 = StackConstants2.entry19885();
  NodeId2 NODE_ID_764 = StackConstants2.entry19886();
  NodeId2 NODE_ID_765 = StackConstants2.entry19887();
  NodeId2 NODE_ID_766 = StackConstants2.entry19888();
  NodeId2 NODE_ID_767 = StackConstants2.entry19890();
  NodeId2 NODE_ID_768 = StackConstants2.entry19891();
  NodeId2 NODE_ID_769 = StackConstants2.entry19892();
  NodeId2 NODE_ID_770 = StackConstants2.entry19893();
  NodeId2 NODE_ID_771 = StackConstants2.entry19895();
  NodeId2 NODE_ID_772 = StackConstants2.entry19896();
  NodeId2 NODE_ID_773 = StackConstants2.entry19897();
  NodeId2 NODE_ID_774 = StackConstants2.entry19898();
  NodeId2 NODE_ID_775 = StackConstants2.entry19899();
  NodeId2 NODE_ID_776 = StackConstants2.entry19900();
  NodeId2 NODE_ID_777 = StackConstants2.entry19901();
  NodeId2 NODE_ID_778 = StackConstants2.entry19902();
  NodeId2 NODE_ID_779 = StackConstants2.entry19949();
  NodeId2 NODE_ID_780 = StackConstants2.entry19950();
  NodeId2 NODE_ID_781 = StackConstants2.entry19951();
  NodeId2 NODE_ID_782 = StackConstants2.entry19952();
  NodeId2 NODE_ID_783 = StackConstants2.entry19954();
  NodeId2 NODE_ID_784 = StackConstants2.entry19955();
  NodeId2 NODE_ID_785 = StackConstants2.entry19956();
  NodeId2 NODE_ID_786 = StackConstants2.entry19957();
  NodeId2 NODE_ID_787 = StackConstants2.entry19959();
  NodeId2 NODE_ID_788 = StackConstants2.entry19960();
  NodeId2 NODE_ID_789 = StackConstants2.entry19961();
  NodeId2 NODE_ID_790 = StackConstants2.entry19962();
  NodeId2 NODE_ID_791 = StackConstants2.entry19964();
  NodeId2 NODE_ID_792 = StackConstants2.entry19965();
  NodeId2 NODE_ID_793 = StackConstants2.entry19966();
  NodeId2 NODE_ID_794 = StackConstants2.entry19967();
  NodeId2 NODE_ID_795 = StackConstants2.entry20014();
  NodeId2 NODE_ID_796 = StackConstants2.entry20015();
  NodeId2 NODE_ID_797 = StackConstants2.entry20016();
  NodeId2 NODE_ID_798 = StackConstants2.entry20017();
  NodeId2 NODE_ID_799 = StackConstants2.entry20019();
  NodeId2 NODE_ID_800 = StackConstants2.entry20020();
  NodeId2 NODE_ID_801 = StackConstants2.entry20021();
  NodeId2 NODE_ID_802 = StackConstants2.entry20022();
  NodeId2 NODE_ID_803 = StackConstants2.entry20023();
  NodeId2 NODE_ID_804 = StackConstants2.entry20024();
  NodeId2 NODE_ID_805 = StackConstants2.entry20025();
  NodeId2 NODE_ID_806 = StackConstants2.entry20026();
  NodeId2 NODE_ID_807 = StackConstants2.entry20073();
  NodeId2 NODE_ID_808 = StackConstants2.entry20074();
  NodeId2 NODE_ID_809 = StackConstants2.entry20075();
  NodeId2 NODE_ID_810 = StackConstants2.entry20076();
  NodeId2 NODE_ID_811 = StackConstants2.entry20078();
  NodeId2 NODE_ID_812 = StackConstants2.entry20079();
  NodeId2 NODE_ID_813 = StackConstants2.entry20080();
  NodeId2 NODE_ID_814 = StackConstants2.entry20081();
  NodeId2 NODE_ID_815 = StackConstants2.entry20083();
  NodeId2 NODE_ID_816 = StackConstants2.entry20084();
  NodeId2 NODE_ID_817 = StackConstants2.entry20085();
  NodeId2 NODE_ID_818 = StackConstants2.entry20086();
  NodeId2 NODE_ID_819 = StackConstants2.entry20087();
  NodeId2 NODE_ID_820 = StackConstants2.entry20088();
  NodeId2 NODE_ID_821 = StackConstants2.entry20089();
  NodeId2 NODE_ID_822 = StackConstants2.entry20090();
  NodeId2 NODE_ID_823 = StackConstants2.entry20091();
  /**
   * The accessor prefix changes to resolve. The NODE_ID_ numbering continues without a break.
   */
  NodeId2 NODE_ID_824 = StackConstants2.resolve20092();
  NodeId2 NODE_ID_825 = StackConstants2.resolve20093();
  NodeId2 NODE_ID_826 = StackConstants2.resolve20094();
  NodeId2 NODE_ID_827 = StackConstants2.resolve20101();
  NodeId2 NODE_ID_828 = StackConstants2.resolve20138();
  NodeId2 NODE_ID_829 = StackConstants2.resolve20139();
  NodeId2 NODE_ID_830 = StackConstants2.resolve20141();
  NodeId2 NODE_ID_831 = StackConstants2.resolve20142();
  NodeId2 NODE_ID_832 = StackConstants2.resolve20144();
  NodeId2 NODE_ID_833 = StackConstants2.resolve20145();
  NodeId2 NODE_ID_834 = StackConstants2.resolve20146();
  NodeId2 NODE_ID_835 = StackConstants2.resolve20147();
  NodeId2 NODE_ID_836 = StackConstants2.resolve20148();
  NodeId2 NODE_ID_837 = StackConstants2.resolve20149();
  NodeId2 NODE_ID_838 = StackConstants2.resolve20151();
  NodeId2 NODE_ID_839 = StackConstants2.resolve20152();
  NodeId2 NODE_ID_840 = StackConstants2.resolve20153();
  NodeId2 NODE_ID_841 = StackConstants2.resolve20154();
  NodeId2 NODE_ID_842 = StackConstants2.resolve20155();
  NodeId2 NODE_ID_843 = StackConstants2.resolve20156();
  NodeId2 NODE_ID_844 = StackConstants2.resolve20157();
  NodeId2 NODE_ID_845 = StackConstants2.resolve20158();
  NodeId2 NODE_ID_846 = StackConstants2.resolve20159();
  NodeId2 NODE_ID_847 = StackConstants2.resolve20160();
  NodeId2 NODE_ID_848 = StackConstants2.resolve20161();
  NodeId2 NODE_ID_849 = StackConstants2.resolve20169();
  NodeId2 NODE_ID_850 = StackConstants2.resolve20170();
  NodeId2 NODE_ID_851 = StackConstants2.resolve20171();
  NodeId2 NODE_ID_852 = StackConstants2.resolve20172();
  NodeId2 NODE_ID_853 = StackConstants2.resolve20173();
  NodeId2 NODE_ID_854 = StackConstants2.resolve20174();
  NodeId2 NODE_ID_855 = StackConstants2.resolve20175();
  NodeId2 NODE_ID_856 = StackConstants2.resolve20179();
  NodeId2 NODE_ID_857 = StackConstants2.resolve20180();
  NodeId2 NODE_ID_858 = StackConstants2.resolve20181();
  NodeId2 NODE_ID_859 = StackConstants2.resolve20199();
  NodeId2 NODE_ID_860 = StackConstants2.resolve20202();
  NodeId2 NODE_ID_861 = StackConstants2.resolve20203();
  NodeId2 NODE_ID_862 = StackConstants2.resolve20211();
  NodeId2 NODE_ID_863 = StackConstants2.resolve20249();
  NodeId2 NODE_ID_864 = StackConstants2.resolve20286();
  NodeId2 NODE_ID_865 = StackConstants2.resolve20287();
  NodeId2 NODE_ID_866 = StackConstants2.resolve20288();
  NodeId2 NODE_ID_867 = StackConstants2.resolve20289();
  /**
   * The accessor numbers jump from 20289 to 21002.
   */
  NodeId2 NODE_ID_868 = StackConstants2.resolve21002();
  NodeId2 NODE_ID_869 = StackConstants2.resolve21016();
  NodeId2 NODE_ID_870 = StackConstants2.resolve21017();
  NodeId2 NODE_ID_871 = StackConstants2.resolve21018();
  NodeId2 NODE_ID_872 = StackConstants2.resolve21019();
  NodeId2 NODE_ID_873 = StackConstants2.resolve21020();
  NodeId2 NODE_ID_874 = StackConstants2.resolve21022();
  NodeId2 NODE_ID_875 = StackConstants2.resolve21023();
  NodeId2 NODE_ID_876 = StackConstants2.resolve21024();
  NodeId2 NODE_ID_877 = StackConstants2.resolve21025();
  NodeId2 NODE_ID_878 = StackConstants2.resolve21028();
  NodeId2 NODE_ID_879 = StackConstants2.resolve21030();
  NodeId2 NODE_ID_880 = StackConstants2.resolve21031();
  NodeId2 NODE_ID_881 = StackConstants2.resolve21032();
  NodeId2 NODE_ID_882 = StackConstants2.resolve21033();
  NodeId2 NODE_ID_883 = StackConstants2.resolve21035();
  NodeId2 NODE_ID_884 = StackConstants2.resolve21036();
  NodeId2 NODE_ID_885 = StackConstants2.resolve21037();
  NodeId2 NODE_ID_886 = StackConstants2.resolve21038();
  NodeId2 NODE_ID_887 = StackConstants2.resolve21040();
  NodeId2 NODE_ID_888 = StackConstants2.resolve21041();
  NodeId2 NODE_ID_889 = StackConstants2.resolve21042();
  NodeId2 NODE_ID_890 = StackConstants2.resolve21043();
  NodeId2 NODE_ID_891 = StackConstants2.resolve21045();
  NodeId2 NODE_ID_892 = StackConstants2.resolve21046();
  NodeId2 NODE_ID_893 = StackConstants2.resolve21047();
  NodeId2 NODE_ID_894 = StackConstants2.resolve21048();
  NodeId2 NODE_ID_895 = StackConstants2.resolve21050();
  NodeId2 NODE_ID_896 = StackConstants2.resolve21051();
  NodeId2 NODE_ID_897 = StackConstants2.resolve21052();
  NodeId2 NODE_ID_898 = StackConstants2.resolve21053();
  NodeId2 NODE_ID_899 = StackConstants2.resolve21055();
  NodeId2 NODE_ID_900 = StackConstants2.resolve21056();
  NodeId2 NODE_ID_901 = StackConstants2.resolve21057();
  NodeId2 NODE_ID_902 = StackConstants2.resolve21058();
  NodeId2 NODE_ID_903 = StackConstants2.resolve21061();
  NodeId2 NODE_ID_904 = StackConstants2.resolve21062();
  NodeId2 NODE_ID_905 = StackConstants2.resolve21063();
  NodeId2 NODE_ID_906 = StackConstants2.resolve21064();
  NodeId2 NODE_ID_907 = StackConstants2.resolve21076();
  NodeId2 NODE_ID_908 = StackConstants2.resolve21077();
  NodeId2 NODE_ID_909 = StackConstants2.resolve21078();
  NodeId2 NODE_ID_910 = StackConstants2.resolve21079();
  NodeId2 NODE_ID_911 = StackConstants2.resolve21083();
  NodeId2 NODE_ID_912 = StackConstants2.resolve21084();
  NodeId2 NODE_ID_913 = StackConstants2.resolve21086();
  NodeId2 NODE_ID_914 = StackConstants2.resolve21092();
  NodeId2 NODE_ID_915 = StackConstants2.resolve21093();
  NodeId2 NODE_ID_916 = StackConstants2.resolve21094();
  NodeId2 NODE_ID_917 = StackConstants2.resolve21097();
  /**
   * NODE_ID_918 is the last in this series.
   */
  NodeId2 NODE_ID_918 = StackConstants2.resolve21098();

	/**
	 * CoreConstant001 to CoreConstant307 spell out public static final, the same effect as the
	 * bare declarations around them. The CoreConstant name carries no other meaning in this file.
	 * Each value still comes from one StackConstants2 accessor.
	 */
	public static final NodeId2 CoreConstant001 = StackConstants2.resolve21099();
	public static final NodeId2 CoreConstant002 = StackConstants2.resolve21100();
	public static final NodeId2 CoreConstant003 = StackConstants2.resolve21101();
	public static final NodeId2 CoreConstant004 = StackConstants2.resolve21102();
	public static final NodeId2 CoreConstant005 = StackConstants2.resolve21106();
	public static final NodeId2 CoreConstant006 = StackConstants2.resolve21107();
	public static final NodeId2 CoreConstant007 = StackConstants2.resolve21108();
	public static final NodeId2 CoreConstant008 = StackConstants2.resolve21109();
	public static final NodeId2 CoreConstant009 = StackConstants2.resolve21110();
	public static final NodeId2 CoreConstant010 = StackConstants2.resolve21112();
	public static final NodeId2 CoreConstant011 = StackConstants2.resolve21113();
	public static final NodeId2 CoreConstant012 = StackConstants2.resolve21114();
	public static final NodeId2 CoreConstant013 = StackConstants2.resolve21115();
	public static final NodeId2 CoreConstant014 = StackConstants2.resolve21117();
	public static final NodeId2 CoreConstant015 = StackConstants2.resolve21119();
	public static final NodeId2 CoreConstant016 = StackConstants2.resolve21120();
	public static final NodeId2 CoreConstant017 = StackConstants2.resolve21121();
	public static final NodeId2 CoreConstant018 = StackConstants2.resolve21122();
	public static final NodeId2 CoreConstant019 = StackConstants2.resolve21123();
	public static final NodeId2 CoreConstant020 = StackConstants2.resolve21124();
	public static final NodeId2 CoreConstant021 = StackConstants2.resolve21125();
	public static final NodeId2 CoreConstant022 = StackConstants2.resolve21127();
	public static final NodeId2 CoreConstant023 = StackConstants2.resolve21129();
	public static final NodeId2 CoreConstant024 = StackConstants2.resolve21131();
	public static final NodeId2 CoreConstant025 = StackConstants2.resolve21132();
	public static final NodeId2 CoreConstant026 = StackConstants2.resolve21134();
	public static final NodeId2 CoreConstant027 = StackConstants2.resolve21135();
	public static final NodeId2 CoreConstant028 = StackConstants2.resolve21137();
	public static final NodeId2 CoreConstant029 = StackConstants2.resolve21139();
	public static final NodeId2 CoreConstant030 = StackConstants2.resolve21140();
	public static final NodeId2 CoreConstant031 = StackConstants2.resolve21141();
	public static final NodeId2 CoreConstant032 = StackConstants2.resolve21143();
	public static final NodeId2 CoreConstant033 = StackConstants2.resolve21144();
	public static final NodeId2 CoreConstant034 = StackConstants2.resolve21146();
	public static final NodeId2 CoreConstant035 = StackConstants2.resolve21149();
	public static final NodeId2 CoreConstant036 = StackConstants2.resolve21156();
	public static final NodeId2 CoreConstant037 = StackConstants2.resolve21159();
	public static final NodeId2 CoreConstant038 = StackConstants2.resolve21162();
	public static final NodeId2 CoreConstant039 = StackConstants2.resolve21165();
	public static final NodeId2 CoreConstant040 = StackConstants2.resolve21168();
	public static final NodeId2 CoreConstant041 = StackConstants2.resolve21171();
	public static final NodeId2 CoreConstant042 = StackConstants2.resolve21180();
	public static final NodeId2 CoreConstant043 = StackConstants2.resolve21183();
	public static final NodeId2 CoreConstant044 = StackConstants2.resolve21186();
	public static final NodeId2 CoreConstant045 = StackConstants2.resolve21189();
	public static final NodeId2 CoreConstant046 = StackConstants2.resolve21192();
	public static final NodeId2 CoreConstant047 = StackConstants2.resolve21195();
	/**
	 * The accessor numbers jump from 21195 to 23460.
	 */
	public static final NodeId2 CoreConstant048 = StackConstants2.resolve23460();
	public static final NodeId2 CoreConstant049 = StackConstants2.resolve23461();
	public static final NodeId2 CoreConstant050 = StackConstants2.resolve23463();
	public static final NodeId2 CoreConstant051 = StackConstants2.resolve23464();
	public static final NodeId2 CoreConstant052 = StackConstants2.resolve23477();
	public static final NodeId2 CoreConstant053 = StackConstants2.resolve23478();
	public static final NodeId2 CoreConstant054 = StackConstants2.resolve23486();
	public static final NodeId2 CoreConstant055 = StackConstants2.resolve23487();
	public static final NodeId2 CoreConstant056 = StackConstants2.resolve23495();
	public static final NodeId2 CoreConstant057 = StackConstants2.resolve23496();
	public static final NodeId2 CoreConstant058 = StackConstants2.resolve23501();
	public static final NodeId2 CoreConstant059 = StackConstants2.resolve23502();
	public static final NodeId2 CoreConstant060 = StackConstants2.resolve23508();
	public static final NodeId2 CoreConstant061 = StackConstants2.resolve23514();
	public static final NodeId2 CoreConstant062 = StackConstants2.resolve23517();
	public static final NodeId2 CoreConstant063 = StackConstants2.resolve23521();
	public static final NodeId2 CoreConstant064 = StackConstants2.resolve23522();
	public static final NodeId2 CoreConstant065 = StackConstants2.resolve23525();
	public static final NodeId2 CoreConstant066 = StackConstants2.resolve23527();
	public static final NodeId2 CoreConstant067 = StackConstants2.resolve23558();
	public static final NodeId2 CoreConstant068 = StackConstants2.resolve23559();
	public static final NodeId2 CoreConstant069 = StackConstants2.resolve23560();
	public static final NodeId2 CoreConstant070 = StackConstants2.resolve23563();
	public static final NodeId2 CoreConstant071 = StackConstants2.resolve23565();
	public static final NodeId2 CoreConstant072 = StackConstants2.resolve23593();
	public static final NodeId2 CoreConstant073 = StackConstants2.resolve23597();
	public static final NodeId2 CoreConstant074 = StackConstants2.resolve23643();
	public static final NodeId2 CoreConstant075 = StackConstants2.resolve23644();
	public static final NodeId2 CoreConstant076 = StackConstants2.resolve23645();
	public static final NodeId2 CoreConstant077 = StackConstants2.resolve23646();
	public static final NodeId2 CoreConstant078 = StackConstants2.resolve23647();
	public static final NodeId2 CoreConstant079 = StackConstants2.resolve23648();
	public static final NodeId2 CoreConstant080 = StackConstants2.resolve23679();
	public static final NodeId2 CoreConstant081 = StackConstants2.resolve23680();
	public static final NodeId2 CoreConstant082 = StackConstants2.resolve23681();
	public static final NodeId2 CoreConstant083 = StackConstants2.resolve23682();
	public static final NodeId2 CoreConstant084 = StackConstants2.resolve23683();
	public static final NodeId2 CoreConstant085 = StackConstants2.resolve23684();
	public static final NodeId2 CoreConstant086 = StackConstants2.resolve23798();
	public static final NodeId2 CoreConstant087 = StackConstants2.resolve23799();
	public static final NodeId2 CoreConstant088 = StackConstants2.resolve23801();
	public static final NodeId2 CoreConstant089 = StackConstants2.resolve23803();
	public static final NodeId2 CoreConstant090 = StackConstants2.resolve23804();
	public static final NodeId2 CoreConstant091 = StackConstants2.resolve23806();
	public static final NodeId2 CoreConstant092 = StackConstants2.resolve23809();
	public static final NodeId2 CoreConstant093 = StackConstants2.resolve23810();
	public static final NodeId2 CoreConstant094 = StackConstants2.resolve23812();
	public static final NodeId2 CoreConstant095 = StackConstants2.resolve23813();
	public static final NodeId2 CoreConstant096 = StackConstants2.resolve23815();
	public static final NodeId2 CoreConstant097 = StackConstants2.resolve23817();
	public static final NodeId2 CoreConstant098 = StackConstants2.resolve23818();
	public static final NodeId2 CoreConstant099 = StackConstants2.resolve23820();
	public static final NodeId2 CoreConstant100 = StackConstants2.resolve23830();
	public static final NodeId2 CoreConstant101 = StackConstants2.resolve23831();
	public static final NodeId2 CoreConstant102 = StackConstants2.resolve23833();
	public static final NodeId2 CoreConstant103 = StackConstants2.resolve23834();
	public static final NodeId2 CoreConstant104 = StackConstants2.resolve23835();
	public static final NodeId2 CoreConstant105 = StackConstants2.resolve23836();
	public static final NodeId2 CoreConstant106 = StackConstants2.resolve23837();
	public static final NodeId2 CoreConstant107 = StackConstants2.resolve23838();
	public static final NodeId2 CoreConstant108 = StackConstants2.resolve23839();
	public static final NodeId2 CoreConstant109 = StackConstants2.resolve23840();
	public static final NodeId2 CoreConstant110 = StackConstants2.resolve23843();
	public static final NodeId2 CoreConstant111 = StackConstants2.resolve23844();
	public static final NodeId2 CoreConstant112 = StackConstants2.resolve23847();
	public static final NodeId2 CoreConstant113 = StackConstants2.resolve23848();
	public static final NodeId2 CoreConstant114 = StackConstants2.resolve23849();
	public static final NodeId2 CoreConstant115 = StackConstants2.resolve23870();
	public static final NodeId2 CoreConstant116 = StackConstants2.resolve23873();
	public static final NodeId2 CoreConstant117 = StackConstants2.resolve23876();
	public static final NodeId2 CoreConstant118 = StackConstants2.resolve23879();
	public static final NodeId2 CoreConstant119 = StackConstants2.resolve23882();
	public static final NodeId2 CoreConstant120 = StackConstants2.resolve23885();
	public static final NodeId2 CoreConstant121 = StackConstants2.resolve23888();
	public static final NodeId2 CoreConstant122 = StackConstants2.resolve23897();
	public static final NodeId2 CoreConstant123 = StackConstants2.resolve23900();
	public static final NodeId2 CoreConstant124 = StackConstants2.resolve23908();
	public static final NodeId2 CoreConstant125 = StackConstants2.resolve23909();
	public static final NodeId2 CoreConstant126 = StackConstants2.resolve23912();
	public static final NodeId2 CoreConstant127 = StackConstants2.resolve23915();
	public static final NodeId2 CoreConstant128 = StackConstants2.resolve23938();
	public static final NodeId2 CoreConstant129 = StackConstants2.resolve23941();
	public static final NodeId2 CoreConstant130 = StackConstants2.resolve23944();
	public static final NodeId2 CoreConstant131 = StackConstants2.resolve23947();
	public static final NodeId2 CoreConstant132 = StackConstants2.resolve23950();
	public static final NodeId2 CoreConstant133 = StackConstants2.resolve23953();
	public static final NodeId2 CoreConstant134 = StackConstants2.resolve23956();
	public static final NodeId2 CoreConstant135 = StackConstants2.resolve23965();
	public static final NodeId2 CoreConstant136 = StackConstants2.resolve23968();
	public static final NodeId2 CoreConstant137 = StackConstants2.resolve23977();
	public static final NodeId2 CoreConstant138 = StackConstants2.resolve23980();
	public static final NodeId2 CoreConstant139 = StackConstants2.resolve23983();
	public static final NodeId2 CoreConstant140 = StackConstants2.resolve23994();
	public static final NodeId2 CoreConstant141 = StackConstants2.resolve23995();
	/**
	 * The accessor prefix changes to getEntry, with no change in how the field is set or typed.
	 */
	public static final NodeId2 CoreConstant142 = StackConstants2.getEntry23998();
	public static final NodeId2 CoreConstant143 = StackConstants2.getEntry23999();
	public static final NodeId2 CoreConstant144 = StackConstants2.getEntry24009();
	public static final NodeId2 CoreConstant145 = StackConstants2.getEntry24018();
	public static final NodeId2 CoreConstant146 = StackConstants2.getEntry24019();
	public static final NodeId2 CoreConstant147 = StackConstants2.getEntry24022();
	public static final NodeId2 CoreConstant148 = StackConstants2.getEntry24023();
	public static final NodeId2 CoreConstant149 = StackConstants2.getEntry24035();
	public static final NodeId2 CoreConstant150 = StackConstants2.getEntry24039();
	public static final NodeId2 CoreConstant151 = StackConstants2.getEntry24088();
	public static final NodeId2 CoreConstant152 = StackConstants2.getEntry24089();
	public static final NodeId2 CoreConstant153 = StackConstants2.getEntry24090();
	public static final NodeId2 CoreConstant154 = StackConstants2.getEntry24091();
	public static final NodeId2 CoreConstant155 = StackConstants2.getEntry24092();
	public static final NodeId2 CoreConstant156 = StackConstants2.getEntry24093();
	public static final NodeId2 CoreConstant157 = StackConstants2.getEntry24094();
	public static final NodeId2 CoreConstant158 = StackConstants2.getEntry24095();
	public static final NodeId2 CoreConstant159 = StackConstants2.getEntry24096();
	public static final NodeId2 CoreConstant160 = StackConstants2.getEntry24097();
	public static final NodeId2 CoreConstant161 = StackConstants2.getEntry24098();
	public static final NodeId2 CoreConstant162 = StackConstants2.getEntry24099();
	public static final NodeId2 CoreConstant163 = StackConstants2.getEntry24100();
	public static final NodeId2 CoreConstant164 = StackConstants2.getEntry24101();
	public static final NodeId2 CoreConstant165 = StackConstants2.getEntry24103();
	public static final NodeId2 CoreConstant166 = StackConstants2.getEntry24104();
	public static final NodeId2 CoreConstant167 = StackConstants2.getEntry24111();
	public static final NodeId2 CoreConstant168 = StackConstants2.getEntry24114();
	public static final NodeId2 CoreConstant169 = StackConstants2.getEntry24117();
	public static final NodeId2 CoreConstant170 = StackConstants2.getEntry24123();
	public static final NodeId2 CoreConstant171 = StackConstants2.getEntry24126();
	public static final NodeId2 CoreConstant172 = StackConstants2.getEntry24129();
	public static final NodeId2 CoreConstant173 = StackConstants2.getEntry24135();
	public static final NodeId2 CoreConstant174 = StackConstants2.getEntry24139();
	public static final NodeId2 CoreConstant175 = StackConstants2.getEntry24141();
	public static final NodeId2 CoreConstant176 = StackConstants2.getEntry24142();
	public static final NodeId2 CoreConstant177 = StackConstants2.getEntry24143();
	public static final NodeId2 CoreConstant178 = StackConstants2.getEntry24144();
	public static final NodeId2 CoreConstant179 = StackConstants2.getEntry24145();
	public static final NodeId2 CoreConstant180 = StackConstants2.getEntry24146();
	public static final NodeId2 CoreConstant181 = StackConstants2.getEntry24147();
	public static final NodeId2 CoreConstant182 = StackConstants2.getEntry24149();
	public static final NodeId2 CoreConstant183 = StackConstants2.getEntry24150();
	public static final NodeId2 CoreConstant184 = StackConstants2.getEntry24151();
	public static final NodeId2 CoreConstant185 = StackConstants2.getEntry24152();
	public static final NodeId2 CoreConstant186 = StackConstants2.getEntry24157();
	public static final NodeId2 CoreConstant187 = StackConstants2.getEntry24159();
	public static final NodeId2 CoreConstant188 = StackConstants2.getEntry24164();
	public static final NodeId2 CoreConstant189 = StackConstants2.getEntry24165();
	public static final NodeId2 CoreConstant190 = StackConstants2.getEntry24166();
	public static final NodeId2 CoreConstant191 = StackConstants2.getEntry24168();
	public static final NodeId2 CoreConstant192 = StackConstants2.getEntry24170();
	public static final NodeId2 CoreConstant193 = StackConstants2.getEntry24171();
	public static final NodeId2 CoreConstant194 = StackConstants2.getEntry24172();
	public static final NodeId2 CoreConstant195 = StackConstants2.getEntry24174();
	public static final NodeId2 CoreConstant196 = StackConstants2.getEntry24175();
	public static final NodeId2 CoreConstant197 = StackConstants2.getEntry24176();
	public static final NodeId2 CoreConstant198 = StackConstants2.getEntry24177();
	public static final NodeId2 CoreConstant199 = StackConstants2.getEntry24178();
	public static final NodeId2 CoreConstant200 = StackConstants2.getEntry24180();
	public static final NodeId2 CoreConstant201 = StackConstants2.getEntry24181();
	public static final NodeId2 CoreConstant202 = StackConstants2.getEntry24182();
	public static final NodeId2 CoreConstant203 = StackConstants2.getEntry24184();
	public static final NodeId2 CoreConstant204 = StackConstants2.getEntry24185();
	public static final NodeId2 CoreConstant205 = StackConstants2.getEntry24186();
	public static final NodeId2 CoreConstant206 = StackConstants2.getEntry24187();
	public static final NodeId2 CoreConstant207 = StackConstants2.getEntry24189();
	public static final NodeId2 CoreConstant208 = StackConstants2.getEntry24190();
	public static final NodeId2 CoreConstant209 = StackConstants2.getEntry24194();
	public static final NodeId2 CoreConstant210 = StackConstants2.getEntry24198();
	public static final NodeId2 CoreConstant211 = StackConstants2.getEntry24200();
	public static final NodeId2 CoreConstant212 = StackConstants2.getEntry24201();
	public static final NodeId2 CoreConstant213 = StackConstants2.getEntry24203();
	public static final NodeId2 CoreConstant214 = StackConstants2.getEntry24204();
	public static final NodeId2 CoreConstant215 = StackConstants2.getEntry24206();
	public static final NodeId2 CoreConstant216 = StackConstants2.getEntry24207();
	public static final NodeId2 CoreConstant217 = StackConstants2.getEntry24208();
	public static final NodeId2 CoreConstant218 = StackConstants2.getEntry24209();
	public static final NodeId2 CoreConstant219 = StackConstants2.getEntry24234();
	public static final NodeId2 CoreConstant220 = StackConstants2.getEntry24235();
	public static final NodeId2 CoreConstant221 = StackConstants2.getEntry24236();
	public static final NodeId2 CoreConstant222 = StackConstants2.getEntry24237();
	public static final NodeId2 CoreConstant223 = StackConstants2.getEntry24238();
	public static final NodeId2 CoreConstant224 = StackConstants2.getEntry24239();
	public static final NodeId2 CoreConstant225 = StackConstants2.getEntry24240();
	public static final NodeId2 CoreConstant226 = StackConstants2.getEntry24241();
	public static final NodeId2 CoreConstant227 = StackConstants2.getEntry24242();
	public static final NodeId2 CoreConstant228 = StackConstants2.getEntry24244();
	public static final NodeId2 CoreConstant229 = StackConstants2.getEntry24265();
	public static final NodeId2 CoreConstant230 = StackConstants2.getEntry24266();
	public static final NodeId2 CoreConstant231 = StackConstants2.getEntry24267();
	public static final NodeId2 CoreConstant232 = StackConstants2.getEntry24268();
	public static final NodeId2 CoreConstant233 = StackConstants2.getEntry24270();
	public static final NodeId2 CoreConstant234 = StackConstants2.getEntry24272();
	public static final NodeId2 CoreConstant235 = StackConstants2.getEntry24274();
	public static final NodeId2 CoreConstant236 = StackConstants2.getEntry24276();
	public static final NodeId2 CoreConstant237 = StackConstants2.getEntry24278();
	public static final NodeId2 CoreConstant238 = StackConstants2.getEntry24280();
	public static final NodeId2 CoreConstant239 = StackConstants2.getEntry24291();
	public static final NodeId2 CoreConstant240 = StackConstants2.getEntry24293();
	public static final NodeId2 CoreConstant241 = StackConstants2.getEntry24297();
	public static final NodeId2 CoreConstant242 = StackConstants2.getEntry24301();
	public static final NodeId2 CoreConstant243 = StackConstants2.getEntry24302();
	public static final NodeId2 CoreConstant244 = StackConstants2.getEntry24303();
	public static final NodeId2 CoreConstant245 = StackConstants2.getEntry24305();
	public static final NodeId2 CoreConstant246 = StackConstants2.getEntry24307();
	public static final NodeId2 CoreConstant247 = StackConstants2.getEntry24309();
	public static final NodeId2 CoreConstant248 = StackConstants2.getEntry24311();
	public static final NodeId2 CoreConstant249 = StackConstants2.getEntry24313();
	public static final NodeId2 CoreConstant250 = StackConstants2.getEntry24317();
	public static final NodeId2 CoreConstant251 = StackConstants2.getEntry24319();
	public static final NodeId2 CoreConstant252 = StackConstants2.getEntry24321();
	public static final NodeId2 CoreConstant253 = StackConstants2.getEntry24323();
	public static final NodeId2 CoreConstant254 = StackConstants2.getEntry24325();
	/**
	 * The accessor numbers jump from 24325 to 24757, and later to 25154.
	 */
	public static final NodeId2 CoreConstant255 = StackConstants2.getEntry24757();
	public static final NodeId2 CoreConstant256 = StackConstants2.getEntry24759();
	public static final NodeId2 CoreConstant257 = StackConstants2.getEntry24761();
	public static final NodeId2 CoreConstant258 = StackConstants2.getEntry24770();
	public static final NodeId2 CoreConstant259 = StackConstants2.getEntry24771();
	public static final NodeId2 CoreConstant260 = StackConstants2.getEntry24772();
	public static final NodeId2 CoreConstant261 = StackConstants2.getEntry24773();
	public static final NodeId2 CoreConstant262 = StackConstants2.getEntry24774();
	public static final NodeId2 CoreConstant263 = StackConstants2.getEntry24775();
	public static final NodeId2 CoreConstant264 = StackConstants2.getEntry24776();
	public static final NodeId2 CoreConstant265 = StackConstants2.getEntry24777();
	public static final NodeId2 CoreConstant266 = StackConstants2.getEntry25154();
	public static final NodeId2 CoreConstant267 = StackConstants2.getEntry25200();
	public static final NodeId2 CoreConstant268 = StackConstants2.getEntry25219();
	public static final NodeId2 CoreConstant269 = StackConstants2.getEntry25222();
	public static final NodeId2 CoreConstant270 = StackConstants2.getEntry25223();
	public static final NodeId2 CoreConstant271 = StackConstants2.getEntry25224();
	public static final NodeId2 CoreConstant272 = StackConstants2.getEntry25225();
	public static final NodeId2 CoreConstant273 = StackConstants2.getEntry25228();
	public static final NodeId2 CoreConstant274 = StackConstants2.getEntry25230();
	public static final NodeId2 CoreConstant275 = StackConstants2.getEntry25232();
	public static final NodeId2 CoreConstant276 = StackConstants2.getEntry25240();
	public static final NodeId2 CoreConstant277 = StackConstants2.getEntry25244();
	public static final NodeId2 CoreConstant278 = StackConstants2.getEntry25252();
	public static final NodeId2 CoreConstant279 = StackConstants2.getEntry25267();
	public static final NodeId2 CoreConstant280 = StackConstants2.getEntry25279();
	public static final NodeId2 CoreConstant281 = StackConstants2.getEntry25280();
	public static final NodeId2 CoreConstant282 = StackConstants2.getEntry25282();
	public static final NodeId2 CoreConstant283 = StackConstants2.getEntry25294();
	public static final NodeId2 CoreConstant284 = StackConstants2.getEntry25295();
	public static final NodeId2 CoreConstant285 = StackConstants2.getEntry25297();
	public static final NodeId2 CoreConstant286 = StackConstants2.getEntry25298();
	public static final NodeId2 CoreConstant287 = StackConstants2.getEntry25313();
	public static final NodeId2 CoreConstant288 = StackConstants2.getEntry25314();
	public static final NodeId2 CoreConstant289 = StackConstants2.getEntry25316();
	public static final NodeId2 CoreConstant290 = StackConstants2.getEntry25317();
	public static final NodeId2 CoreConstant291 = StackConstants2.getEntry25340();
	public static final NodeId2 CoreConstant292 = StackConstants2.getEntry25349();
	public static final NodeId2 CoreConstant293 = StackConstants2.getEntry25350();
	public static final NodeId2 CoreConstant294 = StackConstants2.getEntry25352();
	public static final NodeId2 CoreConstant295 = StackConstants2.getEntry25354();
	public static final NodeId2 CoreConstant296 = StackConstants2.getEntry25355();
	public static final NodeId2 CoreConstant297 = StackConstants2.getEntry25357();
	public static final NodeId2 CoreConstant298 = StackConstants2.getEntry25361();
	public static final NodeId2 CoreConstant299 = StackConstants2.getEntry25367();
	public static final NodeId2 CoreConstant300 = StackConstants2.getEntry25368();
	public static final NodeId2 CoreConstant301 = StackConstants2.getEntry25370();
	public static final NodeId2 CoreConstant302 = StackConstants2.getEntry25372();
	public static final NodeId2 CoreConstant303 = StackConstants2.getEntry25373();
	public static final NodeId2 CoreConstant304 = StackConstants2.getEntry25375();
	public static final NodeId2 CoreConstant305 = StackConstants2.getEntry25404();
	public static final NodeId2 CoreConstant306 = StackConstants2.getEntry25405();
	/**
	 * CoreConstant307 ends the CoreConstant series.
	 */
	public static final NodeId2 CoreConstant307 = StackConstants2.getEntry25406();

    /**
     * This group's names, such as constant1100, constant2100, constant510 and constant3082, follow
     * no single numeric step. Several sit close to names in the getMessage group (constant1104,
     * constant2104) or elsewhere, so check for an exact clash before adding any similar name. Two
     * fields with the same name in one interface will not compile.
     */
    NodeId2 constant1100 = StackConstants2.getEntry25407();
    NodeId2 constant2100 = StackConstants2.getEntry25412();
    NodeId2 constant3102 = StackConstants2.getEntry25413();
    NodeId2 constant4102 = StackConstants2.getEntry25415();
    NodeId2 constant510 = StackConstants2.getEntry25417();
    NodeId2 constant610 = StackConstants2.getEntry25418();
    NodeId2 constant710 = StackConstants2.getEntry25420();
    NodeId2 constant810 = StackConstants2.getEntry25422();
    NodeId2 constant910 = StackConstants2.getEntry25423();
    NodeId2 constant1010 = StackConstants2.getEntry25425();
    NodeId2 constant1110 = StackConstants2.getEntry25427();
    NodeId2 constant1210 = StackConstants2.getEntry25428();
    NodeId2 constant1310 = StackConstants2.getEntry25430();
    NodeId2 constant1410 = StackConstants2.getEntry25431();
    NodeId2 constant1510 = StackConstants2.getEntry25432();
    NodeId2 constant1610 = StackConstants2.getEntry25433();
    NodeId2 constant1710 = StackConstants2.getEntry25442();
    NodeId2 constant1810 = StackConstants2.getEntry25443();
    NodeId2 constant1910 = StackConstants2.getEntry25445();
    NodeId2 constant2010 = StackConstants2.getEntry25452();
    NodeId2 constant2110 = StackConstants2.getEntry25453();
    NodeId2 constant2210 = StackConstants2.getEntry25454();
    NodeId2 constant2310 = StackConstants2.getEntry25455();
    NodeId2 constant2410 = StackConstants2.getEntry25460();
    NodeId2 constant2510 = StackConstants2.getEntry25461();
    NodeId2 constant2610 = StackConstants2.getEntry25463();
    NodeId2 constant2710 = StackConstants2.getEntry25465();
    NodeId2 constant2810 = StackConstants2.getEntry25466();
    NodeId2 constant2910 = StackConstants2.getEntry25468();
    /**
     * constant3082 is a field name in this group. It is unrelated to any accessor numbered 3082 in
     * the warning range near the top of the file; its value comes from getEntry25470().
     */
    NodeId2 constant3082 = StackConstants2.getEntry25470();
    NodeId2 constant3122 = StackConstants2.getEntry25471();
    NodeId2 constant3222 = StackConstants2.getEntry25473();
    NodeId2 constant3322 = StackConstants2.getEntry25475();
    NodeId2 constant3422 = StackConstants2.getEntry25476();
    NodeId2 constant3522 = StackConstants2.getEntry25478();
    NodeId2 constant3622 = StackConstants2.getEntry25479();
    NodeId2 constant3722 = StackConstants2.getEntry25480();
    NodeId2 constant3822 = StackConstants2.getEntry25481();
    NodeId2 constant3922 = StackConstants2.getEntry25506();
    NodeId2 constant4022 = StackConstants2.getEntry25507();
    NodeId2 constant4122 = StackConstants2.getEntry25509();
    NodeId2 constant4222 = StackConstants2.getEntry25510();
    /**
     * The names drop to three digits here (constant432, constant442), while the accessors keep
     * rising. The names are labels only and do not sort with the accessor order.
     */
    NodeId2 constant432 = StackConstants2.getEntry25518();
    NodeId2 constant442 = StackConstants2.getEntry25521();
    NodeId2 constant452 = StackConstants2.getEntry25525();
    NodeId2 constant462 = StackConstants2.getEntry25526();
    NodeId2 constant472 = StackConstants2.getEntry25527();
    NodeId2 constant482 = StackConstants2.getEntry25528();
    NodeId2 constant492 = StackConstants2.getEntry25533();
    NodeId2 constant502 = StackConstants2.getEntry25536();
    NodeId2 constant512 = StackConstants2.getEntry25539();
    NodeId2 constant522 = StackConstants2.getEntry25542();
    NodeId2 constant532 = StackConstants2.getEntry25549();
    NodeId2 constant542 = StackConstants2.getEntry25552();
    NodeId2 constant552 = StackConstants2.getEntry25555();
    NodeId2 constant562 = StackConstants2.getEntry25558();
    NodeId2 constant572 = StackConstants2.getEntry25566();
    NodeId2 constant582 = StackConstants2.getEntry25567();
    NodeId2 constant592 = StackConstants2.getEntry25568();
    NodeId2 constant602 = StackConstants2.getEntry25569();
    NodeId2 constant612 = StackConstants2.getEntry25570();
    NodeId2 constant622 = StackConstants2.getEntry25571();
    NodeId2 constant632 = StackConstants2.getEntry25573();
    NodeId2 constant642 = StackConstants2.getEntry25575();
    NodeId2 constant652 = StackConstants2.getEntry25577();
    NodeId2 constant662 = StackConstants2.getEntry25579();
    NodeId2 constant672 = StackConstants2.getEntry25581();
    NodeId2 constant682 = StackConstants2.getEntry25583();
    NodeId2 constant692 = StackConstants2.getEntry25585();
    NodeId2 constant702 = StackConstants2.getEntry25586();
    NodeId2 constant712 = StackConstants2.getEntry25587();
    /**
     * The accessor prefix changes to ref, still returning NodeId2.
     */
    NodeId2 constant722 = StackConstants2.ref25588();
    NodeId2 constant732 = StackConstants2.ref25589();
    NodeId2 constant742 = StackConstants2.ref25590();
    NodeId2 constant752 = StackConstants2.ref25592();
    NodeId2 constant762 = StackConstants2.ref25594();
    NodeId2 constant772 = StackConstants2.ref25596();
    NodeId2 constant782 = StackConstants2.ref25598();
    NodeId2 constant792 = StackConstants2.ref25600();
    NodeId2 constant802 = StackConstants2.ref25602();
    NodeId2 constant812 = StackConstants2.ref25604();
    NodeId2 constant822 = StackConstants2.ref25605();
    NodeId2 constant832 = StackConstants2.ref25606();
    NodeId2 constant842 = StackConstants2.ref25607();
    NodeId2 constant852 = StackConstants2.ref25608();
    NodeId2 constant862 = StackConstants2.ref25609();
    NodeId2 constant872 = StackConstants2.ref25611();
    NodeId2 constant882 = StackConstants2.ref25613();
    NodeId2 constant892 = StackConstants2.ref25615();
    NodeId2 constant902 = StackConstants2.ref25617();
    NodeId2 constant912 = StackConstants2.ref25619();
    NodeId2 constant922 = StackConstants2.ref25621();
    NodeId2 constant932 = StackConstants2.ref25627();
    NodeId2 constant942 = StackConstants2.ref25628();
    NodeId2 constant952 = StackConstants2.ref25629();
    NodeId2 constant962 = StackConstants2.ref25630();
    NodeId2 constant972 = StackConstants2.ref25631();
    NodeId2 constant982 = StackConstants2.ref25634();
    NodeId2 constant992 = StackConstants2.ref25635();
    /**
     * Names ending in 3 begin here (constant1003, constant1013, and so on). They differ by one
     * digit from fields in the getMessage group such as constant1004 and constant1014. A typo
     * between them still compiles and returns a different value.
     */
    NodeId2 constant1003 = StackConstants2.ref25636();
    NodeId2 constant1013 = StackConstants2.ref25637();
    NodeId2 constant1023 = StackConstants2.ref25638();
    NodeId2 constant1033 = StackConstants2.ref25639();
    NodeId2 constant1043 = StackConstants2.ref25640();
    NodeId2 constant1053 = StackConstants2.ref25642();
    NodeId2 constant1063 = StackConstants2.ref25643();
    NodeId2 constant1073 = StackConstants2.ref25645();
    NodeId2 constant1083 = StackConstants2.ref25646();
    NodeId2 constant1093 = StackConstants2.ref25648();
    NodeId2 constant1103 = StackConstants2.ref25649();
    NodeId2 constant1113 = StackConstants2.ref25650();
    NodeId2 constant1123 = StackConstants2.ref25651();
    NodeId2 constant1133 = StackConstants2.ref25652();
    NodeId2 constant1143 = StackConstants2.ref25653();
    NodeId2 constant1153 = StackConstants2.ref25654();
    NodeId2 constant1163 = StackConstants2.ref25656();
    NodeId2 constant1173 = StackConstants2.ref25657();
    NodeId2 constant1183 = StackConstants2.ref25659();
    NodeId2 constant1193 = StackConstants2.ref25660();
    NodeId2 constant1203 = StackConstants2.ref25684();
    NodeId2 constant1213 = StackConstants2.ref25696();
    NodeId2 constant1223 = StackConstants2.ref25697();
    NodeId2 constant1233 = StackConstants2.ref25706();
    NodeId2 constant1243 = StackConstants2.ref25707();
    NodeId2 constant1253 = StackConstants2.ref25724();
    NodeId2 constant1263 = StackConstants2.ref25725();
    /**
     * The accessor numbers jump from 25725 to 26849, and later into the 27000s to 32000s. The
     * names switch to ending in 2 again.
     */
    NodeId2 constant1272 = StackConstants2.ref26849();
    NodeId2 constant1282 = StackConstants2.ref26850();
    NodeId2 constant1292 = StackConstants2.ref26851();
    NodeId2 constant1302 = StackConstants2.ref26852();
    NodeId2 constant1312 = StackConstants2.ref26872();
    NodeId2 constant1322 = StackConstants2.ref26874();
    NodeId2 constant1332 = StackConstants2.ref26876();
    NodeId2 constant1342 = StackConstants2.ref26882();
    NodeId2 constant1352 = StackConstants2.ref26883();
    NodeId2 constant1362 = StackConstants2.ref26884();
    NodeId2 constant1372 = StackConstants2.ref26885();
    NodeId2 constant1382 = StackConstants2.ref26890();
    NodeId2 constant1392 = StackConstants2.ref26891();
    NodeId2 constant1402 = StackConstants2.ref26893();
    NodeId2 constant1412 = StackConstants2.ref26895();
    NodeId2 constant1422 = StackConstants2.ref26896();
    NodeId2 constant1432 = StackConstants2.ref26898();
    NodeId2 constant1442 = StackConstants2.ref26900();
    NodeId2 constant1452 = StackConstants2.ref26901();
    NodeId2 constant1462 = StackConstants2.ref26903();
    NodeId2 constant1472 = StackConstants2.ref26904();
    NodeId2 constant1482 = StackConstants2.ref26908();
    NodeId2 constant1492 = StackConstants2.ref26909();
    NodeId2 constant1502 = StackConstants2.ref26911();
    NodeId2 constant1512 = StackConstants2.ref26912();
    NodeId2 constant1522 = StackConstants2.ref26914();
    NodeId2 constant1532 = StackConstants2.ref26916();
    NodeId2 constant1542 = StackConstants2.ref26917();
    NodeId2 constant1552 = StackConstants2.ref27996();
    NodeId2 constant1562 = StackConstants2.ref27997();
    NodeId2 constant1572 = StackConstants2.ref27998();
    NodeId2 constant1582 = StackConstants2.ref27999();
    NodeId2 constant1592 = StackConstants2.ref28000();
    NodeId2 constant1602 = StackConstants2.ref28001();
    NodeId2 constant1612 = StackConstants2.ref28002();
    NodeId2 constant1622 = StackConstants2.ref28003();
    NodeId2 constant1632 = StackConstants2.ref28006();
    NodeId2 constant1642 = StackConstants2.ref28007();
    NodeId2 constant1652 = StackConstants2.ref28011();
    NodeId2 constant1662 = StackConstants2.ref28012();
    NodeId2 constant1672 = StackConstants2.ref28014();
    NodeId2 constant1682 = StackConstants2.ref29879();
    NodeId2 constant1692 = StackConstants2.ref29881();
    NodeId2 constant1702 = StackConstants2.ref31770();
    NodeId2 constant1712 = StackConstants2.ref31771();
    NodeId2 constant1722 = StackConstants2.ref31772();
    NodeId2 constant1732 = StackConstants2.ref31773();
    NodeId2 constant1742 = StackConstants2.ref31774();
    NodeId2 constant1752 = StackConstants2.ref31916();
    NodeId2 constant1762 = StackConstants2.ref32060();
    NodeId2 constant1772 = StackConstants2.ref32226();
    NodeId2 constant1782 = StackConstants2.ref32245();
    NodeId2 constant1792 = StackConstants2.ref32246();
    NodeId2 constant1802 = StackConstants2.ref32247();
    NodeId2 constant1812 = StackConstants2.ref32248();
    NodeId2 constant1822 = StackConstants2.ref32249();
    NodeId2 constant1832 = StackConstants2.ref32250();
    NodeId2 constant1842 = StackConstants2.ref32252();
    NodeId2 constant1852 = StackConstants2.ref32254();
    NodeId2 constant1862 = StackConstants2.ref32281();
    NodeId2 constant1872 = StackConstants2.ref32287();
    NodeId2 constant1882 = StackConstants2.ref32288();
    NodeId2 constant1892 = StackConstants2.ref32289();
    NodeId2 constant1902 = StackConstants2.ref32290();
    NodeId2 constant1912 = StackConstants2.ref32291();
    NodeId2 constant1922 = StackConstants2.ref32292();
    NodeId2 constant1932 = StackConstants2.ref32297();
    NodeId2 constant1942 = StackConstants2.ref32298();
    NodeId2 constant1952 = StackConstants2.ref32300();
    NodeId2 constant1962 = StackConstants2.ref32301();
    NodeId2 constant1972 = StackConstants2.ref32302();
    NodeId2 constant1982 = StackConstants2.ref32303();
    NodeId2 constant1992 = StackConstants2.ref32304();
    NodeId2 constant2002 = StackConstants2.ref32305();
    NodeId2 constant2012 = StackConstants2.ref32383();
    NodeId2 constant2022 = StackConstants2.ref32387();
    NodeId2 constant2032 = StackConstants2.ref32396();
    NodeId2 constant2042 = StackConstants2.ref32397();
    NodeId2 constant2052 = StackConstants2.ref32398();
    NodeId2 constant2062 = StackConstants2.ref32399();
    NodeId2 constant2072 = StackConstants2.ref32400();
    NodeId2 constant2082 = StackConstants2.ref32401();
    NodeId2 constant2092 = StackConstants2.ref32402();
    NodeId2 constant2102 = StackConstants2.ref32403();
    NodeId2 constant2112 = StackConstants2.ref32404();
    NodeId2 constant2122 = StackConstants2.ref32408();
    NodeId2 constant2132 = StackConstants2.ref32410();
    NodeId2 constant2142 = StackConstants2.ref32413();
    NodeId2 constant2152 = StackConstants2.ref32415();
    NodeId2 constant2162 = StackConstants2.ref32418();
    NodeId2 constant2172 = StackConstants2.ref32419();
    NodeId2 constant2182 = StackConstants2.ref32423();
    NodeId2 constant2192 = StackConstants2.ref32427();
    NodeId2 constant2202 = StackConstants2.ref32432();
    NodeId2 constant2212 = StackConstants2.ref32433();
    NodeId2 constant2222 = StackConstants2.ref32437();
    NodeId2 constant2232 = StackConstants2.ref32441();
    NodeId2 constant2242 = StackConstants2.ref32443();
    NodeId2 constant2252 = StackConstants2.ref32444();
    NodeId2 constant2262 = StackConstants2.ref32445();
    NodeId2 constant2272 = StackConstants2.ref32446();
    NodeId2 constant2282 = StackConstants2.ref32461();
    NodeId2 constant2292 = StackConstants2.ref32463();
    NodeId2 constant2302 = StackConstants2.ref32465();
    NodeId2 constant2312 = StackConstants2.ref32472();
    NodeId2 constant2322 = StackConstants2.ref32473();
    NodeId2 constant2332 = StackConstants2.ref32474();
    NodeId2 constant2342 = StackConstants2.ref32476();
    NodeId2 constant2352 = StackConstants2.ref32477();
    NodeId2 constant2362 = StackConstants2.ref32478();
    NodeId2 constant2372 = StackConstants2.ref32479();
    NodeId2 constant2382 = StackConstants2.ref32480();
    NodeId2 constant2392 = StackConstants2.ref32483();
    NodeId2 constant2402 = StackConstants2.ref32485();
    NodeId2 constant2412 = StackConstants2.ref32496();
    NodeId2 constant2422 = StackConstants2.ref32508();
    NodeId2 constant2432 = StackConstants2.ref32563();
    NodeId2 constant2442 = StackConstants2.ref32566();
    NodeId2 constant2452 = StackConstants2.ref32569();
    NodeId2 constant2462 = StackConstants2.ref32575();
    NodeId2 constant2472 = StackConstants2.ref32578();
    NodeId2 constant2482 = StackConstants2.ref32581();
    NodeId2 constant2492 = StackConstants2.ref32588();
    NodeId2 constant2502 = StackConstants2.ref32590();
    NodeId2 constant2512 = StackConstants2.ref32619();
    NodeId2 constant2522 = StackConstants2.ref32620();
    NodeId2 constant2532 = StackConstants2.ref32623();
    NodeId2 constant2542 = StackConstants2.ref32624();
    NodeId2 constant2552 = StackConstants2.ref32626();
    NodeId2 constant2562 = StackConstants2.ref32627();
    NodeId2 constant2572 = StackConstants2.ref32628();
    NodeId2 constant2582 = StackConstants2.ref32629();
    NodeId2 constant2592 = StackConstants2.ref32630();
    NodeId2 constant2602 = StackConstants2.ref32631();
    NodeId2 constant2612 = StackConstants2.ref32632();
    NodeId2 constant2622 = StackConstants2.ref32639();
    NodeId2 constant2632 = StackConstants2.ref32640();
    NodeId2 constant2642 = StackConstants2.ref32641();
    NodeId2 constant2652 = StackConstants2.ref32642();
    NodeId2 constant2662 = StackConstants2.ref32644();
    NodeId2 constant2672 = StackConstants2.ref32645();
    NodeId2 constant2682 = StackConstants2.ref32646();
    NodeId2 constant2692 = StackConstants2.ref32647();
    NodeId2 constant2702 = StackConstants2.ref32648();
    NodeId2 constant2712 = StackConstants2.ref32649();
    NodeId2 constant2722 = StackConstants2.ref32650();
    NodeId2 constant2732 = StackConstants2.ref32651();
    NodeId2 constant2742 = StackConstants2.ref32652();
    NodeId2 constant2752 = StackConstants2.ref32653();
    NodeId2 constant2762 = StackConstants2.ref32654();
    NodeId2 constant2772 = StackConstants2.ref32655();
    NodeId2 constant2782 = StackConstants2.ref32656();
    NodeId2 constant2792 = StackConstants2.ref32658();
    NodeId2 constant2802 = StackConstants2.ref32663();
    NodeId2 constant2812 = StackConstants2.ref32666();
    NodeId2 constant2822 = StackConstants2.ref32671();
    NodeId2 constant2832 = StackConstants2.ref32674();
    NodeId2 constant2842 = StackConstants2.ref32682();
    NodeId2 constant2852 = StackConstants2.ref32750();
    NodeId2 constant2862 = StackConstants2.ref32752();
    NodeId2 constant2872 = StackConstants2.ref32753();
    NodeId2 constant2882 = StackConstants2.ref32756();
    NodeId2 constant2892 = StackConstants2.ref32757();
    NodeId2 constant2902 = StackConstants2.ref32821();
    NodeId2 constant2912 = StackConstants2.ref32822();
    NodeId2 constant2922 = StackConstants2.ref32823();
    NodeId2 constant2932 = StackConstants2.ref32826();
    NodeId2 constant2942 = StackConstants2.ref32830();
    NodeId2 constant2952 = StackConstants2.ref32839();
    NodeId2 constant2962 = StackConstants2.ref32840();
    NodeId2 constant2972 = StackConstants2.ref32841();
    NodeId2 constant2982 = StackConstants2.ref32842();
    NodeId2 constant2992 = StackConstants2.ref32843();
    NodeId2 constant3002 = StackConstants2.ref32844();
    NodeId2 constant3012 = StackConstants2.ref32845();
    NodeId2 constant3022 = StackConstants2.ref32846();
    NodeId2 constant3032 = StackConstants2.ref32847();
    /**
     * constant3043, constant3053 and constant3063 break the trailing-2 pattern of their
     * neighbours. They are still distinct names and must be referenced exactly as spelled.
     */
    NodeId2 constant3043 = StackConstants2.ref32848();
    NodeId2 constant3053 = StackConstants2.ref32849();
    NodeId2 constant3063 = StackConstants2.ref32850();
    /**
     * This is the last initializer, so ref32852() is the final StackConstants2 call made when the
     * interface initializes. If a StackConstants2 method reads a field of this interface while the
     * interface is still initializing, it sees null for any field whose line has not run yet.
     */
    NodeId2 constant3072 = StackConstants2.ref32852();
}
