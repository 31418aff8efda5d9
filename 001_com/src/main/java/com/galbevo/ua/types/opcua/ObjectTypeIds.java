/*
 * Holds a long run of interface constants of type g. Each is set once, when the interface is
 * initialized, to the result of calling cA() on a matching static member of ah. Interface fields
 * are implicitly public, static and final, so every entry is a shared reference that other code
 * reads as ObjectTypeIds.<field>. None is a compile-time constant, so reads are not inlined into
 * callers. The first read triggers initialization of this interface, running all initializers in
 * textual order and initializing ah along the way.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ah;
import com.galbevo.ua.stack.localization.g;

/**
 * No methods are declared. Implementing this interface adds no behaviour; it only brings the
 * constants into scope unqualified, while reading them through the interface name keeps their
 * origin visible.
 */
public interface ObjectTypeIds
{
    /**
     * Every initializer below follows this shape. The value a field receives depends only on the
     * ah member named on its own line, so moving lines changes initialization order but not
     * values.
     */
    g jiw = ah.baj.cA();

    /**
     * If any cA() call throws, initialization of the whole interface fails with
     * ExceptionInInitializerError. Later uses of any field in it then fail with
     * NoClassDefFoundError, not only the field whose initializer threw.
     */
    g jix = ah.bak.cA();

    g jiy = ah.bal.cA();

    g jiz = ah.bam.cA();

    g jiA = ah.ban.cA();

    g jiB = ah.bao.cA();

    g jiC = ah.bap.cA();

    g jiD = ah.baq.cA();

    g jiE = ah.bar.cA();

    g jiF = ah.bas.cA();

    g jiG = ah.bat.cA();

    g jiH = ah.bau.cA();

    g jiI = ah.bav.cA();

    g jiJ = ah.baw.cA();

    g jiK = ah.bax.cA();

    g jiL = ah.bay.cA();

    g jiM = ah.baz.cA();

    g jiN = ah.baA.cA();

    g jiO = ah.baB.cA();

    g jiP = ah.baC.cA();

    g jiQ = ah.baD.cA();

    g jiR = ah.baE.cA();

    g jiS = ah.baF.cA();

    g jiT = ah.baG.cA();

    g jiU = ah.baH.cA();

    g jiV = ah.baI.cA();

    g jiW = ah.baJ.cA();

    g jiX = ah.baK.cA();

    g jiY = ah.baL.cA();

    g jiZ = ah.baM.cA();

    /**
     * Field names roll over here from jiZ to jja while the ah names continue from baM to baN. The
     * two sequences advance in step but wrap at different points, so find a field's source by
     * reading its line, not by deriving it from the name.
     */
    g jja = ah.baN.cA();

    g jjb = ah.baO.cA();

    g jjc = ah.baP.cA();

    g jjd = ah.baQ.cA();

    g jje = ah.baR.cA();

    g jjf = ah.baS.cA();

    g jjg = ah.baT.cA();

    g jjh = ah.baU.cA();

    g jji = ah.baV.cA();

    g jjj = ah.baW.cA();

    g jjk = ah.baX.cA();

    g jjl = ah.baY.cA();

    g jjm = ah.baZ.cA();

    /**
     * The ah member names wrap here from baZ to bba while the field names continue from jjm to
     * jjn.
     */
    g jjn = ah.bba.cA();

    g jjo = ah.bbb.cA();

    g jjp = ah.bbc.cA();

    g jjq = ah.bbd.cA();

    g jjr = ah.bbe.cA();

    g jjs = ah.bbf.cA();

    g jjt = ah.bbg.cA();

    g jju = ah.bbh.cA();

    g jjv = ah.bbi.cA();

    g jjw = ah.bbj.cA();

    g jjx = ah.bbk.cA();

    g jjy = ah.bbl.cA();

    g jjz = ah.bbm.cA();

    g jjA = ah.bbn.cA();

    g jjB = ah.bbo.cA();

    g jjC = ah.bbp.cA();

    g jjD = ah.bbq.cA();

    g jjE = ah.bbr.cA();

    g jjF = ah.bbs.cA();

    g jjG = ah.bbt.cA();

    g jjH = ah.bbu.cA();

    g jjI = ah.bbv.cA();

    g jjJ = ah.bbw.cA();

    g jjK = ah.bbx.cA();

    g jjL = ah.bby.cA();

    g jjM = ah.bbz.cA();

    g jjN = ah.bbA.cA();

    g jjO = ah.bbB.cA();

    g jjP = ah.bbC.cA();

    g jjQ = ah.bbD.cA();

    g jjR = ah.bbE.cA();

    g jjS = ah.bbF.cA();

    g jjT = ah.bbG.cA();

    g jjU = ah.bbH.cA();

    g jjV = ah.bbI.cA();

    g jjW = ah.bbJ.cA();

    g jjX = ah.bbK.cA();

    g jjY = ah.bbL.cA();

    g jjZ = ah.bbM.cA();

    g jka = ah.bbN.cA();

    g jkb = ah.bbO.cA();

    g jkc = ah.bbP.cA();

    g jkd = ah.bbQ.cA();

    g jke = ah.bbR.cA();

    g jkf = ah.bbS.cA();

    g jkg = ah.bbT.cA();

    g jkh = ah.bbU.cA();

    g jki = ah.bbV.cA();

    g jkj = ah.bbW.cA();

    g jkk = ah.bbX.cA();

    g jkl = ah.bbY.cA();

    g jkm = ah.bbZ.cA();

    g jkn = ah.bca.cA();

    g jko = ah.bcb.cA();

    g jkp = ah.bcc.cA();

    g jkq = ah.bcd.cA();

    g jkr = ah.bce.cA();

    g jks = ah.bcf.cA();

    g jkt = ah.bcg.cA();

    g jku = ah.bch.cA();

    g jkv = ah.bci.cA();

    g jkw = ah.bcj.cA();

    g jkx = ah.bck.cA();

    g jky = ah.bcl.cA();

    g jkz = ah.bcm.cA();

    g jkA = ah.bcn.cA();

    g jkB = ah.bco.cA();

    g jkC = ah.bcp.cA();

    g jkD = ah.bcq.cA();

    g jkE = ah.bcr.cA();

    g jkF = ah.bcs.cA();

    g jkG = ah.bct.cA();

    g jkH = ah.bcu.cA();

    g jkI = ah.bcv.cA();

    g jkJ = ah.bcw.cA();

    g jkK = ah.bcx.cA();

    g jkL = ah.bcy.cA();

    g jkM = ah.bcz.cA();

    g jkN = ah.bcA.cA();

    g jkO = ah.bcB.cA();

    g jkP = ah.bcC.cA();

    g jkQ = ah.bcD.cA();

    g jkR = ah.bcE.cA();

    g jkS = ah.bcF.cA();

    g jkT = ah.bcG.cA();

    g jkU = ah.bcH.cA();

    g jkV = ah.bcI.cA();

    g jkW = ah.bcJ.cA();

    g jkX = ah.bcK.cA();

    g jkY = ah.bcL.cA();

    g jkZ = ah.bcM.cA();

    g jla = ah.bcN.cA();

    g jlb = ah.bcO.cA();

    g jlc = ah.bcP.cA();

    g jld = ah.bcQ.cA();

    g jle = ah.bcR.cA();

    g jlf = ah.bcS.cA();

    g jlg = ah.bcT.cA();

    g jlh = ah.bcU.cA();

    g jli = ah.bcV.cA();

    g jlj = ah.bcW.cA();

    g jlk = ah.bcX.cA();

    g jll = ah.bcY.cA();

    g jlm = ah.bcZ.cA();

    /**
     * The JVM synchronizes class initialization, so any thread that reads one of these fields sees
     * the value set by its initializer without extra locking.
     */
    g jln = ah.bda.cA();

    g jlo = ah.bdb.cA();

    g jlp = ah.bdc.cA();

    g jlq = ah.bdd.cA();

    g jlr = ah.bde.cA();

    g jls = ah.bdf.cA();

    g jlt = ah.bdg.cA();

    g jlu = ah.bdh.cA();

    g jlv = ah.bdi.cA();

    g jlw = ah.bdj.cA();

    g jlx = ah.bdk.cA();

    g jly = ah.bdl.cA();

    g jlz = ah.bdm.cA();

    g jlA = ah.bdn.cA();

    g jlB = ah.bdo.cA();

    g jlC = ah.bdp.cA();

    g jlD = ah.bdq.cA();

    g jlE = ah.bdr.cA();

    g jlF = ah.bds.cA();

    g jlG = ah.bdt.cA();

    g jlH = ah.bdu.cA();

    g jlI = ah.bdv.cA();

    g jlJ = ah.bdw.cA();

    g jlK = ah.bdx.cA();

    g jlL = ah.bdy.cA();

    g jlM = ah.bdz.cA();

    g jlN = ah.bdA.cA();

    g jlO = ah.bdB.cA();

    g jlP = ah.bdC.cA();

    g jlQ = ah.bdD.cA();

    g jlR = ah.bdE.cA();

    g jlS = ah.bdF.cA();

    g jlT = ah.bdG.cA();

    g jlU = ah.bdH.cA();

    g jlV = ah.bdI.cA();

    g jlW = ah.bdJ.cA();

    g jlX = ah.bdK.cA();

    g jlY = ah.bdL.cA();

    g jlZ = ah.bdM.cA();

    g jma = ah.bdN.cA();

    g jmb = ah.bdO.cA();

    g jmc = ah.bdP.cA();

    g jmd = ah.bdQ.cA();

    g jme = ah.bdR.cA();

    g jmf = ah.bdS.cA();

    g jmg = ah.bdT.cA();

    g jmh = ah.bdU.cA();

    g jmi = ah.bdV.cA();

    g jmj = ah.bdW.cA();

    g jmk = ah.bdX.cA();

    g jml = ah.bdY.cA();

    g jmm = ah.bdZ.cA();

    g jmn = ah.bea.cA();

    g jmo = ah.beb.cA();

    g jmp = ah.bec.cA();

    g jmq = ah.bed.cA();

    g jmr = ah.bee.cA();

    g jms = ah.bef.cA();

    g jmt = ah.beg.cA();

    g jmu = ah.beh.cA();

    g jmv = ah.bei.cA();

    g jmw = ah.bej.cA();

    g jmx = ah.bek.cA();

    g jmy = ah.bel.cA();

    g jmz = ah.bem.cA();

    g jmA = ah.ben.cA();

    g jmB = ah.beo.cA();

    g jmC = ah.bep.cA();

    g jmD = ah.beq.cA();

    g jmE = ah.ber.cA();

    g jmF = ah.bes.cA();

    g jmG = ah.bet.cA();

    g jmH = ah.beu.cA();

    g jmI = ah.bev.cA();

    g jmJ = ah.bew.cA();

    g jmK = ah.bex.cA();

    g jmL = ah.bey.cA();

    g jmM = ah.bez.cA();

    g jmN = ah.beA.cA();

    g jmO = ah.beB.cA();

    g jmP = ah.beC.cA();

    g jmQ = ah.beD.cA();

    g jmR = ah.beE.cA();

    g jmS = ah.beF.cA();

    g jmT = ah.beG.cA();

    g jmU = ah.beH.cA();

    g jmV = ah.beI.cA();

    g jmW = ah.beJ.cA();

    g jmX = ah.beK.cA();

    g jmY = ah.beL.cA();

    g jmZ = ah.beM.cA();

    g jna = ah.beN.cA();

    g jnb = ah.beO.cA();

    g jnc = ah.beP.cA();

    g jnd = ah.beQ.cA();

    g jne = ah.beR.cA();

    g jnf = ah.beS.cA();

    g jng = ah.beT.cA();

    g jnh = ah.beU.cA();

    g jni = ah.beV.cA();

    g jnj = ah.beW.cA();

    g jnk = ah.beX.cA();

    g jnl = ah.beY.cA();

    g jnm = ah.beZ.cA();

    g jnn = ah.bfa.cA();

    g jno = ah.bfb.cA();

    g jnp = ah.bfc.cA();

    g jnq = ah.bfd.cA();

    g jnr = ah.bfe.cA();

    g jns = ah.bff.cA();

    g jnt = ah.bfg.cA();

    g jnu = ah.bfh.cA();

    g jnv = ah.bfi.cA();

    g jnw = ah.bfj.cA();

    g jnx = ah.bfk.cA();

    /**
     * Last entry; any field appended after it is initialized after all the others, in the order
     * written.
     */
    g jny = ah.bfl.cA();
}
