// Stand-in for the VPN service's SDK and its backend, a server that can't be had: it serves the
// countries that its runner registered, keeps the chosen country and one session at a time.
package d.b.j;

import d.b.d.c.i.c_2;
import d.b.d.c.i.d_2;
import d.b.g.h6;
import d.b.j.m.a_2;
import d.b.j.o.n;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VpnBackend {
   // Country code to the names of its servers, as the runner registers them.
   public static final Map<String, List<String>> countries = new LinkedHashMap<>();
   public static String country = "";
   public static h6 session;

   public static void countries(a_2 callback) {
      if(countries.isEmpty()) {
         callback.a(new n("No countries available"));
      } else {
         callback.b(new ArrayList<>(countries.keySet()));
      }
   }

   public static void country(a_2 callback) {
      callback.b(country);
   }

   public static void setCountry(String code) {
      country = code;
   }

   // Opens a session on the chosen country's servers; refused while no country is chosen.
   public static void connect(a_2 callback) {
      if(country.isEmpty()) {
         callback.a(new n("Choose a country first"));
         return;
      }
      List<d_2> servers = new ArrayList<>();
      for(String name : countries.getOrDefault(country, new ArrayList<>())) {
         servers.add(new d_2(name));
      }
      session = new h6(new c_2("", servers));
      callback.b(session);
   }

   public static void disconnect(a_2 callback) {
      session = null;
      callback.b(null);
   }

   public static void status(a_2 callback) {
      if(session == null) {
         callback.a(new n("Not connected"));
      } else {
         callback.b(session);
      }
   }
}
