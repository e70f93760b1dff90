/*
 * Repeats the tag body count times, publishing one shared number under the page attribute named by
 * index, counting 1 to count, and writes the accumulated buffered output once at the end.
 */
package examples;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import oracle.jsp.jml.JmlNumber;

public class ExampleLoopTag extends BodyTagSupport {

	String index;
	int count;
	int i;
	JmlNumber ib;

	public ExampleLoopTag() {
		resetAttr();
	}

	public int doAfterBody() throws JspException {
		try {
			if (i >= count) {
				// With count 3 the body runs with 1, 2 and 3, then i is 3 and stops.
				bodyContent.writeOut(bodyContent.getEnclosingWriter());
				return SKIP_BODY;
			} else {
				pageContext.setAttribute(index, ib);
				i++;
				ib.setValue(i);
				return EVAL_BODY_BUFFERED;
			}
		} catch (IOException e) {
			throw new JspTagException(e.toString());
		}
	}

	public void doInitBody() throws JspException {
		ib = new JmlNumber();
		pageContext.setAttribute(index, ib);
		// The body runs once even when count is 0.
		i++;
		ib.setValue(i);
	}

	public int doStartTag() throws JspException {
		i = 0;
		return EVAL_BODY_BUFFERED;
	}

	public void release() {
		resetAttr();
	}

	private void resetAttr() {
		index = null;
		count = 0;
		i = 0;
		ib = null;
	}

	public void setCount(String s) {
		// Text that is not a number throws NumberFormatException.
		count = Integer.parseInt(s);
	}

	public void setIndex(String s) {
		index = s;
	}

}
