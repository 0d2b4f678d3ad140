/*
 * Holds typed references to the views of the delete layout so callers can reach them without doing
 * their own lookups. Either inflate method builds the view tree and hands its root to bind. bind
 * finds each of the five required children by ID and calls the private constructor only after all
 * five are found; if one is missing it throws a NullPointerException naming that ID. The binding
 * never changes after construction, and getRoot returns the same LinearLayout the children were
 * found under.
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

public final class DeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView definir;

  @NonNull
  public final TextView nao;

  @NonNull
  public final TextView sim;

  @NonNull
  public final TextView textodeletar;

  @NonNull
  public final TextView textotitulo;

  private DeleteBinding(@NonNull LinearLayout rootView, @NonNull ImageView definir,
      @NonNull TextView nao, @NonNull TextView sim, @NonNull TextView textodeletar,
      @NonNull TextView textotitulo) {
    this.rootView = rootView;
    this.definir = definir;
    this.nao = nao;
    this.sim = sim;
    this.textodeletar = textodeletar;
    this.textotitulo = textotitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater's own attach flag stays false so that inflate returns the layout root itself
    // rather than the parent. parent is still passed so that the root's layout parameters can be
    // resolved against it.
    View root = inflater.inflate(R.layout.delete, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.definir;
      ImageView definir = rootView.findViewById(id);
      if (definir == null) {
        break missingId;
      }

      id = R.id.nao;
      TextView nao = rootView.findViewById(id);
      if (nao == null) {
        break missingId;
      }

      id = R.id.sim;
      TextView sim = rootView.findViewById(id);
      if (sim == null) {
        break missingId;
      }

      id = R.id.textodeletar;
      TextView textodeletar = rootView.findViewById(id);
      if (textodeletar == null) {
        break missingId;
      }

      id = R.id.textotitulo;
      TextView textotitulo = rootView.findViewById(id);
      if (textotitulo == null) {
        break missingId;
      }

      return new DeleteBinding((LinearLayout) rootView, definir, nao, sim, textodeletar,
          textotitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
