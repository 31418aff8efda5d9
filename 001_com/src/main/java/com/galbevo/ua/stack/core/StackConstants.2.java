package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

/* Declares a run of constants, each one initialised from the StackConstants2 holder. */
public interface StackConstants {

	/**
	 * Interface fields are implicitly public, static and final, so the explicit final here changes
	 * nothing. None of these initialisers is a constant expression, so no value is inlined into
	 * callers at compile time. Every read goes through this interface at run time, and callers
	 * pick up a changed StackConstants2 without being recompiled.
	 */
	final NodeId2 constantCv = StackConstants2.text3078();
	/**
	 * Reading any one field initialises the whole interface. That runs every initialiser in this
	 * file once, top to bottom, and so calls every StackConstants2 method listed. If one of those
	 * calls throws, the first read fails with ExceptionInInitializerError. After that, every read
	 * of any field here fails with NoClassDefFoundError, even fields whose own call would have
	 * succeeded.
	 */
	final NodeId2 constantCw = StackConstants2.text3079();
	/**
	 * A class that implements this interface does not by itself start that initialisation, because
	 * the interface declares no default methods. Only reading one of these fields does.
	 */
	final NodeId2 constantCx = StackConstants2.text3080();
	/**
	 * Code that runs while this interface is still initialising sees null for every field further
	 * down the list. Any StackConstants2 method called from here must therefore not read these
	 * fields back.
	 */
	final NodeId2 constantCy = StackConstants2.text3081();
	/**
	 * final fixes only which reference each field holds. Whether the NodeId2 it points to can
	 * change depends on NodeId2 itself.
	 */
	final NodeId2 constantCz = StackConstants2.text3082();
	final NodeId2 constantCA = StackConstants2.text3083();
	final NodeId2 constantCB = StackConstants2.text3084();
	final NodeId2 constantCC = StackConstants2.text3085();
	final NodeId2 constantCD = StackConstants2.text3086();
	final NodeId2 constantCE = StackConstants2.text3087();
	final NodeId2 constantCF = StackConstants2.text3088();
	final NodeId2 constantCG = StackConstants2.text3089();
	final NodeId2 constantCH = StackConstants2.text3090();
	final NodeId2 constantCI = StackConstants2.text3091();
	/**
	 * The numeric suffixes of the holder methods rise down the list but skip values. For example,
	 * constantCJ calls text3092 and the next field, constantCK, calls text3095. A field's position
	 * therefore cannot be turned into a suffix by arithmetic, or the other way round.
	 */
	final NodeId2 constantCJ = StackConstants2.text3092();
	final NodeId2 constantCK = StackConstants2.text3095();
	final NodeId2 constantCL = StackConstants2.text3096();
	final NodeId2 constantCM = StackConstants2.text3097();
	final NodeId2 constantCN = StackConstants2.text3098();
	final NodeId2 constantCO = StackConstants2.text3099();
	final NodeId2 constantCP = StackConstants2.text3100();
	final NodeId2 constantCQ = StackConstants2.text3101();
	final NodeId2 constantCR = StackConstants2.text3102();
	final NodeId2 constantCS = StackConstants2.text3104();
	final NodeId2 constantCT = StackConstants2.text3105();
	final NodeId2 constantCU = StackConstants2.text3106();
	final NodeId2 constantCV2 = StackConstants2.text3107();
	/**
	 * This field differs from constantCw only by letter case. Java keeps them as two separate
	 * fields, so any rename or name lookup that ignores case would make them collide.
	 */
	final NodeId2 constantCW = StackConstants2.text3108();
	final NodeId2 constantCX2 = StackConstants2.text3110();
	final NodeId2 constantCY2 = StackConstants2.text3112();
	final NodeId2 constantCZ2 = StackConstants2.text3113();
	final NodeId2 constantDa = StackConstants2.text3114();
	final NodeId2 constantDb = StackConstants2.text3115();
	final NodeId2 constantDc = StackConstants2.text3116();
	final NodeId2 constantDd = StackConstants2.text3117();
	final NodeId2 constantDe = StackConstants2.text3118();
	final NodeId2 constantDf = StackConstants2.text3119();
	final NodeId2 constantDg = StackConstants2.text3120();
	final NodeId2 constantDh = StackConstants2.text3121();
	final NodeId2 constantDi = StackConstants2.text3122();
	final NodeId2 constantDj = StackConstants2.text3124();
	final NodeId2 constantDk = StackConstants2.text3125();
	final NodeId2 constantDl = StackConstants2.text3126();
	final NodeId2 constantDm = StackConstants2.text3127();
	final NodeId2 constantDn = StackConstants2.text3128();
	final NodeId2 constantDo = StackConstants2.text3129();
	final NodeId2 constantDp = StackConstants2.text3130();
	final NodeId2 constantDq = StackConstants2.text3131();
	final NodeId2 constantDr = StackConstants2.text3132();
	final NodeId2 constantDs = StackConstants2.text3133();
	final NodeId2 constantDt = StackConstants2.text3134();
	final NodeId2 constantDu = StackConstants2.text3135();
	final NodeId2 constantDv = StackConstants2.text3136();
	final NodeId2 constantDw = StackConstants2.text3137();
	final NodeId2 constantDx = StackConstants2.text3138();
	final NodeId2 constantDy = StackConstants2.text3139();
	final NodeId2 constantDz = StackConstants2.text3140();
	final NodeId2 constantDA = StackConstants2.text3141();
	final NodeId2 constantDB = StackConstants2.text3142();
	final NodeId2 constantDC = StackConstants2.text3143();
	final NodeId2 constantDD = StackConstants2.text3151();
	final NodeId2 constantDE = StackConstants2.text3152();
	final NodeId2 constantDF = StackConstants2.text3153();
	final NodeId2 constantDG = StackConstants2.text3154();
	final NodeId2 constantDH = StackConstants2.text3155();
	final NodeId2 constantDI = StackConstants2.text3156();
	final NodeId2 constantDJ = StackConstants2.text3157();
	final NodeId2 constantDK = StackConstants2.text3158();
	final NodeId2 constantDL = StackConstants2.text3159();
	final NodeId2 constantDM = StackConstants2.text3160();
	final NodeId2 constantDN = StackConstants2.text3161();
	final NodeId2 constantDO = StackConstants2.text3162();
	final NodeId2 constantDP = StackConstants2.text3163();
	final NodeId2 constantDQ = StackConstants2.text3164();
	final NodeId2 constantDR = StackConstants2.text3165();
	final NodeId2 constantDS = StackConstants2.text3166();
	final NodeId2 constantDT = StackConstants2.text3167();
	final NodeId2 constantDU = StackConstants2.text3168();
	final NodeId2 constantDV = StackConstants2.text3169();
	final NodeId2 constantDW = StackConstants2.text3170();
	final NodeId2 constantDX = StackConstants2.text3171();
	final NodeId2 constantDY = StackConstants2.text3172();
	final NodeId2 constantDZ = StackConstants2.text3173();
	final NodeId2 constantEa = StackConstants2.text3174();
	final NodeId2 constantEb = StackConstants2.text3175();
	final NodeId2 constantEc = StackConstants2.text3176();
	final NodeId2 constantEd = StackConstants2.text3177();
	final NodeId2 constantEe = StackConstants2.text3178();
	final NodeId2 constantEf = StackConstants2.text3179();
	final NodeId2 constantEg = StackConstants2.text3180();
	final NodeId2 constantEh = StackConstants2.text3181();
	final NodeId2 constantEi = StackConstants2.text3182();
	final NodeId2 constantEj = StackConstants2.text3183();
	final NodeId2 constantEk = StackConstants2.text3184();
	final NodeId2 constantEl = StackConstants2.text3185();
	final NodeId2 constantEm = StackConstants2.text3186();
	final NodeId2 constantEn = StackConstants2.text3187();
	final NodeId2 constantEo = StackConstants2.text3190();
	/**
	 * The suffixes jump here from 3190 to 3698. Only the rising order of the calls is kept, not a
	 * contiguous range.
	 */
	final NodeId2 constantEp = StackConstants2.text3698();
	final NodeId2 constantEq = StackConstants2.text3699();
	final NodeId2 constantEr = StackConstants2.text3700();
	final NodeId2 constantEs = StackConstants2.text3701();
	final NodeId2 constantEt = StackConstants2.text3702();
	final NodeId2 constantEu = StackConstants2.text3703();
	final NodeId2 constantEv = StackConstants2.text3704();
	final NodeId2 constantEw = StackConstants2.text3705();
	final NodeId2 constantEx = StackConstants2.text3707();
	final NodeId2 constantEy = StackConstants2.text3708();
	final NodeId2 constantEz = StackConstants2.text3709();
	final NodeId2 constantEA = StackConstants2.text3720();
	final NodeId2 constantEB = StackConstants2.text3724();
	final NodeId2 constantEC = StackConstants2.text3728();
	final NodeId2 constantED = StackConstants2.text3732();
	final NodeId2 constantEE = StackConstants2.text3746();
	final NodeId2 constantEF = StackConstants2.text3750();
	final NodeId2 constantEG = StackConstants2.text3754();
	final NodeId2 constantEH = StackConstants2.text3825();
	final NodeId2 constantEI = StackConstants2.text3826();
	final NodeId2 constantEJ = StackConstants2.text3830();
	final NodeId2 constantEK = StackConstants2.text3831();
	final NodeId2 constantEL = StackConstants2.text3833();
	final NodeId2 constantEM = StackConstants2.text3835();
	final NodeId2 constantEN = StackConstants2.text3836();
	final NodeId2 constantEO = StackConstants2.text3838();
	final NodeId2 constantEP = StackConstants2.text3839();
	final NodeId2 constantEQ = StackConstants2.text3840();
	final NodeId2 constantER = StackConstants2.text3841();
	final NodeId2 constantES = StackConstants2.text3842();
	final NodeId2 constantET = StackConstants2.text3843();
	final NodeId2 constantEU = StackConstants2.text3844();
	final NodeId2 constantEV = StackConstants2.text3845();
	final NodeId2 constantEW = StackConstants2.text3846();
	final NodeId2 constantEX = StackConstants2.text3847();
	final NodeId2 constantEY = StackConstants2.text3848();
	final NodeId2 constantEZ = StackConstants2.text3849();
	final NodeId2 constantFa = StackConstants2.text3874();
	final NodeId2 constantFb = StackConstants2.text3876();
	/**
	 * The suffixes jump again here, from 3876 to 6098 and then from 6101 to 7591.
	 */
	final NodeId2 constantFc = StackConstants2.text6098();
	final NodeId2 constantFd = StackConstants2.text6100();
	final NodeId2 constantFe = StackConstants2.text6101();
	final NodeId2 constantFf = StackConstants2.text7591();
	final NodeId2 constantFg = StackConstants2.text7595();
	final NodeId2 constantFh = StackConstants2.text7596();
	final NodeId2 constantFi = StackConstants2.text7597();
	final NodeId2 constantFj = StackConstants2.text7598();
	final NodeId2 constantFk = StackConstants2.text7603();
	final NodeId2 constantFl = StackConstants2.text7605();
	final NodeId2 constantFm = StackConstants2.text7606();
	final NodeId2 constantFn = StackConstants2.text7608();
	final NodeId2 constantFo = StackConstants2.text7609();
	final NodeId2 constantFp = StackConstants2.text7610();
	final NodeId2 constantFq = StackConstants2.text7611();
	final NodeId2 constantFr = StackConstants2.text7612();
	final NodeId2 constantFs = StackConstants2.text7614();
	final NodeId2 constantFt = StackConstants2.text7617();
	final NodeId2 constantFu = StackConstants2.text7619();
	final NodeId2 constantFv = StackConstants2.text7650();
	final NodeId2 constantFw = StackConstants2.text7656();
	final NodeId2 constantFx = StackConstants2.text7659();
	final NodeId2 constantFy = StackConstants2.text7662();
	final NodeId2 constantFz = StackConstants2.text7665();
	final NodeId2 constantFA = StackConstants2.text7668();
	final NodeId2 constantFB = StackConstants2.text7671();
	final NodeId2 constantFC = StackConstants2.text7674();
	final NodeId2 constantFD = StackConstants2.text7677();
	final NodeId2 constantFE = StackConstants2.text7680();
	final NodeId2 constantFF = StackConstants2.text7683();
	final NodeId2 constantFG = StackConstants2.text7686();
	/**
	 * From here on the initialisers call lookupEntry methods instead of text methods. Every field
	 * is still declared as NodeId2, so both method families must return NodeId2 or a subtype for
	 * this file to compile.
	 */
	final NodeId2 constantFH = StackConstants2.lookupEntry7692();
	final NodeId2 constantFI = StackConstants2.lookupEntry7698();
	final NodeId2 constantFJ = StackConstants2.lookupEntry7728();
	final NodeId2 constantFK = StackConstants2.lookupEntry7731();
	final NodeId2 constantFL = StackConstants2.lookupEntry7734();
	final NodeId2 constantFM = StackConstants2.lookupEntry7737();
	final NodeId2 constantFN = StackConstants2.lookupEntry7782();
	final NodeId2 constantFO = StackConstants2.lookupEntry7929();
	final NodeId2 constantFP = StackConstants2.lookupEntry7932();
	final NodeId2 constantFQ = StackConstants2.lookupEntry7935();
	final NodeId2 constantFR = StackConstants2.lookupEntry7938();
	final NodeId2 constantFS = StackConstants2.lookupEntry7941();
	final NodeId2 constantFT = StackConstants2.lookupEntry7944();
	final NodeId2 constantFU = StackConstants2.lookupEntry7947();
	final NodeId2 constantFV = StackConstants2.lookupEntry8004();
	final NodeId2 constantFW = StackConstants2.lookupEntry8067();
	final NodeId2 constantFX = StackConstants2.lookupEntry8073();
	final NodeId2 constantFY = StackConstants2.lookupEntry8076();
	final NodeId2 constantFZ = StackConstants2.lookupEntry8172();
	final NodeId2 constantGa = StackConstants2.lookupEntry8208();
	final NodeId2 constantGb = StackConstants2.lookupEntry8211();
	final NodeId2 constantGc = StackConstants2.lookupEntry8214();
	final NodeId2 constantGd = StackConstants2.lookupEntry8217();
	final NodeId2 constantGe = StackConstants2.lookupEntry8220();
	final NodeId2 constantGf = StackConstants2.lookupEntry8223();
	final NodeId2 constantGg = StackConstants2.lookupEntry8226();
	final NodeId2 constantGh = StackConstants2.lookupEntry8229();
	final NodeId2 constantGi = StackConstants2.lookupEntry8232();
	final NodeId2 constantGj = StackConstants2.lookupEntry8235();
	final NodeId2 constantGk = StackConstants2.lookupEntry8238();
	final NodeId2 constantGl = StackConstants2.lookupEntry8241();
	final NodeId2 constantGm = StackConstants2.lookupEntry8244();
	final NodeId2 constantGn = StackConstants2.lookupEntry8247();
	final NodeId2 constantGo = StackConstants2.lookupEntry8252();
	final NodeId2 constantGp = StackConstants2.lookupEntry8254();
	final NodeId2 constantGq = StackConstants2.lookupEntry8285();
	final NodeId2 constantGr = StackConstants2.lookupEntry8291();
	final NodeId2 constantGs = StackConstants2.lookupEntry8294();
	final NodeId2 constantGt = StackConstants2.lookupEntry8297();
	final NodeId2 constantGu = StackConstants2.lookupEntry8300();
	final NodeId2 constantGv = StackConstants2.lookupEntry8303();
	final NodeId2 constantGw = StackConstants2.lookupEntry8306();
	final NodeId2 constantGx = StackConstants2.lookupEntry8309();
	final NodeId2 constantGy = StackConstants2.lookupEntry8312();
	final NodeId2 constantGz = StackConstants2.lookupEntry8315();
	final NodeId2 constantGA = StackConstants2.lookupEntry8318();
	final NodeId2 constantGB = StackConstants2.lookupEntry8321();
	final NodeId2 constantGC = StackConstants2.lookupEntry8327();
	final NodeId2 constantGD = StackConstants2.lookupEntry8333();
	final NodeId2 constantGE = StackConstants2.lookupEntry8363();
	final NodeId2 constantGF = StackConstants2.lookupEntry8366();
	final NodeId2 constantGG = StackConstants2.lookupEntry8369();
	final NodeId2 constantGH = StackConstants2.lookupEntry8372();
	final NodeId2 constantGI = StackConstants2.lookupEntry8417();
	final NodeId2 constantGJ = StackConstants2.lookupEntry8564();
	final NodeId2 constantGK = StackConstants2.lookupEntry8567();
	final NodeId2 constantGL = StackConstants2.lookupEntry8570();
	final NodeId2 constantGM = StackConstants2.lookupEntry8573();
	final NodeId2 constantGN = StackConstants2.lookupEntry8576();
	final NodeId2 constantGO = StackConstants2.lookupEntry8579();
	final NodeId2 constantGP = StackConstants2.lookupEntry8582();
	final NodeId2 constantGQ = StackConstants2.lookupEntry8639();
	final NodeId2 constantGR = StackConstants2.lookupEntry8702();
	final NodeId2 constantGS = StackConstants2.lookupEntry8708();
	final NodeId2 constantGT = StackConstants2.lookupEntry8711();
	final NodeId2 constantGU = StackConstants2.lookupEntry8807();
	final NodeId2 constantGV = StackConstants2.lookupEntry8843();
	final NodeId2 constantGW = StackConstants2.lookupEntry8846();
	final NodeId2 constantGX = StackConstants2.lookupEntry8849();
	final NodeId2 constantGY = StackConstants2.lookupEntry8852();
	final NodeId2 constantGZ = StackConstants2.lookupEntry8855();
	final NodeId2 constantHa = StackConstants2.lookupEntry8858();
	final NodeId2 constantHb = StackConstants2.lookupEntry8861();
	final NodeId2 constantHc = StackConstants2.lookupEntry8864();
	final NodeId2 constantHd = StackConstants2.lookupEntry8867();
	final NodeId2 constantHe = StackConstants2.lookupEntry8870();
	final NodeId2 constantHf = StackConstants2.lookupEntry8873();
	final NodeId2 constantHg = StackConstants2.lookupEntry8876();
	final NodeId2 constantHh = StackConstants2.lookupEntry8879();
	final NodeId2 constantHi = StackConstants2.lookupEntry8882();
	final NodeId2 constantHj = StackConstants2.lookupEntry8888();
	final NodeId2 constantHk = StackConstants2.lookupEntry8889();
	final NodeId2 constantHl = StackConstants2.lookupEntry8890();
	final NodeId2 constantHm = StackConstants2.lookupEntry8891();
	final NodeId2 constantHn = StackConstants2.lookupEntry8892();
	final NodeId2 constantHo = StackConstants2.lookupEntry8893();
	final NodeId2 constantHp = StackConstants2.lookupEntry8894();
	final NodeId2 constantHq = StackConstants2.lookupEntry8895();
	final NodeId2 constantHr = StackConstants2.lookupEntry8896();
	final NodeId2 constantHs = StackConstants2.lookupEntry8897();
	final NodeId2 constantHt = StackConstants2.lookupEntry8898();
	final NodeId2 constantHu = StackConstants2.lookupEntry8900();
	final NodeId2 constantHv = StackConstants2.lookupEntry8902();
	final NodeId2 constantHw = StackConstants2.lookupEntry8914();
	final NodeId2 constantHx = StackConstants2.lookupEntry8918();
	final NodeId2 constantHy = StackConstants2.lookupEntry8996();
	final NodeId2 constantHz = StackConstants2.lookupEntry9000();
	final NodeId2 constantHA = StackConstants2.lookupEntry9001();
	final NodeId2 constantHB = StackConstants2.lookupEntry9003();
	final NodeId2 constantHC = StackConstants2.lookupEntry9009();
	final NodeId2 constantHD = StackConstants2.lookupEntry9010();
	final NodeId2 constantHE = StackConstants2.lookupEntry9011();
	final NodeId2 constantHF = StackConstants2.lookupEntry9012();
	final NodeId2 constantHG = StackConstants2.lookupEntry9015();
	final NodeId2 constantHH = StackConstants2.lookupEntry9016();
	final NodeId2 constantHI = StackConstants2.lookupEntry9017();
	final NodeId2 constantHJ = StackConstants2.lookupEntry9018();
	final NodeId2 constantHK = StackConstants2.lookupEntry9019();
	final NodeId2 constantHL = StackConstants2.lookupEntry9020();
	final NodeId2 constantHM = StackConstants2.lookupEntry9021();
	final NodeId2 constantHN = StackConstants2.lookupEntry9022();
	final NodeId2 constantHO = StackConstants2.lookupEntry9023();
	final NodeId2 constantHP = StackConstants2.lookupEntry9024();
	final NodeId2 constantHQ = StackConstants2.lookupEntry9025();
	final NodeId2 constantHR = StackConstants2.lookupEntry9026();
	final NodeId2 constantHS = StackConstants2.lookupEntry9030();
	final NodeId2 constantHT = StackConstants2.lookupEntry9035();
	final NodeId2 constantHU = StackConstants2.lookupEntry9036();
	final NodeId2 constantHV = StackConstants2.lookupEntry9055();
	final NodeId2 constantHW = StackConstants2.lookupEntry9056();
	final NodeId2 constantHX = StackConstants2.lookupEntry9060();
	final NodeId2 constantHY = StackConstants2.lookupEntry9062();
	final NodeId2 constantHZ = StackConstants2.lookupEntry9063();
	final NodeId2 constantIa = StackConstants2.lookupEntry9064();
	final NodeId2 constantIb = StackConstants2.lookupEntry9065();
	final NodeId2 constantIc = StackConstants2.lookupEntry9066();
	final NodeId2 constantId = StackConstants2.lookupEntry9067();
	final NodeId2 constantIe = StackConstants2.lookupEntry9068();
	final NodeId2 constantIf = StackConstants2.lookupEntry9070();
	final NodeId2 constantIg = StackConstants2.lookupEntry9073();
	final NodeId2 constantIh = StackConstants2.lookupEntry9074();
	final NodeId2 constantIi = StackConstants2.lookupEntry9093();
	final NodeId2 constantIj = StackConstants2.lookupEntry9094();
	final NodeId2 constantIk = StackConstants2.lookupEntry9098();
	final NodeId2 constantIl = StackConstants2.lookupEntry9100();
	final NodeId2 constantIm = StackConstants2.lookupEntry9101();
	final NodeId2 constantIn = StackConstants2.lookupEntry9102();
	final NodeId2 constantIo = StackConstants2.lookupEntry9103();
	final NodeId2 constantIp = StackConstants2.lookupEntry9107();
	final NodeId2 constantIq = StackConstants2.lookupEntry9109();
	final NodeId2 constantIr = StackConstants2.lookupEntry9110();
	final NodeId2 constantIs = StackConstants2.lookupEntry9112();
	final NodeId2 constantIt = StackConstants2.lookupEntry9114();
	/**
	 * A field added at the end is initialised last. A field inserted higher up runs its
	 * StackConstants2 call earlier, and that call can then see null in any field below it if it
	 * reads them back.
	 */
	final NodeId2 constantIu = StackConstants2.lookupEntry9115();
}
