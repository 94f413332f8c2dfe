/*
 * Logs a parameterless "Setting_impression" event to Firebase Analytics whenever the opened drawer
 * is the binding's drawer-content root. Slide, close and state-change callbacks do nothing beyond
 * a null check on the view.
 */
package app.mainui;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import analytics2.AnalyticsProvider;

import app.binding.MainBinding;

import com.google.firebase.ktx.Firebase;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerAnalyticsListener implements DrawerLayout.DrawerListener {
  public final MainBinding binding;

  @Override 
  public void onDrawerStateChanged(int i) {
  }

  @Override 
  public void onDrawerSlide(View view, float f) {
    Intrinsics.checkParameterIsNotNull(view, "drawerView");
  }

  @Override 
  public void onDrawerOpened(View view) {
    // Opening any other drawer view logs nothing, because the view must equal the drawer-content
    // root.
    if (Intrinsics.areEqual(view, binding.drawerContent.root)) {
      AnalyticsProvider.getAnalytics(Firebase.INSTANCE).logEvent("Setting_impression", null);
    }
  }

  @Override 
  public void onDrawerClosed(View view) {
  }

  public DrawerAnalyticsListener(MainBinding mainBinding) {
    this.binding = mainBinding;
  }
}
