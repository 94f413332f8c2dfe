/*
 * Collects the views of one screen layout (a toolbar, several cards, four radio buttons, three
 * Lottie animation views, an ad FrameLayout and more) into one object whose fields are final once
 * bind succeeds. inflate creates the view tree and passes its root to bind. bind looks up
 * twenty-two children one at a time. If any lookup returns null it throws instead of building a
 * partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.netbooster.proxy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for R.layout.layout_main_content; features, featuresTitle and scrollView are
 * checked but not kept. */
public final class MainContentBinding implements ViewBinding {
    /**
     * The top LinearLayout. Every other field is a view found beneath it, so all fields belong to
     * the one tree that was inflated or passed to bind.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Found by id only; the binding holds the reference and never adds or removes children of this
     * container.
     */
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final MaterialCardView connectModeLayout;

    @NonNull
    public final TextView connectMsg;

    @NonNull
    public final TextView currentServerAlias;

    @NonNull
    public final ImageView currentServerIcon;

    @NonNull
    public final MaterialCardView featureFaq;

    @NonNull
    public final MaterialCardView featureSpeedTest;

    @NonNull
    public final MaterialCardView featureSwitch;

    /**
     * guideVpnBg, guideVpnFg and vpnConnectingView are Lottie views. The binding only stores them
     * and does not load, start or stop any animation, so callers do that.
     */
    @NonNull
    public final LottieAnimationView guideVpnBg;

    @NonNull
    public final LottieAnimationView guideVpnFg;

    /**
     * The four mode radio buttons are bound one by one. Nothing here groups them or decides which
     * one is checked.
     */
    @NonNull
    public final RadioButton modeAuto;

    @NonNull
    public final RadioButton modeIKEV2;

    @NonNull
    public final RadioButton modeOpenTcp;

    @NonNull
    public final RadioButton modeOpenUdp;

    @NonNull
    public final MaterialCardView selectServer;

    /**
     * This is the AndroidX Toolbar, not android.widget.Toolbar. If the layout uses another class
     * under this id, the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FrameLayout vpnButton;

    @NonNull
    public final LottieAnimationView vpnConnectingView;

    @NonNull
    public final ImageView vpnIdleView;

    public MainContentBinding(
            @NonNull LinearLayout root,
            @NonNull FrameLayout adContainer,
            @NonNull MaterialCardView connectModeLayout,
            @NonNull TextView connectMsg,
            @NonNull TextView currentServerAlias,
            @NonNull ImageView currentServerIcon,
            @NonNull MaterialCardView featureFaq,
            @NonNull MaterialCardView featureSpeedTest,
            @NonNull MaterialCardView featureSwitch,
            @NonNull LinearLayout features,
            @NonNull TextView featuresTitle,
            @NonNull LottieAnimationView guideVpnBg,
            @NonNull LottieAnimationView guideVpnFg,
            @NonNull RadioButton modeAuto,
            @NonNull RadioButton modeIKEV2,
            @NonNull RadioButton modeOpenTcp,
            @NonNull RadioButton modeOpenUdp,
            @NonNull ScrollView scrollView,
            @NonNull MaterialCardView selectServer,
            @NonNull Toolbar toolbar,
            @NonNull FrameLayout vpnButton,
            @NonNull LottieAnimationView vpnConnectingView,
            @NonNull ImageView vpnIdleView) {
        this.root = root;
        this.adContainer = adContainer;
        this.connectModeLayout = connectModeLayout;
        this.connectMsg = connectMsg;
        this.currentServerAlias = currentServerAlias;
        this.currentServerIcon = currentServerIcon;
        this.featureFaq = featureFaq;
        this.featureSpeedTest = featureSpeedTest;
        this.featureSwitch = featureSwitch;
        this.guideVpnBg = guideVpnBg;
        this.guideVpnFg = guideVpnFg;
        this.modeAuto = modeAuto;
        this.modeIKEV2 = modeIKEV2;
        this.modeOpenTcp = modeOpenTcp;
        this.modeOpenUdp = modeOpenUdp;
        this.selectServer = selectServer;
        this.toolbar = toolbar;
        this.vpnButton = vpnButton;
        this.vpnConnectingView = vpnConnectingView;
        this.vpnIdleView = vpnIdleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainContentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout's own LinearLayout
        // root; a given parent only shapes its layout params before it is added by hand.
        View root = inflater.inflate(R.layout.layout_main_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainContentBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so on a break it still names the view that could
        // not be found.
        int id;
        missingId: {
            // The lookups run in this order, and the first null ends the block. With several views
            // missing, only the earliest is named, e.g. adContainer before toolbar.
            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.connectModeLayout;
            MaterialCardView connectModeLayout = ViewBindings.findChildViewById(rootView, id);
            if (connectModeLayout == null) {
                break missingId;
            }

            id = R.id.connectMsg;
            TextView connectMsg = ViewBindings.findChildViewById(rootView, id);
            if (connectMsg == null) {
                break missingId;
            }

            id = R.id.currentServerAlias;
            TextView currentServerAlias = ViewBindings.findChildViewById(rootView, id);
            if (currentServerAlias == null) {
                break missingId;
            }

            id = R.id.currentServerIcon;
            ImageView currentServerIcon = ViewBindings.findChildViewById(rootView, id);
            if (currentServerIcon == null) {
                break missingId;
            }

            id = R.id.featureFaq;
            MaterialCardView featureFaq = ViewBindings.findChildViewById(rootView, id);
            if (featureFaq == null) {
                break missingId;
            }

            id = R.id.featureSpeedTest;
            MaterialCardView featureSpeedTest = ViewBindings.findChildViewById(rootView, id);
            if (featureSpeedTest == null) {
                break missingId;
            }

            id = R.id.featureSwitch;
            MaterialCardView featureSwitch = ViewBindings.findChildViewById(rootView, id);
            if (featureSwitch == null) {
                break missingId;
            }

            // A view with no field here still has to be present: a layout without this id makes
            // bind throw at this check, just as for the kept views.
            id = R.id.features;
            LinearLayout features = ViewBindings.findChildViewById(rootView, id);
            if (features == null) {
                break missingId;
            }

            id = R.id.featuresTitle;
            TextView featuresTitle = ViewBindings.findChildViewById(rootView, id);
            if (featuresTitle == null) {
                break missingId;
            }

            id = R.id.guideVpnBg;
            LottieAnimationView guideVpnBg = ViewBindings.findChildViewById(rootView, id);
            if (guideVpnBg == null) {
                break missingId;
            }

            id = R.id.guideVpnFg;
            LottieAnimationView guideVpnFg = ViewBindings.findChildViewById(rootView, id);
            if (guideVpnFg == null) {
                break missingId;
            }

            id = R.id.modeAuto;
            RadioButton modeAuto = ViewBindings.findChildViewById(rootView, id);
            if (modeAuto == null) {
                break missingId;
            }

            id = R.id.modeIKEV2;
            RadioButton modeIKEV2 = ViewBindings.findChildViewById(rootView, id);
            if (modeIKEV2 == null) {
                break missingId;
            }

            id = R.id.modeOpenTcp;
            RadioButton modeOpenTcp = ViewBindings.findChildViewById(rootView, id);
            if (modeOpenTcp == null) {
                break missingId;
            }

            id = R.id.modeOpenUdp;
            RadioButton modeOpenUdp = ViewBindings.findChildViewById(rootView, id);
            if (modeOpenUdp == null) {
                break missingId;
            }

            // The lookup is typed, so a view with this id that is not a ScrollView throws
            // ClassCastException at this assignment rather than a NullPointerException.
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.selectServer;
            MaterialCardView selectServer = ViewBindings.findChildViewById(rootView, id);
            if (selectServer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vpnButton;
            FrameLayout vpnButton = ViewBindings.findChildViewById(rootView, id);
            if (vpnButton == null) {
                break missingId;
            }

            id = R.id.vpnConnectingView;
            LottieAnimationView vpnConnectingView = ViewBindings.findChildViewById(rootView, id);
            if (vpnConnectingView == null) {
                break missingId;
            }

            id = R.id.vpnIdleView;
            ImageView vpnIdleView = ViewBindings.findChildViewById(rootView, id);
            if (vpnIdleView == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups succeed. The root cast then assumes the
            // layout's top view is a LinearLayout and throws ClassCastException otherwise.
            return new MainContentBinding((LinearLayout) rootView, adContainer, connectModeLayout,
                    connectMsg, currentServerAlias, currentServerIcon, featureFaq, featureSpeedTest,
                    featureSwitch, features, featuresTitle, guideVpnBg, guideVpnFg, modeAuto, modeIKEV2,
                    modeOpenTcp, modeOpenUdp, scrollView, selectServer, toolbar, vpnButton,
                    vpnConnectingView, vpnIdleView);
        }
        // Reached only by a break. getResourceName turns the id into its full resource name, so
        // the message shows which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
