/*
 * Checks what the HINT screen builds: its title, its 12 text views in order with font, size and
 * percent-based layout, and its colored buttons. It then runs a second HINT module in REPL mode
 * and checks that the module's components and handlers join the running form.
 */
package com.caldetor.Steps_per_mm_Calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.google.youngandroid.runtime;

import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HintScreenTest {
   @Test
   public void startedScreenShowsItsTitleLabelsAndButtons() {
      HINT hint = Robolectric.buildActivity(HINT.class).setup().get();
      List<TextView> views = StartHint.textViews(hint);
      DisplayMetrics screen = hint.getResources().getDisplayMetrics();

      assertEquals("EXAMPLE", hint.getTitle().toString());
      assertEquals(12, views.size());
      TextView label1 = views.get(0);
      assertEquals("MOTOR STEP ANGLE", label1.getText().toString());
      assertEquals(Typeface.BOLD, label1.getTypeface().getStyle());
      // setTextSize(float) takes scaled pixels, so 20 becomes 20 times scaledDensity.
      assertEquals(20 * screen.scaledDensity, label1.getTextSize(), 0.01);
      TextView label2 = views.get(1);
      assertTrue(label2.getText().toString().startsWith("Is the angle of stepper motor rotation"));
      // -1080 is 80 percent of the screen's width, -1015 15 percent of its height.
      assertEquals(screen.widthPixels * 80 / 100, label2.getLayoutParams().width);
      // The test repeats the integer percent arithmetic: a screen 800 pixels high gives 800 * 15 /
      // 100 = 120.
      assertEquals(screen.heightPixels * 15 / 100, label2.getLayoutParams().height);
      assertEquals("BELT DRIVEN", views.get(10).getText().toString());
      assertEquals("LEAD SCREW DRIVEN", views.get(11).getText().toString());
      for (TextView button : views.subList(10, 12)) {
         assertTrue(button instanceof android.widget.Button);
         // setBackgroundColor leaves a ColorDrawable as the background, so the cast holds.
         assertEquals(0xFF82CCC4, ((ColorDrawable)button.getBackground()).getColor());
      }
   }

   @Test
   public void replModeBuildsAnotherBodyIntoTheCurrentForm() throws Throwable {
      HINT hint = Robolectric.buildActivity(HINT.class).setup().get();
      // The REPL flag is static, so the finally block restores it even if run throws.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      HINT module;
      try {
         module = new HINT();
         // module is never started as an activity, and its components go into the runtime's
         // current form, which is the hint set up above.
         module.run();
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }

      List<TextView> views = StartHint.textViews(hint);
      // The second body's twelve views follow the first twelve, putting its buttons at 22 and 23.
      assertEquals(24, views.size());
      assertEquals("MOTOR STEP ANGLE", views.get(12).getText().toString());
      assertEquals("LEAD SCREW DRIVEN", views.get(23).getText().toString());
      // The shared environment's Button1$Click now holds the new module's procedure, yet clicking
      // the new belt button still opens BELTDRIVEN.
      assertSame(module.Button1$Click, hint.lookupInFormEnvironment(misc.string$To$Symbol("Button1$Click")));
      views.get(22).performClick();
      assertEquals("com.caldetor.Steps_per_mm_Calculator.BELTDRIVEN", shadowOf(hint).getNextStartedActivity().getComponent().getClassName());
   }
}
