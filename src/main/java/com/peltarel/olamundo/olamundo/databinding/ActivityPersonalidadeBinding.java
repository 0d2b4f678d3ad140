/*
 * Binds the activity_personalidade layout: a Lottie view, a ProgressBar, a TextAnimatedView from
 * the app's own package, and several LinearLayouts and TextViews. inflate builds the tree and
 * passes the root to bind. bind checks all eleven children in field order and throws a
 * NullPointerException naming the first missing id. A binding exists only after every lookup
 * succeeds, and getRoot returns the root LinearLayout that bind received.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.TextAnimatedView;
import com.peltarel.olamundo.olamundo.R;

public final class ActivityPersonalidadeBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; all eleven child fields are found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationzoe;

  @NonNull
  public final LinearLayout layouypergunta;

  @NonNull
  public final LinearLayout nao;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout sim;

  @NonNull
  public final TextView textoProgress;

  @NonNull
  public final TextView textonao;

  /**
   * Typed as the project's TextAnimatedView, so the view with this id must be that class or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final TextAnimatedView textopergunta;

  @NonNull
  public final TextView textosim;

  @NonNull
  public final TextView textoumpouco;

  @NonNull
  public final LinearLayout umpouco;

  /**
   * Private, so instances come only from bind, which has already confirmed all eleven views exist.
   */
  private ActivityPersonalidadeBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationzoe, @NonNull LinearLayout layouypergunta,
      @NonNull LinearLayout nao, @NonNull ProgressBar progressBar, @NonNull LinearLayout sim,
      @NonNull TextView textoProgress, @NonNull TextView textonao,
      @NonNull TextAnimatedView textopergunta, @NonNull TextView textosim,
      @NonNull TextView textoumpouco, @NonNull LinearLayout umpouco) {
    this.rootView = rootView;
    this.animationzoe = animationzoe;
    this.layouypergunta = layouypergunta;
    this.nao = nao;
    this.progressBar = progressBar;
    this.sim = sim;
    this.textoProgress = textoProgress;
    this.textonao = textonao;
    this.textopergunta = textopergunta;
    this.textosim = textosim;
    this.textoumpouco = textoumpouco;
    this.umpouco = umpouco;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalidadeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params; the caller must place getRoot
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for the root's layout params only; the addView below attaches it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personalidade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalidadeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so a break leaves the failing one in place. For
    // example, if progressBar is missing, animationzoe, layouypergunta and nao were found, the
    // block exits, and the message names progressBar.
    missingId: {
      id = R.id.animationzoe;
      LottieAnimationView animationzoe = rootView.findViewById(id);
      if (animationzoe == null) {
        break missingId;
      }

      id = R.id.layouypergunta;
      LinearLayout layouypergunta = rootView.findViewById(id);
      if (layouypergunta == null) {
        break missingId;
      }

      id = R.id.nao;
      LinearLayout nao = rootView.findViewById(id);
      if (nao == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sim;
      LinearLayout sim = rootView.findViewById(id);
      if (sim == null) {
        break missingId;
      }

      id = R.id.textoProgress;
      TextView textoProgress = rootView.findViewById(id);
      if (textoProgress == null) {
        break missingId;
      }

      id = R.id.textonao;
      TextView textonao = rootView.findViewById(id);
      if (textonao == null) {
        break missingId;
      }

      id = R.id.textopergunta;
      // The TextAnimatedView type comes from the assignment; a view of another class with this id
      // throws ClassCastException here rather than the missing-view error below.
      TextAnimatedView textopergunta = rootView.findViewById(id);
      if (textopergunta == null) {
        break missingId;
      }

      id = R.id.textosim;
      TextView textosim = rootView.findViewById(id);
      if (textosim == null) {
        break missingId;
      }

      id = R.id.textoumpouco;
      TextView textoumpouco = rootView.findViewById(id);
      if (textoumpouco == null) {
        break missingId;
      }

      id = R.id.umpouco;
      LinearLayout umpouco = rootView.findViewById(id);
      if (umpouco == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root throws ClassCastException
      // even after every lookup passed.
      return new ActivityPersonalidadeBinding((LinearLayout) rootView, animationzoe, layouypergunta,
          nao, progressBar, sim, textoProgress, textonao, textopergunta, textosim, textoumpouco,
          umpouco);
    }
    // Converts the id to its resource name, for example "com.peltarel.olamundo.olamundo:id/umpouco",
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
