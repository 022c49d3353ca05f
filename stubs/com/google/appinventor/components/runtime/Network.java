// Stand-in for the App Inventor components runtime's Network; no registry serves that runtime (see README).
package com.google.appinventor.components.runtime;

import android.net.ConnectivityManager;

/** A non-visible component that raises OnConnect when a network becomes available. */
public class Network implements Component {
  private final Form form;

  public Network(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Starts listening to Android's connectivity. */
  public void Initialize() {
    form.getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
      @Override
      public void onAvailable(android.net.Network network) {
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(Network.this, "OnConnect"));
      }
    });
  }
}
