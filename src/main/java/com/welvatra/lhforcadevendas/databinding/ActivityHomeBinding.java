/*
 * Exposes the views of the activity_home layout as typed fields, so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root to bind directly. bind looks up each
 * child id in turn and keeps the last id it tried in a local, so a failure can be reported by
 * name. It builds the binding only once both required views are found. Many fields are allowed to
 * stay null, and the root itself doubles as navDrawerLayout.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.welvatra.lhforcadevendas.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the private constructor, so a binding reflects the view
 * tree as it stood when bind ran and keeps no link to the lookup that produced it.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @Nullable
  public final BottomNavigationView bottomNavigation;

  @Nullable
  public final MaterialButton btnNovoPedidoTablet;

  @Nullable
  public final LinearLayout headerLayout;

  @Nullable
  public final RecyclerView homeRecycler;

  @Nullable
  public final RecyclerView homeRecyclerProdutosUsados;

  @Nullable
  public final RecyclerView homeRecyclerPromocao;

  @Nullable
  public final CircleImageView imgUsuarioLogado;

  @Nullable
  public final LinearLayout linearLayout26;

  /**
   * Refers to the same object that getRoot returns, not to a separate child; bind assigns the root
   * here without any lookup.
   */
  @NonNull
  public final View navDrawerLayout;

  @Nullable
  public final NavigationView navView;

  @Nullable
  public final RecyclerView recyclerFornecedores;

  @Nullable
  public final LinearLayout sideMenuContainer;

  @Nullable
  public final TextView tvFornecedores;

  @NonNull
  public final TextView tvInfoHome;

  @Nullable
  public final TextView tvPerfilUsuario;

  @Nullable
  public final TextView tvTitleGrupos;

  @Nullable
  public final TextView tvTitleProdutosPromocao;

  @Nullable
  public final TextView tvTitleProdutosUsados;

  @Nullable
  public final TextView tvUsuarioLogado;

  /**
   * Private, so instances come only from bind, which has already rejected a null app bar or info
   * text.
   */
  private ActivityHomeBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @Nullable BottomNavigationView bottomNavigation, @Nullable MaterialButton btnNovoPedidoTablet,
      @Nullable LinearLayout headerLayout, @Nullable RecyclerView homeRecycler,
      @Nullable RecyclerView homeRecyclerProdutosUsados,
      @Nullable RecyclerView homeRecyclerPromocao, @Nullable CircleImageView imgUsuarioLogado,
      @Nullable LinearLayout linearLayout26, @NonNull View navDrawerLayout,
      @Nullable NavigationView navView, @Nullable RecyclerView recyclerFornecedores,
      @Nullable LinearLayout sideMenuContainer, @Nullable TextView tvFornecedores,
      @NonNull TextView tvInfoHome, @Nullable TextView tvPerfilUsuario,
      @Nullable TextView tvTitleGrupos, @Nullable TextView tvTitleProdutosPromocao,
      @Nullable TextView tvTitleProdutosUsados, @Nullable TextView tvUsuarioLogado) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnNovoPedidoTablet = btnNovoPedidoTablet;
    this.headerLayout = headerLayout;
    this.homeRecycler = homeRecycler;
    this.homeRecyclerProdutosUsados = homeRecyclerProdutosUsados;
    this.homeRecyclerPromocao = homeRecyclerPromocao;
    this.imgUsuarioLogado = imgUsuarioLogado;
    this.linearLayout26 = linearLayout26;
    this.navDrawerLayout = navDrawerLayout;
    this.navView = navView;
    this.recyclerFornecedores = recyclerFornecedores;
    this.sideMenuContainer = sideMenuContainer;
    this.tvFornecedores = tvFornecedores;
    this.tvInfoHome = tvInfoHome;
    this.tvPerfilUsuario = tvPerfilUsuario;
    this.tvTitleGrupos = tvTitleGrupos;
    this.tvTitleProdutosPromocao = tvTitleProdutosPromocao;
    this.tvTitleProdutosUsados = tvTitleProdutosUsados;
    this.tvUsuarioLogado = tvUsuarioLogado;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than parent; the root is then added by hand and bound. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    // Only the app bar and the info text are required; the other views may be absent.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path
    // below, with id still holding the id of the view that was not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      // A missing app bar ends binding at once; the later lookups never run, and id still holds
      // R.id.appBarLayout for the error message.
      if (appBarLayout == null) {
        break missingId;
      }

      // From here on, lookups without a null check are optional: an absent view leaves its field
      // null and binding continues.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btn_novo_pedido_tablet;
      MaterialButton btnNovoPedidoTablet = ViewBindings.findChildViewById(rootView, id);

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.home_recycler;
      RecyclerView homeRecycler = ViewBindings.findChildViewById(rootView, id);

      id = R.id.home_recycler_produtos_usados;
      RecyclerView homeRecyclerProdutosUsados = ViewBindings.findChildViewById(rootView, id);

      id = R.id.home_recycler_promocao;
      RecyclerView homeRecyclerPromocao = ViewBindings.findChildViewById(rootView, id);

      id = R.id.img_usuario_logado;
      CircleImageView imgUsuarioLogado = ViewBindings.findChildViewById(rootView, id);

      id = R.id.linearLayout26;
      LinearLayout linearLayout26 = ViewBindings.findChildViewById(rootView, id);

      // No lookup and no change to id here; the drawer field reuses the root view itself.
      View navDrawerLayout = rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.recycler_fornecedores;
      RecyclerView recyclerFornecedores = ViewBindings.findChildViewById(rootView, id);

      id = R.id.side_menu_container;
      LinearLayout sideMenuContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_fornecedores;
      TextView tvFornecedores = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_info_home;
      TextView tvInfoHome = ViewBindings.findChildViewById(rootView, id);
      // If tv_info_home is missing, every earlier optional lookup has already run, yet id names
      // tv_info_home, because each lookup overwrites id just before it runs.
      if (tvInfoHome == null) {
        break missingId;
      }

      id = R.id.tv_perfil_usuario;
      TextView tvPerfilUsuario = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_title_grupos;
      TextView tvTitleGrupos = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_title_produtos_promocao;
      TextView tvTitleProdutosPromocao = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_title_produtos_usados;
      TextView tvTitleProdutosUsados = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_usuario_logado;
      TextView tvUsuarioLogado = ViewBindings.findChildViewById(rootView, id);

      return new ActivityHomeBinding(rootView, appBarLayout, bottomNavigation, btnNovoPedidoTablet,
          headerLayout, homeRecycler, homeRecyclerProdutosUsados, homeRecyclerPromocao,
          imgUsuarioLogado, linearLayout26, navDrawerLayout, navView, recyclerFornecedores,
          sideMenuContainer, tvFornecedores, tvInfoHome, tvPerfilUsuario, tvTitleGrupos,
          tvTitleProdutosPromocao, tvTitleProdutosUsados, tvUsuarioLogado);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message identifies the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
