package com.galbevo.ua.types.opcua;

import com.galbevo.ua.UaConstants;
import com.galbevo.ua.stack.localization.NodeId;

/**
 * Interface constants. Each right-hand side is a method call, not a compile-time constant, so
 * reading any one field initializes the whole interface and evaluates all 62 conversions at once.
 * If one of them throws, interface initialization fails with ExceptionInInitializerError. Later
 * reads of any field then fail with NoClassDefFoundError.
 */
public interface VariableTypeIds
{
  /**
   * The numeric suffix pairs each constant with the UaConstants field of the same suffix. Keep
   * that pairing when adding or reordering entries, because nothing else links the two. Each
   * NodeId is produced once, during interface initialization, and shared by every reader.
   */
  public static final NodeId VARIABLE_TYPE_ID_01 = UaConstants.standardNodeId01.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_02 = UaConstants.standardNodeId02.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_03 = UaConstants.standardNodeId03.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_04 = UaConstants.standardNodeId04.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_05 = UaConstants.standardNodeId05.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_06 = UaConstants.standardNodeId06.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_07 = UaConstants.standardNodeId07.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_08 = UaConstants.standardNodeId08.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_09 = UaConstants.standardNodeId09.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_10 = UaConstants.standardNodeId10.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_11 = UaConstants.standardNodeId11.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_12 = UaConstants.standardNodeId12.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_13 = UaConstants.standardNodeId13.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_14 = UaConstants.standardNodeId14.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_15 = UaConstants.standardNodeId15.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_16 = UaConstants.standardNodeId16.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_17 = UaConstants.standardNodeId17.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_18 = UaConstants.standardNodeId18.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_19 = UaConstants.standardNodeId19.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_20 = UaConstants.standardNodeId20.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_21 = UaConstants.standardNodeId21.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_22 = UaConstants.standardNodeId22.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_23 = UaConstants.standardNodeId23.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_24 = UaConstants.standardNodeId24.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_25 = UaConstants.standardNodeId25.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_26 = UaConstants.standardNodeId26.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_27 = UaConstants.standardNodeId27.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_28 = UaConstants.standardNodeId28.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_29 = UaConstants.standardNodeId29.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_30 = UaConstants.standardNodeId30.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_31 = UaConstants.standardNodeId31.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_32 = UaConstants.standardNodeId32.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_33 = UaConstants.standardNodeId33.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_34 = UaConstants.standardNodeId34.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_35 = UaConstants.standardNodeId35.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_36 = UaConstants.standardNodeId36.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_37 = UaConstants.standardNodeId37.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_38 = UaConstants.standardNodeId38.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_39 = UaConstants.standardNodeId39.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_40 = UaConstants.standardNodeId40.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_41 = UaConstants.standardNodeId41.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_42 = UaConstants.standardNodeId42.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_43 = UaConstants.standardNodeId43.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_44 = UaConstants.standardNodeId44.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_45 = UaConstants.standardNodeId45.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_46 = UaConstants.standardNodeId46.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_47 = UaConstants.standardNodeId47.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_48 = UaConstants.standardNodeId48.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_49 = UaConstants.standardNodeId49.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_50 = UaConstants.standardNodeId50.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_51 = UaConstants.standardNodeId51.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_52 = UaConstants.standardNodeId52.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_53 = UaConstants.standardNodeId53.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_54 = UaConstants.standardNodeId54.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_55 = UaConstants.standardNodeId55.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_56 = UaConstants.standardNodeId56.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_57 = UaConstants.standardNodeId57.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_58 = UaConstants.standardNodeId58.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_59 = UaConstants.standardNodeId59.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_60 = UaConstants.standardNodeId60.toNodeId();
  public static final NodeId VARIABLE_TYPE_ID_61 = UaConstants.standardNodeId61.toNodeId();
  /**
   * A new id needs both a new UaConstants field and a new line here with the same suffix.
   */
  public static final NodeId VARIABLE_TYPE_ID_62 = UaConstants.standardNodeId62.toNodeId();
}
