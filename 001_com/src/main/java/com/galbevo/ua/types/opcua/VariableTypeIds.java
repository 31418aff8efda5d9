/*
 * Collects 62 NodeId constants, each obtained by calling toExpandedNodeId on the UaConstants
 * standardNodeId field with the same number. As interface fields they are implicitly public,
 * static and final. Their values come from method calls, not compile-time constants. So the first
 * read of any one of them initializes the interface and evaluates all 62 initializers in textual
 * order. Implementing the interface does not by itself run that initialization, because it
 * declares no default methods.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.UaConstants;
import com.galbevo.ua.stack.localization.NodeId;

/**
 * Constants are the only members, so the interface acts as a namespace; they can be read as
 * VariableTypeIds.VARIABLE_TYPE_ID_nn or through an implementing class.
 */
public interface VariableTypeIds
{
  /**
   * The suffix number is the only link to the source field: VARIABLE_TYPE_ID_01 takes
   * standardNodeId01, and renumbering either side silently pairs a different id.
   */
  public static final NodeId VARIABLE_TYPE_ID_01 = UaConstants.standardNodeId01.toExpandedNodeId();
  /**
   * Each initializer runs once, and every later read of the constant yields that same reference.
   */
  public static final NodeId VARIABLE_TYPE_ID_02 = UaConstants.standardNodeId02.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_03 = UaConstants.standardNodeId03.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_04 = UaConstants.standardNodeId04.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_05 = UaConstants.standardNodeId05.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_06 = UaConstants.standardNodeId06.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_07 = UaConstants.standardNodeId07.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_08 = UaConstants.standardNodeId08.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_09 = UaConstants.standardNodeId09.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_10 = UaConstants.standardNodeId10.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_11 = UaConstants.standardNodeId11.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_12 = UaConstants.standardNodeId12.toExpandedNodeId();
  /**
   * These are not compile-time constants, so the compiler does not inline them into other classes;
   * each read goes through the initialized interface field.
   */
  public static final NodeId VARIABLE_TYPE_ID_13 = UaConstants.standardNodeId13.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_14 = UaConstants.standardNodeId14.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_15 = UaConstants.standardNodeId15.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_16 = UaConstants.standardNodeId16.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_17 = UaConstants.standardNodeId17.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_18 = UaConstants.standardNodeId18.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_19 = UaConstants.standardNodeId19.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_20 = UaConstants.standardNodeId20.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_21 = UaConstants.standardNodeId21.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_22 = UaConstants.standardNodeId22.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_23 = UaConstants.standardNodeId23.toExpandedNodeId();
  /**
   * If any initializer throws, for example a NullPointerException from a null UaConstants field,
   * interface initialization fails with ExceptionInInitializerError. After that, every later
   * access to any of these constants fails with NoClassDefFoundError.
   */
  public static final NodeId VARIABLE_TYPE_ID_24 = UaConstants.standardNodeId24.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_25 = UaConstants.standardNodeId25.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_26 = UaConstants.standardNodeId26.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_27 = UaConstants.standardNodeId27.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_28 = UaConstants.standardNodeId28.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_29 = UaConstants.standardNodeId29.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_30 = UaConstants.standardNodeId30.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_31 = UaConstants.standardNodeId31.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_32 = UaConstants.standardNodeId32.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_33 = UaConstants.standardNodeId33.toExpandedNodeId();
  /**
   * Declaration order matters only for initialization order: no initializer reads another constant
   * of this interface, so reordering changes no value.
   */
  public static final NodeId VARIABLE_TYPE_ID_34 = UaConstants.standardNodeId34.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_35 = UaConstants.standardNodeId35.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_36 = UaConstants.standardNodeId36.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_37 = UaConstants.standardNodeId37.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_38 = UaConstants.standardNodeId38.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_39 = UaConstants.standardNodeId39.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_40 = UaConstants.standardNodeId40.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_41 = UaConstants.standardNodeId41.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_42 = UaConstants.standardNodeId42.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_43 = UaConstants.standardNodeId43.toExpandedNodeId();
  /**
   * The declared type is NodeId, so toExpandedNodeId's result type must be NodeId or a subtype for
   * these lines to compile.
   */
  public static final NodeId VARIABLE_TYPE_ID_44 = UaConstants.standardNodeId44.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_45 = UaConstants.standardNodeId45.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_46 = UaConstants.standardNodeId46.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_47 = UaConstants.standardNodeId47.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_48 = UaConstants.standardNodeId48.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_49 = UaConstants.standardNodeId49.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_50 = UaConstants.standardNodeId50.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_51 = UaConstants.standardNodeId51.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_52 = UaConstants.standardNodeId52.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_53 = UaConstants.standardNodeId53.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_54 = UaConstants.standardNodeId54.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_55 = UaConstants.standardNodeId55.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_56 = UaConstants.standardNodeId56.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_57 = UaConstants.standardNodeId57.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_58 = UaConstants.standardNodeId58.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_59 = UaConstants.standardNodeId59.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_60 = UaConstants.standardNodeId60.toExpandedNodeId();
  public static final NodeId VARIABLE_TYPE_ID_61 = UaConstants.standardNodeId61.toExpandedNodeId();
  /**
   * Last of the 62 entries; the numbering from 01 to 62 has no gaps, and each entry reads the
   * UaConstants field with the same number.
   */
  public static final NodeId VARIABLE_TYPE_ID_62 = UaConstants.standardNodeId62.toExpandedNodeId();
}
