/*
 * Binds the activity_intro layout: a Lottie animation view, a nested LinearLayout and a TextView.
 * inflate builds the view tree and passes its root to bind. bind looks each child up by id and
 * throws a NullPointerException naming the first one that is absent. The root must itself be a
 * LinearLayout, and getRoot returns it.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.peltarel.olamundo.olamundo.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout logoempresa;

  @NonNull
  public final TextView textologoplif;

  private ActivityIntroBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout logoempresa,
      @NonNull TextView textologoplif) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.logoempresa = logoempresa;
    this.textologoplif = textologoplif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root has no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The layout id animation_view feeds the field animationView, so renaming the id in the
      // layout changes which view this lookup finds.
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.logoempresa;
      // Unlike the root, logoempresa is a child found by id, so it can be reported missing like
      // the other views.
      LinearLayout logoempresa = rootView.findViewById(id);
      if (logoempresa == null) {
        break missingId;
      }

      id = R.id.textologoplif;
      TextView textologoplif = rootView.findViewById(id);
      if (textologoplif == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityIntroBinding((LinearLayout) rootView, animationView, logoempresa,
          textologoplif);
    }
    // Names the missing view in the message, for example
    // "com.peltarel.olamundo.olamundo:id/logoempresa".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
