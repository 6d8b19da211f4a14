/*
 * Holds one shared string prefix as a public static constant.
 */
package com.drasafen.gears.entityid;

public class Constant{
	        public static final String HKTX_KEY = "HKTXPROPERTIESKEY.";
}
