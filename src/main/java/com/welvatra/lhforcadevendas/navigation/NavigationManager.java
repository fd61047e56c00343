/*
 * Routes drawer-menu choices to screens. Each public method first checks a condition
 * (connectivity, a user setting or the order's items) and then either starts an activity or tells
 * the user why it can't. Screens opened through the private open helper also close the drawer
 * through the host's ViewProvider, which also shows snackbar messages. The logout and
 * company-switch methods only show a confirmation dialog and leave the real action to the caller's
 * Runnable.
 */
package com.welvatra.lhforcadevendas.navigation;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.welvatra.lhforcadevendas.ClientesActivity;
import com.welvatra.lhforcadevendas.FornecedoresActivity;
import com.welvatra.lhforcadevendas.GrupoActivity;
import com.welvatra.lhforcadevendas.HomeActivity;
import com.welvatra.lhforcadevendas.PedidoActivity;
import com.welvatra.lhforcadevendas.PedidoVazioActivity;
import com.welvatra.lhforcadevendas.PedidosActivity;
import com.welvatra.lhforcadevendas.PedidosLocaisActivity;
import com.welvatra.lhforcadevendas.ProdutosActivity;
import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.RelatorioActivity;
import com.welvatra.lhforcadevendas.SubgrupoDetailActivity;
import com.welvatra.lhforcadevendas.TabelaPrecosActivity;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.utils.NotificationUtils;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.Date;

public class NavigationManager {
    /**
     * Used to start activities, check connectivity, build dialogs and post notifications.
     */
    private final Context context;
    private final DrawerLayout drawerLayout;

    private final ViewProvider viewProvider;

    public NavigationManager(Context context, DrawerLayout drawerLayout, ViewProvider viewProvider) {
        this.context = context;
        this.drawerLayout = drawerLayout;
        this.viewProvider = viewProvider;
    }

    public void openHome() {
        open(HomeActivity.class);
    }

    public void openGrupos() {
        open(GrupoActivity.class);
    }

    public void openTabelaPrecos() {
        open(TabelaPrecosActivity.class);
    }

    public void openPedidosLocais() {
        open(PedidosLocaisActivity.class);
    }

    /**
     * The report screen needs connectivity. When offline it shows an error dialog rather than a
     * snackbar.
     */
    public void openDashboard() {
        if(Util.isOnline(context)) {
            open(RelatorioActivity.class);
        } else {
            showErroInternet();
        }
    }

    public void openFornecedores() {
        // When the current user uses table pricing, supplier browsing is blocked with an error
        // dialog that points to another menu.
        if(UserInstance.getInstance().isUsaPrecoTabela()){
            Util.showMessage(context, "Erro", "Favor usar o menu Produtos x Clientes para essa operação!", "Entendi", null, R.drawable.ic_error);
        } else {
            open(FornecedoresActivity.class);
        }
    }

    /**
     * Starts ClientesActivity directly with an openDetails extra, so the drawer is not closed. A
     * true offlineMode skips the connectivity check.
     */
    public void openClientes(boolean offlineMode) {
        if(offlineMode || Util.isOnline(context)){
            Intent intent = new Intent(context, ClientesActivity.class);
            intent.putExtra("openDetails", true);
            context.startActivity(intent);
        } else {
            viewProvider.showSnackbar("Verifique sua conexão com a internet.");
        }
    }

    /**
     * offlineMode opens the local subgroup screen without any connectivity check. Otherwise the
     * product list opens only when online.
     */
    public void openProdutos(boolean offlineMode) {
        if(offlineMode) {
            open(SubgrupoDetailActivity.class);
        } else if(Util.isOnline(context)){
            open(ProdutosActivity.class);
        } else {
            viewProvider.showSnackbar("Verifique a conexão com a internet.");
        }
    }

    /**
     * A null order, a null item list and an empty item list all lead to the empty-order screen.
     * The order itself is not passed to either activity.
     */
    public void openPedidoAtual(Pedido pedido) {
        if(pedido == null || pedido.getItens() == null || pedido.getItens().isEmpty()) {
            open(PedidoVazioActivity.class);
        } else {
            open(PedidoActivity.class);
        }
    }

    /**
     * Offline feedback here is a short toast. When online it starts the activity directly, so the
     * drawer stays open.
     */
    public void openPedidos() {

        if(!Util.isOnline(context)) {
            Toast.makeText(context, "Sem conexão com a internet!", Toast.LENGTH_SHORT).show();
        } else {
            context.startActivity(new Intent(context, PedidosActivity.class));
        }
    }

    /**
     * Requires connectivity before calling Util.calcularSenha. The notification text adds today's
     * date as day/month/year, and HomeActivity.class is passed to the notification helper.
     */
    public void gerarSenhaRecarga() {
        if(!Util.isOnline(context)) {
            showErroInternet();
            return;
        }

        Integer senha = Util.calcularSenha();
        String data = Util.converterDateToString(new Date(), "dd/MM/yyyy");
        NotificationUtils.showNotification(context, "Senha de Recarga", "A senha é " + senha + ". Válida para o dia " + data, HomeActivity.class);
    }

    /**
     * The negative button has a null listener, so "Não" only dismisses the dialog; onLogout runs
     * only on "Sim".
     */
    public void confirmLogout(Runnable onLogout) {
        new AlertDialog.Builder(context)
                .setTitle("Sair?")
                .setMessage("Você será desconectado do app. Deseja mesmo sair?")
                .setPositiveButton("Sim", ((di, i) -> onLogout.run()))
                .setNegativeButton("Não", null)
                .show();
    }

    /**
     * The message warns that the session will end, but this method only runs onConfirm when the
     * user taps "Sim".
     */
    public void confirmTrocarEmpresa(Runnable onConfirm) {
        new AlertDialog.Builder(context)
                .setTitle("Sair?")
                .setMessage("Deseja trocar de empresa?\nAtenção! A sessão será encerrada.")
                .setPositiveButton("Sim", ((di, i) -> onConfirm.run()))
                .setNegativeButton("Não", null)
                .show();
    }

    /**
     * Starts the activity and then closes the drawer, so every screen routed through here leaves
     * the drawer closed.
     */
    private void open(Class<?> clazz) {
        context.startActivity(new Intent(context, clazz));
        viewProvider.closeDrawer();
    }

    private void showErroInternet() {
        Util.showMessage(context, "Erro de conexão", "Verifique sua conexão com a internet e tente novamente.", "Entendi", null, R.drawable.ic_error);
    }


    /**
     * Callbacks supplied by the hosting screen for closing the drawer and showing snackbar
     * messages.
     */
    public interface ViewProvider {
        void closeDrawer();
        void showSnackbar(String message);
    }
}
