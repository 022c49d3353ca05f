// Stand-in for the App Inventor components runtime's SpaceView; no registry serves that runtime (see README).
package com.google.appinventor.components.runtime;

import android.view.View;

/** Empty space between components. */
public class SpaceView extends View implements Component {
  private final Form form;

  public SpaceView(Form form) {
    super(form);
    this.form = form;
    form.$add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Height(int height) {
    Form.setLength(this, false, height);
  }
}
