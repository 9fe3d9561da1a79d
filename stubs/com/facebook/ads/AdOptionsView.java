// Stand-in for Audience Network's ad options (AdChoices) view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {
   public AdOptionsView(Context context, NativeAd ad, NativeAdLayout layout) {
      super(context);
   }
}
