package com.gpserver.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.vpn.safe.R;

import app.listeners.RegionChooserCallback;
import app.listeners.ServerNameCallback;
import d.b.j.VpnBackend;
import d.b.j.m.a_2;
import d.b.j.o.n;

public class HomeActivity extends UIActivity {
   // The colours that the flag runs through while the VPN connects or disconnects.
   static final int[] FLAG_COLORS = {Color.RED, Color.YELLOW, Color.GREEN};
   // Shown as the server's name while there is no session.
   public String defaultServerName = "Not connected";
   private TextView serverName;
   private final a_2 showServerName = new a_2() {
      @Override
      public void a(n error) {
      }

      @Override
      public void b(Object name) {
         serverName.setText((String)name);
      }
   };

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      serverName = findViewById(R.id.server_name);
      findViewById(R.id.choose_region).setOnClickListener(new ChooseRegionAction(this));
      // The service's status tells whether a session is open: none (a failure) connects, one disconnects.
      findViewById(R.id.connect).setOnClickListener(view -> VpnBackend.status(new a_2() {
         @Override
         public void a(n error) {
            VpnBackend.connect(new Switch(true));
         }

         @Override
         public void b(Object status) {
            VpnBackend.disconnect(new Switch(false));
         }
      }));
   }

   @Override
   protected void onResume() {
      super.onResume();
      getServerName(showServerName);
   }

   public void getServerName(a_2 callback) {
      VpnBackend.status(new ServerNameCallback(new ServerNameLookup(this, callback)));
   }

   // Ends a connect (on) or a disconnect: the flag runs through the colours, looping while
   // connected, and the matching screen starts. A refusal is shown as a toast.
   class Switch implements a_2 {
      final boolean on;

      Switch(boolean on) {
         this.on = on;
      }

      @Override
      public void a(n error) {
         Toast.makeText(HomeActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
      }

      @Override
      public void b(Object result) {
         animateFlag(HomeActivity.this, country_flag, FLAG_COLORS, 0, on);
         getServerName(showServerName);
         startActivity(new Intent(HomeActivity.this, on ? Connectioned.class : Disconnect.class));
      }
   }

   public static class ChooseRegionAction implements View.OnClickListener {
      public final HomeActivity activity;

      public ChooseRegionAction(HomeActivity activity) {
         this.activity = activity;
      }

      @Override
      public void onClick(View view) {
         VpnBackend.countries(new RegionChooserCallback(this));
      }
   }

   public static class ServerNameLookup {
      public final HomeActivity activity;
      public final a_2 callback;

      public ServerNameLookup(HomeActivity activity, a_2 callback) {
         this.activity = activity;
         this.callback = callback;
      }
   }
}
