/*
 * Lists stored company configurations by CNPJ and company name so one can be chosen. A tap saves
 * the chosen Config through Util.gravarArquivoTexto. Only if that returns true does it make the
 * Config current, open LoginActivity and close the listing screen. The list and the listing
 * activity sit in static fields, so the most recently constructed adapter decides what every
 * holder uses.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.ListagemEmpresasActivity;
import com.welvatra.lhforcadevendas.LoginActivity;
import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.List;

public class ListagemEmpresasAdapter extends RecyclerView.Adapter<ListagemEmpresasAdapter.ListagemEmpresasViewHolder> {

    /**
     * Static, so the static holder class can reach it from its click listener.
     */
    private static List<Config> list;
    /**
     * The activity that is closed after a successful pick.
     */
    private static ListagemEmpresasActivity parentClass;
    private AppDatabase appDatabase;


    public ListagemEmpresasAdapter(List<Config> list, ListagemEmpresasActivity classe) {
        ListagemEmpresasAdapter.list = list;
        ListagemEmpresasAdapter.parentClass = classe;
    }

    @NonNull
    @Override
    public ListagemEmpresasViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_empresas_detail, parent, false);

        return new ListagemEmpresasViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListagemEmpresasViewHolder holder, int position) {
        holder.tvCnpj.setText(list.get(position).getCnpj());
        holder.tvRazaoSocial.setText(list.get(position).getRazaoSocial());

        // Odd rows get a medium_blue background with white text, and even rows get light_blue with
        // black text. Every text view is colored in both branches, because a recycled row would
        // otherwise keep the colors of its previous position.
        if(position%2 != 0){
            holder.itemView.setBackgroundResource(R.color.medium_blue);
            holder.tvCnpj.setTextColor(Color.WHITE);
            holder.tvRazaoSocial.setTextColor(Color.WHITE);
            holder.lbEmpresa.setTextColor(Color.WHITE);
            holder.lbCnpj.setTextColor(Color.WHITE);
        }else {
            holder.itemView.setBackgroundResource(R.color.light_blue);
            holder.tvCnpj.setTextColor(Color.BLACK);
            holder.tvRazaoSocial.setTextColor(Color.BLACK);
            holder.lbEmpresa.setTextColor(Color.BLACK);
            holder.lbCnpj.setTextColor(Color.BLACK);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ListagemEmpresasViewHolder extends RecyclerView.ViewHolder {

        private TextView tvCnpj;
        private TextView tvRazaoSocial;

        private TextView lbCnpj;
        private TextView lbEmpresa;

        public ListagemEmpresasViewHolder(@NonNull View itemView) {
            super(itemView);

            tvCnpj = itemView.findViewById(R.id.tv_cnpj_empresas_detail);
            tvRazaoSocial = itemView.findViewById(R.id.tv_razao_social_empresas_detail);

            lbCnpj = itemView.findViewById(R.id.lb_cnpj_empresas_detail);
            lbEmpresa = itemView.findViewById(R.id.lb_empresa_empresas_detail);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    // Ignores taps on a row with no adapter position, e.g. during removal.
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Config c = list.get(pos);
                    // If saving returns false, nothing else happens and the user stays on the
                    // list.
                    if(Util.gravarArquivoTexto(c, itemView.getContext())){
                        // Set before LoginActivity starts, so the chosen config is already current
                        // when that activity opens.
                        ConfigInstance.setConfig(c);
                        Intent intent = new Intent(itemView.getContext(), LoginActivity.class);
                        itemView.getContext().startActivity(intent);
                        // Finishing removes the listing from the back stack, so pressing back on
                        // the login screen does not return here.
                        parentClass.finish();
                    }
                }
            });
        }
    }
}
