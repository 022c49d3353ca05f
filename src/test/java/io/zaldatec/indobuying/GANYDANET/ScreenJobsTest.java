/*
 * Checks the screen as Robolectric launches it: the title, labels, spacer and clock that $define
 * sets up, Back sent as real key events, and a network coming up. The network test reaches the
 * Network component only through the callbacks that Robolectric's ConnectivityManager shadow
 * recorded.
 */
package io.zaldatec.indobuying.GANYDANET;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;

/** The screen as Android starts it: what it shows, Back, and a network coming up. */
@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {
  private final no_internet screen = Robolectric.buildActivity(no_internet.class).setup().get();

  @Test
  public void openingTheScreenShowsIt() {
    assertEquals("Internet Tidak Terhubung", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals("No Connectivity", screen.Label1.getText().toString().trim());
    assertTrue(screen.Label2.getText().toString().startsWith("Oops, koneksi internet tidak tersambung."));
    assertEquals("Coba lagi", screen.Label3.getText().toString());
    assertEquals(0xFFFE9800, screen.Label3.getCurrentTextColor());
    // FontSize sets the size in sp and getTextSize answers pixels, so 20 sp reads as 20 px at
    // Robolectric's default density of 1.
    assertEquals(20f, screen.Label3.getTextSize(), 0f);
    assertEquals(Typeface.BOLD, screen.Label3.getTypeface().getStyle());
    // setLength keeps every length except -1 and -2 as pixels, so 150 reaches the layout params
    // unchanged.
    assertEquals(150, screen.Space1.getLayoutParams().height);
    assertEquals(2000, screen.Clock1.TimerInterval());
    ViewGroup content = (ViewGroup) screen.Space1.getParent();
    assertSame(screen.Space1, content.getChildAt(0));
    assertSame(screen.Label3, content.getChildAt(4));
    assertSame(screen.Label3, screen.lookupInFormEnvironment(misc.string$To$Symbol("Label3")));
  }

  @Test
  public void backClosesTheApplication() {
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    // Android's Activity calls onBackPressed on the key-up of a tracked Back press, so both events
    // are needed.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aNetworkComingUpOpensScreen1() {
    ConnectivityManager connectivity = screen.getSystemService(ConnectivityManager.class);
    assertNull(shadowOf(screen).getNextStartedActivity());
    for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
      // The test runs on the main thread, so runOnUiThread dispatches OnConnect at once, and the
      // screen's handler has opened Screen1 by the next line.
      callback.onAvailable(ShadowNetwork.newInstance(1));
    }
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals("io.zaldatec.indobuying.GANYDANET.Screen1", next.getComponent().getClassName());
  }
}
