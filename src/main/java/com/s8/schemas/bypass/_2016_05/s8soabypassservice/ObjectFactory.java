/*
 * JAXB registry creating the four bypass request and answer elements; BypassServer builds its
 * JAXBContext from it to read and write them.
 */
package com.s8.schemas.bypass._2016_05.s8soabypassservice;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public AskBypassInput createAskBypassInput() {
		return new AskBypassInput();
	}

	public AskBypassOutput createAskBypassOutput() {
		return new AskBypassOutput();
	}

	public SetBypassInput createSetBypassInput() {
		return new SetBypassInput();
	}

	public SetBypassOutput createSetBypassOutput() {
		return new SetBypassOutput();
	}

}
