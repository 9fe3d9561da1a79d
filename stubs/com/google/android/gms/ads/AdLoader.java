// Stand-in for Google Mobile Ads' native ad loader: its server serves the ads that the runner
// queued, and a load with none queued fails with no fill (3).
package com.google.android.gms.ads;

import java.util.ArrayDeque;

import d.d.b.a.a.c_2;
import d.d.b.a.a.u.k;

public class AdLoader {
   public static final ArrayDeque<k> queued = new ArrayDeque<>();
   private final k.a_2 onLoaded;
   private final c_2 listener;

   public AdLoader(k.a_2 onLoaded, c_2 listener) {
      this.onLoaded = onLoaded;
      this.listener = listener;
   }

   public void loadAd() {
      k ad = queued.poll();
      if(ad == null) {
         listener.s(3);
      } else {
         onLoaded.m(ad);
      }
   }
}
