/*
 * Drives the screen's event handling by binding handlers into its form environment under
 * component$event names. It then raises the events through EventDispatcher, a real tap, or the
 * form's own dispatch procedures. The recorder keeps every argument array it receives, in order.
 * The throwing procedures push the form into its error paths, and Robolectric's dialog and log
 * shadows expose the alerts and log lines those paths produce.
 */
package io.zaldatec.indobuying.GANYDANET;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** How the screen takes the events that its components raise. */
@RunWith(RobolectricTestRunner.class)
public class EventRulesTest {
  /**
   * setup() runs onCreate, so $define has already built the components. JUnit makes a new instance
   * per test, and EventDispatcher's registry is keyed by form, so registrations never reach
   * another test.
   */
  private final no_internet screen = Robolectric.buildActivity(no_internet.class).setup().get();
  private final List<Object[]> calls = new ArrayList<>();
  private final Procedure recorder = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      calls.add(args);
      return Values.empty;
    }
  };

  private void bind(String name, Object value) {
    screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
  }

  private static Procedure throwing(RuntimeException error) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw error;
      }
    };
  }

  @Test
  public void anUnboundNameIsUnregisteredAndAnotherSenderIsRefused() {
    // Later is registered for Click while nothing is bound under that name, so the first Label3
    // click drops it from the registry. Binding Later and Later$Click afterwards no longer brings
    // its handler into play.
    EventDispatcher.registerEventForDelegation(screen, "Later", "Click");
    EventDispatcher.registerEventForDelegation(screen, "Label1", "Click");
    bind("Label1$Click", recorder);
    EventDispatcher.dispatchEvent(screen.Label3, "Click");
    bind("Later", screen.Label3);
    bind("Later$Click", recorder);
    // False because neither name took the event: Later is gone, and Label1's handler runs only
    // when the sender is the component bound to Label1.
    assertFalse(EventDispatcher.dispatchEvent(screen.Label3, "Click"));
    assertTrue(calls.isEmpty());
    assertTrue(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    assertEquals(1, calls.size());
  }

  @Test
  public void theDispatchProceduresTakeTheRuntimesArguments() throws Throwable {
    bind("any$Label$Click", recorder);
    // The generic handler gets the component, the notAlreadyHandled flag and the argument array
    // spread out, but never the event name.
    screen.dispatchGenericEventMethod.apply4(screen.Label1, "Click", Boolean.FALSE, new Object[] {"x"});
    assertArrayEquals(new Object[] {screen.Label1, Boolean.FALSE, "x"}, calls.get(0));
    screen.processExceptionMethod.apply1(new RuntimeException("boom"));
    assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
    assertEquals(Boolean.TRUE, screen.dispatchEventMethod.apply4(screen, "no_internet", "BackPressed", new Object[0]));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlert() {
    bind("Label3$Click", throwing(new RuntimeException("boom")));
    assertFalse(screen.dispatchEvent(screen.Label3, "Label3", "Click", new Object[0]));
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("boom", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Android's AlertDialog delivers a button click as a message on the main looper, so the
    // finishing listener runs only after the looper is idled.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    // A YailRuntimeError's error type becomes the alert title in place of Runtime Error.
    bind("Label3$Click", throwing(new YailRuntimeError("bad", "Bad arguments to x")));
    screen.dispatchEvent(screen.Label3, "Label3", "Click", new Object[0]);
    assertEquals("Bad arguments to x", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void aMissingPermissionRaisesPermissionDeniedOrAlertsInPermissionNeeded() {
    EventDispatcher.registerEventForDelegation(screen, "no_internet", "PermissionDenied");
    bind("no_internet$PermissionDenied", recorder);
    EventDispatcher.registerEventForDelegation(screen, "Label3", "Click");
    bind("Label3$Click", throwing(new PermissionException("CAMERA")));
    // Label3's click listener raises Click and its handler throws. The form then turns the
    // PermissionException into the screen's PermissionDenied event instead of an alert.
    screen.Label3.performClick();
    assertArrayEquals(new Object[] {screen.Label3, "Click", "CAMERA"}, calls.get(0));
    assertNull(ShadowAlertDialog.getLatestDialog());

    EventDispatcher.registerEventForDelegation(screen, "no_internet", "PermissionNeeded");
    bind("no_internet$PermissionNeeded", throwing(new PermissionException("CAMERA")));
    // A PermissionNeeded handler that lacks a permission is not fed back into PermissionDenied, so
    // the call count stays at 1. Instead, an alert shows the exception message, which names the
    // permission.
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    assertEquals(1, calls.size());
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("CAMERA"));
  }

  @Test
  public void aTapGoesToTheGenericHandlerWhenOneIsBound() {
    screen.Label3.performClick();
    assertNull(ShadowAlertDialog.getLatestDialog());
    bind("any$Label$Click", recorder);
    screen.Label3.performClick();
    // TRUE means no specific handler took the tap. Click carries no arguments, so only the
    // component and the flag arrive.
    assertArrayEquals(new Object[] {screen.Label3, Boolean.TRUE}, calls.get(0));
  }

  @Test
  public void errorsGoToTheBlocksEditor() {
    screen.sendError("lost");
    assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }
}
