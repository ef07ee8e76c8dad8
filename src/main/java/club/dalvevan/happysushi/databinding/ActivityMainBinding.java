/*
 * Exposes the activity_main layout as typed views: a ConstraintLayout root, a
 * FragmentContainerView and a ComposeView. inflate creates the tree and delegates to bind. bind
 * finds the two children by id in a fixed order and throws, naming the first one missing.
 * mainContainer and the root are the same view object.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView activityMainFtNavHost;

    @NonNull
    public final ComposeView cvBottomNav;

    @NonNull
    public final ConstraintLayout mainContainer;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView activityMainFtNavHost, @NonNull ComposeView cvBottomNav,
            @NonNull ConstraintLayout mainContainer) {
        this.rootView = rootView;
        this.activityMainFtNavHost = activityMainFtNavHost;
        this.cvBottomNav = cvBottomNav;
        this.mainContainer = mainContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent for its layout params but not attached. It is added
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the exception.
        int id;
        // The labeled block is a shared exit: a failed lookup breaks out with id still naming it,
        // and the lines after the block turn that id into the exception message. Lookups run in
        // order, so if both children are missing, only activity_main_ft_nav_host is reported.
        missingId: {
            id = R.id.activity_main_ft_nav_host;
            FragmentContainerView activityMainFtNavHost = ViewBindings.findChildViewById(rootView, id);
            if (activityMainFtNavHost == null) {
                break missingId;
            }

            id = R.id.cv_bottom_nav;
            ComposeView cvBottomNav = ViewBindings.findChildViewById(rootView, id);
            if (cvBottomNav == null) {
                break missingId;
            }

            // mainContainer comes from casting the root, not from a lookup, so a root of another
            // type throws ClassCastException.
            ConstraintLayout mainContainer = (ConstraintLayout) rootView;

            return new ActivityMainBinding((ConstraintLayout) rootView, activityMainFtNavHost,
                    cvBottomNav, mainContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
