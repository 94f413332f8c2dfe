/*
 * Wraps the speed test screen, with a toolbar, two SpeedTestView widgets and four text views under
 * a LinearLayout root. inflate builds the layout, optionally adds it to a parent, and resolves
 * seven ids one after another. It creates the binding only after every lookup has succeeded and
 * throws on the first miss. All seven views are stored, so each is reachable from the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.netbooster.proxy.R;
import com.belrador.vpn.widget.SpeedTestView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection ClassCanBeRecord*/
public final class SpeedTestActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView speedDownloadText;

  @NonNull
  public final TextView speedDownloadText2;

  @NonNull
  public final SpeedTestView speedIconDownload;

  @NonNull
  public final SpeedTestView speedIconUp;

  @NonNull
  public final TextView speedUpText;

  @NonNull
  public final TextView speedUpText2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in the same order as the lookups and the constructor call in inflate; four are
   * TextViews, so a mix-up in that order would compile and bind the wrong text views.
   */
  public SpeedTestActivityBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView speedDownloadText,
      @NonNull TextView speedDownloadText2,
      @NonNull SpeedTestView speedIconDownload,
      @NonNull SpeedTestView speedIconUp,
      @NonNull TextView speedUpText,
      @NonNull TextView speedUpText2,
      @NonNull Toolbar toolbar
  ) {
    this.rootView = rootView;
    this.speedDownloadText = speedDownloadText;
    this.speedDownloadText2 = speedDownloadText2;
    this.speedIconDownload = speedIconDownload;
    this.speedIconUp = speedIconUp;
    this.speedUpText = speedUpText;
    this.speedUpText2 = speedUpText2;
    this.toolbar = toolbar;
  }
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
  @NonNull
  public static SpeedTestActivityBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static SpeedTestActivityBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflating with attachToRoot false and then calling addView gives the same parent while still
    // returning the layout's own root from inflate.
    View root = inflater.inflate(R.layout.activity_speed_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The labeled block acts as an early exit: any null lookup breaks to the throw after the
    // block, and a complete set of lookups returns from inside it.
    missingId: {
      id = R.id.speedDownloadText;
      TextView speedDownloadText = (TextView) ViewBindings.findChildViewById(root, id);
      if (speedDownloadText == null) {
        break missingId;
      }
      id = R.id.speedDownloadText2;
      TextView speedDownloadText2 = (TextView) ViewBindings.findChildViewById(root, id);
      if (speedDownloadText2 == null) {
        break missingId;
      }
      id = R.id.speedIconDownload;
      // SpeedTestView is a custom widget class, so the view with this id must be declared with
      // that class or the cast throws ClassCastException.
      SpeedTestView speedIconDownload = (SpeedTestView) ViewBindings.findChildViewById(root, id);
      if (speedIconDownload == null) {
        break missingId;
      }
      id = R.id.speedIconUp;
      SpeedTestView speedIconUp = (SpeedTestView) ViewBindings.findChildViewById(root, id);
      if (speedIconUp == null) {
        break missingId;
      }
      id = R.id.speedUpText;
      TextView speedUpText = (TextView) ViewBindings.findChildViewById(root, id);
      if (speedUpText == null) {
        break missingId;
      }
      id = R.id.speedUpText2;
      TextView speedUpText2 = (TextView) ViewBindings.findChildViewById(root, id);
      if (speedUpText2 == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only reached when all seven lookups have returned views, so none of these arguments is
      // null.
      return new SpeedTestActivityBinding((LinearLayout) root, speedDownloadText,
          speedDownloadText2, speedIconDownload, speedIconUp, speedUpText, speedUpText2, toolbar);
    }
    // If speedUpText2 is the first one absent, for example, id equals R.id.speedUpText2 and the
    // message names it.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
