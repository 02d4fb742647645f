/*
 * Calls HINT's Scheme-facing procedures both through Kawa's Scheme.apply and applyToArgs and
 * directly. It checks their results, their defaults for bound and unbound names, and the exact
 * messages for a wrong argument type or count. A call through applyToArgs is first vetted by
 * ModuleMethod.check using the module's match code, while a direct call fails inside the module's
 * own code.
 */
package com.caldetor.Steps_per_mm_Calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.List;

import kawa.lib.misc;
import kawa.standard.Scheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HintProceduresTest {
   private final HINT hint = Robolectric.buildActivity(HINT.class).setup().get();
   /**
    * Symbols are interned, so each lookup of a name yields the same symbol, and unbound is never
    * added.
    */
   private final Symbol pitch = misc.string$To$Symbol("pitch");
   private final Symbol unbound = misc.string$To$Symbol("unbound");

   @Test
   public void formEnvironmentProceduresRunThroughSchemeApply() throws Throwable {
      // Scheme.apply spreads the list, making this the two-argument call with pitch and 2.
      Scheme.apply.apply2(this.hint.add$Mnto$Mnform$Mnenvironment, LList.list2(this.pitch, 2));
      assertEquals(2, Scheme.applyToArgs.apply2(this.hint.lookup$Mnin$Mnform$Mnenvironment, this.pitch));
      // A default applies only to unbound names: pitch holds 2, so the 8 is ignored. For unbound,
      // the 8 comes back, and with no default the answer is false.
      assertEquals(2, Scheme.applyToArgs.apply3(this.hint.lookup$Mnin$Mnform$Mnenvironment, this.pitch, 8));
      assertEquals(Boolean.FALSE, Scheme.applyToArgs.apply2(this.hint.lookup$Mnin$Mnform$Mnenvironment, this.unbound));
      assertEquals(8, this.hint.lookup$Mnin$Mnform$Mnenvironment.apply2(this.unbound, 8));
      assertEquals(Boolean.TRUE, Scheme.applyToArgs.apply2(this.hint.is$Mnbound$Mnin$Mnform$Mnenvironment, this.pitch));
      assertEquals(Boolean.FALSE, this.hint.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {this.unbound}));
   }

   @Test
   public void wrongArgumentsAreRefusedNamingTheProcedure() {
      // matchN refuses the string before the call; the cast in applyN refuses it on a direct call.
      WrongType matched = assertThrows(WrongType.class, () -> Scheme.applyToArgs.apply3(this.hint.add$Mnto$Mnform$Mnenvironment, "pitch", 2));
      // check turns match code -786431 into argument -786431 + 786432 = 1, the string pitch, and
      // puts the procedure's name in the message.
      assertEquals("Argument #1 (pitch) to 'add-to-form-environment' has wrong type", matched.getMessage());
      WrongType cast = assertThrows(WrongType.class, () -> this.hint.lookup$Mnin$Mnform$Mnenvironment.apply1("pitch"));
      // The direct call skips check, so the module's cast fails and becomes the cause of a
      // WrongType with the same wording.
      assertTrue(cast.getCause() instanceof ClassCastException);
      assertEquals("Argument #1 (pitch) to 'lookup-in-form-environment' has wrong type", cast.getMessage());

      IllegalArgumentException count = assertThrows(IllegalArgumentException.class, () -> Scheme.applyToArgs.apply4(this.hint.lookup$Mnin$Mnform$Mnenvironment, this.pitch, 1, 2));
      // Lookup accepts one or two arguments, so three fail the count check.
      assertEquals("call to 'lookup-in-form-environment' has wrong number of arguments (3)", count.getMessage());
      assertThrows(IllegalArgumentException.class, () -> this.hint.send$Mnerror.apply0());

      // The procedure itself is not counted: Button1 is argument 1, so the 3 in the event name's
      // place is argument 3.
      WrongType third = assertThrows(WrongType.class, () -> Scheme.applyToArgs.applyN(new Object[] {this.hint.dispatchEvent, this.hint.Button1, "Button1", 3, new Object[0]}));
      assertEquals("Argument #3 (3) to 'dispatchEvent' has wrong type", third.getMessage());
   }

   @Test
   public void eventProceduresRunThroughSchemeApply() throws Throwable {
      assertEquals(Boolean.TRUE, Scheme.applyToArgs.applyN(new Object[] {this.hint.dispatchEvent, this.hint.Button1, "Button1", "Click", new Object[0]}));
      assertEquals("com.caldetor.Steps_per_mm_Calculator.BELTDRIVEN", shadowOf(this.hint).getNextStartedActivity().getComponent().getClassName());
      Scheme.applyToArgs.apply2(this.hint.process$Mnexception, new IllegalStateException("belt missing"));
      assertEquals("belt missing", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
   }

   @Test
   public void androidLogFormLogsOnlyWhileDebugging() throws Throwable {
      this.hint.android$Mnlog$Mnform.apply1("quiet");
      // The debug flag belongs to this fresh screen instance, so setting it affects no other test.
      this.hint.$Stdebug$Mnform$St = Boolean.TRUE;
      this.hint.android$Mnlog$Mnform.apply1("loud");
      List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("HINT");
      assertEquals(1, logs.size());
      assertEquals("loud", logs.get(0).msg);
   }

   @Test
   public void symbolAppendJoinsSymbolNames() throws Throwable {
      Object[] symbols = {misc.string$To$Symbol("a"), misc.string$To$Symbol("b"), misc.string$To$Symbol("c")};
      // The joined name is interned, so the identical symbol comes back.
      assertSame(misc.string$To$Symbol("abc"), HINT.symbolAppend(symbols));
      WrongType error = assertThrows(WrongType.class, () -> HINT.symbolAppend(new Object[] {this.pitch, "b"}));
      // Each element goes singly to symbol->string, so the second element b is reported as that
      // call's argument 1.
      assertEquals("Argument #1 (b) to 'symbol->string' has wrong type", error.getMessage());
   }
}
