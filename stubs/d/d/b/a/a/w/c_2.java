// Stand-in for Google Mobile Ads' listener that hears when initialisation is done.
package d.d.b.a.a.w;

public interface c_2 {
   void a(b_2 status);
}
