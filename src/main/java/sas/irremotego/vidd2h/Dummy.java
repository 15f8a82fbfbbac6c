/*
 * Holds one private string field, set to null, and nothing else.
 */
package sas.irremotego.vidd2h;

public class Dummy {
	private String extractedString=null;
	
}
