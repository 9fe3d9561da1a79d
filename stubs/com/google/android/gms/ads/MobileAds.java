// Stand-in for Google Mobile Ads' entry point: initialising is done at once.
package com.google.android.gms.ads;

import android.content.Context;

import d.d.b.a.a.w.b_2;
import d.d.b.a.a.w.c_2;

public class MobileAds {
   public static void initialize(Context context, c_2 listener) {
      listener.a(new b_2());
   }
}
