// Stand-in for Google Mobile Ads' initialisation status.
package d.d.b.a.a.w;

public class b_2 {
}
