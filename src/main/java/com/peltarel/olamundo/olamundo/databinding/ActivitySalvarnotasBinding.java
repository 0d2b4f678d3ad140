/*
 * Binds the activity_salvarnotas layout: one EditText, four ImageViews and one TextView are found
 * under a LinearLayout root and kept in final public fields. Control runs from either inflate
 * overload to bind, the single caller of the private constructor, so every instance holds all six
 * views. A view missing from the layout surfaces at bind time as a NullPointerException naming
 * that view, never later as a null field.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peltarel.olamundo.olamundo.R;

public final class ActivitySalvarnotasBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText anotacao;

  @NonNull
  public final ImageView imageupload;

  @NonNull
  public final ImageView listadiario;

  @NonNull
  public final ImageView salvar;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final ImageView upload;

  /**
   * Private; bind is the one path that creates an instance, and it does so only after all six
   * lookups succeed.
   */
  private ActivitySalvarnotasBinding(@NonNull LinearLayout rootView, @NonNull EditText anotacao,
      @NonNull ImageView imageupload, @NonNull ImageView listadiario, @NonNull ImageView salvar,
      @NonNull TextView titulo, @NonNull ImageView upload) {
    this.rootView = rootView;
    this.anotacao = anotacao;
    this.imageupload = imageupload;
    this.listadiario = listadiario;
    this.salvar = salvar;
    this.titulo = titulo;
    this.upload = upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment.
   */
  @NonNull
  public static ActivitySalvarnotasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView afterwards keeps the parent's layout
   * parameters while leaving attachment to the caller. With attachToParent true, a null parent
   * fails on addView.
   */
  @NonNull
  public static ActivitySalvarnotasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_salvarnotas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalvarnotasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a break jumps straight to the error path below with id still holding the
    // failed lookup, so each view does not need its own throw.
    missingId: {
      // Lookups run in field order. If both anotacao and upload were missing, only anotacao would
      // be reported.
      id = R.id.anotacao;
      EditText anotacao = rootView.findViewById(id);
      if (anotacao == null) {
        break missingId;
      }

      id = R.id.imageupload;
      ImageView imageupload = rootView.findViewById(id);
      if (imageupload == null) {
        break missingId;
      }

      id = R.id.listadiario;
      ImageView listadiario = rootView.findViewById(id);
      if (listadiario == null) {
        break missingId;
      }

      id = R.id.salvar;
      ImageView salvar = rootView.findViewById(id);
      if (salvar == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.upload;
      ImageView upload = rootView.findViewById(id);
      if (upload == null) {
        break missingId;
      }

      // The LinearLayout cast happens here, after every child was found, so a missing child is
      // reported before a wrong root type.
      return new ActivitySalvarnotasBinding((LinearLayout) rootView, anotacao, imageupload,
          listadiario, salvar, titulo, upload);
    }
    // Resolves the id to its resource name, so a missing salvar yields a message ending in
    // id/salvar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
