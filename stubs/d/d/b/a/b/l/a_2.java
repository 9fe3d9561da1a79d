// Stand-in for Google Mobile Ads' log: Z0() writes an error.
package d.d.b.a.b.l;

import android.util.Log;

public class a_2 {
   public static void Z0(String message, Throwable error) {
      Log.e("Ads", message, error);
   }
}
