// Stand-in for the VPN service SDK's exception, as a callback's failure hands it on.
package d.b.j.o;

public class n extends Exception {
   public n(String message) {
      super(message);
   }
}
