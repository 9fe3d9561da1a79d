/*
 * Dialog listing the VPN service's countries. onCreateDialog creates an empty adapter and passes
 * this dialog to VpnBackend.countries. Its b method adds each code to codes and its display name
 * to the adapter, so item i matches code i. A tap sets that country and refreshes the host's flag
 * and name through CountryCallback.
 */
package com.gpserver.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.gpserver.activity.UIActivity;
import com.vpn.safe.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import d.b.j.VpnBackend;
import d.b.j.o.n;

// Lists the VPN service's countries by name; the one tapped becomes the chosen country.
public class RegionChooserDialog extends DialogFragment implements d.b.j.m.a_2 {
   public static final String TAG = "RegionChooserDialog";
   private final List<String> codes = new ArrayList<>();
   private ArrayAdapter<String> names;

   public static RegionChooserDialog newInstance() {
      return new RegionChooserDialog();
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      names = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
      VpnBackend.countries(this);
      return new AlertDialog.Builder(getActivity()).setTitle(R.string.choose_region).setAdapter(names, (dialog, which) -> {
         // which indexes codes, so codes and the adapter must keep the same order and length.
         VpnBackend.setCountry(codes.get(which));
         // The host activity must be a UIActivity, or this cast throws.
         VpnBackend.country(new UIActivity.CountryCallback((UIActivity)getActivity()));
      }).create();
   }

   @Override
   public void a(n error) {
   }

   @Override
   public void b(Object result) {
      for(Object code : (List<?>)result) {
         codes.add((String)code);
         // A Locale with an empty language and the code as its region gives the country's name in
         // the default locale, e.g. "US" gives "United States" in English.
         names.add(new Locale("", (String)code).getDisplayCountry());
      }
   }
}
