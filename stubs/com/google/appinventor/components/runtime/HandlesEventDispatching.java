// Stand-in for the App Inventor components runtime's HandlesEventDispatching; no registry serves that runtime (see README).
package com.google.appinventor.components.runtime;

/** What EventDispatcher hands a component's events to: the form that runs their handlers. */
public interface HandlesEventDispatching {
  /**
   * App Inventor's interface also declares canDispatchEvent.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
