/*
 * Closes or opens the binding's drawer-content panel, animated, on click. An action of 0 closes it
 * and any other value opens it. If the drawer-content root is null, the click throws
 * IllegalArgumentException instead.
 */
package app.mainui;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.binding.MainBinding;


import kotlin.jvm.internal.Intrinsics;

public final class DrawerToggleClickListener implements View.OnClickListener {
  public final int action;
  public final MainBinding binding;

  @Override
  public final void onClick(View view) {
    // Example: a listener built with 0 closes the drawer, and one built with 1 (or any nonzero
    // value) falls through to the open branch below.
    if (action == 0) {
      MainBinding mainBinding = binding;
      Intrinsics.checkParameterIsNotNull(mainBinding, "$activityMainBinding");
      DrawerLayout drawerLayout = mainBinding.drawerLayout;
      View drawer = mainBinding.drawerContent.getRoot();
      if (drawer != null) {
        drawerLayout.closeDrawer(drawer, true);
        return;
      }
      throw new IllegalArgumentException("No drawer view found with gravity " + "START");
    }
    MainBinding mainBinding = binding;
    Intrinsics.checkParameterIsNotNull(mainBinding, "$activityMainBinding");
    DrawerLayout drawerLayout = mainBinding.drawerLayout;
    View drawer = mainBinding.drawerContent.getRoot();
    if (drawer != null) {
      drawerLayout.openDrawer(drawer, true);
      return;
    }
    throw new IllegalArgumentException("No drawer view found with gravity " + "START");
  }

  public DrawerToggleClickListener(MainBinding mainBinding, int i) {
    this.action = i;
    this.binding = mainBinding;
  }
}
