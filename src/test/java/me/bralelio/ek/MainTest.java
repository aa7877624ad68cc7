/*
 * Runs the stubbed server's main with scripted console input and checks substrings of what it
 * prints. A local HTTP server is set as the JVM's HTTP proxy, so it receives the plugin's update
 * check. That server stores each request body in request and replies with answer. Both are static
 * and shared across tests, so a test that changes answer or the proxy port restores them in a
 * finally block. Each run gets a fresh temporary data folder.
 */
package me.bralelio.ek;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpServer;

import org.bukkit.Server;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Typed lines to the stand-in server; update checks go to a local server
public class MainTest {
  private static final String P = "§8[§cEpicKill§8] ";
  /**
   * answer is served as the latest version; port lets a test point the proxy back after breaking
   * it.
   */
  private static String answer = "1.2.0", request, port;

  @Rule
  public final TemporaryFolder folder = new TemporaryFolder();

  @BeforeClass
  public static void startSpigot() throws Exception {
    // Port 0 lets the system pick a free port, which is read back below.
    final HttpServer spigot = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    spigot.createContext("/", exchange -> {
      request = new String(exchange.getRequestBody().readAllBytes());
      exchange.sendResponseHeaders(200, 0);
      exchange.getResponseBody().write(answer.getBytes());
      exchange.close();
    });
    spigot.start();
    port = "" + spigot.getAddress().getPort();
    // With these properties set, plain HTTP requests made through the JDK's URL connections go to
    // the fake server, whatever host they name.
    System.setProperty("http.proxyHost", "localhost");
    System.setProperty("http.proxyPort", port);
  }

  /**
   * System.in and System.out are swapped globally. main calls onDisable at end of input and then
   * returns. Each expected part must appear in the output and is used as the failure message.
   */
  private String run(final String input, final String... expected) throws Exception {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(input.getBytes()));
    System.setOut(new PrintStream(out, true, "UTF-8"));
    Server.main(new String[] {folder.getRoot() + "/EpicKill"});
    final String printed = out.toString("UTF-8");
    for (final String part : expected)
      assertTrue(part, printed.contains(part));
    return printed;
  }

  @Test
  public void enablesChecksForUpdatesAndDisables() throws Exception {
    run("", P + "§dChecking for updates...\n" + P + "§aYou are using the lastest version.\n" + P + "§a§lEpicKill v1.2.0",
        "§c§lEpicKill v1.2.0 by ExampleAuthor has been successfully disabled!");
    assertTrue(request.contains("resource=39096") && new File(folder.getRoot(), "EpicKill/config.yml").exists());
  }

  @Test
  public void reportsNewVersionsAndFailedChecks() throws Exception {
    try {
      answer = "1.3.0";
      run("", "§aA new update is available: §2 1.3.0");
      // Points the proxy away from the fake server, so the update check fails to connect.
      System.setProperty("http.proxyPort", "1");
      run("", P + "§4Failed to check");
    } finally {
      answer = "1.2.0";
      System.setProperty("http.proxyPort", port);
    }
  }

  @Test
  public void killsSelf() throws Exception {
    run("join A op\njoin B\nA: /epickill", "z=0.0]\nA died\n[to A] " + P + "§eA §6blew up!\n[to B]", "[to A] " + P + "§aYou blew up!");
  }

  @Test
  public void killsOther() throws Exception {
    // B joined second, so the stub places it at x=1.0.
    run("join A op\njoin B\nA: /epickill b", "x=1.0, y=64.0, z=0.0]\nB died\n[to A] " + P + "§eA §6blew up §eB§6!",
        "[to B] " + P + "§cA blew you up!\n[to A] " + P + "§aYou blew up B!");
  }

  @Test
  public void killsAll() throws Exception {
    run("join A\njoin B\nepickillall", "A died", "B died");
  }

  @Test
  public void greetsOnlyTheAuthor() throws Exception {
    assertFalse(run("join A op 00000000-0000-4000-8000-000000000000\njoin B op",
        "[to A] " + P + "§6This server is running your plugin, EpicKill 1.2.0!").contains("[to B]"));
  }

  @Test
  public void refusesConsoleStrangersAndAbsentTargets() throws Exception {
    final String noPerm = "[to B] " + P + "§cNo permission!\n";
    // The last line expects the offline-target reply for B rather than a permission refusal.
    assertFalse(run("join A\njoin B\nepickill\nB: /epickill\nB: /epickill a\nB: /epickillall\nB: /epickill C",
        P + "§cPlayers only!\n" + noPerm + noPerm + noPerm + "[to B] " + P + "§cC is not online!").contains("died"));
  }
}
