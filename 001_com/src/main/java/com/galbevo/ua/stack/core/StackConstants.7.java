package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Holds 306 NodeId2 references, each read once from StackConstants2 when this interface is first
 * initialized. Interface fields are implicitly public, static and final, so the modifiers on each
 * line add nothing, and every field is visible to any code that can see the interface. None of the
 * initializers is a compile-time constant, so a read of any field is not inlined into the caller.
 * The read goes through this interface at run time and triggers its initialization, and callers
 * pick up whatever StackConstants2 returns without being recompiled. Initializing a class that
 * implements this interface does not initialize the interface, because it declares no default
 * methods. Initialization happens on the first field read instead. The JVM runs that
 * initialization under its class-init lock, so threads racing on a first read all see every field
 * assigned once it completes.
 */
public interface StackConstants
{
    /**
     * The initializers run once, in textual order from nodeId1 down to nodeId306, so each getter
     * in StackConstants2 is called exactly once per loading of this interface. The value it
     * returns is stored as is, null included, and nothing here checks it. If any getter throws,
     * the first field read fails with ExceptionInInitializerError and every later read fails with
     * NoClassDefFoundError. No field becomes usable then, including those whose getters had
     * already returned. If StackConstants2 reads a field of this interface while its own
     * initialization was started from here, it sees null for every field not yet assigned. Its
     * getters must therefore not depend on these fields.
     */
    static final NodeId2 nodeId1 = StackConstants2.getNodeId1();
    /**
     * Each field takes the getter with the same number, for example nodeId2 from getNodeId2. Keep
     * that one-to-one pairing when editing a line, so that no getter is called twice and no field
     * is left bound to the wrong value.
     */
    static final NodeId2 nodeId2 = StackConstants2.getNodeId2();
    static final NodeId2 nodeId3 = StackConstants2.getNodeId3();
    static final NodeId2 nodeId4 = StackConstants2.getNodeId4();
    static final NodeId2 nodeId5 = StackConstants2.getNodeId5();
    static final NodeId2 nodeId6 = StackConstants2.getNodeId6();
    static final NodeId2 nodeId7 = StackConstants2.getNodeId7();
    static final NodeId2 nodeId8 = StackConstants2.getNodeId8();
    static final NodeId2 nodeId9 = StackConstants2.getNodeId9();
    static final NodeId2 nodeId10 = StackConstants2.getNodeId10();
    static final NodeId2 nodeId11 = StackConstants2.getNodeId11();
    static final NodeId2 nodeId12 = StackConstants2.getNodeId12();
    static final NodeId2 nodeId13 = StackConstants2.getNodeId13();
    static final NodeId2 nodeId14 = StackConstants2.getNodeId14();
    static final NodeId2 nodeId15 = StackConstants2.getNodeId15();
    static final NodeId2 nodeId16 = StackConstants2.getNodeId16();
    static final NodeId2 nodeId17 = StackConstants2.getNodeId17();
    static final NodeId2 nodeId18 = StackConstants2.getNodeId18();
    static final NodeId2 nodeId19 = StackConstants2.getNodeId19();
    static final NodeId2 nodeId20 = StackConstants2.getNodeId20();
    static final NodeId2 nodeId21 = StackConstants2.getNodeId21();
    static final NodeId2 nodeId22 = StackConstants2.getNodeId22();
    static final NodeId2 nodeId23 = StackConstants2.getNodeId23();
    static final NodeId2 nodeId24 = StackConstants2.getNodeId24();
    static final NodeId2 nodeId25 = StackConstants2.getNodeId25();
    static final NodeId2 nodeId26 = StackConstants2.getNodeId26();
    static final NodeId2 nodeId27 = StackConstants2.getNodeId27();
    static final NodeId2 nodeId28 = StackConstants2.getNodeId28();
    static final NodeId2 nodeId29 = StackConstants2.getNodeId29();
    static final NodeId2 nodeId30 = StackConstants2.getNodeId30();
    static final NodeId2 nodeId31 = StackConstants2.getNodeId31();
    static final NodeId2 nodeId32 = StackConstants2.getNodeId32();
    static final NodeId2 nodeId33 = StackConstants2.getNodeId33();
    static final NodeId2 nodeId34 = StackConstants2.getNodeId34();
    static final NodeId2 nodeId35 = StackConstants2.getNodeId35();
    static final NodeId2 nodeId36 = StackConstants2.getNodeId36();
    static final NodeId2 nodeId37 = StackConstants2.getNodeId37();
    static final NodeId2 nodeId38 = StackConstants2.getNodeId38();
    static final NodeId2 nodeId39 = StackConstants2.getNodeId39();
    static final NodeId2 nodeId40 = StackConstants2.getNodeId40();
    static final NodeId2 nodeId41 = StackConstants2.getNodeId41();
    static final NodeId2 nodeId42 = StackConstants2.getNodeId42();
    static final NodeId2 nodeId43 = StackConstants2.getNodeId43();
    static final NodeId2 nodeId44 = StackConstants2.getNodeId44();
    static final NodeId2 nodeId45 = StackConstants2.getNodeId45();
    static final NodeId2 nodeId46 = StackConstants2.getNodeId46();
    static final NodeId2 nodeId47 = StackConstants2.getNodeId47();
    static final NodeId2 nodeId48 = StackConstants2.getNodeId48();
    static final NodeId2 nodeId49 = StackConstants2.getNodeId49();
    static final NodeId2 nodeId50 = StackConstants2.getNodeId50();
    static final NodeId2 nodeId51 = StackConstants2.getNodeId51();
    static final NodeId2 nodeId52 = StackConstants2.getNodeId52();
    static final NodeId2 nodeId53 = StackConstants2.getNodeId53();
    static final NodeId2 nodeId54 = StackConstants2.getNodeId54();
    static final NodeId2 nodeId55 = StackConstants2.getNodeId55();
    static final NodeId2 nodeId56 = StackConstants2.getNodeId56();
    static final NodeId2 nodeId57 = StackConstants2.getNodeId57();
    static final NodeId2 nodeId58 = StackConstants2.getNodeId58();
    static final NodeId2 nodeId59 = StackConstants2.getNodeId59();
    static final NodeId2 nodeId60 = StackConstants2.getNodeId60();
    static final NodeId2 nodeId61 = StackConstants2.getNodeId61();
    static final NodeId2 nodeId62 = StackConstants2.getNodeId62();
    static final NodeId2 nodeId63 = StackConstants2.getNodeId63();
    static final NodeId2 nodeId64 = StackConstants2.getNodeId64();
    static final NodeId2 nodeId65 = StackConstants2.getNodeId65();
    static final NodeId2 nodeId66 = StackConstants2.getNodeId66();
    static final NodeId2 nodeId67 = StackConstants2.getNodeId67();
    static final NodeId2 nodeId68 = StackConstants2.getNodeId68();
    static final NodeId2 nodeId69 = StackConstants2.getNodeId69();
    static final NodeId2 nodeId70 = StackConstants2.getNodeId70();
    static final NodeId2 nodeId71 = StackConstants2.getNodeId71();
    static final NodeId2 nodeId72 = StackConstants2.getNodeId72();
    static final NodeId2 nodeId73 = StackConstants2.getNodeId73();
    static final NodeId2 nodeId74 = StackConstants2.getNodeId74();
    static final NodeId2 nodeId75 = StackConstants2.getNodeId75();
    static final NodeId2 nodeId76 = StackConstants2.getNodeId76();
    static final NodeId2 nodeId77 = StackConstants2.getNodeId77();
    static final NodeId2 nodeId78 = StackConstants2.getNodeId78();
    static final NodeId2 nodeId79 = StackConstants2.getNodeId79();
    static final NodeId2 nodeId80 = StackConstants2.getNodeId80();
    static final NodeId2 nodeId81 = StackConstants2.getNodeId81();
    static final NodeId2 nodeId82 = StackConstants2.getNodeId82();
    static final NodeId2 nodeId83 = StackConstants2.getNodeId83();
    static final NodeId2 nodeId84 = StackConstants2.getNodeId84();
    static final NodeId2 nodeId85 = StackConstants2.getNodeId85();
    static final NodeId2 nodeId86 = StackConstants2.getNodeId86();
    static final NodeId2 nodeId87 = StackConstants2.getNodeId87();
    static final NodeId2 nodeId88 = StackConstants2.getNodeId88();
    static final NodeId2 nodeId89 = StackConstants2.getNodeId89();
    static final NodeId2 nodeId90 = StackConstants2.getNodeId90();
    static final NodeId2 nodeId91 = StackConstants2.getNodeId91();
    static final NodeId2 nodeId92 = StackConstants2.getNodeId92();
    static final NodeId2 nodeId93 = StackConstants2.getNodeId93();
    static final NodeId2 nodeId94 = StackConstants2.getNodeId94();
    static final NodeId2 nodeId95 = StackConstants2.getNodeId95();
    static final NodeId2 nodeId96 = StackConstants2.getNodeId96();
    static final NodeId2 nodeId97 = StackConstants2.getNodeId97();
    static final NodeId2 nodeId98 = StackConstants2.getNodeId98();
    static final NodeId2 nodeId99 = StackConstants2.getNodeId99();
    /**
     * The pattern is unchanged through the whole list: one field, one matching getter, no field
     * reading another. The relative order of these lines therefore only fixes the order in which
     * the getters run, and that matters only if those getters have side effects on one another.
     */
    static final NodeId2 nodeId100 = StackConstants2.getNodeId100();
    static final NodeId2 nodeId101 = StackConstants2.getNodeId101();
    static final NodeId2 nodeId102 = StackConstants2.getNodeId102();
    static final NodeId2 nodeId103 = StackConstants2.getNodeId103();
    static final NodeId2 nodeId104 = StackConstants2.getNodeId104();
    static final NodeId2 nodeId105 = StackConstants2.getNodeId105();
    static final NodeId2 nodeId106 = StackConstants2.getNodeId106();
    static final NodeId2 nodeId107 = StackConstants2.getNodeId107();
    static final NodeId2 nodeId108 = StackConstants2.getNodeId108();
    static final NodeId2 nodeId109 = StackConstants2.getNodeId109();
    static final NodeId2 nodeId110 = StackConstants2.getNodeId110();
    static final NodeId2 nodeId111 = StackConstants2.getNodeId111();
    static final NodeId2 nodeId112 = StackConstants2.getNodeId112();
    static final NodeId2 nodeId113 = StackConstants2.getNodeId113();
    static final NodeId2 nodeId114 = StackConstants2.getNodeId114();
    static final NodeId2 nodeId115 = StackConstants2.getNodeId115();
    static final NodeId2 nodeId116 = StackConstants2.getNodeId116();
    static final NodeId2 nodeId117 = StackConstants2.getNodeId117();
    static final NodeId2 nodeId118 = StackConstants2.getNodeId118();
    static final NodeId2 nodeId119 = StackConstants2.getNodeId119();
    static final NodeId2 nodeId120 = StackConstants2.getNodeId120();
    static final NodeId2 nodeId121 = StackConstants2.getNodeId121();
    static final NodeId2 nodeId122 = StackConstants2.getNodeId122();
    static final NodeId2 nodeId123 = StackConstants2.getNodeId123();
    static final NodeId2 nodeId124 = StackConstants2.getNodeId124();
    static final NodeId2 nodeId125 = StackConstants2.getNodeId125();
    static final NodeId2 nodeId126 = StackConstants2.getNodeId126();
    static final NodeId2 nodeId127 = StackConstants2.getNodeId127();
    static final NodeId2 nodeId128 = StackConstants2.getNodeId128();
    static final NodeId2 nodeId129 = StackConstants2.getNodeId129();
    static final NodeId2 nodeId130 = StackConstants2.getNodeId130();
    static final NodeId2 nodeId131 = StackConstants2.getNodeId131();
    static final NodeId2 nodeId132 = StackConstants2.getNodeId132();
    static final NodeId2 nodeId133 = StackConstants2.getNodeId133();
    static final NodeId2 nodeId134 = StackConstants2.getNodeId134();
    static final NodeId2 nodeId135 = StackConstants2.getNodeId135();
    static final NodeId2 nodeId136 = StackConstants2.getNodeId136();
    static final NodeId2 nodeId137 = StackConstants2.getNodeId137();
    static final NodeId2 nodeId138 = StackConstants2.getNodeId138();
    static final NodeId2 nodeId139 = StackConstants2.getNodeId139();
    static final NodeId2 nodeId140 = StackConstants2.getNodeId140();
    static final NodeId2 nodeId141 = StackConstants2.getNodeId141();
    static final NodeId2 nodeId142 = StackConstants2.getNodeId142();
    static final NodeId2 nodeId143 = StackConstants2.getNodeId143();
    static final NodeId2 nodeId144 = StackConstants2.getNodeId144();
    static final NodeId2 nodeId145 = StackConstants2.getNodeId145();
    static final NodeId2 nodeId146 = StackConstants2.getNodeId146();
    static final NodeId2 nodeId147 = StackConstants2.getNodeId147();
    static final NodeId2 nodeId148 = StackConstants2.getNodeId148();
    static final NodeId2 nodeId149 = StackConstants2.getNodeId149();
    static final NodeId2 nodeId150 = StackConstants2.getNodeId150();
    static final NodeId2 nodeId151 = StackConstants2.getNodeId151();
    static final NodeId2 nodeId152 = StackConstants2.getNodeId152();
    static final NodeId2 nodeId153 = StackConstants2.getNodeId153();
    static final NodeId2 nodeId154 = StackConstants2.getNodeId154();
    static final NodeId2 nodeId155 = StackConstants2.getNodeId155();
    static final NodeId2 nodeId156 = StackConstants2.getNodeId156();
    static final NodeId2 nodeId157 = StackConstants2.getNodeId157();
    static final NodeId2 nodeId158 = StackConstants2.getNodeId158();
    static final NodeId2 nodeId159 = StackConstants2.getNodeId159();
    static final NodeId2 nodeId160 = StackConstants2.getNodeId160();
    static final NodeId2 nodeId161 = StackConstants2.getNodeId161();
    static final NodeId2 nodeId162 = StackConstants2.getNodeId162();
    static final NodeId2 nodeId163 = StackConstants2.getNodeId163();
    static final NodeId2 nodeId164 = StackConstants2.getNodeId164();
    static final NodeId2 nodeId165 = StackConstants2.getNodeId165();
    static final NodeId2 nodeId166 = StackConstants2.getNodeId166();
    static final NodeId2 nodeId167 = StackConstants2.getNodeId167();
    static final NodeId2 nodeId168 = StackConstants2.getNodeId168();
    static final NodeId2 nodeId169 = StackConstants2.getNodeId169();
    static final NodeId2 nodeId170 = StackConstants2.getNodeId170();
    static final NodeId2 nodeId171 = StackConstants2.getNodeId171();
    static final NodeId2 nodeId172 = StackConstants2.getNodeId172();
    static final NodeId2 nodeId173 = StackConstants2.getNodeId173();
    static final NodeId2 nodeId174 = StackConstants2.getNodeId174();
    static final NodeId2 nodeId175 = StackConstants2.getNodeId175();
    static final NodeId2 nodeId176 = StackConstants2.getNodeId176();
    static final NodeId2 nodeId177 = StackConstants2.getNodeId177();
    static final NodeId2 nodeId178 = StackConstants2.getNodeId178();
    static final NodeId2 nodeId179 = StackConstants2.getNodeId179();
    static final NodeId2 nodeId180 = StackConstants2.getNodeId180();
    static final NodeId2 nodeId181 = StackConstants2.getNodeId181();
    static final NodeId2 nodeId182 = StackConstants2.getNodeId182();
    static final NodeId2 nodeId183 = StackConstants2.getNodeId183();
    static final NodeId2 nodeId184 = StackConstants2.getNodeId184();
    static final NodeId2 nodeId185 = StackConstants2.getNodeId185();
    static final NodeId2 nodeId186 = StackConstants2.getNodeId186();
    static final NodeId2 nodeId187 = StackConstants2.getNodeId187();
    static final NodeId2 nodeId188 = StackConstants2.getNodeId188();
    static final NodeId2 nodeId189 = StackConstants2.getNodeId189();
    static final NodeId2 nodeId190 = StackConstants2.getNodeId190();
    static final NodeId2 nodeId191 = StackConstants2.getNodeId191();
    static final NodeId2 nodeId192 = StackConstants2.getNodeId192();
    static final NodeId2 nodeId193 = StackConstants2.getNodeId193();
    static final NodeId2 nodeId194 = StackConstants2.getNodeId194();
    static final NodeId2 nodeId195 = StackConstants2.getNodeId195();
    static final NodeId2 nodeId196 = StackConstants2.getNodeId196();
    static final NodeId2 nodeId197 = StackConstants2.getNodeId197();
    static final NodeId2 nodeId198 = StackConstants2.getNodeId198();
    static final NodeId2 nodeId199 = StackConstants2.getNodeId199();
    static final NodeId2 nodeId200 = StackConstants2.getNodeId200();
    static final NodeId2 nodeId201 = StackConstants2.getNodeId201();
    static final NodeId2 nodeId202 = StackConstants2.getNodeId202();
    static final NodeId2 nodeId203 = StackConstants2.getNodeId203();
    static final NodeId2 nodeId204 = StackConstants2.getNodeId204();
    static final NodeId2 nodeId205 = StackConstants2.getNodeId205();
    static final NodeId2 nodeId206 = StackConstants2.getNodeId206();
    static final NodeId2 nodeId207 = StackConstants2.getNodeId207();
    static final NodeId2 nodeId208 = StackConstants2.getNodeId208();
    static final NodeId2 nodeId209 = StackConstants2.getNodeId209();
    static final NodeId2 nodeId210 = StackConstants2.getNodeId210();
    static final NodeId2 nodeId211 = StackConstants2.getNodeId211();
    static final NodeId2 nodeId212 = StackConstants2.getNodeId212();
    static final NodeId2 nodeId213 = StackConstants2.getNodeId213();
    static final NodeId2 nodeId214 = StackConstants2.getNodeId214();
    static final NodeId2 nodeId215 = StackConstants2.getNodeId215();
    static final NodeId2 nodeId216 = StackConstants2.getNodeId216();
    static final NodeId2 nodeId217 = StackConstants2.getNodeId217();
    static final NodeId2 nodeId218 = StackConstants2.getNodeId218();
    static final NodeId2 nodeId219 = StackConstants2.getNodeId219();
    static final NodeId2 nodeId220 = StackConstants2.getNodeId220();
    static final NodeId2 nodeId221 = StackConstants2.getNodeId221();
    static final NodeId2 nodeId222 = StackConstants2.getNodeId222();
    static final NodeId2 nodeId223 = StackConstants2.getNodeId223();
    static final NodeId2 nodeId224 = StackConstants2.getNodeId224();
    static final NodeId2 nodeId225 = StackConstants2.getNodeId225();
    static final NodeId2 nodeId226 = StackConstants2.getNodeId226();
    static final NodeId2 nodeId227 = StackConstants2.getNodeId227();
    static final NodeId2 nodeId228 = StackConstants2.getNodeId228();
    static final NodeId2 nodeId229 = StackConstants2.getNodeId229();
    static final NodeId2 nodeId230 = StackConstants2.getNodeId230();
    static final NodeId2 nodeId231 = StackConstants2.getNodeId231();
    static final NodeId2 nodeId232 = StackConstants2.getNodeId232();
    static final NodeId2 nodeId233 = StackConstants2.getNodeId233();
    static final NodeId2 nodeId234 = StackConstants2.getNodeId234();
    static final NodeId2 nodeId235 = StackConstants2.getNodeId235();
    static final NodeId2 nodeId236 = StackConstants2.getNodeId236();
    static final NodeId2 nodeId237 = StackConstants2.getNodeId237();
    static final NodeId2 nodeId238 = StackConstants2.getNodeId238();
    static final NodeId2 nodeId239 = StackConstants2.getNodeId239();
    static final NodeId2 nodeId240 = StackConstants2.getNodeId240();
    static final NodeId2 nodeId241 = StackConstants2.getNodeId241();
    static final NodeId2 nodeId242 = StackConstants2.getNodeId242();
    static final NodeId2 nodeId243 = StackConstants2.getNodeId243();
    static final NodeId2 nodeId244 = StackConstants2.getNodeId244();
    static final NodeId2 nodeId245 = StackConstants2.getNodeId245();
    static final NodeId2 nodeId246 = StackConstants2.getNodeId246();
    static final NodeId2 nodeId247 = StackConstants2.getNodeId247();
    static final NodeId2 nodeId248 = StackConstants2.getNodeId248();
    static final NodeId2 nodeId249 = StackConstants2.getNodeId249();
    static final NodeId2 nodeId250 = StackConstants2.getNodeId250();
    static final NodeId2 nodeId251 = StackConstants2.getNodeId251();
    static final NodeId2 nodeId252 = StackConstants2.getNodeId252();
    static final NodeId2 nodeId253 = StackConstants2.getNodeId253();
    static final NodeId2 nodeId254 = StackConstants2.getNodeId254();
    static final NodeId2 nodeId255 = StackConstants2.getNodeId255();
    static final NodeId2 nodeId256 = StackConstants2.getNodeId256();
    static final NodeId2 nodeId257 = StackConstants2.getNodeId257();
    static final NodeId2 nodeId258 = StackConstants2.getNodeId258();
    static final NodeId2 nodeId259 = StackConstants2.getNodeId259();
    static final NodeId2 nodeId260 = StackConstants2.getNodeId260();
    static final NodeId2 nodeId261 = StackConstants2.getNodeId261();
    static final NodeId2 nodeId262 = StackConstants2.getNodeId262();
    static final NodeId2 nodeId263 = StackConstants2.getNodeId263();
    static final NodeId2 nodeId264 = StackConstants2.getNodeId264();
    static final NodeId2 nodeId265 = StackConstants2.getNodeId265();
    static final NodeId2 nodeId266 = StackConstants2.getNodeId266();
    static final NodeId2 nodeId267 = StackConstants2.getNodeId267();
    static final NodeId2 nodeId268 = StackConstants2.getNodeId268();
    static final NodeId2 nodeId269 = StackConstants2.getNodeId269();
    static final NodeId2 nodeId270 = StackConstants2.getNodeId270();
    static final NodeId2 nodeId271 = StackConstants2.getNodeId271();
    static final NodeId2 nodeId272 = StackConstants2.getNodeId272();
    static final NodeId2 nodeId273 = StackConstants2.getNodeId273();
    static final NodeId2 nodeId274 = StackConstants2.getNodeId274();
    static final NodeId2 nodeId275 = StackConstants2.getNodeId275();
    static final NodeId2 nodeId276 = StackConstants2.getNodeId276();
    static final NodeId2 nodeId277 = StackConstants2.getNodeId277();
    static final NodeId2 nodeId278 = StackConstants2.getNodeId278();
    static final NodeId2 nodeId279 = StackConstants2.getNodeId279();
    static final NodeId2 nodeId280 = StackConstants2.getNodeId280();
    static final NodeId2 nodeId281 = StackConstants2.getNodeId281();
    static final NodeId2 nodeId282 = StackConstants2.getNodeId282();
    static final NodeId2 nodeId283 = StackConstants2.getNodeId283();
    static final NodeId2 nodeId284 = StackConstants2.getNodeId284();
    static final NodeId2 nodeId285 = StackConstants2.getNodeId285();
    static final NodeId2 nodeId286 = StackConstants2.getNodeId286();
    static final NodeId2 nodeId287 = StackConstants2.getNodeId287();
    static final NodeId2 nodeId288 = StackConstants2.getNodeId288();
    static final NodeId2 nodeId289 = StackConstants2.getNodeId289();
    static final NodeId2 nodeId290 = StackConstants2.getNodeId290();
    static final NodeId2 nodeId291 = StackConstants2.getNodeId291();
    static final NodeId2 nodeId292 = StackConstants2.getNodeId292();
    static final NodeId2 nodeId293 = StackConstants2.getNodeId293();
    static final NodeId2 nodeId294 = StackConstants2.getNodeId294();
    static final NodeId2 nodeId295 = StackConstants2.getNodeId295();
    static final NodeId2 nodeId296 = StackConstants2.getNodeId296();
    static final NodeId2 nodeId297 = StackConstants2.getNodeId297();
    static final NodeId2 nodeId298 = StackConstants2.getNodeId298();
    static final NodeId2 nodeId299 = StackConstants2.getNodeId299();
    static final NodeId2 nodeId300 = StackConstants2.getNodeId300();
    static final NodeId2 nodeId301 = StackConstants2.getNodeId301();
    static final NodeId2 nodeId302 = StackConstants2.getNodeId302();
    static final NodeId2 nodeId303 = StackConstants2.getNodeId303();
    static final NodeId2 nodeId304 = StackConstants2.getNodeId304();
    static final NodeId2 nodeId305 = StackConstants2.getNodeId305();
    /**
     * A new field should take the next free number together with its matching getter. Callers
     * compiled against this interface resolve fields by name when they are linked. Renaming or
     * removing a field therefore breaks them with NoSuchFieldError at run time, not at build time,
     * unless they are recompiled.
     */
    static final NodeId2 nodeId306 = StackConstants2.getNodeId306();
}
