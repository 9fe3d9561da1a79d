/*
 * When b is called, it shows a new RegionChooserDialog on the owning HomeActivity's fragment
 * manager and ignores the result. a does nothing with the error.
 */
package app.listeners;

import com.gpserver.activity.HomeActivity;
import com.gpserver.dialog.RegionChooserDialog;

public class RegionChooserCallback implements d.b.j.m.a_2 {
   public final HomeActivity.ChooseRegionAction owner;

   public RegionChooserCallback(HomeActivity.ChooseRegionAction owner) {
      this.owner = owner;
   }

   @Override
   public void a(d.b.j.o.n error) {
   }

   @Override
   public void b(Object result) {
      RegionChooserDialog.newInstance().show(this.owner.activity.getFragmentManager(), RegionChooserDialog.TAG);
   }
}
