/*
 * Calls the screen's Scheme procedures directly and checks what they answer, then replays a second
 * screen's module body in Companion mode onto the running one. Companion mode is a static field of
 * runtime shared by every test, so it is switched off again even when the body throws. Symbols
 * come from string->symbol, which interns them, so assertSame can compare them.
 */
package io.zaldatec.indobuying.GANYDANET;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screen's Scheme procedures, the Companion (REPL) mode and symbolAppend. */
@RunWith(RobolectricTestRunner.class)
public class SchemeProceduresTest {
  private final no_internet screen = Robolectric.buildActivity(no_internet.class).setup().get();

  private static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  @Test
  public void theFormProceduresRunThroughTheFrame() throws Throwable {
    assertSame(screen.Label1, screen.lookupInFormEnvironmentMethod.apply1(symbol("Label1")));
    assertEquals("none", screen.lookupInFormEnvironmentMethod.apply2(symbol("Label9"), "none"));
    // Names must be symbols. A String raises WrongType, whose number 1 marks the first argument as
    // the wrong one.
    WrongType refused = assertThrows(WrongType.class, () -> screen.lookupInFormEnvironmentMethod.apply1("Label1"));
    assertEquals(1, refused.number);
    assertEquals(Boolean.FALSE, screen.isBoundInFormEnvironmentMethod.apply1(symbol("Label9")));
    screen.addToFormEnvironmentMethod.apply2(symbol("Label9"), screen.Label1);
    assertEquals(Boolean.TRUE, screen.isBoundInFormEnvironmentMethod.apply1(symbol("Label9")));
    assertEquals("Label", screen.getSimpleNameMethod.apply1(screen.Label1));
    assertSame(screen.noInternetBackPressedMethod, screen.lookupHandlerMethod.apply2("no_internet", "BackPressed"));
  }

  @Test
  public void theCompanionAppliesEachDeclarationToTheRunningForm() {
    Object oldLabel3 = screen.Label3;
    // Never started as an Activity: only its module body runs, and in Companion mode each
    // declaration lands on the screen set as runtime's form.
    no_internet declared = new no_internet();
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = screen;
    try {
      declared.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertNotSame(oldLabel3, screen.Label3);
    assertSame(screen.Label3, screen.lookupInFormEnvironment(symbol("Label3")));
    assertEquals("Coba lagi", screen.Label3.getText().toString());
    // Ten children, because the views made at launch stay and the stub Form's $add appends the
    // redeclared ones after them.
    assertEquals(10, ((ViewGroup) screen.Label3.getParent()).getChildCount());
    assertSame(declared.noInternetBackPressedMethod, screen.lookupInFormEnvironment(symbol("no_internet$BackPressed")));
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void symbolAppendJoinsSymbolsOnly() {
    // The joined name comes back as the same interned symbol that string->symbol gives.
    assertSame(symbol("Network1$OnConnect"), no_internet.symbolAppend(new Object[] {symbol("Network1"), symbol("$OnConnect")}));
    assertThrows(WrongType.class, () -> no_internet.symbolAppend(new Object[] {symbol("Network1"), "$OnConnect"}));
  }
}
