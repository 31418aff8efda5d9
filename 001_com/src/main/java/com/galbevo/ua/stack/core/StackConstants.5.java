package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Every field here is implicitly public, static and final. Each initializer is a method call, so
 * none of them is a compile-time constant. Callers do not inline the values; they read the fields
 * at run time. A getter that starts returning something else therefore takes effect without
 * recompiling the code that uses the field. The first read of any one field initializes the whole
 * interface and calls every getter below, once each, per class loader. A class that implements
 * this interface does not trigger that initialization, because the interface declares no default
 * methods; only a field read does. If any getter throws, interface initialization fails with
 * ExceptionInInitializerError. Every later attempt to read any field of this interface, in the
 * same class loader, then fails with NoClassDefFoundError, so one broken getter makes all of these
 * fields unusable.
 */
public interface StackConstants {

    /**
     * Initializers run in textual order, starting here and ending with the last field in the file.
     * Moving a line changes the order in which the getters are called. That order matters only if
     * the getters depend on one another or on shared state. Each field keeps the reference its
     * getter returned at initialization and is never reassigned. Every caller sees that same
     * reference for the life of the class loader.
     */
    NodeId2 constant001 = StackConstants2.getMessage13953();

    NodeId2 constant002 = StackConstants2.getMessage13954();

    NodeId2 constant003 = StackConstants2.getMessage13955();

    NodeId2 constant004 = StackConstants2.getMessage13956();

    NodeId2 constant005 = StackConstants2.getMessage13959();

    NodeId2 constant006 = StackConstants2.getMessage13960();

    NodeId2 constant007 = StackConstants2.getMessage13962();

    NodeId2 constant008 = StackConstants2.getMessage13964();

    NodeId2 constant009 = StackConstants2.getMessage13965();

    NodeId2 constant010 = StackConstants2.getMessage13967();

    NodeId2 constant011 = StackConstants2.getMessage13969();

    NodeId2 constant012 = StackConstants2.getMessage13970();

    NodeId2 constant013 = StackConstants2.getMessage13972();

    NodeId2 constant014 = StackConstants2.getMessage13973();

    NodeId2 constant015 = StackConstants2.getMessage13975();

    NodeId2 constant016 = StackConstants2.getMessage13976();

    NodeId2 constant017 = StackConstants2.getMessage13978();

    NodeId2 constant018 = StackConstants2.getMessage13979();

    NodeId2 constant019 = StackConstants2.getMessage13981();

    NodeId2 constant020 = StackConstants2.getMessage13983();

    NodeId2 constant021 = StackConstants2.getMessage13984();

    NodeId2 constant022 = StackConstants2.getMessage14090();

    NodeId2 constant023 = StackConstants2.getMessage14091();

    NodeId2 constant024 = StackConstants2.getMessage14092();

    NodeId2 constant025 = StackConstants2.getMessage14093();

    NodeId2 constant026 = StackConstants2.getMessage14096();

    NodeId2 constant027 = StackConstants2.getMessage14097();

    NodeId2 constant028 = StackConstants2.getMessage14099();

    NodeId2 constant029 = StackConstants2.getMessage14101();

    NodeId2 constant030 = StackConstants2.getMessage14102();

    NodeId2 constant031 = StackConstants2.getMessage14104();

    NodeId2 constant032 = StackConstants2.getMessage14106();

    NodeId2 constant033 = StackConstants2.getMessage14107();

    NodeId2 constant034 = StackConstants2.getMessage14109();

    NodeId2 constant035 = StackConstants2.getMessage14110();

    NodeId2 constant036 = StackConstants2.getMessage14112();

    NodeId2 constant037 = StackConstants2.getMessage14113();

    NodeId2 constant038 = StackConstants2.getMessage14115();

    NodeId2 constant039 = StackConstants2.getMessage14116();

    NodeId2 constant040 = StackConstants2.getMessage14118();

    NodeId2 constant041 = StackConstants2.getMessage14120();

    NodeId2 constant042 = StackConstants2.getMessage14121();

    NodeId2 constant043 = StackConstants2.getMessage14124();

    NodeId2 constant044 = StackConstants2.getMessage14125();

    NodeId2 constant045 = StackConstants2.getMessage14126();

    NodeId2 constant046 = StackConstants2.getMessage14127();

    NodeId2 constant047 = StackConstants2.getMessage14130();

    NodeId2 constant048 = StackConstants2.getMessage14131();

    NodeId2 constant049 = StackConstants2.getMessage14133();

    NodeId2 constant050 = StackConstants2.getMessage14135();

    NodeId2 constant051 = StackConstants2.getMessage14136();

    NodeId2 constant052 = StackConstants2.getMessage14138();

    NodeId2 constant053 = StackConstants2.getMessage14140();

    NodeId2 constant054 = StackConstants2.getMessage14141();

    NodeId2 constant055 = StackConstants2.getMessage14143();

    NodeId2 constant056 = StackConstants2.getMessage14144();

    NodeId2 constant057 = StackConstants2.getMessage14146();

    NodeId2 constant058 = StackConstants2.getMessage14147();

    NodeId2 constant059 = StackConstants2.getMessage14149();

    NodeId2 constant060 = StackConstants2.getMessage14150();

    NodeId2 constant061 = StackConstants2.getMessage14152();

    NodeId2 constant062 = StackConstants2.getMessage14154();

    NodeId2 constant063 = StackConstants2.getMessage14155();

    NodeId2 constant064 = StackConstants2.getMessage14157();

    NodeId2 constant065 = StackConstants2.getMessage14158();

    NodeId2 constant066 = StackConstants2.getMessage14160();

    NodeId2 constant067 = StackConstants2.getMessage14161();

    /**
     * The getter numbers rise strictly through the whole file but skip values throughout, so the
     * field list cannot be rebuilt by counting. Every getter name appears only once here. That
     * holds for the names; whether two getters return equal or identical objects is not settled by
     * this file.
     */
    NodeId2 constant068 = StackConstants2.getMessage14226();

    NodeId2 constant069 = StackConstants2.getMessage14320();

    NodeId2 constant070 = StackConstants2.getMessage14324();

    NodeId2 constant071 = StackConstants2.getMessage14415();

    NodeId2 constant072 = StackConstants2.getMessage14418();

    NodeId2 constant073 = StackConstants2.getMessage14420();

    NodeId2 constant074 = StackConstants2.getMessage14433();

    NodeId2 constant075 = StackConstants2.getMessage14480();

    NodeId2 constant076 = StackConstants2.getMessage14481();

    NodeId2 constant077 = StackConstants2.getMessage14483();

    NodeId2 constant078 = StackConstants2.getMessage14484();

    NodeId2 constant079 = StackConstants2.getMessage14486();

    NodeId2 constant080 = StackConstants2.getMessage14489();

    NodeId2 constant081 = StackConstants2.getMessage14494();

    NodeId2 constant082 = StackConstants2.getMessage14495();

    NodeId2 constant083 = StackConstants2.getMessage14497();

    NodeId2 constant084 = StackConstants2.getMessage14498();

    NodeId2 constant085 = StackConstants2.getMessage14500();

    NodeId2 constant086 = StackConstants2.getMessage14519();

    NodeId2 constant087 = StackConstants2.getMessage14528();

    NodeId2 constant088 = StackConstants2.getMessage14548();

    NodeId2 constant089 = StackConstants2.getMessage14556();

    NodeId2 constant090 = StackConstants2.getMessage14557();

    NodeId2 constant091 = StackConstants2.getMessage14559();

    NodeId2 constant092 = StackConstants2.getMessage14560();

    NodeId2 constant093 = StackConstants2.getMessage14586();

    NodeId2 constant094 = StackConstants2.getMessage14587();

    NodeId2 constant095 = StackConstants2.getMessage14588();

    NodeId2 constant096 = StackConstants2.getMessage14595();

    NodeId2 constant097 = StackConstants2.getMessage14601();

    NodeId2 constant098 = StackConstants2.getMessage14644();

    NodeId2 constant099 = StackConstants2.getMessage14648();

    /**
     * From this field on, the names switch from three digits to four and step by ten, as in
     * constant1004, constant1014, constant1024. A name therefore cannot be derived from its
     * neighbour's number or from the getter it calls. Code that looks these fields up by name, for
     * example through reflection, has to use the names exactly as written.
     */
    NodeId2 constant1004 = StackConstants2.getMessage14805();

    NodeId2 constant1014 = StackConstants2.getMessage14808();

    NodeId2 constant1024 = StackConstants2.getMessage14811();

    NodeId2 constant1034 = StackConstants2.getMessage14826();

    NodeId2 constant1044 = StackConstants2.getMessage14829();

    NodeId2 constant1054 = StackConstants2.getMessage14832();

    NodeId2 constant1064 = StackConstants2.getMessage14835();

    NodeId2 constant1074 = StackConstants2.getMessage14849();

    NodeId2 constant1084 = StackConstants2.getMessage14852();

    NodeId2 constant1094 = StackConstants2.getMessage14855();

    NodeId2 constant1104 = StackConstants2.getMessage14870();

    NodeId2 constant1114 = StackConstants2.getMessage14873();

    NodeId2 constant1124 = StackConstants2.getMessage14876();

    NodeId2 constant1134 = StackConstants2.getMessage14900();

    NodeId2 constant1144 = StackConstants2.getMessage15001();

    NodeId2 constant1154 = StackConstants2.getMessage15002();

    NodeId2 constant1164 = StackConstants2.getMessage15003();

    NodeId2 constant1174 = StackConstants2.getMessage15004();

    NodeId2 constant1184 = StackConstants2.getMessage15009();

    NodeId2 constant1194 = StackConstants2.getMessage15010();

    NodeId2 constant1204 = StackConstants2.getMessage15011();

    NodeId2 constant1214 = StackConstants2.getMessage15012();

    NodeId2 constant1224 = StackConstants2.getMessage15014();

    NodeId2 constant1234 = StackConstants2.getMessage15018();

    NodeId2 constant1244 = StackConstants2.getMessage15021();

    NodeId2 constant1254 = StackConstants2.getMessage15030();

    NodeId2 constant1264 = StackConstants2.getMessage15032();

    NodeId2 constant1274 = StackConstants2.getMessage15034();

    NodeId2 constant1284 = StackConstants2.getMessage15035();

    NodeId2 constant1294 = StackConstants2.getMessage15036();

    NodeId2 constant1304 = StackConstants2.getMessage15037();

    NodeId2 constant1314 = StackConstants2.getMessage15038();

    NodeId2 constant1324 = StackConstants2.getMessage15039();

    NodeId2 constant1334 = StackConstants2.getMessage15040();

    NodeId2 constant1344 = StackConstants2.getMessage15043();

    NodeId2 constant1354 = StackConstants2.getMessage15046();

    NodeId2 constant1364 = StackConstants2.getMessage15047();

    NodeId2 constant1374 = StackConstants2.getMessage15048();

    NodeId2 constant1384 = StackConstants2.getMessage15053();

    NodeId2 constant1394 = StackConstants2.getMessage15056();

    NodeId2 constant1404 = StackConstants2.getMessage15114();

    NodeId2 constant1414 = StackConstants2.getMessage15116();

    NodeId2 constant1424 = StackConstants2.getMessage15117();

    NodeId2 constant1434 = StackConstants2.getMessage15119();

    NodeId2 constant1444 = StackConstants2.getMessage15120();

    NodeId2 constant1454 = StackConstants2.getMessage15129();

    NodeId2 constant1464 = StackConstants2.getMessage15154();

    NodeId2 constant1474 = StackConstants2.getMessage15156();

    NodeId2 constant1484 = StackConstants2.getMessage15178();

    NodeId2 constant1494 = StackConstants2.getMessage15216();

    NodeId2 constant1504 = StackConstants2.getMessage15217();

    NodeId2 constant1514 = StackConstants2.getMessage15221();

    NodeId2 constant1524 = StackConstants2.getMessage15224();

    NodeId2 constant1534 = StackConstants2.getMessage15229();

    NodeId2 constant1544 = StackConstants2.getMessage15246();

    NodeId2 constant1554 = StackConstants2.getMessage15247();

    NodeId2 constant1564 = StackConstants2.getMessage15249();

    NodeId2 constant1574 = StackConstants2.getMessage15250();

    NodeId2 constant1584 = StackConstants2.getMessage15251();

    NodeId2 constant1594 = StackConstants2.getMessage15266();

    NodeId2 constant1604 = StackConstants2.getMessage15300();

    NodeId2 constant1614 = StackConstants2.getMessage15308();

    NodeId2 constant1624 = StackConstants2.getMessage15330();

    NodeId2 constant1634 = StackConstants2.getMessage15334();

    NodeId2 constant1644 = StackConstants2.getMessage15384();

    NodeId2 constant1654 = StackConstants2.getMessage15385();

    NodeId2 constant1664 = StackConstants2.getMessage15386();

    NodeId2 constant1674 = StackConstants2.getMessage15387();

    NodeId2 constant1684 = StackConstants2.getMessage15388();

    NodeId2 constant1694 = StackConstants2.getMessage15389();

    NodeId2 constant1704 = StackConstants2.getMessage15390();

    NodeId2 constant1714 = StackConstants2.getMessage15391();

    NodeId2 constant1724 = StackConstants2.getMessage15392();

    NodeId2 constant1734 = StackConstants2.getMessage15393();

    NodeId2 constant1744 = StackConstants2.getMessage15394();

    NodeId2 constant1754 = StackConstants2.getMessage15395();

    NodeId2 constant1764 = StackConstants2.getMessage15407();

    NodeId2 constant1774 = StackConstants2.getMessage15410();

    NodeId2 constant1784 = StackConstants2.getMessage15411();

    NodeId2 constant1794 = StackConstants2.getMessage15412();

    NodeId2 constant1804 = StackConstants2.getMessage15413();

    NodeId2 constant1814 = StackConstants2.getMessage15414();

    NodeId2 constant1824 = StackConstants2.getMessage15415();

    NodeId2 constant1834 = StackConstants2.getMessage15416();

    NodeId2 constant1844 = StackConstants2.getMessage15417();

    NodeId2 constant1854 = StackConstants2.getMessage15418();

    NodeId2 constant1864 = StackConstants2.getMessage15419();

    NodeId2 constant1874 = StackConstants2.getMessage15420();

    NodeId2 constant1884 = StackConstants2.getMessage15423();

    NodeId2 constant1894 = StackConstants2.getMessage15424();

    NodeId2 constant1904 = StackConstants2.getMessage15425();

    NodeId2 constant1914 = StackConstants2.getMessage15426();

    NodeId2 constant1924 = StackConstants2.getMessage15427();

    NodeId2 constant1934 = StackConstants2.getMessage15428();

    NodeId2 constant1944 = StackConstants2.getMessage15429();

    NodeId2 constant1954 = StackConstants2.getMessage15430();

    NodeId2 constant1964 = StackConstants2.getMessage15441();

    NodeId2 constant1974 = StackConstants2.getMessage15442();

    NodeId2 constant1984 = StackConstants2.getMessage15445();

    NodeId2 constant1994 = StackConstants2.getMessage15446();

    NodeId2 constant2004 = StackConstants2.getMessage15448();

    NodeId2 constant2014 = StackConstants2.getMessage15455();

    NodeId2 constant2024 = StackConstants2.getMessage15456();

    NodeId2 constant2034 = StackConstants2.getMessage15458();

    NodeId2 constant2044 = StackConstants2.getMessage15460();

    NodeId2 constant2054 = StackConstants2.getMessage15462();

    NodeId2 constant2064 = StackConstants2.getMessage15463();

    NodeId2 constant2074 = StackConstants2.getMessage15465();

    NodeId2 constant2084 = StackConstants2.getMessage15472();

    NodeId2 constant2094 = StackConstants2.getMessage15483();

    NodeId2 constant2104 = StackConstants2.getMessage15484();

    NodeId2 constant2114 = StackConstants2.getMessage15486();

    NodeId2 constant2124 = StackConstants2.getMessage15490();

    NodeId2 constant2134 = StackConstants2.getMessage15492();

    NodeId2 constant2144 = StackConstants2.getMessage15493();

    NodeId2 constant2154 = StackConstants2.getMessage15495();

    NodeId2 constant2164 = StackConstants2.getMessage15501();

    NodeId2 constant2174 = StackConstants2.getMessage15517();

    NodeId2 constant2184 = StackConstants2.getMessage15521();

    NodeId2 constant2194 = StackConstants2.getMessage15524();

    NodeId2 constant2204 = StackConstants2.getMessage15527();

    NodeId2 constant2214 = StackConstants2.getMessage15533();

    NodeId2 constant2224 = StackConstants2.getMessage15545();

    NodeId2 constant2234 = StackConstants2.getMessage15546();

    NodeId2 constant2244 = StackConstants2.getMessage15547();

    NodeId2 constant2254 = StackConstants2.getMessage15561();

    NodeId2 constant2264 = StackConstants2.getMessage15562();

    NodeId2 constant2274 = StackConstants2.getMessage15576();

    NodeId2 constant2284 = StackConstants2.getMessage15577();

    NodeId2 constant2294 = StackConstants2.getMessage15584();

    NodeId2 constant2304 = StackConstants2.getMessage15585();

    NodeId2 constant2314 = StackConstants2.getMessage15588();

    NodeId2 constant2324 = StackConstants2.getMessage15591();

    NodeId2 constant2334 = StackConstants2.getMessage15594();

    NodeId2 constant2344 = StackConstants2.getMessage15599();

    NodeId2 constant2354 = StackConstants2.getMessage15602();

    NodeId2 constant2364 = StackConstants2.getMessage15625();

    NodeId2 constant2374 = StackConstants2.getMessage15627();

    NodeId2 constant2384 = StackConstants2.getMessage15633();

    NodeId2 constant2394 = StackConstants2.getMessage15640();

    NodeId2 constant2404 = StackConstants2.getMessage15641();

    NodeId2 constant2414 = StackConstants2.getMessage15643();

    NodeId2 constant2424 = StackConstants2.getMessage15647();

    NodeId2 constant2434 = StackConstants2.getMessage15649();

    NodeId2 constant2444 = StackConstants2.getMessage15651();

    NodeId2 constant2454 = StackConstants2.getMessage15655();

    NodeId2 constant2464 = StackConstants2.getMessage15659();

    NodeId2 constant2474 = StackConstants2.getMessage15661();

    NodeId2 constant2484 = StackConstants2.getMessage15663();

    NodeId2 constant2494 = StackConstants2.getMessage15673();

    NodeId2 constant2504 = StackConstants2.getMessage15675();

    NodeId2 constant2514 = StackConstants2.getMessage15685();

    NodeId2 constant2524 = StackConstants2.getMessage15687();

    NodeId2 constant2534 = StackConstants2.getMessage15697();

    NodeId2 constant2544 = StackConstants2.getMessage15699();

    NodeId2 constant2554 = StackConstants2.getMessage15709();

    NodeId2 constant2564 = StackConstants2.getMessage15711();

    NodeId2 constant2574 = StackConstants2.getMessage15721();

    NodeId2 constant2584 = StackConstants2.getMessage15723();

    NodeId2 constant2594 = StackConstants2.getMessage15730();

    NodeId2 constant2604 = StackConstants2.getMessage15734();

    NodeId2 constant2614 = StackConstants2.getMessage15738();

    NodeId2 constant2624 = StackConstants2.getMessage15741();

    NodeId2 constant2634 = StackConstants2.getMessage15745();

    NodeId2 constant2644 = StackConstants2.getMessage15747();

    NodeId2 constant2654 = StackConstants2.getMessage15748();

    NodeId2 constant2664 = StackConstants2.getMessage15750();

    NodeId2 constant2674 = StackConstants2.getMessage15752();

    NodeId2 constant2684 = StackConstants2.getMessage15753();

    NodeId2 constant2694 = StackConstants2.getMessage15755();

    NodeId2 constant2704 = StackConstants2.getMessage15756();

    NodeId2 constant2714 = StackConstants2.getMessage15766();

    NodeId2 constant2724 = StackConstants2.getMessage15769();

    NodeId2 constant2734 = StackConstants2.getMessage15772();

    NodeId2 constant2744 = StackConstants2.getMessage15775();

    NodeId2 constant2754 = StackConstants2.getMessage15778();

    NodeId2 constant2764 = StackConstants2.getMessage15781();

    NodeId2 constant2774 = StackConstants2.getMessage15784();

    NodeId2 constant2784 = StackConstants2.getMessage15787();

    NodeId2 constant2794 = StackConstants2.getMessage15793();

    NodeId2 constant2804 = StackConstants2.getMessage15816();

    NodeId2 constant2814 = StackConstants2.getMessage15818();

    NodeId2 constant2824 = StackConstants2.getMessage15820();

    NodeId2 constant2834 = StackConstants2.getMessage15822();

    NodeId2 constant2844 = StackConstants2.getMessage15824();

    NodeId2 constant2854 = StackConstants2.getMessage15826();

    NodeId2 constant2864 = StackConstants2.getMessage15828();

    NodeId2 constant2874 = StackConstants2.getMessage15830();

    NodeId2 constant2884 = StackConstants2.getMessage15832();

    NodeId2 constant2894 = StackConstants2.getMessage15834();

    NodeId2 constant2904 = StackConstants2.getMessage15836();

    NodeId2 constant2914 = StackConstants2.getMessage15838();

    NodeId2 constant2924 = StackConstants2.getMessage15840();

    NodeId2 constant2934 = StackConstants2.getMessage15842();

    NodeId2 constant2944 = StackConstants2.getMessage15845();

    NodeId2 constant2954 = StackConstants2.getMessage15854();

    NodeId2 constant2964 = StackConstants2.getMessage15857();

    NodeId2 constant2974 = StackConstants2.getMessage15860();

    NodeId2 constant2984 = StackConstants2.getMessage15866();

    NodeId2 constant2994 = StackConstants2.getMessage15869();

    NodeId2 constant3004 = StackConstants2.getMessage15872();

    NodeId2 constant3014 = StackConstants2.getMessage15875();

    NodeId2 constant3024 = StackConstants2.getMessage15877();

    /**
     * This is the last initializer to run. A field added below it is assigned after every field
     * above. Its initializer may read those earlier fields and will see the references their
     * getters returned rather than null.
     */
    NodeId2 constant3034 = StackConstants2.getMessage15880();

}
