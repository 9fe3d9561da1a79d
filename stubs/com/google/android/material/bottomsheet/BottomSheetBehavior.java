// Stand-in for Material's bottom sheet (not served here): the sheet's content shows only while the
// state is expanded (3).
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
   private final V sheet;

   private BottomSheetBehavior(V sheet) {
      this.sheet = sheet;
   }

   public static <V extends View> BottomSheetBehavior<V> from(V sheet) {
      return new BottomSheetBehavior<>(sheet);
   }

   public void q(int state) {
      sheet.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
   }
}
