/*
 * Exposes the views of the activity_change_server layout, including a RecyclerView and a
 * SwipeRefreshLayout, as typed fields. inflate builds the layout and hands the root to bind. bind
 * resolves each of nine children by id in declaration order, breaks out at the first null and
 * reports that id's resource name in a NullPointerException. The constructor is private and is
 * only reached from bind once every lookup has returned a view, so callers need no null checks on
 * the fields.
 */
package com.zentetro.vpnsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zentetro.vpnsecurity.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityChangeServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView qualityServerText;

  /**
   * Typed as LinearLayout; bind assigns the generic result of findViewById to this type, so a
   * different class under refresh_button would throw ClassCastException there.
   */
  @NonNull
  public final LinearLayout refreshButton;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final RecyclerView serverRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarMain;

  private ActivityChangeServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backIcon,
      @NonNull TextView qualityServerText, @NonNull LinearLayout refreshButton,
      @NonNull ImageView refreshIcon, @NonNull RecyclerView serverRecyclerView,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView title,
      @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backIcon = backIcon;
    this.qualityServerText = qualityServerText;
    this.refreshButton = refreshButton;
    this.refreshIcon = refreshIcon;
    this.serverRecyclerView = serverRecyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.title = title;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the check
    // below, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_change_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeServerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labelled block: a break jumps past the return to the throw, with id still holding the
    // identifier that was not found, e.g. R.id.swipeToRefresh if only that view is absent.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.quality_server_text;
      TextView qualityServerText = rootView.findViewById(id);
      if (qualityServerText == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      LinearLayout refreshButton = rootView.findViewById(id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.refresh_icon;
      ImageView refreshIcon = rootView.findViewById(id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.server_recycler_view;
      // findViewById searches the whole subtree, so the RecyclerView may sit at any depth under
      // rootView, not only as a direct child.
      RecyclerView serverRecyclerView = rootView.findViewById(id);
      if (serverRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = rootView.findViewById(id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }

      return new ActivityChangeServerBinding((ConstraintLayout) rootView, appBarLayout, backIcon,
          qualityServerText, refreshButton, refreshIcon, serverRecyclerView, swipeToRefresh, title,
          toolbarMain);
    }
    // Only reached after a break; the saved id is turned into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
