// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo; no registry serves the Kawa 1.x API (see README).
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The loaded modules: the instance of each module class, by its class name. */
public class ModuleInfo {
  private static final Map<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }
}
