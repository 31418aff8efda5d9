/*
 * Binds a node's value to a property of a Java object through reflection. getValue calls a "get"
 * or "is" accessor, and setValue calls a "set" accessor whose parameter type is the getter's
 * return type. Accessors are looked up by class name plus property name and cached in static maps
 * shared by every instance, then kept in per-instance fields. Because setter lookup depends on the
 * getter, a property without a getter cannot be written, and reflection failures are turned into
 * StatusCodeException2 with UA status codes.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.stack.core.StatusCodes;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * UaVariableCallback implementation, which uses Java reflection to get and set the value.
 */
public class ReflectionCallback implements UaVariableCallback {
  /**
   * When false, the constructor resolves the getter at once, so a missing getter fails
   * construction with NoSuchMethodException; when true, the failure appears on the first getValue
   * as StatusCodeException2.
   */
  public static boolean LAZY_INIT = false;
  private static Map<String, Method> getterCache = new HashMap<>();
  /**
   * Marker stored in setterCache when no matching setter exists, so a failed setter lookup is
   * cached too; resolveSetter turns it back into null. It is this class's own getValue method,
   * which is sure to exist.
   */
  private static final Method noSetter;
  private static Map<String, Method> setterCache = new HashMap<>();

  static {
    try {
      // A failure here becomes a RuntimeException thrown from the static initializer, so the class
      // cannot be initialized.
      noSetter = ReflectionCallback.class.getMethod("getValue");
    } catch (SecurityException e) {
      throw new RuntimeException(e);
    } catch (NoSuchMethodException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Find getter either from property "get" or "is".
   */
  private static Method findGetter(Class<? extends Object> cls,
                                   String propertyName) throws NoSuchMethodException, SecurityException {
    // Example key: class com.x.Foo with property "Speed" gives "com.x.Foo.Speed", tried first as
    // getSpeed and then as isSpeed.
    final String key = cls.getName() + "." + propertyName;
    Method getter = getterCache.get(key);
    if (getter == null) {
      try {
        getter = cls.getMethod("get" + propertyName);
      } catch (final NoSuchMethodException e) {
        try {
          getter = cls.getMethod("is" + propertyName);
        } catch (final NoSuchMethodException e1) {
          // Rethrows the first exception, so the message names the "get" form.
          throw e;
        }
      }
      // Only found getters are cached, so a missing getter is searched again on every call.
      getterCache.put(key, getter);
    }
    return getter;
  }

  private static Method findSetter(Class<? extends Object> cls,
                                   String propertyName, Class<?> argClass) {
    final String key = cls.getName() + "." + propertyName;
    Method setter = setterCache.get(key);
    if (setter == null) {
      try {
        // getMethod needs an exact parameter type: a getter returning int matches setSpeed(int)
        // but not setSpeed(Integer).
        setter = cls.getMethod("set" + propertyName, argClass);
      } catch (final Exception e) {
        // Any failure, SecurityException included, falls back to the marker.
        setter = noSetter;
      }
      setterCache.put(key, setter);
    }
    return setter;
  }

  private Method getter = null;
  private final Object object;
  private final String propertyName;

  private Method setter = null;

  /**
   * @param object       The object to access.
   * @param propertyName The name of the property to access. It is appended to "get", "is" and
   *                     "set" when searching for the accessor methods.
   * @throws NoSuchMethodException
   * @throws SecurityException
   */
  public ReflectionCallback(Object object, String propertyName)
      throws SecurityException, NoSuchMethodException {
    logger.debug("ReflectionCallback(object: {}, propertyName: {})", object,
        propertyName);
    this.object = object;
    this.propertyName = propertyName;
    if (!LAZY_INIT) {
      // Try to resolve the getter early
      resolveGetter();
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see com.galbevo.ua.server.nodes.UaVariableCallback#getValue()
   */
  @Override
  public Object getValue() throws StatusCodeException2 {
    final Method getter;
    try {
      getter = resolveGetter();
    } catch (final NoSuchMethodException e) {
      // The status exception carries only the lookup's message.
      throw new StatusCodeException2(e.getMessage());
    }
    try {
      final Object v = getter.invoke(object);
      logger.debug("getValue: getter={}, object={}, value={}", getter, object,
          v);
      return v;
    } catch (final IllegalArgumentException e) {
      if (logger.isDebugEnabled()) {
        logger.debug("getValue: getter=" + getter + ", object=" + object, e);
      }
      // Raised by invoke when the bound object does not fit the getter's class.
      throw new StatusCodeException2(StatusCodes.Bad_TypeMismatch, e);
    } catch (final IllegalAccessException e) {
      if (logger.isDebugEnabled()) {
        logger.debug("getValue: getter=" + getter + ", object=" + object, e);
      }
      // Error in the code
      throw new StatusCodeException2(StatusCodes.Bad_InternalError, e);
    } catch (final InvocationTargetException e) {
      if (logger.isDebugEnabled()) {
        logger.debug("getValue: getter=" + getter + ", object=" + object, e);
      }
      // The actual exception is available via getCause()
      throw new StatusCodeException2(StatusCodes.Bad_InternalError, e);
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see com.galbevo.ua.server.nodes.UaVariableCallback#setValue(java.lang.Object)
   */
  @Override
  public boolean setValue(Object value) throws StatusCodeException2 {
    // Null both when no setter exists and when the getter could not be found.
    final Method setter = resolveSetter();

    if (setter == null) {
      // Read-only property
      throw new StatusCodeException2(StatusCodes.Bad_NotWritable);
    }
    try {
      // The getter is called to compare, and the setter is skipped when the value is unchanged, so
      // true is returned only when the setter actually ran.
      if (value == null && getValue() == null) {
        // No change
        return false;
      }
      if (value != null && value.equals(getValue())) {
        // No change
        return false;
      }
      setter.invoke(object, value);
    } catch (final IllegalArgumentException e) {
      // For example, a Long passed to setSpeed(int), or null passed to a primitive parameter.
      throw new StatusCodeException2(StatusCodes.Bad_TypeMismatch, e);
    } catch (final IllegalAccessException e) {
      // The value cannot be written to, treat as read-only property
      throw new StatusCodeException2(StatusCodes.Bad_NotWritable, e);
    } catch (final InvocationTargetException e) {
      // The actual exception is available via getCause()
      throw new StatusCodeException2(StatusCodes.Bad_TypeMismatch, e);
    }
    return true;
  }

  private Method resolveSetter() {
    if (setter == null) {
      Class<?> returnType = null;
      try {
        // The setter's parameter type is taken from the getter's return type.
        returnType = resolveGetter().getReturnType();
      } catch (final NoSuchMethodException e) {
        logger.error("NoSuchMethodException: ", e);
      }
      if (returnType != null) {
        setter = findSetter(object.getClass(), propertyName, returnType);
      }
    }
    // If the getter was not found, setter stays null and the lookup is retried on the next call.
    return setter == noSetter ? null : setter;
  }

  /**
   * Package-private so ReflectiveVariable and ReflectiveInstanceVariable can derive a data type
   * from the getter's return type.
   */
  Method resolveGetter() throws NoSuchMethodException {
    if (getter == null) {
      getter = findGetter(object.getClass(), propertyName);
    }
    return getter;
  }

  final static Logger logger = LoggerFactory.getLogger(ReflectionCallback.class);
}
