/*
 * Binds the fragment_su layout: five pie charts from the charting library, an image view, a nested
 * LinearLayout named testes and five text views, all under a LinearLayout root. inflate creates
 * the tree and passes the root to bind. bind looks up the twelve children in a fixed order, and
 * the private constructor runs only after every lookup has returned non-null. Callers then read
 * the public final fields directly; nothing here fills the charts or texts.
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

import com.github.mikephil.charting.charts.PieChart;
import com.peltarel.olamundo.olamundo.R;

public final class FragmentSuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart gpersonalidade;

  @NonNull
  public final PieChart graficoansiedade;

  @NonNull
  public final PieChart graficointroversao;

  @NonNull
  public final PieChart graficopz;

  @NonNull
  public final PieChart graficoraiva;

  @NonNull
  public final ImageView icone;

  /**
   * testes is a container nested inside the root. It is required, so removing it or renaming its
   * ID in the layout makes every bind call throw.
   */
  @NonNull
  public final LinearLayout testes;

  @NonNull
  public final TextView textoansiedade;

  @NonNull
  public final TextView textointroversao;

  @NonNull
  public final TextView textonome;

  @NonNull
  public final TextView textopersonalidade;

  @NonNull
  public final TextView textoraiva;

  private FragmentSuBinding(@NonNull LinearLayout rootView, @NonNull PieChart gpersonalidade,
      @NonNull PieChart graficoansiedade, @NonNull PieChart graficointroversao,
      @NonNull PieChart graficopz, @NonNull PieChart graficoraiva, @NonNull ImageView icone,
      @NonNull LinearLayout testes, @NonNull TextView textoansiedade,
      @NonNull TextView textointroversao, @NonNull TextView textonome,
      @NonNull TextView textopersonalidade, @NonNull TextView textoraiva) {
    this.rootView = rootView;
    this.gpersonalidade = gpersonalidade;
    this.graficoansiedade = graficoansiedade;
    this.graficointroversao = graficointroversao;
    this.graficopz = graficopz;
    this.graficoraiva = graficoraiva;
    this.icone = icone;
    this.testes = testes;
    this.textoansiedade = textoansiedade;
    this.textointroversao = textointroversao;
    this.textonome = textonome;
    this.textopersonalidade = textopersonalidade;
    this.textoraiva = textoraiva;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The result is detached, and the caller must
    // add it to a container, for example through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_su, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById searches the root and all its descendants, so the required views may sit at any
    // depth, such as inside testes. If an ID appears more than once, the first match found is the
    // one bound.
    return bind(root);
  }

  @NonNull
  public static FragmentSuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when a lookup returns null and the block is
      // left, id still names the failing view. For example, a layout lacking graficopz reaches the
      // throw with id equal to R.id.graficopz after the three earlier charts were found.
      id = R.id.gpersonalidade;
      PieChart gpersonalidade = rootView.findViewById(id);
      if (gpersonalidade == null) {
        break missingId;
      }

      id = R.id.graficoansiedade;
      PieChart graficoansiedade = rootView.findViewById(id);
      if (graficoansiedade == null) {
        break missingId;
      }

      id = R.id.graficointroversao;
      PieChart graficointroversao = rootView.findViewById(id);
      if (graficointroversao == null) {
        break missingId;
      }

      id = R.id.graficopz;
      PieChart graficopz = rootView.findViewById(id);
      if (graficopz == null) {
        break missingId;
      }

      id = R.id.graficoraiva;
      PieChart graficoraiva = rootView.findViewById(id);
      if (graficoraiva == null) {
        break missingId;
      }

      id = R.id.icone;
      ImageView icone = rootView.findViewById(id);
      if (icone == null) {
        break missingId;
      }

      id = R.id.testes;
      LinearLayout testes = rootView.findViewById(id);
      if (testes == null) {
        break missingId;
      }

      id = R.id.textoansiedade;
      TextView textoansiedade = rootView.findViewById(id);
      if (textoansiedade == null) {
        break missingId;
      }

      id = R.id.textointroversao;
      TextView textointroversao = rootView.findViewById(id);
      if (textointroversao == null) {
        break missingId;
      }

      id = R.id.textonome;
      TextView textonome = rootView.findViewById(id);
      if (textonome == null) {
        break missingId;
      }

      id = R.id.textopersonalidade;
      TextView textopersonalidade = rootView.findViewById(id);
      if (textopersonalidade == null) {
        break missingId;
      }

      id = R.id.textoraiva;
      TextView textoraiva = rootView.findViewById(id);
      if (textoraiva == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The argument order must match the
      // constructor's parameter order, because several arguments share a type and a swap would
      // still compile.
      return new FragmentSuBinding((LinearLayout) rootView, gpersonalidade, graficoansiedade,
          graficointroversao, graficopz, graficoraiva, icone, testes, textoansiedade,
          textointroversao, textonome, textopersonalidade, textoraiva);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, so the missing layout entry
    // can be identified without looking up the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
