// Stand-in for Google Mobile Ads' native ad as its server fills it: a is the remote ad that
// destroy() ends, c the icon (null when the ad has none).
package d.d.b.a.e.a;

import android.graphics.drawable.Drawable;
import android.os.DeadObjectException;
import android.os.RemoteException;

import d.d.b.a.a.u.k;

public class a5 extends k {
   public final Remote a = new Remote();
   public final Image c;
   private final String headline;
   private final String body;
   private final String advertiser;
   private final Double rating;
   private final Drawable media;

   public a5(String headline, String body, String advertiser, Double rating, Drawable media, Drawable icon) {
      this.headline = headline;
      this.body = body;
      this.advertiser = advertiser;
      this.rating = rating;
      this.media = media;
      this.c = icon == null ? null : new Image(icon);
   }

   public String a() {
      return advertiser;
   }

   public String b() {
      return body;
   }

   public String c() {
      return headline;
   }

   public Drawable d() {
      return media;
   }

   public Double e() {
      return rating;
   }

   public static class Remote {
      public boolean destroyed;

      // A destroyed ad is gone from the server, so a second destroy() fails as a dead binder does.
      public void destroy() throws RemoteException {
         if(destroyed) {
            throw new DeadObjectException();
         }
         destroyed = true;
      }
   }

   public static class Image {
      public final Drawable b;

      Image(Drawable drawable) {
         this.b = drawable;
      }
   }
}
