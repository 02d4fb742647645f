package com.caldetor.Steps_per_mm_Calculator;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the host opens the HINT screen, and this prints what it shows, its title and then the
 * text of each label and button in screen order. Run by the README's start command; it is not a
 * test and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHint {
   @Test
   public void start() {
      HINT screen = Robolectric.buildActivity(HINT.class).setup().get();
      System.out.println(screen.getTitle());
      for (TextView text : textViews(screen)) {
         System.out.println(text.getText());
      }
   }

   /** The screen's text views (labels and buttons), in screen order. */
   static List<TextView> textViews(Activity screen) {
      List<TextView> found = new ArrayList<>();
      collect(screen.findViewById(android.R.id.content), found);
      return found;
   }

   private static void collect(View view, List<TextView> found) {
      if (view instanceof TextView) {
         found.add((TextView)view);
      } else if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
            collect(((ViewGroup)view).getChildAt(i), found);
         }
      }
   }
}
