/*
 * Lists the orders flagged as deleted and lets the user restore the checked ones, delete one order
 * permanently, or empty the whole trash. onCreate builds the views, database handle and adapter,
 * and onResume reloads through buscarPedidos, which calls findAllDeleted on a worker thread and
 * passes the result to the adapter on the UI thread. The pedidos field is shared by these steps:
 * the adapter is built with the initial empty list, each reload replaces the field with a new
 * list, and the restore, empty-trash and check-all handlers all walk that field. A permanent
 * delete removes an order's parcel and financial rows (when it has a financeiroId), then its
 * items, then the order itself.
 */
package com.welvatra.lhforcadevendas;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.PedidosExcluidosAdapter;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.daos.PedidoDao;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PedidosExcluidosActivity extends AppCompatActivity
    implements
        View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

  private RecyclerView recyclerView;
  private ProgressBar progress;
  private PedidosExcluidosAdapter adapter;
  private AppDatabase appDatabase;
  private PedidoDao dao;
  private TextView tvAguarde;
  /**
   * Starts empty so the adapter can be built before the first query finishes; each reload swaps in
   * a new list rather than changing this one.
   */
  private List<Pedido> pedidos = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // With no loaded config the screen sends the user back to MainActivity, clearing the
    // activities above it. It returns before setContentView, so no view or database is touched.
    if (ConfigInstance.getConfig() == null) {
      Intent intent = new Intent(this, MainActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      finish();
      return;
    }

    setContentView(R.layout.activity_pedidos_excluidos);

    // Order matters: initAdapter reads recyclerView, which initViews assigns.
    initToolbar();
    initViews();
    initDatabase();
    initAdapter();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The first load also happens here, right after onCreate, and every later resume reloads the
    // list again.
    buscarPedidos();
  }

  private void initToolbar() {
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  private void initViews() {
    recyclerView = findViewById(R.id.recycler_view);
    progress = findViewById(R.id.progress);
    tvAguarde = findViewById(R.id.tv_aguarde);

    CheckBox chkMarcarTodos = findViewById(R.id.chk_marcar_todos);
    chkMarcarTodos.setOnCheckedChangeListener(this);
    Button btnRecuperarPedidos = findViewById(R.id.btn_recuperar_pedidos);
    btnRecuperarPedidos.setOnClickListener(this);
    LinearLayout llLixeira = findViewById(R.id.ll_lixeira);
    llLixeira.setOnClickListener(this);
  }

  private void initDatabase() {
    appDatabase = InstanceDatabase.getAppDatabase(getBaseContext(), Util.getDatabaseName());
    dao = appDatabase.pedidoDao();
  }

  private void initAdapter() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    recyclerView.setLayoutManager(linearLayoutManager);
    // The adapter gets the current pedidos list, and its callback passes the tapped order and its
    // row position to excluirPedido.
    adapter =
        new PedidosExcluidosAdapter(
            pedidos,
            (pedido, position) -> {
              excluirPedido(pedido, position);
            });
    recyclerView.setAdapter(adapter);
  }

  private void buscarPedidos() {
    showProgress();
    new Thread(
            new Runnable() {
              @Override
              public void run() {
                // The field is assigned on the worker thread and then read by the runnable posted
                // to the UI thread.
                pedidos = dao.findAllDeleted();
                runOnUiThread(
                    new Runnable() {
                      @Override
                      public void run() {
                        adapter.setPedidosLocais(pedidos);
                        hideProgress();
                      }
                    });
              }
            })
        .start();
  }

  @Override
  public void onClick(View view) {
    System.out.println(":-:-: btn clicado....");
    if (view.getId() == R.id.btn_recuperar_pedidos) {
      System.out.println(":-:-: recuperar pedidos");
      // Only orders with the isMarcado flag set are restored. Each one has its deleted state
      // cleared, its creation date reset to now and its sent flag cleared, and is then written
      // back with dao.update on the calling thread, with one toast per order.
      for (Pedido pedido : pedidos) {
        if (pedido.isMarcado()) {
          pedido.setDeletedDate(null);
          pedido.setDeleted(false);
          pedido.setDataCriacao(new Date());
          pedido.setEnviado(false);
          dao.update(pedido);
          Toast.makeText(
                  this,
                  "Pedido " + pedido.getId() + " recuperado com sucesso.",
                  Toast.LENGTH_SHORT)
              .show();
        }
      }

      // Reloading makes the restored orders, which are no longer deleted, drop out of the list.
      buscarPedidos();
    } else if (view.getId() == R.id.ll_lixeira) {
      esvaziarLixeira();
    }
  }

  /**
   * After confirmation, permanently deletes every order in the loaded list, whether or not it is
   * checked. The loop stops at the first exception. Orders already deleted stay deleted, and the
   * error is logged and shown in a toast.
   */
  private void esvaziarLixeira() {
    new AlertDialog.Builder(this)
        .setTitle("Tem certeza que deseja esvaziar a lixeira?")
        .setMessage("Essa operação NÃO pode ser cancelada e os dados perdidos não poderão" + " ser recuperados.")
        .setPositiveButton(
            "Sim",
            (dialog, which) -> {
              try {
                for (int i = 0; i < pedidos.size(); i++) {
                  Pedido pedido = pedidos.get(i);
                  // This uses the same delete order as excluirPedido: parcels before the financial
                  // record, and items before the order.
                  if (pedido.getFinanceiroId() != null) {
                    appDatabase.financeiroParcelaDao().delete(pedido.getFinanceiroId());
                    appDatabase.financeiroDao().delete(pedido.getFinanceiroId());
                  }
                  appDatabase.itemPedidoDao().delete(pedido.getId());
                  appDatabase.pedidoDao().delete(pedido.getId());
                }

                // The reload runs only when every delete succeeded.
                buscarPedidos();
              } catch (Exception e) {
                Log.e("Pedidos", "Erro ao excluir pedido", e);
                Toast.makeText(this, "Erro ao excluir pedido: " + e.getMessage(), Toast.LENGTH_LONG)
                    .show();
              }
            })
        .setNegativeButton(
            "Não",
            (dialog, which) ->
                Toast.makeText(this, "Operação cancelada pelo usuário", Toast.LENGTH_SHORT).show())
        .show();
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    // Check-all sets or clears the flag on every loaded order, then hands the same list back to
    // the adapter so the rows redraw with the new state.
    for (int i = 0; i < pedidos.size(); i++) {
      pedidos.get(i).setMarcado(isChecked);
    }

    adapter.setPedidosLocais(pedidos);
  }

  /**
   * Asks for confirmation, then deletes one order with its items and, when it has a financeiroId,
   * its parcels and financial record. On success it removes only the row at position through the
   * adapter, without reloading. On an exception it logs, shows a toast and leaves the list as it
   * was.
   */
  private void excluirPedido(Pedido pedido, int position) {
    new AlertDialog.Builder(this)
        .setTitle("Tem certeza que deseja excluir o pedido?")
        .setMessage("Essa operação NÃO pode ser cancelada.")
        .setPositiveButton(
            "Sim",
            (dialog, which) -> {
              try {
                if (pedido.getFinanceiroId() != null) {
                  appDatabase.financeiroParcelaDao().delete(pedido.getFinanceiroId());
                  appDatabase.financeiroDao().delete(pedido.getFinanceiroId());
                }
                appDatabase.itemPedidoDao().delete(pedido.getId());
                appDatabase.pedidoDao().delete(pedido.getId());
                Util.showMessage(
                    this,
                    null,
                    "Pedido excluído com sucesso.",
                    "OK",
                    null,
                    R.drawable.ic_success_true);

                adapter.removerPedido(position);
              } catch (Exception e) {
                Log.e("Pedidos", "Erro ao excluir pedido", e);
                Toast.makeText(this, "Erro ao excluir pedido: " + e.getMessage(), Toast.LENGTH_LONG)
                    .show();
              }
            })
        .setNegativeButton(
            "Não",
            (dialog, which) ->
                Toast.makeText(this, "Operação cancelada pelo usuário", Toast.LENGTH_SHORT).show())
        .show();
  }

  /**
   * Paired with hideProgress, which buscarPedidos calls on the UI thread once the list is set.
   */
  private void showProgress() {
    progress.setVisibility(View.VISIBLE);
    tvAguarde.setVisibility(View.VISIBLE);
  }

  private void hideProgress() {
    progress.setVisibility(View.GONE);
    tvAguarde.setVisibility(View.GONE);
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }
}
