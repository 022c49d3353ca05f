// Stand-in for the App Inventor components runtime's KodularLottie, the place of a Lottie
// animation on the screen; drawing the animation is a renderer's work and is not rebuilt here.
package com.google.appinventor.components.runtime;

import android.view.View;

/** The place of the animation read from Source. */
public class KodularLottie extends View implements Component {
  private final Form form;
  private String source;

  public KodularLottie(Form form) {
    super(form);
    this.form = form;
    form.$add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    Form.setLength(this, true, width);
  }

  public void Height(int height) {
    Form.setLength(this, false, height);
  }

  public void Source(String source) {
    this.source = source;
  }
}
