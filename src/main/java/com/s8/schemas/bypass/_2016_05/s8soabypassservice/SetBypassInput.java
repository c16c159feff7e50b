/*
 * JAXB root element sent as the setBypass request, holding the flag to store.
 */
package com.s8.schemas.bypass._2016_05.s8soabypassservice;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class SetBypassInput {

	protected boolean bypass;

	public boolean isBypass() {
		return bypass;
	}

	public void setBypass(boolean value) {
		this.bypass = value;
	}

}
