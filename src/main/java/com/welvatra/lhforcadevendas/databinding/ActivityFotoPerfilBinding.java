/*
 * Gives typed access to the profile photo screen: a LinearLayout root holding an AppBarLayout and
 * an ImageView. The inflate methods inflate the layout and pass its root to bind, which finds both
 * views by id and throws if either is missing.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

/**
 * Binding para o layout da tela simples de exibição de Foto de Perfil.
 * Mostra a imagem dentro de um layout com AppBar.
 */
public final class ActivityFotoPerfilBinding implements ViewBinding {

    /**
     * Private and returned by getRoot, which is declared to return LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    // A raiz é um LinearLayout.
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView ivFotoPerfil;    // O ImageView que mostra a foto do perfil.

    /**
     * Only bind calls this, after both views have been found, so neither field is ever null.
     */
    private ActivityFotoPerfilBinding(@NonNull LinearLayout rootView,
                                      @NonNull AppBarLayout appBarLayout,
                                      @NonNull ImageView ivFotoPerfil) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.ivFotoPerfil = ivFotoPerfil;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static ActivityFotoPerfilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFotoPerfilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root itself, which bind needs; a
        // true attachToParent below needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_foto_perfil, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the app bar first and then the image, so when both are missing the exception names
     * app_bar_layout.
     */
    @NonNull
    public static ActivityFotoPerfilBinding bind(@NonNull View rootView) {
        // id da AppBar
        int id;
        // A missing view stops bind with a NullPointerException naming the resource.
        id = R.id.app_bar_layout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // id do ImageView
        id = R.id.iv_foto_perfil;
        // Same check as for the app bar; id now holds the image id, so the message names it.
        ImageView ivFotoPerfil = ViewBindings.findChildViewById(rootView, id);
        if (ivFotoPerfil == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root must be a LinearLayout, otherwise this cast throws ClassCastException after
        // both lookups succeed.
        return new ActivityFotoPerfilBinding((LinearLayout) rootView,
                appBarLayout, ivFotoPerfil);
    }
}
