// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke; no registry serves the Kawa 1.x API (see README).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  /** (class name, argument) gives a new instance, made by the constructor that takes the argument. */
  public static final Procedure make = new Procedure() {
    // Only one constructor argument is taken here, while Kawa's make takes any number.
    @Override
    public Object apply2(Object type, Object argument) throws Throwable {
      Class<?> clas = Class.forName(type.toString());
      for (Constructor<?> constructor : clas.getConstructors()) {
        if (accepts(constructor.getParameterTypes(), argument)) {
          return call(() -> constructor.newInstance(argument));
        }
      }
      throw new IllegalArgumentException("no constructor of " + type + " takes " + argument);
    }
  };

  /** Whether values can be passed to parameters of these types. */
  public static boolean accepts(Class<?>[] types, Object... values) {
    if (types.length != values.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      if (values[i] != null && !types[i].isPrimitive() && !types[i].isInstance(values[i])) {
        return false;
      }
    }
    return true;
  }

  /** A reflective call, which throws what the called code throws. */
  public interface Call {
    Object run() throws ReflectiveOperationException;
  }

  public static Object call(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
