/*
 * Gives typed access to the report screen layout: an ad container, a toolbar, a rating bar, and
 * text and image views for a location and connection state. The full inflate checks twelve ids in
 * sequence and builds the binding only when all of them are found. The constructor receives every
 * found view but keeps only eight of them in fields. The one-argument inflate passes a null parent
 * and false, and getRoot exposes the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.card.MaterialCardView;
import com.netbooster.proxy.R;
import com.willy.ratingbar.RotationRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection ClassCanBeRecord*/
public final class ReportActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView expression;

  @NonNull
  public final ImageView isConnected;

  /**
   * Typed as a third-party RotationRatingBar, so the layout must declare that widget class for the
   * id ratingBar.
   */
  @NonNull
  public final RotationRatingBar ratingBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order has to match the argument order of the call in inflate, because several
   * parameters share a type; swapping two ImageView parameters would still compile but would bind
   * the wrong views.
   */
  public ReportActivityBinding(
      @NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer,
      @NonNull Barrier barrier,
      @NonNull TextView cityName,
      @NonNull ImageView countryIcon,
      @NonNull TextView countryName,
      @NonNull ImageView expression,
      @NonNull ImageView isConnected,
      @NonNull RotationRatingBar ratingBar,
      @NonNull MaterialCardView ratingLayout,
      @NonNull ScrollView scrollView,
      @NonNull MaterialCardView serverInfo,
      @NonNull Toolbar toolbar
  ) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.cityName = cityName;
    this.countryIcon = countryIcon;
    this.countryName = countryName;
    this.expression = expression;
    this.isConnected = isConnected;
    this.ratingBar = ratingBar;
    this.toolbar = toolbar;
  }
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
  @NonNull
  public static ReportActivityBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ReportActivityBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // The layout is built without attaching so that root is the layout's own top element;
    // attaching, if requested, happens in the next step with addView.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups run in a fixed order, and the first id that finds nothing stops the sequence; later
    // ids are not checked.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (adContainer == null) {
        break missingId;
      }
      id = R.id.barrier;
      // barrier, ratingLayout, scrollView and serverInfo must be present for inflate to succeed,
      // even though none of them is stored in a field.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(root, id);
      if (barrier == null) {
        break missingId;
      }
      id = R.id.cityName;
      TextView cityName = (TextView) ViewBindings.findChildViewById(root, id);
      if (cityName == null) {
        break missingId;
      }
      id = R.id.countryIcon;
      ImageView countryIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (countryIcon == null) {
        break missingId;
      }
      id = R.id.countryName;
      TextView countryName = (TextView) ViewBindings.findChildViewById(root, id);
      if (countryName == null) {
        break missingId;
      }
      id = R.id.expression;
      ImageView expression = (ImageView) ViewBindings.findChildViewById(root, id);
      if (expression == null) {
        break missingId;
      }
      id = R.id.isConnected;
      ImageView isConnected = (ImageView) ViewBindings.findChildViewById(root, id);
      if (isConnected == null) {
        break missingId;
      }
      id = R.id.ratingBar;
      // If the id exists but the view is a plain rating widget of another class, this cast throws
      // ClassCastException instead of reaching the null check.
      RotationRatingBar ratingBar = (RotationRatingBar) ViewBindings.findChildViewById(root, id);
      if (ratingBar == null) {
        break missingId;
      }
      id = R.id.ratingLayout;
      MaterialCardView ratingLayout = (MaterialCardView) ViewBindings.findChildViewById(root, id);
      if (ratingLayout == null) {
        break missingId;
      }
      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.serverInfo;
      MaterialCardView serverInfo = (MaterialCardView) ViewBindings.findChildViewById(root, id);
      if (serverInfo == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      // Every argument here is non-null, because each null result leaves the block before this
      // line.
      return new ReportActivityBinding((LinearLayout) root, adContainer, barrier, cityName,
          countryIcon, countryName, expression, isConnected, ratingBar, ratingLayout, scrollView,
          serverInfo, toolbar);
    }
    // id holds the constant assigned just before the failing lookup; if toolbar is missing, for
    // example, the message names the toolbar id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
