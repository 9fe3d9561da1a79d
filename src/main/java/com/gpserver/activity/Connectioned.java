/*
 * Screen shown after connecting: after the base class sets the layout and adFrame, one native ad
 * load starts with this screen's binder and failure listener.
 */
package com.gpserver.activity;

import android.os.Bundle;

import com.google.android.gms.ads.AdLoader;

import app.listeners.ConnectionedAdBinder;
import app.listeners.ConnectionedAdLoader;

// Shown once the VPN is connected.
public class Connectioned extends AdResultActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      new AdLoader(new ConnectionedAdBinder(this), new ConnectionedAdLoader(this)).loadAd();
   }
}
