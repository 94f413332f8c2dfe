/*
 * Binds the privacy screen layout, whose root is a LinearLayout, to typed fields for its agree
 * button, close icon and four text views. The three-argument inflate looks up these six ids in
 * order and throws on the first one it cannot find; otherwise it builds the binding. The
 * one-argument overload delegates with a null parent and no attaching. getRoot returns the
 * inflated root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netbooster.proxy.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection ClassCanBeRecord*/
public final class PrivacyActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button agree;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView privacyMessage3;

  @NonNull
  public final TextView privacyMessage4;

  @NonNull
  public final TextView privacyMessage5;

  @NonNull
  public final TextView privacyPolicyText;

  /**
   * Assigns each view to its field unchanged, so the binding refers to the same view objects that
   * sit in the inflated hierarchy.
   */
  public PrivacyActivityBinding(
      @NonNull LinearLayout rootView,
      @NonNull Button agree,
      @NonNull ImageView close,
      @NonNull TextView privacyMessage3,
      @NonNull TextView privacyMessage4,
      @NonNull TextView privacyMessage5,
      @NonNull TextView privacyPolicyText
  ) {
    this.rootView = rootView;
    this.agree = agree;
    this.close = close;
    this.privacyMessage3 = privacyMessage3;
    this.privacyMessage4 = privacyMessage4;
    this.privacyMessage5 = privacyMessage5;
    this.privacyPolicyText = privacyPolicyText;
  }
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
  @NonNull
  public static PrivacyActivityBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static PrivacyActivityBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // With attachToRoot false, inflate returns the layout root itself, so the later cast to
    // LinearLayout applies to that root and not to parent.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The order of the lookups decides which id is reported when several are missing: with both
    // close and privacy_message_4 absent, the error names close.
    missingId: {
      id = R.id.agree;
      // Each cast throws ClassCastException if a view with this id exists but has a different
      // class, which is separate from the null check below.
      Button agree = (Button) ViewBindings.findChildViewById(root, id);
      if (agree == null) {
        break missingId;
      }
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(root, id);
      if (close == null) {
        break missingId;
      }
      id = R.id.privacy_message_3;
      TextView privacyMessage3 = (TextView) ViewBindings.findChildViewById(root, id);
      if (privacyMessage3 == null) {
        break missingId;
      }
      id = R.id.privacy_message_4;
      TextView privacyMessage4 = (TextView) ViewBindings.findChildViewById(root, id);
      if (privacyMessage4 == null) {
        break missingId;
      }
      id = R.id.privacy_message_5;
      TextView privacyMessage5 = (TextView) ViewBindings.findChildViewById(root, id);
      if (privacyMessage5 == null) {
        break missingId;
      }
      id = R.id.privacy_policy_text;
      TextView privacyPolicyText = (TextView) ViewBindings.findChildViewById(root, id);
      if (privacyPolicyText == null) {
        break missingId;
      }
      // The cast requires the layout's top element to be a LinearLayout.
      return new PrivacyActivityBinding((LinearLayout) root, agree, close, privacyMessage3,
          privacyMessage4, privacyMessage5, privacyPolicyText);
    }
    // Only reached through a break, and the id is turned back into its resource name so the
    // message can be read without decoding the integer.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
