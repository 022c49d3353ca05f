// Stand-in for the App Inventor components runtime's Component; no registry serves that runtime (see README).
package com.google.appinventor.components.runtime;

/** A component of a screen; its events go to its dispatch delegate, the screen's form. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
