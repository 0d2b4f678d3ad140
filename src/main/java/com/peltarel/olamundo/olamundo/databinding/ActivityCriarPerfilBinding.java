/*
 * Binds the activity_criar_perfil layout: two ImageViews and an EditText found by id, plus
 * fundozoe, which is the root LinearLayout itself. inflate creates the view tree and passes its
 * root to bind. bind checks the three children in order and throws a NullPointerException naming
 * the first missing one. Because fundozoe and rootView refer to the same object, getRoot and
 * fundozoe give the same view.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peltarel.olamundo.olamundo.R;

public final class ActivityCriarPerfilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView definir;

  @NonNull
  public final EditText editnome;

  /**
   * The same object as rootView, taken from the cast root in bind rather than looked up by id.
   */
  @NonNull
  public final LinearLayout fundozoe;

  private ActivityCriarPerfilBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView definir, @NonNull EditText editnome, @NonNull LinearLayout fundozoe) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.definir = definir;
    this.editnome = editnome;
    this.fundozoe = fundozoe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCriarPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCriarPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params; attaching waits for the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_criar_perfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCriarPerfilBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that a break reports the right view; if editnome is absent,
    // the message names editnome.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.definir;
      ImageView definir = rootView.findViewById(id);
      if (definir == null) {
        break missingId;
      }

      id = R.id.editnome;
      EditText editnome = rootView.findViewById(id);
      if (editnome == null) {
        break missingId;
      }

      // The root is reused as fundozoe without a lookup, so it is never reported missing. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootView2 = (LinearLayout) rootView;

      return new ActivityCriarPerfilBinding((LinearLayout) rootView, avatar, definir, editnome,
          rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
