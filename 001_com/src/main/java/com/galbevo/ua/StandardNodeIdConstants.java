/*
 * Gathers sixty-two UaNodeId values from ExtendedNodeIds under sequential names, standardNodeId01
 * to standardNodeId62, so code can refer to them through a constant of this interface or by
 * implementing it. Each field is resolved by calling its getter once, when the interface is
 * initialized, and the result is then shared by every user.
 */
package com.galbevo.ua;

/**
 * Wrapper for {@link ExtendedNodeIds}
 */
public interface StandardNodeIdConstants {

  /**
   * Interface fields are implicitly public, static and final, so these assignments run once.
   * Because the initializers are method calls rather than compile-time constants, the first read
   * of any field triggers initialization of the whole interface.
   */
  public UaNodeId standardNodeId01 = ExtendedNodeIds.getNodeId2164();
  public UaNodeId standardNodeId02 = ExtendedNodeIds.getNodeId2165();
  public UaNodeId standardNodeId03 = ExtendedNodeIds.getNodeId2243();
  public UaNodeId standardNodeId04 = ExtendedNodeIds.getNodeId2244();
  public UaNodeId standardNodeId05 = ExtendedNodeIds.getNodeId15383();
  public UaNodeId standardNodeId06 = ExtendedNodeIds.getNodeId12047();
  public UaNodeId standardNodeId07 = ExtendedNodeIds.getNodeId2150();
  public UaNodeId standardNodeId08 = ExtendedNodeIds.getNodeId17570();
  public UaNodeId standardNodeId09 = ExtendedNodeIds.getNodeId12057();
  public UaNodeId standardNodeId10 = ExtendedNodeIds.getNodeId8995();
  public UaNodeId standardNodeId11 = ExtendedNodeIds.getNodeId15128();
  /**
   * The two-digit suffix of a name follows declaration order only and is unrelated to the number
   * in the getter's name: standardNodeId12 takes getNodeId2138, while standardNodeId13 takes
   * getNodeId2137.
   */
  public UaNodeId standardNodeId12 = ExtendedNodeIds.getNodeId2138();
  public UaNodeId standardNodeId13 = ExtendedNodeIds.getNodeId2137();
  public UaNodeId standardNodeId14 = ExtendedNodeIds.getNodeId19077();
  public UaNodeId standardNodeId15 = ExtendedNodeIds.getNodeId72();
  public UaNodeId standardNodeId16 = ExtendedNodeIds.getNodeId9002();
  public UaNodeId standardNodeId17 = ExtendedNodeIds.getNodeId2762();
  public UaNodeId standardNodeId18 = ExtendedNodeIds.getNodeId2767();
  public UaNodeId standardNodeId19 = ExtendedNodeIds.getNodeId11487();
  public UaNodeId standardNodeId20 = ExtendedNodeIds.getNodeId2760();
  public UaNodeId standardNodeId21 = ExtendedNodeIds.getNodeId15113();
  /**
   * Callers bind to these field names, so renumbering existing fields breaks them even when the
   * values stay the same.
   */
  public UaNodeId standardNodeId22 = ExtendedNodeIds.getNodeId62();
  public UaNodeId standardNodeId23 = ExtendedNodeIds.getNodeId63();
  public UaNodeId standardNodeId24 = ExtendedNodeIds.getNodeId68();
  public UaNodeId standardNodeId25 = ExtendedNodeIds.getNodeId69();
  public UaNodeId standardNodeId26 = ExtendedNodeIds.getNodeId2755();
  public UaNodeId standardNodeId27 = ExtendedNodeIds.getNodeId2197();
  public UaNodeId standardNodeId28 = ExtendedNodeIds.getNodeId2365();
  public UaNodeId standardNodeId29 = ExtendedNodeIds.getNodeId17277();
  public UaNodeId standardNodeId30 = ExtendedNodeIds.getNodeId18774();
  public UaNodeId standardNodeId31 = ExtendedNodeIds.getNodeId2196();
  public UaNodeId standardNodeId32 = ExtendedNodeIds.getNodeId18772();
  public UaNodeId standardNodeId33 = ExtendedNodeIds.getNodeId18779();
  /**
   * If any getter throws, interface initialization fails with ExceptionInInitializerError, and
   * every later access to any of these fields fails with NoClassDefFoundError, not just the field
   * whose getter failed.
   */
  public UaNodeId standardNodeId34 = ExtendedNodeIds.getNodeId32431();
  public UaNodeId standardNodeId35 = ExtendedNodeIds.getNodeId18781();
  public UaNodeId standardNodeId36 = ExtendedNodeIds.getNodeId17709();
  public UaNodeId standardNodeId37 = ExtendedNodeIds.getNodeId18786();
  public UaNodeId standardNodeId38 = ExtendedNodeIds.getNodeId17497();
  public UaNodeId standardNodeId39 = ExtendedNodeIds.getNodeId2171();
  public UaNodeId standardNodeId40 = ExtendedNodeIds.getNodeId32657();
  public UaNodeId standardNodeId41 = ExtendedNodeIds.getNodeId2172();
  public UaNodeId standardNodeId42 = ExtendedNodeIds.getNodeId12068();
  public UaNodeId standardNodeId43 = ExtendedNodeIds.getNodeId32244();
  public UaNodeId standardNodeId44 = ExtendedNodeIds.getNodeId11238();
  public UaNodeId standardNodeId45 = ExtendedNodeIds.getNodeId19084();
  public UaNodeId standardNodeId46 = ExtendedNodeIds.getNodeId15318();
  public UaNodeId standardNodeId47 = ExtendedNodeIds.getNodeId15317();
  public UaNodeId standardNodeId48 = ExtendedNodeIds.getNodeId17986();
  public UaNodeId standardNodeId49 = ExtendedNodeIds.getNodeId2380();
  public UaNodeId standardNodeId50 = ExtendedNodeIds.getNodeId19725();
  public UaNodeId standardNodeId51 = ExtendedNodeIds.getNodeId12021();
  public UaNodeId standardNodeId52 = ExtendedNodeIds.getNodeId17714();
  public UaNodeId standardNodeId53 = ExtendedNodeIds.getNodeId18791();
  public UaNodeId standardNodeId54 = ExtendedNodeIds.getNodeId17716();
  public UaNodeId standardNodeId55 = ExtendedNodeIds.getNodeId12029();
  public UaNodeId standardNodeId56 = ExtendedNodeIds.getNodeId2376();
  public UaNodeId standardNodeId57 = ExtendedNodeIds.getNodeId2373();
  public UaNodeId standardNodeId58 = ExtendedNodeIds.getNodeId2372();
  public UaNodeId standardNodeId59 = ExtendedNodeIds.getNodeId16309();
  public UaNodeId standardNodeId60 = ExtendedNodeIds.getNodeId3051();
  public UaNodeId standardNodeId61 = ExtendedNodeIds.getNodeId12038();
  /**
   * Last of the sixty-two. Each value is whatever ExtendedNodeIds returns; none is copied or
   * checked for null here.
   */
  public UaNodeId standardNodeId62 = ExtendedNodeIds.getNodeId2368();
}
