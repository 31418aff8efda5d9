package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

// Static accessors that each return the NodeId2 built by StatusFactory.create(int) for a fixed code.
class StackConstants2 {
    /**
     * Every accessor follows one rule: the digits in its name are the exact int it passes to
     * StatusFactory.create. Change both together when editing, because callers pick a code by
     * method name and a mismatched literal still compiles. Whether a call returns a new or a
     * shared NodeId2 is up to StatusFactory; nothing here caches the result.
     */
    static NodeId2 getResource11274() {
        return StatusFactory.create(11274);
    }

    static NodeId2 getResource11275() {
        return StatusFactory.create(11275);
    }

    static NodeId2 getResource11278() {
        return StatusFactory.create(11278);
    }

    static NodeId2 getResource11279() {
        return StatusFactory.create(11279);
    }

    static NodeId2 getResource11280() {
        return StatusFactory.create(11280);
    }

    static NodeId2 getResource11281() {
        return StatusFactory.create(11281);
    }

    static NodeId2 getResource11282() {
        return StatusFactory.create(11282);
    }

    static NodeId2 getResource11283() {
        return StatusFactory.create(11283);
    }

    /**
     * The codes jump from 11283 to 11312, so the list is ascending but sparse. Look up the exact
     * accessor you need rather than computing a neighbour's number from an existing one.
     */
    static NodeId2 getResource11312() {
        return StatusFactory.create(11312);
    }

    static NodeId2 getResource11314() {
        return StatusFactory.create(11314);
    }

    static NodeId2 getResource11322() {
        return StatusFactory.create(11322);
    }

    static NodeId2 getResource11323() {
        return StatusFactory.create(11323);
    }

    static NodeId2 getResource11324() {
        return StatusFactory.create(11324);
    }

    static NodeId2 getResource11325() {
        return StatusFactory.create(11325);
    }

    static NodeId2 getResource11326() {
        return StatusFactory.create(11326);
    }

    static NodeId2 getResource11327() {
        return StatusFactory.create(11327);
    }

    static NodeId2 getResource11340() {
        return StatusFactory.create(11340);
    }

    static NodeId2 getResource11341() {
        return StatusFactory.create(11341);
    }

    static NodeId2 getResource11342() {
        return StatusFactory.create(11342);
    }

    static NodeId2 getResource11343() {
        return StatusFactory.create(11343);
    }

    static NodeId2 getResource11432() {
        return StatusFactory.create(11432);
    }

    static NodeId2 getResource11433() {
        return StatusFactory.create(11433);
    }

    static NodeId2 getResource11456() {
        return StatusFactory.create(11456);
    }

    static NodeId2 getResource11461() {
        return StatusFactory.create(11461);
    }

    static NodeId2 getResource11485() {
        return StatusFactory.create(11485);
    }

    static NodeId2 getResource11488() {
        return StatusFactory.create(11488);
    }

    static NodeId2 getResource11490() {
        return StatusFactory.create(11490);
    }

    static NodeId2 getResource11491() {
        return StatusFactory.create(11491);
    }

    static NodeId2 getResource11493() {
        return StatusFactory.create(11493);
    }

    static NodeId2 getResource11494() {
        return StatusFactory.create(11494);
    }

    static NodeId2 getResource11498() {
        return StatusFactory.create(11498);
    }

    static NodeId2 getResource11499() {
        return StatusFactory.create(11499);
    }

    static NodeId2 getResource11500() {
        return StatusFactory.create(11500);
    }

    static NodeId2 getResource11501() {
        return StatusFactory.create(11501);
    }

    static NodeId2 getResource11502() {
        return StatusFactory.create(11502);
    }

    static NodeId2 getResource11512() {
        return StatusFactory.create(11512);
    }

    static NodeId2 getResource11513() {
        return StatusFactory.create(11513);
    }

    static NodeId2 getResource11549() {
        return StatusFactory.create(11549);
    }

    static NodeId2 getResource11550() {
        return StatusFactory.create(11550);
    }

    static NodeId2 getResource11562() {
        return StatusFactory.create(11562);
    }

    static NodeId2 getResource11565() {
        return StatusFactory.create(11565);
    }

    static NodeId2 getResource11567() {
        return StatusFactory.create(11567);
    }

    static NodeId2 getResource11569() {
        return StatusFactory.create(11569);
    }

    static NodeId2 getResource11570() {
        return StatusFactory.create(11570);
    }

    static NodeId2 getResource11571() {
        return StatusFactory.create(11571);
    }

    static NodeId2 getResource11572() {
        return StatusFactory.create(11572);
    }

    static NodeId2 getResource11573() {
        return StatusFactory.create(11573);
    }

    static NodeId2 getResource11574() {
        return StatusFactory.create(11574);
    }

    static NodeId2 getResource11576() {
        return StatusFactory.create(11576);
    }

    static NodeId2 getResource11579() {
        return StatusFactory.create(11579);
    }

    static NodeId2 getResource11581() {
        return StatusFactory.create(11581);
    }

    static NodeId2 getResource11582() {
        return StatusFactory.create(11582);
    }

    static NodeId2 getResource11584() {
        return StatusFactory.create(11584);
    }

    static NodeId2 getResource11586() {
        return StatusFactory.create(11586);
    }

    static NodeId2 getResource11587() {
        return StatusFactory.create(11587);
    }

    static NodeId2 getResource11589() {
        return StatusFactory.create(11589);
    }

    static NodeId2 getResource11591() {
        return StatusFactory.create(11591);
    }

    static NodeId2 getResource11592() {
        return StatusFactory.create(11592);
    }

    static NodeId2 getResource11594() {
        return StatusFactory.create(11594);
    }

    static NodeId2 getResource11617() {
        return StatusFactory.create(11617);
    }

    static NodeId2 getResource11618() {
        return StatusFactory.create(11618);
    }

    static NodeId2 getResource11619() {
        return StatusFactory.create(11619);
    }

    static NodeId2 getResource11620() {
        return StatusFactory.create(11620);
    }

    static NodeId2 getResource11621() {
        return StatusFactory.create(11621);
    }

    static NodeId2 getResource11622() {
        return StatusFactory.create(11622);
    }

    static NodeId2 getResource11623() {
        return StatusFactory.create(11623);
    }

    static NodeId2 getResource11625() {
        return StatusFactory.create(11625);
    }

    static NodeId2 getResource11628() {
        return StatusFactory.create(11628);
    }

    static NodeId2 getResource11630() {
        return StatusFactory.create(11630);
    }

    static NodeId2 getResource11631() {
        return StatusFactory.create(11631);
    }

    static NodeId2 getResource11633() {
        return StatusFactory.create(11633);
    }

    static NodeId2 getResource11635() {
        return StatusFactory.create(11635);
    }

    static NodeId2 getResource11636() {
        return StatusFactory.create(11636);
    }

    static NodeId2 getResource11638() {
        return StatusFactory.create(11638);
    }

    static NodeId2 getResource11640() {
        return StatusFactory.create(11640);
    }

    static NodeId2 getResource11641() {
        return StatusFactory.create(11641);
    }

    static NodeId2 getResource11643() {
        return StatusFactory.create(11643);
    }

    static NodeId2 getResource11647() {
        return StatusFactory.create(11647);
    }

    static NodeId2 getResource11648() {
        return StatusFactory.create(11648);
    }

    static NodeId2 getResource11649() {
        return StatusFactory.create(11649);
    }

    static NodeId2 getResource11650() {
        return StatusFactory.create(11650);
    }

    static NodeId2 getResource11651() {
        return StatusFactory.create(11651);
    }

    static NodeId2 getResource11652() {
        return StatusFactory.create(11652);
    }

    static NodeId2 getResource11653() {
        return StatusFactory.create(11653);
    }

    static NodeId2 getResource11696() {
        return StatusFactory.create(11696);
    }

    static NodeId2 getResource11697() {
        return StatusFactory.create(11697);
    }

    static NodeId2 getResource11698() {
        return StatusFactory.create(11698);
    }

    static NodeId2 getResource11699() {
        return StatusFactory.create(11699);
    }

    static NodeId2 getResource11701() {
        return StatusFactory.create(11701);
    }

    static NodeId2 getResource11702() {
        return StatusFactory.create(11702);
    }

    static NodeId2 getResource11703() {
        return StatusFactory.create(11703);
    }

    static NodeId2 getResource11705() {
        return StatusFactory.create(11705);
    }

    static NodeId2 getResource11707() {
        return StatusFactory.create(11707);
    }

    static NodeId2 getResource11709() {
        return StatusFactory.create(11709);
    }

    static NodeId2 getResource11710() {
        return StatusFactory.create(11710);
    }

    static NodeId2 getResource11711() {
        return StatusFactory.create(11711);
    }

    static NodeId2 getResource11712() {
        return StatusFactory.create(11712);
    }

    static NodeId2 getResource11713() {
        return StatusFactory.create(11713);
    }

    static NodeId2 getResource11714() {
        return StatusFactory.create(11714);
    }

    static NodeId2 getResource11851() {
        return StatusFactory.create(11851);
    }

    static NodeId2 getResource11852() {
        return StatusFactory.create(11852);
    }

    static NodeId2 getResource11853() {
        return StatusFactory.create(11853);
    }

    static NodeId2 getResource11854() {
        return StatusFactory.create(11854);
    }

    static NodeId2 getResource11855() {
        return StatusFactory.create(11855);
    }

    static NodeId2 getResource11875() {
        return StatusFactory.create(11875);
    }

    static NodeId2 getResource11878() {
        return StatusFactory.create(11878);
    }

    static NodeId2 getResource11881() {
        return StatusFactory.create(11881);
    }

    static NodeId2 getResource11883() {
        return StatusFactory.create(11883);
    }

    static NodeId2 getResource11884() {
        return StatusFactory.create(11884);
    }

    static NodeId2 getResource11885() {
        return StatusFactory.create(11885);
    }

    static NodeId2 getResource11891() {
        return StatusFactory.create(11891);
    }

    static NodeId2 getResource11892() {
        return StatusFactory.create(11892);
    }

    static NodeId2 getResource11940() {
        return StatusFactory.create(11940);
    }

    static NodeId2 getResource11942() {
        return StatusFactory.create(11942);
    }

    static NodeId2 getResource11948() {
        return StatusFactory.create(11948);
    }

    static NodeId2 getResource11951() {
        return StatusFactory.create(11951);
    }

    static NodeId2 getResource11954() {
        return StatusFactory.create(11954);
    }

    static NodeId2 getResource11959() {
        return StatusFactory.create(11959);
    }

    static NodeId2 getResource11962() {
        return StatusFactory.create(11962);
    }

    static NodeId2 getResource12024() {
        return StatusFactory.create(12024);
    }

    static NodeId2 getResource12025() {
        return StatusFactory.create(12025);
    }

    static NodeId2 getResource12026() {
        return StatusFactory.create(12026);
    }

    static NodeId2 getResource12027() {
        return StatusFactory.create(12027);
    }

    static NodeId2 getResource12028() {
        return StatusFactory.create(12028);
    }

    static NodeId2 getResource12037() {
        return StatusFactory.create(12037);
    }

    static NodeId2 getResource12046() {
        return StatusFactory.create(12046);
    }

    static NodeId2 getResource12055() {
        return StatusFactory.create(12055);
    }

    static NodeId2 getResource12056() {
        return StatusFactory.create(12056);
    }

    static NodeId2 getResource12065() {
        return StatusFactory.create(12065);
    }

    static NodeId2 getResource12066() {
        return StatusFactory.create(12066);
    }

    static NodeId2 getResource12067() {
        return StatusFactory.create(12067);
    }

    static NodeId2 getResource12076() {
        return StatusFactory.create(12076);
    }

    static NodeId2 getResource12078() {
        return StatusFactory.create(12078);
    }

    static NodeId2 getResource12083() {
        return StatusFactory.create(12083);
    }

    static NodeId2 getResource12086() {
        return StatusFactory.create(12086);
    }

    static NodeId2 getResource12091() {
        return StatusFactory.create(12091);
    }

    static NodeId2 getResource12094() {
        return StatusFactory.create(12094);
    }

    static NodeId2 getResource12098() {
        return StatusFactory.create(12098);
    }

    static NodeId2 getResource12099() {
        return StatusFactory.create(12099);
    }

    /**
     * From 12098 through 12152 every consecutive code has its own accessor. This is the only long
     * unbroken run in the class.
     */
    static NodeId2 getResource12100() {
        return StatusFactory.create(12100);
    }

    static NodeId2 getResource12101() {
        return StatusFactory.create(12101);
    }

    static NodeId2 getResource12102() {
        return StatusFactory.create(12102);
    }

    static NodeId2 getResource12103() {
        return StatusFactory.create(12103);
    }

    static NodeId2 getResource12104() {
        return StatusFactory.create(12104);
    }

    static NodeId2 getResource12105() {
        return StatusFactory.create(12105);
    }

    static NodeId2 getResource12106() {
        return StatusFactory.create(12106);
    }

    static NodeId2 getResource12107() {
        return StatusFactory.create(12107);
    }

    static NodeId2 getResource12108() {
        return StatusFactory.create(12108);
    }

    static NodeId2 getResource12109() {
        return StatusFactory.create(12109);
    }

    static NodeId2 getResource12110() {
        return StatusFactory.create(12110);
    }

    static NodeId2 getResource12111() {
        return StatusFactory.create(12111);
    }

    static NodeId2 getResource12112() {
        return StatusFactory.create(12112);
    }

    static NodeId2 getResource12113() {
        return StatusFactory.create(12113);
    }

    static NodeId2 getResource12114() {
        return StatusFactory.create(12114);
    }

    static NodeId2 getResource12115() {
        return StatusFactory.create(12115);
    }

    static NodeId2 getResource12116() {
        return StatusFactory.create(12116);
    }

    static NodeId2 getResource12117() {
        return StatusFactory.create(12117);
    }

    static NodeId2 getResource12118() {
        return StatusFactory.create(12118);
    }

    static NodeId2 getResource12119() {
        return StatusFactory.create(12119);
    }

    static NodeId2 getResource12120() {
        return StatusFactory.create(12120);
    }

    static NodeId2 getResource12121() {
        return StatusFactory.create(12121);
    }

    static NodeId2 getResource12122() {
        return StatusFactory.create(12122);
    }

    static NodeId2 getResource12123() {
        return StatusFactory.create(12123);
    }

    static NodeId2 getResource12124() {
        return StatusFactory.create(12124);
    }

    static NodeId2 getResource12125() {
        return StatusFactory.create(12125);
    }

    static NodeId2 getResource12126() {
        return StatusFactory.create(12126);
    }

    static NodeId2 getResource12127() {
        return StatusFactory.create(12127);
    }

    static NodeId2 getResource12128() {
        return StatusFactory.create(12128);
    }

    static NodeId2 getResource12129() {
        return StatusFactory.create(12129);
    }

    static NodeId2 getResource12130() {
        return StatusFactory.create(12130);
    }

    static NodeId2 getResource12131() {
        return StatusFactory.create(12131);
    }

    static NodeId2 getResource12132() {
        return StatusFactory.create(12132);
    }

    static NodeId2 getResource12133() {
        return StatusFactory.create(12133);
    }

    static NodeId2 getResource12134() {
        return StatusFactory.create(12134);
    }

    static NodeId2 getResource12135() {
        return StatusFactory.create(12135);
    }

    static NodeId2 getResource12136() {
        return StatusFactory.create(12136);
    }

    static NodeId2 getResource12137() {
        return StatusFactory.create(12137);
    }

    static NodeId2 getResource12138() {
        return StatusFactory.create(12138);
    }

    static NodeId2 getResource12139() {
        return StatusFactory.create(12139);
    }

    static NodeId2 getResource12140() {
        return StatusFactory.create(12140);
    }

    static NodeId2 getResource12141() {
        return StatusFactory.create(12141);
    }

    static NodeId2 getResource12142() {
        return StatusFactory.create(12142);
    }

    static NodeId2 getResource12143() {
        return StatusFactory.create(12143);
    }

    static NodeId2 getResource12144() {
        return StatusFactory.create(12144);
    }

    static NodeId2 getResource12145() {
        return StatusFactory.create(12145);
    }

    static NodeId2 getResource12146() {
        return StatusFactory.create(12146);
    }

    static NodeId2 getResource12147() {
        return StatusFactory.create(12147);
    }

    static NodeId2 getResource12148() {
        return StatusFactory.create(12148);
    }

    static NodeId2 getResource12149() {
        return StatusFactory.create(12149);
    }

    static NodeId2 getResource12150() {
        return StatusFactory.create(12150);
    }

    static NodeId2 getResource12151() {
        return StatusFactory.create(12151);
    }

    static NodeId2 getResource12152() {
        return StatusFactory.create(12152);
    }

    static NodeId2 getResource12161() {
        return StatusFactory.create(12161);
    }

    static NodeId2 getResource12162() {
        return StatusFactory.create(12162);
    }

    static NodeId2 getResource12163() {
        return StatusFactory.create(12163);
    }

    static NodeId2 getResource12164() {
        return StatusFactory.create(12164);
    }

    static NodeId2 getResource12165() {
        return StatusFactory.create(12165);
    }

    static NodeId2 getResource12166() {
        return StatusFactory.create(12166);
    }

    static NodeId2 getResource12167() {
        return StatusFactory.create(12167);
    }

    static NodeId2 getResource12168() {
        return StatusFactory.create(12168);
    }

    static NodeId2 getResource12169() {
        return StatusFactory.create(12169);
    }

    static NodeId2 getResource12170() {
        return StatusFactory.create(12170);
    }

    static NodeId2 getResource12175() {
        return StatusFactory.create(12175);
    }

    static NodeId2 getResource12178() {
        return StatusFactory.create(12178);
    }

    static NodeId2 getResource12183() {
        return StatusFactory.create(12183);
    }

    static NodeId2 getResource12186() {
        return StatusFactory.create(12186);
    }

    static NodeId2 getResource12201() {
        return StatusFactory.create(12201);
    }

    static NodeId2 getResource12213() {
        return StatusFactory.create(12213);
    }

    /**
     * The codes jump again, from 12213 to 12502. Keep new accessors in ascending order so a
     * repeated literal ends up next to its twin. A repeated method name fails to compile, but the
     * same code under two different names would not be caught.
     */
    static NodeId2 getResource12502() {
        return StatusFactory.create(12502);
    }

    static NodeId2 getResource12503() {
        return StatusFactory.create(12503);
    }

    static NodeId2 getResource12542() {
        return StatusFactory.create(12542);
    }

    static NodeId2 getResource12544() {
        return StatusFactory.create(12544);
    }

    static NodeId2 getResource12545() {
        return StatusFactory.create(12545);
    }

    static NodeId2 getResource12547() {
        return StatusFactory.create(12547);
    }

    static NodeId2 getResource12549() {
        return StatusFactory.create(12549);
    }

    static NodeId2 getResource12551() {
        return StatusFactory.create(12551);
    }

    static NodeId2 getResource12553() {
        return StatusFactory.create(12553);
    }

    static NodeId2 getResource12583() {
        return StatusFactory.create(12583);
    }

    static NodeId2 getResource12584() {
        return StatusFactory.create(12584);
    }

    static NodeId2 getResource12585() {
        return StatusFactory.create(12585);
    }

    static NodeId2 getResource12617() {
        return StatusFactory.create(12617);
    }

    static NodeId2 getResource12618() {
        return StatusFactory.create(12618);
    }

    static NodeId2 getResource12639() {
        return StatusFactory.create(12639);
    }

    static NodeId2 getResource12640() {
        return StatusFactory.create(12640);
    }

    static NodeId2 getResource12641() {
        return StatusFactory.create(12641);
    }

    static NodeId2 getResource12643() {
        return StatusFactory.create(12643);
    }

    static NodeId2 getResource12646() {
        return StatusFactory.create(12646);
    }

    static NodeId2 getResource12648() {
        return StatusFactory.create(12648);
    }

    static NodeId2 getResource12649() {
        return StatusFactory.create(12649);
    }

    static NodeId2 getResource12651() {
        return StatusFactory.create(12651);
    }

    static NodeId2 getResource12653() {
        return StatusFactory.create(12653);
    }

    static NodeId2 getResource12654() {
        return StatusFactory.create(12654);
    }

    static NodeId2 getResource12656() {
        return StatusFactory.create(12656);
    }

    static NodeId2 getResource12658() {
        return StatusFactory.create(12658);
    }

    static NodeId2 getResource12659() {
        return StatusFactory.create(12659);
    }
}
