/*
 * Lists guelta entries as striped rows for picking one. A tap stores the chosen entry in a static
 * field and finishes the hosting activity, after which the caller reads it through
 * getSelectedGuelta. Both the list and the selection are static, so every instance shares them and
 * they outlive the adapter.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.model.Guelta;

import java.util.List;

public class GueltaAdapter extends RecyclerView.Adapter<GueltaAdapter.GueltaViewHolder> {

    /**
     * Static, so each new adapter replaces the list seen by all holders, including those of older
     * instances.
     */
    private static List<Guelta> list;
    /**
     * The last picked entry, which stays set until setGuelta or another tap changes it.
     */
    private static Guelta guelta;
    /**
     * The activity that is finished once a row is tapped.
     */
    private Activity intent;

    public GueltaAdapter(List<Guelta> list, Activity intent) {
        GueltaAdapter.list = list;
        this.intent = intent;
    }

    /**
     * Lets the caller preset or clear the selection, e.g. before opening the picker.
     */
    public static void setGuelta(Guelta guelta) {
        GueltaAdapter.guelta = guelta;
    }

    @NonNull
    @Override
    public GueltaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_guelta_item, parent, false);

        return new GueltaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GueltaViewHolder holder, int position) {
        Guelta aux = list.get(position);
        holder.tvGuelta.setText(aux.getDescricao());

        if(holder.getAdapterPosition()%2 != 0){
            holder.itemView.setBackgroundResource(R.color.light_blue);
        }else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public static Guelta getSelectedGuelta() {
        return guelta;
    }

    /**
     * Non-static, so the click listener can reach the outer adapter's activity.
     */
    public class GueltaViewHolder extends RecyclerView.ViewHolder {

        private TextView tvGuelta;

        public GueltaViewHolder(@NonNull View itemView) {
            super(itemView);

            tvGuelta = itemView.findViewById(R.id.tv_guelta);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks the entry up by the holder's current adapter position, so it follows
                    // list changes made after binding.
                    guelta = list.get(getAdapterPosition());
                    System.out.println(this.getClass().getName()+":::GUELTA: "+guelta.toString());
                    // Closing the picker returns control to the screen that opened it.
                    intent.finish();
                }
            });
        }
    }
}
