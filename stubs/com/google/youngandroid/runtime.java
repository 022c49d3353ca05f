// Stand-in for the App Inventor blocks runtime, the Kawa module com.google.youngandroid.runtime that
// the screens' compiled blocks call; no registry serves it (see README).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

/**
 * What the blocks do: set components' properties, call primitives, and, for the Companion (REPL),
 * add components and handlers to the running form. The form is reached through its own procedures
 * (lookupInFormEnvironment, addToFormEnvironment).
 */
public class runtime implements Runnable {
  public static final runtime $instance = new runtime();
  /** Anything but FALSE while the Companion runs the blocks. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form that the blocks act on. */
  public static Object $Stthis$Mnform$St;

  private static final Object NOT_COERCIBLE = new Object();

  /** Closes the whole application. */
  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object apply0() {
      ((Form) $Stthis$Mnform$St).finishApplication();
      return Values.empty;
    }
  };

  /** Opens the screen of the given name. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object apply1(Object screenName) {
      ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
      return Values.empty;
    }
  };

  /** The module's body: its definitions are the static fields above, made when the class loads. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /**
   * Sets a property: the component, or the component bound to a symbol in the form, gets the value
   * coerced to type ('text, 'number, 'boolean) through its setter of that name.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
    try {
      Object target = component instanceof Symbol ? callForm("lookupInFormEnvironment", component) : component;
      if (target == Boolean.FALSE) {
        throw new YailRuntimeError("Cannot find the component " + component, "Problem with application");
      }
      Object coerced = coerce(value, type);
      if (coerced == NOT_COERCIBLE) {
        throw new YailRuntimeError("Property setter " + propertyName + " was expecting a " + type + " but got " + value,
            "Bad property setter");
      }
      for (Method setter : target.getClass().getMethods()) {
        if (setter.getName().equals(propertyName.toString()) && setter.getParameterCount() == 1) {
          Object argument = toParameter(coerced, setter.getParameterTypes()[0]);
          return Invoke.call(() -> setter.invoke(target, argument));
        }
      }
      throw new YailRuntimeError("The component " + component + " has no property " + propertyName, "Problem with application");
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /** Coerces each argument to its type in the types list, then applies the primitive to them. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeBlocksName) throws Throwable {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      Object coerced = coerce(values[i], kinds[i]);
      if (coerced == NOT_COERCIBLE) {
        throw new YailRuntimeError("The operation " + codeBlocksName + " cannot accept the argument " + values[i],
            "Bad arguments to " + codeBlocksName);
      }
      values[i] = coerced;
    }
    return ((Procedure) primitive).applyN(values);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    try {
      callForm("addToFormEnvironment", name, value);
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Creates a component in the form at once: inside its container, stored in the form's field and
   * environment under its name, with its properties set by the init thunk unless that is FALSE.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
    try {
      Object container = callForm("lookupInFormEnvironment", containerName);
      Object component = Invoke.make.apply2(type, container);
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      callForm("addToFormEnvironment", componentName, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      return component;
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  private static Object callForm(String procedureName, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, procedureName)).applyN(args);
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return value == null ? NOT_COERCIBLE : value.toString();
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(value.toString().trim());
        } catch (RuntimeException e) {
          return NOT_COERCIBLE;
        }
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  /** A number as the setter's parameter type takes it. */
  private static Object toParameter(Object value, Class<?> type) {
    if (!(value instanceof Number)) {
      return value;
    }
    Number number = (Number) value;
    if (type == int.class) {
      return number.intValue();
    }
    return type == float.class ? number.floatValue() : value;
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
