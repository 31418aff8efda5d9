package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Accessors for numeric identifiers.
 */
/* package */class StackConstants2 {

	/**
	 * Holds no fields and no state. Each accessor only forwards its int constant to
	 * StatusFactory.create, so nothing here needs synchronising. Whether repeated calls give back
	 * the same NodeId2 instance or a new one is decided by StatusFactory, not here. Compare
	 * results with equals rather than == unless that factory is known to cache.
	 */
	static NodeId2 ref25588() {
		return StatusFactory.create(25588);
	}
	static NodeId2 ref25589() {
		return StatusFactory.create(25589);
	}
	static NodeId2 ref25590() {
		return StatusFactory.create(25590);
	}
	static NodeId2 ref25592() {
		return StatusFactory.create(25592);
	}
	static NodeId2 ref25594() {
		return StatusFactory.create(25594);
	}
	static NodeId2 ref25596() {
		return StatusFactory.create(25596);
	}
	static NodeId2 ref25598() {
		return StatusFactory.create(25598);
	}
	static NodeId2 ref25600() {
		return StatusFactory.create(25600);
	}
	static NodeId2 ref25602() {
		return StatusFactory.create(25602);
	}
	static NodeId2 ref25604() {
		return StatusFactory.create(25604);
	}
	static NodeId2 ref25605() {
		return StatusFactory.create(25605);
	}
	static NodeId2 ref25606() {
		return StatusFactory.create(25606);
	}
	static NodeId2 ref25607() {
		return StatusFactory.create(25607);
	}
	static NodeId2 ref25608() {
		return StatusFactory.create(25608);
	}
	static NodeId2 ref25609() {
		return StatusFactory.create(25609);
	}
	static NodeId2 ref25611() {
		return StatusFactory.create(25611);
	}
	static NodeId2 ref25613() {
		return StatusFactory.create(25613);
	}
	static NodeId2 ref25615() {
		return StatusFactory.create(25615);
	}
	static NodeId2 ref25617() {
		return StatusFactory.create(25617);
	}
	static NodeId2 ref25619() {
		return StatusFactory.create(25619);
	}
	static NodeId2 ref25621() {
		return StatusFactory.create(25621);
	}
	static NodeId2 ref25627() {
		return StatusFactory.create(25627);
	}
	static NodeId2 ref25628() {
		return StatusFactory.create(25628);
	}
	static NodeId2 ref25629() {
		return StatusFactory.create(25629);
	}
	static NodeId2 ref25630() {
		return StatusFactory.create(25630);
	}
	static NodeId2 ref25631() {
		return StatusFactory.create(25631);
	}
	static NodeId2 ref25634() {
		return StatusFactory.create(25634);
	}
	static NodeId2 ref25635() {
		return StatusFactory.create(25635);
	}
	static NodeId2 ref25636() {
		return StatusFactory.create(25636);
	}
	static NodeId2 ref25637() {
		return StatusFactory.create(25637);
	}
	static NodeId2 ref25638() {
		return StatusFactory.create(25638);
	}
	static NodeId2 ref25639() {
		return StatusFactory.create(25639);
	}
	static NodeId2 ref25640() {
		return StatusFactory.create(25640);
	}
	static NodeId2 ref25642() {
		return StatusFactory.create(25642);
	}
	static NodeId2 ref25643() {
		return StatusFactory.create(25643);
	}
	static NodeId2 ref25645() {
		return StatusFactory.create(25645);
	}
	static NodeId2 ref25646() {
		return StatusFactory.create(25646);
	}
	static NodeId2 ref25648() {
		return StatusFactory.create(25648);
	}
	static NodeId2 ref25649() {
		return StatusFactory.create(25649);
	}
	static NodeId2 ref25650() {
		return StatusFactory.create(25650);
	}
	static NodeId2 ref25651() {
		return StatusFactory.create(25651);
	}
	static NodeId2 ref25652() {
		return StatusFactory.create(25652);
	}
	static NodeId2 ref25653() {
		return StatusFactory.create(25653);
	}
	static NodeId2 ref25654() {
		return StatusFactory.create(25654);
	}
	static NodeId2 ref25656() {
		return StatusFactory.create(25656);
	}
	static NodeId2 ref25657() {
		return StatusFactory.create(25657);
	}
	static NodeId2 ref25659() {
		return StatusFactory.create(25659);
	}
	static NodeId2 ref25660() {
		return StatusFactory.create(25660);
	}
	/**
	 * The values are not contiguous. Here the sequence jumps from 25660 to 25684, and later from
	 * 25725 to 26849. Only the values listed have accessors, and a number inside a gap has no
	 * method to fill it in.
	 */
	static NodeId2 ref25684() {
		return StatusFactory.create(25684);
	}
	static NodeId2 ref25696() {
		return StatusFactory.create(25696);
	}
	static NodeId2 ref25697() {
		return StatusFactory.create(25697);
	}
	static NodeId2 ref25706() {
		return StatusFactory.create(25706);
	}
	static NodeId2 ref25707() {
		return StatusFactory.create(25707);
	}
	static NodeId2 ref25724() {
		return StatusFactory.create(25724);
	}
	static NodeId2 ref25725() {
		return StatusFactory.create(25725);
	}
	static NodeId2 ref26849() {
		return StatusFactory.create(26849);
	}
	static NodeId2 ref26850() {
		return StatusFactory.create(26850);
	}
	static NodeId2 ref26851() {
		return StatusFactory.create(26851);
	}
	static NodeId2 ref26852() {
		return StatusFactory.create(26852);
	}
	static NodeId2 ref26872() {
		return StatusFactory.create(26872);
	}
	static NodeId2 ref26874() {
		return StatusFactory.create(26874);
	}
	static NodeId2 ref26876() {
		return StatusFactory.create(26876);
	}
	static NodeId2 ref26882() {
		return StatusFactory.create(26882);
	}
	static NodeId2 ref26883() {
		return StatusFactory.create(26883);
	}
	static NodeId2 ref26884() {
		return StatusFactory.create(26884);
	}
	static NodeId2 ref26885() {
		return StatusFactory.create(26885);
	}
	static NodeId2 ref26890() {
		return StatusFactory.create(26890);
	}
	static NodeId2 ref26891() {
		return StatusFactory.create(26891);
	}
	static NodeId2 ref26893() {
		return StatusFactory.create(26893);
	}
	static NodeId2 ref26895() {
		return StatusFactory.create(26895);
	}
	static NodeId2 ref26896() {
		return StatusFactory.create(26896);
	}
	static NodeId2 ref26898() {
		return StatusFactory.create(26898);
	}
	static NodeId2 ref26900() {
		return StatusFactory.create(26900);
	}
	static NodeId2 ref26901() {
		return StatusFactory.create(26901);
	}
	static NodeId2 ref26903() {
		return StatusFactory.create(26903);
	}
	static NodeId2 ref26904() {
		return StatusFactory.create(26904);
	}
	static NodeId2 ref26908() {
		return StatusFactory.create(26908);
	}
	static NodeId2 ref26909() {
		return StatusFactory.create(26909);
	}
	static NodeId2 ref26911() {
		return StatusFactory.create(26911);
	}
	static NodeId2 ref26912() {
		return StatusFactory.create(26912);
	}
	static NodeId2 ref26914() {
		return StatusFactory.create(26914);
	}
	static NodeId2 ref26916() {
		return StatusFactory.create(26916);
	}
	static NodeId2 ref26917() {
		return StatusFactory.create(26917);
	}
	static NodeId2 ref27996() {
		return StatusFactory.create(27996);
	}
	static NodeId2 ref27997() {
		return StatusFactory.create(27997);
	}
	static NodeId2 ref27998() {
		return StatusFactory.create(27998);
	}
	static NodeId2 ref27999() {
		return StatusFactory.create(27999);
	}
	static NodeId2 ref28000() {
		return StatusFactory.create(28000);
	}
	static NodeId2 ref28001() {
		return StatusFactory.create(28001);
	}
	static NodeId2 ref28002() {
		return StatusFactory.create(28002);
	}
	static NodeId2 ref28003() {
		return StatusFactory.create(28003);
	}
	static NodeId2 ref28006() {
		return StatusFactory.create(28006);
	}
	static NodeId2 ref28007() {
		return StatusFactory.create(28007);
	}
	static NodeId2 ref28011() {
		return StatusFactory.create(28011);
	}
	static NodeId2 ref28012() {
		return StatusFactory.create(28012);
	}
	static NodeId2 ref28014() {
		return StatusFactory.create(28014);
	}
	/**
	 * Another jump, from 28014 to 29879. Keep the ascending order across these breaks rather than
	 * grouping new entries at the end.
	 */
	static NodeId2 ref29879() {
		return StatusFactory.create(29879);
	}
	static NodeId2 ref29881() {
		return StatusFactory.create(29881);
	}
	static NodeId2 ref31770() {
		return StatusFactory.create(31770);
	}
	static NodeId2 ref31771() {
		return StatusFactory.create(31771);
	}
	static NodeId2 ref31772() {
		return StatusFactory.create(31772);
	}
	static NodeId2 ref31773() {
		return StatusFactory.create(31773);
	}
	static NodeId2 ref31774() {
		return StatusFactory.create(31774);
	}
	static NodeId2 ref31916() {
		return StatusFactory.create(31916);
	}
	static NodeId2 ref32060() {
		return StatusFactory.create(32060);
	}
	static NodeId2 ref32226() {
		return StatusFactory.create(32226);
	}
	static NodeId2 ref32245() {
		return StatusFactory.create(32245);
	}
	static NodeId2 ref32246() {
		return StatusFactory.create(32246);
	}
	static NodeId2 ref32247() {
		return StatusFactory.create(32247);
	}
	static NodeId2 ref32248() {
		return StatusFactory.create(32248);
	}
	static NodeId2 ref32249() {
		return StatusFactory.create(32249);
	}
	static NodeId2 ref32250() {
		return StatusFactory.create(32250);
	}
	static NodeId2 ref32252() {
		return StatusFactory.create(32252);
	}
	static NodeId2 ref32254() {
		return StatusFactory.create(32254);
	}
	static NodeId2 ref32281() {
		return StatusFactory.create(32281);
	}
	static NodeId2 ref32287() {
		return StatusFactory.create(32287);
	}
	static NodeId2 ref32288() {
		return StatusFactory.create(32288);
	}
	static NodeId2 ref32289() {
		return StatusFactory.create(32289);
	}
	static NodeId2 ref32290() {
		return StatusFactory.create(32290);
	}
	static NodeId2 ref32291() {
		return StatusFactory.create(32291);
	}
	static NodeId2 ref32292() {
		return StatusFactory.create(32292);
	}
	static NodeId2 ref32297() {
		return StatusFactory.create(32297);
	}
	static NodeId2 ref32298() {
		return StatusFactory.create(32298);
	}
	static NodeId2 ref32300() {
		return StatusFactory.create(32300);
	}
	static NodeId2 ref32301() {
		return StatusFactory.create(32301);
	}
	static NodeId2 ref32302() {
		return StatusFactory.create(32302);
	}
	static NodeId2 ref32303() {
		return StatusFactory.create(32303);
	}
	static NodeId2 ref32304() {
		return StatusFactory.create(32304);
	}
	static NodeId2 ref32305() {
		return StatusFactory.create(32305);
	}
	static NodeId2 ref32383() {
		return StatusFactory.create(32383);
	}
	static NodeId2 ref32387() {
		return StatusFactory.create(32387);
	}
	static NodeId2 ref32396() {
		return StatusFactory.create(32396);
	}
	static NodeId2 ref32397() {
		return StatusFactory.create(32397);
	}
	static NodeId2 ref32398() {
		return StatusFactory.create(32398);
	}
	static NodeId2 ref32399() {
		return StatusFactory.create(32399);
	}
	static NodeId2 ref32400() {
		return StatusFactory.create(32400);
	}
	static NodeId2 ref32401() {
		return StatusFactory.create(32401);
	}
	static NodeId2 ref32402() {
		return StatusFactory.create(32402);
	}
	static NodeId2 ref32403() {
		return StatusFactory.create(32403);
	}
	static NodeId2 ref32404() {
		return StatusFactory.create(32404);
	}
	static NodeId2 ref32408() {
		return StatusFactory.create(32408);
	}
	static NodeId2 ref32410() {
		return StatusFactory.create(32410);
	}
	static NodeId2 ref32413() {
		return StatusFactory.create(32413);
	}
	static NodeId2 ref32415() {
		return StatusFactory.create(32415);
	}
	static NodeId2 ref32418() {
		return StatusFactory.create(32418);
	}
	static NodeId2 ref32419() {
		return StatusFactory.create(32419);
	}
	static NodeId2 ref32423() {
		return StatusFactory.create(32423);
	}
	static NodeId2 ref32427() {
		return StatusFactory.create(32427);
	}
	static NodeId2 ref32432() {
		return StatusFactory.create(32432);
	}
	static NodeId2 ref32433() {
		return StatusFactory.create(32433);
	}
	static NodeId2 ref32437() {
		return StatusFactory.create(32437);
	}
	static NodeId2 ref32441() {
		return StatusFactory.create(32441);
	}
	static NodeId2 ref32443() {
		return StatusFactory.create(32443);
	}
	static NodeId2 ref32444() {
		return StatusFactory.create(32444);
	}
	static NodeId2 ref32445() {
		return StatusFactory.create(32445);
	}
	static NodeId2 ref32446() {
		return StatusFactory.create(32446);
	}
	static NodeId2 ref32461() {
		return StatusFactory.create(32461);
	}
	static NodeId2 ref32463() {
		return StatusFactory.create(32463);
	}
	static NodeId2 ref32465() {
		return StatusFactory.create(32465);
	}
	static NodeId2 ref32472() {
		return StatusFactory.create(32472);
	}
	static NodeId2 ref32473() {
		return StatusFactory.create(32473);
	}
	static NodeId2 ref32474() {
		return StatusFactory.create(32474);
	}
	static NodeId2 ref32476() {
		return StatusFactory.create(32476);
	}
	static NodeId2 ref32477() {
		return StatusFactory.create(32477);
	}
	static NodeId2 ref32478() {
		return StatusFactory.create(32478);
	}
	static NodeId2 ref32479() {
		return StatusFactory.create(32479);
	}
	static NodeId2 ref32480() {
		return StatusFactory.create(32480);
	}
	static NodeId2 ref32483() {
		return StatusFactory.create(32483);
	}
	static NodeId2 ref32485() {
		return StatusFactory.create(32485);
	}
	static NodeId2 ref32496() {
		return StatusFactory.create(32496);
	}
	static NodeId2 ref32508() {
		return StatusFactory.create(32508);
	}
	static NodeId2 ref32563() {
		return StatusFactory.create(32563);
	}
	static NodeId2 ref32566() {
		return StatusFactory.create(32566);
	}
	static NodeId2 ref32569() {
		return StatusFactory.create(32569);
	}
	static NodeId2 ref32575() {
		return StatusFactory.create(32575);
	}
	static NodeId2 ref32578() {
		return StatusFactory.create(32578);
	}
	static NodeId2 ref32581() {
		return StatusFactory.create(32581);
	}
	static NodeId2 ref32588() {
		return StatusFactory.create(32588);
	}
	static NodeId2 ref32590() {
		return StatusFactory.create(32590);
	}
	static NodeId2 ref32619() {
		return StatusFactory.create(32619);
	}
	static NodeId2 ref32620() {
		return StatusFactory.create(32620);
	}
	static NodeId2 ref32623() {
		return StatusFactory.create(32623);
	}
	static NodeId2 ref32624() {
		return StatusFactory.create(32624);
	}
	static NodeId2 ref32626() {
		return StatusFactory.create(32626);
	}
	static NodeId2 ref32627() {
		return StatusFactory.create(32627);
	}
	static NodeId2 ref32628() {
		return StatusFactory.create(32628);
	}
	static NodeId2 ref32629() {
		return StatusFactory.create(32629);
	}
	static NodeId2 ref32630() {
		return StatusFactory.create(32630);
	}
	static NodeId2 ref32631() {
		return StatusFactory.create(32631);
	}
	static NodeId2 ref32632() {
		return StatusFactory.create(32632);
	}
	static NodeId2 ref32639() {
		return StatusFactory.create(32639);
	}
	static NodeId2 ref32640() {
		return StatusFactory.create(32640);
	}
	static NodeId2 ref32641() {
		return StatusFactory.create(32641);
	}
	static NodeId2 ref32642() {
		return StatusFactory.create(32642);
	}
	static NodeId2 ref32644() {
		return StatusFactory.create(32644);
	}
	static NodeId2 ref32645() {
		return StatusFactory.create(32645);
	}
	static NodeId2 ref32646() {
		return StatusFactory.create(32646);
	}
	static NodeId2 ref32647() {
		return StatusFactory.create(32647);
	}
	static NodeId2 ref32648() {
		return StatusFactory.create(32648);
	}
	static NodeId2 ref32649() {
		return StatusFactory.create(32649);
	}
	static NodeId2 ref32650() {
		return StatusFactory.create(32650);
	}
	static NodeId2 ref32651() {
		return StatusFactory.create(32651);
	}
	static NodeId2 ref32652() {
		return StatusFactory.create(32652);
	}
	static NodeId2 ref32653() {
		return StatusFactory.create(32653);
	}
	static NodeId2 ref32654() {
		return StatusFactory.create(32654);
	}
	static NodeId2 ref32655() {
		return StatusFactory.create(32655);
	}
	static NodeId2 ref32656() {
		return StatusFactory.create(32656);
	}
	static NodeId2 ref32658() {
		return StatusFactory.create(32658);
	}
	static NodeId2 ref32663() {
		return StatusFactory.create(32663);
	}
	static NodeId2 ref32666() {
		return StatusFactory.create(32666);
	}
	static NodeId2 ref32671() {
		return StatusFactory.create(32671);
	}
	static NodeId2 ref32674() {
		return StatusFactory.create(32674);
	}
	static NodeId2 ref32682() {
		return StatusFactory.create(32682);
	}
	/**
	 * The literals here are already above the signed 16-bit maximum of 32767, for example 32750.
	 * They only fit because they are passed as int. Narrowing the parameter or the stored value to
	 * short would break these accessors while leaving the lower ones, such as 25588, unaffected.
	 */
	static NodeId2 ref32750() {
		return StatusFactory.create(32750);
	}
	static NodeId2 ref32752() {
		return StatusFactory.create(32752);
	}
	static NodeId2 ref32753() {
		return StatusFactory.create(32753);
	}
	static NodeId2 ref32756() {
		return StatusFactory.create(32756);
	}
	static NodeId2 ref32757() {
		return StatusFactory.create(32757);
	}
	static NodeId2 ref32821() {
		return StatusFactory.create(32821);
	}
	static NodeId2 ref32822() {
		return StatusFactory.create(32822);
	}
	static NodeId2 ref32823() {
		return StatusFactory.create(32823);
	}
	static NodeId2 ref32826() {
		return StatusFactory.create(32826);
	}
	static NodeId2 ref32830() {
		return StatusFactory.create(32830);
	}
	static NodeId2 ref32839() {
		return StatusFactory.create(32839);
	}
	static NodeId2 ref32840() {
		return StatusFactory.create(32840);
	}
	static NodeId2 ref32841() {
		return StatusFactory.create(32841);
	}
	static NodeId2 ref32842() {
		return StatusFactory.create(32842);
	}
	static NodeId2 ref32843() {
		return StatusFactory.create(32843);
	}
	static NodeId2 ref32844() {
		return StatusFactory.create(32844);
	}
	static NodeId2 ref32845() {
		return StatusFactory.create(32845);
	}
	static NodeId2 ref32846() {
		return StatusFactory.create(32846);
	}
	static NodeId2 ref32847() {
		return StatusFactory.create(32847);
	}
	static NodeId2 ref32848() {
		return StatusFactory.create(32848);
	}
	static NodeId2 ref32849() {
		return StatusFactory.create(32849);
	}
	static NodeId2 ref32850() {
		return StatusFactory.create(32850);
	}
	/**
	 * This is the largest value in the class, 32852. It sits 85 above the signed 16-bit maximum of
	 * 32767 (32852 − 32767 = 85), so it needs int range just like the block above.
	 */
	static NodeId2 ref32852() {
		return StatusFactory.create(32852);
	}

}
