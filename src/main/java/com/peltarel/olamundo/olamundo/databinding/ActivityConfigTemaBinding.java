/*
 * Binds the activity_config_tema layout: three ImageViews, a title TextView and an appcompat
 * Toolbar. inflate produces the view tree and passes its root to bind. bind checks each child by
 * id in field order and throws a NullPointerException naming the first missing one, so only a full
 * match yields a binding. getRoot returns the outer LinearLayout that bind received.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.peltarel.olamundo.olamundo.R;

public final class ActivityConfigTemaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView direita;

  @NonNull
  public final ImageView esquerda;

  @NonNull
  public final ImageView fundo;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar tolbar;

  private ActivityConfigTemaBinding(@NonNull LinearLayout rootView, @NonNull ImageView direita,
      @NonNull ImageView esquerda, @NonNull ImageView fundo, @NonNull TextView title,
      @NonNull Toolbar tolbar) {
    this.rootView = rootView;
    this.direita = direita;
    this.esquerda = esquerda;
    this.fundo = fundo;
    this.title = title;
    this.tolbar = tolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigTemaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigTemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_config_tema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigTemaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break leaves it set to the view that was not
    // found; if fundo is absent, direita and esquerda were found and the message names fundo.
    missingId: {
      id = R.id.direita;
      ImageView direita = rootView.findViewById(id);
      if (direita == null) {
        break missingId;
      }

      id = R.id.esquerda;
      ImageView esquerda = rootView.findViewById(id);
      if (esquerda == null) {
        break missingId;
      }

      id = R.id.fundo;
      ImageView fundo = rootView.findViewById(id);
      if (fundo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tolbar;
      // The Toolbar type comes from the assignment, so a view with this id of another class fails
      // with ClassCastException rather than with the missing-view error below.
      Toolbar tolbar = rootView.findViewById(id);
      if (tolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityConfigTemaBinding((LinearLayout) rootView, direita, esquerda, fundo, title,
          tolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
