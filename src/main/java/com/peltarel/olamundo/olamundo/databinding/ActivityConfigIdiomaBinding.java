/*
 * Binds the activity_config_idioma layout, a title TextView and seventeen buttons, each held in
 * its own field. inflate creates the view tree and hands the root to bind. bind looks up every
 * button and then the title, stopping at the first id it cannot find and throwing a
 * NullPointerException that names it. A binding is built only once all eighteen lookups succeed,
 * so every public field is non-null after construction. The root view must be a LinearLayout,
 * because bind casts it.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peltarel.olamundo.olamundo.R;

public final class ActivityConfigIdiomaBinding implements ViewBinding {
  /**
   * The outer view that bind received, cast to LinearLayout; getRoot returns it so the caller can
   * place the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind checks the buttons in the same order as these fields, followed by title. When several are
   * absent, the error names the earliest one in this list.
   */
  @NonNull
  public final Button botaoAR;

  @NonNull
  public final Button botaoBN;

  @NonNull
  public final Button botaoDE;

  @NonNull
  public final Button botaoEN;

  @NonNull
  public final Button botaoES;

  @NonNull
  public final Button botaoFA;

  @NonNull
  public final Button botaoFR;

  @NonNull
  public final Button botaoHI;

  @NonNull
  public final Button botaoID;

  @NonNull
  public final Button botaoIT;

  @NonNull
  public final Button botaoJA;

  @NonNull
  public final Button botaoKO;

  @NonNull
  public final Button botaoPT;

  @NonNull
  public final Button botaoRU;

  @NonNull
  public final Button botaoTH;

  @NonNull
  public final Button botaoTR;

  @NonNull
  public final Button botaoVI;

  @NonNull
  public final TextView title;

  private ActivityConfigIdiomaBinding(@NonNull LinearLayout rootView, @NonNull Button botaoAR,
      @NonNull Button botaoBN, @NonNull Button botaoDE, @NonNull Button botaoEN,
      @NonNull Button botaoES, @NonNull Button botaoFA, @NonNull Button botaoFR,
      @NonNull Button botaoHI, @NonNull Button botaoID, @NonNull Button botaoIT,
      @NonNull Button botaoJA, @NonNull Button botaoKO, @NonNull Button botaoPT,
      @NonNull Button botaoRU, @NonNull Button botaoTH, @NonNull Button botaoTR,
      @NonNull Button botaoVI, @NonNull TextView title) {
    this.rootView = rootView;
    this.botaoAR = botaoAR;
    this.botaoBN = botaoBN;
    this.botaoDE = botaoDE;
    this.botaoEN = botaoEN;
    this.botaoES = botaoES;
    this.botaoFA = botaoFA;
    this.botaoFR = botaoFR;
    this.botaoHI = botaoHI;
    this.botaoID = botaoID;
    this.botaoIT = botaoIT;
    this.botaoJA = botaoJA;
    this.botaoKO = botaoKO;
    this.botaoPT = botaoPT;
    this.botaoRU = botaoRU;
    this.botaoTH = botaoTH;
    this.botaoTR = botaoTR;
    this.botaoVI = botaoVI;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigIdiomaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigIdiomaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, but false defers attaching to the addView below.
    // Passing attachToParent true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.activity_config_idioma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigIdiomaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break id still holds the one that
    // failed. For example, if botaoDE is absent, the block exits after botaoAR and botaoBN were
    // found, and the message names botaoDE.
    missingId: {
      id = R.id.botaoAR;
      Button botaoAR = rootView.findViewById(id);
      if (botaoAR == null) {
        break missingId;
      }

      id = R.id.botaoBN;
      Button botaoBN = rootView.findViewById(id);
      if (botaoBN == null) {
        break missingId;
      }

      id = R.id.botaoDE;
      Button botaoDE = rootView.findViewById(id);
      if (botaoDE == null) {
        break missingId;
      }

      id = R.id.botaoEN;
      Button botaoEN = rootView.findViewById(id);
      if (botaoEN == null) {
        break missingId;
      }

      id = R.id.botaoES;
      Button botaoES = rootView.findViewById(id);
      if (botaoES == null) {
        break missingId;
      }

      id = R.id.botaoFA;
      Button botaoFA = rootView.findViewById(id);
      if (botaoFA == null) {
        break missingId;
      }

      id = R.id.botaoFR;
      Button botaoFR = rootView.findViewById(id);
      if (botaoFR == null) {
        break missingId;
      }

      id = R.id.botaoHI;
      Button botaoHI = rootView.findViewById(id);
      if (botaoHI == null) {
        break missingId;
      }

      id = R.id.botaoID;
      Button botaoID = rootView.findViewById(id);
      if (botaoID == null) {
        break missingId;
      }

      id = R.id.botaoIT;
      Button botaoIT = rootView.findViewById(id);
      if (botaoIT == null) {
        break missingId;
      }

      id = R.id.botaoJA;
      Button botaoJA = rootView.findViewById(id);
      if (botaoJA == null) {
        break missingId;
      }

      id = R.id.botaoKO;
      Button botaoKO = rootView.findViewById(id);
      if (botaoKO == null) {
        break missingId;
      }

      id = R.id.botaoPT;
      Button botaoPT = rootView.findViewById(id);
      if (botaoPT == null) {
        break missingId;
      }

      id = R.id.botaoRU;
      Button botaoRU = rootView.findViewById(id);
      if (botaoRU == null) {
        break missingId;
      }

      id = R.id.botaoTH;
      Button botaoTH = rootView.findViewById(id);
      if (botaoTH == null) {
        break missingId;
      }

      id = R.id.botaoTR;
      Button botaoTR = rootView.findViewById(id);
      if (botaoTR == null) {
        break missingId;
      }

      id = R.id.botaoVI;
      Button botaoVI = rootView.findViewById(id);
      if (botaoVI == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here even though every lookup passed.
      return new ActivityConfigIdiomaBinding((LinearLayout) rootView, botaoAR, botaoBN, botaoDE,
          botaoEN, botaoES, botaoFA, botaoFR, botaoHI, botaoID, botaoIT, botaoJA, botaoKO, botaoPT,
          botaoRU, botaoTH, botaoTR, botaoVI, title);
    }
    // Converts the numeric id to its full resource name, for example
    // "com.peltarel.olamundo.olamundo:id/botaoPT", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
