/*
 * Gives typed, direct access to the views of the activity_premium layout, so callers do not repeat
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * six child views by id, checks that each one exists, and hands them with the root to the private
 * constructor. bind can also be called on a tree that was inflated elsewhere. Every field is final
 * and set once, and getRoot returns the same LinearLayout that bind received.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.peltarel.olamundo.olamundo.R;

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout, so a layout whose top view is
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView botaocomprar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView subtituloanuncio;

  @NonNull
  public final TextView textopreco;

  @NonNull
  public final TextView tituloanuncio;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPremiumBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView botaocomprar,
      @NonNull ImageView close, @NonNull TextView subtituloanuncio, @NonNull TextView textopreco,
      @NonNull TextView tituloanuncio) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.botaocomprar = botaocomprar;
    this.close = close;
    this.subtituloanuncio = subtituloanuncio;
    this.textopreco = textopreco;
    this.tituloanuncio = tituloanuncio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent still supplies layout parameters; the
   * root is then added by hand when attachToParent is true. parent must be non-null in that case,
   * because addView is called on it.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order. The first lookup that returns null stops the
   * search and is the one reported.
   */
  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each findViewById so that after a break it still names the view that
      // was not found.
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.botaocomprar;
      TextView botaocomprar = rootView.findViewById(id);
      if (botaocomprar == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.subtituloanuncio;
      TextView subtituloanuncio = rootView.findViewById(id);
      if (subtituloanuncio == null) {
        break missingId;
      }

      id = R.id.textopreco;
      TextView textopreco = rootView.findViewById(id);
      if (textopreco == null) {
        break missingId;
      }

      id = R.id.tituloanuncio;
      TextView tituloanuncio = rootView.findViewById(id);
      if (tituloanuncio == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ActivityPremiumBinding((LinearLayout) rootView, animationView, botaocomprar,
          close, subtituloanuncio, textopreco, tituloanuncio);
    }
    // Turns the numeric id into its resource name. For example, if textopreco is absent, the
    // message ends with id/textopreco rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
