// Stand-in for the VPN service SDK's status: d_4 holds the session's details.
package d.b.g;

import d.b.d.c.i.c_2;

public class h6 {
   public final c_2 d_4;

   public h6(c_2 details) {
      this.d_4 = details;
   }
}
