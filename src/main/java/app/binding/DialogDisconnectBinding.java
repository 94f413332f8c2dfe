/*
 * Holds the views of the disconnect dialog layout so callers can reach them through fields instead
 * of repeated lookups. The three-argument inflate builds the layout, checks each required child id
 * in turn and passes the found views to the constructor. The one-argument form delegates to it
 * with no parent. A missing id ends in a NullPointerException, so any binding that is returned has
 * every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netbooster.proxy.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection ClassCanBeRecord*/
public final class DialogDisconnectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView disconnectBtn;

  @NonNull
  public final View divider;

  /**
   * Stores views that inflate has already found and does no lookup or null check of its own, so a
   * direct caller must supply non-null views itself.
   */
  public DialogDisconnectBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull View buttonDivider,
      @NonNull TextView cancelBtn,
      @NonNull TextView disconnectBtn,
      @NonNull TextView disconnectInfo,
      @NonNull View divider
  ) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.cancelBtn = cancelBtn;
    this.disconnectBtn = disconnectBtn;
    this.divider = divider;
  }
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
  @NonNull
  public static DialogDisconnectBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static DialogDisconnectBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Passing false keeps the returned view the layout's own root instead of parent, while parent
    // still supplies layout params; when attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.dialog_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw; id still holds the last id tried.
    missingId: {
      id = R.id.buttonDivider;
      View buttonDivider = ViewBindings.findChildViewById(root, id);
      if (buttonDivider == null) {
        break missingId;
      }
      id = R.id.cancel_btn;
      TextView cancelBtn = (TextView) ViewBindings.findChildViewById(root, id);
      if (cancelBtn == null) {
        break missingId;
      }
      id = R.id.disconnect_btn;
      TextView disconnectBtn = (TextView) ViewBindings.findChildViewById(root, id);
      if (disconnectBtn == null) {
        break missingId;
      }
      id = R.id.disconnectInfo;
      TextView disconnectInfo = (TextView) ViewBindings.findChildViewById(root, id);
      if (disconnectInfo == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }
      return new DialogDisconnectBinding((ConstraintLayout) root, buttonDivider, cancelBtn,
          disconnectBtn, disconnectInfo, divider);
    }
    // For example, if cancel_btn is absent, id holds R.id.cancel_btn and the message ends with a
    // resource name of the form package:id/cancel_btn.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
