/*
 * Starts an embedded Tomcat serving src/main/webapp, fetches the root page with different count
 * values, compares each trimmed body with the expected text, then stops the server.
 */
package examples;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.URL;
import java.util.Scanner;

import org.apache.catalina.startup.Tomcat;
import org.junit.Test;

public class ExampleLoopTagTest {

	@Test
	public void repeatsBody() throws Exception {
		Tomcat tomcat = new Tomcat();
		tomcat.setBaseDir("target/tomcat");
		// Port 0 lets the system choose a free port, which is read back when building the URL.
		tomcat.setPort(0);
		tomcat.getConnector();
		tomcat.addWebapp("", new File("src/main/webapp").getAbsolutePath());
		tomcat.start();
		String url = "http://localhost:" + tomcat.getConnector().getLocalPort() + "/?count=";
		try {
			assertEquals("1 2 3", read(url + 3));
			assertEquals("1", read(url + 0));
		} finally {
			tomcat.stop();
		}
	}

	String read(String url) throws Exception {
		try (Scanner s = new Scanner(new URL(url).openStream())) {
			// The "\\A" delimiter makes next() return the whole response body as a single token.
			return s.useDelimiter("\\A").next().trim();
		}
	}

}
