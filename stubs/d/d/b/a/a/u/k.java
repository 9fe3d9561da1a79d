// Stand-in for Google Mobile Ads' native ad: a() advertiser, b() body, c() headline, d() media,
// e() star rating; a_2 hears that one is loaded.
package d.d.b.a.a.u;

import android.graphics.drawable.Drawable;

public abstract class k {
   public abstract String a();

   public abstract String b();

   public abstract String c();

   public abstract Drawable d();

   public abstract Double e();

   public interface a_2 {
      void m(k ad);
   }
}
