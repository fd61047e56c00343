/*
 * Lists ProdutoUsado entries in a RecyclerView, showing code, a title-cased description, unit
 * price, an optional promotion price and a product image. onBindViewHolder fills each row and
 * passes the adapter's list to the holder. The holder's click listener uses that list to open
 * Prod01Activity with the product's code, table price and codtab.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvatra.lhforcadevendas.Prod01Activity;
import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.model.ProdutoUsado;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class ProdutosUsadosDetailAdapter extends RecyclerView.Adapter<ProdutosUsadosDetailAdapter.ProdutosUsadosDetailViewHolder> {

    /**
     * Each adapter keeps its own list; the holders' click listeners read the list of the adapter
     * that bound them.
     */
    private List<ProdutoUsado> list;

    private final Context context;
    private static final NumberFormat FORMAT = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list are what
     * the adapter reads.
     */
    public ProdutosUsadosDetailAdapter(Context context, List<ProdutoUsado> items) {
        list = items;
        this.context = context;
    }

    @Override
    public ProdutosUsadosDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.produtos_usados_detail, parent, false);
        return new ProdutosUsadosDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProdutosUsadosDetailViewHolder holder, int position) {

        // Set on every bind, so the click listener indexes the list of the adapter that last bound
        // this holder.
        holder.items = list;
        // String concatenation turns any code value into text, so a null code shows as null.
        holder.codProd.setText(""+list.get(position).getCodProd());


        // Title-cases each word, e.g. "CAFE TORRADO" becomes "Cafe Torrado " with a trailing
        // space. Empty words, from a double space or an empty description, are skipped.
        String str = list.get(position).getDescProd().toLowerCase();
        String[] palavras = str.split(" ");
        StringBuilder sb = new StringBuilder();
        for (String palavra : palavras) {
            if (palavra.isEmpty()) continue;
            sb.append(palavra.substring(0, 1).toUpperCase())
                    .append(palavra.substring(1))
                    .append(" ");
        }

        String desc = sb.toString();

        // With a path, the view gets an immediate bitmap from Util.createBitmap, and the Glide
        // load further down then replaces it. Without one, any pending Glide request on the view
        // is cleared first, so a recycled row does not receive an earlier image.
        if(list.get(position).getPathImagem() != null) {
            holder.imagem.setImageBitmap(Util.createBitmap(list.get(position).getPathImagem()));
        }
        else {
            Glide.with(context).clear(holder.imagem);
            holder.imagem.setImageResource(R.drawable.ic_no_image);
        }

        // Short descriptions are padded with line breaks: under 22 characters get two, under 45
        // get one. For example, "Cafe Torrado " (13 characters) gets two.
        if(desc.length() < 22) {
            desc +=  "\n\n";
        }
        else if(desc.length() < 45) {
            desc += "\n";
        }

        holder.descricao.setText(desc);
        // Floored to two decimals with a comma separator, e.g. 4.999 shows as 4,99.
        holder.precoUnitario.setText(list.get(position).getPrecoVenda()
                .setScale(2, RoundingMode.FLOOR)
                .toPlainString()
                .replace(".", ","));
        // The promotion text is only written when a price exists. Otherwise the view keeps
        // whatever a recycled row left there, but the check below hides its container.
        if(list.get(position).getPrecoPromocao() != null) {
            holder.precoPromocao.setText(list.get(position).getPrecoPromocao()
                    .setScale(2, RoundingMode.FLOOR)
                    .toPlainString()
                    .replace(".", ","));
        }

        // Hidden when the promotion is null or zero; compareTo ignores scale, so 0 and 0.00 both
        // hide it. INVISIBLE keeps the row's space in the layout.
        if(list.get(position).getPrecoPromocao() == null || list.get(position).getPrecoPromocao().compareTo(BigDecimal.ZERO.setScale(2)) == 0) {
            holder.layout.setVisibility(View.INVISIBLE);
        }
        else {
            holder.layout.setVisibility(View.VISIBLE);
        }


        if(list.get(position).getPathImagem() != null) {

            // Built as the configured endpoint + "images/" + the stored path.
            final String urlImagem = ConfigInstance.getConfig().getEndpoint().concat("images/").concat(list.get(position).getPathImagem());

            // The no-image drawable shows while loading and when the load fails; dontAnimate skips
            // Glide's transition.
            Glide.with(context)
                .load(urlImagem)
                .placeholder(R.drawable.ic_no_image)
                .dontAnimate()
                .error(R.drawable.ic_no_image)
                .into(holder.imagem);

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ProdutosUsadosDetailViewHolder extends RecyclerView.ViewHolder {

        private TextView codProd;
        private TextView descricao;
        private TextView precoUnitario;
        private TextView precoPromocao;
        private ImageView imagem;
        private LinearLayout layout;
        private List<ProdutoUsado> items;

        public ProdutosUsadosDetailViewHolder(@NonNull View itemView) {

            super(itemView);

            codProd         = itemView.findViewById(R.id.tv_codigo_produto_usado);
            descricao       = itemView.findViewById(R.id.tv_produto_usado_descricao);
            precoUnitario   = itemView.findViewById(R.id.tv_preco_unitario_produto_usado);
            precoPromocao   = itemView.findViewById(R.id.tv_preco_promocao_produto_usado);
            imagem          = itemView.findViewById(R.id.iv_produto_usado);
            layout          = itemView.findViewById(R.id.linear_layout_promocao_produtos_usados);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The code comes from the row's TextView text. The price and codtab come from
                    // the bound list at the holder's current adapter position, and the price goes
                    // in as a BigDecimal extra.
                    Intent intent = new Intent(v.getContext(), Prod01Activity.class);
                    intent.putExtra("codprod", codProd.getText().toString());
                    intent.putExtra("precoTabela", items.get(getAdapterPosition()).getPrecoVenda());
                    intent.putExtra("codtab", items.get(getAdapterPosition()).getCodtab());
                    v.getContext().startActivity(intent);

                }
            });
        }
    }
}
