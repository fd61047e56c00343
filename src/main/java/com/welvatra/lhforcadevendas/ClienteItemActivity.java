/*
 * Shows the activity_cliente_item layout and nothing more; it holds no state and registers no
 * listeners.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ClienteItemActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cliente_item);
    }
}
