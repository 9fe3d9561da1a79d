// Stand-in for Audience Network's entry point and its server, which serves the ads that the runner
// queued, in order; a load with none queued fails with "No fill".
package com.facebook.ads;

import android.content.Context;

import java.util.ArrayDeque;

public class AudienceNetworkAds {
   // Each ad's texts: advertiser name, body, social context, call to action (null for none),
   // sponsored label.
   public static final ArrayDeque<String[]> queued = new ArrayDeque<>();

   public static void initialize(Context context) {
   }
}
