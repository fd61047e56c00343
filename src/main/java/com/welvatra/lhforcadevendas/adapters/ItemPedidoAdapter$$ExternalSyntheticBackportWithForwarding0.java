/*
 * Declares an empty final class with no fields or methods.
 */
package com.welvatra.lhforcadevendas.adapters;

public final class ItemPedidoAdapter$$ExternalSyntheticBackportWithForwarding0 {
}
