/*
 * Lists user accounts with an admin badge and a red name for blocked users. Tapping another user's
 * row opens the edit screen. The list is kept in a static field so the static view holder's click
 * listener can look up the tapped entry, and constructing a new adapter replaces it for all
 * holders. The click handler refuses to open the editor for the signed-in user, pointing to the
 * profile menu instead, and also for two reserved user names.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.AlteracaoUsuarioActivity;
import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.dto.UserDTO;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class UsuariosAdapter extends RecyclerView.Adapter<UsuariosAdapter.UsuariosViewHolder>{
    /**
     * Static so the nested holder can index it; it is shared by every instance, and the last
     * constructor call wins.
     */
    private static List<UserDTO> usuarios;
    public UsuariosAdapter(List<UserDTO> usuarios) {
        UsuariosAdapter.usuarios = usuarios;
    }

    @NonNull
    @Override
    public UsuariosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_usuario_item, parent, false);
        return new UsuariosViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UsuariosViewHolder holder, final int position) {
        String nomeUsuario = usuarios.get(position).getUsuario();
        // Visibility is set in both branches because a recycled row keeps the previous badge
        // state.
        if (usuarios.get(position).isAdmin()) {
            holder.imgAdm.setVisibility(View.VISIBLE);
        } else {
            holder.imgAdm.setVisibility(View.INVISIBLE);
        }

        // For a blocked user, the span runs from 0 to the name's length, so all five characters of
        // a five-letter name turn red.
        if (usuarios.get(position).isBloqueado()) {
            SpannableString ss = new SpannableString(nomeUsuario);
            ss.setSpan(new ForegroundColorSpan(Color.RED), 0, nomeUsuario.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.nomeUsuario.setText(ss);
        } else {
            holder.nomeUsuario.setText(nomeUsuario);
        }

        // Odd positions use light_blue and even ones use fundo, so rows alternate starting with
        // fundo at position 0.
        if ((holder.getAdapterPosition()) % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.light_blue);
        } else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }
    }


    @Override
    public int getItemCount() {
        if (usuarios != null) {
            return usuarios.size();
        } else {
            return 0;
        }
    }

    public static class UsuariosViewHolder extends RecyclerView.ViewHolder {

        CircleImageView imgProfile;
        TextView nomeUsuario;
        ImageView imgAdm;

        public UsuariosViewHolder(View itemView) {
            super(itemView);

            imgProfile = itemView.findViewById(R.id.user_item_imagem_perfil);
            nomeUsuario = itemView.findViewById(R.id.user_item_nome);
            imgAdm = itemView.findViewById(R.id.user_item_imagem_adm);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Usuario userSession = UserInstance.getInstance();
                    // The position is read at click time rather than bind time. NO_POSITION means
                    // the row has no valid place in the adapter at that moment, so the tap is
                    // ignored.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    UserDTO userSelected = usuarios.get(pos);
                    // Editing oneself is blocked here, and the message points to the profile menu
                    // item instead. The session user must be set, with a non-null id, for equals
                    // to be called.
                    if (userSession.getId().equals(userSelected.getId())) {
                        Util.showMessage(itemView.getContext(), "Operação não permitida.", "Use o Item de Menu Perfil para alterar seus dados.", "Entendi", null, R.drawable.ic_warning);
                        return;
                    }

                    // Matching is case-insensitive through lower-casing, so "Admin" is blocked
                    // too. The selected user name must be non-null.
                    boolean isUsuarioAdm = "admin".equals(userSelected.getUsuario().toLowerCase()) || "welvatra".equals(userSelected.getUsuario().toLowerCase());
                    if (isUsuarioAdm) {
                        Util.showMessage(itemView.getContext(), "Operação não permitida", "Não é possível alterar os usuários 'admin' e 'welvatra'", "Entendi", null, R.drawable.ic_error);
                    } else {
                        Intent intent = new Intent(view.getContext(), AlteracaoUsuarioActivity.class);
                        // The whole UserDTO goes into the "usuario" extra, so the type must be one
                        // that Intent.putExtra accepts, such as Serializable or Parcelable.
                        intent.putExtra("usuario", usuarios.get(getAdapterPosition()));
                        view.getContext().startActivity(intent);
                    }
                }
            });
        }
    }

}
