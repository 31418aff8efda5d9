package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

// Static accessors that each return a node identifier built from a fixed numeric code.
class StackConstants2 {

	/**
	 * Each accessor's name ends in exactly the number it passes to StatusFactory.create, and the
	 * two must stay equal. Callers choose a code by method name, so changing only the literal
	 * would quietly give them a different identifier with no compile error.
	 */
	static NodeId2 NA_CONSTANT_17569 () {
		// No field holds the result, so every call goes back to StatusFactory.create. This class
		// does not promise that repeated calls return the same instance, so callers should not
		// depend on reference equality between results.
		return StatusFactory.create(17569);
	}
	/**
	 * Accessors are declared in strictly ascending order of their code, which makes a duplicate
	 * easy to spot. A second accessor for the same code would repeat a name and an empty parameter
	 * list, which Java rejects at compile time.
	 */
	static NodeId2 NA_CONSTANT_17575 () {
		return StatusFactory.create(17575);
	}
	/**
	 * The methods take no arguments and have no branches, so they have no null, empty or range
	 * handling of their own. Any rejection of a code, or any exception, comes from
	 * StatusFactory.create.
	 */
	static NodeId2 NA_CONSTANT_17576 () {
		return StatusFactory.create(17576);
	}
	static NodeId2 NA_CONSTANT_17579 () {
		return StatusFactory.create(17579);
	}
	static NodeId2 NA_CONSTANT_17582 () {
		return StatusFactory.create(17582);
	}
	/**
	 * Gaps in the sequence, such as 17582 followed by 17605, are codes this class does not expose.
	 * To add one, insert a new accessor at its sorted position and give it a matching name and
	 * literal.
	 */
	static NodeId2 NA_CONSTANT_17605 () {
		return StatusFactory.create(17605);
	}
	static NodeId2 NA_CONSTANT_17612 () {
		return StatusFactory.create(17612);
	}
	static NodeId2 NA_CONSTANT_17615 () {
		return StatusFactory.create(17615);
	}
	static NodeId2 NA_CONSTANT_17632 () {
		return StatusFactory.create(17632);
	}
	static NodeId2 NA_CONSTANT_17633 () {
		return StatusFactory.create(17633);
	}
	static NodeId2 NA_CONSTANT_17634 () {
		return StatusFactory.create(17634);
	}
	static NodeId2 NA_CONSTANT_17635 () {
		return StatusFactory.create(17635);
	}
	static NodeId2 NA_CONSTANT_17636 () {
		return StatusFactory.create(17636);
	}
	static NodeId2 NA_CONSTANT_17706 () {
		return StatusFactory.create(17706);
	}
	static NodeId2 NA_CONSTANT_17710 () {
		return StatusFactory.create(17710);
	}
	static NodeId2 NA_CONSTANT_17712 () {
		return StatusFactory.create(17712);
	}
	static NodeId2 NA_CONSTANT_17713 () {
		return StatusFactory.create(17713);
	}
	static NodeId2 NA_CONSTANT_17715 () {
		return StatusFactory.create(17715);
	}
	static NodeId2 NA_CONSTANT_17719 () {
		return StatusFactory.create(17719);
	}
	static NodeId2 NA_CONSTANT_17724 () {
		return StatusFactory.create(17724);
	}
	static NodeId2 NA_CONSTANT_17736 () {
		return StatusFactory.create(17736);
	}
	static NodeId2 NA_CONSTANT_17737 () {
		return StatusFactory.create(17737);
	}
	static NodeId2 NA_CONSTANT_17738 () {
		return StatusFactory.create(17738);
	}
	static NodeId2 NA_CONSTANT_17739 () {
		return StatusFactory.create(17739);
	}
	static NodeId2 NA_CONSTANT_17740 () {
		return StatusFactory.create(17740);
	}
	static NodeId2 NA_CONSTANT_17744 () {
		return StatusFactory.create(17744);
	}
	static NodeId2 NA_CONSTANT_17745 () {
		return StatusFactory.create(17745);
	}
	static NodeId2 NA_CONSTANT_17750 () {
		return StatusFactory.create(17750);
	}
	static NodeId2 NA_CONSTANT_17813 () {
		return StatusFactory.create(17813);
	}
	static NodeId2 NA_CONSTANT_17814 () {
		return StatusFactory.create(17814);
	}
	static NodeId2 NA_CONSTANT_17815 () {
		return StatusFactory.create(17815);
	}
	static NodeId2 NA_CONSTANT_17816 () {
		return StatusFactory.create(17816);
	}
	static NodeId2 NA_CONSTANT_17817 () {
		return StatusFactory.create(17817);
	}
	static NodeId2 NA_CONSTANT_17819 () {
		return StatusFactory.create(17819);
	}
	static NodeId2 NA_CONSTANT_17820 () {
		return StatusFactory.create(17820);
	}
	static NodeId2 NA_CONSTANT_17821 () {
		return StatusFactory.create(17821);
	}
	static NodeId2 NA_CONSTANT_17822 () {
		return StatusFactory.create(17822);
	}
	static NodeId2 NA_CONSTANT_17825 () {
		return StatusFactory.create(17825);
	}
	static NodeId2 NA_CONSTANT_17827 () {
		return StatusFactory.create(17827);
	}
	static NodeId2 NA_CONSTANT_17828 () {
		return StatusFactory.create(17828);
	}
	static NodeId2 NA_CONSTANT_17829 () {
		return StatusFactory.create(17829);
	}
	static NodeId2 NA_CONSTANT_17830 () {
		return StatusFactory.create(17830);
	}
	static NodeId2 NA_CONSTANT_17832 () {
		return StatusFactory.create(17832);
	}
	static NodeId2 NA_CONSTANT_17833 () {
		return StatusFactory.create(17833);
	}
	static NodeId2 NA_CONSTANT_17834 () {
		return StatusFactory.create(17834);
	}
	static NodeId2 NA_CONSTANT_17835 () {
		return StatusFactory.create(17835);
	}
	static NodeId2 NA_CONSTANT_17837 () {
		return StatusFactory.create(17837);
	}
	static NodeId2 NA_CONSTANT_17838 () {
		return StatusFactory.create(17838);
	}
	static NodeId2 NA_CONSTANT_17839 () {
		return StatusFactory.create(17839);
	}
	static NodeId2 NA_CONSTANT_17840 () {
		return StatusFactory.create(17840);
	}
	static NodeId2 NA_CONSTANT_17842 () {
		return StatusFactory.create(17842);
	}
	static NodeId2 NA_CONSTANT_17843 () {
		return StatusFactory.create(17843);
	}
	static NodeId2 NA_CONSTANT_17844 () {
		return StatusFactory.create(17844);
	}
	static NodeId2 NA_CONSTANT_17845 () {
		return StatusFactory.create(17845);
	}
	static NodeId2 NA_CONSTANT_17847 () {
		return StatusFactory.create(17847);
	}
	static NodeId2 NA_CONSTANT_17848 () {
		return StatusFactory.create(17848);
	}
	static NodeId2 NA_CONSTANT_17849 () {
		return StatusFactory.create(17849);
	}
	static NodeId2 NA_CONSTANT_17850 () {
		return StatusFactory.create(17850);
	}
	static NodeId2 NA_CONSTANT_17853 () {
		return StatusFactory.create(17853);
	}
	static NodeId2 NA_CONSTANT_17854 () {
		return StatusFactory.create(17854);
	}
	static NodeId2 NA_CONSTANT_17855 () {
		return StatusFactory.create(17855);
	}
	static NodeId2 NA_CONSTANT_17856 () {
		return StatusFactory.create(17856);
	}
	static NodeId2 NA_CONSTANT_17859 () {
		return StatusFactory.create(17859);
	}
	static NodeId2 NA_CONSTANT_17860 () {
		return StatusFactory.create(17860);
	}
	static NodeId2 NA_CONSTANT_17864 () {
		return StatusFactory.create(17864);
	}
	static NodeId2 NA_CONSTANT_17871 () {
		return StatusFactory.create(17871);
	}
	static NodeId2 NA_CONSTANT_17872 () {
		return StatusFactory.create(17872);
	}
	static NodeId2 NA_CONSTANT_17874 () {
		return StatusFactory.create(17874);
	}
	static NodeId2 NA_CONSTANT_17878 () {
		return StatusFactory.create(17878);
	}
	static NodeId2 NA_CONSTANT_17885 () {
		return StatusFactory.create(17885);
	}
	static NodeId2 NA_CONSTANT_17892 () {
		return StatusFactory.create(17892);
	}
	static NodeId2 NA_CONSTANT_17900 () {
		return StatusFactory.create(17900);
	}
	static NodeId2 NA_CONSTANT_17901 () {
		return StatusFactory.create(17901);
	}
	static NodeId2 NA_CONSTANT_17902 () {
		return StatusFactory.create(17902);
	}
	static NodeId2 NA_CONSTANT_17903 () {
		return StatusFactory.create(17903);
	}
	static NodeId2 NA_CONSTANT_17913 () {
		return StatusFactory.create(17913);
	}
	static NodeId2 NA_CONSTANT_17920 () {
		return StatusFactory.create(17920);
	}
	static NodeId2 NA_CONSTANT_17927 () {
		return StatusFactory.create(17927);
	}
	static NodeId2 NA_CONSTANT_17934 () {
		return StatusFactory.create(17934);
	}
	static NodeId2 NA_CONSTANT_17976 () {
		return StatusFactory.create(17976);
	}
	static NodeId2 NA_CONSTANT_17987 () {
		return StatusFactory.create(17987);
	}
	static NodeId2 NA_CONSTANT_17988 () {
		return StatusFactory.create(17988);
	}
	static NodeId2 NA_CONSTANT_17989 () {
		return StatusFactory.create(17989);
	}
	static NodeId2 NA_CONSTANT_17990 () {
		return StatusFactory.create(17990);
	}
	static NodeId2 NA_CONSTANT_17991 () {
		return StatusFactory.create(17991);
	}
	static NodeId2 NA_CONSTANT_17993 () {
		return StatusFactory.create(17993);
	}
	static NodeId2 NA_CONSTANT_18004 () {
		return StatusFactory.create(18004);
	}
	static NodeId2 NA_CONSTANT_18005 () {
		return StatusFactory.create(18005);
	}
	static NodeId2 NA_CONSTANT_18007 () {
		return StatusFactory.create(18007);
	}
	static NodeId2 NA_CONSTANT_18028 () {
		return StatusFactory.create(18028);
	}
	static NodeId2 NA_CONSTANT_18064 () {
		return StatusFactory.create(18064);
	}
	static NodeId2 NA_CONSTANT_18069 () {
		return StatusFactory.create(18069);
	}
	static NodeId2 NA_CONSTANT_18072 () {
		return StatusFactory.create(18072);
	}
	static NodeId2 NA_CONSTANT_18073 () {
		return StatusFactory.create(18073);
	}
	static NodeId2 NA_CONSTANT_18077 () {
		return StatusFactory.create(18077);
	}
	static NodeId2 NA_CONSTANT_18078 () {
		return StatusFactory.create(18078);
	}
	static NodeId2 NA_CONSTANT_18079 () {
		return StatusFactory.create(18079);
	}
	static NodeId2 NA_CONSTANT_18080 () {
		return StatusFactory.create(18080);
	}
	static NodeId2 NA_CONSTANT_18081 () {
		return StatusFactory.create(18081);
	}
	static NodeId2 NA_CONSTANT_18082 () {
		return StatusFactory.create(18082);
	}
	static NodeId2 NA_CONSTANT_18089 () {
		return StatusFactory.create(18089);
	}
	static NodeId2 NA_CONSTANT_18165 () {
		return StatusFactory.create(18165);
	}
	static NodeId2 NA_CONSTANT_18166 () {
		return StatusFactory.create(18166);
	}
	static NodeId2 NA_CONSTANT_18169 () {
		return StatusFactory.create(18169);
	}
	static NodeId2 NA_CONSTANT_18172 () {
		return StatusFactory.create(18172);
	}
	static NodeId2 NA_CONSTANT_18175 () {
		return StatusFactory.create(18175);
	}
	static NodeId2 NA_CONSTANT_18178 () {
		return StatusFactory.create(18178);
	}
	static NodeId2 NA_CONSTANT_18181 () {
		return StatusFactory.create(18181);
	}
	static NodeId2 NA_CONSTANT_18184 () {
		return StatusFactory.create(18184);
	}
	static NodeId2 NA_CONSTANT_18187 () {
		return StatusFactory.create(18187);
	}
	static NodeId2 NA_CONSTANT_18190 () {
		return StatusFactory.create(18190);
	}
	static NodeId2 NA_CONSTANT_18191 () {
		return StatusFactory.create(18191);
	}
	static NodeId2 NA_CONSTANT_18195 () {
		return StatusFactory.create(18195);
	}
	static NodeId2 NA_CONSTANT_18197 () {
		return StatusFactory.create(18197);
	}
	static NodeId2 NA_CONSTANT_18198 () {
		return StatusFactory.create(18198);
	}
	/**
	 * The ascending order also holds across wider jumps, such as 18198 to 18716 here. A new code
	 * that falls between them belongs at this boundary.
	 */
	static NodeId2 NA_CONSTANT_18716 () {
		return StatusFactory.create(18716);
	}
	static NodeId2 NA_CONSTANT_18717 () {
		return StatusFactory.create(18717);
	}
	static NodeId2 NA_CONSTANT_18718 () {
		return StatusFactory.create(18718);
	}
	static NodeId2 NA_CONSTANT_18719 () {
		return StatusFactory.create(18719);
	}
	static NodeId2 NA_CONSTANT_18720 () {
		return StatusFactory.create(18720);
	}
	static NodeId2 NA_CONSTANT_18722 () {
		return StatusFactory.create(18722);
	}
	static NodeId2 NA_CONSTANT_18723 () {
		return StatusFactory.create(18723);
	}
	static NodeId2 NA_CONSTANT_18724 () {
		return StatusFactory.create(18724);
	}
	static NodeId2 NA_CONSTANT_18725 () {
		return StatusFactory.create(18725);
	}
	static NodeId2 NA_CONSTANT_18728 () {
		return StatusFactory.create(18728);
	}
	static NodeId2 NA_CONSTANT_18730 () {
		return StatusFactory.create(18730);
	}
	static NodeId2 NA_CONSTANT_18731 () {
		return StatusFactory.create(18731);
	}
	static NodeId2 NA_CONSTANT_18732 () {
		return StatusFactory.create(18732);
	}
	static NodeId2 NA_CONSTANT_18733 () {
		return StatusFactory.create(18733);
	}
	static NodeId2 NA_CONSTANT_18735 () {
		return StatusFactory.create(18735);
	}
	static NodeId2 NA_CONSTANT_18736 () {
		return StatusFactory.create(18736);
	}
	static NodeId2 NA_CONSTANT_18737 () {
		return StatusFactory.create(18737);
	}
	static NodeId2 NA_CONSTANT_18738 () {
		return StatusFactory.create(18738);
	}
	static NodeId2 NA_CONSTANT_18740 () {
		return StatusFactory.create(18740);
	}
	static NodeId2 NA_CONSTANT_18741 () {
		return StatusFactory.create(18741);
	}
	static NodeId2 NA_CONSTANT_18742 () {
		return StatusFactory.create(18742);
	}
	static NodeId2 NA_CONSTANT_18743 () {
		return StatusFactory.create(18743);
	}
	static NodeId2 NA_CONSTANT_18745 () {
		return StatusFactory.create(18745);
	}
	static NodeId2 NA_CONSTANT_18746 () {
		return StatusFactory.create(18746);
	}
	static NodeId2 NA_CONSTANT_18747 () {
		return StatusFactory.create(18747);
	}
	static NodeId2 NA_CONSTANT_18748 () {
		return StatusFactory.create(18748);
	}
	static NodeId2 NA_CONSTANT_18750 () {
		return StatusFactory.create(18750);
	}
	static NodeId2 NA_CONSTANT_18751 () {
		return StatusFactory.create(18751);
	}
	static NodeId2 NA_CONSTANT_18752 () {
		return StatusFactory.create(18752);
	}
	static NodeId2 NA_CONSTANT_18753 () {
		return StatusFactory.create(18753);
	}
	static NodeId2 NA_CONSTANT_18755 () {
		return StatusFactory.create(18755);
	}
	static NodeId2 NA_CONSTANT_18756 () {
		return StatusFactory.create(18756);
	}
	static NodeId2 NA_CONSTANT_18757 () {
		return StatusFactory.create(18757);
	}
	static NodeId2 NA_CONSTANT_18758 () {
		return StatusFactory.create(18758);
	}
	static NodeId2 NA_CONSTANT_18761 () {
		return StatusFactory.create(18761);
	}
	static NodeId2 NA_CONSTANT_18762 () {
		return StatusFactory.create(18762);
	}
	static NodeId2 NA_CONSTANT_18763 () {
		return StatusFactory.create(18763);
	}
	static NodeId2 NA_CONSTANT_18764 () {
		return StatusFactory.create(18764);
	}
	static NodeId2 NA_CONSTANT_18765 () {
		return StatusFactory.create(18765);
	}
	static NodeId2 NA_CONSTANT_18766 () {
		return StatusFactory.create(18766);
	}
	static NodeId2 NA_CONSTANT_18767 () {
		return StatusFactory.create(18767);
	}
	static NodeId2 NA_CONSTANT_18768 () {
		return StatusFactory.create(18768);
	}
	static NodeId2 NA_CONSTANT_18769 () {
		return StatusFactory.create(18769);
	}
	static NodeId2 NA_CONSTANT_18770 () {
		return StatusFactory.create(18770);
	}
	static NodeId2 NA_CONSTANT_18771 () {
		return StatusFactory.create(18771);
	}
	static NodeId2 NA_CONSTANT_18773 () {
		return StatusFactory.create(18773);
	}
	static NodeId2 NA_CONSTANT_18776 () {
		return StatusFactory.create(18776);
	}
	static NodeId2 NA_CONSTANT_18777 () {
		return StatusFactory.create(18777);
	}
	static NodeId2 NA_CONSTANT_18778 () {
		return StatusFactory.create(18778);
	}
	static NodeId2 NA_CONSTANT_18780 () {
		return StatusFactory.create(18780);
	}
	static NodeId2 NA_CONSTANT_18783 () {
		return StatusFactory.create(18783);
	}
	static NodeId2 NA_CONSTANT_18784 () {
		return StatusFactory.create(18784);
	}
	static NodeId2 NA_CONSTANT_18785 () {
		return StatusFactory.create(18785);
	}
	static NodeId2 NA_CONSTANT_18787 () {
		return StatusFactory.create(18787);
	}
	static NodeId2 NA_CONSTANT_18788 () {
		return StatusFactory.create(18788);
	}
	static NodeId2 NA_CONSTANT_18789 () {
		return StatusFactory.create(18789);
	}
	static NodeId2 NA_CONSTANT_18790 () {
		return StatusFactory.create(18790);
	}
	static NodeId2 NA_CONSTANT_18792 () {
		return StatusFactory.create(18792);
	}
	static NodeId2 NA_CONSTANT_18796 () {
		return StatusFactory.create(18796);
	}
	static NodeId2 NA_CONSTANT_18798 () {
		return StatusFactory.create(18798);
	}
	static NodeId2 NA_CONSTANT_18799 () {
		return StatusFactory.create(18799);
	}
	static NodeId2 NA_CONSTANT_18800 () {
		return StatusFactory.create(18800);
	}
	static NodeId2 NA_CONSTANT_18801 () {
		return StatusFactory.create(18801);
	}
	static NodeId2 NA_CONSTANT_18824 () {
		return StatusFactory.create(18824);
	}
	static NodeId2 NA_CONSTANT_18827 () {
		return StatusFactory.create(18827);
	}
	static NodeId2 NA_CONSTANT_18830 () {
		return StatusFactory.create(18830);
	}
	static NodeId2 NA_CONSTANT_18833 () {
		return StatusFactory.create(18833);
	}
	static NodeId2 NA_CONSTANT_18836 () {
		return StatusFactory.create(18836);
	}
	static NodeId2 NA_CONSTANT_18839 () {
		return StatusFactory.create(18839);
	}
	static NodeId2 NA_CONSTANT_18842 () {
		return StatusFactory.create(18842);
	}
	static NodeId2 NA_CONSTANT_18845 () {
		return StatusFactory.create(18845);
	}
	static NodeId2 NA_CONSTANT_18848 () {
		return StatusFactory.create(18848);
	}
	static NodeId2 NA_CONSTANT_18860 () {
		return StatusFactory.create(18860);
	}
	static NodeId2 NA_CONSTANT_18863 () {
		return StatusFactory.create(18863);
	}
	static NodeId2 NA_CONSTANT_18866 () {
		return StatusFactory.create(18866);
	}
	static NodeId2 NA_CONSTANT_18869 () {
		return StatusFactory.create(18869);
	}
	static NodeId2 NA_CONSTANT_19049 () {
		return StatusFactory.create(19049);
	}
	static NodeId2 NA_CONSTANT_19052 () {
		return StatusFactory.create(19052);
	}
	static NodeId2 NA_CONSTANT_19055 () {
		return StatusFactory.create(19055);
	}
	static NodeId2 NA_CONSTANT_19058 () {
		return StatusFactory.create(19058);
	}
	static NodeId2 NA_CONSTANT_19061 () {
		return StatusFactory.create(19061);
	}
	static NodeId2 NA_CONSTANT_19074 () {
		return StatusFactory.create(19074);
	}
	static NodeId2 NA_CONSTANT_19075 () {
		return StatusFactory.create(19075);
	}
	static NodeId2 NA_CONSTANT_19076 () {
		return StatusFactory.create(19076);
	}
	static NodeId2 NA_CONSTANT_19082 () {
		return StatusFactory.create(19082);
	}
	static NodeId2 NA_CONSTANT_19083 () {
		return StatusFactory.create(19083);
	}
	static NodeId2 NA_CONSTANT_19090 () {
		return StatusFactory.create(19090);
	}
	static NodeId2 NA_CONSTANT_19091 () {
		return StatusFactory.create(19091);
	}
	static NodeId2 NA_CONSTANT_19092 () {
		return StatusFactory.create(19092);
	}
	static NodeId2 NA_CONSTANT_19094 () {
		return StatusFactory.create(19094);
	}
	static NodeId2 NA_CONSTANT_19242 () {
		return StatusFactory.create(19242);
	}
	static NodeId2 NA_CONSTANT_19243 () {
		return StatusFactory.create(19243);
	}
	static NodeId2 NA_CONSTANT_19244 () {
		return StatusFactory.create(19244);
	}
	static NodeId2 NA_CONSTANT_19245 () {
		return StatusFactory.create(19245);
	}
	static NodeId2 NA_CONSTANT_19246 () {
		return StatusFactory.create(19246);
	}
	static NodeId2 NA_CONSTANT_19248 () {
		return StatusFactory.create(19248);
	}
	static NodeId2 NA_CONSTANT_19249 () {
		return StatusFactory.create(19249);
	}
	static NodeId2 NA_CONSTANT_19250 () {
		return StatusFactory.create(19250);
	}
	static NodeId2 NA_CONSTANT_19251 () {
		return StatusFactory.create(19251);
	}
	static NodeId2 NA_CONSTANT_19254 () {
		return StatusFactory.create(19254);
	}
	static NodeId2 NA_CONSTANT_19256 () {
		return StatusFactory.create(19256);
	}
	static NodeId2 NA_CONSTANT_19257 () {
		return StatusFactory.create(19257);
	}
	static NodeId2 NA_CONSTANT_19258 () {
		return StatusFactory.create(19258);
	}
	static NodeId2 NA_CONSTANT_19259 () {
		return StatusFactory.create(19259);
	}
	static NodeId2 NA_CONSTANT_19261 () {
		return StatusFactory.create(19261);
	}
	static NodeId2 NA_CONSTANT_19262 () {
		return StatusFactory.create(19262);
	}
	static NodeId2 NA_CONSTANT_19263 () {
		return StatusFactory.create(19263);
	}
	static NodeId2 NA_CONSTANT_19264 () {
		return StatusFactory.create(19264);
	}
	static NodeId2 NA_CONSTANT_19266 () {
		return StatusFactory.create(19266);
	}
	static NodeId2 NA_CONSTANT_19267 () {
		return StatusFactory.create(19267);
	}
	static NodeId2 NA_CONSTANT_19268 () {
		return StatusFactory.create(19268);
	}
	static NodeId2 NA_CONSTANT_19269 () {
		return StatusFactory.create(19269);
	}
	static NodeId2 NA_CONSTANT_19271 () {
		return StatusFactory.create(19271);
	}
	static NodeId2 NA_CONSTANT_19272 () {
		return StatusFactory.create(19272);
	}
	static NodeId2 NA_CONSTANT_19273 () {
		return StatusFactory.create(19273);
	}
	static NodeId2 NA_CONSTANT_19274 () {
		return StatusFactory.create(19274);
	}
	static NodeId2 NA_CONSTANT_19276 () {
		return StatusFactory.create(19276);
	}
	static NodeId2 NA_CONSTANT_19277 () {
		return StatusFactory.create(19277);
	}
	/**
	 * This is the highest code in the class. A new code above 19278 goes after this method, which
	 * keeps the ascending order.
	 */
	static NodeId2 NA_CONSTANT_19278 () {
		return StatusFactory.create(19278);
	}
}
