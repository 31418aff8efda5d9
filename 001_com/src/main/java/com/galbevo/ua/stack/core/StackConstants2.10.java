package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;

// Static accessors, each returning the node identifier for a fixed number.
class StackConstants2 {

	/**
	 * The number in each method name is exactly the argument passed to the factory. Nothing ties
	 * the two together, so a copy-paste edit can leave a name that no longer matches its value.
	 * When adding or editing an entry, change both together.
	 */
	static NodeId entry19279() {
		// Nothing is cached here, and every call goes back to createNodeId. Whether two calls give
		// the same object or only equal ones depends on the factory alone, so callers should
		// compare results with equals, not ==.
		return NodeIdFactory.createNodeId(19279);
	}

	/**
	 * The numbers skip values, and there is no accessor for 19280. Any number not listed has no
	 * method in this class, so a caller needing one must add an entry here or call the factory
	 * itself.
	 */
	static NodeId entry19281() {
		return NodeIdFactory.createNodeId(19281);
	}

	static NodeId entry19282() {
		return NodeIdFactory.createNodeId(19282);
	}

	static NodeId entry19283() {
		return NodeIdFactory.createNodeId(19283);
	}

	static NodeId entry19284() {
		return NodeIdFactory.createNodeId(19284);
	}

	static NodeId entry19287() {
		return NodeIdFactory.createNodeId(19287);
	}

	static NodeId entry19288() {
		return NodeIdFactory.createNodeId(19288);
	}

	static NodeId entry19293() {
		return NodeIdFactory.createNodeId(19293);
	}

	static NodeId entry19294() {
		return NodeIdFactory.createNodeId(19294);
	}

	static NodeId entry19295() {
		return NodeIdFactory.createNodeId(19295);
	}

	static NodeId entry19296() {
		return NodeIdFactory.createNodeId(19296);
	}

	static NodeId entry19446() {
		return NodeIdFactory.createNodeId(19446);
	}

	static NodeId entry19447() {
		return NodeIdFactory.createNodeId(19447);
	}

	static NodeId entry19448() {
		return NodeIdFactory.createNodeId(19448);
	}

	static NodeId entry19451() {
		return NodeIdFactory.createNodeId(19451);
	}

	static NodeId entry19452() {
		return NodeIdFactory.createNodeId(19452);
	}

	static NodeId entry19453() {
		return NodeIdFactory.createNodeId(19453);
	}

	static NodeId entry19454() {
		return NodeIdFactory.createNodeId(19454);
	}

	static NodeId entry19455() {
		return NodeIdFactory.createNodeId(19455);
	}

	static NodeId entry19456() {
		return NodeIdFactory.createNodeId(19456);
	}

	static NodeId entry19458() {
		return NodeIdFactory.createNodeId(19458);
	}

	static NodeId entry19459() {
		return NodeIdFactory.createNodeId(19459);
	}

	static NodeId entry19460() {
		return NodeIdFactory.createNodeId(19460);
	}

	static NodeId entry19461() {
		return NodeIdFactory.createNodeId(19461);
	}

	static NodeId entry19462() {
		return NodeIdFactory.createNodeId(19462);
	}

	static NodeId entry19463() {
		return NodeIdFactory.createNodeId(19463);
	}

	static NodeId entry19464() {
		return NodeIdFactory.createNodeId(19464);
	}

	static NodeId entry19465() {
		return NodeIdFactory.createNodeId(19465);
	}

	static NodeId entry19466() {
		return NodeIdFactory.createNodeId(19466);
	}

	static NodeId entry19467() {
		return NodeIdFactory.createNodeId(19467);
	}

	static NodeId entry19468() {
		return NodeIdFactory.createNodeId(19468);
	}

	static NodeId entry19476() {
		return NodeIdFactory.createNodeId(19476);
	}

	static NodeId entry19477() {
		return NodeIdFactory.createNodeId(19477);
	}

	static NodeId entry19478() {
		return NodeIdFactory.createNodeId(19478);
	}

	static NodeId entry19479() {
		return NodeIdFactory.createNodeId(19479);
	}

	static NodeId entry19480() {
		return NodeIdFactory.createNodeId(19480);
	}

	static NodeId entry19481() {
		return NodeIdFactory.createNodeId(19481);
	}

	static NodeId entry19482() {
		return NodeIdFactory.createNodeId(19482);
	}

	static NodeId entry19486() {
		return NodeIdFactory.createNodeId(19486);
	}

	static NodeId entry19487() {
		return NodeIdFactory.createNodeId(19487);
	}

	static NodeId entry19488() {
		return NodeIdFactory.createNodeId(19488);
	}

	static NodeId entry19506() {
		return NodeIdFactory.createNodeId(19506);
	}

	static NodeId entry19509() {
		return NodeIdFactory.createNodeId(19509);
	}

	static NodeId entry19510() {
		return NodeIdFactory.createNodeId(19510);
	}

	static NodeId entry19518() {
		return NodeIdFactory.createNodeId(19518);
	}

	static NodeId entry19551() {
		return NodeIdFactory.createNodeId(19551);
	}

	static NodeId entry19552() {
		return NodeIdFactory.createNodeId(19552);
	}

	static NodeId entry19553() {
		return NodeIdFactory.createNodeId(19553);
	}

	static NodeId entry19554() {
		return NodeIdFactory.createNodeId(19554);
	}

	static NodeId entry19555() {
		return NodeIdFactory.createNodeId(19555);
	}

	static NodeId entry19557() {
		return NodeIdFactory.createNodeId(19557);
	}

	static NodeId entry19558() {
		return NodeIdFactory.createNodeId(19558);
	}

	static NodeId entry19559() {
		return NodeIdFactory.createNodeId(19559);
	}

	static NodeId entry19560() {
		return NodeIdFactory.createNodeId(19560);
	}

	static NodeId entry19563() {
		return NodeIdFactory.createNodeId(19563);
	}

	static NodeId entry19565() {
		return NodeIdFactory.createNodeId(19565);
	}

	static NodeId entry19566() {
		return NodeIdFactory.createNodeId(19566);
	}

	static NodeId entry19567() {
		return NodeIdFactory.createNodeId(19567);
	}

	static NodeId entry19568() {
		return NodeIdFactory.createNodeId(19568);
	}

	static NodeId entry19570() {
		return NodeIdFactory.createNodeId(19570);
	}

	static NodeId entry19571() {
		return NodeIdFactory.createNodeId(19571);
	}

	static NodeId entry19572() {
		return NodeIdFactory.createNodeId(19572);
	}

	static NodeId entry19573() {
		return NodeIdFactory.createNodeId(19573);
	}

	static NodeId entry19575() {
		return NodeIdFactory.createNodeId(19575);
	}

	static NodeId entry19576() {
		return NodeIdFactory.createNodeId(19576);
	}

	static NodeId entry19577() {
		return NodeIdFactory.createNodeId(19577);
	}

	static NodeId entry19578() {
		return NodeIdFactory.createNodeId(19578);
	}

	static NodeId entry19580() {
		return NodeIdFactory.createNodeId(19580);
	}

	static NodeId entry19581() {
		return NodeIdFactory.createNodeId(19581);
	}

	static NodeId entry19582() {
		return NodeIdFactory.createNodeId(19582);
	}

	static NodeId entry19583() {
		return NodeIdFactory.createNodeId(19583);
	}

	static NodeId entry19585() {
		return NodeIdFactory.createNodeId(19585);
	}

	static NodeId entry19586() {
		return NodeIdFactory.createNodeId(19586);
	}

	static NodeId entry19587() {
		return NodeIdFactory.createNodeId(19587);
	}

	static NodeId entry19588() {
		return NodeIdFactory.createNodeId(19588);
	}

	static NodeId entry19590() {
		return NodeIdFactory.createNodeId(19590);
	}

	static NodeId entry19591() {
		return NodeIdFactory.createNodeId(19591);
	}

	static NodeId entry19592() {
		return NodeIdFactory.createNodeId(19592);
	}

	static NodeId entry19593() {
		return NodeIdFactory.createNodeId(19593);
	}

	static NodeId entry19596() {
		return NodeIdFactory.createNodeId(19596);
	}

	static NodeId entry19597() {
		return NodeIdFactory.createNodeId(19597);
	}

	static NodeId entry19598() {
		return NodeIdFactory.createNodeId(19598);
	}

	static NodeId entry19599() {
		return NodeIdFactory.createNodeId(19599);
	}

	static NodeId entry19610() {
		return NodeIdFactory.createNodeId(19610);
	}

	static NodeId entry19611() {
		return NodeIdFactory.createNodeId(19611);
	}

	static NodeId entry19612() {
		return NodeIdFactory.createNodeId(19612);
	}

	static NodeId entry19613() {
		return NodeIdFactory.createNodeId(19613);
	}

	static NodeId entry19614() {
		return NodeIdFactory.createNodeId(19614);
	}

	static NodeId entry19616() {
		return NodeIdFactory.createNodeId(19616);
	}

	static NodeId entry19617() {
		return NodeIdFactory.createNodeId(19617);
	}

	static NodeId entry19618() {
		return NodeIdFactory.createNodeId(19618);
	}

	static NodeId entry19619() {
		return NodeIdFactory.createNodeId(19619);
	}

	static NodeId entry19622() {
		return NodeIdFactory.createNodeId(19622);
	}

	static NodeId entry19624() {
		return NodeIdFactory.createNodeId(19624);
	}

	static NodeId entry19625() {
		return NodeIdFactory.createNodeId(19625);
	}

	static NodeId entry19626() {
		return NodeIdFactory.createNodeId(19626);
	}

	static NodeId entry19627() {
		return NodeIdFactory.createNodeId(19627);
	}

	static NodeId entry19629() {
		return NodeIdFactory.createNodeId(19629);
	}

	static NodeId entry19630() {
		return NodeIdFactory.createNodeId(19630);
	}

	static NodeId entry19631() {
		return NodeIdFactory.createNodeId(19631);
	}

	static NodeId entry19632() {
		return NodeIdFactory.createNodeId(19632);
	}

	static NodeId entry19634() {
		return NodeIdFactory.createNodeId(19634);
	}

	static NodeId entry19635() {
		return NodeIdFactory.createNodeId(19635);
	}

	static NodeId entry19636() {
		return NodeIdFactory.createNodeId(19636);
	}

	static NodeId entry19637() {
		return NodeIdFactory.createNodeId(19637);
	}

	static NodeId entry19639() {
		return NodeIdFactory.createNodeId(19639);
	}

	static NodeId entry19640() {
		return NodeIdFactory.createNodeId(19640);
	}

	static NodeId entry19641() {
		return NodeIdFactory.createNodeId(19641);
	}

	static NodeId entry19642() {
		return NodeIdFactory.createNodeId(19642);
	}

	static NodeId entry19644() {
		return NodeIdFactory.createNodeId(19644);
	}

	static NodeId entry19645() {
		return NodeIdFactory.createNodeId(19645);
	}

	static NodeId entry19646() {
		return NodeIdFactory.createNodeId(19646);
	}

	static NodeId entry19647() {
		return NodeIdFactory.createNodeId(19647);
	}

	static NodeId entry19649() {
		return NodeIdFactory.createNodeId(19649);
	}

	static NodeId entry19650() {
		return NodeIdFactory.createNodeId(19650);
	}

	static NodeId entry19651() {
		return NodeIdFactory.createNodeId(19651);
	}

	static NodeId entry19652() {
		return NodeIdFactory.createNodeId(19652);
	}

	static NodeId entry19655() {
		return NodeIdFactory.createNodeId(19655);
	}

	static NodeId entry19656() {
		return NodeIdFactory.createNodeId(19656);
	}

	static NodeId entry19657() {
		return NodeIdFactory.createNodeId(19657);
	}

	static NodeId entry19658() {
		return NodeIdFactory.createNodeId(19658);
	}

	static NodeId entry19678() {
		return NodeIdFactory.createNodeId(19678);
	}

	static NodeId entry19679() {
		return NodeIdFactory.createNodeId(19679);
	}

	static NodeId entry19680() {
		return NodeIdFactory.createNodeId(19680);
	}

	static NodeId entry19681() {
		return NodeIdFactory.createNodeId(19681);
	}

	static NodeId entry19682() {
		return NodeIdFactory.createNodeId(19682);
	}

	static NodeId entry19684() {
		return NodeIdFactory.createNodeId(19684);
	}

	static NodeId entry19685() {
		return NodeIdFactory.createNodeId(19685);
	}

	static NodeId entry19686() {
		return NodeIdFactory.createNodeId(19686);
	}

	static NodeId entry19687() {
		return NodeIdFactory.createNodeId(19687);
	}

	static NodeId entry19690() {
		return NodeIdFactory.createNodeId(19690);
	}

	static NodeId entry19692() {
		return NodeIdFactory.createNodeId(19692);
	}

	static NodeId entry19693() {
		return NodeIdFactory.createNodeId(19693);
	}

	static NodeId entry19694() {
		return NodeIdFactory.createNodeId(19694);
	}

	static NodeId entry19695() {
		return NodeIdFactory.createNodeId(19695);
	}

	static NodeId entry19697() {
		return NodeIdFactory.createNodeId(19697);
	}

	static NodeId entry19698() {
		return NodeIdFactory.createNodeId(19698);
	}

	static NodeId entry19699() {
		return NodeIdFactory.createNodeId(19699);
	}

	static NodeId entry19700() {
		return NodeIdFactory.createNodeId(19700);
	}

	static NodeId entry19702() {
		return NodeIdFactory.createNodeId(19702);
	}

	static NodeId entry19703() {
		return NodeIdFactory.createNodeId(19703);
	}

	static NodeId entry19704() {
		return NodeIdFactory.createNodeId(19704);
	}

	static NodeId entry19705() {
		return NodeIdFactory.createNodeId(19705);
	}

	static NodeId entry19707() {
		return NodeIdFactory.createNodeId(19707);
	}

	static NodeId entry19708() {
		return NodeIdFactory.createNodeId(19708);
	}

	static NodeId entry19709() {
		return NodeIdFactory.createNodeId(19709);
	}

	static NodeId entry19710() {
		return NodeIdFactory.createNodeId(19710);
	}

	static NodeId entry19712() {
		return NodeIdFactory.createNodeId(19712);
	}

	static NodeId entry19713() {
		return NodeIdFactory.createNodeId(19713);
	}

	static NodeId entry19714() {
		return NodeIdFactory.createNodeId(19714);
	}

	static NodeId entry19715() {
		return NodeIdFactory.createNodeId(19715);
	}

	static NodeId entry19717() {
		return NodeIdFactory.createNodeId(19717);
	}

	static NodeId entry19718() {
		return NodeIdFactory.createNodeId(19718);
	}

	static NodeId entry19719() {
		return NodeIdFactory.createNodeId(19719);
	}

	static NodeId entry19720() {
		return NodeIdFactory.createNodeId(19720);
	}

	static NodeId entry19724() {
		return NodeIdFactory.createNodeId(19724);
	}

	static NodeId entry19726() {
		return NodeIdFactory.createNodeId(19726);
	}

	static NodeId entry19727() {
		return NodeIdFactory.createNodeId(19727);
	}

	static NodeId entry19728() {
		return NodeIdFactory.createNodeId(19728);
	}

	static NodeId entry19729() {
		return NodeIdFactory.createNodeId(19729);
	}

	static NodeId entry19731() {
		return NodeIdFactory.createNodeId(19731);
	}

	/**
	 * The sequence jumps from 19731 to 19778. As with every other gap, nothing in this class
	 * covers the numbers in between.
	 */
	static NodeId entry19778() {
		return NodeIdFactory.createNodeId(19778);
	}

	static NodeId entry19779() {
		return NodeIdFactory.createNodeId(19779);
	}

	static NodeId entry19780() {
		return NodeIdFactory.createNodeId(19780);
	}

	static NodeId entry19781() {
		return NodeIdFactory.createNodeId(19781);
	}

	static NodeId entry19782() {
		return NodeIdFactory.createNodeId(19782);
	}

	static NodeId entry19783() {
		return NodeIdFactory.createNodeId(19783);
	}

	static NodeId entry19784() {
		return NodeIdFactory.createNodeId(19784);
	}

	static NodeId entry19785() {
		return NodeIdFactory.createNodeId(19785);
	}

	static NodeId entry19832() {
		return NodeIdFactory.createNodeId(19832);
	}

	static NodeId entry19833() {
		return NodeIdFactory.createNodeId(19833);
	}

	static NodeId entry19880() {
		return NodeIdFactory.createNodeId(19880);
	}

	static NodeId entry19881() {
		return NodeIdFactory.createNodeId(19881);
	}

	static NodeId entry19882() {
		return NodeIdFactory.createNodeId(19882);
	}

	static NodeId entry19883() {
		return NodeIdFactory.createNodeId(19883);
	}

	static NodeId entry19885() {
		return NodeIdFactory.createNodeId(19885);
	}

	static NodeId entry19886() {
		return NodeIdFactory.createNodeId(19886);
	}

	static NodeId entry19887() {
		return NodeIdFactory.createNodeId(19887);
	}

	static NodeId entry19888() {
		return NodeIdFactory.createNodeId(19888);
	}

	static NodeId entry19890() {
		return NodeIdFactory.createNodeId(19890);
	}

	static NodeId entry19891() {
		return NodeIdFactory.createNodeId(19891);
	}

	static NodeId entry19892() {
		return NodeIdFactory.createNodeId(19892);
	}

	static NodeId entry19893() {
		return NodeIdFactory.createNodeId(19893);
	}

	static NodeId entry19895() {
		return NodeIdFactory.createNodeId(19895);
	}

	static NodeId entry19896() {
		return NodeIdFactory.createNodeId(19896);
	}

	static NodeId entry19897() {
		return NodeIdFactory.createNodeId(19897);
	}

	static NodeId entry19898() {
		return NodeIdFactory.createNodeId(19898);
	}

	static NodeId entry19899() {
		return NodeIdFactory.createNodeId(19899);
	}

	static NodeId entry19900() {
		return NodeIdFactory.createNodeId(19900);
	}

	static NodeId entry19901() {
		return NodeIdFactory.createNodeId(19901);
	}

	static NodeId entry19902() {
		return NodeIdFactory.createNodeId(19902);
	}

	static NodeId entry19949() {
		return NodeIdFactory.createNodeId(19949);
	}

	static NodeId entry19950() {
		return NodeIdFactory.createNodeId(19950);
	}

	static NodeId entry19951() {
		return NodeIdFactory.createNodeId(19951);
	}

	static NodeId entry19952() {
		return NodeIdFactory.createNodeId(19952);
	}

	static NodeId entry19954() {
		return NodeIdFactory.createNodeId(19954);
	}

	static NodeId entry19955() {
		return NodeIdFactory.createNodeId(19955);
	}

	static NodeId entry19956() {
		return NodeIdFactory.createNodeId(19956);
	}

	static NodeId entry19957() {
		return NodeIdFactory.createNodeId(19957);
	}

	static NodeId entry19959() {
		return NodeIdFactory.createNodeId(19959);
	}

	static NodeId entry19960() {
		return NodeIdFactory.createNodeId(19960);
	}

	static NodeId entry19961() {
		return NodeIdFactory.createNodeId(19961);
	}

	static NodeId entry19962() {
		return NodeIdFactory.createNodeId(19962);
	}

	static NodeId entry19964() {
		return NodeIdFactory.createNodeId(19964);
	}

	static NodeId entry19965() {
		return NodeIdFactory.createNodeId(19965);
	}

	static NodeId entry19966() {
		return NodeIdFactory.createNodeId(19966);
	}

	static NodeId entry19967() {
		return NodeIdFactory.createNodeId(19967);
	}

	/**
	 * Crossing 20000 needs no special handling. The name simply gains a digit, and the value is
	 * passed through unchanged like every other entry.
	 */
	static NodeId entry20014() {
		return NodeIdFactory.createNodeId(20014);
	}

	static NodeId entry20015() {
		return NodeIdFactory.createNodeId(20015);
	}

	static NodeId entry20016() {
		return NodeIdFactory.createNodeId(20016);
	}

	static NodeId entry20017() {
		return NodeIdFactory.createNodeId(20017);
	}

	static NodeId entry20019() {
		return NodeIdFactory.createNodeId(20019);
	}

	static NodeId entry20020() {
		return NodeIdFactory.createNodeId(20020);
	}

	static NodeId entry20021() {
		return NodeIdFactory.createNodeId(20021);
	}

	static NodeId entry20022() {
		return NodeIdFactory.createNodeId(20022);
	}

	static NodeId entry20023() {
		return NodeIdFactory.createNodeId(20023);
	}

	static NodeId entry20024() {
		return NodeIdFactory.createNodeId(20024);
	}

	static NodeId entry20025() {
		return NodeIdFactory.createNodeId(20025);
	}

	static NodeId entry20026() {
		return NodeIdFactory.createNodeId(20026);
	}

	static NodeId entry20073() {
		return NodeIdFactory.createNodeId(20073);
	}

	static NodeId entry20074() {
		return NodeIdFactory.createNodeId(20074);
	}

	static NodeId entry20075() {
		return NodeIdFactory.createNodeId(20075);
	}

	static NodeId entry20076() {
		return NodeIdFactory.createNodeId(20076);
	}

	static NodeId entry20078() {
		return NodeIdFactory.createNodeId(20078);
	}

	static NodeId entry20079() {
		return NodeIdFactory.createNodeId(20079);
	}

	static NodeId entry20080() {
		return NodeIdFactory.createNodeId(20080);
	}

	static NodeId entry20081() {
		return NodeIdFactory.createNodeId(20081);
	}

	static NodeId entry20083() {
		return NodeIdFactory.createNodeId(20083);
	}

	static NodeId entry20084() {
		return NodeIdFactory.createNodeId(20084);
	}

	static NodeId entry20085() {
		return NodeIdFactory.createNodeId(20085);
	}

	static NodeId entry20086() {
		return NodeIdFactory.createNodeId(20086);
	}

	static NodeId entry20087() {
		return NodeIdFactory.createNodeId(20087);
	}

	static NodeId entry20088() {
		return NodeIdFactory.createNodeId(20088);
	}

	static NodeId entry20089() {
		return NodeIdFactory.createNodeId(20089);
	}

	static NodeId entry20090() {
		return NodeIdFactory.createNodeId(20090);
	}

	/**
	 * This is the highest number in the class. An entry above it belongs after this method so the
	 * ascending order holds.
	 */
	static NodeId entry20091() {
		return NodeIdFactory.createNodeId(20091);
	}

}
