package app.listeners;

/**
 * Stateless no-op callback, so the single shared instance can be passed wherever one is needed.
 */
public final class UiBannerListener implements d.d.b.a.a.w.c_2 {
   public static final UiBannerListener instance = new UiBannerListener();

   @Override
   public final void a(d.d.b.a.a.w.b_2 status) {
      // The status is not used.
   }
}
