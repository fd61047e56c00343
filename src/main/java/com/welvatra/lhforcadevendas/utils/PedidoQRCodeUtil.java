/*
 * Builds the QR payload for an order as a PedidoQRCode holding the company CNPJ, the order id, the
 * client and seller codes, the payment carrier and condition code, and each item's product code,
 * quantity and price. The DTO is serialized to JSON by Jackson, gzipped, Base64-encoded and
 * prefixed, and PedidoQRCodeReader undoes these steps in reverse order.
 */
package com.welvatra.lhforcadevendas.utils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.welvatra.lhforcadevendas.config.EmpresaInstance;
import com.welvatra.lhforcadevendas.dto.ItemQRCode;
import com.welvatra.lhforcadevendas.dto.PedidoQRCode;
import com.welvatra.lhforcadevendas.model.Empresa;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.Pedido;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPOutputStream;

public class PedidoQRCodeUtil {

	private static final String PREFIXO = "LHPDF1:";
	private static final ObjectMapper mapper = new ObjectMapper();

	private PedidoQRCodeUtil() {}

	public static String gerarConteudo(Pedido pedido) throws Exception {
		PedidoQRCode dto = montarDTO(pedido);
		String json = mapper.writeValueAsString(dto);
		String compactado = compactar(json);
		return PREFIXO + compactado;
	}

	/**
	 * The CNPJ is set only when a company is loaded, and the carrier and condition only when
	 * financeiro exists. Item descriptions and totals are not carried.
	 */
	private static PedidoQRCode montarDTO(Pedido pedido) {
		PedidoQRCode dto = new PedidoQRCode();

		Empresa empresa = EmpresaInstance.getEmpresa();
		if (empresa != null) {
			dto.setCnpj(empresa.getCnpj());
		}

		dto.setPedido(pedido.getId());
		dto.setCliente(pedido.getCodCli());
		dto.setVendedor(pedido.getCodFun());

		if (pedido.getFinanceiro() != null) {
			dto.setPortador(pedido.getFinanceiro().getPortador());
			dto.setCondicao(pedido.getFinanceiro().getCondicaoPagamentoCodigo());
		}

		for (ItemPedido item : pedido.getItens()) {
			ItemQRCode i = new ItemQRCode();
			i.setProduto(item.getCodProd());
			i.setQuantidade(item.getQuantidade());
			i.setPreco(item.getPrecoVen());
			dto.getItens().add(i);
		}

		return dto;
	}

	private static String compactar(String texto) throws Exception {
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		GZIPOutputStream gzip = new GZIPOutputStream(saida);
		gzip.write(texto.getBytes(StandardCharsets.UTF_8));
		// Closing the gzip stream before reading the buffer flushes the remaining compressed data
		// and trailer; without it the Base64 would encode incomplete bytes.
		gzip.close();
		return Base64.getEncoder().encodeToString(saida.toByteArray());
	}
}
