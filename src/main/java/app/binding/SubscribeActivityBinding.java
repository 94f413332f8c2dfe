/*
 * Binds the subscription screen, with a close icon and three BillingSkuView widgets under a
 * ConstraintLayout root. The three-argument inflate looks up fourteen ids, covering title and info
 * text, five item rows, two Flow helpers and an icon. It builds the binding only when every one of
 * them is found and throws on the first one that is missing. The constructor receives all fourteen
 * views but keeps four of them in fields next to the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netbooster.proxy.R;
import com.belrador.vpn.widget.BillingSkuView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection ClassCanBeRecord*/
public final class SubscribeActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final BillingSkuView skuMonth;

  @NonNull
  public final BillingSkuView skuWeek;

  @NonNull
  public final BillingSkuView skuYear;

  /**
   * The constructor's argument order must match the call in inflate, because many parameters share
   * types: five LinearLayouts, two Flows and three BillingSkuViews.
   */
  public SubscribeActivityBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView close,
      @NonNull TextView getFreeTitle,
      @NonNull TextView info,
      @NonNull LinearLayout item1,
      @NonNull LinearLayout item2,
      @NonNull LinearLayout item3,
      @NonNull LinearLayout item4,
      @NonNull LinearLayout item5,
      @NonNull Flow items,
      @NonNull BillingSkuView skuMonth,
      @NonNull BillingSkuView skuWeek,
      @NonNull BillingSkuView skuYear,
      @NonNull Flow skus,
      @NonNull ImageView subIcon
  ) {
    this.rootView = rootView;
    this.close = close;
    this.skuMonth = skuMonth;
    this.skuWeek = skuWeek;
    this.skuYear = skuYear;
  }
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
  @NonNull
  public static SubscribeActivityBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static SubscribeActivityBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // attachToRoot is false, so inflate returns the layout root, which is later cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(root, id);
      if (close == null) {
        break missingId;
      }
      id = R.id.getFreeTitle;
      TextView getFreeTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (getFreeTitle == null) {
        break missingId;
      }
      // This id constant comes from another package's R class instead of this app's, so the lookup
      // matches whichever view in the layout carries that id value.
      id = com.applovin.sdk.R.id.info;
      TextView info = (TextView) ViewBindings.findChildViewById(root, id);
      if (info == null) {
        break missingId;
      }
      id = R.id.item1;
      LinearLayout item1 = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (item1 == null) {
        break missingId;
      }
      id = R.id.item2;
      LinearLayout item2 = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (item2 == null) {
        break missingId;
      }
      id = R.id.item3;
      LinearLayout item3 = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (item3 == null) {
        break missingId;
      }
      id = R.id.item4;
      LinearLayout item4 = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (item4 == null) {
        break missingId;
      }
      id = R.id.item5;
      LinearLayout item5 = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (item5 == null) {
        break missingId;
      }
      id = R.id.items;
      // Flow is a ConstraintLayout helper and not a visible view, yet it still has to exist under
      // this id for the lookup to pass.
      Flow items = (Flow) ViewBindings.findChildViewById(root, id);
      if (items == null) {
        break missingId;
      }
      id = R.id.skuMonth;
      // The three SKU views are checked as month, week and then year, which decides which of them
      // is reported when more than one is missing.
      BillingSkuView skuMonth = (BillingSkuView) ViewBindings.findChildViewById(root, id);
      if (skuMonth == null) {
        break missingId;
      }
      id = R.id.skuWeek;
      BillingSkuView skuWeek = (BillingSkuView) ViewBindings.findChildViewById(root, id);
      if (skuWeek == null) {
        break missingId;
      }
      id = R.id.skuYear;
      BillingSkuView skuYear = (BillingSkuView) ViewBindings.findChildViewById(root, id);
      if (skuYear == null) {
        break missingId;
      }
      id = R.id.skus;
      Flow skus = (Flow) ViewBindings.findChildViewById(root, id);
      if (skus == null) {
        break missingId;
      }
      id = R.id.subIcon;
      ImageView subIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (subIcon == null) {
        break missingId;
      }
      // Every argument is non-null here, because each failed lookup breaks out of the block before
      // reaching this call.
      return new SubscribeActivityBinding((ConstraintLayout) root, close, getFreeTitle, info,
          item1, item2, item3, item4, item5, items, skuMonth, skuWeek, skuYear, skus, subIcon);
    }
    // id names the failed lookup; if skus were absent, for example, the message would end with a
    // name of the form package:id/skus.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
