// Stand-in for the JSP markup library's number bean, which no registry serves.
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
