/*
 * Binds the creditos layout, which holds one TextView under a LinearLayout root. inflate builds
 * the tree and passes it to bind, which checks the single view before constructing the holder.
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

import com.peltarel.olamundo.olamundo.R;

public final class CreditosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView texto;

  private CreditosBinding(@NonNull LinearLayout rootView, @NonNull TextView texto) {
    this.rootView = rootView;
    this.texto = texto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with addView
   * after inflation.
   */
  @NonNull
  public static CreditosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.creditos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required view, a labeled block is not needed: the null check throws directly, naming
   * the missing id.
   */
  @NonNull
  public static CreditosBinding bind(@NonNull View rootView) {
    int id = R.id.texto;
    TextView texto = rootView.findViewById(id);
    if (texto == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs after the texto lookup, so an absent texto is reported before a wrong
    // root type.
    return new CreditosBinding((LinearLayout) rootView, texto);
  }
}
