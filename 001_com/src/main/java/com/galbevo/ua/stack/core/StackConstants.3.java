package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

/**
 * A run of constant NodeId fields, each set from an accessor on StackConstants2.
 */
public interface StackConstants {
   /**
    * Interface fields are implicitly public, static and final, so every value here is assigned
    * exactly once. That happens when the interface is initialized, at the first read of any field,
    * and not when the program loads it.
    */
   static final NodeId2 constantIv = StackConstants2.lookupEntry9118();
   /**
    * constantIw and constantIW, further down, differ only in letter case. Java treats them as two
    * separate fields, and the same holds for pairs such as constantIx and constantIX, or
    * constantJa and constantJA.
    */
   static final NodeId2 constantIw = StackConstants2.lookupEntry9119();
   /**
    * The numeric suffixes on the accessor names rise from line to line throughout the file.
    * Keeping new entries in that order makes gaps and duplicates easier to spot, though nothing in
    * the language enforces it.
    */
   static final NodeId2 constantIx = StackConstants2.lookupEntry9160();
   static final NodeId2 constantIy = StackConstants2.lookupEntry9161();
   static final NodeId2 constantIz = StackConstants2.lookupEntry9164();
   static final NodeId2 constantIA = StackConstants2.lookupEntry9165();
   static final NodeId2 constantIB = StackConstants2.lookupEntry9166();
   static final NodeId2 constantIC = StackConstants2.lookupEntry9167();
   static final NodeId2 constantID = StackConstants2.lookupEntry9168();
   static final NodeId2 constantIE = StackConstants2.lookupEntry9169();
   static final NodeId2 constantIF = StackConstants2.lookupEntry9170();
   static final NodeId2 constantIG = StackConstants2.lookupEntry9174();
   static final NodeId2 constantIH = StackConstants2.lookupEntry9176();
   static final NodeId2 constantII = StackConstants2.lookupEntry9177();
   static final NodeId2 constantIJ = StackConstants2.lookupEntry9179();
   static final NodeId2 constantIK = StackConstants2.lookupEntry9180();
   static final NodeId2 constantIL = StackConstants2.lookupEntry9184();
   static final NodeId2 constantIM = StackConstants2.lookupEntry9185();
   static final NodeId2 constantIN = StackConstants2.lookupEntry9188();
   static final NodeId2 constantIO = StackConstants2.lookupEntry9189();
   static final NodeId2 constantIP = StackConstants2.lookupEntry9214();
   static final NodeId2 constantIQ = StackConstants2.lookupEntry9215();
   static final NodeId2 constantIR = StackConstants2.lookupEntry9216();
   static final NodeId2 constantIS = StackConstants2.lookupEntry9330();
   static final NodeId2 constantIT = StackConstants2.lookupEntry9332();
   static final NodeId2 constantIU = StackConstants2.lookupEntry9334();
   /**
    * This name carries a trailing 2, unlike the others. It is distinct from constantIv, which
    * appears earlier, as well as from constantIW on the next line.
    */
   static final NodeId2 constantIV2 = StackConstants2.lookupEntry9336();
   static final NodeId2 constantIW = StackConstants2.lookupEntry9398();
   static final NodeId2 constantIX = StackConstants2.lookupEntry9399();
   static final NodeId2 constantIY = StackConstants2.lookupEntry9456();
   static final NodeId2 constantIZ = StackConstants2.lookupEntry9457();
   static final NodeId2 constantJa = StackConstants2.lookupEntry9461();
   static final NodeId2 constantJb = StackConstants2.lookupEntry9462();
   static final NodeId2 constantJc = StackConstants2.lookupEntry9465();
   static final NodeId2 constantJd = StackConstants2.lookupEntry9905();
   static final NodeId2 constantJe = StackConstants2.lookupEntry9963();
   static final NodeId2 constantJf = StackConstants2.lookupEntry9964();
   static final NodeId2 constantJg = StackConstants2.lookupEntry10020();
   static final NodeId2 constantJh = StackConstants2.lookupEntry10021();
   static final NodeId2 constantJi = StackConstants2.lookupEntry10025();
   static final NodeId2 constantJj = StackConstants2.lookupEntry10027();
   static final NodeId2 constantJk = StackConstants2.lookupEntry10028();
   static final NodeId2 constantJl = StackConstants2.lookupEntry10029();
   static final NodeId2 constantJm = StackConstants2.lookupEntry10030();
   static final NodeId2 constantJn = StackConstants2.lookupEntry10034();
   static final NodeId2 constantJo = StackConstants2.lookupEntry10036();
   static final NodeId2 constantJp = StackConstants2.lookupEntry10037();
   static final NodeId2 constantJq = StackConstants2.lookupEntry10038();
   static final NodeId2 constantJr = StackConstants2.lookupEntry10039();
   static final NodeId2 constantJs = StackConstants2.lookupEntry10043();
   static final NodeId2 constantJt = StackConstants2.lookupEntry10045();
   static final NodeId2 constantJu = StackConstants2.lookupEntry10046();
   static final NodeId2 constantJv = StackConstants2.lookupEntry10047();
   static final NodeId2 constantJw = StackConstants2.lookupEntry10048();
   static final NodeId2 constantJx = StackConstants2.lookupEntry10052();
   static final NodeId2 constantJy = StackConstants2.lookupEntry10054();
   static final NodeId2 constantJz = StackConstants2.lookupEntry10055();
   static final NodeId2 constantJA = StackConstants2.lookupEntry10522();
   static final NodeId2 constantJB = StackConstants2.lookupEntry11110();
   static final NodeId2 constantJC = StackConstants2.lookupEntry11111();
   static final NodeId2 constantJD = StackConstants2.lookupEntry11112();
   static final NodeId2 constantJE = StackConstants2.lookupEntry11113();
   static final NodeId2 constantJF = StackConstants2.lookupEntry11120();
   static final NodeId2 constantJG = StackConstants2.lookupEntry11124();
   static final NodeId2 constantJH = StackConstants2.lookupEntry11125();
   static final NodeId2 constantJI = StackConstants2.lookupEntry11126();
   static final NodeId2 constantJJ = StackConstants2.lookupEntry11127();
   static final NodeId2 constantJK = StackConstants2.lookupEntry11158();
   static final NodeId2 constantJL = StackConstants2.lookupEntry11168();
   static final NodeId2 constantJM = StackConstants2.lookupEntry11169();
   static final NodeId2 constantJN = StackConstants2.lookupEntry11170();
   static final NodeId2 constantJO = StackConstants2.lookupEntry11171();
   static final NodeId2 constantJP = StackConstants2.lookupEntry11188();
   static final NodeId2 constantJQ = StackConstants2.lookupEntry11189();
   static final NodeId2 constantJR = StackConstants2.lookupEntry11190();
   static final NodeId2 constantJS = StackConstants2.lookupEntry11191();
   static final NodeId2 constantJT = StackConstants2.lookupEntry11193();
   static final NodeId2 constantJU = StackConstants2.lookupEntry11196();
   static final NodeId2 constantJV = StackConstants2.lookupEntry11197();
   static final NodeId2 constantJW = StackConstants2.lookupEntry11198();
   static final NodeId2 constantJX = StackConstants2.lookupEntry11199();
   static final NodeId2 constantJY = StackConstants2.lookupEntry11200();
   static final NodeId2 constantJZ = StackConstants2.lookupEntry11204();
   static final NodeId2 constantKa = StackConstants2.lookupEntry11205();
   static final NodeId2 constantKb = StackConstants2.lookupEntry11206();
   static final NodeId2 constantKc = StackConstants2.lookupEntry11207();
   static final NodeId2 constantKd = StackConstants2.lookupEntry11208();
   static final NodeId2 constantKe = StackConstants2.lookupEntry11214();
   static final NodeId2 constantKf = StackConstants2.lookupEntry11215();
   static final NodeId2 constantKg = StackConstants2.lookupEntry11241();
   static final NodeId2 constantKh = StackConstants2.lookupEntry();
   static final NodeId2 constantKi = StackConstants2.lookupEntry11268();
   static final NodeId2 constantKj = StackConstants2.lookupEntry11269();
   static final NodeId2 constantKk = StackConstants2.lookupEntry11270();
   static final NodeId2 constantKl = StackConstants2.lookupEntry11273();
   /**
    * From this line on, the values come from getResource accessors instead of lookupEntry ones.
    * Each accessor must return a NodeId2, or something assignable to it, for the field declaration
    * to compile.
    */
   static final NodeId2 constantKm = StackConstants2.getResource11274();
   static final NodeId2 constantKn = StackConstants2.getResource11275();
   static final NodeId2 constantKo = StackConstants2.getResource11278();
   static final NodeId2 constantKp = StackConstants2.getResource11279();
   static final NodeId2 constantKq = StackConstants2.getResource11280();
   static final NodeId2 constantKr = StackConstants2.getResource11281();
   static final NodeId2 constantKs = StackConstants2.getResource11282();
   static final NodeId2 constantKt = StackConstants2.getResource11283();
   static final NodeId2 constantKu = StackConstants2.getResource11312();
   static final NodeId2 constantKv = StackConstants2.getResource11314();
   static final NodeId2 constantKw = StackConstants2.getResource11322();
   static final NodeId2 constantKx = StackConstants2.getResource11323();
   static final NodeId2 constantKy = StackConstants2.getResource11324();
   static final NodeId2 constantKz = StackConstants2.getResource11325();
   static final NodeId2 constantKA = StackConstants2.getResource11326();
   static final NodeId2 constantKB = StackConstants2.getResource11327();
   static final NodeId2 constantKC = StackConstants2.getResource11340();
   static final NodeId2 constantKD = StackConstants2.getResource11341();
   static final NodeId2 constantKE = StackConstants2.getResource11342();
   static final NodeId2 constantKF = StackConstants2.getResource11343();
   static final NodeId2 constantKG = StackConstants2.getResource11432();
   static final NodeId2 constantKH = StackConstants2.getResource11433();
   static final NodeId2 constantKI = StackConstants2.getResource11456();
   static final NodeId2 constantKJ = StackConstants2.getResource11461();
   static final NodeId2 constantKK = StackConstants2.getResource11485();
   static final NodeId2 constantKL = StackConstants2.getResource11488();
   static final NodeId2 constantKM = StackConstants2.getResource11490();
   static final NodeId2 constantKN = StackConstants2.getResource11491();
   static final NodeId2 constantKO = StackConstants2.getResource11493();
   static final NodeId2 constantKP = StackConstants2.getResource11494();
   static final NodeId2 constantKQ = StackConstants2.getResource11498();
   static final NodeId2 constantKR = StackConstants2.getResource11499();
   static final NodeId2 constantKS = StackConstants2.getResource11500();
   static final NodeId2 constantKT = StackConstants2.getResource11501();
   static final NodeId2 constantKU = StackConstants2.getResource11502();
   static final NodeId2 constantKV = StackConstants2.getResource11512();
   static final NodeId2 constantKW = StackConstants2.getResource11513();
   static final NodeId2 constantKX = StackConstants2.getResource11549();
   static final NodeId2 constantKY = StackConstants2.getResource11550();
   static final NodeId2 constantKZ = StackConstants2.getResource11562();
   static final NodeId2 constantLa = StackConstants2.getResource11565();
   static final NodeId2 constantLb = StackConstants2.getResource11567();
   static final NodeId2 constantLc = StackConstants2.getResource11569();
   static final NodeId2 constantLd = StackConstants2.getResource11570();
   static final NodeId2 constantLe = StackConstants2.getResource11571();
   static final NodeId2 constantLf = StackConstants2.getResource11572();
   static final NodeId2 constantLg = StackConstants2.getResource11573();
   static final NodeId2 constantLh = StackConstants2.getResource11574();
   static final NodeId2 constantLi = StackConstants2.getResource11576();
   static final NodeId2 constantLj = StackConstants2.getResource11579();
   static final NodeId2 constantLk = StackConstants2.getResource11581();
   static final NodeId2 constantLl = StackConstants2.getResource11582();
   static final NodeId2 constantLm = StackConstants2.getResource11584();
   static final NodeId2 constantLn = StackConstants2.getResource11586();
   static final NodeId2 constantLo = StackConstants2.getResource11587();
   static final NodeId2 constantLp = StackConstants2.getResource11589();
   static final NodeId2 constantLq = StackConstants2.getResource11591();
   static final NodeId2 constantLr = StackConstants2.getResource11592();
   static final NodeId2 constantLs = StackConstants2.getResource11594();
   static final NodeId2 constantLt = StackConstants2.getResource11617();
   static final NodeId2 constantLu = StackConstants2.getResource11618();
   static final NodeId2 constantLv = StackConstants2.getResource11619();
   static final NodeId2 constantLw = StackConstants2.getResource11620();
   static final NodeId2 constantLx = StackConstants2.getResource11621();
   static final NodeId2 constantLy = StackConstants2.getResource11622();
   static final NodeId2 constantLz = StackConstants2.getResource11623();
   static final NodeId2 constantLA = StackConstants2.getResource11625();
   static final NodeId2 constantLB = StackConstants2.getResource11628();
   static final NodeId2 constantLC = StackConstants2.getResource11630();
   static final NodeId2 constantLD = StackConstants2.getResource11631();
   static final NodeId2 constantLE = StackConstants2.getResource11633();
   static final NodeId2 constantLF = StackConstants2.getResource11635();
   static final NodeId2 constantLG = StackConstants2.getResource11636();
   static final NodeId2 constantLH = StackConstants2.getResource11638();
   static final NodeId2 constantLI = StackConstants2.getResource11640();
   static final NodeId2 constantLJ = StackConstants2.getResource11641();
   static final NodeId2 constantLK = StackConstants2.getResource11643();
   static final NodeId2 constantLL = StackConstants2.getResource11647();
   static final NodeId2 constantLM = StackConstants2.getResource11648();
   static final NodeId2 constantLN = StackConstants2.getResource11649();
   static final NodeId2 constantLO = StackConstants2.getResource11650();
   static final NodeId2 constantLP = StackConstants2.getResource11651();
   static final NodeId2 constantLQ = StackConstants2.getResource11652();
   static final NodeId2 constantLR = StackConstants2.getResource11653();
   static final NodeId2 constantLS = StackConstants2.getResource11696();
   static final NodeId2 constantLT = StackConstants2.getResource11697();
   static final NodeId2 constantLU = StackConstants2.getResource11698();
   static final NodeId2 constantLV = StackConstants2.getResource11699();
   static final NodeId2 constantLW = StackConstants2.getResource11701();
   static final NodeId2 constantLX = StackConstants2.getResource11702();
   static final NodeId2 constantLY = StackConstants2.getResource11703();
   static final NodeId2 constantLZ = StackConstants2.getResource11705();
   static final NodeId2 constantMa = StackConstants2.getResource11707();
   static final NodeId2 constantMb = StackConstants2.getResource11709();
   static final NodeId2 constantMc = StackConstants2.getResource11710();
   static final NodeId2 constantMd = StackConstants2.getResource11711();
   static final NodeId2 constantMe = StackConstants2.getResource11712();
   static final NodeId2 constantMf = StackConstants2.getResource11713();
   static final NodeId2 constantMg = StackConstants2.getResource11714();
   static final NodeId2 constantMh = StackConstants2.getResource11851();
   static final NodeId2 constantMi = StackConstants2.getResource11852();
   static final NodeId2 constantMj = StackConstants2.getResource11853();
   static final NodeId2 constantMk = StackConstants2.getResource11854();
   static final NodeId2 constantMl = StackConstants2.getResource11855();
   static final NodeId2 constantMm = StackConstants2.getResource11875();
   static final NodeId2 constantMn = StackConstants2.getResource11878();
   static final NodeId2 constantMo = StackConstants2.getResource11881();
   static final NodeId2 constantMp = StackConstants2.getResource11883();
   static final NodeId2 constantMq = StackConstants2.getResource11884();
   static final NodeId2 constantMr = StackConstants2.getResource11885();
   static final NodeId2 constantMs = StackConstants2.getResource11891();
   static final NodeId2 constantMt = StackConstants2.getResource11892();
   static final NodeId2 constantMu = StackConstants2.getResource11940();
   static final NodeId2 constantMv = StackConstants2.getResource11942();
   static final NodeId2 constantMw = StackConstants2.getResource11948();
   static final NodeId2 constantMx = StackConstants2.getResource11951();
   static final NodeId2 constantMy = StackConstants2.getResource11954();
   static final NodeId2 constantMz = StackConstants2.getResource11959();
   static final NodeId2 constantMA = StackConstants2.getResource11962();
   static final NodeId2 constantMB = StackConstants2.getResource12024();
   static final NodeId2 constantMC = StackConstants2.getResource12025();
   static final NodeId2 constantMD = StackConstants2.getResource12026();
   static final NodeId2 constantME = StackConstants2.getResource12027();
   static final NodeId2 constantMF = StackConstants2.getResource12028();
   static final NodeId2 constantMG = StackConstants2.getResource12037();
   static final NodeId2 constantMH = StackConstants2.getResource12046();
   static final NodeId2 constantMI = StackConstants2.getResource12055();
   static final NodeId2 constantMJ = StackConstants2.getResource12056();
   static final NodeId2 constantMK = StackConstants2.getResource12065();
   static final NodeId2 constantML = StackConstants2.getResource12066();
   static final NodeId2 constantMM = StackConstants2.getResource12067();
   static final NodeId2 constantMN = StackConstants2.getResource12076();
   static final NodeId2 constantMO = StackConstants2.getResource12078();
   static final NodeId2 constantMP = StackConstants2.getResource12083();
   static final NodeId2 constantMQ = StackConstants2.getResource12086();
   static final NodeId2 constantMR = StackConstants2.getResource12091();
   static final NodeId2 constantMS = StackConstants2.getResource12094();
   static final NodeId2 constantMT = StackConstants2.getResource12098();
   static final NodeId2 constantMU = StackConstants2.getResource12099();
   static final NodeId2 constantMV = StackConstants2.getResource12100();
   static final NodeId2 constantMW = StackConstants2.getResource12101();
   static final NodeId2 constantMX = StackConstants2.getResource12102();
   static final NodeId2 constantMY = StackConstants2.getResource12103();
   static final NodeId2 constantMZ = StackConstants2.getResource12104();
   static final NodeId2 constantNa = StackConstants2.getResource12105();
   static final NodeId2 constantNb = StackConstants2.getResource12106();
   static final NodeId2 constantNc = StackConstants2.getResource12107();
   static final NodeId2 constantNd = StackConstants2.getResource12108();
   static final NodeId2 constantNe = StackConstants2.getResource12109();
   static final NodeId2 constantNf = StackConstants2.getResource12110();
   static final NodeId2 constantNg = StackConstants2.getResource12111();
   static final NodeId2 constantNh = StackConstants2.getResource12112();
   static final NodeId2 constantNi = StackConstants2.getResource12113();
   static final NodeId2 constantNj = StackConstants2.getResource12114();
   static final NodeId2 constantNk = StackConstants2.getResource12115();
   static final NodeId2 constantNl = StackConstants2.getResource12116();
   static final NodeId2 constantNm = StackConstants2.getResource12117();
   static final NodeId2 constantNn = StackConstants2.getResource12118();
   static final NodeId2 constantNo = StackConstants2.getResource12119();
   static final NodeId2 constantNp = StackConstants2.getResource12120();
   static final NodeId2 constantNq = StackConstants2.getResource12121();
   static final NodeId2 constantNr = StackConstants2.getResource12122();
   static final NodeId2 constantNs = StackConstants2.getResource12123();
   static final NodeId2 constantNt = StackConstants2.getResource12124();
   static final NodeId2 constantNu = StackConstants2.getResource12125();
   static final NodeId2 constantNv = StackConstants2.getResource12126();
   static final NodeId2 constantNw = StackConstants2.getResource12127();
   static final NodeId2 constantNx = StackConstants2.getResource12128();
   static final NodeId2 constantNy = StackConstants2.getResource12129();
   static final NodeId2 constantNz = StackConstants2.getResource12130();
   static final NodeId2 constantNA = StackConstants2.getResource12131();
   static final NodeId2 constantNB = StackConstants2.getResource12132();
   static final NodeId2 constantNC = StackConstants2.getResource12133();
   static final NodeId2 constantND = StackConstants2.getResource12134();
   static final NodeId2 constantNE = StackConstants2.getResource12135();
   static final NodeId2 constantNF = StackConstants2.getResource12136();
   static final NodeId2 constantNG = StackConstants2.getResource12137();
   static final NodeId2 constantNH = StackConstants2.getResource12138();
   static final NodeId2 constantNI = StackConstants2.getResource12139();
   static final NodeId2 constantNJ = StackConstants2.getResource12140();
   static final NodeId2 constantNK = StackConstants2.getResource12141();
   static final NodeId2 constantNL = StackConstants2.getResource12142();
   static final NodeId2 constantNM = StackConstants2.getResource12143();
   static final NodeId2 constantNN = StackConstants2.getResource12144();
   static final NodeId2 constantNO = StackConstants2.getResource12145();
   static final NodeId2 constantNP = StackConstants2.getResource12146();
   static final NodeId2 constantNQ = StackConstants2.getResource12147();
   static final NodeId2 constantNR = StackConstants2.getResource12148();
   static final NodeId2 constantNS = StackConstants2.getResource12149();
   static final NodeId2 constantNT = StackConstants2.getResource12150();
   static final NodeId2 constantNU = StackConstants2.getResource12151();
   static final NodeId2 constantNV = StackConstants2.getResource12152();
   static final NodeId2 constantNW = StackConstants2.getResource12161();
   static final NodeId2 constantNX = StackConstants2.getResource12162();
   static final NodeId2 constantNY = StackConstants2.getResource12163();
   static final NodeId2 constantNZ = StackConstants2.getResource12164();
   static final NodeId2 constantOa = StackConstants2.getResource12165();
   static final NodeId2 constantOb = StackConstants2.getResource12166();
   static final NodeId2 constantOc = StackConstants2.getResource12167();
   static final NodeId2 constantOd = StackConstants2.getResource12168();
   static final NodeId2 constantOe = StackConstants2.getResource12169();
   static final NodeId2 constantOf = StackConstants2.getResource12170();
   static final NodeId2 constantOg = StackConstants2.getResource12175();
   static final NodeId2 constantOh = StackConstants2.getResource12178();
   static final NodeId2 constantOi = StackConstants2.getResource12183();
   static final NodeId2 constantOj = StackConstants2.getResource12186();
   static final NodeId2 constantOk = StackConstants2.getResource12201();
   static final NodeId2 constantOl = StackConstants2.getResource12213();
   static final NodeId2 constantOm = StackConstants2.getResource12502();
   static final NodeId2 constantOn = StackConstants2.getResource12503();
   /**
    * A field appended after this one is assigned last during initialization. While earlier
    * accessors run, it still reads as null.
    */
   static final NodeId2 constantOo = StackConstants2.getResource12542();
}
