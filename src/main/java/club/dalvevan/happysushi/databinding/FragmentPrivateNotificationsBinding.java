/*
 * Binds the fragment_private_notifications layout: a ConstraintLayout root with an included
 * toolbar, included error and empty-state blocks, a progress frame and a RecyclerView. inflate
 * delegates to bind, which finds the children in order, wraps the three included layouts in their
 * own bindings, and throws a NullPointerException naming the first id not found. The root itself
 * is also exposed as notificationHistoryContainer, so that field and getRoot() return the same
 * object.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class FragmentPrivateNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding fragmentNotificationsToolbar;

  @NonNull
  public final LocalErrorBinding fragmentPrivateNotificationsError;

  @NonNull
  public final EmptyBlockBinding noNotificationsBlock;

  @NonNull
  public final FrameLayout notifProgressbar;

  /**
   * Same object as rootView; it is taken from the root rather than searched for among the
   * children.
   */
  @NonNull
  public final ConstraintLayout notificationHistoryContainer;

  @NonNull
  public final RecyclerView privateNotificationRecycler;

  private FragmentPrivateNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding fragmentNotificationsToolbar,
      @NonNull LocalErrorBinding fragmentPrivateNotificationsError,
      @NonNull EmptyBlockBinding noNotificationsBlock, @NonNull FrameLayout notifProgressbar,
      @NonNull ConstraintLayout notificationHistoryContainer,
      @NonNull RecyclerView privateNotificationRecycler) {
    this.rootView = rootView;
    this.fragmentNotificationsToolbar = fragmentNotificationsToolbar;
    this.fragmentPrivateNotificationsError = fragmentPrivateNotificationsError;
    this.noNotificationsBlock = noNotificationsBlock;
    this.notifProgressbar = notifProgressbar;
    this.notificationHistoryContainer = notificationHistoryContainer;
    this.privateNotificationRecycler = privateNotificationRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachment is done below so the returned view is the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_private_notifications, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's id, so a break names the missing view; if the empty block is
    // absent, toolbar and error have already been found and wrapped.
    missingId: {
      id = R.id.fragment_notifications_toolbar;
      View fragmentNotificationsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNotificationsToolbar == null) {
        break missingId;
      }
      // Wrapped after the null check, so ToolbarBinding.bind never receives null.
      ToolbarBinding binding_fragmentNotificationsToolbar = ToolbarBinding.bind(fragmentNotificationsToolbar);

      id = R.id.fragment_private_notifications_error;
      View fragmentPrivateNotificationsError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivateNotificationsError == null) {
        break missingId;
      }
      LocalErrorBinding binding_fragmentPrivateNotificationsError = LocalErrorBinding.bind(fragmentPrivateNotificationsError);

      id = R.id.noNotificationsBlock;
      View noNotificationsBlock = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationsBlock == null) {
        break missingId;
      }
      // The empty-state block is wrapped the same way, once its view is known to exist.
      EmptyBlockBinding binding_noNotificationsBlock = EmptyBlockBinding.bind(noNotificationsBlock);

      id = R.id.notifProgressbar;
      FrameLayout notifProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (notifProgressbar == null) {
        break missingId;
      }

      // Obtained by casting the root rather than through findChildViewById, which searches the
      // root's children and would not return the root itself. Because this cast runs before the
      // recycler lookup, a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout notificationHistoryContainer = (ConstraintLayout) rootView;

      id = R.id.privateNotificationRecycler;
      RecyclerView privateNotificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (privateNotificationRecycler == null) {
        break missingId;
      }

      // The same container is passed twice: once as the root and once for its own field.
      return new FragmentPrivateNotificationsBinding(notificationHistoryContainer,
          binding_fragmentNotificationsToolbar, binding_fragmentPrivateNotificationsError,
          binding_noNotificationsBlock, notifProgressbar, notificationHistoryContainer,
          privateNotificationRecycler);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
