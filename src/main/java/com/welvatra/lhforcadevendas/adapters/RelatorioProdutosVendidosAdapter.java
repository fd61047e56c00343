/*
 * Displays best-selling products from BestSellingProductsDto rows: code and description, number of
 * sales, units sold and profit, in alternating colours. The constructor puts the list in a static
 * field shared by all instances and keeps a reference to the RelatorioProdutosVendidosActivity
 * that created it. Binding reads the static list by position.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.RelatorioProdutosVendidosActivity;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.dto.BestSellingProductsDto;

import java.util.List;

public class RelatorioProdutosVendidosAdapter extends RecyclerView.Adapter<RelatorioProdutosVendidosAdapter.RelatorioProdutosVendidosViewHolder>{

    /**
     * Static, so constructing another adapter replaces the rows that every instance of this
     * adapter shows.
     */
    private static List<BestSellingProductsDto> list;

    private RelatorioProdutosVendidosActivity parentClass;

    private AppDatabase appDatabase;

    public RelatorioProdutosVendidosAdapter(List<BestSellingProductsDto> list, RelatorioProdutosVendidosActivity classe) {
        RelatorioProdutosVendidosAdapter.list = list;
        parentClass = classe;
    }

    @NonNull
    @Override
    public RelatorioProdutosVendidosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.relatorio_produtos_vendidos_item, parent, false);
        return new RelatorioProdutosVendidosViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RelatorioProdutosVendidosViewHolder holder, int position) {
        holder.tvCodProd.setText(list.get(position).getCodProd() + " - " +list.get(position).getDescProd());
        // Both counts are converted with toString(), so getNumVendas() and getUnidadesVendidas()
        // must be non-null.
        holder.tvNroVendas.setText(list.get(position).getNumVendas().toString());
        holder.tvQtdUnidVendidas.setText(list.get(position).getUnidadesVendidas().toString());
        // A missing profit shows the literal "0,00"; a present one is shown as its own toString()
        // text.
        holder.tvLucro.setText(list.get(position).getLucro() != null ? list.get(position).getLucro().toString() : "0,00");

        // Odd positions use medium_blue with white text and even ones use light_blue with black
        // text. Every text colour is set in both branches because a recycled holder keeps the
        // colours of its last row.
        if(position % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.medium_blue);
            holder.tvCodProd.setTextColor(Color.WHITE);
            holder.tvNroVendas.setTextColor(Color.WHITE);
            holder.tvQtdUnidVendidas.setTextColor(Color.WHITE);
            holder.tvLucro.setTextColor(Color.WHITE);
        } else {
            holder.itemView.setBackgroundResource(R.color.light_blue);
            holder.tvCodProd.setTextColor(Color.BLACK);
            holder.tvNroVendas.setTextColor(Color.BLACK);
            holder.tvQtdUnidVendidas.setTextColor(Color.BLACK);
            holder.tvLucro.setTextColor(Color.BLACK);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the four TextViews of relatorio_produtos_vendidos_item, so each bind only sets text
     * and colours.
     */
    public static class RelatorioProdutosVendidosViewHolder extends RecyclerView.ViewHolder {

        private  TextView tvCodProd;

        private  TextView tvNroVendas;

        private  TextView tvQtdUnidVendidas;

        private  TextView tvLucro;

        public RelatorioProdutosVendidosViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCodProd = itemView.findViewById(R.id.tv_cod_prod);
            tvNroVendas = itemView.findViewById(R.id.tv_nro_vendas);
            tvQtdUnidVendidas = itemView.findViewById(R.id.tv_qtd_unid_vendidas);
            tvLucro = itemView.findViewById(R.id.tv_lucro);
        }
    }
}
