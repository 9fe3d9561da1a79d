// Stand-in for Audience Network's load error.
package com.facebook.ads;

public class AdError {
   private final String message;

   public AdError(String message) {
      this.message = message;
   }

   public String getErrorMessage() {
      return message;
   }
}
