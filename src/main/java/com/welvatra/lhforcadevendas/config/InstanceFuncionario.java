/*
 * Keeps the current employee (Fun01) in a static field. setFun01 also saves it to the app
 * database, with update when it has an id and insert otherwise.
 */
package com.welvatra.lhforcadevendas.config;

import android.content.Context;

import com.welvatra.lhforcadevendas.daos.Fun01Dao;
import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.utils.Util;

public class InstanceFuncionario {
    private static Fun01 fun01;

    public static Fun01 getFun01() {
        return fun01;
    }

    public static void setFun01(Fun01 pFun01, Context context) {
        System.out.println(":-:-: INSTANCEFUNCIONARIO IS NULL: " + (pFun01 == null));
        fun01 = pFun01;

        Fun01Dao fun01Dao = InstanceDatabase.getAppDatabase(context, Util.getDatabaseName()).fun01Dao();

        if (fun01.getId() != null) {
            fun01Dao.update(fun01);
        } else {
            fun01Dao.insert(fun01);
        }
    }
}
