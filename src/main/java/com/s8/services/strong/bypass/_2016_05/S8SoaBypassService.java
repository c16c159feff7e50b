/*
 * Declares the two bypass operations, each answered with a boolean from the service.
 */
package com.s8.services.strong.bypass._2016_05;

public interface S8SoaBypassService 
{
	public abstract boolean askBypass();
	public abstract boolean setBypass(boolean in);
}
