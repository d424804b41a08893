/*
 * Binds the activity_video_details layout, whose root is a FrameLayout that doubles as the frame
 * field, plus an ImageView, a SeekBar and a SurfaceView found by id below it. inflate builds the
 * tree and calls bind. bind checks the three child ids in order and throws a NullPointerException
 * naming the first missing one, so every field of a built instance is set.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivityVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: no lookup by id is done for it; it is simply the root cast to
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imagePlayState;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final SurfaceView surfaceview;

  private ActivityVideoDetailsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull ImageView imagePlayState, @NonNull SeekBar progressBar,
      @NonNull SurfaceView surfaceview) {
    this.rootView = rootView;
    this.frame = frame;
    this.imagePlayState = imagePlayState;
    this.progressBar = progressBar;
    this.surfaceview = surfaceview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
    // This cast runs before any child lookup, so a root of another type fails with
    // ClassCastException even when all the children exist.
    FrameLayout frame = (FrameLayout) rootView;

    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_play_state;
      ImageView imagePlayState = rootView.findViewById(R.id.image_play_state);
      if (imagePlayState == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SeekBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.surfaceview;
      SurfaceView surfaceview = rootView.findViewById(R.id.surfaceview);
      if (surfaceview == null) {
        break missingId;
      }

      // rootView and frame are passed as the same FrameLayout, so getRoot and frame return one
      // view.
      return new ActivityVideoDetailsBinding((FrameLayout) rootView, frame, imagePlayState,
          progressBar, surfaceview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
