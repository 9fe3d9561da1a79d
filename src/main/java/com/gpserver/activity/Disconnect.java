/*
 * Screen shown after disconnecting: after the base class sets the layout and adFrame, one native
 * ad load starts with this screen's binder and failure listener.
 */
package com.gpserver.activity;

import android.os.Bundle;

import com.google.android.gms.ads.AdLoader;

import app.listeners.DisconnectAdBinder;
import app.listeners.DisconnectAdLoader;

// Shown once the VPN is disconnected.
public class Disconnect extends AdResultActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      new AdLoader(new DisconnectAdBinder(this), new DisconnectAdLoader(this)).loadAd();
   }
}
