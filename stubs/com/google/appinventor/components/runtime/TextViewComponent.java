// Stand-in for the app builder's component runtime: the part that labels and buttons share,
// written from the callers of Label and Button in this project.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A component shown as a text view in its form's layout. A size of -10NN is NN percent of the
 * screen; -1 fills the parent and -2 fits the content, as Android's own sizes do.
 */
public abstract class TextViewComponent implements Component {
   final TextView view;

   TextViewComponent(Form container, TextView view) {
      this.view = view;
      container.$add(view);
   }

   public void FontBold(boolean bold) {
      this.view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
   }

   public void FontSize(float size) {
      this.view.setTextSize(size);
   }

   public void Text(String text) {
      this.view.setText(text);
   }

   public void Width(int width) {
      ViewGroup.LayoutParams params = this.view.getLayoutParams();
      params.width = this.pixels(width, this.screen().widthPixels);
      this.view.setLayoutParams(params);
   }

   public void Height(int height) {
      ViewGroup.LayoutParams params = this.view.getLayoutParams();
      params.height = this.pixels(height, this.screen().heightPixels);
      this.view.setLayoutParams(params);
   }

   private DisplayMetrics screen() {
      return this.view.getResources().getDisplayMetrics();
   }

   private int pixels(int size, int screenSize) {
      return size <= -1000 ? screenSize * (-size - 1000) / 100 : size;
   }
}
