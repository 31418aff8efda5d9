/*
 * Holds 433 named references, nodeId1 through nodeId433, each bound once to the result of the
 * matching numbered getter on StandardNodeIdSource. The interface declares no methods, so it
 * serves only as a namespace: code reaches the values as NodeIds2.nodeIdN or, inside an
 * implementing type, by the bare name. All initializers run together, in the order they are
 * written, the first time any one of these fields is read, and the stored references never change
 * afterwards. Because each value comes from a method call rather than a literal, none of them is a
 * compile-time constant.
 */
package com.galbevo.ua;

/**
 * Implementing this interface only brings the field names into scope; since it declares no default
 * methods, initializing an implementing class does not by itself run these initializers, which
 * wait for the first real field read. The public static final modifiers written on each field are
 * the ones Java already implies for interface fields, so dropping them would change nothing.
 */
public interface NodeIds2 {
  /**
   * First initializer in textual order, so nodeId1 is assigned before any other; if getNodeId1 or
   * any later getter throws, interface initialization fails with ExceptionInInitializerError and
   * every later attempt to use NodeIds2 in that class loader fails with NoClassDefFoundError, so
   * none of the 433 values becomes reachable.
   */
  public static final StandardNodeId nodeId1 = StandardNodeIdSource.getNodeId1();

  /**
   * The numeric suffix of each field must match the suffix of the getter it calls; the compiler
   * checks only that the method exists and returns something assignable to StandardNodeId, so
   * pairing nodeId2 with getNodeId3 would compile and silently give two names the same source.
   */
  public static final StandardNodeId nodeId2 = StandardNodeIdSource.getNodeId2();

  public static final StandardNodeId nodeId3 = StandardNodeIdSource.getNodeId3();

  public static final StandardNodeId nodeId4 = StandardNodeIdSource.getNodeId4();

  public static final StandardNodeId nodeId5 = StandardNodeIdSource.getNodeId5();

  public static final StandardNodeId nodeId6 = StandardNodeIdSource.getNodeId6();

  public static final StandardNodeId nodeId7 = StandardNodeIdSource.getNodeId7();

  public static final StandardNodeId nodeId8 = StandardNodeIdSource.getNodeId8();

  public static final StandardNodeId nodeId9 = StandardNodeIdSource.getNodeId9();

  /**
   * Not being constant variables, these fields are read from NodeIds2 at run time instead of being
   * copied into callers' class files, so a change in what a getter returns takes effect without
   * recompiling the code that uses the field; the flip side is that they cannot appear as switch
   * case labels or annotation element values.
   */
  public static final StandardNodeId nodeId10 = StandardNodeIdSource.getNodeId10();

  public static final StandardNodeId nodeId11 = StandardNodeIdSource.getNodeId11();

  public static final StandardNodeId nodeId12 = StandardNodeIdSource.getNodeId12();

  public static final StandardNodeId nodeId13 = StandardNodeIdSource.getNodeId13();

  public static final StandardNodeId nodeId14 = StandardNodeIdSource.getNodeId14();

  public static final StandardNodeId nodeId15 = StandardNodeIdSource.getNodeId15();

  public static final StandardNodeId nodeId16 = StandardNodeIdSource.getNodeId16();

  public static final StandardNodeId nodeId17 = StandardNodeIdSource.getNodeId17();

  public static final StandardNodeId nodeId18 = StandardNodeIdSource.getNodeId18();

  public static final StandardNodeId nodeId19 = StandardNodeIdSource.getNodeId19();

  public static final StandardNodeId nodeId20 = StandardNodeIdSource.getNodeId20();

  public static final StandardNodeId nodeId21 = StandardNodeIdSource.getNodeId21();

  public static final StandardNodeId nodeId22 = StandardNodeIdSource.getNodeId22();

  public static final StandardNodeId nodeId23 = StandardNodeIdSource.getNodeId23();

  public static final StandardNodeId nodeId24 = StandardNodeIdSource.getNodeId24();

  public static final StandardNodeId nodeId25 = StandardNodeIdSource.getNodeId25();

  /**
   * Whatever getNodeId26 returns during initialization is stored for good, as with every field
   * here; if that getter would give a different object on a later call, this field keeps the first
   * one, and a null return leaves the field null for the life of the loaded interface.
   */
  public static final StandardNodeId nodeId26 = StandardNodeIdSource.getNodeId26();

  public static final StandardNodeId nodeId27 = StandardNodeIdSource.getNodeId27();

  public static final StandardNodeId nodeId28 = StandardNodeIdSource.getNodeId28();

  public static final StandardNodeId nodeId29 = StandardNodeIdSource.getNodeId29();

  public static final StandardNodeId nodeId30 = StandardNodeIdSource.getNodeId30();

  public static final StandardNodeId nodeId31 = StandardNodeIdSource.getNodeId31();

  public static final StandardNodeId nodeId32 = StandardNodeIdSource.getNodeId32();

  public static final StandardNodeId nodeId33 = StandardNodeIdSource.getNodeId33();

  public static final StandardNodeId nodeId34 = StandardNodeIdSource.getNodeId34();

  public static final StandardNodeId nodeId35 = StandardNodeIdSource.getNodeId35();

  public static final StandardNodeId nodeId36 = StandardNodeIdSource.getNodeId36();

  public static final StandardNodeId nodeId37 = StandardNodeIdSource.getNodeId37();

  public static final StandardNodeId nodeId38 = StandardNodeIdSource.getNodeId38();

  public static final StandardNodeId nodeId39 = StandardNodeIdSource.getNodeId39();

  public static final StandardNodeId nodeId40 = StandardNodeIdSource.getNodeId40();

  public static final StandardNodeId nodeId41 = StandardNodeIdSource.getNodeId41();

  public static final StandardNodeId nodeId42 = StandardNodeIdSource.getNodeId42();

  public static final StandardNodeId nodeId43 = StandardNodeIdSource.getNodeId43();

  public static final StandardNodeId nodeId44 = StandardNodeIdSource.getNodeId44();

  public static final StandardNodeId nodeId45 = StandardNodeIdSource.getNodeId45();

  public static final StandardNodeId nodeId46 = StandardNodeIdSource.getNodeId46();

  public static final StandardNodeId nodeId47 = StandardNodeIdSource.getNodeId47();

  public static final StandardNodeId nodeId48 = StandardNodeIdSource.getNodeId48();

  public static final StandardNodeId nodeId49 = StandardNodeIdSource.getNodeId49();

  /**
   * The JVM runs these initializers under the class initialization lock, so any thread that reads
   * a field after initialization has completed sees the value assigned here, without callers
   * adding their own synchronization.
   */
  public static final StandardNodeId nodeId50 = StandardNodeIdSource.getNodeId50();

  public static final StandardNodeId nodeId51 = StandardNodeIdSource.getNodeId51();

  public static final StandardNodeId nodeId52 = StandardNodeIdSource.getNodeId52();

  public static final StandardNodeId nodeId53 = StandardNodeIdSource.getNodeId53();

  public static final StandardNodeId nodeId54 = StandardNodeIdSource.getNodeId54();

  public static final StandardNodeId nodeId55 = StandardNodeIdSource.getNodeId55();

  public static final StandardNodeId nodeId56 = StandardNodeIdSource.getNodeId56();

  public static final StandardNodeId nodeId57 = StandardNodeIdSource.getNodeId57();

  public static final StandardNodeId nodeId58 = StandardNodeIdSource.getNodeId58();

  public static final StandardNodeId nodeId59 = StandardNodeIdSource.getNodeId59();

  public static final StandardNodeId nodeId60 = StandardNodeIdSource.getNodeId60();

  public static final StandardNodeId nodeId61 = StandardNodeIdSource.getNodeId61();

  public static final StandardNodeId nodeId62 = StandardNodeIdSource.getNodeId62();

  public static final StandardNodeId nodeId63 = StandardNodeIdSource.getNodeId63();

  public static final StandardNodeId nodeId64 = StandardNodeIdSource.getNodeId64();

  public static final StandardNodeId nodeId65 = StandardNodeIdSource.getNodeId65();

  public static final StandardNodeId nodeId66 = StandardNodeIdSource.getNodeId66();

  public static final StandardNodeId nodeId67 = StandardNodeIdSource.getNodeId67();

  public static final StandardNodeId nodeId68 = StandardNodeIdSource.getNodeId68();

  public static final StandardNodeId nodeId69 = StandardNodeIdSource.getNodeId69();

  public static final StandardNodeId nodeId70 = StandardNodeIdSource.getNodeId70();

  public static final StandardNodeId nodeId71 = StandardNodeIdSource.getNodeId71();

  public static final StandardNodeId nodeId72 = StandardNodeIdSource.getNodeId72();

  public static final StandardNodeId nodeId73 = StandardNodeIdSource.getNodeId73();

  public static final StandardNodeId nodeId74 = StandardNodeIdSource.getNodeId74();

  public static final StandardNodeId nodeId75 = StandardNodeIdSource.getNodeId75();

  /**
   * If StandardNodeIdSource, while one of its getters runs, itself reads a NodeIds2 field, that
   * same thread proceeds during the ongoing initialization and sees null for every field not yet
   * assigned, for example this one when the read comes from getNodeId10; the textual order
   * therefore decides which values are visible in such a cycle.
   */
  public static final StandardNodeId nodeId76 = StandardNodeIdSource.getNodeId76();

  public static final StandardNodeId nodeId77 = StandardNodeIdSource.getNodeId77();

  public static final StandardNodeId nodeId78 = StandardNodeIdSource.getNodeId78();

  public static final StandardNodeId nodeId79 = StandardNodeIdSource.getNodeId79();

  public static final StandardNodeId nodeId80 = StandardNodeIdSource.getNodeId80();

  public static final StandardNodeId nodeId81 = StandardNodeIdSource.getNodeId81();

  public static final StandardNodeId nodeId82 = StandardNodeIdSource.getNodeId82();

  public static final StandardNodeId nodeId83 = StandardNodeIdSource.getNodeId83();

  public static final StandardNodeId nodeId84 = StandardNodeIdSource.getNodeId84();

  public static final StandardNodeId nodeId85 = StandardNodeIdSource.getNodeId85();

  public static final StandardNodeId nodeId86 = StandardNodeIdSource.getNodeId86();

  public static final StandardNodeId nodeId87 = StandardNodeIdSource.getNodeId87();

  public static final StandardNodeId nodeId88 = StandardNodeIdSource.getNodeId88();

  public static final StandardNodeId nodeId89 = StandardNodeIdSource.getNodeId89();

  public static final StandardNodeId nodeId90 = StandardNodeIdSource.getNodeId90();

  public static final StandardNodeId nodeId91 = StandardNodeIdSource.getNodeId91();

  public static final StandardNodeId nodeId92 = StandardNodeIdSource.getNodeId92();

  public static final StandardNodeId nodeId93 = StandardNodeIdSource.getNodeId93();

  public static final StandardNodeId nodeId94 = StandardNodeIdSource.getNodeId94();

  public static final StandardNodeId nodeId95 = StandardNodeIdSource.getNodeId95();

  public static final StandardNodeId nodeId96 = StandardNodeIdSource.getNodeId96();

  public static final StandardNodeId nodeId97 = StandardNodeIdSource.getNodeId97();

  public static final StandardNodeId nodeId98 = StandardNodeIdSource.getNodeId98();

  public static final StandardNodeId nodeId99 = StandardNodeIdSource.getNodeId99();

  /**
   * Reading any single field, even this one alone, first makes all 433 getter calls happen, so the
   * cost of the whole list is paid on the first access rather than per field.
   */
  public static final StandardNodeId nodeId100 = StandardNodeIdSource.getNodeId100();

  public static final StandardNodeId nodeId101 = StandardNodeIdSource.getNodeId101();

  public static final StandardNodeId nodeId102 = StandardNodeIdSource.getNodeId102();

  public static final StandardNodeId nodeId103 = StandardNodeIdSource.getNodeId103();

  public static final StandardNodeId nodeId104 = StandardNodeIdSource.getNodeId104();

  public static final StandardNodeId nodeId105 = StandardNodeIdSource.getNodeId105();

  public static final StandardNodeId nodeId106 = StandardNodeIdSource.getNodeId106();

  public static final StandardNodeId nodeId107 = StandardNodeIdSource.getNodeId107();

  public static final StandardNodeId nodeId108 = StandardNodeIdSource.getNodeId108();

  public static final StandardNodeId nodeId109 = StandardNodeIdSource.getNodeId109();

  public static final StandardNodeId nodeId110 = StandardNodeIdSource.getNodeId110();

  public static final StandardNodeId nodeId111 = StandardNodeIdSource.getNodeId111();

  public static final StandardNodeId nodeId112 = StandardNodeIdSource.getNodeId112();

  public static final StandardNodeId nodeId113 = StandardNodeIdSource.getNodeId113();

  public static final StandardNodeId nodeId114 = StandardNodeIdSource.getNodeId114();

  public static final StandardNodeId nodeId115 = StandardNodeIdSource.getNodeId115();

  public static final StandardNodeId nodeId116 = StandardNodeIdSource.getNodeId116();

  public static final StandardNodeId nodeId117 = StandardNodeIdSource.getNodeId117();

  public static final StandardNodeId nodeId118 = StandardNodeIdSource.getNodeId118();

  public static final StandardNodeId nodeId119 = StandardNodeIdSource.getNodeId119();

  public static final StandardNodeId nodeId120 = StandardNodeIdSource.getNodeId120();

  public static final StandardNodeId nodeId121 = StandardNodeIdSource.getNodeId121();

  public static final StandardNodeId nodeId122 = StandardNodeIdSource.getNodeId122();

  public static final StandardNodeId nodeId123 = StandardNodeIdSource.getNodeId123();

  public static final StandardNodeId nodeId124 = StandardNodeIdSource.getNodeId124();

  public static final StandardNodeId nodeId125 = StandardNodeIdSource.getNodeId125();

  /**
   * A class that implements NodeIds2 and declares its own field with one of these names hides the
   * inherited value inside that class; code there sees its own field unless it qualifies the name
   * as NodeIds2.nodeIdN.
   */
  public static final StandardNodeId nodeId126 = StandardNodeIdSource.getNodeId126();

  public static final StandardNodeId nodeId127 = StandardNodeIdSource.getNodeId127();

  public static final StandardNodeId nodeId128 = StandardNodeIdSource.getNodeId128();

  public static final StandardNodeId nodeId129 = StandardNodeIdSource.getNodeId129();

  public static final StandardNodeId nodeId130 = StandardNodeIdSource.getNodeId130();

  public static final StandardNodeId nodeId131 = StandardNodeIdSource.getNodeId131();

  public static final StandardNodeId nodeId132 = StandardNodeIdSource.getNodeId132();

  public static final StandardNodeId nodeId133 = StandardNodeIdSource.getNodeId133();

  public static final StandardNodeId nodeId134 = StandardNodeIdSource.getNodeId134();

  public static final StandardNodeId nodeId135 = StandardNodeIdSource.getNodeId135();

  public static final StandardNodeId nodeId136 = StandardNodeIdSource.getNodeId136();

  public static final StandardNodeId nodeId137 = StandardNodeIdSource.getNodeId137();

  public static final StandardNodeId nodeId138 = StandardNodeIdSource.getNodeId138();

  public static final StandardNodeId nodeId139 = StandardNodeIdSource.getNodeId139();

  public static final StandardNodeId nodeId140 = StandardNodeIdSource.getNodeId140();

  public static final StandardNodeId nodeId141 = StandardNodeIdSource.getNodeId141();

  public static final StandardNodeId nodeId142 = StandardNodeIdSource.getNodeId142();

  public static final StandardNodeId nodeId143 = StandardNodeIdSource.getNodeId143();

  public static final StandardNodeId nodeId144 = StandardNodeIdSource.getNodeId144();

  public static final StandardNodeId nodeId145 = StandardNodeIdSource.getNodeId145();

  public static final StandardNodeId nodeId146 = StandardNodeIdSource.getNodeId146();

  public static final StandardNodeId nodeId147 = StandardNodeIdSource.getNodeId147();

  public static final StandardNodeId nodeId148 = StandardNodeIdSource.getNodeId148();

  public static final StandardNodeId nodeId149 = StandardNodeIdSource.getNodeId149();

  public static final StandardNodeId nodeId150 = StandardNodeIdSource.getNodeId150();

  public static final StandardNodeId nodeId151 = StandardNodeIdSource.getNodeId151();

  public static final StandardNodeId nodeId152 = StandardNodeIdSource.getNodeId152();

  public static final StandardNodeId nodeId153 = StandardNodeIdSource.getNodeId153();

  public static final StandardNodeId nodeId154 = StandardNodeIdSource.getNodeId154();

  /**
   * When a type inherits a field with the same simple name from NodeIds2 and from another
   * interface, an unqualified use of that name fails to compile as ambiguous; qualifying it with
   * the interface name resolves it.
   */
  public static final StandardNodeId nodeId155 = StandardNodeIdSource.getNodeId155();

  public static final StandardNodeId nodeId156 = StandardNodeIdSource.getNodeId156();

  public static final StandardNodeId nodeId157 = StandardNodeIdSource.getNodeId157();

  public static final StandardNodeId nodeId158 = StandardNodeIdSource.getNodeId158();

  public static final StandardNodeId nodeId159 = StandardNodeIdSource.getNodeId159();

  public static final StandardNodeId nodeId160 = StandardNodeIdSource.getNodeId160();

  public static final StandardNodeId nodeId161 = StandardNodeIdSource.getNodeId161();

  public static final StandardNodeId nodeId162 = StandardNodeIdSource.getNodeId162();

  public static final StandardNodeId nodeId163 = StandardNodeIdSource.getNodeId163();

  public static final StandardNodeId nodeId164 = StandardNodeIdSource.getNodeId164();

  public static final StandardNodeId nodeId165 = StandardNodeIdSource.getNodeId165();

  public static final StandardNodeId nodeId166 = StandardNodeIdSource.getNodeId166();

  public static final StandardNodeId nodeId167 = StandardNodeIdSource.getNodeId167();

  public static final StandardNodeId nodeId168 = StandardNodeIdSource.getNodeId168();

  public static final StandardNodeId nodeId169 = StandardNodeIdSource.getNodeId169();

  public static final StandardNodeId nodeId170 = StandardNodeIdSource.getNodeId170();

  public static final StandardNodeId nodeId171 = StandardNodeIdSource.getNodeId171();

  public static final StandardNodeId nodeId172 = StandardNodeIdSource.getNodeId172();

  public static final StandardNodeId nodeId173 = StandardNodeIdSource.getNodeId173();

  public static final StandardNodeId nodeId174 = StandardNodeIdSource.getNodeId174();

  public static final StandardNodeId nodeId175 = StandardNodeIdSource.getNodeId175();

  public static final StandardNodeId nodeId176 = StandardNodeIdSource.getNodeId176();

  public static final StandardNodeId nodeId177 = StandardNodeIdSource.getNodeId177();

  public static final StandardNodeId nodeId178 = StandardNodeIdSource.getNodeId178();

  public static final StandardNodeId nodeId179 = StandardNodeIdSource.getNodeId179();

  /**
   * Removing or renaming a field breaks every caller that names it: source fails to compile, and
   * callers compiled earlier fail at run time with NoSuchFieldError when they first reach the
   * access.
   */
  public static final StandardNodeId nodeId180 = StandardNodeIdSource.getNodeId180();

  public static final StandardNodeId nodeId181 = StandardNodeIdSource.getNodeId181();

  public static final StandardNodeId nodeId182 = StandardNodeIdSource.getNodeId182();

  public static final StandardNodeId nodeId183 = StandardNodeIdSource.getNodeId183();

  public static final StandardNodeId nodeId184 = StandardNodeIdSource.getNodeId184();

  public static final StandardNodeId nodeId185 = StandardNodeIdSource.getNodeId185();

  public static final StandardNodeId nodeId186 = StandardNodeIdSource.getNodeId186();

  public static final StandardNodeId nodeId187 = StandardNodeIdSource.getNodeId187();

  public static final StandardNodeId nodeId188 = StandardNodeIdSource.getNodeId188();

  public static final StandardNodeId nodeId189 = StandardNodeIdSource.getNodeId189();

  public static final StandardNodeId nodeId190 = StandardNodeIdSource.getNodeId190();

  public static final StandardNodeId nodeId191 = StandardNodeIdSource.getNodeId191();

  public static final StandardNodeId nodeId192 = StandardNodeIdSource.getNodeId192();

  public static final StandardNodeId nodeId193 = StandardNodeIdSource.getNodeId193();

  public static final StandardNodeId nodeId194 = StandardNodeIdSource.getNodeId194();

  public static final StandardNodeId nodeId195 = StandardNodeIdSource.getNodeId195();

  public static final StandardNodeId nodeId196 = StandardNodeIdSource.getNodeId196();

  public static final StandardNodeId nodeId197 = StandardNodeIdSource.getNodeId197();

  public static final StandardNodeId nodeId198 = StandardNodeIdSource.getNodeId198();

  public static final StandardNodeId nodeId199 = StandardNodeIdSource.getNodeId199();

  public static final StandardNodeId nodeId200 = StandardNodeIdSource.getNodeId200();

  public static final StandardNodeId nodeId201 = StandardNodeIdSource.getNodeId201();

  public static final StandardNodeId nodeId202 = StandardNodeIdSource.getNodeId202();

  public static final StandardNodeId nodeId203 = StandardNodeIdSource.getNodeId203();

  public static final StandardNodeId nodeId204 = StandardNodeIdSource.getNodeId204();

  /**
   * The fields form an unbroken run from nodeId1 to nodeId433 in ascending order, so the number in
   * a name equals its position in the list; keeping new entries in that pattern preserves the
   * one-to-one link between position, name and getter.
   */
  public static final StandardNodeId nodeId205 = StandardNodeIdSource.getNodeId205();

  public static final StandardNodeId nodeId206 = StandardNodeIdSource.getNodeId206();

  public static final StandardNodeId nodeId207 = StandardNodeIdSource.getNodeId207();

  public static final StandardNodeId nodeId208 = StandardNodeIdSource.getNodeId208();

  public static final StandardNodeId nodeId209 = StandardNodeIdSource.getNodeId209();

  public static final StandardNodeId nodeId210 = StandardNodeIdSource.getNodeId210();

  public static final StandardNodeId nodeId211 = StandardNodeIdSource.getNodeId211();

  public static final StandardNodeId nodeId212 = StandardNodeIdSource.getNodeId212();

  public static final StandardNodeId nodeId213 = StandardNodeIdSource.getNodeId213();

  public static final StandardNodeId nodeId214 = StandardNodeIdSource.getNodeId214();

  public static final StandardNodeId nodeId215 = StandardNodeIdSource.getNodeId215();

  public static final StandardNodeId nodeId216 = StandardNodeIdSource.getNodeId216();

  public static final StandardNodeId nodeId217 = StandardNodeIdSource.getNodeId217();

  public static final StandardNodeId nodeId218 = StandardNodeIdSource.getNodeId218();

  public static final StandardNodeId nodeId219 = StandardNodeIdSource.getNodeId219();

  public static final StandardNodeId nodeId220 = StandardNodeIdSource.getNodeId220();

  public static final StandardNodeId nodeId221 = StandardNodeIdSource.getNodeId221();

  public static final StandardNodeId nodeId222 = StandardNodeIdSource.getNodeId222();

  public static final StandardNodeId nodeId223 = StandardNodeIdSource.getNodeId223();

  public static final StandardNodeId nodeId224 = StandardNodeIdSource.getNodeId224();

  public static final StandardNodeId nodeId225 = StandardNodeIdSource.getNodeId225();

  public static final StandardNodeId nodeId226 = StandardNodeIdSource.getNodeId226();

  public static final StandardNodeId nodeId227 = StandardNodeIdSource.getNodeId227();

  public static final StandardNodeId nodeId228 = StandardNodeIdSource.getNodeId228();

  public static final StandardNodeId nodeId229 = StandardNodeIdSource.getNodeId229();

  /**
   * Reordering these lines changes only the order in which the getters are called during
   * initialization, not which value a field ends up holding, unless the getters depend on each
   * other's side effects or read NodeIds2 fields back while initialization is still running.
   */
  public static final StandardNodeId nodeId230 = StandardNodeIdSource.getNodeId230();

  public static final StandardNodeId nodeId231 = StandardNodeIdSource.getNodeId231();

  public static final StandardNodeId nodeId232 = StandardNodeIdSource.getNodeId232();

  public static final StandardNodeId nodeId233 = StandardNodeIdSource.getNodeId233();

  public static final StandardNodeId nodeId234 = StandardNodeIdSource.getNodeId234();

  public static final StandardNodeId nodeId235 = StandardNodeIdSource.getNodeId235();

  public static final StandardNodeId nodeId236 = StandardNodeIdSource.getNodeId236();

  public static final StandardNodeId nodeId237 = StandardNodeIdSource.getNodeId237();

  public static final StandardNodeId nodeId238 = StandardNodeIdSource.getNodeId238();

  public static final StandardNodeId nodeId239 = StandardNodeIdSource.getNodeId239();

  public static final StandardNodeId nodeId240 = StandardNodeIdSource.getNodeId240();

  public static final StandardNodeId nodeId241 = StandardNodeIdSource.getNodeId241();

  public static final StandardNodeId nodeId242 = StandardNodeIdSource.getNodeId242();

  public static final StandardNodeId nodeId243 = StandardNodeIdSource.getNodeId243();

  public static final StandardNodeId nodeId244 = StandardNodeIdSource.getNodeId244();

  public static final StandardNodeId nodeId245 = StandardNodeIdSource.getNodeId245();

  public static final StandardNodeId nodeId246 = StandardNodeIdSource.getNodeId246();

  public static final StandardNodeId nodeId247 = StandardNodeIdSource.getNodeId247();

  public static final StandardNodeId nodeId248 = StandardNodeIdSource.getNodeId248();

  public static final StandardNodeId nodeId249 = StandardNodeIdSource.getNodeId249();

  public static final StandardNodeId nodeId250 = StandardNodeIdSource.getNodeId250();

  public static final StandardNodeId nodeId251 = StandardNodeIdSource.getNodeId251();

  public static final StandardNodeId nodeId252 = StandardNodeIdSource.getNodeId252();

  public static final StandardNodeId nodeId253 = StandardNodeIdSource.getNodeId253();

  public static final StandardNodeId nodeId254 = StandardNodeIdSource.getNodeId254();

  /**
   * Declaring the fields as StandardNodeId lets callers use that type's members without casting;
   * the getters' declared return types must stay assignable to StandardNodeId or these lines stop
   * compiling.
   */
  public static final StandardNodeId nodeId255 = StandardNodeIdSource.getNodeId255();

  public static final StandardNodeId nodeId256 = StandardNodeIdSource.getNodeId256();

  public static final StandardNodeId nodeId257 = StandardNodeIdSource.getNodeId257();

  public static final StandardNodeId nodeId258 = StandardNodeIdSource.getNodeId258();

  public static final StandardNodeId nodeId259 = StandardNodeIdSource.getNodeId259();

  public static final StandardNodeId nodeId260 = StandardNodeIdSource.getNodeId260();

  public static final StandardNodeId nodeId261 = StandardNodeIdSource.getNodeId261();

  public static final StandardNodeId nodeId262 = StandardNodeIdSource.getNodeId262();

  public static final StandardNodeId nodeId263 = StandardNodeIdSource.getNodeId263();

  public static final StandardNodeId nodeId264 = StandardNodeIdSource.getNodeId264();

  public static final StandardNodeId nodeId265 = StandardNodeIdSource.getNodeId265();

  public static final StandardNodeId nodeId266 = StandardNodeIdSource.getNodeId266();

  public static final StandardNodeId nodeId267 = StandardNodeIdSource.getNodeId267();

  public static final StandardNodeId nodeId268 = StandardNodeIdSource.getNodeId268();

  public static final StandardNodeId nodeId269 = StandardNodeIdSource.getNodeId269();

  public static final StandardNodeId nodeId270 = StandardNodeIdSource.getNodeId270();

  public static final StandardNodeId nodeId271 = StandardNodeIdSource.getNodeId271();

  public static final StandardNodeId nodeId272 = StandardNodeIdSource.getNodeId272();

  public static final StandardNodeId nodeId273 = StandardNodeIdSource.getNodeId273();

  public static final StandardNodeId nodeId274 = StandardNodeIdSource.getNodeId274();

  public static final StandardNodeId nodeId275 = StandardNodeIdSource.getNodeId275();

  public static final StandardNodeId nodeId276 = StandardNodeIdSource.getNodeId276();

  public static final StandardNodeId nodeId277 = StandardNodeIdSource.getNodeId277();

  public static final StandardNodeId nodeId278 = StandardNodeIdSource.getNodeId278();

  public static final StandardNodeId nodeId279 = StandardNodeIdSource.getNodeId279();

  /**
   * Comparing two of these fields with == compares references; whether two different fields can
   * hold the same object depends entirely on what the getters return, which nothing in this
   * interface constrains.
   */
  public static final StandardNodeId nodeId280 = StandardNodeIdSource.getNodeId280();

  public static final StandardNodeId nodeId281 = StandardNodeIdSource.getNodeId281();

  public static final StandardNodeId nodeId282 = StandardNodeIdSource.getNodeId282();

  public static final StandardNodeId nodeId283 = StandardNodeIdSource.getNodeId283();

  public static final StandardNodeId nodeId284 = StandardNodeIdSource.getNodeId284();

  public static final StandardNodeId nodeId285 = StandardNodeIdSource.getNodeId285();

  public static final StandardNodeId nodeId286 = StandardNodeIdSource.getNodeId286();

  public static final StandardNodeId nodeId287 = StandardNodeIdSource.getNodeId287();

  public static final StandardNodeId nodeId288 = StandardNodeIdSource.getNodeId288();

  public static final StandardNodeId nodeId289 = StandardNodeIdSource.getNodeId289();

  public static final StandardNodeId nodeId290 = StandardNodeIdSource.getNodeId290();

  public static final StandardNodeId nodeId291 = StandardNodeIdSource.getNodeId291();

  public static final StandardNodeId nodeId292 = StandardNodeIdSource.getNodeId292();

  public static final StandardNodeId nodeId293 = StandardNodeIdSource.getNodeId293();

  public static final StandardNodeId nodeId294 = StandardNodeIdSource.getNodeId294();

  public static final StandardNodeId nodeId295 = StandardNodeIdSource.getNodeId295();

  public static final StandardNodeId nodeId296 = StandardNodeIdSource.getNodeId296();

  public static final StandardNodeId nodeId297 = StandardNodeIdSource.getNodeId297();

  public static final StandardNodeId nodeId298 = StandardNodeIdSource.getNodeId298();

  public static final StandardNodeId nodeId299 = StandardNodeIdSource.getNodeId299();

  public static final StandardNodeId nodeId300 = StandardNodeIdSource.getNodeId300();

  public static final StandardNodeId nodeId301 = StandardNodeIdSource.getNodeId301();

  public static final StandardNodeId nodeId302 = StandardNodeIdSource.getNodeId302();

  public static final StandardNodeId nodeId303 = StandardNodeIdSource.getNodeId303();

  public static final StandardNodeId nodeId304 = StandardNodeIdSource.getNodeId304();

  /**
   * Reflection through NodeIds2.class.getFields reports these as public static fields, and reading
   * one that way also triggers the full initialization of all 433.
   */
  public static final StandardNodeId nodeId305 = StandardNodeIdSource.getNodeId305();

  public static final StandardNodeId nodeId306 = StandardNodeIdSource.getNodeId306();

  public static final StandardNodeId nodeId307 = StandardNodeIdSource.getNodeId307();

  public static final StandardNodeId nodeId308 = StandardNodeIdSource.getNodeId308();

  public static final StandardNodeId nodeId309 = StandardNodeIdSource.getNodeId309();

  public static final StandardNodeId nodeId310 = StandardNodeIdSource.getNodeId310();

  public static final StandardNodeId nodeId311 = StandardNodeIdSource.getNodeId311();

  public static final StandardNodeId nodeId312 = StandardNodeIdSource.getNodeId312();

  public static final StandardNodeId nodeId313 = StandardNodeIdSource.getNodeId313();

  public static final StandardNodeId nodeId314 = StandardNodeIdSource.getNodeId314();

  public static final StandardNodeId nodeId315 = StandardNodeIdSource.getNodeId315();

  public static final StandardNodeId nodeId316 = StandardNodeIdSource.getNodeId316();

  public static final StandardNodeId nodeId317 = StandardNodeIdSource.getNodeId317();

  public static final StandardNodeId nodeId318 = StandardNodeIdSource.getNodeId318();

  public static final StandardNodeId nodeId319 = StandardNodeIdSource.getNodeId319();

  public static final StandardNodeId nodeId320 = StandardNodeIdSource.getNodeId320();

  public static final StandardNodeId nodeId321 = StandardNodeIdSource.getNodeId321();

  public static final StandardNodeId nodeId322 = StandardNodeIdSource.getNodeId322();

  public static final StandardNodeId nodeId323 = StandardNodeIdSource.getNodeId323();

  public static final StandardNodeId nodeId324 = StandardNodeIdSource.getNodeId324();

  public static final StandardNodeId nodeId325 = StandardNodeIdSource.getNodeId325();

  public static final StandardNodeId nodeId326 = StandardNodeIdSource.getNodeId326();

  public static final StandardNodeId nodeId327 = StandardNodeIdSource.getNodeId327();

  public static final StandardNodeId nodeId328 = StandardNodeIdSource.getNodeId328();

  public static final StandardNodeId nodeId329 = StandardNodeIdSource.getNodeId329();

  /**
   * A static import of NodeIds2's members makes these names usable unqualified without
   * implementing the interface, which keeps NodeIds2 out of a class's type hierarchy.
   */
  public static final StandardNodeId nodeId330 = StandardNodeIdSource.getNodeId330();

  public static final StandardNodeId nodeId331 = StandardNodeIdSource.getNodeId331();

  public static final StandardNodeId nodeId332 = StandardNodeIdSource.getNodeId332();

  public static final StandardNodeId nodeId333 = StandardNodeIdSource.getNodeId333();

  public static final StandardNodeId nodeId334 = StandardNodeIdSource.getNodeId334();

  public static final StandardNodeId nodeId335 = StandardNodeIdSource.getNodeId335();

  public static final StandardNodeId nodeId336 = StandardNodeIdSource.getNodeId336();

  public static final StandardNodeId nodeId337 = StandardNodeIdSource.getNodeId337();

  public static final StandardNodeId nodeId338 = StandardNodeIdSource.getNodeId338();

  public static final StandardNodeId nodeId339 = StandardNodeIdSource.getNodeId339();

  public static final StandardNodeId nodeId340 = StandardNodeIdSource.getNodeId340();

  public static final StandardNodeId nodeId341 = StandardNodeIdSource.getNodeId341();

  public static final StandardNodeId nodeId342 = StandardNodeIdSource.getNodeId342();

  public static final StandardNodeId nodeId343 = StandardNodeIdSource.getNodeId343();

  public static final StandardNodeId nodeId344 = StandardNodeIdSource.getNodeId344();

  public static final StandardNodeId nodeId345 = StandardNodeIdSource.getNodeId345();

  public static final StandardNodeId nodeId346 = StandardNodeIdSource.getNodeId346();

  public static final StandardNodeId nodeId347 = StandardNodeIdSource.getNodeId347();

  public static final StandardNodeId nodeId348 = StandardNodeIdSource.getNodeId348();

  public static final StandardNodeId nodeId349 = StandardNodeIdSource.getNodeId349();

  public static final StandardNodeId nodeId350 = StandardNodeIdSource.getNodeId350();

  public static final StandardNodeId nodeId351 = StandardNodeIdSource.getNodeId351();

  public static final StandardNodeId nodeId352 = StandardNodeIdSource.getNodeId352();

  public static final StandardNodeId nodeId353 = StandardNodeIdSource.getNodeId353();

  public static final StandardNodeId nodeId354 = StandardNodeIdSource.getNodeId354();

  /**
   * Being final, each field is assigned only by its own initializer; no other code,
   * StandardNodeIdSource included, can rebind it, although the referenced object stays as
   * changeable as StandardNodeId itself allows.
   */
  public static final StandardNodeId nodeId355 = StandardNodeIdSource.getNodeId355();

  public static final StandardNodeId nodeId356 = StandardNodeIdSource.getNodeId356();

  public static final StandardNodeId nodeId357 = StandardNodeIdSource.getNodeId357();

  public static final StandardNodeId nodeId358 = StandardNodeIdSource.getNodeId358();

  public static final StandardNodeId nodeId359 = StandardNodeIdSource.getNodeId359();

  public static final StandardNodeId nodeId360 = StandardNodeIdSource.getNodeId360();

  public static final StandardNodeId nodeId361 = StandardNodeIdSource.getNodeId361();

  public static final StandardNodeId nodeId362 = StandardNodeIdSource.getNodeId362();

  public static final StandardNodeId nodeId363 = StandardNodeIdSource.getNodeId363();

  public static final StandardNodeId nodeId364 = StandardNodeIdSource.getNodeId364();

  public static final StandardNodeId nodeId365 = StandardNodeIdSource.getNodeId365();

  public static final StandardNodeId nodeId366 = StandardNodeIdSource.getNodeId366();

  public static final StandardNodeId nodeId367 = StandardNodeIdSource.getNodeId367();

  public static final StandardNodeId nodeId368 = StandardNodeIdSource.getNodeId368();

  public static final StandardNodeId nodeId369 = StandardNodeIdSource.getNodeId369();

  public static final StandardNodeId nodeId370 = StandardNodeIdSource.getNodeId370();

  public static final StandardNodeId nodeId371 = StandardNodeIdSource.getNodeId371();

  public static final StandardNodeId nodeId372 = StandardNodeIdSource.getNodeId372();

  public static final StandardNodeId nodeId373 = StandardNodeIdSource.getNodeId373();

  public static final StandardNodeId nodeId374 = StandardNodeIdSource.getNodeId374();

  public static final StandardNodeId nodeId375 = StandardNodeIdSource.getNodeId375();

  public static final StandardNodeId nodeId376 = StandardNodeIdSource.getNodeId376();

  public static final StandardNodeId nodeId377 = StandardNodeIdSource.getNodeId377();

  public static final StandardNodeId nodeId378 = StandardNodeIdSource.getNodeId378();

  public static final StandardNodeId nodeId379 = StandardNodeIdSource.getNodeId379();

  /**
   * NodeIds2 is not among the interfaces UaConstants extends, so implementing UaConstants does not
   * bring these names into scope; they need NodeIds2 itself, qualified, imported or implemented.
   */
  public static final StandardNodeId nodeId380 = StandardNodeIdSource.getNodeId380();

  public static final StandardNodeId nodeId381 = StandardNodeIdSource.getNodeId381();

  public static final StandardNodeId nodeId382 = StandardNodeIdSource.getNodeId382();

  public static final StandardNodeId nodeId383 = StandardNodeIdSource.getNodeId383();

  public static final StandardNodeId nodeId384 = StandardNodeIdSource.getNodeId384();

  public static final StandardNodeId nodeId385 = StandardNodeIdSource.getNodeId385();

  public static final StandardNodeId nodeId386 = StandardNodeIdSource.getNodeId386();

  public static final StandardNodeId nodeId387 = StandardNodeIdSource.getNodeId387();

  public static final StandardNodeId nodeId388 = StandardNodeIdSource.getNodeId388();

  public static final StandardNodeId nodeId389 = StandardNodeIdSource.getNodeId389();

  public static final StandardNodeId nodeId390 = StandardNodeIdSource.getNodeId390();

  public static final StandardNodeId nodeId391 = StandardNodeIdSource.getNodeId391();

  public static final StandardNodeId nodeId392 = StandardNodeIdSource.getNodeId392();

  public static final StandardNodeId nodeId393 = StandardNodeIdSource.getNodeId393();

  public static final StandardNodeId nodeId394 = StandardNodeIdSource.getNodeId394();

  public static final StandardNodeId nodeId395 = StandardNodeIdSource.getNodeId395();

  public static final StandardNodeId nodeId396 = StandardNodeIdSource.getNodeId396();

  public static final StandardNodeId nodeId397 = StandardNodeIdSource.getNodeId397();

  public static final StandardNodeId nodeId398 = StandardNodeIdSource.getNodeId398();

  public static final StandardNodeId nodeId399 = StandardNodeIdSource.getNodeId399();

  public static final StandardNodeId nodeId400 = StandardNodeIdSource.getNodeId400();

  public static final StandardNodeId nodeId401 = StandardNodeIdSource.getNodeId401();

  public static final StandardNodeId nodeId402 = StandardNodeIdSource.getNodeId402();

  public static final StandardNodeId nodeId403 = StandardNodeIdSource.getNodeId403();

  public static final StandardNodeId nodeId404 = StandardNodeIdSource.getNodeId404();

  /**
   * Each class loader that loads NodeIds2 runs these initializers once and keeps its own set of
   * references; within one loader the getters are called exactly once per field.
   */
  public static final StandardNodeId nodeId405 = StandardNodeIdSource.getNodeId405();

  public static final StandardNodeId nodeId406 = StandardNodeIdSource.getNodeId406();

  public static final StandardNodeId nodeId407 = StandardNodeIdSource.getNodeId407();

  public static final StandardNodeId nodeId408 = StandardNodeIdSource.getNodeId408();

  public static final StandardNodeId nodeId409 = StandardNodeIdSource.getNodeId409();

  public static final StandardNodeId nodeId410 = StandardNodeIdSource.getNodeId410();

  public static final StandardNodeId nodeId411 = StandardNodeIdSource.getNodeId411();

  public static final StandardNodeId nodeId412 = StandardNodeIdSource.getNodeId412();

  public static final StandardNodeId nodeId413 = StandardNodeIdSource.getNodeId413();

  public static final StandardNodeId nodeId414 = StandardNodeIdSource.getNodeId414();

  public static final StandardNodeId nodeId415 = StandardNodeIdSource.getNodeId415();

  public static final StandardNodeId nodeId416 = StandardNodeIdSource.getNodeId416();

  public static final StandardNodeId nodeId417 = StandardNodeIdSource.getNodeId417();

  public static final StandardNodeId nodeId418 = StandardNodeIdSource.getNodeId418();

  public static final StandardNodeId nodeId419 = StandardNodeIdSource.getNodeId419();

  public static final StandardNodeId nodeId420 = StandardNodeIdSource.getNodeId420();

  public static final StandardNodeId nodeId421 = StandardNodeIdSource.getNodeId421();

  public static final StandardNodeId nodeId422 = StandardNodeIdSource.getNodeId422();

  public static final StandardNodeId nodeId423 = StandardNodeIdSource.getNodeId423();

  public static final StandardNodeId nodeId424 = StandardNodeIdSource.getNodeId424();

  public static final StandardNodeId nodeId425 = StandardNodeIdSource.getNodeId425();

  public static final StandardNodeId nodeId426 = StandardNodeIdSource.getNodeId426();

  public static final StandardNodeId nodeId427 = StandardNodeIdSource.getNodeId427();

  public static final StandardNodeId nodeId428 = StandardNodeIdSource.getNodeId428();

  public static final StandardNodeId nodeId429 = StandardNodeIdSource.getNodeId429();

  public static final StandardNodeId nodeId430 = StandardNodeIdSource.getNodeId430();

  public static final StandardNodeId nodeId431 = StandardNodeIdSource.getNodeId431();

  public static final StandardNodeId nodeId432 = StandardNodeIdSource.getNodeId432();

  /**
   * Last entry of the sequence; the next addition would be nodeId434, initialized from a
   * getNodeId434 that StandardNodeIdSource must then provide, placed after this line so numbering
   * and initialization order stay aligned.
   */
  public static final StandardNodeId nodeId433 = StandardNodeIdSource.getNodeId433();
}
