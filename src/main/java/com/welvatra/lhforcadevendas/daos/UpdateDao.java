/*
 * Declares single-record insert, update and id lookup for Update, plus delete-all.
 */
package com.welvatra.lhforcadevendas.daos;

import com.welvatra.lhforcadevendas.model.Update;

public interface UpdateDao {

    void insert(Update update);

    void update(Update update);

    Update findById(Integer id);

    void deleteAll();
}
