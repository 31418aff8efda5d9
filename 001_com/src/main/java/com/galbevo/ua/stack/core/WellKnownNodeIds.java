/*
 * Maps a fixed list of integer codes to NodeId2 values, each accessor making exactly one call to
 * StatusFactory.create with an int literal and returning its result unchanged. Control runs
 * straight through. A caller in this package picks an accessor, the accessor forwards its
 * constant, and whatever create returns or throws goes back to the caller, with no check, cache or
 * fallback here. The 263 accessors are ordered by ascending argument, from 58 up to 32803. In
 * every accessor, the digits after wellKnownNodeId equal the literal passed.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Package-private holder of static accessors, each bound to one fixed integer passed to
 * StatusFactory.create. The class has no state and no instance methods, so it never needs to be
 * instantiated; only code in com.galbevo.ua.stack.core can reach these methods.
 */
class WellKnownNodeIds {
    /**
     * This accessor passes the lowest argument, 58. When adding an accessor, keep the name's
     * digits equal to the literal and place it by numeric value, not by text. For example, 2004
     * follows 77 here, although the string "2004" sorts before "58". Readers can then scan for a
     * code by its position in the list.
     */
    static NodeId2 wellKnownNodeId58() {
        return StatusFactory.create(58);
    }

    /**
     * The value from create is returned as is. If create throws for an argument, the exception
     * reaches the caller unchanged, because no accessor here catches anything.
     */
    static NodeId2 wellKnownNodeId61() {
        return StatusFactory.create(61);
    }

    /**
     * The arguments 75, 76 and 77 are consecutive but written as three separate literals. Nothing
     * derives one from another by a loop or offset, so editing one leaves its neighbours
     * untouched.
     */
    static NodeId2 wellKnownNodeId75() {
        return StatusFactory.create(75);
    }

    static NodeId2 wellKnownNodeId76() {
        return StatusFactory.create(76);
    }

    static NodeId2 wellKnownNodeId77() {
        return StatusFactory.create(77);
    }

    /**
     * The list jumps from 77 straight to 2004. Codes in between have no accessor here, and a
     * caller needing one must get a new method of the same shape added.
     */
    static NodeId2 wellKnownNodeId2004() {
        return StatusFactory.create(2004);
    }

    static NodeId2 wellKnownNodeId2013() {
        return StatusFactory.create(2013);
    }

    static NodeId2 wellKnownNodeId2020() {
        return StatusFactory.create(2020);
    }

    static NodeId2 wellKnownNodeId2026() {
        return StatusFactory.create(2026);
    }

    static NodeId2 wellKnownNodeId2029() {
        return StatusFactory.create(2029);
    }

    /**
     * Nothing is memoized. Each call to wellKnownNodeId2033 runs StatusFactory.create(2033) again,
     * so whether two calls yield the same instance, and whether == holds between them, is decided
     * entirely by create.
     */
    static NodeId2 wellKnownNodeId2033() {
        return StatusFactory.create(2033);
    }

    static NodeId2 wellKnownNodeId2034() {
        return StatusFactory.create(2034);
    }

    static NodeId2 wellKnownNodeId2036() {
        return StatusFactory.create(2036);
    }

    static NodeId2 wellKnownNodeId2039() {
        return StatusFactory.create(2039);
    }

    static NodeId2 wellKnownNodeId2041() {
        return StatusFactory.create(2041);
    }

    static NodeId2 wellKnownNodeId2052() {
        return StatusFactory.create(2052);
    }

    static NodeId2 wellKnownNodeId2058() {
        return StatusFactory.create(2058);
    }

    static NodeId2 wellKnownNodeId2059() {
        return StatusFactory.create(2059);
    }

    /**
     * The arguments 2058, 2059 and 2060 form a run of three. Each accessor still stands alone, so
     * one of them can be removed without changing what the others return.
     */
    static NodeId2 wellKnownNodeId2060() {
        return StatusFactory.create(2060);
    }

    static NodeId2 wellKnownNodeId2069() {
        return StatusFactory.create(2069);
    }

    static NodeId2 wellKnownNodeId2071() {
        return StatusFactory.create(2071);
    }

    static NodeId2 wellKnownNodeId2075() {
        return StatusFactory.create(2075);
    }

    static NodeId2 wellKnownNodeId2078() {
        return StatusFactory.create(2078);
    }

    static NodeId2 wellKnownNodeId2080() {
        return StatusFactory.create(2080);
    }

    static NodeId2 wellKnownNodeId2082() {
        return StatusFactory.create(2082);
    }

    /**
     * Arguments 2085 through 2091 form an unbroken run of seven (2085, 2086, 2087, 2088, 2089,
     * 2090, 2091). The run ends there, and the next accessor passes 2093.
     */
    static NodeId2 wellKnownNodeId2085() {
        return StatusFactory.create(2085);
    }

    static NodeId2 wellKnownNodeId2086() {
        return StatusFactory.create(2086);
    }

    static NodeId2 wellKnownNodeId2087() {
        return StatusFactory.create(2087);
    }

    static NodeId2 wellKnownNodeId2088() {
        return StatusFactory.create(2088);
    }

    static NodeId2 wellKnownNodeId2089() {
        return StatusFactory.create(2089);
    }

    static NodeId2 wellKnownNodeId2090() {
        return StatusFactory.create(2090);
    }

    static NodeId2 wellKnownNodeId2091() {
        return StatusFactory.create(2091);
    }

    static NodeId2 wellKnownNodeId2093() {
        return StatusFactory.create(2093);
    }

    static NodeId2 wellKnownNodeId2095() {
        return StatusFactory.create(2095);
    }

    static NodeId2 wellKnownNodeId2097() {
        return StatusFactory.create(2097);
    }

    static NodeId2 wellKnownNodeId2099() {
        return StatusFactory.create(2099);
    }

    static NodeId2 wellKnownNodeId2100() {
        return StatusFactory.create(2100);
    }

    static NodeId2 wellKnownNodeId2104() {
        return StatusFactory.create(2104);
    }

    /**
     * After 2127 the list skips to 2130, then runs 2130, 2131, 2132 and 2133 without a gap, four
     * accessors in a row.
     */
    static NodeId2 wellKnownNodeId2127() {
        return StatusFactory.create(2127);
    }

    static NodeId2 wellKnownNodeId2130() {
        return StatusFactory.create(2130);
    }

    static NodeId2 wellKnownNodeId2131() {
        return StatusFactory.create(2131);
    }

    static NodeId2 wellKnownNodeId2132() {
        return StatusFactory.create(2132);
    }

    static NodeId2 wellKnownNodeId2133() {
        return StatusFactory.create(2133);
    }

    /**
     * Callers bind to an accessor by its method name, not by its number. Renaming or deleting one
     * such as this breaks every call site in the package at compile time. Changing only the
     * literal compiles silently and leaves the name and the passed value disagreeing.
     */
    static NodeId2 wellKnownNodeId2299() {
        return StatusFactory.create(2299);
    }

    static NodeId2 wellKnownNodeId2307() {
        return StatusFactory.create(2307);
    }

    static NodeId2 wellKnownNodeId2309() {
        return StatusFactory.create(2309);
    }

    /**
     * Arguments 2309, 2310 and 2311 are consecutive. The next accessor passes 2315, four above
     * 2311.
     */
    static NodeId2 wellKnownNodeId2310() {
        return StatusFactory.create(2310);
    }

    static NodeId2 wellKnownNodeId2311() {
        return StatusFactory.create(2311);
    }

    static NodeId2 wellKnownNodeId2315() {
        return StatusFactory.create(2315);
    }

    static NodeId2 wellKnownNodeId2318() {
        return StatusFactory.create(2318);
    }

    static NodeId2 wellKnownNodeId2330() {
        return StatusFactory.create(2330);
    }

    static NodeId2 wellKnownNodeId2340() {
        return StatusFactory.create(2340);
    }

    static NodeId2 wellKnownNodeId2378() {
        return StatusFactory.create(2378);
    }

    static NodeId2 wellKnownNodeId2391() {
        return StatusFactory.create(2391);
    }

    /**
     * The step from 2391 to 2738 is 347, the listed values only. No arithmetic in this class
     * relates any argument to another.
     */
    static NodeId2 wellKnownNodeId2738() {
        return StatusFactory.create(2738);
    }

    static NodeId2 wellKnownNodeId2748() {
        return StatusFactory.create(2748);
    }

    static NodeId2 wellKnownNodeId2771() {
        return StatusFactory.create(2771);
    }

    static NodeId2 wellKnownNodeId2782() {
        return StatusFactory.create(2782);
    }

    /**
     * Arguments 2787 through 2790 make a run of four, each passed as its own literal.
     */
    static NodeId2 wellKnownNodeId2787() {
        return StatusFactory.create(2787);
    }

    static NodeId2 wellKnownNodeId2788() {
        return StatusFactory.create(2788);
    }

    static NodeId2 wellKnownNodeId2789() {
        return StatusFactory.create(2789);
    }

    static NodeId2 wellKnownNodeId2790() {
        return StatusFactory.create(2790);
    }

    static NodeId2 wellKnownNodeId2803() {
        return StatusFactory.create(2803);
    }

    /**
     * The arguments 2829 and 2830 are adjacent.
     */
    static NodeId2 wellKnownNodeId2829() {
        return StatusFactory.create(2829);
    }

    static NodeId2 wellKnownNodeId2830() {
        return StatusFactory.create(2830);
    }

    static NodeId2 wellKnownNodeId2881() {
        return StatusFactory.create(2881);
    }

    static NodeId2 wellKnownNodeId2915() {
        return StatusFactory.create(2915);
    }

    static NodeId2 wellKnownNodeId2929() {
        return StatusFactory.create(2929);
    }

    static NodeId2 wellKnownNodeId2955() {
        return StatusFactory.create(2955);
    }

    static NodeId2 wellKnownNodeId2999() {
        return StatusFactory.create(2999);
    }

    /**
     * The accessors are static, take no arguments and touch no field of this class. As far as this
     * class goes, they may be called any number of times, in any order and from any thread;
     * whatever state or locking applies lives in create.
     */
    static NodeId2 wellKnownNodeId3006() {
        return StatusFactory.create(3006);
    }

    static NodeId2 wellKnownNodeId3012() {
        return StatusFactory.create(3012);
    }

    static NodeId2 wellKnownNodeId3014() {
        return StatusFactory.create(3014);
    }

    static NodeId2 wellKnownNodeId3019() {
        return StatusFactory.create(3019);
    }

    static NodeId2 wellKnownNodeId3022() {
        return StatusFactory.create(3022);
    }

    static NodeId2 wellKnownNodeId3035() {
        return StatusFactory.create(3035);
    }

    /**
     * Here the list makes its widest jump below 10000, from 3806 to 8927, a gap of 5121.
     */
    static NodeId2 wellKnownNodeId3806() {
        return StatusFactory.create(3806);
    }

    static NodeId2 wellKnownNodeId8927() {
        return StatusFactory.create(8927);
    }

    static NodeId2 wellKnownNodeId8944() {
        return StatusFactory.create(8944);
    }

    static NodeId2 wellKnownNodeId8961() {
        return StatusFactory.create(8961);
    }

    /**
     * The arguments 9341, 9482, 9623 and 9764 lie 141 apart, and 9906 is 142 above 9764. The
     * spacing is only what the literals say; no constant or step is applied, so a change to one
     * value shifts none of the others.
     */
    static NodeId2 wellKnownNodeId9318() {
        return StatusFactory.create(9318);
    }

    static NodeId2 wellKnownNodeId9341() {
        return StatusFactory.create(9341);
    }

    static NodeId2 wellKnownNodeId9482() {
        return StatusFactory.create(9482);
    }

    static NodeId2 wellKnownNodeId9623() {
        return StatusFactory.create(9623);
    }

    static NodeId2 wellKnownNodeId9764() {
        return StatusFactory.create(9764);
    }

    static NodeId2 wellKnownNodeId9906() {
        return StatusFactory.create(9906);
    }

    /**
     * The arguments 10060, 10214 and 10368 are 154 apart, while 10523 is 155 above 10368. As with
     * the 9000s, each is typed out in full.
     */
    static NodeId2 wellKnownNodeId10060() {
        return StatusFactory.create(10060);
    }

    static NodeId2 wellKnownNodeId10214() {
        return StatusFactory.create(10214);
    }

    static NodeId2 wellKnownNodeId10368() {
        return StatusFactory.create(10368);
    }

    static NodeId2 wellKnownNodeId10523() {
        return StatusFactory.create(10523);
    }

    static NodeId2 wellKnownNodeId10637() {
        return StatusFactory.create(10637);
    }

    static NodeId2 wellKnownNodeId10751() {
        return StatusFactory.create(10751);
    }

    static NodeId2 wellKnownNodeId11093() {
        return StatusFactory.create(11093);
    }

    static NodeId2 wellKnownNodeId11163() {
        return StatusFactory.create(11163);
    }

    static NodeId2 wellKnownNodeId11164() {
        return StatusFactory.create(11164);
    }

    /**
     * Arguments 11163 through 11166 form a run of four consecutive literals.
     */
    static NodeId2 wellKnownNodeId11165() {
        return StatusFactory.create(11165);
    }

    static NodeId2 wellKnownNodeId11166() {
        return StatusFactory.create(11166);
    }

    static NodeId2 wellKnownNodeId11187() {
        return StatusFactory.create(11187);
    }

    static NodeId2 wellKnownNodeId11436() {
        return StatusFactory.create(11436);
    }

    static NodeId2 wellKnownNodeId11446() {
        return StatusFactory.create(11446);
    }

    static NodeId2 wellKnownNodeId11564() {
        return StatusFactory.create(11564);
    }

    static NodeId2 wellKnownNodeId11575() {
        return StatusFactory.create(11575);
    }

    static NodeId2 wellKnownNodeId11595() {
        return StatusFactory.create(11595);
    }

    static NodeId2 wellKnownNodeId11616() {
        return StatusFactory.create(11616);
    }

    static NodeId2 wellKnownNodeId11645() {
        return StatusFactory.create(11645);
    }

    static NodeId2 wellKnownNodeId11753() {
        return StatusFactory.create(11753);
    }

    static NodeId2 wellKnownNodeId11856() {
        return StatusFactory.create(11856);
    }

    static NodeId2 wellKnownNodeId11945() {
        return StatusFactory.create(11945);
    }

    static NodeId2 wellKnownNodeId12522() {
        return StatusFactory.create(12522);
    }

    /**
     * Arguments 12555 through 12561 form an unbroken run of seven, each with its own accessor.
     */
    static NodeId2 wellKnownNodeId12555() {
        return StatusFactory.create(12555);
    }

    static NodeId2 wellKnownNodeId12556() {
        return StatusFactory.create(12556);
    }

    static NodeId2 wellKnownNodeId12557() {
        return StatusFactory.create(12557);
    }

    static NodeId2 wellKnownNodeId12558() {
        return StatusFactory.create(12558);
    }

    static NodeId2 wellKnownNodeId12559() {
        return StatusFactory.create(12559);
    }

    static NodeId2 wellKnownNodeId12560() {
        return StatusFactory.create(12560);
    }

    static NodeId2 wellKnownNodeId12561() {
        return StatusFactory.create(12561);
    }

    static NodeId2 wellKnownNodeId12581() {
        return StatusFactory.create(12581);
    }

    static NodeId2 wellKnownNodeId12620() {
        return StatusFactory.create(12620);
    }

    /**
     * Every argument in this class lies between 58 and 32803 inclusive. Whatever create does with
     * zero or negative input is never reached from here.
     */
    static NodeId2 wellKnownNodeId13225() {
        return StatusFactory.create(13225);
    }

    static NodeId2 wellKnownNodeId13353() {
        return StatusFactory.create(13353);
    }

    static NodeId2 wellKnownNodeId13813() {
        return StatusFactory.create(13813);
    }

    static NodeId2 wellKnownNodeId14209() {
        return StatusFactory.create(14209);
    }

    static NodeId2 wellKnownNodeId14232() {
        return StatusFactory.create(14232);
    }

    static NodeId2 wellKnownNodeId14416() {
        return StatusFactory.create(14416);
    }

    static NodeId2 wellKnownNodeId14477() {
        return StatusFactory.create(14477);
    }

    static NodeId2 wellKnownNodeId14509() {
        return StatusFactory.create(14509);
    }

    static NodeId2 wellKnownNodeId14534() {
        return StatusFactory.create(14534);
    }

    static NodeId2 wellKnownNodeId14572() {
        return StatusFactory.create(14572);
    }

    static NodeId2 wellKnownNodeId14643() {
        return StatusFactory.create(14643);
    }

    static NodeId2 wellKnownNodeId15013() {
        return StatusFactory.create(15013);
    }

    static NodeId2 wellKnownNodeId15064() {
        return StatusFactory.create(15064);
    }

    /**
     * The arguments 15108 and 15109 are adjacent, and the next accessor passes 15111.
     */
    static NodeId2 wellKnownNodeId15108() {
        return StatusFactory.create(15108);
    }

    static NodeId2 wellKnownNodeId15109() {
        return StatusFactory.create(15109);
    }

    static NodeId2 wellKnownNodeId15111() {
        return StatusFactory.create(15111);
    }

    static NodeId2 wellKnownNodeId15127() {
        return StatusFactory.create(15127);
    }

    static NodeId2 wellKnownNodeId15155() {
        return StatusFactory.create(15155);
    }

    static NodeId2 wellKnownNodeId15181() {
        return StatusFactory.create(15181);
    }

    static NodeId2 wellKnownNodeId15298() {
        return StatusFactory.create(15298);
    }

    /**
     * The arguments 15305 and 15306 are adjacent.
     */
    static NodeId2 wellKnownNodeId15305() {
        return StatusFactory.create(15305);
    }

    static NodeId2 wellKnownNodeId15306() {
        return StatusFactory.create(15306);
    }

    static NodeId2 wellKnownNodeId15319() {
        return StatusFactory.create(15319);
    }

    static NodeId2 wellKnownNodeId15452() {
        return StatusFactory.create(15452);
    }

    static NodeId2 wellKnownNodeId15471() {
        return StatusFactory.create(15471);
    }

    static NodeId2 wellKnownNodeId15489() {
        return StatusFactory.create(15489);
    }

    static NodeId2 wellKnownNodeId15535() {
        return StatusFactory.create(15535);
    }

    static NodeId2 wellKnownNodeId15548() {
        return StatusFactory.create(15548);
    }

    static NodeId2 wellKnownNodeId15563() {
        return StatusFactory.create(15563);
    }

    static NodeId2 wellKnownNodeId15607() {
        return StatusFactory.create(15607);
    }

    static NodeId2 wellKnownNodeId15620() {
        return StatusFactory.create(15620);
    }

    static NodeId2 wellKnownNodeId15744() {
        return StatusFactory.create(15744);
    }

    static NodeId2 wellKnownNodeId15803() {
        return StatusFactory.create(15803);
    }

    static NodeId2 wellKnownNodeId15906() {
        return StatusFactory.create(15906);
    }

    static NodeId2 wellKnownNodeId16405() {
        return StatusFactory.create(16405);
    }

    static NodeId2 wellKnownNodeId17080() {
        return StatusFactory.create(17080);
    }

    /**
     * Arguments 17218 through 17221 are consecutive. The next accessor passes 17225, four above
     * 17221.
     */
    static NodeId2 wellKnownNodeId17218() {
        return StatusFactory.create(17218);
    }

    static NodeId2 wellKnownNodeId17219() {
        return StatusFactory.create(17219);
    }

    static NodeId2 wellKnownNodeId17220() {
        return StatusFactory.create(17220);
    }

    static NodeId2 wellKnownNodeId17221() {
        return StatusFactory.create(17221);
    }

    static NodeId2 wellKnownNodeId17225() {
        return StatusFactory.create(17225);
    }

    static NodeId2 wellKnownNodeId17242() {
        return StatusFactory.create(17242);
    }

    static NodeId2 wellKnownNodeId17259() {
        return StatusFactory.create(17259);
    }

    static NodeId2 wellKnownNodeId17279() {
        return StatusFactory.create(17279);
    }

    static NodeId2 wellKnownNodeId17496() {
        return StatusFactory.create(17496);
    }

    static NodeId2 wellKnownNodeId17589() {
        return StatusFactory.create(17589);
    }

    static NodeId2 wellKnownNodeId17591() {
        return StatusFactory.create(17591);
    }

    static NodeId2 wellKnownNodeId17598() {
        return StatusFactory.create(17598);
    }

    static NodeId2 wellKnownNodeId17600() {
        return StatusFactory.create(17600);
    }

    static NodeId2 wellKnownNodeId17602() {
        return StatusFactory.create(17602);
    }

    static NodeId2 wellKnownNodeId17641() {
        return StatusFactory.create(17641);
    }

    static NodeId2 wellKnownNodeId17721() {
        return StatusFactory.create(17721);
    }

    static NodeId2 wellKnownNodeId17725() {
        return StatusFactory.create(17725);
    }

    static NodeId2 wellKnownNodeId17852() {
        return StatusFactory.create(17852);
    }

    /**
     * Arguments 17997, 17998 and 17999 are consecutive. The following accessor passes 18001, two
     * above 17999.
     */
    static NodeId2 wellKnownNodeId17997() {
        return StatusFactory.create(17997);
    }

    static NodeId2 wellKnownNodeId17998() {
        return StatusFactory.create(17998);
    }

    static NodeId2 wellKnownNodeId17999() {
        return StatusFactory.create(17999);
    }

    static NodeId2 wellKnownNodeId18001() {
        return StatusFactory.create(18001);
    }

    static NodeId2 wellKnownNodeId18011() {
        return StatusFactory.create(18011);
    }

    static NodeId2 wellKnownNodeId18029() {
        return StatusFactory.create(18029);
    }

    static NodeId2 wellKnownNodeId18047() {
        return StatusFactory.create(18047);
    }

    static NodeId2 wellKnownNodeId18347() {
        return StatusFactory.create(18347);
    }

    static NodeId2 wellKnownNodeId18496() {
        return StatusFactory.create(18496);
    }

    static NodeId2 wellKnownNodeId18665() {
        return StatusFactory.create(18665);
    }

    static NodeId2 wellKnownNodeId19095() {
        return StatusFactory.create(19095);
    }

    static NodeId2 wellKnownNodeId19297() {
        return StatusFactory.create(19297);
    }

    static NodeId2 wellKnownNodeId19677() {
        return StatusFactory.create(19677);
    }

    static NodeId2 wellKnownNodeId19732() {
        return StatusFactory.create(19732);
    }

    static NodeId2 wellKnownNodeId19786() {
        return StatusFactory.create(19786);
    }

    static NodeId2 wellKnownNodeId19834() {
        return StatusFactory.create(19834);
    }

    static NodeId2 wellKnownNodeId19903() {
        return StatusFactory.create(19903);
    }

    static NodeId2 wellKnownNodeId19968() {
        return StatusFactory.create(19968);
    }

    static NodeId2 wellKnownNodeId20027() {
        return StatusFactory.create(20027);
    }

    /**
     * The 21000s are irregular: 21090 and 21091 are adjacent, then 21096, then 21104 and 21105.
     * Each value must be checked on its own rather than inferred from its neighbours.
     */
    static NodeId2 wellKnownNodeId21090() {
        return StatusFactory.create(21090);
    }

    static NodeId2 wellKnownNodeId21091() {
        return StatusFactory.create(21091);
    }

    static NodeId2 wellKnownNodeId21096() {
        return StatusFactory.create(21096);
    }

    static NodeId2 wellKnownNodeId21104() {
        return StatusFactory.create(21104);
    }

    static NodeId2 wellKnownNodeId21105() {
        return StatusFactory.create(21105);
    }

    static NodeId2 wellKnownNodeId21111() {
        return StatusFactory.create(21111);
    }

    static NodeId2 wellKnownNodeId21116() {
        return StatusFactory.create(21116);
    }

    static NodeId2 wellKnownNodeId21126() {
        return StatusFactory.create(21126);
    }

    static NodeId2 wellKnownNodeId21128() {
        return StatusFactory.create(21128);
    }

    static NodeId2 wellKnownNodeId21130() {
        return StatusFactory.create(21130);
    }

    static NodeId2 wellKnownNodeId21133() {
        return StatusFactory.create(21133);
    }

    static NodeId2 wellKnownNodeId21136() {
        return StatusFactory.create(21136);
    }

    static NodeId2 wellKnownNodeId21138() {
        return StatusFactory.create(21138);
    }

    static NodeId2 wellKnownNodeId21142() {
        return StatusFactory.create(21142);
    }

    static NodeId2 wellKnownNodeId21145() {
        return StatusFactory.create(21145);
    }

    static NodeId2 wellKnownNodeId21147() {
        return StatusFactory.create(21147);
    }

    /**
     * The arguments 23455 and 23456 are adjacent.
     */
    static NodeId2 wellKnownNodeId23455() {
        return StatusFactory.create(23455);
    }

    static NodeId2 wellKnownNodeId23456() {
        return StatusFactory.create(23456);
    }

    static NodeId2 wellKnownNodeId23513() {
        return StatusFactory.create(23513);
    }

    static NodeId2 wellKnownNodeId23518() {
        return StatusFactory.create(23518);
    }

    /**
     * Arguments 23537 through 23543 form an unbroken run of seven, the last such run in the list.
     */
    static NodeId2 wellKnownNodeId23537() {
        return StatusFactory.create(23537);
    }

    static NodeId2 wellKnownNodeId23538() {
        return StatusFactory.create(23538);
    }

    static NodeId2 wellKnownNodeId23539() {
        return StatusFactory.create(23539);
    }

    static NodeId2 wellKnownNodeId23540() {
        return StatusFactory.create(23540);
    }

    static NodeId2 wellKnownNodeId23541() {
        return StatusFactory.create(23541);
    }

    static NodeId2 wellKnownNodeId23542() {
        return StatusFactory.create(23542);
    }

    static NodeId2 wellKnownNodeId23543() {
        return StatusFactory.create(23543);
    }

    static NodeId2 wellKnownNodeId23556() {
        return StatusFactory.create(23556);
    }

    static NodeId2 wellKnownNodeId23606() {
        return StatusFactory.create(23606);
    }

    static NodeId2 wellKnownNodeId23795() {
        return StatusFactory.create(23795);
    }

    static NodeId2 wellKnownNodeId23828() {
        return StatusFactory.create(23828);
    }

    static NodeId2 wellKnownNodeId23832() {
        return StatusFactory.create(23832);
    }

    static NodeId2 wellKnownNodeId23926() {
        return StatusFactory.create(23926);
    }

    /**
     * From 24148 to 24205 the arguments climb in steps of three to five (24148, 24158, 24167,
     * 24169, 24173 and so on). Keep that ascending order when inserting a value among them.
     */
    static NodeId2 wellKnownNodeId24016() {
        return StatusFactory.create(24016);
    }

    static NodeId2 wellKnownNodeId24148() {
        return StatusFactory.create(24148);
    }

    static NodeId2 wellKnownNodeId24158() {
        return StatusFactory.create(24158);
    }

    static NodeId2 wellKnownNodeId24167() {
        return StatusFactory.create(24167);
    }

    static NodeId2 wellKnownNodeId24169() {
        return StatusFactory.create(24169);
    }

    static NodeId2 wellKnownNodeId24173() {
        return StatusFactory.create(24173);
    }

    static NodeId2 wellKnownNodeId24179() {
        return StatusFactory.create(24179);
    }

    static NodeId2 wellKnownNodeId24183() {
        return StatusFactory.create(24183);
    }

    static NodeId2 wellKnownNodeId24188() {
        return StatusFactory.create(24188);
    }

    static NodeId2 wellKnownNodeId24191() {
        return StatusFactory.create(24191);
    }

    static NodeId2 wellKnownNodeId24195() {
        return StatusFactory.create(24195);
    }

    static NodeId2 wellKnownNodeId24199() {
        return StatusFactory.create(24199);
    }

    static NodeId2 wellKnownNodeId24202() {
        return StatusFactory.create(24202);
    }

    static NodeId2 wellKnownNodeId24205() {
        return StatusFactory.create(24205);
    }

    static NodeId2 wellKnownNodeId24233() {
        return StatusFactory.create(24233);
    }

    static NodeId2 wellKnownNodeId24264() {
        return StatusFactory.create(24264);
    }

    static NodeId2 wellKnownNodeId25218() {
        return StatusFactory.create(25218);
    }

    static NodeId2 wellKnownNodeId25221() {
        return StatusFactory.create(25221);
    }

    static NodeId2 wellKnownNodeId25227() {
        return StatusFactory.create(25227);
    }

    static NodeId2 wellKnownNodeId25337() {
        return StatusFactory.create(25337);
    }

    static NodeId2 wellKnownNodeId25346() {
        return StatusFactory.create(25346);
    }

    static NodeId2 wellKnownNodeId25482() {
        return StatusFactory.create(25482);
    }

    static NodeId2 wellKnownNodeId25731() {
        return StatusFactory.create(25731);
    }

    /**
     * After 26871 the next accessor jumps to 32064, a gap of 5193. All accessors from there on
     * pass values above 32000.
     */
    static NodeId2 wellKnownNodeId26871() {
        return StatusFactory.create(26871);
    }

    static NodeId2 wellKnownNodeId32064() {
        return StatusFactory.create(32064);
    }

    static NodeId2 wellKnownNodeId32260() {
        return StatusFactory.create(32260);
    }

    static NodeId2 wellKnownNodeId32286() {
        return StatusFactory.create(32286);
    }

    static NodeId2 wellKnownNodeId32306() {
        return StatusFactory.create(32306);
    }

    static NodeId2 wellKnownNodeId32411() {
        return StatusFactory.create(32411);
    }

    static NodeId2 wellKnownNodeId32439() {
        return StatusFactory.create(32439);
    }

    static NodeId2 wellKnownNodeId32442() {
        return StatusFactory.create(32442);
    }

    static NodeId2 wellKnownNodeId32447() {
        return StatusFactory.create(32447);
    }

    static NodeId2 wellKnownNodeId32467() {
        return StatusFactory.create(32467);
    }

    static NodeId2 wellKnownNodeId32475() {
        return StatusFactory.create(32475);
    }

    static NodeId2 wellKnownNodeId32502() {
        return StatusFactory.create(32502);
    }

    static NodeId2 wellKnownNodeId32621() {
        return StatusFactory.create(32621);
    }

    static NodeId2 wellKnownNodeId32625() {
        return StatusFactory.create(32625);
    }

    /**
     * 32758 is 9 below Short.MAX_VALUE, 32767, so it would still fit a signed 16-bit value.
     */
    static NodeId2 wellKnownNodeId32758() {
        return StatusFactory.create(32758);
    }

    /**
     * This is the highest argument, 32803, which is 36 above Short.MAX_VALUE. It stays an int
     * literal here; a cast to short would wrap it to 32803 minus 65536, which is -32733. Since
     * Java does not narrow an int argument implicitly in a method call, create must declare a
     * parameter that an int can widen or box into. A new accessor with a larger code belongs after
     * this one.
     */
    static NodeId2 wellKnownNodeId32803() {
        return StatusFactory.create(32803);
    }
}
