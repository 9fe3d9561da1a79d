/*
 * Passes a server name to the owning ServerNameLookup's callback. On a, it passes the activity's
 * defaultServerName. On b, it passes a name picked from the h6 result.
 */
package app.listeners;

import android.text.TextUtils;

import com.gpserver.activity.HomeActivity;

import d.b.g.h6;

public class ServerNameCallback implements d.b.j.m.a_2 {
   public final HomeActivity.ServerNameLookup owner;

   public ServerNameCallback(HomeActivity.ServerNameLookup owner) {
      this.owner = owner;
   }

   @Override
   public void a(d.b.j.o.n error) {
      HomeActivity.ServerNameLookup lookup = this.owner;
      lookup.callback.b(lookup.activity.defaultServerName);
   }

   @Override
   public void b(Object result) {
      h6 info = (h6)result;
      d.b.d.c.i.c_2 details = info.d_4;
      String name;
      // Prefers details.b(). If that is empty, it uses the b() of the first item in details.i(). A
      // null name, an empty or null list, or missing details all give "" rather than null.
      if(details != null) {
         if(TextUtils.isEmpty(details.b())) {
            if(details.i() != null && details.i().size() > 0) {
               name = details.i().get(0).b();
               if(name == null) {
                  name = "";
               }
            } else {
               name = "";
            }
         } else {
            name = details.b();
            if(name == null) {
               name = "";
            }
         }
      } else {
         name = "";
      }

      this.owner.callback.b(name);
   }
}
