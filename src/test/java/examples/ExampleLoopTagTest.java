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
		tomcat.setPort(0);
		tomcat.getConnector();
		tomcat.addWebapp("", new File("src/main/webapp").getAbsolutePath());
		tomcat.start();
		URL url = new URL("http://localhost:" + tomcat.getConnector().getLocalPort() + "/?count=3");
		try (Scanner s = new Scanner(url.openStream())) {
			assertEquals("1 2 3", s.useDelimiter("\\A").next().trim());
		} finally {
			tomcat.stop();
		}
	}

}
