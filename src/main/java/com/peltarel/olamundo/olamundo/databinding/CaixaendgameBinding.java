/*
 * Binds the caixaendgame layout. Its LinearLayout root is also exposed as the caixa field,
 * alongside a Lottie animation view and three TextViews. inflate builds the tree and passes it to
 * bind. bind finds the four children by id, reuses the root for caixa, and stops at the first
 * missing child with a NullPointerException naming it.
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

public final class CaixaendgameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Same object as rootView. It is assigned from the root rather than looked up, so the layout's
   * top view must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout caixa;

  @NonNull
  public final TextView textohighscore;

  @NonNull
  public final TextView textoscore;

  @NonNull
  public final TextView textotitulo;

  /**
   * Private; bind passes the root both as rootView and as caixa.
   */
  private CaixaendgameBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout caixa,
      @NonNull TextView textohighscore, @NonNull TextView textoscore, @NonNull TextView textotitulo) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.caixa = caixa;
    this.textohighscore = textohighscore;
    this.textoscore = textoscore;
    this.textotitulo = textotitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaixaendgameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true throws on addView, since attachment is done here after
   * inflation.
   */
  @NonNull
  public static CaixaendgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.caixaendgame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaixaendgameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break reaches the error path with id set to the last attempted lookup, which is the
    // missing view.
    missingId: {
      // The same id name is used in the activity_premium binding, but the search is limited to
      // this root.
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly. Since this follows the
      // animation_view lookup, a missing animation view is reported before a wrong root type.
      LinearLayout caixa = (LinearLayout) rootView;

      id = R.id.textohighscore;
      TextView textohighscore = rootView.findViewById(id);
      if (textohighscore == null) {
        break missingId;
      }

      id = R.id.textoscore;
      TextView textoscore = rootView.findViewById(id);
      if (textoscore == null) {
        break missingId;
      }

      id = R.id.textotitulo;
      TextView textotitulo = rootView.findViewById(id);
      if (textotitulo == null) {
        break missingId;
      }

      // Reached only when all four child lookups succeeded.
      return new CaixaendgameBinding((LinearLayout) rootView, animationView, caixa, textohighscore,
          textoscore, textotitulo);
    }
    // A missing textoscore, for example, yields a message ending in id/textoscore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
