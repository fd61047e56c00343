/*
 * Shows companies to choose from, each row with name and CNPJ on alternating backgrounds. Tapping
 * one writes it out through Util.gravarArquivoTexto. Only if that reports success does the app
 * make it the current configuration, open LoginActivity and close the chooser. The list and
 * activity are static fields read by the static holder's click handler and replaced by each new
 * adapter.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.LoginActivity;
import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.List;

public class EscolhaEmpresaAdapter extends RecyclerView.Adapter<EscolhaEmpresaAdapter.EscolhaEmpresaViewHolder> {

    /**
     * Static so the static holder can read the tapped row; it is shared by all instances of this
     * adapter.
     */
    private static List<Config> list;
    private static Activity activity;


    // Constructeur
    public EscolhaEmpresaAdapter(List<Config> list, Activity activity){
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public EscolhaEmpresaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.escolha_empresa_item, parent, false);
        return new EscolhaEmpresaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EscolhaEmpresaViewHolder holder, int position) {
        holder.razaoSocial.setText(list.get(position).getRazaoSocial());
        holder.cnpj.setText(list.get(position).getCnpj());

        // Striping uses the bound position: odd rows get medium_blue and even rows get light_blue.
        if(position % 2 != 0){
            holder.itemView.setBackgroundResource(R.color.medium_blue);
        }else{
            holder.itemView.setBackgroundResource(R.color.light_blue);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // ViewHolder
    public static class EscolhaEmpresaViewHolder extends RecyclerView.ViewHolder {
        TextView razaoSocial;
        TextView cnpj;

        public EscolhaEmpresaViewHolder(@NonNull View itemView) {
            super(itemView);
            razaoSocial = itemView.findViewById(R.id.tv_razao_social_escolha_empresa);
            cnpj = itemView.findViewById(R.id.tv_cnpj_escolha_empresa);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Config config = list.get(pos);

                    // If writing fails nothing happens: the selection is not applied and the
                    // screen stays open.
                    if(Util.gravarArquivoTexto(config, itemView.getContext())){
                        ConfigInstance.setConfig(config);
                        // The login screen is started from the row view's context, while finish is
                        // called on the activity given to the constructor.
                        Intent mainIntent = new Intent(itemView.getContext(), LoginActivity.class);
                        itemView.getContext().startActivity(mainIntent);
                        activity.finish();
                    }


                }
            });
        }

    }
}
