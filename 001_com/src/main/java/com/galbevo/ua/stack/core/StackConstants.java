package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Node identifier constants, each supplied by {@link StackConstantsInitializer}.
 */
public interface StackConstants {
    /**
     * Interface fields are implicitly public, static and final, so each one is fixed once assigned
     * and callers cannot reassign it. The initializers are method calls, not compile-time
     * constants, so the compiler never inlines them into other classes. Code that reads a field
     * always goes through this interface and gets whatever StackConstantsInitializer returned at
     * run time.
     */
    static NodeId2 nodeId104 = StackConstantsInitializer.nodeId104();
    static NodeId2 nodeId105 = StackConstantsInitializer.nodeId105();
    static NodeId2 nodeId106 = StackConstantsInitializer.nodeId106();
    static NodeId2 nodeId107 = StackConstantsInitializer.nodeId107();
    static NodeId2 nodeId2005 = StackConstantsInitializer.nodeId2005();
    static NodeId2 nodeId2006 = StackConstantsInitializer.nodeId2006();
    static NodeId2 nodeId2007 = StackConstantsInitializer.nodeId2007();
    static NodeId2 nodeId2008 = StackConstantsInitializer.nodeId2008();
    static NodeId2 nodeId2014 = StackConstantsInitializer.nodeId2014();
    static NodeId2 nodeId2016 = StackConstantsInitializer.nodeId2016();
    static NodeId2 nodeId2017 = StackConstantsInitializer.nodeId2017();
    static NodeId2 nodeId2021 = StackConstantsInitializer.nodeId2021();
    static NodeId2 nodeId2022 = StackConstantsInitializer.nodeId2022();
    static NodeId2 nodeId2023 = StackConstantsInitializer.nodeId2023();
    static NodeId2 nodeId2025 = StackConstantsInitializer.nodeId2025();
    static NodeId2 nodeId2027 = StackConstantsInitializer.nodeId2027();
    static NodeId2 nodeId2028 = StackConstantsInitializer.nodeId2028();
    static NodeId2 nodeId2030 = StackConstantsInitializer.nodeId2030();
    static NodeId2 nodeId2031 = StackConstantsInitializer.nodeId2031();
    static NodeId2 nodeId2032 = StackConstantsInitializer.nodeId2032();
    static NodeId2 nodeId2035 = StackConstantsInitializer.nodeId2035();
    static NodeId2 nodeId2037 = StackConstantsInitializer.nodeId2037();
    static NodeId2 nodeId2038 = StackConstantsInitializer.nodeId2038();
    static NodeId2 nodeId2040 = StackConstantsInitializer.nodeId2040();
    static NodeId2 nodeId2042 = StackConstantsInitializer.nodeId2042();
    static NodeId2 nodeId2043 = StackConstantsInitializer.nodeId2043();
    static NodeId2 nodeId2044 = StackConstantsInitializer.nodeId2044();
    static NodeId2 nodeId2045 = StackConstantsInitializer.nodeId2045();
    static NodeId2 nodeId2046 = StackConstantsInitializer.nodeId2046();
    static NodeId2 nodeId2047 = StackConstantsInitializer.nodeId2047();
    static NodeId2 nodeId2050 = StackConstantsInitializer.nodeId2050();
    static NodeId2 nodeId2051 = StackConstantsInitializer.nodeId2051();
    static NodeId2 nodeId2053 = StackConstantsInitializer.nodeId2053();
    static NodeId2 nodeId2054 = StackConstantsInitializer.nodeId2054();
    static NodeId2 nodeId2055 = StackConstantsInitializer.nodeId2055();
    static NodeId2 nodeId2056 = StackConstantsInitializer.nodeId2056();
    static NodeId2 nodeId2057 = StackConstantsInitializer.nodeId2057();
    static NodeId2 nodeId2061 = StackConstantsInitializer.nodeId2061();
    static NodeId2 nodeId2062 = StackConstantsInitializer.nodeId2062();
    static NodeId2 nodeId2063 = StackConstantsInitializer.nodeId2063();
    static NodeId2 nodeId2065 = StackConstantsInitializer.nodeId2065();
    static NodeId2 nodeId2066 = StackConstantsInitializer.nodeId2066();
    static NodeId2 nodeId2070 = StackConstantsInitializer.nodeId2070();
    static NodeId2 nodeId2072 = StackConstantsInitializer.nodeId2072();
    static NodeId2 nodeId2073 = StackConstantsInitializer.nodeId2073();
    static NodeId2 nodeId2074 = StackConstantsInitializer.nodeId2074();
    static NodeId2 nodeId2076 = StackConstantsInitializer.nodeId2076();
    static NodeId2 nodeId2077 = StackConstantsInitializer.nodeId2077();
    static NodeId2 nodeId2079 = StackConstantsInitializer.nodeId2079();
    static NodeId2 nodeId2081 = StackConstantsInitializer.nodeId2081();
    static NodeId2 nodeId2083 = StackConstantsInitializer.nodeId2083();
    static NodeId2 nodeId2084 = StackConstantsInitializer.nodeId2084();
    static NodeId2 nodeId2092 = StackConstantsInitializer.nodeId2092();
    static NodeId2 nodeId2094 = StackConstantsInitializer.nodeId2094();
    static NodeId2 nodeId2096 = StackConstantsInitializer.nodeId2096();
    static NodeId2 nodeId2098 = StackConstantsInitializer.nodeId2098();
    static NodeId2 nodeId2101 = StackConstantsInitializer.nodeId2101();
    static NodeId2 nodeId2102 = StackConstantsInitializer.nodeId2102();
    static NodeId2 nodeId2103 = StackConstantsInitializer.nodeId2103();
    static NodeId2 nodeId2128 = StackConstantsInitializer.nodeId2128();
    static NodeId2 nodeId2129 = StackConstantsInitializer.nodeId2129();
    static NodeId2 nodeId2134 = StackConstantsInitializer.nodeId2134();
    static NodeId2 nodeId2139 = StackConstantsInitializer.nodeId2139();
    static NodeId2 nodeId2140 = StackConstantsInitializer.nodeId2140();
    static NodeId2 nodeId2141 = StackConstantsInitializer.nodeId2141();
    static NodeId2 nodeId2142 = StackConstantsInitializer.nodeId2142();
    static NodeId2 nodeId2151 = StackConstantsInitializer.nodeId2151();
    static NodeId2 nodeId2152 = StackConstantsInitializer.nodeId2152();
    static NodeId2 nodeId2153 = StackConstantsInitializer.nodeId2153();
    static NodeId2 nodeId2154 = StackConstantsInitializer.nodeId2154();
    static NodeId2 nodeId2155 = StackConstantsInitializer.nodeId2155();
    static NodeId2 nodeId2156 = StackConstantsInitializer.nodeId2156();
    static NodeId2 nodeId2157 = StackConstantsInitializer.nodeId2157();
    static NodeId2 nodeId2159 = StackConstantsInitializer.nodeId2159();
    static NodeId2 nodeId2160 = StackConstantsInitializer.nodeId2160();
    static NodeId2 nodeId2161 = StackConstantsInitializer.nodeId2161();
    static NodeId2 nodeId2162 = StackConstantsInitializer.nodeId2162();
    static NodeId2 nodeId2163 = StackConstantsInitializer.nodeId2163();
    static NodeId2 nodeId2166 = StackConstantsInitializer.nodeId2166();
    static NodeId2 nodeId2173 = StackConstantsInitializer.nodeId2173();
    static NodeId2 nodeId2174 = StackConstantsInitializer.nodeId2174();
    static NodeId2 nodeId2175 = StackConstantsInitializer.nodeId2175();
    static NodeId2 nodeId2176 = StackConstantsInitializer.nodeId2176();
    static NodeId2 nodeId2177 = StackConstantsInitializer.nodeId2177();
    static NodeId2 nodeId2179 = StackConstantsInitializer.nodeId2179();
    static NodeId2 nodeId2180 = StackConstantsInitializer.nodeId2180();
    static NodeId2 nodeId2181 = StackConstantsInitializer.nodeId2181();
    static NodeId2 nodeId2182 = StackConstantsInitializer.nodeId2182();
    static NodeId2 nodeId2183 = StackConstantsInitializer.nodeId2183();
    static NodeId2 nodeId2184 = StackConstantsInitializer.nodeId2184();
    static NodeId2 nodeId2185 = StackConstantsInitializer.nodeId2185();
    static NodeId2 nodeId2186 = StackConstantsInitializer.nodeId2186();
    static NodeId2 nodeId2187 = StackConstantsInitializer.nodeId2187();
    static NodeId2 nodeId2188 = StackConstantsInitializer.nodeId2188();
    static NodeId2 nodeId2189 = StackConstantsInitializer.nodeId2189();
    static NodeId2 nodeId2190 = StackConstantsInitializer.nodeId2190();
    static NodeId2 nodeId2191 = StackConstantsInitializer.nodeId2191();
    static NodeId2 nodeId2193 = StackConstantsInitializer.nodeId2193();
    static NodeId2 nodeId2198 = StackConstantsInitializer.nodeId2198();
    static NodeId2 nodeId2199 = StackConstantsInitializer.nodeId2199();
    static NodeId2 nodeId2200 = StackConstantsInitializer.nodeId2200();
    static NodeId2 nodeId2201 = StackConstantsInitializer.nodeId2201();
    static NodeId2 nodeId2202 = StackConstantsInitializer.nodeId2202();
    static NodeId2 nodeId2203 = StackConstantsInitializer.nodeId2203();
    static NodeId2 nodeId2204 = StackConstantsInitializer.nodeId2204();
    static NodeId2 nodeId2205 = StackConstantsInitializer.nodeId2205();
    static NodeId2 nodeId2206 = StackConstantsInitializer.nodeId2206();
    static NodeId2 nodeId2207 = StackConstantsInitializer.nodeId2207();
    static NodeId2 nodeId2208 = StackConstantsInitializer.nodeId2208();
    static NodeId2 nodeId2209 = StackConstantsInitializer.nodeId2209();
    static NodeId2 nodeId2217 = StackConstantsInitializer.nodeId2217();
    static NodeId2 nodeId2218 = StackConstantsInitializer.nodeId2218();
    static NodeId2 nodeId2219 = StackConstantsInitializer.nodeId2219();
    static NodeId2 nodeId2220 = StackConstantsInitializer.nodeId2220();
    static NodeId2 nodeId2221 = StackConstantsInitializer.nodeId2221();
    static NodeId2 nodeId2222 = StackConstantsInitializer.nodeId2222();
    static NodeId2 nodeId2223 = StackConstantsInitializer.nodeId2223();
    static NodeId2 nodeId2224 = StackConstantsInitializer.nodeId2224();
    static NodeId2 nodeId2225 = StackConstantsInitializer.nodeId2225();
    static NodeId2 nodeId2226 = StackConstantsInitializer.nodeId2226();
    static NodeId2 nodeId2227 = StackConstantsInitializer.nodeId2227();
    static NodeId2 nodeId2228 = StackConstantsInitializer.nodeId2228();
    static NodeId2 nodeId2229 = StackConstantsInitializer.nodeId2229();
    static NodeId2 nodeId2230 = StackConstantsInitializer.nodeId2230();
    static NodeId2 nodeId2231 = StackConstantsInitializer.nodeId2231();
    static NodeId2 nodeId2232 = StackConstantsInitializer.nodeId2232();
    static NodeId2 nodeId2233 = StackConstantsInitializer.nodeId2233();
    static NodeId2 nodeId2234 = StackConstantsInitializer.nodeId2234();
    static NodeId2 nodeId2235 = StackConstantsInitializer.nodeId2235();
    static NodeId2 nodeId2236 = StackConstantsInitializer.nodeId2236();
    static NodeId2 nodeId2237 = StackConstantsInitializer.nodeId2237();
    static NodeId2 nodeId2238 = StackConstantsInitializer.nodeId2238();
    static NodeId2 nodeId2239 = StackConstantsInitializer.nodeId2239();
    static NodeId2 nodeId2240 = StackConstantsInitializer.nodeId2240();
    static NodeId2 nodeId2241 = StackConstantsInitializer.nodeId2241();
    static NodeId2 nodeId2242 = StackConstantsInitializer.nodeId2242();
    static NodeId2 nodeId2245 = StackConstantsInitializer.nodeId2245();
    static NodeId2 nodeId2246 = StackConstantsInitializer.nodeId2246();
    static NodeId2 nodeId2247 = StackConstantsInitializer.nodeId2247();
    static NodeId2 nodeId2248 = StackConstantsInitializer.nodeId2248();
    static NodeId2 nodeId2249 = StackConstantsInitializer.nodeId2249();
    static NodeId2 nodeId2250 = StackConstantsInitializer.nodeId2250();
    static NodeId2 nodeId2251 = StackConstantsInitializer.nodeId2251();
    static NodeId2 nodeId2252 = StackConstantsInitializer.nodeId2252();
    static NodeId2 nodeId2254 = StackConstantsInitializer.nodeId2254();
    static NodeId2 nodeId2255 = StackConstantsInitializer.nodeId2255();
    static NodeId2 nodeId2256 = StackConstantsInitializer.nodeId2256();
    static NodeId2 nodeId2257 = StackConstantsInitializer.nodeId2257();
    static NodeId2 nodeId2258 = StackConstantsInitializer.nodeId2258();
    static NodeId2 nodeId2259 = StackConstantsInitializer.nodeId2259();
    static NodeId2 nodeId2260 = StackConstantsInitializer.nodeId2260();
    static NodeId2 nodeId2261 = StackConstantsInitializer.nodeId2261();
    static NodeId2 nodeId2262 = StackConstantsInitializer.nodeId2262();
    static NodeId2 nodeId2263 = StackConstantsInitializer.nodeId2263();
    static NodeId2 nodeId2264 = StackConstantsInitializer.nodeId2264();
    static NodeId2 nodeId2265 = StackConstantsInitializer.nodeId2265();
    static NodeId2 nodeId2266 = StackConstantsInitializer.nodeId2266();
    static NodeId2 nodeId2267 = StackConstantsInitializer.nodeId2267();
    static NodeId2 nodeId2269 = StackConstantsInitializer.nodeId2269();
    static NodeId2 nodeId2271 = StackConstantsInitializer.nodeId2271();
    static NodeId2 nodeId2272 = StackConstantsInitializer.nodeId2272();
    static NodeId2 nodeId2275 = StackConstantsInitializer.nodeId2275();
    static NodeId2 nodeId2276 = StackConstantsInitializer.nodeId2276();
    static NodeId2 nodeId2277 = StackConstantsInitializer.nodeId2277();
    static NodeId2 nodeId2278 = StackConstantsInitializer.nodeId2278();
    static NodeId2 nodeId2279 = StackConstantsInitializer.nodeId2279();
    static NodeId2 nodeId2281 = StackConstantsInitializer.nodeId2281();
    static NodeId2 nodeId2282 = StackConstantsInitializer.nodeId2282();
    static NodeId2 nodeId2284 = StackConstantsInitializer.nodeId2284();
    static NodeId2 nodeId2285 = StackConstantsInitializer.nodeId2285();
    static NodeId2 nodeId2286 = StackConstantsInitializer.nodeId2286();
    static NodeId2 nodeId2287 = StackConstantsInitializer.nodeId2287();
    static NodeId2 nodeId2288 = StackConstantsInitializer.nodeId2288();
    static NodeId2 nodeId2289 = StackConstantsInitializer.nodeId2289();
    static NodeId2 nodeId2290 = StackConstantsInitializer.nodeId2290();
    static NodeId2 nodeId2294 = StackConstantsInitializer.nodeId2294();
    static NodeId2 nodeId2308 = StackConstantsInitializer.nodeId2308();
    static NodeId2 nodeId2312 = StackConstantsInitializer.nodeId2312();
    static NodeId2 nodeId2323 = StackConstantsInitializer.nodeId2323();
    static NodeId2 nodeId2324 = StackConstantsInitializer.nodeId2324();
    static NodeId2 nodeId2326 = StackConstantsInitializer.nodeId2326();
    static NodeId2 nodeId2327 = StackConstantsInitializer.nodeId2327();
    static NodeId2 nodeId2328 = StackConstantsInitializer.nodeId2328();
    static NodeId2 nodeId2331 = StackConstantsInitializer.nodeId2331();
    static NodeId2 nodeId2332 = StackConstantsInitializer.nodeId2332();
    static NodeId2 nodeId2334 = StackConstantsInitializer.nodeId2334();
    static NodeId2 nodeId2335 = StackConstantsInitializer.nodeId2335();
    static NodeId2 nodeId2336 = StackConstantsInitializer.nodeId2336();
    static NodeId2 nodeId2337 = StackConstantsInitializer.nodeId2337();
    static NodeId2 nodeId2338 = StackConstantsInitializer.nodeId2338();
    /**
     * Declaration order is initialization order. Suppose a StackConstantsInitializer method reads
     * a field of this interface that is declared further down. While initialization is still
     * running on that thread, it sees null instead of the final value. Inserting, moving or
     * reordering a line such as this one changes which fields are already assigned when each call
     * runs.
     */
    static NodeId2 nodeIdAfter2338 = StackConstantsInitializer.nodeIdAfter2338();
    static NodeId2 nodeId2366 = StackConstantsInitializer.nodeId2366();
    static NodeId2 nodeId2367 = StackConstantsInitializer.nodeId2367();
    static NodeId2 nodeId2369 = StackConstantsInitializer.nodeId2369();
    static NodeId2 nodeId2374 = StackConstantsInitializer.nodeId2374();
    static NodeId2 nodeId2375 = StackConstantsInitializer.nodeId2375();
    static NodeId2 nodeId2377 = StackConstantsInitializer.nodeId2377();
    static NodeId2 nodeId2379 = StackConstantsInitializer.nodeId2379();
    /**
     * Like nodeIdAfter2338, this field is placed between its numeric neighbours, nodeId2379 and
     * nodeId2382. Moving it changes only its place in the initialization sequence, not its type or
     * source.
     */
    static NodeId2 nodeIdAfter2379 = StackConstantsInitializer.nodeIdAfter2379();
    static NodeId2 nodeId2382 = StackConstantsInitializer.nodeId2382();
    static NodeId2 nodeId2383 = StackConstantsInitializer.nodeId2383();
    static NodeId2 nodeId2384 = StackConstantsInitializer.nodeId2384();
    static NodeId2 nodeId2385 = StackConstantsInitializer.nodeId2385();
    static NodeId2 nodeId2386 = StackConstantsInitializer.nodeId2386();
    static NodeId2 nodeId2387 = StackConstantsInitializer.nodeId2387();
    static NodeId2 nodeId2388 = StackConstantsInitializer.nodeId2388();
    static NodeId2 nodeId2389 = StackConstantsInitializer.nodeId2389();
    static NodeId2 nodeId2390 = StackConstantsInitializer.nodeId2390();
    static NodeId2 nodeId2392 = StackConstantsInitializer.nodeId2392();
    static NodeId2 nodeId2393 = StackConstantsInitializer.nodeId2393();
    static NodeId2 nodeId2394 = StackConstantsInitializer.nodeId2394();
    static NodeId2 nodeId2395 = StackConstantsInitializer.nodeId2395();
    static NodeId2 nodeId2396 = StackConstantsInitializer.nodeId2396();
    static NodeId2 nodeId2397 = StackConstantsInitializer.nodeId2397();
    static NodeId2 nodeId2398 = StackConstantsInitializer.nodeId2398();
    static NodeId2 nodeId2399 = StackConstantsInitializer.nodeId2399();
    static NodeId2 nodeId2401 = StackConstantsInitializer.nodeId2401();
    static NodeId2 nodeId2403 = StackConstantsInitializer.nodeId2403();
    static NodeId2 nodeId2405 = StackConstantsInitializer.nodeId2405();
    static NodeId2 nodeId2407 = StackConstantsInitializer.nodeId2407();
    static NodeId2 nodeId2409 = StackConstantsInitializer.nodeId2409();
    static NodeId2 nodeId2411 = StackConstantsInitializer.nodeId2411();
    static NodeId2 nodeId2413 = StackConstantsInitializer.nodeId2413();
    static NodeId2 nodeId2415 = StackConstantsInitializer.nodeId2415();
    static NodeId2 nodeId2417 = StackConstantsInitializer.nodeId2417();
    static NodeId2 nodeId2419 = StackConstantsInitializer.nodeId2419();
    static NodeId2 nodeId2421 = StackConstantsInitializer.nodeId2421();
    static NodeId2 nodeId2423 = StackConstantsInitializer.nodeId2423();
    static NodeId2 nodeId2425 = StackConstantsInitializer.nodeId2425();
    static NodeId2 nodeId2730 = StackConstantsInitializer.nodeId2730();
    static NodeId2 nodeId2731 = StackConstantsInitializer.nodeId2731();
    static NodeId2 nodeId2732 = StackConstantsInitializer.nodeId2732();
    static NodeId2 nodeId2733 = StackConstantsInitializer.nodeId2733();
    static NodeId2 nodeId2734 = StackConstantsInitializer.nodeId2734();
    /**
     * Placed between nodeId2734 and nodeId2736 under the same ordering rule. The same dependency
     * caution applies if its initializer reads other fields of this interface.
     */
    static NodeId2 nodeIdAfter2734 = StackConstantsInitializer.nodeIdAfter2734();
    static NodeId2 nodeId2736 = StackConstantsInitializer.nodeId2736();
    static NodeId2 nodeId2737 = StackConstantsInitializer.nodeId2737();
    static NodeId2 nodeId2739 = StackConstantsInitializer.nodeId2739();
    static NodeId2 nodeId2742 = StackConstantsInitializer.nodeId2742();
    /**
     * From here on the fields use the text prefix, but they have the same NodeId2 type and the
     * same initializer class as the fields above. They are assigned in the same single pass, so
     * the ordering, failure and null rules above apply to them too.
     */
    static NodeId2 text2745 = StackConstantsInitializer.text2745();
    static NodeId2 text2746 = StackConstantsInitializer.text2746();
    static NodeId2 text2747 = StackConstantsInitializer.text2747();
    static NodeId2 text2749 = StackConstantsInitializer.text2749();
    static NodeId2 text2750 = StackConstantsInitializer.text2750();
    static NodeId2 text2751 = StackConstantsInitializer.text2751();
    static NodeId2 text2752 = StackConstantsInitializer.text2752();
    static NodeId2 text2753 = StackConstantsInitializer.text2753();
    static NodeId2 text2756 = StackConstantsInitializer.text2756();
    static NodeId2 text2757 = StackConstantsInitializer.text2757();
    static NodeId2 text2758 = StackConstantsInitializer.text2758();
    static NodeId2 text2759 = StackConstantsInitializer.text2759();
    static NodeId2 text2761 = StackConstantsInitializer.text2761();
    static NodeId2 text2763 = StackConstantsInitializer.text2763();
    static NodeId2 text2764 = StackConstantsInitializer.text2764();
    static NodeId2 text2765 = StackConstantsInitializer.text2765();
    static NodeId2 text2766 = StackConstantsInitializer.text2766();
    static NodeId2 text2768 = StackConstantsInitializer.text2768();
    static NodeId2 text2769 = StackConstantsInitializer.text2769();
    static NodeId2 text2770 = StackConstantsInitializer.text2770();
    static NodeId2 text2772 = StackConstantsInitializer.text2772();
    static NodeId2 text2773 = StackConstantsInitializer.text2773();
    static NodeId2 text2774 = StackConstantsInitializer.text2774();
    static NodeId2 text2775 = StackConstantsInitializer.text2775();
    static NodeId2 text2776 = StackConstantsInitializer.text2776();
    static NodeId2 text2777 = StackConstantsInitializer.text2777();
    static NodeId2 text2778 = StackConstantsInitializer.text2778();
    static NodeId2 text2831 = StackConstantsInitializer.text2831();
    static NodeId2 text2991 = StackConstantsInitializer.text2991();
    static NodeId2 text2992 = StackConstantsInitializer.text2992();
    static NodeId2 text2993 = StackConstantsInitializer.text2993();
    static NodeId2 text2994 = StackConstantsInitializer.text2994();
    static NodeId2 text2998 = StackConstantsInitializer.text2998();
    static NodeId2 text3003 = StackConstantsInitializer.text3003();
    static NodeId2 text3015 = StackConstantsInitializer.text3015();
    static NodeId2 text3016 = StackConstantsInitializer.text3016();
    static NodeId2 text3017 = StackConstantsInitializer.text3017();
    static NodeId2 text3020 = StackConstantsInitializer.text3020();
    static NodeId2 text3021 = StackConstantsInitializer.text3021();
    static NodeId2 text3023 = StackConstantsInitializer.text3023();
    static NodeId2 text3024 = StackConstantsInitializer.text3024();
    static NodeId2 text3025 = StackConstantsInitializer.text3025();
    static NodeId2 text3026 = StackConstantsInitializer.text3026();
    static NodeId2 text3027 = StackConstantsInitializer.text3027();
    static NodeId2 text3028 = StackConstantsInitializer.text3028();
    static NodeId2 text3029 = StackConstantsInitializer.text3029();
    static NodeId2 text3030 = StackConstantsInitializer.text3030();
    static NodeId2 text3031 = StackConstantsInitializer.text3031();
    static NodeId2 text3032 = StackConstantsInitializer.text3032();
    static NodeId2 text3033 = StackConstantsInitializer.text3033();
    static NodeId2 text3034 = StackConstantsInitializer.text3034();
    static NodeId2 text3049 = StackConstantsInitializer.text3049();
    static NodeId2 text3050 = StackConstantsInitializer.text3050();
    static NodeId2 text3052 = StackConstantsInitializer.text3052();
    static NodeId2 text3053 = StackConstantsInitializer.text3053();
    static NodeId2 text3054 = StackConstantsInitializer.text3054();
    static NodeId2 text3055 = StackConstantsInitializer.text3055();
    static NodeId2 text3056 = StackConstantsInitializer.text3056();
    static NodeId2 text3057 = StackConstantsInitializer.text3057();
    static NodeId2 text3058 = StackConstantsInitializer.text3058();
    static NodeId2 text3067 = StackConstantsInitializer.text3067();
    static NodeId2 text3068 = StackConstantsInitializer.text3068();
    static NodeId2 text3069 = StackConstantsInitializer.text3069();
    static NodeId2 text3070 = StackConstantsInitializer.text3070();
    static NodeId2 text3071 = StackConstantsInitializer.text3071();
    static NodeId2 text3072 = StackConstantsInitializer.text3072();
    static NodeId2 text3073 = StackConstantsInitializer.text3073();
    static NodeId2 text3074 = StackConstantsInitializer.text3074();
    static NodeId2 text3075 = StackConstantsInitializer.text3075();
    static NodeId2 text3076 = StackConstantsInitializer.text3076();
    /**
     * This is the last assignment of the initialization pass. Once it completes, the interface
     * counts as initialized and every field above holds its final value for all threads.
     */
    static NodeId2 text3077 = StackConstantsInitializer.text3077();
}
