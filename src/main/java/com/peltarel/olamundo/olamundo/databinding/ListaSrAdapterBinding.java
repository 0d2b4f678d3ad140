/*
 * Binds the lista_sr_adapter layout: a LinearLayout root holding iconelist, subtitulo and titulo.
 * The three-argument inflate lets a caller pass the container that will hold the row while keeping
 * the row detached. bind then resolves the three children in that order and constructs the binding
 * only when none is null. Each inflate call builds a new tree, so one binding per inflated row
 * keeps the fields tied to that row's views.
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

public final class ListaSrAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconelist;

  @NonNull
  public final TextView subtitulo;

  @NonNull
  public final TextView titulo;

  private ListaSrAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconelist,
      @NonNull TextView subtitulo, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.iconelist = iconelist;
    this.subtitulo = subtitulo;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaSrAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaSrAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a non-null parent with attach false still gives the root layout parameters generated
    // by parent from its XML attributes, such as width and height. The one-argument overload
    // passes null and does not get them.
    View root = inflater.inflate(R.layout.lista_sr_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaSrAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iconelist;
      ImageView iconelist = rootView.findViewById(id);
      if (iconelist == null) {
        break missingId;
      }

      id = R.id.subtitulo;
      TextView subtitulo = rootView.findViewById(id);
      if (subtitulo == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      return new ListaSrAdapterBinding((LinearLayout) rootView, iconelist, subtitulo, titulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
