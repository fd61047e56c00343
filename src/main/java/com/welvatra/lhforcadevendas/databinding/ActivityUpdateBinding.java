/*
 * Binds the activity_update layout: it inflates the layout or takes a root that is already
 * inflated, then looks up nineteen child views by id. It keeps those views, with the root itself,
 * in twenty public final fields, so callers reach them without their own lookups. Both inflate
 * methods end in bind, which checks each required view in a fixed order and fails with the id of
 * the first one that is missing. The root must be a ConstraintLayout: it is kept privately as
 * rootView, returned by getRoot, and also exposed as main. Instances are built only through bind,
 * so every field is non-null once an object exists.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivityUpdateBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgSite;

  @NonNull
  public final ImageView imgTelefone;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final View linha;

  /**
   * Not found by id: bind fills it with the root view itself, so this field and rootView point at
   * one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAguarde;

  @NonNull
  public final TextView tvInfoApp;

  @NonNull
  public final TextView tvRedesSociais;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvTelefones;

  @NonNull
  public final TextView tvVersaoAppInstalada;

  @NonNull
  public final TextView tvVersaoRecente;

  /**
   * Private, so only bind can build an instance, and only after every required view has been
   * found; it stores the references without further checks.
   */
  private ActivityUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnUpdate, @NonNull ImageView imageView3,
      @NonNull ImageView imgInstagram, @NonNull ImageView imgSite, @NonNull ImageView imgTelefone,
      @NonNull LinearLayout linearLayout23, @NonNull View linha, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progress, @NonNull TextView textView30, @NonNull TextView textView34,
      @NonNull TextView tvAbout, @NonNull TextView tvAguarde, @NonNull TextView tvInfoApp,
      @NonNull TextView tvRedesSociais, @NonNull TextView tvSite, @NonNull TextView tvTelefones,
      @NonNull TextView tvVersaoAppInstalada, @NonNull TextView tvVersaoRecente) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnUpdate = btnUpdate;
    this.imageView3 = imageView3;
    this.imgInstagram = imgInstagram;
    this.imgSite = imgSite;
    this.imgTelefone = imgTelefone;
    this.linearLayout23 = linearLayout23;
    this.linha = linha;
    this.main = main;
    this.progress = progress;
    this.textView30 = textView30;
    this.textView34 = textView34;
    this.tvAbout = tvAbout;
    this.tvAguarde = tvAguarde;
    this.tvInfoApp = tvInfoApp;
    this.tvRedesSociais = tvRedesSociais;
    this.tvSite = tvSite;
    this.tvTelefones = tvTelefones;
    this.tvVersaoAppInstalada = tvVersaoAppInstalada;
    this.tvVersaoRecente = tvVersaoRecente;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater, but attachment is always false here, so the parent
    // only supplies layout params. Because of that, the inflater returns the layout's own root
    // rather than the parent, and bind can read it directly; attaching, when asked, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Maps an already inflated activity_update root to a binding; if the root is not a
   * ConstraintLayout, the casts throw ClassCastException.
   */
  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id still in "id".
    int id;
    missingId: {
      // Each step stores the id before its lookup so that a break reports the right view. Views
      // are checked in this order, so with both tv_aguarde and tv_site absent, the message names
      // tv_aguarde.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_instagram;
      ImageView imgInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.img_site;
      ImageView imgSite = ViewBindings.findChildViewById(rootView, id);
      if (imgSite == null) {
        break missingId;
      }

      id = R.id.img_telefone;
      ImageView imgTelefone = ViewBindings.findChildViewById(rootView, id);
      if (imgTelefone == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      LinearLayout linearLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.linha;
      View linha = ViewBindings.findChildViewById(rootView, id);
      if (linha == null) {
        break missingId;
      }

      // main is the root itself, not a child, so it needs no lookup and can never be reported
      // missing; the cast throws ClassCastException if the layout's root is another type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_aguarde;
      TextView tvAguarde = ViewBindings.findChildViewById(rootView, id);
      if (tvAguarde == null) {
        break missingId;
      }

      id = R.id.tv_info_app;
      TextView tvInfoApp = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoApp == null) {
        break missingId;
      }

      id = R.id.tv_redes_sociais;
      TextView tvRedesSociais = ViewBindings.findChildViewById(rootView, id);
      if (tvRedesSociais == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_telefones;
      TextView tvTelefones = ViewBindings.findChildViewById(rootView, id);
      if (tvTelefones == null) {
        break missingId;
      }

      id = R.id.tv_versao_app_instalada;
      TextView tvVersaoAppInstalada = ViewBindings.findChildViewById(rootView, id);
      if (tvVersaoAppInstalada == null) {
        break missingId;
      }

      id = R.id.tv_versao_recente;
      TextView tvVersaoRecente = ViewBindings.findChildViewById(rootView, id);
      if (tvVersaoRecente == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; rootView and main receive the same
      // object.
      return new ActivityUpdateBinding((ConstraintLayout) rootView, appBarLayout, btnUpdate,
          imageView3, imgInstagram, imgSite, imgTelefone, linearLayout23, linha, main, progress,
          textView30, textView34, tvAbout, tvAguarde, tvInfoApp, tvRedesSociais, tvSite,
          tvTelefones, tvVersaoAppInstalada, tvVersaoRecente);
    }
    // Reached only through a break, when id names the missing view. getResourceName turns that id
    // into its full resource name, for example one ending in id/tv_aguarde, and the name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
