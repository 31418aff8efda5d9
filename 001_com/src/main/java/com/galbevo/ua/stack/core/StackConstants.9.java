package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Constant holder for NodeId2 values. Every field in an interface is implicitly public, static and
 * final, so the modifiers written on each line add nothing. Classes can use the names unqualified
 * by implementing this interface; other code refers to them as StackConstants.CoreConstantNNN.
 * Only the reference is fixed by final; whether a NodeId2 can change its own state depends on that
 * type, not on this declaration.
 */
public interface StackConstants {
	/**
	 * Each initializer is a method call, so none of these fields is a compile-time constant. The
	 * values are not inlined into classes that use them, and changing what an accessor returns
	 * takes effect without recompiling those classes. For the same reason these fields cannot
	 * serve as case labels in a switch. All initializers run once, top to bottom, when one of the
	 * fields is first read. Any side effect of the accessors therefore happens in this order. If
	 * any accessor throws, the first read fails with ExceptionInInitializerError, and every later
	 * read fails with NoClassDefFoundError. A class that merely implements this interface does not
	 * by itself trigger that initialization.
	 */
	public static final NodeId2 CoreConstant001 = StackConstantValues.resolve21099();
	public static final NodeId2 CoreConstant002 = StackConstantValues.resolve21100();
	public static final NodeId2 CoreConstant003 = StackConstantValues.resolve21101();
	public static final NodeId2 CoreConstant004 = StackConstantValues.resolve21102();
	/**
	 * The accessor suffixes rise strictly down the whole list but skip values, as here from 21102
	 * to 21106. The field names, in contrast, count up by one with no gaps. The field number
	 * therefore cannot be computed from the suffix, or the other way round.
	 */
	public static final NodeId2 CoreConstant005 = StackConstantValues.resolve21106();
	public static final NodeId2 CoreConstant006 = StackConstantValues.resolve21107();
	public static final NodeId2 CoreConstant007 = StackConstantValues.resolve21108();
	public static final NodeId2 CoreConstant008 = StackConstantValues.resolve21109();
	public static final NodeId2 CoreConstant009 = StackConstantValues.resolve21110();
	public static final NodeId2 CoreConstant010 = StackConstantValues.resolve21112();
	public static final NodeId2 CoreConstant011 = StackConstantValues.resolve21113();
	public static final NodeId2 CoreConstant012 = StackConstantValues.resolve21114();
	public static final NodeId2 CoreConstant013 = StackConstantValues.resolve21115();
	public static final NodeId2 CoreConstant014 = StackConstantValues.resolve21117();
	public static final NodeId2 CoreConstant015 = StackConstantValues.resolve21119();
	public static final NodeId2 CoreConstant016 = StackConstantValues.resolve21120();
	public static final NodeId2 CoreConstant017 = StackConstantValues.resolve21121();
	public static final NodeId2 CoreConstant018 = StackConstantValues.resolve21122();
	public static final NodeId2 CoreConstant019 = StackConstantValues.resolve21123();
	public static final NodeId2 CoreConstant020 = StackConstantValues.resolve21124();
	public static final NodeId2 CoreConstant021 = StackConstantValues.resolve21125();
	public static final NodeId2 CoreConstant022 = StackConstantValues.resolve21127();
	public static final NodeId2 CoreConstant023 = StackConstantValues.resolve21129();
	public static final NodeId2 CoreConstant024 = StackConstantValues.resolve21131();
	public static final NodeId2 CoreConstant025 = StackConstantValues.resolve21132();
	public static final NodeId2 CoreConstant026 = StackConstantValues.resolve21134();
	public static final NodeId2 CoreConstant027 = StackConstantValues.resolve21135();
	public static final NodeId2 CoreConstant028 = StackConstantValues.resolve21137();
	public static final NodeId2 CoreConstant029 = StackConstantValues.resolve21139();
	public static final NodeId2 CoreConstant030 = StackConstantValues.resolve21140();
	public static final NodeId2 CoreConstant031 = StackConstantValues.resolve21141();
	public static final NodeId2 CoreConstant032 = StackConstantValues.resolve21143();
	public static final NodeId2 CoreConstant033 = StackConstantValues.resolve21144();
	public static final NodeId2 CoreConstant034 = StackConstantValues.resolve21146();
	public static final NodeId2 CoreConstant035 = StackConstantValues.resolve21149();
	public static final NodeId2 CoreConstant036 = StackConstantValues.resolve21156();
	public static final NodeId2 CoreConstant037 = StackConstantValues.resolve21159();
	public static final NodeId2 CoreConstant038 = StackConstantValues.resolve21162();
	public static final NodeId2 CoreConstant039 = StackConstantValues.resolve21165();
	public static final NodeId2 CoreConstant040 = StackConstantValues.resolve21168();
	public static final NodeId2 CoreConstant041 = StackConstantValues.resolve21171();
	public static final NodeId2 CoreConstant042 = StackConstantValues.resolve21180();
	public static final NodeId2 CoreConstant043 = StackConstantValues.resolve21183();
	public static final NodeId2 CoreConstant044 = StackConstantValues.resolve21186();
	public static final NodeId2 CoreConstant045 = StackConstantValues.resolve21189();
	public static final NodeId2 CoreConstant046 = StackConstantValues.resolve21192();
	public static final NodeId2 CoreConstant047 = StackConstantValues.resolve21195();
	/**
	 * A larger jump in the suffixes: CoreConstant047 reads accessor 21195 and CoreConstant048
	 * reads 23460, a step of 2265, while the field number still steps by 1. Keep each name paired
	 * with its own accessor when editing nearby lines. Shifting one pairing silently moves a value
	 * to a different public name.
	 */
	public static final NodeId2 CoreConstant048 = StackConstantValues.resolve23460();
	public static final NodeId2 CoreConstant049 = StackConstantValues.resolve23461();
	public static final NodeId2 CoreConstant050 = StackConstantValues.resolve23463();
	public static final NodeId2 CoreConstant051 = StackConstantValues.resolve23464();
	public static final NodeId2 CoreConstant052 = StackConstantValues.resolve23477();
	public static final NodeId2 CoreConstant053 = StackConstantValues.resolve23478();
	public static final NodeId2 CoreConstant054 = StackConstantValues.resolve23486();
	public static final NodeId2 CoreConstant055 = StackConstantValues.resolve23487();
	public static final NodeId2 CoreConstant056 = StackConstantValues.resolve23495();
	public static final NodeId2 CoreConstant057 = StackConstantValues.resolve23496();
	public static final NodeId2 CoreConstant058 = StackConstantValues.resolve23501();
	public static final NodeId2 CoreConstant059 = StackConstantValues.resolve23502();
	public static final NodeId2 CoreConstant060 = StackConstantValues.resolve23508();
	public static final NodeId2 CoreConstant061 = StackConstantValues.resolve23514();
	public static final NodeId2 CoreConstant062 = StackConstantValues.resolve23517();
	public static final NodeId2 CoreConstant063 = StackConstantValues.resolve23521();
	public static final NodeId2 CoreConstant064 = StackConstantValues.resolve23522();
	public static final NodeId2 CoreConstant065 = StackConstantValues.resolve23525();
	public static final NodeId2 CoreConstant066 = StackConstantValues.resolve23527();
	public static final NodeId2 CoreConstant067 = StackConstantValues.resolve23558();
	public static final NodeId2 CoreConstant068 = StackConstantValues.resolve23559();
	public static final NodeId2 CoreConstant069 = StackConstantValues.resolve23560();
	public static final NodeId2 CoreConstant070 = StackConstantValues.resolve23563();
	public static final NodeId2 CoreConstant071 = StackConstantValues.resolve23565();
	public static final NodeId2 CoreConstant072 = StackConstantValues.resolve23593();
	public static final NodeId2 CoreConstant073 = StackConstantValues.resolve23597();
	public static final NodeId2 CoreConstant074 = StackConstantValues.resolve23643();
	public static final NodeId2 CoreConstant075 = StackConstantValues.resolve23644();
	public static final NodeId2 CoreConstant076 = StackConstantValues.resolve23645();
	public static final NodeId2 CoreConstant077 = StackConstantValues.resolve23646();
	public static final NodeId2 CoreConstant078 = StackConstantValues.resolve23647();
	public static final NodeId2 CoreConstant079 = StackConstantValues.resolve23648();
	public static final NodeId2 CoreConstant080 = StackConstantValues.resolve23679();
	public static final NodeId2 CoreConstant081 = StackConstantValues.resolve23680();
	public static final NodeId2 CoreConstant082 = StackConstantValues.resolve23681();
	public static final NodeId2 CoreConstant083 = StackConstantValues.resolve23682();
	public static final NodeId2 CoreConstant084 = StackConstantValues.resolve23683();
	public static final NodeId2 CoreConstant085 = StackConstantValues.resolve23684();
	public static final NodeId2 CoreConstant086 = StackConstantValues.resolve23798();
	public static final NodeId2 CoreConstant087 = StackConstantValues.resolve23799();
	public static final NodeId2 CoreConstant088 = StackConstantValues.resolve23801();
	public static final NodeId2 CoreConstant089 = StackConstantValues.resolve23803();
	public static final NodeId2 CoreConstant090 = StackConstantValues.resolve23804();
	public static final NodeId2 CoreConstant091 = StackConstantValues.resolve23806();
	public static final NodeId2 CoreConstant092 = StackConstantValues.resolve23809();
	public static final NodeId2 CoreConstant093 = StackConstantValues.resolve23810();
	public static final NodeId2 CoreConstant094 = StackConstantValues.resolve23812();
	public static final NodeId2 CoreConstant095 = StackConstantValues.resolve23813();
	public static final NodeId2 CoreConstant096 = StackConstantValues.resolve23815();
	public static final NodeId2 CoreConstant097 = StackConstantValues.resolve23817();
	public static final NodeId2 CoreConstant098 = StackConstantValues.resolve23818();
	public static final NodeId2 CoreConstant099 = StackConstantValues.resolve23820();
	public static final NodeId2 CoreConstant100 = StackConstantValues.resolve23830();
	public static final NodeId2 CoreConstant101 = StackConstantValues.resolve23831();
	public static final NodeId2 CoreConstant102 = StackConstantValues.resolve23833();
	public static final NodeId2 CoreConstant103 = StackConstantValues.resolve23834();
	public static final NodeId2 CoreConstant104 = StackConstantValues.resolve23835();
	public static final NodeId2 CoreConstant105 = StackConstantValues.resolve23836();
	public static final NodeId2 CoreConstant106 = StackConstantValues.resolve23837();
	public static final NodeId2 CoreConstant107 = StackConstantValues.resolve23838();
	public static final NodeId2 CoreConstant108 = StackConstantValues.resolve23839();
	public static final NodeId2 CoreConstant109 = StackConstantValues.resolve23840();
	public static final NodeId2 CoreConstant110 = StackConstantValues.resolve23843();
	public static final NodeId2 CoreConstant111 = StackConstantValues.resolve23844();
	public static final NodeId2 CoreConstant112 = StackConstantValues.resolve23847();
	public static final NodeId2 CoreConstant113 = StackConstantValues.resolve23848();
	public static final NodeId2 CoreConstant114 = StackConstantValues.resolve23849();
	public static final NodeId2 CoreConstant115 = StackConstantValues.resolve23870();
	public static final NodeId2 CoreConstant116 = StackConstantValues.resolve23873();
	public static final NodeId2 CoreConstant117 = StackConstantValues.resolve23876();
	public static final NodeId2 CoreConstant118 = StackConstantValues.resolve23879();
	public static final NodeId2 CoreConstant119 = StackConstantValues.resolve23882();
	public static final NodeId2 CoreConstant120 = StackConstantValues.resolve23885();
	public static final NodeId2 CoreConstant121 = StackConstantValues.resolve23888();
	public static final NodeId2 CoreConstant122 = StackConstantValues.resolve23897();
	public static final NodeId2 CoreConstant123 = StackConstantValues.resolve23900();
	public static final NodeId2 CoreConstant124 = StackConstantValues.resolve23908();
	public static final NodeId2 CoreConstant125 = StackConstantValues.resolve23909();
	public static final NodeId2 CoreConstant126 = StackConstantValues.resolve23912();
	public static final NodeId2 CoreConstant127 = StackConstantValues.resolve23915();
	public static final NodeId2 CoreConstant128 = StackConstantValues.resolve23938();
	public static final NodeId2 CoreConstant129 = StackConstantValues.resolve23941();
	public static final NodeId2 CoreConstant130 = StackConstantValues.resolve23944();
	public static final NodeId2 CoreConstant131 = StackConstantValues.resolve23947();
	public static final NodeId2 CoreConstant132 = StackConstantValues.resolve23950();
	public static final NodeId2 CoreConstant133 = StackConstantValues.resolve23953();
	public static final NodeId2 CoreConstant134 = StackConstantValues.resolve23956();
	public static final NodeId2 CoreConstant135 = StackConstantValues.resolve23965();
	public static final NodeId2 CoreConstant136 = StackConstantValues.resolve23968();
	public static final NodeId2 CoreConstant137 = StackConstantValues.resolve23977();
	public static final NodeId2 CoreConstant138 = StackConstantValues.resolve23980();
	public static final NodeId2 CoreConstant139 = StackConstantValues.resolve23983();
	public static final NodeId2 CoreConstant140 = StackConstantValues.resolve23994();
	public static final NodeId2 CoreConstant141 = StackConstantValues.resolve23995();
	/**
	 * From here to the end the accessors are named getEntry rather than resolve. The suffix
	 * sequence carries on in rising order across the change, from 23995 on the line above to 23998
	 * here. Both kinds are static, take no arguments and return NodeId2. No accessor is called
	 * twice in this list.
	 */
	public static final NodeId2 CoreConstant142 = StackConstantValues.getEntry23998();
	public static final NodeId2 CoreConstant143 = StackConstantValues.getEntry23999();
	public static final NodeId2 CoreConstant144 = StackConstantValues.getEntry24009();
	public static final NodeId2 CoreConstant145 = StackConstantValues.getEntry24018();
	public static final NodeId2 CoreConstant146 = StackConstantValues.getEntry24019();
	public static final NodeId2 CoreConstant147 = StackConstantValues.getEntry24022();
	public static final NodeId2 CoreConstant148 = StackConstantValues.getEntry24023();
	public static final NodeId2 CoreConstant149 = StackConstantValues.getEntry24035();
	public static final NodeId2 CoreConstant150 = StackConstantValues.getEntry24039();
	public static final NodeId2 CoreConstant151 = StackConstantValues.getEntry24088();
	public static final NodeId2 CoreConstant152 = StackConstantValues.getEntry24089();
	public static final NodeId2 CoreConstant153 = StackConstantValues.getEntry24090();
	public static final NodeId2 CoreConstant154 = StackConstantValues.getEntry24091();
	public static final NodeId2 CoreConstant155 = StackConstantValues.getEntry24092();
	public static final NodeId2 CoreConstant156 = StackConstantValues.getEntry24093();
	public static final NodeId2 CoreConstant157 = StackConstantValues.getEntry24094();
	public static final NodeId2 CoreConstant158 = StackConstantValues.getEntry24095();
	public static final NodeId2 CoreConstant159 = StackConstantValues.getEntry24096();
	public static final NodeId2 CoreConstant160 = StackConstantValues.getEntry24097();
	public static final NodeId2 CoreConstant161 = StackConstantValues.getEntry24098();
	public static final NodeId2 CoreConstant162 = StackConstantValues.getEntry24099();
	public static final NodeId2 CoreConstant163 = StackConstantValues.getEntry24100();
	public static final NodeId2 CoreConstant164 = StackConstantValues.getEntry24101();
	public static final NodeId2 CoreConstant165 = StackConstantValues.getEntry24103();
	public static final NodeId2 CoreConstant166 = StackConstantValues.getEntry24104();
	public static final NodeId2 CoreConstant167 = StackConstantValues.getEntry24111();
	public static final NodeId2 CoreConstant168 = StackConstantValues.getEntry24114();
	public static final NodeId2 CoreConstant169 = StackConstantValues.getEntry24117();
	public static final NodeId2 CoreConstant170 = StackConstantValues.getEntry24123();
	public static final NodeId2 CoreConstant171 = StackConstantValues.getEntry24126();
	public static final NodeId2 CoreConstant172 = StackConstantValues.getEntry24129();
	public static final NodeId2 CoreConstant173 = StackConstantValues.getEntry24135();
	public static final NodeId2 CoreConstant174 = StackConstantValues.getEntry24139();
	public static final NodeId2 CoreConstant175 = StackConstantValues.getEntry24141();
	public static final NodeId2 CoreConstant176 = StackConstantValues.getEntry24142();
	public static final NodeId2 CoreConstant177 = StackConstantValues.getEntry24143();
	public static final NodeId2 CoreConstant178 = StackConstantValues.getEntry24144();
	public static final NodeId2 CoreConstant179 = StackConstantValues.getEntry24145();
	public static final NodeId2 CoreConstant180 = StackConstantValues.getEntry24146();
	public static final NodeId2 CoreConstant181 = StackConstantValues.getEntry24147();
	public static final NodeId2 CoreConstant182 = StackConstantValues.getEntry24149();
	public static final NodeId2 CoreConstant183 = StackConstantValues.getEntry24150();
	public static final NodeId2 CoreConstant184 = StackConstantValues.getEntry24151();
	public static final NodeId2 CoreConstant185 = StackConstantValues.getEntry24152();
	public static final NodeId2 CoreConstant186 = StackConstantValues.getEntry24157();
	public static final NodeId2 CoreConstant187 = StackConstantValues.getEntry24159();
	public static final NodeId2 CoreConstant188 = StackConstantValues.getEntry24164();
	public static final NodeId2 CoreConstant189 = StackConstantValues.getEntry24165();
	public static final NodeId2 CoreConstant190 = StackConstantValues.getEntry24166();
	public static final NodeId2 CoreConstant191 = StackConstantValues.getEntry24168();
	public static final NodeId2 CoreConstant192 = StackConstantValues.getEntry24170();
	public static final NodeId2 CoreConstant193 = StackConstantValues.getEntry24171();
	public static final NodeId2 CoreConstant194 = StackConstantValues.getEntry24172();
	public static final NodeId2 CoreConstant195 = StackConstantValues.getEntry24174();
	public static final NodeId2 CoreConstant196 = StackConstantValues.getEntry24175();
	public static final NodeId2 CoreConstant197 = StackConstantValues.getEntry24176();
	public static final NodeId2 CoreConstant198 = StackConstantValues.getEntry24177();
	public static final NodeId2 CoreConstant199 = StackConstantValues.getEntry24178();
	public static final NodeId2 CoreConstant200 = StackConstantValues.getEntry24180();
	public static final NodeId2 CoreConstant201 = StackConstantValues.getEntry24181();
	public static final NodeId2 CoreConstant202 = StackConstantValues.getEntry24182();
	public static final NodeId2 CoreConstant203 = StackConstantValues.getEntry24184();
	public static final NodeId2 CoreConstant204 = StackConstantValues.getEntry24185();
	public static final NodeId2 CoreConstant205 = StackConstantValues.getEntry24186();
	public static final NodeId2 CoreConstant206 = StackConstantValues.getEntry24187();
	public static final NodeId2 CoreConstant207 = StackConstantValues.getEntry24189();
	public static final NodeId2 CoreConstant208 = StackConstantValues.getEntry24190();
	public static final NodeId2 CoreConstant209 = StackConstantValues.getEntry24194();
	public static final NodeId2 CoreConstant210 = StackConstantValues.getEntry24198();
	public static final NodeId2 CoreConstant211 = StackConstantValues.getEntry24200();
	public static final NodeId2 CoreConstant212 = StackConstantValues.getEntry24201();
	public static final NodeId2 CoreConstant213 = StackConstantValues.getEntry24203();
	public static final NodeId2 CoreConstant214 = StackConstantValues.getEntry24204();
	public static final NodeId2 CoreConstant215 = StackConstantValues.getEntry24206();
	public static final NodeId2 CoreConstant216 = StackConstantValues.getEntry24207();
	public static final NodeId2 CoreConstant217 = StackConstantValues.getEntry24208();
	public static final NodeId2 CoreConstant218 = StackConstantValues.getEntry24209();
	public static final NodeId2 CoreConstant219 = StackConstantValues.getEntry24234();
	public static final NodeId2 CoreConstant220 = StackConstantValues.getEntry24235();
	public static final NodeId2 CoreConstant221 = StackConstantValues.getEntry24236();
	public static final NodeId2 CoreConstant222 = StackConstantValues.getEntry24237();
	public static final NodeId2 CoreConstant223 = StackConstantValues.getEntry24238();
	public static final NodeId2 CoreConstant224 = StackConstantValues.getEntry24239();
	public static final NodeId2 CoreConstant225 = StackConstantValues.getEntry24240();
	public static final NodeId2 CoreConstant226 = StackConstantValues.getEntry24241();
	public static final NodeId2 CoreConstant227 = StackConstantValues.getEntry24242();
	public static final NodeId2 CoreConstant228 = StackConstantValues.getEntry24244();
	public static final NodeId2 CoreConstant229 = StackConstantValues.getEntry24265();
	public static final NodeId2 CoreConstant230 = StackConstantValues.getEntry24266();
	public static final NodeId2 CoreConstant231 = StackConstantValues.getEntry24267();
	public static final NodeId2 CoreConstant232 = StackConstantValues.getEntry24268();
	public static final NodeId2 CoreConstant233 = StackConstantValues.getEntry24270();
	public static final NodeId2 CoreConstant234 = StackConstantValues.getEntry24272();
	public static final NodeId2 CoreConstant235 = StackConstantValues.getEntry24274();
	public static final NodeId2 CoreConstant236 = StackConstantValues.getEntry24276();
	public static final NodeId2 CoreConstant237 = StackConstantValues.getEntry24278();
	public static final NodeId2 CoreConstant238 = StackConstantValues.getEntry24280();
	public static final NodeId2 CoreConstant239 = StackConstantValues.getEntry24291();
	public static final NodeId2 CoreConstant240 = StackConstantValues.getEntry24293();
	public static final NodeId2 CoreConstant241 = StackConstantValues.getEntry24297();
	public static final NodeId2 CoreConstant242 = StackConstantValues.getEntry24301();
	public static final NodeId2 CoreConstant243 = StackConstantValues.getEntry24302();
	public static final NodeId2 CoreConstant244 = StackConstantValues.getEntry24303();
	public static final NodeId2 CoreConstant245 = StackConstantValues.getEntry24305();
	public static final NodeId2 CoreConstant246 = StackConstantValues.getEntry24307();
	public static final NodeId2 CoreConstant247 = StackConstantValues.getEntry24309();
	public static final NodeId2 CoreConstant248 = StackConstantValues.getEntry24311();
	public static final NodeId2 CoreConstant249 = StackConstantValues.getEntry24313();
	public static final NodeId2 CoreConstant250 = StackConstantValues.getEntry24317();
	public static final NodeId2 CoreConstant251 = StackConstantValues.getEntry24319();
	public static final NodeId2 CoreConstant252 = StackConstantValues.getEntry24321();
	public static final NodeId2 CoreConstant253 = StackConstantValues.getEntry24323();
	public static final NodeId2 CoreConstant254 = StackConstantValues.getEntry24325();
	/**
	 * Another wide step in the suffixes, from 24325 to 24757, with the field numbers still
	 * consecutive at 254 and 255. Gaps like this are normal in this list and are not a sign that
	 * an entry is absent.
	 */
	public static final NodeId2 CoreConstant255 = StackConstantValues.getEntry24757();
	public static final NodeId2 CoreConstant256 = StackConstantValues.getEntry24759();
	public static final NodeId2 CoreConstant257 = StackConstantValues.getEntry24761();
	public static final NodeId2 CoreConstant258 = StackConstantValues.getEntry24770();
	public static final NodeId2 CoreConstant259 = StackConstantValues.getEntry24771();
	public static final NodeId2 CoreConstant260 = StackConstantValues.getEntry24772();
	public static final NodeId2 CoreConstant261 = StackConstantValues.getEntry24773();
	public static final NodeId2 CoreConstant262 = StackConstantValues.getEntry24774();
	public static final NodeId2 CoreConstant263 = StackConstantValues.getEntry24775();
	public static final NodeId2 CoreConstant264 = StackConstantValues.getEntry24776();
	public static final NodeId2 CoreConstant265 = StackConstantValues.getEntry24777();
	/**
	 * The suffixes jump again here, from 24777 to 25154. The pattern is the same: the field names
	 * follow declaration position, not the accessor numbers.
	 */
	public static final NodeId2 CoreConstant266 = StackConstantValues.getEntry25154();
	public static final NodeId2 CoreConstant267 = StackConstantValues.getEntry25200();
	public static final NodeId2 CoreConstant268 = StackConstantValues.getEntry25219();
	public static final NodeId2 CoreConstant269 = StackConstantValues.getEntry25222();
	public static final NodeId2 CoreConstant270 = StackConstantValues.getEntry25223();
	public static final NodeId2 CoreConstant271 = StackConstantValues.getEntry25224();
	public static final NodeId2 CoreConstant272 = StackConstantValues.getEntry25225();
	public static final NodeId2 CoreConstant273 = StackConstantValues.getEntry25228();
	public static final NodeId2 CoreConstant274 = StackConstantValues.getEntry25230();
	public static final NodeId2 CoreConstant275 = StackConstantValues.getEntry25232();
	public static final NodeId2 CoreConstant276 = StackConstantValues.getEntry25240();
	public static final NodeId2 CoreConstant277 = StackConstantValues.getEntry25244();
	public static final NodeId2 CoreConstant278 = StackConstantValues.getEntry25252();
	public static final NodeId2 CoreConstant279 = StackConstantValues.getEntry25267();
	public static final NodeId2 CoreConstant280 = StackConstantValues.getEntry25279();
	public static final NodeId2 CoreConstant281 = StackConstantValues.getEntry25280();
	public static final NodeId2 CoreConstant282 = StackConstantValues.getEntry25282();
	public static final NodeId2 CoreConstant283 = StackConstantValues.getEntry25294();
	public static final NodeId2 CoreConstant284 = StackConstantValues.getEntry25295();
	public static final NodeId2 CoreConstant285 = StackConstantValues.getEntry25297();
	public static final NodeId2 CoreConstant286 = StackConstantValues.getEntry25298();
	public static final NodeId2 CoreConstant287 = StackConstantValues.getEntry25313();
	public static final NodeId2 CoreConstant288 = StackConstantValues.getEntry25314();
	public static final NodeId2 CoreConstant289 = StackConstantValues.getEntry25316();
	public static final NodeId2 CoreConstant290 = StackConstantValues.getEntry25317();
	public static final NodeId2 CoreConstant291 = StackConstantValues.getEntry25340();
	public static final NodeId2 CoreConstant292 = StackConstantValues.getEntry25349();
	public static final NodeId2 CoreConstant293 = StackConstantValues.getEntry25350();
	public static final NodeId2 CoreConstant294 = StackConstantValues.getEntry25352();
	public static final NodeId2 CoreConstant295 = StackConstantValues.getEntry25354();
	public static final NodeId2 CoreConstant296 = StackConstantValues.getEntry25355();
	public static final NodeId2 CoreConstant297 = StackConstantValues.getEntry25357();
	public static final NodeId2 CoreConstant298 = StackConstantValues.getEntry25361();
	public static final NodeId2 CoreConstant299 = StackConstantValues.getEntry25367();
	public static final NodeId2 CoreConstant300 = StackConstantValues.getEntry25368();
	/**
	 * Last entry. The names are positional and zero-padded to three digits, and each is part of
	 * the public surface of this interface. Put new entries after this line with the next number
	 * and an accessor suffix above 25406 to keep both sequences rising. Inserting in the middle
	 * would mean renaming every following field, which breaks every reference to those names
	 * elsewhere.
	 */
	public static final NodeId2 CoreConstant301 = StackConstantValues.getEntry25370();
	public static final NodeId2 CoreConstant302 = StackConstantValues.getEntry25372();
	public static final NodeId2 CoreConstant303 = StackConstantValues.getEntry25373();
	public static final NodeId2 CoreConstant304 = StackConstantValues.getEntry25375();
	public static final NodeId2 CoreConstant305 = StackConstantValues.getEntry25404();
	public static final NodeId2 CoreConstant306 = StackConstantValues.getEntry25405();
	public static final NodeId2 CoreConstant307 = StackConstantValues.getEntry25406();
}
