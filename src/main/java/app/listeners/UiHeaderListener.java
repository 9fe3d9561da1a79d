package app.listeners;

/**
 * Stateless no-op callback, so the single shared instance can be passed wherever one is needed.
 */
public final class UiHeaderListener implements d.d.b.a.a.w.c_2 {
   public static final UiHeaderListener instance = new UiHeaderListener();

   @Override
   public final void a(d.d.b.a.a.w.b_2 status) {
      // The status is not used.
   }
}
