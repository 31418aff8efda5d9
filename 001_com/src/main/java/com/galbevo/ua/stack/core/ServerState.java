package com.galbevo.ua.stack.core;

import com.galbevo.ua.T;
import com.galbevo.ua.al;
import com.galbevo.ua.stack.localization.f;
import com.galbevo.ua.stack.localization.r;
import com.galbevo.ua.typedictionary.g;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A type representing possible states of server.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=852")
public enum ServerState implements f {

  Running(0),
  Failed(1),
  NoConfiguration(2),
  Suspended(3),
  Shutdown(4),
  Test(5),
  CommunicationFault(6),
  Unknown(7);

  public final static g SPECIFICATION;

  public static final EnumSet<ServerState> NONE =
      EnumSet.noneOf(ServerState.class);

  public static final EnumSet<ServerState> ALL = EnumSet.allOf(
      ServerState.class);

  /**
   * Filled from values() in the static block, so valueOf(int) can look up a constant by its
   * numeric value.
   */
  private static final Map<Integer, ServerState> valueMap = new HashMap<>();

  static {
    for (final ServerState value : ServerState.values()) {
      valueMap.put(value.value, value);
    }
    // The names registered below must match the constants' numeric values, for example 4 for
    // Shutdown.
    final g.a specBuilder =
        g.fAE();
    specBuilder.gM("ServerState");
    specBuilder.A(ServerState.class);
    specBuilder.p(
        al.b(com.galbevo.ua.stack.b.g.aE("nsu=http://opcfoundation.org/UA/;i=852")));
    specBuilder.d(0, "Running");
    specBuilder.d(1, "Failed");
    specBuilder.d(2, "NoConfiguration");
    specBuilder.d(3, "Suspended");
    specBuilder.d(4, "Shutdown");
    specBuilder.d(5, "Test");
    specBuilder.d(6, "CommunicationFault");
    specBuilder.d(7, "Unknown");
    specBuilder.a(new g.b() {

      @Override
      public f.a get() {
        return ServerState.builder();
      }
    });
    SPECIFICATION = specBuilder.fAO();
  }

  private final int value;

  ServerState(final int value) {
    this.value = value;
  }

  @Override
  public g specification() {
    return SPECIFICATION;
  }

  /**
   * Returns null for a number with no constant, such as 8 or -1, so callers must check the result.
   */
  public static ServerState valueOf(final int i) {
    final ServerState e = valueMap.get(Integer.valueOf(i));
    return e;
  }

  public static ServerState valueOf(final Integer i) {
    return (i == null) ? null : valueOf(i.intValue());
  }

  public static ServerState valueOf(final r i) {
    return (i == null) ? null : valueOf(i.intValue());
  }

  /**
   * A null array throws NullPointerException on i.length. Numbers with no constant give null
   * entries in the result.
   */
  public static ServerState[] valueOf(final int[] i) {
    final ServerState[] e = new ServerState[i.length];
    for (int x = 0; x < i.length; x++) {
      e[x] = valueOf(i[x]);
    }
    return e;
  }

  /**
   * Null elements and numbers with no constant both give null entries.
   */
  public static ServerState[] valueOf(final Integer[] i) {
    final ServerState[] e = new ServerState[i.length];
    for (int x = 0; x < i.length; x++) {
      e[x] = valueOf(i[x]);
    }
    return e;
  }

  public static ServerState[] valueOf(final r[] i) {
    final ServerState[] e = new ServerState[i.length];
    for (int x = 0; x < i.length; x++) {
      e[x] = valueOf(i[x]);
    }
    return e;
  }

  public static r getMask(final ServerState... v) {
    int mask = 0;
    for (final ServerState s : v) {
      mask |= s.value;
    }
    return r.av(mask);
  }

  public static r getMask(final Collection<ServerState> v) {
    int mask = 0;
    for (final ServerState s : v) {
      mask |= s.value;
    }
    return r.av(mask);
  }

  public static EnumSet<ServerState> getSet(final r mask) {
    return getSet(mask.intValue());
  }

  public static EnumSet<ServerState> getSet(final int mask) {
    final List<ServerState> l = new ArrayList<>();
    for (final ServerState s : ServerState.values()) {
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

  /**
   * Copies by numeric value. setState cannot fail here because the value comes from an existing
   * constant.
   */
  @Override
  public ServerStateBuilder toBuilder() {
    final ServerStateBuilder copy = ServerState.builder();
    copy.setState(getValue());
    return copy;
  }

  /**
   * Builder for ServerState values
   */
  public static class ServerStateBuilder implements f.a {

    private ServerState state;

    private ServerStateBuilder() {}

    public ServerState getState() {
      return this.state;
    }

    /**
     * Unlike valueOf, this rejects an unknown number with IllegalArgumentException. Before any
     * successful call, build returns null.
     */
    public ServerStateBuilder setState(final int i) {
      this.state = ServerState.valueOf(i);
      if (this.state == null) {
        throw new IllegalArgumentException(
            "Unknown enum ServerState int value: " + i);
      }
      return this;
    }

    @Override
    public f.a setValue(final int v) {
      return setState(v);
    }

    @Override
    public f build() {
      return getState();
    }
  }

}
