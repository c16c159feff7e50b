// Stand-in for the SOA base schema: an empty JAXB registry, so that the context path resolves.
package com.teamcenter.schemas.soa._2006_03.base;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
