/*
 * Binds the activity_test_playvideo layout, whose root is a CoordinatorLayout holding one
 * StandardGSYVideoPlayer under detail_player. inflate always routes through bind, so the player
 * field is never null. A layout without that id ends in a NullPointerException carrying the id's
 * resource name.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityTestPlayvideoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by findViewById anywhere below the root, not only as a direct child.
   */
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  private ActivityTestPlayvideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StandardGSYVideoPlayer detailPlayer) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestPlayvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root to parent after inflation, so parent must then be non-null;
   * false leaves attaching to the caller.
   */
  @NonNull
  public static ActivityTestPlayvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_playvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestPlayvideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.detail_player;
      StandardGSYVideoPlayer detailPlayer = rootView.findViewById(R.id.detail_player);
      if (detailPlayer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, and getRoot returns it typed
      // that way.
      return new ActivityTestPlayvideoBinding((CoordinatorLayout) rootView, detailPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
