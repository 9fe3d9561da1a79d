// Stand-in for Audience Network's ad; LoadConfig tells a load which listener hears how it went.
package com.facebook.ads;

public interface Ad {
   class LoadConfig {
      AdListener listener;

      public LoadConfig withAdListener(AdListener listener) {
         this.listener = listener;
         return this;
      }

      public LoadConfig build() {
         return this;
      }
   }
}
