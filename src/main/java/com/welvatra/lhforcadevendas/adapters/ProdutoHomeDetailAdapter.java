/*
 * Shows products as cards with id, title-cased description, regular and promotional prices in
 * reais, and an image. The image is loaded with Glide from the configured endpoint under "images/"
 * plus the product's image path. Tapping a card opens Prod01Activity and passes the product's
 * codProd as the "codprod" extra.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvatra.lhforcadevendas.Prod01Activity;
import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.model.Prod01;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class ProdutoHomeDetailAdapter extends RecyclerView.Adapter<ProdutoHomeDetailAdapter.ProdutoHomeDetailViewHolder> {

    private List<Prod01> list;
    private final Context context;
    private final static NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("pt","BR"));

    public ProdutoHomeDetailAdapter(Context context, List<Prod01> list) {
        this.list       = list;
        this.context    = context;
    }

    @NonNull
    @Override
    public ProdutoHomeDetailAdapter.ProdutoHomeDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.produto_home_detail, parent, false);

        return new ProdutoHomeDetailAdapter.ProdutoHomeDetailViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ProdutoHomeDetailAdapter.ProdutoHomeDetailViewHolder holder, int position) {

        holder.id.setText(list.get(position).getId() + "");

        // The description must be non-null. It is lowercased and split on single spaces, so "CAFE
        // TORRADO" becomes ["cafe", "", "torrado"].
        String[] palavras = list.get(position).getDescricao().toLowerCase().split(" ");

        StringBuilder descricao = new StringBuilder();
        // Each non-empty word gets an uppercase first letter and a trailing space, so the example
        // becomes "Cafe Torrado " with one space left at the end.
        for (String palavra : palavras) {
            // Espaços repetidos geram palavras vazias
            if (palavra.isEmpty()) {
                continue;
            }
            descricao.append(palavra.substring(0, 1).toUpperCase())
                    .append(palavra.substring(1))
                    .append(" ");
        }

        String d = descricao.toString();

        // Rows with an image path first get a bitmap from Util.createBitmap. Rows without one
        // clear any pending Glide request on the recycled ImageView, so an earlier load cannot
        // replace the no-image icon.
        if(list.get(position).getPathImagem() != null) {
            holder.imagem.setImageBitmap(Util.createBitmap(list.get(position).getPathImagem()));
        }else {
            Glide.with(context).clear(holder.imagem);
            holder.imagem.setImageResource(R.drawable.ic_no_image);
        }

        // Short descriptions are padded with line breaks. "Cafe Torrado " is 13 characters and
        // gets two, a 30-character description gets one, and anything of 45 characters or more is
        // unchanged.
        if(d.length() < 22) {
            d = d + "\n\n";
        } else if(d.length() < 45) {
            d = d + "\n";
        }

        holder.descricao.setText(d);
        // Prices are truncated toward negative infinity to two decimals and use a comma, so 9.999
        // shows as "R$ 9,99".
        holder.precoUnitario.setText("R$ " + list.get(position).getPrecoVen().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".",","));
        holder.precoPromocao.setText("R$ " + list.get(position).getPrecoPro().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".",","));

        if(list.get(position).getPathImagem() != null) {
            // When an image path exists, Glide loads it from the endpoint URL into the view,
            // replacing the bitmap set earlier. The no-image icon is shown while loading and on
            // error.
            final String urlFoto = ConfigInstance.getConfig().getEndpoint().concat("images/").concat(list.get(position).getPathImagem());
            Glide.with(context)
                    .load(urlFoto)
                    .placeholder(R.drawable.ic_no_image)
                    .dontAnimate()
                    .error(R.drawable.ic_no_image)
                    .into(holder.imagem);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(holder.itemView.getContext(), Prod01Activity.class);
                // Prod01Activity receives the product code under the "codprod" key.
                intent.putExtra("codprod", list.get(position).getCodProd());
                holder.itemView.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read without a check.
        return list.size();
    }

    public static class ProdutoHomeDetailViewHolder extends RecyclerView.ViewHolder{

        private TextView id;
        private TextView descricao;
        private TextView precoUnitario;
        private TextView precoPromocao;
        private ImageView imagem;

        public ProdutoHomeDetailViewHolder(@NonNull View itemView) {
            super(itemView);

            id = itemView.findViewById(R.id.tv_codigo_produto_home);
            descricao = itemView.findViewById(R.id.tv_produto_descricao_home);
            precoUnitario = itemView.findViewById(R.id.tv_preco_unitario_home);
            precoPromocao = itemView.findViewById(R.id.tv_preco_promocao_home);
            imagem = itemView.findViewById(R.id.iv_produto_home);

        }

    }
}
