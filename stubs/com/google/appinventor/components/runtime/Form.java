// Stand-in for the app builder's component runtime: com.google.appinventor.components.runtime.Form,
// written from its callers in this project.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.Method;

/**
 * A screen: an activity whose components stand in one vertical layout. On creation it becomes the
 * active form, runs $define to build its components and fires its Initialize event; back fires
 * BackPressed, and does what an activity does when no form handles that.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout layout;
   private String appName;
   private String sizing;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      this.layout = new LinearLayout(this);
      this.layout.setOrientation(LinearLayout.VERTICAL);
      this.setContentView(this.layout);
      this.$define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   public abstract void $define();

   void $add(View view) {
      this.layout.addView(view);
   }

   /** Runs the component's Initialize method, where it has one. */
   public void callInitialize(Object component) throws Throwable {
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
            method.invoke(component);
         }
      }
   }

   @Override
   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   /** Puts the layout in a scrolling frame, or in a fixed one. */
   public void Scrollable(boolean scrollable) {
      ViewGroup frame = scrollable ? new ScrollView(this) : new FrameLayout(this);
      ((ViewGroup)this.layout.getParent()).removeView(this.layout);
      frame.addView(this.layout);
      this.setContentView(frame);
   }

   public void Sizing(String sizing) {
      this.sizing = sizing;
   }

   public void Title(String title) {
      this.setTitle(title);
   }
}
