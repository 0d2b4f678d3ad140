/*
 * Binds the headernavi layout, a LinearLayout holding the ImageView navicone and the TextView
 * navsentimentotitulo. bind checks navicone first, then navsentimentotitulo, and builds the
 * binding only when both exist. Otherwise it throws, naming the first one that is missing. The
 * fields are final, so a binding always refers to the views of one inflated tree.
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

public final class HeadernaviBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navicone;

  @NonNull
  public final TextView navsentimentotitulo;

  private HeadernaviBinding(@NonNull LinearLayout rootView, @NonNull ImageView navicone,
      @NonNull TextView navsentimentotitulo) {
    this.rootView = rootView;
    this.navicone = navicone;
    this.navsentimentotitulo = navsentimentotitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadernaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadernaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.headernavi, parent, false);
    if (attachToParent) {
      // The header is added only after inflation finishes, so the returned binding's root is the
      // header itself and not parent. A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadernaviBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.navicone;
      ImageView navicone = rootView.findViewById(id);
      if (navicone == null) {
        break missingId;
      }

      id = R.id.navsentimentotitulo;
      TextView navsentimentotitulo = rootView.findViewById(id);
      if (navsentimentotitulo == null) {
        break missingId;
      }

      return new HeadernaviBinding((LinearLayout) rootView, navicone, navsentimentotitulo);
    }
    // Only reached through a break, so id is the ID of the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
