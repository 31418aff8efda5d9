package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;

// Accessors for node identifiers, each looked up by its fixed numeric code via StatusFactory.create.
class StackConstants2 {

	/**
	 * Each accessor's name carries the same number it passes to create. A mismatch would still
	 * compile but would return the identifier for a different code, so change the name and the
	 * argument together.
	 */
	static NodeId nodeId16253() {
		return StatusFactory.create(16253);
	}

	static NodeId nodeId16255() {
		return StatusFactory.create(16255);
	}

	static NodeId nodeId16257() {
		return StatusFactory.create(16257);
	}

	static NodeId nodeId16258() {
		return StatusFactory.create(16258);
	}

	static NodeId nodeId16259() {
		return StatusFactory.create(16259);
	}

	static NodeId nodeId16260() {
		return StatusFactory.create(16260);
	}

	static NodeId nodeId16262() {
		return StatusFactory.create(16262);
	}

	static NodeId nodeId16264() {
		return StatusFactory.create(16264);
	}

	static NodeId nodeId16266() {
		return StatusFactory.create(16266);
	}

	static NodeId nodeId16268() {
		return StatusFactory.create(16268);
	}

	static NodeId nodeId16269() {
		return StatusFactory.create(16269);
	}

	static NodeId nodeId16270() {
		return StatusFactory.create(16270);
	}

	static NodeId nodeId16271() {
		return StatusFactory.create(16271);
	}

	static NodeId nodeId16273() {
		return StatusFactory.create(16273);
	}

	static NodeId nodeId16275() {
		return StatusFactory.create(16275);
	}

	static NodeId nodeId16277() {
		return StatusFactory.create(16277);
	}

	static NodeId nodeId16279() {
		return StatusFactory.create(16279);
	}

	/**
	 * The codes run in ascending order but skip numbers, here from 16279 to 16297. When adding an
	 * accessor, insert it at its numeric place so a code can be found by scanning.
	 */
	static NodeId nodeId16297() {
		return StatusFactory.create(16297);
	}

	static NodeId nodeId16298() {
		return StatusFactory.create(16298);
	}

	static NodeId nodeId16300() {
		return StatusFactory.create(16300);
	}

	static NodeId nodeId16302() {
		return StatusFactory.create(16302);
	}

	static NodeId nodeId16303() {
		return StatusFactory.create(16303);
	}

	static NodeId nodeId16305() {
		return StatusFactory.create(16305);
	}

	static NodeId nodeId16312() {
		return StatusFactory.create(16312);
	}

	static NodeId nodeId16349() {
		return StatusFactory.create(16349);
	}

	static NodeId nodeId16350() {
		return StatusFactory.create(16350);
	}

	static NodeId nodeId16352() {
		return StatusFactory.create(16352);
	}

	static NodeId nodeId16353() {
		return StatusFactory.create(16353);
	}

	static NodeId nodeId16355() {
		return StatusFactory.create(16355);
	}

	static NodeId nodeId16357() {
		return StatusFactory.create(16357);
	}

	static NodeId nodeId16358() {
		return StatusFactory.create(16358);
	}

	static NodeId nodeId16359() {
		return StatusFactory.create(16359);
	}

	static NodeId nodeId16363() {
		return StatusFactory.create(16363);
	}

	static NodeId nodeId16364() {
		return StatusFactory.create(16364);
	}

	static NodeId nodeId16371() {
		return StatusFactory.create(16371);
	}

	static NodeId nodeId16372() {
		return StatusFactory.create(16372);
	}

	static NodeId nodeId16376() {
		return StatusFactory.create(16376);
	}

	static NodeId nodeId16378() {
		return StatusFactory.create(16378);
	}

	static NodeId nodeId16379() {
		return StatusFactory.create(16379);
	}

	static NodeId nodeId16380() {
		return StatusFactory.create(16380);
	}

	static NodeId nodeId16381() {
		return StatusFactory.create(16381);
	}

	static NodeId nodeId16385() {
		return StatusFactory.create(16385);
	}

	static NodeId nodeId16387() {
		return StatusFactory.create(16387);
	}

	static NodeId nodeId16388() {
		return StatusFactory.create(16388);
	}

	static NodeId nodeId16389() {
		return StatusFactory.create(16389);
	}

	static NodeId nodeId16390() {
		return StatusFactory.create(16390);
	}

	static NodeId nodeId16395() {
		return StatusFactory.create(16395);
	}

	static NodeId nodeId16396() {
		return StatusFactory.create(16396);
	}

	static NodeId nodeId16397() {
		return StatusFactory.create(16397);
	}

	static NodeId nodeId16400() {
		return StatusFactory.create(16400);
	}

	static NodeId nodeId16401() {
		return StatusFactory.create(16401);
	}

	static NodeId nodeId16407() {
		return StatusFactory.create(16407);
	}

	static NodeId nodeId16408() {
		return StatusFactory.create(16408);
	}

	static NodeId nodeId16409() {
		return StatusFactory.create(16409);
	}

	static NodeId nodeId16410() {
		return StatusFactory.create(16410);
	}

	static NodeId nodeId16411() {
		return StatusFactory.create(16411);
	}

	static NodeId nodeId16412() {
		return StatusFactory.create(16412);
	}

	static NodeId nodeId16414() {
		return StatusFactory.create(16414);
	}

	static NodeId nodeId16415() {
		return StatusFactory.create(16415);
	}

	static NodeId nodeId16416() {
		return StatusFactory.create(16416);
	}

	static NodeId nodeId16417() {
		return StatusFactory.create(16417);
	}

	static NodeId nodeId16418() {
		return StatusFactory.create(16418);
	}

	static NodeId nodeId16419() {
		return StatusFactory.create(16419);
	}

	static NodeId nodeId16420() {
		return StatusFactory.create(16420);
	}

	static NodeId nodeId16421() {
		return StatusFactory.create(16421);
	}

	static NodeId nodeId16422() {
		return StatusFactory.create(16422);
	}

	static NodeId nodeId16423() {
		return StatusFactory.create(16423);
	}

	static NodeId nodeId16424() {
		return StatusFactory.create(16424);
	}

	static NodeId nodeId16432() {
		return StatusFactory.create(16432);
	}

	static NodeId nodeId16433() {
		return StatusFactory.create(16433);
	}

	static NodeId nodeId16434() {
		return StatusFactory.create(16434);
	}

	static NodeId nodeId16435() {
		return StatusFactory.create(16435);
	}

	static NodeId nodeId16436() {
		return StatusFactory.create(16436);
	}

	static NodeId nodeId16437() {
		return StatusFactory.create(16437);
	}

	static NodeId nodeId16438() {
		return StatusFactory.create(16438);
	}

	static NodeId nodeId16442() {
		return StatusFactory.create(16442);
	}

	static NodeId nodeId16443() {
		return StatusFactory.create(16443);
	}

	static NodeId nodeId16444() {
		return StatusFactory.create(16444);
	}

	static NodeId nodeId16462() {
		return StatusFactory.create(16462);
	}

	static NodeId nodeId16465() {
		return StatusFactory.create(16465);
	}

	static NodeId nodeId16466() {
		return StatusFactory.create(16466);
	}

	static NodeId nodeId16472() {
		return StatusFactory.create(16472);
	}

	static NodeId nodeId16473() {
		return StatusFactory.create(16473);
	}

	static NodeId nodeId16474() {
		return StatusFactory.create(16474);
	}

	static NodeId nodeId16519() {
		return StatusFactory.create(16519);
	}

	static NodeId nodeId16572() {
		return StatusFactory.create(16572);
	}

	static NodeId nodeId16573() {
		return StatusFactory.create(16573);
	}

	static NodeId nodeId16574() {
		return StatusFactory.create(16574);
	}

	static NodeId nodeId16575() {
		return StatusFactory.create(16575);
	}

	static NodeId nodeId16599() {
		return StatusFactory.create(16599);
	}

	static NodeId nodeId16600() {
		return StatusFactory.create(16600);
	}

	static NodeId nodeId16720() {
		return StatusFactory.create(16720);
	}

	static NodeId nodeId16721() {
		return StatusFactory.create(16721);
	}

	static NodeId nodeId16759() {
		return StatusFactory.create(16759);
	}

	static NodeId nodeId16776() {
		return StatusFactory.create(16776);
	}

	static NodeId nodeId16817() {
		return StatusFactory.create(16817);
	}

	static NodeId nodeId16843() {
		return StatusFactory.create(16843);
	}

	static NodeId nodeId16853() {
		return StatusFactory.create(16853);
	}

	static NodeId nodeId16858() {
		return StatusFactory.create(16858);
	}

	static NodeId nodeId16882() {
		return StatusFactory.create(16882);
	}

	static NodeId nodeId16883() {
		return StatusFactory.create(16883);
	}

	static NodeId nodeId16894() {
		return StatusFactory.create(16894);
	}

	static NodeId nodeId16899() {
		return StatusFactory.create(16899);
	}

	static NodeId nodeId16922() {
		return StatusFactory.create(16922);
	}

	static NodeId nodeId16924() {
		return StatusFactory.create(16924);
	}

	static NodeId nodeId16958() {
		return StatusFactory.create(16958);
	}

	static NodeId nodeId16959() {
		return StatusFactory.create(16959);
	}

	static NodeId nodeId16961() {
		return StatusFactory.create(16961);
	}

	static NodeId nodeId16971() {
		return StatusFactory.create(16971);
	}

	static NodeId nodeId16995() {
		return StatusFactory.create(16995);
	}

	static NodeId nodeId16996() {
		return StatusFactory.create(16996);
	}

	static NodeId nodeId17007() {
		return StatusFactory.create(17007);
	}

	/**
	 * This is the widest jump in the sequence, from 17007 to 17202. No accessor here covers the
	 * codes in between.
	 */
	static NodeId nodeId17202() {
		return StatusFactory.create(17202);
	}

	static NodeId nodeId17204() {
		return StatusFactory.create(17204);
	}

	static NodeId nodeId17214() {
		return StatusFactory.create(17214);
	}

	static NodeId nodeId17215() {
		return StatusFactory.create(17215);
	}

	static NodeId nodeId17216() {
		return StatusFactory.create(17216);
	}

	static NodeId nodeId17217() {
		return StatusFactory.create(17217);
	}

	static NodeId nodeId17222() {
		return StatusFactory.create(17222);
	}

	static NodeId nodeId17223() {
		return StatusFactory.create(17223);
	}

	static NodeId nodeId17224() {
		return StatusFactory.create(17224);
	}

	static NodeId nodeId17278() {
		return StatusFactory.create(17278);
	}

	static NodeId nodeId17280() {
		return StatusFactory.create(17280);
	}

	static NodeId nodeId17281() {
		return StatusFactory.create(17281);
	}

	static NodeId nodeId17282() {
		return StatusFactory.create(17282);
	}

	static NodeId nodeId17283() {
		return StatusFactory.create(17283);
	}

	static NodeId nodeId17284() {
		return StatusFactory.create(17284);
	}

	static NodeId nodeId17285() {
		return StatusFactory.create(17285);
	}

	static NodeId nodeId17286() {
		return StatusFactory.create(17286);
	}

	static NodeId nodeId17287() {
		return StatusFactory.create(17287);
	}

	static NodeId nodeId17288() {
		return StatusFactory.create(17288);
	}

	static NodeId nodeId17289() {
		return StatusFactory.create(17289);
	}

	static NodeId nodeId17292() {
		return StatusFactory.create(17292);
	}

	static NodeId nodeId17297() {
		return StatusFactory.create(17297);
	}

	static NodeId nodeId17302() {
		return StatusFactory.create(17302);
	}

	static NodeId nodeId17306() {
		return StatusFactory.create(17306);
	}

	static NodeId nodeId17311() {
		return StatusFactory.create(17311);
	}

	static NodeId nodeId17315() {
		return StatusFactory.create(17315);
	}

	static NodeId nodeId17318() {
		return StatusFactory.create(17318);
	}

	static NodeId nodeId17319() {
		return StatusFactory.create(17319);
	}

	static NodeId nodeId17321() {
		return StatusFactory.create(17321);
	}

	static NodeId nodeId17322() {
		return StatusFactory.create(17322);
	}

	static NodeId nodeId17326() {
		return StatusFactory.create(17326);
	}

	static NodeId nodeId17330() {
		return StatusFactory.create(17330);
	}

	static NodeId nodeId17365() {
		return StatusFactory.create(17365);
	}

	static NodeId nodeId17367() {
		return StatusFactory.create(17367);
	}

	static NodeId nodeId17368() {
		return StatusFactory.create(17368);
	}

	static NodeId nodeId17370() {
		return StatusFactory.create(17370);
	}

	static NodeId nodeId17387() {
		return StatusFactory.create(17387);
	}

	static NodeId nodeId17388() {
		return StatusFactory.create(17388);
	}

	static NodeId nodeId17390() {
		return StatusFactory.create(17390);
	}

	static NodeId nodeId17391() {
		return StatusFactory.create(17391);
	}

	static NodeId nodeId17406() {
		return StatusFactory.create(17406);
	}

	static NodeId nodeId17410() {
		return StatusFactory.create(17410);
	}

	static NodeId nodeId17411() {
		return StatusFactory.create(17411);
	}

	static NodeId nodeId17412() {
		return StatusFactory.create(17412);
	}

	static NodeId nodeId17413() {
		return StatusFactory.create(17413);
	}

	static NodeId nodeId17414() {
		return StatusFactory.create(17414);
	}

	static NodeId nodeId17416() {
		return StatusFactory.create(17416);
	}

	static NodeId nodeId17417() {
		return StatusFactory.create(17417);
	}

	static NodeId nodeId17418() {
		return StatusFactory.create(17418);
	}

	static NodeId nodeId17419() {
		return StatusFactory.create(17419);
	}

	static NodeId nodeId17422() {
		return StatusFactory.create(17422);
	}

	static NodeId nodeId17424() {
		return StatusFactory.create(17424);
	}

	static NodeId nodeId17425() {
		return StatusFactory.create(17425);
	}

	static NodeId nodeId17426() {
		return StatusFactory.create(17426);
	}

	static NodeId nodeId17428() {
		return StatusFactory.create(17428);
	}

	static NodeId nodeId17429() {
		return StatusFactory.create(17429);
	}

	static NodeId nodeId17431() {
		return StatusFactory.create(17431);
	}

	static NodeId nodeId17432() {
		return StatusFactory.create(17432);
	}

	static NodeId nodeId17433() {
		return StatusFactory.create(17433);
	}

	static NodeId nodeId17434() {
		return StatusFactory.create(17434);
	}

	static NodeId nodeId17436() {
		return StatusFactory.create(17436);
	}

	static NodeId nodeId17437() {
		return StatusFactory.create(17437);
	}

	static NodeId nodeId17438() {
		return StatusFactory.create(17438);
	}

	static NodeId nodeId17439() {
		return StatusFactory.create(17439);
	}

	static NodeId nodeId17441() {
		return StatusFactory.create(17441);
	}

	static NodeId nodeId17442() {
		return StatusFactory.create(17442);
	}

	static NodeId nodeId17443() {
		return StatusFactory.create(17443);
	}

	static NodeId nodeId17444() {
		return StatusFactory.create(17444);
	}

	static NodeId nodeId17446() {
		return StatusFactory.create(17446);
	}

	static NodeId nodeId17447() {
		return StatusFactory.create(17447);
	}

	static NodeId nodeId17448() {
		return StatusFactory.create(17448);
	}

	static NodeId nodeId17449() {
		return StatusFactory.create(17449);
	}

	static NodeId nodeId17451() {
		return StatusFactory.create(17451);
	}

	static NodeId nodeId17452() {
		return StatusFactory.create(17452);
	}

	static NodeId nodeId17453() {
		return StatusFactory.create(17453);
	}

	static NodeId nodeId17454() {
		return StatusFactory.create(17454);
	}

	static NodeId nodeId17456() {
		return StatusFactory.create(17456);
	}

	static NodeId nodeId17458() {
		return StatusFactory.create(17458);
	}

	static NodeId nodeId17459() {
		return StatusFactory.create(17459);
	}

	static NodeId nodeId17460() {
		return StatusFactory.create(17460);
	}

	static NodeId nodeId17461() {
		return StatusFactory.create(17461);
	}

	static NodeId nodeId17462() {
		return StatusFactory.create(17462);
	}

	static NodeId nodeId17463() {
		return StatusFactory.create(17463);
	}

	static NodeId nodeId17464() {
		return StatusFactory.create(17464);
	}

	static NodeId nodeId17466() {
		return StatusFactory.create(17466);
	}

	static NodeId nodeId17469() {
		return StatusFactory.create(17469);
	}

	static NodeId nodeId17473() {
		return StatusFactory.create(17473);
	}

	static NodeId nodeId17477() {
		return StatusFactory.create(17477);
	}

	static NodeId nodeId17478() {
		return StatusFactory.create(17478);
	}

	static NodeId nodeId17479() {
		return StatusFactory.create(17479);
	}

	static NodeId nodeId17481() {
		return StatusFactory.create(17481);
	}

	static NodeId nodeId17482() {
		return StatusFactory.create(17482);
	}

	static NodeId nodeId17485() {
		return StatusFactory.create(17485);
	}

	static NodeId nodeId17486() {
		return StatusFactory.create(17486);
	}

	static NodeId nodeId17487() {
		return StatusFactory.create(17487);
	}

	static NodeId nodeId17488() {
		return StatusFactory.create(17488);
	}

	static NodeId nodeId17490() {
		return StatusFactory.create(17490);
	}

	static NodeId nodeId17492() {
		return StatusFactory.create(17492);
	}

	static NodeId nodeId17493() {
		return StatusFactory.create(17493);
	}

	static NodeId nodeId17494() {
		return StatusFactory.create(17494);
	}

	static NodeId nodeId17502() {
		return StatusFactory.create(17502);
	}

	static NodeId nodeId17503() {
		return StatusFactory.create(17503);
	}

	static NodeId nodeId17507() {
		return StatusFactory.create(17507);
	}

	static NodeId nodeId17508() {
		return StatusFactory.create(17508);
	}

	static NodeId nodeId17512() {
		return StatusFactory.create(17512);
	}

	static NodeId nodeId17513() {
		return StatusFactory.create(17513);
	}

	static NodeId nodeId17523() {
		return StatusFactory.create(17523);
	}

	static NodeId nodeId17524() {
		return StatusFactory.create(17524);
	}

	static NodeId nodeId17535() {
		return StatusFactory.create(17535);
	}

	static NodeId nodeId17536() {
		return StatusFactory.create(17536);
	}

	static NodeId nodeId17538() {
		return StatusFactory.create(17538);
	}

	static NodeId nodeId17542() {
		return StatusFactory.create(17542);
	}

	static NodeId nodeId17550() {
		return StatusFactory.create(17550);
	}

	static NodeId nodeId17554() {
		return StatusFactory.create(17554);
	}

	static NodeId nodeId17558() {
		return StatusFactory.create(17558);
	}

	static NodeId nodeId17559() {
		return StatusFactory.create(17559);
	}

	static NodeId nodeId17560() {
		return StatusFactory.create(17560);
	}

	static NodeId nodeId17562() {
		return StatusFactory.create(17562);
	}

	static NodeId nodeId17563() {
		return StatusFactory.create(17563);
	}

	static NodeId nodeId17564() {
		return StatusFactory.create(17564);
	}

	static NodeId nodeId17567() {
		return StatusFactory.create(17567);
	}

	static NodeId nodeId17568() {
		return StatusFactory.create(17568);
	}
}
