/*
 * Empty JAXB root element sent as the askBypass request body.
 */
package com.s8.schemas.bypass._2016_05.s8soabypassservice;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class AskBypassInput {
}
