/*
 * Shows products in a RecyclerView and lets the seller change order quantities in steps of each
 * product's sales package. On each tap it keeps three things in step: the row's Produto,
 * ProductsInstance and the shared cart in InstanceCarrinho. The plus and minus handlers read the
 * product at the holder's current position and compute the new quantity. They then rebuild an
 * ItemPedido with the full quantity and total, and call the optional OnCartItemChangeListener.
 * Binding formats prices and stock with a decimal comma, picks row colour, button state and
 * visibility from stock, block, credit and settings flags, and loads the image with Glide. A row
 * tap records the scroll position and opens one of two product screens depending on the offline
 * setting, while addProdutos copies cart quantities onto products after appending a page.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvatra.lhforcadevendas.Prod01Activity;
import com.welvatra.lhforcadevendas.ProdutoActivity;
import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.TabelaPrecosActivity;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.listeners.OnCartItemChangeListener;
import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Produto;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.ProductsInstance;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class ProdutoItemAdapter extends RecyclerView.Adapter<ProdutoItemAdapter.ProdutoItemViewHolder> {

    private List<Produto> list;
    private final Context context;
    public int selectedPosition = RecyclerView.NO_POSITION;
    /**
     * Price-table code copied into every ItemPedido built here and, on the price-table screen,
     * passed to the detail screen.
     */
    private final String codtab;
    /**
     * Read once in the constructor, so binding and the plus/minus handlers keep that snapshot;
     * only the row click rereads settings, for the offline flag.
     */
    private final Settings settings;
    /**
     * Name of the hosting class; a row click adds price-table extras only when it equals
     * TabelaPrecosActivity's name.
     */
    private final String className;
    /**
     * Optional client; when non-null, each accepted plus tap stamps it, and the logged-in seller,
     * onto the cart order.
     */
    private final Cli01View cli01;
    /**
     * Used only to read the first visible row when a row is tapped.
     */
    private final LinearLayoutManager layoutManager;
    /**
     * May be null; when set, every plus and minus tap calls it after its changes, including a
     * refused plus.
     */
    private final OnCartItemChangeListener listener;

    public ProdutoItemAdapter(Context ctx, List<Produto> list, String className, Cli01View cli01, String codtab, LinearLayoutManager manager, OnCartItemChangeListener listener) {
        this.list = list;
        this.context = ctx;
        settings = InstanceSettings.getSettings(ctx);
        this.className = className;
        this.cli01 = cli01;
        this.codtab = codtab;
        this.layoutManager = manager;
        this.listener = listener;
    }

    public class ProdutoItemViewHolder extends RecyclerView.ViewHolder {

        TextView id, codigo, descricao, preco, tvQuantidade, unidade, estoque, custoUnitario, ean, icPromo, multiplo;
        ImageView imgProd, imgCredito, imgBloqueado;
        Button btnPlus, btnMinus;
        ConstraintLayout leiauteQtdProd, leiauteBloqueado;

        /**
         * Click handlers are wired once per holder and look up the product through
         * getAdapterPosition at click time, so they act on whatever product is bound now, not the
         * one present when the holder was created.
         */
        public ProdutoItemViewHolder(@NonNull View itemView) {
            super(itemView);
            id = itemView.findViewById(R.id.tv_id_prod);
            codigo = itemView.findViewById(R.id.tv_cod_prod);
            descricao = itemView.findViewById(R.id.tv_desc_prod);
            preco = itemView.findViewById(R.id.tv_preco_prod);
            tvQuantidade = itemView.findViewById(R.id.tv_qtd_prod);
            unidade = itemView.findViewById(R.id.tv_unidade_prod);
            estoque = itemView.findViewById(R.id.tv_estoque);
            custoUnitario = itemView.findViewById(R.id.tv_custo_unitario);
            btnPlus = itemView.findViewById(R.id.btn_plus);
            btnMinus = itemView.findViewById(R.id.btn_minus);
            imgProd = itemView.findViewById(R.id.img_prod);
            imgCredito = itemView.findViewById(R.id.img_credito);
            ean = itemView.findViewById(R.id.tv_ean);
            leiauteQtdProd = itemView.findViewById(R.id.leiaute_qtd_prod);
            leiauteBloqueado = itemView.findViewById(R.id.leiaute_bloqueado);
            imgBloqueado = itemView.findViewById(R.id.ic_bloqueado);
            multiplo = itemView.findViewById(R.id.tv_multiplo);

            btnPlus.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    // A row being removed or not yet laid out has no position; returning early
                    // avoids indexing the list with -1.
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Produto produto = list.get(pos);
                    BigDecimal embalagem;
                    // embalagem is the step size: the product's sales package, or 1 when none is
                    // set.
                    if(produto.getEmbVenda() != null) embalagem = new BigDecimal(produto.getEmbVenda());
                    else embalagem = new BigDecimal("1");

                    System.out.println(":-:-:PRODUTOITEMADAPTER::: EMBVENDA: " + embalagem);
                    // Verifica se é para bloquear a venda para quem tem estoque menor do que a qtd pedida
                    if (settings.isEstoqueBloqueado()) {
                        // Free stock is stock minus what is already ordered; e.g. stock 15,
                        // ordered 12, package 6 leaves 3, which is below 6, so the tap is refused
                        // with the quantity unchanged, yet the listener still fires.
                        BigDecimal estoqueDisponivel = produto.getEstoque().subtract(produto.getQtdPedido());
                        if (estoqueDisponivel.compareTo(embalagem) < 0) {
                            if(listener != null)
                                listener.onCartItemChanged();
                            return;
                        }
                    }
                    // Adds one whole package: 12 ordered with package 6 becomes 18.
                    BigDecimal quantidade = produto.getQtdPedido().add(embalagem);
                    System.out.println(":-:-:PRODUTOITEMADAPTER::: QTD: " + quantidade);
                    // The new quantity is stored in ProductsInstance as well as on the list item,
                    // so both agree with the row.
                    ProductsInstance.updateQtd(produto, quantidade);
                    list.get(getAdapterPosition()).setQtdPedido(quantidade);
                    // Shows the number with a decimal comma: toPlainString gives 12.5, any comma
                    // is stripped, then the point becomes a comma, showing 12,5.
                    tvQuantidade.setText(quantidade.toPlainString().replace(",", "").replace(".", ","));

                    // The item carries the total quantity, not the increment; price and sale price
                    // are both the product's precoVen, interest and discount are zero, and the
                    // total is price times quantity, e.g. 18 × 2.50 = 45.00.
                    ItemPedido itemPedido = new ItemPedido();
                    itemPedido.setCodProd(produto.getCodProd());
                    itemPedido.setEan(produto.getEan());
                    itemPedido.setRef(produto.getRef());
                    itemPedido.setDescProd(produto.getDescricao());
                    itemPedido.setQuantidade(produto.getQtdPedido());
                    itemPedido.setPreco(produto.getPrecoVen());
                    itemPedido.setPrecoVen(itemPedido.getPreco());
                    itemPedido.setVlrJuros(BigDecimal.ZERO);
                    itemPedido.setVlrDesconto(BigDecimal.ZERO);
                    itemPedido.setVlrTotal(itemPedido.getPrecoVen().multiply(itemPedido.getQuantidade()));
                    itemPedido.setProduto(produto);
                    itemPedido.setCodtab(codtab);

                    // Hands the rebuilt item to the shared cart; the minus handler uses the same
                    // call for lowered quantities.
                    InstanceCarrinho.addItemPedido(context, itemPedido);

                    if (cli01 != null) {
                        InstanceCarrinho.getPedido().setCli01View(cli01);
                        InstanceCarrinho.getPedido().setCodCli(cli01.getCodcli());
                        InstanceCarrinho.getPedido().setCliente(cli01.getCliente());

                        // The seller is attached only if a user is logged in and has a codfun; any
                        // exception while building or setting Fun01 is ignored and the rest of the
                        // tap still runs.
                        Usuario usuario = UserInstance.getInstance();
                        if (usuario != null) {
                            if (usuario.getCodfun() != null) {
                                try {
                                    Fun01 fun01 = new Fun01();
                                    fun01.setCidade(usuario.getCidade());
                                    fun01.setEstado(usuario.getEstado());
                                    fun01.setCodfun(usuario.getCodfun());
                                    fun01.setFuncio(usuario.getFuncionario());
                                    InstanceCarrinho.getPedido().setFun01(fun01);
                                    InstanceCarrinho.getPedido().setCodFun(fun01.getCodfun());
                                    InstanceCarrinho.getPedido().setFuncionario(fun01.getFuncio());
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                    // Se alterar a cor do fundo do produto mudar o de baixo também
                    itemView.setBackgroundResource(R.color.light_blue);
                    // Avisa que mudou itens no carrinho
                    if (listener != null) {
                        listener.onCartItemChanged();
                    }
                }
            });
            btnMinus.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Produto produto = list.get(pos);
                    BigDecimal embalagem;
                    if (produto.getEmbVenda() != null)
                        embalagem = new BigDecimal(produto.getEmbVenda());
                    else embalagem = new BigDecimal("1");

                    System.out.println(":-:-:PRODUTOITEMADAPTER::: BTNMINUS::: EMBVENDA: " + embalagem);
                    // Acts only when the ordered quantity, floored to four decimals, is above
                    // zero; e.g. 0.00001 floors to 0.0000, so nothing changes and only the
                    // listener fires.
                    if (produto.getQtdPedido().setScale(4, RoundingMode.FLOOR).compareTo(BigDecimal.ZERO.setScale(4, RoundingMode.FLOOR)) > 0) {
                        // Subtracts one package; 10 ordered with package 6 leaves 4, while 6 minus
                        // 6 leaves 0.
                        BigDecimal quantidade = produto.getQtdPedido().subtract(embalagem);
                        System.out.println(":-:-:PRODUTOITEMADAPTER::: BTNMINUS::: QTD: " + quantidade);
                        // The result is judged at two decimals, so zero, a negative value or a
                        // remainder such as 0.004 (floored to 0.00) resets the quantity, removes
                        // the product from the cart by code and turns the row white.
                        if (quantidade.setScale(2, RoundingMode.FLOOR).compareTo(BigDecimal.ZERO.setScale(2, RoundingMode.FLOOR)) <= 0) {
                            tvQuantidade.setText("0");
                            produto.setQtdPedido(BigDecimal.ZERO);
                            list.get(getAdapterPosition()).setQtdPedido(BigDecimal.ZERO);
                            InstanceCarrinho.removeItem(context, produto.getCodProd());
                            itemView.setBackgroundResource(R.color.white);
                        } else {
                            // Otherwise the lower quantity is written back and the cart item is
                            // rebuilt the same way as on a plus tap.
                            produto.setQtdPedido(quantidade);
                            list.get(getAdapterPosition()).setQtdPedido(quantidade);
                            tvQuantidade.setText(quantidade.toPlainString().replace(",", "").replace(".", ","));
                            ItemPedido itemPedido = new ItemPedido();
                            itemPedido.setCodProd(produto.getCodProd());
                            itemPedido.setEan(produto.getEan());
                            itemPedido.setRef(produto.getRef());
                            itemPedido.setDescProd(produto.getDescricao());
                            itemPedido.setQuantidade(produto.getQtdPedido());
                            itemPedido.setPreco(produto.getPrecoVen());
                            itemPedido.setPrecoVen(itemPedido.getPreco());
                            itemPedido.setVlrJuros(BigDecimal.ZERO);
                            itemPedido.setVlrDesconto(BigDecimal.ZERO);
                            itemPedido.setVlrTotal(itemPedido.getPrecoVen().multiply(itemPedido.getQuantidade()));
                            itemPedido.setProduto(produto);
                            itemPedido.setCodtab(codtab);

                            InstanceCarrinho.addItemPedido(context, itemPedido);
                        }
                        // Runs for both outcomes, so ProductsInstance gets either the reduced
                        // quantity or zero.
                        ProductsInstance.updateQtd(produto, produto.getQtdPedido());
                    }
                    // Avisa que mudou itens no carrinho
                    if (listener != null) {
                        listener.onCartItemChanged();
                    }
                }
            });
            // Tapping a row opens the product detail screen: Prod01Activity when the current
            // settings say offline, otherwise ProdutoActivity.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent;

                    if (InstanceSettings.getSettings(context).isOffline())
                        intent = new Intent(view.getContext(), Prod01Activity.class);
                    else
                        intent = new Intent(view.getContext(), ProdutoActivity.class);
                    // Before leaving, the first visible row is written to MyPrefs under
                    // selected_position; apply saves it asynchronously.
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                    sharedPreferences.edit().putInt("selected_position", firstVisibleItemPosition).apply();

                    // Price-table extras (table code, the row's sale price as plain text, the host
                    // name and the client if any) are added only for the price-table screen; the
                    // product code is always sent.
                    if (TabelaPrecosActivity.class.getName().equals(className)) {
                        intent.putExtra("codtab", codtab);
                        intent.putExtra("precoTabela", list.get(getAdapterPosition()).getPrecoVen().toPlainString());
                        intent.putExtra("className", className);
                        if (cli01 != null)
                            intent.putExtra("cliente", cli01);
                    }
                    intent.putExtra("codprod", list.get(getAdapterPosition()).getCodProd());
                    view.getContext().startActivity(intent);
                }

            });

            imgCredito.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Shows the product's credit as a percent floored to two decimals with a
                    // comma, e.g. 2.567 shows as 2,56%.
                    Toast.makeText(imgCredito.getContext(), "Produto gera crédito de " + list.get(getAdapterPosition()).getCredito().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",") + "%", Toast.LENGTH_SHORT).show();
                }
            });

            imgBloqueado.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(context, "Produto bloqueado na Central", Toast.LENGTH_SHORT).show();
                }
            });

        }
    }

    @NonNull
    @Override
    public ProdutoItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.produto_item, parent, false);
        return new ProdutoItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProdutoItemViewHolder holder, int position) {
        // Concatenating with an empty string turns the id into text.
        holder.id.setText(list.get(position).getId() + "");
        holder.codigo.setText(list.get(position).getCodProd());
        holder.descricao.setText(list.get(position).getDescricao());

        // Price is floored, not rounded, to two decimals and shown with a comma: 12.999 shows as
        // R$ 12,99; a null price shows R$ 0,00.
        if (list.get(position).getPrecoVen() != null)
            holder.preco.setText("R$ " + list.get(position).getPrecoVen().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        else holder.preco.setText("R$ 0,00");

        holder.tvQuantidade.setText(list.get(position).getQtdPedido().toPlainString().replace(",", "").replace(".", ","));

        BigDecimal estoque = BigDecimal.ZERO;
        // Stock is floored to four decimals, e.g. 3.5 shows as Estoque: 3,5000; null stock shows
        // 0,0000 without the label.
        if (list.get(position).getEstoque() != null)
            holder.estoque.setText("Estoque: " + list.get(position).getEstoque().setScale(4, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        else
            holder.estoque.setText("0,0000");

        // Defaults to 1; a null embVenda fails when unboxed into the int, the exception is
        // ignored, and the label shows 1.
        int multiplo = 1;
        try {
            multiplo = list.get(position).getEmbVenda();
        } catch (Exception ignored) {
        }
        holder.multiplo.setText(holder.itemView.getContext().getString(R.string.multiplo_label, String.valueOf(multiplo)));

        // mostra o preço unitário quando configurado e o produto tem vlgrama positivo
        BigDecimal vlgrama = list.get(position).getVlgrama();
        // The unit price is hidden when the setting is off, vlgrama is null, zero or negative, or
        // there is no price; this also keeps the division below from dividing by zero.
        if (!settings.isMostrarPrecoUnitarioVenda() || vlgrama == null || vlgrama.compareTo(BigDecimal.ZERO) <= 0 || list.get(position).getPrecoVen() == null) {
            holder.custoUnitario.setVisibility(View.GONE);
        } else {
            // The division keeps precoVen's scale, then floors to two decimals: 10.00 over vlgrama
            // 3 gives 3.33, while a scale-0 price of 10 gives 3 and then 3.00.
            BigDecimal preco1 = list.get(position).getPrecoVen().divide(vlgrama, RoundingMode.FLOOR).setScale(2, RoundingMode.FLOOR);
            holder.custoUnitario.setText("Preço Unidade: R$ " + preco1.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
            holder.custoUnitario.setVisibility(View.VISIBLE);
        }
        // The EAN label shows the product's ref value, or a dash when it is null; the unit
        // defaults to UN.
        holder.ean.setText(list.get(position).getRef() != null ? "EAN: " + list.get(position).getRef() : "EAN: -");
        holder.unidade.setText(list.get(position).getUnidade() != null ? list.get(position).getUnidade() : "UN");

        // muda a cor da letra quando o estoque é zerado ou negativo
        if (isEstoqueNegativoOuZerado(list.get(position))) {
            holder.estoque.setTextColor(context.getResources().getColor(R.color.vermelho_escuro));
            // desabilita os botões se uma configuração estiver ativa
            if (settings.isEstoqueBloqueado()) {
                holder.btnMinus.setEnabled(false);
                holder.btnPlus.setEnabled(false);
            } else {
                // Re-enabling matters because this holder may have been disabled while showing
                // another product.
                holder.btnMinus.setEnabled(true);
                holder.btnPlus.setEnabled(true);
            }
        } else {
            holder.estoque.setTextColor(Color.BLACK);
            holder.btnMinus.setEnabled(true);
            holder.btnPlus.setEnabled(true);
        }
        // glide
        if (list.get(position).getPathImagem() != null) {
            // The image URL is the configured endpoint plus images/ plus the product's image path;
            // the placeholder also shows when loading fails.
            String urlImg = ConfigInstance.getConfig().getEndpoint().concat("images/").concat(list.get(position).getPathImagem());

            Glide.with(context)
                    .load(urlImg)
                    .placeholder(R.drawable.ic_no_image)
                    .dontAnimate()
                    .error(R.drawable.ic_no_image)
                    .into(holder.imgProd);
        }
        // muda a cor do card quando o produto for modificado
        if (list.get(position).getQtdPedido() != null && list.get(position).getQtdPedido().compareTo(BigDecimal.ZERO) > 0) {
            holder.itemView.setBackgroundResource(R.color.light_blue);
        } else {
            holder.itemView.setBackgroundResource(R.color.white);
        }
        // mostra o ícone de crédito
        if (list.get(position).getCredito() != null && list.get(position).getCredito().compareTo(new BigDecimal("0.00")) > 0) {
            // INVISIBLE rather than GONE keeps the credit icon's space in the row.
            holder.imgCredito.setVisibility(View.VISIBLE);
        } else {
            holder.imgCredito.setVisibility(View.INVISIBLE);
        }

        if (list.get(position).isBloqueado()) {
            // esconde os botões de + e - em caso de produto bloqueado na central
            holder.leiauteBloqueado.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the quantity controls' space while the block notice is shown.
            holder.leiauteQtdProd.setVisibility(View.INVISIBLE);
        } else {
            holder.leiauteBloqueado.setVisibility(View.GONE);
            holder.leiauteQtdProd.setVisibility(View.VISIBLE);
        }

        // This runs after the blocked check; it hides leiauteQtdProd when this setting is on, and
        // shows it otherwise only for products that are not blocked.
        if (settings.isRestauranteOuLanchonete())
            holder.leiauteQtdProd.setVisibility(View.GONE);
        else if (!list.get(position).isBloqueado())
            holder.leiauteQtdProd.setVisibility(View.VISIBLE);


    }

    /**
     * Stock is floored to four decimals first, so null, negative, zero and anything below 0.0001,
     * such as 0.00005, all count as out of stock.
     */
    private boolean isEstoqueNegativoOuZerado(Produto produto) {
        // estoque nulo, zerado ou negativo
        return produto.getEstoque() == null || produto.getEstoque().setScale(4, RoundingMode.FLOOR).compareTo(BigDecimal.ZERO.setScale(4, RoundingMode.FLOOR)) <= 0;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the caller's list itself, so later appends by addProdutos go into that same list;
     * setProdutos instead copies into a new ArrayList.
     */
    public void updateList(List<Produto> products) {
        this.list = products;
        notifyDataSetChanged();
    }

    public void setProdutos(List<Produto> produtos) {
        this.list = new ArrayList<>(produtos);
        notifyDataSetChanged();
    }

    /**
     * Appends a page, then, for each cart item, sets qtdPedido on every product in the whole list
     * with the same code, so rows show quantities already in the cart. Only the new range is
     * announced: 10 items after 20 existing are reported as positions 20 to 29.
     */
    public void addProdutos(List<Produto> produtos) {
        int tam = this.list.size();
        this.list.addAll(produtos);
        Pedido pedido = InstanceCarrinho.getPedido();
        if (pedido != null) {
            for (ItemPedido item : pedido.getItens()) {
                System.out.println(":-:-:ITEMPEDIDO: " + item.getCodProd() + " - qtd: " + item.getQuantidade());
            }
            for (int i = 0; i < pedido.getItens().size(); i++) {
                for (int j = 0; j < this.list.size(); j++) {
                    if (pedido.getItens().get(i).getCodProd().equals(this.list.get(j).getCodProd()))
                        this.list.get(j).setQtdPedido(pedido.getItens().get(i).getQuantidade());
                }
            }
        }
        notifyItemRangeInserted(tam, produtos.size());
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Produto> getList() {
        return this.list;
    }

    @Override
    public void onViewRecycled(@NonNull ProdutoItemViewHolder holder) {
        super.onViewRecycled(holder);
        // Limpar recursos associados a esta view
        Glide.with(holder.itemView.getContext().getApplicationContext()).clear(holder.imgProd);
    }
}
