/*
 * Gives typed access to the activity_auth layout: a FrameLayout root holding a
 * FragmentContainerView and a ComposeView. inflate builds the view tree and passes it to bind;
 * bind can also be called on a root that is already inflated. bind looks up each required child by
 * id and throws, naming the missing view, if one is absent. The root view fills both rootView and
 * conteiner.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class ActivityAuthBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FragmentContainerView authHostFragment;

    @NonNull
    public final FrameLayout conteiner;

    @NonNull
    public final ComposeView cvTechWorksDialog;

    private ActivityAuthBinding(@NonNull FrameLayout rootView,
            @NonNull FragmentContainerView authHostFragment, @NonNull FrameLayout conteiner,
            @NonNull ComposeView cvTechWorksDialog) {
        this.rootView = rootView;
        this.authHostFragment = authHostFragment;
        this.conteiner = conteiner;
        this.cvTechWorksDialog = cvTechWorksDialog;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size the root from parent's layout params
        // without attaching it. Attaching happens below only on request, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the exception.
        int id;
        // Each lookup sets id before searching and breaks out of this block on null, so the code
        // after the block can only be reached with the id that failed. For example, a layout
        // without cv_tech_works_dialog produces a message ending in a name of the form
        // package:id/cv_tech_works_dialog.
        missingId: {
            id = R.id.auth_host_fragment;
            FragmentContainerView authHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (authHostFragment == null) {
                break missingId;
            }

            // conteiner is not looked up by id; the root is cast, so a root that is not a
            // FrameLayout throws ClassCastException here.
            FrameLayout conteiner = (FrameLayout) rootView;

            id = R.id.cv_tech_works_dialog;
            ComposeView cvTechWorksDialog = ViewBindings.findChildViewById(rootView, id);
            if (cvTechWorksDialog == null) {
                break missingId;
            }

            return new ActivityAuthBinding((FrameLayout) rootView, authHostFragment, conteiner,
                    cvTechWorksDialog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
