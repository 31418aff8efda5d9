/*
 * Publishes 263 shared NodeId2 references, each bound once to the result of one static factory
 * method on WellKnownNodeIds. The fields are not compile-time constants, so every read goes
 * through this interface. The first read initializes the interface, which runs all 263 factory
 * calls in declaration order. Callers either qualify a field as StackDefaults.sharedValueNNN or
 * implement the interface to use the bare name. Nothing is held here beyond these references, and
 * no methods are declared.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Constants taken from the factory methods of {@link WellKnownNodeIds}.
 */
public interface StackDefaults {

	/**
	 * Interface fields are implicitly public, static and final, so the written modifiers change
	 * nothing: any class can read this reference and none can reassign it. As the first field, its
	 * factory call runs first when the interface initializes. What the returned object holds, and
	 * whether repeated factory calls yield one object, is decided in WellKnownNodeIds, not here.
	 */
	static final NodeId2 sharedValue001 = WellKnownNodeIds
			.wellKnownNodeId58();

	/**
	 * The three-digit field number counts declarations from 001 and does not follow the method
	 * suffix. Here 002 reads wellKnownNodeId61, and later sharedValue078 reads
	 * wellKnownNodeId8927. To match a constant to its source, look up the suffix, not the field
	 * number.
	 */
	static final NodeId2 sharedValue002 = WellKnownNodeIds
			.wellKnownNodeId61();

	/**
	 * sharedValue003 to sharedValue005 read the adjacent suffixes 75, 76 and 77. They remain three
	 * independent fields, linked only by the order in which the initialization pass creates them.
	 */
	static final NodeId2 sharedValue003 = WellKnownNodeIds
			.wellKnownNodeId75();

	static final NodeId2 sharedValue004 = WellKnownNodeIds
			.wellKnownNodeId76();

	static final NodeId2 sharedValue005 = WellKnownNodeIds
			.wellKnownNodeId77();

	/**
	 * The method suffixes rise with every field down to the end of the interface; here they jump
	 * from 77 to 2004. Renumbering existing fields to slot in a new one would break every caller
	 * that reads them by name, so give a new constant a number not yet used.
	 */
	static final NodeId2 sharedValue006 = WellKnownNodeIds
			.wellKnownNodeId2004();

	static final NodeId2 sharedValue007 = WellKnownNodeIds
			.wellKnownNodeId2013();

	static final NodeId2 sharedValue008 = WellKnownNodeIds
			.wellKnownNodeId2020();

	static final NodeId2 sharedValue009 = WellKnownNodeIds
			.wellKnownNodeId2026();

	/**
	 * All fields are set in one initialization pass, so a factory call that throws here or
	 * anywhere else stops the whole pass. The first read then fails with
	 * ExceptionInInitializerError, and every later read of any field in this interface fails with
	 * NoClassDefFoundError, not just reads of the field whose call threw.
	 */
	static final NodeId2 sharedValue010 = WellKnownNodeIds
			.wellKnownNodeId2029();

	static final NodeId2 sharedValue011 = WellKnownNodeIds
			.wellKnownNodeId2033();

	static final NodeId2 sharedValue012 = WellKnownNodeIds
			.wellKnownNodeId2034();

	static final NodeId2 sharedValue013 = WellKnownNodeIds
			.wellKnownNodeId2036();

	static final NodeId2 sharedValue014 = WellKnownNodeIds
			.wellKnownNodeId2039();

	static final NodeId2 sharedValue015 = WellKnownNodeIds
			.wellKnownNodeId2041();

	static final NodeId2 sharedValue016 = WellKnownNodeIds
			.wellKnownNodeId2052();

	static final NodeId2 sharedValue017 = WellKnownNodeIds
			.wellKnownNodeId2058();

	static final NodeId2 sharedValue018 = WellKnownNodeIds
			.wellKnownNodeId2059();

	static final NodeId2 sharedValue019 = WellKnownNodeIds
			.wellKnownNodeId2060();

	/**
	 * While the pass is running, this field and those below it still hold null. If a factory
	 * method read a StackDefaults field on the same thread during the pass, the JVM would not
	 * wait; it would hand back whatever that field held at that moment, which could be null.
	 */
	static final NodeId2 sharedValue020 = WellKnownNodeIds
			.wellKnownNodeId2069();

	static final NodeId2 sharedValue021 = WellKnownNodeIds
			.wellKnownNodeId2071();

	static final NodeId2 sharedValue022 = WellKnownNodeIds
			.wellKnownNodeId2075();

	static final NodeId2 sharedValue023 = WellKnownNodeIds
			.wellKnownNodeId2078();

	static final NodeId2 sharedValue024 = WellKnownNodeIds
			.wellKnownNodeId2080();

	static final NodeId2 sharedValue025 = WellKnownNodeIds
			.wellKnownNodeId2082();

	/**
	 * sharedValue026 through sharedValue032 read seven consecutive suffixes, 2085 to 2091. The run
	 * is not a range object, so code that needs all seven has to name each field.
	 */
	static final NodeId2 sharedValue026 = WellKnownNodeIds
			.wellKnownNodeId2085();

	static final NodeId2 sharedValue027 = WellKnownNodeIds
			.wellKnownNodeId2086();

	static final NodeId2 sharedValue028 = WellKnownNodeIds
			.wellKnownNodeId2087();

	static final NodeId2 sharedValue029 = WellKnownNodeIds
			.wellKnownNodeId2088();

	static final NodeId2 sharedValue030 = WellKnownNodeIds
			.wellKnownNodeId2089();

	static final NodeId2 sharedValue031 = WellKnownNodeIds
			.wellKnownNodeId2090();

	static final NodeId2 sharedValue032 = WellKnownNodeIds
			.wellKnownNodeId2091();

	static final NodeId2 sharedValue033 = WellKnownNodeIds
			.wellKnownNodeId2093();

	static final NodeId2 sharedValue034 = WellKnownNodeIds
			.wellKnownNodeId2095();

	static final NodeId2 sharedValue035 = WellKnownNodeIds
			.wellKnownNodeId2097();

	static final NodeId2 sharedValue036 = WellKnownNodeIds
			.wellKnownNodeId2099();

	/**
	 * NodeId2 values are not compile-time constants, so javac does not inline them into callers.
	 * Changing which factory method a field calls therefore reaches existing callers once this
	 * interface is recompiled, without recompiling those callers.
	 */
	static final NodeId2 sharedValue037 = WellKnownNodeIds
			.wellKnownNodeId2100();

	static final NodeId2 sharedValue038 = WellKnownNodeIds
			.wellKnownNodeId2104();

	static final NodeId2 sharedValue039 = WellKnownNodeIds
			.wellKnownNodeId2127();

	/**
	 * sharedValue040 to sharedValue043 read 2130 through 2133. The field number and the suffix
	 * here differ by 2090 for each of the four.
	 */
	static final NodeId2 sharedValue040 = WellKnownNodeIds
			.wellKnownNodeId2130();

	static final NodeId2 sharedValue041 = WellKnownNodeIds
			.wellKnownNodeId2131();

	static final NodeId2 sharedValue042 = WellKnownNodeIds
			.wellKnownNodeId2132();

	static final NodeId2 sharedValue043 = WellKnownNodeIds
			.wellKnownNodeId2133();

	static final NodeId2 sharedValue044 = WellKnownNodeIds
			.wellKnownNodeId2299();

	static final NodeId2 sharedValue045 = WellKnownNodeIds
			.wellKnownNodeId2307();

	static final NodeId2 sharedValue046 = WellKnownNodeIds
			.wellKnownNodeId2309();

	static final NodeId2 sharedValue047 = WellKnownNodeIds
			.wellKnownNodeId2310();

	static final NodeId2 sharedValue048 = WellKnownNodeIds
			.wellKnownNodeId2311();

	static final NodeId2 sharedValue049 = WellKnownNodeIds
			.wellKnownNodeId2315();

	static final NodeId2 sharedValue050 = WellKnownNodeIds
			.wellKnownNodeId2318();

	static final NodeId2 sharedValue051 = WellKnownNodeIds
			.wellKnownNodeId2330();

	static final NodeId2 sharedValue052 = WellKnownNodeIds
			.wellKnownNodeId2340();

	static final NodeId2 sharedValue053 = WellKnownNodeIds
			.wellKnownNodeId2378();

	static final NodeId2 sharedValue054 = WellKnownNodeIds
			.wellKnownNodeId2391();

	static final NodeId2 sharedValue055 = WellKnownNodeIds
			.wellKnownNodeId2738();

	/**
	 * A class that implements StackDefaults only to use the bare names does not start the
	 * initialization pass when that class itself is initialized, because this interface declares
	 * no default methods. The pass starts on the first actual read of a field.
	 */
	static final NodeId2 sharedValue056 = WellKnownNodeIds
			.wellKnownNodeId2748();

	static final NodeId2 sharedValue057 = WellKnownNodeIds
			.wellKnownNodeId2771();

	static final NodeId2 sharedValue058 = WellKnownNodeIds
			.wellKnownNodeId2782();

	static final NodeId2 sharedValue059 = WellKnownNodeIds
			.wellKnownNodeId2787();

	static final NodeId2 sharedValue060 = WellKnownNodeIds
			.wellKnownNodeId2788();

	static final NodeId2 sharedValue061 = WellKnownNodeIds
			.wellKnownNodeId2789();

	static final NodeId2 sharedValue062 = WellKnownNodeIds
			.wellKnownNodeId2790();

	static final NodeId2 sharedValue063 = WellKnownNodeIds
			.wellKnownNodeId2803();

	/**
	 * The JVM serializes interface initialization. If one thread is running the pass, another
	 * thread that reads any field here blocks until the pass has finished. After that, every
	 * thread sees all 263 references set.
	 */
	static final NodeId2 sharedValue064 = WellKnownNodeIds
			.wellKnownNodeId2829();

	static final NodeId2 sharedValue065 = WellKnownNodeIds
			.wellKnownNodeId2830();

	static final NodeId2 sharedValue066 = WellKnownNodeIds
			.wellKnownNodeId2881();

	static final NodeId2 sharedValue067 = WellKnownNodeIds
			.wellKnownNodeId2915();

	static final NodeId2 sharedValue068 = WellKnownNodeIds
			.wellKnownNodeId2929();

	static final NodeId2 sharedValue069 = WellKnownNodeIds
			.wellKnownNodeId2955();

	static final NodeId2 sharedValue070 = WellKnownNodeIds
			.wellKnownNodeId2999();

	static final NodeId2 sharedValue071 = WellKnownNodeIds
			.wellKnownNodeId3006();

	static final NodeId2 sharedValue072 = WellKnownNodeIds
			.wellKnownNodeId3012();

	static final NodeId2 sharedValue073 = WellKnownNodeIds
			.wellKnownNodeId3014();

	static final NodeId2 sharedValue074 = WellKnownNodeIds
			.wellKnownNodeId3019();

	static final NodeId2 sharedValue075 = WellKnownNodeIds
			.wellKnownNodeId3022();

	static final NodeId2 sharedValue076 = WellKnownNodeIds
			.wellKnownNodeId3035();

	static final NodeId2 sharedValue077 = WellKnownNodeIds
			.wellKnownNodeId3806();

	/**
	 * sharedValue077 read 3806 and this field reads 8927, so gaps between suffixes say nothing
	 * about field numbers. From here on, suffixes have four or five digits, while field numbers
	 * stay at three.
	 */
	static final NodeId2 sharedValue078 = WellKnownNodeIds
			.wellKnownNodeId8927();

	static final NodeId2 sharedValue079 = WellKnownNodeIds
			.wellKnownNodeId8944();

	static final NodeId2 sharedValue080 = WellKnownNodeIds
			.wellKnownNodeId8961();

	static final NodeId2 sharedValue081 = WellKnownNodeIds
			.wellKnownNodeId9318();

	static final NodeId2 sharedValue082 = WellKnownNodeIds
			.wellKnownNodeId9341();

	static final NodeId2 sharedValue083 = WellKnownNodeIds
			.wellKnownNodeId9482();

	static final NodeId2 sharedValue084 = WellKnownNodeIds
			.wellKnownNodeId9623();

	static final NodeId2 sharedValue085 = WellKnownNodeIds
			.wellKnownNodeId9764();

	static final NodeId2 sharedValue086 = WellKnownNodeIds
			.wellKnownNodeId9906();

	static final NodeId2 sharedValue087 = WellKnownNodeIds
			.wellKnownNodeId10060();

	static final NodeId2 sharedValue088 = WellKnownNodeIds
			.wellKnownNodeId10214();

	static final NodeId2 sharedValue089 = WellKnownNodeIds
			.wellKnownNodeId10368();

	static final NodeId2 sharedValue090 = WellKnownNodeIds
			.wellKnownNodeId10523();

	static final NodeId2 sharedValue091 = WellKnownNodeIds
			.wellKnownNodeId10637();

	static final NodeId2 sharedValue092 = WellKnownNodeIds
			.wellKnownNodeId10751();

	static final NodeId2 sharedValue093 = WellKnownNodeIds
			.wellKnownNodeId11093();

	/**
	 * sharedValue094 to sharedValue097 read four consecutive suffixes, 11163 to 11166.
	 * sharedValue098 then skips ahead to 11187.
	 */
	static final NodeId2 sharedValue094 = WellKnownNodeIds
			.wellKnownNodeId11163();

	static final NodeId2 sharedValue095 = WellKnownNodeIds
			.wellKnownNodeId11164();

	static final NodeId2 sharedValue096 = WellKnownNodeIds
			.wellKnownNodeId11165();

	static final NodeId2 sharedValue097 = WellKnownNodeIds
			.wellKnownNodeId11166();

	static final NodeId2 sharedValue098 = WellKnownNodeIds
			.wellKnownNodeId11187();

	static final NodeId2 sharedValue099 = WellKnownNodeIds
			.wellKnownNodeId11436();

	static final NodeId2 sharedValue100 = WellKnownNodeIds
			.wellKnownNodeId11446();

	static final NodeId2 sharedValue101 = WellKnownNodeIds
			.wellKnownNodeId11564();

	static final NodeId2 sharedValue102 = WellKnownNodeIds
			.wellKnownNodeId11575();

	static final NodeId2 sharedValue103 = WellKnownNodeIds
			.wellKnownNodeId11595();

	static final NodeId2 sharedValue104 = WellKnownNodeIds
			.wellKnownNodeId11616();

	static final NodeId2 sharedValue105 = WellKnownNodeIds
			.wellKnownNodeId11645();

	static final NodeId2 sharedValue106 = WellKnownNodeIds
			.wellKnownNodeId11753();

	static final NodeId2 sharedValue107 = WellKnownNodeIds
			.wellKnownNodeId11856();

	static final NodeId2 sharedValue108 = WellKnownNodeIds
			.wellKnownNodeId11945();

	static final NodeId2 sharedValue109 = WellKnownNodeIds
			.wellKnownNodeId12522();

	/**
	 * sharedValue110 to sharedValue116 read seven consecutive suffixes, 12555 to 12561, so the
	 * suffix minus the field number is 12445 all through the run. That offset holds only inside
	 * the run: sharedValue117 reads 12581, which gives 12464.
	 */
	static final NodeId2 sharedValue110 = WellKnownNodeIds
			.wellKnownNodeId12555();

	static final NodeId2 sharedValue111 = WellKnownNodeIds
			.wellKnownNodeId12556();

	static final NodeId2 sharedValue112 = WellKnownNodeIds
			.wellKnownNodeId12557();

	static final NodeId2 sharedValue113 = WellKnownNodeIds
			.wellKnownNodeId12558();

	static final NodeId2 sharedValue114 = WellKnownNodeIds
			.wellKnownNodeId12559();

	static final NodeId2 sharedValue115 = WellKnownNodeIds
			.wellKnownNodeId12560();

	static final NodeId2 sharedValue116 = WellKnownNodeIds
			.wellKnownNodeId12561();

	static final NodeId2 sharedValue117 = WellKnownNodeIds
			.wellKnownNodeId12581();

	static final NodeId2 sharedValue118 = WellKnownNodeIds
			.wellKnownNodeId12620();

	static final NodeId2 sharedValue119 = WellKnownNodeIds
			.wellKnownNodeId13225();

	static final NodeId2 sharedValue120 = WellKnownNodeIds
			.wellKnownNodeId13353();

	static final NodeId2 sharedValue121 = WellKnownNodeIds
			.wellKnownNodeId13813();

	static final NodeId2 sharedValue122 = WellKnownNodeIds
			.wellKnownNodeId14209();

	static final NodeId2 sharedValue123 = WellKnownNodeIds
			.wellKnownNodeId14232();

	static final NodeId2 sharedValue124 = WellKnownNodeIds
			.wellKnownNodeId14416();

	static final NodeId2 sharedValue125 = WellKnownNodeIds
			.wellKnownNodeId14477();

	static final NodeId2 sharedValue126 = WellKnownNodeIds
			.wellKnownNodeId14509();

	static final NodeId2 sharedValue127 = WellKnownNodeIds
			.wellKnownNodeId14534();

	static final NodeId2 sharedValue128 = WellKnownNodeIds
			.wellKnownNodeId14572();

	static final NodeId2 sharedValue129 = WellKnownNodeIds
			.wellKnownNodeId14643();

	static final NodeId2 sharedValue130 = WellKnownNodeIds
			.wellKnownNodeId15013();

	static final NodeId2 sharedValue131 = WellKnownNodeIds
			.wellKnownNodeId15064();

	/**
	 * sharedValue132 to sharedValue134 read 15108, 15109 and 15111. The list skips 15110, so
	 * neighbouring suffixes here do not imply an unbroken run.
	 */
	static final NodeId2 sharedValue132 = WellKnownNodeIds
			.wellKnownNodeId15108();

	static final NodeId2 sharedValue133 = WellKnownNodeIds
			.wellKnownNodeId15109();

	static final NodeId2 sharedValue134 = WellKnownNodeIds
			.wellKnownNodeId15111();

	static final NodeId2 sharedValue135 = WellKnownNodeIds
			.wellKnownNodeId15127();

	static final NodeId2 sharedValue136 = WellKnownNodeIds
			.wellKnownNodeId15155();

	static final NodeId2 sharedValue137 = WellKnownNodeIds
			.wellKnownNodeId15181();

	static final NodeId2 sharedValue138 = WellKnownNodeIds
			.wellKnownNodeId15298();

	/**
	 * sharedValue139 and sharedValue140 read the adjacent suffixes 15305 and 15306. The next field
	 * reads 15319.
	 */
	static final NodeId2 sharedValue139 = WellKnownNodeIds
			.wellKnownNodeId15305();

	static final NodeId2 sharedValue140 = WellKnownNodeIds
			.wellKnownNodeId15306();

	static final NodeId2 sharedValue141 = WellKnownNodeIds
			.wellKnownNodeId15319();

	static final NodeId2 sharedValue142 = WellKnownNodeIds
			.wellKnownNodeId15452();

	static final NodeId2 sharedValue143 = WellKnownNodeIds
			.wellKnownNodeId15471();

	static final NodeId2 sharedValue144 = WellKnownNodeIds
			.wellKnownNodeId15489();

	static final NodeId2 sharedValue145 = WellKnownNodeIds
			.wellKnownNodeId15535();

	static final NodeId2 sharedValue146 = WellKnownNodeIds
			.wellKnownNodeId15548();

	static final NodeId2 sharedValue147 = WellKnownNodeIds
			.wellKnownNodeId15563();

	static final NodeId2 sharedValue148 = WellKnownNodeIds
			.wellKnownNodeId15607();

	static final NodeId2 sharedValue149 = WellKnownNodeIds
			.wellKnownNodeId15620();

	static final NodeId2 sharedValue150 = WellKnownNodeIds
			.wellKnownNodeId15744();

	static final NodeId2 sharedValue151 = WellKnownNodeIds
			.wellKnownNodeId15803();

	static final NodeId2 sharedValue152 = WellKnownNodeIds
			.wellKnownNodeId15906();

	static final NodeId2 sharedValue153 = WellKnownNodeIds
			.wellKnownNodeId16405();

	static final NodeId2 sharedValue154 = WellKnownNodeIds
			.wellKnownNodeId17080();

	/**
	 * sharedValue155 to sharedValue158 read 17218 to 17221, and sharedValue159 jumps to 17225.
	 * Each field still costs exactly one factory call during the pass, regardless of how its
	 * suffix relates to its neighbours.
	 */
	static final NodeId2 sharedValue155 = WellKnownNodeIds
			.wellKnownNodeId17218();

	static final NodeId2 sharedValue156 = WellKnownNodeIds
			.wellKnownNodeId17219();

	static final NodeId2 sharedValue157 = WellKnownNodeIds
			.wellKnownNodeId17220();

	static final NodeId2 sharedValue158 = WellKnownNodeIds
			.wellKnownNodeId17221();

	static final NodeId2 sharedValue159 = WellKnownNodeIds
			.wellKnownNodeId17225();

	static final NodeId2 sharedValue160 = WellKnownNodeIds
			.wellKnownNodeId17242();

	static final NodeId2 sharedValue161 = WellKnownNodeIds
			.wellKnownNodeId17259();

	static final NodeId2 sharedValue162 = WellKnownNodeIds
			.wellKnownNodeId17279();

	static final NodeId2 sharedValue163 = WellKnownNodeIds
			.wellKnownNodeId17496();

	static final NodeId2 sharedValue164 = WellKnownNodeIds
			.wellKnownNodeId17589();

	static final NodeId2 sharedValue165 = WellKnownNodeIds
			.wellKnownNodeId17591();

	static final NodeId2 sharedValue166 = WellKnownNodeIds
			.wellKnownNodeId17598();

	static final NodeId2 sharedValue167 = WellKnownNodeIds
			.wellKnownNodeId17600();

	static final NodeId2 sharedValue168 = WellKnownNodeIds
			.wellKnownNodeId17602();

	static final NodeId2 sharedValue169 = WellKnownNodeIds
			.wellKnownNodeId17641();

	static final NodeId2 sharedValue170 = WellKnownNodeIds
			.wellKnownNodeId17721();

	static final NodeId2 sharedValue171 = WellKnownNodeIds
			.wellKnownNodeId17725();

	static final NodeId2 sharedValue172 = WellKnownNodeIds
			.wellKnownNodeId17852();

	/**
	 * sharedValue173 to sharedValue175 read 17997 to 17999. sharedValue176 reads 18001, so 18000
	 * has no field in this list.
	 */
	static final NodeId2 sharedValue173 = WellKnownNodeIds
			.wellKnownNodeId17997();

	static final NodeId2 sharedValue174 = WellKnownNodeIds
			.wellKnownNodeId17998();

	static final NodeId2 sharedValue175 = WellKnownNodeIds
			.wellKnownNodeId17999();

	static final NodeId2 sharedValue176 = WellKnownNodeIds
			.wellKnownNodeId18001();

	static final NodeId2 sharedValue177 = WellKnownNodeIds
			.wellKnownNodeId18011();

	static final NodeId2 sharedValue178 = WellKnownNodeIds
			.wellKnownNodeId18029();

	static final NodeId2 sharedValue179 = WellKnownNodeIds
			.wellKnownNodeId18047();

	static final NodeId2 sharedValue180 = WellKnownNodeIds
			.wellKnownNodeId18347();

	static final NodeId2 sharedValue181 = WellKnownNodeIds
			.wellKnownNodeId18496();

	static final NodeId2 sharedValue182 = WellKnownNodeIds
			.wellKnownNodeId18665();

	static final NodeId2 sharedValue183 = WellKnownNodeIds
			.wellKnownNodeId19095();

	static final NodeId2 sharedValue184 = WellKnownNodeIds
			.wellKnownNodeId19297();

	static final NodeId2 sharedValue185 = WellKnownNodeIds
			.wellKnownNodeId19677();

	static final NodeId2 sharedValue186 = WellKnownNodeIds
			.wellKnownNodeId19732();

	static final NodeId2 sharedValue187 = WellKnownNodeIds
			.wellKnownNodeId19786();

	static final NodeId2 sharedValue188 = WellKnownNodeIds
			.wellKnownNodeId19834();

	static final NodeId2 sharedValue189 = WellKnownNodeIds
			.wellKnownNodeId19903();

	static final NodeId2 sharedValue190 = WellKnownNodeIds
			.wellKnownNodeId19968();

	static final NodeId2 sharedValue191 = WellKnownNodeIds
			.wellKnownNodeId20027();

	/**
	 * Around here, pairs and near-runs mix: sharedValue192 and sharedValue193 read 21090 and
	 * 21091, sharedValue194 reads 21096, and sharedValue195 and sharedValue196 read 21104 and
	 * 21105. Only exact suffix lookups tell these fields apart.
	 */
	static final NodeId2 sharedValue192 = WellKnownNodeIds
			.wellKnownNodeId21090();

	static final NodeId2 sharedValue193 = WellKnownNodeIds
			.wellKnownNodeId21091();

	static final NodeId2 sharedValue194 = WellKnownNodeIds
			.wellKnownNodeId21096();

	static final NodeId2 sharedValue195 = WellKnownNodeIds
			.wellKnownNodeId21104();

	static final NodeId2 sharedValue196 = WellKnownNodeIds
			.wellKnownNodeId21105();

	static final NodeId2 sharedValue197 = WellKnownNodeIds
			.wellKnownNodeId21111();

	static final NodeId2 sharedValue198 = WellKnownNodeIds
			.wellKnownNodeId21116();

	static final NodeId2 sharedValue199 = WellKnownNodeIds
			.wellKnownNodeId21126();

	static final NodeId2 sharedValue200 = WellKnownNodeIds
			.wellKnownNodeId21128();

	static final NodeId2 sharedValue201 = WellKnownNodeIds
			.wellKnownNodeId21130();

	static final NodeId2 sharedValue202 = WellKnownNodeIds
			.wellKnownNodeId21133();

	static final NodeId2 sharedValue203 = WellKnownNodeIds
			.wellKnownNodeId21136();

	static final NodeId2 sharedValue204 = WellKnownNodeIds
			.wellKnownNodeId21138();

	static final NodeId2 sharedValue205 = WellKnownNodeIds
			.wellKnownNodeId21142();

	static final NodeId2 sharedValue206 = WellKnownNodeIds
			.wellKnownNodeId21145();

	static final NodeId2 sharedValue207 = WellKnownNodeIds
			.wellKnownNodeId21147();

	/**
	 * sharedValue208 and sharedValue209 read the adjacent suffixes 23455 and 23456. The next field
	 * jumps to 23513.
	 */
	static final NodeId2 sharedValue208 = WellKnownNodeIds
			.wellKnownNodeId23455();

	static final NodeId2 sharedValue209 = WellKnownNodeIds
			.wellKnownNodeId23456();

	static final NodeId2 sharedValue210 = WellKnownNodeIds
			.wellKnownNodeId23513();

	static final NodeId2 sharedValue211 = WellKnownNodeIds
			.wellKnownNodeId23518();

	/**
	 * sharedValue212 to sharedValue218 read seven consecutive suffixes, 23537 to 23543, a constant
	 * offset of 23325 from the field number. sharedValue219 breaks the offset by reading 23556,
	 * for an offset of 23337.
	 */
	static final NodeId2 sharedValue212 = WellKnownNodeIds
			.wellKnownNodeId23537();

	static final NodeId2 sharedValue213 = WellKnownNodeIds
			.wellKnownNodeId23538();

	static final NodeId2 sharedValue214 = WellKnownNodeIds
			.wellKnownNodeId23539();

	static final NodeId2 sharedValue215 = WellKnownNodeIds
			.wellKnownNodeId23540();

	static final NodeId2 sharedValue216 = WellKnownNodeIds
			.wellKnownNodeId23541();

	static final NodeId2 sharedValue217 = WellKnownNodeIds
			.wellKnownNodeId23542();

	static final NodeId2 sharedValue218 = WellKnownNodeIds
			.wellKnownNodeId23543();

	static final NodeId2 sharedValue219 = WellKnownNodeIds
			.wellKnownNodeId23556();

	static final NodeId2 sharedValue220 = WellKnownNodeIds
			.wellKnownNodeId23606();

	static final NodeId2 sharedValue221 = WellKnownNodeIds
			.wellKnownNodeId23795();

	static final NodeId2 sharedValue222 = WellKnownNodeIds
			.wellKnownNodeId23828();

	static final NodeId2 sharedValue223 = WellKnownNodeIds
			.wellKnownNodeId23832();

	static final NodeId2 sharedValue224 = WellKnownNodeIds
			.wellKnownNodeId23926();

	static final NodeId2 sharedValue225 = WellKnownNodeIds
			.wellKnownNodeId24016();

	static final NodeId2 sharedValue226 = WellKnownNodeIds
			.wellKnownNodeId24148();

	static final NodeId2 sharedValue227 = WellKnownNodeIds
			.wellKnownNodeId24158();

	static final NodeId2 sharedValue228 = WellKnownNodeIds
			.wellKnownNodeId24167();

	static final NodeId2 sharedValue229 = WellKnownNodeIds
			.wellKnownNodeId24169();

	static final NodeId2 sharedValue230 = WellKnownNodeIds
			.wellKnownNodeId24173();

	static final NodeId2 sharedValue231 = WellKnownNodeIds
			.wellKnownNodeId24179();

	static final NodeId2 sharedValue232 = WellKnownNodeIds
			.wellKnownNodeId24183();

	static final NodeId2 sharedValue233 = WellKnownNodeIds
			.wellKnownNodeId24188();

	static final NodeId2 sharedValue234 = WellKnownNodeIds
			.wellKnownNodeId24191();

	static final NodeId2 sharedValue235 = WellKnownNodeIds
			.wellKnownNodeId24195();

	static final NodeId2 sharedValue236 = WellKnownNodeIds
			.wellKnownNodeId24199();

	static final NodeId2 sharedValue237 = WellKnownNodeIds
			.wellKnownNodeId24202();

	static final NodeId2 sharedValue238 = WellKnownNodeIds
			.wellKnownNodeId24205();

	static final NodeId2 sharedValue239 = WellKnownNodeIds
			.wellKnownNodeId24233();

	static final NodeId2 sharedValue240 = WellKnownNodeIds
			.wellKnownNodeId24264();

	static final NodeId2 sharedValue241 = WellKnownNodeIds
			.wellKnownNodeId25218();

	static final NodeId2 sharedValue242 = WellKnownNodeIds
			.wellKnownNodeId25221();

	static final NodeId2 sharedValue243 = WellKnownNodeIds
			.wellKnownNodeId25227();

	static final NodeId2 sharedValue244 = WellKnownNodeIds
			.wellKnownNodeId25337();

	static final NodeId2 sharedValue245 = WellKnownNodeIds
			.wellKnownNodeId25346();

	static final NodeId2 sharedValue246 = WellKnownNodeIds
			.wellKnownNodeId25482();

	static final NodeId2 sharedValue247 = WellKnownNodeIds
			.wellKnownNodeId25731();

	static final NodeId2 sharedValue248 = WellKnownNodeIds
			.wellKnownNodeId26871();

	/**
	 * The suffix jumps here from 26871 to 32064, and the field number just moves from 248 to 249.
	 * The remaining fields keep suffixes in the 32000s, still rising.
	 */
	static final NodeId2 sharedValue249 = WellKnownNodeIds
			.wellKnownNodeId32064();

	static final NodeId2 sharedValue250 = WellKnownNodeIds
			.wellKnownNodeId32260();

	static final NodeId2 sharedValue251 = WellKnownNodeIds
			.wellKnownNodeId32286();

	static final NodeId2 sharedValue252 = WellKnownNodeIds
			.wellKnownNodeId32306();

	static final NodeId2 sharedValue253 = WellKnownNodeIds
			.wellKnownNodeId32411();

	static final NodeId2 sharedValue254 = WellKnownNodeIds
			.wellKnownNodeId32439();

	static final NodeId2 sharedValue255 = WellKnownNodeIds
			.wellKnownNodeId32442();

	static final NodeId2 sharedValue256 = WellKnownNodeIds
			.wellKnownNodeId32447();

	static final NodeId2 sharedValue257 = WellKnownNodeIds
			.wellKnownNodeId32467();

	static final NodeId2 sharedValue258 = WellKnownNodeIds
			.wellKnownNodeId32475();

	static final NodeId2 sharedValue259 = WellKnownNodeIds
			.wellKnownNodeId32502();

	static final NodeId2 sharedValue260 = WellKnownNodeIds
			.wellKnownNodeId32621();

	static final NodeId2 sharedValue261 = WellKnownNodeIds
			.wellKnownNodeId32625();

	static final NodeId2 sharedValue262 = WellKnownNodeIds
			.wellKnownNodeId32758();

	/**
	 * As the last field, its factory call ends the initialization pass; once it returns, all 263
	 * references are set and later reads do no further work here. A constant added below it would
	 * become sharedValue264 and run after this call.
	 */
	static final NodeId2 sharedValue263 = WellKnownNodeIds
			.wellKnownNodeId32803();

}
