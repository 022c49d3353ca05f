// Stand-in for the App Inventor components runtime's Clock; no registry serves that runtime (see README).
package com.google.appinventor.components.runtime;

/** A non-visible timer component. */
public class Clock implements Component {
  private final Form form;
  private int timerInterval = 1000;

  public Clock(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Milliseconds between timer events. */
  public int TimerInterval() {
    return timerInterval;
  }

  /**
   * Only stored; App Inventor's Clock also fires Timer events.
   */
  public void TimerInterval(int interval) {
    timerInterval = interval;
  }
}
