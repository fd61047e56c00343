/*
 * Mutable Serializable holder of five strings and one Integer, written and read only through plain
 * getters and setters with no checks or defaults, so any field may stay null.
 */
package com.welvatra.lhforcadevendas.dto;

import java.io.Serializable;

public class AppClientNewDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private String cnpj;
	private String name;
	/**
	 * Boxed Integer rather than int, so an unset count reads back as null and callers must check
	 * it before unboxing.
	 */
	private Integer qtyKeys;
	private String deviceName;
	private String passkey;
	private String oldPasskey;
	
	public String getCnpj() {
		return cnpj;
	}
	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Integer getQtyKeys() {
		return qtyKeys;
	}
	public void setQtyKeys(Integer qtyKeys) {
		this.qtyKeys = qtyKeys;
	}
	public String getDeviceName() {
		return deviceName;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	public String getPasskey() {
		return passkey;
	}
	public void setPasskey(String passkey) {
		this.passkey = passkey;
	}
	public String getOldPasskey() {
		return oldPasskey;
	}
	public void setOldPasskey(String oldPasskey) {
		this.oldPasskey = oldPasskey;
	}
}
