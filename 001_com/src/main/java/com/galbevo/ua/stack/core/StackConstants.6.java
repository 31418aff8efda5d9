package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Every field here is implicitly public, static and final, so the modifiers written on each line
 * add nothing. Any class that imports or implements this interface sees all 306 names. None of
 * them is a compile-time constant, because each is set by a method call. Callers therefore read
 * the value at run time instead of inlining it, and these fields cannot be used as case labels or
 * annotation values.
 */
public interface StackConstants {

	/**
	 * All 306 initializers run once, in textual order, when the interface is initialized. That
	 * happens on the first read of any one of these fields, even if only a single field is ever
	 * used. Merely implementing the interface does not trigger it, since the interface declares no
	 * default methods.
	 */
	static final NodeId2 typeId001=StackConstants2.getTypeId001();
	/**
	 * If any getter throws during that pass, initialization of the whole interface fails with
	 * ExceptionInInitializerError. Every later access to any field here then fails with
	 * NoClassDefFoundError, not only access to the field whose getter broke.
	 */
	static final NodeId2 typeId002=StackConstants2.getTypeId002();
	/**
	 * Each field typeIdNNN takes its value from the getter with the same three-digit suffix,
	 * getTypeIdNNN. Keep that pairing exact when adding, removing or reordering lines: a
	 * mismatched suffix compiles cleanly and silently gives a field another field's value.
	 */
	static final NodeId2 typeId003=StackConstants2.getTypeId003();
	/**
	 * Nothing here checks what a getter returns. A getter returning null leaves its field null for
	 * the life of the class loader, and the failure only shows up where the field is later used.
	 */
	static final NodeId2 typeId004=StackConstants2.getTypeId004();
	/**
	 * The final modifier fixes which object each field refers to, not the state of that object.
	 * Whether a field shares its object with other callers depends on what the getter returns, not
	 * on anything declared here.
	 */
	static final NodeId2 typeId005=StackConstants2.getTypeId005();
	static final NodeId2 typeId006=StackConstants2.getTypeId006();
	static final NodeId2 typeId007=StackConstants2.getTypeId007();
	static final NodeId2 typeId008=StackConstants2.getTypeId008();
	static final NodeId2 typeId009=StackConstants2.getTypeId009();
	static final NodeId2 typeId010=StackConstants2.getTypeId010();
	static final NodeId2 typeId011=StackConstants2.getTypeId011();
	static final NodeId2 typeId012=StackConstants2.getTypeId012();
	static final NodeId2 typeId013=StackConstants2.getTypeId013();
	static final NodeId2 typeId014=StackConstants2.getTypeId014();
	static final NodeId2 typeId015=StackConstants2.getTypeId015();
	static final NodeId2 typeId016=StackConstants2.getTypeId016();
	static final NodeId2 typeId017=StackConstants2.getTypeId017();
	static final NodeId2 typeId018=StackConstants2.getTypeId018();
	static final NodeId2 typeId019=StackConstants2.getTypeId019();
	static final NodeId2 typeId020=StackConstants2.getTypeId020();
	static final NodeId2 typeId021=StackConstants2.getTypeId021();
	static final NodeId2 typeId022=StackConstants2.getTypeId022();
	static final NodeId2 typeId023=StackConstants2.getTypeId023();
	static final NodeId2 typeId024=StackConstants2.getTypeId024();
	static final NodeId2 typeId025=StackConstants2.getTypeId025();
	static final NodeId2 typeId026=StackConstants2.getTypeId026();
	static final NodeId2 typeId027=StackConstants2.getTypeId027();
	static final NodeId2 typeId028=StackConstants2.getTypeId028();
	static final NodeId2 typeId029=StackConstants2.getTypeId029();
	static final NodeId2 typeId030=StackConstants2.getTypeId030();
	static final NodeId2 typeId031=StackConstants2.getTypeId031();
	static final NodeId2 typeId032=StackConstants2.getTypeId032();
	static final NodeId2 typeId033=StackConstants2.getTypeId033();
	static final NodeId2 typeId034=StackConstants2.getTypeId034();
	static final NodeId2 typeId035=StackConstants2.getTypeId035();
	static final NodeId2 typeId036=StackConstants2.getTypeId036();
	static final NodeId2 typeId037=StackConstants2.getTypeId037();
	static final NodeId2 typeId038=StackConstants2.getTypeId038();
	static final NodeId2 typeId039=StackConstants2.getTypeId039();
	static final NodeId2 typeId040=StackConstants2.getTypeId040();
	static final NodeId2 typeId041=StackConstants2.getTypeId041();
	static final NodeId2 typeId042=StackConstants2.getTypeId042();
	static final NodeId2 typeId043=StackConstants2.getTypeId043();
	static final NodeId2 typeId044=StackConstants2.getTypeId044();
	static final NodeId2 typeId045=StackConstants2.getTypeId045();
	static final NodeId2 typeId046=StackConstants2.getTypeId046();
	static final NodeId2 typeId047=StackConstants2.getTypeId047();
	static final NodeId2 typeId048=StackConstants2.getTypeId048();
	static final NodeId2 typeId049=StackConstants2.getTypeId049();
	/**
	 * Initializers above this point have already run when this one runs, and those below have not.
	 * If code in StackConstants2 reads a field of this interface while this pass is still in
	 * progress, it sees null for every field not yet assigned. So any such dependency can only
	 * point at fields declared earlier in this list.
	 */
	static final NodeId2 typeId050=StackConstants2.getTypeId050();
	static final NodeId2 typeId051=StackConstants2.getTypeId051();
	static final NodeId2 typeId052=StackConstants2.getTypeId052();
	static final NodeId2 typeId053=StackConstants2.getTypeId053();
	static final NodeId2 typeId054=StackConstants2.getTypeId054();
	static final NodeId2 typeId055=StackConstants2.getTypeId055();
	static final NodeId2 typeId056=StackConstants2.getTypeId056();
	static final NodeId2 typeId057=StackConstants2.getTypeId057();
	static final NodeId2 typeId058=StackConstants2.getTypeId058();
	static final NodeId2 typeId059=StackConstants2.getTypeId059();
	static final NodeId2 typeId060=StackConstants2.getTypeId060();
	static final NodeId2 typeId061=StackConstants2.getTypeId061();
	static final NodeId2 typeId062=StackConstants2.getTypeId062();
	static final NodeId2 typeId063=StackConstants2.getTypeId063();
	static final NodeId2 typeId064=StackConstants2.getTypeId064();
	static final NodeId2 typeId065=StackConstants2.getTypeId065();
	static final NodeId2 typeId066=StackConstants2.getTypeId066();
	static final NodeId2 typeId067=StackConstants2.getTypeId067();
	static final NodeId2 typeId068=StackConstants2.getTypeId068();
	static final NodeId2 typeId069=StackConstants2.getTypeId069();
	static final NodeId2 typeId070=StackConstants2.getTypeId070();
	static final NodeId2 typeId071=StackConstants2.getTypeId071();
	static final NodeId2 typeId072=StackConstants2.getTypeId072();
	static final NodeId2 typeId073=StackConstants2.getTypeId073();
	static final NodeId2 typeId074=StackConstants2.getTypeId074();
	static final NodeId2 typeId075=StackConstants2.getTypeId075();
	static final NodeId2 typeId076=StackConstants2.getTypeId076();
	static final NodeId2 typeId077=StackConstants2.getTypeId077();
	static final NodeId2 typeId078=StackConstants2.getTypeId078();
	static final NodeId2 typeId079=StackConstants2.getTypeId079();
	static final NodeId2 typeId080=StackConstants2.getTypeId080();
	static final NodeId2 typeId081=StackConstants2.getTypeId081();
	static final NodeId2 typeId082=StackConstants2.getTypeId082();
	static final NodeId2 typeId083=StackConstants2.getTypeId083();
	static final NodeId2 typeId084=StackConstants2.getTypeId084();
	static final NodeId2 typeId085=StackConstants2.getTypeId085();
	static final NodeId2 typeId086=StackConstants2.getTypeId086();
	static final NodeId2 typeId087=StackConstants2.getTypeId087();
	static final NodeId2 typeId088=StackConstants2.getTypeId088();
	static final NodeId2 typeId089=StackConstants2.getTypeId089();
	static final NodeId2 typeId090=StackConstants2.getTypeId090();
	static final NodeId2 typeId091=StackConstants2.getTypeId091();
	static final NodeId2 typeId092=StackConstants2.getTypeId092();
	static final NodeId2 typeId093=StackConstants2.getTypeId093();
	static final NodeId2 typeId094=StackConstants2.getTypeId094();
	static final NodeId2 typeId095=StackConstants2.getTypeId095();
	static final NodeId2 typeId096=StackConstants2.getTypeId096();
	static final NodeId2 typeId097=StackConstants2.getTypeId097();
	static final NodeId2 typeId098=StackConstants2.getTypeId098();
	static final NodeId2 typeId099=StackConstants2.getTypeId099();
	/**
	 * The numbering crosses into three significant digits here without changing width. Because
	 * every suffix is zero-padded to three digits, alphabetical order of the names matches their
	 * numeric order.
	 */
	static final NodeId2 typeId100=StackConstants2.getTypeId100();
	static final NodeId2 typeId101=StackConstants2.getTypeId101();
	static final NodeId2 typeId102=StackConstants2.getTypeId102();
	static final NodeId2 typeId103=StackConstants2.getTypeId103();
	static final NodeId2 typeId104=StackConstants2.getTypeId104();
	static final NodeId2 typeId105=StackConstants2.getTypeId105();
	static final NodeId2 typeId106=StackConstants2.getTypeId106();
	static final NodeId2 typeId107=StackConstants2.getTypeId107();
	static final NodeId2 typeId108=StackConstants2.getTypeId108();
	static final NodeId2 typeId109=StackConstants2.getTypeId109();
	static final NodeId2 typeId110=StackConstants2.getTypeId110();
	static final NodeId2 typeId111=StackConstants2.getTypeId111();
	static final NodeId2 typeId112=StackConstants2.getTypeId112();
	static final NodeId2 typeId113=StackConstants2.getTypeId113();
	static final NodeId2 typeId114=StackConstants2.getTypeId114();
	static final NodeId2 typeId115=StackConstants2.getTypeId115();
	static final NodeId2 typeId116=StackConstants2.getTypeId116();
	static final NodeId2 typeId117=StackConstants2.getTypeId117();
	static final NodeId2 typeId118=StackConstants2.getTypeId118();
	static final NodeId2 typeId119=StackConstants2.getTypeId119();
	static final NodeId2 typeId120=StackConstants2.getTypeId120();
	static final NodeId2 typeId121=StackConstants2.getTypeId121();
	static final NodeId2 typeId122=StackConstants2.getTypeId122();
	static final NodeId2 typeId123=StackConstants2.getTypeId123();
	static final NodeId2 typeId124=StackConstants2.getTypeId124();
	static final NodeId2 typeId125=StackConstants2.getTypeId125();
	static final NodeId2 typeId126=StackConstants2.getTypeId126();
	static final NodeId2 typeId127=StackConstants2.getTypeId127();
	static final NodeId2 typeId128=StackConstants2.getTypeId128();
	static final NodeId2 typeId129=StackConstants2.getTypeId129();
	static final NodeId2 typeId130=StackConstants2.getTypeId130();
	static final NodeId2 typeId131=StackConstants2.getTypeId131();
	static final NodeId2 typeId132=StackConstants2.getTypeId132();
	static final NodeId2 typeId133=StackConstants2.getTypeId133();
	static final NodeId2 typeId134=StackConstants2.getTypeId134();
	static final NodeId2 typeId135=StackConstants2.getTypeId135();
	static final NodeId2 typeId136=StackConstants2.getTypeId136();
	static final NodeId2 typeId137=StackConstants2.getTypeId137();
	static final NodeId2 typeId138=StackConstants2.getTypeId138();
	static final NodeId2 typeId139=StackConstants2.getTypeId139();
	static final NodeId2 typeId140=StackConstants2.getTypeId140();
	static final NodeId2 typeId141=StackConstants2.getTypeId141();
	static final NodeId2 typeId142=StackConstants2.getTypeId142();
	static final NodeId2 typeId143=StackConstants2.getTypeId143();
	static final NodeId2 typeId144=StackConstants2.getTypeId144();
	static final NodeId2 typeId145=StackConstants2.getTypeId145();
	static final NodeId2 typeId146=StackConstants2.getTypeId146();
	static final NodeId2 typeId147=StackConstants2.getTypeId147();
	static final NodeId2 typeId148=StackConstants2.getTypeId148();
	static final NodeId2 typeId149=StackConstants2.getTypeId149();
	static final NodeId2 typeId150=StackConstants2.getTypeId150();
	static final NodeId2 typeId151=StackConstants2.getTypeId151();
	static final NodeId2 typeId152=StackConstants2.getTypeId152();
	static final NodeId2 typeId153=StackConstants2.getTypeId153();
	static final NodeId2 typeId154=StackConstants2.getTypeId154();
	static final NodeId2 typeId155=StackConstants2.getTypeId155();
	static final NodeId2 typeId156=StackConstants2.getTypeId156();
	static final NodeId2 typeId157=StackConstants2.getTypeId157();
	static final NodeId2 typeId158=StackConstants2.getTypeId158();
	static final NodeId2 typeId159=StackConstants2.getTypeId159();
	static final NodeId2 typeId160=StackConstants2.getTypeId160();
	static final NodeId2 typeId161=StackConstants2.getTypeId161();
	static final NodeId2 typeId162=StackConstants2.getTypeId162();
	static final NodeId2 typeId163=StackConstants2.getTypeId163();
	static final NodeId2 typeId164=StackConstants2.getTypeId164();
	static final NodeId2 typeId165=StackConstants2.getTypeId165();
	static final NodeId2 typeId166=StackConstants2.getTypeId166();
	static final NodeId2 typeId167=StackConstants2.getTypeId167();
	static final NodeId2 typeId168=StackConstants2.getTypeId168();
	static final NodeId2 typeId169=StackConstants2.getTypeId169();
	static final NodeId2 typeId170=StackConstants2.getTypeId170();
	static final NodeId2 typeId171=StackConstants2.getTypeId171();
	static final NodeId2 typeId172=StackConstants2.getTypeId172();
	static final NodeId2 typeId173=StackConstants2.getTypeId173();
	static final NodeId2 typeId174=StackConstants2.getTypeId174();
	static final NodeId2 typeId175=StackConstants2.getTypeId175();
	static final NodeId2 typeId176=StackConstants2.getTypeId176();
	static final NodeId2 typeId177=StackConstants2.getTypeId177();
	static final NodeId2 typeId178=StackConstants2.getTypeId178();
	static final NodeId2 typeId179=StackConstants2.getTypeId179();
	static final NodeId2 typeId180=StackConstants2.getTypeId180();
	static final NodeId2 typeId181=StackConstants2.getTypeId181();
	static final NodeId2 typeId182=StackConstants2.getTypeId182();
	static final NodeId2 typeId183=StackConstants2.getTypeId183();
	static final NodeId2 typeId184=StackConstants2.getTypeId184();
	static final NodeId2 typeId185=StackConstants2.getTypeId185();
	static final NodeId2 typeId186=StackConstants2.getTypeId186();
	static final NodeId2 typeId187=StackConstants2.getTypeId187();
	static final NodeId2 typeId188=StackConstants2.getTypeId188();
	static final NodeId2 typeId189=StackConstants2.getTypeId189();
	static final NodeId2 typeId190=StackConstants2.getTypeId190();
	static final NodeId2 typeId191=StackConstants2.getTypeId191();
	static final NodeId2 typeId192=StackConstants2.getTypeId192();
	static final NodeId2 typeId193=StackConstants2.getTypeId193();
	static final NodeId2 typeId194=StackConstants2.getTypeId194();
	static final NodeId2 typeId195=StackConstants2.getTypeId195();
	static final NodeId2 typeId196=StackConstants2.getTypeId196();
	static final NodeId2 typeId197=StackConstants2.getTypeId197();
	static final NodeId2 typeId198=StackConstants2.getTypeId198();
	static final NodeId2 typeId199=StackConstants2.getTypeId199();
	static final NodeId2 typeId200=StackConstants2.getTypeId200();
	static final NodeId2 typeId201=StackConstants2.getTypeId201();
	static final NodeId2 typeId202=StackConstants2.getTypeId202();
	static final NodeId2 typeId203=StackConstants2.getTypeId203();
	static final NodeId2 typeId204=StackConstants2.getTypeId204();
	static final NodeId2 typeId205=StackConstants2.getTypeId205();
	static final NodeId2 typeId206=StackConstants2.getTypeId206();
	static final NodeId2 typeId207=StackConstants2.getTypeId207();
	static final NodeId2 typeId208=StackConstants2.getTypeId208();
	static final NodeId2 typeId209=StackConstants2.getTypeId209();
	static final NodeId2 typeId210=StackConstants2.getTypeId210();
	static final NodeId2 typeId211=StackConstants2.getTypeId211();
	static final NodeId2 typeId212=StackConstants2.getTypeId212();
	static final NodeId2 typeId213=StackConstants2.getTypeId213();
	static final NodeId2 typeId214=StackConstants2.getTypeId214();
	static final NodeId2 typeId215=StackConstants2.getTypeId215();
	static final NodeId2 typeId216=StackConstants2.getTypeId216();
	static final NodeId2 typeId217=StackConstants2.getTypeId217();
	static final NodeId2 typeId218=StackConstants2.getTypeId218();
	static final NodeId2 typeId219=StackConstants2.getTypeId219();
	static final NodeId2 typeId220=StackConstants2.getTypeId220();
	static final NodeId2 typeId221=StackConstants2.getTypeId221();
	static final NodeId2 typeId222=StackConstants2.getTypeId222();
	static final NodeId2 typeId223=StackConstants2.getTypeId223();
	static final NodeId2 typeId224=StackConstants2.getTypeId224();
	static final NodeId2 typeId225=StackConstants2.getTypeId225();
	static final NodeId2 typeId226=StackConstants2.getTypeId226();
	static final NodeId2 typeId227=StackConstants2.getTypeId227();
	static final NodeId2 typeId228=StackConstants2.getTypeId228();
	static final NodeId2 typeId229=StackConstants2.getTypeId229();
	static final NodeId2 typeId230=StackConstants2.getTypeId230();
	static final NodeId2 typeId231=StackConstants2.getTypeId231();
	static final NodeId2 typeId232=StackConstants2.getTypeId232();
	static final NodeId2 typeId233=StackConstants2.getTypeId233();
	static final NodeId2 typeId234=StackConstants2.getTypeId234();
	static final NodeId2 typeId235=StackConstants2.getTypeId235();
	static final NodeId2 typeId236=StackConstants2.getTypeId236();
	static final NodeId2 typeId237=StackConstants2.getTypeId237();
	static final NodeId2 typeId238=StackConstants2.getTypeId238();
	static final NodeId2 typeId239=StackConstants2.getTypeId239();
	static final NodeId2 typeId240=StackConstants2.getTypeId240();
	static final NodeId2 typeId241=StackConstants2.getTypeId241();
	static final NodeId2 typeId242=StackConstants2.getTypeId242();
	static final NodeId2 typeId243=StackConstants2.getTypeId243();
	static final NodeId2 typeId244=StackConstants2.getTypeId244();
	static final NodeId2 typeId245=StackConstants2.getTypeId245();
	static final NodeId2 typeId246=StackConstants2.getTypeId246();
	static final NodeId2 typeId247=StackConstants2.getTypeId247();
	static final NodeId2 typeId248=StackConstants2.getTypeId248();
	static final NodeId2 typeId249=StackConstants2.getTypeId249();
	static final NodeId2 typeId250=StackConstants2.getTypeId250();
	static final NodeId2 typeId251=StackConstants2.getTypeId251();
	static final NodeId2 typeId252=StackConstants2.getTypeId252();
	static final NodeId2 typeId253=StackConstants2.getTypeId253();
	static final NodeId2 typeId254=StackConstants2.getTypeId254();
	static final NodeId2 typeId255=StackConstants2.getTypeId255();
	static final NodeId2 typeId256=StackConstants2.getTypeId256();
	static final NodeId2 typeId257=StackConstants2.getTypeId257();
	static final NodeId2 typeId258=StackConstants2.getTypeId258();
	static final NodeId2 typeId259=StackConstants2.getTypeId259();
	static final NodeId2 typeId260=StackConstants2.getTypeId260();
	static final NodeId2 typeId261=StackConstants2.getTypeId261();
	static final NodeId2 typeId262=StackConstants2.getTypeId262();
	static final NodeId2 typeId263=StackConstants2.getTypeId263();
	static final NodeId2 typeId264=StackConstants2.getTypeId264();
	static final NodeId2 typeId265=StackConstants2.getTypeId265();
	static final NodeId2 typeId266=StackConstants2.getTypeId266();
	static final NodeId2 typeId267=StackConstants2.getTypeId267();
	static final NodeId2 typeId268=StackConstants2.getTypeId268();
	static final NodeId2 typeId269=StackConstants2.getTypeId269();
	static final NodeId2 typeId270=StackConstants2.getTypeId270();
	static final NodeId2 typeId271=StackConstants2.getTypeId271();
	static final NodeId2 typeId272=StackConstants2.getTypeId272();
	static final NodeId2 typeId273=StackConstants2.getTypeId273();
	static final NodeId2 typeId274=StackConstants2.getTypeId274();
	static final NodeId2 typeId275=StackConstants2.getTypeId275();
	static final NodeId2 typeId276=StackConstants2.getTypeId276();
	static final NodeId2 typeId277=StackConstants2.getTypeId277();
	static final NodeId2 typeId278=StackConstants2.getTypeId278();
	static final NodeId2 typeId279=StackConstants2.getTypeId279();
	static final NodeId2 typeId280=StackConstants2.getTypeId280();
	static final NodeId2 typeId281=StackConstants2.getTypeId281();
	static final NodeId2 typeId282=StackConstants2.getTypeId282();
	static final NodeId2 typeId283=StackConstants2.getTypeId283();
	static final NodeId2 typeId284=StackConstants2.getTypeId284();
	static final NodeId2 typeId285=StackConstants2.getTypeId285();
	static final NodeId2 typeId286=StackConstants2.getTypeId286();
	static final NodeId2 typeId287=StackConstants2.getTypeId287();
	static final NodeId2 typeId288=StackConstants2.getTypeId288();
	static final NodeId2 typeId289=StackConstants2.getTypeId289();
	static final NodeId2 typeId290=StackConstants2.getTypeId290();
	static final NodeId2 typeId291=StackConstants2.getTypeId291();
	static final NodeId2 typeId292=StackConstants2.getTypeId292();
	static final NodeId2 typeId293=StackConstants2.getTypeId293();
	static final NodeId2 typeId294=StackConstants2.getTypeId294();
	static final NodeId2 typeId295=StackConstants2.getTypeId295();
	static final NodeId2 typeId296=StackConstants2.getTypeId296();
	static final NodeId2 typeId297=StackConstants2.getTypeId297();
	static final NodeId2 typeId298=StackConstants2.getTypeId298();
	static final NodeId2 typeId299=StackConstants2.getTypeId299();
	static final NodeId2 typeId300=StackConstants2.getTypeId300();
	static final NodeId2 typeId301=StackConstants2.getTypeId301();
	static final NodeId2 typeId302=StackConstants2.getTypeId302();
	static final NodeId2 typeId303=StackConstants2.getTypeId303();
	static final NodeId2 typeId304=StackConstants2.getTypeId304();
	static final NodeId2 typeId305=StackConstants2.getTypeId305();
	/**
	 * This is the last field. A new entry takes the next number, typeId307, paired with
	 * getTypeId307, and keeps the three-digit padding. Going past 999 would break the fixed width,
	 * and alphabetical order would then no longer match numeric order.
	 */
	static final NodeId2 typeId306=StackConstants2.getTypeId306();
}
