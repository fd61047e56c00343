/*
 * Mutable order header that carries its ItemQRCode lines: cnpj, a Long pedido number, cliente,
 * vendedor, portador and condicao strings, plus the item list. A caller fills the header through
 * the setters and adds items to the list returned by getItens.
 */
package com.welvatra.lhforcadevendas.dto;

import java.util.ArrayList;
import java.util.List;

public class PedidoQRCode {

    private String cnpj;
    private Long pedido;
    private String cliente;
    private String vendedor;
    private String portador;
    private String condicao;
    /**
     * Starts as an empty ArrayList, so getItens().add works on a fresh instance; setItens replaces
     * it, and passing null there makes getItens return null.
     */
    private List<ItemQRCode> itens = new ArrayList<>();

    public PedidoQRCode() {
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public Long getPedido() {
        return pedido;
    }

    public void setPedido(Long pedido) {
        this.pedido = pedido;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public String getVendedor() {
        return vendedor;
    }

    public void setVendedor(String vendedor) {
        this.vendedor = vendedor;
    }

    public String getPortador() {
        return portador;
    }

    public void setPortador(String portador) {
        this.portador = portador;
    }

    public String getCondicao() {
        return condicao;
    }

    public void setCondicao(String condicao) {
        this.condicao = condicao;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through it changes this
     * order.
     */
    public List<ItemQRCode> getItens() {
        return itens;
    }

    public void setItens(List<ItemQRCode> itens) {
        this.itens = itens;
    }
}
