/*
 * Binds the activity_sobre layout. Its LinearLayout root contains a Lottie animation view, a
 * nested LinearLayout, two TextViews and an appcompat Toolbar. inflate creates the tree and
 * delegates to bind, which resolves the five ids one after another and stops at the first view
 * that is absent. Callers use the public fields directly, and getRoot gives them the view to
 * display.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.peltarel.olamundo.olamundo.R;

public final class ActivitySobreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationzoe;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView textosobre;

  @NonNull
  public final TextView title;

  /**
   * Declared as the androidx appcompat Toolbar. findViewById's generic result is assigned without
   * a check, so a different view class at R.id.tolbar fails with a ClassCastException at that
   * assignment.
   */
  @NonNull
  public final Toolbar tolbar;

  /**
   * Private; only bind calls it, after all five views were found.
   */
  private ActivitySobreBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationzoe, @NonNull LinearLayout secondLayout,
      @NonNull TextView textosobre, @NonNull TextView title, @NonNull Toolbar tolbar) {
    this.rootView = rootView;
    this.animationzoe = animationzoe;
    this.secondLayout = secondLayout;
    this.textosobre = textosobre;
    this.title = title;
    this.tolbar = tolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySobreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by addView after inflation rather than by the inflater; a null
   * parent with attachToParent true throws there.
   */
  @NonNull
  public static ActivitySobreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sobre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySobreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block carries id to the error path, naming the first view that was not
    // found.
    missingId: {
      id = R.id.animationzoe;
      LottieAnimationView animationzoe = rootView.findViewById(id);
      if (animationzoe == null) {
        break missingId;
      }

      // A child found by id, distinct from the root even though both are LinearLayouts.
      id = R.id.secondLayout;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.textosobre;
      TextView textosobre = rootView.findViewById(id);
      if (textosobre == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tolbar;
      Toolbar tolbar = rootView.findViewById(id);
      if (tolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast is the last check.
      return new ActivitySobreBinding((LinearLayout) rootView, animationzoe, secondLayout,
          textosobre, title, tolbar);
    }
    // For example, a missing tolbar produces a message ending in id/tolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
