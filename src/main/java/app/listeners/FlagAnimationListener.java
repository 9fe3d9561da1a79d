/*
 * Chains flag animation steps over the colors array. Each listener carries one fixed index. When
 * its animation ends, it asks UIActivity.animateFlag for the next index, and after the last index
 * it restarts at 0 only if loop is set.
 */
package app.listeners;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.gpserver.activity.UIActivity;

public class FlagAnimationListener implements Animation.AnimationListener {
   public final UIActivity activity;
   public final int[] colors;
   public final ImageView flagView;
   public final int index;
   public final boolean loop;

   public FlagAnimationListener(UIActivity activity, int[] colors, int index, ImageView flagView, boolean loop) {
      this.activity = activity;
      this.colors = colors;
      this.index = index;
      this.flagView = flagView;
      this.loop = loop;
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      // Move on to the next step, or start over when looping
      if(this.colors.length - 1 > this.index) {
         UIActivity.animateFlag(this.activity, this.flagView, this.colors, this.index + 1, this.loop);
      } else if(this.loop) {
         UIActivity.animateFlag(this.activity, this.flagView, this.colors, 0, this.loop);
      }

   }

   @Override
   public void onAnimationRepeat(Animation animation) {
   }

   @Override
   public void onAnimationStart(Animation animation) {
   }
}
