/*
 * Binds the baixar layout: one ImageView and four TextViews under a LinearLayout root. inflate
 * builds the tree without letting the inflater attach it, optionally adds it to a parent, and
 * calls bind. bind checks each id in turn before constructing the immutable holder.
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

public final class BaixarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView definir;

  /**
   * nao and sim are plain TextViews; the binding attaches no listeners, so any click handling is
   * set by whoever holds the binding.
   */
  @NonNull
  public final TextView nao;

  @NonNull
  public final TextView sim;

  @NonNull
  public final TextView textobaixar;

  @NonNull
  public final TextView textotitulo;

  /**
   * Private; bind is the only caller, and it calls only after every lookup succeeded.
   */
  private BaixarBinding(@NonNull LinearLayout rootView, @NonNull ImageView definir,
      @NonNull TextView nao, @NonNull TextView sim, @NonNull TextView textobaixar,
      @NonNull TextView textotitulo) {
    this.rootView = rootView;
    this.definir = definir;
    this.nao = nao;
    this.sim = sim;
    this.textobaixar = textobaixar;
    this.textotitulo = textotitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaixarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws on addView, because the attachment is done here
   * rather than by the inflater.
   */
  @NonNull
  public static BaixarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.baixar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaixarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block reaches the error path with id still naming the failed lookup.
    missingId: {
      // Order matters for error reporting: if definir and textotitulo were both missing, only
      // definir would be named.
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

      id = R.id.textobaixar;
      TextView textobaixar = rootView.findViewById(id);
      if (textobaixar == null) {
        break missingId;
      }

      id = R.id.textotitulo;
      TextView textotitulo = rootView.findViewById(id);
      if (textotitulo == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs last, after all five children were found.
      return new BaixarBinding((LinearLayout) rootView, definir, nao, sim, textobaixar, textotitulo);
    }
    // A missing sim, for example, yields a message ending in id/sim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
