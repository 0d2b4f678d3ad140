/*
 * Binds the lista_tarefa_adapter layout, whose LinearLayout root carries the text views data,
 * hour, subtitle and title and the image view icon. inflate builds the tree from the layout and
 * passes its root to bind. bind finds the five children in the order data, hour, icon, subtitle,
 * title and constructs the binding only if all were found. A missing child ends bind with a
 * NullPointerException naming that ID, so no half-filled binding is ever returned.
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

public final class ListaTarefaAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ListaTarefaAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView data,
      @NonNull TextView hour, @NonNull ImageView icon, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.data = data;
    this.hour = hour;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, typed as LinearLayout. It is the same object whose
    // descendants the fields point to.
    return rootView;
  }

  @NonNull
  public static ListaTarefaAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaTarefaAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lista_tarefa_adapter, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The view is added here rather than by the
      // inflater so that bind receives root, not parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaTarefaAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.data;
      TextView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ListaTarefaAdapterBinding((LinearLayout) rootView, data, hour, icon, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
