// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart; no registry serves the Kawa 1.x API (see README).
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** (object, name) gives a procedure that calls object's public method of that name. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(Object container, Object name) {
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          // The first public method in getMethods order whose name and arity fit is called, not
          // the most specific overload that Kawa picks.
          for (Method method : container.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && Invoke.accepts(method.getParameterTypes(), args)) {
              return Invoke.call(() -> method.invoke(container, args));
            }
          }
          throw new IllegalArgumentException("no method " + name + " of " + container.getClass().getName()
              + " takes " + args.length + " arguments");
        }
      };
    }
  };
}
