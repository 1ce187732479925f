/*
 * Holds one record: kind, flags, codes and labels as passed, plus short and long names each split
 * into arrays by its matching format.
 */
package e;

public final class Entry {

	public short[] codes;
	public int kind;
	public String labels[];
	public short flags;
	public String shortNames[];
	public String longNames[];

	public Entry(byte kind, String shortName, String longName, 
	  		String labels[], short codes[], short flags) {
		
		this.kind = kind;
		this.shortNames = NameFormats.SHORT.split(shortName, 155);
		this.longNames = NameFormats.LONG.split(longName, 155);
		// Labels and codes keep the caller's array references, so later edits to those arrays show
		// here.
		this.labels = labels;
		this.codes = codes;
		this.flags = flags;
	}	
}
