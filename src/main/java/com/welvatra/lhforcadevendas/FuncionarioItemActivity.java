/*
 * Inflates the activity_funcionario_item layout and adds no behavior of its own.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class FuncionarioItemActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_funcionario_item);
    }
}
