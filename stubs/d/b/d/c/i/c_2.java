// Stand-in for the VPN service SDK's session details: b() is the session's name, i() its servers.
package d.b.d.c.i;

import java.util.List;

public class c_2 {
   private final String name;
   private final List<d_2> servers;

   public c_2(String name, List<d_2> servers) {
      this.name = name;
      this.servers = servers;
   }

   public String b() {
      return name;
   }

   public List<d_2> i() {
      return servers;
   }
}
