/*
 * Drives HINT's event handling on a Robolectric activity through button taps, the back key, direct
 * dispatchEvent calls and throwing handlers bound into the form environment. A tap goes from the
 * Button's click listener to EventDispatcher, which hands it to each form registered for that
 * event name. HINT's dispatchEvent then decides by what the registered name is bound to. Results
 * are read from the shadow's started intents, the latest alert and ShadowLog.
 */
package com.caldetor.Steps_per_mm_Calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HintEventsTest {
   /**
    * Each test gets a fresh screen, and setup() has already run onCreate, built the components and
    * fired Initialize.
    */
   private final HINT hint = Robolectric.buildActivity(HINT.class).setup().get();

   private TextView view(int index) {
      // Indexes follow StartHint's screen-order walk, where 10 and 11 are the two buttons.
      return StartHint.textViews(this.hint).get(index);
   }

   private String nextScreen() {
      // getNextStartedActivity removes what it returns, so each call sees only screens started
      // since the last one, and null means none.
      Intent intent = shadowOf(this.hint).getNextStartedActivity();
      return intent == null ? null : intent.getComponent().getClassName();
   }

   /** A procedure that throws the given error, or counts its calls. */
   private static Procedure procedure(RuntimeException error, List<Object> calls) {
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            // Arguments are recorded before the throw, so a non-empty list proves the handler ran
            // even when it failed.
            calls.add(args);
            if (error != null) {
               throw error;
            }
            return null;
         }
      };
   }

   @Test
   public void initializeLoadsTheBanner() {
      ShadowLog.LogItem log = ShadowLog.getLogsForTag("ThunkableAdMobBanner").get(0);
      // The entry was written during setup(), with LoadAd formatting the banner's ad unit ID and
      // test mode.
      assertEquals("LoadAd: ad unit  ca-app-pub-0000000000000000/0000000000, test mode false", log.msg);
   }

   @Test
   public void buttonsOpenTheirScreens() {
      this.view(10).performClick();
      // The class name is the form's package, then ".", then the screen name given to
      // open-another-screen.
      assertEquals("com.caldetor.Steps_per_mm_Calculator.BELTDRIVEN", this.nextScreen());
      this.view(11).performClick();
      assertEquals("com.caldetor.Steps_per_mm_Calculator.LEADSCREW", this.nextScreen());
   }

   @Test
   public void backOpensScreen1UnlessNoHandlerTakesIt() {
      this.hint.onBackPressed();
      assertEquals("com.caldetor.Steps_per_mm_Calculator.Screen1", this.nextScreen());
      // A handled BackPressed makes Form.onBackPressed skip the activity's own back, so the screen
      // stays.
      assertFalse(this.hint.isFinishing());

      // With HINT bound elsewhere, the form no longer matches itself under that name, so
      // BackPressed goes unhandled and the default back finishes the activity.
      this.hint.addToFormEnvironment(misc.string$To$Symbol("HINT"), "another object");
      this.hint.onBackPressed();
      assertNull(this.nextScreen());
      assertTrue(this.hint.isFinishing());
   }

   @Test
   public void eventsReachOnlyTheComponentBoundToTheRegisteredName() {
      Object button1 = this.hint.Button1;
      this.hint.addToFormEnvironment(misc.string$To$Symbol("Button1"), "another object");
      this.view(10).performClick();
      assertNull(this.nextScreen());

      this.hint.addToFormEnvironment(misc.string$To$Symbol("Button1"), button1);
      this.view(10).performClick();
      assertEquals("com.caldetor.Steps_per_mm_Calculator.BELTDRIVEN", this.nextScreen());

      // A registered name that is not bound is unregistered by the first event that reaches it.
      List<Object> ghostClicks = new ArrayList<>();
      EventDispatcher.registerEventForDelegation(this.hint, "Ghost", "Click");
      this.hint.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), procedure(null, ghostClicks));
      // EventDispatcher iterates a copy of its registrations, so dropping Ghost mid-dispatch does
      // not disturb the loop.
      this.view(10).performClick();
      this.hint.addToFormEnvironment(misc.string$To$Symbol("Ghost"), button1);
      this.view(10).performClick();
      // Once Ghost is bound to the button, a still-registered Ghost would catch the second click,
      // so an empty list shows that the first click removed it.
      assertTrue(ghostClicks.isEmpty());
   }

   @Test
   public void handlerErrorsAreShownInAnAlertThatEndsTheScreen() {
      this.hint.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), procedure(new IllegalStateException("belt missing"), new ArrayList<>()));
      // A throwing handler leaves the event unhandled, and its message appears in an alert titled
      // Runtime Error.
      assertFalse(this.hint.dispatchEvent(this.hint.Button1, "Button1", "Click", new Object[0]));
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertEquals("belt missing", shadowOf(alert).getMessage().toString());

      // This binding replaces the first handler, and a YailRuntimeError supplies its own alert
      // title through getErrorType.
      this.hint.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), procedure(new YailRuntimeError("no pulley", "Pulley Error"), new ArrayList<>()));
      this.view(10).performClick();
      alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Pulley Error", shadowOf(alert).getTitle().toString());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
      alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      // The dialog passes the button click to its listener through the main looper, so finish()
      // runs only after idling.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(this.hint.isFinishing());
   }

   @Test
   public void sendErrorReachesTheCompanionChannel() throws Throwable {
      this.hint.send$Mnerror.apply1("lost connection");
      assertEquals("lost connection", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
   }
}
