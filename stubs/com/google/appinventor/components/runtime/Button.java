// Stand-in for the app builder's component runtime: com.google.appinventor.components.runtime.Button,
// written from its callers in this project.
package com.google.appinventor.components.runtime;

/**
 * A button in its form; a tap fires its Click event.
 */
public class Button extends TextViewComponent {
   public Button(Form container) {
      super(container, new android.widget.Button(container));
      this.view.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   public void BackgroundColor(int argb) {
      this.view.setBackgroundColor(argb);
   }
}
