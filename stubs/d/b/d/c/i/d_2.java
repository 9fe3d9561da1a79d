// Stand-in for the VPN service SDK's server: b() is its name.
package d.b.d.c.i;

public class d_2 {
   private final String name;

   public d_2(String name) {
      this.name = name;
   }

   public String b() {
      return name;
   }
}
