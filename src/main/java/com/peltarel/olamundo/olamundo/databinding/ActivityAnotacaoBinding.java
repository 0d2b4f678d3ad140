/*
 * Binds the activity_anotacao layout's views to typed fields so callers reach them without
 * repeated lookups. inflate builds the view tree and hands its root to bind. bind finds each
 * required child by id in a fixed order and builds the binding only when all are present;
 * otherwise it throws, naming the first absent id. The root must be a LinearLayout, and fundozoe
 * holds that same root object rather than a separate child.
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

import com.peltarel.olamundo.olamundo.R;

public final class ActivityAnotacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anotacao;

  @NonNull
  public final LinearLayout fundozoe;

  @NonNull
  public final ImageView imageupload;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final ImageView voltar;

  private ActivityAnotacaoBinding(@NonNull LinearLayout rootView, @NonNull TextView anotacao,
      @NonNull LinearLayout fundozoe, @NonNull ImageView imageupload, @NonNull TextView titulo,
      @NonNull ImageView voltar) {
    this.rootView = rootView;
    this.anotacao = anotacao;
    this.fundozoe = fundozoe;
    this.imageupload = imageupload;
    this.titulo = titulo;
    this.voltar = voltar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnotacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached; the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnotacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while false keeps it
    // detached. Attaching is done below with addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_anotacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnotacaoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.anotacao;
      TextView anotacao = rootView.findViewById(id);
      if (anotacao == null) {
        break missingId;
      }

      // No lookup here: fundozoe is the root itself, so it can never be reported missing. The cast
      // throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout fundozoe = (LinearLayout) rootView;

      id = R.id.imageupload;
      ImageView imageupload = rootView.findViewById(id);
      if (imageupload == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.voltar;
      ImageView voltar = rootView.findViewById(id);
      if (voltar == null) {
        break missingId;
      }

      return new ActivityAnotacaoBinding((LinearLayout) rootView, anotacao, fundozoe, imageupload,
          titulo, voltar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
