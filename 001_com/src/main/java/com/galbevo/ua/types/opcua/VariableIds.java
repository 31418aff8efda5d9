/*
 * Holds a fixed table of NodeId constants. Each field is made by calling toNodeId() on a
 * UaConstants entry when the interface is initialized. Interface fields are implicitly public,
 * static and final, so every reader of a variableIdN field sees the one value stored at
 * initialization, and nothing can reassign it. The first access to any field runs every
 * initializer below, top to bottom, so all the UaConstants entries named here are converted in one
 * pass. The field number usually equals the entry number, but some fields read an entry with a
 * different number and so share a source with another field.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.UaConstants;
import com.galbevo.ua.stack.localization.NodeId;

// Variable node ids, each converted from the matching UaConstants entry.
public abstract interface VariableIds
{
	/**
	 * The interface is initialized on the first read of any of its fields, not when a class
	 * implements it, because it declares no default methods. Reading this first field therefore
	 * also initializes UaConstants if that has not happened yet. Every line reads UaConstants
	 * directly, never another field here, so the order of the lines creates no dependency between
	 * fields. If any toNodeId() call throws, that first access fails with
	 * ExceptionInInitializerError, and later accesses fail with NoClassDefFoundError. From here
	 * through variableId23, each field reads the entry with its own number.
	 */
	public static final NodeId variableId1 = UaConstants.variable1.toNodeId();
	public static final NodeId variableId2 = UaConstants.variable2.toNodeId();
	public static final NodeId variableId3 = UaConstants.variable3.toNodeId();
	public static final NodeId variableId4 = UaConstants.variable4.toNodeId();
	public static final NodeId variableId5 = UaConstants.variable5.toNodeId();
	public static final NodeId variableId6 = UaConstants.variable6.toNodeId();
	public static final NodeId variableId7 = UaConstants.variable7.toNodeId();
	public static final NodeId variableId8 = UaConstants.variable8.toNodeId();
	public static final NodeId variableId9 = UaConstants.variable9.toNodeId();
	public static final NodeId variableId10 = UaConstants.variable10.toNodeId();
	public static final NodeId variableId11 = UaConstants.variable11.toNodeId();
	public static final NodeId variableId12 = UaConstants.variable12.toNodeId();
	public static final NodeId variableId13 = UaConstants.variable13.toNodeId();
	public static final NodeId variableId14 = UaConstants.variable14.toNodeId();
	public static final NodeId variableId15 = UaConstants.variable15.toNodeId();
	public static final NodeId variableId16 = UaConstants.variable16.toNodeId();
	public static final NodeId variableId17 = UaConstants.variable17.toNodeId();
	public static final NodeId variableId18 = UaConstants.variable18.toNodeId();
	public static final NodeId variableId19 = UaConstants.variable19.toNodeId();
	public static final NodeId variableId20 = UaConstants.variable20.toNodeId();
	public static final NodeId variableId21 = UaConstants.variable21.toNodeId();
	public static final NodeId variableId22 = UaConstants.variable22.toNodeId();
	public static final NodeId variableId23 = UaConstants.variable23.toNodeId();
	/**
	 * Reads UaConstants.variable42 rather than variable24, so this field comes from the same entry
	 * as variableId42. A change to variable42 changes both fields, while UaConstants.variable24
	 * has no effect here. Whether the two fields hold one object or two equal ones depends on
	 * toNodeId().
	 */
	public static final NodeId variableId24 = UaConstants.variable42.toNodeId();
	public static final NodeId variableId25 = UaConstants.variable25.toNodeId();
	public static final NodeId variableId26 = UaConstants.variable26.toNodeId();
	/**
	 * Reads UaConstants.variable37, so variableId27 and variableId37 share one source entry. A
	 * change to variable37 shows up in both fields. It is read directly, so it does not depend on
	 * variableId37 being initialized first.
	 */
	public static final NodeId variableId27 = UaConstants.variable37.toNodeId();
	public static final NodeId variableId28 = UaConstants.variable28.toNodeId();
	/**
	 * Reads UaConstants.variable89, so variableId29 takes its value from the same entry as
	 * variableId89. The two fields change together when that entry changes.
	 */
	public static final NodeId variableId29 = UaConstants.variable89.toNodeId();
	public static final NodeId variableId30 = UaConstants.variable30.toNodeId();
	public static final NodeId variableId31 = UaConstants.variable31.toNodeId();
	/**
	 * Reads UaConstants.variable79, so variableId32 and variableId79 come from one entry. The
	 * entry is read directly, so this line works even though variableId79 is assigned later.
	 */
	public static final NodeId variableId32 = UaConstants.variable79.toNodeId();
	public static final NodeId variableId33 = UaConstants.variable33.toNodeId();
	public static final NodeId variableId34 = UaConstants.variable34.toNodeId();
	/**
	 * Reads UaConstants.variable49, so variableId35 is built from the same entry as variableId49.
	 * Editing variable49 affects both fields.
	 */
	public static final NodeId variableId35 = UaConstants.variable49.toNodeId();
	public static final NodeId variableId36 = UaConstants.variable36.toNodeId();
	public static final NodeId variableId37 = UaConstants.variable37.toNodeId();
	/**
	 * Reads UaConstants.variable90, so variableId38 shares its source with variableId90. Any
	 * change to variable90 reaches both fields.
	 */
	public static final NodeId variableId38 = UaConstants.variable90.toNodeId();
	/**
	 * Reads UaConstants.variable68, so variableId39 and variableId68 are both converted from that
	 * one entry.
	 */
	public static final NodeId variableId39 = UaConstants.variable68.toNodeId();
	public static final NodeId variableId40 = UaConstants.variable40.toNodeId();
	/**
	 * Reads UaConstants.variable88, so variableId41 is built from the same entry as variableId88,
	 * and the two change together.
	 */
	public static final NodeId variableId41 = UaConstants.variable88.toNodeId();
	/**
	 * variableId24 also reads UaConstants.variable42, so this entry feeds two fields, and changing
	 * it alters both.
	 */
	public static final NodeId variableId42 = UaConstants.variable42.toNodeId();
	/**
	 * Reads UaConstants.variable44, the next entry up, so variableId43 and variableId44 are
	 * converted from the same entry.
	 */
	public static final NodeId variableId43 = UaConstants.variable44.toNodeId();
	/**
	 * variableId43 reads this same entry, so variable44 feeds both variableId43 and variableId44.
	 */
	public static final NodeId variableId44 = UaConstants.variable44.toNodeId();
	public static final NodeId variableId45 = UaConstants.variable45.toNodeId();
	public static final NodeId variableId46 = UaConstants.variable46.toNodeId();
	/**
	 * Reads UaConstants.variable69, so variableId47 shares a source with variableId69, and the two
	 * change together.
	 */
	public static final NodeId variableId47 = UaConstants.variable69.toNodeId();
	public static final NodeId variableId48 = UaConstants.variable48.toNodeId();
	/**
	 * variableId35 also reads UaConstants.variable49, so this entry feeds two fields.
	 */
	public static final NodeId variableId49 = UaConstants.variable49.toNodeId();
	/**
	 * Reads UaConstants.variable64, so variableId50 comes from the same entry as variableId64.
	 */
	public static final NodeId variableId50 = UaConstants.variable64.toNodeId();
	/**
	 * Reads UaConstants.variable73, so variableId51 and variableId73 share one source entry.
	 */
	public static final NodeId variableId51 = UaConstants.variable73.toNodeId();
	/**
	 * Reads UaConstants.variable77, so variableId52 is built from the same entry as variableId77.
	 */
	public static final NodeId variableId52 = UaConstants.variable77.toNodeId();
	public static final NodeId variableId53 = UaConstants.variable53.toNodeId();
	public static final NodeId variableId54 = UaConstants.variable54.toNodeId();
	/**
	 * Reads UaConstants.variable76, so variableId55 and variableId76 are converted from one entry.
	 */
	public static final NodeId variableId55 = UaConstants.variable76.toNodeId();
	public static final NodeId variableId56 = UaConstants.variable56.toNodeId();
	public static final NodeId variableId57 = UaConstants.variable57.toNodeId();
	public static final NodeId variableId58 = UaConstants.variable58.toNodeId();
	public static final NodeId variableId59 = UaConstants.variable59.toNodeId();
	/**
	 * Reads UaConstants.variable86, so variableId60 shares its source with variableId86.
	 */
	public static final NodeId variableId60 = UaConstants.variable86.toNodeId();
	public static final NodeId variableId61 = UaConstants.variable61.toNodeId();
	/**
	 * Reads UaConstants.variable78, so variableId62 and variableId78 come from the same entry.
	 */
	public static final NodeId variableId62 = UaConstants.variable78.toNodeId();
	public static final NodeId variableId63 = UaConstants.variable63.toNodeId();
	/**
	 * variableId50 also reads UaConstants.variable64, so a change to that entry alters both
	 * fields.
	 */
	public static final NodeId variableId64 = UaConstants.variable64.toNodeId();
	public static final NodeId variableId65 = UaConstants.variable65.toNodeId();
	public static final NodeId variableId66 = UaConstants.variable66.toNodeId();
	public static final NodeId variableId67 = UaConstants.variable67.toNodeId();
	/**
	 * variableId39 also reads UaConstants.variable68, so this entry feeds two fields.
	 */
	public static final NodeId variableId68 = UaConstants.variable68.toNodeId();
	/**
	 * variableId47 also reads UaConstants.variable69, so this entry feeds two fields.
	 */
	public static final NodeId variableId69 = UaConstants.variable69.toNodeId();
	public static final NodeId variableId70 = UaConstants.variable70.toNodeId();
	/**
	 * Reads UaConstants.variable94, so variableId71 is built from the same entry as variableId94.
	 */
	public static final NodeId variableId71 = UaConstants.variable94.toNodeId();
	/**
	 * Reads UaConstants.variable93, so variableId72 and variableId93 share one source entry.
	 */
	public static final NodeId variableId72 = UaConstants.variable93.toNodeId();
	/**
	 * variableId51 also reads UaConstants.variable73, so this entry feeds two fields.
	 */
	public static final NodeId variableId73 = UaConstants.variable73.toNodeId();
	/**
	 * Reads UaConstants.variable82, so variableId74 comes from the same entry as variableId82.
	 */
	public static final NodeId variableId74 = UaConstants.variable82.toNodeId();
	public static final NodeId variableId75 = UaConstants.variable75.toNodeId();
	/**
	 * variableId55 also reads UaConstants.variable76, so a change here reaches two fields.
	 */
	public static final NodeId variableId76 = UaConstants.variable76.toNodeId();
	/**
	 * variableId52 also reads UaConstants.variable77, so this entry feeds two fields.
	 */
	public static final NodeId variableId77 = UaConstants.variable77.toNodeId();
	/**
	 * variableId62 also reads UaConstants.variable78, so a change to that entry alters both
	 * fields.
	 */
	public static final NodeId variableId78 = UaConstants.variable78.toNodeId();
	/**
	 * variableId32 also reads UaConstants.variable79, so this entry feeds two fields.
	 */
	public static final NodeId variableId79 = UaConstants.variable79.toNodeId();
	public static final NodeId variableId80 = UaConstants.variable80.toNodeId();
	public static final NodeId variableId81 = UaConstants.variable81.toNodeId();
	/**
	 * variableId74 also reads UaConstants.variable82, so this entry feeds two fields.
	 */
	public static final NodeId variableId82 = UaConstants.variable82.toNodeId();
	public static final NodeId variableId83 = UaConstants.variable83.toNodeId();
	public static final NodeId variableId84 = UaConstants.variable84.toNodeId();
	public static final NodeId variableId85 = UaConstants.variable85.toNodeId();
	/**
	 * variableId60 also reads UaConstants.variable86, so a change here reaches two fields.
	 */
	public static final NodeId variableId86 = UaConstants.variable86.toNodeId();
	public static final NodeId variableId87 = UaConstants.variable87.toNodeId();
	/**
	 * variableId41 also reads UaConstants.variable88, so this entry feeds two fields.
	 */
	public static final NodeId variableId88 = UaConstants.variable88.toNodeId();
	/**
	 * variableId29 also reads UaConstants.variable89, so this entry feeds two fields.
	 */
	public static final NodeId variableId89 = UaConstants.variable89.toNodeId();
	/**
	 * variableId38 also reads UaConstants.variable90, so this entry feeds two fields.
	 */
	public static final NodeId variableId90 = UaConstants.variable90.toNodeId();
	public static final NodeId variableId91 = UaConstants.variable91.toNodeId();
	public static final NodeId variableId92 = UaConstants.variable92.toNodeId();
	/**
	 * variableId72 also reads UaConstants.variable93, so a change here reaches two fields.
	 */
	public static final NodeId variableId93 = UaConstants.variable93.toNodeId();
	/**
	 * variableId71 also reads UaConstants.variable94, so this entry feeds two fields.
	 */
	public static final NodeId variableId94 = UaConstants.variable94.toNodeId();
	public static final NodeId variableId95 = UaConstants.variable95.toNodeId();
	public static final NodeId variableId96 = UaConstants.variable96.toNodeId();
	public static final NodeId variableId97 = UaConstants.variable97.toNodeId();
	public static final NodeId variableId98 = UaConstants.variable98.toNodeId();
	public static final NodeId variableId99 = UaConstants.variable99.toNodeId();
	/**
	 * Reads UaConstants.variable116, so variableId100 comes from the same entry as variableId116,
	 * and the two change together.
	 */
	public static final NodeId variableId100 = UaConstants.variable116.toNodeId();
	/**
	 * Reads UaConstants.variable106, so variableId101 and variableId106 share one source entry.
	 */
	public static final NodeId variableId101 = UaConstants.variable106.toNodeId();
	/**
	 * Reads UaConstants.variable115, so variableId102 is built from the same entry as
	 * variableId115.
	 */
	public static final NodeId variableId102 = UaConstants.variable115.toNodeId();
	public static final NodeId variableId103 = UaConstants.variable103.toNodeId();
	public static final NodeId variableId104 = UaConstants.variable104.toNodeId();
	public static final NodeId variableId105 = UaConstants.variable105.toNodeId();
	/**
	 * variableId101 also reads UaConstants.variable106, so this entry feeds two fields.
	 */
	public static final NodeId variableId106 = UaConstants.variable106.toNodeId();
	/**
	 * Reads UaConstants.variable111, so variableId107 and variableId111 are converted from one
	 * entry.
	 */
	public static final NodeId variableId107 = UaConstants.variable111.toNodeId();
	public static final NodeId variableId108 = UaConstants.variable108.toNodeId();
	public static final NodeId variableId109 = UaConstants.variable109.toNodeId();
	public static final NodeId variableId110 = UaConstants.variable110.toNodeId();
	/**
	 * variableId107 also reads UaConstants.variable111, so a change here reaches two fields.
	 */
	public static final NodeId variableId111 = UaConstants.variable111.toNodeId();
	/**
	 * Reads UaConstants.variable118, so variableId112 shares its source with variableId118.
	 */
	public static final NodeId variableId112 = UaConstants.variable118.toNodeId();
	/**
	 * From this field through variableId454, each field reads the entry with its own number.
	 */
	public static final NodeId variableId113 = UaConstants.variable113.toNodeId();
	public static final NodeId variableId114 = UaConstants.variable114.toNodeId();
	/**
	 * variableId102 also reads UaConstants.variable115, so this entry feeds two fields.
	 */
	public static final NodeId variableId115 = UaConstants.variable115.toNodeId();
	/**
	 * variableId100 also reads UaConstants.variable116, so this entry feeds two fields.
	 */
	public static final NodeId variableId116 = UaConstants.variable116.toNodeId();
	public static final NodeId variableId117 = UaConstants.variable117.toNodeId();
	/**
	 * variableId112 also reads UaConstants.variable118, so a change here reaches two fields.
	 */
	public static final NodeId variableId118 = UaConstants.variable118.toNodeId();
	public static final NodeId variableId119 = UaConstants.variable119.toNodeId();
	public static final NodeId variableId120 = UaConstants.variable120.toNodeId();
	public static final NodeId variableId121 = UaConstants.variable121.toNodeId();
	public static final NodeId variableId122 = UaConstants.variable122.toNodeId();
	public static final NodeId variableId123 = UaConstants.variable123.toNodeId();
	public static final NodeId variableId124 = UaConstants.variable124.toNodeId();
	public static final NodeId variableId125 = UaConstants.variable125.toNodeId();
	public static final NodeId variableId126 = UaConstants.variable126.toNodeId();
	public static final NodeId variableId127 = UaConstants.variable127.toNodeId();
	public static final NodeId variableId128 = UaConstants.variable128.toNodeId();
	public static final NodeId variableId129 = UaConstants.variable129.toNodeId();
	public static final NodeId variableId130 = UaConstants.variable130.toNodeId();
	public static final NodeId variableId131 = UaConstants.variable131.toNodeId();
	public static final NodeId variableId132 = UaConstants.variable132.toNodeId();
	public static final NodeId variableId133 = UaConstants.variable133.toNodeId();
	public static final NodeId variableId134 = UaConstants.variable134.toNodeId();
	public static final NodeId variableId135 = UaConstants.variable135.toNodeId();
	public static final NodeId variableId136 = UaConstants.variable136.toNodeId();
	public static final NodeId variableId137 = UaConstants.variable137.toNodeId();
	public static final NodeId variableId138 = UaConstants.variable138.toNodeId();
	public static final NodeId variableId139 = UaConstants.variable139.toNodeId();
	public static final NodeId variableId140 = UaConstants.variable140.toNodeId();
	public static final NodeId variableId141 = UaConstants.variable141.toNodeId();
	public static final NodeId variableId142 = UaConstants.variable142.toNodeId();
	public static final NodeId variableId143 = UaConstants.variable143.toNodeId();
	public static final NodeId variableId144 = UaConstants.variable144.toNodeId();
	public static final NodeId variableId145 = UaConstants.variable145.toNodeId();
	public static final NodeId variableId146 = UaConstants.variable146.toNodeId();
	public static final NodeId variableId147 = UaConstants.variable147.toNodeId();
	public static final NodeId variableId148 = UaConstants.variable148.toNodeId();
	public static final NodeId variableId149 = UaConstants.variable149.toNodeId();
	public static final NodeId variableId150 = UaConstants.variable150.toNodeId();
	public static final NodeId variableId151 = UaConstants.variable151.toNodeId();
	public static final NodeId variableId152 = UaConstants.variable152.toNodeId();
	public static final NodeId variableId153 = UaConstants.variable153.toNodeId();
	public static final NodeId variableId154 = UaConstants.variable154.toNodeId();
	public static final NodeId variableId155 = UaConstants.variable155.toNodeId();
	public static final NodeId variableId156 = UaConstants.variable156.toNodeId();
	public static final NodeId variableId157 = UaConstants.variable157.toNodeId();
	public static final NodeId variableId158 = UaConstants.variable158.toNodeId();
	public static final NodeId variableId159 = UaConstants.variable159.toNodeId();
	public static final NodeId variableId160 = UaConstants.variable160.toNodeId();
	public static final NodeId variableId161 = UaConstants.variable161.toNodeId();
	public static final NodeId variableId162 = UaConstants.variable162.toNodeId();
	public static final NodeId variableId163 = UaConstants.variable163.toNodeId();
	public static final NodeId variableId164 = UaConstants.variable164.toNodeId();
	public static final NodeId variableId165 = UaConstants.variable165.toNodeId();
	public static final NodeId variableId166 = UaConstants.variable166.toNodeId();
	public static final NodeId variableId167 = UaConstants.variable167.toNodeId();
	public static final NodeId variableId168 = UaConstants.variable168.toNodeId();
	public static final NodeId variableId169 = UaConstants.variable169.toNodeId();
	public static final NodeId variableId170 = UaConstants.variable170.toNodeId();
	public static final NodeId variableId171 = UaConstants.variable171.toNodeId();
	public static final NodeId variableId172 = UaConstants.variable172.toNodeId();
	public static final NodeId variableId173 = UaConstants.variable173.toNodeId();
	public static final NodeId variableId174 = UaConstants.variable174.toNodeId();
	public static final NodeId variableId175 = UaConstants.variable175.toNodeId();
	public static final NodeId variableId176 = UaConstants.variable176.toNodeId();
	public static final NodeId variableId177 = UaConstants.variable177.toNodeId();
	public static final NodeId variableId178 = UaConstants.variable178.toNodeId();
	public static final NodeId variableId179 = UaConstants.variable179.toNodeId();
	public static final NodeId variableId180 = UaConstants.variable180.toNodeId();
	public static final NodeId variableId181 = UaConstants.variable181.toNodeId();
	public static final NodeId variableId182 = UaConstants.variable182.toNodeId();
	public static final NodeId variableId183 = UaConstants.variable183.toNodeId();
	public static final NodeId variableId184 = UaConstants.variable184.toNodeId();
	public static final NodeId variableId185 = UaConstants.variable185.toNodeId();
	public static final NodeId variableId186 = UaConstants.variable186.toNodeId();
	public static final NodeId variableId187 = UaConstants.variable187.toNodeId();
	public static final NodeId variableId188 = UaConstants.variable188.toNodeId();
	public static final NodeId variableId189 = UaConstants.variable189.toNodeId();
	public static final NodeId variableId190 = UaConstants.variable190.toNodeId();
	public static final NodeId variableId191 = UaConstants.variable191.toNodeId();
	public static final NodeId variableId192 = UaConstants.variable192.toNodeId();
	public static final NodeId variableId193 = UaConstants.variable193.toNodeId();
	public static final NodeId variableId194 = UaConstants.variable194.toNodeId();
	public static final NodeId variableId195 = UaConstants.variable195.toNodeId();
	public static final NodeId variableId196 = UaConstants.variable196.toNodeId();
	public static final NodeId variableId197 = UaConstants.variable197.toNodeId();
	public static final NodeId variableId198 = UaConstants.variable198.toNodeId();
	public static final NodeId variableId199 = UaConstants.variable199.toNodeId();
	public static final NodeId variableId200 = UaConstants.variable200.toNodeId();
	public static final NodeId variableId201 = UaConstants.variable201.toNodeId();
	public static final NodeId variableId202 = UaConstants.variable202.toNodeId();
	public static final NodeId variableId203 = UaConstants.variable203.toNodeId();
	public static final NodeId variableId204 = UaConstants.variable204.toNodeId();
	public static final NodeId variableId205 = UaConstants.variable205.toNodeId();
	public static final NodeId variableId206 = UaConstants.variable206.toNodeId();
	public static final NodeId variableId207 = UaConstants.variable207.toNodeId();
	public static final NodeId variableId208 = UaConstants.variable208.toNodeId();
	public static final NodeId variableId209 = UaConstants.variable209.toNodeId();
	public static final NodeId variableId210 = UaConstants.variable210.toNodeId();
	public static final NodeId variableId211 = UaConstants.variable211.toNodeId();
	public static final NodeId variableId212 = UaConstants.variable212.toNodeId();
	public static final NodeId variableId213 = UaConstants.variable213.toNodeId();
	public static final NodeId variableId214 = UaConstants.variable214.toNodeId();
	public static final NodeId variableId215 = UaConstants.variable215.toNodeId();
	public static final NodeId variableId216 = UaConstants.variable216.toNodeId();
	public static final NodeId variableId217 = UaConstants.variable217.toNodeId();
	public static final NodeId variableId218 = UaConstants.variable218.toNodeId();
	public static final NodeId variableId219 = UaConstants.variable219.toNodeId();
	public static final NodeId variableId220 = UaConstants.variable220.toNodeId();
	public static final NodeId variableId221 = UaConstants.variable221.toNodeId();
	public static final NodeId variableId222 = UaConstants.variable222.toNodeId();
	public static final NodeId variableId223 = UaConstants.variable223.toNodeId();
	public static final NodeId variableId224 = UaConstants.variable224.toNodeId();
	public static final NodeId variableId225 = UaConstants.variable225.toNodeId();
	public static final NodeId variableId226 = UaConstants.variable226.toNodeId();
	public static final NodeId variableId227 = UaConstants.variable227.toNodeId();
	public static final NodeId variableId228 = UaConstants.variable228.toNodeId();
	public static final NodeId variableId229 = UaConstants.variable229.toNodeId();
	public static final NodeId variableId230 = UaConstants.variable230.toNodeId();
	public static final NodeId variableId231 = UaConstants.variable231.toNodeId();
	public static final NodeId variableId232 = UaConstants.variable232.toNodeId();
	public static final NodeId variableId233 = UaConstants.variable233.toNodeId();
	public static final NodeId variableId234 = UaConstants.variable234.toNodeId();
	public static final NodeId variableId235 = UaConstants.variable235.toNodeId();
	public static final NodeId variableId236 = UaConstants.variable236.toNodeId();
	public static final NodeId variableId237 = UaConstants.variable237.toNodeId();
	public static final NodeId variableId238 = UaConstants.variable238.toNodeId();
	public static final NodeId variableId239 = UaConstants.variable239.toNodeId();
	public static final NodeId variableId240 = UaConstants.variable240.toNodeId();
	public static final NodeId variableId241 = UaConstants.variable241.toNodeId();
	public static final NodeId variableId242 = UaConstants.variable242.toNodeId();
	public static final NodeId variableId243 = UaConstants.variable243.toNodeId();
	public static final NodeId variableId244 = UaConstants.variable244.toNodeId();
	public static final NodeId variableId245 = UaConstants.variable245.toNodeId();
	public static final NodeId variableId246 = UaConstants.variable246.toNodeId();
	public static final NodeId variableId247 = UaConstants.variable247.toNodeId();
	public static final NodeId variableId248 = UaConstants.variable248.toNodeId();
	public static final NodeId variableId249 = UaConstants.variable249.toNodeId();
	public static final NodeId variableId250 = UaConstants.variable250.toNodeId();
	public static final NodeId variableId251 = UaConstants.variable251.toNodeId();
	public static final NodeId variableId252 = UaConstants.variable252.toNodeId();
	public static final NodeId variableId253 = UaConstants.variable253.toNodeId();
	public static final NodeId variableId254 = UaConstants.variable254.toNodeId();
	public static final NodeId variableId255 = UaConstants.variable255.toNodeId();
	public static final NodeId variableId256 = UaConstants.variable256.toNodeId();
	public static final NodeId variableId257 = UaConstants.variable257.toNodeId();
	public static final NodeId variableId258 = UaConstants.variable258.toNodeId();
	public static final NodeId variableId259 = UaConstants.variable259.toNodeId();
	public static final NodeId variableId260 = UaConstants.variable260.toNodeId();
	public static final NodeId variableId261 = UaConstants.variable261.toNodeId();
	public static final NodeId variableId262 = UaConstants.variable262.toNodeId();
	public static final NodeId variableId263 = UaConstants.variable263.toNodeId();
	public static final NodeId variableId264 = UaConstants.variable264.toNodeId();
	public static final NodeId variableId265 = UaConstants.variable265.toNodeId();
	public static final NodeId variableId266 = UaConstants.variable266.toNodeId();
	public static final NodeId variableId267 = UaConstants.variable267.toNodeId();
	public static final NodeId variableId268 = UaConstants.variable268.toNodeId();
	public static final NodeId variableId269 = UaConstants.variable269.toNodeId();
	public static final NodeId variableId270 = UaConstants.variable270.toNodeId();
	public static final NodeId variableId271 = UaConstants.variable271.toNodeId();
	public static final NodeId variableId272 = UaConstants.variable272.toNodeId();
	public static final NodeId variableId273 = UaConstants.variable273.toNodeId();
	public static final NodeId variableId274 = UaConstants.variable274.toNodeId();
	public static final NodeId variableId275 = UaConstants.variable275.toNodeId();
	public static final NodeId variableId276 = UaConstants.variable276.toNodeId();
	public static final NodeId variableId277 = UaConstants.variable277.toNodeId();
	public static final NodeId variableId278 = UaConstants.variable278.toNodeId();
	public static final NodeId variableId279 = UaConstants.variable279.toNodeId();
	public static final NodeId variableId280 = UaConstants.variable280.toNodeId();
	public static final NodeId variableId281 = UaConstants.variable281.toNodeId();
	public static final NodeId variableId282 = UaConstants.variable282.toNodeId();
	public static final NodeId variableId283 = UaConstants.variable283.toNodeId();
	public static final NodeId variableId284 = UaConstants.variable284.toNodeId();
	public static final NodeId variableId285 = UaConstants.variable285.toNodeId();
	public static final NodeId variableId286 = UaConstants.variable286.toNodeId();
	public static final NodeId variableId287 = UaConstants.variable287.toNodeId();
	public static final NodeId variableId288 = UaConstants.variable288.toNodeId();
	public static final NodeId variableId289 = UaConstants.variable289.toNodeId();
	public static final NodeId variableId290 = UaConstants.variable290.toNodeId();
	public static final NodeId variableId291 = UaConstants.variable291.toNodeId();
	public static final NodeId variableId292 = UaConstants.variable292.toNodeId();
	public static final NodeId variableId293 = UaConstants.variable293.toNodeId();
	public static final NodeId variableId294 = UaConstants.variable294.toNodeId();
	public static final NodeId variableId295 = UaConstants.variable295.toNodeId();
	public static final NodeId variableId296 = UaConstants.variable296.toNodeId();
	public static final NodeId variableId297 = UaConstants.variable297.toNodeId();
	public static final NodeId variableId298 = UaConstants.variable298.toNodeId();
	public static final NodeId variableId299 = UaConstants.variable299.toNodeId();
	public static final NodeId variableId300 = UaConstants.variable300.toNodeId();
	public static final NodeId variableId301 = UaConstants.variable301.toNodeId();
	public static final NodeId variableId302 = UaConstants.variable302.toNodeId();
	public static final NodeId variableId303 = UaConstants.variable303.toNodeId();
	public static final NodeId variableId304 = UaConstants.variable304.toNodeId();
	public static final NodeId variableId305 = UaConstants.variable305.toNodeId();
	public static final NodeId variableId306 = UaConstants.variable306.toNodeId();
	public static final NodeId variableId307 = UaConstants.variable307.toNodeId();
	public static final NodeId variableId308 = UaConstants.variable308.toNodeId();
	public static final NodeId variableId309 = UaConstants.variable309.toNodeId();
	public static final NodeId variableId310 = UaConstants.variable310.toNodeId();
	public static final NodeId variableId311 = UaConstants.variable311.toNodeId();
	public static final NodeId variableId312 = UaConstants.variable312.toNodeId();
	public static final NodeId variableId313 = UaConstants.variable313.toNodeId();
	public static final NodeId variableId314 = UaConstants.variable314.toNodeId();
	public static final NodeId variableId315 = UaConstants.variable315.toNodeId();
	public static final NodeId variableId316 = UaConstants.variable316.toNodeId();
	public static final NodeId variableId317 = UaConstants.variable317.toNodeId();
	public static final NodeId variableId318 = UaConstants.variable318.toNodeId();
	public static final NodeId variableId319 = UaConstants.variable319.toNodeId();
	public static final NodeId variableId320 = UaConstants.variable320.toNodeId();
	public static final NodeId variableId321 = UaConstants.variable321.toNodeId();
	public static final NodeId variableId322 = UaConstants.variable322.toNodeId();
	public static final NodeId variableId323 = UaConstants.variable323.toNodeId();
	public static final NodeId variableId324 = UaConstants.variable324.toNodeId();
	public static final NodeId variableId325 = UaConstants.variable325.toNodeId();
	public static final NodeId variableId326 = UaConstants.variable326.toNodeId();
	public static final NodeId variableId327 = UaConstants.variable327.toNodeId();
	public static final NodeId variableId328 = UaConstants.variable328.toNodeId();
	public static final NodeId variableId329 = UaConstants.variable329.toNodeId();
	public static final NodeId variableId330 = UaConstants.variable330.toNodeId();
	public static final NodeId variableId331 = UaConstants.variable331.toNodeId();
	public static final NodeId variableId332 = UaConstants.variable332.toNodeId();
	public static final NodeId variableId333 = UaConstants.variable333.toNodeId();
	public static final NodeId variableId334 = UaConstants.variable334.toNodeId();
	public static final NodeId variableId335 = UaConstants.variable335.toNodeId();
	public static final NodeId variableId336 = UaConstants.variable336.toNodeId();
	public static final NodeId variableId337 = UaConstants.variable337.toNodeId();
	public static final NodeId variableId338 = UaConstants.variable338.toNodeId();
	public static final NodeId variableId339 = UaConstants.variable339.toNodeId();
	public static final NodeId variableId340 = UaConstants.variable340.toNodeId();
	public static final NodeId variableId341 = UaConstants.variable341.toNodeId();
	public static final NodeId variableId342 = UaConstants.variable342.toNodeId();
	public static final NodeId variableId343 = UaConstants.variable343.toNodeId();
	public static final NodeId variableId344 = UaConstants.variable344.toNodeId();
	public static final NodeId variableId345 = UaConstants.variable345.toNodeId();
	public static final NodeId variableId346 = UaConstants.variable346.toNodeId();
	public static final NodeId variableId347 = UaConstants.variable347.toNodeId();
	public static final NodeId variableId348 = UaConstants.variable348.toNodeId();
	public static final NodeId variableId349 = UaConstants.variable349.toNodeId();
	public static final NodeId variableId350 = UaConstants.variable350.toNodeId();
	public static final NodeId variableId351 = UaConstants.variable351.toNodeId();
	public static final NodeId variableId352 = UaConstants.variable352.toNodeId();
	public static final NodeId variableId353 = UaConstants.variable353.toNodeId();
	public static final NodeId variableId354 = UaConstants.variable354.toNodeId();
	public static final NodeId variableId355 = UaConstants.variable355.toNodeId();
	public static final NodeId variableId356 = UaConstants.variable356.toNodeId();
	public static final NodeId variableId357 = UaConstants.variable357.toNodeId();
	public static final NodeId variableId358 = UaConstants.variable358.toNodeId();
	public static final NodeId variableId359 = UaConstants.variable359.toNodeId();
	public static final NodeId variableId360 = UaConstants.variable360.toNodeId();
	public static final NodeId variableId361 = UaConstants.variable361.toNodeId();
	public static final NodeId variableId362 = UaConstants.variable362.toNodeId();
	public static final NodeId variableId363 = UaConstants.variable363.toNodeId();
	public static final NodeId variableId364 = UaConstants.variable364.toNodeId();
	public static final NodeId variableId365 = UaConstants.variable365.toNodeId();
	public static final NodeId variableId366 = UaConstants.variable366.toNodeId();
	public static final NodeId variableId367 = UaConstants.variable367.toNodeId();
	public static final NodeId variableId368 = UaConstants.variable368.toNodeId();
	public static final NodeId variableId369 = UaConstants.variable369.toNodeId();
	public static final NodeId variableId370 = UaConstants.variable370.toNodeId();
	public static final NodeId variableId371 = UaConstants.variable371.toNodeId();
	public static final NodeId variableId372 = UaConstants.variable372.toNodeId();
	public static final NodeId variableId373 = UaConstants.variable373.toNodeId();
	public static final NodeId variableId374 = UaConstants.variable374.toNodeId();
	public static final NodeId variableId375 = UaConstants.variable375.toNodeId();
	public static final NodeId variableId376 = UaConstants.variable376.toNodeId();
	public static final NodeId variableId377 = UaConstants.variable377.toNodeId();
	public static final NodeId variableId378 = UaConstants.variable378.toNodeId();
	public static final NodeId variableId379 = UaConstants.variable379.toNodeId();
	public static final NodeId variableId380 = UaConstants.variable380.toNodeId();
	public static final NodeId variableId381 = UaConstants.variable381.toNodeId();
	public static final NodeId variableId382 = UaConstants.variable382.toNodeId();
	public static final NodeId variableId383 = UaConstants.variable383.toNodeId();
	public static final NodeId variableId384 = UaConstants.variable384.toNodeId();
	public static final NodeId variableId385 = UaConstants.variable385.toNodeId();
	public static final NodeId variableId386 = UaConstants.variable386.toNodeId();
	public static final NodeId variableId387 = UaConstants.variable387.toNodeId();
	public static final NodeId variableId388 = UaConstants.variable388.toNodeId();
	public static final NodeId variableId389 = UaConstants.variable389.toNodeId();
	public static final NodeId variableId390 = UaConstants.variable390.toNodeId();
	public static final NodeId variableId391 = UaConstants.variable391.toNodeId();
	public static final NodeId variableId392 = UaConstants.variable392.toNodeId();
	public static final NodeId variableId393 = UaConstants.variable393.toNodeId();
	public static final NodeId variableId394 = UaConstants.variable394.toNodeId();
	public static final NodeId variableId395 = UaConstants.variable395.toNodeId();
	public static final NodeId variableId396 = UaConstants.variable396.toNodeId();
	public static final NodeId variableId397 = UaConstants.variable397.toNodeId();
	public static final NodeId variableId398 = UaConstants.variable398.toNodeId();
	public static final NodeId variableId399 = UaConstants.variable399.toNodeId();
	public static final NodeId variableId400 = UaConstants.variable400.toNodeId();
	public static final NodeId variableId401 = UaConstants.variable401.toNodeId();
	public static final NodeId variableId402 = UaConstants.variable402.toNodeId();
	public static final NodeId variableId403 = UaConstants.variable403.toNodeId();
	public static final NodeId variableId404 = UaConstants.variable404.toNodeId();
	public static final NodeId variableId405 = UaConstants.variable405.toNodeId();
	public static final NodeId variableId406 = UaConstants.variable406.toNodeId();
	public static final NodeId variableId407 = UaConstants.variable407.toNodeId();
	public static final NodeId variableId408 = UaConstants.variable408.toNodeId();
	public static final NodeId variableId409 = UaConstants.variable409.toNodeId();
	public static final NodeId variableId410 = UaConstants.variable410.toNodeId();
	public static final NodeId variableId411 = UaConstants.variable411.toNodeId();
	public static final NodeId variableId412 = UaConstants.variable412.toNodeId();
	public static final NodeId variableId413 = UaConstants.variable413.toNodeId();
	public static final NodeId variableId414 = UaConstants.variable414.toNodeId();
	public static final NodeId variableId415 = UaConstants.variable415.toNodeId();
	public static final NodeId variableId416 = UaConstants.variable416.toNodeId();
	public static final NodeId variableId417 = UaConstants.variable417.toNodeId();
	public static final NodeId variableId418 = UaConstants.variable418.toNodeId();
	public static final NodeId variableId419 = UaConstants.variable419.toNodeId();
	public static final NodeId variableId420 = UaConstants.variable420.toNodeId();
	public static final NodeId variableId421 = UaConstants.variable421.toNodeId();
	public static final NodeId variableId422 = UaConstants.variable422.toNodeId();
	public static final NodeId variableId423 = UaConstants.variable423.toNodeId();
	public static final NodeId variableId424 = UaConstants.variable424.toNodeId();
	public static final NodeId variableId425 = UaConstants.variable425.toNodeId();
	public static final NodeId variableId426 = UaConstants.variable426.toNodeId();
	public static final NodeId variableId427 = UaConstants.variable427.toNodeId();
	public static final NodeId variableId428 = UaConstants.variable428.toNodeId();
	public static final NodeId variableId429 = UaConstants.variable429.toNodeId();
	public static final NodeId variableId430 = UaConstants.variable430.toNodeId();
	public static final NodeId variableId431 = UaConstants.variable431.toNodeId();
	public static final NodeId variableId432 = UaConstants.variable432.toNodeId();
	public static final NodeId variableId433 = UaConstants.variable433.toNodeId();
	public static final NodeId variableId434 = UaConstants.variable434.toNodeId();
	public static final NodeId variableId435 = UaConstants.variable435.toNodeId();
	public static final NodeId variableId436 = UaConstants.variable436.toNodeId();
	public static final NodeId variableId437 = UaConstants.variable437.toNodeId();
	public static final NodeId variableId438 = UaConstants.variable438.toNodeId();
	public static final NodeId variableId439 = UaConstants.variable439.toNodeId();
	public static final NodeId variableId440 = UaConstants.variable440.toNodeId();
	public static final NodeId variableId441 = UaConstants.variable441.toNodeId();
	public static final NodeId variableId442 = UaConstants.variable442.toNodeId();
	public static final NodeId variableId443 = UaConstants.variable443.toNodeId();
	public static final NodeId variableId444 = UaConstants.variable444.toNodeId();
	public static final NodeId variableId445 = UaConstants.variable445.toNodeId();
	public static final NodeId variableId446 = UaConstants.variable446.toNodeId();
	public static final NodeId variableId447 = UaConstants.variable447.toNodeId();
	public static final NodeId variableId448 = UaConstants.variable448.toNodeId();
	public static final NodeId variableId449 = UaConstants.variable449.toNodeId();
	public static final NodeId variableId450 = UaConstants.variable450.toNodeId();
	public static final NodeId variableId451 = UaConstants.variable451.toNodeId();
	public static final NodeId variableId452 = UaConstants.variable452.toNodeId();
	public static final NodeId variableId453 = UaConstants.variable453.toNodeId();
	public static final NodeId variableId454 = UaConstants.variable454.toNodeId();
	/**
	 * Reads UaConstants.variable498. Five other fields read that same entry: variableId463,
	 * variableId479, variableId486, variableId497 and variableId498. A change to variable498
	 * therefore alters six fields at once.
	 */
	public static final NodeId variableId455 = UaConstants.variable498.toNodeId();
	public static final NodeId variableId456 = UaConstants.variable456.toNodeId();
	public static final NodeId variableId457 = UaConstants.variable457.toNodeId();
	public static final NodeId variableId458 = UaConstants.variable458.toNodeId();
	public static final NodeId variableId459 = UaConstants.variable459.toNodeId();
	/**
	 * Reads UaConstants.variable510, which also feeds variableId462, variableId466, variableId484,
	 * variableId500 and variableId510, six fields in all.
	 */
	public static final NodeId variableId460 = UaConstants.variable510.toNodeId();
	public static final NodeId variableId461 = UaConstants.variable461.toNodeId();
	/**
	 * Reads UaConstants.variable510, shared with variableId460, variableId466, variableId484,
	 * variableId500 and variableId510.
	 */
	public static final NodeId variableId462 = UaConstants.variable510.toNodeId();
	/**
	 * Reads UaConstants.variable498, shared with variableId455, variableId479, variableId486,
	 * variableId497 and variableId498.
	 */
	public static final NodeId variableId463 = UaConstants.variable498.toNodeId();
	public static final NodeId variableId464 = UaConstants.variable464.toNodeId();
	public static final NodeId variableId465 = UaConstants.variable465.toNodeId();
	/**
	 * Reads UaConstants.variable510, shared with variableId460, variableId462, variableId484,
	 * variableId500 and variableId510.
	 */
	public static final NodeId variableId466 = UaConstants.variable510.toNodeId();
	public static final NodeId variableId467 = UaConstants.variable467.toNodeId();
	public static final NodeId variableId468 = UaConstants.variable468.toNodeId();
	public static final NodeId variableId469 = UaConstants.variable469.toNodeId();
	/**
	 * Reads UaConstants.variable507, which also feeds variableId482, variableId490, variableId501
	 * and variableId507, five fields in all.
	 */
	public static final NodeId variableId470 = UaConstants.variable507.toNodeId();
	public static final NodeId variableId471 = UaConstants.variable471.toNodeId();
	public static final NodeId variableId472 = UaConstants.variable472.toNodeId();
	public static final NodeId variableId473 = UaConstants.variable473.toNodeId();
	public static final NodeId variableId474 = UaConstants.variable474.toNodeId();
	public static final NodeId variableId475 = UaConstants.variable475.toNodeId();
	public static final NodeId variableId476 = UaConstants.variable476.toNodeId();
	/**
	 * Reads UaConstants.variable503, which also feeds variableId481, variableId483, variableId492
	 * and variableId503, five fields in all.
	 */
	public static final NodeId variableId477 = UaConstants.variable503.toNodeId();
	public static final NodeId variableId478 = UaConstants.variable478.toNodeId();
	/**
	 * Reads UaConstants.variable498, shared with variableId455, variableId463, variableId486,
	 * variableId497 and variableId498.
	 */
	public static final NodeId variableId479 = UaConstants.variable498.toNodeId();
	public static final NodeId variableId480 = UaConstants.variable480.toNodeId();
	/**
	 * Reads UaConstants.variable503, shared with variableId477, variableId483, variableId492 and
	 * variableId503.
	 */
	public static final NodeId variableId481 = UaConstants.variable503.toNodeId();
	/**
	 * Reads UaConstants.variable507, shared with variableId470, variableId490, variableId501 and
	 * variableId507.
	 */
	public static final NodeId variableId482 = UaConstants.variable507.toNodeId();
	/**
	 * Reads UaConstants.variable503, shared with variableId477, variableId481, variableId492 and
	 * variableId503.
	 */
	public static final NodeId variableId483 = UaConstants.variable503.toNodeId();
	/**
	 * Reads UaConstants.variable510, shared with variableId460, variableId462, variableId466,
	 * variableId500 and variableId510.
	 */
	public static final NodeId variableId484 = UaConstants.variable510.toNodeId();
	public static final NodeId variableId485 = UaConstants.variable485.toNodeId();
	/**
	 * Reads UaConstants.variable498, shared with variableId455, variableId463, variableId479,
	 * variableId497 and variableId498.
	 */
	public static final NodeId variableId486 = UaConstants.variable498.toNodeId();
	public static final NodeId variableId487 = UaConstants.variable487.toNodeId();
	public static final NodeId variableId488 = UaConstants.variable488.toNodeId();
	public static final NodeId variableId489 = UaConstants.variable489.toNodeId();
	/**
	 * Reads UaConstants.variable507, shared with variableId470, variableId482, variableId501 and
	 * variableId507.
	 */
	public static final NodeId variableId490 = UaConstants.variable507.toNodeId();
	public static final NodeId variableId491 = UaConstants.variable491.toNodeId();
	/**
	 * Reads UaConstants.variable503, shared with variableId477, variableId481, variableId483 and
	 * variableId503.
	 */
	public static final NodeId variableId492 = UaConstants.variable503.toNodeId();
	public static final NodeId variableId493 = UaConstants.variable493.toNodeId();
	public static final NodeId variableId494 = UaConstants.variable494.toNodeId();
	public static final NodeId variableId495 = UaConstants.variable495.toNodeId();
	public static final NodeId variableId496 = UaConstants.variable496.toNodeId();
	/**
	 * Reads UaConstants.variable498, the next entry up, shared with variableId455, variableId463,
	 * variableId479, variableId486 and variableId498.
	 */
	public static final NodeId variableId497 = UaConstants.variable498.toNodeId();
	/**
	 * This entry is read by six fields: variableId455, variableId463, variableId479,
	 * variableId486, variableId497 and this one. Changing UaConstants.variable498 alters all six.
	 */
	public static final NodeId variableId498 = UaConstants.variable498.toNodeId();
	public static final NodeId variableId499 = UaConstants.variable499.toNodeId();
	/**
	 * Reads UaConstants.variable510, shared with variableId460, variableId462, variableId466,
	 * variableId484 and variableId510.
	 */
	public static final NodeId variableId500 = UaConstants.variable510.toNodeId();
	/**
	 * Reads UaConstants.variable507, shared with variableId470, variableId482, variableId490 and
	 * variableId507.
	 */
	public static final NodeId variableId501 = UaConstants.variable507.toNodeId();
	/**
	 * From this field through variableId822, each field reads the entry with its own number.
	 */
	public static final NodeId variableId502 = UaConstants.variable502.toNodeId();
	/**
	 * This entry is read by five fields: variableId477, variableId481, variableId483,
	 * variableId492 and this one. Changing UaConstants.variable503 alters all five.
	 */
	public static final NodeId variableId503 = UaConstants.variable503.toNodeId();
	public static final NodeId variableId504 = UaConstants.variable504.toNodeId();
	public static final NodeId variableId505 = UaConstants.variable505.toNodeId();
	public static final NodeId variableId506 = UaConstants.variable506.toNodeId();
	/**
	 * This entry is read by five fields: variableId470, variableId482, variableId490,
	 * variableId501 and this one. Changing UaConstants.variable507 alters all five.
	 */
	public static final NodeId variableId507 = UaConstants.variable507.toNodeId();
	public static final NodeId variableId508 = UaConstants.variable508.toNodeId();
	public static final NodeId variableId509 = UaConstants.variable509.toNodeId();
	/**
	 * This entry is read by six fields: variableId460, variableId462, variableId466,
	 * variableId484, variableId500 and this one. Changing UaConstants.variable510 alters all six.
	 */
	public static final NodeId variableId510 = UaConstants.variable510.toNodeId();
	public static final NodeId variableId511 = UaConstants.variable511.toNodeId();
	public static final NodeId variableId512 = UaConstants.variable512.toNodeId();
	public static final NodeId variableId513 = UaConstants.variable513.toNodeId();
	public static final NodeId variableId514 = UaConstants.variable514.toNodeId();
	public static final NodeId variableId515 = UaConstants.variable515.toNodeId();
	public static final NodeId variableId516 = UaConstants.variable516.toNodeId();
	public static final NodeId variableId517 = UaConstants.variable517.toNodeId();
	public static final NodeId variableId518 = UaConstants.variable518.toNodeId();
	public static final NodeId variableId519 = UaConstants.variable519.toNodeId();
	public static final NodeId variableId520 = UaConstants.variable520.toNodeId();
	public static final NodeId variableId521 = UaConstants.variable521.toNodeId();
	public static final NodeId variableId522 = UaConstants.variable522.toNodeId();
	public static final NodeId variableId523 = UaConstants.variable523.toNodeId();
	public static final NodeId variableId524 = UaConstants.variable524.toNodeId();
	public static final NodeId variableId525 = UaConstants.variable525.toNodeId();
	public static final NodeId variableId526 = UaConstants.variable526.toNodeId();
	public static final NodeId variableId527 = UaConstants.variable527.toNodeId();
	public static final NodeId variableId528 = UaConstants.variable528.toNodeId();
	public static final NodeId variableId529 = UaConstants.variable529.toNodeId();
	public static final NodeId variableId530 = UaConstants.variable530.toNodeId();
	public static final NodeId variableId531 = UaConstants.variable531.toNodeId();
	public static final NodeId variableId532 = UaConstants.variable532.toNodeId();
	public static final NodeId variableId533 = UaConstants.variable533.toNodeId();
	public static final NodeId variableId534 = UaConstants.variable534.toNodeId();
	public static final NodeId variableId535 = UaConstants.variable535.toNodeId();
	public static final NodeId variableId536 = UaConstants.variable536.toNodeId();
	public static final NodeId variableId537 = UaConstants.variable537.toNodeId();
	public static final NodeId variableId538 = UaConstants.variable538.toNodeId();
	public static final NodeId variableId539 = UaConstants.variable539.toNodeId();
	public static final NodeId variableId540 = UaConstants.variable540.toNodeId();
	public static final NodeId variableId541 = UaConstants.variable541.toNodeId();
	public static final NodeId variableId542 = UaConstants.variable542.toNodeId();
	public static final NodeId variableId543 = UaConstants.variable543.toNodeId();
	public static final NodeId variableId544 = UaConstants.variable544.toNodeId();
	public static final NodeId variableId545 = UaConstants.variable545.toNodeId();
	public static final NodeId variableId546 = UaConstants.variable546.toNodeId();
	public static final NodeId variableId547 = UaConstants.variable547.toNodeId();
	public static final NodeId variableId548 = UaConstants.variable548.toNodeId();
	public static final NodeId variableId549 = UaConstants.variable549.toNodeId();
	public static final NodeId variableId550 = UaConstants.variable550.toNodeId();
	public static final NodeId variableId551 = UaConstants.variable551.toNodeId();
	public static final NodeId variableId552 = UaConstants.variable552.toNodeId();
	public static final NodeId variableId553 = UaConstants.variable553.toNodeId();
	public static final NodeId variableId554 = UaConstants.variable554.toNodeId();
	public static final NodeId variableId555 = UaConstants.variable555.toNodeId();
	public static final NodeId variableId556 = UaConstants.variable556.toNodeId();
	public static final NodeId variableId557 = UaConstants.variable557.toNodeId();
	public static final NodeId variableId558 = UaConstants.variable558.toNodeId();
	public static final NodeId variableId559 = UaConstants.variable559.toNodeId();
	public static final NodeId variableId560 = UaConstants.variable560.toNodeId();
	public static final NodeId variableId561 = UaConstants.variable561.toNodeId();
	public static final NodeId variableId562 = UaConstants.variable562.toNodeId();
	public static final NodeId variableId563 = UaConstants.variable563.toNodeId();
	public static final NodeId variableId564 = UaConstants.variable564.toNodeId();
	public static final NodeId variableId565 = UaConstants.variable565.toNodeId();
	public static final NodeId variableId566 = UaConstants.variable566.toNodeId();
	public static final NodeId variableId567 = UaConstants.variable567.toNodeId();
	public static final NodeId variableId568 = UaConstants.variable568.toNodeId();
	public static final NodeId variableId569 = UaConstants.variable569.toNodeId();
	public static final NodeId variableId570 = UaConstants.variable570.toNodeId();
	public static final NodeId variableId571 = UaConstants.variable571.toNodeId();
	public static final NodeId variableId572 = UaConstants.variable572.toNodeId();
	public static final NodeId variableId573 = UaConstants.variable573.toNodeId();
	public static final NodeId variableId574 = UaConstants.variable574.toNodeId();
	public static final NodeId variableId575 = UaConstants.variable575.toNodeId();
	public static final NodeId variableId576 = UaConstants.variable576.toNodeId();
	public static final NodeId variableId577 = UaConstants.variable577.toNodeId();
	public static final NodeId variableId578 = UaConstants.variable578.toNodeId();
	public static final NodeId variableId579 = UaConstants.variable579.toNodeId();
	public static final NodeId variableId580 = UaConstants.variable580.toNodeId();
	public static final NodeId variableId581 = UaConstants.variable581.toNodeId();
	public static final NodeId variableId582 = UaConstants.variable582.toNodeId();
	public static final NodeId variableId583 = UaConstants.variable583.toNodeId();
	public static final NodeId variableId584 = UaConstants.variable584.toNodeId();
	public static final NodeId variableId585 = UaConstants.variable585.toNodeId();
	public static final NodeId variableId586 = UaConstants.variable586.toNodeId();
	public static final NodeId variableId587 = UaConstants.variable587.toNodeId();
	public static final NodeId variableId588 = UaConstants.variable588.toNodeId();
	public static final NodeId variableId589 = UaConstants.variable589.toNodeId();
	public static final NodeId variableId590 = UaConstants.variable590.toNodeId();
	public static final NodeId variableId591 = UaConstants.variable591.toNodeId();
	public static final NodeId variableId592 = UaConstants.variable592.toNodeId();
	public static final NodeId variableId593 = UaConstants.variable593.toNodeId();
	public static final NodeId variableId594 = UaConstants.variable594.toNodeId();
	public static final NodeId variableId595 = UaConstants.variable595.toNodeId();
	public static final NodeId variableId596 = UaConstants.variable596.toNodeId();
	public static final NodeId variableId597 = UaConstants.variable597.toNodeId();
	public static final NodeId variableId598 = UaConstants.variable598.toNodeId();
	public static final NodeId variableId599 = UaConstants.variable599.toNodeId();
	public static final NodeId variableId600 = UaConstants.variable600.toNodeId();
	public static final NodeId variableId601 = UaConstants.variable601.toNodeId();
	public static final NodeId variableId602 = UaConstants.variable602.toNodeId();
	public static final NodeId variableId603 = UaConstants.variable603.toNodeId();
	public static final NodeId variableId604 = UaConstants.variable604.toNodeId();
	public static final NodeId variableId605 = UaConstants.variable605.toNodeId();
	public static final NodeId variableId606 = UaConstants.variable606.toNodeId();
	public static final NodeId variableId607 = UaConstants.variable607.toNodeId();
	public static final NodeId variableId608 = UaConstants.variable608.toNodeId();
	public static final NodeId variableId609 = UaConstants.variable609.toNodeId();
	public static final NodeId variableId610 = UaConstants.variable610.toNodeId();
	public static final NodeId variableId611 = UaConstants.variable611.toNodeId();
	public static final NodeId variableId612 = UaConstants.variable612.toNodeId();
	public static final NodeId variableId613 = UaConstants.variable613.toNodeId();
	public static final NodeId variableId614 = UaConstants.variable614.toNodeId();
	public static final NodeId variableId615 = UaConstants.variable615.toNodeId();
	public static final NodeId variableId616 = UaConstants.variable616.toNodeId();
	public static final NodeId variableId617 = UaConstants.variable617.toNodeId();
	public static final NodeId variableId618 = UaConstants.variable618.toNodeId();
	public static final NodeId variableId619 = UaConstants.variable619.toNodeId();
	public static final NodeId variableId620 = UaConstants.variable620.toNodeId();
	public static final NodeId variableId621 = UaConstants.variable621.toNodeId();
	public static final NodeId variableId622 = UaConstants.variable622.toNodeId();
	public static final NodeId variableId623 = UaConstants.variable623.toNodeId();
	public static final NodeId variableId624 = UaConstants.variable624.toNodeId();
	public static final NodeId variableId625 = UaConstants.variable625.toNodeId();
	public static final NodeId variableId626 = UaConstants.variable626.toNodeId();
	public static final NodeId variableId627 = UaConstants.variable627.toNodeId();
	public static final NodeId variableId628 = UaConstants.variable628.toNodeId();
	public static final NodeId variableId629 = UaConstants.variable629.toNodeId();
	public static final NodeId variableId630 = UaConstants.variable630.toNodeId();
	public static final NodeId variableId631 = UaConstants.variable631.toNodeId();
	public static final NodeId variableId632 = UaConstants.variable632.toNodeId();
	public static final NodeId variableId633 = UaConstants.variable633.toNodeId();
	public static final NodeId variableId634 = UaConstants.variable634.toNodeId();
	public static final NodeId variableId635 = UaConstants.variable635.toNodeId();
	public static final NodeId variableId636 = UaConstants.variable636.toNodeId();
	public static final NodeId variableId637 = UaConstants.variable637.toNodeId();
	public static final NodeId variableId638 = UaConstants.variable638.toNodeId();
	public static final NodeId variableId639 = UaConstants.variable639.toNodeId();
	public static final NodeId variableId640 = UaConstants.variable640.toNodeId();
	public static final NodeId variableId641 = UaConstants.variable641.toNodeId();
	public static final NodeId variableId642 = UaConstants.variable642.toNodeId();
	public static final NodeId variableId643 = UaConstants.variable643.toNodeId();
	public static final NodeId variableId644 = UaConstants.variable644.toNodeId();
	public static final NodeId variableId645 = UaConstants.variable645.toNodeId();
	public static final NodeId variableId646 = UaConstants.variable646.toNodeId();
	public static final NodeId variableId647 = UaConstants.variable647.toNodeId();
	public static final NodeId variableId648 = UaConstants.variable648.toNodeId();
	public static final NodeId variableId649 = UaConstants.variable649.toNodeId();
	public static final NodeId variableId650 = UaConstants.variable650.toNodeId();
	public static final NodeId variableId651 = UaConstants.variable651.toNodeId();
	public static final NodeId variableId652 = UaConstants.variable652.toNodeId();
	public static final NodeId variableId653 = UaConstants.variable653.toNodeId();
	public static final NodeId variableId654 = UaConstants.variable654.toNodeId();
	public static final NodeId variableId655 = UaConstants.variable655.toNodeId();
	public static final NodeId variableId656 = UaConstants.variable656.toNodeId();
	public static final NodeId variableId657 = UaConstants.variable657.toNodeId();
	public static final NodeId variableId658 = UaConstants.variable658.toNodeId();
	public static final NodeId variableId659 = UaConstants.variable659.toNodeId();
	public static final NodeId variableId660 = UaConstants.variable660.toNodeId();
	public static final NodeId variableId661 = UaConstants.variable661.toNodeId();
	public static final NodeId variableId662 = UaConstants.variable662.toNodeId();
	public static final NodeId variableId663 = UaConstants.variable663.toNodeId();
	public static final NodeId variableId664 = UaConstants.variable664.toNodeId();
	public static final NodeId variableId665 = UaConstants.variable665.toNodeId();
	public static final NodeId variableId666 = UaConstants.variable666.toNodeId();
	public static final NodeId variableId667 = UaConstants.variable667.toNodeId();
	public static final NodeId variableId668 = UaConstants.variable668.toNodeId();
	public static final NodeId variableId669 = UaConstants.variable669.toNodeId();
	public static final NodeId variableId670 = UaConstants.variable670.toNodeId();
	public static final NodeId variableId671 = UaConstants.variable671.toNodeId();
	public static final NodeId variableId672 = UaConstants.variable672.toNodeId();
	public static final NodeId variableId673 = UaConstants.variable673.toNodeId();
	public static final NodeId variableId674 = UaConstants.variable674.toNodeId();
	public static final NodeId variableId675 = UaConstants.variable675.toNodeId();
	public static final NodeId variableId676 = UaConstants.variable676.toNodeId();
	public static final NodeId variableId677 = UaConstants.variable677.toNodeId();
	public static final NodeId variableId678 = UaConstants.variable678.toNodeId();
	public static final NodeId variableId679 = UaConstants.variable679.toNodeId();
	public static final NodeId variableId680 = UaConstants.variable680.toNodeId();
	public static final NodeId variableId681 = UaConstants.variable681.toNodeId();
	public static final NodeId variableId682 = UaConstants.variable682.toNodeId();
	public static final NodeId variableId683 = UaConstants.variable683.toNodeId();
	public static final NodeId variableId684 = UaConstants.variable684.toNodeId();
	public static final NodeId variableId685 = UaConstants.variable685.toNodeId();
	public static final NodeId variableId686 = UaConstants.variable686.toNodeId();
	public static final NodeId variableId687 = UaConstants.variable687.toNodeId();
	public static final NodeId variableId688 = UaConstants.variable688.toNodeId();
	public static final NodeId variableId689 = UaConstants.variable689.toNodeId();
	public static final NodeId variableId690 = UaConstants.variable690.toNodeId();
	public static final NodeId variableId691 = UaConstants.variable691.toNodeId();
	public static final NodeId variableId692 = UaConstants.variable692.toNodeId();
	public static final NodeId variableId693 = UaConstants.variable693.toNodeId();
	public static final NodeId variableId694 = UaConstants.variable694.toNodeId();
	public static final NodeId variableId695 = UaConstants.variable695.toNodeId();
	public static final NodeId variableId696 = UaConstants.variable696.toNodeId();
	public static final NodeId variableId697 = UaConstants.variable697.toNodeId();
	public static final NodeId variableId698 = UaConstants.variable698.toNodeId();
	public static final NodeId variableId699 = UaConstants.variable699.toNodeId();
	public static final NodeId variableId700 = UaConstants.variable700.toNodeId();
	public static final NodeId variableId701 = UaConstants.variable701.toNodeId();
	public static final NodeId variableId702 = UaConstants.variable702.toNodeId();
	public static final NodeId variableId703 = UaConstants.variable703.toNodeId();
	public static final NodeId variableId704 = UaConstants.variable704.toNodeId();
	public static final NodeId variableId705 = UaConstants.variable705.toNodeId();
	public static final NodeId variableId706 = UaConstants.variable706.toNodeId();
	public static final NodeId variableId707 = UaConstants.variable707.toNodeId();
	public static final NodeId variableId708 = UaConstants.variable708.toNodeId();
	public static final NodeId variableId709 = UaConstants.variable709.toNodeId();
	public static final NodeId variableId710 = UaConstants.variable710.toNodeId();
	public static final NodeId variableId711 = UaConstants.variable711.toNodeId();
	public static final NodeId variableId712 = UaConstants.variable712.toNodeId();
	public static final NodeId variableId713 = UaConstants.variable713.toNodeId();
	public static final NodeId variableId714 = UaConstants.variable714.toNodeId();
	public static final NodeId variableId715 = UaConstants.variable715.toNodeId();
	public static final NodeId variableId716 = UaConstants.variable716.toNodeId();
	public static final NodeId variableId717 = UaConstants.variable717.toNodeId();
	public static final NodeId variableId718 = UaConstants.variable718.toNodeId();
	public static final NodeId variableId719 = UaConstants.variable719.toNodeId();
	public static final NodeId variableId720 = UaConstants.variable720.toNodeId();
	public static final NodeId variableId721 = UaConstants.variable721.toNodeId();
	public static final NodeId variableId722 = UaConstants.variable722.toNodeId();
	public static final NodeId variableId723 = UaConstants.variable723.toNodeId();
	public static final NodeId variableId724 = UaConstants.variable724.toNodeId();
	public static final NodeId variableId725 = UaConstants.variable725.toNodeId();
	public static final NodeId variableId726 = UaConstants.variable726.toNodeId();
	public static final NodeId variableId727 = UaConstants.variable727.toNodeId();
	public static final NodeId variableId728 = UaConstants.variable728.toNodeId();
	public static final NodeId variableId729 = UaConstants.variable729.toNodeId();
	public static final NodeId variableId730 = UaConstants.variable730.toNodeId();
	public static final NodeId variableId731 = UaConstants.variable731.toNodeId();
	public static final NodeId variableId732 = UaConstants.variable732.toNodeId();
	public static final NodeId variableId733 = UaConstants.variable733.toNodeId();
	public static final NodeId variableId734 = UaConstants.variable734.toNodeId();
	public static final NodeId variableId735 = UaConstants.variable735.toNodeId();
	public static final NodeId variableId736 = UaConstants.variable736.toNodeId();
	public static final NodeId variableId737 = UaConstants.variable737.toNodeId();
	public static final NodeId variableId738 = UaConstants.variable738.toNodeId();
	public static final NodeId variableId739 = UaConstants.variable739.toNodeId();
	public static final NodeId variableId740 = UaConstants.variable740.toNodeId();
	public static final NodeId variableId741 = UaConstants.variable741.toNodeId();
	public static final NodeId variableId742 = UaConstants.variable742.toNodeId();
	public static final NodeId variableId743 = UaConstants.variable743.toNodeId();
	public static final NodeId variableId744 = UaConstants.variable744.toNodeId();
	public static final NodeId variableId745 = UaConstants.variable745.toNodeId();
	public static final NodeId variableId746 = UaConstants.variable746.toNodeId();
	public static final NodeId variableId747 = UaConstants.variable747.toNodeId();
	public static final NodeId variableId748 = UaConstants.variable748.toNodeId();
	public static final NodeId variableId749 = UaConstants.variable749.toNodeId();
	public static final NodeId variableId750 = UaConstants.variable750.toNodeId();
	public static final NodeId variableId751 = UaConstants.variable751.toNodeId();
	public static final NodeId variableId752 = UaConstants.variable752.toNodeId();
	public static final NodeId variableId753 = UaConstants.variable753.toNodeId();
	public static final NodeId variableId754 = UaConstants.variable754.toNodeId();
	public static final NodeId variableId755 = UaConstants.variable755.toNodeId();
	public static final NodeId variableId756 = UaConstants.variable756.toNodeId();
	public static final NodeId variableId757 = UaConstants.variable757.toNodeId();
	public static final NodeId variableId758 = UaConstants.variable758.toNodeId();
	public static final NodeId variableId759 = UaConstants.variable759.toNodeId();
	public static final NodeId variableId760 = UaConstants.variable760.toNodeId();
	public static final NodeId variableId761 = UaConstants.variable761.toNodeId();
	public static final NodeId variableId762 = UaConstants.variable762.toNodeId();
	public static final NodeId variableId763 = UaConstants.variable763.toNodeId();
	public static final NodeId variableId764 = UaConstants.variable764.toNodeId();
	public static final NodeId variableId765 = UaConstants.variable765.toNodeId();
	public static final NodeId variableId766 = UaConstants.variable766.toNodeId();
	public static final NodeId variableId767 = UaConstants.variable767.toNodeId();
	public static final NodeId variableId768 = UaConstants.variable768.toNodeId();
	public static final NodeId variableId769 = UaConstants.variable769.toNodeId();
	public static final NodeId variableId770 = UaConstants.variable770.toNodeId();
	public static final NodeId variableId771 = UaConstants.variable771.toNodeId();
	public static final NodeId variableId772 = UaConstants.variable772.toNodeId();
	public static final NodeId variableId773 = UaConstants.variable773.toNodeId();
	public static final NodeId variableId774 = UaConstants.variable774.toNodeId();
	public static final NodeId variableId775 = UaConstants.variable775.toNodeId();
	public static final NodeId variableId776 = UaConstants.variable776.toNodeId();
	public static final NodeId variableId777 = UaConstants.variable777.toNodeId();
	public static final NodeId variableId778 = UaConstants.variable778.toNodeId();
	public static final NodeId variableId779 = UaConstants.variable779.toNodeId();
	public static final NodeId variableId780 = UaConstants.variable780.toNodeId();
	public static final NodeId variableId781 = UaConstants.variable781.toNodeId();
	public static final NodeId variableId782 = UaConstants.variable782.toNodeId();
	public static final NodeId variableId783 = UaConstants.variable783.toNodeId();
	public static final NodeId variableId784 = UaConstants.variable784.toNodeId();
	public static final NodeId variableId785 = UaConstants.variable785.toNodeId();
	public static final NodeId variableId786 = UaConstants.variable786.toNodeId();
	public static final NodeId variableId787 = UaConstants.variable787.toNodeId();
	public static final NodeId variableId788 = UaConstants.variable788.toNodeId();
	public static final NodeId variableId789 = UaConstants.variable789.toNodeId();
	public static final NodeId variableId790 = UaConstants.variable790.toNodeId();
	public static final NodeId variableId791 = UaConstants.variable791.toNodeId();
	public static final NodeId variableId792 = UaConstants.variable792.toNodeId();
	public static final NodeId variableId793 = UaConstants.variable793.toNodeId();
	public static final NodeId variableId794 = UaConstants.variable794.toNodeId();
	public static final NodeId variableId795 = UaConstants.variable795.toNodeId();
	public static final NodeId variableId796 = UaConstants.variable796.toNodeId();
	public static final NodeId variableId797 = UaConstants.variable797.toNodeId();
	public static final NodeId variableId798 = UaConstants.variable798.toNodeId();
	public static final NodeId variableId799 = UaConstants.variable799.toNodeId();
	public static final NodeId variableId800 = UaConstants.variable800.toNodeId();
	public static final NodeId variableId801 = UaConstants.variable801.toNodeId();
	public static final NodeId variableId802 = UaConstants.variable802.toNodeId();
	public static final NodeId variableId803 = UaConstants.variable803.toNodeId();
	public static final NodeId variableId804 = UaConstants.variable804.toNodeId();
	public static final NodeId variableId805 = UaConstants.variable805.toNodeId();
	public static final NodeId variableId806 = UaConstants.variable806.toNodeId();
	public static final NodeId variableId807 = UaConstants.variable807.toNodeId();
	public static final NodeId variableId808 = UaConstants.variable808.toNodeId();
	public static final NodeId variableId809 = UaConstants.variable809.toNodeId();
	public static final NodeId variableId810 = UaConstants.variable810.toNodeId();
	public static final NodeId variableId811 = UaConstants.variable811.toNodeId();
	public static final NodeId variableId812 = UaConstants.variable812.toNodeId();
	public static final NodeId variableId813 = UaConstants.variable813.toNodeId();
	public static final NodeId variableId814 = UaConstants.variable814.toNodeId();
	public static final NodeId variableId815 = UaConstants.variable815.toNodeId();
	public static final NodeId variableId816 = UaConstants.variable816.toNodeId();
	public static final NodeId variableId817 = UaConstants.variable817.toNodeId();
	public static final NodeId variableId818 = UaConstants.variable818.toNodeId();
	public static final NodeId variableId819 = UaConstants.variable819.toNodeId();
	public static final NodeId variableId820 = UaConstants.variable820.toNodeId();
	public static final NodeId variableId821 = UaConstants.variable821.toNodeId();
	public static final NodeId variableId822 = UaConstants.variable822.toNodeId();
	/**
	 * Reads UaConstants.variable825, so variableId823 comes from the same entry as variableId825.
	 */
	public static final NodeId variableId823 = UaConstants.variable825.toNodeId();
	/**
	 * Reads UaConstants.variable834, so variableId824 and variableId834 share one source entry.
	 */
	public static final NodeId variableId824 = UaConstants.variable834.toNodeId();
	/**
	 * variableId823 also reads UaConstants.variable825, so this entry feeds two fields.
	 */
	public static final NodeId variableId825 = UaConstants.variable825.toNodeId();
	/**
	 * Reads UaConstants.variable830, so variableId826 is built from the same entry as
	 * variableId830.
	 */
	public static final NodeId variableId826 = UaConstants.variable830.toNodeId();
	public static final NodeId variableId827 = UaConstants.variable827.toNodeId();
	public static final NodeId variableId828 = UaConstants.variable828.toNodeId();
	/**
	 * Reads UaConstants.variable831, so variableId829 and variableId831 are converted from one
	 * entry.
	 */
	public static final NodeId variableId829 = UaConstants.variable831.toNodeId();
	/**
	 * variableId826 also reads UaConstants.variable830, so this entry feeds two fields.
	 */
	public static final NodeId variableId830 = UaConstants.variable830.toNodeId();
	/**
	 * variableId829 also reads UaConstants.variable831, so a change here reaches two fields.
	 */
	public static final NodeId variableId831 = UaConstants.variable831.toNodeId();
	/**
	 * Reads UaConstants.variable833, the next entry up, so variableId832 and variableId833 share a
	 * source.
	 */
	public static final NodeId variableId832 = UaConstants.variable833.toNodeId();
	/**
	 * variableId832 also reads UaConstants.variable833. From this field through variableId1304,
	 * each field reads the entry with its own number, except variableId834, which is also read by
	 * variableId824.
	 */
	public static final NodeId variableId833 = UaConstants.variable833.toNodeId();
	/**
	 * variableId824 also reads UaConstants.variable834, so this entry feeds two fields.
	 */
	public static final NodeId variableId834 = UaConstants.variable834.toNodeId();
	public static final NodeId variableId835 = UaConstants.variable835.toNodeId();
	public static final NodeId variableId836 = UaConstants.variable836.toNodeId();
	public static final NodeId variableId837 = UaConstants.variable837.toNodeId();
	public static final NodeId variableId838 = UaConstants.variable838.toNodeId();
	public static final NodeId variableId839 = UaConstants.variable839.toNodeId();
	public static final NodeId variableId840 = UaConstants.variable840.toNodeId();
	public static final NodeId variableId841 = UaConstants.variable841.toNodeId();
	public static final NodeId variableId842 = UaConstants.variable842.toNodeId();
	public static final NodeId variableId843 = UaConstants.variable843.toNodeId();
	public static final NodeId variableId844 = UaConstants.variable844.toNodeId();
	public static final NodeId variableId845 = UaConstants.variable845.toNodeId();
	public static final NodeId variableId846 = UaConstants.variable846.toNodeId();
	public static final NodeId variableId847 = UaConstants.variable847.toNodeId();
	public static final NodeId variableId848 = UaConstants.variable848.toNodeId();
	public static final NodeId variableId849 = UaConstants.variable849.toNodeId();
	public static final NodeId variableId850 = UaConstants.variable850.toNodeId();
	public static final NodeId variableId851 = UaConstants.variable851.toNodeId();
	public static final NodeId variableId852 = UaConstants.variable852.toNodeId();
	public static final NodeId variableId853 = UaConstants.variable853.toNodeId();
	public static final NodeId variableId854 = UaConstants.variable854.toNodeId();
	public static final NodeId variableId855 = UaConstants.variable855.toNodeId();
	public static final NodeId variableId856 = UaConstants.variable856.toNodeId();
	public static final NodeId variableId857 = UaConstants.variable857.toNodeId();
	public static final NodeId variableId858 = UaConstants.variable858.toNodeId();
	public static final NodeId variableId859 = UaConstants.variable859.toNodeId();
	public static final NodeId variableId860 = UaConstants.variable860.toNodeId();
	public static final NodeId variableId861 = UaConstants.variable861.toNodeId();
	public static final NodeId variableId862 = UaConstants.variable862.toNodeId();
	public static final NodeId variableId863 = UaConstants.variable863.toNodeId();
	public static final NodeId variableId864 = UaConstants.variable864.toNodeId();
	public static final NodeId variableId865 = UaConstants.variable865.toNodeId();
	public static final NodeId variableId866 = UaConstants.variable866.toNodeId();
	public static final NodeId variableId867 = UaConstants.variable867.toNodeId();
	public static final NodeId variableId868 = UaConstants.variable868.toNodeId();
	public static final NodeId variableId869 = UaConstants.variable869.toNodeId();
	public static final NodeId variableId870 = UaConstants.variable870.toNodeId();
	public static final NodeId variableId871 = UaConstants.variable871.toNodeId();
	public static final NodeId variableId872 = UaConstants.variable872.toNodeId();
	public static final NodeId variableId873 = UaConstants.variable873.toNodeId();
	public static final NodeId variableId874 = UaConstants.variable874.toNodeId();
	public static final NodeId variableId875 = UaConstants.variable875.toNodeId();
	public static final NodeId variableId876 = UaConstants.variable876.toNodeId();
	public static final NodeId variableId877 = UaConstants.variable877.toNodeId();
	public static final NodeId variableId878 = UaConstants.variable878.toNodeId();
	public static final NodeId variableId879 = UaConstants.variable879.toNodeId();
	public static final NodeId variableId880 = UaConstants.variable880.toNodeId();
	public static final NodeId variableId881 = UaConstants.variable881.toNodeId();
	public static final NodeId variableId882 = UaConstants.variable882.toNodeId();
	public static final NodeId variableId883 = UaConstants.variable883.toNodeId();
	public static final NodeId variableId884 = UaConstants.variable884.toNodeId();
	public static final NodeId variableId885 = UaConstants.variable885.toNodeId();
	public static final NodeId variableId886 = UaConstants.variable886.toNodeId();
	public static final NodeId variableId887 = UaConstants.variable887.toNodeId();
	public static final NodeId variableId888 = UaConstants.variable888.toNodeId();
	public static final NodeId variableId889 = UaConstants.variable889.toNodeId();
	public static final NodeId variableId890 = UaConstants.variable890.toNodeId();
	public static final NodeId variableId891 = UaConstants.variable891.toNodeId();
	public static final NodeId variableId892 = UaConstants.variable892.toNodeId();
	public static final NodeId variableId893 = UaConstants.variable893.toNodeId();
	public static final NodeId variableId894 = UaConstants.variable894.toNodeId();
	public static final NodeId variableId895 = UaConstants.variable895.toNodeId();
	public static final NodeId variableId896 = UaConstants.variable896.toNodeId();
	public static final NodeId variableId897 = UaConstants.variable897.toNodeId();
	public static final NodeId variableId898 = UaConstants.variable898.toNodeId();
	public static final NodeId variableId899 = UaConstants.variable899.toNodeId();
	public static final NodeId variableId900 = UaConstants.variable900.toNodeId();
	public static final NodeId variableId901 = UaConstants.variable901.toNodeId();
	public static final NodeId variableId902 = UaConstants.variable902.toNodeId();
	public static final NodeId variableId903 = UaConstants.variable903.toNodeId();
	public static final NodeId variableId904 = UaConstants.variable904.toNodeId();
	public static final NodeId variableId905 = UaConstants.variable905.toNodeId();
	public static final NodeId variableId906 = UaConstants.variable906.toNodeId();
	public static final NodeId variableId907 = UaConstants.variable907.toNodeId();
	public static final NodeId variableId908 = UaConstants.variable908.toNodeId();
	public static final NodeId variableId909 = UaConstants.variable909.toNodeId();
	public static final NodeId variableId910 = UaConstants.variable910.toNodeId();
	public static final NodeId variableId911 = UaConstants.variable911.toNodeId();
	public static final NodeId variableId912 = UaConstants.variable912.toNodeId();
	public static final NodeId variableId913 = UaConstants.variable913.toNodeId();
	public static final NodeId variableId914 = UaConstants.variable914.toNodeId();
	public static final NodeId variableId915 = UaConstants.variable915.toNodeId();
	public static final NodeId variableId916 = UaConstants.variable916.toNodeId();
	public static final NodeId variableId917 = UaConstants.variable917.toNodeId();
	public static final NodeId variableId918 = UaConstants.variable918.toNodeId();
	public static final NodeId variableId919 = UaConstants.variable919.toNodeId();
	public static final NodeId variableId920 = UaConstants.variable920.toNodeId();
	public static final NodeId variableId921 = UaConstants.variable921.toNodeId();
	public static final NodeId variableId922 = UaConstants.variable922.toNodeId();
	public static final NodeId variableId923 = UaConstants.variable923.toNodeId();
	public static final NodeId variableId924 = UaConstants.variable924.toNodeId();
	public static final NodeId variableId925 = UaConstants.variable925.toNodeId();
	public static final NodeId variableId926 = UaConstants.variable926.toNodeId();
	public static final NodeId variableId927 = UaConstants.variable927.toNodeId();
	public static final NodeId variableId928 = UaConstants.variable928.toNodeId();
	public static final NodeId variableId929 = UaConstants.variable929.toNodeId();
	public static final NodeId variableId930 = UaConstants.variable930.toNodeId();
	public static final NodeId variableId931 = UaConstants.variable931.toNodeId();
	public static final NodeId variableId932 = UaConstants.variable932.toNodeId();
	public static final NodeId variableId933 = UaConstants.variable933.toNodeId();
	public static final NodeId variableId934 = UaConstants.variable934.toNodeId();
	public static final NodeId variableId935 = UaConstants.variable935.toNodeId();
	public static final NodeId variableId936 = UaConstants.variable936.toNodeId();
	public static final NodeId variableId937 = UaConstants.variable937.toNodeId();
	public static final NodeId variableId938 = UaConstants.variable938.toNodeId();
	public static final NodeId variableId939 = UaConstants.variable939.toNodeId();
	public static final NodeId variableId940 = UaConstants.variable940.toNodeId();
	public static final NodeId variableId941 = UaConstants.variable941.toNodeId();
	public static final NodeId variableId942 = UaConstants.variable942.toNodeId();
	public static final NodeId variableId943 = UaConstants.variable943.toNodeId();
	public static final NodeId variableId944 = UaConstants.variable944.toNodeId();
	public static final NodeId variableId945 = UaConstants.variable945.toNodeId();
	public static final NodeId variableId946 = UaConstants.variable946.toNodeId();
	public static final NodeId variableId947 = UaConstants.variable947.toNodeId();
	public static final NodeId variableId948 = UaConstants.variable948.toNodeId();
	public static final NodeId variableId949 = UaConstants.variable949.toNodeId();
	public static final NodeId variableId950 = UaConstants.variable950.toNodeId();
	public static final NodeId variableId951 = UaConstants.variable951.toNodeId();
	public static final NodeId variableId952 = UaConstants.variable952.toNodeId();
	public static final NodeId variableId953 = UaConstants.variable953.toNodeId();
	public static final NodeId variableId954 = UaConstants.variable954.toNodeId();
	public static final NodeId variableId955 = UaConstants.variable955.toNodeId();
	public static final NodeId variableId956 = UaConstants.variable956.toNodeId();
	public static final NodeId variableId957 = UaConstants.variable957.toNodeId();
	public static final NodeId variableId958 = UaConstants.variable958.toNodeId();
	public static final NodeId variableId959 = UaConstants.variable959.toNodeId();
	public static final NodeId variableId960 = UaConstants.variable960.toNodeId();
	public static final NodeId variableId961 = UaConstants.variable961.toNodeId();
	public static final NodeId variableId962 = UaConstants.variable962.toNodeId();
	public static final NodeId variableId963 = UaConstants.variable963.toNodeId();
	public static final NodeId variableId964 = UaConstants.variable964.toNodeId();
	public static final NodeId variableId965 = UaConstants.variable965.toNodeId();
	public static final NodeId variableId966 = UaConstants.variable966.toNodeId();
	public static final NodeId variableId967 = UaConstants.variable967.toNodeId();
	public static final NodeId variableId968 = UaConstants.variable968.toNodeId();
	public static final NodeId variableId969 = UaConstants.variable969.toNodeId();
	public static final NodeId variableId970 = UaConstants.variable970.toNodeId();
	public static final NodeId variableId971 = UaConstants.variable971.toNodeId();
	public static final NodeId variableId972 = UaConstants.variable972.toNodeId();
	public static final NodeId variableId973 = UaConstants.variable973.toNodeId();
	public static final NodeId variableId974 = UaConstants.variable974.toNodeId();
	public static final NodeId variableId975 = UaConstants.variable975.toNodeId();
	public static final NodeId variableId976 = UaConstants.variable976.toNodeId();
	public static final NodeId variableId977 = UaConstants.variable977.toNodeId();
	public static final NodeId variableId978 = UaConstants.variable978.toNodeId();
	public static final NodeId variableId979 = UaConstants.variable979.toNodeId();
	public static final NodeId variableId980 = UaConstants.variable980.toNodeId();
	public static final NodeId variableId981 = UaConstants.variable981.toNodeId();
	public static final NodeId variableId982 = UaConstants.variable982.toNodeId();
	public static final NodeId variableId983 = UaConstants.variable983.toNodeId();
	public static final NodeId variableId984 = UaConstants.variable984.toNodeId();
	public static final NodeId variableId985 = UaConstants.variable985.toNodeId();
	public static final NodeId variableId986 = UaConstants.variable986.toNodeId();
	public static final NodeId variableId987 = UaConstants.variable987.toNodeId();
	public static final NodeId variableId988 = UaConstants.variable988.toNodeId();
	public static final NodeId variableId989 = UaConstants.variable989.toNodeId();
	public static final NodeId variableId990 = UaConstants.variable990.toNodeId();
	public static final NodeId variableId991 = UaConstants.variable991.toNodeId();
	public static final NodeId variableId992 = UaConstants.variable992.toNodeId();
	public static final NodeId variableId993 = UaConstants.variable993.toNodeId();
	public static final NodeId variableId994 = UaConstants.variable994.toNodeId();
	public static final NodeId variableId995 = UaConstants.variable995.toNodeId();
	public static final NodeId variableId996 = UaConstants.variable996.toNodeId();
	public static final NodeId variableId997 = UaConstants.variable997.toNodeId();
	public static final NodeId variableId998 = UaConstants.variable998.toNodeId();
	public static final NodeId variableId999 = UaConstants.variable999.toNodeId();
	public static final NodeId variableId1000 = UaConstants.variable1000.toNodeId();
	public static final NodeId variableId1001 = UaConstants.variable1001.toNodeId();
	public static final NodeId variableId1002 = UaConstants.variable1002.toNodeId();
	public static final NodeId variableId1003 = UaConstants.variable1003.toNodeId();
	public static final NodeId variableId1004 = UaConstants.variable1004.toNodeId();
	public static final NodeId variableId1005 = UaConstants.variable1005.toNodeId();
	public static final NodeId variableId1006 = UaConstants.variable1006.toNodeId();
	public static final NodeId variableId1007 = UaConstants.variable1007.toNodeId();
	public static final NodeId variableId1008 = UaConstants.variable1008.toNodeId();
	public static final NodeId variableId1009 = UaConstants.variable1009.toNodeId();
	public static final NodeId variableId1010 = UaConstants.variable1010.toNodeId();
	public static final NodeId variableId1011 = UaConstants.variable1011.toNodeId();
	public static final NodeId variableId1012 = UaConstants.variable1012.toNodeId();
	public static final NodeId variableId1013 = UaConstants.variable1013.toNodeId();
	public static final NodeId variableId1014 = UaConstants.variable1014.toNodeId();
	public static final NodeId variableId1015 = UaConstants.variable1015.toNodeId();
	public static final NodeId variableId1016 = UaConstants.variable1016.toNodeId();
	public static final NodeId variableId1017 = UaConstants.variable1017.toNodeId();
	public static final NodeId variableId1018 = UaConstants.variable1018.toNodeId();
	public static final NodeId variableId1019 = UaConstants.variable1019.toNodeId();
	public static final NodeId variableId1020 = UaConstants.variable1020.toNodeId();
	public static final NodeId variableId1021 = UaConstants.variable1021.toNodeId();
	public static final NodeId variableId1022 = UaConstants.variable1022.toNodeId();
	public static final NodeId variableId1023 = UaConstants.variable1023.toNodeId();
	public static final NodeId variableId1024 = UaConstants.variable1024.toNodeId();
	public static final NodeId variableId1025 = UaConstants.variable1025.toNodeId();
	public static final NodeId variableId1026 = UaConstants.variable1026.toNodeId();
	public static final NodeId variableId1027 = UaConstants.variable1027.toNodeId();
	public static final NodeId variableId1028 = UaConstants.variable1028.toNodeId();
	public static final NodeId variableId1029 = UaConstants.variable1029.toNodeId();
	public static final NodeId variableId1030 = UaConstants.variable1030.toNodeId();
	public static final NodeId variableId1031 = UaConstants.variable1031.toNodeId();
	public static final NodeId variableId1032 = UaConstants.variable1032.toNodeId();
	public static final NodeId variableId1033 = UaConstants.variable1033.toNodeId();
	public static final NodeId variableId1034 = UaConstants.variable1034.toNodeId();
	public static final NodeId variableId1035 = UaConstants.variable1035.toNodeId();
	public static final NodeId variableId1036 = UaConstants.variable1036.toNodeId();
	public static final NodeId variableId1037 = UaConstants.variable1037.toNodeId();
	public static final NodeId variableId1038 = UaConstants.variable1038.toNodeId();
	public static final NodeId variableId1039 = UaConstants.variable1039.toNodeId();
	public static final NodeId variableId1040 = UaConstants.variable1040.toNodeId();
	public static final NodeId variableId1041 = UaConstants.variable1041.toNodeId();
	public static final NodeId variableId1042 = UaConstants.variable1042.toNodeId();
	public static final NodeId variableId1043 = UaConstants.variable1043.toNodeId();
	public static final NodeId variableId1044 = UaConstants.variable1044.toNodeId();
	public static final NodeId variableId1045 = UaConstants.variable1045.toNodeId();
	public static final NodeId variableId1046 = UaConstants.variable1046.toNodeId();
	public static final NodeId variableId1047 = UaConstants.variable1047.toNodeId();
	public static final NodeId variableId1048 = UaConstants.variable1048.toNodeId();
	public static final NodeId variableId1049 = UaConstants.variable1049.toNodeId();
	public static final NodeId variableId1050 = UaConstants.variable1050.toNodeId();
	public static final NodeId variableId1051 = UaConstants.variable1051.toNodeId();
	public static final NodeId variableId1052 = UaConstants.variable1052.toNodeId();
	public static final NodeId variableId1053 = UaConstants.variable1053.toNodeId();
	public static final NodeId variableId1054 = UaConstants.variable1054.toNodeId();
	public static final NodeId variableId1055 = UaConstants.variable1055.toNodeId();
	public static final NodeId variableId1056 = UaConstants.variable1056.toNodeId();
	public static final NodeId variableId1057 = UaConstants.variable1057.toNodeId();
	public static final NodeId variableId1058 = UaConstants.variable1058.toNodeId();
	public static final NodeId variableId1059 = UaConstants.variable1059.toNodeId();
	public static final NodeId variableId1060 = UaConstants.variable1060.toNodeId();
	public static final NodeId variableId1061 = UaConstants.variable1061.toNodeId();
	public static final NodeId variableId1062 = UaConstants.variable1062.toNodeId();
	public static final NodeId variableId1063 = UaConstants.variable1063.toNodeId();
	public static final NodeId variableId1064 = UaConstants.variable1064.toNodeId();
	public static final NodeId variableId1065 = UaConstants.variable1065.toNodeId();
	public static final NodeId variableId1066 = UaConstants.variable1066.toNodeId();
	public static final NodeId variableId1067 = UaConstants.variable1067.toNodeId();
	public static final NodeId variableId1068 = UaConstants.variable1068.toNodeId();
	public static final NodeId variableId1069 = UaConstants.variable1069.toNodeId();
	public static final NodeId variableId1070 = UaConstants.variable1070.toNodeId();
	public static final NodeId variableId1071 = UaConstants.variable1071.toNodeId();
	public static final NodeId variableId1072 = UaConstants.variable1072.toNodeId();
	public static final NodeId variableId1073 = UaConstants.variable1073.toNodeId();
	public static final NodeId variableId1074 = UaConstants.variable1074.toNodeId();
	public static final NodeId variableId1075 = UaConstants.variable1075.toNodeId();
	public static final NodeId variableId1076 = UaConstants.variable1076.toNodeId();
	public static final NodeId variableId1077 = UaConstants.variable1077.toNodeId();
	public static final NodeId variableId1078 = UaConstants.variable1078.toNodeId();
	public static final NodeId variableId1079 = UaConstants.variable1079.toNodeId();
	public static final NodeId variableId1080 = UaConstants.variable1080.toNodeId();
	public static final NodeId variableId1081 = UaConstants.variable1081.toNodeId();
	public static final NodeId variableId1082 = UaConstants.variable1082.toNodeId();
	public static final NodeId variableId1083 = UaConstants.variable1083.toNodeId();
	public static final NodeId variableId1084 = UaConstants.variable1084.toNodeId();
	public static final NodeId variableId1085 = UaConstants.variable1085.toNodeId();
	public static final NodeId variableId1086 = UaConstants.variable1086.toNodeId();
	public static final NodeId variableId1087 = UaConstants.variable1087.toNodeId();
	public static final NodeId variableId1088 = UaConstants.variable1088.toNodeId();
	public static final NodeId variableId1089 = UaConstants.variable1089.toNodeId();
	public static final NodeId variableId1090 = UaConstants.variable1090.toNodeId();
	public static final NodeId variableId1091 = UaConstants.variable1091.toNodeId();
	public static final NodeId variableId1092 = UaConstants.variable1092.toNodeId();
	public static final NodeId variableId1093 = UaConstants.variable1093.toNodeId();
	public static final NodeId variableId1094 = UaConstants.variable1094.toNodeId();
	public static final NodeId variableId1095 = UaConstants.variable1095.toNodeId();
	public static final NodeId variableId1096 = UaConstants.variable1096.toNodeId();
	public static final NodeId variableId1097 = UaConstants.variable1097.toNodeId();
	public static final NodeId variableId1098 = UaConstants.variable1098.toNodeId();
	public static final NodeId variableId1099 = UaConstants.variable1099.toNodeId();
	public static final NodeId variableId1100 = UaConstants.variable1100.toNodeId();
	public static final NodeId variableId1101 = UaConstants.variable1101.toNodeId();
	public static final NodeId variableId1102 = UaConstants.variable1102.toNodeId();
	public static final NodeId variableId1103 = UaConstants.variable1103.toNodeId();
	public static final NodeId variableId1104 = UaConstants.variable1104.toNodeId();
	public static final NodeId variableId1105 = UaConstants.variable1105.toNodeId();
	public static final NodeId variableId1106 = UaConstants.variable1106.toNodeId();
	public static final NodeId variableId1107 = UaConstants.variable1107.toNodeId();
	public static final NodeId variableId1108 = UaConstants.variable1108.toNodeId();
	public static final NodeId variableId1109 = UaConstants.variable1109.toNodeId();
	public static final NodeId variableId1110 = UaConstants.variable1110.toNodeId();
	public static final NodeId variableId1111 = UaConstants.variable1111.toNodeId();
	public static final NodeId variableId1112 = UaConstants.variable1112.toNodeId();
	public static final NodeId variableId1113 = UaConstants.variable1113.toNodeId();
	public static final NodeId variableId1114 = UaConstants.variable1114.toNodeId();
	public static final NodeId variableId1115 = UaConstants.variable1115.toNodeId();
	public static final NodeId variableId1116 = UaConstants.variable1116.toNodeId();
	public static final NodeId variableId1117 = UaConstants.variable1117.toNodeId();
	public static final NodeId variableId1118 = UaConstants.variable1118.toNodeId();
	public static final NodeId variableId1119 = UaConstants.variable1119.toNodeId();
	public static final NodeId variableId1120 = UaConstants.variable1120.toNodeId();
	public static final NodeId variableId1121 = UaConstants.variable1121.toNodeId();
	public static final NodeId variableId1122 = UaConstants.variable1122.toNodeId();
	public static final NodeId variableId1123 = UaConstants.variable1123.toNodeId();
	public static final NodeId variableId1124 = UaConstants.variable1124.toNodeId();
	public static final NodeId variableId1125 = UaConstants.variable1125.toNodeId();
	public static final NodeId variableId1126 = UaConstants.variable1126.toNodeId();
	public static final NodeId variableId1127 = UaConstants.variable1127.toNodeId();
	public static final NodeId variableId1128 = UaConstants.variable1128.toNodeId();
	public static final NodeId variableId1129 = UaConstants.variable1129.toNodeId();
	public static final NodeId variableId1130 = UaConstants.variable1130.toNodeId();
	public static final NodeId variableId1131 = UaConstants.variable1131.toNodeId();
	public static final NodeId variableId1132 = UaConstants.variable1132.toNodeId();
	public static final NodeId variableId1133 = UaConstants.variable1133.toNodeId();
	public static final NodeId variableId1134 = UaConstants.variable1134.toNodeId();
	public static final NodeId variableId1135 = UaConstants.variable1135.toNodeId();
	public static final NodeId variableId1136 = UaConstants.variable1136.toNodeId();
	public static final NodeId variableId1137 = UaConstants.variable1137.toNodeId();
	public static final NodeId variableId1138 = UaConstants.variable1138.toNodeId();
	public static final NodeId variableId1139 = UaConstants.variable1139.toNodeId();
	public static final NodeId variableId1140 = UaConstants.variable1140.toNodeId();
	public static final NodeId variableId1141 = UaConstants.variable1141.toNodeId();
	public static final NodeId variableId1142 = UaConstants.variable1142.toNodeId();
	public static final NodeId variableId1143 = UaConstants.variable1143.toNodeId();
	public static final NodeId variableId1144 = UaConstants.variable1144.toNodeId();
	public static final NodeId variableId1145 = UaConstants.variable1145.toNodeId();
	public static final NodeId variableId1146 = UaConstants.variable1146.toNodeId();
	public static final NodeId variableId1147 = UaConstants.variable1147.toNodeId();
	public static final NodeId variableId1148 = UaConstants.variable1148.toNodeId();
	public static final NodeId variableId1149 = UaConstants.variable1149.toNodeId();
	public static final NodeId variableId1150 = UaConstants.variable1150.toNodeId();
	public static final NodeId variableId1151 = UaConstants.variable1151.toNodeId();
	public static final NodeId variableId1152 = UaConstants.variable1152.toNodeId();
	public static final NodeId variableId1153 = UaConstants.variable1153.toNodeId();
	public static final NodeId variableId1154 = UaConstants.variable1154.toNodeId();
	public static final NodeId variableId1155 = UaConstants.variable1155.toNodeId();
	public static final NodeId variableId1156 = UaConstants.variable1156.toNodeId();
	public static final NodeId variableId1157 = UaConstants.variable1157.toNodeId();
	public static final NodeId variableId1158 = UaConstants.variable1158.toNodeId();
	public static final NodeId variableId1159 = UaConstants.variable1159.toNodeId();
	public static final NodeId variableId1160 = UaConstants.variable1160.toNodeId();
	public static final NodeId variableId1161 = UaConstants.variable1161.toNodeId();
	public static final NodeId variableId1162 = UaConstants.variable1162.toNodeId();
	public static final NodeId variableId1163 = UaConstants.variable1163.toNodeId();
	public static final NodeId variableId1164 = UaConstants.variable1164.toNodeId();
	public static final NodeId variableId1165 = UaConstants.variable1165.toNodeId();
	public static final NodeId variableId1166 = UaConstants.variable1166.toNodeId();
	public static final NodeId variableId1167 = UaConstants.variable1167.toNodeId();
	public static final NodeId variableId1168 = UaConstants.variable1168.toNodeId();
	public static final NodeId variableId1169 = UaConstants.variable1169.toNodeId();
	public static final NodeId variableId1170 = UaConstants.variable1170.toNodeId();
	public static final NodeId variableId1171 = UaConstants.variable1171.toNodeId();
	public static final NodeId variableId1172 = UaConstants.variable1172.toNodeId();
	public static final NodeId variableId1173 = UaConstants.variable1173.toNodeId();
	public static final NodeId variableId1174 = UaConstants.variable1174.toNodeId();
	public static final NodeId variableId1175 = UaConstants.variable1175.toNodeId();
	public static final NodeId variableId1176 = UaConstants.variable1176.toNodeId();
	public static final NodeId variableId1177 = UaConstants.variable1177.toNodeId();
	public static final NodeId variableId1178 = UaConstants.variable1178.toNodeId();
	public static final NodeId variableId1179 = UaConstants.variable1179.toNodeId();
	public static final NodeId variableId1180 = UaConstants.variable1180.toNodeId();
	public static final NodeId variableId1181 = UaConstants.variable1181.toNodeId();
	public static final NodeId variableId1182 = UaConstants.variable1182.toNodeId();
	public static final NodeId variableId1183 = UaConstants.variable1183.toNodeId();
	public static final NodeId variableId1184 = UaConstants.variable1184.toNodeId();
	public static final NodeId variableId1185 = UaConstants.variable1185.toNodeId();
	public static final NodeId variableId1186 = UaConstants.variable1186.toNodeId();
	public static final NodeId variableId1187 = UaConstants.variable1187.toNodeId();
	public static final NodeId variableId1188 = UaConstants.variable1188.toNodeId();
	public static final NodeId variableId1189 = UaConstants.variable1189.toNodeId();
	public static final NodeId variableId1190 = UaConstants.variable1190.toNodeId();
	public static final NodeId variableId1191 = UaConstants.variable1191.toNodeId();
	public static final NodeId variableId1192 = UaConstants.variable1192.toNodeId();
	public static final NodeId variableId1193 = UaConstants.variable1193.toNodeId();
	public static final NodeId variableId1194 = UaConstants.variable1194.toNodeId();
	public static final NodeId variableId1195 = UaConstants.variable1195.toNodeId();
	public static final NodeId variableId1196 = UaConstants.variable1196.toNodeId();
	public static final NodeId variableId1197 = UaConstants.variable1197.toNodeId();
	public static final NodeId variableId1198 = UaConstants.variable1198.toNodeId();
	public static final NodeId variableId1199 = UaConstants.variable1199.toNodeId();
	public static final NodeId variableId1200 = UaConstants.variable1200.toNodeId();
	public static final NodeId variableId1201 = UaConstants.variable1201.toNodeId();
	public static final NodeId variableId1202 = UaConstants.variable1202.toNodeId();
	public static final NodeId variableId1203 = UaConstants.variable1203.toNodeId();
	public static final NodeId variableId1204 = UaConstants.variable1204.toNodeId();
	public static final NodeId variableId1205 = UaConstants.variable1205.toNodeId();
	public static final NodeId variableId1206 = UaConstants.variable1206.toNodeId();
	public static final NodeId variableId1207 = UaConstants.variable1207.toNodeId();
	public static final NodeId variableId1208 = UaConstants.variable1208.toNodeId();
	public static final NodeId variableId1209 = UaConstants.variable1209.toNodeId();
	public static final NodeId variableId1210 = UaConstants.variable1210.toNodeId();
	public static final NodeId variableId1211 = UaConstants.variable1211.toNodeId();
	public static final NodeId variableId1212 = UaConstants.variable1212.toNodeId();
	public static final NodeId variableId1213 = UaConstants.variable1213.toNodeId();
	public static final NodeId variableId1214 = UaConstants.variable1214.toNodeId();
	public static final NodeId variableId1215 = UaConstants.variable1215.toNodeId();
	public static final NodeId variableId1216 = UaConstants.variable1216.toNodeId();
	public static final NodeId variableId1217 = UaConstants.variable1217.toNodeId();
	public static final NodeId variableId1218 = UaConstants.variable1218.toNodeId();
	public static final NodeId variableId1219 = UaConstants.variable1219.toNodeId();
	public static final NodeId variableId1220 = UaConstants.variable1220.toNodeId();
	public static final NodeId variableId1221 = UaConstants.variable1221.toNodeId();
	public static final NodeId variableId1222 = UaConstants.variable1222.toNodeId();
	public static final NodeId variableId1223 = UaConstants.variable1223.toNodeId();
	public static final NodeId variableId1224 = UaConstants.variable1224.toNodeId();
	public static final NodeId variableId1225 = UaConstants.variable1225.toNodeId();
	public static final NodeId variableId1226 = UaConstants.variable1226.toNodeId();
	public static final NodeId variableId1227 = UaConstants.variable1227.toNodeId();
	public static final NodeId variableId1228 = UaConstants.variable1228.toNodeId();
	public static final NodeId variableId1229 = UaConstants.variable1229.toNodeId();
	public static final NodeId variableId1230 = UaConstants.variable1230.toNodeId();
	public static final NodeId variableId1231 = UaConstants.variable1231.toNodeId();
	public static final NodeId variableId1232 = UaConstants.variable1232.toNodeId();
	public static final NodeId variableId1233 = UaConstants.variable1233.toNodeId();
	public static final NodeId variableId1234 = UaConstants.variable1234.toNodeId();
	public static final NodeId variableId1235 = UaConstants.variable1235.toNodeId();
	public static final NodeId variableId1236 = UaConstants.variable1236.toNodeId();
	public static final NodeId variableId1237 = UaConstants.variable1237.toNodeId();
	public static final NodeId variableId1238 = UaConstants.variable1238.toNodeId();
	public static final NodeId variableId1239 = UaConstants.variable1239.toNodeId();
	public static final NodeId variableId1240 = UaConstants.variable1240.toNodeId();
	public static final NodeId variableId1241 = UaConstants.variable1241.toNodeId();
	public static final NodeId variableId1242 = UaConstants.variable1242.toNodeId();
	public static final NodeId variableId1243 = UaConstants.variable1243.toNodeId();
	public static final NodeId variableId1244 = UaConstants.variable1244.toNodeId();
	public static final NodeId variableId1245 = UaConstants.variable1245.toNodeId();
	public static final NodeId variableId1246 = UaConstants.variable1246.toNodeId();
	public static final NodeId variableId1247 = UaConstants.variable1247.toNodeId();
	public static final NodeId variableId1248 = UaConstants.variable1248.toNodeId();
	public static final NodeId variableId1249 = UaConstants.variable1249.toNodeId();
	public static final NodeId variableId1250 = UaConstants.variable1250.toNodeId();
	public static final NodeId variableId1251 = UaConstants.variable1251.toNodeId();
	public static final NodeId variableId1252 = UaConstants.variable1252.toNodeId();
	public static final NodeId variableId1253 = UaConstants.variable1253.toNodeId();
	public static final NodeId variableId1254 = UaConstants.variable1254.toNodeId();
	public static final NodeId variableId1255 = UaConstants.variable1255.toNodeId();
	public static final NodeId variableId1256 = UaConstants.variable1256.toNodeId();
	public static final NodeId variableId1257 = UaConstants.variable1257.toNodeId();
	public static final NodeId variableId1258 = UaConstants.variable1258.toNodeId();
	public static final NodeId variableId1259 = UaConstants.variable1259.toNodeId();
	public static final NodeId variableId1260 = UaConstants.variable1260.toNodeId();
	public static final NodeId variableId1261 = UaConstants.variable1261.toNodeId();
	public static final NodeId variableId1262 = UaConstants.variable1262.toNodeId();
	public static final NodeId variableId1263 = UaConstants.variable1263.toNodeId();
	public static final NodeId variableId1264 = UaConstants.variable1264.toNodeId();
	public static final NodeId variableId1265 = UaConstants.variable1265.toNodeId();
	public static final NodeId variableId1266 = UaConstants.variable1266.toNodeId();
	public static final NodeId variableId1267 = UaConstants.variable1267.toNodeId();
	public static final NodeId variableId1268 = UaConstants.variable1268.toNodeId();
	public static final NodeId variableId1269 = UaConstants.variable1269.toNodeId();
	public static final NodeId variableId1270 = UaConstants.variable1270.toNodeId();
	public static final NodeId variableId1271 = UaConstants.variable1271.toNodeId();
	public static final NodeId variableId1272 = UaConstants.variable1272.toNodeId();
	public static final NodeId variableId1273 = UaConstants.variable1273.toNodeId();
	public static final NodeId variableId1274 = UaConstants.variable1274.toNodeId();
	public static final NodeId variableId1275 = UaConstants.variable1275.toNodeId();
	public static final NodeId variableId1276 = UaConstants.variable1276.toNodeId();
	public static final NodeId variableId1277 = UaConstants.variable1277.toNodeId();
	public static final NodeId variableId1278 = UaConstants.variable1278.toNodeId();
	public static final NodeId variableId1279 = UaConstants.variable1279.toNodeId();
	public static final NodeId variableId1280 = UaConstants.variable1280.toNodeId();
	public static final NodeId variableId1281 = UaConstants.variable1281.toNodeId();
	public static final NodeId variableId1282 = UaConstants.variable1282.toNodeId();
	public static final NodeId variableId1283 = UaConstants.variable1283.toNodeId();
	public static final NodeId variableId1284 = UaConstants.variable1284.toNodeId();
	public static final NodeId variableId1285 = UaConstants.variable1285.toNodeId();
	public static final NodeId variableId1286 = UaConstants.variable1286.toNodeId();
	public static final NodeId variableId1287 = UaConstants.variable1287.toNodeId();
	public static final NodeId variableId1288 = UaConstants.variable1288.toNodeId();
	public static final NodeId variableId1289 = UaConstants.variable1289.toNodeId();
	public static final NodeId variableId1290 = UaConstants.variable1290.toNodeId();
	public static final NodeId variableId1291 = UaConstants.variable1291.toNodeId();
	public static final NodeId variableId1292 = UaConstants.variable1292.toNodeId();
	public static final NodeId variableId1293 = UaConstants.variable1293.toNodeId();
	public static final NodeId variableId1294 = UaConstants.variable1294.toNodeId();
	public static final NodeId variableId1295 = UaConstants.variable1295.toNodeId();
	public static final NodeId variableId1296 = UaConstants.variable1296.toNodeId();
	public static final NodeId variableId1297 = UaConstants.variable1297.toNodeId();
	public static final NodeId variableId1298 = UaConstants.variable1298.toNodeId();
	public static final NodeId variableId1299 = UaConstants.variable1299.toNodeId();
	public static final NodeId variableId1300 = UaConstants.variable1300.toNodeId();
	public static final NodeId variableId1301 = UaConstants.variable1301.toNodeId();
	public static final NodeId variableId1302 = UaConstants.variable1302.toNodeId();
	public static final NodeId variableId1303 = UaConstants.variable1303.toNodeId();
	public static final NodeId variableId1304 = UaConstants.variable1304.toNodeId();
	/**
	 * Reads UaConstants.variable1313, which also feeds variableId1311 and variableId1313, three
	 * fields in all.
	 */
	public static final NodeId variableId1305 = UaConstants.variable1313.toNodeId();
	/**
	 * Reads UaConstants.variable1314, which also feeds variableId1307 and variableId1314, three
	 * fields in all.
	 */
	public static final NodeId variableId1306 = UaConstants.variable1314.toNodeId();
	/**
	 * Reads UaConstants.variable1314, shared with variableId1306 and variableId1314.
	 */
	public static final NodeId variableId1307 = UaConstants.variable1314.toNodeId();
	/**
	 * Reads UaConstants.variable1318, which also feeds variableId1315 and variableId1318, three
	 * fields in all.
	 */
	public static final NodeId variableId1308 = UaConstants.variable1318.toNodeId();
	public static final NodeId variableId1309 = UaConstants.variable1309.toNodeId();
	/**
	 * Reads UaConstants.variable1319, which also feeds variableId1317 and variableId1319, three
	 * fields in all.
	 */
	public static final NodeId variableId1310 = UaConstants.variable1319.toNodeId();
	/**
	 * Reads UaConstants.variable1313, shared with variableId1305 and variableId1313.
	 */
	public static final NodeId variableId1311 = UaConstants.variable1313.toNodeId();
	public static final NodeId variableId1312 = UaConstants.variable1312.toNodeId();
	/**
	 * This entry is read by variableId1305, variableId1311 and this field, so changing
	 * UaConstants.variable1313 alters all three.
	 */
	public static final NodeId variableId1313 = UaConstants.variable1313.toNodeId();
	/**
	 * This entry is read by variableId1306, variableId1307 and this field, so changing
	 * UaConstants.variable1314 alters all three.
	 */
	public static final NodeId variableId1314 = UaConstants.variable1314.toNodeId();
	/**
	 * Reads UaConstants.variable1318, shared with variableId1308 and variableId1318.
	 */
	public static final NodeId variableId1315 = UaConstants.variable1318.toNodeId();
	public static final NodeId variableId1316 = UaConstants.variable1316.toNodeId();
	/**
	 * Reads UaConstants.variable1319, shared with variableId1310 and variableId1319.
	 */
	public static final NodeId variableId1317 = UaConstants.variable1319.toNodeId();
	/**
	 * This entry is read by variableId1308, variableId1315 and this field, so changing
	 * UaConstants.variable1318 alters all three. From here through variableId1872, each field
	 * reads the entry with its own number.
	 */
	public static final NodeId variableId1318 = UaConstants.variable1318.toNodeId();
	/**
	 * This entry is read by variableId1310, variableId1317 and this field, so changing
	 * UaConstants.variable1319 alters all three.
	 */
	public static final NodeId variableId1319 = UaConstants.variable1319.toNodeId();
	public static final NodeId variableId1320 = UaConstants.variable1320.toNodeId();
	public static final NodeId variableId1321 = UaConstants.variable1321.toNodeId();
	public static final NodeId variableId1322 = UaConstants.variable1322.toNodeId();
	public static final NodeId variableId1323 = UaConstants.variable1323.toNodeId();
	public static final NodeId variableId1324 = UaConstants.variable1324.toNodeId();
	public static final NodeId variableId1325 = UaConstants.variable1325.toNodeId();
	public static final NodeId variableId1326 = UaConstants.variable1326.toNodeId();
	public static final NodeId variableId1327 = UaConstants.variable1327.toNodeId();
	public static final NodeId variableId1328 = UaConstants.variable1328.toNodeId();
	public static final NodeId variableId1329 = UaConstants.variable1329.toNodeId();
	public static final NodeId variableId1330 = UaConstants.variable1330.toNodeId();
	public static final NodeId variableId1331 = UaConstants.variable1331.toNodeId();
	public static final NodeId variableId1332 = UaConstants.variable1332.toNodeId();
	public static final NodeId variableId1333 = UaConstants.variable1333.toNodeId();
	public static final NodeId variableId1334 = UaConstants.variable1334.toNodeId();
	public static final NodeId variableId1335 = UaConstants.variable1335.toNodeId();
	public static final NodeId variableId1336 = UaConstants.variable1336.toNodeId();
	public static final NodeId variableId1337 = UaConstants.variable1337.toNodeId();
	public static final NodeId variableId1338 = UaConstants.variable1338.toNodeId();
	public static final NodeId variableId1339 = UaConstants.variable1339.toNodeId();
	public static final NodeId variableId1340 = UaConstants.variable1340.toNodeId();
	public static final NodeId variableId1341 = UaConstants.variable1341.toNodeId();
	public static final NodeId variableId1342 = UaConstants.variable1342.toNodeId();
	public static final NodeId variableId1343 = UaConstants.variable1343.toNodeId();
	public static final NodeId variableId1344 = UaConstants.variable1344.toNodeId();
	public static final NodeId variableId1345 = UaConstants.variable1345.toNodeId();
	public static final NodeId variableId1346 = UaConstants.variable1346.toNodeId();
	public static final NodeId variableId1347 = UaConstants.variable1347.toNodeId();
	public static final NodeId variableId1348 = UaConstants.variable1348.toNodeId();
	public static final NodeId variableId1349 = UaConstants.variable1349.toNodeId();
	public static final NodeId variableId1350 = UaConstants.variable1350.toNodeId();
	public static final NodeId variableId1351 = UaConstants.variable1351.toNodeId();
	public static final NodeId variableId1352 = UaConstants.variable1352.toNodeId();
	public static final NodeId variableId1353 = UaConstants.variable1353.toNodeId();
	public static final NodeId variableId1354 = UaConstants.variable1354.toNodeId();
	public static final NodeId variableId1355 = UaConstants.variable1355.toNodeId();
	public static final NodeId variableId1356 = UaConstants.variable1356.toNodeId();
	public static final NodeId variableId1357 = UaConstants.variable1357.toNodeId();
	public static final NodeId variableId1358 = UaConstants.variable1358.toNodeId();
	public static final NodeId variableId1359 = UaConstants.variable1359.toNodeId();
	public static final NodeId variableId1360 = UaConstants.variable1360.toNodeId();
	public static final NodeId variableId1361 = UaConstants.variable1361.toNodeId();
	public static final NodeId variableId1362 = UaConstants.variable1362.toNodeId();
	public static final NodeId variableId1363 = UaConstants.variable1363.toNodeId();
	public static final NodeId variableId1364 = UaConstants.variable1364.toNodeId();
	public static final NodeId variableId1365 = UaConstants.variable1365.toNodeId();
	public static final NodeId variableId1366 = UaConstants.variable1366.toNodeId();
	public static final NodeId variableId1367 = UaConstants.variable1367.toNodeId();
	public static final NodeId variableId1368 = UaConstants.variable1368.toNodeId();
	public static final NodeId variableId1369 = UaConstants.variable1369.toNodeId();
	public static final NodeId variableId1370 = UaConstants.variable1370.toNodeId();
	public static final NodeId variableId1371 = UaConstants.variable1371.toNodeId();
	public static final NodeId variableId1372 = UaConstants.variable1372.toNodeId();
	public static final NodeId variableId1373 = UaConstants.variable1373.toNodeId();
	public static final NodeId variableId1374 = UaConstants.variable1374.toNodeId();
	public static final NodeId variableId1375 = UaConstants.variable1375.toNodeId();
	public static final NodeId variableId1376 = UaConstants.variable1376.toNodeId();
	public static final NodeId variableId1377 = UaConstants.variable1377.toNodeId();
	public static final NodeId variableId1378 = UaConstants.variable1378.toNodeId();
	public static final NodeId variableId1379 = UaConstants.variable1379.toNodeId();
	public static final NodeId variableId1380 = UaConstants.variable1380.toNodeId();
	public static final NodeId variableId1381 = UaConstants.variable1381.toNodeId();
	public static final NodeId variableId1382 = UaConstants.variable1382.toNodeId();
	public static final NodeId variableId1383 = UaConstants.variable1383.toNodeId();
	public static final NodeId variableId1384 = UaConstants.variable1384.toNodeId();
	public static final NodeId variableId1385 = UaConstants.variable1385.toNodeId();
	public static final NodeId variableId1386 = UaConstants.variable1386.toNodeId();
	public static final NodeId variableId1387 = UaConstants.variable1387.toNodeId();
	public static final NodeId variableId1388 = UaConstants.variable1388.toNodeId();
	public static final NodeId variableId1389 = UaConstants.variable1389.toNodeId();
	public static final NodeId variableId1390 = UaConstants.variable1390.toNodeId();
	public static final NodeId variableId1391 = UaConstants.variable1391.toNodeId();
	public static final NodeId variableId1392 = UaConstants.variable1392.toNodeId();
	public static final NodeId variableId1393 = UaConstants.variable1393.toNodeId();
	public static final NodeId variableId1394 = UaConstants.variable1394.toNodeId();
	public static final NodeId variableId1395 = UaConstants.variable1395.toNodeId();
	public static final NodeId variableId1396 = UaConstants.variable1396.toNodeId();
	public static final NodeId variableId1397 = UaConstants.variable1397.toNodeId();
	public static final NodeId variableId1398 = UaConstants.variable1398.toNodeId();
	public static final NodeId variableId1399 = UaConstants.variable1399.toNodeId();
	public static final NodeId variableId1400 = UaConstants.variable1400.toNodeId();
	public static final NodeId variableId1401 = UaConstants.variable1401.toNodeId();
	public static final NodeId variableId1402 = UaConstants.variable1402.toNodeId();
	public static final NodeId variableId1403 = UaConstants.variable1403.toNodeId();
	public static final NodeId variableId1404 = UaConstants.variable1404.toNodeId();
	public static final NodeId variableId1405 = UaConstants.variable1405.toNodeId();
	public static final NodeId variableId1406 = UaConstants.variable1406.toNodeId();
	public static final NodeId variableId1407 = UaConstants.variable1407.toNodeId();
	public static final NodeId variableId1408 = UaConstants.variable1408.toNodeId();
	public static final NodeId variableId1409 = UaConstants.variable1409.toNodeId();
	public static final NodeId variableId1410 = UaConstants.variable1410.toNodeId();
	public static final NodeId variableId1411 = UaConstants.variable1411.toNodeId();
	public static final NodeId variableId1412 = UaConstants.variable1412.toNodeId();
	public static final NodeId variableId1413 = UaConstants.variable1413.toNodeId();
	public static final NodeId variableId1414 = UaConstants.variable1414.toNodeId();
	public static final NodeId variableId1415 = UaConstants.variable1415.toNodeId();
	public static final NodeId variableId1416 = UaConstants.variable1416.toNodeId();
	public static final NodeId variableId1417 = UaConstants.variable1417.toNodeId();
	public static final NodeId variableId1418 = UaConstants.variable1418.toNodeId();
	public static final NodeId variableId1419 = UaConstants.variable1419.toNodeId();
	public static final NodeId variableId1420 = UaConstants.variable1420.toNodeId();
	public static final NodeId variableId1421 = UaConstants.variable1421.toNodeId();
	public static final NodeId variableId1422 = UaConstants.variable1422.toNodeId();
	public static final NodeId variableId1423 = UaConstants.variable1423.toNodeId();
	public static final NodeId variableId1424 = UaConstants.variable1424.toNodeId();
	public static final NodeId variableId1425 = UaConstants.variable1425.toNodeId();
	public static final NodeId variableId1426 = UaConstants.variable1426.toNodeId();
	public static final NodeId variableId1427 = UaConstants.variable1427.toNodeId();
	public static final NodeId variableId1428 = UaConstants.variable1428.toNodeId();
	public static final NodeId variableId1429 = UaConstants.variable1429.toNodeId();
	public static final NodeId variableId1430 = UaConstants.variable1430.toNodeId();
	public static final NodeId variableId1431 = UaConstants.variable1431.toNodeId();
	public static final NodeId variableId1432 = UaConstants.variable1432.toNodeId();
	public static final NodeId variableId1433 = UaConstants.variable1433.toNodeId();
	public static final NodeId variableId1434 = UaConstants.variable1434.toNodeId();
	public static final NodeId variableId1435 = UaConstants.variable1435.toNodeId();
	public static final NodeId variableId1436 = UaConstants.variable1436.toNodeId();
	public static final NodeId variableId1437 = UaConstants.variable1437.toNodeId();
	public static final NodeId variableId1438 = UaConstants.variable1438.toNodeId();
	public static final NodeId variableId1439 = UaConstants.variable1439.toNodeId();
	public static final NodeId variableId1440 = UaConstants.variable1440.toNodeId();
	public static final NodeId variableId1441 = UaConstants.variable1441.toNodeId();
	public static final NodeId variableId1442 = UaConstants.variable1442.toNodeId();
	public static final NodeId variableId1443 = UaConstants.variable1443.toNodeId();
	public static final NodeId variableId1444 = UaConstants.variable1444.toNodeId();
	public static final NodeId variableId1445 = UaConstants.variable1445.toNodeId();
	public static final NodeId variableId1446 = UaConstants.variable1446.toNodeId();
	public static final NodeId variableId1447 = UaConstants.variable1447.toNodeId();
	public static final NodeId variableId1448 = UaConstants.variable1448.toNodeId();
	public static final NodeId variableId1449 = UaConstants.variable1449.toNodeId();
	public static final NodeId variableId1450 = UaConstants.variable1450.toNodeId();
	public static final NodeId variableId1451 = UaConstants.variable1451.toNodeId();
	public static final NodeId variableId1452 = UaConstants.variable1452.toNodeId();
	public static final NodeId variableId1453 = UaConstants.variable1453.toNodeId();
	public static final NodeId variableId1454 = UaConstants.variable1454.toNodeId();
	public static final NodeId variableId1455 = UaConstants.variable1455.toNodeId();
	public static final NodeId variableId1456 = UaConstants.variable1456.toNodeId();
	public static final NodeId variableId1457 = UaConstants.variable1457.toNodeId();
	public static final NodeId variableId1458 = UaConstants.variable1458.toNodeId();
	public static final NodeId variableId1459 = UaConstants.variable1459.toNodeId();
	public static final NodeId variableId1460 = UaConstants.variable1460.toNodeId();
	public static final NodeId variableId1461 = UaConstants.variable1461.toNodeId();
	public static final NodeId variableId1462 = UaConstants.variable1462.toNodeId();
	public static final NodeId variableId1463 = UaConstants.variable1463.toNodeId();
	public static final NodeId variableId1464 = UaConstants.variable1464.toNodeId();
	public static final NodeId variableId1465 = UaConstants.variable1465.toNodeId();
	public static final NodeId variableId1466 = UaConstants.variable1466.toNodeId();
	public static final NodeId variableId1467 = UaConstants.variable1467.toNodeId();
	public static final NodeId variableId1468 = UaConstants.variable1468.toNodeId();
	public static final NodeId variableId1469 = UaConstants.variable1469.toNodeId();
	public static final NodeId variableId1470 = UaConstants.variable1470.toNodeId();
	public static final NodeId variableId1471 = UaConstants.variable1471.toNodeId();
	public static final NodeId variableId1472 = UaConstants.variable1472.toNodeId();
	public static final NodeId variableId1473 = UaConstants.variable1473.toNodeId();
	public static final NodeId variableId1474 = UaConstants.variable1474.toNodeId();
	public static final NodeId variableId1475 = UaConstants.variable1475.toNodeId();
	public static final NodeId variableId1476 = UaConstants.variable1476.toNodeId();
	public static final NodeId variableId1477 = UaConstants.variable1477.toNodeId();
	public static final NodeId variableId1478 = UaConstants.variable1478.toNodeId();
	public static final NodeId variableId1479 = UaConstants.variable1479.toNodeId();
	public static final NodeId variableId1480 = UaConstants.variable1480.toNodeId();
	public static final NodeId variableId1481 = UaConstants.variable1481.toNodeId();
	public static final NodeId variableId1482 = UaConstants.variable1482.toNodeId();
	public static final NodeId variableId1483 = UaConstants.variable1483.toNodeId();
	public static final NodeId variableId1484 = UaConstants.variable1484.toNodeId();
	public static final NodeId variableId1485 = UaConstants.variable1485.toNodeId();
	public static final NodeId variableId1486 = UaConstants.variable1486.toNodeId();
	public static final NodeId variableId1487 = UaConstants.variable1487.toNodeId();
	public static final NodeId variableId1488 = UaConstants.variable1488.toNodeId();
	public static final NodeId variableId1489 = UaConstants.variable1489.toNodeId();
	public static final NodeId variableId1490 = UaConstants.variable1490.toNodeId();
	public static final NodeId variableId1491 = UaConstants.variable1491.toNodeId();
	public static final NodeId variableId1492 = UaConstants.variable1492.toNodeId();
	public static final NodeId variableId1493 = UaConstants.variable1493.toNodeId();
	public static final NodeId variableId1494 = UaConstants.variable1494.toNodeId();
	public static final NodeId variableId1495 = UaConstants.variable1495.toNodeId();
	public static final NodeId variableId1496 = UaConstants.variable1496.toNodeId();
	public static final NodeId variableId1497 = UaConstants.variable1497.toNodeId();
	public static final NodeId variableId1498 = UaConstants.variable1498.toNodeId();
	public static final NodeId variableId1499 = UaConstants.variable1499.toNodeId();
	public static final NodeId variableId1500 = UaConstants.variable1500.toNodeId();
	public static final NodeId variableId1501 = UaConstants.variable1501.toNodeId();
	public static final NodeId variableId1502 = UaConstants.variable1502.toNodeId();
	public static final NodeId variableId1503 = UaConstants.variable1503.toNodeId();
	public static final NodeId variableId1504 = UaConstants.variable1504.toNodeId();
	public static final NodeId variableId1505 = UaConstants.variable1505.toNodeId();
	public static final NodeId variableId1506 = UaConstants.variable1506.toNodeId();
	public static final NodeId variableId1507 = UaConstants.variable1507.toNodeId();
	public static final NodeId variableId1508 = UaConstants.variable1508.toNodeId();
	public static final NodeId variableId1509 = UaConstants.variable1509.toNodeId();
	public static final NodeId variableId1510 = UaConstants.variable1510.toNodeId();
	public static final NodeId variableId1511 = UaConstants.variable1511.toNodeId();
	public static final NodeId variableId1512 = UaConstants.variable1512.toNodeId();
	public static final NodeId variableId1513 = UaConstants.variable1513.toNodeId();
	public static final NodeId variableId1514 = UaConstants.variable1514.toNodeId();
	public static final NodeId variableId1515 = UaConstants.variable1515.toNodeId();
	public static final NodeId variableId1516 = UaConstants.variable1516.toNodeId();
	public static final NodeId variableId1517 = UaConstants.variable1517.toNodeId();
	public static final NodeId variableId1518 = UaConstants.variable1518.toNodeId();
	public static final NodeId variableId1519 = UaConstants.variable1519.toNodeId();
	public static final NodeId variableId1520 = UaConstants.variable1520.toNodeId();
	public static final NodeId variableId1521 = UaConstants.variable1521.toNodeId();
	public static final NodeId variableId1522 = UaConstants.variable1522.toNodeId();
	public static final NodeId variableId1523 = UaConstants.variable1523.toNodeId();
	public static final NodeId variableId1524 = UaConstants.variable1524.toNodeId();
	public static final NodeId variableId1525 = UaConstants.variable1525.toNodeId();
	public static final NodeId variableId1526 = UaConstants.variable1526.toNodeId();
	public static final NodeId variableId1527 = UaConstants.variable1527.toNodeId();
	public static final NodeId variableId1528 = UaConstants.variable1528.toNodeId();
	public static final NodeId variableId1529 = UaConstants.variable1529.toNodeId();
	public static final NodeId variableId1530 = UaConstants.variable1530.toNodeId();
	public static final NodeId variableId1531 = UaConstants.variable1531.toNodeId();
	public static final NodeId variableId1532 = UaConstants.variable1532.toNodeId();
	public static final NodeId variableId1533 = UaConstants.variable1533.toNodeId();
	public static final NodeId variableId1534 = UaConstants.variable1534.toNodeId();
	public static final NodeId variableId1535 = UaConstants.variable1535.toNodeId();
	public static final NodeId variableId1536 = UaConstants.variable1536.toNodeId();
	public static final NodeId variableId1537 = UaConstants.variable1537.toNodeId();
	public static final NodeId variableId1538 = UaConstants.variable1538.toNodeId();
	public static final NodeId variableId1539 = UaConstants.variable1539.toNodeId();
	public static final NodeId variableId1540 = UaConstants.variable1540.toNodeId();
	public static final NodeId variableId1541 = UaConstants.variable1541.toNodeId();
	public static final NodeId variableId1542 = UaConstants.variable1542.toNodeId();
	public static final NodeId variableId1543 = UaConstants.variable1543.toNodeId();
	public static final NodeId variableId1544 = UaConstants.variable1544.toNodeId();
	public static final NodeId variableId1545 = UaConstants.variable1545.toNodeId();
	public static final NodeId variableId1546 = UaConstants.variable1546.toNodeId();
	public static final NodeId variableId1547 = UaConstants.variable1547.toNodeId();
	public static final NodeId variableId1548 = UaConstants.variable1548.toNodeId();
	public static final NodeId variableId1549 = UaConstants.variable1549.toNodeId();
	public static final NodeId variableId1550 = UaConstants.variable1550.toNodeId();
	public static final NodeId variableId1551 = UaConstants.variable1551.toNodeId();
	public static final NodeId variableId1552 = UaConstants.variable1552.toNodeId();
	public static final NodeId variableId1553 = UaConstants.variable1553.toNodeId();
	public static final NodeId variableId1554 = UaConstants.variable1554.toNodeId();
	public static final NodeId variableId1555 = UaConstants.variable1555.toNodeId();
	public static final NodeId variableId1556 = UaConstants.variable1556.toNodeId();
	public static final NodeId variableId1557 = UaConstants.variable1557.toNodeId();
	public static final NodeId variableId1558 = UaConstants.variable1558.toNodeId();
	public static final NodeId variableId1559 = UaConstants.variable1559.toNodeId();
	public static final NodeId variableId1560 = UaConstants.variable1560.toNodeId();
	public static final NodeId variableId1561 = UaConstants.variable1561.toNodeId();
	public static final NodeId variableId1562 = UaConstants.variable1562.toNodeId();
	public static final NodeId variableId1563 = UaConstants.variable1563.toNodeId();
	public static final NodeId variableId1564 = UaConstants.variable1564.toNodeId();
	public static final NodeId variableId1565 = UaConstants.variable1565.toNodeId();
	public static final NodeId variableId1566 = UaConstants.variable1566.toNodeId();
	public static final NodeId variableId1567 = UaConstants.variable1567.toNodeId();
	public static final NodeId variableId1568 = UaConstants.variable1568.toNodeId();
	public static final NodeId variableId1569 = UaConstants.variable1569.toNodeId();
	public static final NodeId variableId1570 = UaConstants.variable1570.toNodeId();
	public static final NodeId variableId1571 = UaConstants.variable1571.toNodeId();
	public static final NodeId variableId1572 = UaConstants.variable1572.toNodeId();
	public static final NodeId variableId1573 = UaConstants.variable1573.toNodeId();
	public static final NodeId variableId1574 = UaConstants.variable1574.toNodeId();
	public static final NodeId variableId1575 = UaConstants.variable1575.toNodeId();
	public static final NodeId variableId1576 = UaConstants.variable1576.toNodeId();
	public static final NodeId variableId1577 = UaConstants.variable1577.toNodeId();
	public static final NodeId variableId1578 = UaConstants.variable1578.toNodeId();
	public static final NodeId variableId1579 = UaConstants.variable1579.toNodeId();
	public static final NodeId variableId1580 = UaConstants.variable1580.toNodeId();
	public static final NodeId variableId1581 = UaConstants.variable1581.toNodeId();
	public static final NodeId variableId1582 = UaConstants.variable1582.toNodeId();
	public static final NodeId variableId1583 = UaConstants.variable1583.toNodeId();
	public static final NodeId variableId1584 = UaConstants.variable1584.toNodeId();
	public static final NodeId variableId1585 = UaConstants.variable1585.toNodeId();
	public static final NodeId variableId1586 = UaConstants.variable1586.toNodeId();
	public static final NodeId variableId1587 = UaConstants.variable1587.toNodeId();
	public static final NodeId variableId1588 = UaConstants.variable1588.toNodeId();
	public static final NodeId variableId1589 = UaConstants.variable1589.toNodeId();
	public static final NodeId variableId1590 = UaConstants.variable1590.toNodeId();
	public static final NodeId variableId1591 = UaConstants.variable1591.toNodeId();
	public static final NodeId variableId1592 = UaConstants.variable1592.toNodeId();
	public static final NodeId variableId1593 = UaConstants.variable1593.toNodeId();
	public static final NodeId variableId1594 = UaConstants.variable1594.toNodeId();
	public static final NodeId variableId1595 = UaConstants.variable1595.toNodeId();
	public static final NodeId variableId1596 = UaConstants.variable1596.toNodeId();
	public static final NodeId variableId1597 = UaConstants.variable1597.toNodeId();
	public static final NodeId variableId1598 = UaConstants.variable1598.toNodeId();
	public static final NodeId variableId1599 = UaConstants.variable1599.toNodeId();
	public static final NodeId variableId1600 = UaConstants.variable1600.toNodeId();
	public static final NodeId variableId1601 = UaConstants.variable1601.toNodeId();
	public static final NodeId variableId1602 = UaConstants.variable1602.toNodeId();
	public static final NodeId variableId1603 = UaConstants.variable1603.toNodeId();
	public static final NodeId variableId1604 = UaConstants.variable1604.toNodeId();
	public static final NodeId variableId1605 = UaConstants.variable1605.toNodeId();
	public static final NodeId variableId1606 = UaConstants.variable1606.toNodeId();
	public static final NodeId variableId1607 = UaConstants.variable1607.toNodeId();
	public static final NodeId variableId1608 = UaConstants.variable1608.toNodeId();
	public static final NodeId variableId1609 = UaConstants.variable1609.toNodeId();
	public static final NodeId variableId1610 = UaConstants.variable1610.toNodeId();
	public static final NodeId variableId1611 = UaConstants.variable1611.toNodeId();
	public static final NodeId variableId1612 = UaConstants.variable1612.toNodeId();
	public static final NodeId variableId1613 = UaConstants.variable1613.toNodeId();
	public static final NodeId variableId1614 = UaConstants.variable1614.toNodeId();
	public static final NodeId variableId1615 = UaConstants.variable1615.toNodeId();
	public static final NodeId variableId1616 = UaConstants.variable1616.toNodeId();
	public static final NodeId variableId1617 = UaConstants.variable1617.toNodeId();
	public static final NodeId variableId1618 = UaConstants.variable1618.toNodeId();
	public static final NodeId variableId1619 = UaConstants.variable1619.toNodeId();
	public static final NodeId variableId1620 = UaConstants.variable1620.toNodeId();
	public static final NodeId variableId1621 = UaConstants.variable1621.toNodeId();
	public static final NodeId variableId1622 = UaConstants.variable1622.toNodeId();
	public static final NodeId variableId1623 = UaConstants.variable1623.toNodeId();
	public static final NodeId variableId1624 = UaConstants.variable1624.toNodeId();
	public static final NodeId variableId1625 = UaConstants.variable1625.toNodeId();
	public static final NodeId variableId1626 = UaConstants.variable1626.toNodeId();
	public static final NodeId variableId1627 = UaConstants.variable1627.toNodeId();
	public static final NodeId variableId1628 = UaConstants.variable1628.toNodeId();
	public static final NodeId variableId1629 = UaConstants.variable1629.toNodeId();
	public static final NodeId variableId1630 = UaConstants.variable1630.toNodeId();
	public static final NodeId variableId1631 = UaConstants.variable1631.toNodeId();
	public static final NodeId variableId1632 = UaConstants.variable1632.toNodeId();
	public static final NodeId variableId1633 = UaConstants.variable1633.toNodeId();
	public static final NodeId variableId1634 = UaConstants.variable1634.toNodeId();
	public static final NodeId variableId1635 = UaConstants.variable1635.toNodeId();
	public static final NodeId variableId1636 = UaConstants.variable1636.toNodeId();
	public static final NodeId variableId1637 = UaConstants.variable1637.toNodeId();
	public static final NodeId variableId1638 = UaConstants.variable1638.toNodeId();
	public static final NodeId variableId1639 = UaConstants.variable1639.toNodeId();
	public static final NodeId variableId1640 = UaConstants.variable1640.toNodeId();
	public static final NodeId variableId1641 = UaConstants.variable1641.toNodeId();
	public static final NodeId variableId1642 = UaConstants.variable1642.toNodeId();
	public static final NodeId variableId1643 = UaConstants.variable1643.toNodeId();
	public static final NodeId variableId1644 = UaConstants.variable1644.toNodeId();
	public static final NodeId variableId1645 = UaConstants.variable1645.toNodeId();
	public static final NodeId variableId1646 = UaConstants.variable1646.toNodeId();
	public static final NodeId variableId1647 = UaConstants.variable1647.toNodeId();
	public static final NodeId variableId1648 = UaConstants.variable1648.toNodeId();
	public static final NodeId variableId1649 = UaConstants.variable1649.toNodeId();
	public static final NodeId variableId1650 = UaConstants.variable1650.toNodeId();
	public static final NodeId variableId1651 = UaConstants.variable1651.toNodeId();
	public static final NodeId variableId1652 = UaConstants.variable1652.toNodeId();
	public static final NodeId variableId1653 = UaConstants.variable1653.toNodeId();
	public static final NodeId variableId1654 = UaConstants.variable1654.toNodeId();
	public static final NodeId variableId1655 = UaConstants.variable1655.toNodeId();
	public static final NodeId variableId1656 = UaConstants.variable1656.toNodeId();
	public static final NodeId variableId1657 = UaConstants.variable1657.toNodeId();
	public static final NodeId variableId1658 = UaConstants.variable1658.toNodeId();
	public static final NodeId variableId1659 = UaConstants.variable1659.toNodeId();
	public static final NodeId variableId1660 = UaConstants.variable1660.toNodeId();
	public static final NodeId variableId1661 = UaConstants.variable1661.toNodeId();
	public static final NodeId variableId1662 = UaConstants.variable1662.toNodeId();
	public static final NodeId variableId1663 = UaConstants.variable1663.toNodeId();
	public static final NodeId variableId1664 = UaConstants.variable1664.toNodeId();
	public static final NodeId variableId1665 = UaConstants.variable1665.toNodeId();
	public static final NodeId variableId1666 = UaConstants.variable1666.toNodeId();
	public static final NodeId variableId1667 = UaConstants.variable1667.toNodeId();
	public static final NodeId variableId1668 = UaConstants.variable1668.toNodeId();
	public static final NodeId variableId1669 = UaConstants.variable1669.toNodeId();
	public static final NodeId variableId1670 = UaConstants.variable1670.toNodeId();
	public static final NodeId variableId1671 = UaConstants.variable1671.toNodeId();
	public static final NodeId variableId1672 = UaConstants.variable1672.toNodeId();
	public static final NodeId variableId1673 = UaConstants.variable1673.toNodeId();
	public static final NodeId variableId1674 = UaConstants.variable1674.toNodeId();
	public static final NodeId variableId1675 = UaConstants.variable1675.toNodeId();
	public static final NodeId variableId1676 = UaConstants.variable1676.toNodeId();
	public static final NodeId variableId1677 = UaConstants.variable1677.toNodeId();
	public static final NodeId variableId1678 = UaConstants.variable1678.toNodeId();
	public static final NodeId variableId1679 = UaConstants.variable1679.toNodeId();
	public static final NodeId variableId1680 = UaConstants.variable1680.toNodeId();
	public static final NodeId variableId1681 = UaConstants.variable1681.toNodeId();
	public static final NodeId variableId1682 = UaConstants.variable1682.toNodeId();
	public static final NodeId variableId1683 = UaConstants.variable1683.toNodeId();
	public static final NodeId variableId1684 = UaConstants.variable1684.toNodeId();
	public static final NodeId variableId1685 = UaConstants.variable1685.toNodeId();
	public static final NodeId variableId1686 = UaConstants.variable1686.toNodeId();
	public static final NodeId variableId1687 = UaConstants.variable1687.toNodeId();
	public static final NodeId variableId1688 = UaConstants.variable1688.toNodeId();
	public static final NodeId variableId1689 = UaConstants.variable1689.toNodeId();
	public static final NodeId variableId1690 = UaConstants.variable1690.toNodeId();
	public static final NodeId variableId1691 = UaConstants.variable1691.toNodeId();
	public static final NodeId variableId1692 = UaConstants.variable1692.toNodeId();
	public static final NodeId variableId1693 = UaConstants.variable1693.toNodeId();
	public static final NodeId variableId1694 = UaConstants.variable1694.toNodeId();
	public static final NodeId variableId1695 = UaConstants.variable1695.toNodeId();
	public static final NodeId variableId1696 = UaConstants.variable1696.toNodeId();
	public static final NodeId variableId1697 = UaConstants.variable1697.toNodeId();
	public static final NodeId variableId1698 = UaConstants.variable1698.toNodeId();
	public static final NodeId variableId1699 = UaConstants.variable1699.toNodeId();
	public static final NodeId variableId1700 = UaConstants.variable1700.toNodeId();
	public static final NodeId variableId1701 = UaConstants.variable1701.toNodeId();
	public static final NodeId variableId1702 = UaConstants.variable1702.toNodeId();
	public static final NodeId variableId1703 = UaConstants.variable1703.toNodeId();
	public static final NodeId variableId1704 = UaConstants.variable1704.toNodeId();
	public static final NodeId variableId1705 = UaConstants.variable1705.toNodeId();
	public static final NodeId variableId1706 = UaConstants.variable1706.toNodeId();
	public static final NodeId variableId1707 = UaConstants.variable1707.toNodeId();
	public static final NodeId variableId1708 = UaConstants.variable1708.toNodeId();
	public static final NodeId variableId1709 = UaConstants.variable1709.toNodeId();
	public static final NodeId variableId1710 = UaConstants.variable1710.toNodeId();
	public static final NodeId variableId1711 = UaConstants.variable1711.toNodeId();
	public static final NodeId variableId1712 = UaConstants.variable1712.toNodeId();
	public static final NodeId variableId1713 = UaConstants.variable1713.toNodeId();
	public static final NodeId variableId1714 = UaConstants.variable1714.toNodeId();
	public static final NodeId variableId1715 = UaConstants.variable1715.toNodeId();
	public static final NodeId variableId1716 = UaConstants.variable1716.toNodeId();
	public static final NodeId variableId1717 = UaConstants.variable1717.toNodeId();
	public static final NodeId variableId1718 = UaConstants.variable1718.toNodeId();
	public static final NodeId variableId1719 = UaConstants.variable1719.toNodeId();
	public static final NodeId variableId1720 = UaConstants.variable1720.toNodeId();
	public static final NodeId variableId1721 = UaConstants.variable1721.toNodeId();
	public static final NodeId variableId1722 = UaConstants.variable1722.toNodeId();
	public static final NodeId variableId1723 = UaConstants.variable1723.toNodeId();
	public static final NodeId variableId1724 = UaConstants.variable1724.toNodeId();
	public static final NodeId variableId1725 = UaConstants.variable1725.toNodeId();
	public static final NodeId variableId1726 = UaConstants.variable1726.toNodeId();
	public static final NodeId variableId1727 = UaConstants.variable1727.toNodeId();
	public static final NodeId variableId1728 = UaConstants.variable1728.toNodeId();
	public static final NodeId variableId1729 = UaConstants.variable1729.toNodeId();
	public static final NodeId variableId1730 = UaConstants.variable1730.toNodeId();
	public static final NodeId variableId1731 = UaConstants.variable1731.toNodeId();
	public static final NodeId variableId1732 = UaConstants.variable1732.toNodeId();
	public static final NodeId variableId1733 = UaConstants.variable1733.toNodeId();
	public static final NodeId variableId1734 = UaConstants.variable1734.toNodeId();
	public static final NodeId variableId1735 = UaConstants.variable1735.toNodeId();
	public static final NodeId variableId1736 = UaConstants.variable1736.toNodeId();
	public static final NodeId variableId1737 = UaConstants.variable1737.toNodeId();
	public static final NodeId variableId1738 = UaConstants.variable1738.toNodeId();
	public static final NodeId variableId1739 = UaConstants.variable1739.toNodeId();
	public static final NodeId variableId1740 = UaConstants.variable1740.toNodeId();
	public static final NodeId variableId1741 = UaConstants.variable1741.toNodeId();
	public static final NodeId variableId1742 = UaConstants.variable1742.toNodeId();
	public static final NodeId variableId1743 = UaConstants.variable1743.toNodeId();
	public static final NodeId variableId1744 = UaConstants.variable1744.toNodeId();
	public static final NodeId variableId1745 = UaConstants.variable1745.toNodeId();
	public static final NodeId variableId1746 = UaConstants.variable1746.toNodeId();
	public static final NodeId variableId1747 = UaConstants.variable1747.toNodeId();
	public static final NodeId variableId1748 = UaConstants.variable1748.toNodeId();
	public static final NodeId variableId1749 = UaConstants.variable1749.toNodeId();
	public static final NodeId variableId1750 = UaConstants.variable1750.toNodeId();
	public static final NodeId variableId1751 = UaConstants.variable1751.toNodeId();
	public static final NodeId variableId1752 = UaConstants.variable1752.toNodeId();
	public static final NodeId variableId1753 = UaConstants.variable1753.toNodeId();
	public static final NodeId variableId1754 = UaConstants.variable1754.toNodeId();
	public static final NodeId variableId1755 = UaConstants.variable1755.toNodeId();
	public static final NodeId variableId1756 = UaConstants.variable1756.toNodeId();
	public static final NodeId variableId1757 = UaConstants.variable1757.toNodeId();
	public static final NodeId variableId1758 = UaConstants.variable1758.toNodeId();
	public static final NodeId variableId1759 = UaConstants.variable1759.toNodeId();
	public static final NodeId variableId1760 = UaConstants.variable1760.toNodeId();
	public static final NodeId variableId1761 = UaConstants.variable1761.toNodeId();
	public static final NodeId variableId1762 = UaConstants.variable1762.toNodeId();
	public static final NodeId variableId1763 = UaConstants.variable1763.toNodeId();
	public static final NodeId variableId1764 = UaConstants.variable1764.toNodeId();
	public static final NodeId variableId1765 = UaConstants.variable1765.toNodeId();
	public static final NodeId variableId1766 = UaConstants.variable1766.toNodeId();
	public static final NodeId variableId1767 = UaConstants.variable1767.toNodeId();
	public static final NodeId variableId1768 = UaConstants.variable1768.toNodeId();
	public static final NodeId variableId1769 = UaConstants.variable1769.toNodeId();
	public static final NodeId variableId1770 = UaConstants.variable1770.toNodeId();
	public static final NodeId variableId1771 = UaConstants.variable1771.toNodeId();
	public static final NodeId variableId1772 = UaConstants.variable1772.toNodeId();
	public static final NodeId variableId1773 = UaConstants.variable1773.toNodeId();
	public static final NodeId variableId1774 = UaConstants.variable1774.toNodeId();
	public static final NodeId variableId1775 = UaConstants.variable1775.toNodeId();
	public static final NodeId variableId1776 = UaConstants.variable1776.toNodeId();
	public static final NodeId variableId1777 = UaConstants.variable1777.toNodeId();
	public static final NodeId variableId1778 = UaConstants.variable1778.toNodeId();
	public static final NodeId variableId1779 = UaConstants.variable1779.toNodeId();
	public static final NodeId variableId1780 = UaConstants.variable1780.toNodeId();
	public static final NodeId variableId1781 = UaConstants.variable1781.toNodeId();
	public static final NodeId variableId1782 = UaConstants.variable1782.toNodeId();
	public static final NodeId variableId1783 = UaConstants.variable1783.toNodeId();
	public static final NodeId variableId1784 = UaConstants.variable1784.toNodeId();
	public static final NodeId variableId1785 = UaConstants.variable1785.toNodeId();
	public static final NodeId variableId1786 = UaConstants.variable1786.toNodeId();
	public static final NodeId variableId1787 = UaConstants.variable1787.toNodeId();
	public static final NodeId variableId1788 = UaConstants.variable1788.toNodeId();
	public static final NodeId variableId1789 = UaConstants.variable1789.toNodeId();
	public static final NodeId variableId1790 = UaConstants.variable1790.toNodeId();
	public static final NodeId variableId1791 = UaConstants.variable1791.toNodeId();
	public static final NodeId variableId1792 = UaConstants.variable1792.toNodeId();
	public static final NodeId variableId1793 = UaConstants.variable1793.toNodeId();
	public static final NodeId variableId1794 = UaConstants.variable1794.toNodeId();
	public static final NodeId variableId1795 = UaConstants.variable1795.toNodeId();
	public static final NodeId variableId1796 = UaConstants.variable1796.toNodeId();
	public static final NodeId variableId1797 = UaConstants.variable1797.toNodeId();
	public static final NodeId variableId1798 = UaConstants.variable1798.toNodeId();
	public static final NodeId variableId1799 = UaConstants.variable1799.toNodeId();
	public static final NodeId variableId1800 = UaConstants.variable1800.toNodeId();
	public static final NodeId variableId1801 = UaConstants.variable1801.toNodeId();
	public static final NodeId variableId1802 = UaConstants.variable1802.toNodeId();
	public static final NodeId variableId1803 = UaConstants.variable1803.toNodeId();
	public static final NodeId variableId1804 = UaConstants.variable1804.toNodeId();
	public static final NodeId variableId1805 = UaConstants.variable1805.toNodeId();
	public static final NodeId variableId1806 = UaConstants.variable1806.toNodeId();
	public static final NodeId variableId1807 = UaConstants.variable1807.toNodeId();
	public static final NodeId variableId1808 = UaConstants.variable1808.toNodeId();
	public static final NodeId variableId1809 = UaConstants.variable1809.toNodeId();
	public static final NodeId variableId1810 = UaConstants.variable1810.toNodeId();
	public static final NodeId variableId1811 = UaConstants.variable1811.toNodeId();
	public static final NodeId variableId1812 = UaConstants.variable1812.toNodeId();
	public static final NodeId variableId1813 = UaConstants.variable1813.toNodeId();
	public static final NodeId variableId1814 = UaConstants.variable1814.toNodeId();
	public static final NodeId variableId1815 = UaConstants.variable1815.toNodeId();
	public static final NodeId variableId1816 = UaConstants.variable1816.toNodeId();
	public static final NodeId variableId1817 = UaConstants.variable1817.toNodeId();
	public static final NodeId variableId1818 = UaConstants.variable1818.toNodeId();
	public static final NodeId variableId1819 = UaConstants.variable1819.toNodeId();
	public static final NodeId variableId1820 = UaConstants.variable1820.toNodeId();
	public static final NodeId variableId1821 = UaConstants.variable1821.toNodeId();
	public static final NodeId variableId1822 = UaConstants.variable1822.toNodeId();
	public static final NodeId variableId1823 = UaConstants.variable1823.toNodeId();
	public static final NodeId variableId1824 = UaConstants.variable1824.toNodeId();
	public static final NodeId variableId1825 = UaConstants.variable1825.toNodeId();
	public static final NodeId variableId1826 = UaConstants.variable1826.toNodeId();
	public static final NodeId variableId1827 = UaConstants.variable1827.toNodeId();
	public static final NodeId variableId1828 = UaConstants.variable1828.toNodeId();
	public static final NodeId variableId1829 = UaConstants.variable1829.toNodeId();
	public static final NodeId variableId1830 = UaConstants.variable1830.toNodeId();
	public static final NodeId variableId1831 = UaConstants.variable1831.toNodeId();
	public static final NodeId variableId1832 = UaConstants.variable1832.toNodeId();
	public static final NodeId variableId1833 = UaConstants.variable1833.toNodeId();
	public static final NodeId variableId1834 = UaConstants.variable1834.toNodeId();
	public static final NodeId variableId1835 = UaConstants.variable1835.toNodeId();
	public static final NodeId variableId1836 = UaConstants.variable1836.toNodeId();
	public static final NodeId variableId1837 = UaConstants.variable1837.toNodeId();
	public static final NodeId variableId1838 = UaConstants.variable1838.toNodeId();
	public static final NodeId variableId1839 = UaConstants.variable1839.toNodeId();
	public static final NodeId variableId1840 = UaConstants.variable1840.toNodeId();
	public static final NodeId variableId1841 = UaConstants.variable1841.toNodeId();
	public static final NodeId variableId1842 = UaConstants.variable1842.toNodeId();
	public static final NodeId variableId1843 = UaConstants.variable1843.toNodeId();
	public static final NodeId variableId1844 = UaConstants.variable1844.toNodeId();
	public static final NodeId variableId1845 = UaConstants.variable1845.toNodeId();
	public static final NodeId variableId1846 = UaConstants.variable1846.toNodeId();
	public static final NodeId variableId1847 = UaConstants.variable1847.toNodeId();
	public static final NodeId variableId1848 = UaConstants.variable1848.toNodeId();
	public static final NodeId variableId1849 = UaConstants.variable1849.toNodeId();
	public static final NodeId variableId1850 = UaConstants.variable1850.toNodeId();
	public static final NodeId variableId1851 = UaConstants.variable1851.toNodeId();
	public static final NodeId variableId1852 = UaConstants.variable1852.toNodeId();
	public static final NodeId variableId1853 = UaConstants.variable1853.toNodeId();
	public static final NodeId variableId1854 = UaConstants.variable1854.toNodeId();
	public static final NodeId variableId1855 = UaConstants.variable1855.toNodeId();
	public static final NodeId variableId1856 = UaConstants.variable1856.toNodeId();
	public static final NodeId variableId1857 = UaConstants.variable1857.toNodeId();
	public static final NodeId variableId1858 = UaConstants.variable1858.toNodeId();
	public static final NodeId variableId1859 = UaConstants.variable1859.toNodeId();
	public static final NodeId variableId1860 = UaConstants.variable1860.toNodeId();
	public static final NodeId variableId1861 = UaConstants.variable1861.toNodeId();
	public static final NodeId variableId1862 = UaConstants.variable1862.toNodeId();
	public static final NodeId variableId1863 = UaConstants.variable1863.toNodeId();
	public static final NodeId variableId1864 = UaConstants.variable1864.toNodeId();
	public static final NodeId variableId1865 = UaConstants.variable1865.toNodeId();
	public static final NodeId variableId1866 = UaConstants.variable1866.toNodeId();
	public static final NodeId variableId1867 = UaConstants.variable1867.toNodeId();
	public static final NodeId variableId1868 = UaConstants.variable1868.toNodeId();
	public static final NodeId variableId1869 = UaConstants.variable1869.toNodeId();
	public static final NodeId variableId1870 = UaConstants.variable1870.toNodeId();
	public static final NodeId variableId1871 = UaConstants.variable1871.toNodeId();
	public static final NodeId variableId1872 = UaConstants.variable1872.toNodeId();
	/**
	 * Reads UaConstants.variable1890, which also feeds variableId1882, variableId1883 and
	 * variableId1890, four fields in all.
	 */
	public static final NodeId variableId1873 = UaConstants.variable1890.toNodeId();
	/**
	 * Reads UaConstants.variable1896, which also feeds variableId1876, variableId1885,
	 * variableId1891, variableId1894 and variableId1896, six fields in all.
	 */
	public static final NodeId variableId1874 = UaConstants.variable1896.toNodeId();
	/**
	 * Reads UaConstants.variable1901, which also feeds variableId1879, variableId1893,
	 * variableId1897 and variableId1901, five fields in all.
	 */
	public static final NodeId variableId1875 = UaConstants.variable1901.toNodeId();
	/**
	 * Reads UaConstants.variable1896, shared with variableId1874, variableId1885, variableId1891,
	 * variableId1894 and variableId1896.
	 */
	public static final NodeId variableId1876 = UaConstants.variable1896.toNodeId();
	public static final NodeId variableId1877 = UaConstants.variable1877.toNodeId();
	/**
	 * Reads UaConstants.variable1898, which also feeds variableId1881, variableId1895 and
	 * variableId1898, four fields in all.
	 */
	public static final NodeId variableId1878 = UaConstants.variable1898.toNodeId();
	/**
	 * Reads UaConstants.variable1901, shared with variableId1875, variableId1893, variableId1897
	 * and variableId1901.
	 */
	public static final NodeId variableId1879 = UaConstants.variable1901.toNodeId();
	public static final NodeId variableId1880 = UaConstants.variable1880.toNodeId();
	/**
	 * Reads UaConstants.variable1898, shared with variableId1878, variableId1895 and
	 * variableId1898.
	 */
	public static final NodeId variableId1881 = UaConstants.variable1898.toNodeId();
	/**
	 * Reads UaConstants.variable1890, shared with variableId1873, variableId1883 and
	 * variableId1890.
	 */
	public static final NodeId variableId1882 = UaConstants.variable1890.toNodeId();
	/**
	 * Reads UaConstants.variable1890, shared with variableId1873, variableId1882 and
	 * variableId1890.
	 */
	public static final NodeId variableId1883 = UaConstants.variable1890.toNodeId();
	/**
	 * Reads UaConstants.variable1902, which also feeds variableId1889, variableId1900 and
	 * variableId1902, four fields in all.
	 */
	public static final NodeId variableId1884 = UaConstants.variable1902.toNodeId();
	/**
	 * Reads UaConstants.variable1896, shared with variableId1874, variableId1876, variableId1891,
	 * variableId1894 and variableId1896.
	 */
	public static final NodeId variableId1885 = UaConstants.variable1896.toNodeId();
	public static final NodeId variableId1886 = UaConstants.variable1886.toNodeId();
	public static final NodeId variableId1887 = UaConstants.variable1887.toNodeId();
	public static final NodeId variableId1888 = UaConstants.variable1888.toNodeId();
	/**
	 * Reads UaConstants.variable1902, shared with variableId1884, variableId1900 and
	 * variableId1902.
	 */
	public static final NodeId variableId1889 = UaConstants.variable1902.toNodeId();
	/**
	 * This entry is read by four fields: variableId1873, variableId1882, variableId1883 and this
	 * one. Changing UaConstants.variable1890 alters all four.
	 */
	public static final NodeId variableId1890 = UaConstants.variable1890.toNodeId();
	/**
	 * Reads UaConstants.variable1896, shared with variableId1874, variableId1876, variableId1885,
	 * variableId1894 and variableId1896.
	 */
	public static final NodeId variableId1891 = UaConstants.variable1896.toNodeId();
	public static final NodeId variableId1892 = UaConstants.variable1892.toNodeId();
	/**
	 * Reads UaConstants.variable1901, shared with variableId1875, variableId1879, variableId1897
	 * and variableId1901.
	 */
	public static final NodeId variableId1893 = UaConstants.variable1901.toNodeId();
	/**
	 * Reads UaConstants.variable1896, shared with variableId1874, variableId1876, variableId1885,
	 * variableId1891 and variableId1896.
	 */
	public static final NodeId variableId1894 = UaConstants.variable1896.toNodeId();
	/**
	 * Reads UaConstants.variable1898, shared with variableId1878, variableId1881 and
	 * variableId1898.
	 */
	public static final NodeId variableId1895 = UaConstants.variable1898.toNodeId();
	/**
	 * This entry is read by six fields: variableId1874, variableId1876, variableId1885,
	 * variableId1891, variableId1894 and this one. Changing UaConstants.variable1896 alters all
	 * six.
	 */
	public static final NodeId variableId1896 = UaConstants.variable1896.toNodeId();
	/**
	 * Reads UaConstants.variable1901, shared with variableId1875, variableId1879, variableId1893
	 * and variableId1901.
	 */
	public static final NodeId variableId1897 = UaConstants.variable1901.toNodeId();
	/**
	 * This entry is read by four fields: variableId1878, variableId1881, variableId1895 and this
	 * one. Changing UaConstants.variable1898 alters all four.
	 */
	public static final NodeId variableId1898 = UaConstants.variable1898.toNodeId();
	public static final NodeId variableId1899 = UaConstants.variable1899.toNodeId();
	/**
	 * Reads UaConstants.variable1902, shared with variableId1884, variableId1889 and
	 * variableId1902.
	 */
	public static final NodeId variableId1900 = UaConstants.variable1902.toNodeId();
	/**
	 * This entry is read by five fields: variableId1875, variableId1879, variableId1893,
	 * variableId1897 and this one. Changing UaConstants.variable1901 alters all five. From here
	 * through variableId2006, each field reads the entry with its own number.
	 */
	public static final NodeId variableId1901 = UaConstants.variable1901.toNodeId();
	/**
	 * This entry is read by four fields: variableId1884, variableId1889, variableId1900 and this
	 * one. Changing UaConstants.variable1902 alters all four.
	 */
	public static final NodeId variableId1902 = UaConstants.variable1902.toNodeId();
	public static final NodeId variableId1903 = UaConstants.variable1903.toNodeId();
	public static final NodeId variableId1904 = UaConstants.variable1904.toNodeId();
	public static final NodeId variableId1905 = UaConstants.variable1905.toNodeId();
	public static final NodeId variableId1906 = UaConstants.variable1906.toNodeId();
	public static final NodeId variableId1907 = UaConstants.variable1907.toNodeId();
	public static final NodeId variableId1908 = UaConstants.variable1908.toNodeId();
	public static final NodeId variableId1909 = UaConstants.variable1909.toNodeId();
	public static final NodeId variableId1910 = UaConstants.variable1910.toNodeId();
	public static final NodeId variableId1911 = UaConstants.variable1911.toNodeId();
	public static final NodeId variableId1912 = UaConstants.variable1912.toNodeId();
	public static final NodeId variableId1913 = UaConstants.variable1913.toNodeId();
	public static final NodeId variableId1914 = UaConstants.variable1914.toNodeId();
	public static final NodeId variableId1915 = UaConstants.variable1915.toNodeId();
	public static final NodeId variableId1916 = UaConstants.variable1916.toNodeId();
	public static final NodeId variableId1917 = UaConstants.variable1917.toNodeId();
	public static final NodeId variableId1918 = UaConstants.variable1918.toNodeId();
	public static final NodeId variableId1919 = UaConstants.variable1919.toNodeId();
	public static final NodeId variableId1920 = UaConstants.variable1920.toNodeId();
	public static final NodeId variableId1921 = UaConstants.variable1921.toNodeId();
	public static final NodeId variableId1922 = UaConstants.variable1922.toNodeId();
	public static final NodeId variableId1923 = UaConstants.variable1923.toNodeId();
	public static final NodeId variableId1924 = UaConstants.variable1924.toNodeId();
	public static final NodeId variableId1925 = UaConstants.variable1925.toNodeId();
	public static final NodeId variableId1926 = UaConstants.variable1926.toNodeId();
	public static final NodeId variableId1927 = UaConstants.variable1927.toNodeId();
	public static final NodeId variableId1928 = UaConstants.variable1928.toNodeId();
	public static final NodeId variableId1929 = UaConstants.variable1929.toNodeId();
	public static final NodeId variableId1930 = UaConstants.variable1930.toNodeId();
	public static final NodeId variableId1931 = UaConstants.variable1931.toNodeId();
	public static final NodeId variableId1932 = UaConstants.variable1932.toNodeId();
	public static final NodeId variableId1933 = UaConstants.variable1933.toNodeId();
	public static final NodeId variableId1934 = UaConstants.variable1934.toNodeId();
	public static final NodeId variableId1935 = UaConstants.variable1935.toNodeId();
	public static final NodeId variableId1936 = UaConstants.variable1936.toNodeId();
	public static final NodeId variableId1937 = UaConstants.variable1937.toNodeId();
	public static final NodeId variableId1938 = UaConstants.variable1938.toNodeId();
	public static final NodeId variableId1939 = UaConstants.variable1939.toNodeId();
	public static final NodeId variableId1940 = UaConstants.variable1940.toNodeId();
	public static final NodeId variableId1941 = UaConstants.variable1941.toNodeId();
	public static final NodeId variableId1942 = UaConstants.variable1942.toNodeId();
	public static final NodeId variableId1943 = UaConstants.variable1943.toNodeId();
	public static final NodeId variableId1944 = UaConstants.variable1944.toNodeId();
	public static final NodeId variableId1945 = UaConstants.variable1945.toNodeId();
	public static final NodeId variableId1946 = UaConstants.variable1946.toNodeId();
	public static final NodeId variableId1947 = UaConstants.variable1947.toNodeId();
	public static final NodeId variableId1948 = UaConstants.variable1948.toNodeId();
	public static final NodeId variableId1949 = UaConstants.variable1949.toNodeId();
	public static final NodeId variableId1950 = UaConstants.variable1950.toNodeId();
	public static final NodeId variableId1951 = UaConstants.variable1951.toNodeId();
	public static final NodeId variableId1952 = UaConstants.variable1952.toNodeId();
	public static final NodeId variableId1953 = UaConstants.variable1953.toNodeId();
	public static final NodeId variableId1954 = UaConstants.variable1954.toNodeId();
	public static final NodeId variableId1955 = UaConstants.variable1955.toNodeId();
	public static final NodeId variableId1956 = UaConstants.variable1956.toNodeId();
	public static final NodeId variableId1957 = UaConstants.variable1957.toNodeId();
	public static final NodeId variableId1958 = UaConstants.variable1958.toNodeId();
	public static final NodeId variableId1959 = UaConstants.variable1959.toNodeId();
	public static final NodeId variableId1960 = UaConstants.variable1960.toNodeId();
	public static final NodeId variableId1961 = UaConstants.variable1961.toNodeId();
	public static final NodeId variableId1962 = UaConstants.variable1962.toNodeId();
	public static final NodeId variableId1963 = UaConstants.variable1963.toNodeId();
	public static final NodeId variableId1964 = UaConstants.variable1964.toNodeId();
	public static final NodeId variableId1965 = UaConstants.variable1965.toNodeId();
	public static final NodeId variableId1966 = UaConstants.variable1966.toNodeId();
	public static final NodeId variableId1967 = UaConstants.variable1967.toNodeId();
	public static final NodeId variableId1968 = UaConstants.variable1968.toNodeId();
	public static final NodeId variableId1969 = UaConstants.variable1969.toNodeId();
	public static final NodeId variableId1970 = UaConstants.variable1970.toNodeId();
	public static final NodeId variableId1971 = UaConstants.variable1971.toNodeId();
	public static final NodeId variableId1972 = UaConstants.variable1972.toNodeId();
	public static final NodeId variableId1973 = UaConstants.variable1973.toNodeId();
	public static final NodeId variableId1974 = UaConstants.variable1974.toNodeId();
	public static final NodeId variableId1975 = UaConstants.variable1975.toNodeId();
	public static final NodeId variableId1976 = UaConstants.variable1976.toNodeId();
	public static final NodeId variableId1977 = UaConstants.variable1977.toNodeId();
	public static final NodeId variableId1978 = UaConstants.variable1978.toNodeId();
	public static final NodeId variableId1979 = UaConstants.variable1979.toNodeId();
	public static final NodeId variableId1980 = UaConstants.variable1980.toNodeId();
	public static final NodeId variableId1981 = UaConstants.variable1981.toNodeId();
	public static final NodeId variableId1982 = UaConstants.variable1982.toNodeId();
	public static final NodeId variableId1983 = UaConstants.variable1983.toNodeId();
	public static final NodeId variableId1984 = UaConstants.variable1984.toNodeId();
	public static final NodeId variableId1985 = UaConstants.variable1985.toNodeId();
	public static final NodeId variableId1986 = UaConstants.variable1986.toNodeId();
	public static final NodeId variableId1987 = UaConstants.variable1987.toNodeId();
	public static final NodeId variableId1988 = UaConstants.variable1988.toNodeId();
	public static final NodeId variableId1989 = UaConstants.variable1989.toNodeId();
	public static final NodeId variableId1990 = UaConstants.variable1990.toNodeId();
	public static final NodeId variableId1991 = UaConstants.variable1991.toNodeId();
	public static final NodeId variableId1992 = UaConstants.variable1992.toNodeId();
	public static final NodeId variableId1993 = UaConstants.variable1993.toNodeId();
	public static final NodeId variableId1994 = UaConstants.variable1994.toNodeId();
	public static final NodeId variableId1995 = UaConstants.variable1995.toNodeId();
	public static final NodeId variableId1996 = UaConstants.variable1996.toNodeId();
	public static final NodeId variableId1997 = UaConstants.variable1997.toNodeId();
	public static final NodeId variableId1998 = UaConstants.variable1998.toNodeId();
	public static final NodeId variableId1999 = UaConstants.variable1999.toNodeId();
	public static final NodeId variableId2000 = UaConstants.variable2000.toNodeId();
	public static final NodeId variableId2001 = UaConstants.variable2001.toNodeId();
	public static final NodeId variableId2002 = UaConstants.variable2002.toNodeId();
	public static final NodeId variableId2003 = UaConstants.variable2003.toNodeId();
	public static final NodeId variableId2004 = UaConstants.variable2004.toNodeId();
	public static final NodeId variableId2005 = UaConstants.variable2005.toNodeId();
	public static final NodeId variableId2006 = UaConstants.variable2006.toNodeId();
	/**
	 * Reads UaConstants.variable2008, the next entry up, so variableId2007 and variableId2008
	 * share a source.
	 */
	public static final NodeId variableId2007 = UaConstants.variable2008.toNodeId();
	/**
	 * variableId2007 also reads UaConstants.variable2008, so this entry feeds two fields.
	 */
	public static final NodeId variableId2008 = UaConstants.variable2008.toNodeId();
	/**
	 * Reads UaConstants.variable2012, so variableId2009 comes from the same entry as
	 * variableId2012.
	 */
	public static final NodeId variableId2009 = UaConstants.variable2012.toNodeId();
	/**
	 * Reads UaConstants.variable2025, so variableId2010 and variableId2025 share one source entry.
	 */
	public static final NodeId variableId2010 = UaConstants.variable2025.toNodeId();
	public static final NodeId variableId2011 = UaConstants.variable2011.toNodeId();
	/**
	 * variableId2009 also reads UaConstants.variable2012, so this entry feeds two fields.
	 */
	public static final NodeId variableId2012 = UaConstants.variable2012.toNodeId();
	/**
	 * Reads UaConstants.variable2015, so variableId2013 is built from the same entry as
	 * variableId2015.
	 */
	public static final NodeId variableId2013 = UaConstants.variable2015.toNodeId();
	/**
	 * Reads UaConstants.variable2028, so variableId2014 and variableId2028 are converted from one
	 * entry.
	 */
	public static final NodeId variableId2014 = UaConstants.variable2028.toNodeId();
	/**
	 * variableId2013 also reads UaConstants.variable2015, so a change here reaches two fields.
	 */
	public static final NodeId variableId2015 = UaConstants.variable2015.toNodeId();
	/**
	 * Reads UaConstants.variable2018, so variableId2016 shares its source with variableId2018.
	 */
	public static final NodeId variableId2016 = UaConstants.variable2018.toNodeId();
	/**
	 * Reads UaConstants.variable2019, so variableId2017 and variableId2019 come from the same
	 * entry.
	 */
	public static final NodeId variableId2017 = UaConstants.variable2019.toNodeId();
	/**
	 * variableId2016 also reads UaConstants.variable2018, so this entry feeds two fields.
	 */
	public static final NodeId variableId2018 = UaConstants.variable2018.toNodeId();
	/**
	 * variableId2017 also reads UaConstants.variable2019, so this entry feeds two fields.
	 */
	public static final NodeId variableId2019 = UaConstants.variable2019.toNodeId();
	/**
	 * Reads UaConstants.variable2021, the next entry up, so variableId2020 and variableId2021
	 * share a source.
	 */
	public static final NodeId variableId2020 = UaConstants.variable2021.toNodeId();
	/**
	 * variableId2020 also reads UaConstants.variable2021, so a change here reaches two fields.
	 */
	public static final NodeId variableId2021 = UaConstants.variable2021.toNodeId();
	/**
	 * Reads UaConstants.variable2026, so variableId2022 comes from the same entry as
	 * variableId2026.
	 */
	public static final NodeId variableId2022 = UaConstants.variable2026.toNodeId();
	public static final NodeId variableId2023 = UaConstants.variable2023.toNodeId();
	public static final NodeId variableId2024 = UaConstants.variable2024.toNodeId();
	/**
	 * variableId2010 also reads UaConstants.variable2025, so this entry feeds two fields.
	 */
	public static final NodeId variableId2025 = UaConstants.variable2025.toNodeId();
	/**
	 * variableId2022 also reads UaConstants.variable2026, so this entry feeds two fields.
	 */
	public static final NodeId variableId2026 = UaConstants.variable2026.toNodeId();
	/**
	 * Reads UaConstants.variable2030, so variableId2027 and variableId2030 share one source entry.
	 */
	public static final NodeId variableId2027 = UaConstants.variable2030.toNodeId();
	/**
	 * variableId2014 also reads UaConstants.variable2028. From this field through variableId2388,
	 * each field reads the entry with its own number, except variableId2030, which is also read by
	 * variableId2027.
	 */
	public static final NodeId variableId2028 = UaConstants.variable2028.toNodeId();
	public static final NodeId variableId2029 = UaConstants.variable2029.toNodeId();
	/**
	 * variableId2027 also reads UaConstants.variable2030, so this entry feeds two fields.
	 */
	public static final NodeId variableId2030 = UaConstants.variable2030.toNodeId();
	public static final NodeId variableId2031 = UaConstants.variable2031.toNodeId();
	public static final NodeId variableId2032 = UaConstants.variable2032.toNodeId();
	public static final NodeId variableId2033 = UaConstants.variable2033.toNodeId();
	public static final NodeId variableId2034 = UaConstants.variable2034.toNodeId();
	public static final NodeId variableId2035 = UaConstants.variable2035.toNodeId();
	public static final NodeId variableId2036 = UaConstants.variable2036.toNodeId();
	public static final NodeId variableId2037 = UaConstants.variable2037.toNodeId();
	public static final NodeId variableId2038 = UaConstants.variable2038.toNodeId();
	public static final NodeId variableId2039 = UaConstants.variable2039.toNodeId();
	public static final NodeId variableId2040 = UaConstants.variable2040.toNodeId();
	public static final NodeId variableId2041 = UaConstants.variable2041.toNodeId();
	public static final NodeId variableId2042 = UaConstants.variable2042.toNodeId();
	public static final NodeId variableId2043 = UaConstants.variable2043.toNodeId();
	public static final NodeId variableId2044 = UaConstants.variable2044.toNodeId();
	public static final NodeId variableId2045 = UaConstants.variable2045.toNodeId();
	public static final NodeId variableId2046 = UaConstants.variable2046.toNodeId();
	public static final NodeId variableId2047 = UaConstants.variable2047.toNodeId();
	public static final NodeId variableId2048 = UaConstants.variable2048.toNodeId();
	public static final NodeId variableId2049 = UaConstants.variable2049.toNodeId();
	public static final NodeId variableId2050 = UaConstants.variable2050.toNodeId();
	public static final NodeId variableId2051 = UaConstants.variable2051.toNodeId();
	public static final NodeId variableId2052 = UaConstants.variable2052.toNodeId();
	public static final NodeId variableId2053 = UaConstants.variable2053.toNodeId();
	public static final NodeId variableId2054 = UaConstants.variable2054.toNodeId();
	public static final NodeId variableId2055 = UaConstants.variable2055.toNodeId();
	public static final NodeId variableId2056 = UaConstants.variable2056.toNodeId();
	public static final NodeId variableId2057 = UaConstants.variable2057.toNodeId();
	public static final NodeId variableId2058 = UaConstants.variable2058.toNodeId();
	public static final NodeId variableId2059 = UaConstants.variable2059.toNodeId();
	public static final NodeId variableId2060 = UaConstants.variable2060.toNodeId();
	public static final NodeId variableId2061 = UaConstants.variable2061.toNodeId();
	public static final NodeId variableId2062 = UaConstants.variable2062.toNodeId();
	public static final NodeId variableId2063 = UaConstants.variable2063.toNodeId();
	public static final NodeId variableId2064 = UaConstants.variable2064.toNodeId();
	public static final NodeId variableId2065 = UaConstants.variable2065.toNodeId();
	public static final NodeId variableId2066 = UaConstants.variable2066.toNodeId();
	public static final NodeId variableId2067 = UaConstants.variable2067.toNodeId();
	public static final NodeId variableId2068 = UaConstants.variable2068.toNodeId();
	public static final NodeId variableId2069 = UaConstants.variable2069.toNodeId();
	public static final NodeId variableId2070 = UaConstants.variable2070.toNodeId();
	public static final NodeId variableId2071 = UaConstants.variable2071.toNodeId();
	public static final NodeId variableId2072 = UaConstants.variable2072.toNodeId();
	public static final NodeId variableId2073 = UaConstants.variable2073.toNodeId();
	public static final NodeId variableId2074 = UaConstants.variable2074.toNodeId();
	public static final NodeId variableId2075 = UaConstants.variable2075.toNodeId();
	public static final NodeId variableId2076 = UaConstants.variable2076.toNodeId();
	public static final NodeId variableId2077 = UaConstants.variable2077.toNodeId();
	public static final NodeId variableId2078 = UaConstants.variable2078.toNodeId();
	public static final NodeId variableId2079 = UaConstants.variable2079.toNodeId();
	public static final NodeId variableId2080 = UaConstants.variable2080.toNodeId();
	public static final NodeId variableId2081 = UaConstants.variable2081.toNodeId();
	public static final NodeId variableId2082 = UaConstants.variable2082.toNodeId();
	public static final NodeId variableId2083 = UaConstants.variable2083.toNodeId();
	public static final NodeId variableId2084 = UaConstants.variable2084.toNodeId();
	public static final NodeId variableId2085 = UaConstants.variable2085.toNodeId();
	public static final NodeId variableId2086 = UaConstants.variable2086.toNodeId();
	public static final NodeId variableId2087 = UaConstants.variable2087.toNodeId();
	public static final NodeId variableId2088 = UaConstants.variable2088.toNodeId();
	public static final NodeId variableId2089 = UaConstants.variable2089.toNodeId();
	public static final NodeId variableId2090 = UaConstants.variable2090.toNodeId();
	public static final NodeId variableId2091 = UaConstants.variable2091.toNodeId();
	public static final NodeId variableId2092 = UaConstants.variable2092.toNodeId();
	public static final NodeId variableId2093 = UaConstants.variable2093.toNodeId();
	public static final NodeId variableId2094 = UaConstants.variable2094.toNodeId();
	public static final NodeId variableId2095 = UaConstants.variable2095.toNodeId();
	public static final NodeId variableId2096 = UaConstants.variable2096.toNodeId();
	public static final NodeId variableId2097 = UaConstants.variable2097.toNodeId();
	public static final NodeId variableId2098 = UaConstants.variable2098.toNodeId();
	public static final NodeId variableId2099 = UaConstants.variable2099.toNodeId();
	public static final NodeId variableId2100 = UaConstants.variable2100.toNodeId();
	public static final NodeId variableId2101 = UaConstants.variable2101.toNodeId();
	public static final NodeId variableId2102 = UaConstants.variable2102.toNodeId();
	public static final NodeId variableId2103 = UaConstants.variable2103.toNodeId();
	public static final NodeId variableId2104 = UaConstants.variable2104.toNodeId();
	public static final NodeId variableId2105 = UaConstants.variable2105.toNodeId();
	public static final NodeId variableId2106 = UaConstants.variable2106.toNodeId();
	public static final NodeId variableId2107 = UaConstants.variable2107.toNodeId();
	public static final NodeId variableId2108 = UaConstants.variable2108.toNodeId();
	public static final NodeId variableId2109 = UaConstants.variable2109.toNodeId();
	public static final NodeId variableId2110 = UaConstants.variable2110.toNodeId();
	public static final NodeId variableId2111 = UaConstants.variable2111.toNodeId();
	public static final NodeId variableId2112 = UaConstants.variable2112.toNodeId();
	public static final NodeId variableId2113 = UaConstants.variable2113.toNodeId();
	public static final NodeId variableId2114 = UaConstants.variable2114.toNodeId();
	public static final NodeId variableId2115 = UaConstants.variable2115.toNodeId();
	public static final NodeId variableId2116 = UaConstants.variable2116.toNodeId();
	public static final NodeId variableId2117 = UaConstants.variable2117.toNodeId();
	public static final NodeId variableId2118 = UaConstants.variable2118.toNodeId();
	public static final NodeId variableId2119 = UaConstants.variable2119.toNodeId();
	public static final NodeId variableId2120 = UaConstants.variable2120.toNodeId();
	public static final NodeId variableId2121 = UaConstants.variable2121.toNodeId();
	public static final NodeId variableId2122 = UaConstants.variable2122.toNodeId();
	public static final NodeId variableId2123 = UaConstants.variable2123.toNodeId();
	public static final NodeId variableId2124 = UaConstants.variable2124.toNodeId();
	public static final NodeId variableId2125 = UaConstants.variable2125.toNodeId();
	public static final NodeId variableId2126 = UaConstants.variable2126.toNodeId();
	public static final NodeId variableId2127 = UaConstants.variable2127.toNodeId();
	public static final NodeId variableId2128 = UaConstants.variable2128.toNodeId();
	public static final NodeId variableId2129 = UaConstants.variable2129.toNodeId();
	public static final NodeId variableId2130 = UaConstants.variable2130.toNodeId();
	public static final NodeId variableId2131 = UaConstants.variable2131.toNodeId();
	public static final NodeId variableId2132 = UaConstants.variable2132.toNodeId();
	public static final NodeId variableId2133 = UaConstants.variable2133.toNodeId();
	public static final NodeId variableId2134 = UaConstants.variable2134.toNodeId();
	public static final NodeId variableId2135 = UaConstants.variable2135.toNodeId();
	public static final NodeId variableId2136 = UaConstants.variable2136.toNodeId();
	public static final NodeId variableId2137 = UaConstants.variable2137.toNodeId();
	public static final NodeId variableId2138 = UaConstants.variable2138.toNodeId();
	public static final NodeId variableId2139 = UaConstants.variable2139.toNodeId();
	public static final NodeId variableId2140 = UaConstants.variable2140.toNodeId();
	public static final NodeId variableId2141 = UaConstants.variable2141.toNodeId();
	public static final NodeId variableId2142 = UaConstants.variable2142.toNodeId();
	public static final NodeId variableId2143 = UaConstants.variable2143.toNodeId();
	public static final NodeId variableId2144 = UaConstants.variable2144.toNodeId();
	public static final NodeId variableId2145 = UaConstants.variable2145.toNodeId();
	public static final NodeId variableId2146 = UaConstants.variable2146.toNodeId();
	public static final NodeId variableId2147 = UaConstants.variable2147.toNodeId();
	public static final NodeId variableId2148 = UaConstants.variable2148.toNodeId();
	public static final NodeId variableId2149 = UaConstants.variable2149.toNodeId();
	public static final NodeId variableId2150 = UaConstants.variable2150.toNodeId();
	public static final NodeId variableId2151 = UaConstants.variable2151.toNodeId();
	public static final NodeId variableId2152 = UaConstants.variable2152.toNodeId();
	public static final NodeId variableId2153 = UaConstants.variable2153.toNodeId();
	public static final NodeId variableId2154 = UaConstants.variable2154.toNodeId();
	public static final NodeId variableId2155 = UaConstants.variable2155.toNodeId();
	public static final NodeId variableId2156 = UaConstants.variable2156.toNodeId();
	public static final NodeId variableId2157 = UaConstants.variable2157.toNodeId();
	public static final NodeId variableId2158 = UaConstants.variable2158.toNodeId();
	public static final NodeId variableId2159 = UaConstants.variable2159.toNodeId();
	public static final NodeId variableId2160 = UaConstants.variable2160.toNodeId();
	public static final NodeId variableId2161 = UaConstants.variable2161.toNodeId();
	public static final NodeId variableId2162 = UaConstants.variable2162.toNodeId();
	public static final NodeId variableId2163 = UaConstants.variable2163.toNodeId();
	public static final NodeId variableId2164 = UaConstants.variable2164.toNodeId();
	public static final NodeId variableId2165 = UaConstants.variable2165.toNodeId();
	public static final NodeId variableId2166 = UaConstants.variable2166.toNodeId();
	public static final NodeId variableId2167 = UaConstants.variable2167.toNodeId();
	public static final NodeId variableId2168 = UaConstants.variable2168.toNodeId();
	public static final NodeId variableId2169 = UaConstants.variable2169.toNodeId();
	public static final NodeId variableId2170 = UaConstants.variable2170.toNodeId();
	public static final NodeId variableId2171 = UaConstants.variable2171.toNodeId();
	public static final NodeId variableId2172 = UaConstants.variable2172.toNodeId();
	public static final NodeId variableId2173 = UaConstants.variable2173.toNodeId();
	public static final NodeId variableId2174 = UaConstants.variable2174.toNodeId();
	public static final NodeId variableId2175 = UaConstants.variable2175.toNodeId();
	public static final NodeId variableId2176 = UaConstants.variable2176.toNodeId();
	public static final NodeId variableId2177 = UaConstants.variable2177.toNodeId();
	public static final NodeId variableId2178 = UaConstants.variable2178.toNodeId();
	public static final NodeId variableId2179 = UaConstants.variable2179.toNodeId();
	public static final NodeId variableId2180 = UaConstants.variable2180.toNodeId();
	public static final NodeId variableId2181 = UaConstants.variable2181.toNodeId();
	public static final NodeId variableId2182 = UaConstants.variable2182.toNodeId();
	public static final NodeId variableId2183 = UaConstants.variable2183.toNodeId();
	public static final NodeId variableId2184 = UaConstants.variable2184.toNodeId();
	public static final NodeId variableId2185 = UaConstants.variable2185.toNodeId();
	public static final NodeId variableId2186 = UaConstants.variable2186.toNodeId();
	public static final NodeId variableId2187 = UaConstants.variable2187.toNodeId();
	public static final NodeId variableId2188 = UaConstants.variable2188.toNodeId();
	public static final NodeId variableId2189 = UaConstants.variable2189.toNodeId();
	public static final NodeId variableId2190 = UaConstants.variable2190.toNodeId();
	public static final NodeId variableId2191 = UaConstants.variable2191.toNodeId();
	public static final NodeId variableId2192 = UaConstants.variable2192.toNodeId();
	public static final NodeId variableId2193 = UaConstants.variable2193.toNodeId();
	public static final NodeId variableId2194 = UaConstants.variable2194.toNodeId();
	public static final NodeId variableId2195 = UaConstants.variable2195.toNodeId();
	public static final NodeId variableId2196 = UaConstants.variable2196.toNodeId();
	public static final NodeId variableId2197 = UaConstants.variable2197.toNodeId();
	public static final NodeId variableId2198 = UaConstants.variable2198.toNodeId();
	public static final NodeId variableId2199 = UaConstants.variable2199.toNodeId();
	public static final NodeId variableId2200 = UaConstants.variable2200.toNodeId();
	public static final NodeId variableId2201 = UaConstants.variable2201.toNodeId();
	public static final NodeId variableId2202 = UaConstants.variable2202.toNodeId();
	public static final NodeId variableId2203 = UaConstants.variable2203.toNodeId();
	public static final NodeId variableId2204 = UaConstants.variable2204.toNodeId();
	public static final NodeId variableId2205 = UaConstants.variable2205.toNodeId();
	public static final NodeId variableId2206 = UaConstants.variable2206.toNodeId();
	public static final NodeId variableId2207 = UaConstants.variable2207.toNodeId();
	public static final NodeId variableId2208 = UaConstants.variable2208.toNodeId();
	public static final NodeId variableId2209 = UaConstants.variable2209.toNodeId();
	public static final NodeId variableId2210 = UaConstants.variable2210.toNodeId();
	public static final NodeId variableId2211 = UaConstants.variable2211.toNodeId();
	public static final NodeId variableId2212 = UaConstants.variable2212.toNodeId();
	public static final NodeId variableId2213 = UaConstants.variable2213.toNodeId();
	public static final NodeId variableId2214 = UaConstants.variable2214.toNodeId();
	public static final NodeId variableId2215 = UaConstants.variable2215.toNodeId();
	public static final NodeId variableId2216 = UaConstants.variable2216.toNodeId();
	public static final NodeId variableId2217 = UaConstants.variable2217.toNodeId();
	public static final NodeId variableId2218 = UaConstants.variable2218.toNodeId();
	public static final NodeId variableId2219 = UaConstants.variable2219.toNodeId();
	public static final NodeId variableId2220 = UaConstants.variable2220.toNodeId();
	public static final NodeId variableId2221 = UaConstants.variable2221.toNodeId();
	public static final NodeId variableId2222 = UaConstants.variable2222.toNodeId();
	public static final NodeId variableId2223 = UaConstants.variable2223.toNodeId();
	public static final NodeId variableId2224 = UaConstants.variable2224.toNodeId();
	public static final NodeId variableId2225 = UaConstants.variable2225.toNodeId();
	public static final NodeId variableId2226 = UaConstants.variable2226.toNodeId();
	public static final NodeId variableId2227 = UaConstants.variable2227.toNodeId();
	public static final NodeId variableId2228 = UaConstants.variable2228.toNodeId();
	public static final NodeId variableId2229 = UaConstants.variable2229.toNodeId();
	public static final NodeId variableId2230 = UaConstants.variable2230.toNodeId();
	public static final NodeId variableId2231 = UaConstants.variable2231.toNodeId();
	public static final NodeId variableId2232 = UaConstants.variable2232.toNodeId();
	public static final NodeId variableId2233 = UaConstants.variable2233.toNodeId();
	public static final NodeId variableId2234 = UaConstants.variable2234.toNodeId();
	public static final NodeId variableId2235 = UaConstants.variable2235.toNodeId();
	public static final NodeId variableId2236 = UaConstants.variable2236.toNodeId();
	public static final NodeId variableId2237 = UaConstants.variable2237.toNodeId();
	public static final NodeId variableId2238 = UaConstants.variable2238.toNodeId();
	public static final NodeId variableId2239 = UaConstants.variable2239.toNodeId();
	public static final NodeId variableId2240 = UaConstants.variable2240.toNodeId();
	public static final NodeId variableId2241 = UaConstants.variable2241.toNodeId();
	public static final NodeId variableId2242 = UaConstants.variable2242.toNodeId();
	public static final NodeId variableId2243 = UaConstants.variable2243.toNodeId();
	public static final NodeId variableId2244 = UaConstants.variable2244.toNodeId();
	public static final NodeId variableId2245 = UaConstants.variable2245.toNodeId();
	public static final NodeId variableId2246 = UaConstants.variable2246.toNodeId();
	public static final NodeId variableId2247 = UaConstants.variable2247.toNodeId();
	public static final NodeId variableId2248 = UaConstants.variable2248.toNodeId();
	public static final NodeId variableId2249 = UaConstants.variable2249.toNodeId();
	public static final NodeId variableId2250 = UaConstants.variable2250.toNodeId();
	public static final NodeId variableId2251 = UaConstants.variable2251.toNodeId();
	public static final NodeId variableId2252 = UaConstants.variable2252.toNodeId();
	public static final NodeId variableId2253 = UaConstants.variable2253.toNodeId();
	public static final NodeId variableId2254 = UaConstants.variable2254.toNodeId();
	public static final NodeId variableId2255 = UaConstants.variable2255.toNodeId();
	public static final NodeId variableId2256 = UaConstants.variable2256.toNodeId();
	public static final NodeId variableId2257 = UaConstants.variable2257.toNodeId();
	public static final NodeId variableId2258 = UaConstants.variable2258.toNodeId();
	public static final NodeId variableId2259 = UaConstants.variable2259.toNodeId();
	public static final NodeId variableId2260 = UaConstants.variable2260.toNodeId();
	public static final NodeId variableId2261 = UaConstants.variable2261.toNodeId();
	public static final NodeId variableId2262 = UaConstants.variable2262.toNodeId();
	public static final NodeId variableId2263 = UaConstants.variable2263.toNodeId();
	public static final NodeId variableId2264 = UaConstants.variable2264.toNodeId();
	public static final NodeId variableId2265 = UaConstants.variable2265.toNodeId();
	public static final NodeId variableId2266 = UaConstants.variable2266.toNodeId();
	public static final NodeId variableId2267 = UaConstants.variable2267.toNodeId();
	public static final NodeId variableId2268 = UaConstants.variable2268.toNodeId();
	public static final NodeId variableId2269 = UaConstants.variable2269.toNodeId();
	public static final NodeId variableId2270 = UaConstants.variable2270.toNodeId();
	public static final NodeId variableId2271 = UaConstants.variable2271.toNodeId();
	public static final NodeId variableId2272 = UaConstants.variable2272.toNodeId();
	public static final NodeId variableId2273 = UaConstants.variable2273.toNodeId();
	public static final NodeId variableId2274 = UaConstants.variable2274.toNodeId();
	public static final NodeId variableId2275 = UaConstants.variable2275.toNodeId();
	public static final NodeId variableId2276 = UaConstants.variable2276.toNodeId();
	public static final NodeId variableId2277 = UaConstants.variable2277.toNodeId();
	public static final NodeId variableId2278 = UaConstants.variable2278.toNodeId();
	public static final NodeId variableId2279 = UaConstants.variable2279.toNodeId();
	public static final NodeId variableId2280 = UaConstants.variable2280.toNodeId();
	public static final NodeId variableId2281 = UaConstants.variable2281.toNodeId();
	public static final NodeId variableId2282 = UaConstants.variable2282.toNodeId();
	public static final NodeId variableId2283 = UaConstants.variable2283.toNodeId();
	public static final NodeId variableId2284 = UaConstants.variable2284.toNodeId();
	public static final NodeId variableId2285 = UaConstants.variable2285.toNodeId();
	public static final NodeId variableId2286 = UaConstants.variable2286.toNodeId();
	public static final NodeId variableId2287 = UaConstants.variable2287.toNodeId();
	public static final NodeId variableId2288 = UaConstants.variable2288.toNodeId();
	public static final NodeId variableId2289 = UaConstants.variable2289.toNodeId();
	public static final NodeId variableId2290 = UaConstants.variable2290.toNodeId();
	public static final NodeId variableId2291 = UaConstants.variable2291.toNodeId();
	public static final NodeId variableId2292 = UaConstants.variable2292.toNodeId();
	public static final NodeId variableId2293 = UaConstants.variable2293.toNodeId();
	public static final NodeId variableId2294 = UaConstants.variable2294.toNodeId();
	public static final NodeId variableId2295 = UaConstants.variable2295.toNodeId();
	public static final NodeId variableId2296 = UaConstants.variable2296.toNodeId();
	public static final NodeId variableId2297 = UaConstants.variable2297.toNodeId();
	public static final NodeId variableId2298 = UaConstants.variable2298.toNodeId();
	public static final NodeId variableId2299 = UaConstants.variable2299.toNodeId();
	public static final NodeId variableId2300 = UaConstants.variable2300.toNodeId();
	public static final NodeId variableId2301 = UaConstants.variable2301.toNodeId();
	public static final NodeId variableId2302 = UaConstants.variable2302.toNodeId();
	public static final NodeId variableId2303 = UaConstants.variable2303.toNodeId();
	public static final NodeId variableId2304 = UaConstants.variable2304.toNodeId();
	public static final NodeId variableId2305 = UaConstants.variable2305.toNodeId();
	public static final NodeId variableId2306 = UaConstants.variable2306.toNodeId();
	public static final NodeId variableId2307 = UaConstants.variable2307.toNodeId();
	public static final NodeId variableId2308 = UaConstants.variable2308.toNodeId();
	public static final NodeId variableId2309 = UaConstants.variable2309.toNodeId();
	public static final NodeId variableId2310 = UaConstants.variable2310.toNodeId();
	public static final NodeId variableId2311 = UaConstants.variable2311.toNodeId();
	public static final NodeId variableId2312 = UaConstants.variable2312.toNodeId();
	public static final NodeId variableId2313 = UaConstants.variable2313.toNodeId();
	public static final NodeId variableId2314 = UaConstants.variable2314.toNodeId();
	public static final NodeId variableId2315 = UaConstants.variable2315.toNodeId();
	public static final NodeId variableId2316 = UaConstants.variable2316.toNodeId();
	public static final NodeId variableId2317 = UaConstants.variable2317.toNodeId();
	public static final NodeId variableId2318 = UaConstants.variable2318.toNodeId();
	public static final NodeId variableId2319 = UaConstants.variable2319.toNodeId();
	public static final NodeId variableId2320 = UaConstants.variable2320.toNodeId();
	public static final NodeId variableId2321 = UaConstants.variable2321.toNodeId();
	public static final NodeId variableId2322 = UaConstants.variable2322.toNodeId();
	public static final NodeId variableId2323 = UaConstants.variable2323.toNodeId();
	public static final NodeId variableId2324 = UaConstants.variable2324.toNodeId();
	public static final NodeId variableId2325 = UaConstants.variable2325.toNodeId();
	public static final NodeId variableId2326 = UaConstants.variable2326.toNodeId();
	public static final NodeId variableId2327 = UaConstants.variable2327.toNodeId();
	public static final NodeId variableId2328 = UaConstants.variable2328.toNodeId();
	public static final NodeId variableId2329 = UaConstants.variable2329.toNodeId();
	public static final NodeId variableId2330 = UaConstants.variable2330.toNodeId();
	public static final NodeId variableId2331 = UaConstants.variable2331.toNodeId();
	public static final NodeId variableId2332 = UaConstants.variable2332.toNodeId();
	public static final NodeId variableId2333 = UaConstants.variable2333.toNodeId();
	public static final NodeId variableId2334 = UaConstants.variable2334.toNodeId();
	public static final NodeId variableId2335 = UaConstants.variable2335.toNodeId();
	public static final NodeId variableId2336 = UaConstants.variable2336.toNodeId();
	public static final NodeId variableId2337 = UaConstants.variable2337.toNodeId();
	public static final NodeId variableId2338 = UaConstants.variable2338.toNodeId();
	public static final NodeId variableId2339 = UaConstants.variable2339.toNodeId();
	public static final NodeId variableId2340 = UaConstants.variable2340.toNodeId();
	public static final NodeId variableId2341 = UaConstants.variable2341.toNodeId();
	public static final NodeId variableId2342 = UaConstants.variable2342.toNodeId();
	public static final NodeId variableId2343 = UaConstants.variable2343.toNodeId();
	public static final NodeId variableId2344 = UaConstants.variable2344.toNodeId();
	public static final NodeId variableId2345 = UaConstants.variable2345.toNodeId();
	public static final NodeId variableId2346 = UaConstants.variable2346.toNodeId();
	public static final NodeId variableId2347 = UaConstants.variable2347.toNodeId();
	public static final NodeId variableId2348 = UaConstants.variable2348.toNodeId();
	public static final NodeId variableId2349 = UaConstants.variable2349.toNodeId();
	public static final NodeId variableId2350 = UaConstants.variable2350.toNodeId();
	public static final NodeId variableId2351 = UaConstants.variable2351.toNodeId();
	public static final NodeId variableId2352 = UaConstants.variable2352.toNodeId();
	public static final NodeId variableId2353 = UaConstants.variable2353.toNodeId();
	public static final NodeId variableId2354 = UaConstants.variable2354.toNodeId();
	public static final NodeId variableId2355 = UaConstants.variable2355.toNodeId();
	public static final NodeId variableId2356 = UaConstants.variable2356.toNodeId();
	public static final NodeId variableId2357 = UaConstants.variable2357.toNodeId();
	public static final NodeId variableId2358 = UaConstants.variable2358.toNodeId();
	public static final NodeId variableId2359 = UaConstants.variable2359.toNodeId();
	public static final NodeId variableId2360 = UaConstants.variable2360.toNodeId();
	public static final NodeId variableId2361 = UaConstants.variable2361.toNodeId();
	public static final NodeId variableId2362 = UaConstants.variable2362.toNodeId();
	public static final NodeId variableId2363 = UaConstants.variable2363.toNodeId();
	public static final NodeId variableId2364 = UaConstants.variable2364.toNodeId();
	public static final NodeId variableId2365 = UaConstants.variable2365.toNodeId();
	public static final NodeId variableId2366 = UaConstants.variable2366.toNodeId();
	public static final NodeId variableId2367 = UaConstants.variable2367.toNodeId();
	public static final NodeId variableId2368 = UaConstants.variable2368.toNodeId();
	public static final NodeId variableId2369 = UaConstants.variable2369.toNodeId();
	public static final NodeId variableId2370 = UaConstants.variable2370.toNodeId();
	public static final NodeId variableId2371 = UaConstants.variable2371.toNodeId();
	public static final NodeId variableId2372 = UaConstants.variable2372.toNodeId();
	public static final NodeId variableId2373 = UaConstants.variable2373.toNodeId();
	public static final NodeId variableId2374 = UaConstants.variable2374.toNodeId();
	public static final NodeId variableId2375 = UaConstants.variable2375.toNodeId();
	public static final NodeId variableId2376 = UaConstants.variable2376.toNodeId();
	public static final NodeId variableId2377 = UaConstants.variable2377.toNodeId();
	public static final NodeId variableId2378 = UaConstants.variable2378.toNodeId();
	public static final NodeId variableId2379 = UaConstants.variable2379.toNodeId();
	public static final NodeId variableId2380 = UaConstants.variable2380.toNodeId();
	public static final NodeId variableId2381 = UaConstants.variable2381.toNodeId();
	public static final NodeId variableId2382 = UaConstants.variable2382.toNodeId();
	public static final NodeId variableId2383 = UaConstants.variable2383.toNodeId();
	public static final NodeId variableId2384 = UaConstants.variable2384.toNodeId();
	public static final NodeId variableId2385 = UaConstants.variable2385.toNodeId();
	public static final NodeId variableId2386 = UaConstants.variable2386.toNodeId();
	public static final NodeId variableId2387 = UaConstants.variable2387.toNodeId();
	public static final NodeId variableId2388 = UaConstants.variable2388.toNodeId();
	/**
	 * Reads UaConstants.variable2401, so variableId2389 comes from the same entry as
	 * variableId2401. Fields 2389 to 2418 draw on entries above their own number, each shared with
	 * exactly one other field.
	 */
	public static final NodeId variableId2389 = UaConstants.variable2401.toNodeId();
	/**
	 * Reads UaConstants.variable2408, so variableId2390 and variableId2408 share one source entry.
	 */
	public static final NodeId variableId2390 = UaConstants.variable2408.toNodeId();
	/**
	 * Reads UaConstants.variable2421, so variableId2391 is built from the same entry as
	 * variableId2421.
	 */
	public static final NodeId variableId2391 = UaConstants.variable2421.toNodeId();
	/**
	 * Reads UaConstants.variable2403, so variableId2392 and variableId2403 are converted from one
	 * entry.
	 */
	public static final NodeId variableId2392 = UaConstants.variable2403.toNodeId();
	/**
	 * Reads UaConstants.variable2397, so variableId2393 shares its source with variableId2397.
	 */
	public static final NodeId variableId2393 = UaConstants.variable2397.toNodeId();
	/**
	 * Reads UaConstants.variable2420, so variableId2394 and variableId2420 come from the same
	 * entry.
	 */
	public static final NodeId variableId2394 = UaConstants.variable2420.toNodeId();
	/**
	 * Reads UaConstants.variable2396, the next entry up, so variableId2395 and variableId2396
	 * share a source.
	 */
	public static final NodeId variableId2395 = UaConstants.variable2396.toNodeId();
	/**
	 * variableId2395 also reads UaConstants.variable2396, so this entry feeds two fields.
	 */
	public static final NodeId variableId2396 = UaConstants.variable2396.toNodeId();
	/**
	 * variableId2393 also reads UaConstants.variable2397, so this entry feeds two fields.
	 */
	public static final NodeId variableId2397 = UaConstants.variable2397.toNodeId();
	/**
	 * Reads UaConstants.variable2409, so variableId2398 comes from the same entry as
	 * variableId2409.
	 */
	public static final NodeId variableId2398 = UaConstants.variable2409.toNodeId();
	/**
	 * Reads UaConstants.variable2425, so variableId2399 and variableId2425 share one source entry.
	 */
	public static final NodeId variableId2399 = UaConstants.variable2425.toNodeId();
	/**
	 * Reads UaConstants.variable2413, so variableId2400 is built from the same entry as
	 * variableId2413.
	 */
	public static final NodeId variableId2400 = UaConstants.variable2413.toNodeId();
	/**
	 * variableId2389 also reads UaConstants.variable2401, so this entry feeds two fields.
	 */
	public static final NodeId variableId2401 = UaConstants.variable2401.toNodeId();
	/**
	 * Reads UaConstants.variable2429, so variableId2402 and variableId2429 are converted from one
	 * entry.
	 */
	public static final NodeId variableId2402 = UaConstants.variable2429.toNodeId();
	/**
	 * variableId2392 also reads UaConstants.variable2403, so a change here reaches two fields.
	 */
	public static final NodeId variableId2403 = UaConstants.variable2403.toNodeId();
	/**
	 * Reads UaConstants.variable2411, so variableId2404 shares its source with variableId2411.
	 */
	public static final NodeId variableId2404 = UaConstants.variable2411.toNodeId();
	/**
	 * Reads UaConstants.variable2426, so variableId2405 and variableId2426 come from the same
	 * entry.
	 */
	public static final NodeId variableId2405 = UaConstants.variable2426.toNodeId();
	/**
	 * Reads UaConstants.variable2414, so variableId2406 comes from the same entry as
	 * variableId2414.
	 */
	public static final NodeId variableId2406 = UaConstants.variable2414.toNodeId();
	/**
	 * Reads UaConstants.variable2416, so variableId2407 and variableId2416 share one source entry.
	 */
	public static final NodeId variableId2407 = UaConstants.variable2416.toNodeId();
	/**
	 * variableId2390 also reads UaConstants.variable2408, so this entry feeds two fields.
	 */
	public static final NodeId variableId2408 = UaConstants.variable2408.toNodeId();
	/**
	 * variableId2398 also reads UaConstants.variable2409, so this entry feeds two fields.
	 */
	public static final NodeId variableId2409 = UaConstants.variable2409.toNodeId();
	/**
	 * Reads UaConstants.variable2422, so variableId2410 is built from the same entry as
	 * variableId2422.
	 */
	public static final NodeId variableId2410 = UaConstants.variable2422.toNodeId();
	/**
	 * variableId2404 also reads UaConstants.variable2411, so a change here reaches two fields.
	 */
	public static final NodeId variableId2411 = UaConstants.variable2411.toNodeId();
	/**
	 * Reads UaConstants.variable2423, so variableId2412 and variableId2423 are converted from one
	 * entry.
	 */
	public static final NodeId variableId2412 = UaConstants.variable2423.toNodeId();
	/**
	 * variableId2400 also reads UaConstants.variable2413, so this entry feeds two fields.
	 */
	public static final NodeId variableId2413 = UaConstants.variable2413.toNodeId();
	/**
	 * variableId2406 also reads UaConstants.variable2414, so this entry feeds two fields.
	 */
	public static final NodeId variableId2414 = UaConstants.variable2414.toNodeId();
	/**
	 * Reads UaConstants.variable2427, so variableId2415 shares its source with variableId2427.
	 */
	public static final NodeId variableId2415 = UaConstants.variable2427.toNodeId();
	/**
	 * variableId2407 also reads UaConstants.variable2416, so this entry feeds two fields.
	 */
	public static final NodeId variableId2416 = UaConstants.variable2416.toNodeId();
	/**
	 * Reads UaConstants.variable2430, so variableId2417 and variableId2430 come from the same
	 * entry.
	 */
	public static final NodeId variableId2417 = UaConstants.variable2430.toNodeId();
	/**
	 * Reads UaConstants.variable2424, so variableId2418 comes from the same entry as
	 * variableId2424.
	 */
	public static final NodeId variableId2418 = UaConstants.variable2424.toNodeId();
	/**
	 * From this field through variableId2598, each field reads the entry with its own number.
	 * Several of the entries from 2420 to 2430 are also read by a field above.
	 */
	public static final NodeId variableId2419 = UaConstants.variable2419.toNodeId();
	/**
	 * variableId2394 also reads UaConstants.variable2420, so this entry feeds two fields.
	 */
	public static final NodeId variableId2420 = UaConstants.variable2420.toNodeId();
	/**
	 * variableId2391 also reads UaConstants.variable2421, so a change here reaches two fields.
	 */
	public static final NodeId variableId2421 = UaConstants.variable2421.toNodeId();
	/**
	 * variableId2410 also reads UaConstants.variable2422, so this entry feeds two fields.
	 */
	public static final NodeId variableId2422 = UaConstants.variable2422.toNodeId();
	/**
	 * variableId2412 also reads UaConstants.variable2423, so this entry feeds two fields.
	 */
	public static final NodeId variableId2423 = UaConstants.variable2423.toNodeId();
	/**
	 * variableId2418 also reads UaConstants.variable2424, so this entry feeds two fields.
	 */
	public static final NodeId variableId2424 = UaConstants.variable2424.toNodeId();
	/**
	 * variableId2399 also reads UaConstants.variable2425, so a change here reaches two fields.
	 */
	public static final NodeId variableId2425 = UaConstants.variable2425.toNodeId();
	/**
	 * variableId2405 also reads UaConstants.variable2426, so this entry feeds two fields.
	 */
	public static final NodeId variableId2426 = UaConstants.variable2426.toNodeId();
	/**
	 * variableId2415 also reads UaConstants.variable2427, so this entry feeds two fields.
	 */
	public static final NodeId variableId2427 = UaConstants.variable2427.toNodeId();
	public static final NodeId variableId2428 = UaConstants.variable2428.toNodeId();
	/**
	 * variableId2402 also reads UaConstants.variable2429, so this entry feeds two fields.
	 */
	public static final NodeId variableId2429 = UaConstants.variable2429.toNodeId();
	/**
	 * variableId2417 also reads UaConstants.variable2430, so a change here reaches two fields.
	 */
	public static final NodeId variableId2430 = UaConstants.variable2430.toNodeId();
	public static final NodeId variableId2431 = UaConstants.variable2431.toNodeId();
	public static final NodeId variableId2432 = UaConstants.variable2432.toNodeId();
	public static final NodeId variableId2433 = UaConstants.variable2433.toNodeId();
	public static final NodeId variableId2434 = UaConstants.variable2434.toNodeId();
	public static final NodeId variableId2435 = UaConstants.variable2435.toNodeId();
	public static final NodeId variableId2436 = UaConstants.variable2436.toNodeId();
	public static final NodeId variableId2437 = UaConstants.variable2437.toNodeId();
	public static final NodeId variableId2438 = UaConstants.variable2438.toNodeId();
	public static final NodeId variableId2439 = UaConstants.variable2439.toNodeId();
	public static final NodeId variableId2440 = UaConstants.variable2440.toNodeId();
	public static final NodeId variableId2441 = UaConstants.variable2441.toNodeId();
	public static final NodeId variableId2442 = UaConstants.variable2442.toNodeId();
	public static final NodeId variableId2443 = UaConstants.variable2443.toNodeId();
	public static final NodeId variableId2444 = UaConstants.variable2444.toNodeId();
	public static final NodeId variableId2445 = UaConstants.variable2445.toNodeId();
	public static final NodeId variableId2446 = UaConstants.variable2446.toNodeId();
	public static final NodeId variableId2447 = UaConstants.variable2447.toNodeId();
	public static final NodeId variableId2448 = UaConstants.variable2448.toNodeId();
	public static final NodeId variableId2449 = UaConstants.variable2449.toNodeId();
	public static final NodeId variableId2450 = UaConstants.variable2450.toNodeId();
	public static final NodeId variableId2451 = UaConstants.variable2451.toNodeId();
	public static final NodeId variableId2452 = UaConstants.variable2452.toNodeId();
	public static final NodeId variableId2453 = UaConstants.variable2453.toNodeId();
	public static final NodeId variableId2454 = UaConstants.variable2454.toNodeId();
	public static final NodeId variableId2455 = UaConstants.variable2455.toNodeId();
	public static final NodeId variableId2456 = UaConstants.variable2456.toNodeId();
	public static final NodeId variableId2457 = UaConstants.variable2457.toNodeId();
	public static final NodeId variableId2458 = UaConstants.variable2458.toNodeId();
	public static final NodeId variableId2459 = UaConstants.variable2459.toNodeId();
	public static final NodeId variableId2460 = UaConstants.variable2460.toNodeId();
	public static final NodeId variableId2461 = UaConstants.variable2461.toNodeId();
	public static final NodeId variableId2462 = UaConstants.variable2462.toNodeId();
	public static final NodeId variableId2463 = UaConstants.variable2463.toNodeId();
	public static final NodeId variableId2464 = UaConstants.variable2464.toNodeId();
	public static final NodeId variableId2465 = UaConstants.variable2465.toNodeId();
	public static final NodeId variableId2466 = UaConstants.variable2466.toNodeId();
	public static final NodeId variableId2467 = UaConstants.variable2467.toNodeId();
	public static final NodeId variableId2468 = UaConstants.variable2468.toNodeId();
	public static final NodeId variableId2469 = UaConstants.variable2469.toNodeId();
	public static final NodeId variableId2470 = UaConstants.variable2470.toNodeId();
	public static final NodeId variableId2471 = UaConstants.variable2471.toNodeId();
	public static final NodeId variableId2472 = UaConstants.variable2472.toNodeId();
	public static final NodeId variableId2473 = UaConstants.variable2473.toNodeId();
	public static final NodeId variableId2474 = UaConstants.variable2474.toNodeId();
	public static final NodeId variableId2475 = UaConstants.variable2475.toNodeId();
	public static final NodeId variableId2476 = UaConstants.variable2476.toNodeId();
	public static final NodeId variableId2477 = UaConstants.variable2477.toNodeId();
	public static final NodeId variableId2478 = UaConstants.variable2478.toNodeId();
	public static final NodeId variableId2479 = UaConstants.variable2479.toNodeId();
	public static final NodeId variableId2480 = UaConstants.variable2480.toNodeId();
	public static final NodeId variableId2481 = UaConstants.variable2481.toNodeId();
	public static final NodeId variableId2482 = UaConstants.variable2482.toNodeId();
	public static final NodeId variableId2483 = UaConstants.variable2483.toNodeId();
	public static final NodeId variableId2484 = UaConstants.variable2484.toNodeId();
	public static final NodeId variableId2485 = UaConstants.variable2485.toNodeId();
	public static final NodeId variableId2486 = UaConstants.variable2486.toNodeId();
	public static final NodeId variableId2487 = UaConstants.variable2487.toNodeId();
	public static final NodeId variableId2488 = UaConstants.variable2488.toNodeId();
	public static final NodeId variableId2489 = UaConstants.variable2489.toNodeId();
	public static final NodeId variableId2490 = UaConstants.variable2490.toNodeId();
	public static final NodeId variableId2491 = UaConstants.variable2491.toNodeId();
	public static final NodeId variableId2492 = UaConstants.variable2492.toNodeId();
	public static final NodeId variableId2493 = UaConstants.variable2493.toNodeId();
	public static final NodeId variableId2494 = UaConstants.variable2494.toNodeId();
	public static final NodeId variableId2495 = UaConstants.variable2495.toNodeId();
	public static final NodeId variableId2496 = UaConstants.variable2496.toNodeId();
	public static final NodeId variableId2497 = UaConstants.variable2497.toNodeId();
	public static final NodeId variableId2498 = UaConstants.variable2498.toNodeId();
	public static final NodeId variableId2499 = UaConstants.variable2499.toNodeId();
	public static final NodeId variableId2500 = UaConstants.variable2500.toNodeId();
	public static final NodeId variableId2501 = UaConstants.variable2501.toNodeId();
	public static final NodeId variableId2502 = UaConstants.variable2502.toNodeId();
	public static final NodeId variableId2503 = UaConstants.variable2503.toNodeId();
	public static final NodeId variableId2504 = UaConstants.variable2504.toNodeId();
	public static final NodeId variableId2505 = UaConstants.variable2505.toNodeId();
	public static final NodeId variableId2506 = UaConstants.variable2506.toNodeId();
	public static final NodeId variableId2507 = UaConstants.variable2507.toNodeId();
	public static final NodeId variableId2508 = UaConstants.variable2508.toNodeId();
	public static final NodeId variableId2509 = UaConstants.variable2509.toNodeId();
	public static final NodeId variableId2510 = UaConstants.variable2510.toNodeId();
	public static final NodeId variableId2511 = UaConstants.variable2511.toNodeId();
	public static final NodeId variableId2512 = UaConstants.variable2512.toNodeId();
	public static final NodeId variableId2513 = UaConstants.variable2513.toNodeId();
	public static final NodeId variableId2514 = UaConstants.variable2514.toNodeId();
	public static final NodeId variableId2515 = UaConstants.variable2515.toNodeId();
	public static final NodeId variableId2516 = UaConstants.variable2516.toNodeId();
	public static final NodeId variableId2517 = UaConstants.variable2517.toNodeId();
	public static final NodeId variableId2518 = UaConstants.variable2518.toNodeId();
	public static final NodeId variableId2519 = UaConstants.variable2519.toNodeId();
	public static final NodeId variableId2520 = UaConstants.variable2520.toNodeId();
	public static final NodeId variableId2521 = UaConstants.variable2521.toNodeId();
	public static final NodeId variableId2522 = UaConstants.variable2522.toNodeId();
	public static final NodeId variableId2523 = UaConstants.variable2523.toNodeId();
	public static final NodeId variableId2524 = UaConstants.variable2524.toNodeId();
	public static final NodeId variableId2525 = UaConstants.variable2525.toNodeId();
	public static final NodeId variableId2526 = UaConstants.variable2526.toNodeId();
	public static final NodeId variableId2527 = UaConstants.variable2527.toNodeId();
	public static final NodeId variableId2528 = UaConstants.variable2528.toNodeId();
	public static final NodeId variableId2529 = UaConstants.variable2529.toNodeId();
	public static final NodeId variableId2530 = UaConstants.variable2530.toNodeId();
	public static final NodeId variableId2531 = UaConstants.variable2531.toNodeId();
	public static final NodeId variableId2532 = UaConstants.variable2532.toNodeId();
	public static final NodeId variableId2533 = UaConstants.variable2533.toNodeId();
	public static final NodeId variableId2534 = UaConstants.variable2534.toNodeId();
	public static final NodeId variableId2535 = UaConstants.variable2535.toNodeId();
	public static final NodeId variableId2536 = UaConstants.variable2536.toNodeId();
	public static final NodeId variableId2537 = UaConstants.variable2537.toNodeId();
	public static final NodeId variableId2538 = UaConstants.variable2538.toNodeId();
	public static final NodeId variableId2539 = UaConstants.variable2539.toNodeId();
	public static final NodeId variableId2540 = UaConstants.variable2540.toNodeId();
	public static final NodeId variableId2541 = UaConstants.variable2541.toNodeId();
	public static final NodeId variableId2542 = UaConstants.variable2542.toNodeId();
	public static final NodeId variableId2543 = UaConstants.variable2543.toNodeId();
	public static final NodeId variableId2544 = UaConstants.variable2544.toNodeId();
	public static final NodeId variableId2545 = UaConstants.variable2545.toNodeId();
	public static final NodeId variableId2546 = UaConstants.variable2546.toNodeId();
	public static final NodeId variableId2547 = UaConstants.variable2547.toNodeId();
	public static final NodeId variableId2548 = UaConstants.variable2548.toNodeId();
	public static final NodeId variableId2549 = UaConstants.variable2549.toNodeId();
	public static final NodeId variableId2550 = UaConstants.variable2550.toNodeId();
	public static final NodeId variableId2551 = UaConstants.variable2551.toNodeId();
	public static final NodeId variableId2552 = UaConstants.variable2552.toNodeId();
	public static final NodeId variableId2553 = UaConstants.variable2553.toNodeId();
	public static final NodeId variableId2554 = UaConstants.variable2554.toNodeId();
	public static final NodeId variableId2555 = UaConstants.variable2555.toNodeId();
	public static final NodeId variableId2556 = UaConstants.variable2556.toNodeId();
	public static final NodeId variableId2557 = UaConstants.variable2557.toNodeId();
	public static final NodeId variableId2558 = UaConstants.variable2558.toNodeId();
	public static final NodeId variableId2559 = UaConstants.variable2559.toNodeId();
	public static final NodeId variableId2560 = UaConstants.variable2560.toNodeId();
	public static final NodeId variableId2561 = UaConstants.variable2561.toNodeId();
	public static final NodeId variableId2562 = UaConstants.variable2562.toNodeId();
	public static final NodeId variableId2563 = UaConstants.variable2563.toNodeId();
	public static final NodeId variableId2564 = UaConstants.variable2564.toNodeId();
	public static final NodeId variableId2565 = UaConstants.variable2565.toNodeId();
	public static final NodeId variableId2566 = UaConstants.variable2566.toNodeId();
	public static final NodeId variableId2567 = UaConstants.variable2567.toNodeId();
	public static final NodeId variableId2568 = UaConstants.variable2568.toNodeId();
	public static final NodeId variableId2569 = UaConstants.variable2569.toNodeId();
	public static final NodeId variableId2570 = UaConstants.variable2570.toNodeId();
	public static final NodeId variableId2571 = UaConstants.variable2571.toNodeId();
	public static final NodeId variableId2572 = UaConstants.variable2572.toNodeId();
	public static final NodeId variableId2573 = UaConstants.variable2573.toNodeId();
	public static final NodeId variableId2574 = UaConstants.variable2574.toNodeId();
	public static final NodeId variableId2575 = UaConstants.variable2575.toNodeId();
	public static final NodeId variableId2576 = UaConstants.variable2576.toNodeId();
	public static final NodeId variableId2577 = UaConstants.variable2577.toNodeId();
	public static final NodeId variableId2578 = UaConstants.variable2578.toNodeId();
	public static final NodeId variableId2579 = UaConstants.variable2579.toNodeId();
	public static final NodeId variableId2580 = UaConstants.variable2580.toNodeId();
	public static final NodeId variableId2581 = UaConstants.variable2581.toNodeId();
	public static final NodeId variableId2582 = UaConstants.variable2582.toNodeId();
	public static final NodeId variableId2583 = UaConstants.variable2583.toNodeId();
	public static final NodeId variableId2584 = UaConstants.variable2584.toNodeId();
	public static final NodeId variableId2585 = UaConstants.variable2585.toNodeId();
	public static final NodeId variableId2586 = UaConstants.variable2586.toNodeId();
	public static final NodeId variableId2587 = UaConstants.variable2587.toNodeId();
	public static final NodeId variableId2588 = UaConstants.variable2588.toNodeId();
	public static final NodeId variableId2589 = UaConstants.variable2589.toNodeId();
	public static final NodeId variableId2590 = UaConstants.variable2590.toNodeId();
	public static final NodeId variableId2591 = UaConstants.variable2591.toNodeId();
	public static final NodeId variableId2592 = UaConstants.variable2592.toNodeId();
	public static final NodeId variableId2593 = UaConstants.variable2593.toNodeId();
	public static final NodeId variableId2594 = UaConstants.variable2594.toNodeId();
	public static final NodeId variableId2595 = UaConstants.variable2595.toNodeId();
	public static final NodeId variableId2596 = UaConstants.variable2596.toNodeId();
	public static final NodeId variableId2597 = UaConstants.variable2597.toNodeId();
	public static final NodeId variableId2598 = UaConstants.variable2598.toNodeId();
	/**
	 * Reads UaConstants.variable2625, which also feeds variableId2610, variableId2617,
	 * variableId2623 and variableId2625, five fields in all.
	 */
	public static final NodeId variableId2599 = UaConstants.variable2625.toNodeId();
	/**
	 * Reads UaConstants.variable2614, which also feeds variableId2604 and variableId2614, three
	 * fields in all.
	 */
	public static final NodeId variableId2600 = UaConstants.variable2614.toNodeId();
	/**
	 * Reads UaConstants.variable2626, which also feeds variableId2616, variableId2618,
	 * variableId2619 and variableId2626, five fields in all.
	 */
	public static final NodeId variableId2601 = UaConstants.variable2626.toNodeId();
	/**
	 * Reads UaConstants.variable2632, which also feeds variableId2612, variableId2624,
	 * variableId2627 and variableId2632, five fields in all.
	 */
	public static final NodeId variableId2602 = UaConstants.variable2632.toNodeId();
	/**
	 * Reads UaConstants.variable2631, which also feeds variableId2630 and variableId2631, three
	 * fields in all.
	 */
	public static final NodeId variableId2603 = UaConstants.variable2631.toNodeId();
	/**
	 * Reads UaConstants.variable2614, shared with variableId2600 and variableId2614.
	 */
	public static final NodeId variableId2604 = UaConstants.variable2614.toNodeId();
	/**
	 * Reads UaConstants.variable2613, which also feeds variableId2611 and variableId2613, three
	 * fields in all.
	 */
	public static final NodeId variableId2605 = UaConstants.variable2613.toNodeId();
	public static final NodeId variableId2606 = UaConstants.variable2606.toNodeId();
	public static final NodeId variableId2607 = UaConstants.variable2607.toNodeId();
	public static final NodeId variableId2608 = UaConstants.variable2608.toNodeId();
	/**
	 * Reads UaConstants.variable2629, which also feeds variableId2615 and variableId2629, three
	 * fields in all.
	 */
	public static final NodeId variableId2609 = UaConstants.variable2629.toNodeId();
	/**
	 * Reads UaConstants.variable2625, shared with variableId2599, variableId2617, variableId2623
	 * and variableId2625.
	 */
	public static final NodeId variableId2610 = UaConstants.variable2625.toNodeId();
	/**
	 * Reads UaConstants.variable2613, shared with variableId2605 and variableId2613.
	 */
	public static final NodeId variableId2611 = UaConstants.variable2613.toNodeId();
	/**
	 * Reads UaConstants.variable2632, shared with variableId2602, variableId2624, variableId2627
	 * and variableId2632.
	 */
	public static final NodeId variableId2612 = UaConstants.variable2632.toNodeId();
	/**
	 * This entry is read by variableId2605, variableId2611 and this field, so changing
	 * UaConstants.variable2613 alters all three.
	 */
	public static final NodeId variableId2613 = UaConstants.variable2613.toNodeId();
	/**
	 * This entry is read by variableId2600, variableId2604 and this field, so changing
	 * UaConstants.variable2614 alters all three.
	 */
	public static final NodeId variableId2614 = UaConstants.variable2614.toNodeId();
	/**
	 * Reads UaConstants.variable2629, shared with variableId2609 and variableId2629.
	 */
	public static final NodeId variableId2615 = UaConstants.variable2629.toNodeId();
	/**
	 * Reads UaConstants.variable2626, shared with variableId2601, variableId2618, variableId2619
	 * and variableId2626.
	 */
	public static final NodeId variableId2616 = UaConstants.variable2626.toNodeId();
	/**
	 * Reads UaConstants.variable2625, shared with variableId2599, variableId2610, variableId2623
	 * and variableId2625.
	 */
	public static final NodeId variableId2617 = UaConstants.variable2625.toNodeId();
	/**
	 * Reads UaConstants.variable2626, shared with variableId2601, variableId2616, variableId2619
	 * and variableId2626.
	 */
	public static final NodeId variableId2618 = UaConstants.variable2626.toNodeId();
	/**
	 * Reads UaConstants.variable2626, shared with variableId2601, variableId2616, variableId2618
	 * and variableId2626.
	 */
	public static final NodeId variableId2619 = UaConstants.variable2626.toNodeId();
	public static final NodeId variableId2620 = UaConstants.variable2620.toNodeId();
	public static final NodeId variableId2621 = UaConstants.variable2621.toNodeId();
	public static final NodeId variableId2622 = UaConstants.variable2622.toNodeId();
	/**
	 * Reads UaConstants.variable2625, shared with variableId2599, variableId2610, variableId2617
	 * and variableId2625.
	 */
	public static final NodeId variableId2623 = UaConstants.variable2625.toNodeId();
	/**
	 * Reads UaConstants.variable2632, shared with variableId2602, variableId2612, variableId2627
	 * and variableId2632.
	 */
	public static final NodeId variableId2624 = UaConstants.variable2632.toNodeId();
	/**
	 * This entry is read by five fields: variableId2599, variableId2610, variableId2617,
	 * variableId2623 and this one. Changing UaConstants.variable2625 alters all five.
	 */
	public static final NodeId variableId2625 = UaConstants.variable2625.toNodeId();
	/**
	 * This entry is read by five fields: variableId2601, variableId2616, variableId2618,
	 * variableId2619 and this one. Changing UaConstants.variable2626 alters all five.
	 */
	public static final NodeId variableId2626 = UaConstants.variable2626.toNodeId();
	/**
	 * Reads UaConstants.variable2632, shared with variableId2602, variableId2612, variableId2624
	 * and variableId2632.
	 */
	public static final NodeId variableId2627 = UaConstants.variable2632.toNodeId();
	public static final NodeId variableId2628 = UaConstants.variable2628.toNodeId();
	/**
	 * This entry is read by variableId2609, variableId2615 and this field, so changing
	 * UaConstants.variable2629 alters all three.
	 */
	public static final NodeId variableId2629 = UaConstants.variable2629.toNodeId();
	/**
	 * Reads UaConstants.variable2631, the next entry up, shared with variableId2603 and
	 * variableId2631.
	 */
	public static final NodeId variableId2630 = UaConstants.variable2631.toNodeId();
	/**
	 * This entry is read by variableId2603, variableId2630 and this field, so changing
	 * UaConstants.variable2631 alters all three. From here to the last field, each field reads the
	 * entry with its own number.
	 */
	public static final NodeId variableId2631 = UaConstants.variable2631.toNodeId();
	/**
	 * This entry is read by five fields: variableId2602, variableId2612, variableId2624,
	 * variableId2627 and this one. Changing UaConstants.variable2632 alters all five.
	 */
	public static final NodeId variableId2632 = UaConstants.variable2632.toNodeId();
	public static final NodeId variableId2633 = UaConstants.variable2633.toNodeId();
	public static final NodeId variableId2634 = UaConstants.variable2634.toNodeId();
	public static final NodeId variableId2635 = UaConstants.variable2635.toNodeId();
	public static final NodeId variableId2636 = UaConstants.variable2636.toNodeId();
	public static final NodeId variableId2637 = UaConstants.variable2637.toNodeId();
	public static final NodeId variableId2638 = UaConstants.variable2638.toNodeId();
	public static final NodeId variableId2639 = UaConstants.variable2639.toNodeId();
	public static final NodeId variableId2640 = UaConstants.variable2640.toNodeId();
	public static final NodeId variableId2641 = UaConstants.variable2641.toNodeId();
	public static final NodeId variableId2642 = UaConstants.variable2642.toNodeId();
	public static final NodeId variableId2643 = UaConstants.variable2643.toNodeId();
	public static final NodeId variableId2644 = UaConstants.variable2644.toNodeId();
	public static final NodeId variableId2645 = UaConstants.variable2645.toNodeId();
	public static final NodeId variableId2646 = UaConstants.variable2646.toNodeId();
	public static final NodeId variableId2647 = UaConstants.variable2647.toNodeId();
	public static final NodeId variableId2648 = UaConstants.variable2648.toNodeId();
	public static final NodeId variableId2649 = UaConstants.variable2649.toNodeId();
	public static final NodeId variableId2650 = UaConstants.variable2650.toNodeId();
	public static final NodeId variableId2651 = UaConstants.variable2651.toNodeId();
	public static final NodeId variableId2652 = UaConstants.variable2652.toNodeId();
	public static final NodeId variableId2653 = UaConstants.variable2653.toNodeId();
	public static final NodeId variableId2654 = UaConstants.variable2654.toNodeId();
	public static final NodeId variableId2655 = UaConstants.variable2655.toNodeId();
	public static final NodeId variableId2656 = UaConstants.variable2656.toNodeId();
	public static final NodeId variableId2657 = UaConstants.variable2657.toNodeId();
	public static final NodeId variableId2658 = UaConstants.variable2658.toNodeId();
	public static final NodeId variableId2659 = UaConstants.variable2659.toNodeId();
	public static final NodeId variableId2660 = UaConstants.variable2660.toNodeId();
	public static final NodeId variableId2661 = UaConstants.variable2661.toNodeId();
	public static final NodeId variableId2662 = UaConstants.variable2662.toNodeId();
	public static final NodeId variableId2663 = UaConstants.variable2663.toNodeId();
	public static final NodeId variableId2664 = UaConstants.variable2664.toNodeId();
	public static final NodeId variableId2665 = UaConstants.variable2665.toNodeId();
	public static final NodeId variableId2666 = UaConstants.variable2666.toNodeId();
	public static final NodeId variableId2667 = UaConstants.variable2667.toNodeId();
	public static final NodeId variableId2668 = UaConstants.variable2668.toNodeId();
	public static final NodeId variableId2669 = UaConstants.variable2669.toNodeId();
	public static final NodeId variableId2670 = UaConstants.variable2670.toNodeId();
	public static final NodeId variableId2671 = UaConstants.variable2671.toNodeId();
	public static final NodeId variableId2672 = UaConstants.variable2672.toNodeId();
	public static final NodeId variableId2673 = UaConstants.variable2673.toNodeId();
	public static final NodeId variableId2674 = UaConstants.variable2674.toNodeId();
	public static final NodeId variableId2675 = UaConstants.variable2675.toNodeId();
	public static final NodeId variableId2676 = UaConstants.variable2676.toNodeId();
	public static final NodeId variableId2677 = UaConstants.variable2677.toNodeId();
	public static final NodeId variableId2678 = UaConstants.variable2678.toNodeId();
	public static final NodeId variableId2679 = UaConstants.variable2679.toNodeId();
	public static final NodeId variableId2680 = UaConstants.variable2680.toNodeId();
	public static final NodeId variableId2681 = UaConstants.variable2681.toNodeId();
	public static final NodeId variableId2682 = UaConstants.variable2682.toNodeId();
	public static final NodeId variableId2683 = UaConstants.variable2683.toNodeId();
	public static final NodeId variableId2684 = UaConstants.variable2684.toNodeId();
	public static final NodeId variableId2685 = UaConstants.variable2685.toNodeId();
	public static final NodeId variableId2686 = UaConstants.variable2686.toNodeId();
	public static final NodeId variableId2687 = UaConstants.variable2687.toNodeId();
	public static final NodeId variableId2688 = UaConstants.variable2688.toNodeId();
	public static final NodeId variableId2689 = UaConstants.variable2689.toNodeId();
	public static final NodeId variableId2690 = UaConstants.variable2690.toNodeId();
	public static final NodeId variableId2691 = UaConstants.variable2691.toNodeId();
	public static final NodeId variableId2692 = UaConstants.variable2692.toNodeId();
	public static final NodeId variableId2693 = UaConstants.variable2693.toNodeId();
	public static final NodeId variableId2694 = UaConstants.variable2694.toNodeId();
	public static final NodeId variableId2695 = UaConstants.variable2695.toNodeId();
	public static final NodeId variableId2696 = UaConstants.variable2696.toNodeId();
	public static final NodeId variableId2697 = UaConstants.variable2697.toNodeId();
	public static final NodeId variableId2698 = UaConstants.variable2698.toNodeId();
	public static final NodeId variableId2699 = UaConstants.variable2699.toNodeId();
	public static final NodeId variableId2700 = UaConstants.variable2700.toNodeId();
	public static final NodeId variableId2701 = UaConstants.variable2701.toNodeId();
	public static final NodeId variableId2702 = UaConstants.variable2702.toNodeId();
	public static final NodeId variableId2703 = UaConstants.variable2703.toNodeId();
	public static final NodeId variableId2704 = UaConstants.variable2704.toNodeId();
	public static final NodeId variableId2705 = UaConstants.variable2705.toNodeId();
	public static final NodeId variableId2706 = UaConstants.variable2706.toNodeId();
	public static final NodeId variableId2707 = UaConstants.variable2707.toNodeId();
	public static final NodeId variableId2708 = UaConstants.variable2708.toNodeId();
	public static final NodeId variableId2709 = UaConstants.variable2709.toNodeId();
	public static final NodeId variableId2710 = UaConstants.variable2710.toNodeId();
	public static final NodeId variableId2711 = UaConstants.variable2711.toNodeId();
	public static final NodeId variableId2712 = UaConstants.variable2712.toNodeId();
	public static final NodeId variableId2713 = UaConstants.variable2713.toNodeId();
	public static final NodeId variableId2714 = UaConstants.variable2714.toNodeId();
	public static final NodeId variableId2715 = UaConstants.variable2715.toNodeId();
	public static final NodeId variableId2716 = UaConstants.variable2716.toNodeId();
	public static final NodeId variableId2717 = UaConstants.variable2717.toNodeId();
	public static final NodeId variableId2718 = UaConstants.variable2718.toNodeId();
	public static final NodeId variableId2719 = UaConstants.variable2719.toNodeId();
	public static final NodeId variableId2720 = UaConstants.variable2720.toNodeId();
	public static final NodeId variableId2721 = UaConstants.variable2721.toNodeId();
	public static final NodeId variableId2722 = UaConstants.variable2722.toNodeId();
	public static final NodeId variableId2723 = UaConstants.variable2723.toNodeId();
	public static final NodeId variableId2724 = UaConstants.variable2724.toNodeId();
	public static final NodeId variableId2725 = UaConstants.variable2725.toNodeId();
	public static final NodeId variableId2726 = UaConstants.variable2726.toNodeId();
	public static final NodeId variableId2727 = UaConstants.variable2727.toNodeId();
	public static final NodeId variableId2728 = UaConstants.variable2728.toNodeId();
	public static final NodeId variableId2729 = UaConstants.variable2729.toNodeId();
	public static final NodeId variableId2730 = UaConstants.variable2730.toNodeId();
	public static final NodeId variableId2731 = UaConstants.variable2731.toNodeId();
	public static final NodeId variableId2732 = UaConstants.variable2732.toNodeId();
	public static final NodeId variableId2733 = UaConstants.variable2733.toNodeId();
	public static final NodeId variableId2734 = UaConstants.variable2734.toNodeId();
	public static final NodeId variableId2735 = UaConstants.variable2735.toNodeId();
	public static final NodeId variableId2736 = UaConstants.variable2736.toNodeId();
	public static final NodeId variableId2737 = UaConstants.variable2737.toNodeId();
	public static final NodeId variableId2738 = UaConstants.variable2738.toNodeId();
	public static final NodeId variableId2739 = UaConstants.variable2739.toNodeId();
	public static final NodeId variableId2740 = UaConstants.variable2740.toNodeId();
	public static final NodeId variableId2741 = UaConstants.variable2741.toNodeId();
	public static final NodeId variableId2742 = UaConstants.variable2742.toNodeId();
	public static final NodeId variableId2743 = UaConstants.variable2743.toNodeId();
	public static final NodeId variableId2744 = UaConstants.variable2744.toNodeId();
	public static final NodeId variableId2745 = UaConstants.variable2745.toNodeId();
	public static final NodeId variableId2746 = UaConstants.variable2746.toNodeId();
	public static final NodeId variableId2747 = UaConstants.variable2747.toNodeId();
	public static final NodeId variableId2748 = UaConstants.variable2748.toNodeId();
	public static final NodeId variableId2749 = UaConstants.variable2749.toNodeId();
	public static final NodeId variableId2750 = UaConstants.variable2750.toNodeId();
	public static final NodeId variableId2751 = UaConstants.variable2751.toNodeId();
	public static final NodeId variableId2752 = UaConstants.variable2752.toNodeId();
	public static final NodeId variableId2753 = UaConstants.variable2753.toNodeId();
	public static final NodeId variableId2754 = UaConstants.variable2754.toNodeId();
	public static final NodeId variableId2755 = UaConstants.variable2755.toNodeId();
	public static final NodeId variableId2756 = UaConstants.variable2756.toNodeId();
	public static final NodeId variableId2757 = UaConstants.variable2757.toNodeId();
	public static final NodeId variableId2758 = UaConstants.variable2758.toNodeId();
	public static final NodeId variableId2759 = UaConstants.variable2759.toNodeId();
	public static final NodeId variableId2760 = UaConstants.variable2760.toNodeId();
	public static final NodeId variableId2761 = UaConstants.variable2761.toNodeId();
	public static final NodeId variableId2762 = UaConstants.variable2762.toNodeId();
	public static final NodeId variableId2763 = UaConstants.variable2763.toNodeId();
	public static final NodeId variableId2764 = UaConstants.variable2764.toNodeId();
	public static final NodeId variableId2765 = UaConstants.variable2765.toNodeId();
	public static final NodeId variableId2766 = UaConstants.variable2766.toNodeId();
	public static final NodeId variableId2767 = UaConstants.variable2767.toNodeId();
	public static final NodeId variableId2768 = UaConstants.variable2768.toNodeId();
	public static final NodeId variableId2769 = UaConstants.variable2769.toNodeId();
	public static final NodeId variableId2770 = UaConstants.variable2770.toNodeId();
	public static final NodeId variableId2771 = UaConstants.variable2771.toNodeId();
	public static final NodeId variableId2772 = UaConstants.variable2772.toNodeId();
	public static final NodeId variableId2773 = UaConstants.variable2773.toNodeId();
	public static final NodeId variableId2774 = UaConstants.variable2774.toNodeId();
	public static final NodeId variableId2775 = UaConstants.variable2775.toNodeId();
	public static final NodeId variableId2776 = UaConstants.variable2776.toNodeId();
	public static final NodeId variableId2777 = UaConstants.variable2777.toNodeId();
	public static final NodeId variableId2778 = UaConstants.variable2778.toNodeId();
	public static final NodeId variableId2779 = UaConstants.variable2779.toNodeId();
	public static final NodeId variableId2780 = UaConstants.variable2780.toNodeId();
	public static final NodeId variableId2781 = UaConstants.variable2781.toNodeId();
	public static final NodeId variableId2782 = UaConstants.variable2782.toNodeId();
	public static final NodeId variableId2783 = UaConstants.variable2783.toNodeId();
	public static final NodeId variableId2784 = UaConstants.variable2784.toNodeId();
	public static final NodeId variableId2785 = UaConstants.variable2785.toNodeId();
	public static final NodeId variableId2786 = UaConstants.variable2786.toNodeId();
	public static final NodeId variableId2787 = UaConstants.variable2787.toNodeId();
	public static final NodeId variableId2788 = UaConstants.variable2788.toNodeId();
	public static final NodeId variableId2789 = UaConstants.variable2789.toNodeId();
	public static final NodeId variableId2790 = UaConstants.variable2790.toNodeId();
	public static final NodeId variableId2791 = UaConstants.variable2791.toNodeId();
	public static final NodeId variableId2792 = UaConstants.variable2792.toNodeId();
	public static final NodeId variableId2793 = UaConstants.variable2793.toNodeId();
	public static final NodeId variableId2794 = UaConstants.variable2794.toNodeId();
	public static final NodeId variableId2795 = UaConstants.variable2795.toNodeId();
	public static final NodeId variableId2796 = UaConstants.variable2796.toNodeId();
	public static final NodeId variableId2797 = UaConstants.variable2797.toNodeId();
	public static final NodeId variableId2798 = UaConstants.variable2798.toNodeId();
	public static final NodeId variableId2799 = UaConstants.variable2799.toNodeId();
	public static final NodeId variableId2800 = UaConstants.variable2800.toNodeId();
	public static final NodeId variableId2801 = UaConstants.variable2801.toNodeId();
	public static final NodeId variableId2802 = UaConstants.variable2802.toNodeId();
	public static final NodeId variableId2803 = UaConstants.variable2803.toNodeId();
	public static final NodeId variableId2804 = UaConstants.variable2804.toNodeId();
	public static final NodeId variableId2805 = UaConstants.variable2805.toNodeId();
	public static final NodeId variableId2806 = UaConstants.variable2806.toNodeId();
	public static final NodeId variableId2807 = UaConstants.variable2807.toNodeId();
	public static final NodeId variableId2808 = UaConstants.variable2808.toNodeId();
	public static final NodeId variableId2809 = UaConstants.variable2809.toNodeId();
	public static final NodeId variableId2810 = UaConstants.variable2810.toNodeId();
	public static final NodeId variableId2811 = UaConstants.variable2811.toNodeId();
	public static final NodeId variableId2812 = UaConstants.variable2812.toNodeId();
	public static final NodeId variableId2813 = UaConstants.variable2813.toNodeId();
	public static final NodeId variableId2814 = UaConstants.variable2814.toNodeId();
	public static final NodeId variableId2815 = UaConstants.variable2815.toNodeId();
	public static final NodeId variableId2816 = UaConstants.variable2816.toNodeId();
	public static final NodeId variableId2817 = UaConstants.variable2817.toNodeId();
	public static final NodeId variableId2818 = UaConstants.variable2818.toNodeId();
	public static final NodeId variableId2819 = UaConstants.variable2819.toNodeId();
	public static final NodeId variableId2820 = UaConstants.variable2820.toNodeId();
	public static final NodeId variableId2821 = UaConstants.variable2821.toNodeId();
	public static final NodeId variableId2822 = UaConstants.variable2822.toNodeId();
	public static final NodeId variableId2823 = UaConstants.variable2823.toNodeId();
	public static final NodeId variableId2824 = UaConstants.variable2824.toNodeId();
	public static final NodeId variableId2825 = UaConstants.variable2825.toNodeId();
	public static final NodeId variableId2826 = UaConstants.variable2826.toNodeId();
	public static final NodeId variableId2827 = UaConstants.variable2827.toNodeId();
	public static final NodeId variableId2828 = UaConstants.variable2828.toNodeId();
	public static final NodeId variableId2829 = UaConstants.variable2829.toNodeId();
	public static final NodeId variableId2830 = UaConstants.variable2830.toNodeId();
	public static final NodeId variableId2831 = UaConstants.variable2831.toNodeId();
	public static final NodeId variableId2832 = UaConstants.variable2832.toNodeId();
	public static final NodeId variableId2833 = UaConstants.variable2833.toNodeId();
	public static final NodeId variableId2834 = UaConstants.variable2834.toNodeId();
	public static final NodeId variableId2835 = UaConstants.variable2835.toNodeId();
	public static final NodeId variableId2836 = UaConstants.variable2836.toNodeId();
	public static final NodeId variableId2837 = UaConstants.variable2837.toNodeId();
	public static final NodeId variableId2838 = UaConstants.variable2838.toNodeId();
	public static final NodeId variableId2839 = UaConstants.variable2839.toNodeId();
	public static final NodeId variableId2840 = UaConstants.variable2840.toNodeId();
	public static final NodeId variableId2841 = UaConstants.variable2841.toNodeId();
	public static final NodeId variableId2842 = UaConstants.variable2842.toNodeId();
	public static final NodeId variableId2843 = UaConstants.variable2843.toNodeId();
	public static final NodeId variableId2844 = UaConstants.variable2844.toNodeId();
	public static final NodeId variableId2845 = UaConstants.variable2845.toNodeId();
	public static final NodeId variableId2846 = UaConstants.variable2846.toNodeId();
	public static final NodeId variableId2847 = UaConstants.variable2847.toNodeId();
	public static final NodeId variableId2848 = UaConstants.variable2848.toNodeId();
	public static final NodeId variableId2849 = UaConstants.variable2849.toNodeId();
	public static final NodeId variableId2850 = UaConstants.variable2850.toNodeId();
	public static final NodeId variableId2851 = UaConstants.variable2851.toNodeId();
	public static final NodeId variableId2852 = UaConstants.variable2852.toNodeId();
	public static final NodeId variableId2853 = UaConstants.variable2853.toNodeId();
	public static final NodeId variableId2854 = UaConstants.variable2854.toNodeId();
	public static final NodeId variableId2855 = UaConstants.variable2855.toNodeId();
	public static final NodeId variableId2856 = UaConstants.variable2856.toNodeId();
	public static final NodeId variableId2857 = UaConstants.variable2857.toNodeId();
	public static final NodeId variableId2858 = UaConstants.variable2858.toNodeId();
	public static final NodeId variableId2859 = UaConstants.variable2859.toNodeId();
	public static final NodeId variableId2860 = UaConstants.variable2860.toNodeId();
	public static final NodeId variableId2861 = UaConstants.variable2861.toNodeId();
	public static final NodeId variableId2862 = UaConstants.variable2862.toNodeId();
	public static final NodeId variableId2863 = UaConstants.variable2863.toNodeId();
	public static final NodeId variableId2864 = UaConstants.variable2864.toNodeId();
	public static final NodeId variableId2865 = UaConstants.variable2865.toNodeId();
	public static final NodeId variableId2866 = UaConstants.variable2866.toNodeId();
	public static final NodeId variableId2867 = UaConstants.variable2867.toNodeId();
	public static final NodeId variableId2868 = UaConstants.variable2868.toNodeId();
	public static final NodeId variableId2869 = UaConstants.variable2869.toNodeId();
	public static final NodeId variableId2870 = UaConstants.variable2870.toNodeId();
	public static final NodeId variableId2871 = UaConstants.variable2871.toNodeId();
	public static final NodeId variableId2872 = UaConstants.variable2872.toNodeId();
	public static final NodeId variableId2873 = UaConstants.variable2873.toNodeId();
	public static final NodeId variableId2874 = UaConstants.variable2874.toNodeId();
	public static final NodeId variableId2875 = UaConstants.variable2875.toNodeId();
	public static final NodeId variableId2876 = UaConstants.variable2876.toNodeId();
	public static final NodeId variableId2877 = UaConstants.variable2877.toNodeId();
	public static final NodeId variableId2878 = UaConstants.variable2878.toNodeId();
	public static final NodeId variableId2879 = UaConstants.variable2879.toNodeId();
	public static final NodeId variableId2880 = UaConstants.variable2880.toNodeId();
	public static final NodeId variableId2881 = UaConstants.variable2881.toNodeId();
	public static final NodeId variableId2882 = UaConstants.variable2882.toNodeId();
	public static final NodeId variableId2883 = UaConstants.variable2883.toNodeId();
	public static final NodeId variableId2884 = UaConstants.variable2884.toNodeId();
	public static final NodeId variableId2885 = UaConstants.variable2885.toNodeId();
	public static final NodeId variableId2886 = UaConstants.variable2886.toNodeId();
	public static final NodeId variableId2887 = UaConstants.variable2887.toNodeId();
	public static final NodeId variableId2888 = UaConstants.variable2888.toNodeId();
	public static final NodeId variableId2889 = UaConstants.variable2889.toNodeId();
	public static final NodeId variableId2890 = UaConstants.variable2890.toNodeId();
	public static final NodeId variableId2891 = UaConstants.variable2891.toNodeId();
	public static final NodeId variableId2892 = UaConstants.variable2892.toNodeId();
	public static final NodeId variableId2893 = UaConstants.variable2893.toNodeId();
	public static final NodeId variableId2894 = UaConstants.variable2894.toNodeId();
	public static final NodeId variableId2895 = UaConstants.variable2895.toNodeId();
	public static final NodeId variableId2896 = UaConstants.variable2896.toNodeId();
	public static final NodeId variableId2897 = UaConstants.variable2897.toNodeId();
	public static final NodeId variableId2898 = UaConstants.variable2898.toNodeId();
	public static final NodeId variableId2899 = UaConstants.variable2899.toNodeId();
	public static final NodeId variableId2900 = UaConstants.variable2900.toNodeId();
	public static final NodeId variableId2901 = UaConstants.variable2901.toNodeId();
	public static final NodeId variableId2902 = UaConstants.variable2902.toNodeId();
	public static final NodeId variableId2903 = UaConstants.variable2903.toNodeId();
	public static final NodeId variableId2904 = UaConstants.variable2904.toNodeId();
	public static final NodeId variableId2905 = UaConstants.variable2905.toNodeId();
	public static final NodeId variableId2906 = UaConstants.variable2906.toNodeId();
	public static final NodeId variableId2907 = UaConstants.variable2907.toNodeId();
	public static final NodeId variableId2908 = UaConstants.variable2908.toNodeId();
	public static final NodeId variableId2909 = UaConstants.variable2909.toNodeId();
	public static final NodeId variableId2910 = UaConstants.variable2910.toNodeId();
	public static final NodeId variableId2911 = UaConstants.variable2911.toNodeId();
	public static final NodeId variableId2912 = UaConstants.variable2912.toNodeId();
	public static final NodeId variableId2913 = UaConstants.variable2913.toNodeId();
	public static final NodeId variableId2914 = UaConstants.variable2914.toNodeId();
	public static final NodeId variableId2915 = UaConstants.variable2915.toNodeId();
	public static final NodeId variableId2916 = UaConstants.variable2916.toNodeId();
	public static final NodeId variableId2917 = UaConstants.variable2917.toNodeId();
	public static final NodeId variableId2918 = UaConstants.variable2918.toNodeId();
	public static final NodeId variableId2919 = UaConstants.variable2919.toNodeId();
	public static final NodeId variableId2920 = UaConstants.variable2920.toNodeId();
	public static final NodeId variableId2921 = UaConstants.variable2921.toNodeId();
	public static final NodeId variableId2922 = UaConstants.variable2922.toNodeId();
	public static final NodeId variableId2923 = UaConstants.variable2923.toNodeId();
	public static final NodeId variableId2924 = UaConstants.variable2924.toNodeId();
	public static final NodeId variableId2925 = UaConstants.variable2925.toNodeId();
	public static final NodeId variableId2926 = UaConstants.variable2926.toNodeId();
	public static final NodeId variableId2927 = UaConstants.variable2927.toNodeId();
	public static final NodeId variableId2928 = UaConstants.variable2928.toNodeId();
	public static final NodeId variableId2929 = UaConstants.variable2929.toNodeId();
	public static final NodeId variableId2930 = UaConstants.variable2930.toNodeId();
	public static final NodeId variableId2931 = UaConstants.variable2931.toNodeId();
	public static final NodeId variableId2932 = UaConstants.variable2932.toNodeId();
	public static final NodeId variableId2933 = UaConstants.variable2933.toNodeId();
	public static final NodeId variableId2934 = UaConstants.variable2934.toNodeId();
	public static final NodeId variableId2935 = UaConstants.variable2935.toNodeId();
	public static final NodeId variableId2936 = UaConstants.variable2936.toNodeId();
	public static final NodeId variableId2937 = UaConstants.variable2937.toNodeId();
	public static final NodeId variableId2938 = UaConstants.variable2938.toNodeId();
	public static final NodeId variableId2939 = UaConstants.variable2939.toNodeId();
	public static final NodeId variableId2940 = UaConstants.variable2940.toNodeId();
	public static final NodeId variableId2941 = UaConstants.variable2941.toNodeId();
	public static final NodeId variableId2942 = UaConstants.variable2942.toNodeId();
	public static final NodeId variableId2943 = UaConstants.variable2943.toNodeId();
	public static final NodeId variableId2944 = UaConstants.variable2944.toNodeId();
	public static final NodeId variableId2945 = UaConstants.variable2945.toNodeId();
	public static final NodeId variableId2946 = UaConstants.variable2946.toNodeId();
	public static final NodeId variableId2947 = UaConstants.variable2947.toNodeId();
	public static final NodeId variableId2948 = UaConstants.variable2948.toNodeId();
	public static final NodeId variableId2949 = UaConstants.variable2949.toNodeId();
	public static final NodeId variableId2950 = UaConstants.variable2950.toNodeId();
	public static final NodeId variableId2951 = UaConstants.variable2951.toNodeId();
	public static final NodeId variableId2952 = UaConstants.variable2952.toNodeId();
	public static final NodeId variableId2953 = UaConstants.variable2953.toNodeId();
	public static final NodeId variableId2954 = UaConstants.variable2954.toNodeId();
	public static final NodeId variableId2955 = UaConstants.variable2955.toNodeId();
	public static final NodeId variableId2956 = UaConstants.variable2956.toNodeId();
	public static final NodeId variableId2957 = UaConstants.variable2957.toNodeId();
	public static final NodeId variableId2958 = UaConstants.variable2958.toNodeId();
	public static final NodeId variableId2959 = UaConstants.variable2959.toNodeId();
	public static final NodeId variableId2960 = UaConstants.variable2960.toNodeId();
	public static final NodeId variableId2961 = UaConstants.variable2961.toNodeId();
	public static final NodeId variableId2962 = UaConstants.variable2962.toNodeId();
	public static final NodeId variableId2963 = UaConstants.variable2963.toNodeId();
	public static final NodeId variableId2964 = UaConstants.variable2964.toNodeId();
	public static final NodeId variableId2965 = UaConstants.variable2965.toNodeId();
	public static final NodeId variableId2966 = UaConstants.variable2966.toNodeId();
	public static final NodeId variableId2967 = UaConstants.variable2967.toNodeId();
	public static final NodeId variableId2968 = UaConstants.variable2968.toNodeId();
	public static final NodeId variableId2969 = UaConstants.variable2969.toNodeId();
	public static final NodeId variableId2970 = UaConstants.variable2970.toNodeId();
	public static final NodeId variableId2971 = UaConstants.variable2971.toNodeId();
	public static final NodeId variableId2972 = UaConstants.variable2972.toNodeId();
	public static final NodeId variableId2973 = UaConstants.variable2973.toNodeId();
	public static final NodeId variableId2974 = UaConstants.variable2974.toNodeId();
	public static final NodeId variableId2975 = UaConstants.variable2975.toNodeId();
	public static final NodeId variableId2976 = UaConstants.variable2976.toNodeId();
	public static final NodeId variableId2977 = UaConstants.variable2977.toNodeId();
	public static final NodeId variableId2978 = UaConstants.variable2978.toNodeId();
	public static final NodeId variableId2979 = UaConstants.variable2979.toNodeId();
	public static final NodeId variableId2980 = UaConstants.variable2980.toNodeId();
	public static final NodeId variableId2981 = UaConstants.variable2981.toNodeId();
	public static final NodeId variableId2982 = UaConstants.variable2982.toNodeId();
	public static final NodeId variableId2983 = UaConstants.variable2983.toNodeId();
	public static final NodeId variableId2984 = UaConstants.variable2984.toNodeId();
	public static final NodeId variableId2985 = UaConstants.variable2985.toNodeId();
	public static final NodeId variableId2986 = UaConstants.variable2986.toNodeId();
	public static final NodeId variableId2987 = UaConstants.variable2987.toNodeId();
	public static final NodeId variableId2988 = UaConstants.variable2988.toNodeId();
	public static final NodeId variableId2989 = UaConstants.variable2989.toNodeId();
	public static final NodeId variableId2990 = UaConstants.variable2990.toNodeId();
	public static final NodeId variableId2991 = UaConstants.variable2991.toNodeId();
	public static final NodeId variableId2992 = UaConstants.variable2992.toNodeId();
	public static final NodeId variableId2993 = UaConstants.variable2993.toNodeId();
	public static final NodeId variableId2994 = UaConstants.variable2994.toNodeId();
	public static final NodeId variableId2995 = UaConstants.variable2995.toNodeId();
	public static final NodeId variableId2996 = UaConstants.variable2996.toNodeId();
	public static final NodeId variableId2997 = UaConstants.variable2997.toNodeId();
	public static final NodeId variableId2998 = UaConstants.variable2998.toNodeId();
	public static final NodeId variableId2999 = UaConstants.variable2999.toNodeId();
	public static final NodeId variableId3000 = UaConstants.variable3000.toNodeId();
	public static final NodeId variableId3001 = UaConstants.variable3001.toNodeId();
	public static final NodeId variableId3002 = UaConstants.variable3002.toNodeId();
	public static final NodeId variableId3003 = UaConstants.variable3003.toNodeId();
	public static final NodeId variableId3004 = UaConstants.variable3004.toNodeId();
	public static final NodeId variableId3005 = UaConstants.variable3005.toNodeId();
	public static final NodeId variableId3006 = UaConstants.variable3006.toNodeId();
	public static final NodeId variableId3007 = UaConstants.variable3007.toNodeId();
	public static final NodeId variableId3008 = UaConstants.variable3008.toNodeId();
	public static final NodeId variableId3009 = UaConstants.variable3009.toNodeId();
	public static final NodeId variableId3010 = UaConstants.variable3010.toNodeId();
	public static final NodeId variableId3011 = UaConstants.variable3011.toNodeId();
	public static final NodeId variableId3012 = UaConstants.variable3012.toNodeId();
	public static final NodeId variableId3013 = UaConstants.variable3013.toNodeId();
	public static final NodeId variableId3014 = UaConstants.variable3014.toNodeId();
	public static final NodeId variableId3015 = UaConstants.variable3015.toNodeId();
	public static final NodeId variableId3016 = UaConstants.variable3016.toNodeId();
	public static final NodeId variableId3017 = UaConstants.variable3017.toNodeId();
	public static final NodeId variableId3018 = UaConstants.variable3018.toNodeId();
	public static final NodeId variableId3019 = UaConstants.variable3019.toNodeId();
	public static final NodeId variableId3020 = UaConstants.variable3020.toNodeId();
	public static final NodeId variableId3021 = UaConstants.variable3021.toNodeId();
	public static final NodeId variableId3022 = UaConstants.variable3022.toNodeId();
	public static final NodeId variableId3023 = UaConstants.variable3023.toNodeId();
	public static final NodeId variableId3024 = UaConstants.variable3024.toNodeId();
	public static final NodeId variableId3025 = UaConstants.variable3025.toNodeId();
	public static final NodeId variableId3026 = UaConstants.variable3026.toNodeId();
	public static final NodeId variableId3027 = UaConstants.variable3027.toNodeId();
	public static final NodeId variableId3028 = UaConstants.variable3028.toNodeId();
	public static final NodeId variableId3029 = UaConstants.variable3029.toNodeId();
	public static final NodeId variableId3030 = UaConstants.variable3030.toNodeId();
	public static final NodeId variableId3031 = UaConstants.variable3031.toNodeId();
	public static final NodeId variableId3032 = UaConstants.variable3032.toNodeId();
	public static final NodeId variableId3033 = UaConstants.variable3033.toNodeId();
	public static final NodeId variableId3034 = UaConstants.variable3034.toNodeId();
	public static final NodeId variableId3035 = UaConstants.variable3035.toNodeId();
	public static final NodeId variableId3036 = UaConstants.variable3036.toNodeId();
	public static final NodeId variableId3037 = UaConstants.variable3037.toNodeId();
	public static final NodeId variableId3038 = UaConstants.variable3038.toNodeId();
	public static final NodeId variableId3039 = UaConstants.variable3039.toNodeId();
	public static final NodeId variableId3040 = UaConstants.variable3040.toNodeId();
	public static final NodeId variableId3041 = UaConstants.variable3041.toNodeId();
	public static final NodeId variableId3042 = UaConstants.variable3042.toNodeId();
	public static final NodeId variableId3043 = UaConstants.variable3043.toNodeId();
	public static final NodeId variableId3044 = UaConstants.variable3044.toNodeId();
	public static final NodeId variableId3045 = UaConstants.variable3045.toNodeId();
	public static final NodeId variableId3046 = UaConstants.variable3046.toNodeId();
	public static final NodeId variableId3047 = UaConstants.variable3047.toNodeId();
	public static final NodeId variableId3048 = UaConstants.variable3048.toNodeId();
	public static final NodeId variableId3049 = UaConstants.variable3049.toNodeId();
	public static final NodeId variableId3050 = UaConstants.variable3050.toNodeId();
	public static final NodeId variableId3051 = UaConstants.variable3051.toNodeId();
	public static final NodeId variableId3052 = UaConstants.variable3052.toNodeId();
	public static final NodeId variableId3053 = UaConstants.variable3053.toNodeId();
	public static final NodeId variableId3054 = UaConstants.variable3054.toNodeId();
	public static final NodeId variableId3055 = UaConstants.variable3055.toNodeId();
	public static final NodeId variableId3056 = UaConstants.variable3056.toNodeId();
	public static final NodeId variableId3057 = UaConstants.variable3057.toNodeId();
	public static final NodeId variableId3058 = UaConstants.variable3058.toNodeId();
	public static final NodeId variableId3059 = UaConstants.variable3059.toNodeId();
	public static final NodeId variableId3060 = UaConstants.variable3060.toNodeId();
	public static final NodeId variableId3061 = UaConstants.variable3061.toNodeId();
	public static final NodeId variableId3062 = UaConstants.variable3062.toNodeId();
	public static final NodeId variableId3063 = UaConstants.variable3063.toNodeId();
	public static final NodeId variableId3064 = UaConstants.variable3064.toNodeId();
	public static final NodeId variableId3065 = UaConstants.variable3065.toNodeId();
	public static final NodeId variableId3066 = UaConstants.variable3066.toNodeId();
	public static final NodeId variableId3067 = UaConstants.variable3067.toNodeId();
	public static final NodeId variableId3068 = UaConstants.variable3068.toNodeId();
	public static final NodeId variableId3069 = UaConstants.variable3069.toNodeId();
	public static final NodeId variableId3070 = UaConstants.variable3070.toNodeId();
	public static final NodeId variableId3071 = UaConstants.variable3071.toNodeId();
	public static final NodeId variableId3072 = UaConstants.variable3072.toNodeId();
	public static final NodeId variableId3073 = UaConstants.variable3073.toNodeId();
	public static final NodeId variableId3074 = UaConstants.variable3074.toNodeId();
	public static final NodeId variableId3075 = UaConstants.variable3075.toNodeId();
	public static final NodeId variableId3076 = UaConstants.variable3076.toNodeId();
	public static final NodeId variableId3077 = UaConstants.variable3077.toNodeId();
	public static final NodeId variableId3078 = UaConstants.variable3078.toNodeId();
	public static final NodeId variableId3079 = UaConstants.variable3079.toNodeId();
	public static final NodeId variableId3080 = UaConstants.variable3080.toNodeId();
	public static final NodeId variableId3081 = UaConstants.variable3081.toNodeId();
	public static final NodeId variableId3082 = UaConstants.variable3082.toNodeId();
	public static final NodeId variableId3083 = UaConstants.variable3083.toNodeId();
	public static final NodeId variableId3084 = UaConstants.variable3084.toNodeId();
	public static final NodeId variableId3085 = UaConstants.variable3085.toNodeId();
	public static final NodeId variableId3086 = UaConstants.variable3086.toNodeId();
	public static final NodeId variableId3087 = UaConstants.variable3087.toNodeId();
	public static final NodeId variableId3088 = UaConstants.variable3088.toNodeId();
	public static final NodeId variableId3089 = UaConstants.variable3089.toNodeId();
	public static final NodeId variableId3090 = UaConstants.variable3090.toNodeId();
	public static final NodeId variableId3091 = UaConstants.variable3091.toNodeId();
	public static final NodeId variableId3092 = UaConstants.variable3092.toNodeId();
	public static final NodeId variableId3093 = UaConstants.variable3093.toNodeId();
	public static final NodeId variableId3094 = UaConstants.variable3094.toNodeId();
	public static final NodeId variableId3095 = UaConstants.variable3095.toNodeId();
	public static final NodeId variableId3096 = UaConstants.variable3096.toNodeId();
	public static final NodeId variableId3097 = UaConstants.variable3097.toNodeId();
	public static final NodeId variableId3098 = UaConstants.variable3098.toNodeId();
	public static final NodeId variableId3099 = UaConstants.variable3099.toNodeId();
	public static final NodeId variableId3100 = UaConstants.variable3100.toNodeId();
	public static final NodeId variableId3101 = UaConstants.variable3101.toNodeId();
	public static final NodeId variableId3102 = UaConstants.variable3102.toNodeId();
	public static final NodeId variableId3103 = UaConstants.variable3103.toNodeId();
	public static final NodeId variableId3104 = UaConstants.variable3104.toNodeId();
	public static final NodeId variableId3105 = UaConstants.variable3105.toNodeId();
	public static final NodeId variableId3106 = UaConstants.variable3106.toNodeId();
	public static final NodeId variableId3107 = UaConstants.variable3107.toNodeId();
	public static final NodeId variableId3108 = UaConstants.variable3108.toNodeId();
	public static final NodeId variableId3109 = UaConstants.variable3109.toNodeId();
	public static final NodeId variableId3110 = UaConstants.variable3110.toNodeId();
	public static final NodeId variableId3111 = UaConstants.variable3111.toNodeId();
	public static final NodeId variableId3112 = UaConstants.variable3112.toNodeId();
	public static final NodeId variableId3113 = UaConstants.variable3113.toNodeId();
	public static final NodeId variableId3114 = UaConstants.variable3114.toNodeId();
	public static final NodeId variableId3115 = UaConstants.variable3115.toNodeId();
	public static final NodeId variableId3116 = UaConstants.variable3116.toNodeId();
	public static final NodeId variableId3117 = UaConstants.variable3117.toNodeId();
	public static final NodeId variableId3118 = UaConstants.variable3118.toNodeId();
	public static final NodeId variableId3119 = UaConstants.variable3119.toNodeId();
	public static final NodeId variableId3120 = UaConstants.variable3120.toNodeId();
	public static final NodeId variableId3121 = UaConstants.variable3121.toNodeId();
	public static final NodeId variableId3122 = UaConstants.variable3122.toNodeId();
	public static final NodeId variableId3123 = UaConstants.variable3123.toNodeId();
	public static final NodeId variableId3124 = UaConstants.variable3124.toNodeId();
	public static final NodeId variableId3125 = UaConstants.variable3125.toNodeId();
	public static final NodeId variableId3126 = UaConstants.variable3126.toNodeId();
	public static final NodeId variableId3127 = UaConstants.variable3127.toNodeId();
	public static final NodeId variableId3128 = UaConstants.variable3128.toNodeId();
	public static final NodeId variableId3129 = UaConstants.variable3129.toNodeId();
	public static final NodeId variableId3130 = UaConstants.variable3130.toNodeId();
	public static final NodeId variableId3131 = UaConstants.variable3131.toNodeId();
	public static final NodeId variableId3132 = UaConstants.variable3132.toNodeId();
	public static final NodeId variableId3133 = UaConstants.variable3133.toNodeId();
	public static final NodeId variableId3134 = UaConstants.variable3134.toNodeId();
	public static final NodeId variableId3135 = UaConstants.variable3135.toNodeId();
	public static final NodeId variableId3136 = UaConstants.variable3136.toNodeId();
	public static final NodeId variableId3137 = UaConstants.variable3137.toNodeId();
	public static final NodeId variableId3138 = UaConstants.variable3138.toNodeId();
	public static final NodeId variableId3139 = UaConstants.variable3139.toNodeId();
	public static final NodeId variableId3140 = UaConstants.variable3140.toNodeId();
	public static final NodeId variableId3141 = UaConstants.variable3141.toNodeId();
	public static final NodeId variableId3142 = UaConstants.variable3142.toNodeId();
	public static final NodeId variableId3143 = UaConstants.variable3143.toNodeId();
	public static final NodeId variableId3144 = UaConstants.variable3144.toNodeId();
	public static final NodeId variableId3145 = UaConstants.variable3145.toNodeId();
	public static final NodeId variableId3146 = UaConstants.variable3146.toNodeId();
	public static final NodeId variableId3147 = UaConstants.variable3147.toNodeId();
	public static final NodeId variableId3148 = UaConstants.variable3148.toNodeId();
	public static final NodeId variableId3149 = UaConstants.variable3149.toNodeId();
	public static final NodeId variableId3150 = UaConstants.variable3150.toNodeId();
	public static final NodeId variableId3151 = UaConstants.variable3151.toNodeId();
	public static final NodeId variableId3152 = UaConstants.variable3152.toNodeId();
	public static final NodeId variableId3153 = UaConstants.variable3153.toNodeId();
	public static final NodeId variableId3154 = UaConstants.variable3154.toNodeId();
	public static final NodeId variableId3155 = UaConstants.variable3155.toNodeId();
	public static final NodeId variableId3156 = UaConstants.variable3156.toNodeId();
	public static final NodeId variableId3157 = UaConstants.variable3157.toNodeId();
	public static final NodeId variableId3158 = UaConstants.variable3158.toNodeId();
	public static final NodeId variableId3159 = UaConstants.variable3159.toNodeId();
	public static final NodeId variableId3160 = UaConstants.variable3160.toNodeId();
	public static final NodeId variableId3161 = UaConstants.variable3161.toNodeId();
	public static final NodeId variableId3162 = UaConstants.variable3162.toNodeId();
	public static final NodeId variableId3163 = UaConstants.variable3163.toNodeId();
	public static final NodeId variableId3164 = UaConstants.variable3164.toNodeId();
	public static final NodeId variableId3165 = UaConstants.variable3165.toNodeId();
	public static final NodeId variableId3166 = UaConstants.variable3166.toNodeId();
	public static final NodeId variableId3167 = UaConstants.variable3167.toNodeId();
	public static final NodeId variableId3168 = UaConstants.variable3168.toNodeId();
	public static final NodeId variableId3169 = UaConstants.variable3169.toNodeId();
	public static final NodeId variableId3170 = UaConstants.variable3170.toNodeId();
	public static final NodeId variableId3171 = UaConstants.variable3171.toNodeId();
	public static final NodeId variableId3172 = UaConstants.variable3172.toNodeId();
	public static final NodeId variableId3173 = UaConstants.variable3173.toNodeId();
	public static final NodeId variableId3174 = UaConstants.variable3174.toNodeId();
	public static final NodeId variableId3175 = UaConstants.variable3175.toNodeId();
	public static final NodeId variableId3176 = UaConstants.variable3176.toNodeId();
	public static final NodeId variableId3177 = UaConstants.variable3177.toNodeId();
	public static final NodeId variableId3178 = UaConstants.variable3178.toNodeId();
	public static final NodeId variableId3179 = UaConstants.variable3179.toNodeId();
	public static final NodeId variableId3180 = UaConstants.variable3180.toNodeId();
	public static final NodeId variableId3181 = UaConstants.variable3181.toNodeId();
	public static final NodeId variableId3182 = UaConstants.variable3182.toNodeId();
	public static final NodeId variableId3183 = UaConstants.variable3183.toNodeId();
	public static final NodeId variableId3184 = UaConstants.variable3184.toNodeId();
	public static final NodeId variableId3185 = UaConstants.variable3185.toNodeId();
	public static final NodeId variableId3186 = UaConstants.variable3186.toNodeId();
	public static final NodeId variableId3187 = UaConstants.variable3187.toNodeId();
	public static final NodeId variableId3188 = UaConstants.variable3188.toNodeId();
	public static final NodeId variableId3189 = UaConstants.variable3189.toNodeId();
	public static final NodeId variableId3190 = UaConstants.variable3190.toNodeId();
	public static final NodeId variableId3191 = UaConstants.variable3191.toNodeId();
	public static final NodeId variableId3192 = UaConstants.variable3192.toNodeId();
	/**
	 * This is the highest-numbered field; each field sits on the line nine past its number. A
	 * field added after it runs last during initialization and, like the others, reads UaConstants
	 * directly, so it depends on no other field here.
	 */
	public static final NodeId variableId3193 = UaConstants.variable3193.toNodeId();
}
