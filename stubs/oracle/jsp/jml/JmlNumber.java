// Stand-in for a class that no registry serves.
package oracle.jsp.jml;

public class JmlNumber {

	int value;

	public void setValue(int i) {
		value = i;
	}

	public String toString() {
		return String.valueOf(value);
	}

}
