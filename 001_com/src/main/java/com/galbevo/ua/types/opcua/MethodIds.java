/*
 * Turns entries of UaConstants into NodeId values by calling toNodeId on each one, and exposes the
 * results as constants other code can refer to by name. The interface has no methods and no state
 * of its own, so the only link between its fields and the rest of the program is the UaConstants
 * field each one reads. Java runs the field initializers in the order they appear, the first time
 * a non-constant field of the interface is read. That makes every UaConstants entry used here a
 * precondition for loading the interface as a whole. Several names are built from the same
 * UaConstants entry, so more names exist than distinct sources.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.UaConstants;
import com.galbevo.ua.stack.localization.NodeId;

/**
 * Fields of an interface are implicitly public, static and final, so each name below is assigned
 * once and cannot be reassigned. A class that implements this interface can use the names without
 * qualification. Other code can read them as MethodIds.hyA and so on.
 */
public interface MethodIds {
    /**
     * The initializer calls a method, so this is not a compile-time constant and javac does not
     * inline it into callers. Callers read the field at run time, which means a change on the
     * UaConstants side reaches them without recompiling them. The value is computed once, when the
     * interface is initialized.
     */
    NodeId hyA = UaConstants.oo.toNodeId();

    NodeId hyB = UaConstants.op.toNodeId();

    NodeId hyC = UaConstants.oq.toNodeId();

    /**
     * The source entry ox is shared with hyJ further down, so these two names stand for one
     * constant. If either line is pointed at a different entry, the two will quietly diverge.
     */
    NodeId hyD = UaConstants.ox.toNodeId();

    /**
     * The source entry oy is shared with hyK below. Code that compares NodeIds should use equals
     * rather than assume that distinct field names mean distinct ids.
     */
    NodeId hyE = UaConstants.oy.toNodeId();

    NodeId hyF = UaConstants.ot.toNodeId();

    /**
     * The source entry oD is shared with hyP below. A reverse lookup from a NodeId value to a
     * field name would find both names here.
     */
    NodeId hyG = UaConstants.oD.toNodeId();

    NodeId hyH = UaConstants.ov.toNodeId();

    NodeId hyI = UaConstants.ow.toNodeId();

    /**
     * This line reads ox a second time, so hyJ and hyD come from one entry. toNodeId is called
     * separately for each field, once per initializer.
     */
    NodeId hyJ = UaConstants.ox.toNodeId();

    /**
     * This line reads oy a second time, giving hyK the same source as hyE. Retargeting only one of
     * them breaks that pairing.
     */
    NodeId hyK = UaConstants.oy.toNodeId();

    NodeId hyL = UaConstants.oz.toNodeId();

    NodeId hyM = UaConstants.oA.toNodeId();

    NodeId hyN = UaConstants.oB.toNodeId();

    NodeId hyO = UaConstants.oC.toNodeId();

    /**
     * This line reads oD a second time, giving hyP the same source as hyG.
     */
    NodeId hyP = UaConstants.oD.toNodeId();

    NodeId hyQ = UaConstants.oE.toNodeId();

    NodeId hyR = UaConstants.oF.toNodeId();

    NodeId hyS = UaConstants.oG.toNodeId();

    NodeId hyT = UaConstants.oH.toNodeId();

    NodeId hyU = UaConstants.oI.toNodeId();

    NodeId hyV = UaConstants.oJ.toNodeId();

    NodeId hyW = UaConstants.oK.toNodeId();

    NodeId hyX = UaConstants.oL.toNodeId();

    NodeId hyY = UaConstants.oM.toNodeId();

    NodeId hyZ = UaConstants.oN.toNodeId();

    NodeId hza = UaConstants.oO.toNodeId();

    NodeId hzb = UaConstants.oP.toNodeId();

    NodeId hzc = UaConstants.oQ.toNodeId();

    NodeId hzd = UaConstants.oR.toNodeId();

    NodeId hze = UaConstants.oS.toNodeId();

    NodeId hzf = UaConstants.oT.toNodeId();

    NodeId hzg = UaConstants.oU.toNodeId();

    NodeId hzh = UaConstants.oV.toNodeId();

    NodeId hzi = UaConstants.oW.toNodeId();

    NodeId hzj = UaConstants.oX.toNodeId();

    NodeId hzk = UaConstants.oY.toNodeId();

    NodeId hzl = UaConstants.oZ.toNodeId();

    NodeId hzm = UaConstants.pa.toNodeId();

    NodeId hzn = UaConstants.pb.toNodeId();

    NodeId hzo = UaConstants.pc.toNodeId();

    NodeId hzp = UaConstants.pd.toNodeId();

    NodeId hzq = UaConstants.pe.toNodeId();

    NodeId hzr = UaConstants.pf.toNodeId();

    NodeId hzs = UaConstants.pg.toNodeId();

    NodeId hzt = UaConstants.ph.toNodeId();

    NodeId hzu = UaConstants.pi.toNodeId();

    NodeId hzv = UaConstants.pj.toNodeId();

    NodeId hzw = UaConstants.pk.toNodeId();

    NodeId hzx = UaConstants.pl.toNodeId();

    NodeId hzy = UaConstants.pm.toNodeId();

    NodeId hzz = UaConstants.pn.toNodeId();

    NodeId hzA = UaConstants.po.toNodeId();

    NodeId hzB = UaConstants.pp.toNodeId();

    NodeId hzC = UaConstants.pq.toNodeId();

    NodeId hzD = UaConstants.pr.toNodeId();

    NodeId hzE = UaConstants.ps.toNodeId();

    NodeId hzF = UaConstants.pt.toNodeId();

    NodeId hzG = UaConstants.pu.toNodeId();

    NodeId hzH = UaConstants.pv.toNodeId();

    NodeId hzI = UaConstants.pw.toNodeId();

    /**
     * hzJ and hzK on the next line both come from py.
     */
    NodeId hzJ = UaConstants.py.toNodeId();

    NodeId hzK = UaConstants.py.toNodeId();

    /**
     * The source entry pD is shared with hzP below.
     */
    NodeId hzL = UaConstants.pD.toNodeId();

    /**
     * hzM and hzN on the next line both come from pB.
     */
    NodeId hzM = UaConstants.pB.toNodeId();

    NodeId hzN = UaConstants.pB.toNodeId();

    /**
     * The entry pI feeds four names: hzO, hzR, hzT and hzU. A change to pI on the UaConstants side
     * alters all four at once.
     */
    NodeId hzO = UaConstants.pI.toNodeId();

    NodeId hzP = UaConstants.pD.toNodeId();

    /**
     * The entry pK feeds four names: hzQ, hzS, hzV and hzW. They are interleaved with the pI
     * group, so the two groups cannot be told apart by their position in the file.
     */
    NodeId hzQ = UaConstants.pK.toNodeId();

    NodeId hzR = UaConstants.pI.toNodeId();

    NodeId hzS = UaConstants.pK.toNodeId();

    NodeId hzT = UaConstants.pI.toNodeId();

    NodeId hzU = UaConstants.pI.toNodeId();

    NodeId hzV = UaConstants.pK.toNodeId();

    NodeId hzW = UaConstants.pK.toNodeId();

    /**
     * From here through hEg, each name reads a different UaConstants entry, so the names in this
     * stretch do not share a source with one another.
     */
    NodeId hzX = UaConstants.pL.toNodeId();

    NodeId hzY = UaConstants.pM.toNodeId();

    NodeId hzZ = UaConstants.pN.toNodeId();

    NodeId hAa = UaConstants.pO.toNodeId();

    NodeId hAb = UaConstants.pP.toNodeId();

    NodeId hAc = UaConstants.pQ.toNodeId();

    NodeId hAd = UaConstants.pR.toNodeId();

    NodeId hAe = UaConstants.pS.toNodeId();

    NodeId hAf = UaConstants.pT.toNodeId();

    NodeId hAg = UaConstants.pU.toNodeId();

    NodeId hAh = UaConstants.pV.toNodeId();

    NodeId hAi = UaConstants.pW.toNodeId();

    NodeId hAj = UaConstants.pX.toNodeId();

    NodeId hAk = UaConstants.pY.toNodeId();

    NodeId hAl = UaConstants.pZ.toNodeId();

    NodeId hAm = UaConstants.qa.toNodeId();

    NodeId hAn = UaConstants.qb.toNodeId();

    NodeId hAo = UaConstants.qc.toNodeId();

    NodeId hAp = UaConstants.qd.toNodeId();

    NodeId hAq = UaConstants.qe.toNodeId();

    NodeId hAr = UaConstants.qf.toNodeId();

    NodeId hAs = UaConstants.qg.toNodeId();

    NodeId hAt = UaConstants.qh.toNodeId();

    NodeId hAu = UaConstants.qi.toNodeId();

    NodeId hAv = UaConstants.qj.toNodeId();

    NodeId hAw = UaConstants.qk.toNodeId();

    NodeId hAx = UaConstants.ql.toNodeId();

    NodeId hAy = UaConstants.qm.toNodeId();

    NodeId hAz = UaConstants.qn.toNodeId();

    NodeId hAA = UaConstants.qo.toNodeId();

    NodeId hAB = UaConstants.qp.toNodeId();

    NodeId hAC = UaConstants.qq.toNodeId();

    NodeId hAD = UaConstants.qr.toNodeId();

    NodeId hAE = UaConstants.qt.toNodeId();

    NodeId hAF = UaConstants.qu.toNodeId();

    NodeId hAG = UaConstants.qv.toNodeId();

    NodeId hAH = UaConstants.qw.toNodeId();

    NodeId hAI = UaConstants.qx.toNodeId();

    NodeId hAJ = UaConstants.qy.toNodeId();

    NodeId hAK = UaConstants.qz.toNodeId();

    NodeId hAL = UaConstants.qA.toNodeId();

    NodeId hAM = UaConstants.qB.toNodeId();

    NodeId hAN = UaConstants.qC.toNodeId();

    NodeId hAO = UaConstants.qD.toNodeId();

    NodeId hAP = UaConstants.qE.toNodeId();

    NodeId hAQ = UaConstants.qF.toNodeId();

    NodeId hAR = UaConstants.qG.toNodeId();

    NodeId hAS = UaConstants.qH.toNodeId();

    NodeId hAT = UaConstants.qI.toNodeId();

    NodeId hAU = UaConstants.qJ.toNodeId();

    NodeId hAV = UaConstants.qK.toNodeId();

    NodeId hAW = UaConstants.qL.toNodeId();

    NodeId hAX = UaConstants.qM.toNodeId();

    /**
     * The remaining field initializers in this part follow the same pattern of one call to
     * toNodeId per field. If any UaConstants entry they read is null when the interface is
     * initialized, the resulting NullPointerException surfaces as ExceptionInInitializerError.
     * Every later access to the interface then fails with NoClassDefFoundError.
     */
    NodeId hAY = UaConstants.rp.toNodeId();

    NodeId hAZ = UaConstants.rq.toNodeId();

    NodeId hBa = UaConstants.rr.toNodeId();

    NodeId hBb = UaConstants.rs.toNodeId();

    NodeId hBc = UaConstants.rt.toNodeId();

    NodeId hBd = UaConstants.ru.toNodeId();

    NodeId hBe = UaConstants.rv.toNodeId();

    NodeId hBf = UaConstants.rw.toNodeId();

    NodeId hBg = UaConstants.rx.toNodeId();

    NodeId hBh = UaConstants.ry.toNodeId();

    NodeId hBi = UaConstants.rz.toNodeId();

    NodeId hBj = UaConstants.rA.toNodeId();

    NodeId hBk = UaConstants.rB.toNodeId();

    NodeId hBl = UaConstants.rC.toNodeId();

    NodeId hBm = UaConstants.rD.toNodeId();

    NodeId hBn = UaConstants.rE.toNodeId();

    NodeId hBo = UaConstants.rF.toNodeId();

    NodeId hBp = UaConstants.rG.toNodeId();

    NodeId hBq = UaConstants.rH.toNodeId();

    NodeId hBr = UaConstants.rI.toNodeId();

    NodeId hBs = UaConstants.rJ.toNodeId();

    NodeId hBt = UaConstants.rK.toNodeId();

    NodeId hBu = UaConstants.rL.toNodeId();

    NodeId hBv = UaConstants.rM.toNodeId();

    NodeId hBw = UaConstants.rN.toNodeId();

    NodeId hBx = UaConstants.rO.toNodeId();

    NodeId hBy = UaConstants.rP.toNodeId();

    NodeId hBz = UaConstants.rQ.toNodeId();

    NodeId hBA = UaConstants.rR.toNodeId();

    NodeId hBB = UaConstants.rS.toNodeId();

    NodeId hBC = UaConstants.rT.toNodeId();

    NodeId hBD = UaConstants.rU.toNodeId();

    NodeId hBE = UaConstants.rV.toNodeId();

    NodeId hBF = UaConstants.rW.toNodeId();

    NodeId hBG = UaConstants.rX.toNodeId();

    NodeId hBH = UaConstants.rY.toNodeId();

    NodeId hBI = UaConstants.rZ.toNodeId();

    NodeId hBJ = UaConstants.sa.toNodeId();

    NodeId hBK = UaConstants.sb.toNodeId();

    NodeId hBL = UaConstants.sc.toNodeId();

    NodeId hBM = UaConstants.sd.toNodeId();

    NodeId hBN = UaConstants.se.toNodeId();

    NodeId hBO = UaConstants.sf.toNodeId();

    NodeId hBP = UaConstants.sg.toNodeId();

    NodeId hBQ = UaConstants.sh.toNodeId();

    NodeId hBR = UaConstants.si.toNodeId();

    NodeId hBS = UaConstants.sj.toNodeId();

    NodeId hBT = UaConstants.sk.toNodeId();

    NodeId hBU = UaConstants.sl.toNodeId();

    NodeId hBV = UaConstants.sm.toNodeId();

    NodeId hBW = UaConstants.sn.toNodeId();

    NodeId hBX = UaConstants.so.toNodeId();

    NodeId hBY = UaConstants.sp.toNodeId();

    NodeId hBZ = UaConstants.sq.toNodeId();

    NodeId hCa = UaConstants.sr.toNodeId();

    NodeId hCb = UaConstants.ss.toNodeId();

    NodeId hCc = UaConstants.st.toNodeId();

    NodeId hCd = UaConstants.su.toNodeId();

    NodeId hCe = UaConstants.sv.toNodeId();

    NodeId hCf = UaConstants.sw.toNodeId();

    NodeId hCg = UaConstants.sx.toNodeId();

    NodeId hCh = UaConstants.sy.toNodeId();

    NodeId hCi = UaConstants.sz.toNodeId();

    NodeId hCj = UaConstants.sA.toNodeId();

    NodeId hCk = UaConstants.sB.toNodeId();

    NodeId hCl = UaConstants.sC.toNodeId();

    NodeId hCm = UaConstants.sD.toNodeId();

    NodeId hCn = UaConstants.sE.toNodeId();

    NodeId hCo = UaConstants.sF.toNodeId();

    NodeId hCp = UaConstants.sG.toNodeId();

    NodeId hCq = UaConstants.sH.toNodeId();

    NodeId hCr = UaConstants.sI.toNodeId();

    NodeId hCs = UaConstants.sJ.toNodeId();

    NodeId hCt = UaConstants.sK.toNodeId();

    NodeId hCu = UaConstants.sL.toNodeId();

    NodeId hCv = UaConstants.sM.toNodeId();

    NodeId hCw = UaConstants.sN.toNodeId();

    NodeId hCx = UaConstants.sO.toNodeId();

    NodeId hCy = UaConstants.sP.toNodeId();

    NodeId hCz = UaConstants.sQ.toNodeId();

    NodeId hCA = UaConstants.sR.toNodeId();

    NodeId hCB = UaConstants.sS.toNodeId();

    NodeId hCC = UaConstants.sT.toNodeId();

    NodeId hCD = UaConstants.sU.toNodeId();

    NodeId hCE = UaConstants.sV.toNodeId();

    NodeId hCF = UaConstants.sW.toNodeId();

    NodeId hCG = UaConstants.sX.toNodeId();

    NodeId hCH = UaConstants.sY.toNodeId();

    NodeId hCI = UaConstants.sZ.toNodeId();

    NodeId hCJ = UaConstants.ta.toNodeId();

    NodeId hCK = UaConstants.tb.toNodeId();

    NodeId hCL = UaConstants.tc.toNodeId();

    NodeId hCM = UaConstants.td.toNodeId();

    NodeId hCN = UaConstants.te.toNodeId();

    NodeId hCO = UaConstants.tf.toNodeId();

    NodeId hCP = UaConstants.tg.toNodeId();

    NodeId hCQ = UaConstants.th.toNodeId();

    NodeId hCR = UaConstants.ti.toNodeId();

    NodeId hCS = UaConstants.tj.toNodeId();

    NodeId hCT = UaConstants.tk.toNodeId();

    NodeId hCU = UaConstants.tl.toNodeId();

    NodeId hCV = UaConstants.tm.toNodeId();

    NodeId hCW = UaConstants.tn.toNodeId();

    NodeId hCX = UaConstants.to.toNodeId();

    NodeId hCY = UaConstants.tp.toNodeId();

    NodeId hCZ = UaConstants.tq.toNodeId();

    NodeId hDa = UaConstants.tr.toNodeId();

    NodeId hDb = UaConstants.ts.toNodeId();

    NodeId hDc = UaConstants.tt.toNodeId();

    NodeId hDd = UaConstants.tu.toNodeId();

    NodeId hDe = UaConstants.tv.toNodeId();

    NodeId hDf = UaConstants.tw.toNodeId();

    NodeId hDg = UaConstants.tx.toNodeId();

    NodeId hDh = UaConstants.ty.toNodeId();

    NodeId hDi = UaConstants.tz.toNodeId();

    NodeId hDj = UaConstants.tA.toNodeId();

    NodeId hDk = UaConstants.tB.toNodeId();

    NodeId hDl = UaConstants.tC.toNodeId();

    NodeId hDm = UaConstants.tD.toNodeId();

    NodeId hDn = UaConstants.tE.toNodeId();

    NodeId hDo = UaConstants.tF.toNodeId();

    NodeId hDp = UaConstants.tG.toNodeId();

    NodeId hDq = UaConstants.tH.toNodeId();

    NodeId hDr = UaConstants.tI.toNodeId();

    NodeId hDs = UaConstants.tJ.toNodeId();

    NodeId hDt = UaConstants.tK.toNodeId();

    NodeId hDu = UaConstants.tL.toNodeId();

    NodeId hDv = UaConstants.tM.toNodeId();

    NodeId hDw = UaConstants.tN.toNodeId();

    NodeId hDx = UaConstants.tO.toNodeId();

    NodeId hDy = UaConstants.tP.toNodeId();

    NodeId hDz = UaConstants.tQ.toNodeId();

    NodeId hDA = UaConstants.tR.toNodeId();

    NodeId hDB = UaConstants.tS.toNodeId();

    NodeId hDC = UaConstants.tT.toNodeId();

    NodeId hDD = UaConstants.tU.toNodeId();

    NodeId hDE = UaConstants.tV.toNodeId();

    NodeId hDF = UaConstants.tW.toNodeId();

    NodeId hDG = UaConstants.tX.toNodeId();

    NodeId hDH = UaConstants.tY.toNodeId();

    NodeId hDI = UaConstants.tZ.toNodeId();

    NodeId hDJ = UaConstants.ua.toNodeId();

    NodeId hDK = UaConstants.ub.toNodeId();

    NodeId hDL = UaConstants.uc.toNodeId();

    NodeId hDM = UaConstants.ud.toNodeId();

    NodeId hDN = UaConstants.ue.toNodeId();

    NodeId hDO = UaConstants.uf.toNodeId();

    NodeId hDP = UaConstants.ug.toNodeId();

    NodeId hDQ = UaConstants.uh.toNodeId();

    NodeId hDR = UaConstants.ui.toNodeId();

    NodeId hDS = UaConstants.uj.toNodeId();

    NodeId hDT = UaConstants.uk.toNodeId();

    NodeId hDU = UaConstants.ul.toNodeId();

    NodeId hDV = UaConstants.um.toNodeId();

    NodeId hDW = UaConstants.un.toNodeId();

    NodeId hDX = UaConstants.uo.toNodeId();

    NodeId hDY = UaConstants.up.toNodeId();

    NodeId hDZ = UaConstants.uq.toNodeId();

    NodeId hEa = UaConstants.ur.toNodeId();

    NodeId hEb = UaConstants.us.toNodeId();

    NodeId hEc = UaConstants.ut.toNodeId();

    NodeId hEd = UaConstants.uu.toNodeId();

    NodeId hEe = UaConstants.uv.toNodeId();

    NodeId hEf = UaConstants.uw.toNodeId();

    NodeId hEg = UaConstants.ux.toNodeId();

    /**
     * The entry uD feeds three names: hEh, hEi and hEm.
     */
    NodeId hEh = UaConstants.uD.toNodeId();

    NodeId hEi = UaConstants.uD.toNodeId();

    /**
     * The entry uP feeds three names: hEj, hEo and hEy.
     */
    NodeId hEj = UaConstants.uP.toNodeId();

    /**
     * The entry uM feeds three names: hEk, hEl and hEv.
     */
    NodeId hEk = UaConstants.uM.toNodeId();

    NodeId hEl = UaConstants.uM.toNodeId();

    NodeId hEm = UaConstants.uD.toNodeId();

    /**
     * The entry uN feeds three names: hEn, hEp and hEw.
     */
    NodeId hEn = UaConstants.uN.toNodeId();

    NodeId hEo = UaConstants.uP.toNodeId();

    NodeId hEp = UaConstants.uN.toNodeId();

    /**
     * The entry uJ feeds three consecutive names: hEq, hEr and hEs.
     */
    NodeId hEq = UaConstants.uJ.toNodeId();

    NodeId hEr = UaConstants.uJ.toNodeId();

    NodeId hEs = UaConstants.uJ.toNodeId();

    /**
     * The entry uO feeds three names: hEt, hEu and hEx. Together with the uD, uM, uN and uP
     * groups, this block holds only six distinct sources across eighteen names.
     */
    NodeId hEt = UaConstants.uO.toNodeId();

    NodeId hEu = UaConstants.uO.toNodeId();

    NodeId hEv = UaConstants.uM.toNodeId();

    NodeId hEw = UaConstants.uN.toNodeId();

    NodeId hEx = UaConstants.uO.toNodeId();

    NodeId hEy = UaConstants.uP.toNodeId();

    /**
     * From here through hHg, each name reads a different UaConstants entry again.
     */
    NodeId hEz = UaConstants.uQ.toNodeId();

    NodeId hEA = UaConstants.uR.toNodeId();

    NodeId hEB = UaConstants.uS.toNodeId();

    NodeId hEC = UaConstants.uT.toNodeId();

    NodeId hED = UaConstants.uU.toNodeId();

    NodeId hEE = UaConstants.uV.toNodeId();

    NodeId hEF = UaConstants.uW.toNodeId();

    NodeId hEG = UaConstants.uX.toNodeId();

    NodeId hEH = UaConstants.uY.toNodeId();

    NodeId hEI = UaConstants.uZ.toNodeId();

    NodeId hEJ = UaConstants.va.toNodeId();

    NodeId hEK = UaConstants.vb.toNodeId();

    NodeId hEL = UaConstants.vc.toNodeId();

    NodeId hEM = UaConstants.vd.toNodeId();

    NodeId hEN = UaConstants.ve.toNodeId();

    NodeId hEO = UaConstants.vf.toNodeId();

    NodeId hEP = UaConstants.vg.toNodeId();

    NodeId hEQ = UaConstants.vh.toNodeId();

    NodeId hER = UaConstants.vi.toNodeId();

    NodeId hES = UaConstants.vj.toNodeId();

    NodeId hET = UaConstants.vk.toNodeId();

    NodeId hEU = UaConstants.vl.toNodeId();

    NodeId hEV = UaConstants.vm.toNodeId();

    NodeId hEW = UaConstants.vn.toNodeId();

    NodeId hEX = UaConstants.vo.toNodeId();

    NodeId hEY = UaConstants.vp.toNodeId();

    NodeId hEZ = UaConstants.vq.toNodeId();

    NodeId hFa = UaConstants.vr.toNodeId();

    NodeId hFb = UaConstants.vs.toNodeId();

    NodeId hFc = UaConstants.vt.toNodeId();

    NodeId hFd = UaConstants.vu.toNodeId();

    NodeId hFe = UaConstants.vv.toNodeId();

    NodeId hFf = UaConstants.vw.toNodeId();

    NodeId hFg = UaConstants.vx.toNodeId();

    NodeId hFh = UaConstants.vy.toNodeId();

    NodeId hFi = UaConstants.vz.toNodeId();

    NodeId hFj = UaConstants.vA.toNodeId();

    NodeId hFk = UaConstants.vB.toNodeId();

    NodeId hFl = UaConstants.vC.toNodeId();

    NodeId hFm = UaConstants.vD.toNodeId();

    NodeId hFn = UaConstants.vE.toNodeId();

    NodeId hFo = UaConstants.vF.toNodeId();

    NodeId hFp = UaConstants.vG.toNodeId();

    NodeId hFq = UaConstants.vH.toNodeId();

    NodeId hFr = UaConstants.vI.toNodeId();

    NodeId hFs = UaConstants.vJ.toNodeId();

    NodeId hFt = UaConstants.vK.toNodeId();

    NodeId hFu = UaConstants.vL.toNodeId();

    NodeId hFv = UaConstants.vM.toNodeId();

    NodeId hFw = UaConstants.vN.toNodeId();

    NodeId hFx = UaConstants.vO.toNodeId();

    NodeId hFy = UaConstants.vP.toNodeId();

    NodeId hFz = UaConstants.vQ.toNodeId();

    NodeId hFA = UaConstants.vR.toNodeId();

    NodeId hFB = UaConstants.vS.toNodeId();

    NodeId hFC = UaConstants.vT.toNodeId();

    NodeId hFD = UaConstants.vU.toNodeId();

    NodeId hFE = UaConstants.vV.toNodeId();

    NodeId hFF = UaConstants.vW.toNodeId();

    NodeId hFG = UaConstants.vX.toNodeId();

    NodeId hFH = UaConstants.vY.toNodeId();

    NodeId hFI = UaConstants.vZ.toNodeId();

    NodeId hFJ = UaConstants.wa.toNodeId();

    NodeId hFK = UaConstants.wb.toNodeId();

    NodeId hFL = UaConstants.wc.toNodeId();

    NodeId hFM = UaConstants.wd.toNodeId();

    NodeId hFN = UaConstants.we.toNodeId();

    NodeId hFO = UaConstants.wf.toNodeId();

    NodeId hFP = UaConstants.wg.toNodeId();

    NodeId hFQ = UaConstants.wh.toNodeId();

    NodeId hFR = UaConstants.wi.toNodeId();

    NodeId hFS = UaConstants.wj.toNodeId();

    NodeId hFT = UaConstants.wk.toNodeId();

    NodeId hFU = UaConstants.wl.toNodeId();

    NodeId hFV = UaConstants.wm.toNodeId();

    NodeId hFW = UaConstants.wn.toNodeId();

    NodeId hFX = UaConstants.wo.toNodeId();

    NodeId hFY = UaConstants.wp.toNodeId();

    NodeId hFZ = UaConstants.wq.toNodeId();

    NodeId hGa = UaConstants.wr.toNodeId();

    NodeId hGb = UaConstants.ws.toNodeId();

    NodeId hGc = UaConstants.wt.toNodeId();

    NodeId hGd = UaConstants.wu.toNodeId();

    NodeId hGe = UaConstants.wv.toNodeId();

    NodeId hGf = UaConstants.ww.toNodeId();

    NodeId hGg = UaConstants.wx.toNodeId();

    NodeId hGh = UaConstants.wy.toNodeId();

    NodeId hGi = UaConstants.wz.toNodeId();

    NodeId hGj = UaConstants.wA.toNodeId();

    NodeId hGk = UaConstants.wB.toNodeId();

    NodeId hGl = UaConstants.wC.toNodeId();

    NodeId hGm = UaConstants.wD.toNodeId();

    NodeId hGn = UaConstants.wE.toNodeId();

    NodeId hGo = UaConstants.wF.toNodeId();

    NodeId hGp = UaConstants.wG.toNodeId();

    NodeId hGq = UaConstants.wH.toNodeId();

    NodeId hGr = UaConstants.wI.toNodeId();

    NodeId hGs = UaConstants.wJ.toNodeId();

    NodeId hGt = UaConstants.wK.toNodeId();

    NodeId hGu = UaConstants.wL.toNodeId();

    NodeId hGv = UaConstants.wM.toNodeId();

    NodeId hGw = UaConstants.wN.toNodeId();

    NodeId hGx = UaConstants.wO.toNodeId();

    NodeId hGy = UaConstants.wP.toNodeId();

    NodeId hGz = UaConstants.wQ.toNodeId();

    NodeId hGA = UaConstants.wR.toNodeId();

    NodeId hGB = UaConstants.wS.toNodeId();

    NodeId hGC = UaConstants.wT.toNodeId();

    NodeId hGD = UaConstants.wU.toNodeId();

    NodeId hGE = UaConstants.wV.toNodeId();

    NodeId hGF = UaConstants.wW.toNodeId();

    NodeId hGG = UaConstants.wX.toNodeId();

    NodeId hGH = UaConstants.wY.toNodeId();

    NodeId hGI = UaConstants.wZ.toNodeId();

    NodeId hGJ = UaConstants.xa.toNodeId();

    NodeId hGK = UaConstants.xb.toNodeId();

    NodeId hGL = UaConstants.xc.toNodeId();

    NodeId hGM = UaConstants.xd.toNodeId();

    NodeId hGN = UaConstants.xe.toNodeId();

    NodeId hGO = UaConstants.xf.toNodeId();

    NodeId hGP = UaConstants.xg.toNodeId();

    NodeId hGQ = UaConstants.xh.toNodeId();

    NodeId hGR = UaConstants.xi.toNodeId();

    NodeId hGS = UaConstants.xj.toNodeId();

    NodeId hGT = UaConstants.xk.toNodeId();

    NodeId hGU = UaConstants.xl.toNodeId();

    NodeId hGV = UaConstants.xm.toNodeId();

    NodeId hGW = UaConstants.xn.toNodeId();

    NodeId hGX = UaConstants.xo.toNodeId();

    NodeId hGY = UaConstants.xp.toNodeId();

    NodeId hGZ = UaConstants.xq.toNodeId();

    NodeId hHa = UaConstants.xr.toNodeId();

    NodeId hHb = UaConstants.xs.toNodeId();

    NodeId hHc = UaConstants.xt.toNodeId();

    NodeId hHd = UaConstants.xu.toNodeId();

    NodeId hHe = UaConstants.xv.toNodeId();

    NodeId hHf = UaConstants.xw.toNodeId();

    /**
     * This is the last initializer to run during interface initialization. A field appended after
     * it is initialized after it, and all earlier fields are already set by then.
     */
    NodeId hHg = UaConstants.xx.toNodeId();
}
