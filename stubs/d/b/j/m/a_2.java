// Stand-in for the VPN service SDK's callback: a() hears a failure, b() a result.
package d.b.j.m;

import d.b.j.o.n;

public interface a_2 {
   void a(n error);

   void b(Object result);
}
