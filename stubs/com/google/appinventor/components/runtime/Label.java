// Stand-in for the app builder's component runtime: com.google.appinventor.components.runtime.Label,
// written from its callers in this project.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * A text shown in its form.
 */
public class Label extends TextViewComponent {
   public Label(Form container) {
      super(container, new TextView(container));
   }
}
