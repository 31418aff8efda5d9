/*
 * Lists the possible server states as enum constants, each tied to a fixed integer code from 0 to
 * 7, and registers them in an enumeration specification for the generic type layer. A static
 * lookup map turns integer codes back into constants for the valueOf overloads. The getMask and
 * getSet methods combine codes with bitwise OR and AND. ServerStateBuilder wraps a single constant
 * and is reached through builder, toBuilder or the specification's builder factory.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.typedictionary.EnumerationSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A type representing possible states of server.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=852")
public enum ServerState implements IntEnum {

  /**
   * These codes must match the addValue entries in the static block, which repeat the same names
   * and numbers separately.
   */
  Running(0),
  Failed(1),
  NoConfiguration(2),
  Suspended(3),
  Shutdown(4),
  Test(5),
  CommunicationFault(6),
  Unknown(7);

  public final static EnumerationSpecification SPECIFICATION;

  public static final EnumSet<ServerState> NONE =
      EnumSet.noneOf(ServerState.class);

  public static final EnumSet<ServerState> ALL = EnumSet.allOf(
      ServerState.class);

  /**
   * Keyed by code and filled in the static block. That block runs after all constants exist, so
   * every lookup sees all eight.
   */
  private static final Map<Integer, ServerState> valueMap = new HashMap<>();

  static {
    for (final ServerState value : ServerState.values()) {
      valueMap.put(value.value, value);
    }
    final EnumerationSpecification.EnumerationSpecificationBuilder specBuilder =
        EnumerationSpecification.builder();
    specBuilder.setName("ServerState");
    specBuilder.setJavaClass(ServerState.class);
    specBuilder.setTypeId(
        UaNodeId.fromExpanded(com.galbevo.ua.stack.localization.NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=852")));
    specBuilder.addValue(0, "Running");
    specBuilder.addValue(1, "Failed");
    specBuilder.addValue(2, "NoConfiguration");
    specBuilder.addValue(3, "Suspended");
    specBuilder.addValue(4, "Shutdown");
    specBuilder.addValue(5, "Test");
    specBuilder.addValue(6, "CommunicationFault");
    specBuilder.addValue(7, "Unknown");
    specBuilder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {

      @Override
      public IntEnum.EnumBuilder get() {
        return ServerState.builder();
      }
    });
    SPECIFICATION = specBuilder.build();
  }

  private final int value;

  ServerState(final int value) {
    this.value = value;
  }

  @Override
  public EnumerationSpecification specification() {
    return SPECIFICATION;
  }

  public static ServerState valueOf(final int i) {
    // Returns null for a code with no constant, such as 8 or -1, instead of throwing.
    final ServerState e = valueMap.get(Integer.valueOf(i));
    return e;
  }

  public static ServerState valueOf(final Integer i) {
    // A null argument gives null; otherwise the lookup uses the int overload.
    return (i == null) ? null : valueOf(i.intValue());
  }

  public static ServerState valueOf(final AttributeId i) {
    return (i == null) ? null : valueOf(i.intValue());
  }

  public static ServerState[] valueOf(final int[] i) {
    // The array's length is read directly, so a null array throws NullPointerException. Unknown
    // codes leave null entries at their positions.
    final ServerState[] e = new ServerState[i.length];
    for (int x = 0; x < i.length; x++) {
      e[x] = valueOf(i[x]);
    }
    return e;
  }

  public static ServerState[] valueOf(final Integer[] i) {
    // A null element becomes a null entry by way of the Integer overload.
    final ServerState[] e = new ServerState[i.length];
    for (int x = 0; x < i.length; x++) {
      e[x] = valueOf(i[x]);
    }
    return e;
  }

  public static ServerState[] valueOf(final AttributeId[] i) {
    final ServerState[] e = new ServerState[i.length];
    for (int x = 0; x < i.length; x++) {
      e[x] = valueOf(i[x]);
    }
    return e;
  }

  public static AttributeId getMask(final ServerState... v) {
    // ORs the codes together. For example, Failed (1) and NoConfiguration (2) give 3, the same
    // code as Suspended alone. Running adds nothing since its code is 0, and no arguments give 0.
    int mask = 0;
    for (final ServerState s : v) {
      mask |= s.value;
    }
    return AttributeId.valueOf(mask);
  }

  public static AttributeId getMask(final Collection<ServerState> v) {
    int mask = 0;
    for (final ServerState s : v) {
      mask |= s.value;
    }
    return AttributeId.valueOf(mask);
  }

  public static EnumSet<ServerState> getSet(final AttributeId mask) {
    return getSet(mask.intValue());
  }

  public static EnumSet<ServerState> getSet(final int mask) {
    final List<ServerState> l = new ArrayList<>();
    for (final ServerState s : ServerState.values()) {
      // Keeps each constant whose bits are all set in the mask. For mask 5, Running (0), Failed
      // (1), Shutdown (4) and Test (5) pass, while Suspended fails because 5 & 3 is 1. Running
      // always passes, so the list is never empty and EnumSet.copyOf always has an element to take
      // the type from.
      if ((mask & s.value) == s.value) {
        l.add(s);
      }
    }
    return EnumSet.copyOf(l);
  }

  @Override
  public int getValue() {
    return this.value;
  }

  /**
   * @return a new Builder for creating ServerState instance
   */
  public static ServerStateBuilder builder() {
    return new ServerStateBuilder();
  }

  @Override
  public ServerStateBuilder toBuilder() {
    final ServerStateBuilder copy = ServerState.builder();
    // Round-trips through the integer code, so setState always finds this constant again.
    copy.setState(getValue());
    return copy;
  }

  /**
   * Builder for ServerState values
   */
  public static class ServerStateBuilder implements IntEnum.EnumBuilder {

    private ServerState state;

    private ServerStateBuilder() {}

    public ServerState getState() {
      return this.state;
    }

    public ServerStateBuilder setState(final int i) {
      // The lookup result is stored before the check, so an unknown code leaves the builder
      // holding null instead of its earlier state.
      this.state = ServerState.valueOf(i);
      if (this.state == null) {
        throw new IllegalArgumentException(
            "Unknown enum ServerState int value: " + i);
      }
      return this;
    }

    @Override
    public IntEnum.EnumBuilder setValue(final int v) {
      return setState(v);
    }

    @Override
    public IntEnum build() {
      // Returns null when no state has been set.
      return getState();
    }
  }

}
