// Stand-in for Google Mobile Ads' media view: shows the ad's media.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MediaView extends ImageView {
   public MediaView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public void setMediaContent(Drawable media) {
      setImageDrawable(media);
   }
}
