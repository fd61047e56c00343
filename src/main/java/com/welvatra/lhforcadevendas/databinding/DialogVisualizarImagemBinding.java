/*
 * Binds the dialog_visualizar_imagem layout, a FrameLayout root with a floating action button and
 * a PhotoView, to typed fields. Callers inflate through either inflate overload or hand an
 * existing root to bind. bind resolves both children by ID and throws on the first one it cannot
 * find, so a built instance holds no null view.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvatra.lhforcadevendas.R;

public final class DialogVisualizarImagemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnFecharImagem;

  @NonNull
  public final PhotoView imgVisualizacao;

  private DialogVisualizarImagemBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnFecharImagem, @NonNull PhotoView imgVisualizacao) {
    this.rootView = rootView;
    this.btnFecharImagem = btnFecharImagem;
    this.imgVisualizacao = imgVisualizacao;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVisualizarImagemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller must add
    // getRoot() to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVisualizarImagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_visualizar_imagem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVisualizarImagemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it names the view that was
    // missing. For example, it holds R.id.img_visualizacao when the button exists but the image
    // view does not.
    missingId: {
      id = R.id.btn_fechar_imagem;
      FloatingActionButton btnFecharImagem = ViewBindings.findChildViewById(rootView, id);
      if (btnFecharImagem == null) {
        break missingId;
      }

      id = R.id.img_visualizacao;
      PhotoView imgVisualizacao = ViewBindings.findChildViewById(rootView, id);
      if (imgVisualizacao == null) {
        break missingId;
      }

      return new DialogVisualizarImagemBinding((FrameLayout) rootView, btnFecharImagem,
          imgVisualizacao);
    }
    // getResourceName turns the integer ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
