/*
 * Binds the caixaavaliacao layout: one ImageView and four TextViews under a LinearLayout root,
 * exposed as final public fields. Either inflate overload leads to bind, which searches the given
 * root for each id in order and throws on the first one it cannot find. Because the lookups are
 * scoped to that root, ids such as definir, nao and sim can also appear in other layouts without
 * clashing here.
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

public final class CaixaavaliacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by searching only within the root passed to bind, so a view with the same id elsewhere
   * in the window is never picked up.
   */
  @NonNull
  public final ImageView definir;

  @NonNull
  public final TextView nao;

  @NonNull
  public final TextView sim;

  @NonNull
  public final TextView textosubtitulo;

  @NonNull
  public final TextView textotitulo;

  /**
   * Private; instances come only from bind, after all five lookups returned a view.
   */
  private CaixaavaliacaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView definir,
      @NonNull TextView nao, @NonNull TextView sim, @NonNull TextView textosubtitulo,
      @NonNull TextView textotitulo) {
    this.rootView = rootView;
    this.definir = definir;
    this.nao = nao;
    this.sim = sim;
    this.textosubtitulo = textosubtitulo;
    this.textotitulo = textotitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaixaavaliacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent itself when attachToParent is true, so parent must be non-null in that
   * case.
   */
  @NonNull
  public static CaixaavaliacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.caixaavaliacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaixaavaliacaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a break skips the constructor and falls through to the throw below, with id
    // naming the absent view.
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

      // textosubtitulo is the one lookup here not shared by name with the baixar layout's binding.
      id = R.id.textosubtitulo;
      TextView textosubtitulo = rootView.findViewById(id);
      if (textosubtitulo == null) {
        break missingId;
      }

      id = R.id.textotitulo;
      TextView textotitulo = rootView.findViewById(id);
      if (textotitulo == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast to LinearLayout here.
      return new CaixaavaliacaoBinding((LinearLayout) rootView, definir, nao, sim, textosubtitulo,
          textotitulo);
    }
    // For example, an absent textosubtitulo yields a message ending in id/textosubtitulo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
