/*
 * Binds the protocol selection screen, where four MaterialCardView entries and a toolbar sit under
 * a LinearLayout root. The three-argument inflate looks up nine ids, adding four selection
 * ImageViews, in a fixed order. It hands all nine views to the constructor, which stores the four
 * cards and the toolbar. A missing id produces a NullPointerException that names it, and the
 * one-argument inflate delegates with no parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;
import com.netbooster.proxy.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection ClassCanBeRecord*/
public final class SwitchProtocolActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView modeAuto;

  @NonNull
  public final MaterialCardView modeIKEV2;

  @NonNull
  public final MaterialCardView modeOpenTcp;

  @NonNull
  public final MaterialCardView modeOpenUdp;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Four ImageView and four MaterialCardView parameters share types, so the order used in
   * inflate's constructor call is the only thing that keeps each view on its intended parameter.
   */
  public SwitchProtocolActivityBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView autoIsSelected,
      @NonNull ImageView ikev2IsSelected,
      @NonNull MaterialCardView modeAuto,
      @NonNull MaterialCardView modeIKEV2,
      @NonNull MaterialCardView modeOpenTcp,
      @NonNull MaterialCardView modeOpenUdp,
      @NonNull ImageView openUcpIsSelected,
      @NonNull ImageView openUdpIsSelected,
      @NonNull Toolbar toolbar
  ) {
    this.rootView = rootView;
    this.modeAuto = modeAuto;
    this.modeIKEV2 = modeIKEV2;
    this.modeOpenTcp = modeOpenTcp;
    this.modeOpenUdp = modeOpenUdp;
    this.toolbar = toolbar;
  }
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
  @NonNull
  public static SwitchProtocolActivityBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static SwitchProtocolActivityBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Returns the layout's own root because attachToRoot is false; any attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.activity_switch_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The lookups stop at the first missing id, so a layout with several absent views reports only
    // the first one in this order.
    missingId: {
      id = R.id.autoIsSelected;
      ImageView autoIsSelected = (ImageView) ViewBindings.findChildViewById(root, id);
      if (autoIsSelected == null) {
        break missingId;
      }
      id = R.id.ikev2IsSelected;
      ImageView ikev2IsSelected = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ikev2IsSelected == null) {
        break missingId;
      }
      id = R.id.modeAuto;
      MaterialCardView modeAuto = (MaterialCardView) ViewBindings.findChildViewById(root, id);
      if (modeAuto == null) {
        break missingId;
      }
      id = R.id.modeIKEV2;
      MaterialCardView modeIKEV2 = (MaterialCardView) ViewBindings.findChildViewById(root, id);
      if (modeIKEV2 == null) {
        break missingId;
      }
      id = R.id.modeOpenTcp;
      MaterialCardView modeOpenTcp = (MaterialCardView) ViewBindings.findChildViewById(root, id);
      if (modeOpenTcp == null) {
        break missingId;
      }
      id = R.id.modeOpenUdp;
      MaterialCardView modeOpenUdp = (MaterialCardView) ViewBindings.findChildViewById(root, id);
      if (modeOpenUdp == null) {
        break missingId;
      }
      // openUcpIsSelected and openUdpIsSelected are separate ids, and both must resolve for
      // inflate to succeed.
      id = R.id.openUcpIsSelected;
      ImageView openUcpIsSelected = (ImageView) ViewBindings.findChildViewById(root, id);
      if (openUcpIsSelected == null) {
        break missingId;
      }
      id = R.id.openUdpIsSelected;
      ImageView openUdpIsSelected = (ImageView) ViewBindings.findChildViewById(root, id);
      if (openUdpIsSelected == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      // The root cast requires the layout's top element to be a LinearLayout; any other class
      // throws ClassCastException here.
      return new SwitchProtocolActivityBinding((LinearLayout) root, autoIsSelected,
          ikev2IsSelected, modeAuto, modeIKEV2, modeOpenTcp, modeOpenUdp, openUcpIsSelected,
          openUdpIsSelected, toolbar);
    }
    // Reached only through a break, with id set to the failed lookup's constant, for example
    // R.id.modeOpenUdp, which is turned into its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
