// Stand-in for the app builder's component runtime: com.google.appinventor.components.runtime.HorizontalArrangement,
// written from its callers in this project.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * A row in its form's layout.
 */
public class HorizontalArrangement implements Component {
   public HorizontalArrangement(Form container) {
      LinearLayout row = new LinearLayout(container);
      row.setOrientation(LinearLayout.HORIZONTAL);
      container.$add(row);
   }
}
