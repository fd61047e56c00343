/*
 * A single no-argument callback that implementers run when a cart item changes.
 */
package com.welvatra.lhforcadevendas.listeners;

public interface OnCartItemChangeListener {
    void onCartItemChanged();
}
