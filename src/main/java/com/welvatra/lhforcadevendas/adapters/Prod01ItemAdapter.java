/*
 * Binds product rows in a RecyclerView and lets the user change how much of each product is in the
 * order. Each row shows a price adjusted by the cart's interest-or-discount percentage and by any
 * guelta on the matching cart item, plus stock, unit price, EAN, an image and badges for credit
 * and blocked products. The plus and minus buttons step the quantity by the product's sales
 * multiple and write the change into the shared InstanceCarrinho order and Prod01Instance, then
 * call the listener. Tapping a row opens Prod01Activity. The adapter's list, the global cart, the
 * settings and the config are all shared state that every bind and click reads.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.annotation.SuppressLint;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatra.lhforcadevendas.Prod01Activity;
import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.TabelaPrecosActivity;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.listeners.OnCartItemChangeListener;
import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Prod01;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.model.enums.TipoPedido;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Prod01Instance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows are built from R.layout.produto_item. Click handlers are attached once per ViewHolder and
 * look up the product with getAdapterPosition() when the click happens, so a recycled holder
 * always acts on the product it currently shows.
 */
public class Prod01ItemAdapter extends RecyclerView.Adapter<Prod01ItemAdapter.ProdutoItemViewHolder> {

    private final Context context;
    /**
     * Compared with TabelaPrecosActivity's class name on a row tap. Only when it matches are the
     * price table, price and client added to the detail intent.
     */
    private final String className;
    private final Cli01View cli01;
    /**
     * The price table code given to each new cart item. When it is null, the plus button falls
     * back to the order's tab09 code, and then to null.
     */
    private final String codtab;
    /**
     * Used only on a row tap, to read the first visible position and save it before the detail
     * screen opens.
     */
    private final LinearLayoutManager layoutManager;
    private final Settings settings;
    private final OnCartItemChangeListener listener; // Interface para atualização do carrinho
    /**
     * Holds whatever reference updateList or the constructor passed in, and addProdutos calls
     * addAll on it, so that list must accept additions. setProdutos instead stores its own
     * ArrayList copy.
     */
    private List<Prod01> list;
    public int selectedPosition = RecyclerView.NO_POSITION;

    public Prod01ItemAdapter(Context context, List<Prod01> list, String className, Cli01View cli01, String codtab, LinearLayoutManager layoutManager, OnCartItemChangeListener listener) {
        this.list = list;
        this.context = context;
        // Settings are read once here. A change to the stock-blocking, unit-price or restaurant
        // flags only shows up in a new adapter.
        this.settings = InstanceSettings.getSettings(context);
        this.className = className;
        this.cli01 = cli01;
        this.codtab = codtab;
        this.layoutManager = layoutManager;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ProdutoItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.produto_item, parent, false);
        return new ProdutoItemViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ProdutoItemViewHolder holder, @SuppressLint("RecyclerView") int position) {
        BigDecimal juros;
        BigDecimal percDesconto = BigDecimal.ZERO;
        // pJuros is a single signed percentage. A positive value is interest and a negative value
        // is a discount of the same size. For example, -5 gives percDesconto 5 and juros 0, and 3
        // gives juros 3 and percDesconto 0.
        BigDecimal pJuros = InstanceCarrinho.getPJuros();

        if (pJuros.compareTo(BigDecimal.ZERO) < 0) {
            percDesconto = pJuros.multiply(new BigDecimal("-1.00"));
            juros = BigDecimal.ZERO;
        } else
            juros = pJuros;

        holder.id.setText(list.get(position).getId() + "");
        holder.codigo.setText(list.get(position).getCodProd());
        holder.descricao.setText(list.get(position).getDescricao());

        // Verifica se o item está no carrinho e atualiza o preço se existir guelta
        ItemPedido itemPedido = InstanceCarrinho.getItemPedido(list.get(position).getCodProd());
        // The guelta comes from the cart item with the same product code, so it only changes the
        // displayed price once the product is in the cart. Otherwise it is zero.
        BigDecimal guelta = (itemPedido != null)
                ? itemPedido.getGuelta()
                : BigDecimal.ZERO;

        BigDecimal precoVen = list.get(position).getPrecoVen() != null
                ? list.get(position).getPrecoVen()
                : BigDecimal.ZERO;

        // Interest and discount are taken on price plus guelta and truncated to cents. For
        // example, precoVen 10.00, guelta 1.00 and juros 3 give 11.00 × 3 / 100 = 0.33, so
        // precoFinal = 10.00 + 0.33 + 1.00 = 11.33. With a 5 percent discount instead, 11.00 × 5 /
        // 100 = 0.55, so precoFinal = 10.00 + 1.00 − 0.55 = 10.45.
        BigDecimal vlrJuros = (precoVen.add(guelta).multiply(juros)).divide(new BigDecimal("100.00"), 2, RoundingMode.FLOOR)
                .setScale(2, RoundingMode.FLOOR);

        BigDecimal vlrDesconto = (precoVen.add(guelta).multiply(percDesconto)).divide(new BigDecimal("100.00"), 2, RoundingMode.FLOOR)
                .setScale(2, RoundingMode.FLOOR);
        // Calcula preço final somando juros e guelta e subtraindo o desconto
        BigDecimal precoFinal = precoVen.add(vlrJuros).add(guelta).subtract(vlrDesconto);

        // The null check uses the raw product price, not the zero fallback, so a product with no
        // price shows "R$ 0,00" even when it has a guelta.
        if (list.get(position).getPrecoVen() != null)
            holder.preco.setText("R$ " + precoFinal.setScale(2, RoundingMode.FLOOR)
                    .toPlainString()
                    .replace(".", ","));
        else
            holder.preco.setText("R$ 0,00");

        // toPlainString never contains commas, so this only turns the decimal point into a comma.
        // For example, 1.500 becomes "1,500".
        holder.quantidade.setText(list.get(position).getQtdPedido().toPlainString().replace(",", "").replace(".", ","));
        // Stock is shown truncated to four decimals with a comma, so 12.5 becomes "Estoque:
        // 12,5000". A null stock shows "0,0000" with no label.
        if (list.get(position).getEstoque() != null)
            holder.estoque.setText("Estoque: " +
                    list.get(position).getEstoque().setScale(4, RoundingMode.FLOOR)
                            .toPlainString()
                            .replace(".", ","));
        else
            holder.estoque.setText("0,0000");

        holder.multiplo.setText("Múltiplo: " + list.get(position).getEmbVenda());
        BigDecimal vlgrama = list.get(position).getVlgrama();
        // The unit price is hidden when the setting is off or vlgrama is null, zero or negative.
        // This also keeps the division below from dividing by zero.
        if (!settings.isMostrarPrecoUnitarioVenda() || vlgrama == null || vlgrama.compareTo(BigDecimal.ZERO) <= 0) {
            holder.custoUnitario.setVisibility(View.GONE);
        } else {
            holder.custoUnitario.setVisibility(View.VISIBLE);
            // Calcula o preço unitário apenas se o valor de vlgrama for válido
            BigDecimal precoUnitario = (precoVen.divide(vlgrama, RoundingMode.FLOOR)).setScale(2, RoundingMode.FLOOR);
            holder.custoUnitario.setText("Preço Unidade: R$ " + precoUnitario.setScale(2, RoundingMode.FLOOR)
                    .toPlainString()
                    .replace(".", ","));
        }

        holder.ean.setText(list.get(position).getRef() != null ? "EAN: ".concat(list.get(position).getRef()) : "EAN: -");

        String unidade = list.get(position).getUnidade();
        // A product without a unit shows "UN".
        holder.unidade.setText(unidade != null ? unidade : "UN");

        // Verifica se o estoque é negativo ou zerado e define a cor do texto
        boolean isEstoqueNegativoOuZerado = isEstoqueNegativoOuZerado(list.get(position));

        // Both buttons are disabled together. A null stock counts as zero, so it disables them
        // unless podeHabilitarBotoes allows an override.
        boolean podeHabilitarBotoes = podeHabilitarBotoes(isEstoqueNegativoOuZerado);
        holder.btnMinus.setEnabled(podeHabilitarBotoes);
        holder.btnPlus.setEnabled(podeHabilitarBotoes);

        // Stock is drawn in dark red whenever the buttons' stock test fails, even when an override
        // keeps the buttons enabled.
        if (isEstoqueNegativoOuZerado)
            holder.estoque.setTextColor(context.getResources().getColor(R.color.vermelho_escuro));
        else
            holder.estoque.setTextColor(Color.BLACK);

        String imageName;
        System.out.println(":-:-: CNPJ: " + ConfigInstance.getConfig().getCnpj());
        // When the group check in Util accepts the configured CNPJ, the image name is prefixed
        // with that CNPJ. The URL is the configured endpoint, then "images/", then the name.
        if (Util.isGrupoNutrimax(ConfigInstance.getConfig().getCnpj()) && list.get(position).getPathImagem() != null)
            imageName = ConfigInstance.getConfig().getCnpj().concat(list.get(position).getPathImagem());
        else
            imageName = list.get(position).getPathImagem();
        System.out.println(":-:-: IMAGE NAME: " + imageName);
        // No load is started when there is no image path. onViewRecycled has already cleared the
        // view, so no image from a previous product stays on the row.
        if (list.get(position).getPathImagem() != null) {
            String pathImagem = ConfigInstance.getConfig().getEndpoint().concat("images/").concat(imageName);
            System.out.println(":-:-: PATH IMAGEM: " + pathImagem);
            // Memory and disk caching are both off, so every bind downloads the image again. The
            // same placeholder drawable is shown while loading and on error.
            Glide.with(context)
                    .load(pathImagem)
                    .placeholder(R.drawable.ic_no_image)
                    .dontAnimate()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.drawable.ic_no_image)
                    .into(holder.imgProd);
        }

        // Verifique a quantidade no pedido para mudar a cor de fundo
        if (list.get(position).getQtdPedido() != null && list.get(position).getQtdPedido().compareTo(BigDecimal.ZERO) > 0)
            holder.itemView.setBackgroundResource(R.color.light_blue); // Cor diferenciada para quantidade > 0
        else
            holder.itemView.setBackgroundResource(R.color.white); // Cor padrão

        // The credit badge uses INVISIBLE rather than GONE, so the row layout keeps its place.
        if (list.get(position).getCredito() != null && list.get(position).getCredito().compareTo(new BigDecimal("0.00")) > 0)
            holder.imgCredito.setVisibility(View.VISIBLE);
        else
            holder.imgCredito.setVisibility(View.INVISIBLE);

        // A blocked product swaps the quantity controls for the blocked layout. The restaurant
        // check below can hide the quantity layout again afterwards.
        if (list.get(position).isBloqueado()) {
            holder.leiauteBloqueado.setVisibility(View.VISIBLE);
            holder.leiauteQtdProd.setVisibility(View.INVISIBLE);
        } else {
            holder.leiauteBloqueado.setVisibility(View.GONE);
            holder.leiauteQtdProd.setVisibility(View.VISIBLE);
        }

        // This check runs last and hides the quantity layout for restaurants, while blocked
        // products keep the value set just above.
        if (settings.isRestauranteOuLanchonete())
            holder.leiauteQtdProd.setVisibility(View.GONE);
        else if (!list.get(position).isBloqueado())
            holder.leiauteQtdProd.setVisibility(View.VISIBLE);
    }

    /**
     * A missing stock value is treated the same as zero stock.
     */
    private boolean isEstoqueNegativoOuZerado(Prod01 produto) {
        if (produto.getEstoque() == null)
            return true;

        return produto.getEstoque().compareTo(BigDecimal.ZERO) <= 0;
    }

    @Override
    public int getItemCount() {
        return list.size(); // Retorna o tamanho da lista
    }

    /**
     * This keeps the caller's list instance, so later changes the caller makes to it show up here
     * without a notify.
     */
    public void updateList(List<Prod01> products) {
        this.list = products;
        notifyDataSetChanged(); // Notifique o RecyclerView que os dados mudaram
    }

    /**
     * The list is copied, so later changes to the caller's list do not reach the adapter.
     */
    public void setProdutos(List<Prod01> produtos) {
        this.list = new ArrayList<>(produtos);
        notifyDataSetChanged();
    }

    /**
     * New products are appended, and then every product in the whole list is checked against the
     * current order's items. Quantities from the order are copied onto matching codes, so products
     * already in the cart show their quantity.
     */
    public void addProdutos(List<Prod01> produtos) {
        int startPosition = list.size();
        list.addAll(produtos);
        Pedido pedido = InstanceCarrinho.getPedido();

        if (pedido != null) {
            // This nested scan costs order items times list size on each page that is added. When
            // the same code appears in two order items, the later one wins.
            for (int i = 0; i < pedido.getItens().size(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    if (pedido.getItens().get(i).getCodProd().equals(list.get(j).getCodProd()))
                        list.get(j).setQtdPedido(pedido.getItens().get(i).getQuantidade());
                }
            }
        }
        // Only the newly appended range is announced. Rows that were already shown and got a
        // quantity from the order are not rebound here.
        notifyItemRangeInserted(startPosition, produtos.size());
    }

    /**
     * This returns the live list, so the caller's edits change what is bound.
     */
    public List<Prod01> getList() {
        return list;
    }

    public class ProdutoItemViewHolder extends RecyclerView.ViewHolder {
        TextView id, codigo, descricao, preco, quantidade, unidade, estoque, custoUnitario, ean, multiplo;

        Button btnPlus, btnMinus;
        ImageView imgProd, imgCredito, imgBloqueado;
        TextView icPromo;
        ConstraintLayout leiauteQtdProd, leiauteBloqueado;

        /**
         * View lookups happen once per holder. The ids must exist in produto_item, because the
         * click listeners below are attached without null checks.
         */
        public ProdutoItemViewHolder(@NonNull View itemView) {
            super(itemView);
            id = itemView.findViewById(R.id.tv_id_prod);
            codigo = itemView.findViewById(R.id.tv_cod_prod);
            descricao = itemView.findViewById(R.id.tv_desc_prod);
            preco = itemView.findViewById(R.id.tv_preco_prod);
            quantidade = itemView.findViewById(R.id.tv_qtd_prod);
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
            multiplo = itemView.findViewById(R.id.tv_multiplo); // Adiciona a referência ao TextView

            // The plus button adds one sales multiple. Stock is only checked when the
            // stock-blocking setting is on. A fixed CNPJ combined with a short list of usernames
            // bypasses the check.
            btnPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Pedido pedido = InstanceCarrinho.getPedido();

                    // The plus button needs an order. For VENDA orders it also needs a payment
                    // condition and a client. Other order types may add items without them, and
                    // the minus button below applies the same check.
                    if (pedido == null || (Integer.valueOf(TipoPedido.VENDA.getCod()).equals(pedido.getTipoPedido()) && (pedido.getCondicaoPagamento() == null || pedido.getCli01View() == null))) {
                        Util.showMessage(context, "Pedido não encontrado ou incompleto.", "Inicie um pedido antes de adicionar produtos ao carrinho.", "Entendi", null, R.drawable.ic_error);
                        return;
                    }

                    System.out.println(":-:-: PROD01ITEMADAPTER: TAB09: " + (pedido.getTab09() != null ? pedido.getTab09().getCodtab() : "null"));

                    // Verifica se o estoque é suficiente para adicionar o múltiplo de venda
                    int pos = getAdapterPosition();
                    // NO_POSITION means the holder is being removed or rebound, so the click is
                    // ignored.
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Prod01 prod = list.get(pos);
                    // The sales multiple is truncated to a whole number, so a multiple of 2.5
                    // steps by 2.
                    BigDecimal embVenda = new BigDecimal(prod.getEmbVenda().intValue());

                    if (ConfigInstance.getConfig().getCnpj().equals("11222333000181") &&
                            ("carla m".equalsIgnoreCase(UserInstance.getInstance().getUsername()) || "lucia".equalsIgnoreCase(UserInstance.getInstance().getUsername())) ||
                            !settings.isEstoqueBloqueado() ||
                            prod.getEstoque().subtract(prod.getQtdPedido()).compareTo(embVenda) >= 0) {
                        System.out.println("OK.....");
                    }

                    // This lets the addition through when stock blocking is off, or when free
                    // stock covers one more multiple, or when the override applies. For example,
                    // with stock 10, quantity 6 and multiple 6, free stock is 4, which is less
                    // than 6, so the addition is refused. When the addition is refused, nothing in
                    // the cart changes, but the listener below is still called.
                    if (!settings.isEstoqueBloqueado() ||
                            prod.getEstoque().subtract(prod.getQtdPedido()).compareTo(embVenda) >= 0 ||
                            ConfigInstance.getConfig().getCnpj().equals("11222333000181") &&
                                    ("carla m".equalsIgnoreCase(UserInstance.getInstance().getUsername()) || "lucia".equalsIgnoreCase(UserInstance.getInstance().getUsername()))) {
                        // Adiciona ao item do pedido
                        BigDecimal quantidadeAtualizada = prod.getQtdPedido().add(embVenda); // Incrementa pelo valor de embVenda
                        // Prod01Instance, the adapter's list and the row text are all updated
                        // before the cart item is built. item.setQuantidade then reads the new
                        // quantity from prod.
                        Prod01Instance.updateQtd(prod, quantidadeAtualizada);
                        list.get(getAdapterPosition()).setQtdPedido(quantidadeAtualizada);
                        quantidade.setText(quantidadeAtualizada.toPlainString().replace(",", "").replace(".", ","));

                        BigDecimal juros = BigDecimal.ZERO;
                        BigDecimal percDesconto = BigDecimal.ZERO;
                        BigDecimal pJuros = BigDecimal.ZERO;

                        // Obtém o percentual de juros e desconto
                        try {
                            // Here interest comes from the order's payment condition, not from
                            // InstanceCarrinho.getPJuros as in onBindViewHolder. Any exception,
                            // such as a missing condition, leaves both interest and discount at
                            // zero.
                            pJuros = InstanceCarrinho.getPedido().getCondicaoPagamento().getJuros();

                            if (pJuros.compareTo(BigDecimal.ZERO) < 0) {
                                percDesconto = pJuros.multiply(new BigDecimal("-1.00"));
                                juros = BigDecimal.ZERO;
                            } else
                                juros = pJuros;
                        } catch (Exception e) {
                            // Sem condição de pagamento ou juros: mantém juros e desconto zerados
                        }

                        // Criação e atualização do item do pedido
                        ItemPedido item = new ItemPedido();
                        item.setCodProd(prod.getCodProd());
                        item.setEan(prod.getEan());
                        item.setRef(prod.getRef());
                        item.setDescProd(prod.getDescricao());
                        item.setQuantidade(prod.getQtdPedido());
                        // The adapter's table code takes precedence over the order's table code.
                        item.setCodtab(codtab != null ? codtab : pedido.getTab09() != null ? pedido.getTab09().getCodtab() : null);

                        // Usa o preço de venda ou zero como fallback
                        BigDecimal precoVen = prod.getPrecoVen() != null ? prod.getPrecoVen() : BigDecimal.ZERO;
                        item.setPreco(precoVen);

                        // Calcula os valores de juros e desconto sobre o preço de venda
                        BigDecimal vlrJuros = (precoVen.multiply(juros)).divide(new BigDecimal("100.00"), 2, RoundingMode.FLOOR)
                                .setScale(2, RoundingMode.FLOOR);

                        BigDecimal vlrDesconto = (precoVen.multiply(percDesconto)).divide(new BigDecimal("100.00"), 2, RoundingMode.FLOOR)
                                .setScale(2, RoundingMode.FLOOR);

                        // Unlike the displayed price, the cart price leaves out guelta. For
                        // example, 9.99 with 2.5 percent interest gives 24.975 / 100 = 0.24975,
                        // truncated to 0.24, so the price is 10.23.
                        precoVen = precoVen.add(vlrJuros).subtract(vlrDesconto);

                        // The signed rate is stored, so a discount shows up here as a negative
                        // aliqJuros.
                        item.setAliqJuros(pJuros);
                        item.setPrecoVen(precoVen);
                        item.setVlrJuros(vlrJuros);
                        item.setVlrDesconto(vlrDesconto);

                        // Calcula o valor total considerando o preço unitário definido
                        item.setVlrTotal(item.getPrecoVen().multiply(item.getQuantidade()));

                        item.setProd01(prod);

                        System.out.println(":-:-: PROD01ITEMADAPTER:: ITEM: " + item.getCodProd() + " - " + item.getPrecoVen()
                                + " - " + item.getQuantidade() + " - " + item.getVlrTotal());
                        // The whole item, with its new total quantity, is passed to the cart. It
                        // is not sent as a separate increment.
                        InstanceCarrinho.addItemPedido(context, item);

                        // When the adapter was built for a client, each addition writes that
                        // client onto the order. It also writes the logged-in user as the order's
                        // employee, and if filling the employee fails, the order is simply left
                        // without one.
                        if (cli01 != null) {
                            InstanceCarrinho.getPedido().setCli01View(cli01);
                            InstanceCarrinho.getPedido().setCodCli(cli01.getCodcli());
                            InstanceCarrinho.getPedido().setCliente(cli01.getCliente());

                            Usuario user = UserInstance.getInstance();

                            if (user != null && user.getCodfun() != null)
                                try {
                                    Fun01 fun01 = new Fun01();
                                    fun01.setCidade(user.getCidade());
                                    fun01.setEstado(user.getEstado());
                                    fun01.setCodfun(user.getCodfun());
                                    fun01.setFuncio(user.getFuncionario());

                                    InstanceCarrinho.getPedido().setFun01(fun01);
                                    InstanceCarrinho.getPedido().setCodFun(fun01.getCodfun());
                                    InstanceCarrinho.getPedido().setFuncionario(fun01.getFuncio());
                                } catch (Exception e) {
                                    // Não faz nada
                                }
                        }

                        System.out.println(":-:-: PROD01ITEMADAPTER: PEDIDO: " + pedido.toString());
                        // Alterar a cor de fundo do item para indicar que foi adicionado ao carrinho
                        itemView.setBackgroundResource(R.color.light_blue);
                    }

                    // Notificar a Activity sobre a mudança
                    if (listener != null)
                        listener.onCartItemChanged();
                }
            });

            // The minus button removes one truncated sales multiple. It only acts when the current
            // quantity is positive.
            btnMinus.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onClick(View v) {
                    Pedido pedido = InstanceCarrinho.getPedido();

                    // Same check as the plus button.
                    if (pedido == null || (Integer.valueOf(TipoPedido.VENDA.getCod()).equals(pedido.getTipoPedido()) && (pedido.getCondicaoPagamento() == null || pedido.getCli01View() == null))) {
                        Util.showMessage(context, "Pedido não encontrado ou incompleto.", "Inicie um pedido antes de adicionar produtos ao carrinho.", "Entendi", null, R.drawable.ic_error);
                        return;
                    }

                    // Remove o múltiplo de venda do item do pedido
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Prod01 prod = list.get(pos);
                    BigDecimal embVenda = new BigDecimal(prod.getEmbVenda().intValue());

                    // compareTo ignores scale, so this is a plain "quantity > 0" test.
                    if (prod.getQtdPedido().setScale(4, RoundingMode.FLOOR).compareTo(BigDecimal.ZERO.setScale(4, RoundingMode.FLOOR)) > 0) {
                        // Diminui pelo valor de embVenda
                        BigDecimal novaQtd = prod.getQtdPedido().subtract(embVenda);

                        // Verifica se a nova quantidade é menor ou igual a zero
                        if (novaQtd.setScale(2, RoundingMode.FLOOR)
                                .compareTo(BigDecimal.ZERO.setScale(2, RoundingMode.FLOOR)) <= 0) {
                            // Remove o item do carrinho caso a quantidade seja 0 ou menor
                            quantidade.setText("0");
                            // A result of zero or below clears the quantity and removes the
                            // product from the cart. For example, quantity 2 with multiple 4 gives
                            // -2, which removes the item, while quantity 6 with multiple 4 leaves
                            // 2.
                            prod.setQtdPedido(BigDecimal.ZERO);
                            list.get(getAdapterPosition()).setQtdPedido(BigDecimal.ZERO);
                            InstanceCarrinho.removeItem(context, prod.getCodProd()); // Método para remover o item
                            itemView.setBackgroundResource(R.color.white); // Volta à cor padrão
                        } else {
                            // Atualiza o item com a nova quantidade
                            prod.setQtdPedido(novaQtd);
                            list.get(getAdapterPosition()).setQtdPedido(novaQtd);
                            quantidade.setText(novaQtd.toPlainString().replace(",", "").replace(".", ","));

                            // Atualiza o item do carrinho com a nova quantidade
                            ItemPedido item = new ItemPedido();
                            // The rebuilt item uses the plain sale price, with no interest,
                            // discount, guelta, EAN, ref or table code. The total is price × new
                            // quantity.
                            item.setCodProd(prod.getCodProd());
                            item.setDescProd(prod.getDescricao());
                            item.setQuantidade(prod.getQtdPedido());
                            item.setPreco(prod.getPrecoVen());
                            item.setPrecoVen(item.getPreco());
                            item.setVlrTotal(item.getPrecoVen().multiply(item.getQuantidade()));
                            item.setProd01(prod);

                            // The reduced item goes through the same add call as the plus button.
                            // It replaces rather than subtracts.
                            InstanceCarrinho.addItemPedido(context, item); // Método para adicionar item
                        }

                        // Atualiza a quantidade do produto
                        Prod01Instance.updateQtd(prod, prod.getQtdPedido());
                    }

                    // Notificar a Activity sobre a mudança
                    if (listener != null) {
                        listener.onCartItemChanged();
                    }
                }
            });
            // A row tap opens the product detail screen. The tap is handled on the whole row,
            // apart from the child views that have their own listeners.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Configura a intenção para abrir os detalhes do produto
                    Intent intent = new Intent(view.getContext(), Prod01Activity.class);

                    // Obtenha a posição da primeira visível
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                    // Salve a posição no SharedPreferences
                    SharedPreferences sharedPref = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    // The first visible position is saved in the "MyPrefs" file under
                    // "selected_position". It is written with apply, which is asynchronous and
                    // happens before the activity starts.
                    editor.putInt("selected_position", firstVisibleItemPosition);
                    editor.apply();

                    // Verifique se a activity que está chamando é a TabelaPrecosActivity
                    if (TabelaPrecosActivity.class.getName().equals(className)) {
                        // Se for, passe a tabela de preço
                        intent.putExtra("codtab", codtab);
                        // The price is sent as a plain string, and a missing price is sent as "0".
                        // Unlike the row, it carries no interest, discount or guelta.
                        intent.putExtra("precoTabela", (list.get(getAdapterPosition()).getPrecoVen() != null ? list.get(getAdapterPosition()).getPrecoVen() : BigDecimal.ZERO).toPlainString());
                        intent.putExtra("className", className);

                        if (cli01 != null)
                            intent.putExtra("cliente", cli01);
                    }

                    // Passa o código do produto
                    intent.putExtra("codprod", list.get(getAdapterPosition()).getCodProd());
                    view.getContext().startActivity(intent);
                }
            });

            imgCredito.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The credit percentage is truncated to two decimals with a comma, so 2.5 is
                    // shown as "2,50%". The badge only becomes visible when the credit is above
                    // zero.
                    String credito = list.get(getAdapterPosition()).getCredito().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",");
                    Toast toast = Toast.makeText(imgCredito.getContext(), "Produto gera crédito de " + credito.concat("%"), Toast.LENGTH_SHORT);
                    toast.show();
                }
            });

            // This gives a fixed message for the blocked badge inside the blocked layout.
            imgBloqueado.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context, "Produto bloqueado na Central", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * The buttons are enabled when stock is positive, or when stock blocking is off, or when the
     * configured CNPJ matches a fixed value and the username is one of four listed names, compared
     * without case. The plus handler repeats a two-name version of this override.
     */
    private boolean podeHabilitarBotoes(boolean isEstoqueNegativoOuZerado) {
        boolean isEstoqueBloqueado = settings.isEstoqueBloqueado();
        boolean isCnpjEspecifico = "11222333000181".equals(ConfigInstance.getConfig().getCnpj());
        String username = UserInstance.getInstance().getUsername();
        boolean isUsuarioPermitido = "carla m".equalsIgnoreCase(username) ||
                "bruno".equalsIgnoreCase(username) ||
                "marcos".equalsIgnoreCase(username) ||
                "lucia".equalsIgnoreCase(username);

        return !isEstoqueNegativoOuZerado || !isEstoqueBloqueado || (isCnpjEspecifico && isUsuarioPermitido);
    }

    @Override
    public void onViewRecycled(@NonNull ProdutoItemViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing with the application context cancels any pending load for this ImageView. A
        // recycled row therefore cannot receive the image of the product it showed before.
        Glide.with(holder.itemView.getContext().getApplicationContext()).clear(holder.imgProd);
    }
}
