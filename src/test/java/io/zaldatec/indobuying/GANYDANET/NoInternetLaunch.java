/*
 * Builds the screen through the whole Activity start sequence and prints its title. It then prints
 * each top-level view with its class, trimmed text and laid-out size, as a quick look at what
 * $define built.
 */
package io.zaldatec.indobuying.GANYDANET;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the screen as Android starts it and prints what it shows. Not a test: run it with
 * mvn -q test -Dtest=NoInternetLaunch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class NoInternetLaunch {
  @Test
  public void show() {
    no_internet screen = Robolectric.buildActivity(no_internet.class).setup().get();
    System.out.println("Title: " + screen.getTitle());
    // android.R.id.content holds the view passed to setContentView, which for the stub Form is its
    // vertical LinearLayout.
    ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < content.getChildCount(); i++) {
      View view = content.getChildAt(i);
      String text = view instanceof TextView ? " \"" + ((TextView) view).getText().toString().trim() + "\"" : "";
      System.out.println(view.getClass().getSimpleName() + text + " " + view.getWidth() + "x" + view.getHeight());
    }
  }
}
