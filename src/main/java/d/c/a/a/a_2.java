package d.c.a.a;

public class a_2 {
   // Starts a builder holding the given string, so callers can append to it.
   public static StringBuilder j(String value) {
      return new StringBuilder(value);
   }
}
