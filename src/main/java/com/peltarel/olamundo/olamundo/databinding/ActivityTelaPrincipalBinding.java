/*
 * Binds the activity_tela_principal layout. Its root is a DrawerLayout holding a NavigationView, a
 * Toolbar with a title, a BottomNavigationView, a FrameLayout, a LinearLayout and a KonfettiView.
 * inflate produces the tree and passes its root to bind. bind collects seven children by id and
 * uses the root itself as the drawerLayout field. rootView and drawerLayout are therefore the same
 * DrawerLayout object, which getRoot returns. A missing child is reported by resource name through
 * a NullPointerException before any instance exists.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.peltarel.olamundo.olamundo.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class ActivityTelaPrincipalBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; kept separately so getRoot can return it with the DrawerLayout
   * type.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final BottomNavigationView bottomNav;

  /**
   * Not looked up by id. bind assigns the root here, so the layout's top view must itself be a
   * DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar tolbar;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Private; bind passes the root twice, once as rootView and once as drawerLayout.
   */
  private ActivityTelaPrincipalBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout adsContainer, @NonNull BottomNavigationView bottomNav,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull NavigationView navView, @NonNull TextView title, @NonNull Toolbar tolbar,
      @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.bottomNav = bottomNav;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.navView = navView;
    this.title = title;
    this.tolbar = tolbar;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment.
   */
  @NonNull
  public static ActivityTelaPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent when attachToParent is true; parent
   * must then be non-null.
   */
  @NonNull
  public static ActivityTelaPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tela_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelaPrincipalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id set to the view that failed, which the code after the block turns into
    // the error message.
    missingId: {
      id = R.id.adsContainer;
      LinearLayout adsContainer = rootView.findViewById(id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      BottomNavigationView bottomNav = rootView.findViewById(id);
      if (bottomNav == null) {
        break missingId;
      }

      // The root is cast directly, with no lookup or null check. Because this comes after the
      // adsContainer and bottomNav lookups, a missing adsContainer is reported as a
      // NullPointerException before a wrong root type shows up as a ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The id uses underscores while the field is camel case, so searching the layout for the
      // field name will not find this view.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tolbar;
      Toolbar tolbar = rootView.findViewById(id);
      if (tolbar == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = rootView.findViewById(id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root is cast again here, and the first argument and
      // drawerLayout refer to the same object.
      return new ActivityTelaPrincipalBinding((DrawerLayout) rootView, adsContainer, bottomNav,
          drawerLayout, fragmentContainer, navView, title, tolbar, viewKonfetti);
    }
    // For example, a missing viewKonfetti gives a message ending in id/viewKonfetti.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
