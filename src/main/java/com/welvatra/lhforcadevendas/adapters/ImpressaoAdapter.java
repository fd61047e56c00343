/*
 * Lists print options as striped code and description rows, and reports the tapped one to a
 * callback supplied by the host. The data list is static, so constructing a new adapter changes
 * what every existing holder reads on tap. The callback is per instance and is handed to each
 * holder when it is created.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.model.Impressao;

import java.util.List;

public class ImpressaoAdapter extends RecyclerView.Adapter<ImpressaoAdapter.ImpressaoViewHolder>{

    /**
     * Static and possibly null; getItemCount treats null as an empty list.
     */
    private static List<Impressao> lista;
    /**
     * Receives the tapped item. It is passed into each holder because the holder class is static.
     */
    private final IImpressaoAdapter iImpressao;

    public ImpressaoAdapter(List<Impressao> lista, IImpressaoAdapter iImpressao) {
        ImpressaoAdapter.lista = lista;
        this.iImpressao = iImpressao;
    }

    @NonNull
    @Override
    public ImpressaoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_impressao, parent, false);

        return new ImpressaoViewHolder(view, this.iImpressao);
    }

    @Override
    public void onBindViewHolder(@NonNull ImpressaoViewHolder holder, int position) {
        Impressao impressao = lista.get(position);
        holder.txtCodigo.setText(impressao.getCodigo());
        holder.txtDescricao.setText(impressao.getDescricao());

        if(holder.getAdapterPosition()%2 != 0){
            holder.itemView.setBackgroundResource(R.color.light_blue);
        }else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads it.
        return lista != null ? lista.size() : 0;
    }

    static class ImpressaoViewHolder extends RecyclerView.ViewHolder {

        TextView txtCodigo;
        TextView txtDescricao;

        public ImpressaoViewHolder(@NonNull View itemView, IImpressaoAdapter iImpressao) {
            super(itemView);
            txtCodigo = itemView.findViewById(R.id.txtCodigo);
            txtDescricao = itemView.findViewById(R.id.txtDescricao);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    // A row that is being removed or is not yet laid out has no position, and a
                    // tap on it does nothing.
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Impressao impressao = lista.get(pos);
                    // Logs "code - description" to standard output.
                    System.out.println(":-:-: impressao: "+ impressao.getCodigo().concat(" - ").concat(impressao.getDescricao()));

                    iImpressao.setImpressoraSelecionada(impressao);
                }
            });

        }
    }

    /**
     * Implemented by the host to receive the picked item; it is called once per tap on a row that
     * has a position.
     */
    public interface IImpressaoAdapter {
        public void setImpressoraSelecionada(Impressao impressao);
    }

}
