/*
 * Any click passes 3 to q on the activity's bottomSheetBehavior. The clicked view itself is never
 * read.
 */
package app.listeners;

import android.view.View;

import com.gpserver.activity.UIActivity;

public final class UiSelectorClickListener implements View.OnClickListener {
   public final UIActivity activity;

   public UiSelectorClickListener(UIActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.bottomSheetBehavior.q(3);
   }
}
