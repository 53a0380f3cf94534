package com.brilaro.simcardmanager.activity;

/**
 * One SIM phonebook entry, as Callfragment reads it and Myadapter shows it.
 */
public class Infocontact {
	private String name;
	private String number;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}
}
