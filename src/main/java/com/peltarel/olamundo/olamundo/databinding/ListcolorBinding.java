/*
 * Binds the listcolor layout: sixteen ImageViews, botao1 to botao16, and a CardView named rotina
 * under a LinearLayout root. inflate builds the tree and hands the root to bind. bind performs
 * seventeen lookups in a fixed order and constructs the binding only when every one of them
 * returned a view. The fields are public and final and set once by the private constructor, so a
 * binding keeps pointing at the views of the tree it was built from.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.peltarel.olamundo.olamundo.R;

public final class ListcolorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The sixteen image fields are declared in string order of their names, so botao10 to botao16
   * come before botao2. The constructor parameters and the bind lookups follow the same order.
   */
  @NonNull
  public final ImageView botao1;

  @NonNull
  public final ImageView botao10;

  @NonNull
  public final ImageView botao11;

  @NonNull
  public final ImageView botao12;

  @NonNull
  public final ImageView botao13;

  @NonNull
  public final ImageView botao14;

  @NonNull
  public final ImageView botao15;

  @NonNull
  public final ImageView botao16;

  @NonNull
  public final ImageView botao2;

  @NonNull
  public final ImageView botao3;

  @NonNull
  public final ImageView botao4;

  @NonNull
  public final ImageView botao5;

  @NonNull
  public final ImageView botao6;

  @NonNull
  public final ImageView botao7;

  @NonNull
  public final ImageView botao8;

  @NonNull
  public final ImageView botao9;

  /**
   * rotina is the only CardView child, and bind checks it last, after all sixteen image views.
   */
  @NonNull
  public final CardView rotina;

  /**
   * Each image view needs its own field, constructor parameter and lookup in bind, and the three
   * must stay in matching order.
   */
  private ListcolorBinding(@NonNull LinearLayout rootView, @NonNull ImageView botao1,
      @NonNull ImageView botao10, @NonNull ImageView botao11, @NonNull ImageView botao12,
      @NonNull ImageView botao13, @NonNull ImageView botao14, @NonNull ImageView botao15,
      @NonNull ImageView botao16, @NonNull ImageView botao2, @NonNull ImageView botao3,
      @NonNull ImageView botao4, @NonNull ImageView botao5, @NonNull ImageView botao6,
      @NonNull ImageView botao7, @NonNull ImageView botao8, @NonNull ImageView botao9,
      @NonNull CardView rotina) {
    this.rootView = rootView;
    this.botao1 = botao1;
    this.botao10 = botao10;
    this.botao11 = botao11;
    this.botao12 = botao12;
    this.botao13 = botao13;
    this.botao14 = botao14;
    this.botao15 = botao15;
    this.botao16 = botao16;
    this.botao2 = botao2;
    this.botao3 = botao3;
    this.botao4 = botao4;
    this.botao5 = botao5;
    this.botao6 = botao6;
    this.botao7 = botao7;
    this.botao8 = botao8;
    this.botao9 = botao9;
    this.rotina = rotina;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListcolorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root element are ignored until the root
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListcolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listcolor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the inflated root, never parent, because the inflater was told not to
    // attach.
    return bind(root);
  }

  @NonNull
  public static ListcolorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run botao1, botao10 to botao16, then botao2 to botao9, then rotina. When several
      // views are missing, the one reported is the first in this order; for example, a layout
      // lacking both botao2 and botao12 reports botao12.
      id = R.id.botao1;
      ImageView botao1 = rootView.findViewById(id);
      if (botao1 == null) {
        break missingId;
      }

      id = R.id.botao10;
      ImageView botao10 = rootView.findViewById(id);
      if (botao10 == null) {
        break missingId;
      }

      id = R.id.botao11;
      ImageView botao11 = rootView.findViewById(id);
      if (botao11 == null) {
        break missingId;
      }

      id = R.id.botao12;
      ImageView botao12 = rootView.findViewById(id);
      if (botao12 == null) {
        break missingId;
      }

      id = R.id.botao13;
      ImageView botao13 = rootView.findViewById(id);
      if (botao13 == null) {
        break missingId;
      }

      id = R.id.botao14;
      ImageView botao14 = rootView.findViewById(id);
      if (botao14 == null) {
        break missingId;
      }

      id = R.id.botao15;
      ImageView botao15 = rootView.findViewById(id);
      if (botao15 == null) {
        break missingId;
      }

      id = R.id.botao16;
      ImageView botao16 = rootView.findViewById(id);
      if (botao16 == null) {
        break missingId;
      }

      id = R.id.botao2;
      ImageView botao2 = rootView.findViewById(id);
      if (botao2 == null) {
        break missingId;
      }

      id = R.id.botao3;
      ImageView botao3 = rootView.findViewById(id);
      if (botao3 == null) {
        break missingId;
      }

      id = R.id.botao4;
      ImageView botao4 = rootView.findViewById(id);
      if (botao4 == null) {
        break missingId;
      }

      id = R.id.botao5;
      ImageView botao5 = rootView.findViewById(id);
      if (botao5 == null) {
        break missingId;
      }

      id = R.id.botao6;
      ImageView botao6 = rootView.findViewById(id);
      if (botao6 == null) {
        break missingId;
      }

      id = R.id.botao7;
      ImageView botao7 = rootView.findViewById(id);
      if (botao7 == null) {
        break missingId;
      }

      id = R.id.botao8;
      ImageView botao8 = rootView.findViewById(id);
      if (botao8 == null) {
        break missingId;
      }

      id = R.id.botao9;
      ImageView botao9 = rootView.findViewById(id);
      if (botao9 == null) {
        break missingId;
      }

      id = R.id.rotina;
      CardView rotina = rootView.findViewById(id);
      if (rotina == null) {
        break missingId;
      }

      // The positional arguments must line up with the constructor's parameters. All sixteen
      // images share the type ImageView, so passing them in numeric order would compile and put
      // botao2 into the botao10 field.
      return new ListcolorBinding((LinearLayout) rootView, botao1, botao10, botao11, botao12, botao13,
          botao14, botao15, botao16, botao2, botao3, botao4, botao5, botao6, botao7, botao8, botao9,
          rotina);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by its resource name rather than its integer ID, and the
    // exception is thrown before any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
