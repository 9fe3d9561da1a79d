// Stand-in for Google Mobile Ads' ad listener: s() hears that a load failed, with its error code.
package d.d.b.a.a;

public abstract class c_2 {
   public void s(int errorCode) {
   }
}
