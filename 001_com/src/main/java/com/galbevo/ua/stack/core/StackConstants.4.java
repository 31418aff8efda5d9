package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId;

// Node id constants, each initialised from a factory method of StackConstants2.
public interface StackConstants {
    /**
     * None of these fields is a compile-time constant, because each initialiser is a method call.
     * Callers read the value at run time instead of having it inlined. A change inside
     * StackConstants2 therefore reaches callers without recompiling them. It also means no field
     * here can serve as a case label in a switch or as an annotation value. Reading any one field
     * initialises the whole interface, and that runs all 303 factory calls once, from top to
     * bottom. Implementing the interface does not trigger this, because it declares no default
     * methods; only a field read does.
     */
    public static final NodeId NODE_ID_001 = StackConstants2.nodeId001();
    /**
     * Initialisers run strictly in source order, so this call sees NODE_ID_001 already assigned.
     * Every field below it is still null at this point. If a factory in StackConstants2 reads a
     * field of this interface while this block is running on the same thread, it gets null for any
     * field not yet reached. It does not wait for that field and raises no error. Moving lines
     * therefore changes which fields such a factory can see.
     */
    public static final NodeId NODE_ID_002 = StackConstants2.nodeId002();
    /**
     * If any factory call throws, initialisation of the whole interface fails, not just that
     * field. The first access raises ExceptionInInitializerError. Every later access from any
     * thread then raises NoClassDefFoundError for as long as the class loader lives. One failing
     * factory thus makes all 303 constants unreachable, including those assigned before it. A null
     * return does not cause this failure; the field simply stays null.
     */
    public static final NodeId NODE_ID_003 = StackConstants2.nodeId003();
    /**
     * The JVM serialises interface initialisation. A second thread that reads a field while the
     * first is still running these calls blocks until all of them finish. It then sees every field
     * fully assigned, with no extra locking or volatile needed. The exception is a thread already
     * inside the initialisation, as noted above, which may see nulls.
     */
    public static final NodeId NODE_ID_004 = StackConstants2.nodeId004();
    /**
     * Each field is assigned exactly once and holds the same reference for the life of its class
     * loader. Every read returns that one object. Comparing with == only tells whether the caller
     * holds this exact reference. It says nothing about another NodeId that was built elsewhere.
     */
    public static final NodeId NODE_ID_005 = StackConstants2.nodeId005();
    public static final NodeId NODE_ID_006 = StackConstants2.nodeId006();
    public static final NodeId NODE_ID_007 = StackConstants2.nodeId007();
    public static final NodeId NODE_ID_008 = StackConstants2.nodeId008();
    public static final NodeId NODE_ID_009 = StackConstants2.nodeId009();
    public static final NodeId NODE_ID_010 = StackConstants2.nodeId010();
    public static final NodeId NODE_ID_011 = StackConstants2.nodeId011();
    public static final NodeId NODE_ID_012 = StackConstants2.nodeId012();
    public static final NodeId NODE_ID_013 = StackConstants2.nodeId013();
    public static final NodeId NODE_ID_014 = StackConstants2.nodeId014();
    public static final NodeId NODE_ID_015 = StackConstants2.nodeId015();
    public static final NodeId NODE_ID_016 = StackConstants2.nodeId016();
    public static final NodeId NODE_ID_017 = StackConstants2.nodeId017();
    public static final NodeId NODE_ID_018 = StackConstants2.nodeId018();
    public static final NodeId NODE_ID_019 = StackConstants2.nodeId019();
    public static final NodeId NODE_ID_020 = StackConstants2.nodeId020();
    public static final NodeId NODE_ID_021 = StackConstants2.nodeId021();
    public static final NodeId NODE_ID_022 = StackConstants2.nodeId022();
    public static final NodeId NODE_ID_023 = StackConstants2.nodeId023();
    public static final NodeId NODE_ID_024 = StackConstants2.nodeId024();
    public static final NodeId NODE_ID_025 = StackConstants2.nodeId025();
    public static final NodeId NODE_ID_026 = StackConstants2.nodeId026();
    public static final NodeId NODE_ID_027 = StackConstants2.nodeId027();
    public static final NodeId NODE_ID_028 = StackConstants2.nodeId028();
    public static final NodeId NODE_ID_029 = StackConstants2.nodeId029();
    public static final NodeId NODE_ID_030 = StackConstants2.nodeId030();
    public static final NodeId NODE_ID_031 = StackConstants2.nodeId031();
    public static final NodeId NODE_ID_032 = StackConstants2.nodeId032();
    public static final NodeId NODE_ID_033 = StackConstants2.nodeId033();
    public static final NodeId NODE_ID_034 = StackConstants2.nodeId034();
    public static final NodeId NODE_ID_035 = StackConstants2.nodeId035();
    public static final NodeId NODE_ID_036 = StackConstants2.nodeId036();
    public static final NodeId NODE_ID_037 = StackConstants2.nodeId037();
    public static final NodeId NODE_ID_038 = StackConstants2.nodeId038();
    public static final NodeId NODE_ID_039 = StackConstants2.nodeId039();
    public static final NodeId NODE_ID_040 = StackConstants2.nodeId040();
    public static final NodeId NODE_ID_041 = StackConstants2.nodeId041();
    public static final NodeId NODE_ID_042 = StackConstants2.nodeId042();
    public static final NodeId NODE_ID_043 = StackConstants2.nodeId043();
    public static final NodeId NODE_ID_044 = StackConstants2.nodeId044();
    public static final NodeId NODE_ID_045 = StackConstants2.nodeId045();
    public static final NodeId NODE_ID_046 = StackConstants2.nodeId046();
    public static final NodeId NODE_ID_047 = StackConstants2.nodeId047();
    public static final NodeId NODE_ID_048 = StackConstants2.nodeId048();
    public static final NodeId NODE_ID_049 = StackConstants2.nodeId049();
    /**
     * The field and factory numbers always match: NODE_ID_nnn takes nodeIdnnn with the same
     * digits. Keep each pair matched when editing. A mismatch still compiles, so it only shows up
     * as a wrong value at run time.
     */
    public static final NodeId NODE_ID_050 = StackConstants2.nodeId050();
    public static final NodeId NODE_ID_051 = StackConstants2.nodeId051();
    public static final NodeId NODE_ID_052 = StackConstants2.nodeId052();
    public static final NodeId NODE_ID_053 = StackConstants2.nodeId053();
    public static final NodeId NODE_ID_054 = StackConstants2.nodeId054();
    public static final NodeId NODE_ID_055 = StackConstants2.nodeId055();
    public static final NodeId NODE_ID_056 = StackConstants2.nodeId056();
    public static final NodeId NODE_ID_057 = StackConstants2.nodeId057();
    public static final NodeId NODE_ID_058 = StackConstants2.nodeId058();
    public static final NodeId NODE_ID_059 = StackConstants2.nodeId059();
    public static final NodeId NODE_ID_060 = StackConstants2.nodeId060();
    public static final NodeId NODE_ID_061 = StackConstants2.nodeId061();
    public static final NodeId NODE_ID_062 = StackConstants2.nodeId062();
    public static final NodeId NODE_ID_063 = StackConstants2.nodeId063();
    public static final NodeId NODE_ID_064 = StackConstants2.nodeId064();
    public static final NodeId NODE_ID_065 = StackConstants2.nodeId065();
    public static final NodeId NODE_ID_066 = StackConstants2.nodeId066();
    public static final NodeId NODE_ID_067 = StackConstants2.nodeId067();
    public static final NodeId NODE_ID_068 = StackConstants2.nodeId068();
    public static final NodeId NODE_ID_069 = StackConstants2.nodeId069();
    public static final NodeId NODE_ID_070 = StackConstants2.nodeId070();
    public static final NodeId NODE_ID_071 = StackConstants2.nodeId071();
    public static final NodeId NODE_ID_072 = StackConstants2.nodeId072();
    public static final NodeId NODE_ID_073 = StackConstants2.nodeId073();
    public static final NodeId NODE_ID_074 = StackConstants2.nodeId074();
    public static final NodeId NODE_ID_075 = StackConstants2.nodeId075();
    public static final NodeId NODE_ID_076 = StackConstants2.nodeId076();
    public static final NodeId NODE_ID_077 = StackConstants2.nodeId077();
    public static final NodeId NODE_ID_078 = StackConstants2.nodeId078();
    public static final NodeId NODE_ID_079 = StackConstants2.nodeId079();
    public static final NodeId NODE_ID_080 = StackConstants2.nodeId080();
    public static final NodeId NODE_ID_081 = StackConstants2.nodeId081();
    public static final NodeId NODE_ID_082 = StackConstants2.nodeId082();
    public static final NodeId NODE_ID_083 = StackConstants2.nodeId083();
    public static final NodeId NODE_ID_084 = StackConstants2.nodeId084();
    public static final NodeId NODE_ID_085 = StackConstants2.nodeId085();
    public static final NodeId NODE_ID_086 = StackConstants2.nodeId086();
    public static final NodeId NODE_ID_087 = StackConstants2.nodeId087();
    public static final NodeId NODE_ID_088 = StackConstants2.nodeId088();
    public static final NodeId NODE_ID_089 = StackConstants2.nodeId089();
    public static final NodeId NODE_ID_090 = StackConstants2.nodeId090();
    public static final NodeId NODE_ID_091 = StackConstants2.nodeId091();
    public static final NodeId NODE_ID_092 = StackConstants2.nodeId092();
    public static final NodeId NODE_ID_093 = StackConstants2.nodeId093();
    public static final NodeId NODE_ID_094 = StackConstants2.nodeId094();
    public static final NodeId NODE_ID_095 = StackConstants2.nodeId095();
    public static final NodeId NODE_ID_096 = StackConstants2.nodeId096();
    public static final NodeId NODE_ID_097 = StackConstants2.nodeId097();
    public static final NodeId NODE_ID_098 = StackConstants2.nodeId098();
    public static final NodeId NODE_ID_099 = StackConstants2.nodeId099();
    /**
     * Numbers are zero-padded to three digits, so 001 to 099 sort before 100 by name as well as by
     * position. Keep the padding for new entries so the names keep sorting in the same order as
     * their positions here.
     */
    public static final NodeId NODE_ID_100 = StackConstants2.nodeId100();
    public static final NodeId NODE_ID_101 = StackConstants2.nodeId101();
    public static final NodeId NODE_ID_102 = StackConstants2.nodeId102();
    public static final NodeId NODE_ID_103 = StackConstants2.nodeId103();
    public static final NodeId NODE_ID_104 = StackConstants2.nodeId104();
    public static final NodeId NODE_ID_105 = StackConstants2.nodeId105();
    public static final NodeId NODE_ID_106 = StackConstants2.nodeId106();
    public static final NodeId NODE_ID_107 = StackConstants2.nodeId107();
    public static final NodeId NODE_ID_108 = StackConstants2.nodeId108();
    public static final NodeId NODE_ID_109 = StackConstants2.nodeId109();
    public static final NodeId NODE_ID_110 = StackConstants2.nodeId110();
    public static final NodeId NODE_ID_111 = StackConstants2.nodeId111();
    public static final NodeId NODE_ID_112 = StackConstants2.nodeId112();
    public static final NodeId NODE_ID_113 = StackConstants2.nodeId113();
    public static final NodeId NODE_ID_114 = StackConstants2.nodeId114();
    public static final NodeId NODE_ID_115 = StackConstants2.nodeId115();
    public static final NodeId NODE_ID_116 = StackConstants2.nodeId116();
    public static final NodeId NODE_ID_117 = StackConstants2.nodeId117();
    public static final NodeId NODE_ID_118 = StackConstants2.nodeId118();
    public static final NodeId NODE_ID_119 = StackConstants2.nodeId119();
    public static final NodeId NODE_ID_120 = StackConstants2.nodeId120();
    public static final NodeId NODE_ID_121 = StackConstants2.nodeId121();
    public static final NodeId NODE_ID_122 = StackConstants2.nodeId122();
    public static final NodeId NODE_ID_123 = StackConstants2.nodeId123();
    public static final NodeId NODE_ID_124 = StackConstants2.nodeId124();
    public static final NodeId NODE_ID_125 = StackConstants2.nodeId125();
    public static final NodeId NODE_ID_126 = StackConstants2.nodeId126();
    public static final NodeId NODE_ID_127 = StackConstants2.nodeId127();
    public static final NodeId NODE_ID_128 = StackConstants2.nodeId128();
    public static final NodeId NODE_ID_129 = StackConstants2.nodeId129();
    public static final NodeId NODE_ID_130 = StackConstants2.nodeId130();
    public static final NodeId NODE_ID_131 = StackConstants2.nodeId131();
    public static final NodeId NODE_ID_132 = StackConstants2.nodeId132();
    public static final NodeId NODE_ID_133 = StackConstants2.nodeId133();
    public static final NodeId NODE_ID_134 = StackConstants2.nodeId134();
    public static final NodeId NODE_ID_135 = StackConstants2.nodeId135();
    public static final NodeId NODE_ID_136 = StackConstants2.nodeId136();
    public static final NodeId NODE_ID_137 = StackConstants2.nodeId137();
    public static final NodeId NODE_ID_138 = StackConstants2.nodeId138();
    public static final NodeId NODE_ID_139 = StackConstants2.nodeId139();
    public static final NodeId NODE_ID_140 = StackConstants2.nodeId140();
    public static final NodeId NODE_ID_141 = StackConstants2.nodeId141();
    public static final NodeId NODE_ID_142 = StackConstants2.nodeId142();
    public static final NodeId NODE_ID_143 = StackConstants2.nodeId143();
    public static final NodeId NODE_ID_144 = StackConstants2.nodeId144();
    public static final NodeId NODE_ID_145 = StackConstants2.nodeId145();
    public static final NodeId NODE_ID_146 = StackConstants2.nodeId146();
    public static final NodeId NODE_ID_147 = StackConstants2.nodeId147();
    public static final NodeId NODE_ID_148 = StackConstants2.nodeId148();
    public static final NodeId NODE_ID_149 = StackConstants2.nodeId149();
    public static final NodeId NODE_ID_150 = StackConstants2.nodeId150();
    public static final NodeId NODE_ID_151 = StackConstants2.nodeId151();
    public static final NodeId NODE_ID_152 = StackConstants2.nodeId152();
    public static final NodeId NODE_ID_153 = StackConstants2.nodeId153();
    public static final NodeId NODE_ID_154 = StackConstants2.nodeId154();
    public static final NodeId NODE_ID_155 = StackConstants2.nodeId155();
    public static final NodeId NODE_ID_156 = StackConstants2.nodeId156();
    public static final NodeId NODE_ID_157 = StackConstants2.nodeId157();
    public static final NodeId NODE_ID_158 = StackConstants2.nodeId158();
    public static final NodeId NODE_ID_159 = StackConstants2.nodeId159();
    public static final NodeId NODE_ID_160 = StackConstants2.nodeId160();
    public static final NodeId NODE_ID_161 = StackConstants2.nodeId161();
    public static final NodeId NODE_ID_162 = StackConstants2.nodeId162();
    public static final NodeId NODE_ID_163 = StackConstants2.nodeId163();
    public static final NodeId NODE_ID_164 = StackConstants2.nodeId164();
    public static final NodeId NODE_ID_165 = StackConstants2.nodeId165();
    public static final NodeId NODE_ID_166 = StackConstants2.nodeId166();
    public static final NodeId NODE_ID_167 = StackConstants2.nodeId167();
    public static final NodeId NODE_ID_168 = StackConstants2.nodeId168();
    public static final NodeId NODE_ID_169 = StackConstants2.nodeId169();
    public static final NodeId NODE_ID_170 = StackConstants2.nodeId170();
    public static final NodeId NODE_ID_171 = StackConstants2.nodeId171();
    public static final NodeId NODE_ID_172 = StackConstants2.nodeId172();
    public static final NodeId NODE_ID_173 = StackConstants2.nodeId173();
    public static final NodeId NODE_ID_174 = StackConstants2.nodeId174();
    public static final NodeId NODE_ID_175 = StackConstants2.nodeId175();
    public static final NodeId NODE_ID_176 = StackConstants2.nodeId176();
    public static final NodeId NODE_ID_177 = StackConstants2.nodeId177();
    public static final NodeId NODE_ID_178 = StackConstants2.nodeId178();
    public static final NodeId NODE_ID_179 = StackConstants2.nodeId179();
    public static final NodeId NODE_ID_180 = StackConstants2.nodeId180();
    public static final NodeId NODE_ID_181 = StackConstants2.nodeId181();
    public static final NodeId NODE_ID_182 = StackConstants2.nodeId182();
    public static final NodeId NODE_ID_183 = StackConstants2.nodeId183();
    public static final NodeId NODE_ID_184 = StackConstants2.nodeId184();
    public static final NodeId NODE_ID_185 = StackConstants2.nodeId185();
    public static final NodeId NODE_ID_186 = StackConstants2.nodeId186();
    public static final NodeId NODE_ID_187 = StackConstants2.nodeId187();
    public static final NodeId NODE_ID_188 = StackConstants2.nodeId188();
    public static final NodeId NODE_ID_189 = StackConstants2.nodeId189();
    public static final NodeId NODE_ID_190 = StackConstants2.nodeId190();
    public static final NodeId NODE_ID_191 = StackConstants2.nodeId191();
    public static final NodeId NODE_ID_192 = StackConstants2.nodeId192();
    public static final NodeId NODE_ID_193 = StackConstants2.nodeId193();
    public static final NodeId NODE_ID_194 = StackConstants2.nodeId194();
    public static final NodeId NODE_ID_195 = StackConstants2.nodeId195();
    public static final NodeId NODE_ID_196 = StackConstants2.nodeId196();
    public static final NodeId NODE_ID_197 = StackConstants2.nodeId197();
    public static final NodeId NODE_ID_198 = StackConstants2.nodeId198();
    public static final NodeId NODE_ID_199 = StackConstants2.nodeId199();
    /**
     * Fields are public, static and final whether or not those modifiers are written. Inside an
     * interface they cannot be made private or non-final. Any constant added here becomes part of
     * the public surface of every class that implements StackConstants.
     */
    public static final NodeId NODE_ID_200 = StackConstants2.nodeId200();
    public static final NodeId NODE_ID_201 = StackConstants2.nodeId201();
    public static final NodeId NODE_ID_202 = StackConstants2.nodeId202();
    public static final NodeId NODE_ID_203 = StackConstants2.nodeId203();
    public static final NodeId NODE_ID_204 = StackConstants2.nodeId204();
    public static final NodeId NODE_ID_205 = StackConstants2.nodeId205();
    public static final NodeId NODE_ID_206 = StackConstants2.nodeId206();
    public static final NodeId NODE_ID_207 = StackConstants2.nodeId207();
    public static final NodeId NODE_ID_208 = StackConstants2.nodeId208();
    public static final NodeId NODE_ID_209 = StackConstants2.nodeId209();
    public static final NodeId NODE_ID_210 = StackConstants2.nodeId210();
    public static final NodeId NODE_ID_211 = StackConstants2.nodeId211();
    public static final NodeId NODE_ID_212 = StackConstants2.nodeId212();
    public static final NodeId NODE_ID_213 = StackConstants2.nodeId213();
    public static final NodeId NODE_ID_214 = StackConstants2.nodeId214();
    public static final NodeId NODE_ID_215 = StackConstants2.nodeId215();
    public static final NodeId NODE_ID_216 = StackConstants2.nodeId216();
    public static final NodeId NODE_ID_217 = StackConstants2.nodeId217();
    public static final NodeId NODE_ID_218 = StackConstants2.nodeId218();
    public static final NodeId NODE_ID_219 = StackConstants2.nodeId219();
    public static final NodeId NODE_ID_220 = StackConstants2.nodeId220();
    public static final NodeId NODE_ID_221 = StackConstants2.nodeId221();
    public static final NodeId NODE_ID_222 = StackConstants2.nodeId222();
    public static final NodeId NODE_ID_223 = StackConstants2.nodeId223();
    public static final NodeId NODE_ID_224 = StackConstants2.nodeId224();
    public static final NodeId NODE_ID_225 = StackConstants2.nodeId225();
    public static final NodeId NODE_ID_226 = StackConstants2.nodeId226();
    public static final NodeId NODE_ID_227 = StackConstants2.nodeId227();
    public static final NodeId NODE_ID_228 = StackConstants2.nodeId228();
    public static final NodeId NODE_ID_229 = StackConstants2.nodeId229();
    public static final NodeId NODE_ID_230 = StackConstants2.nodeId230();
    public static final NodeId NODE_ID_231 = StackConstants2.nodeId231();
    public static final NodeId NODE_ID_232 = StackConstants2.nodeId232();
    public static final NodeId NODE_ID_233 = StackConstants2.nodeId233();
    public static final NodeId NODE_ID_234 = StackConstants2.nodeId234();
    public static final NodeId NODE_ID_235 = StackConstants2.nodeId235();
    public static final NodeId NODE_ID_236 = StackConstants2.nodeId236();
    public static final NodeId NODE_ID_237 = StackConstants2.nodeId237();
    public static final NodeId NODE_ID_238 = StackConstants2.nodeId238();
    public static final NodeId NODE_ID_239 = StackConstants2.nodeId239();
    public static final NodeId NODE_ID_240 = StackConstants2.nodeId240();
    public static final NodeId NODE_ID_241 = StackConstants2.nodeId241();
    public static final NodeId NODE_ID_242 = StackConstants2.nodeId242();
    public static final NodeId NODE_ID_243 = StackConstants2.nodeId243();
    public static final NodeId NODE_ID_244 = StackConstants2.nodeId244();
    public static final NodeId NODE_ID_245 = StackConstants2.nodeId245();
    public static final NodeId NODE_ID_246 = StackConstants2.nodeId246();
    public static final NodeId NODE_ID_247 = StackConstants2.nodeId247();
    public static final NodeId NODE_ID_248 = StackConstants2.nodeId248();
    public static final NodeId NODE_ID_249 = StackConstants2.nodeId249();
    public static final NodeId NODE_ID_250 = StackConstants2.nodeId250();
    public static final NodeId NODE_ID_251 = StackConstants2.nodeId251();
    public static final NodeId NODE_ID_252 = StackConstants2.nodeId252();
    public static final NodeId NODE_ID_253 = StackConstants2.nodeId253();
    public static final NodeId NODE_ID_254 = StackConstants2.nodeId254();
    public static final NodeId NODE_ID_255 = StackConstants2.nodeId255();
    public static final NodeId NODE_ID_256 = StackConstants2.nodeId256();
    public static final NodeId NODE_ID_257 = StackConstants2.nodeId257();
    public static final NodeId NODE_ID_258 = StackConstants2.nodeId258();
    public static final NodeId NODE_ID_259 = StackConstants2.nodeId259();
    public static final NodeId NODE_ID_260 = StackConstants2.nodeId260();
    public static final NodeId NODE_ID_261 = StackConstants2.nodeId261();
    public static final NodeId NODE_ID_262 = StackConstants2.nodeId262();
    public static final NodeId NODE_ID_263 = StackConstants2.nodeId263();
    public static final NodeId NODE_ID_264 = StackConstants2.nodeId264();
    public static final NodeId NODE_ID_265 = StackConstants2.nodeId265();
    public static final NodeId NODE_ID_266 = StackConstants2.nodeId266();
    public static final NodeId NODE_ID_267 = StackConstants2.nodeId267();
    public static final NodeId NODE_ID_268 = StackConstants2.nodeId268();
    public static final NodeId NODE_ID_269 = StackConstants2.nodeId269();
    public static final NodeId NODE_ID_270 = StackConstants2.nodeId270();
    public static final NodeId NODE_ID_271 = StackConstants2.nodeId271();
    public static final NodeId NODE_ID_272 = StackConstants2.nodeId272();
    public static final NodeId NODE_ID_273 = StackConstants2.nodeId273();
    public static final NodeId NODE_ID_274 = StackConstants2.nodeId274();
    public static final NodeId NODE_ID_275 = StackConstants2.nodeId275();
    public static final NodeId NODE_ID_276 = StackConstants2.nodeId276();
    public static final NodeId NODE_ID_277 = StackConstants2.nodeId277();
    public static final NodeId NODE_ID_278 = StackConstants2.nodeId278();
    public static final NodeId NODE_ID_279 = StackConstants2.nodeId279();
    public static final NodeId NODE_ID_280 = StackConstants2.nodeId280();
    public static final NodeId NODE_ID_281 = StackConstants2.nodeId281();
    public static final NodeId NODE_ID_282 = StackConstants2.nodeId282();
    public static final NodeId NODE_ID_283 = StackConstants2.nodeId283();
    public static final NodeId NODE_ID_284 = StackConstants2.nodeId284();
    public static final NodeId NODE_ID_285 = StackConstants2.nodeId285();
    public static final NodeId NODE_ID_286 = StackConstants2.nodeId286();
    public static final NodeId NODE_ID_287 = StackConstants2.nodeId287();
    public static final NodeId NODE_ID_288 = StackConstants2.nodeId288();
    public static final NodeId NODE_ID_289 = StackConstants2.nodeId289();
    public static final NodeId NODE_ID_290 = StackConstants2.nodeId290();
    public static final NodeId NODE_ID_291 = StackConstants2.nodeId291();
    public static final NodeId NODE_ID_292 = StackConstants2.nodeId292();
    public static final NodeId NODE_ID_293 = StackConstants2.nodeId293();
    public static final NodeId NODE_ID_294 = StackConstants2.nodeId294();
    public static final NodeId NODE_ID_295 = StackConstants2.nodeId295();
    public static final NodeId NODE_ID_296 = StackConstants2.nodeId296();
    public static final NodeId NODE_ID_297 = StackConstants2.nodeId297();
    public static final NodeId NODE_ID_298 = StackConstants2.nodeId298();
    public static final NodeId NODE_ID_299 = StackConstants2.nodeId299();
    /**
     * This is the last entry, so its factory runs last. Once this line completes, the interface is
     * fully initialised. A new constant appended after it would follow the same pattern, for
     * example NODE_ID_304 taking nodeId304. That requires a matching factory in StackConstants2,
     * or the interface does not compile. Removing a field breaks any caller that names it at
     * compile time. A caller that is not recompiled would get NoSuchFieldError at run time
     * instead.
     */
    public static final NodeId NODE_ID_300 = StackConstants2.nodeId300();
    public static final NodeId NODE_ID_301 = StackConstants2.nodeId301();
    public static final NodeId NODE_ID_302 = StackConstants2.nodeId302();
    public static final NodeId NODE_ID_303 = StackConstants2.nodeId303();
}
