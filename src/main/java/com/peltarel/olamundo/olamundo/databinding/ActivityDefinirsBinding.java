/*
 * Binds the activity_definirs layout: one EditText and eight TextViews, all found by id under the
 * root LinearLayout. inflate builds the view tree and hands its root to bind. bind checks the
 * children in field order and stops at the first missing id with a NullPointerException naming it.
 * The binding is created only when all nine lookups succeed, so each public field stays non-null
 * for the binding's lifetime.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peltarel.olamundo.olamundo.R;

public final class ActivityDefinirsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addsentimento;

  /**
   * The only editable view in this binding; every other child field is a TextView.
   */
  @NonNull
  public final EditText editmotivo;

  @NonNull
  public final TextView textoapaixonado;

  @NonNull
  public final TextView textobem;

  @NonNull
  public final TextView textomal;

  @NonNull
  public final TextView textook;

  @NonNull
  public final TextView textopessimo;

  @NonNull
  public final TextView textorad;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind builds instances, and only after every lookup has returned a view.
   */
  private ActivityDefinirsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addsentimento, @NonNull EditText editmotivo,
      @NonNull TextView textoapaixonado, @NonNull TextView textobem, @NonNull TextView textomal,
      @NonNull TextView textook, @NonNull TextView textopessimo, @NonNull TextView textorad,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addsentimento = addsentimento;
    this.editmotivo = editmotivo;
    this.textoapaixonado = textoapaixonado;
    this.textobem = textobem;
    this.textomal = textomal;
    this.textook = textook;
    this.textopessimo = textopessimo;
    this.textorad = textorad;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefinirsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefinirsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params; the root joins it through the addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_definirs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefinirsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the view being checked. If textomal is missing, the block breaks with id
    // equal to R.id.textomal, the views already found are dropped, and the message names textomal.
    missingId: {
      id = R.id.addsentimento;
      TextView addsentimento = rootView.findViewById(id);
      if (addsentimento == null) {
        break missingId;
      }

      id = R.id.editmotivo;
      // The EditText type comes from the assignment; a view of another class with this id throws
      // ClassCastException here instead of the missing-view error.
      EditText editmotivo = rootView.findViewById(id);
      if (editmotivo == null) {
        break missingId;
      }

      id = R.id.textoapaixonado;
      TextView textoapaixonado = rootView.findViewById(id);
      if (textoapaixonado == null) {
        break missingId;
      }

      id = R.id.textobem;
      TextView textobem = rootView.findViewById(id);
      if (textobem == null) {
        break missingId;
      }

      id = R.id.textomal;
      TextView textomal = rootView.findViewById(id);
      if (textomal == null) {
        break missingId;
      }

      id = R.id.textook;
      TextView textook = rootView.findViewById(id);
      if (textook == null) {
        break missingId;
      }

      id = R.id.textopessimo;
      TextView textopessimo = rootView.findViewById(id);
      if (textopessimo == null) {
        break missingId;
      }

      id = R.id.textorad;
      TextView textorad = rootView.findViewById(id);
      if (textorad == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new ActivityDefinirsBinding((LinearLayout) rootView, addsentimento, editmotivo,
          textoapaixonado, textobem, textomal, textook, textopessimo, textorad, title);
    }
    // Gives the full resource name, for example "com.peltarel.olamundo.olamundo:id/textook", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
