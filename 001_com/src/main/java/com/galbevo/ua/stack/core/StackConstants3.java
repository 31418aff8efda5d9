/*
 * Holds 425 NodeId2 values under fixed names, so other code can refer to each one as a constant
 * instead of calling a lookup every time. Each field is filled by a no-argument static method of
 * NodeIds whose name ends in the same number as the field. The fields are listed in ascending
 * order of that number. The interface declares no methods, and its only work happens once, when
 * the JVM initializes it and runs all 425 initializers from top to bottom. After that each field
 * keeps the reference it received, because interface fields are implicitly public, static and
 * final.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Interface fields are implicitly public static final, so the modifiers written on every line have
 * no effect. A class that implements this interface sees the names unqualified. No default methods
 * are declared, so implementing the interface does not initialize it; the first read of any field
 * does.
 */
public interface StackConstants3 {

	/**
	 * A call to a NodeIds method is not a compile-time constant expression, so javac does not
	 * inline these values into callers. Each read goes through the field and sees what NodeIds
	 * returned during initialization. A change to NodeIds therefore reaches callers without
	 * recompiling them.
	 */
	static final NodeId2 nodeId2537 = NodeIds.address2537();
	/**
	 * nodeId3460 comes straight after nodeId2537, so this interface has no constant for any suffix
	 * from 2538 to 3459. The number in a field's name and in the method that fills it always
	 * match. A new constant goes at the position that keeps this ascending order.
	 */
	static final NodeId2 nodeId3460 = NodeIds.address3460();
	static final NodeId2 nodeId3461 = NodeIds.address3461();
	static final NodeId2 nodeId3462 = NodeIds.address3462();
	static final NodeId2 nodeId3463 = NodeIds.address3463();
	static final NodeId2 nodeId3464 = NodeIds.address3464();
	/**
	 * If any initializer throws, say the call for nodeId3983, the JVM marks the interface as
	 * erroneous. The thread that triggered initialization gets ExceptionInInitializerError, and
	 * every later read of any field, even nodeId8030, gets NoClassDefFoundError. A failure in one
	 * NodeIds method therefore disables all 425 constants at once.
	 */
	static final NodeId2 nodeId3983 = NodeIds.address3983();
	static final NodeId2 nodeId3984 = NodeIds.address3984();
	static final NodeId2 nodeId3985 = NodeIds.address3985();
	static final NodeId2 nodeId3986 = NodeIds.address3986();
	static final NodeId2 nodeId3987 = NodeIds.address3987();
	/**
	 * Initializers run in textual order, and a recursive initialization request from the same
	 * thread returns at once. So if a NodeIds method called here reads a field of this interface
	 * declared further down, such as nodeId7941, it sees null rather than a NodeId2.
	 */
	static final NodeId2 nodeId5071 = NodeIds.address5071();
	/**
	 * Fields are reachable only by name; nothing here groups them into an array or collection.
	 * Code that needs to walk them has to list the names or use reflection. Suffixes 6988 to 6992
	 * form a run of five, then the list resumes at 6996, with no field for 6993 to 6995.
	 */
	static final NodeId2 nodeId6988 = NodeIds.address6988();
	static final NodeId2 nodeId6989 = NodeIds.address6989();
	static final NodeId2 nodeId6990 = NodeIds.address6990();
	static final NodeId2 nodeId6991 = NodeIds.address6991();
	static final NodeId2 nodeId6992 = NodeIds.address6992();
	/**
	 * The JVM synchronizes class initialization. If two threads touch this interface at the same
	 * moment, one runs the initializers and the other blocks until they finish. Both then see the
	 * same references in every field without any extra locking.
	 */
	static final NodeId2 nodeId6996 = NodeIds.address6996();
	static final NodeId2 nodeId6997 = NodeIds.address6997();
	static final NodeId2 nodeId6998 = NodeIds.address6998();
	static final NodeId2 nodeId6999 = NodeIds.address6999();
	static final NodeId2 nodeId7000 = NodeIds.address7000();
	static final NodeId2 nodeId7001 = NodeIds.address7001();
	static final NodeId2 nodeId7002 = NodeIds.address7002();
	static final NodeId2 nodeId7003 = NodeIds.address7003();
	static final NodeId2 nodeId7004 = NodeIds.address7004();
	static final NodeId2 nodeId7005 = NodeIds.address7005();
	static final NodeId2 nodeId7006 = NodeIds.address7006();
	static final NodeId2 nodeId7007 = NodeIds.address7007();
	static final NodeId2 nodeId7008 = NodeIds.address7008();
	static final NodeId2 nodeId7009 = NodeIds.address7009();
	static final NodeId2 nodeId7010 = NodeIds.address7010();
	static final NodeId2 nodeId7011 = NodeIds.address7011();
	static final NodeId2 nodeId7012 = NodeIds.address7012();
	static final NodeId2 nodeId7013 = NodeIds.address7013();
	static final NodeId2 nodeId7014 = NodeIds.address7014();
	static final NodeId2 nodeId7015 = NodeIds.address7015();
	static final NodeId2 nodeId7016 = NodeIds.address7016();
	static final NodeId2 nodeId7017 = NodeIds.address7017();
	static final NodeId2 nodeId7018 = NodeIds.address7018();
	static final NodeId2 nodeId7019 = NodeIds.address7019();
	static final NodeId2 nodeId7020 = NodeIds.address7020();
	static final NodeId2 nodeId7021 = NodeIds.address7021();
	static final NodeId2 nodeId7022 = NodeIds.address7022();
	static final NodeId2 nodeId7023 = NodeIds.address7023();
	static final NodeId2 nodeId7024 = NodeIds.address7024();
	static final NodeId2 nodeId7025 = NodeIds.address7025();
	static final NodeId2 nodeId7026 = NodeIds.address7026();
	static final NodeId2 nodeId7027 = NodeIds.address7027();
	static final NodeId2 nodeId7028 = NodeIds.address7028();
	static final NodeId2 nodeId7029 = NodeIds.address7029();
	static final NodeId2 nodeId7030 = NodeIds.address7030();
	static final NodeId2 nodeId7031 = NodeIds.address7031();
	static final NodeId2 nodeId7032 = NodeIds.address7032();
	static final NodeId2 nodeId7033 = NodeIds.address7033();
	static final NodeId2 nodeId7034 = NodeIds.address7034();
	static final NodeId2 nodeId7035 = NodeIds.address7035();
	static final NodeId2 nodeId7036 = NodeIds.address7036();
	static final NodeId2 nodeId7037 = NodeIds.address7037();
	static final NodeId2 nodeId7038 = NodeIds.address7038();
	static final NodeId2 nodeId7039 = NodeIds.address7039();
	/**
	 * The run that began at nodeId6996 stops at nodeId7039, which makes 44 fields: 7039 minus
	 * 6996, plus one. The list resumes at 7046, so this interface has no constant for suffixes
	 * 7040 to 7045.
	 */
	static final NodeId2 nodeId7046 = NodeIds.address7046();
	static final NodeId2 nodeId7047 = NodeIds.address7047();
	static final NodeId2 nodeId7048 = NodeIds.address7048();
	static final NodeId2 nodeId7049 = NodeIds.address7049();
	static final NodeId2 nodeId7050 = NodeIds.address7050();
	static final NodeId2 nodeId7051 = NodeIds.address7051();
	static final NodeId2 nodeId7052 = NodeIds.address7052();
	static final NodeId2 nodeId7053 = NodeIds.address7053();
	static final NodeId2 nodeId7054 = NodeIds.address7054();
	static final NodeId2 nodeId7055 = NodeIds.address7055();
	static final NodeId2 nodeId7056 = NodeIds.address7056();
	static final NodeId2 nodeId7057 = NodeIds.address7057();
	static final NodeId2 nodeId7058 = NodeIds.address7058();
	/**
	 * Whether two fields, or a field and another NodeId2, share one object depends entirely on
	 * what NodeIds returns. Comparing against these constants with == only works if NodeIds hands
	 * out the very same instance; equals does not depend on that. The run from 7941 to 7952 holds
	 * twelve consecutive suffixes.
	 */
	static final NodeId2 nodeId7941 = NodeIds.address7941();
	static final NodeId2 nodeId7942 = NodeIds.address7942();
	static final NodeId2 nodeId7943 = NodeIds.address7943();
	static final NodeId2 nodeId7944 = NodeIds.address7944();
	static final NodeId2 nodeId7945 = NodeIds.address7945();
	static final NodeId2 nodeId7946 = NodeIds.address7946();
	static final NodeId2 nodeId7947 = NodeIds.address7947();
	static final NodeId2 nodeId7948 = NodeIds.address7948();
	static final NodeId2 nodeId7949 = NodeIds.address7949();
	static final NodeId2 nodeId7950 = NodeIds.address7950();
	static final NodeId2 nodeId7951 = NodeIds.address7951();
	static final NodeId2 nodeId7952 = NodeIds.address7952();
	/**
	 * The block from nodeId8030 to nodeId8078 is the longest unbroken run in the list: 8078 minus
	 * 8030, plus one, gives 49 fields. Each name carries its own number rather than a position, so
	 * removing one field from the middle leaves every other name and value unchanged.
	 */
	static final NodeId2 nodeId8030 = NodeIds.address8030();
	static final NodeId2 nodeId8031 = NodeIds.address8031();
	static final NodeId2 nodeId8032 = NodeIds.address8032();
	static final NodeId2 nodeId8033 = NodeIds.address8033();
	static final NodeId2 nodeId8034 = NodeIds.address8034();
	static final NodeId2 nodeId8035 = NodeIds.address8035();
	static final NodeId2 nodeId8036 = NodeIds.address8036();
	static final NodeId2 nodeId8037 = NodeIds.address8037();
	static final NodeId2 nodeId8038 = NodeIds.address8038();
	static final NodeId2 nodeId8039 = NodeIds.address8039();
	static final NodeId2 nodeId8040 = NodeIds.address8040();
	static final NodeId2 nodeId8041 = NodeIds.address8041();
	static final NodeId2 nodeId8042 = NodeIds.address8042();
	static final NodeId2 nodeId8043 = NodeIds.address8043();
	static final NodeId2 nodeId8044 = NodeIds.address8044();
	static final NodeId2 nodeId8045 = NodeIds.address8045();
	static final NodeId2 nodeId8046 = NodeIds.address8046();
	static final NodeId2 nodeId8047 = NodeIds.address8047();
	static final NodeId2 nodeId8048 = NodeIds.address8048();
	static final NodeId2 nodeId8049 = NodeIds.address8049();
	static final NodeId2 nodeId8050 = NodeIds.address8050();
	static final NodeId2 nodeId8051 = NodeIds.address8051();
	static final NodeId2 nodeId8052 = NodeIds.address8052();
	static final NodeId2 nodeId8053 = NodeIds.address8053();
	static final NodeId2 nodeId8054 = NodeIds.address8054();
	static final NodeId2 nodeId8055 = NodeIds.address8055();
	static final NodeId2 nodeId8056 = NodeIds.address8056();
	static final NodeId2 nodeId8057 = NodeIds.address8057();
	static final NodeId2 nodeId8058 = NodeIds.address8058();
	static final NodeId2 nodeId8059 = NodeIds.address8059();
	static final NodeId2 nodeId8060 = NodeIds.address8060();
	static final NodeId2 nodeId8061 = NodeIds.address8061();
	static final NodeId2 nodeId8062 = NodeIds.address8062();
	static final NodeId2 nodeId8063 = NodeIds.address8063();
	static final NodeId2 nodeId8064 = NodeIds.address8064();
	static final NodeId2 nodeId8065 = NodeIds.address8065();
	static final NodeId2 nodeId8066 = NodeIds.address8066();
	static final NodeId2 nodeId8067 = NodeIds.address8067();
	static final NodeId2 nodeId8068 = NodeIds.address8068();
	static final NodeId2 nodeId8069 = NodeIds.address8069();
	static final NodeId2 nodeId8070 = NodeIds.address8070();
	static final NodeId2 nodeId8071 = NodeIds.address8071();
	static final NodeId2 nodeId8072 = NodeIds.address8072();
	static final NodeId2 nodeId8073 = NodeIds.address8073();
	static final NodeId2 nodeId8074 = NodeIds.address8074();
	static final NodeId2 nodeId8075 = NodeIds.address8075();
	static final NodeId2 nodeId8076 = NodeIds.address8076();
	static final NodeId2 nodeId8077 = NodeIds.address8077();
	static final NodeId2 nodeId8078 = NodeIds.address8078();
	/**
	 * Like every field here, these twenty, from 8131 to 8150, are resolved eagerly. Reading only
	 * nodeId8131 still runs all 425 initializers, so the cost of first access grows with each
	 * constant added anywhere in the list.
	 */
	static final NodeId2 nodeId8131 = NodeIds.address8131();
	static final NodeId2 nodeId8132 = NodeIds.address8132();
	static final NodeId2 nodeId8133 = NodeIds.address8133();
	static final NodeId2 nodeId8134 = NodeIds.address8134();
	static final NodeId2 nodeId8135 = NodeIds.address8135();
	static final NodeId2 nodeId8136 = NodeIds.address8136();
	static final NodeId2 nodeId8137 = NodeIds.address8137();
	static final NodeId2 nodeId8138 = NodeIds.address8138();
	static final NodeId2 nodeId8139 = NodeIds.address8139();
	static final NodeId2 nodeId8140 = NodeIds.address8140();
	static final NodeId2 nodeId8141 = NodeIds.address8141();
	static final NodeId2 nodeId8142 = NodeIds.address8142();
	static final NodeId2 nodeId8143 = NodeIds.address8143();
	static final NodeId2 nodeId8144 = NodeIds.address8144();
	static final NodeId2 nodeId8145 = NodeIds.address8145();
	static final NodeId2 nodeId8146 = NodeIds.address8146();
	static final NodeId2 nodeId8147 = NodeIds.address8147();
	static final NodeId2 nodeId8148 = NodeIds.address8148();
	static final NodeId2 nodeId8149 = NodeIds.address8149();
	static final NodeId2 nodeId8150 = NodeIds.address8150();
	/**
	 * From nodeId8181 on, most suffixes appear singly or in short runs, such as 8365 to 8367 or
	 * the pair 8397 and 8398. Neighbouring lines share nothing beyond their numeric order.
	 */
	static final NodeId2 nodeId8181 = NodeIds.address8181();
	static final NodeId2 nodeId8356 = NodeIds.address8356();
	static final NodeId2 nodeId8365 = NodeIds.address8365();
	static final NodeId2 nodeId8366 = NodeIds.address8366();
	static final NodeId2 nodeId8367 = NodeIds.address8367();
	static final NodeId2 nodeId8373 = NodeIds.address8373();
	static final NodeId2 nodeId8374 = NodeIds.address8374();
	static final NodeId2 nodeId8375 = NodeIds.address8375();
	static final NodeId2 nodeId8397 = NodeIds.address8397();
	static final NodeId2 nodeId8398 = NodeIds.address8398();
	static final NodeId2 nodeId8439 = NodeIds.address8439();
	static final NodeId2 nodeId8440 = NodeIds.address8440();
	static final NodeId2 nodeId8651 = NodeIds.address8651();
	static final NodeId2 nodeId8718 = NodeIds.address8718();
	static final NodeId2 nodeId8719 = NodeIds.address8719();
	static final NodeId2 nodeId8804 = NodeIds.address8804();
	static final NodeId2 nodeId8979 = NodeIds.address8979();
	static final NodeId2 nodeId8980 = NodeIds.address8980();
	static final NodeId2 nodeId8981 = NodeIds.address8981();
	static final NodeId2 nodeId8987 = NodeIds.address8987();
	static final NodeId2 nodeId8988 = NodeIds.address8988();
	static final NodeId2 nodeId8989 = NodeIds.address8989();
	static final NodeId2 nodeId8990 = NodeIds.address8990();
	static final NodeId2 nodeId9001 = NodeIds.address9001();
	static final NodeId2 nodeId9002 = NodeIds.address9002();
	static final NodeId2 nodeId9007 = NodeIds.address9007();
	static final NodeId2 nodeId9008 = NodeIds.address9008();
	static final NodeId2 nodeId9048 = NodeIds.address9048();
	static final NodeId2 nodeId9049 = NodeIds.address9049();
	/**
	 * From nodeId9063 to nodeId9100 the suffixes come in pairs of consecutive numbers. The first
	 * member of each pair steps by six: 9063, 9069, 9075, 9081, 9087, 9093 and 9099, each followed
	 * by the next number, which gives fourteen fields.
	 */
	static final NodeId2 nodeId9063 = NodeIds.address9063();
	static final NodeId2 nodeId9064 = NodeIds.address9064();
	static final NodeId2 nodeId9069 = NodeIds.address9069();
	static final NodeId2 nodeId9070 = NodeIds.address9070();
	static final NodeId2 nodeId9075 = NodeIds.address9075();
	static final NodeId2 nodeId9076 = NodeIds.address9076();
	static final NodeId2 nodeId9081 = NodeIds.address9081();
	static final NodeId2 nodeId9082 = NodeIds.address9082();
	static final NodeId2 nodeId9087 = NodeIds.address9087();
	static final NodeId2 nodeId9088 = NodeIds.address9088();
	static final NodeId2 nodeId9093 = NodeIds.address9093();
	static final NodeId2 nodeId9094 = NodeIds.address9094();
	static final NodeId2 nodeId9099 = NodeIds.address9099();
	static final NodeId2 nodeId9100 = NodeIds.address9100();
	static final NodeId2 nodeId9136 = NodeIds.address9136();
	static final NodeId2 nodeId9137 = NodeIds.address9137();
	static final NodeId2 nodeId9138 = NodeIds.address9138();
	static final NodeId2 nodeId9169 = NodeIds.address9169();
	static final NodeId2 nodeId9182 = NodeIds.address9182();
	static final NodeId2 nodeId9207 = NodeIds.address9207();
	static final NodeId2 nodeId9208 = NodeIds.address9208();
	static final NodeId2 nodeId9212 = NodeIds.address9212();
	static final NodeId2 nodeId9213 = NodeIds.address9213();
	static final NodeId2 nodeId9230 = NodeIds.address9230();
	static final NodeId2 nodeId9231 = NodeIds.address9231();
	static final NodeId2 nodeId9257 = NodeIds.address9257();
	static final NodeId2 nodeId9258 = NodeIds.address9258();
	static final NodeId2 nodeId9304 = NodeIds.address9304();
	static final NodeId2 nodeId9305 = NodeIds.address9305();
	static final NodeId2 nodeId9306 = NodeIds.address9306();
	static final NodeId2 nodeId9307 = NodeIds.address9307();
	static final NodeId2 nodeId9316 = NodeIds.address9316();
	static final NodeId2 nodeId9317 = NodeIds.address9317();
	static final NodeId2 nodeId9318 = NodeIds.address9318();
	static final NodeId2 nodeId9319 = NodeIds.address9319();
	/**
	 * From 9335 to 9407 the suffixes come in runs of four, and each run starts twelve above the
	 * one before: 9335, 9347, 9359, 9371, 9383, 9395 and 9407. That gives seven runs and 28
	 * fields. Earlier runs of four start at 9304 and 9316; later ones start at 9447 and 9468.
	 */
	static final NodeId2 nodeId9335 = NodeIds.address9335();
	static final NodeId2 nodeId9336 = NodeIds.address9336();
	static final NodeId2 nodeId9337 = NodeIds.address9337();
	static final NodeId2 nodeId9338 = NodeIds.address9338();
	static final NodeId2 nodeId9347 = NodeIds.address9347();
	static final NodeId2 nodeId9348 = NodeIds.address9348();
	static final NodeId2 nodeId9349 = NodeIds.address9349();
	static final NodeId2 nodeId9350 = NodeIds.address9350();
	static final NodeId2 nodeId9359 = NodeIds.address9359();
	static final NodeId2 nodeId9360 = NodeIds.address9360();
	static final NodeId2 nodeId9361 = NodeIds.address9361();
	static final NodeId2 nodeId9362 = NodeIds.address9362();
	static final NodeId2 nodeId9371 = NodeIds.address9371();
	static final NodeId2 nodeId9372 = NodeIds.address9372();
	static final NodeId2 nodeId9373 = NodeIds.address9373();
	static final NodeId2 nodeId9374 = NodeIds.address9374();
	static final NodeId2 nodeId9383 = NodeIds.address9383();
	static final NodeId2 nodeId9384 = NodeIds.address9384();
	static final NodeId2 nodeId9385 = NodeIds.address9385();
	static final NodeId2 nodeId9386 = NodeIds.address9386();
	static final NodeId2 nodeId9395 = NodeIds.address9395();
	static final NodeId2 nodeId9396 = NodeIds.address9396();
	static final NodeId2 nodeId9397 = NodeIds.address9397();
	static final NodeId2 nodeId9398 = NodeIds.address9398();
	static final NodeId2 nodeId9407 = NodeIds.address9407();
	static final NodeId2 nodeId9408 = NodeIds.address9408();
	static final NodeId2 nodeId9409 = NodeIds.address9409();
	static final NodeId2 nodeId9410 = NodeIds.address9410();
	static final NodeId2 nodeId9447 = NodeIds.address9447();
	static final NodeId2 nodeId9448 = NodeIds.address9448();
	static final NodeId2 nodeId9449 = NodeIds.address9449();
	static final NodeId2 nodeId9450 = NodeIds.address9450();
	static final NodeId2 nodeId9468 = NodeIds.address9468();
	static final NodeId2 nodeId9469 = NodeIds.address9469();
	static final NodeId2 nodeId9470 = NodeIds.address9470();
	static final NodeId2 nodeId9471 = NodeIds.address9471();
	static final NodeId2 nodeId9488 = NodeIds.address9488();
	static final NodeId2 nodeId9489 = NodeIds.address9489();
	static final NodeId2 nodeId9490 = NodeIds.address9490();
	static final NodeId2 nodeId9491 = NodeIds.address9491();
	static final NodeId2 nodeId9492 = NodeIds.address9492();
	static final NodeId2 nodeId9519 = NodeIds.address9519();
	/**
	 * From nodeId9818 on, the suffixes are mostly isolated and far apart, for example 10159
	 * followed by 10180. The order is numeric, not textual: 10159 sits after 9818 even though a
	 * string sort would put it first, since the character 1 sorts before 9.
	 */
	static final NodeId2 nodeId9818 = NodeIds.address9818();
	static final NodeId2 nodeId10159 = NodeIds.address10159();
	static final NodeId2 nodeId10180 = NodeIds.address10180();
	static final NodeId2 nodeId10181 = NodeIds.address10181();
	static final NodeId2 nodeId10289 = NodeIds.address10289();
	static final NodeId2 nodeId10310 = NodeIds.address10310();
	static final NodeId2 nodeId10354 = NodeIds.address10354();
	static final NodeId2 nodeId10381 = NodeIds.address10381();
	static final NodeId2 nodeId10382 = NodeIds.address10382();
	static final NodeId2 nodeId10636 = NodeIds.address10636();
	static final NodeId2 nodeId10662 = NodeIds.address10662();
	static final NodeId2 nodeId10663 = NodeIds.address10663();
	static final NodeId2 nodeId10664 = NodeIds.address10664();
	static final NodeId2 nodeId10669 = NodeIds.address10669();
	static final NodeId2 nodeId10670 = NodeIds.address10670();
	static final NodeId2 nodeId10693 = NodeIds.address10693();
	static final NodeId2 nodeId10699 = NodeIds.address10699();
	static final NodeId2 nodeId10737 = NodeIds.address10737();
	static final NodeId2 nodeId10790 = NodeIds.address10790();
	static final NodeId2 nodeId10803 = NodeIds.address10803();
	static final NodeId2 nodeId11019 = NodeIds.address11019();
	static final NodeId2 nodeId11126 = NodeIds.address11126();
	static final NodeId2 nodeId11166 = NodeIds.address11166();
	static final NodeId2 nodeId11167 = NodeIds.address11167();
	static final NodeId2 nodeId11168 = NodeIds.address11168();
	static final NodeId2 nodeId11272 = NodeIds.address11272();
	static final NodeId2 nodeId11293 = NodeIds.address11293();
	static final NodeId2 nodeId11308 = NodeIds.address11308();
	static final NodeId2 nodeId11309 = NodeIds.address11309();
	static final NodeId2 nodeId11510 = NodeIds.address11510();
	static final NodeId2 nodeId11980 = NodeIds.address11980();
	static final NodeId2 nodeId12049 = NodeIds.address12049();
	static final NodeId2 nodeId12574 = NodeIds.address12574();
	static final NodeId2 nodeId12764 = NodeIds.address12764();
	static final NodeId2 nodeId12765 = NodeIds.address12765();
	static final NodeId2 nodeId12766 = NodeIds.address12766();
	static final NodeId2 nodeId12782 = NodeIds.address12782();
	static final NodeId2 nodeId12831 = NodeIds.address12831();
	static final NodeId2 nodeId12885 = NodeIds.address12885();
	static final NodeId2 nodeId12950 = NodeIds.address12950();
	static final NodeId2 nodeId13398 = NodeIds.address13398();
	static final NodeId2 nodeId13399 = NodeIds.address13399();
	static final NodeId2 nodeId13400 = NodeIds.address13400();
	static final NodeId2 nodeId13418 = NodeIds.address13418();
	static final NodeId2 nodeId14275 = NodeIds.address14275();
	static final NodeId2 nodeId14325 = NodeIds.address14325();
	static final NodeId2 nodeId14326 = NodeIds.address14326();
	/**
	 * Here the order again follows numeric value. 14326 is followed by 16344, so this interface
	 * has no constant for any suffix from 14327 to 16343. The pairs 16344 and 16345 are followed
	 * by two runs of four, at 16652 and 16658.
	 */
	static final NodeId2 nodeId16344 = NodeIds.address16344();
	static final NodeId2 nodeId16345 = NodeIds.address16345();
	static final NodeId2 nodeId16355 = NodeIds.address16355();
	static final NodeId2 nodeId16361 = NodeIds.address16361();
	static final NodeId2 nodeId16367 = NodeIds.address16367();
	static final NodeId2 nodeId16393 = NodeIds.address16393();
	static final NodeId2 nodeId16652 = NodeIds.address16652();
	static final NodeId2 nodeId16653 = NodeIds.address16653();
	static final NodeId2 nodeId16654 = NodeIds.address16654();
	static final NodeId2 nodeId16655 = NodeIds.address16655();
	static final NodeId2 nodeId16658 = NodeIds.address16658();
	static final NodeId2 nodeId16659 = NodeIds.address16659();
	static final NodeId2 nodeId16660 = NodeIds.address16660();
	static final NodeId2 nodeId16661 = NodeIds.address16661();
	static final NodeId2 nodeId17124 = NodeIds.address17124();
	static final NodeId2 nodeId17125 = NodeIds.address17125();
	static final NodeId2 nodeId17126 = NodeIds.address17126();
	static final NodeId2 nodeId17127 = NodeIds.address17127();
	static final NodeId2 nodeId17166 = NodeIds.address17166();
	static final NodeId2 nodeId17167 = NodeIds.address17167();
	static final NodeId2 nodeId17168 = NodeIds.address17168();
	static final NodeId2 nodeId17169 = NodeIds.address17169();
	static final NodeId2 nodeId17170 = NodeIds.address17170();
	static final NodeId2 nodeId17185 = NodeIds.address17185();
	static final NodeId2 nodeId17186 = NodeIds.address17186();
	static final NodeId2 nodeId17187 = NodeIds.address17187();
	static final NodeId2 nodeId17188 = NodeIds.address17188();
	static final NodeId2 nodeId17189 = NodeIds.address17189();
	static final NodeId2 nodeId17475 = NodeIds.address17475();
	static final NodeId2 nodeId17488 = NodeIds.address17488();
	static final NodeId2 nodeId17489 = NodeIds.address17489();
	static final NodeId2 nodeId17490 = NodeIds.address17490();
	static final NodeId2 nodeId18046 = NodeIds.address18046();
	static final NodeId2 nodeId18047 = NodeIds.address18047();
	/**
	 * From nodeId18096 many suffixes pair up with a gap of three, such as 18096 and 18099 or 18112
	 * and 18115. Where pairs sit close together they follow one another in the list, as 18174,
	 * 18177, 18179, 18182, two gap-of-three pairs starting five apart.
	 */
	static final NodeId2 nodeId18096 = NodeIds.address18096();
	static final NodeId2 nodeId18099 = NodeIds.address18099();
	static final NodeId2 nodeId18112 = NodeIds.address18112();
	static final NodeId2 nodeId18115 = NodeIds.address18115();
	static final NodeId2 nodeId18136 = NodeIds.address18136();
	static final NodeId2 nodeId18139 = NodeIds.address18139();
	static final NodeId2 nodeId18174 = NodeIds.address18174();
	static final NodeId2 nodeId18177 = NodeIds.address18177();
	static final NodeId2 nodeId18179 = NodeIds.address18179();
	static final NodeId2 nodeId18182 = NodeIds.address18182();
	static final NodeId2 nodeId18193 = NodeIds.address18193();
	static final NodeId2 nodeId18196 = NodeIds.address18196();
	static final NodeId2 nodeId18198 = NodeIds.address18198();
	static final NodeId2 nodeId18201 = NodeIds.address18201();
	static final NodeId2 nodeId18240 = NodeIds.address18240();
	static final NodeId2 nodeId18243 = NodeIds.address18243();
	static final NodeId2 nodeId18245 = NodeIds.address18245();
	static final NodeId2 nodeId18248 = NodeIds.address18248();
	static final NodeId2 nodeId18250 = NodeIds.address18250();
	static final NodeId2 nodeId18253 = NodeIds.address18253();
	static final NodeId2 nodeId18255 = NodeIds.address18255();
	static final NodeId2 nodeId18258 = NodeIds.address18258();
	static final NodeId2 nodeId18276 = NodeIds.address18276();
	static final NodeId2 nodeId18279 = NodeIds.address18279();
	static final NodeId2 nodeId18302 = NodeIds.address18302();
	static final NodeId2 nodeId18305 = NodeIds.address18305();
	static final NodeId2 nodeId18307 = NodeIds.address18307();
	static final NodeId2 nodeId18310 = NodeIds.address18310();
	static final NodeId2 nodeId18312 = NodeIds.address18312();
	static final NodeId2 nodeId18315 = NodeIds.address18315();
	static final NodeId2 nodeId18317 = NodeIds.address18317();
	static final NodeId2 nodeId18320 = NodeIds.address18320();
	static final NodeId2 nodeId18387 = NodeIds.address18387();
	static final NodeId2 nodeId18390 = NodeIds.address18390();
	/**
	 * Here the step changes to two. 18538 to 18548, 18567 to 18577 and 18586 to 18596 each hold
	 * six even-spaced suffixes, for 18 fields in all. The pair 18600 and 18601 that follows goes
	 * back to consecutive numbers.
	 */
	static final NodeId2 nodeId18538 = NodeIds.address18538();
	static final NodeId2 nodeId18540 = NodeIds.address18540();
	static final NodeId2 nodeId18542 = NodeIds.address18542();
	static final NodeId2 nodeId18544 = NodeIds.address18544();
	static final NodeId2 nodeId18546 = NodeIds.address18546();
	static final NodeId2 nodeId18548 = NodeIds.address18548();
	static final NodeId2 nodeId18567 = NodeIds.address18567();
	static final NodeId2 nodeId18569 = NodeIds.address18569();
	static final NodeId2 nodeId18571 = NodeIds.address18571();
	static final NodeId2 nodeId18573 = NodeIds.address18573();
	static final NodeId2 nodeId18575 = NodeIds.address18575();
	static final NodeId2 nodeId18577 = NodeIds.address18577();
	static final NodeId2 nodeId18586 = NodeIds.address18586();
	static final NodeId2 nodeId18588 = NodeIds.address18588();
	static final NodeId2 nodeId18590 = NodeIds.address18590();
	static final NodeId2 nodeId18592 = NodeIds.address18592();
	static final NodeId2 nodeId18594 = NodeIds.address18594();
	static final NodeId2 nodeId18596 = NodeIds.address18596();
	static final NodeId2 nodeId18600 = NodeIds.address18600();
	static final NodeId2 nodeId18601 = NodeIds.address18601();
	/**
	 * Two triples follow, each stepping by three: 18641, 18644, 18647 and 18679, 18682, 18685. The
	 * list then returns to pairs of consecutive numbers at 18730, 18752 and 18803.
	 */
	static final NodeId2 nodeId18641 = NodeIds.address18641();
	static final NodeId2 nodeId18644 = NodeIds.address18644();
	static final NodeId2 nodeId18647 = NodeIds.address18647();
	static final NodeId2 nodeId18679 = NodeIds.address18679();
	static final NodeId2 nodeId18682 = NodeIds.address18682();
	static final NodeId2 nodeId18685 = NodeIds.address18685();
	static final NodeId2 nodeId18730 = NodeIds.address18730();
	static final NodeId2 nodeId18731 = NodeIds.address18731();
	static final NodeId2 nodeId18752 = NodeIds.address18752();
	static final NodeId2 nodeId18753 = NodeIds.address18753();
	static final NodeId2 nodeId18803 = NodeIds.address18803();
	static final NodeId2 nodeId18804 = NodeIds.address18804();
	static final NodeId2 nodeId18849 = NodeIds.address18849();
	static final NodeId2 nodeId18852 = NodeIds.address18852();
	static final NodeId2 nodeId18854 = NodeIds.address18854();
	static final NodeId2 nodeId18857 = NodeIds.address18857();
	static final NodeId2 nodeId18859 = NodeIds.address18859();
	static final NodeId2 nodeId18862 = NodeIds.address18862();
	static final NodeId2 nodeId18868 = NodeIds.address18868();
	static final NodeId2 nodeId18871 = NodeIds.address18871();
	static final NodeId2 nodeId18874 = NodeIds.address18874();
	static final NodeId2 nodeId18876 = NodeIds.address18876();
	/**
	 * 19923, 19926, 19928 and 19931 repeat the gap-of-three pairing seen from 18096, two pairs
	 * starting five apart. The three fields below them are single suffixes far apart from each
	 * other.
	 */
	static final NodeId2 nodeId19923 = NodeIds.address19923();
	static final NodeId2 nodeId19926 = NodeIds.address19926();
	static final NodeId2 nodeId19928 = NodeIds.address19928();
	static final NodeId2 nodeId19931 = NodeIds.address19931();
	static final NodeId2 nodeId21032 = NodeIds.address21032();
	static final NodeId2 nodeId23437 = NodeIds.address23437();
	/**
	 * nodeId23499 has the highest suffix in the interface. A constant with a larger number goes
	 * after this line, before the closing brace, to keep the ascending order the whole list
	 * follows.
	 */
	static final NodeId2 nodeId23499 = NodeIds.address23499();
    
}
