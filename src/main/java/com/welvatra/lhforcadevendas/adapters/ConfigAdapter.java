/*
 * Lists stored company configurations by name and CNPJ. Tapping one marks it as logged in, saves
 * it, makes it the current configuration and moves to the login screen. The list and the activity
 * sit in static fields so the static holder's click handler can reach them, and each new adapter
 * replaces both.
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
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.util.List;

public class ConfigAdapter extends RecyclerView.Adapter<ConfigAdapter.ConfigViewHolder> {

    private static List<Config> list;
    private static Activity activity;


    // Constructeur
    public ConfigAdapter(List<Config> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ConfigViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.config_item, parent, false);
        return new ConfigViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConfigViewHolder holder, int position) {
        holder.razaoSocial.setText(list.get(position).getRazaoSocial());
        holder.cnpj.setText(list.get(position).getCnpj());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // ViewHolder
    public static class ConfigViewHolder extends RecyclerView.ViewHolder {
        TextView razaoSocial;
        TextView cnpj;

        public ConfigViewHolder(@NonNull View itemView) {
            super(itemView);

            razaoSocial = itemView.findViewById(R.id.tv_config_nome);
            cnpj = itemView.findViewById(R.id.tv_config_cnpj);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Config config = list.get(pos);
                    // The flag is set on the in-memory object before the thread starts, so the
                    // same object is both saved and published through ConfigInstance.
                    config.setLogada(true);

                    // Runs the database update off the main thread, and the steps inside run in
                    // order: persist the config, set it as current, open LoginActivity, then
                    // finish the hosting activity so that going back does not return to this list.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            InstanceDatabase.getConfigDatabase(activity.getBaseContext()).configDao().update(config);
                            ConfigInstance.setConfig(config);
                            Intent mainIntent = new Intent(activity.getBaseContext(), LoginActivity.class);
                            activity.startActivity(mainIntent);
                            activity.finish();
                        }
                    }).start();


                }
            });
        }

    }
}
